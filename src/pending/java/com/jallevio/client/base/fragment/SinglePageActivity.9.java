package com.jallevio.client.base.fragment;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.widget.FrameLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.hihonor.mall.base.utils.HMallLogger;
import com.hihonor.mall.login.manager.LogoutManager;
import com.hihonor.secure.android.common.intent.SafeIntent;
import com.hihonor.jallevio.data.utils.UIUtils;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.R;
import com.jallevio.client.address.activity.SearchAddressUtils;
import com.jallevio.client.address.event.BaseLocationEvent;
import com.jallevio.client.address.inter.ILocationResult;
import com.jallevio.client.address.view.AddressEditView;
import com.jallevio.client.framework.base.BaseActivity;
import com.jallevio.client.framework.bean.MiniProgramShareEntity;
import com.jallevio.client.framework.bean.RefreshMyOrderNumEvent;
import com.jallevio.client.framework.entity.AlarmParamEntity;
import com.jallevio.client.framework.share.ShareEntity;
import com.jallevio.client.framework.share.ShareMoneyConfigRsp;
import com.jallevio.client.framework.share.ShareSdkManager;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.StatusBarUtils;
import com.jallevio.client.framework.utils2.UrlHostUtils;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.framework.view.base.JallevioWebView;
import com.jallevio.client.framework.view.base.JallevioDialogs;
import com.jallevio.client.pay.fragment.PaySuccessfulActivity;
import com.jallevio.client.service.SinglePageWebChromeClient;
import com.jallevio.client.service.WebViewManager;
import com.jallevio.client.share.activity.SharePosterActivity;
import com.jallevio.client.utils.pays.alipay.PayResult;
import com.jallevio.client.utils.pays.callback.IPayJS;
import com.jallevio.client.utils.pays.wxpay.DefinedDialog;
import com.jallevio.client.framework.utils.ShareHelper;
import com.jallevio.client.framework.utils.ActivitySkipUtils;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.view.BrowseTaskController;
import com.jallevio.client.framework.view.DialogBuilder;
import com.jallevio.client.framework.view.UnderageDialog2;
import com.jallevio.client.framework.utils2.EscapeUtil;
import app.log2.LogManager;
import app.parse.ShareParse;
import app.core.ResultCallback2;
import app.callback2.WebTitleProvider;
import config.UrlConfig;
import intent.safety.BundleReader;
import share.ShareCardListener;
import java.net.URI;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Single-page H5 container for the "/seldeto/singlepage" route. It hosts a JallevioWebView and
 * bridges page calls for payment, sharing, location, calendar and full-screen video. Handler
 * messages and dialog requests that arrive after isDestroyed is set are dropped.
 */
@NBSInstrumented
@SuppressLint({"SetJavaScriptEnabled", "NewApi"})
@Route(path = "/seldeto/singlepage")
public class SinglePageActivity extends BaseActivity
    implements
        SinglePageWebChromeClient.VideoListener, SinglePageWebChromeClient.LocationPermissionListener, WebTitleProvider,
    BaseLocationEvent.ILocationLogic,ILocationResult,ResultCallback2<ShareMoneyConfigRsp>,
        ShareCardListener, IPayJS {
    private static final String TAG = "SinglePageActivity";

    private static final int ALIPAY_RESULT = 10;

    private static final int SCAN_RESULT = 228;

    private static final int CMBPAY_RESULT = 101;

    private static final int REQUEST_FROM_H5 = 16;

    private static final int JD_PAY_RESULT = 100;

    private static final int REFRESH_WEB_VIEW = 288;

    private static final int DISMISS = 92;

    private static final int SHOW_PERMISSION_DIALOG = 167;

    private static final int LOAD_LOCATION_POP = 168;

    private static final int OPEN_ADDRESS_SEARCH_ACTIVITY = 169;

    private static final int REQUEST_SEARCH_ADDRESS = 6;

    private static final int REQUEST_FILE_CHOOSER = 10000;

    private static final int SINGLEPAGE_CALENDER = 203;
    private static final int SINGLEPAGE_GET_UDID = 183;

    /**
     * 登录错误标志
     */
    private static final int LOGIN_ERROR_ACTION = 114;

    /**
     * 登录成功
     */
    private static final int LOGIN_SUCCESS = 115;

    //安全支付actionToken  3001  带评分+本条信息销毁提示弹窗
    public static final int ACTION_TOKEN_SCORE = 3001;

    public boolean hasPendingLoad;

    public MiniProgramShareEntity miniProgramShare;

    public String calendarInfo;

    public boolean isPageLoading;

    // 收货地址
    public AddressEditView addressEditView;

    public View bottomBarView;

    public WebViewManager webViewManager;

    public boolean combInfoPage;

    public WebChromeClient.CustomViewCallback customViewCallback;

    public String backUrl;

    public String creditOrderCode;

    public ActivityHandler handler;

    public View contentView;

    public Context context;

    public String currentUrl;

    public boolean isCardShare;

    public String orderListUrl;

    public BrowseTaskController loadingDialog;

    public DefinedDialog payDialog;

    public JallevioWebView webView;

    public Dialog locationDialog;

    public FrameLayout fullScreenContainer;

    public Dialog confirmDialog;

    public Gson gson;

    public BaseLocationEvent locationEvent;

    public SharedMessageSp preferences;

    public BaseLocationEvent.LocationResultListener locationResultListener;

    public Dialog alertDialog;

    public Dialog alertDialog2;

    public List<String> allowedUrls;

    public Dialog confirmDialog2;

    public Dialog confirmDialog3;

    public Bitmap bitmap;

    public final String logTag;

    public final String logTag2;

    public String cid;

    public String pageTitle;

    public String actionBarUrl;

    public boolean payFlag;

    public ShareEntity shareEntity;

    /**
     * 支付金额
     */
    public String orderPrice;

    public ShareEntity shareEntity2;

    public boolean isMenuVisible;

    public boolean isDestroyed;

    // 标记是否显示封面，当调用了播放器时，显示全屏的container，遮盖ActionBar和Activity
    public boolean hasCustomView;

    public String orderCode;

    public boolean hasLoadedInitialPage;

    /**
     * 处理页面、定位及支付相关消息
     */
    public final void handleWebMessage(Message msg) {
        // Delayed messages can still arrive after teardown. This check keeps them from touching
        // the WebView or dialogs of a finished activity.
        if (isDestroyed) {
            return;
        }
        switch (msg.what) {
            case DISMISS:
                dismissmDialog();
                break;

            case 174:
                SearchAddressUtils.openSelfForResult(this, REQUEST_SEARCH_ADDRESS, (String) msg.obj);
                break;

            case SINGLEPAGE_GET_UDID:
                String udid = BaseUtils.getUdid();
                if (!TextUtils.isEmpty(udid)) {
                    // The UDID is escaped because it is placed inside a quoted JS string literal.
                    // An empty UDID sends nothing, so the page's callback never fires in that
                    // case.
                    webView.loadUrl("javascript:ecWap.getUserUdid('" + EscapeUtil.escape(udid) + "')", true);
                }
                break;

            case SINGLEPAGE_CALENDER:
                calendarInfo = (String) msg.obj;
                addCalendarEvent();
                break;

            case 246:
                handleMelreVanResult(msg);
                break;

            case 171:
                if (webView != null) {
                    webView.loadUrl("javascript:ecWap.orderSubmitComfirm.getShopList()", true);
                }
                break;

            case 172:
                locationLatAndLon();
                break;

            case 243:
                startUploadPid();
                break;

            case 244:
                if (locationEvent != null) {
                    // Each message replaces the stored listener, so only the latest one receives
                    // location results. Latitude and longitude are inserted unquoted, so the page
                    // sees number literals. For example, code 0 with "31.2" and "121.5" gives
                    // window.updateLocation(0, 31.2, 121.5).
                    locationResultListener = new BaseLocationEvent.LocationResultListener() {
                        @Override
                        public void locationResult(int code, String latitude, String longitude) {
                            try {
                                String js = String.format("javascript:window.updateLocation(%d, %s, %s)",
                                        Integer.valueOf(code), latitude, longitude);
                                webView.loadUrl(js, true);
                            } catch (Exception e) {
                                HMallLogger.error("定位失败");
                            }
                        }
                    };
                    locationEvent.setLocationResultListener(locationResultListener);
                    locationEvent.showLocationPop();
                }
                break;

            case SHOW_PERMISSION_DIALOG:
                showPermissionDialog(false);
                break;

            case LOAD_LOCATION_POP:
                if (locationEvent != null) {
                    locationEvent.showLocationPop();
                }
                break;

            case OPEN_ADDRESS_SEARCH_ACTIVITY:
                SearchAddressUtils.openSelfForResult(this, REQUEST_SEARCH_ADDRESS);
                break;

            default:
                break;
        }
    }

    /**
     * 判断url是否为财付通地址
     */
    public final boolean isTenpayUrl(String orderURL) {
        try {
            if (!TextUtils.isEmpty(orderURL)) {
                // A malformed URL makes the URI constructor throw, and the catch below returns
                // false. The host comes from the raw string and the path from the trimmed URI.
                // Both the host match and the path match are required.
                URI url = new URI(orderURL.trim());
                String host = UrlHostUtils.getHost(orderURL);
                String path = url.getPath();
                if (BaseUtils.isSameHost(getString(R.string.tenpay_host), host)
                        && path.contains(getString(R.string.tenpay_path))) {
                    return true;
                }
            }
            return false;
        } catch (Exception e) {
            LogManager.facade.d(TAG,"URISyntaxException.e = " + e.toString());
            return false;
        }
    }

    public final void sendAlarmParam(AlarmParamEntity alarmParamEntity){
        if(null != alarmParamEntity){
            LogManager.facade.i(TAG,"AlarmParamEntity  "+alarmParamEntity.isShowAlarm());
        }

        // The message is sent even when the entity is null. The entity is only logged when
        // present, and the receiver reads it under the key "entity".
        Message message = new Message();
        message.what = SinglePageActivity.ACTION_TOKEN_SCORE;
        Bundle bundle = new Bundle();
        bundle.putSerializable("entity",alarmParamEntity);
        message.setData(bundle);
        handler.sendMessage(message);

    }

    // Dismisses and clears all six dialog references unconditionally. releaseResource() is
    // gentler: it only dismisses dialogs that are showing while a context exists.
    public final void releaseDialog() {
        if (alertDialog != null) {
            alertDialog.dismiss();
            alertDialog = null;
        }
        if (alertDialog2 != null) {
            alertDialog2.dismiss();
            alertDialog2 = null;
        }
        if (confirmDialog2 != null) {
            confirmDialog2.dismiss();
            confirmDialog2 = null;
        }
        if (confirmDialog3 != null) {
            confirmDialog3.dismiss();
            confirmDialog3 = null;
        }
        if (locationDialog != null) {
            locationDialog.dismiss();
            locationDialog = null;
        }
        if (confirmDialog != null) {
            confirmDialog.dismiss();
            confirmDialog = null;
        }
    }

    /**
     * 释放资源
     */
    public final void releaseResource() {
        // Each dismiss is guarded by the context check, because dismissing a dialog whose window
        // is already detached can throw.
        if (!isContextMissing()) {
            if (alertDialog != null && alertDialog.isShowing()) {
                alertDialog.dismiss();
            }
        }
        if (!isContextMissing()) {
            if (alertDialog2 != null && alertDialog2.isShowing()) {
                alertDialog2.dismiss();
            }
        }
        if (!isContextMissing()) {
            if (confirmDialog2 != null && confirmDialog2.isShowing()) {
                confirmDialog2.dismiss();
            }
        }
        // Only the reference is dropped here; recycle() is not called.
        if (bitmap != null && !bitmap.isRecycled()) {
            bitmap = null;
        }
        dismissmDialog();
        payDialog = null;
        dismissProgressDialog();
        // This must stay after dismissProgressDialog(), which reads confirmDialog3. Clearing the
        // reference first would leave a showing dialog undismissed.
        confirmDialog3 = null;
    }

    @Override
    public void routeActivityResult(int requestCode, int resultCode, Intent resultInfo) {
        if (addressEditView != null) {
            addressEditView.routeActivityResult(requestCode, resultCode, resultInfo);
        }
        // Every result reaches both the address editor and onActivityResult. The editor sees it
        // first, then it is wrapped in a SafeIntent.
        onActivityResult(requestCode, resultCode, new SafeIntent(resultInfo));
    }

    /**
     * 清除任务中心相关的缓存数据
     */
    public final void clearTaskInfo() {
        // All ten task-center keys are cleared together, so a later page never sees a partial task
        // record.
        SharedMessageSp.getInstance().remove("taskCenterId");
        SharedMessageSp.getInstance().remove("taskId");
        SharedMessageSp.getInstance().remove("subTaskId");
        SharedMessageSp.getInstance().remove("completeType");
        SharedMessageSp.getInstance().remove("pageType");
        SharedMessageSp.getInstance().remove("sceneType");
        SharedMessageSp.getInstance().remove("taskListCode");
        SharedMessageSp.getInstance().remove("relateId");
        SharedMessageSp.getInstance().remove("viewTime");
        SharedMessageSp.getInstance().remove("skCode");
    }

    /**
     * 判断url是否以基础地址开头
     */
    public final boolean isBaseUrl(String url){
        if(url == null){
            return false;
        }
        // This is a plain prefix comparison. Null returns false, and any difference in case or
        // scheme counts as a mismatch.
        return url.startsWith(UrlConfig.getBaseUrl());
    }

    public final void handleShareMessage(Message msg) {
        if(msg == null){
            return;
        }
        Object object = msg.obj;
        final BundleReader reader = new BundleReader(msg.getData());
        // This flag is reset on every share message, even when obj is null. Only the exact string
        // "true" sets it.
        hasPendingLoad = "true".equals(reader.getString("share_lottery_flag"));
        if (null != object) {
            try {
                // If parsing throws, the assignment does not happen and the previous shareEntity
                // stays in place.
                shareEntity = ShareParse.parseShare(object.toString());
                // Marking the entity as non-native is what lets shareSucc() report the result back
                // to the page's callback function.
                shareEntity.changeNative(false);
                // Poster style "1" opens the SDK dialog when the SDK is on, otherwise
                // SharePosterActivity for result 233. Any other style shows the card dialog for
                // card type "1" or when the SDK is off. Repeat taps within 800 ms are dropped, but
                // the field has already been replaced.
                if ("1".equals(shareEntity.getPosterStyle())) {
                    if (ShareSdkManager.getInstance().useShareSdk()) {
                        if (UIUtils.isFastClick(800L)) {
                            return;
                        }
                        ShareHelper.INSTANCE.showLotteryShareDialog(this, shareEntity);
                    } else {
                        Intent intent = new Intent(context, SharePosterActivity.class);
                        intent.putExtra("share", shareEntity);
                        intent.putExtra("isWeiXinShareResult", false);
                        ActivitySkipUtils.startActivityForResultSafely(this, intent, 233);
                    }
                } else {
                    if (ShareSdkManager.getInstance().useShareSdk()) {
                        if (!BaseUtils.isEmptyString(shareEntity.getCardType()) && shareEntity.getCardType()
                            .equals("1")) {
                            showShareEntityDialog(shareEntity, hasPendingLoad);
                        } else {
                            if (UIUtils.isFastClick(800L)) {
                                return;
                            }
                            ShareHelper.INSTANCE.showLotteryShareDialog(this, shareEntity);
                        }
                    } else {
                        showShareEntityDialog(shareEntity, hasPendingLoad);
                    }
                }
            } catch (JSONException e) {
                LogManager.facade.d(TAG, "JSONException");
            }
        }
    }

    /**
     * 历史支付方式
     */
    @Override
    public void saveHistoryPayType(String payType) {
        // An empty type leaves the previously saved pay type untouched.
        if (TextUtils.isEmpty(payType)){
            return;
        }
        SharedMessageSp.getInstance().saveString("keyHistoryPayType",payType);
    }

    /**
     * 支付宝支付结果
     */
    public final void sdkPayFlag(Message msg) {
        dismissmDialog();
        if (msg.obj == null) {
            showPayDialog(false);
        } else {
            // obj is expected to be a Map<String, String>; a null obj is treated as failure above.
            @SuppressWarnings("unchecked") PayResult payResult = new PayResult((Map<String, String>) msg.obj);
            String str = payResult.obtainResultStatus();
            LogManager.facade.i(TAG,"resultStatus = " + str);
            // Only these two status strings count as success. Any other status shows the failure
            // dialog.
            if (TextUtils.equals(str, "9000") || TextUtils.equals(str, "8000")) {
                // The page is notified before the result is parsed, so a parse error still reports
                // payment.
                setAfterPay("0");
                try {
                    String result = payResult.getResult();
                    if (!BaseUtils.isEmptyString(result)) {
                        JSONObject resultJson = new JSONObject(result);
                        if (resultJson.has("alipay_trade_app_pay_response")) {
                            // The nested response is itself a JSON string, so it is parsed a
                            // second time. If parsing fails, orderPrice keeps its previous value.
                            JSONObject app_pay_response =
                                new JSONObject(resultJson.getString("alipay_trade_app_pay_response"));
                            if (app_pay_response.has("total_amount")) {
                                orderPrice = app_pay_response.getString("total_amount");
                                shareEntity.setOrderPrice(orderPrice);
                            }
                        }
                    }
                } catch (JSONException e) {
                    LogManager.facade.d(TAG,"pay result json parse error");
                }
                checkShareGift();
            } else {
                showPayDialog(false);
            }
        }
    }

    /**
     * 微信支付结果
     */
    public final void sdkWxPay(Message msg) {
        if (msg.obj != null) {
            try {
                // 0 means success. Any other number retries through LOGIN_SUCCESS after 1000 ms.
                // Non-numeric input is only logged.
                int payResult = Integer.parseInt(msg.obj.toString());
                if (payResult == 0) {
                    setAfterPay("0");
                    checkShareGift();
                    refreshOrderInfo();
                } else {
                    handler.sendEmptyMessageDelayed(LOGIN_SUCCESS, 1000L);
                }
            } catch (WindowManager.BadTokenException e) {
                LogManager.facade.d(TAG,"catched exception " + e.toString());
            } catch (NumberFormatException e) {
                LogManager.facade.d(TAG,"catched NumberFormatException " + e.toString());
            }
        }
    }

    public final void setActionbarDefault() {
        isMenuVisible = false;
        if (mJallevioActionBar != null) {
            mJallevioActionBar.hideRightText();
            mJallevioActionBar.setButtonVisibility(
                new int[] {-1, shareEntity2 == null ? View.GONE : View.VISIBLE});
            mJallevioActionBar.setImageResource(new int[] {R.drawable.back_icon_black_new, -1, -1, -1});
        }
    }

    public final void setAfterPay(String payResult) {
        LogManager.facade.i(TAG,"支付回调");
        // JavaScript is switched on before the call because a "javascript:" URL needs it.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl("javascript:ecWap.setAfterPay('" + payResult + "')", true);
    }

    /**
     * 成人模式
     */
    @Override
    public void setChildUserDialog() {
        Dialog dialog = new  UnderageDialog2(this, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // LOGIN_ERROR_ACTION is sent only while the action bar is locked. Logout always
                // runs.
                if (isActionBarLockedFor(SinglePageActivity.this)){
                    getActivityHandler(SinglePageActivity.this).sendEmptyMessage(SinglePageActivity.LOGIN_ERROR_ACTION);
                }
                LogoutManager.Companion.getLazyInstance()
                        .logout(SinglePageActivity.this.getApplicationContext(), 0);
            }
        });
        setChildUserDialog(dialog);
        dialog.show();
    }

    @Override
    public void setCreditOrderCode(String creditOrderCode) {
        this.creditOrderCode = creditOrderCode;
    }

    public final void setFullScreen(boolean isFull) {
        // The fullscreen attribute and the no-limits flag are always set and cleared as a pair.
        if (isFull) {
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
            getWindow().setAttributes(lp);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        } else {
            WindowManager.LayoutParams attr = getWindow().getAttributes();
            attr.flags &= (~WindowManager.LayoutParams.FLAG_FULLSCREEN);
            getWindow().setAttributes(attr);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        }
    }

    @Override
    public void setOverSeasUserDialog() {
        Dialog dialog =
            JallevioDialogs.createChildModeDialog(this, null, (dialog1, which) -> onLogoutConfirm(dialog1,
                which));
        setOverSeasUserDialog(dialog);
        dialog.show();
    }

    public final void setTitle(String title) {
        // Empty titles, and titles containing these domain fragments, are skipped so the bar keeps
        // its previous title.
        if (mJallevioActionBar != null && !TextUtils.isEmpty(title)
            && !title.contains("dorbebex.com/")
            && !title.contains("hihonor.com/")) {
            mJallevioActionBar.setTitle(title);
        }
    }

    public final void shareSucc() {
        // A mini-program share takes priority and is consumed after one report, with a null
        // function name.
        if(miniProgramShare != null && miniProgramShare.isbShared()) {
            String funcName = null;
            sendShareResultToJs(funcName);
            miniProgramShare = null;
        }else if (shareEntity != null && !shareEntity.isNative()) {
            sendShareResultToJs(shareEntity.obtainCallbackFunction());
        }
    }

    /**
     * 显示自定义View
     */
    @Override
    public void showCustom(View view, final WebChromeClient.CustomViewCallback callback) {
        // Only one custom view can exist at a time. A second request is hidden at once through its
        // callback.
        if (null != contentView) {
            callback.onCustomViewHidden();
            return;
        }
        contentView = view;
        // 防止播放时屏幕自动锁屏
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        hasCustomView = true;
        if(!ViewUtils.isTablet(this)){
            // Phones are forced to landscape; tablets keep their current orientation.
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
        mJallevioActionBar.setVisibility(View.GONE);
        webView.setVisibility(View.GONE);
        FrameLayout.LayoutParams fail = new FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        fullScreenContainer = new FrameLayout(this);
        fullScreenContainer.setLayoutParams(fail);
        fullScreenContainer.setBackgroundColor(Color.BLACK);
        fullScreenContainer.addView(view);
        // Adding the container to the decor view makes it cover both the action bar and the
        // content. The container and the callback are kept for the hide path.
        FrameLayout decor = (FrameLayout) getWindow().getDecorView();
        decor.addView(fullScreenContainer, fail);
        customViewCallback = callback;
        StatusBarUtils.hideStatusBar(this);//设置全屏时，隐藏状态栏信息
        setFullScreen(true);

    }

    public final void showDialog(Message msg) {
        if (isDestroyed) {
            return;
        }

        try {
            final BundleReader reader = new BundleReader(msg.getData());
            String title2 = reader.getString("title");
            String content2 = reader.getString("content");
            final int eventNum = reader.getInt("eventNum");
            // Only one alertDialog2 can show at a time. A request that arrives while it is showing
            // is discarded.
            if (alertDialog2 != null && alertDialog2.isShowing()) {
                return;
            }
            alertDialog2 = JallevioDialogs.createTitledTextDialog(context, title2, content2,
                    eventNum == 3 ? R.string.eval_continue : -1 ,
                    eventNum == 3 ? R.string.eval_exit : -1,
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface paramDialogInterface, int paramInt) {
                            getOrderDialog(SinglePageActivity.this).dismiss();
                            setTipDialog(SinglePageActivity.this, null);
                            invokeShowPageByType(SinglePageActivity.this, eventNum);
                        }
                    }, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface paramDialogInterface, int paramInt) {
                            getOrderDialog(SinglePageActivity.this).dismiss();
                            setTipDialog(SinglePageActivity.this, null);
                            // The loading state is reset only for event 3.
                            if (eventNum == 3) {
                                setLoadingState(SinglePageActivity.this,false);
                            }
                        }
                    }, mActivityDialogOnDismissListener);

        } catch (RuntimeException e) {
            LogManager.facade.d(TAG,"error" + e.getMessage());
        } catch (Exception e) {
            LogManager.facade.d(TAG,
                    "show dialog error : com.jallevio.client.base.fragment.SinglePageActivity.showDialog(android.os.Message)");
        }
    }

    /**
     * 显示支付成功失败对话框
     *
     * @param isSuccess boolean
     */
    public void showPayDialog(final boolean isSuccess) {

        try {
            DialogBuilder lLdBuilder = new DialogBuilder(this, 1);
            lLdBuilder.setPositiveStyle(11);
            if (isSuccess) {
                lLdBuilder.setMessageRes(R.string.pay_success);
                refreshOrderInfo();
            } else {
                // A failed payment on the order confirm page skips the dialog and goes straight to
                // all orders.
                if (webView != null && webView.getUrl().contains("v/order/confirm")) {
                    toAllOrders(null);
                    return;
                }
                lLdBuilder.setMessageRes(R.string.pay_failed);
            }
            lLdBuilder.setPositiveButtonRes(R.string.confirm,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface lDialog, int which) {
                        if (isSuccess ) {
                            // On success, the list URL is taken from the share entity. On failure,
                            // null is passed.
                            openAllOrders(SinglePageActivity.this,getShareEntity(SinglePageActivity.this).getOrderListUrl());
                        } else {
                            openAllOrders(SinglePageActivity.this, null);
                        }

                        if (lDialog != null) {
                            lDialog.dismiss();
                        }
                    }
                });
            lLdBuilder.setDismissCallback(mActivityDialogOnDismissListener);
            Dialog lDialog = lLdBuilder.create();
            // The dialog is not cancelable, so the only way out is the confirm button, which
            // routes to the order list.
            lDialog.setCancelable(false);
            lDialog.show();
        } catch (RuntimeException e) {
            LogManager.facade.d(TAG,"error" + e.getMessage());
        } catch (Exception e) {
            LogManager.facade.d(TAG,"com.jallevio.client.base.fragment.SinglePageActivity#showPayDialog");
        }

    }

    @Override
    public void onShareClick() {
        // Only card type "1" sets the flag here; other types leave the earlier value.
        if (shareEntity != null && !BaseUtils.isEmptyString(shareEntity.getCardType())
            && shareEntity.getCardType().equals("1")) {
            isCardShare = true;
        }
    }

    public final void dismissProgressDialog() {
        if (!isContextMissing() && confirmDialog3 != null && confirmDialog3.isShowing()) {
            confirmDialog3.dismiss();
        }
    }

    public final void handleUploadPid(Message msg) {
        BundleReader bundle = new BundleReader(msg.getData());
        String className = bundle.getString("className");
        // Only messages naming this class are handled.
        if (!SinglePageActivity.class.getName().equals(className)) {
            return;
        }
        String tag = bundle.getString("pid");
        // -1 means no stored value, so a stored -1 cannot be told apart from a missing entry.
        int flag = preferences.getInt(tag, -1);
        if (-1 != flag) {
            CommonUtils.callSetAlarmDialogCallback("true", String.valueOf(flag), tag,
                webView);
        }
    }

    public final void handleShareContentMessage(Message msg) {
        Object object = msg.obj;
        if (null != object) {
            // The current shareEntity is reused, with its content overwritten and init type 213
            // set.
            shareEntity.setShareContent(object.toString());
            shareEntity.setInitType(213);
            showShareEntityDialog(shareEntity, false);
        }
    }

    /**
     * 支付完成跳转支付成功页面
     *
     * @param shareEntity shareEntity
     */
    public void toSuccessPayPage(ShareEntity shareEntity) {
        // A native entity makes shareSucc() skip the JS callback. The order-count event is posted
        // before finish() so listeners refresh while the success page opens in a new task.
        shareEntity.changeNative(true);
        shareEntity.setPayStatus(true);

        EventBus.getDefault().post(new RefreshMyOrderNumEvent());
        Intent intent = new Intent(this, PaySuccessfulActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("shareEntity", shareEntity);
        intent.putExtras(bundle);
        ActivitySkipUtils.startActivityNewTask(this,intent);
        finish();
    }

    public final void handleActivityResult(final int requestCode, int resultCode,
        Intent data) {
        switch (requestCode) {
            case ALIPAY_RESULT:
                onAlipayResult(data);
                break;

            case REQUEST_FROM_H5:
                onReloadResult(resultCode);
                break;

            case REFRESH_WEB_VIEW:
                onResumeNotifyRemind();
                break;
            case SCAN_RESULT:
                onScanResult(resultCode, data);
                break;
            case CMBPAY_RESULT:
                onCmbPayResult(data);
                break;

            case JD_PAY_RESULT:
                handleJdPayIntent(data);
                break;

            case REQUEST_FILE_CHOOSER:
                onFileChooserResult(resultCode,data);
                break;
            default:
                // Request codes not listed above are forwarded with the intent wrapped in a
                // SafeIntent.
                dispatchActivityResult(requestCode, resultCode,new SafeIntent(data));
        }
    }

    public final boolean isLoginErrorCode(int code) {
        // Exactly these three codes are treated as login errors.
        return code == 10103 || code == 10104 || code == 10001;
    }
}
