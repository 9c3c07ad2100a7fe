/*
 * Hosts a ViewPager2 as its first child and decides, for each touch, whether ancestor views may
 * intercept the gesture. onInterceptTouchEvent passes every event to handleTouch, which blocks
 * interception on touch down. Once a move passes the touch slop, it keeps blocking only while the
 * gesture runs along the pager's orientation and the pager can still scroll that way.
 */
package com.dorbebex.quanotor.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

public class NestedScrollableHost extends FrameLayout {

    public NestedScrollableHost(Context context) {
        super(context);
    }

    public NestedScrollableHost(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    private final View getChild() {
        if (getChildCount() > 0) {
            return this.getChildAt(0);
        }
        return null;
    }

    /**
     * Casts the first child, not the parent: a first child that is not a ViewPager2 throws
     * ClassCastException, and no child gives null.
     */
    private final ViewPager2 getParentViewPager() {
        return (ViewPager2) getChild();
    }

    public float lastX;
    public float lastY;

    /**
     * Scaled touch slop in pixels, read from the view's context during construction.
     */
    public int touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();

    /**
     * Orientation 0 checks horizontal scrolling and 1 checks vertical, matching ViewPager2's
     * constants; any other value returns false. The direction is the negated sign of delta, so a
     * finger moving right (positive delta) asks whether the content can scroll toward direction
     * -1.
     */
    public final boolean canChildScroll(int orientation, float delta) {
        int direction = -((int) Math.signum(delta));
        boolean canScroll = false;

        switch (orientation) {
            case 0:
                View child = getChild();
                if (child != null) {
                    canScroll = child.canScrollHorizontally(direction);
                }
                break;
            case 1:
                View child1 = getChild();
                if (child1 != null) {
                    canScroll = child1.canScrollVertically(direction);
                }
                break;
        }

        return canScroll;
    }

    public final void handleTouch(MotionEvent event) {
        ViewPager2 parent = getParentViewPager();
        if (parent != null) {
            int orientation = parent.getOrientation();
            if (canChildScroll(orientation, -1.0F) || canChildScroll(orientation, 1.0F)) {
                // Interception is blocked until the move events show
                // which way the gesture runs.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    lastX = event.getX();
                    lastY = event.getY();
                    getParent().requestDisallowInterceptTouchEvent(true);
                } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
                    // Deltas are measured from the down point, because lastX and lastY are set
                    // only on ACTION_DOWN.
                    float dx = event.getX() - lastX;
                    float dy = event.getY() - lastY;
                    boolean isVpHorizontal = orientation == 0;
                    // Movement along the pager's own axis is halved, so a gesture must clearly
                    // follow that axis to keep the touch. With a horizontal pager, dx 40 and dy 30
                    // give 20 against 30, and the ancestors may intercept.
                    float scaleX = Math.abs(dx) * (isVpHorizontal ? 0.5F : 1.0F);
                    float scaleY = Math.abs(dy) * (isVpHorizontal ? 1.0F : 0.5F);
                    if (scaleX > touchSlop || scaleY > touchSlop) {
                        // gesture runs across the pager's orientation: let the parents intercept
                        if (isVpHorizontal == (scaleY > scaleX)) {
                            getParent().requestDisallowInterceptTouchEvent(false);
                        } else if (canChildScroll(orientation, isVpHorizontal ? dx : dy)) {
                            getParent().requestDisallowInterceptTouchEvent(true);
                        } else {
                            getParent().requestDisallowInterceptTouchEvent(false);
                        }
                    }
                }
            }
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        handleTouch(event);
        return super.onInterceptTouchEvent(event);
    }
}
