/*
 * Shows the home page's top ad area as a Tangram cell: a poster image, a card-framed auto-playing
 * slide banner and a combined-poster strip on phones, or one wide banner on pads and large
 * landscape screens. postBindView rebuilds everything only when the cell's refreshUiData object
 * carries a refreshTag key. It parses the three JSON arrays into ad entity lists with Gson, picks
 * a layout and sizes from the screen, then clears the tag. Auto-play depends on the bindDone and
 * windowVisible flags and is toggled by HomeBannerStateEntity events received through EventBus
 * while the cell is registered. Clicks, page changes and exposure each send an analytics event.
 */
package com.hihonor.client.uikit.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hihonor.client.uikit.adapter.AppIndexSlideBannerAdapter;
import com.hihonor.client.uikit.adapter.HomeBannerAdapter;
import com.hihonor.uikit.phone.hwcardview.widget.HwCardView;
import com.jallevio.client.framework.bean.HomeBannerStateEntity;
import com.jallevio.client.framework.data.HonorAdsEntity;
import com.jallevio.client.monitor.HiAnalyticsContent;
import com.jallevio.client.monitor.HiAnalyticsControl;
import com.jallevio.client.uikit.R;

import com.tmall.wireless.tangram.structure.BaseCell;
import com.tmall.wireless.tangram.structure.view.ITangramViewLifeCycle;
import app.log2.LogManager;
import com.jallevio.client.framework.analytics.ViewInfoCollector;
import com.hihonor.hshop.basic.utils.DisplayUtils;
import com.jallevio.client.monitor.ReportKeyHolder;
import com.jallevio.client.framework.utils2.JumpUtils2;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.ViewUtils;
import app.imageloader.ImageLoader;
import com.jallevio.client.framework.utils.CommonUtils;

import java.util.LinkedHashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 卡片式轮播图
 */
public class AppIndexSlideView extends RelativeLayout implements ITangramViewLifeCycle,
        HomeBannerView.PageSelectedCallback {
    /**
     * 轮播图图片
     */
    public JSONArray sliderPosterArray;
    /**
     * 海报图图片
     */
    public JSONArray posterArray;
    /**
     * 组合图片
     */
    public JSONArray combinedPosterArray;
    /**
     * 轮播图背景图
     */
    public String sliderBgUrl;
    /**
     * 是否为本地兜底数据
     */
    public boolean local;
    /**
     * One shared Gson instance parses all three ad arrays in postBindView.
     */
    public Gson gson = new Gson();
    /**
     * Kept from the constructor and used for resources, image loading, navigation and analytics.
     */
    public Context context;
    /**
     * 海报图视图
     */
    public ImageView posterImageView;
    /**
     * 海报图背景
     */
    public ImageView posterBgView;
    /**
     * 轮播图卡片
     */
    public HwCardView cardView;
    /**
     * 轮播图
     */
    public HomeBannerView bannerView;
    /**
     * pad轮播图
     */
    public PadHomeBannerView padBannerView;
    /**
     * 组合图
     */
    public IndexSlideViewThird thirdSlideView;
    /**
     * 轮播图集合
     */
    public List<HonorAdsEntity> sliderAds;
    /**
     * 海报图集合
     */
    public List<HonorAdsEntity> posterAds;
    /**
     * 组合图集合
     */
    public List<HonorAdsEntity> combinedAds;

    /**
     * Holds the slide banner card. It is hidden when there are no slide ads and in the pad and
     * large landscape layouts. In the phone layout its height is 0.42777777 times the window
     * width.
     */
    public RelativeLayout cardLayout;
    /**
     * 轮播图高度
     */
    public int slideHeight;
    /**
     * Set true by postBindView and false by postUnBindView; startBannerPlay requires it to be
     * true.
     */
    public boolean windowVisible;
    /**
     * Set true only at the end of a refreshing postBindView, after bannerView has been created, so
     * both play methods never reach bannerView before the first refresh.
     */
    public boolean bindDone;
    /**
     * Wraps padBannerView and is shown or hidden together with it in setPadSlidePoster.
     */
    public LinearLayout padBannerLayout;

    /**
     * Each of the three constructors stores the context and inflates the layout through initViews,
     * so the child views exist before any Tangram callback runs.
     */
    public AppIndexSlideView(@NonNull Context context) {
        super(context);
        this.context = context;
        initViews();
    }

    /**
     * AppIndexSlideView
     *
     * @param context     Context
     * @param attributeSet AttributeSet
     */
    public AppIndexSlideView(@NonNull Context context, @Nullable AttributeSet attributeSet) {
        super(context, attributeSet);
        this.context = context;
        initViews();
    }

    /**
     * AppIndexSlideView
     *
     * @param context      Context
     * @param attributeSet AttributeSet
     * @param defStyleAttr Int
     */
    public AppIndexSlideView(@NonNull Context context, @Nullable AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        this.context = context;
        initViews();
    }

    /**
     * Builds a new indicator on every refresh, using ARGB colours for the selected and normal bars
     * and sizes in dp converted through CommonUtils.dpToPx.
     */
    private RoundLinesIndicator getRoundLinesIndicator() {
        RoundLinesIndicator roundLinesIndicator = new RoundLinesIndicator(context);
        roundLinesIndicator.setSelectedColor(0xE6ffffff);
        roundLinesIndicator.setNormalColor(0x4d9b9b9b);
        roundLinesIndicator.setIndicatorHeight(CommonUtils.dpToPx(context, 4));
        roundLinesIndicator.setSelectedIndicatorHeight(CommonUtils.dpToPx(context, 3));
        roundLinesIndicator.setRadius(CommonUtils.dpToPx(context, 2));
        roundLinesIndicator.setIndicatorWidth(CommonUtils.dpToPx(context, 48));
        roundLinesIndicator.setPadding(CommonUtils.dpToPx(context, 1));
        roundLinesIndicator.setMargins(new RoundLinesIndicator.Margins(CommonUtils.dpToPx(context, 8)));
        roundLinesIndicator.invalidate();
        return roundLinesIndicator;
    }

    /**
     * With slide ads, this wires an adapter, an indicator, auto-play and click handling onto the
     * bannerView that postBindView just created; with none, it hides the card layout. The
     * background image is handled separately and is loaded only when sliderBgUrl is non-empty.
     */
    private void setIndexSlidePoster(int height) {
        if (!CommonUtils.isListEmpty(sliderAds)) {
            AppIndexSlideBannerAdapter appIndexSlideBannerAdapter = new AppIndexSlideBannerAdapter(sliderAds,
                    getContext(), height);
            appIndexSlideBannerAdapter.setLocal(local);
            bannerView.setExtraItems(2).setAutoPlay(true);
            RoundLinesIndicator roundLinesIndicator = getRoundLinesIndicator();
            bannerView.setIndicator(roundLinesIndicator)
                    .setAdapter(appIndexSlideBannerAdapter);
            // onBannerClick does nothing; navigation and reporting happen in onBannerItemClick.
            appIndexSlideBannerAdapter.setOnBannerListener(new HomeBannerAdapter.OnBannerListener() {
                /**
                 * onBannerSelected
                 *
                 * @param view     View
                 * @param data     Object
                 */
                @Override
                public void onBannerClick(View view, Object data) {
                }

                /**
                 * onBannerClick
                 *
                 * @param view     View
                 * @param data     Object
                 * @param position int
                 */
                @Override
                public void onBannerItemClick(View view, Object data, int position) {
                    if (data instanceof HonorAdsEntity) {
                        HonorAdsEntity ads = (HonorAdsEntity) data;
                        String prdUrl = ads.obtainAdPrdUrl();
                        String picUrl = ads.obtainAdPicUrl();
                        // An empty link, or BaseUtils.isActivityAlive returning false, drops the
                        // click without navigating or reporting.
                        if (TextUtils.isEmpty(prdUrl) || !BaseUtils.isActivityAlive(context)) {
                            return;
                        }
                        // The reported position comes from the ad's getNewIndex, not from the
                        // position argument.
                        int location = ads.getNewIndex();
                        JumpUtils2.openUrl(context, prdUrl);
                        HiAnalyticsContent content = new HiAnalyticsContent(picUrl, prdUrl, String.valueOf(location),
                                "1", "100010301");
                        content.addProperties(ViewInfoCollector.collectViewInfo(view));
                        HiAnalyticsControl.reportPageEvent(context, "100010301",
                                content, new ReportKeyHolder("com.jallevio.client.home.component.fragment.MainPagesKitFragment"));
                    }
                }
            });
        } else {
            cardLayout.setVisibility(View.GONE);
        }
        if (!BaseUtils.isEmptyString(sliderBgUrl)) {
            posterBgView.setVisibility(View.VISIBLE);
            com.jallevio.client.framework.glide.GlideImageLoader.loadSimple(context, sliderBgUrl, posterBgView);
        } else {
            posterBgView.setVisibility(View.GONE);
        }
    }

    /**
     * Gives the pad banner the full width and the given height, then passes it the slide ads or
     * hides it when there are none; padBannerLayout stays as setPadSlidePoster left it.
     */
    private void setPadIndexSlidePoster(int height) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, height);
        padBannerView.setLayoutParams(layoutParams);
        if (!CommonUtils.isListEmpty(sliderAds)) {
            padBannerView.bindAds(sliderAds);
        } else {
            padBannerView.setVisibility(View.GONE);
        }

    }

    /**
     * Used by both the pad and the large landscape layouts. The choice follows the raw slide
     * array, so an array that is present but empty still shows padBannerLayout, while
     * setPadIndexSlidePoster hides the banner inside it.
     */
    private void setPadSlidePoster(int height) {
        if (sliderPosterArray != null) {
            padBannerLayout.setVisibility(VISIBLE);
            padBannerView.setVisibility(View.VISIBLE);
            setPadIndexSlidePoster(height);
        } else {
            padBannerView.setVisibility(View.GONE);
            padBannerLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Returns a pixel side margin for the phone card. Only densityDpi 480 or 520 uses the width
     * formula; every other density gets dpToPx(16). Example at densityDpi 480 (density 3.0) on a
     * 1200-pixel screen: 1200 / 3 = 400, minus 360 is 40, divided by 3 is about 13.33, plus 48
     * gives 61.33, returned as 61.
     */
    public final int getSideMargin() {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        float widthDp;
        int densityDpi = dm.densityDpi;
        if (densityDpi != 480 && densityDpi != 520) {
            return CommonUtils.dpToPx(context, 16);
        }
        float screenWidth = DisplayUtils.getScreenWidth();
        widthDp = (screenWidth / dm.density - 360) / dm.density + 48;
        return Math.round(Math.round(widthDp));
    }

    /**
     * reportBannerExposure
     */
    public void reportBannerExposure() {
        // Nothing is reported while bannerView is off screen.
        if (ViewUtils.isVisibleOnScreen(bannerView)) {
            LinkedHashMap<String, Object> map = new LinkedHashMap<String, Object>();
            map.put("exposure", "1");
            HiAnalyticsContent content = new HiAnalyticsContent(map);
            HiAnalyticsControl.reportEvent(getContext(), "100012639", content);
        }
    }

    /**
     * The guard is needed because EventBus throws when the same subscriber registers twice.
     */
    @Override
    public void cellInited(BaseCell viewData) {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * bannerView is not looked up here; postBindView creates a new one inside cardView on each
     * refresh.
     */
    public final void initViews() {
        inflate(getContext(), R.layout.item_app_index_slideview, this);
        posterBgView = findViewById(R.id.poster_banner_bg);
        thirdSlideView = findViewById(R.id.index_slideView_third);
        posterImageView = findViewById(R.id.index_poster_imageView);
        cardLayout = findViewById(R.id.card_layout);
        padBannerView = findViewById(R.id.pad_home_bannerView);
        cardView = findViewById(R.id.index_slideView_CardView);
        padBannerLayout = findViewById(R.id.pad_banner_linear);
    }

    public final void bindThirdSlide() {
        if (!CommonUtils.isListEmpty(combinedAds)) {
            thirdSlideView.bindAds(combinedAds);
        } else {
            thirdSlideView.setVisibility(GONE);
        }
    }

    /**
     * Every poster loads into the same posterImageView, and each pass replaces its click listener,
     * so the listener left in place belongs to the last poster.
     */
    public final void bindPosters() {
        if (!CommonUtils.isListEmpty(posterAds)) {
            for (int i = 0; i < posterAds.size(); i++) {
                com.jallevio.client.framework.glide.GlideImageLoader.loadWithCropOptions(context, posterAds.get(i).obtainAdPicUrl(),
                        posterImageView, R.drawable.index_poster_placeholder,
                        true, false);
                bindPosterClick(posterAds.get(i).obtainAdPrdUrl(), i, posterAds.get(i).obtainAdPicUrl());

            }
        } else {
            posterImageView.setVisibility(GONE);
        }
    }

    /**
     * location is the zero-based list index and is reported one-based, so the first poster sends
     * location 1.
     */
    public final void bindPosterClick(final String linkUrl, final int location, final String picUrl) {
        posterImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JumpUtils2.openUrl(context, linkUrl);
                LinkedHashMap<String, Object> map = new
                        LinkedHashMap<String, Object>();
                map.put("location", (location + 1));
                map.put("picUrl", picUrl);
                map.put("linkUrl", linkUrl);
                // 点击事件标识
                map.put("click", "1");
                HiAnalyticsContent content = new
                        HiAnalyticsContent(map);
                // 设置点击打点
                content.addProperties(ViewInfoCollector.collectViewInfo(v));
                HiAnalyticsControl.reportEvent(context,
                        "100012637", content);
            }
        });
    }

    /**
     * Play starts only when the view is bound and visible, has at least two slide ads, and
     * bannerView does not report that a run is already scheduled.
     */
    public final void startBannerPlay() {
        if (bindDone && windowVisible) {
            if (sliderAds != null
                    && sliderAds.size() > 1 && !bannerView.isScheduled()) {
                bannerView.startAutoPlay();
            }
        }
    }

    /**
     * Unlike starting, stopping ignores windowVisible. This lets postUnBindView stop playback
     * after it has already cleared that flag.
     */
    public final void stopBannerPlay() {
        if (bindDone && sliderAds != null && sliderAds.size() > 1) {
            bannerView.stopAutoPlay();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Covers a view that is detached without being unbound; the guard skips the call when
        // postUnBindView has already unregistered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * onEvent
     *
     * @param event HomeBannerStateEntity
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(HomeBannerStateEntity event) {
        // Delivered on the main thread, so playback changes reach the views on the UI thread.
        setBannerState(event.isState());
    }

    /**
     * 回调
     *
     * @param position position
     */
    @Override
    public void onPageSelectedCallback(int position) {
        // position indexes sliderAds directly and is reported one-based; nothing is sent while the
        // banner is off screen.
        if (ViewUtils.isVisibleOnScreen(bannerView)) {
            LinkedHashMap<String, Object> map = new
                    LinkedHashMap<String, Object>();
            String picUrl = sliderAds.get(position).obtainAdPicUrl();
            String prdUrl = sliderAds.get(position).obtainAdPrdUrl();
            map.put("location", (position + 1));
            map.put("picUrl", picUrl);
            map.put("linkUrl", prdUrl);
            map.put("exposure", "1");
            HiAnalyticsContent content = new
                    HiAnalyticsContent(map);
            HiAnalyticsControl.reportEvent(getContext(),
                    "100012644", content);
        }
    }

    @SuppressLint("CheckResult")
    @Override
    public void postBindView(BaseCell viewData) {
        // Marking the view visible and trying to start play happen before the refresh check, so a
        // rebind without new data resumes auto-play of the existing banner.
        windowVisible = true;
        startBannerPlay();
        JSONObject json = viewData.optJsonObjectParam("refreshUiData");
        // Without a refreshTag, the previous binding is kept unchanged.
        if (json == null || !json.has("refreshTag")) {
            return;
        }
        sliderPosterArray = viewData.optJsonArrayParam("appIndexSliderPoster");
        posterArray = viewData.optJsonArrayParam("appIndexPoster");
        combinedPosterArray = viewData.optJsonArrayParam("appIndexCombinedPoster");
        sliderBgUrl = viewData.optStringParam("sliderPosterBg");
        local = viewData.optBoolParam("isLocal");

        // All three parses share one try block, and an exception is only logged. If one parse
        // throws, the later lists are not parsed and keep their earlier values. A list whose array
        // is absent also keeps its earlier value.
        try {
            if (sliderPosterArray != null) {
                String json1 = sliderPosterArray.toString();
                sliderAds = gson.fromJson(json1,
                        new TypeToken<List<HonorAdsEntity>>() {
                        }.getType());
            }
            if (posterArray != null) {
                String json2 = posterArray.toString();
                posterAds = gson.fromJson(json2,
                        new TypeToken<List<HonorAdsEntity>>() {
                        }.getType());
            }
            if (combinedPosterArray != null) {
                String json3 = combinedPosterArray.toString();
                combinedAds = gson.fromJson(json3,
                        new TypeToken<List<HonorAdsEntity>>() {
                        }.getType());
            }
        } catch (Exception e) {
            LogManager.facade.d("AppIndexSlideView", e.getMessage());
        }
        // A new HomeBannerView replaces the card's contents before any layout branch runs, so
        // every branch can use bannerView.
        cardView.removeAllViews();
        bannerView = new HomeBannerView(context);
        cardView.addView(bannerView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        // Pads and large landscape screens show only the pad banner, so the three phone views are
        // hidden first.
        if ((CommonUtils.isLargeScreen(context) && ViewUtils.isLandscape(context)) || ViewUtils.isPad(context)) {
            posterImageView.setVisibility(View.GONE);
            cardLayout.setVisibility(View.GONE);
            thirdSlideView.setVisibility(View.GONE);
        }
        if (ViewUtils.isPad(context)) {
            // The multiplication happens before the division, in integers. Example: width 2560 and
            // dpToPx(16) of 32 give 2528 * 146 = 369088, which divided by 733 truncates to 503.
            int height = (CommonUtils.getScreenWidth(context) - CommonUtils.dpToPx(context, 16))
                    * 146 / 733;
            setPadSlidePoster(height);
        } else if (CommonUtils.isLargeScreen(context) && ViewUtils.isLandscape(context)) {
            // Example: width 2400 and dpToPx(16) of 48 give 2352 * 98 = 230496, which divided by
            // 467 truncates to 493.
            int height = (CommonUtils.getScreenWidth(context) - CommonUtils.dpToPx(context, 16))
                    * 98 / 467;
            setPadSlidePoster(height);
        } else {
            // Stored in a field for setIndexSlidePoster. Example: width 1080 and dpToPx(32) of 96
            // give 984 * 152 = 149568, which divided by 360 truncates to 415.
            slideHeight = (CommonUtils.getScreenWidth(context) - CommonUtils.dpToPx(context, 32))
                    * 152 / 360;
            LayoutParams layoutParams = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, slideHeight);

            // Large screens outside multi-window get fixed 24 dp side margins; all other cases use
            // getSideMargin, which depends on screen density.
            if (CommonUtils.isLargeScreen(context) && !ViewUtils.isInMultiWindow(context)) {
                layoutParams.topMargin = CommonUtils.dpToPx(context, 6);
                layoutParams.bottomMargin = CommonUtils.dpToPx(context, 6);
                layoutParams.leftMargin = CommonUtils.dpToPx(context, 24);
                layoutParams.rightMargin = CommonUtils.dpToPx(context, 24);
            } else {
                layoutParams.topMargin = CommonUtils.dpToPx(context, 6);
                layoutParams.bottomMargin = CommonUtils.dpToPx(context, 6);
                layoutParams.leftMargin = getSideMargin();
                layoutParams.rightMargin = getSideMargin();
            }
            cardView.setLayoutParams(layoutParams);
            padBannerView.setVisibility(GONE);
            // The poster and card heights scale with the window width, while slideHeight above
            // uses the screen width.
            int height = (int) (CommonUtils.getWindowWidth(context) * 0.6722222f);
            posterImageView.setLayoutParams(new LinearLayout.LayoutParams(
                    LayoutParams.MATCH_PARENT,
                    height));
            int height2 = (int) (CommonUtils.getWindowWidth(context) * 0.42777777f);
            cardLayout.setLayoutParams(new LinearLayout.LayoutParams(
                    LayoutParams.MATCH_PARENT,
                    height2));
            // Each phone view is shown according to whether its JSON array was present; the bind
            // methods then hide it again when the parsed list is null or empty.
            if (posterArray != null) {
                posterImageView.setVisibility(View.VISIBLE);
                bindPosters();
            } else {
                posterImageView.setVisibility(View.GONE);
            }
            if (sliderPosterArray != null) {
                cardLayout.setVisibility(View.VISIBLE);
                setIndexSlidePoster(slideHeight);
            } else {
                cardLayout.setVisibility(View.GONE);
            }
            if (combinedPosterArray != null) {
                thirdSlideView.setVisibility(View.VISIBLE);
                bindThirdSlide();
            } else {
                thirdSlideView.setVisibility(View.GONE);
            }
        }
        bannerView.setOnPageSelectedCallback(this);
        bindDone = true;
        try {
            // In org.json, putting a null value removes the key, so later binds return early until
            // new data brings the tag back.
            json.put("refreshTag", null);
        } catch (JSONException e) {
            LogManager.facade.d("AppIndexSlideView", "postBindView, JSONException: " + e.getLocalizedMessage());
        }
    }

    @Override
    public void postUnBindView(BaseCell viewData) {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        // The subscriber is unregistered and the flag cleared before stopping, so a later event or
        // startBannerPlay call cannot restart play on an unbound view.
        windowVisible = false;
        stopBannerPlay();
    }

    /**
     * 设置轮播图播放状态
     *
     * @param state boolean
     */
    public void setBannerState(boolean state) {
        // true starts play, still subject to startBannerPlay's checks; false stops it.
        if (state) {
            startBannerPlay();
        } else {
            stopBannerPlay();
        }
    }
}
