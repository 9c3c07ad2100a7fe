/*
 * Sends a JSON request to the account service's cancel-user endpoint and maps the reply to an
 * OutOfEntity. The request carries the default params, a CSRF token and cookie headers. The
 * framework calls beforeRequest to configure the outgoing request, and onSuccess turns the parsed
 * body into a success or failure on the callback.
 */
package com.hihonor.jallevio.data.requests.mine;

import com.hihonor.jallevio.data.bean.OutOfEntity;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.network.MINEType;
import com.jallevio.client.framework.runnable.BaseHttpRequest;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.WebCookieUtil;
import app.core.ResultCallback2;
import net.jalvovia.HttpRequest;
import net.jalvovia.HttpResponse;

import java.util.Map;

public class CancelUserRequest extends BaseHttpRequest {

    @Override
    public boolean beforeRequest(HttpRequest httpRequest, ResultCallback2 callback) {
        String httpUrl;
        Map<String, String> params = BaseUtils.defaultParams();
        httpUrl = UrlConstants.accountUrl + "rls/cancelUser";
        httpRequest.setUrl(httpUrl)
                .setResDataClass(OutOfEntity.class)
                .setCSRFTokenRequest(true)
                .setRequestMIMEType(MINEType.MIME_TYPE_JSON)
                .addHeaders(WebCookieUtil.getCookieHeaders())
                .addParams(params);
        // Unlike the other requests here, which return a fixed true, this one returns the base
        // class's own result.
        return super.beforeRequest(httpRequest, callback);
    }

    @Override
    public void onSuccess(HttpResponse response, ResultCallback2 callback) {
        // When the response is null, this method returns without calling the callback
        // at all.
        if (response == null) {
            return;
        }
        OutOfEntity outOfEntity = (OutOfEntity) response.getBody();
        if (null != outOfEntity) {
            callback.onSuccess(outOfEntity);
        } else {
            // A response that has no parsed body is reported as a failure with the response's own
            // status and message, not with the fixed codes the other requests use.
            callback.onFail(response.getStatus(), response.getMessage());
        }
    }
}
