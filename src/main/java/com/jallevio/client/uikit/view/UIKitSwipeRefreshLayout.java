/*
 * A SwipeRefreshLayout that stops intercepting a gesture once the finger has moved sideways more
 * than the touch slop. Sideways swipes then reach the child views instead of being handled as a
 * pull to refresh.
 */
package com.jallevio.client.uikit.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class UIKitSwipeRefreshLayout extends SwipeRefreshLayout {
    public int touchSlop;
    public float downX;
    public float deltaX;

    public UIKitSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }


    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Example: with a slop of 16 px, a move from x=100 to x=120 gives 20, which returns false
        // without calling super. Smaller moves let super decide.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                break;
            case MotionEvent.ACTION_MOVE:
                deltaX = Math.abs(event.getX() - downX);
                if (deltaX > touchSlop) {
                    return false;
                }
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(event);
    }
}
