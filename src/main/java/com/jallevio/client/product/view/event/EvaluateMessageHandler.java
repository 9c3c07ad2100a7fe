/*
 * Turns every message delivered to this Handler, whatever it contains, into a call to the owner's
 * goToAllEvaluate, which posts the event that opens the evaluation tab.
 */
package com.jallevio.client.product.view.event;

import android.os.Handler;
import android.os.Message;

import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;

import app.log2.LogManager;

@NBSInstrumented
public class EvaluateMessageHandler extends Handler {
    public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();
    final BasicAndEvalUserEvalEvent owner;

    /**
     * The implicit Handler() constructor binds it to the Looper of the constructing thread.
     */
    public EvaluateMessageHandler(BasicAndEvalUserEvalEvent owner) {
        this.owner = owner;
    }

    @Override
    public void handleMessage(Message msg) {
        NBSRunnableInstrumentation.preRunMethod(this);
        super.handleMessage(msg);
        LogManager.logger.verbose("BasicAndEvalUserEvalEvent", "handleMessage:");
        BasicAndEvalUserEvalEvent.goToAllEvaluateOf(owner);
        NBSRunnableInstrumentation.sufRunMethod(this);
    }
}
