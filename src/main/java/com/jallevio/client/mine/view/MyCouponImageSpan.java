/*
 * Image span that draws its drawable at a fixed width and height and then draws the characters it
 * covers on top, in its own color and size. MyCouponAdapter uses it to paint the points label
 * inside a colored pill.
 */
package com.jallevio.client.mine.view;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import androidx.annotation.NonNull;

public class MyCouponImageSpan extends ImageSpan {
    private int color;
    private int textSize;
    private int leftPadding;
    private int valueWidth;
    private int valueHeight;

    /**
     * MyCouponImageSpan
     *
     * @param drawable   drawable
     * @param color      color
     * @param textSize   textSize
     * @param leftPadding   leftPadding
     * @param valueWidth   valueWidth
     * @param valueHeight   valueHeight
     */
    public MyCouponImageSpan(Drawable drawable, int color, int textSize, int leftPadding, int valueWidth, int valueHeight) {
        super(drawable);
        this.color = color;
        this.textSize = textSize;
        this.leftPadding = leftPadding;
        this.valueWidth = valueWidth;
        this.valueHeight = valueHeight;
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text,
                     int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
        // Before drawing, sets the paint's typeface and size. Bounds are reset on every draw to
        // the given width and height. The covered text is drawn at x plus leftPadding on baseline
        // y, and the paint keeps these changes afterwards.
        if (paint != null) {
            paint.setTypeface(Typeface.create("normal", Typeface.NORMAL));
            paint.setTextSize(textSize);
            Drawable drawable = getDrawable();
            drawable.setBounds(0, 0, valueWidth, valueHeight);
            if (canvas != null && text != null) {
                super.draw(canvas, text, start, end, x, top, y, bottom, paint);
                paint.setColor(color);
                paint.setTypeface(Typeface.create("normal", Typeface.NORMAL));
                paint.setTextSize(textSize);
                canvas.drawText(text.subSequence(start, end).toString(), x + leftPadding, y, paint);
            }
        }
    }
}
