/*
 * Subscribes the user to a restock notice for one sbomCode and turns the server reply into a
 * SetArriveEntity status. beforeRequest attaches cookie headers and a push token read from stored
 * preferences. onSuccess maps the reply to status 1, 2 or 3, or passes the server's result code
 * through. On success it also records a flag for this user. Every path in onSuccess calls the
 * callback's onSuccess, failures included, so the receiver tells outcomes apart by the status code
 * alone.
 */
package com.hihonor.jallevio.data.requests.product;

import com.hihonor.jallevio.data.bean.PrdArrival;
import com.hihonor.jallevio.data.bean.SetArriveEntity;
import com.hihonor.vmall.data.utils.Utils;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.network.MINEType;
import com.jallevio.client.framework.runnable.BaseHttpRequest;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.WebCookieUtil;

import net.jalvovia.HttpRequest;
import net.jalvovia.HttpResponse;
import app.core.ResultCallback2;

/**
 * 补货提醒
 */
public class ArrivalSubscribeRequest extends BaseHttpRequest {

    public String sbomCode;


    public ArrivalSubscribeRequest() {

    }

    public void setSbomCode(String sbomCode) {
        this.sbomCode = sbomCode;
    }

    @Override
    public boolean beforeRequest(HttpRequest httpRequest, ResultCallback2 requestCallback) {
        // The token stays an empty string unless Utils.isEmui() returns true, so the pushToken
        // parameter is always sent.
        String pushToken = "";
        if (Utils.isEmui()) {
            pushToken = spManager.getString("pushToken", "");
        }
        httpRequest.setUrl(UrlConstants.accountUrl + "mcp/v1/message/subscribeInvRecoveryNotice")
            .setResDataClass(PrdArrival.class)
            .addHeaders(WebCookieUtil.getCookieHeaders())
            .addParams(BaseUtils.defaultParams())
            .addParam("sbomCode", sbomCode)
            .addParam("pushToken", pushToken)
            .setRequestMIMEType(MINEType.MIME_TYPE_JSON)
            .setCSRFTokenRequest(true);
        return true;
    }

    @Override
    public void onSuccess(HttpResponse response) {
        PrdArrival prdArrival = null;
        if (response != null && response.getBody() != null) {
            prdArrival = (PrdArrival) response.getBody();
        }
        if (prdArrival != null) {
            // Success needs both code 0 and isSuccess(). getIsSet() false gives status 1 and true
            // gives status 3.
            if (prdArrival.getCode() == 0 && prdArrival.isSuccess()) {
                if (!prdArrival.getIsSet()) {
                    requestCallback.onSuccess(new SetArriveEntity(1, sbomCode));
                } else {
                    requestCallback.onSuccess(new SetArriveEntity(3, sbomCode));
                }
                // The key is the sbomCode followed by the upper-case encrypted uid, so the flag is
                // kept per product and per user. For example, code "A1" and uid "u" give "A1" +
                // encryptUpper("u").
                String currentSbomCode = sbomCode + BaseUtils.encryptUpper(spManager.getString("uid", ""));
                spManager.putBoolean(currentSbomCode, true);
            } else {
                // Result code 50049 is passed through together with the server's info text. Any
                // other failure, and a missing body, report status 2.
                if (prdArrival.getResultCode() == 50049) {
                    requestCallback.onSuccess(new SetArriveEntity(50049, sbomCode, prdArrival.getInfo()));
                } else {
                    requestCallback.onSuccess(new SetArriveEntity(2, sbomCode));
                }
            }
        } else {
            requestCallback.onSuccess(new SetArriveEntity(2, sbomCode));
        }
    }
}
