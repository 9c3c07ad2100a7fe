/*
 * A RecyclerView that decides, touch by touch, whether an enclosing ViewPager2 may take the
 * gesture. It blocks pager interception on every DOWN. On MOVE it hands the gesture back only when
 * the list cannot scroll further in the drag's direction. lastX carries the previous event's
 * position, so each MOVE is compared with the event just before it, not with the down point.
 * Without a ViewPager2 ancestor, events pass straight to RecyclerView.
 */
package com.jallevio.client.uikit.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public class MyRecycleView extends RecyclerView {

    public MyRecycleView(@NonNull Context context) {
        super(context);
    }

    public MyRecycleView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MyRecycleView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public float lastX;

    public float lastY;

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        ViewGroup vp = getParentViewpager2();
        if (vp == null) {
            return super.dispatchTouchEvent(ev);
        }
        float x = ev.getX();
        float y = ev.getY();
        switch (ev.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                vp.requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                float deltax = x - lastX;
                Log.i("MyRecycleView", "deltax = " + (deltax));
                    if (deltax != 0) {
                        // The finger direction is flipped into a scroll direction, e.g. deltax =
                        // 12 (dragging right) checks canScrollHorizontally(-1), toward the start;
                        // at the start that is false and the pager may intercept.
                        if(!canScrollHorizontally(-(deltax > 0 ? 1 : -1))){
                            vp.requestDisallowInterceptTouchEvent(false);
                        }else{
                            vp.requestDisallowInterceptTouchEvent(true);
                        }
                    } else {
                        vp.requestDisallowInterceptTouchEvent(true);
                    }
                break;
        }
        // Stored after the switch so the next MOVE measures its delta from this event.
        lastX = x;
        lastY = y;
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Returns the ancestor whose direct parent is the ViewPager2 (this view itself if it sits
     * directly in one); requestDisallowInterceptTouchEvent on it travels up to the pager.
     */
    private ViewGroup getParentViewpager2() {
        try {
            View vp = this;
            // If the walk reaches the top without finding a pager, getParent() yields null or a
            // non-View parent; the resulting NullPointerException or ClassCastException is caught
            // and turned into null.
            while (!(vp.getParent() instanceof ViewPager2)) {
                vp = (View) vp.getParent();
            }
            return (ViewGroup) vp;
        } catch (Exception mE) {
            return null;
        }
    }

}
