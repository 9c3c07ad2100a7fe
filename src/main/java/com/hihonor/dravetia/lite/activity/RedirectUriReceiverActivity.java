/*
 * Receives the redirect URI that ends a sign-in and turns it into a SignInResult2 for the callback
 * of the request held by WebViewPool. onCreate sends a redirect carrying an "error" query
 * parameter to handleError, and any other redirect to handleAuthCode. Any exception while handling
 * the redirect becomes a failed result with the message "invalid redirect data", sent when a
 * callback is present. Such exceptions include a missing URI, a non-numeric error, or a failed
 * code or state check. finish runs on every path inside onCreate.
 */
package com.hihonor.dravetia.lite.activity;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.hihonor.dravetia.lite.WebViewPool;
import com.hihonor.dravetia.lite.config.Configuration2;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import app.result.Result2;
import app.result.SignInResult2;
import util.HonorLog;

@NBSInstrumented
public class RedirectUriReceiverActivity extends Activity {
    
    /**
     * Read in onCreate and used by both handlers, and by the catch block, which checks it for
     * null.
     */
    public Configuration2 config;
    
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        NBSGestureInstrument.dispatchTouchEvent(event);
        return super.dispatchTouchEvent(event);
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        NBSAppInstrumentation.activityCreateBeginIns(this);
        super.onCreate(savedInstanceState);
        try {
            Uri uri = getIntent().getData();
            config = WebViewPool.getInstance().getCurrentRequest();
            // A missing or empty "error" parameter is treated as a success redirect.
            if (TextUtils.isEmpty(uri.getQueryParameter("error"))) {
                handleAuthCode(uri);
            } else {
                handleError(uri);
            }
        } catch (Exception exception) {
            HonorLog.error("RedirectUriReceiverActivity", "exception from external data", true);
            if (config != null && config.getCallback() != null) {
                Result2 result = new SignInResult2();
                result.setStatusMessage("invalid redirect data");
                result.setSuccessFlag(false);
                config.getCallback().callback(result);
            }
        } finally {
            // finish sits in finally, so the activity closes during onCreate whether or not a
            // result was sent.
            finish();
            NBSAppInstrumentation.activityCreateEndIns();
        }
    }
    
    public final void handleAuthCode(Uri uri) {
        // For example, code=abc&state=s1 with a request state of s1 gives a successful result with
        // status 200 and auth code abc; state=s2 throws.
        String code = uri.getQueryParameter("code");
        String state = config.getParam("state");
        // Only a code that comes back with this request's state is a sign-in; anything else is
        // reported by onCreate as invalid redirect data.
        if (TextUtils.isEmpty(code) || TextUtils.isEmpty(state) || !state.equals(uri.getQueryParameter("state"))) {
            throw new IllegalArgumentException("redirect without a code or this request's state");
        }
        SignInResult2 result = new SignInResult2();
        result.setAuthCode(code);
        result.setStatusCode(200);
        result.setSuccessFlag(true);
        config.getCallback().callback(result);
    }
    
    public final void handleError(Uri uri) {
        Result2 result = new SignInResult2();
        // For example, error=1002&error_description=denied yields a failed result with status 1002
        // and the message denied. A non-numeric error makes parseInt throw, and onCreate then
        // reports invalid redirect data instead.
        result.setStatusCode(Integer.parseInt(uri.getQueryParameter("error")));
        result.setStatusMessage(uri.getQueryParameter("error_description"));
        result.setSuccessFlag(false);
        config.getCallback().callback(result);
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
        return super.onKeyDown(keyCode, event);
    }
    
    @Override
    public void onStop() {
        NBSAppInstrumentation.activityStop(this);
        super.onStop();
    }
}
