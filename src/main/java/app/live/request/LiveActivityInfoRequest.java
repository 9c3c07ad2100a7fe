/*
 * Queries live-activity information described by a QueryLiveActivityReq. Optional batch codes,
 * scene type and request type join the query string only when they are present. The request's
 * creation time is stamped onto the result before the callback sees it. Errors are all reported
 * with the code -100.
 */
package app.live.request;

import com.jallevio.client.framework.bean.QueryLiveActivityInfoResp;
import com.jallevio.client.framework.bean.QueryLiveActivityReq;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.runnable.BaseHttpRequest;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.WebCookieUtil;
import app.core.ResultCallback2;
import net.jalvovia.HttpRequest;
import net.jalvovia.HttpResponse;

import java.util.Map;

/**
 * 服务器请求
 */

public class LiveActivityInfoRequest extends BaseHttpRequest {
    public QueryLiveActivityReq activityReq;

    /**
     * This is captured when the object is constructed, not when it is sent, and is copied onto the
     * response in onSuccess.
     */
    public long reqTime = System.currentTimeMillis();
    /**
     * With the default 0, or any negative value, the requestType parameter is left out.
     */
    public int requestType;

    public LiveActivityInfoRequest(QueryLiveActivityReq activityReq) {
        this.activityReq = activityReq;
    }

    private String getHttpUrl() {
        Map<String, String> params = BaseUtils.defaultParams();
        // The batch codes are sent as one JSON array string; for example, codes A and B give
        // batchCodes=["A","B"]. The parameter is omitted when BaseUtils.isListEmpty reports the
        // list empty.
        if (!BaseUtils.isListEmpty(activityReq.getBatchCodes())) {
            params.put("batchCodes", gson.toJson(activityReq.getBatchCodes()));
        }
        // Scene types of 0 or below are omitted.
        if (activityReq.getSceneType() > 0) {
            params.put("sceneType", activityReq.getSceneType() + "");
        }
        if (requestType > 0) {
            params.put("requestType", String.valueOf(requestType));
        }
        return BaseUtils.appendParamsMap(UrlConstants.accountUrl + "mcp/activity/getLiveActivity", params);
    }
    public void setRequestType(int type) {
        this.requestType = type;
    }
    @Override
    public boolean beforeRequest(HttpRequest httpRequest, ResultCallback2 requestCallback) {
        httpRequest.setUrl(getHttpUrl()).addHeaders(WebCookieUtil.getCookieHeaders()).setResDataClass(QueryLiveActivityInfoResp.class);
        return super.beforeRequest(httpRequest, requestCallback);
    }

    @Override
    public void onFail(int errorCode, Object response, ResultCallback2 requestCallback) {
        if (requestCallback != null) {
            requestCallback.onFail(-100, response == null ? "" : response.toString());
        }
    }

    @Override
    public void onSuccess(HttpResponse response) {
        // A null response, or a body that is null after the cast, produces no callback.
        if (response == null) {
            return;
        }
        QueryLiveActivityInfoResp spikActivity = (QueryLiveActivityInfoResp) response.getBody();
        if (requestCallback != null && spikActivity != null) {
            spikActivity.setReqTime(reqTime);
            requestCallback.onSuccess(spikActivity);
        }
    }
}
