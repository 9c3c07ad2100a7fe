/*
 * Runs one account login at a time as a state machine: Idle, then LoginUP while the account SDK is
 * asked for an account and then an authorization code, then LoginEOP while that code is exchanged
 * with the server and a hidden WebView runs the CAS login, and back to Idle once a server result
 * arrives. Each stage reports its outcome by posting a LoginEvent on EventBus, and onEvent, run on
 * the main thread, sends the event to the next stage by its type. The status, requested level,
 * caller page, redirect target and retry counters are fields shared by all stages, so a new login
 * is refused unless the status is Idle. Scheduled tasks and a Timer guard stalled stages by
 * posting failure events or resetting the status.
 */
package com.jallevio.client.login.manager;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.annotation.RequiresApi;

import com.hihonor.cloudservice.honorid.api.a_2;
import com.hihonor.honorid.core.helper.handler.ErrorStatus;
import com.hihonor.mall.base.entity.LoginError;
import com.hihonor.mall.base.utils.HMallLogger;
import com.hihonor.jallevio.data.bean.LiteLoginEntity;
import com.jallevio.client.framework.base.ResponseBean;
import com.jallevio.client.framework.base.JallevioThreadPool;
import com.jallevio.client.framework.bean.MessageNumberEntity;
import com.jallevio.client.framework.constant.AppConfigConstants;
import com.jallevio.client.framework.constant.AppIdsConstants;
import com.jallevio.client.framework.constant.Constants;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.entity.LoginSdkSuccessEntity;
import com.jallevio.client.framework.login.LoginUtils;
import com.jallevio.client.framework.manager.ErrorSendManager;
import com.jallevio.client.framework.manager.MarketMessageManager;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.ActivityUtils;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils.FilterUtil;
import com.jallevio.client.framework.utils.ResourceUtils;
import com.jallevio.client.framework.utils2.EscapeUtil;
import com.jallevio.client.framework.view.base.JallevioWebView;
import com.jallevio.client.login.R;
import com.jallevio.client.login.utils.NativeLoginUtils;

import java.io.UnsupportedEncodingException;
import java.lang.ref.WeakReference;
import java.net.URI;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import com.hihonor.cloudservice.common.account.LoginCallback;
import com.hihonor.cloudservice.common.account.CloudAccount;
import app.core.AppContext;
import device.DeviceTypeUtils;
import app.dravetia.AuthCallback;
import jsbridge.WebJsBridge;
import app.log2.LogManager;
import app.login3.LiteLoginRequest;
import ssl.SslErrorChecker;
import app.task.JallevioDataManager;
import app.web.BaseWebViewClient;
import app.web.CookieHelper;
import app.web.WebViewConfigurator;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 登录管理类
 */
public class NativeCodeLoginManager {
    /**
     * 登录错误码，用户手动取消登录
     */
    public static final int ERROR_OPER_CANCEL = 3002;
    private static final String TAG = "NativeCodeLoginManager";
    /**
     * Wait in milliseconds before the startTimer task reports a login timeout; startTimer uses
     * 30000 instead when CommonUtils.isFastNetwork() is false.
     */
    private static final long DEFAULT_TIME_OUT = 15000;
    /**
     * Scope strings read from resources when the class is loaded; startLogin puts all five into
     * scopes, which getAccountCode places in the code-request bundle.
     */
    private static final String SCOPE_OPENID = ResourceUtils.getString(R.string.login_openid_scope);
    private static final String BASE_SCOPE = ResourceUtils.getString(R.string.login_base_scope);
    private static final String EMAIL_SCOPE = ResourceUtils.getString(R.string.login_email_scope);
    private static final String ACCOUNT_LIST_SCOPE = ResourceUtils.getString(R.string.login_account_list_scope);
    private static final String BIRTHDAY_SCOPE = ResourceUtils.getString(R.string.login_birthday_scope);
    /**
     * Code sent through ErrorSendManager together with currentUrl when the startTimer task fires.
     */
    private static final int CODE_TIME_OUT = 9999;
    /**
     * Site id passed as the first argument of the autoLogin script injected on the CAS stLogin
     * page.
     */
    private static final int SITEID_CN = 1;
    private static final String CHILD_LOGIN_RESULT_CODE = "5028001";
    /**
     * Created lazily by getInstance; the constructor registers it with EventBus.
     */
    private static NativeCodeLoginManager instance;
    /**
     * Requested level, set by startLogin and, in code-login mode, replaced in onLogin by the level
     * the account reports; passed as a string with each SDK request and sent with the server
     * request.
     */
    private int loginLevel = 0;
    /**
     * True when a stored level is known (not -1) and lower than the requested one; a failed server
     * login then keeps the stored user info instead of clearing it.
     */
    private boolean isUpgradeLoginLevel = false;
    /**
     * Current stage; changed only through setStatus, and checkStatueValid lets a new login start
     * only while it is Idle.
     */
    private Login_Status mLoginStatue = Login_Status.Idle;
    /**
     * Set by nativeLoginWithoutCas so that onLogin stops after saving the account and resets, with
     * no code request and no server login.
     */
    private boolean justLoginUp = false;
    /**
     * Whether toasts and the loading indicator may be shown; when false, startLogin calls
     * accountLogin directly instead of the interactive SDK entry. resetStatus sets it back to
     * true.
     */
    private boolean showLoading = true;
    /**
     * Counts retries when onLogin gets no accounts: with 0 and 1 it calls accountLogin again, and
     * the third empty reply goes to onError with ACCOUNT_NULL.
     */
    private int autoLogin = 0;
    private boolean loginErrorRetry = true;
    /**
     * Code and description wrapped in an ErrorStatus by onLogin once the empty-account retries are
     * used up.
     */
    private int ACCOUNT_NULL = 60;
    private String ACCOUNT_NULL_DES = "ACCOUNT_IS_NULL";
    /**
     * Caller page id, stamped into every LoginEvent by postLoginEvent; startLogin and setFrom
     * overwrite it.
     */
    private int from;
    /**
     * Remaining retries for server error 4118; every entry point resets it to 3, so up to three
     * fresh accountLogin rounds run before that error is reported.
     */
    private int retryEuid = 3;
    /**
     * Account picked by the last onLogin with a valid index; getmAccount hands it out without a
     * new login while it is set.
     */
    private CloudAccount mAccount;
    /**
     * Authorization code read from the account in code-login mode; loginServer sends nothing while
     * it is null, and dealUpSDKLoginResult treats a null code as failure.
     */
    private String mServerAuthCode;
    private String mAccountName;
    /**
     * Filled by setServiceToken or saveUserInfo and, together with mAccountName, escaped into the
     * CAS autoLogin script.
     */
    private String serviceToken;
    /**
     * View and URL to open after a successful login; loadRedirectUrl loads the URL once and then
     * clears the view.
     */
    private WebView redirectWebView;
    private String redirectUrl;
    /**
     * Hidden WebView used for the CAS login; initWebView creates it on first use and later logins
     * reuse it.
     */
    private JallevioWebView upLoginWebView;
    /**
     * Held weakly so the long-lived singleton does not keep the calling Activity alive; the
     * timeout task reads it to see whether that Activity is still on top.
     */
    private WeakReference<Context> referenceLoginContext = null;
    /**
     * Tells the two SDK rounds apart, as both answer through CloudHandler: false after
     * accountLogin, true after getAccountCode, and onLogin branches on it.
     */
    private boolean isCodeLogin;
    /**
     * Runs the delayed "logging in" toast and the 3-second timeout that startLogin schedules.
     */
    private ScheduledExecutorService scheduleService = Executors.newScheduledThreadPool(2);
    /**
     * Handle of the latest scheduled task; cancelled by resetStatus, by a user cancel and before a
     * 4118 retry.
     */
    private ScheduledFuture future;
    /**
     * Timer for the CAS and server stage; startTimer cancels any earlier one before creating it,
     * and stopTimer cancels and clears it.
     */
    private Timer mTimer;
    /**
     * URL last loaded into the CAS WebView; reported together with the timeout code.
     */
    private String currentUrl = "";
    private Context mContext;
    /**
     * Preferences read for the login channel and client type and written with the logout flag.
     */
    private SharedMessageSp spManager;
    /**
     * 荣耀账号登录结果回调
     */
    private AuthCallback mCloudReqHandler = new AuthCallback() {
        // Callback for the interactive SDK entry that startLogin uses when showLoading is set: an
        // error becomes a failed UP event and a finish starts the account fetch.
        @Override
        public void onError(ErrorStatus errorStatus) {
            // A null status posts nothing, so the login stays in LoginUP until the 3-second task
            // in startLogin moves it back to Idle.
            if (errorStatus != null) {
                LogManager.facade.info(TAG, "onError :: errCode=" + errorStatus.d() + " " + errorStatus.e());
                postLoginEvent(LoginEvent.UP, LoginResultConstants.LOGIN_FAIL, errorStatus.d());
            }
        }

        @Override
        public void onFinish(Bundle bundle) {
            LogManager.facade.verbose(TAG, "getAccountsByType 1");
            // Passes isAidl false and needAuth true, the reverse of the silent path in startLogin.
            accountLogin(false, true);
        }
    };
    /**
     * Rebuilt by startLogin on each login and read by getAccountCode when it builds the
     * code-request bundle.
     */
    private List<String> scopes = new ArrayList<>();
    //提示文字
    private String loginMsg = "";
    /**
     * Set when a login from page 10099 is refused because another is running; the timeout task
     * then posts a LoginError at once, and a server success clears it.
     */
    private boolean cartCheck;
    /**
     * One-shot listener from getmAccount; the next onLogin that accepts an account with site id 1
     * calls it and clears it.
     */
    private OnAccountReadyListener accountReadyListener;

    /**
     * Runs once through getInstance; after registering here, the instance gets LoginEvents until
     * release() is called.
     */
    private NativeCodeLoginManager() {
        mContext = AppContext.getContext();
        spManager = SharedMessageSp.getInstance(mContext);
        EventBus.getDefault().register(this);
    }

    /**
     * 获取单例
     *
     * @return NativeCodeLoginManager
     */
    public static NativeCodeLoginManager getInstance() {
        // Checked again inside the lock, so a caller that waited on the lock does not build a
        // second instance.
        if (null == instance) {
            synchronized (NativeCodeLoginManager.class) {
                if (null == instance) {
                    instance = new NativeCodeLoginManager();
                }
            }
        }
        return instance;
    }

    /**
     * cas登录
     */
    public void loginCas() {
        LogManager.facade.verbose(TAG, "loginCas");
        currentUrl = "";
        initWebView();
        // The page's service parameter points back to the personal page; onPageFinished injects
        // the account name and token on stLogin, and a navigation to account/casLogin posts the
        // CAS success.
        currentUrl = getCasLoginUrl();
        ActivityUtils.prepareWebView(upLoginWebView);
        upLoginWebView.loadUrl(currentUrl);
    }

    /**
     * logout jallevio
     */
    public void logout() {
        LogManager.facade.verbose(TAG, "logout");
        // The status goes back to Idle and the pending task is cancelled before local login data
        // is cleared, so a new login can start at once.
        resetStatus();
        onlyLogoutJallevio();
    }

    /**
     * set from
     *
     * @param from the page where login success and error will be handled
     */

    public void setFrom(int from) {
        this.from = from;
    }

    /**
     * set serviceToken
     *
     * @param serviceToken the serviceToken obtained by sdk
     */
    public void setServiceToken(String serviceToken) {
        this.serviceToken = serviceToken;
    }

    /**
     * set mAccountName
     *
     * @param mAccountName the accountName obtained by sdk
     */
    public void setmAccountName(String mAccountName) {
        this.mAccountName = mAccountName;
    }

    /**
     * @param context
     * @param from
     * @param loginLevel 0 touristLevel    4 primaryLevel 5 middleLevel 6 highLevel
     */
    public void login(Context context, int from, int loginLevel) {
        showLoading = true;
        referenceLoginContext = new WeakReference<>(context);
        // Every entry point restores three retries for server error 4118.
        retryEuid = 3;
        startLogin(from, null, "", loginLevel);
    }

    /**
     * Leaves referenceLoginContext as it was, so the timeout task checks whichever context an
     * earlier call stored.
     */
    public void login(int from, int loginLevel, boolean showLoading) {
        this.showLoading = showLoading;
        retryEuid = 3;
        startLogin(from, null, "", loginLevel);
    }

    /**
     * @param context 上下文
     * @param from    the page where login success and error will be handled
     */
    public void nativeLoginWithoutCas(Context context, int from) {
        // Returns without posting any event while another login is running.
        if (!checkStatueValid()) {
            return;
        }
        // With justLoginUp set and showLoading false, startLogin goes straight to accountLogin,
        // and onLogin stops after saving the account, so neither the code request nor the server
        // login runs.
        justLoginUp = true;
        showLoading = false;
        referenceLoginContext = new WeakReference<>(context);
        autoLogin = 0;
        loginErrorRetry = true;
        retryEuid = 3;
        login(from, 0, false);
    }

    /**
     * A cached account reaches the listener at once and the listener is not kept; otherwise it is
     * stored and the silent login started, and onLogin calls it. If a login is already running,
     * nativeLoginWithoutCas returns and the stored listener waits for that login's onLogin.
     */
    public void getmAccount(Context context, OnAccountReadyListener listener) {
        this.accountReadyListener = listener;
        if (null != mAccount) {
            listener.onReady(mAccount);
            //读取一次后需要置空
            accountReadyListener = null;
        } else {
            nativeLoginWithoutCas(context, 0);
        }
    }

    /**
     * 启动登录
     *
     * @param from            the page where login success and error will be handled
     * @param redirectWebView the WebView waiting for rediect
     * @param redirectUrl     the url redirect to
     * @param loginLevel      0 touristLevel    4 primaryLevel 5 middleLevel 6 highLevel
     */
    public void login(Context context, int from, WebView redirectWebView, String redirectUrl, int loginLevel) {
        // Redirect variant: after a successful server login, loadRedirectUrl opens redirectUrl in
        // redirectWebView if the new level covers the level parsed from the URL.
        showLoading = true;
        referenceLoginContext = new WeakReference<>(context);
        retryEuid = 3;
        startLogin(from, redirectWebView, redirectUrl, loginLevel);
    }

    /**
     * accountLogin
     *
     * @param isAidl   是否调用了荣耀账号授权页
     * @param needAuth 是否进行scope授权
     */
    private void accountLogin(final boolean isAidl, boolean needAuth) {
        LogManager.facade.verbose(TAG, "accountLogin isAidl==" + isAidl + " needAuth==" + needAuth);
        // Marks the account-fetch round, so onLogin saves the account and then requests a code
        // instead of treating this reply as the code.
        isCodeLogin = false;
        final Bundle bundle = new Bundle();
        // The channel comes from preferences with the constant as default; if the stored text is
        // not a number it falls back to parsing the constant, and if that also failed the key
        // would stay out of the bundle.
        try {
            bundle.putInt(LoginResultConstants.LOGIN_CHANNEL, Integer.parseInt(SharedMessageSp.getInstance(mContext)
                .getString(LoginResultConstants.LOGIN_CHANNEL, LoginResultConstants.LOGIN_CHANNEL_VALUE)));
        } catch (NumberFormatException e) {
            LogManager.facade.debug(TAG, "NativeCodeLoginManager.accountLogin Default NumberFormatException 1");
            try {
                bundle.putInt(LoginResultConstants.LOGIN_CHANNEL, Integer.parseInt(LoginResultConstants.LOGIN_CHANNEL_VALUE));
            } catch (NumberFormatException e1) {
                LogManager.facade.debug(TAG, "com.jallevio.client.login.manager.NativeLoginManager3.accountLogin " +
                    "Default NumberFormatException 2");
            }
        }
        // Fixed client type 7 for the SDK, separate from the reqClientType preference (default
        // "26") put into the CAS service URL.
        bundle.putInt("reqClientType", 7);
        bundle.putBoolean(LoginResultConstants.AIDL, isAidl);
        bundle.putBoolean("needAuth", needAuth);
        // The SDK call runs on a new thread, and its result comes back through a fresh
        // CloudHandler.
        new Thread() {
            @Override
            public void run() {
                LogManager.facade.debug(TAG, "getAccountsByType: + \u5f00\u59cb\u767b\u9646\u83b7\u53d6\u7528\u6237\u4fe1\u606f");
                a_2.d(mContext, LoginResultConstants.PAGE_NAME, bundle,
                    new CloudHandler(), String.valueOf(loginLevel));
            }
        }.start();
    }

    /**
     * getAccountCode
     */
    private void getAccountCode(boolean isAidl, boolean needAuth) {
        LogManager.facade.verbose(TAG, "accountLogin isAidl==" + isAidl + " needAuth==" + needAuth);
        // Code-request round: onLogin reads the server authorization code and posts UP success
        // instead of saving the account again.
        isCodeLogin = true;
        final Bundle bundle;
        try {
            // The bundle holds the app id, the channel constant and the current scopes; if
            // building it throws, only a log line is written and no SDK callback follows.
            bundle = a_2.a(AppIdsConstants.appId + "",
                Integer.parseInt(LoginResultConstants.LOGIN_CHANNEL_VALUE), scopes, false, true);
            new Thread() {
                @Override
                public void run() {
                    LogManager.facade.debug(TAG, "silentSignIn: + \u5f00\u59cb\u767b\u9646\u83b7\u53d6Code");
                    a_2.i(mContext, LoginResultConstants.PAGE_NAME, bundle,
                        new CloudHandler(), String.valueOf(loginLevel));
                }
            }.start();
        } catch (Exception e) {
            LogManager.facade.debug(TAG, "NativeCodeLoginManager.accountLogin buildSilentSignInPara Bundle Fail");
        }
    }

    /**
     * getCasLoginUrl
     *
     * @return String
     */
    private String getCasLoginUrl() {
        // For a service value S built by getLoginServiceUrl(false), the result is casLoginUrl +
        // "?service=" + S.
        return UrlConstants.casLoginUrl + "?" + "service=" + getLoginServiceUrl(false);
    }

    /**
     * getLoginServiceUrl
     *
     * @param isLoadUrl boolean
     * @return String
     */
    private String getLoginServiceUrl(boolean isLoadUrl) {
        try {
            String location = CommonUtils.getPageUrl("personal", isLoadUrl);
            String versionCode = "version=" + UrlConstants.clientVersion;
            String countryCode = "country=" + AppConfigConstants.countryCode;
            // Only the page location and the portal, lang, country and version group are
            // percent-encoded, so their "&" becomes %26 and they stay inside the service value;
            // the loginChannel, reqClientType and loginUrl pairs are appended unencoded and so
            // read as separate parameters of the CAS URL.
            String serviceUrl = URLEncoder.encode(location, "utf-8");
            String getParas = URLEncoder.encode("&" + "portal=3" + "&" + "lang=zh-CN" + "&" + countryCode + "&"
                + versionCode, "utf-8");
            getParas = (serviceUrl == null ? "" : serviceUrl) + (getParas == null ? "" : getParas)
                + "&loginChannel=" + spManager.getString(LoginResultConstants.LOGIN_CHANNEL, LoginResultConstants.LOGIN_CHANNEL_VALUE)
                + "&reqClientType=" + spManager.getString("reqClientType", "26") + "&loginUrl=" + "personal?name=loginError";
            return getParas;
        } catch (UnsupportedEncodingException e) {
            LogManager.facade.debug(TAG, "getCasLoginUrl UnsupportedEncodingException error:");
            return "";
        }
    }

    private void initWebView() {
        // Built and configured only once; the client attached here handles every CAS page the view
        // loads.
        if (upLoginWebView == null) {
            upLoginWebView = new JallevioWebView(mContext);
            WebViewConfigurator configurator = new WebViewConfigurator(mContext, upLoginWebView);
            configurator.setJsInterface(new WebJsBridge(mContext));
            configurator.applySettings();
            upLoginWebView.setWebViewClient(getWebViewClient(upLoginWebView));
        }
        // On a slow network caching is switched off for the loads that follow.
        if (!CommonUtils.isFastNetwork()) {
            upLoginWebView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        }
    }

    private WebViewClient getWebViewClient(JallevioWebView webView) {
        BaseWebViewClient webClient = new BaseWebViewClient() {

            // This overload only logs and defers to BaseWebViewClient; the request overload below
            // applies the casLogin check.
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                LogManager.facade.errorFlagged(TAG, "shouldOverrideUrlLoading: " + url, true);
                return super.shouldOverrideUrlLoading(webView, url);
            }

            @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest request) {
                // Returning true keeps the WebView from loading the target; that happens only when
                // the target is the casLogin endpoint, which also posts the CAS success event.
                LogManager.facade.errorFlagged(TAG, "shouldOverrideUrlLoading2: " + request.getUrl().toString(), true);
                return dealWithCaseLoginUrl(request.getUrl().toString());
            }

            /**
             *returns true if we didn't have logined cas after loading cas url and need to login cas,otherwise false will be returned
             *
             * @param url request url
             * @return Boolean
             */
            private boolean dealWithCaseLoginUrl(String url) {
                LogManager.facade.verbose(TAG, "dealWithCaseLoginUrl");
                boolean result = false;
                URI uri = URI.create(url);
                String filterUrl = "";
                // A URL with no scheme, such as a relative one, yields false and the WebView goes
                // on loading it.
                if (uri != null && !TextUtils.isEmpty(uri.getScheme())) {
                    filterUrl = uri.getScheme() + "://" + uri.getHost() + uri.getPath();
                    if (!TextUtils.isEmpty(filterUrl) && filterUrl.contains("account/casLogin")) {
                        LogManager.facade.debug(TAG, "loginCas Success");
                        HMallLogger.warn("loginCas Success");
                        postLoginEvent(LoginEvent.CAS, LoginResultConstants.LOGIN_SUCCESS, 0);
                        result = true;
                    } else {
                        HMallLogger.warn("loginCas failed");
                    }
                } else {
                    LogManager.facade.debug(TAG, "got url error");
                }
                return result;
            }

            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // Pages that FilterUtil does not accept are stopped when they start loading, and
                // the base class is not notified.
                if (!FilterUtil.isTrustedUrl(url)) {
                    if (view != null) {
                        view.stopLoading();
                    }
                } else {
                    LogManager.facade.errorFlagged(TAG, "onPageStarted: " + url, true);
                    super.onPageStarted(view, url, favicon);
                }
            }

            public void onPageFinished(WebView view, String url) {
                LogManager.facade.errorFlagged(TAG, "onPageFinished: " + url, true);
                // On the CAS stLogin page, the site id, package name, account name and service
                // token are passed to autoLogin, each run through EscapeUtil before being put
                // inside single-quoted JavaScript arguments.
                if (url.contains("/CAS/mobile/stLogin.html")) {
                    String uri = "javascript:autoLogin('" + SITEID_CN + "','" + EscapeUtil.escapeDefault(LoginResultConstants.PAGE_NAME)
                        + "','" + EscapeUtil.escapeDefault(mAccountName) + "','" + EscapeUtil.escapeDefault(serviceToken) + "')";
                    LogManager.facade.verbose(TAG, "onProgressChanged");
                    // Uses the outer JallevioWebView, not the view argument, to run the script.
                    webView.loadUrl(uri, true);
                }
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                // Load errors are only logged and reported; no login event is posted here, so the
                // login ends through the server result or the startTimer timeout.
                super.onReceivedError(view, errorCode, description, failingUrl);
                LogManager.facade.verbose(TAG, "onReceivedError:" + "---errorCode:" + errorCode + "---description:"
                    + description);
                new ErrorSendManager().sendSslErrorInfo(mContext, errorCode, failingUrl);
            }

            @Override
            public void onReceivedSslError(WebView view, final SslErrorHandler handler, SslError error) {
                // The error is reported first; only when SslErrorChecker.check throws is the
                // request cancelled here and a failed EOP event with LOGIN_CAS_SSL_ERROR posted.
                super.onReceivedSslError(view, handler, error);
                LogManager.facade.debug(TAG, "onReceivedSslError");
                new ErrorSendManager().sendSslErrorInfo(mContext, error.getPrimaryError(), error.getUrl());
                try {
                    SslErrorChecker.check(handler, error, mContext);
                } catch (Exception e) {
                    handler.cancel();
                    LogManager.facade.debug(TAG, "onReceivedSslError handler.cancel()");
                    if (showLoading) {
                        NativeLoginUtils.showToast(mContext, mContext.getString(R.string.sslerror_toast, error.getPrimaryError() + ""), Toast.LENGTH_SHORT);
                    }
                    //通知登录页进行失败提示
                    postLoginEvent(LoginEvent.EOP, LoginResultConstants.LOGIN_FAIL, LoginResultConstants.LOGIN_CAS_SSL_ERROR);
                }
            }
        };
        return webClient;
    }

    /**
     * 开启登录
     *
     * @param from 登录的入口页面
     */
    private void startLogin(final int from, WebView view, String url, int loginLevel) {
        // A login started while another runs is ignored; for page 10099 a flag is kept so the
        // running login's timeout posts a LoginError at once.
        if (!checkStatueValid()) {
            if (from == 10099) {
                cartCheck = true;
            }
            return;
        }
        // 登录中提示
        future = scheduleService.schedule(new Runnable() {
            @Override
            public void run() {
                if (showLoading && mLoginStatue != Login_Status.Idle) {
                    loginMsg = mContext.getResources().getString(R.string.logging_in2);
                    NativeLoginUtils.showToast(mContext, loginMsg, Toast.LENGTH_SHORT);
                }
            }
        }, 1500, TimeUnit.MILLISECONDS);
        // 超时设置
        future = scheduleService.schedule(new Runnable() {
            @Override
            public void run() {
                if (moveToIdleIfLoginUp()) {
                    // 登录状态重置
                    AppConfigConstants.loginFailedFlag = true;
                    //点击购物车登录超时的时候立即弹出提示
                    if (cartCheck) {
                        LoginError error = new LoginError();
                        error.setCurrentPage(from);
                        error.setUpLoginLevel(isUpgradeLoginLevel);
                        EventBus.getDefault().post(error);
                    }

                    // A failed UP event is posted only if the stored context is an Activity that
                    // is still on top; if the user has moved to another screen the status is reset
                    // without an event.
                    if (null != referenceLoginContext && referenceLoginContext.get() != null && referenceLoginContext.get() instanceof Activity) {
                        String topName = CommonUtils.getTopActivityName(referenceLoginContext.get());
                        String currentName = ((Activity) referenceLoginContext.get()).getClass().getName();
                        LogManager.facade.verbose(TAG, "Top Class Name = " + topName + "\uff0cActivity Name = " + currentName);
                        if (topName.equals(currentName)) {
                            postLoginEvent(LoginEvent.UP, LoginResultConstants.LOGIN_FAIL, -1);
                        }
                    }
                }
            }
        }, 3000, TimeUnit.MILLISECONDS);
        LogManager.facade.verbose(TAG, "start login");
        this.from = from;
        this.loginLevel = loginLevel;
        isUpgradeLoginLevel = false;
        // A stored level of -1 is skipped; otherwise stored 4 with requested 6 marks an upgrade,
        // while stored 6 with requested 4 does not.
        if (LoginUtils.getLoginLevel() != -1) {
            if (LoginUtils.getLoginLevel() < loginLevel) {
                isUpgradeLoginLevel = true;
            }
        }
        autoLogin = 0;
        loginErrorRetry = true;
        redirectWebView = view;
        redirectUrl = url;
        // The status turns to LoginUP before any SDK call, so the scheduled tasks and the
        // callbacks see a running login.
        setStatus(Login_Status.LoginUP);
        // Cleared first so repeated logins do not grow the list; it holds five entries each time.
        scopes.clear();
        scopes.add(BASE_SCOPE);
        scopes.add(ACCOUNT_LIST_SCOPE);
        scopes.add(BIRTHDAY_SCOPE);
        scopes.add(SCOPE_OPENID);
        scopes.add(EMAIL_SCOPE);

        // The interactive path answers through mCloudReqHandler; the silent path goes straight to
        // the account fetch with isAidl true and needAuth false.
        if (showLoading) {
            LogManager.facade.debug(TAG, "显式登陆");
            a_2.f(mContext, new Bundle(), mCloudReqHandler);
        } else {
            LogManager.facade.debug(TAG, "隐式登陆");
            accountLogin(true, false);
        }
    }

    /**
     * 判断状态是否有效
     *
     * @return 是否空闲
     */
    private boolean checkStatueValid() {
        return mLoginStatue == Login_Status.Idle;
    }

    /**
     * Synchronized with setStatus so the check and the reset happen together; returns false once
     * another stage has moved the status on.
     */
    private synchronized boolean moveToIdleIfLoginUp() {
        if (mLoginStatue != Login_Status.LoginUP) {
            return false;
        }
        setStatus(Login_Status.Idle);
        return true;
    }

    /**
     * 重置流程
     */
    private void resetStatus() {
        LogManager.facade.verbose(TAG, "resetStatus");
        // Sets Idle, clears justLoginUp and currentUrl, restores showLoading to true and cancels
        // the pending scheduled task; mTimer is only cancelled through stopTimer.
        setStatus(Login_Status.Idle);
        justLoginUp = false;
        currentUrl = "";
        showLoading = true;
        if (null != future) {
            future.cancel(true);
        }
    }

    /**
     * loginServer
     */
    private void loginServer() {
        // Without an authorization code no request is sent and no event is posted from here.
        if (mServerAuthCode == null) {
            LogManager.facade.verbose(TAG, "ServerAuthCode is null ");
            return;
        }
        // The request carries the code and loginLevel, which onLogin may have replaced with the
        // account's own level; results come back through the callback below.
        LiteLoginRequest loginRequest = new LiteLoginRequest(mServerAuthCode, loginLevel, new callback.LoginCallback() {
            @Override
            public void postResult(ResponseBean responseBean) {
                LogManager.facade.verbose(TAG, "CodeLogin postResult ");
                LiteLoginEntity loginEntity = (LiteLoginEntity) responseBean;
                // A response marked as timed out fails with LOGIN_CAS_ERROR; other responses are
                // taken as success.
                if (loginEntity != null && loginEntity.isTimeOut()) {
                    LogManager.facade.verbose(TAG, "CodeLogin TimeOut ");
                    postLoginEvent(LoginEvent.EOP, LoginResultConstants.LOGIN_FAIL, LoginResultConstants.LOGIN_CAS_ERROR);
                } else {
                    LogManager.facade.debug(TAG, "Code Login Success");
                    // The stage timer is stopped before success is posted, so it cannot post a
                    // timeout failure afterwards.
                    stopTimer();
                    postLoginEvent(LoginEvent.EOP, LoginResultConstants.LOGIN_SUCCESS, 0);
                }
            }

            @Override
            public void onError(String errCode) {
                LogManager.facade.debug(TAG, "CodeLogin onError\uff0cErrorCode = " + errCode);
                //登录失败
                int tempCode;
                // Codes that are not numbers become 1, so they skip the retry branch and are
                // reported as code 1.
                try {
                    tempCode = Integer.parseInt(errCode);
                } catch (Exception e) {
                    LogManager.facade.error(TAG, "parse code error");
                    tempCode = 1;
                }
                //euid为空，重新登录
                if (tempCode == 4118 && retryEuid > 0) {
                    setStatus(Login_Status.Idle);
                    if (null != future) {
                        future.cancel(true);
                    }
                    stopTimer();
                    LogManager.facade.debug(TAG, "euid\u4e3a\u7a7a\uff0c\u91cd\u65b0\u767b\u5f55!  \u7b2c" + (4 - retryEuid) + "\u6b21");
                    retryEuid--;
                    accountLogin(true, false);
                    return;
                }
                if (showLoading) {
                    NativeLoginUtils.showToast(mContext, mContext.getResources().getString(R.string.login_failed),
                        Toast.LENGTH_LONG);
                }
                // Reset runs before posting, so the status is Idle when dealServerLoginResult
                // handles the event; that method then sets LoginEnd, which resets once more.
                resetStatus();
                postLoginEvent(LoginEvent.EOP, LoginResultConstants.LOGIN_FAIL, tempCode);
            }
        });
        JallevioDataManager.enqueueWithHeader(loginRequest, null);
    }

    private void loadRedirectUrl() {
        LogManager.facade.infoFlagged(TAG, "loadRedirectUrl = " + redirectUrl, true);
        // Loads only when the stored level is at least the level LoginUtils.parseLevel reads from
        // the URL, so a page needing a higher level is not opened after a lower login.
        if (LoginUtils.getLoginLevel() >= LoginUtils.parseLevel(redirectUrl) && !TextUtils.isEmpty(redirectUrl)) {
            if (redirectWebView != null) {
                try {
                    redirectWebView.loadUrl(redirectUrl);
                } catch (Exception e) {
                    LogManager.facade.debug(TAG, "com.jallevio.client.login.manager.NativeLoginManager3#loadRedirectUrl");
                }
                // Cleared after the first load, so later CAS or EOP events do not load the URL
                // again.
                redirectWebView = null;
            }
        }
    }

    /**
     * postLoginEvent
     *
     * @param type        UP EOP CAS
     * @param isSuccess   是否登录成功
     * @param errorNumber 错误码
     */
    private void postLoginEvent(int type, int isSuccess, int errorNumber) {
        LogManager.facade.verbose(TAG, "postLoginEvent from = " + from + " type = " + type + " result = " + isSuccess + " resultCode = " + errorNumber);
        // Only LOGIN_SUCCESS (1) becomes true in the event; every other value is a failure.
        EventBus.getDefault().post(new LoginEvent(from, type, isLoginSuccess(isSuccess), errorNumber));
    }

    private boolean isLoginSuccess(int isSuccess) {
        return LoginResultConstants.LOGIN_SUCCESS == isSuccess;
    }

    /**
     * Pages 0, 2, 3, 10, 47, 85, 87 and every id above 5000 get a LoginError when the server login
     * fails; 5001 does, 50 does not.
     */
    private boolean shouldSendErrorMsg(int from) {
        return (from == 3 || from == 10 || from == 47 || from == 2 ||
            from == 87 || from == 0 || from == 85 || from > 5000);
    }

    /**
     * Synchronized because both the timer thread and callers reach it; cancel and purge drop the
     * pending timeout before the field is cleared.
     */
    private synchronized void stopTimer() {
        if (null != mTimer) {
            mTimer.cancel();
            mTimer.purge();
            mTimer = null;
        }
    }

    private void logoutAllHWApps(String siteId) {
        LogManager.facade.verbose(TAG, "logoutAllHWApps loginout by uid and huaweiId");
    }

    /**
     * Clears stored user data and the sharedMessage prefs, posts an empty MessageNumberEntity so
     * listeners refresh their counts, then records that the user logged out.
     */
    private void onlyLogoutJallevio() {
        LogManager.facade.verbose(TAG, "onlyLogoutJallevio");
        LoginUtils.clearUserInfo(spManager);
        EventBus.getDefault().post(new MessageNumberEntity());
        SharedMessageSp.clearPrefs(mContext, "sharedMessage");
        spManager.putBoolean("IS_LOGOUT_BY_USER", true);
    }

    /**
     * Setting LoginEnd runs resetStatus at once, which stores Idle, so LoginEnd never stays as the
     * stored status.
     */
    private synchronized void setStatus(Login_Status loginStatue) {
        LogManager.facade.verbose(TAG, "setStatus " + loginStatue);
        mLoginStatue = loginStatue;
        if (Login_Status.LoginEnd == loginStatue) {
            resetStatus();
        }
    }

    /**
     * getmLoginStatue
     *
     * @return Login_Status
     */
    public Login_Status getmLoginStatue() {
        return mLoginStatue;
    }

    /**
     * Runs on the app thread pool: keeps the name and token for the CAS script, saves the account
     * data, updates user info and posts the user id in a LoginSdkSuccessEntity. It can still be
     * running when onLogin has already moved on to getAccountCode.
     */
    private void saveUserInfo(final CloudAccount account) {
        LogManager.facade.verbose(TAG, "saveUserInfo");
        JallevioThreadPool.submit(new Runnable() {
            @Override
            public void run() {
                mAccountName = account.getAccountName();
                serviceToken = account.getServiceToken();
                String huaweiID = account.getUserId();
                NativeLoginUtils.saveLoginInfo(mContext, account);
                NativeLoginUtils.saveUserIdAndName(mContext, huaweiID, mAccountName);
                LoginUtils.updateUserInfo(mContext);
                EventBus.getDefault().post(new LoginSdkSuccessEntity(huaweiID));
            }
        });
    }

    private void startTimer() {
        LogManager.facade.verbose(TAG, "startTimer");
        // Any earlier timer is cancelled first, so only one timeout is pending at a time.
        stopTimer();
        mTimer = new Timer();
        long delayTime = DEFAULT_TIME_OUT;
        if (!CommonUtils.isFastNetwork()) {
            delayTime = 30000;
        }
        // On expiry the timeout is reported with code 9999 and currentUrl, cookies are cleared and
        // a failed EOP event with LOGIN_CAS_TIME_OUT posted; dealServerLoginResult then resets the
        // status.
        mTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                LogManager.facade.error(TAG, "（15秒后停止）");
                LogManager.facade.errorFlagged(TAG, "currentUrl = " + currentUrl, true);
                new ErrorSendManager().sendSslErrorInfo(mContext, CODE_TIME_OUT, currentUrl);//timeOut error code : 9999
                CookieHelper.clearCookies(mContext);
                postLoginEvent(LoginEvent.EOP, LoginResultConstants.LOGIN_FAIL, LoginResultConstants.LOGIN_CAS_TIME_OUT);
                if (showLoading) {
                    NativeLoginUtils.showToast(mContext, mContext.getString(R.string.login_timeout), Toast.LENGTH_SHORT);
                }
            }
        }, delayTime);
    }

    private void dealServerLoginResult(LoginEvent event, int from) {
        LogManager.facade.verbose(TAG, "dealServerLoginResult");
        if (!BaseUtils.isEmpty(redirectUrl)) {
            stopTimer();
        }
        // LoginEnd resets the status to Idle at once, so a new login may start while the rest of
        // this method runs.
        setStatus(Login_Status.LoginEnd);
        LoginUtils.setLoginFrom(from);
        if (event.isSuccess()) {
            // Success path: saves login type "2", clears the failure flag and writes the session,
            // logout and lite-login values before pages are told through postLoginEntity(from, 1).
            CommonUtils.saveLoginType(mContext, "2");
            AppConfigConstants.loginFailedFlag = false;
            // Page 10099 does not mark the login state as changed.
            if (from != 10099) {
                Constants.setLoginStateChanged(true);
            }
            SharedMessageSp.getInstance(mContext).putBoolean("session_state", true);
            SharedMessageSp.getInstance().putBoolean("IS_LOGOUT_BY_USER", false);
            SharedMessageSp.getInstance(mContext).putBoolean("HIHONOR_ISLITE_LOGIN", false);
            SharedMessageSp.getInstance(mContext).putString("up_lite_rt", "");
            //服务端登陆成功后，通知各个页面进行登陆成功处理
            LoginUtils.postLoginEntity(from, 1);
            cartCheck = false;
            if (!BaseUtils.isEmpty(redirectUrl)) {
                loadRedirectUrl();
            }
            // Page 78 skips the message refresh after login.
            if (from != 78) {
                //重新获取消息
                MarketMessageManager marketMessageManager = new MarketMessageManager();
                marketMessageManager.afterLoginSucceed(AppContext.getContext());
            }
        } else {
            stopTimer();
            // Failure path: stops the timer, posts a LoginError for the pages shouldSendErrorMsg
            // accepts, sets the failure flag and tells pages through postLoginEntity(from, 0).
            if (shouldSendErrorMsg(from)) {
                LoginError error = new LoginError();
                error.setCurrentPage(from);
                error.setUpLoginLevel(isUpgradeLoginLevel);
                EventBus.getDefault().post(error);
            }
            // 登录出错
            AppConfigConstants.loginFailedFlag = true;
            LoginUtils.postLoginEntity(from, 0);
            // A failed upgrade keeps the existing user info and redirect view; only a failed login
            // that is not an upgrade clears them.
            if (isUpgradeLoginLevel) {
                return;
            }
            // 将登录状态码置为登录失败
            LoginUtils.clearUserInfo(SharedMessageSp.getInstance(mContext));
            EventBus.getDefault().post(new MessageNumberEntity());
            redirectWebView = null;
        }
    }

    /**
     * 处理UPSDK登陆结果
     *
     * @param event
     * @param from
     */
    private void dealUpSDKLoginResult(LoginEvent event, int from) {
        LogManager.facade.verbose(TAG, "dealUpSDKLoginResult");
        // A failure and a success without an authorization code both end the login; showLoading is
        // saved before resetStatus sets it back to true.
        if (!event.isSuccess() || mServerAuthCode == null) {
            boolean wasShowLoading = showLoading;
            resetStatus();
            // While DeviceTypeUtils.isFirstCancel is set, a cancel (3002) only clears that flag
            // and returns; later cancels fall through.
            if (event.getResultCode() == ERROR_OPER_CANCEL && DeviceTypeUtils.isFirstCancel) {
                LogManager.facade.debug(TAG, "ErrorCancel First !!!");
                DeviceTypeUtils.isFirstCancel = false;
                return;
            }
            // Stored user info is cleared only for a visible login that is not an upgrade, so a
            // silent or upgrade failure keeps the current session.
            if (!isUpgradeLoginLevel && wasShowLoading) {
                LoginUtils.clearUserInfo(spManager);
                AppConfigConstants.loginFailedFlag = true;
                if (referenceLoginContext != null) {
                    referenceLoginContext.get();
                }
            }
        } else {
            // Success: the status becomes LoginEOP, the stage timer starts, and the CAS page load
            // and the server code exchange both start; their results arrive as CAS and EOP events.
            setStatus(Login_Status.LoginEOP);
            startTimer();
            LogManager.facade.debug(TAG, "get ST is success , login Cas");
            loginCas();
            LogManager.facade.debug(TAG, "get Code is success , login Eop");
            loginServer();
            // A null redirectUrl shows the indicator whenever showLoading is set; the plain
            // overloads pass "", so for them it depends on what BaseUtils.isEmpty returns.
            if (null == redirectUrl || !BaseUtils.isEmpty(redirectUrl)) {
                if (showLoading) {
                    LoginUtils.showLoginLoading(from);
                }
            }
        }
    }

    /**
     * EventBus delivers every LoginEvent on the main thread, so stage handling and WebView calls
     * run there even when the event was posted from an SDK, timer or pool thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LoginEvent event) {
        if (event == null) {
            return;
        }
        int type = event.getType();
        int resultCode = event.getResultCode();
        int from = event.getFrom();
        LogManager.facade.verbose(TAG, "onEvent LoginEvent\uff0c type = " + type + "  resultCode = " + resultCode
            + "  from = " + from);
        if (type == LoginEvent.UP) {
            dealUpSDKLoginResult(event, from);
        } else if (LoginEvent.EOP == type) {
            dealServerLoginResult(event, from);
        } else if (LoginEvent.CAS == type) {
            // A CAS success only stops the timer and loads the redirect; status and user data
            // change through the EOP event.
            stopTimer();
            loadRedirectUrl();
        } else {
            redirectWebView = null;
            LogManager.facade.verbose(TAG, "error type");
        }
    }

    /**
     * After this no LoginEvent reaches onEvent, so logins stop after their first stage, while
     * getInstance keeps returning this same instance.
     */
    public void release() {
        EventBus.getDefault().unregister(this);
    }

    /**
     * 处理荣耀账号结果回调
     */
    public class CloudHandler implements LoginCallback {
        /**
         * Only the manager creates handlers, a new one for each SDK request.
         */
        private CloudHandler() {
        }

        /**
         * Treated as a failed UP event with code 0.
         */
        public void onFinish(CloudAccount[] accounts) {
            LogManager.facade.verbose(TAG, "CloudHandler onFinish");
            postLoginEvent(LoginEvent.UP, LoginResultConstants.LOGIN_FAIL, 0);
        }

        @Override
        public void onError(ErrorStatus errorStatus) {
            // Stays -1 when no status is given.
            int errCode = -1;
            if (errorStatus != null) {
                errCode = errorStatus.d();
                LogManager.facade.debug(TAG, "登陆错误，错误码：" + errCode + "  错误:" + errorStatus.e());
            }
            int lVerCode = BaseUtils.getVersionCode(mContext, a_2.e(mContext));
            LogManager.facade.debug(TAG, "荣耀账号版本code：" + lVerCode);
            LogManager.facade.debug(TAG, "荣耀账号版本name：" + BaseUtils.getVersionName(mContext, a_2.e(mContext)));
            // A user cancel (3002) returns to Idle and cancels the pending task without an event;
            // other errors post a failed UP event only while the status is still LoginUP, so an
            // error that arrives after the timeout reset is dropped.
            if (ERROR_OPER_CANCEL == errCode) {
                setStatus(Login_Status.Idle);
                if (null != future) {
                    future.cancel(false);
                }
            } else {
                if (mLoginStatue == Login_Status.LoginUP) {
                    postLoginEvent(LoginEvent.UP, LoginResultConstants.LOGIN_FAIL, errCode);
                }
            }
        }

        @Override
        public void onLogin(CloudAccount[] accounts, int index) {
            LogManager.facade.verbose(TAG, "onLogin");
            // Three outcomes: a valid index picks the account, index -1 fails with code 0, and a
            // null or empty array leads to retries.
            if (null != accounts && accounts.length > 0) {
                // 登录成功,account为登录的账号信息。
                if (index != -1) {
                    mAccount = accounts[index];
                    //若为海外账号则不进行登录
                    if (1 != mAccount.getSiteId()) {
                        postLoginEvent(LoginEvent.UP, LoginResultConstants.LOGIN_FAIL, LoginResultConstants.OVER_SEA_ACCOUNT);
                        LogManager.facade.error(TAG, "海外账户禁止登录");
                        return;
                    }

                    if (null != accountReadyListener) {
                        accountReadyListener.onReady(mAccount);
                        accountReadyListener = null;
                    }

                    LogManager.facade.verbose(TAG, "login UP success");
                    if (isCodeLogin) {
                        mServerAuthCode = mAccount.getServerAuthCode();
                        String euid = mAccount.getLoginLevel();
                        // The account's level replaces the requested one unless it is empty or the
                        // text "null"; "5", for example, makes loginLevel 5 for the server
                        // request.
                        if (!CommonUtils.isEmpty(euid) && !"null".equals(euid)) {
                            loginLevel = Integer.parseInt(euid);
                        }
                        postLoginEvent(LoginEvent.UP, LoginResultConstants.LOGIN_SUCCESS, 0);
                    } else {
                        // Account round: saves first, then either stops (justLoginUp) or asks for
                        // the authorization code in a second round.
                        saveUserInfo(mAccount);
                        if (justLoginUp) {
                            resetStatus();
                            return;
                        }
                        getAccountCode(true, false);
                    }
                } else {
                    LogManager.facade.debug(TAG, "getAccountsByType index " + index);
                    postLoginEvent(LoginEvent.UP, LoginResultConstants.LOGIN_FAIL, 0);
                }
            } else {
                LogManager.facade.verbose(TAG, "getAccountsByType 3");
                // autoLogin values 0 and 1 retry the fetch; the third empty reply reports
                // ACCOUNT_NULL through onError.
                if (autoLogin < 2) {
                    accountLogin(true, false);
                    autoLogin++;
                } else {
                    this.onError(new ErrorStatus(ACCOUNT_NULL, ACCOUNT_NULL_DES));
                }

            }
        }

        public void onLogout(CloudAccount[] accounts, int errCode) {
            LogManager.facade.verbose(TAG, "CloudHandler onLogout ");
            // Treated as a failed UP event with code 0.
            postLoginEvent(LoginEvent.UP, LoginResultConstants.LOGIN_FAIL, 0);
        }
    }

    /**
     * The enum login_ status
     */
    public enum Login_Status {
        /**
         * idle login_ status
         */
        Idle,
        /**
         * login up login_ status
         */
        LoginUP,
        /**
         * login eop login_ status
         */
        LoginEOP,
        /**
         * login end login_ status
         */
        LoginEnd;
    }

    /**
     * The type Login event
     */
    public class LoginEvent {
        /**
         * The constant UP.
         */
        public static final int UP = 0;
        /**
         * The constant EOP.
         */
        public static final int EOP = 1;
        /**
         * The constant CAS.
         */
        public static final int CAS = 2;
        /**
         * Stage that produced the event, UP, EOP or CAS; onEvent chooses the handler by it, and
         * other values only clear redirectWebView.
         */
        private int type;
        /**
         * Caller page id copied from the manager when the event is posted.
         */
        private int from;
        /**
         * SDK, server or local code, such as 3002 for a cancel or the LOGIN_CAS_* values; posters
         * use 0 when there is no specific code.
         */
        private int resultCode;
        private boolean isSuccess;

        /**
         * Instantiates a new Login event.
         *
         * @param from       the from
         * @param type       the type
         * @param isSuccess  the is success
         * @param resultCode the result code
         */
        public LoginEvent(int from, int type, boolean isSuccess, int resultCode) {
            this.from = from;
            this.type = type;
            this.resultCode = resultCode;
            this.isSuccess = isSuccess;
        }

        /**
         * Gets result code.
         *
         * @return the result code
         */
        public int getResultCode() {
            return resultCode;
        }

        /**
         * Gets from.
         *
         * @return the from
         */
        public int getFrom() {
            return from;
        }

        /**
         * Gets type.
         *
         * @return the type
         */
        public int getType() {
            return type;
        }

        /**
         * Is success boolean.
         *
         * @return the boolean
         */
        public boolean isSuccess() {
            return isSuccess;
        }
    }

    /**
     * The type Login result constants.
     */
    public static class LoginResultConstants {
        /**
         * The constant LOGIN_SUCCESS.
         */
        static final int LOGIN_SUCCESS = 1;
        /**
         * The constant LOGIN_FAIL.
         */
        static final int LOGIN_FAIL = 0;
        /**
         * The constant LOGIN_CAS_SSL_ERROR.
         */
        static final int LOGIN_CAS_SSL_ERROR = 11;
        /**
         * The constant LOGIN_CAS_TIME_OUT.
         */
        static final int LOGIN_CAS_TIME_OUT = 10;
        /**
         * The constant LOGIN_CAS_ERROR.
         */
        static final int LOGIN_CAS_ERROR = 12;
        /**
         * The constant OVER_SEA_ACCOUNT.
         */
        static final int OVER_SEA_ACCOUNT = 13;
        /**
         * The constant PAGE_NAME.
         */
        static final String PAGE_NAME = "com.hihonor.jallevio";
        /**
         * The constant LOGIN_CHANNEL.
         */
        static final String LOGIN_CHANNEL = "loginChannel";
        /**
         * The constant LOGIN_CHANNEL_VALUE.
         */
        static final String LOGIN_CHANNEL_VALUE = "26000005";
        /**
         * The constant AIDL.
         */
        static final String AIDL = "AIDL";
    }

    /**
     * The interface Get m account listener
     */
    public interface OnAccountReadyListener {
        /**
         * On ready.
         *
         * @param account the account
         */
        void onReady(CloudAccount account);
    }
}
