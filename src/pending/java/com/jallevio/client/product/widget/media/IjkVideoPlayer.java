/*
 * Adds gesture feedback dialogs, per-state control visibility and timers to IjkVideoControlView
 * for a video player view. Each of the seek, volume and brightness dialogs is built on first use,
 * sized and placed over this view, updated on every call, and dropped on dismiss, so the next
 * gesture inflates it again. The changeUi overrides set the bottom bar, silence layout, start
 * button, loading view and thumbnail for each state, and resetPlayback matches the play button
 * animation to currentState. A java.util.Timer hides the controls after controlHideDelay, a
 * handler hides the exit button 2.5 seconds after commitSeek, and a CountDownTimer refreshes
 * progress every 500 ms.
 */
package com.jallevio.client.product.widget.media;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.android.logmaker.LogMaker;
import app.util.DisplayUtils;
import com.jallevio.client.framework.utils2.SystemUiUtils;
import com.jallevio.client.framework.utils2.TipManager;
import com.jallevio.client.framework.view.ENDownloadView;
import com.jallevio.client.framework.widget.IjkVideoView;
import com.jallevio.client.product.R;
import com.jallevio.client.product.view.JallevioENPlayView;

import java.lang.ref.WeakReference;
import java.util.Timer;
import java.util.TimerTask;

public class IjkVideoPlayer extends IjkVideoControlView {
    /**
     * Gesture dialogs and the views found in them are created on demand, and are set back to null
     * on dismiss so the next gesture builds a fresh one.
     */
    protected Dialog volumeDialog;
    protected ProgressBar volumeProgressBar;
    protected Dialog brightnessDialog;
    protected TextView brightnessText;

    protected Dialog progressDialog;
    protected ProgressBar dialogProgressBar;
    protected TextView currentDurationText;
    protected TextView allDurationText;
    protected ImageView durationImage;

    /**
     * Drawables are applied only at the moment their target is created: the seek bar in initView,
     * and the dialog bars when a dialog is inflated. Changing one later does not restyle a dialog
     * that is already built.
     */
    protected Drawable progressDrawable;
    protected Drawable progressDrawableSource;
    protected Drawable thumbDrawable;
    protected Drawable volumeProgressDrawable;
    protected Drawable dialogProgressDrawable;
    protected int currentDurationTextColor = -11;// -11 表示不设置颜色
    protected int allDurationTextColor = -11;// -11 表示不设置颜色
    /**
     * Timer and task for hiding the controls; both are replaced together by startDismissTimer and
     * cleared together by cancelDismissTimer.
     */
    protected Timer progressTimer;
    protected ProgressTimerTask progressTimerTask;
    /**
     * Delays message 1, which hides the exit button. It is null after stopPlayback, and every use
     * checks for that.
     */
    private IjkVideoPlayer.ControlHandler controlHandler;
    private View.OnClickListener bigGalleryListener;
    /**
     * Refreshes progress every 500 ms while it runs; it is replaced on each resetDismissTimer
     * call.
     */
    private IjkVideoPlayer.BufferCountDownTimer bufferTimer;

    public IjkVideoPlayer(Context context) {
        super(context);
    }

    public IjkVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public IjkVideoPlayer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Handles messages delivered by ControlHandler; only what == 1 has an effect, and it hides
     * exitButton.
     */
    private void onMessage(Message msg) {
        if (msg.what == 1) {
            exitButton.setVisibility(GONE);
        }
    }

    @Override
    protected void initView(Context context) {
        super.initView(context);
        // The handler is created here, so commitSeek schedules nothing until initView has run.
        controlHandler = new ControlHandler(this);

        // Each drawable is applied only when it is already non-null at this point; otherwise the
        // seek bar keeps its default look.
        if (progressDrawableSource != null) {
            progressBar.setProgressDrawable(progressDrawableSource);
        }
        if (thumbDrawable != null) {
            progressBar.setThumb(thumbDrawable);
        }
    }

    /**
     * The listener is applied straight away if a button already exists. Passing null does not
     * clear a listener set earlier; it only stops bindListeners from applying one again.
     */
    public void setBigGalleryListener(View.OnClickListener listener) {
        bigGalleryListener = listener;
        if (bigGalleryListener != null) {
          getFullscreenButton().setOnClickListener(bigGalleryListener);
        }
    }

    @Override
    public void bindListeners() {
        // This runs after the superclass binding, so when a listener is set, it is the one that
        // stays on the fullscreen button.
        super.bindListeners();
        if (bigGalleryListener != null) {
            getFullscreenButton().setOnClickListener(bigGalleryListener);
        }
    }
    @Override
    public void resumeFromIdle() {
        // The callback is told before playback starts; after that, the auto-hide timer is armed.
        if (videoAllCallBack != null ) {
            LogMaker.Companion.i("StandardIjkVideoPlayer", "onClickStartThumb");
            videoAllCallBack.onClickStartThumb(videoKey, extraInfo, this);
        }
        startPlayback();
        startDismissTimer();

    }

    @Override
    protected void showProgressDialog(float deltaX, String seekTime, int seekTimePosition, String totalTime, int totalTimeDuration) {

        // The dialog is built once per gesture; later calls during the same drag only reach
        // updateProgressDialog.
        if (progressDialog == null) {
            View localView = LayoutInflater.from(context).inflate(getProgressDialogLayoutId(), null);
            // Each view is looked up with a type check, so a layout from a subclass override can
            // leave a view out and the matching field is just not set.
            if (localView.findViewById(getProgressDialogProgressId()) instanceof ProgressBar) {
                dialogProgressBar = ((ProgressBar) localView.findViewById(getProgressDialogProgressId()));
                if (dialogProgressDrawable != null) {
                    dialogProgressBar.setProgressDrawable(dialogProgressDrawable);
                }
            }
            if (localView.findViewById(getProgressDialogCurrentDurationTextId()) instanceof TextView) {
                currentDurationText = ((TextView) localView.findViewById(getProgressDialogCurrentDurationTextId()));
            }
            if (localView.findViewById(getProgressDialogAllDurationTextId()) instanceof TextView) {
                allDurationText = ((TextView) localView.findViewById(getProgressDialogAllDurationTextId()));
            }
            if (localView.findViewById(getProgressDialogImageId()) instanceof ImageView) {
                durationImage = ((ImageView) localView.findViewById(getProgressDialogImageId()));
            }
            progressDialog = new Dialog(context, R.style.video_style_dialog_progress);
            progressDialog.setContentView(localView);
            // Being not focusable, not touch-modal and not touchable lets touches pass through the
            // dialog, so the drag gesture on the player underneath keeps being received.
            progressDialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            progressDialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
            progressDialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
            progressDialog.getWindow().setLayout(getWidth(), getHeight());
            // A color is applied only when it is not the -11 sentinel and the text view exists.
            if (allDurationTextColor != -11&&allDurationText!=null) {
                allDurationText.setTextColor(allDurationTextColor);
            }
            if (currentDurationTextColor != -11&&currentDurationText!=null) {
                currentDurationText.setTextColor(currentDurationTextColor);
            }
            // The window is pinned to the player's own on-screen bounds: gravity TOP, the view's
            // width and height, and x and y from getLocationOnScreen.
            WindowManager.LayoutParams localLayoutParams = progressDialog.getWindow().getAttributes();
            localLayoutParams.gravity = Gravity.TOP;
            localLayoutParams.width = getWidth();
            localLayoutParams.height = getHeight();
            int[] arrayOfInt = new int[2];
            getLocationOnScreen(arrayOfInt);
            localLayoutParams.x = arrayOfInt[0];
            localLayoutParams.y = arrayOfInt[1];
         progressDialog.getWindow().setAttributes(localLayoutParams);

        }
        updateProgressDialog(deltaX, seekTime, seekTimePosition, totalTime, totalTimeDuration);
    }

    private void updateProgressDialog(float deltaX, String seekTime, int seekTimePosition, String totalTime, int totalTimeDuration) {
        // Shows the dialog on its first update and then only refreshes its contents.
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
        if (currentDurationText != null)
            currentDurationText.setText(seekTime);
        if (allDurationText != null)
            allDurationText.setText(" / " + totalTime);
        // Progress is a whole percentage: for example, seekTimePosition 30000 with
        // totalTimeDuration 120000 gives 30000*100/120000 = 25. The check for a duration above
        // zero avoids dividing by zero.
        if (totalTimeDuration > 0 && dialogProgressBar != null)
            dialogProgressBar.setProgress(seekTimePosition * 100 / totalTimeDuration);
        // A positive deltaX shows the forward icon; zero or negative shows the backward icon.
        if (deltaX > 0) {
            if (durationImage != null) {
                durationImage.setBackgroundResource(R.drawable.video_forward_icon);
            }
        } else {
            if (durationImage != null) {
                durationImage.setBackgroundResource(R.drawable.video_backward_icon);
            }
        }

    }

    @Override
    public void dismissProgressDialog() {
        // Dropping the reference makes the next showProgressDialog inflate a new layout and look
        // up its views again.
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    @Override
    protected void showVolumeDialog(float deltaY, int volumePercent) {
        // Built the same way as the seek dialog, but anchored LEFT|TOP; the WRAP_CONTENT layout is
        // then replaced by the view's full width and height through the attributes.
        if (volumeDialog == null) {
            View localView = LayoutInflater.from(context).inflate(getVolumeLayoutId(), null);
            if (localView.findViewById(getVolumeProgressId()) instanceof ProgressBar) {
                volumeProgressBar = ((ProgressBar) localView.findViewById(getVolumeProgressId()));
                if (volumeProgressDrawable != null && volumeProgressBar != null) {
                    volumeProgressBar.setProgressDrawable(volumeProgressDrawable);
                }
            }
            volumeDialog = new Dialog(context, R.style.video_style_dialog_progress);
            volumeDialog.setContentView(localView);
            volumeDialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            volumeDialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
            volumeDialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
            volumeDialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            WindowManager.LayoutParams localLayoutParams = volumeDialog.getWindow().getAttributes();
            localLayoutParams.gravity = Gravity.LEFT | Gravity.TOP;
            localLayoutParams.width = getWidth();
            localLayoutParams.height = getHeight();
            int[] arrayOfInt = new int[2];
            getLocationOnScreen(arrayOfInt);
            localLayoutParams.x = arrayOfInt[0];
            localLayoutParams.y = arrayOfInt[1];
            volumeDialog.getWindow().setAttributes(localLayoutParams);
        }
        if (!volumeDialog.isShowing()) {
            volumeDialog.show();
        }
        if (volumeProgressBar != null) {
            // volumePercent goes to the bar unchanged, so it must fit the bar's range from the
            // layout.
            volumeProgressBar.setProgress(volumePercent);
        }
    }

    @Override
    protected void dismissVolumeDialog() {
        if (volumeDialog != null) {
            volumeDialog.dismiss();
            volumeDialog = null;
        }
    }

    @Override
    protected void showBrightnessDialog(float percent) {
        // Anchored RIGHT|TOP and sized to the player, like the volume dialog.
        if (brightnessDialog == null) {
            View localView = LayoutInflater.from(context).inflate(getBrightnessLayoutId(), null);
            if (localView.findViewById(getBrightnessTextId()) instanceof TextView) {
                brightnessText = ((TextView) localView.findViewById(getBrightnessTextId()));
            }
            brightnessDialog = new Dialog(context, R.style.video_style_dialog_progress);
            brightnessDialog.setContentView(localView);
            brightnessDialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            brightnessDialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
            brightnessDialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
            brightnessDialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            WindowManager.LayoutParams localLayoutParams = brightnessDialog.getWindow().getAttributes();
            localLayoutParams.gravity = Gravity.RIGHT | Gravity.TOP;
            localLayoutParams.width = getWidth();
            localLayoutParams.height = getHeight();
            int[] arrayOfInt = new int[2];
            getLocationOnScreen(arrayOfInt);
            localLayoutParams.x = arrayOfInt[0];
            localLayoutParams.y = arrayOfInt[1];
            brightnessDialog.getWindow().setAttributes(localLayoutParams);
        }
        if (!brightnessDialog.isShowing()) {
            brightnessDialog.show();
        }
        if (brightnessText != null) {
            // percent is a fraction and is truncated, not rounded: 0.456 shows as "45%".
            brightnessText.setText((int) (percent * 100) + "%");
        }
    }

    @Override
    protected void dismissBrightnessDialog() {
        if (brightnessDialog != null) {
            brightnessDialog.dismiss();
            brightnessDialog = null;
        }
    }



    /**
     * Resource ids for the gesture dialogs; subclasses override these to use other layouts, and
     * views that are missing are skipped as described above.
     */
    protected int getProgressDialogLayoutId() {
        return R.layout.video_progress_dialog;
    }

    protected int getProgressDialogProgressId() {
        return R.id.duration_progressbar;
    }

    protected int getProgressDialogCurrentDurationTextId() {
        return R.id.tv_current;
    }

    protected int getProgressDialogAllDurationTextId() {
        return R.id.tv_duration;
    }

    protected int getProgressDialogImageId() {
        return R.id.duration_image_tip;
    }

    @Override
    protected int getVolumeLayoutId() {
        return R.layout.video_volume_dialog;
    }

    protected int getVolumeProgressId() {
        return R.id.volume_progressbar;
    }

    @Override
    protected int getBrightnessLayoutId() {
        return R.layout.video_brightness;
    }

    protected int getBrightnessTextId() {
        return R.id.app_video_brightness;
    }

    /**
     * Stored only; it takes effect the next time the volume dialog is inflated.
     */
    public void setDialogVolumeProgressBar(Drawable volumeProgressDrawable) {
        this.volumeProgressDrawable = volumeProgressDrawable;
    }

    /**
     * Stored only; it is applied to the seek dialog's bar when that dialog is next inflated.
     */
    public void setDialogProgressBar(Drawable progressDrawable) {
        dialogProgressDrawable = progressDrawable;
    }
    @Override
    protected void changeUiToPauseShow() {
        // In the paused state the controls, start button and thumbnail are visible, while the
        // loading animation is hidden and reset.
        super.changeUiToPauseShow();
        setViewVisibility(bottomLayout, VISIBLE);
        setViewVisibility(silenceClickLayout, VISIBLE);
        setViewVisibility(startButton, VISIBLE);
        setViewVisibility(loadingView, INVISIBLE);
        setViewVisibility(thumbLayout, VISIBLE);
        if(loadingView instanceof ENDownloadView){
            ((ENDownloadView) loadingView).reset();
        }
        // The play button animation is synced last, after the visibility changes.
        resetPlayback();
    }
    @Override
    protected void changeUiToCompleteShow() {
    }

    @Override
    protected void changeUiToErrorShow() {
        // The error state matches the pause state except that the thumbnail is hidden; afterwards
        // the cover is prepared through onPlaybackCompleted.
        setViewVisibility(bottomLayout, VISIBLE);
        setViewVisibility(silenceClickLayout, VISIBLE);
        setViewVisibility(startButton, VISIBLE);
        setViewVisibility(loadingView, INVISIBLE);
        setViewVisibility(thumbLayout, INVISIBLE);
        if(loadingView instanceof ENDownloadView){
            ((ENDownloadView) loadingView).reset();
        }
        resetPlayback();
        onPlaybackCompleted();
    }

    @Override
    protected void showWifiDialog() {
        // Same visibility as the error state, without preparing the cover.
        setViewVisibility(bottomLayout, VISIBLE);
        setViewVisibility(silenceClickLayout, VISIBLE);
        setViewVisibility(startButton, VISIBLE);
        setViewVisibility(loadingView, INVISIBLE);
        setViewVisibility(thumbLayout, INVISIBLE);
        if(loadingView instanceof ENDownloadView){
            ((ENDownloadView) loadingView).reset();
        }
        resetPlayback();
    }

    /**
     * 根据当前状态切换播放按钮的动画
     */
    private void resetPlayback() {
        // Only a JallevioENPlayView is animated. State 3 runs play(); every other state, -1
        // included, runs pause(), each taking 500 ms.
        if (startButton instanceof JallevioENPlayView) {
            JallevioENPlayView jallevioENPlayView = (JallevioENPlayView)startButton;
            jallevioENPlayView.setDuration(500);
            if (currentState == 3) {
                jallevioENPlayView.play();
            } else if (currentState == -1) {
                jallevioENPlayView.pause();
            } else {
                jallevioENPlayView.pause();
            }
        }
    }

    @Override
    protected void dismissWifiDialog() {
        // Does nothing unless seeking is enabled. Otherwise it hides the controls and thumbnail
        // and starts the loading animation.
        if (!seekEnabled) {
            return;
        }
        setViewVisibility(thumbLayout, GONE);
        setViewVisibility(bottomLayout, INVISIBLE);
        setViewVisibility(silenceClickLayout, INVISIBLE);
        setViewVisibility(startButton, GONE);
        setViewVisibility(loadingView, VISIBLE);
        if(loadingView instanceof ENDownloadView){
            ((ENDownloadView) loadingView).start();
        }

    }

    /**
     * 显示等待UI
     */
    @Override
    protected void changeUiToLoading() {
        setViewVisibility(bottomLayout, VISIBLE);
        setViewVisibility(silenceClickLayout, VISIBLE);
        setViewVisibility(startButton, INVISIBLE);
        setViewVisibility(loadingView, VISIBLE);
        setViewVisibility(thumbLayout, INVISIBLE);

        // The loading animation is started only when getCurrentState() returns 0; any other value
        // leaves it running as it is.
        if(loadingView instanceof ENDownloadView && ((ENDownloadView) loadingView).getCurrentState() == 0){
            ((ENDownloadView) loadingView).start();
        }
    }

    @Override
    protected void changeUiToPreparingShow() {
        LogMaker.Companion.i("StandardIjkVideoPlayer", "changeUiToPrepareingClear");
        // While preparing, every control and the loading view are hidden, and the animation is
        // reset.
        setViewVisibility(bottomLayout,INVISIBLE);
        setViewVisibility(silenceClickLayout, INVISIBLE);
        setViewVisibility(startButton,INVISIBLE);
        setViewVisibility(loadingView,INVISIBLE);
        setViewVisibility(thumbLayout,INVISIBLE);
        if(loadingView instanceof ENDownloadView){
            ((ENDownloadView) loadingView).reset();
        }
    }

    @Override
    protected void changeUiToPlayingClear() {
        LogMaker.Companion.i("StandardIjkVideoPlayer", "changeUiToPlayingClear");
        changeUiToClear();
    }

    @Override
    protected void changeUiToPauseClear() {
        LogMaker.Companion.i("StandardIjkVideoPlayer", "changeUiToPauseClear");
        // Unlike the playing variant, pause-clear also gets the cover ready for the paused frame.
        changeUiToClear();
        onPlaybackCompleted();
    }

    @Override
    protected void changeUiToCompleteClear() {
        LogMaker.Companion.i("StandardIjkVideoPlayer", "changeUiToCompleteClear");
        // On completion the controls are hidden, but the start button and thumbnail stay visible
        // so playback can be started again.
        setViewVisibility(bottomLayout,INVISIBLE);
        setViewVisibility(silenceClickLayout, INVISIBLE);
        setViewVisibility(startButton,VISIBLE);
        setViewVisibility(loadingView,INVISIBLE);
        setViewVisibility(thumbLayout,VISIBLE);
        if(loadingView instanceof ENDownloadView){
            ((ENDownloadView) loadingView).reset();
        }

        resetPlayback();
    }

    @Override
    protected void changeUiToClear() {
        LogMaker.Companion.i("StandardIjkVideoPlayer", "changeUiToClear");
        // Hides all controls and the loading view; the playing-clear and pause-clear states both
        // use this.
        setViewVisibility(bottomLayout,INVISIBLE);
        setViewVisibility(silenceClickLayout, INVISIBLE);
        setViewVisibility(startButton,INVISIBLE);
        setViewVisibility(loadingView,INVISIBLE);
        setViewVisibility(thumbLayout,INVISIBLE);
        if(loadingView instanceof ENDownloadView){
            ((ENDownloadView) loadingView).reset();
        }
    }
    @Override
    protected void updateFullscreenUi(boolean fullscreenFlag) {
        // With no network, only a tip is shown and play/pause is not toggled. On a network without
        // Wi-Fi, a tip is shown and then playback toggles. On Wi-Fi it toggles with no tip. The
        // tip offset is 110 dp in fullscreen and 240 dp otherwise.
        boolean networkConnected = DisplayUtils.isNetworkConnected(context);
        //没有网络显示提示
        if(!networkConnected){
            TipManager.getInstance().showTip(context,R.string.networking_tips,fullscreenFlag,DisplayUtils.dpToPx(context,fullscreenFlag?110:240));
        }else{
            boolean wifiConnected = DisplayUtils.isWifiConnected(context);
            //没有wifi显示提示
            if (!wifiConnected){
                TipManager.getInstance().showTip(context,R.string.video_no_wifi_tip,fullscreenFlag,DisplayUtils.dpToPx(context,fullscreenFlag?110:240));
            }
            togglePlayPause();
        }
    }

    private void onPlaybackCompleted() {
        // A cover is made only when no usable bitmap exists (null or recycled) and canReleaseCover
        // allows it. Any exception is logged, and the field is cleared so a later call tries
        // again.
        if (pauseCoverBitmap == null || pauseCoverBitmap.isRecycled()) {
            if (canReleaseCover) {
                try {
                    prepareCover();
                } catch(Exception e) {
                    LogMaker.Companion.e("StandardIjkVideoPlayer", "com.jallevio.client.widget.media.IjkVideoPlayer#updatePauseCover");
                    pauseCoverBitmap = null;
                }
            }
        }
    }

    @Override
    protected void startDismissTimer() {
        // java.util.Timer cannot schedule again once it is cancelled, so each restart cancels the
        // old pair and creates a new Timer and task.
        cancelDismissTimer();
        progressTimer = new Timer();
        progressTimerTask = new ProgressTimerTask();
        progressTimer.schedule(progressTimerTask,controlHideDelay);
        // Restarting the hide timer also re-arms the exit button's hide message and refreshes the
        // control views.
        commitSeek();
        updateControlViews();
    }

    @Override
    protected void cancelDismissTimer() {
        // Timer.cancel ends the timer thread; the task is cancelled as well, so a run that is
        // already queued does not hide the controls.
        if (progressTimer != null) {
            progressTimer.cancel();
            progressTimer = null;
        }
        if (progressTimerTask != null) {
            progressTimerTask.cancel();
            progressTimerTask = null;
        }
    }
    private void updateBufferProgress() {
        // Refreshes only in states 3 and 4. The update is posted to this view's queue so it runs
        // on the UI thread.
        if (currentState == 3 || currentState == 4) {
            post(new Runnable() {
                @Override
                public void run() {
                    LogMaker.Companion.i("StandardIjkVideoPlayer", "setTextAndProgress mBuffterPoint " + pendingSeekValue);
                    setTextAndProgress(pendingSeekValue);
                }
            });
        }
    }

    @Override
    protected void resetDismissTimer() {
        // Replaces any running countdown with one that lasts getDuration() ms and ticks every 500
        // ms. For example, a 60000 ms duration gives about 120 refreshes.
        cancelProgressTimer();
        bufferTimer = new IjkVideoPlayer.BufferCountDownTimer(this, getDuration(), 500);
        bufferTimer.start();
    }
    @Override
    protected void cancelProgressTimer() {
        if (bufferTimer != null) {
            bufferTimer.cancel();
            bufferTimer = null;
        }
    }

    @Override
    public void commitSeek() {
        // Returns with no change when needLand is set.
        if(needLand)
            return;
        boolean paused = currentState==4;
        // Any pending hide message is removed first, so repeated calls push the 2.5 s deadline
        // back and do not stack.
        if(controlHandler !=null &&controlHandler.hasMessages(1)){
            controlHandler.removeMessages(1);
        }
        // In state 4 no hide is scheduled, so the exit button stays as it is while in that state.
        if (!paused) {
            if(controlHandler !=null)
                controlHandler.sendEmptyMessageDelayed(1, 2500);
        }
        // The exit button takes on the bottom bar's current visibility right away.
        exitButton.setVisibility(bottomLayout.getVisibility());
    }
    public void notifyVolumeSeek(){
        // Tears down the current video view and puts a new IjkVideoView in the surface container.
        // The state is set to 5 first, then playback is stopped, progress reset and the player
        // released, all before the old view is removed.
        if(videoView==null){
            return;
        }
        setStateAndUi(5);
        videoView.stopPlayback();
        resetProgress();
        videoView.release(true);
        /**创建播放器,并和播放界面绑定**/
        if(surfaceContainer.getChildCount()>0){
            surfaceContainer.removeAllViews();
        }
        videoView = new IjkVideoView(context);
        surfaceContainer.addView(videoView);
        // Listeners are bound again on the new video view, which also reapplies the
        // fullscreen-button listener.
        bindListeners();
        invalidate();
        requestLayout();
    }
    /**
     * Runs on the Timer's background thread and moves to the UI thread through the context, which
     * must therefore be an Activity.
     */
    private class ProgressTimerTask extends TimerTask {
        @Override
        public void run() {
            // Skipped in states 0, -1 and 5, or when there is no context.
            if (currentState != 0 && currentState != -1
                    && currentState != 5&&context!=null) {
                ((Activity)context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        hideControls();
                        // System UI is hidden only when all three flags hold: network tip,
                        // fullscreen and single tap.
                        if (isShowNetworkTip && fullscreenFlag && isSingleTap) SystemUiUtils.hideSystemUi(context);
                    }
                });
            }
        }
    }

    /**
     * Keeps only a weak reference to the player, so queued messages do not keep it reachable; once
     * the player is collected, messages are dropped.
     */
    public static class ControlHandler extends Handler {
        WeakReference<IjkVideoPlayer> playerRef;

        ControlHandler(IjkVideoPlayer player) {
            playerRef = new WeakReference<IjkVideoPlayer>(player);
        }

        @Override
        public void handleMessage(Message msg) {
            IjkVideoPlayer ijkVideoPlayer = playerRef.get();
            if (ijkVideoPlayer != null) {
                ijkVideoPlayer.onMessage(msg);
            }
        }
    }
    /**
     * Holds the player weakly for the same reason as ControlHandler; a tick after the player is
     * collected does nothing.
     */
    public static class BufferCountDownTimer extends CountDownTimer {
        private WeakReference<IjkVideoPlayer> playerRef;

        public BufferCountDownTimer(IjkVideoPlayer ijkPlayer, long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
            playerRef = new WeakReference<IjkVideoPlayer>(ijkPlayer);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            if (playerRef.get() != null) {
                playerRef.get().updateBufferProgress();
            }
        }

        @Override
        public void onFinish() {
        }
    }
    private void prepareCover() {
    }
    @Override
    public void stopPlayback() {
        super.stopPlayback();
        // Releases the loading animation and clears every pending handler message. Nulling the
        // handler means later commitSeek calls schedule no exit-button hide.
        if(loadingView instanceof ENDownloadView){
            ((ENDownloadView) loadingView).release();
        }
        if(controlHandler !=null){
            controlHandler.removeCallbacksAndMessages(null);
            controlHandler = null;
        }
    }
}
