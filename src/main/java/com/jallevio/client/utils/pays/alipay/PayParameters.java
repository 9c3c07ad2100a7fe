/*
 * Turns a JSON payment object into a `key=value&key=value` string for the Alipay SDK. The fields
 * `order_code`, `online_order_code` and `uid` are removed first. The remaining keys are joined in
 * the object's iteration order, with values inserted as they are and no URL encoding.
 */
package com.jallevio.client.utils.pays.alipay;

import app.ui.text.AppUtils;

import com.jallevio.client.framework.utils.BaseUtils;

import java.util.Iterator;

import app.log2.LogManager;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * PayParameters
 */
public class PayParameters {

    private static final String TAG = "PayParameters";

    /**
     * Stays null when the input is empty or not valid JSON, which `PayLogic` treats as no payment
     * to run.
     */
    private String payPara = null;

    private static final String TRADE_NO = "out_trade_no";

    private static final String TOTAL_FEE = "total_fee";

    private static final String ORDER_CODE = "order_code";

    private static final String ONLINE_ORDER_CODE = "online_order_code";

    private static final String UID = "uid";

    public PayParameters(String payPara) {
        if (BaseUtils.isEmptyString(payPara)) {
            return;
        }
        try {
            JSONObject jsonObject = new JSONObject(payPara);
            this.payPara = getNewPayPara(jsonObject);
        } catch (JSONException e) {
            // Only logged, so `payPara` remains null and the caller sees a failed conversion
            // rather than an exception.
            LogManager.facade.d(TAG, "JSONException: " + e.toString());
        }
    }

    private String getNewPayPara(JSONObject payParaObject) throws JSONException {
        // These keys are removed before iterating, so they never appear in the output.
        if (payParaObject.has(ORDER_CODE)) {
            payParaObject.remove(ORDER_CODE);
        }
        if (payParaObject.has(ONLINE_ORDER_CODE)) {
            payParaObject.remove(ONLINE_ORDER_CODE);
        }
        if (payParaObject.has(UID)) {
            payParaObject.remove(UID);
        }

        // For example, `{"a":"1","uid":"9","b":"x"}` becomes `a=1&b=x`.
        Iterator<String> keys = payParaObject.keys();
        StringBuilder stringBuilder = new StringBuilder();
        while (keys.hasNext()) {
            String key = keys.next();
            stringBuilder.append(key);
            stringBuilder.append("=");
            stringBuilder.append(getPara(payParaObject, key));
            stringBuilder.append("&");
        }

        String newPayPara = stringBuilder.toString();
        // Drops the trailing separator left by the loop. If every key was removed, the result is
        // an empty string, not null.
        if (!BaseUtils.isEmptyString(newPayPara) && newPayPara.endsWith("&")) {
            newPayPara = newPayPara.substring(0, newPayPara.length() - 1);
        }
        return newPayPara;
    }

    /**
     * Keys come from the object's own iterator, so `has` is true for every call made from
     * `getNewPayPara`.
     */
    private String getPara(JSONObject jsonObject, String paraName) throws JSONException {
        String para = "";
        if (jsonObject.has(paraName)) {
            // `getString` also converts non-string values such as numbers to their text form.
            para = AppUtils.nullToEmpty(jsonObject.getString(paraName));
        }
        return para;
    }

    public String getPayPara() {
        return payPara;
    }
}
