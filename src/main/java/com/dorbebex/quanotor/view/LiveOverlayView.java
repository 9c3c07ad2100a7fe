package com.dorbebex.quanotor.view;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * The layer the live screen keeps over its player (LiveActivity holds one; nothing calls it yet).
 */
public class LiveOverlayView extends FrameLayout {
    public LiveOverlayView(Context context) {
        super(context);
    }
}
