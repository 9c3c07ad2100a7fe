/*
 * Hosts the single-page WebView's navigation and loading callbacks. Page starts are filtered
 * against an exact-URL list and timed, and start and finish progress events go out over EventBus.
 * After each finished page it reads the cookies to persist cart id, uid and __ukmc, and detects a
 * login result from the URL. shouldOverrideUrlLoading runs a fixed chain: pre-checks, non-http
 * schemes, URL preprocessing (trade-in rewrite, task-center parameters saved to SharedMessageSp),
 * native route interceptions and URL adjustments, then hands the rest to WebViewManager. The start
 * time, trade-in fields from setPrdString, appletsType and the evaluate-jump timestamp are state
 * carried across these calls.
 */
package com.jallevio.client.service;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.webkit.CookieManager;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hihonor.hmalldata.bean.TaskCenterReq;
import com.hihonor.mall.base.entity.LoginError;
import com.hihonor.mall.base.entity.LoginSuccessEvent;
import com.hihonor.mall.base.utils.HMallLogger;
import com.hihonor.mall.login.manager.AccountManager;
import com.hihonor.jallevio.data.utils.ProductBasicInfoLogic;
import com.jallevio.client.R;
import com.jallevio.client.base.fragment.SinglePageActivity;
import com.jallevio.client.framework.JallevioFrameworkApplication;
import com.jallevio.client.framework.bean.MessageNumberEntity;
import com.jallevio.client.framework.constant.Constants;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.entity.SingleMsgEvent;
import com.jallevio.client.framework.entity.TabShowEventEntity;
import com.jallevio.client.framework.entity.UserCenterErrorEvent;
import com.jallevio.client.framework.login.LoginUtils;
import com.jallevio.client.framework.manager.ContentLoadManager;
import com.jallevio.client.framework.manager.DoubleListReportManager;
import com.jallevio.client.framework.manager.ErrorSendManager;
import com.jallevio.client.framework.manager.TaskCenterManager;
import com.jallevio.client.framework.router.VMRouter;
import com.jallevio.client.framework.router.component.live.ComponentLiveCommon;
import com.jallevio.client.framework.router.model.VMPostcard;
import com.jallevio.client.framework.share.ShareEntity;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils.DeviceUtils;
import com.jallevio.client.framework.utils.FilterUtil;
import com.jallevio.client.framework.utils.ResourceUtils;
import com.jallevio.client.framework.utils.StringUtils2;
import com.jallevio.client.framework.utils2.JumpUtils2;
import com.jallevio.client.framework.utils2.ToastUtils;
import com.jallevio.client.framework.utils2.UriUtils;
import com.jallevio.client.framework.view.base.JallevioWebView;
import com.jallevio.client.product.view.event.BasicAndEvalReplaceOldEvent;

import java.io.Serializable;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Set;
import java.util.Timer;

import config.UrlConfig;

import app.core.AppContext;

import app.log2.LogManager;

import app.mine.util.SinglePageUtils;

import app.util.SystemPropUtils;

import app.web.BaseWebViewClient;
import app.web.PageLoadEvent;

import webcache.WebResourceInterceptor;

import org.greenrobot.eventbus.EventBus;

/**
 * 判断中转是否成功，并分发处理不同类型的URL
 */

public class SinglePageWebViewClient extends BaseWebViewClient {
    /**
     * Shared with the WebViewManager built in the constructor; checkSuccess only logs when it is
     * non-null.
     */
    private final Timer mTimer;

    private final String TAG = "SinglePageWebViewClient";

    private Context context;

    /**
     * Picks which fallback event onReceivedError posts (19, 20, 10 or 3 get one) and is passed
     * along with every login result.
     */
    private int activityIndex;

    /**
     * Receives every URL that no interception in shouldOverrideUrlLoading claims.
     */
    private WebViewManager webViewManager;

    /**
     * Stays "0" until setAppletsType sets it to "1"; after that, each later navigation calls
     * webViewManager.setAppLetsType before delegating.
     */
    private String appletsType = "0";

    /**
     * Context-bound preference store used for cookie-derived values; task-center code below uses
     * SharedMessageSp.getInstance() instead.
     */
    private SharedMessageSp sharedPerformanceManager;

    /**
     * The four trade-in fields are set only through setPrdString and read only in
     * dealWithHuiShouBao; until then they are null.
     */
    private Serializable productObject;
    private String orderCode;
    private String orderProductCode;
    private String productName;

    /**
     * jumpToCheckEvaluate drops a request that arrives within this many milliseconds of the last
     * accepted one; mLastClickTime starts at 0, so the first request always passes.
     */
    private static final long MAX_CLICK_GAP_TIME = 1000;
    private long mLastClickTime;

    /* 记录当前时间 */
    private long time = System.currentTimeMillis();

    /**
     * SinglePageWebViewClient
     *
     * @param context       context
     * @param activityIndex activityIndex
     * @param mTimer        mTimer
     */
    public SinglePageWebViewClient(final Context context, int activityIndex, Timer mTimer) {
        this.context = context;
        this.activityIndex = activityIndex;
        this.mTimer = mTimer;
        // Built once here so every unclaimed URL goes to the same manager, which gets the same
        // context, index and timer.
        webViewManager = new WebViewManager(context, activityIndex, mTimer);
        sharedPerformanceManager = SharedMessageSp.getInstanceWithContext(context);
        LogManager.Companion.info(getClass().getSimpleName(), "SinglePageWebViewClient_init");

    }

    /**
     * 告警信息解析
     *
     * @param webView      WebView
     * @param handler      SslErrorHandler
     * @param error       SslError
     */
    @Override
    public void onReceivedSslError(final WebView webView, SslErrorHandler handler,
        final SslError error) {
        LogManager.Companion.verbose("SinglePageWebViewClient", "onReceivedSslError" + webView.getUrl());
        // super is not called, so whether the load proceeds or cancels is decided entirely inside
        // BaseUtils.handleSslError.
        BaseUtils.handleSslError(this.context, handler, error);

    }

    /**
     * 网络请求失败回调
     *
     * @param view        WebView
     * @param errorCode   errorCode
     * @param description description
     * @param failingUrl  failingUrl
     */
    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        super.onReceivedError(view, errorCode, description, failingUrl);
        LogManager.Companion.verbose("SinglePageWebViewClient", "onReceivedError" + view.getUrl() + ";" + errorCode);
        // 仪表盘统计上报
        new ErrorSendManager().sendSslErrorInfo(context, errorCode, failingUrl);
        // The numeric error code is formatted into the sslerror_toast string, e.g. -2 shows as
        // "-2".
        ToastUtils.getInstance().showShortToast(context,
            context.getString(R.string.sslerror_toast, "" + errorCode));
        try {
            // Message 15 carries a local fallback page: serverError.html when the network is up,
            // netError.html when it is down.
            Message message = new Message();
            message.what = 15;
            Bundle bundle = new Bundle();
            if (BaseUtils.isNetworkAvailable(context)) {
                bundle.putString("url", "file:///android_asset/htmlResources/serverError.html");
            } else {
                bundle.putString("url", "file:///android_asset/htmlResources/netError.html");
            }
            message.setData(bundle);
            LogManager.Companion.debug("SinglePageWebViewClient", "activityIndex is : " + activityIndex);
            // Only indexes 19 and 20 receive the Message with the fallback URL; 10 and 3 get a
            // LoginError carrying the index; any other index gets no page-specific event.
            if (19 == activityIndex) {
                UserCenterErrorEvent userCenterErrorEvent = new UserCenterErrorEvent(message);
                EventBus.getDefault().post(userCenterErrorEvent);
            } else if (20 == activityIndex) {
                SingleMsgEvent singleMsgEvent = new SingleMsgEvent(message,0);
                EventBus.getDefault().post(singleMsgEvent);
            } else if (10 == activityIndex || 3 == activityIndex) {
                LoginError loginError = new LoginError();
                loginError.setCurrentPage(activityIndex);
                EventBus.getDefault().post(loginError);
            }
            // Posted for every index, after the page-specific event.
            MessageNumberEntity messageNumberEntity = new MessageNumberEntity();
            EventBus.getDefault().post(messageNumberEntity);
        } catch (Exception e) {
            // Any failure while building or posting the events is only logged; the toast above has
            // already been shown.
            LogManager.Companion.debug("SinglePageWebViewClient",
                "Exception in handler on onReceivedError, e is : com.jallevio.client.service.SinglePageWebViewClient.onReceivedError");
        }
    }

    /**
     * 页面开始加载，非法url停止加载
     *
     * @param view webView
     * @param url  url
     * @param favicon favicon
     */
    @Override
    public void onPageStarted(WebView view, String url, final Bitmap favicon) {
        // A URL not on the exact list stops the load and returns before super, the start timestamp
        // and the start event, so onPageFinished later measures from the previous start.
        if (!FilterUtil.isListedExactUrl(url)) {
            if (view != null) {
                view.stopLoading();
            }
            return;
        } else {
            // Same credit-pay test as checkCreditPayResult's first branch: message 20 is posted,
            // the credit order code is cleared and the start is not reported.
            if (context instanceof SinglePageActivity) {
                String currentTitle = ((SinglePageActivity) context).getCurrentTitle();
                if ((url.contains("v/order/confirm") && currentTitle != null) || url
                    .contains("pre/cashier/ipsPayFailed")) {
                    //取消信用卡支付结果H5页面回调
                    Message msg = Message.obtain();
                    msg.what = 20;
                    EventBus.getDefault().post(msg);
                    ((SinglePageActivity) context).setCreditOrderCode(null);
                    return;
                }
            }
            LogManager.Companion.warnFlagged(true, "SinglePageWebViewClient","onPageStarted....." + url);
            /* 获取当前时间 */
            time = System.currentTimeMillis();
            // The start event carries progress 0 with its finished flag set to true.
            PageLoadEvent startEntity = new PageLoadEvent(view, 0, false);
            startEntity.setFinished(true);
            EventBus.getDefault().post(startEntity);
            super.onPageStarted(view, url, favicon);
            ContentLoadManager.getInstance().webViewOnPageStarted(JallevioWebView.class.getCanonicalName());
        }
    }


    /**
     * onPageFinished
     *
     * @param view WebView
     * @param url  webpage url
     */
    @Override
    public void onPageFinished(WebView view, String url) {
        // If this page's start was filtered out, time still holds the last accepted start or the
        // construction time.
        long loadTime = System.currentTimeMillis() - time;
        LogManager.Companion.warnFlagged(true, "SinglePageWebViewClient","onPageFinished....." + url + "; loadTime: " + loadTime + "ms");
        PageLoadEvent endEntity = new PageLoadEvent(view, 100, true);
        endEntity.setFinished(true);
        // 发布onPageFinished事件完成事件
        EventBus.getDefault().post(endEntity);

        // Message 242 carries the finished URL and the view, posted for every finished page before
        // cookies are examined.
        Message message = new Message();
        message.what = 242;
        message.obj = url;
        SingleMsgEvent event = new SingleMsgEvent(message,0,view);
        EventBus.getDefault().post(event);
        // With no cookies for the URL the method returns here, so updateInfo, checkSuccess,
        // super.onPageFinished and the content-loading end are all skipped.
        String cookieStr = CookieManager.getInstance().getCookie(url);
        HMallLogger.warn("SinglePageWebViewClient 读取cookieStr, isEmpty = " + TextUtils.isEmpty(cookieStr));
        if (null == cookieStr) {
            return;
        }
        // When no cookie mentions __ukmc, the stored value is reset to empty so an earlier user's
        // value does not remain.
        if(!cookieStr.contains("__ukmc")){
            sharedPerformanceManager.saveString("__ukmc","");
        }
        // Splitting on ";" leaves a leading space on every name after the first, e.g. " uid=7";
        // checkAndSaveOtherInfo trims names before comparing.
        String cookies[] = cookieStr.split(";");
        updateInfo(cookies);
        checkSuccess(url);
        super.onPageFinished(view, url);
        // The content-loading end is reported only when the view already shows full progress.
        if (view.getProgress() == 100) {
            ContentLoadManager.getInstance().contentLoadingEnd(JallevioWebView.class.getCanonicalName(), 1);
        }
    }

    private void checkSuccess(String url) {
        // Login counts as successful only when the URL carries loginSuccess=true and is not the
        // account synchronization path.
        if (CommonUtils.containsSubstring(url, "loginSuccess=true") && !CommonUtils.containsSubstring(url, "jallevio/account/synchronization")) {
            SharedMessageSp.getInstanceWithContext(context).putBoolean("session_state", true);
            LoginUtils.postChangeDialogAlternate(activityIndex);
            LoginUtils.postSingleMsgLoginResult(true, activityIndex);
            if (mTimer != null) {
                LogManager.Companion.verbose(TAG, "timer cancel:");
            }

            // The LoginSuccessEvent needs both a logged-in account and a stored lite login
            // response; otherwise only the dialog and result posts above are sent.
            if (LoginUtils.isAccountLoggedIn()) {
                if (AccountManager.Companion.getInstance().getLiteLoginResp() != null) {
                    LoginSuccessEvent loginSuccessEvent = new LoginSuccessEvent(activityIndex, AccountManager.Companion.getInstance().getLiteLoginResp(), false);
                    EventBus.getDefault().post(loginSuccessEvent);
                }
            }
        }
    }

    private void updateInfo(String[] cookies) {
        // A cookie whose text contains cartId is split on "=", so " cartId=abc" yields "abc",
        // which is saved only when no cart id is stored yet; an existing non-empty value is never
        // overwritten.
        for (String cookie : cookies) {
            if (cookie.contains("cartId")) {
                String[] cartIds = cookie.split("=");
                String localCartId = sharedPerformanceManager.getString("cartId", "");
                if (cartIds.length > 1 && !BaseUtils.isEmptyString(cartIds[1]) && BaseUtils.isEmptyString(localCartId)) {
                    sharedPerformanceManager.saveString("cartId", cartIds[1]);
                }
            }
            // Every cookie is also checked for uid and __ukmc, whether or not it matched cartId.
            checkAndSaveOtherInfo(cookie);
        }
    }

    private void checkAndSaveOtherInfo(String cookie) {
        // The contains filter skips any cookie mentioning euid, and the trimmed exact-name check
        // rejects other names containing uid; " uid=123" saves "123".
        if (cookie.contains("uid") && !cookie.contains("euid")) {
            String[] uids = cookie.split("=");
            if ("uid".equals(uids[0].trim())) {
                if (uids.length > 1) {
                    sharedPerformanceManager.saveString("uid", uids[1]);
                }
            }
        }
        // Unlike cartId, __ukmc is overwritten on every finished page that carries it.
        if (cookie.contains("__ukmc")) {
            String[] userId = cookie.split("=");
            if (userId.length > 1 && "__ukmc".equals(userId[0].trim())) {
                sharedPerformanceManager.saveString("__ukmc", userId[1]);
            }
        }
    }

    private boolean checkCreditPayResult(String url) {
        // Only a SinglePageActivity host is handled; any other context returns false.
        if (context instanceof SinglePageActivity) {
            String currentTitle = ((SinglePageActivity) context).getCurrentTitle();
            // This branch is tested first, so an ipsPayFailed URL, which also contains
            // "pre/cashier/ipsPay", never reaches the success branch below.
            if ((url.contains("v/order/confirm") && currentTitle != null) || url
                .contains("pre/cashier/ipsPayFailed")) {
                //取消信用卡支付结果H5页面回调
                Message msg = Message.obtain();
                msg.what = 20;
                EventBus.getDefault().post(msg);
                ((SinglePageActivity) context).setCreditOrderCode(null);
                return true;
            } else if (url.contains("pre/cashier/ipsPay")) {
                // out_trade_no and trade_amount come from the query; a missing parameter leaves
                // null in the ShareEntity passed to the success page.
                Uri uri = Uri.parse(url);
                String outTradeNo = uri.getQueryParameter("out_trade_no");
                String tradeAmount = uri.getQueryParameter("trade_amount");
                ShareEntity shareEntity = new ShareEntity();
                shareEntity.setOrderCode(outTradeNo);
                shareEntity.setOrderPrice(tradeAmount);
                ((SinglePageActivity) context).setCreditOrderCode(null);
                ((SinglePageActivity) context).toSuccessPayPage(shareEntity);
                return true;
            }
        }
        return false;
    }

    /**
    * 是否需要用浏览器打开
    * @return true 用浏览器打开
    */
    private boolean checkNeedOpenByBrowser(String url) {
        // Only matters when the browse model is enabled; see handlePreChecks.
        return url.contains("/privacy/feedback/");
    }

    /**
     * 跳转内容详情页
     * @param context context
     * @param url url
     * @param isPush isPush
     * @param position position
     * @return boolean
     */
    private boolean getcontentULR(Context context, String url, boolean isPush, int position) {
        // Always returns true. A native discover page is opened only when discoverNewId and
        // pageType are present and the feature is enabled; any other pageType, missing parameter
        // or exception falls through to the /discover/detail route.
        try {
            Uri uri = Uri.parse(url);
            String contentId = uri.getQueryParameter("discoverNewId");
            String pageType = uri.getQueryParameter("pageType");
            String tagId = uri.getQueryParameter("tagId");
            String routeUrl = "";
            if (!BaseUtils.isEmptyString(contentId) && !BaseUtils.isEmptyString(pageType)&& ((JallevioFrameworkApplication) AppContext.getApplication()).isDiscoverNewEnabled()) {
                if ("longContent".equals(pageType)) {
                    routeUrl = "/discoverNew/longContent";
                    VMPostcard vmPostcard = new VMPostcard(routeUrl);
                    vmPostcard.withString("contentId", contentId);
                    vmPostcard.enterAnim = R.anim.enter_show;
                    vmPostcard.exitAnim = R.anim.enter_dimiss;
                    VMRouter.navigation(context, vmPostcard);
                    return true;
                } else if ("videoContent".equals(pageType)) {
                    routeUrl = "/discoverNew/video";
                    VMPostcard vmPostcard = new VMPostcard(routeUrl);
                    vmPostcard.withString("contentId", contentId);
                    // Only the video route also receives tagId, which may be null when the query
                    // lacks it.
                    vmPostcard.withString("tagId", tagId);
                    vmPostcard.enterAnim = R.anim.enter_show;
                    vmPostcard.exitAnim = R.anim.enter_dimiss;
                    VMRouter.navigation(context, vmPostcard);
                    return true;
                } else if ("shortContent".equals(pageType)) {
                    routeUrl = "/discoverNew/shortContent";
                    VMPostcard vmPostcard = new VMPostcard(routeUrl);
                    vmPostcard.withString("contentId", contentId);
                    vmPostcard.enterAnim = R.anim.enter_show;
                    vmPostcard.exitAnim = R.anim.enter_dimiss;
                    VMRouter.navigation(context, vmPostcard);
                    return true;
                }
            }
        } catch (Exception e) {
            LogManager.Companion.verbose("SinglePageWebViewClient", e.getMessage());
        }
        JumpUtils2.openRoutePage(url, context, "/discover/detail", isPush, position);
        return true;
    }


    /**
     * 页面跳转的分发，拦截后跳转到对应的原生页面
     *
     * @param view view
     * @param url  url
     * @return true 拦截，false 不拦截
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Order matters: pre-checks and scheme handling see the raw URL, while later routing sees
        // the preprocessed url together with the uri, path and host parsed before preprocessing.
        LogManager.Companion.warnFlagged(true, "SinglePageWebViewClient","shouldOverrideUrlLoading " + url);
        if (handlePreChecks(url)) {
            return true;
        }
        if (shouldOverrideUrlLoadingByApp(view, url)) {
            return true;
        }
        Uri uri = Uri.parse(url);
        String host = UriUtils.getHost3(url);
        String path = uri.getPath();
        LogManager.Companion.warnFlagged(true, "SinglePageWebViewClient","shouldOverrideUrlLoading host:" + host + " path:" + path);

        // Preprocessing has side effects, namely task-center saves and reports, for every URL with
        // a path, even one that a later step claims.
        url = preprocessUrl(uri, url, path);
        if (handleMainUrlRouting(view, url, uri, path, host)) {
            return true;
        }

        try {
            // When BaseUtils reports the target resolvable, the URL is handed to
            // SinglePageUtils.goMyHonorApp; otherwise it is cut down by
            // SinglePageUtils.extractPrefix and loading continues.
            if (url.contains("deeplink=")) {
                if (BaseUtils.isHonorServiceResolvable(context)) {
                    SinglePageUtils.goMyHonorApp(context, url);
                    return true;
                } else {
                    url = SinglePageUtils.extractPrefix(url);
                }
            }
            // Drops the two trailing characters, so "…/index#/" becomes "…/index"; this applies
            // only when the host contains the configured myHonor_sit_url string.
            if (host.contains(ResourceUtils.getString(R.string.myHonor_sit_url)) && url.endsWith("#" + "/")) {
                url = url.substring(0, url.length() - 2);
            }
            // Only a toast is shown; the URL still continues to the manager.
            if (url.contains("alipays://platformapi/startapp")) {
                ToastUtils.getInstance().showShortToast(context, "即将为您打开支付宝应用");
            }
            String appletsUrl = ResourceUtils.getString(R.string.msale_url) + "/ptpdwap.html";//本环境小程序地址
            String prepareAppletsUrl = ResourceUtils.getString(R.string.asale_url) + "/ptpdwap.html";//预发环境小程序地址
            String appletsUrl1 = ResourceUtils.getString(R.string.msale_url_hihonor) + "/ptpdwap.html";//本环境小程序地址
            String prepareAppletsUrl1 = ResourceUtils.getString(R.string.asale_url_hihonor) + "/ptpdwap.html";//预发环境小程序地址
            // Exact equality is used, so any of the four page URLs with a query string is not
            // matched; a match is replaced by the asale ptpd.html page.
            if (url.equals(appletsUrl) || url.equals(prepareAppletsUrl) ||
                    url.equals(appletsUrl1) || url.equals(prepareAppletsUrl1)) {
                url = ResourceUtils.getString(R.string.asale_url) + "/ptpd.html";
            }
        } catch (Exception e) {
            // An exception here is only logged, and url keeps whatever value it had reached.
            LogManager.Companion.verbose("SinglePageWebViewClient", "to live exception");
        }
        if (!TextUtils.isEmpty(appletsType) && "1".equals(appletsType)) {
            webViewManager.setAppLetsType();
        }
        // The final interception decision for anything not claimed above belongs to
        // WebViewManager.
        boolean isAllTimeOverrideUrl = webViewManager.allTimeShouldOverrideUrlLoading(view, url);
        return isAllTimeOverrideUrl;
    }

    private String preprocessUrl(Uri uri, String url, String path) {
        // A trade-in confirm path replaces the whole URL first; the later steps still use the
        // original uri and path.
        if (path != null && path.contains("order/huishoubao/confirm")) {
            url = dealWithHuiShouBao(uri, url);
        }

        if (path != null) {
            // Called for every URL with a path; a URL without task parameters still triggers
            // setTaskAccessType with whatever pageType is stored.
            getTaskCenterUrl(uri);
        }
        if (path != null) {
            url = BaseUtils.rewriteUrl(url, path);
        }
        // String.replace swaps every "mw" in the URL, e.g. "/cn/mw/order/bargain/confirm" becomes
        // "/cn/m/order/bargain/confirm".
        if (url.contains("/cn/mw/order/bargain/confirm")) {
            url = url.replace("mw", "m");
        }
        return url;
    }

    /**
     * 处理回收宝确认页的跳转
     */
    private String dealWithHuiShouBao(Uri uri, String url) {
        // Rebuilds the URL on the configured trade-in base. Incoming parameters are kept, with
        // oldSkuCode renamed to skuCode, and the order fields come from setPrdString.
        Set<String> queryParameterNames = uri.getQueryParameterNames();
        if (queryParameterNames != null) {
            HashMap<String, String> tempMap = new HashMap<>();
            for (String key : queryParameterNames) {
                if ("oldSkuCode".equals(key)) {
                    tempMap.put("skuCode", uri.getQueryParameter(key));
                } else {
                    tempMap.put(key, uri.getQueryParameter(key));
                }
            }
            HashMap<String, String> resultMap = new HashMap<>();
            resultMap.put("originalOrderCode", orderCode);
            resultMap.put("orderProductCode", orderProductCode);
            resultMap.put("oldSkuName", productName);
            // productObject must be a ProductBasicInfoLogic or null; another type fails this cast,
            // and preprocessUrl has no catch around it.
            BasicAndEvalReplaceOldEvent.getAhsUrl2(context, (ProductBasicInfoLogic) productObject, resultMap);
            String urlString = BaseUtils.appendParamsMap(UrlConfig.getHuiShouBaoUrl(), resultMap);
            StringBuilder stringBuilder = new StringBuilder(urlString);
            // Values come decoded from getQueryParameter and are appended without re-encoding, in
            // HashMap order; "?oldSkuCode=A1&x=2" adds "&skuCode=A1&x=2" in some order.
            for (String key : tempMap.keySet()) {
                stringBuilder.append("&").append(key).append("=").append(tempMap.get(key));
            }
            return stringBuilder.toString();
        }
        return url;
    }

    /**
     * 处理主站url跳转逻辑
     * 这里是 shouldOverrideUrlLoading 方法中，处理跳转链接 继续往下执行 具体分为 多个 URL 跳到不同的页面
     * @return true 拦截， false 不拦截
     */
    private boolean handleMainUrlRouting(WebView view, String url, Uri uri, String path, String host) {
        // The first handler that claims the URL wins. An exception from any handler is logged and
        // yields false, so shouldOverrideUrlLoading continues with its remaining steps.
        try {
            // 荣耀精选链接处理
            if (handleHonorChoiceUrls(url, path)) {
                return true;
            }
            // 分离wap拦截的url处理逻辑
            if (handleWapInterception(uri, url, path, host)) {
                return true;
            }

            if (handleEvaluateUrls(url)) {
                return true;
            }
            if (handlePersonalCenterUrl(url, path)) {
                return true;
            }
            if (handleCloudQuickPassUrl(url)) {
                return true;
            }
        } catch (Exception e) {
            LogManager.Companion.verbose("SinglePageWebViewClient", "to live exception");
        }
        return false;
    }

    private boolean isInterceptWapUrl(Uri uri, String url, String path, String host) {
        //短内容
        if (!TextUtils.isEmpty(url) && url.contains("/content")) {
            getcontentULR(context, url, false, 0);
            return true;
        }
        // 直播：判断是否使用直播sdk
        if (path != null && path.contains("/live/home")) {
            // With the live SDK enabled the SDK is started; otherwise the native /live/home route
            // is opened. The URL is claimed either way.
            if (ComponentLiveCommon.useLiveSdk()) {
                ComponentLiveCommon.startLiveSdk(context);
            } else {
                VMPostcard vmPostcard = new VMPostcard("/live/home");
                VMRouter.navigation(context, vmPostcard);
            }
            return true;
        }
        if (dealAddCart(url, uri, path)) {
            return true;
        }
        //我的高端维修服务
        if (!TextUtils.isEmpty(url) && url.contains("member/tcsProductIndex")) {
            JumpUtils2.openRepurchase(false);
            return true;
        }
        if (isBatteryServiceUrl(url)) {
            return true;
        }
        //我的售后服务
        if (!TextUtils.isEmpty(url) && url.contains("member/serviceProductIndex")) {
            JumpUtils2.openRepurchaseWithUrl(url, false);
            return true;
        }
        // Must precede isCouponListUrl because "member/coupon" also matches
        // "member/couponPrd/list". A couponPrd link without batchCode therefore falls through to
        // the coupon list page.
        if (hasCouponBatchCode(uri, url)) {
            return true;
        }
        if (isCouponListUrl(url)) {
            return true;
        }

        // The member-path submit URL is already claimed earlier by handleEvaluateUrls; the
        // customer path reaches this check.
        if (interceptEvaluateUrl(url)) {
            return true;
        }
        // 商详url管理拦截
        if (BaseUtils.openProductUrl(url, context)) {
            return true;
        }
        // 直接返回首页
        if (BaseUtils.openHome(path, context)) {
            return true;
        }
        // 折扣商品频道页
        if (interceptDiscountedGoodsUrl(url)) {
            return true;
        }
        //短内容页
        if (BaseUtils.isContentUrlStart(url, context)) {
            return true;
        }
        return false;
    }



    /**
     * 处理评论详情
     * @param url
     * @return
     */

    private boolean handleEvaluateUrls(String url) {
        if (url.contains("member/order/evaluate?isShow")
                || url.contains("commentDetail")
                || url.contains("member/order/evaluate?commentId")) {
            jumpToCheckEvaluate(url);
            return true;
        }

        // 评论提交
        if (url.contains("member/order/evaluate?orderInfo")) {
            // The order code is everything after the first "=", so "…evaluate?orderInfo=X1&a=b"
            // yields "X1&a=b".
            int strCode = url.indexOf("=");
            if (strCode != -1) {
                String orderCode = url.substring(strCode + 1);
                ARouter.getInstance().build("/comment/evaluateSubmit")
                        .withString("mOrderCode", orderCode).navigation();
                return true;
            }
        }

        // 补充评价 跳转到原生页面
        if (url.contains("member/order/addEvaluate")) {
            // The full URL is passed so the native page can read its own parameters.
            ARouter.getInstance().build("/comment/addEvaluate")
                    .withString("mEvaluateUrl", url).navigation();
            return true;
        }
        return false;
    }

    /**
     * 拦截加购链接，跳转到原生购物车页面
     * @param url
     * @param uri
     * @param path
     * @return true 拦截，false 不拦截
     */
    private boolean dealAddCart(String url, Uri uri, String path) {
        // path must be exactly "/addcart" and the URL must also contain "/cn/m/addcart"; otherwise
        // the URL is not claimed.
        if ("/addcart".equals(path) && url.contains("/cn/m/addcart")) {
            try {
                // Offline, the link is still claimed and only a toast is shown; an exception also
                // ends with the URL claimed.
                if (!BaseUtils.isNetworkAvailable(AppContext.getApplication())) {
                    ToastUtils.getInstance().showLongToastById(context, R.string.net_error_toast);
                    return true;
                }
                String skuCode = uri.getQueryParameter("skucode");
                LogManager.Companion.verbose("SinglePageWebViewClient", "skuCode:" + skuCode);
                VMPostcard postcard = new VMPostcard("/cart", "activity");
                postcard.addFlag(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                postcard.withString("skuCode", skuCode);
                VMRouter.navigation(context, postcard);
            } catch (Exception e) {
                LogManager.Companion.verbose("SinglePageWebViewClient", "isAddCartActivity exception");
            }
            return true;
        }
        return false;
    }

    /**
     * 此处方法用于拦截 为原生个人中心页
     * 是个人中心的 url 且 是个人中心的 path
     *
     * @param url
     * @return true 拦截，false 不拦截
     */
    private boolean handlePersonalCenterUrl(String url, String path) {
        // Requires the exact path, so "/cn/m/personal/x" is not claimed. It sends tab event 18,
        // then opens the home activity at tab index 4 with clear-top.
        if (url.contains("/cn/m/personal") && TextUtils.equals(path, "/cn/m/personal")) {
            new TabShowEventEntity(18).sendToTarget();
            VMPostcard postcard = new VMPostcard("/home/main");
            postcard.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP;
            postcard.withInt("tabIndex", 4);
            VMRouter.navigation(context, postcard);
            return true;
        }
        return false;
    }

    /**
     * 如果满足条件，对云闪付链接进行拦截
     * @param url
     * @return true 拦截， false 不拦截
     */
    private boolean handleCloudQuickPassUrl(String url) {
        // A matching link is claimed even when the package is installed; in that case nothing is
        // started here.
        if (isNeedToInterceptCloudQuickPassUrl(url)) {
            // 如果当前没有安装银联app，则用浏览器打开
            if (!DeviceUtils.isPackageInstalled(context, "com.unionpay")) {
                // The property flag decides between opening the fixed Constants.UNION_PAY_URL and
                // the link itself in the browser.
                if (SystemPropUtils.isPropEnabled()) {
                    JumpUtils2.startActivityByBrowser(context, Constants.UNION_PAY_URL);
                } else {
                    JumpUtils2.startActivityByBrowser(context, url);
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        // Under the WebView contract, a null response lets the WebView load the resource normally.
        return WebResourceInterceptor.getInstance().interceptRequest(request);
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
        return WebResourceInterceptor.getInstance().interceptUrl(url);
    }

    /**
     * 优惠券列表页
     * @param url
     * @return true 拦截， false 不拦截
     */
    private boolean isCouponListUrl(String url) {
        // Any URL containing "member/coupon" opens the native coupon list page.
        if (!TextUtils.isEmpty(url) && url.contains("member/coupon")) {
            VMPostcard postcard = new VMPostcard("/product/couponlist");
            VMRouter.navigation(context, postcard);
            return true;
        }
        return false;
    }

    /**
     * 拦截带优惠券批次号的链接，跳转到原生优惠券页面
     * @param uri
     * @param url
     * @return true 拦截，false 不拦截
     */
    private boolean hasCouponBatchCode(Uri uri, String url) {
        if (!TextUtils.isEmpty(url) && url.contains("cn/m/member/couponPrd/list")) {
            String couponBatchCode = uri.getQueryParameter("batchCode");
            // Without a batchCode the URL is not claimed here and can still match isCouponListUrl.
            if (!TextUtils.isEmpty(couponBatchCode)) {
                VMPostcard postcard = new VMPostcard("/product/coupon");
                postcard.withString("couponBatchCode", couponBatchCode);
                VMRouter.navigation(context, postcard);
                return true;
            }
        }
        return false;
    }

    /**
     * 电池服务
     *
     * @param url url
     * @return true 拦截， false 不拦截
     */
    private boolean isBatteryServiceUrl(String url) {
        // The battery service prefix comes from UrlConfig, and a match opens the repurchase page
        // with the full URL.
        if (!TextUtils.isEmpty(url) && url.contains(UrlConfig.getBatteryServiceUrl())) {
            JumpUtils2.openRepurchaseWithUrl(url, false);
            return true;
        }
        return false;
    }

    /**
     * 非http/https/ftp链接，在白名单内时跳转第三方App
     * true，拦截，不跳转
     * false 不拦截
     * @param webView
     * @param url
     * @return
     */
    private boolean shouldOverrideUrlLoadingByApp(WebView webView, String url) {
        // Any scheme starting with "http" or "ftp" stays in the WebView. Other schemes go to a
        // third-party app, unless a JallevioWebView rejects them by white list; then false lets the
        // WebView handle them.
        if (!url.startsWith("http") && !url.startsWith("https") && !url.startsWith("ftp")) {
            if (webView instanceof JallevioWebView && !((JallevioWebView) webView).isWhiteListUrl(url)) {
                return false;
            }
            // Returning true stops the WebView from trying to load a scheme it cannot handle
            // itself.
            BaseUtils.gotoThirdApp(context, url);
            return true;
        }
        return false;
    }

    /**
     * 处理h5调用的跳转评价的页面
     *
     * @param url url
     */
    private void jumpToCheckEvaluate(String url) {
        LogManager.Companion.verbose("jdoe 拦截了，去本地评价详情", url);
        long currentTimeMillis = System.currentTimeMillis();
        // With a last accepted time of 5000 ms, a call at 5800 ms is dropped and one at 6001 ms is
        // accepted; only accepted calls update mLastClickTime.
        if (currentTimeMillis - mLastClickTime <= MAX_CLICK_GAP_TIME) {
            return;
        }
        LogManager.Companion.verbose("SinglePageWebViewClient", "checkRepeatClick");
        mLastClickTime = currentTimeMillis;
        String commentId = "";
        String productId = "";
        // Old format: commentId and pid are read as ordinary query parameters.
        if (url.contains("member/order/evaluate?isShow") || url.contains("member/order/evaluate?commentId")) {
            //解析旧url
            commentId = getFromUrl(url, "commentId");
            productId = getFromUrl(url, "pid");
        } else if (url.contains("%2F")) {
            //编码过的url
            if (url.contains("commentDetail%2F") && url.contains("pid%3D")) {
                // Encoded format: "…commentDetail%2F123%3Fpid%3D456" yields commentId "123" and
                // productId "456". In the commentId%3D form, commentId is everything after that
                // marker and productId runs up to the next "%".
                commentId = url.split("commentDetail%2F", -1)[1].split("%3Fpid")[0];
                productId = url.split("pid%3D", -1)[1];
            } else if (url.contains("commentId%3D") && url.contains("pid%3D")) {
                commentId = url.split("commentId%3D", -1)[1];
                productId = url.split("pid%3D", -1)[1].split("%")[0];
            }
        } else if (url.contains("commentDetail/")) {
            // Plain format: "…commentDetail/123?pid=456" yields "123" from the path and "456" from
            // the query.
            commentId = url.split("commentDetail/", -1)[1].split("\\?pid")[0];
            productId = getFromUrl(url, "pid");
        }
        // If either id is empty, nothing is opened and no message is shown.
        if (!TextUtils.isEmpty(commentId) && !TextUtils.isEmpty(productId)) {
            ARouter.getInstance().build("/comment/evaluateDetailOrModify")
                    .withString("from", "myself")
                    .withString("productId", productId)
                    .withString("commentId", commentId)
                    .navigation();
        }
    }

    private boolean handleHonorChoiceUrls(String url, String path) {
        // Only URLs that BaseUtils.isProductDetailUrl accepts are routed here; the path then picks
        // search (case-insensitive, empty keyword), home or cart.
        if (!BaseUtils.isProductDetailUrl(url)) {
            return false;
        }

        if (UrlConstants.searchPath.equalsIgnoreCase(path)) {
            JumpUtils2.openSearchWithKeyword(context, "");
            return true;
        }

        // The root, an empty path and /pages/index all return to home after sending tab event 18.
        if ("/".equals(path) || "".equals(path) || "/pages/index".equals(path)) {
            new TabShowEventEntity(18).sendToTarget();
            JumpUtils2.openHomeClearTop(context);
            return true;
        }

        if (UrlConstants.cartDetailPath.equals(path)) {
            JumpUtils2.openCart(null);
            return true;
        }
        return false;
    }


    /**
     * shouldOverrideUrlLoading 方法中的工具方法，获取url中的参数
     * @param url
     * @param key
     * @return
     */
    private String getFromUrl(String url, String key) {
        Uri uri = Uri.parse(url);
        // Returns null when the key is absent or the parse fails.
        String substring = null;
        try {
            substring = uri.getQueryParameter(key);
        } catch (Exception e) {
            LogManager.Companion.debug("SinglePageWebViewClient", "getQueryParameter Exception" + e.getMessage());
        }
        return substring;
    }

    /**
     * 拦截,不跳转，拦截折扣商品，总榜，单榜
     * @param url
     * @return true 拦截，false 不拦截
     */
    private boolean interceptDiscountedGoodsUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        // "/discount" anywhere in the URL wins over the rank checks.
        if (url.contains("/discount")) {
            ARouter.getInstance().build("/comment/discount_goods")
                    .navigation();
            return true;
        } else {
            VMPostcard intentParam;
            if (url.contains("/rank/totalList")) {
                intentParam = new VMPostcard("/comment/total_rank");
                VMRouter.navigation(context, intentParam);
                return true;
            } else if (url.contains("/rank/singleList")) {
                // A missing rankId still claims the URL without navigating. A non-numeric rankId
                // makes parseInt throw, which handleMainUrlRouting catches and turns into false.
                String rankId = Uri.parse(url).getQueryParameter("rankId");
                if (!TextUtils.isEmpty(rankId)) {
                    intentParam = new VMPostcard("/comment/single_rank");
                    intentParam.withInt("id", Integer.parseInt(rankId));
                    VMRouter.navigation(context, intentParam);
                }
                return true;
            }
        }
        return false;
    }

    /**
     * 拦截评价页面
     * @param url
     * @return true需要拦截 false不拦截
     */
    private boolean interceptEvaluateUrl(String url) {
        // 评论提交
        if (!TextUtils.isEmpty(url) && url.contains("customer/order/evaluate?orderInfo") || url.contains("member/order/evaluate?orderInfo")) {
            int strCode = url.indexOf("=");
            if (strCode != -1) {
                String orderCode = url.substring(strCode + 1);
                ARouter.getInstance().build("/comment/evaluateSubmit")
                        .withString("mOrderCode", orderCode).navigation();
                return true;
            }
        }
        return false;
    }

    /**
     * 设置参数，app相关的参数需要设置1
     */
    public void setAppletsType() {
        // One-way switch; nothing in this class resets appletsType to "0".
        appletsType = "1";
    }

    /**
     * Must be called before a trade-in confirm URL is loaded, or the rebuilt URL gets null order
     * fields.
     */
    public void setPrdString(Serializable productObject, String orderCode, String orderProductCode, String productName) {
        this.productObject = productObject;
        this.orderCode = orderCode;
        this.orderProductCode = orderProductCode;
        this.productName = productName;
    }

    /**
     * 判断是否需要拦截云闪付链接
     * @param url
     * @return true 拦截，false 不拦截
     */
    private boolean isNeedToInterceptCloudQuickPassUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        // The configured value is a ";"-separated list of patterns. "".split(";") returns one
        // empty element, so the isEmpty test, not the length test, is what rejects an empty
        // setting.
        String url2Reload = SharedMessageSp.getInstanceWithContext(context).getString("CLOUD_QUICKPASS_PROBLEM_SOLVE", "");
        String urlSplits[] = url2Reload.split(";");
        if (TextUtils.isEmpty(url2Reload) || urlSplits.length == 0) {
            return false;
        }
        try {
            // Both the URL and each pattern are UTF-8 decoded before StringUtils2.isMatch; empty
            // entries are skipped, and a decoding failure gives false.
            String urlDecoder = URLDecoder.decode(url, "utf-8");
            for (String urlReload : urlSplits) {
                if (!TextUtils.isEmpty(urlReload) && StringUtils2.isMatch(urlDecoder, URLDecoder.decode(urlReload, "utf-8"))) {
                    return true;
                }
            }
        } catch (Exception e) {
            LogManager.Companion.verbose(TAG, "parseNeedReloadUrlError");
        }
        return false;
    }

    private boolean handleWapInterception(Uri uri, String url, String path, String host) {
        //处理wap路由
        return isInterceptWapUrl(uri, url, path, host);
    }

    private boolean handlePreChecks(String url) {
        //需要用浏览器打开的链接
        if (checkNeedOpenByBrowser(url) && SharedMessageSp.getInstance().getBrowseModel()) {
            JumpUtils2.startActivityByBrowser(context, url);
            return true;
        }
        //检查支付返回结果
        return checkCreditPayResult(url);
    }

    /**
     * 保存url中的任务中心参数并上报任务
     */
    private void getTaskCenterUrl(Uri uri) {
        String sceneType = uri.getQueryParameter("sceneType");
        String taskListCode = uri.getQueryParameter("taskListCode");
        String taskCenterId = uri.getQueryParameter("taskCenterId");
        String taskId = uri.getQueryParameter("taskId");
        String subTaskId = uri.getQueryParameter("subTaskId");
        String completeType = uri.getQueryParameter("completeType");
        String taskType = uri.getQueryParameter("taskType");
        String supplySignInDay = uri.getQueryParameter("supplySignInDay");
        String relateId = uri.getQueryParameter("relateId");
        String viewTime = uri.getQueryParameter("viewTime");
        String skCode = uri.getQueryParameter("skCode");
        // Each parameter is saved only when present, so values from earlier URLs stay for any key
        // this URL lacks.
        if (!TextUtils.isEmpty(sceneType)) {
            SharedMessageSp.getInstance().saveString("sceneType", sceneType);
        }
        if (!TextUtils.isEmpty(taskListCode)) {
            SharedMessageSp.getInstance().saveString("taskListCode", taskListCode);
        }
        if (!TextUtils.isEmpty(taskCenterId)) {
            SharedMessageSp.getInstance().saveString("taskCenterId", taskCenterId);
        }
        if (!TextUtils.isEmpty(taskId)) {
            SharedMessageSp.getInstance().saveString("taskId", taskId);
        }
        if (!TextUtils.isEmpty(subTaskId)) {
            SharedMessageSp.getInstance().saveString("subTaskId", subTaskId);
        }
        if (!TextUtils.isEmpty(completeType)) {
            SharedMessageSp.getInstance().saveString("completeType", completeType);
        }
        if (!TextUtils.isEmpty(taskType)) {
            // taskType is stored under the "pageType" key, which setTaskAccessType reads right
            // after.
            SharedMessageSp.getInstance().saveString("pageType", taskType);
        }
        if (!TextUtils.isEmpty(supplySignInDay)) {
            SharedMessageSp.getInstance().saveString("supplySignInDay", supplySignInDay);
        }
        if (!TextUtils.isEmpty(relateId)) {
            SharedMessageSp.getInstance().saveString("relateId", relateId);
        }
        if (!TextUtils.isEmpty(viewTime)) {
            SharedMessageSp.getInstance().saveString("viewTime", viewTime);
        }
        if (!TextUtils.isEmpty(skCode)) {
            SharedMessageSp.getInstance().saveString("skCode", skCode);
        }
        setTaskAccessType(sceneType);

        String portal = uri.getQueryParameter("portal");
        String taskPageType = uri.getQueryParameter("taskPageType");
        // With a portal present, all five join_group values are written even if taskPageType,
        // taskCenterId, taskId or subTaskId are missing; join_group5 is written only with
        // supplySignInDay.
        if (!TextUtils.isEmpty(portal)) {
            SharedMessageSp.getInstance().saveString("join_group", portal);
            SharedMessageSp.getInstance().saveString("join_group1", taskPageType);
            SharedMessageSp.getInstance().saveString("join_group2", taskCenterId);
            SharedMessageSp.getInstance().saveString("join_group3", taskId);
            SharedMessageSp.getInstance().saveString("join_group4", subTaskId);
            if(!TextUtils.isEmpty(supplySignInDay)){
                SharedMessageSp.getInstance().saveString("join_group5", supplySignInDay);
            }
        }
    }

    private void setTaskAccessType(String sceneType) {
        // Both branches act only when the stored pageType is "2". Scene "1" completes the tangram
        // task and clears via TaskCenterManager, while any other scene reports the stored ids.
        if ("1".equals(sceneType)) {
            if ("2".equals(SharedMessageSp.getInstance().getString("pageType", ""))) {
                //一次性任务
                TaskCenterManager.getInstance().completeTangramTask(TaskCenterManager.getTangramTaskCenterBean(), context, "2", null, null);
                //完成后将缓存的如下信息删除
                TaskCenterManager.deletedTaskData();
            }
        } else {
            if ("2".equals(SharedMessageSp.getInstance().getString("pageType", ""))) {
                //一次性任务
                TaskCenterReq taskCenterReq = new TaskCenterReq();
                taskCenterReq.setTaskCenterId(SharedMessageSp.getInstance().getString("taskCenterId", ""));
                taskCenterReq.setTaskId(SharedMessageSp.getInstance().getString("taskId", ""));
                taskCenterReq.setSubTaskId(SharedMessageSp.getInstance().getString("subTaskId", ""));
                taskCenterReq.setCompleteType(SharedMessageSp.getInstance().getString("completeType", ""));
                taskCenterReq.setSupplySignInDay(SharedMessageSp.getInstance().getString("supplySignInDay", ""));
                // The report is built from stored values, so ids saved by earlier URLs are used
                // when this one lacked them.
                DoubleListReportManager.getInstance().completeTask(taskCenterReq);
                //完成后将缓存的如下信息删除
                SharedMessageSp.getInstance().removeKey("subTaskId");
                SharedMessageSp.getInstance().removeKey("taskCenterId");
                SharedMessageSp.getInstance().removeKey("taskId");
                SharedMessageSp.getInstance().removeKey("completeType");
                SharedMessageSp.getInstance().removeKey("pageType");
                SharedMessageSp.getInstance().removeKey("supplySignInDay");
                SharedMessageSp.getInstance().removeKey("taskListCode");
                SharedMessageSp.getInstance().removeKey("relateId");
                SharedMessageSp.getInstance().removeKey("skCode");
            }
        }
    }
}
