/*
 * Wraps an ExoPlayer-backed player view in a layout that adds loading, error, pause, start and
 * rotate overlays for one video at a time. Playback moves through the STATE_* values, and
 * setStateAndUi maps each value to overlay visibility and reports it to the
 * PlayStateChangeListener. Taps on the player toggle between a compact control layout and an
 * expanded one showing position, duration and the rotate button, and notify the host through
 * DiscoverVideoClickCallback. The rotate button switches the host Activity between landscape and
 * portrait and re-adds this view to its parent with new margins. startPlay replaces the player
 * built at construction with one from ExoPlayerLoader, and stopPlay releases it and cancels any
 * pending retry.
 */
package com.jallevio.client.discover_new.view;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.DefaultTimeBar;
import com.google.android.exoplayer2.ui.PlayerControlView;
import com.jallevio.client.discover_new.R;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.ToastUtils;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.framework.view.base.JallevioProgressBar;
import com.jallevio.client.framework.widget.CustomPlayerView;

import app.log2.LogManager;

import player.ExoPlayerLoader;

public class DiscoverVideoPlayerView extends RelativeLayout implements CustomPlayerView.PlayerClickCallback {



    /**
     * 视频播放器监听
     */
    public interface PlayStateChangeListener {

        /**
         * 视频播放器状态变化
         *
         * @param newState newState
         */
        void onPlayStateChanged(int newState);

    }

    /**
     * hideComponents(true) and hideLandComponents(true) are called when the controls expand to
     * show position and duration; false is passed when they collapse back.
     */
    public interface DiscoverVideoClickCallback {

        void onPlayScreen(boolean isLandscape);

        void onPlayerDoubleClick();

        void hideComponents(boolean isShow);// 点击ui回调

        /**
         * 横屏点击隐藏
         *
         * @param isShow isShow
         */
        void hideLandComponents(boolean isShow);

    }

    /**
     * Called before the orientation request is made, so the host can adjust its layout first.
     */
    public interface ScreenChangeCallBack {
        /**
         * 横屏竖屏切换回调
         */
        void onScreenChangeLand(boolean isLand);
    }

    private static final String TAG = "DiscoverVideoPlayerView";

    /**
     * STATE_* values are stored in mCurrentState and passed unchanged to PlayStateChangeListener.
     */
    public static final int STATE_ERROR = -1;

    public static final int STATE_IDLE = 0;

    public static final int STATE_PREPARING = 1;

    public static final int STATE_PLAYING = 3;

    public static final int STATE_PAUSED = 4;

    public static final int STATE_PLAYBACK_COMPLETED = 5;

    /**
     * Reset to 0 by errorRetry and incremented by retryPlay; a count above DEFAULT_RETRY_COUNT
     * ends in STATE_ERROR.
     */
    private int mRetryCount;
    /**
     * Created once and reused so that removeCallbacks in retryPlay and stopPlay can cancel the
     * same queued instance.
     */
    private Runnable mRetryRunnable;
    /**
     * Starts at -1, the same value as STATE_ERROR, until setStateAndUi is first called.
     */
    protected int mCurrentState = -1;

    private static final int DEFAULT_RETRY_COUNT = 3;

    /**
     * Delay in milliseconds before a queued retry runs.
     */
    private static final long DEFAULT_DELAY_RETRY = 50L;

    private PlayStateChangeListener mStateChangeListener;

    private DiscoverVideoClickCallback mClickCallback;// videoContainerView点击回调

    private ScreenChangeCallBack mScreenChangeCallBack;

    private String mUrl;

    private ImageView videoEndPaint;

    private PlayerControlView controlView;

    private ExoPlayer videoPlayer;

    private LinearLayout videoErrorView;

    private CustomPlayerView videoPlayerView;

    private Bitmap mBitmap;

    /**
     * Set by onVideoPause to whether playback was already stopped, so onVideoResume does not
     * restart a video the user had paused.
     */
    private boolean isPausedByClick = false;

    private long startPosition = 0;

    private View videoNameCover;

    private JallevioProgressBar mProgressbar;

    private LinearLayout buttonRotate;
    private ImageView btStartPlayer;

    private RelativeLayout disVideoRl;

    /**
     * When true, the next tap on rl_dis_video_player resumes instead of toggling pause; the flag
     * is cleared on that tap or by the start button.
     */
    private boolean isResume = false;

    /**
     * Kept in step with the last orientation chosen by changeVideoPlayerSceen; it decides which
     * host callback and which time bar visibility the control toggles use.
     */
    private boolean isLandScape = false;

    private Context mContext;

    /**
     * videoPlayMode 为 1 时可显示旋转按钮
     */
    private int videoPlayMode = 0;

    private static final int VIDEO_HEIGH = 0;

    private static final int VIDEO_WIDTH = 1;

    /**
     * True while the compact layout is shown: position and duration labels hidden.
     * onPlayerViewClick flips it to false when the controls expand.
     */
    private volatile boolean isComponentsShow = true;

    /**
     * Set while a touch on the time bar is in progress, so the landscape auto-collapse in
     * onOverTimeNoAction leaves the controls up during a drag.
     */
    private boolean isMove = false;

    private long pauseStartTime = 0;

    private long pauseEndTime = 0;

    /**
     * Total paused time in milliseconds, summed each time the start button resumes playback.
     */
    private long pauseStayTime = 0;

    public long getPauseStayTime() {
        return pauseStayTime;
    }

    public DiscoverVideoPlayerView(Context context) {
        this(context, null);
    }

    public DiscoverVideoPlayerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The context must be an Activity because it is cast to one; the window is kept awake while
     * this view exists.
     */
    public DiscoverVideoPlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Activity activity = (Activity) context;
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        mContext = context;
        initViews();
    }

    /**
     * Toggles playback from a tap: PLAYING pauses and records when the pause began, while PAUSED
     * or PLAYBACK_COMPLETED go through clickResume.
     */
    private void clickPause() {
        if (mCurrentState == STATE_PLAYING) {
            pauseStartTime = System.currentTimeMillis();
            setStateAndUi(STATE_PAUSED);
            videoPlayer.pause();
        } else if (mCurrentState == STATE_PAUSED || mCurrentState == STATE_PLAYBACK_COMPLETED) {
            clickResume();
        }
    }

    /**
     * 恢复播放
     */
    private void clickResume() {
        // Only a PAUSED state resumes; any other state leaves the player untouched.
        if (videoPlayer == null) {
            return;
        }
        if (mCurrentState == STATE_PAUSED) {
            videoPlayerView.onResume();
            videoPlayer.play();
            setStateAndUi(STATE_PLAYING);
        }
    }

    private void dismissLoadingView() {
        mProgressbar.setVisibility(GONE);
    }

    /**
     * Without network only a toast is shown and the error view stays. Otherwise the count is reset
     * so retryPlay's increment makes this attempt number 1.
     */
    private void errorRetry() {
        if (!BaseUtils.isNetworkAvailable(mContext)) {
            ToastUtils.getInstance().showShortToastById(mContext, R.string.info_common_outnetwork_clickwarning);
            return;
        }
        mRetryCount = 0;
        setStateAndUi(STATE_PREPARING);
        retryPlay();
    }

    /**
     * Runs from initViews during construction, so videoPlayerView must already be found.
     */
    private void initPlayer() {
        if (getContext() == null) {
            LogManager.facade.debug(TAG, "init player fail, context is null.");
            return;
        }
        if (TextUtils.isEmpty(mUrl)) {
            // This is reached from the constructor while mUrl is still null, so construction
            // always builds a fresh player. startPlay later releases and replaces it.
            videoPlayer = new ExoPlayer.Builder(getContext()).build();
        } else {
            // Uses the ExoPlayerLoader player for mUrl when a url is already set.
            videoPlayer = ExoPlayerLoader.getInstance().get(mUrl);
        }
        videoPlayerView.setPlayer(videoPlayer);
        // Looping is set here and again in startPlay, so each player this view uses repeats the
        // whole item.
        videoPlayer.setRepeatMode(Player.REPEAT_MODE_ALL);
    }

    private void initViews() {
        // Inflation must come before every findViewById below; each view lookup depends on the
        // inflated layout.
        inflate(mContext, R.layout.discover_video_player_view, this);
        videoNameCover = findViewById(R.id.video_name_cover);
        videoErrorView = findViewById(R.id.ll_error);
        videoEndPaint = findViewById(R.id.video_end_paint);
        disVideoRl = findViewById(R.id.rl_dis_video_player);
        videoPlayerView = findViewById(R.id.player_view);
        videoPlayerView.setClickCallback(this);
        videoPlayerView.setControllerHideOnTouch(false);

        mProgressbar = findViewById(R.id.progress_bar);
        btStartPlayer = findViewById(R.id.bt_start_player);
        buttonRotate = findViewById(R.id.button_rotate);
        buttonRotate.setVisibility(GONE);
        View lands = findViewById(R.id.exo_progress);
        // Watches the time bar to track drags; the listener returns false so the time bar still
        // gets the event and can seek.
        lands.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Every action except ACTION_UP, including DOWN and MOVE, counts as an active
                // drag.
                if (event.getAction() != MotionEvent.ACTION_UP) {
                    isMove = true;
                } else {
                    isMove = false;
                    if (isLandScape) {
                        // In landscape, lifting the finger schedules the controls to collapse 3000
                        // ms later through onOverTimeNoAction.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                onOverTimeNoAction();
                            }
                        }, 3000);
                    }
                }
                return false;
            }
        });
        setListener();
        // setListener runs before the player is built; the listeners only act on the player when
        // clicked.
        initPlayer();
    }

    /**
     * 回收图片
     */
    private void recycleBitmap() {
        // Drops the reference after recycling so a second call does nothing.
        if (mBitmap != null) {
            mBitmap.recycle();
            mBitmap = null;
        }
    }

    private void releasePlayer() {
        if (videoPlayer != null) {
            // Captures the playback position while the player is still live, before release.
            updateStartPosition();
            videoPlayer.release();
            videoPlayerView.setPlayer(null);
        }
    }

    /**
     * Each call counts one attempt; within DEFAULT_RETRY_COUNT the retry is queued after
     * DEFAULT_DELAY_RETRY ms, otherwise the state goes to STATE_ERROR.
     */
    private void retryPlay() {
        mRetryCount++;
        if (mRetryCount <= DEFAULT_RETRY_COUNT) {
            if (mRetryRunnable == null) {
                mRetryRunnable = new Runnable() {
                    @Override
                    public void run() {
                        // The queued retry tears down the current player and restarts from mUrl
                        // through startPlay; with no url the state becomes STATE_ERROR.
                        if (!TextUtils.isEmpty(mUrl)) {
                            videoPlayer.stop();
                            videoPlayer.release();
                            startPlay(mUrl);
                        } else {
                            setStateAndUi(STATE_ERROR);
                        }
                    }
                };
            }
            Handler handler = getHandler();
            if (null != handler) {
                // Removing first keeps at most one retry queued when attempts come quickly.
                handler.removeCallbacks(mRetryRunnable);
                handler.postDelayed(mRetryRunnable, DEFAULT_DELAY_RETRY);
            }
        } else {
            setStateAndUi(STATE_ERROR);
        }
    }

    /**
     * 屏幕旋转点击事件
     */
    private void rotateClick(int orientation) {
        // LANDSCAPE asks for the full-screen landscape layout and PORTRAIT for the portrait one;
        // any other value is only logged.
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            LogManager.facade.info(TAG, "当前竖屏");
            changeVideoPlayerSceen(true);
        } else if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            LogManager.facade.info(TAG, "当前横屏");
            changeVideoPlayerSceen(false);
        } else {
            LogManager.facade.info(TAG, "未处理的direction：" + orientation);
        }
    }

    private void showLoadingView() {
        mProgressbar.setVisibility(VISIBLE);
    }

    /**
     * The only place controlView is assigned, so methods that check controlView for null do
     * nothing until this has run once. For example, true gives a 56 dp square pause button made
     * visible, and false gives a 0 dp button set to GONE.
     */
    private void showPauseButton(boolean isShow) {
        int visible = isShow ? VISIBLE : GONE;
        int padding = isShow ? 56 : 0;
        controlView = videoPlayerView.findViewById(R.id.exo_controller);
        View pause = controlView.findViewById(R.id.exo_pause);
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) pause.getLayoutParams();
        lp.height = BaseUtils.dpToPx(mContext, padding);
        lp.width = BaseUtils.dpToPx(mContext, padding);
        pause.setLayoutParams(lp);
        pause.setVisibility(visible);
    }

    private void updateStartPosition() {
        if (videoPlayer != null) {
            // Clamped so a negative content position is stored as 0.
            startPosition = Math.max(0, videoPlayer.getContentPosition());
        }
    }

    public long getDuration() {
        long duration = 0;
        // Any exception from the player is logged and the method returns 0.
        try {
            duration = videoPlayer.getDuration();
        } catch (Exception e) {
            LogManager.facade.error(TAG, "getDuration err");
        }
        return duration;
    }

    public long getPlayerTime() {
        return videoPlayer.getCurrentPosition();
    }

    public CustomPlayerView getVideoPlayerView() {
        return videoPlayerView;
    }

    public void hidePlayerView() {
        if (controlView != null) {
            controlView.setVisibility(View.GONE);
        }
        videoPlayerView.setVisibility(View.GONE);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

    }

    /**
     * Collapses the expanded controls, but only while playing: portrait keeps the time bar and
     * tells the host through hideComponents(false), while landscape hides it through
     * hideLandComponents(false) unless a drag is under way. The pause button is shrunk at the end
     * whether or not the player is playing.
     */
    @Override
    public void onOverTimeNoAction() {
        if (controlView == null) {
            return;
        }
        TextView current = controlView.findViewById(R.id.exo_position);
        TextView allTime = controlView.findViewById(R.id.exo_duration);
        DefaultTimeBar time = controlView.findViewById(R.id.exo_progress);
        if (videoPlayer.isPlaying()) {
            if (!isLandScape) {
                time.setVisibility(VISIBLE);
                mClickCallback.hideComponents(false);
            } else {
                // Returning here also skips the final showPauseButton call, so a drag leaves the
                // pause button as it was.
                if (isMove) {
                    return;
                }
                time.setVisibility(GONE);
                mClickCallback.hideLandComponents(false);
            }
            current.setVisibility(GONE);
            allTime.setVisibility(GONE);
            buttonRotate.setVisibility(GONE);
            isComponentsShow = true;
        }

        showPauseButton(false);
    }

    @Override
    public void onPlayerDoubleClick() {
        mClickCallback.onPlayerDoubleClick();
    }

    /**
     * Toggles between the compact and the expanded controls. The view is left untouched while
     * controlView is null, which holds until showPauseButton has run, or while no player or click
     * callback is set.
     */
    @Override
    public void onPlayerViewClick() {
        if (controlView == null || videoPlayer == null) {
            LogManager.facade.debug(TAG, "onPlayerViewClick, controlView or videoPlayer is null.");
            return;
        }
        if (mClickCallback == null) {
            LogManager.facade.debug(TAG, "onPlayerViewClick, mClickCallback is null.");
            return;
        }
        TextView current = controlView.findViewById(R.id.exo_position);
        TextView allTime = controlView.findViewById(R.id.exo_duration);
        DefaultTimeBar time = controlView.findViewById(R.id.exo_progress);
        if (isComponentsShow) {
            if (!isLandScape) {
                mClickCallback.hideComponents(true);
            } else {
                mClickCallback.hideLandComponents(true);
            }
            isComponentsShow = false;
            current.setVisibility(VISIBLE);
            allTime.setVisibility(VISIBLE);
            time.setVisibility(VISIBLE);
            // The rotate button appears only when videoPlayMode is 1 (set for
            // RESIZE_MODE_FIXED_WIDTH) and the layout is not a tablet layout.
            if (videoPlayMode == 1) {
                if (!BaseUtils.isTabletLayout(mContext)) {
                    buttonRotate.setVisibility(VISIBLE);
                } else {
                    buttonRotate.setVisibility(GONE);
                }
            } else {
                buttonRotate.setVisibility(GONE);
            }
            // The pause button is shown or hidden only while playing; when paused, the start
            // button overlay covers that role.
            if (videoPlayer.isPlaying()) {
                showPauseButton(true);
            }
        } else {
            if (!isLandScape) {
                mClickCallback.hideComponents(false);
                time.setVisibility(VISIBLE);
            } else {
                mClickCallback.hideLandComponents(false);
                time.setVisibility(GONE);
            }
            isComponentsShow = true;
            current.setVisibility(GONE);
            allTime.setVisibility(GONE);
            buttonRotate.setVisibility(GONE);
            if (videoPlayer.isPlaying()) {
                showPauseButton(false);
            }
        }
    }

    /**
     * Called when the host goes to the background; records whether the video was already paused
     * before pausing it here.
     */
    public void onVideoPause() {
        isPausedByClick = !videoPlayer.isPlaying();
        if (mCurrentState == STATE_PLAYING) {
            videoPlayer.pause();
            // Also set directly although setStateAndUi sets it too; the listener is notified
            // through setStateAndUi.
            mCurrentState = STATE_PAUSED;
            setStateAndUi(STATE_PAUSED);
        }
        // A player still preparing is released and the listener is told the state is still
        // STATE_PREPARING.
        if (mCurrentState == STATE_PREPARING) {
            videoPlayer.release();

            if (mStateChangeListener != null) {
                mStateChangeListener.onPlayStateChanged(mCurrentState);
            }
        }

    }

    public void onVideoResume() {
        // Only a video that was playing or paused is resumed; preparing, error or idle states are
        // left alone.
        if (mCurrentState != STATE_PLAYING && mCurrentState != STATE_PAUSED) {
            return;
        }
        LogManager.facade.info(TAG, "onVideoResume");
        if (videoPlayerView == null) {
            return;
        }
        // Example: if the user had paused before the host went to the background, isPausedByClick
        // is true, so the state becomes PAUSED and play is not called.
        setStateAndUi(isPausedByClick ? STATE_PAUSED : STATE_PLAYING);
        if (!isPausedByClick) {
            if (videoPlayer != null) {
                videoPlayer.play();
            }
        }
        isResume = ViewUtils.isHwMagicWindow(mContext);
    }

    /**
     * Shows the loader and clears the start, error and end-frame overlays; the state itself is not
     * changed here.
     */
    public void resetState() {
        showLoadingView();
        videoPlayer.release();
        btStartPlayer.setVisibility(View.GONE);
        videoErrorView.setVisibility(View.GONE);
        videoEndPaint.setImageBitmap(null);
        videoEndPaint.setVisibility(View.GONE);
        recycleBitmap();

    }

    public void seekTo(long position) {
        videoPlayer.seekTo(position);
    }

    public void setClickCallback(DiscoverVideoClickCallback clickCallback) {
        mClickCallback = clickCallback;
    }

    /**
     * Shares clickListener among the four overlay views. The exo_pause button gets its own
     * listener that records the pause start, pauses, and shrinks itself.
     */
    public void setListener() {
        videoErrorView.setOnClickListener(clickListener);
        btStartPlayer.setOnClickListener(clickListener);
        disVideoRl.setOnClickListener(clickListener);
        buttonRotate.setOnClickListener(clickListener);
        View pause = findViewById(R.id.exo_pause);
        pause.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                pauseStartTime = System.currentTimeMillis();
                videoPlayer.pause();
                showPauseButton(false);
                setStateAndUi(STATE_PAUSED);
            }
        });
    }

    private OnClickListener clickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            int id = v.getId();
            // A tap on the video area toggles pause, unless isResume is set, in which case it only
            // resumes.
            if (id == R.id.rl_dis_video_player) {
                if (isResume) {
                    isResume = false;
                    clickResume();
                } else {
                    clickPause();
                }
            } else if (id == R.id.bt_start_player) {
                // 累计暂停时长
                pauseEndTime = System.currentTimeMillis();
                // This adds the time since the last pause click (pauseStartTime) to the running
                // total, in milliseconds.
                pauseStayTime += pauseEndTime - pauseStartTime;
                // Example: paused at 10000 ms and resumed at 12500 ms adds 2500 to pauseStayTime
                // before playback resumes and the controls collapse.
                isResume = false;
                clickResume();
                onOverTimeNoAction();
            } else if (id == R.id.ll_error) {
                errorRetry();
            } else if (id == R.id.button_rotate) {
                // Rotation is ignored unless the view is in fixed-width mode.
                if (videoPlayMode != 1) {
                    return;
                }
                if (!isLandScape) {
                    rotateClick(Configuration.ORIENTATION_LANDSCAPE);
                } else {
                    rotateClick(Configuration.ORIENTATION_PORTRAIT);
                }
            }
        }
    };

    /**
     * Only RESIZE_MODE_FIXED_WIDTH enables rotation (videoPlayMode 1); every other mode sets it to
     * 0. changeVideoPlayerSceen calls the player view directly, so rotating does not change this
     * mode.
     */
    public void setResizeMode(@AspectRatioFrameLayout.ResizeMode int resizeMode) {
        if (resizeMode == AspectRatioFrameLayout.RESIZE_MODE_FIXED_WIDTH) {
            videoPlayMode = VIDEO_WIDTH;
        } else {
            videoPlayMode = VIDEO_HEIGH;
        }
        videoPlayerView.setResizeMode(resizeMode);
    }

    public void setScreenChangeCallBack(ScreenChangeCallBack screenChangeCallBack) {
        this.mScreenChangeCallBack = screenChangeCallBack;
    }

    /**
     * The new state is stored before the overlays change, so the listener always receives the
     * value just set. STATE_IDLE and unknown values only store the state and notify.
     */
    public void setStateAndUi(int state) {
        mCurrentState = state;
        switch (state) {
            case STATE_PREPARING:
                showLoadingView();
                btStartPlayer.setVisibility(View.GONE);
                videoErrorView.setVisibility(View.GONE);
                videoEndPaint.setVisibility(View.GONE);
                break;
            case STATE_PLAYING:
                dismissLoadingView();
                btStartPlayer.setVisibility(View.GONE);
                videoErrorView.setVisibility(View.GONE);
                videoEndPaint.setVisibility(View.GONE);
                break;
            // Completion only shows the start button and leaves the loader, error and end-frame
            // views as they were.
            case STATE_PLAYBACK_COMPLETED:
                btStartPlayer.setVisibility(View.VISIBLE);
                break;
            case STATE_ERROR:
                dismissLoadingView();
                showRetryExceptionView();
                btStartPlayer.setVisibility(View.GONE);
                videoEndPaint.setVisibility(View.GONE);
                break;
            case STATE_PAUSED:
                btStartPlayer.setVisibility(View.VISIBLE);
                videoErrorView.setVisibility(View.GONE);
                videoEndPaint.setVisibility(View.GONE);
                break;
            default:
                break;
        }
        if (null != mStateChangeListener) {
            mStateChangeListener.onPlayStateChanged(mCurrentState);
        }
    }

    public void setStateChangeListener(PlayStateChangeListener stateChangeListener) {
        this.mStateChangeListener = stateChangeListener;
    }

    public void showRetryExceptionView() {
        videoErrorView.setVisibility(VISIBLE);
    }

    /**
     * 设置视频名称遮罩的可见性
     *
     * @param showCover 可见性
     */
    public void showVideoNameCover(int showCover) {
        // When made visible the cover is brought to the front so it draws above the player view.
        if (videoNameCover == null) {
            return;
        }
        if (showCover == VISIBLE) {
            videoNameCover.bringToFront();
        }
        videoNameCover.setVisibility(showCover);
    }

    /**
     * Empty urls are ignored. Otherwise the player is prepared and playing before the view is
     * bound, and the state goes straight to STATE_PLAYING without waiting for buffering.
     */
    public void startPlay(String url) {
        if (TextUtils.isEmpty(url)) {
            LogManager.facade.debug(TAG, "video url is empty.");
            return;
        }
        mUrl = url;
        // The player comes from ExoPlayerLoader keyed by url. An empty url returns above without
        // changing any state. The player held so far, built in the constructor or taken for an
        // earlier url, is released first.
        if (videoPlayer != null) {
            videoPlayer.release();
        }
        // takePlayerWithRepeat gets the player for this url from the shared loader.
        videoPlayer = ExoPlayerLoader.getInstance().takePlayerWithRepeat(mUrl, true);
        MediaItem mediaItem = MediaItem.fromUri(mUrl);
        videoPlayer.setMediaItem(mediaItem);
        videoPlayer.prepare();

        // If the view is missing, the new player is already prepared but not bound or started.
        if (videoPlayerView == null) {
            LogManager.facade.debug(TAG, "videoPlayerView is null.");
            return;
        }
        videoPlayerView.setPlayer(videoPlayer);
        videoPlayerView.setUseController(true);
        buttonRotate.setVisibility(GONE);
        showPauseButton(false);
        videoPlayer.setRepeatMode(Player.REPEAT_MODE_ALL);
        videoPlayer.play();
        setStateAndUi(STATE_PLAYING);
        // Playback always starts in the compact layout: if the controls were expanded, the host is
        // told to show its components again and the position and duration labels are hidden.
        if (!isComponentsShow) {
            if (null == mClickCallback) {
                return;
            }
            if (controlView == null) {
                return;
            }
            mClickCallback.hideComponents(false);
            TextView current = controlView.findViewById(R.id.exo_position);
            TextView allTime = controlView.findViewById(R.id.exo_duration);
            isComponentsShow = true;
            current.setVisibility(GONE);
            allTime.setVisibility(GONE);
        }
    }

    /**
     * Pauses the view and releases the player, then cancels any queued retry so it cannot start
     * playback again after stopping.
     */
    public void stopPlay() {
        if (videoPlayer != null) {
            videoPlayerView.onPause();
            releasePlayer();
        }
        Handler handler = getHandler();
        if (mRetryRunnable != null && handler != null) {
            handler.removeCallbacks(mRetryRunnable);
        }
    }

    /**
     * 根据是否平板布局更新旋转按钮的显示
     */
    public void updateUi() {
        // Tablet layouts never show the rotate button; elsewhere it is shown only while the
        // controls are expanded.
        if (BaseUtils.isTabletLayout(mContext)) {
            if (null != buttonRotate) {
                buttonRotate.setVisibility(GONE);
            }
        } else {
            if (null != buttonRotate && !isComponentsShow) {
                buttonRotate.setVisibility(VISIBLE);
            }
        }

    }

    /**
     * changeVideoPlayerSceen
     *
     * @param isLandScape 是否切换为横屏
     */
    private void changeVideoPlayerSceen(boolean isLandScape) {
        // MATCH_PARENT params make the view fill its parent when it is re-added below.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams
                (ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        int scaleType;
        // Landscape uses full screen and fixed-height scaling; portrait clears full screen and
        // goes back to fixed-width scaling. mScreenChangeCallBack and mClickCallback must be set
        // before rotating.
        if (isLandScape) {
            // 变为横屏
            mScreenChangeCallBack.onScreenChangeLand(true);
            ((Activity) mContext).getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            ((Activity) mContext).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            params.setMargins(0, 0, 0, 0);
            scaleType = AspectRatioFrameLayout.RESIZE_MODE_FIXED_HEIGHT;
        } else {
            // 变竖屏
            mScreenChangeCallBack.onScreenChangeLand(false);
            ((Activity) mContext).getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            ((Activity) mContext).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            scaleType = AspectRatioFrameLayout.RESIZE_MODE_FIXED_WIDTH;
        }
        // The view is removed and re-added at index 0 with the new params; this needs a parent to
        // exist and puts the view first among the parent's children.
        ViewGroup parent = (ViewGroup) getParent();
        parent.removeView(this);
        mClickCallback.onPlayScreen(isLandScape);
        videoPlayerView.setResizeMode(scaleType);
        // Updated before the control toggles below so they take the new orientation's branch.
        this.isLandScape = isLandScape;
        parent.addView(this, 0, params);
        // Margins move the progress row and rotate button for each orientation, for example 24 dp
        // sides and 16 dp bottom for the progress row in landscape versus 16 dp sides and 46 dp
        // bottom in portrait.
        if (controlView != null) {
            View view = controlView.findViewById(R.id.ll_process);
            RelativeLayout.LayoutParams movedPlace = (RelativeLayout.LayoutParams) view.getLayoutParams();
            RelativeLayout.LayoutParams rotateLayout = (RelativeLayout.LayoutParams) buttonRotate.getLayoutParams();
            if (isLandScape) {
                movedPlace.setMargins(BaseUtils.dpToPx(mContext, 24),
                        0,
                        BaseUtils.dpToPx(mContext, 24),
                        BaseUtils.dpToPx(mContext, 16));
                rotateLayout.setMargins(0, 0, BaseUtils.dpToPx(mContext, 24),
                        BaseUtils.dpToPx(mContext, 73));
                View imgButton =  buttonRotate.findViewById(R.id.img_button);
                imgButton.setBackgroundResource(R.drawable.ic_rotate_lan);
                // In landscape, a playing video gets one control toggle so the controls match the
                // new layout.
                if(videoPlayer.isPlaying()){
                    onPlayerViewClick();
                }
            } else {
                movedPlace.setMargins(BaseUtils.dpToPx(mContext, 16), 0,
                        BaseUtils.dpToPx(mContext, 16),
                        BaseUtils.dpToPx(mContext, 46));
                rotateLayout.setMargins(0, 0, BaseUtils.dpToPx(mContext, 16),
                        BaseUtils.dpToPx(mContext, 102));
                View imgButton =  buttonRotate.findViewById(R.id.img_button);
                imgButton.setBackgroundResource(R.drawable.ic_rotate_port);
                // Portrait tells the host to run its expanded-controls handling through
                // hideComponents(true).
                mClickCallback.hideComponents(true);
            }
            view.setLayoutParams(movedPlace);
            buttonRotate.setLayoutParams(rotateLayout);
        }
    }
}
