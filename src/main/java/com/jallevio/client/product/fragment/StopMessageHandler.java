/*
 * Handler that receives the delayed messages posted by ScrollTouchListener.onTouch and passes each
 * message's view back to that listener's handleStop. It is created by the no-argument Handler
 * constructor, so it is tied to the looper of the thread that builds the listener.
 */
package com.jallevio.client.product.fragment;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;

@NBSInstrumented
public class StopMessageHandler extends Handler {
    final ScrollTouchListener listener;

    public StopMessageHandler(ScrollTouchListener listener) {
        this.listener = listener;
    }

    @Override
    public void handleMessage(Message msg) {
        NBSRunnableInstrumentation.preRunMethod(this);
        super.handleMessage(msg);
        // The message object is the view passed to obtainMessage in onTouch.
        final View view = (View) msg.obj;
        ScrollTouchListener.dispatchStop(listener, view);
        NBSRunnableInstrumentation.sufRunMethod(this);
    }

    public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

}
