/*
 * A bridge object for exposing to a WebView's JavaScript. Each method annotated
 * `@JavascriptInterface` passes its argument and return value unchanged to the `IPayJS` given to
 * the constructor. The one exception is `openThirdAppByDeeplink`, which parses JSON into a map
 * first. On current Android versions only the annotated methods are callable from the page. The
 * calls arrive on a WebView background thread rather than the UI thread, so `IPayJS`
 * implementations must switch threads before touching views.
 */
package com.jallevio.client.utils.pays.callback;

import android.webkit.JavascriptInterface;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.Map;

/**
 * PayJsImpl
 */

public class PayJsImpl {

    /**
     * Never checked, so it must be non-null or every bridge call throws.
     */
    private IPayJS payJS;

    public PayJsImpl(IPayJS payJS) {
        this.payJS = payJS;
    }

    /**
     * The boolean reaches JavaScript as a plain `true` or `false`.
     */
    @JavascriptInterface
    public boolean isUnionInstall() {
        return payJS.isUnionInstall();
    }

    @JavascriptInterface
    public boolean isBaiTiaoInstall() {
        return payJS.isBaiTiaoInstall();
    }

    @JavascriptInterface
    public boolean isCmblifeInstall() {
        return payJS.isCmblifeInstall();
    }

    @JavascriptInterface
    public void payByWechat(String param) {
        payJS.payByWechat(param);
    }

    @JavascriptInterface
    public void payByAlipay(String param) {
        payJS.payByAlipay(param);
    }

    @JavascriptInterface
    public void payByBaiTiao(String param) {
        payJS.payByBaiTiao(param);
    }

    @JavascriptInterface
    public void payByCmblife(String param) {
        payJS.payByCmblife(param);
    }

    @JavascriptInterface
    public void payByDy(String param) {
        payJS.payByDy(param);
    }

    /**
     * The int from the delegate is returned to the calling script as a number.
     */
    @JavascriptInterface
    public int payByUnionWechat(String param) {
       return payJS.payByUnionWechat(param);
    }

    @JavascriptInterface
    public void payByUnionPaySDK(String param) {
        payJS.payByUnionPaySDK(param);
    }

    @JavascriptInterface
    public int payWithUnionPayGovSubsidy(String param) {
        return payJS.payWithUnionPayGovSubsidy(param);
    }

    @JavascriptInterface
    public void payByHuaweiPay(String param) {
        payJS.payByHuaweiPay(param);
    }

    @JavascriptInterface
    public void payByUnion(String param) {
        payJS.payByUnion(param);
    }

    /**
     * Returns nothing to the script, so any answer must come from the delegate by another route.
     */
    @JavascriptInterface
    public void isSupportHuaweiPay() {
        payJS.isSupportHuaweiPay();
    }

    @JavascriptInterface
    public void saveHistoryPayType(String payType) {
        payJS.saveHistoryPayType(payType);
    }

    @JavascriptInterface
    public String queryHistoryPayType() {
        return payJS.queryHistoryPayType();
    }

    @JavascriptInterface
    public void closeOrderPopupCallback(String arg) {
        payJS.closeOrderPopupCallback(arg);
    }

    @JavascriptInterface
    public void setCreditOrderCode(String saleOrderCode) {
        payJS.setCreditOrderCode(saleOrderCode);
    }

    @JavascriptInterface
    public void jumpToPaySuccessfulActivity (String result) {
        payJS.jumpToPaySuccessfulActivity(result);
    }

    /**
     * The page call `openThirdAppByDeeplink` maps to `payByDeeplink` on the delegate.
     */
    @JavascriptInterface
    public void openThirdAppByDeeplink(String param) {
        try {
            Gson gson = new Gson();
            // The JSON is read as string-to-string pairs, so for example `{"k":"v"}` gives the map
            // k to `"v"`. A null argument makes Gson return null, which is passed on as is.
            Map<String, Object> map = gson.fromJson(param,new TypeToken<Map<String, String>>(){}.getType());
            payJS.payByDeeplink(map);
        } catch (Exception e) {
            // ignore
        }

    }
}
