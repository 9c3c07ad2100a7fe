package com.jallevio.client.framework.shadowlayoutlib;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A FrameLayout card with a drop shadow: the shadow is the view's elevation (0 drops it).
 */
public class ShadowFrameLayout extends FrameLayout {
    public ShadowFrameLayout(Context context) {
        super(context);
    }

    public ShadowFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShadowFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setShadowElevation(int elevation) {
        setElevation(elevation);
    }
}
