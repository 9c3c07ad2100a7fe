/*
 * Writes network messages to the Android log: info lines as given, and exceptions as a message
 * followed by one error line per stack frame.
 */
package com.dorbebex.hshop.network.core;

import android.util.Log;

public class NetworkLogger {
    static {
        NetworkManager.getInstance().getConfig();
    }

    public static void logInfo(String tag, String info) {
        Log.i(tag, info);
    }

    public static void logException(String tag, Exception e) {
        StackTraceElement[] stack;
        // When the exception has a cause, the cause's message and frames are logged instead of the
        // wrapper's; String.valueOf prints a null message as "null".
        Throwable throwable = e.getCause();
        if (throwable != null) {
            Log.e(tag, String.valueOf(throwable.getMessage()));
        } else {
            Log.e(tag, String.valueOf(e.getMessage()));
        }
        if (throwable != null) {
            stack = throwable.getStackTrace();
        } else {
            stack = e.getStackTrace();
        }
        for (StackTraceElement ste : stack) {
            Log.e(tag, ste.getFileName() + ":" + ste.getClassName() + ":" + ste.getMethodName() + ":" + ste.getLineNumber());
        }
    }
}
