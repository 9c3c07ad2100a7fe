/*
 * Extends SafeWebView with a URL whitelist, restoration of saved login cookies and URL
 * interception. Each loadUrl, postUrl and reload first runs dealCookie, which replays a JSON list
 * of cookie strings saved in SharedMessageSp into the shared CookieManager and adds version,
 * timestamp, euid and uid cookies. The load methods then refresh the whitelist and hand only http
 * or https URLs to the base class, routing anything else to /home/main. setWebViewClient wraps the
 * caller's client in ForwardingWebViewClient, which forwards most callbacks, offers URLs to the
 * interceptor list before the delegate, and sends page starts outside the whitelist to
 * onCheckError. The wrapper holds the same list object as the intercepters field, so handlers
 * appended to that list later also apply.
 */
package com.jallevio.client.framework.view.base;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Build;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.ClientCertRequest;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.HttpAuthHandler;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.hihonor.mall.base.utils.HMallLogger;
import com.hihonor.mall.login.manager.AccountManager;
import com.hihonor.secure.android.common.webview.SafeWebView;
import com.hihonor.secure.android.common.webview.WebViewLoadCallBack;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSWebLoadInstrument;
import com.networkbench.agent.impl.instrumentation.NBSWebViewClient;
import com.jallevio.client.framework.CommonApplication;
import com.jallevio.client.framework.constant.GlobalConfig;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.entity.CookieProperty;
import com.jallevio.client.framework.login.LoginUtils;
import com.jallevio.client.framework.manager.ContentLoadManager;
import com.jallevio.client.framework.router.VMRouter;
import com.jallevio.client.framework.router.model.VMPostcard;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils.FilterUtil;
import com.jallevio.client.framework.utils2.JumpUtils2;
import com.jallevio.client.framework.utils2.UriUtils;
import com.jallevio.client.framework.utils2.UrlFilterUtil;
import com.jallevio.client.framework.utils2.ViewUtils;
import app.log2.LogManager;
import app.web.TaskCenterUrlHandler;
import app.web.UrlDispatcher;
import app.web.UrlHandler;
import evvaria.DraveTiaLoginChecker;
import config.UrlConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * webView基类
 */
public class JallevioWebView extends SafeWebView {
    private static final String TAG = "JallevioWebView";

    /**
     * Created lazily by getGson and reused by every dealCookie parse.
     */
    private Gson gson = null;
    /**
     * Handlers offered each URL in shouldOverrideUrlLoading before the delegate; created on first
     * add, and init adds a TaskCenterUrlHandler to it.
     */
    private List<UrlHandler> intercepters;

    /**
     * JallevioWebView
     *
     * @param context context
     * @param attributeSet attributeSet
     */
    public JallevioWebView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init(context);
    }

    /**
     * JallevioWebView
     *
     * @param context context
     */
    public JallevioWebView(Context context) {
        super(context);
        init(context);
    }

    public JallevioWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    @SuppressLint("NewApi")
    public JallevioWebView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    /**
     * Called by every constructor right after super: turns off dark rendering, registers the
     * load-failure callback, seeds the whitelist and registers the task-center handler.
     */
    private void init(Context context) {
        //关闭WebView的深色模式
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            getSettings().setAlgorithmicDarkeningAllowed(false);
        }else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            getSettings().setForceDark(WebSettings.FORCE_DARK_OFF);
        }

        setWebViewLoadCallBack(new WebViewLoadCallBack() {
            @Override
            public void a(String s, ErrorCode errorCode) {
                // For HTTP_URL, URL_NOT_IN_WHITE_LIST and OTHER the rejected URL s is opened in an
                // external browser; every other code is ignored.
                switch (errorCode) {
                    case HTTP_URL:
                    case URL_NOT_IN_WHITE_LIST:
                    case OTHER:
                        JumpUtils2.startActivityByBrowser(getContext(), s);
                        break;
                    default: break;
                }
            }
        });

        // Taken from the keys of UrlFilterUtil.allowedUrls; doWhiteListEvent refreshes it before
        // later loads.
        setWhitelist(getApkWhitelist());
        //注册任务中心URl拦截
        addIntercepters(new TaskCenterUrlHandler(context));
    }

    /**
     * Acts only on fixed URLs or URLs containing ahsBuy/confirm: sets jallevio_islogin to true or
     * false from the logged-in flag, then adds a versionCode cookie.
     */
    private void addVersionCodeCookie(String strUrl,CookieManager cookieManager) {
        if (FilterUtil.isFixedUrl(strUrl) || strUrl.contains("ahsBuy/confirm")) {
            if (!LoginUtils.isLoggedInFlag(getContext())) {
                cookieManager.setCookie(strUrl, "jallevio_islogin=" + "false");
            } else {
                cookieManager.setCookie(strUrl, "jallevio_islogin=" + "true");
            }
            cookieManager.setCookie(strUrl, "versionCode=" + UrlConstants.clientVersion);
        }
    }
    
    /**
     * 处理cookie
     */
    private void dealCookie(String strUrl) {
        // An empty or null URL means nothing is read or written.
        if (TextUtils.isEmpty(strUrl)) {
            return;
        }
        //以前存储的cookie
        SharedMessageSp sp = SharedMessageSp.getInstanceWithContext((getContext()));
        // Saved login cookies are stored as a JSON array of cookie strings; when this is empty the
        // whole restore below is skipped, including the logout clearing at the end.
        String cookieStr = sp.getString("lite_Login_cookie", "");
        //当前webview里面的cookie
        String currenTopDomainCookie = CookieManager.getInstance().getCookie(strUrl);
        HMallLogger.warn("设置前里面的cookie是否为空= " + TextUtils.isEmpty(currenTopDomainCookie));
        HMallLogger.warn(TAG + " 设置cookie dealCookie  cookieStr是否为空= " + TextUtils.isEmpty(cookieStr));

        List cookies = null;
        if (!TextUtils.isEmpty(cookieStr)) {
            CookieSyncManager.createInstance(getContext());
            CookieManager cookieManager = CookieManager.getInstance();
            cookieManager.setAcceptCookie(true);
            // Lets this view send cookies to third-party origins as well.
            cookieManager.setAcceptThirdPartyCookies(this,true);
            // Restored cookies are written against the URL's top domain, not the full URL.
            String domainName = UriUtils.getTopDomain(strUrl);
            try {
                // Parsed against the raw List.class, so elements are Gson's default types and
                // String.valueOf below turns each back into text. A syntax error leaves cookies
                // null, which skips the replay loop and makes dealCookieToTarget30 return early,
                // but the euid and uid steps still run.
                cookies = getGson().fromJson(cookieStr, List.class);
            } catch (JsonSyntaxException exception) {
                LogManager.facade.logError(TAG, "JsonSyntaxException");
            }

            if (cookies != null && !cookies.isEmpty()) {
                for (Object cookie : cookies) {
                    String currentCookie = String.valueOf(cookie);
                    if (TextUtils.isEmpty(currentCookie)) {
                        continue;
                    }
                    // A saved clientVersion=0 is updated to the running version, e.g.
                    // "clientVersion=0; path=/" becomes "clientVersion=" plus
                    // UrlConstants.clientVersion, then "; path=/".
                    if (currentCookie.contains("clientVersion")) {
                        currentCookie = currentCookie.replace("clientVersion=0", "clientVersion=" + UrlConstants.clientVersion);
                    }
                    cookieManager.setCookie(domainName, currentCookie);

                    // On API 30+, a cookie holding CSRF-TOKEN= is also split on ';' and run
                    // through getProperty, and the value of each resulting property is set again
                    // on the top domain.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && currentCookie.contains("CSRF-TOKEN=")) {
                        String[] namevaluePairs = currentCookie.split(";");
                        ArrayList<CookieProperty> propertys = getProperty(namevaluePairs);
                        for (CookieProperty cookieProperty : propertys) {
                            cookieManager.setCookie(domainName, cookieProperty.getValue());
                            cookieManager.flush();
                        }
                    }

                    // rush_info or rush_ext cookies are also handed to save2Cookie, which writes
                    // only when getProperty finds a domain= attribute.
                    if (currentCookie.contains("rush_info") || currentCookie.contains("rush_ext")) {
                        String[] namevaluePairs = currentCookie.split(";");
                        save2Cookie(cookieManager, namevaluePairs);
                    }
                }

                // The stored login-success timestamp becomes a ts cookie with Path=/ when present.
                String liteLoginSucceedTs = sp.getString("lite_Login_succeed_ts", "");
                if (!TextUtils.isEmpty(liteLoginSucceedTs)) {
                    cookieManager.setCookie(domainName, "ts=" + liteLoginSucceedTs + ";  " + "Path=/");
                }
                // The client-version query string is set twice, once with an explicit Path=/ and
                // once without.
                String versionCodeCookie = UrlConstants.clientVersionQuery;
                cookieManager.setCookie(domainName, versionCodeCookie + ";" + "Path=/");
                cookieManager.setCookie(domainName, versionCodeCookie);
                cookieManager.flush();
            }
            // If the URL's cookies still lack either euid or user=, every saved cookie is split
            // and passed through save2Cookie as a second attempt.
            String restoredCookie = CookieManager.getInstance().getCookie(strUrl);
            if (BaseUtils.isEmptyString(restoredCookie) || !(restoredCookie.contains("euid") && restoredCookie.contains("user="))) {
                dealCookieToTarget30(cookieManager, cookies);
                HMallLogger.warn("cookie2是否为空 = " + TextUtils.isEmpty(CookieManager.getInstance().getCookie(strUrl)));
            }

            // For a logged-in user: when the earlier snapshot holds an euid that differs from the
            // account's, saveCacheCookie rebuilds the store and the account euid is set on the top
            // domain; otherwise the euid is set on BaseUtils.getCookieDomain only when the URL
            // contains that domain. A uid cookie and the up-login cookies follow in both cases.
            if (LoginUtils.isLogin()) {
                if (!isValidEuid(currenTopDomainCookie)) {
                    saveCacheCookie(cookieManager, domainName, currenTopDomainCookie, cookies);
                    cookieManager.setCookie(domainName, "euid=" + AccountManager.Companion.getInstance().getLiteLoginResp().getEuid());
                } else {
                    if (strUrl.contains(BaseUtils.getCookieDomain())) {
                        cookieManager.setCookie(BaseUtils.getCookieDomain(), "euid=" + AccountManager.Companion.getInstance().getLiteLoginResp().getEuid());
                    }
                }
                cookieManager.setCookie(domainName, "uid=" + AccountManager.Companion.getInstance().getUserInfo().getUserId());
                dealUpLoginCookie(cookieManager);

                cookieManager.flush();
            }
            HMallLogger.warn("设置后里面的cookie是否为空= " + TextUtils.isEmpty(CookieManager.getInstance().getCookie(strUrl)));
            // On a logout URL the saved cookie string is emptied, so later loads skip the restore.
            if (CommonUtils.containsSubstring(strUrl, "account/logout")) {
                sp.saveString("lite_Login_cookie", "");
            }
        }
    }

    /**
     * A null list does nothing; each element is stringified, split on ';' and handed to
     * save2Cookie.
     */
    private void dealCookieToTarget30(CookieManager cookieManager, List cookies) {
        if (cookies == null) {
            return;
        }
        for (Object cookie : cookies) {
            String currentCookie = String.valueOf(cookie);
            String[] namevaluePairs = currentCookie.split(";");
            save2Cookie(cookieManager, namevaluePairs);
        }
    }

    /**
     * Creates the list on first use and appends without checking for duplicates.
     */
    public void addIntercepters(UrlHandler urlHandler) {
        if (intercepters == null) {
            intercepters = new ArrayList<>();
        }
        intercepters.add(urlHandler);
    }

    /**
     * Resets the base class whitelist from UrlFilterUtil.allowedUrls when none is set or when its
     * length differs from the map's key count; only the count is compared, not the entries.
     */
    private void doWhiteListEvent() {
        String[] whitelist = getWhitelist();
        if (whitelist == null) {
            setWhitelist(getApkWhitelist());
        } else {
            if (whitelist.length == UrlFilterUtil.allowedUrls.keySet().size()) {
                return;
            }
            setWhitelist(getApkWhitelist());
        }
    }

    /**
     * Builds a new array from the allowed-URL keys on each call, in the key set's iteration order.
     */
    private String[] getApkWhitelist() {
        Set<String> url = UrlFilterUtil.allowedUrls.keySet();
        List<String> listUrls = new ArrayList<>();
        for (String s : url) {
            listUrls.add(s);
        }

        return listUrls.toArray(new String[listUrls.size()]);
    }


    /**
     * Create a new WebViewClient that will forward some calls to the given delegate.
     *
     * @param client    delegate
     */
    @Override
    public void setWebViewClient(WebViewClient client) {
        // Every client, including null, is wrapped with the current intercepters list; the false
        // flag goes to the SafeWebView overload.
        super.setWebViewClient(new ForwardingWebViewClient(client, intercepters), false);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The key is the class's canonical name, so every instance reports under the same key.
        ContentLoadManager.getInstance().webViewAttachedToWin(JallevioWebView.class.getCanonicalName());
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Pairs with the attach report above, under the same shared key.
        ContentLoadManager.getInstance().webViewDetachedFromWin(JallevioWebView.class.getCanonicalName());
    }

    /**
     * 将回调转发给传入的WebViewClient，并拦截URL
     */
    @NBSInstrumented
    public final class ForwardingWebViewClient extends NBSWebViewClient {
        /**
         * The client given to setWebViewClient; when null, each forwarding callback falls back to
         * the NBSWebViewClient default.
         */
        public WebViewClient delegate;
        /**
         * The outer intercepters list as it stood when setWebViewClient ran.
         */
        public List<UrlHandler> interceptors;

        public ForwardingWebViewClient(WebViewClient client, List<UrlHandler> interceptors) {
            this.delegate = client;
            this.interceptors = interceptors;
        }

        /**
         * Never forwarded to the delegate; BaseUtils.handleSslError handles the error, and nothing
         * is called on the handler when the view or its context is null.
         */
        @Override
        @TargetApi(Build.VERSION_CODES.FROYO)
        public void onReceivedSslError(WebView webView, SslErrorHandler handler, SslError error) {
            if (webView != null && webView.getContext() != null) {
                BaseUtils.handleSslError(webView.getContext(), handler, error);
            }
        }

        /**
         * Like most callbacks below, forwards to the delegate when one is set, otherwise to the
         * superclass default.
         */
        @Override
        @TargetApi(Build.VERSION_CODES.HONEYCOMB_MR1)
        public void onReceivedLoginRequest(final WebView view, final String realm, @Nullable final String account, final String args) {
            if (delegate != null) {
                delegate.onReceivedLoginRequest(view, realm, account, args);
            } else {
                super.onReceivedLoginRequest(view, realm, account, args);
            }
        }

        @Override
        public void onFormResubmission(final WebView view, final Message dontResend, final Message resend) {
            if (delegate != null) {
                delegate.onFormResubmission(view, dontResend, resend);
            } else {
                super.onFormResubmission(view, dontResend, resend);
            }
        }

        @Override
        public void doUpdateVisitedHistory(final WebView view, final String url, final boolean isReload) {
            if (delegate != null) {
                delegate.doUpdateVisitedHistory(view, url, isReload);
            } else {
                super.doUpdateVisitedHistory(view, url, isReload);
            }
        }

        @Override
        public void onScaleChanged(final WebView view, final float oldScale, final float newScale) {
            if (delegate != null) {
                delegate.onScaleChanged(view, oldScale, newScale);
            } else {
                super.onScaleChanged(view, oldScale, newScale);
            }
        }

        @Override
        @TargetApi(Build.VERSION_CODES.M)
        public void onPageCommitVisible(final WebView view, final String url) {
            if (delegate != null) {
                delegate.onPageCommitVisible(view, url);
            } else {
                super.onPageCommitVisible(view, url);
            }
        }

        @Override
        @TargetApi(Build.VERSION_CODES.LOLLIPOP)
        public void onReceivedClientCertRequest(final WebView view, final ClientCertRequest request) {
            if (delegate != null) {
                delegate.onReceivedClientCertRequest(view, request);
            } else {
                super.onReceivedClientCertRequest(view, request);
            }
        }

        @Override
        public void onReceivedHttpAuthRequest(final WebView view, final HttpAuthHandler handler, final String host, final String realm) {
            if (delegate != null) {
                delegate.onReceivedHttpAuthRequest(view, handler, host, realm);
            } else {
                super.onReceivedHttpAuthRequest(view, handler, host, realm);
            }
        }

        @Override
        public boolean shouldOverrideKeyEvent(final WebView view, final KeyEvent event) {
            return delegate != null ? delegate.shouldOverrideKeyEvent(view, event) : super.shouldOverrideKeyEvent(view, event);
        }

        @Override
        public void onUnhandledKeyEvent(final WebView view, final KeyEvent event) {
            if (delegate != null) {
                delegate.onUnhandledKeyEvent(view, event);
            } else {
                super.onUnhandledKeyEvent(view, event);
            }
        }

        @Override
        public void onLoadResource(final WebView view, final String url) {
            if (delegate != null) {
                delegate.onLoadResource(view, url);
            } else {
                super.onLoadResource(view, url);
            }
        }

        @TargetApi(Build.VERSION_CODES.LOLLIPOP)
        @Override
        @Nullable
        public WebResourceResponse shouldInterceptRequest(final WebView view, final WebResourceRequest request) {
            return delegate != null ? delegate.shouldInterceptRequest(view, request) : super.shouldInterceptRequest(view, request);
        }

        /**
         * Interceptors come first: when UrlDispatcher.dispatch returns true the navigation is
         * consumed and the delegate never sees it. Only this WebResourceRequest overload is
         * overridden here; the String overload is not.
         */
        @TargetApi(Build.VERSION_CODES.N)
        @Override
        public boolean shouldOverrideUrlLoading(final WebView view, final WebResourceRequest request) {
            if (interceptors != null && shouldIntercept(interceptors, request.getUrl().toString())) {
                return true;
            }
            return delegate != null ? delegate.shouldOverrideUrlLoading(view, request) : super.shouldOverrideUrlLoading(view, request);
        }

        public final boolean shouldIntercept(List<UrlHandler> intercepters, String url) {
            return UrlDispatcher.dispatch(intercepters, url);
        }

        @Override
        public void onPageStarted(final WebView view, final String url, final Bitmap favicon) {
            if (!isWhiteListUrl(url) && !(url != null && url.trim().startsWith("file:///android_asset/"))) {
                onCheckError(view, url);
            } else {
                if (delegate != null) {
                    delegate.onPageStarted(view, url, favicon);
                } else {
                    super.onPageStarted(view, url, favicon);
                }
            }

        }

        @Override
        public void onPageFinished(final WebView view, final String url) {
            if (delegate != null) {
                delegate.onPageFinished(view, url);
            } else {
                super.onPageFinished(view, url);
            }
        }

        @TargetApi(Build.VERSION_CODES.M)
        @Override
        public void onReceivedHttpError(final WebView view, final WebResourceRequest request, final WebResourceResponse errorResponse) {
            if (delegate != null) {
                delegate.onReceivedHttpError(view, request, errorResponse);
            } else {
                super.onReceivedHttpError(view, request, errorResponse);
            }
        }

        @TargetApi(Build.VERSION_CODES.M)
        @Override
        public void onReceivedError(final WebView view, final WebResourceRequest request, final WebResourceError error) {
            if (delegate != null) {
                delegate.onReceivedError(view, request, error);
            } else {
                super.onReceivedError(view, request, error);
            }
        }

        /**
         * Not forwarded: the crashed view is detached from its parent, its download listener and
         * clients are cleared, and it is stopped, cleared and destroyed. Returning true tells the
         * system the app handled the loss, so the app keeps running. Any exception, such as a
         * parent that is not a ViewGroup, is logged and true is still returned.
         */
        @Override
        public boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
            LogManager.facade.logDebug(TAG, "onRenderProcessGone");
            try {
                ViewParent parent = view.getParent();
                if (parent != null){
                    ViewGroup viewGroup = (ViewGroup)parent;
                    viewGroup.removeView(view);
                }
                view.setDownloadListener(null);
                NBSWebLoadInstrument.setWebViewClient(view, null);
                view.setWebChromeClient(null);
                view.stopLoading();
                view.clearHistory();
                view.clearCache(true);
                view.removeAllViews();
                view.destroy();
            } catch (Exception e) {
                LogManager.facade.logDebug(TAG, "onRenderProcessGone removeView error");
            }
            return true;
        }
    }

    /**
     * With no list yet, the given list is adopted as the same object. Otherwise its handlers are
     * appended, skipping TaskCenterUrlHandler instances so the one from init is not repeated. A
     * null argument with an existing list throws NullPointerException at size().
     */
    public void setIntercepters(List<UrlHandler> intercepters) {
        if (this.intercepters == null) {
            this.intercepters = intercepters;
        } else {
            int size = intercepters.size();
            for (int i = 0; i < size; i++) {
                if (intercepters.get(i) instanceof TaskCenterUrlHandler) {
                    continue;
                }
                this.intercepters.add(intercepters.get(i));
            }
        }

    }

    /**
     * Finds the first ';' part that starts with euid after trimming and compares the text between
     * its first and second '=' with the account euid. An empty string, no euid part, or a bare
     * "euid=" all give true. E.g. "a=1; euid=abc" gives true for account euid abc and false for
     * xyz.
     */
    private boolean isValidEuid(String cookiestr) {
        if (!BaseUtils.isEmptyString(cookiestr)) {
            String[] namevaluePairs = cookiestr.split(";");
            for (String cookie : namevaluePairs) {
                if (cookie.trim().startsWith("euid") && cookie.split("=").length > 1) {
                    String cookiieEuid = cookie.split("=")[1];
                    String euid = AccountManager.Companion.getInstance().getLiteLoginResp().getEuid();
                    HMallLogger.debug("isValidEuid match = " + cookiieEuid.equals(euid));
                    return cookiieEuid.equals(euid);
                }
            }
        }

        return true;
    }

    /**
     * Reads the up-login cookie before clearing; the read is skipped, giving an empty string, when
     * DraveTiaLoginChecker reports the app installed. removeAllCookies runs asynchronously; only
     * when it succeeds does the callback replay the saved cookies, re-add each part of the earlier
     * top-domain cookie except euid ones (myHonor_euid is kept), and restore the up-login cookies.
     */
    private void saveCacheCookie(CookieManager cookieManager, String domainName, String currenTopDomainCookie, List cookies) {
        if (!BaseUtils.isEmptyString(currenTopDomainCookie)) {
            boolean isSystem = DraveTiaLoginChecker.INSTANCE.isDraveTiaInstalled(getContext());
            String upCookie = !isSystem ? cookieManager.getCookie(GlobalConfig.getCookieUrl()) : "";
            cookieManager.removeAllCookies(success -> {
                if (success) {
                    dealCookieToTarget30(cookieManager, cookies);
                    String[] strArray = currenTopDomainCookie.split(";");
                    for (String cookie : strArray) {
                        if (!cookie.contains("euid") || cookie.contains("myHonor_euid")) {
                            cookieManager.setCookie(domainName, cookie);
                            cookieManager.flush();
                        }
                    }
                    setUPLoginCookie(upCookie, ";", cookieManager);
                }
            });
        }
    }

    /**
     * Writes every ';' part of the given string to domainName, flushing after each, without
     * clearing anything first.
     */
    private void saveCacheCookie(CookieManager cookieManager, String domainName, String currenTopDomainCookie) {
        if (!BaseUtils.isEmptyString(currenTopDomainCookie)) {
            String[] namevaluePairs = currenTopDomainCookie.split(";");
            for (String cookie : namevaluePairs) {
                cookieManager.setCookie(domainName, cookie);
                cookieManager.flush();
            }
        }
    }

    /**
     * true skips this class's loadUrl override (no ^ escaping, cookie restore, whitelist refresh
     * or scheme check) and calls the base class directly; false takes the full path.
     */
    public void loadUrl(String strUrl, boolean isPrefixLegal) {
        if (!isPrefixLegal) {
            loadUrl(strUrl);
        } else {
            super.loadUrl(strUrl);
        }
    }

    @Override
    public void postUrl(String paramString, byte[] paramArrayOfByte) {
        // Same cookie restore, whitelist refresh and scheme gate as loadUrl, but without ^
        // escaping; a URL that is not http or https posts nothing and opens the /home/main route.
        dealCookie(paramString);
        doWhiteListEvent();
        if ("http".equals(UriUtils.getScheme2(paramString)) || "https".equals(UriUtils.getScheme2(paramString))) {
            super.postUrl(paramString, paramArrayOfByte);
        } else {
            VMPostcard vmPostcard = new VMPostcard("/home/main");
            VMRouter.navigation(CommonApplication.getInstance(), vmPostcard);
        }
    }

    @Override
    public void loadUrl(String paramString) {
        if (!TextUtils.isEmpty(paramString)) {
            //转义URL中的^符号
            String str = ("\\^");
            // replaceAll takes a regex, hence the escaped caret; e.g. "p?x=1^2" loads as
            // "p?x=1%5E2".
            paramString = paramString.replaceAll(str, "%5E");
        }
        // Cookies are restored before the load starts, so the first request already carries them.
        dealCookie(paramString);
        doWhiteListEvent();
        // Anything other than http or https, such as a relative URL or another scheme, is not
        // loaded; the app navigates to /home/main instead.
        if ("http".equals(UriUtils.getScheme2(paramString)) || "https".equals(UriUtils.getScheme2(paramString))) {
            super.loadUrl(paramString);
        } else {
            LogManager.facade.logInfo(TAG, "loadUrl to home");
            VMPostcard vmPostcard = new VMPostcard("/home/main");
            VMRouter.navigation(CommonApplication.getInstance(), vmPostcard);
        }
    }

    @Override
    public void loadUrl(String paramString, Map<String, String> paramMap) {
        // Header-map variant of loadUrl; it does not escape ^.
        dealCookie(paramString);
        doWhiteListEvent();
        if ("http".equals(UriUtils.getScheme2(paramString)) || "https".equals(UriUtils.getScheme2(paramString))) {
            super.loadUrl(paramString, paramMap);
        } else {
            VMPostcard vmPostcard = new VMPostcard("/home/main");
            VMRouter.navigation(CommonApplication.getInstance(), vmPostcard);
        }
    }

    @Override
    public void reload() {
        // Restores cookies for the current URL before reloading; no whitelist refresh or scheme
        // check here.
        dealCookie(getUrl());
        super.reload();
    }

    private Gson getGson() {
        if (gson == null) {
            gson = new Gson();
        }
        return gson;
    }

    /**
     * Scans the ';' parts: a part containing domain= (case-insensitive) sets the domain to the
     * text after it, and a part with '=' and none of domain=, path= or expires= becomes the
     * name=value header, with the last match winning. Returns one property only when a domain was
     * found, otherwise an empty list. E.g. ["a=1", " Domain=.x.com", " Path=/"] gives domain
     * ".x.com" and header "a=1"; the header stays null when no plain pair exists.
     */
    public ArrayList<CookieProperty> getProperty(String[] cookie) {
        final String DOMAIN = "domain=";
        final String PATH = "path=";
        final String EXPIRES = "expires=";

        ArrayList<CookieProperty> results = new ArrayList<CookieProperty>();

        String cookieDomain = null;
        String setCookieHeader = null;
        for (int j = 0; j < cookie.length; j++) {
            String lowerCookie = cookie[j].toLowerCase(Locale.ENGLISH);
            int domainNdx = lowerCookie.indexOf(DOMAIN);
            if (domainNdx > -1) {
                cookieDomain = cookie[j].substring(domainNdx + DOMAIN.length()).trim();
            } else if (cookie[j].contains("=")
                    && !lowerCookie.contains(DOMAIN)
                    && !lowerCookie.contains(PATH)
                    && !lowerCookie.contains(EXPIRES)) {
                setCookieHeader = cookie[j].trim();
            }
        }

        if (cookieDomain != null) {
            CookieProperty cookieProperty = new CookieProperty(cookieDomain, setCookieHeader);
            results.add(cookieProperty);
        }

        return results;
    }

    /**
     * Needs at least one separator in the string. Each part containing CASLOGINSITE, CASTGC,
     * JSESSIONID, sid or hnid_cas_sid is set on "." plus the up-login host, e.g. "CASTGC=t; a=1"
     * sets only "CASTGC=t". Later parts keep their leading space.
     */
    private void setUPLoginCookie(String upcookie, String seperator, CookieManager cookieManager) {
        if (upcookie != null && upcookie.contains(seperator)) {
            String cookieDomain = UriUtils.getHost3(UrlConfig.getUpLoginUrl());
            String[] namevaluePairs = upcookie.split(seperator);
            for (int i = 0; i < namevaluePairs.length; i++) {
                if (namevaluePairs[i].contains("CASLOGINSITE") || namevaluePairs[i].contains("CASTGC") || namevaluePairs[i].contains("JSESSIONID")
                || namevaluePairs[i].contains("sid") || namevaluePairs[i].contains("hnid_cas_sid")) {
                    cookieManager.setCookie("." + cookieDomain, namevaluePairs[i]);
                }
            }
            cookieManager.flush();
        }
    }

    /**
     * Does nothing when DraveTiaLoginChecker reports the app installed. Otherwise it copies login
     * cookies from the GlobalConfig cookie URL to the up-login domain, unless that domain already
     * has CASLOGINSITE, CASTGC and JSESSIONID.
     */
    public void dealUpLoginCookie(CookieManager cookieManager) {
        if (!DraveTiaLoginChecker.INSTANCE.isDraveTiaInstalled(getContext())) {
            //如果有登录cookie则不处理
            if (hasUpLoginCookie(cookieManager)) {
                return;
            }
            setUPLoginCookie(cookieManager.getCookie(GlobalConfig.getCookieUrl()), ";", cookieManager);
        }
    }

    /**
     * A null array does nothing; getProperty returns at most one property, so there is at most one
     * setCookie and flush.
     */
    public void save2Cookie(CookieManager cookieManager, String[] namevaluePairs) {
        if (namevaluePairs != null) {
            ArrayList<CookieProperty> propertys = getProperty(namevaluePairs);
            for (CookieProperty cookieProperty : propertys) {
                cookieManager.setCookie(cookieProperty.getKey(), cookieProperty.getValue());
                cookieManager.flush();
            }
        }
    }

    /**
     * True only when all three of CASLOGINSITE, CASTGC and JSESSIONID appear in the up-login URL's
     * cookies.
     */
    private static boolean hasUpLoginCookie(CookieManager cookieManager) {
        String loginCookieStr = cookieManager.getCookie(UrlConfig.getUpLoginUrl());
        return loginCookieStr != null && loginCookieStr.contains("CASLOGINSITE") && loginCookieStr.contains("CASTGC")
                && loginCookieStr.contains("JSESSIONID");
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // On ACTION_DOWN the view scrolls down one pixel and straight back, ending at its original
        // position.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            int y = getScrollY();
            scrollTo(getScrollX(), getScrollY() + 1);
            scrollTo(getScrollX(), y);
        }
        // In a tablet layout in landscape where ViewUtils.isTablet is false, x beyond half the
        // screen width is moved left by half, and any x still beyond three quarters is then moved
        // left by three quarters. E.g. width 1000 and x 800 gives 300, which is below 750, so it
        // stays 300.
        if (BaseUtils.isTabletLayout(getContext()) &&
                ViewUtils.isTabletLandscape(getContext()) && !ViewUtils.isTablet(getContext())) {
            if (event.getX() > (BaseUtils.getScreenWidthPx() / 2)) {
                event = MotionEvent.obtain(event.getDownTime(), event.getEventTime(), event.getAction(),
                        event.getX() - (BaseUtils.getScreenWidthPx() / 2), event.getY(), event.getMetaState());
            }
            if (event.getX() > (BaseUtils.getScreenWidthPx() * 3 / 4)) {
                event = MotionEvent.obtain(event.getDownTime(), event.getEventTime(), event.getAction(),
                        event.getX() - (BaseUtils.getScreenWidthPx() * 3 / 4), event.getY(), event.getMetaState());
            }
        }
        return super.onTouchEvent(event);
    }

    @Override
    public void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        if (visibility != View.VISIBLE) {
            // Any visibility other than VISIBLE reports loading ended, with code 3, under the
            // shared class-name key.
            ContentLoadManager.getInstance().contentLoadingEnd(JallevioWebView.class.getCanonicalName(), 3);
        }
    }
}
