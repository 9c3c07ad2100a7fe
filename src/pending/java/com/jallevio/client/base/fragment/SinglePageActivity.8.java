package com.jallevio.client.base.fragment;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hihonor.mall.base.utils.SPUtils;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.unionpay.UPPayAssistEx;
import com.jallevio.client.R;
import com.jallevio.client.address.event.BaseLocationEvent;
import com.jallevio.client.address.inter.ILocationResult;
import com.jallevio.client.address.view.AddressEditView;
import com.jallevio.client.framework.JallevioFrameworkApplication;
import com.jallevio.client.framework.base.BaseActivity;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.entity.UserCenterRefreshEvent;
import com.jallevio.client.framework.manager.ContentLoadManager;
import com.jallevio.client.framework.share.ShareActivityListConfigRsp;
import com.jallevio.client.framework.share.ShareEntity;
import com.jallevio.client.framework.share.ShareMoneyConfigRsp;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils.StringUtils2;
import com.jallevio.client.framework.utils.flutter.FlutterManager;
import com.jallevio.client.framework.utils2.PermissionUtils;
import com.jallevio.client.framework.utils2.ToastUtils;
import com.jallevio.client.framework.view.LoadingView;
import com.jallevio.client.framework.view.base.JallevioWebView;
import com.jallevio.client.framework.view.base.JallevioDialogs;
import com.jallevio.client.pay.fragment.CmblifeActivity;
import com.jallevio.client.service.SinglePageWebChromeClient;
import com.jallevio.client.utils.pays.alipay.PayLogic;
import com.jallevio.client.utils.pays.callback.IPayJS;
import com.jallevio.client.utils.pays.melrevan.MelreVanLogic;
import com.jallevio.client.utils.pays.jdpay.QuanoTorLogic;
import com.jallevio.client.utils.pays.unionsdk.UnionPaySdkLogic;
import com.jallevio.client.utils.pays.wxpay.WXPayLogic;
import java.lang.ref.WeakReference;
import java.lang.reflect.Type;
import java.net.URLDecoder;
import java.util.Map;

import app.core.ResultCallback2;

import app.callback2.WebTitleProvider;

import app.core.AppContext;

import listener.PageListener;

import app.log2.LogManager;

import app.util3.TextUtils2;

import route.UrlConfig;

import cmblife.CmblifeHelper;

import webpage.PageHelper;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

@NBSInstrumented
@SuppressLint({"SetJavaScriptEnabled", "NewApi"})
@Route(path = "/seldeto/singlepage")
public class SinglePageActivity extends BaseActivity implements SinglePageWebChromeClient.VideoListener, SinglePageWebChromeClient.LocationPermissionListener,
        WebTitleProvider, BaseLocationEvent.ILocationLogic, ILocationResult, ResultCallback2<ShareMoneyConfigRsp>, PageListener, IPayJS {
    public boolean shopCutIntent;
    public AddressEditView addressEditView;
    public boolean shouldRefresh;
    public String pendingJsCallback;
    public String couponCode;
    public String[] needReloadUrls;
    public ActivityHandler handler;
    public View customView;
    public Context context;
    public String currentUrl;
    public boolean isCardShare;
    public LoadingView loadingDialog;
    public String entryUrl;
    public JallevioWebView webView;
    public BaseLocationEvent locationEvent;
    public Dialog alertDialog;
    public Dialog alertDialog2;
    public final String tag;
    public String defaultUrl;
    public String cid;
    public String pageTitle;
    public String actionBarUrl;
    public ShareEntity shareEntity2;
    public ShareActivityListConfigRsp shareActivityConfig;
    public boolean hasShareGift;
    public TextView titleView;
    public boolean isDestroyed;
    public boolean isFromNegativeScreen;
    public boolean isDialogOpen;
    public Dialog tipDialog;
    public boolean pageLoaded;
    public PageHelper pageHelper;
    public boolean isVideoPlaying;

    @NBSInstrumented
    public static class ActivityHandler extends Handler {
        public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();
        WeakReference<SinglePageActivity> mActivityReference;

        public ActivityHandler(SinglePageActivity activity) {
            mActivityReference = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            NBSRunnableInstrumentation.preRunMethod(this);
            SinglePageActivity activity = mActivityReference.get();
            if (activity != null) {
                SinglePageActivity.handleActivityMessage(activity, msg);
            }
            NBSRunnableInstrumentation.sufRunMethod(this);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode);
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (isFromNegativeScreen) {
                finish();
                return true;
            }
            int haveF = this.haveF;
            if (haveF == 0) {
                handleBackNavigation(false);
                return true;
            } else if (haveF == 1) {
                //添加任务中心之外的页面，返回不跳转首页
                if (defaultUrl.contains("personal/taskCenter") && !webView.getUrl().contains("personal/taskCenter")) {
                    handleBackNavigation(false);
                } else {
                    backToHomePage();
                }
                return false;
            } else {
                handleBackNavigation(false);
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if ("WxPay".equals(intent.getStringExtra("from"))) {
            checkShareGift();
            refreshOrderInfo();
            return;
        }

        LogManager.facade.log("SinglePageActivity", "onNewIntent");

        currentUrl = intent.getStringExtra("url");
        // links from launcher shortcuts carry a marker that is stripped before loading
        if (!TextUtils.isEmpty(currentUrl) && currentUrl.contains("/shopCutIntent/")) {
            currentUrl = currentUrl.replace("/shopCutIntent/", "");
            shopCutIntent = true;
        }
        String redirectUrl = UrlConfig.convertUrl(currentUrl);
        if (redirectUrl != null) {
            currentUrl = redirectUrl;
        }

        this.hasShareGift = intent.getBooleanExtra("onlineStartSinglePage", false);
        entryUrl = currentUrl;
        setProductInfo(intent);
        if (handleRouteUrl()) {
            return;
        }

        loadUrl(currentUrl);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        NBSActionInstrumentation.onOptionsItemSelectedEnter(item);
        if (android.R.id.home == item.getItemId()) {
            onReturn(false);
            NBSActionInstrumentation.onOptionsItemSelectedExit();
            return true;
        }
        boolean selected = super.onOptionsItemSelected(item);
        NBSActionInstrumentation.onOptionsItemSelectedExit();
        return selected;
    }

    @Override
    public void onPause() {
        isDestroyed = true;
        try {
            if (webView != null) {
                String url = webView.getUrl();
                if (url != null && !isSubsidyUrl(url)) {
                    webView.onPause();
                }
            }
            if (alertDialog != null && alertDialog.isShowing()) {
                alertDialog.dismiss();
            }
            Dialog dialog2 = this.alertDialog2;
            if (dialog2 != null && dialog2.isShowing()) {
                this.alertDialog2.dismiss();
            }

            LogManager.facade.i("SinglePageActivity", "onPase.....");
        } catch (RuntimeException e) {
            LogManager.facade.d("SinglePageActivity", "error" + e.getMessage());
        } catch (Exception e) {
            LogManager.facade.d("SinglePageActivity", "onPause error : com.jallevio.client.base.fragment.SinglePageActivity.onPause");
        }
        super.onPause();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        dismissPermissionDialog();

        if (locationEvent != null) {
            locationEvent.onRequestPermissionsResult(requestCode, permissions, grantResults);
            if (48 == requestCode) {
                return;
            }
        }

        if (PermissionUtils.isEmptyArray(grantResults)) {
            return;
        }

        if (addressEditView != null) {
            addressEditView.onRequestPermissionsResult(requestCode, permissions, grantResults);
        } else {
            switch (requestCode) {
                case 2:
                    onDialPermissionResult(requestCode, grantResults);
                    break;
                case 3:
                    onStoragePermissionResult(requestCode, grantResults);
                    break;
                case 6:
                    if (BaseUtils.isNotEmpty(couponCode) && BaseUtils.isNotEmpty(cid)) {
                        downloadInvoice(couponCode, getResources().getString(R.string.downloadInvoice), cid);
                    }
                    break;
                case 16:
                    onContactsPermissionResult(requestCode, grantResults);
                    break;
                case 48:
                    onLocationPermissionResult(grantResults);
                    break;
                case 80:
                    onPermissionGrantedResult(grantResults);
                    break;
                case 96:
                    handleCameraEvent(grantResults);
                    break;
                case 112:
                    onMediaPermissionResult(requestCode, grantResults);
                    break;
                case 128:
                    onCalendarPermissionResult(grantResults);
                    break;
                case 144:
                    handleAudioEvent(grantResults);
                    break;
                case 256:
                    onFilePermissionResult(grantResults);
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(this);
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this);
        isDestroyed = false;
        if (FlutterManager.getInstance().wxPayStarted) {
            // 微信支付后，跳转到全部订单
            FlutterManager.getInstance().wxPayStarted = false;
            toAllOrders(null);
            SPUtils.Companion.getInstanceLazy().putEncryptedString("order_json", "");
        }
        jumpEhaoYaoRedirect();

        if (!((JallevioFrameworkApplication) AppContext.getApplication()).isFirstLaunch()) {
            if (loadingDialog != null) {
                loadingDialog.resumeAnimation();
            }
        }

        if (isCardShare) {
            ToastUtils.getInstance().showTextToast(this, getResources().getString(R.string.qq_share_success));
            isCardShare = false;
        }

        View view = getWindow().peekDecorView();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }

        if (addressEditView != null && addressEditView.editAddressDialogIsShowing()) {
            addressEditView.identifyClipboardData();
        }

        try {
            if (webView != null) {
                String url = webView.getUrl();
                webView.getSettings().setJavaScriptEnabled(true);
                webView.onResume();
                webView.resumeTimers();
                boolean hasUrl = CommonUtils.containsSubstring(url, "member/privilege");
                if (hasUrl) {
                    webView.loadUrl("javascript:ecWap.privilege.swiperInit()", true);
                }

                if (!TextUtils.isEmpty(pendingJsCallback) && pendingJsCallback.equals(webView.getUrl())) {
                    webView.evaluateJavascript("location.href=location.href", null);
                }

                if (shouldReloadUrl()) {
                    webView.goBack();
                }
            }
        } catch (RuntimeException e) {
            LogManager.facade.d("SinglePageActivity", "error" + e.getMessage());
        } catch (Exception e) {
            //如果webview出现异常
            LogManager.facade.d("SinglePageActivity", "onResume error : com.jallevio.client.base.fragment.SinglePageActivity.onResume");
        }

        checkLoginForMySetting();
        super.onResume();
        ContentLoadManager.getInstance().contentLoadingOnResume(JallevioWebView.class.getCanonicalName());
        initPopSize();

        toOtherApp();

        restoreRefreshedOrder();
        restoreWechatOrder();

        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    public void onStart() {
        NBSAppInstrumentation.activityStartBeginIns(this);
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    public void onStop() {
        NBSAppInstrumentation.activityStop(this);
        super.onStop();
        ContentLoadManager.getInstance().contentLoadingEnd(JallevioWebView.class.getCanonicalName(), 3);
        if (!((JallevioFrameworkApplication) AppContext.getApplication()).isFirstLaunch()) {
            if (loadingDialog != null) {
                loadingDialog.stopAnimation();
            }
        }
        if (isFinishing()) {
            if (webView != null) {
                webView.resumeTimers();
            }
            destroyPage();
        }
    }

    public final void updateActionBar() {
        if (BaseUtils.isEmptyString(actionBarUrl)) {
            return;
        }
        if (CommonUtils.containsSubstring(actionBarUrl, "member/updateOrder")) {
            setActionbarDefault();
        } else if (!actionBarUrl.startsWith(UrlConstants.WAP_URL) && !actionBarUrl.startsWith(UrlConstants.WAP_BACKUP_URL)) {
            if (CommonUtils.containsSubstring(actionBarUrl, "order/invoice") || CommonUtils.containsSubstring(actionBarUrl, "address/select") ||
                CommonUtils.containsSubstring(actionBarUrl, "order/confirm")) {
                setActionbarDefault();
            } else {
                if (CommonUtils.containsSubstring(actionBarUrl, "member/inviteGift") && shareActivityConfig != null &&
                    !CommonUtils.containsSubstring(actionBarUrl, "/member/inviteGiftLink")) {

                    configActionBarShare(shareActivityConfig);
                } else if (CommonUtils.containsSubstring(actionBarUrl, "member/order?") ||
                    CommonUtils.containsSubstring(actionBarUrl, "member/order/")) {
                    mJallevioActionBar.setButtonVisibility(new int[]{-1, -1, View.VISIBLE, -1});
                    mJallevioActionBar.refreshButtonState();
                    mJallevioActionBar.setImageResource(new int[]{-1, -1, R.drawable.order_center_cart_icon, -1});
                }
            }
        } else {
            if (actionBarUrl.startsWith(UrlConstants.WAP_URL + "product.html") || actionBarUrl.startsWith(UrlConstants.WAP_BACKUP_URL + "product.html")) {

                mJallevioActionBar.setButtonVisibility(new int[]{-1, shareEntity2 != null ? View.VISIBLE : View.GONE, View.GONE, View.VISIBLE});
            } else {
                setActionbarDefault();
            }
        }
        setTitle(pageTitle);
        if (!CommonUtils.containsSubstring(actionBarUrl, "member/order-")) {
            mJallevioActionBar.setExtraViewVisibility(View.GONE);
        }
    }

    public final boolean shouldReloadUrl() {
        if (webView == null || TextUtils.isEmpty(webView.getUrl()) || needReloadUrls == null) {
            return false;
        }
        try {
            String currentUrl = URLDecoder.decode(webView.getUrl(), "utf-8");
            for (String needReloadUrl : needReloadUrls) {
                if (!TextUtils.isEmpty(needReloadUrl)) {
                    needReloadUrl = URLDecoder.decode(needReloadUrl, "utf-8");
                    boolean result = StringUtils2.isEqual(currentUrl, needReloadUrl);
                    if (result) {
                        return true;
                    }
                }
            }
        } catch (Exception e) {
            LogManager.facade.i("SinglePageActivity", "parseNeedReloadUrlError");
        }
        return false;
    }

    public final void openBrowserUrl(String url) {
        if (BaseUtils.isNotEmpty(url)) {
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        } else {
            ToastUtils.getInstance().showToast(context, R.string.double_signature_fail);
        }
    }

    @Override
    public void payByAlipay(String orderInfo) {
        LogManager.facade.i("SinglePageActivity", "payByAlipay");
        getShareInfo(orderInfo);
        if (null != handler) {
            PayLogic.pay(this, handler, orderInfo);
        }
    }

    @Override
    public void payByBaiTiao(String orderInfo) {
        if (isDestroyed) {
            return;
        }
        LogManager.facade.i("SinglePageActivity", "payByBaiTiao");
        getShareInfo(orderInfo);
        try {
            JSONObject object = new JSONObject(orderInfo);
            QuanoTorLogic.pay(this, object);

        } catch (JSONException e) {
            LogManager.facade.d("SinglePageActivity", e.getMessage());
        }
    }

    @Override
    public void payByCmblife(String orderInfo) {
        LogManager.facade.i("SinglePageActivity", "payByCmblife");
        if (!CmblifeHelper.isAppInstalled(this)) {
            JallevioDialogs.showConfirmDialog(context, getString(R.string.installment_cmb), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    ActivityHandler activityHandler = getActivityHandler(SinglePageActivity.this);
                    activityHandler.sendEmptyMessageDelayed(115, 0L);
                    dialog.dismiss();
                }
            }, mActivityDialogOnDismissListener);
            return;
        }
        String orderId = getShareInfo(orderInfo)[0];
        String strMsg = CmblifeHelper.startPay(this, orderId, CmblifeActivity.class, "jallevio_pay");
        if (!TextUtils.isEmpty(strMsg)) {
            ToastUtils.getInstance().showTextToast(this, strMsg);
        }
    }

    @Override
    public void payByDeeplink(Map<String, Object> payParams) {
        String deeplinkUrl = (String) payParams.get("schemeUrl");
        if (payParams.containsKey("orderCode")) {
            String orderCode = (String) payParams.get("orderCode");
            if (!TextUtils.isEmpty(orderCode)) {
                SharedMessageSp.getInstance().saveString("REFRESH_ORDER_CODE", orderCode);
                SharedMessageSp.getInstance().saveString("REFRESH_DEAL_PRICE", "true");
            }
        }

        if (!TextUtils2.isEmpty(deeplinkUrl)) {
            BaseUtils.gotoThirdApp(context, deeplinkUrl);
        }
    }

    @Override
    public void payByDy(String orderInfo) {
        Gson gson = new Gson();
        Type type = new TypeToken<Map<String, String>>() {
        }.getType();
        Map<String, String> orderInfoMap = gson.fromJson(orderInfo, type);
        getShareInfo(orderInfo);
        if (null != handler) {
            MelreVanLogic.pay(this, orderInfoMap, handler);
        }
    }

    @Override
    public void payByHuaweiPay(String orderInfo) {
        LogManager.facade.i("SinglePageActivity", "payByHuaweiPay");
        String[] info = getShareInfo(orderInfo);
        String orderId = info[0];
        String requestId = info[1];
        String payData = info[2];
        UPPayAssistEx.startSEPay(this, null, null, payData, orderId, requestId);
    }

    @Override
    public void payByUnion(String orderInfo) {
        LogManager.facade.i("SinglePageActivity", "payByUnion");
        String[] info = getShareInfo(orderInfo);
        String orderId = info[0];
        String payData = info[2];
        try {
            UPPayAssistEx.startPay(this, null, null, payData, orderId);
        } catch (Exception e) {
            LogManager.facade.d("SinglePageActivity", "payByUnion Exception :" + e.getMessage());
        }
    }

    @Override
    public void payByUnionPaySDK(String orderInfo) {
        LogManager.facade.i("SinglePageActivity", "payByUnionPaySDK");
        getShareInfo(orderInfo);
        try {
            JSONObject object = new JSONObject(orderInfo);
            if (object.has("bankCode")) {
                String bankcode = object.optString("bankCode");
                if ("WXPAY".equals(bankcode)) {
                    IWXAPI api = WXAPIFactory.createWXAPI(this, null);
                    if (!api.isWXAppInstalled()) {
                        ToastUtils.getInstance().showToast(this, R.string.weixin_not_installed);
                        return;
                    }
                    SPUtils.Companion.getInstanceLazy().putEncryptedString("order_json", orderInfo);
                }
                object.remove("bankCode");
            }

            if (object.has("order_code")) {
                object.remove("order_code");
            }
            if (object.has("uid")) {
                object.remove("uid");
            }

            UnionPaySdkLogic.pay(SinglePageActivity.this, object.toString());
        } catch (JSONException e) {
            LogManager.facade.d("SinglePageActivity", e.getMessage());
        }
    }

    @Override
    public int payByUnionWechat(String orderInfo) {
        return 2;
    }

    @Override
    public void payByWechat(String orderInfo) {
        LogManager.facade.i("SinglePageActivity", "payByWechat");
        getShareInfo(orderInfo);
        Message msg = Message.obtain();
        msg.what = 122;
        msg.obj = orderInfo;
        if (null != handler) {
            handler.sendMessage(msg);
        }
    }

    public final void payByWeixin(Message msg) {
        if (msg.obj != null) {
            String orderInfo = msg.obj.toString();
            IWXAPI api = WXAPIFactory.createWXAPI(context, null);
            if (!api.isWXAppInstalled()) {
                ToastUtils.getInstance().showToast(context, R.string.weixin_not_installed);
                return;
            }
            WXPayLogic wXPayLogic = new WXPayLogic();
            if (null != handler) {
                FlutterManager.getInstance().wxPayStarted = true;
                wXPayLogic.wxPay(context, orderInfo, handler);
            }
        }
    }

    @Override
    public int payWithUnionPayGovSubsidy(String s) {
        return 2;
    }

    public final void dispatchMessage2(Message msg) {
        int what = msg.what;

        switch (what) {
            case 24:
                closeLoadingDialog();
                break;
            case 28:
                ToastUtils.getInstance().showErrorToast(this, R.string.net_error_toast);
                break;
            case 30:
                handlePayResult(msg);
                break;
            case 33:
                checkLoginPoints();
                break;
            case 35:
                createOrderAndPay((String) msg.obj);
                break;
            case 64:
            case 114:
                if (!isDialogOpen) {
                    finish();
                }
                break;
            case 81:
                sdkPayFlag(msg);
                break;
            case 87:
                sdkWxPay(msg);
                break;
            case 88:
            case 92:
                break;
            case 115:
                showPayDialog(false);
                break;
            case 122:
                payByWeixin(msg);
                break;
            case 144:
                webView.loadUrl("javascript:window.isSupportHuaweiPayResult(" + msg.obj + ")", true);
                break;
            case 147:
                showOrderConfirmDialog(true);
                break;
            case 160:
            case 161:
                sendAppLoginResult(what);
                break;
            case 162:
                login(162);
                break;
            case 212:
                handleDeeplinkCallback(msg);
                break;
            case 640:
                if (shouldRefresh) {
                    webView.clearCache(true);
                    UserCenterRefreshEvent userCenterRefreshEvent = new UserCenterRefreshEvent();
                    EventBus.getDefault().post(userCenterRefreshEvent);
                    setResult(1002);
                    finish();
                }
                break;
            default:
                handleUiMessage(msg);
                break;
        }
    }

    public final boolean needsEvvaRia(String url) {
        if (TextUtils.isEmpty(url)) {
            return true;
        }
        Uri uri = Uri.parse(url);
        String needLogin = uri.getQueryParameter("needEvvaRia");
        return StringUtils2.isEqual(needLogin, "1");
    }

    public final void setTitleByUrl(String url) {
        setTitle((this.isBaseUrl(url) ? "我的服务"
                : (this.isPayReturnUrl(url) ? "我的拼团"
                : (this.isUrlPrefixMatch(url) ? "奖品查询"
                : ""))));
    }

    @Override
    public String queryHistoryPayType() {
        return SharedMessageSp.getInstance().getString("keyHistoryPayType", "");
    }

}
