package transcode;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.engine.s_2;
import com.bumptech.glide.load.resource.bitmap.a0_2;

import s0.j_2;

/**
 * Turns a Bitmap resource into a BitmapDrawable resource using the Resources supplied at
 * construction.
 */
public class BitmapDrawableTranscoder implements ResourceTranscoder<Bitmap, BitmapDrawable> {
  public final Resources resources;

  public BitmapDrawableTranscoder(@NonNull Resources resources) {
    this.resources = j_2.d(resources);
  }

  @Nullable
  @Override
  public s_2<BitmapDrawable> transcode(
      @NonNull s_2<Bitmap> toTranscode,
      @NonNull d0.e_2 options) {
    return a0_2.d(resources, toTranscode);
  }
}
