/*
 * Provides the shared launch flow for shortcut activities. onCreate calls the subclass's
 * initShortcutData, then routeToTarget, then registers with EventBus; onDestroy destroys any web
 * view and unregisters. Subclasses fill shortcutIndex and shortcutUrl and use isFirstStart, init,
 * initWebIfNeeded and shouldShowForceNotice to decide where to go. A hidden web view can be built
 * for users who are not logged in, and a later login success event loads the redirect URL that its
 * client stored.
 */
package com.jallevio.client.shortcut;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;

import com.hihonor.mall.base.entity.LoginSuccessEvent;
import com.hihonor.secure.android.common.intent.SafeIntent;
import com.jallevio.client.framework.base.BaseBlankActivity;
import com.jallevio.client.framework.jscallback.BaseWebChromeClient;
import com.jallevio.client.framework.jscallback.BaseWebViewClient;
import com.jallevio.client.framework.login.LoginUtils;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.view.base.JallevioWebView;
import com.jallevio.client.init.InitCenter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.log2.LogManager;

import app.web.WebViewConfigurator;

import jsbridge.WebJsBridge;

public abstract class ShortcutBaseActivity extends BaseBlankActivity {

    /**
     * Both fields are set by initShortcutData and read by routeToTarget, so they must be assigned
     * before routeToTarget runs.
     */
    public int shortcutIndex;
    public String shortcutUrl;
    /**
     * Stays null until initWebSettings runs; onDestroy and onEvent both check for null before
     * using it.
     */
    public WebView webView;
    public BaseWebViewClient redirectClient;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LogManager.facade.i("ShortcutBaseActivity", "onCreate");
        // Order matters here because routeToTarget reads the fields that this call sets.
        initShortcutData();
        routeToTarget();
        EventBus.getDefault().register(this);
    }

    public abstract void initShortcutData();

    public void routeToTarget() {

    }

    /**
     * Returns false for the three listed class names, for a missing or empty stored notice, and
     * for the exact markup <p><br/></p>. For example, a stored value of <p>Notice</p> returns
     * true.
     */
    public boolean shouldShowForceNotice() {
        String clazzName = getClass().getSimpleName();
        if ("StartAdsActivity".equals(clazzName)
                || "HandlesProtocolActivity".equals(clazzName)
                || "SplashActivity".equals(clazzName)) {
            return false;
        }
        String noticeInfo = SharedMessageSp.getInstanceWithContext(this).getString("forceNotice", null);
        if (BaseUtils.isEmptyString(noticeInfo)) {
            return false;
        }
        return !"<p><br/></p>".equals(noticeInfo);
    }

    public void initWebIfNeeded() {
        // Builds the web view only for users the login check rejects, and only once, since a
        // non-null webView is kept as it is.
        if (!LoginUtils.isUpLoginAndNotLogout(this)) {
            if (webView == null) {
                initWebSettings();
            }
        }
    }

    /**
     * 判断是不是首次启动
     */
    public boolean isFirstStart() {
        SharedMessageSp sp = SharedMessageSp.getInstanceWithContext(this);
        // The result is false only when the do-not-remind flag is set and no protocol sign is
        // needed. For example, flag true with a sign needed gives true, and flag false gives true
        // whatever the sign check returns.
        boolean mIsFirst = !(sp.getNotRemind() && !BaseUtils.needsProtocolSign(ShortcutBaseActivity.this));
        if (mIsFirst) {
            // The outcome is saved as "1" or "0" under isFirstStart on every call, not only the
            // first.
            sp.saveString("isFirstStart", "1");
        } else {
            sp.saveString("isFirstStart", "0");
        }
        return mIsFirst;
    }

    @Override
    public Intent getIntent() {
        // Each call wraps the current intent in a new SafeIntent.
        return new SafeIntent(super.getIntent());
    }

    public void init() {
        new InitCenter().init(this, 0, false, true);
    }

    public void initWebSettings() {
        webView = new JallevioWebView(this);
        // The view is created hidden; redirectClient keeps a reference to its client so onEvent
        // can read the redirect URL later.
        webView.setVisibility(View.GONE);
        redirectClient = new BaseWebViewClient(this);
        WebViewConfigurator webViewConfigurator = new WebViewConfigurator(this, webView);
        webViewConfigurator.setWebViewClient(redirectClient);
        webViewConfigurator.setChromeClient(new BaseWebChromeClient(this));
        webViewConfigurator.setJsInterface(new WebJsBridge(ShortcutBaseActivity.this));
        webViewConfigurator.applySettings();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The view may never have been built, so it is checked before destroy and cleared
        // afterwards.
        if (webView != null) {
            webView.destroy();
            webView = null;
        }
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LoginSuccessEvent event) {
        // Acts only for logins whose source value is 20 and only when the hidden web view exists;
        // a null or empty redirect URL loads nothing. The MAIN thread mode delivers this on the
        // main thread, where the web view is used.
        boolean isFromShortcut = event.getLoginFrom() == 20 && webView != null;
        if (isFromShortcut && redirectClient != null && !TextUtils.isEmpty(redirectClient.getRedirectUrl())) {
            webView.loadUrl(redirectClient.getRedirectUrl());
        }
    }
}
