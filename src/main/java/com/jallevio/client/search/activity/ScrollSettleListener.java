/*
 * Touch listener on the no-result scroll container that starts the settle check. Each time a
 * finger lifts, it posts a scroll-check message carrying the view to its ScrollSettleHandler after
 * 5 ms. It holds the message code and the last scroll offset, which the handler reads and writes
 * through the static accessors. Once scrolling has settled, it schedules a ScrollSettleRunnable
 * one second later to report the visible products of its owner.
 */
package com.jallevio.client.search.activity;

import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;

public class ScrollSettleListener implements View.OnTouchListener {
    public int scrollCheckMessage;
    public Handler scrollHandler;
    public int lastScrollY;
    public final NoSearchRecommendView owner;

    public ScrollSettleListener(final NoSearchRecommendView host) {
        this.owner = host;
        this.scrollCheckMessage = -9983761;
        this.lastScrollY = 0;
        this.scrollHandler = new ScrollSettleHandler(this);
    }

    /**
     * Each settle posts a new runnable, so several gestures in a row can queue several exposure
     * reports.
     */
    public final void postSettleRefresh(Object viewObj) {
        (new Handler()).postDelayed(new ScrollSettleRunnable(this), 1000L);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            this.scrollHandler.sendMessageDelayed(this.scrollHandler.obtainMessage(this.scrollCheckMessage, v), 5L);
        }

        // Returning false leaves the touch unconsumed, so the ScrollView still scrolls normally.
        return false;
    }

    public static int getLastScrollY(ScrollSettleListener instance) {
        return instance.lastScrollY;
    }

    public static int getScrollCheckMessage(ScrollSettleListener instance) {
        return instance.scrollCheckMessage;
    }

    public static void setLastScrollY(ScrollSettleListener instance, int value) {
        instance.lastScrollY = value;
    }

    public static void onScrollSettled(ScrollSettleListener instance, Object viewObj) {
        instance.postSettleRefresh(viewObj);
    }
}
