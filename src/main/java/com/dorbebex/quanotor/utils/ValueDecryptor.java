/*
 * Decrypts stored string values with AesGcmUtil, passing defaults and empty input through
 * unchanged.
 */
package com.dorbebex.quanotor.utils;

import android.text.TextUtils;

import app.crypto.AesGcmUtil;

public class ValueDecryptor {
    public static String decryptOrDefault(String rawValue, String defaultValue, byte[] encryptionKey) {
        // The null-key check comes first, so without a key even an empty value is returned as is,
        // not the default.
        if (encryptionKey == null) {
            // 无密钥时直接返回原值
            return rawValue;
        }
        // A value equal to the default is treated as never written and is returned without
        // decryption.
        if (TextUtils.isEmpty(rawValue) || rawValue.equals(defaultValue)) {
            return defaultValue;
        }
        return AesGcmUtil.gcmDecrypt(rawValue, encryptionKey);
    }

    public static String decrypt(String encryptedValue, byte[] secretKey) {
        // Empty or null input gives an empty string without calling AesGcmUtil.
        if (TextUtils.isEmpty(encryptedValue)) {
            return "";
        }
        return AesGcmUtil.encryptToString(encryptedValue, secretKey);
    }
}
