/*
 * Runnable posted after scrolling settles that reports exposure for the listener's activity. Any
 * Exception thrown while reporting is caught and only logged, so it does not escape the handler
 * callback.
 */
package com.jallevio.client.home.pages;

import app.log2.LogManager;

import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;

@NBSInstrumented
public class ExposureReportTask implements java.lang.Runnable {
    final ScrollIdleListener listener;

    public ExposureReportTask(ScrollIdleListener l) {
        super();
        this.listener = l;
    }

    @Override
    public void run() {
        NBSRunnableInstrumentation.preRunMethod(this);
        try {
            ChoiceRecommendActivity.reportExposure(listener.activity);
        } catch (Exception e) {
            LogManager.logger.verbose("ChoiceRecommendActivity", "exception");
        }
        NBSRunnableInstrumentation.sufRunMethod(this);
    }

    public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();
}
