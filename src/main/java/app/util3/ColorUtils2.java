package app.util3;

import android.graphics.Color;

/**
 * Colour text as the server sends it ("#RRGGBB" or "#AARRGGBB").
 */
public final class ColorUtils2 {

    private ColorUtils2() {
    }

    /**
     * Parses the colour; like Color.parseColor it throws IllegalArgumentException for text it
     * can't read, so callers pick their own fallback.
     */
    public static int parseColor(String color) {
        return Color.parseColor(color);
    }
}
