/*
 * Static logging front that formats messages and hands them to the one MbLogInterceptor given to
 * setInterceptors. The ordinary methods (d, e, i, w, println, printlnSdCard and its wrappers dap
 * and h5Log) log only while canLog is true, and enableConfig sets that flag. sErr and sInfo use
 * the separate canSafeLog flag instead. Every call is dropped until an interceptor is set. The
 * formatted variants prefix a tag plus the calling method, file and line taken from the stack.
 */
package com.hihonor.membercard.log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hihonor.membercard.okhttp.interceptor.MbLogInterceptor;

import java.util.Arrays;

public class MyLogUtil {

    /**
     * Off by default, so ordinary logs stay silent until enableConfig(..., true) or a direct
     * assignment.
     */
    public static boolean canLog = false;

    private static final String TAG = "MbCardLog: ";
    private static final String SAFE_TAG = "MbCardSafeLog: ";

    /**
     * Args are rendered with Arrays.deepToString, so nested arrays show their contents: d("x", 1,
     * new int[]{2}) appends " ==> [1, [2]]".
     */
    public static void d(String message, Object... args) {
        if (canLog && interceptors != null) {
            interceptors.log(TAG + getLineNum() + message + " ==> " + Arrays.deepToString(args));
        }
    }

    public static void d(Object o) {
        if (canLog && interceptors != null) {
            // A null object logs the text "null" instead of throwing.
            interceptors.log(TAG + getLineNum() + (o == null ? "null" : o.toString()));
        }
    }

    public static void dap(@NonNull String msg, @Nullable Throwable tr) {
        printlnSdCard( "TrackDap", msg, tr);
    }

    public static void e(String message, Object... args) {
        if (canLog && interceptors != null) {
            interceptors.log(TAG + getLineNum() + message + " ==> " + Arrays.deepToString(args));
        }
    }

    public static void e(Object o) {
        if (canLog && interceptors != null) {
            interceptors.log(TAG + getLineNum() + (o == null ? "null" : o.toString()));
        }
    }

    public static void sErr(String message, Object... args) {
        if (canSafeLog && interceptors != null) {
            interceptors.log(SAFE_TAG + getLineNum() + message + " ==> " + Arrays.deepToString(args));
        }
    }

    public static void sErr(Object o) {
        if (canSafeLog && interceptors != null) {
            interceptors.log(SAFE_TAG + getLineNum() + (o == null ? "null" : o.toString()));
        }
    }

    /**
     * The tag argument is ignored; one flag switches all ordinary logging on or off.
     */
    public static void enableConfig(String tag, boolean enable) {
        canLog = enable;
    }

    private static String getLineNum() {
        // Frame 0 is this method and frame 1 the public log method, so frame 2 is the logger's
        // caller; this holds only while getLineNum is called directly from those methods.
        StackTraceElement ste = new Throwable().getStackTrace()[2];
        return ste.getMethodName() + "(" + ste.getFileName() + ":" + ste.getLineNumber() + ") ";
    }

    public static void h5Log(@Nullable String url, @Nullable String pageName) {
        printlnSdCard( "h5Log", "H5页面类名（" + pageName + ")|URL(" + url + ")", null);
    }

    public static void http(@NonNull String msg, @Nullable Throwable tr) {
        // Level 3 is fixed for http messages.
        println(3, "http", msg, tr);
    }

    public static void i(String message, Object... args) {
        if (canLog && interceptors != null) {
            interceptors.log(TAG + getLineNum() + message + " ==> " + Arrays.deepToString(args));
        }
    }

    public static void i(Object o) {
        if (canLog && interceptors != null) {
            interceptors.log(TAG + getLineNum() + (o == null ? "null" : o.toString()));
        }
    }

    public static void println(int level, @Nullable String tag, @NonNull String msg, @Nullable Throwable tr) {
        if (canLog && interceptors != null) {
            // Parts are joined with no separators, and a null tr appends "null": level 3, tag
            // "http", msg "ok" gives "3httpoknull".
            interceptors.log(level + tag + msg + tr);
        }
    }

    public static void printlnSdCard(@Nullable String tag, @NonNull String msg, @Nullable Throwable tr) {
        if (canLog && interceptors != null) {
            // Uses the two-argument log form with the tag passed separately; msg + tr still
            // appends "null" when tr is null.
            interceptors.log(tag, msg + tr);
        }
    }

    public static void sInfo(String message, Object... args) {
        if (canSafeLog && interceptors != null) {
            interceptors.log(SAFE_TAG + getLineNum() + message + " ==> " + Arrays.deepToString(args));
        }
    }

    public static void sInfo(Object o) {
        if (canSafeLog && interceptors != null) {
            interceptors.log(SAFE_TAG + getLineNum() + (o == null ? "null" : o.toString()));
        }
    }

    /**
     * Private and never reassigned in this class, so sErr and sInfo depend only on whether an
     * interceptor is set.
     */
    private static boolean canSafeLog = true;

    private static MbLogInterceptor interceptors;

    public static void setInterceptors(MbLogInterceptor interceptor) {
        // Replaces any earlier interceptor; passing null silences all output again.
        interceptors = interceptor;
    }

    public static void w(String message, Object... args) {
        if (canLog && interceptors != null) {
            interceptors.log(TAG + getLineNum() + message + " ==> " + Arrays.deepToString(args));
        }
    }

    public static void w(Object o) {
        if (canLog && interceptors != null) {
            interceptors.log(TAG + getLineNum() + (o == null ? "null" : o.toString()));
        }
    }
}
