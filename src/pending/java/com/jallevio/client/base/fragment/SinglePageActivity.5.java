package com.jallevio.client.base.fragment;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.hihonor.secure.android.common.intent.SafeIntent;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;
import com.jallevio.client.R;
import com.jallevio.client.address.event.BaseLocationEvent;
import com.jallevio.client.address.inter.ILocationResult;
import com.jallevio.client.address.view.AddressEditView;
import com.jallevio.client.framework.JallevioFrameworkApplication;
import com.jallevio.client.framework.base.BaseActivity;
import com.jallevio.client.framework.constant.Constants;
import com.jallevio.client.framework.constant.GlobalConfig;
import com.jallevio.client.framework.entity.FlutterToOrderListEvent;
import com.jallevio.client.framework.entity.TabShowEventEntity;
import com.jallevio.client.framework.entity.UserCenterRefreshEvent;
import com.jallevio.client.framework.manager.ContactsManager;
import com.jallevio.client.framework.router.VMRouter;
import com.jallevio.client.framework.router.model.VMPostcard;
import com.jallevio.client.framework.service.WidgetPickedBroadcast;
import com.jallevio.client.framework.share.ShareEntity;
import com.jallevio.client.framework.share.ShareMoneyConfigRsp;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.FilterUtil;
import com.jallevio.client.framework.utils.LocationUtils;
import com.jallevio.client.framework.utils.ResourceUtils;
import com.jallevio.client.framework.utils.StringUtil;
import com.jallevio.client.framework.utils.flutter.FlutterManager;
import com.jallevio.client.framework.utils2.EscapeUtil;
import com.jallevio.client.framework.utils2.JumpUtils2;
import com.jallevio.client.framework.utils2.PermissionUtils;
import com.jallevio.client.framework.utils2.ToastUtils;
import com.jallevio.client.framework.utils2.UploadUtils;
import com.jallevio.client.framework.view.base.BlankSlideView;
import com.jallevio.client.framework.view.base.JallevioWebView;
import com.jallevio.client.product.fragment.EvaluatePagePresenter;
import com.jallevio.client.service.SinglePageWebChromeClient;
import com.jallevio.client.utils.pays.callback.IPayJS;
import com.jallevio.client.utils.pays.wxpay.DefinedDialog;
import java.util.ArrayList;
import java.util.List;

import app.activity.ActivityStack;
import app.callback2.WebTitleProvider;
import app.config.UrlConfig;
import app.core.AppContext;
import app.core.ResultCallback2;
import app.dialog.DismissListener;
import app.log2.LogManager;
import app.share.ShareError;
import app.share.ShareListener;
import app.share.TencentShareApi;
import app.task.JallevioDataManager;
import order.request.OrderStateRequest;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * H5 single page Activity that hosts a JallevioWebView and bridges page actions to native code.
 */
@NBSInstrumented
@SuppressLint({"SetJavaScriptEnabled", "NewApi"})
@Route(path = "/seldeto/singlepage")
public class SinglePageActivity extends BaseActivity
        implements SinglePageWebChromeClient.VideoListener, SinglePageWebChromeClient.LocationPermissionListener, WebTitleProvider, BaseLocationEvent.ILocationLogic, ILocationResult, ResultCallback2<ShareMoneyConfigRsp>, DismissListener, IPayJS {
    public boolean hasPendingLoad;

    // default is false
    public boolean isFromPush;

    public AddressEditView addressEditView;

    public EvaluatePagePresenter evaluatePresenter;

    public LinearLayout actionLayout;

    public BlankSlideView blankSlideView;

    public String defaultUrl;

    public String loginUrl;

    public boolean isFullScreen;

    public String[] needReloadUrls;

    public RelativeLayout rootLayout;

    public PageHandler handler;

    public View contentView;

    public Context context;

    public String currentUrl;

    public SinglePageWebChromeClient webChromeClient;

    public DefinedDialog payDialog;

    public String engraveContent;

    public JallevioWebView webView;

    public Dialog confirmDialog;

    public SharedMessageSp preferences;

    public List<String> allowedUrls;

    public List<String> ignoreUrls;

    public final String logTag;

    public String sourcePage;

    public String returnUrl;

    public String pageTitle;

    public ShareEntity shareEntity;

    public boolean isFromOnline;

    public boolean isBackFromPay;

    public boolean isFromNegativeScreen;

    public boolean isActionBarLocked;

    public boolean needsRefresh;

    public WidgetPickedBroadcast widgetBroadcast;

    public BroadcastReceiver finishReceiver;

    public boolean isLocationGranted;

    public boolean hasLoadedInitialPage;

    public boolean isPageFinished;

    /**
     * dispatch the message according to the request code
     *
     * @param requestCode request code
     * @param resultCode  result code
     * @param data        Intent
     */
    public final void dispatchActivityResult(int requestCode, int resultCode, Intent data) {
        // Results with no data intent, or that arrive after the context is gone, skip the switch
        // and go straight to cancelling the pending file-chooser callbacks below. When data is
        // present, addressEditView also gets every result, whatever the request code.
        if (!isContextMissing() && data != null) {
            switch (requestCode){
                case 4:
                    LogManager.facade.verbose("SinglePageActivity", "通讯录返回");
                    if (RESULT_OK == resultCode) {
                        try {
                            String[] strings = ContactsManager.getPhoneContacts(data.getData(), this);
                            // The contact is used only when exactly two values come back. Both
                            // values are escaped because they are spliced into single-quoted
                            // JavaScript string literals.
                            if (strings.length == 2) {
                                webView.loadUrl("javascript:ecWap.address.setUserInfoFromApk('"
                                        + EscapeUtil.escapeName(strings[0]) + "','" + EscapeUtil.escapeName(strings[1])
                                        + "')", true);
                            }
                        } catch (Exception e) {
                            LogManager.facade.info("SinglePageActivity", e.getMessage());
                        }
                    }
                    break;
                case 2:
                    if (RESULT_OK == resultCode) {
                        restoreOrderPage();
                        shareSucc();
                    }
                    break;
                case 7001:
                    LogManager.facade.verbose("SinglePageActivity", "share lottery result:" + resultCode);
                    showLotteryPop(resultCode, true);
                    break;
                case 233:
                    if (RESULT_OK == resultCode) {
                        shareSucc();
                    }
                    break;
                case 126:
                    handleAddressResult(resultCode, data);
                    break;
                case 665:
                    JallevioWebView jallevioWebView = webView;
                    if (null != jallevioWebView) {
                        jallevioWebView.reload();
                    }
                    break;
                case 6:
                    handleLocationResult(resultCode, data);
                    break;
                case 10011:
                    // On API 21 and above the chooser reply goes through the file-path callback,
                    // below that through the single upload callback. Each callback is cleared
                    // after delivery so the same callback is not answered twice.
                    if (Constants.sdkInt >= 21) {
                        UploadUtils.onFileChooseResult(this, resultCode, data, webChromeClient.getFilePathCallback());
                        webChromeClient.setFilePathCallback(null);
                    } else {
                        UploadUtils.onLegacyFileChooseResult(this, resultCode, data, webChromeClient.getUploadFile());
                        webChromeClient.setUploadFile(null);
                    }
                    break;
                default:
                    break;
            }

            if (addressEditView != null) {
                addressEditView.onActivityResult(requestCode, resultCode, data);
            }
            return;
        }

        // Reached for any request code when data is null or the context is missing, not only for
        // file-chooser results.
        UploadUtils.cancelFileChoose(webChromeClient.getFilePathCallback(), webChromeClient.getUploadFile());

    }

    // Returns true when this method has handled back by finishing or navigating. Returns false so
    // the caller lets the WebView handle it. The checks run in a fixed order: the first matching
    // rule wins, and handleOrderUrl runs only when none match.
    public final boolean handleBackNavigation(String currentUrl, boolean isFirst) {
        String webviewTitle = webView.getTitle();
        LogManager.facade.debug("SinglePageActivity", "webviewTitle = " + webviewTitle + "," + pageTitle);
        if (null != pageTitle && getString(R.string.mall_accout_title).equals(pageTitle)) {
            webView.clearCache(true);
            UserCenterRefreshEvent userCenterRefreshEvent = new UserCenterRefreshEvent();
            EventBus.getDefault().post(userCenterRefreshEvent);
            finishAndBackToHomeIfNeeded(isFirst);
        } else if (FilterUtil.isBackToHome(webviewTitle == null ? "" : webviewTitle)) {// 跳转到首页
            webView.clearCache(true);
            VMPostcard vmPostcard = new VMPostcard("/home/main");
            vmPostcard.addFlag(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            VMRouter.navigation(this, vmPostcard);
            UserCenterRefreshEvent userCenterRefreshEvent = new UserCenterRefreshEvent();
            EventBus.getDefault().post(userCenterRefreshEvent);
            new TabShowEventEntity(18).sendToTarget();
            finish();
        } else if (FilterUtil.isBackToMine(webviewTitle == null ? "" : webviewTitle, currentUrl)) {// 跳转到个人中心
            LogManager.facade.debug("SinglePageActivity", "isBackToMine:isFromNegativeScreen=" + isFromNegativeScreen);
            webView.clearCache(true);
            if (!FlutterManager.getInstance().isMineInFlutter) {
                new TabShowEventEntity(19).sendToTarget();
            }
            if (isFromNegativeScreen && !ActivityStack.isActivityRunning(this, JallevioWapActivity.class)) {
                sendBatteryServiceMessage();
                BaseUtils.finishAllActivities();
            } else if (!ActivityStack.isActivityRunning(this, JallevioWapActivity.class)) {
                sendBatteryServiceMessage();
                BaseUtils.finishAllActivities();
            } else {
                // 个人中心子页面不关闭当前页
                if (currentUrl.contains("setting/personalChildren") || currentUrl.contains("setting/personalThird")) {
                    return false;
                } else {
                    toJallevioWapActivity();
                }
            }
            finish();
        } else if (null != webView.getUrl() && webView.getUrl().equals("file:///android_asset/htmlResources/serverError.html")) {
            webView.clearCache(true);
            UserCenterRefreshEvent userCenterRefreshEvent = new UserCenterRefreshEvent();
            EventBus.getDefault().post(userCenterRefreshEvent);
            finishAndBackToHomeIfNeeded(isFirst);
        } else if (!TextUtils.isEmpty(currentUrl) && currentUrl.contains("wap_submit_order") || isFromPush) {
            webView.clearCache(true);
            finish();
        } else if (!TextUtils.isEmpty(currentUrl) && currentUrl.contains("member/advancePointDetail")) {
            webView.clearCache(true);
            finish();
        } else {
            return handleOrderUrl(currentUrl, isFirst);
        }
        return true;
    }

    // Expects payDialog and actionLayout to be created already. The pay dialog reports true on
    // show and false on dismiss to the listener, and only when that listener is non-null.
    public final void bindListeners() {
        payDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                if (SinglePageActivity.getShowListenerToCheck(SinglePageActivity.this) != null) {
                    SinglePageActivity.getShowListenerToNotify(SinglePageActivity.this).mActivityDialogOnDismissListener(true, dialog);
                }
            }
        });
        payDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (SinglePageActivity.getDismissListenerToCheck(SinglePageActivity.this) != null) {
                    SinglePageActivity.getDismissListenerToNotify(SinglePageActivity.this).mActivityDialogOnDismissListener(false, dialog);
                }
            }
        });
        actionLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v);
                SinglePageActivity.this.webView.setVisibility(View.VISIBLE);
                SinglePageActivity activity = SinglePageActivity.this;
                // Tapping the action layout shows the WebView again and reloads the source URL.
                activity.loadUrl(SinglePageActivity.getSourceUrl(activity));
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    public final void openTaskCenter() {
        // The task-center H5 URL is embedded as the "url" field of the launchExtra JSON in the
        // deep link.
        String h5Url = GlobalConfig.getServerUrlS() + "personal/taskCenter";
        String url = "qx://cn.honor.qinxuan/pullUpApp?launchExtra={\"id\":\"5\",\"type\":\"1\",\"url\":\"" + h5Url + "\"}";
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // startActivity throws ActivityNotFoundException when no installed app handles the scheme.
        startActivity(intent);
    }

    // Order-creation and pay pages finish only while the WebView is on an Alipay cashier page.
    // Otherwise they return false so the WebView goes back. A "backto" URL finishes only when it
    // contains the WebView's current URL. The title "订单支付成功" (order paid) also finishes.
    public final boolean handleOrderUrl(String currentUrl, boolean isFirst) {
        if (StringUtil.contains(currentUrl, "/order/create")
                || StringUtil.contains(currentUrl, "order/priority/create")
                || StringUtil.contains(currentUrl, "/member/gotoPay?orderCode")) {

            // 支付宝页面跳转添加对url判断
            String newUrl = ResourceUtils.getString(R.string.wap_pay_ali) + "cashier/wapcashier";
            if (StringUtil.contains(webView.getUrl(), ResourceUtils.getString(R.string.mclient_ali_rest)) ||
                    StringUtil.contains(webView.getUrl(), newUrl)) {
                LogManager.facade.info("SinglePageActivity", "should close");
                webView.clearCache(true);
                UserCenterRefreshEvent userCenterRefreshEvent = new UserCenterRefreshEvent();
                EventBus.getDefault().post(userCenterRefreshEvent);
                new TabShowEventEntity(18).sendToTarget();
                finishAndBackToHomeIfNeeded(isFirst);
            } else {
                return false;
            }
        } else if (webView.getUrl() != null && StringUtil.contains(currentUrl, "backto")
                && StringUtil.contains(currentUrl, webView.getUrl())) {
            webView.clearCache(true);
            UserCenterRefreshEvent userCenterRefreshEvent = new UserCenterRefreshEvent();
            EventBus.getDefault().post(userCenterRefreshEvent);
            finishAndBackToHomeIfNeeded(isFirst);
        } else if (null != pageTitle && "订单支付成功".equals(pageTitle)) {
            webView.clearCache(true);
            UserCenterRefreshEvent userCenterRefreshEvent = new UserCenterRefreshEvent();
            EventBus.getDefault().post(userCenterRefreshEvent);
            finishAndBackToHomeIfNeeded(isFirst);
        } else {
            return checkFinishOther(isFirst);
        }
        return true;
    }

    public final void initPopSize() {
        // Posted to the WebView so its size is read after layout, when getWidth and getHeight are
        // set. Width is capped at 720dp and height is 80% of the WebView, truncated. Example: a
        // 1080x2000 px view at density 3 has a cap of 2160 px, so width is 1080 and height is
        // 1600.
        webView.post(new Runnable() {
            public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

            @Override
            public void run() {
                NBSRunnableInstrumentation.preRunMethod(this);
                int width = Math.min(SinglePageActivity.this.webView.getWidth(), BaseUtils.dpToPx(SinglePageActivity.this, 720.0F));
                SinglePageActivity.getLocationEvent(SinglePageActivity.this).initPopWidth(width);
                SinglePageActivity.getLocationEvent(SinglePageActivity.this)
                        .initPopHeight((int) (SinglePageActivity.this.webView.getHeight() * 0.8));
                NBSRunnableInstrumentation.sufRunMethod(this);
            }
        });
    }

    public final void startShare(Intent data) {
        // The result is marked handled before it is parsed. Only onComplete counts as a share
        // success. Error and cancel only show a toast, and warnings are ignored.
        TencentShareApi.setResultHandled(true);
        TencentShareApi.handleResultData(new SafeIntent(data), new ShareListener() {
            @Override
            public void onComplete(final Object o) {
                ToastUtils.getInstance().showShortToastById(SinglePageActivity.getContext(SinglePageActivity.this), R.string.qq_share_success);
                SinglePageActivity.onShareSucceeded(SinglePageActivity.this);
            }

            @Override
            public void onError(final ShareError shareError) {
                ToastUtils.getInstance().showShortToastById(SinglePageActivity.getContext(SinglePageActivity.this), R.string.qq_share_failed);
            }

            @Override
            public void onCancel() {
                ToastUtils.getInstance().showShortToastById(SinglePageActivity.getContext(SinglePageActivity.this), R.string.qq_share_cancel);
            }

            @Override
            public void onWarning(int i) {

            }
        });
    }

    /**
     * Scrolls the web page back to the top unless a dialog is showing.
     */
    @Override
    public void backToTop() {
        super.backToTop();
        // Nothing scrolls while an activity dialog is showing.
        if (!mActivityDialogIsShow && null != webView) {
            webView.scrollTo(0, 0);
            String currentUrl = webView.getUrl();
            // Team-buy order pages scroll to top through their own JS
            if (!TextUtils.isEmpty(currentUrl) && currentUrl.contains("member/teamBuy/order")) {
                webView.loadUrl("javascript:ecWap.collage.androidToTop()", true);
            }
        }
    }

    /**
     * Process the order page
     */
    @Override
    public void restoreOrderPage() {
        // The pending-load flag decides how refreshOrderPage reloads the order page.
        refreshOrderPage(hasPendingLoad);
    }

    public final boolean checkFinishOther(boolean isFirst) {
        // While the WebView has history, back stays in the page.
        if (webView.canGoBack()) {
            return false;
        }
        webView.clearCache(true);
        UserCenterRefreshEvent userCenterRefreshEvent = new UserCenterRefreshEvent();
        EventBus.getDefault().post(userCenterRefreshEvent);
        if (!JumpUtils2.isActivityAlive() && !Constants.isLiteMode()) {
            if (isFromNegativeScreen) {
                finish();
            } else {
                // This reads as (non-empty title equal to "确认订单") || URL without "f=-1". Only a
                // URL with "f=-1" and another title clears all activities and the app cache. This
                // uses the currentUrl field, not a parameter, so that field must be non-null here.
                if (!BaseUtils.isEmptyString(pageTitle)
                        && pageTitle.equals("确认订单") ||
                        !currentUrl.contains("f=-1")) {
                    finish();
                } else {
                    BaseUtils.finishAllActivities();
                    ((JallevioFrameworkApplication) AppContext.getApplication()).clearCache();
                }
            }
            LogManager.facade.debug("SinglePageActivity", "checkFinishOther2:isFromOnLine111=" + isFromOnline);
            finish();
        } else if (isFromOnline) {
            LogManager.facade.debug("SinglePageActivity", "checkFinishOther2:isFromOnLine222=" + isFromOnline);
            VMPostcard vmPostcard = new VMPostcard("/home/main");
            vmPostcard.addFlag(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            VMRouter.navigation(this, vmPostcard);
            finish();
        } else {
            finishAndBackToHomeIfNeeded(isFirst);
        }
        return true;
    }

    public final void initWidgetList() {
        // Each call replaces the list, so repeated calls don't add duplicates.
        ignoreUrls = new ArrayList<>();
        ignoreUrls.add(UrlConfig.getIgnoredWidgetUrl());
        ignoreUrls.add(UrlConfig.getIgnoredWidgetHost());
    }

    /**
     * Check the order payment status
     * @param orderCode order code
     */
    public void queryOrderPayStatus(String orderCode) {
        // Empty order codes send no request. The reply is cast to String, and a missing
        // orderDetails or orderDetailInfo object is only logged. optInt gives 0 for a missing
        // paymentStatus, so that counts as unpaid and goes to the order-list event. Failures are
        // ignored.
        if (BaseUtils.isEmptyString(orderCode)) {
            return;
        }
        OrderStateRequest orderStateRequest = new OrderStateRequest();
        orderStateRequest.setOrderCode(orderCode);
        JallevioDataManager.enqueue(orderStateRequest, new ResultCallback2() {
            @Override
            public void onSuccess(Object o) {
                String s = (String) o;
                try {
                    JSONObject json = new JSONObject(s);
                    json = json.getJSONObject("orderDetails");
                    json = json.getJSONObject("orderDetailInfo");
                    int payStatus = json.optInt("paymentStatus");
                    if (payStatus != 1) {
                        EventBus.getDefault().post(new FlutterToOrderListEvent());
                    } else {
                        SinglePageActivity.invokeCheckShareGift(SinglePageActivity.this);
                        SinglePageActivity.refreshOrderInfoFor(SinglePageActivity.this);
                    }

                } catch (JSONException e) {
                    LogManager.facade.debug("SinglePageActivity", "订单查询报错");
                }
            }

            @Override
            public void onFail(int errorCode, String msg) {
            }
        });
    }

    public final void checkGps() {
        if (LocationUtils.isLocationEnabled(this)) {
            // requestPermissions returns true only when the permissions are already granted. Then
            // message 172 follows after 500 ms. Otherwise the permission result arrives later
            // under request code 80.
            if (PermissionUtils.requestPermissions(this, 80, "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION")) {
                handler.sendEmptyMessageDelayed(172, 500L);
            }
        } else {
            // Both dialog buttons tell the page not to use the address, and only the first also
            // opens the system location settings.
            confirmDialog = LocationUtils.showLocationOpenDialog(this, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    if (webView != null) {
                        webView.loadUrl("javascript:ecWap.orderSubmitComfirm.forbidUseAddress()", true);
                    }
                    BaseUtils.openLocationSettings(SinglePageActivity.this);
                    SinglePageActivity.invokeDismissDialog(SinglePageActivity.this, SinglePageActivity.getPermissionDialog(SinglePageActivity.this));
                }
            }, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    if (webView != null) {
                        webView.loadUrl("javascript:ecWap.orderSubmitComfirm.forbidUseAddress()", true);
                    }
                    SinglePageActivity.invokeDismissDialog(SinglePageActivity.this, SinglePageActivity.getPermissionDialog(SinglePageActivity.this));
                }
            }, mActivityDialogOnDismissListener);

        }
    }

    public final void checkJDPayResult(String result) {
        try {
            JSONObject jsonobj = new JSONObject(result);
            // A missing payStatus throws JSONException, which is only logged, so neither the
            // success path nor the failure dialog runs.
            if (jsonobj.get("payStatus").toString().equals("JDP_PAY_SUCCESS")) {
                checkShareGift();
                refreshOrderInfo();
            } else {
                showPayDialog(false);
            }
        } catch (JSONException e) {
            LogManager.facade.debug("SinglePageActivity", e.getMessage());
        }
    }

    @Override
    public boolean checkLocationPermission() {
        // The permission dialog is shown only on denial. The return value tells the web chrome
        // client whether location can be used now.
        boolean isPermissionGranted = PermissionUtils.requestPermissions(this, 48
                , "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION");
        if (!isPermissionGranted) {
            showPermissionDialog(context, "location_permission");
        }
        return isPermissionGranted;
    }

    @Override
    public void closeOrderPopupCallback(String isShowLocation) {
        // Only "false", in any case, schedules message 147. null and every other value do nothing.
        if ("false".equalsIgnoreCase(isShowLocation)) {
            handler.sendEmptyMessageDelayed(147, 100L);
        }
    }

    public final void cmblifePay(String payStatus) {
        // The pay dialog is closed first so the failure dialog or refresh does not stack on it.
        // Only "1000" counts as paid, and null goes to the failure dialog.
        dismissmDialog();
        if ("1000".equals(payStatus)) {
            checkShareGift();
            refreshOrderInfo();
        } else {
            showPayDialog(false);
        }
    }

    public final void loadSupportDomains() {
        String domains = preferences.getString("support_domain_in_jallevio", "");
        // Empty or missing preferences keep the previous needReloadUrls, which may still be null.
        // The value is split on ";": "a.com;b.com;" gives two entries, because split drops
        // trailing empty strings.
        if (!TextUtils.isEmpty(domains)) {
            needReloadUrls = domains.split(";");
        }
    }

    public final void initUrlList() {
        // Rebuilt from UrlConfig on each call, replacing any earlier list.
        allowedUrls = new ArrayList<String>();
        allowedUrls.add(UrlConfig.getMainHost());
        allowedUrls.add(UrlConfig.getWapHost());
        allowedUrls.add(UrlConfig.getMobileHost());
        allowedUrls.add(UrlConfig.getShopHost());
        allowedUrls.add(UrlConfig.getShopWapHost());
        allowedUrls.add(UrlConfig.getCartHost());
        allowedUrls.add(UrlConfig.getCartWapHost());
        allowedUrls.add(UrlConfig.getTradeHost());
        allowedUrls.add(UrlConfig.getMemberHost());
        allowedUrls.add(UrlConfig.getMemberWapHost());
        allowedUrls.add(UrlConfig.getCdnHost());
        allowedUrls.add(UrlConfig.getStaticHost());
        allowedUrls.add(UrlConfig.getShoppingCartUrl());
        allowedUrls.add(UrlConfig.getPersonalCenterUrl());
        allowedUrls.add(UrlConfig.getWidgetPointsUrl());
    }

    /**
     * Query order details
     *
     * @param orderCode    Order code
     * @param needDealPlus whether the paid order detail is passed on for further handling
     */
    public void queryOrderDetail(String orderCode, final boolean needDealPlus) {
        // Same request as queryOrderPayStatus with the branches reversed. A paid order first
        // passes its detail to parsePromoDeposit when needDealPlus is set, then checks the share
        // gift and refreshes.
        if (BaseUtils.isEmptyString(orderCode)) {
            return;
        }
        OrderStateRequest orderStateRequest = new OrderStateRequest();
        orderStateRequest.setOrderCode(orderCode);
        JallevioDataManager.enqueue(orderStateRequest, new ResultCallback2() {
            @Override
            public void onSuccess(Object o) {
                String s = (String) o;
                try {
                    JSONObject json = new JSONObject(s);
                    json = json.getJSONObject("orderDetails");
                    json = json.getJSONObject("orderDetailInfo");
                    int payStatus = json.optInt("paymentStatus");
                    if (payStatus == 1) {
                        if (needDealPlus) {
                            SinglePageActivity.this.parsePromoDeposit(json);
                        }
                        SinglePageActivity.invokeCheckShareGift(SinglePageActivity.this);
                        SinglePageActivity.refreshOrderInfoFor(SinglePageActivity.this);
                    } else {
                        EventBus.getDefault().post(new FlutterToOrderListEvent());
                    }
                } catch (JSONException e) {
                    LogManager.facade.debug("SinglePageActivity", "订单查询报错");
                }
            }

            @Override
            public void onFail(int errorCode, String msg) {
            }
        });
    }

    public final void dismissDialog(Dialog dialog) {
        // Dismisses only a dialog that is non-null and showing, and only while the context is
        // present.
        if (!isContextMissing() && dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public final void dismissmDialog() {
        if (!isContextMissing() && payDialog != null && payDialog.isShowing()) {
            payDialog.dismiss();
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The gesture is recorded before the normal dispatch, and the result of super is returned
        // unchanged.
        NBSGestureInstrument.dispatchTouchEvent(ev);
        LogManager.facade.verbose("SinglePageActivity", "dispatchTouchEvent = dispatchTouchEvent");
        return super.dispatchTouchEvent(ev);
    }

}
