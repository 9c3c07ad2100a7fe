/*
 * Turns a Drawable resource into encoded bytes by dispatching on its runtime type. Bitmap-backed
 * drawables are rewrapped as Bitmap resources and handed to the bitmap transcoder, GIF drawables
 * go to the GIF transcoder, and any other type yields null. The caller supplies both delegates and
 * the pool.
 */
package transcode;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.gif.GifDrawable;

public final class DrawableBytesTranscoder implements ResourceTranscoder<Drawable, byte[]> {
  /**
   * Passed to BitmapResource.obtain so the rewrapped bitmap can go back to this pool when its
   * resource is recycled.
   */
  public final com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool bitmapPool;
  public final ResourceTranscoder<Bitmap, byte[]> bitmapTranscoder;
  public final ResourceTranscoder<GifDrawable, byte[]> gifTranscoder;

  public DrawableBytesTranscoder(
      @NonNull com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool bitmapPool,
      @NonNull ResourceTranscoder<Bitmap, byte[]> bitmapTranscoder,
      @NonNull ResourceTranscoder<GifDrawable, byte[]> gifTranscoder) {
    this.bitmapPool = bitmapPool;
    this.bitmapTranscoder = bitmapTranscoder;
    this.gifTranscoder = gifTranscoder;
  }

  @Nullable
  @Override
  public Resource<byte[]> transcode(
      @NonNull Resource<Drawable> toTranscode,
      @NonNull com.bumptech.glide.load.Options options) {
    Drawable drawable = toTranscode.get();
    if (drawable instanceof BitmapDrawable) {
      Resource<Bitmap> bitmapResource =
          com.bumptech.glide.load.resource.bitmap.BitmapResource.obtain(((BitmapDrawable) drawable).getBitmap(), bitmapPool);
      return bitmapTranscoder.transcode(bitmapResource, options);
    } else if (drawable instanceof GifDrawable) {
      // The same resource object is passed through with only its type changed; no copy is made.
      return gifTranscoder.transcode(asGifResource(toTranscode), options);
    } else /* Not a known drawable type. */ {
      // Callers must handle null, for example for a ColorDrawable.
      return null;
    }
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static Resource<GifDrawable> asGifResource(@NonNull Resource<Drawable> toCast) {
    // We know that this is safe because our GifDrawable object implements Drawable.
    return (Resource<GifDrawable>) (Object) toCast;
  }
}
