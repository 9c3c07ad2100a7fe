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

import callback.ActivityDialogDismissListener;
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
import com.jallevio.client.framework.sp.SpManager;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.CollectionUtils;
import com.jallevio.client.framework.utils2.ToastUtils;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.framework.view.ShowDialogListener;
import com.jallevio.client.framework.view.base.JallevioViewPager;
import com.jallevio.client.home.adapter.FragmentViewPagerAdapter;
import com.jallevio.client.home.pages.HomePagesFragment;
import com.jallevio.client.home.view.BottomBarView;
import com.jallevio.client.home.view.FinishCallback;
import com.jallevio.client.home.view.HomeDialogListener;
import com.jallevio.client.home.view.NavigationBar;
import com.jallevio.client.mine.view.ServiceGuideDialog;
import com.jallevio.client.view.ActivityDialog;
import com.jallevio.client.view.BackgroundView;
import com.jallevio.client.view.GroupAdsDialog;
import com.jallevio.client.view.OnActionListener;
import com.jallevio.client.view.OnTabSelectListener;
import com.jallevio.client.view.PageAdsView;
import com.jallevio.client.view.JallevioHelper;
import dialog.DialogActionListener;
import helper.ProgressDialogHelper;
import home.callback.HomeViewCallback;
import java.util.ArrayList;
import java.util.List;
import log.LogMaker;
import net.RequestCallback;
import page.PageCallback;
import app.ui.text.AppUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * Main activity at route "/home/main". It hosts the tab fragments, and its constructor builds
 * every listener, receiver and task the activity later registers or posts.
 */
@NBSInstrumented
@Route(path = "/home/main")
public class JallevioWapActivity extends BaseFragmentActivity implements NavigationBar.NavigationListener, AppConstants,
        FragmentHost, PageCallback, HomeActivityCallback, AccessManager.StopServiceCallBack {
    /**
     * Static, so these values are shared by every instance of the activity and outlive any single
     * one.
     */
    public static int lastTabIndex;
    public static String sLastUrl;
    public static Bitmap sShareBitmap;
    public AccessManager accessManager;
    public int currentOrientation;
    public Configuration mLastConfiguration;
    public SpManager spHelper;
    public Menu menu;
    public GiftPackInfo giftPackInfo;
    public int groupAdsFromIndex;
    public FragmentViewPagerAdapter pagerAdapter;
    public GiftPackInfo giftPackTmp;
    public int pendingAdType;
    public ProgressDialogHelper progressDialog;
    public boolean isLandscapeLocked;
    public Dialog activityDialog;
    public JallevioHelper jallevioHelper;
    public Bitmap cachedBitmap;
    public String lastUrl;
    public String pendingPageTag;
    public OnTabSelectListener onTabSelectListener;
    public String currentUrl;
    public int initialTabIndex;
    public Runnable giftTask;
    public String initialUrl;
    public PageAdsView pageAdsView;
    public Runnable delayedTask;
    public Context appContext;
    public FragmentProxy fragmentProxy;
    public boolean isTwoStep;
    public DialogClickHandler dialogOnClickListener;
    public int categoryIndex;
    public JallevioViewPager viewPager;
    public String shareUrl;
    public boolean isLandscape;
    public RelativeLayout layoutTagged;
    public GroupAdsDialog mGroupAdsDialog;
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
    public boolean isConfigChanged;
    public boolean inBackground;
    public boolean isDialogSuppressed;
    public boolean isPendingTask;
    public int bottomBarHeight;
    public int loadState;
    public BottomBarView bottomBarView;
    public PayManager payManager;
    public BackgroundView backView;
    public int pendingStopType;
    public ServiceGuideDialog serviceGuideDialog;
    public int bottomIndex = 0;
    public boolean pausedFlag = false;
    public boolean isDialogBlocked = false;
    public String pendingUrl = null;
    public boolean isFloatShown = false;
    public boolean isAdsRequested = false;
    public Handler mHandler = null;
    /**
     * The no-argument Handler binds to the Looper of the thread constructing the activity, which
     * for an activity is the main thread.
     */
    public Handler cartHandler = new Handler();
    public long mExitTime = 0L;
    /**
     * Fragment 0 is treated as the home tab: several listeners cast it to HomeViewCallback or
     * HomePagesFragment.
     */
    public List<AbstractFragment> fragments = new ArrayList<>();
    public AccountReceiver accountReceiver = null;
    public boolean isFragmentVisible = false;
    public int cartNum = 0;
    public boolean guideBlocked = false;
    /**
     * Keys never stored read back as false, so a tab counts as unloaded until it is marked.
     */
    public SparseBooleanArray tabLoadStates = new SparseBooleanArray();
    public boolean guideShown = false;
    public boolean isDialogShowing = false;
    public boolean isPopupShowing = false;
    public boolean adsBlocked = false;
    public boolean categoryAdsPending = false;
    public ShareEntity shareEntity = new ShareEntity();
    public boolean isGiftShowing = false;
    public boolean shouldUpdateCart = false;
    public boolean groupAdsPending = false;
    /**
     * Starts at -1, below any valid tab index, so no tab counts as selected yet.
     */
    public int selectedTab = -1;
    public ViewPager.OnPageChangeListener pageChangeListener = new PageChangeListener(null);
    public boolean groupAdsRequested = false;
    public boolean hasShownMineGiftDialog = false;
    public boolean hasShownHomeGiftDialog = false;
    public boolean fromNegativeScreen = false;
    public boolean isLoadingShown = false;
    public boolean isHomeResumed = false;
    public boolean isMineResumed = false;
    public boolean isCartResumed = false;
    public boolean isCategoryResumed = false;
    public boolean needRefresh = false;
    public boolean isCreating = true;
    public boolean isGuidePending = false;
    public boolean isGiftDialogPending = false;
    /**
     * When a fragment reports it has finished, the new-function guide is shown.
     */
    public FinishCallback fragmentCallback = new FinishCallback() {
        @Override
        public void onFinished() {
            JallevioWapActivity.this.showNewFunctionGuide();
        }
    };
    public boolean isSignInPending = false;
    public boolean isStopServicePending = false;
    public boolean isMinorPending = false;
    public boolean isNetworkPending = false;
    public boolean isOrientationChanged = false;
    public Runnable delayedAdRunnable = null;
    public Runnable pendingRunnable = null;
    public boolean isTabReloaded = false;
    public boolean isUpdatePending = false;
    public boolean isForceUpdatePending = false;
    /**
     * Does nothing once isLocationOn is true. Otherwise the tab is reloaded at once only if
     * neither the message alert nor the first-show state applies. In those cases the reload is
     * stored as the pending runnable to run later.
     */
    public OnActionListener loginResultListener = new OnActionListener() {
        @Override
        public void onAction() {
            if (!JallevioWapActivity.isLocationOn(JallevioWapActivity.this)) {
                if (!JallevioWapActivity.isMessageAlert(JallevioWapActivity.this)
                        && !JallevioWapActivity.isFirstShow(JallevioWapActivity.this)) {
                    JallevioWapActivity.reloadTab(JallevioWapActivity.this);
                } else {
                    JallevioWapActivity.setPendingRunnable(JallevioWapActivity.this, new Runnable() {
                        public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

                        @Override
                        public void run() {
                            NBSRunnableInstrumentation.preRunMethod(this);
                            JallevioWapActivity.reloadTab(JallevioWapActivity.this);
                            NBSRunnableInstrumentation.sufRunMethod(this);
                        }
                    });
                }
            }
        }
    };
    public ShowDialogListener showDialogListener;
    /**
     * Final, so it must be assigned exactly once, which the constructor does.
     */
    public final DialogActionListener dialogActionListener;
    public DialogCallback dialogCallback;
    public HomeDialogListener homePagesListener;
    public UserInfoResultListener downloader;
    public boolean firstLaunch;
    public RequestCallback bannerHelper;
    public BroadcastReceiver networkReceiver;
    public Runnable loadingDismissTask;
    public Runnable closeLoadingTask;
    public BroadcastReceiver shareReceiver;
    public ActivityDialogDismissListener activityDismissListener;
    public boolean isBottomBarShown;
    public View.OnClickListener tabClickListener;
    public DialogInterface.OnDismissListener dismissListener;
    public ActivityDialogDismissListener updateDismissListener;

    public JallevioWapActivity() {
        // Captured by the lambda below so the gift-pack call targets this activity.
        JallevioWapActivity activity = this;
        // Forwards the index and gift-pack info unchanged to handleGiftPack.
        showDialogListener = (index, info) -> activity.handleGiftPack(index, info);
        // Every dialog action is forwarded to a matching handler on this activity; this object
        // keeps no state of its own.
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
        dialogCallback = new DialogCallback() {
            @Override
            public void onFinish(int dialogType) {
                LogMaker.Logger logger = LogMaker.LOG;
                logger.i("groupDialog", "JallevioWapActivity groupAdsDialog  onFinish()");
                if (JallevioWapActivity.isShowing2(JallevioWapActivity.this)) {
                    logger.i("groupDialog", "JallevioWapActivity groupAdsDialog  onFinish()  showUserCenterPageOtherAds");
                    JallevioWapActivity.updateNavState(JallevioWapActivity.this);
                } else if (dialogType == 0) {
                    logger.i("groupDialog", "JallevioWapActivity groupAdsDialog  onFinish()  showHomePageOtherAds");
                    JallevioWapActivity.hideGiftBanner(JallevioWapActivity.this);
                }
            }

            @Override
            public void onCancel(int dialogType) {
                LogMaker.Logger logger = LogMaker.LOG;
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
                    logger.i("groupDialog", "JallevioWapActivity groupAdsDialog  onCancel() AdvertisementDialog   ReShow");
                    // Checked before the cast so an empty list or a null first entry skips the
                    // update instead of throwing.
                    if (!AppUtils.isListEmpty(JallevioWapActivity.getFragments(JallevioWapActivity.this))
                            && JallevioWapActivity.getFragments(JallevioWapActivity.this).get(0) != null) {
                        boolean isNeedShow = ((HomeViewCallback) JallevioWapActivity.getFragments(JallevioWapActivity.this)
                                .get(0)).isHomeVisible();
                        JallevioWapActivity.setActivityDialogShow(JallevioWapActivity.this, !isNeedShow);
                    }
                }
            }

            // Shows the home dialog only once it exists and its task is done. In the background
            // the show is not attempted; the showing flag is set true instead, so it records a
            // deferred show rather than a visible dialog. On a real show the flag is reset to
            // false first.
            @Override
            public void onPrepareFinish(int type) {
                LogMaker.Logger logger = LogMaker.LOG;
                logger.i("groupDialog", "JallevioWapActivity groupAdsDialog onPrepareFinish()  0");
                if (JallevioWapActivity.getHomeDialog(JallevioWapActivity.this) != null
                        && JallevioWapActivity.isTaskDone(JallevioWapActivity.this)) {
                    logger.i("groupDialog", "JallevioWapActivity groupAdsDialog onPrepareFinish()  1");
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
        // Only an ActivityDialog is handled; its ensureSign value is stored as the need-sign state
        // before the checks below.
        homePagesListener = new HomeDialogListener() {
            @Override
            public void onDialogResult(boolean ensureSign, DialogInterface dialog) {
                if (dialog instanceof ActivityDialog) {
                    LogMaker.Logger logger = LogMaker.LOG;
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
        // When user info has loaded, the current page is set to 1.
        downloader = new UserInfoResultListener() {
            @Override
            public void onFinish() {
                LogMaker.LOG.i("groupDialog", "JallevioWapActivity userCenterUserInfoResultListener  onFinish");
                JallevioWapActivity.setCurrentPage(JallevioWapActivity.this, 1);
            }
        };
        firstLaunch = true;
        // Update-check result. A failure clears the checking flag. A cancelled check returns early
        // without touching the flag. A null result clears the flag, and an UpdateInfo result is
        // passed on for handling.
        bannerHelper = new RequestCallback() {
            @Override
            public void onFail(int code, String msg) {
                JallevioWapActivity.setUpdateChecking(JallevioWapActivity.this, false);
                LogMaker.LOG.i("JallevioWapActivity", "code=" + code + "--msg=" + msg);
            }

            @Override
            public void onSuccess(Object result) {
                LogMaker.LOG.i("JallevioWapActivity",
                        "onSuccess " + JallevioWapActivity.getUpdateState(JallevioWapActivity.this) + " "
                        + JallevioWapActivity.isUpdateCancelled(JallevioWapActivity.this));
                if (JallevioWapActivity.isUpdateCancelled(JallevioWapActivity.this)) {
                    return;
                }
                if (result != null) {
                    if (result instanceof UpdateInfo) {
                        JallevioWapActivity.onUpdateInfoReceived(JallevioWapActivity.this, (UpdateInfo) result);
                    }
                } else {
                    JallevioWapActivity.setUpdateChecking(JallevioWapActivity.this, false);
                }
            }
        };
        // Handles only the connectivity-change action. With a network it refreshes and, when not
        // on Wi-Fi and a notification manager exists, warns about non-Wi-Fi downloads. Without one
        // it posts NoNetwork to the default EventBus and, if the no-network layout exists, shows
        // it and makes a tap open system settings.
        networkReceiver = new SafeBroadcastReceiver() {
            @Override
            public void onReceiveMsg(Context context, Intent intent) {
                String action = intent.getAction();
                LogMaker.Logger logger = LogMaker.LOG;
                logger.i("JallevioWapActivity", "onReceiveMsg " + action);
                if ("android.net.conn.CONNECTIVITY_CHANGE".equals(action)) {
                    if (BaseUtils.isNetworkAvailable(context)) {
                        logger.i("JallevioWapActivity", "onReceiveMsg has network");
                        JallevioWapActivity.doRefresh(JallevioWapActivity.this);
                        if (AppUtils.getNotificationManager() != null && !BaseUtils.isWifi(context)) {
                            ToastUtils.getInstance().showShortToastById(context, R.string.not_wifi_download_warning_tips);
                        }
                    } else {
                        logger.i("JallevioWapActivity",
                                "onReceiveMsg noNetLayout:" + JallevioWapActivity.getNoNetLayout(JallevioWapActivity.this) + " "
                                + (JallevioWapActivity.getNoNetLayout(JallevioWapActivity.this) != null
                                ? JallevioWapActivity.getNoNetLayout(JallevioWapActivity.this).getParent() : null));
                        EventBus.getDefault().post(new NoNetwork());
                        JallevioWapActivity.setFragmentVisible(JallevioWapActivity.this, true);
                        if (JallevioWapActivity.getNoNetLayout(JallevioWapActivity.this) != null) {
                            JallevioWapActivity.getNoNetLayout(JallevioWapActivity.this).setVisibility(View.VISIBLE);
                            JallevioWapActivity.doLoad(JallevioWapActivity.this);
                            JallevioWapActivity.getNoNetLayout(JallevioWapActivity.this)
                                    .setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    NBSActionInstrumentation.onClickEventEnter(view);
                                    LogMaker.LOG.i("JallevioWapActivity", "onClick noNetLayout");
                                    ViewUtils.openSystemSettings(JallevioWapActivity.this);
                                    NBSActionInstrumentation.onClickEventExit();
                                }
                            });
                            // The layout is tagged TRUE only on this path, after it has been made
                            // visible and given its click handler.
                            JallevioWapActivity.getNoNetLayout(JallevioWapActivity.this).setTag(Boolean.TRUE);
                        }
                    }
                }
            }
        };
        // Refreshes the cart count with true, but not while the activity is still launching.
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
        // Hides the loading view only if one exists, so running this after the view is gone does
        // nothing.
        closeLoadingTask = new Runnable() {
            public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

            @Override
            public void run() {
                NBSRunnableInstrumentation.preRunMethod(this);
                if (JallevioWapActivity.getLoadingView(JallevioWapActivity.this) != null) {
                    LogMaker.LOG.i("JallevioWapActivity", "closeLoadingDialog by handler");
                    JallevioWapActivity.getLoadingView(JallevioWapActivity.this).setVisibility(View.GONE);
                }
                NBSRunnableInstrumentation.sufRunMethod(this);
            }
        };
        // A null intent is ignored. For the share-response action a native share is only logged.
        // For a web share the share panel is dismissed and the stored callback function is invoked
        // through the web helper, but only when that function name is non-empty.
        shareReceiver = new SafeBroadcastReceiver() {
            @Override
            public void onReceiveMsg(Context context, Intent intent) {
                if (intent == null) {
                    return;
                }
                if ("com.hihonor.jallevio.broadcast.SHARE_RESP".equals(intent.getAction())) {
                    if (JallevioWapActivity.getShareEntity(JallevioWapActivity.this).isNative()) {
                        LogMaker.LOG.d("JallevioWapActivity", "onReceive: ");
                    } else {
                        LogMaker.Logger logger = LogMaker.LOG;
                        logger.d("JallevioWapActivity", "onReceive: dev weixin share success");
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
        // Fans a dialog dismissal out to every tab. The home callback hears it only for an
        // ActivityDialog, but the shown-flag is updated for any dialog. Fragment 0 is cast to
        // HomeViewCallback and every other non-null fragment is reached through its
        // mFragmentDialogOnDismissListener, so the first fragment must implement HomeViewCallback.
        // Null entries are skipped.
        activityDismissListener = new ActivityDialogDismissListener() {
            @Override
            public void mActivityDialogOnDismissListener(boolean isShow, DialogInterface dialog) {
                if (dialog instanceof ActivityDialog) {
                    JallevioWapActivity.getHomeViewCallback(JallevioWapActivity.this).onDialogDismiss(isShow, dialog);
                }
                JallevioWapActivity.updateActivityDialogShow(JallevioWapActivity.this, isShow);
                if (!AppUtils.isListEmpty(JallevioWapActivity.getFragments(JallevioWapActivity.this))) {
                    for (int i = 0; i < JallevioWapActivity.getFragments(JallevioWapActivity.this).size(); i++) {
                        if (JallevioWapActivity.getFragments(JallevioWapActivity.this).get(i) != null) {
                            if (i == 0) {
                                ((HomeViewCallback) JallevioWapActivity.getFragments(JallevioWapActivity.this).get(0))
                                        .mActivityDialogOnDismissListener(isShow, dialog);
                            } else {
                                ((AbstractFragment) JallevioWapActivity.getFragments(JallevioWapActivity.this).get(i))
                                        .mFragmentDialogOnDismissListener
                                        .mActivityDialogOnDismissListener(isShow, dialog);
                            }
                        }
                    }
                }
            }
        };
        isBottomBarShown = false;
        // A tap is ignored until fragments exist; the proxy gets the pager, the navigation bar and
        // the first fragment.
        tabClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSActionInstrumentation.onClickEventEnter(view);
                if (!AppUtils.isListEmpty(JallevioWapActivity.getFragments(JallevioWapActivity.this))) {
                    FragmentProxy proxy = JallevioWapActivity.getFragmentProxy(JallevioWapActivity.this);
                    JallevioWapActivity activity = JallevioWapActivity.this;
                    proxy.handleTabClick(activity.viewPager, JallevioWapActivity.getNavigationBar(activity),
                            (Fragment) JallevioWapActivity.getFragments(JallevioWapActivity.this).get(0));
                }
                NBSActionInstrumentation.onClickEventExit();
            }
        };
        // Runs after the splash ad dialog closes. isFinishTask turns true when that dismissal
        // hands off to an update dialog, either the normal one (splash ad was showing) or the
        // forced one (update required). Both branches can run on the same dismissal. The minor,
        // child-mode and share-flag steps below are then skipped so they do not compete with the
        // update dialog. The later steps run either way.
        dismissListener = new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                boolean isFinishTask;
                if (JallevioWapActivity.isSplashAdShown(JallevioWapActivity.this)) {
                    LogMaker.LOG.i("JallevioWapActivity", "-----splashAdDialogDismiss updateClient----");
                    JallevioWapActivity.setAdShowing(JallevioWapActivity.this, false);
                    JallevioWapActivity activity = JallevioWapActivity.this;
                    JallevioWapActivity.showUpdateDialog(activity, JallevioWapActivity.getUpdateInfo(activity));
                    isFinishTask = true;
                } else {
                    isFinishTask = false;
                }
                if (JallevioWapActivity.isUpdateRequired(JallevioWapActivity.this)) {
                    LogMaker.LOG.i("JallevioWapActivity", "-----splashAdDialogDismiss forceUpdateClient----");
                    JallevioWapActivity.setAdShowing(JallevioWapActivity.this, false);
                    JallevioWapActivity activity = JallevioWapActivity.this;
                    JallevioWapActivity.handleUpdateInfo(activity, JallevioWapActivity.getUpdateInfo(activity));
                    isFinishTask = true;
                }
                // Skipped when an update dialog was just triggered; otherwise clears the minor
                // flag and sets the current page to 0.
                if (JallevioWapActivity.isMinor(JallevioWapActivity.this) && !isFinishTask) {
                    JallevioWapActivity.setMinor(JallevioWapActivity.this, false);
                    JallevioWapActivity.setCurrentPage(JallevioWapActivity.this, 0);
                }
                if (JallevioWapActivity.isChildModeOn(JallevioWapActivity.this) && !isFinishTask) {
                    JallevioWapActivity.setShareBlocked(JallevioWapActivity.this, false);
                    LogMaker.LOG.i("JallevioWapActivity", "-----splashAdDialogDismiss showHomePageOtherAds----");
                    JallevioWapActivity.hideGiftBanner(JallevioWapActivity.this);
                }
                if (JallevioWapActivity.isMineTabShown(JallevioWapActivity.this)) {
                    LogMaker.LOG.i("JallevioWapActivity", "-----splashAdDialogDismiss showStopService----");
                    JallevioWapActivity.setMineTabShown(JallevioWapActivity.this, false);
                    if (JallevioWapActivity.getAccessManager(JallevioWapActivity.this) != null) {
                        JallevioWapActivity.getAccessManager(JallevioWapActivity.this).showReLoginDialog();
                    }
                }
                // The new-function guide is only shown when no update dialog took over this
                // dismissal.
                if (JallevioWapActivity.isShareFlagOn(JallevioWapActivity.this) && !isFinishTask) {
                    JallevioWapActivity.this.showNewFunctionGuide();
                }
                if (JallevioWapActivity.isSignIn(JallevioWapActivity.this)) {
                    JallevioWapActivity.resetHomeState(JallevioWapActivity.this);
                }
                if (JallevioWapActivity.isLoadingFinished(JallevioWapActivity.this)) {
                    JallevioWapActivity.resetHomeState(JallevioWapActivity.this);
                }
                if (JallevioWapActivity.isNetworkOk(JallevioWapActivity.this)) {
                    JallevioWapActivity.refreshNav(JallevioWapActivity.this);
                }
                // Exactly one of these runs: the status-bar call when a gift is pending and a
                // delayed task exists, otherwise the sale-info trigger.
                if (JallevioWapActivity.hasPendingGift(JallevioWapActivity.this)
                        && JallevioWapActivity.getDelayedTask(JallevioWapActivity.this) != null) {
                    JallevioWapActivity.setStatusBarVisible(JallevioWapActivity.this, true);
                } else {
                    JallevioWapActivity.triggerSaleInfo(JallevioWapActivity.this);
                }
                // Only refreshes recommendations while page 0 is current and the first fragment
                // really is a HomePagesFragment; the instanceof check keeps the cast from failing.
                if (JallevioWapActivity.getCurrentPage(JallevioWapActivity.this) == 0
                        && !CollectionUtils.isCollectionEmpty(JallevioWapActivity.getFragments(JallevioWapActivity.this))
                        && JallevioWapActivity.getFragments(JallevioWapActivity.this).get(0) instanceof HomePagesFragment) {
                    ((HomePagesFragment) JallevioWapActivity.getFragments(JallevioWapActivity.this).get(0))
                            .refreshRecommendList();
                }
            }
        };
        // Reacts only when the dialog reports it was not shown; it then reports the page dialog as
        // dismissed with the current scroll position.
        updateDismissListener = new ActivityDialogDismissListener() {
            @Override
            public void mActivityDialogOnDismissListener(boolean isShow, DialogInterface dialog) {
                if (!isShow) {
                    JallevioWapActivity activity = JallevioWapActivity.this;
                    JallevioWapActivity.onPageDialogDismissed(activity, JallevioWapActivity.getScrollPosition(activity));
                }
            }
        };
    }
}
