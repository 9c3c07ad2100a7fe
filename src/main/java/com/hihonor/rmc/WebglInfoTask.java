/*
 * Joins the strings read by a GlInfoRenderer into one WebGL fingerprint, stores it in the
 * collector and under "wegbl" in the shared info map, and sets "bChange" to true. It then hides
 * the GL surface view and passes null to setGlSurfaceView, which stops the lifecycle listener
 * forwarding to it.
 */
package com.hihonor.rmc;

import android.util.Log;
import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;

/**
 * 获取WEBGL信息任务
 */
@NBSInstrumented
public class WebglInfoTask implements Runnable {
    public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();
    final DeviceInfoCollector manager;

    final StringBuilder builder;

    final GlInfoRenderer info;

    public WebglInfoTask(DeviceInfoCollector deviceInfoCollector, StringBuilder strbuilder, GlInfoRenderer mRenderer) {
        this.manager = deviceInfoCollector;
        this.builder = strbuilder;
        this.info = mRenderer;
    }

    @Override
    public void run() {
        NBSRunnableInstrumentation.preRunMethod(this);
        try {
            Log.e("RMCSDK_", "getWebgl.begin");
            // Parts are appended without separators to the caller's builder, so any existing
            // content becomes a prefix; vendor "V", renderer "R", version "3.0" give "VR3.0-" plus
            // the extensions hash.
            builder.append(info.vendor);
            builder.append(info.renderer);
            builder.append(info.version);
            builder.append("-" + CodecUtil.sha256Hex(info.extensions));
            DeviceInfoCollector.setWebglInfo(builder.toString());
            DeviceInfoCollector.getInfoMap().put("wegbl", DeviceInfoCollector.getWebglInfo());
            DeviceInfoCollector.getInfoMap().put("bChange", true);//本次change,更新数据到内存
            DeviceInfoCollector.getGlSurfaceView(this.manager).setVisibility(View.GONE);
            DeviceInfoCollector.setGlSurfaceView(this.manager,null);
        }
        catch (Throwable throwable) {
            Log.e("RMCSDK_", "getWebgl_post_err=" + throwable.getMessage());
        }
        NBSRunnableInstrumentation.sufRunMethod(this);
    }
}
