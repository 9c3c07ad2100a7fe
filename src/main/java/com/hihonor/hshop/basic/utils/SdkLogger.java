package com.hihonor.hshop.basic.utils;

import android.util.Log;

public class SdkLogger {
    public static final String TAG = "HMallNetSdk";
    public static boolean enabled = true;

    public static void debug(String str) {
        if (enabled) {
            Log.d(TAG, str);
        }
    }

    public static void error(Object obj) {
        if (enabled) {
            Log.e(TAG, obj.toString());
        }
    }

    public static void errorTagged(String str, Object obj) {
        errorTaggedWithThrowable(str, obj, null);
    }

    public static void errorTaggedWithThrowable(String str, Object obj, Throwable th) {
        if (enabled) {
            Log.e("HMallNetSdk_" + str, obj.toString(), th);
        }
    }

    public static void info(Object obj) {
        if (enabled) {
            Log.i(TAG, obj.toString());
        }
    }

    public static void infoTagged(String str, Object obj) {
        if (enabled) {
            Log.i("HMallNetSdk_" + str, obj.toString());
        }
    }

    public static void setEnabled(boolean z) {
        enabled = z;
    }

    public static void warnWithCaller(Object obj) {
        StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
        StringBuilder sb = new StringBuilder();
        sb.append("[");
        if (stackTrace.length > 3) {
            sb.append(stackTrace[3].getFileName() + "_" + stackTrace[3].getMethodName() + "_" + stackTrace[3].getLineNumber() + "_");
        }
        if (stackTrace.length > 4) {
            sb.append(stackTrace[4].getFileName() + "_" + stackTrace[4].getMethodName() + "_" + stackTrace[4].getLineNumber() + "_");
        }
        if (stackTrace.length > 5) {
            sb.append(stackTrace[5].getFileName() + "_" + stackTrace[5].getMethodName() + "_" + stackTrace[5].getLineNumber());
        }
        sb.append("] ");
        if (enabled) {
            Log.w(TAG, sb.toString() + obj);
        }
    }

    public static void warn(Object obj) {
        if (enabled) {
            Log.w(TAG, obj.toString());
        }
    }

    public static void warnTagged(String str, Object obj) {
        if (enabled) {
            Log.w("HMallNetSdk_" + str, obj.toString());
        }
    }
}
