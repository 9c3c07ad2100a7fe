/*
 * Interpolator that maps animation progress to the normalized position of a fling model built in
 * its constructors. Each constructor builds a k_2 from the initial velocity, friction and a
 * threshold, calls snap(0) and sets the end positions before installing it with setModel.
 * getInterpolation then samples that model.
 */
package app.animation;

import android.util.Log;

import com.hihonor.dynamicanimation.d;
import com.hihonor.dynamicanimation.e_2;
import com.hihonor.dynamicanimation.k_2;

import app.util.FloatUtils;

public class FlingPhysicsInterpolator extends PhysicsInterpolator<FlingPhysicsInterpolator> {
    public static final String TAG = "c";

    public <K> FlingPhysicsInterpolator(d<K> d, float initialVelocity, float friction, float min) {
        super(d, null);
        k_2 modelBuilder = new k_2(initialVelocity, friction, getEffectiveThreshold());
        modelBuilder.snap(0);
        modelBuilder.setEndPosition(min, 0.0f, -1L);
        setModel(modelBuilder);
    }

    public FlingPhysicsInterpolator(float initialVelocity, float friction, float maxValue, float minValue, float minLimit) {
        this(new e_2(0.0f), initialVelocity, friction, maxValue, minValue, minLimit);
    }

    /**
     * The threshold here is minLimit scaled by 0.75, not taken from the holder; e.g. minLimit 1.0
     * gives 0.75.
     */
    public FlingPhysicsInterpolator(e_2 floatValueHolder, float initialVelocity, float friction, float min, float max, float minLimit) {
        super(floatValueHolder, null);
        k_2 modelBuilder = new k_2(initialVelocity, friction, minLimit * 0.75f);
        modelBuilder.snap(0);
        modelBuilder.setEndPosition(min, max, -1L);
        setModel(modelBuilder);
    }

    @Override // android.animation.TimeInterpolator
    public float getInterpolation(float input) {
        super.getInterpolation(input);
        // An input of exactly 1.0 returns 1.0 directly, so the end fraction does not depend on
        // what the model reports.
        if (Float.compare(input, 1.0f) == 0) {
            return 1.0f;
        }
        float duration = (input * getDuration()) / 1000.0f;
        float position = getModel().getPosition(duration);
        if (getModel().isAtEquilibrium(duration)) {
            Log.i(TAG, "done at" + duration);
        }
        float range = getModel().getEndPosition() - getModel().getStartPosition();
        float extendedRange = range;
        if (getModel() instanceof k_2) {
            // The magnitude of the first extremum widens the range; e.g. start 0, end 100 and
            // extremum -20 give range 100 and extendedRange 120.
            extendedRange += Math.abs(((k_2) getModel()).getFirstExtremumX());
        }
        return FloatUtils.test(range) ? (position + extendedRange) / extendedRange : position / range;
    }
}
