/*
 * Text view that paints its own text with a horizontal two-color gradient and centers it in the
 * view. onDraw never calls the superclass, so only this drawing appears.
 */
package com.jallevio.client.framework.view.base;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Shader;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class GradientTextView extends AppCompatTextView {
    public Paint paint;
    public int measuredWidth = 0;
    public LinearGradient gradient;
    public Rect textBounds = new Rect();
    public GradientTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onDraw(Canvas canvas) {
        measuredWidth = getMeasuredWidth();
        paint = getPaint();
        String text = this.getText().toString();
        paint.getTextBounds(text, 0, text.length(), textBounds);

        int[] mGradients = {0xffffffff, 0xffe0c0a0};
        float[] mGradientsPosition = {0, measuredWidth};
        // The gradient is rebuilt on every draw, so it always spans the current measured width.
        gradient= new LinearGradient(0, 0, measuredWidth, 0, mGradients, mGradientsPosition, Shader.TileMode.CLAMP);
        paint.setShader(gradient);
        // Centering uses the text bounds with integer division: a width of 200 and a text width of
        // 80 give x = 60. The baseline sits half the bounds height below the vertical middle.
        canvas.drawText(text, getMeasuredWidth() / 2 - textBounds.width() / 2, getMeasuredHeight() / 2 + textBounds.height() / 2, paint);
    }
}
