/*
 * A string-typed request callback whose only active behavior is adding cookie headers before a
 * request is sent, and only when useCookie is true. The result callbacks are empty. liteLogin is
 * just a stored flag, exposed through a getter and setter.
 */
package com.jallevio.client.framework.base;

import android.content.Context;

import com.jallevio.client.framework.CommonApplication;
import com.jallevio.client.framework.utils.CommonUtils;

import java.lang.reflect.Type;

import org.xutils.common.Callback;
import org.xutils.http.app.RequestInterceptListener;
import org.xutils.http.request.UriRequest;

/**
 * 请求前添加cookie
 */
public class BaseSaveCookieCallback implements Callback.TypedCallback<String>, RequestInterceptListener {

    private Context mContext;

    private boolean useCookie;

    private boolean liteLogin;

    /**
     * 构造器.
     *
     * @param useCookie useCookie
     */
    public BaseSaveCookieCallback(boolean useCookie) {
        this.useCookie = useCookie;
        // The application context is captured once at construction and is what buildCookieHeaders
        // receives.
        mContext = CommonApplication.getInstance().getApplicationContext();
    }

    public BaseSaveCookieCallback(boolean useCookie, boolean liteLogin) {
        this(useCookie);
        // With the one-argument constructor, liteLogin stays false.
        this.liteLogin = liteLogin;
    }

    @Override
    public void onSuccess(String result) {
        // callback success

    }

    @Override
    public void onError(Throwable ex, boolean isOnCallback) {
        // callback error

    }

    @Override
    public void onCancelled(CancelledException cex) {

    }

    @Override
    public void onFinished() {

    }

    @Override
    public void beforeRequest(UriRequest request) throws Throwable {
        // Cookie headers are added to the request's params only when cookies are enabled and the
        // request is non-null.
        if (useCookie && request != null) {
            CommonUtils.buildCookieHeaders(mContext, request.getParams());
        }
    }

    @Override
    public void afterRequest(UriRequest request) throws Throwable {

    }

    @Override
    public Type getLoadType() {
        // Reporting String tells the request layer to deliver the response body to onSuccess as a
        // String.
        return String.class;
    }

    public boolean isLiteLogin() {
        return liteLogin;
    }

    public void setLiteLogin(boolean isLiteLogin) {
        this.liteLogin = isLiteLogin;
    }
}
