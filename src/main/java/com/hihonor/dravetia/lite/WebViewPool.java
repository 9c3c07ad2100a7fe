/*
 * Keeps, for the whole process, a queue of reusable WebViews and the single current request that
 * the starting code and the hosting activities share. Each WebView built here wraps its context in
 * a MutableContextWrapper. That lets its base context point at an activity while in use and at the
 * application context while pooled. obtainWebView takes a view from the pool or builds and
 * configures a new one, then resumes it; recycle swaps the context back and queues the view. The
 * current request is a static field without synchronization, so it has to be set before the
 * activity that reads it starts.
 */
package com.hihonor.dravetia.lite;

import android.app.Activity;
import android.content.Context;
import android.content.MutableContextWrapper;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.hihonor.dravetia.lite.config.Configuration2;
import com.hihonor.dravetia.lite.view.ProgressWebView;
import com.dorbebex.openSdk.R;

import java.util.Queue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.atomic.AtomicReference;

import net.SecurityUtils;
import util.HonorLog;

public final class WebViewPool {
    /**
     * instanceRef and instance both end up holding the singleton; instance is the copy that is
     * read first.
     */
    public static final AtomicReference<WebViewPool> instanceRef = new AtomicReference<>();
    public static Configuration2 currentRequest;
    public static WebViewPool instance;
    public Object lock = new Object();
    /**
     * LinkedBlockingQueue makes poll, peek and offer thread-safe.
     */
    public final Queue<WebView> pool = new LinkedBlockingQueue<>();

    public static WebViewPool getInstance() {
        WebViewPool webViewPool;
        AtomicReference<WebViewPool> atomicReference;
        // The whole lookup runs under the class lock, so only one WebViewPool is created and
        // stored in both fields.
        synchronized (WebViewPool.class) {
            do {
                webViewPool = instance;
                if (webViewPool != null) {
                    return webViewPool;
                }
                atomicReference = instanceRef;
            } while (!atomicReference.compareAndSet(null, new WebViewPool()));
            instance = atomicReference.get();
            return instance;
        }
    }

    public final WebView acquireWebView(Context context, String name) {
        WebView webView = this.pool.poll();
        // A pooled WebView is only reused for a request of a different kind.
        if (webView == null || currentRequest.getName().equals(name)) {
            // A polled view that is not reused has already left the queue, so it is destroyed
            // here; currentRequest has to be set whenever a view is pooled, or getName fails.
            if (webView != null) {
                webView.destroy();
            }
            synchronized (this.lock) {
                // Wrapping the context lets releaseWebView later point it at the application
                // context.
                ProgressWebView progressWebView = new ProgressWebView(new MutableContextWrapper(context));
                configureWebView(context, progressWebView);
                return progressWebView;
            }
        }
        // A reused view gets the new caller as its base context; this relies on it having been
        // created with a MutableContextWrapper, as views built here are.
        MutableContextWrapper contextWrapper = (MutableContextWrapper) webView.getContext();
        contextWrapper.setBaseContext(context);
        return webView;
    }

    public final void configureWebView(Context context, WebView webView) {
        // Cookie acceptance is process-wide, and third-party cookies are allowed for this view.
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        cookieManager.setAcceptThirdPartyCookies(webView, true);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        // Pages always come from the network.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setSupportZoom(false);
        settings.setUseWideViewPort(true);
        settings.setSaveFormData(false);
        settings.setSavePassword(false);
        settings.setAllowContentAccess(false);
        settings.setDatabaseEnabled(true);
        settings.setLoadWithOverviewMode(true);
        settings.setAllowFileAccess(false);
        settings.setAllowFileAccessFromFileURLs(false);
        settings.setAllowUniversalAccessFromFileURLs(false);
        String userAgentString = settings.getUserAgentString();
        // Three environment values add an extra user-agent marker; any other value gets only the
        // SDK version tag.
        if (TextUtils.equals("7", SecurityUtils.getEnvironment()) || TextUtils.equals("5", SecurityUtils.getEnvironment()) || TextUtils.equals("8", SecurityUtils.getEnvironment())) {
            settings.setUserAgentString(userAgentString + ";DraveTiaLiteSDK_Version=" + 10020301 + ";x-account-gray = 1");
        } else {
            settings.setUserAgentString(userAgentString + ";DraveTiaLiteSDK_Version=" + 10020301);
        }
        webView.setHorizontalScrollBarEnabled(false);
        webView.setVerticalScrollBarEnabled(false);
        webView.setScrollContainer(false);
        settings.setGeolocationEnabled(false);
        webView.setSaveEnabled(false);
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        WebView.setWebContentsDebuggingEnabled(false);
        settings.setDomStorageEnabled(true);
        // The background colour needs the context's resources, so context has to be non-null.
        webView.setBackgroundColor(context.getResources().getColor(R.color.magic_color_bg_webview));
        // Database files go to the app-private database directory.
        settings.setDatabasePath(context.getDir("database", Context.MODE_PRIVATE).getPath());
        settings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        HonorLog.info("ApplicationContext", "init webView config finish", true);
    }

    public final void releaseWebView(WebView webView) {
        try {
            // Only views wrapped in MutableContextWrapper are queued, after their context is
            // pointed at the application context.
            if (webView.getContext() instanceof MutableContextWrapper) {
                MutableContextWrapper mutableContextWrapper = (MutableContextWrapper) webView.getContext();
                mutableContextWrapper.setBaseContext(mutableContextWrapper.getApplicationContext());
                this.pool.offer(webView);
            }
            // An Activity context raises an exception that the catch below only logs.
            if (webView.getContext() instanceof Activity) {
                throw new RuntimeException("leaked");
            }
        } catch (Exception e) {
            Log.d("ApplicationContext", "recycleInternal ERROR : " + e.getClass().getSimpleName());
        }
    }

    public WebView obtainWebView(Context context, String name) {
        // The view and its timers are resumed before it is handed out; errors there are logged and
        // the view is still returned.
        WebView acquiredWebView = acquireWebView(context, name);
        try {
            acquiredWebView.onResume();
            acquiredWebView.resumeTimers();
        } catch (Exception ignored) {
            Log.d("ApplicationContext", "resumeWebview ERROR");
        }
        return acquiredWebView;
    }

    public void recycle(WebView webView) {
        releaseWebView(webView);
    }

    /**
     * Static field, so all users of the pool share the value, and a later call replaces an earlier
     * request.
     */
    public void setCurrentRequest(Configuration2 configuration) {
        currentRequest = configuration;
    }

    public Configuration2 getCurrentRequest() {
        return currentRequest;
    }

    public WebView peekWebView() {
        // peek does not remove the view, so it stays available for reuse.
        return this.pool.peek();
    }
}
