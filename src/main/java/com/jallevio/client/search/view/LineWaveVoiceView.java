package com.jallevio.client.search.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Wave line drawn while voice input listens.
 */
public class LineWaveVoiceView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LineWaveVoiceView(Context context) {
        this(context, null);
    }

    public LineWaveVoiceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStrokeWidth(3.0f);
        paint.setColor(0xFF256FFF);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float middle = getHeight() / 2.0f;
        canvas.drawLine(0, middle, getWidth(), middle, paint);
    }
}
