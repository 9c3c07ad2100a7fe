/*
 * Forwards log calls to Android's `Log`, where `d`, `e`, `i` and `w` pass straight through while
 * `v` and both `init` overloads do nothing. The overloads that take a throwable never hand `Log`
 * the original. They first copy it and its whole cause chain into `ThrowableWrapper` objects. Each
 * copy keeps its stack trace and class name, but its message has every even-indexed character
 * replaced by '*'.
 */
package com.huawei.hms.framework.network.util;

import android.text.TextUtils;
import android.util.Log;

public class Logger {
    private static final boolean DEBUG = false;

    /**
     * Replaces a throwable in log output: `toString` shows the owner's class name with the stored
     * message, and `getCause` returns the wrapper linked by `setCause`, so a printed trace walks
     * the copied chain rather than the original one.
     */
    public static class ThrowableWrapper extends Throwable {
        private static final long serialVersionUID = 7129050843360571879L;

        private String message;

        private Throwable ownerThrowable;

        private Throwable thisCause;

        public ThrowableWrapper(Throwable throwable) {
            this.ownerThrowable = throwable;
        }

        @Override
        public Throwable getCause() {
            // A wrapper whose cause is itself reports no cause, so a chain walker stops instead of
            // looping on it.
            return this.thisCause == this ? null : this.thisCause;
        }

        @Override
        public String getMessage() {
            return this.message;
        }

        public void setCause(Throwable cause) {
            this.thisCause = cause;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        @Override
        public String toString() {
            // Without an owner there is no class name to print, so the result is empty.
            if (this.ownerThrowable == null) {
                return "";
            }
            String name = this.ownerThrowable.getClass().getName();
            if (this.message == null) {
                return name;
            }
            // For example, owner `java.io.IOException` with message "*e*r*t" prints
            // "java.io.IOException: *e*r*t"; a message already starting with that prefix is
            // returned as is, so it is not doubled.
            String prefix = name + ": ";
            if (this.message.startsWith(prefix)) {
                return this.message;
            }
            return prefix + this.message;
        }
    }

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }

    /**
     * Copies the throwable and its cause chain into wrappers whose messages are masked.
     */
    private static Throwable getNewThrowable(Throwable throwable) {
        if (throwable == null) {
            return null;
        }
        // The head wrapper is returned; the loop below builds the rest of the chain behind it.
        ThrowableWrapper throwableWrapper = new ThrowableWrapper(throwable);
        throwableWrapper.setStackTrace(throwable.getStackTrace());
        throwableWrapper.setMessage(modifyExceptionMessage(throwable.getMessage()));
        Throwable cause = throwable.getCause();
        ThrowableWrapper currentWrapper = throwableWrapper;
        // Each pass wraps the next original cause, links it under the previous wrapper and
        // advances both, so the copied chain has the same length and order as the original.
        while (cause != null) {
            ThrowableWrapper causeWrapper = new ThrowableWrapper(cause);
            causeWrapper.setStackTrace(cause.getStackTrace());
            causeWrapper.setMessage(modifyExceptionMessage(cause.getMessage()));
            currentWrapper.setCause(causeWrapper);
            cause = cause.getCause();
            currentWrapper = causeWrapper;
        }
        return throwableWrapper;
    }

    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void init(String tag) {
    }

    /**
     * Masks every character at an even index with '*'.
     */
    private static String modifyExceptionMessage(String message) {
        // Null and empty messages are returned unchanged, since there is nothing to mask.
        if (TextUtils.isEmpty(message)) {
            return message;
        }
        char[] chars = message.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            // For example, "secret" becomes "*e*r*t": indices 0, 2 and 4 are masked.
            if (i % 2 == 0) {
                chars[i] = '*';
            }
        }
        return new String(chars);
    }

    public static void v(String tag, String msg) {
    }

    public static void w(String tag, String msg) {
        Log.w(tag, msg);
    }

    public static void e(String tag, String msg, Throwable throwable) {
        // The masked copy is logged in place of the original, so exception messages never reach
        // the log unmasked.
        Log.e(tag, msg, getNewThrowable(throwable));
    }

    public static void init(String tag, String extra) {
        init(tag);
    }

    public static void w(String tag, String msg, Throwable throwable) {
        Log.w(tag, msg, getNewThrowable(throwable));
    }

}
