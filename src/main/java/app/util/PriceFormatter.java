/*
 * Turns a numeric price string into display text with two decimals and a currency code, rounding
 * to whole units when the session country is jp. A shared DecimalFormat pinned to US symbols does
 * the formatting, then config extras can swap the separators, choose the currency position and add
 * a space. Unparseable input is returned as it stood when parsing failed.
 */
package app.util;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import com.hihonor.membercard.McSingle;

import membercard.MemberSession;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class PriceFormatter {

    /**
     * Shared and mutated on each call; the pattern groups thousands and always prints two
     * decimals, so 1234.5 becomes 1,234.50.
     */
    public static DecimalFormat decimalFormat = new DecimalFormat("###,##0.00");

    /**
     * 保留两位小数点+货币的字符串
     */
    @SuppressLint("NewApi")
    public static String formatPrice(String price) {
        if (TextUtils.isEmpty(price)) {
            return "";
        } else {
            String country = MemberSession.getCache().getCountry();
            //jp四舍五入去掉小数
            boolean cp = "jp".equals(country);
            if (cp) {
                try {
                    // Rounds half up, e.g. 1234.5 becomes 1235, later formatted as 1,235.00 and
                    // trimmed to 1,235.
                    price = String.valueOf(Math.round(Double.parseDouble(price)));
                } catch (Exception e) {
                    CardLog.logInfo(e);
                    return price;
                }
            }
            try {
                // US symbols fix the grouping mark to a comma and the decimal mark to a dot, which
                // the replacements below rely on.
                decimalFormat.setDecimalFormatSymbols(DecimalFormatSymbols.getInstance(Locale.US));
                price = decimalFormat.format(Double.parseDouble(price));

                if (cp && price.endsWith(".00")) {
                    price = price.replace(".00", "");
                }
            } catch (Exception e) {
                CardLog.logInfo(e);
                return price;
            }

            //价格格式化验证
            String result = McSingle.getConfig().getExtras().getOrDefault("hasPriceRule", "false")
                .toString();
            boolean hasPriceRule = Boolean.parseBoolean(result);//是否使用价格格式化规则显示方式，为false则直接显示货币符号
            String currencyCode = McSingle.getConfig().getExtras()
                .getOrDefault("currencyCode", "");
            // Without the rule the code is appended with no space, directly after 1,234.50.
            if (!hasPriceRule) {
                return price + currencyCode;
            }
            String thousandSeparator = McSingle.getConfig().getExtras()
                .getOrDefault("thousandSeparator", "");//价格千分位分隔符
            String decimalPoint = McSingle.getConfig().getExtras()
                .getOrDefault("decimalPoint", "");//价格小数点
            String showSpaceStr = McSingle.getConfig().getExtras()
                .getOrDefault("showSpace", "false");
            boolean showSpace = Boolean.parseBoolean(showSpaceStr.toString());//货币符与价格之间是否显示空格
            String currencyFrontStr = McSingle.getConfig().getExtras()
                .getOrDefault("putCurrencyFront", "false");
            boolean currencyFront = Boolean.parseBoolean(currencyFrontStr.toString());//货币是否位于价格前
            if (!TextUtils.isEmpty(thousandSeparator)) {
                price = price.replace(",", thousandSeparator);
            }
            // Jp prices have no decimals left, so the decimal swap is skipped for them.
            if (!cp && !TextUtils.isEmpty(decimalPoint)) {
                // Reversing lets replaceFirst hit the last dot: with separator . and decimal point
                // , the text 1,234.50 becomes 1.234.50, reversed 05.432.1, replaced 05,432.1,
                // reversed back 1.234,50.
                price = new StringBuffer(price).reverse().toString().replaceFirst("\\.", decimalPoint);//替换最后一个小数点
                price = new StringBuffer(price).reverse().toString();
            }
            String space = "";
            if (showSpace) {
                space = " ";
            }
            if (currencyFront) {
                return currencyCode + space + price;//货币前置
            } else {
                return price + space + currencyCode;
            }
        }
    }

}
