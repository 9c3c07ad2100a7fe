package com.jallevio.client.base.fragment;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.viewpager.widget.ViewPager;

import callbacks.ActivityCallback;
import callbacks.ActivityDialogShowChangeListener;
import callbacks.BitmapCallback;
import callbacks.GroupDialogCallback;
import callbacks.UserCenterUserInfoResultListener;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.hihonor.hmalldata.bean.UpdateInfo;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;
import com.jallevio.client.R;
import com.jallevio.client.common.manager.AccessManager;
import com.jallevio.client.framework.JallevioFrameworkApplication;
import com.jallevio.client.framework.base.BaseFragmentActivity;
import com.jallevio.client.framework.bean.GiftPackInfo;
import com.jallevio.client.framework.bean.MiniProgramShareEntity;
import com.jallevio.client.framework.constant.FragmentContainer;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.fragment.AbstractFragment;
import com.jallevio.client.framework.fragment.FragmentHost;
import com.jallevio.client.framework.login.LoginUtils;
import com.jallevio.client.framework.manager.MarketMessageManager;
import com.jallevio.client.framework.share.ShareEntity;
import com.jallevio.client.framework.share.wx.WeiXinUtil;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils.Flags;
import com.jallevio.client.framework.utils2.ImageUtils;
import com.jallevio.client.framework.utils2.ProductSnUtils;
import com.jallevio.client.framework.utils2.ToastUtils;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.framework.view.GiftPackListener;
import com.jallevio.client.framework.view.base.JallevioDialogs;
import com.jallevio.client.framework.view.base.JallevioViewPager;
import com.jallevio.client.home.adapter.FragmentViewPagerAdapter;
import com.jallevio.client.home.view.DialogResultListener;
import com.jallevio.client.home.view.FinishCallback;
import com.jallevio.client.home.view.MarketingDialogManager;
import com.jallevio.client.home.view.NavigationBar;
import com.jallevio.client.product.manager.ProductManager;
import com.jallevio.client.view.GroupMarketingAdsDialogManager;
import com.jallevio.client.view.NotificationPermissionDialog;
import com.jallevio.client.view.PasswordIdentifyDialog;
import com.jallevio.client.view.TeamConsumeDialog;
import app.core.AppContext;
import core.NetworkObserver;
import dialogs.HomeDialogHelper;
import guide.TabGuide;
import java.util.ArrayList;
import java.util.List;
import logging.AppLogs;
import support.DataCallback;
import app.deviceid.UiHelper;

/**
 * Main screen, reachable through the "/home/main" route. It hosts the tab fragments in a view
 * pager driven by the navigation bar, and it owns the share, update, marketing and gift-pack
 * dialogs shown over those tabs.
 */
@NBSInstrumented
@Route(path = "/home/main")
public class JallevioWapActivity extends BaseFragmentActivity implements NavigationBar.NavigationBarListener,
        FragmentContainer, FragmentHost, DataCallback, ActivityCallback, AccessManager.StopServiceCallBack {
    public static int occurrenceCount;
    public static String cachedTag;
    public static Bitmap cachedBitmap;
    public AccessManager accessManager;
    public int lastOrientation;
    public Configuration lastConfiguration;
    public SharedMessageSp spHelper;
    public GiftPackInfo giftPackInfo;
    public int giftPackState;
    public FragmentViewPagerAdapter pagerAdapter;
    public GiftPackInfo pendingGiftPackInfo;
    public int giftPackShowCount;
    public HomeDialogHelper homeDialogHelper;
    public boolean guideShown;
    public Dialog shareDialog;
    public GroupMarketingAdsDialogManager groupAdsDialog;
    public Bitmap shareBitmap;
    public String cachedText;
    public String backUrl;
    public PasswordIdentifyDialog passwordDialog;
    public String launchSource;
    public int launchType;
    public Runnable giftPackRunnable;
    public NotificationPermissionDialog notificationDialog;
    public Runnable pendingTask;
    public Context appContext;
    public WebViewOverlay webViewOverlay;
    public boolean isLocationOn;
    public InnerReceiver dataReceiver;
    public int categoryIndex;
    public JallevioViewPager viewPager;
    public String jumpType;
    public boolean isPaused;
    public RelativeLayout homeLayout;
    public TeamConsumeDialog teamConsumeDialog;
    public boolean isTabSelected;
    public RelativeLayout otherAppLayout;
    public boolean isConfigLoaded;
    public boolean locationRequested;
    public TextView backText;
    public boolean isPageVisible;
    public View coverView;
    public UpdateInfo updateInfo;
    public Dialog promptDialog;
    public RelativeLayout noNetLayout;
    public LinearLayout loadingLayout;
    public NavigationBar navigationBar;
    public String backAppName;
    public boolean isMinorAccount;
    public int fromNegativeScreenFlag;
    public MarketingDialogManager marketingDialogManager;
    public int currentIndex = 0;
    public String currentTag = null;
    public boolean configChanged = false;
    public Handler mainHandler = null;
    /**
     * Created while the activity is constructed, so it posts to the main thread's looper.
     * mainHandler starts as null and has to be assigned before closeLoadingDialog runs.
     */
    public Handler handler = new Handler();
    public List<AbstractFragment> fragments = new ArrayList<>();
    public boolean isFragmentVisible = false;
    public boolean isGiftShowing = false;
    public boolean dialogShowing = false;
    public boolean isLoaded = false;
    public ShareEntity shareEntity = new ShareEntity();
    public boolean isTwoStep = false;
    public boolean isOneStep = false;
    public boolean isFromQuickService = false;
    public int lastSelectedIndex = -1;
    public ViewPager.OnPageChangeListener pageChangeListener = new PageChangeListener();
    public boolean groupAdsFlag = false;
    public boolean groupAdsDismissed = false;
    public boolean homeAdsPending = false;
    public boolean groupAdsPending = false;
    public boolean isPayRunning = false;
    public boolean isLocationEnabled = false;
    public boolean isUpdateChecking = false;
    public boolean isUpdateChecked = false;
    public boolean isSucc = false;
    public boolean isNeedSign = false;
    public boolean isCreating = true;
    public boolean animationPending = false;
    public boolean isRegistered = false;
    /**
     * Used when a dialog flow finishes, so the navigation bar is redrawn afterwards.
     */
    public FinishCallback finishCallback = new FinishCallback() {
        @Override
        public void onFinish() {
            JallevioWapActivity.this.refreshNavigation();
        }
    };
    public boolean isRestoring = false;
    public boolean hasPendingPopup = false;
    public boolean fromPullup = false;
    public boolean isPendingLoad = false;
    public boolean saleInfoPending = false;
    public Runnable groupAdsTask = null;
    public Runnable homeAdsTask = null;
    public boolean isFirstLevelUrl = false;
    public boolean hasLaunched = false;
    public boolean isBackground = false;
    public GiftPackListener giftPackListener;
    public final TabGuide tabGuide;
    public GroupDialogCallback groupDialogCallback;
    public DialogResultListener dialogResultListener;
    public UserCenterUserInfoResultListener userInfoResultListener;
    public boolean networkAvailable;
    public NetworkObserver networkObserver;
    public BroadcastReceiver connectivityReceiver;
    public Runnable delayedTask;
    public Runnable loadingTimeoutTask;
    public BroadcastReceiver localReceiver;
    public ActivityDialogShowChangeListener dialogShowChangeListener;
    public DialogInterface.OnDismissListener dismissListener;
    public ActivityDialogShowChangeListener floatAdController;

    /**
     * Used for the order button in both share dialogs. For a native entity it first posts message
     * 3 with the order-list URL. In every case it then dismisses the current share dialog.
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

    /**
     * The static methods from here on only pass state and calls through to the given activity.
     * They add no checks, so any null field comes back as null.
     */
    public static Bitmap getShareBitmap(JallevioWapActivity activity) {
        return activity.shareBitmap;
    }

    public static MiniProgramShareEntity shareMiniProgram(JallevioWapActivity activity, ShareEntity entity,
            String jumpType) {
        return activity.createMiniProgramShareEntity(entity, jumpType);
    }

    public static Dialog getShareDialog(JallevioWapActivity activity) {
        return activity.shareDialog;
    }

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
        // Every check below returns without querying. Only the startup-ad case records the request
        // for later.
        if (!LoginUtils.isLogin()) {
            return;
        }
        // This runs before the tab check, so a deferred request is recorded even when another tab
        // is in front. The flag is never cleared here.
        if (isStartupAdShowing()) {
            saleInfoPending = true;
            return;
        }
        if (currentIndex != 0) {
            return;
        }
        // The default of -1 means a missing setting counts as "not child mode", and the query goes
        // ahead.
        if (Settings.Secure.getInt(getContentResolver(), "childmode_status", -1) == 1) {
            return;
        }
        // Both minor-account prefs default to "0", so an absent value lets the query through. Only
        // an exact "1" blocks it.
        if ("1".equals(spHelper.getString("IS_MINOR_ACCOUNT", "0"))) {
            return;
        }
        if ("1".equals(spHelper.getString("IS_MINOR_ACCOUNT_CHILD", "0"))) {
            return;
        }
        // new Handler() binds to the calling thread's looper, so this method must run on a thread
        // that has one. The 500 ms delay is not cancelled if the activity goes away. The query
        // uses the stored application context rather than the activity.
        new Handler().postDelayed(new Runnable() {
            public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

            @Override
            public void run() {
                NBSRunnableInstrumentation.preRunMethod(this);
                // The arguments 2 and 1 are passed through unchanged.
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
     * Builds the share dialog and shows it for the entity. Returns at once if a share dialog is
     * already on screen, so repeated requests never stack dialogs.
     */
    private void showShareView(Context context, ShareEntity entity) {
        Dialog dialog = shareDialog;
        if (dialog != null && dialog.isShowing()) {
            return;
        }
        AppLogs.logger.debug("JallevioWapActivity", "showShareView: " + entity.obtainPictureUrl());
        // The image loads asynchronously. Until the callback fires, shareBitmap still holds the
        // previous value, or null, so a fast tap on a share target may not see this entity's
        // picture.
        ImageUtils.loadBitmap(entity.obtainPictureUrl(), false, new BitmapCallback() {
            @Override
            public void onBitmapLoaded(Bitmap bitmap) {
                JallevioWapActivity.setShareBitmap(JallevioWapActivity.this, bitmap);
            }
        });
        // Only share type "5" gets the extra mini-program button. Every other type, including
        // null, uses the standard dialog.
        if (TextUtils.equals(entity.obtainShareType(), "5")) {
            View.OnClickListener miniProgramListener = new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    NBSActionInstrumentation.onClickEventEnter(view);
                    MiniProgramShareEntity miniProgramEntity =
                            JallevioWapActivity.shareMiniProgram(JallevioWapActivity.this, entity, "collectCard");
                    // createMiniProgramShareEntity may return null. In that case the tap does
                    // nothing apart from the instrumentation hooks.
                    if (miniProgramEntity != null) {
                        WeiXinUtil.sendToMiniProgram(miniProgramEntity, JallevioWapActivity.getAppContext(JallevioWapActivity.this));
                    }
                    NBSActionInstrumentation.onClickEventExit();
                }
            };
            shareDialog = JallevioDialogs.showShareDialogWithMiniProgram(context, entity, false,
                    new ShareDialogClickListener(entity, context), new WeChatSessionShareListener(entity, context),
                    new WeChatMomentsShareListener(entity, context), new OrderShareClickListener(entity),
                    miniProgramListener, dialogShowChangeListener);
        } else {
            shareDialog = JallevioDialogs.showShareDialog(context, entity, false,
                    new ShareDialogClickListener(entity, context), new WeChatSessionShareListener(entity, context),
                    new WeChatMomentsShareListener(entity, context), new OrderShareClickListener(entity),
                    dialogShowChangeListener);
        }
        // Both branches assign shareDialog before this call. The field is what later "already
        // showing" checks and the order button's dismiss rely on.
        shareDialog.show();
    }

    public static Runnable getGiftPackRunnable(JallevioWapActivity activity) {
        return activity.giftPackRunnable;
    }

    public static void callShowGroupAds(JallevioWapActivity activity) {
        activity.showGroupAds();
    }

    /**
     * Shows the share view with the stored application context, not with this activity.
     */
    private void openShareView(ShareEntity entity) {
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
        return activity.backAppName;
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
     * Returns the value it stores, so callers can set the flag and test it in one expression.
     */
    public static boolean setActivityDialogShow(JallevioWapActivity activity, boolean mActivityDialogIsShow) {
        activity.mActivityDialogIsShow = mActivityDialogIsShow;
        return mActivityDialogIsShow;
    }

    /**
     * Only raises the shared "need SN" flag. The actual fetch happens wherever ProductSnUtils
     * reads it.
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
     * The timeout task is removed before hiding, so it cannot fire later against a loading view
     * that is already closed.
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

    /**
     * Must use the same LocalBroadcastManager instance as registerLocalReceiver, which also goes
     * through appContext, or the receiver stays registered.
     */
    private void unregisterLocalReceiver() {
        LocalBroadcastManager.getInstance(appContext).unregisterReceiver(localReceiver);
    }

    public static TeamConsumeDialog getTeamConsumeDialog(JallevioWapActivity activity) {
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
     * Acts only on a non-null info whose target is 5. Anything else is ignored, and updateInfo
     * keeps its previous value.
     */
    private void handleUpdateVersion(UpdateInfo info) {
        if (info != null && 5 == info.obtainTarget()) {
            // Stored before dispatch, so getUpdateInfo already returns this info while the dialogs
            // below are shown.
            updateInfo = info;
            int obtainNotifyType = info.obtainNotifyType();
            // Mapping of notify type to outcome. 55 shows the update dialog and 62 starts the
            // forced update; neither clears the checking state here. 56, 58 and 60 toast an error
            // or "same version" message and clear both checking and the float. 91 turns the float
            // on and clears checking. Any other type only clears checking.
            if (obtainNotifyType != 55) {
                if (obtainNotifyType != 56) {
                    if (obtainNotifyType != 58) {
                        if (obtainNotifyType != 60) {
                            if (obtainNotifyType != 62) {
                                if (obtainNotifyType != 91) {
                                    updateCheckState(false);
                                } else {
                                    updateFloat(true);
                                    updateCheckState(false);
                                }
                            } else {
                                AppLogs.logger.i("JallevioWapActivity", "FORCE_UPDATE_CLIENT float true");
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
     * Looks up all views once. Fields such as navigationBar and loadingLayout are null until this
     * has run.
     */
    private void initView() {
        AppLogs.Logger logger = AppLogs.logger;
        logger.i("JallevioWapActivity", "initView");
        viewPager = (JallevioViewPager) findViewById(R.id.view_pager);
        homeLayout = (RelativeLayout) findViewById(R.id.layout_home);
        (otherAppLayout = (RelativeLayout) findViewById(R.id.to_other_app))
                .setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSActionInstrumentation.onClickEventEnter(view);
                AppLogs.logger.i("JallevioWapActivity", "initView onClick");
                UiHelper.backToOtherApp(JallevioWapActivity.getBackAppName(JallevioWapActivity.this),
                        JallevioWapActivity.getAppContext(JallevioWapActivity.this));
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
                JallevioWapActivity.getTabGuide(JallevioWapActivity.this).updatePosition(left);
            }
        });
        logger.i("JallevioWapActivity", "initView2");
        // The log lines around this call only mark progress through start-up.
        ViewUtils.initStatusBar(this, true);
        logger.i("JallevioWapActivity", "initView3");
    }

    /**
     * Does nothing when the layout has no view pager. The adapter is set up before setCurrentItem,
     * which needs it to resolve the index.
     */
    private void initViewPager() {
        if (viewPager != null) {
            initFragmentAdapter();
            viewPager.setOnPageChangeListener(pageChangeListener);
            // A message jump, or a pending openMessageTab flag, selects tab 3. "batteryService"
            // selects tab 4. Any other jumpType keeps the current index, 0 by default.
            if (!"messageType".equals(jumpType) && !Flags.openMessageTab) {
                if ("batteryService".equals(jumpType)) {
                    currentIndex = 4;
                }
            } else {
                // The global flag is reset so the message tab is forced only once, not on every
                // later pager set-up.
                Flags.openMessageTab = false;
                currentIndex = 3;
            }
            viewPager.setCurrentItem(currentIndex);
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
     * Local broadcasts reach only receivers in this process. Both actions go to the single
     * localReceiver, which has to tell them apart by action.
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
        // Example: with occurrenceCount at 0, text "abcab" and target "ab" count 1, then recurse
        // on "cab". That counts 2, then recurses on "", which returns 0. The result is 2. Matches
        // do not overlap: "aaa" with "aa" gives 1.
        if (text.indexOf(target) == -1) {
            return 0;
        }
        if (text.indexOf(target) != -1) {
            // The counter is static and not reset here. A caller who wants a plain count must call
            // setOccurrenceCount(0) first, and concurrent callers share the same counter.
            occurrenceCount++;
            // The recursive result is discarded. The total is read back from the static counter
            // instead. Each level cuts the text after the match, so recursion depth equals the
            // number of matches.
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
     * Implicit CONNECTIVITY_CHANGE broadcasts reach only receivers registered at runtime on
     * Android 7.0 and later, hence registration in code. It must be paired with unregisterReceiver
     * before the activity is destroyed.
     */
    private void registerConnectivityRecevier() {
        IntentFilter filter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
        registerReceiver(connectivityReceiver, filter);
    }

    public static LinearLayout getLoadingLayout(JallevioWapActivity activity) {
        return activity.loadingLayout;
    }
}
