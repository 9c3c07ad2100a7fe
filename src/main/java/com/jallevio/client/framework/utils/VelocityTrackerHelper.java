/*
 * Wraps a lazily created VelocityTracker with the device's fling limits: addMovement creates it,
 * computeVelocity must run before the getters, and reset recycles it.
 */
package com.jallevio.client.framework.utils;

import android.content.Context;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;

public class VelocityTrackerHelper {
    public int minFlingVelocity;
    public VelocityTracker velocityTracker;
    public int maxFlingVelocity;

    public VelocityTrackerHelper(Context context) {
        this.maxFlingVelocity = ViewConfiguration.get(context).getScaledMaximumFlingVelocity();
        this.minFlingVelocity = ViewConfiguration.get(context).getScaledMinimumFlingVelocity();
    }

    public void addMovement(MotionEvent event) {
        if (this.velocityTracker == null) {
            this.velocityTracker = VelocityTracker.obtain();
        }

        this.velocityTracker.addMovement(event);
    }

    public void computeVelocity() {
        // Units of 1000 give pixels per second, capped at the maximum fling velocity. Calling this
        // or the getters before addMovement or after reset throws NullPointerException.
        this.velocityTracker.computeCurrentVelocity(1000, (float)this.maxFlingVelocity);
    }

    public float getXVelocity() {
        return this.velocityTracker.getXVelocity();
    }

    public float getYVelocity() {
        return this.velocityTracker.getYVelocity();
    }

    public int getMinFlingVelocity() {
        // Floors the threshold at 1000: a system value of 150 gives 1000, while 1200 stays 1200.
        return this.minFlingVelocity < 1000 ? 1000 : this.minFlingVelocity;
    }

    public void reset() {
        if (this.velocityTracker != null) {
            this.velocityTracker.clear();
            this.velocityTracker.recycle();
            this.velocityTracker = null;
        }

    }
}
