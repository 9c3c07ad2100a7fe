/*
 * Runnable that MessageHandler posts 15 seconds after showing a notice; when it runs, it asks that
 * same handler to end the notice, so the hiding work happens inside the handler's message loop.
 */
package com.jallevio.client.live.activity;

import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;

@NBSInstrumented
public class DelayedHideTask implements Runnable {
    public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

    public DelayedHideTask(MessageHandler messageHandler) {
        this.handler = messageHandler;
    }

    final MessageHandler handler;
    @Override
    public void run() {
        NBSRunnableInstrumentation.preRunMethod(this);
        // Sends nothing if the notice flag was already cleared, for example by an earlier
        // MSG_MY_NOTICE_END.
        if (LiveActivity.isNoticeShown(handler.activity)) {
            handler.sendEmptyMessage(MessageHandler.MSG_MY_NOTICE_END);
        }
        NBSRunnableInstrumentation.sufRunMethod(this);
    }
}
