// Stand-in for GSYVideoPlayer's ExoPlayer module (tv.danmaku.ijk.media.exo2, not served): the player manager
// class the app selects; the stand-in players play nothing.
package tv.danmaku.ijk.media.exo2;

public class Exo2PlayerManager {
}
