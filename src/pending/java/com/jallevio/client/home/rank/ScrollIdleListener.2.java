package com.jallevio.client.home.rank;

import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;

/**
 * 滚动停止监听
 *
 */
public class ScrollIdleListener implements View.OnTouchListener {

    public final TotalRankActivity activity;
    /**
     * Scroll offset from the previous check. It starts at 0 and is kept across gestures.
     */
    public int lastScrollY;
    public int scrollMessageWhat;
    public Handler handler;

    public ScrollIdleListener(TotalRankActivity act){
        activity = act;
        lastScrollY = 0;
        // Message code that ScrollCheckHandler checks, so other messages on the handler are
        // ignored.
        scrollMessageWhat = -9983761;
        handler = new ScrollCheckHandler(this);
    }

    public final void postExposureDelayed(Object scrollView) {
        // Waits one second after scrolling stops before reporting exposure.
        new Handler().postDelayed(new ExposureRunnable(this), 1000L);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP){
            // Starts polling the scroll offset 5ms after the finger lifts, because a fling keeps
            // moving after the touch ends.
            handler.sendMessageDelayed(handler.obtainMessage(scrollMessageWhat, v), 5);
        }
        // Returning false lets the scroll view still handle the touch.
        return false;
    }
}
