/*
 * Web screen for member card pages, built on McCommonWebActivity. It intercepts URL loads: valid
 * URLs, and URLs carried in the launchExtra JSON of an app-scheme link, go to jumpToUrl. That
 * method either reloads the current page once, when webLoaded is set, or dispatches the URL
 * onward. The WebView is also reloaded after a successful result for request 18, and on resume
 * after a login dialog was shown. Lifecycle, key and touch overrides wrap the parent calls with
 * performance instrumentation.
 */
package com.hihonor.membercard.ui.webview;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.hihonor.membercard.McSingle;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import org.json.JSONException;
import org.json.JSONObject;

import app.util.CardLog;
import app.util.WebUtils;

@Route(path = "/MemberCard/McCommonWebMemberAcitivity")
@NBSInstrumented
public class McCommonWebMemberAcitivity extends McCommonWebActivity {
    @Override
    public int[] getContentViewIds() {
        // Passes an empty id array to the padding helpers instead of the content root.
        return new int[0];
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        NBSAppInstrumentation.activityCreateBeginIns(this);
        super.onCreate(savedInstanceState);
        NBSAppInstrumentation.activityCreateEndIns();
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

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        CardLog.logDebugArgs("CommonWebMemberAcitivity", "onActivityResult requestCode = " + requestCode + " -resultCode = " + resultCode);
        // Only request code 18 with RESULT_OK reloads; other results are just logged.
        if (requestCode == 18 && Activity.RESULT_OK == resultCode) {
            // 页面重新加载，刷新页面
            if (webView != null) {
                webView.reload();
            }
        }
    }

    /**
     * Reloads the current page if flagged, otherwise opens the given url
     *
     * @param url String the url to jump
     */
    public final void jumpToUrl(String url) {
        // webLoaded works as a one-shot flag. The first call after it is set reloads the current
        // page, ignores url and clears the flag, and later calls open url.
        if (webView != null && webLoaded) {
            CardLog.logDebugArgs("CommonWebMemberAcitivity", "onResume WebView.reload()");
            webLoaded = false;
            webView.reload();
        } else {
            CardLog.logDebug("jump to new McCommonWebMemberAcitivity");
            // URLs containing the recycler route path open through the configured openRecycler
            // action instead of the generic dispatcher.
            if (url.contains("dorbebex.com/cn/m/recycler/route")) {
                McSingle.getConfig().openRecycler();
            } else {
                WebUtils.dispatchUrl(this, "", url, "IN", 82);
            }
        }
    }

    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this);
        super.onResume();
        CardLog.logDebugArgs("CommonWebMemberAcitivity", "onResume()");
        // 页面重新加载，刷新页面
        if (webView != null && showingLoginDialog) {
            CardLog.logDebugArgs("CommonWebMemberAcitivity", "onResume WebView.reload()");
            showingLoginDialog = false;
            webView.reload();
        }
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    public boolean overrideUrlLoading(String url) {
        // A null or empty url returns false without calling the parent.
        if (!TextUtils.isEmpty(url)) {
            if (WebUtils.isValidUrl(url)) {
                jumpToUrl(url);
                return true;
            } else if (url.contains("hshop://com.hihonor.hshop")) {
                try {
                    Uri uri = Uri.parse(url);
                    String launchExtra = uri.getQueryParameter("launchExtra");
                    if (!TextUtils.isEmpty(launchExtra)) {
                        JSONObject jsonObject = new JSONObject(launchExtra);
                        String urlTemp = jsonObject.getString("url");
                        if (!TextUtils.isEmpty(urlTemp)) {
                            jumpToUrl(urlTemp);
                            return true;
                        }
                    }
                } catch (JSONException e) {
                    return super.overrideUrlLoading(url);
                }

            }
            // Reached for other non-empty URLs and for app-scheme links whose launchExtra is empty
            // or holds an empty url.
            return super.overrideUrlLoading(url);
        }
        return false;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        NBSGestureInstrument.dispatchTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onPageFinish() {
        super.onPageFinish();

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
