/*
 * Obtains a key through KeystoreCipher once, caches it in a static field and uses it to decrypt
 * stored strings. When no key can be had, decrypt returns its input unchanged.
 */
package com.dorbebex.quanotor.utils;

import android.content.Context;

import java.io.IOException;
import java.security.GeneralSecurityException;

public class CryptoUtils {
    public static byte[] cachedKey;

    public static byte[] getKey(Context context) {
        return loadKey(context);
    }

    /**
     * Returns the cached key when one is set. Otherwise it loads a key and caches it either as is
     * or cut to 32 bytes. Keystore and I/O errors are swallowed, which leaves the result null.
     */
    public static byte[] loadKey(Context context) {
        byte[] key = cachedKey;
        if (key != null) {
            return key;
        }
        try {
            byte[] key2 = KeystoreCipher.getOrCreateKey(context);
            if (key2 == null) {
                key2 = cachedKey;
            } else if (key2.length > 32) {
                // Keep only the first 32 bytes of the stored key
                key = new byte[32];
                cachedKey = key;
                System.arraycopy(key2, 0, key, 0, key.length);
            } else {
                cachedKey = key2;
            }
        } catch (GeneralSecurityException unused) {
        } catch (IOException unused2) {
        }
        return cachedKey;
    }

    public static String decrypt(Context context, String str, String str2) {
        byte[] key = getKey(context);
        // With a key, str and str2 are passed on to ValueDecryptor.decryptOrDefault together with
        // the key; without one, str comes back as is.
        return key == null ? str : ValueDecryptor.decryptOrDefault(str, str2, key);
    }

    public static String encrypt(Context context, String str) {
        byte[] key = getKey(context);
        return key == null ? str : ValueDecryptor.decrypt(str, key);
    }
}
