package com.jallevio.client.base.fragment;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.BadParcelableException;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.core.app.NotificationManagerCompat;
import androidx.fragment.app.FragmentTransaction;

import app.core.AppContext;
import app.core.ResultCallback2;
import app.core.TypefaceUtils;
import app.callback2.Toggleable;
import app.log2.LogManager;
import app.ui.text.AppUtils;
import home.callback.HomeViewCallback;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.hihonor.client.uikit.UIKitSubTabFragment;
import com.hihonor.client.uikit.manager.TangramImageLoader;
import com.hihonor.secure.android.common.intent.SafeIntent;
import com.hihonor.jallevio.data.manager.CartNumberManager;
import com.hihonor.jallevio.data.manager.FeedbackManager;
import com.hihonor.jallevio.data.manager.PayManager;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;
import com.jallevio.client.R;
import com.jallevio.client.cart.fragment.ShopCartFragment;
import com.jallevio.client.common.manager.AccessManager;
import com.jallevio.client.discover_new.fragment.ContentChannelFragment2;
import com.jallevio.client.framework.JallevioFrameworkApplication;
import com.jallevio.client.framework.base.BaseFragmentActivity;
import com.jallevio.client.framework.base.JallevioThreadPool;
import com.jallevio.client.framework.bean.GiftPackInfo;
import com.jallevio.client.framework.bean.SignDialogCloseEvent;
import com.jallevio.client.framework.constant.Constants;
import com.jallevio.client.framework.constant.FragmentContainer;
import com.jallevio.client.framework.entity.PickContactEvent;
import com.jallevio.client.framework.entity.StartActivityEventEntity;
import com.jallevio.client.framework.entity.ToLocationEvent;
import com.jallevio.client.framework.entity.UpLoadResultEvent;
import com.jallevio.client.framework.fragment.AbstractFragment;
import com.jallevio.client.framework.fragment.FragmentHost;
import com.jallevio.client.framework.manager.ContentLoadManager;
import com.jallevio.client.framework.router.VMRouter;
import com.jallevio.client.framework.router.model.VMPostcard;
import com.jallevio.client.framework.share.ShareEntity;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.DebugUtils;
import com.jallevio.client.framework.utils.NotchUtils;
import com.jallevio.client.framework.utils2.ImageUtils;
import com.jallevio.client.framework.utils2.PermissionUtils;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.framework.utils2.JumpUtils2;
import com.jallevio.client.framework.view.base.JallevioViewPager;
import com.jallevio.client.home.adapter.FragmentViewPagerAdapter;
import com.jallevio.client.home.view.BottomBarView;
import com.jallevio.client.home.view.NavigationBar;
import com.jallevio.client.live.manager.LiveActiveManager;
import com.jallevio.client.mine.view.ServiceGuideDialog;
import com.jallevio.client.monitor.HiAnalyticsContent;
import com.jallevio.client.monitor.HiAnalyticsControl;
import com.jallevio.client.product.manager.ProductManager;
import com.jallevio.client.view.SplashAdDialog;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import device.DeviceTypeUtils;
import dialogs.ActivityDialogListener;
import dialogs.ActivityDialogShowChangeListener;
import intent.safety.BundleReader;
import loading.LoadingDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@NBSInstrumented
@Route(path = "/home/main")//首页入口
public class JallevioWapActivity extends BaseFragmentActivity implements
        NavigationBar.NavigationBarListener, FragmentContainer, FragmentHost,
        Toggleable, ActivityDialogListener,
        AccessManager.StopServiceCallBack{
    private static final String TAG = "JallevioWapActivity";
    public AccessManager accessManager;
    public int fromNegativeScreenFlag;
    public Configuration lastConfiguration;
    public com.jallevio.client.framework.sp.SharedMessageSp spHelper;
    public GiftPackInfo giftPackInfo;
    public FragmentViewPagerAdapter pagerAdapter;
    public GiftPackInfo giftPack;
    public LoadingDialog progressDialog;
    public String pageUrl;
    public int previousPage;
    public Runnable giftPackRunnable;
    public Runnable pendingRunnable;
    public Context appContext;
    public WebViewOverlay fragmentProxy;
    public WapPageController pageController;
    public JallevioViewPager viewPager;
    public String jumpType;
    public TextView titleView;
    public View coverView;
    public NavigationBar navigationBar;
    public String lastUrl;
    public boolean isLandscapeLocked;
    public boolean isLandscape;
    public boolean isTabInitialized;
    public int currentOrientation;
    public BottomBarView bottomBarView;
    public PayManager payManager;
    public SplashAdDialog backgroundView;
    public int loadState;
    public ServiceGuideDialog serviceGuideDialog;
    public int currentPage = 0;
    public boolean isPaused = false;
    public boolean isConfigChanged = false;
    public Handler mainHandler = null;
    public Handler handler = new Handler();
    public long lastBackPressTime = 0L;
    public List<AbstractFragment> fragments = new ArrayList<>();
    public boolean hasResumed = false;
    public boolean fromNegativeScreen = false;
    public ShareEntity shareEntity = new ShareEntity();
    public boolean isRegistered = false;
    public boolean isSplashShown = false;
    public boolean isCreating = true;
    public boolean isDialogSuppressed = false;
    public boolean hasShownMineGiftDialog = false;
    public boolean hasShownHomeGiftDialog = false;
    public boolean isLoginChecked = false;
    public boolean foreground = false;
    public BroadcastReceiver accountRefreshReceiver;
    public ActivityDialogShowChangeListener childModeListener;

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
            // The weak reference keeps queued messages from holding the activity alive. Messages
            // are dropped once it is collected or no longer existing.
            if(jallevioWapActivity != null && isActivityExisting(jallevioWapActivity)) {
                handleMessage2(jallevioWapActivity, msg);
            }
            NBSRunnableInstrumentation.sufRunMethod(this);
        }
    }

    /**
     * A null token removes every queued callback and message, including the gift-pack runnables,
     * so none runs after teardown. Only the payManager reference is cleared; the object itself is
     * not released here.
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

    public final void openSinglePage(StartActivityEventEntity event) {
        String url = "";
        try {
            BundleReader reader = new BundleReader(event.getData());
            url = reader.getString("url");
            // A missing url only logs and opens nothing. The RuntimeException catch comes first,
            // so the generic catch sees only checked exceptions.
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

        // Each gift entry is tied to a tab: giftPack to page 4 and giftPackInfo to page 0. Its
        // runnable is posted only while that tab is current and isRequestData is true. Any other
        // call cancels it.
        long delayEnterHomeTime = 0;
        if (giftPack != null && giftPackRunnable != null) {
            if (currentPage == 4 && isRequestData) {
                if (giftPack.getDisplayTimeType() == 2) {
                    // Display time type 2 means the delay is in seconds. The long multiplication
                    // avoids int overflow, so a delay of 5 gives 5000 ms. Other types post with no
                    // delay.
                    delayEnterHomeTime = giftPack.getDisplayTimeDelay() * 1000L;
                }
                handler.postDelayed(giftPackRunnable, delayEnterHomeTime);
            }
            else {
                handler.removeCallbacks(giftPackRunnable);
            }
        }

        if (giftPackInfo != null && pendingRunnable != null) {
            // The delay is reset so the value from the giftPack branch never carries over to
            // giftPackInfo.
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

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        LogManager.facade.debug(TAG, "after share requestCode =" + requestCode + "; resultCode = " + resultCode);
        super.onActivityResult(requestCode, resultCode, intent);
        // SafeIntent wraps the result for the cases that read it. Cases 4 and 6 still pass the raw
        // intent to their events.
        SafeIntent safeIntent = new SafeIntent(intent);
        switch (requestCode) {
            case 1:
                handleLoginResult(resultCode, safeIntent);
                break;
            case 2:
                // -1 is RESULT_OK. The script is called only for a web share that supplied a
                // callback function; a native share only logs.
                if (-1 == resultCode) {
                    if (shareEntity.isNative()) {
                        LogManager.facade.info(TAG, "onActivityResult: cyq native");
                    } else {
                        if (!BaseUtils.isEmptyString(shareEntity.obtainCallbackFunction())) {
                            getWebViewOverlay().evaluateScript("daily.activity.shareSuccess(1)");
                        }
                    }
                }
                break;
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
            case 32:
                // The service event is sent only when a uid is stored, so a logged-out user gets
                // no navigation.
                if (!SharedMessageSp.getInstance(appContext).getString("uid", "").isEmpty()) {
                    Bundle bundle = new Bundle();
                    bundle.putString("userId", SharedMessageSp.getInstance(appContext).getString("uid", ""));
                    StartActivityEventEntity OutServiceENtity = new StartActivityEventEntity(5, 61, bundle);
                    OutServiceENtity.sendToTarget();
                }
                break;
            case 304://首页推荐
            case 320://首页甄选
                // Both home entries send the same payload and differ only in sourcepage. The event
                // id is chosen by whether notifications are enabled.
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
        // Root window insets exist only once the view is attached, so the notch height is read
        // here rather than in onCreate.
        DeviceTypeUtils.setNotchHeight(NotchUtils.getNotchHeight(this, getWindow().getDecorView().getRootWindowInsets()));
    }

    public boolean deviceStateChanged;//屏状态改变
    @Override
    public void onConfigurationChanged(Configuration config) {
        super.onConfigurationChanged(config);
        try {
            if (null != config) {
                LogManager.facade.debug(TAG, "keyboardHidden : " + config.keyboardHidden + " orientation : " + config.orientation);
            }
            // Stored before anything else so navigationBar gets the same configuration object
            // below.
            lastConfiguration = config;
            if (serviceGuideDialog != null) {
                serviceGuideDialog.setNewConfig(config);
            }
            deviceStateChanged = true;
            isLandscape = ViewUtils.isLandscape(this);

            // 若开屏背景图显示中，则调整页面布局
            if (null != backgroundView && backgroundView.isShowing()) {
                // If the window size itself changed, the splash background is dismissed. Otherwise
                // the ad image is hidden in landscape or on tablets and shown again in portrait.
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

            // With orientation locked, the current tab's orientation is not re-applied.
            if (!isLandscapeLocked) {
                adjustOrientation(currentPage);
            }
            configNavigationBar(config);

            // Visibility is updated both before and after the bar is reconfigured, so it is based
            // on the new configuration each time.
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
            // On the content tab (index 2), a sub-tab other than the first is rebuilt and
            // re-selected with scroll offset 0. This keeps the chosen sub-tab and its indicator in
            // sync after the layout change. Sub-tab 0 is left as is.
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
                            uiKitSubTabFragment.getmSubTab().setSelectedTab(mSubPosition, true);
                            uiKitSubTabFragment.getmSubTab().setScrollPosition(mSubPosition, 0.0f, 0);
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

    public boolean isCategoryVisible = false;
    public String pendingUrl;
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
        if (savedInstanceState != null) {
            BundleReader bundle = new BundleReader(savedInstanceState);
            lastCurOrientation = bundle.getInt("lastCurOrientation");
            // A different orientation from the saved one marks this creation as a configuration
            // change. That flag decides whether the saved tab index wins over the intent extra,
            // and whether app-level teardown in onDestroy is skipped.
            if (currentOrientation != lastCurOrientation) {
                isConfigChanged = true;
            }
            AppUtils.setConfigChanged(JallevioWapActivity.this, isConfigChanged);
            mPosition = bundle.getInt("currentPage");
            // Setting the bundle to null before super.onCreate stops the framework from restoring
            // saved fragments. Only the orientation and the tab index are carried over by hand,
            // and the tab list is rebuilt from scratch below.
            savedInstanceState = null;
        }
        super.onCreate(savedInstanceState);
        ContentLoadManager.getInstance().contentLoadingOnCreate(JallevioWapActivity.class.getCanonicalName());
        TypefaceUtils.replaceMonospaceTypeface(this, "fonts/HONORSansBrand-Regular.ttf");
        BaseUtils.initUserAgent(this);
        setContentView(R.layout.vmallwap);
        mainHandler = new ActivityHandler(this);
        initScreenSize();
        // App config is initialised on a pool thread, so initAppConfig must not touch views.
        // Nothing below waits for it to finish.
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
        AppUtils.bindActivity(this);
        isLandscape = ViewUtils.isLandscape(this);
        LogManager.facade.dnotice(TAG, "config onCreate changeConfig " + isConfigChanged +
                "isLandscape " + isLandscape);
        boolean isPrivacyGranted = ((JallevioFrameworkApplication)AppContext.getApplication()).isPrivacyGranted();
        if(isPrivacyGranted){
            // Once privacy consent is granted, this always takes the configuration-change path, so
            // a saved tab index overrides tabIndex from the intent.
            isConfigChanged = true;
        }
        if (ViewUtils.isTablet(this)) {
            ViewUtils.setOrientationMode(this, true);
        } else {
            ViewUtils.setOrientationMode(this, isPad());
        }

        appContext = this;
        JumpUtils2.register(this);

        spHelper = com.jallevio.client.framework.sp.SharedMessageSp.getInstance(this);
        spHelper.putBoolean("agree_protocal", true);//同意协议
        if (shouldShowLogin()) {
            // The end-of-create instrumentation call has to be made before the early return, or
            // the begin call at the top of onCreate stays unmatched.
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
        // This runs after the intent extras are read, so the saved position replaces tabIndex
        // whenever isConfigChanged is set.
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
        showStartupAd();
        registerConnectivityRecevier();
        registerLocalReceiver();
        initPageData();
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
        // From API 33 (TIRAMISU) this permission is not checked and is treated as granted. Older
        // versions ask PermissionUtils.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            hasStoragePermission = true;
        } else {
            hasStoragePermission = PermissionUtils.hasPermission(this, permission);
        }
        FeedbackManager.getInstance(this).uploadAllFeedback(hasStoragePermission);
        if(mLogindialogEvent!=null){
            mLogindialogEvent.setDialogListener(childModeListener);
        }
        fromNegativeScreen = SharedMessageSp.getInstance(this).getBoolean("isFromNegativeScreen", false);
        // If the launch did not come from the negative screen and isHaveF is 2 or absent, the flag
        // is 2. Otherwise it takes the stored isHaveF, which also defaults to 2. A stored 0 makes
        // the back key finish at once.
        if(!fromNegativeScreen
                && SharedMessageSp.getDefault().getInt("isHaveF", 2) == 2){
            fromNegativeScreenFlag = 2;
        }else{
            fromNegativeScreenFlag = SharedMessageSp.getDefault().getInt("isHaveF", 2);
        }
        // Both keys are removed after reading, so the values apply to this launch only.
        SharedMessageSp.getDefault().remove("isHaveF");
        SharedMessageSp.getDefault().remove("isFromNegativeScreen");
        LogManager.facade.dnotice(TAG, "onCreate8");
        //对uikit的图片加载库进行统一配置
        TangramImageLoader.init(this, true,
            DebugUtils.isDebuggable(), R.drawable.icon_no_pic);
        ContentLoadManager.getInstance().contentLoadingStart(JallevioWapActivity.class.getCanonicalName(), 2);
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
        // Cleared only here. An early return above leaves it true.
        isCreating = false;
        registerAccountReceiver();
        showSaleInfo();
        BaseUtils.updateWidgetAsync(this);
        loadInBackground();
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode);
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // A flag of 0 (set in onCreate from isHaveF) makes back finish immediately, ahead of
            // every dialog and tab check.
            if(fromNegativeScreenFlag == 0) {
                finish();
                return true;
            }
            if(currentPage == 0 && giftPackInfo != null && giftPackInfo.getDisplayTimeType() == 3 ){
                // For display type 3, a back press within 2000 ms of lastBackPressTime shows the
                // gift dialog instead of leaving. The shown flag takes the dialog's return value,
                // so a failed show lets the next quick press try again.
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
            // An open sign-in cover takes the back key first. It is closed through an event, not
            // directly.
            if (coverView.getVisibility() == View.VISIBLE) {
                //隐藏签到弹窗
                EventBus.getDefault().post(new SignDialogCloseEvent());
                return true;
            }
            // On the cart tab an open Flutter dialog takes the back key. Otherwise the exit toast
            // is shown and false is returned without calling super.
            if (currentPage == 3) {
                AbstractFragment fragment = fragments.get(3);
                if (fragment instanceof ShopCartFragment && ((ShopCartFragment) fragment).getFlutterDlgShowFlag()) {
                    ((ShopCartFragment)fragments.get(3)).onBackPressed2Flutter();
                    return true;
                }
                showExitToast();
                return false;
            }
            // When the web overlay is showing, back returns to the first fragment and restores its
            // tab state instead of exiting. This assumes fragments.get(0) implements
            // HomeViewCallback.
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

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(com.hihonor.client.uikit.event.SpareEvent spareEvent) {
        isDialogSuppressed = true;
    }

    @Override
    public void onDestroy() {
        ((JallevioFrameworkApplication)AppContext.getApplication()).setDarkMode(false);
        // Fragments are removed before super.onDestroy. commitAllowingStateLoss is used because
        // state may already be saved at this point.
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
        // App-level teardown and the image cache clear happen only on a real exit, not on a
        // recreation for a configuration change. IllegalStateException from the clear is only
        // logged.
        if (!isConfigChanged) {
            ((JallevioFrameworkApplication)AppContext.getApplication()).onActivityDestroyed2(this);
            Constants.setFlagM(false);
            try {
                ImageUtils.clearMemCache2();
            } catch (IllegalStateException exception) {
                LogManager.facade.debug(TAG, "com.jallevio.client.base.fragment.JallevioWapActivity#onDestroy; IllegalStateException");
            }
        }
        cancelAllTasks();
        if (navigationBar != null) {
            navigationBar.clearTabBackgrounds();
        }
        AppUtils.dismissDialogs(this);
        // EventBus is unregistered here to pair with the register in onCreate. An onCreate that
        // returned early through finish still reaches this.
        EventBus.getDefault().unregister(this);
        unregisterConnectivityRecevier();
        unregisterLocalReceiver();
        appContext = null;
        JumpUtils2.unregister();
        if (fragmentProxy != null) {
            fragmentProxy.destroyWebView();
        }
        releaseUi();

        if (accessManager != null) {
            accessManager.release();
        }
        unregisterAccountReceiver();
    }

}
