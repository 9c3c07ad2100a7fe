/*
 * Base class for login-area requests. Success handling matches the parent's default. A failure is
 * logged as a single URL-plus-error line, without stack traces, and then the three-argument onFail
 * runs.
 */
package com.jallevio.client.framework.runnable;

import app.core.ResultCallback2;
import app.log2.LogManager;

import net.jalvovia.HttpResponse;

/**
 * 登录
 *
 */
public class LoginRequest extends BaseHttpRequest {

    @Override
    public void onSuccess(HttpResponse response, ResultCallback2 callback) {
        if (callback != null) {
            if (response != null && response.getBody() != null) {
                callback.onSuccess(response.getBody());
            } else {
                callback.onSuccess(null);
            }
        }
    }

    @Override
    public void onFail(int tag, Object e) {
        StringBuffer appendError = new StringBuffer();
        if (httpRequest != null) {
            appendError.append(httpRequest.getUrl());
        }
        if (e != null) {
            appendError.append(e.toString());
        }
        LogManager.logger.debug("LoginRequest", appendError.toString());
        this.onFail(tag, e, requestCallback);
    }
}
