/*
 * Stand-in for the 3D model engine SDK (native, served by no registry): written from its callers.
 * The engine renders nothing here; every call is accepted and does no drawing.
 */
package com.drasarex.sdk.utils;

import android.util.Log;

public final class LogUtil {

    private static final String TAG = "3DEngine";

    private LogUtil() {
    }

    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void Logi(String msg) {
        Log.i(TAG, msg);
    }
}
