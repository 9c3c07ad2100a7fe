/*
 * Builds and handles the request for the service module's added-value info. beforeRequest sets the
 * URL, the response class, timeouts, default parameters, the device serial as snId and cookie
 * headers on the given HttpRequest. The framework then calls onSuccess or onFail, and both forward
 * to the inherited requestCallback.
 */
package home.choice;

import net.jalvovia.HttpRequest;
import net.jalvovia.HttpResponse;

import com.hihonor.jallevio.data.bean.choice.QueryAddValueInfoReq;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.network.MINEType;
import com.jallevio.client.framework.runnable.BaseHttpRequest;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.DeviceUtils;
import com.jallevio.client.framework.utils2.WebCookieUtil;

import app.core.ResultCallback2;
import app.log2.LogManager;

/**
 * 服务模块加值服务信息请求
 *
 */
public class AddValueInfoRequest extends BaseHttpRequest {
    @Override
    public boolean beforeRequest(HttpRequest httpRequest,
                                 ResultCallback2 resultCallback) {
        // Both timeouts are 5000 ms, and the body is sent as JSON and parsed into
        // QueryAddValueInfoReq.
        httpRequest.setUrl(UrlConstants.accountUrl +
                        "mcp/home/queryAddValueInfo")
                .setResDataClass(QueryAddValueInfoReq.class)
                .setConnectTimeout(5000)
                .setReadTimeout(5000)
                .addParams(BaseUtils.defaultParams())
                .addParam("snId", DeviceUtils.getSerialNumber())
                .addHeaders(WebCookieUtil.getCookieHeaders())
                .setRequestMIMEType(MINEType.MIME_TYPE_JSON);
        return true;
    }

    @Override
    public void onFail(int code, Object error) {
        LogManager.facade.d("AddValueInfoRequest", "onFail, error code is：" + code);
        // A null error becomes an empty string, so the callback always receives a String.
        requestCallback.onFail(code, error == null ? "" : error.toString());
    }

    @Override
    public void onSuccess(HttpResponse httpResponse) {
        LogManager.facade.i("AddValueInfoRequest", "onSuccess");
        QueryAddValueInfoReq queryAddValueInfoReq;
        // A missing response or body yields an empty QueryAddValueInfoReq instead of null, so
        // callers get an object in every success case.
        if (httpResponse == null || null == httpResponse.getBody()) {
            queryAddValueInfoReq = new QueryAddValueInfoReq();
        } else {
            queryAddValueInfoReq = (QueryAddValueInfoReq) httpResponse.getBody();
        }
        requestCallback.onSuccess(queryAddValueInfoReq);
    }
}
