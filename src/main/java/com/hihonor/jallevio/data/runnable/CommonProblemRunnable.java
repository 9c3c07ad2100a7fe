/*
 * Loads the frequently asked questions list with a synchronous GET whose query string is exactly
 * the caller's map, and posts the parsed response on EventBus. getData tags the response with the
 * question type from the constructor. A failed or empty reply is replaced with an empty response,
 * so subscribers always get a non-null object that carries the type.
 */
package com.hihonor.jallevio.data.runnable;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.JsonSyntaxException;
import com.hihonor.jallevio.data.bean.QueryFrequentyQuestionsResp;
import com.hihonor.vmall.data.utils.Utils;
import com.jallevio.client.framework.base.BaseHttpManager;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.runnable.BaseDataRunnable;
import com.jallevio.client.framework.utils.BaseUtils;
import app.log2.LogManager;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 常见问题
 */
// CHECKSTYLE:OFF
public class CommonProblemRunnable extends BaseDataRunnable {
    private static final String TAG = "CommonProblemRunnable";
    /**
     * Used as the whole query string; no default parameters are added.
     */
    private Map<String, String> requestMap;
    /**
     * Set on the posted response so a subscriber can tell which request it answers.
     */
    private int type;

    /**
     * CommonProblemRunnable
     *
     * @param context       context
     * @param requestMap    map
     * @param questiontype  type
     */
    public CommonProblemRunnable(Context context, HashMap<String, String> requestMap, int questiontype) {
        super(context, UrlConstants.BASE_URL + "mcp/consultation/queryFrequentyQuestions");
        this.requestMap = requestMap;
        type = questiontype;
    }

    /**
     * 常见问题列表获取数据
     */
    private QueryFrequentyQuestionsResp getHttpData() {
        String thread = Utils.getCallerClazzName(TAG);
        String str = BaseHttpManager.synGet(getHttpUrl(), String.class, thread);
        // getHttpUrl rebuilds the same URL only for logging; no second request is made.
        LogManager.facade.warnFlagged(true, TAG, "url " + getHttpUrl());
        LogManager.facade.warnFlagged(true, TAG, "json " + str);
        QueryFrequentyQuestionsResp resp;
        // An empty body returns null at once; malformed JSON is logged and also yields null.
        if (!TextUtils.isEmpty(str)) {
            try {
                resp = gson.fromJson(str, QueryFrequentyQuestionsResp.class);
                return resp;
            } catch (JsonSyntaxException e) {
                resp = null;
                LogManager.facade.debug(TAG, "JsonSyntaxException = " + e.toString());
            }
        } else {
            return null;
        }
        return resp;
    }

    /**
     * 获取请求地址
     *
     */
    private String getHttpUrl() {
        return BaseUtils.appendParamsMap(url, requestMap);
    }

    /**
     * 获取数据并通过EventBus发送
     *
     */
    @Override
    public void getData() {
        QueryFrequentyQuestionsResp frequentyQuestionsResp = getHttpData();

        if (frequentyQuestionsResp == null) {
            frequentyQuestionsResp = new QueryFrequentyQuestionsResp();
        }
        // The type is applied to the empty fallback as well, so even a failed request reaches the
        // right subscriber.
        frequentyQuestionsResp.setType(type);
        EventBus.getDefault().post(frequentyQuestionsResp);
    }
}
// CHECKSTYLE:ON
