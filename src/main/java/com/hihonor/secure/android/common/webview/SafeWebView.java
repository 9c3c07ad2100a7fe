package com.hihonor.secure.android.common.webview;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.Locale;

/**
 * A WebView that loads only https URLs whose host is on its whitelist (and scripts on the loaded page); any other
 * URL (but the app's own asset pages) is refused and handed to the {@link WebViewLoadCallBack}.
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
     * Tells the load callback that the URL was refused: an http URL, or one off the whitelist.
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
     * Sets the client; with check, pages off the whitelist are stopped as they start.
     */
    public void setWebViewClient(final WebViewClient client, boolean check) {
        if (!check) {
            super.setWebViewClient(client);
            return;
        }
        super.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                if (!isWhiteListUrl(url)) {
                    view.stopLoading();
                    onCheckError(view, url);
                } else if (client != null) {
                    client.onPageStarted(view, url, favicon);
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                if (client != null) {
                    client.onPageFinished(view, url);
                }
            }
        });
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
                || isWhiteListUrl(url) && !url.trim().startsWith("http://")) {
            super.loadUrl(url);
        } else {
            onCheckError(this, url);
        }
    }
}
