/*
 * Draws a fresh random int from SecureRandom and passes it, with the collector's mode flag, to
 * reportDeviceInfo, between the NBS instrumentation pre-run and post-run hooks.
 */
package com.hihonor.rmc;

import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;

import java.security.SecureRandom;

/**
 * 获取随机种子后发送设备信息任务
 */
@NBSInstrumented
public class RandomSeedTask  implements Runnable {
    public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();
    final DeviceInfoCollector manager;

    public RandomSeedTask(DeviceInfoCollector deviceInfoCollector) {
        this.manager = deviceInfoCollector;
    }

    @Override
    public void run() {
        NBSRunnableInstrumentation.preRunMethod(this);
        int seedId;
        // Any int can come out, negative values and zero included, and a new value is drawn on
        // every run.
        seedId = (new SecureRandom()).nextInt();
        DeviceInfoCollector.reportDeviceInfo(this.manager, seedId, DeviceInfoCollector.isHonorMode(this.manager));
        NBSRunnableInstrumentation.sufRunMethod(this);
    }

}
