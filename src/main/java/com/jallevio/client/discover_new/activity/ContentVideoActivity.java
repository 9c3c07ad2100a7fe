/*
 * Shows a vertically paged list of discover videos, one per RecyclerView page, and keeps playback,
 * stay-time reporting and navigation in step with the page the user lands on. onCreate reads the
 * launching Intent into fields and lets the presenter load details, then builds the list. The
 * presenter calls back through updateRecycleView, updateVideoRecycleView, onListDataChanged or
 * showErrorView. VideoLayoutManager reports page changes to videoRecycleListener, which stops the
 * page left, starts the new one through selectVideo, and moves contentId and the stay timer.
 * currentVideoItem caches the playing page view and is shared by the lifecycle methods, which
 * pause, resume and release it.
 */
package com.jallevio.client.discover_new.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.hihonor.secure.android.common.intent.SafeBroadcastReceiver;
import com.hihonor.jallevio.data.bean.ContentItem;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;
import com.jallevio.client.discover_new.R;
import com.jallevio.client.discover_new.callback.OnVideoRecycleListener;
import com.jallevio.client.discover_new.callback.VideoPagerClickCallback;
import com.jallevio.client.discover_new.inter.IContentVideoPresenter;
import com.jallevio.client.discover_new.inter.IContentVideoView;
import com.jallevio.client.discover_new.manager.ContentVideoManager;
import com.jallevio.client.discover_new.manager.VideoLayoutManager;
import com.jallevio.client.discover_new.presenter.ContentVideoPresenter;
import com.jallevio.client.discover_new.view.DiscoverVideoPlayerView;
import com.jallevio.client.discover_new.view.VideoPagerItemView;
import com.jallevio.client.discover_new.view.VideoRecyclerAdapter;
import com.jallevio.client.framework.JallevioFrameworkApplication;
import com.jallevio.client.framework.bean.DiscoverContentDetail;
import com.jallevio.client.framework.bean.PrdRecommendDetailEntity;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.framework.utils2.ToastUtils;
import com.jallevio.client.framework.view.base.BlankSlideView;
import com.jallevio.client.framework.view.BrowseTaskController;

import helper.AccountTypeHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.core.AppContext;
import app.log2.LogManager;

/**
 * Route registers this screen under the given path for the routing library; presenter results
 * arrive through IContentVideoView and fullscreen switches through ScreenChangeCallBack.
 */
@NBSInstrumented
@Route(path = "/discoverNew/contentVideo")
public class ContentVideoActivity extends DiscoverBaseActivity implements IContentVideoView, DiscoverVideoPlayerView.ScreenChangeCallBack{

    /**
     * TAG
     */
    private static final String TAG = "ContentVideoActivity";

    /**
     * Video time interval
     */
    private static final int VIDEO_INTERVAL_TIME = 1000;

    /**
     * IContentVideoPresenter
     */
    private IContentVideoPresenter mPresenter;

    /**
     * RecyclerView
     */
    private RecyclerView contentVideoRecycler;

    /**
     * VideoLayoutManager
     */
    private VideoLayoutManager videoRecyclerLayoutManager;

    /**
     * VideoRecyclerAdapter
     */
    private VideoRecyclerAdapter videoAdapter;

    /**
     * current video item view
     */
    private VideoPagerItemView currentVideoItem;

    /**
     * closeImg
     */
    private ImageView closeImg;

    /**
     * clip video address
     */
    private String clipVideoUrl = "";

    /**
     * reSizeMode
     */
    int reSizeMode = -1;

    /**
     * contentId
     */
    private String contentId;

    /**
     * contentIdList
     */
    private ArrayList<String> contentIdList = new ArrayList<>();

    /**
     * itemSourceList
     */
    private ArrayList<Integer> itemSourceList = new ArrayList<>();

    /**
     * flutter
     */
    private boolean isFlutter = false;

    /**
     * currentPosition
     */
    private int currentPosition;

    /**
     * startTime
     */
    private long startTime = 0;

    /**
     * endTime
     */
    private long endTime = 0;

    /**
     * Video pause state
     */
    private boolean isPaused;

    /**
     * Start position passed by the previous page
     */
    private long startPosition = 0;

    /**
     * 是否是第一次初始化
     */
    private boolean isFirst = false;

    /**
     * The page where the current content is located
     */
    private String sourcePage = "首页(推荐)";

    /**
     * RelativeLayout of contentLayout
     */
    private RelativeLayout contentLayout;

    /**
     * ImageView of imgBg
     */
    private ImageView imgBg;

    /**
     * dataErrorLayout
     */
    private RelativeLayout dataErrorLayout;

    /**
     * videoBlank
     */
    private BlankSlideView videoBlank;

    /**
     * mHandler
     */
    private final Handler mHandler = new Handler();

    /**
     * videoStartPosition
     */
    private long videoStartPosition = 0;

    /**
     * isTapFloatBar
     */
    private Boolean isTapFloatBar;

    /**
     * displayId
     */
    private String displayId;

    /**
     * 每次播放结束时判断是否要退出
     */
    private boolean needCloseAfterPlay;

    /**
     * 传过来的位置类型
     */
    private int positionType;

    /**
     * spu名称
     */
    private String spuName;

    /**
     * Source value taken from the itemSource extra; it goes with every reportVideoLoad call and
     * into queryContentDetail when a single item is fetched.
     */
    private String itemSource;

    // 列表监听回调
    private final OnVideoRecycleListener videoRecycleListener = new OnVideoRecycleListener() {

        // Left empty: the first player view is found by initShowVideoPlayerView after the adapter
        // is set, not here.
        @Override
        public void onInitComplete() {

        }

        @Override
        public void onItemRelease(boolean isNext, int position) {
            LogManager.INSTANCE.i(TAG, "onItemRelease: position:" + position + ", isNext：" + isNext);
            // Picks which attached child to stop: index 0 when isNext is true, index 1 otherwise.
            int index = isNext ? 0 : 1;
            releaseVideo(index);
            // Closes the stay period opened by onStart or the last onItemSelected; with startTime
            // 10000 and endTime 25000 the report gets 15000 ms against the contentId still set for
            // the page being left.
            endTime = System.currentTimeMillis();
            long time = endTime - startTime;
            mPresenter.reportVideoStayByStatus(ContentVideoActivity.this, time, contentId, sourcePage);
        }

        @Override
        public void onItemSelected(int position, boolean isBottom) {
            LogManager.INSTANCE.i(TAG, "onItemSelected: position : " + position + ", oldPosition : " + currentPosition);
            // A repeated selection of the page already showing is ignored, so the timer, playback
            // and view count are not restarted.
            if (currentPosition == position) {
                return;
            }
            // Opens a new stay period for the page now selected; endTime stays zero until the page
            // is released or the screen stops.
            startTime = System.currentTimeMillis();
            endTime = 0L;
            // selectVideo runs before currentPosition is updated and reads the detail by the new
            // position itself.
            selectVideo(position);
            currentPosition = position;
            DiscoverContentDetail discoverContentDetail = mPresenter.getContentDetail(currentPosition);
            if (discoverContentDetail != null) {
                // contentId now follows the visible page, so later stay reports, including the one
                // in onStop, use it.
                contentId = discoverContentDetail.getContentId();
                mPresenter.addContentViewCount(contentId);
                List<PrdRecommendDetailEntity> recommendProduct = discoverContentDetail.getRecommendProduct();
                currentVideoItem.initPrdBanner(recommendProduct);
                currentVideoItem.setContentText(discoverContentDetail);
                currentVideoItem.updateCommentView(discoverContentDetail);
            }

            // With no id list passed in, the presenter is asked to load the video list for this
            // position using positionType and spuName.
            if (BaseUtils.isListEmpty(contentIdList)) {
                mPresenter.getVideoContentList(position, positionType, spuName);
            }
        }
    };

    // Close page call
    private final VideoPagerClickCallback videoItemClickListener = new VideoPagerClickCallback() {
        @Override
        public void closeActivity(int position) {
            finish();
        }

        @Override
        public void gotoPersonalPage(int position) {
            // Repeated taps within the 800 ms window checked by BaseUtils.isRepeatClick are
            // dropped.
            if (BaseUtils.isRepeatClick(800L, 45)) {
                return;
            }
            //头部跳转过来判断无条件返回
            if (positionType == -1000) {
                // When opened with positionType -1000, an author tap just closes this screen
                // instead of opening the account page.
                finish();
                return;
            }
            Intent jumpIntent = new Intent(ContentVideoActivity.this, DiscoverAccountDetailActivity.class);
            DiscoverContentDetail discoverContentDetail = mPresenter.getContentDetail(position);
            // Each author extra is added only when non-empty, while source is always sent as a
            // string once a detail exists; with no detail the account page starts with no extras.
            if (discoverContentDetail != null) {
                String uid = discoverContentDetail.getUid();
                if (!TextUtils.isEmpty(uid)) {
                    jumpIntent.putExtra("uid", uid);
                }
                String nickName = discoverContentDetail.getAuthorName();
                if (!TextUtils.isEmpty(nickName)) {
                    jumpIntent.putExtra("nickName", nickName);
                }
                String headPictureURL = discoverContentDetail.getAuthorAvatar();
                if (!TextUtils.isEmpty(headPictureURL)) {
                    jumpIntent.putExtra("headPictureURL", headPictureURL);
                }
                jumpIntent.putExtra("source", String.valueOf(discoverContentDetail.getSource()));
            }
            startActivity(jumpIntent);
        }

        @Override
        public void playComplete() {
            // Set from the isClose extra; when true the screen closes after each video finishes
            // instead of staying on it.
            if (needCloseAfterPlay) {
                finish();
            }
        }

        @Override
        public void playNextVideo(final int position) {
            // position is the index of the next item; reaching the presenter's list size means
            // there is none, so a toast is shown and nothing scrolls.
            if (position >= mPresenter.getContentList().size()) {
                ToastUtils.getInstance().showLongToast(ContentVideoActivity.this, "已是最后一条视频");
                return;
            }
            // After the jump, selection is driven by hand 100 ms later so the new page is attached
            // before onItemSelected reads child 0; isBottom is true when position equals the last
            // attached child index.
            contentVideoRecycler.scrollToPosition(position);
            contentVideoRecycler.postDelayed(new Runnable() {
                public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

                @Override
                public void run() {
                    // preRunMethod and sufRunMethod wrap the body for the instrumentation agent
                    // and carry no app logic.
                    NBSRunnableInstrumentation.preRunMethod(this);
                    videoRecycleListener.onItemSelected(position,
                            position == contentVideoRecycler.getChildCount() - 1);
                    NBSRunnableInstrumentation.sufRunMethod(this);
                }
            }, 100);
        }
    };

    /**
     * Created only when the stored pageType is "1"; its countdown is resumed in onResume, paused
     * in onStop and cancelled in onDestroy.
     */
    private BrowseTaskController browseView;

    /**
     * Listens for connectivity changes while the screen exists; it is registered in onCreate, then
     * unregistered and nulled in onDestroy so removal happens once.
     */
    private BroadcastReceiver connectReceiver;
    {
        connectReceiver = new SafeBroadcastReceiver() {
            @Override
            public void onReceiveMsg(Context context, Intent intent) {
                if (intent.getAction().equals(ConnectivityManager.CONNECTIVITY_ACTION)) {
                    // Only a working non-Wi-Fi connection triggers the tip, shown 1000 ms later
                    // through mHandler; losing the network or joining Wi-Fi shows nothing.
                    if (BaseUtils.isNetworkConnected(context) && !BaseUtils.isWifiConnected()) {
                        mHandler.postDelayed(new Runnable() {
                                    public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

                                    @Override
                                    public void run() {
                                        NBSRunnableInstrumentation.preRunMethod(this);
                                        ToastUtils.getInstance().showShortToastById(ContentVideoActivity.this,
                                                R.string.video_no_wifi_tip);
                                        NBSRunnableInstrumentation.sufRunMethod(this);
                                    }
                                },
                                VIDEO_INTERVAL_TIME);
                    }
                }
            }
        };
    }

    /**
     * Guide overlay and its dismiss button, bound in initViews and wired by showGuideView.
     */
    RelativeLayout guideLayout;
    LinearLayout guideKnown;

    @Override
    public void setPresenter(IContentVideoPresenter presenter) {
        // This is the only assignment of mPresenter; getIntentData and initViews use it, so they
        // rely on the ContentVideoPresenter built in onCreate having called this.
        mPresenter = presenter;
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Hands each touch to the gesture instrumentation before normal dispatch; the return value
        // is the platform's own.
        NBSGestureInstrument.dispatchTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        NBSAppInstrumentation.activityCreateBeginIns(this);
        // Window features must be requested before content is added by setContentView, otherwise
        // the platform throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (ViewUtils.isImmersiveSupported()) {
            ViewUtils.setImmersive(this);
            ViewUtils.setImmersiveStatusBar(this, true);
        }
        super.onCreate(savedInstanceState);
        // Keeps the display on for the whole life of this screen so playback is not cut by the
        // screen timeout.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.activity_content_video);
        // Lets the first initShowVideoPlayerView call look up a player view even though none is
        // cached yet.
        isFirst = true;
        new ContentVideoPresenter(this);
        // haveF decides what back does in onReturn; the key is read with default 2 and then
        // removed, so a later launch without a fresh value falls back to onBackPressed.
        haveF = SharedMessageSp.getInstance().getInt("isHaveF", 2);
        SharedMessageSp.getInstance().removeKey("isHaveF");
        // Order matters: intent fields and presenter parameters must be set before initViews
        // chooses a loading path.
        getIntentData();
        initViews();
        updateUi();
        ViewUtils.setTransparentStatusBar(this, true);
        ViewUtils.setStatusBarColor(this, R.color.black);
        ViewUtils.setStatusBarLightMode(getWindow(), false);
        CommonUtils.setupActivity(ContentVideoActivity.this);
        // A stored pageType of "1" adds the browse-task controller, whose click closes this
        // screen.
        String pageType = SharedMessageSp.getInstance().getString("pageType", "");
        if ("1".equals(pageType)) {
            browseView = new BrowseTaskController();
            browseView.show(this, new BrowseTaskController.BrowseClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            }, getResources().getString(R.string.text_task));
        }
        // 监听网络变化
        IntentFilter intentFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        registerReceiver(connectReceiver, intentFilter);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    /**
     * Copies launch extras into fields and pushes filters to the presenter; with no Intent it only
     * logs, leaving defaults and skipping presenter setup and the load report.
     */
    private void getIntentData() {
        Intent intent = getIntent();
        if (intent == null) {
            LogManager.INSTANCE.warn(TAG, "intent data is null!");
            return;
        }
        // sourcePage keeps its default unless the extra is present.
        if (intent.getStringExtra("sourcepage") != null) {
            sourcePage = intent.getStringExtra("sourcepage");
        }
        contentId = intent.getStringExtra("contentId");
        itemSource = intent.getStringExtra("itemSource");
        // 传递过来的列表
        if (!(intent.getStringArrayListExtra("contentIdList") == null
                || intent.getIntegerArrayListExtra("itemSourceList") == null)) {
            contentIdList = intent.getStringArrayListExtra("contentIdList");
            itemSourceList = intent.getIntegerArrayListExtra("itemSourceList");
        }
        if (intent.getStringExtra("clipVideoUrl") != null) {
            clipVideoUrl = intent.getStringExtra("clipVideoUrl");
        }
        // -1 is kept when the extra is absent and is handed to dealWithClipVideo as is.
        reSizeMode = intent.getIntExtra("reSizeMode", -1);
        // The long currentPosition extra is read into videoStartPosition, used by
        // queryMixedContentDetail, and read again into startPosition below.
        videoStartPosition = intent.getLongExtra("currentPosition", 0L);
        isTapFloatBar = intent.getBooleanExtra("isTapFloatBar", false);
        isFlutter = intent.getBooleanExtra("isFlutter", false);
        // In the Flutter flow the details come from the ContentVideoManager singleton and are
        // handed to the presenter with displayId, so getContentPosition in initViews can find
        // contentId without a query.
        if (isFlutter) {
            displayId = intent.getStringExtra("displayId");
            mPresenter.setCustomData(ContentVideoManager.getInstance().getDiscoverContentDetails(), displayId);
        }
        mPresenter.setTagId(intent.getStringExtra("tagId"));
        needCloseAfterPlay = intent.getBooleanExtra("isClose", false);
        // 获取传值类型
        String type = intent.getStringExtra("positionType");
        // 获取传值spu名称
        spuName = intent.getStringExtra("spuName");
        // 解析位置类型
        positionType = AccountTypeHelper.parseInt(type);
        // AccountTypeHelper.parseInt turns the string extra into the position type used by
        // gotoPersonalPage and getVideoContentList.
        mPresenter.initParams(positionType, spuName);
        mPresenter.reportVideoLoad(this, itemSource, contentId, sourcePage);
        startPosition = intent.getLongExtra("currentPosition", 0L);
    }

    @Override
    public void onStart() {
        NBSAppInstrumentation.activityStartBeginIns(this);
        super.onStart();
        // Starts the stay timer each time the screen becomes visible, pairing with the report in
        // onStop.
        startTime = System.currentTimeMillis();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this);
        super.onResume();
        // The video is resumed only after a real pause, so the first onResume after onCreate does
        // not call onVideoResume; hasVideoItem may also cache child 0 here.
        if (hasVideoItem() && isPaused) {
            currentVideoItem.onVideoResume();
        }
        isPaused = false;
        // The browse countdown moves only when the app is not on its first launch; onStop applies
        // the same check.
        if (!((JallevioFrameworkApplication) AppContext.getApplication()).isFirstLaunch()) {
            if (browseView != null) {
                browseView.resumeCountDown();
            }
        }
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    public void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(this);
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses whichever page is cached or attached at child 0, and marks the pause so onResume
        // knows to resume it.
        if (hasVideoItem()) {
            currentVideoItem.onVideoPause();
        }
        isPaused = true;
    }

    @Override
    public void onStop() {
        NBSAppInstrumentation.activityStop(this);
        super.onStop();
        // Reports the stay since onStart or the last selection for the current contentId.
        endTime = System.currentTimeMillis();
        long time = endTime - startTime;
        mPresenter.reportVideoStay(this, time, contentId, sourcePage);
        if (!((JallevioFrameworkApplication) AppContext.getApplication()).isFirstLaunch()) {
            if (browseView != null) {
                browseView.pauseCountDown();
            }
        }
    }

    @Override
    public void onDestroy() {
        // Task, player and presenter are released, then the receiver is unregistered and nulled so
        // a second pass skips it.
        super.onDestroy();
        if (browseView != null) {
            browseView.cancelTask();
        }
        if (hasVideoItem()) {
            currentVideoItem.release();
        }
        mPresenter.release();
        if (connectReceiver != null) {
            unregisterReceiver(connectReceiver);
            connectReceiver = null;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode);

        // When onReturn handles back, false is returned and the platform's key handling is
        // skipped; otherwise the default runs.
        if (keyCode == KeyEvent.KEYCODE_BACK && onReturn()) {
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Maps haveF to the back action: 0 closes, 1 goes to the home page, 2 runs the normal back
     * press; any other value returns false and leaves the key to the default handling.
     */
    private boolean onReturn() {
        switch (haveF) {
            case 0:
                finish();
                return true;
            case 1:
                backToHomePage();
                return true;
            case 2:
                onBackPressed();
                return true;
            default:
                return false;
        }
    }

    @Override
    public void onListDataChanged() {
        // The adapter exists only after the delayed build in updateRecycleView or
        // updateVideoRecycleView; before that there is nothing to refresh.
        if (videoAdapter != null) {
            videoAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Re-resolves the player view and reapplies margins and width, then lets the bottom bar
        // lay out for the new configuration; any exception is logged at debug level and not
        // rethrown.
        try {
            initShowVideoPlayerView();
            updateUi();
            if (currentVideoItem.getVideoBottomView() != null) {
                currentVideoItem.getVideoBottomView().resetView(newConfig);
            }
        } catch (Exception e) {
            LogManager.INSTANCE.d(TAG, "onConfigurationChanged Exception : " + e.getLocalizedMessage());
        }
    }

    // 初始化关闭按钮
    private void initCloseImg() {
        // Top margin is 12 dp plus the status bar height; for example, where 12 dp is 36 px and
        // the bar is 72 px, the button sits 108 px from the top.
        int barHeight = ViewUtils.getStatusBarHeight(this);
        closeImg = (ImageView) findViewById(R.id.img_content_video_close);
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) closeImg.getLayoutParams();
        lp.setMargins(0, BaseUtils.dpToPx(this, 12.0F) + barHeight, 0, 0);
        closeImg.setLayoutParams(lp);
        closeImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSActionInstrumentation.onClickEventEnter(view);
                finish();
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    /**
     * init layout
     */
    private void initViews() {
        // ViewUtils.setOrientationMode gets true on large screens and isPad() otherwise.
        if (ViewUtils.isLargeScreen(this)){
            ViewUtils.setOrientationMode(this, true);
        } else {
            ViewUtils.setOrientationMode(this, isPad());
        }
        initCloseImg();
        contentLayout = findView(R.id.discover_content_video_layout);
        imgBg = findView(R.id.img_bg);
        dataErrorLayout = findViewById(R.id.content_data_error_view);
        videoBlank = findViewById(R.id.content_video_blank);
        contentVideoRecycler = findViewById(R.id.content_video_recycler);
        guideKnown = findViewById(R.id.guide_known);
        guideLayout = findViewById(R.id.guide_layout);

        showGuideView();

        // 空白区域的滑动交给列表处理
        videoBlank.setListener(ev -> {
            if (contentVideoRecycler != null) {
                contentVideoRecycler.onTouchEvent(ev);
            }
        });

        // Recycler
        videoRecyclerLayoutManager = new VideoLayoutManager(ContentVideoActivity.this);
        // Page changes from this layout manager reach videoRecycleListener, which drives playback
        // and reporting.
        videoRecyclerLayoutManager.setOnVideoRecycleListener(videoRecycleListener);
        contentVideoRecycler.setLayoutManager(videoRecyclerLayoutManager);

        // With neither contentId nor clipVideoUrl there is nothing to show and the error view
        // appears; otherwise the first matching case below picks how details are loaded.
        if (TextUtils.isEmpty(contentId) && TextUtils.isEmpty(clipVideoUrl)) {
            showErrorView();
        } else {
            // A non-negative index means the presenter already holds this content, as in the
            // Flutter flow, so the list is built at once.
            int pos = mPresenter.getContentPosition(contentId);
            if (pos >= 0) {
                currentPosition = pos;
                updateRecycleView();
            } else if (!BaseUtils.isListEmpty(itemSourceList) && !BaseUtils.isListEmpty(contentIdList)
                && itemSourceList.size() == contentIdList.size()){
                // Pairs ids with sources index by index and skips any pair with a null side; ids
                // [a, b, c] and sources [1, null, 3] give items (a,1) and (c,3) and map {a: "1",
                // c: "3"}.
                List<ContentItem> contentItemList = new ArrayList<>();
                Map<String, String> sourceMap = new HashMap<>();
                for (int i = 0; i < itemSourceList.size(); i++) {
                    if (contentIdList.get(i) != null && itemSourceList.get(i) != null) {
                        contentItemList.add(new ContentItem(contentIdList.get(i), itemSourceList.get(i)));
                        sourceMap.put(contentIdList.get(i), itemSourceList.get(i).toString());
                    }
                }
                mPresenter.queryMixedContentDetail(contentItemList, contentId,
                        sourceMap, clipVideoUrl, isTapFloatBar, videoStartPosition);
            } else {
                // A clip URL is used only when the float bar was tapped; otherwise the single item
                // is fetched by itemSource and contentId.
                if (!BaseUtils.isEmptyString(clipVideoUrl) && isTapFloatBar) {
                    mPresenter.dealWithClipVideo(clipVideoUrl, reSizeMode);
                } else {
                    mPresenter.queryContentDetail(itemSource, contentId);
                }
            }
        }
    }

    /**
     * ShowError View
     */
    @Override
    public void showErrorView() {
        // Hides the list and shows the error layout; nothing in this screen brings the list back.
        contentVideoRecycler.setVisibility(View.GONE);
        dataErrorLayout.setVisibility(View.VISIBLE);
    }

    /**
     * update video list
     */
    @Override
    public void updateRecycleView() {
        // The adapter is built 500 ms later and starts at currentPosition; the inner post runs
        // after the queued layout so child 0 exists when initShowVideoPlayerView looks for the
        // player.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                videoAdapter = new VideoRecyclerAdapter(ContentVideoActivity.this, mPresenter.getContentList(),
                        currentPosition, videoItemClickListener, new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                NBSActionInstrumentation.onClickEventEnter(view);
                                // The adapter's back button follows the same haveF rule as the
                                // hardware back key.
                                onReturn();
                                NBSActionInstrumentation.onClickEventExit();
                            }
                        });
                videoAdapter.setScreenChangeCallBack(ContentVideoActivity.this);
                contentVideoRecycler.setAdapter(videoAdapter);
                contentVideoRecycler.scrollToPosition(currentPosition);
                contentVideoRecycler.post(new Runnable() {
                    @Override
                    public void run() {
                        initShowVideoPlayerView();
                    }
                });
            }
        }, 500);

    }

    /**
     * update recycle view with current position
     *
     * @param position position
     */
    @Override
    public void updateVideoRecycleView(int position) {

        // currentPosition changes at once, before the delayed rebuild, so a selection of this
        // index in between is ignored by onItemSelected.
        currentPosition = position;
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                videoAdapter = new VideoRecyclerAdapter(ContentVideoActivity.this, mPresenter.getContentList(),
                        position, videoItemClickListener, new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                NBSActionInstrumentation.onClickEventEnter(view);
                                onReturn();
                                NBSActionInstrumentation.onClickEventExit();
                            }
                        });
                videoAdapter.setScreenChangeCallBack(ContentVideoActivity.this);
                contentVideoRecycler.setAdapter(videoAdapter);
                contentVideoRecycler.scrollToPosition(position);
                // The held item belongs to the old adapter: stop it, then let the new child take over.
                if (currentVideoItem != null) {
                    currentVideoItem.release();
                }
                currentVideoItem = null;
                contentVideoRecycler.post(new Runnable() {
                    @Override
                    public void run() {
                        initShowVideoPlayerView();
                    }
                });
            }
        }, 500);
    }

    /**
     * Returns true when a player is cached; otherwise it caches attached child 0 if that child is
     * itself a VideoPagerItemView. With no children it returns false and nothing is cached.
     */
    private boolean hasVideoItem() {
        if (currentVideoItem != null) {
            return true;
        }
        View child = contentVideoRecycler.getChildAt(0);
        if (child instanceof VideoPagerItemView) {
            currentVideoItem = (VideoPagerItemView) child;
            return true;
        }
        return false;
    }

    private void releaseVideo(int position) {
        // With one or no attached child there is no neighbour to stop, so nothing is released.
        if (contentVideoRecycler.getChildCount() <= 1) {
            return;
        }
        View child = contentVideoRecycler.getChildAt(position);
        if (child == null) {
            return;
        }
        // The player is looked up inside the child by id, so a child without that view is skipped.
        VideoPagerItemView view = child.findViewById(R.id.video_pager_item_view);
        if (view != null) {
            view.stopPlay();
            view.resetState();
        }
    }

    private void selectVideo(int position) {
        // The selected page is taken as attached child 0; its player starts the detail for
        // position, and a load report goes out with that item's id.
        VideoPagerItemView view = contentVideoRecycler.getChildAt(0).findViewById(R.id.video_pager_item_view);
        DiscoverContentDetail discoverContentDetail = mPresenter.getContentDetail(position);
        if (discoverContentDetail != null) {
            view.startPlay(discoverContentDetail);
            String contentId = discoverContentDetail.getContentId();
            mPresenter.reportVideoLoad(ContentVideoActivity.this, itemSource, contentId, sourcePage);
        }
        currentVideoItem = view;
        // The bottom content margin is 98 in landscape and 70 in portrait, the same pair that
        // updateUi applies.
        if (ViewUtils.isLandscape(this)) {
            if (currentVideoItem != null) {
                currentVideoItem.refreshBottomContentMargin(98);
            }
        } else {
            if (currentVideoItem != null) {
                currentVideoItem.refreshBottomContentMargin(70);
            }
        }
    }

    @Override
    public void initShowVideoPlayerView() {
        // Stops once the activity is finishing or destroyed, since the delayed posts can land
        // after that.
        if (!BaseUtils.isActivityAlive(this)) {
            return;
        }
        // After the first call, an existing cached player is kept; a new lookup happens only on
        // the first call or when currentVideoItem was cleared, as updateVideoRecycleView does.
        if (!isFirst && currentVideoItem != null) {
            return;
        }
        isFirst = false;
        // With no attached children, currentVideoItem stays as it was.
        if (contentVideoRecycler.getChildCount() > 0) {
            currentVideoItem = contentVideoRecycler.getChildAt(0).findViewById(R.id.video_pager_item_view);
        }
    }

    private void updateUi() {
        if (ViewUtils.isLandscape(this)) {
            if (currentVideoItem != null) {
                currentVideoItem.refreshBottomContentMargin(98);
            }
        } else {
            if (currentVideoItem != null) {
                currentVideoItem.refreshBottomContentMargin(70);
            }
        }
        // adjustMagicWidth is applied to contentLayout and imgBg on every call, even when no
        // player is cached yet, as on the call from onCreate.
        ViewUtils.adjustMagicWidth(this, contentLayout, imgBg);
    }

    @Override
    public void onScreenChangeLand(boolean isLandscape) {
        // Page swiping is off while the player is in landscape and comes back on when it leaves.
        videoRecyclerLayoutManager.setScrollEnabled(!isLandscape);
    }

    private void clickKnown() {
        guideKnown.setVisibility(View.GONE);
        guideLayout.setVisibility(View.GONE);
        // Saving the flag stops showGuideView from wiring the guide again on later launches.
        SharedMessageSp.getInstance().putBoolean("HAS_GUIDE_SHOW", true);
    }

    private void showGuideView() {
        // Once the guide was dismissed, no listeners are set and the layout is left as inflated.
        if (SharedMessageSp.getInstance().getBoolean("HAS_GUIDE_SHOW", false)) {
            return;
        }
        guideLayout.bringToFront();
        // The overlay's own click only logs, which keeps taps from falling through to the video
        // list underneath; only guideKnown dismisses it.
        guideLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v);
                LogManager.INSTANCE.i(TAG, " click guide layout");
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        guideKnown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v);
                clickKnown();
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }
}
