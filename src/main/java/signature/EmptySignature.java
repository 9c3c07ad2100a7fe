/*
 * Shared key that adds no bytes to a disk cache digest and keeps Object's identity-based equals
 * and hashCode.
 */
package signature;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

import cachekey.Key2;

public final class EmptySignature implements Key2 {
    public static final EmptySignature INSTANCE = new EmptySignature();

    @NonNull
    public static EmptySignature getInstance() {
        return INSTANCE;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
    }

    @Override
    public String toString() {
        return "EmptySignature";
    }
}
