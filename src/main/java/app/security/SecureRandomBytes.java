package app.security;

/**
 * Random bytes for keys and IVs.
 */
public final class SecureRandomBytes {

    private SecureRandomBytes() {
    }

    public static byte[] generate(int length) {
        byte[] bytes = new byte[Math.max(length, 0)];
        SecureRandomProvider.getSecureRandom().nextBytes(bytes);
        return bytes;
    }
}
