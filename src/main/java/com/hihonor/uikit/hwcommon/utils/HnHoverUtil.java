package com.hihonor.uikit.hwcommon.utils;

import android.content.Context;
import android.view.MotionEvent;
import android.view.PointerIcon;
import android.view.View;

/**
 * Mouse-hover support of the widgets: the hovered state follows the pointer, and clickable
 * widgets show the hand pointer.
 */
public final class HnHoverUtil {
    private static final int DEFAULT_HOVER_COLOR = 0x0D000000;

    private static final int DEFAULT_PRESS_COLOR = 0x1A000000;

    private HnHoverUtil() {
    }

    /** Lets the view's hovered state (and so its hover background) follow the pointer. */
    public static void setHoverEnable(View view) {
        view.setOnHoverListener((v, event) -> {
            int action = event.getAction();
            if (action == MotionEvent.ACTION_HOVER_ENTER) {
                v.setHovered(true);
            } else if (action == MotionEvent.ACTION_HOVER_EXIT) {
                v.setHovered(false);
            }
            return false;
        });
    }

    public static int getDefaultHoverColor(Context context) {
        return DEFAULT_HOVER_COLOR;
    }

    public static int getDefaultPressColor(Context context) {
        return DEFAULT_PRESS_COLOR;
    }

    /** The pointer shown over a clickable widget (the hover and press colours come from its background). */
    public static PointerIcon getAnimateAnimationIcon(View view, int cornerRadius, int roundRectRadius, int hoverColor,
            int pressColor) {
        return PointerIcon.getSystemIcon(view.getContext(), PointerIcon.TYPE_HAND);
    }
}
