/*
 * Encrypts and decrypts UTF-8 text with AES in GCM mode, using a 128-bit tag and a random 12-byte
 * IV, and carries the result as a single hex string. encryptWithBase64Key and decryptWithBase64Key
 * take the key as a string, decode it with HexUtil.fromHex, require at least 16 bytes, and
 * delegate to encryptToString and gcmDecrypt. encryptToString prepends the hex IV to the hex
 * ciphertext, and gcmDecrypt splits them apart again with getIv and getCipherText. Invalid input
 * and caught crypto errors return an empty string or empty byte array instead of throwing.
 */
package app.crypto;

import app.security.HexUtil;
import app.security.SecureRandomBytes;
import app.security.SecurityLogger;

import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.security.GeneralSecurityException;
import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES/GCM工具类
 */
public final class AesGcmUtil {

    public static final String TAG = "b";

    /**
     * Always returns true, so none of the isEnabled checks below cause an early return as written.
     */
    public static boolean isEnabled() {
        return true;
    }

    public static String decryptWithBase64Key(final String encrypedWord, final String key) {
        if (TextUtils.isEmpty(encrypedWord) || TextUtils.isEmpty(key)) {
            return "";
        }
        if (!isEnabled()) {
            return "";
        }

        final byte[] keyBytes = HexUtil.fromHex(key);
        // Keys shorter than 16 decoded bytes are rejected here. Longer keys reach Cipher.init,
        // which accepts only AES key lengths and otherwise throws a GeneralSecurityException that
        // is caught downstream.
        if (keyBytes.length < 16) {
            SecurityLogger.logError(TAG, "key length is not right");
            return "";
        }

        return gcmDecrypt(encrypedWord, keyBytes);
    }

    public static String encryptWithBase64Key(final String clearText, final String key) {
        if (TextUtils.isEmpty(clearText) || TextUtils.isEmpty(key)) {
            return "";
        }

        if (!isEnabled()) {
            return "";
        }

        final byte[] keyBytes = HexUtil.fromHex(key);
        if (keyBytes.length < 16) {
            SecurityLogger.logError(TAG, "key length is not right");
            return "";
        }

        return encryptToString(clearText, keyBytes);
    }

    public static String encryptToString(final String input, final byte[] key) {
        if (TextUtils.isEmpty(input) || key == null || key.length < 16) {
            return "";
        }
        if (!isEnabled()) {
            return "";
        }

        // A fresh IV is drawn on each call, since GCM must not reuse an IV with the same key. The
        // IV is stored in the output so decryption can recover it.
        final byte[] iv = SecureRandomBytes.generate(12);
        final byte[] encrypedWord = gcmEncrypt(input, key, iv);
        // gcmEncrypt signals failure with an empty array, which is mapped to "" here.
        if (encrypedWord == null || encrypedWord.length == 0) {
            return "";
        } else {
            // Result layout: hex(iv) followed by hex(ciphertext)
            return HexUtil.toHex(iv) + HexUtil.toHex(encrypedWord);
        }
    }


    public static byte[] gcmEncrypt(final String inputText, final byte[] key, final byte[] iv) {
        // Requires at least 16 key bytes and 12 IV bytes; failure is an empty array, never null.
        if (TextUtils.isEmpty(inputText) || key == null || key.length < 16 || iv == null || iv.length < 12) {
            SecurityLogger.logError(TAG, "gcm encrypt param is not right");
            return new byte[0];
        }

        if (!isEnabled()) {
            return new byte[0];
        }
        try {
            // The UTF-8 bytes are encrypted, matching the UTF-8 decoding in gcmDecrypt.
            return gcmEncryptRaw(inputText.getBytes("UTF-8"), key, iv);
        } catch (UnsupportedEncodingException e) {
            SecurityLogger.logError(TAG, "GCM encrypt data error" + e.getMessage());
            return new byte[0];
        }
    }

    public static byte[] gcmEncryptRaw(final byte[] input, final byte[] key, final byte[] iv) {
        if (input == null || input.length == 0 || key == null || key.length < 16 || iv == null || iv.length < 12) {
            SecurityLogger.logError(TAG, "gcm encrypt param is not right");
            return new byte[0];
        }
        if (!isEnabled()) {
            return new byte[0];
        }
        try {
            final SecretKeySpec keySpec = new SecretKeySpec(key, "AES");
            final Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, keySpec, newGcmSpec(iv));
            // The output is the ciphertext with the 16-byte GCM tag appended, so 5 input bytes
            // give 21 output bytes, or 42 hex characters.
            return cipher.doFinal(input);
        } catch (GeneralSecurityException e) {
            SecurityLogger.logError(TAG, "GCM encrypt data error" + e.getMessage());
            return new byte[0];
        }
    }

    public static String gcmDecrypt(final String encrypedWord, final byte[] key) {
        if (TextUtils.isEmpty(encrypedWord) || key == null) {
            return "";
        }

        if (key.length < 16) {
            return "";
        }

        if (!isEnabled()) {
            return "";
        }
        try {
            final SecretKeySpec keySpec = new SecretKeySpec(key, "AES");
            final Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // For a 5-byte message the stored string is 24 IV characters plus 42 ciphertext
            // characters, 66 in all. getIv takes characters 0 to 23 and getCipherText takes the
            // remaining 42.
            final String iv = getIv(encrypedWord);
            final String cipherText = getCipherText(encrypedWord);

            // A string of exactly 24 characters yields an empty cipher text and stops here.
            if (TextUtils.isEmpty(iv) || TextUtils.isEmpty(cipherText)) {
                SecurityLogger.logError(TAG, "ivParameter or encrypedWord is null");
                return "";
            }

            cipher.init(Cipher.DECRYPT_MODE, keySpec, newGcmSpec(HexUtil.fromHex(iv)));
            final byte[] hexCipher = HexUtil.fromHex(cipherText);
            // doFinal verifies the GCM tag. A wrong key, changed IV or altered ciphertext throws
            // AEADBadTagException, a GeneralSecurityException, which the catch turns into "".
            final byte[] decryBytes = cipher.doFinal(hexCipher);
            return new String(decryBytes, "UTF-8");
        } catch (GeneralSecurityException | UnsupportedEncodingException e) {
            SecurityLogger.logError(TAG, "GCM decrypt data exception: " + e.getMessage());
            return "";
        }
    }

    public static AlgorithmParameterSpec newGcmSpec(byte[] iv) {
        // Both encryption and decryption build their spec here, so the 128-bit tag length always
        // matches between them.
        return new GCMParameterSpec(128, iv);
    }

    // The first 24 hex characters hold the 12-byte IV
    public static String getIv(String encrypedWord) {
        String iv = "";
        // Shorter or empty input is logged and yields "", which gcmDecrypt treats as an error.
        if (!TextUtils.isEmpty(encrypedWord) && encrypedWord.length() >= 24) {
            iv = encrypedWord.substring(0, 24);
        } else {
            SecurityLogger.logError(TAG, "IV is invalid.");
        }

        return iv;
    }

    public static String getCipherText(String encrypedWord) {
        String cipherText = "";
        // Uses the same 24-character threshold as getIv, so the two agree on whether an IV is
        // present; shorter input yields "".
        if (!TextUtils.isEmpty(encrypedWord) && encrypedWord.length() >= 24) {
            cipherText = encrypedWord.substring(24);
        }

        return cipherText;
    }
}
