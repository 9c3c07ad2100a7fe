// Stand-in for the Huawei ID auth SDK log (com.huawei.hwidauth, not served): writes to android.util.Log.
package com.huawei.hwidauth.utils;

import android.util.Log;

public final class AuthLogUtil {
    private AuthLogUtil() {
    }

    public static void d(String tag, String msg, boolean isNeedProguard) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void i(String tag, String msg, boolean isNeedProguard) {
        Log.i(tag, String.valueOf(msg));
    }

    public static void e(String tag, String msg, boolean isNeedProguard) {
        Log.e(tag, String.valueOf(msg));
    }
}
