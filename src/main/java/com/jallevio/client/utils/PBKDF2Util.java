/*
 * Derives a password hash with PBKDF2-HMAC-SHA1 and returns it as hex. The salt arrives as a hex
 * string and is decoded to bytes; the key is derived with PBKDF2_ITERATIONS rounds and
 * HASH_BIT_SIZE bits, then hex-encoded. With 128 bits the result is 32 lowercase hex characters.
 */
package com.jallevio.client.utils;

import java.math.BigInteger;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.KeySpec;

import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

/**
 * 密码加密
 */
public class PBKDF2Util {
    public static final String PBKDF2_ALGORITHM = "PBKDF2WithHmacSHA1";
    public static final int PBKDF2_ITERATIONS = 1000;
    public static final int HASH_BIT_SIZE = 128;
    public static final int SALT_BYTE_SIZE = 128;

    /**
     * Decodes a hexadecimal string into a byte array
     *
     * @param str the hex string to decode
     * @return the decoded byte array
     */
    private static byte[] fromHex(String str){
        // Two hex digits per byte; an odd-length string loses its last digit because the array
        // holds length/2 bytes, and non-hex characters make Integer.parseInt throw
        // NumberFormatException. E.g. "0aff" gives {10, -1}.
        byte[] ret = new byte[str.length() / 2];
        for (int i = 0; i < ret.length && str.length() >= 0; i++) {
            if (str.length() == i * 2 + 1) {
                break;
            }
            ret[i] = (byte) Integer.parseInt(str.substring(i * 2, i * 2 + 2), 16);
        }
        return ret;
    }
    /**
     * 将字节码转字符串（util）
     */
    private static String toHex(byte[] array) {
        BigInteger bi = new BigInteger(1, array);
        String hex = bi.toString(16);
        // BigInteger drops leading zero digits, so they are restored here; e.g. {0x00, 0x0f}
        // prints as "f", padding 3 turns "%03d" of 0 into "000", giving "000f".
        int paddingLength = (array.length * 2) - hex.length();
        if(paddingLength > 0)
            return String.format("%0"  +paddingLength + "d", 0) + hex;
        else
            return hex;
    }

    /**
     * 密码加密
     */
    public String getEncryptedPassword(String password, String salt) throws NoSuchAlgorithmException, InvalidKeySpecException {
        byte[] saltBytes = fromHex(salt);
        KeySpec spec = new PBEKeySpec(password.toCharArray(), saltBytes, PBKDF2_ITERATIONS, HASH_BIT_SIZE);
        SecretKeyFactory factory = SecretKeyFactory.getInstance(PBKDF2_ALGORITHM);
        SecretKey key = factory.generateSecret(spec);
        byte[] hash = key.getEncoded();
        return toHex(hash);
    }


}
