/*
 * Plays one evaluation video and shows its author, description, topic, like counts and a banner of
 * recommended products. onCreate runs in a fixed order: it reads the intent, binds the views, sets
 * the listeners and then requests the details. That request only goes out once setPresenter has
 * stored a presenter. The results come back through the view-interface methods, which start
 * playback at the passed-in position and fill the texts, the bottom bar and the banner. Lifecycle
 * methods pause and resume the player, and onStop reports viewing time measured from startPlay
 * minus paused time.
 */
package com.jallevio.client.discover_new.activity;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.UnderlineSpan;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.hihonor.client.uikit.view.CirclePointIndicator;
import com.hihonor.mall.base.entity.LoginClubSuccessEvent;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.discover_new.R;
import com.jallevio.client.discover_new.adapter.VideoProductAdapter;
import com.jallevio.client.discover_new.inter.IEvaluationVideoPresenter;
import com.jallevio.client.discover_new.inter.IEvaluationVideoView;
import com.jallevio.client.discover_new.parser.ForumParserUtils;
import com.jallevio.client.discover_new.presenter.EvaluationVideoPresenter;
import com.jallevio.client.discover_new.view.DiscoverVideoPlayerView;
import com.jallevio.client.discover_new.view.EvaluationVideoBottom;
import com.jallevio.client.discover_new.view.ProductBannerView;
import com.jallevio.client.framework.JallevioFrameworkApplication;
import com.jallevio.client.framework.bean.PrdRecommendDetailEntity;
import com.jallevio.client.framework.share.ShareEntity;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.CollectionUtils;
import com.jallevio.client.framework.utils2.ImageUtils;
import com.jallevio.client.framework.utils2.JumpUtils2;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.framework.view.BrowseTaskController;
import com.jallevio.client.framework.view.ExceptionLayout;
import com.jallevio.client.monitor.HiAnalytcsDiscoverVideo;
import com.jallevio.client.monitor.HiAnalyticsControl;
import com.jallevio.client.monitor.HiAnalyticsDiscoverEvaluation;

import app.content.request.EvaluationDetailRequest;

import java.util.List;

import app.core.AppContext;

import app.log2.LogManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 视频评测 详情页
 */
@NBSInstrumented
@Route(path = "/discoverNew/evaluationVideo")
public class EvaluationVideoActivity extends DiscoverBaseActivity implements IEvaluationVideoView, DiscoverVideoPlayerView.ScreenChangeCallBack, DiscoverVideoPlayerView.DiscoverVideoClickCallback {
    private static final String TAG = "EvaluationVideoActivity";

    private RelativeLayout evaluationVideoLayout;
    private DiscoverVideoPlayerView mVideoPlayerView;
    private IEvaluationVideoPresenter mPresenter;
    private ImageView imgClose;
    private TextView userName;
    private LinearLayout bottomLayout;
    /**
     * Thread id taken from the intent extra "threadId". It is sent with the details request, the
     * analytics events and the share setup; when it is null or empty, getData sends nothing.
     */
    private String threadId;
    /**
     * Set only by onPause, so onResume resumes the video after a real pause and not on the first
     * start.
     */
    private boolean isPaused;
    private RelativeLayout topLayout;

    private ImageView imgBg;
    private ImageView imgHead;
    private ExceptionLayout dataErrorLayout;
    private TextView mVideoTopic;
    private TextView mVideoName;
    private TextView mVideoText;
    private EvaluationVideoBottom mBottomView;
    private ImageView imgBack;
    /**
     * Playback position from the intent extra "currentPosition", 0 when absent; startPlay seeks to
     * it right after starting the stream.
     */
    private long startPosition;
    private BrowseTaskController browseView;
    private TextView mVideoContentFirstLine;
    private TextView mVideoContentSecond;
    private TextView showAllText;
    private LinearLayout mVideoContentLayout;
    /**
     * True while the full description is shown. The layout listener in updateVideoText resets it
     * to false on every new text.
     */
    private boolean isExpand = false;
    /**
     * Parsed description span, the single source for the folded first and second parts and for the
     * expanded text.
     */
    SpannableStringBuilder mVideoInfoSpan;
    private ProductBannerView productBannerView;
    /**
     * Set when the user closes the banner; hideComponents then leaves the banner hidden instead of
     * showing it again.
     */
    private boolean isBannerClose = false;
    /**
     * Starts true so hideComponents cannot show the banner before initPrdBanner has received at
     * least one product.
     */
    private boolean isBannerDataEmpty = true;

    /**
     * Set by startPlay; while it is 0, onStop sends no report and onRestart leaves it at 0.
     */
    private long startTime = 0;
    private long endTime = 0;
    /**
     * Expects each product item's tag to hold its PrdRecommendDetailEntity; a click on a view with
     * no tag does nothing. The numeric product id is turned into a string for the jump.
     */
    View.OnClickListener prdItemClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            NBSActionInstrumentation.onClickEventEnter(v);
            PrdRecommendDetailEntity tmpData = (PrdRecommendDetailEntity) v.getTag();
            if (tmpData != null) {
                JumpUtils2.openProductDetail(EvaluationVideoActivity.this, tmpData.getProductId() + "", "", tmpData.getSkuCode());
            }
            NBSActionInstrumentation.onClickEventExit();
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        NBSAppInstrumentation.activityCreateBeginIns(this);
        // requestWindowFeature has to run before setContentView, or the platform throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.activity_evaluation_video);
        // Registration is needed for onEvent to receive login events; onDestroy unregisters to
        // match.
        EventBus.getDefault().register(this);
        // The presenter is created before getData, which returns early while mPresenter is still
        // null.
        new EvaluationVideoPresenter(this);
        // Back-navigation mode for onReturn, default 2. The key is removed right after reading, so
        // a later open without it falls back to 2.
        haveF = SharedMessageSp.getInstance().getInt("isHaveF", 2);
        SharedMessageSp.getInstance().removeKey("isHaveF");
        getIntentData();
        initViews();
        setListener();
        getData();
        updateUi();
        ViewUtils.setTransparentStatusBar(this, true);
        ViewUtils.setStatusBarColor(this, R.color.black);
        ViewUtils.setMiuiStatusBarDarkMode(getWindow(), false);
        BaseUtils.checkNetworkTip(this);
        // The browse-task controller is only created when the stored page type is "1"; its
        // callback closes this page.
        if ("1".equals(SharedMessageSp.getInstance().getString("pageType", ""))) {
            browseView = new BrowseTaskController();
            browseView.show(this, v -> {
                finish();
            }, getResources().getString(R.string.text_task));
        }
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(this);
        super.onRestart();
        if (startTime != 0) {
            // Pauses already taken off the earlier report are added back, so the next report
            // counts this visit only.
            startTime = System.currentTimeMillis() + (mVideoPlayerView != null ? mVideoPlayerView.getPauseStayTime() : 0);
        }
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    public void onStart() {
        NBSAppInstrumentation.activityStartBeginIns(this);
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    public void onStop() {
        NBSAppInstrumentation.activityStop(this);
        super.onStop();
        endTime = System.currentTimeMillis();
        long pauseStayTime = 0;
        if (mVideoPlayerView != null) {
            pauseStayTime = mVideoPlayerView.getPauseStayTime();
        }

        // Viewing time excludes the time the video spent paused. For example, start 10,000 ms, end
        // 70,000 ms and 15,000 ms paused gives 45,000 ms. The event is only sent for a positive
        // result, a non-null threadId and after playback has started.
        long stayTime = endTime - startTime - pauseStayTime;

        if (threadId != null && startTime > 0 && stayTime > 0) {
            LogManager.logger.i(TAG, "onStop: startTime : " + startTime + ", endTime： " + endTime + ", " + "stayTime： " + stayTime + ", videoId： " + threadId);
            HiAnalyticsControl.onEventContent(
                    EvaluationVideoActivity.this, "100590003",
                    new HiAnalyticsDiscoverEvaluation(null, threadId, stayTime));
        }

        // The countdown is paused only when this is not the first launch, mirroring the resume
        // check in onResume.
        if (!((JallevioFrameworkApplication) AppContext.getApplication()).isFirstLaunch()) {
            if (browseView != null) {
                browseView.pauseCountDown();
            }
        }
    }


    @Override
    public void onDestroy() {
        // Unregisters from the event bus, cancels the browse task and stops the player. Null
        // checks cover a page that never created a browse controller.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (browseView != null) {
            browseView.cancelTask();
        }
        if (mVideoPlayerView != null) {
            mVideoPlayerView.stopPlay();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mVideoPlayerView != null) {
            // The player is paused on every onPause; onResume resumes it only because isPaused is
            // set here.
            mVideoPlayerView.onVideoPause();
        }
        isPaused = true;
    }

    /**
     * 处理ellipsis
     */
    private void dealEllipsis() {
        // Installs a tap toggle on the whole text block. Collapsing hides the full text and the
        // name cover and shows the folded parts again. Expanding sends an analytics event, shows
        // up to 15 lines and covers the video name.
        mVideoContentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v);
                if (isExpand) {
                    mVideoPlayerView.showVideoNameCover(View.GONE);
                    mVideoText.setVisibility(View.GONE);
                    showAllFoldedText(View.VISIBLE);
                    isExpand = false;
                } else {
                    HiAnalyticsControl.onEventContent(EvaluationVideoActivity.this, "100012727", new HiAnalytcsDiscoverVideo(threadId));
                    mVideoText.setMaxLines(15);
                    mVideoText.setVisibility(View.VISIBLE);
                    showAllFoldedText(View.GONE);
                    mVideoPlayerView.showVideoNameCover(View.VISIBLE);
                    mVideoText.setText(mVideoInfoSpan);
                    isExpand = true;
                }
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    /**
     * 获取circle indicator
     */
    private CirclePointIndicator getCirclePointIndicator() {
        // The colours are ARGB ints. Spacing, radius and margins are given in dp and converted to
        // pixels for this screen.
        CirclePointIndicator indicator = new CirclePointIndicator(this);
        indicator.setSelectedColor(0xFF256FFF);
        indicator.setUnselectedColor(0x19000000);
        indicator.setDistance(BaseUtils.dpToPx(this, 10));
        indicator.setRadius(BaseUtils.dpToPx(this, 2));
        indicator.setMargins(new CirclePointIndicator.Margins(BaseUtils.dpToPx(this, 8)));
        indicator.invalidate();
        return indicator;
    }

    /**
     * 获取数据
     */
    private void getData() {
        // The checks run in order: no presenter, then no network, which replaces the player with
        // the network error layout, then an empty threadId, which silently shows nothing.
        if (null == mPresenter) {
            return;
        }
        if (!BaseUtils.isNetworkAvailable(this)) {
            showExceptionByType(ExceptionLayout.ExceptionType.NETWORK_EXCEPTION_BLACK);
            return;
        }
        if (TextUtils.isEmpty(threadId)) {
            return;
        }

        HiAnalyticsControl.onEventContent(this, "100590002", new HiAnalyticsDiscoverEvaluation(null, threadId));
        EvaluationDetailRequest.EvaluationDetailParams detailParams = new EvaluationDetailRequest.EvaluationDetailParams();
        // Asks for page 1 with a page size of 1 and sends the device model as the machine id.
        detailParams.setPageIndex("1");
        detailParams.setPageSize("1");
        detailParams.setMachineId(Build.MODEL);
        detailParams.setThreadId(threadId);
        mPresenter.getVideoInfo(detailParams);
    }

    private void getIntentData() {
        Intent intent = getIntent();
        if (intent != null) {
            // A missing intent leaves threadId null and startPosition 0, so getData sends no
            // request.
            threadId = intent.getStringExtra("threadId");
            startPosition = intent.getLongExtra("currentPosition", 0);
        }
    }

    /**
     * 初始化折叠布局
     */
    private void initFoldedLayout() {
        // Needs mVideoText to be laid out already, since getLayout is null before that, which is
        // why only the global-layout listener calls it. Example: with a 40-character span whose
        // first visible line ends at 18, the first view gets 0–18 and the second gets 18–40.
        int end = mVideoText.getLayout().getLineVisibleEnd(0);
        mVideoContentFirstLine.setText(mVideoInfoSpan.subSequence(0, end));
        mVideoContentSecond.setText(mVideoInfoSpan.subSequence(end, mVideoInfoSpan.length()));
        SpannableString spannableString = new SpannableString("\u5c55\u5f00\u5168\u6587");
        // The label is four characters long, so the underline covers the whole label.
        spannableString.setSpan(new UnderlineSpan(), spannableString.length() - 4, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        showAllText.setText(spannableString);
        showAllFoldedText(View.VISIBLE);
        // The two-line text view is hidden once the folded views take over, and it is shown again
        // only on expand.
        mVideoText.setVisibility(View.GONE);
    }

    /**
     * 初始化顶部状态栏
     */
    private void initStatusBar() {
        // The status bar is made transparent in onCreate, so the top bar is pushed down by the
        // status bar height to avoid overlapping it.
        int statusBarHeight = ViewUtils.getStatusBarHeight(this);
        RelativeLayout.LayoutParams params
                = (RelativeLayout.LayoutParams) topLayout.getLayoutParams();
        params.setMargins(0, statusBarHeight, 0, 0);
        topLayout.setLayoutParams(params);
    }


    /**
     * 初始化
     */
    private void initViews() {
        // Tablets always pass true to setScreenOrientation; other devices pass whatever isPad
        // returns.
        if (ViewUtils.isTablet(this)) {
            ViewUtils.setScreenOrientation(this, true);
        } else {
            ViewUtils.setScreenOrientation(this, isPad());
        }

        imgBg = findView(R.id.evaluation_video_bg);
        evaluationVideoLayout = findView(R.id.layout_evaluation_video);
        mVideoPlayerView = findView(R.id.evaluation_video_player);
        imgHead = (ImageView) findViewById(R.id.author_head_img);
        imgClose = (ImageView) findViewById(R.id.img_video_close);
        imgBack = (ImageView) findViewById(R.id.img_back);
        // The back button stays hidden until onPlayScreen or hideLandComponents shows it.
        imgBack.setVisibility(View.GONE);
        userName = (TextView) findViewById(R.id.user_name);
        topLayout = (RelativeLayout) findViewById(R.id.evaluation_top);
        bottomLayout = (LinearLayout) findViewById(R.id.evaluation_video_bottom);
        dataErrorLayout = (ExceptionLayout) findViewById(R.id.data_error_layout);
        mVideoTopic = (TextView) findViewById(R.id.evaluation_video_topic);
        mVideoName = (TextView) findViewById(R.id.evaluation_video_name);
        mVideoText = (TextView) findViewById(R.id.evaluation_video_text);
        mBottomView = (EvaluationVideoBottom) findViewById(R.id.evaluation_bottom);
        mVideoContentFirstLine = findViewById(R.id.video_content_first_line);
        mVideoContentSecond = findViewById(R.id.video_content_second_start);
        showAllText = findViewById(R.id.video_content_second_end);
        mVideoContentLayout = findViewById(R.id.layout_video_texts);
        productBannerView = findViewById(R.id.evaluation_video_prd_banner);
        initStatusBar();
    }


    /**
     * Maps haveF to an exit: 0 finishes, 1 goes back to the home page and 2 uses default back
     * handling. Any other value returns false, so the key handler falls through to the superclass.
     */
    private boolean onReturn() {
        if (haveF == 0) {
            this.finish();
            return true;
        } else if (haveF == 1) {
            backToHomePage();
            return true;
        } else if (haveF == 2) {
            this.onBackPressed();
            return true;
        }
        return false;
    }

    private void setListener() {
        // Both the close and back buttons share onReturn and ignore its result.
        imgClose.setOnClickListener(v -> {
            NBSActionInstrumentation.onClickEventEnter(v);
            onReturn();
            NBSActionInstrumentation.onClickEventExit();
        });
        imgBack.setOnClickListener(v -> {
            NBSActionInstrumentation.onClickEventEnter(v);
            onReturn();
            NBSActionInstrumentation.onClickEventExit();
        });
        mVideoPlayerView.setClickCallback(this);
        mVideoPlayerView.setScreenChangeCallBack(this);
    }

    /**
     * 显示或隐藏折叠布局
     */
    private void showAllFoldedText(int isVisible) {
        // Each view is null-checked on its own, so this can run before or without the folded
        // views.
        if (mVideoContentSecond != null) {
            mVideoContentSecond.setVisibility(isVisible);
        }
        if (mVideoContentFirstLine != null) {
            mVideoContentFirstLine.setVisibility(isVisible);
        }
        if (showAllText != null) {
            showAllText.setVisibility(isVisible);
        }
    }

    /**
     * 通过异常种类展示页面
     */
    private void showExceptionByType(ExceptionLayout.ExceptionType exceptionType) {
        // The player is stopped and hidden so the error layout is the only content shown.
        mVideoPlayerView.hidePlayerView();
        mVideoPlayerView.setVisibility(View.GONE);
        dataErrorLayout.setExceptionType(exceptionType);
    }

    /**
     * 设置控件显示状态
     */
    @Override
    public void hideComponents(boolean visibility) {
        // The parameter means "hide": true gives GONE. The banner is left untouched when the user
        // has closed it or it has no data.
        int isVisible = visibility ? View.GONE : View.VISIBLE;
        bottomLayout.setVisibility(isVisible);
        mBottomView.setVisibility(isVisible);
        if (null != productBannerView) {
            if (isBannerClose || isBannerDataEmpty) {
                return;
            }
            productBannerView.setVisibility(isVisible);
        }
    }

    @Override
    public void hideLandComponents(boolean visibility) {
        // Opposite sense to hideComponents: true shows the back button.
        int isVisible = visibility ? View.VISIBLE : View.GONE;
        imgBack.setVisibility(isVisible);
    }

    @Override
    public void initPrdBanner(List<PrdRecommendDetailEntity> prdData) {
        // An empty or null list hides the banner and marks it empty, which also keeps
        // hideComponents from showing it.
        if (CollectionUtils.isCollectionEmpty(prdData)) {
            productBannerView.setVisibility(View.GONE);
            isBannerDataEmpty = true;
            return;
        }
        isBannerDataEmpty = false;
        productBannerView.setVisibility(View.VISIBLE);

        List<PrdRecommendDetailEntity> tmpData;
        // Keeps at most three products; for example, five items become the first three. subList
        // gives a view of the given list.
        if (prdData.size() > 3) {
            tmpData = prdData.subList(0, 3);
        } else {
            tmpData = prdData;
        }
        VideoProductAdapter adapter = new VideoProductAdapter(this, tmpData, prdItemClickListener,
                v -> {
                    NBSActionInstrumentation.onClickEventEnter(v);
                    productBannerView.setVisibility(View.GONE);
                    isBannerClose = true;
                    NBSActionInstrumentation.onClickEventExit();
                });
        productBannerView
                .setNeedPage(3)
                .setAutoPlay(true)
                .setmIsInfiniteLoop(true);
        productBannerView.setIndicator(getCirclePointIndicator());
        productBannerView.setAdapter(adapter);
    }


    /**
     * 配置变化时更新界面并通知监听者
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Any exception from the UI update or the listener is logged and swallowed, so a rotation
        // cannot crash the page.
        try {
            updateUi();
            if (null != configurationChangeListener) {
                configurationChangeListener.onConfigurationChanged(
                        ViewUtils.isTablet(this));
            }
        } catch (Exception e) {
            LogManager.logger.d(TAG, "onConfigurationChanged Exception");
        }
    }

    /**
     * Delivered on the main thread after a login event; it forwards to the bottom bar's like
     * handling with false.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LoginClubSuccessEvent loginClubSuccessEvent) {
        if (mBottomView != null) {
            mBottomView.onLikeClick(false);
        }
    }

    public interface ConfigurationChangeListener {
        void onConfigurationChanged(boolean isLandscape);
    }

    /**
     * Set from outside through setConfigurationChangeListener; while it is null, configuration
     * changes notify no one.
     */
    private DiscoverVideoActivity.ConfigurationChangeListener configurationChangeListener;

    public void setConfigurationChangeListener(DiscoverVideoActivity.ConfigurationChangeListener configurationChangeListener) {
        this.configurationChangeListener = configurationChangeListener;
    }

    /**
     * 更新ui
     */
    private void updateUi() {
        // Recomputes the widths of the video layout and background; it runs at creation, on
        // configuration change and after player UI updates.
        ViewUtils.adjustMagicWidth(this, evaluationVideoLayout, imgBg);
    }

    /**
     * 改变全屏播放标志
     *
     * @param isPlayScreen 是否全屏播放
     */
    @Override
    public void onPlayScreen(boolean isPlayScreen) {
        // Full-screen hides the bottom bars and the top bar and shows the back button. Leaving
        // full-screen restores the bars and hides the back button again.
        int isVisible = isPlayScreen ? View.GONE : View.VISIBLE;
        bottomLayout.setVisibility(isVisible);
        mBottomView.setVisibility(isVisible);
        if (isPlayScreen) {
            imgBack.setVisibility(View.VISIBLE);
        } else {
            imgBack.setVisibility(View.GONE);
        }
        // cover top
        topLayout.setVisibility(isVisible);
    }

    @Override
    public void onPlayerDoubleClick() {
        // A double tap on the player is forwarded to the bottom bar's like handling.
        mBottomView.onLikeDoubleClick();
    }

    @Override
    public void onScreenChangeLand(boolean land) {
    }

    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this);
        super.onResume();
        if (null != mVideoPlayerView) {
            // Only resumes the video after a pause recorded by onPause; the first onResume after
            // creation skips it.
            if (isPaused) {
                mVideoPlayerView.onVideoResume();
            }
        }
        isPaused = false;

        if (!((JallevioFrameworkApplication) AppContext.getApplication()).isFirstLaunch()) {
            if (browseView != null) {
                browseView.resumeCountDown();
            }
        }
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        NBSGestureInstrument.dispatchTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode);
        switch (keyCode) {
            // With no break, a false result from onReturn falls through to default, which calls
            // super.onKeyDown.
            case KeyEvent.KEYCODE_BACK:
                // A handled back key returns false right here.
                if (onReturn()) {
                    return false;
                }
            default:
                return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * 开始播放
     */
    @Override
    public void startPlay(String url) {
        // startTime is taken when playback begins, so the time spent loading details before this
        // is not counted. The seek follows the start so the stream exists when it is applied.
        mVideoPlayerView.startPlay(url);
        startTime = System.currentTimeMillis();
        mVideoPlayerView.seekTo(startPosition);
    }

    /**
     * 更新主播界面
     */
    @Override
    public void updateAuthorView(String url, String name) {
        // An empty url shows the default head, and the same drawable is the Glide placeholder for
        // a url that is given.
        if (BaseUtils.isEmptyString(url)) {
            imgHead.setImageResource(R.drawable.icon_head_default);
        } else {
            ImageUtils.loadGlideImage(EvaluationVideoActivity.this, imgHead, url, R.drawable.icon_head_default);
        }
        if (!BaseUtils.isEmptyString(name)) {
            userName.setText(name);
        } else {
            // An empty name clears the text so a previous author's name is not left on screen.
            userName.setText("");
        }
    }

    /**
     * 设置底部view内容
     */
    @Override
    public void updateBottomView(String threadName, String desc, String topic) {
        // Name and topic are hidden when empty; the description goes through the fold logic in
        // updateVideoText.
        updateTextView(mVideoName, threadName);
        updateTextView(mVideoTopic, topic);
        updateVideoText(desc);
    }

    /**
     * 设置播放视图ui
     */
    @Override
    public void updatePlayerUi(int playTag) {
        // Applies the resize mode chosen by the presenter, then refreshes the player and the page
        // widths.
        mVideoPlayerView.setResizeMode(playTag);
        mVideoPlayerView.updateUi();
        updateUi();
    }

    /**
     * 推荐产品接口返回
     */
    @Override
    public void updateRecommendPrd(List<PrdRecommendDetailEntity> prd) {
        mBottomView.updateRecommendPrd(prd);
    }

    /**
     * 分享对象
     */
    @Override
    public void updateShare(ShareEntity shareEntity) {
        // Passes the share data, content type 2 and the current threadId to the bottom bar.
        mBottomView.setShareEntity(shareEntity);
        mBottomView.setContentType(2);
        mBottomView.setThreadId(threadId);
    }

    /**
     * 点赞和踩跟新
     */
    @Override
    public void showLikeNum(String likeNum, String bottomLineNum) {
        mBottomView.showLikeNumber(likeNum, bottomLineNum);
    }

    /**
     * updateTextView
     */
    private void updateTextView(TextView textView, String text) {
        // Empty or null text hides the view instead of showing a blank line.
        if (!TextUtils.isEmpty(text)) {
            textView.setText(text);
            textView.setVisibility(View.VISIBLE);

        } else {
            textView.setVisibility(View.GONE);
        }
    }

    /**
     * 更新视频文字
     */
    public void updateVideoText(String info) {
        // Hides any earlier folded views first. An empty parsed span hides the text view and skips
        // the fold logic.
        showAllFoldedText(View.GONE);
        mVideoInfoSpan = ForumParserUtils.parseToSpanString(EvaluationVideoActivity.this, info);
        if (mVideoInfoSpan.length() == 0) {
            mVideoText.setVisibility(View.GONE);
            return;
        }
        mVideoText.setVisibility(View.VISIBLE);
        mVideoText.setText(mVideoInfoSpan);
        // The text is limited to two lines and then checked after layout, because line and
        // ellipsis counts only exist once it is measured.
        mVideoText.setMaxLines(2);
        mVideoText.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        isExpand = false;
                        // One line, or two lines with nothing ellipsized on the second, leaves the
                        // block not clickable. Only when the second line is ellipsized are the
                        // folded layout and the tap toggle installed.
                        if (mVideoText.getLineCount() > 1) {
                            // 第二行被省略时切换为折叠布局
                            if (mVideoText.getLayout().getEllipsisCount(1) > 0) {
                                initFoldedLayout();
                                mVideoContentLayout.setClickable(true);
                                dealEllipsis();
                            } else {
                                mVideoContentLayout.setClickable(false);
                            }
                        } else {
                            mVideoContentLayout.setClickable(false);
                        }
                        // The listener removes itself after its first call, so each new text is
                        // measured once.
                        mVideoText.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    }
                }
        );
    }

    /**
     * 设置P类
     */
    @Override
    public void setPresenter(IEvaluationVideoPresenter iEvaluationVideoPresenter) {
        // Stores the presenter; getData needs it to be set before the request can run.
        mPresenter = iEvaluationVideoPresenter;
    }

    @Override
    public void showErrorView() {
        // A server failure hides the player and shows the server error layout.
        showExceptionByType(ExceptionLayout.ExceptionType.SERVER_EXCEPTION_BLACK);
    }
}
