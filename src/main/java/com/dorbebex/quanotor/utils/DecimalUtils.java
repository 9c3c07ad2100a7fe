/*
 * Formats a BigDecimal as a whole number when it has no fractional part and with two decimals
 * otherwise; null gives "".
 */
package com.dorbebex.quanotor.utils;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class DecimalUtils {
    public static String formatDecimal(BigDecimal bigDecimal) {
        if (bigDecimal == null) {
            return "";
        }
        // compareTo ignores scale, so 3.00 gives "3" while 2.5 gives "2.50".
        if (new BigDecimal(bigDecimal.intValue()).compareTo(bigDecimal) == 0) {
            return new DecimalFormat("0").format(bigDecimal);
        }
        return new DecimalFormat("0.00").format(bigDecimal);
    }
}
