/*
 * Queries new-tag photos for a set of product IDs with a GET request and posts the parsed response
 * on the EventBus. Before posting, it stamps the response with the caller's context flags.
 * getHttpUrl drops null IDs and serializes the rest as a JSON array into the productIDs query
 * parameter, next to the default params. getHttpData fetches and parses the body. getData copies
 * isRegion, the three source flags and requestCount onto the response, so subscribers can tell
 * which request an event answers.
 */
package com.hihonor.jallevio.data.runnable2;

import android.content.Context;

import com.google.gson.JsonSyntaxException;
import com.hihonor.jallevio.data.bean.QueryNewTagPhotoResp;
import com.hihonor.vmall.data.utils.Utils;
import com.jallevio.client.framework.base.BaseHttpManager;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.runnable.BaseDataRunnable;
import com.jallevio.client.framework.utils.BaseUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import app.log2.AppLogs;

public class NewTagPhotoRunnable extends BaseDataRunnable {
    private static final String TAG = "QueryNewTagPhotoRunnable";
    private List<Long> productsIdList;
    boolean isRegion;
    boolean isFromCoupon;
    boolean isFromSearch;
    boolean isFromCategory;// 是否从分类来
    private int requestCount;

    /**
     * The region constructor leaves all source flags false and requestCount at its default of 0.
     */
    public NewTagPhotoRunnable(Context context, List<Long> productsIdList,
                               boolean isRegion) {
        super(context, UrlConstants.accountUrl
                + "mcp/product/queryNewTagPhoto");
        this.productsIdList = productsIdList;
        this.isRegion = isRegion;
        isFromCoupon = false;
        isFromSearch = false;
        isFromCategory = false;
    }

    /**
     * This constructor does not set isRegion, so it stays false.
     */
    public NewTagPhotoRunnable(Context context, List<Long> productsIdList,
                               int requestCount,boolean isFromCoupon,boolean isFromSearch,boolean isFromCategory) {
        super(context, UrlConstants.accountUrl
                + "mcp/product/queryNewTagPhoto");
        this.productsIdList = productsIdList;
        this.isFromCoupon = isFromCoupon;
        this.isFromSearch = isFromSearch;
        this.isFromCategory = isFromCategory;
        this.requestCount = requestCount;
    }

    @Override
    public void getData() {
        QueryNewTagPhotoResp respParser = getHttpData();
        // When nothing was parsed, no event is posted.
        if (null != respParser) {
            respParser.setRegion(isRegion);
            respParser.setFromCoupon(isFromCoupon);
            respParser.setRequestCount(requestCount);
            respParser.setFromSearch(isFromSearch);
            respParser.setFromCategory(isFromCategory);
            EventBus.getDefault().post(respParser);
        }
    }

    private QueryNewTagPhotoResp getHttpData() {
        QueryNewTagPhotoResp respParser = null;
        String callerClazzName = Utils.getCallerClazzName(TAG);
        String str = BaseHttpManager.synGet(getHttpUrl(), String.class, callerClazzName);
        AppLogs.LOGGER.i(TAG, str);
        // Only null is checked. Gson returns null for an empty string, so an empty body also ends
        // in no event.
        if (null != str) {
            try {
                respParser = gson.fromJson(str, QueryNewTagPhotoResp.class);
            } catch (JsonSyntaxException e) {
                AppLogs.LOGGER.d(TAG, e.getMessage());
            }
        }
        return respParser;
    }

    private String getHttpUrl() {
        // Null IDs are skipped. For example, [101, null, 205] gives productIDs=[101,205], and a
        // null or empty list gives [].
        List<Long> temIDLists = new ArrayList<>();
        if (!Utils.isListEmpty(productsIdList)) {
            for (int i = 0; i < productsIdList.size(); i++) {
                Long temID = productsIdList.get(i);
                if (temID != null) {
                    temIDLists.add(temID);
                }
            }
        }

        Map<String, String> map = BaseUtils.defaultParams();
        map.put("productIDs", gson.toJson(temIDLists));
        // The full URL is built twice, once for the log and once for the return value. The second
        // build uses the same map, so both strings match.
        AppLogs.LOGGER.i(TAG, BaseUtils.appendParamsMap(url, map));
        return BaseUtils.appendParamsMap(url, map);
    }
}
