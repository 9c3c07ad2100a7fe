package com.hihonor.secure.android.common.webview;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.webkit.ClientCertRequest;
import android.webkit.HttpAuthHandler;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.SafeBrowsingResponse;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.Locale;

/**
 * A WebView that loads only URLs whose host is on the whitelist the app gives it (and scripts on the loaded page);
 * any other URL (but the app's own asset pages) is refused and handed to the {@link WebViewLoadCallBack}. The
 * shop's bases here are http.
 */
public class SafeWebView extends WebView {
    private String[] whitelist;
    private WebViewLoadCallBack webViewLoadCallBack;

    public SafeWebView(Context context) {
        super(context);
    }

    public SafeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SafeWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public SafeWebView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public String[] getWhitelist() {
        return whitelist;
    }

    public void setWhitelist(String[] whitelist) {
        this.whitelist = whitelist;
    }

    public WebViewLoadCallBack getWebViewLoadCallBack() {
        return webViewLoadCallBack;
    }

    public void setWebViewLoadCallBack(WebViewLoadCallBack webViewLoadCallBack) {
        this.webViewLoadCallBack = webViewLoadCallBack;
    }

    /**
     * Whether the URL's host is a whitelisted host or one of its subdomains.
     */
    public boolean isWhiteListUrl(String url) {
        String host = hostOf(url);
        if (TextUtils.isEmpty(host) || whitelist == null) {
            return false;
        }
        for (String entry : whitelist) {
            String allowed = entry == null ? null : (entry.contains("://") ? hostOf(entry) : entry.trim());
            if (TextUtils.isEmpty(allowed)) {
                continue;
            }
            allowed = allowed.toLowerCase(Locale.ROOT);
            if (host.equals(allowed) || host.endsWith("." + allowed)) {
                return true;
            }
        }
        return false;
    }

    private static String hostOf(String url) {
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        try {
            String host = Uri.parse(url.trim()).getHost();
            return host == null ? null : host.toLowerCase(Locale.ROOT);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Tells the load callback that the URL was refused, off the whitelist: HTTP_URL when it is an http one.
     */
    public void onCheckError(WebView view, String url) {
        if (webViewLoadCallBack == null) {
            return;
        }
        WebViewLoadCallBack.ErrorCode code;
        if (url != null && url.startsWith("http://")) {
            code = WebViewLoadCallBack.ErrorCode.HTTP_URL;
        } else if (!isWhiteListUrl(url)) {
            code = WebViewLoadCallBack.ErrorCode.URL_NOT_IN_WHITE_LIST;
        } else {
            code = WebViewLoadCallBack.ErrorCode.OTHER;
        }
        webViewLoadCallBack.a(url, code);
    }

    /**
     * Sets the client; with check, pages off the whitelist are stopped as they start. The client gets every
     * other callback as it comes.
     */
    public void setWebViewClient(final WebViewClient client, boolean check) {
        if (!check) {
            super.setWebViewClient(client);
            return;
        }
        super.setWebViewClient(new CheckingClient(client != null ? client : new WebViewClient()));
    }

    /** Hands each callback to the page's client; a page off the whitelist is stopped as it starts. */
    private final class CheckingClient extends WebViewClient {
        private final WebViewClient client;

        CheckingClient(WebViewClient client) {
            this.client = client;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            if (!isWhiteListUrl(url) && !(url != null && url.trim().startsWith("file:///android_asset/"))) {
                view.stopLoading();
                onCheckError(view, url);
            } else {
                client.onPageStarted(view, url, favicon);
            }
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            return client.shouldOverrideUrlLoading(view, url);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            return client.shouldOverrideUrlLoading(view, request);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            client.onPageFinished(view, url);
        }

        @Override
        public void onLoadResource(WebView view, String url) {
            client.onLoadResource(view, url);
        }

        @Override
        public void onPageCommitVisible(WebView view, String url) {
            client.onPageCommitVisible(view, url);
        }

        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
            return client.shouldInterceptRequest(view, url);
        }

        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
            return client.shouldInterceptRequest(view, request);
        }

        @Override
        public void onTooManyRedirects(WebView view, Message cancelMsg, Message continueMsg) {
            client.onTooManyRedirects(view, cancelMsg, continueMsg);
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            client.onReceivedError(view, errorCode, description, failingUrl);
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            client.onReceivedError(view, request, error);
        }

        @Override
        public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
            client.onReceivedHttpError(view, request, errorResponse);
        }

        @Override
        public void onFormResubmission(WebView view, Message dontResend, Message resend) {
            client.onFormResubmission(view, dontResend, resend);
        }

        @Override
        public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
            client.doUpdateVisitedHistory(view, url, isReload);
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            client.onReceivedSslError(view, handler, error);
        }

        @Override
        public void onReceivedClientCertRequest(WebView view, ClientCertRequest request) {
            client.onReceivedClientCertRequest(view, request);
        }

        @Override
        public void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
            client.onReceivedHttpAuthRequest(view, handler, host, realm);
        }

        @Override
        public boolean shouldOverrideKeyEvent(WebView view, KeyEvent event) {
            return client.shouldOverrideKeyEvent(view, event);
        }

        @Override
        public void onUnhandledKeyEvent(WebView view, KeyEvent event) {
            client.onUnhandledKeyEvent(view, event);
        }

        @Override
        public void onScaleChanged(WebView view, float oldScale, float newScale) {
            client.onScaleChanged(view, oldScale, newScale);
        }

        @Override
        public void onReceivedLoginRequest(WebView view, String realm, String account, String args) {
            client.onReceivedLoginRequest(view, realm, account, args);
        }

        @Override
        public boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
            return client.onRenderProcessGone(view, detail);
        }

        @Override
        public void onSafeBrowsingHit(WebView view, WebResourceRequest request, int threatType,
                SafeBrowsingResponse callback) {
            client.onSafeBrowsingHit(view, request, threatType, callback);
        }
    }

    @Override
    public void setWebViewClient(WebViewClient client) {
        setWebViewClient(client, true);
    }

    /**
     * A javascript: URL runs a script on the page already loaded (the app's callbacks to its pages), and a
     * file:///android_asset/ URL is a page the app ships (its licence page): no host to check.
     */
    @Override
    public void loadUrl(String url) {
        if (url != null && (url.trim().startsWith("javascript:") || url.trim().startsWith("file:///android_asset/"))
                || isWhiteListUrl(url)) {
            super.loadUrl(url);
        } else {
            onCheckError(this, url);
        }
    }
}
