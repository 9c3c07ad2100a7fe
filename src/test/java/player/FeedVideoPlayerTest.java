package player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.Player;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * J5/J27: the feed's video cards (HomeRecommendFragment, RecommendLikesContentView, DiscoverVideoPlayerView) take
 * their players from ExoPlayerLoader.getInstance(), which the app's start sets up: a card prepares a player for
 * its video and then takes it, looping.
 */
@RunWith(RobolectricTestRunner.class)
public class FeedVideoPlayerTest {

    @Test
    public void aVideoCardGetsALoopingPlayerForItsVideo() {
        PlayerLoader loader = ExoPlayerLoader.getInstance();
        assertNotNull(loader);
        String video = "http://localhost/video/card.mp4";
        loader.acquirePlayer(video);
        ExoPlayer player = loader.takePlayerWithRepeat(video, true);
        assertEquals(Player.REPEAT_MODE_ALL, player.getRepeatMode());
        player.release();
    }
}
