/*
 * ViewPager that inspects every touch in dispatchTouchEvent to spot a mainly horizontal drag. When
 * it finds one, it stops ancestors from intercepting the rest of the gesture. The up event that
 * ends that drag is then taken from its children in onInterceptTouchEvent. The touch-down fields
 * carry state from ACTION_DOWN to later moves, and horizontalDrag carries the decision to the up
 * event.
 */
package com.jallevio.client.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.core.view.MotionEventCompat;
import androidx.viewpager.widget.ViewPager;

public class JallevioDetailViewPager extends ViewPager {
    public float downX;
    public float downY;
    /**
     * -1 means no pointer is tracked, so moves are ignored until an ACTION_DOWN stores the first
     * pointer's ID.
     */
    public int activePointerId = -1;
    public boolean horizontalDrag;
    /**
     * While true, moves never set horizontalDrag or block ancestor interception.
     */
    public boolean scrollLocked;

    public JallevioDetailViewPager(Context context) {
        super(context);
    }

    public JallevioDetailViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        final int action = ev.getAction();
        switch (action & MotionEventCompat.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                // Each new gesture clears the flag left by the last one and records where the
                // first pointer went down.
                horizontalDrag = false;
                downX = ev.getX();
                downY = ev.getY();
                activePointerId = MotionEventCompat.getPointerId(ev, 0);
                break;
            case MotionEvent.ACTION_MOVE:
                if (activePointerId != -1) {
                    final int pointerIndex = MotionEventCompat.findPointerIndex(ev, activePointerId);
                    // The tracked pointer may have lifted during a multi-touch gesture;
                    // findPointerIndex then gives a negative index and the move is skipped.
                    if (pointerIndex < 0) {
                        break;
                    }
                    float xDiff = Math.abs(MotionEventCompat.getX(ev, pointerIndex)-downX);
                    // Vertical travel counts half: a move of 10 px across and 8 px down gives
                    // xDiff 10 and yDiff 4, which passes the test below; yDiff > 2 also means more
                    // than 4 px of vertical travel is needed.
                    float yDiff = Math.abs(MotionEventCompat.getY(ev, pointerIndex)-downY)/2;
                    // Keep the parent from intercepting once the drag is mainly horizontal
                    if (xDiff > yDiff && yDiff > 2 && !scrollLocked) {
                        horizontalDrag = true;
                        getParent().requestDisallowInterceptTouchEvent(true);
                    }
                }
                break;
            default:
                break;
        }

        // super runs after the bookkeeping, so ViewPager's own intercept and scroll logic sees
        // horizontalDrag already updated.
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        final int action = ev.getAction();
        switch (action & MotionEventCompat.ACTION_MASK) {
            case MotionEvent.ACTION_CANCEL:
                break;
            case MotionEvent.ACTION_UP:
                // Consume the up event that ends a horizontal drag
                if (horizontalDrag) {
                    horizontalDrag = false;
                    // Returning true makes the framework cancel the children's touch, so a child
                    // does not treat the end of a swipe as a tap.
                    return true;
                }
                break;
            default:
                break;
        }

        return super.onInterceptTouchEvent(ev);
    }
}
