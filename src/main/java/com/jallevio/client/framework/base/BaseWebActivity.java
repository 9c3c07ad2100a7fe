/*
 * Hosts one JallevioWebView under an action bar, with a progress bar and panels for network and
 * server errors. initViews binds the views that initWebSettings, loadWebView, postUrlWebView, the
 * error methods and the refresh listener dereference, so it has to run before them. initViews also
 * registers on EventBus. Main-thread events that name this activity's own web view update the load
 * progress or swap the page for an error panel. backPressed walks the web history to decide
 * whether Back closes the page, returns home, re-posts a form page or steps back. onDestroy
 * releases the web view and unregisters from EventBus.
 */
package com.jallevio.client.framework.base;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebBackForwardList;
import android.webkit.WebHistoryItem;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.hihonor.mall.base.entity.LoginSuccessEvent;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.jallevio.client.framework.R;
import com.jallevio.client.framework.bean.FailtoConnectNetworkEvent;
import com.jallevio.client.framework.bean.ServerResponseErrorEvent;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.entity.SingleMsgEvent;
import com.jallevio.client.framework.entity.TabShowEventEntity;
import com.jallevio.client.framework.entity.UserCenterRefreshEvent;
import com.jallevio.client.framework.jscallback.BaseWebChromeClient;
import com.jallevio.client.framework.jscallback.BaseWebViewClient;
import com.jallevio.client.framework.router.VMRouter;
import com.jallevio.client.framework.router.model.VMPostcard;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.ActivityUtils;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils.FilterUtil;
import com.jallevio.client.framework.utils2.ToastUtils;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.framework.view.base.BlankSlideView;
import com.jallevio.client.framework.view.base.JallevioActionBar;
import com.jallevio.client.framework.view.base.JallevioWebView;

import app.callback2.WebTitleProvider;
import app.log2.LogManager;
import app.web.PageLoadEvent;
import app.web.WebViewConfigurator;
import app.webview.WebViewScrollListener;

import uri.UriParams;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

import jsbridge.WebJsBridge;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.xutils.common.util.DensityUtil;

import config.UrlConfig;

/**
 * Implements WebTitleProvider by reporting the action bar's current title.
 */
public class BaseWebActivity extends BaseActivity implements WebTitleProvider {
    private static final String TAG = "BaseWebActivity";
    protected View contentView;
    protected TextView refresh;
    protected JallevioWebView wbView;
    protected LinearLayout refreshLayout;
    protected LinearLayout progressLayout;
    protected TextView systemBusyTxt;
    protected TextView tryAgainTxt;
    protected BlankSlideView blankSlideView;
    protected RelativeLayout contentRly;
    /**
     * Read only in onPause: when it is a PayInterFace, the web view's JavaScript timers keep
     * running while the page is paused.
     */
    protected Activity childActivity;
    private BaseWebViewClient webViewClient;
    /**
     * The URL the refresh panel retries. When it matches one of the POST page paths and mPostData
     * is set, it is re-posted rather than loaded with GET.
     */
    protected String mLoadUrl;
    /**
     * The form body last given to postUrlWebView. Refresh, back navigation and backto redirects
     * reuse it to re-post service pages.
     */
    protected String mPostData;
    /**
     * When false, a service page opened with the isFromNegativeScreen flag also closes other
     * activities on Back (see backPressed).
     */
    protected boolean isInside = false;
    protected String sn;

    /**
     * item default step
     */
    private static final int DEFAULT_STEP = 1;

    /**
     * Passes touches from the BlankSlideView overlay on to the web view so the page still scrolls.
     * Touches are dropped once wbView is null.
     */
    private WebViewScrollListener blankSlideViewInterface = new WebViewScrollListener() {
        @Override
        public void scrollWebView(MotionEvent ev) {
            if (wbView != null) {
                JallevioWebView childView = wbView;
                childView.onTouchEvent(ev);
            }
        }
    };

    /**
     * Keeps the BaseWebViewClient in webViewClient, because onEvent(LoginSuccessEvent) later reads
     * its redirect URL. wbView must already be bound by initViews.
     */
    public void initWebSettings() {
        webViewClient = new BaseWebViewClient(this);

        WebViewConfigurator configurator = new WebViewConfigurator(this, wbView);
        configurator.setWebViewClient(webViewClient);
        configurator.setChromeClient(new BaseWebChromeClient(this));
        configurator.setJsInterface(new WebJsBridge(this));
        configurator.applySettings();

    }

    /**
     * An empty URL does nothing. Offline, the network error panel is shown instead. The bundled
     * server-error asset URL shows the server error panel rather than being loaded. This method
     * does not make wbView visible again; the refresh handler does that before calling it.
     */
    public void loadWebView(String url) {
        if (!CommonUtils.isEmptyString(url)) {
            if (!CommonUtils.isNetworkAvailable(this)) {
                fail2ConnectNetwork();
            } else if (url.equals("file:///android_asset/htmlResources/serverError.html")) {
                serverResponseError();
            } else {
                // The client-version cookie is set, with and without Path=/, and synced before
                // loadUrl, so the page request is sent after the cookie is stored.
                CookieSyncManager.createInstance(this);
                CookieManager cookieManager = CookieManager.getInstance();
                cookieManager.setAcceptCookie(true);
                cookieManager.setAcceptThirdPartyCookies(wbView, true);
                cookieManager.setCookie(url, UrlConstants.clientVersionQuery + ";Path=/");
                cookieManager.setCookie(url, UrlConstants.clientVersionQuery);
                CookieSyncManager.getInstance().sync();
                wbView.loadUrl(url);
                wbView.setVerticalScrollBarEnabled(false);
                mNetworkErrorAlert.setVisibility(View.GONE);
                mServerErrorAlert.setVisibility(View.GONE);
                refresh.setVisibility(View.GONE);
                refreshLayout.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initStatusBar();
    }

    /**
     * Paints the status bar white and clears SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN, so content is laid
     * out below the status bar rather than behind it.
     */
    public void initStatusBar() {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().setStatusBarColor(getResources().getColor(R.color.jallevio_white));
        ViewUtils.setStatusBarColor(this, R.color.jallevio_white);
        View decorView = getWindow().getDecorView();
        if (decorView != null) {
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
    }

    public void initViews() {
        // mJallevioActionBar, mNetworkErrorAlert and mServerErrorAlert are inherited fields bound
        // here alongside this class's own views.
        mJallevioActionBar = (JallevioActionBar) findViewById(R.id.actionbar);
        wbView = (JallevioWebView) findViewById(R.id.singleWbView);
        mNetworkErrorAlert = (TextView) findViewById(R.id.honor_channel_network_error);
        mServerErrorAlert = (RelativeLayout) findViewById(R.id.honor_channel_server_error);
        refreshLayout = (LinearLayout) findViewById(R.id.refresh_layout);
        progressLayout = (LinearLayout) findViewById(R.id.progress_layout);
        systemBusyTxt = (TextView) findViewById(R.id.system_busy);
        tryAgainTxt = (TextView) findViewById(R.id.try_again_later);
        refresh = (TextView) findViewById(R.id.refresh);
        blankSlideView = (BlankSlideView) findViewById(R.id.single_blankSlideView);
        contentRly = (RelativeLayout) findViewById(R.id.content_view);
        if (blankSlideView != null) {
            blankSlideView.setListener(blankSlideViewInterface);
        }

        // Orientation is fixed unless the device runs Android O with a translucent or floating
        // window, since that platform version throws when such a window requests a fixed
        // orientation.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O || !isTranslucentOrFloating()) {
            ViewUtils.setScreenOrientation(this, isPad());
        }
        // When contentView is null, no width adjustment happens. A tablet in a magic window
        // narrows content_view to the column width; otherwise adjustMagicWidth sizes the web view.
        if (contentView != null) {
            if (CommonUtils.isTabletLayout(this) && ViewUtils.isHwMagicWindow(this)) {
                contentView.findViewById(R.id.content_view)
                        .getLayoutParams().width = CommonUtils.getColumnCountPx(this);

            } else {
                ViewUtils.adjustMagicWidth(this, contentView.findViewById(R.id.singleWbView), null);
            }
        }
        // Must be balanced by the unregister in onDestroy.
        EventBus.getDefault().register(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PageLoadEvent pageLoadEvent) {
        // Progress from any other web view is ignored, because only events whose view equals
        // wbView reach the action bar.
        if (pageLoadEvent != null) {
            if (pageLoadEvent.getView().equals(wbView)) {
                mJallevioActionBar.setProgress(pageLoadEvent.getProgress());
            }
        }
    }

    /**
     * Takes what from the wrapped Message when there is one, and from the event itself otherwise.
     * msgEvent must not be null.
     */
    public int getWhatByMsg(SingleMsgEvent msgEvent) {
        int what;
        Message msg = msgEvent.getMessage();
        if (msg != null) {
            what = msg.what;
        } else {
            what = msgEvent.getWhat();
        }

        return what;
    }

    /**
     * fail to connect network
     */
    public void fail2ConnectNetwork() {
        // Hides the web view and progress, and shows the refresh layout with the network error
        // text and refresh button.
        refreshLayout.setVisibility(View.VISIBLE);
        mNetworkErrorAlert.setVisibility(View.VISIBLE);
        refresh.setVisibility(View.VISIBLE);
        wbView.setVisibility(View.GONE);
        mServerErrorAlert.setVisibility(View.GONE);
        progressLayout.setVisibility(View.GONE);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FailtoConnectNetworkEvent criticalMessageEvent) {
        if (criticalMessageEvent != null) {
            // Reacts only when the event's web view is this activity's wbView.
            if (criticalMessageEvent.getWebView().equals(wbView)) {
                fail2ConnectNetwork();
            }

        }
    }

    /**
     * server error
     */
    public void serverResponseError() {
        // Same panel as the network error, but it shows the server error view, the system-busy
        // text and the try-again hint.
        refreshLayout.setVisibility(View.VISIBLE);
        mServerErrorAlert.setVisibility(View.VISIBLE);
        refresh.setVisibility(View.VISIBLE);
        mNetworkErrorAlert.setVisibility(View.GONE);
        wbView.setVisibility(View.GONE);
        systemBusyTxt.setText(R.string.system_busy);
        tryAgainTxt.setVisibility(View.VISIBLE);
        progressLayout.setVisibility(View.GONE);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ServerResponseErrorEvent serverResponseErrorEvent) {
        if (serverResponseErrorEvent != null) {
            if (serverResponseErrorEvent.getWebView().equals(wbView)) {
                serverResponseError();
            }

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Message criticalMessageEvent) {
        // Only code 166 is handled. It opens the coupon route with obj's text as couponBatchCode,
        // so obj must be non-null for that code.
        if (criticalMessageEvent.what == 166) {
            String couponParam = criticalMessageEvent.obj.toString();
            VMPostcard postcard = new VMPostcard("/product/coupon");
            postcard.withString("couponBatchCode", couponParam);
            VMRouter.navigation(this, postcard);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LoginSuccessEvent loginSuccessEvent) {
        // Only logins from origin 20 reload, and only when the web client has recorded a non-empty
        // redirect URL.
        if (loginSuccessEvent.getLoginFrom() == 20) {
            if (webViewClient != null && !TextUtils.isEmpty(webViewClient.getRedirectUrl())) {
                wbView.loadUrl(webViewClient.getRedirectUrl());
            }
        }
    }

    public void initActionBar() {
        mJallevioActionBar.setTitleGravity(Gravity.LEFT);
        mJallevioActionBar.setTitleGravity(Gravity.CENTER_VERTICAL);
        mJallevioActionBar.setTitleSize(20, true);
        // Called last, so a subclass override can replace the title settings made above.
        dealActionBar();
    }

    //subclasses overrides this method to customize vmallactionbar
    public void dealActionBar() {
    }

    /**
     * getJallevioWebTitle reads back the title set here.
     */
    public void receivedTitle(String header) {
        mJallevioActionBar.setTitle(header);
    }

    public void initRefreshLayout() {
        // Tapping the error panel retries mLoadUrl, and nothing happens while mLoadUrl is empty.
        // URLs matching the POST page path or either member path are re-posted when mPostData is
        // set. Any other URL is loaded with GET after wbView is made visible again, because the
        // error methods hid it.
        refreshLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The enter and exit instrumentation hooks bracket the click body and stay paired.
                NBSActionInstrumentation.onClickEventEnter(v);
                if (!TextUtils.isEmpty(mLoadUrl)) {
                    if ((mLoadUrl.contains(UrlConfig.POST_PAGE_PATH)
                            || mLoadUrl.contains("member/queryTcsProductList?version=")
                            || mLoadUrl.contains("member/serviceProductIndex"))
                            && !TextUtils.isEmpty(mPostData)) {
                        postUrlWebView(mLoadUrl, mPostData);
                    } else {
                        wbView.setVisibility(View.VISIBLE);
                        loadWebView(mLoadUrl);
                    }
                }
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        ActivityUtils.resumeWebView(wbView);
    }

    @Override
    public void onPause() {
        super.onPause();
        // A failure while pausing is only logged. pauseTimers pauses JavaScript timers for every
        // WebView in the process, so it is skipped for a PayInterFace child.
        try {
            if (wbView != null) {
                wbView.onPause();
                if (!(childActivity instanceof PayInterFace)) {
                    wbView.pauseTimers();
                }
            }
        } catch (Exception e) {
            LogManager.facade.print(TAG, "pauseWebview ERROR");
        }

    }

    /**
     * Chooses what Back does from the current history entry. It returns the previous entry's URL,
     * or an empty string when there is none or the history cannot be read. Checks run in order:
     * service pages close, backto URLs redirect through backToUrl, listed titles go home, a
     * previous POST page is re-posted, and otherwise the web view steps back or the activity
     * finishes. Any exception finishes via finishAndBackToHomeIfNeeded.
     */
    public String backPressed() {
        String urlC = "";
        try {
            if (wbView != null) {
                String title = wbView.getTitle();
                WebBackForwardList webBackForwardList = wbView.copyBackForwardList();
                if (webBackForwardList != null) {
                    WebHistoryItem webHistoryItem = webBackForwardList.getCurrentItem();
                    if (webHistoryItem != null) {
                        String url = webHistoryItem.getUrl();
                        // urlC is the entry before the current one; at index 3 it reads item 2. At
                        // index 0 it stays empty.
                        if (webBackForwardList.getCurrentIndex() > 0) {
                            urlC = (webBackForwardList.getItemAtIndex(webBackForwardList.getCurrentIndex()
                                    - 1))
                                    .getUrl();
                        }
                        // For service pages this activity always finishes. With
                        // isFromNegativeScreen set and isInside false, a page with the fixed title
                        // closes only itself, and any other title first closes all activities.
                        if (url.contains(UrlConfig.getServicePath())
                                || url.contains("member/queryTcsProductList?version=")) {
                            boolean isFromCityNot = SharedMessageSp.getInstanceWithContext(this)
                                    .getBoolean("isFromNegativeScreen", false);
                            if (isFromCityNot && !isInside) {
                                if ("\u4fdd\u969c\u670d\u52a1".equals(title)) {
                                    finish();
                                } else {
                                    CommonUtils.finishAllActivities();
                                }
                            }
                            finish();
                        } else if (url.contains("backto")) {
                            backToUrl(url);
                        } else if (!checkTitleByWhiteList(title, urlC)) {
                            if ((urlC.contains("member/queryTcsProductList?version=")
                                    || urlC.contains(UrlConfig.POST_PAGE_PATH)
                                    || urlC.contains("member/serviceProductIndex"))
                                    && !TextUtils.isEmpty(mPostData)) {
                                postUrlWebView(urlC, mPostData);
                            } else {
                                // goBack returns false only when the web view has no back history,
                                // which leaves finishing as the last resort.
                                if (!goBack(webBackForwardList)) {
                                    finishAndBackToHomeIfNeeded();
                                }
                            }
                        }
                    } else {
                        finishAndBackToHomeIfNeeded();
                    }
                } else {
                    finishAndBackToHomeIfNeeded();
                }
            } else {
                finishAndBackToHomeIfNeeded();
            }
        } catch (Exception e) {
            LogManager.facade.d(TAG, "BaseWebActivity#backPressed");
            finishAndBackToHomeIfNeeded();
        }
        return urlC;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (contentView != null) {
            if (CommonUtils.isTabletLayout(this) && ViewUtils.isHwMagicWindow(this)) {
                contentView.findViewById(R.id.content_view)
                        .getLayoutParams().width = CommonUtils.getColumnCountPx(this);
            } else if (CommonUtils.isTabletLayout(this) && ViewUtils.isPortraitScreen(this)) {
                contentView.findViewById(R.id.content_view)
                        .getLayoutParams().width = CommonUtils.getColumnCountPx(this);
                if (wbView != null) {
                    RelativeLayout.LayoutParams jallevioWebViewLayoutParams = (RelativeLayout.LayoutParams) wbView.getLayoutParams();
                    jallevioWebViewLayoutParams.width = CommonUtils.getColumnCountPx(this) + DensityUtil.dip2px(60f);
                    wbView.setLayoutParams(jallevioWebViewLayoutParams);
                }
            } else if (!CommonUtils.isTabletLayout(this)) {
                contentView.findViewById(R.id.content_view)
                        .getLayoutParams().width = CommonUtils.getWindowWidth(this);
                if (wbView != null) {
                    RelativeLayout.LayoutParams jallevioWebViewLayoutParams = (RelativeLayout.LayoutParams) wbView.getLayoutParams();
                    jallevioWebViewLayoutParams.width = CommonUtils.getWindowWidth(this);
                    wbView.setLayoutParams(jallevioWebViewLayoutParams);

                }
            } else {
                ViewUtils.adjustMagicWidth(this, contentView.findViewById(R.id.singleWbView), null);
            }
        }

    }

    /**
     * When this is the task's last activity, opens the home route with FLAG_ACTIVITY_CLEAR_TOP
     * first, so finishing does not leave the task empty. It finishes in every case.
     */
    public void finishAndBackToHomeIfNeeded() {
        if (isTaskRoot()) {
            LogManager.facade.d(TAG, "backToHomeByActionBar");
            VMPostcard postcard = new VMPostcard("/home/main");
            postcard.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP;
            VMRouter.navigation(this, postcard);
        }
        finish();
    }

    /**
     * Returns true whenever the web view could go back, even when it then finishes the activity. A
     * step count of 1 uses goBack. A larger count such as 3 moves back three entries if possible.
     * An unreachable count clears the cache and finishes.
     */
    private boolean goBack(WebBackForwardList webBackForwardList) {

        if (wbView.canGoBack()) {
            int step = CommonUtils.getHistoryStepCount(webBackForwardList);
            if (DEFAULT_STEP == step) {
                //back one step
                wbView.goBack();
            } else if (wbView.canGoBackOrForward(-step)) {
                //back n step
                wbView.goBackOrForward(-step);
            } else {
                wbView.clearCache(true);
                this.finish();
            }
            return true;
        }

        return false;
    }

    private boolean checkTitleByWhiteList(String title, String urlC) {
        // A null title is treated as empty. A listed title clears the cache, opens home with
        // CLEAR_TOP, posts a user-center refresh and sends tab event 18 before finishing.
        if (FilterUtil.isWhitelistedUrl(title == null ? "" : title)) {
            wbView.clearCache(true);
            VMPostcard postcard = new VMPostcard("/home/main");
            postcard.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP;
            VMRouter.navigation(this, postcard);
            UserCenterRefreshEvent userCenterRefreshEvent = new UserCenterRefreshEvent();
            EventBus.getDefault().post(userCenterRefreshEvent);
            new TabShowEventEntity(18).sendToTarget();
            this.finish();
            return true;
        }
        // A system-message title checked together with urlC follows the same path, but without the
        // refresh event and with tab event 19.
        if (FilterUtil.isSysMsgUrl(title == null ? "" : title, urlC)) {
            LogManager.facade.d(TAG, "isBackToMine");
            wbView.clearCache(true);
            VMPostcard postcard = new VMPostcard("/home/main");
            postcard.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP;
            VMRouter.navigation(this, postcard);
            new TabShowEventEntity(19).sendToTarget();
            this.finish();
            return true;
        }
        return false;
    }

    /**
     * Reads and URL-decodes the backto parameter, and an empty target does nothing. Type 128 sends
     * its tab event and finishes. Types 94 and 151 just finish. Any other type loads the target.
     * Decoding errors are only logged.
     */
    private void backToUrl(String url) {
        try {
            String goUrl = URLDecoder.decode(UriParams.getQueryParameter(Uri.parse(url), "backto"), "utf-8");
            if (!TextUtils.isEmpty(goUrl)) {
                int tabIndex = FilterUtil.resolveUrlType(goUrl);
                if (tabIndex == 128) {
                    new TabShowEventEntity(128).sendToTarget();
                    this.finish();
                } else if (tabIndex != 94 && (151 != tabIndex)) {
                    if (goUrl.contains(UrlConfig.getServicePath())
                            && !TextUtils.isEmpty(mPostData)) {
                        // The POST goes to the configured service URL, not to goUrl itself.
                        postUrlWebView(UrlConfig.getServiceUrl(), mPostData);
                    } else {
                        loadWebView(goUrl);
                    }
                } else {

                    this.finish();
                }
            }
        } catch (UnsupportedEncodingException e) {
            LogManager.facade.d(TAG, "UnsupportedEncodingException = " + e.toString());
        } catch (IllegalArgumentException e) {
            LogManager.facade.printWithFlag(Boolean.TRUE, TAG, "IllegalArgumentException = " + e.getMessage());
        }
    }

    public void postUrlWebView(String url, String data) {
        // Stored before validation, so later retries reuse this body even when this call loads
        // nothing.
        mPostData = data;
        if (!CommonUtils.isEmptyString(url)
                && !CommonUtils.isEmptyString(mPostData)) {
            // Offline shows a toast rather than the error panel, unlike loadWebView. Otherwise the
            // body is encoded as UTF-8 and posted, and the page is shown with every error view
            // hidden.
            if (!CommonUtils.isNetworkAvailable(this)) {
                ToastUtils.getInstance().showShortToastById(this,
                        R.string.net_error_toast);
            } else if (url.equals("file:///android_asset/htmlResources/serverError.html")) {
                serverResponseError();
            } else {
                wbView.postUrl(url, CommonUtils.getBytes(mPostData, "utf-8"));
                wbView.setVisibility(View.VISIBLE);
                mNetworkErrorAlert.setVisibility(View.GONE);
                mServerErrorAlert.setVisibility(View.GONE);
                refresh.setVisibility(View.GONE);
                refreshLayout.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onDestroy() {
        // The catch keeps one teardown failure from aborting the rest. The finally block always
        // fixes leaks, drops the view references and unregisters from EventBus before
        // super.onDestroy runs.
        try {
            LogManager.facade.print(TAG, "ondestory");
            ViewUtils.destroyWebView(wbView);
            if (refreshLayout != null) {
                refreshLayout.setOnClickListener(null);
            }
            if (mJallevioActionBar != null) {
                mJallevioActionBar.setOnJallevioActionBarItemClickListener(null);
                mJallevioActionBar = null;
            }

        } catch (Exception e) {
            LogManager.facade.d(TAG, "loadingPD dismiss error : BaseWebActivity.onDestroy");
        } finally {
            ActivityUtils.fixLeaks(this);
            refreshLayout = null;
            refresh = null;
            systemBusyTxt = null;
            tryAgainTxt = null;
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    @Override
    public String getJallevioWebTitle() {
        // Returns an empty string before initViews binds the action bar and after onDestroy clears
        // it.
        return mJallevioActionBar != null ? mJallevioActionBar.getTitleStr() : "";
    }

}
