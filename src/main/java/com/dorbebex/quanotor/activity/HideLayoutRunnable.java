/*
 * Runnable that, when run, tells the given MessageHandler to handle message 190, but only if
 * LiveActivity.isMuted reports true for that handler's activity. MessageHandler posts it 15
 * seconds after showing the push product view when the cache key is "2".
 */
package com.dorbebex.quanotor.activity;

import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;

@NBSInstrumented
public class HideLayoutRunnable implements Runnable {
    public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();
    final MessageHandler messageHandler;

    public HideLayoutRunnable(MessageHandler messageHandler) {
        this.messageHandler = messageHandler;
    }

    @Override // java.lang.Runnable
    public void run() {
        // The pre and suf instrumentation calls bracket the body so the monitoring agent can time
        // the run, and both are always reached.
        NBSRunnableInstrumentation.preRunMethod(this);
        if (LiveActivity.isMuted(this.messageHandler.liveActivity)) {
            this.messageHandler.sendEmptyMessage(190);
        }
        NBSRunnableInstrumentation.sufRunMethod(this);
    }
}
