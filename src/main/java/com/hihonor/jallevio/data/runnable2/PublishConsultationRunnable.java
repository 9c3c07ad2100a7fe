/*
 * Submits a user's question-and-answer entry to the account service's consultation endpoint as a
 * JSON POST and reports the outcome on EventBus. getRequestParams serialises the
 * BaseConsultationInfo into a single consultationInfo field and attaches the cookie map.
 * getHttpData sends the request and parses a ResponseBean. getData posts that bean, or an empty
 * one, marked with request flag 1111.
 */
package com.hihonor.jallevio.data.runnable2;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.JsonSyntaxException;
import com.hihonor.jallevio.data.bean.BaseConsultationInfo;
import com.hihonor.vmall.data.utils.Utils;
import com.jallevio.client.framework.base.BaseHttpManager;
import com.jallevio.client.framework.base.ResponseBean;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.runnable.BaseDataRunnable;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.ThreadFlagUtils;

import app.log2.AppLogs;

import org.greenrobot.eventbus.EventBus;
import org.xutils.http.RequestParams;

/**
 * 问答提交数据
 */
public class PublishConsultationRunnable extends BaseDataRunnable {
    private static final String TAG = "PublishConsultationRunnable";
    private BaseConsultationInfo consultationInfo;

    /**
     * 构造函数
     *
     * @param context 上下文
     * @param consultationInfo 用户问题和答案信息传参到实体类
     */
    public PublishConsultationRunnable(Context context, BaseConsultationInfo consultationInfo) {
        super(context, String.format("%smcp/v1/consultation/addConsultationInfo",
                UrlConstants.ACCOUNT_URL));
        this.consultationInfo = consultationInfo;
    }

    private ResponseBean getHttpData() {
        String call = Utils.getCallerClazzName(TAG);
        ThreadFlagUtils.setThreadFlag(true);
        String json = BaseHttpManager.synPost(getRequestParams(), true, String.class, call);
        // The raw reply is logged before parsing. A blank body and a parse error both make the
        // method return null.
        AppLogs.LOG.warnFlagged(true, TAG, "json " + json);
        if (!TextUtils.isEmpty(json)) {
            try {
                return gson.fromJson(json, ResponseBean.class);
            } catch (JsonSyntaxException e) {
                AppLogs.LOG.debug(TAG, ("JsonSyntaxException = " + e.toString()));
            }
        }
        return null;
    }

    private RequestParams getRequestParams() {
        RequestParams requestParams = new RequestParams(url);
        BaseUtils.addDefaultParams(requestParams);
        // The whole info object is sent as one JSON-string parameter rather than as separate
        // fields.
        requestParams.addParameter("consultationInfo", gson.toJson(consultationInfo));
        requestParams.setAsJsonContent(true);
        BaseUtils.getCookieMapWithParams(context, requestParams);
        return requestParams;
    }

    @Override
    public void getData() {
        ResponseBean responseBean = getHttpData();
        if (responseBean == null) {
            responseBean = new ResponseBean();
        }
        // The flag is set on both the parsed bean and the fallback bean, so a receiver matching on
        // 1111 also receives failures, as an empty ResponseBean.
        responseBean.setRequestFlag(1111);
        EventBus.getDefault().post(responseBean);
    }
}
