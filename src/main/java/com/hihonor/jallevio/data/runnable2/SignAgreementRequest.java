/*
 * Signs the user agreement and the privacy statement on the server and records the outcome
 * locally. The caller sets suggest and agree before the request runs, because beforeRequest reads
 * them when it builds the signInfo JSON for the POST. onSuccess reads the JSON reply and, only
 * when its code is 0, stores a flag in SharedMessageSp, tells the SignCallback and forwards the
 * raw reply to resultCallback. onFail forwards the error to resultCallback after the base
 * handling.
 */
package com.hihonor.jallevio.data.runnable2;

import android.content.Context;
import android.text.TextUtils;

import app.log2.LogManager;

import com.hihonor.jallevio.data.bean.SignInfo;
import com.jallevio.client.framework.constant.AppConfigConstants;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.network.MINEType;
import com.jallevio.client.framework.runnable.BaseHttpRequest;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.WebCookieUtil;

import java.util.ArrayList;
import java.util.List;

import app.core.ResultCallback2;
import net.jalvovia.HttpRequest;
import net.jalvovia.HttpResponse;
import org.json.JSONException;
import org.json.JSONObject;
import agreement.SignCallback;

public class SignAgreementRequest extends BaseHttpRequest {

    public String channel;
    /**
     * Chooses between the suggested and the regular agreement types, both in buildSignInfoJson and
     * in onSuccess; set through setSuggest.
     */
    public boolean suggest;
    public SignCallback callback;
    /**
     * Copied into both SignInfo entries, so one value covers the agreement and the privacy
     * statement alike.
     */
    public Boolean agree = true;

    public SignAgreementRequest(Context context, String channel, SignCallback callback) {
        this.channel = channel;
        this.callback = callback;
    }

    /**
     * Builds a two-element JSON array, agreement entry first and privacy statement entry second,
     * each with the same fixed "cn" and "zh_cn" values and the current agree value.
     */
    private String buildSignInfoJson() {
        List<SignInfo> tempList = new ArrayList<>();
        SignInfo info;
        SignInfo tempSign;
        if (suggest) {
            info = new SignInfo(AppConfigConstants.suggestedProtocolType, "cn", 0, "zh_cn", agree);
            tempSign = new SignInfo(AppConfigConstants.suggestedPrivacyStatementType, "cn", 0, "zh_cn", agree);
        } else {
            info = new SignInfo(AppConfigConstants.protocolType, "cn", 0, "zh_cn", agree);
            tempSign = new SignInfo(AppConfigConstants.privacyStatementType, "cn", 0, "zh_cn", agree);
        }
        tempList.add(info);
        tempList.add(tempSign);
        return gson.toJson(tempList);
    }

    public void setAgree(Boolean agree) {
        this.agree = agree;
    }

    @Override
    public boolean beforeRequest(HttpRequest httpRequest, ResultCallback2 resultCallback) {
        // The signInfo parameter is the JSON array string from buildSignInfoJson. It is sent with
        // the default parameters and the cookie headers as a JSON body, and the request is marked
        // as needing a CSRF token.
        httpRequest.setUrl(UrlConstants.accountUrl + "mcp/agreement/signAgreement")
                .setResDataClass(String.class)
                .addHeaders(WebCookieUtil.getCookieHeaders())
                .addParams(BaseUtils.defaultParams())
                .addParam("signInfo",buildSignInfoJson())
                .setRequestMIMEType(MINEType.MIME_TYPE_JSON)
                .setCSRFTokenRequest(true);
        return true;
    }

    public void setSuggest(boolean suggest) {
        this.suggest = suggest;
    }

    @Override
    public void onFail(int errCode, Object message, ResultCallback2 resultCallback){
        super.onFail(errCode,message,resultCallback);
        // The caller's callback gets the same code plus message.toString().
        if(resultCallback != null) {
            resultCallback.onFail(errCode, message.toString());
        }
    }

    @Override
    public void onSuccess(HttpResponse response, ResultCallback2 resultCallback){
        try {
            // An empty reply is only logged, and neither callback is called.
            if (TextUtils.isEmpty(response.getMessage())) {
                LogManager.facade.error("SignRequest", "res string is empty.");
                return;
            }
            JSONObject obj = new JSONObject(response.getMessage());
            if (obj.has("code")) {
                int errcode = obj.getInt("code");
                // Any code other than 0, or a reply with no code field, ends here without calling
                // either callback.
                if (errcode == 0) {
                    if (suggest) {

                        // The suggested flow also stores the local sign time in epoch
                        // milliseconds; the regular flow stores only its flag.
                        spManager.saveLong(System.currentTimeMillis(), "suggest_local_sign_time");
                        SharedMessageSp.getInstance().putBoolean("sign_result_suggest", true);
                        callback.suggestSignOver();
                    } else {
                        SharedMessageSp.getInstance().putBoolean("sign_result", true);
                        callback.signOver();
                    }
                    if(resultCallback != null) {
                        resultCallback.onSuccess(response.getMessage());
                    }
                }
            }
        } catch (JSONException e) {
            LogManager.facade.debug("SignRequest", "onSuccess, JSONException: " + e.getLocalizedMessage());
        }
    }

}
