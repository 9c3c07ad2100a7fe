/*
 * Runs a two-stage sign-in as an EventBus-registered singleton. An account SDK call (accountLogin)
 * reports back through CloudHandler, which saves the account and posts a LoginEvent of type 0. The
 * main-thread onEvent handler then starts a timeout timer and loads a CAS page in a hidden
 * WebView. The page's autoLogin script navigates to an account/casLogin URL, which the WebView
 * client intercepts and hands to LoginMCPRunnable. A CASLoginEntity arriving on the bus, or the
 * timer firing, posts a type 1 LoginEvent, and dealServerLoginResult finishes the flow and returns
 * mLoginStatue to Idle. Status, timer, WebViews and account fields are instance state shared by
 * all these callbacks.
 */
package com.jallevio.client.login.manager;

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

import app.core.AppContext;
import app.log2.LogManager;
import app.web.BaseWebViewClient;
import app.web.CookieHelper;
import app.web.WebViewConfigurator;
import app.dravetia.AuthCallback;
import ssl.SslErrorChecker;
import com.hihonor.honorid.core.helper.handler.ErrorStatus;
import com.hihonor.mall.base.entity.LoginError;
import com.huawei.hmf.tasks.OnFailureListener;
import com.huawei.hmf.tasks.OnSuccessListener;
import com.huawei.hms.support.hwid.HuaweiIdAuthManager;
import com.huawei.hms.support.hwid.request.HuaweiIdAuthParams;
import com.huawei.hms.support.hwid.request.HuaweiIdAuthParamsHelper;
import com.jallevio.client.framework.base.BaseHttpManager;
import com.jallevio.client.framework.base.JallevioThreadPool;
import com.jallevio.client.framework.bean.MessageNumberEntity;
import com.jallevio.client.framework.constant.AppConfigConstants;
import com.jallevio.client.framework.constant.Constants;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.entity.LoginSdkSuccessEntity;
import com.jallevio.client.framework.login.LoginUtils;
import com.jallevio.client.framework.manager.ErrorSendManager;
import com.jallevio.client.framework.manager.MarketMessageManager;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.ActivityUtils;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils.FilterUtil;
import com.jallevio.client.framework.utils2.EscapeUtil;
import com.jallevio.client.framework.view.base.JallevioWebView;
import com.jallevio.client.login.R;
import com.jallevio.client.login.runnable.CASLoginEntity;
import com.jallevio.client.login.runnable.LoginMCPRunnable;
import com.jallevio.client.login.utils.NativeLoginUtils;

import jsbridge.WebJsBridge;

import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.text.MessageFormat;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import com.hihonor.cloudservice.common.account.LoginCallback;
import com.hihonor.cloudservice.common.account.CloudAccount;

public class NativeLoginManager3 {
    /**
     * Error code sent to ErrorSendManager together with currentUrl when the CAS stage times out.
     */
    private static final int CODE_TIME_OUT = 9999;
    /**
     * Timeout used only when BaseUtils.isEmotionUi() is true; otherwise startTimer waits 30000 ms.
     */
    private static final long DEFAULT_TIME_OUT = 15000;
    public static final int ERROR_OPER_CANCEL = 3002;
    /**
     * A successful CASLoginEntity carrying this result code is still treated as a failure and
     * reported with LOGIN_CAS_ERROR (12).
     */
    private static final String CHILD_LOGIN_RESULT_CODE = "5028001";
    private static final String TAG = "NativeLoginManager3";
    /**
     * onLogin rejects any account whose site id differs from this value and reports
     * OVER_SEA_ACCOUNT.
     */
    private static final int SITEID_CN = 1;
    private static NativeLoginManager3 instance;
    private Context mContext;
    private SharedMessageSp spManager;
    private ScheduledFuture future;
    /**
     * Set by the timer task and checked in onEvent(CASLoginEntity), so a CAS result that arrives
     * after the timeout is ignored.
     */
    private boolean isTimeOut = false;
    /**
     * Page id copied into every LoginEvent and LoginError; the dealers use it to skip steps for
     * particular pages.
     */
    private int from;
    private JallevioWebView upLoginWebView;
    private WebView redirectWebView;
    private Login_Status mLoginStatue = Login_Status.Idle;
    private Timer mTimer;
    private CloudAccount mAccount;
    private OnAccountReadyListener accountReadyListener;
    private Context mLoginContext;
    private String mAccountName;
    private String mServiceToken;
    /**
     * When true, a successful SDK login only resets the status and never starts the CAS stage.
     */
    private boolean justLoginUp = false;
    /**
     * Gates every toast and the dialog-change event; resetStatus sets it back to true.
     */
    private boolean showLoading = true;
    /**
     * Counts retries after an empty account list; onLogin retries while it is 0 or 1, so the third
     * empty result becomes an ACCOUNT_NULL error.
     */
    private int autoLogin = 0;
    /**
     * One-shot flag: the first 30, 31 or 40 error clears it, so a repeat of that code takes the
     * plain failure path.
     */
    private boolean loginErrorRetry = true;
    private boolean cartCheck;
    /**
     * Page loaded into redirectWebView by loadRedirectUrl after server login succeeds; also
     * decides in dealUpSDKLoginResult whether the dialog-change event is posted.
     */
    private String redirectUrl;
    private int ACCOUNT_NULL = 60;
    private String ACCOUNT_NULL_DES = "ACCOUNT_IS_NULL";
    private ScheduledExecutorService scheduleService = Executors.newScheduledThreadPool(1);
    /**
     * CAS URL being loaded, reported with CODE_TIME_OUT when the timer fires; cleared by
     * resetStatus and loginCas.
     */
    private String currentUrl = "";

    /**
     * Keys, defaults and result codes passed between the SDK bundle, preferences and LoginEvent;
     * codes 10 to 13 are the error codes of the CAS stage.
     */
    public static class LoginResultConstants {
        static final String PAGE_NAME = "com.hihonor.jallevio";
        static final String LOGIN_CHANNEL = "loginChannel";
        static final String AIDL = "AIDL";
        static final String LOGIN_CHANNEL_VALUE = "26000005";
        static final int LOGIN_SUCCESS = 1;
        static final int LOGIN_FAIL = 0;
        static final int LOGIN_CAS_TIME_OUT = 10;
        static final int LOGIN_CAS_ERROR = 12;
        static final int LOGIN_CAS_SSL_ERROR = 11;
        static final int OVER_SEA_ACCOUNT = 13;
    }


    /**
     * mContext must be assigned before initWebView, which builds the WebView with it; registering
     * on EventBus is what routes LoginEvent and CASLoginEntity to the onEvent handlers.
     */
    private NativeLoginManager3() {
        this.mContext = AppContext.getApplication();
        spManager = SharedMessageSp.getInstanceWithContext(mContext);
        initWebView();
        EventBus.getDefault().register(this);
    }

    /**
     * Double-checked locking: the unsynchronized check skips the lock once the instance exists,
     * and the second check inside the lock stops two threads from both constructing it.
     */
    public static NativeLoginManager3 getInstance() {
        if (instance == null) {
            synchronized (NativeLoginManager3.class) {
                if (instance == null) {
                    instance = new NativeLoginManager3();
                }
            }
        }
        return instance;
    }

    /**
     * Builds the SDK request bundle and calls a_2.d with it on a new thread, with a fresh
     * CloudHandler as the callback.
     */
    private void accountLogin(boolean isAidl, boolean needAuth) {
        LogManager.facade.i(TAG, "accountLogin isAidl==" + isAidl + " needAuth==" + needAuth);
        final Bundle bundle = new Bundle();
        // The channel comes from preferences as a string; if the stored value does not parse as an
        // int, the default constant is parsed instead, and if that also failed the bundle would
        // carry no channel.
        try {
            String loginChannelValue = SharedMessageSp.getInstanceWithContext(mContext)
                    .getString(LoginResultConstants.LOGIN_CHANNEL, LoginResultConstants.LOGIN_CHANNEL_VALUE);
            bundle.putInt(LoginResultConstants.LOGIN_CHANNEL, Integer.parseInt(loginChannelValue));
        } catch (final NumberFormatException e) {
            LogManager.facade.d(TAG,"com.jallevio.client.login.manager.NativeLoginManager3.accountLogin Default NumberFormatException 1");
            try {
                bundle.putInt(LoginResultConstants.LOGIN_CHANNEL, Integer.parseInt(LoginResultConstants.LOGIN_CHANNEL_VALUE));
            } catch (final NumberFormatException e1) {
                LogManager.facade.d(TAG,"com.jallevio.client.login.manager.NativeLoginManager3.accountLogin Default NumberFormatException 2");
            }
        }
        bundle.putInt("reqClientType", 7);
        bundle.putBoolean(LoginResultConstants.AIDL, isAidl);
        bundle.putBoolean("needAuth", needAuth);
        new Thread() {
            @Override
            public void run() {
                com.hihonor.cloudservice.dravetia.api.a_2.d(mContext, LoginResultConstants.PAGE_NAME, bundle,
                        new CloudHandler(), "1");
            }
        }.start();
    }

    /**
     * Login callback for a_2.d; every outcome ends in postLoginEvent with type 0, a retry through
     * accountLogin, or a reset when justLoginUp is set.
     */
    public class CloudHandler implements LoginCallback {

        private CloudHandler() {}

        @Override
        public void onLogin(final CloudAccount[] accounts, final int index) {
            LogManager.facade.i(TAG, "onLogin");
            if (null != accounts && accounts.length > 0) {
                // An index of -1 with a non-empty array is reported as a failure with error code
                // 0.
                if (index == -1) {
                    postLoginEvent(0, LoginResultConstants.LOGIN_FAIL, 0);
                    LogManager.facade.d(TAG, "getAccountsByType index " + index);
                } else {
                    mAccount = accounts[index];
                    if (SITEID_CN != mAccount.getSiteId()) {
                        LogManager.facade.warn(TAG, "海外账户禁止登录");
                        postLoginEvent(0, LoginResultConstants.LOGIN_FAIL, LoginResultConstants.OVER_SEA_ACCOUNT);
                        return;
                    } else if (accountReadyListener != null) {
                        accountReadyListener.onReady(mAccount);
                        accountReadyListener = null;
                    }
                    LogManager.facade.i(TAG, "login UP success");
                    saveUserInfo(mAccount);
                    // justLoginUp asks for the account only, so the status is reset instead of
                    // posting success and starting CAS.
                    if (justLoginUp) {
                        resetStatus();
                    } else {
                        postLoginEvent(0, LoginResultConstants.LOGIN_SUCCESS, 0);
                    }
                }
            } else {
                LogManager.facade.i(TAG, "getAccountsByType 3");
                // Empty or null account list: retry with isAidl true up to twice (autoLogin 0 then
                // 1), then report ACCOUNT_NULL (60) through onError.
                if (autoLogin < 2) {
                    accountLogin(true, false);
                    autoLogin++;
                } else {
                    onError(new ErrorStatus(ACCOUNT_NULL, ACCOUNT_NULL_DES));
                }
            }
        }

        public void onLogout(final CloudAccount[] accounts, final int index) {
            LogManager.facade.i(TAG, "CloudHandler onLogout ");
            postLoginEvent(0, LoginResultConstants.LOGIN_FAIL, 0);
        }

        public void onFinish(final CloudAccount[] accounts) {
            LogManager.facade.i(TAG, "CloudHandler onFinish");
            postLoginEvent(0, LoginResultConstants.LOGIN_FAIL, 0);
        }

        @Override
        public void onError(ErrorStatus errorStatus) {
            if (errorStatus == null) {
                return;
            }
            int errCode = errorStatus.d();
            LogManager.facade.d(TAG, "登陆错误，错误码：" + errCode);
            // Retries and toasts happen only when loading UI is shown or the stored
            // HIHONOR_ID_ISLOGIN flag is non-zero; otherwise the code is just posted as a failure.
            if (showLoading || spManager.getInt("HIHONOR_ID_ISLOGIN", 0) != 0) {
                LogManager.facade.d(TAG, "onError up login errCode" + ": " + errorStatus.d());
                // Example: the first 31 clears loginErrorRetry and calls accountLogin(false,
                // true); a second 31 falls through to the 39/29/31 branch and fails without a
                // toast.
                if (31 == errCode && loginErrorRetry) {
                    loginErrorRetry = false;
                    accountLogin(false, true);
                    return;
                } else if (30 == errCode && loginErrorRetry) {
                    loginErrorRetry = false;
                    accountLogin(false, true);
                    return;
                } else if (40 == errCode && loginErrorRetry) {
                    loginErrorRetry = false;
                    return;
                } else if (39 == errCode || 29 == errCode || 31 == errCode) {
                    postLoginEvent(0, LoginResultConstants.LOGIN_FAIL, errCode);
                    return;
                } else if (34 == errCode) {
                    com.hihonor.cloudservice.dravetia.api.a_2.f(mContext, new Bundle(), mCloudReqHandler);
                }
                showToast(errCode);
                postLoginEvent(0, LoginResultConstants.LOGIN_FAIL, errCode);
                return;
            }
            // Reached when showLoading is false and the stored flag is 0: failure is posted with
            // no toast and no retry.
            postLoginEvent(0, LoginResultConstants.LOGIN_FAIL, errCode);
        }
    }


    /**
     * Callback passed to a_2.f for error 34: onFinish starts a new accountLogin(false, true), and
     * onError posts a type 0 failure with the value of d().
     */
    private AuthCallback mCloudReqHandler = new AuthCallback() {
        @Override
        public void onError(final ErrorStatus errorStatus) {
            if (errorStatus == null) {
                return;
            }
            LogManager.facade.error(TAG, "onError :: errCode=" + errorStatus.d() + " " + errorStatus.e());
            postLoginEvent(0, LoginResultConstants.LOGIN_FAIL, errorStatus.d());
        }

        @Override
        public void onFinish(final Bundle bundle) {
            LogManager.facade.i(TAG, "getAccountsByType 1");
            accountLogin(false, true);
        }
    };

    /**
     * Runs on the thread pool, so mAccountName and mServiceToken are filled in asynchronously;
     * onPageFinished reads them to build the autoLogin script.
     */
    private void saveUserInfo(final CloudAccount mAccount) {
        LogManager.facade.i(TAG, "saveUserInfo");

        JallevioThreadPool.submit(new Runnable() {
            @Override
            public void run() {
                mAccountName = mAccount.getAccountName();
                mServiceToken = mAccount.getServiceToken();
                final String accountId = mAccount.getUserId();
                NativeLoginUtils.saveLoginInfo(mContext, mAccount);
                NativeLoginUtils.showAccountChangeTip(mContext, accountId, mAccountName);
                com.jallevio.client.framework.login.LoginUtils.recordPushTokenDelayed(mContext);
                // Other subscribers receive the user id here, apart from the LoginEvent that
                // continues this flow.
                EventBus.getDefault().post(new LoginSdkSuccessEntity(accountId));
            }
        });
    }

    /**
     * Bus event for one login stage: type UP (0) is the SDK stage and APPSERVER (1) the CAS/server
     * stage.
     */
    public class LoginEvent {
        public static final int UP = 0;
        public static final int APPSERVER = 1;
        private int from;
        private int type;
        /**
         * Holds the error code passed to postLoginEvent, not the 0/1 result; success is kept
         * separately in isSuccess.
         */
        private int resultCode;
        private boolean isSuccess;

        public LoginEvent(int from, int type, boolean isSuccess, int resultCode) {
            this.from = from;
            this.type = type;
            this.resultCode = resultCode;
            this.isSuccess = isSuccess;
        }

        public int getFrom() {
            return from;
        }

        public int getResultCode() {
            return resultCode;
        }

        public int getType() {
            return type;
        }

        public boolean isSuccess() {
            return isSuccess;
        }
    }

    private boolean isLoginSuccess(int resultCode) {
        return LoginResultConstants.LOGIN_SUCCESS == resultCode;
    }

    /**
     * resultCode is a LoginResultConstants result (1 means success), while errorcode becomes the
     * event's resultCode; for example (1, 0, 10) posts an APPSERVER failure with code 10.
     */
    private void postLoginEvent(int type, int resultCode, int errorcode) {
        LogManager.facade.i(TAG, "postLoginEvent from = " + from + " type = " + type + " result = "
                + resultCode + " resultCode = " + errorcode);
        EventBus.getDefault().post(new LoginEvent(from, type, isLoginSuccess(resultCode), errorcode));
    }

    /**
     * Runs on the main thread whatever thread posted, so the timer and SDK threads can post and
     * WebView work here stays on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LoginEvent mLoginEvent) {
        if (mLoginEvent == null) {
            return;
        }
        int type = mLoginEvent.getType();
        int resultCode = mLoginEvent.getResultCode();
        int from = mLoginEvent.getFrom();
        LogManager.facade.i(TAG, "onEvent LoginEvent， type = " + type + "  resultCode = " + resultCode + "  from = " + from);
        if (type == 0) {
            dealUpSDKLoginResult(mLoginEvent, from);
        } else if (1 == type) {
            dealServerLoginResult(mLoginEvent, from);
        } else {
            // An unknown type only drops the pending redirect WebView.
            redirectWebView = null;
            LogManager.facade.i(TAG, "error type");
        }
    }

    /**
     * Success moves to LoginSTC, arms the timeout and starts the CAS page; failure resets the
     * state and broadcasts the error to the page that started the login.
     */
    private void dealUpSDKLoginResult(LoginEvent mLoginEvent, int from) {
        LogManager.facade.i(TAG, "dealUpSDKLoginResult");
        if (mLoginEvent.isSuccess()) {
            setStatus(Login_Status.LoginSTC);
            startTimer();
            loginCas();
            // The dialog-change event is skipped when loading UI is hidden or when redirectUrl is
            // set and FilterUtil.isFixedUrl accepts it.
            if (((null == redirectUrl) || !FilterUtil.isFixedUrl(redirectUrl)) && showLoading) {
                LoginUtils.postChangeDialogEvent(from);
            }
        } else {
            resetStatus();
            AppConfigConstants.showLoginDialog = true;
            int resultCode = mLoginEvent.getResultCode();
            // Only the overseas-account code gets its own toast here; other SDK failures were
            // already toasted in CloudHandler.onError.
            if (LoginResultConstants.OVER_SEA_ACCOUNT == resultCode) {
                if (showLoading) {
                    NativeLoginUtils.showToast(mContext, mContext.getString(R.string.cas_login_fail), Toast.LENGTH_SHORT);
                }
            }
            LoginError mloginError = new LoginError();
            mloginError.setCurrentPage(from);
            mloginError.setErrorCode(resultCode);
            EventBus.getDefault().post(mloginError);
            EventBus.getDefault().post(new MessageNumberEntity());
            com.jallevio.client.framework.login.LoginUtils.postSingleMsgLoginResult(false, from);
            redirectWebView = null;
        }
    }

    // Whether a failed server login started from this page is reported as a LoginError.
    private boolean shouldSendErrorMsg(int from) {
        return from == 3 || from == 10 || from == 47 || from == 2 || from == 87 || from == 0 || from == 85
                || from > 5000;
    }

    /**
     * Ends the CAS stage: stops the timer and sets LoginEnd, which setStatus immediately turns
     * back into Idle through resetStatus.
     */
    private void dealServerLoginResult(LoginEvent mLoginEvent, int from) {
        LogManager.facade.i(TAG, "dealServerLoginResult");
        stopTimer();
        setStatus(Login_Status.LoginEnd);
        LoginUtils.postChangeDialogAlternate(from);
        if (mLoginEvent.isSuccess()) {
            BaseUtils.getOrCreateDeviceId(mContext, "2");
            // Page 10099 skips setting the flag in Constants; page 78 below skips the post-login
            // call to MarketMessageManager.
            if (from != 10099) {
                Constants.setFlagL(true);
            }
            SharedMessageSp.getInstanceWithContext(mContext).putBoolean("session_state", true);
            SharedMessageSp.getInstance().putBoolean("IS_LOGOUT_BY_USER", false);
            AppConfigConstants.showLoginDialog = false;
            SharedMessageSp.getInstanceWithContext(mContext).putBoolean("HIHONOR_ISLITE_LOGIN", false);
            SharedMessageSp.getInstanceWithContext(mContext).saveString("up_lite_rt", "");
            com.jallevio.client.framework.login.LoginUtils.postSingleMsgLoginResult(true, from);
            // The lite-login flag and its stored value are cleared, and loadRedirectUrl runs only
            // after the session flags are written.
            cartCheck = false;
            loadRedirectUrl();
            if (from != 78) {
                new MarketMessageManager().afterLoginSucceed(AppContext.getApplication());
            }
        } else {
            // On failure the shared login WebView is blanked and its cache cleared so the next
            // loginCas starts from an empty page.
            upLoginWebView.stopLoading();
            upLoginWebView.loadUrl("about:blank", true);
            upLoginWebView.clearCache(true);
            LoginUtils.clearUserInfo(SharedMessageSp.getInstanceWithContext(mContext));
            if (shouldSendErrorMsg(from)) {
                LoginError mloginError = new LoginError();
                mloginError.setCurrentPage(from);
                EventBus.getDefault().post(mloginError);
            }
            AppConfigConstants.showLoginDialog = true;
            EventBus.getDefault().post(new MessageNumberEntity());
            com.jallevio.client.framework.login.LoginUtils.postSingleMsgLoginResult(false, from);
            redirectWebView = null;
        }
    }

    /**
     * One-shot: the redirect WebView is dropped after the attempt even if loadUrl throws, so a
     * later success never reloads it.
     */
    private void loadRedirectUrl() {
        LogManager.facade.logWithFlag(TAG, "loadRedirectUrl = " + redirectUrl, true);
        if (!TextUtils.isEmpty(redirectUrl) && null != redirectWebView) {
            try {
                redirectWebView.loadUrl(redirectUrl);
            } catch (Exception e) {
                LogManager.facade.d(TAG, "com.jallevio.client.login.manager.NativeLoginManager3#loadRedirectUrl");
            }
            redirectWebView = null;
        }
    }

    public Login_Status getmLoginStatue() {
        return mLoginStatue;
    }

    /**
     * Setting LoginEnd immediately resets to Idle, so callers never observe LoginEnd through
     * getmLoginStatue.
     */
    private void setStatus(Login_Status mLoginStatue) {
        LogManager.facade.i(TAG, "setStatus " + mLoginStatue);
        this.mLoginStatue = mLoginStatue;
        if (Login_Status.LoginEnd == mLoginStatue) {
            resetStatus();
        }
    }

    /**
     * Cancels any earlier timer first, so at most one timeout is pending; the delay is 30000 ms
     * unless isEmotionUi() is true, then 15000 ms.
     */
    private void startTimer() {
        LogManager.facade.i(TAG, "startTimer");
        stopTimer();
        isTimeOut = false;
        mTimer = new Timer();
        long delay;
        if (!BaseUtils.isEmotionUi()) {
            delay = 30000;
        } else {
            delay = DEFAULT_TIME_OUT;
        }
        // The task runs on the Timer thread; postLoginEvent is still delivered to onEvent on the
        // main thread because of the subscription mode.
        mTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                //onTimeOut
                isTimeOut = true;
                LogManager.facade.warn(TAG, "（15秒后停止）");
                LogManager.facade.infoFlagged(TAG, "currentUrl = " + currentUrl, true);
                ErrorSendManager sendCASErrorMessage = new ErrorSendManager();
                sendCASErrorMessage.sendSslErrorInfo(mContext, CODE_TIME_OUT, currentUrl);
                CookieHelper.clearCookies(mContext);
                // Timeout ends the server stage as an APPSERVER failure with LOGIN_CAS_TIME_OUT
                // (10), after cookies are cleared.
                postLoginEvent(LoginEvent.APPSERVER, LoginResultConstants.LOGIN_FAIL, LoginResultConstants.LOGIN_CAS_TIME_OUT);
                if (showLoading) {
                    NativeLoginUtils.showToast(mContext, mContext.getString(R.string.login_timeout), Toast.LENGTH_SHORT);
                }
            }
        }, delay);
    }

    /**
     * Synchronized because it is called both from main-thread handlers and from startTimer.
     */
    private synchronized void stopTimer() {
        if (mTimer != null) {
            mTimer.cancel();
            mTimer.purge();
            mTimer = null;
        }
    }

    /**
     * Returns to Idle and restores per-login options (justLoginUp, showLoading, currentUrl, login
     * context) to their defaults.
     */
    private void resetStatus() {
        LogManager.facade.i(TAG, "resetStatus");
        setStatus(Login_Status.Idle);
        justLoginUp = false;
        currentUrl = "";
        showLoading = true;
        mLoginContext = null;
        if (future != null) {
            future.cancel(true);
        }
    }

    /**
     * With a stored uid the account service is signed out first; without one only local login data
     * is cleared.
     */
    public void logout() {
        LogManager.facade.i(TAG, "logout");
        resetStatus();
        String uid = SharedMessageSp.getInstanceWithContext(mContext).getString("uid", "");
        if (!BaseUtils.isEmptyString(uid)) {
            logoutAllHWApps(uid);
        } else {
            LogManager.facade.i(TAG, "loginout is not by uid");
            onlyLogoutJallevio(mAccount);
        }
    }

    private void logoutAllHWApps(String uid) {
        LogManager.facade.i(TAG, "logoutAllHWApps loginout by uid and huaweiId");
//        华为id
        HuaweiIdAuthParamsHelper authParamsHelper = new HuaweiIdAuthParamsHelper(HuaweiIdAuthParams.DEFAULT_AUTH_REQUEST_PARAM);
        authParamsHelper.setAuthorizationCode()
                .setAccessToken();
        HuaweiIdAuthParams authParams = authParamsHelper.createParams();

        // signOut is asynchronous: success clears local user data itself, and failure falls back
        // to onlyLogoutJallevio.
        HuaweiIdAuthManager.getService(mContext, authParams).signOut().addOnSuccessListener(
                new OnSuccessListener<Void>() {
                    // 退出账号成功。
                    @Override
                    public void onSuccess(Void v) {
                        LogManager.facade.d(TAG, "成功");
                        // The current account has signed out.
                        LogManager.facade.i(TAG, "onlyLogoutJallevio");
                        LoginUtils.clearUserInfo(spManager);
                        MessageNumberEntity entity = new MessageNumberEntity();
                        EventBus.getDefault().post(entity);
                        spManager.removeQueueKeys();
                    }
                }).addOnFailureListener(new OnFailureListener() {
            // 退出失败。
            @Override
            public void onFailure(Exception e) {
                LogManager.facade.d(TAG, e.getMessage());
                onlyLogoutJallevio(mAccount);
            }
        });
    }

    /**
     * Local logout: clears stored user info, posts a MessageNumberEntity and removes queued keys
     * from preferences.
     */
    private void onlyLogoutJallevio(CloudAccount cloudAccount) {
        LogManager.facade.i(TAG, "onlyLogoutJallevio");
        boolean isCloudAccount = cloudAccount instanceof CloudAccount;
        LoginUtils.clearUserInfo(spManager);
        MessageNumberEntity entity = new MessageNumberEntity();
        EventBus.getDefault().post(entity);
        //移除队列中的的信息
        spManager.removeQueueKeys();
    }

    /**
     * currentUrl is cleared before initWebView so a timeout during setup never reports an older
     * URL; the WebView is resumed before loading the CAS page.
     */
    private void loginCas() {
        LogManager.facade.i(TAG, "loginCas");
        currentUrl = "";
        initWebView();
        currentUrl = getCasLoginUrl();
        ActivityUtils.resumeWebView(upLoginWebView);
        upLoginWebView.loadUrl(currentUrl);
    }

    /**
     * Returns the service value: encoded redirect page plus encoded portal/lang/country/version
     * parameters, followed by channel, client type and loginUrl appended unencoded, so those
     * become separate query parameters of the CAS URL.
     */
    private String getLoginServiceUrl(boolean isEncode) {
        try {
            String versionInfo = "version=" + UrlConstants.clientVersion;
            String countryCode = "country=" + AppConfigConstants.mallCountry;
            String urlParams = "&portal=3&lang=zh-CN&" + countryCode + "&" + versionInfo;
            String redirect = CommonUtils.getPageUrl("personal", isEncode);
            redirect = URLEncoder.encode(redirect, "utf-8");
            // URLEncoder turns "&portal=3" into "%26portal%3D3", so these parameters stay inside
            // the service value.
            urlParams = URLEncoder.encode(urlParams, "utf-8");
            urlParams = (redirect == null ? "" : redirect)
                    + (urlParams == null ? "" : urlParams)
                    + "&loginChannel=" + spManager.getString(LoginResultConstants.LOGIN_CHANNEL, "26000005")
                    + "&reqClientType=" + spManager.getString("reqClientType", "26")
                    + "&loginUrl=personal?name=loginError";
            return urlParams;
        } catch (UnsupportedEncodingException e) {
            LogManager.facade.d(TAG, "getCasLoginUrl  UnsupportedEncodingException error:");
        }
        // Reached only when UTF-8 encoding throws; the CAS URL then carries an empty service
        // value.
        return "";
    }

    private String getCasLoginUrl() {
        return UrlConstants.casLoginUrl + "?service=" + getLoginServiceUrl(false);
    }

    /**
     * Decodes the service string built with isEncode true and passes it, together with the
     * intercepted query, to LoginMCPRunnable on a background thread.
     */
    private void loginServer(String isEncode) {
        String targetServer;
        try {
            targetServer = URLDecoder.decode(getLoginServiceUrl(true), "utf-8");
        } catch (UnsupportedEncodingException e) {
            LogManager.facade.d(TAG, "loginServer failed");
            targetServer = null;
        }

        BaseHttpManager.startThread(new LoginMCPRunnable(mContext, targetServer, isEncode));
        return;
    }

    /**
     * The WebView is created and configured once; the no-cache mode is applied again on each call
     * when isEmotionUi() is false.
     */
    private void initWebView() {
        if (upLoginWebView == null) {
            upLoginWebView = new JallevioWebView(mContext);
            WebViewConfigurator configurator = new WebViewConfigurator(mContext, upLoginWebView);
            configurator.setJsInterface(new WebJsBridge(mContext));
            configurator.applySettings();
            upLoginWebView.setWebViewClient(getWebViewClient(upLoginWebView));
        }
        if (!BaseUtils.isEmotionUi()) {
            upLoginWebView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        }
    }

    private WebViewClient getWebViewClient(JallevioWebView webView) {
        return new BaseWebViewClient() {
            // Old-style callback: only logs and defers to BaseWebViewClient.
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                LogManager.facade.infoFlagged(TAG, "shouldOverrideUrlLoading: " + url, true);
                return super.shouldOverrideUrlLoading(webView, url);
            }

            // Request-based callback: returning true from dealWithCaseLoginUrl stops the WebView
            // from loading the casLogin URL itself.
            @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                LogManager.facade.infoFlagged(TAG, "shouldOverrideUrlLoading2: " + request.getUrl().toString(), true);
                return dealWithCaseLoginUrl(request.getUrl().toString());
            }


            // Any page not accepted by FilterUtil.isListedExactUrl is stopped before it loads.
            @Override
            public void onPageStarted(final WebView webView, final String url, Bitmap favicon) {
                if (!FilterUtil.isListedExactUrl(url)) {
                    if (webView != null) {
                        webView.stopLoading();
                    }
                } else {
                    LogManager.facade.infoFlagged(TAG, "onPageStarted: " + url, true);
                    super.onPageStarted(webView, url, favicon);
                }
            }

            // On the stLogin page, the escaped package name, account name and service token are
            // passed to the page's autoLogin function.
            @Override
            public void onPageFinished(WebView view, String url) {
                //通知js做操作
                LogManager.facade.infoFlagged(TAG, "onPageFinished: " + url, true);
                if (url.contains("/CAS/mobile/stLogin.html")) {
                    String id = EscapeUtil.escapeName(LoginResultConstants.PAGE_NAME);
                    String name = EscapeUtil.escapeName(mAccountName);
                    String pwd = EscapeUtil.escapeName(mServiceToken);
                    String url_ = "javascript:autoLogin('1','" + id + "','" + name + "','" + pwd + "')";
                    LogManager.facade.i(TAG, "onProgressChanged");
                    webView.loadUrl(url_, true);
                }
            }

            // Load errors are only reported; the login then ends through a CAS result or the
            // timeout.
            @Override
            public void onReceivedError(WebView view, int errorCode, String description,
                                        String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                LogManager.facade.i(TAG, "onReceivedError:" + "---errorCode:" + errorCode + "---description:" + description);
                ErrorSendManager sendCASErrorMessage = new ErrorSendManager();
                sendCASErrorMessage.sendSslErrorInfo(mContext, errorCode, failingUrl);
            }

            // If SslErrorChecker.check throws, the request is cancelled and the server stage fails
            // with LOGIN_CAS_SSL_ERROR (11).
            @Override
            public void onReceivedSslError(WebView webView, SslErrorHandler handler, SslError error) {
                super.onReceivedSslError(webView, handler, error);
                LogManager.facade.d(TAG, "onReceivedSslError");
                ErrorSendManager sendCASErrorMessage = new ErrorSendManager();
                sendCASErrorMessage.sendSslErrorInfo(mContext, error.getPrimaryError(), error.getUrl());
                try {
                    SslErrorChecker.check(handler, error, mContext);
                } catch (Exception e) {
                    handler.cancel();
                    LogManager.facade.d(TAG, "onReceivedSslError handler.cancel()");
                    if (showLoading) {
                        NativeLoginUtils.showToast(mContext, mContext.getString(R.string.sslerror_toast, "" + error.getPrimaryError()), Toast.LENGTH_SHORT);
                    }
                    postLoginEvent(LoginEvent.APPSERVER, LoginResultConstants.LOGIN_FAIL, LoginResultConstants.LOGIN_CAS_SSL_ERROR);
                }
            }

            private boolean dealWithCaseLoginUrl(String url) {
                boolean flag = false;
                LogManager.facade.i(TAG, "dealWithCaseLoginUrl");
                URI uri = URI.create(url);
                String redirectUrl = null;
                if (null == uri || TextUtils.isEmpty(uri.getScheme())) {
                    LogManager.facade.d(TAG, "got url error");
                    return false;
                } else {
                    redirectUrl = (uri.getScheme() + "://") + uri.getHost() + uri.getPath();
                }
                if (!TextUtils.isEmpty(redirectUrl) && redirectUrl.contains("account/casLogin")) {
                    LogManager.facade.d(TAG, "loginServer start");
                    loginServer(uri.getQuery());
                    flag = true;
                }
                return flag;
            }

        };
    }

    /**
     * Maps SDK error codes to messages: 31 and 40 have fixed texts, 3002 gives an empty message,
     * and any other code is formatted into login_error (60 becomes the login_error text with 60).
     */
    private void showToast(int errorCode) {
        if (!showLoading) return;
        String msg = "";
        if (31 == errorCode) {
            msg = mContext.getResources().getString(R.string.login_account_non_login_error);
        } else if (ERROR_OPER_CANCEL == errorCode) {
            msg = "";
        } else if (40 == errorCode) {
            msg = mContext.getResources().getString(R.string.login_bind_service_error);
        } else {
            msg = MessageFormat.format(mContext.getResources().getString(R.string.login_error), errorCode);
        }
        NativeLoginUtils.showToast(mContext, msg, Toast.LENGTH_SHORT);
    }

    /**
     * After this the singleton no longer receives LoginEvent or CASLoginEntity, so flows already
     * started get no further result handling.
     */
    public void release() {
        EventBus.getDefault().unregister(this);
    }

    public interface OnAccountReadyListener {
        void onReady(CloudAccount cloudAccount);
    }

    public enum Login_Status {
        Idle,
        LoginUP,
        LoginSTC,
        LoginEnd
    }

    /**
     * Handles the server login result; results that arrive after the timeout set isTimeOut are
     * dropped.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CASLoginEntity entity) {
        LogManager.facade.i(TAG, "onEvent CASLoginEntity");
        if (isTimeOut) return;
        if (entity.isSuccess()) {
            // The child-account code is treated as a failure; the timer is stopped later by
            // dealServerLoginResult.
            if (CHILD_LOGIN_RESULT_CODE.equals(entity.getResultCode())) {
                LogManager.facade.i(TAG, "handleChild");
                if (showLoading) {
                    NativeLoginUtils.showToast(mContext, mContext.getString(R.string.login_error_twelve_msg), Toast.LENGTH_LONG);
                }
                postLoginEvent(LoginEvent.APPSERVER, LoginResultConstants.LOGIN_FAIL, LoginResultConstants.LOGIN_CAS_ERROR);
            } else {
                stopTimer();
                postLoginEvent(LoginEvent.APPSERVER, LoginResultConstants.LOGIN_SUCCESS, 0);
                String ukmc = entity.getUkmc();
                // The ukmc value from a successful result is stored under "__ukmc" after the
                // success event is posted.
                spManager.saveString("__ukmc", ukmc);
            }
        } else {
            String resultCode = entity.getResultCode();
            LogManager.facade.i(TAG, "LogoutEvent code = " + resultCode + ", info = " + entity.getInfo());
            NativeLoginUtils.showToast(mContext, resultCode + ", reason is " + entity.getInfo(), Toast.LENGTH_LONG);
            resetStatus();
            // A numeric code such as "1001" is posted as the failure code; a non-numeric or null
            // code throws, and the failure is posted with code 1 after stopping the timer.
            try {
                int code = Integer.parseInt(resultCode);
                postLoginEvent(LoginEvent.APPSERVER, LoginResultConstants.LOGIN_FAIL, code);
            } catch (Exception e) {
                LogManager.facade.warn(TAG, "parse code error");
                stopTimer();
                com.jallevio.client.framework.login.LoginUtils.postChangeDialogAlternate(from);
                postLoginEvent(LoginEvent.APPSERVER, LoginResultConstants.LOGIN_FAIL, 1);
            }
        }
    }
}
