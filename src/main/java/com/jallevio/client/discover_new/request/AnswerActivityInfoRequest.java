/*
 * Queries an answer activity by its code. The caller sets activityCode before the request runs.
 * beforeRequest builds a URL whose query string holds the default params plus the code, attaches
 * the cookie headers, and declares QueryAnswerResp as the body type. onSuccess forwards only
 * responses the server marks successful.
 */
package com.jallevio.client.discover_new.request;

import net.jalvovia.HttpResponse;

import com.jallevio.client.discover_new.entities.QueryAnswerResp;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.runnable.BaseHttpRequest;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.WebCookieUtil;

import java.util.AbstractMap;

import app.core.ResultCallback2;

import net.jalvovia.HttpRequest;

/**
 * 查询答题活动信息
 */
public class AnswerActivityInfoRequest extends BaseHttpRequest {

    private static final String TAG = "AnswerActivityInfoRequest";
    /**
     * Read when the URL is built, so it must be set before beforeRequest runs.
     */
    private String activityCode;

    private String getHttpUrl() {
        String httpUrl;
        // Starts from the shared default params, adds activityCode, and appends the whole map to
        // the URL.
        AbstractMap map = BaseUtils.defaultParams();
        map.put("activityCode", activityCode);
        httpUrl = UrlConstants.accountUrl + "mcp/activity/queryAnswerActivityInfoByCode";
        httpUrl = BaseUtils.appendParamsMap(httpUrl, map);
        return httpUrl;
    }

    @Override
    public boolean beforeRequest(HttpRequest request, ResultCallback2 callback) {
        request.setUrl(getHttpUrl()).addHeaders(WebCookieUtil.getCookieHeaders()).
                setResDataClass(QueryAnswerResp.class);
        return true;
    }

    public String getActivityCode() {
        return activityCode;
    }

    @Override
    public void onFail(int errorCode, Object msg) {
        // Failure handling is left to BaseHttpRequest.
        super.onFail(errorCode, msg);
    }

    @Override
    public void onSuccess(HttpResponse response) {
        // A missing body or a response with isSuccess false produces no callback, so the caller
        // hears neither success nor failure.
        if (null != response && null != response.getBody()) {
            QueryAnswerResp resp = (QueryAnswerResp) response.getBody();
            if (resp != null) {
                if (resp.isSuccess()) {
                    requestCallback.onSuccess(resp);
                }
            }
        }
    }

    public void setActivityCode(String activityCode) {
        this.activityCode = activityCode;
    }

}
