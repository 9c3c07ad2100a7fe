/*
 * Shows the fixed home page (base URL plus "/new.html") through the SinglePageActivity machinery
 * and reloads it on every resume. The action bar's right button opens the share dialog. The left
 * button sends the user to the launcher when the web view is on the home URL, and otherwise runs
 * the normal back handling. If the home URL is not on the exact-URL list, it is opened in an
 * external browser instead and the in-app load is skipped.
 */
package com.jallevio.client.base.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.Window;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.R;
import com.jallevio.client.framework.constant.GlobalConfig;
import com.jallevio.client.framework.utils.FilterUtil;
import com.jallevio.client.framework.utils2.JumpUtils2;
import com.jallevio.client.framework.view.base.JallevioActionBar;

import java.util.Objects;

@NBSInstrumented
public class HomePageActivity extends SinglePageActivity {

    /**
     * Computed once when the class is initialised, so a later change to the base URL does not
     * alter it.
     */
    public static final String homeUrl = GlobalConfig.getBaseUrl() + "/new.html";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        NBSAppInstrumentation.activityCreateBeginIns(this);
        // Set before super.onCreate runs, so the flag already holds true during the parent's
        // creation.
        isDialogOpen = true;
        super.onCreate(savedInstanceState);

        Window window = getWindow();
        window.setStatusBarColor(getResources().getColor(R.color.jallevio_white));

        // The click listener is installed only when the parent created an action bar.
        if (null != mJallevioActionBar) {
            mJallevioActionBar.setOnJallevioActionBarItemClickListener(new JallevioActionBar.OnJallevioActionBarItemClickListener() {
                @Override
                public void onClick(JallevioActionBar.ClickType type) {
                    if (JallevioActionBar.ClickType.RIGHT_BTN1 == type) {
                        showShareDialog();
                    } else if (JallevioActionBar.ClickType.LEFT_BTN == type) {
                        // An exact match against homeUrl, safe for a null URL; a home URL with an
                        // added query string counts as another page and goes back instead.
                        if (Objects.equals(webView.getUrl(), homeUrl)) {
                            goHome();
                        } else {
                            handleBackPress();
                        }
                    }
                }
            });
        }
        // An unlisted home URL is handed to the browser, and this activity stays open without
        // loading it.
        if (!FilterUtil.isListedExactUrl(homeUrl)) {
            JumpUtils2.startActivityByBrowser(HomePageActivity.this, homeUrl);
            NBSAppInstrumentation.activityCreateEndIns();
            return;
        }
        this.loadUrl(homeUrl);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(this);
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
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
        // Runs on every resume, including the one right after creation, so the page loaded in
        // onCreate is reloaded once straight away.
        if (webView != null) {
            webView.reload();
        }
        NBSAppInstrumentation.activityResumeEndIns();
    }

    public void onStop() {
        NBSAppInstrumentation.activityStop(this);
        super.onStop();
    }

    public boolean dispatchTouchEvent(MotionEvent ev) {
        NBSGestureInstrument.dispatchTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }

    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode);
        return super.onKeyDown(keyCode, event);
    }

    /**
     * back to the launcher home screen.
     */
    private void goHome() {
        // ACTION_MAIN with CATEGORY_HOME starts the launcher; this activity is not finished and
        // stays in its task.
        Intent i = new Intent();
        i.setAction(Intent.ACTION_MAIN);
        i.addCategory(Intent.CATEGORY_HOME);
        startActivity(i);
    }
}
