package com.jallevio.client.product.callback;

/**
 * Receives the mute state the user picks on the product video controls.
 */
public interface AudioMuteCallback {
    void setMute(boolean mute);
}
