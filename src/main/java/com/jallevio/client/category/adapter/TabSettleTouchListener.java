/*
 * Pairs with TabSettleHandler, which reads this object's lastScrollX, settleWhat and
 * settleHandler. addSubCateTabs attaches it to a page's tab bar. When a touch lifts, it queues one
 * check message carrying the view, and the handler keeps re-queuing until the tab bar stops
 * scrolling before reporting exposure for the tabs now on screen.
 */
package com.jallevio.client.category.adapter;

import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.material.tabs.TabLayout;

// 顶部tab栏抬手后每5ms检查一次滚动位置，位置不再变化时上报tab曝光
public class TabSettleTouchListener implements View.OnTouchListener {
    /**
     * Starts at 0, so a tab bar that was never scrolled reports after one 5 ms check.
     */
    public int lastScrollX = 0;
    public final CategoryPagerAdapter adapter;
    public final TabLayout tabLayout;
    public final int tabPosition;
    public final String nameFirstLevel;
    /**
     * Message code that TabSettleHandler compares against; messages with other codes are ignored.
     */
    public int settleWhat = -9983760;
    public Handler settleHandler;


    public TabSettleTouchListener(CategoryPagerAdapter adapter, TabLayout tabLayout, int tabPosition, String nameFirstLevel) {
        // The handler is created before the other fields are set, but it only reads them when a
        // message arrives, after the constructor has finished.
        this.settleHandler=new TabSettleHandler(TabSettleTouchListener.this);
        this.adapter = adapter;
        this.tabLayout = tabLayout;
        this.tabPosition = tabPosition;
        this.nameFirstLevel = nameFirstLevel;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // Pending checks are dropped first, so only the latest lift is followed.
            settleHandler.removeMessages(settleWhat);
            settleHandler.sendMessageDelayed(settleHandler.obtainMessage(settleWhat, v), 5);
        }
        // Returning false keeps the TabLayout's own scrolling and tab clicks working.
        return false;
    }

    public static int getLastScrollX(TabSettleTouchListener listener) {
        return listener.lastScrollX;
    }

    public static int getSettleWhat(TabSettleTouchListener scrollSettleTouchListener) {
        return scrollSettleTouchListener.settleWhat;
    }

    public static void setLastScrollX(TabSettleTouchListener listener, int scrollX) {
        listener.lastScrollX = scrollX;
    }
}
