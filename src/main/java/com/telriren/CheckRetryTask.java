/*
 * Runs one check through the shared scheduler, stores its outcome in the scheduler's flags, and on
 * a first failure queues one follow-up run 3000 ms later.
 */
package com.telriren;

import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;

@NBSInstrumented
public final class CheckRetryTask implements Runnable {
    public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();
    public final boolean retry;
    public final CheckScheduler scheduler;

    public CheckRetryTask(CheckScheduler scheduler, boolean retry) {
        this.scheduler = scheduler;
        this.retry = retry;
    }

    @Override
    public final void run() {
        NBSRunnableInstrumentation.preRunMethod(this);
        CheckScheduler scheduler = this.scheduler;
        boolean result;
        try {
            result = scheduler.runCheck();
        } catch (Throwable ignored) {
            result = true;
        }
        
        scheduler.running.set(false);
        scheduler.lastResult.set(result);

        // Only a first attempt may retry; the follow-up is built with retry true, so a second
        // failure ends the chain.
        if (!result && !retry) {
            scheduler.schedule(new CheckRetryTask(scheduler, true), 3000L);
        }
        NBSRunnableInstrumentation.sufRunMethod(this);
    }
}
