/*
 * Shows a legal or policy page (privacy statement, agreements, licence, notification) in a web
 * view chosen by the launching intent's "flag", "type" and action. Some pages come from a fixed
 * URL; otherwise the "PRIVACY_URL" system config is fetched and its JSON is resolved to a URL by
 * parseUrlConfig, chooseUrl and selectUrlField, falling back to getDefaultUrlByType. Every load
 * goes through loadUrl, which picks the final URL on a pool thread and posts a what=15 message to
 * ActivityHandler. msgLoadWebview then either loads the page or swaps in native network or server
 * error views. The file also handles in-page file choosing, back navigation through web history,
 * title events and opening a system data privacy screen.
 */
package com.jallevio.client.policy.fragment;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebBackForwardList;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.ui.text.AppUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.hihonor.jallevio.data.bean.SystemConfig;
import com.hihonor.jallevio.data.bean.SystemConfigInfo;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;
import com.jallevio.client.R;
import com.jallevio.client.framework.base.BaseWebActivity;
import com.jallevio.client.framework.base.JallevioThreadPool;
import com.jallevio.client.framework.bean.SeeMoreEntity;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.entity.SingleMsgEvent;
import com.jallevio.client.framework.manager.ErrorSendManager;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.ActivityUtils;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils.FilterUtil;
import com.jallevio.client.framework.utils2.ToastUtils;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.framework.view.base.JallevioActionBar;
import com.jallevio.client.framework.view.base.JallevioWebView;
import com.jallevio.client.service.SinglePageWebChromeClient;

import intent.safety.BundleReader;

import jsbridge.WebJsBridge;

import app.core.ResultCallback2;

import app.log2.LogManager;

import app.request.SystemConfigRequest;

import app.task.JallevioDataManager;

import app.web.BaseWebViewClient;

import app.web.WebViewConfigurator;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

/**
 * Activity registered for routing; it owns one web view whose content, error views and action bar
 * title are driven by the intent, web callbacks and bus events.
 */
@NBSInstrumented
@ContentView(R.layout.tms_layout)
@Route(path = "/common/police")
public class TmsPolicActivity extends BaseWebActivity implements View.OnClickListener {
    /**
     * Retry control shown only while an error view is visible; the click on refreshLayout re-runs
     * loadUrl.
     */
    public TextView refreshButton;
    public LinearLayout refreshLayout;
    /**
     * URL last chosen for this page, set on the main thread in initPage or in the config callback;
     * the refresh click reloads it and msgLoadWebview compares incoming URLs against it.
     */
    public String currentUrl;
    /**
     * Replaced in initPage with the underscore locale; the default only holds before that call.
     */
    public String locale = "zh_Hans_CN";
    /**
     * Launching intent cached by initPage; loadUrl reads it from a pool thread and does nothing
     * while it is null.
     */
    public Intent it;
    /**
     * 网页控件
     */
    @ViewInject(R.id.webview)
    public JallevioWebView webView;
    public Context context;
    public Dialog mDialog = null;
    /**
     * ActivityHandler created in initPage before the first loadUrl, so every posted what=15
     * message has a receiver.
     */
    public Handler handler;
    public String pageType;
    /**
     * Pending web file chooser callback; it is set in onShowFileChooser and cleared after one
     * result is delivered.
     */
    public ValueCallback<Uri[]> mUploadMessage;

    /**
     * Holds the activity only weakly, so a queued message does not keep a finished activity alive;
     * messages arriving after collection are dropped.
     */
    @NBSInstrumented
    public static class ActivityHandler extends Handler {
        public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();
        WeakReference<TmsPolicActivity> mActivityReference;

        public ActivityHandler(TmsPolicActivity activity) {
            mActivityReference = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            NBSRunnableInstrumentation.preRunMethod(this);
            final TmsPolicActivity activity = mActivityReference.get();
            if (activity != null) {
                // Only what=15 is handled; its data bundle carries the "url" that loadUrl or
                // onReceivedError chose.
                if (msg != null && msg.what == 15) {
                    activity.msgLoadWebview(msg);
                }
            }
            NBSRunnableInstrumentation.sufRunMethod(this);
        }
    }

    /**
     * Each lifecycle override wraps the super call in begin/end instrumentation hooks and adds no
     * other behaviour.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        NBSAppInstrumentation.activityCreateBeginIns(this);
        super.onCreate(savedInstanceState);
        ViewUtils.setScreenOrientation(this, isPad());
        context = this;
        // The flag is read once and the key removed, so a later launch gets the default 2 unless
        // the value is stored again; 0 finishes, 1 goes home, anything else acts as back.
        haveF = SharedMessageSp.getInstance().getInt("isHaveF", 2);
        SharedMessageSp.getInstance().removeKey("isHaveF");
        initPage();
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public void backToTop() {
        super.backToTop();
        // Skipped while the base class reports a dialog as shown; the JS toTop() call is made only
        // on the four store privacy or terms URLs.
        if (!mActivityDialogIsShow && webView != null) {
            webView.scrollTo(0, 0);
            if (!TextUtils.isEmpty(currentUrl)) {
                if (currentUrl.contains(UrlConstants.honorStorePrivacyUrl) || currentUrl.contains(UrlConstants.honorStoreTestPrivacyUrl)
                        || currentUrl.contains(UrlConstants.honorStoreTermsUrl) || currentUrl.contains(UrlConstants.honorStoreTestTermsUrl)) {
                    webView.loadUrl("javascript:toTop()", true);
                }
            }
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        NBSGestureInstrument.dispatchTouchEvent(event);
        return super.dispatchTouchEvent(event);
    }

    /**
     * Must run from onCreate: view injection fills webView, and the handler is created before any
     * loadUrl call posts to it.
     */
    public final void initPage() {
        x.view().inject(this);
        it = getIntent();
        String action = it.getAction();
        // A main-launcher start draws the layout under hidden navigation; the same action later
        // makes loadUrl show the bundled privacy statement.
        if (Intent.ACTION_MAIN.equals(action)) {
            View decorView = getWindow().getDecorView();
            if (decorView != null) {
                int uiOptions =
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        ;
                decorView.setSystemUiVisibility(uiOptions);
            }
        }
        View topView = findViewById(R.id.top_view);
        if (topView != null) {
            ViewUtils.setHeightToStatusBar(TmsPolicActivity.this, topView);
            topView.setVisibility(View.VISIBLE);
        }
        ViewUtils.setTransparentStatusBar(TmsPolicActivity.this, true);
        ViewUtils.setStatusBarColor(TmsPolicActivity.this, R.color.jallevio_white);
        ViewUtils.setMiuiStatusBarDarkMode(getWindow(), true);
        ViewUtils.setLightStatusBar(this, true);
        int flag = it.getIntExtra("flag", 0);
        pageType = it.getStringExtra("type");
        mNetworkErrorAlert = (TextView) findViewById(R.id.honor_channel_network_error);
        mServerErrorAlert = (RelativeLayout) findViewById(R.id.honor_channel_server_error);
        refreshButton = (TextView) findViewById(R.id.refresh);
        refreshLayout = (LinearLayout) findViewById(R.id.refresh_layout);
        if (null != refreshLayout) {
            refreshLayout.setOnClickListener(this);
        }
        handler = new TmsPolicActivity.ActivityHandler(this);
        initViews();
        initActionBar();
        mJallevioActionBar.setProgress(100);
        mJallevioActionBar.setTitleBackgroundColor(getColor(R.color.color_F2F3F6));
        // 点击titlebar
        mJallevioActionBar.setOnJallevioActionBarItemClickListener(new JallevioActionBar.OnJallevioActionBarItemClickListener() {
            @Override
            public void onClick(JallevioActionBar.ClickType type) {
                if (haveF == 0) {
                    finish();
                } else {
                    if (haveF == 1) {
                        backToHomePage();
                    } else {
                        TmsPolicActivity.this.onBackPressed();
                    }
                }
            }
        });
        // Sets the client, chrome client (type 135) and bridge before applySettings, then
        // registers a second bridge under the JS name "checkMore".
        WebViewConfigurator httpWebClient = new WebViewConfigurator(TmsPolicActivity.this, webView);
        httpWebClient.setWebViewClient(getWebViewClient());
        httpWebClient.setChromeClient(new FileChooserChromeClient(context, 135, null));
        httpWebClient.setJsInterface(new WebJsBridge(TmsPolicActivity.this));
        httpWebClient.applySettings();
        httpWebClient.addJsInterface(new WebJsBridge(TmsPolicActivity.this), "checkMore");
        locale = AppUtils.getLocaleUnderscore();
        // Fixed flags are tested first, so 101, 102 and 4 never reach the config request; for
        // example flag 103 with a non-main action and type not "true" goes to the request and, on
        // failure, to agreement1060Url.
        if (101 == flag) {
            currentUrl = UrlConstants.qualificationLicenseUrl;
            loadUrl(currentUrl);
        } else if (102 == flag) {
            currentUrl = UrlConstants.ruleAggrementUrl;
            loadUrl(currentUrl);
        } else if (flag == 4) {
            currentUrl = UrlConstants.notificationUrl;
            loadUrl(currentUrl);
        } else if (Intent.ACTION_MAIN.equals(it.getAction())) {
            // The empty URL is a placeholder; loadUrl replaces it with the bundled privacy
            // statement because the action is MAIN.
            loadUrl("");
        } else {
            if (!TextUtils.isEmpty(pageType) && "true".equals(pageType)) {
                currentUrl = UrlConstants.agreement1024Url;
                loadUrl(currentUrl);
            } else {
                // Only "PRIVACY_URL" is requested; the callback resolves it into a URL for this
                // flag and then calls loadUrl.
                List<String> keys = new ArrayList<>();
                keys.add("PRIVACY_URL");
                SystemConfigRequest systemConfigRequest = new SystemConfigRequest();
                systemConfigRequest.setConfigKeys(keys);
                JallevioDataManager.enqueue(systemConfigRequest, createSystemConfigCallback(flag));
            }

        }
    }

    /**
     * Lower-cased hyphen locale, e.g. "zh-CN" becomes "zh-cn"; every locale resolves to the same
     * bundled asset path.
     */
    public final String getPrivacyStatementUrl() {
        String language = AppUtils.getLocaleHyphen().toLowerCase();
        if (language.equals("zh-cn")) {
            return "file:///android_asset/privacy-statement/privacy-statement-zh-cn.htm";
        }
        language.startsWith("zh");
        return "file:///android_asset/privacy-statement/privacy-statement-zh-cn.htm";
    }

    /**
     * Web client for this page: filters navigation, turns load errors into the server error view
     * and passes SSL errors to BaseUtils.
     */
    public final WebViewClient getWebViewClient() {
        return new BaseWebViewClient() {
            @Override
            public void onPageStarted(final WebView view, final String url, final Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                LogManager.LOGGER.logWithFlag(Boolean.TRUE, "TmsPolicActivity", "onPageFinished url" + url);
                super.onPageFinished(view, url);
            }


            @Override
            public boolean shouldOverrideUrlLoading(final WebView view, final String url) {
                LogManager.LOGGER.logWithFlag(Boolean.TRUE, "TmsPolicActivity", "shouldOverrideUrlLoading url" + url);
                boolean containsSubstring = CommonUtils.containsSubstring(url, "file05.c.vendor.example/agreement");
                boolean containsSubstring1 = CommonUtils.containsSubstring(url, "cn/privacy");
                boolean containsSubstring2 = CommonUtils.containsSubstring(url, "cn/contact-us");
                // Returning true keeps the link out of the web view and opens it in an external
                // browser; this happens for any of three fixed substrings or any URL that is not
                // an exact match in FilterUtil's list.
                if (containsSubstring || containsSubstring1 || containsSubstring2 || !FilterUtil.isListedExactUrl(url)) {
                    AppUtils.openInBrowser(TmsPolicActivity.this.context, url);
                    return true;
                } else {
                    return super.shouldOverrideUrlLoading(view, url);
                }
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                // Reports the error, shows a toast with the code, then posts the server error
                // sentinel URL so msgLoadWebview hides the web view and shows the server error
                // layout.
                new ErrorSendManager().sendSslErrorInfo(TmsPolicActivity.this, errorCode, failingUrl);
                ToastUtils.getInstance().show(TmsPolicActivity.this, getString(R.string.sslerror_toast, errorCode + ""));
                Message message = new Message();
                message.what = 15;
                Bundle bundle = new Bundle();
                // 定制化页面
                String url = "file:///android_asset/htmlResources/serverError.html";
                bundle.putString("url", url);
                message.setData(bundle);
                handler.sendMessage(message);

            }

            @Override
            public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                // The SSL decision is left wholly to BaseUtils.handleSslError, which receives the
                // handler that must proceed or cancel.
                BaseUtils.handleSslError(TmsPolicActivity.this.context, sslErrorHandler, sslError);
            }
        };
    }

    /**
     * Inner class so that onShowFileChooser can store the callback in the activity's
     * mUploadMessage field.
     */
    public class FileChooserChromeClient extends SinglePageWebChromeClient {

        public FileChooserChromeClient(Context context, int type, VideoListener videoListener) {
            super(context, type, videoListener);
        }

        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> uploadMsg,
                WebChromeClient.FileChooserParams fileChooserParams) {
            // Returning true takes over the callback, so it must later get a value, which
            // handleFileChooserResult supplies with the result or null.
            mUploadMessage = uploadMsg;
            launchImageChooser();
            return true;
        }

        @Override
        public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
            super.openFileChooser(valueCallback, acceptType, capture);
        }
    }

    /**
     * Request code 10000 ties the chooser result back to onActivityResult; only image content
     * types are offered.
     */
    private void launchImageChooser() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("image/*");
        Intent chooserIntent = Intent.createChooser(intent, "Image Chooser");
        startActivityForResult(chooserIntent, 10000);
    }

    /**
     * Config callback for one flag; success with a SystemConfig parses the value, and any other
     * result or failure uses the flag's default URL, so loadUrl always runs once.
     */
    public final ResultCallback2 createSystemConfigCallback(final int flag) {
        return new ResultCallback2() {
            @Override
            public void onSuccess(Object resultObj) {
                if (resultObj instanceof SystemConfig) {
                    Map<String, SystemConfigInfo> systemConfigInfos = ((SystemConfig) resultObj).getSystemConfigInfos();
                    SystemConfigInfo systemConfigInfo = systemConfigInfos.get("PRIVACY_URL");
                    // A missing "PRIVACY_URL" entry gives null, which parseUrlConfig turns into
                    // the default URL.
                    String value = systemConfigInfo == null ? null : systemConfigInfo.getSystemConfigValue();
                    currentUrl = parseUrlConfig(value, flag);
                    LogManager.LOGGER.i("TmsPolicActivity", "Url" + value);
                } else {
                    currentUrl = getDefaultUrlByType(flag);
                }
                loadUrl(currentUrl);
            }

            @Override
            public void onFail(int errorCode, String msg) {
                currentUrl = getDefaultUrlByType(flag);
                loadUrl(currentUrl);
            }
        };
    }

    /**
     * Expects JSON like {"apk":{...},"public":{...}}. An empty value, or both keys empty, gives
     * the default for flag. A missing or non-object "public" falls back to "apk", or to the
     * default when "apk" is absent too. Malformed JSON ends in the catch and returns an empty string.
     */
    public final String parseUrlConfig(String value, int flag) {
        String url;
        if (TextUtils.isEmpty(value)) {
            url = getDefaultUrlByType(flag);
            return url;
        }
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(value);
            if (TextUtils.isEmpty(jsonObject.optString("public")) && jsonObject.optString("apk").isEmpty()) {
                url = getDefaultUrlByType(flag);
                return url;
            }
            JSONObject apkObject = null;
            // A well-formed value whose "apk" is a non-empty string rather than an object makes
            // getJSONObject throw, which also ends in the catch and gives the empty string.
            if (!jsonObject.isNull("apk") && !TextUtils.isEmpty(jsonObject.optString("apk"))) {
                apkObject = jsonObject.getJSONObject("apk");
            }
            JSONObject publicObject = jsonObject.optJSONObject("public");
            if (publicObject == null && apkObject == null) {
                url = getDefaultUrlByType(flag);
                return url;
            } else {
                // The backup is never null here, so selectUrlField can read it; e.g. flag 103 with
                // {"apk":{"s-terms":"A"},"public":{"s-terms":"B"}} returns "A", and "B" if "apk"
                // lacks "s-terms".
                url = chooseUrl(apkObject, publicObject != null ? publicObject : apkObject, flag);
            }

        } catch (JSONException e) {
            LogManager.LOGGER.d("TmsPolicActivity", "jsonObject exception" + e);
            url = "";
        }
        return url;
    }

    /**
     * Maps 0, 103 and 104 to their agreement URLs; every other value, including 101 or an unknown
     * flag, gives agreement1025Url.
     */
    public final String getDefaultUrlByType(int type) {
        if (0 == type) {
            return UrlConstants.agreement1024Url;
        } else if (103 == type) {
            return UrlConstants.agreement1060Url;
        } else if (104 == type) {
            return UrlConstants.agreement1059Url;
        } else {
            return UrlConstants.agreement1025Url;
        }
    }

    /**
     * Picks the field name from the flag (0 privacy, 103 s-terms, 104 s-privacy, else terms) and
     * prefers the "apk" object as primary when it exists.
     */
    public final String chooseUrl(JSONObject apkObject, JSONObject publicObject, int flag) {
        JSONObject object;
        if (apkObject == null) {
            object = publicObject;
        } else {
            object = apkObject;
        }
        if (flag == 0) {
            return selectUrlField(object, publicObject, flag, "privacy");
        } else if (flag == 103) {
            return selectUrlField(object, publicObject, flag, "s-terms");
        } else if (flag == 104) {
            return selectUrlField(object, publicObject, flag, "s-privacy");
        } else {
            return selectUrlField(object, publicObject, flag, "terms");
        }
    }

    /**
     * A field counts as present only if it is non-null and non-empty; null in both objects falls
     * to the flag's default.
     */
    public final String selectUrlField(JSONObject primaryObject, JSONObject backupObject, int flag, String field) {
        if (!primaryObject.isNull(field) && !TextUtils.isEmpty(primaryObject.optString(field))) {
            return primaryObject.optString(field);
        } else if (!backupObject.isNull(field) && !TextUtils.isEmpty(backupObject.optString(field))) {
            return backupObject.optString(field);
        } else {
            return getDefaultUrlByType(flag);
        }
    }

    /**
     * Runs the URL choice on a pool thread and hands the result to the main thread through the
     * handler, because the web view must be touched there.
     */
    private void loadUrl(final String urlPar) {
        JallevioThreadPool.submit(new Runnable() {
            public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

            @Override
            public void run() {
                NBSRunnableInstrumentation.preRunMethod(this);
                try {
                    String url = urlPar;
                    if (it == null) {
                        NBSRunnableInstrumentation.sufRunMethod(this);
                        return;
                    }
                    //主流程过来的直接显示隐私政策
                    if (Intent.ACTION_MAIN.equals(it.getAction())) {
                        BaseUtils.enabled = true;
                        url = getPrivacyStatementUrl();
                    } else {
                        BaseUtils.enabled = false;
                        if (!BaseUtils.isNetworkAvailable(context)) {
                            LogManager.LOGGER.logMessage("TmsPolicActivity    loadUrl   ", "NET_ERROR_URL");
                            // Offline, flag 0 without "showNetError" still gets the bundled
                            // privacy statement; every other case gets the network error sentinel,
                            // e.g. flag 103 offline shows the native network error view.
                            url = (it.getIntExtra("flag", 0) == 0
                                    && !it.getBooleanExtra("showNetError", false)) ?
                                    getPrivacyStatementUrl() : "file:///android_asset/htmlResources/netError.html";
                        }
                    }
                    Message message = new Message();
                    message.what = 15;
                    Bundle bundle = new Bundle();
                    // 定制化页面
                    bundle.putString("url", url);
                    message.setData(bundle);
                    // The handler is created before any loadUrl, so posting from the pool thread
                    // is valid here.
                    handler.sendMessage(message);
                } catch (RuntimeException e) {
                    LogManager.LOGGER.d("TmsPolicActivity", "RuntimeException:" + e.getMessage());
                } catch (Exception e) {
                    LogManager.LOGGER.logMessage("TmsPolicActivity", "com.jallevio.client.policy.fragment.TmsPolicActivity.loadUrl");
                }
                NBSRunnableInstrumentation.sufRunMethod(this);
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode);
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Before going back, the title of the previous history entry is copied into the action bar if
     * it has one; the index check keeps getItemAtIndex from being called with -1.
     */
    @Override
    public void onBackPressed() {
        if (webView.canGoBack()) {
            WebBackForwardList backForwardList = webView.copyBackForwardList();
            int backNum = -1;
            if (backForwardList.getCurrentIndex() > 0 &&
                    !TextUtils.isEmpty(backForwardList.getItemAtIndex(
                            backForwardList.getCurrentIndex() + backNum).getTitle())) {
                String title = backForwardList.getItemAtIndex(backForwardList.getCurrentIndex() + backNum).getTitle();
                mJallevioActionBar.setTitle(title);
            }
            webView.goBack();
        } else {
            finish();
        }
    }

    @Override
    public void onStop() {
        NBSAppInstrumentation.activityStop(this);
        super.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The web view is torn down after super.onDestroy and never used again by this activity.
        ActivityUtils.destroyWebView(webView);
    }

    /**
     * Bus events already arrive on the main thread, so runOnUiThread runs the action at once
     * there.
     */
    public final void gotoDataPrivacyCenterOnUiThread() {
        runOnUiThread(() -> gotoDataPrivacyCenterSafely());
    }

    public final void gotoDataPrivacyCenterSafely() {
        try {
            // Failures such as a missing target activity are caught and logged so the page stays
            // open.
            openDataPrivacyCenter(this);
        } catch (Exception e) {
            LogManager.LOGGER.d("TmsPolicActivity", "click agreementCheckMore, gotoDataPrivacyCenter error");
        }
    }

    /**
     * Starts a fixed system component by explicit name; callers here pass the activity, so no
     * new-task flag is added.
     */
    public static void openDataPrivacyCenter(Context context) {

        Intent intent = new Intent();
        intent.setComponent(new ComponentName("com.hihonor.systemmanager", "com.hihonor.dataprivacycenter.MainActivity"));
        context.startActivity(intent);
    }

    /**
     * Runs on the main thread via ActivityHandler; the two error sentinel URLs are never loaded
     * and only switch which native views are visible.
     */
    public final void msgLoadWebview(Message msg) {
        try {
            if (webView != null) {
                BundleReader bundleReader = new BundleReader(msg.getData());
                String url = bundleReader.getString("url");
                if (null != url) {
                    if (url.equals("file:///android_asset/htmlResources/netError.html")) {
                        refreshLayout.setVisibility(View.VISIBLE);
                        mNetworkErrorAlert.setVisibility(View.VISIBLE);
                        refreshButton.setVisibility(View.VISIBLE);
                        webView.setVisibility(View.GONE);
                        mServerErrorAlert.setVisibility(View.GONE);
                    } else if (url.equals("file:///android_asset/htmlResources/serverError.html")) {
                        refreshLayout.setVisibility(View.VISIBLE);
                        mServerErrorAlert.setVisibility(View.VISIBLE);
                        refreshButton.setVisibility(View.VISIBLE);
                        mNetworkErrorAlert.setVisibility(View.GONE);
                        webView.setVisibility(View.GONE);
                    } else {
                        // Records currentUrl rather than the incoming url; the two differ when
                        // loadUrl swapped in the bundled statement, which then takes the
                        // two-argument loadUrl.
                        BaseUtils.recordUrl(135, currentUrl);
                        if (!url.equals(currentUrl)) {
                            webView.loadUrl(url, true);
                        } else {
                            webView.loadUrl(url);
                        }
                        webView.setVisibility(View.VISIBLE);
                        mNetworkErrorAlert.setVisibility(View.GONE);
                        mServerErrorAlert.setVisibility(View.GONE);
                        refreshButton.setVisibility(View.GONE);
                        refreshLayout.setVisibility(View.GONE);
                    }
                }
            }
        } catch (RuntimeException e) {
            LogManager.LOGGER.d("TmsPolicActivity", "RuntimeException:" + e.getMessage());
        } catch (Exception e) {
            LogManager.LOGGER.d("TmsPolicActivity",
                    "FansActivity load webview error : com.jallevio.client.policy.fragment.TmsPolicActivity.msgLoadWebview");
        }
    }

    /**
     * The only click listener is on refreshLayout, so a click retries the current URL through the
     * same online and offline checks.
     */
    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        loadUrl(currentUrl);
        NBSActionInstrumentation.onClickEventExit();
    }

    /**
     * With several picks ClipData fills the array, but a non-null data string then replaces it
     * with a single URI; cancel or no data delivers null.
     */
    private void handleFileChooserResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 10000) {
            if (mUploadMessage == null) {
                return;
            }
            Uri[] results = null;
            if (resultCode == RESULT_OK) {
                if (data != null) {
                    String dataString = data.getDataString();
                    ClipData clipData = data.getClipData();
                    if (clipData != null) {
                        results = new Uri[clipData.getItemCount()];
                        for (int i = 0; i < clipData.getItemCount(); i++) {
                            ClipData.Item item = clipData.getItemAt(i);
                            results[i] = item.getUri();
                        }
                    }
                    if (dataString != null) {
                        results = new Uri[]{Uri.parse(dataString)};
                    }
                }
            }
            mUploadMessage.onReceiveValue(results);
            // Cleared so the next chooser request starts fresh and a stale callback is never
            // called twice.
            mUploadMessage = null;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == 10000) {
            if (null == mUploadMessage)
                return;
            handleFileChooserResult(requestCode, resultCode, intent);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SeeMoreEntity entity) {
        gotoDataPrivacyCenterOnUiThread();
    }

    @SuppressWarnings("checkstyle:MissingSwitchDefault")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SingleMsgEvent event) {
        if (event == null) {
            return;
        }
        WebView eventWebView = event.getWebView();
        if (eventWebView != null && !eventWebView.equals(webView)) {
            return;
        }
        Message msg = event.getMessage();
        // The type code comes from the message if present, else from the event; only 32 is
        // handled, and it needs a message.
        int what = msg != null ? msg.what : event.getWhat();
        switch (what) {
            case 32:
                if (msg == null) {
                    break;
                }
                ArrayList<CharSequence> titlelist = (ArrayList<CharSequence>) msg.obj;
                // A two-element title list sets the first entry as title while debug is off; any
                // other list, null, or debug mode clears the title.
                if (titlelist != null && 2 == titlelist.size() && !BaseUtils.isDebugEnabled()) {
                    mJallevioActionBar.setTitle(titlelist.get(0));
                } else {
                    mJallevioActionBar.setTitle("");
                }
                break;
        }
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
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    public void onStart() {
        NBSAppInstrumentation.activityStartBeginIns(this);
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }
}
