package com.jallevio.client.search.activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.View;
import android.view.ViewStub;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.material.appbar.AppBarLayout;
import com.hihonor.hmalldata.bean.DiscoverContent;
import com.hihonor.hmalldata.bean.QueryPushPoolContentResp;
import com.hihonor.jallevio.data.bean.QueryActiveContentResp;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.R;
import com.jallevio.client.framework.JallevioFrameworkApplication;
import com.jallevio.client.framework.bean.PrdRecommendDetailEntity;
import com.jallevio.client.framework.bean.ProductModelInfo;
import com.jallevio.client.framework.bean.SKUPromotionRuleInfo;
import com.jallevio.client.framework.entity.PrdRecommendResponse;
import com.jallevio.client.framework.entity.ProductLabel;
import com.jallevio.client.framework.entity.SearchResultData;
import com.jallevio.client.framework.glide.GlideImageLoader;
import com.jallevio.client.framework.utils.StringUtils2;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.framework.utils2.JumpUtils2;
import com.jallevio.client.framework.utils2.ToastUtils;
import com.jallevio.client.framework.view.CloumNavigator;
import com.jallevio.client.framework.view.base.JallevioActionBar;
import com.jallevio.client.monitor.HiAnalyticsControl;
import com.jallevio.client.search.view.GovSubsidyView;
import com.jallevio.client.search.view.search.SearchPadLanSpaceRvAdapter;
import com.jallevio.client.search.view.search.SearchPadVerticalRvAdapter;
import com.jallevio.client.search.view.search.SearchResultItemDecoration;
import com.jallevio.client.search.view.search.SearchVerticalRvAdapter;
import app.core.AppContext;
import app.core.ResultCallback2;
import app.log2.LogManager;
import app.search.SearchPriceFilter;
import app.ui.text.AppUtils;
import app.callback2.PushContentProvider;
import recommend.RecommendPresenter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import active.ActiveContentHelper;

/**
 * 搜索页.
 */
@Route(path = "/search/index")
@NBSInstrumented
public class SearchActivity extends AppCompatActivity implements
        CloumNavigator.OnItemClickListener, SearchPageCallback, ResultCallback2, ActiveContentHelper.ActiveContentListener,
        SearchLabelPanel.OnLabelListener, PushContentProvider {


    private static final String TAG = "SearchActivity";

    /**
     * Message id that timer() queues and cancels on the handler.
     */
    private static final int DELAYED_MSG_WHAT = 3;
    /**
     * Delay in milliseconds before the queued message fires.
     */
    private static final int DELAY_TIME = 1000;

    /**
     * 商品列表列数
     */
    private static final int SPAN_COUNT = 2;

    public LinearLayout suggestionLayout;

    /**
     * 搜索结果数据封装
     */
    public SearchResultData searchResultData;

    public ListView resultListView;

    public QueryPushPoolContentResp pushPoolContent;

    public TextView titleView;

    public LinearLayout historyLayout;

    public View filterPanelView;

    public View filterPanelFooter;

    public View filterPanelDivider;

    public View filterActionView;

    public View aisaButtonView;

    public ImageView clearIcon;

    public View aisaEntryView;

    public View aisaCloseView;

    /**
     * 默认搜索词
     */
    public String defaultKeyword;

    public RelativeLayout bottomLayout;

    /**
     * 列表展示区域(RecyclerView)
     */
    public RecyclerView recyclerView;

    public int viewState;

    public RelativeLayout topLayout;

    public LinearLayout recommendLayout;

    public RelativeLayout noResultLayout;

    public ViewStub bottomViewStub;

    public RelativeLayout contentLayout;

    public SearchBarHolder hintController;

    public LinearLayout govSubsidyLayout;

    public DrawerLayout drawerLayout;

    public CoordinatorLayout coordinatorLayout;

    public GovSubsidyView govSubsidyView;

    public LinearLayout filterDrawerContainer;

    public List<ProductLabel> productLabels;

    public List<String> searchWords;

    public RelativeLayout labelContainer;

    public AppBarLayout appBarLayout;

    public JallevioActionBar actionBar;

    public JallevioActionBar actionBar2;

    /**
     * 上下文对象实例
     */
    public Context context;

    public TextView headerTitleText;

    public View refreshNetView;

    public CloumNavigator cloumNavigator;

    public TextView leftCountText;//长屏折叠屏左侧布局上商品数量

    public StaggeredGridLayoutManager gridLayoutManager;

    public RelativeLayout headerLayout;

    public NoSearchRecommendView backTopHelper;

    /**
     * 搜索输入框控件
     */
    public EditText searchEditText;

    public RelativeLayout relAciveContent;

    /**
     * 加载状态布局
     */
    public LinearLayout loadingLayout;

    /**
     * 返回其他App
     **/
    public RelativeLayout backAppBanner;

    public ListView historyListView;

    public SearchVerticalRvAdapter verticalAdapter;

    /**
     * 返回其他App文本
     **/
    public TextView backAppText;

    public QueryActiveContentResp activeContent;

    /**
     * 返回其他App
     **/
    public String backUrl;

    /**
     * 其他App
     **/
    public String backAppName;

    public boolean isCategorySecondPage;

    public ActiveContentBinder activeContentController;

    public TextView emptyTipView;

    public View defaultSortView;

    public View listFooterView;

    public View contentView4;

    public String searchType;

    public ScrollView scrollRecommGrid;

    public LinearLayout emptyLayout;

    public PrdRecommendResponse recommendResponse;

    public LinkedHashMap<String, String> analyticsParams;

    public RelativeLayout emptyLayout2;

    public TextView footerTipText;

    public RelativeLayout clearLayout;

    public SearchLabelPanel filterAdapter2;

    public RecommendPresenter recommendPresenter;

    /**
     * 全部商品列表
     */
    public List<ProductModelInfo> productList = new ArrayList<>();

    public boolean isLoadingMore = false;

    public int sortType = 0;

    public String sortOrder2 = "desc";

    public boolean defaultDescending = true;

    /**
     * Starts at -1 and is passed to the adapters as their selected index or split position.
     */
    public int selectedFilterIndex = -1;

    public boolean isCompactFilter = false;

    public SparseArray viewCache = new SparseArray(0);

    public boolean isSearchIconShown = true;

    public List<PrdRecommendDetailEntity> recommendDetailList = new ArrayList<>();

    public List<DiscoverContent> discoverContents = new ArrayList<>();

    public boolean isRequesting = false;

    public int requestCode = 101;

    public Handler handler = new SearchHandler(this);

    public boolean isActivityPaused = false;

    public boolean hasAisaIconShown = false;

    public boolean hasNoResult = false;

    public int pageNum = 1;

    /**
     * 初始化智能导购入口
     */
    public final void initAisaEntry() {
        SearchPriceFilter.loadAisaInfo();
        // Closing sets the closed flag and hides the layout. Each control reports its own event
        // id.
        aisaCloseView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v);
                SearchActivity.setAisaClosed(SearchActivity.this, true);
                SearchActivity.getAisaLayout(SearchActivity.this).setVisibility(View.GONE);
                LinkedHashMap<String, String> map = new LinkedHashMap<String, String>();
                map.put("click", "1");
                HiAnalyticsControl.onEventMap(SearchActivity.this, "902400003", map);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        if (SearchPriceFilter.aisaInfo != null) {
            ImageView aisaIcon = findViewById(R.id.aisa_icon);
            ImageView aisaIcon2 = findViewById(R.id.search_aisa_icon);
            // Icon, name and colors are each applied only when their value is non-empty, so
            // missing values keep the layout defaults.
            if (!BaseUtils.isEmptyString(SearchPriceFilter.aisaInfo.getIconUrl())) {
                GlideImageLoader.loadWithPlaceholder(this, SearchPriceFilter.aisaInfo.getIconUrl(), aisaIcon);
                GlideImageLoader.loadWithPlaceholder(this, SearchPriceFilter.aisaInfo.getIconUrl(), aisaIcon2);
            }

            TextView aisaText = findViewById(R.id.aisa_text);
            TextView aisaText2 = findViewById(R.id.search_aisa_text);
            if (!BaseUtils.isEmptyString(SearchPriceFilter.aisaInfo.getName())) {
                aisaText.setText(SearchPriceFilter.aisaInfo.getName());
                aisaText2.setText(SearchPriceFilter.aisaInfo.getName());
            }
            // Color.parseColor throws on a malformed string, and the casts throw if a background
            // is not a GradientDrawable. Both failures are logged here. A bad text color also
            // skips the background colors, because they share one try block.
            try {
                if (!BaseUtils.isEmptyString(SearchPriceFilter.aisaInfo.getTextColor())) {
                    int textColor = Color.parseColor(SearchPriceFilter.aisaInfo.getTextColor());
                    aisaText.setTextColor(textColor);
                    aisaText2.setTextColor(textColor);
                }
                if (!BaseUtils.isEmptyString(SearchPriceFilter.aisaInfo.getBackground())) {
                    int backgroundColor = Color.parseColor(SearchPriceFilter.aisaInfo.getBackground());
                    GradientDrawable buttonDrawable = (GradientDrawable) aisaButtonView.getBackground();
                    buttonDrawable.setColor(backgroundColor);
                    GradientDrawable buttonDrawable2 = (GradientDrawable) aisaText2.getBackground();
                    buttonDrawable2.setColor(backgroundColor);
                }
            } catch (Exception e) {
                LogManager.facade.debug(TAG, "\u667a\u80fd\u5bfc\u8d2d\u89e3\u6790\u989c\u8272\u9519\u8bef:" + e.getMessage());
            }
            // Without a target URL neither the entry nor the button gets a click listener.
            if (!BaseUtils.isEmptyString(SearchPriceFilter.aisaInfo.getAisa_url())) {
                aisaEntryView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        NBSActionInstrumentation.onClickEventEnter(v);
                        // The entry link carries the current keyword as keyWords, while the button
                        // below opens the bare URL.
                        JumpUtils2.jumpToUrl(SearchActivity.this, SearchPriceFilter.aisaInfo.getAisa_url()
                                + "?keyWords=" + SearchActivity.getKeyword(SearchActivity.this));
                        LinkedHashMap<String, String> map = new LinkedHashMap<String, String>();
                        map.put("click", "1");
                        HiAnalyticsControl.onEventMap(SearchActivity.this, "902400002", map);
                        NBSActionInstrumentation.onClickEventExit();
                    }
                });
                aisaButtonView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        NBSActionInstrumentation.onClickEventEnter(v);
                        JumpUtils2.jumpToUrl(SearchActivity.this, SearchPriceFilter.aisaInfo.getAisa_url());
                        LinkedHashMap<String, String> map = new LinkedHashMap<String, String>();
                        map.put("click", "1");
                        HiAnalyticsControl.onEventMap(SearchActivity.this, "902400001", map);
                        NBSActionInstrumentation.onClickEventExit();
                    }
                });

            }
        }
    }

    /**
     * 将顶部AppBar偏移量重置为0
     */
    public void resetAppBarOffset() {
        CoordinatorLayout.LayoutParams params =
                (CoordinatorLayout.LayoutParams) appBarLayout.getLayoutParams();
        CoordinatorLayout.Behavior behavior = params.getBehavior();
        // Only an AppBarLayout.Behavior has its offset reset. A null or different behavior leaves
        // the bar unchanged.
        if (behavior instanceof AppBarLayout.Behavior) {
            ((AppBarLayout.Behavior) behavior).setTopAndBottomOffset(0);
        }
    }

    public final void setPriceStatus(String order, boolean isVertical) {
        String priceText = getString(R.string.price);
        SpannableString priceTextSpan;
        // In vertical mode the neutral icon is shown whatever the order is. Otherwise only "desc"
        // gives the down arrow, and any other value, null included, gives the up arrow.
        if (isVertical) {
            priceTextSpan = AppUtils.createIconSpannable(this, priceText, R.drawable.sequence_normal);
        } else {
            if ("desc".equals(order)) {
                priceTextSpan = AppUtils.createIconSpannable(this, priceText, R.drawable.sequence_down);
            } else {
                priceTextSpan = AppUtils.createIconSpannable(this, priceText, R.drawable.sequence_up);
            }
        }
        // The price text is written into navigator item 3.
        cloumNavigator.setItemText(priceTextSpan, 3);
    }

    public final void showLeftSlidingEvent(List<ProductLabel> labels) {
        drawerLayout.setVisibility(View.VISIBLE);
        int windowWidth = BaseUtils.getWindowWidth(context);
        int widthDp = BaseUtils.pxToDp(context, windowWidth);
        // Drawer edge size is computed in dp from the window width, and casts truncate. With 800
        // dp, a pad context or pad portrait gets (int)(800 × 0.38) = 304, and pad landscape gets
        // 400. Phones use a fixed 48 when compact and 40 otherwise.
        if (isPadContext(context)) {
            ViewUtils.setDrawerEdgeSize(this, drawerLayout, (int) (widthDp * 0.38));
        } else if (isPad()) {
            if (isLanspace()) {
                ViewUtils.setDrawerEdgeSize(this, drawerLayout, widthDp / 2);
            } else {
                ViewUtils.setDrawerEdgeSize(this, drawerLayout, (int) (widthDp * 0.38));
            }
        } else {
            if (isCompactFilter) {
                ViewUtils.setDrawerEdgeSize(this, drawerLayout, 48);
            } else {
                ViewUtils.setDrawerEdgeSize(this, drawerLayout, 40);
            }
        }
        drawerLayout.setScrimColor(getResources().getColor(R.color.honor_light_gray));

        // The label panel is created once and rebound with the new labels on every call.
        if (filterAdapter2 == null) {
            filterAdapter2 = new SearchLabelPanel(this);
        }
        filterAdapter2.bind(filterDrawerContainer, labels, this, this);
        // totalCount serves both as the plural quantity and as the format argument. Without result
        // data the text shows 0.
        if (searchResultData != null) {
            leftCountText.setText(getResources().getQuantityString(
                    R.plurals.search_count, searchResultData.getTotalCount(), searchResultData.getTotalCount()));
        } else {
            leftCountText.setText(getResources().getQuantityString(
                    R.plurals.search_count, 0, 0));
        }
    }

    /**
     * 显示loading
     */
    public final void showLoadingDialog() {
        LogManager.facade.verbose(TAG, "showLoadingDialog");
        if (loadingLayout != null) {
            loadingLayout.setVisibility(View.VISIBLE);
            // The flag is set only when the loading layout exists.
            isActivityPaused = true;
        }
    }

    public SearchPadLanSpaceRvAdapter createLanSpaceAdapter() {
        // A null list is replaced with an empty one, so the copy below never fails.
        if (discoverContents == null) {
            discoverContents = new ArrayList<>();
        }
        // The list is copied before subList, so the adapter holds a view of the copy. Later
        // changes to discoverContents cannot reach it or break the sublist. Landscape pad shows at
        // most 8 items: with 5 loaded it gets 5, with 12 it gets 8.
        List<DiscoverContent> list = new ArrayList<>(discoverContents);
        List<DiscoverContent> saveList = list.subList(0, Math.min(8, list.size()));
        SearchPadLanSpaceRvAdapter adapter = new SearchPadLanSpaceRvAdapter(
                this, productList, recommendDetailList, saveList, clickListener, isSearchIconShown);
        // The list header is hidden for more-search pages and shown otherwise.
        adapter.setHeadVisible(isTypeMoreSearch() ? false : true);
        adapter.setFooter(requestCode);
        adapter.setSelectedIndex(selectedFilterIndex);
        adapter.setDiscoverKeyword(searchEditText.getText().toString());
        return adapter;
    }

    public final void hideResultViews() {
        titleView.setVisibility(View.VISIBLE);
        coordinatorLayout.setVisibility(View.GONE);
        contentLayout.setVisibility(View.GONE);
        // The drawer is closed before it is hidden, so it cannot reappear open when made visible
        // again.
        drawerLayout.closeDrawer(Gravity.END);
        drawerLayout.setVisibility(View.GONE);
        setupEmptyState();
        showNoResult(View.GONE);
        setRecommendVisibility(View.GONE);
        suggestionLayout.setVisibility(View.GONE);
        historyListView.setVisibility(View.GONE);
    }

    /**
     * 应用查询
     */
    public final void applySearchWord(String word, boolean isFromOtherApp) {
        if (BaseUtils.isEmptyString(word)) {
            if (!BaseUtils.isEmptyString(defaultKeyword)) {
                showLoadingDialog();
                // The watcher is detached before the text is set programmatically, so filling the
                // box does not trigger its text-change handling. This branch returns without
                // re-attaching it.
                searchEditText.removeTextChangedListener(searchTextWatcher);
                searchEditText.setText(defaultKeyword);
                searchEditText.setSelection(searchEditText.getText().length());
                // An empty word with a default keyword searches for that keyword. An empty word
                // without one loads hot words, history and results instead.
                startSearch(true, defaultKeyword, false, null, isFromOtherApp);
                return;
            }
            loadHotSearch();
            requestSearchHistory();
            loadSearchResults();

        } else {
            // Input made only of spaces never searches. It just shows the toast.
            if (!"".equals(word.trim())) {
                showLoadingDialog();
                searchEditText.removeTextChangedListener(searchTextWatcher);
                searchEditText.setText(word);
                searchEditText.setSelection(searchEditText.getText().length());
                // More, price and virtual-category searches force sortType 1, pass false as the
                // first flag and never request active content.
                if (isTypeMoreSearch() || isTypePriceSearch() || isVirtualCategory()) {
                    sortType = 1;
                    // The search uses the trimmed word, while the edit box shows the word as typed
                    // and requestActiveContent receives it untrimmed.
                    startSearch(false, word.trim(), false, null, isFromOtherApp);
                } else {
                    startSearch(true, word.trim(), false, null, isFromOtherApp);
                    if (!isCategorySecondPage) {
                        requestActiveContent(word);
                    }
                }

                // On the category second page the watcher stays detached after this search.
                if (!isCategorySecondPage) {
                    searchEditText.addTextChangedListener(searchTextWatcher);
                }

            } else { //空格情况设置保护
                ToastUtils.getInstance().showLongToastById(this, R.string.input_search_word);
            }
        }
    }

    /**
     * 延时1s发送消息，请求进行中时不发送
     */
    public final void timer() {
        if (handler == null) {
            return;
        }
        // Debounce: each call drops the pending message before queueing a new one, so calls 300 ms
        // apart fire only once, 1000 ms after the last call. While a request is running, the
        // pending message is still dropped and nothing new is queued.
        handler.removeMessages(DELAYED_MSG_WHAT);
        if (!isRequesting) {
            handler.sendEmptyMessageDelayed(DELAYED_MSG_WHAT, DELAY_TIME);
        }
    }

    /**
     * 显示返回其他App入口
     */
    public final void toOtherApp() {
        LogManager.facade.verbose(TAG, "toOtherApp");
        String[] backPair = ((JallevioFrameworkApplication) AppContext.getApplication()).getStringPair();
        // Only a two-element pair is accepted, read as name at index 0 and URL at index 1.
        // Otherwise backUrl and backAppName keep whatever values they already had.
        if (backPair != null && backPair.length == 2) {
            backUrl = backPair[1];
            backAppName = backPair[0];
            LogManager.facade.verbose(TAG, "backurl " + backUrl);
        }
        // The banner appears only when both the name and the URL are non-empty.
        if (!TextUtils.isEmpty(backAppName) && !TextUtils.isEmpty(backUrl)) {
            backAppBanner.setVisibility(View.VISIBLE);
            backAppBanner.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NBSActionInstrumentation.onClickEventEnter(v);
                    // The click opens the other app, hides the banner and clears the stored pair
                    // in the application.
                    AppUtils.openOtherApp(SearchActivity.getBackUrl(SearchActivity.this), SearchActivity.this);
                    SearchActivity.getToOtherAppLayout(SearchActivity.this).setVisibility(View.GONE);
                    ((JallevioFrameworkApplication) AppContext.getApplication()).clearStringPair();
                    NBSActionInstrumentation.onClickEventExit();
                }
            });
            backAppText.setText(backAppName);
        } else {
            backAppBanner.setVisibility(View.GONE);
        }
    }

    @Override
    @NonNull
    public QueryPushPoolContentResp getPushContent() {
        // This method never returns null. Before content is loaded, each call returns a new empty
        // response, so nothing written to it is kept.
        return pushPoolContent == null ? new QueryPushPoolContentResp() : pushPoolContent;
    }

    public SearchVerticalRvAdapter createVerticalAdapter() {
        if (discoverContents == null) {
            discoverContents = new ArrayList<>();
        }
        // Same copy-then-cap rule as the landscape adapter, but the phone vertical list keeps at
        // most 3 items: with 5 loaded it gets 3, with 2 it gets 2.
        List<DiscoverContent> list = new ArrayList<>(discoverContents);
        List<DiscoverContent> saveList = list.subList(0, Math.min(3, list.size()));
        SearchVerticalRvAdapter adapter = new SearchVerticalRvAdapter(
                this, productList, recommendDetailList, saveList, clickListener, isSearchIconShown);
        adapter.setHeadVisible(isTypeMoreSearch() ? false : true);
        adapter.setSplitPosition(selectedFilterIndex);
        adapter.setDiscoverKeyword(searchEditText.getText().toString());
        return adapter;
    }

    public final void initRecyclerView() {
        // The layout manager and adapter are built only once. Later data changes must go through
        // the existing adapter.
        if (verticalAdapter == null) {
            gridLayoutManager = new StaggeredGridLayoutManager(SPAN_COUNT, StaggeredGridLayoutManager.VERTICAL) {
                @Override
                public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
                    // An IndexOutOfBoundsException thrown during layout is logged and swallowed.
                    // That layout pass is skipped instead of crashing the screen.
                    try {
                        super.onLayoutChildren(recycler, state);
                    } catch (IndexOutOfBoundsException e) {
                        LogManager.facade.debug(TAG, e.getMessage());
                    }
                }
            };
            recyclerView.setLayoutManager(gridLayoutManager);
            verticalAdapter = createVerticalAdapter();
            verticalAdapter.setLabels(productLabels);
            verticalAdapter.setFooter(requestCode);
            // Existing decorations are removed first, so repeated setup cannot stack spacing.
            removeItemDecoration();
            /*DIY分割线*/
            recyclerView.addItemDecoration(new SearchResultItemDecoration(this,
                    0, 12, 8, 16));
            recyclerView.setAdapter(verticalAdapter);
        }
    }

    public final void showResultList(boolean refresh) {
        updateAdapters(null);
        recyclerView.setVisibility(View.VISIBLE);
    }

    public SearchPadVerticalRvAdapter createPadVerticalAdapter() {
        if (discoverContents == null) {
            discoverContents = new ArrayList<>();
        }
        // Pad vertical keeps at most 6 items: with 10 loaded it gets 6.
        List<DiscoverContent> list = new ArrayList<>(discoverContents);
        List<DiscoverContent> saveList = list.subList(0, Math.min(6, list.size()));
        SearchPadVerticalRvAdapter adapter = new SearchPadVerticalRvAdapter(
                this, productList, recommendDetailList, saveList, clickListener, isSearchIconShown);
        adapter.setHeadVisible(isTypeMoreSearch() ? false : true);
        adapter.setFooter(requestCode);
        adapter.setEvenSplitPosition(selectedFilterIndex);
        adapter.setDiscoverKeyword(searchEditText.getText().toString());
        return adapter;

    }

    /**
     * 显示/隐藏推荐区域，首次调用时从ViewStub填充布局
     *
     * @param visibility
     */
    public final void setRecommendVisibility(int visibility) {
        if (recommendLayout == null) {
            ViewStub recommendVideoTitle = bottomViewStub;
            // ViewStub.inflate() works only once, because the stub removes itself from its parent.
            // The null check on recommendLayout keeps this block to the first call, and every
            // child view lookup must happen here.
            recommendLayout = (LinearLayout) recommendVideoTitle.inflate();
            emptyTipView = (TextView) recommendLayout.findViewById(R.id.recommend_tv);
            scrollRecommGrid = (ScrollView) recommendLayout.findViewById(R.id.scroll_recomm_grid);
            relAciveContent = (RelativeLayout) recommendLayout.findViewById(R.id.rel_active_content);

            this.activeContentController = new ActiveContentBinder(relAciveContent);
            this.activeContentController.bindViews();

            this.backTopHelper = new NoSearchRecommendView(this);
            this.backTopHelper.initViews(recommendLayout);
            updateBackTopPadding();
        }
        // Data is bound only when the area is being shown, and it uses whatever activeContent
        // holds at that moment.
        if (activeContentController != null && visibility == View.VISIBLE) {
            activeContentController.bindData(activeContent, context);
        }

        recommendLayout.setVisibility(visibility);
        // Hiding resets the scroll, so the next time the area is shown it starts at the top.
        if (visibility == View.GONE) {
            if (scrollRecommGrid != null) {
                scrollRecommGrid.scrollTo(0, 0);
            }
        }
    }

    /**
     * 仅在显示搜索图标时按传入值显示标签容器，否则隐藏
     */
    public final void setActiveContainerVisibility(int visibility) {
        if (isSearchIconShown) {
            labelContainer.setVisibility(visibility);
        } else {
            labelContainer.setVisibility(View.GONE);
        }
    }

    /**
     * 视图(布局)切换
     *
     * @param state
     */
    public final void viewSwitch(int state) {
        LogManager.facade.verbose(TAG, "view switch " + state);

        // The requested state is stored before switching, including states that fall to default.
        viewState = state;
        // The aisa entry becomes visible only in states 2, 3 and 11, and only while
        // hasAisaIconShown is false and aisaInfo is loaded. Every other state hides it, so a new
        // state must decide this explicitly.
        switch (viewState) {
            case 0:
                showInitialView();
                aisaEntryView.setVisibility(View.GONE);
                break;
            case 1:
                titleView.setVisibility(View.VISIBLE);
                historyListView.setVisibility(View.VISIBLE);
                if (!isCategorySecondPage) {
                    actionBar2.setVisibility(View.GONE);
                    defaultSortView.setVisibility(View.VISIBLE);
                } else {
                    actionBar2.setVisibility(View.VISIBLE);
                    defaultSortView.setVisibility(View.GONE);
                }
                listFooterView.setVisibility(View.VISIBLE);
                coordinatorLayout.setVisibility(View.GONE);
                aisaEntryView.setVisibility(View.GONE);
                break;
            case 2:
                contentLayout.setVisibility(View.VISIBLE);
                contentLayout.setBackgroundResource(R.color.transparent);
                listFooterView.setVisibility(View.GONE);
                if (isCategorySecondPage) {
                    actionBar.setVisibility(View.VISIBLE);
                    contentView4.setVisibility(View.GONE);
                }
                coordinatorLayout.setVisibility(View.VISIBLE);
                emptyLayout.setVisibility(View.GONE);
                emptyLayout2.setVisibility(View.GONE);
                showSearchWords(View.GONE);
                titleView.setVisibility(View.GONE);
                hintController.setStyleChangeVisibility(View.GONE);
                hintController.setStyleChangeIcon(true);
                drawerLayout.setVisibility(View.VISIBLE);
                setupEmptyState();
                emptyLayout2.setBackgroundResource(R.color.transparent);
                recyclerView.setVisibility(View.VISIBLE);
                headerLayout.setVisibility(View.VISIBLE);
                showNoResult(View.GONE);
                setRecommendVisibility(View.GONE);
                suggestionLayout.setVisibility(View.GONE);
                historyListView.setVisibility(View.GONE);
                if (!hasAisaIconShown && SearchPriceFilter.aisaInfo != null) {
                    aisaEntryView.setVisibility(View.VISIBLE);
                }
                break;
            case 3: //空搜索结果
                drawerLayout.setVisibility(View.VISIBLE);
                emptyLayout.setVisibility(View.GONE);
                emptyLayout2.setVisibility(View.GONE);
                showSearchWords(View.GONE);
                contentLayout.setVisibility(View.VISIBLE);
                setupEmptyState();
                showNoResult(View.VISIBLE);
                // The field is looked up again after showNoResult(View.VISIBLE), so it refers to
                // the layout in its shown state.
                noResultLayout = findViewById(R.id.no_result_layout);
                setRecommendVisibility(View.GONE);
                recyclerView.setVisibility(View.GONE);
                headerLayout.setVisibility(View.GONE);
                suggestionLayout.setVisibility(View.GONE);
                historyListView.setVisibility(View.GONE);
                titleView.setVisibility(View.VISIBLE);
                coordinatorLayout.setVisibility(View.GONE);
                if (!hasAisaIconShown && SearchPriceFilter.aisaInfo != null) {
                    aisaEntryView.setVisibility(View.VISIBLE);
                }
                break;
            case 6:
                recyclerView.setVisibility(View.GONE);
                aisaEntryView.setVisibility(View.GONE);
                break;
            case 7:
                bottomLayout.setVisibility(View.GONE);
                resetPending();
                titleView.setVisibility(View.VISIBLE);
                coordinatorLayout.setVisibility(View.GONE);
                updateRightMargin(0);
                aisaEntryView.setVisibility(View.GONE);
                break;
            case 8:
                showHistoryView();
                aisaEntryView.setVisibility(View.GONE);
                break;
            case 9:
                historyLayout.setVisibility(View.VISIBLE);
                filterPanelView.setVisibility(View.VISIBLE);
                filterActionView.setVisibility(View.VISIBLE);
                resultListView.setVisibility(View.VISIBLE);
                drawerLayout.closeDrawer(Gravity.END);
                drawerLayout.setVisibility(View.GONE);
                filterPanelFooter.setVisibility(View.VISIBLE);
                filterPanelDivider.setVisibility(View.VISIBLE);
                aisaEntryView.setVisibility(View.GONE);
                // falls through
            default:
                applyPanelState(state);
                aisaEntryView.setVisibility(View.GONE);
                break;
            case 11:
                emptyLayout.setVisibility(View.GONE);
                emptyLayout2.setVisibility(View.GONE);
                titleView.setVisibility(View.GONE);
                showSearchWords(View.GONE);
                contentLayout.setVisibility(View.VISIBLE);
                if (!isCategorySecondPage) {
                    actionBar2.setVisibility(View.GONE);
                    defaultSortView.setVisibility(View.VISIBLE);
                } else {
                    actionBar2.setVisibility(View.VISIBLE);
                    // Passing -1 for all four buttons configures the second action bar's buttons
                    // on the category second page.
                    actionBar2.setButtonVisibility(new int[]{-1, -1, -1, -1});
                    defaultSortView.setVisibility(View.GONE);
                }
                listFooterView.setVisibility(View.VISIBLE);
                setupEmptyState();
                showNoResult(View.GONE);
                setRecommendVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
                headerLayout.setVisibility(View.GONE);
                suggestionLayout.setVisibility(View.GONE);
                historyListView.setVisibility(View.GONE);
                coordinatorLayout.setVisibility(View.GONE);
                // The right margin is 16 in this state and 0 in state 7.
                updateRightMargin(16);
                if (!hasAisaIconShown && SearchPriceFilter.aisaInfo != null) {
                    aisaEntryView.setVisibility(View.VISIBLE);
                }
                break;
            case 12:
                hideSearchHint();
                aisaEntryView.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * 显示第一个带有国补说明的商品的国补信息，没有时隐藏
     */
    public void updateGovSubsidyBar() {
        GovSubsidyView subsidyView = govSubsidyView;
        // Once the user has dismissed the bar it stays hidden, even if products carry subsidy
        // info.
        if (subsidyView != null && subsidyView.isDismissed()) {
            govSubsidyLayout.setVisibility(View.GONE);
            return;
        }
        SKUPromotionRuleInfo subsidyInfo = null;
        // The first product in list order with a non-empty bottom description wins. Null products
        // and products without info are skipped.
        for (ProductModelInfo product : productList) {
            if (product != null && product.getGovSubsidyInfo() != null
                    && !StringUtils2.isEmpty(product.getGovSubsidyInfo().getDetailBottomDesc())) {
                subsidyInfo = product.getGovSubsidyInfo();
                break;
            }
        }
        if (subsidyInfo != null) {
            // The view is created lazily on first use and reused afterwards.
            if (govSubsidyView == null) {
                govSubsidyView = new GovSubsidyView(this, govSubsidyLayout);
            }
            govSubsidyView.setData(subsidyInfo);
            govSubsidyLayout.setVisibility(View.VISIBLE);
        } else {
            govSubsidyLayout.setVisibility(View.GONE);
        }
    }

    public final String getCategorySecondPageFlag() {
        // Returns "1" for the category second page and "0" otherwise.
        return isCategorySecondPage ? "1" : "0";
    }
}
