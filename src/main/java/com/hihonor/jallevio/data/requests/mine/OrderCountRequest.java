/*
 * Fetches the user's order counters and caches three of them. allOrders must be set before
 * beforeRequest runs, because it chooses which query params are sent. On success the callback gets
 * the whole response, and the unpaid, unreceived and RMA counts are saved under "un_pay",
 * "un_receive" and "rma_count". Every other outcome ends in onFail(-1, "").
 */
package com.hihonor.jallevio.data.requests.mine;

import com.hihonor.jallevio.data.bean.QueryMyOrderInfoResponse;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.runnable.BaseHttpRequest;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.WebCookieUtil;
import app.core.ResultCallback2;
import net.jalvovia.HttpRequest;
import net.jalvovia.HttpResponse;

import java.util.Map;

public class OrderCountRequest extends BaseHttpRequest {

    public boolean allOrders;

    public boolean getAllOrders() {
        return allOrders;
    }

    public void setAllOrders(boolean allOrders) {
        this.allOrders = allOrders;
    }

    @Override
    public boolean beforeRequest(HttpRequest httpRequest, ResultCallback2 callback) {
        String httpUrl;
        Map<String, String> params = BaseUtils.defaultParams();
        // When true, the request sends orderType, orderSourceType, paymentStatus and all. When
        // false (the default), it sends type 0, area code "CN" and isCrossAreacode. The two sets
        // share no keys.
        if (getAllOrders()) {
            params.put("orderType", "0");
            params.put("orderSourceType", "0");
            params.put("paymentStatus", "1");
            params.put("all", "1");
        } else {
            params.put("type", String.valueOf(0));
            params.put("orderAreaCode", "CN");
            params.put("isCrossAreacode", "1");
        }
        httpUrl = BaseUtils.appendParamsMap(UrlConstants.accountUrl + "mcp/queryUserOrderCnt", params);
        httpRequest.setUrl(httpUrl).
                setResDataClass(QueryMyOrderInfoResponse.class).
                addHeaders(WebCookieUtil.getCookieHeaders());
        return true;
    }

    @Override
    public void onSuccess(HttpResponse response, ResultCallback2 callback) {
        if (checkRes(response, callback)) {
            QueryMyOrderInfoResponse result = (QueryMyOrderInfoResponse) response.getBody();
            if (result != null && result.isSuccess()) {
                callback.onSuccess(result);
                // The counters are saved only after the callback returns, so the callback still
                // sees the previous cached values.
                spManager.saveInt(result.getUnpaidOrderCount(), "un_pay");
                spManager.saveInt(result.getUnreceiptOrderCount(), "un_receive");
                spManager.saveInt(result.getRmaAppCount(), "rma_count");
                // Returning here skips the shared failure call below. A failed checkRes and a null
                // or unsuccessful body both fall through to that call.
                return;
            }
        }
        callback.onFail(-1, "");
    }
}
