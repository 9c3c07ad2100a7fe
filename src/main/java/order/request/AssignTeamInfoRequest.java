/*
 * Builds a JSON request for the team assigned to an order, sending the order code plus default
 * params and cookie headers. The order code must be set through setOrderCode before the request
 * runs. Success hands the parsed body to the callback, and a failed check still reaches the
 * callback's success path.
 */
package order.request;

import com.hihonor.jallevio.data.bean.AssignTeamInfo;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.network.MINEType;
import com.jallevio.client.framework.runnable.BaseHttpRequest;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.WebCookieUtil;

import app.core.ResultCallback2;

import net.jalvovia.HttpRequest;
import net.jalvovia.HttpResponse;

public class AssignTeamInfoRequest extends BaseHttpRequest {
    public String orderCode;

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    @Override
    public boolean beforeRequest(HttpRequest httpRequest, ResultCallback2 requestCallback) {
        // The save_cookie_flag extra is attached with the request so the cookie handling
        // downstream can act on it; orderCode is sent as-is, including null.
        httpRequest.setUrl(UrlConstants.accountUrl + "mcp/pin/queryAssignTeamInfo")
            .setResDataClass(AssignTeamInfo.class)
            .addHeaders(WebCookieUtil.getCookieHeaders())
            .addParams(BaseUtils.defaultParams())
            .addParam("orderCode", orderCode)
            .setRequestMIMEType(MINEType.MIME_TYPE_JSON)
            .addExtras("save_cookie_flag", Boolean.TRUE);
        return true;
    }

    @Override
    public void onSuccess(HttpResponse httpResponse, ResultCallback2 requestCallback) {
        // When checkRes rejects the response, the callback still gets onSuccess, with an empty
        // AssignTeamInfo, so this method never calls onFail.
        if (checkRes(httpResponse, requestCallback)) {
            requestCallback.onSuccess(httpResponse.getBody());
        } else {
            requestCallback.onSuccess(new AssignTeamInfo());
        }
    }
}
