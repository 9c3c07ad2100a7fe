/*
 * Maps Option instances to chosen values and acts as a cache key. updateDiskCacheKey runs each set
 * option's updater on its stored value. get falls back to the option's default when no value is
 * set. set and remove return this for chaining, and equality and hash follow the map contents.
 */
package cachekey;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;

import com.bumptech.glide.util.CachedHashCodeArrayMap;

import java.security.MessageDigest;

public final class Options implements Key2 {
    public final ArrayMap<Option<?>, Object> values = new CachedHashCodeArrayMap();

    public static <T> void updateEntry(@NonNull Option<T> key, @NonNull Object value, @NonNull MessageDigest md) {
        // The unchecked cast relies on set having stored a value of the option's type.
        key.updateDigest((T) value, md);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // Only entries that were explicitly set reach the digest; defaults that get returns are
        // never hashed.
        for (int i = 0; i < this.values.size(); ++i) {
            updateEntry(this.values.keyAt(i), this.values.valueAt(i), messageDigest);
        }

    }

    @Nullable
    public <T> T get(@NonNull Option<T> option) {
        return this.values.containsKey(option) ? (T) this.values.get(option) : option.getValue();
    }

    public void putAll(@NonNull Options other) {
        this.values.putAll((androidx.collection.SimpleArrayMap<Option<?>, Object>) other.values);
    }

    public Options remove(@NonNull Option<?> option) {
        this.values.remove(option);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof Options) {
            Options other = (Options) o;
            return this.values.equals(other.values);
        } else {
            return false;
        }
    }

    @NonNull
    public <T> Options set(@NonNull Option<T> option, @NonNull T value) {
        this.values.put(option, value);
        return this;
    }

    @Override
    public int hashCode() {
        return this.values.hashCode();
    }

    @Override
    public String toString() {
        return "Options{values=" + this.values + '}';
    }
}
