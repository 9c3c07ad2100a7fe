/*
 * Converts a Bitmap resource into a BitmapDrawable resource tied to the Resources given at
 * construction. A null Resources makes the constructor throw.
 */
package transcode;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bitmap.LazyBitmapDrawableResource;

import com.bumptech.glide.util.Preconditions;

public class BitmapDrawableTranscoder implements ResourceTranscoder<Bitmap, BitmapDrawable> {
  public final Resources resources;

  public BitmapDrawableTranscoder(@NonNull Resources resources) {
    this.resources = Preconditions.checkNotNull(resources);
  }

  @Nullable
  @Override
  public Resource<BitmapDrawable> transcode(
      @NonNull Resource<Bitmap> toTranscode,
      @NonNull com.bumptech.glide.load.Options options) {
    // Glide's lazy wrapper defers creating the BitmapDrawable until get() is called on the result.
    return LazyBitmapDrawableResource.obtain(resources, toTranscode);
  }
}
