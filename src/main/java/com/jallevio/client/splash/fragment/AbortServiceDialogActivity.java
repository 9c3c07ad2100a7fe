/*
 * Shows a one-button dialog whose message is the basic_service_agreement string. Pressing the
 * confirm button logs the user out through JumpUtils2 and closes the screen without an exit
 * animation. Key presses skip the base activity's handling, and the remaining lifecycle overrides
 * wrap the superclass calls with NBS instrumentation.
 */
package com.jallevio.client.splash.fragment;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.R;
import com.jallevio.client.framework.base.BaseActivity;
import com.jallevio.client.framework.utils2.JumpUtils2;
import com.jallevio.client.framework.view.base.JallevioButton;

/**
 * 终止服务提示
 */
@NBSInstrumented
public class AbortServiceDialogActivity extends BaseActivity implements View.OnClickListener {

    public TextView messageView;

    public JallevioButton confirmButton;

    /**
     * 初始化View
     */
    public final void initViews() {
        // Must run after setContentView, since both views are looked up in that layout; called
        // earlier, the lookups would return null and the setText calls would fail.
        messageView = findViewById(R.id.dialog_message);
        confirmButton = findViewById(R.id.button_positive);
        messageView.setText(getString(R.string.basic_service_agreement));
        confirmButton.setText(R.string.confirm);
        // The activity itself is the listener, so onClick below handles the confirm button.
        confirmButton.setOnClickListener(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The begin and end calls bracket super and the view setup, so the measured span covers
        // both.
        NBSAppInstrumentation.activityCreateBeginIns(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_no_title_one_button_view);
        initViews();
        NBSAppInstrumentation.activityCreateEndIns();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void finish() {
        super.finish();
        // Passing 0 for both animations removes the close transition, so every finish, including
        // the one after logout, ends without animation.
        overridePendingTransition(0, 0);
    }

    @Override
    public void onClick(View view) {
        NBSActionInstrumentation.onClickEventEnter(view);
        // Only the confirm button triggers logout, while the instrumentation exit call runs for
        // any view.
        if (view.getId() == R.id.button_positive){
            JumpUtils2.logoutUser(AbortServiceDialogActivity.this);
            finish();
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        NBSGestureInstrument.dispatchTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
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
        // Returns false without calling super, so the superclass key handling never runs and every
        // key is reported as not handled.
        return false;
    }

    @Override
    public void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(this);
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();

    }
}
