/*
 * Queries the pay-prize info available for a list of orders, sending the order codes as one
 * JSON-encoded string parameter with cookie headers and a CSRF token. The callback gets the
 * available-prize object, or onFail with the server's result code and message, or with code 0 when
 * the check fails or the body is missing.
 */
package order.request;

import com.google.gson.Gson;
import com.hihonor.jallevio.data.bean.AvailablePayPrizeInfoResponse;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.network.MINEType;
import com.jallevio.client.framework.runnable.BaseHttpRequest;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.WebCookieUtil;

import app.core.ResultCallback2;

import net.jalvovia.HttpRequest;
import net.jalvovia.HttpResponse;

import java.util.List;

public class AvailablePayPrizeRequest extends BaseHttpRequest {

    public List<String> orderCodeList;

    public AvailablePayPrizeRequest(List<String> orderCodeList) {
        this.orderCodeList = orderCodeList;
    }

    @Override
    public boolean beforeRequest(HttpRequest httpRequest, ResultCallback2 requestCallback) {
        Gson gson = new Gson();
        httpRequest.setUrl(UrlConstants.accountUrl + "tdcs/activity/queryAvailablePayPrizeInfo")
            .setResDataClass(AvailablePayPrizeInfoResponse.class)
            .setCSRFTokenRequest(true)
            .addHeaders(WebCookieUtil.getCookieHeaders())
            .addParam("orderCodeList", gson.toJson(orderCodeList))
            .setRequestMIMEType(MINEType.MIME_TYPE_JSON)
            .addParams(BaseUtils.defaultParams());
        return true;
    }

    @Override
    public void onSuccess(HttpResponse httpResponse, ResultCallback2 requestCallback) {
        // A non-null body whose getAvailablePayPrizeInfo is null is reported through onFail with
        // getResultCode and getMsg, so the server's error code reaches the caller unchanged.
        if (checkRes(httpResponse, requestCallback)) {
            AvailablePayPrizeInfoResponse entity = (AvailablePayPrizeInfoResponse) httpResponse.getBody();
            if (entity != null) {
                if (entity.getAvailablePayPrizeInfo() != null) {
                    requestCallback.onSuccess(entity.getAvailablePayPrizeInfo());
                } else {
                    requestCallback.onFail(entity.getResultCode(), entity.getMsg());
                }
            } else {
                requestCallback.onFail(0, "QueryPayPrizeInfoRequest, fail");
            }
        } else {
            requestCallback.onFail(0, "QueryPayPrizeInfoRequest, fail");
        }
    }
}
