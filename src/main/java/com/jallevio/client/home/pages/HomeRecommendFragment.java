/*
 * Drives the recommended home feed: a pull-to-refresh list of engine-parsed cards, under a header
 * background and search bar, with floating ads, login reminders, video autoplay and exposure
 * reporting. Data enters through loadPageData, either as a preloaded page or from a network
 * request, and reaches onPageInfoLoaded. That method shows the first load in two steps (four cards
 * at once, the rest after a delay) and every later load in one update. Scrolling near the end
 * calls loadMorePageData, which appends items to the staggered card and updates the footer. The
 * running scroll total offsetY is shared by the scroll listener, the header sizing, the header
 * fade and the exit handling. EventBus events for login, logout, refresh layout switches and app
 * exit trigger reloads; the fragment registers in onCreateView and unregisters in onDestroy.
 */
package com.jallevio.client.home.pages;

import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.hihonor.client.uikit.layout.BaseColumnLayout;
import com.hihonor.client.uikit.view.MoreDataViewCn;
import com.hihonor.client.uikit.view.RecommendAdsView;
import com.hihonor.client.uikit.view.RecommendDiscountedProductsView;
import com.hihonor.client.uikit.view.RecommendHotFunctionsView;
import com.hihonor.client.uikit.view.RecommendHotProductsView;
import com.hihonor.client.uikit.view.RecommendLikesContentView;
import com.hihonor.client.uikit.view.RecommendLikesTitleView;
import com.hihonor.client.uikit.view.RecommendPlaceholderView;
import com.hihonor.client.uikit.view.RecommendPopularNewProductsView;
import com.hihonor.client.uikit.view.RecommendPromotionView;
import com.hihonor.client.uikit.view.RecommendSalesRankView;
import com.hihonor.client.uikit.view.RecommendSubscriptionView;
import com.hihonor.client.uikit.view.RecommendTargetedRecdProdsView;
import com.hihonor.client.uikit.view.StaggeredHomeBannerView;
import com.hihonor.mall.base.entity.CasLoginSuccessEvent;
import com.hihonor.mall.base.entity.LoginSuccessEvent;
import com.hihonor.mall.base.entity.LogoutEvent;
import com.hihonor.mall.base.entity.login.LiteLoginResp;
import com.hihonor.mall.base.utils.HMallLogger;
import com.hihonor.mall.base.utils.JsonUtil;
import com.hihonor.mall.login.manager.AccountManager;
import com.hihonor.jallevio.data.bean.ActiveAds;
import com.hihonor.jallevio.data.bean.HomeContentDetail;
import com.hihonor.jallevio.data.bean.SystemConfig;
import com.hihonor.jallevio.data.bean.SystemConfigInfo;
import com.hihonor.jallevio.data.bean.choice.AdsActivityInfo;
import com.hihonor.jallevio.data.bean.choice.BackgroundInfo;
import com.hihonor.jallevio.data.bean.choice.MobileHomeInfo;
import com.hihonor.jallevio.data.bean.discover.LoadMoreBean;
import com.hihonor.jallevio.data.bean.uikit.BaseUIData;
import com.dorbebex.jallevio.data.bean.uikit.PageInfo;
import com.hihonor.jallevio.data.requests.product.QueryHotWordRequest;
import com.hihonor.jallevio.data.utils.QueryUnReadMsgNumUtil;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.tmall.wireless.tangram.dataparser.concrete.PojoGroupBasicAdapter;
import com.jallevio.client.R;
import com.jallevio.client.base.entities.RequestLiveFlagEvent;
import com.jallevio.client.discover_new.tangram.supportimpl.LikeSupportImpl;
import com.jallevio.client.framework.bean.ExitApplicationEvent;
import com.jallevio.client.framework.bean.HomeBannerStateEntity;
import com.jallevio.client.framework.bean.MessageNumberEntity;
import com.jallevio.client.framework.data.ActivityDetail;
import com.jallevio.client.framework.data.HonorAdsEntity;
import com.jallevio.client.framework.data.HotWord;
import com.jallevio.client.framework.data.QueryHotWordResp;
import com.jallevio.client.framework.entity.UserCenterRefreshEvent;
import com.jallevio.client.framework.login.LoginNavigator;
import com.jallevio.client.framework.login.LoginUtils;
import com.jallevio.client.framework.router.VMRouter;
import com.jallevio.client.framework.router.model.VMPostcard;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.JumpUtils2;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.framework.view.SearchBar;
import com.jallevio.client.framework.view.refresh.PullToRefreshLayout;
import com.jallevio.client.framework.view.refresh.PullToRefreshOrNextFloorLayout;
import com.jallevio.client.home.event.EventTimestamp;
import com.jallevio.client.home.event.HomeFloatAdController;
import com.jallevio.client.home.event.ToggleEvent;
import com.jallevio.client.home.view.DialogResultListener;
import com.jallevio.client.home.view.HomeKitFloatView;
import com.jallevio.client.home.view.NavigationBar;
import com.jallevio.client.monitor.HiAnalyticsContent;
import com.jallevio.client.monitor.HiAnalyticsControl;
import com.jallevio.client.monitor.ReportUtils;
import com.jallevio.client.search.activity.SearchActivity;
import com.jallevio.client.view.StaggeredDiscountGoodsView;
import com.jallevio.client.view.StaggeredRankListView;
import com.jallevio.client.view.StaggeredTargetedRecdProdsView;

import app.core.ResultCallback2;
import com.tmall.wireless.tangram.dataparser.concrete.Card;
import com.tmall.wireless.tangram.structure.BaseCell;
import app.click.impl.RecommendContentClickImpl;
import click.NormalClickListener;
import com.jallevio.client.framework.utils.CommonUtils;
import device.DeviceTypeUtils;
import home.HomeCacheManager;
import app.home.HomeRecdManager;
import app.log2.LogManager;
import app.task.JallevioDataManager;
import player.ExoPlayerLoader;
import app.request.SystemConfigRequest;
import app.callback4.ScaleListener;
import support.CellClickSupport;
import app.click.ClickListener;
import app.support.LikeSupport;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@NBSInstrumented
public class HomeRecommendFragment extends BaseHomeFragment implements PageStateListener {
    private static final String TAG = "HomeRecommendFragment";

    /**
     * Login remind switch from system config, 1 shows the remind.
     */
    public static int loginRemindValue;

    /**
     * Kept across view rebuilds: onCreateView builds the base view, sets the prefetch count and
     * adds the scroll listeners only while this is null. Later calls reuse the same hierarchy, so
     * those listeners are never added twice to one RecyclerView.
     */
    public View rootView;

    public RelativeLayout titleListLayout;

    public ImageView bgImage;

    public ImageView overallBgImage;

    public RelativeLayout headLayout;

    public SearchBar searchBar;

    public RelativeLayout floatContainer;

    public HomeKitFloatView leftFloatView;

    public HomeKitFloatView rightFloatView;

    /**
     * The one content card whose video autoPlayVisibleCard started. It is released when it leaves
     * the fully visible range or another card takes over, paused in onPause or when the page is
     * hidden, and resumed at playingPosition.
     */
    public RecommendLikesContentView currentPlayingView;

    /**
     * Adapter position of currentPlayingView, or -1 when nothing is playing. It is compared with
     * the fully visible range to decide whether the player must be released.
     */
    public int autoPlayPosition = -1;

    /**
     * Playback position saved just before pausing, so resumeVideoAt continues from the same point
     * when the page resumes or becomes visible again.
     */
    public long playingPosition = 0L;

    /**
     * LoadMore status
     *  0--loading  1--noData
     * */
    public int loadMoreState = 1;

    /**
     * Vertical position for the floating ads, computed by calculateFloatY from screenHeight and
     * scrollOffset and handed to the float controller both at init and on show.
     */
    public int floatY;

    /**
     * While true the ad floats are removed. The value is copied into the float controller every
     * time getHomeKitFloatManager returns it.
     */
    public boolean hasVersionFloat = false;

    /**
     * Offset from the parent, set through onPositionChanged. It moves both the top bound of the
     * float area and floatY.
     */
    public int scrollOffset;

    /**
     * Set in onCreateView to 56dp plus the status bar height. It is the smallest height the header
     * background shrinks to while scrolling, and the height forced when the app exits.
     */
    public int titleBarHeight;

    /**
     * Full header background height: 200dp, or 230dp on tablet layouts. refreshTabHeight
     * recomputes it and setHeaderHeight can override it; both the pull stretch and the scroll
     * shrink start from it.
     */
    public int headerHeight;

    /**
     * Upper limit on how far a pull stretches the header. The 200.0F start value is raw pixels;
     * onCreateView replaces it with 200dp converted to pixels.
     */
    public float headerMaxOffset = 200.0F;

    /**
     * Pixel height used by calculateFloatY. After a configuration change it is replaced from the
     * new screenHeightDp.
     */
    public int screenHeight = BaseUtils.getScreenHeight();

    /**
     * Not the device type. It is true for tablet landscape at creation, then set from the
     * orientation on each configuration change. It selects the plain refresh layout and stops
     * search hint rotation.
     */
    public boolean isPad = false;

    /**
     * Set when scrolling goes idle and cleared on drag or settle. The exposure report posted one
     * second after idle runs only if this is still true, so a scroll that resumes in between
     * cancels it.
     */
    public boolean isScrollIdle = false;

    /**
     * Mirrors setUserVisibleHint. It decides whether onCreateView starts the first load, whether
     * videos resume, and whether a ToggleEvent is acted on.
     */
    public boolean isUserVisible = false;

    /**
     * Receives the header fade progress, clamped to 0..1, from applyHeaderAlpha.
     */
    public OffsetListener progressListener;

    /**
     * Set by message 106 when scrolling starts and cleared by message 107 one second after idle.
     * The handler ignores a repeat of the same state, so the float controller is scaled once per
     * scroll and released once per idle.
     */
    public boolean isFlinging;

    /**
     * Carries the fling messages 106 and 107, plus the delayed runnables for configuration
     * changes, login restore and second floor expansion.
     */
    public RecommendHandler uiHandler = new RecommendHandler();

    /**
     * Detection of the return to the top of the list when exiting.
     */
    public boolean isExiting = false;

    /** Whether to automatically second floor*/
    public boolean isAutoSecondFloor;

    /**
     * Load more protection.
     */
    public boolean isLoadingMore;

    /**
     * Report the visible cards on the next resume.
     */
    public boolean isRefreshOnResume = false;

    /**
     * The full card array from the last page load. It stays whole even when splitLoadFirstResults
     * hands only four cards to the engine. reloadWithRefreshTag, findLikesCardIndex and the two ad
     * refresh calls read it, and the second callback of refreshTargetMarketingCard replaces it.
     */
    public JSONArray dataSource;

    /**
     * Source of background colours, the search button colour and the float ad lists. The
     * constructor may supply it, and every page load replaces it with the manager's copy.
     */
    public MobileHomeInfo homeInfo;

    /**
     * Last configuration received in onConfigurationChanged; null until the first change. It is
     * passed to the magic window checks in applyBottomMargin and applySearchBarState.
     */
    public Configuration configuration;

    /**
     * External scroll listener from the constructor. It is added before the fragment's own
     * listener, so it receives each scroll event first.
     */
    public RecyclerView.OnScrollListener initialScrollListener;

    /**
     * Rebuilt from scratch on every setupFloatAds call, so a side with no ad in the new data ends
     * up empty.
     */
    public ActiveAds activeAds;

    public DialogResultListener cardLayoutListener;

    /**
     * Network error banner; tapping it opens system settings. UserCenterRefreshEvent reloads only
     * while both this and refreshNetView are visible.
     */
    public LinearLayout exceptionLayout;

    public TextView refreshNetView;

    public boolean isLoadDone = false;

    public RelativeLayout remindLayout;

    /**
     * The three login reminder variants (home, pad landscape and general) share one visibility
     * rule. showNavigationForMode and refreshRemindLayout show at most one of home and pad and
     * always hide the general one; hideRemindLayouts hides all three.
     */
    public RelativeLayout homeRemindLoginLayout;

    public RelativeLayout padRemindLoginLayout;

    public Button homeRemindLoginButton;

    public Button padRemindLoginButton;

    public RelativeLayout remindLoginLayout;

    public Button remindLoginButton;

    /**
     * Receives the raw pull distance on every pull, before clamping, and 0 when the pull settles.
     */
    public ScaleListener dataProvider;

    /**
     * True while a stored refresh token suggests the login is still being restored. loadData then
     * skips loading. Whichever comes first, CasLoginSuccessEvent or the one second timeout in
     * restoreLoginState, clears it and loads the page exactly once.
     */
    public boolean isLoginPending;

    /**
     * Shared by the three reminder buttons. It opens login with a fixed level and source path,
     * then records the click.
     */
    public View.OnClickListener loginClickListener = new NormalClickListener() {
        @Override
        public void onNormalClick(View view) {
            LoginNavigator.loginWithLevel(HomeRecommendFragment.this.getActivity(), 104, "/home/loginButton");
            HiAnalyticsControl.onEventContent(HomeRecommendFragment.this.getActivity(), "100012501",
                    new HiAnalyticsContent("", "1"));
        }
    };

    /**
     * Attached to the network error banner so the user can reach system settings from it.
     */
    public View.OnClickListener settingsClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            ViewUtils.openSystemSettings(HomeRecommendFragment.this.getActivity());
        }
    };

    /**
     * Binds every view this fragment uses directly, so those fields stay null until this runs. The
     * banner and reminder buttons get their click listeners here.
     */
    @Override
    public void inflateBaseView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        mBaseView = inflater.inflate(R.layout.fragment_home_recommend, null);

        titleListLayout = (RelativeLayout) mBaseView.findViewById(R.id.title_list_layout);
        bgImage = (ImageView) mBaseView.findViewById(R.id.iv_bg);
        overallBgImage = (ImageView) mBaseView.findViewById(R.id.iv_overall_bg);
        headLayout = (RelativeLayout) mBaseView.findViewById(R.id.ll_head);
        searchBar = (SearchBar) mBaseView.findViewById(R.id.search_bar_port);
        floatContainer = (RelativeLayout) mBaseView.findViewById(R.id.layoutFloatContainer);
        exceptionLayout = (LinearLayout)mBaseView.findViewById(R.id.exception_layout);
        refreshNetView = (TextView)mBaseView.findViewById(R.id.refresh_net);
        remindLayout = (RelativeLayout) mBaseView.findViewById(R.id.home_remind_layout);
        homeRemindLoginLayout = (RelativeLayout) mBaseView.findViewById(R.id.home_remind_login_layout);
        padRemindLoginLayout = (RelativeLayout) mBaseView.findViewById(R.id.pad_remind_login_layout);
        remindLoginLayout = (RelativeLayout) mBaseView.findViewById(R.id.remind_login_layout);
        homeRemindLoginButton = (Button) mBaseView.findViewById(R.id.home_remind_login_btn);
        remindLoginButton = (Button) mBaseView.findViewById(R.id.remind_login_btn);
        padRemindLoginButton = (Button) mBaseView.findViewById(R.id.pad_remind_login_btn);
        exceptionLayout.setOnClickListener(settingsClickListener);
        homeRemindLoginButton.setOnClickListener(loginClickListener);
        remindLoginButton.setOnClickListener(loginClickListener);
        padRemindLoginButton.setOnClickListener(loginClickListener);

        // Tablet layouts get a taller background, matching the 230dp headerHeight that
        // onCreateView and refreshTabHeight use for the same check.
        if (BaseUtils.isTabletLayout(getContext()) || ViewUtils.isTablet(getContext())) {
            ViewGroup.LayoutParams layoutParams = bgImage.getLayoutParams();
            layoutParams.height = BaseUtils.dpToPx(getContext(), 230);
            bgImage.setLayoutParams(layoutParams);
        }

        searchBar.setSearchButtonClickListener(new SearchBar.SearchClickListener() {
            @Override
            public void onSearch(String keyword) {
                // Search only starts while the bar is visible. The bar is made invisible while the
                // header fades out on scroll, during a second floor pull, and on exit.
                if (searchBar.getVisibility() == View.VISIBLE) {
                    Intent intent = new Intent(getContext(), SearchActivity.class);
                    intent.putExtra("keyWord", keyword);
                    startActivity(intent);
                }
            }
        });
    }

    /**
     * The base view, the 8 item prefetch and the scroll listeners are set up only on the first
     * call. Header sizes, search bar state, the pull listener, backgrounds and login restore are
     * reapplied on every call. Data loads here only if the page was already marked visible.
     */
    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        isPad = ViewUtils.isTabletLandscape(getActivity());
        if (rootView == null) {
            rootView = super.onCreateView(inflater, container, savedInstanceState);
            engine.getLayoutManager().setInitialPrefetchItemCount(8);
            initRecyclerScrollListener();
        }
        // EventBus rejects a second registration of the same subscriber, and this method can run
        // more than once for one instance.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Example at density 3 with a 72px status bar: titleBarHeight = 168 + 72 = 240px, while
        // headerHeight is 600px on phones and 690px on tablet layouts.
        titleBarHeight = BaseUtils.dpToPx(getActivity(), 56) + ViewUtils.getStatusBarHeight(getActivity());
        headerHeight = BaseUtils.dpToPx(getActivity(), 200);
        if (BaseUtils.isTabletLayout(getContext()) || ViewUtils.isTablet(getContext())) {
            headerHeight = BaseUtils.dpToPx(getActivity(), 230);
        }
        headerMaxOffset = BaseUtils.dpToPx(getActivity(), 200);
        applySearchBarState();
        setOffsetY(0);
        initScrollerListener();
        // Makes the next onResume report the visible cards exactly once.
        isRefreshOnResume = true;
        updateBackgroundColors();
        restoreLoginState();
        // If the page became visible before its view existed, the first load starts here.
        if (isUserVisible) {
            initOnFirstVisible();
        }
        return rootView;
    }

    /**
     * Whether PullToRefreshOrNextFloorLayout is used after switching types
     *
     * @return true：yes false：no
     */
    public boolean isPullToRefreshNextFloor() {
        // The installed type depends on the stored second floor image and isPad.
        // getPullToRefreshLayout chooses it first, and onEvent(EventTimestamp) may swap it later.
        if (mSwipeRefreshLayout instanceof PullToRefreshOrNextFloorLayout) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * The listener is attached to the current refresh layout instance, so this must run again
     * whenever mSwipeRefreshLayout is replaced, as onEvent(EventTimestamp) does.
     */
    private void initScrollerListener() {
        mSwipeRefreshLayout.setScrollerListener(new PullToRefreshLayout.ScrollerListener() {
            @Override
            public void onPull(float distance) {
                if (dataProvider != null) {
                    dataProvider.onScaleChanged(distance);
                }
                // The header stretches by the pull but at most by headerMaxOffset. With a 600px
                // cap, a 750px pull adds 600px and a negative distance adds 0.
                float offset = distance;
                // Limited to the maximum header offset
                if (distance > headerMaxOffset) {
                    offset = headerMaxOffset;
                }
                if (distance < 0) {
                    offset = 0;
                }
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) bgImage.getLayoutParams();
                layoutParams.height = (int) (headerHeight + offset);
                bgImage.setLayoutParams(layoutParams);
                // With the second floor layout, the search bar and both backgrounds fade linearly
                // over the first 50px of offset and are hidden past that: an offset of 20 gives
                // alpha 0.6. With the plain layout only the head layout is hidden during the pull.
                if (isPullToRefreshNextFloor()) {
                    if (offset / 50 > 1) {
                        setSearchBarVisibility(View.INVISIBLE);
                        bgImage.setVisibility(View.INVISIBLE);
                        overallBgImage.setVisibility(View.INVISIBLE);
                    } else {
                        setSearchBarVisibility(View.VISIBLE);
                        searchBar.setAlphaNoLimit(1 - offset / 50);
                        bgImage.setVisibility(View.VISIBLE);
                        bgImage.setAlpha(1 - offset / 50);
                        overallBgImage.setVisibility(View.VISIBLE);
                        overallBgImage.setAlpha(1 - offset / 50);
                    }
                } else {
                    applyFloatVisibility(distance);
                }
            }

            @Override
            public void onReset(float distance) {
                // Unlike onPull, the distance is not clamped here, so the header follows the full
                // value while the layout springs back.
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) bgImage.getLayoutParams();
                layoutParams.height = (int) (headerHeight + distance);
                bgImage.setLayoutParams(layoutParams);
                if (isPullToRefreshNextFloor()) {
                    if (distance / 50 > 1) {
                        bgImage.setVisibility(View.INVISIBLE);
                        overallBgImage.setVisibility(View.INVISIBLE);
                    } else {
                        bgImage.setVisibility(View.VISIBLE);
                        bgImage.setAlpha(1 - distance / 50);
                        overallBgImage.setVisibility(View.VISIBLE);
                        overallBgImage.setAlpha(1 - distance / 50);
                    }
                }

                // Zero means the layout has settled. The float visibility, scale and search bar
                // are restored, and a load event is reported.
                if (distance == 0) {
                    applyFloatVisibility(0);
                    if (dataProvider != null) {
                        dataProvider.onScaleChanged(0);
                    }
                    searchBar.setAlphaNoLimit(1f);
                    setSearchBarVisibility(View.VISIBLE);
                    reportLoadAnalytics();
                }
            }
        });
    }

    /**
     * External listener first, then the fragment's own listener, which tracks offsetY, sizes and
     * fades the header, drives the float messages and autoplay, and starts paging.
     */
    private void initRecyclerScrollListener() {
        if (initialScrollListener != null) {
            mRecyclerView.addOnScrollListener(initialScrollListener);
        }

        // Real-time listening to the current slide position
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Idle queues message 107 one second later to release the floats. Any other state,
                // unless a fling is already marked, cancels 107 and sends 106 to scale them at
                // once. Removing before sending keeps at most one of each message queued.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    uiHandler.removeMessages(107);
                    uiHandler.sendEmptyMessageDelayed(107, 1000);
                } else if (!isFlinging) {
                    uiHandler.removeMessages(107);
                    uiHandler.removeMessages(106);
                    uiHandler.sendEmptyMessage(106);
                }

                // On idle, exposure reporting is deferred one second and checked against
                // isScrollIdle, while autoplay is evaluated immediately. Dragging or settling
                // clears the flag, so the deferred report is skipped.
                switch (newState) {
                    case RecyclerView.SCROLL_STATE_IDLE:
                        isScrollIdle = true;
                        Handler handler = new Handler();
                        Runnable runnable = new Runnable() {
                            @Override
                            public void run() {
                                if (isScrollIdle) {
                                    reportVisibleCards();
                                }
                            }
                        };
                        handler.postDelayed(runnable, 1000);
                        autoPlayVisibleCard();
                        break;
                    case RecyclerView.SCROLL_STATE_DRAGGING:
                    case RecyclerView.SCROLL_STATE_SETTLING:
                        isScrollIdle = false;
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                engine.onScrolled();
                // offsetY is a running sum of dy and can drift from the real position. It is reset
                // to zero, and the exit state cleared, whenever the list cannot scroll further up.
                offsetY += dy;
                // When there is slide to top
                if (!recyclerView.canScrollVertically(-1)) {
                    offsetY = 0;
                    isExiting = false;
                }

                if (navigationBar != null && getActivity() != null) {
                    NavigationBar.updateSlideState(navigationBar, CommonUtils.isPad(getActivity()), offsetY);
                }

                // While exiting, the header stays at the titleBarHeight set by the exit handler.
                // Sizing and fading resume after the list reaches the top again.
                if (!isExiting) {
                    applyHeaderHeight(offsetY);
                    applyHeaderAlpha(offsetY);
                }

                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                if (linearLayoutManager == null) {
                    LogManager.facade.i(TAG, "LinearLayoutManager is null, preload interrupt.");
                    return;
                }
                // Paging starts when the last fully visible item is one of the final two. With 30
                // items, position 28 or 29 triggers it; isLoadingMore blocks repeats while a
                // request is running.
                int lastVisibleItem = linearLayoutManager.findLastCompletelyVisibleItemPosition();
                boolean nearLastItem = lastVisibleItem >= linearLayoutManager.getItemCount() - 2;
                // We need to load next page
                if (nearLastItem && isCanLoad && !isLoadingMore) {
                    loadMorePageData();
                }
            }
        });
    }

    /**
     * Plays the first fully visible video content card and keeps only one player at a time. Layout
     * manager positions are adapter positions while getChildAt takes child indices, so each
     * position is converted by subtracting the first partly visible position.
     */
    public final void autoPlayVisibleCard() {
        if (mRecyclerView == null || mRecyclerView.getAdapter() == null) {
            return;
        }

        LinearLayoutManager layoutManager = (LinearLayoutManager) mRecyclerView.getLayoutManager();
        if (layoutManager == null) {
            return;
        }

        int visibleFirstPos = layoutManager.findFirstVisibleItemPosition();
        int firstVisibleItemPosition = layoutManager.findFirstCompletelyVisibleItemPosition();
        int lastVisibleItemPosition = layoutManager.findLastCompletelyVisibleItemPosition();

        // -1 if no visible position is found
        if (!isRangeValid(visibleFirstPos, firstVisibleItemPosition, lastVisibleItemPosition)) {
            return;
        }

        // video content card is playing
        if (isLikesCardPlaying(firstVisibleItemPosition, lastVisibleItemPosition)) {
            return;
        }

        // A playing card that left the fully visible range is released and forgotten before a new
        // card is chosen.
        if (currentPlayingView != null
            && (autoPlayPosition < firstVisibleItemPosition || autoPlayPosition > lastVisibleItemPosition)) {
            currentPlayingView.releaseVideo();
            currentPlayingView = null;
            autoPlayPosition = -1;
        }

        // judge which card is needed play into RecommendLikesContentView
        for (int i = (firstVisibleItemPosition - visibleFirstPos); i <= (lastVisibleItemPosition - visibleFirstPos);
            i++) {
            if (mRecyclerView.getChildAt(i) == null) {
                continue;
            }
            View tmpView = mRecyclerView.getChildAt(i);
            if (!(tmpView instanceof RecommendLikesContentView)) {
                continue;
            }
            RecommendLikesContentView con = (RecommendLikesContentView) tmpView;
            if (!con.isVideoContent()) {
                continue;
            }
            // The same card still playing is left alone and no other card is tried.
            if ((currentPlayingView == con) && currentPlayingView.isVideoPlaying()) {
                return;
            }

            if (currentPlayingView != null) {
                currentPlayingView.releaseVideo();
                autoPlayPosition = -1;
            }

            // When BaseUtils.isAutoPlayEnabled is false nothing new starts. Any previously playing
            // card was already released above.
            if (!BaseUtils.isAutoPlayEnabled(getContext())) {
                LogManager.facade.w(TAG, " Autoplay network check failure.");
                return;
            }
            con.playVideo();
            currentPlayingView = con;
            autoPlayPosition = (i + visibleFirstPos);
            return;
        }
    }

    /**
     * All three positions must be non-negative (-1 means none found) and ordered first visible ≤
     * first complete ≤ last complete. An empty list, or one with no fully visible item, fails.
     */
    private boolean isRangeValid(int visibleFirstPos, int firstVisibleItemPosition, int lastVisibleItemPosition) {
        return visibleFirstPos >= 0 && firstVisibleItemPosition >= 0 && lastVisibleItemPosition >= 0
            && visibleFirstPos <= firstVisibleItemPosition && firstVisibleItemPosition <= lastVisibleItemPosition;
    }

    /**
     * True only when the tracked card sits inside the fully visible range and its video is still
     * running. In that case autoPlayVisibleCard changes nothing.
     */
    public final boolean isLikesCardPlaying(int firstVisibleItemPosition, int lastVisibleItemPosition) {
        if (currentPlayingView == null) {
            return false;
        }
        return (autoPlayPosition >= firstVisibleItemPosition && autoPlayPosition <= lastVisibleItemPosition
            && currentPlayingView.isVideoPlaying());
    }

    /**
     * The initial requests run only while no page has been loaded. Later visibility changes after
     * a successful load do nothing here.
     */
    public void initOnFirstVisible() {
        if (pageInfo == null) {
            queryHotWords();
            loadData();
            loadSystemConfig();
            HiAnalyticsControl.onEventContent(getContext(), "100010001", new HiAnalyticsContent("1", null, null, null));
        }
    }

    /**
     * Updates the network banner and shows the loading view. The load itself is skipped while a
     * login restore is pending; the login event or the restore timeout starts it instead.
     */
    private void loadData() {
        LogManager.facade.i(TAG, "loadData");
        checkNetworkState();
        showLoadingView();
        if (!isLoginPending) {
            loadPageData();
        }
    }

    /**
     * Shrinks the header by the scroll offset, never below titleBarHeight. Example with
     * headerHeight 600 and titleBarHeight 240: offset 200 gives 400, offset 500 gives 240, and
     * offset 700 exceeds 610 and returns early, leaving the last height. Nothing changes during a
     * refresh.
     */
    public final void applyHeaderHeight(int heightOffset) {
        if (isRefresh) {
            return;
        }

        int heightThreshold = headerHeight + 10;

        if (heightOffset > heightThreshold) {
            return;
        }

        // Current header height
        int currentHeaderHeight = Math.max(headerHeight - heightOffset, titleBarHeight);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) bgImage.getLayoutParams();
        params.height = currentHeaderHeight;
        bgImage.setLayoutParams(params);
    }

    /**
     * Only in magic window mode does the reminder area get a 3dp bottom margin; otherwise the
     * layout is left untouched.
     */
    public void applyBottomMargin() {
        if (!ViewUtils.isMagicWindowConfig(getActivity(), configuration)) {
            return;
        }
        if (remindLayout == null) {
            return;
        }
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) remindLayout.getLayoutParams();
        params.bottomMargin = BaseUtils.dpToPx(mActivity.getHostActivity(), 3);
        remindLayout.setLayoutParams(params);
    }

    /**
     * Hides the head layout while the list is pulled down.
     */
    public final void applyFloatVisibility(float distance) {
        // Any positive pull hides the head layout; zero or less shows it again.
        if (distance > 0) {
            headLayout.setVisibility(View.INVISIBLE);
        } else {
            headLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Gradient opacity.
     *
     * @param scrollOffset list scroll offset
     */
    public final void applyHeaderAlpha(int scrollOffset) {
        // The search bar fades over the first 50px of scroll: offset 25 gives alpha 0.5, and above
        // 50 it is hidden. The listener gets min(1, value), so an offset of 100 reports 1.0.
        float value = scrollOffset / 50.0F;
        if (value > 1) {
            setSearchBarVisibility(View.INVISIBLE);
        } else {
            setSearchBarVisibility(View.VISIBLE);
            searchBar.setAlphaNoLimit(1 - value);
        }

        if (progressListener != null) {
            progressListener.onOffsetChanged(Math.min(1.0F, value));
        }
    }

    public void setProgressListener(OffsetListener listener) {
        this.progressListener = listener;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Reapplies reminder visibility, sends the one-time exposure report set up in onCreateView,
     * and reapplies dark mode. A paused video resumes only while the page is visible.
     */
    @Override
    public void onResume() {
        super.onResume();

        // refresh remind again
        updateRemindVisibility();

        if (isRefreshOnResume) {
            reportVisibleCards();
            isRefreshOnResume = false;
        }

        showLayoutViews();

        if (currentPlayingView != null && !currentPlayingView.isVideoPlaying() && isUserVisible) {
            currentPlayingView.resumeVideoAt(playingPosition);
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        // The position is read before pausing so resumeVideoAt can continue from it later.
        if (currentPlayingView != null && currentPlayingView.isVideoPlaying()) {
            playingPosition = currentPlayingView.getPlayingPosition();
            currentPlayingView.pauseVideo();
        }
    }

    /**
     * Balances the guarded registration in onCreateView.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * No custom card types are registered; only cells are.
     */
    @Override
    public void registerCards(com.tmall.wireless.tangram.TangramBuilder.InnerBuilder registry) {
    }

    /**
     * Registration.
     */
    @Override
    public void registerCells(com.tmall.wireless.tangram.TangramBuilder.InnerBuilder registry) {
        // Each type string here must match the type values in the card JSON, including
        // "moreDataView", which updateLoadMoreStatus builds for the footer.
        registry.registerCell("moreDataView", BaseCell.class, MoreDataViewCn.class);
        registry.registerCell("RecommendPlaceholderView", BaseCell.class, RecommendPlaceholderView.class);
        registry.registerCell("RecommendSubscriptionView", BaseCell.class, RecommendSubscriptionView.class);
        registry.registerCell("RecommendPromotionView", BaseCell.class, RecommendPromotionView.class);
        registry.registerCell("RecommendHotFunctionsView", BaseCell.class, RecommendHotFunctionsView.class);
        registry.registerCell("RecommendAdsView", BaseCell.class, RecommendAdsView.class);
        registry.registerCell("RecommendHotProductsView", BaseCell.class, RecommendHotProductsView.class);
        registry.registerCell("RecommendDiscountedProductsView", BaseCell.class, RecommendDiscountedProductsView.class);
        registry.registerCell("RecommendPopularNewProductsView", BaseCell.class, RecommendPopularNewProductsView.class);
        registry.registerCell("RecommendSalesRankView", BaseCell.class, RecommendSalesRankView.class);
        registry.registerCell("RecommendTargetedRecdProdsView", BaseCell.class, RecommendTargetedRecdProdsView.class);
        registry.registerCell("RecommendLikesTitleView", BaseCell.class, RecommendLikesTitleView.class);
        registry.registerCell("RecommendLikesContentView", BaseCell.class, RecommendLikesContentView.class);
    }

    /**
     * Like actions go to the shared LikeSupportImpl. Cells of type RecommendLikesContentView get
     * one listener with separate handlers for content, activity and product clicks.
     */
    @Override
    public void registerClicks(com.tmall.wireless.tangram.TangramEngine clickSupport) {
        // like's item click
        clickSupport.register(LikeSupport.class, LikeSupportImpl.getInstance());

        // new content module click
        final RecommendContentClickImpl recommendClickListener = new RecommendContentClickImpl() {
            @Override
            public void onContentClick(View cellView, BaseCell baseCell) {
                // Cards without a contentDetail object are ignored. Otherwise the object is
                // round-tripped through its string form into HomeContentDetail so typed getters
                // can be used.
                JSONObject contentDetailObj = baseCell.optJsonObjectParam("contentDetail");
                if (contentDetailObj == null) {
                    return;
                }
                Gson gson = new Gson();
                String jsonStr = String.valueOf(contentDetailObj);
                HomeContentDetail detail = gson.fromJson(jsonStr, HomeContentDetail.class);
                String contentId = detail.getContentId();
                reportContentClick(cellView, baseCell, contentId);

                String itemSource = detail.getItemSource();
                VMPostcard vmPostcard = new VMPostcard("/discoverNew/contentVideo");
                vmPostcard.withString("contentId", contentId);
                vmPostcard.withString("itemSource", itemSource);
                // A player for the video URI is requested before the content video route opens.
                ExoPlayerLoader.getInstance().acquirePlayer(detail.getVodUri());
                VMRouter.navigation(HomeRecommendFragment.this.getContext(), vmPostcard);
            }

            @Override
            public void onActivityClick(View cellView, BaseCell baseCell) {
                JSONObject activityDetailObj = baseCell.optJsonObjectParam("activityDetail");
                if (activityDetailObj == null) {
                    return;
                }
                Gson gson = new Gson();
                String jsonStr = String.valueOf(activityDetailObj);
                ActivityDetail detail = gson.fromJson(jsonStr, ActivityDetail.class);
                String url = detail.getPageUrl();

                // Report click.
                reportPromotionClick(cellView, baseCell, detail);

                if (!TextUtils.isEmpty(url)) {
                    JumpUtils2.jumpToUrl(HomeRecommendFragment.this.getContext(), url);
                }
            }

            @Override
            public void onProductClick(View cellView, BaseCell baseCell) {
                String prdId = baseCell.optStringParam("prdId");
                String skuId = baseCell.optStringParam("skuCode");
                String actionUrl = baseCell.optStringParam("actionUrl");

                // A non-empty actionUrl takes priority; otherwise the product detail page opens
                // with prdId and skuCode.
                if (!TextUtils.isEmpty(actionUrl)) {
                    JumpUtils2.jumpToUrl(HomeRecommendFragment.this.getContext(), actionUrl);
                } else {
                    JumpUtils2.openProductDetail(HomeRecommendFragment.this.getContext(), prdId, "", skuId);
                }

                String itemPosition = baseCell.optStringParam("newIndex");
                String position = baseCell.optStringParam("cardLocation");
                String ruleId = baseCell.optStringParam("ruleId");
                String modelId = baseCell.optStringParam("modelId");
                String picUrl = baseCell.optStringParam("photoPath");
                String sId = baseCell.optStringParam("sid");
                // SKUCode is sent as a JSON array with one "sku|index" entry, plus "|modelId" when
                // present. For sku A1, newIndex 3 and modelId m the value is ["A1|3|m"].
                ArrayList<String> arrayList = new ArrayList<>();
                StringBuilder builder = new StringBuilder();
                if (BaseUtils.isNotEmpty(modelId)) {
                    builder.append(skuId).append("|").append(itemPosition).append("|").append(modelId);
                } else {
                    builder.append(skuId).append("|").append(itemPosition);
                }
                arrayList.add(builder.toString());
                String skuCode = new Gson().toJson(arrayList);

                LinkedHashMap<String, Object> hashMap = new LinkedHashMap<>();
                hashMap.put("click", "1");
                hashMap.put("location", itemPosition);
                hashMap.put("SKUCode", skuCode);
                hashMap.put("position", position);
                // linkUrl is added only for a non-empty actionUrl, which also matches the branch
                // taken above.
                if (actionUrl != null && !actionUrl.equals("")) {
                    hashMap.put("linkUrl", actionUrl);
                }
                hashMap.put("ruleId", ruleId);
                hashMap.put("picUrl", picUrl);
                hashMap.put("sId", sId);
                HiAnalyticsContent hiAnalyticsContent = new HiAnalyticsContent(hashMap);
                ReportUtils.getViewAnalyticsContent(cellView, hiAnalyticsContent);
                HiAnalyticsControl.onEventContent(HomeRecommendFragment.this.getContext(), "100012620",
                        hiAnalyticsContent);
            }
        };

        CellClickSupport cellClickSupport = new CellClickSupport();
        cellClickSupport.register("RecommendLikesContentView", recommendClickListener);

        clickSupport.register(ClickListener.class, cellClickSupport);
    }

    /**
     * Unlike the content and product reports, gotoPageId joins its parts with commas: promotion P9
     * at newIndex 2 gives "P9,2", or "P9,2,m" when a modelId is present. The builder itself is put
     * into the map.
     */
    public final void reportPromotionClick(View view, BaseCell baseCell, ActivityDetail detail) {
        String newIndex = baseCell.optStringParam("newIndex");
        String ruleId = baseCell.optStringParam("ruleId");
        String modelId = baseCell.optStringParam("modelId");
        String sId = baseCell.optStringParam("sid");
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        StringBuilder builder = new StringBuilder();
        if (BaseUtils.isNotEmpty(modelId)) {
            builder.append(detail.getPromotionId());
            builder.append(",");
            builder.append(newIndex);
            builder.append(",");
            builder.append(modelId);
        } else {
            builder.append(detail.getPromotionId());
            builder.append(",");
            builder.append(newIndex);
        }
        params.put("click", "1");
        params.put("linkURL", detail.getPageUrl());
        params.put("ruleId", ruleId);
        params.put("sId", sId);
        params.put("linkName", detail.getActivityName());
        params.put("gotoPageId", builder);
        HiAnalyticsContent hiAnalyticsContent = new HiAnalyticsContent(params);
        HiAnalyticsControl.onEventContent(getContext(), "100012792", hiAnalyticsContent);
    }

    /**
     * videoId is a JSON array with one "contentId|newIndex" entry, plus "|modelId" when present.
     * The card time and view-derived fields are added before sending.
     */
    public final void reportContentClick(View view, BaseCell baseCell, String contentId) {
        String newIndex = baseCell.optStringParam("newIndex");
        String ruleId = baseCell.optStringParam("ruleId");
        String modelId = baseCell.optStringParam("modelId");
        String sId = baseCell.optStringParam("sid");
        String time = baseCell.optStringParam("time");
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        ArrayList<String> contentList = new ArrayList<>();
        StringBuilder builder = new StringBuilder();
        if (BaseUtils.isNotEmpty(modelId)) {
            builder.append(contentId);
            builder.append("|");
            builder.append(newIndex);
            builder.append("|");
            builder.append(modelId);
        } else {
            builder.append(contentId);
            builder.append("|");
            builder.append(newIndex);
        }
        contentList.add(builder.toString());
        String videoId = new Gson().toJson(contentList);
        params.put("click", "1");
        params.put("videoId", videoId);
        params.put("ruleId", ruleId);
        params.put("sId", sId);
        params.put("time", time);
        HiAnalyticsContent hiAnalyticsContent = new HiAnalyticsContent(params);
        ReportUtils.getViewAnalyticsContent(view, hiAnalyticsContent);
        HiAnalyticsControl.onEventContent(getContext(), "100012712", hiAnalyticsContent);
    }

    /**
     * Creates the refresh container and a new RecyclerView. An empty stored second floor image, or
     * isPad, gives the plain layout; otherwise the second floor layout gets the stored image and
     * link. The container is inserted at child index 1 of layoutContainer, the same index
     * onEvent(EventTimestamp) removes when swapping layouts.
     */
    @Override
    public View getPullToRefreshLayout(View scrollChild) {
        if (scrollChild == null || getContext() == null) {
            return null;
        }
        String secondFloorImage = SharedMessageSp.getInstanceWithContext(getContext()).getString("second_floor_image", "");
        String secondFloorLink = SharedMessageSp.getInstanceWithContext(getContext()).getString("second_floor_link", "");
        if (BaseUtils.isEmptyString(secondFloorImage) || isPad) {
            PullToRefreshLayout rel = new PullToRefreshLayout(getContext());
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            rel.setLayoutParams(layoutParams);
            rel.setWhiteStyle(true);
            mRecyclerView = new RecyclerView(getContext());
            mRecyclerView.setLayoutParams(layoutParams);
            rel.setContentView(mRecyclerView);
            ViewGroup vv = (RelativeLayout) mBaseView
                    .findViewById(R.id.layoutContainer);
            vv.addView(rel, 1);
            return rel;
        } else {
            PullToRefreshOrNextFloorLayout rel = new PullToRefreshOrNextFloorLayout(getContext());
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            rel.setLayoutParams(layoutParams);
            mRecyclerView = new RecyclerView(getContext());
            mRecyclerView.setLayoutParams(layoutParams);
            rel.attachContentView(mRecyclerView);
            rel.setHeadInfo(secondFloorImage, secondFloorLink);
            ViewGroup vv = (RelativeLayout) mBaseView
                    .findViewById(R.id.layoutContainer);
            vv.addView(rel, 1);
            return rel;
        }
    }

    @Override
    public void swipeRefreshListener() {
    }

    /**
     * Reports a scroll-to-top click together with the current strategy values.
     */
    @Override
    public void onScrollToTopFinished() {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("click", "1");
        BaseUtils.putStrategies(params);
        HiAnalyticsContent hiAnalyticsContent = new HiAnalyticsContent(params);
        HiAnalyticsControl.onEventContent(getContext(), "100012629", hiAnalyticsContent);
    }

    /**
     * A page preloaded by HomeRecdManager is used once: the static is cleared, so the next call
     * goes to the network. Without one, subscription cards are reset and data is requested, and
     * results arrive through the callback. Clearing the caches, refreshing the message count and
     * posting the live flag request happen right away, not after the load finishes.
     */
    @Override
    public void loadPageData() {
        LogManager.facade.i(TAG, "---loadPageData---");
        checkNetworkState();
        PageInfo preloadedPageInfo = HomeRecdManager.preloadedPageInfo;
        if (preloadedPageInfo != null) {
            pageInfo = preloadedPageInfo;
            HomeRecdManager.preloadedPageInfo = null;
            onPageInfoLoaded();
        } else {
            refreshSubscriptionViews();
            HomeRecdManager.obtainInstance().loadRecommendData(getActivity(), DeviceTypeUtils.isPad(),
                    new ResultCallback2<PageInfo>() {
                        @Override
                        public void onSuccess(PageInfo info) {
                            HomeRecommendFragment.this.pageInfo = info;
                            onPageInfoLoaded();
                        }

                        @Override
                        public void onFail(int errorCode, String errorMsg) {
                            // A failure that arrives after the fragment is detached is dropped.
                            if (HomeRecommendFragment.this.isDetached()) {
                                return;
                            }
                            if (mSwipeRefreshLayout != null) {
                                mSwipeRefreshLayout.finishRefresh();
                            }
                            HomeRecommendFragment.this.showErrorView();
                        }
                    });
        }
        HomeCacheManager.getInstance().setPageCache(null);
        HomeCacheManager.getInstance().setFloorCache(null);
        refreshMessageNumber();
        EventBus.getDefault().post(new RequestLiveFlagEvent());
    }

    /**
     * Logged-in users get a server query. Otherwise an empty MessageNumberEntity is posted, which
     * onEvent(MessageNumberEntity) turns into the badge count.
     */
    public final void refreshMessageNumber() {
        if (getActivity() == null) {
            return;
        }
        if (LoginUtils.isLoggedInFlag(getActivity())) {
            QueryUnReadMsgNumUtil.queryUnReadMsgNumCallBack();
        } else {
            EventBus.getDefault().post(new MessageNumberEntity());
        }
    }

    /**
     * homeInfo has to be refreshed before the floats, backgrounds and search bar, because those
     * read it. isFirstLoad selects the split first display; it is cleared afterwards, so refreshes
     * and reloads after login update in one step.
     */
    public final void onPageInfoLoaded() {
        if (pageInfo != null) {
            dataSource = pageInfo.getDataSource();
        }

        homeInfo = HomeRecdManager.obtainInstance().getMobileHomeInfo();

        showAppLogFloat();

        setupFloatAds();

        updateBackgroundColors();

        applySearchBarHomeInfo(homeInfo);

        // After refreshing the data source, then scroll to the top.
        scrollToTopDelayed();

        // First load.
        if (isFirstLoad) {
            splitLoadFirstResults();
        } else {
            // Refresh.
            update(pageInfo);
        }

        isFirstLoad = false;
    }

    /**
     * Uses the server search button colour when present, else a fixed default.
     */
    public void applySearchBarHomeInfo(MobileHomeInfo info) {
        if (info != null && info.getBackgroundInfo() != null
                && !BaseUtils.isEmptyString(info.getBackgroundInfo().getSearchBtnColor())) {
            searchBar.setSearchBtnColor(Color.parseColor(info.getBackgroundInfo().getSearchBtnColor()));
        } else {
            searchBar.setSearchBtnColor(Color.parseColor("#256FFF"));
        }
    }

    /**
     * The header gradient needs both colours, otherwise the default gradient is used, and the
     * parent is told the start colour. For the overall background, two colours give a gradient, a
     * start colour alone gives a solid fill, and no colour leaves the current background.
     */
    public final void updateBackgroundColors() {
        if (bgImage == null) {
            return;
        }

        if (homeInfo != null && homeInfo.getBackgroundInfo() != null) {
            BackgroundInfo backgroundInfo = homeInfo.getBackgroundInfo();
            String backgroundColor = backgroundInfo.getBackgroundColor();
            String backgroundColorEnd = backgroundInfo.getBackgroundColorEnd();
            if (BaseUtils.isNotEmpty(backgroundColor) && BaseUtils.isNotEmpty(backgroundColorEnd)) {
                bgImage.setBackground(createGradientBackground(backgroundColor, backgroundColorEnd));
                notifyParentBackground(backgroundColor);
            } else {
                setDefaultBackground();
            }
        } else {
            setDefaultBackground();
        }

        if (overallBgImage == null) {
            return;
        }

        if (homeInfo != null && homeInfo.getBackgroundInfo() != null) {
            BackgroundInfo backgroundInfo = homeInfo.getBackgroundInfo();
            String overallbackgroundColorStart = backgroundInfo.getOverallBackgroundColorStart();
            String overallBackgroundColorEnd = backgroundInfo.getOverallBackgroundColorEnd();
            if (BaseUtils.isNotEmpty(overallbackgroundColorStart) && BaseUtils.isNotEmpty(overallBackgroundColorEnd)) {
                overallBgImage.setBackground(createGradientBackground(overallbackgroundColorStart, overallBackgroundColorEnd));
            } else if (BaseUtils.isNotEmpty(overallbackgroundColorStart)) {
                overallBgImage.setBackground(createGradientBackground(overallbackgroundColorStart, overallbackgroundColorStart));
            }
        }
    }

    /**
     * Fixed start and end colours for the header when the server supplies none.
     */
    public final void setDefaultBackground() {
        String colorStart = "#FF6BAEFF";
        String colorEnd = "#FFCDEAFF";
        bgImage.setBackground(createGradientBackground(colorStart, colorEnd));
    }

    /**
     * Returns null when either string lacks a leading "#", and View.setBackground(null) then
     * removes the background. Otherwise it builds a rectangle with a top-to-bottom linear gradient
     * and a 50 by 50 intrinsic size.
     */
    public final GradientDrawable createGradientBackground(String colorStart, String colorEnd) {
        if (!colorStart.startsWith("#") || !colorEnd.startsWith("#")) {
            return null;
        }
        int[] colors = new int[2];
        colors[0] = Color.parseColor(colorStart);
        colors[1] = Color.parseColor(colorEnd);
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setColors(colors);
        drawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        drawable.setOrientation(GradientDrawable.Orientation.TOP_BOTTOM);
        drawable.setSize(50, 50);
        return drawable;
    }

    /**
     * Takes the first entry of the left and right float lists. Nothing happens when homeInfo or
     * its ad map is missing. floatY is computed before the controller is initialised and the
     * floats are shown, since both receive it.
     */
    public final void setupFloatAds() {
        if (homeInfo != null && homeInfo.getAdsActivityInfos() != null) {
            List<AdsActivityInfo> floatAdList = homeInfo.getAdsActivityInfos().get("AC_LOC_INDEX_FLOAT_LEFT");
            List<AdsActivityInfo> floatAdRightList = homeInfo.getAdsActivityInfos().get("AC_LOC_INDEX_FLOAT_RIGHT");

            activeAds = new ActiveAds();

            if (floatAdList != null && floatAdList.size() > 0) {
                AdsActivityInfo floatAd = floatAdList.get(0);
                if (floatAd != null) {
                    String picPath = floatAd.getAdsPicPath();
                    String url = floatAd.getH5Link();
                    HonorAdsEntity leftAd = new HonorAdsEntity(picPath,  url);
                    activeAds.setFloatAdLeft(leftAd);
                }
            }

            if (floatAdRightList != null && floatAdRightList.size() > 0) {
                AdsActivityInfo activityInfo = floatAdRightList.get(0);
                String picPath = activityInfo.getAdsPicPath();
                String url = activityInfo.getH5Link();
                HonorAdsEntity rightAd = new HonorAdsEntity(picPath,  url);
                activeAds.setFloatAd(rightAd);
            }

            calculateFloatY();
            LogManager.facade.i(TAG, "mSeckillFloaty : " + floatY);
            getHomeKitFloatManager().initFloatAds(activeAds, navigationBar, floatY);
            showFloat();
        }
    }

    /**
     * The controller is stored as a tag on mBaseView, so every call shares one instance while the
     * view exists; before that each call makes a new uncached one. hasVersionFloat is pushed on
     * every fetch so the controller always sees the current value.
     */
    public final HomeFloatAdController getHomeKitFloatManager() {
        HomeFloatAdController controller = null;
        if (mBaseView != null) {
            controller = (HomeFloatAdController) mBaseView.getTag(R.id.home_kit_float);
        }
        if (controller == null) {
            controller = new HomeFloatAdController(getContext(), mActivity);
            if (mBaseView != null) {
                mBaseView.setTag(R.id.home_kit_float, controller);
            }
        }
        controller.setHasVersionFloat(hasVersionFloat);
        return controller;
    }

    /**
     * Stops when there is no page, paging is complete, the list has 20 items or fewer, or a
     * request is already running. The guard flag is cleared in both the success and the failure
     * callback.
     */
    @Override
    public void loadMorePageData() {
        if (pageInfo == null || pageInfo.isLoadComplete()) {
            return;
        }

        if (!hasEnoughItems()) {
            return;
        }

        if (isLoadingMore) {
            return;
        }

        isLoadingMore = true;

        LogManager.facade.i(TAG, "---loadMorePageData---");

        HomeRecdManager.obtainInstance().loadMorePageData(pageInfo, new ResultCallback2<JSONArray>() {
            @Override
            public void onSuccess(JSONArray dataSourceArray) {
                List<Card> coolPadGroup = engine.getGroupBasicAdapter().getGroups();

                if (pageInfo != null) {
                    // A page of 20 or more source items means more may follow. Fewer, or a null
                    // array, ends paging: 12 items sets loadMoreState to 1 and marks the page
                    // complete.
                    if (dataSourceArray != null && pageInfo.getSrcDataSize() >= 20) {
                        loadMoreState = 0;
                    } else {
                        loadMoreState = 1;
                        pageInfo.setLoadComplete(true);
                    }
                }

                // At least two groups are needed, because the staggered card takes the new items
                // and the last group holds the load-more footer.
                if (coolPadGroup != null && coolPadGroup.size() > 0 && coolPadGroup.size() >= 2) {
                    // Get StaggeredLayout from the top.
                    Card staggeredLayout = findStaggeredLayoutCard(coolPadGroup);
                    if (staggeredLayout != null) {
                        // Handling StaggeredLayout.
                        fixColumnLayout(dataSourceArray, staggeredLayout);

                        Card lastCard = coolPadGroup.get(coolPadGroup.size() - 1);
                        updateAddedData(dataSourceArray, staggeredLayout, lastCard);
                    }
                }

                isLoadingMore = false;
            }

            @Override
            public void onFail(int errorCode, String errorMsg) {
                updateLoadMoreError();
                isLoadingMore = false;
            }
        });
    }

    /**
     * Pads the data with empty views so that the last row fills all columns.
     */
    public final void fixColumnLayout(JSONArray dataSourceArray, Card staggeredLayout) {
        // Pads the new items with EmptyView entries so the last row is full. With 3 columns and 7
        // items, 7 % 3 = 1, so 2 entries are added, making 9. An exact multiple, an empty array or
        // a non-column card is left unchanged.
        if (dataSourceArray != null && dataSourceArray.length() > 0 && staggeredLayout instanceof BaseColumnLayout) {
            BaseColumnLayout layout = (BaseColumnLayout) staggeredLayout;
            int sizeColumn = layout.getColumnCount();
            int modCount = dataSourceArray.length() % sizeColumn;
            if (modCount == 0) {
                return;
            }
            for (int idx = 0; idx < sizeColumn - modCount; idx++) {
                BaseUIData bean = new BaseUIData();
                bean.setType("EmptyView");
                JSONObject json = null;
                try {
                    Gson gson = new Gson();
                    json = new JSONObject(gson.toJson(bean));
                } catch (JSONException e) {
                    LogManager.facade.d(TAG, "fixCloumnLayout error : " + e.getMessage());
                }
                if (json != null) {
                    dataSourceArray.put(json);
                }
            }
        }
    }

    /**
     * Returns the first card of type StaggeredLayout, or null.
     */
    public final Card findStaggeredLayoutCard(List<Card> coolPadGroup) {
        if (coolPadGroup != null && coolPadGroup.size() > 0) {
            for (Card entity : coolPadGroup) {
                if ("StaggeredLayout".equals(entity.type)) {
                    return entity;
                }
            }
        }
        return null;
    }

    /**
     * Replaces every cell of the footer group with one moreDataView cell carrying the status.
     * Status 2 is sent when paging fails. If the JSON conversion fails, the footer is emptied.
     */
    public final void updateLoadMoreStatus(@NonNull Card bannerGroup, int loadStatus) {
        LoadMoreBean bean = new LoadMoreBean(loadStatus, "moreDataView");
        JSONArray jsonArray = new JSONArray();
        try {
            JSONObject jsonObject = new JSONObject(new Gson().toJson(bean));
            jsonArray.put(jsonObject);
        } catch (JSONException e) {
            LogManager.facade.i(TAG, "exception1:" + e);
        }

        List<BaseCell> loadMore = engine.parseComponent(jsonArray);
        bannerGroup.removeAllCells();
        bannerGroup.addCells(loadMore);
        bannerGroup.notifyDataChange();
    }

    /**
     * Report card exposure.
     */
    private void reportVisibleCards() {
        // Visits child indices up to the adapter item count; getChildAt returns null for indices
        // past the attached children, so only views on screen are reported. Product and content
        // cards are gathered into one event each, while other card views report on their own.
        if (mRecyclerView == null || mRecyclerView.getAdapter() == null) {
            return;
        }
        LinkedHashMap<String, Object> contentParams = new LinkedHashMap<>();
        ArrayList<String> contentCode = new ArrayList<>();
        LinkedHashMap<String, Object> productParams = new LinkedHashMap<>();
        ArrayList<String> productCode = new ArrayList<>();
        ArrayList<String> locationList = new ArrayList<>();
        int itemCount = mRecyclerView.getAdapter().getItemCount();
        for (int i = 0; i < itemCount; i++) {
            if (mRecyclerView.getChildAt(i) == null) {
                continue;
            }
            View tmpView = mRecyclerView.getChildAt(i);

            if (tmpView instanceof RecommendPromotionView) {
                ((RecommendPromotionView) tmpView).reportExposures();
            }
            if (tmpView instanceof RecommendHotFunctionsView) {
                ((RecommendHotFunctionsView) tmpView).refreshLayout();
            }
            if (tmpView instanceof RecommendHotProductsView) {
                ((RecommendHotProductsView) tmpView).reportExposure();
            }
            if (tmpView instanceof RecommendAdsView) {
                ((RecommendAdsView) tmpView).reportRecommendAdExposure();
            }

            if (tmpView instanceof RecommendLikesContentView) {
                RecommendLikesContentView contentView = (RecommendLikesContentView) tmpView;
                // Item type "3" is collected as a product, "1" as content, and "6" reads the
                // activity report map. Any other type is only logged.
                if ("3".equals(contentView.getItemType())) {
                    reportPrdCard(productParams, productCode, locationList, contentView);
                } else if ("1".equals(contentView.getItemType())) {
                    reportContentCard(contentParams, contentCode, contentView);
                } else if ("6".equals(contentView.getItemType())) {
                    contentView.getActivityCardReportMap();
                } else {
                    LogManager.facade.w(TAG, "unknown card type!");
                }
            }
            refreshCardViews(tmpView);
        }

        // locationList gains one entry per product card, so a non-empty list means there are
        // products to report.
        if (locationList.size() > 0) {
            reportPrdExposure(productParams, productCode, locationList);
        }
        if (contentCode.size() > 0) {
            reportContentExposure(contentParams, contentCode);
        }
    }

    /**
     * Report product exposure.
     *
     * @param productCode product codes
     * @param modelList card locations
     */
    public final void reportPrdExposure(LinkedHashMap<String, Object> params, ArrayList<String> productCode,
        ArrayList<String> modelList) {
        // location and SKUCode are JSON arrays whose entries line up by card order.
        params.put("location", new Gson().toJson(modelList));
        params.put("SKUCode", new Gson().toJson(productCode));
        params.put("exposure", "1");
        HiAnalyticsContent hiAnalyticsContent = new HiAnalyticsContent(params);
        HiAnalyticsControl.onEventContent(getContext(), "100012619", hiAnalyticsContent);
    }

    /**
     * Appends "SKUCode|position", plus "|modelId" when present, and the location (or "" when
     * empty). position, ruleId and sId are overwritten per card, so the last product card's values
     * are the ones sent.
     */
    public final void reportPrdCard(LinkedHashMap<String, Object> params, ArrayList<String> productCode,
        ArrayList<String> locationList, RecommendLikesContentView contentView) {
        LinkedHashMap<String, String> reportMap = contentView.getPrdCardReportMap();
        String prdCode = reportMap.get("SKUCode");
        String position = reportMap.get("position");
        String modelId = reportMap.get("modelId");

        StringBuilder builder = new StringBuilder();
        builder.append(prdCode);
        builder.append("|");
        builder.append(position);
        if (BaseUtils.isNotEmpty(modelId)) {
            builder.append("|").append(modelId);
        }
        productCode.add(builder.toString());
        String location = reportMap.get("location");
        locationList.add(TextUtils.isEmpty(location) ? "" : location);

        params.put("position", location);
        params.put("ruleId", reportMap.get("ruleId"));
        params.put("sId", reportMap.get("sid"));
    }

    /**
     * report content show
     *
     * @param contentCode content codes
     */
    public final void reportContentExposure(LinkedHashMap<String, Object> params, ArrayList<String> contentCode) {
        // videoId is the JSON array of "contentId|position" entries collected from every content
        // card.
        params.put("videoId", new Gson().toJson(contentCode));
        params.put("exposure", "1");
        HiAnalyticsContent hiAnalyticsContent = new HiAnalyticsContent(params);
        HiAnalyticsControl.onEventContent(getContext(), "100012711", hiAnalyticsContent);
    }

    /**
     * Same format as the product entries. ruleId and sId come from the last content card visited.
     */
    public final void reportContentCard(LinkedHashMap<String, Object> params, ArrayList<String> contentCodeList,
        RecommendLikesContentView contentView) {
        LinkedHashMap<String, String> reportMap = contentView.getContentCardReportMap();
        String modelId = reportMap.get("modelId");
        String contentId = reportMap.get("contentId");
        String position = reportMap.get("position");
        StringBuilder builder = new StringBuilder();
        builder.append(contentId);
        builder.append("|");
        builder.append(position);
        if (BaseUtils.isNotEmpty(modelId)) {
            builder.append("|").append(modelId);
        }
        contentCodeList.add(builder.toString());

        params.put("ruleId", reportMap.get("ruleId"));
        params.put("sId", reportMap.get("sid"));
    }

    /**
     * Show floating window.
     */
    public void showFloat() {
        LogManager.facade.i(TAG, "showFloat ");
        // Skipped unless the base class allows loading. The float views are rebuilt on every call,
        // then the bounds are given: top is scrollOffset minus 56dp, bottom is screen height minus
        // the navigation bar height, and the horizontal limit is screen width minus one 48dp
        // float. With scrollOffset 300 and 56dp = 168px, the top is 132.
        if (!isCanLoadData()) {
            return;
        }
        initFloatViews();
        int statusBarHeight = navigationBar.getHeight();
        if (leftFloatView != null) {
            leftFloatView.setTag("left");
        }
        if (rightFloatView != null) {
            rightFloatView.setTag("right");
        }
        getHomeKitFloatManager().setFloatViews(leftFloatView, rightFloatView, scrollOffset - BaseUtils.dpToPx(getActivity(), 56), BaseUtils.getScreenHeight() - statusBarHeight, BaseUtils.getScreenWidth(getActivity()) - BaseUtils.dpToPx(getActivity(), 48));
        getHomeKitFloatManager().showActiveFloatView(navigationBar, floatY, 0);
    }

    /**
     * Hide floating window.
     */
    public void removeFloatViews() {
        LogManager.facade.i(TAG, "MainIndexFragment removeFloat");
        // Does nothing before loading is allowed or before the base view exists.
        if (!isCanLoadData()) {
            return;
        }
        if (mBaseView == null) {
            return;
        }
        getHomeKitFloatManager().removeActiveFloatView();
    }

    /**
     * New version indicates the current button status.
     *
     * @param visibility whether the version float is shown
     */
    public void onVisibilityChangedFloat(boolean visibility) {
        // A shown version float removes the ad floats. When it goes away the floats come back, but
        // only while the fragment has a parent fragment.
        LogManager.facade.i(TAG, "MainIndexFragment refreshVersionState float " + visibility);
        if (!isCanLoadData()) {
            return;
        }
        hasVersionFloat = visibility;
        if (hasVersionFloat) {
            removeFloatViews();
        } else {
            if (getParentFragment() != null) {
                showFloat();
            }
        }
    }

    @Override
    public void setOffsetY(int offsetY) {
        this.offsetY = offsetY;
    }

    @Override
    public int getOffsetY() {
        return offsetY;
    }

    @Override
    public void onPositionChanged(int scrollOffset) {
        // Stores the parent's offset and resets the header to its full height.
        this.scrollOffset = scrollOffset;
        refreshTabHeight();
    }

    /**
     * Sets the header background and headerHeight back to the full 200dp or 230dp. Any shrink from
     * scrolling is undone until the next scroll event.
     */
    public void refreshTabHeight() {
        LogManager.facade.i(TAG, "setTabHeight height:" + scrollOffset);

        if (bgImage == null || bgImage.getLayoutParams() == null) {
            return;
        }

        if (BaseUtils.isTabletLayout(getContext()) || ViewUtils.isTablet(getContext())) {
            ViewGroup.LayoutParams layoutParams = bgImage.getLayoutParams();
            layoutParams.height = BaseUtils.dpToPx(getContext(), 230);
            bgImage.setLayoutParams(layoutParams);
            headerHeight = BaseUtils.dpToPx(getActivity(), 230);
        } else {
            ViewGroup.LayoutParams layoutParams = bgImage.getLayoutParams();
            layoutParams.height = BaseUtils.dpToPx(getContext(), 200);
            bgImage.setLayoutParams(layoutParams);
            headerHeight = BaseUtils.dpToPx(getActivity(), 200);
        }
    }

    public void updateSearchHints(List<HotWord> hotWordList) {
        if (searchBar != null) {
            searchBar.setKitHint(hotWordList);
        }
    }

    /**
     * Exposure event for the login reminder, sent by showNavigationForMode and by the tablet
     * branch of refreshRemindLayout.
     */
    public final void reportExposureAnalytics() {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("exposure", "1");
        HiAnalyticsContent hiAnalyticsContent = new HiAnalyticsContent(params);
        HiAnalyticsControl.onEventContent(getContext(), "100012757", hiAnalyticsContent);
    }

    /**
     * Only landscape on a pad in tablet landscape shows the pad variant; every other case shows
     * the home variant. The general layout is always hidden. The exposure is reported before
     * choosing.
     */
    public void showNavigationForMode() {
        reportExposureAnalytics();
        if (!ViewUtils.isPortraitScreen(mActivity.getHostActivity())) {
            if (isPad(mActivity.getHostActivity())) {
                if (ViewUtils.isTabletLandscape(mActivity.getHostActivity())) {
                    padRemindLoginLayout.setVisibility(View.VISIBLE);
                    homeRemindLoginLayout.setVisibility(View.GONE);
                } else {
                    padRemindLoginLayout.setVisibility(View.GONE);
                    homeRemindLoginLayout.setVisibility(View.VISIBLE);
                }
            } else {
                padRemindLoginLayout.setVisibility(View.GONE);
                homeRemindLoginLayout.setVisibility(View.VISIBLE);
            }
            remindLoginLayout.setVisibility(View.GONE);
        } else {
            padRemindLoginLayout.setVisibility(View.GONE);
            homeRemindLoginLayout.setVisibility(View.VISIBLE);
            remindLoginLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Applies scene 6, a transparent background and full opacity, but only while the search bar is
     * visible.
     */
    public final void updateRemindViewsLocal() {
        if (searchBar != null && searchBar.getVisibility() == View.VISIBLE) {
            searchBar.setScene(6);
            searchBar.setTransparentBackground();
            searchBar.setAlpha(1.0f);
        }
    }

    /**
     * Lets the parent home page recolour its search icon from the header's start colour.
     */
    public void notifyParentBackground(String backgroundColor) {
        if (getParentFragment() instanceof HomePagesFragment) {
            ((HomePagesFragment) getParentFragment()).updateSearchIconTheme(backgroundColor);
        }
    }

    /**
     * Shows the first four cards at once and appends the rest after a delay.
     */
    public final void splitLoadFirstResults() {
        // Example: 12 cards show 4 at once, and the other 8 are appended 800 ms later after the
        // existing groups. An empty source shows the error view, and fewer than 5 cards are shown
        // in one update. pageInfo's data source becomes just the first four, while dataSource
        // keeps all of them.
        if (dataSource == null || dataSource.length() == 0) {
            showErrorView();
            return;
        }

        int originalLength = dataSource.length();
        if (originalLength < 5) {
            update(pageInfo);
            return;
        }
        JSONArray firstResultDataArray = new JSONArray();
        for (int idx = 0; idx < 4; idx++) {
            JSONObject jsonObject = dataSource.optJSONObject(idx);
            firstResultDataArray.put(jsonObject);
        }
        pageInfo.setDataSource(firstResultDataArray);
        update(pageInfo);

        final JSONArray lastResultDataArray = new JSONArray();
        for (int idx = 4; idx < originalLength; idx++) {
            JSONObject jsonObject = dataSource.optJSONObject(idx);
            lastResultDataArray.put(jsonObject);
        }

        LogManager.facade.i(TAG, "length : " + originalLength + "  firstResultDataArray length : " +
            firstResultDataArray.length() + "  lastResultDataArray length : " + lastResultDataArray.length());
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                appendLastPageCards(lastResultDataArray);
            }
        }, 800);
    }

    /**
     * Runs 800 ms after the first update, so it checks again that the page and engine still exist.
     * The new groups go after all current ones, and paging is enabled from pageInfo. Parse or
     * insert errors are only logged.
     */
    public final void appendLastPageCards(JSONArray dataSourceArray) {
        if (pageInfo == null || engine == null || engine.getGroupBasicAdapter() == null || dataSourceArray == null) {
            return;
        }

        List<Card> trunkGroup = engine.getGroupBasicAdapter().getGroups();
        PojoGroupBasicAdapter mGroupBasicAdapter = null;

        if (engine.getGroupBasicAdapter() instanceof PojoGroupBasicAdapter) {
            mGroupBasicAdapter = (PojoGroupBasicAdapter) engine.getGroupBasicAdapter();
        }

        if (trunkGroup == null || mGroupBasicAdapter == null) {
            return;
        }

        try {
            List<Card> tempGroupList = engine.parseData(dataSourceArray);
            mGroupBasicAdapter.insertGroup(trunkGroup.size(), tempGroupList);
            setCanLoad(pageInfo.isLoadMore());
        } catch (Exception e) {
            LogManager.facade.d(TAG, "loadLastPageData insertGroup error : " + e.getMessage());
        }
    }

    @Override
    public void onErrorViewClick() {
        // Marks the retry as a first load so it uses the split display again.
        isFirstLoad = true;
        super.onErrorViewClick();
    }

    @Override
    public void showErrorView() {
        // Offline shows only the network banner. Online hides the list content and lets the error
        // handler show its view.
        if (mLoadingProgressLayout != null) {
            mLoadingProgressLayout.setVisibility(View.GONE);
        }
        if (!BaseUtils.isNetworkConnected(getContext())) {
            showNetworkError();
        } else {
            if (mSwipeRefreshLayout != null && mErrorHandler != null) {
                mSwipeRefreshLayout.setContentVisibility(View.GONE);
                mErrorHandler.showErrorByNetwork();
            }
        }
    }

    private void checkNetworkState() {
        // Shows or hides the banner and refresh text together.
        if (BaseUtils.isNetworkConnected(getContext())) {
            hideNetworkError();
        } else {
            showNetworkError();
        }
    }

    private void showNetworkError() {
        setViewVisibility(exceptionLayout, View.VISIBLE);
        setViewVisibility(refreshNetView, View.VISIBLE);
    }

    private void hideNetworkError() {
        setViewVisibility(exceptionLayout, View.GONE);
        setViewVisibility(refreshNetView, View.GONE);
    }

    private void setViewVisibility(View view, int visibility) {
        if (view != null) {
            view.setVisibility(visibility);
        }
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Everything runs 500 ms later on the custom OS at API level 38 or above, and without
        // delay elsewhere. The scroll to top is queued right away.
        configuration = newConfig;
        int delayMillis = BaseUtils.isCustomOs() && BaseUtils.getCustomOsApiLevel() >= 38 ? 500 : 0;

        scrollToTopDelayed();

        uiHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // isPad follows the new orientation. When the value flips, onEvent(EventTimestamp)
                // at the end swaps in the matching refresh layout.
                boolean preIsPad = isPad;
                if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    isPad = true;
                } else {
                    isPad = false;
                }

                refreshRemindLayout();
                // isRefresh is set here and not cleared in this method, so applyHeaderHeight skips
                // while it remains set. reloadWithRefreshTag then relays out the cached data
                // without a network request.
                isRefresh = true;
                reloadWithRefreshTag();

                if (getHomeKitFloatManager() != null) {
                    getHomeKitFloatManager().updateScreenWidth();
                }

                // Converted from dp so calculateFloatY uses the new height.
                screenHeight = BaseUtils.dpToPx(getActivity(), newConfig.screenHeightDp);
                calculateFloatY();
                showFloat();
                applySearchBarState();

                refreshTabHeight();
                checkNetworkState();
                applyBottomMargin();
                if (preIsPad != isPad) {
                    onEvent(new EventTimestamp());
                }
            }
        }, delayMillis);
    }

    /**
     * Reuses the cached dataSource after tagging it and stripping spacing. Nothing happens before
     * the first page.
     */
    public final void reloadWithRefreshTag() {
        if (pageInfo != null) {
            if (dataSource != null) {
                prepareRefreshData(dataSource);
                pageInfo.setDataSource(dataSource);
                update(pageInfo);
            }
        }
    }

    /**
     * Marks the cards as refreshed and removes their gaps before they are laid out again.
     */
    public final void prepareRefreshData(JSONArray dataSourceArray) {
        // Edits dataSource in place: every item's refreshUiData gets refreshTag "true", and the
        // hGap, vGap, margin and padding styles are removed. A StaggeredLayout style then gets
        // vGap 0. For example, {hGap:8, vGap:8} on a StaggeredLayout becomes {vGap:0}, while any
        // other type ends with none of these keys.
        for (int i = 0; i < dataSourceArray.length(); i++) {
            JSONObject cardObject = dataSourceArray.optJSONObject(i);
            JSONArray items = cardObject.optJSONArray("items");
            if (items != null) {
                for (int j = 0; j < items.length(); j++) {
                    JSONObject refreshUiData = items.optJSONObject(j).optJSONObject("refreshUiData");
                    if (refreshUiData != null) {
                        try {
                            refreshUiData.put("refreshTag", "true");
                        } catch (JSONException e) {
                            LogManager.facade.i(TAG, e.getMessage());
                        }
                    }
                }
            }
            String type = cardObject.optString("type");
            JSONObject style = cardObject.optJSONObject("style");
            if (style != null) {
                if (style.has("hGap")) {
                    style.remove("hGap");
                }
                if (style.has("vGap")) {
                    style.remove("vGap");
                }
                if (style.has("margin")) {
                    style.remove("margin");
                }
                if (style.has("padding")) {
                    style.remove("padding");
                }
                if ("StaggeredLayout".equals(type)) {
                    try {
                        style.put("vGap", 0);
                    } catch (JSONException e) {
                        LogManager.facade.d(TAG, e.getMessage());
                    }
                }
            }
        }
    }

    /**
     * Hint rotation runs only when the isPad field is false and either the device is not a pad or
     * it is in magic window mode; in every other case it stops. The bar is then shown with the
     * current button colour and reminder styling.
     */
    public void applySearchBarState() {
        if (isPad()) {
            if (!ViewUtils.isMagicWindowConfig(getContext(), configuration)) {
                searchBar.stopHintRotation();
            } else {
                if (isPad) {
                    searchBar.stopHintRotation();
                } else {
                    searchBar.startHintRotation();
                }
            }
        } else {
            if (isPad) {
                searchBar.stopHintRotation();
            } else {
                searchBar.startHintRotation();
            }
        }
        setSearchBarVisibility(View.VISIBLE);
        searchBar.setUseNewRecommend(true);
        applySearchBarHomeInfo(homeInfo);
        updateRemindViewsLocal();
    }

    public void setSearchBarVisibility(int visibility) {
        searchBar.setVisibility(visibility);
    }

    /**
     * Failures are ignored and the current hints stay.
     */
    public void queryHotWords() {
        QueryHotWordRequest hotWordRequest = new QueryHotWordRequest();
        hotWordRequest.setContext(getContext());
        JallevioDataManager.enqueue(hotWordRequest, new ResultCallback2<QueryHotWordResp>() {
            @Override
            public void onSuccess(QueryHotWordResp backHotWordResp) {
                handleHotWordResponse(backHotWordResp);
            }

            @Override
            public void onFail(int errorCode, String message) {

            }
        });
    }

    /**
     * A null response or an empty word list changes nothing. Otherwise the whole response is saved
     * as JSON under searchDefaultWord, then the hints are updated.
     */
    public final void handleHotWordResponse(QueryHotWordResp backHotWordResp) {
        if (backHotWordResp == null) {
            return;
        }
        List<HotWord> hotWordList = backHotWordResp.getHotWordList();
        if (CommonUtils.isListEmpty(hotWordList)) {
            return;
        }
        try {
            Gson gson = new Gson();
            String jsonStr = gson.toJson(backHotWordResp);
            if (!TextUtils.isEmpty(jsonStr)) {
                SharedMessageSp.getInstanceWithContext(getContext()).saveString("searchDefaultWord", jsonStr);
            }
        } catch (JsonSyntaxException e) {
            LogManager.facade.d(TAG, "rotationHotWordHandle error : " + e.getMessage());
        }
        updateSearchHints(hotWordList);
    }

    /**
     * Clears the container and adds two fresh 48dp float views, the second aligned to the right
     * edge. showFloat then tags them left and right.
     */
    public final void initFloatViews() {
        floatContainer.removeAllViews();
        leftFloatView = new HomeKitFloatView(getActivity());
        rightFloatView = new HomeKitFloatView(getActivity());
        RelativeLayout.LayoutParams leftLayoutParams = new RelativeLayout.LayoutParams(BaseUtils.dpToPx(getActivity(), 48), BaseUtils.dpToPx(getActivity(), 48));
        floatContainer.addView(leftFloatView, leftLayoutParams);
        RelativeLayout.LayoutParams rightLayoutParams = new RelativeLayout.LayoutParams(BaseUtils.dpToPx(getActivity(), 48), BaseUtils.dpToPx(getActivity(), 48));
        rightLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
        floatContainer.addView(rightFloatView, rightLayoutParams);
    }

    public final void calculateFloatY() {
        // Example at density 3 with screenHeight 2000 and scrollOffset 0: 2000 × 0.65340906 + 168
        // = 1474.8, cast to 1474. The space left is 2000 − 1474 − 144 = 382px, more than 300px
        // (100dp), so the value stays. Had it been below 300, floatY would become 2000 − 444 =
        // 1556.
        floatY = (int) (screenHeight * 0.65340906F - scrollOffset + BaseUtils.dpToPx(getActivity(), 56));
        if (screenHeight - floatY - BaseUtils.dpToPx(getActivity(), 48) < BaseUtils.dpToPx(getActivity(), 100)) {
            floatY = screenHeight - BaseUtils.dpToPx(getActivity(), 148);
        }
    }

    /**
     * systemConfigValue is 1 show remind, 0 hide remind
     */
    public final void loadSystemConfig() {
        // Requests the login reminder and WebP switches together. A failure hides the reminders.
        SystemConfigRequest request = new SystemConfigRequest();
        List<String> keyList = new ArrayList<>();
        keyList.add("APP_LOGIN_REMIND");
        keyList.add("IS_APP_USE_WEBP");
        request.setConfigKeys(keyList);
        JallevioDataManager.enqueue(request, new ResultCallback2() {
            @Override
            public void onSuccess(Object object) {
                handleSystemConfig(object);
            }

            @Override
            public void onFail(int errorCode, String errorMsg) {
                hideRemindLayouts();
            }
        });
    }

    /**
     * A null result, an unsuccessful result or a missing map hides the reminders. The WebP value,
     * "1" when empty, is saved only when its key is present.
     */
    public final void handleSystemConfig(Object object) {
        if (object == null) {
            hideRemindLayouts();
            return;
        }
        SystemConfig config = (SystemConfig) object;
        if (!config.isSuccess()) {
            hideRemindLayouts();
            return;
        }

        Map<String, SystemConfigInfo> systemConfigInfos = config.getSystemConfigInfos();
        if (systemConfigInfos == null) {
            hideRemindLayouts();
            return;
        }

        SystemConfigInfo systemConfigInfo = systemConfigInfos.get("IS_APP_USE_WEBP");
        String useWebpVlaue;
        String useWebpContent;
        if(systemConfigInfo != null){
            useWebpVlaue = systemConfigInfo.getSystemConfigValue();
            if (TextUtils.isEmpty(useWebpVlaue)) {
                useWebpVlaue = "1";
            }
            useWebpContent = useWebpVlaue;
            SharedMessageSp.getInstance().saveString("IS_APP_USE_WEBP", useWebpContent);
        }
        systemConfigInfo = systemConfigInfos.get("APP_LOGIN_REMIND");
        if (systemConfigInfo == null) {
            hideRemindLayouts();
            return;
        }
        // An empty reminder value counts as "0". The parsed number is stored in the static field
        // that later visibility checks read, and only "1" goes on to refreshRemindLayout.
        String systemConfigValue = systemConfigInfo.getSystemConfigValue();
        if (TextUtils.isEmpty(systemConfigValue)) {
            systemConfigValue = "0";
        }
        loginRemindValue = Integer.parseInt(systemConfigValue);
        LogManager.facade.i(TAG, "systemConfigValue is :" + systemConfigValue);
        if (systemConfigValue.equals("1")) {
            refreshRemindLayout();
        } else {
            hideRemindLayouts();
        }
    }

    /**
     * Expands the second floor after 600 ms when the timestamp check passes.
     */
    public void refreshSecondFloor() {
        refreshSecondFloorAfter(600);
    }

    /**
     * Runs only after a ToggleEvent has enabled automatic expansion.
     */
    public void checkAutoSecondFloor() {
        if (isAutoSecondFloor) {
            refreshSecondFloorAfter(600);
        }
    }

    /**
     * Expands only for a positive timestamp newer than the stored one. Example: stored 100, new
     * 150 expands and then stores 150, so the same timestamp never expands twice; a new value of
     * 0, or one not above 100, returns at once.
     */
    public void refreshSecondFloorAfter(long duration) {
        long ts_old = SharedMessageSp.getInstanceWithContext(getContext()).getLong("second_floor_update_time_old", 0);
        long ts_new = EventTimestamp.timestamp;
        if (ts_new > 0 &&
                ts_new > ts_old) {

        } else {
            return;
        }

        // Only the second floor layout can be expanded automatically.
        if (!(mSwipeRefreshLayout instanceof PullToRefreshOrNextFloorLayout)) {
            return;
        }

        uiHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                mSwipeRefreshLayout.autoExpose();
                SharedMessageSp.getInstanceWithContext(getContext())
                        .saveLong(ts_new, "second_floor_update_time_old");
            }
        }, duration);
    }

    /**
     * Restores the title list to 56dp.
     */
    public final void resetTitlebarHeight() {
        if (titleListLayout != null) {
            ViewGroup.LayoutParams layoutParams = titleListLayout.getLayoutParams();
            layoutParams.height = BaseUtils.dpToPx(getActivity(), 56);
            titleListLayout.setLayoutParams(layoutParams);
        }
    }

    /**
     * Reapplies title size and margins, header height and dark mode.
     */
    @Override
    public void updateView() {
        resetTitlebarHeight();
        applyTopMargins();
        refreshTabHeight();
        showLayoutViews();
    }

    /**
     * Puts the title list below the status bar and starts the list 56dp below it, matching
     * titleBarHeight.
     */
    private void applyTopMargins() {
        if (titleListLayout == null) {
            return;
        }
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) titleListLayout.getLayoutParams();
        params.setMargins(0, ViewUtils.getStatusBarHeight(getActivity()), 0, 0);
        titleListLayout.setLayoutParams(params);
        FrameLayout.LayoutParams rvParams = (FrameLayout.LayoutParams) mRecyclerView.getLayoutParams();
        rvParams.setMargins(0, ViewUtils.getStatusBarHeight(getActivity()) + BaseUtils.dpToPx(getActivity(), 56), 0, 0);
        mRecyclerView.setLayoutParams(rvParams);
    }

    /**
     * Applies dark mode to the list container and head layout, and to the navigation bar only
     * while its fragment is showing.
     */
    public final void showLayoutViews() {
        BaseUtils.applyDarkMode(mBaseView.findViewById(R.id.layoutContainer));
        if (navigationBar != null && navigationBar.isFragmentShowing()) {
            BaseUtils.applyDarkMode(navigationBar);
        }
        BaseUtils.applyDarkMode(headLayout);
    }

    /**
     * Runs 300 ms later, when the new data has been laid out. It resets offsetY and the header
     * together with the scroll position.
     */
    public final void scrollToTopDelayed() {
        // After refreshing the data source, then scroll to the top.
        if (mRecyclerView != null) {
            mRecyclerView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mRecyclerView.scrollToPosition(0);
                    setOffsetY(0);
                    applyHeaderHeight(0);
                }
            }, 300);
        }
    }

    /**
     * Raises the recycle offset to four screen heights, then 50 ms later scrolls 1px,
     * smooth-scrolls back to the top and sets the offset back to 0.
     */
    private void updateExtraLayoutSpace() {
        engine.getLayoutManager().setRecycleOffset(BaseUtils.getScreenHeight() * 4);
        mRecyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                mRecyclerView.scrollBy(0, 1);
                mRecyclerView.smoothScrollToPosition(0);
                engine.getLayoutManager().setRecycleOffset(0);
            }
        }, 50);
    }

    /**
     * Passes the manager's home info to the parent home page for the app log slot. It does nothing
     * without a home page parent or home info.
     */
    public final void showAppLogFloat() {
        MobileHomeInfo mobileHomeInfo = HomeRecdManager.obtainInstance().getMobileHomeInfo();
        if (mobileHomeInfo == null) {
            return;
        }
        Fragment fragment = getParentFragment();
        if (fragment instanceof HomePagesFragment) {
            HomePagesFragment kitFragment = (HomePagesFragment) fragment;
            kitFragment.onMobileInfoLoaded(mobileHomeInfo, "AC_LOC_APP_LOG");
        }
    }

    public void setCardLayoutListener(DialogResultListener cardLayoutListener) {
        this.cardLayoutListener = cardLayoutListener;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // The flag is stored before the isCanLoadData check, so onCreateView can still see it when
        // loading is not yet allowed.
        super.setUserVisibleHint(isVisibleToUser);
        isUserVisible = isVisibleToUser;

        if (!isCanLoadData()) {
            return;
        }

        // Out of view stops scrolling.
        if (!isVisibleToUser && mRecyclerView != null) {
            mRecyclerView.stopScroll();
        }

        // Hiding saves the playback position and pauses. Showing resumes a paused card from that
        // position. The banner state is posted in both cases.
        if (currentPlayingView != null && currentPlayingView.isVideoPlaying()) {
            if (!isUserVisible) {
                playingPosition = currentPlayingView.getPlayingPosition();
                currentPlayingView.pauseVideo();
            }
        }

        if (currentPlayingView != null && !currentPlayingView.isVideoPlaying() && isUserVisible) {
            currentPlayingView.resumeVideoAt(playingPosition);
        }

        EventBus.getDefault().post(new HomeBannerStateEntity(isVisibleToUser));
    }

    /**
     * Used when the system recreates the fragment; in that case homeInfo, dataProvider and
     * initialScrollListener stay null.
     */
    public HomeRecommendFragment() {
    }

    public HomeRecommendFragment(MobileHomeInfo homeInfo, ScaleListener scaleListener, RecyclerView.OnScrollListener scrollListener) {
        this.homeInfo = homeInfo;
        dataProvider = scaleListener;
        initialScrollListener = scrollListener;
    }

    @Override
    public void update(PageInfo pageInfo) {
        // A null data source shows the error view without touching the engine. A non-preloaded
        // page gets the extra layout space pass. An empty source after the update also shows the
        // error view.
        if (pageInfo.getDataSource() == null) {
            showErrorView();
            return;
        }
        super.update(pageInfo);
        if (!pageInfo.isPreload()) {
            updateExtraLayoutSpace();
        }
        if (BaseUtils.isJsonArrayEmpty(this.pageInfo.getDataSource())) {
            showErrorView();
        }
    }

    public void updateRemindVisibility() {
        // Every reminder stays hidden unless the switch is 1 and the user is logged out; in that
        // case showNavigationForMode chooses the variant.
        if (loginRemindValue != 1) {
            padRemindLoginLayout.setVisibility(View.GONE);
            homeRemindLoginLayout.setVisibility(View.GONE);
            remindLoginLayout.setVisibility(View.GONE);
            return;
        }

        if (LoginUtils.isLoggedInFlag(mActivity.getHostActivity())) {
            padRemindLoginLayout.setVisibility(View.GONE);
            homeRemindLoginLayout.setVisibility(View.GONE);
            remindLoginLayout.setVisibility(View.GONE);
        } else {
            showNavigationForMode();
        }
    }

    public void hideRemindLayouts() {
        homeRemindLoginLayout.setVisibility(View.GONE);
        remindLoginLayout.setVisibility(View.GONE);
        padRemindLoginLayout.setVisibility(View.GONE);
    }

    /**
     * More than 20 items are required before paging, so 20 or fewer never trigger a load-more
     * request.
     */
    public boolean hasEnoughItems() {
        LinearLayoutManager layoutManager = (LinearLayoutManager) mRecyclerView.getLayoutManager();
        if (layoutManager == null) {
            LogManager.facade.i(TAG, "LinearLayoutManager is null, preload interrupt.");
            return false;
        }
        // No more than 20 items, no preload
        if (layoutManager.getItemCount() <= 20) {
            return false;
        }
        return true;
    }

    /**
     * On a landscape pad with the remind switch at 1 the layout is chosen here and the exposure is
     * reported. Other cases go through updateRemindVisibility, which does check it.
     */
    public void refreshRemindLayout() {
        // Logged-in users, or a switch other than 1, hide all reminders.
        if (loginRemindValue != 1 || LoginUtils.isLoggedInFlag(mActivity.getHostActivity())) {
            hideRemindLayouts();
        } else {
            if (!ViewUtils.isPortraitScreen(mActivity.getHostActivity())) {
                if (isPad(mActivity.getHostActivity())) {
                    if (ViewUtils.isTabletLandscape(mActivity.getHostActivity())) {
                        padRemindLoginLayout.setVisibility(View.VISIBLE);
                        homeRemindLoginLayout.setVisibility(View.GONE);
                    } else {
                        padRemindLoginLayout.setVisibility(View.GONE);
                        homeRemindLoginLayout.setVisibility(View.VISIBLE);
                    }
                    remindLoginLayout.setVisibility(View.GONE);
                    reportExposureAnalytics();
                } else {
                    updateRemindVisibility();
                }
            } else {
                updateRemindVisibility();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CasLoginSuccessEvent event) {
        // Only logins with source 0 are handled. If a restore was pending, the page loads now, and
        // the one second timeout then finds the flag cleared and does nothing.
        if (event == null) {
            return;
        }

        if (event.getLoginFrom() != 0) {
            return;
        }

        if (isLoginPending) {
            isLoginPending = false;
            // Refresh data.
            loadPageData();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LoginSuccessEvent event) {
        // Hides the reminders and refreshes the two account-dependent cards. A full reload happens
        // only when BaseUtils.isReloadAfterLogin allows it.
        hideRemindLayouts();
        refreshTargetMarketingCard();
        refreshSubscriptionCard();

        if (BaseUtils.isReloadAfterLogin()) {
            loadPageData();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LogoutEvent event) {
        // Refreshes the account-dependent cards and always reloads the page.
        refreshTargetMarketingCard();
        refreshSubscriptionCard();
        loadPageData();
    }

    /**
     * Looks for the card whose dataId marks targeted marketing ads. New data is inserted when no
     * such card exists, replaces it when the ad id differs, and is left alone when the id matches.
     * No data replaces an existing card with the empty placeholder from buildTargetAdCards. The
     * second callback stores the manager's updated array in dataSource.
     */
    public final void refreshTargetMarketingCard() {
        HomeRecdManager.obtainInstance().loadOrienteeringAds(
                dataSource,
                new ResultCallback2<JSONArray>() {
                    @Override
                    public void onSuccess(JSONArray dataSourceArray) {
                        List<Card> trunkGroup = engine.getGroupBasicAdapter().getGroups();
                        PojoGroupBasicAdapter mGroupBasicAdapter = null;

                        if (engine.getGroupBasicAdapter() instanceof PojoGroupBasicAdapter) {
                            mGroupBasicAdapter = (PojoGroupBasicAdapter) engine.getGroupBasicAdapter();
                        }

                        if (trunkGroup == null || mGroupBasicAdapter == null) {
                            return;
                        }

                        Card targetCard = null;
                        int deleteItemIndex = -1;
                        int trunkGroupSize = trunkGroup.size();
                        // 1. Whether the target marketing card is on the current page
                        for (int i = 0; i < trunkGroupSize; i++) {
                            Card temp = trunkGroup.get(i);
                            if (temp != null && temp.extras != null && "HOME_TARGETMARKETING_CARD_ADS".equals(temp.extras.optString("dataId"))) {
                                targetCard = temp;
                                deleteItemIndex = i;
                                break;
                            }
                        }
                        // 2. Determine whether the recommended data is in effect
                        try {
                            if (dataSourceArray != null) {
                                // There is recommended data, insert recommended data
                                List<Card> tempGroupList = engine.parseData(dataSourceArray);
                                if (tempGroupList != null && tempGroupList.size() > 0) {
                                    if (targetCard == null) {
                                        // Inserted behind the hot functions card, else at position 2.
                                        int insertIndex = 2;
                                        for (int i = 0; i < trunkGroupSize; i++) {
                                            Card temp = trunkGroup.get(i);
                                            if (temp != null && temp.extras != null
                                                    && "HOME_RECD_CARD_HOT_FUNCTIONS".equals(temp.extras.optString("dataId"))) {
                                                insertIndex = i + 1;
                                                break;
                                            }
                                        }
                                        LogManager.facade.i(TAG, "insertIndex : " + insertIndex);
                                        mGroupBasicAdapter.insertGroup(insertIndex, tempGroupList);
                                    } else {
                                        // If it exists, replace the original card.
                                        boolean isSame = isSameTargetMarketingAd(targetCard, tempGroupList.get(0));
                                        if (!isSame) {
                                            LogManager.facade.i(TAG, " --- replaceGroup --- ");
                                            mGroupBasicAdapter.replaceGroup(deleteItemIndex, tempGroupList);
                                        }
                                    }
                                } else {
                                    // There is no recommended data and the original data exists, and delete it
                                    if (targetCard != null) {
                                        LogManager.facade.i(TAG, "---dataSourceArray is Exit ,removeCard---");
                                        JSONArray emptyArray = HomeRecdManager.obtainInstance().buildTargetAdCards();
                                        List<Card> emptyGroupList = engine.parseData(emptyArray);
                                        mGroupBasicAdapter.replaceGroup(deleteItemIndex, emptyGroupList);
                                    }
                                }
                            } else {
                                // dataSourceArray is Null and the original data exists and deleted
                                if (targetCard != null) {
                                    LogManager.facade.i(TAG, "---dataSourceArray is Null ,removeCard---");
                                    JSONArray emptyArray = HomeRecdManager.obtainInstance().buildTargetAdCards();
                                    List<Card> emptyGroupList = engine.parseData(emptyArray);
                                    mGroupBasicAdapter.replaceGroup(deleteItemIndex, emptyGroupList);
                                }
                            }
                            // Handling of list location changes.
                            scrollTop();
                        } catch (Exception e) {
                            LogManager.facade.d(TAG, "loadLastPageData insertGroup error : " + e.getMessage());
                        }
                    }

                    @Override
                    public void onFail(int resultCode, String errorMsg) {
                    }
                },
                new ResultCallback2<JSONArray>() {
                    @Override
                    public void onSuccess(JSONArray dataSourceList) {
                        dataSource = dataSourceList;
                    }

                    @Override
                    public void onFail(int resultCode, String errorMsg) {
                    }
                });
    }

    /**
     * Two cards count as the same only when the first item of each has a targetMarketingAd with an
     * equal adActivityId. Missing or empty items give false, so the new card replaces the old one.
     */
    public final boolean isSameTargetMarketingAd(Card old, Card news) {
        JSONArray oldItems = old.extras.optJSONArray("items");
        JSONArray newItems = news.extras.optJSONArray("items");
        if (newItems == null || oldItems == null) {
            return false;
        }
        if (oldItems == null || oldItems.length() <= 0) {
            return false;
        }
        if (newItems == null || newItems.length() <= 0) {
            return false;
        }

        JSONObject oldItem = oldItems.optJSONObject(0);
        JSONObject newItem = newItems.optJSONObject(0);

        JSONObject oldArray = oldItem.optJSONObject("targetMarketingAd");
        JSONObject newArray = newItem.optJSONObject("targetMarketingAd");

        if (newArray == null || oldArray == null) {
            return false;
        }
        String oldtargetMarketingId = oldArray.optString("adActivityId");
        String newTargetMarketingId = newArray.optString("adActivityId");
        boolean isSame = newTargetMarketingId.equals(oldtargetMarketingId);

        return isSame;
    }

    /**
     * Checks only group index 1 for the subscription card. If it is there it is replaced when the
     * ads differ, or replaced with empty cards when there is no data. If it is not there, new data
     * is inserted at index 1.
     */
    public final void refreshSubscriptionCard() {
        HomeRecdManager.obtainInstance().refreshSubscriptionAd(
                dataSource,
                new ResultCallback2<JSONArray>() {
                    @Override
                    public void onSuccess(JSONArray dataSourceArray) {
                        List<Card> trunkGroup = engine.getGroupBasicAdapter().getGroups();
                        PojoGroupBasicAdapter mGroupBasicAdapter = null;

                        if (engine.getGroupBasicAdapter() instanceof PojoGroupBasicAdapter) {
                            mGroupBasicAdapter = (PojoGroupBasicAdapter) engine.getGroupBasicAdapter();
                        }

                        if (trunkGroup == null || trunkGroup.isEmpty() || mGroupBasicAdapter == null) {
                            return;
                        }

                        int insertIndex = 1;
                        Card targetCard = null;
                        int deleteItemIndex = -1;
                        // 1. Whether the subscription card is on the current page
                        if (trunkGroup.size() > 1) {
                            targetCard = trunkGroup.get(1);
                        }

                        if ((targetCard != null) && (targetCard.extras != null) && ("HOME_RECD_CARD_SUBSCRIPTION".equals(targetCard.extras.optString("dataId")))) {
                            deleteItemIndex = insertIndex;
                        } else {
                            targetCard = null;
                        }

                        // 2. Determine whether the recommended data is in effect
                        try {
                            if (dataSourceArray != null) {
                                // There is recommended data, insert recommended data
                                List<Card> tempGroupList = engine.parseData(dataSourceArray);
                                if (tempGroupList != null && !tempGroupList.isEmpty()) {
                                    if (targetCard != null) {
                                        boolean isSame = isSameRecommendAd(targetCard, tempGroupList.get(0));
                                        if (!isSame) {
                                            LogManager.facade.i(TAG, " --- refreshSubscriptionADS replaceGroup --- ");
                                            mGroupBasicAdapter.replaceGroup(deleteItemIndex, tempGroupList);
                                        }
                                    } else {
                                        LogManager.facade.i(TAG, "refreshSubscriptionADS insertIndex : 0");
                                        mGroupBasicAdapter.insertGroup(insertIndex, tempGroupList);
                                    }
                                } else {
                                    // There is no recommended data and the original data exists, and delete it
                                    if (targetCard != null) {
                                        LogManager.facade.i(TAG, "---refreshSubscriptionADS dataSourceArray is Exit ,removeCard---");
                                        JSONArray emptyArray = HomeRecdManager.obtainInstance().buildEmptySubscriptionCards();
                                        List<Card> emptyGroupList = engine.parseData(emptyArray);
                                        mGroupBasicAdapter.replaceGroup(deleteItemIndex, emptyGroupList);
                                    }
                                }
                            } else {
                                // dataSourceArray is Null and the original data exists and deleted
                                if (targetCard != null) {
                                    LogManager.facade.i(TAG, "---refreshSubscriptionADS dataSourceArray is Null ,removeCard---");
                                    JSONArray emptyArray = HomeRecdManager.obtainInstance().buildEmptySubscriptionCards();
                                    List<Card> emptyGroupList = engine.parseData(emptyArray);
                                    mGroupBasicAdapter.replaceGroup(deleteItemIndex, emptyGroupList);
                                }
                            }

                            // Handling of list location changes.
                            scrollTop();
                        } catch (Exception e) {
                            LogManager.facade.d(TAG, "loadLastPageData insertGroup error : " + e.getMessage());
                        }
                    }

                    @Override
                    public void onFail(int resultCode, String errorMsg) {
                    }
                });
    }

    /**
     * Compares the recommendAd id lists in order: [a,b] against [b,a] is different, and so are
     * lists of different length. Missing or empty items also give false.
     */
    public final boolean isSameRecommendAd(Card old, Card news) {
        JSONArray oldItems = old.extras.optJSONArray("items");
        JSONArray newItems = news.extras.optJSONArray("items");
        if (newItems == null || oldItems == null) {
            return false;
        }
        if (oldItems.length() <= 0) {
            return false;
        }
        if (newItems.length() <= 0) {
            return false;
        }

        JSONObject oldItem = oldItems.optJSONObject(0);
        JSONObject newItem = newItems.optJSONObject(0);

        JSONArray oldArray = oldItem.optJSONArray("recommendAd");
        JSONArray newArray = newItem.optJSONArray("recommendAd");

        if (newArray == null || oldArray == null || newArray.length() != oldArray.length()) {
            return false;
        }

        for (int i = 0; i < oldArray.length(); i++) {
            JSONObject oldItemAd = oldArray.optJSONObject(i);
            JSONObject newItemAd = newArray.optJSONObject(i);
            String oldId = oldItemAd.optString("id");
            String newId = newItemAd.optString("id");
            if (!oldId.equals(newId)) {
                return false;
            }

        }
        return true;
    }

    /**
     * Runs only with no current user. A stored lite login with a refresh token marks the login as
     * pending, unless the user logged out on purpose. A one second timeout then loads the page
     * anyway if no login event arrived.
     */
    public final void restoreLoginState() {
        if (AccountManager.Companion.getInstance().getUserInfo() != null) {
            return;
        }
        String dataString = SharedMessageSp.getInstanceWithContext(getContext()).getString("sp_lite_resp_bean", "");
        LiteLoginResp entityNew = JsonUtil.fromJson(dataString, LiteLoginResp.class);
        if (entityNew != null) {
            isLoginPending = !TextUtils.isEmpty(entityNew.getRefreshToken());
            if (SharedMessageSp.getInstanceWithContext(getContext()).getBoolean("IS_LOGOUT_BY_USER", false)) {
                isLoginPending = false;
            }
        }

        if (isLoginPending) {
            uiHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (isLoginPending) {
                        isLoginPending = false;
                        // Refresh data.
                        loadPageData();
                    }
                }
            }, 1000);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UserCenterRefreshEvent event) {
        // Reloads only while the network banner and its refresh text are both showing.
        if (null != exceptionLayout && null != refreshNetView &&
                exceptionLayout.getVisibility() == View.VISIBLE &&
                refreshNetView.getVisibility() == View.VISIBLE) {
            loadPageData();
            updateRemindVisibility();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageNumberEntity event) {
        // Shows the unread count on the title view when it exists.
        if (mTitleView != null) {
            mTitleView.setMsgNumber(event.calculateUnreadMsgNum());
        }
    }

    /**
     * Switches the refresh layout type.
     *
     * @param event event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventTimestamp event) {
        // Nothing changes when the layout already matches: plain with no image on isPad, or second
        // floor with an image on a phone, which only gets the new image and link.
        if (getContext() == null) {
            return;
        }
        String secondFloorImage =
                SharedMessageSp.getInstanceWithContext(getContext()).getString("second_floor_image", "");
        String secondFloorApp = SharedMessageSp.getInstanceWithContext(getContext()).getString("second_floor_link", "");
        if (mSwipeRefreshLayout instanceof PullToRefreshLayout &&
                BaseUtils.isEmptyString(secondFloorImage) &&
                isPad) {
            return;
        }
        if (mSwipeRefreshLayout instanceof PullToRefreshOrNextFloorLayout &&
                !BaseUtils.isEmptyString(secondFloorImage) &&
                !isPad) {
            mSwipeRefreshLayout.setHeadInfo(secondFloorImage, secondFloorApp);
            return;
        }

        // The list is detached from its old container first, so it can be attached to the new one.
        if (mRecyclerView != null && mRecyclerView.getParent() != null) {
            ((ViewGroup) mRecyclerView.getParent()).removeView(mRecyclerView);
        }

        RelativeLayout rl = (RelativeLayout) mBaseView
                .findViewById(R.id.layoutContainer);
        // Index 1 holds the refresh container inserted by getPullToRefreshLayout or by an earlier
        // swap.
        rl.removeViewAt(1);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        if (mRecyclerView == null) {
            if (getContext() != null) {
                mRecyclerView = new RecyclerView(getContext());
                mRecyclerView.setLayoutParams(layoutParams);
            }
        }

        if (BaseUtils.isEmptyString(secondFloorImage) || isPad) {
            PullToRefreshLayout rel = new PullToRefreshLayout(getContext());
            rel.setLayoutParams(layoutParams);
            rel.setWhiteStyle(true);
            rel.setContentView(mRecyclerView);
            rl.addView(rel, 1);
            mSwipeRefreshLayout = rel;
        } else {
            try {
                PullToRefreshOrNextFloorLayout rel = new PullToRefreshOrNextFloorLayout(getContext());
                rel.setLayoutParams(layoutParams);
                rel.attachContentView(mRecyclerView);
                rel.setHeadInfo(secondFloorImage, secondFloorApp);
                rl.addView(rel, 1);
                mSwipeRefreshLayout = rel;
            } catch (Exception e) {
                HMallLogger.debug(e.getMessage());
            }
        }
        // The pull and refresh listeners are bound to the new container instance.
        initScrollerListener();
        mSwipeRefreshLayout.setRefreshListener(refreshListener);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(ToggleEvent event) {
        // As a sticky event it is delivered again at registration. It is ignored while hidden;
        // disabling also expands the second floor if a newer timestamp is stored.
        HMallLogger.debug("--AutoSecondFloorEvent--");
        if (!isUserVisible) {
            return;
        }
        if (event.getEnabled()) {
            isAutoSecondFloor = true;
        } else {
            isAutoSecondFloor = false;
            refreshSecondFloor();
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(ExitApplicationEvent event) {
        // Sticky and delivered again at registration. It collapses the header to the title bar
        // height, hides the search bar on phones, and sets isExiting so scroll events do not
        // resize the header. It then scrolls the likes card to 20px below the top.
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) mRecyclerView.getLayoutManager();
        int likesCardIndex = findLikesCardIndex();
        if (linearLayoutManager == null || likesCardIndex == -1) {
            return;
        }

        if (!DeviceTypeUtils.isPad()) {
            setSearchBarVisibility(View.INVISIBLE);
        }

        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) bgImage.getLayoutParams();
        params.height = titleBarHeight;
        bgImage.setLayoutParams(params);

        isExiting = true;
        if (likesCardIndex <= linearLayoutManager.getItemCount()) {
            linearLayoutManager.scrollToPositionWithOffset(likesCardIndex, 20);
        }
    }

    /**
     * Pads look for the likes content card and phones for the likes title card. The index comes
     * from dataSource, and -1 means no such card.
     */
    public final int findLikesCardIndex() {
        if (dataSource != null) {
            for (int i = 0; i < dataSource.length(); i++) {
                JSONObject jsonObject = dataSource.optJSONObject(i);
                try {
                    if (DeviceTypeUtils.isPad()) {
                        if (jsonObject != null &&
                                "HOME_RECD_CARD_RECOMMEND_LIKES_CONNENT".equals(jsonObject.get("dataSourceType"))) {
                            return i;
                        }
                    } else {
                        if (jsonObject != null &&
                                "HOME_RECD_CARD_RECOMMEND_LIKES_TITLE".equals(jsonObject.get("dataSourceType"))) {
                            return i;
                        }
                    }
                } catch (JSONException e) {
                    LogManager.facade.d(TAG, e.getMessage());
                }
            }
        }
        return -1;
    }

    /**
     * The footer status is updated first, even when the page brought no items. Each new item is
     * stamped with the staggered card's cardLocation (0 when it has no extras) before being parsed
     * and appended.
     */
    public final void updateAddedData(JSONArray dataSourceArray, @NonNull Card staggeredLayoutGroup,
        @NonNull Card bannerGroup) {
        LogManager.facade.i(TAG, "updateAddedData");
        updateLoadMoreStatus(bannerGroup, loadMoreState == 0 ? 0 : 1);

        // Update only when dataSourceArray has data
        if (dataSourceArray == null || dataSourceArray.length() <= 0) {
            return;
        }

        int cardLocation = 0;
        if (staggeredLayoutGroup.extras != null) {
            cardLocation = staggeredLayoutGroup.extras.optInt("cardLocation");
        }

        for (int i = 0; i < dataSourceArray.length(); i++) {
            JSONObject jsonObject = dataSourceArray.optJSONObject(i);
            if (jsonObject != null) {
                try {
                    jsonObject.put("cardLocation", cardLocation);
                } catch (Exception e) {
                    LogManager.facade.d(TAG, "updateAddedData formart datas error : " + e.getMessage());
                }
            }
        }

        List<BaseCell> staggeredItemList = engine.parseComponent(dataSourceArray);
        staggeredLayoutGroup.addCells(staggeredItemList);
        staggeredLayoutGroup.notifyDataChange();
    }

    /**
     * Puts the footer in failed state 2, provided there are at least two groups.
     */
    private void updateLoadMoreError() {
        List<Card> cardList = engine.getGroupBasicAdapter().getGroups();
        if (cardList != null && cardList.size() > 0 && cardList.size() >= 2) {
            updateLoadMoreStatus(cardList.get(cardList.size() - 1), 2);
        }
    }

    /**
     * Triggers each card view's own exposure report; views of other types are skipped.
     */
    public final void refreshCardViews(View view) {
        if (view instanceof RecommendDiscountedProductsView) {
            ((RecommendDiscountedProductsView) view).reportProductExposure();
        }

        if (view instanceof RecommendPopularNewProductsView) {
            ((RecommendPopularNewProductsView) view).reportExposure();
        }

        if (view instanceof RecommendSalesRankView) {
            ((RecommendSalesRankView) view).reportExposure();
        }

        if (view instanceof RecommendTargetedRecdProdsView) {
            ((RecommendTargetedRecdProdsView) view).reportProductExposure();
        }

        if (view instanceof StaggeredHomeBannerView) {
            ((StaggeredHomeBannerView) view).reportCurrentExposure();
        }

        if (view instanceof StaggeredTargetedRecdProdsView) {
            ((StaggeredTargetedRecdProdsView) view).reportExposure();
        }

        if (view instanceof StaggeredDiscountGoodsView) {
            ((StaggeredDiscountGoodsView) view).reportExposure();
        }

        if (view instanceof StaggeredRankListView) {
            ((StaggeredRankListView) view).reportExposure();
        }

        if (view instanceof RecommendSubscriptionView) {
            ((RecommendSubscriptionView) view).reportExposure();
        }
    }

    /**
     * Resets only the subscription views currently attached, before a network reload.
     */
    public final void refreshSubscriptionViews() {
        if (mRecyclerView == null || mRecyclerView.getAdapter() == null) {
            return;
        }

        int lastPosition = mRecyclerView.getAdapter().getItemCount();
        for (int i = 0; i < lastPosition; i++) {
            if (mRecyclerView.getChildAt(i) == null) {
                continue;
            }

            View tmpView = mRecyclerView.getChildAt(i);
            if (tmpView instanceof RecommendSubscriptionView) {
                ((RecommendSubscriptionView) tmpView).resetState();
            }
        }
    }

    /**
     * Message 107 releases the floats after a delay and clears isFlinging; message 106 sets it and
     * scales the floats by 32. Each message is ignored when the flag already has the target state.
     */
    public class RecommendHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            if (msg == null) {
                return;
            }
            int whatValue = msg.what;
            if (whatValue == 107) {
                if (!isFlinging) {
                    return;
                }
                getHomeKitFloatManager().releaseWithDelay();
                isFlinging = false;
            } else if (whatValue == 106) {
                if (isFlinging) {
                    return;
                }
                isFlinging = true;
                getHomeKitFloatManager().onScaleChanged(32);
            }
        }
    }

    /**
     * Load event sent when a pull settles. logidUrl is added only when it is non-empty, and
     * strategy values are added to every event.
     */
    public final void reportLoadAnalytics() {
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        map.put("load", "1");
        String logidUrl = BaseUtils.getTripartiteLogidUrl();
        if (!"".equals(logidUrl)) {
            map.put("logidUrl", logidUrl);
        }
        BaseUtils.putStrategies(map);
        HiAnalyticsContent hiAnalyticsContent = new HiAnalyticsContent(map);
        HiAnalyticsControl.onEventContent(getContext(), "100012631", hiAnalyticsContent);
    }

    /**
     * Ignored after detach. Otherwise it stops the refresh animation and uses the base error view,
     * not the network-aware override.
     */
    @Override
    public void onFail(int errorCode, String msg) {
        if (isDetached()) {
            return;
        }

        if (mSwipeRefreshLayout != null){
            mSwipeRefreshLayout.finishRefresh();
        }

        super.showErrorView();
    }

    /**
     * True when the server supplies a header start colour.
     */
    public boolean isImmersiveHeader() {
        return homeInfo != null && homeInfo.getBackgroundInfo() != null
                && !TextUtils.isEmpty(homeInfo.getBackgroundInfo().getBackgroundColor());
    }

    @Override
    public void onVisibilityChanged(boolean isVisible) {
        onVisibilityChangedFloat(isVisible);
    }

    public void refreshAfterModeSwitch() {
        reloadWithRefreshTag();
    }

    public void scrollToContent() {
        scrollToTopDelayed();
    }

    public void setDialogResultListener(DialogResultListener listener) {
        setCardLayoutListener(listener);
    }

    public void setHomePagesCallback(OffsetListener listener) {
        setProgressListener(listener);
    }

    /**
     * Overrides the full header height used by pull stretching and scroll shrinking until
     * refreshTabHeight recomputes it.
     */
    @Override
    public void setHeaderHeight(int height) {
        headerHeight = height;
    }
}
