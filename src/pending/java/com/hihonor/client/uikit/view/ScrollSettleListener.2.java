package com.hihonor.client.uikit.view;

import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;

/**
 * Starts settle polling when the finger lifts. lastScrollX is shared with the handler across
 * polls.
 */
public class ScrollSettleListener implements View.OnTouchListener {
    public final ChoicePlayHonorView hostView;
    public int lastScrollX;
    public Handler settleHandler;

    public ScrollSettleListener(ChoicePlayHonorView hostView) {
        this.hostView = hostView;
        this.lastScrollX = 0;
        this.settleHandler = new ScrollSettleHandler(this);
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // Only ACTION_UP starts polling, not ACTION_CANCEL. Returning false lets the scroll view
        // keep scrolling normally.
        if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
            settleHandler.sendMessageDelayed(settleHandler.obtainMessage(0, view), 5);
        }
        return false;
    }
}
