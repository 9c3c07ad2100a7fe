package log;

import app.log2.LogManager;

/**
 * Log entry of the share dialog, handing on to the app's log facade.
 */
public final class ShareLogger {

    private ShareLogger() {
    }

    public static void debug(String tag, String msg) {
        LogManager.facade.debug(tag, msg);
    }

    public static void info(String tag, String msg) {
        LogManager.facade.info(tag, msg);
    }

    public static void error(String tag, String msg) {
        LogManager.facade.error(tag, msg);
    }

    public static void error(String tag, String msg, Throwable throwable) {
        LogManager.facade.error(tag, msg + " " + android.util.Log.getStackTraceString(throwable));
    }
}
