/*
 * Reports one SKU share-click event that combines SKU fields with the entity's URL and the
 * caller's type, channel, share type and page type. The class has a single static method and holds
 * no state.
 */
package app.share.report;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;

import com.hihonor.jallevio.data.bean.SkuInfo;
import com.jallevio.client.framework.share.ShareEntity;
import com.jallevio.client.monitor.HiAnalyticsControl;

import java.util.LinkedHashMap;

/**
 * SKU分享上报工具类
 *
 */
public class SkuShareReporter {

    /**
     * 上报SKU分享点击事件
     * @param context 上下文
     * @param shareEntity 分享实体
     * @param skuInfo 产品信息
     * @param type 分享渠道类型
     * @param channel 分享渠道名称
     * @param shareType 分享类型
     * @param pageType 页面类型
     */
    @SuppressLint("LongLogTag")
    public static void reportSkuShare(Context context, ShareEntity shareEntity, SkuInfo skuInfo,
                                       String type, String channel, String shareType, String pageType) {
        // Context, entity and skuInfo must all be non-null, and the share type must be "1" or "2";
        // otherwise nothing is sent.
        if (context != null && shareEntity != null && skuInfo != null
                && (TextUtils.equals(shareEntity.obtainShareType(), "2")
                || TextUtils.equals(shareEntity.obtainShareType(), "1"))) {
            LinkedHashMap maps = new LinkedHashMap<>();
            maps.put("SKUCode", skuInfo.getSkuCode());
            maps.put("SKUName", skuInfo.obtainSkuName());
            // Type "3" always sends the product URL. Other types send the coupon-by-sbom URL when
            // it is non-empty and the product URL otherwise. For example, type "1" with an empty
            // coupon URL and product URL p sends p.
            String url = TextUtils.isEmpty(shareEntity.getShareCouponBySbomUrl()) ? shareEntity.getProductUrl() : shareEntity.getShareCouponBySbomUrl();
            maps.put("URL", "3".equals(type) ? shareEntity.getProductUrl() : url);
            maps.put("click", "1");
            maps.put("type", type);
            maps.put("channel", channel);
            maps.put("shareType", shareType);
            maps.put("pageType", pageType);
            HiAnalyticsControl.onEventMap(context, "100000602", maps);
        }
    }
}
