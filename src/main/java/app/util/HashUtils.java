package app.util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Hash codes of image cache keys (31-based, as cache keys combine them) and the SHA-256 of ids.
 */
public final class HashUtils {

    private static final int HASH_ACCUMULATOR = 17;

    private HashUtils() {
    }

    public static int hash(int value) {
        return HASH_ACCUMULATOR * 31 + value;
    }

    public static int hashCode(Object object, int accumulator) {
        return accumulator * 31 + (object == null ? 0 : object.hashCode());
    }

    /**
     * Lowercase hex of the SHA-256 of text (UTF-8); "" for null.
     */
    public static String sha(String text) {
        if (text == null) {
            return "";
        }
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                sb.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            return "";
        }
    }
}
