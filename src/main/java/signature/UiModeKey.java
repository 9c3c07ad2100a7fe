/*
 * Cache key that pairs another key with the night-mode bits of the current configuration, so
 * entries differ between light and dark mode. obtain builds it from the app version signature.
 */
package signature;

import android.content.Context;

import androidx.annotation.NonNull;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

import cachekey.Key2;
import app.util.HashUtils;

public final class UiModeKey implements Key2 {
    public final int uiMode;
    public final Key2 wrappedKey;

    public UiModeKey(int i, Key2 key2) {
        this.uiMode = i;
        this.wrappedKey = key2;
    }

    @NonNull
    public static Key2 obtain(@NonNull Context context) {
        Key2 signature = AppVersionSignature.getSignature(context);
        // keep only the night-mode bits of the configuration
        int i = context.getResources().getConfiguration().uiMode & 48;
        return new UiModeKey(i, signature);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        this.wrappedKey.updateDiskCacheKey(messageDigest);
        // The mode is appended after the wrapped key's bytes as a 4-byte big-endian int, which is
        // ByteBuffer's default order; changing the order or width changes every digest.
        messageDigest.update(ByteBuffer.allocate(4).putInt(this.uiMode).array());
    }

    @Override
    public boolean equals(Object obj) {
        boolean isEqual = false;
        if (!(obj instanceof UiModeKey)) {
            return false;
        }
        UiModeKey uiModeKey = (UiModeKey) obj;
        if (this.uiMode == uiModeKey.uiMode && this.wrappedKey.equals(uiModeKey.wrappedKey)) {
            isEqual = true;
        }
        return isEqual;
    }

    @Override
    public int hashCode() {
        // Built from the same two fields that equals compares, so equal keys share a hash code.
        return HashUtils.hashCode(this.wrappedKey, this.uiMode);
    }
}
