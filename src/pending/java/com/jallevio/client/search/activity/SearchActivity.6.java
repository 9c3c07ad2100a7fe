package com.jallevio.client.search.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.hihonor.secure.android.common.intent.SafeIntent;
import com.hihonor.jallevio.data.bean.ActiveModel;
import com.hihonor.jallevio.data.bean.QueryActiveContentResp;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.R;
import com.jallevio.client.framework.bean.ProductModelInfo;
import com.jallevio.client.framework.entity.LabelContent;
import com.jallevio.client.framework.entity.PrdRecommendResponse;
import com.jallevio.client.framework.entity.ProductLabel;
import com.jallevio.client.framework.manager.SearchLabelManager;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.framework.view.AutoWrapLinearLayout;
import com.jallevio.client.framework.view.BaseNavigator;
import com.jallevio.client.framework.view.CloumNavigator;
import com.jallevio.client.framework.view.base.JallevioActionBar;
import com.jallevio.client.framework.view.base.JallevioProgressBar;
import com.jallevio.client.search.view.LineWaveVoiceView;
import com.jallevio.client.search.view.search.SearchPadLanSpaceRvAdapter;
import com.jallevio.client.search.view.search.SearchPadVerticalRvAdapter;
import com.jallevio.client.search.view.search.SearchVerticalRvAdapter;
import active.ActiveContentHelper;
import app.callback2.PushContentProvider;
import app.ui.text.AppUtils;
import app.core.AppContext;
import app.core.ResultCallback2;
import logging.AppLogs;
import recommend.RecommendPresenter;
import java.util.ArrayList;
import java.util.List;

/**
 * The search page, routed at "/search/index". It holds the paging, sort and filter state and
 * receives the callbacks of the interfaces listed below.
 */
@Route(path = "/search/index")
@NBSInstrumented
public class SearchActivity extends AppCompatActivity implements CloumNavigator.OnItemClickListener, SearchPageCallback, ResultCallback2, ActiveContentHelper.ActiveContentListener, SearchLabelPanel.SearchPresenterListener, PushContentProvider {
    public LinearLayout categoryLayout;
    public ListView resultListView;
    public TextView emptyHintView;
    public View defaultSortView;
    public View listFooterView;
    public TextView titleView;
    public String searchKeyword;
    public LinearLayout historyLayout;
    public View filterPanelView;
    public View filterPanelFooter;
    public View filterPanelDivider;
    public View searchHistoryView;
    public View filterActionView;
    public TextView countText;
    public ImageView clearIcon;
    public ImageButton backToTopButton;
    public View bottomBarView;
    public RelativeLayout bottomLayout;
    public RecyclerView recyclerView;
    public int currentIndex;
    public RelativeLayout relatedContainer;
    public RelativeLayout relatedLayout;
    public LinearLayout recommendLayout;
    public AutoWrapLinearLayout labelWrapLayout;
    public ViewStub leftDrawerStub;
    public ImageView closeDialogButton;
    public TextView sortLabelText;
    public ViewStub bottomViewStub;
    public LineWaveVoiceView voiceWaveView;
    public RelativeLayout contentLayout;
    public LinearLayout bottomLayout2;
    public DrawerLayout drawerLayout;
    public CoordinatorLayout coordinatorLayout;
    public LinearLayout filterDrawerContainer;
    public AttributeSelectionPanel interceptor;
    public View contentMask;
    public LinearLayout contentLayout2;
    public List<ProductLabel> productLabels;
    public RelativeLayout labelContainer;
    public RelativeLayout.LayoutParams filterLayoutParams;
    public AutoWrapLinearLayout hotGridView;
    public JallevioActionBar actionBar;
    public PrdRecommendResponse recommendResponse;
    public JallevioActionBar actionBar2;
    public Context context;
    public int savedPosition;
    public TextView filterTitleView;
    public View refreshNetView;
    public CloumNavigator cloumNavigator;
    public TextView leftCountText;
    public boolean dataLoaded;
    public StaggeredGridLayoutManager layoutManager;
    public TextView filterLineView;
    public JallevioProgressBar progressBar;
    public StaggeredGridLayoutManager layoutManager2;
    public RelativeLayout headerLayout;
    public RelativeLayout resultHeaderLayout;
    public StaggeredGridLayoutManager layoutManager3;
    public EditText searchEditText;
    public LinearLayout loadingLayout;
    public RelativeLayout tipsLayout;
    public ListView historyListView;
    public SearchVerticalRvAdapter verticalAdapter;
    public QueryActiveContentResp activeContent;
    public AutoWrapLinearLayout historyWrapLayout;
    public SearchPadVerticalRvAdapter padVerticalAdapter;
    public SearchPadLanSpaceRvAdapter padLandscapeAdapter;
    public ActiveContentBinder activeContentListener;
    public String lastQuery;
    public ActiveContentBinder activeContentController;
    public ActiveContentBinder activeContentHelper;
    public View contentView;
    public View contentView2;
    public View contentView4;
    public LinearLayout emptyLayout;
    public PrdRecommendResponse recommendResponse2;
    public RelativeLayout emptyLayout2;
    public TextView hotText;
    public RelativeLayout clearLayout;
    public SearchLabelPanel filterAdapter2;
    public boolean hasPendingQuery;
    public LinearLayout clearHistoryButton;
    public RecommendPresenter callbackHelper;
    public int currentOffset = 0;
    /**
     * Page numbering starts at 1, and refreshSearchResult resets it to 1.
     */
    public int pageNo = 1;
    public boolean hasMoreData = true;
    public List<ProductModelInfo> productList = new ArrayList<>();
    /**
     * Starts at -1, below any valid list index.
     */
    public int lastReportedPosition = -1;
    public int sortType = 0;
    public String sortOrder2 = "desc";
    public boolean defaultDescending = true;
    public String sortOrder = "relevance";
    /**
     * Starts at -1, below any valid index.
     */
    public int selectedFilterIndex = -1;
    public List<ActiveModel> activeModels = new ArrayList<>();
    public boolean hasNoResult = false;
    public boolean isRequesting = false;
    public boolean fixedGrid = false;
    public int columnCount = 1;

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        NBSGestureInstrument.dispatchTouchEvent(ev);
        // The keyboard check runs once per gesture, on ACTION_DOWN. The event is always passed on
        // to super.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View view = getCurrentFocus();
            if (isShouldHideInput(view, ev)) {
                keyBoardManager(0);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * response must be non-null because getResultList is called on it. The models are stored
     * before any binding, whatever is visible. Each controller is bound only while its container
     * is shown, otherwise its root is hidden. The container is read only when its controller is
     * non-null.
     */
    public final void showActiveContent(QueryActiveContentResp response) {
        activeModels = response.getResultList();
        activeContent = response;
        // This listener is bound on every call, with no visibility check.
        if (activeContentListener != null) {
            activeContentListener.bindData(response, context);
        }

        if (activeContentController != null && recommendLayout.isShown()) {
            activeContentController.bindData(response, context);
            AppLogs.logger.log("SearchActivity", "onSuccess: no Recomend", Boolean.TRUE);
        } else {
            if (activeContentController != null) {
                activeContentController.setRootVisibility(View.GONE);
            }
        }

        if (activeContentHelper != null && relatedContainer.isShown()) {
            activeContentHelper.bindData(response, context);
            AppLogs.logger.log("SearchActivity", "onSuccess: no search", Boolean.TRUE);
        } else {
            if (activeContentHelper != null) {
                activeContentHelper.setRootVisibility(View.GONE);
            }
        }
    }

    public final void requestVoiceWords() {
        getSearchHttpManager().getSearchVoiceWordRequest(this);
    }

    public final void resetSearchPage() {
        // This does nothing while a request is in flight, so the word list does not replace
        // results that are still loading.
        if (!isRequesting) {
            showSearchWords(0);
            hideResultViews();
            updateRightMargin(0);
        }
    }

    public final void refreshResultStyle() {
        int firstVisiblePosition = 0;
        // The position is read only when products exist, otherwise 0 is restored. It is taken
        // before changeShowStyle and applied after it, so it comes from the style that was in
        // effect before the change.
        if (productList != null && productList.size() > 0) {
            firstVisiblePosition = findFirstVisiblePosition(recyclerView);
        }
        changeShowStyle();
        scrollToRestoredPosition(firstVisiblePosition);
    }

    @Override
    public void freshFirstCategory() {
        // Each non-null adapter is cleared first, then given the same productLabels list.
        if (verticalAdapter != null) {
            verticalAdapter.clearData();
            verticalAdapter.setProductLabels(productLabels);
        }
        if (padVerticalAdapter != null) {
            padVerticalAdapter.clearData();
            padVerticalAdapter.setProductLabels(productLabels);
        }
        if (padLandscapeAdapter != null) {
            padLandscapeAdapter.clearData();
            padLandscapeAdapter.setProductLabels(productLabels);
        }
    }

    @Override
    public void freshListAttributeView() {
        // A null or empty label list returns before updatePriceView is called.
        if (AppUtils.isListEmpty(productLabels)) {
            return;
        }
        // The first selected label with no content, outside a price search, hides the container
        // and returns. Later labels and updatePriceView are then skipped. In a price search an
        // empty content list is still bound.
        for (ProductLabel label : productLabels) {
            if (label.isSelect()) {
                // 如果不是价格且筛选值为空，则隐藏筛选标签展示域
                if (!isTypePriceSearch() && AppUtils.isListEmpty(label.getLabelContentList())) {
                    setActiveContainerVisibility(View.GONE);
                    return;
                } else {
                    setActiveContainerVisibility(View.VISIBLE);
                }
                if (!AppUtils.isListEmpty(label.getLabelContentList())) {
                    for (LabelContent labelContent : label.getLabelContentList()) {
                        if (label.isSelect()) {
                            interceptor.updateSelectSb(labelContent);
                        }
                    }
                }
                interceptor.bind(coordinatorLayout, label.getLabelContentList(), this, label, labelContainer);
            }
        }
        interceptor.updatePriceView();
    }

    public final void showNoSearchState() {
        // Like resetSearchPage, this is skipped while isRequesting is true.
        if (!isRequesting) {
            emptyLayout.setVisibility(View.VISIBLE);
            emptyLayout2.setVisibility(View.VISIBLE);
            historyLayout.setVisibility(View.VISIBLE);
            hideResultViews();
            updateRightMargin(0);
        }
    }

    public final void applySortOrder() {
        if (filterAdapter2 != null) {
            filterAdapter2.setSortOrder(sortOrder);
        }
    }

    /**
     * The regex "\\n" turns every newline into a space. Any exception, including a null editText,
     * yields "".
     */
    public final String getEditTextString(EditText editText) {
        String result = "";
        try {
            result = editText.getText().toString().replaceAll("\\n", " ");
        } catch (Exception e) {
            AppLogs.logger.debug("SearchActivity", e.getMessage());
        }
        return result;
    }

	@Override
    public Intent getIntent() {
        // Each call builds a new SafeIntent around the platform intent.
        return new SafeIntent(super.getIntent());
    }

    /**
     * 保存推荐数据，为空或第一页时同时保存为初始数据
     *
     * @param prdRecommendResponse 推荐商品
     */
    public final void saveRecommendResponse(PrdRecommendResponse prdRecommendResponse) {
        // A null response or page 1 also replaces recommendResponse2, so recommendResponse2 keeps
        // the first page while recommendResponse always holds the latest one. For example, loading
        // page 2 changes only recommendResponse, and a null response clears both.
        if (prdRecommendResponse == null || 1 == prdRecommendResponse.getPageNum()) {
            this.recommendResponse2 = prdRecommendResponse;
        }
        this.recommendResponse = prdRecommendResponse;
    }

    public final void updateSearchBarMargin(int count) {
        RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) filterLineView.getLayoutParams();
        // The right margin is one navigator slot minus 10dp. For example, on a 1080 px wide screen
        // with count 5 and a density of 3, it is 1080 / 5 - 30 = 186 px. Integer division means
        // count must be above zero, or this throws ArithmeticException.
        layoutParams2.setMargins(0, 0, BaseUtils.getScreenWidth(context) / count - BaseUtils.dpToPx(context, 10.0F), 0);
    }

    @Override
    public void refreshSearchResult(boolean isLoading, boolean isSuspend, String keyword) {
        showLoadingDialog();
        recyclerView.setVisibility(View.INVISIBLE);
        pageNo = 1;
        currentOffset = 0;
        hasPendingQuery = false;

        if (isSuspend) {
            searchKeyword = keyword;
            requestSearchResults(false, keyword, false, SearchLabelManager.getInstance().getSearchLabel(), isLoading, false);
        } else {
            requestSearchResults(false, searchKeyword, true, SearchLabelManager.getInstance().getSearchLabel(), isLoading, false);
        }
        timer();
    }

    /**
     * Values are appended to the caller's lists, so both must be non-null and mutable. For each
     * non-null adapter, the adapter's report value wins and the interceptor's single selection is
     * the fallback. With several adapters that fallback can be added more than once, and the
     * interceptor's selected lists are appended after that.
     */
    public final void collectReportAttributes(final List<String> attributeIds, final List<String> attributeNames) {
        AppLogs.logger.info("SearchActivity", "handleReportAttribute:");

        if (verticalAdapter != null) {
            if (verticalAdapter.getAttributeReport().getAttributeName() != null) {
                attributeNames.add(verticalAdapter.getAttributeReport().getAttributeName());
            } else if (interceptor != null && interceptor.getSelectedName() != null) {
                attributeNames.add(interceptor.getSelectedName());
            }
            if (verticalAdapter.getAttributeReport().getAttributeId() != null) {
                attributeIds.add(verticalAdapter.getAttributeReport().getAttributeId());
            } else if (interceptor != null && interceptor.getSelectedId() != null) {
                attributeIds.add(interceptor.getSelectedId());
            }
        }
        if (padVerticalAdapter != null) {
            if (padVerticalAdapter.getAttributeReport().getAttributeName() != null) {
                attributeNames.add(padVerticalAdapter.getAttributeReport().getAttributeName());
            } else if (interceptor != null && interceptor.getSelectedName() != null) {
                attributeNames.add(interceptor.getSelectedName());
            }
            if (padVerticalAdapter.getAttributeReport().getAttributeId() != null) {
                attributeIds.add(padVerticalAdapter.getAttributeReport().getAttributeId());
            } else if (interceptor != null && interceptor.getSelectedId() != null) {
                attributeIds.add(interceptor.getSelectedId());
            }
        }
        if (padLandscapeAdapter != null) {
            if (padLandscapeAdapter.getAttributeReport().getAttributeName() != null) {
                attributeNames.add(padLandscapeAdapter.getAttributeReport().getAttributeName());
            } else if (interceptor != null && interceptor.getSelectedName() != null) {
                attributeNames.add(interceptor.getSelectedName());
            }
            if (padLandscapeAdapter.getAttributeReport().getAttributeId() != null) {
                attributeIds.add(padLandscapeAdapter.getAttributeReport().getAttributeId());
            } else if (interceptor != null && interceptor.getSelectedId() != null) {
                attributeIds.add(interceptor.getSelectedId());
            }
        }
        if (interceptor != null) {
            if (!BaseUtils.isListEmpty(interceptor.getSelectedIds())) {
                attributeIds.addAll(interceptor.getSelectedIds());
            }
            if (!BaseUtils.isListEmpty(interceptor.getSelectedNames())) {
                attributeNames.addAll(interceptor.getSelectedNames());
            }
        }
    }

    public final void setupEmptyState() {
    }

    public final void initNavigator(final int navigatorCount) {
        String[] strs = new String[]{getResources().getString(R.string.relevance), getResources().getString(R.string.newes),
                getResources().getString(R.string.number_of_comments), getResources().getString(R.string.price), getResources().getString(R.string.filter_search)};

        // navigatorCount must be between 0 and 5, the length of strs. A larger value throws
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < navigatorCount; i++) {
            BaseNavigator.NavigatorItem item = new BaseNavigator.NavigatorItem();
            item.setIndex(i);
            item.setText(strs[i]);
            cloumNavigator.addItem(item, navigatorCount);
        }
        // Price, "more" and virtual-category searches start on index 3, which is the
        // R.string.price entry in strs. sortType is set before sortSearchResults(3) runs, and the
        // descending/ascending flag comes from defaultDescending. Every other search starts on
        // "asc" pricing.
        if (isTypePriceSearch() || isTypeMoreSearch() || isVirtualCategory()) {
            sortType = 1;
            sortSearchResults(3);
            applySortOrder();
            sortOrder2 = defaultDescending ? "desc" : "asc";
            setPriceStatus(sortOrder2, false);
            cloumNavigator.updateSelection(cloumNavigator.getNavLayout(), 3);
        } else {
            setPriceStatus("asc", true);
        }
        cloumNavigator.initOnNavigatorItemClickListener(this);
        // This passes navigatorCount on as the divisor, so an initNavigator(0) call fails here.
        updateSearchBarMargin(navigatorCount);
    }

    /**
     * 初始化view
     */
    @SuppressLint("WrongViewCast")
    public void initView() {
        actionBar = (JallevioActionBar) findViewById(R.id.actionbar);
        actionBar2 = (JallevioActionBar) findViewById(R.id.noResultActionBar);
        searchEditText = (EditText) findViewById(R.id.search_input_Et);
        loadingLayout = (LinearLayout) findViewById(R.id.progress_layout);
        historyListView = (ListView) findViewById(R.id.link_listView);

        contentView = findViewById(R.id.search_input_view);
        contentView2 = findViewById(R.id.navibar);
        contentView4 = findViewById(R.id.search_input_view_ii);
        historyLayout = (LinearLayout) findViewById(R.id.no_search_layout_i);
        categoryLayout = (LinearLayout) findViewById(R.id.refresh_layout);
        emptyHintView = (TextView) findViewById(R.id.refresh);
        defaultSortView = findViewById(R.id.honor_channel_network_error);
        listFooterView = findViewById(R.id.honor_channel_server_error);
        refreshNetView = findViewById(R.id.refresh_net);
        titleView = (TextView) findViewById(R.id.search_logo);
        clearIcon = (ImageView) findViewById(R.id.delete_view);
        // Fields that this method assigns below this call are not yet set when it runs.
        bindSearchListeners();
        leftDrawerStub = (ViewStub) findViewById(R.id.search_no_result_vs);
        bottomViewStub = (ViewStub) findViewById(R.id.search_recomend_vs);
        contentLayout = (RelativeLayout) findViewById(R.id.search_result_layout);
        drawerLayout = (DrawerLayout) findViewById(R.id.leftDrawerLayout);
        filterDrawerContainer = (LinearLayout) findViewById(R.id.left_select_layout);
        contentLayout2 = (LinearLayout) findViewById(R.id.left_ok_button);
        // The title view is reported to accessibility services as a Button.
        ViewCompat.setAccessibilityDelegate(titleView, new AccessibilityDelegateCompat() {
            @Override
            public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
                super.onInitializeAccessibilityNodeInfo(host, info);
                info.setClassName(Button.class.getName());
            }
        });
        // This reports the confirm layout as a Button for accessibility.
        ViewCompat.setAccessibilityDelegate(contentLayout2, new AccessibilityDelegateCompat() {
            @Override
            public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
                super.onInitializeAccessibilityNodeInfo(host, info);
                info.setClassName(Button.class.getName());
            }
        });
        filterTitleView = (TextView) findViewById(R.id.left_reset);
        leftCountText = (TextView) findViewById(R.id.tv_left_count);
        progressBar = (JallevioProgressBar) findViewById(R.id.left_progress_bar);
        backToTopButton = (ImageButton) findViewById(R.id.s_backtop);
        resultListView = (ListView) findViewById(R.id.hot_search_results_listView);
        // The view is inflated with a null parent, so it is not attached here and XML root layout
        // params are ignored. Its children are looked up on searchHistoryView, not through the
        // activity.
        searchHistoryView = LayoutInflater.from(this).inflate(R.layout.search_history_layout, null);
        clearLayout = (RelativeLayout) searchHistoryView.findViewById(R.id.search_history);
        clearHistoryButton = (LinearLayout) searchHistoryView.findViewById(R.id.delete_history);
        historyWrapLayout = (AutoWrapLinearLayout) searchHistoryView.findViewById(R.id.search_history_gridview);
        emptyLayout = (LinearLayout) searchHistoryView.findViewById(R.id.no_search_layout);
        emptyLayout2 = (RelativeLayout) searchHistoryView.findViewById(R.id.hot_layout);
        hotGridView = (AutoWrapLinearLayout) searchHistoryView.findViewById(R.id.hot_gridview);
        hotText = (TextView) searchHistoryView.findViewById(R.id.hot_tv);
        // The hot-words title depends on the "APM_RECOMEND_SWITCH" flag, which defaults to false
        // when unset.
        if (SharedMessageSp.getInstanceWithContext(AppContext.getApplication()).getBoolean("APM_RECOMEND_SWITCH", false)) {
            hotText.setText(R.string.search_discovery_recommend);
        } else {
            hotText.setText(R.string.search_discovery);
        }

        refreshNetView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSActionInstrumentation.onClickEventEnter(view);
                ViewUtils.openSystemSettings(SearchActivity.this);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        // This reports the reset text as a Button for accessibility.
        ViewCompat.setAccessibilityDelegate(filterTitleView, new AccessibilityDelegateCompat() {
            @Override
            public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
                super.onInitializeAccessibilityNodeInfo(host, info);
                info.setClassName(Button.class.getName());
            }
        });
        // This must run after drawerLayout is assigned above, because initView2 adds a listener to
        // it and the close button uses it.
        initView2();
    }

    public final void initView2() {
        // Both panels are inflated without a parent and are only attached wherever the rest of the
        // activity adds them.
        filterPanelView = LayoutInflater.from(this).inflate(R.layout.search_results_layout, null);
        filterActionView = filterPanelView.findViewById(R.id.title_search_results);

        filterPanelFooter = LayoutInflater.from(this).inflate(R.layout.hot_recommendations_end, null);
        filterPanelDivider = filterPanelFooter.findViewById(R.id.hot_recommend_end);

        labelWrapLayout = (AutoWrapLinearLayout) findViewById(R.id.link_words_layout);
        relatedLayout = (RelativeLayout) findViewById(R.id.voice_dialog_layout);
        bottomLayout = (RelativeLayout) findViewById(R.id.voice_layout);
        closeDialogButton = (ImageView) findViewById(R.id.close_dialog_button);
        sortLabelText = (TextView) findViewById(R.id.title_voice);
        voiceWaveView = (LineWaveVoiceView) findViewById(R.id.voice_print);
        contentMask = findViewById(R.id.voice_mask);
        // Long text is cut at the start so the end of the phrase stays visible.
        sortLabelText.setEllipsize(TextUtils.TruncateAt.START);
        sortLabelText.setSelected(true);
        sortLabelText.setFocusable(true);
        sortLabelText.setFocusableInTouchMode(true);
        countText = (TextView) filterActionView.findViewById(R.id.tv_search_recommend);

        RelativeLayout voiceButton = (RelativeLayout) findViewById(R.id.voice_button);
        // Closing the voice dialog closes the end drawer before hiding it, then shows the result
        // list, filter, suggestion and history views again and sets the voice state to 1.
        closeDialogButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSActionInstrumentation.onClickEventEnter(view);
                SearchActivity.hideVoiceSearchPanel(SearchActivity.this);
                SearchActivity.getHistoryListView(SearchActivity.this).setVisibility(View.GONE);
                SearchActivity.getHintLayout(SearchActivity.this).setVisibility(View.GONE);
                drawerLayout.closeDrawer((int) Gravity.END);
                drawerLayout.setVisibility(View.GONE);
                SearchActivity.getSearchListView(SearchActivity.this).setVisibility(View.VISIBLE);
                SearchActivity.getFilterLayout(SearchActivity.this).setVisibility(View.VISIBLE);
                SearchActivity.getHintLayout(SearchActivity.this).setBackgroundColor(getResources().getColor(android.R.color.transparent));
                SearchActivity.getSuggestLayout(SearchActivity.this).setVisibility(View.VISIBLE);
                SearchActivity.getHistoryLayout(SearchActivity.this).setVisibility(View.VISIBLE);
                SearchActivity.setVoiceVisibilityState(SearchActivity.this, 1);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        voiceButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSActionInstrumentation.onClickEventEnter(view);
                SearchActivity.stopVoiceRecognition(SearchActivity.this);
                SearchActivity.refreshSearchPage(SearchActivity.this);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        drawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {

            }

            @Override
            public void onDrawerOpened(@NonNull View drawerView) {

                // The top view is white while the drawer is open and goes back to light white when
                // it closes.
                SearchActivity.getTopView(SearchActivity.this).setBackgroundColor(getResources().getColor(R.color.honor_white));
            }

            @Override
            public void onDrawerClosed(@NonNull View drawerView) {
                SearchActivity.getTopView(SearchActivity.this).setBackgroundColor(getResources().getColor(R.color.honor_light_white));
            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }
        });
        bottomLayout2 = (LinearLayout) findViewById(R.id.gov_subsidy_tips);
        // The tips bar starts hidden.
        bottomLayout2.setVisibility(View.GONE);

        // Uses the same flag as the hot-words title. countText comes from an inflated layout, so
        // it is null-checked.
        if (SharedMessageSp.getInstanceWithContext(AppContext.getApplication()).getBoolean("APM_RECOMEND_SWITCH", false)) {
            if (countText != null) {
                countText.setText(R.string.search_recommend);
            }
        }
    }

}
