/*
 * Requests the prize draw for an answer activity. activityCode and prizedActivityCode are set
 * before sending and posted as JSON with default params and a CSRF token. A body of type
 * AnswerPrizeResp leads to onSuccess when isSuccess holds, and otherwise to onFail(-1) with the
 * server's message. A missing or other body gives onFail(-1) with fixed text. Transport failures
 * go through BaseHttpRequest, since onFail is not overridden.
 */
package com.jallevio.client.discover_new.request;

import net.jalvovia.HttpResponse;

import com.jallevio.client.discover_new.entities.AnswerPrizeResp;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.network.MINEType;
import com.jallevio.client.framework.runnable.BaseHttpRequest;
import com.jallevio.client.framework.utils.BaseUtils;

import app.core.ResultCallback2;

import net.jalvovia.HttpRequest;

/**
 * 抽奖活动
 */
public class PrizeRequest extends BaseHttpRequest {

    private static final String TAG = "AnswerQuestionRequest";
    private String activityCode;
    /**
     * Sent as its own param next to activityCode.
     */
    private String prizedActivityCode;

    private String getHttpUrl() {
        String httpUrl;
        httpUrl = UrlConstants.accountUrl + "mcp/activity/answerQuestionPrize";
        return httpUrl;
    }

    @Override
    public boolean beforeRequest(HttpRequest request, ResultCallback2 callback) {
        request.setUrl(getHttpUrl()).setResDataClass(AnswerPrizeResp.class);
        // The default params are added first and again at the end of the chain.
        request.addParams(BaseUtils.defaultParams());
        request.addParam("activityCode", activityCode).addParam("prizedActivityCode", prizedActivityCode).
                setCSRFTokenRequest(true).setRequestMIMEType(MINEType.MIME_TYPE_JSON).
                addParams(BaseUtils.defaultParams());
        return true;
    }

    public String getActivityCode() {
        return activityCode;
    }

    public String getPrizedActivityCode() {
        return prizedActivityCode;
    }

    @Override
    public void onSuccess(HttpResponse response) {
        if (null != response && (response.getBody()) instanceof AnswerPrizeResp) {
            AnswerPrizeResp resp = (AnswerPrizeResp) response.getBody();
            if (resp != null) {
                if (resp.isSuccess()) {
                    requestCallback.onSuccess(resp);
                } else {
                    // Every failure from this request uses -1 as the code.
                    requestCallback.onFail(-1, resp.getMsg());
                }
            }
        } else {
            requestCallback.onFail(-1, "抽奖活动异常");
        }
    }


    public void setActivityCode(String activityCode) {
        this.activityCode = activityCode;
    }

    public void setPrizedActivityCode(String prizedActivityCode) {
        this.prizedActivityCode = prizedActivityCode;
    }
}
