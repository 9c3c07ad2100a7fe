/*
 * Runs the user-center screen: it inflates one layout, splits it among helper objects (title,
 * always-visible title, orders, order tips, service menus, service container, recommendations and
 * the ad below the member card), and forwards lifecycle, login and configuration changes to each
 * of them. Data comes in through the first requestData in onCreateView, through pull-to-refresh
 * and through EventBus login, logout and refresh events, and each path ends by switching the
 * helpers to a logged-in or logged-out state. A weakly held Handler runs the delayed work: the
 * login check after resume, the minimum one-second refresh spinner, and the gift-pack buoy and
 * banner tasks. Gift-pack data is requested at most once per instance and kept in fields. Its
 * display tasks are posted only while the page is user-visible and are removed on pause or when
 * the page is hidden.
 */
package com.jallevio.client.mine.fragment;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.hihonor.mall.base.entity.LoginError;
import com.hihonor.mall.base.entity.LoginSuccessEvent;
import com.hihonor.mall.base.entity.LogoutEvent;
import com.hihonor.mall.base.entity.SignInEvent;
import com.hihonor.mall.base.entity.UpdateNickNameEvent;
import com.hihonor.mall.base.utils.HMallLogger;
import com.hihonor.mall.login.BaseLoginActivity;
import com.hihonor.membercard.McSingle;
import com.hihonor.membercard.ui.view.MineCardEntryView;
import com.hihonor.jallevio.data.bean.IsSignInReq;
import com.hihonor.jallevio.data.bean.QueryOperateAdsInfo;
import com.hihonor.jallevio.data.bean.choice.AdsActivityInfo;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSFragmentSession;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.framework.CommonApplication;
import com.jallevio.client.framework.analytics.ViewInfoCollector;
import com.jallevio.client.framework.bean.GiftPackInfo;
import com.jallevio.client.framework.bean.RefreshScrollEvent;
import com.jallevio.client.framework.constant.GlobalConfig;
import com.jallevio.client.framework.entity.UserCenterRefreshEvent;
import com.jallevio.client.framework.event.FloatAdController;
import com.jallevio.client.framework.jscallback.BaseWebChromeClient;
import com.jallevio.client.framework.jscallback.BaseWebViewClient;
import com.jallevio.client.framework.login.AccountLoginLogic;
import com.jallevio.client.framework.login.LoginNavigator;
import com.jallevio.client.framework.login.LoginUtils;
import com.jallevio.client.framework.manager.ContentLoadManager;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.DeviceUtil;
import com.jallevio.client.framework.utils2.ToastUtils;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.framework.view.GiftPackDialogCallback;
import com.jallevio.client.framework.view.GiftPackListener;
import com.jallevio.client.framework.view.HomeKitBuoyView;
import com.jallevio.client.framework.view.base.JallevioWebView;
import com.google.android.material.appbar.AppBarLayout;
import com.jallevio.client.framework.view.refresh.PullToRefreshLayout;
import com.jallevio.client.mine.R;
import com.jallevio.client.mine.manager.MemberCardServiceImp;
import com.jallevio.client.mine.manager.UserCenterManager;
import com.jallevio.client.monitor.HiAnalyticsContent;
import com.jallevio.client.monitor.HiAnalyticsControl;

import evvaria.DraveTiaLoginChecker;
import app.config.SdkConfig;
import app.imageloader.ImageLoader;
import app.core.ResultCallback2;
import dialog.callback.DialogCallback;
import app.callback2.Toggleable;
import jsbridge.WebJsBridge;
import log.LogSink;
import app.log2.LogManager;
import app.request.DrawGiftPackRequest;
import app.request.GiftPackRequest;
import app.task.JallevioDataManager;
import app.web.WebViewConfigurator;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import callback.LoginClickCallback;
import listener.UserCenterUserInfoResultListener;

import pullrefresh.RefreshListener;

/**
 * Registered under a router path so it can be created by path. LoginClickCallback lets the title
 * helpers start a login through toLogin. The ResultCallback2 methods at the end of the class do
 * nothing.
 */
@Route(path = "/mine/index")
public class UserCenterFragment extends BaseUserCenterFragment implements LoginClickCallback,
    ResultCallback2 {
    /**
     * Handler message codes. handleMessage also dispatches the literal codes 10, 11, 12, 13 and
     * 18, so a new code must not collide with any of them.
     */
    private static final int DELAY_CHECK_LOGIN = 1;
    private static final int DELAY_STOP_DOUBLE_REFRESH = 2;
    private static final int REFRESH_AFTER_RESUME = 3;
    /**
     * Minimum time, in milliseconds, that the pull-to-refresh spinner stays visible. It is
     * enforced in the DELAY_STOP_DOUBLE_REFRESH branch of handleMessage.
     */
    private static final long REFRESH_TIME = 1000L;
    private final String TAG = getClass().getSimpleName();
    /**
     * Set in onAttach. onCreate reads it at once, and most helpers and utilities are built from
     * it.
     */
    private Activity mContext;
    /**
     * Resolved lazily through getmManager and also assigned in onCreateView before initView hands
     * it to the helpers.
     */
    private UserCenterManager mManager;
    private Handler mHandler;
    /**
     * Time the last pull gesture started; handleMessage measures the spinner's running time from
     * it.
     */
    private long startRefreshTime;
    /**
     * Latest login event, held until showServiceGuideBySource reads it; that method clears it in
     * both of its branches.
     */
    private LoginSuccessEvent tempLoginSuccessEvent;
    private boolean lastState;
    /**
     * Tablet-layout flag, captured in onCreateView and recomputed in refreshConfigurationChanged.
     */
    private boolean isMateX;
    /**
     * Orientation last acted on. refreshConfigurationChanged compares newOrientation with it to
     * tell a rotation from other configuration changes.
     */
    private int mLastOrientation;
    /**
     * Guard for requestRecommend, so recommendations load once until a refresh or a minor-account
     * login clears it.
     */
    private boolean recommendLoaded;
    private SharedMessageSp mSpManager;
    /**
     * Mirrors setUserVisibleHint. While it is false, onConfigurationChanged defers
     * refreshConfigurationChanged through isConfigurationChanged.
     */
    private boolean isUserVisible;
    private boolean mLargeScreen;
    private AppBarLayout appBarLayout;
    private View backTopView;
    private CoordinatorLayout coordinatorLayout;
    private RecyclerView listRecommendProds;
    private View mInfoView;
    private WebView mLoginoutWebView;
    private BaseWebViewClient webViewClient;
    private AdsBelowMemberCardEvent mAdsBelowMemberCardEvent;
    private UserCenterAlwaysTitleEvent mAlwaysTitleEvent;
    private UserCenterTitleEvent mTitleEvent;
    private ServiceMenusEvent mMenusEvent;
    private MineOrderEvent mOrderEvent;
    private OrderTipsEvent mOrderTipsEvent;
    private MineRecommendEvent mRecommendEvent;
    private MyServiceContainerEvent mServiceContainerEvent;
    private PullToRefreshLayout swipeRefreshLayout;
    private RelativeLayout userCenterGiftPackBuoyFl;
    private HomeKitBuoyView rightBuoy;
    private GiftPackListener onShowUserGiftDialogListener;
    private DialogCallback userCenterServiceGuideListener;
    private UserCenterUserInfoResultListener userCenterUserInfoResultListener;

    /**
     * Login flag sampled on each onResume. When it is false, showServiceGuideBySource requires a
     * pending login event before acting.
     */
    boolean isAlreadyLogin = false;
    //是否处于刷新状态
    private boolean isRefreshing = false;
    /**
     * Marks a configuration change that arrived while the page was hidden, so
     * setUserVisibleHint(true) can replay refreshConfigurationChanged once.
     */
    private boolean isConfigurationChanged;
    /**
     * Value that the IS_ACCOUNT_MIGRATION_ENABLE preference must equal for the migration check to
     * run after login.
     */
    private int switch_Migration = 1;
    /**
     * Gift-pack info for the floating buoy (display mode 2). It is kept so the buoy can be rebuilt
     * after a configuration change and so the login handler can report it.
     */
    private GiftPackInfo giftPackInfoBuoy;

    /**
     * Gift-pack info for the banner (display mode 3). Both banner click handlers and the login
     * handler read it.
     */
    private GiftPackInfo giftPackInfoBanner;
    private View userCenterGiftPackBannerCancel;      // 红包banner关闭控件
    private ImageView userCenterGiftPackBannerIv;      // 红包banner广告
    private FrameLayout userCenterGiftPackBannerFl;   // 红包banner父布局
     /**
     * 引入motionlayout
     */
    private MotionLayout motion_layout;

    /**
     * Pending show task for the buoy. It is set when gift-pack data arrives and cleared by
     * showBuoy when it runs, so runShowOrRemoveBuoyTask posts nothing after the first show.
     */
    private Runnable runBuoy;

    /**
     * Pending show task for the banner. showBannerInfo clears it on its first run.
     */
    private Runnable runBanner;

    /**
     * mManager
     * @return UserCenterManager mManager
     */
    public UserCenterManager getmManager() {
        // Creates the singleton on first access, so callers that run before onCreateView still get
        // an instance bound to mContext.
        if (mManager == null) {
            mManager = UserCenterManager.getInstance(mContext);
        }
        return mManager;
    }

    /**
     * onAttach
     * @param activity activity
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // mContext must be set here because onCreate uses it immediately for the resource reset
        // and the member-card SDK setup.
        mContext = getActivity();
    }

    /**
     * onCreate
     * @param savedInstanceState savedInstanceState
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Starts the content-load timing under the class's canonical name. onCreateView, onResume,
        // onStop and onDestroy report their stages under the same key.
        ContentLoadManager.getInstance().contentLoadingOnCreate(UserCenterFragment.class.getCanonicalName());
        Resources resources = super.getResources();
        // Resets the activity's resources to a default Configuration, such as font scale 1,
        // against the current display metrics. A failure is only logged, so creation continues.
        try {
            Configuration config = new Configuration();
            config.setToDefaults();
            mContext.getResources().updateConfiguration(config, resources.getDisplayMetrics());
        } catch (Exception ex) {
            HMallLogger.logError(" updateConfiguration error");
        }
        initMc();
    }

    /**
     * Builds the member-card SDK configuration and initialises the SDK singleton. It then either
     * pushes the current login state or, for a logged-out user, reports a launch.
     */
    private void initMc() {
        // The same instance is the SDK's login callback and the object that
        // onEvent(LoginSuccessEvent) uses to update login state.
        memberCardServiceImp = new MemberCardServiceImp();
        String env;
        // Production builds use the "pro" environment; every other build uses "uat".
        if (GlobalConfig.isProEnv()) {
            env = "pro";
        } else {
            env = "uat";
        }
        SdkConfig sdkConfig = new SdkConfig.Builder()
            .setContext(mContext.getApplication())                        // 应用上下文
            .setEnableLocation(false)                              //是否启用地理定位
            .setEnableLog(true)                                     // 是否启用日志
            .setEnableSn(false)                                    //是否启用SN
            .setEnv(env)                                            // 环境
            .setCardType(1)                                         // 会员卡类型
            .setServiceUnit("HSHOP")                                // 业务号
            .putConfigInfo(new HashMap<>())                         // 灰度配置
            .putExtras(new HashMap<>())                             // 额外参数
            .addWebWhiteList(new HashSet<>())                       // 添加webview白名单
            .addJsWhiteList(new HashSet<>())                        // 添加JS白名单
            .setLogInterceptor(new LogSink() {
                // SDK log lines are forwarded at debug level, and the first argument is dropped.
                @Override
                public void log(@NonNull String s, @NonNull String msg) {
                    HMallLogger.debug(msg);
                }
            })
            .setLoginCall(memberCardServiceImp)             //实现登录
            .build();

        // refreshUnLogin later calls McSingle.getInstance(), so this init must finish before any
        // logout handling.
        McSingle.init(sdkConfig);
        if (LoginUtils.isAccountLoggedIn()) {
            memberCardServiceImp.updateLoginStateInfo();
        } else {
            McSingle.getInstance().reportLaunch();
        }
    }

    /**
     * onCreateView
     * @param inflater           inflater
     * @param container          container
     * @param savedInstanceState savedInstanceState
     * @return View
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Begin and end timing calls bracket the whole method body.
        NBSFragmentSession.fragmentOnCreateViewBegin(this, container);
        LogManager.logger.i(TAG, "onCreateView");
        View view = inflater.inflate(R.layout.jallevio_usercenter, container, false);
        // MyHandler holds the fragment weakly, so queued messages do not keep a destroyed fragment
        // alive. It must exist before initView, which passes it to the title and order helpers.
        mHandler = new MyHandler(this);
        mLastOrientation = ViewUtils.getOrientation(mContext);
        mLargeScreen = ViewUtils.isTabletLayout(mContext);
        mManager = UserCenterManager.getInstance(mContext);
        mSpManager = SharedMessageSp.getInstanceWithContext(mContext);
        mSpManager.putBoolean("FROPM_ACCOUNT", false);
        //注册eventbus
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        controlStatusBar();
        initView(view);
        ContentLoadManager.getInstance().contentLoadingStart(UserCenterFragment.class.getCanonicalName(), 4);
        // The first load passes true. This skips the forced-login branch of requestData, and a
        // logged-in user gets logged-in data queried directly.
        requestData(true);
        isMateX = ViewUtils.isTabletLayout(getContext());
        NBSFragmentSession.fragmentOnCreateViewEnd(this);
        return view;
    }

    private void controlStatusBar() {
        ViewUtils.setTransparentStatusBar(mContext, true);
        ViewUtils.setLightStatusBar(mContext, true);
    }

    /**
     * onDestroy
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        ContentLoadManager.getInstance().contentLoadingOnDestory(UserCenterFragment.class.getCanonicalName());
        //反注册eventbus
        EventBus.getDefault().unregister(this);
        // The WebView exists only if refreshPage or a LogoutEvent created it.
        if (null != mLoginoutWebView) {
            mLoginoutWebView.destroy();
            mLoginoutWebView = null;
        }
        if (mTitleEvent != null) {
            mTitleEvent.release();
        }
        if (mAlwaysTitleEvent != null) {
            mAlwaysTitleEvent.release();
        }
        if (mOrderEvent != null) {
            mOrderEvent.release();
        }
        if (mRecommendEvent != null) {
            mRecommendEvent.release();
        }
        if (mOrderTipsEvent != null) {
            mOrderTipsEvent.release();
        }
        if (mMenusEvent != null) {
            mMenusEvent.release();
        }
        if (mServiceContainerEvent != null) {
            mServiceContainerEvent.release();
        }
    }

    /**
     * onDetach
     */
    @Override
    public void onDetach() {
        super.onDetach();
        // Hides any dialog the title helper still shows, so it does not outlive its host.
        if (null != mTitleEvent) {
            MineDialogEvent mineDialogEvent = mTitleEvent.obtainMineDialogEvent();
            if (null != mineDialogEvent) {
                mineDialogEvent.hide();
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only this request code is handled. If the session_state preference is still false when
        // that screen returns, the login state is broadcast as changed.
        if (10001 == requestCode) {
            if (mSpManager != null && !mSpManager.getBoolean("session_state", false)) {
                LoginUtils.notifyLoginStateChanged(mContext, true);
            }
        }
    }

    /**
     * onResume
     */
    @Override
    public void onResume() {
        NBSFragmentSession.fragmentResumeBegin(this);
        super.onResume();
        ContentLoadManager.getInstance().contentLoadingOnResume(UserCenterFragment.class.getCanonicalName());
        if (mHandler != null) {
            // Message 10 is a 4-second timeout. onPause, through message 11, removes it, and so
            // does its own arrival; handleMessage gives it no other effect.
            mHandler.sendEmptyMessageDelayed(10, 4000L);
            // 延迟检测是否未登录
            mHandler.sendEmptyMessageDelayed(DELAY_CHECK_LOGIN,
                300);
        }
        // Gates getQueryGiftPackageInfo, so a login event that arrives before the first resume
        // does not query gift packs.
        isPageOnCreate = true;
        isAlreadyLogin = LoginUtils.isLoggedInFlag(getContext());
        // On resume, gift packs are queried only when the checker reports no login; logged-in
        // users reach the query through the login event instead.
        if (!DraveTiaLoginChecker.hasLoggedIn(getContext())) {
            queryGiftPackageInfo(QUERY_GIFT_FROM_RESUME);
        }
        // For a logged-in account, refreshes the order-tips UI and re-queries order info on every
        // resume.
        if (LoginUtils.isAccountLoggedIn()) {
            if (null != mOrderTipsEvent) {
                mOrderTipsEvent.refreshHasLoginUI();
            }
            if (null != mOrderEvent) {
                mOrderEvent.queryMyOrderInfo();
            }
        }
        NBSFragmentSession.fragmentResumeEnd(this);
    }

    /**
     * onSaveInstanceState
     * @param outState outState
     */
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    /**
     * Created in initMc during onCreate. It is null-checked before use in the login handler.
     */
    private MemberCardServiceImp memberCardServiceImp;

    /**
     * Finds the views and then builds the helpers in an order later calls rely on. The title
     * helper is bound to the always-visible title helper and to the menu helper only after both
     * exist. myOrderLy is filled before MineOrderEvent binds to it. Width is applied before the
     * helpers are built.
     */
    private void initView(View view) {
        backTopView = view.findViewById(R.id.back_top);
        mineCardEntryView = view.findViewById(R.id.member);
        mInfoView = view.findViewById(R.id.ln_usercenter_content);
        appBarLayout = view.findViewById(R.id.app_bar);
        listRecommendProds = view.findViewById(R.id.listRecommendProds);
        coordinatorLayout = view.findViewById(R.id.coordinatorLayout);
        motion_layout = view.findViewById(R.id.motion_layout);
        swipeRefreshLayout = view.findViewById(R.id.swipeRefreshLayout);
        userCenterGiftPackBuoyFl = view.findViewById(R.id.usercenter_gift_pack_buoy_fl);
        userCenterGiftPackBannerFl = view.findViewById(R.id.usercenter_gift_pack_banner_fl);
        userCenterGiftPackBannerIv = view.findViewById(R.id.usercenter_gift_pack_banner_iv);
        userCenterGiftPackBannerCancel = view.findViewById(R.id.usercenter_gift_pack_banner_cancel);
        swipeRefreshLayout.setHeadViewPaddingBottom(0);
        ViewUtils.setLightStatusBar(mContext, true);
        // Sets the coordinator width and the motion layout's start margin for the current
        // configuration before any helper reads the layout.
        setContentWidth(mContext.getResources().getConfiguration());

        // mFragmentDialogOnDismissListener is inherited from the base class. The title helper
        // shares mHandler, so codes 12 and 13 in handleMessage can reach it.
        mTitleEvent = new UserCenterTitleEvent(this, mHandler, mSpManager, mManager, mFragmentDialogOnDismissListener);
        mTitleEvent.setOrientation(mContext.getResources().getConfiguration().orientation);
        mTitleEvent.initMotionView(view);
        mTitleEvent.setClickCallbackForLogin(this);
        // The user-info listener is handed over only here, so one set after initView does not
        // reach the title helper. The service-guide listener is also forwarded later by its
        // setter.
        mTitleEvent.setUserCenterUserInfoResultListener(userCenterUserInfoResultListener);
        if (userCenterServiceGuideListener != null) {
            mTitleEvent.setUserCenterServiceGuideListener(userCenterServiceGuideListener);
        }
        mTitleEvent.querySignPageUrl();

        mAlwaysTitleEvent = new UserCenterAlwaysTitleEvent(this, mSpManager, mManager);
        mAlwaysTitleEvent.initView(view);
        mAlwaysTitleEvent.setClickCallbackForLogin(this);

        // Links the two title helpers once both exist; creating them in the other order would
        // leave one side unbound.
        mTitleEvent.bindWithAlways(mAlwaysTitleEvent);

        mAdsBelowMemberCardEvent = new AdsBelowMemberCardEvent(mContext, mInfoView);
        // addOrderView inflates either the tablet or the phone order layout into this container
        // before MineOrderEvent looks up its views.
        myOrderLy = (LinearLayout)mInfoView.findViewById(R.id.my_order_ly);
        addOrderView();
        mOrderEvent = new MineOrderEvent(mContext, mHandler, mManager);
        mOrderEvent.initView(myOrderLy);

        mRecommendEvent = new MineRecommendEvent(mContext, mManager, backTopView);
        mRecommendEvent.initView(listRecommendProds, view);

        mMenusEvent = new ServiceMenusEvent(mContext, mInfoView, mManager);
        // Gives the title helper access to the service-menu helper, which is created just above.
        mTitleEvent.setMenuEvent(mMenusEvent);


        // Reports the service container's new top coordinate on every layout pass, so a guide
        // dialog can follow its position.
        mInfoView.findViewById(R.id.my_service_contianer).addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop,
                int oldRight, int oldBottom) {
                // userCenterServiceGuideListener may still be unset when the service container is
                // first laid out.
                if (userCenterServiceGuideListener != null) {
                    userCenterServiceGuideListener.onPositionChanged(top);
                }
            }
        });
        mOrderTipsEvent = new OrderTipsEvent(mContext);
        mOrderTipsEvent.initView(mInfoView);

        mServiceContainerEvent = new MyServiceContainerEvent(mContext);
        mServiceContainerEvent.initView(mInfoView);

        backTopView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v);
                scrollToTop();
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        // Opens the gift-pack dialog and records a click when both the shared dialog view and
        // banner info exist. The banner is then hidden if the user is logged in or the pack type
        // is 1.
        userCenterGiftPackBannerFl.setOnClickListener(v -> {
            NBSActionInstrumentation.onClickEventEnter(v);
            GiftPackDialogCallback loadingView = CommonApplication.loadingView;
            if (loadingView != null && giftPackInfoBanner != null) {
                loadingView.showDialogSuccessOrFailed(getActivity(), giftPackInfoBanner, 6, "");
                loadingView.onGiftPackDlgClick(getActivity(), giftPackInfoBanner, "立即领取", 6);
            }
            if (LoginUtils.isAccountLoggedIn() || giftPackInfoBanner.getGiftPackType() == 1) {
                userCenterGiftPackBannerFl.setVisibility(View.GONE);
            }
            NBSActionInstrumentation.onClickEventExit();
        });

        // Records a close click for the banner pack and hides the banner.
        userCenterGiftPackBannerCancel.setOnClickListener(v -> {
            NBSActionInstrumentation.onClickEventEnter(v);
            CommonApplication.loadingView.onGiftPackDlgClick(getActivity(), giftPackInfoBanner, "关闭弹框", 6);
            userCenterGiftPackBannerFl.setVisibility(View.GONE);
            NBSActionInstrumentation.onClickEventExit();
        });
        // A non-negative offset means the app bar is fully expanded, which is the only state that
        // enables pull-to-refresh. Any collapse tucks the buoy aside and reposts wakeBuoy, so it
        // returns 500 ms after the last offset change.
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                if (verticalOffset >= 0) {
                    swipeRefreshLayout.setEnabled(true);
                } else {
                    if (getBuoyEvent() != null) {
                        getBuoyEvent().startDrag(32f);
                    }
                    if (mHandler != null) {
                        mHandler.removeCallbacks(wakeBuoy);
                        mHandler.postDelayed(wakeBuoy, 500);
                    }
                    swipeRefreshLayout.setEnabled(false);
                }
                if (mAlwaysTitleEvent != null) {
                    // The always-visible title fades with the collapse distance; for example, an
                    // offset of -120 passes 120.
                    mAlwaysTitleEvent.doAlpha(Math.abs(verticalOffset));
                }
            }
        });
        swipeRefreshLayout.setRefreshListener(new RefreshListener() {
            @Override
            public void onRefresh() {
                // Records the pull start, which handleMessage uses to keep the spinner up for at
                // least REFRESH_TIME.
                startRefreshTime = System.currentTimeMillis();
                onRefreshDatas(false);
            }
        });
        swipeRefreshLayout
            .setRequirement(new PullToRefreshLayout.RequirementForRefresh() {
                @Override
                public boolean isRefreshAllowed() {
                    // A pull may start only when the app bar offset is at or above 0 and the
                    // recommendation list cannot scroll further up. For example, an offset of -40,
                    // or a list scrolled down by one row, blocks it.
                    boolean appBarAtTopOfContent = false;
                    if (appBarLayout != null) {
                        CoordinatorLayout.Behavior behavior
                            = ((CoordinatorLayout.LayoutParams)appBarLayout.getLayoutParams()).getBehavior();

                        if (behavior instanceof AppBarLayout.Behavior) {
                            appBarAtTopOfContent
                                = ((AppBarLayout.Behavior)behavior).getTopAndBottomOffset() < 0 ? false : true;
                        }
                    }
                    // 列表是否滑到顶（默认false）
                    boolean listOnTop = false;
                    // listOnTop stays false without the recommendation helper, so refresh is then
                    // refused.
                    if (mRecommendEvent != null) {
                        listOnTop = !ViewCompat.canScrollVertically(listRecommendProds, -1);
                    }
                    return appBarAtTopOfContent && listOnTop;
                }
            });
        // The always-visible title bar hides while the header is pulled down (height above 0) and
        // comes back when the pull ends or resets.
        swipeRefreshLayout.setScrollerListener(new PullToRefreshLayout.ScrollerListener() {
            @Override
            public void onPull(float height) {
                if (height > 0){
                    mAlwaysTitleEvent.setAlwaysRlVisible(View.GONE);
                }else {
                    mAlwaysTitleEvent.setAlwaysRlVisible(View.VISIBLE);
                }
            }
            @Override
            public void onReset(float height) {
                mAlwaysTitleEvent.setAlwaysRlVisible(View.VISIBLE);
            }
        });
        // Dragging or settling tucks the buoy aside. Idle posts wakeBuoy after 500 ms. Every state
        // change first cancels a pending post, so the buoy returns only once scrolling has stopped
        // for the whole delay.
        listRecommendProds.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newStatus) {
                super.onScrollStateChanged(recyclerView, newStatus);
                Log.d(TAG, "dev onScrollStateChanged: " + newStatus);
                if (mHandler != null) {
                    mHandler.removeCallbacks(wakeBuoy);
                }
                switch (newStatus) {
                    case RecyclerView.SCROLL_STATE_DRAGGING: // 用户拖动
                    case RecyclerView.SCROLL_STATE_SETTLING: // 滑动惯性
                        isScrolling = true;
                        getBuoyEvent().startDrag(32f);
                        break;
                    case RecyclerView.SCROLL_STATE_IDLE: // 静止
                        isScrolling = false;
                        if (mHandler != null) {
                            mHandler.removeCallbacks(wakeBuoy);
                            mHandler.postDelayed(wakeBuoy, 500);
                        }
                        break;
                }
            }
        });
    }

    /**
     * Replaces any earlier buoy with a fresh 48 by 48 dp view aligned to the container's right
     * edge. showBuoy calls it on every show, so views never stack.
     */
    private void addBuoyViews() {
        if (userCenterGiftPackBuoyFl == null) {
            return;
        }
        userCenterGiftPackBuoyFl.removeAllViews();
        rightBuoy = new HomeKitBuoyView(getActivity());
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                BaseUtils.dpToPx(getActivity(), 48),
                BaseUtils.dpToPx(getActivity(), 48)
        );
        params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
        userCenterGiftPackBuoyFl.addView(rightBuoy, params);
    }

    /**
     * whether the current page is loaded
     */
    private boolean isPageLoadFinish;
    private boolean isPageOnCreate;

    /**
     * Creates a hidden WebView with the shared client, chrome client and JS bridge. webViewClient
     * is kept in a field so a login from source 20 can reload its redirect URL.
     */
    private void initWebSettings() {
        webViewClient = new BaseWebViewClient(getActivity());
        mLoginoutWebView = new JallevioWebView(mContext);
        mLoginoutWebView.setVisibility(View.GONE);
        WebViewConfigurator webViewConfigurator = new WebViewConfigurator(getActivity(), mLoginoutWebView);
        webViewConfigurator.setWebViewClient(webViewClient);
        webViewConfigurator.setChromeClient(new BaseWebChromeClient(getActivity()));
        webViewConfigurator.setJsInterface(new WebJsBridge(getActivity()));
        webViewConfigurator.applySettings();
    }

    /**
     * Issues two ad queries. The first puts the first ad of the member-card slot under the member
     * card. The second hands the recommendation slot's list to the recommendation helper. Failures
     * are ignored, so the current content stays.
     */
    private void loadData() {
        UserCenterManager.getInstance(mContext).queryOperateAdsInfo(new ResultCallback2<QueryOperateAdsInfo>() {
            @Override
            public void onSuccess(QueryOperateAdsInfo queryOperateAdsInfo) {
                LogManager.logger.i(TAG, "钱包/借贷广告有数据");
                if (queryOperateAdsInfo != null &&
                    BaseUtils.isMapNotEmpty(queryOperateAdsInfo.getAdsActivityInfos())) {
                    // The result map is keyed by ad slot, and only the first entry of this slot's
                    // list is used.
                    List<AdsActivityInfo> adList = queryOperateAdsInfo.getAdsActivityInfos().get("AC_LOC_MY_MEMBER_ADS_BELOW");
                    if (!BaseUtils.isListEmpty(adList)) {
                        // 取列表第一条广告
                        AdsActivityInfo adsActivityInfo = adList.get(0);
                        if (adsActivityInfo != null) {
                            if (mAdsBelowMemberCardEvent != null) {
                                mAdsBelowMemberCardEvent.setAdsData(adsActivityInfo);
                            }
                        }
                    }
                }
            }

            @Override
            public void onFail(int resultCode, String message) {

            }
        }, "AC_LOC_MY_MEMBER_ADS_BELOW");
        UserCenterManager.getInstance(mContext).queryOperateAdsInfo(new ResultCallback2() {

            @Override
            public void onSuccess(Object o) {
                // The untyped callback's result is cast to ArrayList. An empty list leaves the
                // current banner in place.
                ArrayList list = (ArrayList)o;
                if (mRecommendEvent != null && list.size() > 0) {
                    LogManager.logger.i(TAG, "mRecommendEvent不为空且有banner广告数据");
                    mRecommendEvent.setBannerData(list);
                }
            }

            @Override
            public void onFail(int resultCode, String message) {
            }
        }, "AC_LOC_MY_RECOMMEND");
    }
    private LinearLayout myOrderLy;

    /**
     * Uses mine_order when the screen is not in a magic window and has a large-screen layout that
     * is portrait, tablet or the alternate landscape case; every other case uses my_order. It
     * appends, so callers must clear myOrderLy first, as onConfigurationChanged does.
     */
    private void addOrderView(){
        if (!ViewUtils.isHwMagicWindow(mContext) && BaseUtils.isTabletLayout2(mContext)) {
            if ((BaseUtils.isTabletLayout2(mContext) && ViewUtils.isPortraitScreen(mContext)) || ViewUtils.isTabletLayout(mContext)) {
                myOrderLy.addView(View.inflate(getContext(), R.layout.mine_order,null));
            } else if (ViewUtils.isTabletLandscapeAlt(mContext)) {
                myOrderLy.addView(View.inflate(getContext(), R.layout.mine_order,null));

            } else {
                myOrderLy.addView(View.inflate(getContext(), R.layout.my_order,null));

            }
        } else {
            myOrderLy.addView(View.inflate(getContext(), R.layout.my_order,null));

        }
    }

    /**
     * 配置更改
     */
    private void onConfigChange() {
        if (mTitleEvent != null) {
            mTitleEvent.configChange();
        }

        if (mRecommendEvent != null) {
            mRecommendEvent.configChange();
        }

        // 服务跟随
        if (mMenusEvent != null) {
            mMenusEvent.configChange();
        }

        if (mServiceContainerEvent != null) {
            mServiceContainerEvent.configChange();
        }
        if (mAlwaysTitleEvent != null) {
            mAlwaysTitleEvent.configChange();
        }
    }

    /**
     * 下拉刷新数据
     *
     * @param isFromIgnoreLogin true时不跳转登录，直接查询已登录数据
     */
    private void onRefreshDatas(boolean isFromIgnoreLogin) {
        // Blocks overlapping refreshes until handleMessage processes DELAY_STOP_DOUBLE_REFRESH,
        // which both stops the spinner and clears this flag.
        if (isRefreshing) {
            return;
        }
        isRefreshing = true;
        if(mineCardEntryView!=null){
            mineCardEntryView.refreshUi(true);
        }
        // 网络不可用时停止刷新并提示
        if (BaseUtils.isNetworkAvailable(mContext)) {
            if (mHandler != null) {
                // The stop message is queued one second after start, so the flag clears after
                // about a second no matter when the requests finish.
                mHandler.sendEmptyMessageDelayed(DELAY_STOP_DOUBLE_REFRESH, 1000L);
            }
            getmManager().getSystemConfig();
            requestData(isFromIgnoreLogin);
            loadData();
            // Clearing recommendLoaded first lets requestRecommend load again.
            recommendLoaded = false;
            requestRecommend();
        } else {
            LogManager.logger.i(TAG, " stopRefresh mHandler.sendEmptyMessage(DELAY_STOP_DOUBLE_REFRESH);");
            if (mHandler != null) {
                mHandler.sendEmptyMessage(DELAY_STOP_DOUBLE_REFRESH);
            }
            ToastUtils.getInstance().showShortToastById(mContext, R.string.info_common_outnetwork_pullwarning);
        }
    }

    /**
     * With isFromIgnoreLogin false and a pending upgraded login, navigates to login instead of
     * loading. Otherwise a logged-in user either fetches fresh user info, whose callback then
     * calls queryDataNeedLogin, or, when login is ignored, refreshes logged-in data at once. Menu
     * data loads in every case.
     */
    private void requestData(boolean isFromIgnoreLogin) {
        ViewUtils.setLightStatusBar(mContext, true);
        if (!isFromIgnoreLogin && checkLoginStateWhenRefresh()) {
            LoginNavigator.login(mContext, 2);
        } else {
            // 已登录时获取用户信息
            if (LoginUtils.isLoggedInFlag(mContext)) {
                if (!isFromIgnoreLogin) {
                    LoginUtils.fetchUserInfo(mContext, accountLoginLogic);
                } else {
                    queryDataNeedLogin(true,false);
                }

                // The isDetached check drops a sign-in result that arrives after the fragment has
                // left its activity.
                getmManager().querySignInActivity(new ResultCallback2<IsSignInReq>() {
                    @Override
                    public void onSuccess(IsSignInReq event) {
                        if (isDetached()) {
                            return;
                        }
                        if (mTitleEvent != null) {
                            mTitleEvent.onEvent(event);
                        }
                    }

                    @Override
                    public void onFail(int resultCode, String message) {

                    }
                });
            }
        }
        if (mMenusEvent != null) {
            mMenusEvent.getMenuData();
        }
    }

    /**
     * Brings the buoy back only when no scroll is in progress, so a fling that starts after the
     * post keeps it tucked.
     */
    private Runnable wakeBuoy = new Runnable() {
        @Override
        public void run() {
            if (!isScrolling && getBuoyEvent() != null) {
                getBuoyEvent().endDrag();
            }
        }
    };

    /**
     * isUserInfoResponse true means fresh user info is available, and only then is the order-tips
     * helper refreshed. isLoginEvent is passed through to the title helpers unchanged. Order info
     * is queried on every call.
     */
    private void queryDataNeedLogin(boolean isUserInfoResponse, boolean isLoginEvent) {
        LogManager.logger.i(TAG, "queryDataNeedLogin");
        if (mTitleEvent != null) {
            mTitleEvent.refreshHasLoginUI();
            mTitleEvent.refreshHasLoginData(isUserInfoResponse, isLoginEvent);
        }
        if (isUserInfoResponse) {
            if (mOrderTipsEvent != null) {
                mOrderTipsEvent.refreshHasLoginData(isUserInfoResponse, isLoginEvent);
            }
        }
        if (mAlwaysTitleEvent != null) {
            mAlwaysTitleEvent.refreshHasLoginUI();
            mAlwaysTitleEvent.refreshHasLoginData(isUserInfoResponse, isLoginEvent);
            mAlwaysTitleEvent.refreshQRcodeUI();
        }
        if (mOrderEvent != null) {
            mOrderEvent.queryMyOrderInfo();
        }
    }

    /**
     * Callback for fetchUserInfo: success loads logged-in data, and failure sends the user to
     * login with argument 2.
     */
    private AccountLoginLogic accountLoginLogic = new AccountLoginLogic(new AccountLoginLogic.ResultCallback2() {
        @Override
        public void onResult(boolean isSuccess, int loginType) {
            LogManager.logger.i(TAG, "isSuccess == " + isSuccess);
            if (isSuccess) {
                queryDataNeedLogin(true,false);
            } else {
                LoginNavigator.login(mContext, 2);
            }
        }
    }, 2);


    /**
     * True only when the full SDK is in use, the up-login state is set without a logout, and the
     * local logged-in flag is false.
     */
    private boolean checkLoginStateWhenRefresh() {
        return !DeviceUtil.shouldUseLiteSdk()
            && LoginUtils.isUpLoginAndNotLogout(mContext) && !LoginUtils.isLoggedInFlag(mContext);
    }

    /**
     * onConfigurationChanged
     * @param newConfig newConfig
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Applies the new width first, then refreshes now or marks the change for the next
        // setUserVisibleHint(true). The rest rebuilds the order layout and notifies each helper
        // without null checks, so it relies on initView having run.
        super.onConfigurationChanged(newConfig);
        newOrientation = newConfig.orientation;
        setContentWidth(newConfig);
        isConfigurationChanged = true;
        if (isUserVisible) {
            refreshConfigurationChanged();
            isConfigurationChanged = false;
        }
        // 浮标：更新状态栏高度
        if (getBuoyEvent() != null) {
            getBuoyEvent().updateStatusBarHeight(getActivity());
        }
        // A visible buoy is rebuilt from the saved info so its bounds match the new screen size.
        if (rightBuoy != null && rightBuoy.getVisibility() == View.VISIBLE) {
            if (giftPackInfoBuoy != null) {
                showBuoy(giftPackInfoBuoy);
            }
        }
        // Clearing before addOrderView keeps a single order layout, which may switch between
        // mine_order and my_order.
        myOrderLy.removeAllViews();
        addOrderView();
        mOrderEvent.initView(myOrderLy);
        mOrderEvent.queryMyOrderInfo();
        mRecommendEvent.onConfig();
        mMenusEvent.configChange();
        mAlwaysTitleEvent.configChange();
        mTitleEvent.setOrientation(newConfig.orientation);
        mTitleEvent.initView(mInfoView);
        mOrderTipsEvent.onChange();
        mAdsBelowMemberCardEvent.configChange();

    }

    /**
     * If newOrientation equals mLastOrientation, as in a resize without rotation, it refreshes the
     * pad landscape list and calls onConfigChange. Otherwise it stores the new orientation,
     * resizes the recommendation list, applies the tablet title change on large screens and
     * rebuilds the list UI.
     */
    private void refreshConfigurationChanged() {
        lastState = isMateX;
        isMateX = ViewUtils.isTabletLayout(getContext());
        if (mLastOrientation != newOrientation) {
            mLastOrientation = newOrientation;
        } else {
            LogManager.logger.debug(TAG, "lastScreenStatus" + mLargeScreen +
                "; isFxScreen:" + ViewUtils.isTabletLayout(mContext));
            mRecommendEvent.refreshPadLandscape();
            onConfigChange();
            return;
        }
        if (mRecommendEvent != null) {
            mRecommendEvent.refreshViewSize();
        }
        if (BaseUtils.isTabletLayout2(getActivity())) {
            if (mTitleEvent != null) {
                mTitleEvent.configPadChange();
            }
        }

        if (mRecommendEvent != null) {
            mRecommendEvent.refreshRecyclerviewUI();
        }
    }

    private void refreshMemberViewMargin() {
        // Logged-in users get no top margin on the member card and logged-out users get 12 dp; for
        // example, 36 px at density 3.
        int marginTop = LoginUtils.isAccountLoggedIn() ? 0 : BaseUtils.dpToPx(mContext, 12);
        if (mineCardEntryView != null) {
            BaseUtils.setViewMargin(mineCardEntryView, 0, marginTop, 0, 0);
        }
    }

    /**
     * Loads the URL into the hidden WebView and creates it on first use.
     */
    @Override
    public void refreshPage(String requestUrl) {
        super.refreshPage(requestUrl);
        if (null == mLoginoutWebView) {
            initWebSettings();
        }
        if (null != mLoginoutWebView) {
            mLoginoutWebView.loadUrl(requestUrl);
        }
    }

    /**
     * 刷新已登陆页面ui
     */
    public void refreshHasLoginUI() {
        // Only redraws from data the helpers already hold; queryDataNeedLogin is the path that
        // re-queries.
        LogManager.logger.i(TAG, "refreshHasLoginUI");
        if (mAlwaysTitleEvent != null) {
            mAlwaysTitleEvent.refreshHasLoginUI();
        }
        if (mTitleEvent != null) {
            mTitleEvent.refreshHasLoginUI();
        }
        if (mOrderEvent != null) {
            mOrderEvent.refreshNumInMemory();
        }
        if (mOrderTipsEvent != null) {
            mOrderTipsEvent.refreshHasLoginUI();
        }
    }

    /**
     * 刷新未登陆页面
     */
    public void refreshUnLogin() {
        // Reports a launch to the member-card SDK, restores the logged-out margin, resets each
        // helper to logged-out and reloads menu data. It then notifies the service-guide listener
        // through onDialogShown.
        McSingle.getInstance().reportLaunch();
        refreshMemberViewMargin();
        HMallLogger.warnWithCaller("退出成功刷新refreshUnLogin");
        LogManager.logger.i(TAG, "刷新登出状态");
        if (mAlwaysTitleEvent != null) {
            mAlwaysTitleEvent.refreshUnLogin();
        }
        if (mTitleEvent != null) {
            mTitleEvent.refreshUnLogin();
        }
        if (mOrderEvent != null) {
            mOrderEvent.clearReviewNum();
        }
        if (mOrderTipsEvent != null) {
            mOrderTipsEvent.refreshUnLogin();
        }

        // 服务跟随退出刷新
        if (mMenusEvent != null) {
            mMenusEvent.getMenuData();
        }

        if (userCenterServiceGuideListener != null) {
            userCenterServiceGuideListener.onDialogShown();
        }
    }

    /**
     * 请求推荐商品数据
     */
    public void requestRecommend() {
        // Loads at most once until recommendLoaded is cleared by onRefreshDatas or a minor-account
        // login.
        if (mRecommendEvent != null && !recommendLoaded) {
            recommendLoaded = true;
            mRecommendEvent.refreshLoadDatas();
        }
    }

    /**
     * backToTop
     */
    @Override
    public void backToTop() {
        super.backToTop();
        // The host activity must implement Toggleable or this cast throws. Scrolling happens only
        // on the top visible page, under the full SDK, with the toggle unchecked and no fragment
        // dialog showing.
        Toggleable activity = (Toggleable)getActivity();
        boolean isBottomTab = !DeviceUtil.shouldUseLiteSdk() &&
            activity != null && !activity.isChecked();
        if (mPageIsTopVisible() && isBottomTab && !mFragmentDialogIsShow) {
            scrollToTop();
        }
    }

    /**
     * backup2Top
     */
    @Override
    public void backup2Top() {
        scrollToTop();
    }

    /**
     * 滚动到顶部
     */
    private void scrollToTop() {
        // Expands the app bar by zeroing its offset, resets the recommendation list and its
        // tracked offset, and puts the always-visible title back to its offset-0 fade.
        if (appBarLayout != null) {
            final CoordinatorLayout.Behavior behavior = ((CoordinatorLayout.LayoutParams)appBarLayout
                .getLayoutParams()).getBehavior();
            if (behavior instanceof AppBarLayout.Behavior) {
                AppBarLayout.Behavior appBarLayoutBehavior
                    = ((AppBarLayout.Behavior)behavior);
                if (appBarLayoutBehavior.getTopAndBottomOffset() != 0) {
                    appBarLayoutBehavior.setTopAndBottomOffset(0);
                }
            }
        }
        if (mRecommendEvent != null && listRecommendProds != null) {
            mRecommendEvent.setOffsetY(0);
            listRecommendProds.scrollTo(0, 0);
            listRecommendProds.scrollToPosition(0);
        }
        if (null != mAlwaysTitleEvent) {
            mAlwaysTitleEvent.doAlpha(0);
        }
    }

    private MineCardEntryView mineCardEntryView;

    /**
     * Runs on the main thread through MyHandler. Codes 12, 13 and 18 are never sent by this class;
     * the title and order helpers hold mHandler.
     */
    private void handleMessage(Message msg) {
        if (msg == null) {
            return;
        }
        switch (msg.what) {
            // 10 is the resume timeout and 11 is sent by onPause; either one removes a pending 10.
            case 10:
            case 11:
                if (mHandler != null) {
                    mHandler.removeMessages(10);
                }
                break;
            case DELAY_CHECK_LOGIN: // 登录信息检验
                checkLoginToUpdateHead();
                break;
            case DELAY_STOP_DOUBLE_REFRESH: // 下拉刷新超时时间后 关闭刷新
                LogManager.logger.i(TAG, "stopRefresh");
                if (swipeRefreshLayout != null && swipeRefreshLayout.isRefreshing()) {
                    long endRefreshTime = System.currentTimeMillis();
                    long diff = endRefreshTime - startRefreshTime;
                    // For example, a pull at t=0 with the message handled at t=400 ms gives diff
                    // 400, so finishRefresh is posted 600 ms later and the spinner shows for a
                    // full second.
                    if (diff < REFRESH_TIME) {
                        // 刷新不足1秒时延迟到满1秒再停止刷新
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                swipeRefreshLayout.finishRefresh();
                            }
                        }, startRefreshTime + REFRESH_TIME - endRefreshTime);
                    } else {
                        // 停止刷新
                        swipeRefreshLayout.finishRefresh();
                    }
                }
                // The flags clear even when no spinner was showing, so a refresh from an event
                // also unlocks the next one.
                isRefreshing = false;
                // Once set, setUserVisibleHint(true) reports ad exposure instead of reloading ads
                // and recommendations.
                isPageLoadFinish = true;
                break;
            case 18:
                if (mOrderEvent != null) {
                    mOrderEvent.queryMyOrderInfo();
                }
                break;
            // 刷新个人优值和优惠券
            case 13:
                if (mTitleEvent != null) {
                    mTitleEvent.refreshUserValue();
                }
                break;
            case 12:
                if (mTitleEvent != null) {
                    mTitleEvent.refreshUserCoupon();
                }
                break;
            default:
                break;
        }
    }

    private boolean isScrolling;

    /**
     * Handler() binds to the creating thread's looper, which is the main thread in onCreateView.
     * The weak reference lets the fragment be collected while messages wait, and messages for a
     * collected fragment are dropped.
     */
    @NBSInstrumented
    public static class MyHandler extends Handler {
        WeakReference<UserCenterFragment> mFragmentReference;

        public MyHandler(UserCenterFragment fragment) {
            super();
            this.mFragmentReference = new WeakReference<>(fragment);
        }

        /**
         * 主线程中处理消息
         *
         * @param msg msg
         */
        @Override
        public void handleMessage(Message msg) {
            UserCenterFragment eventFragment = mFragmentReference.get();
            if (eventFragment != null) {
                eventFragment.handleMessage(msg);
            }
        }
    }

    /**
     * 检测是否登录状态
     */
    private void checkLoginToUpdateHead() {
        // 如果不是登录状态，更新界面为未登录
        if (!BaseUtils.isLoggedIn(mContext)) {
            // Only the logged-out direction is handled here; login events switch the page to
            // logged-in.
            refreshUnLogin();
        }
    }

    /**
     * 获取悬浮按钮事件
     */
    private FloatAdController getBuoyEvent() {
        // Caches one FloatAdController in the buoy container's view tag, so every call returns the
        // same controller. Without the container, each call returns a new controller that is not
        // cached.
        FloatAdController floatAdController = null;
        if (userCenterGiftPackBuoyFl != null) {
            floatAdController = (FloatAdController)userCenterGiftPackBuoyFl.getTag(R.id.home_kit_buoy);
        }
        if (floatAdController == null) {
            floatAdController = new FloatAdController(getContext());
            if (userCenterGiftPackBuoyFl != null) {
                userCenterGiftPackBuoyFl.setTag(R.id.home_kit_buoy, floatAdController);
            }
        }
        return floatAdController;
    }

    /**
     * 计算悬浮按钮展示y轴位置
     *
     * @return y轴位置(px)
     */
    private int calcFloatY() {
        // For example, a screen height of 2400 px at density 3 gives 2400 - 744 = 1656 px.
        return BaseUtils.getScreenHeight() - BaseUtils.dpToPx(getActivity(), 248);
    }

    /**
     * showBuoy
     * @param info info
     */
    public void showBuoy(GiftPackInfo info) {
        // Does nothing when the base class disallows loading. Otherwise it clears runBuoy so no
        // later post repeats the show, records exposure, rebuilds the buoy view and binds it to
        // the shared controller.
        if (!isCanLoadData()) {
            return;
        }
        runBuoy = null;
        GiftPackDialogCallback loadingView = CommonApplication.loadingView;
        loadingView.saveGiftPackDlgInfo(info, "6");
        loadingView.onGiftPackDlgExposure(getActivity(), info, 6);
        addBuoyViews();
        getBuoyEvent().bindView(rightBuoy, BaseUtils.dpToPx(getActivity(), 80),
                BaseUtils.getScreenHeight() - BaseUtils.dpToPx(getActivity(), 56),
                BaseUtils.getWidthPx(getActivity()) - BaseUtils.dpToPx(getActivity(), 48));
        // The click opens the gift-pack dialog and records the click; for a logged-in user, a
        // type-0 pack then hides the buoy.
        getBuoyEvent().scheduleShow(info, calcFloatY(), 0, v -> {
            NBSActionInstrumentation.onClickEventEnter(v);
            if (getActivity() == null) {
                NBSActionInstrumentation.onClickEventExit();
                return;
            }
            loadingView.showDialogSuccessOrFailed(getActivity(), info, 6, "");
            loadingView.onGiftPackDlgClick(getActivity(), info, "立即领取", 6);

            if (LoginUtils.isAccountLoggedIn()) {
                if (info.getGiftPackType() == 0) {
                    getBuoyEvent().hide();
                }
            }
            NBSActionInstrumentation.onClickEventExit();
        });
    }

    /**
     * Set by the first query and never cleared, so one gift-pack request is made per fragment
     * instance. Later queries replay the stored show tasks.
     */
    private boolean isRequestGiftPack = false;

    private final String QUERY_GIFT_FROM_LOGIN = "queryGiftFromLogin";

    private final String QUERY_GIFT_FROM_RESUME = "queryGiftFromResume";

    /**
     * Called from the login handler; it skips the query until onResume has run once.
     */
    public void getQueryGiftPackageInfo(){
        if (isPageOnCreate) {
            LogManager.logger.debug("dev11", "login+show");
            queryGiftPackageInfo(QUERY_GIFT_FROM_LOGIN);
        }
    }

    private void queryGiftPackageInfo(String gifActionType) {
        // When a request has already been made, it reposts any pending buoy and banner tasks and
        // makes the service-guide decision at once.
        if (isRequestGiftPack) {
            runShowOrRemoveBuoyTask(true);
            runShowOrRemoveBannerTask(true);
            showServiceGuideBySource(gifActionType);
            return;
        }
        isRequestGiftPack = true;
        JallevioDataManager.enqueueWithHeader(new GiftPackRequest(6), new ResultCallback2<GiftPackInfo>() {
            private void showBuoyInfo() {
                showBuoy(giftPackInfoBuoy);
            }

            // Display location 2 moves the banner to the bottom centre; other values keep the
            // layout's gravity.
            private void showBannerInfo(GiftPackDialogCallback loadingView, GiftPackInfo info) {
                runBanner = null;
                userCenterGiftPackBannerFl.setVisibility(View.VISIBLE);
                loadingView.saveGiftPackDlgInfo(giftPackInfoBanner, "6");

                if (info.getDisplayLocation() == 2) {
                    FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams)userCenterGiftPackBannerFl.getLayoutParams();
                    layoutParams.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
                    userCenterGiftPackBannerFl.setLayoutParams(layoutParams);
                }

                // Loads the banner image asynchronously into the banner ImageView.
                app.core.GlideApp.with(mContext).load(giftPackInfoBanner.getPopupImgUrl()).into(userCenterGiftPackBannerIv);

                // Exposure is reported only while an activity is attached.
                if (getActivity() == null) {
                    return;
                }
                loadingView.onGiftPackDlgExposure(getActivity(), giftPackInfoBanner, 6);
            }

            @Override
            public void onSuccess(GiftPackInfo giftPackInfo) {
                GiftPackDialogCallback loadingView = CommonApplication.loadingView;
                // Without the shared gift-pack view nothing can be shown, so only the
                // service-guide decision runs.
                if (loadingView == null) {
                    showServiceGuideBySource(gifActionType);
                    return;
                }

                if ((giftPackInfo.getGiftPackType() == 0) && (giftPackInfo.getIndex() == 0)) {
                    drawGiftPackUN(giftPackInfo);
                } else {
                    if (giftPackInfo.getDisplayMode() == 1) {  //弹窗
                        onShowUserGiftDialogListener.onGiftPackSelected(6, giftPackInfo);
                    } else if (giftPackInfo.getDisplayMode() == 2) {  // 悬浮框
                        if (giftPackInfo.getPopupImgUrl() != null) {
                            giftPackInfoBuoy = giftPackInfo;
                            runBuoy = this::showBuoyInfo;
                            // Posting follows visibility: when the page is hidden nothing is
                            // posted now, and setUserVisibleHint(true) posts the task later.
                            runShowOrRemoveBuoyTask(mFragmentUserVisibleHint);
                        }
                    } else if (giftPackInfo.getDisplayMode() == 3) {
                        if (giftPackInfo.getPopupImgUrl() != null) {
                            giftPackInfoBanner = giftPackInfo;
                            runBanner = () -> this.showBannerInfo(loadingView, giftPackInfo);
                            runShowOrRemoveBannerTask(mFragmentUserVisibleHint);
                        }
                    }
                }
            }

            @Override
            public void onFail(int reason, String msg) {
                showServiceGuideBySource(gifActionType);
            }
        });
    }

    /**
     * Records an exposure and, for a logged-in user, sends a draw request for the pack's code.
     * Both outcomes are only logged.
     */
    private void drawGiftPackUN(GiftPackInfo info) {
        LogManager.logger.debug(TAG, "GiftPackRequest onSuccess: index = 0 pageType = 6");

        GiftPackDialogCallback loadingView = CommonApplication.loadingView;
        loadingView.onGiftPackDlgUNExposure(getContext(), info, 6);
        if (LoginUtils.isAccountLoggedIn()) {
            JallevioDataManager.enqueueWithHeader(new DrawGiftPackRequest(info.getGiftBagCode()), new ResultCallback2() {
                @Override
                public void onSuccess(Object o) {
                    LogManager.logger.debug(TAG, "DrawGiftPackRequest onSuccess: index = 0 pageType = 6");
                }

                @Override
                public void onFail(int reason, String msg) {
                    LogManager.logger.debug(TAG, "DrawGiftPackRequest onSuccess: index = 0 pageType = 6");
                }
            });
        }
    }

    /**
     * Edits the motion layout's start constraint set so the user icon's start margin matches the
     * content inset. It returns quietly if that set is absent.
     */
    private void setConstraintSetMarginLeft(int leftPx) {
        ConstraintSet constraintSet = motion_layout.getConstraintSet(R.id.start);
        if (constraintSet == null) {
            return;
        }
        constraintSet.setMargin(R.id.user_icon, ConstraintSet.START, leftPx);
        constraintSet.applyTo(motion_layout);
    }

    private void setContentWidth(Configuration config) {
        if (coordinatorLayout == null) {
            return;
        }
        ViewGroup.LayoutParams layoutParams = coordinatorLayout.getLayoutParams();
        // For example, on a 2000 px window at density 2, 155 dp is 310 px, so the width becomes
        // 2000 - 620 = 1380 px and the icon margin 310 px.
        if (!ViewUtils.isTabletLayout(mContext) && BaseUtils.isTabletLayout2(mContext)
            && ViewUtils.isTabletLandscape(mContext)) {
            layoutParams.width = BaseUtils.getWindowWidth(mContext) - 2 * BaseUtils.dpToPx(mContext, 155);
            setConstraintSetMarginLeft(BaseUtils.dpToPx(mContext, 155));
            if(mineCardEntryView!=null){
                refreshMemberViewMargin();
            }
        } else {
            layoutParams.width = BaseUtils.getWindowWidth(mContext);
            setConstraintSetMarginLeft(0);
            if(mineCardEntryView!=null){
                refreshMemberViewMargin();
            }

        }
    }

    /**
     * If the user was not logged in at the last resume, onDialogCancel is reached only with a
     * pending login event from source 108 or 2; any other pending event is dropped. Logged-in
     * users reach onDialogCancel directly. The pending event is cleared either way, so it acts
     * once.
     */
    private void showServiceGuideBySource(String gifActionType) {

        if (!isAlreadyLogin) {
            if (tempLoginSuccessEvent == null) {
                return;
            }
            if (tempLoginSuccessEvent.getLoginFrom() == 108
                || tempLoginSuccessEvent.getLoginFrom() == 2
            ) {
                tempLoginSuccessEvent = null;
            } else {
                tempLoginSuccessEvent = null;
                return;
            }
        }
        userCenterServiceGuideListener.onDialogCancel();

    }

    /**
     * onStop
     */
    @Override
    public void onStop() {
        super.onStop();
        // Reports the load-end stage under the same timing key as onCreate.
        ContentLoadManager.getInstance().contentLoadingEnd(UserCenterFragment.class.getCanonicalName(), 3);
    }

    /**
     * onStart
     */
    @Override
    public void onStart() {
        NBSFragmentSession.fragmentStartBegin(this);
        super.onStart();
        NBSFragmentSession.fragmentStartEnd(this);
    }

    /**
     * onPause
     */
    @Override
    public void onPause() {
        super.onPause();
        if (mHandler != null) {
            // Message 11 cancels the resume timeout. The buoy and banner tasks are removed so
            // nothing appears while the screen is paused, and a later visibility change reposts
            // them.
            mHandler.sendEmptyMessage(11);
        }
        runShowOrRemoveBuoyTask(false);
        runShowOrRemoveBannerTask(false);
        LogManager.logger.i(TAG, "onPause UserCenterFragment");
    }

    /**
     * 新的屏幕方向
     */
    int newOrientation;

    /**
     * getData
     */
    @Override
    public void getData() {
        super.getData();
    }

    /**
     * onEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UserCenterRefreshEvent userCenterRefreshEvent) {
        // Refreshes only after the view exists and when the event reports a connection. Passing
        // true skips the forced-login branch.
        if (swipeRefreshLayout != null) {
            if (userCenterRefreshEvent.isNetWorkConnected()) {
                onRefreshDatas(true);
            }
        }
    }

    @Override
    public void onFail(int resultCode, String message) {
    }

    /**
     * onSuccess
     * @param object object
     */
    @Override
    public void onSuccess(Object object) {
    }

    /**
     * to login
     *
     * @param loginFrom 登录来源
     * @param jsonData  参数
     */
    @Override
    public void toLogin(int loginFrom, @NonNull String jsonData) {
        // The host activity must be a BaseLoginActivity, or this cast throws.
        BaseLoginActivity baseLoginActivity = (BaseLoginActivity)this.mContext;
        baseLoginActivity.login(loginFrom, jsonData);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LogoutEvent event) {
        // Creates the hidden WebView if needed so its cache can be cleared before the UI switches
        // to logged-out.
        if (null == mLoginoutWebView) {
            initWebSettings();
        }
        if (null != mLoginoutWebView) {
            mLoginoutWebView.clearCache(true);
        }
        HMallLogger.warn("收到退出登录的消息");
        refreshUnLogin();
    }

    /**
     * 登录成功，调用接口获取userInfo
     *
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LoginSuccessEvent event) {
        // Stores the event for the service-guide decision, syncs member-card state, queries gift
        // packs, system config, logged-in data and sign-in state, and redraws the logged-in UI. It
        // then branches on the login source.
        LogManager.logger.i("loginTime", "usercenter recevice LoginSuccessEvent");
        HMallLogger.debug("登录成功执行UserCenterFragment的onEvent方法");
        tempLoginSuccessEvent = event;
        if (memberCardServiceImp != null) {
            memberCardServiceImp.updateLoginStateInfo();
            refreshMemberViewMargin();
        }
        getQueryGiftPackageInfo();
        getmManager().getSystemConfig();
        queryDataNeedLogin(true, true);
        getmManager().querySignInActivity(new ResultCallback2<IsSignInReq>() {
            @Override
            public void onSuccess(IsSignInReq event) {
                if (isDetached()) {
                    return;
                }
                if (mTitleEvent != null) {
                    mTitleEvent.onEvent(event);
                }
            }

            @Override
            public void onFail(int resultCode, String message) {
            }
        });
        refreshHasLoginUI();

        if (event != null) {
            if (mAlwaysTitleEvent != null) {
                mAlwaysTitleEvent.checkOpenMessageCenter(event.getLoginFrom());
            }
            // Source 67 opens the reservation page and returns, which skips every source check
            // below.
            if (event.getLoginFrom() == 67) {
                Intent intent = new Intent(mContext, MyReservationActivity.class);
                startActivity(intent);
                return;
            } else {
                LoginUtils.openLoginPage(mContext, event.getLoginFrom());
                // The migration check runs only when the preference equals switch_Migration and
                // the source is 108.
                if (SharedMessageSp.getInstanceWithContext(mContext).getInt("IS_ACCOUNT_MIGRATION_ENABLE", 0) == switch_Migration && event.getLoginFrom() == 108) {
                    UserCenterManager.getInstance(getActivity()).doCheckMigrationAccount(getActivity());
                }
                UserCenterManager.getInstance(getActivity()).queryRecommendConfig();
            }
        }

        // Source 20 reloads the hidden WebView's redirect URL when the client has recorded one.
        if (event.getLoginFrom() == 20) {
            if (null != webViewClient && !TextUtils.isEmpty(webViewClient.getRedirectUrl())) {
                mLoginoutWebView.loadUrl(webViewClient.getRedirectUrl());
            }
        }

        // Source 132 reports the buoy pack through the dialog view and hides the buoy.
        if (event.getLoginFrom() == 132) {
            GiftPackDialogCallback loadingView = CommonApplication.loadingView;
            if (loadingView != null && giftPackInfoBuoy != null) {
                loadingView.showDialogSuccessOrFailed(getActivity(), giftPackInfoBuoy, 6, "");
            }
            getBuoyEvent().hide();
        }

        // Source 129 does the same for the banner pack and hides the banner.
        if (event.getLoginFrom() == 129) {
            GiftPackDialogCallback loadingView = CommonApplication.loadingView;
            if (loadingView != null && giftPackInfoBanner != null) {
                loadingView.showDialogSuccessOrFailed(getActivity(), giftPackInfoBanner, 6, "");
            }
            if (userCenterGiftPackBannerFl != null) {
                userCenterGiftPackBannerFl.setVisibility(View.GONE);
            }
        }

        // Minor accounts reload recommendations after login.
        if(BaseUtils.isMinorAccount()){
            recommendLoaded = false;
            requestRecommend();
        }
    }

    /**
     * 登录失败
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LoginError event) {
        LogManager.logger.i(TAG, "onEvent");

        // Ignored for upgrade-level login failures and before the title helper exists.
        if (null != mTitleEvent && !event.isUpLoginLevel()) {
            refreshUnLogin();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UpdateNickNameEvent event) {
        if (LoginUtils.isAccountLoggedIn()) {
            refreshHasLoginUI();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SignInEvent event) {
        // A sign-in triggers a full refresh that still honours the forced-login check.
        if (LoginUtils.isAccountLoggedIn()) {
            onRefreshDatas(false);
        }
    }

    /**
     * setUserVisibleHint
     * @param isVisibleToUser isVisibleToUser
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // The page's visibility flags feed the buoy and banner tasks, deferred configuration work,
        // and the choice between loading and reporting exposure.
        isUserVisible = isVisibleToUser;
        mFUserVisibleHintIsChanged = true;
        if (isVisibleToUser) {
            if (mContext != null) {
                ViewUtils.setLightStatusBar(mContext, true);
            }
            mFragmentUserVisibleHint = true;
        } else {
            mFragmentUserVisibleHint = false;
            // Leaving the page notifies the service-guide listener through onDialogShown.
            userCenterServiceGuideListener.onDialogShown();
        }
        // Posts or removes the buoy and banner tasks to match the new visibility.
        runShowOrRemoveBuoyTask(mFragmentUserVisibleHint);
        runShowOrRemoveBannerTask(mFragmentUserVisibleHint);
        if (isVisibleToUser) {
            // Before the first refresh finishes, a 3-second stop message is queued and ads and
            // recommendations load. After that, only the ad exposure is reported.
            if (!isPageLoadFinish) {
                if (mHandler != null) {
                    mHandler.sendEmptyMessageDelayed(DELAY_STOP_DOUBLE_REFRESH, 3000L);
                }
                loadData();
                requestRecommend();
            } else {
                if (mAdsBelowMemberCardEvent != null) {
                    mAdsBelowMemberCardEvent.reportItemExposure();
                }
            }
            if (LoginUtils.isAccountLoggedIn()) {
                refreshHasLoginUI();
                queryDataNeedLogin(false, false);
            }

            // Broadcasts a RefreshScrollEvent on every show.
            EventBus.getDefault().post(new RefreshScrollEvent());
            checkForNewUser(false);
            // Replays a configuration change that arrived while the page was hidden.
            if (isConfigurationChanged) {
                refreshConfigurationChanged();
                isConfigurationChanged = false;
            }
            if (null != mineCardEntryView && null != mContext) {
                // Collects the member card's view info, marks it as an exposure and sends it as an
                // analytics event.
                LinkedHashMap<String, Object> paramMap = ViewInfoCollector.collectViewInfo(mineCardEntryView);
                paramMap.put("exposure","1");
                HiAnalyticsContent content = new HiAnalyticsContent(paramMap);
                HiAnalyticsControl.onEventContent(mContext, "100142817", content);
            }
        }
    }

    /**
     *
     * @param isVisibleToUser isVisibleToUser
     */
    @Override
    public void checkForNewUser(boolean isVisibleToUser) {
        // Asks the title helper whether to show its dialog, passing the flag through unchanged.
        LogManager.logger.i("groupDialog", TAG + "  checkForNewUser ");
        if (mTitleEvent != null) {
            mTitleEvent.checkShowDialog(isVisibleToUser);
        }
    }

    @Override
    public void doubleClickRefresh() {
        // Ignored while a refresh is running. Otherwise it scrolls to the top and starts the
        // spinner in code before loading.
        if (isRefreshing) {
            return;
        }
        scrollToTop();
        swipeRefreshLayout.startRefresh();
        onRefreshDatas(false);
    }

    /**
     * Display time type 2 waits getDisplayTimeDelay seconds, so 3 gives 3000 ms; any other type
     * posts at once. Removing before posting keeps a single pending copy.
     */
    private void runShowOrRemoveBuoyTask(boolean show) {
        if (show) {
            if (giftPackInfoBuoy != null && runBuoy != null && mHandler != null) {
                long delay = 0;
                if (giftPackInfoBuoy != null && giftPackInfoBuoy.getDisplayTimeType() == 2) {
                    delay = giftPackInfoBuoy.getDisplayTimeDelay() * 1000L;
                }
                this.mHandler.removeCallbacks(runBuoy);
                mHandler.postDelayed(runBuoy, delay);
            }
        } else {
            if (runBuoy != null && mHandler != null) {
                mHandler.removeCallbacks(runBuoy);
            }
        }
    }

    /**
     * Same timing rule as the buoy: for example, type 2 with delay 5 posts after 5000 ms, and
     * removing first keeps one pending copy.
     */
    private void runShowOrRemoveBannerTask(boolean show) {
        if (show) {
            if (giftPackInfoBanner != null && runBanner != null && mHandler != null) {
                long delay = 0;
                if (giftPackInfoBanner != null && giftPackInfoBanner.getDisplayTimeType() == 2) {
                    delay = giftPackInfoBanner.getDisplayTimeDelay() * 1000L;
                }
                this.mHandler.removeCallbacks(runBanner);
                mHandler.postDelayed(runBanner, delay);
            }
        } else {
            if (giftPackInfoBanner != null && mHandler != null) {
                mHandler.removeCallbacks(runBanner);
            }
        }
    }

    @Override
    public void setUserCenterUserInfoResultListener(UserCenterUserInfoResultListener userCenterUserInfoResultListener) {
        // Only stored here; initView hands it to the title helper, so it must be set before the
        // view is created.
        this.userCenterUserInfoResultListener = userCenterUserInfoResultListener;
    }

    @Override
    public void setOnShowServiceGuideDialogListener(DialogCallback userCenterServiceGuideListener) {
        // Forwards to the title helper if one exists, so the listener works whether it is set
        // before or after initView.
        this.userCenterServiceGuideListener = userCenterServiceGuideListener;
        if (mTitleEvent != null) {
            mTitleEvent.setUserCenterServiceGuideListener(userCenterServiceGuideListener);
        }
    }

    @Override
    public void setOnShowDialogListener(GiftPackListener listener) {
        // Used when a gift pack has display mode 1.
        this.onShowUserGiftDialogListener = listener;
    }
}
