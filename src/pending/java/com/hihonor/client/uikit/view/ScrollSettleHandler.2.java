package com.hihonor.client.uikit.view;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;

/**
 * After the finger lifts, polls the scroll view every 5 ms until its scrollX stops changing, then
 * reports the visible items.
 */
@NBSInstrumented
public class ScrollSettleHandler extends Handler {
    public transient NBSRunnableInspect nbsHandler;
    final ScrollSettleListener listener;

    public ScrollSettleHandler(ScrollSettleListener listener) {
        this.nbsHandler = new NBSRunnableInspect();
        this.listener = listener;
    }

    @Override
    public void handleMessage(Message msg) {
        NBSRunnableInstrumentation.preRunMethod(this);
        super.handleMessage(msg);
        View view = ((View) msg.obj);
        if (msg.what == 0) {
            // An unchanged scrollX since the last poll means scrolling has settled. Otherwise the
            // new position is recorded and another poll is queued.
            if (listener.lastScrollX == view.getScrollX()) {
                listener.hostView.refreshVisibleReport();
            } else {
                listener.settleHandler.sendMessageDelayed(listener.settleHandler.obtainMessage(0, view), 5);
                listener.lastScrollX = view.getScrollX();
            }
        }
        NBSRunnableInstrumentation.sufRunMethod(this);
    }
}
