/*
 * Queries the ad slots for four placeholder codes through a GET URL, sent with cookie headers; the
 * placeholder parameter holds the JSON array of those codes. Before sending, beforeRequest stores
 * an empty top slider value. On an accepted response, handleResponse reads the middle, bottom and
 * top slider entries from the returned map. Each apply method parses its entry's content JSON into
 * a ScrollAdList and stores the scroll ads on that same AdvertisementInfo. The caller then
 * receives the changed entity; a null body is replaced by an entity marked unsuccessful.
 */
package com.hihonor.jallevio.data.requests.mine;

import android.text.TextUtils;

import app.core.ResultCallback2;
import app.log2.LogManager;
import net.jalvovia.HttpRequest;
import net.jalvovia.HttpResponse;

import com.google.gson.JsonSyntaxException;
import com.hihonor.jallevio.data.bean.AdvertisementInfo;
import com.hihonor.jallevio.data.bean.QueryAdvertisementEntity;
import com.hihonor.jallevio.data.bean.ScrollAdList;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.runnable.BaseHttpRequest;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.WebCookieUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 查询广告图
 *
 */
public class QueryAdvertisementRequest extends BaseHttpRequest {

    public QueryAdvertisementRequest() {

    }

    private String getHttpUrl() {
        Map<String, String> defaultParams = BaseUtils.defaultParams();
        List<String> storeCodeList = new ArrayList<>();
        // Four codes are requested, but handleResponse parses only three of them. The
        // app_payment_ads entry stays in the returned map exactly as the server sent it.
        storeCodeList.add("app_my_middle_slider");
        storeCodeList.add("app_my_bottom_slider");
        storeCodeList.add("app_my_top_slider");
        storeCodeList.add("app_payment_ads");
        LogManager.Companion.i("QueryAdvertisementRequest", gson.toJson(storeCodeList));
        // gson serializes the list, so placeholder is a JSON array string, and appendParamsMap
        // then appends it to the URL together with the default parameters.
        defaultParams.put("placeholder", gson.toJson(storeCodeList));
        return BaseUtils.appendParamsMap(UrlConstants.accountUrl + "mcp/queryAdvertisement", defaultParams);
    }

    @Override
    public boolean beforeRequest(HttpRequest req, ResultCallback2 requestCallback) {
        // Stores an empty string under app_my_top_slider on each request, before the URL is built
        // and sent.
        spManager.saveString("app_my_top_slider","");
        String url = getHttpUrl();
        req.setUrl(url)
                .setResDataClass(QueryAdvertisementEntity.class)//返回的对象
                .addHeaders(WebCookieUtil.getCookieHeaders());
        return true;
    }

    @Override
    public void onSuccess(HttpResponse res, ResultCallback2 requestCallback) {
        // A rejected response, null or not, produces no callback from this method.
        if (checkRes(res, requestCallback)) {
            handleResponse(res, requestCallback);
        }
    }

    public void handleResponse(HttpResponse res, ResultCallback2 requestCallback) {
        QueryAdvertisementEntity resp = (QueryAdvertisementEntity) res.getBody();
        if (resp == null) {
            resp = new QueryAdvertisementEntity();
            resp.setSuccess(false);
        } else {
            Map<String, AdvertisementInfo> advertisementInfos = resp.getAdvertisementInfos();
            // A missing map leaves the entity as parsed, and it is still delivered to onSuccess.
            if (advertisementInfos != null) {
                AdvertisementInfo middleAdvertisementInfo = advertisementInfos.get("app_my_middle_slider");
                AdvertisementInfo bottomAdvertisementInfo = advertisementInfos.get("app_my_bottom_slider");
                AdvertisementInfo topAdvertisementInfo = advertisementInfos.get("app_my_top_slider");
                // Each apply method returns early on a null entry or empty content, so a missing
                // slot is skipped without affecting the other two.
                this.applyBannerInfos(middleAdvertisementInfo);
                this.applyHwLifeAds(bottomAdvertisementInfo);
                this.applyTopSliderInfos(topAdvertisementInfo);
            }
        }
        requestCallback.onSuccess(resp);
    }

    public final void applyBannerInfos(AdvertisementInfo advertisementInfo) {
        if (advertisementInfo == null) {
            return;
        }
        String content = advertisementInfo.getContent();
        if (TextUtils.isEmpty(content)) {
            return;
        }
        ScrollAdList scrollAdList;
        try {
            // Malformed JSON is caught and logged, leaving bannerInfos as it was. The other slots
            // are still processed, because each apply method catches its own exception.
            scrollAdList = gson.fromJson(content, ScrollAdList.class);
            if (scrollAdList != null) {
                // The parsed scroll ads replace the entry's bannerInfos. A null list from
                // ScrollAdList is passed to the setter as is.
                advertisementInfo.setBannerInfos(scrollAdList.getScrollAds());
            }
        } catch (JsonSyntaxException e) {
            LogManager.Companion.d("QueryAdvertisementRequest", "JsonSyntaxException = " + e.toString());
        }
    }

    public final void applyTopSliderInfos(AdvertisementInfo advertisementInfo) {
        if (null == advertisementInfo) {
            return;
        }
        String content = advertisementInfo.getContent();
        if (TextUtils.isEmpty(content)) {
            return;
        }
        ScrollAdList scrollAdList;
        try {
            scrollAdList = gson.fromJson(content, ScrollAdList.class);
            if (scrollAdList != null) {
                // Same steps as applyBannerInfos, but the parsed list is stored as the entry's top
                // slider infos.
                advertisementInfo.setTopSliderInfos(scrollAdList.getScrollAds());
            }
        } catch (JsonSyntaxException e) {
            LogManager.Companion.d("QueryAdvertisementRequest", "JsonSyntaxException = " + e.toString());
        }
    }

    public final void applyHwLifeAds(AdvertisementInfo advertisementInfo) {
        // The null check and the empty-content check share one condition here; the effect matches
        // the two separate checks in the other apply methods.
        if (advertisementInfo == null || TextUtils.isEmpty(advertisementInfo.getContent())) {
            return;
        }
        String content = advertisementInfo.getContent();
        ScrollAdList scrollAdList;
        try {
            scrollAdList = gson.fromJson(content, ScrollAdList.class);
            if (scrollAdList != null) {
                advertisementInfo.setHwLifeAds(scrollAdList.getScrollAds());
            }
        } catch (JsonSyntaxException e) {
            LogManager.Companion.d("QueryAdvertisementRequest", "JsonSyntaxException = " + e.toString());
        }
    }

}
