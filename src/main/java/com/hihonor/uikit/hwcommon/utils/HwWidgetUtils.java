package com.hihonor.uikit.hwcommon.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;

import com.hihonor.uikit.hwcommon.widget.HwClickEffectEntry;

/**
 * The click effect of the widgets: a rounded background that darkens while pressed or hovered.
 */
public final class HwWidgetUtils {
    private HwWidgetUtils() {
    }

    public static HwClickEffectEntry getClickEffectEntry(Context context, AttributeSet attrs, int defStyleAttr) {
        return new HwClickEffectEntry(HnHoverUtil.getDefaultPressColor(context));
    }

    public static Drawable getHwAnimatedGradientDrawable(Context context, HwClickEffectEntry entry) {
        StateListDrawable drawable = new StateListDrawable();
        drawable.addState(new int[] {android.R.attr.state_pressed},
                roundRect(entry.getClickEffectColor(), entry.getClickEffectCornerRadius()));
        drawable.addState(new int[] {android.R.attr.state_hovered},
                roundRect(HnHoverUtil.getDefaultHoverColor(context), entry.getClickEffectCornerRadius()));
        drawable.addState(new int[0], roundRect(Color.TRANSPARENT, entry.getClickEffectCornerRadius()));
        return drawable;
    }

    private static GradientDrawable roundRect(int color, float radius) {
        GradientDrawable shape = new GradientDrawable();
        shape.setColor(color);
        shape.setCornerRadius(radius);
        return shape;
    }
}
