/*
 * Asks whether the user has signed in for the configured activity and returns the parsed
 * IsSignInReq. The activity code is read from local storage each time the request is built.
 * Transport failures and unusable responses both reach the callback as onFail(0, "").
 */
package com.hihonor.jallevio.data.requests.mine;

import com.hihonor.jallevio.data.bean.IsSignInReq;
import com.jallevio.client.framework.constant.AppIdsConstants;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.runnable.BaseHttpRequest;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.WebCookieUtil;
import app.core.ResultCallback2;
import net.jalvovia.HttpRequest;
import net.jalvovia.HttpResponse;

import java.util.Map;

public class SignInStatusRequest extends BaseHttpRequest {
    @Override
    public boolean beforeRequest(HttpRequest httpRequest, ResultCallback2 callback) {
        String httpUrl;
        Map<String, String> params = BaseUtils.defaultParams();
        // The activity code comes from spManager under "APP_ACTIVITY_SIGNIN". When that key is
        // unset, it falls back to AppIdsConstants.signActivityDefaultCode.
        params.put("activityCode", spManager.getString("APP_ACTIVITY_SIGNIN", AppIdsConstants.signActivityDefaultCode));
        httpUrl = BaseUtils.appendParamsMap(UrlConstants.accountUrl + "ams/signIn/isSignIn", params);
        httpRequest.setUrl(httpUrl).
                setResDataClass(IsSignInReq.class).
                addHeaders(WebCookieUtil.getCookieHeaders());
        return true;
    }

    @Override
    public void onFail(int errorCode, Object extra, ResultCallback2 callback) {
        // The original error code and extra are dropped, so callers only ever see code 0.
        callback.onFail(0, "");
    }

    @Override
    public void onSuccess(HttpResponse response, ResultCallback2 callback) {
        if (checkRes(response, callback)) {
            callback.onSuccess((IsSignInReq) response.getBody());
        } else {
            // Unlike requests that act only on success, this one also reports a failed checkRes to
            // the callback.
            callback.onFail(0, "");
        }
    }
}
