package com.ss.android.melrevan;

/**
 * Drawable resource IDs for dialogs, loading views and the title bar back arrow.
 */
public final class R$drawable {

    public static final int melrevan_bg_dialog = 2131231530;

    public static final int melrevan_bg_loading_view = 2131231531;

    public static final int melrevan_icon_loading_breathe_default = 2131231532;

    public static final int melrevan_icon_loading_circle = 2131231533;

    public static final int melrevan_icon_titlebar_left_arrow = 2131231534;

    private R$drawable() {
    }
}
