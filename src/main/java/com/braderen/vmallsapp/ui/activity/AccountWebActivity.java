/*
 * Shows account pages in a WebView and steers navigation around them. readIntent needs the views
 * from initViews; it registers two JavaScript bridges, installs PageLoadClient and
 * ProgressChromeClient, loads or hands off the start URL and enables cookies. The clients route
 * links through handleUrl, track the last page and a pending login, and drive the progress bar and
 * image picker. The back key uses page scripts, a page-reported backUrl or history.
 */
package com.braderen.vmallsapp.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.braderen.vmallsapp.R;
import com.braderen.vmallsapp.util.AccountHelper;
import com.braderen.vmallsapp.util.AppVersion;
import com.braderen.vmallsapp.util.CommonUtils;
import com.braderen.vmallsapp.util.ImageUrlBuilder;
import com.braderen.vmallsapp.util.LoginManager;
import com.braderen.vmallsapp.util.StringUtils2;
import com.braderen.vmallsapp.util.WebViewHelper;
import com.braderen.vmallsapp.ui.jsbridge.WebJsBridge;
import com.braderen.vmallsapp.widget.BaseFilterCrashWebView;
import com.braderen.vmallsapp.widget.NoticeView;
import com.braderen.vmallsapp.widget.SAppScrollWebView;

/**
 * 帐户类的Web页面
 */

public class AccountWebActivity extends WebActivity implements NoticeView.OnNoticeClickListener {
    private AccountHelper accountHelper;
    private WebViewClient pageClient;
    private boolean loadError; //页面加载出错
    private ProgressBar progressBar;
    private String jsInterfaceName = "webtool";
    private String  jsBackUrlName = "getUrl";
    private String redirectUrl;  //登录完成后重定向接口地址
    /**
     * While true, the next finished page whose URL contains lastPageUrl is taken as the end of a
     * login flow by handleLoginRedirect; a load error clears it.
     */
    private boolean loginPending;
    /**
     * URL of the last finished page that was neither a login redirect nor accepted by
     * ImageUrlBuilder.isIgnoredUrl.
     */
    private String lastPageUrl;
    /**
     * Back target reported by the page. It is reset to empty on each progress update at or above
     * 50, so goBack2 sees only what the page reported after the latest such update.
     */
    private String backUrl;
    private WebView hideWebView;
    private ValueCallback<Uri[]> filePathCallback;
    private Bitmap favicon;
    @Override
    protected int getLayoutId() {
        return R.layout.vmallsapp_activity_account_web;
    }
    @Override
    protected void initViews() {
        webView = (SAppScrollWebView) findViewById(R.id.web_view_fragment);
        hideWebView = (BaseFilterCrashWebView) findViewById(R.id.hide_webview);
        progressBar = (ProgressBar) findViewById(R.id.web_load_progress);
        noticeView = (NoticeView) findViewById(R.id.notice_view);
    }

    @Override
    protected void readIntent() {
        super.readIntent();
        // With no URL, no bridges or clients are set up and nothing is loaded.
        if (TextUtils.isEmpty(webUrl)) {
            return;
        }
        accountHelper = AccountHelper.getInstance(this);
        WebJsBridge jsInterface = new WebJsBridge(AccountWebActivity.this,
            webView, webUrl);
        webView.addJavascriptInterface(jsInterface, jsInterfaceName);
        // Page scripts call jsBackUrl on a WebView background thread, so the write is posted to
        // the UI thread, where onKeyDown and the progress callback also use backUrl.
        webView.addJavascriptInterface(new Object(){
            @JavascriptInterface
            public void jsBackUrl(final String backUrl){
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        AccountWebActivity.this.backUrl = backUrl;
                    }
                });
            }
        }, jsBackUrlName);
        hideWebView.getSettings().setJavaScriptEnabled(true);
        hideWebView.getSettings().setAllowFileAccess(false);
        hideWebView.getSettings().setAllowContentAccess(false);
        hideWebView.getSettings().setGeolocationEnabled(false);

        pageClient = new PageLoadClient();
        WebViewHelper.setup(webView, this, pageClient,
            new ProgressChromeClient());
        // URLs that ImageUrlBuilder.isWebViewUrl rejects are opened outside this WebView instead.
        if(ImageUrlBuilder.isWebViewUrl(webUrl)){
            webView.loadUrl(webUrl);
        }else{
            ImageUrlBuilder.openExternal(this, webUrl);
        }
        CookieSyncManager.createInstance(this);
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        // setAcceptThirdPartyCookies exists only from API 21 (Lollipop), hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);
        }
        // The app version is sent as a clientVersion cookie for the start URL.
        cookieManager.setCookie(webUrl, "clientVersion=" + AppVersion.getVersionName());
    }
    /**
     * Finishes a pending login once a page whose URL contains lastPageUrl loads. On an exact match
     * it loads redirectUrl if set, else lastPageUrl, each via isWebViewUrl or openExternal. A
     * longer match carrying name=loginError shows the login-failed message, e.g. lastPageUrl .../a
     * with url .../a?name=loginError. Returning true keeps onPageFinished from recording the URL.
     */
    private boolean handleLoginRedirect(String url) {
        if (lastPageUrl != null && url.contains(lastPageUrl)
            && loginPending) { //redirect to target page
            // Cleared first so the page this triggers does not match again.
            loginPending = false;
            if (url.equals(lastPageUrl)) {
                if (StringUtils2.isEmpty(redirectUrl)) {
                    if(ImageUrlBuilder.isWebViewUrl(lastPageUrl)){
                        webView.loadUrl(lastPageUrl);
                    }else{
                        ImageUrlBuilder.openExternal(this, lastPageUrl);
                    }
                } else {
                    if(ImageUrlBuilder.isWebViewUrl(redirectUrl)){
                        webView.loadUrl(redirectUrl);
                    }else{
                        ImageUrlBuilder.openExternal(this, redirectUrl);
                    }
                }
            } else if (url.contains("name=loginError")){
                LoginManager.getInstance().showMessage(this, R.string.login_failed);
            }
            return true;
        }
        return false;
    }

    /**
     * No network takes priority over a load error; only when neither applies is the notice hidden.
     */
    private void updateNoticeView() {
        if (!CommonUtils.isNetworkConnected(this)) {
            noticeView.setNoticeType(NoticeView.NoticeType.NO_NET);
        } else if (loadError) {
            noticeView.setNoticeType(NoticeView.NoticeType.SERVICE_BUSY);
        } else {
            noticeView.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (event.getAction() == KeyEvent.ACTION_DOWN &&
                keyCode == KeyEvent.KEYCODE_BACK) {
            // A missing URL or a failed load closes the page rather than walking history.
            if (webView.getUrl() == null ) {
                finish();
                return true;
            }
            if(loadError){
                finish();
                return true;
            }
            String url = webView.getUrl();
            // These two pages handle back in their own scripts, so the key only calls them.
            if (url.contains("order/invoice/select")) {
                webView.loadUrl("javascript:goBack()");
                return true;
            } else if (url.contains("/member/order/evaluate?orderInfo")) {
                webView.loadUrl("javascript:ecWap.evaluate.checkgoBack()");
                return true;
            }
            // If goBack2 navigated, the key is consumed; otherwise it falls through to
            // WebActivity.onKeyDown, which may still go back in history.
            if(goBack2()){
                return  true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }
    /**
     * Returns true only when it navigated the WebView itself. With no backUrl it goes back in
     * history unless the current URL equals webUrl. A backUrl containing javascript:; or go(-1)
     * means history back, skipped when either URL contains the other. Any other backUrl goes to
     * handleUrl and, if unhandled and not the current page, is loaded or opened externally; the
     * external case still returns false.
     */
    private boolean goBack2(){
        boolean result = false;
        if(TextUtils.isEmpty(backUrl)){
            if (webView != null && webView.canGoBack()) {
                // Mutual containment holds only for equal strings, so webUrl .../a with current
                // .../a?p=1 still goes back here.
                if(webView.getUrl().contains(webUrl) && webUrl.contains(webView.getUrl())){
                }else {
                    result = true;
                    webView.goBack();
                }
            }
        }else{
            boolean canGoBack = backUrl.contains("javascript:;") || backUrl.contains("go(-1)");
            if(canGoBack){
                if (webView != null && webView.canGoBack()) {
                    if(webView.getUrl().contains(webUrl) || webUrl.contains(webView.getUrl())) {
                    }else {
                        result = true;
                        webView.goBack();
                    }
                }
            }else{
                if (!handleUrl(webView,backUrl) && !backUrl.equals(webView.getUrl())) {
                    if (!ImageUrlBuilder.isWebViewUrl(backUrl)) {
                        ImageUrlBuilder.openExternal(this, backUrl);
                    } else {
                        result = true;
                        webView.loadUrl(backUrl);
                    }
                }
            }
        }
        return result;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // When the picker returns no data, the pending callback receives null so the page is not
        // left waiting.
        if(data == null || filePathCallback == null){
            if (filePathCallback != null) {
                filePathCallback.onReceiveValue(null);
            }
        }else{
            // Request code 1 is the image pick started in onShowFileChooser; the picked URI is
            // passed back as a one-element array.
            if(requestCode == 1){
                Uri uri = Uri.parse(data.getDataString());
                filePathCallback.onReceiveValue(new Uri[]{uri});
            }
        }
    }

    @Override
    public void onDestroy() {
        // Only the hidden WebView is destroyed here; WebActivity.onDestroy destroys webView.
        WebViewHelper.destroy(hideWebView);
        if(favicon !=null){
            favicon.recycle();
        }
        super.onDestroy();

    }

    private class PageLoadClient extends WebViewClient {

        /**
         * Set once the WebResourceRequest overload has run; after that the String overload returns
         * false, so handleUrl does not run twice for one link.
         */
        private boolean requestHandled;

        @Override
        public boolean shouldOverrideUrlLoading(WebView view,
                                                WebResourceRequest request) {
            requestHandled = true;
            String url = request.getUrl().toString();
            return handleUrl(view, url);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            if (!requestHandled) {
                return handleUrl(view, url);
            }
            return false;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            // A new load clears the error so a retry can hide the notice when it finishes.
            loadError = false;
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onReceivedError(WebView view, int errorCode,
                                    String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
            loadError = true;
            // A failed load also abandons any pending login redirect.
            loginPending = false;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            updateNoticeView();
            if (url == null) return;
            if (handleLoginRedirect(url)) return;
            if(ImageUrlBuilder.isIgnoredUrl(url)){

            }else{
                lastPageUrl = url;
            }

        }
        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // 证书错误时取消加载
            handler.cancel();
        }
    }

    private class ProgressChromeClient extends WebChromeClient {

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // At 80 or above the bar is set back to 0 rather than shown near full.
            if (newProgress >= 80) {
                progressBar.setProgress(0);
            } else {
                progressBar.setProgress(newProgress);
            }
            if(newProgress >= 50){
                backUrl = "";
                ImageUrlBuilder.injectJsInterface(view, jsInterfaceName);
                ImageUrlBuilder.injectBackUrlScript(view, jsBackUrlName);
            }
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            if(title == null){
                return;
            }
            boolean isGo = title.contains("index.html") ;
            if (isGo) {
                return;
            }
        }

        /**
         * Always returns true and takes over the chooser: the page's callback is kept and an image
         * pick from external storage starts with request code 1.
         */
        @Override
        public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
            AccountWebActivity.this.filePathCallback = filePathCallback;
            Intent intent  = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            startActivityForResult(intent, 1);
            return true;
        }
    }
}
