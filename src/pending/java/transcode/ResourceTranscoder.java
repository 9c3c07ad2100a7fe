package transcode;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.engine.s_2;

/**
 * Converts a resource of type Z to type R. It may return null when no conversion applies.
 */
public interface ResourceTranscoder<Z, R> {
  @Nullable
  s_2<R> transcode(
      @NonNull s_2<Z> toTranscode,
      @NonNull d0.e_2 options);
}
