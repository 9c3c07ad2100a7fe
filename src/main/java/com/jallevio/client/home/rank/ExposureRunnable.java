/*
 * Runnable that, when run, calls reportExposure on the rank screen held in the listener's
 * totalRankActivity field, between the instrumentation agent's pre-run and post-run hooks.
 */
package com.jallevio.client.home.rank;

import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;

@NBSInstrumented
public class ExposureRunnable implements Runnable {
    public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();
    /**
     * Supplies the screen to report on; it is read at run time, not at construction.
     */
    final ScrollIdleListener listener;

    public ExposureRunnable(ScrollIdleListener listener){
        this.listener = listener;
    }

    @Override
    public void run() {
        NBSRunnableInstrumentation.preRunMethod(this);
        listener.totalRankActivity.reportExposure();
        NBSRunnableInstrumentation.sufRunMethod(this);
    }
}
