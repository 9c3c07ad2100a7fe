/*
 * Shows one of two image ads in a Tangram card: a targeted ad in directionAdLayout with a dismiss
 * button, or a recommended ad in recommendAdsImage. postBindView parses the cell's
 * targetMarketingAd and recommendAd JSON with Gson, binding the targeted ad first and the
 * recommended ad second. Each setter hides the other's view, so a recommended ad wins when both
 * are present. Dismissed targeted ads are recorded in SharedMessageSp under one key so they stay
 * hidden on later binds. Click and exposure handlers report analytics events that carry
 * cardLocation and the ad link.
 */
package com.jallevio.client.uikit.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import core.base.log.AppLogger;
import com.tmall.wireless.tangram.structure.BaseCell;
import com.tmall.wireless.tangram.structure.view.ITangramViewLifeCycle;
import com.jallevio.client.framework.analytics.ViewInfoCollector;
import app.uikit.CardUtils;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils.DeviceUtils;
import com.jallevio.client.product.utils.JumpUtils;
import com.jallevio.client.framework.analytics.ViewInfoCollector;
import app.imageloader.ImageLoader;

import com.hihonor.jallevio.data.bean.TargetMarketingAd;
import com.hihonor.jallevio.data.bean.choice.AdsActivityInfo;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSJSONObjectInstrumentation;
import com.jallevio.client.monitor.HiAnalyticsContent;
import com.jallevio.client.monitor.HiAnalyticsControl;
import com.jallevio.client.uikit.R;

import java.util.LinkedHashMap;

import org.json.JSONObject;

@NBSInstrumented
public class RecommendAdsView extends BaseDataReportView implements ITangramViewLifeCycle {
    public AdsActivityInfo adsActivityInfo;

    public String cardLocation;

    public TargetMarketingAd targetMarketingAd;

    public FrameLayout directionAdLayout;

    public CardView adsCard;

    /**
     * Shared-preferences key for the list of dismissed ads; set when a targeted ad is bound and
     * read again by the dismiss handler.
     */
    public String targetAdsSetKey;

    /**
     * Image URL of the bound targeted ad, reused as linkUrl in its exposure event.
     */
    public String adPicUrl;

    public FrameLayout adsLayout;

    public ImageView adsImage;

    public ImageButton adsImageDelete;

    public ImageView recommendAdsImage;

    /**
     * Landing link of the recommended ad, read by its click handler and its exposure event.
     */
    public String h5Link;

    /**
     * Raw targeted-ad JSON from the last refreshed bind; cleared when parsing fails, and a null
     * value suppresses the targeted exposure.
     */
    public JSONObject targetMarketingAdJson;

    public JSONObject recommendAdJson;

    public RecommendAdsView(@NonNull Context context) {
        super(context);
    }

    public RecommendAdsView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public RecommendAdsView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void initView() {
        View view = inflate(getContext(), R.layout.item_homepages_recommend_ads_view, this);
        directionAdLayout = view.findViewById(R.id.direction_ad_layout);
        adsCard = view.findViewById(R.id.ads_card);
        adsLayout = view.findViewById(R.id.layoutAds);
        adsImage = view.findViewById(R.id.ads_image);
        adsImageDelete = view.findViewById(R.id.ads_image_delete);
        recommendAdsImage = view.findViewById(R.id.recommend_ads_image);
    }

    @Override
    public void cellInited(BaseCell bindableCell) {

    }

    /**
     * 曝光埋点上报(用于瞄准投放图片广告)
     */
    public void trackExposure() {
        // Either no targeted ad was bound or its parsing failed, so there is nothing to report.
        if (targetMarketingAdJson == null) {
            return;
        }
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        map.put("exposure", "1");
        map.put("position", cardLocation);
        map.put("linkUrl", adPicUrl);
        HiAnalyticsContent content = new HiAnalyticsContent(map);
        HiAnalyticsControl.reportContent(context, "100012627", content);
    }

    @Override
    public void postBindView(BaseCell cell) {
        // A bind without the refresh tag keeps the current views and state; the tag is cleared at
        // the end so the same data is not parsed twice.
        if (!CardUtils.hasRefreshTag(cell)) {
            return;
        }
        targetMarketingAdJson = cell.optJsonObjectParam("targetMarketingAd");
        recommendAdJson = cell.optJsonObjectParam("recommendAd");
        cardLocation = cell.optStringParam("cardLocation");
        if (targetMarketingAdJson != null) {
            try {
                // The field is a non-null JSONObject here, so the instrumented toString branch is
                // taken. A parse or binding failure hides the slot and turns off its exposure.
                targetMarketingAd = gson.fromJson(!(targetMarketingAdJson instanceof JSONObject) ? targetMarketingAdJson.toString() : NBSJSONObjectInstrumentation.toString(targetMarketingAdJson), TargetMarketingAd.class);
                setTargetMarketAdData(targetMarketingAd);
            } catch (Exception e) {
                directionAdLayout.setVisibility(View.GONE);
                targetMarketingAdJson = null;
                AppLogger.INSTANCE.d("RecommendAdsView", "targetMarketingAd Exception:" + e.getMessage());
            }
        } else {
            directionAdLayout.setVisibility(View.GONE);
        }
        // Parsed after the targeted ad so that setRecommendAdData, which hides directionAdLayout,
        // has the last word when both ads are present. A failure here is only logged and leaves
        // the recommended image as it was.
        if (recommendAdJson != null) {
            try {
                adsActivityInfo = gson.fromJson(!(recommendAdJson instanceof JSONObject) ? recommendAdJson.toString() : NBSJSONObjectInstrumentation.toString(recommendAdJson), AdsActivityInfo.class);
                setRecommendAdData(adsActivityInfo);
            } catch (Exception e) {
                AppLogger.INSTANCE.d("RecommendAdsView", "recommendAd Exception:" + e.getMessage());
            }
        } else {
            recommendAdsImage.setVisibility(View.GONE);
        }
        CardUtils.clearRefreshTag(cell);
    }

    private void setRecommendAdData(AdsActivityInfo adsActivityInfo) {
        if (adsActivityInfo != null) {
            directionAdLayout.setVisibility(View.GONE);
            recommendAdsImage.setVisibility(View.VISIBLE);
            String adImgUrl = adsActivityInfo.getAdsPicPath();
            // h5Link is kept in a field because the click listener and trackRecommendAdExposure
            // read it later; an empty image URL skips loading, but the click listener is still
            // set.
            h5Link = adsActivityInfo.getH5Link();
            if (!CommonUtils.isEmpty(adImgUrl)) {
                com.jallevio.client.framework.glide.GlideImageLoader.loadSimple(this.context, adImgUrl, recommendAdsImage);
            }
            recommendAdsImage.setOnClickListener(view -> onRecommendAdClick(view));
        } else {
            recommendAdsImage.setVisibility(View.GONE);
        }
    }

    private void setTargetMarketAdData(TargetMarketingAd targetMarketingAd) {
        if (targetMarketingAd != null) {
            recommendAdsImage.setVisibility(View.GONE);
            adPicUrl = targetMarketingAd.obtainAdPicUrl();
            Long activityId = targetMarketingAd.obtainAdActivityId();
            // The stored dismissal value, for example "guest:12,34", holds a user prefix and the
            // ids of dismissed ads; when isInList finds this activity id in it, the slot stays
            // hidden and no listeners are bound.
            targetAdsSetKey = "new_target_ads_img_set_value";
            String userId = SharedMessageSp.getInstanceWithContext(context).getString(targetAdsSetKey, "");
            if (com.jallevio.client.framework.utils.BaseUtils.isInList(activityId, userId)) {
                directionAdLayout.setVisibility(View.GONE);
                return;
            }
            directionAdLayout.setVisibility(View.VISIBLE);
            adsLayout.setVisibility(View.VISIBLE);
            int screenWidth = 0;
            int margin = 0;
            // Large screens, when isHwMagicWindow is false, use 24 dp side margins, and all other
            // cases use 16 dp; both branches read the same screen width.
            if (!com.jallevio.client.framework.utils2.ViewUtils.isHwMagicWindow(context) && CommonUtils.isLargeScreen(context)) {
                screenWidth = CommonUtils.getScreenWidth(context);
                margin = CommonUtils.dpToPx(context, 24f) * 2;
            } else {
                screenWidth = CommonUtils.getScreenWidth(context);
                margin = CommonUtils.dpToPx(context, 16f) * 2;
            }
            // The height follows the available width: with a 1080 px screen and 96 px of margins,
            // (1080 − 96) × 0.20731707 gives 204 px.
            int adImageHeight = (int) ((screenWidth - margin) * 0.20731707f);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, adImageHeight);
            adsCard.setLayoutParams(layoutParams);
            com.jallevio.client.framework.glide.GlideImageLoader.loadWithPlaceholderAndTransform(context, adPicUrl, adsImage, R.drawable.placeholder_white);
            // activityId is unboxed into the long parameter, so a null id throws, and
            // postBindView's catch then hides the slot.
            bindTargetAdListeners(targetMarketingAd, activityId, userId);
        } else {
            directionAdLayout.setVisibility(View.GONE);
        }
    }

    public final void bindTargetAdListeners(TargetMarketingAd targetMarketingAd, long activityId, String userId) {
        adsImageDelete.setOnClickListener(view -> dismissAdAndRecord(userId, activityId, view));
        adsImage.setOnClickListener(view -> onTargetAdClick(targetMarketingAd, view));
    }

    private void dismissAdAndRecord(String userId, long activityId, View view) {
        // The stored value is read again at click time instead of using the value captured at
        // bind, so dismissals made after binding are kept.
        userId = SharedMessageSp.getInstanceWithContext(context).getString(targetAdsSetKey, "");
        // A stored value that contains a colon already has its user prefix, so the id is appended
        // after a comma. Otherwise the value restarts as the uid (or "guest" when none is stored),
        // then a colon and the id. Dismissing 12 and then 34 as a guest yields "guest:12" and then
        // "guest:12,34".
        if (!TextUtils.isEmpty(userId) && userId.contains(":")) {
            SharedMessageSp.getInstanceWithContext(context).saveString(targetAdsSetKey, userId + "," + activityId);
        } else {
            String uidTemp = SharedMessageSp.getInstanceWithContext(context).getString("uid", "");
            String uid = TextUtils.isEmpty(uidTemp) ? "guest" : uidTemp;
            SharedMessageSp.getInstanceWithContext(context).saveString(targetAdsSetKey, uid + ":" + activityId);
        }
        // Only the inner ad layout is hidden; directionAdLayout stays visible until a later
        // refreshed bind, when the id check hides it.
        adsLayout.setVisibility(View.GONE);
    }

    private void onTargetAdClick(TargetMarketingAd targetMarketingAd, View view) {
        if (targetMarketingAd != null) {
            String adProductUrl = targetMarketingAd.getAdPrdUrl();
            // An ad without a product URL neither reports a click nor opens anything.
            if (!CommonUtils.isEmpty(adProductUrl)) {
                trackTargetAdClick(view, adProductUrl);
                com.jallevio.client.framework.utils2.JumpUtils2.openLink(context, adProductUrl);
            }
        }
    }

    private void onRecommendAdClick(View view) {
        // An empty h5Link leaves the image inert; otherwise the link opens before the click event
        // is reported.
        if (!CommonUtils.isEmpty(h5Link)) {
            com.jallevio.client.framework.utils2.JumpUtils2.openLink(context, h5Link);
            trackRecommendAdClick(view, h5Link);
        }
    }

    public final void trackRecommendAdClick(View view, String h5Link) {
        // Starts from the properties collected from the clicked view, then puts the click fields
        // into that map.
        LinkedHashMap<String, Object> map = ViewInfoCollector.collectViewInfo(view);
        map.put("click", "1");
        map.put("position", cardLocation);
        map.put("linkUrl", h5Link);
        HiAnalyticsControl.reportMap(getContext(), "100012687", map);
    }

    public void trackRecommendAdExposure() {
        // With no recommended ad, the card can only be showing the targeted ad, so its exposure is
        // reported instead; trackExposure itself returns when that ad is absent too.
        if (recommendAdJson == null) {
            trackExposure();
            return;
        }
        LinkedHashMap map = new LinkedHashMap();
        map.put("exposure", "1");
        map.put("position", cardLocation);
        map.put("linkUrl", h5Link);
        HiAnalyticsControl.reportMap(getContext(), "100012686", map);
    }

    public final void trackTargetAdClick(View view, String link) {
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        map.put("click", "1");
        map.put("position", cardLocation);
        map.put("linkUrl", link);
        HiAnalyticsContent content = new HiAnalyticsContent(map);
        content.addProperties(ViewInfoCollector.collectViewInfo(view));
        HiAnalyticsControl.reportContent(context, "100012626", content);
    }

    @Override
    public void postUnBindView(BaseCell bindableCell) {

    }

}
