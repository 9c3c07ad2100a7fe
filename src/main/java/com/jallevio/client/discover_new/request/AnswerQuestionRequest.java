/*
 * Submits the answers to one question of an answer activity. activityCode, questionCode and
 * answerList are set through the setters before sending, and beforeRequest posts them as JSON with
 * a CSRF token. The answer list travels as one JSON string param. Transport errors, error text
 * from the server and unexpected bodies all reach the caller as a failure with
 * ANSWER_QUESTION_ERROR_CODE.
 */
package com.jallevio.client.discover_new.request;

import net.jalvovia.HttpResponse;

import android.text.TextUtils;

import com.jallevio.client.discover_new.entities.AnswerQuestionResp;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.network.MINEType;
import com.jallevio.client.framework.runnable.BaseHttpRequest;
import com.jallevio.client.framework.utils.BaseUtils;

import java.util.List;

import app.core.ResultCallback2;

import net.jalvovia.HttpRequest;

/**
 * 答题
 */
public class AnswerQuestionRequest extends BaseHttpRequest {
    /**
     * 答题活动提交错误码
     */
    public static final int ANSWER_QUESTION_ERROR_CODE = 9001;
    /**
     * 答题活动提交错误信息
     */
    public static final String ANSWER_QUESTION_ERROR_MSG = "答题异常，请重试";

    private static final String TAG = "AnswerQuestionRequest";
    private String activityCode;
    private String questionCode;
    /**
     * Serialized by gson into a single string for the answerList param, not sent as separate
     * values.
     */
    private List<String> answerList;

    private String getHttpUrl() {
        String httpUrl;
        httpUrl = UrlConstants.accountUrl + "mcp/activity/answerQuestion";
        return httpUrl;
    }

    @Override
    public boolean beforeRequest(HttpRequest request, ResultCallback2 callback) {
        request.setUrl(getHttpUrl()).setResDataClass(AnswerQuestionResp.class);
        // The default params are added before the activity, question and answer params and again
        // at the end of the chain, which also sets the JSON MIME type and the CSRF token.
        request.addParams(BaseUtils.defaultParams());
        request.addParam("activityCode", activityCode).addParam("questionCode", questionCode)
                .addParam("answerList", gson.toJson(answerList)).setRequestMIMEType(MINEType.MIME_TYPE_JSON).
                setCSRFTokenRequest(true).addParams(BaseUtils.defaultParams());
        return true;
    }

    public String getActivityCode() {
        return activityCode;
    }

    public List<String> getAnswerList() {
        return answerList;
    }

    public String getQuestionCode() {
        return questionCode;
    }

    @Override
    public void onFail(int errorCode, Object msg) {
        // The original error code and message are discarded; the caller always sees
        // ANSWER_QUESTION_ERROR_CODE and the fixed retry message.
        requestCallback.onFail(ANSWER_QUESTION_ERROR_CODE, ANSWER_QUESTION_ERROR_MSG);
    }

    @Override
    public void onSuccess(HttpResponse response) {
        if (null != response && (response.getBody()) instanceof AnswerQuestionResp) {
            AnswerQuestionResp resp = (AnswerQuestionResp) response.getBody();
            // Any non-empty info string from the server is treated as a failure and passed on as
            // the message, even though a body was returned.
            if (!TextUtils.isEmpty(resp.getInfo())) {
                requestCallback.onFail(ANSWER_QUESTION_ERROR_CODE, resp.getInfo());
            } else {
                requestCallback.onSuccess(resp);
            }

        } else {
            // A missing response or a body of another type gets the same fixed failure as a
            // transport error.
            requestCallback.onFail(ANSWER_QUESTION_ERROR_CODE, ANSWER_QUESTION_ERROR_MSG);
        }
    }


    public void setActivityCode(String activityCode) {
        this.activityCode = activityCode;
    }

    public void setAnswerList(List<String> answerList) {
        this.answerList = answerList;
    }

    public void setQuestionCode(String questionCode) {
        this.questionCode = questionCode;
    }
}
