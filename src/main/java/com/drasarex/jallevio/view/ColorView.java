/*
 * Draws a circular colour swatch: a white disc of radius radiusDp, an inner disc in the current
 * colour two dp smaller, and a scaled shade bitmap drawn from a two-dp inset. The view always
 * measures itself as a square twice radiusDp wide and ignores the parent's constraints. Each
 * constructor loads and scales the shade bitmap once, and setColor stores the new colour and
 * invalidates to trigger a redraw.
 */
package com.drasarex.jallevio.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.view.View;

import com.drasarex.jallevio.util.DisplayUtil;
import com.hiscene.jallevio.R;

/**
 * 绘制按钮
 */
public class ColorView extends View {
    /**
     * ARGB colour of the inner disc; initShade replaces this first value with opaque blue.
     */
    private int color = 0xffd4d4d4;
    private float radiusDp = 16;
    BitmapDrawable shadeDrawable;
    Bitmap shadeBitmap;

    public ColorView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initShade();
    }

    public ColorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initShade();
    }

    public ColorView(Context context) {
        super(context);
        initShade();
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
        invalidate();
    }

    private void initShade() {
        {//放大光影
            color = 0xff0000ff;
            shadeDrawable = (BitmapDrawable) getResources().getDrawable(R.mipmap.mall_color_shade);
            // With radiusDp 16 the shade becomes 28 dp wide and 14 dp high, converted to pixels.
            // Drawn at the 2 dp inset, it covers the upper half of the 28 dp inner disc.
            shadeBitmap = scaleBitmap(shadeDrawable.getBitmap(),
                    DisplayUtil.dip2px(getContext(), radiusDp * 2 - 4),
                    DisplayUtil.dip2px(getContext(), radiusDp - 2));
        }
    }

    /**
     * bitmap缩放处理
     *
     * @param bmp
     * @param newWidth  指定宽度
     * @param newHeight 指定高度
     * @return 改变大小之后的Bitmap
     */
    public static Bitmap scaleBitmap(Bitmap bmp, int newWidth, int newHeight) {
        int width = bmp.getWidth();
        int height = bmp.getHeight();
        Matrix m = new Matrix();
        // Each factor is target size over source size; for example, a 56x28 source scaled to 28x14
        // gives 0.5 on both axes, and createBitmap applies this with filtering.
        float sx = (float) newWidth / width;
        float sy = (float) newHeight / height;
        m.postScale(sx, sy);
        return Bitmap.createBitmap(bmp, 0, 0, width, height, m, true);
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Example: radiusDp 16 gives a 32 dp square, converted to pixels by DisplayUtil.
        setMeasuredDimension(DisplayUtil.dip2px(getContext(), radiusDp * 2), DisplayUtil.dip2px(getContext(), radiusDp * 2));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(0xffffffff);
        // The centre coordinates and the outer radius all equal this pixel radius, so the white
        // disc fills the measured square.
        float radius = DisplayUtil.dip2px(getContext(), radiusDp);
        canvas.drawCircle(radius, radius, radius, paint);
        paint.setColor(color);
        canvas.drawCircle(radius, radius, DisplayUtil.dip2px(getContext(), radiusDp - 2), paint);
        canvas.drawBitmap(shadeBitmap, DisplayUtil.dip2px(getContext(), 2), DisplayUtil.dip2px(getContext(), 2), paint);


    }
}
