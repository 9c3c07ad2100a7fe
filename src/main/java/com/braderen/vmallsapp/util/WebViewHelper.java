package com.braderen.vmallsapp.util;

import android.app.Activity;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Set-up and tear-down of the web screens' WebViews.
 */
public final class WebViewHelper {

    private WebViewHelper() {
    }

    /**
     * Turns on scripts and DOM storage, keeps file and content access off, and installs the
     * screen's page and chrome clients.
     */
    public static void setup(WebView webView, Activity activity, WebViewClient client, WebChromeClient chromeClient) {
        if (webView == null) {
            return;
        }
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setAllowFileAccess(false);
        settings.setAllowContentAccess(false);
        webView.setWebViewClient(client);
        webView.setWebChromeClient(chromeClient);
    }

    /** Detaches the WebView from its parent and destroys it; null is ignored. */
    public static void destroy(WebView webView) {
        if (webView == null) {
            return;
        }
        if (webView.getParent() instanceof ViewGroup) {
            ((ViewGroup) webView.getParent()).removeView(webView);
        }
        webView.stopLoading();
        webView.destroy();
    }
}
