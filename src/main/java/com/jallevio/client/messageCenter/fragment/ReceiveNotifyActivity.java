/*
 * Shows a web page opened from a pushed notification, with a share button, an update prompt and
 * retry views for network and server errors. onCreate reads the url from the intent, wires the
 * WebView with WebPageClient and ProgressTitleClient, and starts the first load through
 * ViewUtils.loadUrlWithNetCheck with the shared handler; MessageHandler then calls back through
 * the static accessors and loadWebPageFromMessage to switch between the page and the error views.
 * EventBus events and result callbacks drive the forced-update dialog and the share-money flow,
 * and the back key and the action bar share one exit path, onReturn, chosen by haveF and the web
 * history.
 */
package com.jallevio.client.messageCenter.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.ui.text.AppUtils;
import app.core.AppContext;
import app.core.ResultCallback2;
import app.log2.LogManager;
import app.share.report.ShareDialogUtils;
import app.web.BaseWebViewClient;
import app.web.WebViewConfigurator;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.hihonor.hmalldata.bean.UpdateInfo;
import com.hihonor.mall.base.entity.LoginSuccessEvent;
import com.hihonor.jallevio.data.manager.InitManager;
import com.hihonor.jallevio.data.manager.ShareMoneyManager;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.R;
import com.jallevio.client.framework.JallevioFrameworkApplication;
import com.jallevio.client.framework.base.BaseActivity;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.entity.TabShowEventEntity;
import com.jallevio.client.framework.jscallback.BaseFilterLogWebChromeClient;
import com.jallevio.client.framework.router.VMRouter;
import com.jallevio.client.framework.router.model.VMPostcard;
import com.jallevio.client.framework.share.ShareEntity;
import com.jallevio.client.framework.share.ShareMoneyConfigRsp;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils.FilterUtil;
import com.jallevio.client.framework.utils2.JumpUtils2;
import com.jallevio.client.framework.utils2.PermissionUtils;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.framework.view.base.JallevioActionBar;
import com.jallevio.client.framework.view.base.JallevioDialogs;

import intent.safety.BundleReader;

import jsbridge.WebJsBridge;

import app.permission.ActivityPermissionCallback;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

/**
 * 收到推送的网页Activity
 *
 */
@NBSInstrumented
@Route(path = "/message/notify")
@ContentView(R.layout.activity_campaign)
public class ReceiveNotifyActivity extends BaseActivity implements ResultCallback2<ShareMoneyConfigRsp> {
    /**
     * Tag for every log line in this class, also read by MessageHandler through getLogTag.
     */
    public final String logTag = getClass().getName();
    @ViewInject(R.id.progress_layout)
    public LinearLayout progressLayout;
    /**
     * Url from the launching intent; the refresh layout's click always retries this address, even
     * after currentUrl has been replaced by an error page url.
     */
    public String initialUrl;
    /**
     * Starts equal to initialUrl, is the key for the share entity lookup, and is overwritten by
     * loadWebPageFromMessage with whatever url the message carries.
     */
    public String currentUrl;
    @ViewInject(R.id.app_webview)
    public WebView webView;
    /**
     * Set to this activity in onCreate before init runs, because init ends with loadUrl, which
     * passes this context to the network check.
     */
    public Context activityContext;
    @ViewInject(R.id.refresh_layout)
    public LinearLayout refreshLayout;
    public View topView;
    public final int topViewId = R.id.top_view;
    /**
     * True between onPause and onResume; while set, share-money config results are dropped instead
     * of showing a dialog.
     */
    public boolean paused;

    /**
     * Stored from a qualifying UpdateInfo so onRequestPermissionsResult can start the APK download
     * after the permission prompt; stays null until such an update arrives.
     */
    public String downloadUrl = null;
    public final int actionBarId = R.id.actionbar;
    public final int networkErrorId = R.id.honor_channel_network_error;
    public final int serverErrorId = R.id.honor_channel_server_error;
    /**
     * Looked up by currentUrl in initActionBar; null means the share button is left alone, and a
     * share type of "2" switches to the share-money flow.
     */
    public ShareEntity shareEntity;

    /**
     * Created while the activity is constructed on the main thread, so the no-argument Handler
     * binds to the main looper; the same instance goes to the loading helpers and to
     * AppUtils.cancelHandlerCallbacks in onDestroy.
     */
    public Handler handler = new MessageHandler(this);

    /**
     * Receives the result of the version check started in onCreate; only an UpdateInfo result
     * reaches handleUpdateVersion, any other object is ignored and failures are only logged.
     */
    public ResultCallback2 shareCallback = new ResultCallback2() {
        @Override
        public void onSuccess(Object object) {
            if (null != object && object instanceof UpdateInfo) {
                handleUpdateVersion((UpdateInfo) object);
            }
        }

        @Override
        public void onFail(int i, String s) {
            LogManager.Companion.i(logTag, "code=" + i + "--msg=" + s);
        }
    };

    /**
     * These static accessors let MessageHandler, a separate class, reach this activity's fields
     * and private loading methods; the four action bar getters all return the same bar.
     */
    public static String getLogTag(ReceiveNotifyActivity activity) {
        return activity.logTag;
    }

    public static Context getActivityContext(ReceiveNotifyActivity activity) {
        return activity.activityContext;
    }

    public static Handler getHandler(ReceiveNotifyActivity activity) {
        return activity.handler;
    }

    public static WebView getWebView(ReceiveNotifyActivity activity) {
        return activity.webView;
    }

    public static LinearLayout getRefreshLayout(ReceiveNotifyActivity activity) {
        return activity.refreshLayout;
    }

    public static void dismissLoading(ReceiveNotifyActivity activity) {
        activity.closeLoadingDialog();
    }

    public static void handleLoadMessage(ReceiveNotifyActivity activity, Message msg) {
        activity.loadWebPageFromMessage(msg);
    }

    public static void showLoading(ReceiveNotifyActivity activity) {
        activity.showLoadingDialog();
    }

    public static TextView getNetworkErrorAlert(ReceiveNotifyActivity activity) {
        return activity.mNetworkErrorAlert;
    }

    public static RelativeLayout getServerErrorAlert(ReceiveNotifyActivity activity) {
        return activity.mServerErrorAlert;
    }

    public static JallevioActionBar getTitleBar(ReceiveNotifyActivity activity) {
        return activity.mJallevioActionBar;
    }

    public static JallevioActionBar getActionBarForTitle(ReceiveNotifyActivity activity) {
        return activity.mJallevioActionBar;
    }

    public static JallevioActionBar getActionBarForProgress(ReceiveNotifyActivity activity) {
        return activity.mJallevioActionBar;
    }

    public static JallevioActionBar getActionBarForUpdate(ReceiveNotifyActivity activity) {
        return activity.mJallevioActionBar;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        NBSGestureInstrument.dispatchTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }

    /**
     * 根据消息中的url加载网页，或显示网络/服务器错误页
     *
     * @param msg 携带url的消息
     */
    public final void loadWebPageFromMessage(Message msg) {
        // Code 24 is queued first, so the handler closes the loading indicator on a later turn of
        // the looper whichever branch runs below, even when the url is missing.
        try {
            handler.sendEmptyMessage(24);
            if (webView != null) {
                BundleReader bundleReader = new BundleReader(msg.getData());
                // A missing url leaves all views as they are; the two bundled asset urls act as
                // error markers and are not loaded into the WebView.
                currentUrl = bundleReader.getString("url");
                if (currentUrl != null) {
                    // Example: a message carrying the netError asset url shows the refresh layout
                    // with the network error text and hides the WebView and the server error view.
                    if (currentUrl.equals("file:///android_asset/htmlResources/netError.html")) {
                        refreshLayout.setVisibility(View.VISIBLE);
                        refreshLayout.setVisibility(View.VISIBLE);
                        webView.setVisibility(View.GONE);
                        mServerErrorAlert.setVisibility(View.GONE);
                        mNetworkErrorAlert.setVisibility(View.VISIBLE);
                    } else if (currentUrl.equals("file:///android_asset/htmlResources/serverError.html")) {
                        refreshLayout.setVisibility(View.VISIBLE);
                        refreshLayout.setVisibility(View.VISIBLE);
                        webView.setVisibility(View.GONE);
                        mNetworkErrorAlert.setVisibility(View.GONE);
                        mServerErrorAlert.setVisibility(View.VISIBLE);
                    } else {
                        // Any other url is loaded and every retry and error view is hidden; the
                        // WebView's own visibility is not changed here, the refresh click restores
                        // it.
                        webView.loadUrl(currentUrl);
                        refreshLayout.setVisibility(View.GONE);
                        refreshLayout.setVisibility(View.GONE);
                        mNetworkErrorAlert.setVisibility(View.GONE);
                        mServerErrorAlert.setVisibility(View.GONE);
                    }
                }
            }
        } catch (Exception e) {
            // Any exception in this method is only logged at debug level.
            LogManager.Companion.d(logTag, "com.jallevio.client.messageCenter.fragment.ReceiveNotifyActivity#onLoadWebView");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        NBSAppInstrumentation.activityCreateBeginIns(this);
        super.onCreate(savedInstanceState);
        // Order matters: views are injected before findViewById and init, the context and both
        // urls are set before init triggers the first load, and EventBus registration follows only
        // after the views are wired.
        ViewUtils.setScreenOrientation(this, isPad());
        // 注入布局中的控件
        x.view().inject(this);
        topView = this.findViewById(topViewId);
        ViewUtils.setHeightToStatusBar(this, topView);
        ViewUtils.setTransparentStatusBar(this, true);
        ViewUtils.setStatusBarColor(this,R.color.jallevio_white);
        activityContext = this;
        Intent intent = getIntent();
        initialUrl = currentUrl = intent.getStringExtra("url");
        // Target 3 matches the target that handleUpdateVersion and onEvent(UpdateInfo) require
        // before showing the forced-update dialog.
        AppUtils.checkVersionUpdate(this, 3, shareCallback);
        init();
        EventBus.getDefault().register(this);

        // haveF decides what back does in onReturn; it defaults to 2, which falls through to web
        // history, and the key is removed so a later launch reads 2 unless the key is written
        // again.
        haveF = SharedMessageSp.getInstance().getInt("isHaveF", 2);

        // 清掉缓存的isHaveF类型
        SharedMessageSp.getInstance().removeKey("isHaveF");
        ((JallevioFrameworkApplication) AppContext.getApplication()).onActivityPaused2(this);

        loadCidList();
        NBSAppInstrumentation.activityCreateEndIns();
    }

    private void loadCidList() {
        // 获取cidlist
        int activityCount = ((JallevioFrameworkApplication) AppContext.getApplication()).getActivityCount();
        int prdActivityCount = ((JallevioFrameworkApplication) AppContext.getApplication()).getPrdActivityCount();
        if (activityCount == 1 && prdActivityCount == 0) {
            //仅有当前页面时，请求一次cidlist
            InitManager.getInstance(this).getCidList();
        }
    }

    private void init() {
        // Looks up the action bar and the two error views so initActionBar and the first load
        // below can use them.
        mJallevioActionBar = (JallevioActionBar) findViewById(actionBarId);
        mNetworkErrorAlert = (TextView) findViewById(networkErrorId);
        mServerErrorAlert = (RelativeLayout) findViewById(serverErrorId);
        refreshLayout = (LinearLayout) findViewById(R.id.refresh_layout);
        initActionBar();
        // WebPageClient filters and routes navigation and ProgressTitleClient updates the bar's
        // progress and title, so both are set up before the loadUrl call at the end of init.
        WebViewConfigurator configurator = new WebViewConfigurator(this, webView);
        configurator.setWebViewClient(new WebPageClient());
        configurator.setChromeClient(new ProgressTitleClient());
        configurator.setJsInterface(new WebJsBridge(null));
        configurator.applySettings();
        if (null != refreshLayout) {
            refreshLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NBSActionInstrumentation.onClickEventEnter(v);
                    // The WebView is made visible again because an error state hid it, and
                    // initialUrl is reloaded rather than currentUrl, which may hold an error asset
                    // url.
                    webView.setVisibility(View.VISIBLE);
                    loadUrl(initialUrl);
                    NBSActionInstrumentation.onClickEventExit();
                }
            });
        }
        loadUrl(currentUrl);
    }

    private void initActionBar() {
        // Without an action bar there are no share or return clicks to wire, so back handling
        // falls to onKeyDown alone.
        if (null == mJallevioActionBar) {
            return;
        }
        shareEntity = SharedMessageSp.getInstanceWithContext(this).getShareEntity(currentUrl);
        if (null != shareEntity) {
            // The button visibility is changed only when a share entity exists for this url;
            // otherwise the bar keeps its layout defaults.
            mJallevioActionBar.setButtonVisibility(new int[]{-1, View.VISIBLE, View.GONE});
        }
        // Share type "2" picks the share-money icon; any other type, or no entity at all, gets the
        // plain share icon.
        if (null != shareEntity && TextUtils.equals(shareEntity.obtainShareType(), "2")) {
            mJallevioActionBar.setImageResource(new int[]{-1, R.drawable.share_money, 0, -1});
        } else {
            mJallevioActionBar.setImageResource(new int[]{-1, R.drawable.share_black, 0, -1});
        }
        mJallevioActionBar.setOnJallevioActionBarItemClickListener(new JallevioActionBar.OnJallevioActionBarItemClickListener() {
            @Override
            public void onClick(JallevioActionBar.ClickType clickType) {
                // RIGHT_BTN1 opens sharing only when an entity exists, type "2" requesting the
                // share-money flow with 42 and this activity as callback; every other click type
                // runs onReturn.
                if (JallevioActionBar.ClickType.RIGHT_BTN1 == clickType) {
                    if (null != shareEntity) {
                        if (TextUtils.equals(shareEntity.obtainShareType(), "2")) {
                            ShareDialogUtils.requestShareMoneyWithoutSku(ReceiveNotifyActivity.this, shareEntity, 42, ReceiveNotifyActivity.this);
                        } else {
                            JallevioDialogs.showDefaultShareDialog(ReceiveNotifyActivity.this, shareEntity, mActivityDialogOnDismissListener);
                        }
                    }
                } else {
                    onReturn();
                }
            }
        });
    }

    private void loadUrl(String url) {
        try {
            // The network check and load happen in ViewUtils with this activity's handler passed
            // along; any exception is logged and the page is left as it is.
            ViewUtils.loadUrlWithNetCheck(activityContext, url, handler, logTag);
        } catch (Exception e) {
            LogManager.Companion.d(logTag, "com.jallevio.client.messageCenter.fragment.ReceiveNotifyActivity#loadUrl");
        }
    }

    private void onReturn() {
        // Shared exit path for the back key and the bar: haveF 0 finishes, 1 goes home, otherwise
        // the WebView steps back if it can. Example: haveF 2 with an earlier page goes back one
        // page; with no history it goes home when JumpUtils2.isActivityAlive() is false and
        // finishes otherwise.
        if (0 == haveF) {
            finish();
        } else if (1 == haveF) {
            backToHomePage();
        } else if (null != webView && webView.canGoBack()) {
            // 网页退栈
            webView.goBack();
            LogManager.Companion.print(logTag, "goback.......url:" + webView.getUrl());
        } else {
            //无网页可退时，返回首页
            if (!JumpUtils2.isActivityAlive()) {
                backToHomePage();
            } else {
                // 其余彻底退出activity
                finish();
            }
        }
    }

    /**
     * Mirrors page progress into the action bar and watches the page title, closing this page when
     * the title equals the mall title string.
     */
    public class ProgressTitleClient extends BaseFilterLogWebChromeClient {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            if (null != getActionBarForProgress(ReceiveNotifyActivity.this)) {
                getActionBarForUpdate(ReceiveNotifyActivity.this).setProgress(newProgress);
            }
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            if (null != getTitleBar(ReceiveNotifyActivity.this) && !TextUtils.isEmpty(title)) {
                getActionBarForTitle(ReceiveNotifyActivity.this).setTitle(title);
            }
            //标题为商城标题时，回到首页
            if (null != title && getString(R.string.mall_title).equals(title)) {
                // When JumpUtils2.isActivityAlive() is false the home route is opened before
                // finishing; otherwise a TabShowEventEntity with 18 is sent and the page just
                // finishes.
                if (!JumpUtils2.isActivityAlive()) {
                    VMPostcard postcard = new VMPostcard("/home/main");
                    VMRouter.navigation(ReceiveNotifyActivity.this, postcard);
                    finish();
                } else {
                    new TabShowEventEntity(18).sendToTarget();
                    finish();
                }
            }
        }
    }

    /**
     * Reached only through the showLoading accessor, from MessageHandler code 23 and from
     * onPageStarted.
     */
    private void showLoadingDialog() {
        LogManager.Companion.i(logTag, "showLoadingDialog");
        ViewUtils.showLoadingDelayed(progressLayout, handler, 10000);
    }

    /**
     * Reached only through dismissLoading, from MessageHandler code 24 and from onPageFinished.
     */
    private void closeLoadingDialog() {
        LogManager.Companion.i(logTag, "closeLoadingDialog");
        AppUtils.closeLoadingDialog(progressLayout);
    }

    public class WebPageClient extends BaseWebViewClient {
        /*
         * 页面开始加载
         */
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            // Only urls passing FilterUtil.isListedExactUrl start loading and show the indicator;
            // any other url is stopped at once.
            if (FilterUtil.isListedExactUrl(url)) {
                super.onPageStarted(view, url, favicon);
                showLoading(ReceiveNotifyActivity.this);
            } else {
                if (null != view) {
                    view.stopLoading();
                }
            }
        }

        /*
         * 页面加载结束
         */
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            dismissLoading(ReceiveNotifyActivity.this);
        }

        /**
         * SSL证书错误处理
         */
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // The SSL decision is left to BaseUtils.handleSslError; super is not called, so
            // WebViewClient's default cancel does not run here.
            BaseUtils.handleSslError(getActivityContext(ReceiveNotifyActivity.this), handler, error);
        }

        /**
         * WebViewClient #shouldOverrideUrlLoading(webView, url)
         */
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            //拦截跳转逻辑
            if (BaseUtils.isEmptyString(url)) {
                // Every branch returns true, so the WebView never follows a link on its own; empty
                // urls are dropped, and the checks below run in order, network first.
                return true;
            }
            //没联网时h5页面点击跳转显示网络错误提示
            if (!BaseUtils.isNetworkAvailable(getActivityContext(ReceiveNotifyActivity.this))) {
                // Offline, code 1 goes to MessageHandler, which hides the WebView and shows the
                // refresh layout with the network error text.
                Message message = new Message();
                message.what = 1;
                getHandler(ReceiveNotifyActivity.this).sendMessage(message);
                return true;
            }
            // An exact match of either base url opens home instead of loading the page.
            if (UrlConstants.MALL_BASE_URL.equals(url) || UrlConstants.HONOR_BASE_URL.equals(url)) {
                JumpUtils2.goHome(getActivityContext(ReceiveNotifyActivity.this));
                return true;
            }

            //保存图片类链接跳转到相册页
            int type = FilterUtil.resolveUrlType(url);
            // A resolved type of 173 sends the url to the photo page, ahead of the allow-list
            // check.
            if (173 == type) {
                JumpUtils2.openPhotoPage(getActivityContext(ReceiveNotifyActivity.this), url);
                return true;
            }

            // Example: an allowed url is loaded in this WebView and passes the same check again in
            // onPageStarted; any url not on the list opens in an external browser.
            if (FilterUtil.isListedExactUrl(url)) {
                view.loadUrl(url);
            } else {
                JumpUtils2.startActivityByBrowser(getActivityContext(ReceiveNotifyActivity.this), url);
            }
            return true;
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        paused = true;
    }

    @Override
    public void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(this);
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this);
        super.onResume();
        if (null != webView) {
            // resumeTimers applies to the whole process, so it restarts timers for every WebView,
            // not only this one.
            webView.resumeTimers();
        }
        paused = false;
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    public void onStart() {
        NBSAppInstrumentation.activityStartBeginIns(this);
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    public void onStop() {
        NBSAppInstrumentation.activityStop(this);
        super.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pending handler work is cancelled after super.onDestroy, and the EventBus registration
        // from onCreate is undone so no more events reach this activity.
        AppUtils.cancelHandlerCallbacks(handler);
        EventBus.getDefault().unregister(this);
    }

    private void handleUpdateVersion(UpdateInfo updateInfo) {
        // Only target 3 with notify type 62 and a non-null download url shows the forced-update
        // dialog; the url is kept for the download after the permission result.
        if (null != updateInfo && 3 == updateInfo.obtainTarget() && 62 == updateInfo.obtainNotifyType()) {
            try {
                downloadUrl = updateInfo.obtainDownLoadUrl();
                if (downloadUrl != null) {
                    AppUtils.showForceUpdateDialog(this, updateInfo, mActivityDialogOnDismissListener);
                }
            } catch (Exception e) {
                LogManager.Companion.d(logTag, "Utils.showUpdataDialog is error" + "com.jallevio.client.messageCenter.fragment.ReceiveNotifyActivity.onEvent(com.jallevio.framework.entity.UpdateInfo)");
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UpdateInfo updateInfo) {
        // Same filter as handleUpdateVersion, for an UpdateInfo posted through EventBus and
        // delivered on the main thread instead of through the version check callback.
        if (null != updateInfo && 3 == updateInfo.obtainTarget() && 62 == updateInfo.obtainNotifyType()) {
            try {
                downloadUrl = updateInfo.obtainDownLoadUrl();
                if (downloadUrl != null) {
                    AppUtils.showForceUpdateDialog(this, updateInfo, mActivityDialogOnDismissListener);
                }
            } catch (Exception e) {
                LogManager.Companion.d(logTag, "Utils.showUpdataDialog is error" + "com.jallevio.client.messageCenter.fragment.ReceiveNotifyActivity.onEvent(com.jallevio.framework.entity.UpdateInfo)");
            }
        }
    }

    @Override
    public void onFail(int code, String msg) {
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        AppUtils.dismissAlbumDialog();
        // An empty result array, as when the request is interrupted, returns without acting.
        if (PermissionUtils.isEmptyArray(grantResults)) {
            return;
        }
        // For request code 5 the download starts whenever a url is stored, without reading the
        // grant result; for other codes a denial leaves the page (home first when
        // isActivityAlive() is false) and a grant starts the download.
        if (requestCode == 5) {
            if (downloadUrl != null) {
                CommonUtils.downloadApkWithNetworkCheck(activityContext, downloadUrl, 0, new ActivityPermissionCallback(this));
            }
        } else {
            if (grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                //无页面可退时，返回首页
                if (!JumpUtils2.isActivityAlive()) {
                    VMPostcard postcard = new VMPostcard("/home/main");
                    VMRouter.navigation(this, postcard);
                    finish();
                } else {
                    finish();
                }
            } else {
                if (downloadUrl != null) {
                    CommonUtils.downloadApkWithNetworkCheck(activityContext, downloadUrl, 0, new ActivityPermissionCallback(this));
                }
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode);
        // Back is consumed and routed to onReturn, so the default back handling does not run.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onReturn();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public void onSuccess(ShareMoneyConfigRsp shareMoneyConfigRsp) {
        // Forwards to the EventBus handler so a callback result and a posted event both pass the
        // same paused check.
        onEvent(shareMoneyConfigRsp);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LoginSuccessEvent event) {
        // 42 matches the value passed to requestShareMoneyWithoutSku and showShareMoneyDialog, so
        // only logins tagged with it fetch the config; the response returns through onSuccess.
        if (event.getLoginFrom() == 42) {
            new ShareMoneyManager().requestShareMoneyConfig(this, this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ShareMoneyConfigRsp shareMoneyConfigRsp) {
        // A result that arrives while paused is dropped, not kept for later.
        if (paused) {
            return;
        }
        ShareDialogUtils.showShareMoneyDialog(this, shareMoneyConfigRsp, shareEntity, 42, mActivityDialogOnDismissListener);
    }
}
