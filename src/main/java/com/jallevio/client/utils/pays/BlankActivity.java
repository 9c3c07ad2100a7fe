/*
 * An activity that closes itself inside `onCreate`, with no title bar and no transition animation,
 * so only its blank layout is ever set. Each lifecycle callback wraps its `super` call in the NBS
 * instrumentation begin and end calls, and touch and key events are reported to NBS before normal
 * dispatch. `getIntent` hands every caller a `SafeIntent` wrapper around the launching intent, and
 * `onDestroy` runs `ActivityUtils.fixLeaks` after the `super` teardown.
 */
package com.jallevio.client.utils.pays;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.Window;

import com.hihonor.secure.android.common.intent.SafeIntent;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.R;
import com.jallevio.client.framework.base.BaseBlankActivity;
import com.jallevio.client.framework.utils.ActivityUtils;

@NBSInstrumented
public class BlankActivity extends BaseBlankActivity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        NBSAppInstrumentation.activityCreateBeginIns(this);
        // Android requires window features to be requested before content is set, so this must
        // stay ahead of `setContentView`.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.blank_activity);
        // Finishing during `onCreate` sends the activity straight to destruction without it
        // becoming visible.
        finish();
        // Passing 0 for both animation resources suppresses the enter and exit animations, so the
        // close is not seen.
        overridePendingTransition(0, 0);
        NBSAppInstrumentation.activityCreateEndIns();

    }

    public Intent getIntent() {
        // A new wrapper is built on every call from the intent held by the base class.
        Intent intent = new SafeIntent(super.getIntent());
        return intent;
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
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode);
        switch (keyCode){
            // Back closes the activity the same animation-free way, and the key is still passed to
            // `super` for its return value.
            case KeyEvent.KEYCODE_BACK:
                finish();
                overridePendingTransition(0, 0);
                break;
        }

        return super.onKeyDown(keyCode, event);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // This runs after `super.onDestroy` so the base class finishes its teardown first.
        ActivityUtils.fixLeaks(this);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        NBSGestureInstrument.dispatchTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }

}
