/*
 * Wraps an ExoPlayer-based player for live streams in a LinearLayout that holds a player surface,
 * a loading spinner, a retry panel and an error panel. startPlayback builds a new player for the
 * URL, attaches two listeners and shows the spinner. The inner PlayerStateListener feeds state
 * changes and errors into setStateAndUi, which switches the panels. HTTP errors retry through
 * reloadLive on the view's Handler up to three times, and a behind-live-window error re-prepares
 * the same player at the live edge. The video-size listener places the player for landscape or
 * portrait video and posts a LiveIsHorizonScreen event; inside LiveActivity, timing steps go to
 * StepAnalytics.
 */
package com.dorbebex.quanotor.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.BehindLiveWindowException;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.google.android.exoplayer2.upstream.HttpDataSource;
import com.google.android.exoplayer2.util.EventLogger;
import com.google.android.exoplayer2.video.VideoSize;
import com.hihonor.hshop.basic.utils.SdkLogger;
import com.dorbebex.quanotor.R;
import com.dorbebex.quanotor.activity.LiveActivity;
import com.dorbebex.quanotor.bean.AdsActivityInfo;
import com.dorbebex.quanotor.bean.LiveIsHorizonScreen;
import com.dorbebex.quanotor.manager.CouponManager;
import com.dorbebex.quanotor.utils.BaseUtils;
import com.dorbebex.quanotor.utils.StepAnalytics;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;

import com.dorbebex.quanotor.utils.ImageLoader;

import org.greenrobot.eventbus.EventBus;

/**
 * 封装ExoPlayer, 支持直播视频播放.
 */
public class ExoLivePlayerView extends LinearLayout {
    /**
     * 直播地址.
     */
    public String liveUrl;

    /**
     * Volume given to each new player in startPlayback and by updateVolume; setAudioVolume only
     * stores it, so call updateVolume to change a running player.
     */
    public float audioVolume = 1;

    /**
     * 重试定时任务, 处理异常时重试播放的逻辑.
     */
    public Runnable reloadRunnable;

    /**
     * 播放重试次数, 用来控制最大重试次数.
     */
    public int retryCount;

    /**
     * 自定义播放器视图.
     */
    public StyledPlayerView playerView;

    /**
     * 内容布局, 可设置背景图片.
     */
    public RelativeLayout contentLayout;

    /**
     * 刷新按钮图片.
     */
    public ImageView refreshImage;

    /**
     * 刷新按钮.
     */
    public TextView retryButton;

    /**
     * 刷新提示信息.
     */
    public TextView retryTipText;

    /**
     * 错误提示信息, 如直播尚未开始, 暂无数据等信息.
     */
    public TextView errorMsgText;

    /**
     * 错误提示图标.
     */
    public ImageView errorIcon;

    /**
     * 播放加载的进度圈.
     */
    public JallevioProgressBar progressBar;

    /**
     * When true, landscape video is placed inside this view's own measured size with equal top and
     * bottom margins, and no orientation event is posted.
     */
    public boolean isCenter;

    /**
     * Set by applyScreenMode; while true, landscape video gets zero margins and a background image
     * that finishes loading is not applied.
     */
    public boolean isFullscreen;

    /**
     * Reinstalled on the retry button by showRetryState each time the retry panel appears, because
     * showActivityInfo replaces the button's listener with a link handler.
     */
    public OnClickListener retryClickListener;

    /**
     * Replaced by every startPlayback; releasePlayer releases it but does not set the field to
     * null.
     */
    public SimpleExoPlayer player;

    /**
     * Last value passed to setStateAndUi: an ExoPlayer state or one of this view's own codes -1, 5
     * or 7.
     */
    public int playState = Player.STATE_IDLE;

    public ExoLivePlayerView(Context context) {
        this(context, null);
    }

    public ExoLivePlayerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ExoLivePlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The cast requires an Activity context; any other Context throws ClassCastException. The
        // keep-screen-on flag is set on the whole window and is not cleared here.
        Activity activity = (Activity) context;
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        initViews(context);
    }

    // 延迟上报播放各步骤的时间
    public final Runnable delayedReportTask = new Runnable() {
        public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

        @Override
        public void run() {
            // Instrumentation hooks bracket the body and must stay paired around it.
            NBSRunnableInstrumentation.preRunMethod(this);
            // Fallback report: runs 5 seconds after startPlayback unless first playback or a fatal
            // error has already reported the steps and removed this task.
            StepAnalytics.step6 = BaseUtils.getCurrentTime();
            if (getContext() != null) {
                StepAnalytics.reportSteps(getContext());
            }
            NBSRunnableInstrumentation.sufRunMethod(this);
        }
    };

    public final void initViews(Context context) {
        // Inflated with no parent, so explicit MATCH_PARENT params with centre gravity are given
        // when adding it.
        ViewGroup layout = (ViewGroup) LayoutInflater.from(context)
                .inflate(R.layout.livesdk_exo_live_player, null);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT);
        layoutParams.gravity = Gravity.CENTER;
        addView(layout, layoutParams);
        playerView = layout.findViewById(R.id.exo_live_player_view);
        contentLayout = layout.findViewById(R.id.content_layout);
        retryButton = layout.findViewById(R.id.tv_live_retry);
        retryTipText = layout.findViewById(R.id.tv_retry_tip);
        errorMsgText = layout.findViewById(R.id.tv_error_msg);
        errorIcon = layout.findViewById(R.id.iv_error_icon);
        progressBar = layout.findViewById(R.id.progress_bar);
        refreshImage = layout.findViewById(R.id.refresh_img);
        ((ViewGroup) errorMsgText.getParent()).setVisibility(GONE);
        ((ViewGroup) retryButton.getParent()).setVisibility(GONE);
        // The constructor runs before any setter, so this is normally null here;
        // setRetryClickListener installs a listener given later.
        if (retryClickListener != null) {
            retryButton.setOnClickListener(retryClickListener);
        }
    }

    /**
     * 是否正在播放.
     *
     * @return 当前是否在播放
     */
    public boolean isPlaying() {
        Player player1 = player;
        return player1 != null && player1.isPlaying();
    }

    /**
     * 重新加载直播地址, 播放.
     */
    public final void reloadLive() {
        // Releasing first drops the old player and any pending reload before a new player is
        // built.
        if (!TextUtils.isEmpty(liveUrl)) {
            releasePlayer();
            startPlayback(liveUrl);
        } else {
            // With no URL there is nothing to load, so the retry panel is shown instead.
            setStateAndUi(-1);
        }
    }

    public void pausePlayback() {
        if (playerView != null) {
            // Pauses both the view and the player; no matching resume method is here.
            playerView.onPause();
        }
        if (player != null) {
            player.pause();
        }
    }

    /**
     * 设置内容视图的默认背景.
     */
    public void resetBackground() {
        contentLayout.setBackgroundResource(R.drawable.livesdk_shape_bg_live_player);
    }

    /**
     * 重置状态并展示进度圈.
     */
    public void resetToLoading() {
        // setStateAndUi(-1) hides the player and resets the background, then hideErrorViews hides
        // the retry panel it showed, then the spinner is shown; playState ends as -1.
        setStateAndUi(-1);
        hideErrorViews();
        showProgress();
    }

    public final void scheduleRetry() {
        // 播放异常情况下, 重试3次
        retryCount++;
        if (retryCount > 3) {
            setStateAndUi(-1);
            return;
        }
        if (reloadRunnable == null) {
            // Created once so removeCallbacks matches the same instance and replaces a pending
            // reload instead of stacking a second one.
            reloadRunnable = this::reloadLive;
        }
        // getHandler returns null while the view is detached; then no reload is posted, though the
        // counter has already grown.
        Handler handler = getHandler();
        if (handler != null) {
            handler.removeCallbacks(reloadRunnable);
            handler.postDelayed(reloadRunnable, 50);
        }
    }

    public final void restartPlayback() {
        if (player != null) {
            // Reuses the player: seeking to the default position (the live edge of a live stream)
            // and preparing again resumes after falling behind the live window. With no player it
            // starts from liveUrl.
            player.seekToDefaultPosition();
            player.prepare();
        } else {
            startPlayback(liveUrl);
        }
    }

    /**
     * Fullscreen uses FIXED_HEIGHT; otherwise portrait video uses FIXED_WIDTH and landscape uses
     * ZOOM. The view must be attached, and re-adding it at index 0 draws it below its siblings.
     */
    public void applyScreenMode(boolean isFullscreen, boolean isPortraitVideo) {
        this.isFullscreen = isFullscreen;
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT);
        int resizeMode = isFullscreen ? AspectRatioFrameLayout.RESIZE_MODE_FIXED_HEIGHT :
                isPortraitVideo ? AspectRatioFrameLayout.RESIZE_MODE_FIXED_WIDTH : AspectRatioFrameLayout.RESIZE_MODE_ZOOM;
        ViewGroup parentView = (ViewGroup) getParent();
        parentView.removeView(this);
        parentView.addView(this, 0, layoutParams);
        playerView.setResizeMode(resizeMode);
    }

    /**
     * 将保存的音量应用到播放器.
     */
    public void updateVolume() {
        SimpleExoPlayer player1 = player;
        if (player1 != null) {
            player1.setVolume(audioVolume);
        }
    }

    public void setAudioVolume(float volume) {
        this.audioVolume = volume;
    }

    public void setBackgroundImage(String url) {
        if (getContext() != null && !TextUtils.isEmpty(url)) {
            // Loading is skipped once the Activity is destroyed, since Glide cannot start a
            // request for it.
            if ((getContext() instanceof Activity) &&
                    ((Activity)getContext()).isDestroyed()) {
                return;
            }
            Glide.with(getContext()).load(url).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(new SimpleTarget<Drawable>() {
                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    // Fullscreen keeps its current background; a failed load falls back to the
                    // default shape.
                    if (!isFullscreen) {
                        contentLayout.setBackground(resource);
                    }
                }

                @Override
                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                    super.onLoadFailed(errorDrawable);
                    contentLayout.setBackgroundResource(R.drawable.livesdk_shape_bg_live_player);
                }
            });
        }
    }

    public void setCenter(boolean center) {
        isCenter = center;
    }

    public void setResizeMode(int resizeMode) {
        playerView.setResizeMode(resizeMode);
    }

    /**
     * Updates both the stored listener and the button at once, so it works before or after the
     * views exist.
     */
    public void setRetryClickListener(@Nullable OnClickListener listener) {
        retryClickListener = listener;
        if (retryButton != null) {
            retryButton.setOnClickListener(listener);
        }
    }

    /**
     * 播放状态变化, 切换UI.
     *
     * @param state 播放器状态
     */
    public void setStateAndUi(int state) {
        // Only BUFFERING among ExoPlayer states has a case; idle, ready and ended fall to default
        // and change only playState, so the switch to the player view comes from code 5 sent by
        // onIsPlayingChanged.
        playState = state;
        switch (state) {
            // 播放异常或无法播放时, 显示重试提示
            case -1:
                hideProgress();
                showRetryState();
                break;
            case Player.STATE_BUFFERING:
                hideErrorViews();
                showProgress();
                break;
            // 正常播放状态, 只显示播放器
            case 5:
                hideErrorViews();
                hideProgress();
                playerView.setVisibility(VISIBLE);
                break;
            // 触发重试按钮的点击
            case 7:
                if (retryButton != null) {
                    // Fires whatever listener the button holds now, which may be the link handler
                    // from showActivityInfo rather than retryClickListener.
                    retryButton.callOnClick();
                }
                break;
            default:
                break;
        }
    }

    /**
     * 显示活动信息, 包含活动提示文案、图片、跳转按钮.
     *
     * @param info 活动信息
     */
    public void showActivityInfo(AdsActivityInfo info) {
        // Reuses the retry panel to show the activity: its tip text, image and button get the
        // activity's content.
        playerView.setVisibility(INVISIBLE);
        ((ViewGroup) retryButton.getParent()).setVisibility(VISIBLE);
        if (!BaseUtils.isEmpty(info.getActivityName())) {
            retryTipText.setText(info.getActivityName());
        }
        if (!BaseUtils.isEmpty(info.getAdsPicPath())) {
            refreshImage.setVisibility(VISIBLE);
            ImageLoader.load(getContext(), info.getAdsPicPath(), refreshImage);
        } else {
            // Without a picture the default image is restored before hiding, so the view does not
            // keep a previous activity's picture.
            refreshImage.setImageResource(R.drawable.livesdk_new_live_not_start);
            refreshImage.setVisibility(GONE);
        }
        if (!BaseUtils.isEmpty(info.getH5Link())) {
            retryButton.setText(R.string.livesdk_live_end_to_see);
            retryButton.setVisibility(VISIBLE);
            // Replaces the retry listener; showRetryState puts retryClickListener back later.
            retryButton.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    NBSActionInstrumentation.onClickEventEnter(v);
                    CouponManager.getInstance().jumpToActivity(getContext(), info.getH5Link());
                    NBSActionInstrumentation.onClickEventExit();
                }
            });
        } else {
            retryButton.setVisibility(GONE);
        }
        ((ViewGroup) errorMsgText.getParent()).setVisibility(GONE);
        progressBar.setVisibility(GONE);
    }

    /**
     * 隐藏错误提示相关内容.
     */
    public final void hideErrorViews() {
        // Also hides the spinner, so callers that want loading shown call showProgress afterwards,
        // as resetToLoading does.
        refreshImage.setVisibility(GONE);
        ((ViewGroup) retryButton.getParent()).setVisibility(GONE);
        ((ViewGroup) errorMsgText.getParent()).setVisibility(GONE);
        progressBar.setVisibility(GONE);
    }

    public final void hideProgress() {
        progressBar.setVisibility(GONE);
    }

    public final void showProgress() {
        progressBar.setVisibility(VISIBLE);
    }

    public void showNoData() {
        // setStateAndUi(-1) first shows the retry panel and hides the player; the lines below then
        // swap it for the error panel with the no-data text.
        setStateAndUi(-1);
        errorMsgText.setText(R.string.livesdk_live_no_data);
        errorIcon.setImageResource(R.drawable.livesdk_new_live_not_start);
        ((ViewGroup) errorMsgText.getParent()).setVisibility(VISIBLE);
        ((ViewGroup) retryButton.getParent()).setVisibility(GONE);
        progressBar.setVisibility(GONE);
        refreshImage.setVisibility(GONE);
        contentLayout.setBackgroundResource(R.drawable.livesdk_shape_bg_live_player);
    }

    public void showNotStarted() {
        // Same sequence as showNoData, with the not-started text.
        setStateAndUi(-1);
        errorMsgText.setText(R.string.livesdk_live_not_start);
        errorIcon.setImageResource(R.drawable.livesdk_new_live_not_start);
        ((ViewGroup) errorMsgText.getParent()).setVisibility(VISIBLE);
        ((ViewGroup) retryButton.getParent()).setVisibility(GONE);
        progressBar.setVisibility(GONE);
        refreshImage.setVisibility(GONE);
        contentLayout.setBackgroundResource(R.drawable.livesdk_shape_bg_live_player);
    }

    public void showRetryState() {
        refreshImage.setVisibility(VISIBLE);
        ((ViewGroup) retryButton.getParent()).setVisibility(VISIBLE);
        retryTipText.setText(R.string.livesdk_live_retry_tip);
        refreshImage.setImageResource(R.drawable.livesdk_new_live_not_start);
        // Restores retryClickListener in case showActivityInfo replaced it.
        setRetryClickListener(retryClickListener);
        retryButton.setText(R.string.livesdk_live_retry);
        ((ViewGroup) errorMsgText.getParent()).setVisibility(GONE);
        progressBar.setVisibility(GONE);
        // INVISIBLE keeps the player's layout space while the panels cover it.
        playerView.setVisibility(INVISIBLE);
        contentLayout.setBackgroundResource(R.drawable.livesdk_shape_bg_live_player);
    }

    /**
     * 开始播放直播视频.
     *
     * @param url 直播地址
     */
    public void startPlayback(String url) {
        if (TextUtils.isEmpty(url)) {
            SdkLogger.errorTagged("ExoLivePlayerView", " live url is empty, can not play. ");
            return;
        }
        // Timing runs only inside LiveActivity: step3 marks the start, and the fallback report is
        // rescheduled 5000 ms ahead, dropping an earlier pending one.
        if (getContext() instanceof LiveActivity) {
            StepAnalytics.step3 = BaseUtils.getCurrentTime();
            removeCallbacks(delayedReportTask);
            postDelayed(delayedReportTask, 5000);
        }
        // 创建播放器
        player = new SimpleExoPlayer.Builder(getContext()).build();
        player.setVolume(audioVolume);
        liveUrl = url;
        Uri uri = Uri.parse(liveUrl);
        MediaItem mediaItem = new MediaItem.Builder().setUri(uri).build();
        player.setMediaItem(mediaItem);
        player.setPlayWhenReady(true);
        // Logs player events through the library's EventLogger.
        player.addAnalyticsListener(new EventLogger(new DefaultTrackSelector(getContext())));
        player.addListener(new PlayerStateListener());
        player.addListener(playerListener);
        // No on-screen controls; playback is driven only by this class.
        playerView.setUseController(false);
        playerView.setPlayer(player);
        playerView.setVisibility(VISIBLE);
        // Starts loading; with playWhenReady set, playback begins once enough is buffered.
        player.prepare();
        requestLayout();
        // Shows the spinner at once instead of waiting for the first state callback.
        setStateAndUi(Player.STATE_BUFFERING);
    }

    /**
     * 释放播放器资源.
     */
    public void releasePlayer() {
        if (player != null) {
            // Detaches the view after stopping and releasing. The pending reload is also
            // cancelled, so a queued retry cannot start a new player after release.
            playerView.onPause();
            player.stop();
            player.release();
            playerView.setPlayer(null);
        }
        Handler handler = getHandler();
        if (reloadRunnable != null && handler != null) {
            handler.removeCallbacks(reloadRunnable);
        }
    }

    // 播放状态监听器, 处理播放状态变化和播放错误.
    public class PlayerStateListener implements Player.Listener {
        @Override
        public void onTimelineChanged(Timeline timeline, int reason) {

        }

        @Override
        public void onIsPlayingChanged(boolean isPlaying) {
            if (isPlaying) {
                // Successful playback resets the retry budget, shows the player (code 5), reports
                // step4 and cancels the fallback report.
                retryCount = 0;
                setStateAndUi(5);
                if (getContext() instanceof LiveActivity) {
                    StepAnalytics.step4 = BaseUtils.getCurrentTime();
                    StepAnalytics.reportSteps(getContext());
                    removeCallbacks(delayedReportTask);
                }
            }
        }

        @Override
        public void onPlaybackStateChanged(int state) {
            // Forwards the raw ExoPlayer state; see setStateAndUi for which states change the UI.
            setStateAndUi(state);
        }

        @Override
        public void onPlayerError(PlaybackException error) {
            SdkLogger.errorTagged("ExoLivePlayerView", "ExoPlaybackException: " + error.getMessage());

            Throwable cause = error.getCause();
            // The position fell out of the live window; restartPlayback jumps to the live edge
            // with the same player, and this does not use up any retries.
            if (cause instanceof BehindLiveWindowException) {
                SdkLogger.errorTagged("ExoLivePlayerView", "BehindLiveWindowException, seek to default position.");
                restartPlayback();
            } else if (cause instanceof HttpDataSource.HttpDataSourceException) {
                // Network failures are retried through scheduleRetry, up to three times.
                scheduleRetry();
            } else {
                // Any other error shows the retry panel at once and reports step5 in place of the
                // fallback report.
                setStateAndUi(-1);
                if (getContext() instanceof LiveActivity) {
                    StepAnalytics.step5 = BaseUtils.getCurrentTime();
                    StepAnalytics.reportSteps(getContext());
                    removeCallbacks(delayedReportTask);
                }
            }
        }
    }

    public Player.Listener playerListener = new Player.Listener() {
        @Override
        public void onSurfaceSizeChanged(int width, int height) {
            SdkLogger.infoTagged("ExoLivePlayerView", "onSurfaceSizeChanged: "
                    + "   width : " + width + ", height : " + height);
        }

        @Override
        public void onVideoSizeChanged(VideoSize videoSize) {
            SdkLogger.infoTagged("ExoLivePlayerView", "onVideoSizeChanged: "
                    + "width : " + videoSize.width + ", height : " + videoSize.height);
            // Example: 1920x1080 is landscape; 1080x1920 or a square frame is not.
            boolean isHorizonScreen = (videoSize.width > videoSize.height);
            LiveIsHorizonScreen liveIsHorizonScreen = new LiveIsHorizonScreen(isHorizonScreen);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) playerView.getLayoutParams();
            if (isHorizonScreen) {
                layoutParams.height = LayoutParams.WRAP_CONTENT;
                layoutParams.removeRule(RelativeLayout.CENTER_IN_PARENT);
                if (isCenter) {
                    // Example: measured 1080x1920 and video 1920x1080 give videoHeight
                    // 1080/1920*1080 = 607, and topMargin (1920-607)*0.4 = 525, used as both top
                    // and bottom margin.
                    int videoHeight = (int) ((float) getMeasuredWidth() / videoSize.width * videoSize.height);
                    int topMargin = (int) ((getMeasuredHeight() - videoHeight) * 0.4);
                    BaseUtils.setViewMargins(playerView, 0, topMargin, 0, topMargin);
                } else {
                    if (!isFullscreen) {
                        // Uses window size and only a top margin, putting 40% of the spare height
                        // above the video. Example: a 1080x2340 window and 1920x1080 video give
                        // videoHeight 607, topMargin 693 and bottom position 1300.
                        int windowHeight = BaseUtils.getWindowHeight(getContext());
                        int videoHeight = (int) ((float) BaseUtils.getWindowWidth(getContext()) / videoSize.width * videoSize.height);
                        int topMargin = (int) ((windowHeight - videoHeight) * 0.4);
                        BaseUtils.setViewMargins(playerView, 0, topMargin, 0, 0);
                        // The video's bottom edge in window pixels, carried by the posted event.
                        liveIsHorizonScreen.setVideoBottomPosition(videoHeight + topMargin);
                    } else {
                        BaseUtils.setViewMargins(playerView, 0, 0, 0, 0);
                    }
                    // Posted for both fullscreen and windowed landscape, but not in the centred
                    // case.
                    EventBus.getDefault().post(liveIsHorizonScreen);
                }
            } else {
                // Portrait video fills the parent, centred with no margins, and the event carries
                // false.
                layoutParams.height = LayoutParams.MATCH_PARENT;
                layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
                BaseUtils.setViewMargins(playerView, 0, 0, 0, 0);
                EventBus.getDefault().post(liveIsHorizonScreen);
            }
        }
    };
}
