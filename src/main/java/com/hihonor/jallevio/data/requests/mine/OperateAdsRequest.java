/*
 * Queries operation ads of a single type and puts every query value into the URL. The values are
 * the ad type, device and channel identifiers, whole days since the stored app-open time, and
 * optional SKU codes. adsType is fixed at construction and drives both the query and the response
 * handling. For the two recommend-style types the ads are converted into banner entities; for any
 * other type the raw QueryOperateAdsInfo is passed on.
 */
package com.hihonor.jallevio.data.requests.mine;

import com.google.gson.Gson;
import com.hihonor.mall.base.utils.SPUtils;
import com.hihonor.jallevio.data.bean.QueryOperateAdsInfo;
import com.hihonor.jallevio.data.bean.choice.AdsActivityInfo;
import com.jallevio.client.framework.CommonApplication;
import com.jallevio.client.framework.bean.PicView;
import com.jallevio.client.framework.bean.PrdRecommendDetailEntity;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.network.MINEType;
import com.jallevio.client.framework.runnable.BaseHttpRequest;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.WebCookieUtil;
import app.core.ResultCallback2;
import net.jalvovia.HttpRequest;
import net.jalvovia.HttpResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class OperateAdsRequest extends BaseHttpRequest {

    /**
     * Sent wrapped in a one-element JSON array, and also used as the key into the response's ad
     * map.
     */
    public String adsType;

    /**
     * 商品sku列表
     */
    public List<String> skuCodes = new ArrayList<>();


    public OperateAdsRequest(String adsType) {
        this.adsType = adsType;
    }

    /**
     * The caller's list is stored by reference, so any changes the caller makes before the request
     * is built appear in the query.
     */
    public OperateAdsRequest(String adsType, List<String> adsCode) {
        this.adsType = adsType;
        this.skuCodes = adsCode;
    }

    private String getHttpUrl() {
        String httpUrl;

        Map<String, String> params = BaseUtils.defaultParams();
        SharedMessageSp sharedMessageSp = SharedMessageSp.getInstance();
        long curTime = System.currentTimeMillis();
        Long openTime = (Long) SPUtils.Companion.getInstanceLazy().getValue2("open_app_time", 0L);
        int openInterval = (int) 0L;
        if (null != openTime) {
            // Counts whole days, truncated. For example, 36 hours is 129600000 ms, and 129600000 /
            // 86400000 = 1.
            openInterval = (int) ((curTime - openTime) / (1000 * 60 * 60 * 24));
        }
        List<String> adsTypes = new ArrayList<>();
        adsTypes.add(adsType);
        params.put("adsTypes", new Gson().toJson(adsTypes));
        params.put("cid", sharedMessageSp.getCid());
        params.put("nid", sharedMessageSp.getNid());
        params.put("deviceType", BaseUtils.getDeviceModel());
        params.put("openInterval", String.valueOf(openInterval));
        params.put("packSource", CommonApplication.channelName);
        // When skuCodes is null or empty, the key is left out of the query entirely.
        if (null != skuCodes && !skuCodes.isEmpty()) {
            params.put("skuCodes", new Gson().toJson(skuCodes));
        }
        httpUrl = BaseUtils.appendParamsMap(UrlConstants.accountUrl + "mcp/home/queryOperateAdsInfo", params);
        return httpUrl;
    }

    /**
     * Converts the ads listed under this request's adsType into type-1 entities. Each entity gets
     * a PicView with the picture path and H5 link, and its bannerIndex is its position in the
     * list. A null result, a missing map or an empty list for the type gives an empty list, never
     * null.
     */
    public final ArrayList<PrdRecommendDetailEntity> buildRecommendEntities(QueryOperateAdsInfo result) {
        ArrayList<PrdRecommendDetailEntity> prds = new ArrayList<>();
        if (result == null || result.getAdsActivityInfos() == null) {
            return prds;
        }
        List<AdsActivityInfo> infos = result.getAdsActivityInfos().get(adsType);
        if (BaseUtils.isListEmpty(infos)) {
            return prds;
        }

        for (int i = 0; i < infos.size(); i++) {
            AdsActivityInfo info = infos.get(i);
            PicView picView = new PicView();
            PrdRecommendDetailEntity recommend = new PrdRecommendDetailEntity();

            picView.setImgUrl(info.getAdsPicPath());
            picView.setActonUrl(info.getH5Link());
            recommend.setType(1);
            recommend.setPicViewData(picView);
            recommend.setBannerIndex(i);
            prds.add(recommend);
        }

        return prds;
    }


    @Override
    public boolean beforeRequest(HttpRequest httpRequest, ResultCallback2 callback) {
        httpRequest.setUrl(getHttpUrl())
                .setResDataClass(QueryOperateAdsInfo.class)
                .setRequestMIMEType(MINEType.MIME_TYPE_JSON)
                .addHeaders(WebCookieUtil.getCookieHeaders());
        return true;
    }

    @Override
    public void onFail(int errorCode, Object extra) {
        super.onFail(errorCode, extra);
    }

    @Override
    public void onSuccess(HttpResponse response, ResultCallback2 callback) {
        // A body of any other type and a failed checkRes both end in onFail(0, "").
        if (checkRes(response, callback) && response.getBody() instanceof QueryOperateAdsInfo) {
            if ("AC_LOC_MY_RECOMMEND".equals(adsType)) {
                ArrayList<PrdRecommendDetailEntity> prds = buildRecommendEntities((QueryOperateAdsInfo) response.getBody());
                callback.onSuccess(prds);
            } else if ("AC_LOC_PAYMENT_SUCCESS_PAGE".equals(adsType)) {
                ArrayList<PrdRecommendDetailEntity> prds = buildRecommendEntities((QueryOperateAdsInfo) response.getBody());
                callback.onSuccess(prds);
            } else {
                // Callers of other ad types receive the whole QueryOperateAdsInfo and must cast it
                // themselves.
                callback.onSuccess(response.getBody());
            }
        } else {
            callback.onFail(0, "");
        }
    }

}
