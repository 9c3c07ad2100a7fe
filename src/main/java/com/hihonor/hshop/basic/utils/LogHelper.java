package com.hihonor.hshop.basic.utils;

import android.util.Log;

/**
 * Logs of the shop SDK, under the tag "HShop" (or "HShop_" + a tag).
 */
public class LogHelper {
    public static final String TAG = "HShop";

    public static void debug(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void info(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }

    public static void info(String tag, String msg) {
        Log.i(TAG + "_" + tag, String.valueOf(msg));
    }

    public static void warn(String msg) {
        Log.w(TAG, String.valueOf(msg));
    }

    public static void error(String tag, String msg) {
        Log.e(TAG + "_" + tag, String.valueOf(msg));
    }
}
