/*
 * Frame host whose first child is a ViewPager2, resolving drags between that pager and the host's
 * ancestors. On each intercept pass handleTouch checks whether the pager can scroll along its own
 * orientation and records the down point. On moves it asks the host's parent not to intercept only
 * while the drag runs along the pager axis and the pager can follow it.
 */
package com.hihonor.client.uikit.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

public class NestedScrollableHost extends FrameLayout {
    /**
     * The field initializer runs after the FrameLayout constructor, so getContext is already set
     * here.
     */
    public int touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
    public float downX = 0;
    public float downY = 0;

    private final View getChild() {
        return getChildCount() > 0 ? getChildAt(0) : null;
    }

    private final ViewPager2 getParentViewPager() {
        // The first child must be a ViewPager2 or this cast throws. An empty host yields null, so
        // handleTouch returns early.
        return (ViewPager2) getChild();
    }

    public NestedScrollableHost(Context context) {
        super(context);
    }

    public NestedScrollableHost(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public final boolean canScroll(int orientation, float delta) {
        int direction = -((int) Math.signum(delta));
        boolean result;
        // Cases 0 and 1 match ViewPager2's horizontal and vertical orientation constants; the
        // pager child itself is asked whether it can scroll.
        switch (orientation) {
            case 0:
                View childOfHorizontal = getChild();
                result = childOfHorizontal !=null?childOfHorizontal.canScrollHorizontally(direction):false;
                return result;
            case 1:
                View childOfVertical = getChild();
                result = childOfVertical !=null?childOfVertical.canScrollVertically(direction):false;
                return result;
            default:
                return false;
        }
    }

    public final void handleTouch(MotionEvent ev) {
        ViewPager2 parentViewPager = getParentViewPager();
        if (parentViewPager == null) {
            return;
        }
        int orientation = parentViewPager.getOrientation();
        if (!canScroll(orientation, -1.0F) && !canScroll(orientation, 1.0F)) {
            return;
        }
        // getAction is compared unmasked, so pointer
        // actions of a second finger match neither.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
            downY = ev.getY();
            getParent().requestDisallowInterceptTouchEvent(true);
        } else if (ev.getAction() == MotionEvent.ACTION_MOVE) {
            float dy = ev.getY() - downY;
            float dx = ev.getX() - downX;
            boolean isVpHorizontal = orientation == ViewPager2.ORIENTATION_HORIZONTAL;
            float scaleDx = Math.abs(dx) * (isVpHorizontal ? 0.5F : 1.0F);
            float scaleDy = Math.abs(dy) * (isVpHorizontal ? 1.0F : 0.5F);
            // When moves stay within slop on both weighted axes, the last request stays in place,
            // so the block set on down still holds.
            if (!(scaleDx > touchSlop) && !(scaleDy > touchSlop)) {
                return;
            }
            if (isVpHorizontal == (scaleDy > scaleDx)) {
                getParent().requestDisallowInterceptTouchEvent(false);
            } else {
                float mDelta = isVpHorizontal ? dx : dy;
                // Example: a vertical pager with dy -30 gives direction 1, so the parent is
                // blocked only if the pager can still scroll toward the bottom.
                if (canScroll(orientation, mDelta)) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                } else {
                    getParent().requestDisallowInterceptTouchEvent(false);
                }
            }
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        handleTouch(ev);
        return super.onInterceptTouchEvent(ev);
    }
}
