/*
 * Sends all logging through one static Logger2 sink that stays silent until setLogger installs
 * one. The logInfo, logWarn, logVerbose and logDebug families, logError and reportEvent with its
 * wrappers write only while the debug flag is on. The logSafe methods write whenever a logger is
 * present. Most messages carry a prefix plus the caller's method, file and line from
 * getCallerInfo, while reportEvent uses the logger's tagged log call instead.
 */
package app.util;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Arrays;

import log.Logger2;

public class CardLog {
    @Nullable
    public static Logger2 logger;
    public static boolean debug;

    /**
     * Every level method writes identically and no level name is added to the text; a null
     * argument prints as null, otherwise its toString().
     */
    public static void logInfo(Object log) {
        if (debug && logger != null) {
            logger.logMessage("McCardLog: " + getCallerInfo() + ((log == null) ? "null" : log.toString()));
        }
    }

    /**
     * Args are rendered by Arrays.deepToString, so nested arrays are expanded: logInfoArgs("id",
     * 5, new int[]{1, 2}) ends with "id ==> [5, [1, 2]]".
     */
    public static void logInfoArgs(String message, Object... args) {
        if (debug && logger != null) {
            logger.logMessage("McCardLog: " + getCallerInfo() + message + " ==> " + Arrays.deepToString(args));
        }
    }

    public static void logWarn(Object log) {
        if (debug && logger != null) {
            logger.logMessage("McCardLog: " + getCallerInfo() + ((log == null) ? "null" : log.toString()));
        }
    }

    public static void logWarnArgs(String message, Object... args) {
        if (debug && logger != null) {
            logger.logMessage("McCardLog: " + getCallerInfo() + message + " ==> " + Arrays.deepToString(args));
        }
    }

    public static void logVerbose(Object log) {
        if (debug && logger != null) {
            logger.logMessage("McCardLog: " + getCallerInfo() + ((log == null) ? "null" : log.toString()));
        }
    }

    public static void logVerboseArgs(String message, Object... args) {
        if (debug && logger != null) {
            logger.logMessage("McCardLog: " + getCallerInfo() + message + " ==> " + Arrays.deepToString(args));
        }
    }

    public static void logDebug(Object log) {
        if (debug && logger != null) {
            logger.logMessage("McCardLog: " + getCallerInfo() + ((log == null) ? "null" : log.toString()));
        }
    }

    public static void logDebugArgs(String message, Object... args) {
        if (debug && logger != null) {
            logger.logMessage("McCardLog: " + getCallerInfo() + message + " ==> " + Arrays.deepToString(args));
        }
    }

    /**
     * Routed through reportEvent under tag h5Log, so it obeys the debug flag and carries no caller
     * info; a null url or className appears as the text null.
     */
    public static void logH5Page(@Nullable String url, @Nullable String className) {
        reportEvent("h5Log", "H5页面类名（" + className + ")|URL(" + url + ")", null);
    }

    public static void logHttpError(@NonNull String error, @Nullable Throwable throwable) {
        logError("McHttp", error, throwable);
    }

    /**
     * Tag, message and throwable are joined with no separator and no caller info; a null throwable
     * adds the text null.
     */
    public static void logError(@NonNull String logTag, @NonNull String message, @Nullable Throwable throwable) {
        if (debug && logger != null) {
            logger.logMessage(logTag + message + throwable);
        }
    }

    /**
     * Unlike the level methods this ignores the debug flag, so it writes whenever a logger is set.
     */
    public static void logSafe(Object object) {
        if (logger != null) {
            logger.logMessage("McCardLogSafe: " + getCallerInfo() + ((object == null) ? "null" : object.toString()));
        }
    }

    /**
     * Output is identical to logSafeArgs; msg is not used as a format pattern.
     */
    public static void logSafeFormat(String msg, Object... args) {
        if (logger != null) {
            logger.logMessage("McCardLogSafe: " + getCallerInfo() + msg + " ==> " + Arrays.deepToString(args));
        }
    }

    public static void logSafeArgs(String msg, Object... args) {
        if (logger != null) {
            logger.logMessage("McCardLogSafe: " + getCallerInfo() + msg + " ==> " + Arrays.deepToString(args));
        }
    }

    /**
     * Message and throwable become one string, so trackEvent("open", null) logs "opennull" under
     * tag Track.
     */
    public static void reportEvent(@NonNull String logTag, @NonNull String message, @Nullable Throwable throwable) {
        if (debug && logger != null) {
            logger.log(logTag, message + throwable);
        }
    }

    public static String getCallerInfo() {
        // Frame 0 is this method and frame 1 the logging method, so frame 2 is that method's
        // caller; this holds only when a logging method calls it directly, giving text like
        // "onCreate(MainActivity.java:42) ".
        StackTraceElement caller = new Throwable().getStackTrace()[2];
        return caller.getMethodName() + "("
                + caller.getFileName() + ":"
                + caller.getLineNumber() + ") ";
    }

    public static void trackEvent(@NonNull String method, @Nullable Throwable throwable) {
        reportEvent("Track", method, throwable);
    }

    /**
     * Setting false silences everything except the logSafe methods.
     */
    public static void setDebug(boolean isDebug) {
        debug = isDebug;
    }

    public static boolean isDebug() {
        return debug;
    }

    /**
     * Passing null turns off every output, including the logSafe methods.
     */
    public static void setLogger(@Nullable Logger2 log) {
        logger = log;
    }
}
