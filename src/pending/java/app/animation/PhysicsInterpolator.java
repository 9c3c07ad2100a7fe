/*
 * Base Interpolator that turns an animation fraction into a physics model's position, normalized
 * by a value range. The duration, range and end value are all read from the model, so one must be
 * set before getInterpolation runs. The self-bounded T lets setModel return the concrete subclass
 * for chaining.
 */
package app.animation;

import android.view.animation.Interpolator;

import com.hihonor.dynamicanimation.b_2;
import com.hihonor.dynamicanimation.d;
import com.hihonor.dynamicanimation.e_2;
import com.hihonor.dynamicanimation.i_2;

import java.math.BigDecimal;

public abstract class PhysicsInterpolator<T extends PhysicsInterpolator<T>> implements Interpolator {
    /**
     * These exact decimal divisions give 0.1, 0.00390625, 0.002 and 0.001.
     */
    public static final float THRESHOLD_LARGE = new BigDecimal(1.0).divide(new BigDecimal("10")).floatValue();
    public static final float THRESHOLD_SCALE = new BigDecimal(1.0).divide(new BigDecimal("256")).floatValue();
    public static final float THRESHOLD_ROTATION = new BigDecimal(1.0).divide(new BigDecimal("500")).floatValue();
    public static final float THRESHOLD_DEFAULT = new BigDecimal(1.0).divide(new BigDecimal("1000")).floatValue();
    public final d valueHolder;
    public float valueThreshold;
    public float maxValue = Float.MAX_VALUE;
    public float minValue = -3.4028235E38F;
    public long duration = 300;
    public i_2 model;

    public <K> PhysicsInterpolator(d<K> floatValueHolder, i_2 model) {
        this.model = model;
        this.valueHolder = floatValueHolder;
        // Holders are matched by identity; any holder not listed gets a threshold of 1.0.
        if (floatValueHolder == b_2.t || floatValueHolder == b_2.u || floatValueHolder == b_2.v) {
            this.valueThreshold = THRESHOLD_LARGE;
        } else if (floatValueHolder == b_2.z) {
            this.valueThreshold = THRESHOLD_SCALE;
        } else if (floatValueHolder == b_2.r || floatValueHolder == b_2.s) {
            this.valueThreshold = THRESHOLD_ROTATION;
        } else {
            this.valueThreshold = 1.0f;
        }
    }

    public PhysicsInterpolator(final e_2 valueSource, i_2 model) {
        this.model = model;
        // Adapts valueSource by forwarding getValue to valueSource.a() and setValue to
        // valueSource.b(f); the target object argument is ignored.
        this.valueHolder = new d("FloatValueHolder") {
            @Override // com.hihonor.dynamicanimation.d
            public float getValue(Object obj) {
                return valueSource.a();
            }

            @Override // com.hihonor.dynamicanimation.d
            public void setValue(Object obj, float f) {
                valueSource.b(f);
            }
        };
        this.valueThreshold = THRESHOLD_DEFAULT;
    }

    public float getValueRange() {
        return Math.abs(getModel().getEndPosition() - getModel().getStartPosition());
    }

    public float getDuration() {
        return getModel().getEstimatedDuration();
    }

    public float getEndValue() {
        return getModel().getEndPosition();
    }

    /**
     * The cast is unchecked, so requesting the wrong model type fails with ClassCastException at
     * the caller.
     */
    public final <T extends i_2> T getModel() {
        return (T) this.model;
    }

    public final float getEffectiveThreshold() {
        return this.valueThreshold * 0.75f;
    }

    public T setModel(i_2 model) {
        this.model = model;
        return (T) this;
    }

    @Override // android.animation.TimeInterpolator
    public float getInterpolation(float f) {
        // e.g. f 0.5 with an estimated duration of 400 samples the model at 0.2, and that position
        // is divided by the absolute start-to-end distance.
        float duration = (f * getDuration()) / 1000.0f;
        float position = getModel().getPosition(duration);
        return position / getValueRange();
    }
}
