package app.animation;

import com.hihonor.dynamicanimation.b_2;
import com.hihonor.dynamicanimation.c_2;
import com.hihonor.dynamicanimation.h_2;

/**
 * Interpolator over a c_2 model built from stiffness and finalValue. Because getValueRange returns
 * the end value, the inherited getInterpolation yields position divided by the model's end
 * position. sampleAt packs time, position, velocity and acceleration into an h_2.
 */
public class SpringPhysicsInterpolator extends PhysicsInterpolator<SpringPhysicsInterpolator> {
    public SpringPhysicsInterpolator(float stiffness, float finalValue) {
        super(b_2.w, new c_2(stiffness, finalValue));
        ((c_2) getModel()).setValueThreshold_2(getEffectiveThreshold());
    }

    @Override
    public float getValueRange() {
        return getEndValue();
    }

    public h_2 sampleAt(float f) {
        float duration = (f * getDuration()) / 1000.0f;
        return new h_2(duration, getModel().getPosition(duration), getModel().getVelocity(duration), getModel().getAcceleration(duration));
    }
}
