/*
 * A FrameLayout wrapper that arbitrates touches between its first child and the nearest ViewPager2
 * above it. On each intercepted event it checks that the child can scroll at all along the pager's
 * orientation. A DOWN records the touch origin and blocks all ancestors from intercepting. Once a
 * MOVE passes the touch slop, a drag across the pager's axis releases the ancestors. A drag along
 * it keeps them blocked only while the child can still scroll that way. It never intercepts for
 * itself; it only sets the disallow flag on its parent chain.
 */
package com.jallevio.client.uikit.view;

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
 * a ViewPager2 in a ViewPager2 nested scrolling layout.
 */
public class NestedScrollableChild extends FrameLayout {

    /**
     * Field initializers run in textual order before the instance block below, so this 0 is
     * overwritten there; moving the block above the field would reset the slop to 0.
     */
    public int touchSlop = 0;
    public float downX = 0;
    public float downY = 0;

    {
        // Instance initializers run after the FrameLayout constructor returns, so getContext() is
        // already available here.
        initTouchSlop();
    }

    public NestedScrollableChild(@NonNull Context context) {
        super(context);
    }

    public NestedScrollableChild(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public NestedScrollableChild(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public final boolean canChildScroll(int orientation, Float delta) {
        // The sign of delta is negated into a scroll direction: delta -1f gives 1 (forward) and
        // delta 1f gives -1 (backward). delta is unboxed here, so it must not be null.
        int direction = (int) Math.signum(-delta);//convert the signum to an integer
        View childView = getChildView();
        if (childView == null) {
            return false;
        }
        // 0 and 1 match ViewPager2.ORIENTATION_HORIZONTAL and ORIENTATION_VERTICAL; any other
        // value reports no scroll.
        if (orientation == 0) {
            return childView.canScrollHorizontally(direction);
        } else if (orientation == 1) {
            return childView.canScrollVertically(direction);
        }
        return false;
    }

    public final View getChildView() {
        int count = getChildCount();
        return count > 0 ? getChildAt(0) : null;
    }

    /**
     * Interception check for the scrolling
     *
     * @param e the touch event
     */
    public final void handleInterceptTouch(MotionEvent e) {
        ViewPager2 parentViewPager = getViewPager();
        if (parentViewPager == null) return;

        int orientation = parentViewPager.getOrientation();

        //fast exit if the child is not scrollable.
        if (!canChildScroll(orientation, -1f) && !canChildScroll(orientation, 1f)) return;

        if (e.getAction() == MotionEvent.ACTION_DOWN) {
            downX = e.getX();
            downY = e.getY();
            // dx and dy on later MOVEs are measured from this origin, not from the previous event.
            getParent().requestDisallowInterceptTouchEvent(true);
        } else if (e.getAction() == MotionEvent.ACTION_MOVE) {
            float dx = e.getX() - downX;
            float dy = e.getY() - downY;
            boolean isVpHorizontal = orientation == ViewPager2.ORIENTATION_HORIZONTAL;

            // Movement along the pager's axis is halved before comparing. For a horizontal pager
            // with dx = 30 and dy = 20, scaledDx = 15 and scaledDy = 20. With a slop of 16 this
            // passes the check, and since scaledDy > scaledDx the drag counts as across the pager.
            float scaledDx = Math.abs(dx) * (isVpHorizontal ? .5f : 1f);
            float scaledDy = Math.abs(dy) * (isVpHorizontal ? 1f : .5f);

            if (scaledDx > touchSlop || scaledDy > touchSlop) {
                // For a horizontal pager, scaledDy > scaledDx is the perpendicular case; for a
                // vertical pager, scaledDy <= scaledDx is.
                if (isVpHorizontal == (scaledDy > scaledDx)) {
                    //let the parent of the parentViewPager intercept
                    getParent().requestDisallowInterceptTouchEvent(false);
                } else {
                    //keep the event only while the child can scroll in the pager's direction
                    getParent().requestDisallowInterceptTouchEvent(canChildScroll(orientation, isVpHorizontal ? dx : dy));
                }
            }
        }
    }

    /**
     * initialize the scroll slop
     */
    public final void initTouchSlop() {
        ViewConfiguration vc = ViewConfiguration.get(getContext());
        touchSlop = vc.getScaledTouchSlop();
    }

    /**
     * Stops at the first ViewPager2, or returns null once the chain reaches a parent that is not a
     * View, such as the view root.
     */
    public final ViewPager2 getViewPager() {
        ViewParent vp = getParent();
        while (vp instanceof View && !(vp instanceof ViewPager2)) {
            vp = vp.getParent();
        }
        return vp instanceof ViewPager2 ? (ViewPager2) vp : null;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        //handle the intercept touch event
        handleInterceptTouch(e);
        // The super result is returned unchanged, so this view never steals the gesture itself.
        return super.onInterceptTouchEvent(e);
    }
}
