package com.jallevio.client.base.fragment;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.os.Handler;
import android.util.SparseBooleanArray;
import android.view.Menu;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;
import dialog.callback.DialogCallback;
import callback.HomeActivityCallback;
import callback.UserInfoResultListener;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.hihonor.hmalldata.bean.UpdateInfo;
import com.hihonor.secure.android.common.intent.SafeBroadcastReceiver;
import com.hihonor.jallevio.data.manager.PayManager;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;
import com.jallevio.client.R;
import com.jallevio.client.common.manager.AccessManager;
import com.jallevio.client.framework.base.BaseFragmentActivity;
import com.jallevio.client.framework.bean.GiftPackInfo;
import com.jallevio.client.framework.constant.AppConstants;
import com.jallevio.client.framework.entity.NoNetwork;
import com.jallevio.client.framework.fragment.AbstractFragment;
import com.jallevio.client.framework.fragment.FragmentHost;
import com.jallevio.client.framework.share.ShareEntity;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.CollectionUtils;
import com.jallevio.client.framework.utils2.ToastUtils;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.framework.view.ShowDialogListener;
import com.jallevio.client.framework.view.base.JallevioViewPager;
import com.jallevio.client.home.adapter.FragmentViewPagerAdapter;
import com.jallevio.client.home.pages.HomePagesFragment;
import com.jallevio.client.home.view.BottomBarView;
import com.jallevio.client.home.view.DialogResultListener;
import com.jallevio.client.home.view.NavigationBar;
import com.jallevio.client.mine.view.ServiceGuideDialog;
import com.jallevio.client.view.ActivityDialog;
import com.jallevio.client.view.BackgroundView;
import com.jallevio.client.view.GroupMarketingAdsDialog;
import com.jallevio.client.view.OnTabSelectListener;
import com.jallevio.client.view.JallevioHelper;
import dialog.DialogActionListener;
import home.callback.HomeViewCallback;
import java.util.ArrayList;
import java.util.List;

import page.PageCallback;
import app.ui.text.AppUtils;
import org.greenrobot.eventbus.EventBus;
import android.content.IntentFilter;
import android.os.Message;
import android.provider.Settings;
import android.text.TextUtils;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import app.caas.ActivityCallback;
import listener.ActivityDialogShowChangeListener;
import callback.BitmapCallback;
import listener.GroupDialogCallback;
import listener.UserCenterUserInfoResultListener;
import com.jallevio.client.framework.JallevioFrameworkApplication;
import com.jallevio.client.framework.bean.MiniProgramShareEntity;
import com.jallevio.client.framework.constant.FragmentContainer;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.login.LoginUtils;
import com.jallevio.client.framework.manager.MarketMessageManager;
import com.jallevio.client.framework.share.wx.WeiXinUtil;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils.Flags;
import com.jallevio.client.framework.utils2.ImageUtils;
import com.jallevio.client.framework.utils2.ProductSnUtils;
import com.jallevio.client.framework.view.GiftPackListener;
import com.jallevio.client.framework.view.base.JallevioDialogs;
import com.jallevio.client.home.view.MarketingDialogManager;
import com.jallevio.client.product.manager.ProductManager;
import com.jallevio.client.view.GroupMarketingAdsDialogManager;
import com.jallevio.client.view.NotificationPermissionDialog;
import com.jallevio.client.view.PasswordIdentifyDialog;
import com.jallevio.client.product.view.adapter.TeamConsumeDialog;
import app.core.AppContext;
import core.NetworkObserver;
import dialogs.HomeDialogHelper;
import guide.TabGuide;
import com.jallevio.client.common.tab.TabIndexProvider;
import app.log2.AppLogs;
import support.DataCallback;
import app.deviceid.UiHelper;
import android.app.Activity;
import android.net.Uri;
import android.text.Html;
import android.text.Spanned;
import com.hihonor.jallevio.data.bean.PusherSkuInfoEntity;
import com.hihonor.jallevio.data.bean.SKUDetailDispInfo;
import com.jallevio.client.framework.entity.TabShowEventEntity;
import com.jallevio.client.framework.utils2.JumpUtils2;
import com.jallevio.client.utils.ChildDlgUtil;
import com.jallevio.client.view.UserGiftPackageDialog;
import com.jallevio.client.framework.view.DialogBuilder;
import com.jallevio.client.mine.fragment.BaseUserCenterFragment;
import com.jallevio.client.utils.UserGiftPackUtil;
import com.jallevio.client.view.SplashAdDialog;
import app.callback2.Toggleable;
import app.core.ResultCallback2;
import device.DeviceTypeUtils;
import listener.DialogStateListener;
import app.log2.LogManager;
import app.utils.PathSegmentUtils;
import app.request.ExclusiveCouponRequest;
import app.task.JallevioDataManager;
import app.util3.TextUtils2;
import java.io.File;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.MotionEvent;
import androidx.fragment.app.FragmentManager;
import com.google.gson.Gson;
import com.hihonor.jallevio.data.bean.SystemConfig;
import com.hihonor.jallevio.data.bean.SystemConfigInfo;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.jallevio.client.cart.fragment.CartFragment;
import com.jallevio.client.cart.fragment.ShopCartFragment;
import com.jallevio.client.category.fragment.BaseCategoryFragment;
import com.jallevio.client.category.fragment.CategoryPageFragment;
import com.jallevio.client.framework.analytics.AnalyticsControl;
import com.jallevio.client.framework.bean.AddCalendar;
import com.jallevio.client.framework.bean.QueryLiveActivityInfoResp;
import com.jallevio.client.framework.bean.QueryLiveActivityReq;
import com.jallevio.client.framework.bean.ShopCartNumEventEntity;
import com.jallevio.client.framework.router.VMRouter;
import com.jallevio.client.framework.utils.CalendarUtils;
import com.jallevio.client.framework.utils.DeviceUtils;
import com.jallevio.client.framework.view.ColorClickableSpan;
import com.jallevio.client.mine.fragment.NewUserCenterFragment;
import com.jallevio.client.mine.fragment.UserCenterFragment;
import com.jallevio.client.utils.NotificationPermissionSettingUtil;
import listener.WapActivityListener;
import app.live.request.LiveActivityInfoRequest;
import app.request.SystemConfigRequest;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import org.xutils.common.task.AbsTask;
import org.xutils.common.task.TaskControllerImpl;
import android.os.Build;
import android.webkit.WebView;
import com.hihonor.secure.android.common.intent.SafeIntent;
import com.hihonor.jallevio.data.bean.ShareValueEntity;
import com.hihonor.jallevio.data.bean.ShareValueVO;
import com.hihonor.jallevio.data.bean.TeamConsumeValueDto;
import com.hihonor.jallevio.data.bean.uikit.QueryShareCodePromoActivityEntity;
import com.jallevio.client.cart.fragment.BaseCartFragment;
import com.jallevio.client.discover.fragment.ContentChannelFragment;
import com.jallevio.client.framework.base.JallevioThreadPool;
import com.jallevio.client.framework.entity.CategoryIdEvent;
import com.jallevio.client.framework.entity.LoginEventEntity;
import com.jallevio.client.framework.login.LoginNavigator;
import com.jallevio.client.framework.utils.DateUtil;
import com.jallevio.client.monitor.HiAnalyticsContent;
import com.jallevio.client.monitor.HiAnalyticsControl;
import com.jallevio.client.monitor.ReportUtils;
import com.jallevio.client.view.TeamConsumptionDialog;
import app.request.ShareCodePromoRequest;
import app.request.ShareValueRequest;
import app.request.ShareValueRequest2;
import pd.ActivityDialogListener;
import java.lang.reflect.InvocationTargetException;
import android.os.BadParcelableException;
import android.view.KeyEvent;
import android.view.Window;
import androidx.core.app.NotificationManagerCompat;
import androidx.fragment.app.FragmentTransaction;
import app.core.TypefaceUtils;
import com.hihonor.client.uikit.UIKitSubTabFragment;
import com.hihonor.client.uikit.manager.TangramImageLoader;
import com.dorbebex.jallevio.data.manager.CartNumberManager;
import com.dorbebex.jallevio.data.manager.FeedbackManager;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.jallevio.client.discover_new.fragment.ContentChannelFragment2;
import com.jallevio.client.framework.bean.SignDialogCloseEvent;
import com.jallevio.client.framework.constant.Constants;
import com.jallevio.client.framework.entity.PickContactEvent;
import com.jallevio.client.framework.entity.StartActivityEventEntity;
import com.jallevio.client.framework.entity.ToLocationEvent;
import com.jallevio.client.framework.entity.UpLoadResultEvent;
import com.jallevio.client.framework.manager.ContentLoadManager;
import com.jallevio.client.framework.router.model.VMPostcard;
import com.jallevio.client.framework.utils.DebugUtils;
import com.jallevio.client.framework.utils.NotchUtils;
import com.jallevio.client.framework.utils2.PermissionUtils;
import com.jallevio.client.live.manager.LiveActiveManager;
import java.lang.ref.WeakReference;
import intent.safety.BundleReader;
import loading.LoadingDialog;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import android.Manifest;
import android.content.pm.PackageManager;
import android.view.ViewConfiguration;
import android.view.inputmethod.InputMethodManager;
import com.hihonor.client.uikit.event.IndicatorState;
import com.jallevio.client.address.activity.HonorOfflineStoreActivity;
import com.jallevio.client.discover_new.constants.DiscoverNewConstant;
import com.jallevio.client.framework.bean.ExitApplicationEvent;
import com.jallevio.client.framework.bean.LifeCycleEntity;
import com.jallevio.client.framework.bean.PermissionResultEvent;
import com.jallevio.client.framework.utils.UiSystemUtils;
import com.jallevio.client.messageCenter.fragment.MessageCenterActivity;
import com.jallevio.client.service.PullupRedirectActivityManager;
import com.jallevio.client.setting.MessNotifyActivity;
import com.jallevio.client.utils.FilterUtil;
import appcore.PageMonitor;
import badge.BadgeUtil;
import listeners.ActivityStateListener;
import java.lang.reflect.Method;
import com.alibaba.android.arouter.launcher.ARouter;
import com.hihonor.hmalldata.bean.EventBusMallWapEntity;
import com.hihonor.hmalldata.bean.SaleConfigVO;
import com.hihonor.hmalldata.bean.SaleQueryInfo;
import com.hihonor.hshop.basic.bean.LoginEvent;
import com.hihonor.mall.base.entity.LoginError;
import com.hihonor.mall.base.entity.LoginSuccessEvent;
import com.hihonor.mall.base.entity.LogoutEvent;
import com.hihonor.jallevio.data.bean.WhiteListEntity;
import com.hihonor.jallevio.data.manager.InitManager;
import com.dorbebex.quanotor.bean.Jump2HomePage;
import com.hihonor.hshop.basic.bean.Jump2HomeEvent;
import com.dorbebex.quanotor.bean.Jump2MsgCenter;
import com.dorbebex.quanotor.bean.Jump2ShopCart;
import com.dorbebex.quanotor.bean.PersonalDataReport;
import com.jallevio.client.base.entities.HomePageChangeEvent;
import com.jallevio.client.discover_new.entities.FlushTabEntity;
import com.jallevio.client.framework.analytics.WebHiAnalytics;
import com.jallevio.client.framework.bean.CartEventEntity;
import com.jallevio.client.framework.bean.DownloadApkEvent;
import com.jallevio.client.framework.bean.MessageNumberEntity;
import com.jallevio.client.framework.bean.RefreshCoverEvent;
import com.jallevio.client.framework.entity.LotterDrawEntity;
import com.jallevio.client.framework.entity.MessageLoadEventEntity;
import com.jallevio.client.framework.entity.RefreshDeviceStateEntity;
import com.jallevio.client.framework.entity.ShowToastEventEntity;
import com.jallevio.client.framework.entity.ToLoginEntity;
import com.jallevio.client.framework.entity.UserCenterMsgEvent;
import com.jallevio.client.live.manager.SuspendLiveManager;
import com.jallevio.client.live.manager.SuspendLiveProvider;
import usercenter.UserCenterInfoListener;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import android.webkit.WebBackForwardList;
import com.hihonor.mall.base.entity.LoginBrowseModel;
import com.hihonor.mall.base.utils.HMallLogger;
import com.dorbebex.quanotor.bean.Jump2AuthPage;
import com.dorbebex.quanotor.bean.Jump2BrowseMode;
import com.dorbebex.quanotor.bean.Jump2CouponProducts;
import com.jallevio.client.base.entities.RequestLiveFlagEvent;
import com.jallevio.client.framework.entity.TabSelectEvent;
import com.jallevio.client.framework.router.component.share.IComponentShare;
import config.UrlConfig;
import app.display.GrayscaleManager;
import listener.ChildModeChangeListener;
import live.router.H5Navigator;
import tab.TabHelper;
import app.dialog.DownloadPrepareCallback;

/**
 * Main activity at route "/home/main". It hosts the tab fragments, and its constructor builds
 * every listener, receiver and task the activity later registers or posts.
 *
 * Main screen, reachable through the "/home/main" route. It hosts the tab fragments in a view
 * pager driven by the navigation bar, and it owns the share, update, marketing and gift-pack
 * dialogs shown over those tabs.
 *
 * 主框架activity
 *
 * Main activity hosting the bottom-navigation tabs. fragments is indexed by tab position: 0 home,
 * 1 category, 2 discover, 3 cart, 4 mine.
 *
 * 首页入口
 *
 * Registered at router path "/home/main". Every subscriber below uses ThreadMode.MAIN, so handlers
 * run on the main thread and may touch views directly.
 *
 * 商城主页面
 */
// 首页入口
@NBSInstrumented
@Route(path = "/home/main")
public class JallevioWapActivity extends BaseFragmentActivity implements TabIndexProvider, AppConstants, FragmentHost, PageCallback, HomeActivityCallback, AccessManager.StopServiceCallBack, NavigationBar.NavigationBarListener, FragmentContainer, DataCallback, ActivityCallback, Toggleable, DialogStateListener, WapActivityListener, ActivityDialogListener, ActivityStateListener, UserCenterInfoListener, ChildModeChangeListener, DownloadPrepareCallback {
    public static int lastTabIndex;
    public static String sLastUrl;
    public static Bitmap sShareBitmap;
    /**
     * Created on first use by checkAccessProtocol and then reused. stopService and the startup-ad
     * dismiss path ask it for the re-login dialog, and onDestroy releases it.
     */
    public AccessManager accessManager;
    /**
     * Orientation read in onCreate before super.onCreate. It is compared with the saved
     * "lastCurOrientation" value, and a difference sets isConfigChanged.
     */
    public int currentOrientation;
    public Configuration mLastConfiguration;
    /**
     * Preference store fetched in onCreate. shouldShowLogin, querySaleInfo, updateClient,
     * openSinglePageNotice and the sale-config handler read it directly, so none of them may run
     * before onCreate assigns it.
     */
    public SharedMessageSp spHelper;
    public Menu menu;
    /**
     * Gift pack last opened by onShowUserGiftPackageDialog. updateGiftPackTimers, the back-key
     * path on page 0, hasPendingGift and the login-success case 124 all read it.
     */
    public GiftPackInfo giftPackInfo;
    /**
     * The "from" value of the last requestGroupAds call that got past its checks; showGroupAds
     * replays the request with it.
     */
    public int groupAdsFromIndex;
    /**
     * Made by initFragmentAdapter when the pager is first set up, then replaced in initTabs by a
     * new adapter over the rebuilt list. releaseUI sets it to null.
     */
    public FragmentViewPagerAdapter pagerAdapter;
    public GiftPackInfo giftPackTmp;
    public int pendingAdType;
    public LoadingDialog progressDialog;
    /**
     * While false, onConfigurationChanged calls adjustOrientation on each configuration change.
     */
    public boolean isLandscapeLocked;
    public Dialog activityDialog;
    public JallevioHelper jallevioHelper;
    public static Bitmap cachedBitmap;
    public String lastUrl;
    public String pendingPageTag;
    public OnTabSelectListener onTabSelectListener;
    public String currentUrl;
    public int initialTabIndex;
    public Runnable giftTask;
    public String initialUrl;

    /**
     * Holds the share-code or SKU PasswordIdentifyDialog set through setVersionHelper. While it is
     * showing, isSkuDialogShowing is true, which pauses the clipboard and update flows and stops a
     * second share-code dialog from opening.
     */
    public Dialog pageAdsView;
    public Runnable delayedTask;
    public Context appContext;

    /**
     * Web overlay over rootLayout, created on demand by getOrCreateWebView. onPause calls its
     * WebView's onPause by reflection and resumeDeferredFragment calls onResume the same way;
     * onDestroy destroys its WebView.
     */
    public WebViewOverlay fragmentProxy;
    public boolean isTwoStep;
    public DialogInterface.OnClickListener dialogOnClickListener;
    /**
     * Category index from the "categoryIndex" extra, or -1 when absent. initTabs passes it to the
     * category fragment, and onNewIntent posts it on EventBus when it is not -1.
     */
    public int categoryIndex;
    /**
     * Found in initView. initViewPager calls setNoScroll(true), so tabs change only through
     * setCurrentItem calls. releaseUI keeps this reference across a configuration change and nulls
     * it otherwise.
     */
    public JallevioViewPager viewPager;
    public String shareUrl;
    public boolean isLandscape;
    /**
     * The same layout object as rootLayout and homeLayout (all set together in initView); the
     * share-response receiver passes it to dismissShare.
     */
    public RelativeLayout layoutTagged;
    public GroupMarketingAdsDialog mGroupAdsDialog;
    public boolean isLoginPending;
    public RelativeLayout backUrlBar;
    public boolean homeAdsShown;
    public boolean isLoginRequired;
    public TextView titleText;
    public boolean isUserCenterShown;
    public View noNetView;
    public UpdateInfo updateInfo;
    public Dialog loadingDialog;
    public RelativeLayout rootLayout;
    public LinearLayout progressLayout;
    public NavigationBar navigationBar;
    public String loadUrl;
    public int fromNegativeScreenFlag;
    /**
     * True when the saved orientation differs from the current one, or when the application
     * reports privacy granted. While true, onCreate restores the saved page, shortcut URLs are not
     * opened, update dialogs are skipped and the pager reference survives releaseUI.
     */
    public boolean isConfigChanged;
    public boolean inBackground;
    public boolean isDialogSuppressed;
    public boolean isPendingTask;
    /**
     * Bottom bar height in pixels, set by updateBottomMargin from 56 dp and returned by
     * getTabPosition.
     */
    public int bottomBarHeight;
    /**
     * Page restored from the saved state; onCreate sets it only when isConfigChanged is true.
     */
    public int loadState;
    public BottomBarView bottomBarView;
    public PayManager payManager;
    public BackgroundView backView;
    public int pendingStopType;
    /**
     * Service guide for the mine tab. onCreate creates it only while the "NEW_SERVICE_GUIDE"
     * preference is still false; onDestroy dismisses it and sets it to null.
     */
    public ServiceGuideDialog serviceGuideDialog;
    public int bottomIndex = 0;
    /**
     * Set true after onPause calls the overlay WebView's onPause by reflection.
     * resumeDeferredFragment resumes the WebView only while this is true and then clears it.
     */
    public boolean pausedFlag = false;
    /**
     * Set by showUpdateDialog when it opens the forced-update dialog; after that the sale-config
     * handler returns without doing anything.
     */
    public boolean isDialogBlocked = false;
    /**
     * Promote code from the "anygatePromoteCode" extra. onResume hands it once to
     * AppUtils.queryShareValue and then replaces it with "".
     */
    public String pendingUrl = null;
    /**
     * Last value passed to updateFloat. A newly made home fragment receives it as the
     * "isUpdateShowing" argument.
     */
    public boolean isFloatShown = false;
    /**
     * Last state passed to onToggle; isChecked returns it.
     */
    public boolean checked = false;
    /**
     * Records that an ad flow or update arrived while the startup ad was showing. When the ad is
     * dismissed, dismissListener reads it through isSplashAdShown and shows the update dialog.
     */
    public boolean isAdsRequested = false;
    public Handler mHandler = null;
    public Handler cartHandler = new Handler();
    public long mExitTime = 0L;
    /**
     * Tab fragments in pager order, where each index is the tab position. initTabs replaces the
     * list, and the category, discover, cart and mine entries may be added up to 500 ms later, so
     * callers check an index with isValidIndex before using it.
     */
    public List<AbstractFragment> fragments = new ArrayList<>();
    /**
     * Set by registerAccountReceiver; unregisterAccountReceiver does nothing while it is null.
     */
    public AccountReceiver accountReceiver = null;
    public boolean isFragmentVisible = false;
    public int cartNum = 0;
    public boolean guideBlocked = false;
    public SparseBooleanArray tabLoadStates = new SparseBooleanArray();
    public boolean guideShown = false;
    public boolean isDialogShowing = false;
    public boolean isPopupShowing = false;
    /**
     * adsBlocked and guideBlocked are both set by startAdFlow and both cleared by
     * finishBlockingRun. While either is set, handleGiftPack stores the gift dialog in
     * deferredAction instead of showing it.
     */
    public boolean adsBlocked = false;
    /**
     * When this and pendingRunnable are both set, the sale-config handler returns early.
     */
    public boolean categoryAdsPending = false;
    /**
     * Share request currently on screen, replaced by showShareInfo. The share result paths (the
     * local SHARE_RESP receiver and onActivityResult case 2) read whether it is native and what
     * its callback function is.
     */
    public ShareEntity shareEntity = new ShareEntity();
    /**
     * While true, onShowUserGiftPackageDialog opens nothing. It is set when a gift dialog opens
     * and also by the tab-switch helpers.
     */
    public boolean isGiftShowing = false;
    public boolean shouldUpdateCart = false;
    /**
     * Set by showUpdateDialog when a popup ad blocks the update dialog; the onResume version check
     * resets it through setGroupAdsShowing.
     */
    public boolean groupAdsPending = false;
    /**
     * setNavIndex writes 2 here whenever page 0 or 4 is selected.
     */
    public int selectedTab = -1;
    /**
     * One PageChangeListener instance, attached to the pager in initViewPager.
     */
    public ViewPager.OnPageChangeListener pageChangeListener = new PageChangeListener();
    public boolean groupAdsRequested = false;
    /**
     * Set on page 0 by the back-key path from showPendingGiftDialog's result. Once true, that path
     * stops showing the home gift dialog.
     */
    public boolean hasShownMineGiftDialog = false;
    /**
     * Set on page 4 by the back-key path from showGiftPackPickup's result, which is true on every
     * path.
     */
    public boolean hasShownHomeGiftDialog = false;
    /**
     * Read once in onCreate from the "isFromNegativeScreen" preference, which is then removed.
     * When true, a confirmed exit also finishes this activity before finishing all activities.
     */
    public boolean fromNegativeScreen = false;
    public boolean isLoadingShown = false;
    public boolean isHomeResumed = false;
    public boolean isMineResumed = false;
    public boolean isCartResumed = false;
    public boolean isCategoryResumed = false;
    public boolean needRefresh = false;
    /**
     * True until the end of onCreate; loadingDismissTask skips its cart refresh while it is set.
     */
    public boolean isCreating = true;
    /**
     * Read through isShareFlagOn and written through setShareFlag. When the startup ad is
     * dismissed and no update dialog took over, a true value leads to showNewFunctionGuide, which
     * clears it.
     */
    public boolean isGuidePending = false;
    public boolean isGiftDialogPending = false;
;
    /**
     * isSignInPending and isTabReloaded are set by queryShareActivity when a share-code result
     * arrives during the startup ad. dismissListener sees either one and calls resetHomeState,
     * which clears both and ends the blocking run.
     */
    public boolean isSignInPending = false;
    public boolean isStopServicePending = false;
    /**
     * Read through isMinor. When the startup ad is dismissed with no update dialog, a true value
     * is cleared and currentPage is set to 0.
     */
    public boolean isMinorPending = false;
    /**
     * Read through isNetworkOk; refreshNav clears it and updates the navigation bar.
     */
    public boolean isNetworkPending = false;
    public boolean isOrientationChanged = false;
    public Runnable delayedAdRunnable = null;
    public Runnable pendingRunnable = null;
    public boolean isTabReloaded = false;
    public boolean isUpdatePending = false;
    /**
     * Set by forceUpdate when the startup ad hides the forced-update dialog. dismissListener sees
     * it through isUpdateRequired and calls handleUpdateInfo, which clears it and retries.
     */
    public boolean isForceUpdatePending = false;
    /**
     * Passed to a new home fragment; it forwards gift-pack requests to handleGiftPack.
     */
    public ShowDialogListener showDialogListener;
    /**
     * Final field, so it is assigned exactly once, in the constructor.
     */
    public final DialogActionListener dialogActionListener;
    public DialogCallback dialogCallback;
    public DialogResultListener homePagesListener;
    public UserInfoResultListener downloader;
    public boolean firstLaunch;

    /**
     * Callback for version checks. Results are dropped while isUpdateChecking is false; an
     * UpdateInfo goes to handleUpdateVersion.
     */
    public ResultCallback2 bannerHelper;
    public BroadcastReceiver networkReceiver;
    public Runnable loadingDismissTask;
    public Runnable closeLoadingTask;
    public BroadcastReceiver shareReceiver;
    /**
     * Spreads a dialog's show or dismiss state to every tab fragment;
     * dialogActionListener.onDismiss forwards to it.
     */
    public ActivityDialogShowChangeListener activityDismissListener;
    public boolean isBottomBarShown;
    /**
     * Click handler that closes the web overlay and returns to the home fragment.
     */
    public View.OnClickListener tabClickListener;
    /**
     * Dismiss handler for the startup SplashAdDialog; it replays the work deferred while the ad
     * was up.
     */
    public DialogInterface.OnDismissListener dismissListener;
    /**
     * Shared by four fields, all set to one instance in the constructor; see the assignment there.
     */
    public ActivityDialogShowChangeListener updateDismissListener;

    /**
     * The constructor only builds listeners, receivers and runnables and stores them in fields.
     * None of them is registered or posted here; onCreate, initTabs, createTabFragment and the
     * dialog helpers attach them later.
     */
    public JallevioWapActivity() {
        JallevioWapActivity activity = this;
        // The lambda captures the activity, so the home fragment's gift-pack callback reaches
        // handleGiftPack with the pack type and info.
        showDialogListener = (index, info) -> activity.handleGiftPack(index, info);
        // The dismiss callback goes on to activityDismissListener; the positive, negative, cancel
        // and complete callbacks only log.
        dialogActionListener = new DialogActionListener() {
            @Override
            public void onDismiss(boolean isShow, DialogInterface dialog) {
                JallevioWapActivity.handleDialogDismiss(JallevioWapActivity.this, isShow, dialog);
            }

            @Override
            public void onPositiveClick(int type) {
                JallevioWapActivity.this.handlePositiveClick(type);
            }

            @Override
            public void onNegativeClick(int type) {
                JallevioWapActivity.this.handleNegativeClick(type);
            }

            @Override
            public void onCancel() {
                JallevioWapActivity.this.handleDialogCancel();
            }

            @Override
            public void onComplete() {
                JallevioWapActivity.this.handleDialogComplete();
            }
        };
        // Callbacks from GroupMarketingAdsDialogManager, which initTabs creates with this
        // listener. isShowing2 is true when currentPage is 4.
        groupAdsListener = new GroupDialogCallback() {
            @Override
            public void onFinish(int dialogType) {
                LogManager.Facade logger = LogManager.LOG;
                logger.i("groupDialog", "JallevioWapActivity groupAdsDialog  onFinish()");
                // On the mine page, showUserCenterAds runs the new-user check. Otherwise a type 0
                // dialog leads, through hideGiftBanner, to querySaleInfo.
                if (JallevioWapActivity.isShowing2(JallevioWapActivity.this)) {
                    logger.i("groupDialog", "JallevioWapActivity groupAdsDialog  onFinish()  showUserCenterPageOtherAds");
                    JallevioWapActivity.updateNavState(JallevioWapActivity.this);
                } else if (dialogType == 0) {
                    logger.i("groupDialog", "JallevioWapActivity groupAdsDialog  onFinish()  showHomePageOtherAds");
                    JallevioWapActivity.hideGiftBanner(JallevioWapActivity.this);
                }
            }

            // The back press follows the same two branches as onFinish, plus a type 2 case that
            // re-evaluates the home activity dialog.
            @Override
            public void onBack(int dialogType) {
                LogManager.Facade logger = LogManager.LOG;
                logger.i("groupDialog", "JallevioWapActivity groupAdsDialog  onCancel()");
                if (JallevioWapActivity.isShowing2(JallevioWapActivity.this)) {
                    logger.i("groupDialog", "JallevioWapActivity groupAdsDialog  onCancel()  showUserCenterPageOtherAds");
                    JallevioWapActivity.updateNavState(JallevioWapActivity.this);
                } else if (dialogType == 0) {
                    logger.i("groupDialog", "JallevioWapActivity groupAdsDialog  onCancel()  showHomePageOtherAds");
                    JallevioWapActivity.hideGiftBanner(JallevioWapActivity.this);
                } else if (dialogType == 2 && !JallevioWapActivity.isNeedSign(JallevioWapActivity.this)
                        && JallevioWapActivity.getCurrentPage(JallevioWapActivity.this) == 0
                        && JallevioWapActivity.isActivityDialogShow(JallevioWapActivity.this)) {
                    // Type 2 is handled only when no sign-in is pending, the home page is current
                    // and the activity dialog is flagged as shown. It then stores the inverse of
                    // the home fragment's isHomeVisible through setActivityDialogShow.
                    logger.i("groupDialog", "JallevioWapActivity groupAdsDialog  onCancel() AdvertisementDialog   ReShow");
                    if (!AppUtils.isListEmpty(JallevioWapActivity.getFragments(JallevioWapActivity.this))
                            && JallevioWapActivity.getFragments(JallevioWapActivity.this).get(0) != null) {
                        boolean isNeedShow = ((HomeViewCallback) JallevioWapActivity.getFragments(JallevioWapActivity.this)
                                .get(0)).isHomeVisible();
                        JallevioWapActivity.setActivityDialogShow(JallevioWapActivity.this, !isNeedShow);
                    }
                }
            }

            // Called when the group dialog is ready to show.
            @Override
            public void onShow(int type) {
                LogManager.Facade logger = LogManager.LOG;
                logger.i("groupDialog", "JallevioWapActivity groupAdsDialog onPrepareFinish()  0");
                // isTaskDone calls canShowGroupAdsDialog, so the dialog may show only on page 0 or
                // 4 and only once initTabs has created the manager.
                if (JallevioWapActivity.getHomeDialog(JallevioWapActivity.this) != null
                        && JallevioWapActivity.isTaskDone(JallevioWapActivity.this)) {
                    logger.i("groupDialog", "JallevioWapActivity groupAdsDialog onPrepareFinish()  1");
                    // In the foreground it shows now and clears dialogShowing. In the background
                    // it only sets dialogShowing to true.
                    if (!JallevioWapActivity.isBackground(JallevioWapActivity.this)) {
                        logger.i("groupDialog", "JallevioWapActivity groupAdsDialog onPrepareFinish()  groupDialog show");
                        JallevioWapActivity.setDialogShowing(JallevioWapActivity.this, false);
                        JallevioWapActivity.getHomeDialog(JallevioWapActivity.this).showDialog();
                    } else {
                        logger.i("groupDialog", "JallevioWapActivity groupAdsDialog onPrepareFinish()  show  interrupt");
                        JallevioWapActivity.setDialogShowing(JallevioWapActivity.this, true);
                    }
                }
            }
        };
        // The Mine tab's service guide follows the home and Mine pages and the Mine page's dialogs.
        dialogCallback = new DialogCallback() {
            @Override
            public void onDialogDismiss(boolean isHandle, DialogInterface dialog) {
                // With isHandle true and the guide showing, onServiceGuideDismissed resets
                // "NEW_SERVICE_GUIDE" to false and closes the guide.
                onServiceGuideDismissed(isHandle, dialog);
            }

            @Override
            public void onDialogShown() {
                // Another dialog opening on the mine page closes the service guide, so the two
                // never stack.
                dismissServiceGuide();
            }

            @Override
            public void onTypeChanged(int type) {
            }

            @Override
            public void onPositionChanged(int position) {
                // Passes the anchor position to the guide dialog; nothing happens while the guide
                // has not been created.
                setGuidePosition(position);
            }

            @Override
            public void onDialogCancel() {
                // A cancelled mine-page dialog tries the service guide, which still requires the
                // guide not yet seen, a logged-in user and page 4.
                showServiceGuide();
            }
        };
        // One instance stored in both fields; createTabFragment gives it to the home fragment.
        dialogResultListener = homePagesListener = new DialogResultListener() {
            @Override
            public void onDialogResult(boolean ensureSign, DialogInterface dialog) {
                // Only ActivityDialog results are handled. ensureSign becomes isNeedSign, which
                // the group dialog's back handler checks before re-showing the activity dialog.
                if (dialog instanceof ActivityDialog) {
                    LogManager.Facade logger = LogManager.LOG;
                    logger.i("groupDialog", "JallevioWapActivity groupDialogListener  " + ensureSign);
                    JallevioWapActivity.setNeedSign(JallevioWapActivity.this, ensureSign);
                    if (!ensureSign && JallevioWapActivity.isActivityDialogShow(JallevioWapActivity.this)) {
                        logger.i("groupDialog", "JallevioWapActivity groupDialogListener  showGroupAdsDialog");
                        if (!AppUtils.isListEmpty(JallevioWapActivity.getFragments(JallevioWapActivity.this))
                                && JallevioWapActivity.getFragments(JallevioWapActivity.this).get(0) != null
                                && JallevioWapActivity.getCurrentPage(JallevioWapActivity.this) == 0) {
                            ((HomeViewCallback) JallevioWapActivity.getFragments(JallevioWapActivity.this).get(0))
                                    .isHomeVisible();
                        }
                    }
                }
            }
        };
        // When the user center finishes loading user info, currentPage is written directly to 1;
        // the pager and navigation bar are not moved here.
        downloader = new UserInfoResultListener() {
            @Override
            public void onFinish() {
                LogManager.LOG.i("groupDialog", "JallevioWapActivity userCenterUserInfoResultListener  onFinish");
                JallevioWapActivity.setCurrentPage(JallevioWapActivity.this, 1);
            }
        };
        firstLaunch = true;
        // Version-check callback used by the onResume check and by ShowToastEventEntity flag 53.
        bannerHelper = new ResultCallback2() {
            @Override
            public void onFail(int code, String msg) {
                JallevioWapActivity.setUpdateChecking(JallevioWapActivity.this, false);
                LogManager.LOG.i("JallevioWapActivity", "code=" + code + "--msg=" + msg);
            }

            @Override
            public void onSuccess(Object result) {
                LogManager.LOG.i("JallevioWapActivity",
                        "onSuccess " + JallevioWapActivity.getUpdateState(JallevioWapActivity.this) + " "
                        + JallevioWapActivity.isUpdateCancelled(JallevioWapActivity.this));
                // isUpdateCancelled is true while isUpdateChecking is false, so results that
                // arrive after checking was turned off are ignored.
                if (JallevioWapActivity.isUpdateCancelled(JallevioWapActivity.this)) {
                    return;
                }
                // A null result ends the check. A non-null result that is not an UpdateInfo is
                // ignored and leaves isUpdateChecking as it was.
                if (result != null) {
                    if (result instanceof UpdateInfo) {
                        JallevioWapActivity.onUpdateInfoReceived(JallevioWapActivity.this, (UpdateInfo) result);
                    }
                } else {
                    JallevioWapActivity.setUpdateChecking(JallevioWapActivity.this, false);
                }
            }
        };
        // Registered in onCreate for connectivity changes and unregistered in onDestroy.
        connectivityReceiver = new SafeBroadcastReceiver() {
            @Override
            public void onReceiveMsg(Context context, Intent intent) {
                String action = intent.getAction();
                LogManager.Facade logger = LogManager.LOG;
                logger.i("JallevioWapActivity", "onReceiveMsg " + action);
                if ("android.net.conn.CONNECTIVITY_CHANGE".equals(action)) {
                    // When the network returns, doRefresh calls refreshPage, which hides a
                    // no-network layout this receiver showed and reloads the cart count.
                    if (BaseUtils.isNetworkAvailable(context)) {
                        logger.i("JallevioWapActivity", "onReceiveMsg has network");
                        JallevioWapActivity.doRefresh(JallevioWapActivity.this);
                        // The not-on-wifi download warning appears only when
                        // AppUtils.getNotificationManager() returns an instance and the connection
                        // is not wifi.
                        if (AppUtils.getNotificationManager() != null && !BaseUtils.isWifi(context)) {
                            ToastUtils.getInstance().showShortToastById(context, R.string.not_wifi_download_warning_tips);
                        }
                    } else {
                        logger.i("JallevioWapActivity",
                                "onReceiveMsg noNetLayout:" + JallevioWapActivity.getNoNetLayout(JallevioWapActivity.this) + " "
                                + (JallevioWapActivity.getNoNetLayout(JallevioWapActivity.this) != null
                                ? JallevioWapActivity.getNoNetLayout(JallevioWapActivity.this).getParent() : null));
                        // When the network is lost, NoNetwork is posted and the fragment-visible
                        // flag is set before the layout is touched.
                        EventBus.getDefault().post(new NoNetwork());
                        JallevioWapActivity.setFragmentVisible(JallevioWapActivity.this, true);
                        if (JallevioWapActivity.getNoNetLayout(JallevioWapActivity.this) != null) {
                            JallevioWapActivity.getNoNetLayout(JallevioWapActivity.this).setVisibility(View.VISIBLE);
                            // doLoad calls closeLoadingDialog, so a pending loading spinner gives
                            // way to the no-network layout.
                            JallevioWapActivity.doLoad(JallevioWapActivity.this);
                            JallevioWapActivity.getNoNetLayout(JallevioWapActivity.this)
                                    .setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    NBSActionInstrumentation.onClickEventEnter(view);
                                    LogManager.LOG.i("JallevioWapActivity", "onClick noNetLayout");
                                    ViewUtils.openSystemSettings(JallevioWapActivity.this);
                                    NBSActionInstrumentation.onClickEventExit();
                                }
                            });
                            // The TRUE tag marks the layout as shown by this receiver. refreshPage
                            // hides and clears it only while the tag is set, and onResume
                            // reconnects only while the tag is set and the network is back.
                            JallevioWapActivity.getNoNetLayout(JallevioWapActivity.this).setTag(Boolean.TRUE);
                        }
                    }
                }
            }
        };
        // Refreshes the cart count unless onCreate is still running.
        loadingDismissTask = new Runnable() {
            public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

            @Override
            public void run() {
                NBSRunnableInstrumentation.preRunMethod(this);
                if (!JallevioWapActivity.isLaunching(JallevioWapActivity.this)) {
                    JallevioWapActivity.this.refreshCartNum(true);
                }
                NBSRunnableInstrumentation.sufRunMethod(this);
            }
        };
        // Timeout for the loading spinner. showLoading posts it with a delay of 20 × 500 = 10,000
        // ms, and closeLoadingDialog removes it when loading ends first.
        loadingTimeoutTask = new Runnable() {
            public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

            @Override
            public void run() {
                NBSRunnableInstrumentation.preRunMethod(this);
                if (JallevioWapActivity.getLoadingView(JallevioWapActivity.this) != null) {
                    LogManager.LOG.i("JallevioWapActivity", "closeLoadingDialog by handler");
                    JallevioWapActivity.getLoadingView(JallevioWapActivity.this).setVisibility(View.GONE);
                }
                NBSRunnableInstrumentation.sufRunMethod(this);
            }
        };
        // Registered with LocalBroadcastManager in registerLocalReceiver for FINISH_ACTIVITY and
        // SHARE_RESP; only SHARE_RESP is acted on.
        localReceiver = new SafeBroadcastReceiver() {
            @Override
            public void onReceiveMsg(Context context, Intent intent) {
                if (intent == null) {
                    return;
                }
                if ("com.hihonor.jallevio.broadcast.SHARE_RESP".equals(intent.getAction())) {
                    // A native share only logs. A web share reacts only when it supplied a
                    // callback function name.
                    if (JallevioWapActivity.getShareEntity(JallevioWapActivity.this).isNative()) {
                        LogManager.LOG.d("JallevioWapActivity", "onReceive: ");
                    } else {
                        LogManager.Facade logger = LogManager.LOG;
                        logger.d("JallevioWapActivity", "onReceive: dev weixin share success");
                        // The share panel on the overlay is dismissed, then the web page's
                        // callback is invoked by name through the overlay.
                        if (!BaseUtils.isEmpty(JallevioWapActivity.getShareEntity(JallevioWapActivity.this)
                                .obtainCallbackFunction())) {
                            logger.d("JallevioWapActivity", "onReceive: shareEntity.obtainCallbackFunction()");
                            JallevioWapActivity.getFragmentProxy(JallevioWapActivity.this)
                                    .dismissShare(JallevioWapActivity.this.layoutTagged);
                            JallevioWapActivity.getWebHelper(JallevioWapActivity.this)
                                    .invokeCallback(JallevioWapActivity.getShareEntity(JallevioWapActivity.this)
                                    .obtainCallbackFunction());
                            logger.i("JallevioWapActivity",
                                    "\u5176\u5b83\u652f\u4ed8\u8fd4\u56de\u5fae\u4fe1\u5206\u4eab\u6210\u529f"
                                    + JallevioWapActivity.getShareEntity(JallevioWapActivity.this).obtainCallbackFunction());
                        }
                    }
                }
            }
        };
        // A dialog's show or dismiss state is stored here and then sent to each tab fragment.
        activityDismissListener = new ActivityDialogShowChangeListener() {
            @Override
            public void mActivityDialogOnDismissListener(boolean isShow, DialogInterface dialog) {
                // For an ActivityDialog, getHomeViewCallback casts fragment 0 to HomeViewCallback
                // and tells it first.
                if (dialog instanceof ActivityDialog) {
                    JallevioWapActivity.getHomeViewCallback(JallevioWapActivity.this).mActivityDialogOnDismissListener(isShow, dialog);
                }
                // updateActivityDialogShow writes isActivityDialogShow, which the group-dialog
                // listeners test.
                JallevioWapActivity.updateActivityDialogShow(JallevioWapActivity.this, isShow);
                if (!AppUtils.isListEmpty(JallevioWapActivity.getFragments(JallevioWapActivity.this))) {
                    for (int i = 0; i < JallevioWapActivity.getFragments(JallevioWapActivity.this).size(); i++) {
                        if (JallevioWapActivity.getFragments(JallevioWapActivity.this).get(i) != null) {
                            // Index 0 is reached through HomeViewCallback; other fragments are
                            // reached through their own mFragmentDialogOnDismissListener. Null
                            // entries, such as tabs not yet built, are skipped.
                            if (i == 0) {
                                ((HomeViewCallback) JallevioWapActivity.getFragments(JallevioWapActivity.this).get(0))
                                        .mActivityDialogOnDismissListener(isShow, dialog);
                            } else {
                                JallevioWapActivity.getFragments(JallevioWapActivity.this).get(i)
                                        .mFragmentDialogOnDismissListener
                                        .mActivityDialogOnDismissListener(isShow, dialog);
                            }
                        }
                    }
                }
            }
        };
        isBottomBarShown = false;
        // Clicking closes the web overlay and returns to the home fragment at index 0; nothing
        // happens while fragments is empty.
        tabClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSActionInstrumentation.onClickEventEnter(view);
                if (!AppUtils.isListEmpty(JallevioWapActivity.getFragments(JallevioWapActivity.this))) {
                    WebViewOverlay proxy = JallevioWapActivity.getFragmentProxy(JallevioWapActivity.this);
                    JallevioWapActivity activity = JallevioWapActivity.this;
                    proxy.closeWebView(activity.viewPager, JallevioWapActivity.getNavigationBar(activity),
                            (Fragment) JallevioWapActivity.getFragments(JallevioWapActivity.this).get(0));
                }
                NBSActionInstrumentation.onClickEventExit();
            }
        };
        // isFinishTask records whether an update dialog took over after the ad. While it is true,
        // the minor, child-mode and guide steps below are skipped.
        dismissListener = new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                boolean isFinishTask;
                // isSplashAdShown reads isAdsRequested, set when an update or ad flow arrived
                // during the ad. The update dialog is shown with the stored updateInfo.
                if (JallevioWapActivity.isSplashAdShown(JallevioWapActivity.this)) {
                    LogManager.LOG.i("JallevioWapActivity", "-----splashAdDialogDismiss updateClient----");
                    JallevioWapActivity.setAdShowing(JallevioWapActivity.this, false);
                    JallevioWapActivity activity = JallevioWapActivity.this;
                    JallevioWapActivity.showUpdateDialog(activity, JallevioWapActivity.getUpdateInfo(activity));
                    isFinishTask = true;
                } else {
                    isFinishTask = false;
                }
                // A forced update put off by forceUpdate is retried; handleUpdateInfo clears
                // isForceUpdatePending first, so it is tried once.
                if (JallevioWapActivity.isUpdateRequired(JallevioWapActivity.this)) {
                    LogManager.LOG.i("JallevioWapActivity", "-----splashAdDialogDismiss forceUpdateClient----");
                    JallevioWapActivity.setAdShowing(JallevioWapActivity.this, false);
                    JallevioWapActivity activity = JallevioWapActivity.this;
                    JallevioWapActivity.handleUpdateInfo(activity, JallevioWapActivity.getUpdateInfo(activity));
                    isFinishTask = true;
                }
                // isMinor reads isMinorPending. The pending minor switch resets currentPage to 0.
                if (JallevioWapActivity.isMinor(JallevioWapActivity.this) && !isFinishTask) {
                    JallevioWapActivity.setMinor(JallevioWapActivity.this, false);
                    JallevioWapActivity.setCurrentPage(JallevioWapActivity.this, 0);
                }
                // isChildModeOn reads saleInfoPending, set when querySaleInfo met the startup ad.
                // It is cleared and the sale-info query runs again through hideGiftBanner.
                if (JallevioWapActivity.isChildModeOn(JallevioWapActivity.this) && !isFinishTask) {
                    JallevioWapActivity.setShareBlocked(JallevioWapActivity.this, false);
                    LogManager.LOG.i("JallevioWapActivity", "-----splashAdDialogDismiss showHomePageOtherAds----");
                    JallevioWapActivity.hideGiftBanner(JallevioWapActivity.this);
                }
                // stopService stored a re-login request while a popup ad was up; the dialog is
                // shown now.
                if (JallevioWapActivity.isMineTabShown(JallevioWapActivity.this)) {
                    LogManager.LOG.i("JallevioWapActivity", "-----splashAdDialogDismiss showStopService----");
                    JallevioWapActivity.setMineTabShown(JallevioWapActivity.this, false);
                    if (JallevioWapActivity.getAccessManager(JallevioWapActivity.this) != null) {
                        JallevioWapActivity.getAccessManager(JallevioWapActivity.this).showReLoginDialog();
                    }
                }
                if (JallevioWapActivity.isShareFlagOn(JallevioWapActivity.this) && !isFinishTask) {
                    JallevioWapActivity.this.showNewFunctionGuide();
                }
                // queryShareActivity sets both of these flags when its result arrives during the
                // ad. resetHomeState clears them and ends the blocking run started by startAdFlow.
                if (JallevioWapActivity.isSignIn(JallevioWapActivity.this)) {
                    JallevioWapActivity.resetHomeState(JallevioWapActivity.this);
                }
                if (JallevioWapActivity.isLoadingFinished(JallevioWapActivity.this)) {
                    JallevioWapActivity.resetHomeState(JallevioWapActivity.this);
                }
                // isNetworkOk reads isNetworkPending; refreshNav clears it and updates the
                // navigation bar.
                if (JallevioWapActivity.isNetworkOk(JallevioWapActivity.this)) {
                    JallevioWapActivity.refreshNav(JallevioWapActivity.this);
                }
                // When both a home gift pack and its pending runnable exist,
                // setStatusBarVisible(true) runs a DelayedAdRunnable at once. Otherwise any
                // put-off sale-info query is replayed.
                if (JallevioWapActivity.hasPendingGift(JallevioWapActivity.this)
                        && JallevioWapActivity.getDelayedTask(JallevioWapActivity.this) != null) {
                    JallevioWapActivity.setStatusBarVisible(JallevioWapActivity.this, true);
                } else {
                    JallevioWapActivity.triggerSaleInfo(JallevioWapActivity.this);
                }
                // On the home page, the home fragment reloads its recommendation list after the ad
                // closes.
                if (JallevioWapActivity.getCurrentPage(JallevioWapActivity.this) == 0
                        && !CollectionUtils.isCollectionEmpty(JallevioWapActivity.getFragments(JallevioWapActivity.this))
                        && JallevioWapActivity.getFragments(JallevioWapActivity.this).get(0) instanceof HomePagesFragment) {
                    ((HomePagesFragment) JallevioWapActivity.getFragments(JallevioWapActivity.this).get(0))
                            .refreshRecommendList();
                }
            }
        };
        // One listener stored in four fields and passed to share, update, permission and other
        // dialogs.
        dialogShowChangeListener = myDialogShowChangeListener = childModeListener = updateDismissListener = new ActivityDialogShowChangeListener() {
            @Override
            public void mActivityDialogOnDismissListener(boolean isShow, DialogInterface dialog) {
                // Only a dismissal acts. On page 0, onPageDialogDismissed requests the group ads
                // dialog with from = 0.
                if (!isShow) {
                    JallevioWapActivity activity = JallevioWapActivity.this;
                    JallevioWapActivity.onPageDialogDismissed(activity, JallevioWapActivity.getScrollPosition(activity));
                }
            }
        };
    }
    /**
     * Static accumulator for countOccurrences. Callers set it to 0 with setOccurrenceCount first,
     * or earlier counts are added to the new result.
     */
    public static int occurrenceCount;
    public static String cachedTag;
    public int lastOrientation;
    public Configuration lastConfiguration;
    public int giftPackState;
    public GiftPackInfo pendingGiftPackInfo;
    public int giftPackShowCount;
    public HomeDialogHelper homeDialogHelper;
    public Dialog shareDialog;
    public GroupMarketingAdsDialogManager groupAdsDialog;
    public Bitmap shareBitmap;

    /**
     * Download URL of the latest update, cached by updateClient and showUpdateDialog.
     * onRequestPermissionsResult uses it to start the download after request code 5 or a storage
     * grant.
     */
    public static String cachedText;
    public String backUrl;
    public PasswordIdentifyDialog passwordDialog;
    public String launchSource;
    public int launchType;
    /**
     * updateGiftPackTimers posts it on page 4 together with giftPack, and removes it otherwise.
     */
    public Runnable giftPackRunnable;
    public NotificationPermissionDialog notificationDialog;
    public Runnable pendingTask;
    public WebViewOverlay webViewOverlay;
    public boolean isLocationOn;
    public BroadcastReceiver dataReceiver;
    /**
     * Value of the "messageType" intent extra. "messageType" selects the cart tab (3) and
     * "batteryService" the mine tab (4) in selectJumpTab and initViewPager.
     */
    public String jumpType;
    public boolean isPaused;
    public RelativeLayout homeLayout;
    public TeamConsumptionDialog teamConsumeDialog;
    public boolean isTabSelected;
    public RelativeLayout otherAppLayout;
    /**
     * Set by initAppConfig on a JallevioThreadPool worker started in onCreate.
     */
    public boolean isConfigLoaded;
    public boolean locationRequested;
    public TextView backText;
    public boolean isPageVisible;
    /**
     * Cover view whose visibility follows RefreshCoverEvent. While it is visible, the back key
     * posts SignDialogCloseEvent instead of leaving.
     */
    public View coverView;
    public Dialog promptDialog;
    /**
     * No-network layout. A TRUE tag means connectivityReceiver showed it.
     */
    public RelativeLayout noNetLayout;
    /**
     * Spinner layout shown by showLoading and hidden by closeLoadingDialog or loadingTimeoutTask;
     * releaseUI sets it to null.
     */
    public LinearLayout loadingLayout;
    public String backAppName;
    public boolean isMinorAccount;
    public MarketingDialogManager marketingDialogManager;
    /**
     * Tab index reported by the page listener through setTabIndex; initViewPager may preset it to
     * 3 or 4. querySaleInfo runs only when it is 0, and getFragment and getTabCount read it.
     */
    public int currentIndex = 0;
    /**
     * URL that openHomeUrl opens, set through setCurrentTag.
     */
    public String currentTag = null;
    public boolean configChanged = false;
    /**
     * ActivityHandler created in onCreate. It carries loadingTimeoutTask and code-3 URL messages
     * for the web overlay, and releaseResources clears it.
     */
    public Handler mainHandler = null;
    /**
     * Handler for the looper of the thread that constructs the activity. It runs delayed gift,
     * permission, tab-building and swipe tasks, and releaseResources clears its queue.
     */
    public Handler handler = new Handler();
    /**
     * Set false when the group dialog shows and true when the dialog was ready but the activity
     * was in the background.
     */
    public boolean dialogShowing = false;
    public boolean isLoaded = false;
    public boolean isOneStep = false;
    public boolean isFromQuickService = false;
    public int lastSelectedIndex = -1;
    public boolean groupAdsFlag = false;
    public boolean groupAdsDismissed = false;
    public boolean homeAdsPending = false;
    public boolean isPayRunning = false;
    public boolean isLocationEnabled = false;
    /**
     * True while a version check may deliver results; bannerHelper ignores results while it is
     * false. Failures, empty results and showUserCenterAds clear it.
     */
    public boolean isUpdateChecking = false;
    public boolean isUpdateChecked = false;
    public boolean isSucc = false;
    /**
     * Set by dialogResultListener from an ActivityDialog result; the group dialog's back handler
     * re-shows the activity dialog only while it is false.
     */
    public boolean isNeedSign = false;
    /**
     * Set by openHomeUrl; the next playRotateAnimation, run in onResume, plays the flip once and
     * clears it.
     */
    public boolean animationPending = false;
    public boolean isRegistered = false;
    /**
     * Set by startAdFlowIfReady when a popup is up; resumeHome clears it.
     */
    public boolean isRestoring = false;
    public boolean hasPendingPopup = false;
    /**
     * When true, a VIEW intent in onNewIntent goes to PullupRedirectActivityManager instead of
     * replacing this activity's intent.
     */
    public boolean fromPullup = false;
    public boolean isPendingLoad = false;
    /**
     * Set when querySaleInfo meets the startup ad. showSaleInfo and the ad's dismissListener clear
     * it and run the query again.
     */
    public boolean saleInfoPending = false;
    public Runnable groupAdsTask = null;
    public Runnable homeAdsTask = null;
    public boolean isFirstLevelUrl = false;
    /**
     * A later storage-permission grant starts the update download only while this is true.
     * onDownloadPrepare and onPermissionGranted set it; updateClient clears it.
     */
    public boolean hasLaunched = false;
    /**
     * Read by the group dialog's onShow callback; ShowToastEventEntity flag 53 sets it false.
     */
    public boolean isBackground = false;
    public GiftPackListener giftPackListener;
    /**
     * Given the left edge of the mine tab each time that tab's layout changes.
     */
    public final TabGuide tabGuide = new TabGuide();
    public GroupDialogCallback groupDialogCallback;
    public DialogResultListener dialogResultListener;
    public UserCenterUserInfoResultListener userInfoResultListener;
    public boolean networkAvailable;
    public NetworkObserver networkObserver;
    /**
     * Built in the constructor, registered in onCreate and unregistered in onDestroy.
     */
    public BroadcastReceiver connectivityReceiver;
    /**
     * Hides the loading layout 10 s after showLoading unless closeLoadingDialog removed it first.
     */
    public Runnable loadingTimeoutTask;
    public BroadcastReceiver localReceiver;
    /**
     * Requests the group ads dialog when a dialog on the home page closes; see the constructor.
     */
    public ActivityDialogShowChangeListener dialogShowChangeListener;
    public ActivityDialogShowChangeListener floatAdController;

    /**
     * Order button on the share panel: a native share opens the order list in the web overlay,
     * then the share dialog closes.
     */
    @NBSInstrumented
    public class OrderShareClickListener implements View.OnClickListener {
        public final ShareEntity entity;

        public OrderShareClickListener(ShareEntity shareEntity) {
            entity = shareEntity;
        }

        @Override
        public void onClick(View view) {
            NBSActionInstrumentation.onClickEventEnter(view);
            if (entity.isNative()) {
                // open the order list natively
                CommonUtils.sendMessage(JallevioWapActivity.getMainHandler(JallevioWapActivity.this), 3, 0,
                        UrlConstants.mallBaseUrl + "member/order/", null);
            }
            if (JallevioWapActivity.getShareDialog(JallevioWapActivity.this) != null
                    && JallevioWapActivity.getShareDialog(JallevioWapActivity.this).isShowing()) {
                JallevioWapActivity.getShareDialog(JallevioWapActivity.this).dismiss();
            }
            NBSActionInstrumentation.onClickEventExit();
        }
    }

    public static Bitmap getShareBitmap(JallevioWapActivity activity) {
        return activity.shareBitmap;
    }

    /**
     * Builds the mini-program share entity; it returns null until shareBitmap has arrived.
     */
    public static MiniProgramShareEntity shareMiniProgram(JallevioWapActivity activity, ShareEntity entity,
            String jumpType) {
        return activity.createMiniProgramShareEntity(entity, jumpType);
    }

    public static Dialog getShareDialog(JallevioWapActivity activity) {
        return activity.shareDialog;
    }

    /**
     * getOrCreateWebView makes the overlay on first use, so this accessor never returns null.
     */
    public static WebViewOverlay getMainHelper(JallevioWapActivity activity) {
        return activity.getOrCreateWebView();
    }

    public static ShareEntity getShareEntity(JallevioWapActivity activity) {
        return activity.shareEntity;
    }

    public static void dispatchWebMessage(JallevioWapActivity activity, Message message) {
        activity.handleWebMessage(message);
    }

    public static boolean isPayRunning(JallevioWapActivity activity) {
        return activity.isPayRunning;
    }

    public static void callRefreshPage(JallevioWapActivity activity) {
        activity.refreshPage();
    }

    public static boolean isLocationEnabled(JallevioWapActivity activity) {
        return activity.isLocationEnabled;
    }

    public static void callInitFragments(JallevioWapActivity activity) {
        activity.initFragments();
    }

    public static boolean isSucc(JallevioWapActivity activity) {
        return activity.isSucc;
    }

    public static void callHandleUpdateVersion(JallevioWapActivity activity, UpdateInfo info) {
        activity.handleUpdateVersion(info);
    }

    public static Runnable getPendingTask(JallevioWapActivity activity) {
        return activity.pendingTask;
    }

    public static boolean checkHomeTabSelected(JallevioWapActivity activity) {
        return activity.isHomeTabSelected();
    }

    public static boolean isHomeAdsPending(JallevioWapActivity activity) {
        return activity.homeAdsPending;
    }

    public static void callSetCurrentTag(JallevioWapActivity activity, String tag) {
        activity.setCurrentTag(tag);
    }

    /**
     * Queries the sale info config for logged-in adult users on the first tab.
     */
    private void querySaleInfo() {
        if (!LoginUtils.isAccountLoggedIn()) {
            return;
        }
        // While the ad is showing, the call is put off and not dropped.
        if (isStartupAdShowing()) {
            saleInfoPending = true;
            return;
        }
        // Runs only when the last selected tab index is the home tab.
        if (currentIndex != 0) {
            return;
        }
        // A child-mode system setting of 1 suppresses the query; -1 is the default when the
        // setting is absent.
        if (Settings.Secure.getInt(getContentResolver(), "childmode_status", -1) == 1) {
            return;
        }
        // Minor accounts, marked by "1" in either preference, get no sale-info query.
        if ("1".equals(spHelper.getString("IS_MINOR_ACCOUNT", "0"))) {
            return;
        }
        if ("1".equals(spHelper.getString("IS_MINOR_ACCOUNT_CHILD", "0"))) {
            return;
        }
        // The query runs 500 ms later on a new Handler for the current thread's looper; the two
        // numeric arguments pass through to MarketMessageManager as they stand.
        new Handler().postDelayed(new Runnable() {
            public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

            @Override
            public void run() {
                NBSRunnableInstrumentation.preRunMethod(this);
                new MarketMessageManager().querySaleInfoCfg(JallevioWapActivity.getAppContext(JallevioWapActivity.this), 2, 1);
                NBSRunnableInstrumentation.sufRunMethod(this);
            }
        }, 500L);
    }

    public static Runnable getHomeAdsTask(JallevioWapActivity activity) {
        return activity.homeAdsTask;
    }

    public static void callShowLoading(JallevioWapActivity activity, boolean show) {
        activity.showLoading(show);
    }

    public static boolean isUpdateChecking(JallevioWapActivity activity) {
        return activity.isUpdateChecking;
    }

    public static void callRefreshTab(JallevioWapActivity activity, int index) {
        activity.refreshTab(index);
    }

    public static boolean isUpdateChecked(JallevioWapActivity activity) {
        return activity.isUpdateChecked;
    }

    public static void callSelectTab(JallevioWapActivity activity, int index) {
        activity.selectTab(index);
    }

    public static boolean isNeedSign(JallevioWapActivity activity) {
        return activity.isNeedSign;
    }

    public static void callSwitchTab(JallevioWapActivity activity, int index) {
        activity.switchTab(index);
    }

    public static boolean isGroupAdsPending(JallevioWapActivity activity) {
        return activity.groupAdsPending;
    }

    public static void callShowGiftPack(JallevioWapActivity activity) {
        activity.showGiftPack();
    }

    public static boolean isFirstLevelUrl(JallevioWapActivity activity) {
        return activity.isFirstLevelUrl;
    }

    public static void callQuerySaleInfo(JallevioWapActivity activity) {
        activity.querySaleInfo();
    }

    /**
     * Opens the share panel unless one is already showing. The panel's buttons read shareBitmap,
     * which the image fetch below fills in asynchronously.
     */
    private void showShareView(Context context, ShareEntity entity) {
        Dialog dialog = shareDialog;
        if (dialog != null && dialog.isShowing()) {
            return;
        }
        AppLogs.logger.debug("JallevioWapActivity", "showShareView: " + entity.obtainPictureUrl());
        // Until the callback stores the bitmap, the chat-share buttons fall back to a page share
        // and the mini-program button gets a null entity and does nothing.
        ImageUtils.getBitmap(entity.obtainPictureUrl(), false, new BitmapCallback() {
            @Override
            public void onBitmapResult(Bitmap bitmap) {
                JallevioWapActivity.setShareBitmap(JallevioWapActivity.this, bitmap);
            }
        });
        // Share type "5" uses the truck dialog, which adds a mini-program button; other types use
        // the standard dialog. Both send dismissals to dialogShowChangeListener.
        if (TextUtils.equals(entity.obtainShareType(), "5")) {
            View.OnClickListener miniProgramListener = new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    NBSActionInstrumentation.onClickEventEnter(view);
                    MiniProgramShareEntity miniProgramEntity =
                            JallevioWapActivity.shareMiniProgram(JallevioWapActivity.this, entity, "collectCard");
                    if (miniProgramEntity != null) {
                        WeiXinUtil.sendToMiniProgram(miniProgramEntity, JallevioWapActivity.getAppContext(JallevioWapActivity.this));
                    }
                    NBSActionInstrumentation.onClickEventExit();
                }
            };
            shareDialog = JallevioDialogs.createTruckShareDialog(context, entity, false,
                    new MyOnClickListener(entity, context), new MyOnClickListener11(entity, context),
                    new MyOnClickListener12(entity, context), new OrderShareClickListener(entity),
                    miniProgramListener, dialogShowChangeListener);
        } else {
            shareDialog = JallevioDialogs.createShareDialog(context, entity, false,
                    new MyOnClickListener(entity, context), new MyOnClickListener11(entity, context),
                    new MyOnClickListener12(entity, context), new OrderShareClickListener(entity),
                    dialogShowChangeListener);
        }
        shareDialog.show();
    }

    public static Runnable getGiftPackRunnable(JallevioWapActivity activity) {
        return activity.giftPackRunnable;
    }

    public static void callShowGroupAds(JallevioWapActivity activity) {
        activity.showGroupAds();
    }

    private void openShareView(ShareEntity entity) {
        // Uses appContext, which onCreate sets to this activity and onDestroy clears.
        showShareView(appContext, entity);
    }

    public static SharedMessageSp getSpHelper(JallevioWapActivity activity) {
        return activity.spHelper;
    }

    public static void callShowMarketingDialog(JallevioWapActivity activity) {
        activity.showMarketingDialog();
    }

    public static MarketingDialogManager getMarketingDialogManager(JallevioWapActivity activity) {
        return activity.marketingDialogManager;
    }

    public static void callShowNewFunctionGuide(JallevioWapActivity activity) {
        activity.showNewFunctionGuide();
    }

    public static ActivityDialogShowChangeListener getMiniProgramCallback(JallevioWapActivity activity) {
        // Returns the floatAdController field.
        return activity.floatAdController;
    }

    public static void callShowUserGuide(JallevioWapActivity activity) {
        activity.showUserGuide();
    }

    public static GroupMarketingAdsDialogManager getGroupAdsDialog(JallevioWapActivity activity) {
        return activity.groupAdsDialog;
    }

    public static void callShowGiftBanner(JallevioWapActivity activity) {
        activity.showGiftBanner();
    }

    public static String getBackAppName(JallevioWapActivity activity) {
        // Returns lastUrl, the return URL set by refreshBackUrl; the "back to other app" button
        // passes it to UiHelper.backToOtherApp.
        return activity.lastUrl;
    }

    public static void callShowUpdateDialog(JallevioWapActivity activity, UpdateInfo info) {
        activity.showUpdateDialog(info);
    }

    public static AccessManager getAccessManager(JallevioWapActivity activity) {
        return activity.accessManager;
    }

    public static RelativeLayout getOtherAppLayout(JallevioWapActivity activity) {
        return activity.otherAppLayout;
    }

    public static void callUpdateCheckState(JallevioWapActivity activity, boolean checking) {
        activity.updateCheckState(checking);
    }

    public static boolean isNetworkAvailable(JallevioWapActivity activity) {
        return activity.networkAvailable;
    }

    public static boolean getGroupAdsFlag(JallevioWapActivity activity) {
        return activity.groupAdsFlag;
    }

    public static void setOccurrenceCount(int count) {
        occurrenceCount = count;
    }

    public static boolean isPaused(JallevioWapActivity activity) {
        return activity.isPaused;
    }

    public static UpdateInfo getUpdateInfo(JallevioWapActivity activity) {
        return activity.updateInfo;
    }

    public static boolean isConfigChanged(JallevioWapActivity activity) {
        return activity.configChanged;
    }

    public static GiftPackInfo getPendingGiftPackInfo(JallevioWapActivity activity) {
        return activity.pendingGiftPackInfo;
    }

    public static boolean callIsActivityExist(JallevioWapActivity activity) {
        return activity.isActivityExist();
    }

    public static void queryUserSendAddress() {
        ProductManager.getInstance().queryUserSendAddress();
    }

    public static Dialog getPromptDialog(JallevioWapActivity activity) {
        return activity.promptDialog;
    }

    public static void setNetworkAvailable(JallevioWapActivity activity, boolean available) {
        activity.networkAvailable = available;
    }

    /**
     * Writes the mActivityDialogIsShow field and echoes the value back.
     */
    public static boolean setActivityDialogShow(JallevioWapActivity activity, boolean mActivityDialogIsShow) {
        activity.mActivityDialogIsShow = mActivityDialogIsShow;
        return mActivityDialogIsShow;
    }

    /**
     * Only raises ProductSnUtils' need-SN flag; requestSn and Message events 109 and 1009 lead
     * here.
     */
    private void launchInSureBuyGetSn() {
        AppLogs.logger.i("JallevioWapActivity", "launchInSureBuyGetSn");
        ProductSnUtils.setNeedGetSn(true);
    }

    public static DialogResultListener getDialogResultListener(JallevioWapActivity activity) {
        return activity.dialogResultListener;
    }

    public static void setPromptDialog(JallevioWapActivity activity, Dialog dialog) {
        activity.promptDialog = dialog;
    }

    public static boolean isGroupAdsDismissed(JallevioWapActivity activity) {
        return activity.groupAdsDismissed;
    }

    public static void setGroupAdsTask(JallevioWapActivity activity, Runnable runnable) {
        activity.groupAdsTask = runnable;
    }

    public static GiftPackInfo getGiftPackInfo(JallevioWapActivity activity) {
        return activity.giftPackInfo;
    }

    public static void setLocationRequested(JallevioWapActivity activity, boolean requested) {
        activity.locationRequested = requested;
    }

    public static int getFromNegativeScreenFlag(JallevioWapActivity activity) {
        return activity.fromNegativeScreenFlag;
    }

    public static void setTabSelected(JallevioWapActivity activity, boolean selected) {
        activity.isTabSelected = selected;
    }

    /**
     * Removes the pending timeout first, so a spinner shown again after this is not hidden early
     * by an old task.
     */
    private void closeLoadingDialog() {
        AppLogs.logger.i("JallevioWapActivity", "closeLoadingDialog");
        mainHandler.removeCallbacks(loadingTimeoutTask);
        UiHelper.hideLoading(loadingLayout);
    }

    public static boolean isTabSelected(JallevioWapActivity activity) {
        return activity.isTabSelected;
    }

    public static void setFragmentVisible(JallevioWapActivity activity, boolean visible) {
        activity.isFragmentVisible = visible;
    }

    private void unregisterLocalReceiver() {
        LocalBroadcastManager.getInstance(appContext).unregisterReceiver(localReceiver);
    }

    public static TeamConsumptionDialog getTeamConsumeDialog(JallevioWapActivity activity) {
        return activity.teamConsumeDialog;
    }

    public static void setGiftShowing(JallevioWapActivity activity, boolean showing) {
        activity.isGiftShowing = showing;
    }

    public static boolean isDialogShowing(JallevioWapActivity activity) {
        return activity.dialogShowing;
    }

    public static void setCreating(JallevioWapActivity activity, boolean creating) {
        activity.isCreating = creating;
    }

    public static boolean isLoaded(JallevioWapActivity activity) {
        return activity.isLoaded;
    }

    public static void setGuideShown(JallevioWapActivity activity, boolean shown) {
        activity.guideShown = shown;
    }

    public static boolean isGiftShowing(JallevioWapActivity activity) {
        return activity.isGiftShowing;
    }

    public static void setCurrentIndex(JallevioWapActivity activity, int index) {
        activity.currentIndex = index;
    }

    /**
     * Only update results for target 5 are handled. The notify type picks the branch: 55 shows the
     * update dialog, 62 the forced update, 56, 58 and 60 show a toast and turn the float off, 91
     * turns it on, and any other type just ends the check.
     */
    private void handleUpdateVersion(UpdateInfo info) {
        if (info != null && 5 == info.obtainTarget()) {
            // The info is stored before branching so the startup ad's dismissListener can show it
            // later.
            updateInfo = info;
            int obtainNotifyType = info.obtainNotifyType();
            if (obtainNotifyType != 55) {
                if (obtainNotifyType != 56) {
                    if (obtainNotifyType != 58) {
                        if (obtainNotifyType != 60) {
                            if (obtainNotifyType != 62) {
                                if (obtainNotifyType != 91) {
                                    // Any notify type not listed above only ends the check.
                                    updateCheckState(false);
                                } else {
                                    updateFloat(true);
                                    updateCheckState(false);
                                }
                            } else {
                                AppLogs.logger.i("JallevioWapActivity", "FORCE_UPDATE_CLIENT float true");
                                // forceUpdate puts the dialog off while the startup ad is showing.
                                forceUpdate(info);
                            }
                        } else {
                            ToastUtils.getInstance().showToast(this, R.string.get_version_error);
                            updateCheckState(false);
                            updateFloat(false);
                        }
                    } else {
                        ToastUtils.getInstance().showToast(this, R.string.versionEqual);
                        updateCheckState(false);
                        updateFloat(false);
                    }
                } else {
                    ToastUtils.getInstance().showToast(this, R.string.get_messae_failed);
                    updateCheckState(false);
                    updateFloat(false);
                }
            } else {
                AppLogs.logger.i("JallevioWapActivity", "UPDATE_CLIENT float true");
                // showUpdateDialog puts itself off while a popup ad or SKU dialog is showing.
                showUpdateDialog(info);
            }
        }
    }

    public static boolean isCreating(JallevioWapActivity activity) {
        return activity.isCreating;
    }

    public static void setNotificationDialog(JallevioWapActivity activity, NotificationPermissionDialog dialog) {
        activity.notificationDialog = dialog;
    }

    /**
     * Finds the views the other methods assume exist; onCreate runs it right after setContentView.
     */
    private void initView() {
        LogManager.Facade logger = AppLogs.logger;
        logger.i("JallevioWapActivity", "initView");
        viewPager = (JallevioViewPager) findViewById(R.id.view_pager);
        // One RelativeLayout stored under three names; the web overlay and the share panel both
        // attach to it.
        rootLayout = layoutTagged = homeLayout = (RelativeLayout) findViewById(R.id.layout_home);
        (otherAppLayout = (RelativeLayout) findViewById(R.id.to_other_app))
                .setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSActionInstrumentation.onClickEventEnter(view);
                AppLogs.logger.i("JallevioWapActivity", "initView onClick");
                UiHelper.backToOtherApp(JallevioWapActivity.getBackAppName(JallevioWapActivity.this),
                        JallevioWapActivity.getAppContext(JallevioWapActivity.this));
                // The "back to other app" bar hides after use, and the application's stored return
                // target is reset.
                JallevioWapActivity.getOtherAppLayout(JallevioWapActivity.this).setVisibility(View.GONE);
                ((JallevioFrameworkApplication) AppContext.getApplication()).resetBackToOtherApp();
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        backText = (TextView) findViewById(R.id.txt_back);
        coverView = findViewById(R.id.cover);
        noNetLayout = (RelativeLayout) findViewById(R.id.nonet_layout);
        loadingLayout = (LinearLayout) findViewById(R.id.progress_layout);
        navigationBar = (NavigationBar) findViewById(R.id.navigation_bar);
        ((TextView) findViewById(R.id.tv_test)).setOnClickListener(view -> onTestClick(view));
        ((LinearLayout) navigationBar.findViewById(R.id.mine_tab))
                .addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop,
                    int oldRight, int oldBottom) {
                // The mine tab's left edge moves the tab guide, so the guide follows layout
                // changes such as rotation.
                JallevioWapActivity.getTabGuide(JallevioWapActivity.this).updatePosition(left);
            }
        });
        logger.i("JallevioWapActivity", "initView2");
        ViewUtils.initStatusBar(this, true);
        logger.i("JallevioWapActivity", "initView3");
    }

    /**
     * Runs in onCreate after selectJumpTab. The adapter is attached to the still-empty fragments
     * list; initTabs later replaces it.
     */
    private void initViewPager() {
        if (viewPager != null) {
            initFragmentAdapter();
            viewPager.setOnPageChangeListener(pageChangeListener);
            // "messageType" or Flags.enabled opens the cart tab (3) and clears the flag;
            // "batteryService" opens the mine tab (4); otherwise currentIndex keeps its value.
            if (!"messageType".equals(jumpType) && !Flags.enabled) {
                if ("batteryService".equals(jumpType)) {
                    currentIndex = 4;
                }
            } else {
                Flags.enabled = false;
                currentIndex = 3;
            }
            viewPager.setCurrentItem(currentIndex);
            // Swiping is off; tabs change through setCurrentItem from the navigation bar and
            // events.
            viewPager.setNoScroll(true);
        }
    }

    public static boolean isPendingLoad(JallevioWapActivity activity) {
        return activity.isPendingLoad;
    }

    public static void setShareBitmap(JallevioWapActivity activity, Bitmap bitmap) {
        activity.shareBitmap = bitmap;
    }

    public static boolean isFromPullup(JallevioWapActivity activity) {
        return activity.fromPullup;
    }

    public static void setHomeAdsPending(JallevioWapActivity activity, boolean pending) {
        activity.homeAdsPending = pending;
    }

    public static boolean isMinorAccount(JallevioWapActivity activity) {
        return activity.isMinorAccount;
    }

    public static void setHomeAdsTask(JallevioWapActivity activity, Runnable runnable) {
        activity.homeAdsTask = runnable;
    }

    /**
     * Both actions share localReceiver; unregisterLocalReceiver removes it in onDestroy.
     */
    private void registerLocalReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.hihonor.jallevio.broadcast.FINISH_ACTIVITY");
        filter.addAction("com.hihonor.jallevio.broadcast.SHARE_RESP");
        LocalBroadcastManager.getInstance(appContext).registerReceiver(localReceiver, filter);
    }

    public static Context getAppContext(JallevioWapActivity activity) {
        return activity.appContext;
    }

    public static void setUpdateChecking(JallevioWapActivity activity, boolean checking) {
        activity.isUpdateChecking = checking;
    }

    public static int getCurrentIndex(JallevioWapActivity activity) {
        return activity.currentIndex;
    }

    public static void setUpdateChecked(JallevioWapActivity activity, boolean checked) {
        activity.isUpdateChecked = checked;
    }

    public static List getFragmentList(JallevioWapActivity activity) {
        return activity.fragments;
    }

    public static void setNeedSign(JallevioWapActivity activity, boolean needSign) {
        activity.isNeedSign = needSign;
    }

    public static Handler getHandler(JallevioWapActivity activity) {
        return activity.handler;
    }

    public static void setGroupAdsPending(JallevioWapActivity activity, boolean pending) {
        activity.groupAdsPending = pending;
    }

    public static NavigationBar getNavigationBar(JallevioWapActivity activity) {
        return activity.navigationBar;
    }

    public static void setMarketingDialogManager(JallevioWapActivity activity, MarketingDialogManager manager) {
        activity.marketingDialogManager = manager;
    }

    /**
     * Counts the occurrences of {@code target} in {@code text}, accumulating into {@link #occurrenceCount}.
     */
    public static int countOccurrences(String text, String target) {
        if (text.indexOf(target) == -1) {
            return 0;
        }
        if (text.indexOf(target) != -1) {
            // Recursive count. For "$AB$" and "$": "$" at 0 gives 1, the rest "AB$" gives 2, the
            // empty rest adds nothing, and 2 is returned because the top call returns the shared
            // counter.
            occurrenceCount++;
            countOccurrences(text.substring(text.indexOf(target) + target.length()), target);
            return occurrenceCount;
        }
        return 0;
    }

    public static FragmentViewPagerAdapter getViewPagerAdapter(JallevioWapActivity activity) {
        return activity.pagerAdapter;
    }

    public static void setGroupAdsDialog(JallevioWapActivity activity, GroupMarketingAdsDialogManager dialog) {
        activity.groupAdsDialog = dialog;
    }

    /**
     * Receives connectivity changes for connectivityReceiver; unregisterConnectivityRecevier
     * undoes it.
     */
    private void registerConnectivityRecevier() {
        IntentFilter filter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
        registerReceiver(connectivityReceiver, filter);
    }

    public static LinearLayout getLoadingLayout(JallevioWapActivity activity) {
        return activity.loadingLayout;
    }

    /**
     * Selected tab: 0 home, 1 category, 2 discover, 3 cart, 4 mine. It comes from the "tabIndex"
     * extra, saved state, onNewIntent or the page listener, and many guards test it.
     */
    public int currentPage = 0;

    /**
     * Set when startAdFlowIfReady passes its foreground check; cleared when the home first-guide
     * case returns early.
     */
    public boolean adPending;

    public boolean categoryTabSelected = false;

    public CardFlipHelper pageLoader;


    public boolean deferredAds = false;

    /**
     * At most one gift-pack action put off while adsBlocked or guideBlocked is set.
     * finishBlockingRun runs it once and clears it, and a newer deferral replaces an older one.
     */
    public Runnable deferredAction = null;

    /**
     * Last network state passed to the user center's checkForNewUser.
     */
    public boolean isNetworkOk;

    public DialogResultListener groupDialogListener;

    public UserCenterUserInfoResultListener userCenterResultListener;

    /**
     * Gift pack of type 6 for the mine page, stored with its type by handleGiftPack.
     */
    public GiftPackInfo giftPack;

    public int giftPackType;

    public ActivityDialogShowChangeListener childModeListener;

    /**
     * Startup ad dialog; the same object is stored in backgroundView. isStartupAdShowing reads it,
     * and most flows put work off while it shows.
     */
    public SplashAdDialog userCenterHelper;

    public boolean adsRequested = false;

    /**
     * True from onCreate until onStop. startAdFlowIfReady runs only while this or isPendingLoad is
     * set.
     */
    public boolean foreground = false;

    public boolean loadedFlag;

    /**
     * Dialog button that only closes the dialog.
     */
    public static class DismissClickListener implements DialogInterface.OnClickListener {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            dialog.dismiss();
        }
    }

    /**
     * Dialog button that closes the dialog and opens this app's settings page.
     */
    public static class ConfirmDismissListener implements DialogInterface.OnClickListener {
        public Context context;

        public ConfirmDismissListener(Context context) {
            this.context = context;
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
            dialog.dismiss();
            BaseUtils.openAppSettings(context);
        }
    }

    /**
     * Called from each onResume. It blocks gift dialogs and then checks the clipboard for a
     * "$...$" share code. Paths ending in resumeHome call finishBlockingRun, which lifts the block
     * and runs a deferred gift dialog.
     */
    public final void startAdFlow() {
        adsBlocked = true;
        guideBlocked = true;
        // While the startup ad shows, the flags stay set and the request is recorded; the ad's
        // dismissal replays the related work.
        if (isStartupAdShowing()) {
            adsRequested = true;
            isAdsRequested = true;
        } else {
            if (!BaseUtils.isListEmpty(fragments)) {
                // Fragment 0 is cast to HomePagesFragment, so this branch assumes the home tab is
                // first.
                int homeCurrentTabId = ((com.jallevio.client.home.pages.HomePagesFragment) fragments.get(0)).getCurrentTabType();
                // If the new-function guide has not been seen, the home sub-tab type is 0 and page
                // 0 is current, the clipboard is not read and the block lifts at once.
                if (!SharedMessageSp.getInstance().getBoolean("NEW_FUNCTION_GUIDE", false) && homeCurrentTabId == 0 && 0 == currentPage) {
                    finishBlockingRun();
                    return;
                }
            }
            // Posting to the decor view puts the clipboard read after the window's pending work,
            // once the resumed window is up.
            getWindow().getDecorView().post(new Runnable() {
                public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

                @Override
                public void run() {
                    NBSRunnableInstrumentation.preRunMethod(this);
                    String clipboardText = BaseUtils.getClipboardText(getContext2(JallevioWapActivity.this));
                    setOccurrenceCount(0);
                    // a shared code in the clipboard is marked by exactly two '$' signs
                    if (clipboardText.contains("$") && !TextUtils2.isEmpty(clipboardText)) {
                        int sum = countOccurrences(clipboardText, "$");
                        // Any count other than two, such as "a$b" or "$a$b$", is not a share code
                        // and the block lifts.
                        if (sum != 2) {
                            resumeHome(JallevioWapActivity.this);
                            NBSRunnableInstrumentation.sufRunMethod(this);
                            return;
                        }
                        // A "1" saved in "dialog_is_show" by an earlier share dialog stops
                        // processing here; adsBlocked and guideBlocked stay set on this path.
                        if ("1".equals(SharedMessageSp.getInstance().getString("dialog_is_show", ""))) {
                            NBSRunnableInstrumentation.sufRunMethod(this);
                            return;
                        }
                        // For "xy$AB12$z", the first '$' is at 2 and findNthDollarIndex returns 3,
                        // the second is at 7 and it returns 8, so substring(2, 8) gives "$AB12$"
                        // with both markers.
                        String newUrl = clipboardText.substring(findNthDollarIndex(clipboardText, 1) - 1, findNthDollarIndex(clipboardText, 2));
                        queryShareValue(newUrl);
                    } else {
                        resumeHome(JallevioWapActivity.this);
                    }
                    NBSRunnableInstrumentation.sufRunMethod(this);
                }
            });
        }
    }

    /**
     * Runs after the first layout pass posted from onCreate. It hides the spinner and sends flag
     * 48, which onEvent(TabShowEventEntity) turns into initTabs.
     */
    public void onLoadComplete() {
        closeLoadingDialog();
        TabShowEventEntity tabShowEventEntity = new TabShowEventEntity(48);
        tabShowEventEntity.sendToTarget();
    }

    /**
     * Shown when a permission under request code 35 is denied; the settings button goes through
     * ConfirmDismissListener.
     */
    public final void showPermissionDenyDialog(Context context, int permissionCategory) {
        Spanned mMessage = Html.fromHtml(getString(R.string.permission_insure_buy_deny_msg));
        DialogBuilder dialog = new DialogBuilder(context);
        dialog.setTitleRes(R.string.tips);
        dialog.setMessage(mMessage);
        dialog.hideFooter();
        dialog.setNegativeButtonRes(R.string.cancel, new DismissClickListener());
        dialog.setPositiveButtonRes(R.string.permission_setting, new ConfirmDismissListener(context));
        dialog.setDismissCallback(childModeListener);
        dialog.create().show();
    }

    /**
     * Runs in onCreate before initViewPager and sets currentPage for the navigation bar from the
     * same jump rules.
     */
    public final void selectJumpTab() {
        if (navigationBar != null) {
            navigationBar.setVisibility(View.VISIBLE);
            if ("messageType".equals(jumpType) || Flags.enabled) {
                Flags.enabled = false;
                currentPage = 3;
            } else if ("batteryService".equals(jumpType)) {
                currentPage = 4;
            }
            // The bar gets its selection before this activity becomes its listener, so the initial
            // selection triggers no callback here.
            navigationBar.setOnTabSelected(currentPage);
            navigationBar.setListener(this);
        }
    }

    /**
     * Shows the mine-page service guide once, for logged-in users on page 4; the
     * "NEW_SERVICE_GUIDE" preference records that it has been seen.
     */
    public void showServiceGuide() {
        if (serviceGuideDialog != null && serviceGuideDialog.isShowing()) {
            return;
        }
        if (!SharedMessageSp.getInstance().getBoolean("NEW_SERVICE_GUIDE", false)
                && LoginUtils.isLoggedInFlag(this) && (4 == currentPage)) {
            if (serviceGuideDialog != null) {
                // A one-second delay lets the page settle; the page is checked again because the
                // user may have left tab 4 in the meantime.
                new Handler().postDelayed(new Runnable() {
                    public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

                    @Override
                    public void run() {
                        NBSRunnableInstrumentation.preRunMethod(this);
                        if (4 == getCurrentPage(JallevioWapActivity.this)) {
                            // Saved before show, so an interrupted guide is not offered again;
                            // onServiceGuideDismissed can reset the preference to false.
                            SharedMessageSp.getInstance().putBoolean("NEW_SERVICE_GUIDE", true);
                            serviceGuideDialog.show();
                            // The user center scrolls to the top so the guide's anchors line up
                            // with its content.
                            if (CommonUtils.isValidIndex(getFragments(JallevioWapActivity.this), 4)) {
                                ((BaseUserCenterFragment) getFragments(JallevioWapActivity.this).get(4)).backup2Top();
                            }
                            serviceGuideDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                                @Override
                                public void onDismiss(DialogInterface dialog) {
                                    SharedMessageSp.getInstance().putBoolean("NEW_SERVICE_GUIDE", true);
                                }
                            });
                        }
                        NBSRunnableInstrumentation.sufRunMethod(this);
                    }
                }, 1000L);

            }
        }
    }

    /**
     * Opens this app's store page. When no activity handles the market link, the failure is caught
     * and a toast appears.
     */
    public final void openAndroidMarket() {
        try {
            Uri uri = Uri.parse("market://details?id=com.jallevio.client");
            Intent androidMarket = new Intent(Intent.ACTION_VIEW, uri);
            androidMarket.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(androidMarket);
        } catch (Exception e) {
            LogManager.facade.d("JallevioWapActivity", "com.jallevio.client.base.fragment.JallevioWapActivity#intentAndroidMarket");
            ToastUtils.getInstance().showShortToast(this, getString(R.string.no_android_market));
        }
    }

    /**
     * True when SharedMessageSp's getNotRemind is false. onCreate then finishes the activity and
     * initTabs builds nothing.
     */
    public final boolean shouldShowLogin() {
        return !spHelper.getNotRemind();
    }

    public final boolean isSkuDialogShowing() {
        return pageAdsView != null && pageAdsView.isShowing();
    }


    /**
     * Shows the startup ad from a file cached by the launching screen, with the ad details taken
     * from intent extras.
     */
    public final void showStartupAd() {
        if (DeviceUtils.isSpecialDevice()) {
            // On special devices the ad needs "IS_APK_STARTUP_SHOW" to be set to something other
            // than "0".
            if ("0".equals(SharedMessageSp.getInstance(this).getString("IS_APK_STARTUP_SHOW", "0"))) {
                LogManager.facade.i("JallevioWapActivity", "start ads is not allowed to show this time.");
                return;
            }
        }
        String fileName = getIntent().getStringExtra("fileName");
        File appFile = appContext.getExternalCacheDir();
        File adFile = null;
        try {
            // The ad file is "<external cache>/ad/<fileName>" from the "fileName" extra.
            adFile = new File(appFile, File.separatorChar + "ad" + File.separatorChar + fileName);
        } catch (Exception e) {
            LogManager.facade.d("JallevioWapActivity", e.getMessage());
        }
        boolean isShowLocalGifIml = getIntent().getBooleanExtra("isShowLocalGifIml", false);
        String mlastGifPrdUrl = "";
        String gifPicUrl = "";
        String gifPrdUrl = "";
        if (isShowLocalGifIml) {
            mlastGifPrdUrl = getIntent().getStringExtra("mLastGifAdPrdUrl");
            gifPicUrl = getIntent().getStringExtra("mLastGifAdPicUrl");
            gifPrdUrl = getIntent().getStringExtra("gifPrdUrl");
            File gifFile = new File(getApplicationContext().getFilesDir() + "/startupGifAd/" + PathSegmentUtils.getInstance().getLastSegment(gifPicUrl));
            // A cached GIF under files/startupGifAd, named by the last path segment of its URL,
            // replaces the static file when it holds more than one byte.
            if (gifFile.exists() && gifFile.length() > 1) {
                adFile = gifFile;
            }
        }

        // A missing file or one of a single byte or less means no ad and no dialog.
        if (null != adFile && adFile.exists() && adFile.length() > 1) {
            String productUrl = getIntent().getStringExtra("mAdPrdUrl");
            String picUrl = getIntent().getStringExtra("mAdPicUrl");
            boolean showStatic = getIntent().getBooleanExtra("isShowStatic", true);
            String displayModel = getIntent().getStringExtra("displayDynamic");
            String btnWord = getIntent().getStringExtra("btnWord");
            String wordColor = getIntent().getStringExtra("wordColor");
            String moduleColor = getIntent().getStringExtra("moduleColor");
            String displayId = getIntent().getStringExtra("displayId");
            String dmpModelId = getIntent().getStringExtra("dmpModelId");
            String ruleId = getIntent().getStringExtra("ruleId");
            String sid = getIntent().getStringExtra("sid");
            int id = getIntent().getIntExtra("id", 0);
            // The dialog is kept in two fields: isStartupAdShowing reads userCenterHelper and
            // onConfigurationChanged reads backgroundView.
            backgroundView = userCenterHelper = new SplashAdDialog(this, productUrl, picUrl, mlastGifPrdUrl,
                    gifPicUrl, showStatic, isShowLocalGifIml, gifPrdUrl, adFile, displayModel,
                    btnWord, moduleColor, wordColor, displayId, id, dmpModelId, ruleId, sid);
            userCenterHelper.setOnDismissListener(dismissListener);

            if (fragments != null && fragments.size() > 0) {
                HomeViewCallback callback = (HomeViewCallback) fragments.get(0);
                // Home swiping is enabled while the ad shows; onResume disables it again 3 s
                // later.
                callback.setSwipeEnabled(true);
            }
            userCenterHelper.show();
        }

    }

    /**
     * Most deferral decisions depend on this; a dismissed or unset ad reads as false.
     */
    public boolean isStartupAdShowing() {
        return userCenterHelper != null && userCenterHelper.isShowing();
    }


    /**
     * A second clipboard pass that runs after startAdFlow in onResume. A "$...$" code found here
     * is opened as a URL, not looked up.
     */
    public final void startAdFlowIfReady() {
        if (foreground || isPendingLoad) {
            adPending = true;
        } else {
            return;
        }
        // While a popup ad or SKU dialog is showing, the pass only records isRestoring.
        if (isStartupAdShowing() || isSkuDialogShowing()) {
            isRestoring = true;
        } else {
            if (!BaseUtils.isListEmpty(fragments)) {
                int homeCurrentTabId = ((com.jallevio.client.home.pages.HomePagesFragment) fragments.get(0)).getCurrentTabType();
                if (!SharedMessageSp.getInstance().getBoolean("NEW_FUNCTION_GUIDE", false) && homeCurrentTabId == 0 && 0 == currentPage) {
                    adPending = false;
                    return;
                }
            }
            getWindow().getDecorView().post(new Runnable() {
                public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

                @Override
                public void run() {
                    NBSRunnableInstrumentation.preRunMethod(this);
                    String clipboardText = BaseUtils.getClipboardText(getContext2(JallevioWapActivity.this));
                    setOccurrenceCount(0);
                    // a shared code in the clipboard is marked by exactly two '$' signs
                    if (clipboardText.contains("$") && !TextUtils2.isEmpty(clipboardText)) {
                        int sum = countOccurrences(clipboardText, "$");
                        if (sum != 2) {
                            // Anything but two '$' marks clears isGuidePending through
                            // setShareFlag.
                            setShareFlag(JallevioWapActivity.this, false);
                            NBSRunnableInstrumentation.sufRunMethod(this);
                            return;
                        }
                        if ("1".equals(SharedMessageSp.getInstance().getString("dialog_is_show", ""))) {
                            NBSRunnableInstrumentation.sufRunMethod(this);
                            return;
                        }
                        String newUrl = clipboardText.substring(findNthDollarIndex(clipboardText, 1) - 1, findNthDollarIndex(clipboardText, 2));
                        // For "x$CODE$y" this opens "$CODE$" through JumpUtils2.jumpToUrl.
                        loadUrl(JallevioWapActivity.this, newUrl);
                    } else {
                        setShareFlag(JallevioWapActivity.this, false);
                    }
                    NBSRunnableInstrumentation.sufRunMethod(this);
                }
            });
        }
    }

    /**
     * Opens currentTag and flags a rotation that the next onResume plays;
     * overridePendingTransition(0, 0) turns off the default transition.
     */
    public void openHomeUrl() {
        JumpUtils2.jumpToUrl(this, currentTag);
        animationPending = true;
        overridePendingTransition(0, 0);
    }

    /**
     * The application supplies a pair: the back button label and the return URL. Both must be
     * non-empty for the bar to show; otherwise it is hidden.
     */
    public void refreshBackUrl() {
        String[] urls = ((JallevioFrameworkApplication) AppContext.getApplication()).getStringPair();
        if (urls.length == 2 && BaseUtils.isNotEmpty(urls[0]) && BaseUtils.isNotEmpty(urls[1])) {
            otherAppLayout.setVisibility(View.VISIBLE);
            backText.setText(urls[0]);
            lastUrl = urls[1];
            LogManager.facade.i("JallevioWapActivity", "backurl " + lastUrl);
        } else {
            otherAppLayout.setVisibility(View.GONE);
        }
    }

    public final void runGiftPackCheck() {
        showPendingGiftDialog();
    }

    /**
     * Shows the mine-page gift pack dialog on page 4 and drops the home gift runnable. Every path
     * returns true, which the back-key path stores in hasShownHomeGiftDialog.
     */
    public final boolean showGiftPackPickup() {

        if (currentPage != 4) {
            return true;
        }
        if (pendingRunnable != null) {
            pendingRunnable = null;
        }
        if (giftPack == null) {
            return true;
        }
        UserGiftPackUtil.showPickUpUserGiftDialog(this, giftPack, giftPackType);
        return true;
    }

    public final void onTestClick(View view) {
        NBSActionInstrumentation.onClickEventEnter(view);
        Intent intent = new Intent(JallevioWapActivity.this, WebTestActivity.class);
        startActivity(intent);
        NBSActionInstrumentation.onClickEventExit();
    }

    /**
     * Clears isUpdateChecking and, when the mine fragment exists, passes the current network state
     * to its new-user check.
     */
    public final void showUserCenterAds() {
        LogManager.facade.i("groupDialog", "showUserCenterPageOtherAds ");
        isUpdateChecking = false;
        if (CommonUtils.isValidIndex(fragments, 4)) {
            isNetworkOk = DeviceTypeUtils.isNetworkOk();
            ((BaseUserCenterFragment) fragments.get(4)).checkForNewUser(isNetworkOk);
        }
    }

    public final void runGiftPackPickup() {
        showGiftPackPickup();
    }

    /**
     * Ends the block set by startAdFlow and runs the single deferred gift action, if any, exactly
     * once.
     */
    public final void finishBlockingRun() {
        adsBlocked = false;
        guideBlocked = false;
        if (null != deferredAction) {
            deferredAction.run();
            deferredAction = null;
        }
    }

    public final void dispatchGiftPack(int type, GiftPackInfo giftPack) {
        onShowUserGiftPackageDialog(type, giftPack);
    }

    /**
     * The home "rocket" control on the navigation bar shows only on page 0 once fragments exist.
     */
    public final void updateNavigationVisibility(){
        if(!AppUtils.isListEmpty(fragments) && currentPage == 0){
            navigationBar.updateRocket(true);
        } else{
            navigationBar.updateRocket(false);
        }
    }

    /**
     * Looks up an exclusive-coupon SKU and opens its PasswordIdentifyDialog when the item is on
     * sale.
     */
    public final void loadSkuAndShowDialog(String skuCodeTemp, Activity activity, String giftCardType) {
        JallevioDataManager.enqueue(new ExclusiveCouponRequest(skuCodeTemp, giftCardType), new ResultCallback2() {
            @Override
            public void onFail(int errorCode, String msg) {
                ToastUtils.getInstance().showShortToast(getContext2(JallevioWapActivity.this), "商品已下架");
            }
            @Override
            public void onSuccess(Object obj) {
                if (obj != null) {
                    PusherSkuInfoEntity skuInfoEntity = (PusherSkuInfoEntity) obj;
                    List<SKUDetailDispInfo> dispInfos = skuInfoEntity.getDetailDispInfos();
                    // The SKU needs at least one display entry with price info; otherwise nothing
                    // is shown.
                    if (BaseUtils.isListEmpty(dispInfos) || dispInfos.get(0).getSkuPriceInfo() == null) {
                        return;
                    }
                    if (getPageAdsView(JallevioWapActivity.this) != null && getPageAdsView(JallevioWapActivity.this).isShowing()) {
                        return;
                    }
                    String sbomStatus = dispInfos.get(0).getSkuPriceInfo().getSbomStatus();
                    // Only sbom status "2" opens the dialog; any other status shows the off-shelf
                    // toast.
                    if (!"2".equals(sbomStatus)) {
                        ToastUtils.getInstance().showShortToast(activity, "商品已下架");
                        return;
                    }
                    // "dialog_is_show" = "1" makes later clipboard passes stop before opening
                    // another share dialog.
                    SharedMessageSp.getInstance().saveString("dialog_is_show", "1");
                    setVersionHelper(JallevioWapActivity.this, new PasswordIdentifyDialog(activity, skuCodeTemp, skuInfoEntity, false, giftCardType));
                    getPageAdsView(JallevioWapActivity.this).show();
                    getPageAdsView(JallevioWapActivity.this).setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            refreshNav(JallevioWapActivity.this);
                        }
                    });
                } else {
                    ToastUtils.getInstance().showShortToast(getContext2(JallevioWapActivity.this), "商品已下架");
                }
            }
        });
    }

    /**
     * Routes a gift pack from a fragment. Type 6 belongs to the mine page; other types show now or
     * wait for finishBlockingRun.
     */
    public final void handleGiftPack(int type, GiftPackInfo giftPack) {
        if (type == 6) {
            this.giftPack = giftPack;
            this.giftPackType = type;
            // Display time type 3 is kept for the back-key path in onKeyDown and gets no runnable.
            if (giftPack.getDisplayTimeType() == 3) {
                return;
            }
            // pendingRunnable holds the mine pickup; updateGiftPackTimers can post it later and
            // showGiftPackPickup drops it.
            pendingRunnable = this::runGiftPackPickup;
            getHostActivity().runOnUiThread(this::runGiftPackCheck);
            return;
        }
        // Both blocks must be clear to show at once. Otherwise the dialog is stored and replaces
        // any earlier deferral.
        if (!adsBlocked && !guideBlocked) {
            onShowUserGiftPackageDialog(type, giftPack);
        } else {
            deferredAction = () -> dispatchGiftPack(type, giftPack);
        }
        // The sale-info replay runs only when nothing is deferred and at least one block is clear.
        if (deferredAction == null && (!adsBlocked || !guideBlocked)) {
            showSaleInfo();
        }
    }

    /**
     * Plays the flip animation on rootLayout once after openHomeUrl, then clears the flag.
     */
    public void playRotateAnimation() {
        if (animationPending) {
            pageLoader = new CardFlipHelper(this, 2);
            pageLoader.applyRotation(rootLayout, -90.0F, .0F);
            animationPending = false;
        }
    }

    /**
     * Moves to the category tab and records categoryTabSelected; a failure from the pager is
     * logged.
     */
    public final void switchToCategoryTab() {
        try {
            viewPager.setCurrentItem(1);
            categoryTabSelected = true;
        } catch (Exception e) {
            LogManager.facade.d("JallevioWapActivity", "com.jallevio.client.base.fragment.JallevioWapActivity#tabCategory");
        }
    }
    private static final String TAG = "JallevioWapActivity";

    /**
     * Base delay. On special devices initTabs holds back the later tabs by it, and showLoading
     * uses twenty of them, 10,000 ms, as the spinner timeout.
     */
    private static final long DELAY_500 = 500L;

    /**
     * Length of the trailing part of the text that buildClickableSpan makes clickable.
     */
    private static final int EIGHT = 8;

    public View.OnClickListener onNoNetClickListener;

    /**
     * From the "jumpToUserCenter" extra. When true, initTabs starts the pager on tab 4 instead of
     * currentPage.
     */
    public boolean isCategoryVisible = false;
    /**
     * Tab from the "tabIndex" extra of the latest onNewIntent, or -1. initTabs applies it after a
     * configuration change.
     */
    public int intentTab = -1;
    public GroupDialogCallback groupAdsListener;

    public boolean hasLaunched2 = false;

    public boolean isActivityDialogShow;

    public boolean isPrivacyShown = false;

    public boolean isRefreshing = false;

    public boolean isLocationShown = false;

    /**
     * shouldSkipGroupAdsDialog skips the dialog while this is false.
     */
    public boolean groupAdsEnabled;

    public boolean isAdShowing;

    public SharedMessageSp spConfig;

    public Dialog dialog;

    public WebViewOverlay activityHelper;

    public int pendingPageIndex;

    public boolean isInitDone;

    public int previousPage;

    /**
     * Delayed task that opens the notification-permission dialog. showNotifyDialog removes the old
     * task before replacing it.
     */
    public Runnable permissionTask = null;

    /**
     * tab, 界面显示逻辑.
     */
    public final void initTabs() {
        LogManager.logger.verbose(TAG, "tabDeleyEvent:" + isCategoryVisible + " " + currentPage + " " + isConfigChanged
            + " " + intentTab);
        try {
            // Nothing is built when the login screen is required.
            if (shouldShowLogin()) {
                return;
            }

            // The shortcut extras and category index are read again, because this runs after the
            // first layout pass and onNewIntent may have replaced the intent.
            getShortCutData();
            readCategoryIndex(getIntent());
            // A new list replaces the old one. The adapter made by initViewPager still points at
            // the old list until the new adapter below is set.
            fragments = new ArrayList<AbstractFragment>();
            FragmentManager fragmentManager = getSupportFragmentManager();
            AbstractFragment mainFragment = createTabFragment(fragmentManager, HomePagesFragment.class, 0);
            LogManager.logger.verbose(TAG, "tabDeleyEvent createTabFragment mainFragment");
            // The home fragment is told which shortcut index launched the app.
            mainFragment.resetShortIndex(initialTabIndex);
            fragments.add(mainFragment);
            LogManager.logger.verbose(TAG, "tabDeleyEvent showAll");
            // 分类页的fragment
            AbstractFragment categoryChangeFragment = createTabFragment(fragmentManager, CategoryPageFragment.class, 1);
            if (categoryChangeFragment instanceof BaseCategoryFragment) {
                ((BaseCategoryFragment) categoryChangeFragment).setCategoryIndex(categoryIndex);
            }
            // On special devices the four later tabs are added 500 ms later; elsewhere -1 makes
            // them run inline before the adapter is created.
            long delayTime = DeviceUtils.isSpecialDevice() ? DELAY_500 : -1L;
            Runnable pendingRunnable = new Runnable() {
                public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

                @Override
                public void run() {
                    NBSRunnableInstrumentation.preRunMethod(this);
                    // Tabs are appended in order (category 1, discover 2, cart 3, mine 4), so list
                    // positions match tab positions.
                    getFragmentList(JallevioWapActivity.this).add(categoryChangeFragment);
                    getFragmentList(JallevioWapActivity.this).add(createTab(JallevioWapActivity.this, fragmentManager,
                        getCurrentClass(JallevioWapActivity.this), 2));
                    // The cart class only names the tag under which an existing fragment is looked
                    // up; type 3 always routes to "/cart".
                    if (SharedMessageSp.getInstance().getBoolean("cache_flutter_cart", false)) {
                        getFragmentList(JallevioWapActivity.this)
                            .add(createTab(JallevioWapActivity.this, fragmentManager, ShopCartFragment.class, 3));
                    } else {
                        getFragmentList(JallevioWapActivity.this)
                            .add(createTab(JallevioWapActivity.this, fragmentManager, CartFragment.class, 3));
                    }
                    getFragmentList(JallevioWapActivity.this)
                        .add(createTab(JallevioWapActivity.this, fragmentManager, UserCenterFragment.class, 4));
                    // In the delayed case the adapter already exists, so it is told about the new
                    // pages and the pager is moved again.
                    if (delayTime > 0) {
                        getPagerAdapter(JallevioWapActivity.this).notifyDataSetChanged();
                        if (getCategoryVisible(JallevioWapActivity.this)) {
                            viewPager.setCurrentItem(4);
                        } else {
                            viewPager.setCurrentItem(getCurrentPage(JallevioWapActivity.this));
                        }
                    }
                    NBSRunnableInstrumentation.sufRunMethod(this);
                }
            };
            if (delayTime > 0) {
                handler.postDelayed(pendingRunnable, delayTime);
            } else {
                pendingRunnable.run();
            }

            LogManager.logger.verbose(TAG, "tabDeleyEvent mCurrentPage:" + currentPage);
            // In the delayed case the adapter starts with the home fragment alone and gains pages
            // when the runnable runs.
            pagerAdapter = new FragmentViewPagerAdapter(fragmentManager, fragments);
            viewPager.setAdapter(pagerAdapter);
            // The limit of 1 keeps one page on each side of the current tab attached.
            viewPager.setOffscreenPageLimit(1);
            if (isCategoryVisible) {
                viewPager.setCurrentItem(4);
            } else {
                viewPager.setCurrentItem(currentPage);
            }
            openShortCutIntent();
            // After a configuration change, the stored cart count is posted again and a tab
            // requested by onNewIntent is applied.
            if (isConfigChanged) {
                int i = SharedMessageSp.getInstance(this).getInt("cartNum", 0);
                if (i != 0) {
                    EventBus.getDefault().post(new ShopCartNumEventEntity(i));
                }

                if (-1 != intentTab && intentTab != currentPage) {
                    currentPage = intentTab;
                    viewPager.setCurrentItem(intentTab);
                    LogManager.logger.verbose(TAG, "onNewIntent changeConfig");
                }
            }
            // The group ads manager exists only from here on; requestGroupAds and the onShow
            // callback do nothing before this.
            groupAdsDialog = new GroupMarketingAdsDialogManager(this, childModeListener, groupAdsListener);
        } catch (RuntimeException e) {
            LogManager.logger.debug(TAG, "error" + e.getMessage());
        } catch (Exception e) {
            LogManager.logger.debug(TAG, "Exception in handler TAB_DELEY_EVENT , e is : "
                + "com.jallevio.client.base.fragment.JallevioWapActivity.tabDeleyEvent");
        }
    }

    /**
     * Reached from permission request 128 with currentUrl as the JSON. Parse or insert failures
     * show the fail toast or are logged.
     */
    public void addCalendarEvent(String json) {
        try {
            AddCalendar addCalendar = new Gson().fromJson(json, AddCalendar.class);
            boolean insertCalendarFlag = CalendarUtils.addCalendarEvent(JallevioWapActivity.this, addCalendar);
            if (insertCalendarFlag) {
                ToastUtils.getInstance().showShortToastById(JallevioWapActivity.this, R.string.add_calendar_succ);
            } else {
                ToastUtils.getInstance().showShortToastById(JallevioWapActivity.this, R.string.add_calendar_fail);
            }
        } catch (Exception e) {
            LogManager.logger.debug(TAG, e.getMessage());
        }
    }

    /**
     * 跳转发现Tab.
     */
    public final void switchToContentChannel() {
        try {
            viewPager.setCurrentItem(2);
            // isGiftShowing is set as the tab moves, which keeps a gift dialog from opening over
            // the switch.
            isGiftShowing = true;
        } catch (Exception e) {
            LogManager.logger.debug(TAG, "com.jallevio.client.base.fragment.JallevioWapActivity#localContentChannel");
        }
    }

    /**
     * 跳转首页Tab.
     */
    public final void switchToHomeTab() {
        try {
            // Selecting the home tab again does nothing.
            if (viewPager.getCurrentItem() != 0) {
                viewPager.setCurrentItem(0);
                isGiftShowing = true;
            }
        } catch (Exception e) {
            LogManager.logger.debug(TAG, "Exception in handler TAB_INDEX , e is : "
                + "com.jallevio.client.base.fragment.JallevioWapActivity#tabIndex");
        }
    }

    /**
     * 取消除更新下载外的所有任务
     */
    public final <T> void cancelAllTasks() {
        // Cancels queued xUtils tasks except the one whose toString equals the saved "update_url".
        // The loop runs from the end of the list.
        List taskList = TaskControllerImpl.taskList;
        LogManager.logger.verbose(TAG, "cancel all,size = " + taskList.size());
        try {
            String downloadUrl = getSpConfig(this).getString("update_url", "");
            LogManager.logger.verbose(TAG, "downLoadUrl " + downloadUrl);
            for (int i = taskList.size() - 1; i >= 0; i--) {
                AbsTask task = (AbsTask) TaskControllerImpl.taskList.get(i);
                if (!task.toString().equals(downloadUrl)) {
                    task.cancel();
                }
            }
        } catch (RuntimeException e) {
            LogManager.logger.debug(TAG, "error" + e.getMessage());
        } catch (Exception e) {
            LogManager.logger.debug(TAG, "cancelAll Exception");
        }
    }

    /**
     * true means skip. That happens while paused (groupAdsDismissed), when the dialog is disabled,
     * or when the page is neither home nor mine.
     */
    public final boolean shouldSkipGroupAdsDialog() {
        if (groupAdsDismissed) {
            LogManager.logger.verbose("groupDialog", "JallevioWapActivity showGroupAdsDialog from case 1 return 0");
            return true;
        }
        if (!groupAdsEnabled) {
            LogManager.logger.verbose("groupDialog", "JallevioWapActivity showGroupAdsDialog from case 1 return 1");
            return true;
        }
        if (!canShowGroupAdsDialog()) {
            LogManager.logger.verbose("groupDialog", "JallevioWapActivity showGroupAdsDialog from case 1 return 2");
            return true;
        }
        return false;
    }

    /**
     * 跳转购物车Tab
     */
    public final void switchToCartTab() {
        try {
            viewPager.setCurrentItem(3);
            isGiftShowing = true;
        } catch (Exception e) {
            LogManager.logger.debug(TAG, "Exception in tabShopcart :" + e.getLocalizedMessage());
        }
    }

    @Override
    public List<AbstractFragment> getFragments() {
        return fragments;
    }

    public final void handleChildMode() {
        // Child mode is read from the secure setting "childmode_status"; 1 means on, and -1 is the
        // default when it is absent.
        int isChildMode = Settings.Secure.getInt(getContentResolver(), "childmode_status", -1);
        if (isChildMode == 1) {
            showChildModeDialog();
        }
    }

    public final boolean canShowGroupAdsDialog() {
        // Home (0) or mine (4) are the only pages where group ads may show.
        return isOnHomePage() || currentPage == 4;
    }

    /**
     * 跳转我的Tab
     */
    public final void switchToUserCenterTab() {
        try {
            viewPager.setCurrentItem(4);
            isGiftShowing = true;
        } catch (Exception e) {
            LogManager.logger.debug(TAG, "Exception in tabUsercenter : " + e.getLocalizedMessage());
        }
    }

    /**
     * Fragment页面恢复
     */
    public final void updateCurrentFragmentVisibility() {
        // Only the home and discover tabs get an explicit visible hint after a dialog or resume.
        if (viewPager == null) {
            return;
        }
        if ((currentPage == 0 || currentPage == 2) && CommonUtils.isValidIndex(fragments, currentPage)) {
            AbstractFragment fragment = fragments.get(currentPage);
            if (fragment != null) {
                fragment.setUserVisibleHint(true);
            }
        }
    }

    /**
     * 通知弹窗
     *
     * @param fragmentName 页面名称
     * @param timesKey 保存次数的key
     */
    public void showNotifyDialog( String fragmentName, String timesKey) {
        // Reads "HOME_NOTIFY_DLG_CONFIG" from the server to decide whether and when the
        // notification-permission dialog opens.
        SystemConfigRequest systemConfigRequest = new SystemConfigRequest();
        List<String> configKeys = new ArrayList<>();
        configKeys.add("HOME_NOTIFY_DLG_CONFIG");
        systemConfigRequest.setConfigKeys(configKeys);
        JallevioDataManager.enqueue(systemConfigRequest,new ResultCallback2(){

            // Helper the delayed task uses to open the dialog for the given page and times key.
            public final void showPermissionDialog(String name, String key, String value) {
                JallevioWapActivity activity = JallevioWapActivity.this;
                activity.showNotificationDialog(name, (Activity) getContext2(activity), key, value);
            }

            @Override
            public void onSuccess(Object t2) {
                if (t2 == null) {
                    return;
                }
                SystemConfig mSystemConfig = (SystemConfig) t2;
                if (!mSystemConfig.isSuccess()) {
                    return;
                }
                Map<String, SystemConfigInfo> mapInfo = mSystemConfig.getSystemConfigInfos();
                if ( mapInfo == null) {
                    return;
                }
                SystemConfigInfo  systemConfigInfo = mapInfo.get("HOME_NOTIFY_DLG_CONFIG");
                if ( systemConfigInfo == null) {
                    return;
                }
                String notifyInfoValue = systemConfigInfo.getSystemConfigValue();
            // With "0", the first call only sets isTabSelected and a later call shows the dialog.
            // The same field is the tab-click flag that PageChangeListener clears when scrolling
            // settles.
            if ("0".equals(notifyInfoValue)) {
                if (!isTabSelected(JallevioWapActivity.this)) {
                         setTabSelected(JallevioWapActivity.this,true);
                } else {
                    showNotificationDialog(fragmentName
                        , (Activity) getContext2(JallevioWapActivity.this), timesKey, notifyInfoValue);
                }
            } else if (Long.parseLong(notifyInfoValue) > 0) {
                getHandler(JallevioWapActivity.this).removeCallbacks(getPermissionTask(JallevioWapActivity.this));
                setPermissionTask(JallevioWapActivity.this,
                    () -> showPermissionDialog(fragmentName, timesKey, notifyInfoValue));
                // The post is made on the UI thread so the delayed task joins the main handler's
                // queue.
                JallevioWapActivity.this.getHostActivity().runOnUiThread(new Runnable() {
                    public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

                    @Override
                    public void run() {
                        NBSRunnableInstrumentation.preRunMethod(this);
                        long permissionDelay = Long.parseLong(notifyInfoValue);
                        getHandler(JallevioWapActivity.this).postDelayed(getPermissionTask(JallevioWapActivity.this), permissionDelay);
                        NBSRunnableInstrumentation.sufRunMethod(this);
                    }
                });
            }
        }

            @Override
            public void onFail(int i, String s) {
                LogManager.logger.verbose(TAG, "code=" + i + "--msg=" + s);
            }
        });
    }

    /**
     * Safe to call when registration never happened, because the receiver field stays null until
     * then.
     */
    public final void unregisterAccountReceiver() {
        AccountReceiver receiver = accountReceiver;
        if (receiver != null) {
            unregisterReceiver(receiver);
        }
    }

    /**
     * 根据类型创建tab页面的Fragment，已存在时直接复用
     */
    public final AbstractFragment createTabFragment(FragmentManager manager, Class<?> fragmentClass, int type) {
        // The fragment manager's tag is the class name, so a fragment restored by the system is
        // reused. A reused fragment is returned as found, without the listeners set below.
        AbstractFragment fragment = (AbstractFragment) manager.findFragmentByTag(fragmentClass.getName());
        if (fragment == null) {
            Map<String, Object> map = new HashMap<>();
            map.put("fragment", Boolean.TRUE);
            // Type 0 builds the home fragment directly and connects its dialog, gift-pack and
            // navigation-bar callbacks.
            if (type == 0) {
                HomePagesFragment homeFragment = new HomePagesFragment();
                fragment = homeFragment;
                homeFragment.setDialogResultListener(dialogResultListener);
                homeFragment.setOnShowDialogListener(giftPackListener);
                homeFragment.setOnShowDialogListener(showDialogListener);
                homeFragment.setDialogCallback(dialogCallback);
                homeFragment.setNavigationBar(navigationBar);
                homeFragment.setPrivacyNeeded(isPrivacyNeeded());
                Bundle bundle = new Bundle();
                // A pending update float is handed to the new home fragment as its
                // "isUpdateShowing" argument.
                bundle.putBoolean("isUpdateShowing", isFloatShown);
                fragment.setArguments(bundle);
            } else if (type == 1) {
                // Types 1 to 3 come from the router; the "fragment" flag in the map goes along
                // with the request.
                fragment = (AbstractFragment) VMRouter.navigation(this, "/category", "index", map).data;
            } else if (type == 2) {
                // The discover route depends on the application's isDiscoverNewEnabled switch.
                if (((JallevioFrameworkApplication) AppContext.getApplication()).isDiscoverNewEnabled()) {
                    fragment = (AbstractFragment) VMRouter.navigation(this, "/discoverNew", "index", map).data;
                } else {
                    fragment = (AbstractFragment) VMRouter.navigation(this, "/discover", "index", map).data;
                }
            } else if (type == 3) {
                fragment = (AbstractFragment) VMRouter.navigation(this, "/cart", "index", map).data;
            } else if (type == 4) {
                BaseUserCenterFragment userCenterFragment;
                // The "cache_flutter_personal_center" preference chooses between the two user
                // center fragments.
                if (SharedMessageSp.getInstance().getBoolean("cache_flutter_personal_center", false)) {
                    userCenterFragment = new NewUserCenterFragment();
                } else {
                    userCenterFragment = new UserCenterFragment();
                }
                fragment = userCenterFragment;
                userCenterFragment.setOnShowDialogListener(giftPackListener);
                userCenterFragment.setOnShowServiceGuideDialogListener(dialogCallback);
                userCenterFragment.setUserCenterUserInfoResultListener(userInfoResultListener);
            } else {
                // An unknown type leaves fragment null, and null is returned.
                LogManager.logger.warn(TAG, "createTabFragment type = " + type);
            }
        }
        return fragment;
    }

    /**
     * Stores the state for isChecked and enables or disables the home fragment's tab bar.
     */
    public void onToggle(boolean enabled) {
        checked = enabled;
        if (!AppUtils.isListEmpty(fragments)) {
            ((HomeViewCallback) fragments.get(0)).setTabBarEnabled(enabled);
        }
    }

    /**
     * Offers the notification-permission dialog on the home sub-pages at most four times per page,
     * tracked in preferences.
     */
    public final void checkNotificationPermission() {
        boolean isOpenPermission = NotificationPermissionSettingUtil.Companion.isOpenPermission(JallevioWapActivity.this);
        if (isOpenPermission) { // 开启
            return;
        }
        /**
         * 1 表示推荐页面
         * 0 表示精选页面
         */
        int pageType = ((HomePagesFragment) fragments.get(0)).getCurrentTabType();
        String fragmentName = "";
        String timesKey = "";
        if (pageType == 1) {
            int times = SharedMessageSp.getInstance().getInt("home_recd_notification_times", 0);
            // A stored count of 4 ends the offers for that page.
            if (times == 4) {
                return;
            }
            timesKey = "home_recd_notification_times";
        }
        if (pageType == 0) {
            int times = SharedMessageSp.getInstance().getInt("home_choice_notification_times", 0);
            if (times == 4) {
                return;
            }
            timesKey = "home_choice_notification_times";
        }
        if (pageType == 1) {
            fragmentName = "HomeRecommendFragment";
        }
        if (pageType == 0) {
            fragmentName = "HomeChoiceFragment";
        }
        // For other page types the name and key stay empty and the helper decides with an empty
        // name.
        if (!NotificationPermissionSettingUtil.Companion.isShowNotificationSettingDialog(fragmentName)) {
            return;
        }

        // A SpareEvent suppresses the dialog until a login error 3002 or opening the message
        // center clears the flag.
        if (isDialogSuppressed) {
             return;
        }

        showNotifyDialog( fragmentName, timesKey);
    }

    /**
     * 请求直播入口配置content
     */
    public final void loadLiveActivityInfo() {
        // Asks for the live-entry config, saves "living_flag", and updates the discover tab's live
        // icon.
        QueryLiveActivityReq queryLiveActivityReq = new QueryLiveActivityReq();
        LiveActivityInfoRequest request = new LiveActivityInfoRequest(queryLiveActivityReq);
        request.setRequestType(1);
        JallevioDataManager.enqueue(request,new ResultCallback2<QueryLiveActivityInfoResp>() {

            @Override
            public void onSuccess(QueryLiveActivityInfoResp respBody) {
                if (respBody == null) {
                    return;
                }
                if (respBody.getLiveHomeInfo() == null) {
                    return;
                }
                getSpConfig(JallevioWapActivity.this).saveInt(respBody.getLiveHomeInfo().getLivingFlag(), "living_flag");
                if (CommonUtils.isCollectionEmpty(getFragmentList(JallevioWapActivity.this))
                    || getNavigationBar(JallevioWapActivity.this) == null) {
                    return;
                }
                // On the discover page the live icon is set to type 0; elsewhere the server's icon
                // type is used.
                if (getCurrentPage(JallevioWapActivity.this) == 2) {
                    getNavigationBar(JallevioWapActivity.this).updateContentLive(0);
                } else {
                    getNavigationBar(JallevioWapActivity.this).updateContentLive(respBody.getLiveIconType());
                }
            }

            @Override
            public void onFail(int i, String s) {
                // A failed request stores living_flag 0.
                getSpConfig(JallevioWapActivity.this).saveInt(0, "living_flag");
            }
        });
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        NBSGestureInstrument.dispatchTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }

    public final SpannableString buildClickableSpan( String content) {
        SpannableString spannableString = new SpannableString(content);
        // Text shorter than eight characters gets no link.
        if (content.length() >= EIGHT) {
            ColorClickableSpan colorClickableSpan = new ColorClickableSpan(JallevioWapActivity.this, Color.parseColor("#256FFF"), false) {
                @Override
                public void onClick(View v) {
                    NBSActionInstrumentation.onClickEventEnter(v);
                    super.onClick(v);
                    try {
                        LinkedHashMap<String, String> maps = new LinkedHashMap<String, String>();
                        maps.put("click", "1");
                        AnalyticsControl.onEventMap(getContext2(JallevioWapActivity.this), "100142808", maps);
                        Intent intent = new Intent();
                        intent.setAction(Settings.ACTION_SETTINGS);
                        startActivity(intent);
                    } catch (Exception e) {
                        LogManager.logger.debug(TAG, "Exception: e = " + e.getMessage());
                    }
                    NBSActionInstrumentation.onClickEventExit();
                }
            };
            // The link covers the characters from length − 8 to length − 2. For a 20-character
            // text that is 12 to 18, leaving the last two characters plain.
            spannableString.setSpan(colorClickableSpan, content.length() - EIGHT,
                content.length() - 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        return spannableString;
    }

    /**
     * When true, the next onResume posts a version check; onResume then sets it false.
     */
    public boolean isStarted = false;

    public boolean isFirstResume;

    public boolean refreshPending = false;

    /**
     * Set by configuration changes and RefreshDeviceStateEntity. configNavigationBar consumes it
     * once.
     */
    public boolean deviceStateChanged;

    public boolean isMainPageActive;

    public ResultCallback2 updateCheckCallback;

    public boolean updateShown;

    public BroadcastReceiver shareResponseReceiver;

    public String startParam;

    /**
     * Looks up a team-consumption share code and opens the team dialog while the team is still
     * active.
     */
    public final void queryTeamConsumption(String shareCode) {
        JallevioDataManager.enqueueWithHeader(new ShareValueRequest2(shareCode), new ResultCallback2() {
            @Override
            public void onFail(int resultCode, String errorMsg) {
                AppLogs.logger.debug("JallevioWapActivity", "queryTeamConsumptionValue fail code = " + resultCode + " & msg : " + errorMsg);
                JallevioWapActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The toast is shown on the main thread, which already has the message
                        // queue a toast needs.
                        ToastUtils.getInstance().showShortToast(JallevioWapActivity.getContext2(JallevioWapActivity.this),
                                JallevioWapActivity.this.getString(R.string.team_consumption_invalid));
                    }
                });
                // A failed lookup clears the clipboard so the same code is not retried, and clears
                // isGuidePending.
                BaseUtils.clearClipboard((Activity) JallevioWapActivity.getContext2(JallevioWapActivity.this));
                JallevioWapActivity.setShareFlag(JallevioWapActivity.this, false);
            }

            @Override
            public void onSuccess(Object response) {
                ShareValueEntity shareValueEntity = (ShareValueEntity) response;
                // Only share type "3" carries team data; other types are ignored here.
                if (!"3".equals(shareValueEntity.getType())) {
                    return;
                }
                ShareValueVO shareValue = shareValueEntity.getShareValue();
                if (shareValue == null) {
                    return;
                }
                TeamConsumeValueDto teamValue = shareValue.getTeamConsumeValue();
                if (teamValue == null) {
                    return;
                }
                long curTime = DateUtil.parseDateTimeMillis(shareValueEntity.getCurrentTime());
                long entTIme = DateUtil.parseDateTimeMillis(teamValue.getTeamEndTime());

                // Server times decide expiry: a current time later than the team end time counts
                // as expired.
                if (curTime > entTIme) {
                    AppLogs.logger.verbose("JallevioWapActivity", "queryTeamConsumptionValue success team timeout");
                    JallevioWapActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ToastUtils.getInstance().showShortToast(JallevioWapActivity.getContext2(JallevioWapActivity.this),
                                    JallevioWapActivity.this.getString(R.string.team_consumption_invalid));
                        }
                    });
                    BaseUtils.clearClipboard((Activity) JallevioWapActivity.getContext2(JallevioWapActivity.this));
                    JallevioWapActivity.setShareFlag(JallevioWapActivity.this, false);
                } else {
                    AppLogs.logger.verbose("JallevioWapActivity", "queryTeamConsumptionValue success show dialog");
                    // An open team dialog is closed before the new one replaces it.
                    if (JallevioWapActivity.getTeamHelper(JallevioWapActivity.this) != null
                            && JallevioWapActivity.getTeamHelper(JallevioWapActivity.this).isShowing()) {
                        JallevioWapActivity.getTeamHelper(JallevioWapActivity.this).dismiss();
                    }
                    JallevioWapActivity.setTeamHelper(JallevioWapActivity.this,
                            new TeamConsumptionDialog(JallevioWapActivity.getContext2(JallevioWapActivity.this),
                            teamValue.getTeamName(), teamValue.getTeamLeaderPicUrl(), teamValue.getTeamConsumeUrl(),
                            teamValue.getTeamCode(), teamValue.getActivityCode(), shareValueEntity.getShareCode()));
                    SharedMessageSp.getInstance().saveString("dialog_is_show", "1");
                    // The team dialog cannot be cancelled with back.
                    JallevioWapActivity.getTeamHelper(JallevioWapActivity.this).setCancelable(false);
                    JallevioWapActivity.getTeamHelper(JallevioWapActivity.this).show();
                }
            }
        });
    }

    /**
     * 点击不同的TableHost
     */
    public final void reportBottomNavClick(View v, int position) {
        // The 1-based tab position and the tab's title go into the analytics content.
        String tabTitle;
        switch (position) {
            case 0:
                tabTitle = "首页";
                break;
            case 1:
                tabTitle = "分类";
                break;
            case 2:
                tabTitle = "发现";
                break;
            case 3:
                tabTitle = "购物车";
                break;
            case 4:
                tabTitle = "我的";
                break;
            default:
                tabTitle = "";
                break;
        }
        HiAnalyticsContent contentPage = new HiAnalyticsContent(position + 1, tabTitle, "1");
        ReportUtils.getViewAnalyticsContent(v, contentPage);
        HiAnalyticsControl.onEventContent(this, ReportUtils.getPlatformCode(), contentPage);

        AppLogs.logger.verbose("Appear", "底部导航按钮数据上报 ——》(position + 1) = " + (position + 1) + " ; tabTitle = " + tabTitle);
    }

    /**
     * updateClient
     */
    public final void updateClient(UpdateInfo updateInfo) {
        // While the startup ad shows, only the request is recorded; dismissListener shows the
        // update later.
        if (isStartupAdShowing()) {
            isAdsRequested = true;
            return;
        }
        cachedText = updateInfo.obtainDownLoadUrl();
        // Clears hasLaunched, so a later storage grant does not resume a download until
        // onDownloadPrepare sets it again.
        setPermissionGranted(false);
        AppLogs.logger.verbose("JallevioWapActivity", "updateClient mUpdateApkUrl:" + cachedText);
        // "isCheckAndDownload" defaults to true. The dialog is also skipped after a configuration
        // change.
        if (spHelper.getBoolean("isCheckAndDownload", true)) {
            isRegistered = true;
            if (cachedText != null && !isConfigChanged) {
                AppUtils.showUpdateDialog(this, updateInfo, cachedText, true, this.dialogShowChangeListener,
                        this, true, null);
                updateFloat(true);
            }
        }
    }

    /**
     * 刷新第三个Tab的Fragment
     */
    public final void refreshSecondFragment() {
        // Index 2 is the discover tab. Login success and logout refresh it.
        if (!CommonUtils.isValidIndex(fragments, 2)) {
            return;
        }
        AbstractFragment fragment = fragments.get(2);
        if (fragment == null) {
            return;
        }
        fragment.refreshPage("");
    }

    public final void configNavigationBar(Configuration newConfig) {
        if (navigationBar == null) {
            return;
        }

        AppLogs.logger.verbose("JallevioWapActivity", "configNavigationBar isFxScreen = " + ViewUtils.isTablet(this) + ", isLandscape = " + isLandscape);

        // The screen width is recalculated only after a configuration change or device-state
        // event.
        if (deviceStateChanged) {
            if (newConfig != null) {
                if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    isLandscape = true;
                } else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
                    isLandscape = false;
                }

                boolean isMagicWindowConfig = ViewUtils.isMagicWindowConfig(this, newConfig);
                // In a magic-window configuration or a non-tablet layout the width is capped at
                // the physical screen width; otherwise the configured width is used unchanged.
                if (isMagicWindowConfig || !BaseUtils.isTabletLayout(this)) {
                    int sm = Math.min(BaseUtils.getScreenWidthPx(), BaseUtils.dpToPx(this, newConfig.screenWidthDp));
                    navigationBar.updateScreenWidth(sm);
                } else {
                    navigationBar.updateScreenWidth(BaseUtils.dpToPx(this, newConfig.screenWidthDp));
                }

                AppLogs.logger.verbose("JallevioWapActivity", "newConfig = " + newConfig.orientation + ", isLandscape = " + isLandscape);
            }

            // Cleared so later calls, for example from FlushTabEntity, skip this block.
            deviceStateChanged = false;
        }

        if (handler == null) {
            return;
        }

        navigationBar.onConfigChanged();

        // isLandscape is recalculated from the last configuration and the layout type, replacing
        // the orientation-based value set above.
        boolean isMagicWindowConfigOld = ViewUtils.isMagicWindowConfig(this, lastConfiguration);
        if (isMagicWindowConfigOld || !BaseUtils.isTabletLayout(appContext)) {
            isLandscape = false;
        } else {
            isLandscape = true;
        }
        navigationBar.refreshShopCartLayout();
    }

    /**
     * Drops fragment, pager, spinner and bitmap references and releases the group ads manager. The
     * pager reference is kept across a configuration change.
     */
    public final void releaseUI() {
        if (fragments != null) {
            fragments.clear();
            pagerAdapter = null;
            if (!isConfigChanged) {
                if (viewPager != null) {
                    viewPager = null;
                }
            }
        }
        loadingLayout = null;
        try {
            // The bitmaps are only dereferenced here, not recycled.
            if (shareBitmap != null && !shareBitmap.isRecycled()) {
                shareBitmap = null;
            }
            if (cachedBitmap != null && !cachedBitmap.isRecycled()) {
                cachedBitmap = null;
            }
        } catch (RuntimeException e) {
            AppLogs.logger.debug("JallevioWapActivity", "error" + e.getMessage());
        } catch (Exception e) {
            AppLogs.logger.debug("JallevioWapActivity",
                    "shareBitmap recyle error:com.jallevio.client.base.fragment.JallevioWapActivity.releaseUI");
        }
        if (groupAdsDialog != null) {
            groupAdsDialog.release();
            groupAdsDialog = null;
        }
    }

    /**
     * 恢复暂停时的WebView，通过反射调用其onResume
     */
    public final void resumeDeferredFragment() {
        // Pairs with onPause: only a WebView that onPause paused by reflection is resumed, and the
        // flag clears only on success.
        if (pausedFlag) {
            try {
                WebViewOverlay overlay = fragmentProxy;
                if (overlay != null) {
                    overlay.getWebView(rootLayout).getClass().getMethod("onResume").invoke(fragmentProxy.getWebView(rootLayout), null);
                    pausedFlag = false;
                }
            } catch (IllegalAccessException e) {
                AppLogs.logger.debug("JallevioWapActivity",
                        "com.jallevio.client.base.fragment.JallevioWapActivity#onResume; IllegalAccessException");
            } catch (InvocationTargetException e) {
                AppLogs.logger.debug("JallevioWapActivity",
                        "com.jallevio.client.base.fragment.JallevioWapActivity#onResume; InvocationTargetException");
            } catch (NoSuchMethodException e) {
                AppLogs.logger.debug("JallevioWapActivity",
                        "com.jallevio.client.base.fragment.JallevioWapActivity#onResume; NoSuchMethodException");
            }
        }
    }

    public void handleCategoryIntent(Intent intent) {
        if (intent == null) {
            return;
        }
        String categoryId = intent.getStringExtra("CATEGORY_ID");
        // A non-empty "CATEGORY_ID" extra is posted for the category page to handle.
        if (!BaseUtils.isEmptyString(categoryId)) {
            EventBus.getDefault().post(new CategoryIdEvent(categoryId));
        }
    }

    /**
     * Looks up the promotion behind a share code and opens the matching PasswordIdentifyDialog; te
     * is passed to the dialog unchanged.
     */
    public void queryShareActivity(final Activity activity, String shareCode, final String te) {
        JallevioDataManager.enqueue(new ShareCodePromoRequest(shareCode), new ResultCallback2() {
            @Override
            public void onFail(int resultCode, String errorMsg) {
                BaseUtils.clearClipboard(activity);
                JallevioWapActivity.resumeHome(JallevioWapActivity.this);
            }

            @Override
            public void onSuccess(Object response) {
                if (response != null) {
                    QueryShareCodePromoActivityEntity shareCodePromoActivityEntity = (QueryShareCodePromoActivityEntity) response;
                    if (JallevioWapActivity.getPageAdsView(JallevioWapActivity.this) != null
                            && JallevioWapActivity.getPageAdsView(JallevioWapActivity.this).isShowing()) {
                        // An open share dialog wins: the clipboard is cleared and the new result
                        // dropped.
                        BaseUtils.clearClipboard(activity);
                        return;
                    }
                    // During the startup ad the flags are set so dismissListener resets the home
                    // state later. The dialog for this result is not shown.
                    if (JallevioWapActivity.this.isStartupAdShowing()) {
                        JallevioWapActivity.setSignIn(JallevioWapActivity.this, true);
                        JallevioWapActivity.setLoadingFinished(JallevioWapActivity.this, true);
                        return;
                    }

                    if (!BaseUtils.isListEmpty(JallevioWapActivity.getFragments(JallevioWapActivity.this))) {
                        int abstractHomeFragmentType = ((HomePagesFragment) JallevioWapActivity.getFragments(JallevioWapActivity.this).get(0)).getCurrentTabType();
                        // In the home first-guide case the share dialog is skipped and the block
                        // lifts.
                        if (!SharedMessageSp.getInstance().getBoolean("NEW_FUNCTION_GUIDE", false) && (abstractHomeFragmentType == 0)
                                && (JallevioWapActivity.getCurrentPage(JallevioWapActivity.this) == 0)) {
                            JallevioWapActivity.resumeHome(JallevioWapActivity.this);
                            return;
                        }
                    }
                    // Result code "-116" and the fallback branch open the same dialog variant,
                    // which includes the share code.
                    if ("-116".equals(shareCodePromoActivityEntity.getResultCode())) {
                        SharedMessageSp.getInstance().saveString("dialog_is_show", "1");
                        JallevioWapActivity.setVersionHelper(JallevioWapActivity.this, new PasswordIdentifyDialog(activity, false, shareCodePromoActivityEntity, te, shareCode));
                        JallevioWapActivity.getPageAdsView(JallevioWapActivity.this).show();
                        JallevioWapActivity.getPageAdsView(JallevioWapActivity.this).setOnDismissListener(new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialog) {
                                JallevioWapActivity.refreshNav(JallevioWapActivity.this);
                            }
                        });
                    } else if ("0".equals(shareCodePromoActivityEntity.getCode())) {
                        // Code "0" with an empty product list shows nothing and clears the
                        // clipboard.
                        if (BaseUtils.isListEmpty(shareCodePromoActivityEntity.getsbomList())) {
                            BaseUtils.clearClipboard(activity);
                            return;
                        }
                        SharedMessageSp.getInstance().saveString("dialog_is_show", "1");
                        JallevioWapActivity.setVersionHelper(JallevioWapActivity.this, new PasswordIdentifyDialog(activity, shareCodePromoActivityEntity, false, te));
                        JallevioWapActivity.getPageAdsView(JallevioWapActivity.this).show();
                        JallevioWapActivity.getPageAdsView(JallevioWapActivity.this).setOnDismissListener(new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialog) {
                                JallevioWapActivity.refreshNav(JallevioWapActivity.this);
                            }
                        });
                    } else {
                        SharedMessageSp.getInstance().saveString("dialog_is_show", "1");
                        JallevioWapActivity.setVersionHelper(JallevioWapActivity.this, new PasswordIdentifyDialog(activity, false, shareCodePromoActivityEntity, te, shareCode));
                        JallevioWapActivity.getPageAdsView(JallevioWapActivity.this).show();
                        JallevioWapActivity.getPageAdsView(JallevioWapActivity.this).setOnDismissListener(new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialog) {
                                JallevioWapActivity.refreshNav(JallevioWapActivity.this);
                            }
                        });
                    }
                }else{
                    BaseUtils.clearClipboard(activity);
                }
            }
        });
    }

    /**
     * Looks up the value of the "$...$" code pid found in the clipboard. Type "2" leads to an
     * activity lookup; other types lead to a product dialog.
     */
    public void queryShareValue(final String pid) {
        JallevioDataManager.enqueueWithHeader(new ShareValueRequest(pid), new ResultCallback2() {
            @Override
            public void onFail(int resultCode, String errorMsg) {
                BaseUtils.clearClipboard((Activity) JallevioWapActivity.getContext2(JallevioWapActivity.this));
                JallevioWapActivity.resumeHome(JallevioWapActivity.this);
            }

            @Override
            public void onSuccess(Object response) {
                if (response != null) {
                    ShareValueEntity result = (ShareValueEntity) response;
                    if ("2".equals(result.getType())) {
                        long curTime = DateUtil.parseDateTimeMillis(result.getCurrentTime());
                        long entTIme = DateUtil.parseDateTimeMillis(result.getEndTime());

                        // An expired code shows a toast, clears the clipboard and lifts the block.
                        if (curTime > entTIme) {
                            ToastUtils.getInstance().showShortToast(JallevioWapActivity.getContext2(JallevioWapActivity.this), "口令码已失效");
                            BaseUtils.clearClipboard((Activity) JallevioWapActivity.getContext2(JallevioWapActivity.this));
                            JallevioWapActivity.resumeHome(JallevioWapActivity.this);
                        } else {
                            String te = result.getShareCode();
                            if (result.getShareValue() != null) {
                                String shareCode = result.getShareValue().getActivityCode();
                                JallevioWapActivity activity = JallevioWapActivity.this;
                                activity.queryShareActivity((Activity) JallevioWapActivity.getContext2(activity), shareCode, te);
                            }
                        }
                    } else {
                        ShareValueVO shareValue = result.getShareValue();
                        if (shareValue == null) {
                            return;
                        }
                        String shareCode = shareValue.getSbomCode();
                        if (!TextUtils.isEmpty(shareValue.getNid()) && !TextUtils.isEmpty(shareValue.getNwi())) {
                            // The stored key uses the six characters after the leading '$': for
                            // "$AB12CD$", substring(1, 7) is "AB12CD".
                            String nid = shareValue.getNwi() + "," + "code:" + pid.substring(1, 7);
                            BaseUtils.saveNid(JallevioWapActivity.getContext2(JallevioWapActivity.this), nid, shareValue.getNid());
                        }

                        if (!TextUtils.isEmpty(shareValue.getCpsId()) && !TextUtils.isEmpty(shareValue.getCpsWi())) {
                            String cpid = shareValue.getCpsWi() + "," + "code:" + pid.substring(1, 7);
                            BaseUtils.setCouponSp(JallevioWapActivity.getContext2(JallevioWapActivity.this), cpid, shareValue.getCpsId());
                        }
                        String pusherActivityId = "";
                        // A missing pusher activity id is passed on as "".
                        if (!TextUtils.isEmpty(shareValue.getPusherActivityId())) {
                            pusherActivityId = shareValue.getPusherActivityId();
                        }
                        if (!TextUtils.isEmpty(shareCode)) {
                            JallevioWapActivity activity = JallevioWapActivity.this;
                            JallevioWapActivity.showFromActivity(activity, shareCode, (Activity) JallevioWapActivity.getContext2(activity), pusherActivityId);
                        }
                    }
                }
            }
        });
    }

    /**
     * Stores the float state and tells the home fragment to show or hide its navigation element.
     */
    public final void updateFloat(boolean isShown) {
        AppLogs.logger.verbose("JallevioWapActivity", "updateFloat float false");
        isFloatShown = isShown;
        if (!AppUtils.isListEmpty(fragments) && fragments.get(0) != null) {
            ((HomeViewCallback) fragments.get(0)).setNavigationVisible(isFloatShown);
        }
    }

    /**
     * 弹窗出现时，判断首页是否显示和首页tab页第一个是否显示出来
     */
    public boolean isHomeTabSelected() {
        // True only on page 0 with the home fragment's first sub-tab selected.
        if (AppUtils.isListEmpty(fragments)) {
            return false;
        }
        return currentPage == 0 && (((HomeViewCallback) fragments.get(0)).getCurrentTabIndex()) == 0;
    }

    /**
     * 后台load数据
     */
    public final void loadInBackground() {
        // The send-address query runs on the app's thread pool, away from the UI thread.
        JallevioThreadPool.submit(() -> requestSendAddress());
    }

    /**
     * Sends the unread count to tabs 0 to 2 and to the current page, so a current page among those
     * is told twice.
     */
    public final void setUnreadCount(int position) {
        if (AppUtils.isListEmpty(fragments)) {
            return;
        }
        if (CommonUtils.isValidIndex(fragments, 0)) {
            fragments.get(0).setUnreadShow(position);
        }
        if (CommonUtils.isValidIndex(fragments, 1)) {
            fragments.get(1).setUnreadShow(position);
        }
        if (CommonUtils.isValidIndex(fragments, 2)) {
            fragments.get(2).setUnreadShow(position);
        }
        if (CommonUtils.isValidIndex(fragments, currentPage)) {
            fragments.get(currentPage).setUnreadShow(position);
        }
    }

    /**
     * Listens for account removal and avatar changes. From API 33 the exported flag is passed so
     * broadcasts from other apps can reach the receiver.
     */
    public final void registerAccountReceiver() {
        accountReceiver = new AccountReceiver();
        IntentFilter intentFilter = new IntentFilter("com.hihonor.id.ACTION_REMOVE_ACCOUNT");
        intentFilter.addAction("com.hihonor.id.ACTION_HEAD_PIC_CHANGE");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(accountReceiver, intentFilter, Context.RECEIVER_EXPORTED);
        } else {
            registerReceiver(accountReceiver, intentFilter);
        }
    }

    /**
     * A double tap on a tab refreshes that tab; on the home tab isScroll turns pull-to-refresh on
     * or off. A failed cast is caught and logged.
     */
    @Override
    public void onDoubleClick(int position, boolean isScroll) {
        AppLogs.logger.verbose("JallevioWapActivity", "tab=" + position);
        if (!CommonUtils.isValidIndex(fragments, position)) {
            return;
        }
        try {
            if (position == 0) {
                ((HomeViewCallback) fragments.get(0)).setPullToRefreshEnabled(isScroll);
            } else if (position == 3) {
                ((BaseCartFragment) fragments.get(3)).doubleClickRefresh();
            } else if (position == 4) {
                ((BaseUserCenterFragment) fragments.get(4)).doubleClickRefresh();
            } else if (position == 2) {
                ((ContentChannelFragment) fragments.get(2)).doubleClickRefresh();
            }
        } catch (RuntimeException e) {
            AppLogs.logger.debug("JallevioWapActivity", "error" + e.getMessage());
        } catch (Exception e) {
            AppLogs.logger.debug("JallevioWapActivity", "mFragmentList index Exception");
        }
    }

    /**
     * Result codes meant for the mine page are forwarded to fragment 4 with a SafeIntent.
     */
    public final void dispatchUserCenterActivityResult(int requestCode, int resultCode, Intent intent) {
        if (CommonUtils.isValidIndex(fragments, 4)) {
            Fragment fragment = fragments.get(4);
            if (fragment != null) {
                fragment.onActivityResult(requestCode, resultCode, new SafeIntent(intent));
            }
        }
    }

    /**
     * Page 20 tells the user center about login 20; page 102 starts login for page 44; otherwise
     * login 4 is reported when the mine tab is current.
     */
    public final void doLoginCallbackEvent(LoginEventEntity entity) {
        try {
            int pageNum = entity.obtainPageNum();
            if (pageNum == 20) {
                BaseUtils.recordUrl(20, UrlConstants.USER_CENTER);
                if (CommonUtils.isValidIndex(fragments, 4)) {
                    AbstractFragment fragment = fragments.get(4);
                    if (fragment != null) {
                        fragment.loginEvent(pageNum);
                    }
                }
            } else if (pageNum == 102) {
                AppLogs.logger.debug("JallevioWapActivity", "lottery_draw calls accManager");
                LoginNavigator.login(appContext, 44);
            } else if (4 == viewPager.getCurrentItem() && CommonUtils.isValidIndex(fragments, 4)) {
                AbstractFragment fragment = fragments.get(4);
                if (fragment != null) {
                    fragment.loginEvent(4);
                }
            }
        } catch (RuntimeException e) {
            AppLogs.logger.debug("JallevioWapActivity", "error" + e.getMessage());
        } catch (Exception e) {
            AppLogs.logger.debug("JallevioWapActivity",
                    "Exception in handler LOGIN_CALLBACK , e is : com.jallevio.client.base.fragment.JallevioWapActivity#doLoginCallbackEvent");
        }
    }

    @Override
    public AbstractFragment getFragment() {
        // Only the discover fragment is exposed, and only while currentIndex is 2 and that
        // fragment exists.
        return getCurrentIndex() == 2 && fragments.size() > 2 ? fragments.get(2) : null;
    }

    @Override
    public Activity getHostActivity() {
        return this;
    }

    @Override
    public WebView getWebView() {
        // Creates the overlay on first use, so this never returns a null overlay.
        return getWebViewOverlay().getWebView(rootLayout);
    }

    /**
     * The manager is created once and reused; each call sets the callback and checks the protocol
     * for the given type.
     */
    public void checkAccessProtocol(int type) {
        if(this.accessManager == null) {
            this.accessManager = new AccessManager(this);
        }

        this.accessManager.setStopServiceCallBack(this);
        boolean islogin = LoginUtils.isLoggedInFlag(this.appContext);
        this.accessManager.checkProtocol(type, islogin);
    }
    /**
     * pageUrl and the fields declared with it hold page, splash and back-key state.
     */
    public String pageUrl;
    public WebViewOverlay pageController;
    public TextView titleView;
    public boolean isTabInitialized;
    public SplashAdDialog backgroundView;
    /**
     * Time of the last back press that showed the exit toast; a second press within 2,000 ms
     * exits.
     */
    public long lastBackPressTime = 0L;
    public boolean hasResumed = false;
    public boolean isSplashShown = false;
    public boolean isLoginChecked = false;
    public BroadcastReceiver accountRefreshReceiver;

    /**
     * The weak reference keeps queued messages from holding the activity; messages reach
     * handleWebMessage only while the activity still exists.
     */
    @NBSInstrumented
    public static class ActivityHandler extends Handler {
        public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

        private WeakReference<JallevioWapActivity> activity;

        public ActivityHandler(JallevioWapActivity activity) {
            this.activity = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            NBSRunnableInstrumentation.preRunMethod(this);
            super.handleMessage(msg);
            JallevioWapActivity jallevioWapActivity = activity.get();
            if(jallevioWapActivity != null && jallevioWapActivity.isActivityExist()) {
                jallevioWapActivity.handleWebMessage(msg);
            }
            NBSRunnableInstrumentation.sufRunMethod(this);
        }
    }

    /**
     * Clears both handlers' queues so no delayed runnable runs after destruction, and releases the
     * cart-number manager.
     */
    public final void releaseResources() {
        if (mainHandler != null) {
            mainHandler.removeCallbacksAndMessages(null);
        }
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        if (null != payManager) {
            payManager = null;
        }
        CartNumberManager.getInstance().release();
    }

    /**
     * Opens SinglePageActivity with the "url" from the event bundle; a missing url is only logged.
     */
    public final void openSinglePage(StartActivityEventEntity event) {
        String url = "";
        try {
            BundleReader reader = new BundleReader(event.getData());
            url = reader.getString("url");
            if (url != null) {
                Intent in=new Intent();
                in.putExtra("url", url);
                in.setClass(JallevioWapActivity.this,SinglePageActivity.class);
                startActivity(in);
            } else {
                LogManager.facade.info(TAG, "TAB_HIDE Data or url is null!");
            }
        } catch (RuntimeException e) {
            LogManager.facade.debug(TAG, "error" + e.getMessage());
        } catch (Exception e) {
            LogManager.facade.debug(TAG, "Exception in eventHide :" + e.getLocalizedMessage());
        }
    }

    public final void openAboutUs() {
        try {
            VMRouter.navigation(this, new VMPostcard("/mine/about"));
        } catch (Exception e) {
            LogManager.facade.debug(TAG, "Exception in eventAboutUs :" + e.getLocalizedMessage());
        }
    }

    /**
     * 用于集中控制礼包入口展示的时机
     */
    public final void updateGiftPackTimers(boolean isRequestData) {

        // Starts or cancels the delayed gift dialogs. Display time type 2 delays by seconds, so a
        // delay of 3 becomes 3 × 1000 = 3000 ms; other types post at once.
        long delayEnterHomeTime = 0;
        if (giftPack != null && giftPackRunnable != null) {
            // The mine gift runs only on page 4 and the home gift only on page 0, and only when
            // isRequestData is true; otherwise the runnable is removed.
            if (currentPage == 4 && isRequestData) {
                if (giftPack.getDisplayTimeType() == 2) {
                    delayEnterHomeTime = giftPack.getDisplayTimeDelay() * 1000L;
                }
                handler.postDelayed(giftPackRunnable, delayEnterHomeTime);
            }
            else {
                handler.removeCallbacks(giftPackRunnable);
            }
        }

        if (giftPackInfo != null && pendingRunnable != null) {
            delayEnterHomeTime = 0;
            if (currentPage == 0 && isRequestData) {
                if (giftPackInfo.getDisplayTimeType() == 2) {
                    delayEnterHomeTime = giftPackInfo.getDisplayTimeDelay() * 1000L;
                }
                handler.postDelayed(pendingRunnable, delayEnterHomeTime);
            }
            else {
                handler.removeCallbacks(pendingRunnable);
            }
        }
    }

    /**
     * Dispatches results by request code: login, share, user center, account, contacts, location,
     * upload and notification analytics.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        LogManager.facade.debug(TAG, "after share requestCode =" + requestCode + "; resultCode = " + resultCode);
        super.onActivityResult(requestCode, resultCode, intent);
        SafeIntent safeIntent = new SafeIntent(intent);
        switch (requestCode) {
            case 1:
                handleLoginResult(resultCode, safeIntent);
                break;
            case 2:
                // The script is called only for a web share that supplied a
                // callback function; a native share only logs.
                if (Activity.RESULT_OK == resultCode) {
                    if (shareEntity.isNative()) {
                        LogManager.facade.info(TAG, "onActivityResult: cyq native");
                    } else {
                        if (!BaseUtils.isEmptyString(shareEntity.obtainCallbackFunction())) {
                            getWebViewOverlay().evaluateScript("daily.activity.shareSuccess(1)");
                        }
                    }
                }
                break;
            // Request code 10001 is REQUEST_CODE_URL, used by openShortCutIntent; the result goes
            // to the mine fragment.
            case 10001:
                forwardActivityResult(requestCode, resultCode, safeIntent);
                break;
            case 3: //FROPM_ACCOUNT
                com.jallevio.client.framework.sp.SharedMessageSp.getInstance(appContext).putBoolean("FROPM_ACCOUNT", true);
                break;

            case 4:
                EventBus.getDefault().post(new PickContactEvent(intent));
                break;

            case 6:
                EventBus.getDefault().post(new ToLocationEvent(requestCode, resultCode, intent));
                break;
            case 10011:
                UpLoadResultEvent upLoadResultEvent = new UpLoadResultEvent();
                upLoadResultEvent.setIntent(safeIntent);
                upLoadResultEvent.setResultCode(resultCode);
                EventBus.getDefault().post(upLoadResultEvent);
                break;
            // Request 32 opens the message center through a code-61 event when a uid is stored.
            case 32:
                if (!SharedMessageSp.getInstance(appContext).getString("uid", "").isEmpty()) {
                    Bundle bundle = new Bundle();
                    bundle.putString("userId", SharedMessageSp.getInstance(appContext).getString("uid", ""));
                    StartActivityEventEntity OutServiceENtity = new StartActivityEventEntity(5, 61, bundle);
                    OutServiceENtity.sendToTarget();
                }
                break;
            // Request codes 304 and 320 differ only in the source page label. Which event id is
            // used depends on whether notifications are enabled afterwards.
            case 304://首页推荐
            case 320://首页甄选
                LinkedHashMap<String, Object> dateMap = new LinkedHashMap<>();
                if(requestCode == 304){
                    dateMap.put("sourcepage", "\u9996\u9875\u63a8\u8350");
                }else{
                    dateMap.put("sourcepage", "\u9996\u9875\u7504\u9009");
                }

                dateMap.put("load", String.valueOf( 1 ));
                HiAnalyticsContent mHiAnalyticsContent = new HiAnalyticsContent(dateMap);
                boolean notifyEnabled = NotificationManagerCompat.from(this).areNotificationsEnabled();
                if(notifyEnabled){
                    HiAnalyticsControl.onEventContent(this, "100000816", mHiAnalyticsContent);
                }else{
                    HiAnalyticsControl.onEventContent(this, "100000840", mHiAnalyticsContent);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onAttachedToWindow(){
        super.onAttachedToWindow();
        // The notch height from the root window insets is stored for layout code once the window
        // is attached.
        DeviceTypeUtils.setNotchHeight(NotchUtils.getNotchHeight(this, getWindow().getDecorView().getRootWindowInsets()));
    }//屏状态改变
    @Override
    public void onConfigurationChanged(Configuration config) {
        super.onConfigurationChanged(config);
        try {
            if (null != config) {
                LogManager.facade.debug(TAG, "keyboardHidden : " + config.keyboardHidden + " orientation : " + config.orientation);
            }
            // Saved for configNavigationBar, onResume and the navigation bar's config.
            lastConfiguration = config;
            if (serviceGuideDialog != null) {
                serviceGuideDialog.setNewConfig(config);
            }
            // Tells configNavigationBar to recalculate the width from this configuration.
            deviceStateChanged = true;
            isLandscape = ViewUtils.isLandscape(this);

            // 若开屏背景图显示中，则调整页面布局
            if (null != backgroundView && backgroundView.isShowing()) {
                // A window-size change dismisses the startup ad. Otherwise the ad image hides in
                // landscape or on tablets and shows again in portrait.
                if (ViewUtils.isWindowChanged(this, config)) {
                    backgroundView.dismiss();
                }
                else {
                    if (isLandscape || ViewUtils.isTablet(this)) {
                        backgroundView.hideAdImage();
                    }
                    else {
                        backgroundView.showAdImage();
                    }
                }
            }

            if (!isLandscapeLocked) {
                adjustOrientation(currentPage);
            }
            // Navigation bar visibility is updated before and after the bar gets the new config.
            configNavigationBar(config);

            updateNavigationVisibility();

            if (null != navigationBar) {
                navigationBar.setmNewConfig(this.lastConfiguration);
                navigationBar.setOnTabSelected(currentPage);
                updateBottomMargin();
            }

            updateNavigationVisibility();
            if(bottomBarView!=null){
                bottomBarView.dismiss();
            }
            int currId = viewPager.getCurrentItem();
            // On the discover tab with a sub-page past the first, the sub-tabs are rebuilt and the
            // sub-page is selected again after the change.
            if (currId == 2) {
                AbstractFragment fragment = fragments.get(currId);
                if (fragment instanceof ContentChannelFragment2) {
                    ContentChannelFragment2 contentChannelFragment = (ContentChannelFragment2) fragment;
                    UIKitSubTabFragment uiKitSubTabFragment = contentChannelFragment.getUiFragment();
                    if (uiKitSubTabFragment != null && uiKitSubTabFragment.getmViewPager() != null) {
                        int mSubPosition = uiKitSubTabFragment.getmViewPager().getCurrentItem();
                        if (mSubPosition > 0) {
                            uiKitSubTabFragment.initFragments();
                            uiKitSubTabFragment.getmViewPager().setCurrentItem(mSubPosition);
                            uiKitSubTabFragment.getmSubTab().selectTab(mSubPosition, true);
                            uiKitSubTabFragment.getmSubTab().scrollSubTabs(mSubPosition, 0.0f, 0);
                        }
                    }
                }
            }
        } catch (RuntimeException e) {
            LogManager.facade.debug(TAG, "error" + e.getMessage());
        } catch (Exception e) {
            LogManager.facade.debug(TAG, "onConfigurationChanged Exception");
        }
    }
    /**
     * The order matters: saved state is read before super.onCreate, views exist before initView,
     * receivers are registered before the startup ad flow, and the tabs are built after the first
     * layout pass.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        NBSAppInstrumentation.activityCreateBeginIns(this);
        foreground = true;
        LogManager.facade.dnotice(TAG, "onCreate0");
        ((JallevioFrameworkApplication)AppContext.getApplication()).setDarkMode(true);
        ((JallevioFrameworkApplication)AppContext.getApplication()).finishActivity(this);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (ViewUtils.isImmersiveSupported() ) {
            ViewUtils.setImmersive(this);
            ViewUtils.setLightStatusBar(this, true);
        }
        currentOrientation = ViewUtils.getOrientation(this);
        int mPosition = 0;
        int lastCurOrientation = 0;
        // Only the saved orientation and page are used. The bundle is then set to null, so
        // super.onCreate restores no fragments or view state.
        if (savedInstanceState != null) {
            BundleReader bundle = new BundleReader(savedInstanceState);
            lastCurOrientation = bundle.getInt("lastCurOrientation");
            if (currentOrientation != lastCurOrientation) {
                isConfigChanged = true;
            }
            AppUtils.setConfigChanged(JallevioWapActivity.this, isConfigChanged);
            mPosition = bundle.getInt("currentPage");
            savedInstanceState = null;
        }
        super.onCreate(savedInstanceState);
        ContentLoadManager.getInstance().contentLoadingOnCreate(JallevioWapActivity.class.getCanonicalName());
        TypefaceUtils.replaceMonospaceTypeface(this, "fonts/HONORSansBrand-Regular.ttf");
        BaseUtils.initUserAgent(this);
        setContentView(R.layout.vmallwap);
        // The ActivityHandler must exist before anything posts the loading timeout or web
        // messages.
        mainHandler = new ActivityHandler(this);
        initScreenSize();
        JallevioThreadPool.submit(new Runnable() {
            public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

            @Override
            public void run() {
                NBSRunnableInstrumentation.preRunMethod(this);
                initAppConfig();
                NBSRunnableInstrumentation.sufRunMethod(this);
            }
        });

        initView();
        EventBus.getDefault().register(this);
        LiveActiveManager.getInstance().getLiveActivityForNewestDetail(null, null);
        AppUtils.setCachedContext(this);
        isLandscape = ViewUtils.isLandscape(this);
        LogManager.facade.dnotice(TAG, "config onCreate changeConfig " + isConfigChanged +
                "isLandscape " + isLandscape);
        // When privacy is already granted, isConfigChanged is set true, which changes the later
        // steps that test it.
        boolean isPrivacyGranted = ((JallevioFrameworkApplication)AppContext.getApplication()).isPrivacyGranted();
        if(isPrivacyGranted){
            isConfigChanged = true;
        }
        if (ViewUtils.isTablet(this)) {
            ViewUtils.setOrientationMode(this, true);
        } else {
            ViewUtils.setOrientationMode(this, isPad());
        }

        // appContext is this activity, which many helpers use as their context until onDestroy
        // clears it.
        appContext = this;
        JumpUtils2.setCurrentActivity(this);

        spHelper = com.jallevio.client.framework.sp.SharedMessageSp.getInstance(this);
        spHelper.putBoolean("agree_protocal", true);//同意协议
        // The login screen takes over and this activity closes.
        if (shouldShowLogin()) {
            finish();
            NBSAppInstrumentation.activityCreateEndIns();
            return;
        }

        isRegistered = false;
        if (getIntent() != null) {
            try {
                currentPage = getIntent().getIntExtra("tabIndex", 0);
                isCategoryVisible = getIntent().getBooleanExtra("jumpToUserCenter", false);
                pendingUrl = getIntent().getStringExtra("anygatePromoteCode");
                LogManager.facade.dnotice(TAG, "onCreate mCurrentPage:" + this.currentPage + " mShouldJumpToUserCenter:" + this.isCategoryVisible);
            } catch (BadParcelableException e) {
                LogManager.facade.debug(TAG, "BadParcelableException:com.jallevio.client.base.fragment.JallevioWapActivity.onCreate");
            } catch (Exception e) {
                LogManager.facade.debug(TAG, "Exception:com.jallevio.client.base.fragment.JallevioWapActivity.onCreate");
            }
        }
        // After a configuration change the saved page replaces the "tabIndex" extra.
        if (isConfigChanged) {
            loadState = mPosition;
            currentPage = mPosition;
        }

        if (!SharedMessageSp.getDefault().hasAgreedPrivacy()) {
            BaseUtils.saveAgreeFlag(this, "1");
        }
        checkAccessProtocol(104);

        if (!SharedMessageSp.getDefault().getBoolean("NEW_SERVICE_GUIDE", false) && serviceGuideDialog == null) {
            serviceGuideDialog = new ServiceGuideDialog(this);
        }
        resetTabLoaded();
        // The ad may show before the tabs are built; its dismissal replays any work deferred
        // meanwhile.
        showStartupAd();
        registerConnectivityRecevier();
        registerLocalReceiver();
        initPageData();
        // Sets jumpType before selectJumpTab and initViewPager read it.
        jumpType = getIntent().getStringExtra("messageType");
        selectJumpTab();
        initViewPager();
        if (!isConfigChanged) {
            ((JallevioFrameworkApplication)AppContext.getApplication()).onActivityPaused2(this);
        }
        payManager = new PayManager(this);
        refreshBackUrl();

        boolean hasStoragePermission = false;
        final String permission = "android.permission.WRITE_EXTERNAL_STORAGE";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            hasStoragePermission = true;
        } else {
            hasStoragePermission = PermissionUtils.hasPermission(this, permission);
        }
        FeedbackManager.getInstance(this).uploadAllFeedback(hasStoragePermission);
        if(mLogindialogEvent!=null){
            mLogindialogEvent.setDialogListener(childModeListener);
        }
        // fromNegativeScreenFlag becomes 2 unless the app came from the negative screen or
        // "isHaveF" holds another value. Both keys are removed, so they affect one launch; a flag
        // of 0 makes back close the activity.
        fromNegativeScreen = SharedMessageSp.getInstance(this).getBoolean("isFromNegativeScreen", false);
        if(!fromNegativeScreen
                && SharedMessageSp.getDefault().getInt("isHaveF", 2) == 2){
            fromNegativeScreenFlag = 2;
        }else{
            fromNegativeScreenFlag = SharedMessageSp.getDefault().getInt("isHaveF", 2);
        }
        SharedMessageSp.getDefault().remove("isHaveF");
        SharedMessageSp.getDefault().remove("isFromNegativeScreen");
        LogManager.facade.dnotice(TAG, "onCreate8");
        //对uikit的图片加载库进行统一配置
        TangramImageLoader.init(this, true,
            DebugUtils.isDebuggable(), R.drawable.icon_no_pic);
        ContentLoadManager.getInstance().contentLoadingStart(JallevioWapActivity.class.getCanonicalName(), 2);
        // The content-loading monitor ends with 1 when server time arrives and with 2 on failure.
        ProductManager.getInstance().queryServerTime(new ResultCallback2() {
            @Override
            public void onSuccess(Object result) {
                ContentLoadManager.getInstance().contentLoadingEnd(JallevioWapActivity.class.getCanonicalName(), 1);
            }

            @Override
            public void onFail(int resultCode, String msg) {
                ContentLoadManager.getInstance().contentLoadingEnd(JallevioWapActivity.class.getCanonicalName(), 2);
            }
        });
        // From here on loadingDismissTask may refresh the cart.
        isCreating = false;
        registerAccountReceiver();
        showSaleInfo();
        BaseUtils.updateWidgetAsync(this);
        loadInBackground();
        // The tabs are built once the window has been laid out, after onResume: built here, the
        // starting tab's page was made visible (and loaded) before the pager could attach it.
        getWindow().getDecorView().post(this::onLoadComplete);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    /**
     * Back key order: a negative-screen exit, a gift dialog on a quick second press, the sign-in
     * cover, the cart's flutter dialog, the web overlay, and last the exit toast.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode);
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // A flag of 0 finishes the activity on the first back press.
            if(fromNegativeScreenFlag == 0) {
                finish();
                return true;
            }
            if(currentPage == 0 && giftPackInfo != null && giftPackInfo.getDisplayTimeType() == 3 ){
                // A second back press within 2 s of the exit toast shows the pending home gift
                // once, instead of exiting.
                if(!hasShownMineGiftDialog && System.currentTimeMillis() - lastBackPressTime < 2 * 1000){
                    //展示礼包弹窗
                    hasShownMineGiftDialog = showPendingGiftDialog();
                    return true;
                }
            }
            if(currentPage == 4 && giftPack != null && giftPack.getDisplayTimeType() == 3){
                if(!hasShownHomeGiftDialog && System.currentTimeMillis() - lastBackPressTime < 2 * 1000){
                    //展示礼包弹窗
                    hasShownHomeGiftDialog = showGiftPackPickup();
                    return true;
                }
            }
            if (coverView.getVisibility() == View.VISIBLE) {
                //隐藏签到弹窗
                EventBus.getDefault().post(new SignDialogCloseEvent());
                return true;
            }
            // On the cart tab a flutter dialog takes the back press; otherwise the exit toast
            // shows and false is returned.
            if (currentPage == 3) {
                AbstractFragment fragment = fragments.get(3);
                if (fragment instanceof ShopCartFragment && ((ShopCartFragment) fragment).getFlutterDlgShowFlag()) {
                    ((ShopCartFragment)fragments.get(3)).onBackPressed2Flutter();
                    return true;
                }
                showExitToast();
                return false;
            }
            // When the overlay is visible, back returns to the home fragment and the overlay gets
            // BackKeyListener for its own history.
            if (fragmentProxy != null && fragmentProxy.isWebViewVisible()) {
                if (!AppUtils.isListEmpty(fragments)) {
                    fragmentProxy.backToMain(fragments.get(0), viewPager, navigationBar);
                    if (!AppUtils.isListEmpty(fragments)) {
                        ((HomeViewCallback)fragments.get(0)).updateTabState(true,false);
                    }
                    fragmentProxy.setOnKeyListener(new BackKeyListener());
                }
                return false;
            } else {
                showExitToast();
                return true;
            }
        } else if (keyCode ==KeyEvent.KEYCODE_MENU ) {
            invalidateOptionsMenu();
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Any SpareEvent suppresses the home notification-permission dialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(com.hihonor.client.uikit.event.SpareEvent spareEvent) {
        isDialogSuppressed = true;
    }

    @Override
    public void onDestroy() {
        ((JallevioFrameworkApplication)AppContext.getApplication()).setDarkMode(false);
        // The fragments are removed with a state-loss commit because destruction may come after
        // the state was saved.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (fragments != null) {
            for (AbstractFragment fragment : fragments) {
                transaction.remove(fragment);
            }
        }
        transaction.commitAllowingStateLoss();
        super.onDestroy();
        ContentLoadManager.getInstance().contentLoadingOnDestory(JallevioWapActivity.class.getCanonicalName());
        LogManager.facade.dnotice(TAG, "onDestroy");
        if (null != progressDialog) {
            progressDialog.dismiss();
            progressDialog = null;
        }
        if (null != serviceGuideDialog) {
            serviceGuideDialog.dismiss();
            serviceGuideDialog = null;
        }
        releaseResources();
        // The application-level teardown and image cache clearing are skipped on a configuration
        // change.
        if (!isConfigChanged) {
            ((JallevioFrameworkApplication)AppContext.getApplication()).onActivityDestroyed2(this);
            Constants.setFlagM(false);
            try {
                ImageUtils.clearMemCache2();
            } catch (IllegalStateException exception) {
                LogManager.facade.debug(TAG, "com.jallevio.client.base.fragment.JallevioWapActivity#onDestroy; IllegalStateException");
            }
        }
        // Queued tasks are cancelled, except the update download.
        cancelAllTasks();
        if (navigationBar != null) {
            navigationBar.clearTabBackgrounds();
        }
        AppUtils.dismissDialogs(this);
        EventBus.getDefault().unregister(this);
        unregisterConnectivityRecevier();
        unregisterLocalReceiver();
        appContext = null;
        JumpUtils2.clearCurrentActivity();
        if (fragmentProxy != null) {
            fragmentProxy.destroyWebView();
        }
        releaseUi();

        if (accessManager != null) {
            accessManager.release();
        }
        unregisterAccountReceiver();
    }
    public boolean dialogPending;
    public String accountId;
    public int layoutMode;
    /**
     * Per-tab loaded flags, cleared by resetTabLoaded in onCreate and set by setFragmentLoaded.
     */
    public SparseBooleanArray fragmentLoaded = new SparseBooleanArray();
    public boolean exitFinishing = false;
    public boolean firstLaunchHandled = false;
    /**
     * Set by stopService while a popup ad is up. The startup ad's dismissal then shows the
     * re-login dialog and clears it.
     */
    public boolean isMineTabShown = false;
    public BroadcastReceiver broadcastReceiver;
    public ActivityDialogShowChangeListener myDialogShowChangeListener;

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // A short menu press is consumed once an options menu exists.
        long longPressTime = event.getEventTime() - event.getDownTime();
        if (keyCode == KeyEvent.KEYCODE_MENU && longPressTime < ViewConfiguration.getLongPressTimeout() ) {
            if (menu == null) {
               return super.onKeyUp(keyCode, event);
            } else {
                return true;
            }
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent != null) {
            // A "SPLASH_URL" extra is opened at once.
            String splashUrl = intent.getStringExtra("SPLASH_URL");
            if (!TextUtils.isEmpty(splashUrl)) {
                JumpUtils2.jumpToUrl(JallevioWapActivity.this, splashUrl);
            }

            // A VIEW intent re-reads the shortcut extras and either redirects a pull-up launch or
            // replaces the stored intent.
            if (Intent.ACTION_VIEW.equals(intent.getAction())) {
                getShortCutData();
                openShortCutIntent();
                try {
                    if (fromPullup) {
                        LogManager.facade.verbose(TAG, "------onNewIntent----------true -------------");
                        PullupRedirectActivityManager.redirectActivity(this, intent);
                    } else if (intent.getData() != null){
                        LogManager.facade.verbose(TAG, "------onNewIntent----------false -------------");
                        setIntent(intent);
                    }
                } catch (Exception e) {
                    LogManager.facade.info(TAG, e.getMessage());
                }
            }
            try {
                readCategoryIndex(intent);
                if (-1 != categoryIndex) {
                    EventBus.getDefault().post(categoryIndex);
                }
                handleCategoryIntent(intent);
                // The requested tab defaults to the current page, so an intent without "tabIndex"
                // leaves the tab unchanged.
                intentTab = intent.getIntExtra("tabIndex", currentPage);
                LogManager.facade.verbose(TAG, "onNewIntent mIntentTab:" + intentTab);
                if (intentTab != currentPage) {
                    currentPage = intentTab;
                    viewPager.setCurrentItem(currentPage);
                    navigationBar.setOnTabSelected(currentPage);
                    LogManager.facade.verbose(TAG, "onNewIntent");
                }
            }catch (RuntimeException e){
                LogManager.facade.debug(TAG,"error" + e.getMessage());
            }catch (Exception e) {
                LogManager.facade.debug(TAG,"SuperFuzz");
            }
            refreshBackUrl();
        }
        // Flags.enabled is cleared after each new intent, so it cannot force the cart tab later.
        Flags.enabled = false;
    }

    @Override
    public void onPause() {
        // Set first so group ads requests and Message events are ignored until onResume clears it.
        groupAdsDismissed = true;
        super.onPause();
        // Pending gift dialogs are cancelled; onRestart posts them again.
        updateGiftPackTimers(false);
        LogManager.facade.verbose(TAG, "onPause");
        // The home fragment loses its visible hint unless a dialog was pending.
        if (!AppUtils.isListEmpty(fragments) && fragments.get(0) != null && !dialogPending) {
            fragments.get(0).setUserVisibleHint(false);
        }

        try {
            if (fragmentProxy != null) {
                // The WebView's onPause is called by reflection; success sets pausedFlag for
                // resumeDeferredFragment.
                Method eventOnPause = fragmentProxy.getWebView(rootLayout).getClass().getMethod("onPause");
                eventOnPause.invoke(fragmentProxy.getWebView(rootLayout));
                pausedFlag = true;
            }
        } catch (IllegalAccessException e) {
            LogManager.facade.debug(TAG, "com.jallevio.client.base.fragment.JallevioWapActivity#onPause; IllegalAccessException");
        } catch (InvocationTargetException e) {
            LogManager.facade.debug(TAG, "com.jallevio.client.base.fragment.JallevioWapActivity#onPause; InvocationTargetException");
        } catch (NoSuchMethodException e) {
            LogManager.facade.debug(TAG, "com.jallevio.client.base.fragment.JallevioWapActivity#onPause; NoSuchMethodException");
        }
        PageMonitor.with(this).release();
    }

    /**
     * Resets to -1 first, so an intent without the extra clears an earlier value.
     */
    public final void readCategoryIndex(Intent intent) {
        categoryIndex = -1;
        if (null != intent) {
            categoryIndex = intent.getIntExtra("categoryIndex", -1);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        AppUtils.dismissAlbumDialog();
        // An empty result array, as when a request is interrupted, is ignored apart from closing
        // the album dialog.
        if (PermissionUtils.isEmptyArray(grantResults)) {
            return;
        }

        if (requestCode == 128) {
            // added request permission result, check permission result
            if (UiSystemUtils.allZero(grantResults)) {
                addCalendarEvent(currentUrl);
            } else {
                ToastUtils.getInstance().showShortToastById(this, com.jallevio.client.R.string.add_calendar_fail);
            }
            return;
        }

        // Request 5 restarts the cached update download whatever the result.
        if (requestCode == 5 && cachedText != null) {
            CommonUtils.downloadApkWithNetworkCheck(appContext, cachedText, 0, new ActivityHandler(this));
        }

        IndicatorState state = new IndicatorState();
        boolean deniedPermissionExist = false;
        for (int i = 0; i < grantResults.length; i++) {
            if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                if (appContext != null) {
                    LogManager.facade.verbose(TAG, "PERMISSION_GRANTED");
                    // A storage grant restarts the download only when a URL is cached and
                    // hasLaunched was set.
                    if (Manifest.permission.WRITE_EXTERNAL_STORAGE.equals(permissions[i]) && cachedText != null && hasLaunched) {
                        CommonUtils.downloadApkWithNetworkCheck(appContext, cachedText, 0, new ActivityHandler(this));
                    } else if (Manifest.permission.READ_PHONE_STATE.equals(permissions[i]) && requestCode == 35) {
                        requestSn();
                    } else if (Manifest.permission.ACCESS_FINE_LOCATION.equals(permissions[i])) {
                        // Fine location controls the indicator's top part and coarse location its
                        // bottom part, for both grants and denials.
                        state.setShowTop(true);
                    } else if (Manifest.permission.ACCESS_COARSE_LOCATION.equals(permissions[i])) {
                        state.setShowBottom(true);
                    }
                }
            } else {
                deniedPermissionExist = true;
                if (Manifest.permission.ACCESS_FINE_LOCATION.equals(permissions[i])) {
                    state.setShowTop(false);
                } else if (Manifest.permission.ACCESS_COARSE_LOCATION.equals(permissions[i])) {
                    state.setShowBottom(false);
                }
            }
        }
        EventBus.getDefault().post(state);

        // Location request 48 is sent to its own event and skips the denial dialogs and the final
        // result event.
        if (requestCode == 48) {
            ToLocationEvent.LocationPermissionCheckEvent mLocationEvent =
                    new ToLocationEvent.LocationPermissionCheckEvent(requestCode, permissions, grantResults);
            EventBus.getDefault().post(mLocationEvent);
            return;
        }

        if (deniedPermissionExist) {
            LogManager.facade.verbose(TAG, "!PERMISSION_GRANTED");
            // Denial of request 35 shows the insure-buy dialog; other denials use the generic
            // permission dialog.
            if (requestCode == 35) {
                showPermissionDenyDialog(this, requestCode);
            } else {
                JallevioDialogs.createPermissionDeniedDialog(appContext, requestCode, myDialogShowChangeListener, null);
            }
        }
        
        EventBus.getDefault().post(new PermissionResultEvent(permissions, grantResults));
    }

    /**
     * on reStart
     */
    @Override
    public void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(this);
        super.onRestart();
        LogManager.facade.verbose("groupDialog","JallevioWapActivity onRestart");
        // A restart asks for the group ads dialog with from = 3 and posts the gift timers again.
        requestGroupAds(3);
        updateGiftPackTimers(true);
        NBSAppInstrumentation.activityRestartEndIns();
    }

    /**
     * on resume
     */
    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this);
        super.onResume();
        ContentLoadManager.getInstance().contentLoadingOnResume(JallevioWapActivity.class.getCanonicalName());
        LogManager.facade.verbose(TAG, "onResume");

        if (mLogindialogEvent != null) {
            mLogindialogEvent.setDialogListener(myDialogShowChangeListener);
        }
        // Ends the paused state set in onPause, so group ads and Message events are handled again.
        groupAdsDismissed = false;
        // appContext is restored if onDestroy cleared it on an earlier instance.
        if (appContext == null) {
            appContext = this;
            JumpUtils2.setCurrentActivity(this);
        }
        playRotateAnimation();
        // The visible hint is skipped once when a dialog was pending, and the flag resets.
        if (!dialogPending) {
            updateCurrentFragmentVisibility();
        }
        dialogPending = false;
        boolean configChanged = ViewUtils.isHwMagicWindowEnabled();
        boolean preConfigChange = BaseUtils.isTabletLayout(this) && !isLandscape;
        if (!ViewUtils.isMagicWindowConfig(this,lastConfiguration) && (!configChanged || !preConfigChange)
                && !((JallevioFrameworkApplication) AppContext.getApplication()).isPrivacyGranted()) {
            ((JallevioFrameworkApplication) AppContext.getApplication()).removeAllPrdActivities();
        }

        // 检查版本更新
        if (isStarted) {
            handler.post(new Runnable() {
                public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

                @Override
                public void run() {
                    NBSRunnableInstrumentation.preRunMethod(this);
                    setGroupAdsShowing(JallevioWapActivity.this, false);
                    AppUtils.checkVersionUpdate(JallevioWapActivity.this, 5, getTargetMessageCallback(JallevioWapActivity.this));
                    NBSRunnableInstrumentation.sufRunMethod(this);
                }
            });
        }
        
        isStarted = false;
        resumeDeferredFragment();
        // A no-network layout shown by the receiver, with the network back, triggers a refresh.
        if (null != noNetLayout.getTag() && (boolean) noNetLayout.getTag()
                && BaseUtils.isNetworkAvailable(appContext)) {
            handleNetworkConnected();
        }
        refreshBackUrl();
        DiscoverNewConstant.accountFollowState = null;
        // Two clipboard passes run: startAdFlow looks up a share code, and startAdFlowIfReady
        // opens "$...$" as a URL.
        startAdFlow();
        startAdFlowIfReady();
        if (!TextUtils.isEmpty(pendingUrl)) {
            AppUtils.queryShareValue(pendingUrl, this, false);
            pendingUrl = "";
        }

        // Home swiping, enabled during the startup ad, turns off 3 s after each resume.
        handler.postDelayed(new Runnable() {
            public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

            @Override
            public void run() {
                NBSRunnableInstrumentation.preRunMethod(this);
                if ((getFragmentList(JallevioWapActivity.this) != null && getFragmentList(JallevioWapActivity.this).size() > 0)) {
                    ((HomeViewCallback) getFragmentList(JallevioWapActivity.this).get(0)).setSwipeEnabled(false);
                }
                NBSRunnableInstrumentation.sufRunMethod(this);
            }
        }, 3000);
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // Read by the next onCreate to detect an orientation change and restore the page.
        outState.putInt("lastCurOrientation", ViewUtils.getOrientation(this));
        outState.putInt("currentPage", currentPage);
    }

    @Override
    public void onStart() {
        NBSAppInstrumentation.activityStartBeginIns(this);
        super.onStart();
        // Child mode is checked on each start and shows its dialog when the setting is 1.
        handleChildMode();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    public void onStop() {
        NBSAppInstrumentation.activityStop(this);
        // peekDecorView avoids creating a decor view just to hide the keyboard.
        View view = getWindow().peekDecorView();
        if (view != null) {
            LogManager.facade.verbose(TAG, "-----onStop()---------------");
            InputMethodManager inputManger = (InputMethodManager) getSystemService(
                Context.INPUT_METHOD_SERVICE);
            inputManger.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
        try {
            ((HomeViewCallback) fragments.get(0)).onPageRefresh();
        } catch (Exception e) {
            LogManager.facade.verbose(TAG, "stopCountDown");
        }
        EventBus.getDefault().post(new LifeCycleEntity(LifeCycleEntity.LifeCycle.onPause));
        super.onStop();
        foreground = false;

        ContentLoadManager.getInstance().contentLoadingEnd(JallevioWapActivity.class.getCanonicalName(), 3);
    }

    @Override
    public int getTabPosition() {
        // Returns bottomBarHeight, not a tab index.
        return this.bottomBarHeight;
    }

    public final void openMessNotify() {//消息订阅开关页面
        try {
            Intent intent = new Intent();
            intent.setClass(this, MessNotifyActivity.class);
            startActivity(intent);
        } catch (Exception e) {
            LogManager.facade.debug(TAG, "Exception in eventMessNotify :" + e.getLocalizedMessage());
        }
    }

    /**
     * 设置存储权限授予后是否继续下载安装包
     *
     * @param isGranted true | false
     */
    public void setPermissionGranted(boolean isGranted) {
        hasLaunched = isGranted;
    }

    /**
     * AppUtils calls this just before an update download starts: a later storage-permission grant continues it.
     */
    @Override
    public void onDownloadPrepare() {
        // Set before an update download starts, so a storage-permission grant that arrives later
        // continues the download.
        setPermissionGranted(true);
    }

    /**
     * 打开消息中心页面
     */
    public final void openMessageCenter() {
        // Opening the message center lifts the notification-dialog suppression.
        isDialogSuppressed = false;
        try {
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            intent.putExtras(bundle);
            intent.setClass(this, MessageCenterActivity.class);
            startActivity(intent);
        } catch (RuntimeException e) {
            LogManager.facade.debug(TAG,"error" + e.getMessage());
        } catch (Exception e) {
            LogManager.facade.debug(TAG,"Exception in eventMsgCenter :" + e.getLocalizedMessage());
        }
    }

    /**
     * 打开门店自提页面
     */
    public final void openOfflineStore() {
        try {
            Intent intent = new Intent();
            intent.setClass(this, HonorOfflineStoreActivity.class);
            startActivity(intent);
        } catch (Exception e) {
            LogManager.facade.debug(TAG, "Exception in eventOfflineStore :" + e.getLocalizedMessage());
        }
    }

    /**
     * 隐藏指引
     */
    public void dismissServiceGuide() {
        if (serviceGuideDialog != null && serviceGuideDialog.isShowing()) {
            serviceGuideDialog.dismiss();
        }
    }

    public final void refreshShopCartNum(int num) {
        if (fragments != null && !fragments.isEmpty() && navigationBar != null) {
            navigationBar.updateShopCartNum(num);
        }
    }

    @Override
    public int getTabCount() {
        // Returns currentIndex, the last selected tab index.
        return getCurrentIndex();
    }

    public final void handlePolicyFlag(StartActivityEventEntity event) {
        try {
            // A non-empty "flag" opens the police route with flag 0.
            String policyTipFlag = new BundleReader(event.getData()).getString("flag");
            if (!TextUtils.isEmpty(policyTipFlag)) {
                VMPostcard vmPostcard = new VMPostcard("/common/police");
                vmPostcard.withInt("flag", 0);
                VMRouter.navigation(this, vmPostcard);
            }
        } catch (BadParcelableException e) {
            LogManager.facade.debug(TAG, "com.jallevio.client.base.fragment.JallevioWapActivity#eventPolicyFlag; BadParcelableException");
        } catch (Exception e) {
            LogManager.facade.debug(TAG, "Exception:com.jallevio.client.base.fragment.JallevioWapActivity.eventPolicyFlag");
        }
    }

    public void setFragmentLoaded(int position, boolean loaded) {
        if (fragmentLoaded != null) {
            fragmentLoaded.put(position, loaded);
        }
    }

    @Override
    public void stopService() {
        // While a popup ad is showing, the re-login dialog is put off for dismissListener.
        if(isPopupAdShowing()){
            isMineTabShown = true;
            return ;
        }
        if (accessManager != null) {
            accessManager.showReLoginDialog();
        }
    }

    /**
     * show exit toast
     */
    public void showExitToast() {
        LogManager.facade.verbose(TAG,"exitToast isFromNegativeScreen="+fromNegativeScreen);
        // Press once for a toast, again within 2,000 ms to exit. Presses at 0 ms and 1,500 ms
        // exit; presses at 0 ms and 2,500 ms show two toasts.
        if (System.currentTimeMillis() - lastBackPressTime > 2000) {
            try {
                EventBus.getDefault().post(new ExitApplicationEvent());
                ToastUtils.getInstance().showShortToastById(this, com.jallevio.client.R.string.exit_pressed_again);
                lastBackPressTime = System.currentTimeMillis();
            } catch (Exception e) {
                LogManager.facade.debug(TAG, "com.jallevio.client.base.fragment.JallevioWapActivity#exitToast");
            }
        } else {
            LogManager.facade.verbose(TAG, "exitToast finish");
            // Exiting clears the badge, reports the exit, clears upload data and caches, and
            // finishes all activities.
            exitFinishing = true;
            BadgeUtil.setBadgeCount(0, JallevioWapActivity.this);
            HiAnalyticsControl.onEventContent(this, "100000002", new HiAnalyticsContent(2, -1));
            SharedMessageSp.clearPrefs(this, "upload_file_maps");
            if (DebugUtils.isDebuggable()) {
                FilterUtil.generateEcFile();
            }

            ((JallevioFrameworkApplication) AppContext.getApplication()).clearCache();
            if (fromNegativeScreen) {
                finish();
            }
            BaseUtils.finishAllActivities();
        }

    }

    public void setCartVisible(boolean cartVisible) {
        this.adsRequested = cartVisible;
    }

    public final void onServiceGuideDismissed(boolean isFirstGuide, DialogInterface dialog) {
        // Only a handled dismissal with the guide showing resets "NEW_SERVICE_GUIDE", so the guide
        // can be offered again.
        if (isFirstGuide && serviceGuideDialog != null && serviceGuideDialog.isShowing()) {
            SharedMessageSp.getInstance().putBoolean("NEW_SERVICE_GUIDE", false);
            serviceGuideDialog.dismiss();
        }
    }

    /**
     * screen Orientation
     *
     * @param orientation orientation
     */
    public final void adjustOrientation(int orientation) {
        // Tablets and pads are given free rotation and phones are not; the orientation argument
        // does not change the choice.
        if (ViewUtils.isTablet(this)) {
            ViewUtils.setScreenOrientation(this, true);
        } else {
            if (isPad()) {
                ViewUtils.setScreenOrientation(this, true);
            } else {
                ViewUtils.setScreenOrientation(this, false);
            }
        }

    }

    /**
     * show dialog in homepage
     *
     * @param updata updata
     */
    public final void showUpdateDialog(final UpdateInfo updata) {

        // While the startup ad or SKU dialog shows, groupAdsPending is set and no dialog opens.
        if (isPopupAdShowing()) {
            groupAdsPending = true;
            return;
        }

        cachedText = updata.obtainDownLoadUrl();
        isRegistered = true;
        if (cachedText != null) {
            try {
                // After a configuration change no dialog is shown, though the URL stays cached.
                if (!isConfigChanged) {
                    isDialogBlocked = true;
                    AppUtils.showForceUpdateDialog(this, updata, myDialogShowChangeListener);
                    updateFloat(true);
                }
            } catch (Exception e) {
                LogManager.facade.debug(TAG, "Utils.showUpdataDialog is error" + "com.jallevio.client.base.fragment.JallevioWapActivity.onEvent(com.jallevio.framework.entity.UpdateInfo)");
            }
        }
    }

    /**
     * find Nth "$" index in text
     *
     * @param text
     * @param strcount
     * @return index
     */
    public int findNthDollarIndex(String text, int strcount) {
        // Returns the position just after the strcount-th '$', or 1 if there are fewer. In
        // "xy$AB$", the 1st '$' gives 3 and the 2nd gives 6.
        char[] chars = text.toCharArray();
        int index = 1;
        int count = 0;
        for (int i = 0; i < chars.length; i++) {
            if (chars[i] == '$') {
                count++;
            }

            if (count == strcount) {
                index = i + 1;
                break;
            }
        }

        return index;
    }

    @Override
    public void onTabSwitched(int id, boolean value) {
        // Selecting the cart tab again scrolls the cart to the top.
        if (CommonUtils.isValidIndex(this.fragments, id) && 3 == id && value) {
            ((BaseCartFragment) this.fragments.get(3)).scroll2Top();
        }
    }

    public final Class<?> getChannelFragmentClass() {
        if (((JallevioFrameworkApplication)AppContext.getApplication()).isDiscoverNewEnabled()) {
            return ContentChannelFragment2.class;
        } else {
            return ContentChannelFragment.class;
        }
    }

    public void setGuidePosition(int activity) {
        if (serviceGuideDialog != null) {
            serviceGuideDialog.setPosition(activity);
        }
    }

    public void setGuideStepOnePosition(int activity) {
        if (serviceGuideDialog != null) {
            serviceGuideDialog.setStepOnePosition(activity);
        }
    }

    /**
     * A successful login started from the cart, marked by "loginFrom" 789, refreshes and receives
     * the cart's coupons.
     */
    public final void handleLoginResult(int resultCode, Intent data) {
        if (data == null) {
            return;
        }
        if (789 == data.getIntExtra("loginFrom", 0)
                && RESULT_OK == resultCode && CommonUtils.isValidIndex(this.fragments, 3)) {
            BaseCartFragment fragment = (BaseCartFragment) this.fragments.get(3);
            if (fragment != null) {
                fragment.refreshCoupon();
                fragment.receiveCoupon();
            }
        }
    }

    public final void updateBottomMargin() {
        // 56 dp is converted to pixels and used as the pager's bottom margin, so pages end above
        // the bottom bar.
        bottomBarHeight = BaseUtils.dpToPx(appContext, 56.0F);
        RelativeLayout.LayoutParams viewPagerParams = (RelativeLayout.LayoutParams) viewPager.getLayoutParams();
        viewPagerParams.setMargins(0, 0, 0, bottomBarHeight);
        viewPager.setLayoutParams(viewPagerParams);
    }

    @Override
    public void onPermissionGranted() {
        setPermissionGranted(true);
    }
    private final static int REQUEST_CODE_URL = 10001;

    /**
     * 30 days in milliseconds: 30 × 24 × 60 × 60 × 1000 = 2,592,000,000.
     */
    private static final long MILLIS_PER_MONTH_APPROX = 30L * 24L * 60L * 60L * 1000L;

    private static final String LOG_TAG = "JallevioWapActivity";

    public int giftStartType;

    public String shortCutUrl;

    public NotificationPermissionDialog navigationHelper;

    /**
     * Callback passed to the whitelist request; both results are ignored.
     */
    public static class WhiteListCallback implements ResultCallback2<WhiteListEntity> {

        @Override
        public void onFail(int errorCode, String msg) {
        }

        @Override
        public void onSuccess(WhiteListEntity data) {
        }
    }

    public final MiniProgramShareEntity createMiniProgramShareEntity(ShareEntity shareEntity,
            String type) {
        // Without the share bitmap no entity is built, so the mini-program button does nothing
        // until the image fetch completes.
        if (shareEntity == null || shareBitmap == null) {
            return null;
        }
        MiniProgramShareEntity mp = new MiniProgramShareEntity();
        mp.setWebpageUrl(shareEntity.getProductUrl());

        String encodeUrl;
        try {
            // The product URL is percent-encoded so it can sit inside the mini-program path's
            // query string.
            encodeUrl = URLEncoder.encode(shareEntity.getProductUrl(), "utf-8");
        } catch (UnsupportedEncodingException e) {
            AppLogs.LogManager.d(LOG_TAG, "encodeUrl failed ");
            return null;
        }
        String path;
        // An assist code adds an assistCode parameter between type and url.
        if (!TextUtils.isEmpty(shareEntity.getAssistCode())) {
            path = String.format("pages/webview/webview?type=%s&assistCode=%s&url=%s",
                    type, shareEntity.getAssistCode(), encodeUrl);
        } else {
            path = String.format("pages/webview/webview?type=%s&url=%s", type, encodeUrl);
        }

        AppLogs.LogManager.b(LOG_TAG, "getMiniToWxEntity: " + path);
        mp.setPath(path);
        mp.setTitle(shareEntity.getShareTitle());
        mp.setDescription(shareEntity.getShareContent());
        double bitMapSize = 120.0;
        mp.setBmp(BaseUtils.compressBitmap(shareBitmap, bitMapSize));
        return mp;
    }

    public final void openShortCutIntent() {
        // A shortcut opens only on a fresh start, not after a configuration change, and only when
        // the shortcut index is not 0.
        if (isConfigChanged) {
            return;
        }
        try {
            if (initialTabIndex != 0) {
                if (!AppUtils.isListEmpty(fragments) && !TextUtils.isEmpty(shortCutUrl)) {
                    // Logged-in users go straight to the page. Otherwise the URL opens through the
                    // login-aware helper with REQUEST_CODE_URL, so its result reaches the mine
                    // fragment.
                    if (LoginUtils.isLoggedInFlag(this)) {
                        Intent intent = new Intent(this, SinglePageActivity.class);
                        intent.putExtra("url", shortCutUrl);
                        startActivity(intent);
                    } else {
                        JumpUtils2
                                .openUrlInActivity(shortCutUrl, this, SinglePageActivity.class,
                                        true,
                                        REQUEST_CODE_URL);
                    }
                }
                AppLogs.LogManager.i(LOG_TAG, "shortCutIntent ");
            }
        } catch (RuntimeException e) {
            AppLogs.LogManager.d(LOG_TAG, "error" + e.getMessage());
        } catch (Exception e) {
            AppLogs.LogManager.d(LOG_TAG,
                    "com.jallevio.client.base.fragment.JallevioWapActivity#shortCutIntent");
        }
    }

    /**
     * onEvent
     *
     * @param updateInfo UpdateInfo
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UpdateInfo updateInfo) {
        handleUpdateVersion(updateInfo);
    }

    /**
     * Handles the sale configuration query result on the home page.
     *
     * @param wapMallEntity EventBusMallWapEntity
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBusMallWapEntity wapMallEntity) {
        // Only type code 1 on the home page with a successful query continues. Any open blocking
        // dialog, pending category ads, location or notification dialog stops it.
        if (1 != wapMallEntity.getTypeCode()) {
            return;
        }
        SaleQueryInfo saleQueryInfo = wapMallEntity.getSaleQueryInfo();
        if (currentPage != 0) {
            return;
        }
        if (saleQueryInfo == null) {
            return;
        }
        if (!saleQueryInfo.isSuccess()) {
            return;
        }
        if (isDialogBlocked) {
            return;
        }
        if (categoryAdsPending && pendingRunnable != null) {
            return;
        }
        if (isLocationEnabled) {
            return;
        }
        if (notificationDialog != null && notificationDialog.isShowing()) {
            return;
        }
        // A missing config, or one with no channel settings, opens the notification settings page.
        if (null == saleQueryInfo.getSaleConfig()) {
            openSinglePageNotice();
            return;
        }
        SaleConfigVO saleConfigVO = saleQueryInfo.getSaleConfig();
        if (saleConfigVO.getSendEmail() == null && saleConfigVO.getSendPushMsg() == null
                && saleConfigVO.getSendSms() == null) {
            openSinglePageNotice();
            return;
        }
        long currentTime = spHelper.getLong("notificationShowTime", 0L);
        // Shown at most once in about 30 days
        if (0L != currentTime && System.currentTimeMillis() < (currentTime + MILLIS_PER_MONTH_APPROX)) {
            return;
        }
        boolean mailFlag = "1".equals(saleConfigVO.getSendEmail());
        boolean smsFlag = "1".equals(saleConfigVO.getSendSms());
        boolean pushFlag = "1".equals(saleConfigVO.getSendPushMsg());
        // The page opens only when none of mail, SMS or push is "1"; with any channel on, nothing
        // happens.
        if (!mailFlag && !smsFlag && !pushFlag) {
            openSinglePageNotice();
        }
    }

    /**
     * Event handler for refresh cover event.
     *
     * @param refreshCoverEvent a refresh cover event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RefreshCoverEvent refreshCoverEvent) {
        if (refreshCoverEvent == null) {
            return;
        }
        if (coverView != null) {
            int visible = refreshCoverEvent.isShowCover() ? View.VISIBLE : View.GONE;
            coverView.setVisibility(visible);
        }
    }

    /**
     * Show toast event Handler.
     *
     * @param showToastEventEntity an event entity
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ShowToastEventEntity showToastEventEntity) {
        if (showToastEventEntity == null) {
            return;
        }
        int flag = showToastEventEntity.obtainEventFlag();
        switch (flag) {
            case 12:
                showExitToast();
                break;
            case 28:
                AppLogs.LogManager.b(LOG_TAG, "FAIL_TO_CONNECT_NET");
                ToastUtils.getInstance()
                        .showShortToastById(this, R.string.info_common_outnetwork_clickwarning);
                break;
            case 31:
                ToastUtils.getInstance()
                        .showLongToastById(this, R.string.login_failed);
                break;
            case 35:
                ToastUtils.getInstance()
                        .showLongToastById(this, R.string.login_timeout);
                break;
            case 53:
                InitManager.getInstance(this).getWhilteList(new WhiteListCallback(), 100);
                InitManager.getInstance(this).getGlobalWhiteList();
                isBackground = false;
                // Flag 53 reloads the whitelists and checks for updates with bannerHelper.
                AppUtils.checkVersionUpdate(this, 5, bannerHelper);
                break;
            case 57:
                ToastUtils.getInstance()
                        .showLongToastById(this, R.string.download_failed);
                break;
            case 59:
                ToastUtils.getInstance()
                        .showLongToastById(this, R.string.apk_not_exists);
                break;
            default:
                break;

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageLoadEventEntity loadEventEntity) {
        if (loadEventEntity == null) {
            return;
        }
        int flag = loadEventEntity.obtainEventFlag();

        if (23 == flag) {
            try {
                AppLogs.LogManager.b(LOG_TAG,
                        "MESSAGE_LOADING : " + loadEventEntity.obtainTabIndex() + "mViewPager.getCurrentItem()" +
                                viewPager.getCurrentItem());
                // The spinner shows only for the tab now in the pager; tab index 20 never shows
                // it.
                if (20 != loadEventEntity.obtainTabIndex() && viewPager
                        .getCurrentItem() == loadEventEntity.obtainTabIndex()) {
                    showLoadingDialog();
                }
            } catch (RuntimeException e) {
                AppLogs.LogManager.d(LOG_TAG, "error" + e.getMessage());
            } catch (Exception e) {
                AppLogs.LogManager.d(LOG_TAG,
                        "com.jallevio.client.base.fragment.JallevioWapActivity#onEvent"
                                + "(com.jallevio.client.framework.entity.MessageLoadEventEntity); "
                                + "MESSAGE_LOADING");
            }
        } else if (24 == flag) {
            try {
                closeLoadingDialog();
            } catch (Exception e) {
                AppLogs.LogManager.d(LOG_TAG,
                        "com.jallevio.client.base.fragment.JallevioWapActivity#onEvent"
                                + "(com.jallevio.client.framework.entity.MessageLoadEventEntity); "
                                + "MESSAGE_ENDLOAD");
            }
        }
    }

    /**
     * login Callback event handler.
     *
     * @param eventEntity a event entity
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LoginEventEntity eventEntity) {
        if (eventEntity == null) {
            return;
        }
        int flag = eventEntity.obtainEventFlag();
        // Flag 30 is a login callback; flag 34 logs out when the mine fragment exists and stores
        // the event's url as accountId.
        if (30 == flag) {
            handleLoginCallback(eventEntity);
        } else {
            try {
                if (34 == flag) {
                    if (!CommonUtils.isValidIndex(fragments, 4)) {
                        return;
                    }
                    AbstractFragment accountFragment = fragments.get(4);
                    if (null == accountFragment) {
                        return;
                    }
                    accountId = eventEntity.obtainUrl();
                    logoutApp();
                }
            } catch (Exception e) {
                AppLogs.LogManager.d(LOG_TAG,
                        "Exception in handler LOGOUT_CALLBACK , e is : com.jallevio.client.base"
                                + ".fragment.JallevioWapActivity.onEvent"
                                + "(com.jallevio.client.framework.entity.LoginEventEntity)");
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LogoutEvent logoutEvent) {
        onAccountChanged();
    }

    /**
     * Event handler for tab shown event.
     *
     * @param tabShowEventEntity an event entity
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(TabShowEventEntity tabShowEventEntity) {
        if (tabShowEventEntity == null) {
            return;
        }
        int flag = tabShowEventEntity.obtainEventFlag();
        switch (flag) {
            case 18:
                switchToHomeTab();
                break;
            case 19:
                switchToUserCenterTab();
                break;
            case 48:
                AppLogs.LogManager.i(LOG_TAG, "TAB_DELEY_EVENT");
                // Flag 48 builds the tabs; onLoadComplete sends it after the first layout pass.
                initTabs();
                break;
            case 111:
                switchToCartTab();
                break;
            case 119:
                selectCategoryTab();
                break;
            case 128:
                switchToContentChannel();
                break;
            default:
                break;
        }
    }

    /**
     * Update cart number event handler.
     *
     * @param cartEntity an event entity
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ShopCartNumEventEntity cartEntity) {
        if (cartEntity == null) {
            return;
        }
        cartNum = cartEntity.obtainCartnum();
        // The count is saved under "cartNum", which initTabs re-posts after a configuration
        // change.
        SharedMessageSp.getInstanceWithContext(JallevioWapActivity.this)
                .saveInt(cartNum, "cartNum");
        CartNumberManager.getInstance().putCartNum(cartNum);
        AppLogs.LogManager.i(LOG_TAG, "购物车个数：首页" + cartNum);
        refreshShopCartNum(cartNum);
    }

    /**
     * Event handler for cart change event.
     *
     * @param cartEntity an event entity.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CartEventEntity cartEntity) {
        if (cartEntity == null) {
            return;
        }
        int request = cartEntity.obtainRequest();
        switch (request) {
            // Both request codes return to the home tab without animation.
            case 112:
            case 1120:
                AppLogs.LogManager.b(LOG_TAG, "GO_SHOPPING");
                if (viewPager != null) {
                    viewPager.setCurrentItem(0, false);
                }
                break;
            case 38:
                AppLogs.LogManager.b(LOG_TAG, "GET_CART_NUM");
                refreshCartNum(true);
                break;
            case 2:
                refreshShopCartNum(cartNum);
                break;
            default:
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(DownloadApkEvent downloadApkEvent) {
        CommonUtils.downloadApkWithNetworkCheck(appContext, downloadApkEvent.getDownloadUrl(), 0,
                new ActivityHandler(this));
    }

    /**
     * Event handler for Activity Change event.
     *
     * @param startActivityEventEntity an event entity
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(StartActivityEventEntity startActivityEventEntity) {
        if (startActivityEventEntity == null
                || 5 != startActivityEventEntity.obtainTarget()) {
            return;
        }
        int code = startActivityEventEntity.obtainRequest();
        switch (code) {
            case 6:
                // Only events for target 5 are handled; the request code picks the page to open.
                openSinglePage(startActivityEventEntity);
                break;
            case 46:
                openAboutUs();
                break;
            case 61:
                openMessageCenter();
                break;
            case 65:
                openMessNotify();
                break;
            case 85:
                handlePolicyFlag(startActivityEventEntity);
                break;
            case 103:
                openOfflineStore();
                break;
            case 108:
                openAndroidMarket();
                break;
            default:
                break;
        }
    }

    /**
     * Event handler for lottery draw event.
     *
     * @param entity an event entity
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LotterDrawEntity entity) {
        // Showing the lottery page moves it into the web overlay; hiding it returns to the home
        // fragment and restores the home tab state.
        if (entity != null && entity.isShowWebView()) {
            getOrCreateWebView().showWebView(viewPager, navigationBar);
            if (!AppUtils.isListEmpty(fragments)) {
                ((HomeViewCallback) fragments.get(0)).updateTabState(false, true);
            }
        } else {
            AppLogs.LogManager.d(LOG_TAG, "ssy webview back to home calls showFloatAd");
            if (!AppUtils.isListEmpty(fragments)) {
                getOrCreateWebView().backToMain(fragments.get(0), viewPager, navigationBar);
                ((HomeViewCallback) fragments.get(0)).updateTabState(true, false);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ShareEntity mShareEntity) {
        // Share entities with init type 225 are ignored here.
        if (mShareEntity.getInitType() == 225) {
            return;
        }
        showShareInfo(mShareEntity);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LoginError error) {
        if (error.getErrorCode() == 3002) {
            isDialogSuppressed = false;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LoginSuccessEvent event) {
        int loginForm = event.getLoginFrom();
        AppLogs.LogManager.i(LOG_TAG, "login success 登录成功, page:" + loginForm);
        // A login re-checks the protocol for its source, reloads the cart and discover tab, and
        // tells the home fragment.
        checkAccessProtocol(loginForm);
        refreshCartNum(true);
        refreshSecondFragment();
        ((HomeViewCallback) fragments.get(0)).onLoginSuccess(event);
        switch (loginForm) {
            case 7:
                if (CommonUtils.isValidIndex(fragments, 2)) {
                    ContentChannelFragment findFragment = (ContentChannelFragment) fragments
                            .get(2);
                    if (findFragment != null) {
                        findFragment.freshAddVote();
                    }
                }
                break;
            case 34:
                if (CommonUtils.isValidIndex(fragments, 3)) {
                    AbstractFragment activeFragment = fragments.get(3);
                    if (activeFragment != null) {
                        activeFragment.receiveCoupon();
                    }
                }
                break;
            case 32:
                if (!SharedMessageSp.getInstanceWithContext(appContext)
                        .getString("uid", "").isEmpty()) {
                    Bundle bundle = new Bundle();
                    bundle.putString(
                            "userId",
                            SharedMessageSp.getInstanceWithContext(appContext)
                                    .getString("uid", ""));
                    new StartActivityEventEntity(5,
                            61, bundle).sendToTarget();
                }
                break;
            // Login from page 44, the lottery flow, reloads the overlay's WebView.
            case 44:
                fragmentProxy.getWebView(rootLayout).reload();
                break;
            case 124:
                if (giftPackInfo != null) {
                    UserGiftPackUtil
                            .showDialogSuccessOrFailed(appContext, giftPackInfo, giftStartType,
                                    "");
                }
                UserGiftPackUtil.dismissIndexDialog();
                break;
            case 126:
                if (giftPack != null) {
                    UserGiftPackUtil
                            .showDialogSuccessOrFailed(appContext, giftPack, giftPackType, "");
                }
                UserGiftPackUtil.dismissUserCenterDialog();
                break;
            default:
                break;
        }
        // Minor accounts dim the content tab and close any floating live window.
        if (BaseUtils.isMinorAccount()) {
            navigationBar.setContentTabAlpha(true);
            SuspendLiveManager suspendLiveManager = SuspendLiveProvider.getManager();
            if (suspendLiveManager.isShowing()) {
                suspendLiveManager.destroySuspendWindow();
            }
        }

        loadInBackground();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Intent intent) {
        // Any Intent posted on EventBus switches to the cart tab without animation.
        viewPager.setCurrentItem(3, false);
    }

    /**
     * onEvent
     *
     * @param webHiAnalytics WebHiAnalytics
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(WebHiAnalytics webHiAnalytics) {
        if (webHiAnalytics == null) {
            return;
        }
        Bundle webBundle = webHiAnalytics.getBundle();
        if (webBundle == null) {
            return;
        }
        BundleReader bundleReader = new BundleReader(webBundle);
        String key = bundleReader.getString("key");
        String value = bundleReader.getString("value");
        HiAnalyticsControl.v(appContext, key, value);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageNumberEntity entity) {
        if (entity == null) {
            return;
        }

        int tempUnreadMsgNum = entity.calculateUnreadMsgNum();
        setUnreadCount(tempUnreadMsgNum);
        // The count goes to the tabs, the launcher badge and the "sp_unread_msg" preference.
        BadgeUtil.setBadgeCount(appContext, tempUnreadMsgNum);

        SharedMessageSp.getInstanceWithContext(appContext)
                .saveInt(tempUnreadMsgNum,
                        "sp_unread_msg");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RefreshDeviceStateEntity refreshDeviceState) {
        if (refreshDeviceState == null) {
            return;
        }
        isLandscape = refreshDeviceState.isLandscape;
        // Consumed by the next configNavigationBar call.
        deviceStateChanged = true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ToLoginEntity toLoginEntity) {
        if (toLoginEntity == null) {
            return;
        }
        int flag = toLoginEntity.getWhichPage();
        // Page flag 68 is excluded from starting login here.
        if (68 != flag) {
            LoginNavigator.login(appContext, flag);
        }
    }

    /**
     * on Event FlushTabEntity
     *
     * @param entity FlushTabEntity
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FlushTabEntity entity) {
        if (entity == null) {
            return;
        }
        // With a null config, configNavigationBar skips the width step but clears
        // deviceStateChanged and refreshes the bar.
        configNavigationBar(null);
    }

    /**
     * on Event UserCenterMsgEvent
     *
     * @param entity UserCenterMsgEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UserCenterMsgEvent entity) {
        ((HomeViewCallback) fragments.get(0)).onPageResume();
    }

    /**
     * on Event Message
     *
     * @param eventBus Message
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Message eventBus) {
        AppLogs.LogManager.i("JallevioWapActivity", "onEvent isActivityPause:" + groupAdsDismissed);
        // Ignored while paused; codes 109 and 1009 raise the SN request flag.
        if (groupAdsDismissed) {
            return;
        }
        switch (eventBus.what) {
            case 1009:
            case 109:
                requestSn();
                break;
            default:
                break;
        }

    }

    /**
     * onEvent
     *
     * @param entity HomePageChangeEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(HomePageChangeEvent entity) {
        // Page type 1 asks for the group ads dialog with from = 0.
        if (null != entity && entity.getPageType() == 1) {
            requestGroupAds(0);
        }
    }

    /**
     * onEvent
     *
     * @param event LoginEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LoginEvent event) {
        loginFrom(event.getFrom());
    }

    /**
     * onEvent
     *
     * @param event Jump2ShopCart
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Jump2ShopCart event) {
        ARouter.getInstance().build("/cart/activity")
                .withString("liveOrderId", event.getActivityCode()).navigation();
    }

    /**
     * onEvent
     *
     * @param event Jump2MsgCenter
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Jump2MsgCenter event) {
        JumpUtils2.openMessageCenter(event.getContext());
    }

    /**
     * onEvent
     *
     * @param event PersonalDataReport
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PersonalDataReport event) {
        BaseUtils.reportDoubleList(event.getSecondaryCode(), event.getThreeLevelCode(),
                event.getValues());
    }

    /**
     * onEvent
     *
     * @param event Jump2HomePage
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Jump2HomePage event) {
        // Flag 18 selects the home tab, then CLEAR_TOP brings this activity's route to the front.
        new TabShowEventEntity(18).sendToTarget();
        VMPostcard postcard = new VMPostcard("/home/main");
        postcard.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP;
        VMRouter.navigation(this, postcard);
    }

    /**
     * The sub-shop's home request (its deep links and order-centre script) goes home the same way.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Jump2HomeEvent event) {
        // Handled exactly like Jump2HomePage.
        onEvent(new Jump2HomePage(this));
    }

    /**
     * Static copy of currentIndex, written by setTabIndex.
     */
    public static int sTabIndex;
    public static Bitmap cacheBitmap;
    public Configuration mConfiguration;
    public NotificationPermissionDialog control;
    public boolean isActivityExisting;
    public boolean mFlag = false;
    public boolean deferredGuide = false;
    public DialogCallback authController;
    public View.OnClickListener clickListener;

    /**
     * Keeps fragment visibility, lifecycle events, status bar style and the navigation bar in step
     * with the selected page.
     */
    public class PageChangeListener implements ViewPager.OnPageChangeListener {
        public PageChangeListener() {
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            // While a tab click is settling, scroll callbacks are ignored; otherwise the bar keeps
            // showing currentPage.
            if (JallevioWapActivity.isTabClicked(JallevioWapActivity.this)) {
                LogManager.facade.i("JallevioWapActivity", "isClick");
                return;
            }
            if (JallevioWapActivity.getNavigationBar(JallevioWapActivity.this).isFragmentShowing()) {
                JallevioWapActivity.getNavigationBar(JallevioWapActivity.this)
                        .setOnTabSelected(JallevioWapActivity.getCurrentPage(JallevioWapActivity.this));
            }
        }

        @Override
        public void onPageSelected(int position) {
            // Until setCurrentPageIndex runs below, currentPage still holds the tab being left, so
            // these two checks test the previous tab.
            if (0 == JallevioWapActivity.getCurrentPage(JallevioWapActivity.this)) {
                BaseUtils.applyDarkMode(JallevioWapActivity.getNavigationBar(JallevioWapActivity.this));
            } else {
                GrayscaleManager.getInstance().applyViewGray(JallevioWapActivity.getNavigationBar(JallevioWapActivity.this), false);

            }

            if (JallevioWapActivity.getCurrentPage(JallevioWapActivity.this) == 0) {
                LogManager.facade.i("JallevioWapActivity",
                        "onPageSelected mCurrentPage  left= " + JallevioWapActivity.getCurrentPage(JallevioWapActivity.this));
                HiAnalyticsControl.onEventContent(JallevioWapActivity.this, "100010002", new HiAnalyticsContent(null, "1", null, null));
            }
            // doLoad closes the spinner when the page changes.
            JallevioWapActivity.doLoad(JallevioWapActivity.this);
            JallevioWapActivity.setCurrentPageIndex(JallevioWapActivity.this, position);
            // stopHome pauses the home fragment when leaving page 0.
            JallevioWapActivity.stopHome(JallevioWapActivity.this);

            if (0 == position) {
                LogManager.facade.i("JallevioWapActivity", "mall white statusBarDarkMode NO needDark CurrentPage=" + position);
                // The home page uses a dark status bar style and other pages a light one.
                ViewUtils.setLightStatusBar(JallevioWapActivity.this, false);
            } else {
                LogManager.facade.i("JallevioWapActivity", "mall white statusBarDarkMode needDark CurrentPage=" + position);
                ViewUtils.setLightStatusBar(JallevioWapActivity.this, true);
            }

            if (AppUtils.isListEmpty(JallevioWapActivity.getFragments(JallevioWapActivity.this))) {
                return;
            }
            // Pages 0 and 4 set selectedTab to 2 through setNavIndex.
            if (0 == position || 4 == position) {
                JallevioWapActivity.setNavIndex(JallevioWapActivity.this, 2);
            }

            // 首页的显示隐藏
            if (CommonUtils.isValidIndex(JallevioWapActivity.getFragments(JallevioWapActivity.this), 0)) {
                AbstractFragment mainFragment = JallevioWapActivity.getFragments(JallevioWapActivity.this).get(0);
                if (mainFragment != null) {
                    // Each fragment's visible hint is true only for its own position.
                    boolean state = 0 == position;
                    mainFragment.setUserVisibleHint(state);
                    TabSelectEvent tabSelectEvent = new TabSelectEvent(position, mainFragment);
                    EventBus.getDefault().post(tabSelectEvent);
                }
            }

            if (CommonUtils.isValidIndex(JallevioWapActivity.getFragments(JallevioWapActivity.this), 1)) {
                JallevioWapActivity.getFragments(JallevioWapActivity.this).get(1).setUserVisibleHint(1 == position);
            }

            if (CommonUtils.isValidIndex(JallevioWapActivity.getFragments(JallevioWapActivity.this), 3)) {
                AbstractFragment thirdFragment = JallevioWapActivity.getFragments(JallevioWapActivity.this).get(3);
                if (thirdFragment != null) {
                    thirdFragment.setUserVisibleHint(3 == position);
                }
            }

            dispatchLifeCycle(position);
            // "我的"页面单独处理
            notifyUserCenterTab(position);
            LogManager.facade.i("JallevioWapActivity",
                    " onPageSelected mCurrentPage = " + JallevioWapActivity.getCurrentPage(JallevioWapActivity.this));
            TabHelper.updateTabSelection(JallevioWapActivity.getFragments(JallevioWapActivity.this), position);
            JallevioWapActivity.setTabIndex(JallevioWapActivity.this, position);
            // 导航栏选中状态
            JallevioWapActivity.getNavigationBar(JallevioWapActivity.this).setOnTabSelected(position);
        }


        public final void dispatchLifeCycle(int position) {
            if (CommonUtils.isValidIndex(JallevioWapActivity.getFragments(JallevioWapActivity.this), 2)) {
                JallevioWapActivity.getFragments(JallevioWapActivity.this).get(2).setUserVisibleHint(2 == position);
            }
            // Lifecycle events follow the discover tab: onResume when it is selected and onPause
            // otherwise.
            if (2 == position) {
                EventBus.getDefault().post(new LifeCycleEntity(LifeCycleEntity.LifeCycle.onResume));
            } else {
                EventBus.getDefault().post(new LifeCycleEntity(LifeCycleEntity.LifeCycle.onPause));
            }
        }

        public final void notifyUserCenterTab(int position) {
            // The mine fragment is resumed directly when selected. When leaving, it is paused only
            // if it has loaded data for that position.
            if (4 == position) {
                if (CommonUtils.isValidIndex(JallevioWapActivity.getFragments(JallevioWapActivity.this), 4)) {
                    BaseUserCenterFragment abstractFragment =
                            (BaseUserCenterFragment) JallevioWapActivity.getFragments(JallevioWapActivity.this).get(4);
                    abstractFragment.setUserVisibleHint(true);
                    abstractFragment.onResume();
                }
            } else {
                if (CommonUtils.isValidIndex(JallevioWapActivity.getFragments(JallevioWapActivity.this), 4)) {
                    BaseUserCenterFragment baseFragment =
                            (BaseUserCenterFragment) JallevioWapActivity.getFragments(JallevioWapActivity.this).get(4);
                    if (baseFragment.hasLoadData(position)) {
                        baseFragment.onPause();
                    }
                    TabSelectEvent tabSelectEvent = new TabSelectEvent(position, baseFragment);
                    EventBus.getDefault().post(tabSelectEvent);
                }
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            // The tab-click flag is cleared once scrolling settles.
            if (state == ViewPager.SCROLL_STATE_IDLE) {
                JallevioWapActivity.setTabClicked(JallevioWapActivity.this, false);
            }
        }

    }

    @NBSInstrumented
    public class MyOnClickListener implements View.OnClickListener {
        /**
         * Share button that opens the share component with request code 2, whose result
         * onActivityResult handles.
         */
        public final ShareEntity shareEntity;

        public MyOnClickListener(ShareEntity shareEntity, Context context) {
            this.shareEntity = shareEntity;
        }

        @Override
        public void onClick(View v) {
            NBSActionInstrumentation.onClickEventEnter(v);
            try {
                HashMap<String, Object> data = new HashMap<>();
                // The share type string includes the business id.
                data.put("shareType", "get sharesuccess_wb_" + shareEntity.getBusinessID());
                data.put("share", shareEntity);
                data.put("requestCode", 2);
                IComponentShare shareComponent = (IComponentShare) VMRouter.navigation("/component_share/share");
                if (null != shareComponent) {
                    shareComponent.toSharePage(JallevioWapActivity.getContext2(JallevioWapActivity.this), data);
                }
                // The dialog closes only for web shares; a native share leaves it open.
                if (null != JallevioWapActivity.getShareDialog(JallevioWapActivity.this)
                        && JallevioWapActivity.getShareDialog(JallevioWapActivity.this).isShowing() && !shareEntity.isNative()) {
                    JallevioWapActivity.getShareDialog(JallevioWapActivity.this).dismiss();
                }
            } catch (BadParcelableException e) {
                LogManager.facade.d("JallevioWapActivity", "com.jallevio.client.base.fragment.JallevioWapActivity.MyOnClickListener#onClick" + "; BadParcelableException");
            } catch (Exception e) {
                LogManager.facade.d("JallevioWapActivity", "Exception:com.jallevio.client.base.fragment.JallevioWapActivity.MyOnClickListener" + ".onClick");
            }
            NBSActionInstrumentation.onClickEventExit();
        }
    }

    /**
     * Order button for the share panel, wired the same way as OrderShareClickListener.
     */
    @NBSInstrumented
    public class OrderClickListener implements View.OnClickListener {
        public final ShareEntity shareEntity;

        public OrderClickListener(ShareEntity shareEntity) {
            this.shareEntity = shareEntity;
        }

        @Override
        public void onClick(View v) {
            NBSActionInstrumentation.onClickEventEnter(v);
            if (shareEntity.isNative()) {
                BaseUtils.sendMessage(JallevioWapActivity.getMainHandler(JallevioWapActivity.this), 3, 0,
                        UrlConstants.mallBaseUrl + "member/order/", null);
            }
            if (null != JallevioWapActivity.getShareDialog(JallevioWapActivity.this)
                    && JallevioWapActivity.getShareDialog(JallevioWapActivity.this).isShowing()) {
                JallevioWapActivity.getShareDialog(JallevioWapActivity.this).dismiss();
            }
            NBSActionInstrumentation.onClickEventExit();
        }
    }

    /**
     * Chat share with true as the second argument to the WeiXinUtil send calls. Nothing happens
     * when the chat app is not installed.
     */
    @NBSInstrumented
    public class MyOnClickListener11 implements View.OnClickListener {
        public final ShareEntity shareEntity;
        public final Context context;

        public MyOnClickListener11(ShareEntity shareEntity, Context context) {
            this.shareEntity = shareEntity;
            this.context = context;
        }

        @Override
        public void onClick(View v) {
            NBSActionInstrumentation.onClickEventEnter(v);
            // The success report type is set only when the entity asks for click reporting;
            // otherwise it is reset to "".
            if (1 == shareEntity.getSuccessClickReportBI()) {
                WeiXinUtil.setmWeiXinShareType("get sharesuccess_wx_" + shareEntity.getBusinessID());
            } else {
                WeiXinUtil.setmWeiXinShareType("");
            }
            if (WeiXinUtil.isInstallWXapp(context)) {
                // With no bitmap yet, a page share is sent instead of an image message.
                if (null == JallevioWapActivity.getShareBitmap(JallevioWapActivity.this)) {
                    WeiXinUtil.sendPage(context, true, shareEntity, null);
                } else {
                    WeiXinUtil.sendMessToWx(context, JallevioWapActivity.getShareBitmap(JallevioWapActivity.this), shareEntity, true);
                }
                if (null != JallevioWapActivity.getShareDialog(JallevioWapActivity.this)
                        && JallevioWapActivity.getShareDialog(JallevioWapActivity.this).isShowing() && !shareEntity.isNative()) {
                    JallevioWapActivity.getShareDialog(JallevioWapActivity.this).dismiss();
                }
            }
            NBSActionInstrumentation.onClickEventExit();
        }
    }

    /**
     * Same as MyOnClickListener11 but passes false and uses the moments report type.
     */
    @NBSInstrumented
    public class MyOnClickListener12 implements View.OnClickListener {
        public final ShareEntity shareEntity;
        public final Context context;

        public MyOnClickListener12(ShareEntity shareEntity, Context context) {
            this.shareEntity = shareEntity;
            this.context = context;
        }

        @Override
        public void onClick(View v) {
            NBSActionInstrumentation.onClickEventEnter(v);
            if (1 == shareEntity.getSuccessClickReportBI()) {
                WeiXinUtil.setmWeiXinShareType("get sharesuccess__wxmoments_" + shareEntity.getBusinessID());
            } else {
                WeiXinUtil.setmWeiXinShareType("");
            }
            if (WeiXinUtil.isInstallWXapp(context)) {
                if (null == JallevioWapActivity.getShareBitmap(JallevioWapActivity.this)) {
                    WeiXinUtil.sendPage(context, false, shareEntity, null);
                } else {
                    WeiXinUtil.sendMessToWx(context, JallevioWapActivity.getShareBitmap(JallevioWapActivity.this), shareEntity, false);
                }
                if (null != JallevioWapActivity.getShareDialog(JallevioWapActivity.this)
                        && JallevioWapActivity.getShareDialog(JallevioWapActivity.this).isShowing() && !shareEntity.isNative()) {
                    JallevioWapActivity.getShareDialog(JallevioWapActivity.this).dismiss();
                }
            }
            NBSActionInstrumentation.onClickEventExit();
        }
    }

    /**
     * Back handling inside the overlay's WebView, attached after onKeyDown returns to the main
     * screen.
     */
    public class BackKeyListener implements View.OnKeyListener {

        @Override
        public boolean onKey(View v, int keyCode, KeyEvent event) {
            if (event.getAction() == KeyEvent.ACTION_DOWN && KeyEvent.KEYCODE_BACK == keyCode) {
                WebView webView = (WebView) v;
                if (webView.canGoBack()) {
                    WebBackForwardList webBackForwardList = webView.copyBackForwardList();
                    if (webBackForwardList.getCurrentIndex() > 0) {
                        // An offset other than 1 jumps back that many entries at once, so an
                        // offset of 3 goes back 3 entries.
                        int offset = AppUtils.getBackStepCountExcludingCurrent(webBackForwardList);
                        if (1 != offset) {
                            int backSteps = -offset;
                            // If the jump is not possible, the overlay closes back to the home
                            // fragment.
                            if (webView.canGoBackOrForward(backSteps)) {
                                webView.goBackOrForward(backSteps);
                                return true;
                            }
                            LogManager.facade.d("JallevioWapActivity", "ssy click webview back 1 calls " + "showFloatAd");
                            // 无法继续回退时回到首页
                            if (!AppUtils.isListEmpty(JallevioWapActivity.getFragments(JallevioWapActivity.this))) {
                                WebViewOverlay mainHelper = JallevioWapActivity.getMainHelper(JallevioWapActivity.this);
                                Fragment fragment = (Fragment) JallevioWapActivity.getFragments(JallevioWapActivity.this).get(0);
                                JallevioWapActivity activity = JallevioWapActivity.this;
                                mainHelper.backToMain(fragment, activity.viewPager, JallevioWapActivity.getNavigationBar(activity));
                                if (!AppUtils.isListEmpty(JallevioWapActivity.getFragments(JallevioWapActivity.this))) {
                                    ((HomeViewCallback) JallevioWapActivity.getFragments(JallevioWapActivity.this).get(0))
                                            .updateTabState(true, false);
                                }
                            }
                            return true;
                        }
                    }
                    // An offset of 1, or being at the first entry, falls through to a single step
                    // back.
                    webView.goBack();
                } else {
                    LogManager.facade.d("JallevioWapActivity", "ssy click webview back 2 calls " + "showFloatAd");
                    if (!AppUtils.isListEmpty(JallevioWapActivity.getFragments(JallevioWapActivity.this))) {
                        WebViewOverlay mainHelper = JallevioWapActivity.getMainHelper(JallevioWapActivity.this);
                        Fragment fragment = (Fragment) JallevioWapActivity.getFragments(JallevioWapActivity.this).get(0);
                        JallevioWapActivity activity = JallevioWapActivity.this;
                        mainHelper.backToMain(fragment, activity.viewPager, JallevioWapActivity.getNavigationBar(activity));
                        if (!AppUtils.isListEmpty(JallevioWapActivity.getFragments(JallevioWapActivity.this))) {
                            ((HomeViewCallback) JallevioWapActivity.getFragments(JallevioWapActivity.this).get(0))
                                    .updateTabState(true, false);
                        }
                    }
                }
                return true;
            }
            return false;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Jump2BrowseMode event) {
        EventBus.getDefault().post(new LoginBrowseModel(appContext, event.getFrom()));
    }

    /**
     * 跳转授权页面
     *
     * @param event 跳转事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Jump2AuthPage event) {
        Bundle bundle = new Bundle();
        bundle.putString("url", UrlConfig.getUrl() + "?c_url=");
        bundle.putBoolean("couponStartSinglePage", false);
        if (event.getContext() instanceof Activity) {
            H5Navigator.openH5Page((Activity) event.getContext(), bundle, 0);
        }
    }

    /**
     * 跳转优惠券商品页
     *
     * @param event 跳转事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Jump2CouponProducts event) {
        VMPostcard vmPostcard = new VMPostcard("/product/coupon");
        vmPostcard.withString("couponBatchCode", event.getCouponBatchCode());
        VMRouter.navigation(appContext, vmPostcard);
    }

    /**
     * 请求直播信息
     *
     * @param requestLiveEntranceEvent 请求事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RequestLiveFlagEvent requestLiveEntranceEvent) {
        HMallLogger.info("请求直播信息");
        loadLiveActivityInfo();

    }

    public static void handleDialogDismiss(JallevioWapActivity activity, boolean isShow, DialogInterface dialog) {
        // Forwards dialogActionListener's dismissals to activityDismissListener.
        activity.activityDismissListener.mActivityDialogOnDismissListener(isShow, dialog);
    }

    public final void handlePositiveClick(int type) {
        AppLogs.logger.i(TAG, "dialog positive click " + type);
    }

    public final void handleNegativeClick(int type) {
        AppLogs.logger.i(TAG, "dialog negative click " + type);
    }

    public final void handleDialogCancel() {
        AppLogs.logger.i(TAG, "dialog cancel");
    }

    public final void handleDialogComplete() {
        AppLogs.logger.i(TAG, "dialog complete");
    }

    public static boolean isShowing2(JallevioWapActivity activity) {
        // True when currentPage is the mine tab (4).
        return activity.currentPage == 4;
    }

    public static void updateNavState(JallevioWapActivity activity) {
        activity.showUserCenterAds();
    }

    public static void hideGiftBanner(JallevioWapActivity activity) {
        // Runs querySaleInfo.
        activity.querySaleInfo();
    }

    public static int getCurrentPage(JallevioWapActivity activity) {
        return activity.currentPage;
    }

    public static void setCurrentPage(JallevioWapActivity activity, int page) {
        activity.currentPage = page;
    }

    public static boolean isActivityDialogShow(JallevioWapActivity activity) {
        return activity.isActivityDialogShow;
    }

    public static void updateActivityDialogShow(JallevioWapActivity activity, boolean show) {
        activity.isActivityDialogShow = show;
    }

    public static GroupMarketingAdsDialogManager getHomeDialog(JallevioWapActivity activity) {
        return activity.groupAdsDialog;
    }

    public static boolean isTaskDone(JallevioWapActivity activity) {
        // True on page 0 or 4.
        return activity.canShowGroupAdsDialog();
    }

    public static boolean isBackground(JallevioWapActivity activity) {
        return activity.isBackground;
    }

    public static void setDialogShowing(JallevioWapActivity activity, boolean showing) {
        activity.dialogShowing = showing;
    }

    public static boolean getUpdateState(JallevioWapActivity activity) {
        return activity.isUpdateChecking;
    }

    public static boolean isUpdateCancelled(JallevioWapActivity activity) {
        // True while isUpdateChecking is false; bannerHelper ignores results then.
        return !activity.isUpdateChecking;
    }

    public static void onUpdateInfoReceived(JallevioWapActivity activity, UpdateInfo info) {
        // Stores the info before handling it, so dismissListener can show it later.
        activity.updateInfo = info;
        activity.handleUpdateVersion(info);
    }

    public static void doRefresh(JallevioWapActivity activity) {
        activity.refreshPage();
    }

    /**
     * Hides the no-network layout only if connectivityReceiver showed it, then reloads the cart
     * count.
     */
    public final void refreshPage() {
        if (noNetLayout != null && Boolean.TRUE.equals(noNetLayout.getTag())) {
            noNetLayout.setVisibility(View.GONE);
            noNetLayout.setTag(null);
        }
        setFragmentVisible(this, false);
        refreshCartNum(true);
    }

    public static RelativeLayout getNoNetLayout(JallevioWapActivity activity) {
        return activity.noNetLayout;
    }

    public static void doLoad(JallevioWapActivity activity) {
        // Closes the loading spinner and removes its timeout.
        activity.closeLoadingDialog();
    }

    public static boolean isLaunching(JallevioWapActivity activity) {
        return activity.isCreating;
    }

    public final void refreshCartNum(boolean refresh) {
        if (refresh) {
            // With true, the cart count is fetched again; false does nothing.
            CartNumberManager.getInstance().getCartNum(appContext, true);
        }
    }

    public static LinearLayout getLoadingView(JallevioWapActivity activity) {
        return activity.loadingLayout;
    }

    public static WebViewOverlay getFragmentProxy(JallevioWapActivity activity) {
        return activity.getOrCreateWebView();
    }

    public static WebViewOverlay getWebHelper(JallevioWapActivity activity) {
        return activity.getOrCreateWebView();
    }

    /**
     * Made on first use. Its close action returns to the home fragment, and initViews attaches it
     * to rootLayout once.
     */
    public final WebViewOverlay getOrCreateWebView() {
        if (fragmentProxy == null) {
            fragmentProxy = new WebViewOverlay(v -> getOrCreateWebView().backToMain(fragments.get(0), viewPager, navigationBar));
            fragmentProxy.initViews(rootLayout);
        }
        return fragmentProxy;
    }

    public final WebViewOverlay getWebViewOverlay() {
        return getOrCreateWebView();
    }

    public static HomeViewCallback getHomeViewCallback(JallevioWapActivity activity) {
        // Casts fragment 0; callers must make sure the list is not empty.
        return (HomeViewCallback) activity.fragments.get(0);
    }

    public static boolean isSplashAdShown(JallevioWapActivity activity) {
        // Reads isAdsRequested.
        return activity.isAdsRequested;
    }

    public static void setAdShowing(JallevioWapActivity activity, boolean pending) {
        activity.isAdsRequested = pending;
    }

    public static boolean isUpdateRequired(JallevioWapActivity activity) {
        return activity.isForceUpdatePending;
    }

    public static void handleUpdateInfo(JallevioWapActivity activity, UpdateInfo info) {
        activity.isForceUpdatePending = false;
        activity.forceUpdate(info);
    }

    public final void forceUpdate(UpdateInfo info) {
        // While the startup ad shows, the forced update waits for dismissListener.
        if (isStartupAdShowing()) {
            isForceUpdatePending = true;
            return;
        }
        if (info != null) {
            AppUtils.showForceUpdateDialog(this, info, dialogShowChangeListener);
        }
    }

    public static boolean isMinor(JallevioWapActivity activity) {
        // Reads isMinorPending.
        return activity.isMinorPending;
    }

    public static void setMinor(JallevioWapActivity activity, boolean pending) {
        activity.isMinorPending = pending;
    }

    public static boolean isChildModeOn(JallevioWapActivity activity) {
        // Reads saleInfoPending, the flag for a put-off sale-info query.
        return activity.saleInfoPending;
    }

    public static void setShareBlocked(JallevioWapActivity activity, boolean pending) {
        activity.saleInfoPending = pending;
    }

    public static boolean isMineTabShown(JallevioWapActivity activity) {
        return activity.isMineTabShown;
    }

    public static void setMineTabShown(JallevioWapActivity activity, boolean pending) {
        activity.isMineTabShown = pending;
    }

    public static boolean isShareFlagOn(JallevioWapActivity activity) {
        // Reads isGuidePending.
        return activity.isGuidePending;
    }

    public static void setShareFlag(JallevioWapActivity activity, boolean pending) {
        activity.isGuidePending = pending;
    }

    public final void showNewFunctionGuide() {
        isGuidePending = false;
        // Saving "NEW_FUNCTION_GUIDE" ends the home first-guide shortcut in the clipboard passes.
        SharedMessageSp.getInstance().putBoolean("NEW_FUNCTION_GUIDE", true);
    }

    public static boolean isSignIn(JallevioWapActivity activity) {
        return activity.isSignInPending;
    }

    public static void setSignIn(JallevioWapActivity activity, boolean pending) {
        activity.isSignInPending = pending;
    }

    public static boolean isLoadingFinished(JallevioWapActivity activity) {
        return activity.isTabReloaded;
    }

    public static void setLoadingFinished(JallevioWapActivity activity, boolean pending) {
        activity.isTabReloaded = pending;
    }

    /**
     * Clears both share-result flags and lifts the gift block.
     */
    public static void resetHomeState(JallevioWapActivity activity) {
        activity.isSignInPending = false;
        activity.isTabReloaded = false;
        resumeHome(activity);
    }

    public static boolean isNetworkOk(JallevioWapActivity activity) {
        return activity.isNetworkPending;
    }

    public static void refreshNav(JallevioWapActivity activity) {
        activity.isNetworkPending = false;
        // Clears isNetworkPending and updates the rocket control.
        activity.updateNavigationVisibility();
    }

    public static boolean hasPendingGift(JallevioWapActivity activity) {
        return activity.giftPackInfo != null;
    }

    public static Runnable getDelayedTask(JallevioWapActivity activity) {
        return activity.pendingRunnable;
    }

    public static void setStatusBarVisible(JallevioWapActivity activity, boolean post) {
        // With true, a DelayedAdRunnable runs at once; false does nothing.
        if (post) {
            new DelayedAdRunnable(activity).run();
        }
    }

    public final boolean isAvailable() {
        return isActivityExist() && !isFinishing();
    }

    public static void triggerSaleInfo(JallevioWapActivity activity) {
        activity.showSaleInfo();
    }

    public final void showSaleInfo() {
        // One-shot replay: the pending query runs at most once per deferral.
        if (saleInfoPending) {
            saleInfoPending = false;
            querySaleInfo();
        }
    }

    public static int getScrollPosition(JallevioWapActivity activity) {
        return activity.currentPage;
    }

    public static void onPageDialogDismissed(JallevioWapActivity activity, int page) {
        // Only a dismissal on page 0 requests group ads.
        if (page == 0) {
            activity.requestGroupAds(0);
        }
    }

    public final void requestGroupAds(int from) {
        // No request is made before initTabs creates the manager or while shouldSkipGroupAdsDialog
        // holds.
        if (shouldSkipGroupAdsDialog() || groupAdsDialog == null) {
            return;
        }
        groupAdsFromIndex = from;
        groupAdsDialog.showDialogIfNeeded(false, from);
    }

    public static Handler getMainHandler(JallevioWapActivity activity) {
        return activity.mainHandler;
    }

    public final void updateCheckState(boolean checking) {
        isUpdateChecking = checking;
    }

    public static TabGuide getTabGuide(JallevioWapActivity activity) {
        return activity.tabGuide;
    }

    public final void initFragmentAdapter() {
        // The adapter is reused if one exists, so the pager always gets the current adapter.
        if (pagerAdapter == null) {
            pagerAdapter = new FragmentViewPagerAdapter(getSupportFragmentManager(), fragments);
        }
        viewPager.setAdapter(pagerAdapter);
    }

    public final void initFragments() {
        initTabs();
    }

    public static Context getContext2(JallevioWapActivity activity) {
        return activity;
    }

    public static void resumeHome(JallevioWapActivity activity) {
        // Clears isRestoring and ends the gift block.
        activity.isRestoring = false;
        activity.finishBlockingRun();
    }

    public static void loadUrl(JallevioWapActivity activity, String url) {
        JumpUtils2.jumpToUrl(activity, url);
    }

    /**
     * Shows the held home gift pack once; false means none was held.
     */
    public final boolean showPendingGiftDialog() {
        if (pendingGiftPackInfo == null) {
            return false;
        }
        GiftPackInfo info = pendingGiftPackInfo;
        pendingGiftPackInfo = null;
        onShowUserGiftPackageDialog(giftPackType, info);
        return true;
    }

    public final void onShowUserGiftPackageDialog(int type, GiftPackInfo info) {
        // A null pack, or one while another gift dialog is up, shows nothing.
        if (info == null || isGiftShowing) {
            return;
        }
        isGiftShowing = true;
        giftPackInfo = info;
        UserGiftPackageDialog dialog = new UserGiftPackageDialog(this, type);
        dialog.setGiftInfo(info);
        dialog.show();
    }

    public static Dialog getPageAdsView(JallevioWapActivity activity) {
        return activity.pageAdsView;
    }

    public final void getShortCutData() {
        // "short_index" defaults to 0, meaning no shortcut page is opened.
        SafeIntent intent = new SafeIntent(getIntent());
        initialTabIndex = intent.getIntExtra("short_index", 0);
        shortCutUrl = intent.getStringExtra("short_url");
    }

    public static Class<?> getCurrentClass(JallevioWapActivity activity) {
        return activity.getChannelFragmentClass();
    }

    public static AbstractFragment createTab(JallevioWapActivity activity, FragmentManager manager, Class<?> fragmentClass, int type) {
        return activity.createTabFragment(manager, fragmentClass, type);
    }

    public static FragmentViewPagerAdapter getPagerAdapter(JallevioWapActivity activity) {
        return activity.pagerAdapter;
    }

    public static boolean getCategoryVisible(JallevioWapActivity activity) {
        return activity.isCategoryVisible;
    }

    public final void showChildModeDialog() {
        ChildDlgUtil.showChildModeDlg(this);
    }

    public final boolean isOnHomePage() {
        return currentPage == 0;
    }

    /**
     * Only one notification dialog at a time; its close key is the page name plus
     * "_abnormal_close".
     */
    public final void showNotificationDialog(String name, Activity activity, String timesKey, String value) {
        if (notificationDialog != null && notificationDialog.isShowing()) {
            return;
        }
        notificationDialog = new NotificationPermissionDialog(activity, timesKey, name + "_abnormal_close");
        notificationDialog.showDialog(name);
    }

    public static Runnable getPermissionTask(JallevioWapActivity activity) {
        return activity.permissionTask;
    }

    public static void setPermissionTask(JallevioWapActivity activity, Runnable task) {
        activity.permissionTask = task;
    }

    public final boolean isPrivacyNeeded() {
        return isPrivacyShown;
    }

    public static SharedMessageSp getSpConfig(JallevioWapActivity activity) {
        // Made on first use from the default preference instance.
        if (activity.spConfig == null) {
            activity.spConfig = SharedMessageSp.getInstance();
        }
        return activity.spConfig;
    }

    public static TeamConsumptionDialog getTeamHelper(JallevioWapActivity activity) {
        return activity.teamConsumeDialog;
    }

    public static void setTeamHelper(JallevioWapActivity activity, TeamConsumptionDialog dialog) {
        activity.teamConsumeDialog = dialog;
    }

    public static void setVersionHelper(JallevioWapActivity activity, Dialog dialog) {
        activity.pageAdsView = dialog;
    }

    public static void showFromActivity(JallevioWapActivity activity, String shareCode, Activity host, String te) {
        activity.queryShareActivity(host, shareCode, te);
    }

    public final void requestSendAddress() {
        queryUserSendAddress();
    }

    public final void forwardActivityResult(int requestCode, int resultCode, SafeIntent intent) {
        dispatchUserCenterActivityResult(requestCode, resultCode, intent);
    }

    public final void initScreenSize() {
        isLandscape = getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
        lastOrientation = getResources().getConfiguration().orientation;
    }

    public final void initAppConfig() {
        isConfigLoaded = true;
    }

    public final void resetTabLoaded() {
        if (fragmentLoaded == null) {
            fragmentLoaded = new SparseBooleanArray();
        }
        fragmentLoaded.clear();
    }

    public final void initPageData() {
        getShortCutData();
        // A launch without the extra gets 0, which onCreate then replaces from preferences.
        fromNegativeScreenFlag = new SafeIntent(getIntent()).getIntExtra("fromNegativeScreen", 0);
    }

    public final void unregisterConnectivityRecevier() {
        // Unregistering a receiver that was never registered throws IllegalArgumentException,
        // which is caught and logged here.
        try {
            unregisterReceiver(connectivityReceiver);
        } catch (IllegalArgumentException e) {
            AppLogs.logger.i(TAG, "connectivity receiver not registered");
        }
    }

    public final void releaseUi() {
        releaseUI();
    }

    public final void requestSn() {
        launchInSureBuyGetSn();
    }

    public static void setGroupAdsShowing(JallevioWapActivity activity, boolean showing) {
        activity.groupAdsPending = showing;
    }

    public static ResultCallback2 getTargetMessageCallback(JallevioWapActivity activity) {
        return activity.bannerHelper;
    }

    public final void handleNetworkConnected() {
        refreshPage();
    }

    public final boolean isPopupAdShowing() {
        return isStartupAdShowing() || isSkuDialogShowing();
    }

    public final void openSinglePageNotice() {
        spHelper.saveLong(System.currentTimeMillis(), "notificationShowTime");
        openMessNotify();
    }

    public final void showLoadingDialog() {
        callShowLoading(this, true);
    }

    /**
     * Showing starts the 10-second timeout; hiding goes through closeLoadingDialog, which cancels
     * it.
     */
    public final void showLoading(boolean show) {
        if (loadingLayout == null) {
            return;
        }
        if (show) {
            loadingLayout.setVisibility(View.VISIBLE);
            mainHandler.postDelayed(loadingTimeoutTask, DELAY_500 * 20);
        } else {
            closeLoadingDialog();
        }
    }

    public final void handleLoginCallback(LoginEventEntity entity) {
        doLoginCallbackEvent(entity);
    }

    public final void logoutApp() {
        ((JallevioFrameworkApplication) AppContext.getApplication()).logout();
    }

    public final void onAccountChanged() {
        refreshCartNum(true);
        refreshSecondFragment();
    }

    public final void selectCategoryTab() {
        switchToCategoryTab();
    }

    public final void showShareInfo(ShareEntity entity) {
        shareEntity = entity;
        openShareView(entity);
    }

    public final void loginFrom(int from) {
        LoginNavigator.login(this, from);
    }

    public static boolean isTabClicked(JallevioWapActivity activity) {
        return activity.isTabSelected;
    }

    public static void setTabClicked(JallevioWapActivity activity, boolean clicked) {
        activity.isTabSelected = clicked;
    }

    public static void setCurrentPageIndex(JallevioWapActivity activity, int page) {
        // The previous page is kept for stopHome.
        activity.previousPage = activity.currentPage;
        activity.currentPage = page;
    }

    public static void stopHome(JallevioWapActivity activity) {
        // The home fragment is paused only on the move away from page 0.
        if (activity.previousPage == 0 && activity.currentPage != 0 && !AppUtils.isListEmpty(activity.fragments)) {
            activity.fragments.get(0).onPause();
        }
    }

    public static void setNavIndex(JallevioWapActivity activity, int index) {
        activity.selectedTab = index;
    }

    public static void setTabIndex(JallevioWapActivity activity, int index) {
        // Updates both the instance index and the static copy.
        activity.currentIndex = index;
        sTabIndex = index;
    }

    public final void setCurrentTag(String tag) {
        currentTag = tag;
    }

    public final void refreshTab(int index) {
        if (CommonUtils.isValidIndex(fragments, index) && fragments.get(index) != null) {
            fragments.get(index).refreshPage("");
        }
    }

    public final void selectTab(int index) {
        if (viewPager != null) {
            viewPager.setCurrentItem(index);
        }
    }

    /**
     * Moves the pager and marks the tab on the navigation bar; selectTab moves only the pager.
     */
    public final void switchTab(int index) {
        selectTab(index);
        if (navigationBar != null) {
            navigationBar.setOnTabSelected(index);
        }
    }

    public final void showGiftPack() {
        runGiftPackCheck();
    }

    public final void showGroupAds() {
        requestGroupAds(groupAdsFromIndex);
    }

    public final void showMarketingDialog() {
        AppLogs.logger.i(TAG, "marketing dialog is shown by MarketingDialogManager.bindData");
    }

    public final void showUserGuide() {
        showServiceGuide();
    }

    public final void showGiftBanner() {
        runGiftPackPickup();
    }

    public final void handleWebMessage(Message message) {
        // Only code 3 with a String URL opens the web overlay.
        if (message.what == 3 && message.obj instanceof String) {
            getOrCreateWebView().showWebView(viewPager, navigationBar);
            getOrCreateWebView().loadUrl((String) message.obj);
        }
    }

    public static List<AbstractFragment> getFragments(JallevioWapActivity activity) {
        return activity.fragments;
    }

    public final int getCurrentIndex() {
        return currentIndex;
    }

    @Override
    public void onFragmentShown(boolean isHomePageFragment) {
        updateCurrentFragmentVisibility();
    }

    @Override
    public void onTabClick(View view, int tid) {
        reportBottomNavClick(view, tid);
        selectTab(tid);
    }

    @Override
    public void onSingleClick(boolean isHomePageFragment) {
        // A single tap on the home tab refreshes the current page.
        if (isHomePageFragment) {
            refreshTab(currentPage);
        }
    }

    public static void showUpdateDialog(JallevioWapActivity activity, UpdateInfo info) {
        activity.showUpdateDialog(info);
    }

    @Override
    public int getCurrentTabIndex() {
        return currentPage;
    }

    /**
     * The state last passed to onToggle (Toggleable); the user center reads it in backToTop.
     */
    @Override
    public boolean isChecked() {
        return checked;
    }
}
