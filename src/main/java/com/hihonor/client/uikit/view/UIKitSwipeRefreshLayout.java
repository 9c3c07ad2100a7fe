/*
 * A pull-to-refresh layout that gives up a gesture once the finger has moved sideways past the
 * touch slop, leaving horizontal scrolling to its children; every other move is judged by
 * SwipeRefreshLayout as usual.
 */
package com.hihonor.client.uikit.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class UIKitSwipeRefreshLayout extends SwipeRefreshLayout {

    public float touchDeltaX = 0f;
    public float downX = 0f;
    public int touchSlop = 0;

    public UIKitSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The slop is in pixels for this device; this attribute constructor is the only one the
        // class defines.
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                break;
            case MotionEvent.ACTION_MOVE:
                // Only horizontal distance from the down point counts: with a 24 px slop, a 30 px
                // sideways move returns false, and a 10 px move falls through to the superclass.
                touchDeltaX = Math.abs(ev.getX() - downX);
                if (touchDeltaX > touchSlop) {
                    return false;
                }
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }
}
