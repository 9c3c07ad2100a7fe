/*
 * Static helpers for Base64 text encoding and for handling values with an AES-GCM key through
 * AesGcmUtil. They keep no state, and SecureStore supplies them the key.
 */
package com.hihonor.mall.base.utils;

import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.RequiresApi;

import app.crypto.AesGcmUtil;

import java.io.UnsupportedEncodingException;
import java.util.Base64;

/**
 * 加密解密工具类。
 *
 */
public class CryptoUtils {

    /**
     * Base64编码。
     *
     * @param text 文本
     * @return 编码值
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    public static String encodeBase64(String text) {
        byte[] byteArray = null;
        try {
            byteArray = text.getBytes("utf-8");
        } catch (UnsupportedEncodingException use) {
            HMallLogger.logError("UnsupportedEncodingException : " + use.getLocalizedMessage());
        }
        // If UTF-8 encoding fails, the error is logged and null is returned. java.util.Base64 is
        // why the method needs API 26.
        return byteArray != null ? new String(Base64.getEncoder().encode(byteArray)) : null;
    }

    /**
     * 解密值，如果解密前值为空或等于默认值则返回默认值。
     *
     * @param value        值
     * @param defaultValue 默认值
     * @param key          密钥
     * @return 值
     */
    public static String decryptOrDefault(String value, String defaultValue, byte[] key) {
        // The checks run in order. A null key returns the value untouched, and an empty value, or
        // one equal to defaultValue, returns defaultValue without calling AesGcmUtil.
        if (key == null) {
            return value;
        }
        if (TextUtils.isEmpty(value) || value.equals(defaultValue)) {
            return defaultValue;
        }

        return AesGcmUtil.gcmDecrypt(value, key);
    }

    /**
     * 解密值。
     *
     * @param value 值
     * @param key   密钥
     * @return 值
     */
    public static String decrypt(String value, byte[] key) {
        // A null or empty value returns "" without using the key.
        return TextUtils.isEmpty(value) ? "" : AesGcmUtil.encryptToString(value, key);
    }
}
