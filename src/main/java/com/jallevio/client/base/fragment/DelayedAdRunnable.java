/*
 * Posts up to two delayed tasks to a JallevioWapActivity's handler, reading its state only through
 * static accessors. The delayed task is posted when the activity is available and has gift pack
 * info. Separately, the pending task is posted when the current page is 4 and pending gift pack
 * info exists, so one run can post both or neither.
 */
package com.jallevio.client.base.fragment;

import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;

@NBSInstrumented
public class DelayedAdRunnable implements Runnable {
    public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();
    final JallevioWapActivity activity;

    public DelayedAdRunnable(JallevioWapActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        NBSRunnableInstrumentation.preRunMethod(this);
        if (activity.isAvailable() && JallevioWapActivity.getGiftPackInfo(activity) != null) {
            // Only display time type 2 uses the delay, read as seconds: a delay of 5 posts after
            // 5000 ms, and any other type posts with 0 delay.
            long delay = JallevioWapActivity.getGiftPackInfo(activity).getDisplayTimeType() == 2 ? JallevioWapActivity.getGiftPackInfo(activity).getDisplayTimeDelay() * 1000L : 0;
            JallevioWapActivity.getHandler(activity).postDelayed(JallevioWapActivity.getDelayedTask(activity), delay);
        }
        if (JallevioWapActivity.getCurrentPage(activity) == 4
                && JallevioWapActivity.getPendingGiftPackInfo(activity) != null) {
            long delay = JallevioWapActivity.getPendingGiftPackInfo(activity).getDisplayTimeType() == 2 ? JallevioWapActivity.getPendingGiftPackInfo(activity).getDisplayTimeDelay() * 1000L : 0;
            JallevioWapActivity.getHandler(activity).postDelayed(JallevioWapActivity.getPendingTask(activity), delay);
        }
        NBSRunnableInstrumentation.sufRunMethod(this);
    }
}
