/*
 * Shows a web page from the intent's "url" extra and ends its own process when destroyed. onCreate
 * sets up the status bar, action bar and haveF, configures the web view with its clients and the
 * "jallevioAndroid" JS bridge, loads the URL only if it is on the exact-URL list, and creates the
 * handler last. Bridge callbacks post message codes to MessageHandler, which reaches the activity
 * through a weak reference and runs handleMsg on the thread that created it. onNewIntent reloads
 * with a new URL. onDestroy releases the web view, clears queued messages and kills the process.
 */
package com.jallevio.client.base.fragment;

import android.content.Intent;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;
import com.jallevio.client.R;
import com.jallevio.client.address.activity.HonorOfflineStoreActivity;
import com.jallevio.client.framework.base.BaseActivity;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.jscallback.BaseFilterLogWebChromeClient;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.ActivityUtils;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.FilterUtil;
import com.jallevio.client.framework.utils2.EscapeUtil;
import com.jallevio.client.framework.utils2.ToastUtils;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.framework.view.base.JallevioActionBar;
import com.jallevio.client.framework.view.base.JallevioWebView;

import app.log2.LogManager;

import app.ui.text.AppUtils;

import web.CommonWebViewClient;
import app.web.WebViewConfigurator;

import java.lang.ref.WeakReference;

import jsbridge.JsBridge;
import jsbridge.WebCallback;

import app.callback2.WebTitleProvider;

/**
 * 加载网页的页面，销毁时结束所在进程
 */
@NBSInstrumented
@Route(path = "/common/newprocess")
public class NewProcessWebActivity extends BaseActivity implements WebCallback, WebTitleProvider {

    /**
     * Taken from the runtime class, so a subclass logs under its own name.
     */
    public final String tag = getClass().getName();
    public JallevioWebView webView;
    public JallevioActionBar actionBar;
    public MessageHandler handler;
    public View topView;

    /**
     * SSL errors are all delegated to BaseUtils.handleSslError, which receives the handler and
     * decides whether to proceed.
     */
    public WebViewClient webClient = new CommonWebViewClient() {
        @Override
        public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
            BaseUtils.handleSslError(NewProcessWebActivity.this, sslErrorHandler, sslError);
        }
    };

    /**
     * Progress and titles are forwarded to the action bar; getJallevioWebTitle later reads the
     * title back from there.
     */
    public BaseFilterLogWebChromeClient chromeClient = new BaseFilterLogWebChromeClient() {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            actionBar.setProgress(newProgress);
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            actionBar.setTitle(title);
        }
    };



    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        NBSAppInstrumentation.activityCreateBeginIns(this);
        // Only on API 26, and only for a translucent or floating window, the orientation is
        // adjusted, and this happens before super.onCreate.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            if (isTranslucentOrFloating()) {
                fixOrientation();
            }
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.new_process_web);
        topView = findViewById(R.id.top_view);
        topView.setBackgroundColor(getResources().getColor(R.color.jallevio_white));
        topView.setVisibility(View.VISIBLE);
        ViewUtils.setHeightToStatusBar(this, topView);
        ViewUtils.setTransparentStatusBar(this, true);
        ViewUtils.setStatusBarColor(this, R.color.jallevio_white);
        webView = (JallevioWebView) findViewById(R.id.webview);
        actionBar = (JallevioActionBar) findViewById(R.id.actionbar);
        initActionBar();
        // haveF defaults to 2 and is removed after reading, so it applies to this launch only; the
        // left button uses it when there is no history.
        haveF = SharedMessageSp.getInstance().getInt("isHaveF", 2);
        SharedMessageSp.getInstance().removeKey("isHaveF");
        // The web view is set up before the intent URL is read, so clients and the bridge are
        // attached before the first load.
        setupWebView();
        getIntentData();
        handler = new MessageHandler(this);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    private void initActionBar() {
        actionBar.setOnJallevioActionBarItemClickListener(new JallevioActionBar.OnJallevioActionBarItemClickListener() {
            @Override
            public void onClick(JallevioActionBar.ClickType type) {
                // Web history is used first. With no history, haveF 0 finishes, 1 returns to the
                // home page, and any other value, including the default 2, falls back to
                // onBackPressed.
                if (JallevioActionBar.ClickType.LEFT_BTN == type) {
                    if (webView.canGoBack()) {
                        webView.goBack();
                    } else if (haveF == 0) {
                        finish();
                    } else if (1 == haveF) {
                        backToHomePage();
                    } else {
                        onBackPressed();
                    }
                }
            }
        });

    }

    /**
     * showOfflineStore
     */
    @Override
    public void onShowOfflineStore() {
        // Posts code 103, which handleMsg turns into opening the offline store page.
        handler.sendEmptyMessage(103);
    }

    /**
     * initClientVersion
     */
    @Override
    public void onClientVersion() {
        // Posts code 80, which handleMsg turns into sending the client version to the page.
        handler.sendEmptyMessage(80);
    }

    @Override
    public void onDestroy() {
        // Cleanup and logging run before killProcess, because nothing after that call executes.
        super.onDestroy();
        releaseWebView();
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
        LogManager.facade.i(tag, "onDestroy");
        android.os.Process.killProcess(android.os.Process.myPid());
    }

    private void releaseWebView() {
        AppUtils.destroyWebView(webView);
        // Nulled after destruction; the pause and resume helpers receive this field and may see
        // null later.
        webView = null;
    }

    @Override
    public void onStart() {
        NBSAppInstrumentation.activityStartBeginIns(this);
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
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

    public boolean dispatchTouchEvent(MotionEvent ev) {
        NBSGestureInstrument.dispatchTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onReturn() {

    }

    @Override
    public void onToast(String msg) {
        // Shows the page's message as a short toast.
        ToastUtils.getInstance().showShortToast(this, msg);
    }

    private void getIntentData() {
        Intent intent = getIntent();
        loadUrlFromIntent(intent);
    }

    private void loadUrlFromIntent(Intent intent) {
        // A null intent is ignored. An unlisted URL finishes the activity, which also closes an
        // open page when it comes from onNewIntent. An empty listed URL loads nothing.
        if (intent != null) {
            String url = intent.getStringExtra("url");
            if (!FilterUtil.isListedExactUrl(url)) {
                finish();
                return;
            }
            if (!TextUtils.isEmpty(url)) {
                LogManager.facade.i(tag,"loadIntentUrl loadUrl = " + url);
                webView.loadUrl(url);
            }
        }
    }

    private void setupWebView() {
        // Clients and settings are applied before the JS bridge is added under the name
        // jallevioAndroid, which page scripts call.
        WebViewConfigurator configurator = new WebViewConfigurator(this, webView);

        // 绑定 Client
        configurator.setWebViewClient(webClient);
        configurator.setChromeClient(chromeClient);

        // 应用统一设置
        configurator.applySettings();

        // 添加 JS Bridge
        webView.addJavascriptInterface(new JsBridge(this), "jallevioAndroid");
    }

    /**
     * The weak reference keeps queued messages from holding the activity; once it is collected,
     * messages are dropped silently.
     */
    @NBSInstrumented
    public static class MessageHandler extends Handler {
        public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();
        WeakReference<NewProcessWebActivity> mActivityReference;

        public MessageHandler(NewProcessWebActivity activity) {
            mActivityReference = new WeakReference<NewProcessWebActivity>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            NBSRunnableInstrumentation.preRunMethod(this);
            NewProcessWebActivity activity = mActivityReference.get();
            if (activity != null) {
                activity.handleMsg(msg);
            }
            NBSRunnableInstrumentation.sufRunMethod(this);
        }
    }

    private void handleMsg(Message msg) {
        switch (msg.what) {
            case 103:
                // 打开线下门店页
                try {
                    // Opens the store page with merchant_shop_type "2". RuntimeException is caught
                    // first, so the second clause only sees checked exceptions; both are logged
                    // and not rethrown.
                    Intent intent = new Intent(NewProcessWebActivity.this, HonorOfflineStoreActivity.class);
                    intent.putExtra("merchant_shop_type", "2");
                    startActivity(intent);
                } catch (RuntimeException e) {
                    LogManager.facade.d(tag, "error" + e.getMessage());
                } catch (Exception e) {
                    LogManager.facade.d(tag, "Exception in handler SHOW_OFFLINE_STORE , e is : com.jallevio.client.base.fragment.NewProcessWebActivity.handleMsg");
                }
                break;
            case 80:
                // 把客户端版本号传给H5
                String clientVersion = UrlConstants.clientVersion;
                // The version string is escaped before being placed inside a single-quoted
                // JavaScript argument.
                webView.loadUrl("javascript:ecWap.setClientVersion ('" + EscapeUtil.escapeName(clientVersion) + "')", true);
                break;

            default:
                break;
        }

    }

    @Override
    public void onNewIntent(Intent intent) {
        // A new intent reuses this activity and goes through the same URL check as the first load.
        super.onNewIntent(intent);
        loadUrlFromIntent(intent);
    }


    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this);
        super.onResume();
        // Resumes the web view here and pauses it in onPause, so the two stay paired across the
        // lifecycle.
        ActivityUtils.resumeWebView(webView);
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    public String getJallevioWebTitle() {
        // Returns the action-bar title set by onReceivedTitle, or an empty string when there is no
        // action bar.
        if (actionBar != null) {
            return actionBar.getTitleStr();
        } else {
            return "";
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        ActivityUtils.pauseWebView(webView);
    }

    @Override
    public void backToTop() {
        super.backToTop();
        // Scrolls the page to the top only when no activity dialog is showing and the web view is
        // still present.
        if (!mActivityDialogIsShow && null != webView) {
            webView.scrollTo(0, 0);
        }
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode);
        return super.onKeyDown(keyCode, event);
    }
}
