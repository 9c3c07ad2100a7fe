package com.jallevio.client.search.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.app.ActivityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import callback.ResultCallback;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.hihonor.hmalldata.bean.QueryPushPoolContentResp;
import com.hihonor.secure.android.common.intent.SafeIntent;
import com.hihonor.jallevio.data.bean.ActiveModel;
import com.hihonor.jallevio.data.bean.SearchHistoryEntity;
import com.hihonor.jallevio.data.bean.SearchLinkEntity;
import com.hihonor.jallevio.data.bean.SearchRankingEntity;
import com.hihonor.jallevio.data.bean.SearchRankingModel;
import com.hihonor.jallevio.data.bean.SearchVoiceGuideWordEntity;
import com.hihonor.jallevio.data.bean.SearchWordData;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.framework.data.QueryHotWordResp;
import com.jallevio.client.framework.entity.LabelContent;
import com.jallevio.client.framework.entity.PrdRecommendResponse;
import com.jallevio.client.framework.entity.ProductLabel;
import com.jallevio.client.framework.entity.SearchResultData;
import com.jallevio.client.framework.manager.ContentLoadManager;
import com.jallevio.client.framework.manager.SearchLabelManager;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils.UiSystemUtils;
import com.jallevio.client.framework.utils2.PermissionUtils;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.framework.view.AutoWrapLinearLayout;
import com.jallevio.client.framework.view.CloumNavigator;
import com.jallevio.client.framework.view.base.JallevioActionBar;
import com.jallevio.client.framework.view.base.JallevioDialogs;
import com.jallevio.client.monitor.HiAnalyticsControl;
import com.jallevio.client.search.entities.HiAnalytcsSearch;
import com.jallevio.client.search.view.RankingListAdapter;
import com.jallevio.client.search.view.search.SearchBaseRvAdapter;
import com.jallevio.client.search.view.search.SearchPadLanSpaceRvAdapter;
import com.jallevio.client.search.view.search.SearchPadVerticalRvAdapter;
import com.jallevio.client.search.view.search.SearchVerticalRvAdapter;
import app.ui.text.AppUtils;
import helper.ActiveContentHelper;
import helper.DialogDismissListener;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import app.log2.LogManager;
import permission.PermissionCallback;
import app.callback2.PushContentProvider;

/**
 * Screen reached through the "/search/index" route. It receives network results, label panel
 * events and push content through the interfaces it implements.
 */
@NBSInstrumented
@Route(path = "/search/index")
public class SearchActivity extends AppCompatActivity
    implements CloumNavigator.OnItemClickListener, SearchPageCallback,
    ResultCallback, ActiveContentHelper.ActiveContentListener, SearchLabelPanel.SearchPresenterListener,
    PushContentProvider {
    public LinearLayout exceptionLayout;
    public ListView historyListView;
    public TextView exceptionTitleView;
    public RankingListAdapter historyAdapter;
    public View loadErrorView;
    public View noResultView;
    public TextView titleView;
    public String searchKeyword; // 查询关键字
    public LinearLayout bottomLayout;
    public String searchChannel;
    public List<SearchWordData> historyWords;
    public ImageView clearIcon; // 搜索框清除按钮
    public String pendingUrl;
    public View rankingTopView;
    public RecyclerView recyclerView;
    public StringBuilder currentCriteria; // 查询条件
    public RelativeLayout contentLayout;
    public DrawerLayout drawerLayout; // 筛选资源容器
    public CoordinatorLayout coordinatorLayout;
    public AttributeSelectionPanel selectionPanel;
    public View contentView;
    public List<ProductLabel> productLabels; // 接口返回的筛选标签
    public RelativeLayout labelContainer;
    public JallevioActionBar actionBar;
    public JallevioActionBar categoryActionBar;
    public Context context;
    public CloumNavigator cloumNavigator;
    public boolean isPadLayout;
    public StaggeredGridLayoutManager gridLayoutManager;
    public NoSearchRecommendView noResultRecommendView;
    public StaggeredGridLayoutManager secondGridLayoutManager;
    public EditText searchEditText; // 搜索框控件
    public ListView suggestionListView;
    public SearchVerticalRvAdapter verticalAdapter;
    public AutoWrapLinearLayout historyWrapLayout;
    public SearchPadVerticalRvAdapter padVerticalAdapter;
    public String lastQuery;
    public String analyticsSid;
    public SearchPadLanSpaceRvAdapter padLandscapeAdapter;
    public String analyticsRule;
    public boolean isCategorySecondPage;
    public ActiveContentBinder activeController;
    public View closeView;
    public ActiveContentBinder activeContentBinder;
    public View searchBarView;
    public View mainContentView;
    public String searchSid; // 当前搜索id
    public View searchTopView;
    public String searchRuleId; // rule_id
    public LinearLayout emptyLayout;
    public LinkedHashMap<String, String> analyticsParams;
    public RelativeLayout loadingLayout;
    public RelativeLayout historyLayout;
    public SearchLabelPanel labelPanel;
    public List<SearchRankingModel> rankingList;
    public Boolean enabledFlag = Boolean.TRUE;
    /**
     * Paging and sort defaults. onNewIntent restores these same values when it opens a category
     * second page.
     */
    public int currentOffset = 0;
    public int pageNo = 1; // 页码
    public boolean hasMoreData = true;
    public boolean defaultDescending = true;
    public boolean isDefaultSort = true; // 默认排序
    public boolean searchLinkEnabled = true;
    public String sortOrder = "relevance"; // 排序规则
    public List<ActiveModel> activeModels = new ArrayList<>();
    public boolean isFirstLoad = true;
    public int startPage = 1;
    public int currentPage = 1;
    public boolean hasExposed = false;
    public Handler handler = new SearchHandler(this);
    public boolean isForeground = false;
    /**
     * Forwards each dialog dismissal, with its flag, to the static onDialogDismissed for this
     * activity.
     */
    public DialogDismissListener dialogDismissListener = new DialogDismissListener() {
        @Override
        public void mActivityDialogOnDismissListener(boolean dismissed, DialogInterface dialog) {
            SearchActivity.onDialogDismissed(SearchActivity.this, dismissed);
        }
    };

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        LogManager.logger.info("SearchActivity", "onNewIntent");
        // A null intent keeps the keyword, channel and page state from the previous intent.
        if (intent == null) {
            return;
        }
        SafeIntent safeIntent = new SafeIntent(intent);
        searchKeyword = safeIntent.getStringExtra("keyWord");
        searchChannel = intent.getStringExtra("search_channel");
        isCategorySecondPage = safeIntent.getBooleanExtra("CATEGORY_SECOND_PAGE", false);
        mainContentView.setVisibility(View.VISIBLE);
        // 8388613 is the drawer's end gravity
        drawerLayout.closeDrawer(8388613);
        drawerLayout.setVisibility(View.GONE);
        if (isCategorySecondPage) {
            cloumNavigator.resetSelection();
            searchEditText.removeTextChangedListener(searchTextWatcher);
            suggestionListView.setVisibility(View.GONE);
            handler.removeCallbacks(hideLogoRunnable);
            exceptionLayout.setVisibility(View.GONE);
            // A category page starts over from the first page in default relevance order, so stale
            // paging from the earlier search is dropped.
            isDefaultSort = true;
            hasMoreData = true;
            sortOrder = "relevance";
            pageNo = 1;
            currentOffset = 0;
            defaultDescending = true;
            initCategoryBar(safeIntent);
        } else {
            actionBar.setVisibility(View.GONE);
            searchTopView.setVisibility(View.VISIBLE);
            searchBarView.setVisibility(View.VISIBLE);
            searchEditText.setFocusableInTouchMode(true);
            searchEditText.setFocusable(true);
            searchBarView.setFocusable(true);
            if (!BaseUtils.isEmptyString(searchKeyword)) {
                // The trimmed, newline-free keyword is stored before doSearch and
                // requestActiveContent read it. For example, " phone\ncase " becomes "phone case".
                doSearch(searchKeyword = searchKeyword.trim().replaceAll("\\n", " "), false, null);
                requestActiveContent(searchKeyword);
                keyBoardManager(0);
            } else {
                clearIcon.setVisibility(View.GONE);
                searchEditText.setText("");
                searchKeyword = "";
                titleView.setVisibility(View.VISIBLE);
                coordinatorLayout.setVisibility(View.GONE);
                // The watcher is detached while refreshEditText and handleEmptyKeyword reset the
                // box, and attached again afterwards, so those changes do not reach it.
                searchEditText.removeTextChangedListener(searchTextWatcher);
                refreshEditText();
                handleEmptyKeyword("");
                searchEditText.addTextChangedListener(searchTextWatcher);
            }
        }
    }

    @Override
    public void onPause() {
        // Marked as background first, so work started during the rest of onPause sees the activity
        // as paused.
        isForeground = false;
        AttributeSelectionPanel panel = selectionPanel;
        if (panel != null) {
            panel.dismissIfShowing();
        }
        handlePause();
        bottomLayout.setVisibility(View.VISIBLE);
        keyBoardManager(0);
        SearchLabelPanel presenterPanel = this.labelPanel;
        if (presenterPanel != null) {
            presenterPanel.pause();
        }
        super.onPause();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        AppUtils.onPermissionResult();
        // An empty result array arrives when the request is cancelled. Returning here keeps the
        // grantResults[0] reads below in range.
        if (PermissionUtils.isGrantResultsEmpty(grantResults)) {
            return;
        }
        // Only the first result is checked. A value of 0 is PackageManager.PERMISSION_GRANTED.
        if (requestCode == 1) {
            if (grantResults[0] != 0) {
                JallevioDialogs.showPermissionDialog(this, requestCode, dialogDismissListener);
            }
        } else if (requestCode == 3) {
            if (grantResults[0] == 0) {
                String url = pendingUrl;
                if (url != null) {
                    CommonUtils.handleUrl(this, url, 0, new PermissionCallback(this));
                }
            } else {
                JallevioDialogs.showPermissionDialog(this, requestCode, dialogDismissListener);
            }
        } else if (requestCode == 5) {
            // Unlike code 3, this opens the pending URL whatever the grant result was.
            String url = pendingUrl;
            if (url != null) {
                CommonUtils.handleUrl(this, url, 0, new PermissionCallback(this));
            }
        } else if (requestCode == 144) {
            if (grantResults[0] == 0) {
                initVoiceInput();
                keyBoardManager(0);
                reportPageView();
            } else {
                // When the system will not show a rationale, such as after "don't ask again", no
                // dialog and no report are shown.
                if (!ActivityCompat.shouldShowRequestPermissionRationale(this,
                        "android.permission.RECORD_AUDIO")) {
                    return;
                }
                JallevioDialogs.showPermissionDialog(this, requestCode, dialogDismissListener);
                reportSearchShow();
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
        // Loading is tracked under the canonical class name. onSuccess ends it with 1 and onStop
        // ends it with 3.
        ContentLoadManager.getInstance().contentLoadingOnResume(SearchActivity.class.getCanonicalName());
        isForeground = true;
        toOtherApp();
        SearchLabelPanel presenterPanel = this.labelPanel;
        if (presenterPanel != null) {
            presenterPanel.resume();
        }
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    public void onStart() {
        NBSAppInstrumentation.activityStartBeginIns(this);
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    public void onStop() {
        NBSAppInstrumentation.activityStop(this);
        super.onStop();
        ContentLoadManager.getInstance().contentLoadingEnd(SearchActivity.class.getCanonicalName(), 3);
    }

    @Override
    public void onSuccess(Object result) {
        // Any non-null result ends content loading before dispatch, even for a type not handled
        // below.
        if (result != null) {
            ContentLoadManager.getInstance().contentLoadingEnd(SearchActivity.class.getCanonicalName(), 1);
        }
        if (result instanceof QueryHotWordResp) {
            QueryHotWordResp resp = (QueryHotWordResp) result;
            onHotWordsLoaded(resp);
            showHotWordHint(resp);
        } else if (result instanceof QueryPushPoolContentResp) {
            onEvent((QueryPushPoolContentResp) result);
        } else if (result instanceof SearchHistoryEntity) {
            showSearchHistory((SearchHistoryEntity) result);
            historyListView.setVisibility(View.VISIBLE);
        } else if (result instanceof SearchLinkEntity) {
            // Link results are dropped while searchLinkEnabled is false.
            if (searchLinkEnabled) {
                showSearchLink((SearchLinkEntity) result);
            }
        } else if (result instanceof PrdRecommendResponse) {
            saveRecommendResponse((PrdRecommendResponse) result);
        } else if (result instanceof SearchRankingEntity) {
            handleHotSearchResult((SearchRankingEntity) result);
        } else if (result instanceof SearchVoiceGuideWordEntity) {
            handleVoiceGuideWords((SearchVoiceGuideWordEntity) result);
        } else {
            historyListView.setVisibility(View.GONE);
        }
    }

    /**
     * Only types 4 and 5 change the screen; any other value leaves it as is. The two differ only
     * in showing loadErrorView (4) or noResultView (5).
     */
    public final void showExceptionPage(int type) {
        if (type == 4) {
            emptyLayout.setVisibility(View.GONE);
            loadingLayout.setVisibility(View.GONE);
            showSearchWords(View.GONE);
            contentLayout.setVisibility(View.GONE);
            drawerLayout.closeDrawer(8388613);
            setupEmptyState();
            showNoResult(View.GONE);
            setRecommendVisibility(View.GONE);
            exceptionLayout.setVisibility(View.VISIBLE);
            suggestionListView.setVisibility(View.GONE);
            loadErrorView.setVisibility(View.VISIBLE);
            noResultView.setVisibility(View.GONE);
            exceptionTitleView.setVisibility(View.VISIBLE);
            titleView.setVisibility(View.VISIBLE);
            coordinatorLayout.setVisibility(View.GONE);
        } else if (type == 5) {
            emptyLayout.setVisibility(View.GONE);
            loadingLayout.setVisibility(View.GONE);
            showSearchWords(View.GONE);
            contentLayout.setVisibility(View.GONE);
            drawerLayout.closeDrawer(8388613);
            setupEmptyState();
            showNoResult(View.GONE);
            setRecommendVisibility(View.GONE);
            exceptionLayout.setVisibility(View.VISIBLE);
            suggestionListView.setVisibility(View.GONE);
            loadErrorView.setVisibility(View.GONE);
            noResultView.setVisibility(View.VISIBLE);
            exceptionTitleView.setVisibility(View.VISIBLE);
            titleView.setVisibility(View.VISIBLE);
            coordinatorLayout.setVisibility(View.GONE);
        }
    }

    /**
     * rankingList must be non-null. Each builder gets one "|"-terminated segment per item, aligned
     * by 1-based position. For example, a recommended product P with model M1 followed by a
     * non-recommended item with model M2 gives positions "1|2", flags "1|0", ids "P,1,M1|,2,M2"
     * and types "商品|".
     */
    public final void reportRankingExposure(String sourceType, String rankingType) {
        List<String> titleList = new ArrayList<>();
        StringBuilder contentIdBuilder = new StringBuilder();
        StringBuilder contentTypeBuilder = new StringBuilder();
        StringBuilder positionBuilder = new StringBuilder();
        StringBuilder recommendFlagBuilder = new StringBuilder();
        int position = 1;

        for (SearchRankingModel item : rankingList) {
            String displayName = item.getTitle();
            positionBuilder.append(position).append("|");

            if (item.isRecommend()) {
                recommendFlagBuilder.append("1").append("|");
                // A recommended item without a product id is reported as an activity, keyed by its
                // promotion id.
                if (TextUtils.isEmpty(item.getProductId())) {
                    contentIdBuilder.append(item.getPromotionId())
                            .append(",")
                            .append(position)
                            .append(",")
                            .append(item.getModelId()).append("|");
                    contentTypeBuilder.append("活动");
                    contentTypeBuilder.append("|");
                } else {
                    // Product items are titled by their brief name, plus the promotion word after
                    // a space when there is one.
                    displayName = item.getProductBriefName();
                    if (!TextUtils.isEmpty(item.getPromotionWord())) {
                        displayName = displayName + " " + item.getPromotionWord();
                    }
                    contentIdBuilder.append(item.getProductId())
                            .append(",")
                            .append(position)
                            .append(",")
                            .append(item.getModelId()).append("|");
                    contentTypeBuilder.append("商品");
                    contentTypeBuilder.append("|");
                }
            } else {
                // Non-recommended items leave the id empty, so the segment starts with ",".
                contentIdBuilder.append(",")
                        .append(position)
                        .append(",")
                        .append(item.getModelId())
                        .append("|");
                contentTypeBuilder.append("");
                contentTypeBuilder.append("|");
                recommendFlagBuilder.append("0").append("|");
            }
            titleList.add(displayName);
            position++;
        }
        // drop the trailing separators
        if (!rankingList.isEmpty()) {
            // The guard keeps deleteCharAt from getting -1 on empty builders. When there are
            // items, each builder ends with exactly one "|".
            recommendFlagBuilder.deleteCharAt(recommendFlagBuilder.length() - 1);
            positionBuilder.deleteCharAt(positionBuilder.length() - 1);
            contentIdBuilder.deleteCharAt(contentIdBuilder.length() - 1);
            contentTypeBuilder.deleteCharAt(contentTypeBuilder.length() - 1);
        }
        HiAnalyticsControl.onEventContent(this, "100090004",
                new HiAnalytcsSearch(titleList, sourceType, "1",
                        positionBuilder.toString(), recommendFlagBuilder.toString(), contentIdBuilder.toString(),
                        contentTypeBuilder.toString(), rankingType));
    }

    /**
     * Tablet layouts outside a magic window get 24 of padding in pad portrait, tablet or tablet
     * landscape, and 16 otherwise. Every other case gets 16. Nothing changes until
     * noResultRecommendView is loaded.
     */
    public final void updateBackTopPadding() {
        if (!ViewUtils.isHwMagicWindow(context) && BaseUtils.isTabletLayout(context)) {
            if ((isPad() && ViewUtils.isPortraitScreen(context)) || ViewUtils.isTablet(context)) {
                if (noResultRecommendView != null && noResultRecommendView.isLoaded()) {
                    noResultRecommendView.setHorizontalPadding(24);
                }
            } else if (ViewUtils.isTabletLandscape(context)) {
                if (noResultRecommendView != null && noResultRecommendView.isLoaded()) {
                    noResultRecommendView.setHorizontalPadding(24);
                }
            } else {
                if (noResultRecommendView != null && noResultRecommendView.isLoaded()) {
                    noResultRecommendView.setHorizontalPadding(16);
                }
            }
        } else {
            if (noResultRecommendView != null && noResultRecommendView.isLoaded()) {
                noResultRecommendView.setHorizontalPadding(16);
            }
        }
    }

    /**
     * Empties every existing adapter while keeping the current hasMoreData, and sets each one's
     * index back to -1.
     */
    public void clearAdapterSelections() {
        SearchBaseRvAdapter vertical = this.verticalAdapter;
        if (vertical != null) {
            vertical.setDiscoverList(null, hasMoreData);
            this.verticalAdapter.setSplitPosition(-1);
        }
        SearchBaseRvAdapter padLandscape = this.padLandscapeAdapter;
        if (padLandscape != null) {
            padLandscape.setDiscoverList(null, hasMoreData);
            this.padLandscapeAdapter.setSelectedIndex(-1);
        }
        SearchBaseRvAdapter padVertical = this.padVerticalAdapter;
        if (padVertical != null) {
            padVertical.setDiscoverList(null, hasMoreData);
            this.padVerticalAdapter.setEvenSplitPosition(-1);
        }
        if (noResultRecommendView != null && noResultRecommendView.isLoaded()) {
            noResultRecommendView.hideView();
        }
        // Lets the next result set be reported as exposed again.
        hasExposed = false;
    }

    public final void reportSearchResultExposure(List<String> eventIdList, StringBuilder contentFlagBuilder, StringBuilder contentTypeBuilder, StringBuilder ruleIdBuilder) {
        HiAnalyticsControl.onEventContent(this, "100090003",
                new HiAnalytcsSearch(eventIdList, "1", contentFlagBuilder.toString(), "",
                        analyticsRule, analyticsSid, contentTypeBuilder.toString(), ruleIdBuilder.toString(), 0));
    }

    public final void saveSearchResultIds(SearchResultData resultData) {
        // A null result keeps the previous sid and rule id.
        if (resultData != null) {
            searchSid = resultData.getSid();
            searchRuleId = resultData.getRuleId();
        }
    }

    public final void clearSearchHistory() {
        // Local history is cleared before the request is sent. The callback only logs, so a failed
        // request leaves the UI cleared.
        showSearchWords(View.GONE);
        historyLayout.setVisibility(View.GONE);
        historyAdapter.notifyDataSetChanged();
        if (historyWords != null) {
            historyWords.clear();
        }
        historyWrapLayout.removeAllViews();
        historyWrapLayout.clearChildRemoved();
        getSearchHttpManager().clearSearchHitoryRequest(new ResultCallback<String>() {
            @Override
            public void onSuccess(String model) {
                LogManager.logger.debug("SearchActivity", "clearSearchHistory,onSuccess");
            }

            @Override
            public void onFail(int errorCode, String exception) {
                LogManager.logger.debug("SearchActivity", "clearSearchHistory,onFail");
            }
        });
    }

    public final void handlePause() {}

    public final void scrollToRestoredPosition(int itemIndex) {
        boolean currentIsPad = isPadContext(context);
        boolean wasPad = this.isPadLayout;
        if (wasPad == currentIsPad) {
            // With an unchanged layout, only the pad layout restores the scroll. Index 0 is
            // already the top.
            if (wasPad && itemIndex != 0) {
                recyclerView.scrollToPosition(itemIndex);
            }
            return;
        }
        // the layout changed between phone and pad, so the column count changed too
        if (itemIndex != 0) {
            // Going from phone to pad halves the index, so 10 becomes 5 and 7 becomes 3. Going
            // from pad to phone doubles it, so 5 becomes 10.
            int scrollPosition = isPadContext(context) ? itemIndex / 2 : itemIndex * 2;
            recyclerView.scrollToPosition(scrollPosition);
        }
        // Storing the new layout makes the next call compare against it.
        this.isPadLayout = isPadContext(context);
    }

    @Override
    public void refreshEditText() {
        // Nothing is refreshed on a category page, or when dismissIfShowing returns true. That
        // first call only dismisses the open selection panel.
        if ((selectionPanel != null && selectionPanel.dismissIfShowing()) || isCategorySecondPage) {
            return;
        }

        if (BaseUtils.isNotEmpty(searchKeyword)) {
            searchEditText.setText(searchKeyword);
            // Puts the cursor after the restored keyword.
            searchEditText.setSelection(searchKeyword.length());
        }
        searchEditText.requestFocus();
        searchEditText.setCursorVisible(true);
        updateRightMargin(0);
        titleView.setVisibility(View.VISIBLE);

        if (!isCategorySecondPage) {
            categoryActionBar.setVisibility(View.GONE);
            searchBarView.setVisibility(View.VISIBLE);
        } else {
            categoryActionBar.setVisibility(View.VISIBLE);
            searchBarView.setVisibility(View.GONE);
        }
        mainContentView.setVisibility(View.VISIBLE);
        contentLayout.setVisibility(View.GONE);
        emptyLayout.setVisibility(View.GONE);
        loadingLayout.setVisibility(View.GONE);
        if (searchKeyword != null) {
            // The criteria start again from the keyword, or empty when it is null.
            currentCriteria = new StringBuilder(searchKeyword);
        } else {
            currentCriteria = new StringBuilder();
        }
        showSearchWords(View.GONE);
        // The soft keyboard is not toggled inside a magic window.
        if (!ViewUtils.isHwMagicWindow(context)) {
            UiSystemUtils.toggleSoftKeyboard(searchEditText, 1, this);
        }
        setupInsetsListener();
    }

    public final void resetSearchLabel() {
        // Skipped entirely when the manager instance is null.
        if (SearchLabelManager.getInstance() != null) {
            SearchLabelManager.getInstance().resetSearchLabel();
            SearchLabelManager.getInstance().setPriceInterval(null);
        }
    }

    @Override
    public void resetView() {
        // Clears every label's selection. It then binds the panel to the label whose category
        // matches the current one, or to the first label when no category is set. If several
        // labels match, the last bind wins. An empty or null label list changes nothing.
        if (!AppUtils.isListEmpty(productLabels)) {
            String defaultCategory = SearchLabelManager.getInstance().getSearchLabel().getCategory();
            boolean flag = true;
            for (int i = 0; i < productLabels.size(); i++) {
                ProductLabel productLabel = productLabels.get(i);
                if (!AppUtils.isListEmpty(productLabel.getLabelContentList())) {
                    for (LabelContent label : productLabel.getLabelContentList()) {
                        if (label != null) {
                            label.setSelectSb(null);
                        }
                    }
                }
                if (BaseUtils.isEmptyString(defaultCategory)) {
                    if (i == 0 && !AppUtils.isListEmpty(productLabel.getLabelContentList())) {
                        selectionPanel.bind(coordinatorLayout, productLabel.getLabelContentList(), this, productLabel, labelContainer);
                        flag = false;
                    }
                } else {
                    if (defaultCategory.equals(productLabel.getCategory()) && !AppUtils.isListEmpty(productLabel.getLabelContentList())) {
                        selectionPanel.bind(coordinatorLayout, productLabel.getLabelContentList(), this, productLabel, labelContainer);
                        flag = false;
                    }
                }
            }
            // no label matched the current category
            if (flag) {
                setActiveContainerVisibility(View.GONE);
            }
        }
    }

    public final void reportSearchHistoryView() {
        HiAnalyticsControl.onEventContent(this, "100090005",
                new HiAnalytcsSearch("1", 1));
    }

}
