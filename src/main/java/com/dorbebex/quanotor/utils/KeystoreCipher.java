/*
 * Keeps a 16-byte application key across restarts by wrapping it with an AES/GCM key held in the
 * Android keystore. On first use, getOrCreateKey generates the key, encrypts it with the keystore
 * key and stores the hex IV and ciphertext in the private "KeystoreSP" preferences. Later calls
 * decrypt that pair once and then return the key from the static cachedKey. If decryption fails,
 * the stored pair is cleared, so the next call generates a new, different key.
 */
package com.dorbebex.quanotor.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.text.TextUtils;

import androidx.annotation.RequiresApi;

import app.security.HexUtil;
import app.security.SecureRandomBytes;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.Key;
import java.security.KeyStore;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.spec.GCMParameterSpec;

public class KeystoreCipher {

    /**
     * Volatile so that a key set under the class lock is visible to threads that read it outside
     * the lock; null or empty means no key is loaded yet.
     */
    public static volatile byte[] cachedKey;

    /**
     * 获取密钥，不存在时生成并加密存储
     */
    public static synchronized byte[] getOrCreateKey(Context context) throws GeneralSecurityException, IOException {
        String encStr = getPref(context, "ENCRYPT_KEY", "", "KeystoreSP");
        String encIv = getPref(context, "ENCRYPT_IV", "", "KeystoreSP");

        // If either value is missing, including the empty strings that clearKeyPrefs writes, a
        // fresh key is made and replaces any key already cached.
        if (TextUtils.isEmpty(encStr) || TextUtils.isEmpty(encIv)) {
            // 生成新密钥并存储
            cachedKey = SecureRandomBytes.generate(16);
            encryptAndStoreKey(context, cachedKey);
        } else if (cachedKey == null || cachedKey.length == 0) {
            // 尝试解密现有密钥
            try {
                // Decryption runs only while nothing is cached; once a key is loaded, later calls
                // return cachedKey without using the keystore.
                byte[] decrypted = decryptGcm(HexUtil.fromHex(encIv), HexUtil.fromHex(encStr));
                cachedKey = decrypted;
            } catch (GeneralSecurityException | IOException e) {
                // After the clear, cachedKey is still null or empty, and that is what this call
                // returns, so callers must handle that result.
                clearKeyPrefs(context);
            }
        }
        return cachedKey;
    }

    /**
     * 获取SharedPreferences
     */
    public static SharedPreferences getPrefs(Context context, String name) {
        if (context == null) {
            return null;
        }
        Context applicationContext = context.getApplicationContext();
        return applicationContext.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /**
     * 从SharedPreferences读取值
     */
    public static String getPref(Context context, String key, String defaultValue, String name) {
        // The context must be non-null, because getPrefs returns null for a null context and
        // getString would then be called on null.
        SharedPreferences prefs = getPrefs(context, name);
        return prefs.getString(key, defaultValue);
    }

    /**
     * 将值写入SharedPreferences
     */
    public static void putPref(Context context, String key, String value, String name) {
        // Blank key names are ignored, but empty values are stored; that is how clearKeyPrefs
        // marks the key as missing.
        if (TextUtils.isEmpty(key)) {
            return;
        }
        SharedPreferences prefs = getPrefs(context, name);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(key, value);
        // apply writes to disk asynchronously, but the in-memory preferences change at once, so an
        // immediate read sees the new value.
        editor.apply();
    }

    public static void clearKeyPrefs(Context context) {
        // 清理无效的密钥相关缓存
        putPref(context, "ENCRYPT_IV", "", "KeystoreSP");
        putPref(context, "ENCRYPT_KEY", "", "KeystoreSP");
    }

    /**
     * 密钥加密并存储到SharedPreferences
     */
    public static void encryptAndStoreKey(Context context, byte[] secretKey) throws GeneralSecurityException, IOException {
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        Key entry=getKeystoreKey();
        cipher.init(Cipher.ENCRYPT_MODE, entry);
        // The IV is read after init because the cipher picks it there; it must be saved next to
        // the ciphertext, to which doFinal appends the GCM tag.
        String ivStr = HexUtil.toHex(cipher.getIV());
        String encStr = HexUtil.toHex(cipher.doFinal(secretKey));
        putPref(context, "ENCRYPT_IV", ivStr, "KeystoreSP");
        putPref(context, "ENCRYPT_KEY", encStr, "KeystoreSP");
    }

    /**
     * 密钥解密
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    public static byte[] decryptGcm(byte[] iv, byte[] encryptedSecretKey) throws GeneralSecurityException, IOException {
        Key entry = getKeystoreKey();
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, entry);
        // A 128-bit tag length is used to check the tag at the end of the ciphertext; a wrong IV
        // or changed data fails with AEADBadTagException, which getOrCreateKey handles by clearing
        // the stored pair.
        GCMParameterSpec spec = new GCMParameterSpec(128, iv);
        cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.DECRYPT_MODE, entry, spec);
        return cipher.doFinal(encryptedSecretKey);
    }

    /**
     * 获取Keystore密钥，不存在则新建
     */
    public static synchronized Key getKeystoreKey() throws GeneralSecurityException, IOException {
        // An AndroidKeyStore instance must be loaded with null before it can be queried.
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);
        Key entry;
        // The alias is created on the first call and reused afterwards; only a Key handle is
        // returned, and the key material stays inside the keystore.
        if (!keyStore.containsAlias("com.huawei.jallevio")) {
            KeyGenerator keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");
            KeyGenParameterSpec.Builder builder = new KeyGenParameterSpec.Builder("com.huawei.jallevio", KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT);
            builder.setBlockModes("GCM");
            builder.setEncryptionPaddings("NoPadding");
            builder.setRandomizedEncryptionRequired(false);
            keyGenerator.init(builder.build());
            entry = keyGenerator.generateKey();
        } else {
            entry = keyStore.getKey("com.huawei.jallevio", null);
        }
        return entry;
    }
}
