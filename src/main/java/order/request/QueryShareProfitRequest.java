/*
 * Requests the share-profit amounts for a set of order codes. beforeRequest configures the HTTP
 * call, and onSuccess unwraps the ShareProfit body for the caller's callback. setOrderCodes must
 * be called before the request is built, since beforeRequest reads the field at that point.
 */
package order.request;

import com.hihonor.jallevio.data.bean.ShareProfit;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.network.MINEType;
import com.jallevio.client.framework.runnable.BaseHttpRequest;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.WebCookieUtil;

import app.core.MallConfig;
import app.core.ResultCallback2;
import app.log2.LogManager;
import net.jalvovia.HttpRequest;
import net.jalvovia.HttpResponse;

/**
 * 查询订单分享金额
 */
public class QueryShareProfitRequest extends BaseHttpRequest {

    public String orderCodes;

    public void setOrderCodes(String orderCodes) {
        this.orderCodes = orderCodes;
    }

    @Override
    public boolean beforeRequest(HttpRequest httpRequest, ResultCallback2 callback) {
        // Sends a JSON request with cookie headers, the default parameters, the order codes and
        // the mall country as beCode, and flags the call as needing a CSRF token.
        httpRequest.setUrl(UrlConstants.accountUrl + "mcp/share/queryOrderShareProfit")
                .setResDataClass(ShareProfit.class)
                .setRequestMIMEType(MINEType.MIME_TYPE_JSON)
                .addHeaders(WebCookieUtil.getCookieHeaders())
                .addParams(BaseUtils.defaultParams())
                .addParam("orderCodes", orderCodes)
                .addParam("beCode", MallConfig.mallCountry)
                .addParam("businessEntrance", "2")
                .setCSRFTokenRequest(true);
        return true;
    }

    @Override
    public void onFail(int errorCode, Object errorObject) {
        // Failures are only logged, and no callback is notified.
        LogManager.INSTANCE.i("QueryShareProfitRequest", "----jdoe onFail errorCode=" + errorCode);
    }

    @Override
    public void onSuccess(HttpResponse httpResponse, ResultCallback2 callback) {
        if (callback == null) {
            return;
        }
        if (httpResponse == null || httpResponse.getBody() == null) {
            return;
        }
        ShareProfit shareProfit = (ShareProfit) httpResponse.getBody();
        // The callback fires only when isSuccess() is true. An unsuccessful body, a null body or a
        // null callback ends silently.
        if(shareProfit.isSuccess()){
            callback.onSuccess(shareProfit);
        }
    }
}
