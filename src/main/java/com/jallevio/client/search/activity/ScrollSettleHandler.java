/*
 * This Handler belongs to a ScrollSettleListener and checks whether the view it was handed has
 * stopped scrolling. Each scroll-check message carries the view that was touched. The handler
 * compares that view's vertical offset with the offset stored on the listener, and posts the check
 * again after 5 ms while the offset keeps changing. When two checks see the same offset, the view
 * goes to ScrollSettleListener.onScrollSettled, which schedules the exposure report.
 */
package com.jallevio.client.search.activity;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;

@NBSInstrumented
public class ScrollSettleHandler extends Handler {
    public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();
    final ScrollSettleListener listener;

    public ScrollSettleHandler(ScrollSettleListener listener) {
        this.listener = listener;
    }

    // Polls the scroll position until it stops changing, then reports settlement
    @Override
    public void handleMessage(Message msg) {
        NBSRunnableInstrumentation.preRunMethod(this);
        super.handleMessage(msg);
        View view = (View) msg.obj;
        // Messages with any other code are ignored, and msg.obj is assumed to be a View.
        if (msg.what == ScrollSettleListener.getScrollCheckMessage(this.listener)) {
            // For example, with a stored offset of 0 and the view at 120, the check is reposted
            // and 120 is stored. If the next check also reads 120, the view has settled. A view
            // that has not moved since the last stored offset settles on its first check.
            if (ScrollSettleListener.getLastScrollY(this.listener) == view.getScrollY()) {
                ScrollSettleListener.onScrollSettled(this.listener, view);
            } else {
                this.listener.scrollHandler.sendMessageDelayed(this.listener.scrollHandler.obtainMessage(ScrollSettleListener.getScrollCheckMessage(this.listener), view), 5L);
                int lastScrollY = view.getScrollY();
                ScrollSettleListener.setLastScrollY(this.listener, lastScrollY);
            }

        }
        NBSRunnableInstrumentation.sufRunMethod(this);
    }
}
