/*
 * Wraps an ExoPlayer in a RelativeLayout with play/pause, mute, full-screen and exit controls for
 * a gallery video. Construction inflates the layout, wires the shared click listener and creates a
 * first player with no media; startPlay then replaces that player with one for the given URL and
 * starts looping playback. mCurrentState is the one record of play state: setStateAndUi writes it
 * and refreshes the icons, and play/pause clicks, double-taps, the timeout callback and the
 * lifecycle callbacks branch on it. The mute choice is stored in SharedMessageSp, so it carries
 * over to later players. Full-screen switching needs an Activity context and a ViewGroup parent.
 */
package com.jallevio.client.product.widget;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.ui.PlayerControlView;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.framework.view.ENDownloadView;
import com.jallevio.client.framework.view.JallevioENPlayView;
import com.jallevio.client.framework.widget.CustomPlayerView;
import com.jallevio.client.product.R;

import app.core.AppContext;

import app.log2.LogManager;

import app.webview.ExitVideoListener;
import app.webview.FullScreenListener;

public class GalleryVideoPlayerView extends RelativeLayout implements CustomPlayerView.PlayerClickCallback {

    public static final int STATE_ERROR = -1;

    public static final int STATE_IDLE = 0;

    public static final int STATE_PREPARING = 1;

    public static final int STATE_PLAYING = 3;

    public static final int STATE_PAUSED = 4;

    public static final int STATE_PLAYBACK_COMPLETED = 5;

    private SimpleExoPlayer videoPlayer;

    private CustomPlayerView videoPlayerView;

    private PlayerControlView controlView;

    private ImageView startBtn;

    private JallevioENPlayView jallevioENPlayView;

    private ImageView silenceBtn;

    private ENDownloadView enDownloadView;

    private TextView exitBtn;

    private ImageView fullScreenView;

    private Context mContext;

    private String mUrl;

    View.OnClickListener mBigGalleryListener;

    private ExitVideoListener exitVideoListener;

    private int currentVolume = 1;

    /**
     * Starts at STATE_ERROR, so isInPlayingState returns false until startPlay or setStateAndUi
     * sets another state.
     */
    protected int mCurrentState = STATE_ERROR;

    private static final String TAG = "GalleryVideoPlayerView";

    /**
     * Set in onVideoPause from whether the player had already stopped, so onVideoResume restores
     * PAUSED instead of restarting a video the user paused.
     */
    private boolean isPausedByClick = false;

    private boolean isResume = false;

    /**
     * True while in full screen; doFullScreen reads it to choose a direction and refreshFullScreen
     * picks the button icon from it.
     */
    private boolean isLandScape = false;

    private FullScreenListener mFullScreenListener;

    /**
     * Whether the overlay controls are shown; taps on the player view flip it and the inactivity
     * callback clears it while playing.
     */
    private volatile boolean isComponentsShow = true;

    /**
     * In this class only onVideoPause notifies this listener.
     */
    private PlayStateChangeListener mStateChangeListener;

    /**
     * When true, showControllerView keeps the exit button hidden whatever visibility the other
     * controls get.
     */
    private boolean isNeedLand;

    public interface PlayStateChangeListener {
        void onPlayStateChanged(int state);
    }

    public GalleryVideoPlayerView(Context context) {
        this(context, null);
    }

    public GalleryVideoPlayerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * All constructors end here; initViews runs inside the constructor, so mUrl is still null when
     * initPlayer first runs and the first player gets no media item.
     */
    public GalleryVideoPlayerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mContext = context;
        initViews();
    }

    /**
     * A non-null listener replaces the shared clickListener on the full-screen button, so the
     * built-in toggle stops running; null leaves the button as it was.
     */
    public void setBigGalleryListener(View.OnClickListener mBigGalleryListener) {
        this.mBigGalleryListener = mBigGalleryListener;
        if (mBigGalleryListener != null) {
            fullScreenView.setOnClickListener(mBigGalleryListener);
        }
    }

    /**
     * initial view
     */
    public void initViews() {
        View.inflate(mContext, R.layout.gallery_video_player_view, this);
        videoPlayerView = findViewById(R.id.exo_video_view);
        // Touches on the player view do not hide the controller; visibility is driven by
        // onPlayerViewClick and onOverTimeNoAction instead.
        videoPlayerView.setControllerHideOnTouch(false);
        startBtn = findViewById(R.id.btn_action);
        jallevioENPlayView = findViewById(R.id.start);
        silenceBtn = findViewById(R.id.btn_silence);
        enDownloadView = findViewById(R.id.loading);
        exitBtn = findViewById(R.id.btn_exit_video);
        fullScreenView = findViewById(R.id.fullscreen);
        jallevioENPlayView.setBtnAction(startBtn);
        videoPlayerView.setClickCallback(this);
        // Order matters: the views must be found before setListener attaches clickListener to them
        // and before initPlayer attaches the player to videoPlayerView.
        setListener();
        initPlayer();
    }

    /**
     * Replaces the shared clickListener on the exit button; a click first releases and hides the
     * player, then notifies the listener, which must not be null at that point.
     */
    public void setExitVideoListener(ExitVideoListener exitVideoListener) {
        this.exitVideoListener = exitVideoListener;
        exitBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                releasePlayer();
                GalleryVideoPlayerView.this.exitVideoListener.onExitVideo();
            }
        });
    }

    public TextView obtainBtnExitVideo() {
        return exitBtn;
    }

    /**
     * Marks the state completed, which resets the loading view and shows the play icon, then hides
     * the view, frees the player and detaches it from the view. The field still holds the released
     * instance, so playing again goes through startPlay, which builds a new one.
     */
    public void releasePlayer() {
        setStateAndUi(STATE_PLAYBACK_COMPLETED);
        setVisibility(View.GONE);
        if (videoPlayer != null) {
            videoPlayer.release();
            videoPlayerView.setPlayer(null);
        }
    }

    /**
     * Builds a player that starts as soon as it is ready and loops all items; a null context only
     * logs and leaves videoPlayer null.
     */
    private void initPlayer() {
        if (getContext() == null) {
            LogManager.facade.d(TAG, "init player fail, context is null.");
            return;
        }
        videoPlayer = new SimpleExoPlayer.Builder(getContext()).build();
        videoPlayer.setPlayWhenReady(true);
        if (!TextUtils.isEmpty(mUrl)) {
            videoPlayer = new SimpleExoPlayer.Builder(getContext()).build();
            videoPlayer.setMediaItem(MediaItem.fromUri(mUrl));
            videoPlayer.prepare();
        }
        videoPlayerView.setPlayer(videoPlayer);
        videoPlayer.setRepeatMode(SimpleExoPlayer.REPEAT_MODE_ALL);
    }

    /**
     * setting listener
     */
    private void setListener() {
        silenceBtn.setOnClickListener(clickListener);
        fullScreenView.setOnClickListener(clickListener);
        startBtn.setOnClickListener(clickListener);
        jallevioENPlayView.setOnClickListener(clickListener);
        exitBtn.setOnClickListener(clickListener);
    }

    /**
     * Created by a field initializer, which runs before the constructor body, so it already exists
     * when initViews calls setListener. It has no branch for the exit button, so that click does
     * nothing until setExitVideoListener replaces this listener.
     */
    private OnClickListener clickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            int i = v.getId();
            // Play/pause acts only from PLAYING or PAUSED; in any other state the click is
            // ignored.
            if (i == R.id.btn_action || i == R.id.start) {
                if (mCurrentState == STATE_PLAYING) {
                    clickPause();
                } else if (mCurrentState == STATE_PAUSED) {
                    clickResume();
                    videoPlayerView.scheduleTimeout();
                }
            } else if (i == R.id.btn_silence) {
                SharedMessageSp messageSP = SharedMessageSp.getInstance();
                // Toggles the stored mute flag rather than reading the button, so the new state is
                // the inverse of what was last saved.
                changeVolumeState(!messageSP.getBoolean("MUTESTATE", false));
                videoPlayerView.scheduleTimeout();
            } else if (i == R.id.fullscreen) {
                // Passes the opposite of the current full-screen flag, so each click flips between
                // the two modes.
                doFullScreen(!isLandScape);

            }
        }
    };

    /**
     * Playing shows the pause icon; every other state shows the play icon.
     */
    private void clickPlayBtnAction() {
        if (mCurrentState == STATE_PLAYING) {
            startBtn.setImageResource(R.drawable.icon_pause);
        } else {
            startBtn.setImageResource(R.drawable.icon_ijk_play);
        }
    }

    /**
     * @param visibility view state
     */
    public void showControllerView(int visibility) {
        // Looks up the controller on each call; the progress row, the buttons and
        // jallevioENPlayView all get the same visibility.
        controlView = videoPlayerView.findViewById(R.id.exo_controller);
        controlView.findViewById(R.id.ll_process).setVisibility(visibility);
        startBtn.setVisibility(visibility);
        fullScreenView.setVisibility(visibility);
        silenceBtn.setVisibility(visibility);
        if(isNeedLand){
            exitBtn.setVisibility(GONE);
        }else{
            exitBtn.setVisibility(visibility);
        }
        jallevioENPlayView.setVisibility(visibility);
    }

    /**
     * @param state Player state
     */
    private void setStateAndUi(int state) {
        // The state is stored before the icon update because clickPlayBtnAction reads
        // mCurrentState.
        mCurrentState = state;
        clickPlayBtnAction();
        switch (state) {
            case STATE_PLAYING:
                enDownloadView.reset();
                jallevioENPlayView.showPause();
                break;
            case STATE_PAUSED:
                enDownloadView.reset();
                jallevioENPlayView.showPlay();
                break;
            case STATE_PREPARING:
                // Starts the loading view only when its getCurrentState() returns 0.
                if (enDownloadView.getCurrentState() == 0) {
                    enDownloadView.start();
                }
                // Preparing also forces the controls visible and records that in isComponentsShow
                // so the next tap hides them.
                showControllerView(View.VISIBLE);
                isComponentsShow = true;
                jallevioENPlayView.showPlay();
                break;
            case STATE_PLAYBACK_COMPLETED:
                enDownloadView.reset();
                jallevioENPlayView.showPlay();
                break;
            default:
                break;
        }
    }

    /**
     * A null player means no action; otherwise it resumes only from PAUSED by resuming the view,
     * playing, then marking PLAYING.
     */
    private void clickResume() {
        if (videoPlayer == null) {
            return;
        }

        if (mCurrentState == STATE_PAUSED) {
            videoPlayerView.onResume();
            videoPlayer.play();
            setStateAndUi(STATE_PLAYING);
        }
    }

    private void clickPause() {
        if (mCurrentState == STATE_PLAYING) {
            setStateAndUi(STATE_PAUSED);
            videoPlayer.pause();
        } else if (mCurrentState == STATE_PAUSED || mCurrentState == STATE_PLAYBACK_COMPLETED) {
            clickResume();
        }
    }

    public boolean isInPlayingState() {
        // The non-negative check already excludes STATE_ERROR (-1), so PREPARING (1), PLAYING (3)
        // and PAUSED (4) give true while IDLE (0) and COMPLETED (5) give false.
        return mCurrentState >= 0 && mCurrentState != STATE_IDLE && mCurrentState != STATE_PLAYBACK_COMPLETED && mCurrentState != STATE_ERROR;
    }

    public boolean isStateInPlaying(int state) {
        // Same test on a given state but without the sign check, so the results differ for other
        // negatives: -2 gives true here and false in isInPlayingState.
        return state != STATE_IDLE && state != STATE_PLAYBACK_COMPLETED && state != STATE_ERROR;
    }

    public void seekTo(long position) {
        // The position is in milliseconds, as ExoPlayer expects; a player must exist.
        videoPlayer.seekTo(position);
    }

    /**
     * An empty URL only logs. Otherwise it releases any previous player, builds and prepares a new
     * one for the URL, applies the saved mute state, attaches it, loops and plays, shows the
     * controls and marks PLAYING.
     */
    public void startPlay(String url) {
        if (TextUtils.isEmpty(url)) {
            LogManager.facade.d(TAG, "video url is empty.");
            return;
        }
        mUrl = url;
        if (videoPlayer != null) {
            videoPlayer.release();
        }
        videoPlayer = new SimpleExoPlayer.Builder(getContext()).build();
        MediaItem videoUrl = MediaItem.fromUri(mUrl);
        videoPlayer.setMediaItem(videoUrl);
        videoPlayer.prepare();
        // Without the view, the new player stays prepared but unattached and does not play.
        if (videoPlayerView == null) {
            LogManager.facade.d(TAG, "videoPlayerView is null.");
            return;
        }
        SharedMessageSp messageSP = SharedMessageSp.getInstance();
        // Applying the stored value sets the matching button icon and volume and saves the same
        // flag again.
        changeVolumeState(messageSP.getBoolean("MUTESTATE", false));
        videoPlayerView.setPlayer(videoPlayer);
        videoPlayerView.setUseController(true);
        videoPlayer.setRepeatMode(SimpleExoPlayer.REPEAT_MODE_ALL);
        videoPlayer.play();
        showControllerView(View.VISIBLE);
        isComponentsShow = true;
        setStateAndUi(STATE_PLAYING);
        // Automatic transitions include the loop back to the start under REPEAT_MODE_ALL, so a
        // single video plays once: the exit listener is told and the player is released.
        videoPlayer.addListener(new Player.Listener() {
            @Override
            public void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
                if (reason == Player.DISCONTINUITY_REASON_AUTO_TRANSITION) {
                    if (exitVideoListener != null) {
                        exitVideoListener.onExitVideo();
                    }
                    releasePlayer();
                }
            }
        });
        // Called once the controls are visible, as it is after each control click.
        videoPlayerView.scheduleTimeout();
    }

    /**
     * A player must exist. Mute sets volume 0 and unmute sets 1, full volume, and the choice is
     * saved under MUTESTATE so later players start with it.
     */
    public void changeVolumeState(boolean mute) {
        if (mute) {
            silenceBtn.setImageResource(com.jallevio.client.framework.R.drawable.volume_silence);
            videoPlayer.setVolume(0);
        } else {
            silenceBtn.setImageResource(com.jallevio.client.framework.R.drawable.volume_normal);
            videoPlayer.setVolume(1);
        }
        SharedMessageSp messageSP = SharedMessageSp.getInstance();
        messageSP.putBoolean("MUTESTATE", mute);
    }

    public void setFullScreenListener(FullScreenListener fullScreenListener) {
        mFullScreenListener = fullScreenListener;
    }

    /**
     * In portrait with isLandScape false it always enters full screen, whatever change says; in
     * landscape, undefined orientation or when already full screen, change picks enter (true) or
     * quit (false). The window and layout then follow the resulting isLandScape, and the icon is
     * refreshed last. Example: a portrait screen and a click passing true enters full screen.
     */
    public void doFullScreen(boolean change) {
        Configuration config = mContext.getResources().getConfiguration();
        int orientation = config.orientation;
        if (orientation == Configuration.ORIENTATION_LANDSCAPE || orientation == Configuration.ORIENTATION_UNDEFINED || isLandScape) {
            if (change) {
                enterFullScreen(config);
            } else {
                quitFullScreen(config);
            }
        } else {
            enterFullScreen(config);
        }
        changeVideoPlayerSceen(isLandScape);
        refreshFullScreen();
    }

    /**
     * Only sets the flag and notifies the listener; the window and layout change happens in
     * changeVideoPlayerSceen.
     */
    public void enterFullScreen(Configuration config) {
        isLandScape = true;
        if (mFullScreenListener != null) {
            mFullScreenListener.onEnterFullScreen();
        }
    }

    public void quitFullScreen(Configuration config) {
        isLandScape = false;
        if (mFullScreenListener != null) {
            mFullScreenListener.onQuitFullScreen();
        }
    }
    private void changeVideoPlayerSceen(boolean change) {
        // Full screen requests landscape, sets FLAG_FULLSCREEN and uses resize mode 2; the other
        // branch requests portrait, clears the flag and uses mode 1. mContext must be an Activity
        // or the casts throw.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        int showType = 2;
        if (change) {
            ((Activity) mContext).getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            ((Activity) mContext).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            layoutParams.setMargins(0, 0, 0, 0);
        } else {
            showType = 1;
            ((Activity) mContext).getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            ((Activity) mContext).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        // Removing the view and adding it back as the parent's last child with MATCH_PARENT params
        // makes it fill the parent and draw after its siblings; the parent must be a ViewGroup.
        ViewGroup viewGroup = (ViewGroup) getParent();
        viewGroup.removeView(this);
        videoPlayerView.setResizeMode(showType);
        isLandScape = change;
        viewGroup.addView(this, viewGroup.getChildCount(), layoutParams);
    }

    public void refreshFullScreen() {
        // The icon follows isLandScape, so it is correct only after that flag has been updated.
        if (isLandScape) {
            fullScreenView.setImageResource(R.drawable.ic_video_fullscreen_cancel);
        } else {
            fullScreenView.setImageResource(R.drawable.ic_video_fullscreen);
        }
    }

    public void refreshContentView(int desireWidth, int desireHeight) {
        // The smaller of the two sizes becomes the height, so 1080 by 1920 gives 1080; tablets
        // fill the parent instead. The layout params must be MarginLayoutParams or the cast
        // throws.
        desireHeight = desireWidth > desireHeight ? desireHeight : desireWidth;
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) getLayoutParams();
        layoutParams.width = LayoutParams.MATCH_PARENT;
        if (ViewUtils.isTablet(mContext)) {
            layoutParams.height = LayoutParams.MATCH_PARENT;
        } else {
            layoutParams.height = desireHeight;
        }
        // Screen type 2 adds 8 dp of padding on the left and right.
        if (2 == AppContext.getScreenType()) {
            int padding = BaseUtils.dpToPx(getContext(), 8.0f);
            setPadding(padding, 0, padding, 0);
        }
        setLayoutParams(layoutParams);
    }

    public int getCurrentPosition() {
        // Converts the millisecond position to int, which wraps past Integer.MAX_VALUE, about 24.8
        // days.
        return (int) videoPlayer.getCurrentPosition();
    }

    public int getCurrentState() {
        return mCurrentState;
    }

    public void setNeedLand(boolean needLand) {
        isNeedLand = needLand;
    }

    /**
     * Hides the controls only while playing, so a paused video keeps them on screen.
     */
    @Override
    public void onOverTimeNoAction() {
        if (mCurrentState == STATE_PLAYING) {
            showControllerView(GONE);
            isComponentsShow = false;
        }
    }

    @Override
    public void onPlayerViewClick() {
        // Flips the overlay and the flag together so the next tap does the opposite.
        if (isComponentsShow) {
            showControllerView(GONE);
        } else {
            showControllerView(VISIBLE);
        }
        isComponentsShow = !isComponentsShow;
    }

    @Override
    public void onPlayerDoubleClick() {
        // A double tap pauses from PLAYING and resumes from PAUSED; other states are ignored.
        if (mCurrentState == STATE_PLAYING) {
            clickPause();
        } else if (mCurrentState == STATE_PAUSED) {
            clickResume();
        }
    }

    public void setStateChangeListener(PlayStateChangeListener listener) {
        mStateChangeListener = listener;
    }

    public void onVideoResume() {
        // Acts only from PLAYING or PAUSED: it restores PAUSED if the user had paused before
        // onVideoPause, and otherwise restores PLAYING and restarts the player.
        if (mCurrentState == STATE_PLAYING || mCurrentState == STATE_PAUSED) {
            LogManager.facade.i(TAG, "onVideoResume");
            if (videoPlayerView == null) {
                return;
            }
            setStateAndUi(isPausedByClick ? STATE_PAUSED : STATE_PLAYING);
            if (!isPausedByClick && videoPlayer != null) {
                videoPlayer.play();
            }
            isResume = ViewUtils.isHwMagicWindow(mContext);
        }
    }

    public void onVideoPause() {
        // Must run before pausing because it reads whether the player is still playing; a player
        // must exist.
        isPausedByClick = !videoPlayer.isPlaying();
        if (mCurrentState == STATE_PLAYING) {
            videoPlayer.pause();
            mCurrentState = STATE_PAUSED;
            setStateAndUi(STATE_PAUSED);
            if (mStateChangeListener != null) {
                mStateChangeListener.onPlayStateChanged(mCurrentState);
            }
        }
        // While preparing, the player is released and the listener told, but mCurrentState stays
        // PREPARING.
        if (mCurrentState == STATE_PREPARING) {
            videoPlayer.release();
            if (mStateChangeListener != null) {
                mStateChangeListener.onPlayStateChanged(mCurrentState);
            }
        }
    }

}
