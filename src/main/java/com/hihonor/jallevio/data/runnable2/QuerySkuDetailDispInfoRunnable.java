/*
 * Fetches display details for a list of SKU codes with one synchronous GET and always posts a
 * QuerySkuDetailDispInfoResp on the default EventBus. Each response is tagged with the page number
 * given at construction, so subscribers can tell apart results from different pages. getHttpUrl
 * sends the codes as a JSON array and adds soldOutFlag only when it is true. A failed request or a
 * body that does not parse yields a new empty response marked unsuccessful, so an event is still
 * posted.
 */
package com.hihonor.jallevio.data.runnable2;

import android.content.Context;

import com.google.gson.JsonSyntaxException;
import com.hihonor.jallevio.data.bean.QuerySkuDetailDispInfoResp;
import com.hihonor.vmall.data.utils.Utils;
import com.jallevio.client.framework.base.BaseHttpManager;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.runnable.BaseDataRunnable;
import com.jallevio.client.framework.utils.BaseUtils;

import java.util.List;
import java.util.Map;

import app.log2.LogManager;

import org.greenrobot.eventbus.EventBus;

/**
 * 查询SKU详情展示信息
 *
 */
public class QuerySkuDetailDispInfoRunnable extends BaseDataRunnable {

    private static final String TAG = "QuerySkuDetailDispInfoRunnable";
    private List<String> skuCodesList;
    /**
     * Not sent to the server; it is only copied onto the posted response.
     */
    private int mFromWhichPage;
    private boolean mSoldOutFlag;

    /**
     * QuerySkuDetailDispInfoRunnable
     *
     * @param context       context
     * @param skuCodesList  skuCodesList
     * @param fromWhichPage fromWhichPage
     * @param soldOutFlag   soldOutFlag
     */
    public QuerySkuDetailDispInfoRunnable(Context context, List<String> skuCodesList, int fromWhichPage, boolean soldOutFlag) {
        super(context, UrlConstants.ACCOUNT_URL + "mcp/querySkuDetailDispInfo");
        this.skuCodesList = skuCodesList;
        this.mFromWhichPage = fromWhichPage;
        this.mSoldOutFlag = soldOutFlag;
    }

    /**
     * Sends only the URL, with no cookie map; returns null when the body is null or fails to
     * parse.
     */
    private QuerySkuDetailDispInfoResp getHttpData() {
        String callerClazzName = Utils.getCallerClazzName(TAG);
        String json = BaseHttpManager.synGet(getHttpUrl(), String.class, callerClazzName);
        LogManager.INSTANCE.h(true, TAG, "json " + json);
        if (json != null) {
            try {
                return gson.fromJson(json, QuerySkuDetailDispInfoResp.class);
            } catch (JsonSyntaxException e) {
                LogManager.INSTANCE.d(TAG, e.getMessage());
            }
        }
        return null;
    }

    private String getHttpUrl() {
        Map<String, String> params = BaseUtils.defaultParams();
        params.put("skuCodes", gson.toJson(skuCodesList));
        // When the flag is false, the parameter is left out entirely rather than sent as "false".
        if (mSoldOutFlag) {
            params.put("soldOutFlag", String.valueOf(mSoldOutFlag));
        }
        return BaseUtils.appendParamsMap(this.url, params);
    }

    @Override
    public void getData() {
        QuerySkuDetailDispInfoResp querySkuDetailDispInfoResp = getHttpData();
        // Replacing null keeps the event flowing, so subscribers waiting on this page always get a
        // reply, with success false.
        if (querySkuDetailDispInfoResp == null) {
            querySkuDetailDispInfoResp = new QuerySkuDetailDispInfoResp();
            querySkuDetailDispInfoResp.setSuccess(false);
        } else {
            // Success here means only that a body was received and parsed.
            querySkuDetailDispInfoResp.setSuccess(true);
        }
        querySkuDetailDispInfoResp.setFromWhichPage(mFromWhichPage);
        EventBus.getDefault().post(querySkuDetailDispInfoResp);
    }
}
