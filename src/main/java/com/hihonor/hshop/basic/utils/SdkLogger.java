/*
 * Wraps android.util.Log under the tag HMallNetSdk, with tagged variants that append an underscore
 * and the caller's tag to it. The shared, publicly writable static enabled flag, set by setEnabled
 * or directly, gates the output of every logging method.
 */
package com.hihonor.hshop.basic.utils;

import android.util.Log;

public class SdkLogger {
    public static final String TAG = "HMallNetSdk";
    public static boolean enabled = true;

    public static void debug(String message) {
        if (enabled) {
            Log.d(TAG, message);
        }
    }

    /**
     * Calls toString on message, so message must not be null; the same holds for every method
     * taking an Object.
     */
    public static void error(Object message) {
        if (enabled) {
            Log.e(TAG, message.toString());
        }
    }

    public static void errorTagged(String tag, Object message) {
        errorTaggedWithThrowable(tag, message, null);
    }

    /**
     * th may be null, as errorTagged passes it; the entry is then logged without a stack trace.
     */
    public static void errorTaggedWithThrowable(String tag, Object message, Throwable th) {
        if (enabled) {
            Log.e("HMallNetSdk_" + tag, message.toString(), th);
        }
    }

    public static void info(Object message) {
        if (enabled) {
            Log.i(TAG, message.toString());
        }
    }

    public static void infoTagged(String tag, Object message) {
        if (enabled) {
            Log.i("HMallNetSdk_" + tag, message.toString());
        }
    }

    public static void setEnabled(boolean isEnabled) {
        enabled = isEnabled;
    }

    public static void warnWithCaller(Object message) {
        // Prefixes file_method_line of stack frames 3 to 5, where present, inside brackets. The
        // stack is captured and the prefix built even when logging is disabled.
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
            Log.w(TAG, sb.toString() + message);
        }
    }

    public static void warn(Object message) {
        if (enabled) {
            Log.w(TAG, message.toString());
        }
    }

    public static void warnTagged(String tag, Object message) {
        if (enabled) {
            Log.w("HMallNetSdk_" + tag, message.toString());
        }
    }
}
