/*
 * Publishes one UGC content item. setUGCContentDetail stores the detail, and beforeRequest stamps
 * it with the current time and sends the whole object as one JSON param, with default params, a
 * CSRF token and cookie headers. Every outcome reaches the caller through onSuccess: failures
 * become a UGCPulishResp with success set to false, so the caller checks that flag instead of
 * handling a failure callback.
 */
package com.jallevio.client.discover_new.request;

import net.jalvovia.HttpResponse;

import com.jallevio.client.discover_new.entities.AnswerQuestionResp;
import com.jallevio.client.discover_new.entities.UGCContentDetail;
import com.jallevio.client.discover_new.entities.UGCPulishResp;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.network.MINEType;
import com.jallevio.client.framework.runnable.BaseHttpRequest;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.WebCookieUtil;

import java.util.Calendar;

import app.core.ResultCallback2;

import net.jalvovia.HttpRequest;

/**
 * 发布ugc内容接口 <br>
 */
public class UGCPublishRequest extends BaseHttpRequest {
    private UGCContentDetail ugcContent;

    private String getHttpUrl() {
        return UrlConstants.accountUrl + "mcp/content/publishContent";
    }

    @Override
    public boolean beforeRequest(HttpRequest request, ResultCallback2 callback) {
        // Overwrites createTime on the caller's object with the current epoch milliseconds at send
        // time; a null detail throws here.
        ugcContent.setCreateTime(Calendar.getInstance().getTime().getTime());
        request.setUrl(getHttpUrl()).
                setResDataClass(UGCPulishResp.class);
        request.addParams(BaseUtils.defaultParams());
        // The whole detail object is serialized by gson into the single contentDetail param.
        request.addParam("contentDetail", gson.toJson(ugcContent)).
                setRequestMIMEType(MINEType.MIME_TYPE_JSON).
                    setCSRFTokenRequest(true).
                    addParams(BaseUtils.defaultParams());
        request.addHeaders(WebCookieUtil.getCookieHeaders());
        return true;
    }

    public UGCContentDetail getUgcContent() {
        return ugcContent;
    }

    @Override
    public void onFail(int errorCode, Object msg) {
        // A transport failure is reported as a success callback that carries success=false. It
        // uses the requestCallback field, while onSuccess below uses the callback it is given.
        UGCPulishResp resp = new UGCPulishResp();
        resp.setSuccess(false);
        requestCallback.onSuccess(resp);
    }

    @Override
    public void onSuccess(HttpResponse response, ResultCallback2 callback) {
        if (null != response && (response.getBody()) instanceof UGCPulishResp) {
            callback.onSuccess((UGCPulishResp) response.getBody());
        } else {
            // A missing response or a body of another type gets the same success=false result as a
            // transport failure.
            UGCPulishResp resp = new UGCPulishResp();
            resp.setSuccess(false);
            callback.onSuccess(resp);
        }
    }

    public void setUGCContentDetail(UGCContentDetail ugcContent) {
        this.ugcContent = ugcContent;
    }

}
