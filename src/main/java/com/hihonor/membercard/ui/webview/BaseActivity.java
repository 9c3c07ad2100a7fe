/*
 * Base for screens that host web content. onCreate fixes the orientation by screen size, runs the
 * onPreCreate hook and inflates the layout from getLayoutId. Unless the WebView check fails, it
 * then applies window padding, sets up the action bar and calls initView, initListener and
 * initData in that order. Every configuration change reapplies the orientation unless
 * orientationLocked is set, and large screens also get adaptForPad. onDestroy clears the WebView
 * cache, and the home button is routed to back navigation.
 */
package com.hihonor.membercard.ui.webview;

import android.app.ActionBar;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import app.util.ActionBarUtils;
import app.util.CardLog;
import app.util.DisplayUtils;
import com.jallevio.client.framework.utils.BaseUtils;
import app.util.WebViewUtils2;

@NBSInstrumented
public abstract class BaseActivity extends BaseCheckPermissionActivity {

    /**
     * When true, onConfigurationChanged returns right after the super call, so whatever
     * orientation was last requested stays in force.
     */
    public boolean orientationLocked = false;

    /**
     * Clears the WebView cache for the given context through BaseUtils; onDestroy calls it for
     * every instance.
     */
    public static void releaseWebView(Context context) {
        BaseUtils.clearWebViewCache(context);
    }

    /**
     * Abstract methods
     */
    public abstract int getLayoutId();

    public abstract void initView();

    public abstract void initListener();

    public abstract void initData();
    public void onPreCreate(){

    }

    /**
     * Takes a View so it can serve as a click callback; the view itself is ignored.
     */
    public void onBackPressed(View view) {
        onBackPressed();
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (orientationLocked){
            return;
        }
        // 获取当前旋转模式
        int requestedOrientation = getRequestedOrientation();

        // Uses the same size rule as onCreate, and each setter is only called when the requested
        // value actually differs.
        if (!DisplayUtils.isLargeScreen(this)) {
            // 如果当前旋转模式不是竖屏，则设置为竖屏模式
            if (requestedOrientation != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
        } else {
            // 如果当前旋转模式不是跟随用户设置，则设置为跟随用户设置
            if (requestedOrientation != ActivityInfo.SCREEN_ORIENTATION_USER) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_USER);
            }
            adaptForPad();
        }
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Requested before super.onCreate and before any view exists, so the first layout already
        // uses the chosen mode.
        if (!DisplayUtils.isLargeScreen(this)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_USER);
        }
        super.onCreate(savedInstanceState);

        // Hook for subclasses that runs after the base setup in super.onCreate and before the
        // layout is inflated; the default does nothing.
        onPreCreate();

        setContentView(getLayoutId());

        // 检查webview可用性
        if (!WebViewUtils2.isWebViewSupported(getApplicationContext())) {
            // 检测是否存在假WebView方案
            if (WebViewUtils2.hasFakeWebView(findViewById(android.R.id.content))){
                // 假WebView方案，按照不可用处理
                CardLog.logInfo("no WebView");
                // Returning here skips padding, action bar setup and all three init hooks, so a
                // subclass's fields set in initView stay unset on this path.
                return;
            }
        }

        // 设置window insets
        DisplayUtils.applyPaddingByMode(this, getContentViewIds());

        // 设置ActionBar
        ActionBar actionBar = getActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeButtonEnabled(true);
            // The container id is looked up by name in the platform resources, so the view passed
            // on may be null when no such view exists.
            View actionBarContainer = findViewById(Resources.getSystem().getIdentifier("action_bar_container", "id", "android"));
            ActionBarUtils.setupActionBarContainer(actionBarContainer);
        }

        initView();
        // Runs after initView and before listeners and data are set up.
        if (DisplayUtils.isLargeScreen(this)) {
            adaptForPad();
        }

        initListener();
        initData();
    }

    @Override
    public void onDestroy() {
        // The cache is cleared before super.onDestroy, while the activity is still a valid
        // context.
        releaseWebView(this);
        super.onDestroy();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Stores the new intent so later getIntent calls see it instead of the one that first
        // launched the activity.
        setIntent(intent);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        NBSActionInstrumentation.onOptionsItemSelectedEnter(item);
        // The home (up) button acts as back and consumes the event; the instrumentation exit call
        // is made on both return paths so each enter has a matching exit.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            NBSActionInstrumentation.onOptionsItemSelectedExit();
            return true;
        }

        boolean onOptionsItemSelected = super.onOptionsItemSelected(item);
        NBSActionInstrumentation.onOptionsItemSelectedExit();
        return onOptionsItemSelected;
    }

}
