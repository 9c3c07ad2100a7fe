/*
 * Hosts one WebView page that is opened with a URL extra. In onCreate, a chain of URL interceptors
 * may claim that URL and close the activity. Otherwise a client-version query and optional alarm
 * parameters are added and the page is loaded. Each load first checks the network on a worker
 * thread and posts the target back to FansHandler, whose main-thread messages drive page loads,
 * error panels, the file chooser and login requests. Back presses either walk the web history or
 * return to the home screen, and EventBus events, registered in onCreate and unregistered in
 * onDestroy, deliver image-save and coupon actions, page progress, and login and alarm results.
 */
package com.jallevio.client.base.fragment;

import fans.FileChooserHost;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebBackForwardList;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.hihonor.mall.base.entity.LoginError;
import com.hihonor.mall.base.entity.LoginSuccessEvent;
import com.hihonor.secure.android.common.intent.SafeIntent;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;
import com.jallevio.client.R;
import com.jallevio.client.framework.base.BaseBlankActivity;
import com.jallevio.client.framework.base.JallevioThreadPool;
import com.jallevio.client.framework.constant.Constants;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.entity.AlarmParamEntity;
import com.jallevio.client.framework.entity.TabShowEventEntity;
import com.jallevio.client.framework.entity.UserCenterRefreshEvent;
import com.jallevio.client.framework.login.LoginRedirectState;
import com.jallevio.client.framework.login.LoginUtils;
import com.jallevio.client.framework.router.VMRouter;
import com.jallevio.client.framework.router.model.VMPostcard;
import com.jallevio.client.framework.utils.ActivitySkipUtils;
import com.jallevio.client.framework.utils.ActivityUtils;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils.FilterUtil;
import com.jallevio.client.framework.utils2.ImageUtils;
import com.jallevio.client.framework.utils2.PermissionUtils;
import com.jallevio.client.framework.utils2.ToastUtils;
import com.jallevio.client.framework.utils2.UploadUtils;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.framework.view.BottomSaveImgDialog;
import com.jallevio.client.framework.view.base.JallevioDialogs;
import com.jallevio.client.framework.view.base.JallevioWebView;
import com.jallevio.client.service.WebViewManagerForFans;

import intent.safety.BundleReader;
import app.ui.text.AppUtils;
import interceptor.ActivityJumpInterceptor;
import interceptor.AppSchemeInterceptor;
import interceptor.CommonUrlInterceptor;
import jsbridge.WebJsBridge;
import app.log2.LogManager;
import app.web.PageLoadEvent;
import app.web.UrlDispatcher;
import app.web.UrlHandler;
import app.web.WebViewConfigurator;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * fans center
 */
@NBSInstrumented
@Route(path = "/common/FansActivity")
@SuppressLint({
    "SetJavaScriptEnabled", "NewApi"
})
public class FansActivity extends BaseBlankActivity implements View.OnClickListener, FileChooserHost {
    public Context context;

    public Handler handler;

    // One flag shared by every instance: onCreate sets it and onDestroy clears it, so with two
    // instances open, destroying either one makes it report false.
    public static boolean activityRunning = false;

    // Pending upload callback used on SDK 21 and later; the chrome client sets it through
    // setFilePathCallback, and onActivityResult answers it once and then nulls it.
    public ValueCallback<Uri[]> fileUploadCallbackLollipop;

    // Pending single-Uri upload callback for SDK levels below 21, answered and cleared in
    // onActivityResult.
    public ValueCallback<Uri> fileUploadCallback;

    public JallevioWebView webView;

    public TextView networkErrorView;

    public RelativeLayout serverErrorView;

    public TextView refreshText;

    public LinearLayout refreshLayout;

    // Page currently requested; onCreate builds it from the intent extra, and handleLoadUrlMessage
    // overwrites it with whatever URL arrived in the load message, which can be the path of a
    // bundled error page.
    public String url;

    // URL as built in onCreate, including the version query and any alarm parameters; the refresh
    // panel reloads this rather than url, which may hold an error-page path by then.
    public String originalUrl;

    public ImageButton backHomeButton;

    public ProgressBar progressBar;

    // The same interceptor list is used twice: UrlDispatcher tries it on the launch URL in
    // onCreate, and init hands it to the web view.
    public List<UrlHandler> interceptors;

    // Image URL from the last save-image event, kept so that a later storage permission grant for
    // request 1001 can retry the save.
    public String savedImageUrl;

    // Login redirect target resolved in handleLoginMessage and reloaded into the web view when a
    // matching LoginSuccessEvent arrives.
    public String pendingLoginUrl;

    // True only for the four source codes that handleLoginMessage can pass to login(), so login
    // results started from other screens don't reload this page.
    private boolean isLoginFrom(int loginFrom) {
        return (loginFrom == 5) || (loginFrom == 69)
            || (loginFrom == 118) || (loginFrom == 77);
    }

    /**
     * is acitivity is running
     *
     * @return is activityRunning
     */
    public static boolean isActivityRunning() {
        return activityRunning;
    }

    public static void setActivityRunning(boolean isRunning) {
        activityRunning = isRunning;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        NBSAppInstrumentation.activityCreateBeginIns(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fans_view);
        // Set before the interceptor check below, so the flag is true even for a launch that an
        // interceptor consumes; onDestroy clears it again.
        setActivityRunning(true);
        context = this;
        // Registered before the early-finish branch, so that path still has a matching unregister
        // in onDestroy.
        EventBus.getDefault().register(this);
        backHomeButton = findViewById(R.id.back_home);
        // getIntent is overridden in this class, so this and the later extra reads go through the
        // SafeIntent wrapper.
        url = getIntent().getStringExtra("url");
        interceptors = new ArrayList<>(1);
        interceptors.add(new ActivityJumpInterceptor(this));
        interceptors.add(new AppSchemeInterceptor(this));
        interceptors.add(new CommonUrlInterceptor(this));
        // True when one of the interceptors takes over the URL; the activity then closes without
        // running init, so the web view and handler fields stay null.
        boolean isRoute = UrlDispatcher.dispatch(interceptors, url);
        if (isRoute) {
            finish();
            NBSAppInstrumentation.activityCreateEndIns();
            return;
        } else {
            String alarmParams = getIntent().getStringExtra("alarm_paramers");
            if (url != null) {
                if (url.contains("?")) {
                    url = getIntent().getStringExtra("url") + "&" + UrlConstants.clientVersionQuery;
                } else {
                    url = getIntent().getStringExtra("url") + "?" + UrlConstants.clientVersionQuery;
                }
            }

            // When a URL was present, the step above has already added a '?', so alarm parameters
            // are joined with '&'; pages opened from an alarm also hide the back-home button.
            if (!TextUtils.isEmpty(alarmParams)) {
                url = url + "&" + alarmParams;
                backHomeButton.setVisibility(View.GONE);
            }
            // Saved after every query change, so a refresh reloads the same full URL.
            originalUrl = url;
            // init creates the handler and web view that loadUrl posts to and loads into, so it
            // must run before any load.
            init();
            NBSAppInstrumentation.activityCreateEndIns();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Picks which of the two stored callbacks to answer by SDK level; each path that finds a
        // callback answers it once and then nulls it, so a later chooser starts from a clean
        // state.
        if (Constants.sdkVersion >= 21) {
            if (fileUploadCallbackLollipop == null) {
                return;
            }
            // request code 2 is the file chooser started in startActivityForFileChoose
            if (Activity.RESULT_OK == resultCode && 2 == requestCode) {
                // Stays null when the chooser returned no data Uri, so the page receives null,
                // exactly as on a cancel.
                Uri[] results = null;
                try {
                    if (intent != null && intent.getData() != null) {
                        results = new Uri[]{intent.getData()};
                    }
                } catch (Exception e) {
                    LogManager.facade.info("NoActionbarActivity", e.getMessage());
                }
                fileUploadCallbackLollipop.onReceiveValue(results);
                fileUploadCallbackLollipop = null;
            } else {
                // A cancelled chooser or a different request code still answers with null, which
                // tells the web view that no file was picked.
                fileUploadCallbackLollipop.onReceiveValue(null);
                fileUploadCallbackLollipop = null;
            }
        } else {
            if (fileUploadCallback == null) {
                return;
            }
            if (Activity.RESULT_OK == resultCode && 2 == requestCode) {
                Uri uri = null;
                try {
                    uri = intent == null ? null : intent.getData();
                    fileUploadCallback.onReceiveValue(uri);
                } catch (Exception e) {
                    LogManager.facade.info("NoActionbarActivity", e.getMessage());
                }
                // Cleared outside the try, so the callback is dropped even when delivering the Uri
                // throws.
                fileUploadCallback = null;
            } else {
                fileUploadCallback.onReceiveValue(null);
                fileUploadCallback = null;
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
    public void onStop() {
        NBSAppInstrumentation.activityStop(this);
        super.onStop();
    }

    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this);
        super.onResume();
        // The null check covers launches where an interceptor finished the activity before init
        // ran.
        if (webView != null) {
            webView.resumeTimers();
        }
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    public void onStart() {
        NBSAppInstrumentation.activityStartBeginIns(this);
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleanup runs after super.onDestroy; when onCreate finished early, handler and webView
        // are still null at this point.
        AppUtils.cancelHandlerCallbacks(handler);
        setActivityRunning(false);
        EventBus.getDefault().unregister(this);
        ActivityUtils.fixLeaks(this);
        AppUtils.destroyWebView(webView);
    }

    @SuppressLint({
        "SetJavaScriptEnabled", "HandlerLeak"
    })
    private void init() {
        // Orientation depends on whether BaseUtils reports a tablet layout.
        ViewUtils.setScreenOrientation(this, isPad());
        networkErrorView = findViewById(R.id.honor_channel_network_error);
        serverErrorView = findViewById(R.id.honor_channel_server_error);
        refreshText = findViewById(R.id.refresh);
        refreshLayout = findViewById(R.id.refresh_layout);
        refreshLayout.setOnClickListener(this);
        progressBar = findViewById(R.id.progress_bar_head);
        webView = findViewById(R.id.fans_webview);
        backHomeButton.setOnClickListener(this);
        // Built here on the main thread, so messages posted from the worker thread in loadUrl are
        // handled on the UI thread.
        handler = new FansHandler(this);
        
        webView.setIntercepters(interceptors);
        WebViewConfigurator configurator = new WebViewConfigurator(this, webView);
        // Both the WebViewClient and the WebChromeClient receive the handler, and the chrome
        // client also receives this activity as its FileChooserHost.
        configurator.setWebViewClient(new WebViewManagerForFans(context, handler).getWebViewClient());
        configurator.setChromeClient(new WebViewManagerForFans(context, handler).getWebChromeClient(this));
        configurator.setJsInterface(new WebJsBridge(this));
        configurator.applySettings();

        // Zoom is set after applySettings: pinch zoom is enabled and the on-screen zoom buttons
        // stay hidden.
        WebSettings webSettings = webView.getSettings();
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        // First load of the built URL; later loads come from the refresh panel.
        loadUrl(url);

    }

    @Override
    public void setFilePathCallback(ValueCallback<Uri[]> fileUploadCallbackLollipop) {
        this.fileUploadCallbackLollipop = fileUploadCallbackLollipop;
    }

    @Override
    public void setUploadMessage(ValueCallback<Uri> fileUploadCallback) {
        this.fileUploadCallback = fileUploadCallback;
    }

    private void loadUrl(final String url) {
        handler.sendEmptyMessage(23);
        // The network check runs on the pool thread, and its result comes back as message 15,
        // which handleLoadUrlMessage reads on the main thread.
        JallevioThreadPool.submit(new Runnable() {
            public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

            @Override
            public void run() {
                NBSRunnableInstrumentation.preRunMethod(this);
                try {
                    String newUrl = url;
                    // Without a network, the request is swapped for the bundled netError page
                    // path, which handleLoadUrlMessage turns into the network-error panel instead
                    // of loading it.
                    if (!BaseUtils.isNetworkAvailable(context)) {
                        newUrl = "file:///android_asset/htmlResources/netError.html";
                        LogManager.facade.info("NoActionbarActivity    loadUrl   ","NET_ERROR_URL");
                    }
                    Message message = new Message();
                    message.what = 15;
                    Bundle bundle = new Bundle();
                    bundle.putString("url", newUrl);
                    message.setData(bundle);
                    handler.sendMessage(message);
                    // Records the URL as requested, not the swapped error path.
                    BaseUtils.recordUrl(5, url);
                } catch (RuntimeException e) {
                    LogManager.facade.debug("NoActionbarActivity", "error" + e.getMessage());
                } catch (Exception exception) {
                    LogManager.facade.info("NoActionbarActivity", "com.jallevio.client.base.fragment.FansActivity.loadUrl");
                }
                NBSRunnableInstrumentation.sufRunMethod(this);
            }
        });
    }

    /**
     * Handles special pages on back press.
     *
     * @return true when the activity navigated to the home page or finished, false when the web view can go back
     */
    public final boolean handleBackPressed() {
        // The page title, not its URL, drives the first check; a null title becomes an empty
        // string before FilterUtil sees it.
        String bckTitle;
        bckTitle = webView.getTitle();
        if (bckTitle == null) {
            bckTitle = "";
        }
        // Read before any navigation below, so it reflects the history of the page being left.
        boolean isBack = webView.canGoBack();

        // A title that FilterUtil accepts sends the user to the home screen with CLEAR_TOP,
        // refreshes the user center, sends tab event 18 and closes this page.
        if (FilterUtil.isWhitelistedUrl(bckTitle)) {
            webView.clearCache(true);
            VMPostcard router = new VMPostcard("/home/main");
            router.addFlag(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            VMRouter.navigation(this, router);
            UserCenterRefreshEvent mineRefreshEvent = new UserCenterRefreshEvent();
            EventBus.getDefault().post(mineRefreshEvent);
            TabShowEventEntity tabShowEventEntity = new TabShowEventEntity(18);
            tabShowEventEntity.sendToTarget();
            finish();
            return true;
        }

        // System-message pages, judged from both the title and the URL, also return home, but with
        // tab event 19 and no user-center refresh.
        if (FilterUtil.isSysMsgUrl(bckTitle, webView.getUrl())) {
            LogManager.facade.debug("NoActionbarActivity", "isBackToMine");
            webView.clearCache(true);
            VMPostcard router = new VMPostcard("/home/main");
            router.addFlag(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            VMRouter.navigation(this, router);
            TabShowEventEntity tabShowEventEntity = new TabShowEventEntity(19);
            tabShowEventEntity.sendToTarget();
            finish();
            return true;
        }
        // Leaving the bundled server-error page closes the activity instead of going back in the
        // web history.
        if (webView.getUrl() != null && webView.getUrl().equals("file:///android_asset/htmlResources/serverError.html")) {
            webView.clearCache(true);
            UserCenterRefreshEvent mineRefreshEvent = new UserCenterRefreshEvent();
            EventBus.getDefault().post(mineRefreshEvent);
            finish();
            return true;
        } else if (isBack) {
            return false;
        } else {
            // With nothing left to go back to, the user center is refreshed and the activity
            // closes.
            webView.clearCache(true);
            UserCenterRefreshEvent mineRefreshEvent = new UserCenterRefreshEvent();
            EventBus.getDefault().post(mineRefreshEvent);
            finish();
            return true;
        }
    }

    // Runs on every back key press. A null web view, a null history list or a true result from
    // handleBackPressed ends the method early. Otherwise AppUtils.getBackStepCount decides how
    // many history entries to skip: a count of 1 uses goBack, while a count of 3, for example,
    // calls goBackOrForward(-3) when the history allows it and closes the activity when it
    // doesn't. Any exception also refreshes the user center and finishes, so a back press never
    // leaves the user stuck.
    private void onReturn() {
        LogManager.Facade facade = LogManager.facade;
        facade.verbose("NoActionbarActivity", "onReturn");

        try {
            if (null == webView) {
                facade.debug("NoActionbarActivity", "null == wbView");
                UserCenterRefreshEvent mineRefreshEvent = new UserCenterRefreshEvent();
                EventBus.getDefault().post(mineRefreshEvent);
                finish();
                return;
            }
            facade.verbose("NoActionbarActivity", "onReturn111");
            WebBackForwardList webBackForwardList = webView.copyBackForwardList();
            if (null == webBackForwardList) {
                finish();
                return;
            }
            if (handleBackPressed()) {
                facade.verbose("NoActionbarActivity", "onReturn3");
                return;
            }
            int step = AppUtils.getBackStepCount(webBackForwardList);
            facade.verbose("NoActionbarActivity", "step = " + step);

            if (1 == step) {
                if (webView.canGoBack()) {
                    webView.goBack();
                }
            } else {
                facade.verbose("NoActionbarActivity", "step = "
                    + step + webView.canGoBackOrForward(step * (-1)));
                if (webView.canGoBackOrForward(step * (-1))) {
                    webView.goBackOrForward(step * (-1));
                } else {
                    webView.clearCache(true);
                    UserCenterRefreshEvent mineRefreshEvent = new UserCenterRefreshEvent();
                    EventBus.getDefault().post(mineRefreshEvent);
                    finish();
                }
            }
        } catch (Exception e) {
            facade.info("NoActionbarActivity", "onReturn fail");
            UserCenterRefreshEvent mineRefreshEvent = new UserCenterRefreshEvent();
            EventBus.getDefault().post(mineRefreshEvent);
            finish();
        }
    }

    @Override
    public void backToTop() {
        super.backToTop();
        // mActivityDialogIsShow comes from the base class; while an activity dialog is shown, the
        // page keeps its scroll position.
        if (!mActivityDialogIsShow && null != webView) {
            webView.scrollTo(0, 0);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode);
        // The back key is always consumed so the default finish does not run; onReturn alone
        // decides between history navigation and closing.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onReturn();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        NBSGestureInstrument.dispatchTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public Intent getIntent() {
        // Builds a new wrapper on each call, so every getIntent read in this class, including
        // those in onCreate, goes through SafeIntent.
        return new SafeIntent(super.getIntent());
    }

    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        int viewId = v.getId();

        if (viewId == R.id.back_home) {
            finish();
        } else if (viewId == R.id.refresh_layout) {
            // Hides the error panel before reloading; if the network is still missing, the load
            // message brings the panel back.
            refreshLayout.setVisibility(View.GONE);
            webView.setVisibility(View.VISIBLE);
            loadUrl(originalUrl);
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    // Dispatch point for FansHandler on the main thread; codes without a case fall to default and
    // do nothing.
    public void handleMsg(Message msg) {
        if (null == msg) {
            return;
        }
        switch (msg.what) {
            case 15:
                handleLoadUrlMessage(msg);
                break;
            case 6:
                // From Android 13 the chooser opens without asking for storage permission. Older
                // versions request WRITE_EXTERNAL_STORAGE with request code 0 and open the chooser
                // at once only if it is already granted; otherwise onRequestPermissionsResult
                // opens it.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    showChooseDialog();
                } else {
                    if (PermissionUtils.checkAndRequestPermission((Activity) context, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            0)){
                        showChooseDialog();
                    }
                }
                break;
            case 1:
                // Same panel state as the network-error branch of handleLoadUrlMessage, but url is
                // left unchanged.
                refreshLayout.setVisibility(View.VISIBLE);
                networkErrorView.setVisibility(View.VISIBLE);
                refreshText.setVisibility(View.VISIBLE);
                webView.setVisibility(View.GONE);
                serverErrorView.setVisibility(View.GONE);
                break;
            case 3:
                handleLoginMessage(msg);
                break;
            default:
                break;
        }
    }

    private void handleLoadUrlMessage(Message msg) {
        try {
            handler.sendEmptyMessage(24);
            if (null != webView) {
                BundleReader createBundleReader = new BundleReader(msg.getData());
                // The field is overwritten here, so after an offline load it holds the netError
                // path, which is why refresh uses originalUrl.
                url = createBundleReader.getString("url");
                // A message without a url entry changes nothing on screen; the two bundled error
                // paths are never loaded into the web view, they only switch which panel is
                // visible.
                if (url != null) {
                    if (url.equals("file:///android_asset/htmlResources/netError.html")) {// 判断是否为网络异常
                        refreshLayout.setVisibility(View.VISIBLE);
                        networkErrorView.setVisibility(View.VISIBLE);
                        refreshText.setVisibility(View.VISIBLE);
                        webView.setVisibility(View.GONE);
                        serverErrorView.setVisibility(View.GONE);
                    } else if (url.equals("file:///android_asset/htmlResources/serverError.html")) {
                        refreshLayout.setVisibility(View.VISIBLE);
                        serverErrorView.setVisibility(View.VISIBLE);
                        refreshText.setVisibility(View.VISIBLE);
                        networkErrorView.setVisibility(View.GONE);
                        webView.setVisibility(View.GONE);
                    } else {
                        // A normal page loads into the web view, and every error panel and the
                        // refresh text are hidden.
                        webView.loadUrl(url);
                        networkErrorView.setVisibility(View.GONE);
                        serverErrorView.setVisibility(View.GONE);
                        refreshText.setVisibility(View.GONE);
                        refreshLayout.setVisibility(View.GONE);
                    }
                }
            }
        } catch (RuntimeException e) {
            LogManager.facade.debug("NoActionbarActivity", "error" + e.getMessage());
        } catch (Exception exception) {
            LogManager.facade.debug("NoActionbarActivity",
                    "FansActivity load webview error : com.jallevio.client.base.fragment.FansActivity.msgLoadWebview");
        }
    }

    public boolean isPad() {
        return BaseUtils.isTabletLayout(this);
    }

    // EventBus delivers these on the main thread. Code 140 carries an image URL in obj, which is
    // stored in savedImageUrl before the save dialog opens so that a later permission result can
    // retry the save. Code 166 carries a coupon code that is forwarded to /product/coupon as
    // couponBatchCode.
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Message msg) {
        int type = msg.what;
        switch (type) {
            case 140:
                savedImageUrl = (String)msg.obj;
                BottomSaveImgDialog saveImgDialog = new BottomSaveImgDialog(this, savedImageUrl, mActivityDialogOnDismissListener);
                saveImgDialog.show();
                break;
            case 166:
                String couponCode = msg.obj.toString();
                VMPostcard router = new VMPostcard("/product/coupon");
                router.withString("couponBatchCode",couponCode);
                VMRouter.navigation(context, router);
                break;
            default:
                break;
        }
    }

    // Progress events on the bus can come from any web view, so only events whose view equals this
    // activity's web view move the progress bar.
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PageLoadEvent mPageLoadEvent) {
        if ((mPageLoadEvent != null) && (mPageLoadEvent.getView() != null)) {
            WebView tempWebView = mPageLoadEvent.getView();
            if (tempWebView.equals(webView)) {
                ViewUtils.updateProgressBar(progressBar, mPageLoadEvent.getProgress());
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LoginSuccessEvent loginSuccessEvent) {
        // Reloads the stored redirect only for the login sources this page can start, and only
        // when handleLoginMessage has set one and the web view exists.
        int loginFrom = loginSuccessEvent.getLoginFrom();
        if (isLoginFrom(loginFrom)) {
            if (pendingLoginUrl != null && webView != null) {
                webView.loadUrl(pendingLoginUrl);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LoginError loginError) {
        LogManager.facade.verbose("NoActionbarActivity", "AlarmParamEntity Close");
        // Only a failed login with source 5, the fallback code in handleLoginMessage, closes the
        // page; failures from the other sources leave it open.
        if (loginError != null && loginError.getLoginFrom() == 5) {
            finish();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AlarmParamEntity alarmParamEntity) {
        LogManager.facade.verbose("NoActionbarActivity", "AlarmParamEntity Close");
        // Closes the page when the alarm entity reports that the alarm is no longer shown.
        if (alarmParamEntity != null && !alarmParamEntity.isShowAlarm()) {
            finish();
        }
    }

    // Static nested handler holding only a WeakReference, so queued messages don't keep a
    // destroyed activity reachable; once the activity is collected, its messages are dropped.
    @NBSInstrumented
    public static class FansHandler extends Handler {
        public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

        WeakReference<FansActivity> mActivityReference;

        public FansHandler(FansActivity activity) {
            mActivityReference = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            NBSRunnableInstrumentation.preRunMethod(this);
            FansActivity activity = mActivityReference.get();
            if (activity != null) {
                activity.handleMsg(msg);
            }
            NBSRunnableInstrumentation.sufRunMethod(this);
        }
    }

    // On Android 10 and later, the image is saved through BitmapSaver under the Pictures relative
    // path with no permission request. Earlier versions need WRITE_EXTERNAL_STORAGE under request
    // code 1001; if it must still be granted, nothing is saved now and onRequestPermissionsResult
    // retries with savedImageUrl.
    public void downloadAndSaveImg(String url) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            String picsPath = Environment.DIRECTORY_PICTURES + File.separator;
            ImageUtils.getBitmap(url, false, new ImageUtils.BitmapSaver(context, url, picsPath));
        } else {
            if (PermissionUtils.checkAndRequestPermission((Activity) context,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE, 1001)) {
                ImageUtils.saveImageToPhone(url, AppUtils.getPicturesDirectory(context));
            }
        }
    }

    @SuppressLint("NewApi")
    @Override
    public void onRequestPermissionsResult(int permsRequestCode, String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(permsRequestCode, permissions, grantResults);
        // An empty result array, as Android returns when a request is interrupted, is ignored;
        // otherwise only the first grant result is checked.
        if (PermissionUtils.isEmptyArray(grantResults)) {
            return;
        }
        // Code 0 comes from the chooser path in handleMsg; on denial a dialog is shown and the
        // pending upload callbacks are handed to UploadUtils.cancelFileChooser so the page's file
        // input gets an answer.
        if (permsRequestCode == 0) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                showChooseDialog();
            } else {
                JallevioDialogs.createPermissionDeniedDialog(this, permsRequestCode, mActivityDialogOnDismissListener, null);
                UploadUtils.cancelFileChooser(fileUploadCallbackLollipop, fileUploadCallback);
            }
        } else if (permsRequestCode == 1001) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (savedImageUrl != null) {
                    downloadAndSaveImg(savedImageUrl);
                }
            } else {
                ToastUtils.getInstance().showShortToast(this, getString(R.string.share_save_fail));
            }
        } else {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startActivityForFileChoose();
            } else {
                JallevioDialogs.createPermissionDeniedDialog(context, permsRequestCode, mActivityDialogOnDismissListener, null);
            }
        }
    }

    public final void handleLoginMessage(Message msg) {
        if (msg == null) {
            return;
        }
        String url = (String) msg.obj;
        // The redirect target is always resolved with source 5, whatever source is chosen below;
        // this stored value is what a matching LoginSuccessEvent reloads.
        pendingLoginUrl = LoginUtils.resolveRedirectUrl(url, 5);
        // The level parsed from the redirect is passed to login() as a string in every branch.
        int indexOf = LoginUtils.parseLevel(pendingLoginUrl);
        // the login source code depends on which page requested the login
        if (CommonUtils.containsSubstring(url, "account/applogin") && CommonUtils.containsSubstring(url,
            "privilege")) {
            // Checks run in order, so a URL holding both privilege and sale is sent as 69;
            // privilege and sale pages also store the redirect in LoginRedirectState, while
            // skuIdAndQtys pages don't.
            LoginRedirectState.setRedirectUrl(pendingLoginUrl);
            login(69, String.valueOf(indexOf));
        } else if (CommonUtils.containsSubstring(url, "account/applogin") && CommonUtils.containsSubstring(url,
                "sale")) {
            LoginRedirectState.setRedirectUrl(pendingLoginUrl);
            login(118, String.valueOf(indexOf));
        } else if (CommonUtils.containsSubstring(url, "account/applogin") && CommonUtils.containsSubstring(url,
                "skuIdAndQtys")) {
            login(77, String.valueOf(indexOf));
        } else {
            login(5, String.valueOf(indexOf));
        }
    }

    // Delegates straight to the chooser; no dialog of its own is shown first.
    public final void showChooseDialog() {
        startActivityForFileChoose();
    }

    // Opens a system chooser for openable images with request code 2, the only code that
    // onActivityResult accepts as a pick; ActivitySkipUtils starts the chooser activity.
    public final void startActivityForFileChoose() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("image/*");
        Intent intentChooser = Intent.createChooser(intent, "\u5b8c\u6210\u64cd\u4f5c\u9700\u8981\u4f7f\u7528");
        ActivitySkipUtils.startActivityForResultSafely(this, intentChooser, 2);
    }
}
