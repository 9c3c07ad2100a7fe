/*
 * Analytics content for a login event: the inherited map is emptied, then the referer is stored
 * under "load" and the login type under typeKey, each only when it is non-null.
 */
package com.jallevio.client.monitor;

/**
 * login
 *
 */
public class HiAnalyLogin extends HiAnalyticsContent {
    private static final long serialVersionUID = -1506730805096310968L;
    public static String typeKey = "type";

    public HiAnalyLogin(String referer, String login) {
        map.clear();
        if (referer != null) {
            map.put("load", referer);
        }
        if (login != null) {
            map.put(typeKey, login);
        }
    }
}
