/*
 * Stand-in for the bank-card pay plugin's SDK (served by no registry): its text check, written from
 * its callers.
 */
package com.valbedor.mobilepayment.utils;

public final class g_2 {

    private g_2() {
    }

    /** True for null and for empty text. */
    public static boolean a(String text) {
        return text == null || text.isEmpty();
    }
}
