/*
 * Requests the one-stop service info for a list of service orders, with the URL and result class
 * fixed in the constructor and the order list sent as a JSON string beside a numeric scene type. A
 * non-null parsed body is passed straight to the callback.
 */
package order.request;

import com.google.gson.Gson;
import com.hihonor.jallevio.data.bean.OrderServiceInfoResp;
import com.hihonor.jallevio.data.bean.ServiceOrder;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.network.MINEType;
import com.jallevio.client.framework.runnable.BaseHttpRequest;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.WebCookieUtil;

import app.core.ResultCallback2;

import net.jalvovia.HttpRequest;
import net.jalvovia.HttpResponse;

import java.util.List;

public class OnestopServiceRequest extends BaseHttpRequest {

    public List<ServiceOrder> orderInfos;

    public OnestopServiceRequest() {
        super();
        httpRequest.setUrl(UrlConstants.accountUrl + "mcp/config/queryOnestopServiceInfo")
            .setResDataClass(OrderServiceInfoResp.class);
    }

    public void setOrderInfos(List<ServiceOrder> orderInfos) {
        this.orderInfos = orderInfos;
    }

    @Override
    public boolean beforeRequest(HttpRequest httpRequest, ResultCallback2 requestCallback) {
        httpRequest.addParams(BaseUtils.defaultParams());
        // Sent as the integer 1, not the string "1" used for flags in the sibling requests.
        httpRequest.addParam("sceneType", 1);
        // The whole list becomes a single JSON string parameter; Gson turns a list that was never
        // set into the text null.
        httpRequest.addParam("orderInfos", new Gson().toJson(orderInfos));
        httpRequest.addHeaders(WebCookieUtil.getCookieHeaders());
        httpRequest.setRequestMIMEType(MINEType.MIME_TYPE_JSON);
        return true;
    }

    @Override
    public void onSuccess(HttpResponse response) {
        // When the response or its body is null, neither onSuccess nor onFail is called, so the
        // caller gets no reply.
        if (response != null && response.getBody() != null) {
            OrderServiceInfoResp resp = (OrderServiceInfoResp) response.getBody();
            requestCallback.onSuccess(resp);
        }
    }
}
