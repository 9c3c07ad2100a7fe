/*
 * Asks the server to refresh the current user's info, using a JSON request with a CSRF token, the
 * common params and cookie headers, and a BindPhoneSession response type. onSuccess passes the
 * parsed session on, or a new BindPhoneSession(false) when the response or its body is missing. An
 * empty reply therefore still reaches the callback through onSuccess. A null callback is skipped.
 */
package com.hihonor.jallevio.data.requests.product;

import com.hihonor.jallevio.data.bean.BindPhoneSession;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.network.MINEType;
import com.jallevio.client.framework.runnable.BaseHttpRequest;
import com.jallevio.client.framework.utils2.UrlUtils2;
import com.jallevio.client.framework.utils2.WebCookieUtil;

import net.jalvovia.HttpRequest;
import net.jalvovia.HttpResponse;

import app.core.ResultCallback2;

/**
 * 刷新用户信息.
 */
public class RefreshUserInfoRequest extends BaseHttpRequest {

    @Override
    public boolean beforeRequest(HttpRequest inoutReq, ResultCallback2 callback) {
        // The request carries no params of its own; everything comes from the common params and
        // cookies.
        inoutReq.setUrl(UrlConstants.ACCOUNT_URL + "mcp/user/refreshUserInfo")
                .setCSRFTokenRequest(true)
                .addParams(UrlUtils2.getCommonParams())
                .addHeaders(WebCookieUtil.getCookieHeaders())
                .setRequestMIMEType(MINEType.MIME_TYPE_JSON)
                .setResDataClass(BindPhoneSession.class);
        return true;
    }

    @Override
    public void onSuccess(HttpResponse response, ResultCallback2 callback) {
        BindPhoneSession bindPhoneSession = null;
        if (response != null && response.getBody() != null) {
            bindPhoneSession = (BindPhoneSession) response.getBody();
        } else {
            bindPhoneSession = new BindPhoneSession(false);
        }
        if (callback != null) {
            callback.onSuccess(bindPhoneSession);
        }
    }
}
