/*
 * Creates an assist activity for one order by posting the order code, the stored user id and the
 * business code as JSON with cookie headers and a CSRF token. The order code is fixed at
 * construction. The response is reduced to its result object, or to an onFail carrying the
 * server's code and message.
 */
package order.request;

import com.hihonor.jallevio.data.bean.QueryAssistActByOrderInfoResp;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.network.MINEType;
import com.jallevio.client.framework.runnable.BaseHttpRequest;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.WebCookieUtil;

import app.core.MallConfig;
import app.core.ResultCallback2;

import net.jalvovia.HttpRequest;
import net.jalvovia.HttpResponse;

public class AssistActByOrderRequest extends BaseHttpRequest {
    public String orderCode;

    public AssistActByOrderRequest(String orderCode) {
        this.orderCode = orderCode;
    }

    @Override
    public boolean beforeRequest(HttpRequest httpRequest, ResultCallback2 requestCallback) {
        httpRequest.setUrl(UrlConstants.accountUrl + "tdcs/cash/createAssistAct")
            .setResDataClass(QueryAssistActByOrderInfoResp.class)
            .setCSRFTokenRequest(true)
            .addHeaders(WebCookieUtil.getCookieHeaders())
            .addParam("orderCode", orderCode)
            .addParam("userId",
                SharedMessageSp.getInstance().getString("uid", ""))
            .addParam("beCode", MallConfig.beCode)
            .setRequestMIMEType(MINEType.MIME_TYPE_JSON)
            .addParams(BaseUtils.defaultParams());
        return true;
    }

    @Override
    public void onSuccess(HttpResponse httpResponse, ResultCallback2 requestCallback) {
        // There are three outcomes: a body with a non-null result goes to onSuccess; a body
        // without a result gives onFail with the entity's own code and message; a rejected check
        // or a null body gives onFail with code 0 and a fixed message.
        if (checkRes(httpResponse, requestCallback)) {
            QueryAssistActByOrderInfoResp entity = (QueryAssistActByOrderInfoResp) httpResponse.getBody();
            if (entity != null) {
                if (entity.getResult() != null) {
                    requestCallback.onSuccess(entity.getResult());
                } else {
                    requestCallback.onFail(entity.getCode(), entity.getMsg());
                }
            } else {
                requestCallback.onFail(0, "QueryPayPrizeInfoRequest, fail");
            }
        } else {
            requestCallback.onFail(0, "QueryPayPrizeInfoRequest, fail");
        }
    }
}
