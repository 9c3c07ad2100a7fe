/*
 * Sends a live-user management call of a caller-chosen type. A push-token value read from shared
 * preferences is sent with it, and both travel in the query string. The parsed ManageLiveUserResp
 * is forwarded to the stored callback.
 */
package app.live.request;

import com.hihonor.vmall.data.utils.Utils;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.runnable.BaseHttpRequest;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.WebCookieUtil;
import com.jallevio.client.live.bean.ManageLiveUserResp;
import app.core.ResultCallback2;
import net.jalvovia.HttpRequest;
import net.jalvovia.HttpResponse;

import java.util.Map;

public class ManageLiveUserRequest extends BaseHttpRequest {

    public void setType(String type) {
        this.type = type;
    }

    /**
     * type is read only when the URL is built, so setType must be called before the request runs.
     */
    public String type;

    private String getHttpUrl() {
        // tokenFlag is the stored value of "honorPushToken". Only on EMUI, and only when
        // that result equals the empty string, the result for "pushToken" is used instead.
        String tokenFlag = spManager.getString("honorPushToken", "");
        if (Utils.isEmui() && "".equals(tokenFlag)) {
            tokenFlag = spManager.getString("pushToken", "");
        }
        // As an example, on the platform checked by Utils.isEmui, a stored honorPushToken of ""
        // with a pushToken of "t1" sends tokenFlag=t1. On any other platform the empty
        // honorPushToken is sent as it is.
        Map<String, String> params = BaseUtils.defaultParams();
        params.put("tokenFlag", tokenFlag);
        params.put("type", type);
        return BaseUtils.appendParamsMap(UrlConstants.accountUrl + "uc/manageLiveUser", params);
    }

    @Override
    public boolean beforeRequest(HttpRequest httpRequest, ResultCallback2 requestCallback) {
        httpRequest
                .setUrl(getHttpUrl())
                .setResDataClass(ManageLiveUserResp.class)
                .addHeaders(WebCookieUtil.getCookieHeaders());
        return super.beforeRequest(httpRequest, requestCallback);
    }

    @Override
    public void onSuccess(HttpResponse response) {
        // With a null response or body there is no callback.
        if (response == null || response.getBody() == null) {
            return;
        }
        ManageLiveUserResp resp = (ManageLiveUserResp) response.getBody();
        if (requestCallback != null) {
            requestCallback.onSuccess(resp);
        }
    }
}
