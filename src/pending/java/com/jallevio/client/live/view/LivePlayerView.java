/*
 * A LinearLayout that inflates a player layout, wraps an IjkVideoView and switches loading, retry
 * and message overlays around it. playVideo stores the URL, sets it on the player and starts it.
 * From then on, player callbacks drive setStateAndUi, which records a state code, updates the
 * overlays and tells an optional listener whether playback is showing (state 3). Some errors and
 * repeated buffering go through a retry that is posted with a delay on the view's handler and
 * allowed three consecutive times before falling back to the error state. releasePlayer stops
 * playback and drops any pending retry.
 */
package com.jallevio.client.live.view;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.logmaker.LogMaker;
import app.util.DisplayUtils;
import com.jallevio.client.framework.utils2.DensityUtils;
import com.jallevio.client.framework.view.base.JallevioProgressBar;
import com.jallevio.client.framework.widget.IjkVideoView;
import com.jallevio.client.live.R;

import tv.danmaku.ijk.media.player.IMediaPlayer;

public class LivePlayerView extends LinearLayout {
    private static final String TAG = LivePlayerView.class.getName();

    private int bufferedPercent;
    /**
     * 播放状态：-1 出错，1 加载中，3 播放中，5 播放结束
     */
    protected int state = -1;
    /**
     * Counts buffering-start events; it is reset to 0 only when it passes 3 and a retry is
     * started.
     */
    private int prepareCount;

    /**
     * 直播视频播放器
     */
    private IjkVideoView videoView;
    /**
     * 网络较差，重试控件
     */
    private TextView retryView;
    private TextView retryTipView;
    /**
     * 直播结束或未开始图标；APP请求数据失败图标
     */
    private ImageView errorIconView;
    /**
     * 直播结束或未开始文字描述; APP请求数据失败文字描述
     */
    private TextView errorMsgView;
    /**
     * 加载过程中loading
     */
    private JallevioProgressBar progressBar;

    /**
     * Optional; when null, state changes only update the overlays.
     */
    private StateChangeListener stateChangeListener;

    /**
     * 播放失败，重试控件点击事件
     */
    private View.OnClickListener retryClickListener;

    public LivePlayerView(Context context) {
        super(context);
        initView(context);
    }

    public LivePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public LivePlayerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context);
    }

    /**
     * Runs from every constructor. At that point retryClickListener is still null, so
     * setRetryClickListener attaches the listener later.
     */
    public void initView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.live_player, null);
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        params.gravity = Gravity.CENTER;
        addView(view, params);

        videoView = view.findViewById(R.id.ivv_live_video);
        // Passes 1 for the tablet layout and 0 otherwise, together with the screen's
        // width-to-height ratio.
        videoView.initLayout(isTabletLayout() ? 1 : 0, getRatio());
        // The video stays hidden until a state of 3 makes it visible, so overlays show over an
        // empty area while loading.
        videoView.setVisibility(INVISIBLE);
        retryView = view.findViewById(R.id.tv_live_retry);
        retryTipView = view.findViewById(R.id.tv_retry_tip);

        errorMsgView = view.findViewById(R.id.tv_error_msg);
        errorIconView = view.findViewById(R.id.iv_error_icon);
        progressBar = view.findViewById(R.id.progress_bar);
        videoView.setLivePage(true);
        /*直播未开始或无数据提示*/
        ((ViewGroup) errorMsgView.getParent()).setVisibility(GONE);
        /*播放失败重试*/
        ((ViewGroup) retryView.getParent()).setVisibility(GONE);

        if (retryClickListener != null) {
            retryView.setOnClickListener(retryClickListener);
        }

        setupPlayerListeners();
    }


    /**
     * 点击重试按钮，请重新请求视频播放接口
     */
    public void setRetryClickListener(View.OnClickListener listener) {
        retryClickListener = listener;

        if (retryView != null) {
            retryView.setOnClickListener(retryClickListener);
        }
    }

    private String videoUrl;

    /**
     * An empty or null URL is ignored: no state change, and the previous URL is kept for retries.
     */
    public void playVideo(String videoUrl) {
        if (!TextUtils.isEmpty(videoUrl)) {
            this.videoUrl = videoUrl;
            videoView.setVideoURI(Uri.parse(videoUrl));
            startPlayer();
        }
    }

    private void startPlayer() {
        videoView.start();
        // Shows the progress bar; the video remains invisible until rendering starts.
        setStateAndUi(1);
    }

    /**
     * Worked cases: a pad whose model starts with "TAH" gives true; any other pad gives false; a
     * non-pad gives true only when not in portrait.
     */
    public boolean isTabletLayout() {
        return !(DensityUtils.isPad(getContext()) && !(Build.MODEL.startsWith("TAH")))
                && (DensityUtils.isPad(getContext()) || !DisplayUtils.isPortrait(getContext()));
    }

    /**
     * Removes the pending retry as well, so a retry posted earlier cannot restart playback after
     * the stop; with no handler (view detached) nothing is removed.
     */
    public void releasePlayer() {
        videoView.stopPlayback();
        Handler handler = getHandler();
        if (retryRunnable != null && handler != null) {
            handler.removeCallbacks(retryRunnable);
        }
    }

    protected void setupPlayerListeners() {
        videoView.setOnCompletionListener(new IMediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(IMediaPlayer mp) {
                LogMaker.i(TAG, "onCompletion");
                // Completion clicks the retry control (see setStateAndUi), so whatever retry
                // listener the caller set is what responds to a finished stream.
                setStateAndUi(5);
            }
        });

        videoView.setOnErrorListener(new IMediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(IMediaPlayer mp, int what, int extra) {
                LogMaker.i(TAG, "onError what = " + what + " extra = " + extra);
                // Only error code -10000 goes through the bounded retry; any other code goes
                // straight to the error state.
                if (what == -10000) {
                    retryPrepare();
                } else {
                    setStateAndUi(-1);
                }
                // Returning true reports the error as handled to the player.
                return true;
            }
        });

        videoView.setOnInfoListener(new IMediaPlayer.OnInfoListener() {
            @Override
            public boolean onInfo(IMediaPlayer mp, int what, int extra) {
                // Any info event resets the error counter, so the three-retry limit covers only
                // consecutive errors with no info event in between.
                errorRetryCount = 0;
                LogMaker.i(TAG, "onInfo what = " + what + " extra = " + extra);
                switch (what) {
                    case IMediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START:
                        setStateAndUi(3);
                        break;
                    case IMediaPlayer.MEDIA_INFO_BUFFERING_START:
                        setStateAndUi(1);
                        prepareCount++;
                        LogMaker.i(TAG, "mPrepareCount = " + prepareCount);
                        /*缓冲超过三次仍未播放成功，直接重试预加载*/
                        if (prepareCount > 3) {
                            prepareCount = 0;
                            retryPrepare();
                        }
                        break;
                    case IMediaPlayer.MEDIA_INFO_BUFFERING_END:
                        setStateAndUi(3);
                        break;
                }

                return false;
            }
        });

        videoView.setOnBufferingUpdateListener(new IMediaPlayer.OnBufferingUpdateListener() {
            @Override
            public void onBufferingUpdate(IMediaPlayer mp, int percent) {
                LogMaker.i(TAG, "onBufferingUpdate percent = " + percent);
                /*缓冲进度，尽量平滑上升*/
                if (percent > bufferedPercent) {
                    updateBufferProgress(percent);
                } else {
                    updateBufferProgress(bufferedPercent);
                }
            }
        });

        videoView.setOnPreparedListener(new IMediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(IMediaPlayer iMediaPlayer) {
                LogMaker.i(TAG, "onPrepared");
            }
        });
    }

    private int errorRetryCount;

    private Runnable retryRunnable;

    /**
     * Increments the counter first, so calls 1 to 3 schedule a reload and the 4th goes to the
     * error state. The runnable is built once and reused. Removing it before posting keeps at most
     * one reload pending. If the view has no handler, nothing is posted and the state is left
     * unchanged.
     */
    private void retryPrepare() {
        errorRetryCount++;
        if (errorRetryCount <= 3) {
            if (retryRunnable == null) {
                retryRunnable = new Runnable() {
                    @Override
                    public void run() {
                        // The reload stops playback, sets the stored URL again and starts; with no
                        // stored URL it shows the error state instead.
                        if (!TextUtils.isEmpty(videoUrl)) {
                            videoView.stopPlayback();
                            videoView.setVideoURI(Uri.parse(videoUrl));
                            videoView.start();
                        } else {
                            setStateAndUi(-1);
                        }
                    }
                };
            }
            Handler handler = getHandler();
            if (handler != null) {
                handler.removeCallbacks(retryRunnable);
                handler.postDelayed(retryRunnable, 50);
            }
        } else {
            setStateAndUi(-1);
        }
    }

    /**
     * Divides screen width by screen height minus the status bar, e.g. 1080 / (2340 - 80) ≈ 0.478.
     * A height of 0 keeps the 9/16 = 0.5625 default and avoids dividing by zero.
     */
    private float getRatio() {
        int statusBarHeight = DensityUtils.getStatusBarHeight(getContext());
        int screenWidth = DisplayUtils.getScreenWidth();
        int screenHeight = DisplayUtils.getScreenHeight() - statusBarHeight;
        float ratio = 9f / 16f;
        if (screenHeight != 0) {
            ratio = (float) screenWidth / screenHeight;
        }
        return ratio;
    }

    private void updateBufferProgress(int percent) {

    }

    public IjkVideoView getVideoView() {
        return videoView;
    }


    /**
     * Records the state before updating the UI, so the listener sees the new value. Codes other
     * than 1, 3, 5 and -1 change no overlays but still notify the listener with false.
     */
    protected void setStateAndUi(int state) {
        this.state = state;
        switch (state) {
            case 1:
                hideErrorViews();
                showProgressBar();
                break;
            case 3:
                hideErrorViews();
                hideProgressBar();
                videoView.setVisibility(VISIBLE);
                break;
            case 5:
                if (retryView != null) {
                    retryView.callOnClick();
                }
                break;
            case -1:
                hideProgressBar();
                showRetryState();
                break;
        }
        if (stateChangeListener != null) {
            // The listener gets true only for state 3; loading, completion and error all report
            // false.
            stateChangeListener.onPlaybackStateChanged(this.state == 3);
        }
    }

    public interface StateChangeListener {
        void onPlaybackStateChanged(boolean played);
    }

    public void setStateChangeListener(StateChangeListener listener) {
        stateChangeListener = listener;
    }

    /**
     * 显示 Progressbar
     */
    private void showProgressBar() {
        progressBar.setVisibility(VISIBLE);
    }

    /**
     * 隐藏进度条
     */
    private void hideProgressBar() {
        progressBar.setVisibility(GONE);
    }

    /**
     * 显示直播未开始状态
     */
    public void showNotStartState() {
        // setStateAndUi(-1) runs first and shows the retry overlay; the lines after it replace
        // that with the message overlay. Reversing the order would leave the retry overlay
        // showing.
        setStateAndUi(-1);
        errorMsgView.setText(R.string.live_not_start);
        errorIconView.setImageResource(R.drawable.live_not_start);
        ((ViewGroup) errorMsgView.getParent()).setVisibility(VISIBLE);
        ((ViewGroup) retryView.getParent()).setVisibility(GONE);
        progressBar.setVisibility(GONE);
        videoView.setVisibility(INVISIBLE);
    }

    /**
     * 显示无数据状态
     */
    public void showNoDataState() {
        // Same order as showNotStartState: the error state is set first, then overridden with the
        // no-data message and icon.
        setStateAndUi(-1);
        errorMsgView.setText(R.string.live_no_data);
        errorIconView.setImageResource(R.drawable.live_no_activity);
        ((ViewGroup) errorMsgView.getParent()).setVisibility(VISIBLE);
        ((ViewGroup) retryView.getParent()).setVisibility(GONE);
        progressBar.setVisibility(GONE);
        videoView.setVisibility(INVISIBLE);
    }

    /**
     * 显示重试按钮
     */
    public void showRetryState() {
        ((ViewGroup) retryView.getParent()).setVisibility(VISIBLE);
        ((ViewGroup) errorMsgView.getParent()).setVisibility(GONE);
        progressBar.setVisibility(GONE);
        videoView.setVisibility(INVISIBLE);
    }

    /**
     * 隐藏错误提示
     */
    private void hideErrorViews() {
        ((ViewGroup) retryView.getParent()).setVisibility(GONE);
        ((ViewGroup) errorMsgView.getParent()).setVisibility(GONE);
        // Also hides the progress bar, so the loading state must call showProgressBar after this,
        // not before.
        progressBar.setVisibility(GONE);
    }

    /**
     * 显示加载状态，隐藏其他相关提示
     */
    public void showLoadingState() {
        // Sets state -1 first, which notifies the listener with false and briefly shows the retry
        // overlay; the next steps replace that with the progress bar. The recorded state therefore
        // stays -1, not 1.
        setStateAndUi(-1);
        hideErrorViews();
        showProgressBar();
        videoView.setVisibility(INVISIBLE);
    }
}
