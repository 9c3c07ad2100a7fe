/*
 * Displays a bundled HTML license page in a web view under a titled action bar. onCreate inflates
 * the layout and lets initViews bind the action bar and web view and style a white, light status
 * bar. It then configures the web view through WebViewConfigurator and loads the page. Each
 * lifecycle, key and touch callback reports to the NBS instrumentation hooks before or around the
 * superclass call.
 */
package com.jallevio.client.mine.fragment;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.framework.base.BaseActivity;
import com.jallevio.client.framework.jscallback.BaseWebViewClient;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.framework.view.base.JallevioActionBar;
import com.jallevio.client.framework.view.base.JallevioWebView;
import com.jallevio.client.mine.R;

import app.web.WebViewConfigurator;

import jsbridge.WebJsBridge;

/**
 * Shows the open source license page.
 *
 */
@NBSInstrumented
@Route(path = "/mine/license")
public class AboutLicenseActivity extends BaseActivity {
    /**
     * the action bar
     */
    protected JallevioActionBar mAboutActionBar;
    /**
     * web view showing the license
     */
    protected JallevioWebView wbView;

    /**
     * Must run after setContentView, because every lookup here reads the inflated about_license
     * layout. The top_view spacer is sized to the status bar height so the content starts below
     * the transparent status bar.
     */
    public void initViews() {
        mAboutActionBar = (JallevioActionBar) this.findViewById(R.id.actionbar);
        wbView = (JallevioWebView) this.findViewById(R.id.singleWbView);
        initActionBar();
        View view = findViewById(R.id.top_view);
        ViewUtils.setHeightToStatusBar(this, view);
        view.setVisibility(View.VISIBLE);
        ViewUtils.setTransparentStatusBar(this, true);
        ViewUtils.setStatusBarColor(this, R.color.jallevio_white);
        ViewUtils.setMiuiStatusBarDarkMode(getWindow(), true);
        ViewUtils.setLightStatusBar(this, true);
    }

    /**
     * Scrolls the web view back to its top only while mActivityDialogIsShow is false. A null web
     * view is skipped.
     */
    @Override
    public void backToTop() {
        super.backToTop();
        if (!mActivityDialogIsShow) {
            if (wbView != null) {
                wbView.scrollTo(0, 0);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        NBSAppInstrumentation.activityCreateBeginIns(AboutLicenseActivity.this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.about_license);
        initViews();
        // haveF is read with a default of 2 and the key is removed at once, so this screen
        // consumes the stored value and a later reader gets the default.
        haveF = SharedMessageSp.getInstance().getInt("isHaveF", 2);
        SharedMessageSp.getInstance().removeKey("isHaveF");
        //webView
        WebViewConfigurator webview = new WebViewConfigurator(this, wbView);
        webview.setWebViewClient(new BaseWebViewClient(this));
        webview.setJsInterface(new WebJsBridge(this));
        webview.applySettings();
        // The page is read from the app's assets folder, so showing it needs no network.
        wbView.loadUrl("file:///android_asset/open_source_license.html", true);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    /**
     * Returns without doing anything when the layout has no action bar. Otherwise only the left
     * button is handled, and it closes the activity; other click types are ignored.
     */
    private void initActionBar() {
        if (mAboutActionBar == null) {
            return;
        }
        mAboutActionBar.setTitle("Open source license");
        setJallevioActionBar();
        mAboutActionBar.setOnJallevioActionBarItemClickListener(new JallevioActionBar.OnJallevioActionBarItemClickListener() {
            @Override
            public void onClick(JallevioActionBar.ClickType clickType) {
                if (clickType == JallevioActionBar.ClickType.LEFT_BTN) {
                    AboutLicenseActivity.this.finish();
                }

            }
        });
    }

    /**
     * The start, resume and restart hooks wrap the superclass call in begin and end
     * instrumentation calls. Stop reports once before super, and pause and destroy add nothing to
     * super.
     */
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
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onStop() {
        NBSAppInstrumentation.activityStop(this);
        super.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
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
    public boolean dispatchTouchEvent(MotionEvent ev) {
        NBSGestureInstrument.dispatchTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }

}
