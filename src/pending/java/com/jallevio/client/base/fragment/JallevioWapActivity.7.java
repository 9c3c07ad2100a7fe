package com.jallevio.client.base.fragment;
import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.SparseBooleanArray;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.inputmethod.InputMethodManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.hihonor.client.uikit.event.IndicatorState;
import com.hihonor.hmalldata.bean.UpdateInfo;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;
import com.jallevio.client.address.activity.HonorOfflineStoreActivity;
import com.jallevio.client.cart.fragment.BaseCartFragment;
import com.jallevio.client.common.manager.AccessManager;
import com.jallevio.client.discover.fragment.ContentChannelFragment;
import com.jallevio.client.discover_new.constants.DiscoverNewConstant;
import com.jallevio.client.discover_new.fragment.ContentChannelFragment2;
import com.jallevio.client.framework.JallevioFrameworkApplication;
import com.jallevio.client.framework.base.BaseFragmentActivity;
import com.jallevio.client.framework.bean.ExitApplicationEvent;
import com.jallevio.client.framework.bean.LifeCycleEntity;
import com.jallevio.client.framework.bean.PermissionResultEvent;
import com.jallevio.client.framework.constant.FragmentContainer;
import com.jallevio.client.framework.entity.StartActivityEventEntity;
import com.jallevio.client.framework.entity.ToLocationEvent;
import com.jallevio.client.framework.fragment.AbstractFragment;
import com.jallevio.client.framework.fragment.FragmentHost;
import com.jallevio.client.framework.manager.ContentLoadManager;
import com.jallevio.client.framework.router.VMRouter;
import com.jallevio.client.framework.router.model.VMPostcard;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils.DebugUtils;
import com.jallevio.client.framework.utils.Flags;
import com.jallevio.client.framework.utils.UiSystemUtils;
import com.jallevio.client.framework.utils2.JumpUtils2;
import com.jallevio.client.framework.utils2.PermissionUtils;
import com.jallevio.client.framework.utils2.ToastUtils;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.framework.view.base.JallevioDialogs;
import com.jallevio.client.framework.view.base.JallevioViewPager;
import com.jallevio.client.home.view.NavigationBar;
import com.jallevio.client.messageCenter.fragment.MessageCenterActivity;
import com.jallevio.client.mine.view.ServiceGuideDialog;
import com.jallevio.client.monitor.HiAnalyticsContent;
import com.jallevio.client.monitor.HiAnalyticsControl;
import com.jallevio.client.service.PullupRedirectActivityManager;
import com.jallevio.client.setting.MessNotifyActivity;
import com.jallevio.client.utils.FilterUtil;
import app.core.AppContext;
import appcore.PageMonitor;
import badge.BadgeUtil;
import app.callback2.Toggleable;
import app.ui.text.AppUtils;
import home.callback.HomeViewCallback;
import listeners.ActivityDialogShowChangeListener;
import listeners.ActivityStateListener;
import app.log2.LogManager;
import permission.ActivityPermissionCallback;
import intent.safety.BundleReader;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 首页入口
 *
 */
@NBSInstrumented
@Route(path = "/home/main")
public class JallevioWapActivity extends BaseFragmentActivity implements NavigationBar.NavigationBarListener,
    FragmentContainer, FragmentHost, Toggleable, ActivityStateListener, AccessManager.StopServiceCallBack {
    private static final String TAG = "JallevioWapActivity";
    public static String cachedText;
    public AccessManager accessManager;
    public Configuration lastConfiguration;
    public Menu menu;
    public Bitmap shareBitmap;
    public String lastUrl;
    public String pendingUrl;
    public String currentUrl;
    public int loadState;
    public Runnable pendingRunnable;
    public Context appContext;
    public WebViewOverlay fragmentProxy;
    public CardFlipHelper pageLoader;
    public int categoryIndex;
    public JallevioViewPager viewPager;
    public RelativeLayout rootLayout;
    public RelativeLayout backUrlBar;
    public TextView titleText;
    public boolean dialogPending;
    public RelativeLayout layoutTagged;
    public NavigationBar navigationBar;
    public String accountId;
    public int bottomBarHeight;
    public boolean isLandscape;
    public int currentOrientation;
    public int layoutMode;
    public ServiceGuideDialog serviceGuideDialog;
    public int currentPage = 0;
    public boolean hasLaunched = false;
    public boolean isStarted = false;
    public boolean isConfigChanged = false;
    public Handler handler = new Handler();
    public long lastBackPressTime = 0L;
    public List<AbstractFragment> fragments = new ArrayList<>();
    public SparseBooleanArray fragmentLoaded = new SparseBooleanArray();
    public boolean pausedFlag = false;
    public boolean groupAdsDismissed = false;
    public boolean exitFinishing = false;
    public boolean fromNegativeScreen = false;
    public boolean isRegistered = false;
    public boolean fromPullup = false;
    public int intentTab = -1;
    public boolean firstLaunchHandled = false;
    public boolean groupAdsPending = false;
    public boolean guideShown = false;
    public boolean isMineTabShown = false;
    public boolean isDialogSuppressed = false;
    public boolean isDialogBlocked = false;
    public boolean adsRequested = false;
    public boolean foreground = false;
    public BroadcastReceiver broadcastReceiver;
    public ActivityDialogShowChangeListener myDialogShowChangeListener;

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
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
            String splashUrl = intent.getStringExtra("SPLASH_URL");
            if (!TextUtils.isEmpty(splashUrl)) {
                JumpUtils2.jumpToUrl(JallevioWapActivity.this, splashUrl);
            }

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
        Flags.enabled = false;
    }

    @Override
    public void onPause() {
        groupAdsDismissed = true;
        super.onPause();
        updateGiftPackTimers(false);
        LogManager.facade.verbose(TAG, "onPause");
        if (!AppUtils.isListEmpty(fragments) && fragments.get(0) != null && !dialogPending) {
            fragments.get(0).setUserVisibleHint(false);
        }

        try {
            if (fragmentProxy != null) {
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

        if (requestCode == 5 && cachedText != null) {
            CommonUtils.downloadApkWithNetworkCheck(appContext, cachedText, 0, new ActivityPermissionCallback(this));
        }

        IndicatorState state = new IndicatorState();
        boolean deniedPermissionExist = false;
        for (int i = 0; i < grantResults.length; i++) {
            if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                if (appContext != null) {
                    LogManager.facade.verbose(TAG, "PERMISSION_GRANTED");
                    if (Manifest.permission.WRITE_EXTERNAL_STORAGE.equals(permissions[i]) && cachedText != null && hasLaunched) {
                        CommonUtils.downloadApkWithNetworkCheck(appContext, cachedText, 0, new ActivityPermissionCallback(this));
                    } else if (Manifest.permission.READ_PHONE_STATE.equals(permissions[i]) && requestCode == 35) {
                        requestSn();
                    } else if (Manifest.permission.ACCESS_FINE_LOCATION.equals(permissions[i])) {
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

        if (requestCode == 48) {
            ToLocationEvent.LocationPermissionCheckEvent mLocationEvent =
                    new ToLocationEvent.LocationPermissionCheckEvent(requestCode, permissions, grantResults);
            EventBus.getDefault().post(mLocationEvent);
            return;
        }

        if (deniedPermissionExist) {
            LogManager.facade.verbose(TAG, "!PERMISSION_GRANTED");
            if (requestCode == 35) {
                showPermissionDenyDialog(this, requestCode);
            } else {
                JallevioDialogs.showPermissionDenied(appContext, requestCode, myDialogShowChangeListener);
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
        groupAdsDismissed = false;
        if (appContext == null) {
            appContext = this;
            JumpUtils2.setCurrentActivity(this);
        }
        playRotateAnimation();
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
        if (null != layoutTagged.getTag() && (boolean) layoutTagged.getTag()
                && BaseUtils.isNetworkAvailable(appContext)) {
            handleNetworkConnected();
        }
        refreshBackUrl();
        DiscoverNewConstant.accountFollowState = null;
        startAdFlow();
        startAdFlowIfReady();
        if (!TextUtils.isEmpty(pendingUrl)) {
            AppUtils.queryShareValue(pendingUrl, this, false);
            pendingUrl = "";
        }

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

        outState.putInt("lastCurOrientation", ViewUtils.getOrientation(this));
        outState.putInt("currentPage", currentPage);
    }

    @Override
    public void onStart() {
        NBSAppInstrumentation.activityStartBeginIns(this);
        super.onStart();
        handleChildMode();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    public void onStop() {
        NBSAppInstrumentation.activityStop(this);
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
     * 打开消息中心页面
     */
    public final void openMessageCenter() {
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
        return getCurrentIndex();
    }

    public final void handlePolicyFlag(StartActivityEventEntity event) {
        try {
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

        if (isPopupAdShowing()) {
            groupAdsPending = true;
            return;
        }

        cachedText = updata.obtainDownLoadUrl();
        isRegistered = true;
        if (cachedText != null) {
            try {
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
     * find Nth "$" index in str
     *
     * @param str
     * @param strcount
     * @return index
     */
    public int findNthDollarIndex(String str, int strcount) {
        char[] chars = str.toCharArray();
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
        bottomBarHeight = BaseUtils.dpToPx(appContext, 56.0F);
        RelativeLayout.LayoutParams viewPagerParams = (RelativeLayout.LayoutParams) viewPager.getLayoutParams();
        viewPagerParams.setMargins(0, 0, 0, bottomBarHeight);
        viewPager.setLayoutParams(viewPagerParams);
    }

    @Override
    public void onPermissionGranted() {
        setPermissionGranted(true);
    }
 }
