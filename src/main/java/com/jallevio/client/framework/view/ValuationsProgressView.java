/*
 * Draws a progress bar split into maxValue equal blocks across the view's measured width. The
 * first progress blocks are filled with the progress color, and the rest use the unprogress color.
 * A "progress/max" label is drawn right-aligned inside the last filled block. setProgress stores
 * both values and requests a redraw, and onDraw recomputes the block width and height every time
 * it runs. One Paint and one RectF are shared by all the drawing helpers.
 */
package com.jallevio.client.framework.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.jallevio.client.framework.R;
import com.jallevio.client.framework.utils.BaseUtils;

/**
 * 分段进度控件
 */
public class ValuationsProgressView extends View {

    public Paint paint;

    public int progress = 0;

    public float unitWidth;

    public int maxValue;

    public RectF rect;

    /**
     * The attribute defaults are: progress in the navigator color, unprogress transparent, and
     * text white at 10dp.
     */
    public final int unProgressColor;

    public final int progressColor;

    public final int textColor;

    public final int textSize;

    public int viewHeight;

    public ValuationsProgressView(Context context) {
        this(context, null);
    }

    public ValuationsProgressView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ValuationsProgressView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.ValuationsProgressView);
        //进度颜色
        progressColor = typedArray.getColor(R.styleable.ValuationsProgressView_progressColor,
            ContextCompat.getColor(getContext(), R.color.jallevio_navigator_color));
        //未进度颜色
        unProgressColor = typedArray.getColor(R.styleable.ValuationsProgressView_unProgressColor,
            ContextCompat.getColor(getContext(), R.color.transparent));
        //进度文字大小
        textSize = typedArray.getDimensionPixelSize(R.styleable.ValuationsProgressView_progressTextSize,
            BaseUtils.dpToPx(getContext(), 10.0F));
        textColor = typedArray.getColor(R.styleable.ValuationsProgressView_progressTextColor,
            ContextCompat.getColor(getContext(), R.color.white));
        typedArray.recycle();
        initPaint();
    }

    /**
     * Each block spans unitWidth from start and covers the full height.
     */
    public final void drawProgressBlock(Canvas canvas, float start) {
        float end;
        end = start + unitWidth;
        rect.set(start, 0, end, viewHeight);
        canvas.drawRect(rect, paint);
    }

    public final void initPaint() {
        paint = new Paint();
        paint.setAntiAlias(true);
        rect = new RectF();
    }

    /**
     * The values are not clamped. Redrawing is skipped when maxValue is 0 or less or when progress
     * is 0.
     */
    public void setProgress(int progress, int maxProgress) {
        this.progress = progress;
        this.maxValue = maxProgress;
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (maxValue <= 0 || progress == 0) {
            return;
        }
        // With a width of 300 and a max of 5, each block is 60 wide. A progress of 2 fills the
        // blocks at 0 and 60, puts the label's right edge at 120 minus 8dp, and then draws the
        // blocks at 120, 180 and 240 in the unprogress color.
        unitWidth = (float) getMeasuredWidth() / (float) maxValue;
        viewHeight = getMeasuredHeight();
        float rectStart = 0;
        for (int i = 1; i <= progress; i++) {
            // The color is set again on every block, because drawProgressText changes the shared
            // paint's color.
            paint.setColor(progressColor);
            rectStart = unitWidth * (i - 1);
            drawProgressBlock(canvas, rectStart);
        }
        // rectStart now holds the start of the last filled block.
        drawProgressText(canvas, rectStart);
        for (int i = progress + 1; i <= maxValue; i++) {
            paint.setColor(unProgressColor);
            drawProgressBlock(canvas, unitWidth * (i - 1));
        }
    }

    public final void drawProgressText(Canvas canvas, float progressBlockEnd) {
        paint.setTextSize(textSize);
        paint.setColor(textColor);
        paint.setTextAlign(Paint.Align.RIGHT);
        // The label ends 8dp before the right edge of the last filled block, and its baseline sits
        // textSize pixels from the top.
        final float allWidth = progressBlockEnd + unitWidth - BaseUtils.dpToPx(getContext(), 8.0F);
        canvas.drawText(progress + "/" + maxValue, allWidth, textSize, paint);
    }

}
