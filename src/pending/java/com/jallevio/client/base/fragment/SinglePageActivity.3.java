package com.jallevio.client.base.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebBackForwardList;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationManagerCompat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.hihonor.mall.base.utils.HMallLogger;
import com.hihonor.jallevio.data.manager.DeliveryAddressManager;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.R;
import com.jallevio.client.address.event.BaseLocationEvent;
import com.jallevio.client.address.inter.ILocationResult;
import com.jallevio.client.framework.base.BaseActivity;
import com.jallevio.client.framework.constant.GlobalConfig;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.entity.TabShowEventEntity;
import com.jallevio.client.framework.entity.UserCenterRefreshEvent;
import com.jallevio.client.framework.login.LoginRedirectState;
import com.jallevio.client.framework.login.LoginUtils;
import com.jallevio.client.framework.manager.ContentLoadManager;
import com.jallevio.client.framework.router.VMRouter;
import com.jallevio.client.framework.router.model.VMPostcard;
import com.jallevio.client.framework.share.ShareEntity;
import com.jallevio.client.framework.share.ShareMoneyConfigRsp;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.ActivitySkipUtils;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils.Flags;
import com.jallevio.client.framework.utils.UiSystemUtils;
import com.jallevio.client.framework.utils2.EscapeUtil;
import com.jallevio.client.framework.utils2.ToastUtils;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.framework.view.BrowseTaskController;
import com.jallevio.client.framework.view.base.JallevioDialogs;
import com.jallevio.client.framework.view.base.JallevioWebView;
import com.jallevio.client.monitor.HiAnalyticsControl;
import com.jallevio.client.monitor.HiAnalyticsSinglePage;
import com.jallevio.client.service.SinglePageWebChromeClient;
import com.jallevio.client.utils.pays.callback.IPayJS;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.callback2.WebTitleProvider;
import config.UrlConfig;
import app.core.AppContext;
import app.core.ResultCallback2;
import listener.PageListener;
import app.log2.LogManager;
import login.LoginCallback2;
import qqshare.ShareError;
import qqshare.ShareListener;
import qqshare.TencentShareApi;
import intent.safety.BundleReader;
import app.ui.text.AppUtils;
import app.webview.WebViewScrollListener;

import org.greenrobot.eventbus.EventBus;

@NBSInstrumented
@Route(path = "/seldeto/singlepage")
@SuppressLint({"SetJavaScriptEnabled", "NewApi"})
public class SinglePageActivity extends BaseActivity implements SinglePageWebChromeClient.VideoListener,
        SinglePageWebChromeClient.LocationPermissionListener, WebTitleProvider, BaseLocationEvent.ILocationLogic,
        ILocationResult, ResultCallback2<ShareMoneyConfigRsp>, PageListener, IPayJS {
    private static final String TAG = "SinglePageActivity";

    public String contactUrl;

    public boolean shopCutIntent;

    public TextView titleView;

    public LinearLayout actionLayout;

    public View contentView;

    public String loginUrl;

    public String lastUrl;

    public boolean needsRefresh;

    public String couponCode;

    public String backTitle;

    public RelativeLayout rootLayout;

    public ActivityHandler handler;

    public View emptyView;

    public LinearLayout contentLayout;

    public Context context;

    public String currentUrl;

    public SinglePageWebChromeClient webChromeClient;

    public BrowseTaskController browseTaskController;

    // Set by enableTeamExpendRemind. Once set, toggleRemindSwitch always drives the team expend
    // switch unless lastUrl is set.
    public boolean isBackHandled;

    public JallevioWebView webView;

    public AMapLocationClient locationClient;

    public AMapLocationListener locationListener;

    public SharedMessageSp preferences;

    public List<String> ignoreUrls;

    public String logoUrl;

    public String pageTitle;

    public String actionBarUrl;

    // Set on combination info pages and never cleared in this file.
    public boolean combInfoPage;

    public ShareEntity shareEntity2;

    public boolean isLoggedIn;

    public TextView errorMessageView;

    public TextView rightTextView;

    public WebViewScrollListener blankSlideListener;

    // Runs only for the team-buy confirm page. Every value is joined with '&', so the URL must
    // already carry a query string. The first five values are always appended, even when they are
    // empty strings; supplySignInDay is added only when it is set.
    public final String appendTeamBuyParams(String str) {
        if (str.contains("order/teamBuy/confirm")) {
            String string = SharedMessageSp.getInstance().getString("join_group", "");
            String string2 = SharedMessageSp.getInstance().getString("join_group1", "");
            String string3 = SharedMessageSp.getInstance().getString("join_group2", "");
            String string4 = SharedMessageSp.getInstance().getString("join_group3", "");
            String string5 = SharedMessageSp.getInstance().getString("join_group4", "");
            String string6 = SharedMessageSp.getInstance().getString("join_group5", "");
            str = str + "&portal=" + string + "&taskPageType=" + string2 + "&taskCenterId=" + string3 + "&taskId=" + string4 + "&subTaskId=" + string5;
            if (!TextUtils.isEmpty(string6)) {
                str = str + "&supplySignInDay=" + string6;
            }
        }
        return str;
    }

    public final void sendShareResultToJs(String str) {
        if (BaseUtils.isEmptyString(str)) {
            return;
        }
        // JavaScript is enabled before the call so the share result reaches the page.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl("javascript:" + EscapeUtil.escapeFunctionCall(str), true);
        LogManager.facade.verbose(TAG, "其它支付返回分享成功" + str);
    }

    // One-shot location. The listener unregisters and stops the client on its first callback.
    // Privacy consent is set before the client is created, and a client left by an earlier call is
    // reused.
    public final void startLocation() {
        HMallLogger.infoTagged(TAG, "startLocation");
        AMapLocationClient.updatePrivacyShow(this, true, true);
        AMapLocationClient.updatePrivacyAgree(this, true);
        locationListener = new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {
                HMallLogger.infoTagged(TAG, "startLocation onLocationChanged 回调执行");
                if (locationClient != null && locationClient.isStarted()) {
                    locationClient.unRegisterLocationListener(locationListener);
                    HMallLogger.infoTagged("startLocation", "停止定位");
                    locationClient.stopLocation();
                }
                invokeUpdateLocation(SinglePageActivity.this, aMapLocation);
            }
        };
        AMapLocationClientOption aMapLocationClientOption =
                new AMapLocationClientOption();
        aMapLocationClientOption.setLocationMode(
                AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        aMapLocationClientOption.setNeedAddress(false);
        aMapLocationClientOption.setOnceLocationLatest(true);
        try {
            if (locationClient == null) {
                locationClient = new AMapLocationClient(this);
            }
            locationClient.setLocationListener(locationListener);
            locationClient.setLocationOption(aMapLocationClientOption);
            locationClient.startLocation();
        } catch (Exception e) {
            updateLocationToWeb(null);
            HMallLogger.debug("location failed： " + e.getMessage());
        }
    }

    public final boolean showErrorPage(String str) {
        // Returns true when the URL is one of the two local error pages and the matching error
        // view has been shown. Only exact matches count.
        if (str.equals("file:///android_asset/htmlResources/netError.html")) {
            actionLayout.setVisibility(View.VISIBLE);
            mNetworkErrorAlert.setVisibility(View.VISIBLE);
            titleView.setVisibility(View.VISIBLE);
            webView.setVisibility(View.GONE);
            mServerErrorAlert.setVisibility(View.GONE);
            closeLoadingDialog();
            return true;
        } else if (str.equals("file:///android_asset/htmlResources/serverError.html")) {
            actionLayout.setVisibility(View.VISIBLE);
            mServerErrorAlert.setVisibility(View.VISIBLE);
            titleView.setVisibility(View.VISIBLE);
            mNetworkErrorAlert.setVisibility(View.GONE);
            webView.setVisibility(View.GONE);
            errorMessageView.setText(R.string.system_busy);
            rightTextView.setVisibility(View.VISIBLE);
            closeLoadingDialog();
            return true;
        }
        return false;
    }

    public final void onLoadUrlMessage(final Message message) {
        String string;
        try {
            if (webView != null) {
                final BundleReader bundleReader = new BundleReader(message.getData());
                currentUrl = bundleReader.getString("url");
                final String str = currentUrl;
                if (str != null) {
                    if (str.contains("product/combInfo")) {
                        combInfoPage = true;
                    }
                    // Error asset URLs only switch the native error views and are never handed to
                    // the WebView.
                    if (!showErrorPage(str)) {
                        CookieSyncManager.createInstance(context);
                        final CookieManager instance = CookieManager.getInstance();
                        HMallLogger.debug("SinglePage cookie1: " + instance.getCookie(str));
                        instance.setAcceptCookie(true);
                        instance.setAcceptThirdPartyCookies(webView, true);
                        String cookie = instance.getCookie(str);
                        String str2 = UrlConstants.clientVersionQuery;
                        // The client version cookie is set twice, once with Path=/ and once with
                        // the default path, so both path scopes carry it.
                        instance.setCookie(str, str2 + ";Path=/");
                        instance.setCookie(str, str2);
                        String cartId = preferences.getString("cartId", "");
                        String str3 = "cartId=" + cartId;
                        HMallLogger.debug("cookie = " + cookie);
                        HMallLogger.debug("SinglePage cookie2: " + instance.getCookie(str));
                        String tripartiteLogidUrl = BaseUtils.getTripartiteLogidUrl();
                        if (!"".equals(tripartiteLogidUrl)) {
                            instance.setCookie(str, "logidUrl=" + URLEncoder.encode(tripartiteLogidUrl, "UTF-8"));
                        }
                        if (!cartId.isEmpty()) {
                            instance.setCookie(UrlConstants.jallevioDotComName, str3 + ";Path=/");
                        } else if (!BaseUtils.isEmptyString(cookie)) {
                            // Take the cart id from the page cookie when none is stored yet
                            for (String part : cookie.split(";")) {
                                // Only the first part naming cartId is looked at, even when it has
                                // no value. Only the text after the first '=' and before any
                                // second '=' is kept.
                                if (part.contains("cartId")) {
                                    String[] split2 = part.split("=");
                                    if (split2.length > 1 && BaseUtils.isEmptyString(cartId)) {
                                        preferences.saveString("cartId", split2[1]);
                                    }
                                    break;
                                }
                            }
                        }
                        syncLoginCookies(str, instance);
                        CookieSyncManager.getInstance().sync();
                        LogManager.facade.verbose(TAG, "loadWebview url");
                        // Payment pages are loaded with an explicit Referer header; every other
                        // URL uses a plain load.
                        if (isTenpayUrl(str)) {
                            Map<String, String> hashMap = new HashMap<>();
                            hashMap.put("Referer", getString(R.string.ehaoyao_tenpay_referer));
                            ContentLoadManager.getInstance().webViewContentLoadStart(JallevioWebView.class.getCanonicalName(), 2, webView, str);
                            webView.loadUrl(str, hashMap);
                        } else if (isTenpayUrl2(str)) {
                            Map<String, String> hashMap2 = new HashMap<>();
                            hashMap2.put("Referer", GlobalConfig.getCountryCode());
                            ContentLoadManager.getInstance().webViewContentLoadStart(JallevioWebView.class.getCanonicalName(), 2, webView, str);
                            webView.loadUrl(str, hashMap2);
                        } else {
                            if (str.endsWith("/")) {
                                string = str;
                            } else {
                                string = str + "/";
                            }
                            // The URL is compared with a trailing slash added, so "base" and
                            // "base/" count the same. The mall home, honor home and personal pages
                            // are never loaded here.
                            if (!string.equals(UrlConstants.mallBaseUrl) && !string.equals(UrlConstants.honorBaseUrl) && !string.equals(UrlConstants.honorBaseUrl + "personal/") && !string.equals(UrlConstants.personalUrl)) {
                                ContentLoadManager.getInstance().webViewContentLoadStart(JallevioWebView.class.getCanonicalName(), 2, webView, str);
                                webView.loadUrl(str);
                            }
                        }
                        String str4 = "gateway/checkpassword";
                        // Password check pages stay hidden but keep their layout while loading.
                        if (CommonUtils.containsSubstring(str, str4)) {
                            webView.setVisibility(View.INVISIBLE);
                        }
                        mNetworkErrorAlert.setVisibility(View.GONE);
                        mServerErrorAlert.setVisibility(View.GONE);
                        titleView.setVisibility(View.GONE);
                        actionLayout.setVisibility(View.GONE);
                    }
                }
            }
        } catch (RuntimeException e) {
            LogManager.facade.debug(TAG, "error" + e.getMessage());
        } catch (Exception e2) {
            LogManager.facade.debug(TAG, "com.jallevio.client.base.fragment.SinglePageActivity#loadWebview");
        }
    }

    // Moves i entries back in history, e.g. index 3 with i = 2 goes to index 1. That entry's title
    // is set first, but only when the index is in range and the title is non-empty. When the move
    // is impossible, the cache is cleared, listeners are told to refresh and the page finishes.
    public final void goBackSteps(int i, WebBackForwardList webBackForwardList, boolean z) {
        int currentIndex = webBackForwardList.getCurrentIndex() - i;
        if (currentIndex > -1 && webBackForwardList.getSize() > currentIndex && !TextUtils.isEmpty(webBackForwardList.getItemAtIndex(currentIndex).getTitle())) {
            pageTitle = webBackForwardList.getItemAtIndex(currentIndex).getTitle();
            setTitle(pageTitle);
        }
        LogManager.facade.verbose(TAG, "step = " + i + webView.canGoBackOrForward(-i));
        if (webView.canGoBackOrForward(-i)) {
            webView.goBackOrForward(-i);
        } else {
            webView.clearCache(true);
            UserCenterRefreshEvent userCenterRefreshEvent = new UserCenterRefreshEvent();
            EventBus.getDefault().post(userCenterRefreshEvent);
            finishAndBackToHomeIfNeeded(z);
        }
    }

    // 0 is PERMISSION_GRANTED. An empty result, as from a cancelled request, is treated as denied.
    public final void onStoragePermissionResult(int[] iArr) {
        if (iArr.length <= 0 || iArr[0] != 0) {
            JallevioDialogs.showDialog(this, 48, mActivityDialogOnDismissListener);
        }
    }

    public final void checkLoginForMySetting() {
        String str = currentUrl;
        if (str == null) {
            return;
        }
        // A stored uid re-sends logged-in state 1 on the settings page.
        if (str.equals(UrlConstants.mySettingUrl) || currentUrl.contains("jallevio/home/mySetting")) {
            if (!BaseUtils.isEmptyString(preferences.getString("uid", ""))) {
                LoginUtils.dispatchLoginState(AppContext.getApplication(), 1);
            }
        }
    }

    public final void handleBackNavigation(String str, WebBackForwardList list) {
        if (str != null) {
            // Skip device confirm, query and cart pages in the history
            if (str.contains("tcs/device/confirm") || (str.contains("order/shoppingCart") && webView.getUrl().contains("order/shoppingCart")) || str.contains("tcs/query")) {
                String url = list.getItemAtIndex(list.getCurrentIndex() - 1).getUrl();
                int i = 1;
                // The loop reads entry currentIndex-1 twice before stepping further, so i ends one
                // past the first kept entry; hence the -i + 1 below. With history [A, confirm,
                // query, cart] at index 3, it stops at A with i = 4 and moves back 3 steps. If the
                // previous entry is not one of these pages, i stays 1 and the step is 0.
                while (url.contains("tcs/device/confirm") || url.contains("tcs/query") || url.contains("order/shoppingCart")) {
                    url = list.getItemAtIndex(list.getCurrentIndex() - i).getUrl();
                    i++;
                }
                webView.goBackOrForward(-i + 1);
            } else if (webView.canGoBack()) {
                if (str.startsWith(UrlConstants.wapUrl) || str.startsWith(UrlConstants.wapBackupUrl)) {
                    // On wap product pages the share button is shown only when share data exists.
                    if (str.startsWith(UrlConstants.wapUrl + "product.html") || str.startsWith(UrlConstants.wapBackupUrl + "product.html")) {
                        mJallevioActionBar.setButtonVisibility(new int[]{-1, shareEntity2 != null ? View.VISIBLE : View.GONE, View.GONE, View.VISIBLE});
                    } else {
                        setActionbarDefault();
                    }
                } else if (!CommonUtils.containsSubstring(str, "member/updateOrder") || !CommonUtils.containsSubstring(actionBarUrl, "member/order-")) {
                    // Backing out of an order detail page reached from the order edit page also
                    // goes to the order list, so the edit page is not shown again.
                    if (CommonUtils.containsSubstring(actionBarUrl, "member/orderDetail") && list.getCurrentIndex() > 0 && "修改订单".equals(list.getItemAtIndex(list.getCurrentIndex() - 1).getTitle())) {
                        toAllOrders(UrlConfig.getBaseUrl() + "member/order?clientVersion=" + UrlConstants.clientVersion);
                        return;
                    }
                } else {
                    toAllOrders(UrlConfig.getBaseUrl() + "member/order?clientVersion=" + UrlConstants.clientVersion);
                    return;
                }
                webView.goBack();
            }
        } else if (webView.canGoBack()) {
            webView.goBack();
        }
    }

    public final void onDialPermissionResult(int i, @NonNull int[] iArr) {
        if (contactUrl != null) {
            if (iArr[0] == 0) {
                ActivitySkipUtils.startActivitySafely(this, new Intent("android.intent.action.DIAL", Uri.parse(contactUrl)), null);
            } else {
                JallevioDialogs.showDialog(context, i, mActivityDialogOnDismissListener);
            }
        }
    }

    // Branches are checked in order, and the first substring match decides the login type. Only
    // the privilege and sale cases store the redirect URL before logging in.
    public final void onLoginCallback(Message message) {
        if (message == null) {
            return;
        }
        String title = webView.getTitle();
        HMallLogger.warn("loginCallback url = " + webView.getUrl());
        // On this invite page a user who is already logged in just gets a reload.
        if ("邀请有礼".equals(title) && LoginUtils.isAccountLoggedIn()) {
            webView.reload();
            return;
        }
        String str = (String) message.obj;
        loginUrl = LoginUtils.resolveRedirectUrl(str, 20);
        int parseLevel = LoginUtils.parseLevel(loginUrl);
        if (CommonUtils.containsSubstring(str, "account/applogin") && CommonUtils.containsSubstring(str, "privilege")) {
            LoginRedirectState.setRedirectUrl(loginUrl);
            login(69, String.valueOf(parseLevel));
        } else if (CommonUtils.containsSubstring(str, "account/applogin") && CommonUtils.containsSubstring(str, "sale")) {
            LoginRedirectState.setRedirectUrl(loginUrl);
            login(118, String.valueOf(parseLevel));
        } else if (CommonUtils.containsSubstring(str, "account/applogin") && CommonUtils.containsSubstring(str, "skuIdAndQtys")) {
            login(77, String.valueOf(parseLevel));
        } else if (CommonUtils.containsSubstring(str, "account/applogin") && CommonUtils.containsSubstring(loginUrl, "activity/pushingHands/directionalGift")) {
            // The actcode from the redirect URL is kept for the promotion flow that follows login.
            String extractQueryParam = extractQueryParam(loginUrl, "actcode");
            SharedMessageSp.getInstance().saveString("share_promo_activity_id", extractQueryParam);
            login(21, String.valueOf(parseLevel));
        } else if (CommonUtils.containsSubstring(str, "/oauth2/v3/authorize")) {
            login(240, String.valueOf(parseLevel));
        } else {
            login(20, String.valueOf(parseLevel));
        }
    }

    // The shortcut marker is stripped from the URL before it is used, and the launch is flagged as
    // coming from a shortcut.
    public final void handleShortcutIntent() {
        if (!currentUrl.contains("/shopCutIntent/")) {
            return;
        }
        currentUrl = currentUrl.replace("/shopCutIntent/", "");
        shopCutIntent = true;
    }

    public final void onShareActivityResult(int i, int i2, Intent intent) {
        try {
            TencentShareApi.setShareEnabled(true);
            TencentShareApi.handleActivityResult(i, i2, intent, new ShareListener() {
                @Override
                public void onCancel() {
                    ToastUtils.getInstance().showShortToast(getContext(SinglePageActivity.this), getContext(SinglePageActivity.this).getResources().getString(R.string.qq_share_cancel));
                }

                @Override
                public void onComplete(Object obj) {
                    ToastUtils.getInstance().showShortToast(getContext(SinglePageActivity.this), getContext(SinglePageActivity.this).getResources().getString(R.string.qq_share_success));
                }

                @Override
                public void onError(ShareError shareError) {
                    ToastUtils.getInstance().showShortToast(getContext(SinglePageActivity.this), getContext(SinglePageActivity.this).getResources().getString(R.string.qq_share_failed));
                }

                @Override
                public void onWarning(int i3) {
                }
            });
        } catch (Exception e) {
            LogManager.facade.debug(TAG, "onActivityResult Exception");
        }
    }

    // Results arriving with no pending file chooser callback are ignored.
    public final void onFileChooserResult(int i, Intent intent) {
        if (webChromeClient.getFilePathCallback() == null) {
            return;
        }
        handleFileChooserResult(i, intent);
    }

    public final void onLoginTimeout(String str) {
        try {
            if (!isContextMissing()) {
                ToastUtils.getInstance().showShortToastById(this, R.string.login_timeout);
                if (!TextUtils.isEmpty(str)) {
                    loadUrl(str);
                }
            }
        } catch (Exception e) {
            LogManager.facade.debug(TAG, "LOGIN_TIMEOUT com.jallevio.client.base.fragment.SinglePageActivity.loginTimeOut");
        }
    }

    // The flag is set before the permission check, so returning from notification settings still
    // toggles the team expend switch via onResumeNotifyRemind.
    public final void enableTeamExpendRemind() {
        isBackHandled = true;
        //是否打开了通知权限
        if (!NotificationManagerCompat.from(this).areNotificationsEnabled()) {
            showCheckInDialog();
            return;
        }
        webView.loadUrl("javascript:window.toggleTeamExpendRemindSwitch (true)", true);
    }

    // On denial, the default delivery address is looked up instead of the current location.
    public final void onLocationPermissionResult(int[] iArr) {
        if (iArr.length <= 0 || iArr[0] != 0) {
            JallevioDialogs.showDialog(this, 256, mActivityDialogOnDismissListener);
            DeliveryAddressManager.getInstance(this).searchDefault();
        }
    }

    // Priority: a stored lastUrl selects the subscribe switch, then the team expend flag, then
    // logged-in sign-in. Any other case gets the signin callback on ecWap.
    public final void toggleRemindSwitch(boolean isOpen) {
        if (!TextUtils.isEmpty(lastUrl)) {
            if (isOpen) {
                webView.loadUrl("javascript:window.toggleSubscribeRemindSwitch(true)", true);
            } else {
                webView.loadUrl("javascript:window.toggleSubscribeRemindSwitch(false)", true);
            }
        } else if (isBackHandled) {
            webView.loadUrl("javascript:window.toggleTeamExpendRemindSwitch (" + isOpen + ")", true);
        } else if (isLoggedIn) {
            if (isOpen) {
                webView.loadUrl("javascript:window.toggleSignInRemindSwitch(true)", true);
            } else {
                webView.loadUrl("javascript:window.toggleSignInRemindSwitch(false)", true);
            }
        } else {
            if (isOpen) {
                webView.loadUrl("javascript:ecWap.signInCallbackForApp(true)", true);
            } else {
                webView.loadUrl("javascript:ecWap.signInCallbackForApp(false)", true);
            }
        }
    }

    // The message type is sent both through the router and as an Intent posted on the event bus.
    // In a magic window only the tab is switched, without finishing any activity.
    public final void navigateToMessageHome() {
        Intent intent = new Intent();
        intent.putExtra("messageType", "messageType");
        HiAnalyticsSinglePage hiAnalyticsSinglePage = new HiAnalyticsSinglePage();
        hiAnalyticsSinglePage.orderListCartClick("1");
        HiAnalyticsControl.onEventContent(this, "100330101", hiAnalyticsSinglePage);
        Flags.enabled = true;
        VMPostcard vMPostcard = new VMPostcard("/home/main");
        vMPostcard.withString("messageType", "messageType");
        VMRouter.navigation(this, vMPostcard);
        EventBus.getDefault().post(intent);
        if (ViewUtils.isHwMagicWindow(this)) {
            EventBus.getDefault().post(new TabShowEventEntity(111));
        } else if (AppUtils.isActivityRunning(this, JallevioWapActivity.class)) {
            finish();
        } else {
            BaseUtils.finishAllActivities();
        }
    }

    // Returns silently when there is no intent or no JD Pay result in it.
    public final void handleJdPayIntent(Intent intent) {
        String stringExtra;
        if (intent == null || (stringExtra = intent.getStringExtra("jdpay_Result")) == null) {
            return;
        }
        checkJDPayResult(stringExtra);
    }

    public final boolean isConfirmOrderText(String str) {
        if (TextUtils.isEmpty(str)) {
            return false;
        }
        return "确认订单".equals(str) || "确认订金订单".equals(str) || "确认意向单".equals(str);
    }

    // Message 172 is sent only when every result is granted, 171 otherwise; both are sent after
    // 500 ms.
    public final void onPermissionGrantedResult(int[] iArr) {
        if (UiSystemUtils.allZero(iArr)) {
            handler.sendEmptyMessageDelayed(172, 500L);
        } else {
            handler.sendEmptyMessageDelayed(171, 500L);
        }
    }

    // The page receives 1 only for result 160 and 0 for anything else.
    public final void sendAppLoginResult(int i) {
        int i2 = 0;
        if (160 == i) {
            i2 = 1;
        }
        webView.loadUrl("javascript:appLoginResult(" + i2 + ")", true);
    }

    // The callback runs only when logged in at the required level; otherwise login is started with
    // that level.
    public final void checkLoginOrToLogin(int i, final String str, final String str2, final LoginCallback2 loginCallback2) {
        if (LoginUtils.isLoggedInFlag(context) && !LoginUtils.isLevelBelow(str2)) {
            loginCallback2.onLoggedIn();
        } else {
            toLogin(i, str2);
        }
    }

    // Called on return to the page, so the web switch reflects the current notification setting.
    public final void onResumeNotifyRemind() {
        LogManager.facade.info("devtag", "回来了");
        boolean isNotificationsOpen = NotificationManagerCompat.from(this).areNotificationsEnabled();
        toggleRemindSwitch(isNotificationsOpen);
    }
}
