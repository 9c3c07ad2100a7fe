package com.jallevio.client.framework.utils;

import java.util.regex.Pattern;

/**
 * Null-safe string helpers shared by the screens.
 */
public final class StringUtils2 {
    /**
     * Emoji and pictographs, removed from search terms before they are sent.
     */
    public static final String FILTER_REGEX = "[\\ud83c\\udc00-\\ud83c\\udfff]|[\\ud83d\\udc00-\\ud83d\\udfff]|[\\u2600-\\u27ff]";

    private StringUtils2() {
    }

    public static boolean equals(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }

    public static boolean isEqual(String a, String b) {
        return equals(a, b);
    }

    public static boolean isEquals(String a, String b) {
        return equals(a, b);
    }

    public static boolean isSameString(String a, String b) {
        return equals(a, b);
    }

    public static boolean isEqualIgnoreCase(String a, String b) {
        return a == null ? b == null : a.equalsIgnoreCase(b);
    }

    public static boolean isMatch(String regex, String s) {
        return regex != null && s != null && Pattern.matches(regex, s);
    }

    public static boolean matches(String regex, String s) {
        return isMatch(regex, s);
    }

    public static boolean matchesRegex(String regex, String s) {
        return isMatch(regex, s);
    }

    public static int length(String s) {
        return s == null ? 0 : s.length();
    }

    public static String nullToEmpty(String s) {
        return s == null ? "" : s;
    }

    /**
     * True when text holds part (an empty part is contained in any text).
     */
    public static boolean containsText(String text, String part) {
        return text != null && part != null && text.contains(part);
    }

    /**
     * Removes line breaks and tabs; null gives "".
     */
    public static String cleanText(String s) {
        return s == null ? "" : s.replaceAll("[\\r\\n\\t]", "");
    }

    /**
     * Collapses every run of white space to one space and trims; null gives "".
     */
    public static String normalizeText(String s) {
        return s == null ? "" : s.replaceAll("\\s+", " ").trim();
    }

    public static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }
}
