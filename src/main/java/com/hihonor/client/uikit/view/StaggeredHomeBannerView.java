/*
 * Shows the list cell's ads as a looping banner pager and reports clicks and page exposures to
 * analytics. cellInited registers for EventBus events and builds the three-entry bgColors list.
 * postBindView parses the ads from the cell's "acLocIndexSlider" array only when the cell carries
 * a refresh tag, then shows or hides the container, sizes the pager from getBannerWidth, and wires
 * the adapter, indicator and click handling. Auto-play is gated by the dataLoaded and bound flags
 * and by having at least two ads; HomeBannerStateEntity events and unbinding start or stop it.
 * Each page selection is reported one second later under the same event id as
 * reportCurrentExposure.
 */
package com.hihonor.client.uikit.view;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hihonor.client.uikit.adapter.HomeBannerAdapter;
import com.hihonor.client.uikit.adapter.RecommendHotAdsBannerAdapter;
import com.hihonor.jallevio.data.bean.choice.AdsActivityInfo;
import com.jallevio.client.framework.analytics.ViewInfoCollector;
import com.jallevio.client.framework.bean.HomeBannerStateEntity;
import com.jallevio.client.framework.utils.CollectionUtils;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils2.JumpUtils2;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.monitor.HiAnalyticsContent;
import com.jallevio.client.monitor.HiAnalyticsControl;
import com.jallevio.client.uikit.R;

import app.log2.LogManager;
import app.uikit.CardUtils;
import cell.view.CellViewListener;
import com.tmall.wireless.tangram.structure.BaseCell;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONObject;

public class StaggeredHomeBannerView  extends BaseDataReportView implements CellViewListener, HomeBannerView.PageSelectedCallback {
    /**
     * Found in initView; the report, setup and auto-play methods read it, so initView has to have
     * run first.
     */
    public HomeBannerView bannerView;
    /**
     * Null until the first successful parse in postBindView. It keeps its previous value when a
     * bind has no refresh tag or the JSON fails to parse, and every report indexes into it by
     * page.
     */
    public List<AdsActivityInfo>  adsList;
    /**
     * Set in postBindView from the column width, then written into the pager's layout params in
     * setupBannerView.
     */
    public int bannerHeight;
    /**
     * Sent as "position" in every click and exposure report.
     */
    public String cardLocation;

    public final String pageUrlKey = "pageUrl";
    public View bannerContainer;
    /**
     * Set true at the end of every tagged bind; startAutoPlay and stopAutoPlay do nothing until
     * then.
     */
    public boolean dataLoaded;
    /**
     * True between postBindView and postUnBindView; only startAutoPlay checks it.
     */
    public boolean bound;

    public final Gson gson4 = new Gson();
    /**
     * Holds exactly three entries after cellInited, in the order start color, end color,
     * sell-point color, with "" for a missing one; it is handed to the adapter unchanged.
     */
    public final List<String> bgColors = new ArrayList<>();

    public StaggeredHomeBannerView(@NonNull Context context) {
        super(context);
    }

    public StaggeredHomeBannerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public StaggeredHomeBannerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
    /**
     * Called only when adsList is non-empty, which the indicator width in getCircleIndicator
     * relies on.
     */
    private void setupBannerView() {
        bannerView.getLayoutParams().height = bannerHeight;
        bannerView.setOnPageSelectedCallback(this);
        setupAdapter(bannerView);
    }

    /**
     * report banner click
     */
    private void reportBannerClick(View view, AdsActivityInfo adsActivityInfo) {
        // The name, picture and link come from the clicked item, while "location" and the optional
        // ids come from the pager's current page. "location" is 1-based, so page 0 reports "1".
        LinkedHashMap<String, Object> collectViewMap = ViewInfoCollector.collectViewInfo(view);
        int cur = bannerView.getCurrentPager();

        collectViewMap.put("name", adsActivityInfo.getAdsLocationName());
        collectViewMap.put("location", cur + 1 + "");
        collectViewMap.put("position", cardLocation);
        collectViewMap.put("picUrl", adsActivityInfo.getAdsPicPath());
        // Each optional id is added only when non-empty, and "id" only when non-null.
        if(!TextUtils.isEmpty(adsList.get(cur).getsId())){
            collectViewMap.put("sId", adsList.get(cur).getsId());
        }
        if(!TextUtils.isEmpty(adsList.get(cur).getRuleId())){
            collectViewMap.put("ruleId",adsList.get(cur).getRuleId());
        }
        if(!TextUtils.isEmpty(adsList.get(cur).getDmpModelId())){
            collectViewMap.put("modelId",adsList.get(cur).getDmpModelId());
        }
        if(!TextUtils.isEmpty(adsList.get(cur).getDmpModelId())){
            collectViewMap.put("modelId",adsList.get(cur).getDmpModelId());
        }
        if(adsList.get(cur).getId()!=null){
            collectViewMap.put("id", adsList.get(cur).getId()+"");
        }
        if(!TextUtils.isEmpty(adsList.get(cur).getDisplayId())){
            collectViewMap.put("productId",adsList.get(cur).getDisplayId());
        }
        collectViewMap.put("click", "1");
        collectViewMap.put("linkUrl", adsActivityInfo.getH5Link());
        HiAnalyticsControl.onEventMap(context, "100012634", collectViewMap);
    }

    /**
     * banner Indicator
     */
    private RecommendRectIndicatorView getCircleIndicator() {
        RecommendRectIndicatorView indicator = new RecommendRectIndicatorView(getContext());
        indicator.setSelectedColor(0xFF256FFF);
        indicator.setNormalColor(0x99D9D9D9);
        indicator.setSelectedSpacing(6f);
        // The width is 6 per dot plus 8 per gap between dots; three ads give 6*3 + 8*2 = 34. The
        // colors are ARGB, and the normal dots are partly transparent.
        indicator.setIndicatorWidth(6 * adsList.size() + 8 * (adsList.size() - 1));
        indicator.setIndicatorHeight(6f);
        indicator.setDotWidth(8f);
        RecommendRectIndicatorView.Margins newMargins = new RecommendRectIndicatorView.Margins(CommonUtils.dpToPx(context, 8f));
        indicator.setMargins(newMargins);
        indicator.invalidate();
        return indicator;
    }

    private void startAutoPlay() {
        // Both flags are needed: the data must have been parsed at least once, and the cell must
        // still be bound.
        if (!dataLoaded || !bound) {
            return;
        }
        // A single ad never scrolls, and the isScheduled check keeps a running timer from being
        // started twice.
        if (!CommonUtils.isListEmpty(adsList) && adsList.size() > 1 && bannerView != null && !bannerView.isScheduled()) {
            bannerView.startAutoPlay();
        }
    }

    private void stopAutoPlay() {
        // Unlike startAutoPlay, this ignores bound, so postUnBindView can still stop play after
        // clearing that flag.
        if (!dataLoaded) {
            return;
        }
        if (!CommonUtils.isListEmpty(adsList) && adsList.size() > 1 && bannerView != null) {
            bannerView.stopAutoPlay();
        }

    }

    @Override
    public void initView() {
        // Inflates the banner layout with this view as its parent, so the container and the pager
        // become children of this view.
        bannerContainer =  inflate(getContext(), R.layout.item_homepages_staggered_banner_view, this);
        bannerView = bannerContainer.findViewById(R.id.banner_view);
    }

    @Override
    public void cellInited(BaseCell cell) {
        // The check keeps a repeated cellInited from registering twice, which EventBus rejects
        // with an exception.
        if (!(EventBus.getDefault().isRegistered(this))) {
            EventBus.getDefault().register(this);
        }
        JSONObject json = cell.optJsonObjectParam("colorList");
        String bgColorStart = json.optString("bgColorStart");
        String bgColorEnd = json.optString("bgColorEnd");
        String sellPointColor = json.optString("sellPointColor");
        // Cleared first so the list never grows past three entries across repeated calls.
        bgColors.clear();
        if (!CommonUtils.isEmptyString(bgColorStart)) {
            bgColors.add(bgColorStart);
        } else {
            bgColors.add("");
        }
        if (!CommonUtils.isEmptyString(bgColorEnd)) {
            // A missing end color falls back to the start color, so a start of "#FFFFFF" with no
            // end yields "#FFFFFF" in both of the first two slots.
            bgColors.add(bgColorEnd);
        } else if (!CommonUtils.isEmptyString(bgColorStart)) {
            bgColors.add(bgColorStart);
        } else {
            bgColors.add("");
        }
        if (!CommonUtils.isEmptyString(sellPointColor)) {
            bgColors.add(sellPointColor);
        } else {
            bgColors.add("");
        }
    }

    /**
     * Report page exposure.
     */
    public final void reportPageExposure(int type) {
        // The ad fields and "location" both come from the page given by the argument; "location"
        // is 1-based.
        if (CommonUtils.isListEmpty(adsList)) {
            return;
        }
        // The argument is a page index and must be a valid index into adsList.
        int cur = type;
        LinkedHashMap<String, String> pageExposureMap = new LinkedHashMap<>();
        pageExposureMap.put("pageUrl", adsList.get(cur).getH5Link());
        pageExposureMap.put("location", (type + 1) + "");
        pageExposureMap.put("exposure", "1");
        if(!TextUtils.isEmpty(adsList.get(cur).getsId())){
            pageExposureMap.put("sId",adsList.get(cur).getsId());
        }
        if(!TextUtils.isEmpty(adsList.get(cur).getRuleId())){
            pageExposureMap.put("ruleId",adsList.get(cur).getRuleId());
        }
        if(!TextUtils.isEmpty(adsList.get(cur).getDmpModelId())){
            pageExposureMap.put("modelId",adsList.get(cur).getDmpModelId());
        }
        if(!TextUtils.isEmpty(adsList.get(cur).getDmpModelId())){
            pageExposureMap.put("modelId",adsList.get(cur).getDmpModelId());
        }
        if(adsList.get(cur).getId()!=null){
            pageExposureMap.put("id",""+adsList.get(cur).getId());
        }
        if(!TextUtils.isEmpty(adsList.get(cur).getDisplayId())){
            pageExposureMap.put("productId",adsList.get(cur).getDisplayId());
        }
        pageExposureMap.put("position", cardLocation);
        HiAnalyticsContent pageExposureReportContent = new HiAnalyticsContent(pageExposureMap);
        // Uses the same event id and fields as reportCurrentExposure; the two differ only in how
        // the page is chosen.
        HiAnalyticsControl.onEventContent(context, "100012632", pageExposureReportContent);
    }

    public int getBannerWidth() {
        // The margin and gap are in dp and converted to pixels below; the result is the pixel
        // width of one column.
        int marginDp = 16;
        int windowWidth = CommonUtils.getWindowWidth(context);
        int space = 8;
        int col;
        // Magic-window mode and non-tablet layouts get two columns with 16 dp margins. Portrait
        // tablet layouts, or ViewUtils.isTablet, get three columns with 24 dp. Other non-landscape
        // tablets get two, and tablet landscape gets four with 24 dp.
        if (ViewUtils.isHwMagicWindow(context) || !CommonUtils.isTabletLayout(context)) {
            col = 2;
        } else if ((CommonUtils.isTabletLayout(context) && ViewUtils.isPortraitScreen(context))
                || ViewUtils.isTablet(context)) {
            col = 3;
            marginDp = 24;
        } else if (!ViewUtils.isTabletLandscape(context)) {
            col = 2;
        } else {
            col = 4;
            marginDp = 24;
        }
        // Example: a 1080 px window at 3 px per dp with two columns gives (1080 - 96 - 24) / 2 =
        // 480 px.
        return (windowWidth - CommonUtils.dpToPx(context,marginDp * 2) - CommonUtils.dpToPx(context,space) * (col - 1)) / col;
    }

    /**
     * Report current exposure.
     */
    public void reportCurrentExposure() {
        if (CommonUtils.isListEmpty(adsList)) {
            return;
        }
        // Unlike reportPageExposure, the page comes from the pager itself, so bannerView must
        // exist even though only adsList is checked.
        int cur = bannerView.getCurrentPager();
        LinkedHashMap<String, String> exposureMap = new LinkedHashMap<>();
        exposureMap.put("pageUrl", adsList.get(cur).getH5Link());
        exposureMap.put("location", (cur + 1) + "");
        if(!TextUtils.isEmpty(adsList.get(cur).getsId())){
            exposureMap.put("sId",adsList.get(cur).getsId());
        }
        if(!TextUtils.isEmpty(adsList.get(cur).getRuleId())){
            exposureMap.put("ruleId",adsList.get(cur).getRuleId());
        }
        if(!TextUtils.isEmpty(adsList.get(cur).getDmpModelId())){
            exposureMap.put("modelId",adsList.get(cur).getDmpModelId());
        }
        if(!TextUtils.isEmpty(adsList.get(cur).getDmpModelId())){
            exposureMap.put("modelId",adsList.get(cur).getDmpModelId());
        }
        if(adsList.get(cur).getId()!=null){
            exposureMap.put("id",""+adsList.get(cur).getId());
        }
        if(!TextUtils.isEmpty(adsList.get(cur).getDisplayId())){
            exposureMap.put("productId",adsList.get(cur).getDisplayId());
        }
        exposureMap.put("exposure", "1");
        exposureMap.put("position", cardLocation);
        HiAnalyticsContent exposureReportContent = new HiAnalyticsContent(exposureMap);
        HiAnalyticsControl.onEventContent(context, "100012632", exposureReportContent);
    }

    /**
     * Set up adapter.
     */
    public void setupAdapter(HomeBannerView homeBannerView) {
        // Each call makes a new adapter over the current adsList and bgColors, replacing any
        // adapter from an earlier bind.
        HomeBannerAdapter<RecommendHotAdsBannerAdapter.BannerImageHolder> adapter = new RecommendHotAdsBannerAdapter(adsList,getContext(), bgColors);
        homeBannerView.setExtraItems(2)
                .setAutoPlay(true)
                .setLoop(true);
        homeBannerView.setIndicator(getCircleIndicator());
        homeBannerView.setAdapter(adapter);
        adapter.setOnBannerListener(new HomeBannerAdapter.OnBannerListener() {
            @Override
            public void onBannerClick(View view, Object result) {
                if (result == null) {
                    return;
                }
                if (result instanceof AdsActivityInfo) {
                    AdsActivityInfo info = (AdsActivityInfo) result;
                    // Navigation and the click report happen only for an item with a link, and
                    // only while this context is the top activity; the jump runs before the
                    // report.
                    if (!TextUtils.isEmpty(info.getH5Link()) && CommonUtils.isTopActivity(context)) {
                        JumpUtils2.jumpToUrl(context,info.getH5Link());
                        reportBannerClick(view, info);
                    }
                }
            }
            @Override
            public void onBannerItemClick(View view, Object result, int position) {
            }
        });
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // postUnBindView also unregisters; both calls are guarded, so whichever runs second does
        // nothing.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(HomeBannerStateEntity event) {
        // True resumes auto-play and false pauses it, passing through the same guards as binding.
        setBannerState(event.isState());
    }

    @Override
    public void onPageSelectedCallback(final int position) {
        // Reports 1000 ms after selection, on the looper of the calling thread. The ad fields are
        // read from the selected position.
        new Handler().postDelayed(() -> {
            reportPageExposure(position);
        }, 1000L);
    }

    @Override
    public void postBindView(BaseCell cell) {
        // Set before the refresh-tag check, so an untagged rebind still lets startAutoPlay run
        // again without reparsing.
        bound = true;
        // Without the refresh tag, the cell's data counts as unchanged: adsList, the layout and
        // dataLoaded stay as they were.
        if (!CardUtils.hasRefreshTag(cell)) {
            return;
        }

        JSONArray allowArray = cell.optJsonArrayParam("acLocIndexSlider");
        cardLocation = cell.optStringParam("cardLocation");
        if (!CommonUtils.isEmptyString(allowArray.toString())) {
            // A parse failure is only logged, leaving adsList at its previous value or null.
            try {
                adsList = gson4
                        .fromJson(allowArray.toString(),
                                new TypeToken<List<AdsActivityInfo>>() {
                                }.getType());
            } catch (Exception e) {
                LogManager.logger.d("StaggeredHomeBannerView", "acLocIndexSlider Exception:"+e.getMessage());
            }
        }

        if (!CollectionUtils.isListEmpty(adsList)) {
            bannerContainer.setVisibility(VISIBLE);
            // This runs before dataLoaded is set below, so on a first bind the call returns at its
            // flag check; later calls through setBannerState see the flag set.
            startAutoPlay();
            // The height is the width divided by 0.7407407, about 1.35 times the width, so a 480
            // px column gives a 648 px pager.
            bannerHeight = (int) (getBannerWidth() / 0.7407407F);
            setupBannerView();
        } else {
            // Hiding the container also hides a pager left over from an earlier non-empty bind.
            bannerContainer.setVisibility(GONE);
        }
        dataLoaded = true;
        // Clearing the tag makes the next bind of the same cell skip parsing unless the tag is set
        // again.
        CardUtils.clearRefreshTag(cell);
    }

    @Override
    public void postUnBindView(BaseCell cell) {
        // Unregistering here stops HomeBannerStateEntity events from reaching a view that is no
        // longer bound.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        bound = false;
        stopAutoPlay();
    }

    public void setBannerState(boolean visible) {
        if (visible) {
            startAutoPlay();
        } else {
            stopAutoPlay();
        }
    }
}
