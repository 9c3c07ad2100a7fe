/*
 * Claims a prize for one activity code. The code is sent as JSON-typed parameters with cookie
 * headers, the default parameters and the CSRF token flag. Unlike several sibling requests, a
 * missing result here is reported through onFail instead of being dropped silently.
 */
package app.live.request;

import com.jallevio.client.framework.network.MINEType;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.runnable.BaseHttpRequest;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.WebCookieUtil;
import com.jallevio.client.live.bean.CommonPrizeResp;
import app.core.ResultCallback2;
import net.jalvovia.HttpRequest;
import net.jalvovia.HttpResponse;

public class CommonPrizeRequest extends BaseHttpRequest {
    public String activityCode;

    public void setActivityCode(String activityCode) {
        this.activityCode = activityCode;
    }

    @Override
    public boolean beforeRequest(HttpRequest httpRequest, ResultCallback2 requestCallback) {
        httpRequest
                .setUrl(UrlConstants.accountUrl + "ams/prize/commonPrize")
                .setResDataClass(CommonPrizeResp.class)
                .setCSRFTokenRequest(true)
                .addParam("activityCode", activityCode)
                .setRequestMIMEType(MINEType.MIME_TYPE_JSON)
                .addHeaders(WebCookieUtil.getCookieHeaders())
                .addParams(BaseUtils.defaultParams());
        // Returns true directly, so the base-class beforeRequest is not invoked.
        return true;
    }

    @Override
    public void onSuccess(HttpResponse response) {
        // A null response gives onFail(-1, ""). A response with a null body gives onFail with that
        // response's status and message.
        if (response == null || response.getBody() == null) {
            if (requestCallback != null) {
                requestCallback.onFail(response == null ? -1 : response.getStatus(),
                        response == null ? "" : response.getMessage());
            }
            return;
        }
        CommonPrizeResp resp = (CommonPrizeResp) response.getBody();
        if (requestCallback != null) {
            requestCallback.onSuccess(resp);
        }

    }
}
