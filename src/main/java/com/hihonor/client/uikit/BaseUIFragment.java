/*
 * Abstract base fragment that renders a page of Tangram cards in a RecyclerView wrapped in a
 * pull-to-refresh view, and fills it with page data loaded through UIKitDataManager. onCreate
 * builds the engine from the built-in card and cell types plus the subclass hooks registerCards,
 * registerCells and registerClicks. onCreateView then finds the views and binds the engine, so it
 * relies on onCreate having run first. loadPageData and loadMorePageData send requests with this
 * fragment as the callback; onSuccess and onFail route into update and onDataInitialized, which
 * replace or append engine data and switch between content and error view. For main tabs the last
 * page is cached in CountrySiteSp and used as a fallback when a request fails or returns null.
 */
package com.hihonor.client.uikit;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.hihonor.client.uikit.adapter.GlideImageLoader;
import com.hihonor.client.uikit.event.ContentExposureSupport;
import com.hihonor.client.uikit.event.DiscoverExposureSupport;
import com.hihonor.client.uikit.event.ScrollTopListener;
import com.hihonor.client.uikit.layout.BannerLayout;
import com.hihonor.client.uikit.layout.DefaultColumnLayout;
import com.hihonor.client.uikit.layout.EightColumnLayout;
import com.hihonor.client.uikit.layout.FifteenColumnLayout;
import com.hihonor.client.uikit.layout.FiveColumnLayout;
import com.hihonor.client.uikit.layout.FourColumnLayout;
import com.hihonor.client.uikit.layout.NineColumnLayout;
import com.hihonor.client.uikit.layout.OneColumnLayout;
import com.hihonor.client.uikit.layout.OneColumnNoMarginLayout;
import com.hihonor.client.uikit.layout.OnePlusNLayout;
import com.hihonor.client.uikit.layout.ScrollGridLayout;
import com.hihonor.client.uikit.layout.ScrollLayout;
import com.hihonor.client.uikit.layout.SevenColumnLayout;
import com.hihonor.client.uikit.layout.SixColumnLayout;
import com.hihonor.client.uikit.layout.StaggeredLayout;
import com.hihonor.client.uikit.layout.TenColumnLayout;
import com.hihonor.client.uikit.layout.ThreeColumnLayout;
import com.hihonor.client.uikit.layout.TwelveColumnLayout;
import com.hihonor.client.uikit.layout.TwoColumnLayout;
import com.hihonor.client.uikit.manager.ManagerFactory;
import com.hihonor.client.uikit.manager.UIKitDataManager;
import com.hihonor.client.uikit.view.CategoryHeaderView;
import com.hihonor.client.uikit.view.CircleAddView;
import com.hihonor.client.uikit.view.CommonTitleView;
import com.hihonor.client.uikit.view.ContentHView;
import com.hihonor.client.uikit.view.ContentView;
import com.hihonor.client.uikit.view.CustomBannerView;
import com.hihonor.client.uikit.view.EmptyView;
import com.hihonor.client.uikit.view.GridIconView;
import com.hihonor.client.uikit.view.MoreDataView;
import com.hihonor.client.uikit.view.NewHotTopicItem;
import com.hihonor.client.uikit.view.StaggeredContentView;
import com.dorbebex.jallevio.data.bean.uikit.PageInfo;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSFragmentSession;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;
import com.tmall.wireless.tangram.TangramBuilder;
import com.tmall.wireless.tangram.TangramEngine;
import com.tmall.wireless.tangram.core.adapter.GroupBasicAdapter;
import com.jallevio.client.framework.fragment.AbstractFragment;
import com.jallevio.client.framework.sp.CountrySiteSp;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.view.ImmersionHeightView;
import com.jallevio.client.framework.view.refresh.RefreshView;
import com.jallevio.client.uikit.R;

import com.tmall.wireless.tangram.structure.BaseCell;
import app.click.ClickListener;
import app.click.impl.ProductCardClick;
import app.core.ResultCallback2;
import app.log2.LogManager;
import pullrefresh.RefreshListener;
import rx.DualSubject;
import app.support.DefaultViewBinder;
import com.tmall.wireless.tangram.support.CardSupport;
import loadmore.LoadMoreListener;
import app.base.Manager;
import app.uikit.CardUtils;
import app.uikit.ErrorViewHolder;
import app.uikit.FloorSpacingHelper;
import com.tmall.wireless.tangram.support.ExposureSupport;
import com.tmall.wireless.vaf.framework.VafContext;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Implements ResultCallback2<PageInfo> so it can be handed to UIKitDataManager as the receiver of
 * page results, and ScrollTopListener so a host can ask it to scroll back to the top.
 */
@NBSInstrumented
public abstract class BaseUIFragment extends AbstractFragment implements ResultCallback2<PageInfo>, ScrollTopListener {
    private static final String TAG = "BaseUIFragment";

    /**
     * Kept as text but parsed to an int in loadPageData; it is also part of the cache keys in
     * loadPageInfoFromCache and savePagInfoToCache.
     */
    private String pageId;
    private String pageType;
    protected TangramBuilder.InnerBuilder builder;
    protected TangramEngine engine;
    /**
     * Gates the scroll-triggered load-more check; it is copied from PageInfo.isLoadMore() in
     * loadPageData and update.
     */
    protected boolean isCanLoad;
    protected View mBaseView;
    protected ErrorViewHolder mErrorHandler;
    protected View mErrorView;
    protected View mLoadingProgressLayout;
    protected RecyclerView.OnScrollListener mOnScrollListener;
    protected RecyclerView mRecyclerView;
    protected RefreshView mSwipeRefreshLayout;
    protected CommonTitleView mTitleView;
    protected ImmersionHeightView mTitleViewContainer;
    /**
     * Last page applied by update; loadMorePageData needs it to be non-null, and insertItems reads
     * its current page index.
     */
    protected PageInfo pageInfo;
    private boolean isMainPage;
    protected RefreshListener refreshListener;
    /**
     * Page index used by insertItems; value 1 means the whole data set is replaced rather than
     * appended to.
     */
    protected Integer pageNum = 1;
    protected boolean isFirstLoad = true;
    /**
     * Set by pull-to-refresh and the error-view click, and cleared in onDataInitialized after it
     * schedules one extra load-more check.
     */
    protected boolean isRefresh = false;
    private long startTime = 0;
    public boolean isMainTab = false;
    /**
     * Number of staggered items present after the previous merge; insertItems subtracts it from
     * the new count to find which items are new.
     */
    protected int preMergeCount = 0;
    protected View layoutContent = null;

    public void updateRecyView() {
    }

    public RefreshListener getRefreshListener() {
        return this.refreshListener;
    }

    /**
     * Stops any running fling first, then posts the work so the layout manager's visible positions
     * are read after the current frame.
     */
    @Override
    public void scrollTop() {
        if (this.mRecyclerView != null) {
            this.mRecyclerView.stopScroll();
            this.mRecyclerView.post(new Runnable() {
                public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

                @Override
                public void run() {
                    NBSRunnableInstrumentation.preRunMethod(this);
                    LinearLayoutManager mLinearLayoutManager = (LinearLayoutManager) BaseUIFragment.this.mRecyclerView.getLayoutManager();
                    int first = mLinearLayoutManager != null ? mLinearLayoutManager.findFirstVisibleItemPosition() : 0;
                    // Far down the list (first visible position beyond the column count from
                    // FloorSpacingHelper) it jumps straight to position 0; near the top it flings
                    // upward for a smooth scroll. With a count of 4, position 10 jumps and
                    // position 3 flings.
                    if (first > FloorSpacingHelper.getGridColumnCount(BaseUIFragment.this.getContext())) {
                        BaseUIFragment.this.mRecyclerView.getLayoutManager().scrollToPosition(0);
                    } else {
                        BaseUIFragment.this.mRecyclerView.fling(0, -10000);
                    }
                    NBSRunnableInstrumentation.sufRunMethod(this);
                }
            });
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Card names registered here are matched against the "type" field of each card object in
        // the page JSON; every registration has to happen before build() below creates the engine.
        this.builder = TangramBuilder.newInnerBuilder(getContext());
        this.builder.registerCard("OneColumnNoMarginLayout", OneColumnNoMarginLayout.class);
        this.builder.registerCard("OneColumnLayout", OneColumnLayout.class);
        this.builder.registerCard("TwoColumnLayout", TwoColumnLayout.class);
        this.builder.registerCard("ThreeColumnLayout", ThreeColumnLayout.class);
        this.builder.registerCard("FourColumnLayout", FourColumnLayout.class);
        this.builder.registerCard("FiveColumnLayout", FiveColumnLayout.class);
        this.builder.registerCard("SixColumnLayout", SixColumnLayout.class);
        this.builder.registerCard("SevenColumnLayout", SevenColumnLayout.class);
        this.builder.registerCard("EightColumnLayout", EightColumnLayout.class);
        this.builder.registerCard("NineColumnLayout", NineColumnLayout.class);
        this.builder.registerCard("TenColumnLayout", TenColumnLayout.class);
        this.builder.registerCard("TwelveColumnLayout", TwelveColumnLayout.class);
        this.builder.registerCard("FifteenColumnLayout", FifteenColumnLayout.class);
        this.builder.registerCard("BannerLayout", BannerLayout.class);
        this.builder.registerCard("ScrollLayout", ScrollLayout.class);
        // Two JSON type names do not share their class name: "ScrollLayoutCn" maps to
        // ScrollGridLayout and "MixedSplicing" to DefaultColumnLayout.
        this.builder.registerCard("ScrollLayoutCn", ScrollGridLayout.class);
        this.builder.registerCard("StaggeredLayout", StaggeredLayout.class);
        this.builder.registerCard("OnePlusNLayout", OnePlusNLayout.class);
        this.builder.registerCard("MixedSplicing", DefaultColumnLayout.class);
        // Subclass card types are added after the built-in ones, within the same builder.
        registerCards(this.builder);
        this.builder.registerCell("commonTitleView", BaseCell.class, CommonTitleView.class);
        this.builder.registerCell("contentView", BaseCell.class, ContentView.class);
        this.builder.registerCell("contentHView", BaseCell.class, ContentHView.class);
        this.builder.registerCell("StaggeredContentView", BaseCell.class, StaggeredContentView.class);
        this.builder.registerCell("CategoryHeaderView", BaseCell.class, CategoryHeaderView.class);
        this.builder.registerCell("EmptyView", BaseCell.class, EmptyView.class);
        this.builder.registerCell("moreDataView", BaseCell.class, MoreDataView.class);
        this.builder.registerCell("icon_text_list", BaseCell.class, NewHotTopicItem.class);
        this.builder.registerCell("gridIconView", BaseCell.class, GridIconView.class);
        this.builder.registerCell("CircleAddView", BaseCell.class, CircleAddView.class);
        // CustomBannerView is reachable both by the integer type -2 and by the name
        // "container-banner".
        this.builder.registerCell(-2, CustomBannerView.class);
        this.builder.registerCell("container-banner", CustomBannerView.class);
        registerCells(this.builder);
        // Services and support objects are registered on the built engine. The image loader is set
        // last, through the VafContext service the engine exposes.
        this.engine = this.builder.build();
        // The UIKitDataManager singleton serves as the engine's LoadMoreListener, which works with
        // the auto load-more switched on below.
        this.engine.register(LoadMoreListener.class, UIKitDataManager.getInstance());
        this.engine.register(Manager.class, ManagerFactory.getInstance());
        // Product cards tap through the engine's default click handler, unless the page registers its own.
        this.engine.register(ClickListener.class, new ProductCardClick(getContext()));
        registerClicks(this.engine);
        this.engine.enableAutoLoadMore(true);
        // Two exposure supports are added here; registerClick can add more later.
        this.engine.addExposureSupport(new ContentExposureSupport());
        this.engine.addExposureSupport(new DiscoverExposureSupport());
        this.engine.register(CardSupport.class, new DefaultViewBinder());
        this.engine.register(DualSubject.class, new DualSubject());
        this.engine.getService(VafContext.class).setImageLoaderAdapter(new GlideImageLoader(getContext()));
    }

    public abstract void registerCards(TangramBuilder.InnerBuilder builder);

    public abstract void registerCells(TangramBuilder.InnerBuilder builder);

    public abstract void registerClicks(TangramEngine engine);

    public View getPullToRefreshLayout(View baseView) {
        return null;
    }

    public void updateView() {
    }

    /**
     * Overridable; whatever it does must leave mBaseView set, because onCreateView looks up every
     * other view inside it.
     */
    public void inflateBaseView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        this.mBaseView = inflater.inflate(R.layout.base_ui_fragment, container, false);
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        NBSFragmentSession.fragmentOnCreateViewBegin(this, container);
        inflateBaseView(inflater, container);
        // A subclass may supply its own refresh layout; in that case only the default branch looks
        // up mRecyclerView, so the subclass must have assigned it before the overscroll and bind
        // calls below use it.
        this.mSwipeRefreshLayout = (RefreshView) getPullToRefreshLayout(this.mBaseView);
        if (this.mSwipeRefreshLayout == null) {
            this.mSwipeRefreshLayout = (RefreshView) this.mBaseView.findViewById(R.id.uikit_fragment_refresh_layout);
            this.mRecyclerView = (RecyclerView) this.mBaseView.findViewById(R.id.uikit_fragment_recycler_view);
        }
        this.mTitleView = (CommonTitleView) this.mBaseView.findViewById(R.id.uikit_fragment_title);
        this.layoutContent = this.mBaseView.findViewById(R.id.layoutContent);
        this.mTitleViewContainer = (ImmersionHeightView) this.mBaseView.findViewById(R.id.uikit_fragment_title_container);
        // No overscroll glow is drawn.
        this.mRecyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        this.mLoadingProgressLayout = this.mBaseView.findViewById(R.id.uikit_progress_bar);
        // Attaches the engine to the list; the engine comes from onCreate.
        this.engine.bindView(this.mRecyclerView);
        // Besides forwarding scrolls to the engine, this listener decides when the next page is
        // requested.
        this.mOnScrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                BaseUIFragment.this.engine.onScrolled();
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // Fires when the last fully visible item is within the last two positions: with 20
                // items, position 18 or 19 triggers it. It fires on each scroll event in that
                // range, so loadMorePageData's own checks are what stop repeated requests here.
                if (layoutManager.findLastCompletelyVisibleItemPosition() >= layoutManager.getItemCount() - 2 && BaseUIFragment.this.isCanLoad) {
                    BaseUIFragment.this.loadMorePageData();
                }
            }
        };
        this.mRecyclerView.addOnScrollListener(this.mOnScrollListener);
        // Pull-to-refresh records the start time, marks the load as a refresh, reloads the first
        // page and then calls the subclass hook.
        this.refreshListener = new RefreshListener() {
            @Override
            public void onRefresh() {
                BaseUIFragment.this.startTime = System.currentTimeMillis();
                BaseUIFragment.this.isRefresh = true;
                BaseUIFragment.this.loadPageData();
                BaseUIFragment.this.swipeRefreshListener();
            }
        };
        this.mSwipeRefreshLayout.setRefreshListener(this.refreshListener);
        this.mErrorView = this.mBaseView.findViewById(R.id.uikit_fragment_exception_layout);
        // Tapping the error view also counts as a refresh, so the follow-up load-more check in
        // onDataInitialized runs once the data arrives.
        this.mErrorHandler = new ErrorViewHolder(getContext(), this.mErrorView, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSActionInstrumentation.onClickEventEnter(view);
                BaseUIFragment.this.isRefresh = true;
                BaseUIFragment.this.onErrorViewClick();
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        // Subclass hook that runs after all views, listeners and the error handler exist.
        updateView();
        View view = this.mBaseView;
        NBSFragmentSession.fragmentOnCreateViewEnd(this);
        return view;
    }

    /**
     * Default retry action is a full page reload; subclasses may override it.
     */
    public void onErrorViewClick() {
        loadPageData();
    }

    public abstract void swipeRefreshListener();

    public boolean isMainPage() {
        return this.isMainPage;
    }

    public void setMainPage(boolean mainPage) {
        this.isMainPage = mainPage;
    }

    public String getPageType() {
        return this.pageType;
    }

    public void setPageType(String pageType) {
        this.pageType = pageType;
    }

    /**
     * Does nothing until update has stored a PageInfo, and stops once that page reports it has
     * loaded everything.
     */
    public void loadMorePageData() {
        if (this.pageInfo != null && !this.pageInfo.isLoadComplete()) {
            UIKitDataManager.getInstance().loadMorePageData(this.pageInfo, null, this);
        }
    }

    /**
     * isCanLoad is refreshed from the previous PageInfo before the new request goes out.
     */
    public void loadPageData() {
        if (this.pageInfo != null) {
            setCanLoad(this.pageInfo.isLoadMore());
        }
        try {
            // A null or non-numeric pageId throws NumberFormatException, which is caught and
            // logged; no request is sent and isFirstLoad stays true.
            int pageIdInt = Integer.parseInt(this.pageId);
            LogManager.facade.i(TAG, "loadPageData");
            UIKitDataManager.getInstance().loadPageData(this.isMainPage, pageIdInt, this.pageType, null, this);
            this.isFirstLoad = false;
        } catch (Exception e) {
            LogManager.facade.e(TAG, e.getMessage());
        }
    }

    @Override
    public void onSuccess(PageInfo pageInfo) {
        if (pageInfo != null) {
            savePagInfoToCache(pageInfo);
        } else {
            pageInfo = loadPageInfoFromCache();
        }
        if (getContext() == null) {
            return;
        }
        update(pageInfo);
    }

    public void onDataInitialized(JSONArray dataSource) {
        // Null or empty data finishes the refresh, shows the error view and returns early.
        if (getContext() == null) {
            return;
        }
        if (BaseUtils.isJsonArrayEmpty(dataSource)) {
            refreshComplete();
            showErrorView();
            return;
        }
        // Data holding a sub-tab set first calls the updateRecyView hook, whose default does
        // nothing.
        if (isSubTabFragment(dataSource)) {
            updateRecyView();
        }
        // When a StaggeredLayout card carries items, the data goes through the paged merge;
        // otherwise the whole array replaces the engine data.
        JSONArray dataSource1 = getItems(dataSource);
        if (dataSource1 != null) {
            insertItems(dataSource, dataSource1);
        } else {
            this.engine.setData(dataSource);
        }
        hideErrorView();
        // After a refresh the scroll listener is run once, 100 ms later, with zero deltas, so the
        // load-more check also happens when the list is short enough that the user never scrolls.
        if (this.isRefresh) {
            this.mRecyclerView.postDelayed(new Runnable() {
                public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

                @Override
                public void run() {
                    NBSRunnableInstrumentation.preRunMethod(this);
                    if (!BaseUIFragment.this.isDetached() && BaseUIFragment.this.mOnScrollListener != null) {
                        BaseUIFragment.this.mOnScrollListener.onScrolled(BaseUIFragment.this.mRecyclerView, 0, 0);
                    }
                    NBSRunnableInstrumentation.sufRunMethod(this);
                }
            }, 100L);
            this.isRefresh = false;
        }
        refreshComplete();
    }

    /**
     * Returns the "items" array of the first StaggeredLayout card that has at least one item, or
     * null. A non-object element leaves o null; the exception this raises is caught and null is
     * returned, so the caller falls back to setData.
     */
    public JSONArray getItems(JSONArray dataSource) {
        try {
            for (int i = 0; i < dataSource.length(); i++) {
                JSONObject o = dataSource.optJSONObject(i);
                String type = o.optString("type");
                if (type != null && "StaggeredLayout".equals(type)) {
                    JSONArray array = o.optJSONArray("items");
                    if (array != null && array.length() > 0) {
                        return array;
                    }
                }
            }
            return null;
        } catch (Exception e) {
            LogManager.facade.e(TAG, e.getMessage());
            return null;
        }
    }

    /**
     * Same search as getItems, but for the first non-empty OneColumnLayout card.
     */
    public JSONArray getItems2(JSONArray dataSource) {
        try {
            for (int i = 0; i < dataSource.length(); i++) {
                JSONObject o = dataSource.optJSONObject(i);
                String type = o.optString("type");
                if (type != null && "OneColumnLayout".equals(type)) {
                    JSONArray array = o.optJSONArray("items");
                    if (array != null && array.length() > 0) {
                        return array;
                    }
                }
            }
            return null;
        } catch (Exception e) {
            LogManager.facade.e(TAG, e.getMessage());
            return null;
        }
    }

    /**
     * Page 1 replaces all engine data; later pages append only the staggered items that arrived
     * since the last merge.
     */
    private void insertItems(JSONArray dataSource, JSONArray items) {
        if (this.pageInfo != null) {
            this.pageNum = this.pageInfo.getCurrentPageIndex();
        }
        if (this.pageNum.intValue() == 1) {
            this.engine.setData(dataSource);
        } else {
            GroupBasicAdapter groupBasicAdapter = this.engine.getGroupBasicAdapter();
            JSONArray newItems = new JSONArray();
            // Items added since the previous merge
            int newCount = items.length() - this.preMergeCount;
            if (newCount >= 0) {
                // The loop starts at preMergeCount. For example, with preMergeCount 20 and 30
                // items, newCount is 10 and indices 20 to 29 are copied.
                for (int i = 0 + (items.length() - newCount); i < items.length(); i++) {
                    newItems.put(items.optJSONObject(i));
                }
                // Computed only for the log line below.
                int position = (items.length() - newCount) + groupBasicAdapter.getItemCount();
                LogManager.facade.e("dev_log", items.length() + "==" + newCount + "==" + groupBasicAdapter.getItemCount() + ",position=" + position + ",last=");
                if (dataSource.length() > 0) {
                    try {
                        JSONObject last = (JSONObject) dataSource.get(dataSource.length() - 1);
                        JSONArray lastArray = new JSONArray();
                        lastArray.put(last);
                        // The new items are appended using the page's last card, wrapped in its
                        // own array; if appending throws, the full data set is applied instead.
                        CardUtils.appendCards(this.engine, newItems, lastArray);
                    } catch (Exception e) {
                        LogManager.facade.e(TAG, e.getMessage());
                        this.engine.setData(dataSource);
                    }
                }
            } else {
                // A negative newCount means the list shrank since the last merge, so the data is
                // replaced rather than appended.
                this.engine.setData(dataSource);
            }
        }
        // Updated on every path, including page 1, so the next page's difference is measured
        // against this result.
        this.preMergeCount = items.length();
    }

    /**
     * True when any card object has a "dataSourceType" of "subTabSet"; null input gives false.
     */
    private boolean isSubTabFragment(JSONArray dataSource) {
        if (dataSource == null) {
            return false;
        }
        int length = dataSource.length();
        for (int i = 0; i < length; i++) {
            JSONObject o = dataSource.optJSONObject(i);
            if (o != null && o.has("dataSourceType") && "subTabSet".equals(o.optString("dataSourceType"))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onFail(int i, String str) {
        if (getContext() == null) {
            return;
        }
        refreshComplete();
        PageInfo pageInfo = loadPageInfoFromCache();
        if (pageInfo != null) {
            update(pageInfo);
        } else {
            showErrorView();
        }
    }

    /**
     * Only main tabs read the cache. The page is rebuilt from two entries: the Gson form of
     * PageInfo and its data source stored as JSON text. An empty data-source string fails
     * JSONArray parsing, and a failure in either parse is logged and gives null.
     */
    public PageInfo loadPageInfoFromCache() {
        PageInfo pageInfo = null;
        if (isMainTab()) {
            String pageInfoStr = CountrySiteSp.getInstance().getString("pageInfo" + getPageId(), "");
            String dataSourceStr = CountrySiteSp.getInstance().getString("pageInfo" + getPageId() + "_dataSource", "");
            if (!TextUtils.isEmpty(pageInfoStr)) {
                try {
                    PageInfo cached = new Gson().fromJson(pageInfoStr, PageInfo.class);
                    cached.setDataSource(new JSONArray(dataSourceStr));
                    pageInfo = cached;
                } catch (Exception e) {
                    LogManager.facade.d(TAG, "loadPageInfoFromCache error");
                }
            }
        }
        return pageInfo;
    }

    /**
     * Only main tabs write the cache. The data source is taken out before Gson serializes the
     * page, stored as its own JSON text, then put back so the caller's object ends unchanged. A
     * null data source is stored as an empty string.
     */
    public void savePagInfoToCache(PageInfo pageInfo) {
        if (!isMainTab() || pageInfo == null) {
            return;
        }
        JSONArray datasource = pageInfo.getDataSource();
        pageInfo.setDataSource(null);
        CountrySiteSp.getInstance().saveString("pageInfo" + getPageId(), new Gson().toJson(pageInfo, PageInfo.class));
        CountrySiteSp.getInstance().saveString("pageInfo" + getPageId() + "_dataSource", datasource != null ? datasource.toString() : "");
        pageInfo.setDataSource(datasource);
    }

    public void hideErrorView() {
        // The content and the error view are shown alternately, and
        // the progress bar is hidden in both cases.
        this.mSwipeRefreshLayout.setContentVisibility(View.VISIBLE);
        this.mErrorHandler.hide();
        this.mLoadingProgressLayout.setVisibility(View.GONE);
    }

    /**
     * Hides the list content and the progress bar and shows the network error state.
     */
    public void showErrorView() {
        this.mSwipeRefreshLayout.setContentVisibility(View.GONE);
        this.mErrorHandler.showErrorByNetwork();
        this.mLoadingProgressLayout.setVisibility(View.GONE);
    }

    /**
     * Each view is null-checked, so this can run before onCreateView has found them; 8 is
     * View.GONE.
     */
    public void showLoadingView() {
        if (this.mLoadingProgressLayout != null) {
            this.mLoadingProgressLayout.setVisibility(View.VISIBLE);
        }
        if (this.mSwipeRefreshLayout != null) {
            this.mSwipeRefreshLayout.setContentVisibility(8);
        }
        if (this.mErrorHandler != null) {
            this.mErrorHandler.hide();
        }
    }

    /**
     * Leaving the page hides the soft keyboard and drops focus from the title view.
     */
    @Override
    public void onPause() {
        super.onPause();
        CommonUtils.hideKeyboard(getActivity());
        if (this.mTitleView != null) {
            this.mTitleView.clearFocus();
        }
    }

    @Override
    public void onResume() {
        NBSFragmentSession.fragmentResumeBegin(this);
        super.onResume();
        NBSFragmentSession.fragmentResumeEnd(this);
    }

    @Override
    public void onStart() {
        NBSFragmentSession.fragmentStartBegin(this);
        super.onStart();
        NBSFragmentSession.fragmentStartEnd(this);
    }

    /**
     * The engine built in onCreate is destroyed when the fragment detaches.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        if (this.engine != null) {
            this.engine.destroy();
        }
    }

    /**
     * Stores the page, refreshes the load-more flag and renders its data source; a null page shows
     * the error view.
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

    /**
     * Ends the pull-to-refresh animation only when one is running, so it can be called after any
     * load.
     */
    public void refreshComplete() {
        if (this.mSwipeRefreshLayout.isRefreshing()) {
            this.mSwipeRefreshLayout.finishRefresh();
        }
    }

    public void setPageId(String pageId) {
        this.pageId = pageId;
    }

    public String getPageId() {
        return this.pageId;
    }

    /**
     * Registers an integer cell type on the builder from onCreate.
     */
    public <V extends View> void registerCell(int type, @NonNull Class<V> viewType) {
        this.builder.registerCell(type, viewType);
    }

    public void setMainTab(boolean mainTab) {
        this.isMainTab = mainTab;
    }

    public void setCanLoad(boolean canLoad) {
        this.isCanLoad = canLoad;
    }

    public boolean isCanLoad() {
        return this.isCanLoad;
    }

    /**
     * Adds an exposure support to the engine next to the two added in onCreate.
     */
    public void registerClick(ExposureSupport exposureSupport) {
        this.engine.addExposureSupport(exposureSupport);
    }

    public boolean isMainTab() {
        return this.isMainTab;
    }
}
