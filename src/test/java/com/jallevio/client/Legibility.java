package com.jallevio.client;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.widget.TextView;

/** How well a view's words stand out from what is drawn behind them (WCAG contrast ratio, 1 to 21). */
public final class Legibility {
    private Legibility() {
    }

    /** The colour a solid placeholder background draws in its current state. */
    public static int colourOf(Drawable background) {
        Drawable d = background.getCurrent();
        return d instanceof ColorDrawable ? ((ColorDrawable) d).getColor() : ((GradientDrawable) d).getColor().getDefaultColor();
    }

    public static double contrast(int a, int b) {
        double la = luminance(a) + 0.05;
        double lb = luminance(b) + 0.05;
        return Math.max(la, lb) / Math.min(la, lb);
    }

    /** The contrast of a text view's words against its own background. */
    public static double contrastOf(TextView text) {
        return contrast(text.getCurrentTextColor(), colourOf(text.getBackground()));
    }

    public static double luminance(int colour) {
        double[] c = {Color.red(colour) / 255.0, Color.green(colour) / 255.0, Color.blue(colour) / 255.0};
        for (int i = 0; i < 3; i++) {
            c[i] = c[i] <= 0.03928 ? c[i] / 12.92 : Math.pow((c[i] + 0.055) / 1.055, 2.4);
        }
        return 0.2126 * c[0] + 0.7152 * c[1] + 0.0722 * c[2];
    }
}
