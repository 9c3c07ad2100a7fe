/*
 * Preloads up to two web pages into background WebViews so that later visits can open faster.
 * preLoadOrder reads the application's session id as a JSON string. It parses that string only
 * when cacheDate is 1, and getHomePreLoad pulls the two link keys from it. For each link whose
 * "<key>_preload" flag in SPUtils is not yet true, it builds and configures a fresh WebView,
 * starts loading the URL and sets the flag, so later calls skip that link. The single instance
 * comes from a holder class.
 */
package com.jallevio.client.common.manager;

import android.app.Application;
import android.content.MutableContextWrapper;
import android.text.Html;
import android.text.TextUtils;
import android.webkit.WebView;

import app.core.AppContext;

import com.hihonor.mall.base.utils.HMallLogger;
import com.hihonor.mall.base.utils.SPUtils;
import com.jallevio.client.framework.JallevioFrameworkApplication;
import com.jallevio.client.framework.utils.CollectionUtils;
import com.jallevio.client.service.SinglePageWebChromeClient;
import com.jallevio.client.service.SinglePageWebViewClient;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import app.web.WebViewConfigurator;

import jsbridge.WebJsBridge;

/**
 * 预加载webview页面
 */
public class WebViewPreLoadManager {
    private static final String TAG = "WebViewPreLoadManager";

    /**
     * Holder idiom: INSTANCE is created when this nested class is first initialized, which happens
     * on the first getInstance call and not when WebViewPreLoadManager loads.
     */
    public static class SingletonInstance {

        /**
         * 内部类create实例
         */
        private static WebViewPreLoadManager INSTANCE = new WebViewPreLoadManager();

        public static WebViewPreLoadManager getInstance() {
            return INSTANCE;
        }

        private SingletonInstance() {
        }
    }

    /**
     * 获取WebViewPreLoadManager
     *
     * @return WebViewPreLoadManager
     */
    public static WebViewPreLoadManager getInstance() {
        return SingletonInstance.getInstance();
    }

    /**
     * 获取需要预加载url信息
     *
     * @param jsonStr jsonStr
     * @return Map<String, String>
     */
    private Map<String, String> getHomePreLoad(String jsonStr) {
        // Html.fromHtml runs first so HTML-escaped input such as &quot; becomes plain JSON before
        // parsing. Only the two known keys are copied, and only when non-empty, so the map holds 0
        // to 2 entries. Malformed JSON is rethrown unchecked and reaches preLoadOrder's caller.
        Map<String, String> map = new HashMap<>();
        try {
            JSONObject jsonObject = new JSONObject(Html.fromHtml(jsonStr).toString());
            String preLoad = jsonObject.optString("wap_pre_order_link");
            if (!TextUtils.isEmpty(preLoad)) {
                map.put("wap_pre_order_link", preLoad);
            }
            String otherLink = jsonObject.optString("other_link");
            if (!TextUtils.isEmpty(otherLink)) {
                map.put("other_link", otherLink);
            }
        } catch (JSONException exception) {
            throw new RuntimeException(exception);
        }
        return map;
    }

    /**
     * 获取需要预加载url信息
     *
     * @param appPreBroseUrl appPreBroseUrl
     * @param cacheDate cacheDate
     * @return Map<String, String>
     */
    private Map<String, String> getPreLoadUrl(String appPreBroseUrl, int cacheDate) {
        // Null or empty input gives an empty map before any parsing. Any cacheDate other than 1
        // (for example 0 or 2) also gives an empty map, so only 1 lets the JSON be parsed.
        if (TextUtils.isEmpty(appPreBroseUrl)) {
            return new HashMap<>();
        }
        if (cacheDate == 1) {
            return getHomePreLoad(appPreBroseUrl);
        } else {
            return new HashMap<>();
        }
    }

    /**
     * Wraps the Application context in a MutableContextWrapper, so the WebView can be created
     * without an Activity and its base context can be swapped later. The view and Chrome clients
     * and the JS bridge are attached before applySettings runs.
     */
    private WebView setWebView() {
        Application context = AppContext.getApplication();
        MutableContextWrapper wrapper = new MutableContextWrapper(context);
        WebView webView = new WebView(wrapper);
        WebViewConfigurator builder = new WebViewConfigurator(AppContext.getApplication(), webView);
        SinglePageWebViewClient webViewClient = new SinglePageWebViewClient(AppContext.getApplication(), 20, null);
        builder.setWebViewClient(webViewClient);
        builder.setChromeClient(new SinglePageWebChromeClient(AppContext.getApplication(), 20, null, null));
        builder.setJsInterface(new WebJsBridge());
        builder.applySettings();
        return webView;
    }

    /**
     * 预加载oder
     */
    public void preLoadOrder(int cacheDate) {
        HMallLogger.infoTagged(TAG, "lklkl preLoad order");
        // The session id string is what gets parsed as the preload JSON. If it is malformed, the
        // RuntimeException from getHomePreLoad propagates out of this method.
        Map<String, String> preLoadMap = getPreLoadUrl(((JallevioFrameworkApplication) AppContext.getApplication()).getSessionId(), cacheDate);
        if (!CollectionUtils.isMapEmpty(preLoadMap)) {
            for (Map.Entry<String, String> entry : preLoadMap.entrySet()) {
                SPUtils.Companion companion = SPUtils.Companion;
                // The flag key is the map key plus "_preload", for example
                // "wap_pre_order_link_preload". A missing flag reads as FALSE, so each link loads
                // at most once until the stored flag changes.
                Boolean isPreLoaded = (Boolean) companion.getInstance().getValue(entry.getKey() + "_preload", Boolean.FALSE);
                if (!Boolean.TRUE.equals(isPreLoaded) && !TextUtils.isEmpty(entry.getValue())) {
                    WebView webView = setWebView();
                    webView.loadUrl(entry.getValue());
                    // The flag is set as soon as loadUrl has been issued, not when the page
                    // finishes loading.
                    companion.getInstance().putValue(entry.getKey() + "_preload", Boolean.TRUE);
                    HMallLogger.infoTagged(TAG, entry.getValue() + "" + "lklkl preload end ");
                } else {
                    HMallLogger.infoTagged(TAG, entry.getKey() + "not need preLoad  order");
                }
            }
        }
        HMallLogger.infoTagged(TAG, "lklkl preload all end ");
    }
}
