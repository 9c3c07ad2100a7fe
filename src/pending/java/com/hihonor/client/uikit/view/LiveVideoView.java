/*
 * Renders one feed record as a live-stream, on-demand video or discover card, and controls an
 * inline video player and a live player for it. The constructors call initViews, which computes
 * screen-based sizes and inflates the layout. bindData then picks a size and passes contentType to
 * dispatchContentType, which shows one of three layouts. The video path goes through
 * handleContentUrl, which either reuses the player's URL or fetches it with loadDiscoverDetail,
 * and then calls setVideoUrl to build the VideoPlayerController. The host list calls startVideo,
 * resumeVideo and the pause methods with a saved position and state. Those calls share the
 * coverShowing, exitPlay and listNeedAutoLand fields with the player callbacks.
 */
package com.hihonor.client.uikit.view;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.mall.app.core.AppHolder;
import app.core.RequestCallback;
import com.mall.app.core.config.VideoMuteConfig;
import com.mall.app.core.helper.ImageUrlHelper;
import com.mall.app.core.helper.RouterHelper;
import com.mall.app.core.helper.ScreenHelper;
import com.jallevio.client.framework.utils.ToastHelper;
import app.imageloader.ImageLoader;
import com.mall.app.core.image.RoundedCornerTransform;
import com.mall.app.core.media.player.OrientationHelper;
import com.mall.app.core.media.player.VideoPlayerController;
import com.mall.app.core.media.player.VideoStateCallback;
import com.mall.app.core.request.DiscoverDetailRequest;
import com.mall.app.core.storage.SharedPrefsStore;
import com.jallevio.client.framework.utils.CommonUtils;
import com.mall.app.core.widget.listener.OnMuteChangeListener;
import com.mall.app.core.widget.listener.PlayerStateListener;

import com.android.logmaker.LogMaker;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.framework.base.BaseHttpManager;
import com.jallevio.client.framework.base.FwVideoActivity;
import com.jallevio.client.framework.bean.DiscoverContentDetail;
import com.jallevio.client.framework.bean.PrdVideoInfo;
import com.jallevio.client.framework.entity.VideoEntityEvent;
import com.jallevio.client.framework.manager.FWLivePlayerManager;
import com.jallevio.client.framework.router.VMRouter;
import com.jallevio.client.framework.router.model.VMPostcard;
import com.jallevio.client.framework.widget.media.IjkVideoPlayer;
import com.jallevio.client.framework.widget.media.LivePlayerView;
import com.jallevio.client.uikit.R;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * Wraps the inflated video_content_view_layout and acts as click listener for the start button and
 * the whole container; bindData must run before the methods that read listJson (startLive,
 * stopLive) are called.
 */
@NBSInstrumented
public class LiveVideoView extends RelativeLayout implements View.OnClickListener {
    private static final String TAG = "LiveVideoView";

    public IjkVideoPlayer videoPlayer;
    public LivePlayerView livePlayerView;
    public FWLivePlayerManager livePlayerManager;
    public ImageView imgLiveAvatar;

    public ImageView btnStartPlay;
    public ImageView imgVideoAvatar;

    public RelativeLayout layoutDiscover;
    public ImageView imgDiscoverAvatar;

    /**
     * Null-checked in enableOrientation, disableOrientation and notifyOrientationChange, but
     * handed to videoController unchecked.
     */
    public OrientationHelper orientationUtils;

    /**
     * When true, getCurrentState reports 5 and both startVideo and resumeVideo reset the player
     * instead of playing; onPrepared and enterLandPlay clear it.
     */
    public boolean exitPlay;
    /**
     * Set true in onPrepared and false in resetPlayer.
     */
    public boolean prepared;

    public Context contentContext;
    public View contentView;

    public RelativeLayout layoutLive;
    public RelativeLayout layoutVideo;
    public LinearLayout layoutContainer;

    /**
     * The four sizes below are filled by calculateSizes in pixels and chosen between in bindData.
     */
    public int contentWidth;
    public int contentHeight;
    public int itemWidth;
    public int itemHeight;
    public int discoverHeight;

    /**
     * Starts false and gates all orientation handling and the landscape branch of enterLandPlay;
     * the player also receives it through setIsNeedLand.
     */
    public boolean listNeedAutoLand = false;

    /**
     * Mirrors the last setCoverVisible call; while true, startVideo and resumeVideo do not start
     * playback.
     */
    public boolean coverShowing = true;

    /**
     * Null until bindData; onClick ignores clicks while it is null.
     */
    public JSONObject listJson;
    public String layoutType;
    public OnClickListener fullScreenClickListener;
    public PlayerStateListener playerStateListener;
    /**
     * Replaced on every setVideoUrl call, so anything that uses it (onPrepared, the landscape
     * branch of enterLandPlay) expects setVideoUrl to have run first.
     */
    public VideoPlayerController videoController;
    public String relatedPageId;

    /**
     * Persists each mute change under the "MUTESTATE" preference and in the shared VideoMuteConfig
     * flag, which restoreMuteState reads back later.
     */
    public OnMuteChangeListener muteListener = new OnMuteChangeListener() {
        @Override
        public void isMute(boolean bMute) {
            LogMaker.Companion.i(TAG, "isMute:" + bMute);
            videoPlayer.setVolumeIcon(bMute);
            VideoMuteConfig.muted = bMute;
            SharedPrefsStore.getInstance().putBoolean("MUTESTATE", VideoMuteConfig.muted);
        }
    };

    /**
     * Builds a new listener that captures this URL, so each setVideoUrl call replaces the one the
     * player opens full screen with.
     */
    private void setFullScreenListener(final String videoUrl) {
        fullScreenClickListener = new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The enter and exit instrumentation calls bracket the handler and must stay
                // paired.
                NBSActionInstrumentation.onClickEventEnter(v, this);
                openFullScreenActivity(videoUrl);

                NBSActionInstrumentation.onClickEventExit();
            }
        };

    }

    /**
     * Does nothing unless the live player view is visible; the manager is created once on first
     * use and reused, and the stage flag is passed straight to it (showLiveLayout and startLive
     * pass true, stopLive passes false).
     */
    private void setLive(boolean stage) {
        if (livePlayerView.getVisibility() == VISIBLE) {
            if (livePlayerManager == null) {
                livePlayerManager = new FWLivePlayerManager();
            }
            livePlayerManager.setLivePlayView(livePlayerView);

            livePlayerManager.setStage(stage);
        }
    }

    /**
     * PlayerView visibility gone or visible
     *
     * @param visible true is visible
     */
    private void setPlayerViewVisibility(boolean visible) {
        if (videoPlayer == null) {
            return;
        }
        videoPlayer.setVisibility(visible ? VISIBLE : GONE);
    }

    /**
     * 设置视频地址
     *
     * @param videoUrl 视频地址
     */
    private void setVideoUrl(final String videoUrl) {
        LogMaker.Companion.d(TAG, "setVideoUrl:" + videoUrl);
        // Configures the player for this URL, then wires the full-screen button, the mute listener
        // and a fresh state callback into a new controller.
        final IjkVideoPlayer player = videoPlayer;

        player.setUp(videoUrl);

        player.setIsNeedLand(listNeedAutoLand);
        player.setNeedShowWifiTip(true);

        setFullScreenListener(videoUrl);
        if (fullScreenClickListener != null) {
            player.setBigGalleryListener(fullScreenClickListener);
        }

        player.setShrinkImageRes(R.drawable.icon_fullscreen_cancle);

        player.setEnlargeImageRes(R.drawable.icon_fullscreen);

        videoPlayer.setIsMute(muteListener);

        //增加事件监听
        VideoStateCallback stateListener = new VideoStateCallback() {
            @Override
            public void onStartPrepared(String url, Object... objects) {
                super.onStartPrepared(url, objects);
            }

            @Override
            public void onPrepared(String url, Object... objects) {
                super.onPrepared(url, objects);

                LogMaker.Companion.d(TAG, "setVideoUrl:onPrepared");
                Configuration config = contentContext.getResources().getConfiguration();

                boolean isFullscreen = player.isFullscreen();
                // Every prepare starts muted, whatever the stored choice is; restoreMuteState,
                // called from resumeVideo and stopPlayback, applies the saved value again.
                videoPlayer.setMute(true);
                prepared = true;
                // With auto-landscape on, the controller gets the orientation helper; if the
                // device is already landscape while the player is inline, the orientation is
                // applied right away.
                if (getListNeedAutoLand()) {
                    videoController.setOrientationUtils(orientationUtils);
                    enableOrientation();

                    if (!isFullscreen && config.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                        notifyOrientationChange();
                    }

                }

                videoController.onVideoPrepared();

                if (!listNeedAutoLand) {
                    videoPlayer.getExitButton().setVisibility(View.GONE);
                } else {
                    videoPlayer.getExitButton().setVisibility(View.GONE);
                }
                // Clearing exitPlay here makes getCurrentState report the player's real state
                // again once playback is ready.
                setExitPlay(false);
                EventBus.getDefault().post(new VideoEntityEvent(1));
            }

            @Override
            public void onClickStartIcon(String url, Object... objects) {
                super.onClickStartIcon(url, objects);
            }

            @Override
            public void onClickStartError(String url, Object... objects) {
                super.onClickStartError(url, objects);
            }

            @Override
            public void onClickStop(String url, Object... objects) {
                super.onClickStop(url, objects);
            }

            @Override
            public void onClickResume(String url, Object... objects) {
                super.onClickResume(url, objects);
                EventBus.getDefault().post(new VideoEntityEvent(1));
            }

            @Override
            public void onClickBlank(String url, Object... objects) {
                LogMaker.Companion.i(TAG, "onClickBlank");
                super.onClickBlank(url, objects);
                // Loading visibility is refreshed on any blank tap; the full UI refresh runs only
                // when auto-landscape is off.
                if (videoPlayer != null) {
                    videoPlayer.refreshLoadingVisibility();
                    if (!listNeedAutoLand) {
                        videoPlayer.refreshUi();
                    }
                }
            }

            @Override
            public void onAutoComplete(String url, Object... objects) {
                super.onAutoComplete(url, objects);

                // Playback reaching the end returns the item to its cover state (cover shown,
                // player hidden) before the player view itself is reset.
                resetPlayer();
                videoPlayer.resetVideoView();

            }

            @Override
            public void onEnterFullscreen(String url, Object... objects) {
                super.onEnterFullscreen(url, objects);
                // 播放器全屏时，按封面显示状态切换返回按钮状态
                videoController.setCoverShowing(coverShowing);
            }

            @Override
            public void onQuitFullscreen(String url, Object... objects) {
                super.onQuitFullscreen(url, objects);
                // 退出全屏时，按封面显示状态切换返回按钮状态
                if (getListNeedAutoLand()) {
                    disableOrientation();
                }
                videoController.setCoverShowing(coverShowing);
            }
        };

        VideoPlayerController controller =
                new VideoPlayerController(contentContext, player, stateListener);

        // 播放错误状态监听回调
        videoController = controller;
        // Passes whatever listener is set now; a playerStateListener assigned later reaches a
        // controller only after the next setVideoUrl.
        videoController.setPlayerStateListener(playerStateListener);
    }

    /**
     * 播放当前播放某个位置的视频
     *
     * @param startPosition Video Start Position
     * @param curState      Video Current State
     * @param hadExitPlay   Video Had Exit Play
     */
    public void startVideo(int startPosition, int curState, boolean hadExitPlay) {
        // State -1 forces the cover; state 5 or a true exit flag resets and stops. Otherwise a
        // non-zero position hides the cover and seeks there. Example: (12000, 4, false) hides the
        // cover and, unless the player state is 3, shows the player and seeks to 12000. With (0,
        // 2, false) the cover is left as it was, and if it is showing nothing is started.
        LogMaker.Companion.i(TAG, "onStartVideo playPosition " + startPosition + " curState " + curState);
        if (videoPlayer == null) {
            return;
        }
        setExitPlay(hadExitPlay);
        if (curState == -1) {
            setCoverVisible(true);
        } else if (curState == 5 || exitPlay) {
            resetPlayer();
            return;
        }
        if (startPosition == 0) {
            if (curState == 0) {
                setCoverVisible(true);
            }
        } else {
            setCoverVisible(false);
        }
        // 封面未显示且播放器不在播放状态时，从指定位置开始播放
        if (videoPlayer != null && !isCoverVisible()) {
            if (videoPlayer.getCurrentState() != 3) {
                setPlayerViewVisibility(true);
                videoPlayer.setSeekOnStart(startPosition);
                videoPlayer.showControls(listNeedAutoLand);
            }
        }
    }

    /**
     * 停止视频
     */
    public void pauseAndStop() {
        // Pauses the inline video and then stops the live stream, in that order.
        pausePlayer();
        stopLive();
    }

    /**
     * 停止直播
     */
    public void stopLive() {
        // Records whose coverUri is an http URL are shown as a cover image in showLiveLayout, so
        // they have no live stream to stop; listJson must already be bound.
        String coverUri = listJson.optString("coverUri");
        if (CommonUtils.isHttpUrl(coverUri)) {
            return;
        }
        setLive(false);
    }

    /**
     * 暂停视频
     */
    public void pausePlayer() {
        // An empty player URL means nothing has been set up yet, so there is nothing to pause.
        if (videoPlayer == null || TextUtils.isEmpty(videoPlayer.getVideoUrl())) {
            return;
        }
        videoPlayer.pauseVideo();
    }

    /**
     * 发现列表播放视频横屏播放
     */
    public void enterLandPlay() {
        if (videoPlayer == null) {
            return;
        }

        // Controls are shown even offline; everything below, including hiding the cover, happens
        // only with a network connection.
        videoPlayer.showControls(listNeedAutoLand);

        if (CommonUtils.isNetworkAvailable(contentContext)) {
            videoPlayer.setVisibility(View.VISIBLE);
            if (listNeedAutoLand) {
                videoPlayer.getExitButton().setVisibility(View.GONE);
            } else {
                videoPlayer.getExitButton().setVisibility(View.GONE);
            }

            Configuration config = contentContext.getResources().getConfiguration();
            // The landscape branch calls videoController, so setVideoUrl must have run before this
            // method.
            if (listNeedAutoLand && config.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                // 播放器全屏时，按封面显示状态切换返回按钮状态
                videoController.setOrientationUtils(orientationUtils);
                videoController.setCoverShowing(coverShowing);
            }

            setCoverVisible(false);
            setExitPlay(false);
        }
    }

    public final void loadDiscoverDetail(String discoverContentId, final String coverUri) {
        // Fetches the content detail on a worker thread started by BaseHttpManager. A non-null
        // result sets the player URL, normalising it only when it is an http URL, and in the
        // one-column layout with no cover it starts playback inline. A null result or a failure
        // hides the video image and shows the start button instead.
        DiscoverDetailRequest req = new DiscoverDetailRequest(contentContext, discoverContentId, new RequestCallback<DiscoverContentDetail>() {
            @Override
            public void onSuccess(DiscoverContentDetail discoverContentDetail) {
                if (discoverContentDetail != null) {
                    String videoUrl = discoverContentDetail.getVideoUri();
                    if (CommonUtils.isHttpUrl(videoUrl)) {
                        videoUrl = CommonUtils.normalizeUrl(videoUrl);
                    }
                    setVideoUrl(videoUrl);
                    if (CommonUtils.isEmpty(coverUri) && "OneColumnLayout".equals(layoutType)) {
                        LiveVideoView.this.enterLandPlay();
                    }
                } else {
                    // hideCoverAndShow posts its view changes to the player view, so this branch
                    // is not tied to the thread the callback runs on.
                    hideCoverAndShow();
                }

            }

            @Override
            public void onFail(int errorCode, String msg) {
                hideCoverAndShow();
            }
        });
        BaseHttpManager.startThread(req);
    }

    /**
     * 设置内容容器高度
     *
     * @param width  画面宽
     * @param height 画面高
     */
    public final void setContainerHeight(int width, int height) {

        // Only the height is applied to the container; layoutContainer comes from the inflated
        // layout, so its layout params are expected to exist.
        ViewGroup.LayoutParams lp = layoutContainer.getLayoutParams();
        lp.height = height;
        layoutContainer.setLayoutParams(lp);
    }

    /**
     * The stored mute choice is read and applied to both the player and the icon.
     */
    public void restoreMuteState() {
        if (videoPlayer != null) {
            // With no saved value the default is unmuted, and both the player and its volume icon
            // receive the same value.
            VideoMuteConfig.muted = SharedPrefsStore.getInstance().getBoolean("MUTESTATE", false);
            videoPlayer.setMute(VideoMuteConfig.muted);
            videoPlayer.setVolumeIcon(VideoMuteConfig.muted);
        }
    }

    /**
     * Keeps the video position (pauseOrResumeVideo(false)), then stops the live stream; unlike
     * stopLive this path ignores coverUri and acts only if a manager was ever created.
     */
    public void pauseAll() {
        pauseOrResumeVideo(false);
        stopLivePlayer();
    }

    /**
     * 停止直播
     */
    public void stopLivePlayer() {
        if (livePlayerManager != null) {
            livePlayerManager.setStage(false);
        }
    }


    /**
     * Showing the cover also hides the player, but hiding it does not show the player; startVideo,
     * resumeVideo and enterLandPlay make the player visible themselves.
     */
    public void setCoverVisible(boolean coverShow) {
        this.coverShowing = coverShow;
        if (coverShow) {
            showCover();
            imgVideoAvatar.setVisibility(View.VISIBLE);
            setPlayerViewVisibility(false);
        } else {
            hideCover();
            imgVideoAvatar.setVisibility(View.GONE);
        }
    }

    /**
     * 重置视频，或保留播放位置暂停视频
     */
    public void pauseOrResumeVideo(boolean destroy) {
        // true resets the player and brings the cover back; false swaps the video view while
        // keeping the playback position. Both do nothing if no URL was ever set.
        if (videoPlayer == null || TextUtils.isEmpty(videoPlayer.getVideoUrl())) {
            return;
        }
        if (destroy) {
            videoPlayer.resetVideoView();
            setCoverVisible(true);
        } else {
            videoPlayer.replaceVideoViewKeepPosition(true);
        }
    }

    /**
     * Applies orientation only when auto-landscape is on and a helper is present.
     */
    public final void notifyOrientationChange() {
        if (!getListNeedAutoLand()) {
            return;
        }
        if (orientationUtils != null) {
            orientationUtils.applyOrientation();
        }
    }

    /**
     * Runs only when the cover is hidden, meaning inline playback had started. It replays the
     * video through stopPlayback and restarts the live stream.
     */
    public void resumeLiveIfPaused() {
        if (!coverShowing) {
            stopPlayback();
            startLive();
        }
    }

    /**
     * 开始直播
     */
    public void startLive() {
        // Uses the same http test as stopLive, so an image-covered record never starts a live
        // stream.
        String coverUri = listJson.optString("coverUri");
        if (CommonUtils.isHttpUrl(coverUri)) {
            return;
        }
        setLive(true);
    }

    /**
     * 恢复视频播放
     */
    public void stopPlayback() {
        // Sets up the current URL again and resumes playback, then reapplies the saved mute state,
        // because onPrepared forces mute on each prepare.
        if (videoPlayer == null || TextUtils.isEmpty(videoPlayer.getVideoUrl())) {
            return;
        }
        videoPlayer.setUpAndPlay(videoPlayer.getVideoUrl());
        videoPlayer.resumeVideo();
        restoreMuteState();
    }

    /**
     * 根据不同的contentType展示不同的内容
     *
     * @param contentType 推荐类型
     * @param coverUri    封面路径  (如果是直播是cdn码流)
     * @param contentUrl  内容二跳地址
     * @param width       数据展示宽度
     * @param height      数据展示高度
     */
    public void dispatchContentType(final int contentType, final String coverUri, final String contentUrl, final int width, final int height) {
        // 1 gives the live layout, 2 the video layout and 3 to 6 the discover card; other values
        // leave all three layouts as they were.
        switch (contentType) {
            case 1:
                showLiveLayout(coverUri, contentUrl, width, height);
                break;
            case 2:
                showVideoLayout(coverUri, contentUrl, width, height);
                break;
            case 3:
            case 4:
            case 5:
            case 6:
                showDiscoverLayout(coverUri, width, height);
                break;
            default:
                break;
        }
    }

    /**
     * 展示内容需要的url
     *
     * @param contentUrl  内容二跳地址
     * @param imageCover  封面地址
     */
    public void handleContentUrl(String contentUrl, String imageCover) {
        // A URL already on the player, for example from an earlier bind, is reused without a
        // network request. Otherwise the id comes from the contentId or discoverNewId query
        // parameter: "...?contentId=123" gives "123". Parse errors, such as an opaque URI, are
        // caught and logged.
        String videoUrl = videoPlayer.getVideoUrl();

        if (CommonUtils.isEmpty(videoUrl)) {
            try {
                Uri uri = Uri.parse(contentUrl);
                String contentId = null;
                // contains checks the whole string, so a match outside the query still reads the
                // parameter, and a missing one ends at the empty-id return below.
                if (contentUrl.contains("contentId")) {
                    contentId = uri.getQueryParameter("contentId");
                } else if (contentUrl.contains("discoverNewId")) {
                    contentId = uri.getQueryParameter("discoverNewId");
                }
                if (CommonUtils.isEmpty(contentId)) {
                    return;
                }
                loadDiscoverDetail(contentId, imageCover);
            } catch (Exception e) {
                LogMaker.Companion.i(TAG, e.getMessage());
            }
        } else {
            setVideoUrl(videoUrl);
            if (CommonUtils.isEmpty(imageCover) && "OneColumnLayout".equals(layoutType)) {
                enterLandPlay();
            }
        }
    }

    /**
     * 展示封面view
     */
    public void showCover() {
        // The "cover" toggled here is the start-play button returned by getCoverView, not the
        // cover image.
        if (getCoverView() != null) {
            getCoverView().setVisibility(View.VISIBLE);
        }
    }

    /**
     * 展示专题或信息的layout
     *
     * @param coverUrl 封面地址
     * @param width    展示宽
     * @param height   展示高
     */
    public final void showDiscoverLayout(String coverUrl, int width, int height) {
        layoutLive.setVisibility(GONE);
        layoutVideo.setVisibility(GONE);
        layoutDiscover.setVisibility(VISIBLE);

        setContainerHeight(width, height);
        if (!TextUtils.isEmpty(coverUrl)) {
            // The cover is cropped to the centre with 8 dp rounded corners on all four sides; the
            // placeholder shows while it loads.
            RoundedCornerTransform bitmapTransform =
                    new RoundedCornerTransform(contentContext, CommonUtils.dpToPx(contentContext, 8));
            bitmapTransform.setCorners(true, true, true, true);
            ImageLoader.loadImage(contentContext, coverUrl, imgDiscoverAvatar
                    , bitmapTransform, R.drawable.placeholder_white, ImageView.ScaleType.CENTER_CROP);
            // The tag records the loaded URL and is cleared when only the placeholder is shown.
            imgDiscoverAvatar.setTag(coverUrl);
        } else {
            imgDiscoverAvatar.setImageResource(R.drawable.placeholder_white);
            imgDiscoverAvatar.setTag(null);
        }
    }

    /**
     * 展示直播的layout
     *
     * @param coverUri   封面图片地址或直播流地址
     * @param contentUrl 专题地址
     * @param width      展示宽
     * @param height     展示高
     */
    public final void showLiveLayout(String coverUri, String contentUrl, int width, int height) {
        layoutLive.setVisibility(VISIBLE);
        layoutVideo.setVisibility(GONE);
        layoutDiscover.setVisibility(GONE);

        setContainerHeight(width, height);
        // An http coverUri is loaded as an image; any other value hides the image and switches to
        // the live player.
        if (CommonUtils.isHttpUrl(coverUri)) {
            imgLiveAvatar.setVisibility(VISIBLE);
            RoundedCornerTransform bitmapTransform =
                    new RoundedCornerTransform(AppHolder.getApplication().getApplicationContext(), CommonUtils.dpToPx(contentContext, 8));
            bitmapTransform.setCorners(true, true, true, true);
            ImageLoader.loadImage(contentContext, coverUri, imgLiveAvatar
                    , bitmapTransform, R.drawable.placeholder_white, ImageView.ScaleType.CENTER_CROP);
            imgLiveAvatar.setTag(coverUri);
        } else {
            imgLiveAvatar.setVisibility(GONE);

            // Must come before setLive, which acts only while the live player view is visible.
            livePlayerView.setVisibility(VISIBLE);

            setLive(true);
        }
    }

    /**
     * 展示视频
     *
     * @param coverUrl  封面文件地址
     * @param contentUrl 视频地址
     * @param width      视频展示宽
     * @param height     视频展示高
     */
    public final void showVideoLayout(String coverUrl, String contentUrl, int width, int height) {
        layoutLive.setVisibility(GONE);
        layoutVideo.setVisibility(VISIBLE);
        layoutDiscover.setVisibility(GONE);

        setContainerHeight(width, height);

        if (!TextUtils.isEmpty(coverUrl)) {
            RoundedCornerTransform bitmapTransform =
                    new RoundedCornerTransform(contentContext, CommonUtils.dpToPx(contentContext, 8));
            bitmapTransform.setCorners(true, true, true, true);
            ImageLoader.loadImage(contentContext, coverUrl, imgVideoAvatar
                    , bitmapTransform, R.drawable.placeholder_white, ImageView.ScaleType.CENTER_CROP);
            imgVideoAvatar.setTag(coverUrl);
        } else {
            imgVideoAvatar.setImageResource(R.drawable.placeholder_white);
            // With no cover image, the one-column layout hides the start button and other layouts
            // show it.
            if ("OneColumnLayout".equals(layoutType)) {
                hideCover();
            } else {
                showCover();
            }
        }


        // Runs after the cover state is set, because handleContentUrl may call enterLandPlay,
        // which hides the cover again.
        handleContentUrl(contentUrl, coverUrl);

    }

    /**
     * 在播放器线程中隐藏视频封面图并展示封面view
     */
    public final void hideCoverAndShow() {
        // View.post runs the change on the UI thread, so it is usable from the request callbacks;
        // nothing happens if the player view is missing.
        if (videoPlayer != null) {
            videoPlayer.post(new Runnable() {
                @Override
                public void run() {
                    imgVideoAvatar.setVisibility(GONE);
                    showCover();
                }
            });
        }
    }

    /**
     * 内容绑定
     *
     * @param listData     单条内容
     * @param listLayout   父容器类型
     * @param itemPosition 列表内位置
     */
    public void bindData(JSONObject listData, String listLayout,
                         int itemPosition) {
        // Stores the record and layout type for later clicks and live checks. An empty coverUri is
        // passed on as null, not as a formatted URL.
        listJson = listData;
        layoutType = listLayout;
        int contentType = listData.optInt("contentType");
        String coverUri = listData.optString("coverUri");
        String contentUrl = listData.optString("contentUrl");
        String iamgeCoverUrl = null;
        if (!TextUtils.isEmpty(coverUri)) {
            iamgeCoverUrl = ImageUrlHelper.formatImageUrl(coverUri);
        }
        // Item 0 uses the full content size in the one-column layout and the grid item size
        // otherwise; every later item uses item width with the shorter discover height.
        if (itemPosition == 0) {
            if ("OneColumnLayout".equals(listLayout)) {
                dispatchContentType(contentType, iamgeCoverUrl, contentUrl, contentWidth, contentHeight);
            } else {
                dispatchContentType(contentType, iamgeCoverUrl, contentUrl, itemWidth, itemHeight);
            }
        } else {
            dispatchContentType(contentType, iamgeCoverUrl, contentUrl, itemWidth, discoverHeight);
        }
    }

    public boolean getListNeedAutoLand() {
        return listNeedAutoLand;
    }

    public OrientationHelper getOrientationUtils() {
        return orientationUtils;
    }

    /**
     * 计算各处布局尺寸
     */
    public final void calculateSizes() {
        // Padding is 24 dp per side on tablet layouts that are not compact, else 16 dp. Example:
        // 1080 px wide, with 16 dp taken as 48 px, gives contentWidth 984 and contentHeight 553
        // (16:9, truncated). In portrait without multi-column, itemWidth = (984 − 24) / 2 = 480,
        // itemHeight = 480 / 0.75 = 640 and discoverHeight = (640 − 24) / 2 = 308. Other layouts
        // split into three columns with a 16 dp gap.
        int paddingDp = !ScreenHelper.isCompactLayout(contentContext) && CommonUtils.isTabletLayout(contentContext) ? 24 : 16;
        int displayWidth = CommonUtils.getScreenWidth(contentContext);
        contentWidth = displayWidth - CommonUtils.dpToPx(contentContext, paddingDp) * 2;
        contentHeight = (int) ((float) contentWidth / 1.7777778f);

        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT && !ScreenHelper.isMultiColumnLayout(contentContext)) {
            itemWidth = (contentWidth - CommonUtils.dpToPx(contentContext, 8)) / 2;
        } else {
            itemWidth = (contentWidth - CommonUtils.dpToPx(contentContext, 16)) / 3;
        }
        itemHeight = (int) ((float) itemWidth / 0.75f);

        discoverHeight = (itemHeight - CommonUtils.dpToPx(contentContext, 8)) / 2;
    }

    @Override
    public void onClick(View view) {
        // Every return path must reach onClickEventExit, which is why each early return calls it
        // first.
        NBSActionInstrumentation.onClickEventEnter(view, this);
        if (listJson == null) {
            NBSActionInstrumentation.onClickEventExit();
            return;
        }
        int contentType = listJson.optInt("contentType");
        String contentUrl = listJson.optString("contentUrl");
        int viewId = view.getId();
        String videoUrl = videoPlayer.getVideoUrl();
        // In the one-column layout the start button plays inline; elsewhere it opens the
        // full-screen activity. In both cases a non-http URL only shows a load-error toast.
        if (R.id.btnStartPlay == viewId) {
            if ("OneColumnLayout".equals(layoutType)) {
                if (CommonUtils.isHttpUrl(videoUrl)) {
                    enterLandPlay();
                } else {
                    ToastHelper.getInstance()
                            .showToast(contentContext, R.string.video_load_error);
                }
            } else {
                if (CommonUtils.isHttpUrl(videoUrl)) {
                    openFullScreenActivity(videoUrl);
                } else {
                    ToastHelper.getInstance()
                            .showToast(contentContext, R.string.video_load_error);
                }
            }
        }
        if (R.id.layoutContainer == viewId) {
            // Taps on the container within 500 ms of the previous one are dropped.
            if (CommonUtils.isFastClick(500, R.id.layoutContainer)) {
                NBSActionInstrumentation.onClickEventExit();
                return;
            }
            // Video records open full screen only outside the one-column layout. Live records
            // route to the live page, types 3 to 5 open the content link, and type 6 opens a web
            // page.
            switch (contentType) {
                case 2:
                    if (!"OneColumnLayout".equals(layoutType)) {
                        if (CommonUtils.isHttpUrl(videoUrl)) {
                            openFullScreenActivity(videoUrl);
                        } else {
                            ToastHelper.getInstance()
                                    .showToast(contentContext, R.string.video_load_error);
                        }
                    }
                    break;
                case 1:
                    VMPostcard postcardCloud = new VMPostcard("/live", "home");
                    VMRouter.navigation(contentContext, postcardCloud);
                    break;
                case 3:
                case 4:
                case 5:
                    CommonUtils.openContentLink(contentContext, contentUrl, contentType);
                    break;
                case 6:
                    RouterHelper.openWebPage(contentUrl, contentContext, "/seldeto/singlepage", false, 0);
                    break;
                default:
                    break;
            }
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    @Override
    public void onDetachedFromWindow() {
        // Only the live manager is destroyed here; the inline video player is left to its own
        // lifecycle.
        super.onDetachedFromWindow();
        if (livePlayerManager != null) {
            livePlayerManager.destroy(); // 销毁直播流
        }


    }

    /**
     * Returns -1 without a player and 5 while exitPlay is set, the same values startVideo and
     * resumeVideo test for when this state is passed back to them.
     */
    public int getCurrentState() {
        if (videoPlayer != null) {
            boolean isExitPlay = exitPlay;
            if (!isExitPlay) {
                return videoPlayer.getCurrentState();
            }
            return 5;
        }
        return -1;
    }

    /**
     * Hands the URL, position, state and page id to FwVideoActivity; HAS_VIDEOINFO is added only
     * for a non-empty path.
     */
    public final void openFullScreenActivity(String videoPath) {
        PrdVideoInfo videoInfo = new PrdVideoInfo();
        videoInfo.setVideoPath(videoPath);

        Intent intent = new Intent(getContext(), FwVideoActivity.class);
        intent.putExtra("videoinfo", videoInfo);
        intent.putExtra("videoinfo_position", videoPlayer.getCurrentPosition());
        intent.putExtra("videoinfo_state", getCurrentState());
        intent.putExtra("videoinfo_PageId", relatedPageId);
        if (!TextUtils.isEmpty(videoInfo.obtainVideoPath())) {
            intent.putExtra("HAS_VIDEOINFO", true);
        }
        getContext().startActivity(intent);
        // The inline player is paused after the activity starts, and the position was already read
        // for the extras.
        pauseIfPlaying();
    }

    public void hideCover() {
        if (getCoverView() != null) {
            getCoverView().setVisibility(View.GONE);
        }
    }

    public LiveVideoView(Context context) {
        super(context);
        // All three constructors end in initViews, so every field set there is ready once
        // construction finishes.
        initViews(context);

    }

    public LiveVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public LiveVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    public final void initViews(Context context) {

        LogMaker.Companion.i(TAG, "init");
        // contentContext must be set before calculateSizes, which reads it.
        contentContext = context;
        calculateSizes();
        // inflate attaches the layout to this view, so the findViewById calls here and below
        // search the same tree.
        contentView = inflate(getContext(), R.layout.video_content_view_layout, this);

        layoutContainer = contentView.findViewById(R.id.layoutContainer);
        layoutLive = contentView.findViewById(R.id.layoutLive);
        layoutVideo = contentView.findViewById(R.id.layoutVideo);
        videoPlayer = contentView.findViewById(R.id.viewPlayer);
        btnStartPlay = contentView.findViewById(R.id.btnStartPlay);
        imgVideoAvatar = contentView.findViewById(R.id.imgVideoAvatar);

        layoutDiscover = contentView.findViewById(R.id.layoutDiscover);
        imgDiscoverAvatar = contentView.findViewById(R.id.imgDiscoverAvatar);

        livePlayerView = findViewById(R.id.lpv_live);
        imgLiveAvatar = findViewById(R.id.imgLiveAvatar);

        btnStartPlay.setOnClickListener(this);
        layoutContainer.setOnClickListener(this);
        videoPlayer.setFromUiKit(true);
    }

    public void setExitPlay(boolean exitPlay) {
        this.exitPlay = exitPlay;
    }

    public void setRelatedPageId(String relatedPageId) {
        this.relatedPageId = relatedPageId;
    }

    public boolean isCoverVisible() {
        return coverShowing;
    }

    /**
     * The start-play button doubles as the cover: showCover and hideCover toggle it.
     */
    public final ImageView getCoverView() {
        return btnStartPlay;
    }

    public void resetPlayer() {
        // Marks the player unprepared, brings back the cover, and hides the controls, the player
        // view and its exit button.
        prepared = false;
        if (videoPlayer != null) {
            coverShowing = true;
            setCoverVisible(true);
            videoPlayer.hideControlViews();
            videoPlayer.setVisibility(View.GONE);
            videoPlayer.getExitButton().setVisibility(View.GONE);

        }
    }

    public void pauseIfPlaying() {
        // Pauses only when the player reports it is in a playback state, so idle players are left
        // alone.
        if (videoPlayer != null && videoPlayer.isInPlaybackState()) {
            videoPlayer.pauseVideo();
        }
    }

    /**
     * Enabling is skipped when no helper is set; disableOrientation releases the helper instead of
     * disabling it.
     */
    public void enableOrientation() {
        if (orientationUtils == null) {
            return;
        }
        orientationUtils.setEnabled(true);
    }

    public final void disableOrientation() {
        if (orientationUtils != null) {
            orientationUtils.release();
        }
    }

    /**
     * 继续播放当前播放某个位置的视频
     *
     * @param startPosition Video Start Position
     * @param curState      Video Current State
     * @param hadExitPlay   Video Had Exit Play
     */
    public void resumeVideo(int startPosition, int curState, boolean hadExitPlay) {
        // The saved mute state is restored first, because each prepare forces mute. State -1 keeps
        // the cover and stops; 5 or a true exit flag resets fully. Otherwise the cover is hidden.
        // Example: (30000, 4, false) resumes the paused player in place and shows it. (0, 4,
        // false) goes to startVideo with the player's own state, which shows the cover again only
        // if that state is 0.
        LogMaker.Companion.i(TAG, "onResumeVideo playPosition " + startPosition + " curState " + curState);
        if (videoPlayer == null) {
            return;
        }
        restoreMuteState();
        setExitPlay(hadExitPlay);
        if (curState == -1) {
            setCoverVisible(true);
        } else if (curState == 5 || exitPlay) {
            resetPlayer();
            videoPlayer.resetVideoView();
            return;
        } else {
            setCoverVisible(false);
        }
        // 封面显示时不继续播放
        if (isCoverVisible()) {
            return;
        }
        if (curState == 4 && startPosition != 0) {
            videoPlayer.resumeVideo();
            setPlayerViewVisibility(true);
        } else {
            startVideo(startPosition, videoPlayer.getCurrentState(), exitPlay);
        }

    }
}
