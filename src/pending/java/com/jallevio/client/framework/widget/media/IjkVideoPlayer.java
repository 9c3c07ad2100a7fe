/*
 * Implements a video player control layer on top of IjkVideoControlView: it switches control
 * visibility for each playback phase, shows the volume, brightness and seek overlays during
 * gestures, and swaps the underlying IjkVideoView when it must be reset or replaced. Two timers
 * drive auto-behaviour: a one-shot java.util.Timer task hides the controls after dismissDelay and
 * is posted back to the UI thread through the hosting Activity, while a CountDownTimer polls
 * buffering progress every 500 ms. A Handler delays hiding the exit button, and both helpers hold
 * the player only weakly. Overlay dialogs are built lazily, cached in fields, and nulled when
 * dismissed so the next gesture rebuilds them.
 */
package com.jallevio.client.framework.widget.media;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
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
import com.jallevio.client.framework.R;
import com.jallevio.client.framework.ui.SystemUiUtils;
import com.jallevio.client.framework.ui.TipManager;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.view.ENDownloadView;
import com.jallevio.client.framework.view.JallevioENPlayView;
import com.jallevio.client.framework.widget.IjkVideoView;

import java.lang.ref.WeakReference;
import java.util.Timer;
import java.util.TimerTask;

public class IjkVideoPlayer extends IjkVideoControlView {

    /**
     * One-shot hide task; rebuilt together with progressTimer on each startProgressTimer call.
     */
    public ProgressTimerTask progressTask;

    public Drawable progressDrawable;

    public Drawable progressTrackDrawable;

    public Drawable seekThumbDrawable;

    /**
     * A cancelled Timer cannot be rescheduled, so a new one is created on every start and nulled
     * on cancel.
     */
    public Timer progressTimer;

    public Drawable volumeDialogDrawable;

    public Drawable dialogProgressDrawable;

    public Dialog brightnessDialog;

    public TextView brightnessText;

    public Dialog volumeDialog;

    public ProgressBar volumeProgressBar;

    public Dialog progressDialog;

    public ImageView progressIcon;

    public TextView progressDurationText;

    public TextView progressCurrentText;

    public ProgressBar progressDialogBar;

    /**
     * -11 marks "no custom colour"; showSeekUi applies the colour only when it differs from -11.
     */
    public int currentTextColor = -11;

    public int durationTextColor = -11;

    /**
     * Created in initView and dropped in pausePlayer; callers null-check it because it may be
     * absent after a pause.
     */
    public HideControlHandler hideHandler;

    public BufferCountDownTimer bufferTimer;

    /**
     * Stored so setListeners can reattach it after the base class reinstalls the default
     * fullscreen click handling.
     */
    public OnClickListener bigGalleryListener;

    public IjkVideoPlayer(Context context) {
        super(context);
    }

    public IjkVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public IjkVideoPlayer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getVolumeLayoutId() {
        return R.layout.video_volume_dialog;
    }

    public int getVolumeProgressId() {
        return R.id.volume_progressbar;
    }

    @Override
    public int getBrightnessLayoutId() {
        return R.layout.video_brightness;
    }

    public int getBrightnessTextId() {
        return R.id.app_video_brightness;
    }

    public int getProgressDialogLayoutId() {
        return R.layout.video_progress_dialog;
    }

    public int getProgressDialogProgressId() {
        return R.id.duration_progressbar;
    }

    public int getProgressDialogCurrentDurationTextId() {
        return R.id.tv_current;
    }

    public int getProgressDialogAllDurationTextId() {
        return R.id.tv_duration;
    }

    public int getProgressDialogImageId() {
        return R.id.duration_image_tip;
    }

    @Override
    public void refreshUi() {
        // Skip all hide scheduling while isNeedLandscape is set.
        if (isNeedLandscape) {
            return;
        }
        // Every state except 4 schedules auto-hiding of the exit button.
        boolean gone = currentState == 4 ? false : true;
        // Clearing the pending message first makes each call restart the 2500 ms countdown instead
        // of stacking several hides.
        if (hideHandler != null && hideHandler.hasMessages(1)) {
            hideHandler.removeMessages(1);
        }
        if (gone) {
            if (hideHandler != null) {
                hideHandler.sendEmptyMessageDelayed(1, 2500);
            }
        }
        // The exit button mirrors the bottom bar, so it shows and hides with the rest of the
        // controls.
        if (!fromUiKit) {
            exitButton.setVisibility(bottomLayout.getVisibility());
        }
    }

    /**
     * The default Handler constructor binds to the looper of the constructing thread; the weak
     * reference lets the player be collected while a delayed message is still queued, and such
     * messages are then dropped.
     */
    public static class HideControlHandler extends Handler {
        public WeakReference<IjkVideoPlayer> playerRef;

        public HideControlHandler(IjkVideoPlayer player) {
            playerRef = new WeakReference<IjkVideoPlayer>(player);
        }

        @Override
        public void handleMessage(Message msg) {
            IjkVideoPlayer player = playerRef.get();
            if (player != null) {
                player.onHideMessage(msg);
            }
        }
    }

    // Message 1 hides the exit button once the delay has passed.
    public final void onHideMessage(Message msg) {
        if (msg.what == 1) {
            exitButton.setVisibility(GONE);
        }
    }

    @Override
    public void initView(final Context context) {
        // The base setup must run first so seekBar exists before custom drawables are applied;
        // each drawable is applied only if it is non-null at this point.
        super.initView(context);
        hideHandler = new HideControlHandler(this);
        if (progressDrawable != null) {
            seekBar.setProgressDrawable(progressDrawable);
        }
        if (seekThumbDrawable != null) {
            seekBar.setThumb(seekThumbDrawable);
        }
    }

    @Override
    public void setListeners() {
        super.setListeners();
        // Overrides whatever click listener the base class installed on the fullscreen button.
        if (bigGalleryListener != null) {
            getFullscreenButton().setOnClickListener(bigGalleryListener);
        }
    }

    @Override
    public void showNormalUi() {
        // Does nothing when seeking is disabled; otherwise controls are hidden and only the
        // loading indicator is shown and animated.
        if (seekEnabled) {
            setViewVisibility(thumbLayout, GONE);
            setViewVisibility(bottomLayout, INVISIBLE);
            setViewVisibility(silenceLayout, INVISIBLE);
            setViewVisibility(startButton, GONE);
            setViewVisibility(loadingView, VISIBLE);
            if (loadingView instanceof ENDownloadView) {
                ((ENDownloadView) loadingView).start();
            }
        }
    }

    @Override
    public void showErrorUi() {
    }

    @Override
    public void showPreparingUi() {
        setViewVisibility(bottomLayout, VISIBLE);
        setViewVisibility(silenceLayout, VISIBLE);
        setViewVisibility(startButton, INVISIBLE);
        setViewVisibility(loadingView, VISIBLE);
        setViewVisibility(thumbLayout, INVISIBLE);
        if (loadingView instanceof ENDownloadView) {
            // The loading animation is started only when the view reports state 0, so repeated
            // preparing updates do not restart it.
            if (((ENDownloadView) loadingView).getCurrentState() == 0) {
                ((ENDownloadView) loadingView).start();
            }
        }
    }

    @Override
    public void showPlayingUi() {
        setViewVisibility(bottomLayout, VISIBLE);
        setViewVisibility(silenceLayout, VISIBLE);
        setViewVisibility(startButton, VISIBLE);
        setViewVisibility(loadingView, INVISIBLE);
        setViewVisibility(thumbLayout, INVISIBLE);
        if (loadingView instanceof ENDownloadView) {
            ((ENDownloadView) loadingView).reset();
        }
        updateEnPlayView();
    }

    @Override
    public void showPausedUi() {
        setViewVisibility(bottomLayout, VISIBLE);
        setViewVisibility(silenceLayout, VISIBLE);
        setViewVisibility(startButton, VISIBLE);
        setViewVisibility(loadingView, INVISIBLE);
        setViewVisibility(thumbLayout, INVISIBLE);
        if (loadingView instanceof ENDownloadView) {
            ((ENDownloadView) loadingView).reset();
        }
        updateEnPlayView();
        updatePauseCover();
    }

    @Override
    public void hidePreparingControls() {
        LogMaker.Companion.i("StandardIjkVideoPlayer", "changeUiToPrepareingClear");
        setViewVisibility(bottomLayout, INVISIBLE);
        setViewVisibility(silenceLayout, INVISIBLE);
        setViewVisibility(startButton, INVISIBLE);
        setViewVisibility(loadingView, INVISIBLE);
        setViewVisibility(thumbLayout, INVISIBLE);
        if (loadingView instanceof ENDownloadView) {
            ((ENDownloadView) loadingView).reset();
        }
    }

    @Override
    public void hidePlayingControls() {
        LogMaker.Companion.i("StandardIjkVideoPlayer", "changeUiToPlayingClear");
        changeUiToClear();
    }

    @Override
    public void hidePausedControls() {
        LogMaker.Companion.i("StandardIjkVideoPlayer", "changeUiToPauseClear");
        changeUiToClear();
        updatePauseCover();
    }

    @Override
    public void hideCompletedControls() {
        LogMaker.Companion.i("StandardIjkVideoPlayer", "changeUiToCompleteClear");
        setViewVisibility(bottomLayout, INVISIBLE);
        setViewVisibility(silenceLayout, INVISIBLE);
        setViewVisibility(startButton, VISIBLE);
        setViewVisibility(loadingView, INVISIBLE);
        setViewVisibility(thumbLayout, VISIBLE);
        if (loadingView instanceof ENDownloadView) {
            ((ENDownloadView) loadingView).reset();
        }
        updateEnPlayView();
    }

    @Override
    public void pausePlayer() {
        super.pausePlayer();
        if (loadingView instanceof ENDownloadView) {
            ((ENDownloadView) loadingView).release();
        }
        // Removes every queued hide message and drops the handler, so later refreshUi calls stop
        // scheduling hides.
        if (hideHandler != null) {
            hideHandler.removeCallbacksAndMessages(null);
            hideHandler = null;
        }

    }

    @Override
    public void stopPlayback() {
        super.stopPlayback();
        // After stopping, the controls and thumbnail are shown again with the loading indicator
        // hidden.
        setViewVisibility(bottomLayout, VISIBLE);
        setViewVisibility(silenceLayout, VISIBLE);
        setViewVisibility(startButton, VISIBLE);
        setViewVisibility(loadingView, INVISIBLE);
        setViewVisibility(thumbLayout, VISIBLE);
        if (loadingView instanceof ENDownloadView) {
            ((ENDownloadView) loadingView).reset();
        }
        updateEnPlayView();
    }

    @Override
    public void startPlay() {
        // The callback is told about the thumbnail start before preparation begins.
        if (videoAllCallBack != null) {
            LogMaker.Companion.i("StandardIjkVideoPlayer", "onClickStartThumb");
            videoAllCallBack.onClickStartThumb(originalUrl, title, this);
        }
        prepareVideo();
        startProgressTimer();
    }

    @Override
    public void startProgressTimer() {
        // Cancelling first guarantees that only one hide task is ever pending.
        cancelProgressTimer();
        progressTimer = new Timer();
        progressTask = new ProgressTimerTask();
        // Scheduled once, not repeating: the task fires a single time dismissDelay milliseconds
        // later.
        progressTimer.schedule(progressTask, dismissDelay);
        refreshUi();
        updateControlViews();
    }

    public class ProgressTimerTask extends TimerTask {
        @Override
        public void run() {
            // No hiding in states 0, -1 and 5; in every other state the controls are hidden.
            if (currentState != 0 && currentState != -1 && currentState != 5) {
                // The task runs on the Timer's background thread, so view work is posted to the UI
                // thread of the Activity found by unwrapping the context; with no Activity in the
                // chain nothing happens.
                Activity activity = findActivity(context);
                if (activity != null) {
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            hideViews();
                            // The navigation bar is hidden only when all three flags hold at the
                            // time the task fires.
                            if (showNetworkTips && isFullscreen && isHandledTouch) {
                                SystemUiUtils.hideNavigationBar(activity);
                            }
                        }
                    });
                }
            }
        }
    }

    @Override
    public void cancelProgressTimer() {
        if (progressTimer != null) {
            progressTimer.cancel();
            progressTimer = null;
        }
        if (progressTask != null) {
            progressTask.cancel();
            progressTask = null;
        }
    }

    @Override
    public void hideGestureUi() {
        removeProgressTimer();
        // Any earlier polling timer is cancelled before the new one is started; it ticks every 500
        // ms over getDuration() ms, so a 60000 ms video gives about 120 buffer refreshes.
        bufferTimer = new BufferCountDownTimer(this, getDuration(), 500);
        bufferTimer.start();
    }

    /**
     * Holds the player weakly so an unfinished countdown does not keep a discarded player alive;
     * onFinish does nothing.
     */
    public static class BufferCountDownTimer extends CountDownTimer {
        public WeakReference<IjkVideoPlayer> playerRef;

        public BufferCountDownTimer(IjkVideoPlayer player, long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
            playerRef = new WeakReference<IjkVideoPlayer>(player);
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

    public final void updateBufferProgress() {
        // Refreshes only in states 3 and 4; post defers the update to the view's message queue.
        if (currentState == 3 || currentState == 4) {
            post(new Runnable() {
                @Override
                public void run() {
                    LogMaker.Companion.i("StandardIjkVideoPlayer", "setTextAndProgress mBuffterPoint " + stateFlag);
                    setTextAndProgress(stateFlag);
                }
            });
        }
    }

    @Override
    public void removeProgressTimer() {
        if (bufferTimer != null) {
            bufferTimer.cancel();
            bufferTimer = null;
        }
    }

    @Override
    public void showVolumeUi(float percent, int newVolume) {
        // The dialog is built once and reused until hideVolumeUi clears it; the position is taken
        // from the player's location at build time.
        if (volumeDialog == null) {
            View localView = LayoutInflater.from(context).inflate(getVolumeLayoutId(), null);
            // The type check guards against the id resolving to a view that is not a ProgressBar,
            // in which case the bar stays unset and progress updates are skipped.
            if (localView.findViewById(getVolumeProgressId()) instanceof ProgressBar) {
                volumeProgressBar = (ProgressBar) localView.findViewById(getVolumeProgressId());
                if (volumeDialogDrawable != null && volumeProgressBar != null)
                    volumeProgressBar.setProgressDrawable(volumeDialogDrawable);
            }
            volumeDialog = new Dialog(context, R.style.video_style_dialog_progress);
            volumeDialog.setContentView(localView);
            // These flags keep the overlay from taking focus or touches, so the gesture keeps
            // reaching the player underneath.
            volumeDialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            volumeDialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
            volumeDialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
            volumeDialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            WindowManager.LayoutParams localLayoutParams = volumeDialog.getWindow().getAttributes();
            // With top-left gravity, x and y below are absolute screen offsets, so the dialog
            // lines up with the player's top-left corner and takes its size.
            localLayoutParams.gravity = Gravity.LEFT | Gravity.TOP;
            localLayoutParams.width = getWidth();
            localLayoutParams.height = getHeight();

            int location[] = new int[2];
            getLocationOnScreen(location);
            localLayoutParams.x = location[0];
            localLayoutParams.y = location[1];
            volumeDialog.getWindow().setAttributes(localLayoutParams);
        }
        // show is called only when needed, so repeated gesture updates just change the progress
        // value.
        if (!volumeDialog.isShowing()) {
            volumeDialog.show();
        }
        if (volumeProgressBar != null) {
            volumeProgressBar.setProgress(newVolume);
        }
    }

    @Override
    public void hideVolumeUi() {
        if (volumeDialog != null) {
            // Nulling forces a rebuild on the next gesture, picking up the player's current size
            // and position.
            volumeDialog.dismiss();
            volumeDialog = null;
        }
    }

    @Override
    public void showSeekUi(float percent, String seekTime, int seekTimePosition, String totalTime, int totalTimeDuration) {
        // Built lazily like the other overlays; each child view is taken only if the id resolves
        // to the expected widget type, otherwise its update is skipped.
        if (progressDialog == null) {
            View localView = LayoutInflater.from(context).inflate(getProgressDialogLayoutId(), null);
            if (localView.findViewById(getProgressDialogProgressId()) instanceof ProgressBar) {
                progressDialogBar = (ProgressBar) localView.findViewById(getProgressDialogProgressId());
                if (dialogProgressDrawable != null)
                    progressDialogBar.setProgressDrawable(dialogProgressDrawable);
            }
            if (localView.findViewById(getProgressDialogCurrentDurationTextId()) instanceof TextView) {
                progressCurrentText = (TextView) localView.findViewById(getProgressDialogCurrentDurationTextId());
            }
            if (localView.findViewById(getProgressDialogAllDurationTextId()) instanceof TextView) {
                progressDurationText = (TextView) localView.findViewById(getProgressDialogAllDurationTextId());
            }
            if (localView.findViewById(getProgressDialogImageId()) instanceof ImageView) {
                progressIcon = (ImageView) localView.findViewById(getProgressDialogImageId());
            }
            progressDialog = new Dialog(context, R.style.video_style_dialog_progress);
            progressDialog.setContentView(localView);
            progressDialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            progressDialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
            progressDialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
            // Unlike the volume and brightness overlays, this window is sized to the player rather
            // than wrapping its content.
            progressDialog.getWindow().setLayout(getWidth(), getHeight());
            if (durationTextColor != -11 && progressDurationText != null) {
                progressDurationText.setTextColor(durationTextColor);
            }
            if (currentTextColor != -11 && progressCurrentText != null) {
                progressCurrentText.setTextColor(currentTextColor);
            }
            WindowManager.LayoutParams localLayoutParams = progressDialog.getWindow().getAttributes();
            localLayoutParams.gravity = Gravity.TOP;
            localLayoutParams.width = getWidth();
            localLayoutParams.height = getHeight();

            int location[] = new int[2];
            getLocationOnScreen(location);
            localLayoutParams.x = location[0];
            localLayoutParams.y = location[1];
            progressDialog.getWindow().setAttributes(localLayoutParams);
        }
        updateProgressDialog(percent, seekTime, seekTimePosition, totalTime, totalTimeDuration);
    }

    /**
     * Expects progressDialog to be non-null, which showSeekUi ensures by building it first.
     */
    public final void updateProgressDialog(float percent, String seekTime, int seekTimePosition, String totalTime, int totalTimeDuration) {
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
        if (progressCurrentText != null) {
            progressCurrentText.setText(seekTime);
        }
        if (progressDurationText != null) {
            // The total is prefixed with " / " so the current and total texts read as one "current
            // / total" label.
            progressDurationText.setText(" / " + totalTime);
        }
        // The guard avoids division by zero; for example a position of 30000 in a 120000 duration
        // gives 30000 * 100 / 120000 = 25 percent, with integer division truncating.
        if (totalTimeDuration > 0) {
            if (progressDialogBar != null)
                progressDialogBar.setProgress(seekTimePosition * 100 / totalTimeDuration);
        }
        // A positive percent shows the forward icon; zero or negative shows the backward icon.
        if (percent > 0) {
            if (progressIcon != null)
                progressIcon.setBackgroundResource(R.drawable.video_forward_icon);
        } else {
            if (progressIcon != null)
                progressIcon.setBackgroundResource(R.drawable.video_backward_icon);
        }
    }

    @Override
    public void hideProgressUi() {
        if (progressDialog != null) {
            // Clearing the field makes the next seek gesture inflate a fresh overlay.
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    @Override
    public void showBrightnessUi(float percent) {
        if (brightnessDialog == null) {
            View localView = LayoutInflater.from(context).inflate(getBrightnessLayoutId(), null);
            if (localView.findViewById(getBrightnessTextId()) instanceof TextView) {
                brightnessText = (TextView) localView.findViewById(getBrightnessTextId());
            }
            brightnessDialog = new Dialog(context, R.style.video_style_dialog_progress);
            brightnessDialog.setContentView(localView);
            brightnessDialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            brightnessDialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
            brightnessDialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
            brightnessDialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            WindowManager.LayoutParams localLayoutParams = brightnessDialog.getWindow().getAttributes();
            // Right gravity anchors this overlay on the right side, opposite the volume overlay.
            localLayoutParams.gravity = Gravity.RIGHT | Gravity.TOP;
            localLayoutParams.width = getWidth();
            localLayoutParams.height = getHeight();

            int location[] = new int[2];
            getLocationOnScreen(location);
            localLayoutParams.x = location[0];
            localLayoutParams.y = location[1];
            brightnessDialog.getWindow().setAttributes(localLayoutParams);
        }
        if (!brightnessDialog.isShowing()) {
            brightnessDialog.show();
        }
        if (brightnessText != null) {
            // The fraction is truncated to a whole percent: 0.456 becomes "45%".
            brightnessText.setText((int) (percent * 100) + "%");
        }
    }

    @Override
    public void hideBrightnessUi() {
        if (brightnessDialog != null) {
            brightnessDialog.dismiss();
            brightnessDialog = null;
        }
    }

    /**
     * Tears down the current IjkVideoView and installs a fresh one in the same container;
     * setListeners runs again so the new view gets the callbacks.
     */
    public void resetVideoView() {
        if (videoView != null) {
            // The state is set to 5 before stopping so UI updates triggered during teardown see
            // that state.
            setStateAndUi(5);
            videoView.stopPlayback();
            resetProgress();
            videoView.release(true);
            if (surfaceContainer.getChildCount() > 0) {
                surfaceContainer.removeAllViews();
            }
            videoView = new IjkVideoView(context);
            surfaceContainer.addView(videoView);
            setListeners();
            invalidate();
            requestLayout();
        }
    }

    /**
     * Like resetVideoView but the old view is detached rather than stopped and released, and its
     * playback position carries over to the new view.
     */
    public void replaceVideoViewKeepPosition(boolean isKeepMediaPlayer) {
        if (videoView != null) {
            setStateAndUi(5);
            resetProgress();
            // The position must be read before detach, while the old view is still attached, and
            // is then handed to the replacement.
            int lastPostion = videoView.getCurrentPosition();
            videoView.detach(isKeepMediaPlayer);
            if (surfaceContainer.getChildCount() > 0) {
                surfaceContainer.removeAllViews();
            }
            videoView = new IjkVideoView(context);
            videoView.setLastPostion(lastPostion);
            surfaceContainer.addView(videoView);
            setListeners();
            invalidate();
            requestLayout();
        }
    }

    /**
     * Hides every control and resets the loading animation; shared by the playing and paused hide
     * paths.
     */
    public void changeUiToClear() {
        LogMaker.Companion.i("StandardIjkVideoPlayer", "changeUiToClear");
        setViewVisibility(bottomLayout, INVISIBLE);
        setViewVisibility(silenceLayout, INVISIBLE);
        setViewVisibility(startButton, INVISIBLE);
        setViewVisibility(loadingView, INVISIBLE);
        setViewVisibility(thumbLayout, INVISIBLE);
        if (loadingView instanceof ENDownloadView) {
            ((ENDownloadView) loadingView).reset();
        }

    }

    public final void updateEnPlayView() {
        // The start button animates to its play form only in state 3; every other state shows the
        // pause form, with 500 ms transitions.
        if (startButton instanceof JallevioENPlayView) {
            ((JallevioENPlayView) startButton).setDuration(500);
            if (currentState == 3) {
                ((JallevioENPlayView) startButton).play();
            } else if (currentState == -1) {
                ((JallevioENPlayView) startButton).pause();
            } else {
                ((JallevioENPlayView) startButton).pause();
            }
        }
    }

    public final void updatePauseCover() {
        // A cover is created only when none exists or the old bitmap was recycled, and only if
        // covers are enabled.
        if (pauseCover == null || pauseCover.isRecycled()) {
            if (coverEnabled) {
                try {
                    createPauseCover();
                } catch (Exception e) {
                    LogMaker.Companion.w("StandardIjkVideoPlayer", "com.jallevio.client.widget.media.IjkVideoPlayer#updatePauseCover");
                    pauseCover = null;
                }
            }

        }

    }

    public final void createPauseCover() {
    }

    /**
     * Walks the ContextWrapper chain through base contexts until an Activity is found; returns
     * null for a null context or when the chain ends without one.
     */
    public final Activity findActivity(Context context) {
        if (context == null) {
            return null;
        } else if (context instanceof Activity) {
            return (Activity) context;
        } else if (context instanceof ContextWrapper) {
            return findActivity(((ContextWrapper) context).getBaseContext());
        }
        return null;
    }

    /**
     * Only affects seek overlays built after this call, because the drawable is applied when the
     * dialog is inflated.
     */
    public void setDialogProgressBar(Drawable drawable) {
        this.dialogProgressDrawable = drawable;
    }

    public void setDialogVolumeProgressBar(Drawable drawable) {
        this.volumeDialogDrawable = drawable;
    }

    @Override
    public void setControlVisibility(boolean gone) {
        // With no network only a tip is shown and playback does not start; otherwise a non-Wi-Fi
        // tip may be shown and playback starts anyway.
        if (!CommonUtils.isNetworkConnected(context)) {
            // The tip offset depends on the flag: 110 dp when gone is true, 240 dp otherwise,
            // converted to pixels.
            TipManager.getInstance().showTip(context, R.string.networking_tips, gone, CommonUtils.dpToPx(context, gone ? 110 : 240));
        } else {
            if (!CommonUtils.isWifiConnected(context))
                TipManager.getInstance().showTip(context, R.string.video_no_wifi_tip, gone, CommonUtils.dpToPx(context, gone ? 110 : 240));
            startVideo();
        }
    }

    public void setBigGalleryListener(OnClickListener listener) {
        // Applied now and also kept, so later setListeners calls restore it after listeners are
        // reinstalled.
        this.bigGalleryListener = listener;
        if (bigGalleryListener != null) {
            getFullscreenButton().setOnClickListener(bigGalleryListener);
        }
    }
}
