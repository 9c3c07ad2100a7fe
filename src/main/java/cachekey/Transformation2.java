package cachekey;

import com.bumptech.glide.load.Transformation;

/**
 * A Glide transformation that is also one of this app's cache keys: transform and
 * updateDiskCacheKey come from Glide's Transformation.
 */
public interface Transformation2<T> extends Transformation<T>, Key2 {
}
