package transcode;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.engine.s_2;
import com.bumptech.glide.load.resource.gif.GifDrawable;

/**
 * Encodes a Drawable by its concrete type. Bitmap drawables go to bitmapTranscoder and GIFs go to
 * gifTranscoder.
 */
public final class DrawableBytesTranscoder implements ResourceTranscoder<Drawable, byte[]> {
  public final com.bumptech.glide.load.engine.bitmap_recycle.d bitmapPool;
  public final ResourceTranscoder<Bitmap, byte[]> bitmapTranscoder;
  public final ResourceTranscoder<GifDrawable, byte[]> gifTranscoder;

  public DrawableBytesTranscoder(
      @NonNull com.bumptech.glide.load.engine.bitmap_recycle.d bitmapPool,
      @NonNull ResourceTranscoder<Bitmap, byte[]> bitmapTranscoder,
      @NonNull ResourceTranscoder<GifDrawable, byte[]> gifTranscoder) {
    this.bitmapPool = bitmapPool;
    this.bitmapTranscoder = bitmapTranscoder;
    this.gifTranscoder = gifTranscoder;
  }

  @Nullable
  @Override
  public s_2<byte[]> transcode(
      @NonNull s_2<Drawable> toTranscode,
      @NonNull d0.e_2 options) {
    Drawable drawable = toTranscode.get();
    if (drawable instanceof BitmapDrawable) {
      s_2<Bitmap> bitmapResource =
          com.bumptech.glide.load.resource.bitmap.f_2.d(((BitmapDrawable) drawable).getBitmap(), bitmapPool);
      return bitmapTranscoder.transcode(bitmapResource, options);
    } else if (drawable instanceof GifDrawable) {
      // The same resource is passed on, only retyped. The instanceof check above is what makes the
      // cast hold.
      return gifTranscoder.transcode(asGifResource(toTranscode), options);
    } else /* Not a known drawable type. */ {
      // Any other drawable type yields null, which the interface permits.
      return null;
    }
  }

  /**
   * Unchecked cast that holds only when the resource contains a GifDrawable, so callers must check
   * first.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static s_2<GifDrawable> asGifResource(@NonNull s_2<Drawable> toCast) {
    // We know that this is safe because our GifDrawable object implements Drawable.
    return (s_2<GifDrawable>) (Object) toCast;
  }
}
