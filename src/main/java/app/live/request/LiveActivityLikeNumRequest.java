/*
 * Reads the like count of one live activity. The activity code goes into the query string, and the
 * parsed LiveActivityThumbsUpResp is forwarded to the stored callback. Nothing is reported when
 * the response or its body is missing.
 */
package app.live.request;

import com.jallevio.client.live.bean.LiveActivityThumbsUpResp;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.runnable.BaseHttpRequest;
import com.jallevio.client.framework.utils.BaseUtils;
import app.core.ResultCallback2;
import net.jalvovia.HttpRequest;
import net.jalvovia.HttpResponse;

import java.util.Map;

public class LiveActivityLikeNumRequest extends BaseHttpRequest {
    public String activityCode;

    public void setActivityCode(String activityCode) {
        this.activityCode = activityCode;
    }

    private String getHttpUrl() {
        Map<String, String> params = BaseUtils.defaultParams();
        params.put("activityCode",activityCode);
        return BaseUtils.appendParamsMap(UrlConstants.accountUrl + "mcp/activity/getLikeNum", params);
    }

    @Override
    public boolean beforeRequest(HttpRequest httpRequest, ResultCallback2 requestCallback) {
        // The default parameters appear twice: once in the query string built by getHttpUrl, and
        // again through addParams.
        httpRequest.setUrl(getHttpUrl())
                .setResDataClass(LiveActivityThumbsUpResp.class)
                .addParams(BaseUtils.defaultParams());
        return super.beforeRequest(httpRequest, requestCallback);
    }

    @Override
    public void onSuccess(HttpResponse response) {
        // With a null response or body there is no callback.
        if (response == null || response.getBody() == null) {
            return;
        }
        LiveActivityThumbsUpResp resp = (LiveActivityThumbsUpResp) response.getBody();
        if (requestCallback != null) {
            requestCallback.onSuccess(resp);
        }
    }
}
