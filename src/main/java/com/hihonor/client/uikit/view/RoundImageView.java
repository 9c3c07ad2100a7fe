/*
 * Image view that clips its content to a rectangle whose two top corners are rounded by topRadius
 * pixels, leaving the bottom corners square. onLayout caches the laid-out size, and onDraw builds
 * the clip path from it before the image is drawn.
 */
package com.hihonor.client.uikit.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

import com.hihonor.uikit.phone.hwimageview.widget.HwImageView;

public class RoundImageView extends HwImageView {

    public int topRadius = 30;

    public float viewWidth;

    public float viewHeight;

    public Path path = new Path();

    public RoundImageView(Context context) {
        this(context, null);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Cached here because onDraw builds the path from these sizes.
        viewWidth = (float) getWidth();
        viewHeight = (float) getHeight();
    }

    @Override
    public void onDraw(Canvas canvas) {
        // A view no larger than the radius in either direction is drawn unclipped.
        if (viewWidth > topRadius && viewHeight > topRadius) {
            //clip to a rectangle with rounded top corners
            path.reset();
            path.moveTo(topRadius, 0);
            path.lineTo(viewWidth - topRadius, 0);
            // Each corner is a quadratic curve whose control point sits on the corner itself.
            path.quadTo(viewWidth, 0, viewWidth, topRadius);
            path.lineTo(viewWidth, viewHeight);
            path.lineTo(0, viewHeight);
            path.lineTo(0, topRadius);
            path.quadTo(0, 0, topRadius, 0);
            canvas.clipPath(path);
        }
        super.onDraw(canvas);
    }

    /**
     * No redraw is requested; the new radius is used on the next draw.
     */
    public void setTopRadius(int topRadius) {
        this.topRadius = topRadius;
    }
}
