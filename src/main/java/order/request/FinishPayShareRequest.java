/*
 * Asks the server for the share data shown after payment for a set of orders, passed as one
 * preformatted string. The URL and result class are fixed in the constructor, and beforeRequest
 * adds only params, cookie headers, the CSRF flag and the JSON MIME type. Both onFail and
 * onSuccess report through the callback's onSuccess, using a response whose success flag is false
 * on failure, so callers branch on that flag instead of expecting onFail.
 */
package order.request;

import com.hihonor.jallevio.data.bean.QueryFinishPayShareResp;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.network.MINEType;
import com.jallevio.client.framework.runnable.BaseHttpRequest;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.WebCookieUtil;

import config.UrlConfig;
import app.core.ResultCallback2;
import app.log2.LogManager;

import net.jalvovia.HttpRequest;
import net.jalvovia.HttpResponse;

public class FinishPayShareRequest extends BaseHttpRequest {

    public String orderCodeList;

    public boolean fromSinglePage;

    public FinishPayShareRequest() {
        super();
        // Set here on the inherited httpRequest at construction time, so every instance targets
        // the same endpoint before any setter runs.
        httpRequest.setUrl(UrlConstants.accountUrl + "mcp/share/queryFinishPayShare")
                .setResDataClass(QueryFinishPayShareResp.class);
    }

    public void setFromSinglePage(boolean fromSinglePage) {
        this.fromSinglePage = fromSinglePage;
    }

    public void setOrderCodeList(String orderCodeList) {
        this.orderCodeList = orderCodeList;
    }

    @Override
    public boolean beforeRequest(HttpRequest httpRequest, ResultCallback2 requestCallback) {

        httpRequest.addParams(BaseUtils.defaultParams());
        httpRequest.addParam("orderCodeList",orderCodeList);

        // UrlConfig.useFromMpParam picks which single parameter is sent: fromMP=0 when it returns
        // true, otherwise orderSource=1; the two are never sent together.
        if (UrlConfig.useFromMpParam()) {
            httpRequest.addParam("fromMP","0");
        } else {
            httpRequest.addParam("orderSource", "1");
        }
        httpRequest.addHeaders(WebCookieUtil.getCookieHeaders());
        httpRequest.setCSRFTokenRequest(true);

        httpRequest.setRequestMIMEType(MINEType.MIME_TYPE_JSON);
        return true;
    }

    @Override
    public void onFail(int errorCode, Object errorData) {
        LogManager.logger.i("QueryFinishPayShareRequest","----dev onFail errorCode=" + errorCode);
        QueryFinishPayShareResp queryFinishPayShareResp = new QueryFinishPayShareResp();
        queryFinishPayShareResp.setSuccess(false);
        if (requestCallback != null) {
            requestCallback.onSuccess(queryFinishPayShareResp);
        }
    }

    @Override
    public void onSuccess(HttpResponse response) {
        // A null response or body is reported as an unsuccessful result; fromSinglePage is copied onto the
        // response before it is passed on.
        if (response != null && response.getBody() != null) {
            LogManager.logger.i("QueryFinishPayShareRequest","----dev onSuccess =" + response.getMessage());
            QueryFinishPayShareResp queryShareRedPacketResp = (QueryFinishPayShareResp) response.getBody();
            if (requestCallback != null) {
                // The flag is written onto the parsed response before delivery so the receiver can
                // tell which page started the request.
                queryShareRedPacketResp.setFromSinglePage(fromSinglePage);
                requestCallback.onSuccess(queryShareRedPacketResp);
            }
        } else {
            QueryFinishPayShareResp queryFinishPayShareResp = new QueryFinishPayShareResp();
            queryFinishPayShareResp.setSuccess(false);
            if (requestCallback != null) {
                requestCallback.onSuccess(queryFinishPayShareResp);
            }
        }

    }
}
