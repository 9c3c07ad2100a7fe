/*
 * Frame wrapper for a single scrollable child placed somewhere inside a ViewPager2. Each intercept
 * pass calls handleTouch, which finds the nearest pager ancestor and records the down point. On
 * moves it compares the weighted drag against the touch slop to decide whether ancestors may
 * intercept. The child keeps the gesture only while the drag runs along the pager axis and the
 * child can still scroll that way; downX and downY carry state from down to move.
 */
package com.hihonor.client.uikit.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Wraps a scrollable child inside a {@link ViewPager2} and resolves nested scroll conflicts.
 */
public class NestedScrollableChild extends FrameLayout {
    /**
     * Zero until initTouchSlop runs from a constructor; after that it holds the device's scaled
     * slop in pixels.
     */
    public int touchSlop = 0;
    public float downX = 0;
    public float downY = 0;

    public NestedScrollableChild(@NonNull Context context) {
        super(context);
        initTouchSlop();
    }

    public NestedScrollableChild(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initTouchSlop();
    }

    public NestedScrollableChild(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initTouchSlop();
    }

    /**
     * Whether the child can scroll against the given delta along the pager orientation.
     *
     * @param orientation  orientation of the parent ViewPager2
     * @param delta        scroll delta
     * @return true if the child can scroll
     */
    public final boolean canScroll(int orientation, Float delta) {
        // Direction is the negated sign of the delta: a finger moving +20 scrolls content toward
        // the start, so direction -1 is checked.
        int direction = (int) -(Math.signum(delta));
        View childView = getChildView();
        if (childView == null) {
            return false;
        }
        if (orientation == ViewPager2.ORIENTATION_HORIZONTAL) {
            return childView.canScrollHorizontally(direction);
        } else if (orientation == ViewPager2.ORIENTATION_VERTICAL) {
            return childView.canScrollVertically(direction);
        }
        return false;
    }

    public final View getChildView() {
        if (getChildCount() > 0) {
            return getChildAt(0);
        }
        return null;
    }

    /**
     * Decides whether the parent may intercept the touch, based on the drag direction.
     *
     * @param ev touch event
     */
    public final void handleTouch(MotionEvent ev) {
        ViewPager2 parentViewPager = getParentViewPager();
        if (parentViewPager == null) {
            return;
        }
        int orientation = parentViewPager.getOrientation();
        // A child that cannot scroll either way along the pager axis never changes interception,
        // leaving the pager its default behavior.
        if (!canScroll(orientation, -1f) && !canScroll(orientation, 1f)) {
            return;
        }
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
            downY = ev.getY();
            getParent().requestDisallowInterceptTouchEvent(true);
        } else if (ev.getAction() == MotionEvent.ACTION_MOVE) {
            float dy = ev.getY() - downY;
            float dx = ev.getX() - downX;
            boolean isVpHorizontal = orientation == ViewPager2.ORIENTATION_HORIZONTAL;
            // Movement along the pager axis is halved, which favors the perpendicular axis.
            // Example: horizontal pager, slop 8, dx 20 and dy 10 give 10 and 10, both past slop.
            // Since dy does not dominate, the child keeps the drag if canScrollHorizontally(-1)
            // holds.
            float scaleDx = Math.abs(dx) * (isVpHorizontal ? .5f : 1f);
            float scaleDy = Math.abs(dy) * (isVpHorizontal ? 1f : .5f);
            if (scaleDx > this.touchSlop || scaleDy > this.touchSlop) {
                // True when the drag is mostly perpendicular to the pager, so ancestors may
                // intercept it.
                if (isVpHorizontal == (scaleDy > scaleDx)) {
                    getParent().requestDisallowInterceptTouchEvent(false);
                } else {
                    float mDelta = isVpHorizontal ? dx : dy;
                    // Along the pager axis, ancestors are blocked only while the child can still
                    // scroll in the drag direction.
                    getParent().requestDisallowInterceptTouchEvent(canScroll(orientation, mDelta));
                }
            }
        }
    }

    public final void initTouchSlop() {
        final ViewConfiguration configuration = ViewConfiguration.get(getContext());
        touchSlop = configuration.getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        handleTouch(ev);
        return super.onInterceptTouchEvent(ev);
    }

    public final ViewPager2 getParentViewPager() {
        ViewParent v = getParent();
        while (v instanceof View && !(v instanceof ViewPager2)) {
            v = v.getParent();
        }
        return v instanceof ViewPager2 ? (ViewPager2) v : null;
    }
}
