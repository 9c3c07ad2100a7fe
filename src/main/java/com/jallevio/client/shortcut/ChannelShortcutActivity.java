/*
 * Launcher shortcut activity that opens the home screen on tab 1 and sends shortcutIndex 119 as
 * the "short_index" extra. routeToTarget chooses the path. On first start it routes to
 * "/common/start", and onActivityResult then goes on to the tab on RESULT_OK or closes on
 * RESULT_CANCELED. Otherwise it calls init() and goes straight to the tab. Each lifecycle override
 * wraps its super call in NBS instrumentation calls.
 */
package com.jallevio.client.shortcut;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.jallevio.client.framework.router.model.VMPostcard;
import com.jallevio.client.framework.router.VMRouter;

public class ChannelShortcutActivity extends ShortcutBaseActivity {

    @Override
    public void initShortcutData() {
        // Sent unchanged as "short_index" on both routes below.
        this.shortcutIndex = 119;
    }

    /**
     * Routes as the cart shortcut does: through "/common/start" on first start, else to the
     * category tab (index 1) of "/home/main".
     */
    @Override
    public void routeToTarget() {
        if (isFirstStart()) {
            VMPostcard postcard = new VMPostcard("/common/start");
            postcard.withInt("short_index", shortcutIndex);
            VMRouter.navigation(this, postcard, 0);
        } else {
            // init() runs only on this path; the first-start path reaches the tab through
            // onActivityResult without calling it.
            init();
            toCategoryTab();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result code other than RESULT_OK or RESULT_CANCELED leaves this activity open.
        if (resultCode == RESULT_OK) {
            toCategoryTab();
        } else if (resultCode == RESULT_CANCELED) {
            finish();
        }
    }

    private void toCategoryTab() {
        VMPostcard vmPostcard = new VMPostcard("/home/main");
        vmPostcard.withInt("tabIndex", 1);
        vmPostcard.withInt("short_index", shortcutIndex);
        VMRouter.navigation(this, vmPostcard);
        // Finishing right after the navigation call keeps this activity off the back stack.
        finish();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent motionEvent) {
        // The gesture is recorded first; the return value comes unchanged from super.
        NBSGestureInstrument.dispatchTouchEvent(motionEvent);
        return super.dispatchTouchEvent(motionEvent);
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Begin and end calls bracket super.onCreate; onRestart, onResume and onStart follow the
        // same pattern.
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
        // onStop makes only one instrumentation call, and it comes before super.
        NBSAppInstrumentation.activityStop(this);
        super.onStop();
    }
}
