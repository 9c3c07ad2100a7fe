/*
 * Detects when a scroll view's offset has settled by sending delayed messages to itself. Each pass
 * compares the view's current scrollY with a value the view stored on the previous pass. While the
 * two differ, it stores the new value and reposts the same code. Once they match, it acts on the
 * code. All polled state lives on the view and is read and written through its package-level
 * accessors.
 */
package com.jallevio.client.mine.view;

import android.os.Handler;
import android.os.Message;

import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;

@NBSInstrumented
public class ScrollStateHandler extends Handler {
    public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();
    /**
     * The handler posts to the looper of the thread that creates the view, because it uses
     * Handler's implicit no-argument constructor.
     */
    final UsercenterScrollView scrollView;

    public ScrollStateHandler(UsercenterScrollView scrollView) {
        this.scrollView = scrollView;
    }

    @Override
    public void handleMessage(Message msg) {
        NBSRunnableInstrumentation.preRunMethod(this);
        super.handleMessage(msg);
        int scrollY = scrollView.getScrollY();
        switch (msg.what) {
            // reset scroll to bottom once scrolling has settled
            case 1:
                if (scrollY == scrollView.getUplastY()) {
                    // Targets the first child's full height, and smoothScrollTo clamps to the
                    // scroll range. For example, a 2000 px child in an 800 px view ends at 1200.
                    scrollView.smoothScrollTo(0, scrollView.getChildAt(0).getHeight());
                    scrollView.setHasResetBottomScroll(true);
                } else {
                    scrollView.setUplastY(scrollY);
                    // Resends after the same delay as code 2, so this repeats until scrollY
                    // stops changing.
                    scrollView.getScrollHandler().sendEmptyMessageDelayed(1, 50);
                }
                break;
            // notify stop listener once touch scrolling has settled
            case 2:
                if (scrollY == scrollView.getUplastY()) {
                    if (scrollView.getStopListener() != null) {
                        scrollView.getStopListener().onStop();
                    }
                    scrollView.setStart(false);
                } else {
                    scrollView.setUplastY(scrollY);
                    scrollView.getScrollHandler().sendEmptyMessageDelayed(2, 50);
                }
                break;
            // obtainMessage() with no arguments gives code 0, which lands here and repeats every
            // 40 ms while scrollY keeps changing.
            default:
                if (scrollView.getOnScrollListener() != null) {
                    scrollView.getOnScrollListener().onScroll(scrollY);
                }
                // Uses lastScrollY rather than uplastY, so this chain runs apart from codes 1 and
                // 2. Two passes reading 300 stop the chain.
                if (scrollView.getLastScrollY() != scrollY) {
                    scrollView.setLastScrollY(scrollY);
                    scrollView.getScrollHandler().sendMessageDelayed(scrollView.getScrollHandler().obtainMessage(), 40);
                }
                break;
        }
        NBSRunnableInstrumentation.sufRunMethod(this);
    }
}
