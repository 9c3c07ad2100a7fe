/*
 * Keeps a random app key wrapped by an AES-GCM key held in the Android Keystore. The wrapped bytes
 * and the IV they need are stored hex-encoded in the private "KeystoreSP" preferences, and the
 * unwrapped key is cached in a static field. loadOrGenerateKey is the entry point. It either
 * creates and stores a new key through storeKey or unwraps the stored one through aesGcmDecrypt,
 * and both paths go through getOrCreateKeystoreKey for the wrapping key.
 */
package com.hihonor.mall.base.utils;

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

/**
 * keystore管理类。
 *
 */
public class KeyStoreManager {

    // 秘钥的存储名字
    private static final String KEYSTORE_ALIAS = "com.huawei.jallevio";

    // IV偏移向量
    private static final String ENCRYPT_IV = "ENCRYPT_IV";

    // 密钥Key
    private static final String ENCRYPT_KEY = "ENCRYPT_KEY";

    /**
     * Preferences file holding both ENCRYPT_IV and ENCRYPT_KEY.
     */
    private static final String KEYSTORE_SP = "KeystoreSP";

    private static final String ANDROID_KEY_STORE = "AndroidKeyStore";

    /**
     * Written inside the synchronized loadOrGenerateKey and volatile so other threads see the
     * latest value. It is null until a load succeeds.
     */
    public static volatile byte[] cachedKey;

    /**
     * 加载或生成秘钥。
     *
     * @param context 上下文
     * @return 秘钥
     * @throws GeneralSecurityException 安全异常
     * @throws IOException              IO异常
     */
    public static synchronized byte[] loadOrGenerateKey(Context context)
            throws GeneralSecurityException, IOException {
        String encryptedKey = getPrefString(context, ENCRYPT_KEY, "", KEYSTORE_SP);
        String iVString = getPrefString(context, ENCRYPT_IV, "", KEYSTORE_SP);
        // Both entries are required. If either is empty, a new key is generated, and storeKey
        // overwrites both entries even when a key is already cached.
        if (TextUtils.isEmpty(encryptedKey) || TextUtils.isEmpty(iVString)) {
            cachedKey = SecureRandomBytes.generate(16);
            storeKey(context, cachedKey);
        } else if (cachedKey == null || cachedKey.length == 0) {
            try {
                cachedKey = aesGcmDecrypt(HexUtil.fromHex(iVString), HexUtil.fromHex(encryptedKey));
            } catch (GeneralSecurityException | IOException e) {
                // Clearing both entries leaves cachedKey as it was (null or empty), and that value
                // is returned. The next call then finds empty preferences and generates a new key.
                clearKeyPrefs(context);
            }
        }
        return cachedKey;
    }

    public static void clearKeyPrefs(Context context) {
        putPrefString(context, ENCRYPT_IV, "", KEYSTORE_SP);
        putPrefString(context, ENCRYPT_KEY, "", KEYSTORE_SP);
    }

    /**
     * Synchronized so two first-time callers cannot both generate a key under the alias. The key
     * is AES in GCM mode without padding, usable to encrypt and decrypt.
     */
    public static synchronized Key getOrCreateKeystoreKey() throws GeneralSecurityException, IOException {
        KeyStore keyStore = KeyStore.getInstance(ANDROID_KEY_STORE);
        keyStore.load(null);
        Key keyFromKeystore;
        if (!keyStore.containsAlias(KEYSTORE_ALIAS)) {
            KeyGenerator keyGenerator = KeyGenerator.getInstance(
                    KeyProperties.KEY_ALGORITHM_AES, ANDROID_KEY_STORE);
            KeyGenParameterSpec parameterSpec = new KeyGenParameterSpec.Builder(
                    KEYSTORE_ALIAS,
                    KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                    .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                    .setRandomizedEncryptionRequired(false)
                    .build();
            keyGenerator.init(parameterSpec);
            keyFromKeystore = keyGenerator.generateKey();
        } else {
            keyFromKeystore = keyStore.getKey(KEYSTORE_ALIAS, null);
        }
        return keyFromKeystore;
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    public static byte[] aesGcmDecrypt(byte[] iv, byte[] key)
            throws GeneralSecurityException, IOException {
        Key keystoreKey = getOrCreateKeystoreKey();
        Cipher cipherTemp = Cipher.getInstance("AES/GCM/NoPadding");
        cipherTemp.init(Cipher.ENCRYPT_MODE, keystoreKey);
        // A 128-bit tag with the IV saved by storeKey. The second parameter holds the hex-decoded
        // wrapped bytes, and a wrong IV or altered bytes makes doFinal throw a
        // GeneralSecurityException.
        GCMParameterSpec gcmParameterSpec = new GCMParameterSpec(128, iv);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.DECRYPT_MODE, keystoreKey, gcmParameterSpec);
        return cipher.doFinal(key);
    }

    public static void storeKey(Context context, byte[] key) throws GeneralSecurityException, IOException {
        Key keystoreKey = getOrCreateKeystoreKey();
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, keystoreKey);
        // Init is given no IV, so the cipher supplies one. It must be read here and stored,
        // because decryption cannot work without it.
        byte[] iv = cipher.getIV();
        String ivStr = HexUtil.toHex(iv);
        byte[] encryptKey = cipher.doFinal(key);
        String encryptKeyStr = HexUtil.toHex(encryptKey);
        // The IV and wrapped key are written as two separate apply() calls, which persist
        // asynchronously.
        putPrefString(context, ENCRYPT_IV, ivStr, KEYSTORE_SP);
        putPrefString(context, ENCRYPT_KEY, encryptKeyStr, KEYSTORE_SP);
    }

    public static SharedPreferences getPrefs(Context context, String pereferenceName) {
        // Returns null for a null context.
        return context != null
                ? context.getApplicationContext().getSharedPreferences(pereferenceName, Context.MODE_PRIVATE) : null;
    }

    public static String getPrefString(Context context, String key, String defValue, String preferenceName) {
        SharedPreferences prefs = getPrefs(context, preferenceName);
        return prefs.getString(key, defValue);
    }

    public static void putPrefString(Context context, String key, String value, String preferenceName) {
        // An empty preference key is ignored without writing anything.
        if (TextUtils.isEmpty(key)) {
            return;
        }

        SharedPreferences prefs = getPrefs(context, preferenceName);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(key, value);
        editor.apply();
    }
}
