/*
 * Shows images with rounded or oval corners plus an optional stroked border. Every bitmap,
 * drawable, resource or URI set on the view is converted into a RoundedDrawable, which fills a
 * rounded or oval path with a BitmapShader over the bitmap. applyDrawableSettings then copies the
 * view's scale type, corner radii and oval flag into that drawable. The view reads these settings
 * from XML attributes, can derive its height from its width, and draws the border after the image.
 * onDraw refreshes contentRect before the image draws, because the drawable reads that rectangle
 * through getContentRect to fit its corners to the visible area.
 */
package com.hihonor.membercard.ui.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.hihonor.membercard.R;
import com.hihonor.membercard.log.MyLogUtil;
import com.hihonor.uikit.phone.hwimageview.widget.HwImageView;

import java.lang.ref.WeakReference;

public class RoundImageView extends HwImageView {
    /**
     * 0 means no resource id is current; setImageResource compares against it to skip repeats, and
     * the bitmap and drawable setters reset it.
     */
    public int imageResId = 0;
    /**
     * The wrapped drawable last handed to the superclass; applyDrawableSettings configures only
     * this one.
     */
    public Drawable drawable;
    /**
     * Eight values, an x and a y radius per corner, in the order top-left, top-right,
     * bottom-right, bottom-left, as Path.addRoundRect expects.
     */
    public float[] cornerRadii;
    public boolean oval;
    public Path clipPath = new Path();
    public Path borderPath = new Path();
    /**
     * Stroke width in pixels; 0 or less turns the border off in onDraw.
     */
    public float borderWidth;
    public Paint borderPaint;
    /**
     * Height as a multiple of width; a value whose magnitude is below 0.1 leaves the height to the
     * parent's spec.
     */
    public float heightToWidthRatio = 0;

    // 内容区域矩形
    public RectF contentRect = new RectF();
    // 边框区域矩形
    public RectF borderRect = new RectF();

    public RoundImageView(Context context) {
        this(context, null);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray ta = null;
        int borderColor = 0;
        try {
            ta = context.obtainStyledAttributes(attrs, R.styleable.RoundImageView);

            // The shared radius falls back to the small corner dimension and is truncated to whole
            // pixels; each corner attribute then defaults to it, so setting only radius rounds all
            // four corners equally.
            int defaultRadius = (int) ta.getDimension(R.styleable.RoundImageView_radius,
                    getResources().getDimensionPixelSize(R.dimen.magic_corner_radius_small));
            float leftTopQuarterRadius = ta.getDimensionPixelSize(R.styleable.RoundImageView_startTopRadius, defaultRadius);
            float rightTopQuarterRadius = ta.getDimensionPixelSize(R.styleable.RoundImageView_endTopRadius, defaultRadius);
            float leftBottomQuarterRadius = ta.getDimensionPixelSize(R.styleable.RoundImageView_startBottomRadius, defaultRadius);
            float rightBottomQuarterRadius = ta.getDimensionPixelSize(R.styleable.RoundImageView_endBottomRadius, defaultRadius);
            // Start maps to left and end maps to right here, whatever the layout direction; each
            // radius is repeated as its own x and y value.
            cornerRadii = new float[]{leftTopQuarterRadius, leftTopQuarterRadius, rightTopQuarterRadius,
                    rightTopQuarterRadius, rightBottomQuarterRadius, rightBottomQuarterRadius,
                    leftBottomQuarterRadius, leftBottomQuarterRadius};

            // Without the attribute the border is 1 pixel wide, so a border is drawn unless border
            // is set to 0.
            this.borderWidth = ta.getDimension(R.styleable.RoundImageView_border, 1);

            oval = ta.getBoolean(R.styleable.RoundImageView_oval, false);
            heightToWidthRatio = ta.getFloat(R.styleable.RoundImageView_heightToWidthRatio, 0);
            borderColor = ta.getColor(R.styleable.RoundImageView_borderColor,
                    context.getResources().getColor(R.color.list_divider_color));
        } catch (Exception e) {
            // If reading fails the error is only logged; fields not yet read keep their defaults,
            // and borderColor stays 0.
            MyLogUtil.e(e);
        } finally {
            if (ta != null) {
                // Recycling in finally releases the TypedArray even when a read throws.
                ta.recycle();
            }
        }
        // Stroke style makes drawPath trace only the outline of borderPath.
        borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setColor(borderColor);
        // If a drawable was assigned while the superclass was constructing, it got its settings
        // before the attributes above were read; this call applies them again.
        applyDrawableSettings();

    }

    /**
     * Returns a new array with each radius multiplied by scale, or null for null input; the input
     * array is left unchanged.
     */
    public final float[] scaleRadii(float[] radii, float scale) {
        if (radii == null) {
            return null;
        }
        float[] scaledRadii = new float[radii.length];
        for (int i = 0; i < radii.length; i++) {
            scaledRadii[i] = radii[i] * scale;
        }
        return scaledRadii;
    }

    @Override
    public void drawableStateChanged() {
        super.drawableStateChanged();
        // invalidate makes a state change repaint both the drawable and the border.
        invalidate();
    }

    @Override
    public void setScaleType(ScaleType type) {
        super.setScaleType(type);
        // Forwarding the type resets the drawable's cached destination when the type differs, so
        // the next draw recomputes it.
        applyDrawableSettings();
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        // Clearing the id lets a later setImageResource with the previous id load again.
        imageResId = 0;
        // A null bitmap yields a null drawable, which clears the image and makes
        // applyDrawableSettings return early.
        drawable = RoundedDrawable.create(this, bm, getResources());
        super.setImageDrawable(drawable);
        applyDrawableSettings();
    }

    /**
     * Loads imageResId and wraps it. The result is null when the id is 0 or Resources is
     * unavailable; a missing resource also resets the id to 0 and gives null.
     */
    public final Drawable resolveImageResource() {
        Drawable d = null;
        Resources res = getResources();
        if (res == null) {
            return null;
        }
        if (imageResId != 0) {
            try {
                d = res.getDrawable(imageResId);
            } catch (android.content.res.Resources.NotFoundException e) {
                imageResId = 0;
            }
        }
        return RoundedDrawable.wrapDrawable(this, d, getResources());
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        imageResId = 0;
        // wrapDrawable returns a RoundedDrawable unchanged, so passing back the view's own
        // drawable does not wrap it twice.
        this.drawable = RoundedDrawable.wrapDrawable(this,drawable , getResources());
        super.setImageDrawable(this.drawable);
        applyDrawableSettings();
    }

    @Override
    public void setImageResource(int resId) {
        // Repeating the current non-zero id does nothing; setImageBitmap and setImageDrawable clear
        // the id so the same id can be applied again.
        if (imageResId != resId || resId == 0) {
            imageResId = resId;
            // An id of 0 always passes the check and clears the image, since resolveImageResource
            // loads nothing for it; calling setImageResource(5) twice loads the resource once.
            drawable = resolveImageResource();
            super.setImageDrawable(drawable);
            applyDrawableSettings();
        }
    }

    @Override
    public void setImageURI(Uri uri) {
        // The superclass loads the URI, and getDrawable returns that result so it can be wrapped
        // like any other drawable.
        super.setImageURI(uri);
        setImageDrawable(getDrawable());
    }

    /**
     * Only a RoundedDrawable is configured; a LayerDrawable from wrapDrawable is not one, so its
     * wrapped layers keep their defaults of FIT_CENTER, zero radii and no oval.
     */
    public final void applyDrawableSettings() {
        Drawable d = drawable;
        if (d == null) {
            return;
        }
        if (d instanceof RoundedDrawable) {
            RoundedDrawable roundD = (RoundedDrawable) (d);
            roundD.setScaleType2(getScaleType());
            // setRadii copies the values, so the in-place scaling in normalizeRadii never touches
            // cornerRadii.
            roundD.setRadii(cornerRadii);
            roundD.setOval2(oval);
        }
    }

    public void setOval(boolean oval) {
        // invalidate redraws with the new shape; the drawable's cached destination is reset only
        // if the flag actually changed.
        this.oval = oval;
        applyDrawableSettings();
        invalidate();
    }

    public float getHeightToWidthRatio() {
        return heightToWidthRatio;
    }

    public void setHeightToWidthRatio(float heightToWidthRatio) {
        // The new ratio is read at the next onMeasure.
        this.heightToWidthRatio = heightToWidthRatio;
    }

    @Override
    public void onMeasure(int widthSpec, int heightSpec) {
        // The ratio is applied only when its magnitude is at least 0.1; a width of 300 with ratio
        // 0.5 gives an exact height of 150, and the product is truncated to an int.
        if (Math.abs(heightToWidthRatio - 0) >= 0.1) {
            int widthSize = View.MeasureSpec.getSize(widthSpec);
            int heightResize = (int) (heightToWidthRatio * widthSize);
            heightSpec = View.MeasureSpec.makeMeasureSpec(heightResize,
                    View.MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthSpec, heightSpec);
    }

    @Override
    public void onDraw(Canvas canvas) {
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();

        // Paths are rebuilt only for a laid-out view; a width or height of 0 also skips the border
        // after super.onDraw.
        if (width > 0 && height > 0) {
            clipPath.reset();
            // contentRect must be set before super.onDraw, because the drawable reads it through
            // getContentRect and maps it in place during that call.
            contentRect.set(0, 0, width, height);
            clipPath.addRoundRect(contentRect, cornerRadii, Path.Direction.CW);
            if (borderWidth > 0) {
                borderPath.reset();
                // The stroke is centred on the path, so insetting by half its width keeps it
                // inside the view; a 4 pixel border gives a rectangle from 2 to width - 2.
                float inset = borderWidth * 0.5f;
                borderRect.set(inset, inset, width - inset, height - inset);
                // contentRect spans the full width, so the factor is width / width = 1 and the
                // copy holds the same radii as cornerRadii.
                float[] scaleRadii = scaleRadii(cornerRadii, contentRect.width() / width);
                if (oval) {
                    borderPath.addOval(borderRect, Path.Direction.CW);
                } else if (scaleRadii != null) {
                    borderPath.addRoundRect(borderRect, scaleRadii, Path.Direction.CW);
                }
            }
        }
        super.onDraw(canvas);
        // Drawing the border after the image keeps it on top.
        if (borderWidth > 0 && width > 0 && height > 0) {
            borderPaint.setStrokeWidth(borderWidth);
            canvas.drawPath(borderPath, borderPaint);
        }
    }

    /**
     * Paints one bitmap through a clamped BitmapShader inside a path, so only the area under the
     * path shows; its geometry is computed lazily in draw from the canvas it receives.
     */
    public static class RoundedDrawable extends Drawable {
        public Bitmap bitmap;
        public final int intrinsicWidth;
        public final int intrinsicHeight;
        /**
         * The bitmap's own rectangle at its density-scaled size.
         */
        public final RectF bounds = new RectF();
        /**
         * Area the path covers, set by applyScaleMatrix during draw.
         */
        public RectF destRect = new RectF();
        /**
         * Private copy of the corner radii in addRoundRect order; normalizeRadii rescales it in
         * place.
         */
        public float[] radii = new float[]{0, 0, 0, 0, 0, 0, 0, 0};
        public boolean oval = false;
        public BitmapShader shader;
        public ScaleType scaleType = ScaleType.FIT_CENTER;
        public final Paint paint;
        public Path path = new Path();
        /**
         * false means destRect and the radius scaling must be recomputed on the next draw; draw
         * sets it true, and the setters below set it false when a setting changes.
         */
        public boolean dirty = false;
        public boolean autoMirrored = false;
        /**
         * Weak, so the drawable does not keep its view from being collected; once the reference is
         * cleared, draw falls back to plain rounding.
         */
        public WeakReference<RoundImageView> viewRef;
        /**
         * Created lazily by getOrCreateMatrix and reused for RTL mirroring.
         */
        public Matrix matrix;

        /**
         * The bitmap must be non-null; create and wrapDrawable check this before calling.
         */
        public RoundedDrawable(RoundImageView viewRef, Bitmap bitmap, Resources resources) {
            this.bitmap = bitmap;
            // CLAMP repeats edge pixels wherever the path extends past the bitmap.
            shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
            intrinsicWidth = bitmap.getScaledWidth(resources.getDisplayMetrics());
            intrinsicHeight = bitmap.getScaledHeight(resources.getDisplayMetrics());

            bounds.set(0, 0, intrinsicWidth, intrinsicHeight);
            paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            paint.setShader(shader);
            paint.setAntiAlias(true);
            this.viewRef = new WeakReference<>(viewRef);
        }

        /**
         * Returns a BitmapDrawable's own bitmap; otherwise rasterizes the drawable at its
         * intrinsic size, using at least 2 pixels per side, so a drawable reporting -1 still
         * yields a 2 by 2 bitmap.
         */
        public static Bitmap toBitmap(Drawable drawable) {
            if (drawable == null) {
                return null;
            }
            if (drawable instanceof BitmapDrawable) {
                return ((BitmapDrawable) drawable).getBitmap();
            }
            int intrinsicWidth = drawable.getIntrinsicWidth();
            int intrinsicHeight = drawable.getIntrinsicHeight();
            Bitmap bitmap = null;
            int minBitmapSize = 2;
            try {
                intrinsicWidth = Math.max(intrinsicWidth, minBitmapSize);
                intrinsicHeight = Math.max(intrinsicHeight, minBitmapSize);
                bitmap = Bitmap.createBitmap(intrinsicWidth, intrinsicHeight, Bitmap.Config.ARGB_8888);

                Canvas canvas = new Canvas(bitmap);
                // This resets the source drawable's bounds to the bitmap size as a side effect.
                drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
                drawable.draw(canvas);
            } catch (IllegalArgumentException e) {
            }
            // If createBitmap throws, the result is null, and wrapDrawable then keeps the original
            // drawable.
            return bitmap;
        }

        /**
         * Null-safe factory: no bitmap gives no drawable.
         */
        public static RoundedDrawable create(RoundImageView viewRef, Bitmap bitmap, Resources resources) {
            if (bitmap != null) {
                return new RoundedDrawable(viewRef, bitmap, resources);
            } else
                return null;
        }

        /**
         * Converts any drawable into a RoundedDrawable; a LayerDrawable keeps its identity and has
         * each layer replaced with its wrapped form, recursively.
         */
        public static Drawable wrapDrawable(RoundImageView viewRef, Drawable drawable, Resources resources) {
            if (drawable == null) {
                return null;
            }
            if (drawable instanceof RoundedDrawable) {
                return drawable;
            }
            if (drawable instanceof LayerDrawable) {
                LayerDrawable ld = (LayerDrawable) drawable;
                int num = ld.getNumberOfLayers();
                for (int i = 0; i < num; i++) {
                    Drawable d = ld.getDrawable(i);
                    ld.setDrawable(i, wrapDrawable(viewRef, d, resources));
                }
                return ld;
            }
            Bitmap bm = toBitmap(drawable);
            if (bm != null) {
                Drawable d = new RoundedDrawable(viewRef, bm, resources);
                // Carrying over the auto-mirrored flag lets isRtl follow the source drawable's
                // setting.
                d.setAutoMirrored(drawable.isAutoMirrored());
                return d;
            } else {
                // When no bitmap could be made, the drawable is returned unrounded.
                return drawable;
            }
        }

        /**
         * Divides every radius by the canvas's x scale (values[0]) so corners keep their on-screen
         * size under the canvas transform; a radius of 16 under a scale of 2 becomes 8 local
         * units. The y scale is not used.
         */
        public final void normalizeRadii(Matrix matrix) {
            float[] values = new float[9];
            matrix.getValues(values);
            for (int i = 0; i < radii.length; i++) {
                radii[i] /= values[0];
            }
        }

        /**
         * Picks destRect per scale type from the canvas's clip bounds and matrix; each ScaleType
         * value falls into exactly one branch.
         */
        public final void applyScaleMatrix(Canvas canvas) {
            Rect canvasClipBounds = canvas.getClipBounds();
            Matrix canvasMatrix = canvas.getMatrix();
            // CENTER_CROP rounds the clip area, the part of the canvas that is visible.
            if (this.scaleType == ScaleType.CENTER_CROP) {
                this.normalizeRadii(canvasMatrix);
                destRect.set(canvasClipBounds);
            } else if (this.scaleType == ScaleType.FIT_XY) {
                Matrix tempMatrix = new Matrix();
                tempMatrix.setRectToRect(bounds, new RectF(canvasClipBounds), Matrix.ScaleToFit.FILL);
                shader.setLocalMatrix(tempMatrix);
                destRect.set(canvasClipBounds);
            } else if (this.isFitScaleType()) {
                this.normalizeRadii(canvasMatrix);
                destRect.set(bounds);
            }
        }

        @Override
        public void draw(Canvas canvas) {
            // 保存画布状态
            canvas.save();
            // 当dirty为false时应用矩阵
            if (!dirty) {
                // 应用缩放矩阵
                this.applyScaleMatrix(canvas);
                // Setting dirty keeps destRect fixed until a setter clears it, so later canvas
                // changes are not picked up until then.
                dirty = true;
            }
            // 每次绘制前应用RTL镜像处理
            mirrorShader(paint, shader, isRtl());

            // 重置路径
            path.reset();
            // An oval fills the ellipse inscribed in destRect and ignores the radii.
            if (oval) {
                path.addOval(destRect, Path.Direction.CW);
                canvas.drawPath(path, paint);
            } else {
                // 获取RoundImageView实例
                RoundImageView roundView = viewRef.get();
                // 判断是否使用适应缩放类型的圆角算法
                boolean useFitAlgorithm = roundView != null && isFitScaleType();
                // 如果是适应类型，使用特殊的圆角算法确保角落正确显示
                if (useFitAlgorithm) {
                    // baseRect here is the view's live contentRect, which onDraw refreshes before
                    // each draw because addRoundedCorners maps it in place.
                    addRoundedCorners(canvas, RoundImageView.getContentRect(roundView), destRect, radii);
                } else {
                    // 否则使用标准的圆角矩形路径
                    path.addRoundRect(destRect, radii, Path.Direction.CW);
                }
                canvas.drawPath(path, paint);
            }
            // 恢复画布状态
            canvas.restore();
        }

        /**
         * Acts only in RTL: it flips the shader horizontally about the bitmap's intrinsic centre,
         * after the FIT_XY stretch when that type is used. Outside RTL the shader keeps whatever
         * local matrix applyScaleMatrix set.
         */
        public final void mirrorShader(@NonNull Paint paint, @NonNull Shader shader, boolean isRtl) {
            if (isRtl) {
                Matrix matrix = getOrCreateMatrix();
                matrix.reset();
                if (scaleType == ScaleType.FIT_XY) {
                    matrix.setRectToRect(bounds, destRect, Matrix.ScaleToFit.FILL);
                }
                // Integer division rounds the centre down: a width of 101 flips about x = 50.
                matrix.preScale(-1, 1, this.intrinsicWidth / 2, this.intrinsicHeight / 2);
                shader.setLocalMatrix(matrix);
                paint.setShader(shader);
            }
        }

        public final Matrix getOrCreateMatrix() {
            if (matrix == null) {
                matrix = new Matrix();
            }
            return matrix;
        }

        // 检查scaleType是否是需要特殊处理的类型
        public final boolean isFitScaleType() {
            // CENTER and MATRIX count as fit types too; all six share destRect = bounds and the
            // corner trimming in draw.
            return scaleType == ScaleType.FIT_START || scaleType == ScaleType.FIT_END ||
                    scaleType == ScaleType.MATRIX || scaleType == ScaleType.FIT_CENTER ||
                    scaleType == ScaleType.CENTER_INSIDE || scaleType == ScaleType.CENTER;
        }

        @Override
        public int getIntrinsicHeight() {
            return intrinsicHeight;
        }

        @Override
        public int getIntrinsicWidth() {
            return intrinsicWidth;
        }

        @Override
        public void setAlpha(int alpha) {
            paint.setAlpha(alpha);
            invalidateSelf();
        }

        @Override
        public int getOpacity() {
            // Translucent whenever the bitmap is missing, has an alpha channel, or the paint alpha
            // is below 255.
            return bitmap == null || bitmap.hasAlpha() || paint.getAlpha() < 255 ? PixelFormat.TRANSLUCENT : PixelFormat.OPAQUE;
        }

        @Override
        public void setColorFilter(ColorFilter color) {
            paint.setColorFilter(color);
            invalidateSelf();
        }

        @Override
        public void setDither(boolean dither) {
            paint.setDither(dither);
            invalidateSelf();
        }

        @Override
        public void setFilterBitmap(boolean filter) {
            paint.setFilterBitmap(filter);
            invalidateSelf();
        }

        @Override
        public boolean isAutoMirrored() {
            return autoMirrored;
        }

        @Override
        public void setAutoMirrored(boolean autoMirrored) {
            // Invalidates only on a real change.
            if (this.autoMirrored != autoMirrored) {
                this.autoMirrored = autoMirrored;
                invalidateSelf();
            }
        }

        /**
         * null leaves the current radii in place, and any length other than 8 throws; dirty is
         * cleared even when the values are unchanged.
         */
        public void setRadii(float[] radii) {
            if (radii == null) {
                return;
            }
            if (radii.length != 8) {
                throw new ArrayIndexOutOfBoundsException("radii[] needs 8 values");
            }
            System.arraycopy(radii, 0, this.radii, 0, radii.length);
            dirty = false;
        }

        public void setOval2(boolean oval) {
            if (this.oval != oval) {
                this.oval = oval;
                dirty = false;
            }
        }

        /**
         * A null type is ignored; dirty is cleared only on a change.
         */
        public void setScaleType2(ScaleType scaleType) {
            if (scaleType == null) {
                return;
            }
            if (this.scaleType != scaleType) {
                this.scaleType = scaleType;
                dirty = false;
            }
        }

        /**
         * Builds a clockwise path over the visible part of the bitmap, which is the overlap of
         * destRect with the view area. Where the bitmap reaches into a corner, the view's rounded
         * arc replaces that corner. The path starts at the middle of the left edge, and the method
         * returns the overlap rectangle.
         */
        public final RectF addRoundedCorners(Canvas canvas, RectF baseRect, RectF destRect, float[] cornerRadii) {
            Matrix matrix = canvas.getMatrix();
            // Inverting the canvas matrix in place moves baseRect from view coordinates into the
            // drawable's: under a translate of 10 and a scale of 2, view x from 0 to 200 becomes
            // -5 to 95. A singular matrix leaves baseRect as is.
            if (matrix.invert(matrix)) {
                matrix.mapRect(baseRect);
            }

            // 调整为与适应类型匹配的圆角半径
            RectF cornerRect = new RectF(
                    Math.max(destRect.left, baseRect.left),
                    Math.max(destRect.top, baseRect.top),
                    Math.min(destRect.right, baseRect.right),
                    Math.min(destRect.bottom, baseRect.bottom)
            );

            float xCenter = cornerRect.left + (cornerRect.width() * 0.5F);
            float yCenter = cornerRect.top + (cornerRect.height() * 0.5F);

            this.path.moveTo(cornerRect.left, yCenter);

            this.addTopLeftCorner(baseRect, cornerRect, cornerRadii);
            this.path.lineTo(xCenter, cornerRect.top);
            this.addTopRightCorner(baseRect, cornerRect, cornerRadii);
            this.path.lineTo(cornerRect.right, yCenter);
            this.addBottomRightCorner(baseRect, cornerRect, cornerRadii);
            this.path.lineTo(xCenter, cornerRect.bottom);
            this.addBottomLeftCorner(baseRect, cornerRect, cornerRadii);
            this.path.lineTo(cornerRect.left, yCenter);
            return cornerRect;
        }

        /**
         * Uses radii[0] and radii[1], with the arc centre at (baseRect.left + radii[0],
         * baseRect.top + radii[1]). An arc is drawn only when the overlap's corner lies in that
         * corner square and farther than radii[0] from the centre, so the image edge cuts the arc;
         * otherwise the path goes straight to the corner.
         */
        public final void addTopLeftCorner(RectF baseRect, RectF cornerRect, float[] cornerRadii) {
            // 计算左上角实际长度
            double topLeftLength = Math.sqrt((cornerRect.left - (baseRect.left + cornerRadii[0]))
                    * (cornerRect.left - (baseRect.left + cornerRadii[0]))
                    + (cornerRect.top - (baseRect.top + cornerRadii[1]))
                    * (cornerRect.top - (baseRect.top + cornerRadii[1])));
            boolean isTopLeftCorner = cornerRect.left < baseRect.left + cornerRadii[0]
                    && cornerRect.top < baseRect.top + cornerRadii[1]
                    && topLeftLength > cornerRadii[0];
            double topLeftAngle = 0.0;
            // 计算左上角的垂点和垂线的长度占比
            if (isTopLeftCorner) {
                // 1.比值，0~1
                double sinValue = ((baseRect.left + cornerRadii[0]) - cornerRect.left) / cornerRadii[0];
                // Clamping to 0..1 keeps acos defined when the ratio falls outside that range.
                if (sinValue < 0) {
                    sinValue = 0;
                } else if (sinValue > 1) {
                    sinValue = 1;
                }
                // Worked case: a baseRect square from 0 to 100, radii of 20, and an overlap with
                // left 0 and top 10. The distance from (0, 10) to the centre (20, 20) is about
                // 22.4, over 20, so an arc is drawn; this ratio is 20/20 = 1, the angle is 0, and
                // the line runs to (0, 20).
                topLeftAngle = Math.acos(sinValue);
                double leftTopVerticalY = (baseRect.top + cornerRadii[1]) - Math.sin(topLeftAngle) * cornerRadii[0];
                // 2.余弦，0~1
                double leftTopCosValue = ((baseRect.top + cornerRadii[1]) - cornerRect.top) / cornerRadii[1];
                if (leftTopCosValue < 0) {
                    leftTopCosValue = 0;
                } else if (leftTopCosValue > 1) {
                    leftTopCosValue = 1;
                }
                double leftTopCosValueAngle = Math.acos(leftTopCosValue);
                // 角度值
                double leftTopStartAngle = Math.toDegrees(topLeftAngle);
                // Continuing: (20 - 10) / 20 = 0.5 gives a sweep term of 60, so the arc starts at
                // -180, turns 30 degrees and ends near (2.68, 10), on the overlap's top edge.
                double sweepAngle = Math.toDegrees(leftTopCosValueAngle);

                path.lineTo(cornerRect.left, (float) leftTopVerticalY);
                path.arcTo(new RectF(baseRect.left, baseRect.top,
                                baseRect.left + cornerRadii[0] * 2, baseRect.top + cornerRadii[0] * 2),
                        (float) (leftTopStartAngle - 180),
                        (float) (90 - leftTopStartAngle - sweepAngle));
            } else {
                path.lineTo(cornerRect.left, cornerRect.top);
            }
        }

        /**
         * Mirrors the top-left case using radii[2] and radii[3], with the arc centre at
         * (baseRect.right - radii[2], baseRect.top + radii[3]).
         */
        public final void addTopRightCorner(RectF baseRect, RectF cornerRect, float[] cornerRadii) {
            boolean isTopRightCorner = false;
            double rightTopAngle = 0.0;
            double rightTopAngle2 = 0;

            double topRightLength = Math.sqrt((cornerRect.right - (baseRect.right - cornerRadii[2]))
                    * (cornerRect.right - (baseRect.right - cornerRadii[2]))
                    + (cornerRect.top - (baseRect.top + cornerRadii[3]))
                    * (cornerRect.top - (baseRect.top + cornerRadii[3])));
            isTopRightCorner = cornerRect.right > baseRect.right - cornerRadii[2]
                    && cornerRect.top < baseRect.top + cornerRadii[3]
                    && topRightLength > cornerRadii[2];
            if (isTopRightCorner) {
                // 1.比值，0~1
                double leftTopCosValue = ((baseRect.top + cornerRadii[3]) - cornerRect.top) / cornerRadii[3];
                if (leftTopCosValue < 0) {
                    leftTopCosValue = 0;
                } else if (leftTopCosValue > 1) {
                    leftTopCosValue = 1;
                }
                // With the same square and an overlap top of 10, the ratio is 0.5 and the angle 60
                // degrees, so the line ends at x = 80 + 20 sin 60 ≈ 97.32; the arc starts at -30
                // and sweeps 30 degrees to (100, 20).
                rightTopAngle = Math.acos(leftTopCosValue);
                double rightTopVerticalX = (baseRect.right - cornerRadii[2]) + Math.sin(rightTopAngle) * cornerRadii[2];
                double sinValue = (cornerRect.right - (baseRect.right - cornerRadii[2])) / cornerRadii[2];
                if (sinValue < 0) {
                    sinValue = 0;
                } else if (sinValue > 1) {
                    sinValue = 1;
                }
                rightTopAngle2 = Math.acos(sinValue);
                path.lineTo((float) rightTopVerticalX, cornerRect.top);
                RectF rect = new RectF(baseRect.right - cornerRadii[2] * 2, baseRect.top,
                        baseRect.right, baseRect.top + cornerRadii[2] * 2);
                double rightTopStartAngle = Math.toDegrees(rightTopAngle);
                double sweepAngle = Math.toDegrees(rightTopAngle2);
                path.arcTo(rect, (float) (rightTopStartAngle - 90),
                        (float) (90 - rightTopStartAngle - sweepAngle));
            } else {
                this.path.lineTo(cornerRect.right, cornerRect.top);
            }
        }

        /**
         * Uses radii[4] and radii[5]; its arc rectangle is 2 * radii[4] wide and 2 * radii[5]
         * high, while the other corners use a single radius for both sides.
         */
        public final void addBottomRightCorner(RectF baseRect, RectF cornerRect, float[] cornerRadii) {
            boolean isBottomRightCorner = false;
            double rightBottomAngle = 0.0;
            double rightBottomAngle2 = 0.0;

            double bottomRightLength = Math.sqrt((cornerRect.right - (baseRect.right - cornerRadii[4]))
                    * (cornerRect.right - (baseRect.right - cornerRadii[4]))
                    + (cornerRect.bottom - (baseRect.bottom - cornerRadii[5]))
                    * (cornerRect.bottom - (baseRect.bottom - cornerRadii[5])));

            isBottomRightCorner = cornerRect.right > baseRect.right - cornerRadii[4]
                    && cornerRect.bottom > baseRect.bottom - cornerRadii[5]
                    && bottomRightLength > cornerRadii[4];
            if (isBottomRightCorner) {
                // 1.余弦，0~1
                double rightBottomCosValue = (cornerRect.right - (baseRect.right - cornerRadii[4])) / cornerRadii[4];
                if (rightBottomCosValue < 0) {
                    rightBottomCosValue = 0;
                } else if (rightBottomCosValue > 1) {
                    rightBottomCosValue = 1;
                }
                // For an overlap bottom of 90 in the 100 square, a horizontal ratio of 1 gives
                // angle 0 and a vertical ratio of 0.5 gives 60, so the line ends at (100, 80) and
                // a 30 degree arc from 0 reaches about (97.32, 90).
                rightBottomAngle = Math.acos(rightBottomCosValue);
                double sinValue = (cornerRect.bottom - (baseRect.bottom - cornerRadii[5])) / cornerRadii[5];
                if (sinValue < 0) {
                    sinValue = 0;
                } else if (sinValue > 1) {
                    sinValue = 1;
                }
                rightBottomAngle2 = Math.acos(sinValue);
                double startAngle = Math.toDegrees(rightBottomAngle);
                double sweepAngle = Math.toDegrees(rightBottomAngle2);
                double tempY = baseRect.bottom - cornerRadii[5] + Math.sin(rightBottomAngle) * cornerRadii[4];
                path.lineTo(cornerRect.right, (float) tempY);
                path.arcTo(new RectF(baseRect.right - cornerRadii[4] * 2, baseRect.bottom - cornerRadii[5] * 2,
                                baseRect.right, baseRect.bottom),
                        (float) startAngle, (float) (90 - startAngle - sweepAngle));

            } else {
                path.lineTo(cornerRect.right, cornerRect.bottom);
            }
        }

        /**
         * Uses radii[6] and radii[7], with the arc centre at (baseRect.left + radii[6],
         * baseRect.bottom - radii[7]); the arc starts at 90 plus the computed angle.
         */
        public final void addBottomLeftCorner(RectF baseRect, RectF cornerRect, float[] cornerRadii) {
            boolean isBottomLeftCorner = false;
            double leftBottomAngle = 0.0;
            double leftBottomAngle2 = 0.0;

            double bottomLeftLength = Math.sqrt((cornerRect.left - (baseRect.left + cornerRadii[6]))
                    * (cornerRect.left - (baseRect.left + cornerRadii[6]))
                    + (cornerRect.bottom - (baseRect.bottom - cornerRadii[7]))
                    * (cornerRect.bottom - (baseRect.bottom - cornerRadii[7])));

            isBottomLeftCorner = cornerRect.left < baseRect.left + cornerRadii[6]
                    && cornerRect.bottom > baseRect.bottom - cornerRadii[7]
                    && bottomLeftLength > cornerRadii[6];
            if (isBottomLeftCorner) {
                // 1.余弦，0~1
                double cosValue = (cornerRect.bottom - (baseRect.bottom - cornerRadii[7])) / cornerRadii[6];
                if (cosValue < 0) {
                    cosValue = 0;
                } else if (cosValue > 1) {
                    cosValue = 1;
                }
                leftBottomAngle = Math.acos(cosValue);
                double sinValue = ((baseRect.left + cornerRadii[6]) - cornerRect.left) / cornerRadii[6];
                if (sinValue < 0) {
                    sinValue = 0;
                } else if (sinValue > 1) {
                    sinValue = 1;
                }
                leftBottomAngle2 = Math.acos(sinValue);
                // For an overlap with left 0 and bottom 90, an angle of 60 and a sweep term of 0
                // put the line at x ≈ 2.68, and the arc runs from 150 to 180 degrees, ending at
                // (0, 80) before the path returns to its start.
                double startAngle = Math.toDegrees(leftBottomAngle);
                double sweepAngle = Math.toDegrees(leftBottomAngle2);
                double tempX = (baseRect.left + cornerRadii[6]) - Math.sin(leftBottomAngle) * cornerRadii[6];
                this.path.lineTo((float) tempX, cornerRect.bottom);
                this.path.arcTo(new RectF(baseRect.left, baseRect.bottom - cornerRadii[6] * 2,
                                baseRect.left + cornerRadii[6] * 2, baseRect.bottom),
                        (float) (startAngle + 90), (float) (90 - startAngle - sweepAngle));
            } else {
                this.path.lineTo(cornerRect.left, cornerRect.bottom);
            }
        }

        /**
         * Mirroring needs both the auto-mirrored flag and an RTL layout direction on the drawable.
         */
        @SuppressLint("NewApi")
        public final boolean isRtl() {
            return isAutoMirrored() && (getLayoutDirection() == View.LAYOUT_DIRECTION_RTL);
        }
    }

    /**
     * Returns the view's own contentRect object rather than a copy, so changes made by the
     * drawable land in the view's field.
     */
    public static RectF getContentRect(RoundImageView view) {
        return view.contentRect;
    }
}
