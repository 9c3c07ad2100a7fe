/*
 * Draws a play or pause bitmap inside a player control and keeps a separate button's image in step
 * with it. showPlay and showPause switch playState between 1 and 0, and they trigger a redraw only
 * when the state changes. onDraw reads that state, and onSizeChanged sets where the bitmap is
 * placed. The button must be set through setBtnAction before the first draw, because onDraw
 * updates it every time it runs.
 */
package com.jallevio.client.framework.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.networkbench.agent.impl.instrumentation.NBSBitmapFactoryInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.framework.R;

/**
 * 媒资播放控件
 */
@NBSInstrumented
public class JallevioENPlayView extends ENPlayView {
    /**
     * 1 means play and 0 means pause; onDraw treats every value other than 0 as play.
     */
    public int playState = 1;

    public int iconX;
    public int iconY;
    public Paint paint;
    public ImageView btnAction;

    public JallevioENPlayView(Context context) {
        super(context);
    }

    public JallevioENPlayView(Context context, AttributeSet aSet) {
        super(context,aSet);
        playState = 1;
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    }

    /**
     * 设置播放状态
     */
    public void showPlay(){
        // Returning early when the state already matches avoids a needless invalidate and redraw.
        if (playState!=1){
            playState = 1;
            invalidate();
        }
    }
    /**
     * 设置暂停状态
     */
    public void showPause(){
        if (playState!=0){
            playState = 0;
            invalidate();
        }
    }

    public ImageView getBtnAction() {
        return btnAction;
    }

    public void setBtnAction(ImageView btnAction) {
        this.btnAction = btnAction;
    }

    @Override
    public void onDraw(Canvas canvas) {
        if(playState == 0){
            canvas.drawBitmap(NBSBitmapFactoryInstrumentation.decodeResource(getContext().getResources(), R.drawable.icon_en_pause), iconX, iconY, paint);
            btnAction.setImageResource(R.drawable.icon_pause);
        }else{
            canvas.drawBitmap(NBSBitmapFactoryInstrumentation.decodeResource(getContext().getResources(), R.drawable.icon_en_play), iconX, iconY, paint);
            btnAction.setImageResource(R.drawable.icon_ijk_play);
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The bitmap is offset by a quarter of the view's size. For example, a 200 by 120 view
        // draws it at (50, 30). The offset is recomputed on every size change.
        iconX = w/4;
        iconY = h/4;
    }
}
