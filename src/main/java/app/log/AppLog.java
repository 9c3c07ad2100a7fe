/*
 * Sends a tag and message to one shared LogPrinter at info or error priority.
 */
package app.log;

import android.util.Log;

import logging.LogPrinter;

public class AppLog {
    public static final LogPrinter logger = new LogPrinter();
    public static void info(String clas, String s) {
        logger.println(Log.INFO, clas, s);
    }
    public static void error(String clas, String s) {
        logger.println(Log.ERROR, clas, s);
    }
}
