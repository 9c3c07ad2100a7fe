package com.ss.android.melrevan;

/**
 * Color resource IDs; each constant must match an entry in the packaged resources.
 */
public final class R$color {

    public static final int melrevan_black_161823 = 2131100094;

    public static final int melrevan_black_161823_opacity_10 = 2131100095;

    public static final int melrevan_black_161823_opacity_75 = 2131100096;

    public static final int melrevan_blue_04498D = 2131100097;

    public static final int melrevan_red_fe2c55 = 2131100098;

    private R$color() {
    }
}
