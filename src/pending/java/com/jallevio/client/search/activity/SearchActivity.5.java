package com.jallevio.client.search.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewStub;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.hihonor.hmalldata.bean.QueryPushPoolContentResp;
import com.hihonor.jallevio.data.bean.QueryActiveContentResp;
import com.hihonor.jallevio.data.manager.ABTestManager;
import com.hihonor.jallevio.data.manager.SearchHttpManager;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.framework.bean.PrdRecommendDetailEntity;
import com.jallevio.client.framework.bean.ProductModelInfo;
import com.jallevio.client.framework.entity.PrdRecommendResponse;
import com.jallevio.client.framework.entity.ProductLabel;
import com.jallevio.client.framework.entity.SearchLabel;
import com.jallevio.client.framework.entity.SearchResultData;
import com.jallevio.client.framework.manager.ContentLoadManager;
import com.jallevio.client.framework.manager.SearchLabelManager;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.CollectionUtils;
import com.jallevio.client.framework.utils.IndexUtils;
import com.jallevio.client.framework.utils2.JumpUtils2;
import com.jallevio.client.framework.utils2.ToastUtils;
import com.jallevio.client.framework.view.AutoWrapLinearLayout;
import com.jallevio.client.framework.view.CloumNavigator;
import com.jallevio.client.framework.view.base.JallevioActionBar;
import com.jallevio.client.framework.view.base.JallevioProgressBar;
import com.jallevio.client.monitor.HiAnalytcsCategory;
import com.jallevio.client.monitor.HiAnalyticsContent;
import com.jallevio.client.monitor.HiAnalyticsControl;
import com.jallevio.client.search.entities.HiAnalytcsSearch;
import com.jallevio.client.search.view.LineWaveVoiceView;
import com.jallevio.client.search.view.SearchTipsView;
import com.jallevio.client.search.view.search.SearchBaseRvAdapter;
import com.jallevio.client.search.view.search.SearchPadLanSpaceRvAdapter;
import com.jallevio.client.search.view.search.SearchPadVerticalRvAdapter;
import com.jallevio.client.search.view.search.SearchVerticalRvAdapter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import app.callback2.PushContentProvider;
import category.CategoryFilterState;
import app.core.ResultCallback2;
import helper.ActiveContentHelper;
import logging.LogMaker;

@NBSInstrumented
@Route(path = "/search/index")
public class SearchActivity extends AppCompatActivity implements CloumNavigator.OnItemClickListener, SearchPageCallback,
        ResultCallback2, ActiveContentHelper.ActiveContentListener, SearchLabelPanel.DrawerCallback,
        PushContentProvider {
    public SearchResultData searchResultData;
    public QueryPushPoolContentResp pushPoolContent;
    public String searchKeyword;
    public String searchChannel;
    public String displayIds;
    public View filterPanelFooter;
    public String originalKeyword;
    public View filterPanelDivider;
    public String curKeyWord;
    public View bottomLineView;
    public View filterActionView;
    public View floatView;
    public ImageButton backToTopButton;
    public View headerView;
    public RecyclerView recyclerView;
    public AutoWrapLinearLayout labelWrapLayout;
    public ViewStub bottomViewStub;
    public ImageView closeDialogButton;
    public RelativeLayout bottomLayout;
    public TextView voiceTipText;
    public ViewStub voiceViewStub;
    public LineWaveVoiceView lineWaveVoiceView;
    public SearchHintController hintController;
    public LinearLayout promptLayout;
    public DrawerLayout drawerLayout;
    public SearchTipsView searchTipsView;
    public SearchViewHelper viewHelper;
    public View maskView;
    public List<ProductLabel> productLabels;
    public List<String> wordList;
    public PrdRecommendResponse recommendResponse;
    public JallevioActionBar jallevioActionBar;
    public Context context;
    public CloumNavigator cloumNavigator;
    public TextView resultCountText;
    public TextView filterText;
    public JallevioProgressBar progressBar;
    public SearchHttpManager searchHttpManager;
    public SearchHelper searchHelper;
    public StaggeredGridLayoutManager gridLayoutManager;
    public EditText searchEditText;
    public LinearLayout loadingLayout;
    public SearchVerticalRvAdapter verticalAdapter;
    public SearchPadVerticalRvAdapter padVerticalAdapter;
    public SearchPadLanSpaceRvAdapter padLanSpaceAdapter;
    public boolean isCategorySearch;
    public ActiveContentHolder activeContentHolder;
    public View contentView;
    public boolean isFilterSearch;
    public String searchId;
    public String ruleId;
    public LinearLayout emptyLayout;
    public RelativeLayout emptyLayout2;
    public SearchLabelPanel labelPanel;
    public int lastPage = 0;
    public int pageIndex = 1;
    public List<ProductModelInfo> productList = new ArrayList<>();
    public boolean isDefaultSort = true;
    public String sortOrder = "desc";
    public boolean isPriceDown = true;
    public boolean isNoNetwork = true;
    public boolean isFirstSearch = true;
    public String currentSearchType = "relevance";
    public boolean isSearchIconShown = true;
    public List<PrdRecommendDetailEntity> recommendDetailList = new ArrayList<>();
    public int startPage = 1;
    public int currentPage = 1;
    public int pageSize = 20;
    public boolean isResultShown = false;
    public boolean isRecommendShown = false;
    public String currentWord = "";
    public int requestCode = 101;
    public Handler handler = new SearchHandler(this);
    public boolean isActivityPaused = false;
    public int pushPoolPage = 1;

    public final void switchSortType(int index) {
        recyclerView.setVisibility(View.INVISIBLE);
        emptyLayout.setVisibility(View.GONE);
        emptyLayout2.setVisibility(View.GONE);
        setNoSearchRecommendLayoutVis(View.GONE);
        showLoadingDialog();
        pageIndex = 1;
        isDefaultSort = index == 0;
        // Index 3 is the price sort. The first tap always starts descending ("pricedown"), and
        // further taps while a price sort is active flip the direction.
        if (3 == index) {
            // Toggle the price order only when the price sort is already active
            if (!"pricedown".equals(currentSearchType) && !"priceup".equals(currentSearchType)) {
                isPriceDown = true;
            } else {
                isPriceDown ^= true;
            }
            // isPriceDown false maps to "priceup", true to "pricedown"; getSortType returns this
            // value for indexes 0, 1 and 3.
            currentSearchType = !isPriceDown ? "priceup" : "pricedown";
        }
        // Must stay reset to 0 next to pageIndex = 1. Otherwise the lastPage == pageIndex guard in
        // getSearchResultData would skip the page-1 request for the new sort.
        lastPage = 0;
        if (3 != index) {
            setPriceStatus(sortOrder, true);
        }
        if (3 == index) {
            // Only the price sort is reported, with the 1-based value "4".
            reportSortType(String.valueOf(index + 1));
        }
    }

    /**
     * Index of the first item whose match flag is set; when the very first item is flagged,
     * up to three items are counted instead. Returns the list size when none is flagged.
     */
    public final int findMatchPosition(List<ProductModelInfo> list) {
        boolean isEmpty = CollectionUtils.isCollectionEmpty(list);
        int position = -1;
        if (!isEmpty) {
            for (int i = 0; i < list.size(); i++) {
                String matchFlag = list.get(i).getMatchFlag();
                // This check must come before the general one below; otherwise a flagged first
                // item would return 0 instead of the capped count.
                if (i == 0 && isMatchFlag(matchFlag)) {
                    // A flagged first item in a list of 10 gives 3; in a list of 2 it gives 2.
                    position = Math.min(3, list.size());
                    break;
                }
                if (isMatchFlag(matchFlag)) {
                    position = i;
                    break;
                }
            }
            // No flag found: a list of 7 gives 7. An empty list skips all this and returns -1.
            if (position < 0) {
                position = list.size();
            }
            return position;
        }
        return position;
    }

    /**
     * Positions in [start, end) that are multiples of five.
     */
    public final List<Integer> obtainReportPositions(int start, int end) {
        // Equal bounds give null rather than an empty list, and start > end gives an empty list.
        // For start=3, end=12 the result is [5, 10], with end excluded.
        if (start == end) {
            return null;
        }
        List<Integer> list = new ArrayList<>();
        for (; start < end; start++) {
            if (start % 5 == 0 && !list.contains(start)) {
                list.add(Integer.valueOf(start));
            }
        }
        return list;
    }

    public final void reportSearchPageShow() {
        HiAnalyticsControl.reportEvent(this, "100090006", new HiAnalytcsSearch("0", "1", 1));
    }

    public final int getFirstVisiblePosition(RecyclerView view) {
        // Throws ClassCastException unless the view uses a StaggeredGridLayoutManager. Passing
        // null lets the manager allocate the per-span array, and index 0 is the first span's
        // value, which is RecyclerView.NO_POSITION when that span shows nothing.
        return ((StaggeredGridLayoutManager) view.getLayoutManager()).findFirstVisibleItemPositions(null)[0];
    }

    /**
     * Returns 1-based positions as strings, null when productList is empty. Bounds may come in
     * either order and end is excluded: (5, 2) becomes 2..4, giving "3","4","5" when those indexes
     * exist.
     */
    public final List<String> obtainPositions(int start, int end) {
        if (BaseUtils.isListEmpty(productList)) {
            return null;
        }
        if (start > end) {
            int temp = end;
            end = start;
            start = temp;
        }
        List<String> list = new ArrayList<>();
        for (; start < end; start++) {
            if (IndexUtils.isValidIndex(productList, start)) {
                list.add(String.valueOf(start + 1));
            }
        }
        return list;
    }

    public final void unregisterLocalReceiver() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(localReceiver);
    }

    public final String getSortType(int index) {
        if (index != 0 && index != 1) {
            if (index == 2) {
                return "review";
            }
            if (index != 3) {
                return "";
            }
        }
        return currentSearchType;
    }

    /**
     * Returns null when productList is empty. Entries that are null or have an empty SKU code are
     * skipped, so the result can be shorter than the range.
     */
    public final List<String> obtainSkuCodes(int start, int end) {
        LogMaker.LOG.info("SearchActivity", "obtainSkuCodes:start=" + start + "--end=" + end);
        List<String> list;
        if (!BaseUtils.isListEmpty(productList)) {
            list = new ArrayList<>();
        } else {
            list = null;
        }
        if (start > end) {
            int temp = end;
            end = start;
            start = temp;
        }
        for (; start < end; start++) {
            if (IndexUtils.isValidIndex(productList, start) && productList.get(start) != null
                    && !BaseUtils.isEmptyString(productList.get(start).getSkuCode())) {
                list.add(productList.get(start).getSkuCode());
                LogMaker.LOG.info("SearchActivity", "obtainSkuCodes:i=" + start + "--skuCodes.size=" + list.size());
            }
        }
        return list;
    }

    public final void updateAdapterLabels(List<ProductLabel> list) {
        // Every adapter that exists gets the labels and a full refresh; any of them may be null.
        SearchBaseRvAdapter verticalAdapter = this.verticalAdapter;
        if (verticalAdapter != null) {
            verticalAdapter.setLabelList(list);
            this.verticalAdapter.notifyDataSetChanged();
        }
        SearchBaseRvAdapter padLanSpaceAdapter = this.padLanSpaceAdapter;
        if (padLanSpaceAdapter != null) {
            padLanSpaceAdapter.setLabelList(list);
            this.padLanSpaceAdapter.notifyDataSetChanged();
        }
        SearchBaseRvAdapter padVerticalAdapter = this.padVerticalAdapter;
        if (padVerticalAdapter != null) {
            padVerticalAdapter.setLabelList(list);
            this.padVerticalAdapter.notifyDataSetChanged();
        }
    }

    public final void initIntentData() {
        Intent intent = getIntent();
        searchKeyword = intent.getStringExtra("keyWord");
        searchChannel = intent.getStringExtra("search_channel");
        displayIds = intent.getStringExtra("displayIds");
        if (!BaseUtils.isEmptyString(searchKeyword)) {
            // Trimming first means trailing newlines are dropped rather than turned into spaces: "
            // phone\ncase\n" becomes "phone case". originalKeyword is copied after this, so it
            // holds the cleaned value.
            searchKeyword = searchKeyword.trim().replaceAll("\\n", " ");
        }
        originalKeyword = searchKeyword;
        curKeyWord = intent.getStringExtra("curKeyWord");
        // The branch depends on isCategorySearch as it stands when this runs, so that flag has to
        // be set beforehand.
        if (isCategorySearch) {
            handleCategoryIntent(intent);
        } else {
            jallevioActionBar.setVisibility(View.GONE);
            setSearchText(searchKeyword, true);
            if (!BaseUtils.isEmptyString(searchKeyword)) {
                keyBoardManager(0);
            } else {
                keyBoardManager(1);
            }
        }
        // The search icon is hidden only when the A/B value is exactly "0" and this is not a
        // category search.
        if ("0".equals(ABTestManager.getInstance().getKeyValue("IF_SHOW_SEARCH_ICON")) && !isCategorySearch) {
            isSearchIconShown = false;
        }
    }

    public void reportRecommendExposure() {
        // Only the vertical adapter is examined, so nothing is reported while a pad adapter is in
        // use.
        if (recyclerView != null && verticalAdapter != null) {
            ArrayList<String> skuList = new ArrayList<>();
            ArrayList<Integer> positionList = new ArrayList<>();
            int position = getFirstVisiblePosition(recyclerView);
            boolean hasRecommend = false;
            for (; position < getLastVisiblePosition(recyclerView); position++) {
                Object item = verticalAdapter.getItemData(position);
                if (item instanceof PrdRecommendDetailEntity) {
                    PrdRecommendDetailEntity entity = (PrdRecommendDetailEntity) item;
                    StringBuilder builder = new StringBuilder();
                    // Each entry is "sku|position" or "sku|position|modelId" with a 1-based
                    // position: SKU "A1" at index 4 with model "M" gives "A1|5|M".
                    skuList.add(BaseUtils.isNotEmptyString(entity.getModelId())
                            ? builder.append(entity.getSkuCode()).append("|").append(position + 1).append("|")
                            .append(entity.getModelId()).toString()
                            : builder.append(entity.getSkuCode()).append("|").append(position + 1).toString());
                    positionList.add(Integer.valueOf(position + 1));
                    hasRecommend = true;
                }
            }
            // The event is sent only when at least one recommendation item was found in the
            // visible range. Both lists go in as JSON strings, and LinkedHashMap keeps the keys in
            // insertion order.
            if (hasRecommend) {
                String skuJson = new Gson().toJson(skuList);
                String positionJson = new Gson().toJson(positionList);
                LinkedHashMap<String, Object> map = new LinkedHashMap<>();
                map.put("location", "1");
                map.put("exposure", "1");
                map.put("SKUCode", skuJson);
                map.put("ruleId", ruleId);
                map.put("position", positionJson);
                map.put("searchWord", searchKeyword);
                map.put("sId", this.searchId);
                HiAnalyticsControl.reportEvent(this, "100090701", new HiAnalyticsContent(map));
            }
        }
    }

    public final void updateAdapterLoadState(int state) {
        SearchBaseRvAdapter verticalAdapter = this.verticalAdapter;
        if (verticalAdapter != null) {
            verticalAdapter.setLoadState(state);
        }
        SearchBaseRvAdapter padLanSpaceAdapter = this.padLanSpaceAdapter;
        if (padLanSpaceAdapter != null) {
            padLanSpaceAdapter.setLoadState(state);
        }
        SearchBaseRvAdapter padVerticalAdapter = this.padVerticalAdapter;
        if (padVerticalAdapter != null) {
            padVerticalAdapter.setLoadState(state);
        }
    }

    public final int getLastVisiblePosition(RecyclerView view) {
        // Reads the entry of the last span only; the same cast rule as getFirstVisiblePosition
        // applies.
        int[] positions = ((StaggeredGridLayoutManager) view.getLayoutManager()).findLastVisibleItemPositions(null);
        return positions[positions.length - 1];
    }

    public final void updateFloatViewVisibility(boolean show, int bottomHeight) {
        // The margin is applied only on the transition to visible, so a changed bottomHeight is
        // not picked up while the view is already shown. With bottomHeight 100px at density 3, the
        // bottom margin is 100 + 36 = 136px.
        if (show && floatView.getVisibility() != View.VISIBLE && CategoryFilterState.floatData != null) {
            floatView.setVisibility(View.VISIBLE);
            BaseUtils.setViewMargin(floatView, 0, 0, 0, bottomHeight + BaseUtils.dpToPx(this, 12.0F));
        }
        // Hiding also clears the margin, so the next show starts from 0.
        if (!show) {
            floatView.setVisibility(View.GONE);
            BaseUtils.setViewMargin(floatView, 0, 0, 0, 0);
        }
    }

    public final void querySearchLink(String keyWord) {
        getSearchHttpManager().querySearchLinkRequest(keyWord, this);
    }

    /**
     * Code 0 means no network and code 2 keeps the network flag false; both show view state 4.
     * Code 7 re-shows cached results when present. Any other code only closes the loading view.
     * handleLoadError mirrors this with view state 5.
     */
    public void handleLoadFail(int code) {
        closeLoadingDialog();
        if (code == 0) {
            viewSwitch(4);
            isNoNetwork = true;
        }
        if (2 == code) {
            viewSwitch(4);
            isNoNetwork = false;
        }
        if (7 == code) {
            SearchResultData data = searchResultData;
            if (data != null) {
                showSearchResult(data);
            } else {
                viewSwitch(4);
            }
            isNoNetwork = false;
        }
    }

    public final SearchHttpManager getSearchHttpManager() {
        // Created lazily on first use and reused afterwards.
        if (searchHttpManager == null) {
            searchHttpManager = new SearchHttpManager();
        }
        return searchHttpManager;
    }

    public void handleSearchResult(int type, Object result, boolean isFilterSearch, boolean isRefresh) {
        this.isFilterSearch = isFilterSearch;
        // Only result type 2 is handled; any other type only records isFilterSearch.
        if (2 == type) {
            closeLoadingDialog();
            // searchResultData is overwritten before the null check, so a null result also
            // discards the previous data. handleLoadFail and handleLoadError then fall back to the
            // empty view for code 7 instead of re-showing old results.
            if ((searchResultData = (SearchResultData) result) == null) {
                return;
            }
            updateFilterState(isFilterSearch);
            SearchHintController controller = hintController;
            if (controller != null) {
                controller.setKeyWord(searchKeyword);
                hintController.setShowing(false);
            }
            // The first unfiltered page only sets up labels, filter and drawer here. The list
            // itself is shown only for filtered results or later pages.
            if (!isFilterSearch && 1 == searchResultData.getPageNum()) {
                productLabels = searchResultData.getLabelList();
                ProductLabel label = buildCategoryLabels();
                if (isFromCategory()) {
                    CategoryFilterState.currentLabel = CategoryFilterState.buildCurrentLabel();
                } else {
                    CategoryFilterState.currentLabel = null;
                }
                updateAdapterLabels(productLabels);
                if (!BaseUtils.isListEmpty(productLabels)) {
                    // A label from buildCategoryLabels takes precedence; otherwise the first label
                    // is selected.
                    ProductLabel selectedLabel = label == null ? productLabels.get(0) : label;
                    setFilterVisibility(View.VISIBLE);
                    selectProductLabel(selectedLabel);
                    // The filter drawer can be opened only when labels exist; without them it is
                    // locked closed.
                    drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
                    showLeftSlidingEvent(productLabels);
                    filterText.setVisibility(View.VISIBLE);
                    cloumNavigator.showItem(4);
                } else {
                    cloumNavigator.hideItem(4);
                    filterText.setVisibility(View.GONE);
                    drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
                    drawerLayout.setVisibility(View.VISIBLE);
                    setFilterVisibility(View.GONE);
                }
            } else {
                SearchResultData data = searchResultData;
                if (data != null) {
                    showResultList(isRefresh, data);
                    // A result type of 2 also shows a count of zero, even when a total is present.
                    if (searchResultData.getTotalCount() != 0 && searchResultData.getResultType() != 2) {
                        resultCountText.setText(getResources()
                                .getQuantityString(com.jallevio.client.R.plurals.search_count,
                                searchResultData.getTotalCount(),
                                Integer.valueOf(searchResultData.getTotalCount())));
                    } else {
                        resultCountText.setText(getResources()
                                .getQuantityString(com.jallevio.client.R.plurals.search_count, 0, Integer.valueOf(0)));
                        // 8388613 is Gravity.END
                        if (drawerLayout.isDrawerOpen(8388613)) {
                            ToastUtils.getInstance()
                                    .showToast(this, getResources().getString(com.jallevio.client.R.string.search_no_prd));
                        }
                    }
                } else {
                    resultCountText.setText(getResources()
                            .getQuantityString(com.jallevio.client.R.plurals.search_count, 0, Integer.valueOf(0)));
                    if (drawerLayout.isDrawerOpen(8388613)) {
                        ToastUtils.getInstance()
                                .showToast(this, getResources().getString(com.jallevio.client.R.string.search_no_prd));
                    }
                }
                LinkedHashMap map = new LinkedHashMap<>();
                if (BaseUtils.isListEmpty(searchResultData.getResultList())) {
                    // "result" is "1" only when the returned list is non-empty.
                    map.put("result", "0");
                } else {
                    map.put("result", "1");
                }
                map.put("load", "1");
                HiAnalyticsControl.reportEventMap(context, "100090207", map);
            }
        }
    }

    public final void requestSearchResult(boolean isNewSearch, String keyWord, boolean isFilter, SearchLabel label,
            boolean isPriceFilter) {
        // Always a non-label search.
        getSearchResultData(isNewSearch, keyWord, isFilter, label, false, isPriceFilter);
    }

    public void handleLoadError(int code) {
        closeLoadingDialog();
        if (code == 0) {
            viewSwitch(5);
            isNoNetwork = true;
        }
        if (2 == code) {
            viewSwitch(5);
            isNoNetwork = false;
        }
        if (7 == code) {
            SearchResultData data = searchResultData;
            if (data != null) {
                showSearchResult(data);
            } else {
                viewSwitch(5);
            }
            isNoNetwork = false;
        }
    }

    /**
     * The price interval is read from SearchLabelManager at request time, not passed in by the
     * caller.
     */
    public final void getSearchResultData(boolean isNewSearch, String keyWord, boolean isFilter, SearchLabel label,
            boolean isLabelSearch, boolean isPriceFilter) {
        try {
            keyBoardManager(0);
            // These two lines run even when keyWord is empty; nothing else does in that case.
            isFirstSearch = false;
            if (!TextUtils.isEmpty(keyWord)) {
                // Page 1 is a fresh search. It clears the accumulated products, push-pool state
                // and recommendations, and sets the load state to 104 on every adapter.
                if (pageIndex == 1) {
                    productList.clear();
                    pushPoolPage = 1;
                    pushPoolContent = null;
                    requestCode = 104;
                    updateAdapterLoadState(104);
                    List<PrdRecommendDetailEntity> recommendDetailList = this.recommendDetailList;
                    if (recommendDetailList != null) {
                        recommendDetailList.clear();
                    }
                    backToTopButton.setVisibility(View.GONE);
                    promptLayout.setVisibility(View.GONE);
                    // The search-start event is sent only for keyword searches, not category
                    // searches.
                    if (!isCategorySearch) {
                        HiAnalytcsSearch.setSearchType(null);
                        HiAnalyticsControl.reportEvent(this, "100090002", new HiAnalytcsSearch(keyWord, "1"));
                    }
                }
                LogMaker.Logger logger = LogMaker.LOG;
                logger.verbose("SearchActivity", "lastPage : " + lastPage + " mPage : " + pageIndex);
                // Duplicate guard: a page equal to lastPage is never requested again. Any path
                // that restarts at page 1 must also reset lastPage to 0, or the first request is
                // dropped here.
                if (lastPage == pageIndex) {
                    logger.verbose("SearchActivity", "return");
                    return;
                }
                requestSearchData(isNewSearch, keyWord, isFilter, label, isLabelSearch, isPriceFilter,
                        SearchLabelManager.getInstance().getPriceInterval());
            }
        } catch (Exception e) {
            LogMaker.LOG.error("SearchActivity", "com.jallevio.client.search.activity.SearchActivity#getSearchResultData ");
        }
    }

    public final void queryActiveContent(String keyWord) {
        // Nothing is requested for an empty keyword or when offline, and existing active content
        // is left as it is.
        if (!BaseUtils.isEmptyString(keyWord) && BaseUtils.isNetworkAvailable(this)) {
            getSearchHttpManager().queryActiveContentRequest(context, keyWord,
                    new ResultCallback2<QueryActiveContentResp>() {
                @Override
                public void onSuccess(QueryActiveContentResp resp) {
                    LogMaker.LOG.forceInfo("SearchActivity", "queryActiveContent:onSuccess", Boolean.TRUE);
                    if (resp != null) {
                        // The keyword is stamped onto the response before it is shown.
                        resp.setSearchKeyWord(keyWord);
                        SearchActivity.showActiveContent(SearchActivity.this, resp);
                    }
                }

                @Override
                public void onFail(int code, String msg) {
                    LogMaker.LOG.forceInfo("SearchActivity", "onFail:error msg=" + msg, Boolean.TRUE);
                    // On failure the active content is hidden in every holder that exists.
                    if (SearchActivity.getVerticalActiveHolder(SearchActivity.this) != null) {
                        SearchActivity.getVerticalActiveHolder(SearchActivity.this).setContentVisibility(View.GONE);
                    }
                    if (SearchActivity.getPadLanSpaceActiveHolder(SearchActivity.this) != null) {
                        SearchActivity.getPadLanSpaceActiveHolder(SearchActivity.this)
                                .setContentVisibility(View.GONE);
                    }
                    if (SearchActivity.getPadVerticalActiveHolder(SearchActivity.this) != null) {
                        SearchActivity.getPadVerticalActiveHolder(SearchActivity.this)
                                .setContentVisibility(View.GONE);
                    }
                }
            });
        }
    }

    public ProductLabel getSelectedLabel() {
        // Returns the first selected label, or null when there are no labels or none is selected.
        if (!BaseUtils.isListEmpty(productLabels)) {
            for (ProductLabel label : productLabels) {
                if (label.isSelect()) {
                    return label;
                }
            }
        }
        return null;
    }

    public final void requestSearchHistory() {
        getSearchHttpManager().getSearchHistoryRequest(this);
    }

    public final void gotoRecommendDetail(int position, List<PrdRecommendDetailEntity> listRecommend) {
        // recommendResponse is required because its rule id and sid are reported; the reported
        // position is 1-based.
        if (IndexUtils.isValidIndex(listRecommend, position) && recommendResponse != null) {
            PrdRecommendDetailEntity prdRecommendDetailEntity = listRecommend.get(position);
            JumpUtils2.openProductDetail(this, String.valueOf(prdRecommendDetailEntity.getProductId()), null, null);
            HiAnalyticsControl.reportEvent(this, "100090702",
                    new HiAnalytcsSearch(searchKeyword, prdRecommendDetailEntity.getSkuCode(),
                    recommendResponse.getRuleId(), recommendResponse.getSid(), prdRecommendDetailEntity.getModelId(),
                    "1", "" + (position + 1)));
        }
    }

    public final void loadHotSearch() {
        if (BaseUtils.isNetworkAvailable(this)) {
            showLoadingDialog();
            // Schedules the loading timeout of 10 s; closeLoadingDialog cancels it.
            handler.postDelayed(hideLogoRunnable, 10000L);
            ContentLoadManager.getInstance().contentLoadingStart(SearchActivity.class.getCanonicalName(), 2);
            getSearchHttpManager().requestHotSearch(this);
        } else {
            // Offline goes straight to the no-network state without a request.
            handleLoadFail(0);
        }
    }

    public final void changeShowStyle() {
        // Scroll to the top before the layout is rebuilt.
        recyclerView.scrollToPosition(0);
        resetAppBarOffset();
        setupRecyclerView();
        backToTopButton.setVisibility(View.GONE);
    }

    public final void closeLoadingDialog() {
        LogMaker.LOG.verbose("SearchActivity", "closeLoadingDialog");
        View loadingLayout = this.loadingLayout;
        if (loadingLayout != null) {
            loadingLayout.setVisibility(View.GONE);
        }
        JallevioProgressBar progressBar = this.progressBar;
        if (progressBar != null) {
            progressBar.setVisibility(View.GONE);
        }
        // Closing the loading view also clears isActivityPaused and cancels the pending timeout.
        isActivityPaused = false;
        handler.removeCallbacks(hideLogoRunnable);
    }

    public final void gotoProductDetail(List<ProductModelInfo> list, int position, View view) {
        // Out-of-range positions are ignored only above the list size; a negative position would
        // throw.
        if (position < list.size()) {
            ProductModelInfo productModelInfo = list.get(position);
            String productId = String.valueOf(productModelInfo.getProductId());
            JumpUtils2.openProductDetail(this, productId, null, null);
            List<String> nameList = new ArrayList<>();
            List<String> valueList = new ArrayList<>();
            collectReportAttributes(nameList, valueList);
            LogMaker.LOG.info("SearchActivity", "gotoProductDetail: attributeId " + nameList + "--attributeName="
                    + valueList + "--currentSearchType=" + currentSearchType);
            // Category searches report a different event and include originalKeyword and
            // displayIds instead of attribute arrays.
            if (isCategorySearch) {
                HiAnalyticsControl.reportEvent(this, "100120101",
                        new HiAnalytcsCategory(view, currentSearchType, String.valueOf(productModelInfo.getProductId()),
                        productModelInfo.getName(), productModelInfo.getSkuCode(), "" + (position + 1), "1",
                        this.searchId, ruleId, originalKeyword, displayIds));
            } else {
                HiAnalyticsControl.reportEvent(this, "100090102",
                        new HiAnalytcsSearch(searchKeyword, currentSearchType,
                        String.valueOf(productModelInfo.getProductId()), productModelInfo.getName(),
                        productModelInfo.getSkuCode(), "" + (position + 1),
                        BaseUtils.isListEmpty(nameList) ? null : nameList.toArray(new String[nameList.size()]),
                        !BaseUtils.isListEmpty(valueList) ? valueList.toArray(new String[valueList.size()]) : null,
                        "1", this.searchId, ruleId));
            }
        }
    }

    public final void loadSearchResults() {
        // When the FROM_UCG extra is true no request is made; only the filter controls are hidden.
        if (!getIntent().getBooleanExtra("FROM_UCG", false)) {
            getSearchHttpManager().getSearchResultsRequest(startPage, pageSize, currentPage, this, this);
        } else {
            filterActionView.setVisibility(View.GONE);
            filterPanelFooter.setVisibility(View.GONE);
            filterPanelDivider.setVisibility(View.GONE);
        }
    }
}
