/*
 * Runs after an activity resumes: builds a sign from the shared info map and, when it is non-null
 * and differs from the collector's stored device info hash, calls scheduleReport with false. A
 * null sign ends the run with no report.
 */
package com.hihonor.rmc;

import android.util.Log;

import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;

import java.util.Date;

/**
 * 页面Resume后检测sign是否发生变化和上报数据任务
 */
@NBSInstrumented
public class ResumeCheckTask  implements Runnable {
    public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();
    final ActivityLifecycleListener listener;

    public ResumeCheckTask(ActivityLifecycleListener activityLifecycleListener) {
        this.listener = activityLifecycleListener;
    }

    @Override
    public void run() {
        NBSRunnableInstrumentation.preRunMethod(this);
        long timestamp = (new Date()).getTime();
        String sign = CodecUtil.buildSign(null, DeviceInfoCollector.getInfoMap());
        Log.e("RMCSDK_", "onActivityResumed0");
        if (sign != null) {
            String diff = DeviceInfoCollector.getDeviceInfoHash(this.listener.manager);
            // Case is ignored, so "AB12" against "ab12" counts as equal and reports nothing; a
            // null stored hash never equals a non-null sign, so it does lead to a report.
            if (!sign.equalsIgnoreCase(diff)) {
                Log.e("RMCSDK_", "onActivityResumed1");
                //sign发生变化时上报数据
                DeviceInfoCollector.scheduleReport(this.listener.manager, false);
            }

        }
        NBSRunnableInstrumentation.sufRunMethod(this);
    }

}
