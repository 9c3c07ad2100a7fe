/*
 * Image view that scales its drawable to the view width, keeping the aspect ratio, and lines up
 * the bottom of the image with the bottom of the view. onSizeChanged caches the view size. onDraw
 * rebuilds the matrix from that size on every draw and concatenates it onto the canvas before the
 * normal ImageView drawing.
 */
package com.jallevio.client.framework.view.refresh;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

/**
 * 自定义底部对齐图片显示
 */
public class MatrixBottomImageView extends AppCompatImageView {
    /**
     * Both stay 0 until the first onSizeChanged, so a draw before layout scales the image to zero
     * width.
     */
    public int viewWidth;
    public int viewHeight;

    public Matrix scaleMatrix;

    public MatrixBottomImageView(Context context) {
        this(context, null);
    }

    public MatrixBottomImageView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MatrixBottomImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initMatrix();
    }

    private void initMatrix() {
        /**
         * 创建一个Matrix对象，用于控制ImageView对象的图片显示
         */
        scaleMatrix = new Matrix();
    }

    @Override
    public void onDraw(Canvas canvas) {
        /**
         * 通过ImageView对象，获得它之前加载到内存中的图片对象
         */
        Drawable drawable = getDrawable();

        if (drawable != null) {
            /**
             * 获得图片对象的宽和高
             */
            int drawableWidth = drawable.getIntrinsicWidth();
            int drawableHeight = drawable.getIntrinsicHeight();

            /**
             * 1.通过matrix对象控制图片进行相应的缩放，使图片的宽度和ImageView视图的宽度保持一致，
             * 2.宽度缩放多少，那么高度也按照同样的比例缩放，这样不会出现图片的变形现象，
             * 3.图片最下沿和ImageView视图的下沿保持一致
             */

            /**
             * 重置矩阵对象为初始化状态，然后为其加入上述变换
             */
            scaleMatrix.reset();

            /**
             * 计算缩放比例，先计算图片宽度缩放多少，因为它和ImageView视图的宽度是一样的。
             */
            float scaleWidth = (float) viewWidth / (float) drawableWidth;

            /**
             * 通过Matrix对象让图片按照计算好的比例缩放，缩放的时候以左上角为中心
             */
            scaleMatrix.postScale(scaleWidth, scaleWidth, 0, 0);

            /**
             * 计算缩放后图片的高度。因为图片的高度和宽度是等比例缩放的，所以使用和宽度一样的缩放比例。
             */
            float scaleHeight = (float) drawableHeight * scaleWidth;

            /**
             * 无论图片比ImageView视图高还是矮，都沿Y轴移动视图高度与图片高度之差，使图片下沿与视图下沿对齐。
             */
            int translateY;
            // Both branches equal viewHeight minus the scaled height. For a 1080x600 view and a
            // 540x400 image, the scale is 2 and the scaled height is 800, so translateY is -200
            // and the top 200px are cut off. For a 540x200 image the scaled height is 400, so
            // translateY is 200.
            if (scaleHeight > viewHeight) {
                translateY = -((int) scaleHeight - viewHeight);
            } else {
                translateY = viewHeight - (int) scaleHeight;
            }

            /**
             * 让矩阵对象按照Y轴移动一定位置。
             */
            scaleMatrix.postTranslate(0, translateY);

            /**
             * 把矩阵应用到canvas对象上面
             */
            canvas.concat(scaleMatrix);
        }

        /**
         * 最后，把自定义好的canvas对象传递给系统的onDraw对象，让系统根据上面的自定义属性进行绘制。
         */
        super.onDraw(canvas);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldW, int oldH) {
        super.onSizeChanged(w, h, oldW, oldH);
        // Records the latest size; the next onDraw uses it.
        if (viewWidth != w || viewHeight != h) {
            this.viewWidth = w;
            this.viewHeight = h;
        }
    }
}
