/*
 * Fetches the first page of messages from the account service with a GET request and posts the
 * outcome on EventBus. getHttpUrl builds the query, and getHttpData sends it with the user's
 * cookie map and parses the reply into QueryMsgByTypeResp. getData posts the parsed reply only
 * when it reports success, and an empty response otherwise.
 */
package com.hihonor.jallevio.data.runnable2;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.JsonSyntaxException;
import com.hihonor.jallevio.data.bean.QueryMsgByTypeResp;
import com.hihonor.vmall.data.utils.Utils;
import com.jallevio.client.framework.base.BaseHttpManager;
import com.jallevio.client.framework.base.ResponseBean;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.runnable.BaseDataRunnable;
import com.jallevio.client.framework.utils.BaseUtils;

import app.log2.AppLogs;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 查询消息（第一页，每页一条）
 */
public class QueryAllMsgRunnable extends BaseDataRunnable {
    private static final String TAG = "QueryAllMsgRunnable";

    /**
     * 构造函数
     *
     * @param context 上下文
     */
    public QueryAllMsgRunnable(Context context) {
        super(context, String.format("%smcp/message/queryMsgByType", UrlConstants.ACCOUNT_URL));
    }


    private QueryMsgByTypeResp getHttpData() {
        String call = Utils.getCallerClazzName(TAG);
        Map<String, String> map = BaseUtils.getCookieMap(context);
        // The cookie map from BaseUtils.getCookieMap is passed alongside the URL rather than added
        // to the query parameters.
        String json = BaseHttpManager.synGet(getHttpUrl(), map, String.class, call);
        AppLogs.LOG.warnFlagged(true, TAG, "json = " + json);
        if (!TextUtils.isEmpty(json)) {
            try {
                return gson.fromJson(json, QueryMsgByTypeResp.class);
            } catch (JsonSyntaxException e) {
                AppLogs.LOG.debug(TAG, "JsonSyntaxException = " + e.toString());
            }
        }
        return null;
    }

    private String getHttpUrl() {
        HashMap<String, String> map = BaseUtils.defaultParams();
        map.put("pageNo", "1");
        map.put("pageSize", "1");
        return BaseUtils.appendParamsMap(url, map);
    }

    @Override
    public void getData() {
        ResponseBean result = getHttpData();
        // A missing body, a parse error and a reply with success false all produce the same empty
        // QueryMsgByTypeResp. EventBus dispatches on the runtime class, so subscribers receive a
        // QueryMsgByTypeResp in every case even though the variable is typed as ResponseBean.
        if (result != null && result.isSuccess()) {
            EventBus.getDefault().post(result);
        } else {
            EventBus.getDefault().post(new QueryMsgByTypeResp());
        }
    }

}
