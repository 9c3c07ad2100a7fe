/*
 * Holds one process-wide login redirect URL in a static field, where an empty string means none is
 * set.
 */
package com.jallevio.client.framework.login;

public class LoginRedirectState {
    public static String redirectUrl = "";

    public static String getRedirectUrl() {
        return redirectUrl;
    }

    public static void clearRedirectUrl() {
        redirectUrl = "";
    }

    public static void setRedirectUrl(String loginRedirectUrl) {
        redirectUrl = loginRedirectUrl;
    }
}
