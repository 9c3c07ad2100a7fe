/*
 * Base click listener that calls onNoDoubleClick only when ClickThrottle.isRapidClick reports
 * false for the view, wrapped in NBS click-event enter and exit calls.
 */
package com.hihonor.membercard.listener;

import android.view.View;

import app.click.ClickThrottle;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
public abstract class NoDoubleClickListener implements View.OnClickListener {

    public abstract void onNoDoubleClick(View v);

    @Override
    public void onClick(View view) {
        NBSActionInstrumentation.onClickEventEnter(view, this);
        // A rejected click still reaches the exit call below, so enter and exit stay paired.
        if (!ClickThrottle.isRapidClick(view)) {
            onNoDoubleClick(view);
        }
        NBSActionInstrumentation.onClickEventExit();
    }
}
