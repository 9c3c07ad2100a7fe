/*
 * Looks up the share value for one share code. beforeRequest sends the code as JSON with default
 * parameters and cookie headers, marks the request for a CSRF token, and returns whatever the base
 * class decides. onSuccess parses the raw message text with Gson and reports a failure unless that
 * text yields a share value.
 */
package app.request;

import com.google.gson.Gson;
import com.hihonor.jallevio.data.bean.ShareValueEntity;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.network.MINEType;
import com.jallevio.client.framework.runnable.BaseHttpRequest;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.WebCookieUtil;

import net.jalvovia.HttpRequest;
import net.jalvovia.HttpResponse;
import app.core.ResultCallback2;

/**
 * 分享值查询接口
 */

public class ShareValueRequest2 extends BaseHttpRequest {

    public String shareCode;

    public ShareValueRequest2(String code) {
        shareCode = code;
    }

    @Override
    public boolean beforeRequest(HttpRequest request, ResultCallback2 requestCallback) {
        request.setUrl(UrlConstants.BASE_URL + "cps/share/queryShareValue")
                .setResDataClass(ShareValueEntity.class)
                .setCSRFTokenRequest(true)
                .setRequestMIMEType(MINEType.MIME_TYPE_JSON)
                .addHeaders(WebCookieUtil.getCookieHeaders())
                .addParams(BaseUtils.defaultParams())
                .addParam("shareCode", shareCode);
        return super.beforeRequest(request, requestCallback);
    }

    @Override
    public void onSuccess(HttpResponse response, ResultCallback2 requestCallback) {
        if (response != null && response.getBody() != null) {
            // The parsed body is only checked for null. The entity is built from
            // response.getMessage(), so malformed JSON there makes Gson throw instead of reaching
            // onFail.
            ShareValueEntity entity = new Gson().fromJson(response.getMessage(), ShareValueEntity.class);
            if (entity != null && entity.getShareValue() != null) {
                requestCallback.onSuccess(entity);
            } else {
                requestCallback.onFail(response.getStatus(), response.getMessage());
            }
        } else {
            // A null response is reported as code -1 with an empty message.
            requestCallback.onFail(response == null ? -1 : response.getStatus(),
                    response == null ? "" : response.getMessage());
        }
    }


}
