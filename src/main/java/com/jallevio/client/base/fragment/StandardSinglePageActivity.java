/*
 * Routes /seldeto/standardsinglepage to SinglePageActivity's behaviour unchanged. It wraps touch
 * dispatch, key presses and lifecycle callbacks in instrumentation calls before or around the
 * superclass call.
 */
package com.jallevio.client.base.fragment;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;

@Route(path = "/seldeto/standardsinglepage")
public class StandardSinglePageActivity extends SinglePageActivity {
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        NBSGestureInstrument.dispatchTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The begin and end calls bracket super.onCreate, so the measured span covers the base
        // activity's creation.
        NBSAppInstrumentation.activityCreateBeginIns(this);
        super.onCreate(savedInstanceState);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int i, KeyEvent keyEvent) {
        // The key code is reported before the superclass handles it, and the superclass result is
        // returned unchanged.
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
        // Stop has a single instrumentation call, made before the superclass runs, with no end
        // hook.
        NBSAppInstrumentation.activityStop(this);
        super.onStop();
    }
}
