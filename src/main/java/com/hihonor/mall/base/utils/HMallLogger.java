/*
 * Static wrappers over android.util.Log under the tag "HMallNetSdk". Each writes only while the
 * shared debugEnabled flag is true, and setDebugEnabled is the way to turn it on.
 * logErrorWithCaller and warnWithCaller prefix the message with up to three stack frames. The
 * short forms at the end delegate to debug, info, warn and logError.
 */
package com.hihonor.mall.base.utils;

import android.util.Log;

/**
 * 日志类。
 *
 */
public class HMallLogger {

    private static final String LOG_TAG = "HMallNetSdk";

    /**
     * A static flag, false by default, shared by every logging call in the process.
     */
    public static boolean debugEnabled;

    public static void debug(String msg) {
        if (!debugEnabled) {
            return;
        }
        String caller = "";
        Thread.currentThread().getStackTrace();
        Log.d(LOG_TAG, caller + msg);
    }

    /**
     * 输出ERROR日志。
     *
     * @param msg 信息
     */
    public static void logError(Object msg) {
        if (!debugEnabled) {
            return;
        }
        String caller = "";
        Thread.currentThread().getStackTrace();
        Log.e(LOG_TAG, caller + msg);
    }

    /**
     * 输出ERROR日志。
     *
     * @param tag 分类标志
     * @param msg 信息
     */
    public static void logTaggedError(String tag, Object msg) {
        // Passes a null Throwable, so no exception stack is printed. Calling through this method
        // adds one stack frame, which moves the frames chosen below one level.
        logErrorWithCaller(tag, msg, null);
    }

    /**
     * 输出ERROR日志。
     *
     * @param tag   分类标志
     * @param msg   信息
     * @param error 异常
     */
    public static void logErrorWithCaller(
            String tag, Object msg, Throwable error) {
        if (!debugEnabled) {
            return;
        }
        StringBuilder caller = new StringBuilder();
        final StackTraceElement[] elements = Thread.currentThread().getStackTrace();
        // The prefix looks like "[A.java#foo(12)_B.java#bar(30)_C.java#baz(7)]" followed directly
        // by the message.
        caller.append("[");
        // 依次拼接调用栈第3至5层的位置信息
        if (3 < elements.length) {
            caller.append(elements[3].getFileName() + "#" + elements[3].getMethodName()
                    + "(" + elements[3].getLineNumber() + ")_");
        }
        if (4 < elements.length) {
            caller.append(elements[4].getFileName() + "#" + elements[4].getMethodName()
                    + "(" + elements[4].getLineNumber() + ")_");
        }
        if (5 < elements.length) {
            caller.append(elements[5].getFileName() + "#" + elements[5].getMethodName()
                    + "(" + elements[5].getLineNumber() + ")");
        }
        caller.append("]");
        // The tag becomes "HMallNetSdk_" plus the caller's tag. The error is handed to Log.e so
        // its stack trace is printed.
        Log.e(LOG_TAG + "_" + tag, caller.toString() + msg, error);
    }

    /**
     * 输出INFO日志。
     *
     * @param msg 信息
     */
    public static void info(Object msg) {
        if (!debugEnabled) {
            return;
        }
        String caller = "";
        Thread.currentThread().getStackTrace();
        Log.i(LOG_TAG, caller + msg);
    }

    /**
     * 输出INFO日志。
     *
     * @param tag 分类标志
     * @param msg 信息
     */
    public static void infoTagged(String tag, Object msg) {
        if (!debugEnabled) {
            return;
        }
        Thread.currentThread().getStackTrace();
        StringBuilder caller = new StringBuilder();
        // Logs under "HMallNetSdk_" plus tag, with no frame prefix.
        Log.i(LOG_TAG + "_" + tag, caller.toString() + msg);
    }

    /**
     * 设置是否打开日志。
     *
     * @param enabled 是否
     */
    public static void setDebugEnabled(boolean enabled) {
        debugEnabled = enabled;
    }

    /**
     * 输出WARN日志，包含调用方法。
     *
     * @param msg 信息
     */
    public static void warnWithCaller(Object msg) {
        if (!debugEnabled) {
            return;
        }
        StringBuilder caller = new StringBuilder();
        final StackTraceElement[] elements = Thread.currentThread().getStackTrace();
        // Same frames as logErrorWithCaller but joined with underscores, e.g.
        // "[A.java_foo_12_B.java_bar_30_C.java_baz_7] msg", under the plain tag.
        caller.append("[");
        // 依次拼接调用栈第3至5层的位置信息
        if (3 < elements.length) {
            caller.append(elements[3].getFileName() + "_" + elements[3].getMethodName()
                    + "_" + elements[3].getLineNumber() + "_");
        }
        if (4 < elements.length) {
            caller.append(elements[4].getFileName() + "_" + elements[4].getMethodName()
                    + "_" + elements[4].getLineNumber() + "_");
        }
        if (5 < elements.length) {
            caller.append(elements[5].getFileName() + "_" + elements[5].getMethodName()
                    + "_" + elements[5].getLineNumber());
        }
        caller.append("] ");
        Log.w(LOG_TAG, caller.toString() + msg);
    }

    /**
     * 输出flutter的INFO日志。
     *
     * @param message 信息
     */
    public static void flutterInfo(String message) {
        if (debugEnabled) {
            // Uses the separate tag "flutter".
            Log.i("flutter", message);
        }
    }

    /**
     * 输出WARN日志。
     *
     * @param msg 信息
     */
    public static void warn(Object msg) {
        if (!debugEnabled) {
            return;
        }
        String caller = "";
        Thread.currentThread().getStackTrace();
        Log.w(LOG_TAG, caller + msg);
    }

    /**
     * Short forms of debug, info and warn.
     */
    public static void logD(Object msg) {
        // String.valueOf turns a null message into the text "null".
        debug(String.valueOf(msg));
    }

    public static void logI(Object msg) {
        info(msg);
    }

    public static void logW(Object msg) {
        warn(msg);
    }

    public static void verbose(String msg) {
        debug(msg);
    }

    public static void verbose(String tag, String msg) {
        // Tag and message are joined with one space at debug level, e.g. "Net ok".
        debug(tag + " " + msg);
    }

    public static void error(String msg) {
        // Error level with no frame prefix and no Throwable.
        logError(msg);
    }
}
