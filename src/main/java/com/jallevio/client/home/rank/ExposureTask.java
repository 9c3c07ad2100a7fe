/*
 * Runnable posted once a scroll has settled that reports exposure analytics for the single-rank
 * page. It asks the listener's SingleRankActivity to report the visible products first and then
 * the recommended rank cards, between the monitoring agent's pre- and post-run hooks.
 */
package com.jallevio.client.home.rank;

import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;

import app.log2.LogManager;

@NBSInstrumented
public class ExposureTask implements Runnable {
    public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

    final ScrollIdleListener listener;

    public ExposureTask(ScrollIdleListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        NBSRunnableInstrumentation.preRunMethod(this);
        try {
            SingleRankActivity.reportVisibleProducts(listener.activity);
            listener.activity.reportCardExposure();
        } catch (Exception e) {
            LogManager.LOG.verbose("SingleRankActivity", "exception");
        }
        NBSRunnableInstrumentation.sufRunMethod(this);
    }
}
