package com.ss.android.melrevan;

/**
 * Style and theme resource IDs, including the translucent pay theme.
 */
public final class R$style {

    public static final int Dy_Pay_Dialog_Without_Layer = 2132017478;

    public static final int Theme_MelreVan = 2132017880;

    public static final int Theme_MelreVan_Translucent = 2132017881;

    private R$style() {
    }
}
