/*
 * Extends ScrollView so it takes over a gesture from its children once the finger has moved
 * vertically more than the system touch slop. Until then, child views still receive taps and small
 * movements.
 */
package com.jallevio.client.cart.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ScrollView;

public class InterceptScrollView extends ScrollView {
    float touchStartY;

    public InterceptScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public InterceptScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public InterceptScrollView(Context context) {
        super(context);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // ACTION_DOWN is passed to onTouchEvent without intercepting; a vertical move beyond the touch slop is intercepted
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            touchStartY = ev.getRawY();
            // This lets the ScrollView's own touch handling see the start of the gesture before
            // any child claims it.
            onTouchEvent(ev);
            return false;
        } else if (ev.getAction() == MotionEvent.ACTION_MOVE) {
            // Compares raw screen coordinates. A move within the slop falls through to the
            // ScrollView's default check.
            if (Math.abs(ev.getRawY() - touchStartY) > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                return true;
            }
        }
        return super.onInterceptTouchEvent(ev);
    }
}
