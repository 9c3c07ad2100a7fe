/*
 * Fetches share info for an answer activity by posting activityCode as JSON with default params
 * and a CSRF token. Any body of type ShareAnswerQuestionResp goes to onSuccess without a success
 * flag being checked. Transport failures and unexpected bodies both become onFail with
 * QUESTION_SHARE_ERROR_CODE and the fixed message.
 */
package com.jallevio.client.discover_new.request;

import net.jalvovia.HttpResponse;

import com.jallevio.client.discover_new.entities.ShareAnswerQuestionResp;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.network.MINEType;
import com.jallevio.client.framework.runnable.BaseHttpRequest;
import com.jallevio.client.framework.utils.BaseUtils;

import app.core.ResultCallback2;

import net.jalvovia.HttpRequest;

/**
 * 分享
 */
public class ShareAnswerQuestionRequest extends BaseHttpRequest {

    /**
     * 分享异常错误码
     */
    public static final int QUESTION_SHARE_ERROR_CODE = 9002;
    /**
     * 分享异常错误信息
     */
    public static final String QUESTION_SHARE_ERROR_MSG = "获取分享信息异常，请重试";


    private static final String TAG = "ShareAnswerQuestionRequest";
    /**
     * Must be set before beforeRequest; it is the only request-specific param.
     */
    private String activityCode;

    private String getHttpUrl() {
        String httpUrl;
        httpUrl = UrlConstants.accountUrl + "mcp/activity/shareAnswerQuestion";
        return httpUrl;
    }

    @Override
    public boolean beforeRequest(HttpRequest request, ResultCallback2 callback) {
        request.setUrl(getHttpUrl()).setResDataClass(ShareAnswerQuestionResp.class);
        // The default params are added here and again at the end of the chain below.
        request.addParams(BaseUtils.defaultParams());
        request.addParam("activityCode", activityCode).
                setCSRFTokenRequest(true).setRequestMIMEType(MINEType.MIME_TYPE_JSON).
                addParams(BaseUtils.defaultParams());
        return true;
    }

    public String getActivityCode() {
        return activityCode;
    }

    @Override
    public void onFail(int errorCode, Object msg) {
        // The error code and message from the transport layer are replaced by the fixed share
        // error pair.
        requestCallback.onFail(QUESTION_SHARE_ERROR_CODE, QUESTION_SHARE_ERROR_MSG);
    }


    @Override
    public void onSuccess(HttpResponse response) {
        // The body type is checked but its contents are not, so a server-side error inside the
        // response still reaches onSuccess.
        if (null != response && (response.getBody()) instanceof ShareAnswerQuestionResp) {
            ShareAnswerQuestionResp resp = (ShareAnswerQuestionResp) response.getBody();
            requestCallback.onSuccess(resp);
        } else {
            requestCallback.onFail(QUESTION_SHARE_ERROR_CODE, QUESTION_SHARE_ERROR_MSG);
        }
    }


    public void setActivityCode(String activityCode) {
        this.activityCode = activityCode;
    }
}
