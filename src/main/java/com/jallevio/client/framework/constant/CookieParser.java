package com.jallevio.client.framework.constant;

/**
 * Holds the share link that the server's cookie settings hand out; empty until they are read.
 */
public final class CookieParser {
    public static String shareLinkUrl = "";

    private CookieParser() {
    }
}
