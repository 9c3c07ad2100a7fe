package com.jallevio.client.base.fragment;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationListener;
import com.google.gson.Gson;
import com.hihonor.mall.login.manager.LogoutManager;
import com.hihonor.jallevio.data.manager.PayManager;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.R;
import com.jallevio.client.address.event.BaseLocationEvent;
import com.jallevio.client.address.inter.ILocationResult;
import com.jallevio.client.framework.JallevioFrameworkApplication;
import com.jallevio.client.framework.base.BaseActivity;
import com.jallevio.client.framework.bean.MiniProgramShareEntity;
import com.jallevio.client.framework.bean.RefreshMyOrderNumEvent;
import com.jallevio.client.framework.entity.TabShowEventEntity;
import com.jallevio.client.framework.entity.UserCenterRefreshEvent;
import com.jallevio.client.framework.router.VMRouter;
import com.jallevio.client.framework.router.model.VMPostcard;
import com.jallevio.client.framework.share.ShareActivityListConfig;
import com.jallevio.client.framework.share.ShareActivityListConfigRsp;
import com.jallevio.client.framework.share.ShareEntity;
import com.jallevio.client.framework.share.ShareMoneyConfigRsp;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.EscapeUtil;
import com.jallevio.client.framework.utils2.JumpUtils2;
import com.jallevio.client.framework.utils2.ToastUtils;
import com.jallevio.client.framework.view.base.JallevioWebView;
import com.jallevio.client.framework.view.base.JallevioDialogs;
import com.jallevio.client.framework.login.LoginRedirectState;
import com.jallevio.client.framework.login.LoginUtils;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.share.dialog.ShareDialog2;
import com.jallevio.client.service.SinglePageWebChromeClient;
import com.jallevio.client.utils.pays.callback.IPayJS;
import com.jallevio.client.utils.pays.wxpay.DefinedDialog;
import java.net.URLDecoder;
import java.util.List;

import app.core.AppContext;
import app.core.ResultCallback2;
import app.ui.text.AppUtils;
import intent.safety.BundleReader;
import logutil.AppLogs;
import app.callback2.WebTitleProvider;
import sharecallback.ShareCallback;
import app.share.report.ShareDialogUtils;
import urlconfig.UrlConfig;
import app.web.UrlHandler;

import org.greenrobot.eventbus.EventBus;

@NBSInstrumented
@SuppressLint({"SetJavaScriptEnabled", "NewApi"})
@Route(path = "/seldeto/singlepage")
public class SinglePageActivity extends BaseActivity implements SinglePageWebChromeClient.VideoListener,
        SinglePageWebChromeClient.LocationPermissionListener, WebTitleProvider, BaseLocationEvent.ILocationLogic,
        ILocationResult, ResultCallback2<ShareMoneyConfigRsp>, ShareCallback, IPayJS {
    public boolean backHomeDirectly;
    public MiniProgramShareEntity miniProgramShare;
    public boolean loadingState;
    public TextView titleView;
    public LinearLayout actionLayout;
    public String shareGiftInfo;
    public boolean isPageLoaded;
    public ShareDialog2 shareDialog;
    public String jsCallback;
    public PayManager payManager;
    public String backUrl;
    public String backTitle;
    // 返回按钮布局
    public RelativeLayout rootLayout;
    public String currentTitle;
    public ActivityHandler handler;
    public View contentView;
    public LinearLayout container;
    // 返回文本
    public TextView backTextView;
    public Context context;
    public String currentUrl;
    public SinglePageWebChromeClient webChromeClient;
    public boolean isFirstLoad;
    public DefinedDialog payDialog;
    public boolean isPageLoading;
    public String lastUrl;
    public JallevioWebView webView;
    public Dialog locationDialog;
    public Dialog tipDialog;
    public LinearLayout contentLayout;
    public AMapLocationClient locationClient;
    public AMapLocationListener locationListener;
    public Gson gson;
    public BaseLocationEvent locationEvent;
    public SharedMessageSp preferences;
    public BaseLocationEvent.LocationResultListener locationResultListener;
    public Dialog manageDialog;
    public List<String> allowedUrls;
    public Dialog alertDialog;
    public List<String> ignoreUrls;
    public Dialog orderConfirmDialog;
    public List<UrlHandler> urlHandlers;
    public final String pageTag;
    public String initialUrl;
    public String pageTitle;
    public String returnAction;
    public boolean isLogin;
    public ShareEntity shareEntity;
    public ShareActivityListConfigRsp shareActivityConfig;
    public boolean showActionBar;
    public TextView rightTextView;
    public TextView errorMessageView;
    public String backFlag;
    public boolean shareFlag;
    public boolean isBackFromPay;
    public int errorCode;
    public boolean isLocationGranted;
    public boolean hasLoadedInitialPage;
    // 标志位,一屏下单过来
    public boolean isFromNegativeScreen;
    public String lastAction;
    public Dialog confirmDialog;
    public boolean notifyLogout;
    public boolean isDestroyedPage;

    public static MiniProgramShareEntity getMiniProgramShare(SinglePageActivity activity) {
        return activity.miniProgramShare;
    }

    private void closeAddressBox() {
        // backFlag is escaped before it goes into the JavaScript string literal, then reset to "0"
        // after the box is closed.
        webView.loadUrl("javascript:ecWap.address.closeBox('" + EscapeUtil.escapeName(backFlag) + "')", true);
        backFlag = "0";
    }

    public static ShareDialog2 getShareDialog(SinglePageActivity activity) {
        return activity.shareDialog;
    }

    public static SharedMessageSp getPreferences(SinglePageActivity activity) {
        return activity.preferences;
    }

    public static String getShareGiftInfo(SinglePageActivity activity) {
        return activity.shareGiftInfo;
    }

    public static String getBackUrl(SinglePageActivity activity) {
        return activity.backUrl;
    }

    public static RelativeLayout getRootLayout(SinglePageActivity activity) {
        return activity.rootLayout;
    }

    public static void setManageDialog(SinglePageActivity activity, Dialog dialog) {
        activity.manageDialog = dialog;
    }

    public static void setAlertDialog(SinglePageActivity activity, Dialog dialog) {
        activity.alertDialog = dialog;
    }

    public static void setJsCallback(SinglePageActivity activity, String callback) {
        activity.jsCallback = callback;
    }

    private void refreshActionbar() {
        if (mJallevioActionBar == null) {
            return;
        }
        // 3 and 16 match Gravity.LEFT and Gravity.CENTER_VERTICAL.
        mJallevioActionBar.setTitleGravity(3);
        mJallevioActionBar.setTitleGravity(16);
        mJallevioActionBar.setTitleSize(20, true);
    }

    private void refreshOrderInfo() {
        EventBus.getDefault().post(new RefreshMyOrderNumEvent());
    }

    private void release() {
        // Unregister first so that no EventBus event reaches the page while its views are being
        // torn down.
        EventBus.getDefault().unregister(this);
        if (shareDialog != null) {
            shareDialog.release();
            shareDialog = null;
        }
        try {
            AppLogs.facade.info("Single", "ondestory");
            AppUtils.destroyWebView(webView);
            releaseResource();
            releaseLocation();
            releaseDialogs();
            if (actionLayout != null) {
                actionLayout.setOnClickListener(null);
            }
            if (handler != null) {
                // Drop every pending message so that none is handled after the page is released.
                handler.removeCallbacksAndMessages(null);
                handler = null;
            }
        } catch (RuntimeException e) {
            AppLogs.facade.debug("SinglePageActivity", "error" + e.getMessage());
        } catch (Exception e) {
            AppLogs.facade.debug("SinglePageActivity",
                    "loadingPD dismiss error : com.jallevio.client.base.fragment.SinglePageActivity.release");
        } finally {
            contentLayout = null;
            actionLayout = null;
            titleView = null;
            preferences = null;
            rightTextView = null;
            errorMessageView = null;
            webChromeClient = null;
            if (container != null) {
                container.removeAllViews();
                container = null;
            }
            payManager = null;
        }
        ((JallevioFrameworkApplication) AppContext.getContext()).removeActivity(this);
    }

    public static void invokeCheckGps(SinglePageActivity activity) {
        activity.checkGps();
    }

    public static void invokeCheckShareGift(SinglePageActivity activity) {
        activity.checkShareGift();
    }

    private void toAllOrders(String url) {
        // An empty or null url falls back to the all-orders page.
        if (BaseUtils.isEmptyString(url)) {
            url = UrlConfig.getAllOrdersUrl();
        }
        loadUrl(url);
    }

    private void toLogin(int requestCode, String adUrl) {
        try {
            // 13 is the length of "applogin?url=", so url becomes everything after that marker,
            // still URL-encoded until decoded below.
            int index = currentUrl.indexOf("applogin?url=");
            String url = "";
            if (currentUrl.length() > index + 13) {
                url = currentUrl.substring(currentUrl.indexOf("applogin?url=") + 13);
            }
            // A login link that also carries "privilege" or "sale" replaces the caller's request
            // code and stores the decoded target for after login. If both words appear, the "sale"
            // check runs second, so 118 wins.
            if (CommonUtils.containsSubstring(currentUrl, "account/applogin") && CommonUtils.containsSubstring(currentUrl, "privilege")) {
                requestCode = 69;
                LoginRedirectState.setRedirectUrl(URLDecoder.decode(url, "utf-8"));
            }
            if (CommonUtils.containsSubstring(currentUrl, "account/applogin") && CommonUtils.containsSubstring(currentUrl, "sale")) {
                requestCode = 118;
                LoginRedirectState.setRedirectUrl(URLDecoder.decode(url, "utf-8"));
            }
        } catch (Exception e) {
            AppLogs.facade.verbose("SinglePageActivity", "to live exception");
        }
        // A user who is not logged in, or whose level is below the one the ad URL asks for, gets a
        // login carrying the required level. Otherwise the plain login runs.
        if (!LoginUtils.isLoggedInFlag(context) || LoginUtils.isLevelBelow(adUrl)) {
            login(requestCode, String.valueOf(LoginUtils.parseLevel(adUrl)));
        } else {
            login(requestCode);
        }

    }

    private void toOtherApp() {
        String[] pair = ((JallevioFrameworkApplication) AppContext.getContext()).getStringPair();
        // Only an exact two-element pair is used, with the title first and the URL second.
        // Otherwise the earlier backUrl and backTitle are kept.
        if (pair.length == 2) {
            backUrl = pair[1];
            backTitle = pair[0];
            AppLogs.facade.warnFlagged(Boolean.TRUE, "SinglePageActivity", "backurl " + backUrl);
        }
        // The back-to-other-app bar shows only when both the title and the URL are present.
        if (TextUtils.isEmpty(backTitle) || TextUtils.isEmpty(backUrl)) {
            rootLayout.setVisibility(View.GONE);
        } else {
            rootLayout.setVisibility(View.VISIBLE);
            rootLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AppUtils.openOtherApp(SinglePageActivity.getBackUrl(SinglePageActivity.this),
                            SinglePageActivity.getContext(SinglePageActivity.this));
                    SinglePageActivity.getRootLayout(SinglePageActivity.this).setVisibility(View.GONE);
                    ((JallevioFrameworkApplication) AppContext.getContext()).clearStringPair();
                }
            });
            backTextView.setText(backTitle);
        }
    }

    public static void invokeCloseLoadingDialog(SinglePageActivity activity) {
        activity.closeLoadingDialog();
    }

    public static void invokeUpdateStatus(SinglePageActivity activity, int status) {
        activity.updateStatus(status);
    }

    public static void invokeUpdateLocation(SinglePageActivity activity, AMapLocation location) {
        activity.updateLocation(location);
    }

    public static void invokeHideOrderDialog(SinglePageActivity activity) {
        activity.hideOrderDialog();
    }

    public static void invokeDismissDialog(SinglePageActivity activity, Dialog dialog) {
        activity.dismissDialog(dialog);
    }

    public static void invokeHandleMsg(SinglePageActivity activity, Message message) {
        activity.handleMsg(message);
    }

    public final void handleHomeNavigation(Message msg) {
        VMPostcard postcard = new VMPostcard("/home/main");
        postcard.addFlag(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        VMRouter.navigation(this, postcard);
        UserCenterRefreshEvent userCenterRefreshEvent = new UserCenterRefreshEvent();
        EventBus.getDefault().post(userCenterRefreshEvent);
        try {
            // A null obj counts as a back press. An obj that is not a Boolean throws
            // ClassCastException, which skips the tab event but still reaches finish().
            boolean isBackPress = msg.obj == null || (boolean) msg.obj;
            if (isBackPress) {
                new TabShowEventEntity(18).sendToTarget();
            }
        } catch (ClassCastException e) {
            AppLogs.facade.debug("SinglePageActivity", "Handler obj can not cast to Boolean");
        }
        finish();
    }

    public void finishActivity() {
        finish();
    }

    public final void showLotteryPop(boolean flagOne) {
        AppLogs.facade.verbose("SinglePageActivity", "showLotteryPop");
        // The lottery box opens only when asked to and while the web view still exists.
        if (flagOne && webView != null) {
            AppLogs.facade.verbose("SinglePageActivity", "show lottery pop show");
            webView.loadUrl("javascript:ecWap.invitation.openRewardBox()", true);
        }
    }

    public final void finishAndBackToHomeIfNeeded(boolean backTo) {
        AppLogs.facade.logDebugFlagged(Boolean.TRUE, "SinglePageActivity", "finishAndBackToHomeIfNeeded:mUrl=" + currentUrl);
        // Pages opened from the negative screen choose between closing only this page and closing
        // every activity and clearing the app cache.
        if (isFromNegativeScreen) {
            // Order confirmation, accessory pages and any URL without "f=-1" normally close only
            // this page.
            if (!BaseUtils.isEmptyString(pageTitle) && (pageTitle.equals("确认订单") || pageTitle.equals("选购配件") || !currentUrl.contains("f=-1"))) {
                // This can only be reached when the URL lacks "f=-1". The trade-in page still
                // closes everything if the last action carried "f=-1".
                if (pageTitle.equals("以旧换新") && lastAction.contains("f=-1")) {
                    BaseUtils.finishAllActivities();
                    ((JallevioFrameworkApplication) AppContext.getContext()).clearCache();
                } else {
                    finish();
                }
            } else {
                BaseUtils.finishAllActivities();
                ((JallevioFrameworkApplication) AppContext.getContext()).clearCache();
            }
        } else if (backTo && isTaskRoot()) {
            AppLogs.facade.debug("SinglePageActivity", "backToHomeByActionBar");
            VMPostcard postcard = new VMPostcard("/home/main");
            postcard.addFlag(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            VMRouter.navigation(this, postcard);
        }
        if (null != webView) {
            webView.clearCache(true);
        }
        // This finish() runs on every path, including after the finish() calls above.
        finish();
    }

    public final void onCloseClicked(View v) {
        onReturn(false);
    }

    public final void showOrderConfirmDialog(final boolean isOrderPay) {
        // Return early so that a second confirm dialog is not stacked over one that is already
        // visible.
        if (orderConfirmDialog != null && orderConfirmDialog.isShowing()) {
            return;
        }
        orderConfirmDialog = JallevioDialogs.createBlueDialog(context, isOrderPay ? R.string
                        .order_confirm_dialog_content : R.string.modify_order_dialog_content_new,
                R.string.order_confirm_dialog_positive, R.string.order_confirm_dialog_negative, 100, 13,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        //取消
                        SinglePageActivity.invokeHideOrderDialog(SinglePageActivity.this);
                    }
                }, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        //确认
                        SinglePageActivity.invokeHideOrderDialog(SinglePageActivity.this);
                        // Only the confirm button switches on the loading state. Both buttons hide
                        // the dialog.
                        SinglePageActivity.setLoadingState(SinglePageActivity.this, true);
                    }
                }, mActivityDialogOnDismissListener);

    }

    public final void clearCacheAndFinish(boolean backTo) {
        // This call has no null check, so webView must still exist here, unlike in
        // finishAndBackToHomeIfNeeded.
        webView.clearCache(true);
        UserCenterRefreshEvent userCenterRefreshEvent = new UserCenterRefreshEvent();
        EventBus.getDefault().post(userCenterRefreshEvent);
        finishAndBackToHomeIfNeeded(backTo);
    }

    public final void showLocationDialog() {
        // The preference defaults to true, which means the dialog is shown. Only a checked box
        // stores false, so later calls go straight to checkGps().
        boolean haveShow = preferences.getBoolean("first_time_show_location_dialog", true);
        if (haveShow) {
            locationDialog = JallevioDialogs.showGpsDialogNoCheck(this, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    boolean checkBox = false;
                    if (v instanceof CheckBox) {
                        checkBox = ((CheckBox) v).isChecked();
                    }
                    if (checkBox) {
                        SinglePageActivity.getPreferences(SinglePageActivity.this).putBoolean("first_time_show_location_dialog", false);
                    } else {
                        SinglePageActivity.getPreferences(SinglePageActivity.this).putBoolean("first_time_show_location_dialog", true);
                    }
                    SinglePageActivity.invokeDismissDialog(SinglePageActivity.this,
                            SinglePageActivity.getLocationDialog(SinglePageActivity.this));
                    SinglePageActivity.invokeCheckGps(SinglePageActivity.this);
                }
            }, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A declined location request tells the page not to use the address, and the
                    // dialog stays enabled for next time.
                    if (null != webView)
                        webView.loadUrl("javascript:ecWap.orderSubmitComfirm.forbidUseAddress()", true);
                    SinglePageActivity.getPreferences(SinglePageActivity.this).putBoolean("first_time_show_location_dialog", true);
                    SinglePageActivity.invokeDismissDialog(SinglePageActivity.this,
                            SinglePageActivity.getLocationDialog(SinglePageActivity.this));
                }
            }, mActivityDialogOnDismissListener);
        } else {
            checkGps();
        }
    }

    // 去掉小数末尾多余的0（以及多余的小数点）
    public String removeTrailingZeros(String value) {
        // Empty or null input gives "", never null. Text without a decimal point is returned
        // unchanged, so integer zeros such as "100" are kept.
        if (BaseUtils.isEmptyString(value)) {
            return "";
        }
        if (!value.contains(".")) {
            return value;
        }
        int end;
        // Scan from the end while the characters are '0'. The first other digit moves end one past
        // itself. Reaching '.' stops the loop with end on the point, so the point is dropped too.
        for (end = value.length() - 1; end >= 0 && value.charAt(end) != '.'; end--) {
            if (value.charAt(end) != '0') {
                end++;
                break;
            }
        }
        // For example, "12.500" gives "12.5", "12.000" gives "12" and "3.14" stays "3.14".
        return value.substring(0, end);
    }

    public final void onLogoutConfirm(DialogInterface dialog, int which) {
        // Message 114 is sent only when notifyLogout is set. Logout and dismissal always happen.
        if (notifyLogout) {
            handler.sendEmptyMessage(114);
        }
        LogoutManager.Companion.getInstance().logout(getApplicationContext(), 0);
        dialog.dismiss();
    }

    public final void configActionBarShare(ShareActivityListConfigRsp rsp) {
        if (null == rsp || null == rsp.getActivityShareConfig()) {
            return;
        }
        ShareActivityListConfig config = rsp.getActivityShareConfig();
        //返回数据处理
        if (config == null ||
                TextUtils.isEmpty(config.getShareDesc()) ||
                TextUtils.isEmpty(config.getShareTitle()) ||
                TextUtils.isEmpty(config.getUrl()) ||
                TextUtils.isEmpty(config.getWholeActivityShareImage())) {
            return;
        }
        if (null == mJallevioActionBar) {
            AppLogs.facade.verbose("SinglePageActivity", "mJallevioActionBar is empty");
            return;
        }
        mJallevioActionBar.hideRightText();
        // Only the second action-bar button is made visible, and its image is the share icon.
        mJallevioActionBar.setButtonVisibility(new int[]{-1, View.VISIBLE, -1, -1});
        mJallevioActionBar.setImageResource(new int[]{-1, R.drawable.share_black, R.drawable.ok_bg, R.drawable.ic_contact});
    }

    public String getCurrentTitle() {
        return currentTitle;
    }

    public final void onReturnConfirm(DialogInterface dialog, int which) {
        onReturn(false);
        dialog.dismiss();
        // The pending return action is cleared once the return has been carried out.
        returnAction = "";
    }

    public void showShareDialog() {
        AppLogs.facade.verbose("SinglePageActivity", "showShareDialog");
        // Once built, shareEntity is kept, so later calls reuse it instead of rebuilding from
        // shareActivityConfig. If both are null, nothing happens.
        if (null != shareEntity) {
            ShareDialogUtils.requestShareMoneyWithoutSku(this, shareEntity, 38, SinglePageActivity.this);
        } else {
            if (null != shareActivityConfig) {
                ShareActivityListConfig config = shareActivityConfig.getActivityShareConfig();

                if (null == config) {
                    return;
                }
                String shareDesc = config.getShareDesc();
                String wholeActivityShareImage = config.getWholeActivityShareImage();
                String weiXinShareImage = config.getWeixinShareImage();
                String weiboShareImage = config.getWeiboShareImage();
                shareEntity = new ShareEntity();
                shareEntity.setShareType("3");
                shareEntity.setInitType(1);
                shareEntity.setShareContent(shareDesc);
                shareEntity.setWeiboShareContent(shareDesc);
                shareEntity.setProductUrl(config.getUrl());
                // The WeChat and Weibo images each fall back to the whole-activity image when they
                // are empty.
                shareEntity.setPictureUrl(TextUtils.isEmpty(weiXinShareImage) ? wholeActivityShareImage : weiXinShareImage);
                shareEntity.setPictureSinaUrl(TextUtils.isEmpty(weiboShareImage) ? wholeActivityShareImage : weiboShareImage);

                ShareDialogUtils.requestShareMoneyWithoutSku(this, shareEntity, 38, SinglePageActivity.this);
            }
        }
    }

    public String getCurrentUrl() {
        return currentUrl;
    }

    public final void updateTabVisibility() {
        // Repurchase is enabled only when the current URL lacks "f=-1".
        JumpUtils2.openRepurchase(!currentUrl.contains("f=-1"));
    }

    public final void showShareEntityDialog(final ShareEntity shareEntity, boolean isCardShare) {
        // Return early so that an already visible share dialog is not recreated.
        if (shareDialog != null && shareDialog.isDialogShowing()) {
            return;
        }
        shareDialog = new ShareDialog2(SinglePageActivity.this, shareEntity, 2, false, false,
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (shareEntity.isNative()) {
                            // Native shares also send message 3 with the member order URL before
                            // the dialog closes.
                            BaseUtils.sendMessage(SinglePageActivity.getHandler(SinglePageActivity.this), 3, 0,
                                    UrlConstants.mallBaseUrl + "member/order/", null);
                        }
                        if (SinglePageActivity.getShareDialog(SinglePageActivity.this) != null
                                && SinglePageActivity.getShareDialog(SinglePageActivity.this).isDialogShowing()) {
                            SinglePageActivity.getShareDialog(SinglePageActivity.this).dismissIfShowing();
                        }
                    }
                }, mActivityDialogOnDismissListener, isCardShare, this);
        shareDialog.show();

    }

    public final void sendBatteryServiceMessage() {
        //直接跳到电池页
        Intent intent = new Intent();
        // This Intent is never started. It only carries messageType as the EventBus payload,
        // alongside the same value passed as a route extra.
        intent.putExtra("messageType", "batteryService");
        VMPostcard postcard = new VMPostcard("/home/main");
        postcard.withString("messageType", "batteryService");
        VMRouter.navigation(this, postcard);
        EventBus.getDefault().post(intent);
    }

    public void handleReturn() {
        if (isFromNegativeScreen) {
            backToHomePage();
        } else {
            int haveF = this.haveF;
            // When haveF is 0, the page navigates back. When it is 1, it goes back only if it
            // began in the task center or job center and has since left it, and otherwise returns
            // home. Any other value lets backHomeDirectly decide.
            if (haveF == 0) {
                handleBackNavigation(true);
            } else if (haveF == 1) {
                if (initialUrl.contains("personal/taskCenter") && !currentUrl.contains("personal/taskCenter")
                        || initialUrl.contains("/jobcenter") && !currentUrl.contains("/jobcenter")) {
                    handleBackNavigation(true);
                } else {
                    backToHomePage();
                }
            } else if (backHomeDirectly) {
                backToHomePage();
            } else {
                handleBackNavigation(true);
            }
        }
    }

    public final void showToastFromMessage(Message msg) {
        try {
            String toastMessage = new BundleReader(msg.getData()).getString("toastMessage");
            ToastUtils.getInstance().showShortToast(this, toastMessage);
        } catch (Throwable e) {
            AppLogs.facade.debug("SinglePageActivity", "SHOW_TOAST error : " + e);
        }
    }
}
