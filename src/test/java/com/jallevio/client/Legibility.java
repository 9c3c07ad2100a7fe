package com.jallevio.client;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;

/** How well a view's words stand out from what is drawn behind them (WCAG contrast ratio, 1 to 21). */
public final class Legibility {
    private Legibility() {
    }

    /** The colour a solid placeholder background draws in its current state. */
    public static int colourOf(Drawable background) {
        Drawable d = background.getCurrent();
        return d instanceof ColorDrawable ? ((ColorDrawable) d).getColor() : ((GradientDrawable) d).getColor().getDefaultColor();
    }

    /** The contrast of a text view's words against its own background. */
    public static double contrastOf(TextView text) {
        return ColorUtils.calculateContrast(text.getCurrentTextColor(), colourOf(text.getBackground()));
    }
}
