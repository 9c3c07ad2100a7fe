/*
 * Fades out whatever is already drawn beneath it, from fully kept at the bottom edge to fully
 * cleared at the top edge. On every draw it paints one full-size rectangle with a
 * black-to-transparent vertical gradient in DST_IN mode, so the pixels below keep only as much
 * alpha as the gradient has at that height.
 */
package com.jallevio.client.live.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

public class LiveCommentCoverView extends View {

    public Paint paint;

    public LiveCommentCoverView(Context context) {
        super(context);
        initPaint();
    }

    public LiveCommentCoverView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }

    public LiveCommentCoverView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        initPaint();
    }

    /**
     * One Paint is made per view and reused on every draw; onDraw sets a fresh shader and clears
     * the xfermode each time.
     */
    public final void initPaint() {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int w = getMeasuredWidth();
        int h = getMeasuredHeight();
        // Vertical gradient mask: content fades out towards the top
        LinearGradient shader = new LinearGradient(0, h, 0, 0, Color.parseColor("#ff000000"), Color.parseColor("#00000000"), Shader.TileMode.REPEAT);
        paint.setShader(shader);
        canvas.drawColor(Color.TRANSPARENT);
        // DST_IN keeps the destination scaled by the source alpha: at y = h the gradient is opaque
        // so content stays, at y = h/2 about half remains, at y = 0 it is cleared.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
        canvas.drawRect(0, 0, w, h, paint);
        // Resetting the xfermode keeps later draws with this Paint in normal source-over mode.
        paint.setXfermode(null);
    }

}
