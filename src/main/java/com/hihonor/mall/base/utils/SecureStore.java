/*
 * Supplies the app key to the CryptoUtils helpers and caches it in its own static field, apart
 * from KeyStoreManager's cache. When no key can be obtained, both decrypt methods return the input
 * unchanged.
 */
package com.hihonor.mall.base.utils;

import android.content.Context;

import java.io.IOException;
import java.security.GeneralSecurityException;

/**
 * 安全密钥存储类。
 *
 */
public class SecureStore {

    /**
     * Null until a key is loaded. Once set, it is never refreshed by this class.
     */
    public static byte[] cachedKey;

    /**
     * 解密值或兜底，如果密钥为空，返回加密前的值。
     *
     * @param context  上下文
     * @param value    值
     * @param fallback 默认值
     * @return 解密值或加密前的值
     */
    public static String decryptOrFallback(Context context, String value, String fallback) {
        // A null key means loading failed. The value is passed back as given and the fallback is
        // not used.
        byte[] key = SecureStore.getKey(context);
        if (key == null) {
            return value;
        }
        return CryptoUtils.decryptOrDefault(value, fallback, key);
    }

    /**
     * 解密值，密钥为空则返回加密前的值。
     *
     * @param context 上下文
     * @param value   值
     * @return 解密值或加密前的值
     */
    public static String decryptValue(Context context, String value) {
        byte[] key = SecureStore.getKey(context);
        if (key == null) {
            return value;
        }
        return CryptoUtils.decrypt(value, key);
    }

    public static byte[] getDerivedKey(Context context) {
        // A cached key is returned even if KeyStoreManager later generates a new one.
        if (cachedKey != null) {
            return cachedKey;
        }
        try {
            byte[] keyBytes = KeyStoreManager.loadOrGenerateKey(context);
            if (keyBytes == null) {
                return cachedKey;
            }
            // Keys longer than 32 bytes are cut to their first 32, so 40 bytes give 32. The
            // 16-byte key KeyStoreManager generates is used as is.
            if (keyBytes.length > 32) {
                byte[] aesKey = new byte[32];
                System.arraycopy(keyBytes, 0, aesKey, 0, 32);
                cachedKey = aesKey;
            } else {
                cachedKey = keyBytes;
            }
        } catch (GeneralSecurityException | IOException e) {
            // 获取密钥失败时返回null
        }
        // On failure cachedKey stays null, so null is returned and the next call tries the load
        // again.
        return cachedKey;
    }

    public static byte[] getKey(Context context) {
        return getDerivedKey(context);
    }

}
