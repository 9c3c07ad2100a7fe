/*
 * Handler for the delayed message that PhotoClubDetailActivity sends on tablets; it recomputes
 * whether the remark input bar should show.
 */
package com.jallevio.client.discover.activity;

import android.os.Handler;
import android.os.Message;

import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;

@NBSInstrumented
public class RemarkViewHandler extends Handler {
    public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

    final PhotoClubDetailActivity activity;

    public RemarkViewHandler(PhotoClubDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        NBSRunnableInstrumentation.preRunMethod(this);
        super.handleMessage(msg);
        // 1 matches SHOW_REMARK_VIEW; the bar follows the remarks title's current position, not
        // the state passed to showRemarkView.
        if (msg.what == 1) {
            activity.setBottomLayoutVisible(activity.checkIsVisible(activity.selectedMessagesTitle));
        }
        NBSRunnableInstrumentation.sufRunMethod(this);
    }

}
