/*
 * Button whose background is one of thirteen drawables chosen by an int style code. The
 * constructor taking attributes applies style 9 after construction. The single-context constructor
 * goes straight to the three-argument one, so it keeps the background from buttonStyle.
 */
package com.jallevio.client.framework.view.base;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

import com.jallevio.client.framework.R;

public class RadiusJallevioButton extends Button {
    public RadiusJallevioButton(Context context) {
        this(context, null, android.R.attr.buttonStyle);
    }

    /**
     * Style 9 is the default applied by the two-argument constructor.
     */
    public final void applyDefaultStyle() {
        setStyle(9);
    }

    /**
     * Codes 0 through 12 each set one background drawable. Any other value returns without
     * changing the background.
     */
    public void setStyle(int style) {
        switch (style) {
            case 0:
                setBackgroundResource(R.drawable.left_radius_orange);
                return;
            case 1:
                setBackgroundResource(R.drawable.right_radius_red);
                return;
            case 2:
                setBackgroundResource(R.drawable.left_right_radius_orange);
                return;
            case 3:
                setBackgroundResource(R.drawable.left_right_radius_red);
                return;
            case 4:
                setBackgroundResource(R.drawable.left_right_radius_gray);
                return;
            case 5:
                setBackgroundResource(R.drawable.left_right_radius_alpha_red);
                return;
            case 6:
                setBackgroundResource(R.drawable.left_right_radius_gradient_red);
                return;
            case 7:
                setBackgroundResource(R.drawable.left_right_radius_red_p40);
                return;
            case 8:
                setBackgroundResource(R.drawable.left_right_radius_20_honor_blue);
                return;
            case 9:
                setBackgroundResource(R.drawable.left_right_radius_18_honor_blue);
                return;
            case 10:
                setBackgroundResource(R.drawable.left_right_radius_18_honor_light_gray);
                return;
            case 11:
                setBackgroundResource(R.drawable.left_right_radius_18_honor_dark_blue);
                return;
            case 12:
                setBackgroundResource(R.drawable.transparent_back);
                return;
            default:
                return;
        }
    }

    public RadiusJallevioButton(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, android.R.attr.buttonStyle);
        // Runs after the delegate constructor, so it replaces any background from buttonStyle or
        // XML attributes.
        applyDefaultStyle();
    }

    /**
     * Applies no default style. Callers using it directly choose one with setStyle.
     */
    public RadiusJallevioButton(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }
}
