/*
 * Stops a fling on the app bar from fighting a new gesture. A touch down or a new nested scroll
 * cancels any running fling. Once a non-touch (fling) pre-scroll has been seen, the next
 * intercepted touch event blocks nested scroll and pre-scroll from moving the bar until
 * onStopNestedScroll clears both flags.
 */
package com.jallevio.client.framework.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.OverScroller;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import logs.AppLogs;

import com.jallevio.client.framework.view.flingappbar.AppBarLayout;

public class FixAppBarLayoutBehavior extends AppBarLayout.Behavior {

    private static final String TAG = "FixAppBarLayoutBehavior";

    /**
     * Set by a TYPE_NON_TOUCH pre-scroll and copied into scrollBlocked on each intercepted touch
     * event.
     */
    public boolean nonTouchScrolling;
    public boolean scrollBlocked;

    public FixAppBarLayoutBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(CoordinatorLayout parent, AppBarLayout child, MotionEvent ev) {
        AppLogs.logger.i(TAG, "onInterceptTouchEvent:" + child.getTotalScrollRange());
        // The copy happens on every intercepted event, not just DOWN, so a fling seen before this
        // touch keeps nested scrolls blocked until onStopNestedScroll.
        scrollBlocked = nonTouchScrolling;
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            cancelFlingAnimations(child);
        }

        return super.onInterceptTouchEvent(parent, child, ev);
    }

    @Override
    public void onNestedScroll(CoordinatorLayout coordinatorLayout, AppBarLayout child, View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, @ViewCompat.NestedScrollType int type) {
        if (!scrollBlocked) {
            super.onNestedScroll(coordinatorLayout, child, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type);
        }
    }

    /**
     * Removes the base class's posted fling runnable and aborts its scroller, so the bar stops
     * where it is; any exception from these accessors is logged and ignored.
     */
    public final void cancelFlingAnimations(AppBarLayout child) {
        try {
            Runnable flingRunnable = getFlingRunnable();
            if (flingRunnable != null) {
                AppLogs.logger.i(TAG, "存在flingRunnable");
                child.removeCallbacks(flingRunnable);
                setFlingRunnable(null);
            }

            OverScroller overScroller = getScroller();
            if (overScroller != null && !overScroller.isFinished()) {
                AppLogs.logger.i(TAG, "存在overScroller");
                overScroller.abortAnimation();
            }
        } catch (Exception e) {
            AppLogs.logger.d(TAG, e.getMessage());
        }
    }

    @Override
    public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, AppBarLayout child, View target, int dx, int dy, int[] consumed, @ViewCompat.NestedScrollType int type) {
        if (type == ViewCompat.TYPE_NON_TOUCH) {
            nonTouchScrolling = true;
        }

        // The flag was just set from this call's NON_TOUCH type, but blocking begins only once an
        // intercepted touch event copies it.
        if (!scrollBlocked) {
            super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type);
        }
    }


    @Override
    public boolean onStartNestedScroll(@NonNull CoordinatorLayout parent, @NonNull AppBarLayout child,
                                       @NonNull View directTargetChild, @NonNull View target, int nestedScrollAxes, int type) {
        AppLogs.logger.i(TAG, "onStartNestedScroll");
        cancelFlingAnimations(child);
        return super.onStartNestedScroll(parent, child, directTargetChild, target, nestedScrollAxes, type);
    }

    @Override
    public void onStopNestedScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull AppBarLayout child, @NonNull View target, int type) {
        AppLogs.logger.i(TAG, "onStopNestedScroll");
        super.onStopNestedScroll(coordinatorLayout, child, target, type);
        // Resetting both flags here ends the block, so the next gesture scrolls the bar normally
        // unless another fling pre-scroll arrives.
        nonTouchScrolling = false;
        scrollBlocked = false;
    }
}
