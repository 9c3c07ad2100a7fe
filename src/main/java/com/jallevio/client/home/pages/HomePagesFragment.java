/*
 * Hosts a two-page home screen in a ViewPager: a choice page and a recommend page, each a child
 * fragment. Above the pages sits a shared title bar with an ad icon, search icons and a message
 * counter, and the status bar is restyled whenever the selected page, scroll offset or visibility
 * changes. onCreateView inflates and sizes the views, then builds the pager through
 * updateMobileHomeInfo(null), setupPager and initPager. The start page comes from choicePageMode,
 * and EventBus mode-switch events later move the pager and reset per-page gift state. Gift-pack
 * offers are fetched once per page type and shown in one of three ways: through a listener as a
 * dialog, as a floating buoy, or as a banner. The buoy and banner are posted on a shared Handler
 * that runs them only while the fragment is user-visible and not inactive.
 */
package com.jallevio.client.home.pages;

import android.content.DialogInterface;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import evvaria.DraveTiaLoginChecker;
import intent.safety.BundleReader;
import app.core.ResultCallback2;
import app.ui.text.AppUtils;
import content.ContentRequest;
import app.task.JallevioDataManager;
import device.DeviceTypeUtils;
import dialog.callback.DialogCallback;
import home.callback.HomeViewCallback;
import app.image.RoundedCornersTransform;
import app.log2.AppLogs;
import com.jallevio.client.framework.login.LoginUtils;
import com.jallevio.client.framework.data.HotWord;
import app.callback3.RefreshCallback;
import app.request.DrawGiftPackRequest;
import app.request.GiftPackRequest;
import app.callback4.ScaleListener;

import com.hihonor.client.uikit.event.VisibleState;
import com.hihonor.mall.base.entity.LoginSuccessEvent;
import com.hihonor.mall.base.utils.HMallLogger;
import com.hihonor.jallevio.data.bean.choice.AdsActivityInfo;
import com.hihonor.jallevio.data.bean.choice.ChoiceHomeInfo;
import com.hihonor.jallevio.data.bean.choice.MobileHomeInfo;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSFragmentSession;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;
import com.jallevio.client.R;
import com.jallevio.client.base.entities.HomePageChangeEvent;
import com.jallevio.client.framework.analytics.ViewInfoCollector;
import com.jallevio.client.framework.bean.GiftPackInfo;
import com.jallevio.client.framework.event.EventCode;
import com.jallevio.client.framework.event.FloatAdController;
import com.jallevio.client.framework.fragment.AbstractFragment;
import com.jallevio.client.framework.glide.GlideImageLoader;
import com.jallevio.client.framework.manager.ContentLoadManager;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils.DateUtil;
import com.jallevio.client.framework.utils2.JumpUtils2;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.framework.view.GiftPackListener;
import com.jallevio.client.framework.view.HomeKitBuoyView;
import com.jallevio.client.framework.view.SearchBar;
import com.jallevio.client.framework.view.base.JallevioViewPager;
import com.jallevio.client.home.adapter.FragmentViewPagerAdapterEx;
import com.jallevio.client.home.component.manager.MessageNumManager;
import com.jallevio.client.home.event.ToggleEvent;
import com.jallevio.client.home.view.DialogResultListener;
import com.jallevio.client.home.view.FinishCallback;
import com.jallevio.client.home.view.NavigationBar;
import com.jallevio.client.home.view.SwitchRecommendDialog;
import com.jallevio.client.mine.entities.HomePageModeSwitchEvent;
import com.jallevio.client.monitor.HiAnalyticsContent;
import com.jallevio.client.monitor.HiAnalyticsControl;
import com.jallevio.client.monitor.ReportUtils;
import com.jallevio.client.utils.UserGiftPackUtil;
import com.jallevio.client.view.OnActionListener;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements the host and child callback interfaces, so child page fragments and the surrounding
 * screen can push scroll offsets, scale changes, login results and dialog listeners into it. Most
 * state is kept in public fields that the anonymous listeners below read and write.
 */
@NBSInstrumented
public class HomePagesFragment extends AbstractFragment implements HomeViewCallback, View.OnClickListener, ScaleListener, OffsetListener, RefreshCallback {

    private static final String TAG = "HomePagesFragment";

    /**
     * Gift-pack request page type for the recommend page. getCurrentPageType also returns 1 for
     * that page, but the choice page is 0 there and PAGE_TYPE_GIFT_PACK_CHOICE (2) here, so the
     * ternaries below map between the two schemes.
     */
    private static final int PAGE_TYPE_GIFT_PACK_0 = 1;

    private static final int PAGE_TYPE_GIFT_PACK_CHOICE = 2;

    /**
     * Despite the PX_ prefix, these sizes are passed through BaseUtils.dpToPx at most call sites,
     * so they are density-independent values converted to pixels where they are used.
     */
    private static final int PX_80 = 80;

    private static final int PX_56 = 56;

    private static final int PX_16 = 16;

    private static final int PX_32 = 32;

    private static final int PX_48 = 48;

    private static final int PX_42 = 42;

    private static final int PX_24 = 24;

    private static final int PX_20 = 20;

    private static final int PX_12 = 12;

    private static final int PX_14 = 14;

    private static final int PX_6 = 6;

    private static final int PX_104 = 104;

    private static final int PX_84 = 84;

    private static final int PX_26 = 26;

    private static final int PX_156 = 156;

    private static final int PX_248 = 248;

    /**
     * These hold the numeric values of View.VISIBLE (0), View.INVISIBLE (4) and View.GONE (8), and
     * are passed straight to setVisibility.
     */
    private static final int VISIBLE_0 = 0;

    private static final int VISIBLE_4 = 4;

    private static final int VISIBLE_8 = 8;

    /**
     * View references below are filled in by initView from rootView, so they are null until
     * onCreateView has run.
     */
    public RelativeLayout titleBarLayout;

    public RelativeLayout msgLayout;

    public TextView msgNumText;

    public ImageView msgImage;

    public FrameLayout giftPackBannerLayout;

    public View giftPackBannerCancel;

    public ImageView giftPackBannerImage;

    public HomeKitBuoyView buoyView;

    public SearchBar searchBar;

    public ImageView homeAdIcon;

    public ImageView searchIcon;

    public ImageView recommendSearchIcon;

    public JallevioViewPager mainPager;

    public NavigationBar navigationBar;

    public FragmentManager pagerFragmentManager;

    public SwitchRecommendDialog switchDialog;

    /**
     * Home data for the recommend page (mobile) and the choice page, plus the first ad entry
     * picked from each by findAdsActivityInfo for the title-bar ad icon.
     */
    public MobileHomeInfo mobileHomeInfo;

    public AdsActivityInfo mobileAdsInfo;

    public ChoiceHomeInfo choiceHomeInfo;

    public AdsActivityInfo choiceAdsInfo;

    /**
     * Index into tabFragments and mainPager. It is set by initPageIndex and by onPageSelected, and
     * read by getCurrentPageType to decide which page is showing.
     */
    public int pageIndex;

    /**
     * Gift-pack page type (1 recommend, 2 choice), recomputed at the start of every
     * queryGiftPackInfo call and used for frequency checks and exposure and click reports.
     */
    public int pageType;

    /**
     * Title bar height in pixels, set to 56dp by resetTitlebarHeight.
     */
    public int titlebarHeight;

    /**
     * Status bar height plus 156dp, recomputed on configuration change and handed to the recommend
     * fragment through setHeaderHeight.
     */
    public int headerHeight;

    public View rootView;

    /**
     * Pending display tasks for the banner and the floating buoy. They are assigned in the
     * gift-pack callback, posted by scheduleBannerTask and scheduleFloatTask, and nulled when they
     * run or when clearGiftPackViews is called.
     */
    public Runnable giftPackDisplayTask;

    public Runnable floatDisplayTask;

    /**
     * Last offset passed to updateTitleBarStyle; a value of 1 or more selects the dark-icon title
     * bar and controlStatusBarBlack.
     */
    public float pageOffset;

    /**
     * Last offset from onOffsetChanged. During a pager swipe the recommend search icon alpha is
     * this value scaled by the fade factor.
     */
    public float searchIconAlpha;

    /**
     * True when the choice page is the preferred start page. It is read from DeviceTypeUtils in
     * onCreateView and overwritten by each mode switch.
     */
    public boolean choicePageMode;

    /**
     * Set by handleModeSwitch. The next call to controlStatusBar or controlStatusBarBlack clears
     * it and returns without touching the status bar.
     */
    public boolean skipStatusBarOnce;

    /**
     * Per-page flags that checkGiftPackShown sets and handleModeSwitch clears for the current page
     * before a new query.
     */
    public boolean choiceGiftShown;

    public boolean recommendGiftShown;

    /**
     * Set when a dialog-mode gift pack passes the frequency check while the fragment is hidden.
     * setUserVisibleHint(true) replays it through dialogShowListener with pendingFloatInfo.
     */
    public boolean pendingFloatShow;

    public Configuration configuration;

    public MessageNumManager messageNumManager;

    /**
     * Tab pages in pager order. initPager replaces the list, so references held elsewhere to an
     * older list go stale.
     */
    public List<AbstractFragment> tabFragments = new ArrayList<>();

    /**
     * Handler created on the thread that constructs the fragment. It runs the gift-pack display
     * tasks, and onDestroy clears it.
     */
    public Handler handler = new Handler();

    public DialogCallback visibilityListener;

    public FinishCallback choiceTabListener;

    public DialogResultListener navigationListener;

    public GiftPackListener dialogShowListener;

    /**
     * Last visibility value passed to setNavigationVisible; initPager seeds it from the
     * isUpdateShowing argument, defaulting to true.
     */
    public boolean updateShowing = true;

    /**
     * Both tab switches start true; addTabFragments and initPageIndex read them to decide which
     * tabs exist and which one starts.
     */
    public boolean recommendTabEnabled = true;

    public boolean choiceTabEnabled = true;

    /**
     * Set once per page type by queryGiftPackInfo before its request is sent. Nothing in this
     * class clears them, so each page type is queried at most once per instance.
     */
    public boolean choiceGiftRequested = false;

    public boolean recommendGiftRequested = false;

    /**
     * Set at the end of setupPager. onLoginSuccess queries right away only once this is true;
     * otherwise it defers through pendingLoginShow.
     */
    public boolean pagerInitialized = false;

    /**
     * Read by onResume to trigger a gift-pack query after a login that arrived before the pager
     * existed; this class never resets it.
     */
    public boolean pendingLoginShow = false;

    public OnActionListener dialogDismissListener;

    public GiftPackInfo floatGiftPack;

    public GiftPackInfo bannerGiftPack;

    /**
     * Set through setSwipeEnabled(true). While true, the schedule methods cancel pending display
     * tasks instead of posting them.
     */
    public boolean inactive = false;

    public GiftPackInfo pendingFloatInfo;

    public RelativeLayout buoyContainer;

    public ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        // Position and state of the previous scroll-state callback. lastPosition starts at -2 so
        // the first callback never matches.
        private int lastState = 0;

        private int lastPosition = -2;

        private int currentPosition;

        @Override
        public void onPageScrollStateChanged(int state) {
            // currentPosition is the last selected page, not the page being dragged, so repeated
            // state changes on the same selected page are treated as duplicates.
            logStateChange(state, currentPosition);
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            // A positive offset means a swipe is in progress. The fade is 1 - 2 × offset: at
            // offset 0.25 it is 0.5, so the search icon is half faded and the message layout
            // hidden. At 0.75 it is -0.5, so the message layout shows at alpha 0.5.
            if (positionOffset > 0) {
                msgLayout.setVisibility(VISIBLE_0);
                searchIcon.setVisibility(VISIBLE_0);
                setRecommendSearchVisibility(VISIBLE_0);
                float searchIconFadeValue = 1 - positionOffset * 2;
                searchIcon.setAlpha(searchIconFadeValue);
                if (searchIconFadeValue < 0) {
                    msgLayout.setVisibility(VISIBLE_0);
                    msgLayout.setAlpha(Math.abs(searchIconFadeValue));
                    if (recommendSearchIcon.getVisibility() == VISIBLE_0) {
                        // The recommend search icon reappears in the second half of the swipe,
                        // scaled by the alpha last reported through onOffsetChanged.
                        recommendSearchIcon.setAlpha(searchIconAlpha * Math.abs(searchIconFadeValue));
                    }
                } else {
                    msgLayout.setVisibility(VISIBLE_4);
                    setRecommendSearchVisibility(VISIBLE_4);
                }
            } else {
                // Offset 0 means the swipe has settled. chooseSearchBar then reapplies the final
                // icon and search-bar visibility, and the recommend search icon is hidden again.
                AppLogs.logger.info(TAG, "--滑动结束--");
                chooseSearchBar();
                hideRecommendSearchIcon();
            }
        }

        @Override
        public void onPageSelected(int position) {
            AppLogs.logger.info(TAG, "onPageSelected:" + position);
            currentPosition = position;
            pageIndex = position;
            // Only selecting the recommend page posts a HomePageChangeEvent, with page type 1; the
            // choice page posts nothing.
            if (isRecommendPage()) {
                HomePageChangeEvent tempEvent = new HomePageChangeEvent();
                tempEvent.setPageType(1);
                EventBus.getDefault().post(tempEvent);
            }
            // Every tab is cast to BaseHomeFragment here, so each fragment in tabFragments must
            // extend it or selection throws ClassCastException.
            BaseHomeFragment baseHomeFragment = (BaseHomeFragment) tabFragments.get(pageIndex);
            baseHomeFragment.setNavigationBar(navigationBar);
            baseHomeFragment.onPageShown();
            // Position 0 is styled as the choice page. It uses the choice ad picture when one
            // exists, and updateTitleBarStyle reapplies the last pageOffset.
            if (position == 0) {
                if (choiceAdsInfo != null && !BaseUtils.isEmpty(choiceAdsInfo.getAdsPicPath())) {
                    loadAdIcon(choiceAdsInfo.getAdsPicPath());
                } else {
                    resetHomeAdIcon();
                }
                updateTitleBarStyle(pageOffset, true);
            } else {
                // The recommend page shows its own ad picture, or a black or white default logo
                // chosen from the home background colour.
                if (mobileAdsInfo != null && !BaseUtils.isEmpty(mobileAdsInfo.getAdsPicPath())) {
                    loadAdIcon(mobileAdsInfo.getAdsPicPath());
                } else {
                    updateAdLogoByBackground();
                }
                searchIcon.setImageResource(R.drawable.ic_home_titlebar_right_search_logo);
                controlStatusBar();
            }
            updateAdIconSize();
            hideRecommendSearchIcon();
        }

        // Only records the pair; an identical repeat is logged at debug level and otherwise
        // ignored.
        private void logStateChange(int state, int position) {
            if (lastPosition == position && lastState == state) {
                AppLogs.logger.debug(TAG, "same pos and state");
                return;
            }
            lastPosition = position;
            lastState = state;
        }
    };

    public boolean isResumed = true;

    /**
     * Passed into each child page by createTabFragment, so list scrolling inside a page drives the
     * floating gift buoy through the shared FloatAdController.
     */
    public RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            AppLogs.logger.debug(TAG, "onScrollStateChanged state:" + newState);
            // Dragging or settling starts a drag on the buoy controller, and reaching idle ends
            // it, so the buoy reacts for the whole duration of a fling.
            if (newState == RecyclerView.SCROLL_STATE_DRAGGING
                    || newState == RecyclerView.SCROLL_STATE_SETTLING) {
                getFloatAdController().startDrag(PX_32);
            } else if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                getFloatAdController().endDrag();
            }
        }

        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
        }
    };

    /**
     * Order on resume: mark resumed, report the load hook, maybe show the mode-switch prompt,
     * query gift packs for guests or after a deferred login, then report shown state to
     * dialogDismissListener.
     */
    @Override
    public void onResume() {
        NBSFragmentSession.fragmentResumeBegin(this);
        super.onResume();
        isResumed = true;
        ContentLoadManager.getInstance().contentLoadingOnResume(HomePagesFragment.class.getCanonicalName());
        AppLogs.logger.debug("devlog", "onResume");
        // The switch prompt is considered only when this fragment is user-visible and the choice
        // tab is current.
        if (mFragmentUserVisibleHint && getCurrentPageType() == 0 && getChoiceFragment() != null) {
            showSwitchDialog();
        }
        // Guests are queried on every resume, but queryGiftPackInfo returns early once the current
        // page type has already been requested.
        if (!DraveTiaLoginChecker.INSTANCE.hasLoggedIn(getContext()) || pendingLoginShow) {
            AppLogs.logger.debug("用户礼包", "onresume+show");
            queryGiftPackInfo();
        }
        checkGiftPackShown();
        NBSFragmentSession.fragmentResumeEnd(this);
    }

    /**
     * The prompt needs more than 3 recorded open days (counted by recordChoicePageOpen) and then 3
     * counted resumes. With openTime 4, resumes one to three raise resumeTime from 0 to 3, and the
     * next qualifying resume shows the dialog and clears the open flag so it never shows again.
     */
    public final void showSwitchDialog() {
        if (!SharedMessageSp.getInstance().getBoolean("choice_page_switch_dialog_open", true)) {
            return;
        }
        int openTime = SharedMessageSp.getInstance().getInt("choice_page_open_time", 0);
        int resumeTime = SharedMessageSp.getInstance().getInt("choice_page_resume_time", 0);
        if (openTime > 3) {
            if (resumeTime >= 3) {
                // If the dialog is missing or already showing, the flag stays true and the next
                // qualifying resume tries again.
                if (switchDialog != null && !switchDialog.isShowing()) {
                    switchDialog.show();
                    SharedMessageSp.getInstance().putBoolean("choice_page_switch_dialog_open", false);
                }
            } else {
                SharedMessageSp.getInstance().saveInt(resumeTime + 1, "choice_page_resume_time");
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        isResumed = false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Registers this class with the content-load tracker; onDestroy reports the end and
        // removal under the same canonical-name key.
        super.onCreate(savedInstanceState);
        ContentLoadManager.getInstance().contentLoadingOnCreate(HomePagesFragment.class.getCanonicalName());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        NBSFragmentSession.fragmentOnCreateViewBegin(this, container);
        // rootView must be inflated before initView, and initView must run before the sizing
        // helpers, because they dereference the views it looks up.
        rootView = inflater.inflate(R.layout.fragment_home_pages, container, false);
        // Guards against a second registration when the view is recreated, since EventBus throws
        // if the same subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // choicePageMode must be set before recordChoicePageOpen and initView, which pass it to
        // the message counter, and before setupPager picks the start index.
        choicePageMode = DeviceTypeUtils.isChoiceHomeMode();
        recordChoicePageOpen();
        initView();
        resetTitlebarHeight();
        setTitleBarTopMargin();
        // headerHeight is computed before updateMobileHomeInfo, because setupPager hands it to the
        // recommend fragment.
        calculateHeaderHeight();
        updateMargins();
        // Builds the pager with no home data yet; setMobileHomeInfo and setChoiceHomeInfo supply
        // data later.
        updateMobileHomeInfo(null);
        setupAccessibility();
        if (getCurrentPageType() == 0) {
            reportChoicePageLoad();
        }
        DeviceTypeUtils.setHomePageCreated(true);
        // Starts content-load tracking. The request callbacks end it with code 1 on success or 2
        // on failure, and onDestroy ends it with 3.
        ContentLoadManager.getInstance().contentLoadingStart(HomePagesFragment.class.getCanonicalName() , 4);
        JallevioDataManager.enqueue(new ContentRequest(), new ResultCallback2() {
            @Override
            public void onSuccess(Object response) {
                ContentLoadManager.getInstance().contentLoadingEnd(HomePagesFragment.class.getCanonicalName(), 1);
            }

            @Override
            public void onFail(int errCode, String errMsg) {
                ContentLoadManager.getInstance().contentLoadingEnd(HomePagesFragment.class.getCanonicalName(), 2);
            }
        });
        View view = rootView;
        NBSFragmentSession.fragmentOnCreateViewEnd(this);
        return view;
    }

    @Override
    public void onStart() {
        NBSFragmentSession.fragmentStartBegin(this);
        super.onStart();
        NBSFragmentSession.fragmentStartEnd(this);

    }

    @Override
    public void onDestroy() {
        // Unregisters from EventBus and drops every pending message and runnable on handler (a
        // null token matches all), so queued gift displays never run after destruction.
        super.onDestroy();
        ContentLoadManager.getInstance().contentLoadingEnd(HomePagesFragment.class.getCanonicalName(), 3);
        ContentLoadManager.getInstance().contentLoadingOnDestory(HomePagesFragment.class.getCanonicalName());
        EventBus.getDefault().unregister(this);
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public boolean isHomeVisible() {
        // Always reports false, whatever the page state.
        return false;
    }

    /**
     * Type of the page currently shown.
     *
     * @return 1 for the recommend page, 0 for the choice page, -1 otherwise
     */
    public int getCurrentPageType() {
        if (tabFragments != null && pageIndex < tabFragments.size()) {
            AbstractFragment fragment = tabFragments.get(pageIndex);
            if (fragment instanceof HomeRecommendFragment) {
                return 1;
            } else if (fragment instanceof HomeChoiceFragment) {
                return 0;
            }
        }
        return -1;
    }

    /**
     * bind navigation bar
     *
     * @param mainMenu menu bar
     */
    @Override
    public void bindNavigationBar(NavigationBar mainMenu) {
        this.navigationBar = mainMenu;
    }

    /**
     * Fades pages in and out while the pager scrolls.
     */
    public static void setPageAlpha(View page, float position) {
        // Pages farther than one page away get alpha 0. For example, position 0.3 gives 0.7,
        // position -0.3 gives 0.7, and 1.5 gives 0.
        float alpha = 0.0F;
        if (0 <= position && position <= 1) {
            alpha = 1 - position;
        } else if (-1 <= position && position < 0) {
            alpha = 1 + position;
        }
        page.setAlpha(alpha);
    }

    @Override
    public void setNavigationVisible(boolean mInactive) {
        // The parameter value becomes updateShowing and is forwarded to the recommend page
        // whenever tabs exist.
        this.updateShowing = mInactive;
        if (!AppUtils.isListEmpty(tabFragments) && getRecommendFragment() != null) {
            getRecommendFragment().onVisibilityChanged(updateShowing);
        }

    }

    public final void calculateHeaderHeight() {
        // For example, if dpToPx maps 156dp to 468px and the status bar is 72px, headerHeight
        // becomes 540.
        int statusBarHeight = ViewUtils.getStatusBarHeight(getActivity());
        headerHeight = BaseUtils.dpToPx(getActivity(), PX_156) + statusBarHeight;
    }

    public boolean isFragmentVisible() {
        return mFragmentUserVisibleHint;
    }

    @Override
    public int getCurrentTabIndex() {
        if (isRecommendPage()) {
            return 0;
        }
        return 1;
    }

    @Override
    public void onPageResume() {

    }

    public boolean isPageResumed() {
        return isResumed;
    }

    @Override
    public void updateTabState(boolean originState, boolean currentState) {

    }

    @Override
    public void onPageRefresh() {

    }

    @Override
    public void showPendingDialogs() {

    }

    @Override
    public void setDialogCallback(DialogCallback dialogCallback) {
        this.visibilityListener = dialogCallback;
    }

    @Override
    public void setUnreadShow(int unreadMsgCount) {
        // The second argument tells the counter whether the choice page is showing, so it can pick
        // that page's style.
        if (messageNumManager != null) {
            messageNumManager.setUnreadShow(unreadMsgCount, getCurrentPageType() == 0);
        }
    }

    /**
     * Returns the first recommend-type tab as a PageStateListener, or null when tabFragments is
     * null or has no such tab.
     */
    public PageStateListener getRecommendFragment() {
        if (tabFragments != null) {
            for (AbstractFragment fragment : tabFragments) {
                if (fragment instanceof HomeRecommendFragment) {
                    return (HomeRecommendFragment) fragment;
                }
            }
        }
        return null;
    }

    /**
     * Returns the first choice tab, or null; callers null-check before using it.
     */
    public HomeChoiceFragment getChoiceFragment() {
        if (tabFragments != null) {
            for (AbstractFragment fragment : tabFragments) {
                if (fragment instanceof HomeChoiceFragment) {
                    return (HomeChoiceFragment) fragment;
                }
            }
        }
        return null;
    }

    @Override
    public void setTabBarEnabled(boolean isVisible) {
        if (isVisible && (isRecommendPage() || isChoicePage())) {
            try {
                BaseHomeFragment homeFragment = (BaseHomeFragment) tabFragments.get(pageIndex);
                int offsetY = homeFragment.getOffsetY();
                int height = AppUtils.getRealScreenHeight(requireActivity());
                homeFragment.scrollToTop();
                if (offsetY < height) {
                    homeFragment.refreshUi();
                }
            } catch (IllegalStateException e) {
                AppLogs.logger.error(TAG, "singleMainClick exception:" + e.getMessage());
            }
        }
    }

    @Override
    public void setPullToRefreshEnabled(boolean reselect) {
        // Unlike setTabBarEnabled, this always refreshes after scrolling to the top and resetting
        // the scroll state to 0.
        if (reselect && (isRecommendPage() || isChoicePage())) {
            BaseHomeFragment baseHomeFragment = (BaseHomeFragment) tabFragments
                    .get(pageIndex);
            baseHomeFragment.scrollToTop();
            baseHomeFragment.updateScrollState(0);
            baseHomeFragment.refreshUi();
        }
    }

    @Override
    public void setSwipeEnabled(boolean enable) {
        // true only records the flag; pending tasks are cancelled on the next schedule call. false
        // clears it and reschedules both gift displays at once.
        if (enable) {
            inactive = true;
        } else {
            inactive = false;
            scheduleFloatTask();
            scheduleBannerTask();
        }
    }

    @Override
    public void setHomeViewListener(DialogResultListener listener) {
        this.navigationListener = listener;
    }

    @Override
    public void refresh() {
        SharedMessageSp.getInstance().saveString("SETTING_HOME_MODE_SWITCH_STATUS", "homeModeRecommend");
        SharedMessageSp.getInstance().putBoolean("HAS_HOME_MODE_SWITCH_SET", true);
        HomePageModeSwitchEvent tempEvent = new HomePageModeSwitchEvent();
        tempEvent.setSwitchStatus("homeModeRecommend");
        handleModeSwitch(tempEvent);

    }

    /**
     * Delivered on the main thread, so the pager and view changes in handleModeSwitch are made on
     * the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(HomePageModeSwitchEvent tempEvent) {
        AppLogs.logger.info(TAG, "--RefreshHomeTabFragmentEvent--");
        SharedMessageSp.getInstance().getBoolean("choice_page_switch_dialog_open", false);
        handleModeSwitch(tempEvent);
    }

    /**
     * A null event is ignored. Otherwise the pager jumps without animation to the page for the new
     * mode, the page is scrolled to the top and refreshed, and gift-pack state is reset for
     * whichever page is now current.
     */
    public final void handleModeSwitch(HomePageModeSwitchEvent tempEvent) {
        if (tempEvent == null) {
            return;
        }
        isResumed = true;
        // Any status other than homeModeChoice, including null, selects recommend mode.
        choicePageMode = "homeModeChoice".equals(tempEvent.getSwitchStatus());
        // Suppresses the next status-bar restyle that the page change would trigger.
        skipStatusBarOnce = true;
        if (choicePageMode) {
            mainPager.setCurrentItem(0, false);
            if (getChoiceFragment() != null) {
                getChoiceFragment().scrollTop();
                getChoiceFragment().onModeSwitched();
                //模式切换后如果在精选页面，需要打点
                reportChoicePageLoad();
            }
        } else {
            // When the recommend tab is disabled, recommend mode leaves the pager on its current
            // page.
            if (recommendTabEnabled) {
                mainPager.setCurrentItem(1, false);
                if (getRecommendFragment() != null) {
                    if (getRecommendFragment() instanceof BaseHomeFragment) {
                        ((BaseHomeFragment) getRecommendFragment()).scrollToTop();
                    }
                    if (getRecommendFragment() instanceof HomeRecommendFragment) {
                        ((HomeRecommendFragment) getRecommendFragment()).refreshAfterModeSwitch();
                    }
                }
            }
        }

        // Clears the shown flag of the page now current so checkGiftPackShown can report again;
        // the other page's flag is kept.
        if (getCurrentPageType() == 1) {
            recommendGiftShown = false;
        } else if (getCurrentPageType() == 0) {
            choiceGiftShown = false;
        }
        clearGiftPackViews();
        // This query is skipped when the current page type was already requested, so a mode switch
        // alone does not refetch an offer.
        queryGiftPackInfo();
        checkGiftPackShown();
        hideRecommendSearchIcon();
    }

    public final void drawGiftPack(GiftPackInfo giftPackInfo) {
        // Called for an automatic gift pack (type 0, index 0). It first records the offer as not
        // exposed, then claims it only for logged-in users. Both outcomes are only logged.
        AppLogs.logger.debug(TAG, "GiftPackRequest onSuccess: index = 0 pageType =" + pageType);
        UserGiftPackUtil.onGiftPackDlgUnExposure(getContext(), giftPackInfo, pageType);
        if (LoginUtils.isLoggedIn(getContext())) {
            JallevioDataManager.enqueueWithHeader(new DrawGiftPackRequest(giftPackInfo.getGiftBagCode()), new ResultCallback2() {
                @Override
                public void onSuccess(Object response) {
                    AppLogs.logger.debug(TAG, "DrawGiftPackRequest onSuccess: index = 0 pageType =" + pageType);
                }

                @Override
                public void onFail(int errCode, String errMsg) {
                    AppLogs.logger.debug(TAG, "DrawGiftPackRequest onFail: index = 0 pageType =" + pageType);
                }
            });
        }
    }

    @Override
    public void onClick(View view) {
        NBSActionInstrumentation.onClickEventEnter(view);
        // Clicks are routed by view id: the two search icons open search with empty parameters,
        // and the banner and its close button handle the banner offer.
        if (view.getId() == R.id.imgSearch || view.getId() == R.id.recommend_search) {
            HashMap<String, String> params = new HashMap<>();
            JumpUtils2.openSearchWithParams(getActivity(), params);
            reportSearchClick(view);
        } else if (view.getId() == R.id.titleBarLayout) {
            AppLogs.logger.info(TAG, "-- click titleBarLayout --");
        } else if (view.getId() == R.id.home_gift_pack_banner_fl) {
            // Banner click shows the claim result dialog and reports the click for the stored
            // banner offer.
            if (bannerGiftPack != null) {
                UserGiftPackUtil.showDialogSuccessOrFailed(getActivity(), bannerGiftPack, pageType, "");
                UserGiftPackUtil.onGiftPackDlgClick(getActivity(), bannerGiftPack, "立即领取", pageType);
            }
            // The banner is hidden after a click when the user is logged in or the offer's type is
            // 1; otherwise it stays visible.
            if (LoginUtils.isLoggedIn(getContext()) || bannerGiftPack.getGiftPackType() == 1) {
                if (giftPackBannerLayout != null) {
                    giftPackBannerLayout.setVisibility(View.GONE);
                }
            }
        } else if (view.getId() == R.id.home_gift_pack_banner_cancel) {
            if (giftPackBannerLayout != null) {
                giftPackBannerLayout.setVisibility(View.GONE);
            }
            // Closing hides the banner and reports the close click for the same offer.
            UserGiftPackUtil.onGiftPackDlgClick(getActivity(), bannerGiftPack, "关闭弹框", pageType);
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    public final void reportSearchClick(View view) {
        // Each search icon reports under its own event id; any other view builds the content but
        // reports nothing.
        LinkedHashMap<String, Object> contentInfo = new LinkedHashMap<>();
        contentInfo.put("click", "1");
        HiAnalyticsContent analyticsContent = new HiAnalyticsContent(contentInfo);
        ReportUtils.addViewInfo(view, analyticsContent);
        if (view.getId() == R.id.imgSearch){
            HiAnalyticsControl.reportEvent(getContext(), "100012682", analyticsContent);
        }else if (view.getId() == R.id.recommend_search){
            HiAnalyticsControl.reportEvent(getContext(), "100010101", analyticsContent);
        }
    }

    private void initView() {

        // Looks up every title-bar and gift-pack view from rootView, so it must run after
        // inflation in onCreateView.
        searchBar = rootView.findViewById(R.id.search_bar_port);
        recommendSearchIcon = rootView.findViewById(R.id.recommend_search);
        titleBarLayout = rootView.findViewById(R.id.titleBarLayout);
        homeAdIcon = rootView.findViewById(R.id.imgHomeAd);
        mainPager = rootView.findViewById(R.id.main_pager);
        searchIcon = rootView.findViewById(R.id.imgSearch);
        msgLayout = rootView.findViewById(R.id.msg_layout);
        msgNumText = rootView.findViewById(R.id.msg_num);
        msgImage = rootView.findViewById(R.id.msg_image);

        buoyContainer = rootView.findViewById(R.id.home_gift_pack_buoy_fl);
        giftPackBannerLayout = rootView.findViewById(R.id.home_gift_pack_banner_fl);
        giftPackBannerImage = rootView.findViewById(R.id.home_gift_pack_banner_iv);
        giftPackBannerCancel = rootView.findViewById(R.id.home_gift_pack_banner_cancel);
        giftPackBannerLayout.setOnClickListener(HomePagesFragment.this);
        giftPackBannerCancel.setOnClickListener(HomePagesFragment.this);

        // The message counter is built from these three views, so setUnreadShow and the alpha
        // updates work only after this line.
        messageNumManager = new MessageNumManager(getActivity(), msgImage, msgLayout, msgNumText);
        //初始化消息数量控件
        messageNumManager.setChoicePage(choicePageMode);
        titleBarLayout.setOnClickListener(HomePagesFragment.this);
        searchIcon.setOnClickListener(HomePagesFragment.this);
        recommendSearchIcon.setOnClickListener(HomePagesFragment.this);

        // Passes each page's transform position to setPageAlpha so pages cross-fade during a
        // swipe.
        mainPager.setPageTransformer(false, (page, position) -> setPageAlpha(page, position));
        // Without a context switchDialog stays null, which showSwitchDialog checks for.
        if (getContext() != null){
            switchDialog = new SwitchRecommendDialog(getContext(), this);
        }
        resetHomeAdIcon();
        updateAdIconSize();
    }

    public final void initPager() {
        AppLogs.logger.info(TAG, "initPager");
        // Each call builds a fresh tab list on the child fragment manager. createTabFragment
        // reuses any fragment already registered under its tag.
        tabFragments = new ArrayList<>();
        pagerFragmentManager = getChildFragmentManager();
        addTabFragments();
        FragmentViewPagerAdapterEx adapter = new FragmentViewPagerAdapterEx(pagerFragmentManager, tabFragments);
        mainPager.setAdapter(adapter);
        mainPager.setOnPageChangeListener(pageChangeListener);

        // Notify once the pager has been laid out for the first time
        mainPager.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                mainPager.removeOnLayoutChangeListener(this);
                EventBus.getDefault().post(new EventCode(1));
            }
        });

        // Seeds updateShowing from the fragment arguments (default true) and forwards it to the
        // recommend page.
        setNavigationVisible(updateShowing = new BundleReader(getArguments()).getBoolean("isUpdateShowing", true));
        // After 1000 ms the status bar is restyled for the selected page, using a separate Handler
        // from the gift-pack handler field.
        new Handler().postDelayed(new Runnable() {
            public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

            @Override
            public void run() {
                NBSRunnableInstrumentation.preRunMethod(this);
                controlStatusBar();
                NBSRunnableInstrumentation.sufRunMethod(this);
            }
        }, 1000L);
    }

    /**
     * Does nothing without home data, background info, background colour or an activity. Otherwise
     * it sets the light status-bar flag from whether the background colour counts as light.
     */
    public void updateStatusBarByBackground() {
        if (mobileHomeInfo != null && mobileHomeInfo.getBackgroundInfo() != null) {
            if (!BaseUtils.isEmpty(mobileHomeInfo.getBackgroundInfo().getBackgroundColor())) {
                if (getActivity() == null) {
                    return;
                }
                if (BaseUtils.isLightColor(mobileHomeInfo.getBackgroundInfo().getBackgroundColor())) {
                    ViewUtils.setLightStatusBar(getActivity(), true);
                } else {
                    ViewUtils.setLightStatusBar(getActivity(), false);
                }
            }
        }
    }

    public final void updateAdLogoByBackground() {
        // Uses the black logo for a light background or when any part of the background data is
        // missing, and the white logo only for a dark colour.
        if (mobileHomeInfo != null && mobileHomeInfo.getBackgroundInfo() != null) {
            if (!BaseUtils.isEmpty(mobileHomeInfo.getBackgroundInfo().getBackgroundColor())) {
                if (BaseUtils.isLightColor(mobileHomeInfo.getBackgroundInfo().getBackgroundColor())) {
                    homeAdIcon.setImageResource(R.drawable.ic_home_titlebar_left_ad_logo_black);
                } else {
                    homeAdIcon.setImageResource(R.drawable.ic_home_titlebar_left_ad_logo_white);
                }
            } else {
                homeAdIcon.setImageResource(R.drawable.ic_home_titlebar_left_ad_logo_black);
            }
        } else {
            homeAdIcon.setImageResource(R.drawable.ic_home_titlebar_left_ad_logo_black);
        }
    }

    public final void queryGiftPackInfo() {

        // pageType is updated even when the query is skipped, so the following checkGiftPackShown
        // marks the current page.
        pageType = getCurrentPageType() == 1 ? PAGE_TYPE_GIFT_PACK_0 : PAGE_TYPE_GIFT_PACK_CHOICE;
        // Each page type is requested at most once because of these flags, set just below before
        // the request is sent.
        if ((getCurrentPageType() == 0 && choiceGiftRequested) || getCurrentPageType() == 1 && recommendGiftRequested) {
            return;
        }
        if (pageType == PAGE_TYPE_GIFT_PACK_0) {
            recommendGiftRequested = true;
        } else if (pageType == PAGE_TYPE_GIFT_PACK_CHOICE) {
            choiceGiftRequested = true;
        }
        HMallLogger.warnWithCaller("queryGiftPackageInfo");
        // Captured before the request so postRefreshIfRecent can measure how long the response
        // took.
        final Long startTime = System.currentTimeMillis();
        GiftPackRequest request = new GiftPackRequest(pageType);
        JallevioDataManager.enqueueWithHeader(request, new ResultCallback2<GiftPackInfo>() {
            @Override
            public void onSuccess(GiftPackInfo giftPackInfo) {
                // An automatic gift pack (type 0, index 0) is claimed straight away instead of
                // being displayed. The context check skips this branch once the fragment is
                // detached.
                if (giftPackInfo.getGiftPackType() == 0 && giftPackInfo.getIndex() == 0 && getContext() != null) {
                    drawGiftPack(giftPackInfo);
                    postRefreshIfRecent(startTime);
                    return;
                }
                // The display mode picks the presentation: 1 goes through the dialog path in
                // handleGiftPackResult, 2 is the floating buoy, and 3 is the banner. Any other
                // mode is ignored.
                if (giftPackInfo.getDisplayMode() == 1) {
                    handleGiftPackResult(giftPackInfo);
                } else if (giftPackInfo.getDisplayMode() == 2) {
                    if (giftPackInfo.getPopupImgUrl() != null) {
                        floatGiftPack = giftPackInfo;
                        // The float task reads the floatGiftPack field when it runs, so it shows
                        // the latest stored float offer.
                        floatDisplayTask = () -> showFloatGiftPack(floatGiftPack);
                        scheduleFloatTask();
                    }
                    // The refresh event is posted only when the request reports that no popup was
                    // shown.
                    if (!request.isPopupShown()) {
                        postRefreshIfRecent(startTime);
                    }
                } else if (giftPackInfo.getDisplayMode() == 3) {
                    if (giftPackInfo.getPopupImgUrl() != null) {
                        bannerGiftPack = giftPackInfo;
                        // The banner task captures this response, but showBannerGiftPack takes the
                        // image URL and the reported offer from the bannerGiftPack field.
                        giftPackDisplayTask = () -> showBannerGiftPack(giftPackInfo);
                        scheduleBannerTask();
                    }
                    if (!request.isPopupShown()) {
                        postRefreshIfRecent(startTime);
                    }
                }
            }

            @Override
            public void onFail(int errCode, String errMsg) {
                // A failed request still posts the refresh event when it fails within the 5-second
                // window.
                postRefreshIfRecent(startTime);
            }
        });
    }

    public void checkGiftPackShown() {
        // Marks the gift-pack page type last computed as shown, then notifies
        // dialogDismissListener when the currently shown page's flag is set. For example, pageType
        // 1 on the recommend page notifies at once.
        if (pageType == PAGE_TYPE_GIFT_PACK_0) {
            recommendGiftShown = true;
        } else if (pageType == PAGE_TYPE_GIFT_PACK_CHOICE) {
            choiceGiftShown = true;
        }
        if (getCurrentPageType() == 0 && choiceGiftShown) {
            if (dialogDismissListener != null) {
                dialogDismissListener.onAction();
            }
        } else if (getCurrentPageType() == 1 && recommendGiftShown) {
            if (dialogDismissListener != null) {
                dialogDismissListener.onAction();
            }
        }
    }

    public final void recordChoicePageOpen() {
        // Counts distinct days on which choice mode was opened. The first open saves the time and
        // a count of 1. A later open on a different calendar day adds 1 and saves the new time,
        // and opens on the same day change nothing.
        if (choicePageMode) {
            long openDate = SharedMessageSp.getInstance().getLong("choice_page_open_data", 0L);
            if (openDate == 0L) {
                SharedMessageSp.getInstance().saveLong(System.currentTimeMillis(), "choice_page_open_data");
                SharedMessageSp.getInstance().saveInt(1, "choice_page_open_time");
            } else if (!DateUtil.isSameDay(new Date(openDate), new Date())) {
                int openTime = SharedMessageSp.getInstance().getInt("choice_page_open_time", 0);
                SharedMessageSp.getInstance().saveInt(openTime + 1, "choice_page_open_time");
                SharedMessageSp.getInstance().saveLong(System.currentTimeMillis(), "choice_page_open_data");
            }
        }
    }

    public void setChoiceHomeInfo(ChoiceHomeInfo info, String advReference) {
        // Ads are looked up under NewSelectionBigIcon in the choice data (page 0). setupAdIcon
        // then acts only for AC_LOC_APP_HE_LOG while the choice page is current.
        choiceHomeInfo = info;
        choiceAdsInfo = findAdsActivityInfo("NewSelectionBigIcon", 0);
        JallevioDataManager.setChoiceHome(info);
        setupAdIcon(advReference);
    }

    public void updateRecommendIconColor(String backgroundColor) {
        // A light background gets the black search icon and message icon; a dark one gets the
        // white variants. messageNumManager must already exist, so this requires initView to have
        // run.
        if (BaseUtils.isLightColor(backgroundColor)) {
            recommendSearchIcon.setImageResource(R.drawable.ic_home_titlebar_right_search_logo_black);
            msgImage.setBackgroundResource(R.drawable.message_honor_black);
        } else {
            recommendSearchIcon.setImageResource(R.drawable.ic_home_titlebar_right_search_logo);
            msgImage.setBackgroundResource(R.drawable.message_honor_white);
        }
        messageNumManager.setRecommendBright(BaseUtils.isLightColor(backgroundColor));
    }

    public void setMobileHomeInfo(MobileHomeInfo info, String advReference) {
        // Ads come from AC_LOC_APP_LOG in the mobile data (page 1); setupAdIcon uses them only
        // while the recommend page is current.
        this.mobileHomeInfo = info;
        mobileAdsInfo = findAdsActivityInfo("AC_LOC_APP_LOG", 1);
        JallevioDataManager.setMobileHome(info);
        setupAdIcon(advReference);
    }

    public final void addBuoyViews() {
        // Clearing the container first keeps at most one buoy. The new buoy is 48dp square and
        // aligned to the right edge.
        buoyContainer.removeAllViews();
        buoyView = new HomeKitBuoyView(getActivity());
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(BaseUtils.dpToPx(getActivity(), PX_48),
                BaseUtils.dpToPx(getActivity(), PX_48));
        params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
        buoyContainer.addView(buoyView, params);
    }

    /**
     * Hides the banner, removes the buoy and drops the task references, so later schedule calls
     * post nothing until a new gift-pack response arrives.
     */
    public final void clearGiftPackViews() {
        if (buoyContainer != null) {
            buoyContainer.removeAllViews();
        }
        if (giftPackBannerLayout != null) {
            giftPackBannerLayout.setVisibility(View.GONE);
        }
        if (giftPackDisplayTask != null) {
            giftPackDisplayTask = null;
        }
        if (floatDisplayTask != null) {
            floatDisplayTask = null;
        }
    }

    public final void scheduleBannerTask() {
        // Posts only while user-visible and not inactive; otherwise any pending banner task is
        // cancelled. Display time type 2 waits displayTimeDelay seconds (a delay of 3 gives 3000
        // ms), and any other type shows at once.
        if (mFragmentUserVisibleHint && !inactive) {
            if (bannerGiftPack != null && giftPackDisplayTask != null && handler != null) {
                long doDelyTimeMillis = 0L;
                if (bannerGiftPack.getDisplayTimeType() == 2) {
                    doDelyTimeMillis = 1000L * bannerGiftPack.getDisplayTimeDelay();
                }
                // Removing before posting keeps a single pending copy when visibility toggles
                // repeatedly.
                handler.removeCallbacks(giftPackDisplayTask);
                handler.postDelayed(giftPackDisplayTask, doDelyTimeMillis);
            }
        } else {
            if (giftPackDisplayTask != null && handler != null) {
                handler.removeCallbacks(giftPackDisplayTask);
            }
        }
    }

    public final void scheduleFloatTask() {
        // Same gating and delay rule as the banner, applied to the float buoy task.
        if (mFragmentUserVisibleHint && !inactive) {
            if (floatGiftPack != null && floatDisplayTask != null && handler != null) {
                long doDelyTimeMillis = 0L;
                if (floatGiftPack.getDisplayTimeType() == 2) {
                    doDelyTimeMillis = 1000L * floatGiftPack.getDisplayTimeDelay();
                }
                handler.removeCallbacks(floatDisplayTask);
                handler.postDelayed(floatDisplayTask, doDelyTimeMillis);
            }
        } else {
            if (floatDisplayTask != null && handler != null) {
                handler.removeCallbacks(floatDisplayTask);
            }
        }
    }

    public final void handleGiftPackResult(GiftPackInfo giftPackInfo) {
        // When visible, a pack that passes the frequency check goes to dialogShowListener with the
        // mapped page type. When hidden, it is stored for setUserVisibleHint to replay. A pack
        // that fails the check only notifies dialogDismissListener.
        boolean isGiftPackShowing = mFragmentUserVisibleHint;
        if (isGiftPackShowing) {
            if (UserGiftPackUtil.suitDisplayFreq(giftPackInfo.getDisplayFreq(), giftPackInfo.getDisplayFreqCustomize(), giftPackInfo.getId(),
                    String.valueOf(pageType))) {
                if (dialogShowListener != null) {
                    dialogShowListener.onGiftPackSelected(
                            (getCurrentPageType() == 1) ? PAGE_TYPE_GIFT_PACK_0 : PAGE_TYPE_GIFT_PACK_CHOICE, giftPackInfo);
                }
            } else {
                if (dialogDismissListener != null) {
                    dialogDismissListener.onAction();
                }
            }
        } else {
            if (UserGiftPackUtil.suitDisplayFreq(giftPackInfo.getDisplayFreq(), giftPackInfo.getDisplayFreqCustomize(), giftPackInfo.getId(),
                    String.valueOf(pageType))) {
                pendingFloatInfo = giftPackInfo;
                pendingFloatShow = true;
            } else {
                if (dialogDismissListener != null) {
                    dialogDismissListener.onAction();
                }
            }
        }
    }

    public final FloatAdController getFloatAdController() {
        // The controller is cached as a tag on rootView under R.id.home_kit_buoy, so every call
        // shares one instance. Before rootView exists, each call creates a new, uncached
        // controller.
        FloatAdController buoyEventController = null;
        if (rootView != null) {
            buoyEventController = (FloatAdController) rootView.getTag(R.id.home_kit_buoy);
        }
        if (buoyEventController == null) {
            buoyEventController = new FloatAdController(getContext());
            if (rootView != null) {
                rootView.setTag(R.id.home_kit_buoy, buoyEventController);
            }
        }
        return buoyEventController;
    }

    public void showFloatGiftPack(GiftPackInfo giftPackInfo) {
        AppLogs.logger.info(TAG, "showFloat ");
        // Clears the task reference and records exposure before the isCanLoadData check, so both
        // happen even when the buoy is not added.
        floatDisplayTask = null;
        UserGiftPackUtil.saveGiftPackDlgInfo(giftPackInfo, String.valueOf(pageType));
        UserGiftPackUtil.onGiftPackDlgExposure(getActivity(), giftPackInfo, pageType);
        if (!isCanLoadData()) {
            return;
        }
        addBuoyViews();
        // Binds the buoy with 80dp, screen height minus 56dp and screen width minus 48dp,
        // converted to pixels.
        getFloatAdController().bindView(buoyView, BaseUtils.dpToPx(getActivity(), PX_80),
                BaseUtils.getScreenHeight() - BaseUtils.dpToPx(getActivity(), PX_56),
                BaseUtils.getScreenWidth(getActivity()) - BaseUtils.dpToPx(getActivity(), PX_48));
        // Asks the controller to show the buoy at screen height minus 248dp with no extra delay,
        // routing taps to onBuoyClick.
        getFloatAdController().scheduleShow(giftPackInfo,
                BaseUtils.getScreenHeight() - BaseUtils.dpToPx(getActivity(), PX_248), 0L,
                v -> onBuoyClick(giftPackInfo, v));
    }

    public final void onBuoyClick(final GiftPackInfo giftPackInfo, View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        // The instrumentation exit call must pair with the enter call, so it is repeated on this
        // early return.
        if (getActivity() == null){
            NBSActionInstrumentation.onClickEventExit();
            return;
        }
        UserGiftPackUtil.showDialogSuccessOrFailed(getActivity(), giftPackInfo, pageType, "");
        UserGiftPackUtil.onGiftPackDlgClick(getActivity(), giftPackInfo, "立即领取", pageType);
        // The buoy is hidden after a tap only for logged-in users on a type 0 offer; otherwise it
        // stays on screen.
        if (LoginUtils.isLoggedIn(getContext()) && giftPackInfo.getGiftPackType() == 0) {
            getFloatAdController().hide();
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    public void showBannerGiftPack(GiftPackInfo giftPackInfo) {
        // The task reference is cleared first so clearGiftPackViews and the schedule methods see
        // nothing pending.
        giftPackDisplayTask = null;
        if (getActivity() == null) {
            return;
        }
        giftPackBannerLayout.setVisibility(View.VISIBLE);
        UserGiftPackUtil.saveGiftPackDlgInfo(bannerGiftPack, String.valueOf(pageType));
        UserGiftPackUtil.onGiftPackDlgExposure(getActivity(), bannerGiftPack, pageType);
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) giftPackBannerLayout.getLayoutParams();
        // Display location 2 anchors the banner at the bottom centre; any other value anchors it
        // at the top centre.
        if (giftPackInfo.getDisplayLocation() == 2) {
            params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        } else {
            params.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
        }
        giftPackBannerLayout.setLayoutParams(params);
        GlideImageLoader.loadSimple(getActivity(), bannerGiftPack.getPopupImgUrl(), giftPackBannerImage);
    }

    public final void postRefreshIfRecent(Long startTime) {
        long currentTimeMillis = System.currentTimeMillis();
        // Posts a sticky ToggleEvent carrying inactive only on the recommend page, and only within
        // 5000 ms. A request started at 10,000 ms that finishes at 14,000 ms posts; one that
        // finishes at 16,000 ms does not.
        if (getCurrentPageType() == 1 && currentTimeMillis - startTime <= 5000L) {
            EventBus.getDefault().postSticky(new ToggleEvent(inactive));
        }
    }

    @Override
    public void mActivityDialogOnDismissListener(boolean flag, DialogInterface dialog) {

    }

    public final void loadAdIcon(String picPath) {
        // Zero corner radius with no squared corners; the white default logo is used as the
        // placeholder while loading.
        RoundedCornersTransform transform = new RoundedCornersTransform(getActivity(), 0f);
        transform.setSquareCorners(false, false, false, false);
        GlideImageLoader.loadImageWithTransform(getActivity(), picPath, homeAdIcon, transform,
                R.drawable.ic_home_titlebar_left_ad_logo_white);
    }

    public void updateTitleBarStyle(float x, boolean show) {
        // The offset is stored even when show is false, so setUserVisibleHint can later choose the
        // right status-bar style.
        pageOffset = x;
        if (!show) {
            return;
        }
        // At 1 or more the title bar switches to dark icons: the black default ad logo (kept when
        // a choice ad picture exists), the mirror search icon and controlStatusBarBlack.
        if (x >= 1) {
            if (choiceAdsInfo == null || BaseUtils.isEmpty(choiceAdsInfo.getAdsPicPath())) {
                homeAdIcon.setImageResource(R.drawable.ic_home_titlebar_left_ad_logo_black);
            }
            searchIcon.setImageResource(R.drawable.choice_search_mirror);
            controlStatusBarBlack();
        } else {
            if (choiceAdsInfo == null || BaseUtils.isEmpty(choiceAdsInfo.getAdsPicPath())) {
                homeAdIcon.setImageResource(R.drawable.ic_home_titlebar_left_ad_logo_white);
            }
            searchIcon.setImageResource(R.drawable.ic_home_titlebar_right_search_logo);
            controlStatusBar();
        }
        // The message counter alpha follows the same offset, styled for whichever page is current.
        messageNumManager.setAlpha(x, getCurrentPageType() == 0);
    }

    /**
     * Differs from controlStatusBar only in passing true to the dark-mode flag. Both skip once
     * after a mode switch and set the light flag directly on the choice page.
     */
    public final void controlStatusBarBlack() {
        if (getActivity() == null) {
            return;
        }
        if (skipStatusBarOnce) {
            skipStatusBarOnce = false;
            return;
        }
        AppLogs.logger.info(TAG, "----controlStatusBarBlack----");
        ViewUtils.setStatusBarColor(getActivity(), R.color.jallevio_white);
        ViewUtils.setMiuiStatusBarDarkMode(getActivity().getWindow(), true);
        ViewUtils.setTransparentStatusBar(getActivity(), true);
        if (isChoicePage()) {
            ViewUtils.setLightStatusBar(getActivity(), true);
        } else {
            updateStatusBarByBackground();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isUserVisibleHint) {
        // Records the visibility change on the inherited flags instead of relying on the
        // superclass.
        mFUserVisibleHintIsChanged = true;
        if (isUserVisibleHint) {
            mFragmentUserVisibleHint = true;
            if (visibilityListener != null) {
                visibilityListener.onDialogShown();
            }
        } else {
            mFragmentUserVisibleHint = false;
        }
        // Rescheduling after the flag update posts both gift displays when becoming visible and
        // cancels them when hidden.
        scheduleFloatTask();
        scheduleBannerTask();
        EventBus.getDefault().postSticky(new VisibleState(isUserVisibleHint));
        // Forwards the hint only to the current tab, guarded against an invalid pageIndex.
        if (CommonUtils.isValidIndex(tabFragments, pageIndex)) {
            tabFragments.get(pageIndex).setUserVisibleHint(isUserVisibleHint);
        }
        if (isUserVisibleHint) {
            // Restores the status-bar style that matches the last stored title-bar offset.
            if (pageOffset >= 1) {
                controlStatusBarBlack();
            } else {
                controlStatusBar();
            }
            if (getCurrentPageType() == 0 && getChoiceFragment() != null) {
                if (choiceTabListener != null) {
                    choiceTabListener.onFinished();
                }
            }
            // Replays a dialog offer that arrived while hidden, at most once, because the flag is
            // cleared first.
            if (pendingFloatShow) {
                pendingFloatShow = false;
                if (dialogShowListener != null) {
                    dialogShowListener.onGiftPackSelected(
                            (getCurrentPageType() == 1) ? PAGE_TYPE_GIFT_PACK_0 : PAGE_TYPE_GIFT_PACK_CHOICE, pendingFloatInfo);
                }
            }
        }
    }

    @Override
    public void onLoginSuccess(LoginSuccessEvent loginSuccessEvent) {
        // Login source 130 finishes the float-buoy offer and hides the buoy; source 127 finishes
        // the banner offer and hides the banner. Any other source starts a query now, or defers it
        // to onResume if the pager is not built yet.
        if (loginSuccessEvent.getLoginFrom() == 130) {
            if (floatGiftPack != null) {
                UserGiftPackUtil.showDialogSuccessOrFailed(getActivity(), floatGiftPack, getCurrentPageType() == 0 ? PAGE_TYPE_GIFT_PACK_CHOICE : PAGE_TYPE_GIFT_PACK_0, "");
            }
            getFloatAdController().hide();
        } else if (loginSuccessEvent.getLoginFrom() == 127) {
            if (bannerGiftPack != null) {
                UserGiftPackUtil.showDialogSuccessOrFailed(getActivity(), bannerGiftPack, getCurrentPageType() == 0 ? PAGE_TYPE_GIFT_PACK_CHOICE : PAGE_TYPE_GIFT_PACK_0, "");
            }
            if (giftPackBannerLayout != null) {
                giftPackBannerLayout.setVisibility(View.GONE);
            }
        } else {
            if (pagerInitialized) {
                HMallLogger.debug("login+show");
                queryGiftPackInfo();
            } else {
                AppLogs.logger.debug("devlog11", "login+show+false");
                pendingLoginShow = true;
            }
        }
    }

    @Override
    public void setOnShowDialogListener(OnActionListener onActionListener) {
        this.dialogDismissListener = onActionListener;
    }

    public final void setTitleBarTopMargin() {
        // The top margin equals the status-bar height so the title bar sits below the transparent
        // status bar.
        ViewGroup.MarginLayoutParams layoutParams = (RelativeLayout.LayoutParams) titleBarLayout.getLayoutParams();
        layoutParams.setMargins(0, ViewUtils.getStatusBarHeight(getActivity()), 0, 0);
        titleBarLayout.setLayoutParams(layoutParams);
    }

    public final void setupAccessibility() {
        BaseUtils.setAccessibilityButton(homeAdIcon);
        BaseUtils.setAccessibilityButton(titleBarLayout);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Recomputes sizes for the new configuration, then re-shows a visible buoy so it is
        // rebound with the new screen dimensions.
        configuration = newConfig;
        resetTitlebarHeight();
        chooseSearchBar();
        calculateHeaderHeight();
        if (getFloatAdController() != null) {
            getFloatAdController().updateStatusBarHeight(getActivity());
        }

        if (buoyView != null) {
            if (buoyView.getVisibility() == View.VISIBLE && floatGiftPack != null) {
                showFloatGiftPack(floatGiftPack);
            }
        }

        // The recommend page gets the recomputed headerHeight.
        if (!BaseUtils.isEmptyList(tabFragments) && getRecommendFragment() != null) {
            getRecommendFragment().setHeaderHeight(headerHeight);
        }
        updateMargins();
        switchDialog.updateWindowLayout(newConfig);
        super.onConfigurationChanged(newConfig);
    }

    private void resetTitlebarHeight() {
        if (titleBarLayout != null) {
            ViewGroup.LayoutParams params = titleBarLayout.getLayoutParams();
            // The chained assignment stores the 56dp height in titlebarHeight as well as in the
            // layout params.
            params.height = titlebarHeight = BaseUtils.dpToPx(getActivity(), PX_56);
            titleBarLayout.setLayoutParams(params);
        }
    }

    public final void reportChoicePageLoad() {
        LinkedHashMap<String, Object> contentInfo = new LinkedHashMap<>();
        contentInfo.put("load", "1");
        // The log-id URL is added to the load report only when it is non-empty.
        String logidUrl = BaseUtils.getLogIdUrl();
        if (!"".equals(logidUrl)) {
            contentInfo.put("logidUrl", logidUrl);
        }
        HiAnalyticsContent analyticsContent = new HiAnalyticsContent(contentInfo);
        HiAnalyticsControl.reportEvent(getContext(), "100012662", analyticsContent);
    }

    /**
     * 滚动联动变化
     *
     * @param scale float
     */
    @Override
    public void onScaleChanged(float scale) {
        // With an immersive header the title bar fades as x = scale / 50. For example, scale 25
        // gives alpha 0.5, and scale 60 gives x 1.2, so the bar turns invisible with alpha reset
        // to 1 to reappear fully opaque. Without one, any positive scale hides the bar entirely.
        if (getRecommendFragment() instanceof HomeRecommendFragment
                && ((HomeRecommendFragment) getRecommendFragment()).isImmersiveHeader()) {
            float x = scale / 50;
            if (x > 1) {
                titleBarLayout.setVisibility(View.INVISIBLE);
                titleBarLayout.setAlpha(1);
            } else {
                titleBarLayout.setVisibility(View.VISIBLE);
                titleBarLayout.setAlpha(1 - x);
            }
        } else {
            if (scale > 0) {
                setTitleBarVisibility(VISIBLE_8);
            } else {
                setTitleBarVisibility(VISIBLE_0);
            }
        }
    }

    public final void setTitleBarVisibility(final int state) {
        if (titleBarLayout != null) {
            titleBarLayout.setVisibility(state);
        }
    }

    public void scrollRecommendToContent() {
        if (isRecommendPage() && getRecommendFragment() instanceof HomeRecommendFragment) {
            ((HomeRecommendFragment) getRecommendFragment()).scrollToContent();
        }
    }

    @Override
    public void onOffsetChanged(float offset) {
        // Stores the offset for the pager swipe fade; a positive offset shows the recommend search
        // icon at that alpha, and 0 or less removes it.
        searchIconAlpha = offset;
        if (offset > 0) {
            setRecommendSearchVisibility(VISIBLE_0);
            recommendSearchIcon.setAlpha(offset);
        } else {
            setRecommendSearchVisibility(VISIBLE_8);
        }
    }

    public final void setRecommendSearchVisibility(int state) {
        // In staggered layout the recommend search icon is always GONE, whatever state is
        // requested.
        if (!isStaggeredMode()) {
            recommendSearchIcon.setVisibility(state);
        } else {
            recommendSearchIcon.setVisibility(VISIBLE_8);
        }
    }

    @Override
    public void setOnShowDialogListener(GiftPackListener onShowDialogListener) {
        this.dialogShowListener = onShowDialogListener;
    }

    public final void updateChoicePageFlag() {
        // Page type -1 leaves the global flag as it was.
        switch (getCurrentPageType()) {
            case 0:
                DeviceTypeUtils.setChoicePageSelected(true);
                break;
            case 1:
                DeviceTypeUtils.setChoicePageSelected(false);
                break;
            default:
                break;
        }
    }

    private void updateSearchViews(int position) {
        // Receives a page type, not a pager position. Type 1 in staggered mode shows the search
        // bar, and type 0 shows the search icon. Otherwise each is INVISIBLE; for example, the
        // non-staggered recommend page hides both.
        int hasSearchBar = position == 1 && isStaggeredMode() ? VISIBLE_0 : VISIBLE_4;
        int hasSearchIcon = position == 0 ? VISIBLE_0 : VISIBLE_4;
        searchIcon.setVisibility(hasSearchIcon);
        searchBar.setVisibility(hasSearchBar);
        this.msgLayout.setVisibility(VISIBLE_0);
        messageNumManager.setAlpha(1.0f, getCurrentPageType() == 0);
    }

    /**
     * Same steps as controlStatusBarBlack but with the dark-mode flag false; it is used for the
     * recommend page and for offsets below 1.
     */
    private void controlStatusBar() {
        if (getActivity() == null) {
            return;
        }
        if (skipStatusBarOnce) {
            skipStatusBarOnce = false;
            return;
        }
        AppLogs.logger.info(TAG, "----controlStatusBar----");
        ViewUtils.setStatusBarColor(getActivity(), R.color.jallevio_white);
        ViewUtils.setMiuiStatusBarDarkMode(getActivity().getWindow(), false);
        ViewUtils.setTransparentStatusBar(getActivity(), true);
        if (isChoicePage()) {
            ViewUtils.setLightStatusBar(getActivity(), true);
        } else {
            updateStatusBarByBackground();
        }
    }

    public boolean isChoicePage() {
        return getCurrentPageType() == 0;
    }

    public boolean isRecommendPage() {
        return getCurrentPageType() == 1;
    }

    public boolean isStaggeredMode() {
        return DeviceTypeUtils.isStaggeredLayout();
    }

    public final void hideRecommendSearchIcon() {
        if (recommendSearchIcon != null) {
            setRecommendSearchVisibility(VISIBLE_8);
        }
    }

    private void chooseSearchBar() {
        // An unknown page, such as before any tab exists, leaves the search views unchanged.
        if (getCurrentPageType() == -1) {
            AppLogs.logger.error(TAG, "ERROR: unknown page type in chooseSearchBar");
            return;
        }
        // Staggered layout narrows the message area to 42dp and sets the icon and count right
        // margins to 16dp and 12dp, the same values updateMargins applies.
        if (isStaggeredMode()) {
            int wid = 0;
            int top = 0;
            int margin = BaseUtils.dpToPx(getContext(), PX_42);
            msgLayout.getLayoutParams().width = margin;
            BaseUtils.setMargins(msgImage, wid, top, BaseUtils.dpToPx(getContext(),
                    PX_16), 0);
            BaseUtils.setMargins(msgNumText, wid, top, BaseUtils.dpToPx(getContext(),
                    PX_12), 0);
        }
        updateSearchViews(getCurrentPageType());
        updateChoicePageFlag();
    }

    public void updateMobileHomeInfo(MobileHomeInfo homeInfo) {
        // Every call rebuilds the pager through setupPager, not only the stored home data.
        AppLogs.logger.info(TAG, "onEvent mobileHomeInfo : " + homeInfo);
        this.mobileHomeInfo = homeInfo;
        JallevioDataManager.setMobileHome(homeInfo);
        setupPager();

    }

    public final void resetHomeAdIcon() {
        if (homeAdIcon != null) {
            // The recommend page picks the logo and status bar from its background colour; the
            // choice page or an unknown page always uses the black logo.
            if (isRecommendPage()) {
                //推荐页
                updateAdLogoByBackground();
                updateStatusBarByBackground();
            } else {
                //精选页
                homeAdIcon.setImageResource(R.drawable.ic_home_titlebar_left_ad_logo_black);
            }
        }
    }

    public final void setupPager() {
        // Order matters: tabs must exist before the header height is passed on, and the index must
        // be set before chooseSearchBar and the choice-tab check, which read the current page
        // type.
        initPager();
        if (!BaseUtils.isEmptyList(tabFragments) && getRecommendFragment() != null) {
            getRecommendFragment().setHeaderHeight(headerHeight);
        }
        initPageIndex();
        mainPager.setCurrentItem(pageIndex);
        mainPager.setNoScroll(true);
        chooseSearchBar();
        if (getCurrentPageType() == 0 && getChoiceFragment() != null) {
            if (choiceTabListener != null) {
                choiceTabListener.onFinished();
            }
        }
        // Marks the pager ready so later logins query gift packs immediately.
        pagerInitialized = true;

    }

    public final void initPageIndex() {
        // With both tabs, choice mode starts on index 0 (choice) and recommend mode on index 1.
        // With one tab or none enabled, the start index is 0.
        if (choiceTabEnabled && recommendTabEnabled) {
            pageIndex = choicePageMode ? 0 : 1;
        } else {
            pageIndex = 0;
        }
    }

    public final AdsActivityInfo findAdsActivityInfo(String advReference, int pageIndex) {
        // The pageIndex parameter shadows the field: 1 reads the mobile map, and any other value
        // reads the choice map. Missing data, a missing key or an empty list yields null;
        // otherwise the first entry is returned.
        if ((pageIndex == 1 && mobileHomeInfo == null)
                || (pageIndex == 0 && choiceHomeInfo == null)) {
            return null;
        }
        LinkedHashMap<String, List<AdsActivityInfo>> adsActivityInfoMap;
        if (pageIndex == 1) {
            adsActivityInfoMap = mobileHomeInfo.getAdsActivityInfos();
        } else {
            adsActivityInfoMap = choiceHomeInfo.getAdsActivityInfoMap();
        }
        if (adsActivityInfoMap == null) {
            return null;
        }
        List<AdsActivityInfo> ads = adsActivityInfoMap.get(advReference);
        if (ads == null || ads.isEmpty()) {
            return null;
        }
        AdsActivityInfo adsActivityInfo = ads.get(0);
        if (adsActivityInfo == null) {
            return null;
        }
        return adsActivityInfo;
    }

    public final void setupAdIcon(String advReference) {
        if (getActivity() == null) {
            return;
        }
        final AdsActivityInfo adsActivityInfo;
        // Only the mobile reference while the recommend page is current, or the choice reference
        // while the choice page is current, proceeds; any other combination leaves the icon
        // untouched.
        if ("AC_LOC_APP_LOG".equals(advReference) && pageIndex == 1) {
            adsActivityInfo = mobileAdsInfo;
        } else if ("AC_LOC_APP_HE_LOG".equals(advReference) && pageIndex == 0) {
            adsActivityInfo = choiceAdsInfo;
        } else {
            return;
        }
        // The click listener reads pageIndex when tapped, so it opens whichever page's ad is
        // current then. Only a valid H5 link is opened and reported.
        homeAdIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v);
                AdsActivityInfo info = null;
                if (pageIndex == 0) {
                    info  = choiceAdsInfo;
                } else if (pageIndex == 1) {
                    info = mobileAdsInfo;
                }
                if (info == null) {
                    NBSActionInstrumentation.onClickEventExit();
                    return;
                }
                if (BaseUtils.isValidUrl(info.getH5Link())) {
                    final String link = info.getH5Link();
                    JumpUtils2.openLink(getActivity(), link);
                    reportAdClick(v, link);
                }
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        // With a picture the ad image is loaded and resized; otherwise the default logo for the
        // current page is restored.
        if (adsActivityInfo != null && !BaseUtils.isEmpty(adsActivityInfo.getAdsPicPath())) {
            String picPath = adsActivityInfo.getAdsPicPath();
            RoundedCornersTransform transform = new RoundedCornersTransform(getActivity(), 0f);
            transform.setSquareCorners(false, false, false,
                    false);
            GlideImageLoader.loadImageWithTransform(getActivity(), picPath, homeAdIcon, transform, R.drawable.ic_home_titlebar_left_ad_logo_white);
            updateAdIconSize();
        } else {
            resetHomeAdIcon();
        }
    }

    private void reportAdClick(View v, String link) {
        LinkedHashMap<String, Object> paramMap = ViewInfoCollector.collectViewInfo(v);
        paramMap.put("linkUrl", link);
        paramMap.put("click", "1");
        // The click event id depends on the current page index; any other index reports nothing.
        if (pageIndex == 0) {
            HiAnalyticsControl.reportClickEvent(getContext(), "100012707", paramMap);
        } else if (pageIndex == 1) {
            HiAnalyticsControl.reportClickEvent(getContext(), "100012685", paramMap);
        }
    }

    public final void updateAdIconSize() {
        if (homeAdIcon == null) {
            return;
        }
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) homeAdIcon.getLayoutParams();
        // Choice mode uses a 104 by 32dp ad icon; recommend mode uses 84 by 26dp.
        if (choicePageMode) {
            params.width = BaseUtils.dpToPx(getContext(), PX_104);
            params.height = BaseUtils.dpToPx(getContext(), PX_32);
        } else {
            params.width = BaseUtils.dpToPx(getContext(), PX_84);
            params.height = BaseUtils.dpToPx(getContext(), PX_26);
        }
        homeAdIcon.setLayoutParams(params);
    }

    public final void addTabFragments() {
        // Tabs are added choice first, then recommend, so with both enabled the choice page is
        // index 0. If both switches are off, both tabs are still added.
        if (choiceTabEnabled) {
            addChoiceTab();
        }
        if (recommendTabEnabled) {
            addRecommendTab();
        }
        if (!choiceTabEnabled && !recommendTabEnabled) {
            addChoiceTab();
            addRecommendTab();
        }
    }

    public final void addChoiceTab() {
        AbstractFragment fragment = null;
        fragment = createTabFragment(HomeChoiceFragment.class, 5, null, 0);
        tabFragments.add(fragment);
    }

    public final void addRecommendTab() {
        AbstractFragment fragment = null;

        // Staggered layout uses the staggered subclass; the factory below repeats the same choice.
        if (isStaggeredMode()) {
            fragment = createTabFragment(HomeStaggeredRecdFragment.class, 1, null, 0);
        } else {
            fragment = createTabFragment(HomeRecommendFragment.class, 1, null, 0);
        }
        tabFragments.add(fragment);
    }

    public final AbstractFragment createTabFragment(Class<?> clx, int type, String style, int position) {
        AppLogs.logger.info(TAG, "createTabFragment");
        AbstractFragment frgmnt = null;
        // Reuses a fragment already in the child manager under the class name plus position. For
        // example, the choice tab is looked up by its class name with 0 appended.
        frgmnt = (AbstractFragment) pagerFragmentManager.findFragmentByTag(clx.getName() + position);
        if (frgmnt != null) {
            return frgmnt;
        }
        AppLogs.logger.info(TAG, "createTabFragment type:" + type);
        // Type 1 builds a recommend page wired with this fragment's callbacks, the dialog listener
        // and the navigation bar; type 5 builds the choice page. Any other type returns null.
        switch (type) {
            case 1:
                HomeRecommendFragment recommendFragment = null;
                if (isStaggeredMode()) {
                    recommendFragment = new HomeStaggeredRecdFragment(mobileHomeInfo, this, scrollListener);
                } else {
                    recommendFragment = new HomeRecommendFragment(mobileHomeInfo, this, scrollListener);
                }
                frgmnt = recommendFragment;
                recommendFragment.setHomePagesCallback(this);
                recommendFragment.setDialogResultListener(navigationListener);
                recommendFragment.setNavigationBar(navigationBar);
                break;
            case 5:
                HomeChoiceFragment choiceFragment = new HomeChoiceFragment(this, scrollListener);
                frgmnt = choiceFragment;
                choiceFragment.setNavigationBar(navigationBar);
                break;
            default:
                break;
        }
        return frgmnt;
    }

    public final void updateMargins() {
        if (homeAdIcon != null) {
            // Tablets outside multi-window get wider edge margins: 24dp instead of 16dp for the ad
            // and search icons, and 14dp instead of 6dp for the recommend search icon.
            int leftMargin = !ViewUtils.isInMultiWindow(getActivity()) && BaseUtils.isPad(getActivity())
                    ? BaseUtils.dpToPx(getActivity(), PX_24) : BaseUtils.dpToPx(getActivity(), PX_16);
            ViewGroup.MarginLayoutParams params = (RelativeLayout.LayoutParams) homeAdIcon.getLayoutParams();
            params.setMargins(leftMargin, 0, 0, 0);
            homeAdIcon.setLayoutParams(params);
        }
        if (searchIcon != null) {
            int rightMargin = !ViewUtils.isInMultiWindow(getActivity()) && BaseUtils.isPad(getActivity())
                    ? BaseUtils.dpToPx(getActivity(), PX_24) : BaseUtils.dpToPx(getActivity(), PX_16);
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) searchIcon.getLayoutParams();
            params.setMargins(params.leftMargin, params.topMargin, rightMargin, params.bottomMargin);
            searchIcon.setLayoutParams(params);
        }
        if (recommendSearchIcon != null) {
            int rightMargin = !ViewUtils.isInMultiWindow(getActivity()) && BaseUtils.isPad(getActivity())
                    ? BaseUtils.dpToPx(getActivity(), PX_14) : BaseUtils.dpToPx(getActivity(), PX_6);
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) recommendSearchIcon.getLayoutParams();
            params.setMargins(params.leftMargin, params.topMargin, rightMargin, params.bottomMargin);
            recommendSearchIcon.setLayoutParams(params);
        }
        if (msgNumText != null && msgImage != null) {
            // Staggered layout narrows the message area. Otherwise the message icon and count get
            // 24dp and 20dp right margins, and their other margins are kept.
            if (isStaggeredMode()) {
                this.msgLayout.getLayoutParams().width = BaseUtils.dpToPx(getContext(), PX_42);
                BaseUtils.setMargins(msgImage, 0, 0, BaseUtils.dpToPx(getContext(), PX_16), 0);
                BaseUtils.setMargins(msgNumText, 0, 0, BaseUtils.dpToPx(getContext(), PX_12), 0);
            } else {
                int imageMargin = BaseUtils.dpToPx(getActivity(), PX_24);
                RelativeLayout.LayoutParams imageParams = (RelativeLayout.LayoutParams) msgImage.getLayoutParams();
                imageParams.setMargins(imageParams.leftMargin, imageParams.topMargin, imageMargin,
                        imageParams.bottomMargin);
                msgImage.setLayoutParams(imageParams);
                int numMargin = BaseUtils.dpToPx(getActivity(), PX_20);
                RelativeLayout.LayoutParams numParams = (RelativeLayout.LayoutParams) msgNumText.getLayoutParams();
                numParams.setMargins(numParams.leftMargin, numParams.topMargin, numMargin,
                        numParams.bottomMargin);
                msgNumText.setLayoutParams(numParams);
            }
        }
    }

    public SearchBar getSearchBar() {
        return searchBar;
    }

    /**
     * Only written by setPrivacyNeeded in this class.
     */
    public boolean privacyNeeded;

    /**
     * The methods below delegate to existing helpers under the names other callers use.
     */
    public int getCurrentTabType() {
        return getCurrentPageType();
    }

    public boolean isHomeTabShowing() {
        return isFragmentVisible();
    }

    public boolean isUserVisible() {
        return isFragmentVisible();
    }

    public void onChoiceInfoLoaded(ChoiceHomeInfo info, String advReference) {
        setChoiceHomeInfo(info, advReference);
    }

    public void onMobileInfoLoaded(MobileHomeInfo info, String advReference) {
        setMobileHomeInfo(info, advReference);
    }

    public void onPageOffset(float offset, boolean userVisible) {
        updateTitleBarStyle(offset, userVisible);
    }

    public void refreshRecommendList() {
        if (getRecommendFragment() instanceof HomeRecommendFragment) {
            ((HomeRecommendFragment) getRecommendFragment()).loadPageData();
        }
    }

    public void setDialogResultListener(DialogResultListener listener) {
        setHomeViewListener(listener);
    }

    /**
     * Hot words are passed to the search bar only once initView has created it.
     */
    public void setHotWords(List<HotWord> hotWords) {
        if (searchBar != null) {
            searchBar.setKitHint(hotWords);
        }
    }

    public void setNavigationBar(NavigationBar navigationBar) {
        bindNavigationBar(navigationBar);
    }

    public void setPrivacyNeeded(boolean privacyNeeded) {
        this.privacyNeeded = privacyNeeded;
    }

    public void updateSearchIconTheme(String backgroundColor) {
        updateRecommendIconColor(backgroundColor);
    }
}
