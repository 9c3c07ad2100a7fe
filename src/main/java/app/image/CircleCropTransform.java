/*
 * Glide bitmap transformation that center-crops the input to a square whose side is the shorter
 * edge, then paints that square as an anti-aliased circle on a bitmap taken from the pool. The
 * disk cache key and the hash come only from the class name.
 */
package app.image;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

import cachekey.Key2;
import app.util.HashUtils;

public class CircleCropTransform extends BitmapTransformation {

    /**
     * Holds the runtime class name, so a subclass gets its own cache key and hash.
     */
    public final String classKey = getClass().getName();

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(classKey.getBytes(Key2.CHARSET));
    }

    @Override
    public Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // Example: a 300x200 input gives diameter 200, cropped from x 50 and y 0.
        int diameter = Math.min(toTransform.getWidth(), toTransform.getHeight());
        Bitmap bitmap =
                Bitmap.createBitmap(
                        toTransform,
                        (toTransform.getWidth() - diameter) / 2,
                        (toTransform.getHeight() - diameter) / 2,
                        diameter,
                        diameter);
        Bitmap result = pool.get(diameter, diameter, Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(result);

        Paint paint = new Paint();

        BitmapShader shader =
                new BitmapShader(
                        bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);

        paint.setShader(shader);
        paint.setAntiAlias(true);

        float radius = diameter / 2f;
        // A circle of radius diameter/2 centered at (radius, radius) touches all four edges of the
        // square, so the clamped shader is sampled only inside the crop.
        canvas.drawCircle(radius, radius, radius, paint);

        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof CircleCropTransform) {
            // Two instances are equal only when they are the same object, although all instances
            // of one class share a hash.
            return this == o;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return HashUtils.hash(classKey.hashCode());
    }
}
