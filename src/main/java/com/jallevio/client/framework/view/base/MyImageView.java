/*
 * Catches any Exception thrown by the normal image drawing in onDraw and logs it, so a failed draw
 * is not passed up out of the draw pass.
 */
package com.jallevio.client.framework.view.base;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.ImageView;

import app.log2.LogManager;

public class MyImageView extends ImageView {
    public MyImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onDraw(Canvas canvas){
        try{
            super.onDraw(canvas);
        }catch (Exception ex){
            LogManager.facade.i("MyImageView","MyImageView onDraw Exception");
        }
    }
}
