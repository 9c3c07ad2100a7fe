package com.jallevio.client.search.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewStub;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.ViewCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.hihonor.hmalldata.bean.DiscoverContent;
import com.hihonor.hmalldata.bean.QueryPushPoolContentResp;
import com.hihonor.jallevio.data.bean.QueryActiveContentResp;
import com.hihonor.jallevio.data.bean.SearchRankingEntity;
import com.hihonor.jallevio.data.bean.SearchRankingModel;
import com.hihonor.jallevio.data.bean.SearchVoiceGuideWordEntity;
import com.hihonor.jallevio.data.bean.SearchWordData;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.framework.bean.PrdRecommendDetailEntity;
import com.jallevio.client.framework.bean.PriceInterval;
import com.jallevio.client.framework.bean.ProductModelInfo;
import com.jallevio.client.framework.data.HotWord;
import com.jallevio.client.framework.entity.PrdRecommendResponse;
import com.jallevio.client.framework.entity.ProductLabel;
import com.jallevio.client.framework.entity.SearchLabel;
import com.jallevio.client.framework.entity.SearchResultData;
import com.jallevio.client.framework.manager.SearchLabelManager;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.CollectionUtils;
import com.jallevio.client.framework.utils.MapWrapper;
import com.jallevio.client.framework.utils.UiSystemUtils;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.framework.view.AutoWrapLinearLayout;
import com.jallevio.client.framework.view.CloumNavigator;
import com.jallevio.client.framework.view.base.JallevioActionBar;
import com.jallevio.client.monitor.HiAnalyticsControl;
import com.jallevio.client.search.entities.HiAnalytcsSearch;
import com.jallevio.client.search.view.RankingListAdapter;
import com.jallevio.client.search.view.search.SearchPadLanSpaceRvAdapter;
import com.jallevio.client.search.view.search.SearchPadVerticalRvAdapter;
import com.jallevio.client.search.view.search.SearchVerticalRvAdapter;
import dg.RecommendPresenter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.core.ResultCallback2;
import pd.ActiveContentHelper;
import pd.ActivityDialogShowChangeListener;

@NBSInstrumented
@Route(path = "/search/index")
public class SearchActivity extends AppCompatActivity implements CloumNavigator.OnItemClickListener, SearchPageCallback, ResultCallback2, ActiveContentHelper.ActiveContentListener, HomeHostListener.SearchPresenterListener, app.callback2.PushContentProvider {
    public SearchResultData searchResultData;
    public ListView hotSearchListView;
    public RankingListAdapter historyAdapter;
    public View contentView;
    public TextView searchTextView;
    public String searchKeyword;
    public String searchChannel;
    public LinearLayout hotSearchLayout;
    public View filterPanelView;
    public View filterPanelFooter;
    public View filterPanelDivider;
    public View filterPanelHeader;
    public List<HotWord> hotWords;
    public boolean isLoading;
    public View filterActionView;
    public List<SearchWordData> historyKeywords;
    public ImageView clearHistoryButton;
    public String lastSearchWord;
    public RecyclerView recyclerView;
    public int viewState;
    public String categoryType;
    public RelativeLayout noResultLayout;
    public RelativeLayout topLayout;
    public LinearLayout searchLayout;
    public AutoWrapLinearLayout historyWordsLayout;
    public ViewStub noResultStub;
    public ImageView deleteHistoryButton;
    public StringBuilder currentCriteria;
    public RelativeLayout recommendLayout;
    public LinearLayout historyContainer;
    public DrawerLayout drawerLayout;
    public View maskView;
    public List<ProductLabel> productLabels;
    public List<String> voiceGuideWords;
    public JallevioActionBar actionBar;
    public PrdRecommendResponse recommendResponse;
    public JallevioActionBar actionBar2;
    public Context context;
    public TextView resultCountView;
    public CloumNavigator columnNavigator;
    public RelativeLayout searchBarLayout;
    public BackTopHelper backTopHelper;
    public EditText searchEditText;
    public RelativeLayout activeContentLayout;
    public ListView suggestListView;
    public SearchVerticalRvAdapter verticalAdapter;
    public QueryActiveContentResp activeContentResp;
    public AutoWrapLinearLayout hotWordsLayout;
    public SearchPadVerticalRvAdapter padVerticalAdapter;
    public SearchPadLanSpaceRvAdapter padLandscapeAdapter;
    public boolean isCategorySecondPage;
    public boolean isLocalSearch;
    public String currentSortType;
    public View rootLayout;
    public TextView cancelButton;
    public ActiveContentHolder activeContentHolder;
    public View defaultSortView;
    public View emptyLayout;
    public String currentKeyword;
    public View titleView;
    public LinearLayout historyLayout;
    public PrdRecommendResponse recommendResponse2;
    public LinkedHashMap<String, String> analyticsParams;
    public RelativeLayout searchResultLayout;
    public LinearLayout filterLayout;
    public List<SearchRankingModel> rankingList;
    public RecommendPresenter callbackHelper;
    public int startPage = 0;
    public int pageNo = 1;
    public boolean hasNoResult = true;
    public List<ProductModelInfo> productList = new ArrayList<>();
    public boolean isNewSearch = false;
    public int preLastVisible = -1;
    public List<ProductModelInfo> allProductList = new ArrayList<>();
    public boolean isDefaultSort = true;
    public int sortType = 0;
    public String sortOrder = "desc";
    public boolean isFirstLoad = true;
    public Map<String, String> activityWordMap = new HashMap<>();
    public String matchedKeyword = "";
    public int selectedFilterIndex = -1;
    public List<PrdRecommendDetailEntity> recommendDetailList = new ArrayList<>();
    public List<DiscoverContent> discoverContents = new ArrayList<>();
    public boolean hasMoreProducts = true;
    public int currentPage = 1;
    public int totalPage = 1;
    public int pageSize = 20;
    public boolean hasMoreData = false;
    public String currentWord = "";
    public int requestCode = 101;
    public boolean hasExposed = false;
    public Handler handler = new SearchHandler(this);
    public boolean hasReported = false;
    public boolean isRefreshing = false;
    public ActivityDialogShowChangeListener dialogDismissListener = new ActivityDialogShowChangeListener() {
        @Override
        public void mActivityDialogOnDismissListener(boolean isShown, DialogInterface dialog) {
            SearchActivity.onDialogDismissed(SearchActivity.this, isShown);
        }
    };
    public boolean isScrolling = false;
    public boolean isAnimating = false;
    public int columnCount = 1;

    /**
     * Inflates the no-result stub only on the first call, because a ViewStub can be inflated once;
     * later calls reuse noResultLayout. The category second-page layout never creates an
     * ActiveContentHolder, so activeContentHolder stays null there and the bind step below is
     * skipped.
     */
    public void showNoResult(int visibility) {
        if (noResultLayout == null) {
            if (isCategorySecondPage) {
                noResultStub.setLayoutResource(com.jallevio.client.R.layout.search_no_result);
                noResultLayout = (RelativeLayout) noResultStub.inflate();
                TextView tipView = (TextView) noResultLayout.findViewById(com.jallevio.client.R.id.no_result_tv);
                ImageView iconView = (ImageView) noResultLayout.findViewById(com.jallevio.client.R.id.no_result_icon);
                View adviceView = (TextView) noResultLayout.findViewById(com.jallevio.client.R.id.search_advice_tv);
                tipView.setText(com.jallevio.client.R.string.empty_list_tip_text);
                iconView.setImageResource(com.jallevio.client.R.drawable.empty_list_2);
                adviceView.setVisibility(View.INVISIBLE);
            } else {
                noResultStub.setLayoutResource(com.jallevio.client.R.layout.search_no_result_new);
                noResultLayout = (RelativeLayout) noResultStub.inflate();
                activeContentLayout = (RelativeLayout) noResultLayout.findViewById(com.jallevio.client.R.id.rel_active_content);
                activeContentHolder = new ActiveContentHolder(activeContentLayout);
                activeContentHolder.initView();
            }
        }
        ActiveContentHolder holder = this.activeContentHolder;
        // Active content is bound only when the layout is being shown, so hiding it never touches
        // activeContentResp.
        if (holder != null && visibility == View.VISIBLE) {
            holder.bindData(activeContentResp, context);
        }
        noResultLayout.setVisibility(visibility);
    }

    /**
     * A null response is ignored. Items are appended to rankingList, not swapped in, so
     * rankingList must already exist and repeated responses add up. Missing recSid or recRuleId
     * become "" for the click listener and the exposure report.
     */
    public final void handleHotSearchResult(SearchRankingEntity data) {
        if (null == data) {
            return;
        }
        if (!BaseUtils.isListEmpty(data.getResultList()) && data.getResultList().size() > 0) {
            List<SearchRankingModel> searchRankingModelList = data.getResultList();
            rankingList.addAll(searchRankingModelList);
            if (!BaseUtils.isListEmpty(rankingList)) {
                String sid = data.getSid();
                String recSid = data.getRecSid() != null ? data.getRecSid() : "";
                String recRuleId = data.getRecRuleId() != null ? data.getRecRuleId() : "";
                logger.LogMaker.LOG.info("SearchActivity", "onEvent SearchRankingEntity hotSearchResultsList=" + rankingList);
                setupItemClickListener(sid, recSid, recRuleId);
                this.historyAdapter.notifyDataSetChanged();
                reportRankingExposure(recSid, recRuleId);
                updateEmptyView();
            }
        } else {
            filterActionView.setVisibility(View.GONE);
            filterPanelFooter.setVisibility(View.GONE);
            filterPanelDivider.setVisibility(View.GONE);
            this.historyAdapter.notifyDataSetChanged();
        }

    }

    /**
     * Returns false when SearchLabelManager has no SearchLabel loaded.
     */
    public boolean hasLabelContent() {
        SearchLabel searchLabel = SearchLabelManager.getInstance().getSearchLabel();
        if (searchLabel != null) {
            return CollectionUtils.isMapEmpty(searchLabel.getLabelContentMap());
        } else {
            return false;
        }
    }

    public final void initWindowInsets() {
        ViewCompat.setOnApplyWindowInsetsListener(rootLayout, (view, insets) -> onKeyboardInsetsChanged(view, insets));
    }

    /**
     * An empty or null result list keeps the voice guide words already held, rather than clearing
     * them.
     */
    public final void handleVoiceGuideWords(SearchVoiceGuideWordEntity entity) {
        if (entity == null) {
            return;
        }
        if (!BaseUtils.isListEmpty(entity.getResultList())) {
            this.voiceGuideWords = entity.getResultList();
        }

    }

    /**
     * The four filter panel views are always shown or hidden together, based on rankingList. The
     * suggestion list is hidden in both cases.
     */
    public final void updateHotSearchVisibility() {
        if (!BaseUtils.isListEmpty(rankingList)) {
            filterPanelView.setVisibility(View.VISIBLE);
            filterActionView.setVisibility(View.VISIBLE);
            filterPanelFooter.setVisibility(View.VISIBLE);
            filterPanelDivider.setVisibility(View.VISIBLE);
        } else {
            filterPanelView.setVisibility(View.GONE);
            filterActionView.setVisibility(View.GONE);
            filterPanelFooter.setVisibility(View.GONE);
            filterPanelDivider.setVisibility(View.GONE);
        }
        suggestListView.setVisibility(View.GONE);
    }

    /**
     * Only a non-empty searchKeyword sets up the category bars and starts the search.
     * keyBoardManager(0) runs in every case.
     */
    public final void initCategoryBar(Intent intent) {
        if (searchKeyword != null && searchKeyword.length() > 0) {
            titleView.setVisibility(View.GONE);
            actionBar.setImageResource(new int[]{-1, -1, -1, -1});
            actionBar.setButtonVisibility(new int[]{-1, -1, -1, -1});
            actionBar.setTitle(searchKeyword);
            actionBar.setTitleBackgroundColor(getResources().getColor(com.jallevio.client.R.color.honor_light_white));
            // A missing "categoryId" extra gives "0", because the default is 0L.
            String resultCagetoryId = "" + intent.getLongExtra("categoryId", 0L);
            // For "type_more" the id comes from the map in the "type_more" extra: the "手机" entry
            // if present, otherwise the first value in insertion order. An empty map keeps the
            // intent's categoryId.
            if (isTypeMoreSearch()) {
                MapWrapper map =
                        (MapWrapper) intent.getSerializableExtra("type_more");
                analyticsParams = (LinkedHashMap<String, String>) map.getMap();
                if (analyticsParams.containsKey("手机")) {
                    resultCagetoryId = analyticsParams.get("手机");
                } else {
                    Iterator<String> values = analyticsParams.values().iterator();
                    if (values.hasNext()) {
                        resultCagetoryId = values.next();
                    }
                }
                SearchLabelManager.getInstance().setTypeMoreCurrentCategory(resultCagetoryId);
            }
            defaultSortView.setVisibility(View.GONE);
            defaultSortView.setFocusable(false);
            searchEditText.setFocusable(false);
            actionBar2.setVisibility(View.VISIBLE);
            actionBar2.setTitle(searchKeyword);
            actionBar2.setTitleBackgroundColor(getResources().getColor(com.jallevio.client.R.color.honor_light_white));
            actionBar2.setOnJallevioActionBarItemClickListener(new JallevioActionBar.OnJallevioActionBarItemClickListener() {
                @Override
                public void onClick(JallevioActionBar.ClickType clickType) {
                    switch (clickType) {
                        case LEFT_BTN:
                            SearchActivity.this.finish();
                            break;
                        default:
                            break;
                    }
                }
            });
            actionBar.setOnJallevioActionBarItemClickListener(new JallevioActionBar.OnJallevioActionBarItemClickListener() {
                @Override
                public void onClick(JallevioActionBar.ClickType clickType) {
                    switch (clickType) {
                        case LEFT_BTN:
                            SearchActivity.handleBackPressed(SearchActivity.this);
                            break;
                        case RIGHT_BTN1:
                            // A tap that BaseUtils.isRepeatClick300 reports as a repeat is dropped
                            // before any layout or preference change.
                            if (BaseUtils.isRepeatClick300(5)) {
                                return;
                            }
                            SearchActivity.setLayoutMode(SearchActivity.this, false);
                            SearchActivity.getSearchBarHolder(SearchActivity.this).getStyleChangeButton()
                                    .setBackgroundResource(com.jallevio.client.R.drawable.search_icon_list_pressed);
                            SearchActivity.getActionBar(SearchActivity.this).setImageResource(new int[]{-1,
                                    com.jallevio.client.R.drawable.search_showstyle_grid, -1, -1});
                            // Stores the current isLoadingState result under "SEARCH_SHOW", then
                            // rebuilds the list with the new style.
                            SearchActivity.getSharedPrefs(SearchActivity.this).putBoolean("SEARCH_SHOW",
                                    SearchActivity.isLoadingState(SearchActivity.this));
                            SearchActivity.refreshLayoutStyle(SearchActivity.this);
                            HiAnalytcsSearch hiAnalytcsSearch2 = new HiAnalytcsSearch();
                            hiAnalytcsSearch2.setChangeStyleHiAnalytcs(SearchActivity.getKeyword2(SearchActivity.this), "1", "1");
                            HiAnalyticsControl.onEventContent(SearchActivity.this, "100090501", hiAnalytcsSearch2);
                            break;
                        default:
                            break;
                    }
                }
            });
            applySearchWord(resultCagetoryId, false);
        }

        keyBoardManager(0);
    }

    /**
     * The reported index is 1-based, so position 0 is sent as "1".
     */
    public final void reportDiscoverExposure(int position) {
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        params.put("exposure", "1");
        params.put("index", "" + (position + 1));
        params.put("searchWord", this.searchKeyword);
        logger.LogMaker.LOG.debug("SearchActivity", "discoverExposure玩机测评：" + params.toString());
        HiAnalyticsControl.onEventMap(this, "100090711", params);
    }

    /**
     * True only when the search has 1 to 9 results and the recommendation has products. For
     * example, 7 results with a non-empty detail list gives true. With 10 or more results this
     * also clears recommendResponse2 as a side effect.
     */
    public final boolean shouldShowRecommend(PrdRecommendResponse response) {
        if (searchResultData == null || response == null) {
            return false;
        }
        List<ProductModelInfo> resultList = searchResultData.getResultList();
        if (BaseUtils.isListEmpty(resultList)) {
            return false;
        }
        int minCountThreshold = 10;
        if (resultList.size() < minCountThreshold) {
            return !BaseUtils.isListEmpty(response.getProductDetailList());
        } else {
            recommendResponse2 = null;
            return false;
        }
    }

    public final void onLabelSelected(ProductLabel label) {
        loadLabelContent(label);
    }

    /**
     * Reports at most once until hasExposed is cleared. The loop checks every adapter position,
     * but findViewByPosition returns null for positions not laid out, so only attached items can
     * match.
     */
    public final void reportListExposure() {
        if (recyclerView == null) {
            return;
        }
        if (hasExposed) return;
        if (recyclerView.getVisibility() != View.VISIBLE) return;
        if (recyclerView.getAdapter() == null) return;
        int totalCount = recyclerView.getAdapter().getItemCount();
        for (int i = 0; i < totalCount; i++) {
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            if (layoutManager == null) {
                continue;
            }
            View viewItem = layoutManager.findViewByPosition(i);
            if (viewItem == null) {
                continue;
            }
            final int DISCOVER_ICON = 3;
            // Items of view type 3 are the discover block. Exposure is sent only once its
            // over_scroll_view is on screen.
            if (DISCOVER_ICON == recyclerView.getAdapter().getItemViewType(i)) {
                View itemView = viewItem.findViewById(com.jallevio.client.R.id.over_scroll_view);
                if (ViewUtils.isVisibleOnScreen(itemView)) {
                    if (CollectionUtils.isCollectionEmpty(productLabels)) {
                        reportDiscoverExposure(i);
                    } else {
                        reportDiscoverExposure(i - 1);
                    }
                    hasExposed = true;
                    return;
                }
            }
        }
    }

    /**
     * Compares word against the activityWordMap keys, ignoring case. Entries with an empty key or
     * value are skipped. On a match matchedKeyword takes that entry's value; with no match it
     * keeps its old value. If several keys match, the winner depends on HashMap iteration order.
     */
    public boolean matchKeyword(String word) {
        if (BaseUtils.isEmptyString(word)) {
            return false;
        }
        if (null != activityWordMap) {
            for (Map.Entry<String, String> entry : activityWordMap.entrySet()) {
                String key = entry.getKey();
                if (BaseUtils.isEmptyString(entry.getKey())) continue;
                if (key.equalsIgnoreCase(word) && !BaseUtils.isEmptyString(entry.getValue())) {
                    matchedKeyword = entry.getValue();
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * data must be non-null. An empty discovery list only reports the history view and leaves the
     * adapters and back-top indexes as they were.
     */
    public final void updateDiscoverContent(QueryPushPoolContentResp data, boolean reset) {
        discoverContents = data.getDiscoveryContentList();
        if (CollectionUtils.isCollectionEmpty(discoverContents)) {
            reportSearchHistoryView();
            return;
        }
        if (verticalAdapter != null) {
            // Each adapter gets a sublist of a fresh copy, so clearing discoverContents later, as
            // requestSearch does, leaves the adapter data intact. Limits are 3 items for phone, 8
            // for pad landscape and 6 for pad vertical.
            List<DiscoverContent> temp = new ArrayList<>(discoverContents);
            final int MAX_COUNT = 3;
            List<DiscoverContent> dataList = temp.subList(0, Math.min(MAX_COUNT, temp.size()));
            verticalAdapter.setDiscoverContents(dataList, reset);
            verticalAdapter.setSearchWord(searchKeyword);
            verticalAdapter.setLabelIndex(selectedFilterIndex);
            verticalAdapter.notifyDataSetChanged();
        }
        if (padLandscapeAdapter != null) {
            List<DiscoverContent> temp = new ArrayList<>(discoverContents);
            final int MAX_COUNT = 8;
            List<DiscoverContent> dataList = temp.subList(0, Math.min(MAX_COUNT, temp.size()));
            padLandscapeAdapter.setDiscoverContents(dataList, reset);
            padLandscapeAdapter.setSearchWord(searchKeyword);
            padLandscapeAdapter.setLabelIndex(selectedFilterIndex);
            padLandscapeAdapter.notifyDataSetChanged();
        }
        if (padVerticalAdapter != null) {
            List<DiscoverContent> temp = new ArrayList<>(discoverContents);
            final int MAX_COUNT = 6;
            List<DiscoverContent> dataList = temp.subList(0, Math.min(MAX_COUNT, temp.size()));
            padVerticalAdapter.setDiscoverContents(dataList, reset);
            padVerticalAdapter.setSearchWord(searchKeyword);
            padVerticalAdapter.setLabelIndex(selectedFilterIndex);
            padVerticalAdapter.notifyDataSetChanged();
        }
        // Indexes are cleared before refreshRecommend and rebound afterwards, so they match the
        // product list after the recommendation refresh.
        if (backTopHelper != null && backTopHelper.isLoaded()) {
            if (allProductList != null) {
                backTopHelper.clearIndexes();
                refreshRecommend();
                backTopHelper.bindProductIndexes(allProductList);
            }
        }
        // The reload is posted so it runs after the adapter changes above have been handled.
        // recyclerView must be non-null here.
        recyclerView.post(() -> SearchActivity.this.reloadData());
    }

    /**
     * Works out which positions to report from preLastVisible, the last visible position
     * remembered from before. A negative value means none is known.
     */
    public final void reportScrollExposure(RecyclerView recyclerView) {
        logger.LogMaker.Logger log = logger.LogMaker.LOG;
        log.info("SearchActivity", "doDataExposureReport:isNewSearch=" + this.isNewSearch + "--preLastVisible=" + this.preLastVisible);
        if (null == recyclerView) {
            return;
        }
        int firstVisible;
        int lastVisible;
        boolean isToBottom;
        if (isNewSearch) {
            isNewSearch = false;
            // After a new search the range starts one before the remembered position, or at 4 when
            // there is none. With preLastVisible 10 and last visible 15, positions 9 to 15 are
            // reported.
            firstVisible = preLastVisible < 0 ? 4 : preLastVisible - 1;
            lastVisible = findLastVisiblePosition(recyclerView);
            isToBottom = true;
        } else if (preLastVisible > findLastVisiblePosition(recyclerView)) {
            firstVisible = findLastVisiblePosition(recyclerView);
            lastVisible = preLastVisible;
            isToBottom = false;
        } else {
            firstVisible = preLastVisible;
            lastVisible = findLastVisiblePosition(recyclerView);
            isToBottom = true;
        }
        List<Integer> collectFivePositions = collectFivePositions(firstVisible, lastVisible);
        if (isToBottom) {
            reportExposureAscending(recyclerView, null, null, firstVisible, lastVisible, collectFivePositions);
        } else {
            reportExposureDescending(recyclerView, null, null, firstVisible, lastVisible, collectFivePositions);
        }
        // Returning to the top clears the remembered position, so the next pass is treated like a
        // fresh start.
        if (findFirstVisiblePosition(recyclerView) == 0) {
            preLastVisible = -1;
        }
        log.info("SearchActivity", "onScrollStateChanged:firstVisible= " + firstVisible + "--lastVisible=" + lastVisible + "--preLastVisible=" + preLastVisible + "----searchDataList.size()" + productList.size() + "--isToBottom=" + isToBottom);
    }

    public boolean isTypeMoreSearch() {
        return "type_more".equals(categoryType);
    }

    /**
     * Switches to state 8 when the box is empty or the view state is not 2, 3 or 11, and only
     * while no search is loading.
     */
    public final void hideSearchIfEmpty() {
        String var1 = this.getEditTextString(this.searchEditText);
        int viewState = this.viewState;
        boolean var2 = viewState != 2 && viewState != 3 && viewState != 11;
        if ((TextUtils.isEmpty(var1) || var2) && !this.isLoading) {
            this.viewSwitch(8);
        }

    }

    /**
     * The presenter is created once and reused. The search word is refreshed on every call.
     * Product data and the model id of the first product are set only when a response with
     * products is given.
     */
    public final void initRecommendPresenter(PrdRecommendResponse var1) {
        if (this.callbackHelper == null) {
            this.callbackHelper = new RecommendPresenter(this);
        }

        this.callbackHelper.setSearchWord(this.searchKeyword);
        if (var1 != null) {
            this.callbackHelper.setProductList(var1.getProductDetailList());
            this.callbackHelper.setSid(var1.getSid());
            this.callbackHelper.setRuleId(var1.getRuleId());
            if (var1.getProductDetailList() != null && !var1.getProductDetailList().isEmpty()) {
                this.callbackHelper.setModelId(((PrdRecommendDetailEntity) var1.getProductDetailList().get(0)).getModelId());
            }
        }

    }

    public boolean isTypePriceSearch() {
        return "type_price".equals(categoryType);
    }

    /**
     * Does nothing for a non-empty keyword. Each section is requested only when its list is empty.
     * Existing history is requested again and switched to state 8 only while hasMoreData is false.
     */
    public final void handleEmptyKeyword(String var1) {
        if (BaseUtils.isEmptyString(var1)) {
            if (BaseUtils.isListEmpty(this.hotWords)) {
                this.loadHotSearch();
            } else {
                this.viewSwitch(0);
                this.recommendLayout.setBackgroundResource(com.jallevio.client.R.color.jallevio_white);
            }

            if (BaseUtils.isListEmpty(this.rankingList)) {
                this.loadSearchResults();
            }

            if (BaseUtils.isListEmpty(this.historyKeywords)) {
                this.requestSearchHistory();
            } else {
                if (!this.hasMoreData) {
                    this.requestSearchHistory();
                    this.viewSwitch(8);
                }

                this.recommendLayout.setBackgroundResource(com.jallevio.client.R.color.jallevio_white);
            }

            this.clearHistoryButton.setVisibility(View.GONE);
            this.emptyLayout.setVisibility(View.VISIBLE);
        }

    }

    public final void handleSearchResult(SearchResultData searchResultData) {
        List<ProductModelInfo> list = searchResultData.getResultList();
        if (!BaseUtils.isListEmpty(list)) {
            hasNoResult = false;
            viewSwitch(2);
            // Page 1 clears productList and scrolls to the top, so it replaces the old results.
            // Later pages append. Extra content loads only for a normal search, not a category
            // second page or a local search.
            if (1 == searchResultData.getPageNum()) {
                productList.clear();
                recyclerView.scrollToPosition(0);
                resetAppBarOffset();
                if ("0".equals(currentSortType) && isDefaultSort && hasLabelContent()) {
                    selectedFilterIndex = findFirstMatchIndex(list);
                } else {
                    selectedFilterIndex = -1;
                }
                if (!isCategorySecondPage && !isLocalSearch) {
                    loadMoreContent(columnCount);
                }
            }

            // requestCode and the adapter footer state are 103 when this was the last page and 102
            // when more pages follow.
            if (!searchResultData.isHasNextPage()) {
                final int HAS_NO_NEXT_PAGE = 103;
                requestCode = HAS_NO_NEXT_PAGE;
                setAdapterState(HAS_NO_NEXT_PAGE);
            } else {
                final int HAS_NEXT_PAGE = 102;
                requestCode = HAS_NEXT_PAGE;
                setAdapterState(HAS_NEXT_PAGE);
            }

            productList.addAll(list);
            handleRecommendResponse(recommendResponse2);
            isNewSearch = true;
            // The next request asks for the page after the one received, so page 1 sets pageNo to
            // 2.
            pageNo = searchResultData.getPageNum() + 1;
            searchEditText.setCursorVisible(false);
            updateGovSubsidy();
            logger.LogMaker.LOG.info("SearchActivity", " prdList.size()" + list.size() + "searchDataList.size() " + productList.size());
        } else {
            final int HAS_NO_RESULT = 3;
            // An empty list shows the no-result view only while hasNoResult is still true. An
            // empty later page keeps the products already shown.
            if (hasNoResult) {
                viewSwitch(HAS_NO_RESULT);
            }
        }

    }

    /**
     * True for null, "" and any value other than exactly "1".
     */
    public final boolean isNotAllowedFlag(String flag) {
        return TextUtils.isEmpty(flag) || !"1".equals(flag);
    }

    public final void showDefaultView() {
        String var1 = this.getEditTextString(this.searchEditText);
        int viewState = this.viewState;
        boolean var2 = viewState != 2 && viewState != 3 && viewState != 11;
        if ((TextUtils.isEmpty(var1) || var2) && !this.isLoading) {
            this.viewSwitch(0);
        }

    }

    /**
     * startPage records the page being requested. A default-sort request resets the sort type to
     * "0", the column navigator and the price status, and always sends "desc". Labels are cleared
     * only on page 1 when var3 is false.
     */
    public final void requestSearch(boolean var1, String var2, boolean var3, SearchLabel var4, boolean var5, boolean var6, List<PriceInterval> var7) {
        this.startPage = this.pageNo;
        String var8;
        if (var1) {
            this.currentSortType = String.valueOf(0);
            this.columnNavigator.reset();
            this.setPriceStatus("asc", true);
            if (!BaseUtils.isListEmpty(this.productLabels) && !var3 && this.pageNo == 1) {
                this.productLabels.clear();
            }
            var8 = "desc";
        } else {
            logger.LogMaker.LOG.info("SearchActivity", "this is not defaut request");
            this.currentSortType = String.valueOf(this.sortType);
            var8 = this.sortOrder;
        }

        // the criteria key is keyword + sort type + sort order
        this.currentCriteria = new StringBuilder(var2);
        // For keyword "abc", sort type "0" and order "desc" the key is "abc0desc".
        this.currentCriteria.append(this.currentSortType).append(var8);
        this.isLoading = true;
        // currentWord is set only when empty: "1" for a category second page, otherwise "0".
        if (BaseUtils.isEmptyString(this.currentWord)) {
            this.currentWord = this.isCategorySecondPage ? "1" : "0";
        }

        HiAnalytcsSearch.setSearchKeyWord(var2);
        if (!CollectionUtils.isCollectionEmpty(this.discoverContents)) {
            this.discoverContents.clear();
            reportSearchHistoryView();
        }

        // Page size is sent as a fixed "20". An empty searchChannel is sent as "1".
        this.getSearchHttpManager().requestSearchResult(var2, this.currentSortType, var8, String.valueOf(20), String.valueOf(this.pageNo), SharedMessageSp.getInstanceWithContext(this).getString("searchId", ""), !TextUtils.isEmpty(this.searchChannel) ? this.searchChannel : "1", this.currentCriteria.toString(), var3, var4, var5, this.currentWord, this.currentKeyword, var7, this);
        // Recommendation state is reset after the request is issued, and the adapters are given
        // the now-empty detail list.
        if (var6) {
            this.hasMoreProducts = true;
            this.recommendResponse2 = null;
            this.recommendResponse = null;
            List<PrdRecommendDetailEntity> detailList = this.recommendDetailList;
            if (detailList != null) {
                detailList.clear();
            }

            this.updateAdapters(this.recommendDetailList);
        }

        // searchKeyword and isDefaultSort change only after the request is issued, so code run
        // during requestSearchResult still sees the previous values.
        this.searchKeyword = var2;
        this.isDefaultSort = var1;
    }

    /**
     * The NBS enter and exit calls must wrap the whole handler. Clearing the box also clears
     * searchKeyword, hides suggestions and shows the history and hot lists again.
     */
    public final void onClearClick(View var1) {
        NBSActionInstrumentation.onClickEventEnter(var1);
        this.searchEditText.setText("");
        this.searchEditText.setCursorVisible(true);
        UiSystemUtils.toggleSoftKeyboard(this.searchEditText, 1, this);
        this.closeLoadingDialog();
        this.searchKeyword = "";
        this.suggestListView.setVisibility(View.GONE);
        this.historyLayout.setVisibility(View.VISIBLE);
        this.hotSearchListView.setVisibility(View.VISIBLE);
        NBSActionInstrumentation.onClickEventExit();
    }
}
