// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer, not served): a player with full-screen images.
package com.shuyu.gsyvideoplayer.video.base;

import android.content.Context;
import android.util.AttributeSet;

public abstract class GSYVideoPlayer extends GSYBaseVideoPlayer {
    private int enlargeImageRes = android.R.drawable.ic_menu_zoom;
    private int shrinkImageRes = android.R.drawable.ic_menu_close_clear_cancel;

    public GSYVideoPlayer(Context context) {
        super(context);
    }

    public GSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getEnlargeImageRes() {
        return enlargeImageRes;
    }

    public void setEnlargeImageRes(int enlargeImageRes) {
        this.enlargeImageRes = enlargeImageRes;
    }

    public int getShrinkImageRes() {
        return shrinkImageRes;
    }

    public void setShrinkImageRes(int shrinkImageRes) {
        this.shrinkImageRes = shrinkImageRes;
    }
}
