/*
 * A Runnable that asks DeviceInfoCollector to schedule a report for its collector unless
 * isReported says that collector has already reported. The NBSRunnableInstrumentation pre and post
 * calls bracket the body for the monitoring agent.
 */
package com.hihonor.rmc;

import android.util.Log;

import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;

@NBSInstrumented
public class CollectInfosTask implements Runnable {
    public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();
    final DeviceInfoCollector collector;

    public CollectInfosTask(DeviceInfoCollector collector) {
        this.collector = collector;
    }

    @Override
    public void run() {
        NBSRunnableInstrumentation.preRunMethod(this);
        Log.e("RMCSDK_", "collectInfos.mHandler.begin");
        if (!DeviceInfoCollector.isReported(collector)) {
            DeviceInfoCollector.scheduleReport(collector, true);
        }
        NBSRunnableInstrumentation.sufRunMethod(this);
    }
}
