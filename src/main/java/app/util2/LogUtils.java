/*
 * Writes info and error messages to the Android log under the fixed tag HnContentLoadLog.
 */
package app.util2;

import android.util.Log;

public class LogUtils {

    private static final String TAG = "HnContentLoadLog";

    public static void logInfo(String infoMsg) {
        Log.i(TAG, infoMsg);
    }

    public static void logError(String errorMsg) {
        Log.e(TAG, errorMsg);
    }
}
