/*
 * Draws an ImageView's image clipped to a circle, a rounded rectangle, or a rounded rectangle with
 * chosen square corners. onDraw first turns the drawable into a bitmap and draws it through a
 * shape mask on an offscreen layer. It then fills the same shape with the press paint and strokes
 * the border on top. onTouchEvent switches the press paint's alpha. Sizes from onSizeChanged feed
 * the circle and the layer, and the XML attributes read in initAttributes set shape, radius,
 * border, press color, alpha and square corners.
 */
package com.dorbebex.quanotor.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

import com.hihonor.hshop.basic.utils.SdkLogger;
import com.dorbebex.quanotor.R;

/**
 * 自定义图片控件：可以设置任意形状、任意尺寸圆角和描边、可以按下时添加遮罩。
 */
public class CircleBorderImageView extends ImageView {
    /**
     * Pixel format for bitmaps rendered from drawables that are not BitmapDrawables.
     */
    public static final Bitmap.Config BITMAP_CONFIG = Bitmap.Config.ARGB_4444;
    public int borderColor;
    public int borderWidth;
    public int pressColor;

    /**
     * Alpha given to the press paint on ACTION_DOWN. It defaults to 0, so without the attribute a
     * press shows nothing.
     */
    public int pressAlpha;
    public Paint paint;

    public Bitmap cachedBitmap;
    /**
     * Set in onSizeChanged. The circle shape and the offscreen layer use these sizes, while the
     * rectangle shapes read getWidth and getHeight.
     */
    public int viewWidth;
    public int viewHeight;

    /**
     * 直角开关：只有在 shapeType = SHAPE_TYPE_DIFFERENT_ROUND_RECT 时才生效，
     * 为 true 时对应的角绘制为直角。
     */
    public boolean rectLeftTop; // 左上角

    public boolean rectLeftBottom; // 左下角

    public boolean rectRightTop; // 右上角

    public boolean rectRightBottom; // 右下角

    /**
     * 圆角大小
     */
    public int radius;

    /**
     * 形状类型
     */
    public int shapeType;

    /**
     * 圆形
     */
    public static final int SHAPE_TYPE_CIRCLE = 1;

    /**
     * 默认形状：只能设置相同圆角
     */
    public static final int SHAPE_TYPE_ROUND_RECT = 2;

    /**
     * 可以分别设置4个角是否为直角的圆角矩形
     */
    public static final int SHAPE_TYPE_DIFFERENT_ROUND_RECT = 3;

    public CircleBorderImageView(Context context) {
        super(context);
        initAttributes(context, null);
    }

    public CircleBorderImageView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        initAttributes(context, attributeSet);
    }

    public CircleBorderImageView(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
        initAttributes(context, attributeSet);
    }

    /**
     * 绘制描边
     *
     * @param canvas 控件画布
     */
    public final void drawBorder(Canvas canvas) {
        // A stroke is centered on its path, so the shape is inset by half the border width to keep
        // the whole stroke inside the view. Example: width 100 and border 4 give a circle radius
        // of 48, and the stroke spans 46 to 50 from the center. The rectangle inset uses integer
        // division, so a border of 3 gives an inset of 1.
        if (borderWidth > 0) {
            Paint p = new Paint();
            p.setStrokeWidth(borderWidth);
            p.setStyle(Paint.Style.STROKE);
            p.setColor(borderColor);
            p.setAntiAlias(true);
            if (shapeType == SHAPE_TYPE_CIRCLE) {
                canvas.drawCircle((float) viewWidth / 2, (float) viewHeight / 2, (viewWidth - borderWidth) / 2.0F,
                        p);
            } else if (shapeType == SHAPE_TYPE_ROUND_RECT) {
                RectF rect = new RectF(borderWidth / 2, borderWidth / 2, getWidth() - borderWidth / 2,
                        getHeight() - borderWidth / 2);
                // 四个角都为圆角
                canvas.drawRoundRect(rect, radius, radius, p);
            }
            // 暂时不支持不同圆角的描边

        }
    }

    /**
     * 使用Paint绘制形状
     */
    public final void drawShape(Canvas canvas, Paint paint) {
        // Fills the chosen shape with the given paint, which serves as both the mask and the press
        // overlay. The circle's radius is half of viewWidth, so in a view that is not square the
        // circle fits the width and is centered vertically.
        if (shapeType == SHAPE_TYPE_CIRCLE) {
            canvas.drawCircle((float) viewWidth / 2, (float) viewHeight / 2, (float) viewWidth / 2, paint);
        } else if (shapeType == SHAPE_TYPE_ROUND_RECT) {
            // With a border, the image is inset by the full border width, which is where the
            // stroke's inner edge lies. This way image and border meet without overlapping.
            if (borderWidth > 0) {
                RectF rect = new RectF(borderWidth, borderWidth, getWidth() - borderWidth, getHeight() - borderWidth);
                // 四个角都为圆角
                canvas.drawRoundRect(rect, radius, radius, paint);
            } else {
                RectF rect = new RectF(0, 0, getWidth(), getHeight());
                // 四个角都为圆角
                canvas.drawRoundRect(rect, radius, radius, paint);
            }
        } else if (shapeType == SHAPE_TYPE_DIFFERENT_ROUND_RECT) {
            RectF rect = new RectF(0, 0, getWidth(), getHeight());
            // 四个角都为圆角
            canvas.drawRoundRect(rect, radius, radius, paint);
            // Each enabled corner is covered by a radius-sized square in the same paint. The
            // square fills the rounded cut, so that corner stays square.
            if (rectLeftTop) {
                // 左上角
                canvas.drawRect(0, 0, radius, radius, paint);
            }
            if (rectLeftBottom) {
                // 左下角
                canvas.drawRect(0, this.getHeight() - radius, radius, this.getHeight(), paint);
            }
            if (rectRightTop) {
                // 右上角
                canvas.drawRect(this.getWidth() - radius, 0, this.getWidth(), radius, paint);
            }
            if (rectRightBottom) {
                // 右下角
                canvas.drawRect(this.getWidth() - radius, this.getHeight() - radius, this.getWidth(), this.getHeight(),
                        paint);
            }
        }
    }

    /**
     * 使用Canvas绘制
     */
    public final void drawMaskedBitmap(Canvas canvas, Bitmap bitmap) {
        // Draws the shape in white onto a new layer, then draws the bitmap with SRC_IN, which
        // keeps bitmap pixels only where the shape was drawn. restore then merges the clipped
        // layer onto the view canvas.
        Paint maskPaint = new Paint();
        maskPaint.setColor(Color.WHITE);
        maskPaint.setAntiAlias(true);
        PorterDuffXfermode xFermode = new PorterDuffXfermode(PorterDuff.Mode.SRC_IN);
        canvas.saveLayer(0, 0, viewWidth, viewHeight, null, Canvas.ALL_SAVE_FLAG);
        drawShape(canvas, maskPaint);
        maskPaint.setXfermode(xFermode);
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        Bitmap bitmapTemp = bitmap;
        // The bitmap is stretched on each axis separately, so its aspect ratio is not kept.
        // Example: a 200 by 100 bitmap in a 100 by 100 view gives scaleX 0.5 and scaleY 1. If the
        // scaled copy runs out of memory, the unscaled bitmap is drawn instead.
        if (width != 0 && height != 0) {
            float scaleX = (float) getWidth() / width;
            float scaleY = (float) getHeight() / height;
            Matrix matrix = new Matrix();
            matrix.postScale(scaleX, scaleY);
            // 防止OOM异常
            try {
                bitmapTemp = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            } catch (OutOfMemoryError error) {
                SdkLogger.errorTagged("CircleBorderImageView", "create bitmap outofmemory");
            }
        }
        canvas.drawBitmap(bitmapTemp, 0, 0, maskPaint); // draw the src
        canvas.restore(); // 恢复
    }

    public final void drawPressOverlay(Canvas canvas) {
        drawShape(canvas, paint);
    }

    /**
     * 设置圆角半径大小：同时设置四个圆角。
     */
    public void setRadius(int radius) {
        this.radius = radius;
        invalidate();
    }

    /**
     * 设置属性
     *
     * @param context 上下文
     * @param attrs   属性
     */
    public final void initAttributes(Context context, AttributeSet attrs) {
        // 默认圆角大小为16, 设置圆角矩形的四个角相同的圆角效果
        radius = 16;
        // These defaults stand when attrs is null, as in the code-only constructor. Border and
        // press values then stay 0, so onDraw draws no border and no overlay.
        shapeType = SHAPE_TYPE_ROUND_RECT;
        if (attrs != null) {
            TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.livesdk_CircleBorderImageView);
            borderColor = attributes.getColor(R.styleable.livesdk_CircleBorderImageView_livesdk_border_color, borderColor);
            borderWidth = attributes.getDimensionPixelOffset(R.styleable.livesdk_CircleBorderImageView_livesdk_border_width, borderWidth);
            pressAlpha = attributes.getInteger(R.styleable.livesdk_CircleBorderImageView_livesdk_press_alpha, pressAlpha);
            pressColor = attributes.getColor(R.styleable.livesdk_CircleBorderImageView_livesdk_press_color, pressColor);
            radius = attributes.getDimensionPixelOffset(R.styleable.livesdk_CircleBorderImageView_livesdk_radius, radius);
            shapeType = attributes.getInteger(R.styleable.livesdk_CircleBorderImageView_livesdk_shape_type, shapeType);
            rectLeftTop = attributes.getBoolean(R.styleable.livesdk_CircleBorderImageView_livesdk_rectLeftTop, false);
            rectLeftBottom = attributes.getBoolean(R.styleable.livesdk_CircleBorderImageView_livesdk_rectLeftBottom, false);
            rectRightTop = attributes.getBoolean(R.styleable.livesdk_CircleBorderImageView_livesdk_rectRightTop, false);
            rectRightBottom = attributes.getBoolean(R.styleable.livesdk_CircleBorderImageView_livesdk_rectRightBottom, false);
            attributes.recycle();
        }

        // The color is set before the alpha, so setAlpha(0) replaces the color's own alpha and the
        // overlay starts hidden.
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(pressColor);
        paint.setAlpha(0);
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);

        // Making the view clickable lets super.onTouchEvent take ACTION_DOWN, so the later up or
        // cancel event that hides the overlay reaches this view. setWillNotDraw(false) keeps
        // onDraw being called.
        setClickable(true);
        setDrawingCacheEnabled(true);
        setWillNotDraw(false);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // A missing drawable or a zero size draws nothing at all, not even the plain image.
        if (shapeType == 0) { // 没有背景圆角
            super.onDraw(canvas); // 直接显示
            return;
        }
        Drawable drawable = getDrawable();
        if (drawable == null) {
            return;
        }
        if (getWidth() == 0 || getHeight() == 0) {
            return;
        }
        // The order matters: the image is drawn first, then the press overlay over it, then the
        // border over both.
        cachedBitmap = getBitmapFromDrawable(drawable);
        if (cachedBitmap != null) {
            drawMaskedBitmap(canvas, cachedBitmap);
        }

        if (pressColor != 0) {
            drawPressOverlay(canvas);
        }

        if (borderColor != 0) {
            drawBorder(canvas);
        }
    }

    /**
     * 从Drawable获取Bitmap
     */
    public final Bitmap getBitmapFromDrawable(Drawable drawable) {
        try {
            Bitmap bitmap;
            // A ColorDrawable is drawn into a 1 by 1 bitmap, which drawMaskedBitmap then stretches
            // to fill the view. Other drawables use their intrinsic size, falling back to the view
            // size when that size is not positive.
            if (drawable instanceof BitmapDrawable) {
                return ((BitmapDrawable) drawable).getBitmap();
            } else if (drawable instanceof ColorDrawable) {
                bitmap = Bitmap.createBitmap(1, 1, BITMAP_CONFIG);
            } else {
                int width = drawable.getIntrinsicWidth() > 0 ? drawable.getIntrinsicWidth() : getWidth();
                int height = drawable.getIntrinsicHeight() > 0 ? drawable.getIntrinsicHeight() : getHeight();
                bitmap = Bitmap.createBitmap(width, height,
                        BITMAP_CONFIG);
            }

            Canvas canvas = new Canvas(bitmap);
            drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            drawable.draw(canvas);
            return bitmap;
        } catch (OutOfMemoryError error) {
            SdkLogger.infoTagged("CircleBorderImageView", "getBitmapFromDrawable OutOfMemoryError");
        }
        // Reached only after an OutOfMemoryError. In that case onDraw skips the image but still
        // draws the overlay and the border.
        return null;
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        viewWidth = w;
        viewHeight = h;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // ACTION_DOWN shows the overlay at pressAlpha, and ACTION_MOVE leaves it as it is. Every
        // other action, including up and cancel, hides the overlay again and calls invalidate so
        // onDraw repaints.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                paint.setAlpha(pressAlpha);
                invalidate();
                break;
            case MotionEvent.ACTION_MOVE:
                break;
            default:
                paint.setAlpha(0);
                invalidate();
                break;
        }
        return super.onTouchEvent(event);
    }
}
