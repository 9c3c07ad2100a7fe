/*
 * A JallevioViewPager variant whose dispatchTouchEvent records the scroll offset and current page
 * at each touch-down in its own public fields, then defers to JallevioViewPager's dispatch.
 * IllegalArgumentException and NullPointerException raised during dispatch are logged, and the
 * event is reported as not handled.
 */
package com.jallevio.client.framework.view.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import app.log2.AppLogs;

/**
 * ViewPager
 *
 */
public class JallevioProductViewPager extends JallevioViewPager {

    /**
     * These fields are separate from the private ones in JallevioViewPager. They hold the scroll
     * offset and page recorded when the touch goes down.
     */
    public float preScrollX = 0;
    public int currentPosition;

    public JallevioProductViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public JallevioProductViewPager(Context context) {
        super(context);
        init(context);
    }

    public final void init(Context context) {
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        try {
            int action = ev.getAction();

            switch (action) {
                case MotionEvent.ACTION_DOWN:
                    preScrollX = getScrollX();
                    currentPosition = getCurrentItem();
                    break;
                default:
                    break;
            }
            // The parent dispatch also records its own private copies and applies its
            // multi-pointer handling.
            return super.dispatchTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            AppLogs.facade.debug("JallevioProductViewPager", e.getMessage());
            return false;
        } catch (NullPointerException e) {
            AppLogs.facade.debug("JallevioProductViewPager", e.getMessage());
            return false;
        }
    }
}
