/*
 * Fetches one page of offline retail stores and publishes the result on the default EventBus. The
 * constructor captures the query text, coordinate type, coordinates, province, city and page
 * number. getData builds a GET URL from these values plus the default parameters, sends it
 * synchronously, parses the body into GetRetailStoreListResp and posts it. Subscribers receive the
 * response type itself, not a wrapper event.
 */
package com.hihonor.jallevio.data.runnable2;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.JsonSyntaxException;
import com.hihonor.jallevio.data.bean.GetRetailStoreListResp;
import com.hihonor.vmall.data.utils.Utils;
import com.jallevio.client.framework.base.BaseHttpManager;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.runnable.BaseDataRunnable;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.base.BaseSaveCookieCallback;
import app.log2.LogManager;

import java.util.AbstractMap;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.xutils.http.HttpMethod;

/**
 * 获取线下店铺列表询接口实现类
 *
 */
public class RetailStoreListRunnable extends BaseDataRunnable {
    private static final String TAG = "RetailStoreListRunnable";

    /**
     * 关键字
     */
    private String queryInfo;

    private String coordinateType;

    /**
     * 纬度
     */
    private Double latitude;

    /**
     * 经度
     */
    private Double longitude;

    /**
     * 省
     */
    private String province;

    /**
     * 城市
     */
    private String city;

    /**
     *  分页页数
     */
    private int pageNum;

    public RetailStoreListRunnable(Context context, String query, String coordinateType,
        Double latitude, Double longitude, String province, String city, int pageNum){
        super(context, UrlConstants.ACCOUNT_URL + "mcp/offlineshop/getRetailStoreList");
        this.queryInfo = query;
        this.coordinateType = coordinateType;
        this.latitude = latitude;
        this.longitude = longitude;
        this.province = province;
        this.city = city;
        this.pageNum = pageNum;
    }

    @Override
    public void getData() {
        GetRetailStoreListResp resp = getHttpData();
        // A failed request or parse gives null, so an empty response object is posted instead and
        // subscribers receive an event on every run.
        if (resp == null) {
            resp = new GetRetailStoreListResp();
        }
        //发送店铺列表数据事件
        EventBus.getDefault().post(resp);
    }

    private GetRetailStoreListResp getHttpData() {
        GetRetailStoreListResp temp = null;
        String flowId = Utils.getCallerClazzName(TAG);
        String json = BaseHttpManager.synRequest(HttpMethod.GET, getHttpUrl(), null, 0, 5000,
            new BaseSaveCookieCallback(false), flowId);
        // Only a null body skips parsing; a JsonSyntaxException is logged and temp stays null.
        if (json != null) {
            try {
                temp = gson.fromJson(json, GetRetailStoreListResp.class);
                return temp;
            } catch (JsonSyntaxException e) {
                LogManager.INSTANCE.d(TAG, e.toString());
            }
        }
        return temp;
    }

    private String getHttpUrl() {
        AbstractMap<String, String> params = BaseUtils.defaultParams();
        params.put("queryInfo", queryInfo);
        params.put("province", province);
        params.put("city", city);
        // calculateDis is true only when both coordinates are non-zero. For example, latitude 22.5
        // with longitude 0.0 sends false. The coordinates themselves are sent in either case.
        if (latitude != 0.0 && longitude != 0.0) {
            params.put("calculateDis", String.valueOf(true));
        } else {
            params.put("calculateDis", String.valueOf(false));
        }
        // The coordinate type is lower-cased with Locale.ROOT so the result does not depend on the
        // device locale, for example "ABC" becomes "abc". A null or empty value becomes an empty
        // string.
        params.put("coordinateType", (!TextUtils.isEmpty(coordinateType) ? coordinateType.toLowerCase(Locale.ROOT) : ""));
        params.put("latitude", String.valueOf(latitude));
        params.put("longitude", String.valueOf(longitude));
        // Page size is fixed at 20, and pageNum is sent as given.
        params.put("pageSize", "20");
        params.put("pageNum", pageNum + "");
        // The endpoint is rebuilt here from the same constant given to the constructor rather than
        // read from url.
        return BaseUtils.appendParamsMap(UrlConstants.ACCOUNT_URL + "mcp/offlineshop/getRetailStoreList", params);
    }
}
