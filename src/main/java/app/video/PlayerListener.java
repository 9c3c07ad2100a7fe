package app.video;

/**
 * play listener.
 */

public interface PlayerListener {
    /**
     * playing state changed.
     *
     * @param playing true if the player is playing.
     * @param playWhenReady additional state value.
     */
    void onStateChanged(boolean playing, int playWhenReady);

    /**
     * playing state changed.
     *
     * @param playing true if the player is playing.
     */
    default void onPlayingChanged(boolean playing) {
        // Sends 0 as playWhenReady, so implementers only need onStateChanged.
        onStateChanged(playing, 0);
    }
}
