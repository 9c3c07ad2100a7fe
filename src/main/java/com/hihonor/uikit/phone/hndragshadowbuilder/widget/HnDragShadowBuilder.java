package com.hihonor.uikit.phone.hndragshadowbuilder.widget;

import android.content.Context;
import android.view.View;

/**
 * The UI kit's drag shadow: the platform's shadow of the dragged view (the style and count
 * arguments pick the kit's look, which the platform builder doesn't have).
 */
public class HnDragShadowBuilder extends View.DragShadowBuilder {
    public HnDragShadowBuilder(Context context, View view, int style, int count) {
        super(view);
    }
}
