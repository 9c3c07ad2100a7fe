/*
 * Fetches a brand list from the account server for the code in brandCode, as a JSON request with
 * the CSRF token flag and cookie headers. beforeRequest sets the request up, and onSuccess and
 * onFail both forward to the caller's ResultCallback2. A response whose body or its data is
 * missing is turned into a failure, using the code and message of a freshly built
 * RecycleBrandListBean.
 */
package com.hihonor.jallevio.data.requests.product;

import com.hihonor.jallevio.data.bean.RecycleBrandListBean;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.network.MINEType;
import com.jallevio.client.framework.runnable.BaseHttpRequest;
import com.jallevio.client.framework.utils2.WebCookieUtil;
import app.core.ResultCallback2;
import app.log2.AppLogs;
import net.jalvovia.HttpRequest;
import net.jalvovia.HttpResponse;

/**
 * QueryBrandListRequest
 *
 */
public class QueryBrandListRequest extends BaseHttpRequest {
    /**
     * Sent as the "code" parameter; set it with setBrandCode before the request runs.
     */
    public String brandCode;

    public void  setBrandCode(String brandCode) {
        this.brandCode = brandCode;
    }

    @Override
    public boolean beforeRequest(HttpRequest httpRequest, ResultCallback2 requestCallback) {
        httpRequest.setUrl(UrlConstants.ACCOUNT_URL + "ocs/shunFengFixService/queryBrandList")
                .setResDataClass(RecycleBrandListBean.class)
                .setRequestMIMEType(MINEType.MIME_TYPE_JSON)
                .setCSRFTokenRequest(true)
                .addHeaders(WebCookieUtil.getCookieHeaders())
                .addParam("code", brandCode);
        return true;
    }

    @Override
    public void onFail(int retCode, Object data, ResultCallback2 requestCallback) {
        AppLogs.INSTANCE.debug("QueryBrandListRequest", "onFail, errorCode=" + retCode);
        // The failure payload is passed on only as its string form.
        requestCallback.onFail(retCode, data.toString());
    }

    @Override
    public void onSuccess(HttpResponse httpResponse, ResultCallback2 requestCallback) {
        // A null response produces no callback at all.
        if(httpResponse != null) {
            RecycleBrandListBean resp = (RecycleBrandListBean)httpResponse.getBody();
            if(resp != null && resp.getData() != null) {
                requestCallback.onSuccess(resp);
            } else {
                // The failure code and message come from a new bean marked with setSuccess(false),
                // not from the server reply.
                RecycleBrandListBean info = new RecycleBrandListBean();
                info.setSuccess(false);
                requestCallback.onFail(info.getCode(), info.getMsg());
            }
        }
    }
}
