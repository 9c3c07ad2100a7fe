package app.security;

import java.security.SecureRandom;

/**
 * The one SecureRandom that keys, IVs and TLS contexts draw from.
 */
public final class SecureRandomProvider {

    private static final SecureRandom RANDOM = new SecureRandom();

    private SecureRandomProvider() {
    }

    public static SecureRandom getSecureRandom() {
        return RANDOM;
    }
}
