/*
 * Queues a delayed message carrying the touched view on a handler built around this listener each
 * time a finger lifts, and can separately post an exposure-report task one second later.
 */
package com.jallevio.client.home.pages;

import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;

public class ScrollStopListener implements View.OnTouchListener{

    public final ChoiceRecommendActivity activity;
    public int lastScrollY;
    public int messageWhat;
    public Handler scrollCheckHandler;

    public ScrollStopListener(ChoiceRecommendActivity activity) {
        this.activity = activity;
        this.lastScrollY = 0;
        messageWhat = -9983761;
        this.scrollCheckHandler = new ScrollCheckHandler(this);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_UP:// 手指 up
                Handler handler = this.scrollCheckHandler;
                // Clearing pending messages with this code first leaves only one check queued when
                // taps come quickly.
                handler.removeMessages(messageWhat);
                handler.sendMessageDelayed(handler.obtainMessage(messageWhat, v), 5);// 每5毫秒检测一次滚动位置
                break;
            default:
                break;
        }
        // Returning false leaves the touch unconsumed, so the view still scrolls normally.
        return false;
    }

    public final void scheduleExposureReport(Object o) {
        Handler handler = new Handler();
        handler.postDelayed(new ExposureReportTask(this), 1000L);
    }


}
