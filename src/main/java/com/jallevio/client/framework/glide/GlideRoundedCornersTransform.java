/*
 * Produces Glide bitmaps with the chosen corners rounded. transform first lets CenterCrop scale
 * and crop the source to the requested size. transformBitmap then paints that result through a
 * BitmapShader onto a same-sized ARGB_8888 bitmap, limited to a rounded-rectangle path that
 * drawCorners builds from cornerType and radius. The same two fields feed equals and the disk
 * cache key, so transforms with equal radius and corner type are interchangeable for caching.
 */
package com.jallevio.client.framework.glide;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.jallevio.client.framework.utils.BaseUtils;

import cachekey.Key2;

import java.security.MessageDigest;

public class GlideRoundedCornersTransform extends CenterCrop {
    /**
     * Fixed prefix of the disk cache key, encoded with Key2.CHARSET; updateDiskCacheKey appends
     * the radius and corner type after it.
     */
    public static final byte[] ID_BYTES = "com.jallevio.client.frameworkGlideRoundedCornersTransform.1".getBytes(Key2.CHARSET);
    /**
     * Holds the value BaseUtils.dpToPx returned at construction; it serves as both the x and y
     * radius of every rounded corner.
     */
    public float radius;
    public CornerType cornerType;

    /**
     * Each constant names the corners that get the radius; every other corner stays square.
     */
    public enum CornerType {
        ALL,
        TOP_LEFT,
        TOP_RIGHT,
        BOTTOM_LEFT,
        BOTTOM_RIGHT,
        TOP,
        BOTTOM,
        LEFT,
        RIGHT,
        TOP_LEFT_BOTTOM_RIGHT,
        TOP_RIGHT_BOTTOM_LEFT,
        TOP_LEFT_TOP_RIGHT_BOTTOM_RIGHT,
        TOP_RIGHT_BOTTOM_RIGHT_BOTTOM_LEFT;

        /**
         * return the corner type list
         * @return return the corner type list
         */
        public static CornerType[] getAllCorners() {
            // Builds a new array on each call, in declaration order, so a caller can change its
            // copy without affecting later calls.
            return new CornerType[]{
                    ALL,
                    TOP_LEFT,
                    TOP_RIGHT,
                    BOTTOM_LEFT,
                    BOTTOM_RIGHT,
                    TOP,
                    BOTTOM,
                    LEFT,
                    RIGHT,
                    TOP_LEFT_BOTTOM_RIGHT,
                    TOP_RIGHT_BOTTOM_LEFT,
                    TOP_LEFT_TOP_RIGHT_BOTTOM_RIGHT,
                    TOP_RIGHT_BOTTOM_RIGHT_BOTTOM_LEFT
            };
        }
    }

    public GlideRoundedCornersTransform(Context context, float px, CornerType cornerType) {
        super();
        // The px argument passes through BaseUtils.dpToPx, so the stored radius is that method's
        // result rather than the raw argument.
        radius = BaseUtils.dpToPx(context, px);
        this.cornerType = cornerType;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // Writing the class id first separates these keys from those of other transforms; the text
        // appended next, e.g. "24.0:TOP" for radius 24 and TOP, separates radius and corner
        // variants.
        messageDigest.update(ID_BYTES);
        messageDigest.update((radius + ":" + cornerType).getBytes(Key2.CHARSET));
    }

    @Override
    public Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        // CenterCrop scales and crops to outWidth by outHeight first, so the corners are cut on
        // the final visible size rather than on the raw source.
        Bitmap bitmap = super.transform(pool, toTransform, outWidth, outHeight);
        return transformBitmap(pool, bitmap);
    }

    public final void drawRoundRectPath(float[] radii, Canvas canvas, Paint paint, Path path, int width, int height) {
        // Path.addRoundRect reads radii as four (x, y) pairs, clockwise from top-left: top-left,
        // top-right, bottom-right, bottom-left. Filling the path with the shader paint copies only
        // the source pixels inside it.
        path.addRoundRect(new RectF(0, 0, width, height), radii, Path.Direction.CW);
        canvas.drawPath(path, paint);
    }

    public final void drawCorners(Canvas canvas, Paint paint, Path path, int width, int height) {
        // Each case turns the corner type into those eight radii; e.g. TOP fills the first four
        // values, rounding top-left and top-right, and the zeros leave the bottom corners square.
        // A null cornerType makes this switch throw NullPointerException.
        switch (cornerType) {
            case ALL:
                drawRoundRectPath(new float[]{radius, radius, radius, radius, radius, radius, radius, radius},
                        canvas, paint, path, width, height);
                break;
            case TOP_LEFT:
                drawRoundRectPath(new float[]{radius, radius, 0f, 0f, 0f, 0f, 0f, 0f},
                        canvas, paint, path, width, height);
                break;
            case TOP_RIGHT:
                drawRoundRectPath(new float[]{0f, 0f, radius, radius, 0f, 0f, 0f, 0f},
                        canvas, paint, path, width, height);
                break;
            case BOTTOM_RIGHT:
                drawRoundRectPath(new float[]{0f, 0f, 0f, 0f, radius, radius, 0f, 0f},
                        canvas, paint, path, width, height);
                break;
            case BOTTOM_LEFT:
                drawRoundRectPath(new float[]{0f, 0f, 0f, 0f, 0f, 0f, radius, radius},
                        canvas, paint, path, width, height);
                break;
            case TOP:
                drawRoundRectPath(new float[]{radius, radius, radius, radius, 0f, 0f, 0f, 0f},
                        canvas, paint, path, width, height);
                break;
            case BOTTOM:
                drawRoundRectPath(new float[]{0f, 0f, 0f, 0f, radius, radius, radius, radius},
                        canvas, paint, path, width, height);
                break;
            case LEFT:
                drawRoundRectPath(new float[]{radius, radius, 0f, 0f, 0f, 0f, radius, radius},
                        canvas, paint, path, width, height);
                break;
            case RIGHT:
                drawRoundRectPath(new float[]{0f, 0f, radius, radius, radius, radius, 0f, 0f},
                        canvas, paint, path, width, height);
                break;
            case TOP_LEFT_BOTTOM_RIGHT:
                drawRoundRectPath(new float[]{radius, radius, 0f, 0f, radius, radius, 0f, 0f},
                        canvas, paint, path, width, height);
                break;
            case TOP_RIGHT_BOTTOM_LEFT:
                drawRoundRectPath(new float[]{0f, 0f, radius, radius, 0f, 0f, radius, radius},
                        canvas, paint, path, width, height);
                break;
            case TOP_LEFT_TOP_RIGHT_BOTTOM_RIGHT:
                drawRoundRectPath(new float[]{radius, radius, radius, radius, radius, radius, 0f, 0f},
                        canvas, paint, path, width, height);
                break;
            case TOP_RIGHT_BOTTOM_RIGHT_BOTTOM_LEFT:
                drawRoundRectPath(new float[]{0f, 0f, radius, radius, radius, radius, radius, radius},
                        canvas, paint, path, width, height);
                break;
            default:
                throw new RuntimeException("RoundedCorners type not belong to CornerType");
        }
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof GlideRoundedCornersTransform)) {
            return false;
        }
        GlideRoundedCornersTransform other = (GlideRoundedCornersTransform) object;
        // Compares the same two fields that form the cache key, so equal transforms also write
        // equal keys.
        return Float.compare(radius, other.radius) == 0 && cornerType == other.cornerType;
    }

    public final Bitmap transformBitmap(BitmapPool pool, Bitmap source) {
        // A null input is returned as null instead of failing on getWidth.
        if (source == null) {
            return null;
        }
        // Reuses a pooled bitmap of the source's exact size and allocates one only when the pool
        // returns null; ARGB_8888 gives the result an alpha channel for the area outside the path.
        Bitmap sourceTemp = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        if (sourceTemp == null) {
            sourceTemp = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        }
        Canvas canvas = new Canvas(sourceTemp);
        Paint paint = new Paint();
        // Both bitmaps share width and height, so the shader maps source pixels one-to-one onto
        // the canvas.
        BitmapShader shader = new BitmapShader(source, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP);
        paint.setShader(shader);
        // Anti-aliasing smooths the curved edges of the rounded corners.
        paint.setAntiAlias(true);
        int width = source.getWidth();
        int height = source.getHeight();
        Path path = new Path();
        drawCorners(canvas, paint, path, width, height);
        // The source bitmap is neither recycled nor returned to the pool here.
        return sourceTemp;
    }

    @Override
    public int hashCode() {
        // Returns one constant for every instance, which stays consistent with equals because
        // equal objects always share it.
        return -2108073051;
    }
}
