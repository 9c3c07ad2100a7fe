/*
 * Stand-in for the Honor UI kit's RecyclerView (vendor library, not served): a plain RecyclerView;
 * the kit's overscroll switch sets the platform overscroll mode, and its physical fling (the kit's
 * own fling curve) is only kept as a flag.
 */
package com.hihonor.uikit.phone.hwrecyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public class HwRecyclerView extends RecyclerView {
    private boolean physicalFlingEnabled;

    public HwRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void enableOverScroll(boolean enabled) {
        setOverScrollMode(enabled ? OVER_SCROLL_IF_CONTENT_SCROLLS : OVER_SCROLL_NEVER);
    }

    public void enablePhysicalFling(boolean enabled) {
        physicalFlingEnabled = enabled;
    }
}
