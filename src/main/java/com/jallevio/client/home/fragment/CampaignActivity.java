/*
 * Hosts a campaign web page: the launch URL comes from the "url" extra and must pass FilterUtil,
 * and loadUrl runs it through ViewUtils.loadUrlWithNetCheck with a LoadHandler bound to this
 * activity. LoadHandler switches the progress layout and calls showUrl, which either loads a page
 * or swaps in native network or server error views with a refresh button. The web clients keep
 * navigation inside the view only for trusted URLs, switching file access off before each such
 * load, and send any other URL to an external browser. Sharing is reached from the action bar
 * button, from EventBus Message events that carry share JSON or alert text, and from share-money
 * config that comes back after a login event. The fields url, refreshUrl, shareDialog, shareBitmap
 * and paused are shared between these paths, and the back handling depends on launch flags read
 * once in onCreate.
 */
package com.jallevio.client.home.fragment;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.ui.text.AppUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.hihonor.mall.base.entity.LoginSuccessEvent;
import com.hihonor.jallevio.data.manager.ShareMoneyManager;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.R;
import com.jallevio.client.framework.JallevioFrameworkApplication;
import com.jallevio.client.framework.base.BaseActivity;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.jscallback.BaseFilterLogWebChromeClient;
import com.jallevio.client.framework.router.VMRouter;
import com.jallevio.client.framework.router.component.share.IComponentShare;
import com.jallevio.client.framework.router.model.VMPostcard;
import com.jallevio.client.framework.share.ShareEntity;
import com.jallevio.client.framework.share.ShareMoneyConfigRsp;
import com.jallevio.client.framework.share.wx.WeiXinUtil;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.FilterUtil;
import com.jallevio.client.framework.utils.AlarmUtils;
import com.jallevio.client.framework.utils2.ImageUtils;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.framework.utils2.JumpUtils2;
import com.jallevio.client.framework.utils2.PermissionUtils;
import com.jallevio.client.framework.utils2.ToastUtils;
import com.jallevio.client.framework.view.base.JallevioActionBar;
import com.jallevio.client.framework.view.base.JallevioWebView;
import com.jallevio.client.framework.view.base.JallevioDialogs;

import app.core.AppContext;
import app.core.ResultCallback2;

import app.log2.LogManager;

import app.share.report.ShareDialogUtils;

import app.parse.ShareParse;

import app.web.BaseWebViewClient;
import app.web.WebViewConfigurator;

import intent.safety.BundleReader;

import jsbridge.WebJsBridge;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;

import callback.BitmapCallback;

/**
 * H5 campaign screen opened through the "/seldeto/activity" route. It loads only URLs that
 * FilterUtil allows, and it receives the share-money config both as a ResultCallback2 result and
 * as an EventBus event.
 */
@NBSInstrumented
@SuppressLint("NewApi")
@Route(path = "/seldeto/activity")
public class CampaignActivity extends BaseActivity implements ResultCallback2<ShareMoneyConfigRsp> {

    /**
     * Log tag for this screen; LoadHandler logs under it too, so changing it changes the log
     * output of both classes.
     */
    static final String TAG = "CampaignActivity";

    /**
     * Progress view that showLoadingDialog shows and closeLoadingDialog hides; LoadHandler
     * messages 23 and 24 and the page start and finish callbacks drive it.
     */
    public LinearLayout progressLayout;

    /**
     * Web view for the campaign page; the clients set in initWidgets decide which URLs it may
     * load, and onDestroy destroys it through AppUtils.
     */
    public JallevioWebView webView;

    /**
     * LoadHandler bound to this activity; it is created in initWidgets before the first loadUrl,
     * because loadUrl posts to it straight away.
     */
    public Handler handler;

    /**
     * URL currently shown: set from the "url" extra in onCreate and replaced by LoadHandler
     * whenever a message 15 carries a new one. The back key and home button check it for
     * "urltype=1".
     */
    public String url = "";

    public TextView refreshButton;

    public LinearLayout refreshLayout;

    /**
     * Launch URL kept apart from url, so the refresh layout always reloads the page the screen was
     * opened with, even after LoadHandler has changed url.
     */
    public String refreshUrl;

    public Context activityContext;

    /**
     * Time in milliseconds of the back press that last showed the exit toast; starting at 0 makes
     * the first press always count as a first press.
     */
    public long lastBackPressTime = 0L;

    /**
     * 是否从负一屏跳转进入
     */
    public boolean fromNegativeScreen;

    /**
     * Share entity parsed from the last message 68, kept so onRequestPermissionsResult can open
     * the share dialog again once the permission is granted.
     */
    public ShareEntity pendingShareEntity;

    /**
     * Share dialog currently built, if any; showShareDialog checks it to avoid opening a second
     * one, and each share path dismisses it when done.
     */
    public Dialog shareDialog;

    /**
     * Picture fetched for the current share entity; the share methods send without an image while
     * it is null.
     */
    public Bitmap shareBitmap;

    /**
     * Share entity stored in SharedMessageSp for the launch URL; it picks the action bar share
     * icon and is passed to the share-money dialog.
     */
    public ShareEntity actionBarShareEntity;

    /**
     * True between onPause and onResume; share-money config that arrives in that time is not
     * shown.
     */
    public boolean paused;

    /**
     * Static accessors that let LoadHandler read and change this activity's state and call its
     * private loading methods from handleMessage.
     */
    public static JallevioWebView getWebView(CampaignActivity activity) {
        return activity.webView;
    }

    public static Handler getHandler(CampaignActivity activity) {
        return activity.handler;
    }

    public static void setUrl(CampaignActivity activity, String url) {
        activity.url = url;
    }

    public static void showUrlOnActivity(CampaignActivity activity, String shownUrl) {
        activity.showUrl(shownUrl);
    }

    public static void dismissLoading(CampaignActivity activity) {
        activity.closeLoadingDialog();
    }

    public static void showLoadingFor(CampaignActivity activity) {
        activity.showLoadingDialog();
    }

    /**
     * Reads the launch URL, builds the layout and lets initWidgets set up the web view, action bar
     * and first load; initWidgets may finish the activity at once if the URL fails FilterUtil. The
     * EventBus registration made here is removed in onDestroy.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        NBSAppInstrumentation.activityCreateBeginIns(this);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            BundleReader bundleReader = new BundleReader(bundle);
            url = bundleReader.getString("url");
        }
        refreshUrl = url;
        super.onCreate(savedInstanceState);
        LogManager.facade.verbose(TAG, "refreshUrl=" + refreshUrl);
        setContentView(R.layout.activity_campaign);
        View actionBarView = findViewById(R.id.top_view);
        actionBarView.setBackgroundColor(getResources().getColor(R.color.jallevio_white));
        actionBarView.setVisibility(View.VISIBLE);
        ViewUtils.setHeightToStatusBar(this, actionBarView);
        ViewUtils.setTransparentStatusBar(this, true);
        ViewUtils.setStatusBarColor(this, R.color.jallevio_white);

        activityContext = this;

        initWidgets();

        JallevioFrameworkApplication application = (JallevioFrameworkApplication) AppContext.getApplication();
        application.onActivityPaused2(CampaignActivity.this);
        EventBus.getDefault().register(this);
        // Each launch flag is read once and its key then removed, so it affects only the launch
        // that set it; isHaveF falls back to 2 when absent.
        fromNegativeScreen = SharedMessageSp.getInstanceWithContext(this).getBoolean("isFromNegativeScreen", false);
        haveF = SharedMessageSp.getInstance().getInt("isHaveF", 2);
        SharedMessageSp.getInstance().removeKey("isHaveF");
        SharedMessageSp.getInstance().removeKey("isFromNegativeScreen");
        NBSAppInstrumentation.activityCreateEndIns();
    }

    /**
     * Only a login started with origin 40, the same value this screen passes when it requests
     * share money, asks ShareMoneyManager for config, with this activity as both context and
     * callback.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LoginSuccessEvent event) {
        if (event.getLoginFrom() == 40) {
            ShareMoneyManager manager = new ShareMoneyManager();
            manager.requestShareMoneyConfig(this, this);
        }
    }

    /**
     * Sends the ShareMoneyManager result through the same handler as the EventBus event, so both
     * pass the paused check.
     */
    @Override
    public void onSuccess(ShareMoneyConfigRsp shareMoneyConfigRsp) {
        onEvent(shareMoneyConfigRsp);
    }

    @Override
    public void onFail(int failCode, String errorMsg) {

    }

    /**
     * Wires the views, action bar, JavaScript bridge and both web clients, creates the
     * LoadHandler, then starts the first load; an untrusted launch URL finishes the activity
     * before anything is loaded.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private void initWidgets() {
        ViewUtils.setScreenOrientation(this, isPad());
        progressLayout = (LinearLayout) findViewById(R.id.progress_layout);
        mNetworkErrorAlert = (TextView) findViewById(R.id.honor_channel_network_error);
        mServerErrorAlert = (RelativeLayout) findViewById(R.id.honor_channel_server_error);
        refreshButton = (TextView) findViewById(R.id.refresh);
        refreshLayout = (LinearLayout) findViewById(R.id.refresh_layout);
        mJallevioActionBar = findViewById(R.id.actionbar);
        // Runs while url still holds the launch URL, so the action bar share entity is looked up
        // for that URL.
        initActionBar(getString(R.string.campaign_title));

        webView = (JallevioWebView) findView(R.id.app_webview);
        WebViewConfigurator configurator = new WebViewConfigurator(this, webView);
        configurator.setJsInterface(new WebJsBridge(null));
        configurator.applySettings();

        // Refresh hides the error layout, shows the web view again and reloads refreshUrl through
        // loadUrl, so the network check runs again.
        refreshLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSActionInstrumentation.onClickEventEnter(view);
                refreshLayout.setVisibility(View.GONE);
                webView.setVisibility(View.VISIBLE);
                loadUrl(refreshUrl);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        // Mirrors load progress and the page title into the action bar.
        webView.setWebChromeClient(new BaseFilterLogWebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                if (mJallevioActionBar != null) {
                    mJallevioActionBar.setProgress(newProgress);
                }
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                if (mJallevioActionBar != null) {
                    mJallevioActionBar.setTitle(title);
                }

                // A page whose title equals the mall_title string is not shown here: the router
                // opens /home with main and this screen finishes.
                if (title != null && title.equals(getString(R.string.mall_title))) {
                    VMPostcard vmPostcard = new VMPostcard("/home", "main");
                    VMRouter.navigation(activityContext, vmPostcard);
                    finish();
                }
            }

        });

        // Page start shows the loading view and page finish hides it, so each trusted navigation
        // shows progress until it is done.
        webView.setWebViewClient(new BaseWebViewClient() {
            @Override
            public void onPageFinished(WebView webView, String urlString) {
                super.onPageFinished(webView, urlString);
                closeLoadingDialog();
            }

            @Override
            public void onPageStarted(WebView view, String urlString, Bitmap favicon) {
                // A page that fails FilterUtil is stopped as soon as it starts, and no loading
                // view is shown for it.
                if (!FilterUtil.isTrustedUrl(urlString)) {
                    if (view != null) {
                        view.stopLoading();
                    }
                } else {
                    super.onPageStarted(view, urlString, favicon);
                    showLoadingDialog();
                }
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler,
                                           SslError error) {
                // SSL errors go to BaseUtils.handleSslError together with the activity context,
                // which decides what happens to the request.
                BaseUtils.handleSslError(activityContext, handler, error);

            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String urlString) {
                LogManager.facade.verbose(TAG, "shouldOverrideUrlLoading");
                // Returning true for an empty URL drops the navigation instead of letting the web
                // view load it.
                if (BaseUtils.isEmptyString(urlString)) {
                    return true;
                }
                // Navigating to either base URL leaves the web view for the native home screen.
                if (UrlConstants.mallBaseUrl.equals(urlString) || UrlConstants.honorBaseUrl.equals(urlString)) {
                    JumpUtils2.goHome(activityContext);
                    return true;
                }
                LogManager.facade.verbose(TAG, "shouldOverrideUrlLoading");
                // Trusted URLs load in this view after file access is switched off again; any
                // other URL opens in an external browser with file access off. Every branch
                // returns true, so the web view never follows a link on its own.
                if (FilterUtil.isTrustedUrl(urlString)) {
                    resetWebSettings();
                    view.loadUrl(urlString);
                } else {
                    webView.getSettings().setAllowFileAccess(false);
                    JumpUtils2.startActivityByBrowser(activityContext, urlString);
                }
                return true;
            }
        });
        // Must exist before loadUrl below, which sends message 23 to it.
        handler = new LoadHandler(this);
        /*
          地址校验不通过时直接关闭页面
         */
        if (!FilterUtil.isTrustedUrl(url)) {
            // An untrusted launch URL ends the screen here, before any load starts.
            finish();
            return;
        }

        if (FilterUtil.isTrustedUrl(url)) {
            resetWebSettings();
            loadUrl(url);
        } else {
            webView.getSettings().setAllowFileAccess(false);
            JumpUtils2.startActivityByBrowser(activityContext, url);
        }

    }

    /**
     * @param urlStr 加载的网页地址
     */
    private void loadUrl(String urlStr) {
        // Message 23 shows the loading view first; loadUrlWithNetCheck then gets the handler and
        // TAG. Any exception from it is logged and swallowed.
        handler.sendEmptyMessage(23);
        try {
            ViewUtils.loadUrlWithNetCheck(activityContext, urlStr, handler, TAG);
        } catch (Exception e) {
            LogManager.facade.debug(TAG, "com.jallevio.client.home.fragment.CampaignActivity.loadUrl");
        }


    }

    /**
     * Shows the progress layout through ViewUtils.showLoadingDelayed, passing the handler and
     * 10000L.
     */
    private void showLoadingDialog() {
        LogManager.facade.debug(TAG, "showLoadingDialog");
        ViewUtils.showLoadingDelayed(progressLayout, handler, 10000L);
    }

    /**
     * Hides the progress layout; runs on page finish and for LoadHandler message 24.
     */
    private void closeLoadingDialog() {
        LogManager.facade.debug(TAG, "closeLoadingDialog");
        AppUtils.closeLoadingDialog(progressLayout);
    }

    /**
     * Scrolls the page to the top only while no activity dialog is showing.
     */
    @Override
    public void backToTop() {
        super.backToTop();
        if (!mActivityDialogIsShow && webView != null) {
            webView.scrollTo(0, 0);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        NBSGestureInstrument.dispatchTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Turns a URL chosen by the load check into what the user sees: the two bundled error pages
     * are never loaded but replaced by the native refresh layout with the matching alert, and any
     * other URL loads in the web view with every error view hidden. A null URL changes nothing.
     */
    public final void showUrl(String shownUrl) {
        if (shownUrl == null) {
            return;
        }

        if (shownUrl.equals("file:///android_asset/htmlResources/netError.html")) {
            refreshLayout.setVisibility(View.VISIBLE);
            mNetworkErrorAlert.setVisibility(View.VISIBLE);
            refreshButton.setVisibility(View.VISIBLE);
            webView.setVisibility(View.GONE);
            mServerErrorAlert.setVisibility(View.GONE);
        } else if (shownUrl.equals("file:///android_asset/htmlResources/serverError.html")) {
            refreshLayout.setVisibility(View.VISIBLE);
            mServerErrorAlert.setVisibility(View.VISIBLE);
            refreshButton.setVisibility(View.VISIBLE);
            mNetworkErrorAlert.setVisibility(View.GONE);
            webView.setVisibility(View.GONE);
        } else {
            webView.loadUrl(shownUrl);
            mNetworkErrorAlert.setVisibility(View.GONE);
            mServerErrorAlert.setVisibility(View.GONE);
            refreshButton.setVisibility(View.GONE);
            refreshLayout.setVisibility(View.GONE);
        }
    }

    public final void handleBackPress() {
        // Exit needs two presses at most 2000 ms apart: a press at 10,000 ms after one at 9,000 ms
        // (gap 1,000) exits, while one at 12,500 ms (gap 3,500) only shows the toast again and
        // starts a new window.
        long now = System.currentTimeMillis();
        // 双击退出
        if ((now - lastBackPressTime) > 2000) {
            ToastUtils.getInstance().showShortToastById(this, R.string.exit_pressed_again);
            lastBackPressTime = now;
        } else {
            // The second press calls removeAllPrdActivities, and when fromNegativeScreen is set
            // also BaseUtils.finishAllActivities.
            JallevioFrameworkApplication application = (JallevioFrameworkApplication) AppContext.getApplication();
            application.removeAllPrdActivities();
            if (fromNegativeScreen) {
                BaseUtils.finishAllActivities();
            }
        }
    }

    /**
     * Sets the title and, when SharedMessageSp holds a share entity for url, shows the second
     * action bar button with an icon chosen by share type; without an entity a click on that
     * button does nothing.
     */
    public final void initActionBar(String title) {
        if (null == mJallevioActionBar) {
            return;
        }
        mJallevioActionBar.setTitle(title);
        actionBarShareEntity = SharedMessageSp.getInstanceWithContext(this).getShareEntity(url);
        if (actionBarShareEntity != null) {
            // Share type "2" gets the share_money icon and the share-money request; any other type
            // gets share_black and the default share dialog.
            if (TextUtils.equals(actionBarShareEntity.obtainShareType(), "2")) {
                mJallevioActionBar.setImageResource(new int[]{-1, R.drawable.share_money, -1, -1});
                mJallevioActionBar.setButtonVisibility(new int[]{-1, View.VISIBLE, View.GONE, View.GONE});
            } else {
                mJallevioActionBar.setImageResource(new int[]{-1, R.drawable.share_black, -1, -1});
                mJallevioActionBar.setButtonVisibility(new int[]{-1, View.VISIBLE, View.GONE, View.GONE});
            }
        }
        mJallevioActionBar.setOnJallevioActionBarItemClickListener(new JallevioActionBar.OnJallevioActionBarItemClickListener() {
            @Override
            public void onClick(JallevioActionBar.ClickType type) {
                // RIGHT_BTN1 starts sharing; any other action bar click is treated as back
                // navigation.
                if (JallevioActionBar.ClickType.RIGHT_BTN1 == type) {
                    if (actionBarShareEntity != null) {
                        if (TextUtils.equals(actionBarShareEntity.obtainShareType(), "2")) {
                            // Passes origin 40, the value onEvent(LoginSuccessEvent) checks, and
                            // this activity as the callback.
                            ShareDialogUtils.requestShareMoneyWithoutSku(CampaignActivity.this, actionBarShareEntity, 40, CampaignActivity.this);
                        } else {
                            JallevioDialogs.showDefaultShareDialog(CampaignActivity.this, actionBarShareEntity, mActivityDialogOnDismissListener);
                        }
                    }
                } else {
                    // As task root there is no earlier screen in the task, so home is opened with
                    // FLAG_ACTIVITY_CLEAR_TOP and this screen finishes; otherwise normal back
                    // handling runs.
                    if (isTaskRoot()) {
                        VMPostcard vmPostcard = new VMPostcard("/home/main");
                        vmPostcard.addFlag(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        VMRouter.navigation(activityContext, vmPostcard);

                        finish();
                    } else {
                        onBackPressed();
                    }
                }
            }
        });
    }

    /**
     * 重新设置web控件的设置，禁止H5访问本地文件
     */
    public final void resetWebSettings() {
        // Called before every trusted load in initWidgets and shouldOverrideUrlLoading; a null web
        // view or settings object is skipped.
        if (null != webView && null != webView.getSettings()) {
            WebSettings settings = webView.getSettings();
            settings.setAllowFileAccess(false);
            settings.setAllowFileAccessFromFileURLs(false);
            settings.setAllowUniversalAccessFromFileURLs(false);
        }
    }

    /**
     * Fetches the share picture into shareBitmap and builds a dialog with four handlers: the share
     * component page, shareToWeChatMoments, shareToWeChat and cancel. Returns at once when a share
     * dialog is already showing, so repeated share events do not stack dialogs.
     */
    public final void showShareDialog(final Context context, final ShareEntity entity) {

        if (null != shareDialog && shareDialog.isShowing()) {
            return;
        }
        // shareBitmap is set only in this callback, so the share methods use whatever it last
        // delivered.
        ImageUtils.getBitmap(entity.obtainPictureUrl(), false, new BitmapCallback() {
            @Override
            public void onBitmapResult(Bitmap bitmap) {
                shareBitmap = bitmap;
            }
        });
        shareDialog = JallevioDialogs.createShareDialog(context, entity,true, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v);
                HashMap<String, Object> paramMap = new HashMap<String, Object>();
                paramMap.put("share", entity);
                // The share component is looked up through VMRouter; when none is returned the
                // dialog is only dismissed.
                IComponentShare IComponentShare = (IComponentShare) VMRouter.navigation("/component_share/share");
                if (null != IComponentShare) {
                    IComponentShare.toSharePage(activityContext, paramMap);
                }
                if (shareDialog != null && shareDialog.isShowing()) {
                    shareDialog.dismiss();
                }
                NBSActionInstrumentation.onClickEventExit();
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v);
                shareToWeChatMoments(context, entity);
                NBSActionInstrumentation.onClickEventExit();
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v);
                shareToWeChat(context, entity);
                NBSActionInstrumentation.onClickEventExit();
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v);
                if (null != shareDialog && shareDialog.isShowing()) {
                    shareDialog.dismiss();
                }
                NBSActionInstrumentation.onClickEventExit();
            }
        }, mActivityDialogOnDismissListener);
        shareDialog.show();
    }

    /**
     * Sends the entity with WeiXinUtil.sendPage and false, and does nothing unless isInstallWXapp
     * is true. With no picture it sends null as the image; otherwise the picture is JPEG-encoded
     * at quality 100 only to measure its size.
     */
    public void shareToWeChat(Context context, ShareEntity entity) {
        WeiXinUtil.setmWeiXinShareType("");
        if (WeiXinUtil.isInstallWXapp(context)) {
            if (shareBitmap == null) {
                WeiXinUtil.sendPage(context, false, entity, null);
                if (shareDialog != null && shareDialog.isShowing()) {
                    shareDialog.dismiss();
                }
                return;
            }
            ByteArrayOutputStream byteArrayOutputStream = null;
            try {
                byteArrayOutputStream = new ByteArrayOutputStream();
                shareBitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
                // Size is in whole kilobytes: 40,000 bytes gives 39 and takes the resize branch,
                // while 33,791 bytes gives 32, which is not above 32, so the picture is sent as
                // is.
                int size = byteArrayOutputStream.toByteArray().length / 1024;
                if (size > 32 && !shareBitmap.isRecycled()) {
                    LogManager.facade.debug(TAG, "需要压缩");
                    // The resized copy is recycled right after sending; shareBitmap itself is not
                    // recycled here, so later shares can use it.
                    Bitmap shareCompressBitmap = BaseUtils.resizeBitmap(shareBitmap, 60, 60);
                    WeiXinUtil.sendPage(context, false, entity, shareCompressBitmap);
                    if (null != shareCompressBitmap && !shareCompressBitmap.isRecycled()) {
                        shareCompressBitmap.recycle();
                    }
                } else {
                    LogManager.facade.debug(TAG, "不需要压缩");
                    if (!shareBitmap.isRecycled()) {
                        WeiXinUtil.sendPage(context, false, entity, shareBitmap);
                    }
                }

                // The dialog is closed only after a send; after an exception it stays open.
                if (shareDialog != null && shareDialog.isShowing()) {
                    shareDialog.dismiss();
                }
            } catch (Exception e) {
                LogManager.facade.debug(TAG,
                        "IOException: com.jallevio.client.home.fragment.CampaignActivity.showShareView");
            } finally {
                // The stream is closed in finally on every path; a failure to close is only
                // logged.
                try {
                    if (byteArrayOutputStream != null) {
                        byteArrayOutputStream.close();
                    }
                } catch (IOException e) {
                    LogManager.facade.debug("showShareView", "IOException = " + e.toString());
                }
            }
        }
    }

    /**
     * Same flow as shareToWeChat, with true passed to sendPage and the same 32 KB limit; see the
     * size example there.
     */
    public void shareToWeChatMoments(Context context, ShareEntity entity) {
        WeiXinUtil.setmWeiXinShareType("");
        if (WeiXinUtil.isInstallWXapp(context)) {
            if (shareBitmap == null) {
                WeiXinUtil.sendPage(context, true, entity, null);
                if (shareDialog != null && shareDialog.isShowing()) {
                    shareDialog.dismiss();
                }
                return;
            }
            ByteArrayOutputStream byteArrayOutputStream = null;
            try {
                byteArrayOutputStream = new ByteArrayOutputStream();
                shareBitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
                int size = byteArrayOutputStream.toByteArray().length / 1024;
                if (size > 32 && !shareBitmap.isRecycled()) {
                    LogManager.facade.debug(TAG, "需要压缩");
                    Bitmap shareCompressBitmap = BaseUtils.resizeBitmap(shareBitmap, 60, 60);
                    WeiXinUtil.sendPage(context, true, entity, shareCompressBitmap);
                    if (null != shareCompressBitmap && !shareCompressBitmap.isRecycled()) {
                        shareCompressBitmap.recycle();
                    }
                } else {
                    LogManager.facade.debug(TAG, "不需要压缩");
                    WeiXinUtil.sendPage(context, true, entity, shareBitmap);
                }

                if (shareDialog != null && shareDialog.isShowing()) {
                    shareDialog.dismiss();
                }
            } catch (Exception e) {
                LogManager.facade.debug(TAG,
                        "Exception: com.jallevio.client.home.fragment.CampaignActivity.showShareView");
            } finally {
                try {
                    if (byteArrayOutputStream != null) {
                        byteArrayOutputStream.close();
                    }
                } catch (IOException e) {
                    LogManager.facade.debug(TAG, "IOException: " + e.toString());
                }
            }
        }
    }

    public final void showShareView(ShareEntity entity) {
        showShareDialog(activityContext, entity);
    }

    /**
     * Calls JallevioDialogs.releaseDialogs on every configuration change.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        JallevioDialogs.releaseDialogs();
    }


    /**
     * Only the first result is checked: granted opens the share dialog for pendingShareEntity
     * again, denied shows the permission-denied dialog with the request code. An empty result
     * array, as on an interrupted request, does nothing.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (!PermissionUtils.isEmptyArray(grantResults)) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                showShareView(pendingShareEntity);
            } else {
                JallevioDialogs.createPermissionDeniedDialog(activityContext, requestCode, mActivityDialogOnDismissListener, null);
            }
        }

    }

    @Override
    public void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(this);
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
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

    /**
     * Resumes web view timers and clears paused, so share-money config is shown again.
     */
    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this);
        super.onResume();
        if (null != webView) {
            webView.resumeTimers();
        }
        paused = false;
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    public void onPause() {
        super.onPause();
        paused = true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (shareBitmap != null && !shareBitmap.isRecycled()) {
            shareBitmap = null;
        }
        // Pending handler work is cancelled and the EventBus registration from onCreate removed
        // before the web view is destroyed; onActivityDestroyed2 matches the onActivityPaused2
        // call in onCreate.
        AppUtils.cancelHandlerCallbacks(handler);
        EventBus.getDefault().unregister(this);
        AppUtils.destroyWebView(webView);
        JallevioFrameworkApplication application = (JallevioFrameworkApplication) AppContext.getApplication();
        application.onActivityDestroyed2(CampaignActivity.this);
    }

    /**
     * 显示提醒对话框；或接收到要显示分享界面时，获取拼接好的字符串，
     * 解析成分享实体后显示分享界面
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Message event) {
        // Both cases act only when the message data names this class under "className", so events
        // meant for other screens are ignored.
        switch (event.what) {
            case 63: {
                BundleReader bundleReader = new BundleReader(event.getData());
                if (CampaignActivity.class.getName().equals(bundleReader.getString("className"))) {
                    try {
                        // Message 63 carries the alert text as a String in obj; any failure while
                        // casting or showing it is logged and dropped.
                        String description = (String) event.obj;
                        AlarmUtils
                                .showAlarmDialogById(activityContext, description, webView, true,
                                        -1, mActivityDialogOnDismissListener);
                    } catch (Exception e) {
                        LogManager.facade.debug(TAG,
                                "com.jallevio.client.home.fragment.CampaignActivity#onEvent(android.os.Message); EventConstants.SHOW_ALARM_DIALOG");
                    }
                }
                break;
            }
            case 68:
                try {
                    BundleReader bundleReader = new BundleReader(event.getData());
                    // Message 68 carries share JSON in obj; the parsed entity is kept in
                    // pendingShareEntity before the dialog opens, so a permission grant can reopen
                    // it. A null obj is ignored and bad JSON only logged.
                    String className = bundleReader.getString("className", "");
                    if ("com.jallevio.client.home.fragment.CampaignActivity".equals(className)) {
                        Object jsoString = event.obj;
                        if (jsoString != null) {
                            String jsonStr = (String) jsoString;
                            pendingShareEntity = ShareParse.parseShare(jsonStr);
                            showShareView(pendingShareEntity);
                        }

                    }
                } catch (JSONException e) {
                    LogManager.facade.debug(TAG, "JSONException: " + e.toString());
                }
                break;
            default:
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode);
        // Back closes the screen at once when fromNegativeScreen is set or isHaveF was 0. On a url
        // containing "urltype=1" it first goes back through web history and, when there is none,
        // falls to the two-press exit; other pages use the default back handling.
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            if (fromNegativeScreen || haveF == 0) {
                finish();
                return true;
            }
            if (url.contains("urltype=1")) {
                if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
                    webView.goBack();
                } else {
                    handleBackPress();
                }
                return true;
            }
            return super.onKeyDown(keyCode, event);
        }
        if (haveF == 2) {
            onBackPressed();
            return false;
        }
        backToHomePage();
        return false;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        NBSActionInstrumentation.onOptionsItemSelectedEnter(item);
        int itemId = item.getItemId();
        // The toolbar home button acts like back on "urltype=1" pages (web history, then the
        // two-press exit) and simply finishes on any other page.
        if (android.R.id.home == itemId) {
            if (url.contains("urltype=1")) {
                if (webView.canGoBack()) {
                    webView.goBack();
                } else {
                    handleBackPress();
                }
            } else {
                finish();
            }
            NBSActionInstrumentation.onOptionsItemSelectedExit();
            return true;
        }
        boolean onOptionsItemSelected = super.onOptionsItemSelected(item);
        NBSActionInstrumentation.onOptionsItemSelectedExit();
        return onOptionsItemSelected;
    }

    /**
     * Reached both from EventBus and from onSuccess; config that arrives while paused is dropped,
     * not queued.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ShareMoneyConfigRsp configRsp) {
        if (!paused) {
            ShareDialogUtils.showShareMoneyDialog(this, configRsp, actionBarShareEntity, 40,
                    mActivityDialogOnDismissListener);
        }
    }
}
