/*
 * Shows one short-content item followed by a staggered feed of recommended content, all rendered
 * by one Tangram engine bound to one RecyclerView. onCreate registers the card and cell types and
 * builds the engine. initView then binds the views, getIntentData seeds the engine with a
 * one-entry header card and sends the detail request and the first recommend request, and updateUi
 * adjusts the layout. Both requests report back through the ResultCallback2 methods onSuccess and
 * onFail: a detail result fills the header view and the bottom bar, while recommend pages
 * accumulate in recommends and are either rebuilt into the engine or appended through
 * nativeRefresh. Scrolling near the end requests the next page, guarded by isLoading and
 * isCanLoad. The lifecycle methods report stay time, drive the browse-task countdown, and release
 * the engine, the popups and the EventBus registration.
 */
package com.jallevio.client.discover_new.activity;

import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tmall.wireless.tangram.dataparser.concrete.Card;

import com.tmall.wireless.tangram.structure.BaseCell;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.hihonor.client.uikit.event.DiscoverExposureSupport;
import com.hihonor.client.uikit.layout.StaggeredLayout;
import com.hihonor.client.uikit.manager.TangramImageLoader;
import com.hihonor.client.uikit.manager.UIKitDataManager;
import com.hihonor.client.uikit.view.CategoryHeaderViewCn;
import com.hihonor.client.uikit.view.HotTipView;
import com.hihonor.client.uikit.view.MoreDataViewCn;
import com.hihonor.client.uikit.view.StaggeredContentViewCn;
import com.hihonor.mall.base.entity.LoginSuccessEvent;
import com.hihonor.mall.base.entity.LogoutEvent;
import com.hihonor.secure.android.common.intent.SafeIntent;
import com.hihonor.jallevio.data.bean.discover.LoadMoreBean;
import com.hihonor.jallevio.data.bean.uikit.DiscoverContentRecommendResponse;
import com.dorbebex.jallevio.data.manager.DeliveryAddressManager;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.tmall.wireless.tangram.TangramBuilder;
import com.tmall.wireless.tangram.TangramEngine;
import com.jallevio.client.discover_new.R;
import com.jallevio.client.discover_new.manager.DiscoverNewManager;
import com.jallevio.client.discover_new.manager.DiscoverSharedDataManager;
import com.jallevio.client.discover_new.tangram.supportimpl.LikeSupportImpl;
import com.jallevio.client.discover_new.view.DiscoverVideoBottomPublicEvent;
import com.jallevio.client.discover_new.view.ShortContentView;
import com.jallevio.client.framework.JallevioFrameworkApplication;
import com.jallevio.client.framework.bean.DiscoverContentDetail;
import com.jallevio.client.framework.constant.AppConfigConstants;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.DebugUtils;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.framework.view.ActionBarNew;
import com.jallevio.client.framework.view.BrowseTaskController;
import com.jallevio.client.framework.view.base.BlankSlideView;
import com.jallevio.client.framework.view.base.JallevioDialogs;
import com.jallevio.client.monitor.HiAnalytcsDiscover;
import com.jallevio.client.monitor.HiAnalyticsControl;

import app.core.AppContext;
import app.core.ResultCallback2;

import java.util.ArrayList;
import java.util.List;

import app.log2.LogManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import rx.DualSubject;

import app.support.LikeSupport;

import app.uikit.ErrorViewHolder;

import app.webview.WebViewScrollListener;

/**
 * Implements ResultCallback2 so the activity itself receives both the detail and the recommend
 * responses, and OnClickListener for the buttons in the more-menu popup.
 */
@NBSInstrumented
@Route(path = "/discoverNew/shortContent")
public class ShortContentActivity extends DiscoverBaseActivity implements View.OnClickListener, ResultCallback2 {

    private final String TAG = "ShortContentActivity";

    //布局内容
    private RelativeLayout layoutContent;

    //公用部分
    protected TangramEngine engine;
    protected TangramBuilder.InnerBuilder builder;

    //顶部按钮 ，页面加载
    private RecyclerView recommendContents;
    /**
     * Header view at adapter position 0. It is assigned only when the RecyclerView's first child
     * is a ShortContentView, so it stays null until that child has been laid out and a response
     * has arrived.
     */
    private ShortContentView contentView;
    private View loadingGroup;
    private View topBar;
    /**
     * Holds the most recent popup from showMorePop; each call replaces it, so onDestroy dismisses
     * only the latest one.
     */
    private PopupWindow menuPop;
    private View errorView;
    private ErrorViewHolder errorHandler;

    private ActionBarNew actionBar;
    private String contentId;
    private DiscoverVideoBottomPublicEvent bottomPublicEvent;

    private Gson gson = new Gson();
    /**
     * Every recommend item received so far, in arrival order. Rebuilds after configuration changes
     * start from this list, and it is handed to DiscoverSharedDataManager keyed by this activity's
     * hashCode.
     */
    private List<DiscoverContentDetail> recommends = new ArrayList<>();
    /**
     * 1-based index of the last page counted as loaded; loadMorePageData always asks for one past
     * it.
     */
    private int currentRecommendPage = 1;
    /**
     * Also the threshold for isCanLoad: a page with fewer than 20 items stops further load-more
     * requests, for example 19 items gives false and 20 gives true.
     */
    private int pageSize = 20;
    /**
     * True while a recommend request is in flight, so scroll callbacks skip load-more. It is
     * cleared by any recommend response and by failure code 50001, but not by code 90001.
     */
    private boolean isLoading;
    private boolean isCanLoad;
    /**
     * True until the first recommend response is handled; that response clears recommends before
     * appending, and configuration changes set it false as well.
     */
    private boolean isRefresh = true;
    private long startTime;
    /**
     * Single-entry array describing the header card; every full data set passed to the engine
     * starts with its first element, so the ShortContentView always stays at position 0.
     */
    private JSONArray viewJson;
    private String sourcePage = "发现频道";

    private DiscoverContentDetail contentDetail;
    private String positionId;

    private DiscoverContentRecommendResponse recommendResponse;

    private BlankSlideView short_content_blankSlideView;

    private BrowseTaskController browseView;

    /**
     * Forwards raw touch events from the blank slide overlay into the recommend list's own
     * onTouchEvent, so gestures on that overlay scroll the list.
     */
    private WebViewScrollListener blankSlideViewInterface = new WebViewScrollListener() {

        @Override
        public void scrollWebView(MotionEvent motionEvent) {
            if (recommendContents != null) {
                recommendContents.onTouchEvent(motionEvent);
            }
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The begin and end instrumentation calls bracket the whole body; the end call sits
        // outside the try so it still runs when setup throws.
        NBSAppInstrumentation.activityCreateBeginIns(this);
        try {

            super.onCreate(savedInstanceState);
            setContentView(R.layout.fragment_sort_content);
            // Paired with the unregister in onDestroy; the two @Subscribe handlers below depend on
            // this registration.
            EventBus.getDefault().register(this);
            AppConfigConstants.isDetailPageActive = true;
            // The value is read once and the key is removed immediately, so a later opening that
            // does not store it again falls back to the default 2, which the back button maps to
            // onBackPressed.
            haveF = SharedMessageSp.getInstance().getInt("isHaveF", 2);
            SharedMessageSp.getInstance().removeKey("isHaveF");
            SafeIntent intent = new SafeIntent(getIntent());
            contentId = intent.getStringExtra("contentId");
            positionId = intent.getStringExtra("positionType");
            if (intent.getStringExtra("sourcepage") != null) {
                sourcePage = intent.getStringExtra("sourcepage");
            }
            HiAnalyticsControl.onEventContent(this, "100480101", new HiAnalytcsDiscover(contentId, new Integer(1), sourcePage));
            TangramImageLoader.init(this, true, DebugUtils.isDebuggable(), R.drawable.icon_no_pic);
            // Cell and card types must be registered before build(). The "short_content_view" type
            // name must match the entry in viewJson, or the header cell would not resolve to
            // ShortContentView.
            builder = TangramBuilder.newInnerBuilder(this);
            builder.registerCard("StaggeredLayout", StaggeredLayout.class);
            builder.registerCell("moreDataView", BaseCell.class, MoreDataViewCn.class);
            builder.registerCell("CategoryHeaderView", BaseCell.class, CategoryHeaderViewCn.class);
            builder.registerCell("hot_tip_item_view", BaseCell.class, HotTipView.class);
            builder.registerCell("StaggeredContentView", BaseCell.class, StaggeredContentViewCn.class);
            builder.registerCell("short_content_view", ShortContentView.class);

            engine = builder.build();
            engine.addExposureSupport(new DiscoverExposureSupport());
            engine.register(LikeSupport.class, LikeSupportImpl.getInstance());

            // The order matters: initView binds the engine to the RecyclerView and creates
            // errorHandler, both of which getIntentData uses, and updateUi needs layoutContent and
            // topBar from initView.
            initView();
            getIntentData();
            updateUi();
            // The browse task overlay is shown only when the stored pageType is "1", and its close
            // callback finishes this activity.
            if ("1".equals(SharedMessageSp.getInstance().getString("pageType", ""))) {
                browseView = new BrowseTaskController();
                browseView.show(ShortContentActivity.this,
                    view -> finish(), getResources().getString(R.string.text_task));
            }
        } catch (Exception e) {
            // Any exception during setup is logged at debug level and swallowed, so the remaining
            // steps are skipped; this is why onDestroy null-checks engine and browseView.
            LogManager.logger.d(TAG, e.getMessage());
        }
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Key and touch handling only add instrumentation calls before deferring to the base
        // class.
        NBSActionInstrumentation.onKeyDownAction(keyCode);
        return super.onKeyDown(keyCode, event);
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        NBSGestureInstrument.dispatchTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty grantResults array, which happens when the request is interrupted, is handled
        // like a denial: the permission dialog with request code 256 is shown and a default
        // delivery address search is started.
        if (grantResults.length > 0
            && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            // Permission Granted
        } else {
            JallevioDialogs.createPermissionDialog(ShortContentActivity.this,
                256, mActivityDialogOnDismissListener);
            DeliveryAddressManager.getInstance(ShortContentActivity.this).searchDefault();
        }
    }

    @Override
    public void onDestroy() {
        // Teardown clears the global detail-page flag, cancels the browse task and destroys the
        // engine before the base onDestroy; the shared-data call, made with false, passes the same
        // hashCode key that each recommend response used with true.
        AppConfigConstants.isDetailPageActive = false;
        if (browseView != null) {
            browseView.cancelTask();
        }
        if (engine != null) {
            engine.destroy();
        }
        EventBus.getDefault().unregister(this);
        super.onDestroy();

        DiscoverSharedDataManager.getInstance().configPageContentDetails(
            recommends, false, getHashCode());

        if (bottomPublicEvent != null) {
            bottomPublicEvent.releasePopWindow();
        }
        if (menuPop != null) {
            menuPop.dismiss();
        }
    }

    @Override
    public void onStart() {
        NBSAppInstrumentation.activityStartBeginIns(this);
        super.onStart();
        // Stamped on every start, so each visible period is measured separately by onStop.
        startTime = System.currentTimeMillis();
        LogManager.logger.i(TAG, "onStart： startTime :" + startTime);
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    public void onStop() {
        NBSAppInstrumentation.activityStop(this);
        super.onStop();
        // Elapsed visible time in milliseconds: for example, a start at 1000 and a stop at 6000
        // give 5000. Nothing is reported when contentId is null or the difference is not positive.
        long stayTime = 0 - startTime + System.currentTimeMillis();
        if ((null != contentId) && (stayTime > 0)) {
            LogManager.logger.i(TAG, "onStop： stayTime: " + stayTime);
            HiAnalyticsControl.onEventContent(this, "100480602", new HiAnalytcsDiscover(Integer.valueOf(1), contentId, stayTime, sourcePage));
        }
        // The countdown is paused here and resumed in onResume only when the application is not on
        // its first launch, so both sides use the same condition.
        if (!((JallevioFrameworkApplication)AppContext.getApplication()).isFirstLaunch()) {
            if (browseView != null) {
                browseView.pauseCountDown();
            }
        }
    }

    @Override
    public void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(this);
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this);
        super.onResume();
        // Lets the header view resume its own content; it is skipped when no detail response has
        // assigned contentView yet.
        if (null != contentView) {
            contentView.onResume();
        }
        if (!((JallevioFrameworkApplication)AppContext.getApplication()).isFirstLaunch()) {
            if (browseView != null) {
                browseView.resumeCountDown();
            }
        }
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Both branches rebuild the feed from the already held recommends through reFreshDatas
        // without a network request. The tablet branch also re-runs updateUi, while the phone
        // branch only releases the bottom bar popup.
        if (BaseUtils.isTabletLayout(ShortContentActivity.this)) {
            // 更新UI
            AppConfigConstants.isDetailPageActive = true;
            updateUi();
            if (contentView != null) {
                contentView.refreshLoopImgLayout();
            }
            // The next recommend response appends to recommends. The feed is
            // rebuilt now from the list already held, without a request.
            isRefresh = false;
            reFreshDatas();
        } else {
            AppConfigConstants.isDetailPageActive = true;
            // 更新UI
            if (bottomPublicEvent != null) {
                bottomPublicEvent.releasePopWindow();
            }
            if (contentView != null) {
                contentView.refreshLoopImgLayout();
            }
            isRefresh = false;
            reFreshDatas();

        }
    }

    @Override
    public void onSuccess(Object result) {
        // A single callback serves both requests, so the result type decides the branch: recommend
        // pages go to dealContentRecommentResponse, and a content detail fills the header.
        if (result instanceof DiscoverContentRecommendResponse) {
            dealContentRecommentResponse((DiscoverContentRecommendResponse)result);
        } else if (result instanceof DiscoverContentDetail) {
            contentDetail = (DiscoverContentDetail)result;
            // The header is taken from the first on-screen child; if that child is not yet a
            // ShortContentView, the detail is stored but neither the view nor the bottom bar is
            // filled. The loading overlay is hidden in either case.
            View view = recommendContents.getChildAt(0);
            if (view instanceof ShortContentView) {
                contentView = (ShortContentView)view;
                contentView.initData(contentDetail);
                initBottomBar();
            }
            loadingGroup.setVisibility(View.GONE);
        }
    }

    @Override
    public void onFail(int errorCode, String responseInfo) {
        // Failure code 90001 replaces the loading overlay with the network error view, and code
        // 50001 ends the pending recommend load; any other code leaves the screen unchanged.
        if (errorCode == 90001) {
            loadingGroup.setVisibility(View.GONE);
            errorHandler.showErrorByNetwork();
        }
        if (errorCode == 50001) {
            isLoading = false;
            // A failure on the first page hides the recommend section of the header. On later
            // pages nativeRefresh is called with a null list, which sets load-more state 2 in the
            // footer card.
            if (currentRecommendPage == 1) {
                if (contentView != null) {
                    contentView.setRecommendVisibility(View.GONE);
                }
            } else {
                //刷新
                nativeRefresh(null, isCanLoad);
            }

        }
    }

    @Override
    public void onClick(View view) {
        NBSActionInstrumentation.onClickEventEnter(view);
        // Receives clicks from the two buttons that showMorePop wires to this listener.
        if (view.getId() == R.id.btn_home) {
            backToHomePage();
        } else if (view.getId() == R.id.btn_search) {
            dealWithBtnSearch();
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(final LoginSuccessEvent event) {
        // Only logins tagged with origin 98 replay the like action on the bottom bar; logouts of
        // any origin reset its like state.
        if (event.getLoginFrom() == 98) {
            bottomPublicEvent.onlikeclick();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(final LogoutEvent event) {
        if (bottomPublicEvent != null) {
            bottomPublicEvent.resetLikeState();
        }
    }

    public DiscoverContentDetail getContentDetail() {
        return contentDetail;
    }

    /**
     * 初始化底部数据.
     */
    public void initBottomBar() {
        // Makes the bottom bar visible and loads it with the current contentDetail, passing page
        // type 4, the same as the recommend requests, and position 402.
        bottomPublicEvent.setVisibility(View.VISIBLE);
        bottomPublicEvent.getData(contentDetail, 4, 402);
    }

    /**
     * 跳转搜索页.
     */
    private void dealWithBtnSearch() {
        ARouter.getInstance().build("/search/index").navigation();
    }

    /**
     * 获取参数数据.
     */
    private void getIntentData() {
        try {
            // The header card data is fixed JSON; setting it first gives the RecyclerView its
            // ShortContentView at position 0 before any response arrives.
            viewJson = new JSONArray("[{\"type\": \"short_content_view\"}]");
        } catch (JSONException e1) {
            LogManager.logger.d(TAG, e1.getMessage());
        }
        engine.setData(viewJson);
        // When both ids are missing, only the error view is shown and no request is sent.
        // Otherwise only contentId is passed to the requests; positionId takes part only in this
        // check.
        if (TextUtils.isEmpty(contentId) && TextUtils.isEmpty(positionId)) {
            errorHandler.showErrorByNetwork();
        } else {
            //请求数据
            DiscoverNewManager.addContentViewReadRequest(contentId);
            // The read record, the detail query and the first recommend page are sent together,
            // and the latter two report back to onSuccess or onFail.
            DiscoverNewManager.queryContentDetail(contentId, this);
            DiscoverNewManager.RecommendRequestBean requestBean = new DiscoverNewManager.RecommendRequestBean();
            requestBean.pageNum = currentRecommendPage;
            requestBean.pageSize = pageSize;
            requestBean.pageType = 4;
            requestBean.positionType = 401;
            requestBean.contentDetailId = contentId;
            requestBean.contentDetailType = -1;
            requestBean.contentType = "mix";
            DiscoverNewManager.getRecommendContent(requestBean, this);
            // Set after sending; the scroll listener will not request page 2 until this first
            // response clears it.
            isLoading = true;
        }
    }

    private int getHashCode() {
        return hashCode();
    }

    /**
     * 初始化UI.
     */
    private void initView() {
        // Tablets are always passed true; other devices pass the result of isPad() from the base
        // class.
        if (ViewUtils.isTablet(this)) {
            ViewUtils.setScreenOrientation(this, true);
        } else {
            ViewUtils.setScreenOrientation(this, isPad());
        }
        layoutContent = (RelativeLayout) findView(R.id.layoutContent);
        topBar = findView(R.id.top_bar);
        actionBar = (ActionBarNew) findView(R.id.short_content_action_bar);
        actionBar.getActionBarRootView().setBackgroundResource(R.color.ugc_background_color);
        actionBar.setLeftBackVisibility(View.VISIBLE)
            .setUserInfoVisibility(View.GONE)
            .setRightMenuVisibility(View.VISIBLE)
            .setOnActionBarNewItemClickListener(new ActionBarNew.OnActionBarNewItemClickListener() {
                @Override
                public void onClick(ActionBarNew.ClickType clickType) {
                    if (ActionBarNew.ClickType.LEFT_BACK == clickType) {
                        // Back navigation follows haveF: 0 finishes, 1 returns to the home page,
                        // and 2 uses the normal back handling. Any other value makes the left
                        // button do nothing.
                        if (haveF == 0) {
                            finish();
                        } else if (haveF == 1) {
                            backToHomePage();
                        } else if (haveF == 2) {
                            onBackPressed();
                        }
                    }
                    if (ActionBarNew.ClickType.RIGHT_MENU == clickType) {
                        showMorePop();
                    }
                }
            });

        recommendContents = findViewById(R.id.content_maybe_like);
        // Nested scrolling is disabled so this list handles its own scroll events, which the
        // listener below relies on for load-more.
        recommendContents.setNestedScrollingEnabled(false);
        recommendContents.setHasFixedSize(true);
        recommendContents.setFocusable(false);
        recommendContents.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                engine.onScrolled();
                // engine.onScrolled() runs on every scroll, but the load-more check is skipped
                // while a request is in flight or the last page was short.
                if (!isCanLoad || isLoading) {
                    return;
                }

                LinearLayoutManager staggeredGridLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                int lastItemPosition = staggeredGridLayoutManager.findLastCompletelyVisibleItemPosition();
                int count = staggeredGridLayoutManager.getItemCount();
                // A load is triggered once the last fully visible item is within the final two:
                // with 10 items, index 8 or 9 triggers it.
                if (lastItemPosition >= count - 2) {
                    loadMorePageData();
                }
            }
        });
        engine.bindView(recommendContents);
        // Binding has to precede the data set in getIntentData, and the registered DualSubject
        // becomes available to the cells through the engine.
        engine.register(DualSubject.class, new DualSubject());

        loadingGroup = findView(R.id.short_content_loading_group);
        errorView = findView(R.id.short_content_exception_layout);
        bottomPublicEvent = findViewById(R.id.short_content_bottom);

        // The error holder wraps the exception layout; getIntentData and onFail call it to show
        // the network error.
        errorHandler = new ErrorViewHolder(this, errorView, null);
        short_content_blankSlideView = findViewById(R.id.short_content_blankSlideView);
        short_content_blankSlideView.setListener(blankSlideViewInterface);
    }

    /**
     * Marks loading before sending so repeated scroll callbacks do not issue duplicate requests.
     * currentRecommendPage itself advances only when the response is processed.
     */
    private void loadMorePageData() {
        isLoading = true;
        DiscoverNewManager.RecommendRequestBean requestBean = new DiscoverNewManager.RecommendRequestBean();
        requestBean.pageNum = currentRecommendPage + 1;
        requestBean.pageSize = pageSize;
        requestBean.pageType = 4;
        requestBean.positionType = 401;
        requestBean.contentDetailId = contentId;
        requestBean.contentDetailType = -1;
        requestBean.contentType = "mix";
        DiscoverNewManager.getRecommendContent(requestBean, this);
    }

    private void dealContentRecommentResponse(DiscoverContentRecommendResponse result) {
        // Cleared first so that scrolling can request again even when processing below throws.
        isLoading = false;
        recommendResponse = result;

        try {
            if (recommendResponse.isSuccess()) {
                List<DiscoverContentDetail> flowContentDetailList = recommendResponse.getContentDetailList();
                // A successful response without a list appends nothing and sets the footer to
                // state 2, while isCanLoad keeps its previous value.
                if (flowContentDetailList == null) {
                    nativeRefresh(null, isCanLoad);
                }
                if (flowContentDetailList != null) {
                    isCanLoad = flowContentDetailList.size() >= pageSize;
                }
                // The first response replaces the
                // accumulated list instead of appending to it.
                if (isRefresh) {
                    recommends.clear();
                    isRefresh = false;
                }
                // The page counter advances only when items were already held before this page is
                // appended. For example, the first response (page 1) leaves it at 1, and the
                // page-2 response finds items from page 1 and raises it to 2.
                if (recommends.size() > 0) {
                    currentRecommendPage++;
                }

                if (flowContentDetailList != null) {
                    recommends.addAll(flowContentDetailList);
                }

                //刷新
                if (engine.getGroupBasicAdapter().getGroups().size() >= 3) {
                    // Three or more groups in the engine mean the feed was already built, so only
                    // the new page is appended. Otherwise the whole feed is built from recommends,
                    // with the header entry first.
                    nativeRefresh(flowContentDetailList, isCanLoad);
                } else {
                    //初始化
                    String dataJson =
                        UIKitDataManager.getInstance().buildStaggeredRecommendJson(recommends, isCanLoad ? 0 : 1, getHashCode(), "");
                    // An empty JSON string leaves the engine showing only the header card.
                    if (!TextUtils.isEmpty(dataJson)) {
                        JSONArray array = new JSONArray(dataJson);
                        JSONArray mJSONArray = new JSONArray();
                        mJSONArray.put(viewJson.opt(0));
                        for (int i = 0; i < array.length(); i++) {
                            mJSONArray.put(array.opt(i));
                        }

                        engine.setData(mJSONArray);
                    }
                }
                //添加到DiscoverSharedDataManager
                DiscoverSharedDataManager.getInstance().configPageContentDetails(
                    recommends, true, getHashCode());
            } else {
                // A response reporting failure is handled like a missing list: nothing is
                // appended, and the footer shows state 2.
                nativeRefresh(null, isCanLoad);
            }
            // While the counter is still 1, the header shows or hides its recommend section
            // depending on whether any items were received. The cast of child 0 throws if that
            // child is not a ShortContentView, and the catch below absorbs the exception.
            if (currentRecommendPage == 1) {
                contentView = (ShortContentView) recommendContents.getChildAt(0);
                if (recommends.size() == 0) {
                    contentView.setRecommendVisibility(View.GONE);
                } else {
                    contentView.setRecommendVisibility(View.VISIBLE);
                }
            }
        } catch (Exception e3) {
            LogManager.logger.d(TAG, e3.getMessage());
        }
    }

    /**
     * 重新刷新推荐数据和加载更多状态.
     *
     * @param flowContentDetailList 数据
     * @param isCanLoad             是否可以加载
     */
    private void nativeRefresh(List<DiscoverContentDetail> flowContentDetailList, boolean isCanLoad) {
        // The method does nothing until the engine holds at least two groups. It treats the
        // second-to-last group as the item list and the last group as the load-more footer.
        List<Card> cards = engine.getGroupBasicAdapter().getGroups();
        if (cards.size() < 2) {
            return;
        }

        Card cardLoadMore = cards.get(cards.size() - 2);
        Card cardItems = cards.get(cards.size() - 1);
        try {
            //追加数据
            JSONArray dataArray = UIKitDataManager.getInstance().buildRecommendItemsArray(flowContentDetailList, getHashCode(), "");
            // New items are added to the existing card without rebuilding the rest of the feed; a
            // null list is passed straight to the data manager.
            cardLoadMore.addCells(engine.parseComponent(dataArray));
        } catch (Exception e3) {
            LogManager.logger.d(TAG, e3.getMessage());
        }

        LoadMoreBean loadMoreBean = null;

        // The footer state is chosen in order: a null list gives 2, otherwise isCanLoad gives 0,
        // and a short last page gives 1.
        if (flowContentDetailList == null) {
            loadMoreBean = new LoadMoreBean(2);
        } else if (isCanLoad) {
            loadMoreBean = new LoadMoreBean(0);
        } else {
            loadMoreBean = new LoadMoreBean(1);
        }

        try {
            JSONArray dataCellsArray = new JSONArray();
            dataCellsArray.put(new JSONObject(gson.toJson(loadMoreBean)));
            List<BaseCell> loadCells = engine.parseComponent(dataCellsArray);
            // The footer card is emptied and refilled with the single load-more cell parsed from
            // the serialized bean, then it is notified so only that card redraws.
            cardItems.removeAllCells();
            cardItems.setCells(loadCells);
            cardItems.notifyDataChange();
        } catch (Exception e4) {
            LogManager.logger.d(TAG, e4.getMessage());
        }
    }

    /**
     * 显示弹窗.
     */
    private void showMorePop() {
        // A new popup view and window are built on every menu tap, with an extra 13dp end margin
        // when the screen type is 2.
        View popWindow = View.inflate(this, R.layout.more_popup_btns, null);
        if (2 == AppContext.getScreenType()) {
            BaseUtils.setViewMargin(popWindow, 0, 0, BaseUtils.dpToPx(this, 13.0F), 0);
        }
        // The focusable, outside-touchable window closes on an outside tap, and dismissing it
        // notifies the activity dialog listener with false and null.
        menuPop = new PopupWindow(popWindow, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        menuPop.setOutsideTouchable(true);
        menuPop.setFocusable(true);
        // 设置弹窗需要设置背景才能点击返回键关闭返回键
        menuPop.setBackgroundDrawable(new BitmapDrawable());
        menuPop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (mActivityDialogOnDismissListener != null) {
                    mActivityDialogOnDismissListener.mActivityDialogOnDismissListener(false, null);
                }
            }
        });
        View btnHome = popWindow.findViewById(R.id.btn_home);
        View btnSearch = popWindow.findViewById(R.id.btn_search);
        btnHome.setOnClickListener(this);
        btnSearch.setOnClickListener(this);
        // The popup is anchored below the action bar's right menu view, and its home and search
        // buttons route to onClick.
        menuPop.showAsDropDown(actionBar.getRightMenuRLView());
    }

    /**
     * 刷新.
     */
    private void reFreshDatas() {
        // Rebuilds the whole feed from recommends with the header entry first and the footer mode
        // taken from isCanLoad. Nothing changes if the JSON string is empty or the engine was
        // never built.
        try {
            String dataJson = UIKitDataManager.getInstance()
                .buildStaggeredRecommendJson(recommends, isCanLoad ? 0 : 1, getHashCode(), "");
            if (!TextUtils.isEmpty(dataJson) && engine != null) {
                JSONArray array = new JSONArray(dataJson);
                JSONArray mJSONArray = new JSONArray();
                mJSONArray.put(viewJson.opt(0));
                for (int i = 0; i < array.length(); i++) {
                    mJSONArray.put(array.opt(i));
                }

                engine.setData(mJSONArray);
            }
        } catch (Exception e5) {
            LogManager.logger.d(TAG, e5.getMessage());
        }
    }

    /**
     * 横竖屏切换.
     */
    private void updateUi() {
        // Only tablet layouts release the bottom bar popup and have the content width adjusted;
        // every layout refreshes the action bar.
        if (BaseUtils.isTabletLayout(ShortContentActivity.this)) {
            if (bottomPublicEvent != null) {
                bottomPublicEvent.releasePopWindow();
            }
            ViewUtils.adjustMagicWidth(ShortContentActivity.this, layoutContent, null);
        }
        refreshActionbar();
    }

    private void refreshActionbar() {
        // The top bar is sized to the status bar height and the status bar is made transparent, so
        // content draws underneath it.
        ViewUtils.setHeightToStatusBar(ShortContentActivity.this, topBar);
        ViewUtils.setTransparentStatusBar(ShortContentActivity.this, true);
    }


}
