package com.hihonor.mh.exoloader;

/**
 * Font resource ids, with the same inlining rules as drawables.
 */
public final class R$font {
    public static final int roboto_medium_numbers = 2131296258;

    private R$font() {
    }
}
