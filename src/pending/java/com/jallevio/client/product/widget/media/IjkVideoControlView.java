/*
 * Player control overlay built on IjkBaseViewControlView, which supplies the shared fields
 * (currentState, videoView, bottomLayout, progress widgets) that this class reads and writes. Each
 * constructor wires the exit button and sizes the content area. setStateAndUi drives each state
 * change through player cleanup or timers, then the per-state UI hooks in setThumbVisibility, then
 * a notice to the IndicatorListener. togglePlayPause maps a tap to start, pause or resume
 * depending on the state, and reports pause and resume to the VideoAllCallBack. Many dialog, timer
 * and UI-change hooks are empty overrides, so those base-class calls do nothing here.
 */
package com.jallevio.client.product.widget.media;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jallevio.client.framework.JallevioFrameworkApplication;
import app.util.DisplayUtils;
import com.jallevio.client.framework.utils2.TimeUtils;
import com.jallevio.client.framework.view.callback.ControlListener;
import app.webview.ExitVideoListener;
import com.jallevio.client.product.R;
import com.jallevio.client.product.callback.IndicatorListener;

/**
 * 播放器视频播放UI控制类，主要控制播放，全屏，退出等
 *
 */
public class IjkVideoControlView extends IjkBaseViewControlView {

    protected TextView exitButton;

    /**
     * -1 means unset, and the getters then fall back to the default fullscreen drawables.
     */
    protected int shrinkImageRes = -1;

    protected int enlargeImageRes = -1;

    private ExitVideoListener exitVideoListener;

    private IndicatorListener indicatorListener;

    public IjkVideoControlView(Context context) {
        super(context);
        notifyVolumeSeek();
    }

    public IjkVideoControlView(Context context, AttributeSet attrs) {
        super(context, attrs);
        notifyVolumeSeek();
    }

    public IjkVideoControlView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        notifyVolumeSeek();
    }

    @Override
    public void setVideoAllCallBack(VideoAllCallBack callBack) {
        this.videoAllCallBack = callBack;
    }

    /**
     * Looks up the exit button with findViewById, so it relies on the base constructor having
     * already inflated the layout; the button is shown only when needLand is false, and then the
     * content area is sized.
     */
    private void notifyVolumeSeek() {
        exitButton = (TextView) findViewById(R.id.btn_exit_video);
        exitButton.setOnClickListener(this);
        if (!needLand) {
            exitButton.setVisibility(VISIBLE);
        } else {
            exitButton.setVisibility(View.GONE);
        }
        onSurfaceClick();
    }

    /**
     * 视频控件布局刷新
     */
    public void onSurfaceClick() {
        int width = DisplayUtils.getScreenWidth();
        int height = DisplayUtils.getScreenHeight();
        // Keeps the shorter screen side: 1080x2340 gives 1080, so in portrait the content area
        // becomes a square as wide as the short side.
        if (width > height) {
            width = height;
        }
        RelativeLayout contentLayout = (RelativeLayout) findViewById(R.id.content_layout);
        ViewGroup.MarginLayoutParams contentParma = (ViewGroup.MarginLayoutParams) contentLayout.getLayoutParams();
        contentParma.width = RelativeLayout.LayoutParams.MATCH_PARENT;
        // In landscape the area fills its parent; in portrait its height is the short side
        // computed above.
        if (DisplayUtils.isLandscape(context)) {
            contentParma.height = RelativeLayout.LayoutParams.MATCH_PARENT;
        } else {
            contentParma.height = width;
        }
        // Device type 2 gets 8dp of padding on the left and right; other device types keep their
        // current padding.
        if (2 == JallevioFrameworkApplication.getInstance().getDeviceType()) {
            int marginValue = DisplayUtils.dpToPx(contentLayout.getContext(), 8.0F);
            contentLayout.setPadding(marginValue, 0, marginValue, 0);
        }
        // The params object is changed in place and then set again so that the new size takes
        // effect.
        contentLayout.setLayoutParams(contentParma);
    }

    /**
     * 设置是否wifi环境提示
     *
     * @param needWifiTipShow boolean
     */
    public void setNeedShowWifiTip(boolean needWifiTipShow) {
        isNetworkCheckEnabled = needWifiTipShow;
    }

    /**
     * 获取全屏图片资源
     *
     * @return int
     */
    public int getEnlargeImageRes() {
        if (enlargeImageRes == -1) {
            return R.drawable.ic_video_fullscreen;
        }
        return enlargeImageRes;
    }

    /**
     * 设置展开全屏图片
     *
     * @param enlargeImageRes int
     */
    public void setEnlargeImageRes(int enlargeImageRes) {
        this.enlargeImageRes = enlargeImageRes;
    }

    /**
     * 获取退出全屏图片资源
     *
     * @return int
     */
    public int getShrinkImageRes() {
        if (shrinkImageRes == -1) {
            return R.drawable.ic_video_fullscreen_cancel;
        }
        return shrinkImageRes;
    }

    /**
     * 设置退出全屏图片
     *
     * @param shrinkImageRes int
     */
    public void setShrinkImageRes(int shrinkImageRes) {
        this.shrinkImageRes = shrinkImageRes;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ijk_video;
    }

    @Override
    protected int getVolumeLayoutId() {
        return R.layout.video_brightness;
    }

    @Override
    protected int getBrightnessLayoutId() {
        return R.layout.video_volume_dialog;
    }

    /**
     * Returns true only when the bottom control bar exists and is visible; onSeekBarMove reports
     * this value as the bar's visibility.
     */
    public boolean onActionClick() {
        if (bottomLayout != null && bottomLayout.getVisibility() == VISIBLE) {
            return true;
        }
        return false;
    }

    @Override
    public void onClick(View view) {
        // The base class handles its own clicks first; for the exit button, both the button and
        // this whole control view are hidden before the listener is told.
        super.onClick(view);
        if (view.getId() == R.id.btn_exit_video) {
            setVisibility(GONE);
            view.setVisibility(GONE);
            if (exitVideoListener != null) {
                exitVideoListener.onExitVideo();
            }
        }
    }

    /**
     * 退出视频回调
     *
     * @param exitVideoListener ExitVideoListener
     */
    public void setExitVideoListener(ExitVideoListener exitVideoListener) {
        this.exitVideoListener = exitVideoListener;
    }

    @Override
    protected void setStateAndUi(int state) {
        // The state is stored first because the cover flag, the switch, setThumbVisibility and
        // onSeekBarMove all read currentState.
        this.currentState = state;
        // The cover flag is cleared on error (-1) or completion (5), and on reset (0) only when a
        // player listener is attached.
        if (currentState == 0 && ijkMediaPlayerListener != null ||
                currentState == 5 ||
                currentState == -1) {
            isCoverShown = false;
        }

        // -1 stops playback and 0 fully resets. 1 resets progress only if the videoView reports
        // play state 0. 3 and 4 start the progress timer, which is empty here. 5 runs completion.
        switch (currentState) {
            case -1:
                stopPlayback();
                break;
            case 0:
                resetPlayback();
                break;
            case 1:
                if (videoView != null
                        && videoView.getPlayState() == 0) {
                    resetProgress();
                }
                break;
            case 3:
                startProgressTimer();
                break;
            case 4:
                startProgressTimer();
                break;
            case 5: {
                onPlaybackCompleted();
                break;
            }
            default:
                break;
        }
        // After the state-specific work come the UI hook, the seek commit (empty) and the listener
        // notice, in that order.
        setThumbVisibility(state);
        commitSeek();
        onSeekBarMove();

    }

    /**
     * The player is torn down only when a listener is attached, but audio focus and the UI
     * callback are released in every case, so a reset with no player is harmless.
     */
    private void resetPlayback() {
        if (ijkMediaPlayerListener != null) {
            cancelProgressTimer();
            stopPlayback();
            releasePauseCover();
            pendingSeekValue = 0;
            lastSetUpTime = 0L;
        }
        if (audioManager != null) {
            audioManager.abandonAudioFocus(audioFocusListener);
        }
        releaseUiCallback();
    }

    /**
     * Pins the bar at 100 and copies the total-time text into the current-time text, so the
     * finished view shows the full duration as elapsed.
     */
    private void onPlaybackCompleted() {
        cancelProgressTimer();
        if (progressBar != null) {
            progressBar.setProgress(100);
        }
        if (currentTimeText != null && totalTimeText != null) {
            currentTimeText.setText(totalTimeText.getText());
        }
        resetProgress();
    }

    /**
     * 通知指示器控制栏的显示状态
     */
    protected void onSeekBarMove() {
        if (indicatorListener != null) {
            // State 4 reports paused as true; every other state reports control-bar visibility
            // instead, so onPauseStateChanged is never called with false from here.
            if (currentState == 4) {
                indicatorListener.onPauseStateChanged(true);
            } else {
                indicatorListener.onControlBarVisibilityChanged(onActionClick());
            }
        }
    }

    @Override
    public void release() {
        super.release();
        if (cacheFile != null) {
            cacheFile = null;
        }
    }

    @Override
    protected void showWifiDialog() {

    }

    @Override
    protected void showProgressDialog(float deltaX, String seekTime, int seekTimePosition, String totalTime, int totalTimeDuration) {

    }

    /**
     * Nulling the callback after onRelease means repeated resets notify it at most once.
     */
    protected void releaseUiCallback() {
        if (uiCallback != null) {
            uiCallback.onRelease();
            uiCallback = null;
        }
    }

    @Override
    protected void dismissProgressDialog() {

    }

    @Override
    protected void dismissVolumeDialog() {

    }

    @Override
    protected void dismissBrightnessDialog() {

    }

    @Override
    protected void updateFullscreenUi(boolean flag) {
    }

    @Override
    protected void setThumbVisibility(int state) {
        // Preparing (1) and playing (3) start the dismiss timer; normal, pause and complete cancel
        // it; error (-1) only switches the UI. Both timer methods are empty overrides here.
        switch (state) {
            case -1:
                changeUiToErrorShow();
                break;
            case 0:
                changeUiToNormal();
                cancelDismissTimer();
                break;
            case 1:
                changeUiToPreparingShow();
                startDismissTimer();
                break;
            case 3:
                changeUiToPlaying();
                startDismissTimer();
                break;
            case 4:
                changeUiToPauseShow();
                cancelDismissTimer();
                break;
            case 5:
                changeUiToCompleteShow();
                cancelDismissTimer();
                break;
            default:
                break;
        }
    }

    @Override
    protected void changeUiToNormal() {

    }

    @Override
    protected void changeUiToPauseShow() {

    }

    @Override
    protected void changeUiToErrorShow() {

    }

    @Override
    protected void changeUiToCompleteShow() {
        if (videoView != null) {
            videoView.onPlayComplete();
        }
    }

    @Override
    protected void showControlView() {
        // Nothing happens in fullscreen. For states 1, 3, 4 and 5, a visible bar picks the Clear
        // variant and a hidden bar picks the Show variant; other states are ignored.
        if (fullscreenFlag) {
            return;
        }
        if (currentState == 1) {
            if (bottomLayout != null) {
                if (bottomLayout.getVisibility() == View.VISIBLE) {
                    changeUiToPreparingClear();
                } else {
                    changeUiToPreparingShow();
                }
            }
        } else if (currentState == 3) {
            if (bottomLayout != null) {
                if (bottomLayout.getVisibility() == View.VISIBLE) {
                    changeUiToPlayingClear();
                } else {
                    changeUiToPlaying();
                }
            }
        } else if (currentState == 4) {
            if (bottomLayout != null) {
                if (bottomLayout.getVisibility() == View.VISIBLE) {
                    changeUiToPauseClear();
                } else {
                    changeUiToPauseShow();
                }
            }
        } else if (currentState == 5 && bottomLayout != null) {
            if (bottomLayout.getVisibility() == View.VISIBLE) {
                changeUiToCompleteClear();
            } else {
                changeUiToCompleteShow();
            }
        }
    }

    public void commitSeek() {
    }

    public void setControlListener(ControlListener seekCallback) {
    }

    @Override
    protected void showVolumeDialog(float deltaY, int volumePercent) {
    }

    @Override
    protected void showBrightnessDialog(float percent) {
    }

    @Override
    protected void dismissWifiDialog() {

    }

    public boolean isPlayableState(int currentState) {
       // States 1, 3, 4 and any unlisted code count as playable; only reset (0), completed (5) and
       // error (-1) do not.
       return currentState != 0
               && currentState != 5
               && currentState != -1;
    }

    @Override
    protected void startDismissTimer() {
    }

    @Override
    protected void cancelDismissTimer() {
    }

    @Override
    protected void startProgressTimer() {
    }

    @Override
    protected void cancelProgressTimer() {
    }

    @Override
    protected void changeUiToPreparingShow() {

    }

    @Override
    protected void changeUiToPreparingClear() {

    }

    @Override
    protected void changeUiToPlaying() {

    }

    @Override
    protected void changeUiToPlayingClear() {

    }

    @Override
    protected void changeUiToPauseClear() {

    }

    @Override
    protected void changeUiToCompleteClear() {

    }

    /**
     * 缓冲进度更新
     */
    @Override
    protected void setBufferProgress(int percent) {
        // Buffer updates are ignored while resetting (0) or preparing (1). A nonzero percent
        // updates the text and bar and is kept in pendingSeekValue; a zero never overwrites it.
        if (currentState != 0 && currentState != 1) {
            if (percent != 0) {
                setTextAndProgress(percent);
                pendingSeekValue = percent;
            }
            if (progressBar == null) {
                return;
            }
            // A zero percent while progress is at or past max-1 (for example 99 of 100), with both
            // flags on, resets the bar and time to the start.
            if (progressResetEnabled && seekEnabled && percent == 0
                    && progressBar.getProgress() >= progressBar.getMax() - 1) {
                notifyLightSeek();
            }
        }
    }

    protected void notifyLightSeek() {
        // 重置进度条和当前时间
        if (progressBar == null || totalTimeText == null || currentTimeText == null) {
            return;
        }
        progressBar.setProgress(0);
        progressBar.setSecondaryProgress(0);
        currentTimeText.setText(TimeUtils.formatTime(0));
    }

    public void prepareAndPlay() {
        // When paused (4) the start button is always shown; otherwise it copies the bottom bar's
        // current visibility.
        if (currentState == 4) {
            startButton.setVisibility(View.VISIBLE);
        } else {
            startButton.setVisibility(bottomLayout.getVisibility());
        }
    }

    public IndicatorListener getIndicatorListener() {
        return indicatorListener;
    }

    public void setIndicatorListener(IndicatorListener indicatorListener) {
        this.indicatorListener = indicatorListener;
    }

    /**
     * 获取退出按钮
     */
    public TextView onThumbClick() {
        return exitButton;
    }

    /**
     * 隐藏播放按钮和底部控制栏
     */
    public void onFullscreenClick() {
        // INVISIBLE keeps the layout space that GONE would give up.
        startButton.setVisibility(View.INVISIBLE);
        bottomLayout.setVisibility(View.INVISIBLE);
    }

    @Override
    protected void togglePlayPause() {
        // Without a video URL, a tap does nothing.
        if (TextUtils.isEmpty(videoUrl)) {
            return;
        }
        // Idle (0) and error (-1) start playback from scratch, and so does completed (5) below.
        if (currentState == 0
                || currentState == -1) {
            changeUiToPlayingShow();
        } else if (currentState == 3) {
            // A failed pause is logged and swallowed so the stop callback still fires.
            try {
                pauseVideo();
            } catch (Exception e) {
                com.android.logmaker.b_2.a.d("IjkVideoControlView", "com.jallevio.client.widget.media.IjkVideoControlView.clickStartIcon");
            }
            if (videoAllCallBack != null) {
                if (fullscreenFlag) {
                    com.android.logmaker.b_2.a.c("IjkVideoControlView", "onClickStopFullscreen");
                    videoAllCallBack.onClickStopFullscreen(videoKey, extraInfo, this);
                } else {
                    com.android.logmaker.b_2.a.c("IjkVideoControlView", "onClickStop");
                    videoAllCallBack.onClickStop(videoKey, extraInfo, this);
                }
            }
        } else if (currentState == 4) {
            // When resuming, the callback is told before resumeVideo runs; the pause path does the
            // opposite and pauses first.
            if (videoAllCallBack != null) {
                if (fullscreenFlag) {
                    com.android.logmaker.b_2.a.c("IjkVideoControlView", "onClickResumeFullscreen");
                    videoAllCallBack.onClickResumeFullscreen(videoKey, extraInfo, this);
                } else {
                    com.android.logmaker.b_2.a.c("IjkVideoControlView", "onClickResume");
                    videoAllCallBack.onClickResume(videoKey, extraInfo, this);
                }
            }
            try {
                resumeVideo();
            } catch (Exception e) {
                com.android.logmaker.b_2.a.d("IjkVideoControlView", "com.jallevio.client.widget.media.IjkVideoControlView.clickStartIcon");
            }
        } else if (currentState == 5) {
            changeUiToPlayingShow();
        }
    }

    @Override
    protected void changeUiToPlayingShow() {
        com.android.logmaker.b_2.a.c("IjkVideoControlView", "startButtonLogic mCurrentState " + currentState);
        // After starting playback, the URL is set on the videoView if there is one, and seeking is
        // enabled; setBufferProgress checks that flag before resetting the bar.
        startPlayback();
        if (videoView != null) {
            videoView.setVideoPath(videoUrl);
        }
        seekEnabled = true;
    }
}
