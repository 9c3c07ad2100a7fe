package common;

import app.log2.LogManager;

/**
 * Log entry of the share scene list.
 */
public final class GlobalWhiteListRequest {

    private GlobalWhiteListRequest() {
    }

    public static void log(String tag, String msg) {
        LogManager.facade.debug(tag, msg);
    }
}
