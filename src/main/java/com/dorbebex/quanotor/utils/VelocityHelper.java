/*
 * Tracks touch velocity for fling detection. Feed events with addMotionEvent, call
 * computeVelocity, read the X and Y speeds, then call reset when the gesture ends. The tracker is
 * created lazily, so computing or reading before the first event, or after reset, throws
 * NullPointerException.
 */
package com.dorbebex.quanotor.utils;

import android.content.Context;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;

public class VelocityHelper {
    public VelocityTracker velocityTracker;
    public int maxFlingVelocity;
    public int minFlingVelocity;

    public VelocityHelper(Context context) {
        this.maxFlingVelocity = ViewConfiguration.get(context).getScaledMaximumFlingVelocity();
        this.minFlingVelocity = ViewConfiguration.get(context).getScaledMinimumFlingVelocity();
    }

    public void addMotionEvent(MotionEvent event) {
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
    }

    public void computeVelocity() {
        // A unit of 1000 gives pixels per second, and each direction is capped at the system's
        // maximum fling velocity.
        velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
    }

    public int getMinFlingVelocity() {
        // Floors the threshold at 1000 px/s: a scaled minimum of 150 returns 1000, and one of 1200
        // returns 1200.
        return minFlingVelocity < 1000 ? 1000 : minFlingVelocity;
    }

    public float getXVelocity() {
        return velocityTracker.getXVelocity();
    }

    public float getYVelocity() {
        return velocityTracker.getYVelocity();
    }

    public void reset() {
        if (velocityTracker != null) {
            // Recycling returns the tracker to the system pool; setting the field to null makes
            // the next addMotionEvent obtain a fresh one.
            velocityTracker.clear();
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }

}
