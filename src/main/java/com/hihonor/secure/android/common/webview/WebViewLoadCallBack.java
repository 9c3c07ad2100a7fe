package com.hihonor.secure.android.common.webview;

/**
 * Told by {@link SafeWebView} when it refuses to load a URL, and why.
 */
public interface WebViewLoadCallBack {
    enum ErrorCode {
        HTTP_URL,
        URL_NOT_IN_WHITE_LIST,
        OTHER
    }

    void a(String url, ErrorCode errorCode);
}
