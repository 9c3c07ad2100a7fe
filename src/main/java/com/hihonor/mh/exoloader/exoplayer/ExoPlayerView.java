/*
 * Extends the styled ExoPlayer view with a custom overlay of cover image, play/pause, mute,
 * fullscreen, back button, title bar and progress bar, all looked up by id in the inflated player
 * layout. The constructor reads styled attributes, inflates optional base and overlay layouts,
 * wires click handlers and builds a lifecycle observer. That observer is registered when the view
 * is attached, and it resumes, pauses or releases playback with the host. The inner PlayerListener
 * turns player events into icon, progress and cover updates. Fullscreen moves this view into the
 * activity's content view and back, while saving and restoring orientation and size.
 */
package com.hihonor.mh.exoloader.exoplayer;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.StyledPlayerControlView;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.google.android.exoplayer2.video.VideoSize;
import com.hihonor.mh.exoloader.R;
import com.hihonor.mh.exoloader.control.AutoDestroyLifecycle;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import helper.ControllerStateListener;
import app.video.VideoOrientationHelper;

import util.NullSafe;

/**
 * The view is its own controller-visibility, fullscreen-click and controller-state listener, so
 * the controller's show/hide flows back into the title bar, mask and play button through
 * onVisibilityChanged and onStateChanged.
 */
@NBSInstrumented
public class ExoPlayerView extends StyledPlayerView implements ControllerStateListener, StyledPlayerView.FullscreenButtonClickListener,
        StyledPlayerView.ControllerVisibilityListener {

    /**
     * A single listener instance, created in the constructor; setPlayer removes it from the old
     * player and adds it to the new one, so each player this view holds gets exactly this
     * instance.
     */
    public final PlayerListener playerListener;
    /**
     * Static, so the mute state is shared by every ExoPlayerView in the process; startPlayback
     * reapplies it to each player it starts.
     */
    public static boolean muted;
    /**
     * 封面图展示的资源id
     */
    @DrawableRes
    public int coverDrawableRes;
    /**
     * 播放按钮的资源id
     */
    @DrawableRes
    public int playDrawableRes;
    /**
     * 播放结束时展示的资源id
     */
    @DrawableRes
    public int rewindDrawableRes;
    /**
     * 返回按钮展示的资源id
     */
    @DrawableRes
    public int backDrawableRes;
    /**
     * 播放时展示的暂停按钮的资源id
     */
    @DrawableRes
    public int pauseDrawableRes;
    /**
     * 没有声音时的资源id
     */
    @DrawableRes
    public int muteDrawableRes;
    /**
     * 有声音时的资源id
     */
    @DrawableRes
    public int unmuteDrawableRes;
    /**
     * 进入全屏按钮的资源id
     */
    @DrawableRes
    public int fullscreenEnterRes;
    /**
     * 退出全屏按钮的资源id
     */
    @DrawableRes
    public int fullscreenExitRes;
    /**
     * 控制器显示时的遮罩颜色
     */
    @ColorInt
    public int maskColor;
    /**
     * 播放器外层总布局
     */
    @Nullable
    public FrameLayout baseLayout;
    /**
     * 播放器内部playerView最外层布局
     */
    @Nullable
    public FrameLayout overlayLayout;
    /**
     * 是否跟随播放器大小
     */
    public boolean overlayMatchPlayer = false;
    /**
     * 全屏按钮，可通过此按钮更改当前全屏状态
     */
    @Nullable
    public ImageView fullscreenButton;
    /**
     * 播放/暂停按钮
     */
    @Nullable
    public ImageView playButton;
    /**
     * 静音按钮
     */
    @Nullable
    public ImageView muteButton;
    /**
     * 播放器进度条
     */
    @Nullable
    public SeekBar progressBar;
    /**
     * 顶部标题栏
     */
    @Nullable
    public View titleBar;
    /**
     * 播放前占位图
     */
    @Nullable
    public ImageView coverView;
    /**
     * 返回按钮
     */
    @Nullable
    public ImageView backButton;
    /**
     * 展示标题的TextView
     */
    @Nullable
    public TextView titleView;
    /**
     * 控制器可用
     */
    public final boolean controllerEnabled;
    /**
     * 渲染视频的区域
     * 可用于获取视频相关信息
     */
    @Nullable
    public AspectRatioFrameLayout contentFrame;
    /**
     * 底部控制视频播放暂停等操作的控制器
     */
    @Nullable
    public StyledPlayerControlView controllerView;
    /**
     * 全屏前的状态，退出全屏时恢复屏幕方向
     */
    public int savedOrientation;
    /**
     * 是否全屏
     */
    public boolean fullscreen;
    /**
     * 控制器是否展示
     */
    public boolean controllerShown;
    /**
     * 控制器可见性
     */
    public int controllerVisibility;
    public boolean ready = true;
    /**
     * 顶部栏距离父布局顶边距
     */
    public int topMargin = 0;
    /**
     * 是否已注册生命周期观察者，用于防止重复注册
     */
    public boolean lifecycleObserved;
    /**
     * Gates updatePlayButton: the play/pause icon and controller re-enable are applied only while
     * this is true, which showCover sets and hideCover clears.
     */
    public boolean coverShown = false;

    /**
     * Stays 0 until the first completed load, after which PlayerListener never overwrites it.
     */
    public long loadTime = 0;
    /**
     * 用于处理横竖屏
     */
    public VideoOrientationHelper orientationHelper = new VideoOrientationHelper(this);
    /**
     * 播放视频的宽度，用于在退出全屏时恢复原始大小
     */
    public int savedWidth = 0;
    /**
     * 播放视频的高度，用于在退出全屏时恢复原始大小
     */
    public int savedHeight = 0;

    /**
     * Background of the parent captured on first fullscreen entry; switchFullscreenRoot sets it as
     * this view's background on exit.
     */
    public Drawable originalBackground;

    /**
     * 绑定宿主生命周期，在恢复、暂停、销毁时处理播放器
     */
    public LifecycleObserver lifecycleObserver;

    public ExoPlayerView(Context context) {
        this(context, null);
    }

    public ExoPlayerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ExoPlayerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.playerListener = new PlayerListener();
        LayoutInflater inflater = LayoutInflater.from(context);
        TypedArray a =
                context.obtainStyledAttributes(
                        attrs, R.styleable.ExoPlayerView, defStyleAttr, /* defStyleRes= */ 0);
        Resources resources = context.getResources();
        // A default of -1 marks the attribute as absent; the base and overlay layouts below are
        // only inflated when an id was given.
        int baseResourceId = a.getResourceId(R.styleable.ExoPlayerView_exo_loader_baselay_layout_id, -1);
        int overlayResourceId = a.getResourceId(R.styleable.ExoPlayerView_exo_loader_overlay_layout_id, -1);
        backDrawableRes = a.getResourceId(R.styleable.ExoPlayerView_exo_loader_back_drawable, R.drawable.exo_loader_white_back);
        playDrawableRes = a.getResourceId(R.styleable.ExoPlayerView_exo_loader_play_drawable, R.drawable.exo_loader_play);
        pauseDrawableRes = a.getResourceId(R.styleable.ExoPlayerView_exo_loader_pause_drawable, R.drawable.exo_loader_pause);
        muteDrawableRes = a.getResourceId(R.styleable.ExoPlayerView_exo_loader_mute_drawable, R.drawable.exo_loader_mute);
        unmuteDrawableRes =
                a.getResourceId(
                        R.styleable.ExoPlayerView_exo_loader_unmute_drawable, R.drawable.exo_loader_unmute);
        coverDrawableRes = a.getResourceId(R.styleable.ExoPlayerView_exo_loader_cover_drawable, R.mipmap.exo_ic_cover);
        // Unlike the other icons, the replay icon is not configurable by attribute.
        rewindDrawableRes = R.drawable.exo_loader_rewind;
        fullscreenEnterRes = a.getResourceId(R.styleable.ExoPlayerView_exo_loader_fullscreen_enter_drawable, R.drawable.exo_loader_fullscreen_enter);
        fullscreenExitRes = a.getResourceId(R.styleable.ExoPlayerView_exo_loader_fullscreen_exit_drawable, R.drawable.exo_loader_fullscreen_exit);
        pauseDrawableRes = a.getResourceId(R.styleable.ExoPlayerView_exo_loader_pause_drawable, R.drawable.exo_loader_pause);
        maskColor = a.getColor(R.styleable.ExoPlayerView_exo_loader_mask_color, resources.getColor(R.color.exo_color_mask));
        overlayMatchPlayer = a.getBoolean(R.styleable.ExoPlayerView_exo_loader_overlay_match_player, false);
        int playerLayoutId =
                a.getResourceId(
                        R.styleable.ExoPlayerView_player_layout_id,
                        R.layout.exo_styled_player_view);
        // The TypedArray is recycled before any inflation; every attribute needed later has
        // already been copied into fields or locals.
        a.recycle();
        if (isInEditMode()) {
            // 在编辑模式中无法直接引用app的库，此处拉起layoutId用于预览
            inflater.inflate(playerLayoutId, this);
        }

        // 播放器主布局，对应布局需要在playerLayoutId中存在
        baseLayout = findViewById(R.id.exo_loader_baselay);
        // Both lookups return null when the player layout lacks these ids, and the custom
        // inflation below is then skipped.
        overlayLayout = findViewById(R.id.exo_loader_overlay);

        // Calls inflateBaseLayout only with the found layout and only when a base layout id was
        // supplied.
        NullSafe.ifPresentWhen(baseLayout, baseResourceId != -1, layout -> inflateBaseLayout(inflater, baseResourceId, layout));
        NullSafe.ifPresentWhen(overlayLayout, overlayResourceId != -1, layout -> inflateOverlayLayout(inflater, overlayResourceId, layout));

        fullscreenButton = findViewById(R.id.exo_loader_fullscreen);
        playButton = findViewById(R.id.exo_loader_play);
        muteButton = findViewById(R.id.exo_loader_mute);
        progressBar = findViewById(R.id.exo_loader_progress);
        titleBar = findViewById(R.id.exo_loader_title_bar);
        coverView = findViewById(R.id.exo_loader_cover);
        backButton = findViewById(R.id.exo_loader_back);
        titleView = findViewById(R.id.exo_loader_title);
        contentFrame = findViewById(R.id.exo_content_frame);
        controllerView = findViewById(R.id.exo_controller);

        // Assign custom attributes from layout
        NullSafe.ifPresent(backButton, this::setBackIcon);
        NullSafe.ifPresent(playButton, this::setPlayIcon);
        NullSafe.ifPresent(coverView, this::setCoverIcon);
        // Captures the layout's use-controller setting before initViews forces it off, so
        // setPlayPauseIcon can later turn the controller back on only for views that originally
        // wanted it.
        controllerEnabled = getUseController();

        if (!isInEditMode()) {
            // editMode需要隐藏部分功能
            initViews();
            // The observer is only built here and not registered; onAttachedToWindow registers it
            // once the view has a lifecycle owner.
            lifecycleObserver = AutoDestroyLifecycle.create().addOnResume(this::resumePlayback).addOnPause(this::onHostPause).addOnDestroy(this::releaseView);
        }
    }

    /**
     * 向外层布局填充自定义布局
     *
     * @param baseLayout 对应baseLayout
     */
    public static void inflateBaseLayout(LayoutInflater inflater, int layoutResource, FrameLayout baseLayout) {
        // Inflates with the container as parent, so the custom views are attached as children of
        // the base layout.
        inflater.inflate(layoutResource, baseLayout);
    }

    /**
     * 向overlayLayout填充自定义布局
     *
     * @param overlayLayout 对应overlayLayout
     */
    public final void inflateOverlayLayout(LayoutInflater inflater, int layoutResource, FrameLayout overlayLayout) {
        // The inflated views become children of the overlay container.
        inflater.inflate(layoutResource, overlayLayout);
        if (overlayMatchPlayer) {
            // Hidden until syncOverlayHeight has matched its height to the player and made it
            // visible, so it never shows at a wrong size.
            overlayLayout.setVisibility(INVISIBLE);
        }
    }

    /**
     * Inner, non-static class: it reads and writes the outer view's loadTime and calls its cover,
     * control and progress updates.
     */
    public final class PlayerListener implements Player.Listener {
        // 开始加载的时间戳。
        public long loadStartTime;

        public PlayerListener() {
            // Starting the clock at construction covers a load that begins before the first
            // onIsLoadingChanged(true) arrives.
            this.loadStartTime = System.currentTimeMillis();
        }

        @Override
        public void onEvents(@NonNull Player player, Player.Events events) {
            if (events.containsAny(Player.EVENT_PLAYBACK_STATE_CHANGED, Player.EVENT_PLAY_WHEN_READY_CHANGED, Player.EVENT_IS_PLAYING_CHANGED, Player.EVENT_AVAILABLE_COMMANDS_CHANGED, Player.EVENT_TIMELINE_CHANGED)) {
                // Any change in state, play-when-ready, playing flag, commands or timeline can
                // move the position or duration, so the progress bar is recomputed.
                updateProgressBar();
            }
            if (events.contains(Player.EVENT_PLAYBACK_STATE_CHANGED) && !events.contains(Player.EVENT_PLAYER_ERROR)) {
                // Runs before updateControls in the same batch, so coverShown is already true when
                // updatePlayButton checks it; a batch that also carries an error skips this and
                // ends in hideCover.
                showCover();
            }
            if (events.containsAny(Player.EVENT_PLAYBACK_STATE_CHANGED, Player.EVENT_PLAY_WHEN_READY_CHANGED, Player.EVENT_AVAILABLE_COMMANDS_CHANGED)) {
                updateControls();
            }
            if (events.containsAny(Player.EVENT_PLAYER_ERROR)) {
                // On error the controller is hidden and disabled, and coverShown is cleared, so
                // play-button updates stop until the next state change.
                hideCover();
            }
        }

        @Override
        public void onVideoSizeChanged(@NonNull VideoSize videoSize) {
            onVideoSizeUpdated(videoSize);
        }

        //监听加载状态
        @Override
        public void onIsLoadingChanged(boolean isLoading) {
            if (isLoading) {
                // 开始加载，记录开始加载时间
                loadStartTime = System.currentTimeMillis();
            } else {
                // 加载完成，记录加载时间
                if (loadTime == 0) {
                    // Only the first finished load is recorded; e.g. loading begins at 1,000 ms
                    // and ends at 1,850 ms giving loadTime 850, and later loads leave it
                    // unchanged.
                    loadTime = System.currentTimeMillis() - loadStartTime;
                }
            }
        }

        @Override
        public void onRenderedFirstFrame() {
            // The first rendered frame hides the cover image even if no playback-state event has
            // done so yet.
            showCover();
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registration happens here rather than in the constructor because the lifecycle is
        // reached through the attached view; registerObserverIfNeeded prevents a second
        // registration on re-attach.
        observeLifecycle();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // 非全屏时延迟刷新缩放模式
        if (!fullscreen) {
            // The resize-mode refresh runs 60 ms later instead of inside this callback; in
            // fullscreen it is skipped because setFullscreenMode has already chosen the resize
            // mode.
            postDelayed(this::refreshTopMargin, 60);
        }
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // After every layout pass the overlay height is re-synced with the content frame, using
        // the freshly measured sizes.
        NullSafe.ifBothPresent(overlayLayout, contentFrame, this::syncOverlayHeight);
    }

    /**
     * 隐藏控制器并停用控制器。
     */
    public void hideCover() {
        // Despite its name this does not show the cover; it clears coverShown and turns the
        // controller off.
        coverShown = false;
        hideController();
        setUseController(false);
    }

    /**
     * 处理全屏模式切换逻辑。
     *
     * @param isFullscreen 是否进入全屏模式。
     */
    @Override
    public void onFullscreenButtonClick(boolean isFullscreen) {
        // AtomicBoolean is used as a mutable holder that the lambda can set; it stays false if no
        // lifecycle is found.
        AtomicBoolean isStateResumed = new AtomicBoolean(false);
        NullSafe.withLifecycle(this, lifecycle -> markIfResumed(isStateResumed, lifecycle));
        if (!isStateResumed.get()) {
            // 仅在RESUMED状态下响应
            return;
        }
        // The field is set before setFullscreenMode runs, because switchFullscreenRoot reads
        // fullscreen to pick the direction of the view move.
        fullscreen = isFullscreen;
        // Reapplies the last visibility reported by onVisibilityChanged, so the title bar switches
        // between following the controller (fullscreen) and following controllerShown (inline).
        updateControls();
        // 根据当前可见性强制刷新一次控制器展示状态，确保全屏情况下正确展示
        updateControllerVisibility(controllerVisibility);
        // 切换全屏模式
        NullSafe.withActivity(getContext(), activity -> setFullscreenMode(isFullscreen, activity));
    }

    /**
     * 控制器可见性变化时更新相关控件。
     *
     * @param visibility 控制器可见性。
     */
    @Override
    public void onVisibilityChanged(int visibility) {
        // Stored so onFullscreenButtonClick can replay the current visibility after a mode switch.
        controllerVisibility = visibility;
        updateControllerVisibility(visibility);
        if (stateCallbackEnabled) {
            // Forwards the controller visibility and the current topMargin, so the title bar shows
            // and hides together with the controller.
            onStateChanged(visibility == VISIBLE, topMargin);
        }
    }

    /**
     * Whether the controller's showing and hiding is told to onStateChanged (the served
     * StyledPlayerView has no state callback of its own).
     */
    public boolean stateCallbackEnabled;

    /**
     * initViews turns this on for every non-edit-mode view.
     */
    public void setStateCallbackEnabled(boolean enabled) {
        stateCallbackEnabled = enabled;
    }

    /**
     * 处理控制器状态变化。
     *
     * @param controllerVisible 控制器是否可见。
     * @param margin            控制器顶部间距。
     */
    @Override
    public void onStateChanged(boolean controllerVisible, int margin) {
        // Records controllerShown and topMargin as well as toggling the title bar, so
        // applyControllerState later sees the same state.
        NullSafe.ifPresent(titleBar, it -> setControllerState(controllerVisible, margin, it));
    }

    /**
     * 返回当前播放进度（单位：ms）
     */
    public long getCurrentPosition() {
        // Each getter returns 0 when no player is set, because the holder keeps its initial value.
        AtomicLong currentPosition = new AtomicLong(0);
        NullSafe.ifPresent(getPlayer(), player -> captureCurrentPosition(currentPosition, player));
        return currentPosition.get();
    }

    /**
     * 返回当前视频总时长（单位：ms）
     */
    public long getDuration() {
        AtomicLong duration = new AtomicLong(0);
        NullSafe.ifPresent(getPlayer(), player -> captureDuration(duration, player));
        return duration.get();
    }

    /**
     * 返回已缓存进度（单位：ms）
     */
    public long getContentBufferedPosition() {
        AtomicLong contentBufferedPosition = new AtomicLong(0);
        NullSafe.ifPresent(getPlayer(), player -> captureBufferedPosition(contentBufferedPosition, player));
        return contentBufferedPosition.get();
    }

    /**
     * 返回当前内容播放进度（单位：ms）
     */
    public long getContentPosition() {
        AtomicLong contentPosition = new AtomicLong(0);
        NullSafe.ifPresent(getPlayer(), player -> captureContentPosition(contentPosition, player));
        return contentPosition.get();
    }

    /**
     * 是否正在播放视频。
     *
     * @return true：正在播放；false：未播放。
     */
    public boolean isPlayerPlaying() {
        // Uses isActivelyPlaying rather than Player.isPlaying, so buffering with play-when-ready
        // set counts as playing.
        AtomicBoolean isPlayerPlaying = new AtomicBoolean(false);
        NullSafe.ifPresent(getPlayer(), player -> captureIsPlaying(isPlayerPlaying, player));
        return isPlayerPlaying.get();
    }

    public long getLoadTime() {
        return loadTime;
    }

    @Nullable
    public FrameLayout getBaselayLayout() {
        return baseLayout;
    }

    @Nullable
    public FrameLayout getOverlayLayout() {
        // Returns the overlay frame of the base StyledPlayerView, not the overlayLayout field
        // found by exo_loader_overlay.
        return super.getOverlayFrameLayout();
    }

    @Nullable
    public ImageView getCoverView() {
        return coverView;
    }

    /**
     * 隐藏封面图。
     */
    public void showCover() {
        // Sets coverShown and removes the cover image (GONE) from layout.
        coverShown = true;
        NullSafe.ifPresent(coverView, it -> hideView(it));
    }

    /**
     * 宿主执行Resume时会执行本方法。
     */
    public void resumePlayback() {
        // onResume is the StyledPlayerView call that resumes the video surface; playback, icons
        // and the mask are then refreshed, and the controller overlay starts hidden.
        onResume();
        startPlayback(getPlayer());
        updateControls();
        updateControllerVisibility(View.GONE);
    }

    /**
     * 暂停当前视频的播放。
     *
     * @param player 播放器。
     */
    public void pausePlayer(@Nullable Player player) {
        NullSafe.ifPresent(player, Player::pause);
    }

    /**
     * 开始播放。
     *
     * @param player 播放器。
     */
    public void startPlayback(@Nullable Player player) {
        if (player == null) {
            return;
        }
        // Applies the shared static mute state to this player and its mute icon before playing.
        setMuted(isMuted());
        // A player left in error is prepared again, and a finished one is rewound to 0, so a
        // following play() can actually start.
        if (player.getPlayerError() != null) {
            // 出错后重新准备。
            player.prepare();
        }
        if (isEnded(player)) {
            // 播放结束时回到开头。
            player.seekTo(0);
        }
        // 仅在RESUMED状态下开始播放。
        NullSafe.withLifecycle(this, it -> playIfResumed(player, it));
    }

    /**
     * 宿主暂停时暂停播放。
     */
    public void onHostPause() {
        // Pauses the surface and then the player, so playback does not continue while the host is
        // paused.
        onPause();
        // 没有后台播放
        NullSafe.ifPresent(getPlayer(), Player::pause);
    }

    /**
     * 宿主销毁时释放播放器。
     */
    public void releaseView() {
        // Cleared so that a later onAttachedToWindow can register the observer again.
        lifecycleObserved = false;
        // Clears the keep-screen-on flag that setPlayPauseIcon may have set while playing.
        setFullscreenKeepScreenOn(false);
        NullSafe.ifPresent(getPlayer(), this::releasePlayer);
    }

    /**
     * 释放播放器。
     *
     * @param player 播放器。
     */
    public final void releasePlayer(Player player) {
        // Detaching first makes setPlayer remove playerListener from the player before it is
        // released.
        setPlayer(null);
        player.release();
    }

    /**
     * 设置播放标题。
     *
     * @param title 标题。
     */
    public void setTitle(String title) {
        NullSafe.ifPresent(titleView, it -> setTitleText(title, it));
    }

    /**
     * 更新播放控件。
     */
    public void updateControls() {
        // 根据播放器实际状态，更新播放按钮。
        NullSafe.ifPresent(getPlayer(), this::updatePlayButton);
    }

    /**
     * Reads the player's real state, then applies it to the icon only once coverShown is true.
     */
    public final void updatePlayButton(Player player) {
        boolean isPlaying = isActivelyPlaying(player);
        NullSafe.ifPresentWhen(playButton, coverShown, it -> setPlayPauseIcon(player, isPlaying, it));
    }

    /**
     * 显示或隐藏控制器相关控件。
     *
     * @param visibility 可见性。
     */
    public void updateControllerVisibility(int visibility) {
        // A mask colour is drawn only while the controller is visible; any other visibility passes
        // null, which removes the background.
        ColorDrawable background = null;
        if (visibility == View.VISIBLE) {
            background = new ColorDrawable(maskColor);
        }
        // Effectively-final copy required for capture by the lambdas below.
        ColorDrawable finalBackground = background;
        NullSafe.ifPresent(titleBar, it -> applyControllerState(visibility, finalBackground, it));
        NullSafe.ifPresent(controllerView, it -> setControllerBackground(finalBackground, it));
        // The play button follows the controller's visibility exactly.
        NullSafe.ifPresent(playButton, it -> setViewVisibility(visibility, it));
    }

    public void updateProgressBar() {
        final long duration = getDuration();
        // Skipped unless the duration is positive, which keeps updateProgress from dividing by
        // zero or by an unset duration.
        NullSafe.ifPresentWhen(progressBar, duration > 0, progressBar -> updateProgress(duration, progressBar));
    }

    public void onVideoSizeUpdated(@NonNull VideoSize videoSize) {
        // Any change in video size re-picks the inline resize mode; refreshTopMargin leaves
        // fullscreen untouched.
        refreshTopMargin();
    }

    /**
     * 设置是否保持屏幕常亮。
     */
    public void setFullscreenKeepScreenOn(boolean fullscreen) {
        // Needs the context to reach an Activity; otherwise the window flag is not changed.
        NullSafe.withActivity(getContext(), activity -> applyKeepScreenOn(fullscreen, activity));
    }

    public void observeLifecycle() {
        NullSafe.withLifecycle(this, this::registerObserverIfNeeded);
    }

    public final void setFullscreenMode(boolean isFullscreen, Activity activity) {
        Window window = activity.getWindow();
        // Current configuration orientation, passed to the orientation helper to choose the
        // fullscreen resize mode.
        int currentOrientation = getResources().getConfiguration().orientation;
        // 获取视频宽高比
        float videoAspectRatio = orientationHelper.getVideoAspectRatio();
        int targetOrientation, resizeMode;
        if (isFullscreen) {
            // The orientation requested before fullscreen is saved only on entry, so the exit
            // branch can restore it.
            this.savedOrientation = activity.getRequestedOrientation();
            resizeMode = orientationHelper.getWindowOrientation(currentOrientation, window);
            // Aspect ratio picks the orientation: a 1080x1920 video (0.5625) goes to portrait,
            // 1920x1080 (about 1.78) to landscape, and a square 1.0 to landscape.
            targetOrientation = videoAspectRatio < 1.0f
                    ? ActivityInfo.SCREEN_ORIENTATION_USER_PORTRAIT
                    : ActivityInfo.SCREEN_ORIENTATION_USER_LANDSCAPE;
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            // Inline mode always returns to fixed width, which applyResizeModeToFrame maps to a
            // width that fills the parent.
            resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIXED_WIDTH;
            targetOrientation = this.savedOrientation;
            window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        // apply change
        applyResizeMode(resizeMode);
        activity.setRequestedOrientation(targetOrientation);
        // The view is moved in the hierarchy after the orientation request, using the fullscreen
        // field set by the caller.
        switchFullscreenRoot(activity);
    }

    public void switchFullscreenRoot(Activity activity) {
        // 获取contentView
        ViewGroup content = activity.findViewById(android.R.id.content);
        int rootId = R.id.exo_loader_fullscreen_root;
        // The original parent is tagged with this id on entry, so the exit path can find it again
        // through the activity.
        ViewGroup root = activity.findViewById(rootId);
        if (fullscreen) {
            if (root == null) {
                // First entry only: the current parent becomes the root, and its background is
                // remembered.
                root = ((ViewGroup) getParent());
                root.setId(rootId);
                originalBackground = root.getBackground();
            }
            // 保存原始宽高并设置黑色背景
            this.savedWidth = getLayoutParams().width;
            // The inline layout size is saved before the view is detached, so exit can re-add it
            // at the same width and height.
            this.savedHeight = getLayoutParams().height;
            // Removes this view from the original parent and attaches it to android.R.id.content,
            // which fills the activity.
            root.removeView(this);
            // MATCH_PARENT for width and height makes the view fill the activity content.
            content.addView(this, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            // A black background covers the letterbox areas while the video fills the content
            // view.
            setBackgroundColor(Color.BLACK);
        } else {
            // 恢复视图层次结构
            content.removeView(this);
            // Re-added with the saved inline size, and the root tag is cleared so the next entry
            // tags the parent afresh.
            root.addView(this, this.savedWidth, this.savedHeight);
            root.setId(View.NO_ID);
            setBackground(originalBackground);
        }
    }

    public final void registerObserverIfNeeded(Lifecycle lifecycle) {
        // 对于每个组件只能绑定一次Observer
        NullSafe.ifPresentWhen(lifecycleObserver, !lifecycleObserved, it -> addLifecycleObserver(lifecycle, it));
    }

    public final void addLifecycleObserver(Lifecycle lifecycle, LifecycleObserver observer) {
        // The flag is set before addObserver, so a re-entrant call during registration sees it as
        // already registered.
        lifecycleObserved = true;
        lifecycle.addObserver(observer);
    }

    public final void detachListener(Player player) {
        player.removeListener(playerListener);
    }

    public final void attachPlayer(Player player) {
        player.addListener(playerListener);
        // startPlaybackOnResume ignores the lifecycle argument; the lifecycle lookup only decides
        // whether startPlayback runs.
        NullSafe.withLifecycle(this, it -> startPlaybackOnResume(player, it));
        // A player that is already READY will not report that state again as a change, so the
        // cover and resume handling are applied here directly.
        if (player.getPlaybackState() == Player.STATE_READY) {
            showCover();
            resumePlayback();
        }
    }

    public final void startPlaybackOnResume(Player player, Lifecycle lifecycle) {
        startPlayback(player);
    }

    public final void initViews() {
        // 初始化控件状态与点击事件
        setUseController(false);
        setFullscreenButtonVisible(true);
        setStateCallbackEnabled(true);
        setMuteButtonVisible(true);

        // Sets the initial play icon, but only if a player is already set and the cover has been
        // marked shown.
        updateControls();
        setControllerVisibilityListener(this);
        NullSafe.ifPresent(backButton, it -> it.setOnClickListener(this::onBackClick));
        NullSafe.ifPresent(playButton, it -> it.setOnClickListener(this::onPlayerAreaClick));
        NullSafe.ifPresent(progressBar, ExoPlayerView::initProgressBar);
    }

    public final void refreshTopMargin() {
        if (!fullscreen) {
            // The helper's orientation value is used directly as an AspectRatioFrameLayout resize
            // mode.
            applyResizeMode(orientationHelper.getOrientation());
        }
    }

    public static void applyKeepScreenOn(boolean enabled, Activity activity) {
        if (enabled) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    public static void markIfResumed(AtomicBoolean ref, Lifecycle lifecycle) {
        // Only RESUMED or later counts; STARTED and below leave the flag false.
        if (lifecycle.getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            ref.set(true);
        }
    }

    public static void hideView(ImageView it) {
        it.setVisibility(GONE);
    }

    public static void setControllerBackground(ColorDrawable background, StyledPlayerControlView ve) {
        ve.setBackground(background);
    }

    public static void setViewVisibility(int visibility, ImageView it) {
        it.setVisibility(visibility);
    }

    public static void setTitleText(String title, TextView titleView) {
        titleView.setText(title);
    }

    public static void captureBufferedPosition(AtomicLong contentBufferedPosition, Player player) {
        contentBufferedPosition.set(player.getContentBufferedPosition());
    }

    /**
     * Only records the shared flag; applyMute is what changes a player's volume.
     */
    public static void setMute(boolean mute) {
        ExoPlayerView.muted = mute;
    }

    public static boolean isMuted() {
        return muted;
    }

    public final void setMuted(boolean mute) {
        NullSafe.ifPresent(getPlayer(), player -> applyMute(mute, player));
    }

    public final void applyMute(boolean mute, Player player) {
        // Volume 0 for mute and 1 for full, then the icon and the shared flag are updated so the
        // next started player keeps the same state.
        player.setVolume(mute ? 0f : 1f);
        NullSafe.ifPresent(muteButton, it -> setMuteIcon(mute, it));
        setMute(mute);
    }

    public final void setMuteIcon(boolean mute, ImageView button) {
        button.setImageResource(mute ? muteDrawableRes : unmuteDrawableRes);
    }

    public static void captureContentPosition(AtomicLong contentPosition, Player player) {
        contentPosition.set(player.getContentPosition());
    }

    public static void captureCurrentPosition(AtomicLong currentPosition, Player player) {
        currentPosition.set(player.getCurrentPosition());
    }

    public static void captureDuration(AtomicLong duration, Player player) {
        duration.set(player.getDuration());
    }

    public static void initProgressBar(SeekBar progressBar) {
        // Progress is kept as a percentage (0 to 100), and the bar is disabled so user drags
        // cannot seek.
        progressBar.setMax(100);
        progressBar.setEnabled(false);
    }

    public final void setPlayPauseIcon(Player player, boolean isPlaying, ImageView it) {
        // 播放结束时展示replay按钮
        it.setImageResource(isEnded(player) ? rewindDrawableRes : isPlaying ? pauseDrawableRes : playDrawableRes);
        // Re-enables the controller only when the layout originally allowed it.
        if (controllerEnabled) {
            setUseController(true);
        }
        // The screen is kept on only while playback is active.
        setFullscreenKeepScreenOn(isPlaying);
    }

    public final void captureIsPlaying(AtomicBoolean isPlayerPlaying, Player player) {
        isPlayerPlaying.set(isActivelyPlaying(player));
    }

    private void setViewParams(View titleBar, ColorDrawable background, ViewGroup.MarginLayoutParams marginLayoutParams) {
        titleBar.setBackground(background);
        // 全屏时顶边距为0
        int margin = fullscreen ? 0 : topMargin;
        // Layout params are only reassigned when the margin actually changes, so an unchanged
        // margin does not trigger a new layout request.
        if (marginLayoutParams.topMargin != margin) {
            marginLayoutParams.topMargin = margin;
            titleBar.setLayoutParams(marginLayoutParams);
        }
    }

    public final void applyControllerState(int controllerVisibility, ColorDrawable background, View it) {
        // In fullscreen the title bar follows the controller's visibility; inline it follows
        // controllerShown from onStateChanged.
        it.setVisibility(fullscreen ? controllerVisibility : controllerShown ? VISIBLE : GONE);
        setViewParams(it, background, (ViewGroup.MarginLayoutParams) it.getLayoutParams());
    }

    public final void updateProgress(long duration, SeekBar progressBar) {
        // 进度
        int progress = (int) (getContentPosition() * 100 / duration);
        // 加载的进度
        int bufferedProgress = (int) (getContentBufferedPosition() * 100 / duration);
        progressBar.setSecondaryProgress(bufferedProgress);
        progressBar.setProgress(progress);
    }

    public final void setPlayIcon(ImageView button) {
        button.setImageResource(playDrawableRes);
    }

    public final void setBackIcon(ImageView button) {
        button.setImageResource(backDrawableRes);
    }

    public final void setCoverIcon(ImageView button) {
        button.setImageResource(coverDrawableRes);
    }

    public final void applyResizeModeToFrame(int resizeMode, AspectRatioFrameLayout frame) {
        // Assumes the content frame sits in a FrameLayout; the cast fails otherwise.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) frame.getLayoutParams();
        if (resizeMode == AspectRatioFrameLayout.RESIZE_MODE_FIXED_WIDTH) {
            // 固定宽度时宽度铺满父布局
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        } else {
            // 否则高度铺满父布局
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        frame.setLayoutParams(layoutParams);
        setResizeMode(resizeMode);
    }

    public final void syncOverlayHeight(FrameLayout overlay, AspectRatioFrameLayout contentFrame) {
        final int contentHeight = contentFrame.getMeasuredHeight(),
                overlayHeight = overlay.getMeasuredHeight();
        // The overlay takes the smaller of the video frame and this view: content 600 px in a 540
        // px view gives 540.
        int heightSize = Math.min(contentHeight, getMeasuredHeight());
        if (overlayMatchPlayer && heightSize != overlayHeight) {
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) overlay.getLayoutParams();
            layoutParams.height = heightSize;
            layoutParams.gravity = Gravity.CENTER_VERTICAL;
            overlay.setLayoutParams(layoutParams);
            // Making the overlay visible here ends the INVISIBLE state set in inflateOverlayLayout
            // once it has a matched height.
            overlay.setVisibility(VISIBLE);
        }
    }

    public void applyResizeMode(int resizeMode) {
        NullSafe.ifPresent(contentFrame, it -> applyResizeModeToFrame(resizeMode, it));
    }

    public void setFullscreenButtonVisible(boolean visible) {
        NullSafe.ifPresent(fullscreenButton, it -> setFullscreenButtonState(visible, it));
    }

    public final void setFullscreenButtonState(boolean visible, ImageView it) {
        it.setVisibility(visible ? VISIBLE : GONE);
        // The icon is reset to enter-fullscreen on each call, whatever the current mode.
        it.setImageResource(fullscreenEnterRes);
        it.setOnClickListener(this::onFullscreenClick);
    }

    public void setMuteButtonVisible(boolean visible) {
        NullSafe.ifPresent(muteButton, it -> setMuteButtonState(visible, it));
    }

    public final void setMuteButtonState(boolean visible, ImageView it) {
        // Always starts with the unmute icon; applyMute swaps it once a player applies the shared
        // mute state.
        it.setImageResource(unmuteDrawableRes);
        it.setVisibility(visible ? VISIBLE : GONE);
        it.setOnClickListener(this::onMuteClick);
    }

    public final void setControllerState(boolean controllerVisible, int margin, View it) {
        this.controllerShown = controllerVisible;
        this.topMargin = margin;
        it.setVisibility(controllerVisible ? VISIBLE : GONE);
    }

    public final void onBackClick(View view) {
        // Each click handler pairs enter with exit around its body, including early-return paths.
        NBSActionInstrumentation.onClickEventEnter(view);
        // Leaves the screen only when handleBackPress did not use the press to exit fullscreen.
        if (handleBackPress()) {
            NullSafe.withActivity(getContext(), Activity::onBackPressed);
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    /**
     * 处理返回按钮点击事件。
     *
     * @return 如果返回按钮的效果是返回上一个界面，则返回true。如果处理了其他事件（比如退出全屏），则返回false。
     */
    public boolean handleBackPress() {
        if (fullscreen && fullscreenButton != null) {
            // Reuses the fullscreen button's click path, which goes through onFullscreenClick and
            // toggleFullscreen to leave fullscreen.
            fullscreenButton.performClick();
            return false;
        }
        return true;
    }

    public boolean isEnded(@NonNull Player player) {
        return player.getPlaybackState() == Player.STATE_ENDED;
    }

    public boolean isActivelyPlaying(@NonNull Player player) {
        // 只有真正的播放状态下才有效
        return player.getPlaybackState() != Player.STATE_ENDED
                && player.getPlaybackState() != Player.STATE_IDLE
                && player.getPlayWhenReady();
    }

    public final void onMuteClick(View view) {
        NBSActionInstrumentation.onClickEventEnter(view);
        // Flips the shared static mute state; nothing changes if no player is set.
        setMuted(!isMuted());
        NBSActionInstrumentation.onClickEventExit();
    }

    public final void onFullscreenClick(View view) {
        NBSActionInstrumentation.onClickEventEnter(view);
        NullSafe.ifPresent(fullscreenButton, this::toggleFullscreen);
        NBSActionInstrumentation.onClickEventExit();
    }

    public void onPlayerAreaClick(View view) {
        NBSActionInstrumentation.onClickEventEnter(view);
        // 全屏时点击播放器本身不切换播放状态。
        if (view == this && fullscreen) {
            NBSActionInstrumentation.onClickEventExit();
            return;
        }
        NullSafe.ifPresent(getPlayer(), this::togglePlayback);
        // Refreshes the play/pause icon right after the toggle instead of waiting for the next
        // player event.
        updateControls();
        NBSActionInstrumentation.onClickEventExit();
    }

    public final void toggleFullscreen(ImageView fullscreenButton) {
        // The icon is chosen from the state before the toggle: leaving fullscreen shows the enter
        // icon, entering shows the exit icon.
        fullscreenButton.setImageResource(fullscreen ? fullscreenEnterRes : fullscreenExitRes);
        onFullscreenButtonClick(!fullscreen);
    }

    public final void togglePlayback(@NonNull Player player) {
        // Decides from getPlayer() through isPlayerPlaying, not from the argument; callers pass
        // getPlayer(), so both are the same player.
        if (isPlayerPlaying()) {
            pausePlayer(player);
        } else {
            startPlayback(player);
        }
    }

    /**
     * 设置播放器，并切换监听。
     *
     * @param player 播放器。
     */
    @Override
    public void setPlayer(@Nullable Player player) {
        // getPlayer() still returns the old player here, so the listener is removed from it before
        // the swap.
        NullSafe.ifPresent(getPlayer(), this::detachListener);
        super.setPlayer(player);
        // A null player only detaches; attachPlayer runs only for a new non-null player.
        NullSafe.ifPresent(player, this::attachPlayer);
    }

    public static void playIfResumed(Player player, Lifecycle it) {
        // 仅在RESUMED状态下播放
        if (it.getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            player.play();
        }
    }
}
