/*
 * Identity transcoder: hands back its input resource unchanged when the source and target types
 * are the same.
 */
package transcode;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.engine.Resource;

public class UnitTranscoder<Z> implements ResourceTranscoder<Z, Z> {
  public static final UnitTranscoder<?> instance = new UnitTranscoder<>();

  /**
   * One shared instance serves every type parameter. The cast holds because transcode only returns
   * its argument.
   */
  @SuppressWarnings("unchecked")
  public static <Z> ResourceTranscoder<Z, Z> unitTranscoder() {
    return (ResourceTranscoder<Z, Z>) instance;
  }

  @Nullable
  @Override
  public Resource<Z> transcode(
      @NonNull Resource<Z> toTranscode,
      @NonNull com.bumptech.glide.load.Options options) {
    return toTranscode;
  }
}
