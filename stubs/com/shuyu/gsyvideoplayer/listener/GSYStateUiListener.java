// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer, not served): told each state change of a player.
package com.shuyu.gsyvideoplayer.listener;

public interface GSYStateUiListener {
    void onStateChanged(int state);
}
