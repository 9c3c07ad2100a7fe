/*
 * Fetches share information for one activity code, given in the query string. The result is parsed
 * as LiveActivityShareInfo and forwarded to the stored callback, and nothing is reported when it
 * is missing.
 */
package app.live.request;

import com.dorbebex.quanotor.bean.LiveActivityShareInfo;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.runnable.BaseHttpRequest;
import com.jallevio.client.framework.utils.BaseUtils;
import app.core.ResultCallback2;
import net.jalvovia.HttpRequest;
import net.jalvovia.HttpResponse;

import java.util.Map;

public class LiveActivityShareRequest extends BaseHttpRequest {
    public String activityCode;

    private String getHttpUrl() {
        Map<String, String> params = BaseUtils.defaultParams();
        params.put("activityCode",activityCode);
        return BaseUtils.appendParamsMap(UrlConstants.accountUrl + "mcp/activity/getShareInfo", params);
    }

    /**
     * Returns this so that creation and setup fit in one expression, for example new
     * LiveActivityShareRequest().setActivityCode(code).
     */
    public LiveActivityShareRequest setActivityCode(String activityCode) {
        this.activityCode = activityCode;
        return this;
    }

    @Override
    public boolean beforeRequest(HttpRequest httpRequest, ResultCallback2 requestCallback) {
        httpRequest.setUrl(getHttpUrl()).setResDataClass(LiveActivityShareInfo.class);
        return super.beforeRequest(httpRequest, requestCallback);
    }

    @Override
    public void onSuccess(HttpResponse response) {
        // With a null response or body there is no callback.
        if (response == null || response.getBody() == null) {
            return;
        }
        LiveActivityShareInfo resp = (LiveActivityShareInfo) response.getBody();
        if (requestCallback != null) {
            requestCallback.onSuccess(resp);
        }
    }
}
