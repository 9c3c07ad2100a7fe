package com.jallevio.client.framework.view;

public class ColorUtils2 {
    /**
     * Interpolate color.
     *
     * @param fraction   the fraction
     * @param startColor the start color
     * @param endColor   the end color
     * @return the color
     */
    public static int interpolateColor(float fraction, int startColor, int endColor) {
        // Splits each color into its A, R, G and B bytes.
        int startA = (startColor >> 24) & 0xff;
        int startR = (startColor >> 16) & 0xff;
        int startG = (startColor >> 8) & 0xff;
        int startB = startColor & 0xff;

        int endA = (endColor >> 24) & 0xff;
        int endR = (endColor >> 16) & 0xff;
        int endG = (endColor >> 8) & 0xff;
        int endB = endColor & 0xff;

        // Each channel is linearly interpolated. Fraction 0 gives the start color and 1 gives the
        // end color. For red 0x00 to 0xFF at 0.5, the result is (int)127.5 = 0x7F. Fraction is
        // expected within 0 to 1.
        return (startA + (int) (fraction * (endA - startA))) << 24 |
                (startR + (int) (fraction * (endR - startR))) << 16 |
                (startG + (int) (fraction * (endG - startG))) << 8 |
                (startB + (int) (fraction * (endB - startB)));
    }
}
