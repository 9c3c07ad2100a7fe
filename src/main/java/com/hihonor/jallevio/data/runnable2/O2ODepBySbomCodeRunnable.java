/*
 * Posts a list of sbom codes to the O2O department query endpoint and publishes a
 * QueryO2ODepBySkuResponse on the EventBus each time getData runs. getHttpData starts from an
 * empty default response. It replaces that default only when a non-empty body parses. A request
 * failure, an empty body or malformed JSON leaves the default in place.
 */
package com.hihonor.jallevio.data.runnable2;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.hihonor.jallevio.data.bean.QueryO2ODepBySkuResponse;
import com.hihonor.vmall.data.utils.Utils;
import com.jallevio.client.framework.base.BaseHttpManager;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.runnable.BaseDataRunnable;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.ThreadFlagUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.xutils.http.RequestParams;

import app.log2.AppLogs;

public class O2ODepBySbomCodeRunnable extends BaseDataRunnable {
    private static final String TAG = "QueryO2ODepBySbomCodeRunnable";

    private List<String> mSkuids;

    public O2ODepBySbomCodeRunnable(Context context, ArrayList<String> skuids) {
        super(context, UrlConstants.accountUrl
                + "mcp/o2o/queryO2ODepBySbomCode");
        mSkuids = skuids;
    }

    @Override
    public void getData() {
        QueryO2ODepBySkuResponse response = getHttpData();
        // Posted with no check, so subscribers must cope with the empty default response as well
        // as real data.
        EventBus.getDefault().post(response);
    }

    private QueryO2ODepBySkuResponse getHttpData() {
        QueryO2ODepBySkuResponse response = new QueryO2ODepBySkuResponse();
        try {
            // The thread flag is set through ThreadFlagUtils before the params are built and the
            // request is sent.
            ThreadFlagUtils.setThreadFlag(true);
            String htmlData =
                    BaseHttpManager.synPost(getRequestParams(), String.class,
                            false, Utils.getCallerClazzName(TAG), null);
            if (!TextUtils.isEmpty(htmlData)) {
                try {
                    response = gson.fromJson(htmlData, QueryO2ODepBySkuResponse.class);
                } catch (JsonSyntaxException e) {
                    AppLogs.LOGGER.d(TAG, "JsonSyntaxException = " + e.toString());
                }
            }

        } catch (Throwable e) {
            // 出错时返回默认对象
        }
        return response;
    }

    private RequestParams getRequestParams() {
        RequestParams params = new RequestParams(url);
        BaseUtils.addDefaultParams(params);
        BaseUtils.getCookieMapWithParams(context, params);
        // The sbomCodeList parameter is left out entirely when the list is null or empty, rather
        // than sent as [].
        if (!Utils.isListEmpty(mSkuids)) {
            params.addParameter("sbomCodeList", new Gson().toJson(mSkuids));
        }
        params.setAsJsonContent(true);
        return params;
    }
}
