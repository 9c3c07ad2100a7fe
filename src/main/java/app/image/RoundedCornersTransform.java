/*
 * Crops the source around its center to the aspect ratio of the requested output size. It then
 * paints the crop into a pooled bitmap as a rounded rectangle, whose radius is scaled from output
 * pixels to crop pixels. Per-corner flags can paint any corner square. The result is wrapped in a
 * BitmapResource backed by the Glide pool captured at construction.
 */
package app.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;

import cachekey.Transformation2;

import java.security.MessageDigest;

public class RoundedCornersTransform implements Transformation2<Bitmap> {
    /**
     * Taken from the app's Glide singleton. It supplies the output bitmap and backs the returned
     * resource.
     */
    public BitmapPool bitmapPool;
    /**
     * Corner radius measured in output pixels. roundBitmap scales it to the crop on every call.
     */
    public float radius;
    // true keeps that corner round (see roundBitmap), so all four are round until set otherwise.
    public boolean squareTopLeft = true;
    public boolean squareTopRight = true;
    public boolean squareBottomLeft = true;
    public boolean squareBottomRight = true;

    public RoundedCornersTransform(Context context, float radius) {
        bitmapPool = Glide.get(context).getBitmapPool();
        this.radius = radius;
    }

    @NonNull
    @Override
    public Resource<Bitmap> transform(@NonNull Context context, @NonNull Resource<Bitmap> resource, int outWidth, int outHeight) {
        Bitmap source = resource.get();

        int targetWidth = source.getWidth();
        int targetHeight = source.getHeight();

        // Landscape output. Example: output 400x200 with a 300x300 source gives a 300x150 crop. A
        // 300x100 source would need height 150, so it is capped to a 200x100 crop.
        if (outWidth > outHeight) {
            float h_w_rate = (float) outHeight / (float) outWidth;
            targetWidth = source.getWidth();
            targetHeight = (int) (source.getWidth() * h_w_rate);
            if (targetHeight > source.getHeight()) {//新算出来的高度大于原图，则调整大小
                targetHeight = source.getHeight();
                targetWidth = (int) (source.getHeight() * ((float) outWidth / (float) outHeight));
            }
        } else if (outWidth < outHeight) {
            // Mirror of the landscape branch with width and height swapped.
            float w_h_rate = (float) outWidth / (float) outHeight;
            targetHeight = source.getHeight();
            targetWidth = (int) (source.getHeight() * w_h_rate);
            if (targetWidth > source.getWidth()) {
                targetWidth = source.getWidth();
                targetHeight = (int) (source.getWidth() * ((float) outHeight / (float) outWidth));
            }
        } else {
            // A square output takes a square crop whose side is the source's shorter edge.
            targetWidth = Math.min(source.getWidth(), source.getHeight());
            targetHeight = Math.min(source.getWidth(), source.getHeight());
        }

        // outHeight is passed so that roundBitmap can scale the radius by crop height over output
        // height.
        return BitmapResource.obtain(roundBitmap(outHeight, source, targetWidth, targetHeight), bitmapPool);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {

    }

    /**
     * outHeight must be non-zero. Dividing by zero in float gives an infinite radius.
     */
    public Bitmap roundBitmap(float outHeight, Bitmap source, int targetWidth, int targetHeight) {

        // Example: radius 10, crop height 400, outHeight 200 gives 20. The field is left as it is,
        // so every call starts from the radius given to the constructor.
        float radius = this.radius * ((float) targetHeight / outHeight);

        final Paint paint = new Paint();

        // Falls back to a fresh allocation if the pool returns null.
        Bitmap bitmap = bitmapPool.get(targetWidth, targetHeight, Bitmap.Config.ARGB_8888);
        if (bitmap == null) {
            bitmap = Bitmap.createBitmap(targetWidth, targetHeight,
                    Bitmap.Config.ARGB_8888);
        }

        Canvas canvas = new Canvas(bitmap);
        BitmapShader shader =
                new BitmapShader(
                        source,
                        Shader.TileMode.CLAMP,
                        Shader.TileMode.CLAMP);
        // Half the trimmed margin on each axis. Example: a 300x300 source with a 300x150 crop
        // gives offsets 0 and 75, so the shader shifts up 75 pixels to center the crop.
        int width = (source.getWidth() - targetWidth) / 2;
        int height = (source.getHeight() - targetHeight) / 2;
        if (width != 0 || height != 0) {
            Matrix matrix = new Matrix();
            matrix.setTranslate(-width, -height);
            shader.setLocalMatrix(matrix);
        }
        paint.setShader(shader);
        paint.setAntiAlias(true);

        RectF rectF = new RectF(0, 0, canvas.getWidth(), canvas.getHeight());
        canvas.drawRoundRect(rectF, radius, radius, paint);

        // a corner whose flag is false is painted over with a square
        if (!this.squareTopLeft) {
            // Each square is radius wide and uses the same shader paint, so it fills that corner
            // with the image pixels at that position.
            canvas.drawRect(0, 0, radius, radius, paint);
        }
        if (!this.squareTopRight) {
            canvas.drawRect(canvas.getWidth() - radius, 0, canvas.getWidth(), radius, paint);
        }
        if (!this.squareBottomLeft) {
            canvas.drawRect(0, canvas.getHeight() - radius, radius, canvas.getHeight(), paint);
        }
        if (!this.squareBottomRight) {
            canvas.drawRect(canvas.getWidth() - radius, canvas.getHeight() - radius, canvas.getWidth(), canvas.getHeight(), paint);
        }
        return bitmap;
    }

    /**
     * The flags are read on every roundBitmap call, so they take effect on the next transform.
     */
    public void setSquareCorners(boolean squareTopLeft,boolean squareTopRight,boolean squareBottomLeft,boolean squareBottomRight){
        this.squareTopLeft = squareTopLeft;
        this.squareTopRight = squareTopRight;
        this.squareBottomLeft = squareBottomLeft;
        this.squareBottomRight = squareBottomRight;
    }
}
