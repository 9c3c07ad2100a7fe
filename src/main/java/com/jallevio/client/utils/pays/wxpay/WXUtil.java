/*
 * Helpers for the WeChat payment flow: reading string fields from JSON with an empty-string
 * fallback, joining a map into a key=value&key=value string, posting a payment report, and
 * delivering result messages. sendReport draws its request parameters from the payment and order
 * JSON through getPara, and embeds a sorted key=value string built by getSignContent and
 * getSignData. sendWXResult is the path by which results reach either a Handler or EventBus
 * subscribers.
 */
package com.jallevio.client.utils.pays.wxpay;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import app.ui.text.AppUtils;

import com.jallevio.client.framework.base.BaseHttpManager;
import com.jallevio.client.framework.constant.Constants;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.CommonUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.log2.LogManager;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.http.RequestParams;

public class WXUtil {
    /**
     * getPara
     *
     * @param jsObj  jsObj
     * @param key key
     * @return String
     */
    public static String getPara(JSONObject jsObj, String key) {
        // A missing key or a JSONException both yield an empty string, so callers can put the
        // result straight into requests without null checks.
        String value = "";
        // jsObj must be non-null; a null object throws NullPointerException here, and nothing
        // catches it.
        if (jsObj.has(key)) {
            try {
                value = AppUtils.nullToEmpty(jsObj.getString(key));
            } catch (JSONException e) {
                LogManager.facade.debug("WXUtils", "参数错误com.jallevio.client.utils.pays.wxpay.WXUtil.getPara");
            }
        } else {
            value = "";
        }
        return value;
    }

    /**
     * Builds the developer sign content from payJson fields, the order ID, the configured app ID
     * and errMsg, sorted by key: amount, appID, errMsg, orderID, packageName, productName,
     * requestId, userID, giving for example amount=1&appID=...&errMsg=....
     */
    private static String getSignContent(JSONObject payJson, JSONObject orderJson, String errMsg) {
        HashMap<String, Object> map = new HashMap<String, Object>();

        map.put(UtilsRequestParam.AMOUNT, getPara(payJson, UtilsRequestParam.AMOUNT));
        map.put(UtilsRequestParam.APP_ID, Constants.wxAppId);
        map.put(UtilsRequestParam.ORDER_ID, getPara(orderJson, UtilsRequestParam.ORDER_ID));
        map.put(UtilsRequestParam.ERROR_MESSAGE, errMsg);
        map.put(UtilsRequestParam.REQUEST_ID, getPara(payJson, UtilsRequestParam.REQUEST_ID));
        map.put(UtilsRequestParam.PACKAGE_NAME, getPara(payJson, UtilsRequestParam.PACKAGE_NAME));
        map.put(UtilsRequestParam.USER_ID, getPara(payJson, UtilsRequestParam.USER_ID));
        map.put(UtilsRequestParam.PRODUCT_NAME, getPara(payJson, UtilsRequestParam.PRODUCT_NAME));

        return getSignData(map, true);
    }

    /**
     * 取出一个HashMap中所有的键值(key=value)对并按顺序用&连接起来.
     *
     * @param contentMap 将要参与拼接的内容
     * @param needSort   是否需要排序
     * @return 返回拼接好的内容
     */
    public static String getSignData(Map<String, Object> contentMap, boolean needSort) {
        // A null or empty map returns an empty string; otherwise keys are optionally sorted in
        // natural String order, with uppercase before lowercase, and any key equal to "sign" is
        // skipped; for example {b=2, a=1, sign=x} sorted gives a=1&b=2.
        StringBuffer content = new StringBuffer();
        if (contentMap != null && !contentMap.isEmpty()) {
            List<String> paramKeys = new ArrayList<String>(contentMap.keySet());
            if (needSort) {
                Collections.sort(paramKeys);
            }
            boolean hasParam = false;
            for (int i = 0; i < paramKeys.size(); i++) {
                String key = paramKeys.get(i);
                if ("sign".equals(key)) {
                    continue;
                }
                String value = null;
                // Non-String values, including null, are converted with String.valueOf, so a null
                // entry is written as key=null.
                if (contentMap.get(key) instanceof String) {
                    value = (String) contentMap.get(key);
                } else {
                    value = String.valueOf(contentMap.get(key));
                }
                if (value != null) {
                    content.append((hasParam ? "&" : "") + key + "=" + value);
                } else {
                    content.append((hasParam ? "&" : "") + key + "=");
                }
                // Set only after an entry is appended, so a skipped leading sign key does not
                // produce a leading &.
                hasParam = true;
            }
        }
        return content.toString();
    }

    /**
     * Posts a synchronous report of a WeChat payment to the report URL, with user, application,
     * order, amount, package, product and device fields, a fixed channel of TenPay, the serial
     * number and the sign content from getSignContent. Every exception is logged and swallowed, so
     * the caller never learns whether the report was delivered.
     */
    public static void sendReport(JSONObject payJson, JSONObject orderJson, String errMsg, String serialNo, Context context) {

        try {
            String caller = CommonUtils.getCallerClassName("WXUtil");
            String signOriData = null;
            HashMap<String, Object> paramsMap = new HashMap<String, Object>();
            signOriData = getSignData(paramsMap, true);
            String url = UrlConstants.reportUrl;
            RequestParams rp = new RequestParams(url);
            rp.addParameter(UtilsRequestParam.DEVUSER_ID, WXUtil.getPara(payJson, UtilsRequestParam.USER_ID));
            rp.addParameter(UtilsRequestParam.APPLICATION_ID, WXUtil.getPara(payJson, UtilsRequestParam.APPLICATION_ID));
            rp.addParameter(UtilsRequestParam.CHANNEL, "TenPay");
            rp.addParameter(UtilsRequestParam.ORDER_N0, WXUtil.getPara(orderJson, UtilsRequestParam.ORDER_ID));

            rp.addParameter(UtilsRequestParam.YEE_OR_ALIPAY_SIGN_CONTENT, "tenpay");
            rp.addParameter(UtilsRequestParam.YEE_OR_ALIPAY_SIGN, "tenpay");

            rp.addParameter(UtilsRequestParam.AMOUNT, WXUtil.getPara(payJson, UtilsRequestParam.AMOUNT));
            rp.addParameter(UtilsRequestParam.PKG_NAME, WXUtil.getPara(payJson, UtilsRequestParam.PACKAGE_NAME));
            rp.addParameter(UtilsRequestParam.PRODUCT, WXUtil.getPara(payJson, UtilsRequestParam.PRODUCT_NAME));
            rp.addParameter(UtilsRequestParam.PRODUCT_DESC, WXUtil.getPara(payJson, UtilsRequestParam.PRODUCT_DESC));
            rp.addParameter(UtilsRequestParam.SERIAL_NO, serialNo);
            rp.addParameter(UtilsRequestParam.DEVICE_ID, BaseUtils.getDeviceId(context));
            rp.addParameter(UtilsRequestParam.DEVELOP_SIGN_CONTENT, getSignContent(payJson, orderJson, errMsg));
            rp.addParameter(UtilsRequestParam.REQUEST_ID, WXUtil.getPara(payJson, UtilsRequestParam.REQUEST_ID));
            rp.addParameter(UtilsRequestParam.SIGN, AppUtils.getHashUpperCase(signOriData).toLowerCase());

            String httpResult = BaseHttpManager.synPost(rp, false, String.class, caller);

            LogManager.facade.debug("WXUtil", "wei xin report result = " + httpResult);

        } catch (RuntimeException err) {
            // RuntimeException is caught first so that its message is logged; any other exception
            // logs only a fixed location string.
            LogManager.facade.debug("WXUtil", err.getMessage());
        } catch (Exception e) {
            LogManager.facade.debug("WXUtil", "com.jallevio.client.utils.pays.wxpay.WXUtil#sendReport");
        }
    }

    /**
     * 发送回调消息
     *
     * @param statusCode
     * @param obj
     * @param handler
     */
    public static void sendWXResult(int statusCode, Object obj, Handler handler) {
        // A null obj leaves msg.obj unset; without a handler the Message goes to the default
        // EventBus, so subscribers there must accept android.os.Message.
        Message msg = new Message();
        msg.what = statusCode;
        if (obj != null) {
            msg.obj = obj;
        }
        if (handler != null) {
            handler.sendMessage(msg);
        } else {
            EventBus.getDefault().post(msg);
        }
    }
}
