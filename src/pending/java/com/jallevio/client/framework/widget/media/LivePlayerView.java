/*
 * Wraps a video view in a live-stream player that swaps between a loading spinner, a retry panel,
 * an error message and the video itself. playUrl stores the address and starts playback. The
 * player's listeners then drive setStateAndUi, which both redraws the panels and tells a
 * StateChangeListener whether video is showing. Some failures, and repeated buffering, are retried
 * through a delayed Runnable on the view's Handler; at most three retries run in a row before the
 * retry panel is left up. release stops playback and drops any retry still waiting to run.
 */
package com.jallevio.client.framework.widget.media;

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
import com.jallevio.client.framework.R;
import com.jallevio.client.framework.config.ScreenConfig;
import com.jallevio.client.framework.utils.UiUtils;
import com.jallevio.client.framework.view.base.JallevioProgressBar;
import com.jallevio.client.framework.widget.IjkVideoView;

import tv.danmaku.ijk.media.player.IMediaPlayer;

public class LivePlayerView extends LinearLayout {
    public static final String TAG = LivePlayerView.class.getName();
    /**
     * Holds the last value given to setStateAndUi; -1 is also the value that shows the retry
     * panel.
     */
    public int state = -1;
    public IjkVideoView videoView;
    public TextView retryView;
    public TextView retryTipView;
    public TextView errorMsgView;
    public ImageView errorIconView;
    public JallevioProgressBar progressBar;

    /**
     * Kept so the retry Runnable can reload the same stream; playUrl only sets it for a non-empty
     * address.
     */
    public String liveUrl;
    /**
     * Counts retries since the last info event from the player; onInfo sets it back to 0.
     */
    public int retryCount;
    /**
     * Counts buffering starts; it is cleared only when it passes 3 and a retry is scheduled.
     */
    public int prepareCount;
    /**
     * Highest buffering percent seen so far; it never goes down and nothing here resets it.
     */
    public int bufferPercent;
    public StateChangeListener stateChangeListener;
    public Runnable retryRunnable;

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

    public void initView(Context context) {
        // 加载直播播放器布局
        ViewGroup contentView = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.live_player, null);
        LayoutParams layoutParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        layoutParams.gravity = Gravity.CENTER;
        addView(contentView, layoutParams);

        videoView = contentView.findViewById(R.id.ivv_live_video);
        // The width-to-height ratio of the screen, minus the status bar, is passed with the
        // display mode.
        videoView.setDisplayMode(isTabletDevice() ? 1 : 0, getRatio());
        videoView.setVisibility(INVISIBLE);
        retryView = contentView.findViewById(R.id.tv_live_retry);
        retryTipView = contentView.findViewById(R.id.tv_retry_tip);
        errorMsgView = contentView.findViewById(R.id.tv_error_msg);
        errorIconView = contentView.findViewById(R.id.iv_error_icon);
        progressBar = contentView.findViewById(R.id.progress_bar);

        videoView.setLivePage(true);
        // 默认隐藏错误提示和重试布局
        ((ViewGroup) errorMsgView.getParent()).setVisibility(GONE);
        ((ViewGroup) retryView.getParent()).setVisibility(GONE);

        // mRetryClickListener has no value while the constructor runs, so a listener only reaches
        // the retry button through setRetryClickListener.
        if (mRetryClickListener != null) {
            retryView.setOnClickListener(mRetryClickListener);
        }
        setPlayerListeners();
    }

    public boolean isTabletDevice() {
        // Model names starting with "TAH" are handled like phones. A phone in portrait returns
        // true and a phone in landscape returns false. A pad whose model has that prefix returns
        // true, and any other pad returns false.
        if (!UiUtils.isPad(getContext()) || Build.MODEL.startsWith("TAH")) {
            return UiUtils.isPad(getContext()) || !UiUtils.isLandscape(getContext());
        } else {
            return false;
        }
    }

    private float getRatio() {
        int screenPadding = UiUtils.getStatusBarHeight(getContext());
        int width = ScreenConfig.getScreenWidth();
        int height = ScreenConfig.getScreenHeight() - screenPadding;
        // If the height works out to 0, the ratio falls back to 9/16 = 0.5625. Otherwise it is
        // computed; for example a 1080 wide, 2400 high screen with a 100 status bar gives 1080 /
        // 2300 ≈ 0.47.
        float ratio = 9f / 16f;
        if (height != 0) {
            ratio = ((float) width) / height;
        }
        return ratio;
    }

    public void reset() {
        // State -1 first opens the retry panel and tells the listener nothing is playing. The next
        // two calls then swap that panel for the spinner, so the view ends up loading with the
        // video hidden.
        setStateAndUi(-1);
        hideRetryViews();
        showProgress();
        videoView.setVisibility(INVISIBLE);
    }

    public final void updateBufferPercent(int percent) {
    }

    public final void scheduleRetry() {
        // The count goes up even when no Handler exists and nothing gets posted.
        retryCount++;

        // 重试次数大于 3 时直接停止播放，显示重试界面
        if (retryCount > 3) {
            setStateAndUi(-1);
            return;
        }

        // One Runnable is made and reused, so removeCallbacks below can find the copy posted
        // earlier.
        if (retryRunnable == null) {
            retryRunnable = new Runnable() {
                @Override
                public void run() {
                    // Playback stops before the same address is loaded again. With no address
                    // saved, the retry panel is shown.
                    if (!TextUtils.isEmpty(liveUrl)) {
                        videoView.stopPlayback();
                        videoView.setVideoURI(Uri.parse(liveUrl));
                        videoView.start();
                    } else {
                        setStateAndUi(-1);
                    }
                }
            };
        }

        // getHandler is null while the view is not attached, so no retry is posted then.
        Handler handler = getHandler();
        if (handler != null) {
            // Dropping the earlier post means quick failures lead to one reload after 50 ms, not
            // several.
            handler.removeCallbacks(retryRunnable);
            handler.postDelayed(retryRunnable, 50);
        }

    }

    public void setPlayerListeners() {
        videoView.setOnCompletionListener(new IMediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(IMediaPlayer iMediaPlayer) {
                LogMaker.Companion.d(TAG, "onCompletion");
                setStateAndUi(5);
            }
        });

        videoView.setOnErrorListener(new IMediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(IMediaPlayer iMediaPlayer, int what, int extra) {
                LogMaker.Companion.d(TAG, "onError what = " + what + " extra = " + extra);
                // Only error code -10000 is retried; every other error goes straight to the retry
                // panel. Returning true tells the player the error was handled.
                if (what == -10000) {
                    scheduleRetry();
                } else {
                    setStateAndUi(-1);
                }
                return true;
            }
        });

        videoView.setOnInfoListener(new IMediaPlayer.OnInfoListener() {
            @Override
            public boolean onInfo(IMediaPlayer iMediaPlayer, int i, int i2) {
                // Any info event resets the retry count. So the retry scheduled for buffering
                // below always counts as the first.
                retryCount = 0;
                LogMaker.Companion.d(TAG, "onInfo what = " + i + " extra = " + i2);
                switch (i) {
                    case IMediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START://视频开始渲染
                        setStateAndUi(3);
                        break;
                    case IMediaPlayer.MEDIA_INFO_BUFFERING_START://开始缓冲
                        setStateAndUi(1);
                        prepareCount++;
                        LogMaker.Companion.d(TAG, "mPrepareCount = " + prepareCount);
                        // The fourth buffering start clears the counter and reloads the stream.
                        if (prepareCount > 3) {//缓冲超过三次，重新尝试播放
                            prepareCount = 0;
                            scheduleRetry();
                        }
                        break;
                    case IMediaPlayer.MEDIA_INFO_BUFFERING_END:// 结束缓冲
                        setStateAndUi(3);
                        break;
                }
                return false;
            }
        });

        videoView.setOnBufferingUpdateListener(new IMediaPlayer.OnBufferingUpdateListener() {
            @Override
            public void onBufferingUpdate(IMediaPlayer iMediaPlayer, int percent) {
                LogMaker.Companion.d(TAG, "onBufferingUpdate percent = " + percent);
                // A lower percent is replaced by the highest value seen before it is passed on.
                if (percent > bufferPercent) {
                    bufferPercent = percent;
                    updateBufferPercent(percent);
                } else {
                    updateBufferPercent(bufferPercent);
                }
            }
        });

        videoView.setOnPreparedListener(new IMediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(IMediaPlayer iMediaPlayer) {
                LogMaker.Companion.d(TAG, "onPrepared");
            }
        });
    }

    public final void hideRetryViews() {
        ((ViewGroup) retryView.getParent()).setVisibility(GONE);
        ((ViewGroup) errorMsgView.getParent()).setVisibility(GONE);
        progressBar.setVisibility(View.GONE);
    }

    public final void hideProgress() {
        progressBar.setVisibility(View.GONE);
    }

    public final void showProgress() {
        progressBar.setVisibility(View.VISIBLE);
    }

    public OnClickListener mRetryClickListener;

    public void setRetryClickListener(OnClickListener listener) {
        mRetryClickListener = listener;
        if (retryView != null) {
            retryView.setOnClickListener(listener);
        }
    }

    public interface StateChangeListener {
        void onPlayingChanged(boolean playing);
    }

    public void setStateAndUi(int state) {
        this.state = state;

        // Values other than these four only update the field and notify the listener.
        switch (state) {
            case -1://显示重试按钮
                hideProgress();
                showRetryView();
                break;
            case 1:
                hideRetryViews();
                showProgress();
                break;
            case 3:
                hideRetryViews();
                hideProgress();
                videoView.setVisibility(VISIBLE);
                break;
            // The completion click runs whatever listener setRetryClickListener installed; with
            // none, callOnClick does nothing.
            case 5://播放结束，触发重试按钮点击
                if (retryView != null) {
                    retryView.callOnClick();
                }
                break;
        }

        if (stateChangeListener != null) {
            // The listener is told "playing" only for state 3, so spinner, retry and completion
            // all report false.
            stateChangeListener.onPlayingChanged(this.state == 3);
        }
    }

    public void setStateChangeListener(StateChangeListener stateChangeListener) {
        this.stateChangeListener = stateChangeListener;
    }

    /**
     * 暂无数据
     */
    public void showNoData() {
        // This notifies the listener that nothing is playing, and the lines below then swap the
        // retry panel for the message panel.
        setStateAndUi(-1);
        errorMsgView.setText(R.string.live_no_data);
        errorIconView.setImageResource(R.drawable.new_live_not_start);
        ((ViewGroup) errorMsgView.getParent()).setVisibility(VISIBLE);
        ((ViewGroup) retryView.getParent()).setVisibility(GONE);
        progressBar.setVisibility(View.GONE);
        videoView.setVisibility(INVISIBLE);
    }

    /**
     * 直播未开始
     */
    public void showNotStarted() {
        // Same steps as showNoData, with the not-started text in place of the no-data text.
        setStateAndUi(-1);
        errorMsgView.setText(R.string.live_not_start);
        errorIconView.setImageResource(R.drawable.new_live_not_start);
        ((ViewGroup) errorMsgView.getParent()).setVisibility(VISIBLE);
        ((ViewGroup) retryView.getParent()).setVisibility(GONE);
        progressBar.setVisibility(View.GONE);
        videoView.setVisibility(View.INVISIBLE);
    }

    /**
     * 显示重试界面
     */
    public void showRetryView() {
        ((ViewGroup) retryView.getParent()).setVisibility(VISIBLE);
        ((ViewGroup) errorMsgView.getParent()).setVisibility(GONE);
        progressBar.setVisibility(View.GONE);
        videoView.setVisibility(View.INVISIBLE);
    }

    public final void startPlayback() {
        videoView.start();
        // The spinner stays up until onInfo reports that rendering or buffering has ended.
        setStateAndUi(1);
    }

    public void playUrl(String url) {
        // A null or empty address is ignored, and the stored address and player are left as they
        // were.
        if (!TextUtils.isEmpty(url)) {
            this.liveUrl = url;
            videoView.setVideoURI(Uri.parse(url));
            startPlayback();
        }
    }

    public IjkVideoView getVideoView() {
        return videoView;
    }

    public void release() {
        videoView.stopPlayback();

        Handler handler = getHandler();
        // If retryRunnable was never made, no retry was ever posted, so there is nothing to
        // cancel.
        if (retryRunnable != null && handler != null) {
            handler.removeCallbacks(retryRunnable);
        }
    }
}
