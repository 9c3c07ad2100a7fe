package player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerView;
import com.hihonor.client.uikit.view.RecommendLikesContentView;
import com.jallevio.client.discover_new.R;
import com.jallevio.client.discover_new.view.DiscoverVideoPlayerView;
import com.tmall.wireless.tangram.structure.BaseCell;

import org.json.JSONObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The feed's video cards (HomeRecommendFragment, RecommendLikesContentView, DiscoverVideoPlayerView) take
 * their players from ExoPlayerLoader.getInstance(), which the app's start sets up: a card prepares a player for
 * its video and then takes it, looping. A video view started on a video lets go of the player it was built with.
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

    @Test
    public void aCardReboundToAnotherVideoStopsTheOldOne() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().visible().get();
        RecommendLikesContentView card = new RecommendLikesContentView(host);
        card.postBindView(videoCell("http://localhost/video/a.mp4"));
        card.playVideo();
        assertNotNull(card.playerView.getPlayer());

        card.postBindView(videoCell("http://localhost/video/b.mp4"));
        assertNull(card.playerView.getPlayer());
    }

    @Test
    public void aVideoViewStartedOnAVideoLetsGoOfThePlayerItWasBuiltWith() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        DiscoverVideoPlayerView view = new DiscoverVideoPlayerView(host);
        ExoPlayer built = (ExoPlayer) ((PlayerView) view.findViewById(R.id.player_view)).getPlayer();

        view.startPlay("http://localhost/video/a.mp4");

        built.getPlaybackLooper().getThread().join(2000);
        assertFalse(built.getPlaybackLooper().getThread().isAlive());
    }

    private static BaseCell videoCell(String video) throws Exception {
        BaseCell cell = new BaseCell();
        cell.extras = new JSONObject().put("itemType", "1")
                .put("contentDetail", new JSONObject().put("contentType", 2).put("vodUri", video).put("title", video));
        return cell;
    }
}
