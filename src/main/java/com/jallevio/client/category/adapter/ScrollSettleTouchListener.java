/*
 * Pairs with ScrollSettleHandler, which reads this object's lastScrollX, settleWhat and
 * settleHandler. It is attached to a page's right scroll view by bindCategoryPage. When a touch
 * lifts, it queues one check message carrying the view; the handler either refreshes exposures or
 * re-queues the check until the offset stays the same.
 */
package com.jallevio.client.category.adapter;

import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;

// 抬手后每5ms检查一次滚动位置，位置不再变化时刷新子列表曝光
public class ScrollSettleTouchListener implements View.OnTouchListener {
    /**
     * Starts at 0, so a view still at offset 0 on its first lift reports after a single 5 ms
     * check.
     */
    public int lastScrollX = 0;
    public final CategoryPagerAdapter adapter;
    public final CategoryPagerAdapter.ViewHolder holder;
    public final int position;
    public final String categoryName;
    /**
     * Message code that ScrollSettleHandler compares against; messages with other codes are
     * ignored.
     */
    public int settleWhat = -9983761;
    public Handler settleHandler = new ScrollSettleHandler(this);

    public ScrollSettleTouchListener(CategoryPagerAdapter adapter, CategoryPagerAdapter.ViewHolder holder, int position, String categoryName) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
        this.categoryName = categoryName;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // Removing pending checks first means repeated lifts restart the check instead of
            // stacking it.
            settleHandler.removeMessages(settleWhat);
            settleHandler.sendMessageDelayed(settleHandler.obtainMessage(settleWhat, v), 5);
        }
        // Returning false leaves the event to the view, so scrolling and clicks behave normally.
        return false;
    }

    public static int getLastScrollX(ScrollSettleTouchListener listener) {
        return listener.lastScrollX;
    }

    public static int getSettleWhat(ScrollSettleTouchListener scrollSettleTouchListener) {
        return scrollSettleTouchListener.settleWhat;
    }

    public static void setLastScrollX(ScrollSettleTouchListener listener, int scrollX) {
        listener.lastScrollX = scrollX;
    }
}
