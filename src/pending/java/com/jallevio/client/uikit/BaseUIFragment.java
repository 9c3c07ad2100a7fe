/*
 * Hosts a card-based page in a RecyclerView. onCreate builds a CardEngine with the shared layouts,
 * cells, services and click handling, plus whatever subclasses add through the abstract hooks, and
 * onCreateView inflates the views and binds the engine to the list. Page data is requested through
 * UIKitDataManager with this fragment as the callback, and onSuccess and onFail both end in
 * update, which stores the PageInfo, sets the load-more gate and binds the JSON cards.
 * Pull-to-refresh, tapping the error view and scrolling near the end start further requests. For
 * main tabs each response is cached per page id and replayed when a request fails or returns
 * nothing.
 */
package com.jallevio.client.uikit;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import core.base.log.AppLogger;
import c.l.b.a.CardEngine;
import c.l.b.a.CardEngineFactory;
import com.tmall.wireless.tangram.TangramBuilder.InnerBuilder;
import c.l.b.a.l.BindableCell;
import c.l.b.a.m.ClickHandlerKey;
import app.click.ClickListener;
import c.l.b.a.m.i.ClickHandler;
import c.l.b.b.b.EngineServiceHost;
import c.m.a.j0.a.ImageLoaderAdapter;
import c.m.a.j0.c.DataSourceAdapter;
import c.m.a.j0.c.UIKitDataService;
import c.m.a.j0.c.UIKitLoginService;
import c.m.a.j0.e.Scrollable;
import c.m.a.j0.e.ViewHolderBinder;
import c.m.a.j0.e.ViewHolderFactory;
import com.hihonor.client.uikit.layout.BannerLayout;
import com.hihonor.client.uikit.layout.EightColumnLayout;
import com.hihonor.client.uikit.layout.FifteenColumnLayout;
import com.hihonor.client.uikit.layout.FiveColumnLayout;
import com.hihonor.client.uikit.layout.FourColumnLayout;
import c.m.a.j0.f.MixedSplicingLayout;
import com.hihonor.client.uikit.layout.NineColumnLayout;
import com.hihonor.client.uikit.layout.OneColumnLayout;
import com.hihonor.client.uikit.layout.OneColumnNoMarginLayout;
import com.hihonor.client.uikit.layout.OnePlusNLayout;
import com.hihonor.client.uikit.layout.ScrollLayout;
import c.m.a.j0.f.ScrollLayoutCn;
import com.hihonor.client.uikit.layout.SevenColumnLayout;
import com.hihonor.client.uikit.layout.SixColumnLayout;
import com.hihonor.client.uikit.layout.StaggeredLayout;
import com.hihonor.client.uikit.layout.TenColumnLayout;
import com.hihonor.client.uikit.layout.ThreeColumnLayout;
import com.hihonor.client.uikit.layout.TwelveColumnLayout;
import com.hihonor.client.uikit.layout.TwoColumnLayout;
import c.m.a.j0.i.CardListUtils;
import c.m.a.j0.i.ErrorHandler;
import c.m.a.j0.i.LayoutUtils;
import service.lookup.ServiceLocator;
import c.m.a.q.ApiCallback;
import c.m.a.q.h0.CacheStore;
import com.jallevio.client.framework.utils.ActivityUtils;
import com.jallevio.client.framework.utils.CommonUtils;
import c.m.a.q.l0.x.RefreshListener;

import com.google.gson.Gson;
import com.dorbebex.jallevio.data.bean.uikit.PageInfo;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSFragmentSession;
import com.networkbench.agent.impl.instrumentation.NBSGsonInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSJSONArrayInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.tmall.wireless.tangram.core.adapter.GroupBasicAdapter;
import com.jallevio.client.framework.fragment.AbstractFragment;
import com.jallevio.client.framework.view.ImmersionHeightView;
import com.jallevio.client.framework.view.refresh.PullToRefreshLayout;
import com.jallevio.client.uikit.manager.UIKitDataManager;
import com.jallevio.client.uikit.manager.UIKitLoginManager;
import com.jallevio.client.uikit.view.CategoryHeaderView;
import com.jallevio.client.uikit.view.CircleAddView;
import com.jallevio.client.uikit.view.CommonTitleView;
import com.jallevio.client.uikit.view.ContentHView;
import com.jallevio.client.uikit.view.ContentView;
import com.jallevio.client.uikit.view.CustomBannerView;
import com.jallevio.client.uikit.view.EmptyView;
import com.jallevio.client.uikit.view.GridIconView;
import com.jallevio.client.uikit.view.MoreDataView;
import com.jallevio.client.uikit.view.NewHotTopicItem;
import com.jallevio.client.uikit.view.StaggeredContentView;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Abstract base for card pages. Subclasses supply the four abstract hooks, which onCreate calls in
 * a fixed order around the engine build, and set pageId, pageType and the main tab and main page
 * flags before loadPageData is called.
 */
@NBSInstrumented
public abstract class BaseUIFragment extends AbstractFragment implements ApiCallback<PageInfo>, Scrollable {
    private static final String TAG = "BaseUIFragment";

    public NBSTraceUnit _nbs_trace;

    /**
     * 从服务器获取到的页面信息，包括解析后的数据源
     */
    public PageInfo pageInfo;

    /**
     * Cleared only after loadPageData has handed a request to the data manager, so it stays true
     * when pageId cannot be parsed.
     */
    public boolean isFirstLoad = true;

    /**
     * fragment的总布局
     */
    public View mBaseView;

    /**
     * 外层swipeRefreshLayout
     */
    public PullToRefreshLayout mSwipeRefreshLayout;

    /**
     * 标题
     */
    public CommonTitleView mTitleView;

    /**
     * 标题外层layout
     */
    public ImmersionHeightView mTitleViewContainer;

    /**
     * recyclerview
     */
    public RecyclerView mRecyclerView;

    /**
     * 监听滚动事件
     */
    public RecyclerView.OnScrollListener mOnScrollListener;

    /**
     * Kept after onCreate so registerCell can still reach the builder the engine was built from.
     */
    public InnerBuilder builder;
    /**
     * Created in onCreate and destroyed in onDetach; every view, scroll and data method here
     * assumes it exists.
     */
    public CardEngine engine;

    /**
     * 异常布局
     */
    public View mErrorView;
    /**
     * Created in onCreateView around mErrorView; hideErrorView and showErrorView use it without a
     * null check, so they need onCreateView to have run.
     */
    public ErrorHandler mErrorHandler;
    /**
     * 是否采用主客场景
     */
    public boolean isMainTab;

    /**
     * Given to the pull-to-refresh layout in onCreateView and exposed through getRefreshListener
     * so other code can start the same reload.
     */
    public RefreshListener refreshListener;

    public View mLoadingProgressLayout;

    /**
     * Set by pull-to-refresh and by the error view click; onDataInitialized reads it once to
     * schedule a delayed scroll re-check, then clears it.
     */
    public boolean isRefresh = false;

    public View layoutContent;

    /**
     * Must hold a decimal integer, since loadPageData parses it; it also keys both cache entries.
     */
    private String pageId;

    private String pageType;

    /**
     * Copied from the PageInfo's current page index on each staggered merge; 1 means a first page,
     * which replaces all data instead of merging.
     */
    public Integer pageNum = 1;

    /**
     * 标识是不是主页面
     */
    private boolean isMainPage;

    /**
     * 合并数据合并之前的数据数量
     */
    public int preMergeCount;

    /**
     * Set to the current time in milliseconds each time a pull-to-refresh starts.
     */
    private long startTime;

    /**
     * Gate for loading more on scroll, taken from PageInfo.isLoadMore on each request and update.
     */
    public boolean isCanLoad;

    /**
     * Runs in onCreate after the built-in layouts are registered and before any cell is
     * registered.
     */
    public abstract void registerCards(InnerBuilder builder);

    /**
     * Runs after the built-in cells and the banner container, just before the engine is built.
     */
    public abstract void registerCells(InnerBuilder builder);

    /**
     * Runs after the data and login services are registered; click support set here is replaced by
     * the ViewHolderFactory set a few steps later.
     */
    public abstract void registerClicks(CardEngine engine);

    /**
     * Runs on each pull-to-refresh, right after the reload request has been issued.
     */
    public abstract void swipeRefreshListener();

    /**
     * Empty hook, called at the end of onCreateView once all views and listeners are set up.
     */
    public void updateView() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Tracing starts before super.onCreate and its session end is reported as the last step,
        // so the timing covers the whole engine setup.
        NBSTraceEngine.startTracingInFragment(BaseUIFragment.this.getClass().getName());
        super.onCreate(savedInstanceState);
        //实例化engine
        builder = CardEngineFactory.newBuilder(getContext());
        //注册组件Layout
        builder.registerCard("OneColumnNoMarginLayout", OneColumnNoMarginLayout.class);
        builder.registerCard("OneColumnLayout", OneColumnLayout.class);
        builder.registerCard("TwoColumnLayout", TwoColumnLayout.class);
        builder.registerCard("ThreeColumnLayout", ThreeColumnLayout.class);
        builder.registerCard("FourColumnLayout", FourColumnLayout.class);
        builder.registerCard("FiveColumnLayout", FiveColumnLayout.class);
        builder.registerCard("SixColumnLayout", SixColumnLayout.class);
        builder.registerCard("SevenColumnLayout", SevenColumnLayout.class);
        builder.registerCard("EightColumnLayout", EightColumnLayout.class);
        builder.registerCard("NineColumnLayout", NineColumnLayout.class);
        builder.registerCard("TenColumnLayout", TenColumnLayout.class);
        builder.registerCard("TwelveColumnLayout", TwelveColumnLayout.class);
        builder.registerCard("FifteenColumnLayout", FifteenColumnLayout.class);
        builder.registerCard("BannerLayout", BannerLayout.class);
        builder.registerCard("ScrollLayout", ScrollLayout.class);
        builder.registerCard("ScrollLayoutCn", ScrollLayoutCn.class);
        builder.registerCard("StaggeredLayout", StaggeredLayout.class);
        builder.registerCard("OnePlusNLayout", OnePlusNLayout.class);
        builder.registerCard("MixedSplicing", MixedSplicingLayout.class);
        //注册Layout
        registerCards(builder);
        //注册组件Cell
        builder.registerCell("commonTitleView", BindableCell.class, CommonTitleView.class);
        builder.registerCell("contentView", BindableCell.class, ContentView.class);
        builder.registerCell("contentHView", BindableCell.class, ContentHView.class);
        builder.registerCell("StaggeredContentView", BindableCell.class, StaggeredContentView.class);
        builder.registerCell("CategoryHeaderView", BindableCell.class, CategoryHeaderView.class);
        builder.registerCell("EmptyView", BindableCell.class, EmptyView.class);
        builder.registerCell("moreDataView", BindableCell.class, MoreDataView.class);
        builder.registerCell("icon_text_list", BindableCell.class, NewHotTopicItem.class);
        builder.registerCell("gridIconView", BindableCell.class, GridIconView.class);
        builder.registerCell("CircleAddView", BindableCell.class, CircleAddView.class);
        //自定义banner图
        builder.registerCellType(-2, CustomBannerView.class);

        builder.registerContainer("container-banner", CustomBannerView.class);

        //注册自定义Cell
        registerCells(builder);
        //创建engine。
        engine = builder.build();
        //注册服务
        engine.register(UIKitDataService.class, UIKitDataManager.getInstance());
        engine.register(UIKitLoginService.class, UIKitLoginManager.getInstance());
        //注册自定义点击事件
        registerClicks(engine);
        //通用点击事件
        engine.enableCommonClick(true);
        //engine触发点击事件时回调的接收者
        engine.setEventReceiver(ServiceLocator.INSTANCE);
        engine.setClickSupport(new ViewHolderFactory());
        engine.setViewHolderBinder(new ViewHolderBinder());
        //设置数据源服务
        engine.register(ClickHandlerKey.class, new DataSourceAdapter());
        engine.register(ClickHandler.class, new ClickHandler());
        //设置图片库服务
        EngineServiceHost engineServiceHost = engine.getService(EngineServiceHost.class);
        engineServiceHost.setImageLoader(new ImageLoaderAdapter(getContext()));
        NBSFragmentSession.fragmentOnCreateEnd(BaseUIFragment.this.getClass().getName());
    }

    /**
     * Overridable to supply another layout; that layout must still contain every id onCreateView
     * looks up, or the later calls on those views fail.
     */
    public void inflateBaseView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        mBaseView = inflater.inflate(R.layout.base_ui_fragment, container, false);
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        NBSFragmentSession.fragmentOnCreateViewBegin(BaseUIFragment.this.getClass().getName(), "com.jallevio.client.uikit.BaseUIFragment", container);
        //获取fragment的总布局
        inflateBaseView(inflater, container);
        mSwipeRefreshLayout = mBaseView.findViewById(R.id.uikit_fragment_refresh_layout);
        mTitleView = mBaseView.findViewById(R.id.uikit_fragment_title);
        layoutContent = mBaseView.findViewById(R.id.layoutContent);
        mTitleViewContainer = mBaseView.findViewById(R.id.uikit_fragment_title_container);
        mRecyclerView = mBaseView.findViewById(R.id.uikit_fragment_recycler_view);
        mRecyclerView.setOverScrollMode(RecyclerView.OVER_SCROLL_NEVER);
        mLoadingProgressLayout = mBaseView.findViewById(R.id.uikit_progress_bar);

        //recyclerview绑定engine
        engine.bindView(mRecyclerView);

        mOnScrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                engine.onScrolled();
                // Loads more when the last completely visible position is within the last two
                // items, e.g. with 20 items, position 18 satisfies 18 >= 20 - 2. Each scroll event
                // past that point calls loadMorePageData again, which only requests while the
                // PageInfo is not complete.
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                int lastpos = layoutManager.findLastCompletelyVisibleItemPosition();
                int totalcount = layoutManager.getItemCount();
                if (lastpos >= totalcount - 2) {
                    if (isCanLoad) {
                        loadMorePageData();
                    }
                }
            }
        };
        mRecyclerView.addOnScrollListener(mOnScrollListener);

        refreshListener = new RefreshListener() {
            @Override
            public void onRefresh() {
                // isRefresh is set before the request so the resulting onDataInitialized schedules
                // the delayed scroll re-check.
                startTime = System.currentTimeMillis();
                isRefresh = true;
                loadPageData();
                swipeRefreshListener();
            }
        };

        mSwipeRefreshLayout.setRefreshListener(refreshListener);
        mErrorView = mBaseView.findViewById(R.id.uikit_fragment_exception_layout);
        mErrorHandler = new ErrorHandler(getContext(), mErrorView, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                // Marks the reload as a refresh so the delayed scroll re-check runs once the data
                // arrives.
                isRefresh = true;
                onErrorViewClick();
                NBSActionInstrumentation.onClickEventExit();
            }
        });

        updateView();

        NBSFragmentSession.fragmentOnCreateViewEnd(BaseUIFragment.this.getClass().getName(), "com.jallevio.client.uikit.BaseUIFragment");
        return mBaseView;
    }

    /**
     * Overridable action for a tap on the error view; by default it repeats the page request.
     */
    public void onErrorViewClick() {
        loadPageData();
    }

    public boolean isMainTab() {
        return isMainTab;
    }

    public void setMainTab(boolean mainTab) {
        isMainTab = mainTab;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        if (engine != null) {
            // Null-checked because onDetach can run without onCreate having built an engine.
            engine.destroy();
        }
    }

    /**
     * Adds a numeric cell type to the builder that onCreate builds the engine from after
     * registerCells returns.
     */
    public <V extends View> void registerCell(int cellType, @NonNull Class<V> viewType) {
        builder.registerCellType(cellType, viewType);
    }

    /**
     * Replaces the ViewHolderFactory click support installed in onCreate with the given listener.
     */
    public void registerClick(ClickListener clickListener) {
        engine.setClickSupport(clickListener);
    }

    public void loadPageData() {
        // Before the request the gate is taken from the previous PageInfo, if any; the response
        // updates it again in update.
        if (pageInfo != null) {
            setCanLoad(pageInfo.isLoadMore());
        }
        try {
            // A null or non-numeric pageId throws here; the error is logged and no request is
            // sent, so neither onSuccess nor onFail follows.
            int pageIdInte = Integer.parseInt(pageId);
            AppLogger.sink.info(TAG, "loadPageData");
            UIKitDataManager.getInstance().loadPageData(isMainPage, pageIdInte, pageType, null, this);
            isFirstLoad = false;
        } catch(Exception e) {
            AppLogger.sink.error(TAG, e.getMessage());
        }
    }

    public void loadMorePageData() {
        // Without a first PageInfo there is nothing to page from, and a complete PageInfo stops
        // further requests; the next page reports back through onSuccess or onFail like the first
        // one.
        if (pageInfo != null && !pageInfo.isLoadComplete()) {
            UIKitDataManager.getInstance().loadMorePageData(pageInfo, null, this);
        }
    }

    /**
     * 刷新完成
     */
    public void refreshComplete() {
        // Only an active refresh is finished, so calling this after a plain load or a failure
        // leaves the layout untouched.
        if (mSwipeRefreshLayout.isRefreshing()) {
            mSwipeRefreshLayout.finishRefresh();
        }
    }

    /**
     * 显示加载界面
     */
    public void showLoadingView() {
        // Each view is null-checked, so this can run before onCreateView; it shows the progress
        // view and hides both the list and the error view.
        if (mLoadingProgressLayout != null) {
            mLoadingProgressLayout.setVisibility(View.VISIBLE);
        }
        if (mSwipeRefreshLayout != null) {
            mSwipeRefreshLayout.setVisibility(View.GONE);
        }
        if (mErrorHandler != null) {
            mErrorHandler.hideError();
        }
    }

    /**
     * 加载数据成功,数据不为空
     * 1.绑定数据
     * 2.隐藏异常布局
     * 3.超过1帧的时间，需要重新设置一次
     * 4.刷新完成
     *
     * @param dataArr data
     */
    public void onDataInitialized(JSONArray dataArr) {
        // No data or no Context, as after the fragment has left its activity, leaves the current
        // list and views as they are.
        if (CommonUtils.isEmpty(dataArr) || getContext() == null) {
            return;
        }
        // A card with dataSourceType "subTabSet" triggers the updateRecyView hook before the data
        // is bound.
        if (isSubTabFragment(dataArr)) {
            updateRecyView();
        }
        // 解析处理dataArr 继续数据
        JSONArray items = getItems(dataArr);
        if (items != null) {
            insertItems(dataArr, items);
        } else {
            engine.setData(dataArr);
        }

        hideErrorView();
        // 超过1帧的时间，需要重新设置一次
        if (isRefresh) {
            // After 100 ms a synthetic onScrolled with no movement repeats the near-end check on
            // the rebound list, so a list short enough to show its last items starts loading more
            // without a user scroll. The isDetached check stops the callback once the fragment has
            // left its activity.
            mRecyclerView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (isDetached()) {
                        return;
                    }
                    if (mOnScrollListener != null) {
                        mOnScrollListener.onScrolled(mRecyclerView, 0, 0);
                    }
                }
            }, 100);
            isRefresh = false;
        }
        refreshComplete();
    }

    /**
     * 添加item
     */
    private void insertItems(JSONArray cells, JSONArray items) {
        if (pageInfo != null) {
            pageNum = pageInfo.getCurrentPageIndex();
        }
        // The Integer is unboxed for this comparison; a first page always replaces all data and
        // only records the count.
        if (pageNum == 1) {
            engine.setData(cells);
        } else {
            GroupBasicAdapter groupBasicAdapter = engine.getGroupBasicAdapter();
            //获取服务端上次返回item中的最新数据
            JSONArray newItems = new JSONArray();
            int index = items.length() - preMergeCount;
            if (index >= 0) {
                for (int i = items.length() - index; i < items.length(); i++) {
                    JSONObject object = items.optJSONObject(i);
                    newItems.put(object);
                }
                // start is the first new item's position plus the adapter's q() value and is only
                // written to the log.
                int start = items.length() - index + groupBasicAdapter.q();
                AppLogger.sink.error("lyh_log", items.length() + "==" + index + "==" + groupBasicAdapter.q() + ",position=" + start + ",last=");
                //获取最新一条数据 进行添加
                if (cells.length() > 0) {
                    try {
                        JSONObject object = (JSONObject) cells.get(cells.length() - 1);
                        JSONArray newItemsArray = new JSONArray();
                        newItemsArray.put(object);
                        // A failing merge falls back to setting the full card array, so the list
                        // is never left half merged.
                        CardListUtils.mergeItems(engine, newItems, newItemsArray);
                    } catch (Exception e) {
                        AppLogger.sink.error(TAG, e.getMessage());
                        engine.setData(cells);
                    }
                }
            } else {
                engine.setData(cells);
            }
        }
        // Recorded on every path, including a full reset, so the next page's difference is
        // measured from what was just bound.
        preMergeCount = items.length();
    }

    /**
     * ErrorView hide
     */
    public void hideErrorView() {
        // Shows the list and hides the error and progress views; no null checks, so onCreateView
        // must have run.
        mSwipeRefreshLayout.setVisibility(View.VISIBLE);
        mErrorHandler.hideError();
        mLoadingProgressLayout.setVisibility(View.GONE);
    }

    /**
     * ErrorView
     */
    public void showErrorView() {
        // Hides both the list and the progress view so only the error layout remains; like
        // hideErrorView it needs onCreateView to have run.
        mSwipeRefreshLayout.setVisibility(View.GONE);
        mErrorHandler.showError();
        mLoadingProgressLayout.setVisibility(View.GONE);
    }

    /**
     * 接口回调
     */
    @Override
    public void onSuccess(PageInfo pageInfoRes) {
        // A fresh response is cached before the Context check, so it is saved even when the
        // fragment can no longer show it; a null response falls back to the cache.
        if (pageInfoRes != null) {
            savePagInfoToCache(pageInfoRes);
        } else {
            pageInfoRes = loadPageInfoFromCache();
        }
        if (getContext() == null) {
            return;
        }
        // A null PageInfo here, with no cached copy, ends in the error view through update.
        update(pageInfoRes);
    }

    /**
     * 接口回调
     */
    @Override
    public void onFail(int errorCode, String errorMessage) {
        if (getContext() == null) {
            return;
        }
        // The refresh indicator is stopped before choosing between cached data and the error view.
        refreshComplete();

        /**
         * 当接口请求失败的时候优先显示缓存的数据
         */
        PageInfo mainPageInfo = loadPageInfoFromCache();
        if (mainPageInfo != null) {
            update(mainPageInfo);
        } else {
            showErrorView();
        }
    }

    /**
     * Only main tabs are cached. The data source is detached before Gson serialises the rest,
     * stored under its own key as JSON text, and put back afterwards, so the caller's PageInfo
     * keeps its data source.
     */
    public void savePagInfoToCache(PageInfo pageInfo) {
        if (isMainTab() && pageInfo != null) {
            JSONArray newCards = pageInfo.getDataSource();
            pageInfo.setDataSource(null);
            CacheStore.getInstance().putString("pageInfo" + getPageId(), NBSGsonInstrumentation.toJson(new Gson(), pageInfo, PageInfo.class));
            CacheStore.getInstance().putString("pageInfo" + getPageId() + "_dataSource", !(newCards instanceof JSONArray) ? newCards.toString() : NBSJSONArrayInstrumentation.toString(newCards));
            pageInfo.setDataSource(newCards);
        }
    }

    /**
     * Returns null for non-main tabs, when nothing is cached, or when either cached string fails
     * to parse, e.g. an empty data source string throws in the JSONArray constructor and is only
     * logged.
     */
    public PageInfo loadPageInfoFromCache() {
        PageInfo pageInfo = null;
        if (isMainTab()) {
            String pageInfoStr = CacheStore.getInstance().getString("pageInfo" + getPageId(), "");
            String pageInfoDataSourceStr = CacheStore.getInstance().getString("pageInfo" + getPageId() + "_dataSource", "");
            if (!TextUtils.isEmpty(pageInfoStr)) {
                try {
                    PageInfo cachedPageInfo = NBSGsonInstrumentation.fromJson(new Gson(), pageInfoStr,PageInfo.class);
                    cachedPageInfo.setDataSource(new JSONArray(pageInfoDataSourceStr));
                    pageInfo = cachedPageInfo;
                } catch (Exception e) {
                    AppLogger.sink.debug(TAG, "loadPageInfoFromCache error");
                }
            }
        }
        return pageInfo;
    }

    public void setPageId(String pageId) {
        this.pageId = pageId;
    }

    public void setPageType(String pageType) {
        this.pageType = pageType;
    }

    /**
     * 用于更新pageInfo 和 重新绑定数据
     *
     * @param pageInfo
     */
    public void update(PageInfo pageInfo) {
        if (pageInfo != null) {
            this.pageInfo = pageInfo;
            setCanLoad(pageInfo.isLoadMore());
            onDataInitialized(this.pageInfo.getDataSource());
        } else {
            showErrorView();
        }
    }


    public boolean isCanLoad() {
        return isCanLoad;
    }

    public void setCanLoad(boolean canLoad) {
        isCanLoad = canLoad;
    }

    @Override
    public void scrollTop() {
        if (mRecyclerView != null) {
            mRecyclerView.stopScroll();
            mRecyclerView.post(new Runnable() {
                @Override
                public void run() {
                    int lastItem = 0;
                    LinearLayoutManager layoutManager = (LinearLayoutManager) mRecyclerView.getLayoutManager();
                    if (layoutManager != null) {
                        lastItem = layoutManager.findFirstVisibleItemPosition();
                    }
                    // The +1 and -1 cancel out, so this jumps straight to the top only when the
                    // first visible position is beyond the first-screen count; e.g. with a count
                    // of 5, position 6 jumps and position 5 flings upward with velocity -10000.
                    if (lastItem > (LayoutUtils.getFirstScreenCount(getContext()) + 1) - 1) {
                        mRecyclerView.getLayoutManager().scrollToPosition(0);
                    } else {
                        mRecyclerView.fling(0, -10000);
                    }
                }
            });
        }
    }

    /**
     * Empty hook that onDataInitialized calls before binding when any card has dataSourceType
     * "subTabSet".
     */
    public void updateRecyView() {

    }

    public boolean isMainPage() {
        return isMainPage;
    }

    public void setMainPage(boolean mainPage) {
        isMainPage = mainPage;
    }

    /**
     * True as soon as one entry is a JSON object whose dataSourceType is "subTabSet"; null or
     * non-object entries are skipped.
     */
    private boolean isSubTabFragment(JSONArray dataArr) {
        if (dataArr == null) {
            return false;
        }
        JSONObject object;
        int length = dataArr.length();
        for (int i = 0; i < length; i++) {
            object = dataArr.optJSONObject(i);
            if (object != null && object.has("dataSourceType") && "subTabSet".equals(object.optString("dataSourceType"))) {
                return true;
            }
        }
        return false;
    }

    /**
     * 获取瀑布流items
     **/
    public JSONArray getItems(JSONArray cardsArray) {
        try {
            JSONObject cardObject;
            for (int i = 0; i < cardsArray.length(); i++) {
                cardObject = cardsArray.optJSONObject(i);
                String cardType = cardObject.optString("type");
                if (cardType != null && "StaggeredLayout".equals(cardType)) {
                    JSONArray items = cardObject.optJSONArray("items");
                    if (items != null && items.length() > 0) {
                        return items;
                    }
                }
            }
        } catch (Exception e) {
            AppLogger.sink.error(TAG, e.getMessage());
        }
        return null;
    }

    /**
     * 获取items
     **/
    public JSONArray getItems2(JSONArray cardsArray) {
        try {
            JSONObject cardObject;
            for (int i = 0; i < cardsArray.length(); i++) {
                cardObject = cardsArray.optJSONObject(i);
                String cardType = cardObject.optString("type");
                if (cardType != null && "OneColumnLayout".equals(cardType)) {
                    JSONArray items = cardObject.optJSONArray("items");
                    if (items != null && items.length() > 0) {
                        return items;
                    }
                }
            }
        } catch (Exception e) {
            AppLogger.sink.error(TAG, e.getMessage());
        }
        return null;
    }

    public RefreshListener getRefreshListener() {
        return refreshListener;
    }

    public String getPageId() {
        return pageId;
    }

    public String getPageType() {
        return pageType;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Each lifecycle override reports to the tracing session around the matching super call.
        NBSFragmentSession.setUserVisibleHint(isVisibleToUser, BaseUIFragment.this.getClass().getName());
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void onResume() {
        NBSFragmentSession.fragmentSessionResumeBegin(BaseUIFragment.this.getClass().getName(), "com.jallevio.client.uikit.BaseUIFragment");
        super.onResume();
        NBSFragmentSession.fragmentSessionResumeEnd(BaseUIFragment.this.getClass().getName(), "com.jallevio.client.uikit.BaseUIFragment");
    }

    @Override
    public void onPause() {
        NBSFragmentSession.getInstance().fragmentSessionPause(BaseUIFragment.this.getClass().getName(),this);
        super.onPause();
        // Leaving the page hides the soft keyboard and drops focus from the title view, which can
        // hold an input.
        ActivityUtils.hideSoftInput(getActivity());
        if (mTitleView != null) {
            mTitleView.clearFocus();
        }
    }

    @Override
    public void onStart() {
        NBSFragmentSession.getInstance().fragmentSessionStarted(BaseUIFragment.this.getClass().getName(), "com.jallevio.client.uikit.BaseUIFragment", this);
        super.onStart();
        NBSFragmentSession.fragmentStartEnd(BaseUIFragment.this.getClass().getName(), "com.jallevio.client.uikit.BaseUIFragment");
    }
}
