/*
 * A LinearLayout that enables itself on construction, takes a click-effect background built from
 * its styled attributes with an 8dp corner radius, and turns on hover support. When the pointer
 * hovers, it resolves an animated pointer icon with 8dp corners and the default hover and press
 * colours, but only while it is clickable and enabled and no icon has been set. In every other
 * case it falls back to the standard LinearLayout resolution.
 */
package com.hihonor.uikit.hwcommon.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.PointerIcon;
import android.widget.LinearLayout;

import com.hihonor.uikit.hwcommon.utils.HnHoverUtil;
import com.hihonor.uikit.hwcommon.utils.HwWidgetUtils;

/**
 * use this class instead of LinearLayout
 */
public class HnHoveredLayout extends LinearLayout {
    /**
     * Kept from construction so onResolvePointerIcon can read display density and the default
     * colours.
     */
    private Context context;

    public HnHoveredLayout(Context context) {
        this(context, null);
    }

    public HnHoveredLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HnHoveredLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        setEnabled(true);
        HwClickEffectEntry clickEffectEntry =
            HwWidgetUtils.getClickEffectEntry(context, attrs, defStyleAttr);
        // Converts 8dp to pixels; for example, density 3.0 gives 24.0px.
        float cornerRadius = context.getResources().getDisplayMetrics().density * 8.0f;
        clickEffectEntry.setClickEffectCornerRadius(cornerRadius);
        this.setBackground(HwWidgetUtils.getHwAnimatedGradientDrawable(context, clickEffectEntry));
        HnHoverUtil.setHoverEnable(this);
    }

    @Override
    public PointerIcon onResolvePointerIcon(MotionEvent event, int pointerIndex) {
        PointerIcon icon = getPointerIcon();
        // An icon set explicitly through setPointerIcon takes priority over the animated one.
        if (icon == null && isClickable() && isEnabled()) {
            // The int cast truncates, so density 2.75 gives 22, while density 1.33 gives 10.64,
            // which becomes 10.
            int cornerRadius =
                (int) (context.getResources().getDisplayMetrics().density * 8.0f);
            int roundRectRadius =
                (int) (context.getResources().getDisplayMetrics().density * 8.0f);
            return HnHoverUtil.getAnimateAnimationIcon(this, cornerRadius,
                roundRectRadius,
                HnHoverUtil.getDefaultHoverColor(context),
                HnHoverUtil.getDefaultPressColor(context));
        } else {
            return super.onResolvePointerIcon(event, pointerIndex);
        }
    }
}
