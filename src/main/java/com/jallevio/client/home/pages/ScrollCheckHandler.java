/*
 * Polls the scroll position after a touch ends. Each check message carries the scrolled view; when
 * its scrollY equals the listener's stored value, scrolling counts as stopped and the exposure
 * report is scheduled. Otherwise the new value is stored and another check is sent 5ms later.
 */
package com.jallevio.client.home.pages;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;

@NBSInstrumented
public class ScrollCheckHandler extends Handler {

    final ScrollIdleListener listener;

    public ScrollCheckHandler(ScrollIdleListener listener) {
        super();
        this.listener = listener;
    }

    @Override
    public void handleMessage(Message msg) {
        NBSRunnableInstrumentation.preRunMethod(this);
        super.handleMessage(msg);
        View view = (View) msg.obj;
        if (msg.what == ScrollIdleListener.getCheckMessageWhat(listener)) {
            // For example, with 0 stored and the view at 400, it reschedules and stores 400; if
            // the view is still at 400 after 5ms, scrolling has settled.
            if (ScrollIdleListener.getLastScrollY(listener) == view.getScrollY()) {//说明已经停止
                ScrollIdleListener.onScrollSettled(listener, view);
            } else {//未停止，则需要继续监听
                listener.handler.sendMessageDelayed(listener.handler.obtainMessage(ScrollIdleListener.getCheckMessageWhat(listener), view), 5);
                ScrollIdleListener.setLastScrollY(listener, view.getScrollY());
            }
        }
        NBSRunnableInstrumentation.sufRunMethod(this);
    }

    public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();
}
