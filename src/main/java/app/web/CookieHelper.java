package app.web;

import android.content.Context;
import android.webkit.CookieManager;

/**
 * Web cookie housekeeping.
 */
public final class CookieHelper {

    private CookieHelper() {
    }

    /**
     * Drops every web cookie (the signed-in session with them) and writes the change out.
     */
    public static void clearCookies(Context context) {
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.removeAllCookies(null);
        cookieManager.flush();
    }
}
