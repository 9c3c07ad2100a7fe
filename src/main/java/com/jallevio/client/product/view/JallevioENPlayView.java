/*
 * Draws a play or pause bitmap inside the view and mirrors the same state onto an attached
 * ImageView. play() and pause() set pauseState and request a redraw only when the value changes;
 * onDraw reads it, and onSizeChanged supplies the drawing offset. onDraw sets the attached
 * button's image on every pass, so it expects setBtnAction to have been called before the first
 * draw.
 */
package com.jallevio.client.product.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.jallevio.client.framework.view.ENPlayView;
import com.jallevio.client.product.R;

public class JallevioENPlayView extends ENPlayView {
    private Paint paint;
    /**
     * 0 means playing and any other value means paused; starting at 1 makes the first draw show
     * the play icons.
     */
    private int pauseState = 1;
    private int bitmapX;//按钮的x坐标
    private int bitmapY;//按钮的y坐标
    private ImageView btnAction;

    public JallevioENPlayView(Context context) {
        super(context);
    }

    public JallevioENPlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    }

    /**
     * 界面控制按钮
     */
    public ImageView getBtnAction() {
        return btnAction;
    }

    /**
     * 界面控制按钮
     */
    public void setBtnAction(ImageView btnAction) {
        this.btnAction = btnAction;
    }

    @Override
    public void onSizeChanged(int w, int h, int ow, int oh) {
        super.onSizeChanged(w, h, ow, oh);
        // The offset is a quarter of each dimension: a 200x120 view draws the bitmap's top-left
        // corner at (50, 30), and the bitmap is not scaled to fit.
        bitmapX = w / 4;
        bitmapY = h / 4;

    }

    @Override
    public void onDraw(Canvas canvas) {
        //判断是否正在播放
        if(pauseState == 0){
            // While playing, both the canvas and the external button show pause icons; in every
            // other state both show play icons.
            Bitmap bitmap = BitmapFactory.decodeResource(this.getContext().getResources(), R.drawable.icon_en_pause);
            canvas.drawBitmap(bitmap, bitmapX, bitmapY, paint);
            btnAction.setImageResource(R.drawable.icon_pause);
        }
        else {
            Bitmap bitmap = BitmapFactory.decodeResource(this.getContext().getResources(), R.drawable.icon_en_play);
            canvas.drawBitmap(bitmap, bitmapX, bitmapY, paint);
            btnAction.setImageResource(R.drawable.icon_ijk_play);
        }
    }

    /**
     * 继续播放
     */
    public void play(){
        // The guard skips invalidate when the state already matches, so repeated calls cause no
        // extra redraws.
        if(pauseState != 0){
            pauseState = 0;
            this.invalidate();
        }
    }

    /**
     * 暂停播放
     */
    public void pause(){
        if(pauseState != 1){
            pauseState = 1;
            this.invalidate();
        }
    }
}
