/*
 * Touch listener that starts a settle check when a finger lifts from the scroll view. It owns the
 * state that ScrollCheckHandler reads and writes, the last seen scrollY and the message code, and
 * exposes them through static accessors.
 */
package com.jallevio.client.home.pages;

import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;

public class ScrollIdleListener implements View.OnTouchListener {

    public Handler handler;
    public int lastScrollY;
    public int checkMessageWhat;

    public final ChoiceRecommendActivity activity;

    public ScrollIdleListener(ChoiceRecommendActivity activity) {
        this.activity = activity;
        lastScrollY = 0;
        checkMessageWhat = -9983761;
        // The handler uses the looper of the thread that constructs it; bindScrollTouch creates
        // this listener during onCreate.
        handler = new ScrollCheckHandler(this);
    }

    public static int getLastScrollY(ScrollIdleListener listener) {
        return listener.lastScrollY;
    }

    public static int getCheckMessageWhat(ScrollIdleListener listener) {
        return listener.checkMessageWhat;
    }

    public static void setLastScrollY(ScrollIdleListener listener, int lastScrollY) {
        listener.lastScrollY = lastScrollY;
    }

    public static void onScrollSettled(ScrollIdleListener listener, Object view) {
        listener.postScrollCheck(view);
    }

    // Reports the exposure of the visible items a second after scrolling stopped
    public final void postScrollCheck(Object view) {
        Handler handler = new Handler();
        handler.postDelayed(new ExposureReportTask(this), 1000);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        int eventAction = event.getAction();
        if (eventAction == MotionEvent.ACTION_UP) {
            /**
             * 抬起时开始监听
             */
            handler.sendMessageDelayed(handler.obtainMessage(checkMessageWhat, v), 5);
        }

        // Returning false leaves the event to the scroll view's own handling.
        return false;
    }
}
