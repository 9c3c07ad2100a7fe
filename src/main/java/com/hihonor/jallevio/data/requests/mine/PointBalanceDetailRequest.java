/*
 * Fetches a page of the user's point-balance history, using member cookie headers and a CSRF
 * token. pageStart and pageSize are strings sent as-is, defaulting to "0" and "100", and must be
 * set before beforeRequest builds the URL. On success the parsed body is passed on unchanged, and
 * a transport failure reaches the caller through the inner callback.
 */
package com.hihonor.jallevio.data.requests.mine;

import com.hihonor.jallevio.data.bean.QueryUserPointBalanceDetailResp;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.runnable.BaseHttpRequest;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.WebCookieUtil;
import app.core.ResultCallback2;
import net.jalvovia.HttpRequest;
import net.jalvovia.HttpResponse;

import java.util.Map;

public class PointBalanceDetailRequest extends BaseHttpRequest {

    public String pageStart = "0";
    public String pageSize = "100";

    public void setPageStart(String pageStart) {
        this.pageStart = pageStart;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }

    @Override
    public boolean beforeRequest(HttpRequest httpRequest, ResultCallback2 callback) {
        String httpUrl;
        Map<String, String> params = BaseUtils.defaultParams();
        params.put("pageStart", pageStart);
        params.put("pageSize", pageSize);
        httpUrl = BaseUtils.appendParamsMap(UrlConstants.accountUrl + "mcp/queryUserPointBalanceDetail", params);
        httpRequest.setUrl(httpUrl)
                .setCSRFTokenRequest(true)
                .setResDataClass(QueryUserPointBalanceDetailResp.class)
                .addHeaders(WebCookieUtil.getMemberCookieHeaders());
        return true;
    }

    @Override
    public void onFail(int errorCode, Object extra) {
        super.onFail(errorCode, extra);
        // The callback is called only when the base class holds one. The original error code is
        // replaced by 0 and the message is empty.
        Object callback = getInnerCallback();
        if (callback != null) {
            ((ResultCallback2) callback).onFail(0, "");
        }
    }

    @Override
    public void onSuccess(HttpResponse response, ResultCallback2 callback) {
        if (checkRes(response, callback)) {
            // There is no else branch, so a failed checkRes calls nothing on the callback from
            // here.
            callback.onSuccess(response.getBody());
        }
    }
}
