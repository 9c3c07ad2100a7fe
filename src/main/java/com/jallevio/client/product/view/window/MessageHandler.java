/*
 * Message handler tied to a product detail popup window; it wraps the default message handling
 * between the monitoring agent's pre-run and post-run hooks.
 */
package com.jallevio.client.product.view.window;

import android.os.Handler;
import android.os.Message;

import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;

@NBSInstrumented
public class MessageHandler extends Handler{

    /**
     * Inspection object kept for the monitoring instrumentation and marked transient.
     */
    public transient NBSRunnableInspect nbsHandler;

    /**
     * The window this handler was created for; no code in this class reads it.
     */
    final ProductDetailPopWindow productDetailPopWindow;

    public MessageHandler(ProductDetailPopWindow productDetailPopWindow) {
        nbsHandler = new NBSRunnableInspect();
        this.productDetailPopWindow = productDetailPopWindow;
    }

    @Override
    public void handleMessage(Message msg) {
        // The default handling is wrapped so the agent can time each message.
        NBSRunnableInstrumentation.preRunMethod(this);
        super.handleMessage(msg);
        NBSRunnableInstrumentation.sufRunMethod(this);
    }
}
