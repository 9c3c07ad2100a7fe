package core.base.log;

import app.log2.LogManager;

/**
 * The log entry of the card, page and share modules: the same facade as {@link LogManager}, under the
 * names these modules use.
 */
public final class AppLogger {

    public static final LogManager.Facade INSTANCE = LogManager.facade;
    public static final LogManager.Facade Companion = LogManager.facade;
    public static final LogManager.Facade LOGGER = LogManager.facade;
    public static final LogManager.Facade instance = LogManager.facade;
    public static final LogManager.Facade sink = LogManager.facade;
    public static final LogManager.Facade SINK = LogManager.facade;
    public static final LogManager.Facade logSink = LogManager.facade;
    public static final LogManager.Facade LogSink = LogManager.facade;

    private static final String TAG = "AppLogger";

    private AppLogger() {
    }

    public static void setDebug(boolean debug) {
        LogManager.facade.setDebug(debug);
    }

    public static void d(String tag, String msg) {
        LogManager.facade.debug(tag, msg);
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

    public static void logError(String tag, String msg) {
        LogManager.facade.error(tag, msg);
    }

    public static void logError(String msg) {
        LogManager.facade.error(TAG, msg);
    }
}
