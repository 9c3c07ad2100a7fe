/*
 * Drives the settle check for ScrollSettleTouchListener. Each message carries the touched view. If
 * its horizontal scroll offset equals the last recorded one, the page's sub-grid exposures are
 * refreshed; otherwise the offset is stored and the check repeats 5 ms later. Messages with
 * another what code are ignored.
 */
package com.jallevio.client.category.adapter;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;

@NBSInstrumented
public class ScrollSettleHandler extends Handler {
    /**
     * Instance of the NBS instrumentation library, used by the pre and post run hooks in
     * handleMessage.
     */
    public transient NBSRunnableInspect nbsHandler;
    /**
     * The listener whose offset, message code and handler this class reads and updates.
     */
    final ScrollSettleTouchListener outer;

    public ScrollSettleHandler(ScrollSettleTouchListener outer) {
        nbsHandler = new NBSRunnableInspect();
        this.outer = outer;
    }

    @Override
    public void handleMessage(Message msg) {
        NBSRunnableInstrumentation.preRunMethod(this);
        super.handleMessage(msg);
        View scrollView = (View) msg.obj;
        if (msg.what == ScrollSettleTouchListener.getSettleWhat(outer)) {
            // Example: a stored 0 with a current 0 reports at once. A current 120 is stored and
            // checked again 5 ms later, and a still-unchanged 120 then reports.
            if (ScrollSettleTouchListener.getLastScrollX(outer) == scrollView.getScrollX()) {
                CategoryPagerAdapter.refreshSubGridsFromAdapter(outer.adapter, outer.holder, outer.position, outer.categoryName);
            } else {
                outer.settleHandler
                        .sendMessageDelayed(outer.settleHandler.obtainMessage(ScrollSettleTouchListener.getSettleWhat(outer), scrollView), 5);
                ScrollSettleTouchListener.setLastScrollX(outer, scrollView.getScrollX());
            }
        }
        NBSRunnableInstrumentation.sufRunMethod(this);
    }
}
