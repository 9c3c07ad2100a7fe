/*
 * Shows a web page inside a fragment but defers loading it. onCreateView inflates the layout,
 * finds the JallevioWebView, gives it a client that cancels on SSL errors and applies
 * WebViewConfigurator settings. scrollTop then loads url once and scrolls to the top on every
 * call. The url and urlLoaded fields are the state shared between the host, which sets url, and
 * scrollTop, which consumes it. The other lifecycle overrides call super and report to the
 * FragmentTrackHelper and NBSFragmentSession tracking helpers.
 */
package com.hihonor.client.uikit;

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

import app.log2.LogManager;
import app.web.WebViewConfigurator;

import com.hihonor.client.uikit.event.ScrollTopListener;
import com.networkbench.agent.impl.fragmentadapt.FragmentTrackHelper;
import com.networkbench.agent.impl.instrumentation.NBSFragmentSession;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSWebViewClient;
import com.jallevio.client.framework.view.base.JallevioWebView;
import com.jallevio.client.uikit.R;

/**
 * Hosts a JallevioWebView that does not load its page when the view is created. The page loads on the
 * first scrollTop call instead.
 */
@NBSInstrumented
public class UIKitWebviewFragment extends Fragment implements ScrollTopListener {

    /**
     * Read only by scrollTop, so it must be assigned before the first scrollTop call that finds a
     * web view; this class never loads a later change.
     */
    public String url;

    /**
     * Null until onCreateView runs; scrollTop returns early while it is null.
     */
    public JallevioWebView webView;

    /**
     * Becomes true on the first scrollTop that finds a web view, even when url is empty, so a url
     * assigned after that call is not loaded.
     */
    public boolean urlLoaded;

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        NBSFragmentSession.fragmentOnCreateViewBegin(this, container);

        LogManager.INSTANCE.i("UIKitWebviewFragment", "onCreateView");
        View contentView = inflater.inflate(R.layout.uikit_webview_fragment, container, false);
        webView = contentView.findViewById(R.id.uikit_fragment_webview);
        webView.setWebViewClient(new NBSWebViewClient() {
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Cancelling refuses the resource whose certificate failed instead of proceeding
                // with it.
                handler.cancel();
            }

            @Override
            public void onReceivedHttpError(WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
                super.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
            }

            @Override
            public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
                super.onReceivedError(webView, webResourceRequest, webResourceError);
            }
        });
        // Settings are applied after the client is installed, with the hosting activity as
        // context.
        new WebViewConfigurator(getActivity(), webView).applySettings();

        NBSFragmentSession.fragmentOnCreateViewEnd(this);
        return contentView;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    public void onPause() {
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(this);
    }

    @Override
    public void scrollTop() {
        // Returning here leaves urlLoaded false, so a call made before the view exists does not
        // use up the one-time load.
        if (webView == null) {
            return;
        }
        // the page is loaded lazily on the first scroll to top
        if (!urlLoaded) {
            urlLoaded = true;
            if (!TextUtils.isEmpty(url)) {
                webView.loadUrl(url);
            }
        }
        // Runs on every call, including the first one right after loadUrl.
        webView.scrollTo(0, 0);
    }

    @Override
    public void onStart() {
        NBSFragmentSession.fragmentStartBegin(this);
        super.onStart();
        NBSFragmentSession.fragmentStartEnd(this);
    }

    @Override
    public void onResume() {
        NBSFragmentSession.fragmentResumeBegin(this);
        super.onResume();
        NBSFragmentSession.fragmentResumeEnd(this);
    }
}
