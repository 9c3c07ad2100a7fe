/*
 * Loads the product consultation list with a synchronous GET built only from the caller's
 * parameter map. The parsed response, or an empty one when the body is empty or malformed, is
 * tagged with the constructor's type. It is posted on EventBus and then, when a callback was
 * supplied, passed to that callback as well.
 */
package com.hihonor.jallevio.data.runnable;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.JsonSyntaxException;
import com.hihonor.jallevio.data.bean.QueryConsultationInfoResp;
import com.hihonor.vmall.data.utils.Utils;
import com.jallevio.client.framework.base.BaseHttpManager;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.runnable.BaseDataRunnable;
import com.jallevio.client.framework.utils.BaseUtils;
import app.core.ResultCallback2;
import app.log2.LogManager;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 商品咨询列表
 */
// CHECKSTYLE:OFF
public class ConsultationListRunnable extends BaseDataRunnable {
    private static final String TAG = "ConstationListRunnable";
    /**
     * Becomes the entire query string; no default parameters are added.
     */
    private Map<String, String> requestMap;
    private int type;
    /**
     * Null when the three-argument constructor is used; getData then only posts on EventBus.
     */
    private ResultCallback2 callback;

    /**
     * ConsultationListRunnable
     * @param context       context
     * @param requestMap    map
     * @param questiontype  type
     */
    public ConsultationListRunnable(Context context,
                                    HashMap<String, String> requestMap, int questiontype) {
        super(context, UrlConstants.BASE_URL + "mcp/consultation/queryConsultationInfo");
        this.requestMap = requestMap;
        this.type = questiontype;
    }

    /**
     * Same as the three-argument constructor, plus a callback that receives the response after it
     * has been posted.
     */
    public ConsultationListRunnable(Context context,
                                    HashMap<String, String> requestMap, int questiontype,
                                    ResultCallback2 callback) {
        this(context, requestMap, questiontype);
        this.callback = callback;
    }

    /**
     * 商品咨询列表获取数据
     */
    private QueryConsultationInfoResp getHttpData() {
        String thread = Utils.getCallerClazzName(TAG);
        String str = BaseHttpManager.synGet(getHttpUrl(), String.class, thread);
        QueryConsultationInfoResp resp;
        LogManager.facade.warnFlagged(true, TAG, "url " + getHttpUrl());
        LogManager.facade.verboseFlagged(TAG, "json " + str, true);

        // An empty body returns null; a JsonSyntaxException is logged and also gives null, which
        // getData replaces with an empty response.
        if (!TextUtils.isEmpty(str)) {
            try {
                resp = gson.fromJson(str, QueryConsultationInfoResp.class);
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
     * 执行回调
     *
     */
    @Override
    public void getData() {
        QueryConsultationInfoResp consultationInfoResp = getHttpData();
        if (consultationInfoResp == null) {
            consultationInfoResp = new QueryConsultationInfoResp();
        }
        consultationInfoResp.setType(type);
        EventBus.getDefault().post(consultationInfoResp);
        // The callback runs on the thread executing this runnable, after the EventBus post, and
        // receives the same object the subscribers got.
        if (callback != null) {
            callback.onSuccess(consultationInfoResp);
        }
    }
}
// CHECKSTYLE:ON
