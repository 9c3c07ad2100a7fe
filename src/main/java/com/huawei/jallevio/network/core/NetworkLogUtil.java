package com.huawei.jallevio.network.core;

import android.util.Log;

/**
 * Log output of the network layer: messages, exceptions (the cause's when there is one) and stack
 * traces, one frame per line.
 */
public final class NetworkLogUtil {

    private NetworkLogUtil() {
    }

    public static void logMessage(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }

    public static void logException(String tag, Exception e) {
        Throwable shown = e.getCause() != null ? e.getCause() : e;
        Log.e(tag, String.valueOf(shown.getMessage()));
        logStackTrace(tag, shown.getStackTrace());
    }

    public static void logStackTrace(String tag, StackTraceElement[] stack) {
        if (stack == null) {
            return;
        }
        for (StackTraceElement element : stack) {
            Log.e(tag, element.getClassName() + "." + element.getMethodName() + ":" + element.getLineNumber());
        }
    }
}
