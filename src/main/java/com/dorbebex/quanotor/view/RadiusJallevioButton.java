/*
 * A button that gets a rounded background through setStyle(9). Only the two-argument constructor,
 * used for XML inflation, calls applyDefaultStyle; the other two keep the theme's button
 * background.
 */
package com.dorbebex.quanotor.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

import com.dorbebex.quanotor.R;

public class RadiusJallevioButton extends Button {

    public RadiusJallevioButton(Context context) {
        this(context, null, android.R.attr.buttonStyle);
    }

    public RadiusJallevioButton(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.buttonStyle);
        applyDefaultStyle();
    }

    public RadiusJallevioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public final void applyDefaultStyle() {
        setStyle(9);
    }

    /**
     * Only shape 9 changes anything; any other value leaves the current background in place.
     */
    public void setStyle(int shape) {
        if(shape == 9){
            setBackgroundResource(R.drawable.livesdk_left_right_radius_18_honor_blue);
        }
    }
}
