/*
 * Reads the static ValueAnimator.sDurationScale by reflection and resets it to 1.0. Any failure,
 * such as the field not existing, is only logged.
 */
package com.jallevio.client.framework.utils;

import android.animation.ValueAnimator;

import app.log2.AppLogs;

import java.lang.reflect.Field;

/**
 * ValueAnimator Util
 *
 */

public class ValueAnimatorUtil {

    public static Field getDurationScaleField() throws NoSuchFieldException {
        Field f = ValueAnimator.class.getDeclaredField("sDurationScale");
        f.setAccessible(true);
        return f;
    }

    public static void resetAnimatorDurationScale() {
        try {
            Field f = getDurationScaleField();
            // The field is static, so the receiver is null; 1.0 sets the normal animator duration
            // scale.
            f.setFloat(null, 1.0f);
        } catch (Exception e) {
            AppLogs.LOGGER.debug("ValueAnimatorUtil", e.getMessage());
        }
    }
}
