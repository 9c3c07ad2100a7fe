package com.hihonor.hianalytics;

import android.util.Log;

/**
 * Logs of the analytics SDK, under "HiAnalytics_" + the tag; debug() and log() are the debug and
 * info levels.
 */
public class HiLog {
    private static final String PREFIX = "HiAnalytics_";

    public static void d(String tag, String msg) {
        Log.d(PREFIX + tag, String.valueOf(msg));
    }

    public static void debug(String tag, String msg) {
        Log.d(PREFIX + tag, String.valueOf(msg));
    }

    public static void i(String tag, String msg) {
        Log.i(PREFIX + tag, String.valueOf(msg));
    }

    public static void log(String tag, String msg) {
        Log.i(PREFIX + tag, String.valueOf(msg));
    }

    public static void w(String tag, String msg) {
        Log.w(PREFIX + tag, String.valueOf(msg));
    }
}
