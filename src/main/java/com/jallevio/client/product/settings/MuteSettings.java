package com.jallevio.client.product.settings;

/**
 * The mute state shared by all product videos of the running app; the controls load it from the
 * "MUTESTATE" preference.
 */
public final class MuteSettings {
    public static boolean muted = false;

    private MuteSettings() {
    }
}
