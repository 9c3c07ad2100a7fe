/*
 * Cancels one live-stream reservation, identified by a code that is fixed at construction. The
 * code and the default parameters go out as JSON-typed parameters, with cookie headers and the
 * CSRF token flag set. The parsed CancelReservateLiveResp is passed to the stored callback.
 */
package app.live.request;

import com.jallevio.client.framework.bean.CancelReservateLiveResp;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.network.MINEType;
import com.jallevio.client.framework.runnable.BaseHttpRequest;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.WebCookieUtil;
import app.core.ResultCallback2;
import net.jalvovia.HttpRequest;
import net.jalvovia.HttpResponse;

/**
 * 取消直播预约请求封装
 */
public class CancelLiveReservationRequest extends BaseHttpRequest {

    public String code;

    public CancelLiveReservationRequest(String code) {
        this.code = code;
    }

    @Override
    public boolean beforeRequest(HttpRequest request, ResultCallback2 requestCallback) {
        request.setUrl(UrlConstants.accountUrl + "ams/livereservation/cancelReservateLive")
                .setResDataClass(CancelReservateLiveResp.class)
                .addParams(BaseUtils.defaultParams())
                .addParam("code", code)
                .addHeaders(WebCookieUtil.getCookieHeaders())
                .setCSRFTokenRequest(true)
                .setRequestMIMEType(MINEType.MIME_TYPE_JSON);
        return super.beforeRequest(request, requestCallback);
    }

    @Override
    public void onSuccess(HttpResponse response) {
        // A null response or a null body ends here with no callback of either kind, so callers get
        // no signal in that case.
        if (response == null || response.getBody() == null) {
            return;
        }
        // The cast depends on setResDataClass in beforeRequest having named
        // CancelReservateLiveResp as the body type.
        CancelReservateLiveResp resp = (CancelReservateLiveResp) response.getBody();
        if (requestCallback != null) {
            requestCallback.onSuccess(resp);
        }
    }
}
