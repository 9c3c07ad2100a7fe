/*
 * Sends the user's migration-agreement choice to the account service and reports whether the
 * server accepted it. The caller sets userDataConfirm before the request is built. beforeRequest
 * puts that value into the JSON body together with the default params, and onSuccess checks the
 * ResponseBean's success flag. Every failure path, including a transport failure, reaches the
 * callback with an empty message.
 */
package com.hihonor.jallevio.data.requests.mine;

import com.jallevio.client.framework.base.ResponseBean;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.network.MINEType;
import com.jallevio.client.framework.runnable.BaseHttpRequest;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.WebCookieUtil;
import app.core.ResultCallback2;
import net.jalvovia.HttpRequest;
import net.jalvovia.HttpResponse;

/**
 * 个人-更新迁移协议状态
 */
public class MigrationAgreementRequest extends BaseHttpRequest {

    /**
     * Sent as-is under the "userDataConfirm" param. It stays null unless the setter is called
     * before beforeRequest runs.
     */
    public String userDataConfirm;

    public String getUserDataConfirm() {
        return userDataConfirm;
    }

    public void setUserDataConfirm(String userDataConfirm) {
        this.userDataConfirm = userDataConfirm;
    }

    @Override
    public boolean beforeRequest(HttpRequest httpRequest, ResultCallback2 callback) {
        httpRequest.setUrl(UrlConstants.accountUrl + "mcp/migration/updateMigrationAgreementStatus");
        httpRequest.addParam("userDataConfirm", getUserDataConfirm());
        httpRequest.addParams(BaseUtils.defaultParams());
        httpRequest.setResDataClass(ResponseBean.class);
        httpRequest.setCSRFTokenRequest(true)
                .addHeaders(WebCookieUtil.getCookieHeaders());
        httpRequest.setRequestMIMEType(MINEType.MIME_TYPE_JSON);
        return true;
    }

    @Override
    public void onFail(int errorCode, Object extra, ResultCallback2 callback) {
        // The extra argument is dropped, so only the error code reaches the caller.
        callback.onFail(errorCode, "");
    }

    @Override
    public void onSuccess(HttpResponse response, ResultCallback2 callback) {
        if (checkRes(response, callback)) {
            ResponseBean responseBean = (ResponseBean) response.getBody();
            if (responseBean.isSuccess()) {
                callback.onSuccess(response.getBody());
            } else {
                // A server-side rejection and a failed checkRes are both reported as code 0 with
                // an empty message, so callers cannot tell the two apart.
                callback.onFail(0, "");
            }
        } else {
            callback.onFail(0, "");
        }
    }
}
