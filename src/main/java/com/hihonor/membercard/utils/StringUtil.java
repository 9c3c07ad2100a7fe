/*
 * Static string helpers for the member card code. They mask personal text and URL query values,
 * compare and parse with fallback defaults, handle brackets and delimiters, run simple format
 * checks, and build SpannableStrings that size or colour text for views. Several methods check
 * emptiness through isEmpty, which counts null, empty, whitespace-only, the text "null" and a pair
 * of double quotes as empty. Number display goes through getDecimalFormat, which keeps one
 * DecimalFormat per app language in a shared static map. getSecureDescription finds URLs in free
 * text and hands each one to getSecureURL for masking.
 */
package com.hihonor.membercard.utils;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Patterns;
import android.view.View;

import app.util.LocaleUtils;

import com.hihonor.membercard.log.MyLogUtil;
import com.hihonor.uikit.phone.hwtextview.widget.HwTextView;

import java.text.DecimalFormat;
import java.text.Normalizer;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StringUtil {
    private static final String TAG = StringUtil.class.getSimpleName();

    public static String mUumJwtToken = null;

   /**
     * 脱敏处理：长度不超过2保留原值，长度为3时隐藏中间字符，
     * 其余按长度保留头部若干字符，中间用*掩盖，保留剩余尾部字符
     * @param str
     * @return
     */


    public static String anonymizationStr(String str) {
        // Anything isEmpty accepts, including null, whitespace-only text or the text "null", is
        // returned as is.
        if (isEmpty(str)) {
            return str;
        }
        int len = str.length();
        if (len <= 2) {
            return str;
        } else if (len == 3) {
            // Three characters keep both ends, so "abc" becomes "a*c".
            return str.charAt(0) + "*" + str.charAt(2);
        }
        // 头部保留的字符数
        String starStr;
        // The default of 2 is used only by the 7 to 9 character band; every other band sets its
        // own value.
        int headIndex = 2;
        // 中间字符*内容集合
        if (len <= 6) {
            headIndex = 1;
            starStr = "**";
        } else if (len <= 9) {
            starStr = "***";
        } else if (len <= 12) {
            headIndex = 3;
            starStr = "****";
        } else if (len <= 15) {
            headIndex = 4;
            starStr = "*****";
        } else if (len <= 18) {
            headIndex = 5;
            starStr = "******";
        } else if (len <= 21) {
            headIndex = 6;
            starStr = "*******";
        } else if (len <= 24) {
            headIndex = 7;
            starStr = "********";
        } else {
            headIndex = 8;
            starStr = "*********";
        }
        // The stars replace exactly as many characters as they count, so the length is kept. For
        // length 8, headIndex 2 and three stars keep chars 0-1, add "***" and resume at index 5,
        // so "abcdefgh" becomes "ab***fgh". For length 5, "abcde" becomes "a**de".
        int tailIndex = headIndex + starStr.length();
        return str.substring(0, headIndex) + starStr + str.substring(tailIndex);
    }

    /**
     * 每个首字母大写的分词。默认分割字符是 空格  tab  '\r'  '\n'  分页符  等等
     */
    public static String capitalize(final String str) {
        // Passes a null array, so words are split on any Character.isWhitespace character.
        return capitalize(str, null);
    }


    /**
     * 按整数值比较两个字符串，无法解析为整数时按0处理
     */
    public static int compareIntStr(String first, String second) {
        // Compares by numeric value, so "10" against "9" gives 1 where string order would put "10"
        // first; blanks and non-numbers count as 0.
        return StringUtil.stringToInt(first, 0) - StringUtil.stringToInt(second, 0);
    }

    /**
     * Returns rawStr with one absolute size over its whole length; fontSize goes through
     * AndroidUtil.sp2px and the result is used as pixels. Null or empty input gives an empty
     * SpannableString.
     */
    public static SpannableString dealWithStringBlod(Context context, String rawStr, int fontSize) {
        if (TextUtils.isEmpty(rawStr)) {
            return new SpannableString("");
        }

        SpannableString spannableStr = new SpannableString(rawStr);
        int fontPx = AndroidUtil.sp2px(context, fontSize);
        AbsoluteSizeSpan absoluteNumberSpan = new AbsoluteSizeSpan(fontPx);
        // INCLUSIVE_INCLUSIVE makes text later inserted at either end take the same size.
        spannableStr.setSpan(absoluteNumberSpan, 0, rawStr.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);

        return spannableStr;
    }

    public static boolean equals(final String str1, final String str2) {
        return equals(str1, str2, false);
    }

    /**
     * Two nulls return isEmptyReturnValue, which is false through the two-argument overload; a
     * single null gives false. Otherwise plain String.equals applies, so two empty strings are
     * equal even though isEmpty calls them empty.
     */
    public static boolean equals(final String str1, final String str2, boolean isEmptyReturnValue) {
        if (str1 == null && str2 == null) {
            return isEmptyReturnValue;
        }

        if (str1 == null || str2 == null) {
            return false;
        }

        return str1.equals(str2);
    }

    /**
     * Uses the device default locale, so digits and separators follow the user's region settings.
     */
    public static String format(String formata, Object... args) {
        return String.format(Locale.getDefault(), formata, args);
    }

    public static String format(Locale locale, String formata, Object... args) {
        return String.format(locale, formata, args);
    }

    /**
     * 按语言缓存的数字格式
     */
    private static final Map<String, DecimalFormat> localDecimalFormatMap = new HashMap<>();

    /**
     * Formats with one decimal place through the cached app-language format, so 3.46f gives "3.5".
     * If formatting throws, the float's default text such as "3.46" is returned.
     */
    public static String formatNumber(float distance, Context context) {
        try {
            return getDecimalFormat(context).format(distance);
        } catch (Exception e) {
            MyLogUtil.e(e);
        }
        return distance + "";
    }

    /**
     * 公用方法 处理带有time distance这样类型的数字展示
     *
     * @param str        需要处理的时间或者距离字段
     * @param one        小于1000时候的单位，如 距离m 时间 ms
     * @param many       大于大于1000的单位，如 距离km 时间sec
     * @return 格式化后的展示文案
     */
    public static String friendlyShowDistance(String str, Context context, int one, int many) {
        // Null context or empty str returns str unchanged; an unparsable number is caught below
        // and also returns str.
        try {
            if (TextUtils.isEmpty(str) || context == null) {
                return str;
            }

            float valueFormat = Float.parseFloat(str);
            if (valueFormat < 1000) {
                // Below 1000 the value is truncated to int for both the plural quantity and the
                // format argument, so "999.7" shows as 999 with the one resource.
                return context.getResources().getQuantityString(one, (int) valueFormat, (int) valueFormat);
            } else {
                // From 1000 up the value is scaled by 1/1000. "2500" gives 2.5; quantity 2 picks
                // the plural form, and the text "2.5" from the cached format fills the many
                // resource.
                float valueFormatShow = (float) (valueFormat * 0.001);
                int valueFormatInt = 0;
                if (valueFormatShow > 0) {
                    valueFormatInt = (int) valueFormatShow;
                }
                // The raw float text is the fallback if the language format throws.
                String destValueShow = valueFormatShow + "";
                try {
                    destValueShow = getDecimalFormat(context).format(valueFormatShow);
                } catch (Exception e) {
                    MyLogUtil.e(e);
                }
                return context.getResources().getQuantityString(many, valueFormatInt, destValueShow);
            }
        } catch (Exception e) {
            MyLogUtil.e(e);
        }
        return str;
    }

    /**
     * Looks up the format for the current app language, creating and caching one with pattern
     * "##0.0" on first use. The pattern prints exactly one fraction digit and at least one integer
     * digit, so 0.04 becomes "0.0".
     */
    private static DecimalFormat getDecimalFormat(Context context) {
        DecimalFormat decimalFormat;
        String curLang = LocaleUtils.getAppLanguage(context);
        if (localDecimalFormatMap.containsKey(curLang)) {
            decimalFormat = localDecimalFormatMap.get(curLang);
        } else {
            decimalFormat = new DecimalFormat("##0.0");
            localDecimalFormatMap.put(curLang, decimalFormat);
        }
        return decimalFormat;
    }

    /**
     * 获取一个string的子串，并用高亮显示
     */
    public static SpannableString getHighLightSubstring(String sourceStr, String subStr, int color) {
        // Null is turned into "" so a SpannableString can still be built and returned.
        if (sourceStr == null) {
            sourceStr = "";
        }
        SpannableString spannableStr = new SpannableString(sourceStr);
        if (TextUtils.isEmpty(sourceStr) || TextUtils.isEmpty(subStr) || !sourceStr.contains(subStr)) {
            return spannableStr;
        }
        ForegroundColorSpan span = new ForegroundColorSpan(color);
        int index = sourceStr.indexOf(subStr);
        // Only the first occurrence is coloured.
        spannableStr.setSpan(span, index, index + subStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableStr;
    }

    /**
     * Rebuilds the number with a dash after the third and seventh output characters. An input '-'
     * is kept only at input index 3 or 7 and dropped elsewhere. A dash is inserted before the
     * character that brings the builder to length 4 or 8. "13812345678" traces to "138-2", then
     * "138-2345" becomes "138-234-5", ending as "138-234-5678".
     */
    public static String getPhone(String phone) {
        if (!TextUtils.isEmpty(phone)) {
            StringBuilder phoneSb = new StringBuilder();
            for (int i = 0; i < phone.length(); i++) {
                if (i == 3 || i == 7 || phone.charAt(i) != '-') {
                    phoneSb.append(phone.charAt(i));
                    if ((phoneSb.length() == 4 || phoneSb.length() == 8) && phoneSb.charAt(phoneSb.length() - 1) != '-') {
                        phoneSb.insert(phoneSb.length() - 1, '-');
                    }
                }
            }
            phone = phoneSb.toString();
        }
        // The result is wrapped in right-to-left marks (U+200F) on both sides; empty input still
        // yields the two marks, and null yields them around the text null.
        return "\u200F" + phone + "\u200F";
    }

    /**
     * 获取安全的描述，过滤掉描述字段中的URL参数值
     * 如：http://www.example.com/test/123?param1=xxx&param2=yyy&param3=zzz
     * 过滤为：http://www.example.com/test/123?param1=*&param2=*&param3=*
     */
    public static String getSecureDescription(String description) {
        // Empty input returns "" rather than null.
        if (TextUtils.isEmpty(description)) {
            MyLogUtil.d("getSecureDescription=empty");
            return "";
        }
        // 使用正则表达式匹配 URL 链接
        Matcher matcher = android.util.Patterns.WEB_URL.matcher(description);

        StringBuilder result = new StringBuilder();
        int lastEnd = 0;

        try {
            // 遍历所有匹配的 URL 链接
            while (matcher.find()) {
                int start = matcher.start();
                // Copies the plain text between the previous URL and this one unchanged.
                if (lastEnd < start) {
                    result.append(description.substring(lastEnd, start));
                }
                // Each matched URL is masked by getSecureURL, so "open example.com/a?id=42 now"
                // becomes "open example.com/a?id=* now".
                result.append(getSecureURL(matcher.group()));
                lastEnd = matcher.end();
            }

            // 添加最后一段文本（不包括 URL 链接部分）
            if (lastEnd < description.length()) {
                result.append(description.substring(lastEnd));
            }
        } catch (IndexOutOfBoundsException e) {
            // On an exception the text built so far is returned, so later parts of the description
            // may be missing.
            MyLogUtil.e("IndexOutOfBoundsException");
        } catch (Exception e) {
            MyLogUtil.e("Exception");
        }
        MyLogUtil.d("getSecureDescription :%s", result.toString());
        return result.toString();
    }

    /**
     * 获取安全的url（将参数值替换为*）
     */
    public static String getSecureURL(String url) {
        // Empty input gives ""; a URL without '?' comes back unchanged.
        if (TextUtils.isEmpty(url)) {
            MyLogUtil.d("getSecureURL :empty");
            return "";
        }
        StringBuilder result = new StringBuilder();
        // 匹配第一个问号的位置
        int questionMarkIndex = url.indexOf("?");
        if (questionMarkIndex < 0) {
            MyLogUtil.d("getSecureURL :%s", url);
            return result.append(url).toString();
        }

        try {
            // 添加问号之前的部分
            result.append(url.substring(0, questionMarkIndex));
            result.append("?");

            // 获取问号之后的参数部分
            String params = url.substring(questionMarkIndex + 1);
            if (!TextUtils.isEmpty(params)) {
                // Only the first '?' splits, so a later '?' stays inside a value and is masked
                // with it; split also drops trailing empty pieces, so "a=1&" yields one pair.
                String[] pairs = params.split("&");

                int index = 0; // 已处理的带=参数数量
                for (String pair : pairs) {
                    int equalIndex = pair.indexOf("=");
                    // Pairs without '=' are dropped, and '&' goes only between kept pairs.
                    if (equalIndex >= 0) {
                        // 如果不是第一个保留的参数，则先添加 &
                        if (index > 0) {
                            result.append("&");
                        }
                        // Only the key survives and any value, even an empty one, becomes *, so
                        // "p?a=1&flag&b=" yields "p?a=*&b=*".
                        String key = pair.substring(0, equalIndex);
                        result.append(key).append("=*");
                        index++;
                    }
                }
            }
        } catch (IndexOutOfBoundsException e) {
            // As in getSecureDescription, a failure returns whatever was built so far.
            MyLogUtil.e("IndexOutOfBoundsException");
        } catch (Exception e) {
            MyLogUtil.e("Exception");
        }
        MyLogUtil.d("getSecureURL :%s", result.toString());
        return result.toString();
    }

    public static String getString(Object object) {
        // Anything isEmptyObject treats as empty, including objects whose toString is blank or
        // "null", becomes "".
        return isEmptyObject(object) ? "" : object.toString();
    }

    public static String getString(Object object, boolean containsNull) {
        // Only a real null becomes the text "null"; a non-null object whose toString is "null"
        // still yields "" through getString.
        if (containsNull && object == null) {
            return "null";
        }
        return getString(object);
    }

    /**
     * 在控件中展示字符串，并高亮其中的子串
     */
    public static void highLightSubstring(HwTextView textView, String sourceStr, String subStr, int color) {
        // Empty source hides the view. An empty subStr returns before touching text or visibility,
        // so the previous content stays shown.
        if (TextUtils.isEmpty(sourceStr)) {
            textView.setVisibility(View.GONE);
            return;
        }

        if (TextUtils.isEmpty(subStr)) {
            return;
        }

        // 清空去展示
        textView.setText("");
        textView.setVisibility(View.VISIBLE);
        if (sourceStr.contains(subStr)) {
            SpannableString spannableStr = new SpannableString(sourceStr);
            ForegroundColorSpan span = new ForegroundColorSpan(color);
            int index = sourceStr.indexOf(subStr);
            // 33 is the value of Spanned.SPAN_EXCLUSIVE_EXCLUSIVE; only the first match is
            // coloured, and append adds the span to the just-cleared text.
            spannableStr.setSpan(span, index, index + subStr.length(), 33);
            textView.append(spannableStr);
        } else {
            textView.setText(sourceStr);
        }
    }

    /**
     * With null delimiters any Character.isWhitespace character splits words; otherwise only an
     * exact match in the array does.
     */
    private static boolean isDelimiter(final char ch, final char[] delimiters) {
        if (delimiters == null) {
            return Character.isWhitespace(ch);
        }
        for (final char delimiter : delimiters) {
            if (ch == delimiter) {
                return true;
            }
        }
        return false;
    }

    /**
     * 校验String型数据是否为邮箱
     */
    public static boolean isEmail(String str) {
        // Whitespace-only text and the text "null" are rejected before the regex runs.
        if (isEmpty(str) || str.trim().length() == 0) {
            return false;
        }
        Pattern p;

        p = Pattern.compile("^[A-Za-z0-9]+([-_.][A-Za-z0-9]+)*@([A-Za-z0-9]+[-.])+[A-Za-z0-9]{2,9}$");
        return p.matcher(str).matches();
    }

    /**
     * 检查字符串是否为 null、空、"\"\""、"null" 或全部为空白字符
     */
    public static boolean isEmpty(final CharSequence string) {
        if (TextUtils.isEmpty(string) || "\"\"".contentEquals(string) || "null".contentEquals(string)) {
            return true;
        }

        // Only space, tab, CR and LF count as blank here, a narrower set than
        // Character.isWhitespace.
        for (int i = 0; i < string.length(); i++) {
            final char ch = string.charAt(i);
            if (ch != ' ' && ch != '\t' && ch != '\r' && ch != '\n') {
                return false;
            }
        }
        return true;
    }

    /**
     * 判断对象是否为空
     */
    public static boolean isEmptyObject(Object object) {
        if (object == null) {
            return true;
        }
        return isEmpty(object.toString());
    }

    /**
     * 10位不成立，11位并以1开头为移动电话号码
     */
    public static boolean isMobile(String string) {
        // Checks only the length of 11 and the leading "1"; the other characters are not checked
        // to be digits.
        return !TextUtils.isEmpty(string) && string.startsWith("1") && string.length() == 11;
    }

    /**
     * 判断字符串能否转换为long
     *
     * @param numericStr 需要判断的数值
     * @return 是否能够转化为long
     */
    public static boolean isNumeric(String numericStr) {
        try {
            // Null, or text outside the long range, throws NumberFormatException and yields false.
            Long.parseLong(numericStr);
        } catch (NumberFormatException e) {
            MyLogUtil.e(e);
            return false;
        }
        return true;
    }

    public static boolean isLatLngValid(double lat, double lng) {
        // Both bounds are inclusive, so the poles and longitude ±180 count as valid.
        return lat >= -90 && lat <= 90 && lng >= -180 && lng <= 180;
    }

    public static String normalize(String text) {
        if (text == null) {
            return null;
        }
        // NFC composes decomposed sequences, so "e" followed by a combining acute accent becomes
        // the single character "é".
        return Normalizer.normalize(text, Normalizer.Form.NFC);
    }

    /**
     * 获取括号里的内容
     * 如 若 "Element(Beyond) 使用" 则返回Beyond
     */
    public static String obtainStringBracketsAndContent(String str) {
        if (!TextUtils.isEmpty(str) && str.contains("(") && str.contains(")")) {
            // Uses the first '(' and the first ')', so "a(b)c(d)" yields "b". Null or empty gives
            // "", and text without both brackets is returned unchanged.
            return str.substring(str.indexOf("(") + 1, str.indexOf(")"));
        }
        return TextUtils.isEmpty(str) ? "" : str;
    }

    /**
     * 移除括号及其内容
     * 如 若 "Element(Beyond) 使用" 则返回 "Element 使用"
     */
    public static String removeStringBracketsAndContent(String str) {
        if (!TextUtils.isEmpty(str) && str.contains("(") && str.contains(")")) {
            // Removes only the first bracketed part and its brackets; the spaces around it are
            // kept as they are.
            return str.substring(0, str.indexOf("(")) + str.substring(str.indexOf(")") + 1);
        }
        return str;
    }

    /**
     * 移除括号及其内容 中文括号
     */
    public static String removeStringBracketsAndContentZh(String str) {
        if (!TextUtils.isEmpty(str) && str.contains("（") && str.contains("）")) {
            // Works like the ASCII version, but for the full-width brackets '（' and '）'.
            return str.substring(0, str.indexOf("（")) + str.substring(str.indexOf("）") + 1);
        }
        return str;
    }

    public static String replaceString(String source, String oldString, String newString) {
        if (source == null || oldString == null || newString == null) {
            return source;
        }
        // replaceAll treats oldString as a regular expression and newString as a replacement
        // pattern, so characters such as '.', '$' and backslash have special meaning.
        return source.replaceAll(oldString, newString);
    }

    /**
     * 传个字符串，返回分割字符串首个参数
     * source必传，splitstr如果不匹配返回原值
     */
    public static String splitStringBackFirstParam(String source, String splitstr) {
        if (!TextUtils.isEmpty(source)) {
            // Cuts at the first occurrence, so "a,b,c" with "," gives "a".
            if (source.contains(splitstr)) {
                return source.substring(0, source.indexOf(splitstr));
            }
            return source;
        }
        return "";
    }

    /**
     * string转float，格式错误时返回默认值
     */
    public static float stringToFloat(String string, float defaultValue) {
        try {
            // A failed parse is logged and defaultValue is returned.
            return Float.parseFloat(string);
        } catch (NumberFormatException e) {
            MyLogUtil.e("StringUtils", e);
        }
        return defaultValue;
    }

    /**
     * string转int，格式错误时返回默认值
     */
    public static int stringToInt(String string, int defaultValue) {
        try {
            // Integer.parseInt throws NumberFormatException for null as well, so null also gives
            // defaultValue.
            return Integer.parseInt(string);
        } catch (NumberFormatException e) {
            MyLogUtil.e("StringUtils", e);
        }
        return defaultValue;
    }

    /**
     * 可以处理分割字符的首字母大写
     */
    public static String capitalize(String str, char... delimiters) {
        // A null array means whitespace delimiters through isDelimiter; an empty array turns
        // capitalisation off and returns str as is.
        int delimLen = delimiters == null ? -1 : delimiters.length;
        if (TextUtils.isEmpty(str) || delimLen == 0) {
            return str;
        }
        char[] buffer = str.toCharArray();
        boolean capitalizeNext = true;
        for (int i = 0; i < buffer.length; i++) {
            char ch = buffer[i];
            // Each delimiter sets capitalizeNext, so the next non-delimiter is title-cased and the
            // rest are left alone. With '-' and ' ' as delimiters, "hello big-world" becomes
            // "Hello Big-World".
            if (isDelimiter(ch, delimiters)) {
                capitalizeNext = true;
            } else if (capitalizeNext) {
                buffer[i] = Character.toTitleCase(ch);
                capitalizeNext = false;
            }
        }
        return new String(buffer);
    }

}
