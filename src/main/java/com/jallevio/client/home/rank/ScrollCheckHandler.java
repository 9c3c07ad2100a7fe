/*
 * Handler that polls a scroll view until it stops moving. Each check message carries the view, and
 * the handler compares the view's current scrollY with the value last recorded on the owning
 * ScrollIdleListener. If two readings match, the scroll counts as idle and an exposure check is
 * posted. Otherwise the new position is stored and another check is sent 5 ms later, so polling
 * repeats until two readings agree.
 */
package com.jallevio.client.home.rank;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;

/**
 * 检查是否停止滑动了
 */
@NBSInstrumented
public class ScrollCheckHandler extends Handler {
    public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

    final ScrollIdleListener listener;

    public ScrollCheckHandler(ScrollIdleListener listener) {
        this.listener = listener;
    }

    @Override
    public void handleMessage(Message msg) {
        NBSRunnableInstrumentation.preRunMethod(this);
        super.handleMessage(msg);
        final View scrollView = (View) msg.obj;

        // Messages with any other what value are ignored.
        if (msg.what == ScrollIdleListener.getCheckMessage(listener)) {

            // 说明此时已经停止滑动了
            if (ScrollIdleListener.getLastScrollY(listener) == scrollView.getScrollY()) {

                ScrollIdleListener.postExposureCheckFor(listener, scrollView);

            } else {

                listener.handler.sendMessageDelayed(listener.handler.obtainMessage(ScrollIdleListener.getCheckMessage(listener), scrollView), 5);

                ScrollIdleListener.setLastScrollY(listener, scrollView.getScrollY());

            }

        }
        NBSRunnableInstrumentation.sufRunMethod(this);
    }
}
