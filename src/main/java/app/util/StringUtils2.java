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

    /**
     * A usable map coordinate: within the latitude/longitude ranges and not the unset 0,0.
     */
    public static boolean isLocationValid(double latitude, double longitude) {
        return Math.abs(latitude) <= 90 && Math.abs(longitude) <= 180 && !(latitude == 0 && longitude == 0);
    }
}
