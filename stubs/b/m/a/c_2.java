// Stand-in for GSYVideoPlayer's GSYVideoManager (not served), under the shrunk name the code uses: r()
// releases every player.
package b.m.a;

import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

public final class c_2 {
    private c_2() {
    }

    public static void r() {
        GSYBaseVideoPlayer.releaseAll();
    }
}
