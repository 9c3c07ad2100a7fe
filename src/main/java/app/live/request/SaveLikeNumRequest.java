/*
 * Saves a like count for one activity. The fluent setters fill the code and count, which are sent
 * as JSON-typed parameters with cookie headers, the default parameters, the CSRF token flag and a
 * save_cookie_flag extra. The parsed LiveActivityThumbsUpResp is forwarded to the stored callback,
 * and nothing is reported on a null response or body.
 */
package app.live.request;

import com.jallevio.client.framework.network.MINEType;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.runnable.BaseHttpRequest;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.WebCookieUtil;
import com.jallevio.client.live.bean.LiveActivityThumbsUpResp;
import app.core.ResultCallback2;
import net.jalvovia.HttpRequest;
import net.jalvovia.HttpResponse;

public class SaveLikeNumRequest extends BaseHttpRequest {
    public String activityCode;
    /**
     * The count is sent as a decimal string, so 12 becomes "12", and an unset count sends "0".
     */
    public int thumbsUpNum;

    public SaveLikeNumRequest setActivityCode(String activityCode) {
        this.activityCode = activityCode;
        return this;
    }

    public SaveLikeNumRequest setThumbsUpNum(int thumbsUpNum) {
        this.thumbsUpNum = thumbsUpNum;
        return this;
    }

    @Override
    public boolean beforeRequest(HttpRequest httpRequest, ResultCallback2 requestCallback) {
        httpRequest
                .setUrl(UrlConstants.accountUrl + "mcp/v1/activity/saveLikeNum")
                .setResDataClass(LiveActivityThumbsUpResp.class)
                .addHeaders(WebCookieUtil.getCookieHeaders())
                .addParams(BaseUtils.defaultParams())
                .addParam("activityCode", activityCode)
                .addParam("thumbsUpNum", thumbsUpNum + "")
                .setRequestMIMEType(MINEType.MIME_TYPE_JSON)
                .addExtras("save_cookie_flag", true)
                .setCSRFTokenRequest(true);
        // Returns true directly, so the base-class beforeRequest is not invoked.
        return true;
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
