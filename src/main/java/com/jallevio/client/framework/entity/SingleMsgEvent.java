/*
 * MessageEvent that always passes 1 as the third constructor argument and can also hold a WebView.
 * getWebView returns null when the two-argument constructor was used.
 */
package com.jallevio.client.framework.entity;

import android.os.Message;
import android.webkit.WebView;

public class SingleMsgEvent extends MessageEvent{
    private WebView mWebView;

    public SingleMsgEvent(Message msg, int target) {
        super(msg, target, 1);
    }
    public WebView getWebView() {
        return mWebView;
    }
    public SingleMsgEvent(Message msg, int target, WebView webView) {
        super(msg, target, 1);
        mWebView = webView;
    }
}
