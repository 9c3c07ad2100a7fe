/*
 * Decides, for each URL a page in the WebView tries to open, whether to handle it natively or let
 * the WebView load it. shouldOverrideUrlLoading first blocks empty URLs and offline loads. It then
 * runs isInterceptUrl, which covers deep links, product, photo and content pages, native routes,
 * login links and the main-screen catch-all. After that come the comment, personal-center,
 * feedback and agreement rules, each routed through ARouter or VMRouter and returning true. The
 * last FilterUtil.resolveUrlType result is kept in mShowWhich and reused by isLogin, so those
 * checks must keep their order.
 */
package com.jallevio.client.framework.jscallback;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.net.http.SslError;
import android.text.TextUtils;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hihonor.mall.login.BaseLoginActivity;
import com.hihonor.mall.login.manager.LoginManager;
import com.jallevio.client.framework.R;
import com.jallevio.client.framework.JallevioFrameworkApplication;
import com.jallevio.client.framework.bean.FailtoConnectNetworkEvent;
import com.jallevio.client.framework.bean.ServerResponseErrorEvent;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.login.LoginRedirectState;
import com.jallevio.client.framework.login.LoginUtils;
import com.jallevio.client.framework.manager.ErrorSendManager;
import com.jallevio.client.framework.router.VMRouter;
import com.jallevio.client.framework.router.model.VMPostcard;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils.FilterUtil;
import com.jallevio.client.framework.utils2.JumpUtils2;
import com.jallevio.client.framework.utils2.ToastUtils;
import com.jallevio.client.framework.utils2.UriUtils;

import app.core.AppContext;
import app.log2.LogManager;

import java.net.URL;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import config.UrlConfig;

import web.CommonWebViewClient;

public class BaseWebViewClient extends CommonWebViewClient {
    private static final String TAG = "BaseWebViewClient";

    /**
     * Debounce window in milliseconds for jumpToCheckEvaluate; a call within this gap of the last
     * accepted one is dropped.
     */
    private static final long MAX_CLICK_GAP_TIME = 1000;
    protected Context mContext;

    /**
     * 当前url的类型
     */
    protected int mShowWhich;

    /**
     * 是否是主页的标志
     */
    private boolean isMain;

    /**
     * Time of the last accepted evaluate-detail jump from System.currentTimeMillis; it starts at
     * 0, so the first call always passes the debounce.
     */
    private long mLastClickTime;

    /**
     * Each non-empty URL passed to shouldOverrideUrlLoading clears this first, so it only reflects
     * a login redirect resolved for the latest such URL, or null.
     */
    public String getRedirectUrl() {
        return redirectUrl;
    }

    private String redirectUrl;

    /**
     * 是否是支付使用的WebViewClient
     *
     * @return boolean
     */
    public boolean isPayWebViewClient() {
        // Fixed to false here, so in isInterceptUrl the first login branch applies only to URLs
        // containing "authorize".
        return false;
    }

    public BaseWebViewClient(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * Toasts the error code, reports errorCode and failingUrl through ErrorSendManager and runs
     * the parent handling. It then posts ServerResponseErrorEvent when the network is up, or
     * FailtoConnectNetworkEvent when it is down.
     */
    @SuppressWarnings("deprecation")
    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        ToastUtils.getInstance().showShortToast(mContext,
                mContext.getString(R.string.sslerror_toast, Integer.toString(errorCode)));
        ErrorSendManager errorSendManager = new ErrorSendManager();
        errorSendManager.sendSslErrorInfo(mContext,errorCode,failingUrl);
        super.onReceivedError(view, errorCode, description, failingUrl);

        if (BaseUtils.isNetworkAvailable(mContext)) {
            EventBus.getDefault().post(new ServerResponseErrorEvent(view));
        } else {
            EventBus.getDefault().post(new FailtoConnectNetworkEvent(view));
        }
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        // Whether to proceed or cancel is decided entirely inside BaseUtils.handleSslError.
        BaseUtils.handleSslError(mContext, handler, error);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Returning true keeps the WebView from loading an empty URL; redirectUrl keeps its
        // previous value on this path.
        if (BaseUtils.isEmptyString(url)) {
            return true;
        }
        redirectUrl = null;

        // Offline: the load is blocked and a FailtoConnectNetworkEvent is posted instead of
        // letting the page fail.
        if (!BaseUtils.isNetworkAvailable(mContext)) {
            EventBus.getDefault().post(new FailtoConnectNetworkEvent(view));
            return true;
        }

        // Native routing and login links are tried before the comment, feedback and agreement
        // rules below, so a URL they accept never reaches those rules.
        if (isInterceptUrl(url)) {
            return true;
        }

        // 拦截评价系统的链接
        if (url.contains("customer/order/evaluate?orderInfo") ||
                url.contains("member/order/evaluate?orderInfo")) {
            // Takes everything after the first "=" in the whole URL as the order code, e.g.
            // ".../member/order/evaluate?orderInfo=123" gives "123"; with no "=" the WebView loads
            // the URL itself.
            int index = url.indexOf("=");
            if (index != -1) {
                String orderCode = url.substring(index + 1);
                ARouter.getInstance().build("/comment/evaluateSubmit")
                        .withString("mOrderCode", orderCode).navigation();
                return true;
            }
            return false;
        } else if (url.contains("customer/order/hasEvaluate")
                || url.contains("member/order/evaluate?isShow")
                || url.contains("member/order/evaluate?commentId")
                || url.contains("commentFlag") || url.contains("commentDetail")) {
            // 跳转本地评价详情
            jumpToCheckEvaluate(url);
            // Returns true even when jumpToCheckEvaluate drops the call or cannot parse the ids,
            // so these URLs are never loaded in the WebView.
            return true;
        } else if (url.contains("customer/order/addEvaluate") ||
                url.contains("member/order/addEvaluate")) {
            //跳转本地添加评价
            ARouter.getInstance().build("/comment/addEvaluate")
                    .withString("mEvaluateUrl", url).navigation();
            return true;
        }

        // 意见反馈页面遇到个人中心链接时关闭该页面
        if (url.contains("/cn/m/personal")) {
            // The personal-center URL is always blocked; the hosting activity is closed only when
            // its simple class name is FeedbackPageActivity, and elsewhere nothing else happens.
            if (mContext instanceof Activity) {
                Activity activity = (Activity) mContext;
                if ("FeedbackPageActivity".equals(activity.getClass().getSimpleName())) {
                    activity.finish();
                }
            }
            return true;
        }
        //意见反馈webview 添加clientVersion客户端版本参数
        if (url.contains("feedback/manage")) {
            String mClientVersionUrl = url;
            // When clientVersion is missing, the whole URL is replaced by the configured feedback
            // base URL plus "?clientVersion=<version>", dropping the original path and query; a
            // URL that already has it is forwarded unchanged.
            if (!url.contains("clientVersion")) {
                StringBuilder sb = new StringBuilder();
                sb.append(UrlConfig.getFeedbackBaseUrl()).append("?clientVersion")
                        .append("=").append(UrlConstants.clientVersion);
                mClientVersionUrl = sb.toString();
            }
            VMPostcard postcard = new VMPostcard("/feedback/h5");
            postcard.withString("url", mClientVersionUrl);
            VMRouter.navigation(mContext, postcard);
            return true;
        }

        // Only the four agreement markers known to getProtocolType open natively; for -1 the
        // WebView loads the URL as usual.
        int flag = getProtocolType(url);
        if (flag == -1) {
            return false;
        }
        VMPostcard postcard = new VMPostcard("/common/police");
        postcard.withInt("flag", flag);
        VMRouter.navigation(mContext, postcard, 116);
        return true;
    }

    /**
     * Returns the decoded query parameter, or null when it is absent or when Uri.getQueryParameter
     * throws, as it does for a non-hierarchical URI such as "mailto:x".
     */
    private String getDataFromUrl(String url, String key) {
        Uri uri = Uri.parse(url);
        try {
            return uri.getQueryParameter(key);
        } catch (Exception e) {
            LogManager.Companion.d(TAG, "getQueryParameter Exception" + e.getMessage());
        }

        return null;
    }

    /**
     * Maps an agreement-file marker to a fixed flag for the /common/police page; matching uses
     * contains in this order, so the first marker found wins, and -1 means none matched.
     */
    private int getProtocolType(String url) {
        if (url.contains("getHtmlFile?agrNo=1059")) {
            return 104;
        } else if (url.contains("getHtmlFile?agrNo=1060")) {
            return 103;
        } else if (url.contains("getHtmlFile?agrNo=1025")) {
            return 2;
        } else if (url.contains("getHtmlFile?agrNo=1024")) {
            return 0;
        } else {
            return -1;
        }
    }

    /**
     * 跳转到评价的方法
     *
     * @param url url
     */
    private void jumpToCheckEvaluate(String url) {
        LogManager.Companion.i("jdoe 拦截了，去本地评价详情", url);
        // With mLastClickTime at 5000, a call at 5800 (gap 800, not above 1000) returns at once,
        // while one at 6200 passes and becomes the new reference time.
        long curClickTime = System.currentTimeMillis();
        if ((curClickTime - mLastClickTime) <= MAX_CLICK_GAP_TIME) {
            return;
        }
        LogManager.Companion.i("BaseWebViewClient", "checkRepeatClick");
        mLastClickTime = curClickTime;
        String commentId; // 评论id
        String pid; // 商品id
        // These two URL forms carry commentId and pid as ordinary query parameters.
        if (url.contains("member/order/evaluate?isShow") ||
                url.contains("member/order/evaluate?commentId")) {
            commentId = getDataFromUrl(url, "commentId");
            pid = getDataFromUrl(url, "pid");
        } else {
            // These splits require the chosen marker to be present; a URL missing it is skipped.
            if (url.contains("%2F")) {
                // Percent-encoded form: for "...commentDetail%2F12%3Fpid%3D34", commentId is the
                // text between "commentDetail%2F" and "%3Fpid" ("12") and pid is everything after
                // "pid%3D" ("34").
                if (url.contains("commentDetail%2F")) {
                    if (!url.contains("pid%3D")) {
                        return;
                    }
                    commentId = url.split("commentDetail%2F", -1)[1].split("%3Fpid")[0];
                    pid = url.split("pid%3D", -1)[1];
                } else {
                    if (!url.contains("commentId%3D") || !url.contains("pid%3D")) {
                        return;
                    }
                    // With an encoded orderInfo present, commentId stops at the next "%";
                    // otherwise it runs to the end of the URL. In this branch pid always stops at
                    // the next "%".
                    if (url.contains("orderInfo%")) {
                        commentId = url.split("commentId%3D", -1)[1].split("%")[0];
                    } else {
                        commentId = url.split("commentId%3D", -1)[1];
                    }
                    pid = url.split("pid%3D", -1)[1].split("%")[0];
                }
            } else {
                // Plain form: ".../commentDetail/12?pid=34" gives commentId "12" from the path and
                // pid "34" from the query.
                if (!url.contains("commentDetail/")) {
                    return;
                }
                commentId = url.split("commentDetail/", -1)[1].split("\\?pid")[0];
                pid = getDataFromUrl(url, "pid");
            }
        }
        // A missing or empty id aborts without navigating; the debounce time is already recorded,
        // so another call within a second is still dropped.
        if (TextUtils.isEmpty(commentId) || TextUtils.isEmpty(pid)) {
            return;
        }
        ARouter.getInstance().build("/comment/evaluateDetailOrModify")
                .withString("commentId", commentId).withString("productId", pid)
                .withString("from", "myself").navigation();
    }

    /**
     * Returns true when the URL was handled natively and must not load, and false to let
     * shouldOverrideUrlLoading continue. Each check runs only if all earlier ones declined.
     */
    private boolean isInterceptUrl(String url) {
        if (BaseUtils.handleDeepLink(url, mContext)) {
            return true;
        }

        if (BaseUtils.openProductUrl(url, mContext)) {
            return true;
        }

        // 商品详情页单独处理
        if (this.isProductDetailURL(url)) {
            this.toProductDetail(url, mContext);
            return true;
        }

        if (this.isPhotoClubDetaURL(url)) {
            JumpUtils2.openPhotoPage(mContext, url);
            return true;
        }

        // 检查是否是原生URL，是的话处理之
        if (JumpUtils2.handleNativeUrl(mContext, url)) {
            return true;
        }

        // Content URLs are always consumed, because getcontentULR falls back to the generic
        // discover detail route when it cannot pick a specific page.
        if (!TextUtils.isEmpty(url) && UriUtils.getPath2(url).contains("/content")) {
            getcontentULR(mContext, url, false, 0);
            return true;
        }


        // Request codes are 20 for pay clients or "authorize" links, 69 for applogin with
        // "privilege", 118 for applogin with "sale", and otherwise 43. "privilege" is tested
        // first, so a URL containing both gets 69.
        if (isLogin(url)) {
            int requestCode = 20;
            // 登录的链接由原生处理，不加载到网页上
            if (isPayWebViewClient() || CommonUtils.containsSubstring(url, "authorize")) {
                redirectUrl = LoginUtils.resolveRedirectUrl(url, requestCode);
            } else if (CommonUtils.containsSubstring(url, "account/applogin")
                    && CommonUtils.containsSubstring(url, "privilege")) {
                // 设置跳转链接
                redirectUrl = LoginUtils.resolveRedirectUrl(url, 20);
                // Also stored in the process-wide LoginRedirectState, where it stays until a
                // caller clears or replaces it.
                LoginRedirectState.setRedirectUrl(redirectUrl);
                requestCode = 69;
            } else if (CommonUtils.containsSubstring(url, "account/applogin")
                    && CommonUtils.containsSubstring(url, "sale")) {
                // 设置跳转链接
                redirectUrl = LoginUtils.resolveRedirectUrl(url, 20);
                LoginRedirectState.setRedirectUrl(redirectUrl);
                requestCode = 118;
            } else {
                requestCode = 43;
            }
            // An activity extending BaseLoginActivity runs the login itself; any other context
            // goes through LoginManager with level "0".
            if (mContext instanceof BaseLoginActivity) {
                ((BaseLoginActivity) mContext).login(requestCode);
            } else {
                LoginManager.Companion.getInstance().login(mContext, requestCode, "0");
            }
            return true;
        }

        // 主界面，交由原生跳转
        if (isMain) {
            JumpUtils2.jumpToUrl(mContext, url);
            return true;
        }

        // 其他界面，继续走默认处理流程，自动加载
        return false;
    }

    private boolean isPhotoClubDetaURL(String url) {
        // A resolveUrlType result of 173 selects JumpUtils2.openPhotoPage; the value is also left
        // in mShowWhich.
        this.mShowWhich = FilterUtil.resolveUrlType(url);
        return this.mShowWhich == 173;//判断是否是秀粉分享页面的Url
    }

    private boolean isProductDetailURL(String url) {
        this.mShowWhich = FilterUtil.resolveUrlType(url);
        return mShowWhich == 72;
    }

    /**
     * Always returns true, and the caller ignores the result. A dedicated discover page opens only
     * when discoverNewId and pageType are present, the feature is enabled and pageType is
     * longContent, videoContent or shortContent. Every other case, including an exception, opens
     * /discover/detail through JumpUtils2.openRoutePage.
     */
    private boolean getcontentULR(Context context, String url, boolean requiresBinding, int requestCode) {
        try {
            Uri uri = Uri.parse(url);
            String contentId = uri.getQueryParameter("discoverNewId");
            String pageType = uri.getQueryParameter("pageType");
            String tagId = uri.getQueryParameter("tagId");
            // The cast requires the application to be a JallevioFrameworkApplication; a
            // ClassCastException is caught below and leads to the fallback route.
            if (!BaseUtils.isEmptyString(contentId) && !BaseUtils.isEmptyString(pageType)
                    && ((JallevioFrameworkApplication) AppContext.getApplication()).isDiscoverNewEnabled()) {
                if ("longContent".equals(pageType)) {
                    VMPostcard postcard = new VMPostcard("/discoverNew/longContent");
                    postcard.withString("contentId", contentId);
                    VMRouter.navigation(context, postcard);
                    return true;
                } else if ("videoContent".equals(pageType)) {
                    VMPostcard postcard = new VMPostcard("/discoverNew/video");
                    postcard.withString("contentId", contentId);
                    postcard.withString("tagId", tagId);
                    VMRouter.navigation(context, postcard);
                    return true;
                } else if ("shortContent".equals(pageType)) {
                    VMPostcard postcard = new VMPostcard("/discoverNew/shortContent");
                    postcard.withString("contentId", contentId);
                    VMRouter.navigation(context, postcard);
                    return true;
                }
            }
        } catch (Exception e) {
            LogManager.Companion.i(TAG, e.getMessage());
        }
        JumpUtils2.openRoutePage(url, context, "/discover/detail", requiresBinding, requestCode);
        return true;
    }

    /**
     * Parses the query into a map and hands it to openProductDetailByParams; an empty URL or null
     * context does nothing.
     */
    private void toProductDetail(String url, Context context) {
        if (BaseUtils.isEmptyString(url) || context == null) {
            return;
        }

        try {
            URL url1 = new URL(url);
            String query = url1.getQuery();
            // The whole query is decoded before splitting, and each pair keeps only the text
            // between its first and second "=": "a=1&b&c=3" yields {a=1, c=3}, dropping the bare
            // "b".
            query = URLDecoder.decode(query, "utf-8");
            Map<String, String> map = new HashMap<String, String>();
            for (String tempStr : query.split("&")) {
                String[] temp = tempStr.split("=");
                if (temp.length > 1) {
                    String value = temp[1];
                    if (value != null) {
                        String key = temp[0];
                        if (key != null) {
                            map.put(key, value);
                        }
                    }
                }
            }

            JumpUtils2.openProductDetailByParams(context, map, true);

        } catch (RuntimeException ee) {
            LogManager.Companion.d(TAG, "error" + ee.getMessage());
        } catch (Exception ee) {
            LogManager.Companion.d(TAG, "BaseWebViewClient#toProductDetail");
        }
    }


    /**
     * 是否是登录的链接
     */
    private boolean isLogin(String url) {
        // Relies on mShowWhich already holding resolveUrlType for this URL. Type 21 must coincide
        // with an "account/applogin" substring and FilterUtil.isFilteredUrl.
        return mShowWhich == 21 && CommonUtils.containsSubstring(url, "account/applogin") && FilterUtil.isFilteredUrl(url);
    }

    /**
     * Switches the catch-all in isInterceptUrl: true sends unmatched URLs to native navigation,
     * and false, the default, lets the WebView load them.
     */
    public void initMain(boolean isMain) {
        this.isMain = isMain;
    }


}
