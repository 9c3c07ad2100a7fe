/*
 * Defines a cache-key contract: implementers write their identity into a MessageDigest and define
 * equals and hashCode to match.
 */
package cachekey;

import androidx.annotation.NonNull;

import java.nio.charset.Charset;
import java.security.MessageDigest;

public interface Key2 extends com.bumptech.glide.load.Key {
    Charset CHARSET = Charset.forName("UTF-8");

    void updateDiskCacheKey(@NonNull MessageDigest messageDigest);

    @Override
    boolean equals(Object o);

    @Override
    int hashCode();
}
