package com.hihonor.dravetia.lite.activity;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.hihonor.dravetia.lite.config.Configuration2;

import app.result.PermissionStateResult;
import app.result.Result2;
import app.result.ResultCallback2;

/**
 * Base of the lite sign-in SDK's account web pages (open account, password check): holds the
 * pooled WebView, and adds the page's JS bridge, whose events go to getBridgeCallback().
 */
public class BaseWebViewActivity extends Activity {
    /** Name of the bridge object the account pages call (the bridge logs under "LiteJs"). */
    public static final String JS_BRIDGE_NAME = "LiteJs";

    public WebView webView;

    /** Receiver of the page bridge's events; none unless the page sets one. */
    public LiteJsBridge.JsListener getBridgeCallback() {
        return null;
    }

    /** Receiver of the page's permission results; none unless the page sets one. */
    public ResultCallback2<PermissionStateResult> getPermissionCallback() {
        return null;
    }

    /** Lets the page's cookies (and those of its third-party frames) be kept for url. */
    public void setCookies(Context context, String url) {
        if (webView == null || TextUtils.isEmpty(url)) {
            return;
        }
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        cookieManager.setAcceptThirdPartyCookies(webView, true);
    }

    public void addJsInterface(Configuration2 config, Result2 result) {
        if (webView == null) {
            return;
        }
        LiteJsBridge bridge = new LiteJsBridge(this, config, result);
        bridge.setListener(getBridgeCallback());
        webView.addJavascriptInterface(bridge, JS_BRIDGE_NAME);
    }

    public void initChromeClient() {
        if (webView != null) {
            webView.setWebChromeClient(new WebChromeClient());
        }
    }

    /** Called once the page's WebView is set up and loading. */
    public void onWebViewInitialized() {
    }
}
