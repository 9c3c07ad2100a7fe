/*
 * A Runnable that builds an OaidCallback bound to this task and passes it to p.a(context).a; that
 * callback later reads the collector and callback fields. If the call throws, run marks the
 * collector's OAID ready and schedules a report itself, the same steps OaidCallback.onError takes.
 */
package com.hihonor.rmc;

import android.content.Context;
import android.util.Log;

import com.github.gzuliyujiang.oaid.d.p;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;

import devicecheck.LogListener;

@NBSInstrumented
public class OaidFetchTask implements Runnable {
    public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();
    final DeviceInfoCollector collector;
    final Context context;
    /**
     * May be null; OaidCallback checks it before forwarding.
     */
    final LogListener callback;

    public OaidFetchTask(DeviceInfoCollector collector, Context context, LogListener callback) {
        this.collector = collector;
        this.context = context;
        this.callback = callback;
    }
    @Override
    public void run() {
        NBSRunnableInstrumentation.preRunMethod(this);
        try {
            Log.e("RMCSDK_", "DeviceID.getOAID.begin");

            LogListener logListener = new OaidCallback(this);
            p.a(context).a(logListener);
        } catch (Exception err) {
            Log.e("RMCSDK_", "getOaid=" + err.getMessage());
            DeviceInfoCollector.setOaidReady(collector, true);
            DeviceInfoCollector.scheduleReport(collector, true);
        }
        NBSRunnableInstrumentation.sufRunMethod(this);
    }
}
