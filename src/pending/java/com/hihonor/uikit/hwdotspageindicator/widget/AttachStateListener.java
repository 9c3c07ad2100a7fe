/*
 * Keeps the indicator's attached-to-window flag in step with window attachment and ties auto play
 * to it: playback starts on attach and stops on detach, but only while auto play is on.
 */
package com.hihonor.uikit.hwdotspageindicator.widget;

import android.view.View;

/**
 * Starts auto play on attach and stops it on detach.
 */
class AttachStateListener implements View.OnAttachStateChangeListener {
    final HwDotsPageIndicator indicator;

    public AttachStateListener(HwDotsPageIndicator indicator) {
        this.indicator = indicator;
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        HwDotsPageIndicator.setAttachedToWindow(indicator, true);
        if (HwDotsPageIndicator.isAutoPlay(indicator)) {
            indicator.startAutoPlay();
        }
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        // The flag is cleared before stopping, whether or not auto play is on.
        HwDotsPageIndicator.setAttachedToWindow(indicator, false);
        if (HwDotsPageIndicator.isAutoPlay(indicator)) {
            indicator.stopAutoPlay();
        }
    }
}
