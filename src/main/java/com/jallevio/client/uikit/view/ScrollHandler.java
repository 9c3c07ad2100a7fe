/*
 * Polls a view's horizontal scroll offset every 5 ms after a touch lift, using state held by
 * ScrollTouchListener, and reports exposure once the offset stops changing.
 */
package com.jallevio.client.uikit.view;

import android.os.Handler;
import android.os.Message;
import android.view.View;

public class ScrollHandler extends Handler {
    public final ScrollTouchListener listener;

    public ScrollHandler(ScrollTouchListener listener) {

        this.listener = listener;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        View v = (View) msg.obj;
        if (msg.what == listener.msgWhat) {
            // Two equal successive reads mean scrolling has settled; otherwise the offset is
            // stored and polled again.
            if (listener.scrollX == v.getScrollX()) {
                //判断View可见区域
                listener.productsView.reportVisibleExposure();
            } else {
                listener.handler.sendMessageDelayed(listener.handler.obtainMessage(listener.msgWhat, v), 5);
                listener.scrollX = v.getScrollX();
            }
        }
    }
}
