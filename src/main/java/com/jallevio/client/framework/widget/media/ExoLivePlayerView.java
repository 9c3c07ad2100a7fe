/*
 * Wraps an ExoPlayer live stream in a view that inflates a player surface plus loading, retry and
 * error overlays, and switches between them through setStateAndUi. startPlayback builds a fresh
 * player for a URL and stores the URL in liveUrl. It attaches PlayerEventListener, which sends
 * playback states, play starts and errors on to setStateAndUi, seekToLiveEdge or scheduleRetry,
 * and playerListener, which posts the video's orientation on the EventBus. The player, retry
 * counter and retry runnable are shared fields, so releasePlayer has to run before another
 * startPlayback, as restartPlayback does. The view must be created with an Activity context.
 */
package com.jallevio.client.framework.widget.media;

import android.app.Activity;
import android.content.Context;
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
import com.jallevio.client.framework.R;
import com.jallevio.client.framework.bean.LiveIsHorizonScreen;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.view.base.JallevioProgressBar;

import app.log2.LogManager;

import org.greenrobot.eventbus.EventBus;

public class ExoLivePlayerView extends LinearLayout {
    private static final String TAG = "ExoLivePlayerView";
    private static final int STATUS_ERROR = -1;
    /**
     * Status codes share one int with ExoPlayer's playback states, which onPlaybackStateChanged
     * passes straight in; 2 equals Player.STATE_BUFFERING, so buffering shows the progress bar.
     */
    private static final int STATUS_LOADING = 2;
    /**
     * HTTP errors that may be retried before giving up: error counts 1 to 3 post a restart, and
     * the fourth shows the retry UI.
     */
    private static final int ERROR_MAX_RETRY = 3;
    private static final int DELAY_RETRY = 50; // ms
    public StyledPlayerView playerView;
    /**
     * Last value given to setStateAndUi, either a status code here or a raw ExoPlayer state; it
     * starts at 1, the value of Player.STATE_IDLE.
     */
    public int state = 1;
    public View.OnClickListener retryClickListener;
    public TextView retryButton;
    public TextView retryTipText;
    public TextView errorMsgText;
    public ImageView errorIcon;

    public JallevioProgressBar progressBar;
    public ImageView refreshImage;

    public SimpleExoPlayer player;

    /**
     * Reset to 0 once playback actually starts, so the limit counts only consecutive failures.
     */
    public int retryCount;
    public Runnable retryRunnable;

    public String liveUrl;

    /**
     * Applied to each player when startPlayback builds it; setAudioVolume only stores the value,
     * and applyVolume pushes it to the current player.
     */
    public float audioVolume = 1;

    public void applyVolume() {
        if (player != null) {
            player.setVolume(audioVolume);
        }
    }

    public Player.Listener playerListener = new Player.Listener() {
        @Override
        public void onSurfaceSizeChanged(int width, int height) {
            LogManager.facade.verbose(TAG, "onSurfaceSizeChanged: " + "   width : " + width + ", height : " + height);
        }

        @Override
        public void onVideoSizeChanged(VideoSize videoSize) {
            LogManager.facade.verbose(TAG, "onVideoSizeChanged: " + "width : " + videoSize.width + ", height : " + videoSize.height);
            // For example, 1920x1080 posts true, while 1080x1920 or a square frame posts false.
            EventBus.getDefault().post(new LiveIsHorizonScreen(videoSize.width > videoSize.height));
        }
    };

    public ExoLivePlayerView(Context context) {
        this(context, null);
    }

    public ExoLivePlayerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ExoLivePlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // A non-Activity context throws ClassCastException here; nothing in this class clears the
        // keep-screen-on flag afterwards.
        Activity activity = (Activity) context;
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        initViews(context);
    }

    public final void initViews(Context context) {
        // Inflated without a parent, so the layout root's own params are dropped and replaced by
        // the match-parent, centered params below.
        ViewGroup contentView = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.exo_live_player, null);
        LinearLayout.LayoutParams layoutParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        layoutParams.gravity = Gravity.CENTER;
        addView(contentView, layoutParams);
        playerView = contentView.findViewById(R.id.exo_live_player_view);
        retryButton = contentView.findViewById(R.id.tv_live_retry);
        retryTipText = contentView.findViewById(R.id.tv_retry_tip);
        errorMsgText = contentView.findViewById(R.id.tv_error_msg);
        errorIcon = contentView.findViewById(R.id.iv_error_icon);
        progressBar = contentView.findViewById(R.id.progress_bar);
        refreshImage = contentView.findViewById(R.id.refresh_img);
        ((ViewGroup) errorMsgText.getParent()).setVisibility(GONE);
        ((ViewGroup) retryButton.getParent()).setVisibility(GONE);
        // Applies only a listener set before this runs; setRetryClickListener wires later ones.
        if (retryClickListener != null) {
            retryButton.setOnClickListener(retryClickListener);
        }
    }

    public boolean isPlaying() {
        if (player == null) {
            return false;
        }
        return player.isPlaying();
    }

    /**
     * Reuses the URL saved by the last startPlayback; without one it shows the error UI instead of
     * building a player.
     */
    public final void restartPlayback() {
        if (TextUtils.isEmpty(liveUrl)) {
            setStateAndUi(STATUS_ERROR);
            return;
        }
        releasePlayer();
        startPlayback(liveUrl);
    }

    public void pausePlayback() {
        if (playerView != null) {
            playerView.onPause();
        }
        if (player != null) {
            player.pause();
        }
    }

    /**
     * setStateAndUi(-1) shows the retry UI and makes the player view invisible, then the overlays
     * are hidden again, leaving state -1 with only the progress bar showing until a state of 5
     * brings the video back.
     */
    public void resetState() {
        setStateAndUi(-1);
        hideErrorViews();
        showProgress();
    }

    /**
     * Trace: errors 1, 2 and 3 each post a restart 50 ms later, and the fourth shows the error UI.
     * If the view has no handler (not attached), the count still rises but nothing is posted and
     * no error UI appears.
     */
    public final void scheduleRetry() {
        retryCount++;
        if (retryCount > ERROR_MAX_RETRY) {
            setStateAndUi(STATUS_ERROR);
            return;
        }
        // The runnable is kept in a field so removeCallbacks finds the same instance, which drops
        // a pending restart before posting again and lets releasePlayer cancel it.
        if (retryRunnable == null) {
            retryRunnable = () -> {
                restartPlayback();
            };
        }
        Handler handler = getHandler();
        if (handler != null) {
            handler.removeCallbacks(retryRunnable);
            handler.postDelayed(retryRunnable, DELAY_RETRY);
        }
    }

    /**
     * After an error the player is idle, so prepare is needed after jumping to the default
     * position, which in a live window is the live edge; with no player it starts again from
     * liveUrl.
     */
    public final void seekToLiveEdge() {
        if (player != null) {
            player.seekToDefaultPosition();
            player.prepare();
        } else {
            startPlayback(liveUrl);
        }
    }

    public final void hideErrorViews() {
        refreshImage.setVisibility(GONE);
        ((ViewGroup) retryButton.getParent()).setVisibility(GONE);
        ((ViewGroup) errorMsgText.getParent()).setVisibility(GONE);
        progressBar.setVisibility(GONE);
    }

    public final void showProgress() {
        progressBar.setVisibility(VISIBLE);
    }

    public final void hideProgress() {
        progressBar.setVisibility(GONE);
    }

    /**
     * Starts from the error state, then swaps the retry controls for the message and icon; the
     * player view stays invisible from showRetry.
     */
    public void showNoData() {
        setStateAndUi(STATUS_ERROR);
        errorMsgText.setText(R.string.live_no_data);
        errorIcon.setImageResource(R.drawable.new_live_not_start);
        ((ViewGroup) errorMsgText.getParent()).setVisibility(VISIBLE);
        ((ViewGroup) retryButton.getParent()).setVisibility(GONE);
        progressBar.setVisibility(GONE);
        refreshImage.setVisibility(GONE);
    }

    /**
     * Same sequence as showNoData, with the not-started text.
     */
    public void showNotStarted() {
        setStateAndUi(STATUS_ERROR);
        errorMsgText.setText(R.string.live_not_start);
        errorIcon.setImageResource(R.drawable.new_live_not_start);
        ((ViewGroup) errorMsgText.getParent()).setVisibility(VISIBLE);
        ((ViewGroup) retryButton.getParent()).setVisibility(GONE);
        progressBar.setVisibility(GONE);
        refreshImage.setVisibility(GONE);
    }

    /**
     * INVISIBLE keeps the player's layout space; only setStateAndUi(5) or startPlayback make it
     * visible again.
     */
    public void showRetry() {
        refreshImage.setVisibility(VISIBLE);
        ((ViewGroup) retryButton.getParent()).setVisibility(VISIBLE);
        ((ViewGroup) errorMsgText.getParent()).setVisibility(GONE);
        progressBar.setVisibility(GONE);
        playerView.setVisibility(INVISIBLE);
    }

    /**
     * ExoPlayer states 1, 3 and 4 match no case, so for them only the state field changes.
     */
    public void setStateAndUi(int status) {
        state = status;
        switch (status) {
            case STATUS_ERROR:
                hideProgress();
                showRetry();
                break;
            case STATUS_LOADING:
                hideErrorViews();
                showProgress();
                break;
            // 5 is passed by onIsPlayingChanged when playback begins: every overlay goes and the
            // video shows.
            case 5:
                hideErrorViews();
                hideProgress();
                playerView.setVisibility(VISIBLE);
                break;
            // 7 acts as a tap on the retry button and runs whatever listener it has; with none,
            // callOnClick does nothing.
            case 7:
                if (retryButton != null) {
                    retryButton.callOnClick();
                }
                break;
        }
    }

    /**
     * Builds a new player on every call without releasing the previous one, so callers release
     * first. An empty URL is only logged and leaves the UI unchanged.
     */
    public void startPlayback(String url) {
        if (TextUtils.isEmpty(url)) {
            LogManager.facade.debug(TAG, " live url is empty, can not play. ");
            return;
        }
        player = new SimpleExoPlayer.Builder(getContext()).build();
        player.setVolume(audioVolume);
        liveUrl = url;
        Uri uri = Uri.parse(url);
        MediaItem mediaItem = new MediaItem.Builder().setUri(uri).build();
        player.setMediaItem(mediaItem);
        player.setPlayWhenReady(true);
        // EventLogger writes player events and track details to the log.
        player.addAnalyticsListener(new EventLogger(new DefaultTrackSelector(getContext())));
        player.addListener(new PlayerEventListener());
        player.addListener(playerListener);
        playerView.setUseController(false);
        playerView.setPlayer(player);
        playerView.setVisibility(VISIBLE);
        player.prepare();
        requestLayout();
        // Shows the progress bar at once; the buffering and play callbacks take over from here.
        setStateAndUi(STATUS_LOADING);
    }

    /**
     * Detaches the surface, frees the player and cancels a pending retry so it cannot restart
     * playback afterwards; without a handler the retry cannot be cancelled here.
     */
    public void releasePlayer() {
        if (player != null) {
            playerView.onPause();
            player.stop();
            player.release();
            playerView.setPlayer(null);
        }
        Handler handler = getHandler();
        if (retryRunnable != null && handler != null) {
            handler.removeCallbacks(retryRunnable);
        }
    }

    public void setAudioVolume(float audioVolume) {
        this.audioVolume = audioVolume;
    }

    /**
     * Needs an attached parent. The view is removed and re-added at index 0 with new
     * RelativeLayout params, so it becomes the first child. Horizontal video gets 40dp margins on
     * each side and fills by width; vertical video fills the parent and is sized by height.
     */
    public void setHorizontalVideo(boolean isHorizontal) {
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        int scaleType;
        if (isHorizontal) {
            params.setMargins(BaseUtils.dpToPx(getContext(), 40), 0, BaseUtils.dpToPx(getContext(), 40), 0);
            scaleType = AspectRatioFrameLayout.RESIZE_MODE_FIXED_WIDTH;
        } else {
            scaleType = AspectRatioFrameLayout.RESIZE_MODE_FIXED_HEIGHT;
        }
        ViewGroup parent = (ViewGroup) getParent();
        parent.removeView(this);
        parent.addView(this, 0, params);
        playerView.setResizeMode(scaleType);
    }

    public void setResizeMode(int mode) {
        playerView.setResizeMode(mode);
    }

    public void setRetryClickListener(View.OnClickListener retryClickListener) {
        this.retryClickListener = retryClickListener;
        if (retryButton != null) {
            retryButton.setOnClickListener(this.retryClickListener);
        }
    }


    public class PlayerEventListener implements Player.Listener {

        @Override
        public void onPlaybackStateChanged(int state) {
            // Passes the ExoPlayer state unchanged; only STATE_BUFFERING (2) matches a case in
            // setStateAndUi.
            setStateAndUi(state);
        }

        @Override
        public void onIsPlayingChanged(boolean isPlaying) {
            // A false value (pause, stop or buffering) is ignored, leaving the UI as it is.
            if (isPlaying) {
                retryCount = 0;
                setStateAndUi(5);
            }
        }

        @Override
        public void onPlayerError(@NonNull PlaybackException e) {
            // A BehindLiveWindowException jumps to the live edge without counting a retry, HTTP
            // data source errors go through the limited retry, and any other cause shows the error
            // UI at once.
            LogManager.facade.debug(TAG, "ExoPlaybackException: " + e.getMessage());
            if (e.getCause() instanceof BehindLiveWindowException) {
                // 直播窗口落后，重新seek到默认位置
                LogManager.facade.debug(TAG, "BehindLiveWindowException, seek to default position.");
                seekToLiveEdge();
            } else if (e.getCause() instanceof HttpDataSource.HttpDataSourceException) {
                scheduleRetry(); // 尝试重连
            } else {
                setStateAndUi(STATUS_ERROR);
            }
        }

        @Override
        public void onTimelineChanged(@NonNull Timeline timeline, int reason) {
        }
    }
}
