/*
 * Static helpers for the sign-in state. Whether the user is signed in is checked in two ways:
 * through the in-app account manager, or by querying a system account content provider. The
 * dispatch methods turn that answer plus a page code into an EventBus post, a callback, or a wipe
 * of the cached user data in SharedMessageSp. The redirect helpers take a target address out of a
 * url or redirectUrl query parameter and expand relative paths into full mall addresses. Other
 * helpers wait up to two seconds for the provider check on a worker thread, open the sign-in page
 * through the router, request member info and post refresh or progress events.
 */
package com.jallevio.client.framework.login;

import com.jallevio.client.framework.entity.ShowPrograssDialogEventEntity;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import app.core.AppContext;
import app.core.ResultCallback2;
import app.log2.LogManager;

import com.hihonor.mall.base.entity.login.LiteLoginResp;
import com.hihonor.mall.base.utils.AppUtils;
import com.hihonor.mall.login.manager.AccountManager;
import com.jallevio.client.framework.base.JallevioThreadPool;
import com.jallevio.client.framework.bean.MessageNumberEntity;
import com.jallevio.client.framework.constant.Constants;
import com.jallevio.client.framework.constant.LoginConstants;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.entity.ChangeDialogEvent;
import com.jallevio.client.framework.entity.LoginEntity;
import com.jallevio.client.framework.entity.LoginEventEntity;
import com.jallevio.client.framework.entity.SingleMsgEvent;
import com.jallevio.client.framework.entity.UserCenterRefreshEvent;
import com.jallevio.client.framework.manager.PushTokenManager;
import com.jallevio.client.framework.router.VMRouter;
import com.jallevio.client.framework.router.model.VMPostcard;
import com.jallevio.client.framework.runnable.BaseHttpRequest;
import com.jallevio.client.framework.runnable.MemberInfoRequest;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils.FilterUtil;

import uri.UriParams;
import net.jalvovia.HttpManager;
import config.ActivityIdWhitelist;
import config.UrlConfig;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

public class LoginUtils {
    /**
     * 发送登录事件  登录弹出框
     *
     * @param signPage 页面标示
     */
    public static void postChangeDialogEvent(int signPage) {
        // Type 0 tells subscribers this is the plain dialog event. The replacement variant below
        // posts type 1 for the same page code.
        ChangeDialogEvent mEvent = new ChangeDialogEvent(0, signPage);
        EventBus.getDefault().post(mEvent);
    }

    /**
     * 发送登录事件  替换
     *
     * @param signPage 标示页面
     */
    public static void postChangeDialogAlternate(int signPage) {
        // Same event as postChangeDialogEvent, but type 1 marks it as the replacement variant.
        ChangeDialogEvent mEvent = new ChangeDialogEvent(1, signPage);
        EventBus.getDefault().post(mEvent);
    }


    /**
     * 外部查询是否登录调用
     */
    public static Boolean isLoggedIn(Context context) {
        // The result comes from the content-provider query, not from the account manager. It is a
        // Boolean because that query sets null in its general exception branch, so callers must
        // not unbox it directly.
        return queryEvvaRiaStatus(context);
    }
    /**
     * 登录后重定向
     *
     * @param signedPage 登录页面
     */
    public static void dispatchLoginState(Context context, int signedPage) {
        // This checks the account manager, unlike isLoggedIn. The page code is then routed to the
        // signed-in or signed-out handler, and a code that neither handler lists does nothing.
        if (isLoggedInFlag(context)) {
            // 已登录
            handleLoginFromUserCenter(signedPage);
        } else {
            // 未登录
            handleLogout(signedPage);
        }
    }

    /**
     * 登录后重定向带监听
     *
     * @param signedPage 登录页面
     */
    public static void dispatchLoginStateWithCallback(Context context, int signedPage, ResultCallback2 callback) {
        // Only page codes 84 and 85 reach the callback in either branch. For any other code the
        // callback is never invoked, so a caller waiting on it gets no answer.
        if (isLoggedInFlag(context)) {
            // 已登录
            notifyLoginSuccess(signedPage, callback);
        } else {
            // 未登录
            notifyLogoutCallback(signedPage, callback);
        }
    }

    public static void notifyLoginStateChanged(Context context, boolean isLogin) {
    }
    /**
     * 清除用户信息
     *
     * @param sp sp
     */
    public static void clearUserInfo(SharedMessageSp sp) {
        if (sp != null) {
            LogManager.Companion.debug("LoginUtils", "clearUserInfo");
            // The uid must be read before it is blanked below, because the per-user key is the
            // prefix plus this uid; e.g. uid 123 removes live_account123.
            String uid = sp.getString("uid", "");
            sp.removeKey("live_account" + uid);
            sp.saveString("uid", "");
            sp.saveString("__ukmc", "");
            sp.saveString("HShop-AB", "");
            sp.saveString("authToken", "");
            sp.saveString("accountName", "");
            sp.saveString("headPictureURL", "");
            sp.saveString("nickName", "");
            sp.saveString("site_id", "");
            sp.saveString("query_time", "");
            sp.putBoolean("session_state", false);

            sp.putBoolean("LIVE_LUCKDRAW_LIMIT", false);
            sp.saveString("LIVE_LUCKDRAW_ACTIVITYCODE", "");
            // saveInt and saveLong take the value first and the key second, the reverse of
            // saveString, so keep that order when adding keys.
            sp.saveInt(0, "un_pay");
            sp.saveInt(0, "un_receive");
            sp.saveInt(0, "rma_count");
            sp.saveInt(0, "un_review");
            // These balance and grade entries are removed rather than overwritten with a default,
            // so later reads find them absent.
            sp.removeKeySafely("user_pointbalance");
            sp.removeKeySafely("user_couponnum");
            sp.removeKeySafely("user_cashcouponnum");
            sp.removeKeySafely("user_custgrad");
            sp.removeKeySafely("user_custgrad_info");
            sp.removeKeySafely("all_grade_info");
            sp.removeKeySafely("user_hcoin");
            sp.saveString("we_chat_uid", "");
            sp.saveString("lite_Login_succeed_ts", "");
            sp.saveString("up_lite_rt", "");
            sp.saveString("user_group_id", "");
            sp.saveString("user_group_name", "");
            sp.saveLong(0L, "group_ads_dialog_show_time");
            // 清空选址缓存
            sp.saveStringWithExpire("selectedAddress", "");
            sp.saveStringWithExpire("selectedAddressName", "");
            sp.saveStringWithExpire("shopAddressID", "");
            sp.saveString("lite_Login_cookie", "");
            sp.removeKey("need_sign_protocol");
            sp.removeKey("IS_HMS_BINDED");
            sp.putBoolean("HIHONOR_ISLITE_LOGIN", false);
            sp.putBoolean("session_state", false);
        }
    }

    public static void handleLoginFromUserCenter(int signedPage) {
        // Page 2 sends a LoginEventEntity with code 30 instead of posting a LoginEntity. Pages 4
        // and 5 post a LoginEntity with state 1, and all other pages are ignored.
        switch (signedPage) {
            case 2:
                LogManager.Companion.info("LoginUtils", "FROM_USERCENTER");
                new LoginEventEntity(30).sendToTarget();
                break;
            case 4:
            case 5:
                postLoginEntity(signedPage, 1);
                break;
            default:
                break;
        }
    }

    /**
     * The state is 1 on the signed-in path and 0 on the signed-out path. It is tagged with the
     * page code so subscribers can tell which page asked.
     */
    public static void postLoginEntity(int signedPage, int loginSuccess) {
        LoginEntity entity = new LoginEntity();
        entity.setLoginState(loginSuccess);
        entity.setCurrentFlag(signedPage);
        EventBus.getDefault().post(entity);
    }

    public static void handleLogout(int signedPage) {
        // Page 1 wipes the cached user data, posts an empty MessageNumberEntity, clears queued
        // keys on the same SharedMessageSp instance and sets a Constants flag. Pages 4 and 5 post
        // a LoginEntity with state 0.
        switch (signedPage) {
            case 1:
                // Uses the application context, so the wipe does not depend on any caller's
                // Context.
                SharedMessageSp sp = SharedMessageSp.getInstanceWithContext(AppContext.getApplication());
                LogManager.Companion.verbose("LoginUtils", "logout Singepage");
                clearUserInfo(sp);
                MessageNumberEntity messageEntity = new MessageNumberEntity();
                EventBus.getDefault().post(messageEntity);
                sp.removeQueueKeys();
                Constants.setFlagL(true);
                break;
            case 4:
            case 5:
                postLoginEntity(signedPage, 0);
            default:
                break;
        }
    }

    public static void notifyLoginSuccess(int signedPage, ResultCallback2 callback) {
        switch (signedPage) {
            case 84:
            case 85:
                // The entity goes straight to the callback and is not posted on EventBus, so only
                // this caller receives it.
                LoginEntity entity = new LoginEntity();
                entity.setLoginState(1);
                entity.setCurrentFlag(signedPage);
                if (callback != null) {
                    callback.onSuccess(entity);
                }
                break;
            default:
                break;
        }
    }

    public static void notifyLogoutCallback(int signedPage, ResultCallback2 callback) {
        switch (signedPage) {
            case 84:
            case 85:
                LoginEntity entity = new LoginEntity();
                // State 0 marks signed out, mirroring the state 1 built in notifyLoginSuccess.
                entity.setLoginState(0);
                entity.setCurrentFlag(signedPage);
                if (callback != null) {
                    callback.onSuccess(entity);
                }
                break;
            default:
                break;
        }
    }

    /**
     * 从url中解析出可供重定向的地址
     */
    public static String resolveRedirectUrl(String url, int signedPage) {
        String redirectUrl = "";
        // The exact path /member/point is returned unchanged. Any other input is decoded, swapped
        // for its mapped address when UrlConfig has one, and replaced by the page's default
        // address when the result is empty.
        boolean isNotSpecialUrl = "/member/point".equals(url) ? false : true;
        if (!isNotSpecialUrl) {
            redirectUrl = "/member/point";
        } else {
            redirectUrl = decodeRedirectUrl(url);
            // 美化跳转链
            String mappingUrl = UrlConfig.getMappedUrl(redirectUrl);
            if (null != mappingUrl) {
                redirectUrl = mappingUrl;
            }
            // An empty result, for example from empty input, falls back to the address for the
            // page code. There, every match of the mall base address is replaced by a single
            // slash, which gives a relative path.
            if (BaseUtils.isEmptyString(redirectUrl)) {
                redirectUrl = BaseUtils.getPageUrl(signedPage);
                if (!BaseUtils.isEmptyString(redirectUrl)) {
                    redirectUrl = redirectUrl.replaceAll(UrlConstants.mallBaseUrl, "/");
                }
            } else {
                // Commas are percent-encoded again after decoding; e.g. a,b becomes a%2Cb.
                redirectUrl = redirectUrl.replaceAll(",", "%2C");
            }
        }

        return redirectUrl;
    }





    /**
     * 获取等级
     *
     * @return int
     */
    public static int getLoginLevel() {

        // Stays -1 when the account manager holds no sign-in response; otherwise the response's
        // level string is parsed.
        int userGrade = -1;

        LiteLoginResp entity = AccountManager.Companion.getInstance().getLiteLoginResp();

        if (null != entity) {

            String loginLevel = entity.getLoginLevel();
            userGrade = AppUtils.INSTANCE.parseIntOrZero(loginLevel);
        }
        return userGrade;
    }

    /**
     * 登录等级转换
     */
    public static int getPathCode(String path) {
        return parseLevel(path);
    }

    public static int parseLevel(String str) {
        int level = 0;
        // A null string gives level 0; otherwise the level comes from FilterUtil's URL matching.
        if (str != null)
            level = FilterUtil.matchUrlFlag(str);
        return level;
    }


    public static String decodeRedirectUrl(String url) {
        String redirectUrl = "";
        try {
            // Empty input skips parsing and leaves redirectUrl empty, and the expansion step below
            // also skips empty values, so an empty string is returned.
            if (!BaseUtils.isEmptyString(url)) {
                Uri uri = Uri.parse(url);
                // The url parameter takes precedence; redirectUrl is read only when url is absent,
                // and with neither the input itself is kept.
                String urlPara = UriParams.getParam(uri, "url");
                LogManager.Companion.info("LoginUtils", "urlPara = " + urlPara);
                if (urlPara != null) {
                    // URLDecoder turns percent escapes into characters and plus signs into spaces;
                    // e.g. a%2Fb+c becomes a/b c.
                    redirectUrl = URLDecoder.decode(urlPara, "UTF-8");
                    LogManager.Companion.info("LoginUtils", "decode urlPara = " + redirectUrl);
                    // HTML-escaped "&amp;" becomes a plain "&".
                    redirectUrl = redirectUrl.replaceAll("&amp;", "&");
                    LogManager.Companion.info("LoginUtils", "final decode urlPara = " + redirectUrl);
                    //爱回收捕获仍为跳转的问题
                    if (CommonUtils.containsSubstring(redirectUrl, "aihuishou") && CommonUtils.containsSubstring(redirectUrl, "redirectUrl")) {
                        // When both substrings appear, the nested redirectUrl parameter of the
                        // decoded address becomes the target instead of the whole address.
                        redirectUrl = UriParams.getParam(Uri.parse(redirectUrl), "redirectUrl");
                    }
                } else {
                    urlPara = UriParams.getParam(uri, "redirectUrl");
                    if (urlPara != null) {
                        redirectUrl = URLDecoder.decode(urlPara, "UTF-8");
                        LogManager.Companion.info("LoginUtils", "decode urlPara = " + redirectUrl);
                        redirectUrl = redirectUrl.replaceAll("&amp;", "&");
                        LogManager.Companion.info("LoginUtils", "final decode urlPara = " + redirectUrl);
                    } else {
                        // 没有可解析的参数时保留原地址
                        redirectUrl = url;
                    }
                }
            }
        } catch (UnsupportedEncodingException e) {
            // UTF-8 is a charset every Java runtime must support. If this branch is taken anyway,
            // redirectUrl keeps whatever value it had before the failing decode.
            LogManager.Companion.info("LoginUtils", "decode url error");
        }
        // Only non-empty relative results are expanded; an address starting with http is returned
        // as it is.
        if (!BaseUtils.isEmptyString(redirectUrl) && !redirectUrl.startsWith("http")) {
            if (redirectUrl.startsWith("/cn/mw/")) {
                // The seven-character /cn/mw/ prefix is dropped; e.g. /cn/mw/a/b becomes the mall
                // base address followed by a/b.
                redirectUrl = UrlConstants.mallBaseUrl + redirectUrl.substring(7);
            } else if (redirectUrl.startsWith("/cn/m/")) {
                // The six-character /cn/m/ prefix is swapped for the mobile prefix from UrlConfig;
                // e.g. /cn/m/x becomes that prefix plus x.
                redirectUrl = UrlConfig.getMobileUrlPrefix() + redirectUrl.substring(6);
            } else {
                // Any other path loses one leading slash before the mall base address is
                // prepended; e.g. /goods becomes the base address plus goods.
                if (redirectUrl.startsWith("/")) {
                    redirectUrl = redirectUrl.substring(1);
                }
                redirectUrl = UrlConstants.mallBaseUrl + redirectUrl;
            }
            LogManager.Companion.info("LoginUtils", "RedirectUrl； " + redirectUrl);
        }
        return redirectUrl;
    }


    /**
     * 是否登录
     *
     * @return true 已登录
     */
    public static boolean isAccountLoggedIn() {
        return AccountManager.Companion.getInstance().isLoggedIn();
    }


    /**
     * 等待检查用户是否全局登录
     */
    public static Boolean waitForUpLogin(Context context, LoginStatusListener listener) {
        LogManager.Companion.info("LoginUtils", "aWaitIsUpLogin start time = " + System.currentTimeMillis());
        // A one-element array lets the worker's Runnable write its answer back into this method.
        // It starts at false, so a timeout reads false.
        final Boolean[] upLogin = new Boolean[]{false};
        // When BaseUtils.isDraveTiaInstalled() is false, false is returned at once and no worker
        // thread is started.
        if (!BaseUtils.isDraveTiaInstalled()) {
            return upLogin[0];
        }
        final CountDownLatch countDownLatch = new CountDownLatch(1);
        JallevioThreadPool.submitCachedThreadPool(new Runnable() {
            @Override
            public void run() {
                //该方法是同步方法，需要放在子线程中。
                upLogin[0] = LoginUtils.isLoggedIn(context);
                countDownLatch.countDown();
            }
        });
        try {
            // Blocks the calling thread for at most 2000 ms. After a timeout the method goes on
            // with whatever the worker has written so far.
            countDownLatch.await(2000, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            LogManager.Companion.info("LoginUtils", "aWaitIsUpLogin error , msg is " + e.getMessage());
        }
        // A null answer starts an asynchronous status request when a listener is given, and null
        // is still returned. Without a listener, null becomes false.
        if (upLogin[0] == null)
            if (listener != null) {
                new LoginStatusRequester().requestLoginStatus(listener);
            } else {
                upLogin[0] = false;
            }

        LogManager.Companion.info("LoginUtils", "aWaitIsUpLogin end time = " + System.currentTimeMillis());
        return upLogin[0];
    }

    public static boolean isUpLoginAndNotLogout(Context context) {
        Boolean upLogin = waitForUpLogin(context, null);
        // True only when the provider reports signed in and the user has not flagged a manual
        // sign-out; e.g. signed in with IS_LOGOUT_BY_USER true gives false.
        boolean isLogoutByUser = SharedMessageSp.getInstanceWithContext(context).getBoolean("IS_LOGOUT_BY_USER",false);
        if (upLogin==null){
            return false;
        }else {
            if (upLogin&&!isLogoutByUser){
                return true;
            }else
            return false;
        }
    }
    /**
     * 判断当前登录等级是否低于要求的等级
     *
     * @param signedPage 用于解析要求等级的值
     * @return true 当前等级低于要求的等级
     */
    public static boolean isLevelBelow(String signedPage) {
        // e.g. with no stored sign-in response the current level is -1, so any required level of 0
        // or above counts as below it; a null argument requires level 0.
        int level = parseLevel(signedPage);
        return getLoginLevel() < level;
    }

    /**
     * 内部查询是否登录调用
     *
     * @return true 已登录
     */
    public static boolean isLoggedInFlag(Context context) {
        // The context is ignored; the answer comes from the account manager, not from the content
        // provider that isLoggedIn queries.
        return isAccountLoggedIn();
    }


    public static Boolean queryHwidLoginStatus(Context context) {
        if (context == null) {
            return false;
        }
        ContentResolver contentResolver = context.getContentResolver();
        // A null context gives false without querying. A missing row or a RuntimeException also
        // leaves false, a general exception sets null, and the cursor is closed in finally either
        // way.
        Uri uri = Uri.parse("content://com.huawei.hwid.api.provider/has_login");
        Boolean isLogin = false;
        Cursor cursor = null;
        try {
            cursor = contentResolver.query(uri, null, null, null,
                    null);
            if (cursor != null && cursor.moveToFirst()) {
                // Only the first row's hasLogin column is read; 1 means signed in and any other
                // value means not signed in.
                isLogin = 1 == cursor.getInt(cursor.getColumnIndex("hasLogin"));
            }
        } catch (RuntimeException e) {
            LogManager.Companion.debug("LoginUtils", "error" + e.getMessage());
        } catch (Exception e) {
            LogManager.Companion.debug("LoginUtils", "cursor error:com.jallevio.client.login.LoginUtil.queryUpLoginStatus");
            isLogin = null;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        LogManager.Companion.info("LoginUtils", "hasLogin:" + isLogin);
        return isLogin;
    }

    public static Boolean queryEvvaRiaStatus(Context context) {
        if (context == null) {
            return false;
        }
        SharedMessageSp.getInstanceWithContext(context);
        ContentResolver contentResolver = context.getContentResolver();
        // Same query pattern and outcomes as queryHwidLoginStatus but against a different
        // provider; this one backs isLoggedIn and waitForUpLogin.
        Uri uri = Uri.parse("content://com.hihonor.id.api.provider/has_login");
        Boolean isLogin = false;
        Cursor cursor = null;
        try {
            cursor = contentResolver.query(uri, null, null, null,
                    null);
            if (cursor != null && cursor.moveToFirst()) {
                isLogin = 1 == cursor.getInt(cursor.getColumnIndex("hasLogin"));
            }
        } catch (RuntimeException e) {
            LogManager.Companion.debug("LoginUtils", "error" + e.getMessage());
        } catch (Exception e) {
            LogManager.Companion.debug("LoginUtils", "cursor error:com.jallevio.client.login.LoginUtil.queryUpLoginStatus");
            isLogin = null;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        LogManager.Companion.info("LoginUtils", "hasLogin:" + isLogin);
        return isLogin;
    }

    /**
     * 延迟一分钟上报推送token
     */
    public static void recordPushTokenDelayed(Context context) {
        // Posted to the main looper with a 60000 ms delay, so the token is reported one minute
        // later on the main thread, and the context is held until then.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                PushTokenManager.recordPushToken(context);
            }
        }, 60000L);
    }


    /**
     * 通知抢购登录结果
     */
    public static void postSingleMsgLoginResult( boolean isSucess, int cCode) {
        // Only code 162 is handled. Success posts 160 and failure posts 161, e.g. a failed sign-in
        // sends a SingleMsgEvent carrying 161.
        if (162 == cCode) {
            LogManager.Companion.info("LoginUtils", "通知抢购登录结果 isSuccess = " + isSucess);
            int codeCallback = isSucess ? 160 : 161;
            SingleMsgEvent msgEvent = new SingleMsgEvent(null,
                    codeCallback);
            EventBus.getDefault().post(msgEvent);
        }

    }


    /**
     * 启动登录界面入口, 中转
     *
     * @param signPage   当前页面标识
     */
    public static void openLoginPage(Context context, final int signPage) {
        String urlPath = LoginConstants.getLoginUrls().get(signPage);
        boolean isFansPage = ActivityIdWhitelist.ids.contains(signPage);
        // With a null context or no URL for the page code, nothing is opened.
        if (context != null && !BaseUtils.isEmptyString(urlPath)) {
            // Page codes in the whitelist open the fans screen and all others open the single-page
            // screen; both receive the URL as the url extra.
            String service = isFansPage ? "/common/FansActivity" : "/seldeto/singlepage";
            VMPostcard url = new VMPostcard(service);
            url.withString("url", urlPath);
            VMRouter.navigation(context, url);
        }
    }

    public static void fetchUserInfo(Context context, AccountLoginLogic loginLogic) {
        SharedMessageSp sp = SharedMessageSp.getInstanceWithContext(context);
        String homId = sp.getString("uid", "");
        // A missing uid or a null loginLogic marks the session as ended and skips the network
        // call.
        if (null == loginLogic || TextUtils.isEmpty(homId)) {
            SharedMessageSp.getInstanceWithContext(context).putBoolean("session_state", false);
            return;
        }
        // loginLogic supplies the response handler, so the member-info result is processed there
        // and not in this class.
        BaseHttpRequest httpRequest = new MemberInfoRequest(loginLogic.createResponseHandler(context), context);
        HttpManager.doPost(httpRequest.getHttpRequest(), httpRequest.getHttpCallback());
    }

    // ---- the names the callers use
    public static boolean isLogin(Context context) {
        // A null from the provider query counts as not signed in.
        return Boolean.TRUE.equals(isLoggedIn(context));
    }

    public static boolean isLogin() {
        // Answers from the account manager, so the two isLogin overloads read different sources
        // and can disagree.
        return isAccountLoggedIn();
    }

    /** Where the running sign-in was started from. */
    public static int loginFrom;

    public static void setLoginFrom(int from) {
        // A single shared value, so starting another sign-in overwrites the origin of the earlier
        // one.
        loginFrom = from;
    }

    /** After an account is saved: the personal centre reads the user again. */
    public static void updateUserInfo(Context context) {
        UserCenterRefreshEvent event = new UserCenterRefreshEvent();
        // Network state is read once, when the event is built, and travels with the event.
        event.setNetWorkConnected(BaseUtils.isNetworkConnected(context));
        EventBus.getDefault().post(event);
    }

    /** Asks the page to show the sign-in progress (as HMSLoginManager does). */
    public static void showLoginLoading(int from) {
        // The page code is carried in the event so subscribers can match it to their own page.
        EventBus.getDefault().post(new ShowPrograssDialogEventEntity(from));
    }
}
