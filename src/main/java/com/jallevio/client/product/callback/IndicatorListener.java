package com.jallevio.client.product.callback;

/**
 * Told by the product video controls when playback pauses and when the control bar shows or
 * hides, so the gallery can show or hide its page indicator; a listener overrides what it needs.
 */
public interface IndicatorListener {

    default void onPauseStateChanged(boolean paused) {
    }

    default void onControlBarVisibilityChanged(boolean visible) {
    }
}
