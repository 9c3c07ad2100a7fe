/*
 * Glide transformation that rotates the whole bitmap by angle degrees with filtering, ignoring
 * outWidth and outHeight.
 */
package app.image;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

public class RotateTransform extends BitmapTransformation{
	public float angle;
	
	public RotateTransform(float angle) {
		super();
		this.angle = angle;
	}

	/**
	 * The digest holds the class name and angle, so angle is part of the cache key.
	 */
	@Override
	public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
		messageDigest.update(("app.image.RotateTransform" + angle).getBytes(Key.CHARSET));
	}

	@Override
	public Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
		Matrix matrix = new Matrix();
		// createBitmap sizes the output to the rotated bounds. Example: 90 degrees turns a 300x200
		// bitmap into one of 200x300.
		matrix.postRotate(angle);
		return Bitmap.createBitmap(toTransform, 0, 0, toTransform.getWidth(), toTransform.getHeight(), matrix, true);
	}
}
