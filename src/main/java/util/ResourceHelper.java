package util;

import android.text.TextUtils;

/**
 * Argument checks of the image cache keys and resources.
 */
public final class ResourceHelper {

    private ResourceHelper() {
    }

    public static <T> T checkNotNull(T arg) {
        if (arg == null) {
            throw new NullPointerException("Argument must not be null");
        }
        return arg;
    }

    public static <T> T requireNonNull(T arg) {
        return checkNotNull(arg);
    }

    public static String checkNotEmpty(String text) {
        if (TextUtils.isEmpty(text)) {
            throw new IllegalArgumentException("Must not be null or empty");
        }
        return text;
    }
}
