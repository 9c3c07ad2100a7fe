/*
 * Two number formatters. formatDouble rounds a double to the number of decimals given as a string
 * of zeros. formatNumberCount turns a count string into display text: plain below 10000, in units
 * of 万 (ten thousand) with one decimal above that, and capped at 999.9万+.
 */
package com.jallevio.client.framework.utils2;

import android.text.TextUtils;

import app.log2.LogManager;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * JAVA: Transformation and filtration number
 */
public class NumUtils {
    /**
     * 格式化double类型数据
     *
     * @param f 不定浮点数
     * @param s 需要保留的小数位数(格式: 0.000--->000的形式)
     * @return double类型数据
     */
    public static double formatDouble(double f, String s) {
        if (s == null) {
            return f;
        }
        String text = "" + f;
        int i = text.indexOf(".");
        if (i >= 0 && i <= text.length()) {
            if (text.substring(i).length() == s.length()) {
                return f;
            }
        }
        // US symbols force "." as the decimal separator, so Double.parseDouble can read the output
        // in any locale. For example, f = 1.2345 with s = "00" gives the pattern "#0.00" and the
        // result 1.23.
        DecimalFormat decimalFormat = new DecimalFormat("#0." + s, DecimalFormatSymbols.getInstance(Locale.US));
        String formatted = decimalFormat.format(f);
        // If parsing fails, 0.0 is returned rather than the input.
        double result = 0.0;
        try {
            result = Double.parseDouble(formatted);
        } catch (NumberFormatException ex) {
            LogManager.facade.debug("NumUtils", "doubleFormat.NumberFormatException" + ex.toString());
        } catch (Throwable t) {
            // 其他异常时返回0.0
        }
        return result;
    }


    /**
     * 格式化保留小数位数
     * 大于等于9999999的统一显示999.9万+
     *
     * @param numberText 需要格式化的字符串
     * @return 格式化后的字符串
     */
    public static String formatNumberCount(String numberText) {
        if (TextUtils.isEmpty(numberText)) {
            return "0";
        }
        // The -1 sentinel makes unparsable text fall into the negative branch and return "0".
        long count = -1;
        try {
            count = Long.parseLong(numberText);
        } catch (NumberFormatException e) {
            LogManager.facade.debug("NumUtils", "compareNumber exception:" + e.getLocalizedMessage());
        }
        // Any count from 9999999 up returns the fixed cap text.
        if (count >= 9999999) {
            return "999.9万+";
        } else if (count < 0) {
            return "0";
        } else {
            if (count >= 10000) {
                // Divides by 10000, keeping one decimal with half-up rounding: 12345 becomes 1.2,
                // 15500 becomes 1.6, 20000 becomes 2.0.
                BigDecimal divide = new BigDecimal(count).divide(new BigDecimal(10000), 1, BigDecimal.ROUND_HALF_UP);
                double doubleValue = divide.doubleValue();
                BigDecimal maxValue = BigDecimal.valueOf(doubleValue);
                BigDecimal minValue = new BigDecimal(maxValue.intValue());
                // compareTo ignores scale, so 2.0 equals 2. "###.#" then drops the ".0", and 20000
                // becomes " 2万 ".
                if (minValue.compareTo(maxValue) == 0) {
                    DecimalFormat decimalFormat = new DecimalFormat("###.#");
                    numberText = " " + decimalFormat.format(maxValue) + "万 ";
                } else {
                    if ("0".equals(String.valueOf(maxValue).substring(String.valueOf(maxValue).length() - 1))) {
                        numberText = String.valueOf(maxValue).substring(0, String.valueOf(maxValue).length() - 1);
                    } else {
                        // A fractional value keeps its decimal: 12345 becomes " 1.2万 ", padded
                        // with spaces like the other branches.
                        numberText = " " + maxValue + "万 ";
                    }
                }
                return numberText;
            } else {
                // Counts below 10000 return the original text padded with spaces, so "42" becomes
                // " 42 ".
                return " " + numberText + " ";
            }
        }
    }
}
