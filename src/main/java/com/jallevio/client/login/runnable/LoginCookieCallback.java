/*
 * Cookie callback for the login request: the saveCookie flag goes to the base class, lite-login
 * mode is switched on at construction, and afterRequest does nothing.
 */
package com.jallevio.client.login.runnable;

import com.jallevio.client.framework.base.BaseSaveCookieCallback;

import org.xutils.http.request.UriRequest;

public class LoginCookieCallback extends BaseSaveCookieCallback {
    public LoginCookieCallback(boolean saveCookie) {
        super(saveCookie);
        setLiteLogin(true);
    }

    @Override // com.jallevio.client.framework.base.BaseSaveCookieCallback
    public void afterRequest(UriRequest uriRequest) {
    }
}
