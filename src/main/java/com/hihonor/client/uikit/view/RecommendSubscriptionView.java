/*
 * Shows one promotional banner at a time from the "recommendAd" array of a bound cell, with a
 * close button that steps to the next ad in list order. postBindView parses the array into
 * adsList, getAdsActivityInfo picks the first ad not yet closed, and setData sizes the views,
 * loads the image and wires both click handlers. adsList, closedAdIds, currentAdsIndex and
 * currentAds are shared by these steps: closing records the ad's id, getNextAds resumes scanning
 * after currentAdsIndex, and adsClosed keeps the banner hidden on later binds until resetState
 * clears it. Clicks and exposures go to HiAnalyticsControl with an event code chosen by the ad's
 * location.
 */
package com.hihonor.client.uikit.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.reflect.TypeToken;
import com.hihonor.jallevio.data.bean.choice.AdsActivityInfo;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.framework.glide.GlideImageLoader;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.CollectionUtils;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils2.JumpUtils2;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.monitor.HiAnalyticsControl;
import com.jallevio.client.uikit.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

import app.log2.LogManager;

import cell.view.CellViewListener;

import com.tmall.wireless.tangram.structure.BaseCell;

import org.json.JSONArray;

@NBSInstrumented
public class RecommendSubscriptionView extends BaseDataReportView implements CellViewListener {

    public ImageView subscriptionImage;

    public RelativeLayout subscriptionAllLayout;

    public LinearLayout subscriptionLayout;

    public RelativeLayout closureLayout;

    public ImageView closureImage;

    /**
     * Parsed from the cell on each bind; null until the first successful parse, and it may hold
     * null entries, which both lookups skip.
     */
    public List<AdsActivityInfo> adsList;

    /**
     * Ids of ads the user has closed. The list survives rebinds, so a closed ad stays hidden when
     * the same data is bound again, until resetState empties it.
     */
    public List<Integer> closedAdIds = new ArrayList<Integer>();

    /**
     * The ad now shown, or null once setData has received null; reportExposure reads it.
     */
    public AdsActivityInfo currentAds;

    /**
     * Index in adsList of the ad last chosen by getAdsActivityInfo or getNextAds; it is left
     * unchanged when neither finds an ad.
     */
    public int currentAdsIndex;

    public RecommendSubscriptionView(@NonNull Context context) {
        super(context);
    }

    public RecommendSubscriptionView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public RecommendSubscriptionView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void initView() {
        // Inflating with this view as root attaches the layout to it; all five fields must be
        // filled here before setData runs, since it uses them without null checks.
        View view = View.inflate(getContext(), R.layout.item_homepages_recommend_subscription, this);
        subscriptionImage = view.findViewById(R.id.subscription_image);
        subscriptionLayout = view.findViewById(R.id.subscription_layout);
        subscriptionAllLayout = view.findViewById(R.id.subscription_all_layout);
        closureImage = view.findViewById(R.id.subscription_closure);
        closureLayout = view.findViewById(R.id.ll_closure);
    }

    @Override
    public void cellInited(BaseCell cell) {

    }

    /**
     * Returns the first non-null ad whose id is not in closedAdIds, and records its index in
     * currentAdsIndex as a side effect. Example: with ids [5, 7, 9] and 5 closed, it returns the
     * ad with id 7 and sets the index to 1. Returns null when the list is null or empty, or when
     * every entry is null or closed.
     */
    @Nullable
    private AdsActivityInfo getAdsActivityInfo() {
        AdsActivityInfo adsActivityInfo = null;
        if (adsList == null || adsList.isEmpty()) {
            return adsActivityInfo;
        }
        for (int i = 0; i < adsList.size(); i++) {
            AdsActivityInfo adsActivityInfo1 = adsList.get(i);
            if (adsActivityInfo1 != null && !closedAdIds.contains(adsActivityInfo1.getId())) {
                currentAdsIndex = i;
                return adsActivityInfo1;
            }
        }
        return null;
    }

    /**
     * Continues the scan from the slot after currentAdsIndex, so ads earlier in the list are not
     * revisited even if still open. Example: ids [5, 7, 9] showing 7 at index 1; after 7 is closed
     * the loop checks index 2, returns 9 and sets the index to 2. The size check returns null at
     * once when the current ad is the last entry.
     */
    private AdsActivityInfo getNextAds() {
        if (!CollectionUtils.isCollectionEmpty(adsList) && currentAdsIndex < adsList.size() - 1) {
            for (int i = currentAdsIndex + 1; i < adsList.size(); i++) {
                AdsActivityInfo ads = adsList.get(i);
                if (ads != null && !closedAdIds.contains(ads.getId())) {
                    currentAdsIndex = i;
                    return ads;
                }
            }
        }
        return null;
    }

    /**
     * A null ad clears currentAds and hides the whole banner; otherwise the banner is shown and
     * sized for the device before the image and click handlers are set.
     */
    private void setData(AdsActivityInfo ads) {
        if (ads == null) {
            currentAds = null;
            subscriptionAllLayout.setVisibility(GONE);
            return;
        }
        currentAds = ads;
        subscriptionAllLayout.setVisibility(VISIBLE);
        String adsPicPath = ads.getAdsPicPath();
        String h5Link = ads.getH5Link();
        ViewGroup.LayoutParams lp1 = subscriptionImage.getLayoutParams();
        ViewGroup.LayoutParams subscriptionAllLayoutLp = subscriptionAllLayout.getLayoutParams();
        ViewGroup.LayoutParams lp2 = closureImage.getLayoutParams();
        ViewGroup.LayoutParams subsLp = subscriptionLayout.getLayoutParams();
        ViewGroup.LayoutParams closureLp = closureLayout.getLayoutParams();
        // Tablet layouts outside a magic window get fixed dp sizes; phones and magic windows fall
        // to the else branch, where the image height scales with the window width.
        if (!ViewUtils.isHwMagicWindow(context) && BaseUtils.isTabletLayout2(context)) {
            // isTabletLayout2 already holds here, so this picks full width when the screen is
            // portrait or isTabletLayout is true, and the fixed 613 dp width otherwise; the two
            // branches differ only in those widths.
            if ((BaseUtils.isTabletLayout2(context) && ViewUtils.isPortraitScreen(context)) || ViewUtils.isTabletLayout(context)) {
                subscriptionAllLayoutLp.width = ViewGroup.LayoutParams.MATCH_PARENT;
                lp1.height = BaseUtils.dpToPx(context, 67);
                lp1.width = ViewGroup.LayoutParams.MATCH_PARENT;
                lp2.width = BaseUtils.dpToPx(context, 16);
                lp2.height = BaseUtils.dpToPx(context, 16);
                subsLp.width = BaseUtils.dpToPx(context, 112);
                subsLp.height = BaseUtils.dpToPx(context, 67);
                closureLp.width = BaseUtils.dpToPx(context, 36);
                closureLp.height = BaseUtils.dpToPx(context, 48);
                BaseUtils.setViewMargin(subscriptionLayout, 0, 0, BaseUtils.dpToPx(context, 36), 0);
                BaseUtils.setViewMargin(closureImage, 0, BaseUtils.dpToPx(context, 8), BaseUtils.dpToPx(context, 8), 0);
            } else {
                subscriptionAllLayoutLp.width = BaseUtils.dpToPx(context, 613);
                lp1.height = BaseUtils.dpToPx(context, 67);
                lp1.width = BaseUtils.dpToPx(context, 613);
                lp2.width = BaseUtils.dpToPx(context, 16);
                lp2.height = BaseUtils.dpToPx(context, 16);
                subsLp.width = BaseUtils.dpToPx(context, 112);
                subsLp.height = BaseUtils.dpToPx(context, 67);
                closureLp.width = BaseUtils.dpToPx(context, 36);
                closureLp.height = BaseUtils.dpToPx(context, 48);
                BaseUtils.setViewMargin(subscriptionLayout, 0, 0, BaseUtils.dpToPx(context, 36), 0);
                BaseUtils.setViewMargin(closureImage, 0, BaseUtils.dpToPx(context, 8), BaseUtils.dpToPx(context, 8), 0);
            }
        } else {
            // Example for the image height: a 1080 px window with 32 dp equal to 96 px gives (1080
            // - 96) * 0.1097561 = 108 px.
            subscriptionAllLayoutLp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            lp1.height = (int)((BaseUtils.getWindowWidth(context) - BaseUtils.dpToPx(context, 32)) * 0.1097561F);
            lp1.width = ViewGroup.LayoutParams.MATCH_PARENT;
            subsLp.width = BaseUtils.dpToPx(context, 60);
            subsLp.height = BaseUtils.dpToPx(context, 36);
            lp2.width = BaseUtils.dpToPx(context, 8);
            lp2.height = BaseUtils.dpToPx(context, 8);
            closureLp.width = BaseUtils.dpToPx(context, 20);
            closureLp.height = BaseUtils.dpToPx(context, 24);
            BaseUtils.setViewMargin(subscriptionLayout, 0, 0, BaseUtils.dpToPx(context, 20), 0);
            BaseUtils.setViewMargin(closureImage, 0, BaseUtils.dpToPx(context, 4), BaseUtils.dpToPx(context, 4), 0);
        }
        // The LayoutParams objects were changed in place above; setting them back requests a new
        // layout so the new sizes take effect.
        closureLayout.setLayoutParams(closureLp);
        subscriptionAllLayout.setLayoutParams(subscriptionAllLayoutLp);
        subscriptionImage.setLayoutParams(lp1);
        closureImage.setLayoutParams(lp2);
        subscriptionLayout.setLayoutParams(subsLp);
        // A remote picture wins; only when the path is empty does the local drawable chosen by
        // location fill in.
        if (!BaseUtils.isEmptyString(adsPicPath)) {
            com.jallevio.client.framework.glide.GlideImageLoader.loadSimple(context, adsPicPath, subscriptionImage);
        } else {
            // 加载本地默认图
            if (Objects.equals(currentAds.getAdsLocation(), "AC_LOC_HOME_PAGE_CHANGE_PHONE")) {
                subscriptionImage.setImageResource(R.drawable.bg_subscription_change_mobile);
            } else {
                subscriptionImage.setImageResource(R.drawable.home_page_subscription);
            }
        }
        // The lambdas capture this call's ad and link and are replaced on the next setData, so
        // each click acts on the ad shown at that moment.
        subscriptionAllLayout.setOnClickListener(v -> onAdsClick(h5Link, ads, v));
        closureLayout.setOnClickListener(v -> onClosureClick(ads, v));
    }

    /**
     * Ignores quick repeat taps; the early return still calls onClickEventExit so every enter is
     * paired with an exit. The link opens only when non-empty, but the click is reported either
     * way.
     */
    public final void onAdsClick(String h5Link, AdsActivityInfo ads, View view) {
        NBSActionInstrumentation.onClickEventEnter(view);
        if (CommonUtils.isFastClick()) {
            NBSActionInstrumentation.onClickEventExit();
            return;
        }
        // 跳转链接
        if (!BaseUtils.isEmptyString(h5Link)) {
            JumpUtils2.jumpToUrl(context, h5Link);
        }
        reportAdsClick(ads, false);
        NBSActionInstrumentation.onClickEventExit();
    }

    /**
     * Reports the close before recording the id and advancing. If a later open ad exists it is
     * shown and its exposure reported; otherwise adsClosed is set so postBindView keeps the banner
     * hidden on rebinds.
     */
    public final void onClosureClick(AdsActivityInfo ads, View view) {
        NBSActionInstrumentation.onClickEventEnter(view);
        if (CommonUtils.isFastClick()) {
            NBSActionInstrumentation.onClickEventExit();
            return;
        }
        reportAdsClick(ads, true);
        closedAdIds.add(ads.getId());
        AdsActivityInfo next = getNextAds();
        if (next != null) {
            setData(next);
            reportExposure();
        } else {
            adsClosed = true;
            subscriptionAllLayout.setVisibility(GONE);
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    /**
     * Sends nothing for a null ad or for locations other than the two handled here. For the promo
     * location a close event carries only the click flag, while an ad click also carries link and
     * picture; the change-phone location sends link, click and picture for both, under the key
     * "link_url" rather than "linkUrl".
     */
    public final void reportAdsClick(AdsActivityInfo ads, boolean isCloseClick) {
        if (ads == null) {
            return;
        }
        LinkedHashMap<String, String> picMap = new LinkedHashMap<>();
        if (Objects.equals(ads.getAdsLocation(), "AC_LOC_HOME_BIG_PROMO_SUB_ADS")) {
            String sendType;
            if (isCloseClick) {
                sendType = "100012752";
                picMap.put("click", "1");
            } else {
                picMap.put("linkUrl", ads.getH5Link());
                picMap.put("click", "1");
                picMap.put("picUrl", ads.getAdsPicPath());
                sendType = "100012751";
            }
            HiAnalyticsControl.onEventMap(context, sendType, picMap);
        } else if (Objects.equals(ads.getAdsLocation(), "AC_LOC_HOME_PAGE_CHANGE_PHONE")) {
            String type = isCloseClick ? "100012780" : "100012781";
            picMap.put("link_url", ads.getH5Link());
            picMap.put("click", "1");
            picMap.put("picUrl", ads.getAdsPicPath());
            HiAnalyticsControl.onEventMap(context, type, picMap);
        }
    }

    /**
     * Reports only when the banner is visible in the window and an ad is shown; the event depends
     * on the location of currentAds, and other locations send nothing.
     */
    public void reportExposure() {
        boolean isVisibleToUser = ViewUtils.isVisibleInWindow(subscriptionAllLayout);
        if (isVisibleToUser) {
            if (currentAds == null) {
                return;
            }
            if (Objects.equals(currentAds.getAdsLocation(), "AC_LOC_HOME_BIG_PROMO_SUB_ADS")) {
                reportPromoExposure(currentAds.getAdsPicPath(), currentAds.getH5Link());
            } else if (Objects.equals(currentAds.getAdsLocation(), "AC_LOC_HOME_PAGE_CHANGE_PHONE")) {
                reportChangePhoneExposure(currentAds.getAdsPicPath(), currentAds.getH5Link());
            }
        }
    }

    // 大促广告曝光数据上报
    public final void reportPromoExposure(String adsPicPath, String h5Link) {
        LinkedHashMap<String, String> picMap = new LinkedHashMap<>();
        picMap.put("exposure", "1");
        picMap.put("linkUrl", h5Link);
        picMap.put("picUrl", adsPicPath);
        HiAnalyticsControl.onEventMap(context, "100012750", picMap);
    }

    // 以旧换新 广告曝光数据上报
    private void reportChangePhoneExposure(String adsPicPath, String h5Link) {
        LinkedHashMap<String, String> picMap = new LinkedHashMap<>();
        picMap.put("exposure", "1");
        picMap.put("link_url", h5Link);
        picMap.put("picUrl", adsPicPath);
        HiAnalyticsControl.onEventMap(context, "100012782", picMap);
    }

    /**
     * Set when the user closes the last open ad; postBindView then hides the banner instead of
     * rebuilding it.
     */
    public boolean adsClosed;
    /**
     * Last array read from the cell, stored even when it is null.
     */
    public JSONArray recommendAdsArray;

    /**
     * Clearing both lets the next postBindView show ads from the start of the list again,
     * including ones the user closed.
     */
    public void resetState() {
        adsClosed = false;
        closedAdIds.clear();
    }

    /**
     * Stores the raw array even when the banner stays hidden. A missing array or an earlier close
     * of the last ad hides the banner; otherwise the array is parsed with the inherited gson into
     * adsList and the first open ad is shown.
     */
    @Override
    public void postBindView(BaseCell cell) {
        if (cell == null) {
            return;
        }
        JSONArray array = cell.optJsonArrayParam("recommendAd");
        recommendAdsArray = array;
        if (array == null || adsClosed) {
            subscriptionAllLayout.setVisibility(GONE);
            return;
        }
        try {
            adsList = gson.fromJson(array.toString(), new TypeToken<List<AdsActivityInfo>>(){}.getType());
            AdsActivityInfo adsActivityInfo = getAdsActivityInfo();
            setData(adsActivityInfo);
        } catch (Exception e) {
            // Any exception from parsing or from setData is only logged at debug level; the
            // banner's visibility is left as it was.
            LogManager.facade.d("RecommendSubscriptionView", "recommendAd Exception:" + e.getMessage());
        }
    }

    @Override
    public void postUnBindView(BaseCell cell) {

    }
}
