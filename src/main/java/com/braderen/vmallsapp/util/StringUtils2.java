package com.braderen.vmallsapp.util;

/**
 * Text checks of the web screens.
 */
public final class StringUtils2 {

    private StringUtils2() {
    }

    /** True for null and for "". */
    public static boolean isEmpty(String text) {
        return text == null || text.isEmpty();
    }
}
