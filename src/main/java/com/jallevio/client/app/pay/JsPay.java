/*
 * Implements the IPayJS bridge on top of BasePay. payByUnion, payByAlipay and payByWechat all
 * delegate to payByUnionPaySDK. That method records the order details for the later result flow,
 * strips some fields and hands the remaining JSON to UnionPaySdkLogic.pay. payByDeeplink opens a
 * third-party app from schemeUrl, and the remaining methods are empty or return fixed values.
 */
package com.jallevio.client.app.pay;

import android.app.Activity;

import com.hihonor.mall.base.utils.SPUtils;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.jallevio.client.R;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.ToastUtils;
import com.jallevio.client.utils.pays.callback.IPayJS;
import com.jallevio.client.utils.pays.unionsdk.UnionPaySdkLogic;

import java.util.Map;

import app.log2.LogManager;

import org.json.JSONException;
import org.json.JSONObject;

import app.util3.TextUtils2;

/**
 * Payment bridge for JS calls; routes supported payments through the UnionPay SDK.
 */
public class JsPay extends BasePay implements IPayJS {
    /**
     * Inherits BasePay's EventBus registration, so result Message events posted after construction
     * are handled by this instance.
     */
    public JsPay(Activity activity) {
        super(activity);
    }

    @Override
    public void isSupportHuaweiPay() {

    }

    @Override
    public void payByDeeplink(Map<String, Object> params) {
        // Nothing happens when schemeUrl is missing or empty.
        String deeplinkUrl = (String) params.get("schemeUrl");
        if (!TextUtils2.isEmpty(deeplinkUrl)) {
            BaseUtils.gotoThirdApp(activity, deeplinkUrl);
        }
    }

    @Override
    public boolean isUnionInstall() {
        return false;
    }

    @Override
    public void payByUnion(String data) {
        payByUnionPaySDK(data);
    }

    @Override
    public boolean isBaiTiaoInstall() {
        return false;
    }

    @Override
    public void payByBaiTiao(String data) {

    }

    @Override
    public boolean isCmblifeInstall() {
        return false;
    }

    @Override
    public void payByCmblife(String data) {

    }

    @Override
    public void payByDy(String data) {

    }

    @Override
    public void payByAlipay(String data) {
        payByUnionPaySDK(data);
    }

    @Override
    public void payByWechat(String data) {
        payByUnionPaySDK(data);
    }

    @Override
    public int payByUnionWechat(String data) {
        return 2;
    }

    @Override
    public void payByHuaweiPay(String data) {

    }

    @Override
    public String queryHistoryPayType() {
        return "";
    }

    @Override
    public void saveHistoryPayType(String payType) {

    }

    @Override
    public int payWithUnionPayGovSubsidy(String data) {
        return 2;
    }

    @Override
    public void setCreditOrderCode(String data) {

    }

    @Override
    public void closeOrderPopupCallback(String data) {

    }

    @Override
    public void jumpToPaySuccessfulActivity(String data) {

    }

    @Override
    public void payByUnionPaySDK(String data) {
        LogManager.Companion.d("", "mt==== ${channel}payByUnionPaySDK");
        try {
            // Parsing first sets orderCode, the fees and the shareEntity prices that the success
            // and order-list paths read later. It parses data separately from the object built
            // below.
            parseOrderInfo(data);
            JSONObject object = new JSONObject(data);
            if (object.has("bankCode")) {
                // For WXPAY, when IWXAPI reports the app is not installed, a toast is shown and
                // the order list opens instead of paying. Otherwise the raw order JSON is stored
                // encrypted under order_json before paying.
                if ("WXPAY".equals(object.optString("bankCode"))) {
                    IWXAPI api = WXAPIFactory.createWXAPI(activity, null);
                    if (!api.isWXAppInstalled()) {
                        ToastUtils.getInstance().showShortToastById(activity,
                                com.jallevio.client.R.string.weixin_not_installed);
                        openOrderList(shareEntity.getOrderListUrl());
                        return;
                    }
                    SPUtils sp = SPUtils.Companion.getInstanceLazy();
                    sp.putEncryptedString("order_json", data);
                }
                // bankCode, order_code and uid are removed, so UnionPaySdkLogic.pay receives the
                // JSON without them.
                object.remove("bankCode");
            }
            if (object.has("order_code")) {
                object.remove("order_code");
            }
            if (object.has("uid")) {
                object.remove("uid");
            }
            UnionPaySdkLogic.pay(activity, object.toString());
        } catch (JSONException e) {
            LogManager.Companion.e("PayWithUnionSDK", e.getMessage());
        }
    }
}
