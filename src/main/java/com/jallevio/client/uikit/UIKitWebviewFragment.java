/*
 * Hosts a single web page in a JallevioWebView whose client and settings are prepared in
 * onCreateView, while the page itself is fetched lazily by scrollTop. Callers set the public url
 * field, and the first scrollTop after the view exists loads it once and records that in
 * urlLoaded. Every later call only scrolls back to the top. The remaining lifecycle overrides wrap
 * the framework callbacks with NBS tracing calls.
 */
package com.jallevio.client.uikit;

import android.net.http.SslError;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import core.base.log.AppLogger;
import app.web.WebViewConfigurator;
import com.hihonor.client.uikit.event.ScrollTopListener;

import com.networkbench.agent.impl.instrumentation.NBSFragmentSession;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSWebViewClient;
import com.jallevio.client.framework.view.base.JallevioWebView;

/**
 * Fragment that shows one web page in a JallevioWebView and loads it only on the first scrollTop
 * call, not when the view is created.
 */
@NBSInstrumented
public class UIKitWebviewFragment extends Fragment implements ScrollTopListener {

    /**
     * WEB视图
     */
    public JallevioWebView webView;

    /**
     * URL
     */
    public String url;

    /**
     * 页面是否已加载
     */
    public boolean urlLoaded;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The begin and end tracing calls bracket the whole view creation, so the end call must
        // stay just before the return.
        NBSFragmentSession.fragmentOnCreateViewBegin(getClass().getName(), "com.jallevio.client.uikit.UIKitWebviewFragment", container);
        AppLogger.sink.info("UIKitWebviewFragment", "onCreateView");
        final View view = inflater.inflate(R.layout.uikit_webview_fragment, container, false);
        webView = view.findViewById(R.id.uikit_fragment_webview);
        // The custom client stays an NBS wrapper so page loads remain traced; the two error
        // callbacks pass straight to it unchanged.
        webView.setWebViewClient(new NBSWebViewClient() {
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
            }

            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);
            }

            @Override
            public void onReceivedSslError(WebView webView, SslErrorHandler handler, SslError error) {
                // Cancelling the handler stops loading any page that has a certificate error
                // instead of continuing with it.
                handler.cancel();
            }
        });
        // Settings are applied after the client is attached and before scrollTop can load any URL.
        WebViewConfigurator webviewInstance = new WebViewConfigurator(getActivity(), webView);
        webviewInstance.applySettings();
        NBSFragmentSession.fragmentOnCreateViewEnd(getClass().getName(), "com.jallevio.client.uikit.UIKitWebviewFragment");
        return view;
    }

    @Override
    public void scrollTop() {
        // Before onCreateView runs there is no WebView, so the call returns without touching
        // urlLoaded, leaving the first real load for a later call.
        if (null == webView) {
            return;
        }
        if (!urlLoaded) {
            // The flag is set before the empty check, so a first call with an empty url uses up
            // the one load, and a url assigned afterwards is not fetched by this method.
            urlLoaded = true;
            if (!TextUtils.isEmpty(url)) {
                webView.loadUrl(url);
            }
        }
        // Runs on every call, including the one that starts the load.
        webView.scrollTo(0, 0);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Tracing starts before super.onCreate so the framework's own work falls inside the
        // measured span.
        NBSTraceEngine.startTracingInFragment(getClass().getName());
        super.onCreate(savedInstanceState);
        NBSFragmentSession.fragmentOnCreateEnd(getClass().getName());
    }


    @Override
    public void onPause() {
        NBSFragmentSession.getInstance().fragmentSessionPause(getClass().getName(), this);
        super.onPause();
    }

    @Override
    public void onResume() {
        NBSFragmentSession.fragmentSessionResumeBegin(getClass().getName(), "com.jallevio.client.uikit.UIKitWebviewFragment");
        super.onResume();
        NBSFragmentSession.fragmentSessionResumeEnd(getClass().getName(), "com.jallevio.client.uikit.UIKitWebviewFragment");
    }

    @Override
    public void onStart() {
        NBSFragmentSession.getInstance().fragmentSessionStarted(getClass().getName(), "com.jallevio.client.uikit.UIKitWebviewFragment", this);
        super.onStart();
        NBSFragmentSession.fragmentStartEnd(getClass().getName(), "com.jallevio.client.uikit.UIKitWebviewFragment");
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Visibility is reported to tracing before the framework records the hint.
        NBSFragmentSession.setUserVisibleHint(isVisibleToUser, getClass().getName());
        super.setUserVisibleHint(isVisibleToUser);
    }
}
