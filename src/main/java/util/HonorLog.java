package util;

import android.content.Context;

import app.log2.LogManager;

/**
 * Log of the account sign-in pages and bridges, handed on to the app's log (app.log2.LogManager).
 * The last argument asks for the message to be masked.
 */
public final class HonorLog {

    private HonorLog() {
    }

    /**
     * The app's log is set up by the Application; the pages' own context is not needed.
     */
    public static void init(Context context) {
    }

    public static void debug(String tag, String msg, boolean mask) {
        LogManager.facade.logWithFlag(tag, msg, mask);
    }

    public static void info(String tag, String msg, boolean mask) {
        LogManager.facade.verboseFlagged(tag, msg, mask);
    }

    public static void warn(String tag, String msg, boolean mask) {
        LogManager.facade.errorFlagged(tag, msg, mask);
    }

    public static void log(String tag, String msg, boolean mask) {
        LogManager.facade.logWithFlag(tag, msg, mask);
    }

    public static void error(String tag, String msg, boolean mask) {
        LogManager.facade.errorFlagged(tag, msg, mask);
    }

    public static void sensitive(String tag, String msg, boolean mask) {
        LogManager.facade.verboseFlagged(tag, msg, mask);
    }
}
