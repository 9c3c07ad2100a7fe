package com.jallevio.client.framework.bean;

import android.webkit.WebView;

/**
 * Posted when the server answered a web page with an error; carries the web view.
 */
public class ServerResponseErrorEvent {
    private final WebView webView;

    public ServerResponseErrorEvent(WebView webView) {
        this.webView = webView;
    }

    public WebView getWebView() {
        return webView;
    }
}
