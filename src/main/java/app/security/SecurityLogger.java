package app.security;

import app.log2.LogManager;

/**
 * Log of the crypto helpers, handed on to the app's log.
 */
public final class SecurityLogger {

    private SecurityLogger() {
    }

    public static void logError(String tag, String msg) {
        LogManager.facade.error(tag, msg);
    }
}
