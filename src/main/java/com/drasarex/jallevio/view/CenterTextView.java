/*
 * Draws its text horizontally centred with a StaticLayout built at the view's current width,
 * replacing TextView's own drawing. The layout is rebuilt only when the size changes and captures
 * the text, text size and colour at that moment.
 */
package com.drasarex.jallevio.view;

import android.content.Context;
import android.graphics.Canvas;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * 文本水平居中
 */
public class CenterTextView extends TextView {
    public CenterTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private TextPaint paint;
    private StaticLayout layout;

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // onDraw uses the layout built here, so a size change must happen before the first draw.
        initLayout();
    }

    private void initLayout() {
        paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        paint.setTextSize(getTextSize());
        paint.setColor(getCurrentTextColor());
        layout = new StaticLayout(getText(), paint, getWidth(), Layout.Alignment.ALIGN_CENTER, 1.0F, 0.0F, false);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Draws only the cached layout, so later text or colour changes appear only after the next
        // size change.
        layout.draw(canvas);
    }
}
