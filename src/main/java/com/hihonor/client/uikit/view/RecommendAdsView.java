/*
 * Shows one of two home-page ads from a Tangram cell and reports its clicks and exposures to
 * HiAnalytics. postBindView reads the cell's targetMarketingAd and recommendAd JSON and parses
 * each with gson. It binds the targeted ad first and the recommended ad second, so when both are
 * present the recommended image is the one left visible. The targeted ad can be dismissed. Its
 * activity id is then saved to SharedMessageSp, and later binds skip any id found there. The
 * exposure methods read the JSON fields left by the last bind, so they give results only after
 * postBindView has run.
 */
package com.hihonor.client.uikit.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import app.log2.LogManager;

import cell.view.CellViewListener;

import com.hihonor.jallevio.data.bean.TargetMarketingAd;
import com.hihonor.jallevio.data.bean.choice.AdsActivityInfo;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.framework.analytics.ViewInfoCollector;
import com.jallevio.client.framework.glide.GlideImageLoader;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.JumpUtils2;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.monitor.HiAnalyticsContent;
import com.jallevio.client.monitor.HiAnalyticsControl;
import com.jallevio.client.monitor.ReportUtils;
import com.jallevio.client.uikit.R;

import com.tmall.wireless.tangram.structure.BaseCell;

import java.util.LinkedHashMap;

import org.json.JSONObject;

import app.uikit.CardUtils;

/**
 * 首页广告卡片
 *
 */
@NBSInstrumented
public class RecommendAdsView extends BaseDataReportView implements CellViewListener {
    /**
     * Landing URL of the recommended ad, set in setRecommendAdData; both the click jump and the
     * recommended exposure report use it.
     */
    public String h5Link;
    public String cardLocation;
    public FrameLayout adsLayout;
    public ImageButton adsImageDelete;
    public ImageView recommendAdsImage;
    public FrameLayout directionAdLayout;
    public ImageView adsImage;
    /**
     * Preference key for the string of dismissed ad ids, written as "uid:id1,id2"; it is assigned
     * on each targeted bind before onAdDeleteClick reads it.
     */
    public String targetAdsImgSetKey;
    public String adPicUrl;
    public TargetMarketingAd targetMarketingAd;
    public CardView adsCard;
    /**
     * Null when the cell has no targeted ad or parsing it failed; reportTargetAdExposure then
     * reports nothing.
     */
    public JSONObject targetMarketingAdJson;
    /**
     * Null when the cell has no recommended ad; reportRecommendAdExposure then falls back to the
     * targeted ad report.
     */
    public JSONObject recommendAdJson;
    public AdsActivityInfo adsActivityInfo;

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
        View view = View.inflate(getContext(), R.layout.item_homepages_recommend_ads_view, this);
        directionAdLayout = view.findViewById(R.id.direction_ad_layout);
        adsCard = view.findViewById(R.id.ads_card);
        adsLayout = view.findViewById(R.id.layoutAds);
        adsImage = view.findViewById(R.id.ads_image);
        adsImageDelete = view.findViewById(R.id.ads_image_delete);
        recommendAdsImage = view.findViewById(R.id.recommend_ads_image);
    }

    @Override
    public void cellInited(BaseCell baseCell) {

    }

    /**
     * 广告卡片曝光上报
     */
    public void reportTargetAdExposure() {
        // Skips the event when no targeted ad was bound, so an empty card is not counted as seen.
        if (targetMarketingAdJson == null) {
            return;
        }
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        map.put("exposure", "1");
        map.put("position", cardLocation);
        map.put("linkUrl", adPicUrl);
        HiAnalyticsContent hiAnalyticsContent = new HiAnalyticsContent(map);
        HiAnalyticsControl.onEventContent(context, "100012627",hiAnalyticsContent);
    }

    @Override
    public void postBindView(BaseCell baseCell) {
        // Rebinds only cells flagged for refresh, so a recycled view with unchanged data keeps its
        // current state.
        if (!CardUtils.hasRefreshTag(baseCell)) {
            return;
        }

        targetMarketingAdJson = baseCell.optJsonObjectParam("targetMarketingAd");
        recommendAdJson = baseCell.optJsonObjectParam("recommendAd");
        cardLocation = baseCell.optStringParam("cardLocation");
        if (targetMarketingAdJson != null) {
            try {
                targetMarketingAd = gson.fromJson(targetMarketingAdJson.toString(), TargetMarketingAd.class);
                setTargetMarketAdData(targetMarketingAd);
            } catch (Exception e) {
                // Any failure while parsing or binding hides the targeted layout. Clearing the
                // JSON also stops exposure reports for the ad.
                directionAdLayout.setVisibility(GONE);
                targetMarketingAdJson = null;
                LogManager.INSTANCE.d("RecommendAdsView",
                        "targetMarketingAd Exception:" + e.getMessage());
            }
        } else {
            directionAdLayout.setVisibility(GONE);
        }

        // Runs after the targeted ad on purpose: setRecommendAdData hides directionAdLayout, so
        // the recommended ad takes precedence.
        if (recommendAdJson != null) {
            try {
                adsActivityInfo = gson.fromJson(recommendAdJson.toString(), AdsActivityInfo.class);
                setRecommendAdData(adsActivityInfo);
            } catch (Exception e) {
                // On a parse failure, visibility is left as the earlier steps set it.
                LogManager.INSTANCE.d("RecommendAdsView",
                        "recommendAd Exception:" + e.getMessage());
            }
        } else {
            recommendAdsImage.setVisibility(GONE);
        }

        // Reached on every path once the tag check passes, so the next bind of the same data is
        // skipped.
        CardUtils.clearRefreshTag(baseCell);
    }

    /**
     * 设置推荐广告投放内容
     *
     * @param adsActivityInfo ads activity info
     */
    private void setRecommendAdData(AdsActivityInfo adsActivityInfo) {
        if (adsActivityInfo == null) {
            recommendAdsImage.setVisibility(GONE);
            return;
        }

        // Hides the targeted layout so the two ads never show together.
        directionAdLayout.setVisibility(GONE);
        recommendAdsImage.setVisibility(VISIBLE);
        String adPicUrl = adsActivityInfo.getAdsPicPath();
        h5Link = adsActivityInfo.getH5Link();
        // With an empty path no image is loaded, but the image stays visible and clickable.
        if (!BaseUtils.isEmptyString(adPicUrl)) {
            GlideImageLoader.loadNinePatchFromFile(context, adPicUrl, recommendAdsImage);
        }

        recommendAdsImage.setOnClickListener(this::onRecommendAdClick);
    }

    private void setTargetMarketAdData(TargetMarketingAd targetMarketingAd) {
        if (targetMarketingAd == null) {
            directionAdLayout.setVisibility(GONE);
            return;
        }
        recommendAdsImage.setVisibility(GONE);
        adPicUrl = targetMarketingAd.obtainAdPicUrl();
        Long adActivityId = targetMarketingAd.obtainAdActivityId();
        targetAdsImgSetKey = "new_target_ads_img_set_value";
        // Holds the ids the user has already dismissed, or "" if none.
        String recordedIds = SharedMessageSp.getInstanceWithContext(context).getString(targetAdsImgSetKey, "");
        // 用户是否已经关闭过
        if (BaseUtils.isInList(adActivityId, recordedIds)) {
            directionAdLayout.setVisibility(GONE);
            return;
        }
        directionAdLayout.setVisibility(VISIBLE);
        // adsLayout is shown again here because onAdDeleteClick hides only adsLayout, not
        // directionAdLayout.
        adsLayout.setVisibility(VISIBLE);

        int adCardHeight;
        // Phone layouts and magic-window mode use 16dp side padding; tablets use 24dp.
        if (ViewUtils.isHwMagicWindow(context) || !BaseUtils.isTabletLayout2(context)) {
            int cardPaddingHorizontal = BaseUtils.dpToPx(context, 16.0F);
            int adTotalWidth = BaseUtils.getWindowWidth(context) - cardPaddingHorizontal * 2;
            // The height is a fixed fraction of the available width. For example, a 1080px window
            // with 16dp = 48px gives 1080 - 96 = 984, and 984 * 0.20731707 ≈ 204px.
            adCardHeight = (int) (adTotalWidth * 0.20731707f);
        } else {
            int cardPaddingHorizontal = BaseUtils.dpToPx(context, 24.0F);
            int adTotalWidth = BaseUtils.getWindowWidth(context) - cardPaddingHorizontal * 2;
            adCardHeight = (int) (adTotalWidth * 0.20731707f);
        }
        FrameLayout.LayoutParams adCardParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, adCardHeight);
        adsCard.setLayoutParams(adCardParams);
        GlideImageLoader.loadWithPlaceholderAndTransform(context, adPicUrl, adsImage, R.drawable.placeholder_white);

        // Passes the id list read above, though the delete handler reads the stored value again.
        bindAdClickListeners(targetMarketingAd, adActivityId, recordedIds);
    }

    public final void bindAdClickListeners(TargetMarketingAd targetMarketingAd,
                                      long adActivityId,
                                      String recordedIds) {
        // recordedIds is the string read at bind time; the delete handler re-reads the stored
        // record when the button is clicked.
        adsImageDelete.setOnClickListener(v -> onAdDeleteClick(recordedIds, adActivityId, v));
        adsImage.setOnClickListener(v -> onTargetAdClick(targetMarketingAd, v));
    }

    public final void onAdDeleteClick(String recordedIds, long adActivityId, View view) {
        NBSActionInstrumentation.onClickEventEnter(view);
        recordedIds = SharedMessageSp.getInstanceWithContext(context).getString(targetAdsImgSetKey, "");
        // An empty or colon-less record starts fresh as "uid:id", with "guest" standing in when no
        // uid is saved. Otherwise the id is appended, as in "u1:5" becoming "u1:5,9".
        if (TextUtils.isEmpty(recordedIds) || !recordedIds.contains(":")) {
            String userId = SharedMessageSp.getInstanceWithContext(context).getString("uid", "");
            userId = TextUtils.isEmpty(userId) ? "guest" : userId;
            SharedMessageSp.getInstanceWithContext(context).saveString(targetAdsImgSetKey, userId + ":" + adActivityId);
        }else{
            SharedMessageSp.getInstanceWithContext(context).saveString(targetAdsImgSetKey, recordedIds + "," + adActivityId);
        }
        // Hides only the inner layout. directionAdLayout stays visible until the next bind finds
        // the id recorded and hides it.
        adsLayout.setVisibility(GONE);
        NBSActionInstrumentation.onClickEventExit();
    }

    public final void onTargetAdClick(TargetMarketingAd targetMarketingAd, View view) {
        NBSActionInstrumentation.onClickEventEnter(view);
        if (targetMarketingAd != null) {
            String adPrdUrl = targetMarketingAd.getAdPrdUrl();
            if (!BaseUtils.isEmptyString(adPrdUrl)) {
                // Reports before jumping; the recommended ad does these in the reverse order.
                reportTargetAdClick(view, adPrdUrl);
                JumpUtils2.jumpToUrl(context, adPrdUrl);
            }
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    public final void onRecommendAdClick(View view) {
        NBSActionInstrumentation.onClickEventEnter(view);
        if (!BaseUtils.isEmptyString(h5Link)) {
            JumpUtils2.jumpToUrl(context, h5Link);
            reportRecommendAdClick(view, h5Link);
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    /**
     * 首页推荐广告上报点击事件
     */
    public final void reportRecommendAdClick(View view, String linkUrl) {
        // Starts from the view's collected info, so page context goes out with the click, position
        // and URL.
        LinkedHashMap<String, Object> map = ViewInfoCollector.collectViewInfo(view);
        map.put("click", "1");
        map.put("position", cardLocation);
        map.put("linkUrl", linkUrl);
        HiAnalyticsControl.onEventMap(getContext(), "100012687", map);
    }

    /**
     * 首页推荐广告上报曝光事件
     */
    public void reportRecommendAdExposure(){
        // This one method covers both ads: with no recommended ad it reports the targeted one,
        // event 100012686 versus 100012627.
        if(recommendAdJson==null){
             reportTargetAdExposure();
             return;
        }
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        map.put("exposure", "1");
        map.put("position", cardLocation);
        map.put("linkUrl", h5Link);
        HiAnalyticsControl.onEventMap(getContext(), "100012686", map);
    }


    /**
     * 广告卡片点击上报
     */
    public final void reportTargetAdClick(View view, String url) {
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        map.put("click", "1");
        map.put("position", cardLocation);
        map.put("linkUrl", url);
        HiAnalyticsContent hiAnalyticsContent = new HiAnalyticsContent(map);
        // Adds the view's details to the content before sending event 100012626.
        ReportUtils.getViewAnalyticsContent(view, hiAnalyticsContent);
        HiAnalyticsControl.onEventContent(context, "100012626",hiAnalyticsContent);
    }

    @Override
    public void postUnBindView(BaseCell baseCell) {

    }

}
