/*
 * Keeps progress widgets in step with an ExoPlayer Player and resizes the PlayerView to the
 * video's shape. As a Player.Listener it refreshes the TimeBar and SeekBar on selected player
 * events, and while playing it reposts updateRunnable on the view every 500 ms. As a TimeBar scrub
 * listener it reports drag positions to a ScrubCallback and seeks when a scrub ends.
 * ExoLifecycleImpl runs a stored action once when its lifecycle owner is destroyed, then
 * unregisters itself.
 */
package com.hihonor.club.exoloader;

import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.ui.TimeBar;
import com.google.android.exoplayer2.video.VideoSize;

public class ExoComponentListener implements Player.Listener,
    TimeBar.OnScrubListener {
    private SeekBar seekBar;
    private TimeBar timeBar;
    private PlayerView playerView;
    private int baseHeight;
    private int maxHeight;
    private ScrubCallback listener;
    private Player player;
    private Runnable updateRunnable;

    private void seekTo(Player player, long positionMs) {
        // Seeks within the current window; updateProgress runs here only when seekToWindow reports
        // false.
        if (!seekToWindow(player, player.getCurrentWindowIndex(), positionMs)) {
            updateProgress();
        }
    }

    private void updateProgress() {
        final Player player = this.player;
        if (player == null) {
            return;
        }
        final long duration = player.getDuration();
        final long currentPosition = player.getContentPosition();
        final long currentBufferedPosition = player.getContentBufferedPosition();
        // Passes isDragging false, which separates these updates from scrub moves, which pass
        // true.
        if (listener != null) {
            listener.onPositionUpdate(false, currentPosition);
        }
        if (timeBar != null) {
            timeBar.setDuration(duration);
            timeBar.setPosition(currentPosition);
            timeBar.setBufferedPosition(currentBufferedPosition);
        }
        if (seekBar != null) {
            // SeekBar values are percentages of the duration: a position of 30000 ms in a 120000
            // ms item gives 30000*100/120000 = 25.
            seekBar.setProgress((int) ((currentPosition * 100) / duration));
            seekBar.setSecondaryProgress((int) ((currentBufferedPosition * 100) / duration));
        }

        // Removing any pending post before reposting keeps at most one update queued, so repeated
        // events do not stack timers.
        playerView.removeCallbacks(updateRunnable);
        if (this.player != null && this.player.isPlaying()) {
            playerView.postDelayed(updateRunnable, 500);
        }
    }

    private boolean seekToWindow(Player player, int windowIndex, long positionMs) {
        player.seekTo(windowIndex, positionMs);
        return true;
    }

    @Override
    public void onScrubStart(TimeBar timeBar, long position) {
        if (this.listener != null) {
            this.listener.onSeekStart(position);
        }
    }

    @Override
    public void onScrubMove(TimeBar timeBar, long position) {
        if (listener != null) {
            listener.onPositionUpdate(true, position);
        }
    }

    @Override
    public void onScrubStop(TimeBar timeBar, long position, boolean canceled) {
        // A canceled scrub neither seeks nor reports onSeekEnd.
        if (!canceled && player != null) {
            seekTo(player, position);
            if (listener != null) {
                listener.onSeekEnd(position);
            }
        }
    }

    @Override
    public void onVideoSizeChanged(VideoSize videoSize) {
        int width = videoSize.width;
        int height = videoSize.height;
        // Scales baseHeight by the video's height-to-width ratio, then caps it at maxHeight: a
        // 1920x1080 video with baseHeight 1000 gives (1080/1920)*1000 = 562.
        int realHeight = (int) ((1f * height / width) * baseHeight);
        realHeight = Math.min(maxHeight, realHeight);
        applyHeight(realHeight);
    }

    @Override
    public void onEvents(Player player, Player.Events events) {
        // Progress is refreshed only when the batch contains at least one of these event codes.
        if (events.containsAny(5, 6, 8, 12, 0)) {
            updateProgress();
        }
    }

    private void applyHeight(int height) {
        // Skips non-positive heights and views without layout params.
        if (playerView != null && playerView.getLayoutParams() != null && height > 0) {
            ViewGroup.LayoutParams params = playerView.getLayoutParams();
            params.height = height;
            playerView.setLayoutParams(params);
        }
    }

    public interface ScrubCallback {
        void onSeekStart(long position);

        void onPositionUpdate(boolean isDragging, long position);

        void onSeekEnd(long position);
    }

    public static class ExoLifecycleImpl implements LifecycleEventObserver {
        private Runnable onDestroyAction;

        @Override
        public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
            // Runs the action at most once: after ON_DESTROY it is cleared and the observer is
            // removed.
            if (Lifecycle.Event.ON_DESTROY == event) {
                if (onDestroyAction != null) {
                    onDestroyAction.run();
                }
                onDestroyAction = null;
                source.getLifecycle().removeObserver(this);
            }
        }
    }
}
