/*
 * Sends an abort-service call to the account host's mcp/user/abortService path and reports the
 * outcome to a ResultCallback2. beforeRequest configures the request with cookies, default
 * parameters and a revokeInfo JSON array, and calls buildRevokeInfo to produce that array.
 * onSuccess reads the raw response text and treats it as success only when it holds a numeric code
 * of 0. onFail runs the base failure handling and then forwards the status and error text.
 */
package app.request;

import com.hihonor.jallevio.data.bean.SignInfo;
import com.jallevio.client.framework.network.MINEType;
import com.jallevio.client.framework.utils2.WebCookieUtil;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.constant.AppConfigConstants;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.runnable.BaseHttpRequest;

import app.core.ResultCallback2;
import net.jalvovia.HttpRequest;
import net.jalvovia.HttpResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class AbortServiceRequest extends BaseHttpRequest {

    @Override
    public boolean beforeRequest(HttpRequest request, ResultCallback2 callback) {
        // The response class is String, so onSuccess gets the raw text to parse with org.json
        // itself instead of a typed body.
        request.setUrl(UrlConstants.accountUrl + "mcp/user/abortService")
                .setResDataClass(String.class)
                .addHeaders(WebCookieUtil.getCookieHeaders())
                .addParams(BaseUtils.defaultParams())
                .addParam("revokeInfo", buildRevokeInfo())
                .setRequestMIMEType(MINEType.MIME_TYPE_JSON)
                .setCSRFTokenRequest(true);
        // Returns true directly rather than deferring to super.beforeRequest, so whatever the base
        // class does there is not applied to this request.
        return true;
    }

    /**
     * Builds four SignInfo entries (push, emarket, message and protect sign types), each paired
     * with region "cn", in that fixed order. They are serialized with the inherited gson instance
     * into one JSON array string, which beforeRequest sends as revokeInfo.
     */
    public final String buildRevokeInfo() {
        List<SignInfo> revokeInfo = new ArrayList<>();

        SignInfo signInfoPush = new SignInfo(AppConfigConstants.signTypePush, "cn");

        SignInfo signInfoEmarket = new SignInfo(AppConfigConstants.signTypeEmarket, "cn");

        SignInfo signInfoMessage = new SignInfo(AppConfigConstants.signTypeMessage, "cn");

        SignInfo signInfoProtect = new SignInfo(AppConfigConstants.signTypeProtect, "cn");

        revokeInfo.add(signInfoPush);
        revokeInfo.add(signInfoEmarket);
        revokeInfo.add(signInfoMessage);
        revokeInfo.add(signInfoProtect);
        return gson.toJson(revokeInfo);
    }

    @Override
    public void onSuccess(HttpResponse response, ResultCallback2 callback) {
        // Without a callback there is nobody to notify, so parsing is skipped entirely.
        if (callback == null) {
            return;
        }
        if (response != null && response.getMessage() != null) {
            try {
                // Success requires a code field equal to 0, and onSuccess then gets the full
                // message text. A missing code, a non-zero code, unparseable text or an absent
                // message all collapse to onFail(-1, ""). Example: {"code":0} reaches onSuccess,
                // while {"code":5} and {"msg":"x"} both give onFail(-1, "").
                JSONObject jsonObject = new JSONObject(response.getMessage());
                if (jsonObject.has("code")) {
                    if (jsonObject.getInt("code") == 0) {
                        if (callback != null) {
                            callback.onSuccess(response.getMessage());
                        }
                    } else {
                        callback.onFail(-1, "");
                    }
                } else {
                    callback.onFail(-1, "");
                }
            } catch (JSONException jsonException) {
                callback.onFail(-1, "");
            }
        } else {
            callback.onFail(-1, "");
        }
    }

    @Override
    public void onFail(int requestId, Object error, ResultCallback2 callback) {
        // Base failure handling runs first; the caller then gets the request id together with the
        // error's text.
        super.onFail(requestId, error, callback);
        if (callback != null) {
            callback.onFail(requestId, error.toString());
        }
    }
}
