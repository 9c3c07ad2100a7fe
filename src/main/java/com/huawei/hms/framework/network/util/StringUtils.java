/*
 * Provides UTF-8 URL encoding and decoding helpers together with small string checks.
 * `encodingURL` splits a URL at its first '?' and normalises path separators. It then runs both
 * halves through `encodeCharacter`, which sends every character outside an allowed set to
 * `encode2utf8` one at a time. Encoding and decoding failures go to `Logger.e`, which masks the
 * exception messages, and the methods then return null or the input.
 */
package com.huawei.hms.framework.network.util;

import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StringUtils {

    public static final String NO_PRINT_CODE = "*";
    public static final String SENSITIVE_CODE = "****";

    private static final String TAG = "StringUtils";

    private static final String UTF_8 = "UTF-8";

    public static String decode4utf8(String str) {
        if (str == null) {
            return null;
        }
        try {
            // Malformed escapes such as a lone '%' throw `IllegalArgumentException`; they are
            // logged and turned into null just like an encoding failure.
            return URLDecoder.decode(str, UTF_8);
        } catch (UnsupportedEncodingException e) {
            Logger.e(TAG, "decode4utf8 error", e);
            return null;
        } catch (IllegalArgumentException e1) {
            Logger.e(TAG, "decode4utf8 error", e1);
            return null;
        }
    }

    public static String encode2utf8(String str) {
        String sensitive = SENSITIVE_CODE;
        if (str == null) {
            return null;
        }
        // The masking placeholders "****" and "*" are returned as they are, so they are not turned
        // into "%2A" sequences.
        if (sensitive.equals(str)) {
            return sensitive;
        }
        if (NO_PRINT_CODE.equals(str)) {
            return str;
        }
        try {
            // `URLEncoder` writes spaces as '+' and leaves '*' alone; for example, "a b*" becomes
            // "a+b*" and then "a%20b%2A".
            return URLEncoder.encode(str, UTF_8).replace("+", "%20").replace("*", "%2A").replace("~", "%7E");
        } catch (UnsupportedEncodingException e) {
            Logger.e(TAG, "encode2utf8 error", e);
            return null;
        }
    }

    public static String encodeByURLEncoder(String str) {
        // Null or empty input is returned unchanged, and on failure the original text comes back,
        // whereas `encodingURL` returns null.
        if (TextUtils.isEmpty(str)) {
            return str;
        }
        try {
            return URLEncoder.encode(str, UTF_8);
        } catch (UnsupportedEncodingException e) {
            Logger.e(TAG, "encodingURL error", e);
            return str;
        }
    }

    /**
     * Appends each character of the source, keeping those in the allowed set and encoding the rest.
     */
    private static void encodeCharacter(String allowed, StringBuilder sb, String source) throws UnsupportedEncodingException {
        for (int i = 0; i < source.length(); i++) {
            char charAt = source.charAt(i);
            // Each disallowed character is encoded on its own; for example, a space becomes "%20".
            if (allowed.indexOf(charAt) != -1) {
                sb.append(charAt);
            } else {
                sb.append(encode2utf8(String.valueOf(charAt)));
            }
        }
    }

    public static String encodingURL(String str) {
        if (TextUtils.isEmpty(str)) {
            return str;
        }
        try {
            // The query half keeps its leading '?' because it is cut from the '?' itself, and it
            // is encoded with a wider allowed set.
            int indexOf = str.indexOf("?");
            String path = indexOf != -1 ? str.substring(0, indexOf) : str;
            // Backslashes and the escapes "%5c" and "%2f" become '/', and only these lower-case
            // forms of the escapes are matched.
            String replaceAll = path.replaceAll("\\\\", "/").replaceAll("%5c", "/").replaceAll("%2f", "/");
            StringBuilder sb = new StringBuilder();
            // '%' and '+' are allowed, so existing escapes pass through untouched; the query set
            // also allows '\', braces, '|', '^' and '`'.
            encodeCharacter("$-_.!*'(),&/:;=?@[]~%+", sb, replaceAll);
            if (indexOf != -1) {
                encodeCharacter("$-_.!*'(),\\&/:;=?@[]{}|^`~%+", sb, str.substring(indexOf));
            }
            // Every remaining '+' becomes "%20"; for example, "a b?x=1+2" encodes to "a%20b?x=1+2"
            // and then "a%20b?x=1%202".
            return sb.toString().replaceAll("\\+", "%20");
        } catch (UnsupportedEncodingException e) {
            Logger.e(TAG, "encodingURL error", e);
            return null;
        }
    }

    public static String getValueOfUrl(String str, String key) {
        if (str == null) {
            return null;
        }
        // The key is treated as regex text that may follow other word characters, and only word
        // characters are captured; for example, key "token" in "a?token=abc&x=1" yields "abc".
        Matcher matcher = Pattern.compile("\\w*" + key + "\\s*=(\\w*)").matcher(str);
        if (matcher.find()) {
            return matcher.group(1);
        }
        return null;
    }

    public static boolean isBlank(String str) {
        return str == null || str.trim().length() == 0;
    }

    public static boolean isJSONString(String str) {
        // The check looks only at the trimmed first and last characters and does not parse the
        // content.
        return str != null && str.trim().startsWith("{") && str.trim().endsWith("}");
    }

    public static String listToString(List<String> list, String separator) {
        StringBuilder sb = new StringBuilder();
        // A null or empty list yields an empty string, and null items are appended as "null".
        if (list != null && !list.isEmpty()) {
            boolean isFirst = true;
            for (String item : list) {
                if (!isFirst) {
                    sb.append(separator);
                }
                sb.append(item);
                isFirst = false;
            }
        }
        return sb.toString();
    }

    public static boolean strEquals(String str, String other) {
        // Two nulls count as equal, while null against any non-null value does not.
        return (str == null && other == null) || (str != null && str.equals(other));
    }
}
