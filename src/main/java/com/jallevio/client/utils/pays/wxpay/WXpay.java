/*
 * Builds a WeChat PayReq from a payment JSON string and sends it through the WeChat open SDK,
 * using one of two field layouts chosen by whether an order JSON string is given. With an order
 * string, the partner ID comes from the top level and the other fields come from a nested
 * wxpayInfo object. The order, the payment JSON and the UUID are then posted on the EventBus under
 * what 88 before the request is sent. wxPay fills the instance fields that
 * sendParamToSingleActivity reads, so it must run first.
 */
package com.jallevio.client.utils.pays.wxpay;

import android.content.Context;
import android.os.Message;
import android.text.TextUtils;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.jallevio.client.framework.constant.Constants;

import java.util.HashMap;
import java.util.Map;

import app.log2.LogManager;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * WXpay
 */

public class WXpay {
    private static final String TAG = "WXPay";
    /**
     * ORDER_FLAG
     */
    public static final String ORDER_FLAG = "ORDER";
    /**
     * UUID_FLAG
     */
    public static final String UUID_FLAG = "UUID";
    /**
     * PAY_FLAG
     */
    public static final String PAY_FLAG = "PAY";
    /**
     * Fixed package value placed on every PayReq.
     */
    private static final String PACKAGEVALUE = "Sign=WXPay";
    /**
     * Per-request state. wxPay overwrites mUUID, mPaySignJson and mOrderJson on every call;
     * mOrderJson is null when no order string is given.
     */
    private String mUUID = "";
    private JSONObject mOrderJson;
    private JSONObject mPaySignJson;

    /**
     * Posts only when an order JSON was given; receivers read the map by the ORDER_FLAG, PAY_FLAG
     * and UUID_FLAG keys.
     */
    private void sendParamToSingleActivity() {
        if (mOrderJson != null) {
            Map<String, Object> param = new HashMap<String, Object>();
            Message orderMsg = new Message();
            orderMsg.what = 88;
            param.put(ORDER_FLAG, mOrderJson);
            param.put(PAY_FLAG, mPaySignJson);
            param.put(UUID_FLAG, mUUID);
            orderMsg.obj = param;
            EventBus.getDefault().post(orderMsg);
        }
    }

    /**
     * wxPay
     *
     * @param payJsonStr  payJsonStr
     * @param orderJsonStr orderJsonStr
     * @param context      context
     * @param  uuid
     * @return boolean
     */
    public boolean wxPay(String payJsonStr, String orderJsonStr, Context context,  String uuid) {
        LogManager.facade.info(TAG, "beagin wei xin pay request");
        // Set before parsing, so mUUID is updated even when the call then fails and returns false.
        mUUID = uuid;

        // 将该app注册到微信
        try {
            IWXAPI api = WXAPIFactory.createWXAPI(context, null);
            // An unparsable payJsonStr throws JSONException, which is caught below and returns
            // false before any request is sent.
            JSONObject payJson = new JSONObject(payJsonStr);
            PayReq req = new PayReq();

            // A null or empty orderJsonStr selects the flat layout, where each field is read
            // directly from payJson and a missing field becomes an empty string through getPara.
            if (TextUtils.isEmpty(orderJsonStr)) {
                mOrderJson = null;

                req.partnerId = WXUtil.getPara(payJson, UtilsRequestParam.PARTNER_ID);
                req.prepayId = WXUtil.getPara(payJson, UtilsRequestParam.PREPARE_ID);
                req.nonceStr = WXUtil.getPara(payJson, UtilsRequestParam.NONCE_STR_LOW);
                req.timeStamp = WXUtil.getPara(payJson, UtilsRequestParam.TIME_STAMP_LOW);
                req.sign = WXUtil.getPara(payJson, UtilsRequestParam.SIGN);
            } else {
                mOrderJson = new JSONObject(orderJsonStr);
                // Unlike getPara, getJSONObject throws when wxpayInfo is missing or is not an
                // object, which fails the whole call.
                JSONObject wxPayInfo = payJson.getJSONObject(UtilsRequestParam.WX_PAYINFO);

                req.partnerId = WXUtil.getPara(payJson, UtilsRequestParam.CUSTOMER_NUMBER);
                req.prepayId = WXUtil.getPara(wxPayInfo, UtilsRequestParam.PREPARE_ID);
                req.nonceStr = WXUtil.getPara(wxPayInfo, UtilsRequestParam.NONCE_STR);
                req.timeStamp = WXUtil.getPara(wxPayInfo, UtilsRequestParam.TIME_STAMP);
                req.sign = WXUtil.getPara(wxPayInfo, UtilsRequestParam.PAY_WX_SIGN);
            }

            mPaySignJson = payJson;
            req.appId = Constants.wxAppId;
            req.packageValue = PACKAGEVALUE;

            // Registration and the parameter post both happen before sendReq, so subscribers
            // receive the order data before the payment request is sent.
            api.registerApp(Constants.wxAppId);
            sendParamToSingleActivity();
            api.sendReq(req);//启动微信支付
            // true only means no exception was thrown up to this point; it says nothing about
            // whether the payment succeeded.
            return true;
        } catch (Exception e) {
            LogManager.facade.debug(TAG, "catched JSONException: com.jallevio.client.utils.pays.wxpay.WXpay.wxPay");
            return false;
        }
    }
}
