/*
 * Cache key that wraps one non-null object. Equality and hash code delegate to that object, while
 * the disk cache digest is fed the bytes of its toString in CHARSET, so a wrapped "42" contributes
 * the bytes of "42".
 */
package signature;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

import cachekey.Key2;
import util.ResourceHelper;

public final class ObjectKey implements Key2 {
    public final Object key2;

    public ObjectKey(@NonNull Object obj) {
        this.key2 = ResourceHelper.requireNonNull(obj);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(this.key2.toString().getBytes(CHARSET));
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof ObjectKey)) {
            return false;
        }
        return this.key2.equals(((ObjectKey) obj).key2);
    }

    @Override
    public int hashCode() {
        return this.key2.hashCode();
    }

    @Override
    public String toString() {
        return "ObjectKey{object=" + this.key2 + '}';
    }
}
