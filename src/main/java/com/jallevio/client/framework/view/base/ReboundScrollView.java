/*
 * Tracks whether the ScrollView sits at its top or bottom edge, and during a drag hands the touch
 * back to the parent when the drag pushes against that edge. onScrollChanged updates the edge
 * flags and reports them to an optional ReboundScrollListener. onInterceptTouchEvent records the
 * DOWN position, and onTouchEvent compares each MOVE with it.
 */
package com.jallevio.client.framework.view.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

public class ReboundScrollView extends ScrollView {
    /**
     * Edge flags, set in onScrollChanged. At most one is true at a time.
     */
    public boolean atBottom;

    public boolean atTop;

    public float lastTouchY;

    public ReboundScrollListener reboundListener;

    public interface ReboundScrollListener {
        void scrolledToEdge(boolean atTop, boolean atBottom, ReboundScrollView reboundScrollView);
    }

    /**
     * Starts at the top edge, matching an unscrolled view.
     */
    public ReboundScrollView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.atTop = true;
        this.atBottom = false;
    }

    public ReboundScrollListener getReboundScrollListener() {
        return this.reboundListener;
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // A scroll position of 0 means the top edge.
        if (getScrollY() == 0) {
            this.atTop = true;
            this.atBottom = false;
            if (this.reboundListener != null) {
                this.reboundListener.scrolledToEdge(true, false, this);
            }
        } else if (getScrollY() + getHeight() - getPaddingTop() - getPaddingBottom() == getChildAt(0).getHeight()) {
            // Bottom edge: scroll plus height inside padding equals the child height. Example:
            // scrollY 500, height 820 and padding 10 + 10 give 1300 for a 1300 px child.
            this.atBottom = true;
            this.atTop = false;
            if (this.reboundListener != null) {
                this.reboundListener.scrolledToEdge(false, true, this);
            }
        } else {
            // Between edges both flags are false. The listener is notified on every scroll change,
            // not only at edges.
            this.atTop = false;
            this.atBottom = false;
            if (this.reboundListener != null) {
                this.reboundListener.scrolledToEdge(false, false, this);
            }
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
            // Recorded here because a child may consume the DOWN event, which then never reaches
            // onTouchEvent.
            this.lastTouchY = motionEvent.getY();
        }
        return super.onInterceptTouchEvent(motionEvent);
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        // Only MOVE events are checked. lastTouchY is set to the touch point when a new gesture
        // goes down.
        if (motionEvent.getAction() == MotionEvent.ACTION_MOVE) {
            float y = motionEvent.getY();
            // Let the parent take over when there is nothing to scroll or the drag pushes past an edge
            if (getHeight() == getChildAt(0).getHeight() || (this.atTop && y > this.lastTouchY) || (this.atBottom && y < this.lastTouchY)) {
                this.lastTouchY = y;
                getParent().requestDisallowInterceptTouchEvent(false);
                // Returning false reports the move as unhandled, so this view does not scroll for
                // it.
                return false;
            }
            // Otherwise this view scrolls and stops ancestors from intercepting the rest of the
            // gesture.
            getParent().requestDisallowInterceptTouchEvent(true);
            this.lastTouchY = y;
        }
        return super.onTouchEvent(motionEvent);
    }

    /**
     * A null listener simply stops edge reports.
     */
    public void setReboundScrollListener(ReboundScrollListener reboundScrollListener) {
        this.reboundListener = reboundScrollListener;
    }
}
