/*
 * Extracts the encoded GIF data held by a GifDrawable and returns it as a byte-array resource,
 * without re-encoding any frames.
 */
package transcode;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.gif.GifDrawable;

import java.nio.ByteBuffer;

public class GifDrawableBytesTranscoder implements ResourceTranscoder<GifDrawable, byte[]> {
  @Nullable
  @Override
  public Resource<byte[]> transcode(
      @NonNull Resource<GifDrawable> toTranscode,
      @NonNull com.bumptech.glide.load.Options options) {
    GifDrawable drawable = toTranscode.get();
    // ByteBufferUtil turns the drawable's buffer into an array; toTranscode is not recycled here.
    ByteBuffer byteBuffer = drawable.getBuffer();
    return new com.bumptech.glide.load.resource.bytes.BytesResource(com.bumptech.glide.util.ByteBufferUtil.toBytes(byteBuffer));
  }
}
