/*
 * Wraps ViewPager for the cart page so page changes jump without animation and touch errors do not
 * crash. Multi-touch still reaches the pager when a child has asked it not to intercept. Each
 * touch override catches IllegalArgumentException and reports the event as unhandled.
 * mIsDisallowIntercept mirrors the last requestDisallowInterceptTouchEvent call so
 * dispatchTouchEvent can lift that block for a single multi-pointer event.
 */
package com.jallevio.client.cart.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

import app.log2.AppLogs;

/**
 * define veiw pager for cart page
 * 专门为购物车页面(CartViewPager)写一个ViewPager.
 */
public class CartViewPager extends ViewPager {
    private static final String TAG = "CartViewPager";

    private static final int MOVE_LIMITATION = 100;

    /**
     * Holds the last value passed to requestDisallowInterceptTouchEvent, kept in step by the
     * override below.
     */
    private boolean mIsDisallowIntercept = false;

    /**
     * 禁止滑动
     */
    private boolean noScroll;

    public CartViewPager(Context context) {
        super(context);
    }

    public CartViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        //[viewPager support muliti-touch]修改viewPager，使之支持多点缩放
        try {
            // With two or more pointers while interception is blocked, the block is lifted for
            // this one dispatch so the pager can see the gesture. The override then resets both
            // the parent request and the flag to true.
            if (ev.getPointerCount() > 1 && mIsDisallowIntercept) {
                requestDisallowInterceptTouchEvent(false);
                boolean handled = super.dispatchTouchEvent(ev);
                requestDisallowInterceptTouchEvent(true);
                return handled;
            } else {
                return super.dispatchTouchEvent(ev);
            }
        } catch (IllegalArgumentException ex) {
            AppLogs.error(TAG, ex.getMessage());
        }
        // Reached only after a caught IllegalArgumentException; the event is reported as not
        // handled.
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            // While noScroll is set, the pager never intercepts, so children keep all touch events
            // and swiping cannot change the page.
            if (noScroll) {
                return false;
            } else {
                return super.onInterceptTouchEvent(ev);
            }
        } catch (IllegalArgumentException ex) {
            return false;
        }
    }

    /**
     * 屏蔽掉滑动事件
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        try {
            // With noScroll set, returning false leaves the touch unconsumed, so the pager does
            // not page on a swipe.
            if (noScroll) {
                return false;
            } else {
                int action = event.getAction();

                float xPosition = event.getX();
                switch (action) {
                    case MotionEvent.ACTION_MOVE:
                        AppLogs.info(TAG, "[JallevioViewPager->]onTouchEvent ACTION_MOVE");
                        break;
                    case MotionEvent.ACTION_DOWN:
                        AppLogs.info(TAG, "[JallevioViewPager->]onTouchEvent ACTION_DOWN");
                        break;
                    default:
                        break;
                }
                AppLogs.info(TAG, "[JallevioViewPager->]onTouchEvent--end");
                return super.onTouchEvent(event);
            }
        } catch (IllegalArgumentException ex) {
            AppLogs.error(TAG, ex.getMessage());
        }
        return false;
    }

    @Override
    public void requestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        try {
            mIsDisallowIntercept = disallowIntercept;
            super.requestDisallowInterceptTouchEvent(disallowIntercept);
        } catch (IllegalArgumentException ex) {
            AppLogs.error(TAG, ex.getMessage());
        }
    }

    @Override
    public void setCurrentItem(int item) {
        // Every page change made through this method jumps straight to the page without the
        // smooth-scroll animation.
        super.setCurrentItem(item, false);
    }

}
