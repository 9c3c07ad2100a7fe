package com.jallevio.client.framework.bean;

import android.webkit.WebView;

/**
 * Posted when a web page could not be loaded because there is no network; carries the web view.
 */
public class FailtoConnectNetworkEvent {
    private final WebView webView;

    public FailtoConnectNetworkEvent(WebView webView) {
        this.webView = webView;
    }

    public WebView getWebView() {
        return webView;
    }
}
