/*
 * Starts scroll-end detection when a finger lifts from the card scroller. It queues a first check
 * 5 ms later on a ScrollEndHandler, which shares scrollX and scrollHandler with this listener and
 * calls back into the card view.
 */
package com.jallevio.client.uikit.view;

import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;

/**
 * 监听滚动是否停止的监听类
 */
public class ScrollEndListener implements View.OnTouchListener {
    public int scrollX;
    public Handler scrollHandler;
    public final ChoicePlayHonorView honorView;

    public ScrollEndListener(ChoicePlayHonorView honorView) {
        this.honorView = honorView;
        scrollX = 0;
        scrollHandler = new ScrollEndHandler(this);
    }

    @Override
    public boolean onTouch(View scrollView, MotionEvent motionEvent) {
        if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
            // A new finger lift replaces any pending check, so only one polling chain runs.
            scrollHandler.removeMessages(0);
            scrollHandler.sendMessageDelayed(scrollHandler.obtainMessage(0, scrollView), 5);
        }
        // Returning false leaves the scroll view to scroll normally.
        return false;
    }
}
