/*
 * Sends log output to the LogSink from the engine's config or, when there is none, to
 * android.util.Log, writing exceptions as a message followed by one line per stack frame.
 * maskString hides every other character of values that should not be logged in full.
 */
package com.jallevio.client.framework.network.core;

import android.text.TextUtils;
import android.util.Log;

import net.jalvovia.LogSink;

public class LogUtil {
    /**
     * Read once when LogUtil is first loaded. If the engine's config is still null at that moment,
     * every method keeps using Log for the rest of the process, even after init.
     */
    public static final LogSink logger =

            (HttpEngine.getInstance().getConfig() == null) ? null : HttpEngine.getInstance().getConfig().getLogger();

    public static void logException(String tag, Exception e) {
        // When a cause exists, its message and stack frames are logged instead of the wrapper's;
        // each frame is written as file:class:method:line.
        Throwable cause = e.getCause();
        if (null != cause) {
            if (null != logger) {
                logger.logError(tag, cause.getMessage());
            } else {
                Log.e(tag, String.valueOf(cause.getMessage()));
            }
        } else {
            if (null != logger) {
                logger.logError(tag, e.getMessage());
            } else {
                Log.e(tag, String.valueOf(e.getMessage()));
            }
        }

        StackTraceElement[] elements = null;
        if (null != cause) {
            elements = cause.getStackTrace();
        } else {
            elements = e.getStackTrace();
        }

        for (int i = 0, len = elements.length; i < len; i++) {
            StackTraceElement element = elements[i];
            String msg = element.getFileName() + ":" + element.getClassName() +
                    ":" + element.getMethodName() + ":" + element.getLineNumber();
            if (null != logger) {
                logger.logError(tag, msg);
            } else {
                Log.e(tag, msg);
            }
        }
    }

    /**
     * The "Http Exception: " prefix is added only on the Log fallback.
     */
    public static void logHttpError(String tag, String logInfo) {
        if (null != logger) {
            logger.logError(tag, logInfo);
        } else {
            Log.e(tag, "Http Exception: " + logInfo);
        }
    }

    public static void logStackTrace(String tag, StackTraceElement[] StackTrace) {
        for (StackTraceElement trace : StackTrace) {
            String msg = trace.getFileName() + ":" + trace.getClassName() +
                    ":" + trace.getMethodName() + ":" + trace.getLineNumber();
            if (null != logger) {
                logger.logError(tag, msg);
            } else {
                Log.e(tag, "Http Exception: " + msg);
            }
        }
    }

    public static void logInfo(String tag, String logInfo) {
        if (null != logger) {
            logger.logInfo(tag, logInfo);
        } else {
            Log.i(tag, logInfo);
        }
    }

    public static void logMaskedInfo(String tag, String info) {
        if (null != logger) {
            logger.logInfo(tag, maskString(info));
        } else {
            Log.i(tag, maskString(info));
        }
    }

    /**
     * Stars even indices and keeps odd ones, so "secret" becomes "*e*r*t". Null or empty gives "",
     * and a single character gives "*".
     */
    public static String maskString(String text) {
        if (TextUtils.isEmpty(text)) {
            return "";
        }
        int len = text.length();
        if (1 == len) {
            return "*";
        }
        StringBuilder res = new StringBuilder(len);
        for (int i = 0; i < len; i++) {
            char c = text.charAt(i);
            if (i % 2 == 0) {
                c = '*';
            }
            res.append(c);
        }
        return res.toString();
    }
}
