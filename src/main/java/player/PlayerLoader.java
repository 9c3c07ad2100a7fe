/*
 * Shortcut methods that fill in defaults and route to three abstract methods: buildPlayer,
 * acquireCachedPlayer and takeOrCreatePlayer. Players built through these defaults are always
 * live, with empty headers.
 */
package player;

import com.google.android.exoplayer2.ExoPlayer;

import java.util.HashMap;
import java.util.Map;

public interface PlayerLoader {
    default ExoPlayer createPlayerWithAgent(boolean live, String url, boolean repeat, String agent) {
        return buildPlayer(live, url, repeat, new HashMap<>(), agent);
    }

    default ExoPlayer createPlayer(String url, boolean repeat) {
        // A null agent means no custom user agent is passed to buildPlayer.
        return createPlayerWithAgent(true, url, repeat, null);
    }

    default ExoPlayer acquirePlayerWithRepeat(String url, boolean repeat) {
        return acquireCachedPlayer(url, repeat, null);
    }

    default ExoPlayer takePlayerWithRepeat(String url, boolean repeat) {
        return takeOrCreatePlayer(url, repeat, new HashMap<>());
    }

    default ExoPlayer acquirePlayer(String url) {
        // Repeat is on by default; may return null if the implementation queues the URL.
        return acquirePlayerWithRepeat(url, true);
    }

    default ExoPlayer get(String url) {
        // Takes a cached player or builds one, with repeat on.
        return takePlayerWithRepeat(url, true);
    }

    default ExoPlayer createCachedPlayer(String url, boolean repeat, String userAgent) {
        // In ExoPlayerLoader this receives the key argument of acquireCachedPlayer as userAgent.
        return createPlayerWithAgent(true, url, repeat, userAgent);
    }

    ExoPlayer takeOrCreatePlayer(String url, boolean repeat, Map<String, String> headers);

    ExoPlayer buildPlayer(boolean live, String url, boolean repeat, Map<String, String> headers, String userAgent);

    ExoPlayer acquireCachedPlayer(String url, boolean repeat, String key);
}
