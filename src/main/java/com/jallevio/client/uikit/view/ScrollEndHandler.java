/*
 * Drives the polling half of scroll-end detection. Each message carries the scroll view, and the
 * handler compares its current scroll offset with the one saved on the shared ScrollEndListener.
 */
package com.jallevio.client.uikit.view;

import android.os.Handler;
import android.os.Message;
import android.view.View;

public class ScrollEndHandler extends Handler {
    public final ScrollEndListener listener;

    public ScrollEndHandler(ScrollEndListener listener) {
        super();
        this.listener = listener;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        View scrollView = (View) msg.obj;
        if (msg.what == 0) {
            // A position unchanged over one 5 ms interval counts as stopped. Readings of 120 then
            // 120 report once; readings of 80 then 120 save 120 and check again.
            if (listener.scrollX == scrollView.getScrollX()) {
                listener.honorView.reportVisibleContents();
            } else {
                listener.scrollHandler.sendMessageDelayed(listener.scrollHandler.obtainMessage(0, scrollView), 5);
                listener.scrollX = scrollView.getScrollX();
            }
        }
    }
}
