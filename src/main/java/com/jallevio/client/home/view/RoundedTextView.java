/*
 * Text view that paints its own rounded background and a single line of text in place of the
 * standard text drawing. The constructor reads the corner size and background colour from styled
 * attributes and sets up a paint matching the text size. onMeasure sizes the view from the text
 * bounds plus padding and adds 8 dp of width. onDraw fills the measured rectangle with the rounded
 * colour and draws the text vertically centred.
 */
package com.jallevio.client.home.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.home.R;

import app.log2.LogManager;

public class RoundedTextView extends AppCompatTextView {
    /**
     * 圆角大小
     */
    public int cornerRadius;

    /**
     * 背景颜色
     */
    public int backgroundColor;
    public Paint textPaint;
    public Rect textBounds;

    public RoundedTextView(Context context) {
        this(context, null);
    }

    public RoundedTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundedTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Only attributes given a value in XML or the style are visited. If roundBackground is
        // absent the colour stays 0, which is fully transparent, and an absent corner size stays
        // 0, giving square corners.
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.RoundedTextView, defStyleAttr, 0);
        int count = typedArray.getIndexCount();
        for (int i = 0; i < count; i++) {
            int attr = typedArray.getIndex(i);
            if (attr == R.styleable.RoundedTextView_roundBackground) {
                backgroundColor = typedArray.getColor(attr, Color.WHITE);
            } else if (attr == R.styleable.RoundedTextView_roundCornerSize) {
                // Read as a plain integer and used directly as a pixel radius in onDraw, with no
                // dp conversion.
                cornerRadius = typedArray.getInteger(attr, 0);
            } else {
                LogManager.facadeInstance.warn("RoundedTextView", " unknown attr.");
            }
        }
        typedArray.recycle();
        textPaint = new Paint();
        textPaint.setTextSize(getTextSize());
        textPaint.setAntiAlias(true);
        textBounds = new Rect();
        textPaint.getTextBounds(getText().toString(), 0, getText().length(), textBounds);
    }

    public void setRoundBackgroundColor(int color) {
        backgroundColor = color;
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        // super.onDraw is never called, so only the background and the getText() line below are
        // painted, with no wrapping or ellipsis.
        Paint backgroundPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
        backgroundPaint.setAntiAlias(true);
        backgroundPaint.setColor(backgroundColor);
        RectF rectF = new RectF(0, 0, getMeasuredWidth(), getMeasuredHeight());
        canvas.drawRoundRect(rectF, cornerRadius, cornerRadius, backgroundPaint);
        textPaint.setColor(getCurrentTextColor());
        Paint.FontMetricsInt metricsInt = textPaint.getFontMetricsInt();
        // Centres the font box: with height 40, top -30 and bottom 8, (40 - 8 - 30) / 2 + 30 = 31.
        // The text is then lifted 1 dp and placed 4 dp right of the left padding.
        int baseline = (getMeasuredHeight() - metricsInt.bottom + metricsInt.top) / 2 - metricsInt.top;
        canvas.drawText(getText().toString(), getPaddingLeft() + BaseUtils.dpToPx(getContext(), 4f),
                baseline - BaseUtils.dpToPx(getContext(), 1), textPaint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int heightSize;
        int width;
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSizeSpec = MeasureSpec.getSize(heightMeasureSpec);
        // Exact widths are kept; otherwise width is text bounds plus padding, for example 10 + 60
        // + 10 = 80, capped to 70 when the parent allows at most 70.
        if (widthMode != MeasureSpec.EXACTLY) {
            textPaint.setTextSize(getTextSize());
            textPaint.getTextBounds(getText().toString(), 0, getText().length(), textBounds);
            width = getPaddingLeft() + textBounds.width() + getPaddingRight();
            widthSize = widthMode == MeasureSpec.AT_MOST ? Math.min(width, widthSize) : width;
        }
        if (heightMode != MeasureSpec.EXACTLY) {
            textPaint.setTextSize(getTextSize());
            textPaint.setTypeface(getTypeface());
            textPaint.getTextBounds(getText().toString(), 0, getText().length(), textBounds);
            heightSize = getPaddingTop() + textBounds.height() + getPaddingBottom();
            if (heightMode == MeasureSpec.AT_MOST) {
                heightSize = Math.min(heightSize, heightSizeSpec);
            }
        } else {
            heightSize = heightSizeSpec;
        }
        // The 8 dp extra is added in every width mode, even exact and at-most.
        setMeasuredDimension(widthSize + BaseUtils.dpToPx(getContext(), 8), heightSize);
    }
}
