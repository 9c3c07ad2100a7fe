/*
 * Handles a WebView's page lifecycle for one page, identified by currentPage. onPageStarted stops
 * any URL that fails FilterUtil's exact-URL check. onPageFinished splits the cookie string for the
 * loaded URL into name=value pieces and stores cartId, uid and __ukmc in SharedMessageSp, then
 * checks the URL for a login-success marker. Load errors post a local fallback page address to an
 * EventBus event chosen by currentPage. Link clicks go through BaseUtils product, home and rewrite
 * steps before WebViewManager2 decides.
 */
package app.web;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.webkit.CookieManager;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;

import com.hihonor.mall.base.entity.LoginError;
import com.hihonor.mall.base.entity.LoginSuccessEvent;
import com.hihonor.mall.login.manager.AccountManager;
import com.jallevio.client.framework.R;
import com.jallevio.client.framework.bean.MessageNumberEntity;
import com.jallevio.client.framework.entity.SingleMsgEvent;
import com.jallevio.client.framework.entity.UserCenterErrorEvent;
import com.jallevio.client.framework.login.LoginUtils;
import com.jallevio.client.framework.manager.ErrorSendManager;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils.FilterUtil;
import com.jallevio.client.framework.utils2.ToastUtils;

import app.log2.AppLogs;

import java.util.Timer;

import org.greenrobot.eventbus.EventBus;

public class FrameworkWebViewClient extends BaseWebViewClient {
    public final String TAG = "FrameworkWebViewClient";
    /**
     * Picks the error event in onReceivedError: 19, 20, 3 and 10 each have a route. It is also
     * passed into the login events.
     */
    public int currentPage;
    /**
     * May be null. It is cancelled once a login succeeds, and a cancelled java.util.Timer cannot
     * schedule more tasks.
     */
    public final Timer timer;
    public SharedMessageSp preferences;
    public Context context;
    public WebViewManager2 urlRouter;

    /**
     * When this is "1", each shouldOverrideUrlLoading call first invokes urlRouter.setAppLetsType.
     */
    public String appLetsType = "0";

    public FrameworkWebViewClient(Context context, int currentPage, Timer timer) {
        this.context = context;
        this.currentPage = currentPage;
        this.timer = timer;
        // The router gets the same page number and timer as this client.
        urlRouter = new WebViewManager2(context, currentPage, timer);
        preferences = SharedMessageSp.getInstanceWithContext(context);
    }

    /**
     * Each entry is one cookie fragment such as " cartId=abc". cartId is saved only when no cartId
     * is stored yet, so the first value seen wins. The name is matched with contains and the value
     * is cut at the next "=". Every entry, cartId or not, is then passed to checkAndSaveOtherInfo.
     */
    public final void updateInfo(String[] infos) {
        for (String infoChild : infos) {
            if (infoChild.contains("cartId")) {
                String[] cartIdInfo = infoChild.split("=");
                String cartId = preferences.getString("cartId", "");
                if (cartIdInfo.length > 1 && !BaseUtils.isEmptyString(cartIdInfo[1]) && BaseUtils.isEmptyString(cartId)) {
                    preferences.saveString("cartId", cartIdInfo[1]);
                }
            }
            checkAndSaveOtherInfo(infoChild);
        }
    }

    /**
     * uid is stored only when the trimmed name is exactly "uid". Fragments containing "euid" are
     * skipped before the split, and a later uid overwrites an earlier one.
     */
    public final void checkAndSaveOtherInfo(String info) {
        if (info.contains("uid") && !info.contains("euid")) {
            String[] uid = info.split("=");
            if (uid.length > 1 && "uid".equals(uid[0].trim())) {
                if (!uid[1].isEmpty()) {
                    if (preferences.getString("uid", "").equals(uid[1])) {
                    }
                }
                preferences.saveString("uid", uid[1]);
            }
        }
        if (info.contains("__ukmc")) {
            // The limit of 2 keeps any "=" inside the value, so "__ukmc=a=b" stores "a=b", while
            // "__ukmc=" stores an empty value.
            String[] ukmc = info.split("=", 2);
            if (ukmc.length > 1 && "__ukmc".equals(ukmc[0].trim())) {
                preferences.saveString("__ukmc", ukmc[1]);
            }
        }
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        // The 100% event is posted before the cookie check, so listeners see completion even when
        // the early return below fires.
        EventBus.getDefault().post(new PageLoadEvent(view, 100, true));
        AppLogs.Companion.printLog(true, TAG, "onPageFinished....." + url);
        String cookies = CookieManager.getInstance().getCookie(url);
        if (cookies == null) {
            // Without cookies, checkSuccess and super.onPageFinished are both skipped.
            return;
        }
        if (!cookies.contains("__ukmc")) {
            // Clears any stored __ukmc so a value from an earlier page does not outlive its
            // cookie.
            preferences.saveString("__ukmc", "");
        }
        String[] mall = cookies.split(";");
        updateInfo(mall);
        checkSuccess(url);
        super.onPageFinished(view, url);
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        // A URL that fails the exact-URL check is stopped, gets no start event, and does not reach
        // super.
        if (!FilterUtil.isListedExactUrl(url)) {
            if (view != null) {
                view.stopLoading();
            }
        } else {
            AppLogs.Companion.printLog(true, TAG, "onPageStarted....." + url);
            EventBus.getDefault().post(new PageLoadEvent(view, 0, false));
            super.onPageStarted(view, url, favicon);
        }
    }

    /**
     * Fires on URLs containing "loginSuccess=true", except the account synchronization path. It
     * marks the session as active, posts the dialog and result messages, and stops the timer.
     * LoginSuccessEvent is posted only when LoginUtils reports a logged-in account.
     */
    public final void checkSuccess(String url) {
        //登录成功页面回调
        if (CommonUtils.containsSubstring(url, "loginSuccess=true")
                && !CommonUtils.containsSubstring(url, "jallevio/account/synchronization")) {
            SharedMessageSp.getInstanceWithContext(context).putBoolean("session_state", true);
            LoginUtils.postChangeDialogAlternate(currentPage);
            LoginUtils.postSingleMsgLoginResult(true, currentPage);
            if (timer != null) {
                timer.cancel();
                AppLogs.Companion.i(TAG, "timer cancel");
            }
            if (LoginUtils.isAccountLoggedIn()) {
                EventBus.getDefault().post(new LoginSuccessEvent(currentPage,
                        AccountManager.Companion.getInstance().getLiteLoginResp(), false));
            }

        }
    }

    /**
     * 网络异常、服务器异常等返回页面加载失败的错误。
     */
    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        // The error is reported and shown as a toast with its code. Then a message with what=15
        // carries a local page: serverError.html when the network is up, netError.html when it is
        // not.
        super.onReceivedError(view, errorCode, description, failingUrl);
        new ErrorSendManager().sendSslErrorInfo(context, errorCode, failingUrl);
        //通过toast提示出现错误
        ToastUtils.getInstance().showShortToast(context, context.getString(R.string.sslerror_toast, errorCode + ""));
        try {
            AppLogs.Companion.d(TAG, "onReceivedError" + failingUrl);
            Message msg = new Message();
            msg.what = 15;
            Bundle bundle = new Bundle();
            if (BaseUtils.isNetworkAvailable(context)) {
                bundle.putString("url", "file:///android_asset/htmlResources/serverError.html");
            } else {
                bundle.putString("url", "file:///android_asset/htmlResources/netError.html");
            }
            msg.setData(bundle);
            // Pages other than 19, 20, 3 and 10 receive no error message, only the unread-count
            // request.
            if (19 == currentPage) {
                EventBus.getDefault().post(new UserCenterErrorEvent(msg));
            } else if (20 == currentPage) {
                SingleMsgEvent event = new SingleMsgEvent(msg, 0);
                EventBus.getDefault().post(event);
            } else if (3 == currentPage
                || 10 == currentPage) {
                LoginError loginError = new LoginError();
                loginError.setCurrentPage(currentPage);
                EventBus.getDefault().post(loginError);
            }
            //获取未读消息数量，不管请求成功与失败，都获取未读消息数
            EventBus.getDefault().post(new MessageNumberEntity());
        } catch (Exception e) {
            // Any exception from the posts is logged and swallowed. If one is thrown before the
            // final post, MessageNumberEntity is not sent.
            AppLogs.Companion.d(TAG,
                "Exception in handler on " + "onReceivedError, e is : "
                    + "com.jallevio.client.service.SinglePageWebViewClient."
                    + "onReceivedError");
        }
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        // Every SSL decision is left to BaseUtils.handleSslError, and super is not called.
        BaseUtils.handleSslError(context,handler,error);
    }

    /**
     * Checks run in order, and the first to return true ends loading: product URL, then home path.
     * Otherwise a URL with a path is rewritten. If parsing or a helper throws, the URL reaches the
     * router as it was at that point.
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        AppLogs.Companion.printLog(true, TAG, "shouldOverrideUrlLoading " + url);
        if (!TextUtils.isEmpty(appLetsType) && "1".equals(appLetsType)) {
            urlRouter.setAppLetsType();
        }
        try {
            Uri uri = Uri.parse(url);
            String path = uri.getPath();
            if (BaseUtils.openProductUrl(url, context)) {
                return true;
            }
            if (BaseUtils.openHome(path, context)) {
                return true;
            }
            if (path != null) {
                url = BaseUtils.rewriteUrl(url, path);
            }
        } catch (Exception e) {
            AppLogs.Companion.i(TAG, "to live exception");
        }
        return urlRouter.allTimeShouldOverrideUrlLoading(view, url);
    }
}
