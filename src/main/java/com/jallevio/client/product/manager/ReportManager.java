/*
 * Sends a product-share analytics event, but only when context, share entity and SKU are all
 * present and the share type is "2". It starts from the view info collected for the application's
 * current view. It then adds the SKU code and name, the chosen URL, and the click, type, channel,
 * share-type and page-type values, and reports the map under a fixed event id.
 */
package com.jallevio.client.product.manager;

import android.content.Context;
import android.text.TextUtils;

import com.hihonor.jallevio.data.bean.SkuInfo;
import com.jallevio.client.framework.JallevioFrameworkApplication;
import com.jallevio.client.framework.analytics.ViewInfoCollector;
import com.jallevio.client.framework.share.ShareEntity;
import com.jallevio.client.monitor.HiAnalyticsControl;

import java.util.LinkedHashMap;

import app.core.AppContext;

public class ReportManager {
    /**
     * reportProductShareMoneyData
     *
     * @param context context
     * @param shareEntity shareEntity
     * @param skuInfo skuInfo
     * @param prdShareType prdShareType
     * @param platformType platformType
     * @param shareType shareType
     * @param pageType pageType
     */
    public static void reportProductShareMoneyData(Context context, ShareEntity shareEntity, SkuInfo skuInfo, String prdShareType,
                                                   String platformType, String shareType, String pageType) {
        if (context == null || shareEntity == null || skuInfo == null || !TextUtils.equals(shareEntity.obtainShareType(),
                "2")) {
            return;
        }
        // Assumes the application object is a JallevioFrameworkApplication; the cast throws
        // otherwise.
        JallevioFrameworkApplication application = (JallevioFrameworkApplication) AppContext.getApplication();
        LinkedHashMap<String, Object> map = ViewInfoCollector.collectViewInfo(application.getCurrentView());
        map.put("SKUCode", skuInfo.getSkuCode());
        map.put("SKUName", skuInfo.obtainSkuName());
        // The coupon-by-SBOM URL wins when non-empty, otherwise the product URL is used.
        // prdShareType "3" always reports the product URL. Example: type "1" with a coupon URL
        // reports the coupon URL.
        String shareUrl = TextUtils.isEmpty(shareEntity.getShareCouponBySbomUrl()) ? shareEntity.getProductUrl() : shareEntity.getShareCouponBySbomUrl();
        String url = "3".equals(prdShareType) ? shareEntity.getProductUrl() : shareUrl;
        map.put("URL", url);
        map.put("click", "1");
        map.put("type", prdShareType);
        map.put("channel", platformType);
        map.put("shareType", shareType);
        map.put("pageType", pageType);
        HiAnalyticsControl.x(context, "100000602", map);
    }
}
