/*
 * Draws an image whose top two corners are rounded by topRadius while the bottom corners stay
 * square, by clipping the canvas before the image is drawn. onLayout stores the view size, and
 * onDraw rebuilds the clip path from it on each draw.
 */
package com.jallevio.client.uikit.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

import com.hihonor.uikit.phone.hwimageview.widget.HwImageView;

/**
 * RoundImageView
 */

public class RoundImageView extends HwImageView {
    /**
     * topRadius
     */

    public int topRadius = 30;

    /**
     * One path is reused and reset on every draw.
     */
    public Path clipPath = new Path();

    public float width;

    public float height;

    /**
     * RoundImageView
     * @param context context
     * @param attrs attrs
     * @param defStyleAttr defStyleAttr
     */
    public RoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context,attrs,defStyleAttr);
    }

    /**
     *  RoundImageView
     * @param context context
     * @param attrs attrs
     */
    public RoundImageView(Context context, AttributeSet attrs) {
        this(context,attrs,0);
    }

    /**
     * RoundImageView
     * @param context context
     */
    public RoundImageView(Context context) {
        this(context,null);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Clipping is skipped until the view is larger than the radius in both directions; before
        // the first layout the width and height are 0, so nothing is clipped.
        if (width > topRadius && height > topRadius) {
            clipPath.reset();
            clipPath.moveTo(topRadius, 0);
            clipPath.lineTo(width - topRadius, 0);
            // Each top corner is a quadratic curve with its control point at the corner itself,
            // running from radius along one edge to radius along the other.
            clipPath.quadTo(width, 0, width, topRadius);
            clipPath.lineTo(width, height);
            clipPath.lineTo(0, height);
            clipPath.lineTo(0, topRadius);
            clipPath.quadTo(0, 0, topRadius, 0);
            canvas.clipPath(clipPath);
        }
        super.onDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        width = getWidth();
        height = getHeight();
    }

    /**
     * setTopRadius
     * @param topRadius int
     */
    public void setTopRadius(int topRadius) {
        // Takes effect at the next draw; no redraw is requested here.
        this.topRadius = topRadius;
    }
}
