/*
 * Turns counts into short display strings, switching to units of 万 (ten thousand) with one decimal
 * from 10000 upward and capping large values at 999.9万. compareNumber takes the count as text,
 * rounds half up and pads the result with spaces; format takes a Long, truncates and adds no
 * padding.
 */
package com.jallevio.client.discover_new.util;

import java.math.BigDecimal;
import java.text.DecimalFormat;

/**
 * @ClassName CompareNumberUtils
 */
public class CompareNumberUtils {
    /**
     * compareNumber returns its fixed cap at or above this value, while format caps only from
     * 10000000.
     */
    private static final int MaxThumbsUpnum = 9999999;
    private static final int ThumbsUpnumMax = 10000;

    /**
     * compare number
     *
     * @param count count as text
     * @return string
     */
    public static String compareNumber(String count) {
        if ("".equals(count) || count == null) {
            return "";
        } else {
            String compareStr = "";
            // Integer.parseInt throws NumberFormatException for text that is not an integer within
            // int range.
            if (Integer.parseInt(count) >= MaxThumbsUpnum) {
                compareStr = "999.9万+";
            } else if (Integer.parseInt(count) >= ThumbsUpnumMax) {
                BigDecimal bigDecimal = new BigDecimal(Integer.parseInt(count));
                // Example: 12345 becomes 1.2 and yields " 1.2万 ". 19999 rounds half up to 2.0,
                // which is whole, so DecimalFormat drops the decimal and yields " 2万 ".
                BigDecimal decimal = bigDecimal.divide(new BigDecimal(10000), 1, BigDecimal.ROUND_HALF_UP);
                Double doubleValue = decimal.doubleValue();
                BigDecimal bigDecimal2 = BigDecimal.valueOf(doubleValue);
                if ((new BigDecimal(bigDecimal2.intValue())).compareTo(bigDecimal2) == 0) {
                    compareStr = " " +
                            new DecimalFormat("###.#").format(bigDecimal2) +
                            "万 ";
                } else {
                    if ("0".equals(String.valueOf(bigDecimal2).substring(String.valueOf(bigDecimal2).length() - 1, String.valueOf(bigDecimal2).length()))) {
                        compareStr = String.valueOf(bigDecimal2).substring(0, String.valueOf(bigDecimal2).length() - 1);
                    } else {
                        compareStr = " " + bigDecimal2 + "万 ";
                    }
                }
            } else {
                compareStr = " " + count + " ";
            }
            return compareStr;
        }
    }

    /**
     * format
     *
     * @param number number to format
     * @return string
     */
    public static String format(Long number) {

        if (number == null) {
            return "0";
        }
        if (number < 10000) {
            return String.valueOf(number);
        } else if (number < 10000000) {
            StringBuffer stringBuffer = new StringBuffer();
            // Digits are truncated, not rounded: 19999 gives temp 1, then 19 - 10 = 9, so the
            // result is "1.9万".
            long temp = number / 10000;
            stringBuffer.append(temp).append(".");
            stringBuffer.append(number / 1000 - 10 * temp);
            return stringBuffer.toString() + "万";
        } else {
            return "999.9万";
        }
    }
}
