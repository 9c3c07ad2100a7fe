/*
 * Hosts a web checkout page and connects it to native payment SDKs for Alipay, WeChat, UnionPay
 * and several other channels. Pages call the pay methods through the "jallevioAndroidPay"
 * JavaScript object; each method usually runs getShareInfo first, which records the order code and
 * prices in fields and in mShareEntity, and then hands the order to an SDK. Results come back
 * through PayHandler messages, onActivityResult request codes, onNewIntent deep links and EventBus
 * events. On success, the SDK result paths call checkShareGift, whose answer in
 * onEvent(QueryFinishPayShareResp) opens PaySuccessfulActivity and finishes; on failure they show
 * the pay-failed dialog or open the order list. onDestroy clears and nulls mHandler, so every
 * later sender checks it for null first.
 */
package com.jallevio.client.utils.pays;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.valbedor.mobilepayment.global.ResultInfo;
import com.valbedor.mobilepayment.utils.h_2;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hihonor.mall.base.entity.LoginSuccessEvent;
import com.hihonor.mall.base.utils.SPUtils;
import com.hihonor.secure.android.common.intent.SafeIntent;
import com.hihonor.jallevio.data.bean.QueryFinishPayShareResp;
import com.hihonor.jallevio.data.bean.QueryOrderPirceEntity;
import com.hihonor.jallevio.data.manager.PayManager;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.unionpay.UPPayAssistEx;
import com.unionpay.UPQuerySEPayInfoCallback;
import com.jallevio.client.R;
import com.jallevio.client.base.fragment.SinglePageActivity;
import com.jallevio.client.framework.base.BaseWebActivity;
import com.jallevio.client.framework.base.PayInterFace;
import com.jallevio.client.framework.base.JallevioThreadPool;
import com.jallevio.client.framework.bean.BasePageEvent;
import com.jallevio.client.framework.bean.RefreshMyOrderNumEvent;
import com.jallevio.client.framework.entity.FlutterToOrderListEvent;
import com.jallevio.client.framework.entity.SingleMsgEvent;
import com.jallevio.client.framework.jscallback.BaseWebChromeClient;
import com.jallevio.client.framework.jscallback.BaseWebViewClient;
import com.jallevio.client.framework.share.PaymentShare;
import com.jallevio.client.framework.share.ShareEntity;
import com.jallevio.client.framework.share.ShareEventEntity;
import com.jallevio.client.framework.share.wx.WeiXinUtil;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.ActivitySkipUtils;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.flutter.FlutterManager;
import com.jallevio.client.framework.utils2.EscapeUtil;
import com.jallevio.client.framework.utils2.JumpUtils2;
import com.jallevio.client.framework.utils2.PermissionUtils;
import com.jallevio.client.framework.utils2.ToastUtils;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.framework.utils2.WindowUtils;
import com.jallevio.client.framework.view.DialogBuilder;
import com.jallevio.client.framework.view.base.JallevioActionBar;
import com.jallevio.client.framework.view.base.JallevioDialogs;
import com.jallevio.client.pay.fragment.CmblifeActivity;
import com.jallevio.client.pay.fragment.PaySuccessfulActivity;
import com.jallevio.client.share.dialog.ShareDialog2;
import com.jallevio.client.utils.pays.alipay.PayLogic;
import com.jallevio.client.utils.pays.alipay.PayResult;
import com.jallevio.client.utils.pays.callback.IPayJS;
import com.jallevio.client.utils.pays.callback.PayJsImpl;
import com.jallevio.client.utils.pays.callback.PayWebViewClient;
import com.jallevio.client.utils.pays.melrevan.MelreVanLogic;
import com.jallevio.client.utils.pays.jdpay.QuanoTorLogic;
import com.jallevio.client.utils.pays.unionsdk.UnionPaySdkLogic;
import com.jallevio.client.utils.pays.wxpay.DefinedDialog;
import com.jallevio.client.utils.pays.wxpay.WXPayLogic;

import intent.safety.BundleReader;
import app.core.ResultCallback2;
import cmblife.CallbackHandler;
import config.UrlConfig;
import jsbridge.WebJsBridge;
import app.log2.LogManager;
import order.request.OrderStateRequest;
import app.parse.ShareParse;
import app.task.JallevioDataManager;
import app.util3.TextUtils2;
import app.web.WebViewConfigurator;

import java.io.UnsupportedEncodingException;
import java.lang.ref.WeakReference;
import java.net.URLEncoder;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 第三方支付Activity
 */
@Route(path = "/pay/index")
@NBSInstrumented
public class PayActivity extends BaseWebActivity implements IPayJS, PayInterFace {
    private static final String TAG = "PayActivity";

    /**
     * Passed to the page through setAfterPay after a successful payment; handleMelreVanResult also
     * compares the SDK's resultCode with it.
     */
    private static final String PAY_SUCC = "0";

    /**
     * Passed to the page through setAfterPay when the user confirms the pay-failed dialog.
     */
    private static final String PAY_FAIL = "1";

    /**
     * 微信支付消息
     */
    private static final int PAY_BY_WEIXIN = 122;

    /**
     * Progress value set on the action bar when a BasePageEvent of type 2 arrives.
     */
    private static final int MAX_PROGRESS = 100;

    /**
     * Created in a field initializer while the activity is built on the main thread, so the
     * handler runs on the main looper. onDestroy sets it to null, which is why each sender checks
     * it first.
     */
    private PayHandler mHandler = new PayHandler(this);

    /**
     * Kept so that onEvent(LoginSuccessEvent) can read getRedirectUrl and reload that page after a
     * login.
     */
    private BaseWebViewClient webViewClient;

    /**
     * Holds any WebView camera permission request that is waiting; handleCameraEvent grants or
     * denies it once the runtime permission result arrives.
     */
    private BaseWebChromeClient payWebChromeClient;

    /**
     * Request code that onActivityResult treats as a UnionPay control result, read from the
     * "pay_result" extra.
     */
    private static final int REQUESTCODE_UNION = 10;

    /**
     * sdkPayFlag counts this status, or ALI_PAU_SUCC_DELAY, as a successful payment.
     */
    public static final String ALI_PAU_SUCC = "9000";

    public static final String ALI_PAU_SUCC_DELAY = "8000";

    /**
     * Status that cmblifePay counts as success; any other value shows the pay-failed dialog.
     */
    public static final String CMBLIFT_PAY_SUCC = "1000";

    /**
     * Non-cancelable loading dialog, shown by showDialog and hidden by dismissmDialog.
     * releaseDialog sets it to null, and after that both helpers do nothing.
     */
    private DefinedDialog mDialog;

    /**
     * In this class it is only dismissed and cleared by releaseDialog.
     */
    private Dialog mExitConfirmDialog;

    /**
     * Confirm dialog shown by showPayConfirmDialog when the user backs out of a cashier page;
     * releaseDialog dismisses it.
     */
    private Dialog titileDialog;

    /**
     * Pay-failed dialog. showPayDialog dismisses the previous one before it creates a new one, so
     * only one is held at a time.
     */
    private Dialog payDialog = null;

    /**
     * Filled from the WebView title on BasePageEvent type 1. flagSecure runs in onCreate before
     * any event, so at that moment BlankActivity receives null.
     */
    private String mTitle;

    /**
     * Filled from message 88 by sdkWxPayReport when the message carries a HashMap.
     */
    private HashMap<String, Object> mWXReport;

    /**
     * Readable label that sdkWxPay sets from the WeChat return code, for example -2 becomes
     * "30000-cancle". It is reset to empty before each mapping.
     */
    private String weixinPayErrorCode = "";

    /**
     * Value of the "applets" extra. When it equals "1", the cashier confirm dialog opens the
     * applets order URL instead of the order list.
     */
    private String appLets;

    /**
     * Value of the "creditOrderCode" extra. While it is non-empty, onDestroy queries that order's
     * payment status; resetCreditOrderCode clears it so the query is skipped.
     */
    private String creditOrderCode;

    /**
     * Set by getShareInfo from online_order_code, or failing that from order_code. It is the key
     * sent by checkShareGift and used by toAllOrders.
     */
    private String orderCode;

    /**
     * First taken from total_fee, then overwritten by Alipay's total_amount in sdkPayFlag or by
     * cashPay from a QueryOrderPirceEntity event.
     */
    private String orderPrice = "";

    /**
     * Display price taken from show_total_fee and copied onto the success-page entity.
     */
    private String showOrderPrice = "";

    /**
     * Set to true once a message carries online_order_code. Nothing in this class sets it back to
     * false, and it is passed to the success page.
     */
    private boolean isOMOOrder;

    /**
     * Copied from the share query response. A value of 1 makes toAllOrders open the team-buy order
     * URL for orderCode.
     */
    private int isTeamBuyOrder;

    private PayManager payManager;

    /**
     * Collects order data for the success page from getShareInfo, the share query and the pay
     * result. EventBus message 69 replaces it with a freshly parsed entity.
     */
    private ShareEntity mShareEntity = new ShareEntity();

    /**
     * Separate entity that only onEvent(String) fills. Unlike mShareEntity, it does not carry the
     * order code or prices gathered by getShareInfo unless the JSON provides them.
     */
    private ShareEntity shareEntity = new ShareEntity();

    /**
     * flagSecure sets this to true in onCreate; onResume reads it to allow drawing into the
     * display cutout.
     */
    private boolean noCutScreen = false;

    /**
     * Request code whose RESULT_OK result in onActivityResult counts as a finished share and calls
     * shareSucc.
     */
    private static final int WEIBO_SHARE_ACTIVITY_REQUEST_CODE = 2;

    /**
     * The share dialog that is currently open. showShareView reuses the guard on it to avoid
     * opening a second one, and releaseDialog releases it.
     */
    private ShareDialog2 share;

    /**
     * Builds the page. It reads the one-shot "isHaveF" flag, sets up the loading dialog, and then
     * either finishes a returning WeChat payment at once or loads the URL from the intent.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        NBSAppInstrumentation.activityCreateBeginIns(this);
        super.onCreate(savedInstanceState);
        contentView = LayoutInflater.from(this).inflate(R.layout.activity_discover_page, null);
        setContentView(contentView);
        // childActivity is the base activity's reference to the running page.
        childActivity = this;
        if (getWindow() != null) {
            getWindow().setStatusBarColor(getResources().getColor(R.color.jallevio_white));
        }
        // Runs before the WebView loads, so noCutScreen is already true by the first onResume and
        // BlankActivity is launched on top right away.
        flagSecure(null);
        payManager = new PayManager(this);
        // The default value 2 means no flag was stored. The key is removed right after reading so
        // the flag affects only this launch; dealActionBar uses haveF for the left button.
        haveF = SharedMessageSp.getInstance().getInt("isHaveF", 2);
        SharedMessageSp.getInstance().removeKey("isHaveF");
        initViews();
        initRefreshLayout();
        initActionBar();
        initWebView();
        initStatus();
        // 根据第二个参数产生一个对话框
        mDialog = new DefinedDialog(this, R.style.CustomDialog);
        mDialog.setCancelable(false);
        // Reports show and dismiss of the loading dialog to the base class listener, so the base
        // page knows a dialog is up (backToTop checks mActivityDialogIsShow).
        mDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                if (mActivityDialogOnDismissListener != null) {
                    mActivityDialogOnDismissListener.mActivityDialogOnDismissListener(true, dialog);
                }
            }
        });
        mDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (mActivityDialogOnDismissListener != null) {
                    mActivityDialogOnDismissListener.mActivityDialogOnDismissListener(false, dialog);
                }
            }
        });
        mLoadUrl = getIntent().getStringExtra("url");
        appLets = getIntent().getStringExtra("applets");
        creditOrderCode = getIntent().getStringExtra("creditOrderCode");
        // Return from WeChat. The order JSON saved in encrypted preferences is parsed again so
        // orderCode and prices are known, then the payment is treated as successful ("0000"). The
        // stored JSON is then blanked so a later launch cannot reuse it.
        if ("WxPay".equals(getIntent().getStringExtra("from"))) {
            refreshLayout.setVisibility(View.GONE);
            FlutterManager.getInstance().wxPayStarted = false;
            SPUtils.Companion spUtils = SPUtils.Companion;
            String orderStr = spUtils.getInstance().getDecryptedString("order_json", "");
            getShareInfo(orderStr);
            checkPayResult("0000");
            spUtils.getInstance().putEncryptedString("order_json", "");
            // The early return skips the normal end of onCreate, so the instrumentation end call
            // has to be made here to pair with the begin call.
            NBSAppInstrumentation.activityCreateEndIns();
            return;
        }
        // A URL that is not on the WebView whitelist opens in the external browser, and this
        // activity finishes instead of loading it.
        if (!wbView.isWhiteListUrl(mLoadUrl)) {
            JumpUtils2.startActivityByBrowser(this, mLoadUrl);
            finish();
        } else {
            loadWebView(mLoadUrl);
        }
        refreshActionbar();
        NBSAppInstrumentation.activityCreateEndIns();
    }

    /**
     * Static class holding only a weak reference, so delayed messages such as the 5-second dialog
     * dismissal do not keep a finished activity alive. Messages that arrive after the activity has
     * been collected are dropped.
     */
    @NBSInstrumented
    public static class PayHandler extends Handler {
        public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

        WeakReference<PayActivity> mActivityReference;

        public PayHandler(PayActivity activity) {
            mActivityReference = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            NBSRunnableInstrumentation.preRunMethod(this);
            PayActivity activity = mActivityReference.get();
            if (activity != null) {
                activity.handleMessage(msg);
            }
            NBSRunnableInstrumentation.sufRunMethod(this);
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A second WeChat return to the running instance goes straight to the success check. Any
        // other new intent is checked for a "rongyaoshangcheng" result URI by getAliPayResult.
        if ("WxPay".equals(intent.getStringExtra("from"))) {
            checkPayResult("0000");
            return;
        }
        Uri uri = intent.getData();
        getAliPayResult(uri);
    }

    private void initStatus() {
        if (null != contentView) {
            // Sizes the top view to the status bar height and makes the bar transparent with a
            // white background, so the page content starts below it.
            View statusView = contentView.findViewById(R.id.v_top);
            statusView.setBackgroundColor(getResources().getColor(R.color.jallevio_white));
            ViewUtils.setHeightToStatusBar(this, statusView);
            statusView.setVisibility(View.VISIBLE);
            ViewUtils.setTransparentStatusBar(this, true);
            ViewUtils.setStatusBarColor(this, R.color.jallevio_white);
        }
    }

    // 初始化WebView
    private void initWebView() {
        // The pay-specific client and chrome client are kept in fields because other methods query
        // them later: redirect URL and pending permission request.
        webViewClient = new PayWebViewClient(this);
        WebViewConfigurator configurator = new WebViewConfigurator(this, wbView);
        configurator.setWebViewClient(webViewClient);
        payWebChromeClient = new BaseWebChromeClient(this);
        configurator.setChromeClient(payWebChromeClient);
        configurator.setJsInterface(new WebJsBridge(this));
        // Pages call the pay methods through the "jallevioAndroidPay" JavaScript object.
        wbView.addJavascriptInterface(new PayJsImpl(this), "jallevioAndroidPay");
        configurator.applySettings();
    }

    /**
     * Configuration changes rebuild no views here, but they close every dialog. releaseDialog also
     * nulls mDialog, so from then on showDialog no longer shows a loading dialog.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        refreshActionbar();
        releaseDialog();
    }

    private void refreshActionbar() {
    }

    /**
     * Tears down every dialog this class holds: the title confirm, the share dialog, pay-failed,
     * loading and exit confirm. Each field is set to null afterwards so a second call does
     * nothing.
     */
    private void releaseDialog() {
        if (titileDialog != null) {
            titileDialog.dismiss();
            titileDialog = null;
        }

        if (share != null) {
            share.release();
            share = null;
        }

        dismissPayDialog();
        dismissmDialog();
        mDialog = null;
        if (mExitConfirmDialog != null && mExitConfirmDialog.isShowing()) {
            mExitConfirmDialog.dismiss();
        }
        mExitConfirmDialog = null;
    }

    private void dismissPayDialog() {
        if (payDialog != null) {
            if (payDialog.isShowing()) {
                payDialog.dismiss();
            }
            payDialog = null;
        }
    }

    @Override
    public void onStart() {
        NBSAppInstrumentation.activityStartBeginIns(this);
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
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
        super.onResume();

        // Cutout drawing is reapplied on each resume, because the window flag can change while
        // other activities, such as BlankActivity, are in front.
        if (noCutScreen) {
            WindowUtils.setNotchAllowed(getWindow(), true);
        } else {
            WindowUtils.setNotchAllowed(getWindow(), false);
        }
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    public void onStop() {
        NBSAppInstrumentation.activityStop(this);
        super.onStop();
    }

    /**
     * The credit order query is queued before the dialogs and handler are released. Clearing the
     * handler's messages stops pending posts such as the delayed 115 failure dialog and the
     * 5-second dismissal.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        queryOrderState();
        releaseDialog();
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
            mHandler = null;
        }

        if (null != payManager) {
            payManager = null;
        }
    }

    /**
     * 查询信用支付订单的支付状态，未支付时通知订单列表刷新
     */
    private void queryOrderState() {
        // Only a credit order launch sets creditOrderCode, so ordinary payments skip the network
        // call.
        if (BaseUtils.isEmptyString(creditOrderCode)) {
            return;
        }
        OrderStateRequest request = new OrderStateRequest();
        List<String> orderCodes = Collections.singletonList(creditOrderCode);
        for (int i = 0; i < orderCodes.size(); i++) {
            request.setOrderCode(orderCodes.get(i));
            JallevioDataManager.enqueue(request, new ResultCallback2() {
                @Override
                public void onFail(int code, String msg) {
                }

                @Override
                public void onSuccess(Object result) {
                    String response = (String) result;
                    try {
                        // A missing paymentStatus reads as 0 through optInt, so it also counts as
                        // unpaid and triggers a refresh of the order list. If orderDetails or
                        // orderDetailInfo is missing, a JSONException is thrown and only logged.
                        if (new JSONObject(response).getJSONObject("orderDetails").getJSONObject("orderDetailInfo")
                                .optInt("paymentStatus") != 1) {
                            EventBus.getDefault().post(new FlutterToOrderListEvent());
                        }
                    } catch (JSONException e) {
                        LogManager.logger.debug(TAG, "订单查询报错");
                    }
                }
            });
        }
    }

    @Override
    public void backToTop() {
        super.backToTop();
        // Scrolls the WebView to the top only while no activity dialog is showing.
        if (!mActivityDialogIsShow && wbView != null) {
            wbView.scrollTo(0, 0);
        }
    }

    @Override
    public void onBackPressed() {
        backPress();
    }

    private void backPress() {
        // An ipsCallback page opens the configured IPS return URL in a new task. This branch does
        // not finish this activity.
        if (!TextUtils.isEmpty(wbView.getUrl()) &&
                wbView.getUrl().contains("/payment/ipsCallback")) {
            toSinglePageActivity(UrlConfig.getIpsCallbackReturnUrl());
        } else {
            dealBackEvent();
        }
    }

    private void dealBackEvent() {
        // The order of checks matters. Callback pages leave to the home page after posting
        // SingleMsgEvent 64, cashier pages ask for confirmation, and other pages use the normal
        // web back handling. backPress has already taken ipsCallback URLs, so this first branch
        // only sees payment/callback pages here.
        if (isPayCallback(wbView.getUrl())) {
            // 如果是回调Url, 则关闭当前Activity, 然后返回首页
            SingleMsgEvent msgEvent = new SingleMsgEvent(null, 64);
            EventBus.getDefault().post(msgEvent);
            finishAndBackToHomeIfNeeded();
        } else if (isCashier(wbView.getUrl())) {
            // 如果是第三方收银台, 则弹出确认对话框
            showPayConfirmDialog();
        } else {
            backPressed();
        }
    }

    private boolean isCashier(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        // Substring match on the URL; an empty or null URL counts as not a cashier.
        return url.contains("cashier/m/index.htm");
    }

    private boolean isCheckPasswd(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        // True for URLs containing the password check, coupon index or voucher index paths.
        return url.contains("gateway/checkpassword") || url.contains("h5_coupon_index.htm")
                || url.contains("voucherIndex.htm");
    }

    private boolean isPayCallback(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        // Both the plain payment callback and the ipsCallback variant count as callback pages.
        return url.contains("payment/callback") || url.contains("payment/ipsCallback");
    }

    private void toSinglePageActivity(String url) {
        // An empty URL, for example when UrlConfig returns nothing, opens no page.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        Intent intent = new Intent();
        intent.setClass(this, SinglePageActivity.class);
        intent.putExtra("url", url);
        ActivitySkipUtils.startActivityNewTask(this, intent);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // If request is cancelled, the result arrays are empty
        if (PermissionUtils.isEmptyArray(grantResults)) {
            return;
        }
        // Request code 96 is the camera permission that handleCameraEvent forwards to the WebView.
        if (requestCode == 96) {
            handleCameraEvent(grantResults);
        }
    }

    private void handleCameraEvent(int[] grantResults) {
        dismissPermissionDialog();
        // If request is cancelled, the result arrays are empty.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            if (payWebChromeClient != null && payWebChromeClient.getPendingAudioPermissionRequest() != null) {
                payWebChromeClient.getPendingAudioPermissionRequest().grant(new String[]{"android.webkit.resource.VIDEO_CAPTURE"});
                payWebChromeClient.setPendingAudioPermissionRequest(null);
            }
        } else {
            if (payWebChromeClient != null && payWebChromeClient.getPendingAudioPermissionRequest() != null) {
                payWebChromeClient.getPendingAudioPermissionRequest().deny();
                payWebChromeClient.setPendingAudioPermissionRequest(null);
            }
            JallevioDialogs.createPermissionDeniedDialog(PayActivity.this, 96, mActivityDialogOnDismissListener, null);
        }
    }

    @Override
    public void setCreditOrderCode(String creditOrderCode) {
    }

    @Override
    public String queryHistoryPayType() {
        // No saved pay type is kept here, so the page always receives an empty string.
        return "";
    }

    /**
     * Clearing the code stops onDestroy from querying the credit order's status.
     */
    public void resetCreditOrderCode() {
        creditOrderCode = null;
    }

    @Override
    public void saveHistoryPayType(String payType) {
    }

    @Override
    public void closeOrderPopupCallback(String position) {
    }

    /**
     * Allows cutout drawing through noCutScreen, read in onResume, and launches BlankActivity
     * without animation with the current title. The orderCode argument is not read.
     */
    private void flagSecure(String orderCode) {
        noCutScreen = true;
        startBlankActivity();
    }

    private void startBlankActivity() {
        Intent intent = new Intent();
        intent.setClass(this, BlankActivity.class);
        intent.putExtra("title", mTitle);
        intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        startActivity(intent);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A finishing activity or a missing data intent ends the method, so a result without
        // extras is never treated as success or failure.
        if (isFinishing() || data == null) {
            return;
        }
        if (WEIBO_SHARE_ACTIVITY_REQUEST_CODE == requestCode && Activity.RESULT_OK == resultCode) {
            shareSucc();
        } else if (requestCode == REQUESTCODE_UNION) {
            // The UnionPay control reports "success" case-insensitively in the "pay_result" extra.
            // Any other value, including null, shows the pay-failed dialog.
            BundleReader bundle = new BundleReader(data.getExtras());
            String str = bundle.getStringValue("pay_result");
            if ("success".equalsIgnoreCase(str)) {
                checkShareGift();
                refreshOrderInfo();
            } else {
                showPayDialog(false);
            }
        } else if (requestCode == 101) {
            BundleReader bundle = new BundleReader(data.getExtras());
            ResultInfo resultInfo = bundle.getParcelableValue("resultInfo", ResultInfo.class);
            if (resultInfo != null) {
                checkPayResult(resultInfo.getRespCode());
            }
        } else if (requestCode == 100) {
            String jdpayReuslt = data.getStringExtra("jdpay_Result");
            if (jdpayReuslt != null) {
                checkJDPayResult(jdpayReuslt);
            }
        }
    }

    // 支付宝支付
    @Override
    public void payByAlipay(String message) {
        // getShareInfo runs first so that orderCode and the prices are recorded before the result
        // comes back. PayLogic gets mHandler to report through, and handleMessage routes message
        // 81 to sdkPayFlag.
        getShareInfo(message);
        if (null != mHandler) {
            PayLogic.pay(this, mHandler, message);
        }
    }

    // 微信支付
    @Override
    public void payByWechat(String message) {
        // The call comes in on the JavaScript bridge thread. Posting a PAY_BY_WEIXIN message moves
        // the dialog and SDK work onto the handler's main-thread looper.
        getShareInfo(message);
        Message msg = Message.obtain();
        msg.what = PAY_BY_WEIXIN;
        msg.obj = message;
        if (null != mHandler) {
            mHandler.sendMessage(msg);
        }
    }

    private void payByWeixin(Message msg) {
        // A null payload is ignored. Otherwise the loading dialog is shown and closed after 5000
        // ms even if the WeChat SDK never reports back.
        if (msg.obj != null) {
            // 5S后关闭弹层
            showDialog();
            mHandler.postDelayed(new Runnable() {
                public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

                @Override
                public void run() {
                    NBSRunnableInstrumentation.preRunMethod(this);
                    dismissmDialog();
                    NBSRunnableInstrumentation.sufRunMethod(this);
                }
            }, 5000);
            payByWX(msg.obj.toString());
        }
    }

    private void payByWX(String payInfo) {
        // If WeChat is not installed, the loading dialog just shown is closed and a toast is
        // shown. Otherwise WXPayLogic receives the handler; messages 87 and 88 are routed to
        // sdkWxPay and sdkWxPayReport.
        IWXAPI iwxapi = WXAPIFactory.createWXAPI(this, null);
        boolean isPaySupported = iwxapi.isWXAppInstalled();
        if (!isPaySupported) {
            dismissmDialog();
            ToastUtils.getInstance().showShortToastById(this, R.string.weixin_not_installed);
        } else {
            WXPayLogic logic = new WXPayLogic();
            if (null != mHandler) {
                logic.wxPay(this, payInfo, mHandler);
            }
        }
    }

    // 银联支付
    @Override
    public void payByUnion(String message) {
        // The array holds mode, seType and orderInfo only when the message contains all three
        // keys; index 0 is the mode and index 2 the transaction data. Exceptions raised by the
        // control while starting are only logged.
        String[] strArr = getShareInfo(message);
        String mode = strArr[0];
        String tranData = strArr[2];
        try {
            UPPayAssistEx.startPay(this, null, null, tranData, mode);
        } catch (Exception e) {
            LogManager.logger.debug(TAG, "payByUnion Exception :" + e.getMessage());
        }
    }

    /**
     * Removes bankCode, order_code and uid before passing the rest of the JSON to the UnionPay
     * SDK. When bankCode is "WXPAY" and WeChat is missing, it shows a toast and stops.
     */
    @Override // 银联快捷支付
    public void payByUnionPaySDK(String message) {
        getShareInfo(message);
        try {
            JSONObject jsonObject = new JSONObject(message);
            if (jsonObject.has("bankCode")) {
                String bankCode = jsonObject.optString("bankCode");
                if ("WXPAY".equals(bankCode)) {
                    IWXAPI iwxapi = WXAPIFactory.createWXAPI(this, null);
                    boolean isPaySupported = iwxapi.isWXAppInstalled();
                    if (!isPaySupported) {
                        ToastUtils.getInstance().showShortToastById(PayActivity.this, R.string.weixin_not_installed);
                        return;
                    }
                }
                jsonObject.remove("bankCode");
            }
            if (jsonObject.has("order_code")) {
                jsonObject.remove("order_code");
            }
            if (jsonObject.has("uid")) {
                jsonObject.remove("uid");
            }
            UnionPaySdkLogic.pay(this, jsonObject.toString());
        } catch (JSONException e) {
            LogManager.logger.debug(TAG, e.getMessage());
        }
    }

    /**
     * 银联支付
     *
     * @param message message
     */
    @Override
    public int payByUnionWechat(String message) {
        // Returns 2 if the message has no encryptOutTradeNo; otherwise it returns whatever
        // openMiniProgram reports for the mini-program path built from that value.
        String encryptOutTradeNo;
        int status = 2;
        try {
            JSONObject msg = new JSONObject(message);
            encryptOutTradeNo = msg.getString("encryptOutTradeNo");

            String path = "/packageActivity/pages/common/openThirdPay?encryptOutTradeNo=" + encryptOutTradeNo;
            status = WeiXinUtil.openMiniProgram(this, path);
        } catch (JSONException e) {
            LogManager.logger.debug(TAG, e.getMessage());
        }
        return status;
    }

    @Override
    public int payWithUnionPayGovSubsidy(String json) {
        // The whole JSON is URL-encoded as one query value, so {"a":1} becomes %7B%22a%22%3A1%7D
        // in the path. If encoding fails, the default status 2 is returned.
        int status = 2;
        try {
            String encodeUrl = URLEncoder.encode(json, "UTF-8");
            String path = "/packageActivity/pages/govSubsidy/openCloudQuickPass?json=" + encodeUrl;
            status = WeiXinUtil.openMiniProgram(this, path);
        } catch (UnsupportedEncodingException e) {
            LogManager.logger.debug(TAG, "encodeUrl failed");
        }
        return status;
    }


    // 京东白条支付
    @Override
    public void payByBaiTiao(String message) {
        // Order data is recorded first, and then the parsed JSON is handed to QuanoTorLogic. Its
        // result comes back through onActivityResult with request code 100.
        getShareInfo(message);
        try {
            JSONObject jsonObject = new JSONObject(message);
            QuanoTorLogic.pay(this, jsonObject);
        } catch (JSONException e) {
            LogManager.logger.debug(TAG, e.getMessage());
        }
    }

    @Override
    public boolean isBaiTiaoInstall() {
        // Lets the page ask whether the app that QuanoTorLogic checks for is installed before it
        // offers that channel.
        return QuanoTorLogic.isInstall(this);
    }

    /**
     * h5调用
     */
    @Override
    public void isSupportHuaweiPay() {
        // In browse mode the page gets no answer. Otherwise the SE query result, an error, or an
        // exception each post message 144. handleMessage turns that message into a call to the
        // page's isSupportHuaweiPayResult(true/false).
        if (SharedMessageSp.getInstanceWithContext(this).getBrowseModel()) {
            return;
        }
        //验证华为支付支持情况，目前只验证安全支付
        UPQuerySEPayInfoCallback ss = new UPQuerySEPayInfoCallback() {
            @Override
            public void onResult(String resultCode, String seType, int version, Bundle data) {
                LogManager.logger.info(TAG, "getSEPayInfo onResult = " + resultCode + " seType = " + seType);
                boolean result = false;
                // Only seType "04" reports support; any other value, including null, reports
                // false.
                if ("04".equals(seType)) {
                    result = true;
                } else {
                    result = false;
                }
                Message msg = Message.obtain();
                msg.what = 144;
                msg.obj = result;
                if (null != mHandler) {
                    mHandler.sendMessage(msg);
                }
            }

            @Override
            public void onError(String tn, String seType, String errorCode, String errorDesc) {
                LogManager.logger.info(TAG, "getSEPayInfo onError errorCode = " + errorCode + " errorDesc = " + errorDesc);
                Message msg = Message.obtain();
                msg.what = 144;
                msg.obj = false;
                if (null != mHandler) {
                    mHandler.sendMessage(msg);
                }
            }
        };
        try {
            UPPayAssistEx.getSEPayInfo(this, ss);
        } catch (Exception e) {
            LogManager.logger.debug(TAG, "isSupportHuaweiPay error, msg = " + e.getMessage());
            Message msg = Message.obtain();
            msg.what = 144;
            msg.obj = false;
            if (null != mHandler) {
                mHandler.sendMessage(msg);
            }
        }


    }

    /**
     * h5调用
     */
    @Override
    public boolean isUnionInstall() {
        // Always reports true to the page; no install check is made.
        return true;
    }

    @Override
    public void payByHuaweiPay(String message) {
        // Uses the same three-element array as payByUnion, but the seType at index 1 is also
        // passed to startSEPay.
        String[] strArr = getShareInfo(message);
        String mode = strArr[0];
        String seType = strArr[1];
        String orderInfo = strArr[2];
        UPPayAssistEx.startSEPay(this, null, null, orderInfo, mode, seType);
    }

    @Override
    public boolean isCmblifeInstall() {
        // Delegates the install check to CallbackHandler.
        return CallbackHandler.isInstalled(this);
    }

    @Override
    public void payByCmblife(String message) {
        // With a message such as {"submit_url":"X"}, getShareInfo returns a one-element array and
        // "X" is passed as the order id. A non-empty return code from startCmblifePay is shown to
        // the user as a toast.
        String[] strArr = getShareInfo(message);
        String orderId = strArr[0];
        String code = CallbackHandler.startCmblifePay(this, orderId, CmblifeActivity.class, "jallevio_pay");
        if (!TextUtils.isEmpty(code)) {
            ToastUtils.getInstance().showShortToast(this, code);
        }
    }

    @Override
    public void payByDy(String message) {
        getShareInfo(message);
        // The JSON is read as a string-to-string map. MelreVanLogic reports back through mHandler,
        // and handleMessage routes message 246 to handleMelreVanResult.
        Map map = new Gson().fromJson(message, new TypeToken<Map<String, String>>() {
        }.getType());
        if (null != mHandler) {
            MelreVanLogic.pay(this, map, mHandler);
        }
    }

    @Override
    public void payByDeeplink(Map<String, Object> param) {
        // Only a non-empty schemeUrl is opened; other entries in the map are ignored.
        String schemeUrl = (String) param.get("schemeUrl");
        if (!TextUtils2.isEmpty(schemeUrl)) {
            BaseUtils.gotoThirdApp(this, schemeUrl);
        }
    }

    /**
     * Reached from EventBus message 130 with the status string. The loading dialog is closed
     * before the result is checked.
     */
    private void cmblifePay(String resultStatus) {
        dismissmDialog();
        if (CMBLIFT_PAY_SUCC.equals(resultStatus)) {
            checkShareGift();
            refreshOrderInfo();
        } else {
            showPayDialog(false);
        }
    }

    private void handleMelreVanResult(Message msg) {
        // A null payload counts as failure. A resultCode other than "0", or a payload that cannot
        // be read as a map, opens the order list and finishes instead of showing the failure
        // dialog.
        if (msg.obj == null) {
            showPayDialog(false);
            return;
        }
        try {
            Map<String, String> dyResult = (Map<String, String>) msg.obj;
            String resultCode = dyResult.get("resultCode");
            LogManager.logger.info(TAG, "resultStatus = " + resultCode);
            if (TextUtils.equals(resultCode, PAY_SUCC)) {
                //支付成功
                checkShareGift();
                refreshOrderInfo();
            } else {
                //支付失败
                toAllOrders(mShareEntity.getOrderListUrl());//跳转到订单列表页
            }
        } catch (Exception e) {
            toAllOrders(mShareEntity.getOrderListUrl());
        }
    }

    /**
     * Dispatches handler messages from the SDK helpers and from this class. 144 answers the page's
     * support query, 92 closes the loading dialog, and 115 shows the pay-failed dialog that
     * sdkWxPay posts after a one-second delay.
     */
    private void handleMessage(Message msg) {
        switch (msg.what) {
            case 144:
                wbView.loadUrl("javascript:isSupportHuaweiPayResult(" + msg.obj + ")", true);
                break;
            case 92:
                dismissmDialog();
                break;
            // 微信支付
            case PAY_BY_WEIXIN:
                payByWeixin(msg);
                break;
            case 87:
                sdkWxPay(msg);
                break;
            case 88:
                sdkWxPayReport(msg);
                break;
            case 81:
                sdkPayFlag(msg);
                break;
            case 115:
                showPayDialog(false);
                break;
            case 246:
                handleMelreVanResult(msg);
                break;
        }
    }

    // 隐藏已经打开的对话框
    private void dismissmDialog() {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }

    // 显示正在加载的对话框
    private void showDialog() {
        if (mDialog != null && !mDialog.isShowing()) {
            mDialog.show();
        }
    }

    /**
     * 支付失败提示框
     *
     * @param flag flag
     */
    public void showPayDialog(final boolean flag) {
        // Any previous failure dialog is closed first. flag=true makes confirm open the order
        // list; flag=false tells the page "1" through setAfterPay, but only while mHandler still
        // exists, that is, before onDestroy. Errors raised while showing the dialog are logged.
        try {
            dismissPayDialog();
            DialogBuilder builder = new DialogBuilder(PayActivity.this, 1);
            builder.setPositiveStyle(11);
            builder.setMessageRes(R.string.pay_failed);
            builder.setPositiveButtonRes(R.string.confirm, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    if (flag && PayActivity.this != null) {
                        // 跳转订单列表
                        toAllOrders(mShareEntity.getOrderListUrl());
                    }
                    dismissPayDialog();
                    // 不成功传1
                    if (!flag && mHandler != null) {
                        setAfterPay(PAY_FAIL);
                    }
                }
            });
            builder.setDismissCallback(mActivityDialogOnDismissListener);
            payDialog = builder.create();
            JallevioDialogs.applyDialogWidth(PayActivity.this, payDialog);
            payDialog.show();
        } catch (RuntimeException e) {
            LogManager.logger.debug(TAG, e.getMessage());
        } catch (Exception e) {
            LogManager.logger.debug(TAG, "com.jallevio.client.utils.pays.PayActivity.showPayDialog");
        }
    }

    /**
     * 解析订单信息，返回支付参数
     */
    private String[] getShareInfo(String message) {
        // Returns a one-element array when only submit_url is present, and a three-element array
        // [mode, seType, orderInfo] when all three keys are present, which replaces the first.
        // Otherwise, or on malformed JSON, it returns null, so callers that index the array rely
        // on the message carrying those keys. Keys that are absent leave the previous orderCode
        // and prices unchanged.
        String[] strArr = null;
        try {
            JSONObject json = new JSONObject(message);
            if (json.has("online_order_code")) {
                orderCode = json.getString("online_order_code");
                isOMOOrder = true;
                mShareEntity.setOrderCode(orderCode);
            } else if (json.has("order_code")) {
                orderCode = json.getString("order_code");
                mShareEntity.setOrderCode(orderCode);
            }
            if (json.has("total_fee")) {
                orderPrice = json.getString("total_fee");
                mShareEntity.setOrderPrice(orderPrice);
            }
            if (json.has("show_total_fee")) {
                showOrderPrice = json.getString("show_total_fee");
                mShareEntity.setShowOrderPrice(showOrderPrice);
            }
            if (json.has("submit_url")) {
                strArr = new String[1];
                strArr[0] = json.getString("submit_url");
            }
            if (json.has("mode") && json.has("seType") && json.has("orderInfo")) {
                strArr = new String[3];
                strArr[0] = json.getString("mode");
                strArr[1] = json.getString("seType");
                strArr[2] = json.getString("orderInfo");
            }
        } catch (JSONException e) {
            LogManager.logger.debug(TAG, "getShareInfo JSONException = " + e.toString());
        }
        return strArr;
    }

    /**
     * 支付宝参数处理
     *
     * @param msg msg
     */
    private void sdkPayFlag(Message msg) {
        // The payload is the SDK's result map. Status "9000" or "8000" counts as success: the page
        // is told "0", the price may be updated, and the share query starts. Any other status, or
        // a null payload, shows the failure dialog.
        dismissmDialog();
        if (msg.obj == null) {
            showPayDialog(false);
            return;
        }
        PayResult result = new PayResult((Map) msg.obj);
        String resultInfo = result.obtainResultStatus();
        // 判断resultStatus 为“9000”则代表支付成功，具体状态码代表含义可参考接口文档
        LogManager.logger.info(TAG, "resultStatus = " + resultInfo);
        if (TextUtils.equals(resultInfo, ALI_PAU_SUCC) || TextUtils.equals(resultInfo, ALI_PAU_SUCC_DELAY)) {
            setAfterPay(PAY_SUCC);
            try {
                // The result is a JSON string whose alipay_trade_app_pay_response member is parsed
                // again. For {"alipay_trade_app_pay_response":{"total_amount":"9.90"}}, orderPrice
                // becomes "9.90". A parse error is only logged, and the success flow goes on.
                if (!BaseUtils.isEmptyString(result.getResult())) {
                    JSONObject jsonParse = new JSONObject(result.getResult());
                    if (jsonParse.has("alipay_trade_app_pay_response")) {
                        JSONObject jsonResult = new JSONObject(jsonParse.getString("alipay_trade_app_pay_response"));
                        if (jsonResult.has("total_amount")) {
                            orderPrice = jsonResult.getString("total_amount");
                            mShareEntity.setOrderPrice(orderPrice);
                        }
                    }
                }
            } catch (JSONException e) {
                LogManager.logger.debug(TAG, "pay result json parse error");
            }
            checkShareGift();
            refreshOrderInfo();
        } else {
            showPayDialog(false);
        }
    }

    /**
     * 微信支付码 ret -2 用户点击取消并返回 ret -1 参数错误 ret 0 成功
     *
     * @param msg msg
     */
    private void sdkWxPay(Message msg) {
        // Reached from handler message 87 and from EventBus message 87. A non-numeric payload is
        // logged and nothing else happens. Codes other than 0, including codes not mapped to a
        // label, post message 115, which shows the failure dialog a second later.
        dismissmDialog();
        if (msg.obj != null) {
            try {
                weixinPayErrorCode = "";
                int ret = Integer.parseInt(msg.obj.toString());
                switch (ret) {
                    case 0:
                        weixinPayErrorCode = "0-success";
                        break;
                    case -1:
                        weixinPayErrorCode = "-1-fail";
                        break;
                    case -2:
                        weixinPayErrorCode = "30000-cancle";
                        break;
                    default:
                        break;
                }
                if (ret == 0) {
                    // 支付成功
                    setAfterPay(PAY_SUCC);
                    checkShareGift();
                    refreshOrderInfo();
                } else {
                    mHandler.sendEmptyMessageDelayed(115, 1000);
                }
            } catch (WindowManager.BadTokenException e) {
                LogManager.logger.debug(TAG, "catched exception " + e.toString());
            } catch (NumberFormatException e) {
                LogManager.logger.debug(TAG, "catched NumberFormatException " + e.toString());
            }
        }
    }

    /**
     * 保存微信支付上报信息
     */
    private void sdkWxPayReport(Message msg) {
        // A payload that is not a HashMap fails the cast, and the error is only logged.
        if(null!=msg.obj){
            try {
                mWXReport = (HashMap<String, Object>) msg.obj;
            }catch (Exception e) {
                LogManager.logger.debug(TAG, "catched exception com.jallevio.client.utils.pays.PayActivity.sdkWxPayReport");
            }
        }
    }

    /**
     * 支付后回调
     */
    private void setAfterPay(String payResult) {
        // Re-enables JavaScript before the call so that ecWap.setAfterPay can run on the page with
        // "0" or "1".
        LogManager.logger.info(TAG, "支付回调");
        wbView.getSettings().setJavaScriptEnabled(true);
        String url ="javascript:ecWap.setAfterPay('" + payResult + "')";
        wbView.loadUrl(url , true);
    }

    /**
     * 支付成功后查询支付分享接口
     */
    private void checkShareGift() {
        // The loading dialog is shown before the query. onEvent(QueryFinishPayShareResp) closes it
        // and moves to the success page; a failed query is only logged and no page opens.
        showDialog();
        if (null == payManager) {
            return;
        }
        payManager.queryFinishPayShare(orderCode, false, new ResultCallback2() {
            @Override
            public void onSuccess(Object result) {
                if (result instanceof QueryFinishPayShareResp) {
                    QueryFinishPayShareResp response = (QueryFinishPayShareResp) result;
                    onEvent(response);
                }
            }

            @Override
            public void onFail(int code, String msg) {
                LogManager.logger.debug(TAG, "------zhy code=" + code + ",----msg = " + msg);
            }
        });
    }

    /**
     * 每次支付完成后需要发送意图，刷新一下订单数量
     */
    private void refreshOrderInfo() {
        // Posted after each successful payment so screens that show order counts refresh them.
        EventBus.getDefault().post(new RefreshMyOrderNumEvent());
    }

    private void shareSucc() {
        // Only a share entity that came from the page (native false, set by EventBus message 69)
        // calls back into the page.
        if (!mShareEntity.isNative()) {
            loadSuccFunc();
        }
    }

    private void loadSuccFunc() {
        // The callback name comes from the share JSON, so it goes through
        // EscapeUtil.escapeFunctionCall before it is placed into a javascript: URL.
        String callBackFunc = mShareEntity.obtainCallbackFunction();
        if (!BaseUtils.isEmptyString(callBackFunc)) {
            wbView.getSettings().setJavaScriptEnabled(true);
            String call = "javascript:" + EscapeUtil.escapeFunctionCall(callBackFunc);
            wbView.loadUrl(call, true);
            LogManager.logger.info(TAG, "其它支付返回分享成功" + callBackFunc);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(QueryOrderPirceEntity entity) {
        if (entity == null) {
            return;
        }
        // orderPrice changes only when both nested detail objects are present; the cash amount is
        // converted to a string.
        if (entity.getOrderDetails() != null && entity.getOrderDetails().getOrderDetailInfo() != null) {
            orderPrice = "" + entity.getOrderDetails().getOrderDetailInfo().getCashPay();
        }
    }

    /**
     * 查询支付分享结果后跳转支付成功页
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(QueryFinishPayShareResp message) {
        // Without a response, only the loading dialog closes. With a response, the query fields
        // are copied only if it reports success, but the order data is stamped and the success
        // page opens in either case. The launch intent is copied through SafeIntent so its extras
        // travel with it, and then this activity finishes.
        dismissmDialog();
        if (message != null) {
            if (message.isSuccess()) {
                isTeamBuyOrder = message.getIsTeamBuyOrder();
                LogManager.logger.info(TAG, "------zhy isTeamBuyOrder=" + isTeamBuyOrder);
                mShareEntity.setIsTeamBuyOrder(message.getIsTeamBuyOrder());
                mShareEntity.setPaySuccessActUrl(message.getPaySuccessActUrl());
                mShareEntity.setPaySuccessActBanner(message.getPaySuccessActBanner());
                mShareEntity.setPaySuccessPrizeCode(message.getPaySuccessPrizeCode());
                mShareEntity.setOrderListUrl(message.getOrderListUrl());
                mShareEntity.setHasMpOrder(message.getHasMpOrder());
                mShareEntity.setPaymentShare(message.getPaymentShare());
                //电子卡
                mShareEntity.seteCard(message.geteCard());
            }

            mShareEntity.changeNative(true);
            mShareEntity.setOrderCode(orderCode);
            mShareEntity.setOrderPrice(orderPrice);
            mShareEntity.setShowOrderPrice(showOrderPrice);
            mShareEntity.setPayStatus(true);
            mShareEntity.setOMOOrder(isOMOOrder);

            Intent intent = new SafeIntent(getIntent());
            intent.setClass(this, PaySuccessfulActivity.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable("shareEntity", mShareEntity);
            intent.putExtras(bundle);
            ActivitySkipUtils.startActivityNewTask(this, intent);
            finish();
        }
    }

    /**
     * Public path to the success page for an entity built elsewhere. Unlike the event handlers, it
     * starts from a fresh Intent, so none of this activity's launch extras are passed on.
     */
    public void toSuccessPayPage(ShareEntity entity) {
        entity.changeNative(true);
        entity.setPayStatus(true);
        EventBus.getDefault().post(new RefreshMyOrderNumEvent());
        Intent intent = new Intent(this, PaySuccessfulActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("shareEntity", entity);
        intent.putExtras(bundle);
        ActivitySkipUtils.startActivityNewTask(this, intent);
        finish();
    }

    /**
     * 跳转全部订单
     */
    private void toAllOrders(String orderListUrl) {

        // Chooses the target in order: the team-buy URL formatted with orderCode when
        // isTeamBuyOrder is 1 and the code is set, otherwise the given URL, otherwise the default
        // order list. For example, isTeamBuyOrder 1 with orderCode "A1" formats UrlConfig's
        // pattern with "A1". It also clears FlutterManager's sincereGiftOrder flag and finishes.
        LogManager.logger.info(TAG, "toAllOrders: ");
        Intent intent = new Intent(this, SinglePageActivity.class);
        if (isTeamBuyOrder == 1 && !BaseUtils.isEmptyString(orderCode)) {
            intent.putExtra("url", String.format(Locale.getDefault(), UrlConfig.getTeamBuyOrderUrlFormat(), orderCode));
        } else if (BaseUtils.isEmptyString(orderListUrl)) {
            intent.putExtra("url", UrlConfig.getOrderListUrl());
        } else {
            intent.putExtra("url", orderListUrl);
        }
        startActivity(intent);
        if (FlutterManager.getInstance().sincereGiftOrder) {
            FlutterManager.getInstance().sincereGiftOrder = false;
        }
        finish();
    }

    /**
     * 未完成支付时的确认弹框
     */
    private void showPayConfirmDialog() {
        // The first listener only closes the dialog so the user stays on the cashier. The second
        // one leaves: to the applets order page when appLets is "1", otherwise to the order list.
        titileDialog = JallevioDialogs.createTitleMessageDialog(this, R.string.pay_confirm_dialog_title,
                R.string.pay_confirm_dialog_content, R.string.pay_confirm_dialog_positive,
                R.string.order_confirm_dialog_positive, 100,
                13, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // 取消按钮点击事件
                        dialog.dismiss();
                    }
                }, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        if (!TextUtils.isEmpty(appLets) && "1".equals(appLets)) {
                            toSinglePageActivity(UrlConfig.getAppletsOrderUrl());
                        } else {
                            toAllOrders(null);
                        }
                    }
                }, mActivityDialogOnDismissListener);
    }

    private void showShareView(final ShareEntity entity) {
        // Does nothing while a share dialog is already on screen. In the created dialog, the click
        // handler leaves to the order list only for native entities and then closes the dialog.
        if (share != null && share.isDialogShowing()) {
            return;
        }
        share = new ShareDialog2(this, entity, 2, false, false, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v);
                if (entity.isNative()) {
                    toAllOrders(mShareEntity.getOrderListUrl());
                }
                if (share != null && share.isDialogShowing()) {
                    share.dismissIfShowing();
                }
                NBSActionInstrumentation.onClickEventExit();
            }
        }, mActivityDialogOnDismissListener, false, null);
        share.show();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ShareEventEntity message) {
        // A share event means the share flow took over, so the loading dialog shown by
        // checkShareGift is closed.
        dismissmDialog();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BasePageEvent message) {
        // Type 1 copies the WebView title into mTitle and the action bar; type 2 fills the
        // progress bar once the action bar is available.
        if (message != null) {
            switch (message.getEventType()) {
                case 1:
                    mTitle = wbView.getTitle();
                    receivedTitle(mTitle);
                    break;
                case 2:
                    if (mJallevioActionBar.isAvailable()) {
                        mJallevioActionBar.setProgress(MAX_PROGRESS);
                    }
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Message msg) {
        // EventBus messages from the page and other screens: 20 order list, 48 dialer with the URI
        // string in obj, 69 web share (replacing mShareEntity and marking it non-native), 87
        // WeChat result, 130 cmblife status, 132 external browser.
        switch (msg.what) {
            case 20:
                toAllOrders(null);
                break;
            case 48:
                if (msg.obj != null) {
                    // 拨打电话
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_DIAL);
                    intent.setData(Uri.parse((String) msg.obj));
                    ActivitySkipUtils.startActivitySafely(this, intent, null);
                }
                break;
            case 69:
                try {
                    if (msg.obj != null) {
                        mShareEntity = ShareParse.parseShare(msg.obj.toString());
                        mShareEntity.changeNative(false);
                        showShareView(mShareEntity);
                    }
                } catch (JSONException e) {
                    LogManager.logger.debug(TAG, "SHARE JSONException: " + e.toString());
                }
                break;
            case 87:
                sdkWxPay(msg);
                break;
            case 130:
                cmblifePay((String) msg.obj);
                break;
            case 132:
                if (msg.obj != null) {
                    JumpUtils2.startActivityByBrowser(this, (String) msg.obj);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void dealActionBar() {
        mJallevioActionBar.setOnJallevioActionBarItemClickListener(new JallevioActionBar.OnJallevioActionBarItemClickListener() {
            @Override
            public void onClick(JallevioActionBar.ClickType clickType) {
                if (JallevioActionBar.ClickType.LEFT_BTN == clickType) {
                    // haveF comes from the one-shot flag read in onCreate. 0 finishes, 1 goes
                    // home, and any other value, including the default 2, uses the same back
                    // handling as the hardware back key.
                    if (haveF == 0) {
                        finish();
                    } else if (haveF == 1) {
                        backToHomePage();
                    } else {
                        backPress();
                    }
                }
            }
        });
    }

    /**
     * 解析支付结果并跳转支付成功页
     *
     * @param message 支付结果json
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(String message) {
        // Any String posted on EventBus arrives here and is read as pay-result JSON into
        // shareEntity. Malformed JSON clears the main fields and sets payStatus to false, but the
        // order-count refresh and the move to the success page still happen.
        try {
            PaymentShare bannerInfo = new PaymentShare();
            JSONObject json = new JSONObject(message);
            if (json.has("getHonorCardUrl")) {
                shareEntity.setGetHonorCardUrl(json.getString("getHonorCardUrl"));
            }
            if (json.has("honorCardTips")) {
                shareEntity.setHonorCardTips(json.getString("honorCardTips"));
            }
            if (json.has("orderCode")) {
                shareEntity.setOrderCode(json.getString("orderCode"));
            }
            if (json.has("orderPrice")) {
                shareEntity.setOrderPrice(json.getString("orderPrice"));
            }
            if (json.has("paySuccessPrizeCode")) {
                shareEntity.setPaySuccessPrizeCode(json.getString("paySuccessPrizeCode"));
            }
            if (json.has("paySuccessActBanner")) {
                shareEntity.setPaySuccessActBanner(json.getString("paySuccessActBanner"));
            }
            if (json.has("hasMpOrder")) {
                shareEntity.setHasMpOrder(json.getString("hasMpOrder"));
            }

            if (json.has("shareTitle")) {
                bannerInfo.setActivityTitle(json.getString("shareTitle"));
            }
            if (json.has("buoyIcon")) {
                bannerInfo.setBuoyIcon(json.getString("buoyIcon"));
            }
            if (json.has("shareBannerUrl")) {
                bannerInfo.setActivityIcon(json.getString("shareBannerUrl"));
            }
            if (json.has("shareContent")) {
                bannerInfo.setActivityContent(json.getString("shareContent"));
            }
            if (json.has("shareActivityCodeUrl")) {
                bannerInfo.setActivityUrl(json.getString("shareActivityCodeUrl"));
            }
            if (json.has("discountAmount")) {
                shareEntity.setDiscountAmount(json.getString("discountAmount"));
            }
            if (json.has("eCard")) {
                shareEntity.seteCard(json.getString("eCard"));
            }
            if (json.has("reportSource")) {
                shareEntity.setReportSource(json.getString("reportSource"));
            }
            shareEntity.setPaymentShare(bannerInfo);
            shareEntity.setPayStatus(true);
        } catch (JSONException e) {
            shareEntity.setGetHonorCardUrl("");
            shareEntity.setHonorCardTips("");
            shareEntity.setOrderCode("");
            shareEntity.setOrderPrice("");
            shareEntity.setPaySuccessActBanner("");
            shareEntity.setPaySuccessPrizeCode("");
            shareEntity.setPayStatus(false);
            shareEntity.setDiscountAmount("");
            LogManager.logger.debug(TAG, "getShareInfo JSONException = " + e.toString());
        }
        EventBus.getDefault().post(new RefreshMyOrderNumEvent());

        Intent intent = new SafeIntent(getIntent());
        intent.setClass(this, PaySuccessfulActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("shareEntity", shareEntity);
        intent.putExtras(bundle);
        ActivitySkipUtils.startActivityNewTask(this, intent);
        finish();
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LoginSuccessEvent loginSuccessEvent) {
        // Only logins with source 20 reload the page that PayWebViewClient saved as the redirect
        // URL before login.
        if (loginSuccessEvent.getLoginFrom() == 20) {
            if (webViewClient != null && !TextUtils.isEmpty(webViewClient.getRedirectUrl())) {
                wbView.loadUrl(webViewClient.getRedirectUrl());
            }
        }
    }

    private void getAliPayResult(final Uri uri) {
        // Only a "rongyaoshangcheng" URI is handled; any other or null URI is ignored.
        if (uri == null) {
            return;
        }
        try {
            if ("rongyaoshangcheng".equals(uri.getScheme())) {
                JallevioThreadPool.submit(new Runnable() {
                    public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

                    @Override
                    public void run() {
                        NBSRunnableInstrumentation.preRunMethod(this);
                        // The response code is read on a pool thread. The check is then posted
                        // back with runOnUiThread, because checkPayResult shows dialogs and
                        // touches the WebView.
                        final String respCode = h_2.n(uri).getRespCode();
                        runOnUiThread(new Runnable() {
                            public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

                            @Override
                            public void run() {
                                NBSRunnableInstrumentation.preRunMethod(this);
                                checkPayResult(respCode);
                                NBSRunnableInstrumentation.sufRunMethod(this);
                            }
                        });
                        NBSRunnableInstrumentation.sufRunMethod(this);
                    }
                }
                );
            }
        } catch (Exception e) {
            LogManager.logger.debug(TAG, e.getMessage());
        }
    }

    private void checkPayResult(String respCode) {
        // "0000" counts as success and starts the share query and count refresh; any other code,
        // including null, shows the failure dialog.
        if ("0000".equals(respCode)) {
            checkShareGift();
            refreshOrderInfo();
        } else {
            showPayDialog(false);
        }
    }

    private void checkJDPayResult(String jdpayReuslt) {
        // Only payStatus "JDP_PAY_SUCCESS" counts as success. A result without payStatus throws
        // JSONException, which is only logged, so no dialog or page follows.
        try {
            JSONObject resultObject = new JSONObject(jdpayReuslt);
            String payStatus = resultObject.get("payStatus").toString();
            if (payStatus.equals("JDP_PAY_SUCCESS")) {
                checkShareGift();
                refreshOrderInfo();
            } else {
                showPayDialog(false);
            }
        } catch (JSONException e) {
            LogManager.logger.debug(TAG, e.getMessage());
        }
    }

    private void dealPreposition(Uri uri) {
        // Restores orderCode and the prices from the encrypted order_json before reading the
        // result URI, so the share query after success has an order code to send.
        if (uri == null) {
            return;
        }
        final String scheme = uri.getScheme();
        if (!"rongyaoshangcheng".equals(scheme)) {
            return;
        }
        SPUtils.Companion spUtils = SPUtils.Companion;
        String orderJson = spUtils.getInstance().getDecryptedString("order_json", "");
        getShareInfo(orderJson);
        getAliPayResult(uri);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Reports the gesture to the monitoring agent and then lets normal dispatch decide
        // consumption.
        NBSGestureInstrument.dispatchTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Reports the key to the monitoring agent; the back key is still handled by onBackPressed
        // through super.
        NBSActionInstrumentation.onKeyDownAction(keyCode);
        return super.onKeyDown(keyCode,event);
    }

    /**
     * 跳转支付成功页
     */
    @Override
    public void jumpToPaySuccessfulActivity(String json) {
        // Same parsing as onEvent(String), but it writes into mShareEntity, so orderCode and
        // prices from getShareInfo stay unless the JSON overrides them. A parse failure blanks
        // them and sets payStatus to false, and the success page still opens with a copy of the
        // launch intent before this activity finishes.
        try {
            PaymentShare bannerInfo = new PaymentShare();
            JSONObject object = new JSONObject(json);
            if (object.has("getHonorCardUrl")) {
                mShareEntity.setGetHonorCardUrl(object.getString("getHonorCardUrl"));
            }
            if (object.has("honorCardTips")) {
                mShareEntity.setHonorCardTips(object.getString("honorCardTips"));
            }
            if (object.has("paySuccessPrizeCode")) {
                mShareEntity.setPaySuccessPrizeCode(object.getString("paySuccessPrizeCode"));
            }
            if (object.has("paySuccessActBanner")) {
                mShareEntity.setPaySuccessActBanner(object.getString("paySuccessActBanner"));
            }
            if (object.has("hasMpOrder")) {
                mShareEntity.setHasMpOrder(object.getString("hasMpOrder"));
            }
            if (object.has("shareTitle")) {
                bannerInfo.setActivityTitle(object.getString("shareTitle"));
            }
            if (object.has("buoyIcon")) {
                bannerInfo.setBuoyIcon(object.getString("buoyIcon"));
            }
            if (object.has("shareBannerUrl")) {
                bannerInfo.setActivityIcon(object.getString("shareBannerUrl"));
            }
            if (object.has("shareContent")) {
                bannerInfo.setActivityContent(object.getString("shareContent"));
            }
            if (object.has("orderCode")) {
                mShareEntity.setOrderCode(object.getString("orderCode"));
            }
            if (object.has("orderPrice")) {
                mShareEntity.setOrderPrice(object.getString("orderPrice"));
            }
            if (object.has("shareActivityCodeUrl")) {
                bannerInfo.setActivityUrl(object.getString("shareActivityCodeUrl"));
            }
            if (object.has("discountAmount")) {
                mShareEntity.setDiscountAmount(object.getString("discountAmount"));
            }
            if (object.has("eCard")) {
                mShareEntity.seteCard(object.getString("eCard"));
            }
            if (object.has("reportSource")) {
                mShareEntity.setReportSource(object.getString("reportSource"));
            }
            mShareEntity.setPayStatus(true);
            mShareEntity.setPaymentShare(bannerInfo);
        } catch (JSONException e) {
            mShareEntity.setGetHonorCardUrl("");
            mShareEntity.setHonorCardTips("");
            mShareEntity.setOrderCode("");
            mShareEntity.setOrderPrice("");
            mShareEntity.setPaySuccessActBanner("");
            mShareEntity.setPaySuccessPrizeCode("");
            mShareEntity.setPayStatus(false);
            mShareEntity.setDiscountAmount("");
            LogManager.logger.debug(TAG, "getShareInfo JSONException = " + e.toString());
        }
        EventBus.getDefault().post(new RefreshMyOrderNumEvent());
        Intent intent = new SafeIntent(getIntent());
        intent.setClass(this, PaySuccessfulActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("shareEntity", mShareEntity);
        intent.putExtras(bundle);
        ActivitySkipUtils.startActivityNewTask(this, intent);
        finish();
    }
}
