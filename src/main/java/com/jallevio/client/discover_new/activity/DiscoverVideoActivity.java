/*
 * Shows a paged list of discover videos in a RecyclerView and keeps playback, analytics and paging
 * in step with the user's scrolling. On create it reads the intent extras and takes a cached video
 * list. If that list is empty and a content id was given, it requests that one video's detail,
 * then recommendations for the intent's tag. After a 500 ms delay the adapter is installed at the
 * start position. The layout manager's release and select callbacks stop the outgoing item, report
 * its stay time, start the incoming item, record a view and ask the presenter for more pages near
 * the end. onShowVideoPlayerView is the playing item view that lifecycle, configuration, EventBus
 * scale and login events all act on.
 */
package com.jallevio.client.discover_new.activity;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.hihonor.mall.base.entity.LoginSuccessEvent;
import com.hihonor.jallevio.data.bean.discover.VideoDetailResultData;
import com.dorbebex.jallevio.data.manager.DeliveryAddressManager;
import com.hihonor.vmall.data.utils.Utils;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.discover_new.R;
import com.jallevio.client.discover_new.callback.OnVideoRecycleListener;
import com.jallevio.client.discover_new.callback.VideoPagerClickCallback;
import com.jallevio.client.discover_new.inter.IDiscoverVideoPresenter;
import com.jallevio.client.discover_new.inter.IDiscoverVideoView;
import com.jallevio.client.discover_new.manager.DiscoverNewManager;
import com.jallevio.client.discover_new.manager.DiscoverSharedDataManager;
import com.jallevio.client.discover_new.manager.VideoLayoutManager;
import com.jallevio.client.discover_new.presenter.DiscoverFactory;
import com.jallevio.client.discover_new.util.UGCUtils;
import com.jallevio.client.discover_new.view.DiscoverVideoPlayerView;
import com.jallevio.client.discover_new.view.EventVideoBean;
import com.jallevio.client.discover_new.view.VideoPagerItemView;
import com.jallevio.client.discover_new.view.VideoRecyclerAdapter;
import com.jallevio.client.framework.base.JallevioThreadPool;
import com.jallevio.client.framework.bean.DiscoverContentDetail;
import com.jallevio.client.framework.bean.TagDetail;
import com.jallevio.client.framework.mvpbase.MvpBaseActivity;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.AudioUtils;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.framework.utils2.ToastUtils;
import com.jallevio.client.framework.view.base.BlankSlideView;
import com.jallevio.client.framework.view.base.JallevioDialogs;
import com.jallevio.client.monitor.HiAnalytcsDiscoverVideo;
import com.jallevio.client.monitor.HiAnalyticsControl;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import app.core.ResultCallback2;

import app.log2.LogManager;

import app.webview.WebViewScrollListener;

import helper.AccountTypeHelper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Discover video page
 */
@Route(path = "/discoverNew/video")
@NBSInstrumented
public class DiscoverVideoActivity extends MvpBaseActivity<IDiscoverVideoPresenter, IDiscoverVideoView>
        implements IDiscoverVideoView, DiscoverVideoPlayerView.ScreenChangeCallBack {
    /**
     * Duration in milliseconds of the shrink and restore scale animations run by
     * onEvent(EventVideoBean).
     */
    private static final int VIDEO_SCALE_TIME = 200;
    private static String TAG = "DiscoverVideoActivity";
    /**
     * video data.
     */
    private List<DiscoverContentDetail> mDataList = new ArrayList<>();
    /**
     * recyclerview.
     */
    private RecyclerView mVideoRecycleView;
    /**
     * adapter.
     */
    private VideoRecyclerAdapter adapter;
    /**
     * Data is abnormal .
     */
    private RelativeLayout dataErrorRl;
    /**
     * layoutManager.
     */
    private VideoLayoutManager layoutManager;
    /**
     * the current position.
     */
    private int currentPosition;

    /**
     * the start position.
     */
    private int initPosition;
    /**
     * the analytics SID.
     */
    private String sId = "";
    /**
     * the analytics ruleId.
     */
    private String ruleId = "";
    /**
     * the close Image.
     */
    private ImageView closeImg;
    /**
     * The content container and the background image; updateUi passes both to
     * ViewUtils.adjustMagicWidth after each configuration change.
     */
    private RelativeLayout layoutContent;
    private ImageView imgBg;
    /**
     * the gotoPersonalPage type
     */
    private int positionType;
    /**
     * close the current page.
     */
    private boolean isClose;
    /**
     * The stay-time window. startTime is set in onStart and on each new selection; endTime is set
     * on item release and in onStop. Their difference is reported only when it is positive.
     */
    private long startTime = 0;
    private long endTime = 0;
    /**
     * Starts as the intent's "contentId" extra and is then overwritten with the id of each newly
     * selected video, so stay-time reports name the latest selection.
     */
    private String contentId;
    /**
     * When present, a detail fetched by content id is followed by a recommendation query for this
     * single tag.
     */
    private String tagId;
    /**
     * Source-page label chosen in getIntentData from the "activityName" extra and passed into
     * every analytics event.
     */
    private String name;
    /**
     * Whether the video detail was requested by content id alone.
     */
    private boolean isShopDCWap = false;
    /**
     * When false, the next onItemRelease skips its stay-time report, and the flag then returns to
     * true. It is cleared each time a batch of items is appended, so the first release after an
     * append sends nothing.
     */
    private boolean isAnalytics = true;
    /**
     * Set in onCreate before initViews. It lets initShowVideoPlayerView capture the first child at
     * most once, and only in tablet layout.
     */
    private boolean isFirst = false;
    private String spuName;
    /**
     * True at start for position types 301, 302 and 303, then replaced by the presenter's flag on
     * every upDataSuccess. It gates next-page requests in onItemSelected.
     */
    private boolean needRequestNestPage;
    /**
     * Created with the looper of the thread constructing the activity. It runs the delayed adapter
     * setup and notifications, and onDestroy drops whatever is still pending.
     */
    private Handler mHandler = new Handler();

    /**
     * Set in onPause and cleared in onResume, so the player is resumed only after a real pause,
     * not on the first resume.
     */
    private boolean isPaused;

    /**
     * The item view treated as playing. selectVideo, initShowVideoPlayerView or
     * showVideorViewIsNull fill it in, and it can stay null until the RecyclerView has children.
     */
    private VideoPagerItemView onShowVideoPlayerView;
    /**
     * An overlay whose touch events blankSlideViewInterface forwards into the RecyclerView.
     */
    private BlankSlideView discover_video_blankSlideView;
    /**
     * The first-use guide overlay and its dismiss button. Once the "HAS_GUIDE_SHOW" preference is
     * stored they are no longer wired up.
     */
    LinearLayout guideKnown;
    RelativeLayout guideLayout;

    /**
     * Handles the single-detail request made when no cached list exists. It stores the detail,
     * starts an orientation lookup, appends the item, then either shows the error view (no content
     * id in the response) or builds the adapter after 500 ms.
     */
    private ResultCallback2<DiscoverContentDetail> ShowVideoCallback = new ResultCallback2<DiscoverContentDetail>() {
        @Override
        public void onSuccess(DiscoverContentDetail resultObject) {
            if (resultObject != null) {
                // Kept so recommendListVideo can drop the same video from recommendations;
                // contains and remove there rely on DiscoverContentDetail.equals.
                curContentDetail = resultObject;
                // The orientation is read from the video URI on a worker thread and written into
                // the shared object whenever that task finishes, independently of the adapter
                // setup below.
                JallevioThreadPool.submit(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // 获取视频拍摄角度信息
                            resultObject.setReSizeMode(AudioUtils.getVideoOrientation(resultObject.getVideoUri()));
                            resultObject.setHasInitResizeMode(true);
                        } catch (Exception e) {
                            LogManager.facade.debug(TAG, "dealVideosResizeMode failed");
                        }
                    }
                });
                // Appended before the content-id check, so mDataList is non-empty even when the
                // error view ends up shown.
                mDataList.add(resultObject);
                if (BaseUtils.isEmptyString(resultObject.getContentId())) {
                    mVideoRecycleView.setVisibility(View.GONE);
                    dataErrorRl.setVisibility(View.VISIBLE);
                } else {
                    // Deferred 500 ms like the cached-list path in initViews. currentPosition is 0
                    // here, because getNeedShowPosition returned 0 for the empty start list.
                    mHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            adapter = new VideoRecyclerAdapter(DiscoverVideoActivity.this, mDataList, currentPosition,
                                    videoPagerClickCallback, new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    onReturn();
                                }
                            });
                            adapter.setScreenChangeCallBack(DiscoverVideoActivity.this);
                            mVideoRecycleView.setAdapter(adapter);
                            mVideoRecycleView.scrollToPosition(currentPosition);

                            // Recommendations are requested only when the intent carried a tag id;
                            // recommendListVideo appends them to the same list the adapter now
                            // holds.
                            if (!BaseUtils.isEmptyString(tagId)) {
                                List<TagDetail> tagDetails = new ArrayList<>();
                                TagDetail tagDetail = new TagDetail();
                                tagDetail.setTagId(tagId);
                                tagDetails.add(tagDetail);
                                DiscoverNewManager.queryRecommendVideoList(tagDetails, BaseUtils
                                        .getDisplayMetricsString(getApplicationContext()), recommendListVideo);
                            }
                            // Posted so the RecyclerView has laid out its children before the
                            // first child is looked up.
                            mVideoRecycleView.post(() -> initShowVideoPlayerView());
                        }
                    }, 500);
                }
            }
        }

        @Override
        public void onFail(int tag, String msg) {
            mVideoRecycleView.setVisibility(View.GONE);
            dataErrorRl.setVisibility(View.VISIBLE);
        }
    };

    /**
     * Appends recommended videos after the current one, minus the current one itself, and
     * refreshes the adapter 500 ms later. Failures are ignored, which leaves only the single
     * detail item.
     */
    private ResultCallback2<List<DiscoverContentDetail>> recommendListVideo
            = new ResultCallback2<List<DiscoverContentDetail>>() {
        @Override
        public void onSuccess(List<DiscoverContentDetail> resultObject) {
            if (resultObject != null && resultObject.size() > 0) {
                // If it contains, delete the current video
                if (resultObject.contains(curContentDetail)) {
                    resultObject.remove(curContentDetail);
                }
                isAnalytics = false;
                mDataList.addAll(dealVideosResizeMode(resultObject));
                notifyDataDelayrd();
                // This has an effect only on tablet layouts, and only if no earlier call has
                // already cleared isFirst.
                initShowVideoPlayerView();
            }
        }

        @Override
        public void onFail(int tag, String msg) {
        }
    };

    /**
     * The default video detail is displayed
     * when the activity jumps from outside the discovery channel.
     */
    private DiscoverContentDetail curContentDetail;

    /**
     * The presenter's next-page result. Items are appended only once the adapter exists, but the
     * paging flag is updated regardless, so a page whose flag is false stops further requests from
     * onItemSelected.
     */
    @Override
    public void upDataSuccess(List<DiscoverContentDetail> discoverContentDetails, boolean needRequestNestPage) {
        if (adapter != null && !BaseUtils.isListEmpty(discoverContentDetails)) {
            isAnalytics = false;
            mDataList.addAll(dealVideosResizeMode(discoverContentDetails));
            notifyDataDelayrd();
            initShowVideoPlayerView();
        }
        this.needRequestNestPage = needRequestNestPage;
    }

    /**
     * Notify the data set change after a delay of 500 ms.
     */
    private void notifyDataDelayrd() {
        // The whole data set is re-bound 500 ms later. Both callers run after the adapter exists:
        // upDataSuccess checks for it, and the recommendation query is only sent from the block
        // that creates it.
        mHandler.postDelayed(() -> adapter.notifyDataSetChanged(), 500);
    }

    /**
     * Captures the first visible child's item view as the playing view, but only on tablet layouts
     * and only on the first qualifying call, since that call clears isFirst. On other layouts it
     * returns at once, and the view is found later by selectVideo or showVideorViewIsNull.
     */
    private void initShowVideoPlayerView() {
        if (!BaseUtils.isTabletLayout(this) || !isFirst) {
            return;
        }
        isFirst = false;
        // If the RecyclerView has no children yet, isFirst is already cleared, so later calls will
        // not retry the capture.
        if (mVideoRecycleView.getChildCount() > 0) {
            onShowVideoPlayerView = mVideoRecycleView.getChildAt(0)
                    .findViewById(R.id.video_pager_item_view);
        }
    }

    @Override
    public void upDataFail() {

    }

    /**
     * Receives paging events from VideoLayoutManager. onItemRelease stops the outgoing item and
     * reports its stay time; onItemSelected starts the incoming item, records the view and may
     * request the next page.
     */
    private OnVideoRecycleListener videoRecycleListener = new OnVideoRecycleListener() {

        @Override
        public void onInitComplete() {

        }

        @Override
        public void onItemRelease(boolean isNext, int position) {
            LogManager.facade.info(TAG, "onItemRelease: position:" + position + ", isNext：" + isNext);
            // Moving to the next item stops the child at index 0, and moving back stops the child
            // at index 1. releaseVideo ignores the call when fewer than two children are attached.
            releaseVideo(isNext ? 0 : 1);
            if (isAnalytics) {
                endTime = System.currentTimeMillis();
                long stayTime = endTime - startTime;
                // Example: startTime 1000 and endTime 4500 give a stay time of 3500, sent as the
                // string "3500". A zero or negative difference sends nothing.
                if (contentId != null && stayTime > 0) {
                    LogManager.facade.info(TAG, "onItemRelease: startTime : " + startTime + ", endTime： "
                            + endTime + ", stayTime： " + stayTime + ", contentId： " + contentId);
                    HiAnalyticsControl.onEventContent(DiscoverVideoActivity.this,
                            "100500603", new HiAnalytcsDiscoverVideo(name, contentId, sId,
                                    ruleId, String.valueOf(stayTime)));
                }
            }
            isAnalytics = true;
        }

        @Override
        public void onItemSelected(int position, boolean isBottom) {
            LogManager.facade.info(TAG, "onItemSelected: position ： " + position
                    + ", oldPosition： " + currentPosition);
            // A repeated callback for the current position is ignored, so it does not restart
            // playback or send another read request.
            if (currentPosition != position) {
                startTime = 0;
                endTime = 0;
                startTime = System.currentTimeMillis();
                // The incoming item is taken as child 0 of the RecyclerView. selectVideo also sets
                // onShowVideoPlayerView, which the next lines use.
                selectVideo(0, position);
                currentPosition = position;
                DiscoverContentDetail detail = mDataList.get(position);
                onShowVideoPlayerView.initPrdBanner(detail.getRecommendProduct());
                onShowVideoPlayerView.setContentText(detail);
                contentId = detail.getContentId();
                mPresenter.addContentViewReadRequest(contentId);
                // Do not request more data when the video was opened by content id.
                if (!isShopDCWap && (position >= mDataList.size() - 2) && needRequestNestPage) {
                    mPresenter.getNextVideoContentList(positionType, spuName);
                }
            }
        }
    };

    /**
     * Click the event response position.
     */
    private VideoPagerClickCallback videoPagerClickCallback = new VideoPagerClickCallback() {
        @Override
        public void closeActivity(int position) {
            if (positionType == 302) {
                sendResultDataAndPosition();
            }
            finish();
        }

        @Override
        public void gotoPersonalPage(int position) {
            // Ignores the tap when BaseUtils reports a repeat click for the given arguments.
            if (BaseUtils.isRepeatClick(800, 45)) {
                return;
            }
            // Position type -1000 closes this page instead of opening the author page.
            if (positionType == -1000) {
                finish();
            } else {
                Intent personalIntent = new Intent(DiscoverVideoActivity.this, DiscoverAccountDetailActivity.class);
                // Each author extra is added only when it is non-empty, while "source" is always
                // added as a string. With an empty list the intent is started without extras.
                if (!BaseUtils.isListEmpty(mDataList)) {
                    DiscoverContentDetail discoverContentDetail = mDataList.get(position);
                    if (discoverContentDetail != null) {
                        String name = discoverContentDetail.getAuthorName();
                        String uid = discoverContentDetail.getUid();
                        String headPictureURL = discoverContentDetail.getAuthorAvatar();
                        if (!BaseUtils.isEmptyString(uid)) {
                            personalIntent.putExtra("uid", uid);
                        }
                        if (!BaseUtils.isEmptyString(name)) {
                            personalIntent.putExtra("nickName", name);
                        }
                        if (!BaseUtils.isEmptyString(headPictureURL)) {
                            personalIntent.putExtra("headPictureURL", headPictureURL);
                        }
                        personalIntent.putExtra("source", String.valueOf(discoverContentDetail.getSource()));
                    }
                }
                DiscoverVideoActivity.this.startActivity(personalIntent);
            }
        }

        @Override
        public void playComplete() {
            if (isClose) {
                finish();
            }
        }

        @Override
        public void playNextVideo(final int position) {
            // Past the end of the list, a long toast is shown and no scroll happens.
            if (position >= mDataList.size()) {
                ToastUtils.getInstance().showLongToast(DiscoverVideoActivity.this, "已是最后一条视频");
                return;
            }
            mVideoRecycleView.scrollToPosition(position);
            // After 100 ms the selection callback is invoked directly with the new position.
            // isBottom is true when the position equals the last child index.
            mVideoRecycleView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    videoRecycleListener.onItemSelected(position, position == mVideoRecycleView
                            .getChildCount() - 1);
                }
            }, 100);
        }
    };

    @NonNull
    @Override
    public IDiscoverVideoView createView() {
        // The activity itself serves as the view the presenter talks to.
        return this;
    }

    @NonNull
    @Override
    public IDiscoverVideoPresenter createPresenter() {
        return DiscoverFactory.createDiscoverVideoPresenter();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        NBSAppInstrumentation.activityCreateBeginIns(this);
        // Window features must be requested before content is set, so this comes ahead of
        // super.onCreate and setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (ViewUtils.isOppoOrVivoDevice()) {// 沉浸式
            ViewUtils.clearSemiTransparentStatusBar(this);
            ViewUtils.setLightStatusBar(this, true);
        }
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        EventBus.getDefault().register(this);
        isFirst = true;
        // Read with a default of 2 and then removed from storage, so the value applies only to
        // this launch; onReturn decides back behaviour from it.
        this.haveF = SharedMessageSp.getInstance().getInt("isHaveF", 2);
        SharedMessageSp.getInstance().removeKey("isHaveF");
        setContentView(R.layout.activity_discover_video);
        // getIntentData fills mDataList, currentPosition and positionType before the presenter
        // starts and before initViews chooses between the cached list and a network fetch.
        getIntentData();
        mPresenter.start(positionType);
        initViews();
        // Records a view of the starting item. With an empty list nothing is sent yet; the
        // content-id path sends the request on selection instead.
        addContentViewRead();
        updateUi();
        ViewUtils.setTransparentStatusBar(this, true);
        ViewUtils.setStatusBarColor(this, R.color.black);// 纯色状态栏
        ViewUtils.setMiuiStatusBarDarkMode(getWindow(), false);// 设置小米Miui体系下的状态栏颜色
        BaseUtils.checkNetworkTip(this);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    private void addContentViewRead() {
        if (currentPosition < mDataList.size()) {
            DiscoverContentDetail detail = mDataList.get(currentPosition);
            if (detail != null) {
                String contentId = detail.getContentId();
                mPresenter.addContentViewReadRequest(contentId);
            }
        }
    }

    private void getIntentData() {
        // Reads the extras, picks the cached list source, finds the starting position, applies
        // resize modes and sends the open event. Without an intent every field keeps its default.
        Intent intent = getIntent();
        if (intent != null) {
            contentId = intent.getStringExtra("contentId");
            sId = intent.getStringExtra("sId");
            ruleId = intent.getStringExtra("ruleId");
            tagId = intent.getStringExtra("tagId");
            isClose = intent.getBooleanExtra("isClose", false);
            String fromSubtab = intent.getStringExtra("fromSubtab");
            String pageType = intent.getStringExtra("positionType");
            spuName = intent.getStringExtra("spuName");
            String activityName = intent.getStringExtra("activityName");
            positionType = AccountTypeHelper.parseInt(pageType);

            List<DiscoverContentDetail> detailList;
            // Only the exact string "true" selects the subtab cache; otherwise the cache keyed by
            // positionType is used.
            if ("true".equals(fromSubtab)) {
                detailList = DiscoverSharedDataManager.getInstance().getVideoContentDetailListFromSubtab();
            } else {
                detailList = DiscoverSharedDataManager.getInstance().getVideoContentDetailListWithId(positionType);
            }
            if (positionType == 301
                    || positionType == 302
                    || positionType == 303) {
                needRequestNestPage = true;
            }
            // Example: contentId "b" in a list whose ids are [a, b, c] gives 1; a missing id, an
            // unmatched id or an empty list gives 0.
            currentPosition = getNeedShowPosition(contentId, detailList);
            initPosition = currentPosition;

            if (!BaseUtils.isListEmpty(detailList)) {
                // initPosition has to be set first, because the preload window is centred on it.
                dealInitPageResizeMode(detailList);
                // Cover-size resize modes are applied synchronously to every item. The orientation
                // tasks started just above may overwrite them when they finish.
                mDataList.addAll(dealVideosResizeMode(detailList));
            }

            if ("JallevioWapActivity".equals(activityName)) {
                name = "首页";
            } else if ("ProductDetailActivity".equals(activityName)) {
                name = "商详页";
            } else {
                name = "发现频道";
            }
            // Runs after name and mDataList are set, since the open event uses both.
            sendHiAnalytics();
        }
    }

    /**
     * A linear search in which the first match wins and null entries are skipped; with no match
     * the result is 0.
     */
    private int getNeedShowPosition(String id, List<DiscoverContentDetail> mDataList) {
        int position = 0;
        if (!BaseUtils.isListEmpty(mDataList) && !BaseUtils.isEmptyString(id)) {
            for (int i = 0; i < mDataList.size(); i++) {
                DiscoverContentDetail detail = mDataList.get(i);
                if (detail != null) {
                    if (id.equals(detail.getContentId())) {
                        position = i;
                        break;
                    }
                }
            }
        }
        return position;
    }

    private void updateUi() {
        // The bottom content margin is 98 in portrait and 70 otherwise, and it applies only once a
        // playing view exists.
        if (ViewUtils.isPortraitScreen(this)) {
            if (onShowVideoPlayerView != null) {
                onShowVideoPlayerView.refreshBottomContentMargin(98);
            }
        } else {
            if (onShowVideoPlayerView != null) {
                onShowVideoPlayerView.refreshBottomContentMargin(70);
            }
        }
        ViewUtils.adjustMagicWidth(this, layoutContent, imgBg);
    }

    private void initViews() {
        // Tablets always pass true here; other devices pass the result of isPad().
        if (ViewUtils.isTablet(DiscoverVideoActivity.this)) {
            ViewUtils.setScreenOrientation(this, true);
        } else {
            ViewUtils.setScreenOrientation(this, isPad());
        }
        layoutContent = (RelativeLayout) findView(R.id.layoutContent);
        imgBg = (ImageView) findView(R.id.img_bg);
        mVideoRecycleView = findViewById(R.id.video_recycler);
        dataErrorRl = findViewById(R.id.data_errorView);
        discover_video_blankSlideView = findViewById(R.id.discover_video_blankSlideView);
        discover_video_blankSlideView.setListener(blankSlideViewInterface);
        guideLayout = (RelativeLayout) findViewById(R.id.guide_layout);
        guideKnown = (LinearLayout) findViewById(R.id.guide_known);
        showGuideView();
        int marginTop = ViewUtils.getStatusBarHeight(this);
        closeImg = (ImageView) findViewById(R.id.img_close);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) closeImg.getLayoutParams();
        // The close button sits below the status bar, with its top margin equal to the status bar
        // height plus 12 dp.
        params.setMargins(0, marginTop + BaseUtils.dpToPx(this, 12), 0, 0);
        closeImg.setLayoutParams(params);
        // This finishes directly, without onReturn, so no result is posted back for position type
        // 302.
        closeImg.setOnClickListener(view -> {
            finish();
        });
        layoutManager = new VideoLayoutManager(this);
        // The listener is attached before any adapter exists, so the first paging events reach
        // videoRecycleListener.
        layoutManager.setOnVideoRecycleListener(videoRecycleListener);
        mVideoRecycleView.setLayoutManager(layoutManager);
        if (!BaseUtils.isListEmpty(mDataList)) {
            isShopDCWap = false;
            // Cached list present: after 500 ms the adapter is created at the start position, and
            // the first child is looked up once layout has run.
            mHandler.postDelayed(() -> {
                        adapter = new VideoRecyclerAdapter(this, mDataList, currentPosition,
                                videoPagerClickCallback, view -> onReturn());
                        adapter.setScreenChangeCallBack(this);
                        mVideoRecycleView.setAdapter(adapter);
                        mVideoRecycleView.scrollToPosition(currentPosition);
                        mVideoRecycleView.post(() -> initShowVideoPlayerView());
                    }
                    , 500);
        } else {
            // When the data is abnormal
            if (!BaseUtils.isEmptyString(contentId)) {
                // Details of video get the request
                DiscoverNewManager.queryContentDetail(contentId, ShowVideoCallback);
                // Marks the content-id path so onItemSelected never requests further pages.
                isShopDCWap = true;
            } else {
                // With neither a list nor a content id, only the error view is shown.
                mVideoRecycleView.setVisibility(View.GONE);
                dataErrorRl.setVisibility(View.VISIBLE);
            }
        }
    }

    private void clickKnown() {
        // Hides both guide views and stores the flag, so showGuideView returns early on later
        // launches.
        guideLayout.setVisibility(View.GONE);
        guideKnown.setVisibility(View.GONE);
        SharedMessageSp.getInstance().putBoolean("HAS_GUIDE_SHOW", true);
    }

    private void showGuideView() {
        // This only wires listeners and raises the overlay; visibility is left to the layout. The
        // overlay's own click listener just logs, but it still consumes taps so they do not reach
        // the videos beneath.
        if (SharedMessageSp.getInstance().getBoolean("HAS_GUIDE_SHOW", false)) {
            return;
        }
        guideLayout.bringToFront();
        guideLayout.setOnClickListener(view -> {
            LogManager.facade.verbose(TAG, "Discovery click guide layout");

        });
        guideKnown.setOnClickListener(view -> {
            clickKnown();
        });
    }

    /**
     * Preloads the resize mode of up to five items on each side of the initial position.
     *
     * @param discoverContentDetails the video list
     */
    private void dealInitPageResizeMode(List<DiscoverContentDetail> discoverContentDetails) {
        if (Utils.isListEmpty(discoverContentDetails)) {
            return;
        }
        int curPosition = 0;
        // initPosition is a valid index here, since getNeedShowPosition computed it from this same
        // non-empty list.
        final DiscoverContentDetail discoverContentDetail = discoverContentDetails.get(initPosition);
        LogManager.facade.verbose(TAG, "discoverContentDetails preLoading" + ":" + initPosition);
        getDealVideosResizeMode(discoverContentDetail);
        preLoadEnd = initPosition;
        preLoadBegin = initPosition;
        int preLoadVideoNum = 0;
        // Example: with 20 items and initPosition 7, the forward loop covers 8 to 12 (preLoadEnd
        // 12) and the backward loop covers 6 to 2 (preLoadBegin 2). At initPosition 0 the backward
        // loop does not run and preLoadBegin stays 0.
        for (int index = initPosition + 1; index < discoverContentDetails.size(); index++) {
            final DiscoverContentDetail itemContentDetatil = discoverContentDetails.get(index);
            getDealVideosResizeMode(itemContentDetatil);
            preLoadVideoNum++;
            LogManager.facade.verbose(TAG, "discoverContentDetails preLoading" + " :" + index);
            curPosition = index;
            preLoadEnd = curPosition;
            if (preLoadVideoNum >= 5) {
                break;
            }
        }
        LogManager.facade.info(TAG, "dealInitPageResizeMode preLoadEnd :" + preLoadEnd);
        preLoadVideoNum = 0;
        for (int index = initPosition - 1; index >= 0; index--) {
            final DiscoverContentDetail itemContentDetatil = discoverContentDetails.get(index);
            getDealVideosResizeMode(itemContentDetatil);
            preLoadVideoNum++;
            LogManager.facade.verbose(TAG, "discoverContentDetails preLoading" + ":" + index);
            curPosition = index;
            preLoadBegin = curPosition;
            if (preLoadVideoNum >= 5) {
                break;
            }
        }
        LogManager.facade.verbose(TAG, "dealInitPageResizeMode preLoadBegin :" + preLoadBegin);
    }

    /**
     * Inclusive bounds of the window last preloaded by dealInitPageResizeMode.
     */
    private int preLoadBegin;
    private int preLoadEnd;

    private void getDealVideosResizeMode(final DiscoverContentDetail detail) {
        // Runs on the shared thread pool. If the orientation lookup throws, the failure is only
        // logged and the item's fields stay as they were.
        JallevioThreadPool.submit(new Runnable() {
            @Override
            public void run() {
                try {
                    detail.setReSizeMode(AudioUtils.getVideoOrientation(detail.getVideoUri()));
                    detail.setHasInitResizeMode(true);
                } catch (Exception e) {
                    LogManager.facade.debug(TAG, "getDealVideosResizeMode failed");
                }
            }
        });
    }

    /**
     * Sets the resize mode of each item from its cover size.
     *
     * @param discoverContentDetails list
     * @return data
     */
    public List<DiscoverContentDetail> dealVideosResizeMode(List<DiscoverContentDetail> discoverContentDetails) {
        // Returns the same list instance, modified in place. An item whose cover size fails to
        // parse is skipped and the rest are still processed.
        if (Utils.isListEmpty(discoverContentDetails)) {
            return discoverContentDetails;
        }
        for (int index = discoverContentDetails.size() - 1; index >= 0; index--) {
            final DiscoverContentDetail discoverContentDetail = discoverContentDetails.get(index);
            try {
                final int resizeMode = UGCUtils.parseCoverSize(discoverContentDetail.getCoverSize());
                discoverContentDetail.setReSizeMode(resizeMode);
                discoverContentDetail.setHasInitResizeMode(true);
            } catch (Exception e) {
                LogManager.facade.debug(TAG, "dealVideosResizeMode failed");
            }
        }
        return discoverContentDetails;
    }

    /**
     * resume data.
     */
    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this);
        super.onResume();
        // Resumes the player only after a pause. showVideorViewIsNull may fill in the playing view
        // from child 0 first.
        if (!showVideorViewIsNull() && isPaused) {
            onShowVideoPlayerView.onVideoResume();
        }
        isPaused = false;
        NBSAppInstrumentation.activityResumeEndIns();
    }

    /**
     * Reports the stay time of the current video.
     */
    @Override
    public void onStop() {
        NBSAppInstrumentation.activityStop(this);
        super.onStop();
        // Measures from the latest onStart or selection, so each stop reports the time since then.
        endTime = System.currentTimeMillis();
        long stayTime = endTime - startTime;
        if (contentId != null && stayTime > 0) {
            LogManager.facade.verbose(TAG, "onStop: startTime : " + startTime + ", endTime： "
                    + endTime + ", stayTime： " + stayTime + ", contentId： " + contentId);
            HiAnalyticsControl.onEventContent(this,
                    "100500603", new HiAnalytcsDiscoverVideo(name, contentId, sId,
                            ruleId, String.valueOf(stayTime)));
        }
    }

    private void sendHiAnalytics() {
        // Prefers the intent's content id; otherwise it uses the current item's id. If neither is
        // available, no open event is sent.
        if (!BaseUtils.isEmptyString(contentId)) {
            HiAnalyticsControl.onEventContent(this,
                    "100500101", new HiAnalytcsDiscoverVideo(contentId, sId, ruleId, name, 0));
        } else {
            if (!BaseUtils.isListEmpty(mDataList) && mDataList.size() > currentPosition) {
                DiscoverContentDetail detail = mDataList.get(currentPosition);
                if (detail != null && detail.getContentId() != null) {
                    HiAnalyticsControl.onEventContent(this,
                            "100500101", new HiAnalytcsDiscoverVideo(detail.getContentId(), sId, ruleId, name, 0));
                }
            }
        }
    }

    private void reportLoad() {
        // Sends the same event id as the open event, but as a map with the current content id, the
        // source page and a click flag.
        LinkedHashMap hashMap = new LinkedHashMap();
        hashMap.put("contentId", contentId);
        hashMap.put("sourcepage", name);
        hashMap.put("click", "1");
        HiAnalyticsControl.onEventMap(this, "100500101", hashMap);
    }

    /**
     * Back click event.
     */
    private boolean onReturn() {
        // haveF 0 finishes, 1 goes to the home page and 2 calls onBackPressed, each returning
        // true. Any other value returns false, and onKeyDown then falls back to the default
        // handling.
        if (positionType == 302) {
            sendResultDataAndPosition();
        }
        if (haveF == 0) {
            finish();
            return true;
        }
        if (haveF == 1) {
            backToHomePage();
            return true;
        }
        if (haveF == 2) {
            onBackPressed();
            return true;
        }
        return false;
    }

    /**
     * Starts playing the video at the given data position.
     *
     * @param curPos the child index of the item view.
     * @param position the data position.
     */
    private void selectVideo(int curPos, int position) {
        // The child at index curPos is bound to the data at position. The playing-view reference
        // switches to that child even when position is out of range.
        View view = mVideoRecycleView.getChildAt(curPos);
        VideoPagerItemView videoPagerItemView = (VideoPagerItemView) view.findViewById(R.id.video_pager_item_view);
        if (position < mDataList.size()) {
            videoPagerItemView.startPlay(mDataList.get(position));
            DiscoverContentDetail detail = mDataList.get(position);
            if (detail != null && !BaseUtils.isEmptyString(detail.getContentId())) {
                contentId = detail.getContentId();
                reportLoad();
            }
        }
        onShowVideoPlayerView = videoPagerItemView;
        if (ViewUtils.isPortraitScreen(this)) {
            if (onShowVideoPlayerView != null) {
                onShowVideoPlayerView.refreshBottomContentMargin(98);
            }
        } else {
            if (onShowVideoPlayerView != null) {
                onShowVideoPlayerView.refreshBottomContentMargin(70);
            }
        }
    }

    /**
     * Stop playing.
     *
     * @param position the child index of the item view.
     */
    private void releaseVideo(int position) {
        // With zero or one attached child nothing is stopped, so a lone visible item keeps
        // playing.
        if (mVideoRecycleView.getChildCount() <= 1) {
            return;
        }
        View view = mVideoRecycleView.getChildAt(position);
        if (view != null) {
            VideoPagerItemView videoPagerItemView =
                    (VideoPagerItemView) view.findViewById(R.id.video_pager_item_view);
            if (videoPagerItemView != null) {
                videoPagerItemView.stopPlay();
                videoPagerItemView.resetState();
            }
        }
    }

    /**
     * destroy the data.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops any pending delayed adapter setup or notification so none of them runs after
        // destruction.
        mHandler.removeCallbacksAndMessages(null);
        if (!showVideorViewIsNull()) {
            onShowVideoPlayerView.release();
        }
        mDataList.clear();
        // Matches the registration in onCreate; both subscriber methods stop receiving events
        // here.
        EventBus.getDefault().unregister(this);
    }

    /**
     * System callback.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode);
        super.onKeyDown(keyCode, event);
        // When onReturn handles the back key, false is returned and the default key handling is
        // skipped.
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            if (onReturn()) {
                return false;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Nothing more happens when the first result is granted. A denial or an empty result array
        // shows the permission dialog and starts the default address lookup.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            return;
        }
        JallevioDialogs.createPermissionDialog(this, 256, mActivityDialogOnDismissListener);
        DeliveryAddressManager.getInstance(this).searchDefault();
    }

    /**
     * DiscoverVideoPlayerView Portrait and landscape callbacks.
     *
     * @param isLandscape whether is landscape
     */
    @Override
    public void onScreenChangeLand(boolean isLandscape) {
        // Paging scroll is turned off while the player reports landscape and turned back on when
        // it leaves landscape.
        layoutManager.setScrollEnabled(!isLandscape);
    }

    /**
     * Configuration Change Listener.
     *
     * @param configuration the new configuration
     */
    @Override
    public void onConfigurationChanged(final Configuration configuration) {
        super.onConfigurationChanged(configuration);
        // Any exception during the refresh is logged and not rethrown; the external listener then
        // receives the tablet flag.
        try {
            initShowVideoPlayerView();
            updateUi();
            onShowVideoPlayerView.getVideoBottomView().resetView(configuration);
            if (configurationChangeListener != null) {
                configurationChangeListener.onConfigurationChanged(ViewUtils.isTablet(this));
            }
        } catch (Exception e) {
            LogManager.facade.debug(TAG, "onConfigurationChanged Exception");
        }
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
        if (!showVideorViewIsNull()) {
            onShowVideoPlayerView.onVideoPause();
        }
        isPaused = true;
    }

    @Override
    public void onStart() {
        NBSAppInstrumentation.activityStartBeginIns(this);
        super.onStart();
        // Restarting the clock here means that after returning to the page, stay time counts only
        // from this start.
        startTime = System.currentTimeMillis();
        LogManager.facade.verbose(TAG, "onStop: startTime : " + startTime);
        NBSAppInstrumentation.activityStartEndIns();
    }

    /**
     * Animation event.
     *
     * @param talkBackEvent shrink or restore the video
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventVideoBean talkBackEvent) {
        if (showVideorViewIsNull()) {
            return;
        }
        // The pivot is the horizontal centre of the top edge, so scaling shrinks the video toward
        // the top middle.
        float pivotX = onShowVideoPlayerView.getDiscoverVideoPlayerView().getVideoPlayerView().getWidth() / 2f;
        if (talkBackEvent.isType()) {
            float height = BaseUtils.getWindowHeight(DiscoverVideoActivity.this);
            onShowVideoPlayerView.getDiscoverVideoPlayerView().getVideoPlayerView().setPivotX(pivotX);
            onShowVideoPlayerView.getDiscoverVideoPlayerView().getVideoPlayerView().setPivotY(0f);
            // The factor (height - 0.7 * height) / height is 0.3 for any height; for example 2000
            // gives 600 / 2000 = 0.3.
            onShowVideoPlayerView.getDiscoverVideoPlayerView().getVideoPlayerView().animate().scaleX
                    ((height - 0.7f * height)
                            / height).setDuration(VIDEO_SCALE_TIME);
            onShowVideoPlayerView.getDiscoverVideoPlayerView().getVideoPlayerView().animate().scaleY
                    ((height - 0.7f * height)
                            / height).setDuration(VIDEO_SCALE_TIME);
        } else {
            onShowVideoPlayerView.getDiscoverVideoPlayerView().getVideoPlayerView().setPivotX(pivotX);
            onShowVideoPlayerView.getDiscoverVideoPlayerView().getVideoPlayerView().setPivotY(0f);
            // Restores both axes to full size over the same duration.
            onShowVideoPlayerView.getDiscoverVideoPlayerView().getVideoPlayerView().animate().scaleX(1)
                    .setDuration(VIDEO_SCALE_TIME);
            onShowVideoPlayerView.getDiscoverVideoPlayerView().getVideoPlayerView().animate().scaleY(1)
                    .setDuration(VIDEO_SCALE_TIME);
        }
    }

    /**
     * Fills the playing view from child 0 when none is set, but only if that child itself is a
     * VideoPagerItemView. It returns true only when nothing could be found.
     */
    private boolean showVideorViewIsNull() {
        if (onShowVideoPlayerView != null) {
            return false;
        }
        View childView = mVideoRecycleView.getChildAt(0);
        if (childView != null && childView instanceof VideoPagerItemView) {
            onShowVideoPlayerView = (VideoPagerItemView) childView;
        } else {
            return true;
        }
        return false;
    }

    /**
     * @param event the login success event.
     */
    @Subscribe(
            threadMode = ThreadMode.MAIN
    )
    public void onEvent(LoginSuccessEvent event) {
        //Login Complete
        if (event.getLoginFrom() == 98) {
            // For login origin 98, the like action is performed on the playing view without
            // another login check.
            onShowVideoPlayerView.onLikeClickWithoutLoginCheck();
        }
    }

    private void sendResultDataAndPosition() {
        // Nothing is posted when the user ended on the starting item.
        if (initPosition == currentPosition) {
            return;
        }
        VideoDetailResultData data = new VideoDetailResultData();
        // The payload holds the presenter's page number, the final position, that item's content
        // id when the index is valid, and the whole list converted to UI data.
        data.setPageNum(mPresenter.getPageNum());
        data.setPosition(currentPosition);
        if (currentPosition < mDataList.size()) {
            data.setShowContentId(mDataList.get(currentPosition).getContentId());
        }
        data.setVideoUIData(DiscoverSharedDataManager.getInstance().parseContentDetail2BaseUIData(mDataList));
        EventBus.getDefault().post(data);
    }

    /**
     * An optional listener, null until set; only onConfigurationChanged invokes it.
     */
    private ConfigurationChangeListener configurationChangeListener;

    public void setConfigurationChangeListener(ConfigurationChangeListener configurationChangeListener) {
        this.configurationChangeListener = configurationChangeListener;
    }

    /**
     * The listener facility.
     */
    public interface ConfigurationChangeListener {
        /**
         * Receives ViewUtils.isTablet for the activity after each configuration change.
         */
        void onConfigurationChanged(boolean isTablet);
    }

    /**
     * Passes raw motion events from the blank slide overlay to the RecyclerView, so swipes on the
     * overlay still page the videos.
     */
    private WebViewScrollListener blankSlideViewInterface = new WebViewScrollListener() {
        @Override
        public void scrollWebView(MotionEvent ev) {
            if (mVideoRecycleView != null) {
                mVideoRecycleView.onTouchEvent(ev);
            }
        }
    };

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Lets the instrumentation see each touch before normal dispatch.
        NBSGestureInstrument.dispatchTouchEvent(event);
        return super.dispatchTouchEvent(event);
    }
}
