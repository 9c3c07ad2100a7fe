package transcode;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.engine.s_2;
import com.bumptech.glide.load.resource.gif.GifDrawable;

import java.nio.ByteBuffer;

/**
 * Wraps the drawable's buffer contents as a byte-array resource. The input resource is not
 * recycled here.
 */
public class GifDrawableBytesTranscoder implements ResourceTranscoder<GifDrawable, byte[]> {
  @Nullable
  @Override
  public s_2<byte[]> transcode(
      @NonNull s_2<GifDrawable> toTranscode,
      @NonNull d0.e_2 options) {
    GifDrawable drawable = toTranscode.get();
    ByteBuffer byteBuffer = drawable.c();
    return new j0.b_2(s0.a_2.e(byteBuffer));
  }
}
