/*
 * Abstract base for a video player control bar built around an IjkVideoView. It joins play/pause,
 * a seek bar, mute, fullscreen and surface swipe gestures to one integer state machine. The state
 * codes are -1 error, 0 source set, 1 preparing or buffering, 3 playing, 4 paused and 5 completed.
 * Subclasses supply the layout ids, draw each state in setStateAndUi, and own the progress timer
 * and the gesture overlays. Control runs from the constructor through initView, which inflates,
 * binds the views and registers every listener. Next come setUp or setDataSource to state 0, then
 * startPrepare to state 1, and after that the player callbacks drive the state. A surface touch
 * records its origin on down, is sorted into seek, volume or brightness once, and is applied or
 * reported on up.
 */
package com.jallevio.client.framework.widget.media;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.InflateException;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.android.logmaker.LogMaker;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.framework.R;
import com.jallevio.client.framework.callback.video.MuteStateListener;
import com.jallevio.client.framework.constants.VideoConstants;
import com.jallevio.client.framework.device.DeviceInfo;
import com.jallevio.client.framework.media.listener.IjkMediaPlayerListener;
import com.jallevio.client.framework.media.listener.VideoAllCallBack;
import com.jallevio.client.framework.media.listener.VideoListener;
import com.jallevio.client.framework.storage.SharedPreferenceHelper;
import com.jallevio.client.framework.utils.ToastUtils;
import com.jallevio.client.framework.utils.VideoUtils;
import com.jallevio.client.framework.view.JallevioENPlayView;
import com.jallevio.client.framework.widget.IjkVideoView;

import java.io.File;

import tv.danmaku.ijk.media.player.IMediaPlayer;

@NBSInstrumented
public abstract class IjkBaseViewControlView extends LinearLayout implements View.OnClickListener, View.OnTouchListener, SeekBar.OnSeekBarChangeListener {
    public int dismissDelay = 2500;
    /**
     * 是否循环播放
     */
    public boolean looping = false;
    /**
     * 标记当前播放时间
     */
    public int currentPosition;
    /**
     * 是否允许拖动播放进度及双击切换播放状态
     */
    public boolean seekEnabled = false;
    /**
     * 缓冲进度百分比
     */
    public int bufferPercent;
    /**
     * 播放器上下文
     */
    public Context context;
    /**
     * 数据源文件
     */
    public File file;
    /**
     * 静音图标
     */
    public ImageView silenceIcon;
    /**
     * 静音按钮布局
     */
    public RelativeLayout silenceLayout;
    /**
     * 进度条
     */
    public SeekBar seekBar;
    /**
     * 总时长文本
     */
    public TextView totalTimeView;
    /**
     * 当前进度文本
     */
    public TextView currentTimeView;
    /**
     * IjkPlayer内核视图
     */
    public IjkVideoView videoView;
    /**
     * 全屏按钮
     */
    public ImageView fullscreenButton;
    /**
     * 底部控制布局容器
     */
    public ViewGroup bottomLayout;
    /**
     * 视频封面布局
     */
    public RelativeLayout thumbLayout;
    /**
     * 视频画面容器
     */
    public FrameLayout surfaceContainer;
    public int screenWidth;
    public int screenHeight;
    public int touchSlop;
    /**
     * Minimum finger travel in pixels, on either axis, before determineGestureDirection picks a
     * gesture. The brightness branch of handleGestureScroll also waits for a vertical move larger
     * than this before each step.
     */
    public int touchThreshold = 80;
    public boolean isLocked = false;
    public boolean isVolumeGesture = false;
    public boolean showAllWidgets;
    public boolean isSeekGesture = false;
    public int startVolume;
    public int seekStartPosition;
    public int seekPosition;
    public float downX;
    /**
     * Set when a move was large enough to classify but became neither seek nor volume or
     * brightness. onTouch then toggles the controls on release and consumes that up event.
     */
    public boolean isHandledTouch = false;
    public float downY;
    public boolean isBrightnessGesture = false;
    /**
     * -1 marks that no brightness has been read. changeBrightness overwrites it with the window's
     * current brightness on every step, and allowParentIntercept sets it back to -1 when a
     * seek-bar drag ends.
     */
    public float startBrightness = -1.0f;
    /**
     * Divisor in the seek formula of handleGestureScroll. A value of 2 halves the distance a swipe
     * seeks, 0.5 doubles it, and it must stay non-zero.
     */
    public float seekSensitivity = 1.f;
    /**
     * 视频标题
     */
    public String title;
    public boolean shouldHandleTouch = true;
    public boolean fullscreenTouchEnabled = true;
    public boolean hideSystemUiEnabled = true;
    /**
     * True from ACTION_DOWN until determineGestureDirection first handles a vertical move, so the
     * left-half brightness decision is made only once per gesture.
     */
    public boolean isGestureStarted = false;
    public boolean isTouching = false;
    /**
     * Bound to the looper of the thread that constructs the view. Message 1 is sent 500 ms after
     * buffering starts, and if the state is still 1 when it arrives, togglePlayPause runs.
     * release() clears and nulls it, so every sender checks for null.
     */
    public Handler messageHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1 && currentState == 1) {
                togglePlayPause();
            }
        }
    };
    /**
     * 音频管理器
     */
    public AudioManager audioManager;
    /**
     * 最后音量
     */
    public int lastVolume;
    /**
     * 视频地址
     */
    public String url;
    /**
     * 资源原始地址
     */
    public String originalUrl;
    /**
     * 全屏标志
     */
    public boolean isFullscreen = false;
    /**
     * The currentState captured when a seek-bar drag seeks. The buffering-end handler in
     * setListeners uses the value 4 to pause again a video that was paused before the seek.
     */
    public int stateBeforeSeek;
    public int stateFlag;
    /**
     * 当前播放状态
     */
    public int currentState = -1;
    /**
     * 加载动画视图
     */
    public View loadingView;
    /**
     * 播放按钮
     */
    public View startButton;
    public VideoAllCallBack videoAllCallBack;
    public VideoListener videoListener;
    public Bitmap pauseCover;
    public long lastClickTime = 0L;
    public boolean playOnFocusGain = true;
    public boolean coverEnabled = true;
    public boolean showNetworkTips;
    public boolean showMobileTips = true;
    public IjkMediaPlayerListener ijkMediaPlayerListener;
    public MuteStateListener muteListener;
    public boolean isNeedLandscape;
    /**
     * 播放/暂停按钮
     */
    public ImageView btnAction;
    /**
     * 返回键
     */
    public ImageView backButton;

    /**
     * Each constructor calls initView right after super. By then this class's field initializers
     * (handler, focus listener, gesture detector) exist, but subclass fields are not yet set when
     * getLayoutId and the other overridable calls run.
     */
    public IjkBaseViewControlView(Context context) {
        super(context);
        initView(context);
    }

    public IjkBaseViewControlView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public IjkBaseViewControlView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public void showControls(boolean visible) {
        setControlVisibility(visible);
    }

    public void startPlayback() {
        startPrepare();
    }

    public abstract void setBrightnessUi(float percent);

    public abstract int getBrightnessLayoutId();

    /**
     * Nothing happens when the layout had no video view. The boolean from setDataSource is
     * ignored, so openVideo runs even when the 2-second guard kept the old title and state.
     */
    public void setUpAndPlay(String newVideoUrl) {
        if (videoView != null) {
            setUp(newVideoUrl);
            videoView.openVideo();
        }
    }

    /**
     * 释放视频资源，停止播放并清除引用
     */
    public void release() {
        // The player is left alone when no video view was found, but the handler is cleared either
        // way. After it is nulled, buffering-start messages are skipped and a second release skips
        // this block.
        if (videoView != null) {
            cancelProgressTimer();
            removeProgressTimer();
            videoView.release(true);
        }
        if (messageHandler != null) {
            messageHandler.removeCallbacksAndMessages(null);
            messageHandler = null;
        }
    }

    public boolean setDataSource(String newUrl, File newFile, String newTitle, boolean isShowUi) {
        file = newFile;
        originalUrl = newUrl;
        // The old playback is stopped and the new URI set before the guard below. A rejected call
        // still replaces the source, file and originalUrl; only url, title and state stay
        // unchanged when it returns false.
        getVideoView().stopPlayback();
        getVideoView().setVideoURI(Uri.parse(newUrl));
        if (ijkMediaPlayerListener != null) {
            // The guard applies only while a player listener is attached. For example,
            // lastClickTime 10000 and now 11500 gives 1500 < 2000, so the call returns false.
            if (System.currentTimeMillis() - lastClickTime < 2000) {
                return false;
            }
        }
        currentState = 0;
        url = newUrl;
        title = newTitle;
        // State 0 is set on every accepted call; isShowUi only decides whether the subclass
        // redraws for it.
        if (isShowUi) {
            setStateAndUi(0);
        }
        return true;
    }

    public void setViewVisibility(View targetView, int visibility) {
        if (targetView != null) {
            targetView.setVisibility(visibility);
        }
    }

    public abstract void setControlVisibility(boolean visible);

    public abstract void setStateAndUi(int newState);

    public void releasePauseCover() {
        try {
            // Only the reference is dropped, and only when the video is not paused, the bitmap is
            // not recycled and covers are enabled. The bitmap itself is not recycled here, and a
            // paused video keeps its cover.
            if (currentState != 4
                    && pauseCover != null
                    && !pauseCover.isRecycled() && coverEnabled) {
                pauseCover = null;
            }
        } catch (Exception e) {
            LogMaker.Companion.w("IjkBaseViewControlView", "com.jallevio.client.widget.media.IjkBaseViewControlView.releasePauseCover");
        }
    }

    /**
     * Notifies the listeners, moves to state 1, then installs the prepared listener; opening the
     * source is left to the caller. videoView is used without a null check, so a video view is
     * required.
     */
    public final void startPrepare() {
        if (ijkMediaPlayerListener != null) {
            ijkMediaPlayerListener.onPrepareStart();
        }
        if (videoAllCallBack != null) {
            LogMaker.Companion.i("IjkBaseViewControlView", "onStartPrepared");
            videoAllCallBack.onStartPrepared(originalUrl, title, this);
        }
        setStateAndUi(1);
        LogMaker.Companion.i("IjkBaseViewControlView", "startPrepare");
        videoView.setOnPreparedListener(new IMediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(IMediaPlayer mp) {
                LogMaker.Companion.i("IjkBaseViewControlView", "onPrepared");
                if (videoAllCallBack != null) {
                    videoAllCallBack.onPrepared(url);
                }
                // Playback starts only if the state is still 1 or 3 when preparation finishes. A
                // pause, error or completion in between leaves the video stopped.
                if (currentState == 3 || currentState == 1) {
                    startVideo();
                }
            }
        });
    }

    /**
     * Releases the player through videoView.release(true) rather than pausing it, and leaves
     * currentState and the UI unchanged.
     */
    public void pausePlayer() {
        if (videoView != null) {
            videoView.release(true);
        }
    }

    public abstract void updateBufferProgress(int secondaryProgress);

    /**
     * 重置播放器进度条至初始状态
     */
    public void resetProgress() {
        // All three views are required; a layout missing any of them leaves the bar and texts
        // untouched.
        if (seekBar == null || totalTimeView == null || currentTimeView == null) {
            return;
        }
        seekBar.setProgress(0);
        seekBar.setSecondaryProgress(0);
        currentTimeView.setText(VideoUtils.formatTime(0));
        totalTimeView.setText(VideoUtils.formatTime(0));
    }

    /**
     * 根据系统音量状态更新静音图标显示
     */
    public void updateVolumeState() {
        if (audioManager == null) {
            return;
        }
        int volume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        // lastVolume keeps the last non-zero level. For example, a volume of 7 followed by 0
        // leaves lastVolume at 7 while the icon shows silence.
        if (volume != 0) {
            lastVolume = volume;
        }

        final boolean isSilent = volume == 0;
        setVolumeIcon(isSilent);
    }

    public void setPlaybackProgress(int seekSeconds, float percentage) {
        if (videoView != null) {
            videoView.setPlaybackProgress(seekSeconds, percentage);
        }
    }

    /**
     * 切换静音状态
     *
     * @param isMute
     */
    public void setMute(boolean isMute) {
        // Nothing happens unless the video view, its player and a mute listener all exist. With
        // true, the player volume is only synced to the shared VideoConstants.isMuted flag and the
        // listener is not called. With false, the state is flipped: muted tells the listener false
        // and sets volume 1, unmuted tells it true and sets 0. The flag itself is not written
        // here.
        if (videoView != null && videoView.getMediaPlayer() != null && muteListener != null) {
            if (isMute) {
                if (VideoConstants.isMuted) {
                    videoView.getMediaPlayer().setVolume(0, 0);
                } else {
                    videoView.getMediaPlayer().setVolume(1.0f, 1.0f);
                }
            } else {
                if (VideoConstants.isMuted) {
                    muteListener.isMute(false);
                    videoView.getMediaPlayer().setVolume(1.0f, 1.0f);
                } else {
                    muteListener.isMute(true);
                    videoView.getMediaPlayer().setVolume(0, 0);
                }
            }
        }
    }

    public void setListeners() {
        // Runs from initView after the view lookups. videoView is dereferenced directly, so the
        // layout must contain the ijk_video_view id. Completion moves to state 5 and any error to
        // -1.
        videoView.setOnCompletionListener(new IMediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(IMediaPlayer mp) {
                setStateAndUi(5);
                if (videoAllCallBack != null) {
                    videoAllCallBack.onAutoComplete(url);
                }
            }
        });
        videoView.setOnErrorListener(new IMediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(IMediaPlayer mp, int what, int extra) {
                setStateAndUi(-1);
                return true;
            }
        });
        videoView.setOnInfoListener(new IMediaPlayer.OnInfoListener() {
            @Override
            public boolean onInfo(IMediaPlayer mp, int what, int extra) {
                switch (what) {
                    // Buffering end marks playing. If the last seek-bar seek started from pause
                    // (4), the video is paused again, and stateBeforeSeek becomes 3 so the pause
                    // happens only once.
                    case IMediaPlayer.MEDIA_INFO_BUFFERING_END:
                        setStateAndUi(3);
                        if (stateBeforeSeek == 4) {
                            stateBeforeSeek = currentState;
                            pauseVideo();
                        }
                        break;
                    // The delayed message lets handleMessage call togglePlayPause if the state is
                    // still 1 after 500 ms.
                    case IMediaPlayer.MEDIA_INFO_BUFFERING_START:
                        if (null != messageHandler) {
                            messageHandler.sendEmptyMessageDelayed(1, 500L);
                        }
                        setStateAndUi(1);
                        break;
                    case IMediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START:
                        setStateAndUi(3);
                        break;
                    default:
                        break;
                }
                return false;
            }
        });
        videoView.setOnBufferingUpdateListener(new IMediaPlayer.OnBufferingUpdateListener() {
            @Override
            public void onBufferingUpdate(IMediaPlayer mp, int percent) {
                // The reported buffer never shrinks because bufferPercent keeps the highest value
                // seen. Updates of 40 then 30 both report 40.
                if (percent > bufferPercent) {
                    bufferPercent = percent;
                    updateBufferProgress(percent);
                } else {
                    updateBufferProgress(bufferPercent);
                }
            }
        });
        // Each control is wired only if the subclass layout has it. The fullscreen button and
        // surface container get both click and touch handling, and the seek bar gets change and
        // touch listeners.
        if (startButton != null) {
            startButton.setOnClickListener(this);
        }
        if (btnAction != null) {
            btnAction.setOnClickListener(this);
        }
        if (fullscreenButton != null) {
            fullscreenButton.setOnClickListener(this);
            fullscreenButton.setOnTouchListener(this);
        }
        if (seekBar != null) {
            seekBar.setOnSeekBarChangeListener(this);
        }
        if (bottomLayout != null) {
            bottomLayout.setOnClickListener(this);
        }
        if (silenceLayout != null) {
            silenceLayout.setOnClickListener(this);
        }
        if (surfaceContainer != null) {
            surfaceContainer.setOnClickListener(this);
            surfaceContainer.setOnTouchListener(this);
        }
        if (seekBar != null) {
            seekBar.setOnTouchListener(this);
        }
        if (backButton != null) {
            backButton.setOnClickListener(this);
        }
    }

    public abstract void hideControlsDelayed();

    public final void notifyScreenSeekLight() {
        if (videoAllCallBack != null) {
            LogMaker.Companion.i("IjkBaseViewControlView", "onTouchScreenSeekLight");
            videoAllCallBack.onTouchScreenSeekLight(originalUrl, title, this);
        }
    }

    public final void notifyScreenSeekVolume() {
        if (videoAllCallBack != null) {
            LogMaker.Companion.i("IjkBaseViewControlView", "onTouchScreenSeekVolume");
            videoAllCallBack.onTouchScreenSeekVolume(originalUrl, title, this);
        }
    }

    public final void toSeekChange() {
        try {
            // Seeks to the position computed during the gesture. A failure is only logged, and the
            // bar below still moves.
            videoView.getMediaPlayer().seekTo(seekPosition);
        } catch (Exception e) {
            LogMaker.Companion.e("IjkBaseViewControlView", "com.jallevio.client.widget.media.IjkBaseViewControlView#toSeekChange");
        }
        int duration = getDuration();
        // Integer percent, with duration 0 replaced by 1 to avoid dividing by zero. For example,
        // 30000 of 120000 ms gives 25. seekPosition * 100 fits in an int only below about
        // 21,474,836 ms.
        int progress = seekPosition * 100 / (duration == 0 ? 1 : duration);
        if (seekBar != null) {
            seekBar.setProgress(progress);
        }
        if (videoAllCallBack != null) {
            LogMaker.Companion.i("IjkBaseViewControlView", "onTouchScreenSeekPosition");
            videoAllCallBack.onTouchScreenSeekPosition(originalUrl, title, this);
        }
    }

    /**
     * 默认双击执行动作
     */
    public void handleDoubleTap() {
        if (!seekEnabled) {
            return;
        }
        togglePlayPause();
    }

    public abstract void cancelProgressTimer();

    /**
     * Down stops the progress timer, move stops every ancestor from intercepting the drag, and up
     * restores interception and toggles the controls.
     */
    public final void handleProgressTouch(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                cancelProgressTimer();
                break;

            case MotionEvent.ACTION_MOVE:
                disallowParentIntercept();
                break;

            case MotionEvent.ACTION_UP:
                allowParentIntercept();
                break;

            default:
                break;
        }
    }

    /**
     * Walks every ancestor, not only the direct parent, so no scrolling container higher in the
     * tree can take over the drag.
     */
    public final void disallowParentIntercept() {
        removeProgressTimer();

        ViewParent parent = getParent();
        while (parent != null) {
            parent.requestDisallowInterceptTouchEvent(true);
            parent = parent.getParent();
        }
    }

    /**
     * Reverses disallowParentIntercept for all ancestors after toggling the controls and hiding
     * the gesture overlays, then marks startBrightness as unset.
     */
    public final void allowParentIntercept() {
        toggleControls();
        hideGestureUi();
        ViewParent parent = getParent();
        while (parent != null) {
            parent.requestDisallowInterceptTouchEvent(false);
            parent = parent.getParent();
        }
        startBrightness = -1;
    }

    public abstract void removeProgressTimer();

    public void initView(Context context) {
        this.context = context;
        // Order matters: the layout must be inflated before findViewById, or every lookup returns
        // null. setListeners must follow the lookups, because it registers on the views found.
        audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        inflateLayout(context);
        surfaceContainer = findViewById(R.id.surface_container);
        videoView = findViewById(R.id.ijk_video_view);
        startButton = findViewById(R.id.start);
        btnAction = findViewById(R.id.btn_action);
        backButton = findViewById(R.id.back);
        fullscreenButton = findViewById(R.id.fullscreen);
        seekBar = findViewById(R.id.progress);
        currentTimeView = findViewById(R.id.current);
        totalTimeView = findViewById(R.id.total);
        bottomLayout = findViewById(R.id.layout_bottom);
        silenceLayout = findViewById(R.id.click_silence);
        silenceIcon = findViewById(R.id.btn_silence);
        thumbLayout = findViewById(R.id.thumb);
        loadingView = findViewById(R.id.loading);
        // Hands the action button to the start view when the layout uses that custom play view
        // type.
        if (startButton instanceof JallevioENPlayView) {
            ((JallevioENPlayView) startButton).setBtnAction(btnAction);
        }
        screenWidth = DeviceInfo.getScreenWidth(this.context);
        screenHeight = DeviceInfo.getScreenHeight(this.context);
        setListeners();
        // A failing volume query is only logged and leaves lastVolume at 0.
        try {
            lastVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        } catch (Exception e) {
            LogMaker.Companion.e("IjkBaseViewControlView", "AudioManager.getStreamVolume = " + e.getMessage());
        }
        // The shared static mute flag is reloaded from the "MUTESTATE" preference (default false),
        // so each new instance overwrites it with the stored value.
        VideoConstants.isMuted = SharedPreferenceHelper.getInstance().getBoolean("MUTESTATE", false);
        setVolumeIcon(VideoConstants.isMuted);
    }

    public abstract void toggleControls();

    public abstract int getLayoutId();

    public void inflateLayout(Context context) {
        try {
            inflate(context, getLayoutId(), this);
        } catch (InflateException e) {
            // An inflate error that mentions one particular cover class is rethrown with a message
            // asking to remove it from the layout. Any other inflate error is logged and
            // swallowed, so construction continues with whatever children were attached.
            if (e.toString().contains("GSYImageCover")) {
                LogMaker.Companion.w("IjkBaseViewControlView", e.getMessage());
                throw new InflateException("该版本需要清除布局文件中的GSYImageCover，please remove GSYImageCover from your layout");
            } else {
                LogMaker.Companion.w("IjkBaseViewControlView", e.getMessage());
            }
        }
    }

    /**
     * Runs on ACTION_DOWN: it records the origin and clears every gesture flag so the following
     * moves are classified afresh.
     */
    public void onGestureStart(float x, float y) {
        isTouching = true;
        downX = x;
        downY = y;
        isVolumeGesture = false;
        isSeekGesture = false;
        isHandledTouch = false;
        isBrightnessGesture = false;
        isGestureStarted = true;
    }

    public void setVolumeIcon(boolean isSilent) {
        if (silenceIcon == null) {
            return;
        }

        if (isSilent) {
            silenceIcon.setImageResource(R.drawable.volume_silence);
        } else {
            silenceIcon.setImageResource(R.drawable.volume_normal);
        }
    }

    public final void handleTouchMove(float x, float y) {
        // Moves are ignored unless setIsNeedLand(true) was called, though ACTION_UP still reaches
        // onGestureEnd.
        if (!isNeedLandscape) {
            return;
        }
        float deltaX = x - downX;
        float deltaY = y - downY;
        float absDeltaX = Math.abs(deltaX);
        float absDeltaY = Math.abs(deltaY);
        // Fullscreen needs fullscreenTouchEnabled and windowed mode needs shouldHandleTouch.
        // Classification stops once a gesture is chosen, while the scroll step below still runs on
        // every move.
        boolean canProcessTouch = (isFullscreen && fullscreenTouchEnabled) || (shouldHandleTouch && !isFullscreen);
        if (canProcessTouch && !isSeekGesture && !isVolumeGesture && !isBrightnessGesture) {
            determineGestureDirection(absDeltaX, absDeltaY);
        }
        handleGestureScroll(deltaX, deltaY, y);
    }

    public void handleGestureScroll(float deltaX, float deltaY, float y) {
        // Screen size is read again on each move so a rotation takes effect. Both context casts
        // require the view to sit in an Activity.
        screenWidth = DeviceInfo.getScreenWidth(context);
        screenHeight = DeviceInfo.getScreenHeight(context);
        int verticalThreshold = VideoUtils.isLandscape((Activity) context)
                ? screenHeight : screenWidth;
        int horizontalThreshold = VideoUtils.isLandscape((Activity) context)
                ? screenWidth : screenHeight;

        if (isSeekGesture) {
            int duration = getDuration();
            // Swiping the full threshold distance moves one whole duration. For example, duration
            // 100000, start 20000, deltaX 540, threshold 1080 and sensitivity 1 give 20000 + 50000
            // = 70000.
            seekPosition = (int) (seekStartPosition + duration * deltaX / verticalThreshold / seekSensitivity);

            // The result is clamped to [0, duration] here. It is shown in the seek UI and applied
            // when the gesture ends.
            if (seekPosition > duration) {
                seekPosition = duration;
            }
            if (seekPosition < 0) {
                seekPosition = 0;
            }
            String seekTime = VideoUtils.formatTime(seekPosition);
            String totalTime = VideoUtils.formatTime(duration);
            showSeekUi(deltaX, seekTime, seekPosition, totalTime, duration);
        } else if (isVolumeGesture) {
            // Y is inverted so an upward swipe raises the volume, always relative to startVolume.
            // With max 15, an upward 200 px and threshold 2000, (int)(15*200*3/2000) = 4 steps are
            // added. The shown percent with startVolume 5 is 33 + 30 = 63, and neither value is
            // clamped here.
            deltaY = -deltaY;
            int maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
            int targetVolume = (int) (maxVolume * deltaY * 3 / horizontalThreshold);
            audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, startVolume + targetVolume, 0);
            int currentVolumePercent = (int) (startVolume * 100 / maxVolume + deltaY * 3 * 100 / horizontalThreshold);
            showVolumeUi(-deltaY, currentVolumePercent);
        } else if (!isSeekGesture && isBrightnessGesture && Math.abs(deltaY) > touchThreshold) {
            changeBrightness(-deltaY / horizontalThreshold);
            downY = y;
        }
    }

    public abstract void showSeekUi(float f, String seekTimeText, int seekPosition, String fastForwardTimeText, int duration);

    public abstract void showVolumeUi(float volume, int volumePercent);

    /**
     * The arguments are absolute distances from ACTION_DOWN, not velocities. Nothing is chosen
     * until one exceeds touchThreshold, and horizontal is checked first, so it wins whenever it
     * reaches the threshold.
     */
    public void determineGestureDirection(float velocityX, float velocityY) {
        boolean isVertical;
        int screenDimension = VideoUtils.isLandscape((Activity) context)
                ? screenHeight : screenWidth;

        if (velocityX > touchThreshold || velocityY > touchThreshold) {
            removeProgressTimer();
            if (velocityX >= touchThreshold) {
                // Seek is chosen only when the down point lies more than touchSlop from the right
                // screen edge, and it starts from the current position. Otherwise the move is only
                // marked as handled.
                if (Math.abs(DeviceInfo.getScreenWidth(getContext()) - downX) > touchSlop) {
                    isSeekGesture = true;
                    seekStartPosition = getCurrentPosition();
                } else {
                    isHandledTouch = true;
                }
            } else {
                // Vertical means the down point lies more than touchSlop above the bottom edge.
                // Brightness also requires downX left of half of screenDimension, and a vertical
                // move that is not brightness becomes volume, recording startVolume.
                isVertical = Math.abs(DeviceInfo.getScreenHeight(getContext()) - downY) > touchSlop;
                // 只在手势开始时判断一次是否为左半屏的亮度调节
                if (isGestureStarted) {
                    isBrightnessGesture = downX < screenDimension * 0.5f && isVertical;
                    isGestureStarted = false;
                }
                if (!isBrightnessGesture) {
                    isVolumeGesture = isVertical;
                    startVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
                }
                isHandledTouch = !isVertical;
            }
        }
    }

    public void onGestureEnd() {
        // Controls hide automatically only after a plain tap or an unclassified move.
        if (!isSeekGesture && !isVolumeGesture && !isBrightnessGesture) {
            hideControlsDelayed();
        }
        isTouching = false;
        hideVolumeUi();
        hideBrightnessUi();
        hideProgressUi();
        // A seek is applied only while playing (3) or paused (4), and then returns before the
        // brightness and volume notifications. In other states the computed position is dropped.
        if (isSeekGesture && videoView != null && videoView.getMediaPlayer() != null) {
            if (currentState == 3 || currentState == 4) {
                toSeekChange();
                return;
            }
        }
        if (isBrightnessGesture) {
            notifyScreenSeekLight();
        } else if (isVolumeGesture) {
            notifyScreenSeekVolume();
        }
    }

    public abstract void hideGestureUi();

    public abstract void hideBrightnessUi();

    public abstract void hideVolumeUi();

    public abstract void hideProgressUi();

    /**
     * Also caches the result in currentPosition, and requires a video view.
     */
    public int getCurrentPosition() {
        currentPosition = videoView.getCurrentPosition();
        return currentPosition;
    }

    public int getCurrentState() {
        return currentState;
    }

    /**
     * Returns 0 when the video view throws, including when it is missing, which is why callers
     * guard against a zero divisor.
     */
    public int getDuration() {
        int duration = 0;
        try {
            duration = videoView.getDuration();
        } catch (Exception e) {
            LogMaker.Companion.w("IjkBaseViewControlView", "com.jallevio.client.widget.media.IjkBaseViewControlView.getDuration");
        }
        return duration;
    }

    public abstract void startWithUi();

    public abstract void togglePlayPause();

    public ImageView getFullscreenButton() {
        return fullscreenButton;
    }

    public String getVideoUrl() {
        return this.url;
    }

    public IjkVideoView getVideoView() {
        return this.videoView;
    }

    /**
     * Reads currentState after togglePlayPause returns: 3 shows the pause icon, anything else the
     * play icon. btnAction must exist.
     */
    public final void updatePlayButton() {
        togglePlayPause();
        if (currentState == 3) {
            btnAction.setImageResource(R.drawable.icon_pause);
        } else {
            btnAction.setImageResource(R.drawable.icon_ijk_play);
        }
    }

    /**
     * Only reports enter or quit to the callback; isFullscreen is not changed here.
     */
    public final void toggleFullscreen() {
        if (videoAllCallBack != null) {
            if (isIfCurrentIsFullscreen()) {
                videoAllCallBack.onQuitFullscreen(url);
            } else {
                videoAllCallBack.onEnterFullscreen(url);
            }
        }
    }

    public final void onBlankClick() {
        // In the error state, a tap retries preparation through startPlayback. In any other state
        // it reports the blank click and toggles the controls.
        if (currentState == -1) {
            if (videoAllCallBack != null) {
                LogMaker.Companion.i("IjkBaseViewControlView", "onClickStartError");
                videoAllCallBack.onClickStartError(originalUrl, title, this);
            }
            startPlayback();
        } else {
            if (videoAllCallBack != null) {
                if (isFullscreen) {
                    LogMaker.Companion.i("IjkBaseViewControlView", "onClickBlankFullscreen");
                    videoAllCallBack.onClickBlankFullscreen(originalUrl, title, this);
                } else {
                    LogMaker.Companion.i("IjkBaseViewControlView", "onClickBlank");
                    videoAllCallBack.onClickBlank(originalUrl, title, this);
                }
            }
            toggleControls();
        }
    }

    public final void onThumbClick() {
        // Acts only with network tips enabled and a non-empty url. In state 0 it starts when the
        // url begins with "file", Wi-Fi is connected or mobile tips are off, and otherwise does
        // nothing. In state 5 it schedules hiding.
        if (!showNetworkTips) {
            return;
        }
        if (TextUtils.isEmpty(url)) {
            return;
        }
        if (currentState == 0) {
            boolean isNetChange = (url.startsWith("file")
                    || VideoUtils.isWifiConnected(context) || !showMobileTips);
            if (isNetChange) {
                startWithUi();
            }
        } else if (currentState == 5) {
            hideControlsDelayed();
        }
    }

    @Override
    public void onClick(View view) {
        NBSActionInstrumentation.onClickEventEnter(view, this);
        int viewId = view.getId();
        // In fullscreen, the system UI is hidden again on every click before the specific action
        // runs.
        if (hideSystemUiEnabled && isFullscreen) {
            VideoUtils.hideSystemUi(context);
        }
        if (viewId == R.id.start) {
            togglePlayPause();
        } else if (viewId == R.id.btn_action) {
            updatePlayButton();
        } else if (viewId == R.id.surface_container) {
            onBlankClick();
        } else if (viewId == R.id.thumb) {
            onThumbClick();
        } else if (viewId == R.id.fullscreen) {
            toggleFullscreen();
        } else if (viewId == R.id.click_silence) {
            // The mute button passes false, which flips the mute state (see setMute).
            setMute(false);
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        if (videoAllCallBack != null) {
            if (isIfCurrentIsFullscreen()) {
                LogMaker.Companion.i("IjkBaseViewControlView", "onClickSeekbarFullscreen");
                videoAllCallBack.onClickSeekbarFullscreen(originalUrl, title, this);
            } else {
                LogMaker.Companion.i("IjkBaseViewControlView", "onClickSeekbar");
                videoAllCallBack.onClickSeekbar(originalUrl, title, this);
            }
        }
        // Being offline only shows a toast; the seek is still attempted.
        if (!DeviceInfo.isNetworkConnected(context)) {
            ToastUtils.getInstance().showToast(context, R.string.networking_tips);
        }
        if (videoView != null && videoView.getMediaPlayer() != null) {
            if (seekEnabled) {
                try {
                    // For example, 25 * 120000 / 100 = 30000 ms. The int product overflows above
                    // about 21,474,836 ms at progress 100. setLastPostion lets startVideo and
                    // resumeVideo seek back here, and stateBeforeSeek feeds the buffering-end
                    // handler. With seekEnabled false, the bar moves but playback does not.
                    int time = seekBar.getProgress() * getDuration() / 100;
                    videoView.getMediaPlayer().seekTo(time);
                    videoView.setLastPostion(time);
                    stateBeforeSeek = currentState;
                } catch (Exception e) {
                    LogMaker.Companion.i("IjkBaseViewControlView", "com.jallevio.client.widget.media.IjkBaseViewControlView.onStopTrackingTouch");
                }
            }
        }
    }

    public boolean isInPlaybackState() {
        // True for states such as 1, 3 and 4; false for 0, 5 and all negative states, since >= 0
        // already excludes -1.
        return currentState >= 0
                && currentState != 0
                && currentState != 5
                && currentState != -1;
    }

    /**
     * 处理全屏按钮、画面区域及进度条的触摸事件
     *
     * @param v     the view the touch event has been dispatched to.
     * @param event The MotionEvent object containing full information about
     *              the event.
     * @return 是否消费该事件
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        int viewId = v.getId();
        float x = event.getX();
        float y = event.getY();

        // In fullscreen a touch on the surface toggles the controls once, on release, and is
        // consumed, so no seek, volume or brightness gestures run.
        if (isFullscreen && viewId == R.id.surface_container) {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                hideControlsDelayed();
                toggleControls();
            }
            return true;
        }
        // Returning false lets the fullscreen button's click listener still fire.
        if (viewId == R.id.fullscreen) {
            return false;
        } else if (viewId == R.id.surface_container) {
            // With every widget shown, surface gestures and double-tap are off and only the click
            // handler runs.
            if (showAllWidgets) {
                return false;
            }
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    onGestureStart(x, y);
                    break;

                case MotionEvent.ACTION_MOVE:
                    handleTouchMove(x, y);
                    break;

                case MotionEvent.ACTION_UP:
                    // A handled but unused move toggles the controls on release and consumes the
                    // up event. That up then produces no onBlankClick and never reaches the
                    // double-tap detector.
                    if (hideSystemUiEnabled && isHandledTouch) {
                        toggleControls();
                    }
                    onGestureEnd();
                    hideGestureUi();
                    if (hideSystemUiEnabled && isHandledTouch) {
                        return true;
                    }
                    break;

                default:
                    break;
            }
            // Every other surface event also feeds the double-tap detector, and returning false
            // keeps the click listener working.
            gestureDetector.onTouchEvent(event);
        } else if (viewId == R.id.progress) {
            // Progress-bar touches only manage the timer and ancestor interception; returning
            // false leaves the drag to the SeekBar.
            handleProgressTouch(event);
        }
        return false;
    }

    public void setIjkMediaPlayerListener(IjkMediaPlayerListener ijkMediaPlayerListener) {
        this.ijkMediaPlayerListener = ijkMediaPlayerListener;
    }

    public void setIsMute(MuteStateListener muteListener) {
        this.muteListener = muteListener;
    }

    public void setShowAllWidget(boolean showAllWidget) {
        this.showAllWidgets = showAllWidget;
    }

    /**
     * 隐藏底部控制栏、播放按钮和静音按钮
     */
    public void hideViews() {
        setViewVisibility(bottomLayout, View.INVISIBLE);
        setViewVisibility(startButton, View.INVISIBLE);
        setViewVisibility(silenceLayout, View.INVISIBLE);
    }

    public void updateProgressUi(int progressPercent, int secondaryProgress, int currentTime, int totalTime) {
        if (seekBar == null || totalTimeView == null || currentTimeView == null) {
            return;
        }
        // While a finger is down the bar is not moved, so it stays where the user put it. A value
        // of 0 is ignored, so only resetProgress returns it to zero.
        if (!isTouching && progressPercent != 0) {
            seekBar.setProgress(progressPercent);
        }
        // Buffer values above 94 snap to 100 so a nearly complete buffer shows as full; 95 becomes
        // 100.
        if (secondaryProgress > 94) {
            secondaryProgress = 100;
        }
        if (secondaryProgress != 0) {
            seekBar.setSecondaryProgress(secondaryProgress);
        }
        totalTimeView.setText(VideoUtils.formatTime(totalTime));
        // A current time of 0 leaves the previous text in place.
        if (currentTime > 0) {
            currentTimeView.setText(VideoUtils.formatTime(currentTime));
        }
    }

    /**
     * url is assigned before setDataSource, so the field already holds the new address while
     * setDataSource runs.
     */
    public void setUp(String newUrl) {
        url = newUrl;
        setDataSource(newUrl, null, null, true);
    }

    public AudioManager.OnAudioFocusChangeListener audioFocusListener = new AudioManager.OnAudioFocusChangeListener() {
        @Override
        public void onAudioFocusChange(int focusChange) {
            // Transient loss pauses the video. Full loss is posted and runs later on the UI
            // thread: with playOnFocusGain it releases the player through pausePlayer, otherwise
            // it pauses to state 4. Every other focus change, gain included, is ignored.
            switch (focusChange) {
                case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                    try {
                        pauseVideo();
                    } catch (Exception e) {
                        LogMaker.Companion.w("IjkBaseViewControlView", "com.jallevio.client.widget.media.IjkBaseViewControlView#onAudioFocusChangeListener; AudioManager.AUDIOFOCUS_LOSS_TRANSIENT");
                    }
                    break;
                case AudioManager.AUDIOFOCUS_LOSS:
                    post(new Runnable() {
                        @Override
                        public void run() {
                            if (playOnFocusGain) {
                                pausePlayer();
                            } else {
                                pauseVideo();
                            }
                        }
                    });
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * 处理双击事件
     */
    public GestureDetector gestureDetector = new GestureDetector(getContext(),
            new GestureDetector.SimpleOnGestureListener() {
                // A double tap toggles play/pause only when seekEnabled, and passes on the base
                // listener's result.
                @Override
                public boolean onDoubleTap(MotionEvent e) {
                    handleDoubleTap();
                    return super.onDoubleTap(e);
                }
            });

    public void setIfCurrentIsFullscreen(boolean isFullscreen) {
        this.isFullscreen = isFullscreen;
    }

    public boolean isIfCurrentIsFullscreen() {
        return isFullscreen;
    }

    public void changeBrightness(float percentChange) {
        // Brightness is read from the window on each step. Values at or below 0 (the window
        // default is -1) start from 0.5, and the result is clamped to [0.01, 1]. For example, 0.5
        // + 0.1 gives 0.6, and 0.95 + 0.1 gives 1.0.
        float brightness = ((Activity) context).getWindow().getAttributes().screenBrightness;
        startBrightness = brightness;
        if (startBrightness <= 0.0f) {
            startBrightness = 0.5f;
        } else if (startBrightness < 0.01f) {
            startBrightness = 0.01f;
        }
        WindowManager.LayoutParams attributes = ((Activity) context).getWindow().getAttributes();
        attributes.screenBrightness = percentChange + startBrightness;
        if (attributes.screenBrightness > 1.0f) {
            attributes.screenBrightness = 1.0f;
        } else if (attributes.screenBrightness < 0.01f) {
            attributes.screenBrightness = 0.01f;
        }
        // The overlay and the window both get the clamped value.
        setBrightnessUi(attributes.screenBrightness);
        ((Activity) context).getWindow().setAttributes(attributes);
    }

    public void pauseVideo() {
        LogMaker.Companion.i("IjkBaseViewControlView", "onVideoPause");
        if (videoView != null) {
            // State 4 set here is what the prepared check, releasePauseCover and the seek-bar
            // re-pause depend on.
            videoView.pause();
            setStateAndUi(4);
        }
    }

    /**
     * 开始播放
     */
    public void startVideo() {
        LogMaker.Companion.i("IjkBaseViewControlView", "onVideoStart");
        if (videoView != null) {
            // The stored position comes from setSeekOnStart or a seek-bar seek and is applied only
            // when above 0.
            if (videoView.getLastPosition() > 0) {
                videoView.seekTo(videoView.getLastPosition());
            }
            videoView.start();
            setStateAndUi(3);
        }
    }

    /**
     * 恢复播放
     */
    public void resumeVideo() {
        // Runs the same steps as startVideo: seek to a stored position above 0, start, then state
        // 3.
        LogMaker.Companion.i("IjkBaseViewControlView", "onVideoResume");
        if (videoView != null) {
            if (videoView.getLastPosition() > 0) {
                videoView.seekTo(videoView.getLastPosition());
            }
            videoView.start();
            setStateAndUi(3);
        }
    }

    public void setTextAndProgress(int secProgress) {
        // The variable holds the playback position despite its name. For example, 45000 of 180000
        // ms gives 25 percent, with duration 0 replaced by 1.
        int currentScreenOrientation = getCurrentPosition();
        int currentDuration = getDuration();
        int progress = currentScreenOrientation * 100 / (currentDuration == 0 ? 1 : currentDuration);
        updateProgressUi(progress, secProgress, currentScreenOrientation, currentDuration);
    }

    public void setLooping(boolean looping) {
        this.looping = looping;
    }

    /**
     * Only stores the position; startVideo or resumeVideo seek to it when playback begins.
     */
    public void setSeekOnStart(int newSeekTime) {
        LogMaker.Companion.i("IjkBaseViewControlView", "setSeekOnStart");
        if (videoView != null) {
            videoView.setLastPostion(newSeekTime);
        }
    }

    public void setVideoAllCallBack(VideoAllCallBack newVideoAllCallBack) {
        this.videoAllCallBack = newVideoAllCallBack;
    }

    public void setIsNeedLand(boolean isNeedLandscape) {
        this.isNeedLandscape = isNeedLandscape;
    }

    public abstract int getVolumeLayoutId();
}
