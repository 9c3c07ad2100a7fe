/*
 * Handles load errors, SSL errors and link navigation for a WebView. Load errors become EventBus
 * events, split on network availability. shouldOverrideUrlLoading runs each link through a fixed
 * order of checks: empty URL, network, exact allow list, product URLs, and then a code from
 * FilterUtil. That code selects the pay page, a POST reload, a native screen, the login callback
 * or an exit event. Returning true means the link was handled here and the WebView does not load
 * it.
 */
package com.jallevio.client.common.manager;

import android.content.Context;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;

import com.jallevio.client.base.entities.EventExit;
import com.jallevio.client.framework.bean.FailtoConnectNetworkEvent;
import com.jallevio.client.framework.bean.ServerResponseErrorEvent;
import com.jallevio.client.framework.entity.FinishAhsEvent;
import com.jallevio.client.framework.entity.TabShowEventEntity;
import com.jallevio.client.framework.router.VMRouter;
import com.jallevio.client.framework.router.model.VMPostcard;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils.DeviceUtils;
import com.jallevio.client.framework.utils.FilterUtil;
import com.jallevio.client.framework.utils2.JumpUtils2;
import com.jallevio.client.utils.UIUtils;

import app.log2.LogManager;
import app.web.BaseWebViewClient;

import org.greenrobot.eventbus.EventBus;

import callback.LoginClickCallback;

public class WebViewPostClient extends BaseWebViewClient {
    private static final String TAG = "WebViewPostClient";
    private LoginClickCallback clickCallbackForLogin;
    protected Context mContext;

    /**
     * Set Context
     * @param context Context
     */
    public WebViewPostClient(Context context) {
        super();
        this.mContext = context;
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        super.onReceivedError(view, errorCode, description, failingUrl);
        // With a network available, the failure is reported as a server response error; otherwise
        // a connection failure event is posted.
        if (BaseUtils.isNetworkAvailable(mContext)) {
            ServerResponseErrorEvent responseErrorEvent = new ServerResponseErrorEvent(view);
            EventBus.getDefault().post(responseErrorEvent);
        } else {
            FailtoConnectNetworkEvent networkEvent = new FailtoConnectNetworkEvent(view);
            EventBus.getDefault().post(networkEvent);
        }
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        // The SSL decision is left entirely to BaseUtils.handleSslError; super is not called.
        BaseUtils.handleSslError(mContext, handler, error);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String url) {
        String orgUrl = url;
        // An empty URL is consumed, so the WebView loads nothing.
        if(BaseUtils.isEmptyString(url)){
            return true;
        }
        if (!BaseUtils.isNetworkAvailable(mContext)) {
            FailtoConnectNetworkEvent networkEvent = new FailtoConnectNetworkEvent(webView);
            EventBus.getDefault().post(networkEvent);
            return true;
        }

        // A URL that is not on the exact allow list is passed to startActivityByBrowser and never
        // loaded in this WebView.
        if(!FilterUtil.isListedExactUrl(orgUrl)){
            JumpUtils2.startActivityByBrowser(mContext,orgUrl);
            return  true;
        }
        if (BaseUtils.openProductUrl(orgUrl, mContext)) {
            return true;
        }

        // Order matters here: a code that navigateToNativeByCode handles never reaches the login
        // check or the 72 branch.
        int code = FilterUtil.resolveUrlType(url);
        if (code == 19) {
            EventBus.getDefault().post(new EventExit(12));
            return true;
        } else if (code == 127) {
            toPayActivity(url);
            return true;
        } else if (code == 111) {
            EventBus.getDefault().post(new EventExit(12));
            TabShowEventEntity tabShowEventEntity = new TabShowEventEntity(111);
            tabShowEventEntity.sendToTarget();
            return true;
        } else if (code == 157) {
            String postUrl = orgUrl;
            // Reloads the same URL as a POST whose UTF-8 body is "sn=" followed by the device
            // serial number.
            webView.postUrl(postUrl, BaseUtils.getBytes(obtainSn(), "utf-8"));
            return true;
        } else if (173 == code) {
            JumpUtils2.openPhotoPage(mContext, orgUrl);
            return true;
        } else if (JumpUtils2.navigateToNativeByCode(code,mContext,url)) {
            return true;
        } else if (isLogin(code, url)) {
            if (clickCallbackForLogin != null) {
                // Login is requested only when a callback is set; the URL is consumed either way.
                clickCallbackForLogin.toLogin(70, "0");
            }
            return true;
        } else {
            if (72 == code) {
                UIUtils.startActivityByPrdUrl(mContext, url);
                return true;
            }
        }
        // Unmatched codes return false, so the WebView loads the URL itself.
        return false;
    }

    private boolean isLogin(int code, String url) {
        // All three conditions must hold: code 21, the fragment "account/applogin" in the URL, and
        // a filtered URL.
        return code == 21 && CommonUtils.contains(url, "account/applogin")
                && FilterUtil.isFilteredUrl(url);
    }

    /**
     * setClickCallbackForLogin
     * @param clickCallbackForLogin LoginClickCallback
     */
    public void setClickCallbackForLogin(LoginClickCallback clickCallbackForLogin) {
        this.clickCallbackForLogin = clickCallbackForLogin;
    }

    private String obtainSn() {
        return "sn=" + DeviceUtils.getSerialNumber();
    }

    private void toPayActivity(String url) {
        LogManager.Companion.verbose(TAG, "toPayActivity");
        // Opens the pay route with the clicked URL as its "url" extra, then posts FinishAhsEvent
        // after navigating.
        VMPostcard c = new VMPostcard("/pay/index");
        c.withString("url", url);
        VMRouter.navigation(mContext, c);
        LogManager.Companion.verbose("mimi", "跳转支付页面杀死提交订单页");
        FinishAhsEvent finishAhsEvent = new FinishAhsEvent();
        EventBus.getDefault().post(finishAhsEvent);
    }

}
