/*
 * Books a reservation for a live broadcast by posting one reservation code as JSON with a CSRF
 * token, plus the default params, to the account host. The reply is parsed into ReservateLiveResp.
 * onSuccess hands it to the inherited requestCallback field rather than to a callback argument.
 */
package app.live.request;

import com.dorbebex.quanotor.bean.ReservateLiveResp;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.network.MINEType;
import com.jallevio.client.framework.runnable.BaseHttpRequest;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.WebCookieUtil;

import app.core.ResultCallback2;
import net.jalvovia.HttpRequest;
import net.jalvovia.HttpResponse;

/**
 * @ClassName: ReservateLiveRequest
 * @Description: 预约直播
 */
public class ReservateLiveRequest extends BaseHttpRequest {

    /**
     * Sent under the param name "code", not under the field's name.
     */
    public String reservationCode;

    /**
     * 构造方法.
     */
    public ReservateLiveRequest(String reservationCode) {
        this.reservationCode = reservationCode;
    }

    @Override
    public boolean beforeRequest(HttpRequest request, ResultCallback2 callback) {
        // The order of the builder calls here differs from the other requests, but each call sets
        // a separate property of the same request.
        request.setUrl(UrlConstants.ACCOUNT_URL + "ams/livereservation/reservateLive").setResDataClass(ReservateLiveResp.class)
                .addParams(BaseUtils.defaultParams())
                .setCSRFTokenRequest(true).addHeaders(WebCookieUtil.getCookieHeaders()).addParam("code", reservationCode).setRequestMIMEType(MINEType.MIME_TYPE_JSON);
        return super.beforeRequest(request, callback);
    }

    @Override
    public void onSuccess(HttpResponse response) {
        if (response != null && response.getBody() != null) {
            ReservateLiveResp reservationdata = (ReservateLiveResp) response.getBody();
            if (requestCallback != null) {
                requestCallback.onSuccess(reservationdata);
            }
        }
    }
}
