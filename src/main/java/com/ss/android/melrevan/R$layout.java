package com.ss.android.melrevan;

/**
 * Layout resource IDs for the entrance and H5 activities, dialog, loading view and title bar.
 */
public final class R$layout {

    public static final int melrevan_activity_entrance_layout = 2131558795;

    public static final int melrevan_activity_h5_layout = 2131558796;

    public static final int melrevan_dialog_layout = 2131558797;

    public static final int melrevan_loading_view_layout = 2131558798;

    public static final int melrevan_view_standard_titlebar_layout = 2131558799;

    private R$layout() {
    }
}
