/*
 * Cuts the largest centred square out of the incoming bitmap and paints it as an anti-aliased
 * circle onto a pooled ARGB_8888 bitmap of the same side, for use as a Glide bitmap
 * transformation. The output side is always the source's shorter edge; outWidth and outHeight are
 * not read. Both the disk cache key and the hash code are derived from the runtime class name.
 */
package com.dorbebex.quanotor.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import cachekey.Key2;
import app.util.HashUtils;

import java.security.MessageDigest;

public class CircleCropTransformation extends BitmapTransformation {
    /**
     * Taken from getClass(), so a subclass contributes its own name to the cache key and hash.
     */
    public final String className = getClass().getName();

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // Every instance feeds the same bytes, so all instances share one disk cache entry per
        // source image.
        messageDigest.update(className.getBytes(Key2.CHARSET));
    }

    @Override
    public Bitmap transform(@NonNull BitmapPool bitmapPool, 
                               @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // Example: a 400x300 source gives diameter 300 and crop offsets (50, 0), so the square is
        // taken from the middle of the wider side.
        int diameter = Math.min(toTransform.getWidth(), toTransform.getHeight());
        Bitmap sourceBitmap = Bitmap.createBitmap(
                toTransform, 
                (toTransform.getWidth() - diameter) / 2, 
                (toTransform.getHeight() - diameter) / 2, 
                diameter, 
                diameter
        );
        
        Bitmap result = bitmapPool.get(diameter, diameter, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        
        // The shader and the target are both diameter-sized, so each source pixel lands at the
        // same coordinates; CLAMP only matters at the edges.
        paint.setShader(new BitmapShader(sourceBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        
        // With diameter 300 the circle is centred at (150, 150) with radius 150 and touches all
        // four sides; only pixels inside it are painted.
        float radius = diameter / 2.0F;
        canvas.drawCircle(radius, radius, radius, paint);
        
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof CircleCropTransformation && this == obj;
    }

    @Override
    public int hashCode() {
        return HashUtils.hash(className.hashCode());
    }
}
