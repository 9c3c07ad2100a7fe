/*
 * Fetches one order's detail by order code, fixed at construction, posting JSON with cookie
 * headers, a CSRF token and two string flags. The parsed entity is handed to the request's stored
 * callback.
 */
package order.request;

import com.hihonor.jallevio.data.bean.QueryOrderPirceEntity;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.network.MINEType;
import com.jallevio.client.framework.runnable.BaseHttpRequest;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.WebCookieUtil;

import app.core.ResultCallback2;

import net.jalvovia.HttpRequest;
import net.jalvovia.HttpResponse;

public class OrderDetailRequest extends BaseHttpRequest {

    public String orderCode;

    public OrderDetailRequest(String orderCode) {
        this.orderCode = orderCode;
    }

    @Override
    public boolean beforeRequest(HttpRequest httpRequest, ResultCallback2 requestCallback) {
        httpRequest.setUrl(UrlConstants.accountUrl + "mcp/v1/queryUserOrderDetail")
                .setResDataClass(QueryOrderPirceEntity.class)
                .setCSRFTokenRequest(true)
                .addHeaders(WebCookieUtil.getCookieHeaders())
                .addParam("orderCode", orderCode)
                .addParam("isLive", "1")
                .addParam("isReturnNewPackage", "1")
                .setRequestMIMEType(MINEType.MIME_TYPE_JSON)
                .addParams(BaseUtils.defaultParams());
        return true;
    }

    @Override
    public void onSuccess(HttpResponse httpResponse, ResultCallback2 requestCallback) {
        // A null response or body produces no callback at all; a non-null body is cast to
        // QueryOrderPirceEntity, so setResDataClass above must keep naming that type.
        if (httpResponse != null && httpResponse.getBody() != null) {
            QueryOrderPirceEntity entity = (QueryOrderPirceEntity) httpResponse.getBody();
            // Uses the field this.requestCallback, not the parameter of the same name passed into
            // this method.
            this.requestCallback.onSuccess(entity);
        }
    }

}
