/*
 * Manages a full-screen web layer that sits over a ViewPager and NavigationBar and switches
 * between them. The WebView and close button are found lazily inside a root view, after a ViewStub
 * is inflated, when getWebView or initViews is called. showWebView hides the pager and bar, while
 * closeWebView and backToMain blank the page, hide the web layer and close button, bring the pager
 * and bar back and restore the fragment's visible hint. The script helpers turn JavaScript on and
 * load an escaped javascript: URL into the same view.
 */
package com.jallevio.client.base.fragment;

import android.view.View;
import android.view.ViewStub;
import android.webkit.WebView;
import android.widget.ImageButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.jallevio.client.R;
import com.jallevio.client.framework.utils.ActivityUtils;
import com.jallevio.client.framework.utils2.EscapeUtil;
import com.jallevio.client.framework.view.base.JallevioWebView;
import com.jallevio.client.home.view.NavigationBar;

import app.log2.LogManager;

/**
 * 单一WebView浮层
 */
public class WebViewOverlay {

    /**
     * Stays null until initViews runs, and the methods that test it do nothing before then.
     */
    public JallevioWebView webView;
    public ImageButton closeButton;
    public View.OnClickListener closeListener;
    
    public WebViewOverlay(View.OnClickListener closeListener) {
        this.closeListener = closeListener;
    }
    
    /**
     * 关闭单一webview，显示viewpager和首页底部导航
     */
    public void closeWebView(ViewPager viewPager, NavigationBar navBar, Fragment abstractFragment) {
        if (webView != null) {
            // Loading about:blank replaces the current page before the layer is hidden, so the
            // next showWebView does not reveal the old content.
            webView.loadUrl("about:blank", true);
            webView.setVisibility(View.GONE);
            closeButton.setVisibility(View.GONE);

            viewPager.setVisibility(View.VISIBLE);
            navBar.setVisibility(View.VISIBLE);
            if (abstractFragment != null) {
                // The fragment is marked visible again to match the pager being shown.
                abstractFragment.setUserVisibleHint(true);
            }
        }
    }
    
    /**
     * 获取WebView实例
     */
    public WebView getWebView(View rootView) {
        // The view is looked up only on the first call, and later calls return the cached one.
        if (webView == null) {
            initViews(rootView);
        }
        return webView;
    }
    
    /**
     * 回到首页
     */
    public void backToMain(Fragment abstractFragment, ViewPager viewPager, NavigationBar navBar) {
        webView.loadUrl("about:blank", true);
        // Unlike closeWebView, this also clears the back/forward list, so the next page starts
        // without history from the last one.
        webView.clearHistory();
        webView.setVisibility(View.GONE);
        closeButton.setVisibility(View.GONE);
        if (viewPager != null) {
            viewPager.setVisibility(View.VISIBLE);
        }
        if (navBar != null) {
            navBar.setVisibility(View.VISIBLE);
        }
        LogManager.facade.debug("RedPacketRainEvent", "jdoe click webview back 1 calls showFloatAd");

        if (abstractFragment != null) {
            abstractFragment.setUserVisibleHint(true);
        }
    }
    
    /**
     * 初始化视图
     */
    public void initViews(View rootView) {
        // After inflation a ViewStub removes itself from the hierarchy, so on later calls this
        // lookup returns null and only the child lookups below run again.
        ViewStub stub = rootView.findViewById(R.id.active_stub);
        if (stub != null) {
            stub.setLayoutResource(R.layout.active_stub_layout);
            stub.inflate();
        }
        webView = rootView.findViewById(R.id.singleWbView);
        closeButton = rootView.findViewById(R.id.close_webview);
        // The click listener comes from the constructor, so the owner decides what closing does,
        // for example calling closeWebView.
        closeButton.setOnClickListener(closeListener);
    }
    
    /**
     * 显示WebView浮层
     */
    public void showWebView(ViewPager viewPager, NavigationBar navBar) {
        if (webView != null) {
            webView.setVisibility(View.VISIBLE);
        }
        // INVISIBLE rather than GONE keeps the pager and bar in the layout with their space
        // reserved while the web layer covers them.
        viewPager.setVisibility(View.INVISIBLE);
        navBar.setVisibility(View.INVISIBLE);
        if (closeButton != null) {
            closeButton.setVisibility(View.VISIBLE);
            // The button is raised above its siblings so the web view cannot draw over it.
            closeButton.bringToFront();
        }
    }

    /**
     * 加载URL
     */
    public void loadUrl(String url) {
        if (webView != null) {
            webView.loadUrl(url);
        }
    }

    /**
     * 检查WebView是否可见
     */
    public boolean isWebViewVisible() {
        return webView != null && webView.getVisibility() == View.VISIBLE;
    }

    /**
     * 执行JavaScript
     */
    public void executeJavaScript(String js) {
        if (webView != null) {
            // JavaScript is switched on before every call, because a javascript: URL only runs
            // when it is enabled.
            webView.getSettings().setJavaScriptEnabled(true);
            webView.loadUrl("javascript:" + EscapeUtil.escapeFunctionCall(js), true);
        }
    }

    /**
     * 销毁WebView
     */
    public void destroyWebView() {
        if (webView != null) {
            ActivityUtils.destroyWebView(webView);
        }
    }

    /**
     * 设置按键监听器
     */
    public void setOnKeyListener(final JallevioWapActivity.BackKeyListener listener) {
        if (webView != null) {
            webView.setOnKeyListener(listener);
        }
    }

    /**
     * evaluateScript and invokeCallback both pass straight through to executeJavaScript, so the
     * escaping and the null check there apply to them too.
     */
    public void evaluateScript(String js) {
        executeJavaScript(js);
    }

    /**
     * Calls the page's share callback, as the single page does after a share.
     */
    public void invokeCallback(String function) {
        executeJavaScript(function);
    }

    /**
     * Hides the share panel laid over the page.
     */
    public void dismissShare(View sharePanel) {
        // A null panel is ignored.
        if (sharePanel != null) {
            sharePanel.setVisibility(View.GONE);
        }
    }
}
