/*
 * Drives the settle check for TabSettleTouchListener. Each message carries the tab bar view. When
 * its horizontal scroll offset matches the last recorded one, tab exposure is reported for the
 * visible tabs; otherwise the offset is stored and the check repeats 5 ms later. It shares its
 * state with that listener.
 */
package com.jallevio.client.category.adapter;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;

@NBSInstrumented
public class TabSettleHandler extends Handler {
    /**
     * Instance of the NBS instrumentation library, used by the pre and post run hooks in
     * handleMessage.
     */
    public transient NBSRunnableInspect nbsHandler;
    /**
     * The listener whose offset, message code and handler this class reads and updates.
     */
    final TabSettleTouchListener outer;

    public TabSettleHandler(TabSettleTouchListener tabSettleTouchListener) {
        nbsHandler = new NBSRunnableInspect();
        this.outer = tabSettleTouchListener;
    }

    @Override
    public void handleMessage(Message msg) {
        NBSRunnableInstrumentation.preRunMethod(this);
        super.handleMessage(msg);
        View scrollView = (View) msg.obj;
        if (msg.what == TabSettleTouchListener.getSettleWhat(outer)) {
            // Example: stored 0 and current 300 store 300 and check again. Two equal readings 5 ms
            // apart trigger reportTabsExposure.
            if (TabSettleTouchListener.getLastScrollX(outer) == scrollView.getScrollX()) {
                CategoryPagerAdapter.reportTabsExposureFromAdapter(outer.adapter, outer.tabLayout, outer.tabPosition, outer.nameFirstLevel);
            } else {
                outer.settleHandler
                        .sendMessageDelayed(outer.settleHandler.obtainMessage(TabSettleTouchListener.getSettleWhat(outer), scrollView), 5);
                TabSettleTouchListener.setLastScrollX(outer, scrollView.getScrollX());
            }
        }
        NBSRunnableInstrumentation.sufRunMethod(this);
    }
}
