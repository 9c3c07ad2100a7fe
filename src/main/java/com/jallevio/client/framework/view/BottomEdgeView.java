/*
 * Draws a filled quadratic curve along the bottom of the view in one fixed colour. onSizeChanged
 * sets the start, control and end points from the new size and creates the Path, and onDraw
 * rebuilds the path from those points each frame, so a size change has to happen before the first
 * draw.
 */
package com.jallevio.client.framework.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import app.log2.AppLogs;

/**
 * 底部边缘视图
 */
public class BottomEdgeView extends View {

    public float startX;

    public float startY;

    public float flagX;

    public float flagY;

    public float endX;

    public float endY;

    public float bottomY;

    public Path path;

    public Paint paint;

    /**
     * 构造函数
     *
     * @param context  上下文
     * @param attrs    attrs
     * @param defStyle defStyle
     */
    public BottomEdgeView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initPaint();
    }

    /**
     * 构造函数
     *
     * @param context 上下文
     * @param attrs   attrs
     */
    public BottomEdgeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint();

    }

    private void initPaint() {
        //初始化画笔
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.parseColor("#1c000000"));
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
    }

    /**
     * 构造函数
     *
     * @param context 上下文
     */
    public BottomEdgeView(Context context) {
        super(context);
        initPaint();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // The path is reset each draw so repeated draws do not pile up segments.
        path.reset();
        path.moveTo(startX, startY);
        path.quadTo(flagX, flagY, endX, endY);
        AppLogs.facade.verbose("BottomEdgeView", " onDraw  mStartPointX " + startX + "mStartPointY :"
                + startY + "mFlagPointX = " + flagX + "mFlagPointY : " + flagY + "mEndPointX:" + endX
                + "mEndPointY : " + endY);
        canvas.drawPath(path, paint);
    }

    @Override
    @SuppressWarnings("checkstyle:MagicNumber")
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        startX = 0;
        startY = h;
        bottomY = h;

        endY = h;
        endX = w;
        // The control point sits at the middle of the bottom edge at the same height as both ends,
        // so a 400 by 20 view gives a curve from (0, 20) through (200, 20) to (400, 20), a
        // straight line along the bottom.
        flagX = endX / 2;
        flagY = endY;

        path = new Path();
    }
}
