/*
 * Polls a scroll container's horizontal offset until it stops changing, then reports exposure on
 * whichever view the listener serves. Each message carries that view, and a scrollX equal to
 * listener.lastScrollX means no movement since the last poll.
 */
package com.hihonor.client.uikit.view;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;

@NBSInstrumented
public class ScrollSettleHandler extends Handler {
    public transient NBSRunnableInspect nbsHandler;
    final ScrollSettleListener listener;

    public ScrollSettleHandler(ScrollSettleListener listener) {
        nbsHandler = new NBSRunnableInspect();
        this.listener = listener;
    }

    @Override
    public void handleMessage(Message msg) {
        NBSRunnableInstrumentation.preRunMethod(this);
        super.handleMessage(msg);
        View v = (View) msg.obj;
        if (msg.what == listener.scrollMessageWhat) {
            // Example: with lastScrollX 0 and scrollX 120, the handler reposts after 5ms and
            // stores 120; the next poll reads 120 and reports. A view left at 0 reports on the
            // first poll.
            if (listener.lastScrollX == v.getScrollX()) {
                if (listener.owner != null) {
                    ChoiceHotProductsView.triggerExposureReport(this.listener.owner);
                } else {
                    listener.hostView.refreshVisibleReport();
                }
            } else {
                listener.scrollHandler.sendMessageDelayed(listener.scrollHandler.obtainMessage(listener.scrollMessageWhat, v), 5);
                listener.lastScrollX = v.getScrollX();
            }
        }
        NBSRunnableInstrumentation.sufRunMethod(this);
    }
}
