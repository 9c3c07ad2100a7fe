/*
 * Extends the GSY standard player with its own layout and explicit audio-focus control.
 * acquireAudioFocus requests music-stream focus with the type from getAudioFocusType, and
 * releaseAudioFocus abandons it through the same listener. Resuming the video requests focus again
 * after the base resume runs. releaseAudioFocusOnStop is the stop-time entry point for giving
 * focus up.
 */
package com.hihonor.club.exoplayer;

import android.content.Context;
import android.media.AudioManager;
import android.util.AttributeSet;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class ExoVideoView extends StandardGSYVideoPlayer {
    public ExoVideoView(Context context) {
        super(context);
    }

    public ExoVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setProgressAndTime(int progress, int secProgress, int currentTime, int totalTime, boolean forceChange) {
        super.setProgressAndTime(progress, secProgress, currentTime, totalTime, forceChange);
    }

    public void releaseAudioFocus() {
        // Does nothing when the base class has no audio manager or no focus listener yet.
        if (mAudioManager != null) {
            if (onAudioFocusChangeListener != null) {
                mAudioManager.abandonAudioFocus(onAudioFocusChangeListener);
            }
        }
    }

    public void releaseAudioFocusOnStop() {
        releaseAudioFocus();
    }

    public void acquireAudioFocus() {
        if (mAudioManager != null) {
            mAudioManager.requestAudioFocus(onAudioFocusChangeListener,
                    AudioManager.STREAM_MUSIC, getAudioFocusType());
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.ep_exo_videoview;
    }

    @Override
    public void init(Context context) {
        super.init(context);
    }

    @Override
    public void updateStartImage() {
        super.updateStartImage();
    }

    @Override
    public void onVideoResume(boolean seek) {
        super.onVideoResume(seek);
        // Runs after the base resume so focus is held again after a pause or stop.
        acquireAudioFocus();
    }
}
