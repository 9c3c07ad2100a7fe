/*
 * Shows the page of the request currently held by WebViewPool in a pooled WebView, and closes the
 * screen when that request fails. onCreate sets up the window, blocking screen capture when it is
 * not allowed, and then builds the web view. The web view's client gets an ErrorHandler, and a
 * message with what -1 makes that handler pass the error code and description to the request's
 * callback and finish the activity. The web view is taken from the pool in initWebView and
 * returned to it in onDestroy.
 */
package com.hihonor.dravetia.lite.activity;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.hihonor.dravetia.lite.AuthWebViewClient;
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

import java.lang.ref.WeakReference;

import app.result.Result2;
import app.result.ResultCallback2;
import app.result.SimpleStatusResult;
import net.SecurityUtils;
import net.WindowUtils;
import util.HonorLog;

@NBSInstrumented
public class ChkUserPwdActivity extends BaseWebViewActivity {
    
    private static final String TAG = "ChkUserPwdActivity";
    
    /**
     * Handler given to the web view client; it is created only after a pending request is found.
     */
    public Handler handler;
    
    /**
     * Request read from WebViewPool; it supplies the page URL, query string, pool key and result
     * callback.
     */
    public Configuration2 config;
    
    /**
     * Stays null when initWebView returns early, which is why onDestroy checks it before removing
     * the web view.
     */
    public LinearLayout webContainer;
    
    public AuthWebViewClient webViewClient;
    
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
        setContentView(R.layout.signin_layout);
        // FLAG_SECURE keeps the window out of screenshots and screen recordings.
        if (!SecurityUtils.isScreenCaptureAllowed(this)) {
            HonorLog.info(TAG, "SECURE", true);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }
        WindowUtils.setupWindow(getWindow());
        WindowUtils.setupRootView(this, findViewById(R.id.root_view));
        WebViewKeyboardAdjuster.attach(this, true);
        // initWebView may already have called finish; initChromeClient still runs afterwards.
        initWebView();
        initChromeClient();
        NBSAppInstrumentation.activityCreateEndIns();
    }
    
    public final void initWebView() {
        // With no pending request there is nothing to load, so the screen closes at once.
        config = WebViewPool.getInstance().getCurrentRequest();
        if (null == config) {
            finish();
            return;
        }
        try {
            handler = new ErrorHandler(config, this);
            webContainer = (LinearLayout) findViewById(R.id.layout_web);
            webViewClient = new AuthWebViewClient(handler);
            // The pool hands out a web view keyed by the request name, and the same instance goes
            // back through recycle in onDestroy.
            webView = WebViewPool.getInstance().obtainWebView(this, config.getName());
            webContainer.addView(webView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            addJsInterface(config, new SimpleStatusResult());
            // The client is installed before loadUrl, so it sees the first page load.
            NBSWebLoadInstrument.setWebViewClient(webView, webViewClient);
            // The query string is appended directly to the page URL; no separator is added here.
            String url = config.getPageUrl() + config.toQueryString();
            HonorLog.debug(TAG, "load url=" + url, true);
            // Cookies are set for the full URL before loading, so the first request carries them.
            setCookies(this, url);
            webView.loadUrl(url);
        } catch (Exception e) {
            Log.e(TAG, "initWebView : Exception " + e.toString());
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
        // Back walks the web history first; on the first page, the activity handles the key
        // itself.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
    
    @Override
    public void onStop() {
        NBSAppInstrumentation.activityStop(this);
        super.onStop();
    }
    
    @Override
    public void onDestroy() {
        Log.i(TAG, "SignInActivity onDestroy");
        // The web view is detached from this layout before the pool takes it back for reuse.
        if (null != webContainer) {
            webContainer.removeView(webView);
        }
        WebViewPool.getInstance().recycle(webView);
        super.onDestroy();
    }
    
    @NBSInstrumented
    public static class ErrorHandler extends Handler {
        public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();
        
        private WeakReference<Activity> activityRef;
        
        private Configuration2 config;
        
        public ErrorHandler(Configuration2 config, ChkUserPwdActivity activity) {
            super();
            activityRef = new WeakReference<>(activity);
            this.config = config;
        }
        
        @Override
        public void handleMessage(Message msg) {
            NBSRunnableInstrumentation.preRunMethod(this);
            super.handleMessage(msg);
            Bundle data = msg.getData();
            Result2 result = new SimpleStatusResult();
            // Only what -1 is acted on. For example, "error" 404 with "errorDescription" "Not
            // Found" yields a failed result with status 404 and that message. Any other what is
            // ignored.
            switch (msg.what) {
                case -1:
                    final int errorCode = data.getInt("error");
                    final String errorDescription = data.getString("errorDescription");
                    result.setSuccessFlag(false);
                    result.setStatusCode(errorCode);
                    result.setStatusMessage(errorDescription);
                    ResultCallback2 callback = config.getCallback();
                    if (null != callback) {
                        callback.callback(result);
                    }
                    Log.i(TAG, "errorCode " + errorCode + " errorDescription = " + errorDescription);
                    // The activity may already have been collected, so the reference is checked
                    // before calling finish.
                    if (null != activityRef.get()) {
                        activityRef.get().finish();
                    }
                    break;
                default:
                    break;
            }
            NBSRunnableInstrumentation.sufRunMethod(this);
        }
    }
}
