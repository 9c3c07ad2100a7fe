/*
 * A ScrollView that takes over a touch gesture once the finger has moved vertically farther than
 * the system touch slop, so child views stop getting it from then on. On ACTION_DOWN it records
 * the raw Y and passes the event to its own onTouchEvent, so its scroll state starts from the real
 * touch point.
 */
package com.jallevio.client.product.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ScrollView;

public class InterceptScrollView extends ScrollView {
    float downY;

    public InterceptScrollView(Context context) {
        super(context);
    }


    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {

        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            downY = ev.getRawY();

            // Returning false after this still lets children get the down event; the parent stays
            // ready to steal the gesture on a later move.
            onTouchEvent(ev);
            return false;

        } else if (ev.getAction() == MotionEvent.ACTION_MOVE) {

            // Raw screen coordinates are used so the distance does not depend on the scroll
            // offset.
            float diffY = Math.abs(ev.getRawY() - downY);
            // 纵向移动超过最小滑动距离时拦截事件
            if (diffY > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                return true;
            }

        }

        return super.onInterceptTouchEvent(ev);
    }

    public InterceptScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public InterceptScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
