/*
 * Runs the delayed draw posted by LuckDrawDialog. On message 198 it asks LiveActiveManager for a
 * draw, passing the dialog's activityCode and luckDrawCallback, and then stops the box shake.
 */
package com.jallevio.client.live.fragment;

import android.os.Handler;
import android.os.Message;

import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;
import com.jallevio.client.live.manager.LiveActiveManager;

@NBSInstrumented
public class LuckDrawHandler extends Handler {

    public transient NBSRunnableInspect nbsHandler;

    /**
     * A strong reference to the dialog, whose fields are read each time a message is handled.
     */
    final LuckDrawDialog outer;

    /**
     * The no-argument Handler constructor binds to the Looper of the thread that creates this
     * object.
     */
    public LuckDrawHandler(LuckDrawDialog outer){
        this.nbsHandler = new NBSRunnableInspect();
        this.outer = outer;
    }

    @Override
    public void handleMessage(Message msg) {
        NBSRunnableInstrumentation.preRunMethod(this);
        super.handleMessage(msg);

        // 198：抽奖请求消息
        if (msg.what == 198) {
            LiveActiveManager.getInstance().getLuckdraw(outer.activityCode, outer.luckDrawCallback);
            // Clears the shake that the draw click applied, once the request call returns.
            outer.boxImage.clearAnimation();
        }
        NBSRunnableInstrumentation.sufRunMethod(this);
    }
}
