/*
 * A ViewPager that decides during dispatchTouchEvent whether a drag belongs to it. On touch down
 * it clears the flag and records the start point. On each move it compares the distance from that
 * point; once the drag is wide enough and the pager is not locked, it sets mIntercept and asks the
 * parent to stop intercepting. When the finger lifts, onInterceptTouchEvent returns true once for
 * a marked gesture, and the child that held the touch receives ACTION_CANCEL instead of the
 * release.
 */
package com.jallevio.client.framework.view.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.core.view.MotionEventCompat;
import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager拦截事件处理，防止与左右滑动事件冲突
 */
public class JallevioDetailViewPager extends ViewPager {

    /**
     * Set on touch down but not read again; moves look up the pointer at index 0 afresh.
     */
    public int activePointerId = -1;

    /**
     * While true, moves never mark the gesture, so the parent is never blocked and the release is
     * not taken.
     */
    public boolean mScrollLocked;

    public float downX;

    public float downY;

    /**
     * Set during a move and read on release; cleared on each new touch down, on a taken release
     * and by resetIntercept.
     */
    public boolean mIntercept;

    public JallevioDetailViewPager(Context context) {
        super(context);
    }

    public JallevioDetailViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScrollLocked(boolean locked) {
        mScrollLocked = locked;
    }

    public void resetIntercept() {
        mIntercept = false;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction() & MotionEventCompat.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                mIntercept = false;
                downX = ev.getX();
                downY = ev.getY();

                // Remember where the motion event started
                activePointerId = MotionEventCompat.getPointerId(ev, 0);

                break;

            case MotionEvent.ACTION_MOVE:
                final int pointerId = MotionEventCompat.getPointerId(ev, 0);
                if (pointerId != -1) {
                    // 记录当前位置的坐标
                    final int pointerIndex = MotionEventCompat.findPointerIndex(ev, pointerId);
                    final float x = MotionEventCompat.getX(ev, pointerIndex);
                    final float y = MotionEventCompat.getY(ev, pointerIndex);

                    // Calculate the distance moved
                    final float dx = x - downX;
                    final float dy = y - downY;

                    // |dy|/2 must exceed 2 pixels, so a perfectly level drag with dy of 4 or less
                    // never matches. Example: dx 10, dy 8 gives 4 > 2 and 10 > 4, so the gesture
                    // is marked.
                    if (Math.abs(dx) > Math.abs(dy/2) && Math.abs(dy/2) > 2 && !mScrollLocked) {
                        mIntercept = true;
                        // Once asked, the parent will not intercept the rest of this gesture, so
                        // it cannot take the swipe away from the pager.
                        getParent().requestDisallowInterceptTouchEvent(true);
                    }
                }
                break;
            default:
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_UP:
                if (mIntercept) {
                    mIntercept = false;
                    // The flag is cleared before returning, so only this release is taken.
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

}
