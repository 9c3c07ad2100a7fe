/*
 * Queries an order's state by putting the order code and fixed options into the URL query string
 * instead of a request body, then checks the raw JSON text of the response itself. Only a
 * top-level "code" of 0 counts as success, and the callback then receives the unparsed message
 * string.
 */
package order.request;

import com.hihonor.jallevio.data.bean.QueryOrderStateEntity;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.runnable.BaseHttpRequest;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.WebCookieUtil;

import app.core.ResultCallback2;

import net.jalvovia.HttpRequest;
import net.jalvovia.HttpResponse;

import java.util.AbstractMap;

import org.json.JSONException;
import org.json.JSONObject;

public class OrderStateRequest extends BaseHttpRequest {

    public String orderCode;

    private String getHttpUrl() {
        // The default params map gets four more entries, and appendParamsMap joins the whole map
        // onto the endpoint; for example, orderCode "X" adds orderCode=X, isLive=1, fromMp=false
        // and orderDetailOptions=orderDetail to the URL.
        AbstractMap<String, String> params = BaseUtils.defaultParams();
        params.put("orderCode", this.orderCode);
        params.put("isLive", "1");
        params.put("fromMp", "false");
        params.put("orderDetailOptions","orderDetail");

        String httpUrl = BaseUtils.appendParamsMap(UrlConstants.accountUrl
                + "mcp/queryUserOrderDetail", params);
        return httpUrl;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    @Override
    public boolean beforeRequest(HttpRequest httpRequest, ResultCallback2 callback) {
        // The URL is rebuilt on each call, so an orderCode changed through setOrderCode before the
        // request is sent is picked up.
        httpRequest.setUrl(getHttpUrl()).setResDataClass(QueryOrderStateEntity.class);
        httpRequest.addHeaders(WebCookieUtil.getCookieHeaders())
                .setCSRFTokenRequest(true);
        return true;
    }

    @Override
    public void onSuccess(HttpResponse httpResponse) {
        // Works on getMessage rather than getBody, parsing the text as a JSONObject here.
        if (httpResponse != null && httpResponse.getMessage() != null) {
            try {
                JSONObject jsonObject= new JSONObject(httpResponse.getMessage());
                if (jsonObject.has("code")){
                    // getInt throws JSONException when code is not numeric, and that path ends in
                    // the same onFail(-1, "") as a missing or non-zero code.
                    int code = jsonObject.getInt("code");
                    if (code == 0){
                        if (requestCallback != null) {
                            requestCallback.onSuccess(httpResponse.getMessage());
                        }
                    }else {
                        requestCallback.onFail(-1,"");
                    }
                }else {
                    requestCallback.onFail(-1,"");
                }
            } catch (JSONException e) {
                requestCallback.onFail(-1,"");
            }
        }else {
            requestCallback.onFail(-1,"");
        }
    }
}
