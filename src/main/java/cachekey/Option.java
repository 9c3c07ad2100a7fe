/*
 * Describes one named option: a string key, an optional default value and an updater that writes
 * the key bytes and a chosen value into a MessageDigest. Identity is the key alone, so options
 * with the same key but different defaults or updaters are equal. The key's UTF-8 bytes are
 * computed on first use and reused by updateDigest.
 */
package cachekey;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.security.MessageDigest;

import util.ResourceHelper;

public final class Option<T> {
    /**
     * Shared updater that writes nothing, so an option built with it adds nothing to a digest.
     */
    public static final Updater<Object> NO_OP_UPDATER = new Updater<Object>() {
        @Override
        public void update(@NonNull byte[] keyBytes, @NonNull Object value, @NonNull MessageDigest messageDigest) {
        }
    };
    public final T value;
    public final Updater<T> updater;
    public final String key;
    /**
     * Volatile so that bytes encoded lazily on one thread are seen by the others. Two threads
     * racing here only encode the same key twice.
     */
    public volatile byte[] keyBytes;

    public Option(@NonNull String key, @Nullable T value, @NonNull Updater<T> updater) {
        this.key = ResourceHelper.checkNotEmpty(key);
        this.value = value;
        this.updater = ResourceHelper.checkNotNull(updater);
    }

    @NonNull
    public static <T> Option<T> create(@NonNull String key, @Nullable T value, @NonNull Updater<T> updater) {
        return new Option(key, value, updater);
    }

    @NonNull
    public static <T> Updater<T> noOpUpdater() {
        // The cast is unchecked; the no-op updater ignores its value, so one instance serves every
        // type.
        return (Updater<T>) NO_OP_UPDATER;
    }

    @NonNull
    public static <T> Option<T> forKey(@NonNull String key) {
        return new Option(key, (Object) null, noOpUpdater());
    }

    @NonNull
    public static <T> Option<T> withDefaultValue(@NonNull String key, @NonNull T defaultValue) {
        return new Option(key, defaultValue, noOpUpdater());
    }

    @Nullable
    public T getValue() {
        return this.value;
    }

    @NonNull
    public final byte[] getKeyBytes() {
        if (this.keyBytes == null) {
            this.keyBytes = this.key.getBytes(Key2.CHARSET);
        }

        return this.keyBytes;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof Option) {
            Option<?> other = (Option) o;
            return this.key.equals(other.key);
        } else {
            return false;
        }
    }

    public void updateDigest(@NonNull T value, @NonNull MessageDigest digest) {
        this.updater.update(this.getKeyBytes(), value, digest);
    }

    @Override
    public int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public String toString() {
        return "Option{key='" + this.key + '\'' + '}';
    }

    public interface Updater<T> {
        void update(@NonNull byte[] keyBytes, @NonNull T value, @NonNull MessageDigest messageDigest);
    }
}
