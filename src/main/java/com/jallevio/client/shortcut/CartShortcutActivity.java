/*
 * Handles the cart home-screen shortcut. The base activity's onCreate first calls initShortcutData
 * to set the shortcut index and the cart URL and to report an analytics event, then calls
 * routeToTarget. On a first start it sends the user to /common/start with the index and URL and
 * waits for the result in onActivityResult. Otherwise, or once that result is RESULT_OK, it opens
 * /home/main on tab 3 and finishes. The remaining lifecycle overrides only wrap the superclass
 * calls with NBS instrumentation begin and end calls.
 */
package com.jallevio.client.shortcut;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.jallevio.client.framework.router.VMRouter;
import com.jallevio.client.framework.router.model.VMPostcard;
import com.jallevio.client.monitor.HiAnalytcsShortCut;
import com.jallevio.client.monitor.HiAnalyticsControl;

import app.log2.LogManager;

import config.UrlConfig;

/**
 * 购物车快捷操作
 */
public class CartShortcutActivity extends ShortcutBaseActivity {

    /**
     * Runs from the base onCreate before routeToTarget, so the fields set here must be ready
     * before any navigation reads them. The analytics bean carries position 2 and the escaped tab
     * text, and the same two values are written to the log.
     */
    @Override
    public void initShortcutData() {
        // 购物车快捷
        shortcutIndex = 111;
        shortcutUrl = UrlConfig.getCartUrl();
        int position = 2;
        String tabValue = "\u8d2d\u7269\u8f66";
        HiAnalytcsShortCut hiChainBean = new HiAnalytcsShortCut(position, tabValue);
        HiAnalyticsControl.onEventContent(CartShortcutActivity.this,
                "100000201",
                hiChainBean);
        LogManager.facade.i("Appear", "按压菜单 ——》position = " + position + " ; tabTitle = " + tabValue);
    }

    @Override
    public void routeToTarget() {
        // isFirstStart also saves its outcome to shared preferences, so each call rewrites the
        // stored flag.
        if (isFirstStart()) {
            VMPostcard postcard = new VMPostcard("/common/start");
            postcard.withInt("short_index", shortcutIndex);
            postcard.withString("short_url", shortcutUrl);
            // The 0 argument is passed along with this navigation, and the outcome arrives in
            // onActivityResult below.
            VMRouter.navigation(CartShortcutActivity.this, postcard, 0);
        } else {
            // Runs the init center before opening the main screen; the result path in
            // onActivityResult does not make this call.
            init();
            VMPostcard vmPostcard = new VMPostcard("/home/main");
            // Tab 3 is used here and in onActivityResult, so both places must change together.
            vmPostcard.withInt("tabIndex", 3);
            vmPostcard.withInt("short_index", shortcutIndex);
            VMRouter.navigation(CartShortcutActivity.this, vmPostcard);
            // Finishing removes the shortcut activity, so it does not remain behind the main
            // screen.
            finish();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result code other than RESULT_OK or RESULT_CANCELED falls through both branches and
        // leaves this activity open.
        if (resultCode == RESULT_OK) {
            VMPostcard vmPostcard = new VMPostcard("/home/main");
            vmPostcard.withInt("tabIndex", 3);
            vmPostcard.withInt("short_index", shortcutIndex);
            VMRouter.navigation(CartShortcutActivity.this, vmPostcard);
            finish();
        } else if (resultCode == RESULT_CANCELED) {
            LogManager.facade.i("取消", "finish onCreate");
            finish();
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        NBSGestureInstrument.dispatchTouchEvent(event);
        return super.dispatchTouchEvent(event);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The begin and end calls bracket super so the measured span covers the superclass work;
        // the other lifecycle overrides follow the same pattern.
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
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this);
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();

    }

    @Override
    public void onStop() {
        NBSAppInstrumentation.activityStop(this);
        super.onStop();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(this);
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();

    }
}
