/*
 * Runs the login flow for one Activity, choosing between a silent login that reuses a stored
 * refresh token and an interactive sign-in through the account SDK, whose authorization code is
 * then exchanged with the server by a second request. Network and SDK callbacks do not touch the
 * UI directly: they post message codes to InnerHandler, which passes them to handleMsg to show or
 * close the progress dialog, show toasts, load the redirect URL or run the code exchange. The
 * Activity and this manager are both held through weak references, and most steps first check that
 * the Activity is still alive. On success, login flags are written to shared preferences and a
 * result tagged with the activity index is posted; failures clear user info and post a failed
 * result. Logout helpers sign out of the SDK, then wipe stored user data, cookies and web storage.
 */
package com.jallevio.client.login.manager;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.webkit.WebStorage;
import android.webkit.WebView;

import com.hihonor.mall.base.entity.LoginError;
import com.hihonor.jallevio.data.bean.LiteLoginEntity;
import com.hihonor.dravetia.lite.AuthService2;
import app.result.ResultCallback2;
import app.result.SignInResult2;
import app.result.SimpleStatusResult;
import com.jallevio.client.framework.base.ResponseBean;
import com.jallevio.client.framework.bean.MessageNumberEntity;
import com.jallevio.client.framework.constant.AppIdsConstants;
import com.jallevio.client.framework.constant.Constants;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.entity.LoginEventEntity;
import com.jallevio.client.framework.login.LoginUtils;
import com.jallevio.client.framework.manager.MarketMessageManager;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.ActivityUtils;
import com.jallevio.client.framework.utils.FilterUtil;
import com.jallevio.client.framework.utils.ResourceUtils;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils2.ToastUtils;
import com.jallevio.client.framework.view.base.JallevioWebView;
import com.jallevio.client.login.R;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

import com.jallevio.client.framework.login.LoginDialogEvent;

import app.log2.LogManager;

import app.login3.LiteLoginRequest;
import app.login3.RefreshTokenLoginRequest;

import org.greenrobot.eventbus.EventBus;

import app.web.CookieHelper;

import app.core.AppContext;

import app.task.JallevioDataManager;

import app.callback2.WebTitleProvider;

import callback.LoginCallback;

public class LiteSDKManager {
    private static final String TAG = "LiteSDKManager";

    /**
     * Window in milliseconds passed to the repeat-click check in openAccountManagerBySDK, so taps
     * within one second of each other open the account page once.
     */
    private static final int REPEAT_TIME = 1000;

    /**
     * Status code from the SDK sign-in that triggers dealUserCancel, in addition to the normal
     * failure handling.
     */
    private static final int SDK_USER_CANCEL_CODE = -100;

    /**
     * Message codes handled in handleMsg; WHAT_LITE_LOGIN and WHAT_OPEN_ACCOUNT_MANAGER carry a
     * String, WHAT_SHOW_TOAST carries a string resource id, and the rest carry null.
     */
    private static final int WHAT_LITE_LOGIN = 1;

    private static final int WHAT_OPEN_ACCOUNT_MANAGER = 2;

    private static final int WHAT_SHOW_TOAST = 3;

    private static final int WHAT_LOAD_URL = 4;

    private static final int WHAT_SHOW_DIALOG = 5;

    private static final int WHAT_CLOSE_DIALOG = 6;

    /**
     * Error code that isChildUser matches in both token-login failure callbacks to show the
     * child-account toast.
     */
    private static final String CODE_CHILD = "12";

    /**
     * The scope strings are read from resources once, when the class loads, and signOAuth requests
     * all five together.
     */
    private static final String BASE_SCOPE = ResourceUtils.getString(R.string.login_base_scope);

    private static final String ACCOUNT_LIST_SCOPE = ResourceUtils.getString(R.string.login_account_list_scope);

    private static final String BIRTHDAY_SCOPE = ResourceUtils.getString(R.string.login_birthday_scope);

    private static final String SCOPE_OPENID = ResourceUtils.getString(R.string.login_openid_scope);

    private static final String EMAIL_SCOPE = ResourceUtils.getString(R.string.login_email_scope);

    /**
     * Weak so that a pending request or SDK callback does not keep a destroyed Activity alive;
     * getContext returns null once it has been collected.
     */
    private WeakReference<Activity> reference = null;

    /**
     * Requested level, replaced by the security level the SDK returns after sign-in, so liteLogin
     * sends the level the account actually reached.
     */
    private int loginLevel = 0;

    private String redirectUrl = "";

    private WebView mWebview = null;

    private LoginDialogEvent dialogEvent = null;

    /**
     * Set for an ordinary login and cleared for a level upgrade. Together with isUpgradeLoginLevel
     * it chooses which failure branch runs in the signOAuth callback.
     */
    private boolean isLoginEvent = false;

    private boolean isUpgradeLoginLevel = false;

    private InnerHandler mHandler;

    /**
     * Attached to every posted login result and LoginError so listeners can tell which page
     * started the login.
     */
    private int mActivityIndex;

    public LiteSDKManager(Activity activity, int index) {
        reference = new WeakReference<Activity>(activity);
        // A Handler built with the no-argument constructor binds to the calling thread's Looper,
        // so the manager must be created on a thread that has one, normally the main thread.
        mHandler = new InnerHandler(this);
        mActivityIndex = index;
    }

    public void login(int loginLevel) {
        login("", loginLevel, null);
    }

    /**
     * Example: a stored level of 1 and a request for 2 marks an upgrade and goes to interactive
     * sign-in. A stored level of -1 also goes to interactive sign-in but stays an ordinary login
     * event. A stored level of 2 or more tries the silent token login unless the redirect URL is a
     * fixed one.
     */
    public void login(String redirectUrl, int loginLevel, WebView mWebview) {
        isLoginEvent = true;
        this.redirectUrl = redirectUrl;
        this.loginLevel = loginLevel;
        this.mWebview = mWebview;
        if (LoginUtils.getLoginLevel() < this.loginLevel) {
            if (LoginUtils.getLoginLevel() != -1) {
                // 升级登录等级
                isUpgradeLoginLevel = true;
                isLoginEvent = false;
            }
            signOAuth();
        } else {
            // 是否使用RT静默登录
            if (useRTLogin() && !FilterUtil.isFixedUrl(redirectUrl)) {
                // Silent login needs both a stored uid and a stored refresh token; without them,
                // or for a fixed URL, the interactive path is used.
                rtLogin();
            } else {
                signOAuth();
            }
        }
    }

    // 判断使用使用RT静默登录
    private boolean useRTLogin() {
        final Activity context = getContext();
        if (contextReleased(context)) {
            // A released Activity answers false, so the caller falls back to signOAuth, which
            // returns early for the same reason.
            return false;
        }

        SharedMessageSp sp = SharedMessageSp.getInstanceWithContext(context);
        String uid = sp.getString("uid", "");
        String rt = sp.getString("up_lite_rt", "");
        return !TextUtils.isEmpty(uid) && !TextUtils.isEmpty(rt);
    }

    /**
     * RT静默登录
     */
    private void rtLogin() {
        final Activity context = getContext();
        if (contextReleased(context)) {
            return;
        }

        // 静默登录
        SharedMessageSp sp = SharedMessageSp.getInstanceWithContext(context);
        String rt = sp.getString("up_lite_rt", "");
        // The dialog is queued before the request; success closes it through
        // dealLoginSucceedEvent, and a child-account error closes it explicitly.
        sendHandlerMsg(WHAT_SHOW_DIALOG, null);
        final RefreshTokenLoginRequest request = new RefreshTokenLoginRequest(rt,
                loginLevel, new LoginCallback() {
            @Override
            public void postResult(ResponseBean responseBean) {
                LogManager.facade.i(TAG, "rtLogin postResult");
                final Activity context = getContext();
                if (contextReleased(context)) {
                    return;
                }

                dealLoginSucceedEvent();
            }

            @Override
            public void onError(String errCode) {
                // 静默登录失败
                LogManager.facade.i(TAG, "rtLogin onError ");
                // Stored user info is cleared before the Activity check, so a failed refresh token
                // is dropped even when the page is already gone.
                LoginUtils.clearUserInfo(SharedMessageSp.getInstance());
                final Activity context = getContext();
                if (contextReleased(context)) {
                    return;
                }
                // Only the child-account code stops here. Any other error, such as an expired
                // token, falls back to interactive sign-in so the user can still log in.
                if (isChildUser(errCode)) {
                    // 儿童用户拦截Toast提示
                    sendHandlerMsg(WHAT_CLOSE_DIALOG, null);
                    // 发送登录结果
                    LoginUtils.postSingleMsgLoginResult(false, mActivityIndex);
                    sendHandlerMsg(WHAT_SHOW_TOAST, R.string.login_error_twelve_msg);
                } else {
                    // 改用CAS登录
                    signOAuth();
                }
            }
        });
        JallevioDataManager.enqueueWithHeader(request, null);
    }

    /* 判断是否为儿童用户登录异常 */
    private boolean isChildUser(String errCode) {
        // Null or empty codes give false; otherwise this is an exact string match against
        // CODE_CHILD.
        return !TextUtils.isEmpty(errCode) && CODE_CHILD.equals(errCode);
    }

    /**
     * 绑定手机号
     */
    public void bindPhone(int activityType, String from) {
    }

    /**
     * 一键登录
     */
    private void signOAuth() {
        Activity context = getContext();
        if (contextReleased(context)) {
            return;
        }

        // The try covers only the synchronous setup and the signIn call; exceptions thrown later
        // inside the callback are not caught here.
        try {
            ActivityUtils.resumeWebView(new JallevioWebView(getContext())); // 恢复内核

            String casLoginUrl = UrlConstants.accountUrl + "mcp/v1/account/casLogin";
            Map<String, String> healthSignInParamMap = new HashMap<>();
            // The requested level goes to the SDK as a decimal string under "sL", for example 2
            // becomes "2".
            healthSignInParamMap.put("sL", String.valueOf(loginLevel));
            String[] scope = new String[]{BASE_SCOPE, ACCOUNT_LIST_SCOPE,
                EMAIL_SCOPE, BIRTHDAY_SCOPE, SCOPE_OPENID};

            AuthService2.signIn(context, AppIdsConstants.getProtocolUrl(),
                    scope, casLoginUrl, true, "", "cn", healthSignInParamMap, new ResultCallback2<SignInResult2>() {

                        @Override
                        public void callback(SignInResult2 signInResult) {
                            Activity context = getContext();
                            if (contextReleased(context)) {
                                return;
                            }

                            if (null == signInResult) {
                                LogManager.facade.i(TAG, "signOAuth$onResult signInResult is null");
                                sendHandlerMsg(WHAT_CLOSE_DIALOG, null);
                                LoginUtils.postSingleMsgLoginResult(false, mActivityIndex);
                                return;
                            }
                            int statusCode = signInResult.statusCode;
                            String sLevel = signInResult.getSecurityLevel();
                            // A non-empty security level from the result overwrites loginLevel
                            // before success or failure is decided, so liteLogin uses the returned
                            // level.
                            if (!CommonUtils.isEmptyString(sLevel)) {
                                loginLevel = Integer.parseInt(sLevel);
                            }

                            // Success needs both HTTP-style status 200 and the success flag; the
                            // auth code goes through the handler, so liteLogin runs on the
                            // handler's thread.
                            if (statusCode == 200 && signInResult.successFlag) {
                                LogManager.facade.i(TAG, "StatusCode:" + statusCode + " StatusMessage:" + signInResult.statusMessage);
                                // 登录成功后，获取AuthCode
                                String loginAuthCode = signInResult.getAuthCode();
                                sendHandlerMsg(WHAT_LITE_LOGIN, loginAuthCode);
                            } else {
                                // 其他错误码
                                if (isLoginEvent) {
                                    // Ordinary login failure: the lite-login flag is cleared, a
                                    // full local logout runs, the dialog is closed, a LoginError
                                    // and an empty message count are posted, and a failed result
                                    // is sent.
                                    SharedMessageSp.getInstance().putBoolean("HIHONOR_ISLITE_LOGIN", false);
                                    loginOutLite();
                                    sendHandlerMsg(WHAT_CLOSE_DIALOG, null);
                                    LoginError loginError = new LoginError();
                                    loginError.setCurrentPage(mActivityIndex);
                                    loginError.setErrorCode(statusCode);
                                    EventBus.getDefault().post(loginError);
                                    EventBus.getDefault().post(new MessageNumberEntity());
                                    LoginUtils.postSingleMsgLoginResult(false, mActivityIndex);
                                    if (SDK_USER_CANCEL_CODE == statusCode) {
                                        // 用户取消登录
                                        dealUserCancel();
                                    }
                                } else if (isUpgradeLoginLevel) {
                                    // Failed upgrade: the LoginError is marked as an upgrade and
                                    // no local logout runs, so the existing session at the lower
                                    // level stays. When neither flag is set, the failure is only
                                    // logged.
                                    LoginError loginError = new LoginError();
                                    loginError.setCurrentPage(mActivityIndex);
                                    loginError.setErrorCode(statusCode);
                                    loginError.setUpLoginLevel(true);
                                    EventBus.getDefault().post(loginError);
                                    LoginUtils.postSingleMsgLoginResult(false, mActivityIndex);
                                }
                                LogManager.facade.i(TAG, "StatusCode:" + statusCode + " StatusMessage:" + signInResult.statusMessage);
                            }
                        }
                    });
        } catch (Exception e) {
            // Setup failure: the dialog is closed, a failed result is posted and a generic failure
            // toast is queued.
            sendHandlerMsg(WHAT_CLOSE_DIALOG, null);
            LoginUtils.postSingleMsgLoginResult(false, mActivityIndex);
            LogManager.facade.i(TAG, "signOAuth error com.jallevio.client.login.manager.LiteSDKManager.signOAuth");
            sendHandlerMsg(WHAT_SHOW_TOAST, R.string.cas_login_fail);
        }
    }

    /**
     * Static and holding the manager weakly, so queued messages do not keep it alive; messages
     * that arrive after the manager is collected are dropped.
     */
    public static class InnerHandler extends Handler {

        WeakReference<LiteSDKManager> reference;

        public InnerHandler(LiteSDKManager manager) {
            reference = new WeakReference<LiteSDKManager>(manager);
        }

        @Override
        public void handleMessage(Message msg) {
            LiteSDKManager manager = reference.get();
            if (manager != null) {
                manager.handleMsg(msg);
            }
        }
    }


    /**
     * The cast on msg.obj must match the code: String for login and account messages, and a boxed
     * int resource id for toasts, as sendHandlerMsg supplies them.
     */
    private void handleMsg(Message msg) {
        switch (msg.what) {
            case WHAT_LITE_LOGIN:
                liteLogin((String) msg.obj);
                break;
            case WHAT_OPEN_ACCOUNT_MANAGER:
                openAccountManagerBySDK((String) msg.obj);
                break;
            case WHAT_SHOW_TOAST:
                // 显示提示信息
                showToast((int) msg.obj);
                break;
            case WHAT_LOAD_URL:
                loadRedirectUrl();
                break;
            case WHAT_SHOW_DIALOG:
                showLoginDialog();
                break;
            case WHAT_CLOSE_DIALOG:
                closeLoginDialog();
                break;
            default:
                break;
        }
    }

    private void closeLoginDialog() {
        Activity context = getContext();
        if (contextReleased(context)) {
            return;
        }
        // getDialogEvent always returns the same lazily created instance, so this dismisses the
        // dialog that showLoginDialog opened.
        getDialogEvent().dismiss();
    }

    private void loadRedirectUrl() {
        // The URL is skipped when LoginUtils.isLevelBelow reports it; it is also skipped when the
        // Activity is gone, the URL is empty or no WebView was passed to login.
        if (LoginUtils.isLevelBelow(redirectUrl)) {
            return;
        }
        Activity context = getContext();
        if (contextReleased(context)) {
            return;
        }
        if (!TextUtils.isEmpty(redirectUrl) && mWebview != null) {
            mWebview.loadUrl(redirectUrl);
        }
    }

    private Activity getContext() {
        return reference.get();
    }

    private void showToast(final int resId) {
        Activity context = getContext();
        if (contextReleased(context)) {
            return;
        }
        ToastUtils.getInstance().showShortToastById(context, resId);
    }

    private void showLoginDialog() {
        Activity context = getContext();
        if (contextReleased(context)) {
            return;
        }
        // Reuses the single dialog instance; rtLogin and liteLogin may both ask to show it during
        // one flow.
        getDialogEvent().show(getContext());
    }

    /**
     * Exchanges the SDK auth code for a session. The request carries loginLevel, which may already
     * have been updated from the SDK result.
     */
    private void liteLogin(String authCode) {
        Activity context = getContext();
        if (contextReleased(context)) {
            return;
        }

        sendHandlerMsg(WHAT_SHOW_DIALOG, null);
        LiteLoginRequest request = new LiteLoginRequest(authCode,
                loginLevel, new LoginCallback() {
            @Override
            public void postResult(ResponseBean responseBean) {
                LogManager.facade.i(TAG, "liteLogin postResult ");
                Activity context = getContext();
                if (contextReleased(context)) {
                    return;
                }
                LiteLoginEntity liteLoginEntity = (LiteLoginEntity) responseBean;
                // Only a non-null response marked as timed out counts as failure; a null response
                // falls through to the success path.
                if (liteLoginEntity != null && liteLoginEntity.isTimeOut()) {
                    SharedMessageSp.getInstance().putBoolean("HIHONOR_ISLITE_LOGIN", false);
                    sendHandlerMsg(WHAT_CLOSE_DIALOG, null);
                    LoginUtils.postSingleMsgLoginResult(false, mActivityIndex);
                    sendHandlerMsg(WHAT_SHOW_TOAST, R.string.login_timeout);
                } else {
                    dealLoginSucceedEvent();
                }
            }

            @Override
            public void onError(String errCode) {
                // 登录失败
                LogManager.facade.i(TAG, "liteLogin onError ");
                Activity context = getContext();
                if (contextReleased(context)) {
                    return;
                }
                // Unlike rtLogin, user info is cleared only while the Activity is alive, and every
                // error ends the flow with a toast instead of a fallback.
                LoginUtils.clearUserInfo(SharedMessageSp.getInstance());
                sendHandlerMsg(WHAT_CLOSE_DIALOG, null);
                LoginUtils.postSingleMsgLoginResult(false, mActivityIndex);
                if (isChildUser(errCode)) {
                    sendHandlerMsg(WHAT_SHOW_TOAST, R.string.login_error_twelve_msg);
                } else {
                    sendHandlerMsg(WHAT_SHOW_TOAST, R.string.login_failed);
                }
            }
        });
        JallevioDataManager.enqueueWithHeader(request, null);
    }

    // message
    private void sendHandlerMsg(int what, Object obj) {
        if (mHandler != null) {
            // obtainMessage reuses a pooled Message; sendToTarget queues it on the handler's
            // Looper, so work runs later and in posting order. In dealLoginSucceedEvent, for
            // example, the dialog closes before the redirect loads.
            Message msg = mHandler.obtainMessage();
            msg.what = what;
            msg.obj = obj;
            msg.sendToTarget();
        }
    }

    /**
     * Checks only for null, not for a finishing Activity. The sign-out callback empties the stored
     * refresh token, so useRTLogin returns false and the next login is interactive.
     */
    private void dealUserCancel() {
        Activity context = getContext();
        if (null == context) {
            return;
        }
        // 用户取消登录时退出SDK并清空RT
        AuthService2.signOut(context, new ResultCallback2<SimpleStatusResult>() {

            @Override
            public void callback(SimpleStatusResult signOutResult) {
                SharedMessageSp.getInstanceWithContext(getContext()).saveString("up_lite_rt", "");
            }
        });
        // Pages that expose a web title are closed only while the title still equals the loading
        // title, that is, when the page had not finished loading when the user cancelled.
        if (context instanceof WebTitleProvider) {
            // 获取设置的统一title
            String title = ((WebTitleProvider) context).getJallevioWebTitle();
            // 判断是否为正在加载中的title
            if (context.getResources().getString(R.string.loading_title).equals(title)) {
                // 正在加载中时直接关闭页面
                context.finish();
            }
        }
    }

    /**
     * A null result is ignored, and a failed sign-out changes nothing locally; only a successful
     * one runs the local logout and sends the LoginEventEntity.
     */
    public void loginOutLite(SimpleStatusResult signOutResult) {
        if (signOutResult == null) {
            return;
        }
        if (signOutResult.isSuccessFlag()) {
            loginOutLite();
            new LoginEventEntity(181).sendToTarget();
        }
    }

    /**
     * Local logout: user info and queue keys are removed from preferences, an empty message count
     * is posted, and cookies and all WebStorage data are deleted so web pages do not keep the old
     * session.
     */
    public void loginOutLite() {
        Activity context = getContext();
        if (contextReleased(context)) {
            return;
        }
        LogManager.facade.i(TAG, "退出登录校验成功");
        SharedMessageSp sp = SharedMessageSp.getInstanceWithContext(context);
        LoginUtils.clearUserInfo(sp);
        MessageNumberEntity messageNumberEntity = new MessageNumberEntity();
        EventBus.getDefault().post(messageNumberEntity);
        // 清除队列
        sp.removeQueueKeys();
        Constants.setFlagL(true);
        // 注销登录，清空cookies
        CookieHelper.clearCookies(context);
        WebStorage.getInstance().deleteAllData();
    }

    /**
     * 用户主动退出登录
     */
    public void loginOutLiteByUser(Context context) {
        // The SDK sign-out runs first, and local data is wiped only if its result reports success.
        AuthService2.signOut(context, new ResultCallback2<SimpleStatusResult>() {

            @Override
            public void callback(SimpleStatusResult signOutResult) {
                loginOutLite(signOutResult);
            }
        });
    }

    /**
     * 打开账户管理页面
     */
    private void openAccountManagerBySDK(String flag) {
        Activity context = getContext();
        if (contextReleased(context)) {
            return;
        }

        // 防连点时间小于 REPEAT_TIME 返回 true
        if (CommonUtils.isRepeatClick(REPEAT_TIME, 33)) {
            return;
        }

        // 获取隐私协议链接
        AppIdsConstants.getPrivacyStatementUrl();

        try {
            // The account page's callback goes to loginOutLite(SimpleStatusResult), so a
            // successful status returned from it triggers a local logout; failures to open the
            // page are only logged.
            AuthService2.openAccount(context, flag, "YOUR_APP_ID", "", "", new ResultCallback2<SimpleStatusResult>() {

                @Override
                public void callback(SimpleStatusResult signOutResult) {
                    loginOutLite(signOutResult);
                }
            }, null);
        } catch (Exception e) {
            LogManager.facade.d(TAG, "lite open account fail");
        }
    }

    private void dealLoginSucceedEvent() {
        // Success marks lite login as active, clears the logged-out-by-user flag, stores the login
        // time in milliseconds as a string and sets the session state to true before closing the
        // dialog and posting the result.
        SharedMessageSp.getInstance().putBoolean("HIHONOR_ISLITE_LOGIN", true);
        SharedMessageSp.getInstance().putBoolean("IS_LOGOUT_BY_USER", false);
        Constants.setFlagL(true);
        SharedMessageSp.getInstanceWithContext(getContext()).saveString("lite_Login_succeed_ts", System.currentTimeMillis() + "");
        SharedMessageSp.getInstanceWithContext(getContext()).putBoolean("session_state", true);
        sendHandlerMsg(WHAT_CLOSE_DIALOG, null);
        LoginUtils.postSingleMsgLoginResult(true, mActivityIndex);
        CommonUtils.reportPushToken(getContext(), "2");

        // Every activity index except 78 runs the post-login market message step.
        if (mActivityIndex != 78) {
            new MarketMessageManager().afterLoginSucceed(AppContext.getApplication());
        }
        // The redirect is queued only when a URL and a WebView were given; loadRedirectUrl checks
        // them again when the message is handled.
        if (!TextUtils.isEmpty(redirectUrl) && mWebview != null) {
            sendHandlerMsg(WHAT_LOAD_URL, null);
        }
        LoginUtils.recordPushTokenDelayed(getContext());
    }

    /**
     * Creates the dialog on first use and caches it in the field, so show and dismiss always act
     * on one object.
     */
    private LoginDialogEvent getDialogEvent() {
        LoginDialogEvent dialogEvent = this.dialogEvent;
        if (dialogEvent == null) {
            dialogEvent = new LoginDialogEvent();
            this.dialogEvent = dialogEvent;
        }
        return dialogEvent;
    }

    /**
     * Treats a collected Activity and one that is finishing the same way, and logs which case
     * applied.
     */
    private boolean contextReleased(Activity context) {
        if (context == null) {
            LogManager.facade.i(TAG, "contextReleased context null");
            return true;
        } else {
            if (context.isFinishing()) {
                LogManager.facade.i(TAG, "contextReleased Activity finishing");
                return true;
            }
            return false;
        }
    }
}
