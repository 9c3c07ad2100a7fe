/*
 * Starts payments through several channel SDKs, third-party apps and WeChat mini programs, then
 * turns their outcomes into order-list navigation, a success screen or EventBus events. Most
 * payByX methods first pass the order response to the inherited parseOrderInfo, and later steps
 * read inherited state such as shareEntity, totalFee and orderCode. Results that come back as
 * Message objects go through payHandler to processMessage, which dispatches on msg.what. A success
 * usually ends in queryPayShare plus notifyOrderNumChanged; a failure opens the order list or
 * shows the pay-failed dialog.
 */
package com.jallevio.client.app.pay;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.WindowManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hihonor.mall.base.utils.HMallLogger;
import com.hihonor.secure.android.common.intent.SafeIntent;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.unionpay.UPPayAssistEx;
import com.unionpay.UPQuerySEPayInfoCallback;
import com.jallevio.client.R;
import com.jallevio.client.framework.bean.RefreshMyOrderNumEvent;
import com.jallevio.client.framework.entity.FlutterRefreshHuaWeiPayEvent;
import com.jallevio.client.framework.entity.FlutterToOrderListEvent;
import com.jallevio.client.framework.share.PaymentShare;
import com.jallevio.client.framework.share.wx.WeiXinUtil;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.ActivitySkipUtils;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.ToastUtils;
import com.jallevio.client.framework.view.base.JallevioDialogs;
import com.jallevio.client.pay.fragment.CmblifeActivity;
import com.jallevio.client.pay.fragment.PaySuccessfulActivity;
import com.jallevio.client.utils.pays.alipay.PayLogic;
import com.jallevio.client.utils.pays.alipay.PayResult;
import com.jallevio.client.utils.pays.callback.IPayJS;
import com.jallevio.client.utils.pays.melrevan.MelreVanLogic;
import com.jallevio.client.utils.pays.jdpay.QuanoTorLogic;
import com.jallevio.client.utils.pays.wxpay.WXPayLogic;

import java.io.UnsupportedEncodingException;
import java.lang.ref.WeakReference;
import java.net.URLEncoder;
import java.util.Map;

import order.request.OrderStateRequest;
import app.task.JallevioDataManager;
import app.core.ResultCallback2;
import app.log2.LogManager;
import listener.ActivityDialogShowChangeListener;
import app.util3.TextUtils2;
import cmblife.CallbackHandler;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One instance serves one Activity; the handler, dialogs, SDK calls and activity launches all use
 * that Activity.
 */
public class PayModule extends BasePay implements IPayJS {

    /**
     * Created during field initialisation, so the thread constructing PayModule must have a
     * Looper, and every handled message runs on that thread.
     */
    public PayHandler payHandler = new PayHandler(this);

    /**
     * Static nested class with a WeakReference, so a queued message does not keep the module
     * reachable; a message that arrives after the module is collected is dropped in handleMessage.
     */
    @NBSInstrumented
    public static class PayHandler extends Handler {
        WeakReference<PayModule> payModule;

        public PayHandler(PayModule payModule) {
            super();
            this.payModule = new WeakReference<PayModule>(payModule);
        }

        public void handleMessage(Message msg) {
            PayModule module = this.payModule.get();
            if (module != null) {
                PayModule.dispatchMessage(module, msg);
            }
        }
    }

    /**
     * Used from the SE-pay callbacks, which run inside an anonymous class and reach the handler
     * through the outer instance.
     */
    public static PayHandler getHandler(PayModule module) {
        return module.payHandler;
    }

    public static void dispatchMessage(PayModule module, Message msg) {
        module.processMessage(msg);
    }

    public PayModule(Activity activity) {
        super(activity);
    }

    /**
     * The message with what 122 carries the raw response, so startWeChatPay runs later on the
     * handler thread rather than inside this call.
     */
    public void payByWechat(String orderResponse) {
        super.parseOrderInfo(orderResponse);
        Message msg = Message.obtain();
        msg.what = 122;
        msg.obj = orderResponse;
        if (payHandler != null) {
            payHandler.sendMessage(msg);
        }
    }

    public void payByAlipay(String orderResponse) {
        super.parseOrderInfo(orderResponse);
        if (payHandler != null) {
            PayLogic.pay(activity, payHandler, orderResponse);
        }
    }

    /**
     * The response is read twice: Gson turns it into a flat string map for MelreVanLogic, and
     * parseOrderInfo reads it for the inherited state. Non-string JSON values may fail the Gson
     * conversion.
     */
    public void payByDy(String payInfo){
        Gson gson = new Gson();
        Map<String, String> infoMap = gson.fromJson(payInfo, new TypeToken<Map<String, String>>(){}.getType());
        super.parseOrderInfo(payInfo);
        if (payHandler != null){
            MelreVanLogic.pay(activity, infoMap, payHandler);
        }
    }

    public void payByCmblife(String payInfo) {
        if (CallbackHandler.isInstalled(activity)) {
            // Only element 0 of the parsed order info is used here. A non-empty string returned by
            // startPay is shown to the user as a toast.
            String[] orderInfo = super.parseOrderInfo(payInfo);
            String errMsg = CallbackHandler.startPay(
                activity, orderInfo[0], CmblifeActivity.class, "jallevio_pay");
            if (!TextUtils.isEmpty(errMsg)) {
                ToastUtils.getInstance().showShortToast(activity, errMsg);
            }
        } else {
            // Without the app installed no payment starts; the user only sees a dialog that leads
            // to the order list.
            showInstallmentDialog();
        }
    }

    public boolean isCmblifeInstall() {
        return CallbackHandler.isInstalled(activity);
    }

    public void payByUnion(String orderResponse) {
        String[] orderInfo = super.parseOrderInfo(orderResponse);
        try {
            // Element 2 and element 0 of the parsed info are passed on, with both other arguments
            // null. An SDK exception is only logged, so the caller gets no failure signal.
            UPPayAssistEx.startPay(this.activity, null, null, orderInfo[2], orderInfo[0]);
        } catch (Exception e) {
            LogManager.logger.d("PayWithoutUnionSDK", "payByUnion Exception :" + e.getMessage());
        }
    }

    public void payByUnionPaySDK(String orderResponse) {

    }

    public void payByBaiTiao(String orderResponse) {
        super.parseOrderInfo(orderResponse);
        try {
            JSONObject object = new JSONObject(orderResponse);
            QuanoTorLogic.pay(activity, object);
        } catch (JSONException e) {
            LogManager.logger.d("PayWithoutUnionSDK", e.getMessage());
        }
    }

    public boolean isBaiTiaoInstall() {
        boolean isBaiTiaoInstall = false;
        // Result comes straight from QuanoTorLogic.isInstall; the ternary returns the same value.
        isBaiTiaoInstall = QuanoTorLogic.isInstall(activity);
        return isBaiTiaoInstall ? true : false;
    }

    private void showInstallmentDialog() {
        JallevioDialogs.showOkDialog(this.activity, activity.getString(R.string.installment_cmb),
            new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // A null URL is passed, unlike the payment-result paths that use
                    // shareEntity.getOrderListUrl().
                    openOrderList(null);
                    dialog.dismiss();
                }
            }, new ActivityDialogShowChangeListener() {
                @Override
                public void mActivityDialogOnDismissListener(boolean show, DialogInterface dialog) {

                }
            });
    }

    /**
     * 处理返回结果
     */
    private void processMessage(Message msg) {
        // Routes by msg.what. 122, 115 and 144 are posted within this class; the other codes are
        // handled by the shape of msg.obj each branch expects. Unknown codes are ignored.
        switch (msg.what) {
            case 246:
                handleUnionResult(msg);
                break;
            case 81:
                handleAlipayResult(msg);
                break;
            case 122:
                handleWxPayMessage(msg);
                break;
            case 87:
                handleCodeMessage(msg);
                break;
            case 115:
                showPayFailedDialog(false);
                break;
            case 144:
                // msg.obj must be a Boolean, as set by every 144 sender in isSupportHuaweiPay; the
                // event is posted from the handler thread, not from the SDK callback.
                EventBus.getDefault().post(new FlutterRefreshHuaWeiPayEvent((Boolean) msg.obj));
                break;
            default:
                break;
        }
    }

    private void handleCodeMessage(Message msg) {
        if (msg.obj == null) {
            return;
        }
        try {
            // The code is compared as an integer: "0" counts as success, any other number
            // schedules a 115 message after 1000 ms, which shows the failure dialog, and text like
            // "abc" is only logged.
            String code = msg.obj.toString();
            int codeValue = Integer.parseInt(code);
            if (codeValue == 0) {
                notifyOrderNumChanged();
            } else {
                payHandler.sendEmptyMessageDelayed(115, 1000);
            }
        } catch (WindowManager.BadTokenException badTokenException) {
            LogManager.logger.d("PayWithoutUnionSDK", "catched exception " + badTokenException.toString());
        } catch (NumberFormatException userInfoException) {
            LogManager.logger.d("PayWithoutUnionSDK", "catched NumberFormatException " + userInfoException.toString());
        }
    }

    private void handleWxPayMessage(Message msg) {
        if (null != msg.obj) {
            startWeChatPay(msg.obj.toString());
        }
    }

    /**
     * A null result shows the failure dialog, while a result that is not a Map, or whose
     * resultCode is not "0", opens the order list.
     */
    private void handleUnionResult(Message msg) {
        if (msg.obj == null) {
            showPayFailedDialog(false);
            return;
        }
        try {
            // A cast failure lands in the catch below, so a wrongly typed payload also opens the
            // order list.
            Map<?, ?> mctMsgResult = (Map<?, ?>) msg.obj;
            String resultStatus = (String) mctMsgResult.get("resultCode");
            LogManager.logger.i("PayWithoutUnionSDK", "resultStatus = " + resultStatus);
            if (TextUtils.equals(resultStatus, "0")) {
                notifyOrderNumChanged();
            } else {
                openOrderList(shareEntity.getOrderListUrl());
            }
        } catch (Exception e) {
            openOrderList(shareEntity.getOrderListUrl());
        }
    }

    private void handleAlipayResult(Message msg) {
        // This cast has no try block, so a non-Map payload throws here.
        Map alipayMsgResult = (Map) msg.obj;
        if (alipayMsgResult == null) {
            showPayFailedDialog(false);
            return;
        }
        PayResult payResult = new PayResult(alipayMsgResult);
        String resultStatus = payResult.obtainResultStatus();
        LogManager.logger.i("PayWithoutUnionSDK", "resultStatus = " + resultStatus);
        // Both "9000" and "8000" take the success path; any other status, including null, opens
        // the order list.
        if (TextUtils.equals(resultStatus, "9000") || TextUtils.equals(resultStatus, "8000")) {
            try {
                if (!BaseUtils.isEmptyString(payResult.getResult())) {
                    JSONObject result = new JSONObject(payResult.getResult());
                    if (result.has("alipay_trade_app_pay_response")) {
                        // getString returns a nested object's text form, so the response is parsed
                        // whether it arrives as a JSON object or as a JSON string. For example
                        // {"alipay_trade_app_pay_response":{"total_amount":"12.50"}} sets totalFee
                        // and the order price to "12.50".
                        JSONObject message = new JSONObject(result.getString("alipay_trade_app_pay_response"));
                        if (message.has("total_amount")) {
                            totalFee = message.getString("total_amount");
                            shareEntity.setOrderPrice(totalFee);
                        }
                    }
                }
            } catch (JSONException e) {
                LogManager.logger.d("PayWithoutUnionSDK", "pay result json parse error");
            }
            // Runs even when the result JSON failed to parse; the price then keeps whatever value
            // it had before.
            queryPayShare();
            notifyOrderNumChanged();
        } else {
            openOrderList(shareEntity.getOrderListUrl());
        }
    }

    public final void startWeChatPay(String orderResponse) {
        // The API is created with a null app id and used only to check that WeChat is installed
        // before WXPayLogic is invoked.
        IWXAPI msgApi = WXAPIFactory.createWXAPI(activity, null);
        boolean result = msgApi.isWXAppInstalled();
        if (!result) {
            ToastUtils.getInstance().showShortToastById(activity, R.string.weixin_not_installed);
            openOrderList(shareEntity.getOrderListUrl());
            return;
        }
        WXPayLogic weChatPayManager = new WXPayLogic();
        if (payHandler != null) {
            weChatPayManager.wxPay(activity, orderResponse, payHandler);
        }
    }

    public void saveHistoryPayType(String s) {

    }

    public String queryHistoryPayType() {
        return "";
    }

    @Override
    public void payByHuaweiPay(String orderResponse) {
        // Passes elements 2, 0 and 1 of the parsed info, one more than payByUnion.
        String[] orderInfo = super.parseOrderInfo(orderResponse);
        UPPayAssistEx.startSEPay(
            activity, null, null, orderInfo[2], orderInfo[0], orderInfo[1]);
    }

    @Override
    public void isSupportHuaweiPay() {
        boolean isBrowseModel = SharedMessageSp.getInstanceWithContext(activity).getBrowseModel();
        // In browse mode nothing is queried and no 144 message is sent, so listeners get no
        // support result at all.
        if (isBrowseModel) {
            return;
        }
        try {
            //判断设备和用户是否支持Pay
            UPPayAssistEx.getSEPayInfo(activity, new UPQuerySEPayInfoCallback() {
                @Override
                public void onResult(String type, String seType, int period, Bundle data) {
                    LogManager.logger.i("PayWithoutUnionSDK", "getSEPayInfo onResult = " + type + " seType = " + seType);
                    boolean support = false;
                    // Support is true only for this exact seType string; the value is sent through
                    // the handler so the event is posted on the handler thread.
                    if ("04".equals(seType)) {
                        support = true;
                    }
                    Message msg = Message.obtain();
                    msg.what = 144;
                    msg.obj = support;
                    if (null != getHandler(PayModule.this)) {
                        getHandler(PayModule.this).sendMessage(msg);
                    }
                }

                @Override
                public void onError(String type, String seType, String errorCode, String errorDesc) {
                    LogManager.logger
                        .i("PayWithoutUnionSDK", "getSEPayInfo onError errorCode = " + errorCode + " errorDesc = " + errorDesc);
                    Message msg = Message.obtain();
                    msg.what = 144;
                    msg.obj = false;
                    if (null != getHandler(PayModule.this)) {
                        getHandler(PayModule.this).sendMessage(msg);
                    }
                }
            });
        } catch (Exception e) {
            LogManager.logger.d("PayWithoutUnionSDK", "isSupportHuaweiPay error, msg = " + e.getMessage());
            // A synchronous failure is reported the same way as onError, as a 144 message with
            // false, so every path that reaches the SDK yields one answer.
            Message msg = Message.obtain();
            msg.what = 144;
            msg.obj = false;
            if (null != payHandler) {
                payHandler.sendMessage(msg);
            }
        }
    }

    @Override
    public void payByDeeplink(Map<String, Object> map) {
        String deeplink = (String) map.get("schemeUrl");
        String orderCode = (String) map.get("orderCode");
        // The order code is stored even when no deeplink is present. The third app is opened only
        // for a non-empty schemeUrl.
        shareEntity.setOrderCode(orderCode);
        if (!TextUtils2.isEmpty(deeplink)) {
            BaseUtils.gotoThirdApp(activity, deeplink);
        }
    }

    /**
     * Returns the value from WeiXinUtil.openMiniProgram, or 2 when the JSON lacks bizOrderNo or
     * encryptOutTradeNo or cannot be parsed.
     */
    @Override
    public int payByUnionWechat(String orderResponse) {
        int data = 0;
        try {
            JSONObject json = new JSONObject(orderResponse);
            String bizOrderNo = json.getString("bizOrderNo");
            String encryptOutTradeNo = json.getString("encryptOutTradeNo");
            // bizOrderNo is copied to order_code before parseOrderInfo, so the inherited parser
            // sees the order under that key.
            json.put("order_code", bizOrderNo);
            super.parseOrderInfo(json.toString());
            String path =
                "/packageActivity/pages/common/openThirdPay?" + "encryptOutTradeNo=" + encryptOutTradeNo;
            return WeiXinUtil.openMiniProgram(activity, path);
        } catch (JSONException e) {
            LogManager.logger.d("PayWithoutUnionSDK", e.getMessage());
            data = 2;
        }
        return data;
    }

    @Override
    public void setCreditOrderCode(String s) {

    }

    @Override
    public boolean isUnionInstall() {
        return true;
    }

    /**
     * Copies each optional key found in payInfo onto shareEntity or a new PaymentShare, then
     * always refreshes the order count and opens PaySuccessfulActivity in a new task.
     */
    @Override
    public void jumpToPaySuccessfulActivity(String payInfo) {
        try {
            // The PaymentShare is attached only when parsing succeeds; after a JSONException
            // shareEntity keeps its previous PaymentShare.
            PaymentShare paymentShare = new PaymentShare();
            JSONObject jsonObject = new JSONObject(payInfo);
            if (jsonObject.has("honorCardTips")) {
                shareEntity.setHonorCardTips(jsonObject.getString("honorCardTips"));
            }

            if (jsonObject.has("getHonorCardUrl")) {
                shareEntity.setGetHonorCardUrl(jsonObject.getString("getHonorCardUrl"));
            }
            if (jsonObject.has("orderCode")) {
                shareEntity.setOrderCode(jsonObject.getString("orderCode"));
            }
            if (jsonObject.has("buoyIcon")) {
                paymentShare.setBuoyIcon(jsonObject.getString("buoyIcon"));
            }
            if (jsonObject.has("shareBannerUrl")) {
                paymentShare.setActivityIcon(jsonObject.getString("shareBannerUrl"));
            }
            if (jsonObject.has("shareContent")) {
                paymentShare.setActivityContent(jsonObject.getString("shareContent"));
            }
            if (jsonObject.has("paySuccessPrizeCode")) {
                shareEntity.setPaySuccessPrizeCode(jsonObject.getString("paySuccessPrizeCode"));
            }
            if (jsonObject.has("paySuccessActBanner")) {
                shareEntity.setPaySuccessActBanner(jsonObject.getString("paySuccessActBanner"));
            }
            if (jsonObject.has("hasMpOrder")) {
                shareEntity.setHasMpOrder(jsonObject.getString("hasMpOrder"));
            }
            if (jsonObject.has("shareTitle")) {
                paymentShare.setActivityTitle(jsonObject.getString("shareTitle"));
            }
            if (jsonObject.has("orderPrice")) {
                shareEntity.setOrderPrice(jsonObject.getString("orderPrice"));
            }
            if (jsonObject.has("discountAmount")) {
                shareEntity.setDiscountAmount(jsonObject.getString("discountAmount"));
            }
            if (jsonObject.has("shareActivityCodeUrl")) {
                paymentShare.setActivityUrl(jsonObject.getString("shareActivityCodeUrl"));
            }
            if (jsonObject.has("eCard")) {
                shareEntity.seteCard(jsonObject.getString("eCard"));
            }
            if (jsonObject.has("reportSource")) {
                shareEntity.setReportSource(jsonObject.getString("reportSource"));
            }
            // A missing key leaves the existing shareEntity value in place. Only a JSON error sets
            // pay status false.
            shareEntity.setPayStatus(true);
            shareEntity.setPaymentShare(paymentShare);
        } catch (JSONException e) {
            // Only these eight fields are reset. Fields such as eCard, reportSource and hasMpOrder
            // keep earlier values, and fields set before the error stay set.
            shareEntity.setOrderCode("");
            shareEntity.setOrderPrice("");
            shareEntity.setPaySuccessActBanner("");
            shareEntity.setGetHonorCardUrl("");
            shareEntity.setHonorCardTips("");
            shareEntity.setPaySuccessPrizeCode("");
            shareEntity.setPayStatus(false);
            shareEntity.setDiscountAmount("");
            LogManager.logger.d("PayWithoutUnionSDK", "getShareInfo JSONException = " + e.toString());
        }
        EventBus.getDefault().post(new RefreshMyOrderNumEvent());
        SafeIntent intent = new SafeIntent(new Intent());
        intent.setClass(activity, PaySuccessfulActivity.class);
        Bundle bundle = new Bundle();
        // The entity travels as a Serializable extra, so the success screen receives a copy built
        // at this point.
        bundle.putSerializable("shareEntity", shareEntity);
        intent.putExtras(bundle);
        ActivitySkipUtils.startActivityNewTask(activity, intent);
    }

    @Override
    public void closeOrderPopupCallback(String s){

    }

    /**
     * The whole order response is URL-encoded into the json query parameter. For example {"a":1}
     * becomes %7B%22a%22%3A1%7D. The result of openMiniProgram is returned unchanged.
     */
    public int payWithUnionPayGovSubsidy(String orderResponse){
        super.parseOrderInfo(orderResponse);
        try {

            String path =
                "/packageActivity/pages/govSubsidy/openCloudQuickPass?" + "json=" + URLEncoder.encode(orderResponse, "UTF-8");
            return WeiXinUtil.openMiniProgram(activity, path);
        } catch (UnsupportedEncodingException e) {
            LogManager.logger.d("PayWithoutUnionSDK", "encodeUrl failed");
        }
        // Reached only if UTF-8 encoding throws, which mirrors the error value used by
        // payByUnionWechat.
        return 2;
    }

    /**
     * An empty order code returns at once without a request or event. Otherwise the code is stored
     * and the status is fetched asynchronously through JallevioDataManager.
     */
    public void queryOrderStatus(String orderCode, boolean isDeposit){
        if(BaseUtils.isEmptyString(orderCode)){
            return;
        }
        OrderStateRequest orderStateRequest = new OrderStateRequest();
        orderStateRequest.setOrderCode(orderCode);
        this.orderCode = orderCode;
        JallevioDataManager.enqueue(orderStateRequest, new ResultCallback2() {
            @Override
            public void onSuccess(Object response) {
                String result = (String) response;
                try {
                    JSONObject orderDetails = new JSONObject(result).getJSONObject("orderDetails");
                    JSONObject orderDetailInfo = orderDetails.getJSONObject("orderDetailInfo");
                    // optInt returns 0 when paymentStatus is missing, so a response without it
                    // takes the failure branch and posts FlutterToOrderListEvent.
                    int paymentStatus = orderDetailInfo.optInt("paymentStatus");
                    if(paymentStatus!=1){
                        //支付失败,跳订单列表
                        HMallLogger.info("queryOrderState 支付失败");
                        EventBus.getDefault().post(new FlutterToOrderListEvent());
                    }else {
                        HMallLogger.info("queryOrderState 支付成功");
                        // For deposit orders, parseDepositInfo runs before queryPayShare, so the
                        // share query sees the deposit details.
                        if(isDeposit){
                            parseDepositInfo(orderDetailInfo);
                        }
                        queryPayShare();
                        notifyOrderNumChanged();
                    }
                } catch (JSONException e) {
                    LogManager.logger.d("PayWithoutUnionSDK", "订单查询报错");
                }
            }

            // A failed request posts nothing, so neither the order list nor the success flow is
            // triggered.
            @Override
            public void onFail(int head, String errorMsg) {

            }
        });
    }
}
