/*
 * RecyclerView that, when nested under a ViewPager2, tells the pager whether it may take over the
 * gesture. On each touch it finds its ancestor directly under the pager. It blocks pager
 * interception on down and on moves the list can follow, and releases it once the list reaches its
 * horizontal edge in the drag direction.
 */
package com.hihonor.client.uikit.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public class MyRecycleView extends RecyclerView {

    public float lastX;
    public float lastY;

    public MyRecycleView(@NonNull Context context) {
        super(context);
    }

    public MyRecycleView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MyRecycleView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    private ViewGroup getParentViewpager2() {
        try {
            ViewGroup viewGroup = this;
            // Climbs until the parent is the ViewPager2 and returns that ancestor. With no pager
            // above, the walk ends in a failed cast or a null parent, the catch yields null, and
            // touch handling goes straight to the superclass.
            while (!(viewGroup.getParent() instanceof ViewPager2)) {
                viewGroup = (ViewGroup) viewGroup.getParent();
            }
            return viewGroup;
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        ViewGroup viewGroup = getParentViewpager2();
        if (viewGroup != null) {
            float x = ev.getX();
            float y = ev.getY();

            int action = ev.getAction() & MotionEvent.ACTION_MASK;
            switch (action) {
                case MotionEvent.ACTION_DOWN:
                    viewGroup.requestDisallowInterceptTouchEvent(true);
                    break;
                case MotionEvent.ACTION_MOVE:
                    float deltaX = x - lastX;
                    Log.i("dev", "deltax = " + deltaX);
                    // A finger moving right (deltaX > 0) scrolls content toward the start, hence
                    // direction -1. At the left edge a +12 px move finds no room, so the pager may
                    // page instead.
                    if (deltaX != 0 && !canScrollHorizontally(deltaX > 0 ? -1 : 1)) {
                        viewGroup.requestDisallowInterceptTouchEvent(false);
                    } else {
                        viewGroup.requestDisallowInterceptTouchEvent(true);
                    }
                    break;
                default:
                    break;
            }
            // Stored on every event, so deltaX measures movement since the previous event rather
            // than since the down.
            lastX = x;
            lastY = y;
        }
        return super.dispatchTouchEvent(ev);
    }
}
