/*
 * Decides what happens to each URL a WebView is about to load: handled locally, opened in a native
 * screen or the external service app, sent to a browser, routed into a login flow, or loaded back
 * into the view. allTimeShouldOverrideUrlLoading is the entry point. It runs URL-pattern checks
 * first (CheckLocalByUrl, then the overridable CheckChildByUrl), then classifies the URL with
 * FilterUtil.resolveUrlType and dispatches on that code through checkLocal, its own switch and
 * filterOtherCase. Many branches hand off by posting EventBus events or router navigations instead
 * of acting on the activity, and many depend on mActivityIndex, the screen identifier given at
 * construction. State kept between calls is mCurrentUrl, status and appletsType.
 */
package app.web;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.webkit.WebBackForwardList;
import android.webkit.WebView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.hihonor.mall.base.entity.LoginError;
import com.jallevio.client.framework.R;
import com.jallevio.client.framework.bean.MessageNumberEntity;
import com.jallevio.client.framework.constant.GlobalConfig;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.entity.FinishAhsEvent;
import com.jallevio.client.framework.entity.LoginEventEntity;
import com.jallevio.client.framework.entity.LotterDrawEntity;
import com.jallevio.client.framework.entity.ShowToastEventEntity;
import com.jallevio.client.framework.entity.SingleMsgEvent;
import com.jallevio.client.framework.entity.StartActivityEventEntity;
import com.jallevio.client.framework.entity.TabShowEventEntity;
import com.jallevio.client.framework.entity.UserCenterMsgEvent;
import com.jallevio.client.framework.login.LoginNavigator;
import com.jallevio.client.framework.login.LoginUtils;
import com.jallevio.client.framework.router.VMRouter;
import com.jallevio.client.framework.router.model.VMPostcard;
import com.jallevio.client.framework.router.page.PageToPathTable;
import com.jallevio.client.framework.router.util.RouterUtil;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils.FilterUtil;
import com.jallevio.client.framework.utils.Flags;
import com.jallevio.client.framework.utils2.JumpUtils2;
import com.jallevio.client.framework.utils2.NewProcessWebUtils;
import com.jallevio.client.framework.utils2.ToastUtils;

import app.callback.LoginCallback2;
import config.UrlConfig;
import app.core.AppContext;
import app.log2.LogManager;

import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Timer;

import org.greenrobot.eventbus.EventBus;

/**
 * WebViewManager 处理界面跳转服务
 *
 */
public class WebViewManager2 {

    /**
     * Extra argument given to VMRouter.navigation when toFeedbackWebView opens the feedback H5
     * page; toLocalFeedbackPage opens the same route without it.
     */
    private static final int FROM_FEED = 5;

    private static final String TAG = "WebViewManager";

    /**
     * Marker substring checked by toSinglePage: a repeat request for the same listed URL that
     * contains it posts event 64 instead of reloading the page.
     */
    private static final String ACTIVITY_FLAG = "activityRedirect";

    /**
     * Screen identifier compared against 20, 102 and 150 throughout to choose per-screen
     * behaviour, and passed on to BaseUtils.recordUrl and the LoginUtils helpers.
     */
    private int mActivityIndex;

    /**
     * Cancelled by both dealLoginSucceed and dealCasLoginFail; may be null, so both check before
     * cancelling. A second cancel on a java.util.Timer has no effect.
     */
    private Timer mTimer;

    /**
     * Null until setAppLetsType sets it to "1"; toPayActivity uses it as the default applets
     * value.
     */
    private String appletsType;

    /**
     * Last listed URL that toSinglePage handed to the single page; compared on the next call, and
     * while it is empty checkFinishSinglePage asks that page to finish.
     */
    private String mCurrentUrl;

    private Context mContext;

    /**
     * 用于判断个人中心的返回处理
     * true 普通返回 false 退出登录后的返回
     */
    private Boolean status = true;

    /**
     * @param context       上下文
     * @param activityIndex 界面标识
     * @param timer         登录 timer对象
     */
    public WebViewManager2(Context context, int activityIndex, Timer timer) {
        // Both constructors set the same three fields; they differ only in parameter order.
        this.mActivityIndex = activityIndex;
        this.mTimer = timer;
        this.mContext = context;
    }

    /**
     * @param activityIndex 界面标识
     * @param timer         登录 timer对象
     * @param context       上下文
     */
    public WebViewManager2(int activityIndex, Timer timer, Context context) {
        this.mActivityIndex = activityIndex;
        this.mTimer = timer;
        this.mContext = context;
    }

    /**
     * Static accessor so the anonymous LoginCallback2 in openAddressList can reach mContext
     * through WebViewManager2.this.
     */
    public static Context getContext(WebViewManager2 webViewManager) {
        return webViewManager.mContext;
    }

    /**
     * Returns true when the URL has been dealt with here and the WebView must not load it itself.
     * The only false return comes after an exception inside the try block. Branches that do want
     * the page shown call view.loadUrl themselves.
     */
    public boolean allTimeShouldOverrideUrlLoading(WebView view, String url) {
        // The pattern checks run before the null-view test, so they apply even when view is null.
        // An empty URL also stops here with true.
        if (CheckLocalByUrl(url)) return true;
        if (CheckChildByUrl(url)) return true;
        // A null view makes the method log and return true, so nothing is loaded.
        if (view != null) {
            // Every later dispatch step uses this numeric code. Both checkLocal and the switch
            // below read it.
            int code = FilterUtil.resolveUrlType(url);
            // 首页状态处理
            if (checkLocal(code, url, view)) {
                return true;
            }

            // The browser hand-off comes before the network check, so unlisted URLs go to the
            // browser even when offline.
            if (isBrowserOpen(url)) {
                JumpUtils2.startActivityByBrowser(mContext, url);
                return true;
            }
            try {
                // Records the URL under this screen's index before anything else in the try block
                // can stop the flow.
                BaseUtils.recordUrl(mActivityIndex, url);
                // While offline the URL is consumed after a toast, so nothing is loaded or routed.
                if (handleNetworkError()) {
                    return true;
                }

                // The level check runs here only for a logged-in user. Otherwise login-type URLs
                // reach toLogin through code 21 below.
                if (LoginUtils.isLoggedInFlag(mContext) && upgradeLoginLevel(view, url)) {
                    return true;
                }
                // Codes 13, 21, 20 and 72 are handled directly and all others go to
                // filterOtherCase. For code 72, toOrderDetail declares MalformedURLException and
                // UnsupportedEncodingException; the catch below turns those into a false return.
                switch (code) {
                    case 13:
                        toAccountLogin(view, url);
                        break;
                    case 21:
                        toLogin(view, url);
                        break;
                    case 20:
                        toSinglePage(view, url);
                        break;
                    case 72:
                        toOrderDetail(url);
                        break;
                    default:
                        filterOtherCase(code, url, view);
                }
                // Reached after every branch, including codes filterOtherCase ignores, so any URL
                // that gets this far is never loaded by the WebView directly.
                return true;
            } catch (Exception e) {
                LogManager.facade.debug(TAG, "com.jallevio.client.service.WebViewManager#allTimeShouldOverrideUrlLoading");
            }
            return false;
        } else {
            LogManager.facade.info(TAG, "view is not exists");
            return true;
        }
    }

    /**
     * Pattern checks tried in a fixed order; the first match wins and yields true, which makes the
     * caller stop. An empty URL counts as handled so that it is never loaded. A URL containing
     * "urltype" (any case) is always consumed by toCampaign, even when nothing opens, so the
     * service-app and address checks after it never see such URLs.
     */
    private boolean CheckLocalByUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            LogManager.facade.info(TAG, "url is not exists");
            return true;
        }
        // URLs with this scheme are consumed with no action taken.
        if (url.startsWith("hshop://")) {
            return true;
        }
        // 重定向到首页
        if ((UrlConstants.mallBaseUrl.equals(url)) || (UrlConstants.altBaseUrl.equals(url))) {
            // Only an exact match with either base URL goes home; a variant with an extra path or
            // query falls through.
            JumpUtils2.goHome(mContext);
            return true;
        }
        // 重定向到移动端首页
        if ((url.startsWith(UrlConstants.redirectValidateUrl) ||
                url.startsWith(UrlConstants.altRedirectValidateUrl)) &&
                (url.endsWith("url=%2Fcn%2Fmw%2F") ||
                        url.endsWith("url=/cn/mw"))) {
            // The URL needs one of the redirect prefixes and one of the two suffixes. A trailing
            // "url=%2Fcn%2Fmw%2F" matches, while "url=/cn/mw/" with a trailing slash does not.
            JumpUtils2.goHome(mContext);
            return true;
        }

        // tel: mailto:本地处理
        if (
                toTelOrMail(url)) return true;
        // 处理运营链接-跳转H5页面
        if (toCampaign(url)) return true;

        // 打开服务应用
        if (
                openServiceApp(url)) return true;
        // 打开意见反馈页面
        if (
                openFeedBackApp(url)) return true;
        // 打开服务应用内的服务网点页面
        if (
                openServiceCenterInServiceApp(url)) return true;
        // 打开服务应用内的快修页面
        if (
                openExpressRepairInServiceApp(url)) return true;
        // 打开服务应用内的预约维修页面
        if (
                openReservationServiceInServiceApp(url)) return true;
        // 打开服务应用内的备件价格查询页面
        if (
                openSparepartPriceInServiceApp(url)) return true;
        //打开地址管理
        return openAddressList(url);
    }

    /**
     * Hook for subclasses that returns false here. It runs after CheckLocalByUrl and before the
     * null-view check, and a true result stops all further handling.
     */
    public boolean CheckChildByUrl(String url) {
        //重写此方法
        return false;
    }

    /**
     * Checks connectivity with the application context when JumpUtils2.isActivityAlive() is true
     * and with mContext otherwise; both branches then react the same way. Screen 20 shows the
     * error toast directly, while other screens post ShowToastEventEntity(28). Returns true when
     * offline.
     */
    private boolean handleNetworkError() {
        if (JumpUtils2.isActivityAlive()) {
            if (!BaseUtils.isNetworkAvailable(AppContext.getApplication())) {
                if (20 == mActivityIndex) {
                    ToastUtils.getInstance().showLongToastById(mContext, R.string.net_error_toast);
                } else {
                    new ShowToastEventEntity(28).sendToTarget();
                }
                return true;
            }
        } else {
            if (!BaseUtils.isNetworkAvailable(mContext)) {
                if (20 == mActivityIndex) {
                    ToastUtils.getInstance().showLongToastById(mContext, R.string.net_error_toast);
                } else {
                    new ShowToastEventEntity(28).sendToTarget();
                }
                return true;
            }
        }
        return false;
    }

    /**
     * 不在白名单内的URL和alipays链接交由浏览器打开
     *
     */
    private boolean isBrowserOpen(String url) {
        // True for any URL that FilterUtil.isListedExactUrl rejects, and for the one non-http
        // scheme prefix checked here even when that URL is listed. A listed https URL gives false
        // and stays in the app.
        return !FilterUtil.isListedExactUrl(url) || url.startsWith("alipays://");
    }

    /**
     * 增加tel: mailto: 协议跳转，本地处理
     *
     */
    private boolean toTelOrMail(String url) {
        // Only tel: and mailto: URLs are handled. They are posted as message 47 with the URL in
        // the bundle, and whoever receives the event starts the dial or mail action.
        if (!url.startsWith("tel:") && !url.startsWith("mailto:")) {
            return false;
        }
        Message mMessage = new Message();
        mMessage.what = 47;
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        mMessage.setData(bundle);
        SingleMsgEvent event = new SingleMsgEvent(mMessage, 0);
        EventBus.getDefault().post(event);
        return true;
    }

    /**
     * Second dispatch table for codes the main switch does not name. Codes with no case do
     * nothing, yet the caller still returns true, so those URLs are dropped.
     */
    private void filterOtherCase(int code, String newUrl, WebView view) {
        switch (code) {
            case 94:
                toOnlineService(view, newUrl);
                break;
            case 18:
                toIndex();
                break;
            case 127:
                toPayActivity(newUrl);
                break;
            case 19:
                toUserCenter(newUrl);
                break;
            case 121:
                toNewWebView(newUrl);
                break;
            case 151:
                toRobotOnlineService(view, newUrl);
                break;
            case 111:
                toCart(view);
                break;
            case 158:
                dealCasLoginFail();
                break;
            case 157:
                toBatteryServer();
                break;
            case 150: {
                toTeamBuyActivty(newUrl, view);
                break;
            }
            case 125:
                toEvaluateWebView(newUrl);
                break;
            case 124:
                toFeedbackWebView(newUrl);
                break;
            case 154:
                toLocalFeedbackPage();
                break;
            default:
                break;
        }
    }

    // 打开服务应用
    private boolean openServiceApp(String newUrl) {
        // Uri parsing and query lookups are wrapped so that any failure yields false and the URL
        // continues down the check chain.
        try {
            Uri uri = Uri.parse(newUrl);
            String service = uri.getQueryParameter("service");
            String openNative = uri.getQueryParameter("openNative");
            boolean openNativeBoolean = openNative != null && "1".equals(openNative);

            if ((service != null && "1".equals(service) || openNativeBoolean)
                    && uri.getPath() != null && ("cn/support".equals(uri.getPath())
                    || "/cn/support".equals(uri.getPath())
                    || "/cn/support/".equals(uri.getPath())) && BaseUtils.isHonorServiceInstalled()) {
                // Started from the application context, which is not an Activity, so
                // FLAG_ACTIVITY_NEW_TASK is required.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("hwphoneservice://externalapp"));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                AppContext.getApplication().startActivity(intent);
                return true;
            }

        } catch (Exception exception) {
            //啥也不干
        }
        return false;
    }

    // 打开意见反馈页面
    private boolean openFeedBackApp(String newUrl) {
        try {
            Uri uri = Uri.parse(newUrl);
            String openNative = uri.getQueryParameter("openNative");
            // Needs openNative=1 and one of three forms of the feedback path; there is no
            // installed-app check here.
            if (openNative != null && "1".equals(openNative)
                    && uri.getPath() != null && ("/help/feedback".equals(uri.getPath())
                    || "help/feedback".equals(uri.getPath())
                    || "/help/feedback/".equals(uri.getPath()))
            ) {
                // The incoming URL is replaced by the configured feedback base URL plus the client
                // version, so its own query parameters are not passed on.
                toFeedbackWebView(UrlConfig.getFeedbackBaseUrl() + "?clientVersion=" + UrlConstants.clientVersion);
                return true;
            }
        } catch (Exception exception) {
            //啥也不干
        }
        return false;
    }

    // 打开服务应用内的服务网点页面
    private boolean openServiceCenterInServiceApp(String newUrl) {
        try {
            Uri uri = Uri.parse(newUrl);
            String openNative = uri.getQueryParameter("openNative");
            // Same pattern as openServiceApp but only openNative=1 counts; it launches the
            // external service URI with the model value 15.
            if (openNative != null && "1".equals(openNative)
                    && uri.getPath() != null && ("/cn/support/service-center".equals(uri.getPath())
                    || "/cn/support/service-center/".equals(uri.getPath()))
                    && BaseUtils.isHonorServiceInstalled()) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("hwphoneservice://externalapp?model=15"));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                AppContext.getApplication().startActivity(intent);
                return true;
            }
        } catch (Exception exception) {
            //啥也不干
        }
        return false;
    }

    // 打开服务应用内的快修页面
    private boolean openExpressRepairInServiceApp(String newUrl) {
        try {
            Uri uri = Uri.parse(newUrl);
            String openNative = uri.getQueryParameter("openNative");
            // openNative=1, the express-repair path with or without a trailing slash, and the app
            // installed; launches with model value 12.
            if (openNative != null && "1".equals(openNative)
                && uri.getPath() != null
                && ("/cn/support/express-repair/".equals(uri.getPath()) || "/cn/support/express-repair".equals(uri.getPath()))
                && BaseUtils.isHonorServiceInstalled()) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("hwphoneservice://externalapp?model=12"));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                AppContext.getApplication().startActivity(intent);
                return true;
            }
        } catch (Exception exception) {
            //啥也不干
        }
        return false;
    }

    // 打开服务应用内的预约维修页面
    private boolean openReservationServiceInServiceApp(String newUrl) {
        try {
            Uri uri = Uri.parse(newUrl);
            String openNative = uri.getQueryParameter("openNative");
            // openNative=1, the reservation path with or without a trailing slash, and the app
            // installed; launches with model value 13.
            if (openNative != null && "1".equals(openNative)
                && uri.getPath() != null
                && ("/cn/support/reservation".equals(uri.getPath()) || "/cn/support/reservation/".equals(uri.getPath()))
                && BaseUtils.isHonorServiceInstalled()) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("hwphoneservice://externalapp?model=13"));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                AppContext.getApplication().startActivity(intent);
                return true;
            }
        } catch (Exception exception) {
            //啥也不干
        }
        return false;
    }

    // 打开服务应用内的备件价格查询页面
    private boolean openSparepartPriceInServiceApp(String newUrl) {
        try {
            Uri uri = Uri.parse(newUrl);
            String openNative = uri.getQueryParameter("openNative");
            // openNative=1, the spare-part price path with or without a trailing slash, and the
            // app installed; launches with model value 18.
            if (openNative != null && "1".equals(openNative)
                && uri.getPath() != null
                && ("/cn/support/sparepart-price/".equals(uri.getPath()) || "/cn/support/sparepart-price".equals(uri.getPath()))
                && BaseUtils.isHonorServiceInstalled()) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("hwphoneservice://externalapp?model=18"));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                AppContext.getApplication().startActivity(intent);
                return true;
            }
        } catch (Exception exception) {
            //啥也不干
        }
        return false;
    }

    // 打开地址管理
    private boolean openAddressList(String newUrl) {
        // Case-insensitive substring match, so "/Order/Address/Manager?x=1" also matches. A match
        // returns true whether the address page opens or the login screen is shown instead.
        if (newUrl != null && newUrl.toLowerCase().contains("address/manager")) {
            toNextPage(73, "/normal", new LoginCallback2() {
                @Override
                public void execute() {
                    Map<String, Object> above = new HashMap<>(1);
                    above.put("url", newUrl);
                    // Runs only when toNextPage finds a logged-in user with sufficient level; the
                    // original URL is passed to the "/address" route.
                    VMRouter.navigation(getContext(WebViewManager2.this), "/address", "index", above);
                }
            });
            return true;
        }
        return false;
    }

    // 跳转到客服页面
    private void toOnlineService(WebView view, String url) {
        // Only screen 20 with a context opens customer service; on other screens nothing happens,
        // but the URL is still consumed. lastUrl is the page the view is currently showing.
        if (20 == mActivityIndex && mContext != null) {
            VMPostcard postcard = new VMPostcard("/service/index");
            postcard.withString("url", url)
                    .withString("lastUrl", view.getUrl())
                    .withInt("whereFrom", 2);
            VMRouter.navigation(mContext, postcard);
        }
    }

    /**
     * 跳转支付界面
     */
    private void toPayActivity(String newUrl) {
        // The applets value starts from appletsType and is forced to "1" when the URL carries the
        // marker for the current mode ("fromMP=0" in mini-program mode, otherwise
        // "orderSource=mp"). Only the value "1" is forwarded.
        VMPostcard postcard = new VMPostcard("/pay/index");
        postcard.withString("url", newUrl);
        boolean isMiniOrder = UrlConfig.isMiniProgram();
        String applets = appletsType;
        if (CommonUtils.containsSubstring(newUrl, isMiniOrder ? "fromMP=0" : "orderSource=mp")) {
            applets = "1";
        }
        if (!TextUtils.isEmpty(applets) && "1".equals(applets)) {
            postcard.withString("applets", applets);
        }
        VMRouter.navigation(mContext, postcard);
        LogManager.facade.verbose("mira", "跳转支付页面杀死提交订单页");
        // Posted after navigating to payment so that the order-submission page can close, as the
        // log line above says.
        FinishAhsEvent finishAhsEvent = new FinishAhsEvent();
        EventBus.getDefault().post(finishAhsEvent);
    }

    /**
     * 打开窗口
     */
    private void toNewWebView(String newUrl) {
        // Opens the URL in a separate web process through NewProcessWebUtils instead of in this
        // view.
        Map<String, String> map = new HashMap<>();
        map.put("url", newUrl);
        NewProcessWebUtils.openWebProcess(mContext, map);
    }

    /**
     * 个人中心
     */
    private void toUserCenter(String newUrl) {
        // Screen 20 first tells its single page to return. Then, if status is true, a plain
        // user-center event 14 is posted; if false (set by toLogin for a "logout" URL), message 15
        // with the URL is posted and status is reset, so only the first return after a logout
        // takes that path.
        if (20 == mActivityIndex) {
            LogManager.facade.info(TAG, "从SinglePageActivity返回个人中心页面");
            Message mMessage = new Message();
            mMessage.what = 12;
            mMessage.obj = false;
            SingleMsgEvent event = new SingleMsgEvent(mMessage, 0);
            EventBus.getDefault().post(event);
        }
        new TabShowEventEntity(19).sendToTarget();
        LoginUtils.postChangeDialogAlternate(mActivityIndex);
        if (status) {
            UserCenterMsgEvent event = new UserCenterMsgEvent(null, 14);
            EventBus.getDefault().post(event);
        } else {
            Message mMessage = new Message();
            mMessage.what = 15;
            Bundle bundle = new Bundle();
            bundle.putString("url", newUrl);
            mMessage.setData(bundle);
            UserCenterMsgEvent event = new UserCenterMsgEvent(mMessage, 0);
            EventBus.getDefault().post(event);
            status = true;
        }
    }

    /**
     * 跳转到首页
     */
    private void toIndex() {
        // Screen 20 closes its single page and screen 102 hides the lottery web view; every screen
        // then switches to the home tab.
        if (20 == mActivityIndex) {
            LogManager.facade.info(TAG, "从SinglePageActivity返回商城首页");
            SingleMsgEvent event = new SingleMsgEvent(null, 12);
            EventBus.getDefault().post(event);
        }
        if (102 == mActivityIndex) {
            LotterDrawEntity lotterDrawEntity = new LotterDrawEntity();
            lotterDrawEntity.setShowWebView(false);
            lotterDrawEntity.sendToTarget();
        }
        new TabShowEventEntity(18).sendToTarget();
    }

    /**
     * 打开购物车
     */
    private void toCart(WebView view) {
        // On screen 20 the message carries the view and Flags.enabled is set to true; every screen
        // then posts the cart tab event.
        if (20 == mActivityIndex) {
            LogManager.facade.info(TAG, "从SinglePageActivity返回首页购物车");
            Message message = new Message();
            message.what = 12;
            message.obj = false;
            SingleMsgEvent event = new SingleMsgEvent(message, 0, view);
            EventBus.getDefault().post(event);
            Flags.enabled = true;
        }
        new TabShowEventEntity(111).sendToTarget();
    }


    /**
     * 跳转订单详情页
     *
     */
    private void toOrderDetail(String newUrl) throws MalformedURLException, UnsupportedEncodingException {
        // The whole query is decoded first, "&amp;" is turned into "&", and then it is split into
        // pairs. For "pid=10&amp;sku=2" the map becomes {pid=10, sku=2}. A pair like "a=" splits
        // to one part and is skipped, and for "a=b=c" only "a" and "b" are used. Nothing is opened
        // when mContext is null.
        URL u = new URL(newUrl);
        String query = URLDecoder.decode(u.getQuery(), "utf-8").replaceAll("&amp;", "&");
        Map<String, String> productIds = new HashMap<>();
        String[] pairs = query.split("&");
        if (mContext != null) {
            for (String pair : pairs) {
                String[] params = pair.split("=");
                if (params.length > 1 && params[1] != null && params[0] != null) {
                    productIds.put(params[0], params[1]);
                }
            }
            JumpUtils2.openProductDetailByParams(mContext, productIds, true);
            // Posted only after the product page has been requested, and only when a context
            // exists.
            SingleMsgEvent event = new SingleMsgEvent(null, 640);
            EventBus.getDefault().post(event);
        }
    }

    /**
     * 电池服务
     */
    private void toBatteryServer() {
        JumpUtils2.openRepurchase(false);
    }

    /**
     * 团购页面
     *
     */
    private void toTeamBuyActivty(String newUrl, WebView view) {
        // Screen 150 keeps the team-buy URL in its own view; other screens route to the path that
        // PageToPathTable maps for the team-buy detail activity.
        if (mActivityIndex == 150) {
            view.loadUrl(newUrl);
        } else {
            RouterUtil.skipRouter(mContext,
                    ARouter.getInstance().build(PageToPathTable.getPathByActivity("TeamBuyDetailActivity"))
                            .withString("url", newUrl));
        }
    }

    /**
     * After this call every toPayActivity passes applets "1", whatever the URL contains.
     */
    public void setAppLetsType() {
        appletsType = "1";
    }

    /**
     * 跳转用户评论界面
     *
     */
    private void toEvaluateWebView(String newUrl) {
            VMPostcard postcard = new VMPostcard("/comment/index");
            postcard.withString("url", newUrl);
            VMRouter.navigation(mContext, postcard);
    }

    /**
     * 跳转反馈H5页面
     *
     */
    private void toFeedbackWebView(String newUrl) {
        // Unlike toLocalFeedbackPage, this passes the URL and the FROM_FEED argument.
        VMPostcard postcard = new VMPostcard("/feedback/h5");
        postcard.withString("url", newUrl);
        VMRouter.navigation(mContext, postcard, FROM_FEED);
    }

    /**
     * 跳转本地反馈页面
     */
    private void toLocalFeedbackPage() {
        VMPostcard postcard = new VMPostcard("/feedback/h5");
        VMRouter.navigation(mContext, postcard);
    }

    /**
     * 智能客服
     *
     */
    private void toRobotOnlineService(WebView view, String url) {
        // Nothing opens without a context. lastUrl stays "" when the view has no history list.
        if (mContext != null) {
            WebBackForwardList webBackForwardList = view.copyBackForwardList();
            String lastUrl = "";
            if (webBackForwardList != null) {
                int currentIndex = webBackForwardList.getCurrentIndex();
                //跳转智能客服前，跳过在黑名单/白名单里面的链接，找到最近的非此黑名单/白名单的url (0为当前url)
                for (int k = 0; k <= currentIndex; k++) {
                    // Walks the history backwards from the current entry (k = 0) and stops at the
                    // first URL in neither robot list. With history [A, B, C], current index 2 and
                    // C listed, lastUrl becomes B. If every entry is listed, lastUrl ends as the
                    // oldest entry A.
                    int indexTemp = currentIndex - k;
                    lastUrl = webBackForwardList.getItemAtIndex(indexTemp).getUrl();
                    if (GlobalConfig.getRobotSkipUrls().contains(lastUrl)
                            || GlobalConfig.getRobotExcludedUrls().contains(lastUrl)) {
                        continue;
                    } else {
                        break;
                    }
                }
            }
            VMPostcard postcard = new VMPostcard("/service/robot");
            postcard.withString("url", url)
                    .withString("lastUrl", lastUrl)
                    .withInt("whereFrom", 2);
            VMRouter.navigation(mContext, postcard);
        }
    }

    /**
     * 跳转单页管理
     *
     */
    private boolean toSinglePage(WebView view, String newUrl) {
        // The caller ignores this boolean. Screen 20 handles the URL in its own page, screen 102
        // either closes the lottery view or loads in place, and screen 150 handles only the two
        // base URLs. Every other case, including screen 150 with any other URL, asks for a new
        // single page through StartActivityEventEntity.
        if (20 == mActivityIndex) {
            LogManager.facade.info(TAG, "SinglePageActivity进行URL直接加载");
            // A repeat of the listed URL last sent, when it carries ACTIVITY_FLAG, finishes the
            // page (event 64) instead of loading it again.
            if (FilterUtil.isListedExactUrl(newUrl)
                    && mCurrentUrl != null
                    && newUrl.equals(mCurrentUrl)
                    && newUrl.contains(ACTIVITY_FLAG)) {
                SingleMsgEvent event = new SingleMsgEvent(null, 64);
                EventBus.getDefault().post(event);
                return true;
            } else if (FilterUtil.isListedExactUrl(newUrl)) {
                // Message 3 loads a listed URL in screen 20's page; mCurrentUrl is then updated so
                // the repeat check above can see it.
                Message message = new Message();
                message.what = 3;
                message.obj = newUrl;
                SingleMsgEvent event = new SingleMsgEvent(message, 0, view);
                EventBus.getDefault().post(event);
                mCurrentUrl = newUrl;
            } else {
                LogManager.facade.info(TAG, "new browser open");
                //浏览器打开
                Message message = new Message();
                // Unlisted URLs on screen 20 go out as message 36, which the log and the comment
                // above describe as a browser open.
                message.what = 36;
                Bundle bundle = new Bundle();
                bundle.putString("url", newUrl);
                message.setData(bundle);
                SingleMsgEvent event = new SingleMsgEvent(message, 0);
                EventBus.getDefault().post(event);
            }
        } else if (102 == mActivityIndex) {
            //从抽奖页面点击首页
            if (newUrl.endsWith(UrlConstants.mainDomainName + "/") || newUrl.endsWith(UrlConstants.mainDomainName + "/index")
                    || newUrl.endsWith(UrlConstants.altDomainName + "/")
                    || newUrl.endsWith(UrlConstants.altDomainName + "/index")) {
                LotterDrawEntity lotterDrawEntity = new LotterDrawEntity();
                lotterDrawEntity.setShowWebView(false);
                lotterDrawEntity.sendToTarget();
            } else {
                BaseUtils.recordUrl(102, newUrl);
                view.loadUrl(newUrl);
                return false;
            }
        } else if (mActivityIndex == 150 && (newUrl.equals(UrlConstants.mallBaseUrl) ||
                newUrl.equals(UrlConstants.altBaseUrl))) {
            if (FilterUtil.isListedExactUrl(newUrl)) {
                Message message = new Message();
                message.what = 3;
                message.obj = newUrl;
                SingleMsgEvent event = new SingleMsgEvent(message, 0, view);
                EventBus.getDefault().post(event);
                mCurrentUrl = newUrl;
            }
        } else {
            // Before opening a new single page, the version URL is recorded under index 19, and an
            // address-manager URL is also recorded under index 20.
            BaseUtils.recordUrl(19, UrlConstants.personalClientVersionUrl);
            if (CommonUtils.containsSubstring(newUrl, "/order/address/manager")) {
                BaseUtils.recordUrl(20, newUrl);
            }
            LogManager.facade.info(TAG, "打开新的SinglePageActivity进行URL加载");
            Bundle bundle = new Bundle();
            bundle.putString("url", newUrl);
            new StartActivityEventEntity(5, 6, bundle).sendToTarget();
        }
        return false;
    }

    /**
     * 跳转登录
     *
     */
    public void toLogin(WebView view, String url) {
        // The first branch covers app-login URLs that pass FilterUtil.isFilteredUrl and any URL
        // whose login level is below the requirement; the target depends on the screen. The
        // sdk_login/wapLogin and oauthLogin branches act only on screen 20, so on other screens
        // such URLs fall to the last branch and are loaded directly.
        if ((CommonUtils.containsSubstring(url, "account/applogin") && FilterUtil.isFilteredUrl(url))
                || LoginUtils.isLevelBelow(url)) {
            if (20 == mActivityIndex) {
                LogManager.facade.verbose(TAG, "从SinglePageActivity进行登录");
                Message message = Message.obtain();
                message.what = 30;
                message.obj = url;
                SingleMsgEvent event = new SingleMsgEvent(message, 30, view);
                EventBus.getDefault().post(event);
            } else if (102 == mActivityIndex) {
                LoginEventEntity loginTime = new LoginEventEntity(30);
                loginTime.setPageNum(102);
                loginTime.sendToTarget();
            } else if (150 == mActivityIndex) {
                LoginEventEntity loginTime = new LoginEventEntity(30);
                loginTime.setPageNum(150);
                loginTime.setUrl(url);
                loginTime.sendToTarget();
            } else {
                // For other screens the page number is 17 for member-order URLs and 20 for
                // address-manager URLs, and is left unset otherwise.
                LoginEventEntity postLoginTime = new LoginEventEntity(30);
                if (CommonUtils.containsSubstring(url, "/member/order/")) {
                    postLoginTime.setPageNum(17);
                } else if (CommonUtils.containsSubstring(url, "/order/address/manager")) {
                    postLoginTime.setPageNum(20);
                }
                postLoginTime.sendToTarget();
            }
        } else if ((CommonUtils.containsSubstring(url, "sdk_login") || CommonUtils.containsSubstring(url, "wapLogin"))
                && 20 == mActivityIndex && FilterUtil.isFilteredUrl(url)) {
            if (20 == mActivityIndex) {
                LogManager.facade.info(TAG, "从SinglePageActivity进行登录");
                Message message = Message.obtain();
                message.what = 30;
                message.obj = url;
                SingleMsgEvent event = new SingleMsgEvent(message, 30);
                EventBus.getDefault().post(event);
            }
        } else if (CommonUtils.containsSubstring(url, "huishoubao") && CommonUtils.containsSubstring(url, "api/user/oauthLogin")
                && (20 == mActivityIndex && FilterUtil.isFilteredUrl(url))) {
            if (20 == mActivityIndex) {
                LogManager.facade.info(TAG, "从SinglePageActivity进行登录");
                Message message = Message.obtain();
                message.what = 30;
                message.obj = url;
                SingleMsgEvent event = new SingleMsgEvent(message, 30);
                EventBus.getDefault().post(event);
            }
        } else {
            LogManager.facade.info(TAG, "登录后的回调，直接加载");
            // Marks that the next user-center return follows a logout, and toUserCenter resets it.
            // The URL is then loaded in the view whatever else it contains.
            if (CommonUtils.containsSubstring(url, "logout")) {
                status = false;
            }
            if (CommonUtils.containsSubstring(url, "loginSuccess=true")) {
                // 登录成功后恢复登录状态
                SharedMessageSp.getInstanceWithContext(mContext).putBoolean("session_state", true);
            }
            view.loadUrl(url);
        }
    }

    /**
     * 帐号登录同步结果处理
     *
     */
    private void toAccountLogin(WebView view, String url) {
        // The sync-success URL is never loaded; it marks login as complete. Any other account URL
        // loads in the view.
        if (CommonUtils.containsSubstring(url, "jallevio/account/syncSuccess")) {
            dealLoginSucceed();
        } else {
            view.loadUrl(url);
        }
    }

    /**
     * Runs in this order: stop the login timer, clear stored user info, show the failure toast,
     * then notify. Screen 20 also gets event 24 and event 35 carrying the page URL recorded for
     * it, and after that every screen receives LoginError, MessageNumberEntity and a false login
     * result.
     */
    private void dealCasLoginFail() {
        if (mTimer != null) {
            mTimer.cancel();
            LogManager.facade.verbose(TAG, "timer cancel");
        }
        LoginUtils.postChangeDialogAlternate(mActivityIndex);
        LoginUtils.clearUserInfo(SharedMessageSp.getInstanceWithContext(mContext));
        ToastUtils.getInstance().showShortToastById(mContext, R.string.cas_login_fail);
        if (20 == mActivityIndex) {
            SingleMsgEvent event = new SingleMsgEvent(null, 24);
            EventBus.getDefault().post(event);
            String url = BaseUtils.getPageUrl(mActivityIndex);
            Message message = Message.obtain();
            message.obj = url;
            SingleMsgEvent pageUrlEvent = new SingleMsgEvent(message, 35);
            EventBus.getDefault().post(pageUrlEvent);
        }
        LoginError loginError = new LoginError();
        loginError.setCurrentPage(mActivityIndex);
        EventBus.getDefault().post(loginError);
        EventBus.getDefault().post(new MessageNumberEntity());
        LoginUtils.postSingleMsgLoginResult(false, mActivityIndex);
    }

    private void dealLoginSucceed() {
        // The session flag is saved before the login result is posted. The display-metrics string
        // is only logged.
        SharedMessageSp.getInstanceWithContext(mContext).putBoolean("session_state", true);
        LoginUtils.postChangeDialogAlternate(mActivityIndex);
        LoginUtils.postSingleMsgLoginResult(true, mActivityIndex);
        if (mTimer != null) {
            mTimer.cancel();
            LogManager.facade.verbose(TAG, "timer cancel");
        }
        String tid = BaseUtils.getDisplayMetricsString(mContext);
        LogManager.facade.verbose(TAG, "dealLoginSucceed tid=" + tid);
    }

    private void checkFinishSinglePage() {
        // An empty mCurrentUrl means toSinglePage has not yet sent a listed URL to the single
        // page, so that page is asked to finish once a message screen has opened.
        if (TextUtils.isEmpty(mCurrentUrl)) {
            // 向SinglePageActivity传递finish掉本页面的指令
            SingleMsgEvent event = new SingleMsgEvent(null, 64);
            EventBus.getDefault().post(event);
        }
    }

    private boolean checkMsg(int code) {
        // Codes 175 to 179 open a message screen. 175 opens the index, and 176, 179, 177 and 178
        // open the list with sysMessageType 3, 4, 0 and 2, each requiring login. Any other code
        // returns false, which becomes checkLocal's result.
        if (code == 175) {
            VMPostcard postcard = new VMPostcard("/message/index");
            VMRouter.navigation(mContext, postcard);
            checkFinishSinglePage();
            return true;
        } else if (code == 176) {
            VMPostcard postcard = new VMPostcard("/message/list");
            postcard.withInt("sysMessageType", 3)
                    .withBoolean("msgNeedLogin", true);
            VMRouter.navigation(mContext, postcard);
            checkFinishSinglePage();
            return true;
        } else if (code == 179) {
            VMPostcard postcard = new VMPostcard("/message/list");
            postcard.withInt("sysMessageType", 4)
                    .withBoolean("msgNeedLogin", true);
            VMRouter.navigation(mContext, postcard);
            checkFinishSinglePage();
            return true;
        } else if (code == 177) {
            VMPostcard postcard = new VMPostcard("/message/list");
            postcard.withInt("sysMessageType", 0)
                    .withBoolean("msgNeedLogin", true);
            VMRouter.navigation(mContext, postcard);
            checkFinishSinglePage();
            return true;
        } else if (code == 178) {
            VMPostcard postcard = new VMPostcard("/message/list");
            postcard.withInt("sysMessageType", 2)
                    .withBoolean("msgNeedLogin", true);
            VMRouter.navigation(mContext, postcard);
            checkFinishSinglePage();
            return true;
        }
        return false;
    }

    /**
     * filter跳转新tab 型或内联型
     *
     */
    private void handleCampaignShowType(String newUrl) throws Exception {
        // Matching is case-insensitive and by substring, so "urlType=12" also counts as urltype=1.
        // Type 1 with an exactly listed URL opens in-app; type 1 unlisted or type 2 goes to the
        // browser chooser; any other urltype value opens nothing.
        String lowerUrl = newUrl.toLowerCase(Locale.getDefault());
        if (lowerUrl.contains("urltype=1") && FilterUtil.isListedExactUrl(newUrl)) {
            VMPostcard postcard = new VMPostcard("/seldeto/activity");
            postcard.withString("url", newUrl);
            VMRouter.navigation(mContext, postcard);
        } else if (lowerUrl.contains("urltype=1") || lowerUrl.contains("urltype=2")) {
            JumpUtils2.openInBrowserChooser(mContext, newUrl);
        }
    }

    // 跳转到评论详情页面
    private void toCommentDetail(String url) {
        try {
            // Both rmsId and pid must be non-empty, otherwise nothing opens, although checkLocal
            // still returns true. SINGLE_TOP reuses a comment detail screen already on top.
            Uri uri = Uri.parse(url);
            if (uri != null){
                String rmsId = uri.getQueryParameter("rmsId");
                String pId = uri.getQueryParameter("pid");
                if (!TextUtils.isEmpty(rmsId) && !TextUtils.isEmpty(pId)){
                    Postcard postcard = ARouter.getInstance().build(PageToPathTable.getPathByActivity("CommentDetailActivity"));
                    postcard.withString("rmsid",rmsId)
                            .withString("prdId",pId)
                            .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    RouterUtil.skipRouter(mContext,postcard);
                }
            }
        } catch (Exception e) {
            LogManager.facade.debug("WebviewManager","Exception: e = com.jallevio.client.service.WebViewManager.checkLocal");
        }
    }

    // 已登录且权限足够时执行回调，否则跳转登录
    private void toNextPage(int fromLogin, String permission, LoginCallback2 loginCallback) {
        // The callback runs only for a logged-in user whose level passes isLevelBelow(permission);
        // otherwise the native login screen opens with the fromLogin page code.
        if (LoginUtils.isLoggedInFlag(mContext) && !LoginUtils.isLevelBelow(permission)) {
            loginCallback.execute();
        } else {
            toLogin(fromLogin, permission);
        }
    }

    private boolean toCampaign(String url) {
        // Any URL containing "urltype" in any case returns true, even when handleCampaignShowType
        // opens nothing or throws, because the exception is only logged.
        String lowerUrl = url.toLowerCase(Locale.getDefault());
        if (lowerUrl.contains("urltype")) {
            try {
                handleCampaignShowType(url);
            } catch (Exception exception) {
                LogManager.facade.debug(TAG, "com.jallevio.client.service.WebViewManager.toCampaign");
            }
            return true;
        }
        return false;
    }

    private void toLogin(int from_page, String url) {
        // Overload of the public toLogin(WebView, String); this one opens the native login screen
        // through LoginNavigator with the page code.
        LoginNavigator.login(mContext, from_page);
    }

    /**
     * 权限升级登录
     *
     */
    public boolean upgradeLoginLevel(WebView view, String url) {
        // Called by the entry point only for a logged-in user; a URL that needs a higher login
        // level is sent through the full toLogin flow and counts as handled.
        if (LoginUtils.isLevelBelow(url)) {
            toLogin(view, url);
            return true;
        }
        return false;
    }

    /**
     * 分发跳转native页面的URl
     */
    private boolean checkLocal(int urlType, String url, WebView view) {
        //原生单页面打开
        if (urlType == 136) {
            // Checked in order: fixed native codes, then JumpUtils2.navigateToNativeByCode, then
            // the comment-detail code 180, then the message codes. The first match returns true
            // and ends dispatch before the main switch.
            JumpUtils2.openSubchannelCategory(mContext, 1);
            return true;
        } else if (urlType == 137) {
            JumpUtils2.openSubchannelCategory(mContext, 2);
            return true;
        } else if (urlType == 142) {
            JumpUtils2.openDiscoverTest(mContext);
            return true;
        } else if (urlType == 138) {
            JumpUtils2.openSearchWithKeyword(mContext, url);
            return true;
        } else if (urlType == 111) {
            LogManager.facade.info(TAG, "从SinglePageActivity返回首页购物车 728");
            toCart(view);
            return true;
        } else if (urlType == 173) {
            JumpUtils2.openPhotoPage(mContext, url);
            return true;
        } else if (JumpUtils2.navigateToNativeByCode(urlType, mContext, url)) {
            return true;
        } else if (urlType == 180) {
            toCommentDetail(url);
            return true;
        } else return checkMsg(urlType);
    }
}
