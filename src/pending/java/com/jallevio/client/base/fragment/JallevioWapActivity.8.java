package com.jallevio.client.base.fragment;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.hihonor.hmalldata.bean.EventBusMallWapEntity;
import com.hihonor.hmalldata.bean.SaleConfigVO;
import com.hihonor.hmalldata.bean.SaleQueryInfo;
import com.hihonor.hmalldata.bean.UpdateInfo;
import com.hihonor.hshop.basic.bean.LoginEvent;
import com.hihonor.mall.base.entity.LoginError;
import com.hihonor.mall.base.entity.LoginSuccessEvent;
import com.hihonor.mall.base.entity.LogoutEvent;
import com.hihonor.jallevio.data.bean.WhiteListEntity;
import com.hihonor.jallevio.data.manager.CartNumberManager;
import com.hihonor.jallevio.data.manager.InitManager;
import com.dorbebex.quanotor.bean.Jump2HomePage;
import com.dorbebex.quanotor.bean.Jump2MsgCenter;
import com.dorbebex.quanotor.bean.Jump2ShopCart;
import com.dorbebex.quanotor.bean.PersonalDataReport;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.R;
import com.jallevio.client.base.entities.HomePageChangeEvent;
import com.jallevio.client.common.manager.AccessManager;
import com.jallevio.client.discover.fragment.ContentChannelFragment;
import com.jallevio.client.discover_new.entities.FlushTabEntity;
import com.jallevio.client.framework.analytics.WebHiAnalytics;
import com.jallevio.client.framework.base.BaseFragmentActivity;
import com.jallevio.client.framework.bean.CartEventEntity;
import com.jallevio.client.framework.bean.DownloadApkEvent;
import com.jallevio.client.framework.bean.GiftPackInfo;
import com.jallevio.client.framework.bean.MessageNumberEntity;
import com.jallevio.client.framework.bean.MiniProgramShareEntity;
import com.jallevio.client.framework.bean.RefreshCoverEvent;
import com.jallevio.client.framework.bean.ShopCartNumEventEntity;
import com.jallevio.client.framework.constant.FragmentContainer;
import com.jallevio.client.framework.entity.LoginEventEntity;
import com.jallevio.client.framework.entity.LotterDrawEntity;
import com.jallevio.client.framework.entity.MessageLoadEventEntity;
import com.jallevio.client.framework.entity.RefreshDeviceStateEntity;
import com.jallevio.client.framework.entity.ShowToastEventEntity;
import com.jallevio.client.framework.entity.StartActivityEventEntity;
import com.jallevio.client.framework.entity.TabShowEventEntity;
import com.jallevio.client.framework.entity.ToLoginEntity;
import com.jallevio.client.framework.entity.UserCenterMsgEvent;
import com.jallevio.client.framework.fragment.AbstractFragment;
import com.jallevio.client.framework.fragment.FragmentHost;
import com.jallevio.client.framework.login.LoginNavigator;
import com.jallevio.client.framework.login.LoginUtils;
import com.jallevio.client.framework.router.VMRouter;
import com.jallevio.client.framework.router.model.VMPostcard;
import com.jallevio.client.framework.share.ShareEntity;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils2.JumpUtils2;
import com.jallevio.client.framework.utils2.ToastUtils;
import com.jallevio.client.framework.view.base.JallevioViewPager;
import com.jallevio.client.home.view.NavigationBar;
import com.jallevio.client.live.manager.SuspendLiveManager;
import com.jallevio.client.monitor.HiAnalyticsControl;
import com.jallevio.client.utils.UserGiftPackUtil;
import com.jallevio.client.view.NotificationPermissionDialog;
import app.core.ResultCallback2;
import app.callback2.Toggleable;
import app.log2.AppLogs;
import app.ui.text.AppUtils;
import home.callback.HomeViewCallback;
import intent.safety.BundleReader;
import download.ActivityPermissionCallback;
import floatwindow.FloatWindowManager;
import badge.BadgeUtil;
import usercenter.UserCenterUserInfoResultListener;
import usercenter.UserCenterInfoListener;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Registered at router path "/home/main". Every subscriber below uses ThreadMode.MAIN, so handlers
 * run on the main thread and may touch views directly.
 */
@NBSInstrumented
@Route(path = "/home/main")
public class JallevioWapActivity extends BaseFragmentActivity implements NavigationBar.NavigationBarListener,
        FragmentContainer, FragmentHost, Toggleable, UserCenterInfoListener, AccessManager.StopServiceCallBack {
    private final static int REQUEST_CODE_URL = 10001;

    /**
     * The factors are long literals so the product is computed in long: 30 × 24 × 60 × 60 × 1000 =
     * 2,592,000,000 ms. That is above the int maximum of 2,147,483,647, so int arithmetic would
     * overflow.
     */
    private static final long MILLIS_PER_MONTH_APPROX = 30L * 24L * 60L * 60L * 1000L;

    private static final String LOG_TAG = "JallevioWapActivity";

    public SharedMessageSp spHelper;

    public ResultCallback2 bannerHelper;

    public UserCenterUserInfoResultListener userInfoResultListener;

    public GiftPackInfo giftPackInfo;

    public GiftPackInfo giftPack;

    public int giftPackType;

    public int giftStartType;

    public String accountId;

    public boolean groupAdsDismissed = false;

    public Context appContext;

    public boolean groupAdsEnabled;

    public int initialTabIndex;

    /**
     * The sale-config notice is only considered while this is 0.
     */
    public int currentPage = 0;

    public WebViewOverlay fragmentProxy;

    public String shortCutUrl;

    public boolean isBackground;

    public boolean isLandscape;

    public boolean deviceStateChanged;

    public NotificationPermissionDialog navigationHelper;

    public Bitmap shareBitmap;

    public JallevioViewPager viewPager;

    public View coverView;

    public NavigationBar navigationBar;

    public boolean isConfigChanged = false;

    /**
     * Index positions matter: 0 is cast to HomeViewCallback, 2 to ContentChannelFragment, and 3
     * and 4 are used by login events. Order must not change without updating those handlers.
     */
    public List<AbstractFragment> fragments = new ArrayList<>();

    public RelativeLayout rootLayout;

    public int cartNum = 0;

    /**
     * The sale-config notice is held back only while this flag is set and pendingRunnable is
     * non-null.
     */
    public boolean categoryAdsPending = false;

    public Runnable pendingRunnable;

    public boolean isLocationEnabled = false;

    public boolean isDialogSuppressed = false;

    public boolean isDialogBlocked = false;

    /**
     * Static, so the callback holds no implicit reference to the activity while the request is in
     * flight.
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
        // Returns null when there is nothing to share or no bitmap to build the thumbnail from.
        // Callers must handle a null result.
        if (shareEntity == null || shareBitmap == null) {
            return null;
        }
        MiniProgramShareEntity mp = new MiniProgramShareEntity();
        mp.setWebpageUrl(shareEntity.getProductUrl());

        String encodeUrl;
        try {
            encodeUrl = URLEncoder.encode(shareEntity.getProductUrl(), "utf-8");
        } catch (UnsupportedEncodingException e) {
            AppLogs.LogManager.d(LOG_TAG, "encodeUrl failed ");
            return null;
        }
        String path;
        if (!TextUtils.isEmpty(shareEntity.getAssistCode())) {
            // Gives a path like "pages/webview/webview?type=1&assistCode=X&url=<encoded url>". The
            // assistCode part is dropped when that code is empty.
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
        if (isConfigChanged) {
            return;
        }
        try {
            // Nothing opens unless initialTabIndex is non-zero, fragments is non-empty and
            // shortCutUrl is set. The log line below still runs whenever the index is non-zero.
            if (initialTabIndex != 0) {
                if (!AppUtils.isListEmpty(fragments) && !TextUtils.isEmpty(shortCutUrl)) {
                    // Logged-in users get SinglePageActivity directly. Others go through
                    // openUrlInActivity with REQUEST_CODE_URL, so the result comes back to this
                    // activity.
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
        if (navigationHelper != null && navigationHelper.isShowing()) {
            return;
        }
        // The missing-config case and the all-null case below open the notice before the 30-day
        // check. That check only limits the branch where the three values are present.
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
        // A stored value of 0 means no timestamp was saved, and the notice is not held back. For a
        // saved time of 1,000,000,000,000 the method returns early until 1,002,592,000,000. This
        // method reads the key but never writes it.
        long currentTime = spHelper.getLong("notificationShowTime", 0L);
        // Shown at most once in about 30 days
        if (0L != currentTime && System.currentTimeMillis() < (currentTime + MILLIS_PER_MONTH_APPROX)) {
            return;
        }
        // The constant-first equals returns false for a null field instead of throwing. The notice
        // opens only when none of the three equals "1". If any one is "1", nothing happens.
        boolean mailFlag = "1".equals(saleConfigVO.getSendEmail());
        boolean smsFlag = "1".equals(saleConfigVO.getSendSms());
        boolean pushFlag = "1".equals(saleConfigVO.getSendPushMsg());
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
                // Besides the whitelist and version requests, this flag clears isBackground.
                isBackground = false;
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

        // The loading dialog appears only when the event's tab index is the visible pager item and
        // is not 20. A null viewPager throws on the log line, the RuntimeException catch takes it,
        // and no dialog is shown.
        if (23 == flag) {
            try {
                AppLogs.LogManager.b(LOG_TAG,
                        "MESSAGE_LOADING : " + loadEventEntity.obtainTabIndex() + "mViewPager.getCurrentItem()" +
                                viewPager.getCurrentItem());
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
        if (30 == flag) {
            handleLoginCallback(eventEntity);
        } else {
            try {
                if (34 == flag) {
                    // Logout is skipped without a message unless fragments has a non-null entry at
                    // index 4. accountId is set only when logout actually runs.
                    if (!CommonUtils.isValidIndex(fragments, 4)) {
                        return;
                    }
                    AbstractFragment accountFragment = (AbstractFragment) fragments.get(4);
                    if (null == accountFragment) {
                        return;
                    }
                    accountId = eventEntity.obtainUrl();
                    logout();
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
        // The count is written to the field, to SharedMessageSp under "cartNum" and to
        // CartNumberManager before redrawing. CartEventEntity request 2 redraws from the field
        // alone, so the field must stay current.
        cartNum = cartEntity.obtainCartnum();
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
                new ActivityPermissionCallback(this));
    }

    /**
     * Event handler for Activity Change event.
     *
     * @param startActivityEventEntity an event entity
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(StartActivityEventEntity startActivityEventEntity) {
        // Only events aimed at target 5 are handled here. Other targets and unknown request codes
        // are ignored.
        if (startActivityEventEntity == null
                || 5 != startActivityEventEntity.obtainTarget()) {
            return;
        }
        int code = startActivityEventEntity.obtainRequest();
        switch (code) {
            case 6:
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
        // A null entity takes the else branch and returns to the main view, the same as a hide
        // request.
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
        // Only error code 3002 clears isDialogSuppressed. Other login errors leave it unchanged.
        if (error.getErrorCode() == 3002) {
            isDialogSuppressed = false;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LoginSuccessEvent event) {
        // Home-level refreshes run first: access check, cart count, second fragment, then the home
        // fragment at index 0. After that comes the action for the page the login came from, then
        // the minor-account restrictions, then loadInBackground.
        int loginForm = event.getLoginFrom();
        AppLogs.LogManager.i(LOG_TAG, "login success 登录成功, page:" + loginForm);
        checkAccessProtocol(loginForm);
        refreshCartNum(true);
        // Assumes fragments is non-empty and that index 0 implements HomeViewCallback. The same
        // holds for every cast of fragments.get(0) in this class.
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
                    // Target 5 with request 61 is routed by this class's own
                    // StartActivityEventEntity handler to openMessageCenter when delivered. The
                    // user id travels under "userId". Nothing is sent while uid is empty.
                    new StartActivityEventEntity(5,
                            61, bundle).sendToTarget();
                }
                break;
            case 44:
                fragmentProxy.getWebView(rootLayout).reload();
                break;
            case 124:
                if (giftPackInfo != null) {
                    UserGiftPackUtil
                            .showDialogSuccessOrFailed(appContext, giftPackInfo, giftStartType,
                                    "");
                }
                // The index dialog is dismissed even when giftPackInfo is null; only the result
                // dialog depends on it.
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
        // Minor accounts get the content-tab alpha change, and any floating live window is
        // destroyed.
        if (BaseUtils.isMinorAccount()) {
            navigationBar.setContentTabAlpha(true);
            SuspendLiveManager suspendLiveManager = FloatWindowManager.getSuspendLiveManager();
            if (suspendLiveManager.isShowing()) {
                suspendLiveManager.destroySuspendWindow();
            }
        }

        loadInBackground();
    }

    /**
     * Any Intent posted on the bus moves the pager to item 3. The intent's contents are not read.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Intent intent) {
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

        // One count feeds the navigation bar, the launcher badge and the stored "sp_unread_msg"
        // value.
        int tempUnreadMsgNum = entity.calculateUnreadMsgNum();
        setUnreadCount(tempUnreadMsgNum);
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
        // Only records orientation and marks deviceStateChanged. Nothing is redrawn here.
        isLandscape = refreshDeviceState.isLandscape;
        deviceStateChanged = true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ToLoginEntity toLoginEntity) {
        if (toLoginEntity == null) {
            return;
        }
        int flag = toLoginEntity.getWhichPage();
        // Requests for page 68 are never passed to LoginNavigator.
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
        // Passing null reconfigures the navigation bar without a new configuration object.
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
        // While groupAdsDismissed is true, every Message event is dropped. Otherwise codes 1009
        // and 109 both lead to requestSn.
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
        // Null events and page types other than 1 are ignored.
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
        login(event.getFrom());
    }

    /**
     * onEvent
     *
     * @param event Jump2ShopCart
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Jump2ShopCart event) {
        // The activity code is sent under the key "liveOrderId".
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
        // The tab event is posted first. The route then targets this activity's own path
        // "/home/main" with FLAG_ACTIVITY_CLEAR_TOP, which finishes activities above an existing
        // instance in the task.
        new TabShowEventEntity(18).sendToTarget();
        VMPostcard postcard = new VMPostcard("/home/main");
        postcard.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP;
        VMRouter.navigation(this, postcard);
    }
}
