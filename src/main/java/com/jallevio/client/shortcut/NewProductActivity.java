/*
 * Launcher shortcut that opens a web page. initShortcutData runs the base setup, sets shortcutUrl
 * to UrlConstants.NEW_PAGE_URL, then reports analytics event "100000201" for position 3 and writes
 * a matching "Appear" log line. The other overrides only wrap the framework callbacks in NBS
 * instrumentation and keep each super call and its return value.
 */
package com.jallevio.client.shortcut;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.monitor.HiAnalytcsShortCut;
import com.jallevio.client.monitor.HiAnalyticsControl;

import app.log2.LogManager;

public class NewProductActivity extends ShortcutWebActivity {

    @Override
    public void initShortcutData() {
        // The base call comes first, so the URL assigned next is the value shortcutUrl holds when
        // this method returns.
        super.initShortcutData();
        shortcutUrl = UrlConstants.NEW_PAGE_URL;
        // The position and title passed to HiAnalytcsShortCut also appear in the log text below;
        // keep them in step.
        HiAnalyticsControl.onEventContent(this, "100000201", new HiAnalytcsShortCut(3, "数字系列新品"));
        LogManager.facade.i("Appear", "按压菜单 ——》position = 3 ; tabTitle = 数字系列新品");
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent motionEvent) {
        NBSGestureInstrument.dispatchTouchEvent(motionEvent);
        return super.dispatchTouchEvent(motionEvent);
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Begin and end calls bracket super.onCreate, as they do in onRestart, onResume and
        // onStart.
        NBSAppInstrumentation.activityCreateBeginIns(this);
        super.onCreate(bundle);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int i, KeyEvent keyEvent) {
        NBSActionInstrumentation.onKeyDownAction(i);
        return super.onKeyDown(i, keyEvent);
    }

    @Override
    public void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(this);
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this);
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    public void onStart() {
        NBSAppInstrumentation.activityStartBeginIns(this);
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    public void onStop() {
        NBSAppInstrumentation.activityStop(this);
        super.onStop();
    }
}
