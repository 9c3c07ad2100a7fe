/*
 * A video control view that turns integer player states into setup and UI steps, starts, pauses or
 * resumes playback from one toggle, and sizes its content area to the screen. setStateAndUi is the
 * hub: it records currentState, runs the work for that state, then calls dispatchStateUi,
 * refreshUi and notifyIndicator in that order, so the indicator sees both the new state and the
 * bottom bar's visibility. togglePlayPause and hideControlsDelayed branch on the same currentState
 * values. Many show, hide and timer hooks have empty bodies here, so those steps do nothing unless
 * a subclass overrides them.
 */
package com.jallevio.client.framework.widget.media;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import common.module.app.base.AppConfig;
import common.module.app.base.ui.UiUtils;
import common.module.app.base.util.DeviceUtils;
import common.module.app.base.util.TimeUtils;
import common.module.app.base.video.callback.VideoAllCallBack;
import app.webview.ExitVideoListener;
import common.module.app.base.widget.listener.IndicatorListener;
import common.module.app.base.widget.listener.PlayerEvent;

import com.android.logmaker.LogMaker;
import com.jallevio.client.framework.R;
import com.jallevio.client.framework.widget.IjkVideoView;

public class IjkVideoControlView extends IjkBaseViewControlView {
    /**
     * Looked up in initViews and shown only when isNeedLandscape is false; clicking it hides this
     * view and the button and calls exitVideoListener.onEndPlay.
     */
    public TextView exitButton;

    public ExitVideoListener exitVideoListener;

    public IndicatorListener indicatorListener;

    /**
     * -1 means no custom drawable, and getShrinkImageRes then returns the default
     * fullscreen-cancel icon.
     */
    public int shrinkImageRes = -1;

    /**
     * -1 means no custom drawable, and getEnlargeImageRes then returns the default fullscreen
     * icon.
     */
    public int enlargeImageRes = -1;

    /**
     * While true, which is the default, updateLayoutSize and adjustContentLayout return at once
     * and leave the content layout as inflated; setFromUiKit(false) turns resizing on.
     */
    public boolean fromUiKit = true;

    public IjkVideoControlView(Context context) {
        super(context);
        initViews();
    }

    public IjkVideoControlView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public IjkVideoControlView(Context context, AttributeSet attrs,
                               int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    /**
     * Called from every constructor and needs btn_exit_video to be findable at that point, since a
     * null lookup makes setOnClickListener throw. Field initializers run before the constructor
     * body, so fromUiKit is still true here and the updateLayoutSize call returns without
     * resizing.
     */
    public final void initViews() {
        exitButton = (TextView) findViewById(R.id.btn_exit_video);
        exitButton.setOnClickListener(this);
        // When isNeedLandscape is true the button is GONE, so it takes no layout space.
        if (!isNeedLandscape) {
            exitButton.setVisibility(View.VISIBLE);
        } else {
            exitButton.setVisibility(View.GONE);
        }
        updateLayoutSize();
    }

    /**
     * True only when bottomLayout exists and is VISIBLE; INVISIBLE and GONE both count as hidden.
     * notifyIndicator passes this value on.
     */
    public boolean isControlVisible() {
        return null != bottomLayout
                && View.VISIBLE == bottomLayout.getVisibility();
    }

    @Override
    public int getVolumeLayoutId() {
        return R.layout.video_brightness;
    }

    @Override
    public int getBrightnessLayoutId() {
        return R.layout.video_volume_dialog;
    }

    @Override
    public int getLayoutId() {
        return R.layout.ijk_video;
    }

    /**
     * Works as a toggle: in states 3, 4 and 1 a visible bottom bar calls the matching hide hook
     * and a hidden one calls the matching show hook. In state 5 a visible bar calls
     * hideCompletedControls, a hidden one stops playback. Fullscreen, a null bottomLayout or any
     * other state leaves everything as it is.
     */
    @Override
    public void hideControlsDelayed() {

        if (isFullscreen) {
            return;
        }

        int i = this.currentState;
        if (i == 3) {
            if(null != bottomLayout){
                if(bottomLayout.getVisibility() == View.VISIBLE){
                    hidePlayingControls();
                }
                else{
                    showPlayingUi();
                }
            }
        }
        else if (i == 4) {
            // 暂停状态
            if(null != bottomLayout){
                if(bottomLayout.getVisibility() == View.VISIBLE){
                    hidePausedControls();
                }
                else{
                    showPausedUi();
                }
            }
        }else if (i == 5) {
            if(null != bottomLayout) {
                if (bottomLayout.getVisibility() == View.VISIBLE) {
                    hideCompletedControls();
                }
                else{
                    stopPlayback();
                }
            }

        }else if(i == 1){

            if(null != bottomLayout){
                if(bottomLayout.getVisibility() == View.VISIBLE){
                    hidePreparingControls();
                }
                else{
                    showPreparingUi();
                }
            }

        }
    }

    /**
     * These hide hooks have empty bodies, so in states 1, 3 and 4 the visible-bar branches of
     * hideControlsDelayed change nothing on screen.
     */
    public void hideCompletedControls() {
        return;
    }

    public void hidePausedControls() {

        return;
    }

    public void hidePlayingControls() {
        return;
    }


    /**
     * Zeroes the seek bar's primary and secondary progress and sets the current-time label from
     * formatTime(0). Returns early unless seekBar, totalTimeView and currentTimeView all exist.
     */
    public void resetProgress2() {
        if(null == seekBar || null== totalTimeView ||null== currentTimeView){
            return;
        }
        seekBar.setProgress(0);
        seekBar.setSecondaryProgress(0);
        currentTimeView.setText(TimeUtils
                .formatTime(0));
    }

    @Override
    public void updateBufferProgress(int percent) {

        // Buffer updates are ignored while currentState is 0 or 1.
        if(0 == currentState || 1 == currentState){

            return;
        }

        // A zero percent is not forwarded and leaves stateFlag as it was; any other value updates
        // text and progress and is kept in stateFlag.
        if(0 != percent) {
            setTextAndProgress(percent);
            stateFlag = percent;
        }

        if(null == seekBar){
            return;
        }

        // With looping and seeking both on, a zero report while the bar sits at or past max - 1
        // rewinds it; for example progress 99 with max 100 passes 99 >= 99.
        if((looping && seekEnabled)){
            if(percent == 0){
                if(seekBar.getProgress() >= seekBar.getMax() - 1){
                    resetProgress2();
                }
            }
        }
    }

    public void updateLayoutSize(){

        if(fromUiKit){
            return;
        }
        int screenWidth = UiUtils.getScreenWidth();
        int screenHeight = UiUtils.getScreenHeight();

        adjustContentLayout(screenWidth, screenHeight);

    }

    public void adjustContentLayout(int width, int height){

        if(fromUiKit){
            return;
        }

        // Keeps the shorter side, so 1920 by 1080 gives 1080; the portrait height below uses that
        // value.
        if(width > height){
            width = height;
        }

        RelativeLayout contentLayout = (RelativeLayout) findViewById(R.id.content_layout);
        // content_layout must exist and carry MarginLayoutParams, otherwise the cast throws.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) contentLayout.getLayoutParams();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;

        // In landscape the content fills its parent; otherwise its height is the shorter screen
        // side, so a 1080 by 1920 portrait screen gives a box 1080 px tall.
        if (DeviceUtils.isLandscape(context)) {
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        else {
            layoutParams.height = width;
        }

        // Display mode 2 adds 8 dp of padding on the left and right; other modes keep the current
        // padding.
        if(2 == AppConfig.getDisplayMode()){
            int p = UiUtils.dpToPx(contentLayout.getContext(), 8f);
            contentLayout.setPadding(p,0,p,0);
        }

        // Setting the params back makes the view lay out again with the new size.
        contentLayout.setLayoutParams(layoutParams);
    }

    public void releaseVideoView(){
        if(null != releaseTarget){
            // the target is never set, so reaching this line always fails
            throw null;
        }
    }

    @Override
    public void release() {
        super.release();

        if (file != null) {
            file = null;
        }
    }

    /**
     * togglePlayPause uses this for states 0, -1 and 5: startPlayback runs, then url is loaded
     * into videoView if one exists, then seeking is enabled, which the looping rewind in
     * updateBufferProgress checks.
     */
    public void startPlayback2() {
        LogMaker.Companion.i("IjkVideoControlView", "startButtonLogic mCurrentState " + currentState);
        startPlayback();
        if(null != videoView) {
            videoView.setVideoPath(url);
        }
        seekEnabled = true;
    }

    /**
     * INVISIBLE keeps the layout space of both views; startButton and bottomLayout must not be
     * null.
     */
    public void hideControlViews() {
        startButton.setVisibility(View.INVISIBLE);
        bottomLayout.setVisibility(View.INVISIBLE);
    }

    /**
     * Returns at once for a null or empty url. States 0, -1 and 5 start again from url, state 3
     * pauses and then reports a stop, state 4 reports a resume and then resumes. Whether the
     * fullscreen callback variant is used depends on isFullscreen, and other states such as 1 are
     * ignored.
     */
    @Override
    public void togglePlayPause() {
        if (TextUtils.isEmpty(url)) {
            return;
        }

        if (currentState == 0 || currentState == -1) {

            startPlayback2();

        } else if (currentState == 3) {

            // A pause failure is only logged, so the stop callback below still runs.
            try{
                pauseVideo();
            }catch (Exception e){
                LogMaker.Companion.w("IjkVideoControlView", "com.jallevio.client.widget.media.IjkVideoControlView.clickStartIcon");
            }

            if (videoAllCallBack != null) {
                if (isFullscreen) {
                    LogMaker.Companion.i("IjkVideoControlView", "onClickStopFullscreen");
                    videoAllCallBack.onClickStopFullscreen(originalUrl, title, this);
                } else {
                    LogMaker.Companion.i("IjkVideoControlView", "onClickStop");
                    videoAllCallBack.onClickStop(originalUrl, title, this);
                }
            }

        } else if (currentState == 4) {
            // Here the callback runs before resumeVideo, the reverse of the pause branch, and a
            // resume failure is only logged.
            if (videoAllCallBack != null) {
                if (isFullscreen) {
                    LogMaker.Companion.i("IjkVideoControlView", "onClickResumeFullscreen");
                    videoAllCallBack.onClickResumeFullscreen(originalUrl, title,
                            this);
                } else {
                    LogMaker.Companion.i("IjkVideoControlView", "onClickResume");
                    videoAllCallBack.onClickResume(originalUrl, title, this);
                }
            }

            try{
                resumeVideo();
            }catch (Exception e){
                LogMaker.Companion.w("IjkVideoControlView", "com.jallevio.client.widget.media.IjkVideoControlView.clickStartIcon");
            }

        } else if (currentState == 5) {

            startPlayback2();
        }
    }

    public void stopPlayback(){

        if(null!=videoView) {
            videoView.stopPlayback();
        }
    }

    /**
     * Fills the bar to 100 and copies the total-time text into the current-time label before
     * resetProgress runs last; removeProgressTimer is empty here.
     */
    public final void showCompletion() {
        removeProgressTimer();

        if(null!= seekBar) {
            seekBar.setProgress(100);
        }

        if(null != currentTimeView && null != totalTimeView){
            currentTimeView.setText(totalTimeView.getText());
        }

        resetProgress();
    }

    /**
     * Player cleanup runs only when ijkMediaPlayerListener is set, and it zeroes stateFlag, the
     * buffer percent kept by updateBufferProgress, and lastClickTime. Audio focus is given up
     * whenever audioManager exists.
     */
    public final void resetPlayback() {
        if (null != ijkMediaPlayerListener) {
            removeProgressTimer();
            pausePlayer();
            releasePauseCover();
            stateFlag = 0;
            lastClickTime = 0;
        }

        if(audioManager != null){
            audioManager.abandonAudioFocus(audioFocusListener);
        }
        releaseVideoView();
    }

    /**
     * False for 0, 5 and -1; every other value, including 1, 3, 4 and unknown codes, counts as
     * active.
     */
    public boolean isActiveState(int state){
        return state != 0
                && state != 5
                && state != -1;
    }

    /**
     * In state 4 the start button is always shown; otherwise it copies the bottom bar's
     * visibility, so bottomLayout must not be null.
     */
    public void refreshLoadingVisibility(){
        if(currentState == 4){
            startButton.setVisibility(View.VISIBLE);
        }else{
            startButton.setVisibility(bottomLayout.getVisibility());
        }
    }

    public void showErrorUi() {
        return;
    }

    public void showNormalUi() {
        return;
    }

    /**
     * Pairs each state with a UI hook and a timer cancel: 0, 4 and 5 cancel the progress timer, 1
     * and 3 the hide timer, and both cancel methods are empty here. State 5 stops the video view
     * instead of showing UI, and -1 cancels nothing.
     */
    public void dispatchStateUi(int state) {
        switch (state) {

            case 0:
                showNormalUi();
                cancelProgressTimer();
                break;
            case 1:
                showPreparingUi();
                cancelHideTimer();
                break;
            case 3:
                showPlayingUi();
                cancelHideTimer();
                break;
            case 4:
                showPausedUi();
                cancelProgressTimer();
                break;

            case 5:
                stopPlayback();
                cancelProgressTimer();
                break;

            case -1:
                showErrorUi();
                break;

            default:
                break;
        }

    }

    public void hidePreparingControls() {
        return;
    }

    public void showPlayingUi() {
        return;
    }

    public void showPreparingUi() {
        return;
    }

    public void showPausedUi() {
        return;
    }

    public void refreshUi() {
        return;
    }
    @Override
    public void setStateAndUi(int state) {

        // Assigned first, so every step below, notifyIndicator included, reads the new state.
        currentState = state;
        switch (state) {

            case 0:
                resetPlayback();
                break;
            case 1:

                // Progress is reset in state 1 only at position 0, so preparing at a non-zero
                // position keeps the progress shown.
                if (videoView != null
                        && videoView.getCurrentPosition() == 0) {

                    resetProgress();
                }

                break;
            case 3:
                hideGestureUi();
                break;

            case 5:
                showCompletion();
                break;

            case 4:
                hideGestureUi();
                break;
            // The player is paused before dispatchStateUi calls the error hook.
            case -1:
                pausePlayer();
                break;

            default:
                break;
        }

        dispatchStateUi(state);

        refreshUi();
        notifyIndicator();

    }

    @Override
    public void setControlVisibility(boolean visibility) {
        return;
    }

    @Override
    public void startWithUi() {
        return;
    }

    public TextView getExitButton() {
        return exitButton;
    }

    /**
     * In state 4 the indicator gets immediately(true) whatever the controls show; in other states
     * it gets isControlVisible(). Nothing happens without a listener.
     */
    public void notifyIndicator(){
        if(indicatorListener != null){
            if(currentState == 4){
                indicatorListener.immediately(true);
            }
            else {
                indicatorListener.refreshIndicator(isControlVisible());
            }
        }
    }



    /**
     * The base handler runs first for every click; only the exit button then hides this view and
     * itself and ends play through the listener.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.btn_exit_video) {
            setVisibility(View.GONE);
            v.setVisibility(View.GONE);
            if (null != exitVideoListener) {
                exitVideoListener.onEndPlay();
            }
        }
    }



    @Override
    public void cancelHideTimer() {
        return;
    }



    public IndicatorListener getIndicatorListener() {
        return indicatorListener;
    }

    public void setIndicatorListener(IndicatorListener indicatorListener) {
        this.indicatorListener = indicatorListener;
    }


    public int getShrinkImageRes() {
        return shrinkImageRes == -1 ? R.drawable.ic_video_fullscreen_cancel : shrinkImageRes;
    }

    public void setShrinkImageRes(int shrinkImageRes) {
        this.shrinkImageRes = shrinkImageRes;
    }

    public int getEnlargeImageRes() {
        return enlargeImageRes == -1 ?R.drawable.ic_video_fullscreen : enlargeImageRes;
    }

    public void setEnlargeImageRes(int enlargeImageRes) {
        this.enlargeImageRes = enlargeImageRes;
    }

    /**
     * togglePlayPause sends its stop and resume reports here; with null they are skipped.
     */
    @Override
    public void setVideoAllCallBack(VideoAllCallBack callback) {
        videoAllCallBack = callback;
    }

    @Override
    public void removeProgressTimer() {
        return;
    }

    @Override
    public void cancelProgressTimer() {
        return;
    }

    public void setFromUiKit(boolean fromUiKit) {
        this.fromUiKit = fromUiKit;
    }

    public void setExitVideoListener(ExitVideoListener listener) {
        this.exitVideoListener = listener;
    }

    public void onPlayerEvent(PlayerEvent event) {
        return;
    }

    /**
     * The gesture feedback overrides below all have empty bodies, so calls for brightness, volume,
     * seek or progress overlays draw nothing in this view.
     */
    @Override
    public void setBrightnessUi(float curBrightness) {
        return;
    }

    @Override
    public void showVolumeUi(float deltaY, int volume) {
        return;
    }

    @Override
    public void hideVolumeUi() {
        return;
    }

    @Override
    public void hideGestureUi() {
        return;
    }

    @Override
    public void showSeekUi(float percent, String currentTimeStr, int position,
                           String totalTimeStr, int duration) {
        return;
    }

    @Override
    public void hideProgressUi() {
        return;
    }

    @Override
    public void hideBrightnessUi() {
        return;
    }

    /**
     * The flag is stored in showMobileTips, a field not declared in this class.
     */
    public void setNeedShowWifiTip(boolean needShowWifiTip) {
        this.showMobileTips = needShowWifiTip;
    }
}
