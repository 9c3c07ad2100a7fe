package com.jallevio.client.framework.utils;

import java.security.SecureRandom;
import java.util.Random;

/**
 * One shared secure random source for the app.
 */
public final class RandomUtils {
    private static final SecureRandom RANDOM = new SecureRandom();

    private RandomUtils() {
    }

    public static Random getRandom() {
        return RANDOM;
    }

    public static SecureRandom getSecureRandom() {
        return RANDOM;
    }
}
