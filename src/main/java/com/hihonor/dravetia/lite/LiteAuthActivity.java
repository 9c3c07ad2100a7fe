/*
 * Shows the sign-in web page for the request stored in WebViewPool and reports its outcome to the
 * request's callback. onCreate sets the layout; then initWebView fetches the request, gets a
 * pooled or new WebView, adds it to the container, loads the page URL plus query string and
 * attaches AuthWebViewClient. That client posts messages to ResultHandler, which builds a result
 * of the type matching the request name, fills it from the message and finishes the activity. The
 * lifecycle, key and touch methods only wrap the default behaviour with instrumentation calls.
 */
package com.hihonor.dravetia.lite;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import app.result.ChkUserPasswordResult;
import app.result.Result2;
import app.result.SignInResult2;
import app.result.SimpleStatusResult;

import com.hihonor.dravetia.lite.config.Configuration2;
import com.dorbebex.openSdk.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSWebLoadInstrument;

@NBSInstrumented
public class LiteAuthActivity extends Activity {
    public AuthWebViewClient webViewClient;
    public LinearLayout webContainer;
    public WebView webView;
    public Handler handler;
    public Configuration2 authRequest;

    public final void initWebView() {
        // The handler is created first so the client built below can post to it.
        this.handler = new ResultHandler();
        Configuration2 currentRequest = WebViewPool.getInstance().getCurrentRequest();
        this.authRequest = currentRequest;
        // With no published request there is nothing to show, so the activity closes at once
        // without any callback.
        if (currentRequest == null) {
            finish();
            return;
        }
        try {
            this.webContainer = (LinearLayout) findViewById(R.id.layout_web);
            this.webViewClient = new AuthWebViewClient(this.handler);
            // The request name is passed so the pool can choose between reusing and rebuilding a
            // WebView.
            WebView createdWebView = WebViewPool.getInstance().obtainWebView(this, this.authRequest.getName());
            this.webView = createdWebView;
            this.webContainer.addView(createdWebView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            Log.e("LiteAuthActivity", this.authRequest.getPageUrl() + this.authRequest.toQueryString());
            // The page URL and the query string are concatenated as they are.
            this.webView.loadUrl(this.authRequest.getPageUrl() + this.authRequest.toQueryString());
            Log.e("LiteAuthActivity", "url = " + this.authRequest.getPageUrl() + this.authRequest.toQueryString());
            WebView webView = this.webView;
            AuthWebViewClient authWebViewClient = this.webViewClient;
            // A non-null WebView always takes the instrumented setter; the client is attached
            // after loadUrl was called.
            if (webView instanceof WebView) {
                NBSWebLoadInstrument.setWebViewClient(webView, authWebViewClient);
            } else {
                webView.setWebViewClient(authWebViewClient);
            }
        } catch (Exception e) {
            Log.e("LiteAuthActivity", "initWebView : Exception " + e.toString());
            finish();
        }
    }

    public boolean dispatchTouchEvent(MotionEvent motionEvent) {
        NBSGestureInstrument.dispatchTouchEvent(motionEvent);
        return super.dispatchTouchEvent(motionEvent);
    }

    public void onCreate(Bundle bundle) {
        NBSAppInstrumentation.activityCreateBeginIns(this);
        super.onCreate(bundle);
        setContentView(R.layout.signin_layout);
        initWebView();
        NBSAppInstrumentation.activityCreateEndIns();
    }

    public boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
        NBSActionInstrumentation.onKeyDownAction(keyCode);
        return super.onKeyDown(keyCode, keyEvent);
    }

    @NBSInstrumented
    public class ResultHandler extends Handler {
        public transient NBSRunnableInspect nbsHandler;

        private ResultHandler() {
            super();
            this.nbsHandler = new NBSRunnableInspect();
        }

        public void handleMessage(Message message) {
            NBSRunnableInstrumentation.preRunMethod(this);
            Log.e("LiteAuthActivity", "handleMessage ");
            super.handleMessage(message);
            Bundle data = message.getData();
            // The result type follows the request name: SignInConfiguration gives SignInResult2,
            // ChkUserPwdConfiguration gives ChkUserPasswordResult, and any other name gives
            // SimpleStatusResult.
            Result2 result = new SimpleStatusResult();
            if (TextUtils.equals(LiteAuthActivity.getAuthRequest(LiteAuthActivity.this).getName(), "SignInConfiguration")) {
                result = new SignInResult2();
            }
            if (TextUtils.equals(LiteAuthActivity.getAuthRequest(LiteAuthActivity.this).getName(), "ChkUserPwdConfiguration")) {
                result = new ChkUserPasswordResult();
            }
            int what = message.what;
            // what -1 comes from onReceivedError and reports failure with the bundled code and
            // description; a 404 load error yields status 404 and a null message.
            if (what == -1) {
                int errorCode = data.getInt("errorCode");
                String errorDescription = data.getString("errorDescription");
                result.setSuccessFlag(false);
                result.setStatusCode(errorCode);
                result.setStatusMessage(errorDescription);
                Log.e("LiteAuthActivity", "result " + result.toString());
                LiteAuthActivity.getAuthRequest(LiteAuthActivity.this).getCallback().callback(result);
                Log.e("LiteAuthActivity", "errorCode " + errorCode + " errorDescription = " + errorDescription);
                LiteAuthActivity.this.finish();
            } else if (what != 0) {
                // what 2 reports plain success with status 200 and no code.
                if (what == 2) {
                    result.setSuccessFlag(true);
                    result.setStatusCode(200);
                    Log.e("LiteAuthActivity", "result " + result.toString());
                    LiteAuthActivity.getAuthRequest(LiteAuthActivity.this).getCallback().callback(result);
                    LiteAuthActivity.this.finish();
                }
            } else {
                // what 0 comes from the matched redirect and reports success carrying the code;
                // the cast requires the result to be a SignInResult2.
                String code = data.getString("code");
                result.setSuccessFlag(true);
                ((SignInResult2) result).setAuthCode(code);
                result.setStatusCode(200);
                Log.e("LiteAuthActivity", "result " + result.toString());
                LiteAuthActivity.getAuthRequest(LiteAuthActivity.this).getCallback().callback(result);
                LiteAuthActivity.this.finish();
            }
            NBSRunnableInstrumentation.sufRunMethod(this);
        }
    }

    /**
     * Static accessor the inner handler uses to read the outer activity's request.
     */
    public static Configuration2 getAuthRequest(LiteAuthActivity activity) {
        return activity.authRequest;
    }

    public void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(this);
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this);
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    public void onStart() {
        NBSAppInstrumentation.activityStartBeginIns(this);
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    public void onStop() {
        NBSAppInstrumentation.activityStop(this);
        super.onStop();
    }
}
