package com.jallevio.client.search.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.hihonor.hmalldata.bean.DiscoverContent;
import com.hihonor.hmalldata.bean.QueryPushPoolContentResp;
import com.hihonor.jallevio.data.bean.ActiveModel;
import com.hihonor.jallevio.data.bean.SearchRankingModel;
import com.hihonor.jallevio.data.manager.SearchHttpManager;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;
import com.jallevio.client.R;
import com.jallevio.client.framework.bean.PrdRecommendDetailEntity;
import com.jallevio.client.framework.bean.ProductModelInfo;
import com.jallevio.client.framework.bean.TagPhoto;
import com.jallevio.client.framework.data.HotWord;
import com.jallevio.client.framework.entity.LabelContent;
import com.jallevio.client.framework.entity.PrdRecommendResponse;
import com.jallevio.client.framework.entity.ProductLabel;
import com.jallevio.client.framework.entity.SearchResultData;
import com.jallevio.client.framework.manager.SearchLabelManager;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.CollectionUtils;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils2.JumpUtils2;
import com.jallevio.client.framework.utils2.PermissionUtils;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.framework.view.AutoWrapLinearLayout;
import com.jallevio.client.framework.view.CloumNavigator;
import com.jallevio.client.framework.view.base.JallevioActionBar;
import com.jallevio.client.monitor.HiAnalyticsControl;
import com.jallevio.client.search.view.search.SearchPadLanSpaceRvAdapter;
import com.jallevio.client.search.view.search.SearchPadVerticalRvAdapter;
import com.jallevio.client.search.view.search.SearchResultItemDecoration;
import com.jallevio.client.search.view.search.SearchVerticalRvAdapter;
import app.core.ResultCallback2;
import app.ui.text.AppUtils;
import app.log2.LogManager;
import app.callback2.PushContentProvider;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

import activecontent.ActiveContentHelper;
import activecontent.ActivityDialogShowChangeListener;

/**
 * Search screen opened through the "/search/index" route. It handles keyword search, category
 * labels, recommendations and the ranking list.
 */
@NBSInstrumented
@Route(path = "/search/index")
public class SearchActivity extends AppCompatActivity implements CloumNavigator.OnItemClickListener, SearchPageCallback, ResultCallback2, ActiveContentHelper.ActiveContentListener, CategoryFilterDrawer.DrawerCallback, PushContentProvider {
    public SearchResultData searchResultData;
    public ListView resultListView;
    public TextView countText;
    public QueryPushPoolContentResp pushPoolContent;
    public TextView titleView;
    public String searchKeyword;
    public LinearLayout contentLayout2;
    public View aisaCloseView;
    public View listFooterView;
    public boolean isLoading;
    public View loadingView;
    public TextView emptyHintView;
    public View noDataView;
    public ImageView clearIcon;
    public View errorView;
    public LinearLayout filterContainer;
    public View dividerView;
    public RelativeLayout bottomLayout;
    public RecyclerView recyclerView;
    public int viewState;
    public String backAppName;
    public RelativeLayout searchResultLayout;
    public RelativeLayout relatedLayout;
    public RelativeLayout contentLayout;
    public SearchBarHolder hintController;
    public CoordinatorLayout coordinatorLayout;
    public AttributeSelectionPanel interceptor;
    public View shadowView;
    public LinearLayout historyLayout;
    public List<ProductLabel> productLabels;
    public RelativeLayout labelContainer;
    public RelativeLayout.LayoutParams filterLayoutParams;
    public JallevioActionBar actionBar;
    public Context context;
    public int backMode;
    public SearchHttpManager searchHttpManager;
    public StaggeredGridLayoutManager layoutManager;
    public NoSearchRecommendView backTopHelper;
    public StaggeredGridLayoutManager gridLayoutManager2;
    public EditText searchEditText;
    public SearchVerticalRvAdapter verticalAdapter;
    public AutoWrapLinearLayout historyWrapLayout;
    public SearchPadVerticalRvAdapter padVerticalAdapter;
    public String analyticsSid;
    public SearchPadLanSpaceRvAdapter padLandscapeAdapter;
    public String categoryType;
    public String analyticsRule;
    public boolean isCategorySecondPage;
    public String lastQuery2;
    public TextView emptyTipView;
    public ActiveContentBinder activeContentHelper;
    public View aisaButtonView;
    public String currentKeyword;
    public View aisaEntryView;
    public String lastKeyword;
    public LinearLayout emptyLayout;
    public PrdRecommendResponse recommendResponse2;
    public CategoryFilterDrawer filterAdapter2;
    public boolean isFromNegativeScreen = false;
    public List<ProductModelInfo> productList = new ArrayList<>();
    public List<ProductModelInfo> allProductList = new ArrayList<>();
    public boolean isDefaultSort = true;
    public boolean hasMoreResults = true;
    public String sortOrder = "relevance";
    public boolean isCompactFilter = false;
    public List<ActiveModel> activeModels = new ArrayList<>();
    public List<PrdRecommendDetailEntity> recommendDetailList = new ArrayList<>();
    public List<DiscoverContent> discoverContents = new ArrayList<>();
    public boolean hasMoreProducts = true;
    /**
     * Pages are numbered from 1.
     */
    public int currentPage = 1;
    public boolean exposureEnabled = true;
    public boolean hasExposed = false;
    public Handler handler = new SearchHandler(this);
    public boolean activityDialogShown = false;
    public ActivityDialogShowChangeListener dialogDismissListener = new ActivityDialogShowChangeListener() {
        @Override
        public void mActivityDialogOnDismissListener(boolean shown, DialogInterface dialog) {
            // Dismissal of an activity dialog is forwarded with its shown flag.
            handleActivityDialogDismiss(SearchActivity.this, shown);
        }
    };
    public boolean searchHeadVisible = false;
    public boolean hasNoResult = false;
    public int contentPageNum = 1;

    public final boolean hasPhoneCategorySelected() {
        boolean hasSelected = false;
        if (productLabels != null) {
            for (ProductLabel productLabel : productLabels) {
                if ("手机".equals(productLabel.getCategoryName()) && productLabel.isSelect()) {
                    hasSelected = true;
                    break;
                }
            }
        }
        // A price search always qualifies. A more-search qualifies only when the label named "手机"
        // is selected. With no labels, only a price search qualifies.
        return isTypePriceSearch() || (isTypeMoreSearch() && hasSelected);
    }

    public final void applySearchResult(boolean isLoadMore) {
        if (searchResultData != null) {
            String searchId = searchResultData.getSearchId();
            // A search id is stored only when none is saved yet, so the first non-empty id is kept
            // and later ones are ignored.
            if (!TextUtils.isEmpty(searchId) && TextUtils.isEmpty(SharedMessageSp.getInstanceWithContext(this).getString("searchId", ""))) {
                SharedMessageSp.getInstanceWithContext(this).saveString("searchId", searchId);
            }

            saveSearchResultIds(searchResultData);

            List<ProductModelInfo> resultList = searchResultData.getResultList();

            // Only result type 1 with a non-empty list counts as a direct hit. Every other case
            // goes to the no-result or recommendation path.
            if (searchResultData.getResultType() == 1
                    && !BaseUtils.isListEmpty(resultList)) {
                showResultList(false);
                handleSearchResult(searchResultData);
                // 请求库存和标签信息
                requestInventoryAndTags(resultList, "search");
            } else {
                showResultList(true);
                closeLoadingDialog();
                // A load-more without results switches to state 12 and returns early, which also
                // skips the delayed exposure below.
                if (isLoadMore) {
                    viewSwitch(12);
                    return;
                } else {
                    // Clears the list object held before the reassignment. With type 2 the result
                    // list itself becomes the fallback list, and with any other type the list
                    // stays empty.
                    allProductList.clear();
                    if (searchResultData.getResultType() == 2) {
                        allProductList = resultList;
                    }

                    // On a category second page the fallback recommendations are never shown, and
                    // state 3 is used instead.
                    if (!BaseUtils.isListEmpty(allProductList) && !isCategorySecondPage) {
                        searchEditText.setCursorVisible(false);
                        viewSwitch(11);
                        if (!CollectionUtils.isCollectionEmpty(discoverContents)) {
                            discoverContents.clear();
                            clearAdapterSelections();
                        }
                        // The content request uses the current text in the search box, not
                        // searchKeyword.
                        getSearchHttpManager().getContentSearchRequest(getEditTextString(searchEditText), currentPage, this);
                        String text = getResources().getString(R.string.search_recommend_result_181, "\"" + searchKeyword + "\"");
                        SpannableString spannableString = new SpannableString(text);
                        emptyTipView.setText(spannableString);

                        backTopHelper.updateTitle();
                        backTopHelper.bindProductIndexes(allProductList);
                        backTopHelper.setTrackingIds(currentKeyword, lastKeyword);
                    } else {
                        viewSwitch(3);
                    }
                }
            }

            // Exposure is posted 500 ms later and turns itself off when it runs, so it fires at
            // most once until the flag is set again.
            if (isTypeMoreSearch() && exposureEnabled) {
                handler.postDelayed(new Runnable() {
                    public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

                    @Override
                    public void run() {
                        // The pre and post instrumentation calls must stay paired around the body.
                        NBSRunnableInstrumentation.preRunMethod(this);
                        onItemClick(4, null);
                        setExposureEnabled(SearchActivity.this, false);
                        NBSRunnableInstrumentation.sufRunMethod(this);
                    }
                }, 500L);
            }
        }
    }

    public final void onHotWordClick(String sid, String analyticsRule, HotWord hotWord, View view) {
        NBSActionInstrumentation.onClickEventEnter(view);
        // 处理点击事件
        reportSearchClickEvent("2", (String) view.getTag(), "1", sid, analyticsRule, "", this.analyticsRule, this.analyticsSid);

        // Item type "6" opens the activity page instead of searching, and it expects an activity
        // detail to be present.
        if (Objects.equals(hotWord.getItemType(), "6")) {
            JumpUtils2.openSinglePage(this, hotWord.getActivityDetail().getPageUrl());
        } else {
            emptyLayout.setVisibility(View.VISIBLE);
            resultListView.setVisibility(View.GONE);
            contentLayout.setVisibility(View.VISIBLE);
            emptyLayout.setVisibility(View.GONE);
            contentLayout.setBackgroundResource(R.color.transparent);
            clearIcon.setVisibility(View.VISIBLE);
            setupEmptyState();
            // The view tag carries the hot word text, which is used both as the query and for the
            // active-content request.
            doSearch((String) view.getTag(), false, null);
            requestActiveContent((String) view.getTag());
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    public final void trackCategoryClick(String structureId) {
        LinkedHashMap<Object, Object> linkedHashMap = new LinkedHashMap<>();
        linkedHashMap.put("id", structureId);
        // The "name" field carries the sort order, not a category name.
        linkedHashMap.put("name", sortOrder);
        linkedHashMap.put("click", "1");
        HiAnalyticsControl.onEventMap(context, "100090206", linkedHashMap);
    }

    public final void handleRecommendResponse(PrdRecommendResponse response) {
        if (shouldShowRecommend(response)) {
            if (1 == response.getPageNum()) {
                // Page 1 takes the response list itself rather than a copy, so later pages append
                // to that same list object.
                recommendDetailList = response.getProductDetailList();
            } else {
                recommendDetailList.addAll(response.getProductDetailList());
                hasMoreProducts = true;
            }
            // A full page holds 20 items, so a total that is not a multiple of 20 means the last
            // page has arrived: 40 items keeps paging open and 45 closes it. A total of 0 passes
            // this check, so an empty result leaves the flag unchanged.
            if (recommendDetailList.size() % 20 != 0) {
                hasMoreProducts = false;
            }
            initRecommendPresenter(response);
        } else {
            recommendDetailList.clear();
        }
        // Runs in both branches, so the adapters are cleared when the recommendation is rejected.
        updateAdapters(recommendDetailList);
    }

    public ProductLabel selectFirstLabel() {
        ProductLabel selectedFirstLabel = null;
        // The labels list must be non-null. When it is empty, null is returned and the title is
        // not changed.
        for (int i = 0; i < productLabels.size(); i++) {
            if (i == 0) {
                selectedFirstLabel = productLabels.get(0);
                selectedFirstLabel.setSelect(true);
                SearchLabelManager.getInstance().setTypeMoreCurrentCategory(selectedFirstLabel.getCategory());
                // The action bar title follows the selected first label.
                actionBar.setTitle(productLabels.get(0).getCategoryName());
            } else {
                productLabels.get(i).setSelect(false);
            }
        }
        return selectedFirstLabel;
    }

    public final WindowInsetsCompat onKeyboardInsetsChanged(View view, WindowInsetsCompat insets) {
        // 处理键盘弹起时的布局调整
        int bottomInset = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom;

        // 如果键盘已弹出，调整底部布局位置
        if (bottomInset > 300) {
            if (!hasNoResult) {
                hasNoResult = true;
                setBottomBarVisible(hasNoResult, bottomInset);
            }
        } else {
            if (hasNoResult) {
                hasNoResult = false;
                setBottomBarVisible(hasNoResult, bottomInset);
            }
        }

        // The insets are returned unchanged so other listeners still receive them.
        return insets;
    }

    public final void updateEmptyView() {
        String keyword = getEditTextString(searchEditText);
        // True for any state other than 2, 3 or 11. State 9 is shown when the box is empty or in
        // such a state, but never while a load is running.
        boolean isListState = viewState != 2 && viewState != 3
                && viewState != 11;

        if ((TextUtils.isEmpty(keyword) || isListState) && !isLoading) {
            viewSwitch(9);
        }
    }

    public String getCategoryIdFromIntent() {
        // A missing extra yields "0".
        return String.valueOf(getIntent().getLongExtra("categoryId", 0L));
    }

    public final void reloadData() {
        reportListExposure();
    }

    public final void setupRecyclerView() {
        recyclerView.setVisibility(View.VISIBLE);
        // All three adapters are nulled here, so the null checks below always pass and every call
        // builds a fresh adapter and layout manager.
        recyclerView.removeAllViews();
        verticalAdapter = null;
        padVerticalAdapter = null;
        padLandscapeAdapter = null;
        if (!ViewUtils.isHwMagicWindow(context) && BaseUtils.isTabletLayout(context)) {//PAD适配
            if ((isPad() && ViewUtils.isPortraitScreen(context))
                    || ViewUtils.isTablet(context)) {
                if (padVerticalAdapter == null) {
                    padVerticalAdapter = createPadVerticalAdapter();
                    // Three columns in portrait or tablet mode, four in landscape.
                    layoutManager = new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL) {
                        @Override
                        public void onLayoutChildren(RecyclerView.Recycler recycler,
                                                     RecyclerView.State state) {
                            // An IndexOutOfBoundsException during layout is logged and that layout
                            // pass is skipped instead of crashing the screen when adapter data and
                            // layout state disagree.
                            try {
                                super.onLayoutChildren(recycler, state);
                            } catch (IndexOutOfBoundsException e) {
                                LogManager.LOGGER.d("SearchActivity", e.getMessage());
                            }
                        }
                    };
                    recyclerView.setLayoutManager(layoutManager);
                    padVerticalAdapter.setLabels(productLabels);
                    // The old decoration is removed before adding one, because each call adds a
                    // new one and repeated calls would stack spacing.
                    removeItemDecoration();

                    recyclerView.addItemDecoration(new SearchResultItemDecoration(this, 0, 8, 8,
                            24));
                    recyclerView.setAdapter(padVerticalAdapter);
                }
            } else {
                if (ViewUtils.isTabletLandscape(context)) {
                    if (padLandscapeAdapter == null) {
                        padLandscapeAdapter = createLanSpaceAdapter();
                        gridLayoutManager2 = new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL) {
                            @Override
                            public void onLayoutChildren(RecyclerView.Recycler recycler,
                                                         RecyclerView.State state) {
                                try {
                                    super.onLayoutChildren(recycler, state);
                                } catch (IndexOutOfBoundsException e) {
                                    LogManager.LOGGER.d("SearchActivity", e.getMessage());
                                }
                            }
                        };
                        padLandscapeAdapter.setLabels(productLabels);
                        removeItemDecoration();

                        recyclerView.addItemDecoration(new SearchResultItemDecoration(this, 0, 8, 8,
                                24));
                        recyclerView.setLayoutManager(gridLayoutManager2);
                        recyclerView.setAdapter(padLandscapeAdapter);
                    }
                } else {
                    initRecyclerView();
                }
            }
        } else {
            initRecyclerView();
        }

        updateBackTopPadding();
        recyclerView.setOverScrollMode(View.OVER_SCROLL_ALWAYS);
    }

    public void onLabelSwitched(int position, boolean isPre) {
        // The list is hidden and the loading dialog shown while the old category's data is
        // cleared.
        recyclerView.setVisibility(View.INVISIBLE);
        showLoadingDialog(); // 显示加载提示
        // 清空旧数据
        if (verticalAdapter != null) {
            verticalAdapter.updateFirstCategory(position, isPre);
            verticalAdapter.clearData();
        }
        if (padVerticalAdapter != null) {
            padVerticalAdapter.updateFirstCategory(position, isPre);
            padVerticalAdapter.clearData();
        }
        if (padLandscapeAdapter != null) {
            padLandscapeAdapter.updateFirstCategory(position, isPre);
            padLandscapeAdapter.clearData();
        }
        // 加载新分类数据
        if (!AppUtils.isListEmpty(productLabels) && productLabels.size() > position) {
            ProductLabel productLabel = productLabels.get(position);
            loadLabelContent(productLabel);
        }
        // Attribute selections from the previous category are reset so they do not carry over.
        if (interceptor != null) {
            if (interceptor.getSelectedTypePositions() != null) {
                interceptor.getSelectedTypePositions().clear();
            }
            if (interceptor.getSelectedTypeNames() != null) {
                interceptor.getSelectedTypeNames().clear();
            }
        }
    }

    public int getLayoutId() {
        return R.layout.search_view;
    }

    public final void initVoiceInput() {
    }

    public final void updateRightMargin(int rightMargin) {
        if (filterLayoutParams != null) {
            if (isCompactFilter) {
                // 如果是紧凑模式，添加额外的边距
                filterLayoutParams.rightMargin = BaseUtils.dpToPx(context, rightMargin + 8);
            } else {
                filterLayoutParams.rightMargin = BaseUtils.dpToPx(context, rightMargin);
            }

            filterContainer.setLayoutParams(filterLayoutParams);
        }
    }

    public final void handleBackAction() {
        // Entry from the negative screen always finishes, whatever the back mode.
        if (isFromNegativeScreen) {
            finish();
            return;
        }
        // Back mode 0 finishes, 1 goes to the home page, and any other value uses the general back
        // handling.
        if (backMode == 0) {
            finish();
        } else if (backMode == 1) {
            backToHomePage();
        } else {
            handleBackPress();
        }
    }

    public final void refreshTagPhotos(List<TagPhoto> tagPhotos) {
        LogManager.LOGGER.i("SearchActivity", "freshTag");
        // Each tag is matched against every product by id. A product matched by several tags keeps
        // the last one.
        for (TagPhoto tagPhoto : tagPhotos) {
            Long id = tagPhoto.getId();
            for (ProductModelInfo productModelInfo : productList) {
                if (id.equals(productModelInfo.getProductId())) {
                    productModelInfo.setNewTagPhoto(tagPhoto);
                }
            }
        }
        updateAdapters(null);
    }

    public final void setupItemClickListener(String rule, String sid, String searchType) {
        resultListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                NBSActionInstrumentation.onItemClickEnter(view, position);
                // The list row position is shifted by two before indexing the ranking list, so row
                // 2 maps to ranking entry 0. Rows that fall outside the ranking list only get the
                // instrumentation exit.
                int resultPos = position - 2;
                if (!BaseUtils.isListEmpty(getRankingList(SearchActivity.this))
                        && CommonUtils.isValidIndex(getRankingList(SearchActivity.this), resultPos)) {
                    String sName = ((SearchRankingModel) getRankingList(SearchActivity.this).get(resultPos)).getTitle();
                    String openURL = ((SearchRankingModel) getRankingList(SearchActivity.this).get(resultPos)).getOpenURL();
                    // A new map replaces the old one on every click, so it holds only the last
                    // clicked title and its URL.
                    setRankingUrlMap(SearchActivity.this, new HashMap<>());
                    getRankingUrlMap(SearchActivity.this).put(sName, openURL);
                    String keywordUcCode = ((SearchRankingModel) getRankingList(SearchActivity.this).get(resultPos)).getTitle() + ","
                            + resultPos + 1 + ","
                            + ((SearchRankingModel) getRankingList(SearchActivity.this).get(resultPos)).getModelId();
                    String isBrandActivity = ((SearchRankingModel) getRankingList(SearchActivity.this).get(resultPos)).isRecommend()
                            ? "1" : "0";
                    String uc = "";
                    if (((SearchRankingModel) getRankingList(SearchActivity.this).get(resultPos)).isRecommend()
                            && !TextUtils.isEmpty(((SearchRankingModel) getRankingList(SearchActivity.this).get(resultPos)).getProductId())) {
                        JumpUtils2.openProductDetail(SearchActivity.this,
                                ((SearchRankingModel) getRankingList(SearchActivity.this).get(resultPos)).getProductId(), null, null);
                        String promotionWord = ((SearchRankingModel) getRankingList(SearchActivity.this).get(resultPos)).getProductBriefName();
                        if (!TextUtils.isEmpty(((SearchRankingModel) getRankingList(SearchActivity.this).get(resultPos)).getPromotionWord())) {
                            promotionWord += " " + ((SearchRankingModel) getRankingList(SearchActivity.this).get(resultPos)).getPromotionWord();
                        }
                        keywordUcCode = ((SearchRankingModel) getRankingList(SearchActivity.this).get(resultPos)).getProductId()
                                + "," + resultPos + 1 + ","
                                + ((SearchRankingModel) getRankingList(SearchActivity.this).get(resultPos)).getModelId();
                        // The reported position is the row position minus one, so it is one more
                        // than the ranking index, for example row 2 gives "1".
                        reportSearchItemClick(SearchActivity.this, promotionWord, rule, "2", 1, "" + (position - 1),
                                isBrandActivity, keywordUcCode, "商品", searchType, sid);
                        // The exit call must come before this early return, because the one at the
                        // end of the method is skipped.
                        NBSActionInstrumentation.onItemClickExit();
                        return;
                    } else {
                        if (((SearchRankingModel) getRankingList(SearchActivity.this).get(resultPos)).isRecommend()) {
                            keywordUcCode = ((SearchRankingModel) getRankingList(SearchActivity.this).get(resultPos)).getPromotionId()
                                    + "," + resultPos + 1 + ","
                                    + ((SearchRankingModel) getRankingList(SearchActivity.this).get(resultPos)).getModelId();
                            uc = "活动";
                        }
                        if (!BaseUtils.isEmptyString(openURL)) {
                            hideKeyboard(SearchActivity.this);
                            // A title that matches a keyword opens the URL. Any other title is run
                            // as a new search in this screen.
                            if (matchKeyword(sName)) {
                                JumpUtils2.jumpToUrl(SearchActivity.this, openURL);
                                reportSearchItemClick(SearchActivity.this, sName, rule, "2", 1,
                                        "" + (position - 1), isBrandActivity, keywordUcCode, uc,
                                        searchType, sid);
                            } else {
                                getLogoView(SearchActivity.this).setVisibility(View.VISIBLE);
                                reportSearchItemClick(SearchActivity.this, sName, rule, "1", 1,
                                        "" + (position - 1), isBrandActivity, keywordUcCode, uc,
                                        searchType, sid);
                                applyFilter(SearchActivity.this, sName, false, null);
                                onEditorActionEvent(SearchActivity.this, sName);
                                getSearchListView(SearchActivity.this).setVisibility(View.GONE);
                            }
                        } else {
                            getLogoView(SearchActivity.this).setVisibility(View.VISIBLE);
                            reportSearchItemClick(SearchActivity.this, sName, rule, "1", 1, "" + (position - 1),
                                    isBrandActivity, keywordUcCode, uc, searchType, sid);
                            applyFilter(SearchActivity.this, sName, false, null);
                            onEditorActionEvent(SearchActivity.this, sName);
                            getSearchListView(SearchActivity.this).setVisibility(View.GONE);
                        }
                    }
                }
                NBSActionInstrumentation.onItemClickExit();
            }
        });
    }

    public final void checkRecordAudioPermission() {
        if (PermissionUtils.checkAndRequestPermission(this, "android.permission.RECORD_AUDIO",
                144)) {
            initVoiceInput();
            keyBoardManager(0);
        }
    }

    public final void loadLabelContent(ProductLabel label) {
        if (interceptor == null) {
            interceptor = new AttributeSelectionPanel(this);
        }
        List<LabelContent> concents = label.getLabelContentList();
        // A price search binds the panel even when the label has no content, while other searches
        // hide the container.
        if (isTypePriceSearch() || (!AppUtils.isListEmpty(concents))) {
            setActiveContainerVisibility(View.VISIBLE);
            interceptor.bind(coordinatorLayout, concents, this, label, labelContainer);
        } else {
            setActiveContainerVisibility(View.GONE);
        }
    }

    public void updateAdapters(List<PrdRecommendDetailEntity> categoryList) {
        if (verticalAdapter != null) {
            verticalAdapter.setRecommendList(categoryList);
            verticalAdapter.notifyDataSetChanged();
        }
        if (padVerticalAdapter != null) {
            padVerticalAdapter.setRecommendList(categoryList);
            padVerticalAdapter.notifyDataSetChanged();
        }
        if (padLandscapeAdapter != null) {
            padLandscapeAdapter.setRecommendList(categoryList);
            padLandscapeAdapter.notifyDataSetChanged();
        }
    }

    public final void hideSearchHint() {
        if (hintController != null) {
            hintController.setSearchInputMode(false);
        }
    }

    public final void loadMoreContent(int currentPage) {
        if (!CollectionUtils.isCollectionEmpty(discoverContents)) {
            discoverContents.clear();
            clearAdapterSelections();
        }
        // Content search runs only when lastQuery2 is "0", the sort is default and label content
        // exists.
        if ("0".equals(lastQuery2) && isDefaultSort && hasLabelContent()) {
            getSearchHttpManager().getContentSearchRequest(getEditTextString(searchEditText), currentPage, this);
        }
    }

    public final void applyLabelList(boolean isLoadMore, SearchResultData searchSearchResultData) {
        // Only a load-more response for page 1 is applied. Only its first label is used, and it is
        // copied onto the first local label with the same category.
        if (isLoadMore && searchSearchResultData.getPageNum() == 1) {
            List<ProductLabel> productLabelList = searchSearchResultData.getLabelList();
            if (BaseUtils.isListEmpty(productLabelList)) {
                return;
            }

            ProductLabel firstLabel = productLabelList.get(0);
            if (firstLabel == null || firstLabel.getCategory() == null) {
                return;
            }

            String targetCategory = firstLabel.getCategory();
            if (BaseUtils.isListEmpty(productLabels) || BaseUtils.isEmptyString(targetCategory)) {
                return;
            }

            for (int i = 0; i < productLabels.size(); i++) {
                ProductLabel productLabel = productLabels.get(i);
                if (productLabel == null || !targetCategory.equals(productLabel.getCategory())) {
                    continue;
                }
                productLabel.setLabelContentList(firstLabel.getLabelContentList());
                onLabelSelected(productLabel);
                String categoryName = productLabel.getCategoryName();
                if (filterAdapter2 != null) {
                    filterAdapter2.onCategorySelected(categoryName, productLabel, this);
                }
                break;
            }
        }
    }
}
