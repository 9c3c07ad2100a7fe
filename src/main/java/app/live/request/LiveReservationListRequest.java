/*
 * Fetches the user's list of live-reservation activities. It takes no caller input: only the
 * default parameters and cookie headers are sent. The parsed LiveReservationActivityListResp goes
 * to the stored callback, and a null response or body produces no callback at all.
 */
package app.live.request;

import com.jallevio.client.framework.bean.LiveReservationActivityListResp;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.runnable.BaseHttpRequest;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.WebCookieUtil;
import app.core.ResultCallback2;
import net.jalvovia.HttpRequest;
import net.jalvovia.HttpResponse;

public class LiveReservationListRequest extends BaseHttpRequest {

    @Override
    public boolean beforeRequest(HttpRequest httpRequest, ResultCallback2 requestCallback) {
        httpRequest
                .setUrl(UrlConstants.accountUrl + "ams/livereservation/queryLiveReservationActivityList")
                .setResDataClass(LiveReservationActivityListResp.class)
                .addParams(BaseUtils.defaultParams())
                .addHeaders(WebCookieUtil.getCookieHeaders());
        return super.beforeRequest(httpRequest, requestCallback);
    }

    @Override
    public void onSuccess(HttpResponse response) {
        if (response == null || response.getBody() == null) {
            return;
        }
        // The cast depends on setResDataClass naming LiveReservationActivityListResp in
        // beforeRequest.
        LiveReservationActivityListResp resp = (LiveReservationActivityListResp) response.getBody();
        if (requestCallback != null) {
            requestCallback.onSuccess(resp);
        }
    }
}
