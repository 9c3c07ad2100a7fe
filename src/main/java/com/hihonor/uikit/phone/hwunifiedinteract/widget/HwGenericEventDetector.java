package com.hihonor.uikit.phone.hwunifiedinteract.widget;

import android.content.Context;
import android.view.MotionEvent;

/**
 * Detects generic motion events (mouse wheel, hover) for a view; the phone form treats none of
 * them specially.
 */
public class HwGenericEventDetector {
    private final Context context;

    public HwGenericEventDetector(Context context) {
        this.context = context;
    }

    public boolean onGenericMotionEvent(MotionEvent event) {
        return false;
    }
}
