/*
 * Converts a Z resource into an R resource; a null result means no conversion.
 */
package transcode;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.engine.Resource;

public interface ResourceTranscoder<Z, R> {
  @Nullable
  Resource<R> transcode(
      @NonNull Resource<Z> toTranscode,
      @NonNull com.bumptech.glide.load.Options options);
}
