/*
 * Reveals the playing card's video on its first frame: it grows the adapter's videoLayout to the
 * cover image's measured size, fades the cover out, and removes itself so later frames do nothing.
 * Playback errors are only logged.
 */
package com.hihonor.client.uikit.adapter;

import android.animation.ObjectAnimator;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.google.android.exoplayer2.PlaybackException;

import app.log2.LogManager;

public class VideoListener extends ChoiceLifeAdapter.PlayerListenerBase {

        private final ChoiceLifeAdapter adapter;

        public VideoListener(ChoiceLifeAdapter adapter) {
            // The qualified super call supplies the enclosing adapter that the inner base class
            // needs.
            adapter.super();
            this.adapter = adapter;
        }

        @Override
        public void onPlayerError(@NonNull PlaybackException error) {
            LogManager.instance.d("ChoiceLifeAdapter", "onPlayerError : " + error.getMessage());
        }

        @Override
        public void onRenderedFirstFrame() {
            ViewGroup.LayoutParams pwv = adapter.videoLayout.getLayoutParams();
            pwv.width = adapter.backgroundView.getMeasuredWidth();
            pwv.height = adapter.backgroundView.getMeasuredHeight();
            adapter.videoLayout.setLayoutParams(pwv);

            // fade out the cover image once the first video frame is shown
            ObjectAnimator fadeOutR = adapter.createFadeOutAnimator(adapter.backgroundView);
            fadeOutR.start();
            // Removing the listener makes the resize and fade run once per player.
            adapter.player.removeListener(this);
        }

    }
