/*
 * Touch listener for a rank page's scroll view that detects when a fling has come to rest. On
 * finger-up it restarts a polling loop in ScrollCheckHandler, which shares lastScrollY and
 * checkMessage with this object through the static accessors. Once the scroll is idle,
 * postExposureCheck schedules the report one second later, through ExposureTask for the
 * single-rank page or postExposureDelayed for the total-rank page.
 */
package com.jallevio.client.home.rank;

import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;

/**
 * 监听scrollView手指抬起事件，滑动停止后上报曝光
 * 滚动停止监听
 */
public class ScrollIdleListener implements View.OnTouchListener {
    public final SingleRankActivity activity;

    public final TotalRankActivity totalRankActivity;
    public int lastScrollY = 0;
    public int checkMessage = -9983761;
    public int scrollMessageWhat;
    /**
     * Each listener builds its own handler around itself, so polling reads and writes this
     * listener's scroll state; the handler uses the looper of the constructing thread.
     */
    public Handler handler = new ScrollCheckHandler(this);//轮询滑动是否停止的handler

    public ScrollIdleListener(SingleRankActivity activity) {
        this.activity = activity;
        this.totalRankActivity = null;
    }

    public ScrollIdleListener(TotalRankActivity act){
        activity = null;
        totalRankActivity = act;
        lastScrollY = 0;
        scrollMessageWhat = -9983761;
        handler = new ScrollCheckHandler(this);
    }

    public final void postExposureDelayed(Object scrollView) {
        new Handler().postDelayed(new ExposureRunnable(this), 1000L);
    }

    public static int getLastScrollY(ScrollIdleListener listener) {
        return listener.lastScrollY;
    }

    public static int getCheckMessage(ScrollIdleListener listener) {
        return listener.checkMessage;
    }

    public static void setLastScrollY(ScrollIdleListener listener, int scrollY) {
        listener.lastScrollY = scrollY;
    }

    public static void postExposureCheckFor(ScrollIdleListener listener, Object v) {
        listener.postExposureCheck(v);
    }

    /**
     * A listener built for the total-rank page is routed to postExposureDelayed; otherwise an
     * ExposureTask runs after one second.
     */
    public final void postExposureCheck(Object v) {
        if (totalRankActivity != null) {
            postExposureDelayed(v);
            return;
        }
        Handler h = new Handler();
        h.postDelayed(new ExposureTask(this), 1000L);
    }
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // Pending checks are dropped first, so repeated finger lifts leave only one polling
            // loop alive.
            handler.removeMessages(checkMessage);
            handler.sendMessageDelayed(handler.obtainMessage(checkMessage, v), 5);
        }

        // Returning false leaves the event unconsumed, so the scroll view still scrolls normally.
        return false;
    }

}
