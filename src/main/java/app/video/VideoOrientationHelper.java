package app.video;

import android.content.res.Configuration;
import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.video.VideoSize;
import com.google.common.util.concurrent.AtomicDouble;
import com.hihonor.mh.exoloader.exoplayer.ExoPlayerView;

import util.NullSafe;

/**
 * Orientation helper for ExoPlayerView.
 */

public class VideoOrientationHelper {

    @NonNull
    public final ExoPlayerView playerView;

    public VideoOrientationHelper(@NonNull ExoPlayerView playerView) {
        this.playerView = playerView;
    }

    public static void updateAspectRatio(AtomicDouble aspectRatio, Player player) {
        VideoSize videoSize = player.getVideoSize();
        // Float division: 1920x1080 gives about 1.78. A zero height gives Infinity or NaN, not an
        // exception.
        aspectRatio.set(1.0F * videoSize.width / videoSize.height);
    }

    /**
     * compute actual required window orientation with video size and view size.
     *
     * @param videoOrientation actual video orientation.
     * @param window window that player view attached to.
     * @return actual window orientation.
     */
    public int getWindowOrientation(final int videoOrientation, final Window window) {
        // The decor view's width/height is the ratio of the window as currently laid out.
        final float viewAspectRatio = getViewAspectRatio(window.getDecorView());
        final float videoAspectRatio = getVideoAspectRatio();
        // A ratio below 1 is a taller-than-wide video. The default 1.0 with no player counts as
        // not vertical.
        final boolean vertical = videoAspectRatio < 1F;
        final boolean portrait = (videoOrientation == Configuration.ORIENTATION_PORTRAIT);
        // When the video shape and the requested orientation disagree, the view ratio is inverted.
        // For example, a 1080x2340 view gives 0.46 or 2.17.
        final float desiredAspectRatio = (vertical ^ portrait) ? 1F / viewAspectRatio : viewAspectRatio;
        // Landscape when the video ratio is below the chosen ratio, otherwise portrait.
        final int desiredOrientation = (videoAspectRatio < desiredAspectRatio) ? Configuration.ORIENTATION_LANDSCAPE
            : Configuration.ORIENTATION_PORTRAIT;
        return desiredOrientation;
    }

    /**
     * compute desired orientation with video and player view size.
     *
     * @return desired orientation.
     */
    public int getOrientation() {
        final float viewAspectRatio = getViewAspectRatio(playerView);
        final float videoAspectRatio = getVideoAspectRatio();
        // Same comparison as above, but against the player view with no inversion.
        final int desiredOrientation = ((videoAspectRatio < viewAspectRatio))
            ? Configuration.ORIENTATION_LANDSCAPE : Configuration.ORIENTATION_PORTRAIT;
        return desiredOrientation;
    }

    @Nullable
    public final Player getPlayer() {
        return playerView.getPlayer();
    }

    /*
     * Get aspect ratio of video = videoWidth / videoHeight.
     */
    public float getVideoAspectRatio() {
        // Defaults to 1.0 when there is no player.
        AtomicDouble aspectRatio = new AtomicDouble(1.0);
        NullSafe.ifNotNull(getPlayer(), player -> updateAspectRatio(aspectRatio, player));
        return (float) aspectRatio.get();
    }

    /*
     * Get aspect ratio of view = width / height.
     */
    public float getViewAspectRatio(View view) {
        // A zero-height view gives Infinity or NaN instead of throwing.
        return 1F * view.getWidth() / view.getHeight();
    }
}
