package app.util;

import android.text.TextUtils;

/**
 * String checks of the card and storage helpers.
 */
public final class StringUtils2 {

    private StringUtils2() {
    }

    public static boolean isEmpty(String text) {
        return TextUtils.isEmpty(text);
    }

    public static boolean isNullOrEmpty(String text) {
        return TextUtils.isEmpty(text);
    }

    /**
     * Equal texts, two nulls included.
     */
    public static boolean isEqual(String a, String b) {
        return TextUtils.equals(a, b);
    }

    /**
     * The class name as given, without surrounding blanks.
     */
    public static String toClassName(String name) {
        return name == null ? null : name.trim();
    }
}
