/*
 * Plays one video full screen. onCreate reads the video info, saved position, state and page id
 * from the launching intent, then calls onStartVideo. That call reaches obtainVideo, which finds
 * the IjkVideoPlayer once and builds a VideoPlayerHelper with a VideoCallback through setVideo.
 * The showInitStart flag switches between the start button, with the player hidden, and the
 * playing view. The pause and resume callbacks save the position and seek back to it, and
 * onDestroy releases the player. When back is pressed in portrait, the position, state, exit flag
 * and page id are posted on EventBus before finishing.
 */
package com.jallevio.client.framework.base;

import android.annotation.TargetApi;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import core.module.app.common.config.VideoConfig;
import core.module.app.common.media.player.OrientationHelper;
import core.module.app.common.media.player.VideoCallback;
import core.module.app.common.media.player.VideoPlayerHelper;
import core.module.app.common.storage.SharedPrefsHelper;
import core.module.app.common.utils.Utils;
import app.webview.ExitVideoListener;
import core.module.app.common.widget.listener.MuteListener;

import com.android.logmaker.LogMaker;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.jallevio.client.framework.R;
import com.jallevio.client.framework.bean.PrdVideoInfo;
import com.jallevio.client.framework.bean.VideoPostionEntity;
import com.jallevio.client.framework.entity.VideoEntityEvent;
import com.jallevio.client.framework.widget.media.IjkVideoPlayer;

import org.greenrobot.eventbus.EventBus;

/**
 * 视频播放页.
 */
@NBSInstrumented
public class FwVideoActivity extends BaseActivity
{
    /**
     * Read from the "videoinfo" extra. If the extra is missing or cannot be cast, it stays null
     * and setVideo and onStartVideo then return without setting up playback.
     */
    public PrdVideoInfo mVideoInfo;

    /**
     * Replaced by initOrientationUtils, which disables the previous helper first so only the
     * newest one stays enabled.
     */
    public OrientationHelper orientationUtils;
    /**
     * Set true in onPrepared and false in onPlayComplete.
     */
    public boolean isPlay;
    public NBSTraceUnit _nbs_trace;
    private final String TAG = "FwVideoActivity";
    /**
     * Seek target for onStartVideo. It starts from the "videoinfo_position" extra (default 0) and
     * is refreshed in onPause from getPlayPosition, so onResume can seek back to the same point.
     */
    private int mLastPlayPosition;
    /**
     * Starts from the "videoinfo_state" extra (default -1) and is overwritten by each click on the
     * play button. onVideoResume passes it to onStartVideo.
     */
    private int curVideoState;
    /**
     * While true, curState reports 5 and onStartVideo shows the finished view instead of seeking.
     */
    private boolean isExitPlay;
    /**
     * Set in onPause and cleared in onResume only after onVideoResume runs, so the first onResume
     * after onCreate does not start the video a second time.
     */
    private boolean isPause;
    private IjkVideoPlayer ijkPlayer;
    private VideoPlayerHelper player;
    private ImageView imgStartPlay;
    /**
     * True while the start button is shown and the player view is hidden; also passed to
     * refreshFullscreen.
     */
    private boolean showInitStart;
    private LinearLayout mBackLayout;
    /**
     * When true, the exit button is hidden and orientation helpers follow rotation; when false,
     * the exit button is shown instead.
     */
    private boolean isNeedLand = true;
    private int lastPostion = 0;
    /**
     * Passed on unchanged in the VideoPostionEntity posted by finishGallery.
     */
    private String relatedPageId;
    private View.OnClickListener mPlayBtnClick = new View.OnClickListener()
    {
        @Override
        public void onClick(View v)
        {
            NBSActionInstrumentation.onClickEventEnter(v, this);
            // The state read here is kept in curVideoState, so a later onResume passes it to
            // onStartVideo.
            curVideoState = ijkPlayer.getCurrentState();
            ijkPlayer.setShowAllWidget(false);
            // For state 5 with an existing video view, playback restarts on that view without
            // running playVideo's setup. Every other state goes through playVideo.
            if (curVideoState == 5)
            {
                if (ijkPlayer.getVideoView() != null)
                {
                    showInitStart = false;
                    imgStartPlay.setVisibility(View.GONE);
                    ijkPlayer.getVideoView().start();
                    ijkPlayer.resumeVideo();
                }
            }
            else
            {
                playVideo();
            }
            NBSActionInstrumentation.onClickEventExit();
        }
    };

    /**
     * Called only from the portrait branch of onBackPressed, just before finish. getPlayPosition
     * also refreshes lastPostion as it runs.
     */
    private void finishGallery()
    {
        EventBus.getDefault().post(new VideoPostionEntity(getPlayPosition(), curState(), isExitPlay(), relatedPageId));
    }

    /**
     * Returns false only when there is no intent. A failing "videoinfo" extra is logged and
     * skipped, while the other three extras still load.
     */
    private boolean getIntentData()
    {
        Intent intent = getIntent();
        if (intent == null)
        {
            return false;
        }
        else
        {
            try
            {
                mVideoInfo = (PrdVideoInfo) (intent.getSerializableExtra("videoinfo"));
            }
            catch (Exception e)
            {
                LogMaker.Companion.w(TAG, "get intent data error");
            }
            mLastPlayPosition = intent.getIntExtra("videoinfo_position", 0);
            curVideoState = intent.getIntExtra("videoinfo_state", -1);
            relatedPageId = intent.getStringExtra("videoinfo_PageId");
            return true;
        }
    }

    /**
     * Returns -1 when no player is attached yet, and 5 whenever the exit flag is set, whatever the
     * player reports.
     */
    public int curState()
    {
        if (ijkPlayer != null)
        {
            if (isExitPlay)
            {
                return 5;
            }
            return ijkPlayer.getCurrentState();
        }
        return -1;
    }

    public void hideBtnInitStart()
    {
        if (imgStartPlay != null)
        {
            imgStartPlay.setVisibility(View.GONE);
        }
    }

    public boolean isExitPlay()
    {
        return isExitPlay;
    }

    public boolean isShowInitStart()
    {
        return showInitStart;
    }

    /**
     * The new helper gets setLandscape(1) when isToLand is true, otherwise 0.
     */
    private void initOrientationUtils(IjkVideoPlayer player, boolean isToLand)
    {
        if (orientationUtils != null)
        {
            orientationUtils.setEnabled(false);
        }
        orientationUtils = new OrientationHelper(this, player);
        orientationUtils.setLandscape(isToLand ? 1 : 0);
        orientationUtils.setEnabled(true);
    }

    private IjkVideoPlayer obtainVideo()
    {
        // Lazy, one-time setup. getIntentData must run before the first call, because setVideo
        // skips all setup when mVideoInfo is null and is not run again for the same view.
        if (ijkPlayer == null)
        {
            ijkPlayer = (IjkVideoPlayer) findViewById(R.id.videoPlayer);
            ijkPlayer.setFromUiKit(false);
            // By now ijkPlayer is assigned, so the obtainVideo call nested inside
            // resetShowInitStart returns the cached view instead of recursing.
            operaVideo();
        }

        return ijkPlayer;
    }

    private void onQuitFullscreen()
    {
        if (orientationUtils != null)
        {
            orientationUtils.backToPortrait();
        }
    }

    private void onVideoResume()
    {
        // 恢复播放部分
        if (isPause)
        {
            // Runs only after a real pause. It reuses the position saved in onPause and the last
            // known state.
            onStartVideo(mLastPlayPosition, curVideoState, isExitPlay());
        }
    }

    private void operaVideo()
    {
        // setVideo must come first: it creates the VideoPlayerHelper that later callbacks and
        // refreshFullscreen calls use.
        setVideo();
        resetShowInitStart(showInitStart);
        ijkPlayer.setExitVideoListener(new ExitVideoListener()
        {

            @Override
            public void onEndPlay()
            {
                FwVideoActivity.this.onPlayComplete();
            }
        });
    }

    private void playVideo()
    {
        ijkPlayer = obtainVideo();
        ijkPlayer.showControls(isNeedLand);
        // When Utils.canPlayVideo is false, only showControls has run, and the start button and
        // flags stay as they were.
        if (Utils.canPlayVideo(this))
        {
            ijkPlayer.setVisibility(View.VISIBLE);
            if (!isNeedLand)
            {
                ijkPlayer.getExitButton().setVisibility(View.VISIBLE);
            }
            else
            {
                ijkPlayer.getExitButton().setVisibility(View.GONE);
                // If the device is already landscape at click time, the orientation helper is
                // installed and fullscreen refreshed here, without waiting for onPrepared.
                if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE)
                {
                    initOrientationUtils(ijkPlayer, true);
                    player.setOrientationUtils(orientationUtils);
                    player.refreshFullscreen(showInitStart);
                }
            }
            imgStartPlay.setVisibility(View.GONE);
            resetShowInitStart(false);
            setExitPlay(false);
        }
    }

    private void resolveFull()
    {
        // Toggles only when isNeedLand is set and a helper exists. onPrepared calls this when the
        // device is landscape but the player is not yet fullscreen.
        if (getListNeedAutoLand())
        {
            if (orientationUtils != null)
            {
                orientationUtils.toggleFullscreen();
            }
        }
    }

    private void setVideo()
    {
        if (mVideoInfo == null)
        {
            return;
        }
        // A local copy, so the callback's onPrepared can read the player it was built for.
        IjkVideoPlayer videoPlayer = ijkPlayer;

        String videoSizeRatio = mVideoInfo.obtainVideoSizeRatio();
        // The default ratio, 16/9, is kept unless a valid "w:h" string is given. Example: "4:3"
        // gives 1.3333. "16:0" keeps the default because the divisor is zero. "1:2:3" splits into
        // three parts and keeps the default. "a:3" throws NumberFormatException, which is logged,
        // and the default is kept.
        float videoRatio = 1.7777778F;
        if (!TextUtils.isEmpty(videoSizeRatio) && videoSizeRatio.indexOf(":") != -1)
        {
            String[] splitVideoSizeRatio = videoSizeRatio.split(":");
            if (splitVideoSizeRatio.length == 2)
            {
                try
                {
                    if (0.0F != Float
                            .valueOf(splitVideoSizeRatio[1]))
                    {
                        videoRatio = Float.valueOf(splitVideoSizeRatio[0])
                                / Float.valueOf(splitVideoSizeRatio[1]);
                    }
                }
                catch (NumberFormatException e)
                {
                    LogMaker.Companion.i(TAG, e.getMessage());
                }
            }
        }
        videoPlayer.setPlaybackProgress(6, videoRatio);
        videoPlayer.setUp(mVideoInfo.obtainVideoPath());
        videoPlayer.setIsNeedLand(isNeedLand);
        videoPlayer.setNeedShowWifiTip(true);
        videoPlayer.setShrinkImageRes(R.drawable.icon_fullscreen_cancle);
        videoPlayer.setEnlargeImageRes(R.drawable.icon_fullscreen);

        VideoCallback listener = new VideoCallback()
        {
            @Override
            public void onAutoComplete(String url, Object... objects)
            {
                super.onAutoComplete(url, objects);
                FwVideoActivity.this.onPlayComplete();
            }

            @Override
            public void onClickBlank(String url, Object... objects)
            {
                LogMaker.Companion.i(TAG, "onClickBlank");
                super.onClickBlank(url, objects);
                if (ijkPlayer != null)
                {
                    ijkPlayer.refreshLoadingVisibility();
                    if (!isNeedLand)
                    {
                        ijkPlayer.refreshUi();
                    }

                }
            }

            @Override
            public void onClickResume(String url, Object... objects)
            {
                super.onClickResume(url, objects);
                // Posts the same VideoEntityEvent(1) that onPrepared sends.
                EventBus.getDefault().post(new VideoEntityEvent(1));
            }

            @Override public void onClickStartError(String url, Object... objects)
            {
                super.onClickStartError(url, objects);
            }

            @Override public void onClickStartIcon(String url, Object... objects)
            {
                super.onClickStartIcon(url, objects);
            }

            @Override public void onClickStop(String url, Object... objects)
            {
                super.onClickStop(url, objects);
            }

            @Override public void onEnterFullscreen(String url, Object... objects)
            {
                super.onEnterFullscreen(url, objects);

                // refreshFullscreen receives the current start-button flag on entering fullscreen,
                // as it does on quitting.
                player.refreshFullscreen(showInitStart);
            }

            @Override
            public void onPrepared(String url, Object... objects)
            {
                super.onPrepared(url, objects);
                Configuration configuration = FwVideoActivity.this.getResources().getConfiguration();
                boolean isFullscreen = videoPlayer.isFullscreen();
                // Each prepare attaches muteListener and then forces mute on, whatever
                // VideoConfig.muteState held before.
                ijkPlayer.setIsMute(muteListener);
                ijkPlayer.setMute(true);
                isPlay = true;
                if (getListNeedAutoLand())
                {
                    // Rebuilds the helper to match the player's fullscreen state. If the player is
                    // not fullscreen while the device is landscape, it toggles into fullscreen to
                    // match the screen.
                    initOrientationUtils(ijkPlayer, isFullscreen);
                    player.setOrientationUtils(orientationUtils);

                    if (!isFullscreen && configuration.orientation == Configuration.ORIENTATION_LANDSCAPE)
                    {
                        resolveFull();
                    }
                }

                player.onVideoPrepared();
                if (!isNeedLand)
                {
                    ijkPlayer.getExitButton().setVisibility(View.VISIBLE);
                }
                else
                {
                    ijkPlayer.getExitButton().setVisibility(View.GONE);
                }
                // Clears the exit flag so curState reports the player's real state again.
                setExitPlay(false);
                EventBus.getDefault().post(new VideoEntityEvent(1));
            }

            @Override
            public void onQuitFullscreen(String url, Object... objects)
            {
                super.onQuitFullscreen(url, objects);
                if (getListNeedAutoLand())
                {
                    FwVideoActivity.this.onQuitFullscreen();
                }
                player.refreshFullscreen(showInitStart);
            }

            @Override public void onStartPrepared(String url, Object... objects)
            {
                super.onStartPrepared(url, objects);
            }
        };

        // Built once for each player view, since setVideo runs only from the first obtainVideo
        // call.
        player = new VideoPlayerHelper(this, videoPlayer, listener);
        player.init(null);

    }

    /**
     * Updates the volume icon, copies the value into the shared VideoConfig.muteState and stores
     * it under "MUTESTATE" in shared preferences. It is attached only in onPrepared, by which time
     * ijkPlayer is set.
     */
    private MuteListener muteListener = new MuteListener()
    {
        @Override
        public void isMute(boolean isMute)
        {
            ijkPlayer.setVolumeIcon(isMute);
            VideoConfig.muteState = isMute;
            SharedPrefsHelper.getInstance().putBoolean("MUTESTATE", VideoConfig.muteState);
        }
    };

    public boolean getListNeedAutoLand()
    {
        return isNeedLand;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed()
    {
        // In landscape, back only refreshes the fullscreen layout and the activity stays open. In
        // portrait, it restores portrait, posts the position and finishes. If no orientation
        // helper exists yet, it finishes without posting anything.
        showInitStart = false;
        if (obtainVideo() != null && orientationUtils != null)
        {
            if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE)
            {
                player.refreshFullscreen(showInitStart);
            }
            else
            {
                orientationUtils.backToPortrait();
                finishGallery();
                finish();
            }
        }
        else
        {
            finish();
        }

    }

    @Override
    public void onConfigurationChanged(Configuration newConfig)
    {
        super.onConfigurationChanged(newConfig);
        // The back layout is shown only in landscape. Its click leaves fullscreen and clears the
        // start-button flag.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE)
        {
            mBackLayout.setVisibility(View.VISIBLE);
        }
        else
        {
            mBackLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        NBSTraceEngine.startTracing(getClass().getName());

        // The theme and window flags are set before super.onCreate and setContentView, since the
        // theme must be chosen before views are inflated.
        if (!Utils.isOpaqueThemeDevice(this))
        {
            setTheme(R.style.myTransparent);
        }
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setFullScreenWindowLayout(getWindow());
        super.onCreate(savedInstanceState);

        setContentView(R.layout.fw_video_gallery);

        // Must precede onStartVideo, because the first obtainVideo call needs mVideoInfo.
        getIntentData();

        imgStartPlay = (ImageView) findViewById(R.id.btn_scene_video_play);
        imgStartPlay.setOnClickListener(mPlayBtnClick);

        mBackLayout = (LinearLayout) findViewById(R.id.btn_back_layout);
        mBackLayout.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                if (getListNeedAutoLand())
                {
                    onQuitFullscreen();
                }
                showInitStart = false;
                player.refreshFullscreen(showInitStart);
                NBSActionInstrumentation.onClickEventExit();
            }
        });

        // The first start passes state 3 rather than the intent state, so it skips both the
        // start-button branch and the finished branch. Example: for position 12000, showInitStart
        // is cleared and, unless the player already reports state 3, setSeekOnStart(12000) is
        // applied.
        onStartVideo(mLastPlayPosition, 3, isExitPlay());

        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        LogMaker.Companion.d(TAG, "onDestroy");
        // Disabled first so the helper stops reacting to rotation before the player is released.
        if (orientationUtils != null)
        {
            orientationUtils.setEnabled(false);
        }
        releaseAllVideos();
    }

    @Override
    public void onPause()
    {
        // Set before the player pauses. The position is read after pausing, so onResume resumes
        // from that point.
        isPause = true;
        super.onPause();
        onPauseVideo();
        mLastPlayPosition = getPlayPosition();
    }

    public void onPauseVideo()
    {
        // Pauses only while the player reports a playback state.
        if (this.ijkPlayer != null && this.ijkPlayer.isInPlaybackState())
        {
            this.ijkPlayer.pauseVideo();
        }

    }

    public void onPlayComplete()
    {
        isPlay = false;
        if (ijkPlayer != null)
        {
            // Shows the start button but, unlike resetShowInitStart(true), leaves the player view
            // visible with its widgets shown.
            showInitStart = true;
            showBtnInitStart();
            ijkPlayer.setShowAllWidget(true);
            ijkPlayer.hideViews();
            ijkPlayer.getExitButton().setVisibility(View.GONE);
        }
    }

    @Override
    public void onResume()
    {
        NBSAppInstrumentation.activityResumeBeginIns(getClass().getName());
        super.onResume();
        onVideoResume();
        isPause = false;
        NBSAppInstrumentation.activityResumeEndIns();
    }

    public void onStartVideo(int playPostion, int state, boolean isExit)
    {
        LogMaker.Companion.i(TAG, "onStartVideo playPosition " + playPostion + " curState " + state);
        ijkPlayer = obtainVideo();
        if (ijkPlayer == null || mVideoInfo == null)
        {
            return;
        }
        // Stored before the checks below, so the branch on isExitPlay uses the value passed in.
        setExitPlay(isExit);
        // Example: state -1 with position 0 shows the start button and hides the player, so no
        // seek is set. State -1 with position 5000 clears the flag again below and seeks to 5000.
        // State 5, or an exit flag, shows the finished view and returns.
        if (state == -1)
        {
            resetShowInitStart(true);
        }
        else if (state == 5 || isExitPlay)
        {
            onPlayComplete();
            return;
        }
        if (playPostion != 0)
        {
            resetShowInitStart(false);
        }
        else if (state == 0)
        {
            resetShowInitStart(true);
        }
        // If the player already reports state 3, the seek target and controls are left unchanged.
        if (ijkPlayer != null && !isShowInitStart() && ijkPlayer.getCurrentState() != 3)
        {
            lastPostion = playPostion;
            ijkPlayer.setSeekOnStart(playPostion);
            ijkPlayer.showControls(isNeedLand);

        }

    }

    public void releaseAllVideos()
    {
        // If the player was never set up, this call sets it up first. It is then released only
        // when it has a non-empty URL.
        ijkPlayer = obtainVideo();
        LogMaker.Companion.d(TAG, "releaseAllVideos");
        if (ijkPlayer != null && !TextUtils.isEmpty(ijkPlayer.getVideoUrl()))
        {
            LogMaker.Companion.d(TAG, "releaseAllVideos:" + ijkPlayer.getVideoUrl());
            ijkPlayer.release();

        }

    }

    public void resetShowInitStart(boolean show)
    {
        // Passing true shows the button and hides the player. Passing false only hides the button:
        // the player view becomes visible again in playVideo.
        showInitStart = show;
        if (show)
        {
            showBtnInitStart();
            IjkVideoPlayer player = obtainVideo();
            if (player != null)
            {
                player.setVisibility(View.GONE);
            }
        }
        else
        {
            hideBtnInitStart();
        }
    }

    public void setExitPlay(boolean isExitPlay)
    {
        this.isExitPlay = isExitPlay;
    }

    public int getPlayPosition()
    {
        // Reads the position only in an active state, otherwise 0. Either way the result is also
        // cached in lastPostion, so after playback ends a position of 0 is reported.
        if (ijkPlayer != null && ijkPlayer.isActiveState(ijkPlayer.getCurrentState()))
        {
            this.lastPostion = (ijkPlayer.getCurrentPosition());
        }
        else
        {
            this.lastPostion = 0;
        }
        return lastPostion;
    }

    /**
     * 设置视频全屏
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public void setFullScreenWindowLayout(Window window)
    {
        View decorView = window.getDecorView();
        // Lets the content lay out behind the status bar. From API 28 on, it also extends into the
        // short-edge display cutout, and the version check guards that field.
        decorView.setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        );
        WindowManager.LayoutParams lp = window.getAttributes();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
        {
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        }
        window.setAttributes(lp);
    }

    public void showBtnInitStart()
    {
        if (imgStartPlay != null)
        {
            imgStartPlay.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onRestart()
    {
        // These lifecycle overrides only wrap the super call in instrumentation start and end
        // calls.
        NBSAppInstrumentation.activityRestartBeginIns(getClass().getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    public void onStart()
    {
        NBSApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    public void onStop()
    {
        NBSApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }
}
