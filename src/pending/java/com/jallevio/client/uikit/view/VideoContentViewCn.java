/*
 * Renders one Tangram cell as either an inline video tile or a static discover tile, sized from
 * the screen width and the cell's position, and routes taps by the cell's content type.
 * postBindView reads the cell parameters, adjusts the VirtualLayoutManager margins and hands the
 * chosen size to bindContent, which picks showVideo or showDiscover. showVideo calls setVideo,
 * which configures the player and builds a FullscreenHelper around a MediaListener; that listener
 * then handles prepare, completion, blank taps and fullscreen changes. coverShown, videoPrepared
 * and needAutoLand are shared between the click path, startPlay and the listener callbacks.
 */
package com.jallevio.client.uikit.view;

import android.content.Context;
import android.content.res.Configuration;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.alibaba.android.vlayout.VirtualLayoutManager;
import app.util2.LogUtils;
import com.hihonor.uikit.phone.hwimageview.widget.HwImageView;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.tmall.wireless.tangram.structure.BaseCell;
import com.tmall.wireless.tangram.structure.view.ITangramViewLifeCycle;
import com.jallevio.client.framework.CommonApplication;
import com.jallevio.client.framework.constant.Constants;
import com.jallevio.client.framework.entity.VideoEntityEvent;
import com.jallevio.client.framework.glide.GlideImageLoader;
import com.jallevio.client.framework.glide.RoundedCornerTransform;
import com.jallevio.client.framework.router.VMRouter;
import com.jallevio.client.framework.router.model.VMPostcard;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils2.JumpUtils;
import com.jallevio.client.framework.utils2.UrlUtils;
import com.jallevio.client.framework.view.listener.MuteListener;
import com.jallevio.client.framework.view.listener.VideoController;
import com.jallevio.client.framework.view.listener.VideoStateListener;
import com.jallevio.client.framework.widget.media.FullscreenHelper;
import com.jallevio.client.framework.widget.media.IjkVideoPlayer;
import com.jallevio.client.framework.widget.media.MediaListener;
import app.util.OrientationUtils;
import com.jallevio.client.uikit.R;

import org.greenrobot.eventbus.EventBus;

/**
 * 组件，支持直播/视频/发现三种对接
 * 国内版
 */
@NBSInstrumented
public class VideoContentViewCn extends RelativeLayout implements View.OnClickListener, ITangramViewLifeCycle {
    /**
     * Has no assignment in this class; enterFullscreen, exitFullscreen and enableAutoRotate skip
     * their work while it is null, and FullscreenHelper receives it as it is.
     */
    protected OrientationUtils orientationUtils;
    /**
     * Passed to FullscreenHelper.onFullscreenChanged; written by setCoverShown, and forced to true
     * by resetPlayer.
     */
    private boolean coverShown;
    private View rootView;
    private LinearLayout containerLayout;
    private RelativeLayout videoLayout;
    private IjkVideoPlayer player; // 视频播放器
    private ImageView playButton;
    /**
     * Written by setExitPlay, which startPlay and onPrepared call with false; this class does not
     * read it.
     */
    private boolean exitPlay;
    private HwImageView videoAvatar;
    private RelativeLayout discoverLayout;
    private HwImageView discoverAvatar;
    private Context context;
    private VideoController videoController;
    private FullscreenHelper fullscreenHelper;
    private VideoStateListener videoStateListener;
    /**
     * True from onPrepared until resetPlayer clears it.
     */
    protected boolean videoPrepared;
    /**
     * Pixel sizes filled by computeDimensions at construction; each postBindView picks one width
     * and height pair from them.
     */
    private int fullWidth;
    private int fullHeight;
    private int halfWidth;
    private int halfCellHeight;
    private int stackedCellHeight;
    /**
     * Static, so all instances share them and each construction overwrites them with values
     * computed from its own context.
     */
    private static int largeMargin;
    private static int mediumMargin;
    private static int smallMargin;
    // 是否支持自动大小屏，设置此值后代码实现修改全屏状态
    private boolean needAutoLand = false;
    private View.OnClickListener clickListener;
    /**
     * Holds the last value returned by getPlayPosition.
     */
    private int playPosition;
    /**
     * Cell from the latest postBindView; onClick reads its contentType and contentUrl, so
     * container taps rely on a bind having happened first.
     */
    private BaseCell cell;

    public VideoContentViewCn(Context context) {
        super(context);
        initView(context);
    }

    public VideoContentViewCn(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public VideoContentViewCn(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    // 视频状态监听
    public void setmVideoStateListener(VideoStateListener videoStateListener) {
        this.videoStateListener = videoStateListener;
    }

    /**
     * 视频组件初始化
     *
     * @param context 上下文
     */
    private void initView(Context context) {
        LogUtils.i("VideoContentViewCn", "init");
        this.context = context;
        // Runs after context is stored because computeDimensions passes this.context to dpToPx.
        computeDimensions();
        int orientation = getResources().getConfiguration().orientation;
        // Inflating with this view as root attaches the layout to it and returns it, so rootView
        // is this instance and its layout params are the ones the list's layout manager assigns.
        rootView = View.inflate(getContext(), R.layout.video_content_view_layout, this);
        containerLayout = rootView.findViewById(R.id.layoutContainer);
        videoLayout = rootView.findViewById(R.id.layoutVideo);
        player = rootView.findViewById(R.id.viewPlayer);
        playButton = rootView.findViewById(R.id.btnStartPlay);
        videoAvatar = rootView.findViewById(R.id.imgVideoAvatar);
        discoverLayout = rootView.findViewById(R.id.layoutDiscover);
        discoverAvatar = rootView.findViewById(R.id.imgDiscoverAvatar);
        // Both listeners are this view; onClick tells them apart by view id.
        playButton.setOnClickListener(this);
        containerLayout.setOnClickListener(this);
    }

    /**
     * 页面大小计算
     */
    private void computeDimensions() {
        largeMargin = CommonUtils.dpToPx(context, 4.0f);
        mediumMargin = CommonUtils.dpToPx(context, 8.0f);
        smallMargin = CommonUtils.dpToPx(context, 8.0f);
        // Example with a 1080 px screen and 3 px per dp: fullWidth = 1080 - 48 = 1032, fullHeight
        // = (int)(1032 / 1.714) = 602, halfWidth = (1032 - 24) / 2 = 504, halfCellHeight =
        // (int)(504 / 0.56) = 900, stackedCellHeight = (900 - 24) / 2 = 438.
        fullWidth = CommonUtils.getScreenWidth() - CommonUtils.dpToPx(context, 16.0f);
        fullHeight = (int)(fullWidth / 1.714f);
        halfWidth = (fullWidth - CommonUtils.dpToPx(context, 8.0f)) / 2;
        halfCellHeight = (int)(halfWidth / 0.56f);
        stackedCellHeight = (halfCellHeight - CommonUtils.dpToPx(context, 8.0f)) / 2;
    }

    @Override
    public void cellInited(BaseCell cell) {
        // The values read here are not kept; postBindView reads the same keys again.
        cell.optIntParam("id");
        cell.optIntParam("contentType");
        cell.optStringParam("contentTitle");
        cell.optStringParam("coverUri");
        cell.optStringParam("contentUrl");
        cell.optStringParam("layoutType");
    }

    @Override
    public void postBindView(final BaseCell cell) {
        this.cell = cell;
        int videoId = cell.optIntParam("id");
        int type = cell.optIntParam("contentType");
        String title = cell.optStringParam("contentTitle");
        String coverUrl =  cell.optStringParam("coverUri");
        String videoUrl = cell.optStringParam("contentUrl");
        // The cover URL passes through UrlUtils.formatUrl before showVideo or showDiscover checks
        // it for emptiness.
        coverUrl = UrlUtils.formatUrl(coverUrl);
        String componentType = cell.optStringParam("layoutType");
        // cellPos is taken from the cell's h field and selects both the margins and the tile size.
        final int cellPos = cell.h;
        if ("OneColumnLayout".equals(componentType)) {
            // Margins are changed on the existing LayoutParams object without a setLayoutParams
            // call; the cast requires the parent to lay this view out with VirtualLayoutManager.
            // The single-column branch sets only the top margin.
            VirtualLayoutManager.LayoutParams lp = (VirtualLayoutManager.LayoutParams) rootView.getLayoutParams();
            lp.topMargin = largeMargin;
        } else {
            // Position 0 puts the 8 dp smallMargin on its left edge, and later positions put it
            // on their right edge. Only positions 0 and 1 set a top margin.
            if (cellPos == 0) {
                VirtualLayoutManager.LayoutParams lp = (VirtualLayoutManager.LayoutParams) rootView.getLayoutParams();
                lp.leftMargin = smallMargin;
                lp.rightMargin = largeMargin;
                lp.topMargin = largeMargin;
            } else if (cellPos == 1) {
                VirtualLayoutManager.LayoutParams lp = (VirtualLayoutManager.LayoutParams) rootView.getLayoutParams();
                lp.leftMargin = largeMargin;
                lp.rightMargin = smallMargin;
                lp.topMargin = largeMargin;
            } else {
                VirtualLayoutManager.LayoutParams lp = (VirtualLayoutManager.LayoutParams) rootView.getLayoutParams();
                lp.leftMargin = largeMargin;
                lp.rightMargin = smallMargin;
            }
        }
        // Position 0 gets fullWidth x fullHeight in OneColumnLayout and halfWidth x halfCellHeight
        // otherwise; every other position, in either layout, gets halfWidth x stackedCellHeight
        // (504 x 438 px in the computeDimensions example).
        if (cellPos == 0) {
            if ("OneColumnLayout".equals(componentType)) {
                bindContent(type, coverUrl, videoUrl, fullWidth, fullHeight);
            } else {
                bindContent(type, coverUrl, videoUrl, halfWidth, halfCellHeight);
            }
        } else {
            bindContent(type, coverUrl, videoUrl, halfWidth, stackedCellHeight);
        }
    }

    @Override
    public void postUnBindView(BaseCell cell) {

    }

    /**
     * 根据类型，分别显示视频或发现页面布局
     *
     * @param type 类型
     * @param coverUrl 封面url
     * @param videoUrl 视频url
     * @param contentWidth 宽度
     * @param contentHeight 高度
     */
    public void bindContent(int type, String coverUrl, String videoUrl, int contentWidth, int contentHeight) {
        // Types 1 and 2 get the video tile and 3 to 6 the discover tile; any other type changes
        // nothing, so the view keeps whichever tile and size an earlier binding left.
        switch (type) {
            case 1:
            case 2:
                showVideo(coverUrl, videoUrl, contentWidth, contentHeight);
                break;
            case 3:
            case 4:
            case 5:
            case 6:
                showDiscover(coverUrl, contentWidth, contentHeight);
                break;
            default:
                break;
        }
    }

    // 显示视频样式布局
    private void showVideo(String coverUrl, String videoUrl, int contentWidth, int contentHeight) {
        videoLayout.setVisibility(View.VISIBLE);
        discoverLayout.setVisibility(View.GONE);
        setContainerSize(contentWidth, contentHeight);
        // setVideo rebuilds the player setup and FullscreenHelper on each video bind.
        setVideo(videoUrl);
        // TextUtils.isEmpty treats null and the empty string alike, so both fall back to
        // icon_no_pic.
        if (!TextUtils.isEmpty(coverUrl)) {
            // Rounded-corner transform with an 8 dp radius, built from the application context
            // rather than this view's context.
            RoundedCornerTransform imgOptionSeven = new RoundedCornerTransform(CommonApplication.getInstance().getApplicationContext(),
                    CommonUtils.dpToPx(context, 8.0f));
            imgOptionSeven.setFlags(false, false, false, false);
            GlideImageLoader.load(context, coverUrl, videoAvatar, imgOptionSeven, R.drawable.icon_no_pic);
            // The tag records which URL the image was requested for, and is cleared when the
            // placeholder is shown instead.
            videoAvatar.setTag(coverUrl);
        } else {
            videoAvatar.setImageResource(R.drawable.icon_no_pic);
            videoAvatar.setTag(null);
        }
    }

    // 显示发现样式布局
    private void showDiscover(String coverUrl, int contentWidth, int contentHeight) {
        // Same cover handling as showVideo, but setVideo is not called, so the player is not
        // configured for this binding.
        videoLayout.setVisibility(View.GONE);
        discoverLayout.setVisibility(View.VISIBLE);
        setContainerSize(contentWidth, contentHeight);
        if (!TextUtils.isEmpty(coverUrl)) {
            RoundedCornerTransform imgOptionSeven = new RoundedCornerTransform(CommonApplication.getInstance().getApplicationContext(),
                    CommonUtils.dpToPx(context, 8.0f));
            imgOptionSeven.setFlags(false, false, false, false);
            GlideImageLoader.load(context, coverUrl, discoverAvatar, imgOptionSeven, R.drawable.icon_no_pic);
            discoverAvatar.setTag(coverUrl);
        } else {
            discoverAvatar.setImageResource(R.drawable.icon_no_pic);
            discoverAvatar.setTag(null);
        }
    }

    // 设置容器大小
    private void setContainerSize(int width, int height) {
        ViewGroup.LayoutParams layoutParams = containerLayout.getLayoutParams();
        layoutParams.width = width;
        layoutParams.height = height;
        // Setting the params back after changing them makes the container lay out again at the new
        // size.
        containerLayout.setLayoutParams(layoutParams);
    }

    /**
     * 视频区域点击事件
     *
     * @param view 被点击的视图
     */
    @Override
    public void onClick(View view) {
        // Every exit path calls onClickEventExit, so each onClickEventEnter is paired, including
        // the early return below.
        NBSActionInstrumentation.onClickEventEnter(view, this);
        int viewId = view.getId();
        // 点击中心播放按钮.
        if (R.id.btnStartPlay == viewId) {
            startPlay();
        }
        // 点击图片或者标题
        if (R.id.layoutContainer == viewId) {
            int type = cell.optIntParam("contentType");
            String url = cell.optStringParam("contentUrl");
            // isFastClick with 500 ms, keyed by the container id, drops a repeated tap inside that
            // window.
            if (CommonUtils.isFastClick(500L, R.id.layoutContainer)) {
                NBSActionInstrumentation.onClickEventExit();
                return;
            }
            // Routing by contentType: 1 opens the /live route, 2, 4 and 5 go to
            // CommonUtils.openContent with the type, 3 and 6 go through JumpUtils with
            // /seldeto/singlepage; any other type does nothing. Types 4 and 5 show the discover
            // tile but open the same way as type 2.
            switch (type) {
                case 1:
                    // 对于直播类型，跳转直播页面
                    VMPostcard vmPostcard = new VMPostcard("/live", "home");
                    VMRouter.navigation(context, vmPostcard);
                    break;
                case 2:
                case 4:
                case 5:
                    CommonUtils.openContent(context, url, type);
                    break;
                case 3:
                case 6:
                    JumpUtils.jump(url, context, "/seldeto/singlepage", false, 0);
                    break;
                default:
                    break;
            }
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    /**
     * 点击播放按钮后是否隐藏播放按钮，显示视频图片
     *
     * @param coverShow 是否显示全屏图片
     */
    public void setCoverShown(boolean coverShow) {
        this.coverShown = coverShow;
        // true shows the play button and cover and hides the player; false hides the button and
        // cover but leaves player visibility alone, which startPlay sets to VISIBLE before calling
        // this.
        if (coverShow) {
            showPlayButton();
            videoAvatar.setVisibility(View.VISIBLE);
            View player = getPlayer();
            if (player != null) {
                player.setVisibility(GONE);
            }
        } else {
            hidePlayButton();
            videoAvatar.setVisibility(View.GONE);
        }
    }

    // 开始播放视频
    public void startPlay() {
        final IjkVideoPlayer player = getPlayer();
        if (player == null) {
            return;
        }
        // Applied before the network check, so the flag is set even when playback is skipped.
        player.setNeedLandOnStart(needAutoLand);

        // Without a network the player stays hidden, the cover stays up and onStart is not sent.
        if (CommonUtils.isNetworkAvailable(context)) {
            player.setVisibility(VISIBLE);
            if (!needAutoLand) {
                player.getBottomBar().setVisibility(View.GONE);
            } else {
                player.getBottomBar().setVisibility(View.GONE);
                // This branch uses fullscreenHelper, which setVideo creates, so a video must have
                // been bound before startPlay runs with needAutoLand true.
                if (context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    applyPlayerLayout(player, true);
                    fullscreenHelper.setOrientationUtils(orientationUtils);
                    fullscreenHelper.onFullscreenChanged(this.coverShown);
                }
            }
            // The cover and play button are hidden only after the player has been made visible, so
            // the tile switches directly from cover to player.
            setCoverShown(false);
            setExitPlay(false);
            if (videoStateListener != null) {
                videoStateListener.onStart();
            }
        }
    }

    // 静音状态监听，同步播放器并保存静音状态
    private MuteListener muteListener = new MuteListener() {

        @Override
        public void isMute(boolean isMute) {
            player.setMute(isMute);
            Constants.muteState = isMute;
            SharedMessageSp.getInstance().put("MUTESTATE", Constants.muteState);
        }
    };

    /**
     * 设置视频信息
     *
     * @param videoUrl 视频url
     */
    public void setVideo(String videoUrl) {
        // FullscreenHelper and the isFullscreen check in onPrepared use this local copy, while the
        // other callbacks reassign and use the field.
        final IjkVideoPlayer player = this.player;
        player.setUp(videoUrl);
        player.setIsNeedLand(needAutoLand);
        player.setNeedShowWifiTip(true);
        if (clickListener != null) {
            player.setBigGalleryListener(clickListener);
        }
        player.setShrinkImageRes(R.drawable.icon_fullscreen_cancle);
        player.setEnlargeImageRes(R.drawable.icon_fullscreen);
        // Callbacks that only call super keep the default handling.
        MediaListener mediaListener = new MediaListener() {
            @Override
            public void onClickStartIcon(String url, Object... objects) {
                super.onClickStartIcon(url, objects);
            }

            @Override
            public void onStartPrepared(String url, Object... objects) {
                super.onStartPrepared(url, objects);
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
                // Resume and prepare both post VideoEntityEvent(1) on the default EventBus.
                EventBus.getDefault().post(new VideoEntityEvent(1));
            }

            @Override
            public void onPrepared(String url, Object... objects) {
                super.onPrepared(url, objects);
                Configuration configuration = context.getResources().getConfiguration();
                // Fullscreen state is read before the field is reassigned, then reused for the
                // layout call and the landscape check.
                boolean isFullscreen = player.isFullscreen();
                VideoContentViewCn.this.player = getPlayer();
                VideoContentViewCn.this.player.setIsMute(muteListener);
                VideoContentViewCn.this.player.setAutoStart(true);
                videoPrepared = true;
                // With auto land on, a video prepared outside fullscreen while the device is
                // already in ORIENTATION_LANDSCAPE calls enterFullscreen.
                if (getListNeedAutoLand()) {
                    applyPlayerLayout(VideoContentViewCn.this.player, isFullscreen);
                    fullscreenHelper.setOrientationUtils(orientationUtils);
                    enableAutoRotate();
                    if (!isFullscreen && configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                        enterFullscreen();
                    }
                }
                // The helper is told about preparation whether or not auto land is on.
                fullscreenHelper.onPrepared();
                if (!needAutoLand) {
                    VideoContentViewCn.this.player.getBottomBar().setVisibility(View.GONE);
                } else {
                    VideoContentViewCn.this.player.getBottomBar().setVisibility(View.GONE);
                }
                setExitPlay(false);
                EventBus.getDefault().post(new VideoEntityEvent(1));
            }

            @Override
            public void onAutoComplete(String url, Object... objects) {
                super.onAutoComplete(url, objects);
                // resetPlayer shows the cover again, stops and hides the player; reset() is then
                // called on the player before onFinish is sent.
                resetPlayer();
                VideoContentViewCn.this.player.reset();
                if (videoStateListener != null) {
                    videoStateListener.onFinish();
                }

            }

            @Override
            public void onEnterFullscreen(String url, Object... objects) {
                super.onEnterFullscreen(url, objects);
                fullscreenHelper.onFullscreenChanged(coverShown);
            }

            @Override
            public void onQuitFullscreen(String url, Object... objects) {
                super.onQuitFullscreen(url, objects);
                // Landscape is left only when auto land is on; the helper hears about the
                // fullscreen change in both cases.
                if (getListNeedAutoLand()) {
                    exitFullscreen();
                }
                fullscreenHelper.onFullscreenChanged(coverShown);
            }

            @Override
            public void onClickBlank(String url, Object... objects) {
                LogUtils.i("VideoContentViewCn", "onClickBlank");
                super.onClickBlank(url, objects);
                if (VideoContentViewCn.this.player != null) {
                    // With needAutoLand false, showControls follows the toggle, so a blank tap
                    // leaves the controls shown.
                    VideoContentViewCn.this.player.toggleControls();
                    if (!needAutoLand) {
                        VideoContentViewCn.this.player.showControls();
                    }
                }
            }
        };
        // Each setVideo call replaces the previous helper and listener; the helper receives the
        // current videoController.
        fullscreenHelper = new FullscreenHelper(context, player, mediaListener);
        fullscreenHelper.setVideoController(videoController);
    }

    // 获取播放器
    private IjkVideoPlayer getPlayer() {
        return player;
    }

    /**
     * 设置是否退出播放
     *
     * @param exitPlay 是否退出播放
     */
    public void setExitPlay(boolean exitPlay) {
        this.exitPlay = exitPlay;
    }

    private ImageView getPlayButton() {
        return playButton;
    }

    // 隐藏播放按钮
    public void hidePlayButton() {
        if (getPlayButton() != null) {
            getPlayButton().setVisibility(View.GONE);
        }
    }

    // 显示播放按钮
    public void showPlayButton() {
        if (getPlayButton() != null) {
            getPlayButton().setVisibility(View.VISIBLE);
        }
    }

    // 获取当前播放位置
    public int getPlayPosition() {
        // Reports a position only while the player's current state counts as playing; otherwise it
        // returns 0. The field is overwritten either way.
        if (player != null && player.isPlayingState(player.getCurrentState())) {
            playPosition = player.getCurrentPosition();
        } else {
            playPosition = 0;
        }
        return playPosition;
    }

    public boolean getListNeedAutoLand() {
        return needAutoLand;
    }

    // 进入全屏
    private void enterFullscreen() {
        // Nothing happens unless needAutoLand is true and orientationUtils is non-null.
        if (getListNeedAutoLand()) {
            if (orientationUtils != null) {
                orientationUtils.enterLandscape();
            }
        }
    }

    // 退出全屏
    private void exitFullscreen() {
        if (orientationUtils != null) {
            orientationUtils.exitLandscape();
        }
    }

    // 自动旋转
    public void enableAutoRotate() {
        if (orientationUtils == null) {
            return;
        }
        orientationUtils.setEnable(true);
    }

    public OrientationUtils getOrientationUtils() {
        return orientationUtils;
    }

    // 重启播放状态置为初始
    public void resetPlayer() {
        // videoPrepared is cleared even without a player; setCoverShown(true) brings back the play
        // button and cover before the player stops.
        videoPrepared = false;
        if (player != null) {
            coverShown = true;
            setCoverShown(coverShown);
            player.stop();
            player.setVisibility(View.GONE);
            player.getBottomBar().setVisibility(View.GONE);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

    }

    private void applyPlayerLayout(IjkVideoPlayer player, boolean isFullscreen) {
    }
}
