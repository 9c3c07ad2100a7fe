/*
 * Delayed task that ScrollSettleListener posts after scrolling settles. It asks the owning
 * NoSearchRecommendView to report the product cards now on screen. Any exception from that report
 * is caught and logged with only a fixed message, so a failed report goes no further than this
 * task.
 */
package com.jallevio.client.search.activity;

import app.log2.LogManager;

import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;

@NBSInstrumented
public class ScrollSettleRunnable implements Runnable {
    public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();
    final ScrollSettleListener listener;

    public ScrollSettleRunnable(ScrollSettleListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        NBSRunnableInstrumentation.preRunMethod(this);
        try {
            this.listener.owner.reportListExposure();
        } catch (Exception e) {
            LogManager.facade.i("NoSearchResultRecommendEvent", "exception");
        }
        NBSRunnableInstrumentation.sufRunMethod(this);
    }
}
