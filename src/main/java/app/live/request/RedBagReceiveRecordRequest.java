/*
 * Fetches the records of received point red bags for the activity code given to the constructor.
 * The code is sent as JSON-typed parameters with cookie headers, the default parameters and the
 * CSRF token flag set. The parsed IntegralRedBagListEntity goes to the callback passed into
 * onSuccess.
 */
package app.live.request;

import com.jallevio.client.framework.network.MINEType;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.runnable.BaseHttpRequest;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.WebCookieUtil;
import com.jallevio.client.live.bean.IntegralRedBagListEntity;
import app.core.ResultCallback2;
import net.jalvovia.HttpRequest;
import net.jalvovia.HttpResponse;

public class RedBagReceiveRecordRequest extends BaseHttpRequest {
    public String pointRedBagActivityCode;
    public RedBagReceiveRecordRequest(String pointRedBagActivityCode) {
        this.pointRedBagActivityCode = pointRedBagActivityCode;
    }
    @Override
    public boolean beforeRequest(HttpRequest httpRequest, ResultCallback2 requestCallback) {
        httpRequest.setUrl(UrlConstants.accountUrl + "ams/pointredbag/queryPointRedBagReceiveRecord")
                .setResDataClass(IntegralRedBagListEntity.class)
                .setCSRFTokenRequest(true)
                .setRequestMIMEType(MINEType.MIME_TYPE_JSON)
                .addHeaders(WebCookieUtil.getCookieHeaders()).addParams(BaseUtils.defaultParams())
                .addParam("pointRedBagActivityCode", pointRedBagActivityCode);
        return super.beforeRequest(httpRequest, requestCallback);
    }

    @Override
    public void onSuccess(HttpResponse response, ResultCallback2 requestCallback) {
        // With a null response or body the method returns without calling either success or
        // failure.
        if (response == null || response.getBody() == null) {
            return;
        }
        // The cast depends on setResDataClass naming IntegralRedBagListEntity in beforeRequest.
        IntegralRedBagListEntity resp = (IntegralRedBagListEntity) response.getBody();
        if (resp != null) {
            // The requestCallback parameter is used here without a null check, so callers must
            // supply one.
            requestCallback.onSuccess(resp);
        } else {
            requestCallback.onFail(response.getStatus(), response.getMessage());
        }
    }
}
