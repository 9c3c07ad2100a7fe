package com.braderen.vmallsapp.util.log;

import app.log2.LogManager;

/**
 * Log entry of the vmallsapp screens; hands on to the app's log (LogManager).
 */
public final class AppLogger {

    private AppLogger() {
    }

    public static void d(String tag, String msg) {
        LogManager.d(tag, msg);
    }

    public static void debug(String tag, String msg) {
        LogManager.debug(tag, msg);
    }

    public static void info(String tag, String msg) {
        LogManager.info(tag, msg);
    }

    public static void error(String tag, String msg) {
        LogManager.e(tag, msg);
    }
}
