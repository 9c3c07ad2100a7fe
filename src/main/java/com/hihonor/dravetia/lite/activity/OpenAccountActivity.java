/*
 * Runs an account page in a pooled WebView for the request currently held by WebViewPool, and
 * reports how the page ends to that request's callback. initWebView chooses GET or POST from the
 * configuration name, then installs the JS interface and an OpenAccountWebViewClient that is given
 * a CallbackHandler. Three paths close the screen with a result: the bridge listener's onLogout,
 * which reports success after wiping web and cookie state; its onCallError, which reports a
 * failure with a mapped status code; and a what -1 message to CallbackHandler. The back key goes
 * through checkCameraPermission, which decides whether the web view or the activity handles it.
 */
package com.hihonor.dravetia.lite.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.widget.LinearLayout;

import com.hihonor.dravetia.lite.WebViewPool;
import com.hihonor.dravetia.lite.config.Configuration2;
import com.dorbebex.openSdk.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSWebLoadInstrument;

import java.util.HashMap;
import java.util.Map;

import app.result.PermissionStateResult;
import app.result.Result2;
import app.result.ResultCallback2;
import app.result.SimpleStatusResult;
import net.SecurityUtils;
import net.WindowUtils;
import util.HonorLog;

@NBSInstrumented
public class OpenAccountActivity extends BaseWebViewActivity {
    
    private static final String TAG = "OpenAccountActivity";
    
    /**
     * Handler given to the web client; it is created before the configuration is checked.
     */
    public Handler handler;
    
    public Configuration2 config;
    
    public LinearLayout webContainer;
    
    public OpenAccountWebViewClient webClient;
    
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        NBSGestureInstrument.dispatchTouchEvent(event);
        return super.dispatchTouchEvent(event);
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        NBSAppInstrumentation.activityCreateBeginIns(this);
        super.onCreate(savedInstanceState);
        HonorLog.info(TAG, "onCreate", true);
        setContentView(R.layout.open_account_layout);
        if (!SecurityUtils.isScreenCaptureAllowed(this)) {
            HonorLog.info(TAG, "SECURE", true);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }
        WindowUtils.setupWindow(getWindow());
        WindowUtils.setupRootView(this, findViewById(R.id.root_view));
        WebViewKeyboardAdjuster.attach(this, true);
        initWebView();
        initChromeClient();
        NBSAppInstrumentation.activityCreateEndIns();
    }
    
    public final void initWebView() {
        // The handler is built first, so it exists even when no request turns out to be pending.
        handler = new CallbackHandler();
        try {
            config = WebViewPool.getInstance().getCurrentRequest();
            if (null == config) {
                HonorLog.info(TAG, "configuration is null", true);
                finish();
                return;
            }
            webClient = new OpenAccountWebViewClient(this, handler);
            webContainer = (LinearLayout) findViewById(R.id.layout_web);
            webView = WebViewPool.getInstance().obtainWebView(this, config.getName());
            webContainer.addView(webView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            String url = config.getPageUrl();
            setCookies(this, url);
            // A request named "QrCodeConfiguration" is loaded by GET, with the query string
            // appended and config.getUrl() sent in the X-HONOR-Ext-Client-Info header. Any other
            // request is POSTed to the page URL, with the query string as a UTF-8 body.
            if (config.getName().equals("QrCodeConfiguration")) {
                Map<String, String> additionalHttpHeaders = new HashMap<String, String>();
                additionalHttpHeaders.put("X-HONOR-Ext-Client-Info", config.getUrl());
                webView.loadUrl(url + config.toQueryString(), additionalHttpHeaders);
            } else {
                // getBytes("UTF-8") declares UnsupportedEncodingException, which the catch below
                // handles like any other setup failure, by finishing.
                webView.postUrl(url, config.toQueryString().getBytes("UTF-8"));
            }
            HonorLog.debug(TAG, "url : " + config.getPageUrl(), true);
            addJsInterface(config, new SimpleStatusResult());
            NBSWebLoadInstrument.setWebViewClient(webView, webClient);
            // Runs last, and only when every earlier step succeeded.
            onWebViewInitialized();
        } catch (Exception e) {
            HonorLog.error(TAG, e.getMessage(), true);
            finish();
        }
    }
    
    @Override
    public void onStart() {
        NBSAppInstrumentation.activityStartBeginIns(this);
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }
    
    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this);
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }
    
    @Override
    public void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(this);
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }
    
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode);
        // Only back presses with web history reach checkCameraPermission. A true result consumes
        // the key; false falls through to the default handling.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
            if (checkCameraPermission()) {
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }
    
    // On the user center page only the account operation view navigates back inside the WebView.
    public final boolean checkCameraPermission() {
        // For example, any page outside /AMW/portal/userCenter/index.html goes back and returns
        // true, and so does index.html#operateAccount. Plain index.html returns false, so the
        // activity handles back.
        String url = webView.getUrl();
        if (!url.contains("/AMW/portal/userCenter/index.html")) {
            webView.goBack();
            return true;
        } else {
            if (url.contains("#operateAccount")) {
                webView.goBack();
                return true;
            } else {
                return false;
            }
        }
    }
    
    @Override
    public void onStop() {
        NBSAppInstrumentation.activityStop(this);
        super.onStop();
    }
    
    @Override
    public void onDestroy() {
        HonorLog.info(TAG, "OpenAccountActivity onDestroy", true);
        // webContainer is null when initWebView returned before finding the layout.
        if (null != webContainer) {
            webContainer.removeView(webView);
        }
        WebViewPool.getInstance().recycle(webView);
        super.onDestroy();
    }
    
    /**
     * Page events from the JS bridge are delivered to callbackListener.
     */
    @Override
    public LiteJsBridge.JsListener getBridgeCallback() {
        return callbackListener;
    }
    
    /**
     * Each method sends one result to the request's callback and then finishes the activity.
     */
    public LiteJsBridge.JsListener callbackListener = new LiteJsBridge.JsListener() {
        @Override
        public void onLogout() {
            if (getConfig(OpenAccountActivity.this) != null) {
                getConfig(OpenAccountActivity.this).clear();
            }
            // History, form data, cache, session cookies and all stored cookies are removed, so
            // the next page in this web view starts without them.
            if (webView != null) {
                webView.clearHistory();
                webView.clearFormData();
                webView.clearCache(true);
                CookieSyncManager.createInstance(webView.getContext());
                CookieManager cookieManager = CookieManager.getInstance();
                cookieManager.setAcceptCookie(true);
                cookieManager.removeSessionCookie();
                cookieManager.removeAllCookie();
            }
            Result2 result = new SimpleStatusResult();
            result.setSuccessFlag(true);
            result.setStatusCode(200);
            // Logout always reports success with status 200 before closing.
            getConfig(OpenAccountActivity.this).getCallback().callback(result);
            finish();
        }
        
        @Override
        public void onCallError(String errCode, String errMsg) {
            HonorLog.info(TAG, "onError : " + errCode + ", errMsg : " + errMsg, true);
            Result2 result = new SimpleStatusResult();
            result.setSuccessFlag(false);
            // -100 is kept when errCode is empty or is not a number.
            int statusCode = -100;
            try {
                if (!TextUtils.isEmpty(errCode)) {
                    statusCode = Integer.parseInt(errCode);
                }
            } catch (Exception e) {
                HonorLog.info(TAG, "onError parseInt exception", true);
            }
            // Map server error codes to SDK result codes.
            if (TextUtils.equals(errCode, "10001401")) {
                statusCode = 202;
            } else if (TextUtils.equals(errCode, "70001401")) {
                statusCode = 203;
            } else if (TextUtils.equals(errCode, "10000001")) {
                statusCode = 204;
            }
            
            result.setStatusCode(statusCode);
            result.setStatusMessage(errMsg);
            // Both the configuration and its callback are checked; without them, the error is only
            // logged and the screen still closes.
            if ((getConfig(OpenAccountActivity.this) != null)
                    && (getConfig(OpenAccountActivity.this).getCallback() != null)) {
                getConfig(OpenAccountActivity.this).getCallback().callback(result);
            }
            finish();
        }
    };
    
    @Override
    public ResultCallback2<PermissionStateResult> getPermissionCallback() {
        // config is null until initWebView reads the request, and it stays null when none is
        // pending.
        if (config != null) {
            return config.getResultCallback();
        } else {
            return null;
        }
    }
    
    /**
     * Static accessor through which the anonymous listener reaches config.
     */
    public static Configuration2 getConfig(OpenAccountActivity openAccountActivity) {
        return openAccountActivity.config;
    }
    
    @NBSInstrumented
    public class CallbackHandler extends Handler {
        public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();
        
        private CallbackHandler() {
        }
        
        @Override
        public void handleMessage(Message msg) {
            NBSRunnableInstrumentation.preRunMethod(this);
            super.handleMessage(msg);
            Bundle data = msg.getData();
            Result2 result = new SimpleStatusResult();
            // For what -1, the int "error" and the string "errorDescription" become a failed
            // result; for example, 500 with "timeout" gives status 500 and that message. Other
            // messages are ignored.
            switch (msg.what) {
                case -1:
                    final int errorCode = data.getInt("error");
                    final String errorDescription = data.getString("errorDescription");
                    result.setSuccessFlag(false);
                    result.setStatusCode(errorCode);
                    result.setStatusMessage(errorDescription);
                    getConfig(OpenAccountActivity.this).getCallback().callback(result);
                    HonorLog.info(TAG, "errorCode " + errorCode + " errorDescription = " + errorDescription, true);
                    finish();
                    break;
                default:
                    break;
            }
            NBSRunnableInstrumentation.sufRunMethod(this);
        }
    }
}
