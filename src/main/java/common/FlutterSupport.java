package common;

import android.content.Context;

/**
 * Whether a page may ask its H5 for the Flutter variant (isflutter=1). This build hosts no Flutter
 * engine (the embedding is a stand-in), so Flutter is restricted and nothing forces it.
 */
public final class FlutterSupport {

    private FlutterSupport() {
    }

    public static boolean isRestricted(Context context) {
        return true;
    }

    public static boolean isForced(Context context) {
        return false;
    }
}
