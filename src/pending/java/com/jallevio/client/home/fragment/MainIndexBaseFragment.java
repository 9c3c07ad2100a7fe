/*
 * Runs the shop home page inside a tab: it binds the list and header views, subscribes to
 * EventBus, and turns home data events (grid and notice info, seckill, target market, tag photos,
 * login and tab changes) into header sections cached as view tags on contentView, plus a region
 * list whose adapter comes from the subclass. Data flows getData, then a cached or fetched
 * GridInfoAndNoticeInfo, then onEvent, then a full, nine-menu or partial refresh; the partial path
 * stores notice data, may download a long pull-down image, and then rebuilds everything in
 * refreshHeadView. A weakly referenced handler runs the timed work: ad auto-scroll, float shrink
 * and restore, the screen-ad countdown, level jumps and the recommend buoy. Float ads start only
 * once both seckillLoaded and headLoaded are true. onCreateView adds scrollListener and touches
 * windowList and regionInfoList, so initFragmentData must have run before it.
 */
package com.jallevio.client.home.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.WindowManager;
import android.widget.AbsListView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import app.log2.LogManager;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.hihonor.mall.base.entity.LoginError;
import com.hihonor.mall.base.entity.LoginSuccessEvent;
import com.hihonor.mall.base.entity.LogoutEvent;
import com.hihonor.uikit.phone.hwoverscrolllayout.widget.HwOverScrollLayout;
import com.dorbebex.jallevio.data.DataRequester;
import com.hihonor.jallevio.data.bean.ActionBarBigLogo;
import com.hihonor.jallevio.data.bean.ActiveAds;
import com.hihonor.jallevio.data.bean.ContentNews;
import com.hihonor.jallevio.data.bean.GridInfo;
import com.hihonor.jallevio.data.bean.GridInfoAndNoticeInfo;
import com.hihonor.jallevio.data.bean.HomePageExceptionEvent;
import com.hihonor.jallevio.data.bean.IndexRegionInfo;
import com.hihonor.jallevio.data.bean.NewRegionInfo;
import com.hihonor.jallevio.data.bean.ProductInfo;
import com.hihonor.jallevio.data.bean.QueryNewTagPhotoResp;
import com.hihonor.jallevio.data.bean.RecommendPrdInfo;
import com.hihonor.jallevio.data.bean.SeckillException;
import com.hihonor.jallevio.data.bean.SeckillInfoEventEntity;
import com.hihonor.jallevio.data.bean.StyleItemSet;
import com.hihonor.jallevio.data.bean.StyleSet;
import com.hihonor.jallevio.data.bean.SystemConfig;
import com.hihonor.jallevio.data.bean.SystemConfigInfo;
import com.hihonor.jallevio.data.bean.TargetMarket;
import com.hihonor.jallevio.data.bean.TargetMarketingAd;
import com.dorbebex.jallevio.data.bean.WindowInfo;
import com.hihonor.jallevio.data.bean.uikit.HomeSubContainerData;
import com.dorbebex.jallevio.data.cache.HomeCacheHolder;
import com.dorbebex.jallevio.data.manager.HomeManager;
import com.dorbebex.jallevio.data.manager.InitManager;
import app.request.SystemConfigRequest;
import com.hihonor.jallevio.data.utils.QueryUnReadMsgNumUtil;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSFragmentSession;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import app.device.DeviceInfo;
import com.jallevio.client.framework.ImageLoader;
import app.core.RequestCallback;
import com.jallevio.client.framework.analytics.AnalyticsContent;
import com.dorbebex.quanotor.monitor.AnalyticsReporter;
import com.jallevio.client.framework.base.JallevioThreadPool;
import com.jallevio.client.framework.bean.MessageNumberEntity;
import com.jallevio.client.framework.bean.PermissionResultEvent;
import com.jallevio.client.framework.bean.TagPhoto;
import com.jallevio.client.framework.constant.Constants;
import com.jallevio.client.framework.constant.TabActivity;
import com.jallevio.client.framework.data.HonorAdsEntity;
import com.jallevio.client.framework.entity.AdsEntity;
import com.jallevio.client.framework.entity.LoginSdkSuccessEntity;
import com.jallevio.client.framework.entity.ShowToastEventEntity;
import com.jallevio.client.framework.entity.TabSelectEvent;
import com.jallevio.client.framework.entity.UserCenterRefreshEvent;
import com.jallevio.client.framework.fragment.AbstractFragment;
import com.jallevio.client.framework.fragment.AbstractFragmentEx;
import com.jallevio.client.framework.glide.AdImageLoader;
import com.jallevio.client.framework.login.ActivityRouter;
import com.jallevio.client.framework.login.NetworkUtils;
import com.jallevio.client.framework.number.StringNumberUtils;
import com.jallevio.client.framework.storage.CacheStore;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils.FullScreenUtils;
import com.jallevio.client.framework.utils.ListUtils;
import com.jallevio.client.framework.utils.NetworkTypeUtils;
import com.jallevio.client.framework.utils.PhotoUrlUtils;
import com.jallevio.client.framework.utils2.AdImageUtils;
import com.jallevio.client.framework.utils2.ScreenUtils;
import com.jallevio.client.framework.utils2.ToastUtils;
import com.jallevio.client.framework.utils2.UrlJumpUtils;
import com.jallevio.client.framework.view.exception.ExceptionView;
import com.jallevio.client.home.R;
import com.jallevio.client.home.adapter.HomeListAdapter;
import com.jallevio.client.home.callback.HomeScrollListener;
import com.jallevio.client.home.callback.HomeTabCallback;
import com.jallevio.client.home.callback.MainIndexCallback;
import com.jallevio.client.home.entities.HomeEntity;
import com.jallevio.client.home.event.CompositeAdsView;
import com.jallevio.client.home.event.FloatViewManager;
import com.jallevio.client.home.event.FstCompositeAdsView;
import com.jallevio.client.home.event.HandPickView;
import com.jallevio.client.home.event.HomePresenter;
import com.jallevio.client.home.event.HotSellView;
import com.jallevio.client.home.event.NineMenuView;
import com.jallevio.client.home.event.ScrollAdsView;
import com.jallevio.client.home.event.SecCompositeAdsView;
import com.jallevio.client.home.event.SeckillView;
import com.jallevio.client.home.event.TargetMarketView;
import com.jallevio.client.home.manager.HomeRecommendManager;
import com.jallevio.client.home.utils.HomeDataUtils;
import com.jallevio.client.home.view.HonorListview;
import com.jallevio.client.home.view.NavigationBar;
import com.jallevio.client.home.view.RecommendBuoyPopup;
import com.jallevio.client.home.view.ScreenView;
import com.jallevio.client.home.view.TargetMarketDialog;
import com.jallevio.client.monitor.HiAnalyticsContent;
import com.jallevio.client.monitor.HiAnalyticsNewPage;
import com.jallevio.client.monitor.HiAnalyticsReporter;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Abstract home index fragment; subclasses supply the content view, the list adapter and the
 * sub-view setup. Its own onClick, used as the click target handed to the recommend buoy popup,
 * jumps the list to the recommend region. Header views are not kept in fields but looked up on
 * contentView tags, so each refresh can reuse them.
 */
@NBSInstrumented
public abstract class MainIndexBaseFragment extends AbstractFragmentEx implements View.OnClickListener, MainIndexCallback {

    /**
     * Message code sent by DelayedMessageThread to callbackHandler; its arrival triggers the
     * header exposure reports.
     */
    private static final int HAVA_FIRST_LOAD = 1;

    /**
     * Sleep in milliseconds before DelayedMessageThread sends its message, so exposure is judged
     * one second after the list stops.
     */
    private static final long CLICK_DELAY_TIME = 1000;

    /**
     * One-second tick of the full-screen long ad countdown; showScreenAd sends the first tick 200
     * ms after the ad appears.
     */
    private static final int MSG_SCREEN_AD_COUNT_DOWN = 101;

    /**
     * Sent 100 ms after a back-to-top action; its handler clears the screen-ad-showing flag on the
     * scroll ads view.
     */
    private static final int MSG_BACK_TOP = 102;

    /**
     * Sent on a single tab click so that onBackTopClick runs on the handler rather than inside the
     * click callback.
     */
    private static final int MSG_BACK_TOP_JOB = 103;

    /**
     * Sent one second after tryInitFloatAds passes its gate; its handler runs showFloatView.
     */
    private static final int MSG_SHOW_UPGRADE_VERSION = 104;

    /**
     * Starts the presenter's ad auto-scroll; sent 3 s after onResume or startScroll and removed in
     * onPause.
     */
    private static final int MSG_AD_SCROLL = 105;

    /**
     * Shrinks the float view when the list starts moving away from the top.
     */
    private static final int MSG_SHOW_FLOAT = 106;

    /**
     * Restores the float view one second after the list goes idle; a fling cancels the pending
     * restore.
     */
    private static final int MSG_REMOVE_FLOAT = 107;

    /**
     * Sent 200 ms after scrollToNextLevel; its handler jumps to pendingScrollPosition and shows
     * the back-top button. A double click removes it first.
     */
    private static final int MSG_BACK_TO_TOP = 108;

    /**
     * Its handler only calls notifyDataSetChanged on the adapter.
     */
    private static final int MSG_HOME_REFRESH_ADAPTER = 109;

    /**
     * Hides the recommend buoy; showRecommendBuoy schedules it after the configured display time.
     */
    private static final int MSG_RECOMMEND_HIDE_POPOP = 110;

    /**
     * Shows the recommend buoy if ready; loadRecommendData schedules it after the configured delay
     * once data arrives.
     */
    private static final int MSG_RECOMMEND_SHOW_POPOP = 111;

    /**
     * Not a handler code: compared with getInterfaceType() of a GridInfoAndNoticeInfo event, where
     * it routes to refreshAllData.
     */
    private static final int MSG_SHOW_ALL_DATA = 1001;

    /**
     * Interface type that, like MSG_SHOW_CBG, routes an event to refreshNineMenu alone.
     */
    private static final int MSG_SHOW_NINE_MENU = 1002;

    /**
     * Second interface type routed to refreshNineMenu alone.
     */
    private static final int MSG_SHOW_CBG = 1003;

    /**
     * Region content type skipped when collecting region tag ids and left out of the
     * recommendLevel count.
     */
    private static final int HOME_GRID_INFO_HPRO = 20;

    /**
     * Second region content type treated exactly like HOME_GRID_INFO_HPRO.
     */
    private static final int HOME_GRID_INFO_A = 21;

    /**
     * Region content type that holds the recommended products; getRecommendRegion and
     * setRecommendPrdInfos look for it.
     */
    private static final int HOME_RECOMMEND_PRODUCTS = 29;

    /**
     * Page size for region tag photo requests; 120 ids go out as pages of 50, 50 and 20.
     */
    private static final int PER_PAGE_PRD_NUM = 50;

    /**
     * Static, so every instance sees the last value parsed from the APP_LOGIN_REMIND config; only
     * the value 1 allows the login remind layouts to show.
     */
    protected static int remindValue;

    /**
     * Regions of the current home data, refilled by updateNoticeInfo and refreshAllData; it is the
     * input for building the list and for locating the recommend region.
     */
    private List<NewRegionInfo> regionInfoList;

    /**
     * Last seckill event that carried a time entity; refreshSeckillInfo and setUserVisibleHint
     * read it.
     */
    private SeckillInfoEventEntity seckillInfo;

    /**
     * Popup for the one-time toast ad; non-null and showing blocks a second popup.
     */
    private PopupWindow toastPopup;

    private HonorAdsEntity pullDownAd;

    private HonorAdsEntity pullDownLongAd;

    /**
     * True after the long ad image file has downloaded; doPullDownAds then prefers the long ad
     * over the plain pull-down ad.
     */
    private boolean longAdLoaded;

    /**
     * Set together with longAdLoaded on download; both must be true, with the same URL, to skip a
     * fresh download.
     */
    private boolean longAdReady;

    private File longAdImageFile;

    /**
     * Set when the long ad is clicked; onStart then closes the screen ad and resets the countdown
     * once the user comes back.
     */
    private boolean longAdClicked;

    /**
     * Latest home data event; the head sections, tag photo requests and tag photo matching all
     * read from it.
     */
    private GridInfoAndNoticeInfo homeInfo;

    private SeckillView seckillView;

    private HomeManager homeManager;

    /**
     * Set from ScreenUtils.isLandscape in onCreateView and on every configuration change, and used
     * to choose pad-style layouts.
     */
    private boolean isTablet;

    /**
     * True while the float view is shrunk; the show and remove messages check it so each runs only
     * once per change.
     */
    private boolean floatShown;

    /**
     * Index into titleLevels for the next level jump; updateTitleLevel keeps it in step with
     * scrolling.
     */
    private int titleLevelIndex;

    /**
     * List values, one per title entry, built by dealWithTitleLevels and used as setSelection
     * targets for level jumps.
     */
    private List<Integer> titleLevels;

    private HandPickView handPickView;

    private CompositeAdsView compositeAdsView;

    /**
     * 0 while getData runs, 1 after an error with network connected, 2 after an error with no
     * network; the retry button and UserCenterRefreshEvent act on 2.
     */
    private int networkState;

    private int screenWidth;

    protected HonorListview listView;

    /**
     * Ad kept for the dialog display mode so showTargetMarketDialog can show it later.
     */
    private TargetMarketingAd targetMarketingAd;

    private String firstRecommendImageUrl;

    private RecommendBuoyPopup recommendBuoy;

    private NavigationBar navigationBar;

    /**
     * Position of the recommend region among regions, not counting types 20 and 21; compared with
     * titleLevelIndex and used as the jump target on click.
     */
    private int recommendLevel;

    /**
     * True while the seckill section is shown; isSeckillLayoutShown also requires the layout
     * itself to be visible.
     */
    private boolean seckillShown;

    /**
     * Screen y passed to the float view so it can sit relative to the seckill layout; computed in
     * showFloat.
     */
    private int seckillFloatY;

    private View.OnClickListener retryClickListener;

    private HonorListview.ScrollListener scrollListener;

    /**
     * Non-null once a dialog has been created, which stops showTargetMarketDialog from making
     * another; onDestroyView clears it.
     */
    private TargetMarketDialog targetMarketDialog;

    private HonorListview.ListStateListener listStateListener;

    private TargetMarketDialog.DialogProgressListener targetDialogListener;

    private View.OnClickListener adClickListener;

    private View.OnClickListener countClickListener;

    /**
     * Passed to HomePresenter; setAnchorView forwards later changes to an existing presenter.
     */
    private View anchorView;

    private HomeScrollListener tabListener;

    protected ImageButton backTopButton;

    protected View contentView;

    protected View rootView2;

    protected HomePresenter homePresenter;

    protected HomeListAdapter adapter;

    /**
     * Container whose bottom margin updateHomeRemindLayout adjusts; the three remind layouts below
     * are toggled so that at most one shows in each path.
     */
    protected RelativeLayout homeRemindLayout;

    protected RelativeLayout loginRemindLayout;

    protected RelativeLayout padLoginRemindLayout;

    protected Button homeLoginButton;

    protected Button remindLoginButton;

    protected Button padLoginButton;

    protected RelativeLayout remindLoginLayout;

    /**
     * List offset recorded when scrolling goes idle; the exposure report fires only if the offset
     * is unchanged after the delay.
     */
    protected int listScrollY;

    /**
     * A FragmentHandler created in initFragmentData; all MSG_ codes above go through it.
     */
    @SuppressLint("HandlerLeak")
    protected Handler mainHandler;

    private ScreenView screenView;

    private TextView screenCountText;

    private HwOverScrollLayout overScrollLayout;

    private LinearLayout progressLayout;

    private HonorAdsEntity popupAd;

    private ActiveAds activeAds;

    private List<WindowInfo> windowList;

    /**
     * Seconds left on the long screen ad countdown; every close path resets it to 5.
     */
    private int screenCount = 5;

    /**
     * Cleared on each GridInfoAndNoticeInfo event and set again by updateNoticeInfo; startInitView
     * shows the exception view when it is false.
     */
    private boolean needReload = true;

    /**
     * True while a pull-to-refresh reload is running; getData then skips the spinner and the
     * cache.
     */
    private boolean refreshing = false;

    /**
     * URL of the last downloaded long ad, compared to skip downloading the same image again.
     */
    private String longAdImageUrl = "";

    private WindowManager windowManager = null;

    /**
     * True from onCreateView until the first setUserVisibleHint call that passes isCanLoadData;
     * TabSelectEvent uses it to choose the status bar style.
     */
    private boolean firstLoad = false;

    /**
     * List position the next MSG_BACK_TO_TOP should jump to; -1 means none.
     */
    private int pendingScrollPosition = -1;

    /**
     * Pushed into the FloatViewManager on every getFloatView call.
     */
    private boolean floatVisible = true;

    /**
     * Reset to true by refreshTopScrollAds and set false when the scroll ads have a background
     * picture; showNineMenu reads it for the shadow.
     */
    private boolean shadowEnabled = true;

    private boolean hasRecommend = false;

    /**
     * True when any recommended product has a directional promo word; isRecommendDataReturned
     * requires it.
     */
    private boolean hasDirectionalWord = false;

    /**
     * Together with headLoaded, gates tryInitFloatAds; a pull refresh clears both.
     */
    private boolean seckillLoaded = false;

    private boolean headLoaded = false;

    /**
     * Last non-zero list top padding, subtracted in getListViewScrollY even after the padding goes
     * back to zero.
     */
    private int paddingTop = 0;

    /**
     * Used as the key in the load analytics map, with "1" as its value.
     */
    private String loadType = "load";

    /**
     * Bound to the back-top button, not to a login button; a tap scrolls to the top through
     * onBackTopClick.
     */
    private View.OnClickListener loginClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            NBSActionInstrumentation.onClickEventEnter(view, this);
            onBackTopClick(view);
            LogManager.INSTANCE.i("MainIndexBaseFragment", "remindValue is :" + remindValue);
            NBSActionInstrumentation.onClickEventExit();
        }
    };

    /**
     * Shared by the three login buttons; opens login with request code 104 and reports the click.
     */
    private View.OnClickListener loginButtonListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            NBSActionInstrumentation.onClickEventEnter(view, this);
            ActivityRouter.startLogin(getActivity(), 104, "/home/loginButton");
            HiAnalyticsReporter.report(getActivity(), "", new HiAnalyticsContent("", "1"));
            NBSActionInstrumentation.onClickEventExit();
        }
    };

    // Reports exposure of the header sections once the list has stopped moving
    private Handler callbackHandler = new Handler(new Handler.Callback() {

        @Override
        public boolean handleMessage(Message msg) {
            // Re-measures the offset: if it equals listScrollY recorded when scrolling went idle,
            // the list stayed still through the one-second sleep and the visible header sections
            // are reported.
            int scrollY = getListViewScrollY();
            if (msg.what == HAVA_FIRST_LOAD && scrollY == listScrollY && contentView != null) {
                FstCompositeAdsView fstCompositeAdsView = (FstCompositeAdsView) contentView.getTag(R.id.home_fst);
                if (null != fstCompositeAdsView) {
                    fstCompositeAdsView.reportExposure();
                }
                HotSellView hotSellView = (HotSellView) contentView.getTag(R.id.home_hot);
                if (null != hotSellView) {
                    hotSellView.reportExposure();
                }
                // Assigns the handPickView and seckillView fields from the tags, so this report
                // also refreshes those cached references.
                handPickView = (HandPickView) contentView.getTag(R.id.home_pick);
                if (null != handPickView) {
                    handPickView.reportExposure();
                }
                ScrollAdsView scrollAdsView = (ScrollAdsView) contentView.getTag(R.id.home_scroll);
                if (null != scrollAdsView) {
                    scrollAdsView.reportExposure();
                }
                seckillView = (SeckillView) contentView.getTag(R.id.home_seckill);
                if (null != seckillView) {
                    seckillView.reportExposure();
                    seckillView.reportPrdExposure();
                }
            }
            return false;
        }
    });

    public MainIndexBaseFragment() {
        LogManager.INSTANCE.i("MainIndexBaseFragment", "MainIndexBaseFragment");
    }

    /**
     * Reports every adapter item currently on screen. Header views are subtracted from the list
     * positions; with first 3, last 7 and 2 headers, items 1 to 5 are reported. The reports run on
     * JallevioThreadPool, and when last is less than first nothing is reported.
     */
    private void reportVisibleItems() {
        final int fvIndex = this.listView.getFirstVisiblePosition() - this.listView.getHeaderViewsCount();
        final int lvIndex = this.listView.getLastVisiblePosition() - this.listView.getHeaderViewsCount();
        JallevioThreadPool.submit(new Runnable() {
            @Override
            public void run() {
                if (lvIndex > fvIndex) {
                    for (int i = fvIndex; i < lvIndex + 1; i++) {
                        reportSingleItem(i);
                    }
                } else if (lvIndex == fvIndex) {
                    reportSingleItem(fvIndex);
                }
            }
        });
    }

    /**
     * Reports one adapter item if it is a type 0 entry; any exception from the lookup or the
     * report is logged and dropped so one bad item does not stop the loop.
     */
    private void reportSingleItem(int i) {
        try {
            HomeEntity item = (HomeEntity) adapter.getItem(i);
            if (null != item && item.getType() == 0) {
                AnalyticsContent analyticsContent = new AnalyticsContent().setItemInfo(
                        item.getItemIndex(), item.getName(), HomeDataUtils.getReportContent(item), item.getRecRules());
                AnalyticsReporter.report(getContext(), "", analyticsContent);
            }
        } catch (Exception e) {
            LogManager.INSTANCE.i("MainIndexBaseFragment", "singleDataReport error");
        }
    }

    /**
     * Maps the first visible position to the index of the next title. With titleLevels [3, 8, 15]:
     * position 5 gives 6 < 8, index 1; position 7 gives 8 == 8, index 2; position 20 passes every
     * level, so index 0. Position 1 always gives index 0.
     */
    private void updateTitleLevel(int firstVisibleItem) {
        if (1 == firstVisibleItem) {
            titleLevelIndex = 0;
        } else {
            for (int i = 0; i < titleLevels.size(); i++) {
                if (firstVisibleItem + 1 < titleLevels.get(i)) {
                    titleLevelIndex = i;
                    break;
                } else if (firstVisibleItem + 1 == titleLevels.get(i)) {
                    titleLevelIndex = i + 1;
                    break;
                } else {
                    titleLevelIndex = 0;
                }
            }
        }
    }

    /**
     * Shows the float only if the parent fragment, cast to HomeTabCallback, lists this fragment
     * and its current index is 0; a parent of any other type makes the cast throw.
     */
    private void showFloatView() {
        LogManager.INSTANCE.i("MainIndexBaseFragment", "showFloatView");
        HomeTabCallback homeTabCallback = (HomeTabCallback) getParentFragment();
        boolean userVisibleHint = false;
        if (homeTabCallback.getFragments().contains(this) && homeTabCallback.getCurrentIndex() == 0) {
            userVisibleHint = true;
        }
        if (userVisibleHint) {
            showFloat();
        }
    }

    /**
     * onCreateView applies this listener to the list only once, so it has to be set before the
     * view is created.
     */
    public void setListStateListener(HonorListview.ListStateListener listStateListener) {
        this.listStateListener = listStateListener;
    }

    /**
     * Loads recommended products if a type 29 region exists, the switch is on and the serial check
     * passes; otherwise it clears the recommend data and rebuilds the list with a new adapter.
     * With no type 29 region it returns without rebuilding anything.
     */
    protected void loadRecommendData() {
        LogManager.INSTANCE.i("MainIndexBaseFragment", "requestRecommendPrdInfos");
        final IndexRegionInfo recommendRegion = getRecommendRegion();
        if (recommendRegion == null) {
            return;
        }
        if (isRecommendSwitchOn() && isRecommendHitSn(recommendRegion.getLastSn())) {
            // On success the switch and serial checks run again, since either may change while the
            // request is in flight. onFail is empty, so a failed request leaves the list as it
            // was.
            HomeRecommendManager.getInstance().loadHomeRecommendData(recommendRegion.getRecRules(), new RequestCallback() {
                @Override
                public void onSuccess(Object result) {
                    final List<RecommendPrdInfo> recommendPrdInfos = (List<RecommendPrdInfo>) result;
                    if (!isActivityExsit()) {
                        return;
                    }
                    boolean isRecommendDataMeetSwitch = false;
                    if (isRecommendSwitchOn() && isRecommendHitSn(recommendRegion.getLastSn())) {
                        if (recommendPrdInfos != null && !recommendPrdInfos.isEmpty()) {
                            isRecommendDataMeetSwitch = true;
                            setRecommendPrdInfos(recommendPrdInfos);
                        } else {
                            setRecommendPrdInfos(new ArrayList<RecommendPrdInfo>());
                        }
                    } else {
                        setRecommendPrdInfos(new ArrayList<RecommendPrdInfo>());
                    }
                    showRegionList(false);
                    if (isRecommendDataMeetSwitch) {
                        // APP_INDEX_RECOMMEND_BUOY_TIME is in seconds; "2.5" becomes a 2500 ms
                        // delay before the buoy is offered.
                        long delay = (long) (StringNumberUtils.parseDouble(CacheStore.getInstance(getActivity())
                                .getString("APP_INDEX_RECOMMEND_BUOY_TIME", "")) * 1000.0);
                        mainHandler.sendEmptyMessageDelayed(MSG_RECOMMEND_SHOW_POPOP, delay);
                    }
                }

                @Override
                public void onFail(int resultCode, String resultDes) {
                }
            });
        } else {
            setRecommendPrdInfos(new ArrayList<RecommendPrdInfo>());
            showRegionList(false);
        }
    }

    /**
     * Hook that only logs here.
     */
    protected void processSubTab(HomeSubContainerData dataInfo) {
        LogManager.INSTANCE.i("MainIndexBaseFragment", "processSubTab");
    }

    /**
     * Requests tag photos for at most the first 3 hot-sell and the first 12 hand-pick products as
     * one non-region request, answered through handleHotTagPhoto. An id that is not a number is
     * skipped and not replaced, so 3 hot items with one bad id send 2. Requires homeInfo to be
     * set.
     */
    protected void requestHotTagPhotos() {
        LogManager.INSTANCE.i("MainIndexBaseFragment", "requestTagPhoto");
        List<Long> prdsIds = new ArrayList<>();
        List<ProductInfo> hotSellPrdList = homeInfo.getNewRegionHotSell();
        if (!CommonUtils.isEmpty(hotSellPrdList)) {
            if (hotSellPrdList.size() > 3) {
                for (int i = 0; i < 3; i++) {
                    try {
                        prdsIds.add(Long.parseLong(homeInfo.getNewRegionHotSell().get(i).getPrdId()));
                    } catch (NumberFormatException e) {
                        continue;
                    }
                }
            } else {
                for (ProductInfo productInfo : hotSellPrdList) {
                    try {
                        prdsIds.add(Long.parseLong(productInfo.getPrdId()));
                    } catch (NumberFormatException e) {
                        continue;
                    }
                }
            }
        }
        if (homeInfo.getNewRegionHandPick() != null) {
            List<ProductInfo> hanPickPrdList = homeInfo.getNewRegionHandPick().obtainProductList();
            if (!CommonUtils.isEmpty(hanPickPrdList)) {
                if (hanPickPrdList.size() > 12) {
                    for (int i = 0; i < 12; i++) {
                        try {
                            prdsIds.add(Long.parseLong(hanPickPrdList.get(i).getPrdId()));
                        } catch (NumberFormatException e) {
                            continue;
                        }
                    }
                } else {
                    for (ProductInfo productInfo : hanPickPrdList) {
                        try {
                            prdsIds.add(Long.parseLong(productInfo.getPrdId()));
                        } catch (NumberFormatException e) {
                            continue;
                        }
                    }
                }
            }
        }
        if (prdsIds.isEmpty()) {
            return;
        }
        LogManager.INSTANCE.i("MainIndexBaseFragment", prdsIds.toString());
        homeManager.getTagPhoto(prdsIds, false);
    }

    /**
     * Collects product ids from every region except types 20 and 21 and requests their tag photos
     * as region requests, in pages of PER_PAGE_PRD_NUM; ids that fail to parse are skipped.
     */
    protected void requestRegionTags() {
        LogManager.INSTANCE.i("MainIndexBaseFragment", "requsetRsgionTag");
        if (homeInfo.obtainNewRegionListGB() == null) {
            return;
        }
        List<Long> prdIds = new ArrayList<>();
        for (NewRegionInfo regionInfo : homeInfo.obtainNewRegionListGB()) {
            if (regionInfo.getRegionContent() != null) {
                if (regionInfo.getRegionContent().obtainType() == HOME_GRID_INFO_A
                        || regionInfo.getRegionContent().obtainType() == HOME_GRID_INFO_HPRO) {
                    continue;
                }
                for (ProductInfo prdInfo : regionInfo.getRegionContent().obtainProductList()) {
                    long productId;
                    try {
                        productId = Long.parseLong(prdInfo.getPrdId());
                    } catch (Exception e) {
                        continue;
                    }
                    prdIds.add(productId);
                }
            }
        }
        // Rounds up: 101 ids give 101 % 50 = 1, so 2 + 1 = 3 pages; 100 ids give exactly 2; an
        // empty list gives 0 and sends nothing.
        int pages = prdIds.size() % PER_PAGE_PRD_NUM >= 1
                ? prdIds.size() / PER_PAGE_PRD_NUM + 1 : prdIds.size() / PER_PAGE_PRD_NUM;
        for (int i = 0; i < pages; i++) {
            List<Long> subPrdIds = null;
            // The last page stops at the list end; for 120 ids page 2 spans 100 to 120. Each page
            // is a subList view of prdIds.
            if ((i + 1) * PER_PAGE_PRD_NUM > prdIds.size()) {
                subPrdIds = prdIds.subList(i * PER_PAGE_PRD_NUM, prdIds.size());
            } else {
                subPrdIds = prdIds.subList(i * PER_PAGE_PRD_NUM, (i + 1) * PER_PAGE_PRD_NUM);
            }
            homeManager.getTagPhoto(subPrdIds, true);
        }
    }

    /**
     * Shows the hot-sell section when the event has products, creating its view once and caching
     * it on the contentView tag; with no products an existing view is hidden.
     */
    protected void showHotSellList(GridInfoAndNoticeInfo eventEntity) {
        LogManager.INSTANCE.i("MainIndexBaseFragment", "doHotSellPrdList");
        HotSellView hotSellView = (HotSellView) contentView.getTag(R.id.home_hot);
        final List<ProductInfo> hotSellPrdList = eventEntity != null && eventEntity.getNewRegionHotSell() != null ?
                eventEntity.getNewRegionHotSell() : null;
        if (!CommonUtils.isEmpty(hotSellPrdList)) {
            if (hotSellView == null) {
                hotSellView = new HotSellView(getContext());
                contentView.setTag(R.id.home_hot, hotSellView);
            }
            hotSellView.show(contentView, hotSellPrdList);
        } else {
            if (hotSellView != null) {
                hotSellView.hide();
            }
        }
    }

    /**
     * Builds list entries from regionInfoList with the pad builder on large screens or when
     * isTablet, else the phone builder. With true the existing adapter gets the new data; with
     * false a new adapter is always created and set, which also resets the list's adapter state.
     * Title levels are rebuilt either way.
     */
    protected void showRegionList(boolean isRegionReqFinish) {
        LogManager.INSTANCE.i("MainIndexBaseFragment", "doRegionList");
        List<HomeEntity> homePrdList = null;
        if (ScreenUtils.isLargeScreen(getContext())) {
            homePrdList = HomeDataUtils.buildPadList(regionInfoList, getContext());
        } else {
            if (isTablet) {
                homePrdList = HomeDataUtils.buildPadList(regionInfoList, getContext());
            } else {
                homePrdList = HomeDataUtils.buildPhoneList(regionInfoList, getContext());
            }
        }
        if (isRegionReqFinish) {
            if (null == adapter) {
                adapter = createAdapter(getActivity(), homePrdList, isTablet);
                listView.setAdapter(adapter);
            } else {
                adapter.setData(homePrdList);
                adapter.notifyDataSetChanged();
            }
            dealWithTitleLevels(homePrdList);
        } else {
            dealWithTitleLevels(homePrdList);
            adapter = createAdapter(getActivity(), homePrdList, isTablet);
            listView.setAdapter(adapter);
        }
    }

    /**
     * Stores recommended products on the type 29 region and sets the flags the buoy needs.
     * firstRecommendImageUrl comes from the first item. The scan stops at the first item with a
     * promo word.
     */
    protected void setRecommendPrdInfos(List<RecommendPrdInfo> recommendPrdInfos) {
        try {
            LogManager.INSTANCE.i("MainIndexBaseFragment", "setRecommendPrdInfos");
            hasDirectionalWord = false;
            if (!CommonUtils.isEmpty(recommendPrdInfos)) {
                hasRecommend = true;
                int size = recommendPrdInfos.size();
                for (int i = 0; i < size; i++) {
                    RecommendPrdInfo recommendPrdInfo = recommendPrdInfos.get(i);
                    if (i == 0) {
                        firstRecommendImageUrl = PhotoUrlUtils.buildUrl(recommendPrdInfo.getPhotoPath(), "",
                                recommendPrdInfo.getPhotoName());
                    }
                    if (!TextUtils.isEmpty(recommendPrdInfo.getDirectionalPromoWord())) {
                        hasDirectionalWord = true;
                        break;
                    }
                }
            } else {
                hasRecommend = false;
            }
            // Counts the skipped regions so recommendLevel is their index without them: types [20,
            // 21, 5, 29] give i = 3 minus 2 skipped, so recommendLevel 1.
            int useless = 0;
            for (int i = 0; i < regionInfoList.size(); i++) {
                NewRegionInfo regionInfoTransObject = regionInfoList.get(i);
                if (regionInfoTransObject.getRegionContent().obtainType() == HOME_GRID_INFO_HPRO) {
                    useless++;
                    continue;
                }
                if (regionInfoTransObject.getRegionContent().obtainType() == HOME_GRID_INFO_A) {
                    useless++;
                    continue;
                }
                if (regionInfoTransObject.getRegionContent().obtainType() == HOME_RECOMMEND_PRODUCTS) {
                    recommendLevel = i - useless;
                    // The region's title placeholder is filled and its product list replaced by
                    // the converted recommend items, so the list builder renders them like
                    // ordinary products.
                    regionInfoTransObject.getRegionContent().setRecommendPrdInfoList(recommendPrdInfos);
                    replaceMachineName(regionInfoTransObject.getRegionContent());
                    regionInfoTransObject.getRegionContent().setProductList(convertToProductInfos(recommendPrdInfos));
                    break;
                }
            }
        } catch (Exception e) {
            // A region with no content makes obtainType throw; the exception is logged and the
            // remaining regions are left unchanged.
            LogManager.INSTANCE.d("MainIndexBaseFragment", e.getMessage());
        }
    }

    /**
     * Shows the hand-pick section when its region has products, creating and caching the view on
     * first use; otherwise hides an existing view.
     */
    protected void refreshRegionHandPick(GridInfoAndNoticeInfo eventEntity) {
        LogManager.INSTANCE.i("MainIndexBaseFragment", "refreshRegionHandPick");
        handPickView = (HandPickView) contentView.getTag(R.id.home_pick);
        final IndexRegionInfo pickRegionInfo = eventEntity != null
                && eventEntity.getNewRegionHandPick() != null ? eventEntity.getNewRegionHandPick() : null;
        if (pickRegionInfo != null && !CommonUtils.isEmpty(pickRegionInfo.obtainProductList())) {
            if (handPickView == null) {
                handPickView = new HandPickView(getActivity());
                contentView.setTag(R.id.home_pick, handPickView);
            }
            handPickView.show(contentView, pickRegionInfo, isTablet);
        } else {
            if (null != handPickView) {
                handPickView.hide();
            }
        }
    }

    /**
     * Puts each returned tag photo on every hot-sell and hand-pick product of homeInfo whose
     * numeric id matches; products with an empty id are skipped.
     */
    protected void handleHotTagPhoto(List<TagPhoto> list) {
        LogManager.INSTANCE.d("MainIndexBaseFragment", "handleHotTagPhoto");
        for (TagPhoto tagPhoto : list) {
            Long id = tagPhoto.getId();
            if (homeInfo != null) {
                if (!CommonUtils.isEmpty(homeInfo.getNewRegionHotSell())) {
                    for (ProductInfo productInfo : homeInfo.getNewRegionHotSell()) {
                        if (CommonUtils.isEmpty(productInfo.getPrdId())) {
                            continue;
                        }
                        if (id.equals(Long.parseLong(productInfo.getPrdId()))) {
                            productInfo.setTagPhoto(tagPhoto);
                        }
                    }
                }
                if (homeInfo.getNewRegionHandPick() != null && !CommonUtils.isEmpty(homeInfo.getNewRegionHandPick().obtainProductList())) {
                    for (ProductInfo productInfo : homeInfo.getNewRegionHandPick().obtainProductList()) {
                        if (CommonUtils.isEmpty(productInfo.getPrdId())) {
                            continue;
                        }
                        if (id.equals(Long.parseLong(productInfo.getPrdId()))) {
                            productInfo.setTagPhoto(tagPhoto);
                        }
                    }
                }
            }
        }
    }

    /**
     * Tears down in order: presenter, adapter banner state and adapter, EventBus registration,
     * float view, all pending handler messages, the view references, the toast popup, composite
     * ads and the buoy. Removing handler messages stops delayed tasks from touching views after
     * they are gone.
     */
    @Override
    protected void release() {
        super.release();
        LogManager.INSTANCE.i("MainIndexBaseFragment", "release");
        if (homePresenter != null) {
            homePresenter.release();
        }
        releaseAdapter();
        if (adapter != null) {
            LogManager.INSTANCE.i("MainIndexBaseFragment", "release");
            adapter.release();
            adapter = null;
        }
        EventBus.getDefault().unregister(this);
        if (getFloatView() != null) {
            getFloatView().removeFloatView();
        }
        if (null != mainHandler) {
            mainHandler.removeCallbacksAndMessages(null);
        }
        if (getFloatView() != null) {
            getFloatView().removeActiveAds();
        }
        contentView = null;
        listView = null;
        if (toastPopup != null && toastPopup.isShowing()) {
            toastPopup.dismiss();
        }
        if (compositeAdsView != null) {
            compositeAdsView.release();
        }
        dismissRecommendBuoy();
    }

    /**
     * Creates the page. Order matters: views are bound before HomePresenter takes them,
     * titleLevels exists before any list build, isTablet is known before initSubViews, and
     * listeners are added after initSubViews. The load analytics report and a DelayedMessageThread
     * run first, so exposure is checked one second after creation.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        NBSFragmentSession.fragmentOnCreateViewBegin(getClass().getName(), "com.jallevio.client.home.fragment.MainIndexBaseFragment", container);
        super.onCreateView(inflater, container, savedInstanceState);
        LinkedHashMap<String, Object> loginModule = new LinkedHashMap<>();
        loginModule.put(loadType, "1");
        CommonUtils.addCommonFields(loginModule);
        HiAnalyticsContent content = new HiAnalyticsContent(loginModule);
        HiAnalyticsReporter.report(getContext(), "", content);
        // DelayedMessageThread is itself a Thread, but here it is only used as the Runnable of a
        // new thread.
        new Thread(new DelayedMessageThread()).start();
        LogManager.INSTANCE.i("MainIndexBaseFragment", "onCreateView");
        rootView2 = createContentView(inflater, container, false);
        bindViews();
        EventBus.getDefault().register(this);
        homeManager = new HomeManager(getContext());
        firstLoad = true;
        windowManager = (WindowManager) getActivity().getSystemService(Context.WINDOW_SERVICE);
        if (getContext() != null) {
            screenWidth = CommonUtils.getScreenWidth(getContext());
        }
        homePresenter = new HomePresenter(this, listView, anchorView, loginRemindLayout, remindLoginLayout, padLoginRemindLayout, backTopButton, null, null, screenWidth);
        titleLevels = new ArrayList<>();
        setStatusBarStyle();
        isTablet = ScreenUtils.isLandscape((Context) getActivity());
        initSubViews();
        listView.addScrollListener(scrollListener);
        listView.addTouchListener(homePresenter.getTouchListener());
        listView.addPullListener(homePresenter.getPullListener());
        listView.setonRefreshListener(new RefreshListener(null));
        if (listStateListener != null) {
            listView.setListStateListener(listStateListener);
        }
        // Top over-scroll and over-fling are turned off, presumably leaving pull-down at the top
        // to the list's own refresh header.
        if (null != overScrollLayout) {
            overScrollLayout.setTopOverScrollEnable(false);
            overScrollLayout.setTopOverFlingEnable(false);
        }
        reportSplashUrl();
        requestSystemConfig();
        LogManager.INSTANCE.i("MainIndexBaseFragment", "onCreateView1");
        View view = rootView2;
        NBSFragmentSession.fragmentOnCreateViewEnd(getClass().getName(), "com.jallevio.client.home.fragment.MainIndexBaseFragment");
        return view;
    }

    /**
     * Sets a white status bar; the text mode flag is false when obtainShortIndex() returns 0 and
     * true otherwise.
     */
    private void setStatusBarStyle() {
        ScreenUtils.setStatusBarColor(getActivity(), R.color.jallevio_white);
        if (obtainShortIndex() == 0) {
            ScreenUtils.setStatusBarTextMode(getActivity().getWindow(), false);
        } else {
            ScreenUtils.setStatusBarTextMode(getActivity().getWindow(), true);
        }
    }

    /**
     * Sends the splash analytics report only when the launching intent has no SPLASH_URL extra or
     * an empty one.
     */
    private void reportSplashUrl() {
        if (!isActivityExsit()) {
            return;
        }
        if (getActivity() == null || getActivity().getIntent() == null) {
            return;
        }
        String splashUrl = getActivity().getIntent().getStringExtra("SPLASH_URL");
        if (CommonUtils.isEmpty(splashUrl)) {
            LogManager.INSTANCE.i("MainIndexBaseFragment", "onCreateView " + "上报");
            HiAnalyticsReporter.report(getContext(), "",
                    new HiAnalyticsContent("1", null, null, null));
        }
    }

    /**
     * Looks up all fixed views in rootView2 and wires the back-top and login buttons; it must run
     * after rootView2 is inflated, and adjustBackTopMargin needs the layouts found here.
     */
    private void bindViews() {
        LogManager.INSTANCE.i("MainIndexBaseFragment", "initView");
        screenView = rootView2.findViewById(R.id.head_screen);
        screenCountText = rootView2.findViewById(R.id.head_count);
        listView = rootView2.findViewById(R.id.fragment_home_listview);
        overScrollLayout = rootView2.findViewById(R.id.hwOverScrollLayout);
        backTopButton = rootView2.findViewById(R.id.back_top);
        homeRemindLayout = rootView2.findViewById(R.id.home_remind_layout);

        loginRemindLayout = rootView2.findViewById(R.id.home_remind_login_layout);
        padLoginRemindLayout = rootView2.findViewById(R.id.pad_remind_login_layout);
        homeLoginButton = rootView2.findViewById(R.id.home_remind_login_btn);

        remindLoginButton = rootView2.findViewById(R.id.remind_login_btn);
        padLoginButton = rootView2.findViewById(R.id.pad_remind_login_btn);
        remindLoginLayout = rootView2.findViewById(R.id.remind_login_layout);
        progressLayout = rootView2.findViewById(R.id.progress_layout);

        backTopButton.setOnClickListener(loginClickListener);
        homeLoginButton.setOnClickListener(loginButtonListener);
        remindLoginButton.setOnClickListener(loginButtonListener);
        padLoginButton.setOnClickListener(loginButtonListener);
        adjustBackTopMargin();
    }

    /**
     * Shows a remind layout only when remindValue is 1 and the user is logged out; in every other
     * case it leaves the current visibility untouched. Pads get the pad layout unless the
     * isHwEasyGo check is true.
     */
    public void updateLoginRemind() {
        if (remindValue == 1) {
            if (!NetworkUtils.isLogin(mActivity.getActivityContext())) {
                if (!ScreenUtils.isHwEasyGo(mActivity.getActivityContext())) {
                    if (CommonUtils.isPadScreen(getContext())) {
                        remindLoginLayout.setVisibility(View.GONE);
                        loginRemindLayout.setVisibility(View.GONE);
                        padLoginRemindLayout.setVisibility(View.VISIBLE);
                    } else {
                        padLoginRemindLayout.setVisibility(View.GONE);
                        loginRemindLayout.setVisibility(View.VISIBLE);
                        remindLoginLayout.setVisibility(View.GONE);
                    }
                } else {
                    padLoginRemindLayout.setVisibility(View.GONE);
                    loginRemindLayout.setVisibility(View.VISIBLE);
                    remindLoginLayout.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Schedules ad auto-scroll 3 s after resume, sets the banner back to state 0 and re-applies
     * the login remind rules.
     */
    @Override
    public void onResume() {
        NBSFragmentSession.fragmentSessionResumeBegin(getClass().getName(), "com.jallevio.client.home.fragment.MainIndexBaseFragment");
        super.onResume();
        if (mainHandler != null) {
            mainHandler.sendEmptyMessageDelayed(MSG_AD_SCROLL, 3000L);
        }
        resumeAdapter();
        refreshLoginRemind();
        NBSFragmentSession.fragmentSessionResumeEnd(getClass().getName(), "com.jallevio.client.home.fragment.MainIndexBaseFragment");
    }

    /**
     * Pauses the seckill view and cancels any pending auto-scroll start, so scrolling does not
     * begin while the fragment is paused.
     */
    @Override
    public void onPause() {
        NBSFragmentSession.getInstance().fragmentSessionPause(getClass().getName(), this);
        super.onPause();
        if (seckillView != null) {
            seckillView.pause(getContext());
        }
        if (mainHandler != null) {
            mainHandler.removeMessages(MSG_AD_SCROLL);
        }
        LogManager.INSTANCE.i("MainIndexBaseFragment", "seckill onPause");
    }

    /**
     * Main entry for home data. Types 1001 and 1002/1003 take short paths; any other type goes
     * through refreshPartialData; a null event shows the exception view and marks the head as
     * loaded for the float gate.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(GridInfoAndNoticeInfo eventEntity) {
        LogManager.INSTANCE.i("MainIndexBaseFragment", "onEvent eventEntity");
        if (!isCanLoadData()) {
            return;
        }
        // Active ads are removed on every event and shown again by tryInitFloatAds once both loads
        // finish.
        getFloatView().removeActiveAds();
        needReload = false;
        if (eventEntity != null) {
            homeInfo = eventEntity;
            int cacheInterfaceType = eventEntity.getInterfaceType();
            if (cacheInterfaceType == MSG_SHOW_ALL_DATA) {
                refreshAllData(eventEntity);
                return;
            } else {
                if (cacheInterfaceType == MSG_SHOW_NINE_MENU || cacheInterfaceType == MSG_SHOW_CBG) {
                    refreshNineMenu(eventEntity);
                    return;
                }
            }
            refreshPartialData(eventEntity);
        } else {
            headLoaded = true;
            showExceptionView();
        }
    }

    /**
     * Full-data path: replaces the regions, requests tags and recommendations, and redraws only
     * the hot-sell or composite block and the hand-pick block, without refreshHeadView. The region
     * list is rebuilt only through loadRecommendData.
     */
    private void refreshAllData(GridInfoAndNoticeInfo eventEntity) {
        regionInfoList.clear();
        if (eventEntity.obtainNewRegionListGB() != null) {
            regionInfoList.addAll(eventEntity.obtainNewRegionListGB());
        }
        requestHotTagPhotos();
        requestRegionTags();
        loadRecommendData();
        if (isPad() && isTablet) {
            refreshCompositeAds(eventEntity);
            hideCompositeAdsPad();
        } else {
            showHotSellList(eventEntity);
        }
        refreshRegionHandPick(eventEntity);
    }

    /**
     * Partial path: stores notice, popup, ad and region data first, since the later steps read
     * them; then delivers any bundled seckill result through the matching onEvent; stops if
     * startInitView says so; then rebuilds the head, possibly after an image download, and
     * requests tags and recommendations.
     */
    private void refreshPartialData(GridInfoAndNoticeInfo eventEntity) {
        LogManager.INSTANCE.i("MainIndexBaseFragment", "onEvent GridInfoAndNoticeInfo 1");
        updateNoticeInfo(eventEntity);
        LogManager.INSTANCE.i("MainIndexBaseFragment", "onEvent GridInfoAndNoticeInfo 2");
        if (eventEntity.getSeckillData() != null) {
            onEvent(eventEntity.getSeckillData());
        } else if (eventEntity.getSeckillException() != null) {
            onEvent(eventEntity.getSeckillException());
        }
        LogManager.INSTANCE.i("MainIndexBaseFragment", "onEvent GridInfoAndNoticeInfo 3");
        if (startInitView()) {
            LogManager.INSTANCE.e("statetest", "startInitView: return");
            return;
        }
        LogManager.INSTANCE.i("MainIndexBaseFragment", "onEvent GridInfoAndNoticeInfo 4");
        dealWithOverScreenAd();
        requestHotTagPhotos();
        requestRegionTags();
        loadRecommendData();
        LogManager.INSTANCE.i("MainIndexBaseFragment", "onEvent GridInfoAndNoticeInfo 5");
    }

    /**
     * Requests the login remind and webp flags on every create and every getData; a failed request
     * hides the remind layouts.
     */
    private void requestSystemConfig() {
        SystemConfigRequest systemConfigRequest = new SystemConfigRequest();
        List<String> configKeyList = new ArrayList<>();
        configKeyList.add("APP_LOGIN_REMIND");
        configKeyList.add("IS_APP_USE_WEBP");
        systemConfigRequest.setKeys(configKeyList);
        DataRequester.request(systemConfigRequest, new RequestCallback() {
            @Override
            public void onSuccess(Object result) {
                handleSystemConfig(result);
            }

            @Override
            public void onFail(int resultCode, String resultDes) {
                hideLoginRemind();
            }
        });
    }

    /**
     * Stores the webp flag, defaulting an empty value to "1", then parses APP_LOGIN_REMIND into
     * remindValue; an empty value counts as "0". Any missing part (result, success flag, map,
     * login key) hides the remind layouts, and only "1" goes on to showLoginRemindIfNeeded.
     */
    private void handleSystemConfig(Object result) {
        if (null == result) {
            hideLoginRemind();
        } else {
            SystemConfig systemConfig = (SystemConfig) result;
            if (!systemConfig.isSuccess()) {
                hideLoginRemind();
            } else {
                Map<String, SystemConfigInfo> systemConfigInfo = systemConfig.getSystemConfigInfos();
                if (systemConfigInfo == null) {
                    hideLoginRemind();
                } else {
                    SystemConfigInfo info = systemConfigInfo.get("IS_APP_USE_WEBP");
                    if (null != info) {
                        String webpEnable = info.getSystemConfigValue();
                        if (TextUtils.isEmpty(webpEnable)) {
                            webpEnable = "1";
                        }
                        CacheStore.getDefault().putString("IS_APP_USE_WEBP", webpEnable);
                    }
                    SystemConfigInfo systemConfigInfoLogin = systemConfigInfo.get("APP_LOGIN_REMIND");
                    if (systemConfigInfoLogin == null) {
                        hideLoginRemind();
                        return;
                    }
                    String systemConfigValue = systemConfigInfoLogin.getSystemConfigValue();
                    if (TextUtils.isEmpty(systemConfigValue)) {
                        systemConfigValue = "0";
                    }
                    remindValue = Integer.parseInt(systemConfigValue);
                    LogManager.INSTANCE.i("MainIndexBaseFragment", "systemConfigValue is :" + systemConfigValue);
                    if (systemConfigValue.equals("1")) {
                        showLoginRemindIfNeeded();
                    } else {
                        hideLoginRemind();
                    }
                }
            }
        }
    }

    public void hideLoginRemind() {
        loginRemindLayout.setVisibility(View.GONE);
        remindLoginLayout.setVisibility(View.GONE);
        padLoginRemindLayout.setVisibility(View.GONE);
    }

    /**
     * Logged-in users see nothing. Otherwise pads, when the isHwEasyGo check is false, show the
     * pad layout directly, and every other case goes through refreshLoginRemind, which picks a
     * layout by back-top visibility.
     */
    protected void showLoginRemindIfNeeded() {
        if (NetworkUtils.isLogin(mActivity.getActivityContext())) {
            hideLoginRemind();
        } else {
            if (!ScreenUtils.isHwEasyGo(mActivity.getActivityContext())) {
                if (isPad(mActivity.getActivityContext())) {
                    padLoginRemindLayout.setVisibility(View.VISIBLE);
                    loginRemindLayout.setVisibility(View.GONE);
                    remindLoginLayout.setVisibility(View.GONE);
                } else {
                    refreshLoginRemind();
                }
            } else {
                refreshLoginRemind();
            }
            homePresenter.setLoginRemindShown(true);
        }
    }

    /**
     * Sets the back-top right margin in dp: 24 on pads, which also get a 609 dp pad remind layout
     * in landscape or 441 dp in portrait; otherwise 14 when DeviceInfo.getScreenMode() returns 2
     * and 8 for any other mode. When the isHwEasyGo check is true the pad branch is skipped.
     */
    private void adjustBackTopMargin() {
        RelativeLayout.LayoutParams backTopLayoutParams = (RelativeLayout.LayoutParams) backTopButton.getLayoutParams();
        if (!ScreenUtils.isHwEasyGo(getActivity())) {
            if (isPad()) {
                RelativeLayout.LayoutParams padLayoutParams = (RelativeLayout.LayoutParams) padLoginRemindLayout.getLayoutParams();
                if (ScreenUtils.isLandscape((Context) getActivity())) {
                    padLayoutParams.width = CommonUtils.dpToPx(getActivity(), 609.0F);
                } else {
                    padLayoutParams.width = CommonUtils.dpToPx(getActivity(), 441.0F);
                }
                backTopLayoutParams.rightMargin = CommonUtils.dpToPx(getActivity(), 24.0F);
                padLoginRemindLayout.setLayoutParams(padLayoutParams);
            } else {
                if (DeviceInfo.getScreenMode() == 2) {
                    backTopLayoutParams.rightMargin = CommonUtils.dpToPx(getActivity(), 14f);
                } else {
                    backTopLayoutParams.rightMargin = CommonUtils.dpToPx(getActivity(), 8f);
                }
            }
        } else {
            if (DeviceInfo.getScreenMode() == 2) {
                backTopLayoutParams.rightMargin = CommonUtils.dpToPx(getActivity(), 14f);
            } else {
                backTopLayoutParams.rightMargin = CommonUtils.dpToPx(getActivity(), 8f);
            }
        }
        backTopButton.setLayoutParams(backTopLayoutParams);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LoginSuccessEvent loginEvent) {
        hideLoginRemind();
        homePresenter.setLoginRemindShown(false);
    }

    /**
     * A null error is ignored; otherwise the remind is shown again if the config allows it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LoginError loginError) {
        if (loginError == null) {
            return;
        }
        showLoginErrorRemind();
    }

    /**
     * Shows the pad or phone guest layout when remindValue is 1 and the user is logged out, and
     * hides all of them otherwise. Unlike the other show paths, there is no isHwEasyGo check here.
     */
    protected void showLoginErrorRemind() {
        if (remindValue == 1 && !NetworkUtils.isLogin(mActivity.getActivityContext())) {
            if (isPad(mActivity.getActivityContext())) {
                padLoginRemindLayout.setVisibility(View.VISIBLE);
                loginRemindLayout.setVisibility(View.GONE);
                remindLoginLayout.setVisibility(View.GONE);
            } else {
                padLoginRemindLayout.setVisibility(View.GONE);
                loginRemindLayout.setVisibility(View.VISIBLE);
                remindLoginLayout.setVisibility(View.GONE);
            }
            homePresenter.setLoginRemindShown(true);
        } else {
            hideLoginRemind();
            homePresenter.setLoginRemindShown(false);
        }
    }

    /**
     * Marks seckill as loaded. Without a time entity it only re-checks the float gate; otherwise
     * it stores the data, redraws the section and scrolls it back to its first item.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SeckillInfoEventEntity eventEntity) {
        LogManager.INSTANCE.i("MainIndexBaseFragment", "onEvent SeckillInfoEventEntity:" + eventEntity);
        if (!isCanLoadData()) {
            return;
        }
        seckillLoaded = true;
        if (eventEntity == null || eventEntity.obtainTimeEntity() == null) {
            LogManager.INSTANCE.i("MainIndexBaseFragment", "");
            tryInitFloatAds();
        } else {
            seckillInfo = eventEntity;
            refreshSeckillInfo();
            if (seckillView != null) {
                seckillView.scrollTo(0);
            }
        }
    }

    /**
     * Any seckill failure marks seckill as loaded so the float ads are not held back; a non-null
     * failure also hides an existing seckill view.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SeckillException eventEntity) {
        LogManager.INSTANCE.i("MainIndexBaseFragment", "onEvent SeckillException");
        if (!isCanLoadData()) {
            return;
        }
        seckillLoaded = true;
        if (eventEntity != null) {
            if (null != seckillView) {
                seckillView.hide();
                seckillShown = false;
            }
        }
        LogManager.INSTANCE.i("MainIndexBaseFragment", "");
        tryInitFloatAds();
    }

    /**
     * Builds the combined composite view used on pad and large layouts from both ad groups and the
     * hot-sell list. On first use it sets the data before init; later calls set new data and
     * refresh.
     */
    protected void refreshCompositeAds(GridInfoAndNoticeInfo eventEntity) {
        LogManager.INSTANCE.i("MainIndexBaseFragment", "");
        List<HonorAdsEntity> compositeAdsFirst = null;
        List<HonorAdsEntity> compositeAdsSecond = null;
        List<ProductInfo> hotSellPrdList = null;
        if (eventEntity != null) {
            compositeAdsFirst = eventEntity.obtainCompositeAdsFst();
            compositeAdsSecond = eventEntity.obtainCompositeAdsSec();
            hotSellPrdList = eventEntity.getNewRegionHotSell();
        }

        compositeAdsView = (CompositeAdsView) contentView.getTag(R.id.home_compostie_ads);
        if (compositeAdsView == null) {
            LogManager.INSTANCE.i("MainIndexBaseFragment", "doAdsArea HomeCompositeAdsEvent");
            compositeAdsView = new CompositeAdsView(getContext());
            contentView.setTag(R.id.home_compostie_ads, compositeAdsView);
            compositeAdsView.setData(compositeAdsFirst, compositeAdsSecond, hotSellPrdList);
            compositeAdsView.init(contentView);
        } else {
            compositeAdsView.setData(compositeAdsFirst, compositeAdsSecond, hotSellPrdList);
            LogManager.INSTANCE.i("MainIndexBaseFragment", "");
            compositeAdsView.refresh();
        }
    }

    /**
     * Rebuilds the whole head from homeInfo and shows the list. It creates sub-views if
     * contentView is still null, marks the head loaded for the float gate, and then draws, in
     * order: scroll ads, nine menu, composite or phone ad blocks, hand-pick, toast ad, region list
     * and pull-down ad. It also repeats the load report and the delayed exposure check.
     */
    protected void refreshHeadView() {
        LogManager.INSTANCE.i("MainIndexBaseFragment", "freshHeadView");
        if (!isActivityExsit()) {
            return;
        }
        if (progressLayout != null) {
            progressLayout.setVisibility(View.GONE);
        }
        if (contentView == null) {
            initSubViews();
        }

        headLoaded = true;
        LogManager.INSTANCE.i("MainIndexBaseFragment", "");
        tryInitFloatAds();

        refreshTopScrollAds(homeInfo);
        refreshNineMenu(homeInfo);

        // Large screens and landscape pads use the combined composite view and hide the phone
        // blocks; every other layout does the reverse.
        if (ScreenUtils.isLargeScreen(getContext())) {
            refreshCompositeAds(homeInfo);
            hideCompositeAdsPad();
        } else if (isPad() && isTablet) {
            refreshCompositeAds(homeInfo);
            hideCompositeAdsPad();
        } else {
            refreshFstCompositeAds(homeInfo);
            refreshSecCompositeAds(homeInfo);
            showHotSellList(homeInfo);
            hideCompositeAdsHead();
        }
        refreshRegionHandPick(homeInfo);
        showToastAds();
        showRegionList(false);
        doPullDownAds();
        showListView();

        LinkedHashMap<String, Object> loginModule2 = new LinkedHashMap<>();
        loginModule2.put(loadType, "1");
        CommonUtils.addCommonFields(loginModule2);
        HiAnalyticsContent content2 = new HiAnalyticsContent(loginModule2);
        HiAnalyticsReporter.report(getContext(), "", content2);
        new Thread(new DelayedMessageThread()).start();
    }

    /**
     * Stores, for every type 0 entry, its index plus 2. Types [0, 1, 1, 0] give [2, 5]. These
     * values are compared with the first visible position plus 1 in updateTitleLevel and passed to
     * setSelection.
     */
    private void dealWithTitleLevels(List<HomeEntity> homePrdList) {
        LogManager.INSTANCE.i("MainIndexBaseFragment", "dealWithTitleLevels");
        titleLevels.clear();
        for (int i = 0; i < homePrdList.size(); i++) {
            if (homePrdList.get(i).getType() == 0) {
                titleLevels.add(i + 2);
            }
        }
    }

    /**
     * After a rotation, shows an existing target market view unless isTablet, in which case it
     * hides it.
     */
    private void showTargetView() {
        LogManager.INSTANCE.i("MainIndexBaseFragment", "showTargetView");
        TargetMarketView targetMarketView = (TargetMarketView) contentView.getTag(R.id.home_target);
        if (null != targetMarketView) {
            if (!isTablet) {
                targetMarketView.show();
            } else {
                targetMarketView.hide();
            }
        }
    }

    /**
     * Decides whether the long pull-down ad image is ready before the head is rebuilt. No active
     * ads or no image URL clears longAdLoaded. An image already loaded from the same URL rebuilds
     * at once; otherwise the file is downloaded first. Every path ends in refreshHeadView,
     * including a failed download.
     */
    private void dealWithOverScreenAd() {
        LogManager.INSTANCE.i("MainIndexBaseFragment", "dealWithOverScreenAD activeAdsList:" + activeAds);
        if (null != activeAds) {
            pullDownLongAd = activeAds.obtainPullDownLongAd();
            if (null == pullDownLongAd || TextUtils.isEmpty(pullDownLongAd.obtainAdPicUrl())) {
                longAdLoaded = false;
                refreshHeadView();
            } else {
                if (longAdReady && longAdLoaded && longAdImageUrl.equals(pullDownLongAd.obtainAdPicUrl())) {
                    refreshHeadView();
                    return;
                }
                longAdImageUrl = pullDownLongAd.obtainAdPicUrl();
                // A Glide target that downloads to a file only; the file is later handed to
                // AdImageUtils.loadLongAd.
                ImageLoader.with(getContext()).downloadOnly().load(longAdImageUrl).into(new SimpleTarget<File>() {
                    @Override
                    public void onResourceReady(@NonNull File resource,
                                                @Nullable Transition<? super File> transition) {
                        longAdLoaded = true;
                        longAdImageFile = resource;
                        longAdReady = true;
                        refreshHeadView();
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        refreshHeadView();
                    }
                });
            }
        } else {
            longAdLoaded = false;
            refreshHeadView();
        }
    }

    /**
     * Handles target market ads shown at position "1" only. Display mode 1 stores the ad and opens
     * the dialog now if mActivity.canShow(3) allows it, otherwise records state 4. Every other
     * mode binds an inline view that is hidden when isTablet. An ad without an activity id hides
     * the inline view.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(TargetMarket eventEntity) {
        if (!isCanLoadData()) {
            return;
        }
        LogManager.INSTANCE.i("MainIndexBaseFragment", "TargetMarketEventEntity onEvent in");
        if (eventEntity == null || !"1".equals(eventEntity.getDisplayPosition())) {
            return;
        }
        final TargetMarketingAd markingAd = eventEntity.obtainTargetAd();
        TargetMarketView targetMarketView = (TargetMarketView) contentView.getTag(R.id.home_target);
        if (markingAd != null && markingAd.obtainAdActivityId() != null) {
            if (1 == markingAd.getDisplayMode().intValue()) {
                targetMarketingAd = markingAd;
                if (mActivity.canShow(3)) {
                    showTargetMarketDialog();
                } else {
                    mActivity.setShowState(4, true);
                }
            } else {
                if (targetMarketView == null) {
                    targetMarketView = new TargetMarketView(getContext(), "1");
                    contentView.setTag(R.id.home_target, targetMarketView);
                }
                targetMarketView.bind(contentView, markingAd);
                if (!isTablet) {
                    targetMarketView.show();
                } else {
                    targetMarketView.hide();
                }
            }
            showListView();
        } else {
            if (targetMarketView != null) {
                targetMarketView.hide();
            }
        }
    }

    public void setTargetDialogListener(TargetMarketDialog.DialogProgressListener targetDialogListener) {
        this.targetDialogListener = targetDialogListener;
    }

    /**
     * Opens the target market dialog at most once per dialog instance; it returns early if loading
     * is not allowed, no ad is stored or a dialog already exists.
     */
    public void showTargetMarketDialog() {
        LogManager.INSTANCE.i("MainIndexBaseFragment", "showTargetMarketDialog");
        if (!isCanLoadData()) {
            return;
        }
        if (targetMarketingAd == null) {
            return;
        }
        if (targetMarketDialog != null) {
            return;
        }
        targetMarketDialog = new TargetMarketDialog(getActivity(), mFragmentDialogOnDismissListener, targetDialogListener);
        targetMarketDialog.setAd(targetMarketingAd);
        targetMarketDialog.show(Boolean.valueOf(true));
    }

    /**
     * Calls reshow on an existing dialog that is not showing; does nothing when the dialog is
     * showing or absent.
     */
    public void dismissTargetDialog() {
        if (targetMarketDialog != null) {
            if (targetMarketDialog.isShowing()) {
                return;
            }
            targetMarketDialog.reshow();
        }
    }

    /**
     * Keeps the cached "owner:rest" value of target_ads_img_set_value in step with the logged-in
     * user. With uid 42: "guest:abc" becomes "42:abc"; "guest:" splits to one part, because split
     * drops trailing empty strings, and is cleared; "7:abc" is cleared; "42:abc" stays.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LoginSdkSuccessEntity msgEvent) {
        LogManager.INSTANCE.i("MainIndexBaseFragment", "onEvent LoginSdkSuccessEntity");
        CacheStore cacheStore = CacheStore.getInstance(getActivity());
        if (msgEvent != null) {
            String userId = msgEvent.getUid();
            String imageUserValue = cacheStore.getString("target_ads_img_set_value", "");
            if (!TextUtils.isEmpty(imageUserValue) && imageUserValue.contains(":")) {
                String[] imageUserArray = imageUserValue.split(":");
                if (imageUserArray.length > 0) {
                    String imageUser = imageUserArray[0];
                    if (TextUtils.equals(imageUser, "guest")) {
                        if (imageUserArray.length > 1) {
                            cacheStore.putString("target_ads_img_set_value",
                                    userId + ":" + imageUserArray[1]);
                        } else {
                            cacheStore.putString("target_ads_img_set_value", "");
                        }
                    } else if (!TextUtils.equals(imageUser, userId)) {
                        cacheStore.putString("target_ads_img_set_value", "");
                    }
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(HomePageExceptionEvent eventEntity) {
        LogManager.INSTANCE.i("MainIndexBaseFragment", "onEvent HomePageExceptionEvent");
        if (!isCanLoadData()) {
            return;
        }
        if (eventEntity != null) {
            showExceptionView();
        }
    }

    /**
     * Reacts to tab switches. Landing on this page at position 0 sets the status bar, black on
     * first load or through the presenter otherwise. Leaving it sends an ACTION_CANCEL so any
     * gesture in progress on the list ends, then sets a white status bar, or black for position 4.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(TabSelectEvent tabSelectEvent) {
        LogManager.INSTANCE.i("MainIndexBaseFragment", "onEvent TabSelectEvent");
        if (!isCanLoadData()) {
            return;
        }
        if (tabSelectEvent == null || tabSelectEvent.getFragment() == null) {
            return;
        }
        if (tabSelectEvent.getFragment() instanceof MainIndexBaseFragment &&
                tabSelectEvent.currentPosition() == 0) {
            if (isFirstLoad()) {
                ScreenUtils.setStatusBarColor(getActivity(), R.color.black);
                ScreenUtils.setStatusBarTextMode(getActivity().getWindow(), false);
            } else {
                getHomePresenter().updateStatusBar();
            }
        } else {
            listView.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(),
                    MotionEvent.ACTION_CANCEL, 0, 0, 0));
            if (tabSelectEvent.currentPosition() != 4) {
                ScreenUtils.setStatusBarColor(getActivity(), R.color.jallevio_white);
                ScreenUtils.setStatusBarTextMode(getActivity().getWindow(), true);
            } else {
                ScreenUtils.setStatusBarColor(getActivity(), R.color.black);
                ScreenUtils.setStatusBarTextMode(getActivity().getWindow(), false);
            }
        }
    }

    /**
     * Chooses the pull-down header: the plain header with no ad when there are no active ads or
     * isTablet, the long ad when its file is ready, and the plain pull-down ad otherwise.
     */
    private void doPullDownAds() {
        LogManager.INSTANCE.i("MainIndexBaseFragment", "doPullDownAds");
        if (activeAds == null || isTablet) {
            listView.setAdUrl((String) null);
            listView.setAdImageUrl(null);
            bindRefreshListener((String) null);
            adjustHeadLayout(listView.getAdimg(), listView.getHeadContentLayout());
        } else {
            pullDownAd = activeAds.obtainPullDownAd();
            if (longAdLoaded && longAdImageFile != null) {
                showPullDownLongAd();
            } else {
                showPullDownAd(pullDownAd);
            }
        }
    }

    /**
     * Prepares the long ad header. The small ad image is hidden and the ad URLs cleared, so a pull
     * refreshes without jumping anywhere. changeAdState(12) decides when to lay out: right now,
     * and again on every header recovery, when it returns false, or once the current refresh ends
     * when it returns true.
     */
    private void showPullDownLongAd() {
        LogManager.INSTANCE.i("MainIndexBaseFragment", "showPullDownLongAd");
        ImageView adImageView = listView.getAdimg();
        adImageView.setVisibility(View.GONE);
        listView.setAdUrl((String) null);
        listView.setAdImageUrl(null);
        bindRefreshListener((String) null);
        if (null != adImageView.getParent()) {
            ((LinearLayout) adImageView.getParent()).setVisibility(View.GONE);
        }
        boolean isChangeAdState = listView.changeAdState(12);
        LogManager.INSTANCE.d("refresh", "over screen isChangeAdState" + isChangeAdState);
        if (!isChangeAdState) {
            initOverScreenAdView();
            listView.setOnRecoverHeadViewListener(new HonorListview.RecoverHeadViewListener() {
                @Override
                public void onRecover() {
                    initOverScreenAdView();
                }
            });
        } else {
            listView.setAfterRefresh(new HonorListview.AfterRefreshListener() {
                @Override
                public void afterRefresh() {
                    initOverScreenAdView();
                }
            });
        }
    }

    /**
     * Lays out the full-screen long ad in the pull header and is skipped while the header is
     * refreshing. Header and screen view heights are the display width times 1.3; a 1080 px width
     * gives 1404. The negative top padding of that height keeps the header above the list top
     * until the user pulls.
     */
    private void initOverScreenAdView() {
        LogManager.INSTANCE.i("MainIndexBaseFragment", "initOverScreenAdView");
        if (listView.isHeadRefreshing()) {
            LogManager.INSTANCE.i("MainIndexBaseFragment", "");
            return;
        }
        RelativeLayout head = listView.getHeadContentLayout();
        int height = (int) (((WindowManager) getActivity().getSystemService(Context.WINDOW_SERVICE))
                .getDefaultDisplay().getWidth() * 1.3f);
        ViewGroup.LayoutParams headParams = head.getLayoutParams();
        headParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        headParams.height = height;
        head.setLayoutParams(headParams);

        ViewGroup.LayoutParams screenParams = screenView.getLayoutParams();
        screenParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        screenParams.height = height;
        screenView.setLayoutParams(screenParams);
        adClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                // A tap on the ad jumps to its product URL and sets longAdClicked so that onStart
                // closes the ad after the user comes back.
                if (null != pullDownLongAd && null != pullDownLongAd.obtainAdPrdUrl()) {
                    UrlJumpUtils.jump(getActivity(), pullDownLongAd.obtainAdPrdUrl());
                    longAdClicked = true;
                    HiAnalyticsReporter.report(getActivity(), "",
                            new HiAnalyticsContent(pullDownLongAd.obtainAdPicUrl(),
                                    pullDownLongAd.obtainAdPrdUrl(), "1"));
                }
                NBSActionInstrumentation.onClickEventExit();
            }
        };
        screenView.setOnClickListener(adClickListener);

        countClickListener = new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                // A tap on the countdown text stops the ticks, closes the ad with 800, resets the
                // count and reports the close.
                mainHandler.removeMessages(MSG_SCREEN_AD_COUNT_DOWN);
                listView.closeScreenAd(800L);
                screenCount = 5;
                screenCountText.setVisibility(View.GONE);
                HiAnalyticsReporter.report(getActivity(), "",
                        new HiAnalyticsContent(pullDownLongAd.obtainAdPicUrl(),
                                pullDownLongAd.obtainAdPrdUrl(), "1", 2));
                NBSActionInstrumentation.onClickEventExit();
            }
        };
        screenCountText.setOnClickListener(countClickListener);

        AdImageUtils.loadLongAd(getActivity(), head, longAdImageFile);
        listView.getHeadView().setPadding(0, height * -1, 0, 0);
    }

    /**
     * Copies windows, popup ad, active ads and regions from the event and posts the action bar
     * logo; it also sets needReload so that startInitView goes on.
     */
    private void updateNoticeInfo(GridInfoAndNoticeInfo eventEntity) {
        LogManager.INSTANCE.i("MainIndexBaseFragment", "doNoticeinfo");
        needReload = true;
        windowList.clear();
        if (eventEntity.obtainWindowsList() != null) {
            windowList.addAll(eventEntity.obtainWindowsList());
        }
        popupAd = eventEntity.obtainPopupAd();
        activeAds = eventEntity.obtainActiveAdsList();
        regionInfoList.clear();
        if (eventEntity.obtainNewRegionListGB() != null) {
            regionInfoList.addAll(eventEntity.obtainNewRegionListGB());
        }
        StyleSet styleSet = eventEntity.obtainStyleSet();
        if (styleSet != null) {
            postActionBarLogo(styleSet);
        }
    }

    /**
     * Returns the content of the first region with type 29, skipping regions with no content; null
     * when there is none or the list has not been created.
     */
    private IndexRegionInfo getRecommendRegion() {
        LogManager.INSTANCE.i("MainIndexBaseFragment", "getRecommendRegion");
        if (regionInfoList == null) {
            return null;
        }
        for (NewRegionInfo regionInfo : regionInfoList) {
            IndexRegionInfo indexRegionInfo = regionInfo.getRegionContent();
            if (indexRegionInfo == null) {
                continue;
            }
            if (indexRegionInfo.obtainType() == HOME_RECOMMEND_PRODUCTS) {
                return indexRegionInfo;
            }
        }
        return null;
    }

    /**
     * Matches the last character of the device serial against the "|"-separated lastSn list;
     * "1|3|5" with a serial ending in "3" passes. With no match, the result is true only when the
     * serial is empty or "unknown"; a present serial with an empty lastSn fails.
     */
    private boolean isRecommendHitSn(String lastSn) {
        String simNumberType = NetworkTypeUtils.getSerialNumber();
        if (!TextUtils.isEmpty(lastSn) && !TextUtils.isEmpty(simNumberType)) {
            String[] snArr = lastSn.split("\\|");
            String simNumberLastIndex = simNumberType.substring(simNumberType.length() - 1);
            for (String sn : snArr) {
                if (sn.equals(simNumberLastIndex)) {
                    return true;
                }
            }
        }
        return TextUtils.isEmpty(simNumberType) || "unknown".equalsIgnoreCase(simNumberType);
    }

    /**
     * Reads the APM_RECOMEND_SWITCH flag from CacheStore, defaulting to false and returning false
     * when detached.
     */
    public boolean isRecommendSwitchOn() {
        final Context context = getContext();
        if (context != null) {
            return CacheStore.getInstance(context).getBoolean("APM_RECOMEND_SWITCH", false);
        } else {
            return false;
        }
    }

    /**
     * Converts recommend items into ProductInfo for the list builder. itemColumn counts from 1.
     * The unit price is the order price when present, else the price. Price mode is "2" for an
     * empty price and "1" otherwise. A null or empty input gives an empty list.
     */
    private List<ProductInfo> convertToProductInfos(List<RecommendPrdInfo> recommendPrdInfoList) {
        if (recommendPrdInfoList != null && !recommendPrdInfoList.isEmpty()) {
            List<ProductInfo> productInfos = new ArrayList<>(recommendPrdInfoList.size());
            int position = 1;
            for (RecommendPrdInfo recommendPrdInfo : recommendPrdInfoList) {
                ProductInfo productInfo = new ProductInfo();
                productInfo.setPrdId("" + recommendPrdInfo.getProductId());
                productInfo.setPrdName(recommendPrdInfo.getName());
                productInfo.setPrdDescription(recommendPrdInfo.getDirectionalPromoWord());
                productInfo.setPrdPicUrl(PhotoUrlUtils.buildUrl(recommendPrdInfo.getPhotoPath(),
                        "", recommendPrdInfo.getPhotoName()));
                productInfo.setSkuCode(recommendPrdInfo.getSkuCode());
                productInfo.setSkuId(null);
                productInfo.setPrdCurrentPrice(recommendPrdInfo.getPrice());
                productInfo.setTagPhoto(recommendPrdInfo.getTagPhoto());
                productInfo.setIsDisplayPrice(1);
                productInfo.setPrdCurrentPrice(recommendPrdInfo.getPrice());
                if (recommendPrdInfo.getOrderPrice() == null) {
                    productInfo.setPrdUnitPrice(recommendPrdInfo.getPrice());
                } else {
                    productInfo.setPrdUnitPrice("" + recommendPrdInfo.getOrderPrice());
                }
                productInfo.setPriceMode(TextUtils.isEmpty(recommendPrdInfo.getPrice()) ? "2" : "1");
                productInfo.setItemColumn(position++);
                productInfos.add(productInfo);
            }
            return productInfos;
        } else {
            return new ArrayList<>();
        }
    }

    /**
     * Replaces every "{0}" in the region title with the machine name from HomeRecommendManager, or
     * removes it when the name is null; titles without the placeholder stay as they are.
     */
    private void replaceMachineName(IndexRegionInfo indexRegionInfo) {
        if (indexRegionInfo != null) {
            String title = indexRegionInfo.obtainName();
            if (TextUtils.isEmpty(title) || !title.contains("{0}")) {
                return;
            }
            String machineName = HomeRecommendManager.getInstance().getMachineName();
            indexRegionInfo.setName(title.replace("{0}", machineName == null ? "" : machineName));
        }
    }

    /**
     * Posts the style set's action bar logo, or a new empty ActionBarBigLogo when there is none,
     * so a logo event is posted either way.
     */
    private void postActionBarLogo(StyleSet styleSet) {
        LogManager.INSTANCE.i("MainIndexBaseFragment", "doStyleSet");
        ActionBarBigLogo logo = styleSet.obtainActionBarSet();
        if (logo != null) {
            EventBus.getDefault().post(logo);
        } else {
            EventBus.getDefault().post(new ActionBarBigLogo());
        }
    }

    /**
     * Sets the home remind bottom margin to the given height plus 3 dp when isHwEasyGO is true,
     * else to 3 dp alone.
     */
    public void updateHomeRemindLayout(int height, boolean isHwEasyGO) {
        if (null == homeRemindLayout) {
            return;
        }
        LogManager.INSTANCE.i("updateHomeRemindLayout", "viewHeight: " + height +
                "  isChange:" + isHwEasyGO + "" + CommonUtils.dpToPx(getActivity(), 10.0F) + "");
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) homeRemindLayout.getLayoutParams();
        if (isHwEasyGO) {
            LogManager.INSTANCE.i("updateHomeRemindLayout ", "EasyGo  Change  : " + ScreenUtils.isHwEasyGo(mActivity.getActivityContext()));
            LogManager.INSTANCE.i("updateHomeRemindLayout ", "Pad  Change  : " + isPad());
            layoutParams.bottomMargin = height + CommonUtils.dpToPx(mActivity.getActivityContext(), 3.0F);
        } else {
            LogManager.INSTANCE.i("updateHomeRemindLayout ", "NormalDevice  Normal");
            layoutParams.bottomMargin = CommonUtils.dpToPx(mActivity.getActivityContext(), 3.0F);
        }
        homeRemindLayout.setLayoutParams(layoutParams);
    }

    /**
     * A refresh still marked as running when the fragment starts again is reported to the
     * presenter as stopped. After a long ad click, the screen ad is closed with 0 and the
     * countdown reset.
     */
    @Override
    public void onStart() {
        NBSFragmentSession.getInstance().fragmentSessionStarted(getClass().getName(), "com.jallevio.client.home.fragment.MainIndexBaseFragment", this);
        super.onStart();
        if (null != listView) {
            if (listView.isRefreshing()) {
                if (homePresenter != null && homePresenter.getPullListener() != null) {
                    homePresenter.getPullListener().onRefreshStateChanged(false);
                }
            }
            if (longAdClicked) {
                mainHandler.removeMessages(MSG_SCREEN_AD_COUNT_DOWN);
                listView.closeScreenAd(0L);
                screenCount = 5;
                screenCountText.setVisibility(View.GONE);
                longAdClicked = false;
            }
        }
        NBSFragmentSession.fragmentStartEnd(getClass().getName(), "com.jallevio.client.home.fragment.MainIndexBaseFragment");
    }

    /**
     * Pauses the adapter banner (state 1) and stops presenter scrolling while the fragment is
     * stopped.
     */
    @Override
    public void onStop() {
        super.onStop();
        pauseAdapter();
        LogManager.INSTANCE.i("MainIndexBaseFragment", "onStop");
        homePresenter.stopScroll();
    }

    /**
     * A dialog still showing is marked destroyed and released; the reference is dropped either
     * way, so a new view can make a new dialog.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (targetMarketDialog != null) {
            if (targetMarketDialog.isShowing()) {
                targetMarketDialog.setDestroyed(true);
                targetMarketDialog.release();
            }
            targetMarketDialog = null;
        }
    }

    /**
     * Starts a load. During a pull refresh only the network fetch runs. Otherwise it shows the
     * spinner, tells HomeManager which cached parts exist and posts the cached data on EventBus,
     * so the page can draw from cache. A cached seckill result or failure is attached to cached
     * home data and goes through refreshPartialData; without home data it is posted alone. The
     * system config is always requested again.
     */
    @Override
    public void getData() {
        if (!isCanLoadData()) {
            return;
        }
        networkState = 0;
        LogManager.INSTANCE.i("MainIndexBaseFragment", "getData");
        if (!refreshing) {
            if (progressLayout != null) {
                progressLayout.setVisibility(View.VISIBLE);
            }
        } else {
            // During a pull refresh the float is marked not visible; getFloatView pushes this flag
            // into the float manager.
            floatVisible = false;
        }
        ExceptionView exceptionView = (ExceptionView) rootView2.getTag(R.id.home_exception);
        if (exceptionView != null) {
            exceptionView.hide();
        }
        if (refreshing) {
            homeManager.getData(false, false);
        } else {
            boolean hasLocalCache = false;
            boolean hasLocalSeckill = false;
            boolean hasLocalException = false;
            if (HomeCacheHolder.getHomeInfo() != null) {
                hasLocalCache = true;
            }
            if (HomeCacheHolder.getSeckillInfo() != null) {
                hasLocalSeckill = true;
            }
            if (HomeCacheHolder.getSeckillException() != null) {
                hasLocalException = true;
            }
            homeManager.getData(hasLocalCache, hasLocalSeckill);
            LogManager.INSTANCE.i("MainIndexBaseFragment", "getData "
                    + hasLocalCache + " " + hasLocalSeckill + " " + hasLocalException);
            if (hasLocalCache) {
                GridInfoAndNoticeInfo eventEntity = HomeCacheHolder.getHomeInfo();
                if (hasLocalSeckill) {
                    eventEntity.setSeckillData(HomeCacheHolder.getSeckillInfo());
                } else if (hasLocalException) {
                    eventEntity.setSeckillException(HomeCacheHolder.getSeckillException());
                }
                EventBus.getDefault().post(eventEntity);
            } else if (hasLocalSeckill) {
                EventBus.getDefault().post(HomeCacheHolder.getSeckillInfo());
            } else if (hasLocalException) {
                EventBus.getDefault().post(HomeCacheHolder.getSeckillException());
            }
        }
        requestSystemConfig();
    }

    @Override
    public void onDestroy() {
        if (null != homeManager) {
            homeManager.release();
        }
        super.onDestroy();
    }

    /**
     * A non-empty target page makes the next pull open that URL; null gives a plain refresh.
     */
    private void bindRefreshListener(String targetPage) {
        RefreshListener refreshListener = new RefreshListener(targetPage);
        listView.setonRefreshListener(refreshListener);
    }

    /**
     * Runs only after both the head and the seckill result have loaded. Active ads are shown as
     * active only when the hint is visible, the TabActivity lists this fragment and its current
     * index is 0. The float view check is scheduled one second later, even when there are no
     * active ads. The activity must be a TabActivity.
     */
    private void tryInitFloatAds() {
        if (seckillLoaded && headLoaded) {
            FragmentActivity activity = getActivity();
            if (activeAds != null && activity != null) {
                LogManager.INSTANCE.i("MainIndexBaseFragment", "init MSG_REFRESH_ACTIVEADS");
                TabActivity tabActivity = (TabActivity) activity;
                List<AbstractFragment> fragments = tabActivity.getFragments();
                boolean contains = fragments != null ? fragments.contains(this) : false;
                boolean active = getUserVisibleHint() && contains && tabActivity.getCurrentIndex() == 0;
                getFloatView().showActiveAds(activeAds, active, navigationBar, isSeckillLayoutShown(), seckillFloatY);
            }
            if (mainHandler != null) {
                mainHandler.sendEmptyMessageDelayed(MSG_SHOW_UPGRADE_VERSION, 1000L);
            }
            return;
        }
        LogManager.INSTANCE.i("MainIndexBaseFragment", "doFloatAds return");
    }

    private void showListView() {
        listView.setVisibility(View.VISIBLE);
    }

    /**
     * Returns true when the partial refresh must stop: the activity is gone or finishing, or
     * needReload is false, in which case the list is hidden and the exception view shown. It also
     * ends a running pull refresh.
     */
    private boolean startInitView() {
        LogManager.INSTANCE.i("MainIndexBaseFragment", "startInitView");
        if (getActivity() == null || getActivity().isFinishing()) {
            return true;
        }
        if (!needReload) {
            listView.setVisibility(View.GONE);
            showExceptionView();
            return true;
        }
        if (refreshing) {
            refreshing = false;
            listView.stopRefresh();
            if (!Constants.isLiteMode()) {
                homePresenter.setRefreshing(false);
            }
        }
        return false;
    }

    /**
     * Replaces the list with the exception view, created once and cached on rootView2, and records
     * whether the network was connected so that retry can open network settings when it was not.
     */
    private void showExceptionView() {
        LogManager.INSTANCE.i("MainIndexBaseFragment", "showExceptionView");
        if (progressLayout != null) {
            progressLayout.setVisibility(View.GONE);
        }
        listView.setVisibility(View.GONE);
        ExceptionView exceptionView = (ExceptionView) rootView2.getTag(R.id.home_exception);
        if (null == exceptionView) {
            exceptionView = new ExceptionView(retryClickListener);
            exceptionView.setRetryEnable(true);
            rootView2.setTag(R.id.home_exception, exceptionView);
        }
        exceptionView.init(getContext(), rootView2, (ViewStub) rootView2.findViewById(R.id.head_exception_viewstub));
        exceptionView.show();
        boolean isConnect = CommonUtils.isNetworkConnected(getActivity());
        if (isConnect) {
            networkState = 1;
        } else {
            networkState = 2;
        }
    }

    /**
     * The first phone composite block needs more than 2 ads; with 2 or fewer an existing view is
     * hidden.
     */
    private void refreshFstCompositeAds(GridInfoAndNoticeInfo eventEntity) {
        LogManager.INSTANCE.i("MainIndexBaseFragment", "");
        FstCompositeAdsView fstCompositeAdsView = (FstCompositeAdsView) contentView.getTag(R.id.home_fst);
        List<HonorAdsEntity> compositeAdsFirst = null;
        if (eventEntity != null && eventEntity.obtainCompositeAdsFst() != null) {
            compositeAdsFirst = eventEntity.obtainCompositeAdsFst();
        }
        if ((compositeAdsFirst != null && compositeAdsFirst.size() > 2)) {
            if (fstCompositeAdsView == null) {
                fstCompositeAdsView = new FstCompositeAdsView(getActivity());
                contentView.setTag(R.id.home_fst, fstCompositeAdsView);
            }
            fstCompositeAdsView.show(contentView, compositeAdsFirst);
        } else {
            if (null != fstCompositeAdsView) {
                fstCompositeAdsView.hide();
            }
        }
    }

    /**
     * Hides the first and second composite blocks and hot-sell, used on layouts where the combined
     * composite view shows them instead.
     */
    private void hideCompositeAdsPad() {
        LogManager.INSTANCE.i("MainIndexBaseFragment", "hideCompositeAdsViewV");
        FstCompositeAdsView fstCompositeAdsView = (FstCompositeAdsView) contentView.getTag(R.id.home_fst);
        if (fstCompositeAdsView != null) {
            fstCompositeAdsView.hide();
        }
        SecCompositeAdsView secCompositeAdsView = (SecCompositeAdsView) contentView.getTag(R.id.home_sec);
        if (secCompositeAdsView != null) {
            secCompositeAdsView.hide();
        }
        HotSellView hotSellView = (HotSellView) contentView.getTag(R.id.home_hot);
        if (hotSellView != null) {
            hotSellView.hide();
        }
    }

    /**
     * Hides the combined composite view on layouts that use the separate phone blocks.
     */
    private void hideCompositeAdsHead() {
        LogManager.INSTANCE.i("MainIndexBaseFragment", "hideCompositeAdsViewH");
        CompositeAdsView compositeAdsView = (CompositeAdsView) contentView.getTag(R.id.home_compostie_ads);
        if (compositeAdsView != null) {
            compositeAdsView.hide();
        }
    }

    /**
     * The second block needs more than 1 ad. Its type, 3 when the first group has more than 2 ads
     * and 0 otherwise, is fixed when the view is first created.
     */
    private void refreshSecCompositeAds(GridInfoAndNoticeInfo eventEntity) {
        LogManager.INSTANCE.i("MainIndexBaseFragment", "");
        SecCompositeAdsView secCompositeAdsView = (SecCompositeAdsView) contentView.getTag(R.id.home_sec);
        List<HonorAdsEntity> compositeAdsSecond = null;
        if (eventEntity != null && eventEntity.obtainCompositeAdsSec() != null) {
            compositeAdsSecond = eventEntity.obtainCompositeAdsSec();
        }
        if ((compositeAdsSecond != null && compositeAdsSecond.size() > 1)) {
            if (secCompositeAdsView == null) {
                int secCompositeAdsType = 0;
                if (null != eventEntity.obtainCompositeAdsFst() && eventEntity.obtainCompositeAdsFst().size() > 2) {
                    secCompositeAdsType = 3;
                }
                secCompositeAdsView = new SecCompositeAdsView(getActivity(), secCompositeAdsType);
                contentView.setTag(R.id.home_sec, secCompositeAdsView);
            }
            secCompositeAdsView.show(contentView, compositeAdsSecond);
        } else {
            if (null != secCompositeAdsView) {
                secCompositeAdsView.hide();
            }
        }
    }

    /**
     * Shows, refreshes or hides the seckill section from seckillInfo; requires contentView.
     * Showing it for the first time or hiding it re-runs tryInitFloatAds, since the float position
     * depends on the seckill layout. A refresh stops the old countdown first.
     */
    private void refreshSeckillInfo() {
        LogManager.INSTANCE.i("MainIndexBaseFragment", "doSeckillInfoList");
        if (contentView == null) {
            return;
        }
        seckillView = (SeckillView) contentView.getTag(R.id.home_seckill);
        int seckillWidthFlag = ScreenUtils.getScreenType((Context) getActivity());
        if (null != seckillInfo && seckillInfo.obtainNewSeckillInfo() != null
                && !CommonUtils.isEmpty(seckillInfo.obtainNewSeckillInfo().obtainSeckillPrdList())) {
            LogManager.INSTANCE.i("MainIndexBaseFragment", "doSeckillInfoList1");
            if (seckillView == null) {
                LogManager.INSTANCE.i("MainIndexBaseFragment", "doSeckillInfoList2");
                seckillView = new SeckillView();
                contentView.setTag(R.id.home_seckill, seckillView);
                seckillView.show(contentView, seckillInfo, seckillWidthFlag, getContext());
                seckillShown = true;
                LogManager.INSTANCE.i("MainIndexBaseFragment", "");
                tryInitFloatAds();
            } else {
                LogManager.INSTANCE.i("MainIndexBaseFragment", "doSeckillInfoList3");
                seckillView.stopCountDown();
                seckillView.refresh(seckillInfo, seckillWidthFlag, getContext());
            }
        } else {
            LogManager.INSTANCE.i("MainIndexBaseFragment", "doSeckillInfoList4");
            if (null != seckillView) {
                LogManager.INSTANCE.i("MainIndexBaseFragment", "doSeckillInfoList5");
                seckillView.hide();
                seckillShown = false;
                LogManager.INSTANCE.i("MainIndexBaseFragment", "");
                tryInitFloatAds();
            }
        }
    }

    /**
     * Shows the nine menu when there are at least 5 grid items, passing headline news when the
     * list is not empty; with fewer items an existing view is hidden.
     */
    private void refreshNineMenu(GridInfoAndNoticeInfo eventEntity) {
        LogManager.INSTANCE.i("MainIndexBaseFragment", "doNineMenuList");
        NineMenuView nineMenuView = (NineMenuView) contentView.getTag(R.id.home_nine);
        List<GridInfo> menuList = null;
        List<ContentNews> newsList = null;
        if (null != eventEntity && eventEntity.obtainGridInfoList() != null) {
            menuList = eventEntity.obtainGridInfoList();
        }
        if (null != eventEntity && !CommonUtils.isEmpty(eventEntity.getContentNewsList())) {
            newsList = eventEntity.getContentNewsList();
        }
        if ((menuList != null && menuList.size() >= 5)) {
            showNineMenu(eventEntity, nineMenuView, menuList, null, newsList);
        } else {
            if (null != nineMenuView) {
                nineMenuView.hide();
            }
        }
    }

    /**
     * The styleItemSet argument is replaced by the style set's head news style whenever a style
     * set exists. A shadow is shown when the scroll ads have no background picture or the grid has
     * none.
     */
    private void showNineMenu(GridInfoAndNoticeInfo eventEntity, NineMenuView nineMenuView,
                              List<GridInfo> menuList, StyleItemSet styleItemSet, List<ContentNews> newsList) {
        String gridBackPicUrl = "";
        String gridTitleColor = "";
        boolean isShowShadow = false;
        StyleSet styleSet = eventEntity.obtainStyleSet();
        if (styleSet != null) {
            StyleItemSet gridStyleItemSet = styleSet.getGridNewSet();
            styleItemSet = styleSet.getHeadNewsSet();
            if (gridStyleItemSet != null) {
                gridBackPicUrl = gridStyleItemSet.obtainBackPicUrl();
                gridTitleColor = gridStyleItemSet.obtainTitleColor();
            }
        }
        if (nineMenuView == null) {
            nineMenuView = new NineMenuView(getContext(), mFragmentDialogOnDismissListener);
            contentView.setTag(R.id.home_nine, nineMenuView);
            nineMenuView.setPresenter(homePresenter);
        }
        if (shadowEnabled || CommonUtils.isEmpty(gridBackPicUrl)) {
            isShowShadow = true;
        }
        LogManager.INSTANCE.i("MainIndexBaseFragment", "" + shadowEnabled + "--gridBackPicUrl=" + gridBackPicUrl + "--isShowShadow=" + isShowShadow);
        nineMenuView.setNews(newsList);
        nineMenuView.setHeadNewsStyle(styleItemSet);
        nineMenuView.show(contentView, menuList, gridTitleColor, gridBackPicUrl, isTablet);
        nineMenuView.setShowShadow(isShowShadow);
    }

    /**
     * Draws the top scroll ads and decides shadowEnabled: it starts true and becomes false only
     * when the scroll ads have a background picture. Null entries are skipped when the ads are
     * wrapped as AdsEntity.
     */
    private void refreshTopScrollAds(GridInfoAndNoticeInfo eventEntity) {
        LogManager.INSTANCE.i("MainIndexBaseFragment", "doTopScrollAds");
        ScrollAdsView scrollAdsView = (ScrollAdsView) contentView.getTag(R.id.home_scroll);
        String backPictureDj = "";
        List<HonorAdsEntity> scrollAdsList = null;
        shadowEnabled = true;
        if (eventEntity != null && eventEntity.getScrollAdsDJ() != null) {
            scrollAdsList = eventEntity.getScrollAdsDJ();
            if (eventEntity.obtainStyleSet() != null) {
                StyleSet styleSet = eventEntity.obtainStyleSet();
                if (styleSet.getScrollAdsSet() != null
                        && !CommonUtils.isEmpty(styleSet.getScrollAdsSet().obtainBackPicUrl())) {
                    shadowEnabled = false;
                    backPictureDj = styleSet.getScrollAdsSet().obtainBackPicUrl();
                }
            }
        }
        if (!CommonUtils.isEmpty(scrollAdsList)) {
            if (scrollAdsView == null) {
                scrollAdsView = new ScrollAdsView(getContext(), homePresenter);
                contentView.setTag(R.id.home_scroll, scrollAdsView);
            }
            List<AdsEntity> adsEntityList = new ArrayList<>();
            for (HonorAdsEntity e : scrollAdsList) {
                if (e != null) {
                    AdsEntity adsEntity = new AdsEntity(e);
                    adsEntityList.add(adsEntity);
                }
            }
            scrollAdsView.show(contentView, adsEntityList, isPad(), ScreenUtils.getScreenType(getContext()), backPictureDj, isTablet);
        } else {
            if (null != scrollAdsView) {
                scrollAdsView.hide();
            }
        }
    }

    /**
     * Switches the pull header to the plain state, skipped while the header is refreshing. If
     * changeAdState(10) returns false the layout is reset now, otherwise once the current refresh
     * ends.
     */
    private void adjustHeadLayout(final ImageView adImageView, final RelativeLayout head) {
        LogManager.INSTANCE.i("MainIndexBaseFragment", "adjustHeadLayout");
        if (listView.isHeadRefreshing()) {
            LogManager.INSTANCE.i("MainIndexBaseFragment", "");
            return;
        }
        adImageView.setVisibility(View.GONE);
        if (null != adImageView.getParent()) {
            ((LinearLayout) adImageView.getParent()).setVisibility(View.GONE);
        }
        boolean isChangeAdState = listView.changeAdState(10);
        LogManager.INSTANCE.d("refresh", "normal - isChangeAdState:" + isChangeAdState);
        if (!isChangeAdState) {
            initNormalView(adImageView, head);
        } else {
            listView.setAfterRefresh(new HonorListview.AfterRefreshListener() {
                @Override
                public void afterRefresh() {
                    initNormalView(adImageView, head);
                }
            });
        }
    }

    /**
     * A header whose ad image has not been measured falls back to wrap-content height; the header
     * background is always set transparent.
     */
    private void initNormalView(ImageView adImageView, RelativeLayout head) {
        LogManager.INSTANCE.i("MainIndexBaseFragment", "initNormalView");
        if (adImageView.getHeight() == 0) {
            LinearLayout.LayoutParams headParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            head.setLayoutParams(headParams);
        }
        head.setBackgroundResource(R.color.transparent);
    }

    /**
     * A null ad gives the plain header with no jump target. Otherwise changeAdState(11) is called,
     * its result only logged, and the ad view is built.
     */
    private void showPullDownAd(HonorAdsEntity pullDownAd) {
        LogManager.INSTANCE.i("MainIndexBaseFragment", "showPullDownAd");
        ImageView adImageView = listView.getAdimg();
        RelativeLayout head = listView.getHeadContentLayout();
        if (pullDownAd == null) {
            adjustHeadLayout(adImageView, head);
            listView.setAdUrl((String) null);
            listView.setAdImageUrl(null);
            bindRefreshListener((String) null);
        } else {
            boolean isChangeAdState = listView.changeAdState(11);
            LogManager.INSTANCE.d("refresh", "red rain isChangeAdState" + isChangeAdState);
            initRedRainAdView(adImageView, head);
        }
    }

    /**
     * Builds the small pull-down ad, skipped while the header is refreshing. It reads the
     * pullDownAd field rather than a parameter. A null image URL falls back to the plain header;
     * otherwise the image gets a 70 dp height and the next pull opens the ad URL.
     */
    private void initRedRainAdView(final ImageView adImageView, final RelativeLayout head) {
        LogManager.INSTANCE.i("MainIndexBaseFragment", "initRedRainAdView");
        if (listView.isHeadRefreshing()) {
            LogManager.INSTANCE.i("MainIndexBaseFragment", "");
            return;
        }
        adImageView.setVisibility(View.VISIBLE);
        if (null != adImageView.getParent()) {
            ((LinearLayout) adImageView.getParent()).setVisibility(View.VISIBLE);
        }
        final String adImageUrl = pullDownAd.obtainAdPicUrl();
        final String adPrdUrl = pullDownAd.obtainAdPrdUrl();
        listView.setAdUrl(adPrdUrl);
        listView.setAdImageUrl(adImageUrl);
        if (adImageUrl == null) {
            adjustHeadLayout(adImageView, head);
        } else {
            bindRefreshListener(adPrdUrl);
            adImageView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                    CommonUtils.dpToPx(getActivity(), 70f)));
            head.setBackgroundResource(R.color.transparent);
            head.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT));
            ImageLoader.with(getContext()).load(adImageUrl).into(adImageView);
            adImageView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    NBSActionInstrumentation.onClickEventEnter(v, this);
                    if (!TextUtils.isEmpty(adPrdUrl)) {
                        UrlJumpUtils.jump(getContext(), adPrdUrl);
                    }
                    NBSActionInstrumentation.onClickEventExit();
                }
            });
        }
    }

    /**
     * Shows the popup toast ad at most once per distinct image and link pair. When the ad is
     * missing, incomplete, blank or already seen, it records state 2 and sends
     * ShowToastEventEntity(99) at once; a showing popup just returns. mActivity.canShow(1) must
     * allow it.
     */
    private void showToastAds() {
        LogManager.INSTANCE.i("MainIndexBaseFragment", "showToastAds");
        if (mActivity == null || !mActivity.canShow(1)) {
            return;
        }
        if ((popupAd == null) || (popupAd.obtainAdPicUrl() == null) || (popupAd.obtainAdPrdUrl()) == null) {
            mActivity.setShowState(2, true);
            new ShowToastEventEntity(99).sendToTarget();
            return;
        } else {
            if (toastPopup != null && toastPopup.isShowing()) {
                return;
            }
        }
        String oldAdPicUrl = CacheStore.getInstance(getActivity()).getString("toastAdPicUrl", "");
        String oldAdPrdUrl = CacheStore.getInstance(getActivity()).getString("toastAdPrdUrl", "");
        final String adPicUrl = popupAd.obtainAdPicUrl().trim();
        final String adPrdUrl = popupAd.obtainAdPrdUrl().trim();

        // The pair is saved only when the popup is dismissed, so an ad that was never closed is
        // offered again.
        if (!"".equals(adPicUrl) && !"".equals(adPrdUrl)
                && (!adPicUrl.equals(oldAdPicUrl) || !adPrdUrl.equals(oldAdPrdUrl))) {
            View contentView = View.inflate(getContext(), R.layout.index_toastads, null);
            toastPopup = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT, true);
            toastPopup.setOutsideTouchable(true);
            toastPopup.setFocusable(true);
            toastPopup.setBackgroundDrawable(new BitmapDrawable());
            showToastAdView(adPicUrl, adPrdUrl, contentView);
            return;
        }
        mActivity.setShowState(2, true);
        new ShowToastEventEntity(99).sendToTarget();
    }

    /**
     * Lays out and shows the toast popup. The image is capped at the screen width minus 60 px, and
     * at twice that in height. A spacer is hidden depending on full-screen mode. A tap on the
     * image closes the popup and follows the link. Dismissing saves the pair and sends the same
     * state and event as the skip path.
     */
    private void showToastAdView(final String adPicUrl, final String adPrdUrl, View contentView) {
        if (!FullScreenUtils.isFullScreen()) {
            contentView.findViewById(R.id.invisible_navigationtop).setVisibility(View.GONE);
        } else {
            contentView.findViewById(R.id.invisible_navigationbuttom).setVisibility(View.GONE);
        }
        ImageView adCloseBtn = contentView.findViewById(R.id.toastad_close);
        ImageView adImage = contentView.findViewById(R.id.toastad_url);
        int maxImageWidth = Constants.getScreenWidth() - 60;
        adImage.setMaxWidth(maxImageWidth);
        adImage.setMaxHeight(maxImageWidth * 2);
        AdImageLoader.load(getContext(), adPicUrl, adImage);
        adCloseBtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                if (toastPopup != null) {
                    toastPopup.dismiss();
                }
                NBSActionInstrumentation.onClickEventExit();
            }
        });

        adImage.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                if (toastPopup != null) {
                    toastPopup.dismiss();
                    UrlJumpUtils.jump(getContext(), popupAd.obtainAdPrdUrl());
                }
                NBSActionInstrumentation.onClickEventExit();
            }
        });

        toastPopup.showAtLocation(rootView2, Gravity.CENTER, 0, 0);
        if (null != mFragmentDialogOnDismissListener) {
            mFragmentDialogOnDismissListener.mActivityDialogOnDismissListener(true, null);
        }
        toastPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {
                if (null != mFragmentDialogOnDismissListener) {
                    mFragmentDialogOnDismissListener.mActivityDialogOnDismissListener(false, null);
                }
                CacheStore.getInstance(getActivity()).putString("toastAdPicUrl", adPicUrl);
                CacheStore.getInstance(getActivity()).putString("toastAdPrdUrl", adPrdUrl);
                mActivity.setShowState(2, true);
                new ShowToastEventEntity(99).sendToTarget();
            }
        });
    }

    /**
     * Restarts ad auto-scroll after 3 s and redraws the seckill section.
     */
    @Override
    public void startScroll() {
        if (!isCanLoadData()) {
            return;
        }
        if (null != mainHandler) {
            mainHandler.sendEmptyMessageDelayed(MSG_AD_SCROLL, 3000L);
        }
        refreshSeckillInfo();
        LogManager.INSTANCE.i("MainIndexBaseFragment", "seckill startScroll");
    }

    /**
     * Stops presenter scrolling and the seckill countdown.
     */
    @Override
    public void stopScroll() {
        if (!isCanLoadData()) {
            return;
        }
        if (homePresenter != null) {
            homePresenter.stopScroll();
        }
        if (null != seckillView) {
            seckillView.stopCountDown();
        }
        LogManager.INSTANCE.i("MainIndexBaseFragment", "seckill stopScroll");
    }

    /**
     * The adapter banner state is 0 here, 1 in pauseAdapter and 2 in releaseAdapter; scrolling
     * moves it between 0 and 2.
     */
    public void resumeAdapter() {
        if (!isCanLoadData()) {
            return;
        }
        if (adapter != null) {
            adapter.setBannerState(0);
        }
    }

    private void pauseAdapter() {
        if (adapter != null) {
            adapter.setBannerState(1);
        }
    }

    public void releaseAdapter() {
        if (!isCanLoadData()) {
            return;
        }
        if (adapter != null) {
            adapter.setBannerState(2);
        }
    }

    public void refreshToastAds() {
        if (!isCanLoadData()) {
            return;
        }
        showToastAds();
    }

    public boolean isFirstLoad() {
        return firstLoad;
    }

    /**
     * On visibility change it clears firstLoad and tells the presenter, then returns early while
     * the screen-ad countdown is visible. When hidden and mFragmentTopVisible is false, the value
     * passed to the float view is the isHwEasyGo check. The seckill countdown restarts whenever
     * products exist and scrolls only when visible. The recommend buoy follows visibility.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        NBSFragmentSession.setUserVisibleHint(isVisibleToUser, getClass().getName());
        super.setUserVisibleHint(isVisibleToUser);
        if (!isCanLoadData()) {
            return;
        }
        firstLoad = false;
        if (homePresenter == null) {
            return;
        }
        homePresenter.setUserVisible(isVisibleToUser);
        if (screenCountText != null && screenCountText.getVisibility() == View.VISIBLE) {
            return;
        }
        LogManager.INSTANCE.d("MainIndexBaseFragment", "setUserVisibleHint()");

        if (isVisibleToUser) {
            getFloatView().onUserVisibleChanged(true, mainHandler, homePresenter, navigationBar);
        } else {
            if (mFragmentTopVisible) {
                getFloatView().onUserVisibleChanged(false, mainHandler, homePresenter, navigationBar);
            } else {
                getFloatView().onUserVisibleChanged(ScreenUtils.isHwEasyGo(getActivity()) ? true : mFragmentTopVisible,
                        mainHandler, homePresenter, navigationBar);
            }
        }

        if (null != seckillView) {
            if (null != seckillInfo && seckillInfo.obtainNewSeckillInfo() != null
                    && !CommonUtils.isEmpty(seckillInfo.obtainNewSeckillInfo().obtainSeckillPrdList())
                    && seckillInfo.obtainNewSeckillInfo().obtainSeckillPrdList().size() > 0) {
                seckillView.startCountDown(getContext());
                if (isVisibleToUser) {
                    seckillView.startScroll();
                }
            } else {
                LogManager.INSTANCE.i("HomeSeckillEvent", "HomeSeckillEvent obtainSeckillPrdList data null");
            }
        }
        mFUserVisibleHintIsChanged = true;

        if (isVisibleToUser) {
            mFragmentUserVisibleHint = true;
            showRecommendBuoyIfReady();
        } else {
            mFragmentUserVisibleHint = false;
            dismissRecommendBuoy();
        }
    }

    /**
     * Creates the listeners, the handler and the two region and window lists; onCreateView and
     * every event handler depend on these.
     */
    @Override
    protected void initFragmentData() {
        initListScrollListener();
        initHandler();
        initRetryListener();
        windowList = new ArrayList<>();
        regionInfoList = new ArrayList<>();
    }

    /**
     * Idle: resume the banner, update the title index, restore the float after 1 s, report visible
     * items, record listScrollY and start the exposure delay. Moving: release the banner and
     * shrink the float, once, when away from the top or when getMoveY() is negative. A fling
     * cancels a pending restore.
     */
    private void initListScrollListener() {
        scrollListener = new HonorListview.ScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView absListView, int scrollState) {
                if (homePresenter != null) {
                    homePresenter.getScrollListener().onScrollStateChanged(absListView, scrollState);
                }
                int moveYStatus = listView.getMoveY();
                boolean isTop = listView.getFirstVisiblePosition() == 0;
                if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
                    resumeAdapter();
                    updateTitleLevel(listView.getFirstVisiblePosition());
                    if (floatShown) {
                        mainHandler.removeMessages(MSG_REMOVE_FLOAT);
                        mainHandler.sendEmptyMessageDelayed(MSG_REMOVE_FLOAT, 1000L);
                    }
                    reportVisibleItems();
                } else {
                    releaseAdapter();
                    if ((!isTop || moveYStatus < 0) && !floatShown) {
                        mainHandler.removeMessages(MSG_SHOW_FLOAT);
                        mainHandler.sendEmptyMessage(MSG_SHOW_FLOAT);
                    }
                }
                switch (scrollState) {
                    case AbsListView.OnScrollListener.SCROLL_STATE_IDLE:
                        listScrollY = getListViewScrollY();
                        LogManager.INSTANCE.d("MainIndexBaseFragment", " " + listScrollY);
                        new Thread(new DelayedMessageThread()).start();
                        break;
                    case AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL:
                        listView.setOnMeasure(false);
                        break;
                    case AbsListView.OnScrollListener.SCROLL_STATE_FLING:
                        mainHandler.removeMessages(MSG_REMOVE_FLOAT);
                        break;
                    default:
                        break;
                }
            }
        };
    }

    /**
     * Hides all remind layouts when remindValue is not 1 or the user is logged in. Otherwise it
     * uses the remindLogin variant while the back-top button is visible and the guest variant when
     * it is not, and reports the state to the presenter.
     */
    protected void refreshLoginRemind() {
        if (remindValue != 1) {
            padLoginRemindLayout.setVisibility(View.GONE);
            loginRemindLayout.setVisibility(View.GONE);
            remindLoginLayout.setVisibility(View.GONE);
            homePresenter.setLoginRemindShown(false);
        } else if (NetworkUtils.isLogin(mActivity.getActivityContext())) {
            padLoginRemindLayout.setVisibility(View.GONE);
            loginRemindLayout.setVisibility(View.GONE);
            remindLoginLayout.setVisibility(View.GONE);
            homePresenter.setLoginRemindShown(false);
        } else {
            homePresenter.setLoginRemindShown(true);
            if (View.VISIBLE == backTopButton.getVisibility()) {
                showRemindLoginLayout();
            } else {
                showGuestRemindLayout();
            }
        }
    }

    /**
     * Pads, when the isHwEasyGo check is false, show the pad layout; every other case shows
     * loginRemindLayout.
     */
    protected void showGuestRemindLayout() {
        if (!ScreenUtils.isHwEasyGo(mActivity.getActivityContext())) {
            if (isPad(mActivity.getActivityContext())) {
                padLoginRemindLayout.setVisibility(View.VISIBLE);
                loginRemindLayout.setVisibility(View.GONE);
                remindLoginLayout.setVisibility(View.GONE);
            } else {
                padLoginRemindLayout.setVisibility(View.GONE);
                loginRemindLayout.setVisibility(View.VISIBLE);
                remindLoginLayout.setVisibility(View.GONE);
            }
        } else {
            padLoginRemindLayout.setVisibility(View.GONE);
            loginRemindLayout.setVisibility(View.VISIBLE);
            remindLoginLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Same choice as showGuestRemindLayout, except that non-pad cases show remindLoginLayout.
     */
    protected void showRemindLoginLayout() {
        if (!ScreenUtils.isHwEasyGo(mActivity.getActivityContext())) {
            if (isPad(mActivity.getActivityContext())) {
                padLoginRemindLayout.setVisibility(View.VISIBLE);
                loginRemindLayout.setVisibility(View.GONE);
                remindLoginLayout.setVisibility(View.GONE);
            } else {
                padLoginRemindLayout.setVisibility(View.GONE);
                loginRemindLayout.setVisibility(View.GONE);
                remindLoginLayout.setVisibility(View.VISIBLE);
            }
        } else {
            padLoginRemindLayout.setVisibility(View.GONE);
            loginRemindLayout.setVisibility(View.GONE);
            remindLoginLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The handler holds the fragment weakly, so pending delayed messages do not keep a destroyed
     * fragment alive.
     */
    private void initHandler() {
        mainHandler = new FragmentHandler(this);
    }

    /**
     * Runs the MSG_ codes on the main thread and passes unknown codes to dispatchExtraMessage.
     */
    private void dispatchMessage(Message message) {
        if (message == null) {
            return;
        }
        LogManager.INSTANCE.i("MainIndexBaseFragment", "handleMessage " + message.what);
        switch (message.what) {
            case MSG_SCREEN_AD_COUNT_DOWN:
                // With screenCount 5 the text shows 5, 4, 3, 2 and 1, one second apart; the sixth
                // tick sees 0, closes the ad with 800 and resets the count to 5.
                if (screenCount > 0) {
                    screenCountText.setVisibility(View.VISIBLE);
                    screenCountText.setText(getResources().getQuantityString(R.plurals.screen_count, screenCount,
                            Integer.valueOf(screenCount)));
                    mainHandler.sendEmptyMessageDelayed(MSG_SCREEN_AD_COUNT_DOWN, 1000L);
                    screenCount--;
                    break;
                }
                mainHandler.removeMessages(MSG_SCREEN_AD_COUNT_DOWN);
                listView.closeScreenAd(800L);
                screenCount = 5;
                screenCountText.setVisibility(View.GONE);
                break;
            case MSG_BACK_TOP: {
                ScrollAdsView scrollAdsView = (ScrollAdsView) contentView.getTag(R.id.home_scroll);
                if (null != scrollAdsView) {
                    scrollAdsView.setScreenAdShowing(false);
                }
                break;
            }
            case MSG_BACK_TOP_JOB:
                onBackTopClick(backTopButton);
                break;
            case MSG_SHOW_UPGRADE_VERSION:
                showFloatView();
                break;
            case MSG_AD_SCROLL:
                homePresenter.startScroll();
                break;
            case MSG_SHOW_FLOAT:
                // Guards keep shrink and restore paired: a second show or remove is ignored until
                // the state flips.
                if (floatShown) {
                    return;
                }
                floatShown = true;
                getFloatView().shrinkFloat(50f);
                break;
            case MSG_REMOVE_FLOAT:
                if (!floatShown) {
                    return;
                }
                getFloatView().restoreFloat();
                floatShown = false;
                break;
            default:
                dispatchExtraMessage(message);
                break;
        }
    }

    /**
     * Handles the level jump, adapter refresh and buoy messages. The level jump clears
     * pendingScrollPosition even when it was already -1, and shows the back-top button only when
     * isNewFragment() is false.
     */
    private void dispatchExtraMessage(Message message) {
        switch (message.what) {
            case MSG_BACK_TO_TOP:
                if (-1 != pendingScrollPosition) {
                    listView.setSelection(pendingScrollPosition);
                }
                pendingScrollPosition = -1;
                listView.setScrollByTouch(false);
                if (!isNewFragment()) {
                    backTopButton.setVisibility(View.VISIBLE);
                    homePresenter.onBackTopShown();
                }
                break;
            case MSG_HOME_REFRESH_ADAPTER:
                adapter.notifyDataSetChanged();
                break;
            case MSG_RECOMMEND_HIDE_POPOP:
                dismissRecommendBuoy();
                break;
            case MSG_RECOMMEND_SHOW_POPOP:
                showRecommendBuoyIfReady();
                break;
            default:
                break;
        }
    }

    /**
     * The retry button opens network settings when the last error had no network, else reloads
     * from scratch.
     */
    private void initRetryListener() {
        retryClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                if (networkState == 2) {
                    ScreenUtils.openNetworkSettings((Context) getActivity());
                } else {
                    refreshing = false;
                    LogManager.INSTANCE.i("MainIndexBaseFragment", "getData1");
                    getData();
                }
                NBSActionInstrumentation.onClickEventExit();
            }
        };
    }

    /**
     * Returns the tab and list-state listeners to the base class; either may be null.
     */
    @Override
    protected List<Object> getCallbackObjects() {
        return Arrays.asList(new Object[]{tabListener, listStateListener});
    }

    @Override
    protected void reloadData() {
        getData();
    }

    public HomePresenter getHomePresenter() {
        return homePresenter;
    }

    public void setAnchorView(View anchorView) {
        this.anchorView = anchorView;
        if (homePresenter != null) {
            homePresenter.setAnchorView(this.anchorView);
        }
    }

    /**
     * Resets the presenter layout and asks the list for callbacks again; nothing happens before
     * the presenter exists.
     */
    public void resetListLayout() {
        if (homePresenter != null) {
            homePresenter.resetLayout();
            listView.setNeedCallBack(true);
        }
    }

    /**
     * Shows the no-network toast and ends the refresh started by the pull.
     */
    private void showNetworkError() {
        ToastUtils.getInstance().showToast(getActivity(), R.string.info_common_outnetwork_pullwarning);
        refreshing = false;
        listView.stopRefresh();
    }

    /**
     * Returns the one FloatViewManager cached on the rootView2 tag, creating it on first use. With
     * no rootView2 a new, uncached manager is made on each call. The current floatVisible is
     * pushed into it every time.
     */
    private FloatViewManager getFloatView() {
        LogManager.INSTANCE.i("MainIndexBaseFragment", "getFloatViewEvent");
        FloatViewManager floatViewManager = null;
        if (rootView2 != null) {
            floatViewManager = (FloatViewManager) rootView2.getTag(R.id.home_float);
        }
        if (floatViewManager == null) {
            floatViewManager = new FloatViewManager(getContext(), windowManager, mActivity);
            if (rootView2 != null) {
                rootView2.setTag(R.id.home_float, floatViewManager);
            }
        }
        floatViewManager.setFloatVisible(floatVisible);
        return floatViewManager;
    }

    public void setFloatVisible(boolean isNetWarning) {
        if (!isCanLoadData()) {
            return;
        }
        if (isNetWarning) {
            floatVisible = true;
        } else {
            floatVisible = false;
        }
    }

    /**
     * While the screen ad fills the view, the list padding is cleared and the float removed. When
     * it leaves, a 37 dp top padding is set, the list returns to the top after 100 ms, the float
     * comes back and the screen view is hidden.
     */
    public void onScreenAdChanged(boolean isInScreen) {
        LogManager.INSTANCE.i("MainIndexBaseFragment", "doScreenAd float isInScreen " + isInScreen);
        if (!isCanLoadData()) {
            return;
        }
        ScrollAdsView scrollAdsView = (ScrollAdsView) contentView.getTag(R.id.home_scroll);
        if (null != scrollAdsView) {
            scrollAdsView.setScreenAdShowing(isInScreen);
        }
        if (isInScreen) {
            floatVisible = true;
            listView.setPadding(0, 0, 0, 0);
            removeFloat();
        } else {
            floatVisible = false;
            listView.setPadding(0, CommonUtils.dpToPx(getContext(), 37.0F), 0, 0);
            listView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    onBackTopClick(backTopButton);
                }
            }, 100L);
            showFloat();
            screenView.setVisibility(View.GONE);
        }
    }

    /**
     * A double click jumps straight to the top, first running onBackTopClick when the back-top
     * button is visible; a single click schedules MSG_BACK_TOP_JOB. A pending level jump is
     * cancelled on a double click.
     */
    @Override
    public void singleOrDoubleClickEvent(boolean isDoubleClick) {
        LogManager.INSTANCE.i("MainIndexBaseFragment", "" + isDoubleClick);
        if (!isCanLoadData()) {
            return;
        }
        if (isDoubleClick) {
            mainHandler.removeMessages(MSG_BACK_TO_TOP);
            if (View.GONE == backTopButton.getVisibility()) {
                listView.scrollToTop(true);
            } else {
                onBackTopClick(backTopButton);
                listView.scrollToTop(true);
            }
        } else {
            mainHandler.sendEmptyMessage(MSG_BACK_TOP_JOB);
        }
    }

    /**
     * Resets the title index, jumps to position 0, hides the given view and tells the parent tab,
     * which must be a HomeTabCallback. MSG_BACK_TOP follows after 100 ms. A logged-out user also
     * gets the remind update and a page report.
     */
    public void onBackTopClick(View view) {
        titleLevelIndex = 0;
        homePresenter.isBackTop = true;
        listView.setSelection(0);
        view.setVisibility(View.GONE);
        ((HomeTabCallback) getParentFragment()).onBackTop();
        mainHandler.sendEmptyMessageDelayed(MSG_BACK_TOP, 100L);
        if (!NetworkUtils.checkLogin(getActivity())) {
            updateLoginRemind();
            HiAnalyticsReporter.report(getContext(), "", new HiAnalyticsNewPage("1", null));
        }
    }

    /**
     * Cycles through title levels on each call. With titleLevels [2, 5, 9]: index 0 jumps to 2 and
     * becomes 1, then 5 and 2, then 9 and 3; the next call wraps to 0 and jumps to 2 again. The
     * jump is made 200 ms later by MSG_BACK_TO_TOP.
     */
    public void scrollToNextLevel() {
        if (!isCanLoadData()) {
            return;
        }
        if (CommonUtils.isEmpty(titleLevels)) {
            return;
        }
        HonorListview.stopScroll(listView);

        if (titleLevelIndex >= titleLevels.size()) {
            titleLevelIndex = 0;
        }
        pendingScrollPosition = titleLevels.get(titleLevelIndex);
        mainHandler.sendEmptyMessageDelayed(MSG_BACK_TO_TOP, 200L);
        if (titleLevelIndex == 0) {
            titleLevelIndex = 1;
        } else {
            titleLevelIndex += 1;
        }
    }

    /**
     * Reports and shows the full-screen long ad and starts its countdown 200 ms later;
     * pullDownLongAd must be set before this is called.
     */
    public void showScreenAd() {
        if (!isCanLoadData()) {
            return;
        }
        HiAnalyticsReporter.report(getActivity(), "", new HiAnalyticsContent(pullDownLongAd.obtainAdPicUrl(),
                pullDownLongAd.obtainAdPrdUrl(), "1", 1));
        screenView.setVisibility(View.VISIBLE);
        mainHandler.sendEmptyMessageDelayed(MSG_SCREEN_AD_COUNT_DOWN, 200L);
        ScrollAdsView scrollAdsView = (ScrollAdsView) contentView.getTag(R.id.home_scroll);
        if (null != scrollAdsView) {
            scrollAdsView.setScreenAdShowing(true);
        }
    }

    /**
     * A true flag removes the float and stops auto-scroll. A false flag shows the float and
     * restarts scrolling, but only while the parent tab is at index 0.
     */
    public void refreshVersionState(boolean isVersionFloat) {
        LogManager.INSTANCE.i("MainIndexBaseFragment", "MainIndexFragment refreshVersionState float " + isVersionFloat);
        if (!isCanLoadData()) {
            return;
        }
        floatVisible = isVersionFloat;
        if (floatVisible) {
            removeFloat();
            if (homePresenter != null) {
                homePresenter.stopScroll();
            }
        } else {
            if (null != getParentFragment() && ((HomeTabCallback) getParentFragment()).getCurrentIndex() == 0) {
                showFloat();
                if (homePresenter != null) {
                    homePresenter.startScroll();
                }
            }
        }
    }

    /**
     * Shows the float view, aligned with the seckill layout when it is shown. That layout is
     * measured in a posted runnable, after layout: screen y 900, status bar 80 and scroll -300
     * give seckillFloatY = 900 - 80 + 300 = 1120.
     */
    public void showFloat() {
        LogManager.INSTANCE.i("MainIndexBaseFragment", "MainIndexFragment showFloat float " + floatVisible);
        if (!isCanLoadData()) {
            return;
        }
        if (null == windowManager) {
            return;
        }
        if (isSeckillLayoutShown()) {
            final LinearLayout seckillLayout = contentView.findViewById(R.id.seckill_layout);
            if (seckillLayout != null) {
                seckillLayout.post(new Runnable() {

                    @Override
                    public void run() {
                        if (listView == null) {
                            LogManager.INSTANCE.w("MainIndexBaseFragment", "This is empty" + listView);
                            return;
                        }
                        int[] location = new int[2];
                        seckillLayout.getLocationOnScreen(location);
                        int scrollY = getListViewScrollY();
                        LogManager.INSTANCE.i("MainIndexBaseFragment", "mListViewScrollY = " + scrollY + ", location[1] = " + location[1]);
                        seckillFloatY = location[1] - ScreenUtils.getStatusBarHeight(getContext()) - scrollY;
                        showFloatNow();
                    }
                });
            }
        } else {
            showFloatNow();
        }
    }

    /**
     * Returns the first child's top minus the list top padding, so scrolling down gives negative
     * values; a top of -120 with a padding of 111 gives -231. The padding is remembered when it is
     * non-zero, and 0 is returned with no list or no children.
     */
    private int getListViewScrollY() {
        if (listView == null) {
            LogManager.INSTANCE.w("MainIndexBaseFragment", "This is empty" + listView);
            return 0;
        }
        View firstChild = listView.getChildAt(0);
        if (firstChild != null) {
            if (listView.getPaddingTop() != 0) {
                paddingTop = listView.getPaddingTop();
            }
            return firstChild.getTop() - paddingTop;
        }
        return 0;
    }

    private void showFloatNow() {
        LogManager.INSTANCE.i("MainIndexBaseFragment", "showFloat2: isHasSeckillshow = "
                + isSeckillLayoutShown() + " ,mSeckillFloaty =" + seckillFloatY);
        getFloatView().showFloatView(navigationBar, isSeckillLayoutShown(), seckillFloatY, 0);
        ScrollAdsView scrollAdsView = contentView != null ? (ScrollAdsView) contentView.getTag(R.id.home_scroll) : null;
        if (null != scrollAdsView) {
            scrollAdsView.setScreenAdShowing(false);
        }
    }

    /**
     * Removes the float when loading is allowed and the root view exists.
     */
    public void removeFloat() {
        LogManager.INSTANCE.i("MainIndexBaseFragment", "MainIndexFragment removeFloat");
        if (!isCanLoadData()) {
            return;
        }
        if (null == rootView2) {
            return;
        }
        getFloatView().removeFloatView();
    }

    /**
     * Applies tag photo results meant for the home page and ignores those marked as coupon, search
     * or category. Region results refill the region products and rebuild the list; hot results
     * update hot-sell and hand-pick and refresh their views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(QueryNewTagPhotoResp resp) {
        if (!isCanLoadData()) {
            return;
        }
        if (null != resp) {
            LogManager.INSTANCE.d("MainIndexBaseFragment", "onEvent QueryNewTagPhotoResp=" + resp);
            if (resp.isFromCoupon() || resp.isFromSearch() || resp.isFromCategory()) {
                return;
            }
            HotSellView hotSellView = (HotSellView) contentView.getTag(R.id.home_hot);
            if (resp.isSuccess() && homeInfo != null) {
                final List<TagPhoto> tagPhotos = resp.getPhotoList();
                if (!CommonUtils.isEmpty(tagPhotos)) {
                    if (resp.isRegion()) {
                        this.handleRegionTagPhoto(tagPhotos);
                    } else {
                        handleHotTagPhoto(tagPhotos);
                        if (null != hotSellView) {
                            hotSellView.refresh(homeInfo.getNewRegionHotSell());
                        }
                        refreshHotAndPickViews();
                    }
                }
            }
        }
    }

    /**
     * Puts each tag photo on matching region products, then rebuilds the list while keeping the
     * existing adapter; regions without content are skipped.
     */
    private void handleRegionTagPhoto(List<TagPhoto> tagPhotos) {
        LogManager.INSTANCE.d("MainIndexBaseFragment", "handleRegionTagPhoto");
        for (TagPhoto tagPhoto : tagPhotos) {
            Long id = tagPhoto.getId();
            for (NewRegionInfo regionInfo : homeInfo.obtainNewRegionListGB()) {
                if (regionInfo.getRegionContent() == null) {
                    continue;
                }
                for (ProductInfo productInfo : regionInfo.getRegionContent().obtainProductList()) {
                    if (CommonUtils.isEmpty(productInfo.getPrdId())) {
                        continue;
                    }
                    if (id.equals(Long.parseLong(productInfo.getPrdId()))) {
                        productInfo.setTagPhoto(tagPhoto);
                    }
                }
            }
        }
        showRegionList(true);
    }

    private void refreshHotAndPickViews() {
        if (null != compositeAdsView) {
            compositeAdsView.refreshTags(homeInfo.getNewRegionHotSell());
        }
        if (null != handPickView && homeInfo.getNewRegionHandPick() != null) {
            handPickView.refresh(homeInfo.getNewRegionHandPick().obtainProductList());
        }
    }

    /**
     * Returns 0 when loading is not allowed or there is no list.
     */
    public int getHomeListHeight() {
        if (!isCanLoadData()) {
            return 0;
        }
        if (null != listView) {
            return listView.getListHeight();
        } else {
            return 0;
        }
    }

    /**
     * Re-lays out after rotation. The jump target is read from titleLevels before refreshHeadView
     * rebuilds them. The float is reset, the head rebuilt and the float removed. The list then
     * returns to that level, or to the top when the index is 0. The buoy is dropped so it is
     * rebuilt with the new isTablet.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        isTablet = ScreenUtils.isLandscape((Context) getActivity());
        listView.setConfigurationChanged(true);
        adjustBackTopMargin();
        updateLoginRemind();
        int scrollRecoveryPos = 0;
        if (ListUtils.isValidIndex(titleLevels, titleLevelIndex)) {
            scrollRecoveryPos = titleLevels.get(titleLevelIndex);
        }
        if (getFloatView() != null) {
            getFloatView().resetFloat();
        }
        refreshHeadView();
        if (getFloatView() != null) {
            getFloatView().removeFloatView();
        }
        refreshSeckillInfo();
        showTargetView();
        if (null != listView) {
            if (titleLevelIndex == 0) {
                listView.setSelection(0);
            } else {
                listView.setSelection(scrollRecoveryPos);
            }
        }
        dismissRecommendBuoy();
        recommendBuoy = null;
        listView.setNeedCallBack(true);
        if (homePresenter != null) {
            homePresenter.resetLayout();
        }
    }

    /**
     * Reloads only when the last error was no network, which lets the page recover once the user
     * center triggers a refresh.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UserCenterRefreshEvent missEvent) {
        LogManager.INSTANCE.i("MainIndexBaseFragment", "onEvent UserCenterRefreshEvent");
        if (!isCanLoadData()) {
            return;
        }
        if (networkState == 2) {
            LogManager.INSTANCE.i("MainIndexBaseFragment", "getData3");
            refreshing = false;
            getData();
        }
    }

    /**
     * When READ_PHONE_STATE is granted, reruns loadRecommendData, whose serial check goes through
     * NetworkTypeUtils.getSerialNumber; the index is checked against grantResults before it is
     * read.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PermissionResultEvent missEvent) {
        LogManager.INSTANCE.i("MainIndexBaseFragment", "onEvent PermissionResultEvent");
        if (!isCanLoadData()) {
            return;
        }
        String[] permissions = missEvent.getPermissions();
        int[] grantResults = missEvent.getGrantResults();
        if (permissions != null) {
            for (int i = 0; i < permissions.length; i++) {
                if (Manifest.permission.READ_PHONE_STATE.equals(permissions[i])) {
                    if (i < grantResults.length && grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                        loadRecommendData();
                    }
                }
            }
        }
    }

    /**
     * Scrolls to the top only when the page is top-visible and no fragment dialog is showing; the
     * remind update for logged-out users runs either way.
     */
    @Override
    public void backToTop() {
        super.backToTop();
        if (!isCanLoadData()) {
            return;
        }
        if (mPageIsTopVisible() && !mFragmentDialogIsShow) {
            if (listView != null && mainHandler != null) {
                titleLevelIndex = 0;
                homePresenter.isBackTop = true;
                listView.setSelection(0);
                HomeTabCallback tabCallback = (HomeTabCallback) getParentFragment();
                if (tabCallback != null) {
                    tabCallback.onBackTop();
                }
                mainHandler.sendEmptyMessageDelayed(MSG_BACK_TOP, 100L);
                if (null != backTopButton && View.VISIBLE == backTopButton.getVisibility()) {
                    backTopButton.setVisibility(View.GONE);
                }
            }
        }
        if (!NetworkUtils.checkLogin(getActivity())) {
            updateLoginRemind();
        }
    }

    public void setTabListener(HomeScrollListener tabListener) {
        this.tabListener = tabListener;
    }

    @Override
    public void onListScroll(int y) {
        if (!isCanLoadData()) {
            return;
        }
        if (tabListener != null) {
            tabListener.onScroll(y);
        }
    }

    @Override
    public String getTabTitle() {
        if (tabListener != null) {
            return tabListener.getTabTitle();
        } else {
            return null;
        }
    }

    /**
     * True only for MainIndexNewFragment instances, which then keep the back-top button hidden
     * after level jumps.
     */
    @Override
    public boolean isNewFragment() {
        if (this instanceof MainIndexNewFragment) {
            return true;
        }
        return false;
    }

    @Override
    public boolean isTabTop() {
        if (tabListener != null) {
            return tabListener.isTop();
        }
        return false;
    }

    /**
     * Shows the buoy only when recommendations exist, the list is above the recommend region, the
     * display interval has passed and the data delay has passed.
     */
    public void showRecommendBuoyIfReady() {
        if (hasRecommend) {
            if (isAboveRecommendLevel() && isRecommendBuoyTimeUp() && isRecommendDataReturned()) {
                showRecommendBuoy();
            }
        }
    }

    /**
     * Compares the title index with recommendLevel: lower is above, higher is not. When they are
     * equal, the list counts as above only for level 0, and then only if the adapter's first view
     * sits at screen y 0, or if there is no first view.
     */
    private boolean isAboveRecommendLevel() {
        if (titleLevelIndex < recommendLevel) {
            LogManager.INSTANCE.i("isAboveRecommendLevel", "isAboveRecommendLevel = 1");
            return true;
        } else if (titleLevelIndex > recommendLevel) {
            LogManager.INSTANCE.i("isAboveRecommendLevel", "isAboveRecommendLevel = 2");
            return false;
        } else {
            if (recommendLevel != 0) {
                LogManager.INSTANCE.i("isAboveRecommendLevel", "isAboveRecommendLevel = 5");
                return false;
            }
            View firstView = adapter.getFirstView();
            if (firstView != null) {
                int[] xy = new int[2];
                firstView.getLocationOnScreen(xy);
                if (xy[1] == 0) {
                    LogManager.INSTANCE.i("isAboveRecommendLevel", "isAboveRecommendLevel = 3");
                    return true;
                } else {
                    LogManager.INSTANCE.i("isAboveRecommendLevel", "isAboveRecommendLevel = 4");
                    return false;
                }
            }

            LogManager.INSTANCE.i("isAboveRecommendLevel", "isAboveRecommendLevel = 6");
            return true;
        }
    }

    private boolean isRecommendBuoyTimeUp() {
        String interval = CacheStore.getInstance(getActivity()).getString("APP_INDEX_RECOMMEND_BUOY_INTERVAL", "");
        if (!TextUtils.isEmpty(interval)) {
            long lastTime = CacheStore.getInstance(getActivity()).getLong("APP_INDEX_RECOMMEND_BUOY_DISPLAY", 0L);
            // APP_INDEX_RECOMMEND_BUOY_INTERVAL is in hours; "24" needs 86,400,000 ms since the
            // last display. A never-stored time of 0 counts as time up, and an empty interval
            // never does.
            boolean isTimeUp = 0L == lastTime || (System.currentTimeMillis() - lastTime >=
                    StringNumberUtils.parseDouble(interval) * 1000.0 * 60.0 * 60.0);
            return isTimeUp;
        }
        return false;
    }

    private boolean isRecommendDataReturned() {
        if (hasDirectionalWord) {
            long returnTime = CacheStore.getInstance(getActivity()).getLong("APP_INDEX_RECOMMEND_BUOY_RETURN_DATA", 0L);
            double delaySecond = StringNumberUtils.parseDouble(CacheStore.getInstance(getActivity())
                    .getString("APP_INDEX_RECOMMEND_BUOY_TIME", ""));
            // Requires the current time to be past the stored return time plus
            // APP_INDEX_RECOMMEND_BUOY_TIME seconds, and only when some item has a promo word.
            boolean isReturned = System.currentTimeMillis() > returnTime + delaySecond * 1000.0;
            return isReturned;
        }
        return false;
    }

    /**
     * Creates the buoy once and reports each display attempt. It is positioned after a handler
     * turn, 58 dp above the navigation bar, and only while the fragment is visible and the bar is
     * set. The display time is saved for the interval check, and a hide is scheduled after
     * APP_INDEX_RECOMMEND_BUOY_DISPLAY_TIME seconds, or on the next turn when that is empty.
     */
    private void showRecommendBuoy() {
        if (recommendBuoy == null) {
            recommendBuoy = new RecommendBuoyPopup();
            recommendBuoy.init(getActivity(), this, isTablet);
            recommendBuoy.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                }
            });
        }

        HiAnalyticsReporter.report(getContext(), "", new HiAnalyticsContent("1", null, null, null));
        recommendBuoy.setImageUrl(firstRecommendImageUrl);
        if (navigationBar != null && mFragmentUserVisibleHint) {
            if (mainHandler != null) {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        int[] location = new int[2];
                        navigationBar.getLocationOnScreen(location);
                        int offset = CommonUtils.dpToPx(getActivity(), 58.0F);
                        recommendBuoy.showAtLocation(navigationBar, 0, 0, location[1] - offset);

                        // save last display time
                        CacheStore.getInstance(getActivity()).putLong(System.currentTimeMillis(), "APP_INDEX_RECOMMEND_BUOY_DISPLAY");

                        // Hide later after display
                        String displayTimeStr = CacheStore.getInstance(getActivity())
                                .getString("APP_INDEX_RECOMMEND_BUOY_DISPLAY_TIME", "");
                        double displayTime = 0;
                        if (!TextUtils.isEmpty(displayTimeStr)) {
                            displayTime = StringNumberUtils.parseDouble(displayTimeStr);
                        }
                        mainHandler.removeMessages(MSG_RECOMMEND_HIDE_POPOP);
                        mainHandler.sendEmptyMessageDelayed(MSG_RECOMMEND_HIDE_POPOP, (long) (displayTime * 1000.0));
                    }
                });
            }
        }
    }

    private void dismissRecommendBuoy() {
        if (recommendBuoy != null) {
            recommendBuoy.dismiss();
        }
    }

    public void setNavigationBar(NavigationBar navigationBar) {
        this.navigationBar = navigationBar;
    }

    /**
     * The buoy click sets the title index to recommendLevel, so scrollToNextLevel jumps to
     * titleLevels at that index, or wraps to the first level when it is out of range, and then
     * advances the index.
     */
    @Override
    public void onClick(View view) {
        NBSActionInstrumentation.onClickEventEnter(view, this);
        dismissRecommendBuoy();
        titleLevelIndex = recommendLevel;
        scrollToNextLevel();
        if (tabListener != null) {
            tabListener.onRecommendClick();
        }
        HiAnalyticsReporter.report(getContext(), "", new HiAnalyticsContent(null, null, null, "1"));
        NBSActionInstrumentation.onClickEventExit();
    }

    public int getListHeightOrDefault() {
        if (listView != null) {
            return listView.getListHeight();
        } else {
            return 3;
        }
    }

    /**
     * Needs contentView; true only when the seckill flag is set and the layout is actually
     * visible.
     */
    private boolean isSeckillLayoutShown() {
        LinearLayout linearLayout = contentView.findViewById(R.id.seckill_layout);
        if (linearLayout != null) {
            int visible = linearLayout.getVisibility();
            return seckillShown && visible == View.VISIBLE;
        }
        return false;
    }

    public void stopSeckill() {
        if (seckillView != null) {
            seckillView.stopCountDown();
        }
    }

    /**
     * After logout, shows only the phone guest layout when remindValue is 1, without the pad or
     * isHwEasyGo checks used elsewhere.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LogoutEvent event) {
        if (null != loginRemindLayout) {
            if (loginRemindLayout.getVisibility() != View.VISIBLE && remindValue == 1) {
                loginRemindLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Hook run just before getData on every pull refresh; empty here.
     */
    protected void onPullRefresh() {
    }

    protected abstract View createContentView(LayoutInflater inflater, ViewGroup container, boolean attachToRoot);

    protected abstract HomeListAdapter createAdapter(Activity activity, List<HomeEntity> homePrdList, boolean isTablet);

    @Override
    protected void onFragmentShow() {
    }

    @Override
    protected void onFragmentHide() {
    }

    protected abstract void initSubViews();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        NBSTraceEngine.startTracingInFragment(getClass().getName());
        super.onCreate(savedInstanceState);
        NBSFragmentSession.fragmentOnCreateEnd(getClass().getName());
    }

    /**
     * Pull-to-refresh handler. Its target page, when set, is opened on the pull instead of only
     * reloading.
     */
    private class RefreshListener implements HonorListview.RefreshGestureListener {

        private String targetPage;

        public RefreshListener(String targetPage) {
            this.targetPage = targetPage;
        }

        /**
         * With no network it shows the error and stops. Otherwise it refreshes the config and the
         * unread count, or posts an empty count when logged out, and marks the presenter as
         * refreshing. After 500 ms it clears both load flags, so the float ads wait for the new
         * data, and reloads.
         */
        @Override
        public void onRefresh() {
            LogManager.INSTANCE.i("MainIndexBaseFragment", "onRefresh");
            if (!CommonUtils.isNetworkConnected(getActivity())) {
                showNetworkError();
                return;
            }
            InitManager.getInstance(getActivity()).getSystemConfig(false);
            if (NetworkUtils.isLogin(getContext())) {
                QueryUnReadMsgNumUtil.queryUnReadMsgNumCallBack();
            } else {
                EventBus.getDefault().post(new MessageNumberEntity());
            }
            HiAnalyticsReporter.report(getContext(), "", new HiAnalyticsContent(null, "3", null, null));
            if (!Constants.isLiteMode()) {
                homePresenter.setRefreshing(true);
            }
            // Opening the target hides this page's visible state first: the visible hint goes
            // false, the back-top button is hidden and the float removed.
            if (!TextUtils.isEmpty(targetPage)) {
                setUserVisibleHint(false);
                mActivity.openUrl(targetPage);
                backTopButton.setVisibility(View.GONE);
                getFloatView().removeFloatView();
            }
            mainHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    LogManager.INSTANCE.i("MainIndexBaseFragment", "getData2");
                    refreshing = true;
                    headLoaded = false;
                    seckillLoaded = false;
                    onPullRefresh();
                    getData();
                }
            }, 500L);
        }
    }

    /**
     * Forwards messages to the fragment only while it is still reachable; once it has been
     * collected, messages are dropped.
     */
    private static class FragmentHandler extends Handler {
        WeakReference<MainIndexBaseFragment> fragmentRef;

        FragmentHandler(MainIndexBaseFragment fragment) {
            fragmentRef = new WeakReference<>(fragment);
        }

        @Override
        public void handleMessage(Message message) {
            MainIndexBaseFragment fragment = fragmentRef.get();
            if (fragment != null) {
                fragment.dispatchMessage(message);
            }
        }
    }

    /**
     * Sleeps CLICK_DELAY_TIME on its own thread, then sends HAVA_FIRST_LOAD to callbackHandler; an
     * interrupt is logged and nothing is sent.
     */
    class DelayedMessageThread extends Thread {
        @Override
        public void run() {
            try {
                Thread.sleep(CLICK_DELAY_TIME);
                Message message = new Message();
                message.what = HAVA_FIRST_LOAD;
                callbackHandler.sendMessage(message);
            } catch (InterruptedException e) {
                LogManager.INSTANCE.e("MainIndexBaseFragment", e.getMessage());
            }
        }
    }
}
