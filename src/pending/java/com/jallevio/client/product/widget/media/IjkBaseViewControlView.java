/*
 * Abstract base for an Android video control overlay that wraps an IjkVideoView with play/pause, a
 * seek bar, mute, fullscreen and swipe gestures for seeking, volume and brightness. Player
 * callbacks from the video view and taps or touches on child views both end in setStateAndUi,
 * which subclasses implement. currentState holds the playback state: -1 after an error, 0 after
 * setup, 1 while preparing or buffering, 3 while playing, 4 when paused and 5 on completion. Touch
 * handling runs down, then move, then up: onTouchDown records the start point, onTouchMove picks
 * one of seek, volume or brightness once per gesture, and onTouchUp applies or reports that
 * choice. Outside parties are told through VideoAllCallBack, IjkMediaPlayerListener and
 * AudioMuteCallback, and each is optional.
 */
package com.jallevio.client.product.widget.media;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.media.AudioManager;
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

import com.android.logmaker.b_2.a;
import com.jallevio.client.framework.sp.SharedMessageSp;
import app.util.DisplayUtils;
import com.jallevio.client.framework.utils2.ToastUtils;
import com.jallevio.client.framework.utils2.VideoUtils;
import com.jallevio.client.framework.widget.IjkVideoView;
import com.jallevio.client.product.R;
import com.jallevio.client.product.callback.AudioMuteCallback;
import com.jallevio.client.product.settings.MuteSettings;
import com.jallevio.client.product.view.JallevioENPlayView;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import tv.danmaku.ijk.media.player.IMediaPlayer;

/**
 * 视频控制
 */
public abstract class IjkBaseViewControlView extends LinearLayout implements View.OnClickListener,
        View.OnTouchListener, SeekBar.OnSeekBarChangeListener {
    /**
     * Tag passed with every diagnostic call made in this class.
     */
    private static final String TAG = "IjkBaseViewControlView";

    /**
     * Target position in the player's time units, worked out during a horizontal swipe and applied
     * by toSeekChange when the finger lifts.
     */
    protected int seekTargetPosition;
    protected Context context;
    protected float startX2;
    protected float startX;
    protected float startOffsetY;
    protected int startVolume;
    protected IjkVideoView videoView;
    protected RelativeLayout thumbLayout;
    protected ImageView thumbImage;
    protected View loadingView;
    protected View startButton;
    protected ImageView silenceButton;
    protected ViewGroup bottomLayout;
    protected SeekBar progressBar;
    protected TextView totalTimeText;
    protected TextView currentTimeText;
    protected ImageView fullscreenButton;
    protected ImageView backButton;
    protected TextView titleText;
    protected RelativeLayout silenceClickLayout;
    protected ImageView actionButton;
    protected AudioManager audioManager;
    protected FrameLayout surfaceContainer;
    /**
     * Minimum swipe distance in pixels on either axis before a gesture counts as seek, volume or
     * brightness; brightness moves also need more than this per step.
     */
    protected int moveThreshold = 80;
    /**
     * Last non-zero music stream volume, read at init and refreshed by refreshVolumeIcon.
     */
    private int savedVolume;
    protected String videoKey;

    /**
     * Starts at 2500 and is never read in this class.
     */
    protected int controlHideDelay = 2500;
    /**
     * Starts at -1, the same value the error listener sets, so isPlayingState is false before any
     * setup.
     */
    protected int currentState = -1;

    protected int bufferProgress;
    protected String videoUrl;
    protected VideoUiCallback uiCallback;
    protected Bitmap pauseCoverBitmap;

    protected int lastState;
    private AudioMuteCallback muteCallback;
    protected boolean isTouchEnabled;
    /**
     * Created empty and never read in this class.
     */
    protected Map<String, String> extraHeaders = new HashMap<>();
    protected int currentPosition;
    protected VideoAllCallBack videoAllCallBack;
    protected IjkMediaPlayerListener ijkMediaPlayerListener;
    /**
     * Runs on the thread that creates the view; release() clears it and sets it to null, and
     * onInfo checks for null before posting.
     */
    private Handler uiHandler = new Handler() {
        // Message 1 is posted 500 ms after buffering starts; if the state is still 1
        // (preparing/buffering) by then, the subclass toggle is run.
        @Override
        public void handleMessage(Message message) {
            // 缓冲中超时时切换播放状态
            if (message.what == 1 && currentState == 1) {
                togglePlayPause();
            }
        }
    };
    /**
     * Compared with the current time in setUpData; while it stays 0 the two-second window never
     * rejects a setup.
     */
    protected long lastSetUpTime = 0;
    protected int pendingSeekValue;
    protected int seekStartPosition;
    protected int touchSlop;
    protected File cacheFile;

    protected String extraInfo;
    /**
     * Decides how a permanent audio focus loss is handled: true releases the player, false only
     * pauses.
     */
    protected boolean resumeOnFocus = true;
    /**
     * Must be true for releasePauseCover to drop the paused-frame bitmap.
     */
    protected boolean canReleaseCover = true;
    protected boolean needLand;
    protected boolean isCoverShown = false;
    protected boolean isPrepared = false;
    protected boolean fullscreenFlag = false;
    protected boolean isTouchFullscreenEnabled = true;
    /**
     * Gates seek-bar seeking in onStopTrackingTouch and the double-tap toggle; it starts as false.
     */
    protected boolean seekEnabled = false;
    protected boolean looping = false;
    protected boolean cacheEnabled = false;
    protected boolean isShowNetworkTip = true;
    protected boolean isNetworkCheckEnabled = true;
    /**
     * -1 means no brightness is being tracked; changeBrightness overwrites it and onSeekBarUp
     * resets it.
     */
    protected float screenBrightness = -1;
    /**
     * Divisor in the swipe-seek formula; 2 halves the time covered by the same swipe distance.
     */
    protected float seekSpeedRatio = 1;

    /**
     * Shared listener that reacts to two focus-loss codes; every other code, gain included, is
     * ignored, so playback does not resume on its own.
     */
    protected AudioManager.OnAudioFocusChangeListener audioFocusChangeListener =
            new AudioManager.OnAudioFocusChangeListener() {
                @Override
                public void onAudioFocusChange(int focusChange) {
                    // A transient loss pauses at once on the calling thread; a failure while
                    // pausing is caught so the focus callback never throws.
                    switch (focusChange) {
                        case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                            try {
                                pauseVideo();
                            } catch (Exception e) {
                                a.d(TAG, "com.jallevio.client.widget.media.IjkBaseViewControlView#onAudioFocusChangeListener; AudioManager.AUDIOFOCUS_LOSS_TRANSIENT");
                            }
                            break;
                        // A permanent loss is posted to the view's message queue, so the player
                        // work runs on the UI thread after the callback returns.
                        case AudioManager.AUDIOFOCUS_LOSS:
                            IjkBaseViewControlView.this.post(new Runnable() {
                                @Override
                                public void run() {
                                    // Here stopPlayback releases the player fully, while
                                    // pauseVideo keeps it so it can be resumed.
                                    if (resumeOnFocus) {
                                        stopPlayback();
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
     * Exposed so owners can change the fullscreen icon or its listener.
     */
    public ImageView getFullscreenButton() {
        return this.fullscreenButton;
    }

    public void setVideoAllCallBack(VideoAllCallBack videoAllCallBack) {
        this.videoAllCallBack = videoAllCallBack;
    }

    public void setIjkMediaPlayerListener(IjkMediaPlayerListener ijkMediaPlayerListener) {
        this.ijkMediaPlayerListener = ijkMediaPlayerListener;
    }

    public IjkBaseViewControlView(Context context) {
        super(context);
        this.initView(context);
    }

    public IjkBaseViewControlView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        this.initView(context);
    }

    public IjkBaseViewControlView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.initView(context);
    }

    /**
     * Shared by all three constructors; the order matters because findViewById works only after
     * inflateView and bindListeners calls the video view without a null check.
     */
    protected void initView(Context context) {
        this.context = context;
        audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        // The subclass supplies the layout through getLayoutId; any id below that is missing gives
        // null, and the later null checks cover most of them.
        this.inflateView(context);
        this.surfaceContainer = (FrameLayout) this.findViewById(R.id.surface_container);
        this.videoView = (IjkVideoView) this.findViewById(R.id.ijk_video_view);
        this.startButton = this.findViewById(R.id.start);
        this.actionButton = (ImageView) this.findViewById(R.id.btn_action);
        this.titleText = (TextView) this.findViewById(R.id.title);
        this.backButton = (ImageView) this.findViewById(R.id.back);
        this.fullscreenButton = (ImageView) this.findViewById(R.id.fullscreen);
        this.progressBar = (SeekBar) this.findViewById(R.id.progress);
        this.currentTimeText = (TextView) this.findViewById(R.id.current);
        this.totalTimeText = (TextView) this.findViewById(R.id.total);
        this.bottomLayout = (ViewGroup) this.findViewById(R.id.layout_bottom);
        this.silenceClickLayout = (RelativeLayout) this.findViewById(R.id.click_silence);
        this.silenceButton = (ImageView) this.findViewById(R.id.btn_silence);
        this.thumbLayout = (RelativeLayout) this.findViewById(R.id.thumb);
        this.thumbImage = (ImageView) this.findViewById(R.id.thumbImage);
        this.loadingView = this.findViewById(R.id.loading);
        // With the custom play view, the action button is handed to it so both show the same play
        // state.
        if (this.startButton instanceof JallevioENPlayView) {
            ((JallevioENPlayView) this.startButton).setBtnAction(this.actionButton);
        }
        // Cached screen size used for the swipe math; handleSwipeGesture reads it again on every
        // move, so a rotation is picked up.
        screenWidth = DisplayUtils.getScreenWidth(this.context);
        screenHeight = DisplayUtils.getScreenHeight(this.context);
        this.bindListeners();
        // The volume read is guarded so that a failure leaves savedVolume at 0 and does not break
        // construction.
        try {
            savedVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        } catch (Exception e) {
            a.e(TAG, "AudioManager.getStreamVolume = " + e.getMessage());
        }
        // The mute flag is loaded from shared preferences into a static field, so every instance
        // reads one process-wide value, and the icon is updated to match.
        MuteSettings.muted = SharedMessageSp.getInstance().getBoolean("MUTESTATE", false);
        this.updateSilenceIcon(MuteSettings.muted);
    }

    /**
     * Inflates the subclass layout into this view. When the inflate error text mentions a certain
     * image cover class, a new InflateException with a removal message is thrown; any other
     * inflate error is only reported and then swallowed.
     */
    protected void inflateView(Context context) {
        try {
            inflate(context, this.getLayoutId(), this);
        } catch (InflateException e) {
            if (e.toString().contains("GSYImageCover")) {
                a.d(TAG, e.getMessage());
                throw new InflateException("该版本需要清除布局文件中的GSYImageCover，please remove GSYImageCover from your layout");
            }
            a.d(TAG, e.getMessage());
        }
    }

    /**
     * Wires player events from the video view into state changes, and sends clicks and touches
     * from child views to this class's onClick and onTouch. The surface container and the
     * fullscreen button get both kinds of listener, so their touch handling decides whether a
     * click still fires.
     */
    public void bindListeners() {
        videoView.setOnCompletionListener(new  IMediaPlayer.OnCompletionListener() {

            @Override
            public void onCompletion(IMediaPlayer mp) {
                IjkBaseViewControlView.this.setStateAndUi(5);
                if (videoAllCallBack != null) {
                    videoAllCallBack.onCompletion(videoUrl);
                }
            }
        });
        // Any player error moves to state -1, and returning true marks the error as handled by
        // this view.
        videoView.setOnErrorListener(new  IMediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(IMediaPlayer mp, int what, int extra) {
                IjkBaseViewControlView.this.setStateAndUi(-1);
                return true;
            }
        });
        // Only buffering start (701), rendering start (3) and buffering end (702) are handled, and
        // returning false lets other info listeners see the same events.
        videoView.setOnInfoListener(new  IMediaPlayer.OnInfoListener() {
            @Override
            public boolean onInfo(IMediaPlayer mp, int what, int extra) {

                switch (what) {
                    case 701: //BUFFERING_START
                        if (IjkBaseViewControlView.this.uiHandler!= null) {
                            // Buffering start both arms the 500 ms timeout in uiHandler and shows
                            // state 1.
                            uiHandler.sendEmptyMessageDelayed(1, 500);
                        }
                        setStateAndUi(1);
                        break;
                    case 3: //VIDEO_RENDERING_START
                        IjkBaseViewControlView.this.setStateAndUi(3);
                        break;
                    case 702: //BUFFERING_END
                        IjkBaseViewControlView.this.setStateAndUi(3);
                        // When buffering ends and the last state was 4, the view is paused again
                        // after being set to 3, so a user who paused during buffering stays
                        // paused.
                        if (IjkBaseViewControlView.this.lastState == 4) {
                            lastState = currentState;
                            pauseVideo();
                        }
                        break;
                    default:
                        break;
                }
                return false;
            }
        });
        // Buffer percentages never go backwards on screen: with 60 stored and 40 arriving,
        // setBufferProgress gets 60 again, while 75 arriving is passed on as 75.
        videoView.setOnBufferingUpdateListener(new IMediaPlayer.OnBufferingUpdateListener() {
            @Override
            public void onBufferingUpdate(IMediaPlayer mp, int percent) {
                if (percent > IjkBaseViewControlView.this.bufferProgress) {
                    IjkBaseViewControlView.this.setBufferProgress(percent);
                } else {
                    IjkBaseViewControlView.this.setBufferProgress(bufferProgress);
                }
            }
        });
        // Each listener is set only when the layout provides that view, so a subclass layout can
        // leave out any of these.
        if (this.startButton != null) {
            this.startButton.setOnClickListener(this);
        }
        if (this.actionButton != null) {
            this.actionButton.setOnClickListener(this);
        }
        // The fullscreen button also gets the touch listener; onTouch returns false for it outside
        // fullscreen, so the click still reaches onFullscreenClick.
        if (fullscreenButton != null) {
            fullscreenButton.setOnClickListener(this);
            fullscreenButton.setOnTouchListener(this);
        }
        if (progressBar != null) {
            progressBar.setOnSeekBarChangeListener(this);
        }
        if (bottomLayout != null) {
            bottomLayout.setOnClickListener(this);
        }

        if (this.silenceClickLayout != null) {
            this.silenceClickLayout.setOnClickListener(this);
        }
        // The surface both handles gestures in onTouch and takes plain clicks in onSurfaceClick.
        if (surfaceContainer != null) {
            surfaceContainer.setOnClickListener(this);
            surfaceContainer.setOnTouchListener(this);
        }

        if (progressBar != null) {
            progressBar.setOnTouchListener(this);
        }
        if (backButton != null) {
            backButton.setOnClickListener(this);
        }
    }

    public void setIsNeedLand(boolean isLand) {
        this.needLand =isLand;
    }

    public void setLooping(boolean loop) {
        this.looping =loop;
    }

    /**
     * Does nothing unless the video view, its media player and the mute callback are all present.
     * With dialog true it applies the stored MuteSettings.muted flag to the player volume; with
     * false it flips the mute: the callback gets the new value and the player volume is set to 0
     * or 1 for both channels. MuteSettings.muted itself is not written here.
     */
    public void applyMuteVolume(boolean dialog) {
        if (this.videoView != null && this.videoView.getMediaPlayer() != null && this.muteCallback != null) {
            if (dialog) {
                if (MuteSettings.muted) {
                    this.videoView.getMediaPlayer().setVolume(0, 0);
                } else {
                    this.videoView.getMediaPlayer().setVolume(1, 1);
                }
            } else if (MuteSettings.muted) {
                // Currently muted, so the toggle goes to unmuted and full volume.
                this.muteCallback.setMute(false);
                this.videoView.getMediaPlayer().setVolume(1, 1);
            } else {
                this.muteCallback.setMute(true);
                this.videoView.getMediaPlayer().setVolume(0, 0);
            }
        }
    }

    public void setIsMute(AudioMuteCallback muteCallback) {
        this.muteCallback = muteCallback;
    }

    /**
     * Only the icon changes; the volume is left alone.
     */
    public void updateSilenceIcon(boolean isSilence) {
        if (this.silenceButton == null) {
            return;
        }
        if (isSilence) {
            this.silenceButton.setImageResource(R.drawable.volume_silence);
        } else {
            this.silenceButton.setImageResource(R.drawable.volume_normal);
        }
    }

    /**
     * Reads the system music volume. A zero volume shows the muted icon and keeps the earlier
     * savedVolume; any non-zero volume is stored and shows the normal icon.
     */
    public void refreshVolumeIcon() {
        if (this.audioManager == null) {
            return;
        }
        int volume = this.audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        if (volume != 0) {
            this.savedVolume = volume;
        }
        this.updateSilenceIcon(volume == 0);
    }

    /**
     * True for any state 1 or above except 5, so preparing/buffering (1), playing (3) and paused
     * (4) all count; 0, 5 and -1 do not.
     */
    public boolean isPlayingState() {
        return this.currentState >= 0
                && this.currentState != 0
                && this.currentState != 5
                && this.currentState != -1;
    }

    public int getCurrentState() {
        return this.currentState;
    }

    public IjkVideoView getVideoView() {
        return this.videoView;
    }

    public void setPlayerOption(int category, float value) {
        if (videoView != null) {
            videoView.setPlayerOption(category, value);
        }
    }

    /**
     * The URL is stored first and then goes through setUpData with no cache, no extra info and a
     * UI reset to state 0.
     */
    public void setUp(String url) {
        videoUrl = url;
        this.setUpData(this.videoUrl, false, null, null, true);
    }

    /**
     * Returns false and leaves the state alone when a player listener is set and fewer than 2000
     * ms have passed since lastSetUpTime. The cache flag, cache file and videoKey are written
     * before that check, so they change even when the call is rejected.
     */
    protected boolean setUpData(String url, boolean cacheWithPlay, File cachePath, String extraInfo, boolean expandSituation) {
        this.cacheEnabled = cacheWithPlay;
        this.cacheFile = cachePath;
        this.videoKey = url;
        if ((this.ijkMediaPlayerListener != null)
                && (System.currentTimeMillis() - this.lastSetUpTime) < 2000L) {
            return false;
        }
        // State 0 is what onThumbClick needs before it will call resumeFromIdle.
        this.currentState = 0;
        videoUrl = url;
        this.extraInfo = extraInfo;
        // With false, only the field changes and the UI is not refreshed.
        if (expandSituation) {
            setStateAndUi(0);
        }
        return true;
    }

    public String getVideoUrl() {
        return this.videoUrl;
    }


    public void setFullscreenState(boolean isFullscreen) {
        this.updateFullscreenUi(isFullscreen);
    }

    /**
     * A saved last position above 0 (from setSeekOnStart or a seek-bar release) is sought to
     * before start, so playback picks up there rather than at the start.
     */
    public void startVideo() {
        a.c(TAG, "onVideoStart");
        if (videoView != null) {
            if (videoView.getLastPosition() > 0) {
                this.videoView.seekTo(videoView.getLastPosition());
            }
            videoView.start();
            setStateAndUi(3);
        }
    }

    /**
     * Pauses the player and shows state 4, which the buffering-end handler and releasePauseCover
     * check later.
     */
    public void pauseVideo() {
        a.c(TAG, "onVideoPause");
        if (videoView != null) {
            videoView.pause();
            setStateAndUi(4);
        }
    }

    /**
     * Does the same as startVideo: seek to a saved position above 0, start, then show state 3.
     */
    public void resumeVideo() {
        a.c(TAG, "onVideoResume");
        if (videoView != null) {
            if (videoView.getLastPosition() > 0) {
                this.videoView.seekTo(videoView.getLastPosition());
            }
            videoView.start();
            setStateAndUi(3);
        }
    }

    /**
     * Saves the position only; startVideo or resumeVideo seeks to it later.
     */
    public void setSeekOnStart(int seekOnStart) {
        a.c(TAG, "setSeekOnStart");
        if (videoView != null) {
            videoView.setLastPostion(seekOnStart);
        }
    }

    /**
     * Also caches the value in currentPosition.
     */
    public int getCurrentPosition() {
        this.currentPosition = videoView.getCurrentPosition();
        return this.currentPosition;
    }

    /**
     * Releases the player but leaves timers and uiHandler alone, unlike release().
     */
    public void stopPlayback() {
        if (videoView != null) {
            videoView.release(true);
        }
    }

    /**
     * Full teardown: timers are cancelled only when a video view exists, then the handler is
     * emptied and set to null so later buffering events post no timeout.
     */
    public void release() {
        if (videoView != null) {
            this.cancelDismissTimer();
            this.cancelProgressTimer();
            videoView.release(true);
        }
        if (uiHandler != null) {
            uiHandler.removeCallbacksAndMessages(null);
            uiHandler = null;
        }
    }

    public boolean isFullscreen() {
        return fullscreenFlag;
    }


    public void setIfCurrentIsFullscreen(boolean fullScreen) {
        this.fullscreenFlag = fullScreen;
    }

    /**
     * Dispatches by view id; clicks from views whose id matches no branch, such as the bottom
     * layout or back button, do nothing here.
     */
    @Override
    public void onClick(View lastFrame) {
        int id = lastFrame.getId();
        // In fullscreen, the network tip is shown before every click is dispatched.
        if (isShowNetworkTip && fullscreenFlag) {
            VideoUtils.showNetworkTip(this.context);
        }
        if (id == R.id.start) {
            this.togglePlayPause();
        } else if (id == R.id.btn_action) {
            onActionClick();
        } else if (id == R.id.surface_container) {
            onSurfaceClick();
        } else if (id == R.id.thumb) {
            onThumbClick();
        } else if (id == R.id.fullscreen) {
            onFullscreenClick();
        } else if (id == R.id.click_silence) {
            // Passing false makes applyMuteVolume toggle mute rather than apply the stored flag.
            applyMuteVolume(false);
        }
    }

    /**
     * After an error (state -1) a surface tap reports the error click and prepares playback again;
     * any other state reports a blank tap, split by fullscreen, and restarts the control hide
     * timer.
     */
    private void onSurfaceClick() {
        if (currentState == -1) {
            if (videoAllCallBack != null) {
                a.c(TAG, "onClickStartError");
                videoAllCallBack.onClickStartError(videoKey, extraInfo, this);
            }
            this.startPlayback();
            return;
        }

        if (videoAllCallBack != null) {
            if (fullscreenFlag) {
                a.c(TAG, "onClickBlankFullscreen");
                videoAllCallBack.onClickBlankFullscreen(videoKey, extraInfo, this);
            } else {
                a.c(TAG, "onClickBlank");
                videoAllCallBack.onClickBlank(videoKey, extraInfo, this);
            }
        }

        this.startDismissTimer();
    }


    /**
     * Toggles first and then reads currentState, so the icon is right only if the subclass toggle
     * updates the state before it returns: 3 shows the pause icon and anything else shows the play
     * icon.
     */
    private void onActionClick() {
        this.togglePlayPause();
        if (currentState == 3) {
            actionButton.setImageResource(R.drawable.icon_pause);
        } else {
            actionButton.setImageResource(R.drawable.icon_ijk_play);
        }
    }

    /**
     * Does nothing unless touch is enabled and a URL is set.
     */
    private void onThumbClick() {
        if (!isTouchEnabled) {
            return;
        }
        if (TextUtils.isEmpty(videoUrl)) {
            return;
        }
        if (this.currentState == 0) {
            // From state 0, a URL that does not start with "file" needs a Wi-Fi connection unless
            // network checks are disabled; otherwise the tap is dropped without a message.
            if (!videoUrl.startsWith("file") && !VideoUtils.isWifiConnected(context) && isNetworkCheckEnabled) {
                return;
            }
            this.resumeFromIdle();
        } else if (this.currentState == 5) {
            // After completion (state 5) a thumb tap only brings the controls back.
            this.showControlView();
        }
    }

    /**
     * Only reports the request to the callback; updateFullscreenUi or the fullscreen flag are not
     * changed here.
     */
    private void onFullscreenClick() {
        if (videoAllCallBack != null) {
            if (IjkBaseViewControlView.this.isFullscreen()) {
                videoAllCallBack.onQuitFullscreen(videoUrl);
            } else {
                videoAllCallBack.onEnterFullscreen(videoUrl);
            }

        }
    }

    /**
     * Called from onThumbClick when playback starts from the idle state 0.
     */
    protected abstract void resumeFromIdle();

    /**
     * Skipped entirely if any of the three views is missing, so no partial reset happens.
     */
    protected void resetProgress() {
        if (progressBar == null || totalTimeText == null || this.currentTimeText == null) {
            return;
        }
        progressBar.setProgress(0);
        progressBar.setSecondaryProgress(0);
        currentTimeText.setText(VideoUtils.stringForTime(0));
        totalTimeText.setText(VideoUtils.stringForTime(0));
    }

    protected abstract void togglePlayPause();

    protected abstract void changeUiToPlayingShow();

    protected abstract void changeUiToPauseShow();

    /**
     * Drops the reference to the pause cover only when not paused, the bitmap is not recycled and
     * releasing is allowed; the bitmap itself is not recycled here.
     */
    protected void releasePauseCover() {
        try {
            if (currentState != 4) {
                if (pauseCoverBitmap != null && !pauseCoverBitmap.isRecycled() && canReleaseCover) {
                    pauseCoverBitmap = null;
                }
            }
        } catch (Exception e) {
            a.d(TAG, "com.jallevio.client.widget.media.IjkBaseViewControlView.releasePauseCover");
        }
    }

    /**
     * Turns the current position into a whole percent of the duration: 45000 of 180000 gives 25. A
     * zero duration is divided as 1, so the division cannot fail.
     */
    protected void setTextAndProgress(int secProgress) {
        int currentPosition2 = this.getCurrentPosition();
        int duration = this.getDuration();
        int progress = currentPosition2 * 100 / (duration == 0 ? 1 : duration);
        updateProgress(progress, secProgress, currentPosition2, duration);
    }


    /**
     * Primary progress is left untouched while the user drags (isUserSeeking) or when it is 0.
     * Secondary progress above 94 is shown as 100, so 95 becomes 100. Zero secondary progress and
     * a non-positive current time are skipped, so those labels keep their last values.
     */
    protected void updateProgress(int progress, int secProgress, int currentTime, int totalTime) {
        if (progressBar == null|| totalTimeText == null || currentTimeText == null) {
            return;
        }
        if (!this.isUserSeeking && progress != 0) {
            progressBar.setProgress(progress);
        }
        if (secProgress > 94) {
            secProgress = 100;
        }
        if (secProgress != 0) {
            progressBar.setSecondaryProgress(secProgress);
        }
        totalTimeText.setText(VideoUtils.stringForTime(totalTime));
        if (currentTime > 0) {
            currentTimeText.setText(VideoUtils.stringForTime(currentTime));
        }
    }


    protected abstract void setBufferProgress(int bufferProgress);

    protected abstract void changeUiToCompleteShow();

    protected abstract void changeUiToErrorShow();

    /**
     * Any exception from the video view, a null view included, gives 0, which the percent math
     * above treats as a divisor of 1.
     */
    public int getDuration() {
        int duration = 0;
        try {
            duration = videoView.getDuration();
        } catch (Exception e) {
            a.d(TAG, "com.jallevio.client.widget.media.IjkBaseViewControlView.getDuration");
        }
        return duration;
    }

    /**
     * Used by onSurfaceClick after an error.
     */
    protected void startPlayback() {
        this.prepareAndPlay();
    }

    protected abstract void showWifiDialog();

    protected abstract void dismissWifiDialog();

    protected abstract void updateFullscreenUi(boolean isFullscreen);

    /**
     * Shows state 1 and registers the prepared listener but does not start the player itself. When
     * the player reports prepared, startVideo runs only if the state is still 1 or 3, so a pause
     * or error before then stops autoplay.
     */
    private void prepareAndPlay() {
        if (ijkMediaPlayerListener != null) {
            ijkMediaPlayerListener.onPrepareStart();
        }
        if (videoAllCallBack != null) {
            a.c(TAG, "onStartPrepared");
            videoAllCallBack.onStartPrepared(videoKey, extraInfo, this);
        }
        setStateAndUi(1);
        a.c(TAG, "startPrepare");
        videoView.setOnPreparedListener(new IMediaPlayer.OnPreparedListener() {

            @Override
            public void onPrepared(IMediaPlayer mp) {
                a.c(TAG, "onPrepared");
                if (videoAllCallBack != null) {
                    videoAllCallBack.onPrepared(videoUrl);
                }
                if (currentState == 3 || currentState == 1) {
                    IjkBaseViewControlView.this.startVideo();
                }
            }
        });
    }

    /**
     * INVISIBLE rather than GONE, so the layout keeps its size while controls are hidden.
     */
    protected void hideControlWidgets() {
        setViewVisibility(bottomLayout, View.INVISIBLE);
        setViewVisibility(startButton, View.INVISIBLE);
        setViewVisibility(silenceClickLayout, View.INVISIBLE);
    }

    protected void setViewVisibility(View view, int visibility) {
        if (view != null) {
            view.setVisibility(visibility);
        }
    }

    protected abstract void changeUiToPreparingShow();

    /**
     * Central state setter that every player event and play action here goes through, using the
     * state codes listed at the top.
     */
    protected abstract void setStateAndUi(int state);

    protected abstract void showProgressDialog(float deltaX, String seekTime,
                                               int seekTimePosition, String totalTime, int totalTimeDuration);

    protected abstract void dismissProgressDialog();

    protected abstract void showVolumeDialog(float deltaY, int volumePercent);

    protected abstract void dismissVolumeDialog();

    protected abstract void setThumbVisibility(int visibility);

    protected abstract void showBrightnessDialog(float percent);
    protected abstract void dismissBrightnessDialog();

    protected abstract void showControlView();
    protected abstract void dismissControlView();
    protected abstract void hideControls();
    /**
     * Gesture mode flags: onTouchDown clears them all, determineSwipeDirection sets at most one
     * mode, and onTouchUp reads them.
     */
    protected boolean isVolumeSeeking = false;
    protected boolean isProgressSeeking = false;
    protected boolean isSingleTap = false;
    protected boolean isBrightnessSeeking = false;
    protected boolean isNormalTouchEnabled = true;
    protected boolean isGestureStart = false;
    /**
     * True from touch down to touch up on the surface; while true, updateProgress does not move
     * the seek bar thumb.
     */
    protected boolean isUserSeeking = false;
    protected int screenWidth;
    protected int screenHeight;

    /**
     * Progress is not applied while dragging; the seek happens only on release in
     * onStopTrackingTouch.
     */
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {}

    /** 进度拖动开始 */
    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {}

    /** 进度拖动结束，处理视频跳转 */
    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // The seek click is reported before any checks, so the callback fires even when seeking is
        // disabled or no player exists.
        if (videoAllCallBack != null) {
            if (IjkBaseViewControlView.this.isFullscreen()) {
                // 全屏模式
                a.c(TAG, "onClickSeekbarFullscreen");
                videoAllCallBack.onClickSeekbarFullscreen(videoKey, extraInfo, this);
            } else {
                // 窗口模式
                a.c(TAG, "onClickSeekbar");
                videoAllCallBack.onClickSeekbar(videoKey, extraInfo, this);
            }
        }
        // Shows the network toast when there is no connection, but the seek below still runs.
        if (!DisplayUtils.isNetworkConnected(context)) {
            ToastUtils.getInstance().show(context, R.string.networking_tips);
        }
        if (videoView == null || videoView.getMediaPlayer() == null || !seekEnabled) {
            return;
        }
        try {
            // 由进度百分比计算跳转位置
            int duration = seekBar.getProgress() * this.getDuration() / 100;
            // Seek-bar progress is a percent, so 40 with a 200000 duration seeks to 80000; the
            // same value is saved as the last position, so a later start or resume seeks there
            // again.
            videoView.getMediaPlayer().seekTo(duration);

            videoView.setLastPostion(duration);
            lastState = currentState;

        } catch (Exception e) {
            a.c(TAG,  "com.jallevio.client.widget.media.IjkBaseViewControlView.onStopTrackingTouch");
        }
    }

    protected abstract int getVolumeLayoutId();

    protected abstract int getBrightnessLayoutId();

    /**
     * Ends a surface gesture. Controls reappear only after a plain tap; all three dialogs are
     * closed whatever the mode was.
     */
    protected void onTouchUp() {
        if (!isProgressSeeking && !isVolumeSeeking && !isBrightnessSeeking) {
            showControlView();
        }
        isUserSeeking = false;
        this.dismissProgressDialog();
        this.dismissVolumeDialog();
        this.dismissBrightnessDialog();
        // A swipe seek is applied only when the player exists and the state is 3 or 4; otherwise
        // only the callback for a brightness or volume swipe runs, and a seek in any other state
        // is dropped.
        if (isProgressSeeking && videoView != null
                && videoView.getMediaPlayer() != null
                &&  (currentState == 3
                || currentState == 4)) {
            toSeekChange();
        } else if (isBrightnessSeeking) {
            notifyLightSeek();
        } else if (isVolumeSeeking) {
            notifyVolumeSeek();
        }
    }

    /**
     * Seeks to the swipe target and moves the seek bar to its percent: 30000 of 120000 gives 25. A
     * seek failure is caught and the bar and callback are still updated.
     */
    private void toSeekChange() {
        try {
            videoView.getMediaPlayer().seekTo(seekTargetPosition);
        } catch (Exception e) {
            a.e(TAG, "com.jallevio.client.widget.media.IjkBaseViewControlView#toSeekChange");
        }
        // A zero duration is divided as 1, the same guard as in setTextAndProgress.
        int duration = this.getDuration();
        int progress = seekTargetPosition * 100 / (duration == 0 ? 1 : duration);
        if (progressBar != null) {
            progressBar.setProgress(progress);
        }
        if (videoAllCallBack != null) {
            a.c(TAG, "onTouchScreenSeekPosition");
            videoAllCallBack.onTouchScreenSeekPosition(videoKey, extraInfo, this);
        }
    }

    /**
     * Only reports the brightness swipe; changeBrightness already set the window brightness during
     * the moves.
     */
    private void notifyLightSeek() {
        if (videoAllCallBack != null) {
            a.c(TAG, "onTouchScreenSeekLight");
            videoAllCallBack.onTouchScreenSeekLight(videoKey, extraInfo, this);
        }
    }

    /**
     * Only reports the volume swipe; handleSwipeGesture already set the stream volume during the
     * moves.
     */
    private void notifyVolumeSeek() {
        if (videoAllCallBack != null) {
            a.c(TAG, "onTouchScreenSeekVolume");
            videoAllCallBack.onTouchScreenSeekVolume(videoKey, extraInfo, this);
        }
    }

    /**
     * Starts a new gesture. startX2 gets the x coordinate and startX the y coordinate, and all
     * mode flags are cleared so determineSwipeDirection picks again.
     */
    protected void onTouchDown(float xPosition, float yPosition) {
        isUserSeeking = true;
        this.startX2 = xPosition;
        this.startX = yPosition;
        this.startOffsetY = 0;
        this.isVolumeSeeking = false;
        this.isProgressSeeking = false;
        this.isSingleTap = false;
        this.isBrightnessSeeking = false;
        // 标识需要进行首次手势判定
        this.isGestureStart = true;
    }


    /**
     * The context must be an Activity, or the cast throws. A window brightness of 0 or below
     * (unset) counts as 0.5. The new value is the base plus deltaY, limited to 0.01..1, so 0.5 +
     * 0.2 gives 0.7 and 0.9 + 0.3 gives 1.
     */
    protected void changeBrightness(float deltaY) {
        screenBrightness = ((Activity) context).getWindow().getAttributes().screenBrightness;
        if (screenBrightness <= 0.0f) {
            screenBrightness = 0.5f;
        } else if (screenBrightness < 0.01f) {
            screenBrightness = 0.01f;
        }
        WindowManager.LayoutParams lpa = ((Activity) context).getWindow().getAttributes();

        lpa.screenBrightness = screenBrightness + deltaY;
        if (lpa.screenBrightness > 1.0f) {
            lpa.screenBrightness = 1.0f;
        } else if (lpa.screenBrightness < 0.01f) {
            lpa.screenBrightness = 0.01f;
        }
        showBrightnessDialog(lpa.screenBrightness);
        ((Activity) context).getWindow().setAttributes(lpa);
    }

    /**
     * Receives absolute distances from onTouchMove. It returns while both are at or below
     * moveThreshold; horizontal wins when deltaX reaches the threshold, so (80, 90) counts as
     * horizontal. The progress timer is cancelled once a direction is being picked.
     */
    protected void determineSwipeDirection(float deltaX, float deltaY) {
        // In landscape the screen height stands in for the width, so the half-screen brightness
        // split follows the current orientation.
        int totalWidth = VideoUtils.isLandscape((Activity) context)? this.screenHeight: this.screenWidth;

        // 滑动距离达到阈值才响应后续逻辑
        if (deltaX <= moveThreshold && deltaY <= moveThreshold) {
            return;
        }
        this.cancelProgressTimer();
        // 水平滑动流程
        if (deltaX >= moveThreshold) {
            // The distance from startX2 to the right edge of the screen must exceed touchSlop for
            // a seek; otherwise the gesture is a single tap. The seek starts from the position
            // read here.
            float diffX = Math.abs(DisplayUtils.getScreenWidth(getContext()) - startX2);
            if (diffX > touchSlop) {
                // 允许进度调节
                this.isProgressSeeking = true;
                this.seekStartPosition = this.getCurrentPosition();
            } else {
                this.isSingleTap = true;
            }
        } else {
            float diffY;
            // Same test on the vertical axis, using startX (the start y) against the screen
            // height.
            diffY = Math.abs(DisplayUtils.getScreenHeight(getContext()) - startX);
            boolean verticalAxis = diffY > touchSlop;
            // 首次手势判定
            if (isGestureStart) {
                // Brightness is chosen only at the first decision of a gesture and only when it
                // started in the left half; the flag is then cleared so the choice stays fixed for
                // the rest of the gesture.
                this.isBrightnessSeeking = startX2 < totalWidth * 0.5f && verticalAxis;
                isGestureStart = false;
            }
            // 亮度 or 音量调节
            if (!this.isBrightnessSeeking) {
                // Anything not brightness becomes a volume swipe when the vertical test passes,
                // and the start volume is read here as the base for handleSwipeGesture.
                this.isVolumeSeeking = verticalAxis;
                startVolume = this.audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
            }
            // A failed vertical test marks the gesture as a tap, which onTouch uses on ACTION_UP.
            this.isSingleTap = !verticalAxis;
        }

    }

    /**
     * Applies the current gesture on each move using signed deltas from the touch-down point. Only
     * one mode runs per call, checked in order: seek, volume, then brightness.
     */
    protected void handleSwipeGesture(float deltaX, float deltaY, float currentY) {
        // Sizes are read again on every move so rotation during a gesture is reflected; width and
        // height swap in landscape.
        screenWidth = DisplayUtils.getScreenWidth(context);
        screenHeight = DisplayUtils.getScreenHeight(context);
        int totalWidth = VideoUtils.isLandscape((Activity) context)? this.screenHeight: this.screenWidth;
        int totalHeight = VideoUtils.isLandscape((Activity) context)? this.screenWidth: this.screenHeight;
        // 视频跳转
        if (this.isProgressSeeking) {
            int totalTime = this.getDuration();
            // Swipe distance maps linearly onto the duration: with a 600000 duration, 1920 px
            // width, ratio 1 and a 480 px swipe, the target is the start plus 150000.
            this.seekTargetPosition = (int) (this.seekStartPosition + totalTime * deltaX / totalWidth / this.seekSpeedRatio);
            // The target is clamped to 0..duration, so swiping past either end stops at the start
            // or the end.
            if (this.seekTargetPosition > totalTime) {
                this.seekTargetPosition = totalTime;
            } else if (this.seekTargetPosition < 0) {
                this.seekTargetPosition = 0;
            }
            String seekTimeStr = VideoUtils.stringForTime(this.seekTargetPosition);
            String totalTimeStr = VideoUtils.stringForTime(totalTime);
            showProgressDialog(deltaX, seekTimeStr, this.seekTargetPosition, totalTimeStr, totalTime);
            return;
        }
        // 音量调节
        if (this.isVolumeSeeking) {
            // Negated so an upward swipe (negative deltaY) raises the volume.
            float delta = -deltaY;
            AudioManager audio = this.audioManager;
            int maxVol = audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
            float height = totalHeight;
            // Three screen heights of travel cover the full range: max 15, height 1080 and a 360
            // px upward swipe add 15*360*3/1080 = 15 steps to the start volume.
            audio.setStreamVolume(AudioManager.STREAM_MUSIC, startVolume + (int) (maxVol * delta * 3.0f / height), 0);
            // The dialog percent is the start volume's integer percent plus the swipe share, for
            // example 5 of 15 gives 33, plus 3*360*100/1080 = 100.
            showVolumeDialog(-delta, (int) (startVolume * 100 / maxVol + 3.0f * delta * 100.0f / height));
            return;
        }
        // 屏幕亮度控制
        if (!this.isProgressSeeking && this.isBrightnessSeeking && Math.abs(deltaY) > moveThreshold) {
            // The brightness change is a fraction of the screen height, upward positive, so a 216
            // px upward move on 1080 adds 0.2.
            float normalized = -deltaY / totalHeight;
            changeBrightness(normalized);
            // The start y moves to the current y, so the next step is measured from here and the
            // changes add up instead of repeating.
            startX = currentY;
        }
    }

    /**
     * In fullscreen every touch only shows the controls, restarts the hide timer and is consumed,
     * so gestures and clicks on child views do not run. Otherwise the fullscreen button returns
     * false so its click still fires.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        int id = v.getId();
        float xPosition = event.getX();
        float yPosition = event.getY();
        if (fullscreenFlag) {
            this.showControlView();
            this.startDismissTimer();
            return true;
        }
        if (id == R.id.fullscreen) {
            return false;
        }

        // Surface events go to the gesture handlers first and then to the double-tap detector;
        // returning false lets the surface click listener run as well.
        if (id == R.id.surface_container) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    this.onTouchDown(xPosition, yPosition);
                    break;
                case MotionEvent.ACTION_MOVE:
                    this.onTouchMove(xPosition, yPosition);
                    break;
                // The hide timer is started before onTouchUp and then reset afterwards.
                case MotionEvent.ACTION_UP:
                    this.startDismissTimer();
                    this.onTouchUp();
                    this.resetDismissTimer();
                    // A single tap with the network tip enabled is consumed here, so the
                    // double-tap detector does not see this up event.
                    if (isShowNetworkTip && this.isSingleTap) {
                        return true;
                    }
                    break;
                default:
                    break;
            }
            gestureDetector.onTouchEvent(event);
        } else if (id == R.id.progress) {
            // Seek-bar touches return false so the SeekBar keeps its own drag handling.
            this.handleSeekBarTouch(event);
        }
        return false;
    }

    /**
     * The hide timer stops on press, and the parent chain is locked during drag and released on
     * lift.
     */
    private void handleSeekBarTouch(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                cancelDismissTimer();
                break;
            case MotionEvent.ACTION_MOVE:
                this.onSeekBarMove();
                break;
            case MotionEvent.ACTION_UP:
                this.onSeekBarUp();
                break;
            default:
                break;
        }
    }

    /**
     * Every ancestor is asked not to intercept, so a scrolling parent cannot take over the
     * seek-bar drag.
     */
    private void onSeekBarMove() {
        cancelProgressTimer();
        ViewParent parent = this.getParent();
        while (parent != null) {
            parent.requestDisallowInterceptTouchEvent(true);
            parent = parent.getParent();
        }
    }

    /**
     * Undoes the lock from onSeekBarMove on every ancestor and marks screen brightness as
     * untracked again.
     */
    private void onSeekBarUp() {
        this.startDismissTimer();
        this.resetDismissTimer();
        ViewParent parent = this.getParent();
        while (parent != null) {
            parent.requestDisallowInterceptTouchEvent(false);
            parent = parent.getParent();
        }
        this.screenBrightness = -1;
    }

    /**
     * Swipe gestures run only when needLand is set. A direction is picked only while no mode is
     * set, and only when touch is enabled for the current fullscreen or normal mode.
     */
    private void onTouchMove(float xPosition, float yPosition) {
        if (this.needLand) {
            float deltaX = xPosition - this.startX2;
            float deltaY = yPosition - this.startX;

            float absDeltaX = Math.abs(deltaX);
            float absDeltaY = Math.abs(deltaY);
            if (fullscreenFlag && isTouchFullscreenEnabled
                    || (this.isNormalTouchEnabled && !fullscreenFlag)
            ) {
                if (!isProgressSeeking && !isVolumeSeeking && !isBrightnessSeeking) {
                    determineSwipeDirection(absDeltaX, absDeltaY);
                }
            }
            // Runs on every move even when no mode is set; with all flags false it changes
            // nothing.
            handleSwipeGesture(deltaX, deltaY, yPosition);
        }
    }


    /**
     * Created during field setup, after the superclass constructor has run, so getContext() is
     * already available. Only double taps are handled.
     */
    protected GestureDetector gestureDetector = new GestureDetector(getContext(),
            new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onDoubleTap(MotionEvent e) {
                    onDoubleTapToggle();
                    return super.onDoubleTap(e);
                }
            });

    protected void onDoubleTapToggle() {
        // Double-tap toggling shares the seekEnabled switch with seek-bar seeking.
        if (!this.seekEnabled) {
            return;
        }
        this.togglePlayPause();
    }

    protected abstract void changeUiToNormalShow();

    protected abstract void changeUiToBufferingShow();

    protected abstract void changeUiToClearShow();

    protected abstract void startDismissTimer();

    protected abstract void cancelDismissTimer();

    protected abstract void resetDismissTimer();

    protected abstract void cancelProgressTimer();

    /**
     * Layout resource that inflateView inflates into this view; it must hold the ids looked up in
     * initView, and it must include the video view.
     */
    protected abstract int getLayoutId();
}
