/*
 * An ImageView that takes the width its parent offers and derives the height from the drawable's
 * aspect ratio, so the image keeps its proportions at that width; with no drawable the standard
 * ImageView measuring is used.
 */
package com.jallevio.client.framework.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

public class ResizableImageView extends ImageView {

    public ResizableImageView(Context context) {
        this(context, null);
    }

    public ResizableImageView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ResizableImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * All shorter constructors chain here, so each of them reaches the four-argument ImageView
     * constructor that the TargetApi annotation marks for API level 21.
     */
    @TargetApi(21)
    public ResizableImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Drawable drawable = getDrawable();
        if (drawable != null) {
            // Only the size of the width spec is used, not its mode, and the height spec is not
            // consulted. Height is ceil(width × intrinsic height / intrinsic width); for example
            // width 1080 with a 400 by 300 drawable gives 810.
            int size = View.MeasureSpec.getSize(widthMeasureSpec);
            int height = (int) Math.ceil(((float) size) * ((float) drawable.getIntrinsicHeight()) / ((float) drawable.getIntrinsicWidth()));
            setMeasuredDimension(size, height);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
