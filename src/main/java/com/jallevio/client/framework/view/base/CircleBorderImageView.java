/*
 * An ImageView that draws its image clipped to a circle, a rounded rectangle, or a rounded
 * rectangle with chosen square corners, with an optional border and press overlay. Styled
 * attributes set shape, radius, colors and corner flags at construction. On each draw, onDraw
 * turns the drawable into a bitmap and drawImage paints the shape as a mask on an offscreen layer.
 * It composites the stretched bitmap with SRC_IN so only pixels inside the shape remain;
 * drawPressOverlay then repaints the shape with a paint whose alpha onTouchEvent raises on press,
 * and drawBorder strokes the outline. viewWidth and viewHeight come from onSizeChanged and set the
 * circle and layer bounds.
 */
package com.jallevio.client.framework.view.base;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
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

import com.jallevio.client.framework.R;

import app.log2.LogManager;

public class CircleBorderImageView extends ImageView {

    private static final String TAG = "CircleBorderImageView";
    /**
     * view width
     */
    public int viewWidth;
    /**
     * view height
     */
    public int viewHeight;

    //that is draw by porterduff mode
    public static final android.graphics.Bitmap.Config BITMAP_CONFIG//
            = android.graphics.Bitmap.Config.ARGB_4444;

    /**
     * color stroke line
     */
    public int borderWidth;
    /**
     * 0, the value when no attribute is given, skips the border in onDraw; drawing it also needs
     * borderWidth above 0.
     */
    public int borderColor;
    /**
     * 点击时 paint的alpha
     */
    public int pressAlpha;
    /**
     * 点击时,显示颜色
     */
    public int pressColor;
    /**
     * Holds the bitmap from the latest onDraw, possibly null; no other method here reads it.
     */
    public Bitmap cachedBitmap;
    /**
     * Press overlay paint, colored pressColor from the attributes and kept at alpha 0 until a
     * press.
     */
    public Paint paint;
    /**
     * Corner radius in pixels for both rounded shapes, and the side of each square patch in shape
     * type 3; defaults to 16 px.
     */
    public int radius;
    /**
     * Used only by shape type 3: each true flag paints a radius-by-radius square over that corner,
     * hiding its rounding.
     */
    public boolean rectLeftTop;
    public boolean rectLeftBottom;
    public boolean rectRightTop;
    public boolean rectRightBottom;
    /**
     * 1 circle, 2 rounded rectangle (default), 3 chosen square corners, 0 plain ImageView drawing;
     * any other value leaves the mask empty, so no image pixels show.
     */
    public int shapeType;

    //circle
    private static final int TYPE_CIRCLE = 1;
    //round rect
    private static final int TYPE_ROUND = 2;
    //square corner
    private static final int TYPE_SQUARE_CORNER = 3;

    public CircleBorderImageView(Context context) {
        super(context);
        initAttributes(context, null);
    }

    public CircleBorderImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }

    public CircleBorderImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initAttributes(context, attrs);
    }

    public final void initAttributes(Context context, AttributeSet attrs) {
        // These defaults are set before reading the attributes so they serve as the fallbacks;
        // colors, width and alpha fall back to 0.
        this.radius = 16;
        this.shapeType = 2;
        if (attrs != null) {
            TypedArray typeArray = context.obtainStyledAttributes(attrs, R.styleable.CircleBorderImageView);
            borderColor = typeArray.getColor(R.styleable.CircleBorderImageView_border_color, borderColor);
            borderWidth = typeArray.getDimensionPixelOffset(R.styleable.CircleBorderImageView_border_width, borderWidth);
            pressAlpha = typeArray.getInteger(R.styleable.CircleBorderImageView_press_alpha, pressAlpha);
            pressColor = typeArray.getColor(R.styleable.CircleBorderImageView_press_color, pressColor);
            this.radius = typeArray.getDimensionPixelOffset(R.styleable.CircleBorderImageView_radius, radius);
            this.shapeType = typeArray.getInteger(R.styleable.CircleBorderImageView_shape_type, shapeType);
            this.rectLeftTop = typeArray.getBoolean(R.styleable.CircleBorderImageView_rectLeftTop, false);
            this.rectLeftBottom = typeArray.getBoolean(R.styleable.CircleBorderImageView_rectLeftBottom, false);
            this.rectRightTop = typeArray.getBoolean(R.styleable.CircleBorderImageView_rectRightTop, false);
            this.rectRightBottom = typeArray.getBoolean(R.styleable.CircleBorderImageView_rectRightBottom, false);
            typeArray.recycle();
        }

        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(pressColor);
        // setColor also sets the alpha from the color, so alpha 0 must follow it to keep the
        // overlay invisible until pressed.
        paint.setAlpha(0);
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        // Being clickable makes super.onTouchEvent claim the gesture, so the UP or CANCEL that
        // hides the overlay still arrives here.
        setClickable(true);
        setDrawingCacheEnabled(true);
        setWillNotDraw(false);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Shape type 0 skips every custom step, the overlay and border included.
        if (shapeType == 0) {
            super.onDraw(canvas);
            return;
        }

        Drawable drawable = getDrawable();
        if (drawable == null) {
            return;
        }
        // Before layout there is no size to scale the bitmap to, so nothing is drawn.
        if (getWidth() == 0 || getHeight() == 0) {
            return;
        }
        final Bitmap bitmap;
        bitmap = getBitmapFromDrawable(drawable);
        cachedBitmap = bitmap;
        if (bitmap != null) {
            drawImage(canvas, bitmap);
        }

        // pressColor 0 turns the press overlay off.
        if (pressColor != 0) {
            drawPressOverlay(canvas);
        }
        if (borderColor != 0) {
            drawBorder(canvas);
        }
    }

    public final void drawBorder(Canvas canvas) {
        if (borderWidth > 0) {
            Paint borderPaint = new Paint();
            borderPaint.setStrokeWidth(borderWidth);
            borderPaint.setStyle(Paint.Style.STROKE);
            borderPaint.setColor(borderColor);
            borderPaint.setAntiAlias(true);
            if (shapeType == TYPE_CIRCLE) {
                // The radius is shrunk by half the stroke so the stroke lies inside the view:
                // width 100 and border 4 give radius 48, a stroke from 46 to 50; only the width is
                // used, so the circle spans the view's width.
                canvas.drawCircle(viewWidth / 2f, viewHeight / 2f, (viewWidth - borderWidth) / 2f, borderPaint);
            } else if (shapeType == TYPE_ROUND) {
                // borderWidth / 2 is integer division, so a 5 px border insets 2 px; shape type 3
                // gets no border.
                RectF borderRect = new RectF(borderWidth / 2, borderWidth / 2, getWidth() - borderWidth / 2, getHeight() - borderWidth / 2);
                canvas.drawRoundRect(borderRect, radius, radius, borderPaint);
            }
        }
    }

    /**
     * Shared by the image mask and the press overlay, so both follow the same outline.
     */
    public final void drawShape(Canvas canvas, Paint paint) {
        if (shapeType == TYPE_CIRCLE) { //圆形
            canvas.drawCircle(viewWidth / 2f, viewHeight / 2f, viewWidth / 2f, paint);
        } else if (shapeType == TYPE_ROUND) { //圆角
            if (borderWidth > 0) {
                // With a border the image mask is inset by the full width, so a 200x100 view with
                // border 4 clips to (4, 4, 196, 96), inside the stroke.
                RectF rect = new RectF(borderWidth, borderWidth, getWidth() - borderWidth, getHeight() - borderWidth);
                canvas.drawRoundRect(rect, radius, radius, paint);
            } else {
                RectF rect = new RectF(0, 0, getWidth(), getHeight());
                canvas.drawRoundRect(rect, radius, radius, paint);
            }
        } else if (shapeType == TYPE_SQUARE_CORNER) { //矩形，指定单独角为方形
            // The rounded rectangle is filled first, then each flagged corner is squared off by
            // filling its patch.
            RectF rect = new RectF(0, 0, getWidth(), getHeight());
            canvas.drawRoundRect(rect, radius, radius, paint);
            if (rectLeftTop) {
                canvas.drawRect(0, 0, radius, radius, paint);
            }
            if (rectLeftBottom) {
                canvas.drawRect(0, getHeight() - radius, radius, getHeight(), paint);
            }
            if (rectRightTop) {
                canvas.drawRect(getWidth() - radius, 0, getWidth(), radius, paint);
            }
            if (rectRightBottom) {
                canvas.drawRect(getWidth() - radius, getHeight() - radius, getWidth(), getHeight(), paint);
            }
        }
    }

    /**
     * @param canvas The canvas to draw into
     * @param bitmap The image to mask into the shape
     */
    public final void drawImage(Canvas canvas, Bitmap bitmap) {
        Paint maskPaint = new Paint();
        maskPaint.setColor(0xFFFFFFFF);
        maskPaint.setAntiAlias(true);
        PorterDuffXfermode porterDuffXfermode = new PorterDuffXfermode(PorterDuff.Mode.SRC_IN);
        // The offscreen layer makes SRC_IN combine the bitmap only with the mask, not with what
        // was already drawn behind the view; restore merges it back.
        canvas.saveLayer(0, 0, viewWidth, viewHeight, null, Canvas.ALL_SAVE_FLAG);

        drawShape(canvas, maskPaint);

        // The mode is set after the mask is drawn, so the mask itself is painted normally.
        maskPaint.setXfermode(porterDuffXfermode);

        //计算图片拉伸比例
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        if (width != 0 && height != 0) {
            // Each axis is stretched on its own to fill the view: a 50x25 bitmap in a 200x100 view
            // scales by 4 and 4, but 100x100 scales by 2 and 1, changing the aspect.
            float sX = (float) getWidth() / width;
            float sY = (float) getHeight() / height;
            Matrix matrix = new Matrix();
            matrix.postScale(sX, sY); // 长和宽放大缩小的比例
            Bitmap resizeBmp = null;
            try {
                resizeBmp = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                bitmap = resizeBmp;
            } catch (OutOfMemoryError e) {
                LogManager.instance.d(TAG, "create bitmap outofmemory");
            }
        }
        canvas.drawBitmap(bitmap, 0, 0, maskPaint);
        canvas.restore();
    }

    public final void drawPressOverlay(Canvas canvas) {
        drawShape(canvas, paint);
    }

    /**
     * Gets the Bitmap drawn for the given Drawable.
     *
     * @param drawable the Drawable to get a Bitmap of.
     * @return A Bitmap of the Drawable.
     */
    public final Bitmap getBitmapFromDrawable(Drawable drawable) {
        // A BitmapDrawable's own bitmap is returned as is; other drawables are rendered into a new
        // ARGB_4444 bitmap, a ColorDrawable at 1x1 (stretched later by drawImage) and others at
        // intrinsic size, or view size where intrinsic is not positive. Out of memory returns
        // null, which onDraw treats as no image.
        try {
            if (drawable instanceof BitmapDrawable) {
                return ((BitmapDrawable) drawable).getBitmap();
            }
            Bitmap bitmap;
            if (drawable instanceof ColorDrawable) {
                bitmap = Bitmap.createBitmap(1, 1, BITMAP_CONFIG);
            } else {
                int width = drawable.getIntrinsicWidth() > 0 ? drawable.getIntrinsicWidth() : getWidth();
                int height = drawable.getIntrinsicHeight() > 0 ? drawable.getIntrinsicHeight() : getHeight();
                bitmap = Bitmap.createBitmap(width, height, BITMAP_CONFIG);
            }

            Canvas canvas = new Canvas(bitmap);
            // The bounds match the new bitmap so the drawable fills it completely.
            drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            drawable.draw(canvas);
            return bitmap;
        } catch (OutOfMemoryError e) {
            LogManager.instance.i(TAG, "getBitmapFromDrawable OutOfMemoryError");
        }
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
        int action = event.getAction();
        // DOWN shows the overlay, MOVE leaves it, and any other action such as UP or CANCEL hides
        // it; super still runs so click handling continues.
        switch (action) {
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


    /**
     * 以下是set方法
     */

    public void setBorderColor(int borderColor) {
        this.borderColor = borderColor;
        invalidate();
    }

    public void setBorderWidth(int borderWidth) {
        // No invalidate here, so the new width is used at the next redraw.
        this.borderWidth = borderWidth;
    }

    public void setPressAlpha(int pressAlpha) {
        this.pressAlpha = pressAlpha;
    }

    public void setPressColor(int pressColor) {
        this.pressColor = pressColor;
    }

    public void setRadius(int radius) {
        this.radius = radius;
        invalidate();
    }

    public void setRectLeftTop(boolean rectLeftTop) {
        // The corner setters do not invalidate; a change shows at the next redraw and only for
        // shape type 3.
        this.rectLeftTop = rectLeftTop;
    }

    public void setRectLeftBottom(boolean rectLeftBottom) {
        this.rectLeftBottom = rectLeftBottom;
    }

    public void setRectRightTop(boolean rectRightTop) {
        this.rectRightTop = rectRightTop;
    }

    public void setRectRightBottom(boolean rectRightBottom) {
        this.rectRightBottom = rectRightBottom;
    }

    public void setShapeType(int shapeType) {
        this.shapeType = shapeType;
        invalidate();
    }

}
