package transcode;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.engine.Resource;

import java.io.ByteArrayOutputStream;

/**
 * Encodes a Bitmap resource into a byte array using the format and quality fixed at construction.
 */
public class BitmapBytesTranscoder implements ResourceTranscoder<Bitmap, byte[]> {
  public final Bitmap.CompressFormat format;
  public final int quality;

  /**
   * Constructs a new
   * {@link BitmapBytesTranscoder} that uses {@link Bitmap.CompressFormat#JPEG} with a quality of
   * 100.
   */
  public BitmapBytesTranscoder() {
    this(Bitmap.CompressFormat.JPEG, 100);
  }

  /**
   * Constructs a new
   * {@link BitmapBytesTranscoder} using the given
   * {@link Bitmap.CompressFormat}, and
   * quality.
   *
   * @param format Passed to
   *               {@link Bitmap#compress(Bitmap.CompressFormat, int, java.io.OutputStream)}
   *               as
   *               format
   * @param quality Passed to
   *                {@link Bitmap#compress(Bitmap.CompressFormat, int, java.io.OutputStream)}
   *                as
   *                quality
   */
  public BitmapBytesTranscoder(
      @NonNull Bitmap.CompressFormat format, int quality) {
    this.format = format;
    this.quality = quality;
  }

  @Nullable
  @Override
  public Resource<byte[]> transcode(
      @NonNull Resource<Bitmap> toTranscode,
      @NonNull com.bumptech.glide.load.Options options) {
    ByteArrayOutputStream os = new ByteArrayOutputStream();
    // Bitmap.compress takes quality 0–100, and lossless formats such as PNG ignore it.
    toTranscode.get().compress(format, quality, os);
    // The bitmap resource is recycled once its bytes are copied out, so the input must not be used
    // after transcode.
    toTranscode.recycle();
    return new com.bumptech.glide.load.resource.bytes.BytesResource(os.toByteArray());
  }
}
