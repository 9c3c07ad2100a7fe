package com.jallevio.client.search.activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.ImageButton;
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
import com.hihonor.secure.android.common.intent.SafeBroadcastReceiver;
import com.hihonor.jallevio.data.bean.ActiveModel;
import com.hihonor.jallevio.data.bean.QueryActiveContentResp;
import com.hihonor.jallevio.data.bean.SearchRankingModel;
import com.hihonor.jallevio.data.bean.SearchWordData;
import com.hihonor.jallevio.data.manager.SearchHttpManager;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;
import com.jallevio.client.framework.bean.PrdRecommendDetailEntity;
import com.jallevio.client.framework.bean.ProductModelInfo;
import com.jallevio.client.framework.data.HotWord;
import com.jallevio.client.framework.entity.PrdRecommendResponse;
import com.jallevio.client.framework.entity.ProductLabel;
import com.jallevio.client.framework.entity.SearchLabel;
import com.jallevio.client.framework.entity.SearchResultData;
import com.jallevio.client.framework.entity.TabShowEventEntity;
import com.jallevio.client.framework.manager.SearchLabelManager;
import com.jallevio.client.framework.router.VMRouter;
import com.jallevio.client.framework.router.model.VMPostcard;
import com.jallevio.client.framework.sp.SharedPrefsHelper;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.framework.view.AutoWrapLinearLayout;
import com.jallevio.client.framework.view.CloumNavigator;
import com.jallevio.client.framework.view.base.JallevioActionBar;
import com.jallevio.client.framework.view.base.JallevioProgressBar;
import com.jallevio.client.search.view.LineWaveVoiceView;
import com.jallevio.client.search.activity.SearchBarHolder;
import com.jallevio.client.search.view.SearchHistoryPanel;
import com.jallevio.client.search.view.SearchOptionPanel;
import com.jallevio.client.search.view.search.SearchPadLanSpaceRvAdapter;
import com.jallevio.client.search.view.search.SearchPadVerticalRvAdapter;
import com.jallevio.client.search.view.search.SearchVerticalRvAdapter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import app.core.ResultCallback2;
import collection.CollectionUtils;
import helper.ActiveContentHelper;
import helper.ActivityDialogShowChangeListener;
import log.LogMaker;
import app.callback2.PushContentProvider;
import support.SearchSupport;

/**
 * Search screen, reached through the router path "/search/index". It is the callback target for
 * the column navigator, search page, result, active-content, label-drawer and push-content
 * interfaces, so much of its state is public and is also driven from those callbacks.
 */
@NBSInstrumented
@Route(path = "/search/index")
public class SearchActivity extends AppCompatActivity implements CloumNavigator.OnItemClickListener,
        SearchPageCallback, ResultCallback2, ActiveContentHelper.ActiveContentListener,
        SearchLabelPanel.DrawerCallback, PushContentProvider {
    public LinearLayout resultContainerLayout;
    public SearchResultData searchResultData;
    public ListView suggestListView;
    public TextView titleTextView;
    public QueryPushPoolContentResp pushPoolContentResp;
    public SearchHistoryPanel historyPanel;
    public View headerView;
    public View dividerView;
    public TextView emptyTextView;
    public String keyword;
    public LinearLayout filterLayout;
    public String searchChannel;
    public SimpleDateFormat dateFormat;
    public View filterView;
    public String searchSource;
    public String searchFrom;
    public boolean isSearching;
    public String searchTag;
    public SharedPrefsHelper sharedPrefs;
    public boolean isFirstLoad;
    public List<HotWord> hotWords;
    public List<SearchWordData> historyWords;
    public List<SearchWordData> associateWords;
    public ImageView clearImageView;
    public ImageButton scrollTopButton;
    public View noResultView;
    public LinearLayout hotWordLayout;
    public String searchHint;
    public View loadingView;
    public String defaultKeyword;
    public View footerView;
    public RelativeLayout voiceLayout;
    public RecyclerView rankingRecyclerView;
    public int pageType;
    public String voiceText;
    public RelativeLayout rankingLayout;
    public Timer inputTimer;
    public RelativeLayout voiceTipLayout;
    public LinearLayout historyLayout;
    public AutoWrapLinearLayout labelWrapLayout;
    public ViewStub resultViewStub;
    public ImageView voiceImageView;
    public RelativeLayout resultLayout;
    public long startTime;
    public TextView voiceTextView;
    public ViewStub emptyViewStub;
    public StringBuilder voiceBuilder;
    public LineWaveVoiceView lineWaveVoiceView;
    public RelativeLayout emptyLayout;
    public SearchPageHelper pageHelper;
    public LinearLayout voiceButtonLayout;
    public DrawerLayout drawerLayout;
    public CoordinatorLayout coordinatorLayout;
    public SearchOptionPanel optionPanel;
    public LinearLayout drawerContentLayout;
    public SearchViewBinder viewBinder;
    public View maskView;
    public LinearLayout filterContentLayout;
    public List<ProductLabel> productLabels;
    public List<String> selectedProps;
    public RelativeLayout activeLayout;
    public RelativeLayout.LayoutParams activeLayoutParams;
    public AutoWrapLinearLayout hotWordWrapLayout;
    public AppBarLayout appBarLayout;
    public JallevioActionBar actionBar;
    public PrdRecommendResponse rankRecommendResponse;
    public JallevioActionBar resultActionBar;
    public Context context;
    public int scrollDistance;
    public SearchBarHolder searchBarHolder;
    public TextView sortDefaultText;
    public View recommendHeaderView;
    public CloumNavigator cloumNavigator;
    public TextView sortSalesText;
    public boolean isPad;
    public StaggeredGridLayoutManager phoneLayoutManager;
    public TextView searchButton;
    public JallevioProgressBar progressBar;
    public SearchHttpManager searchHttpManager;
    public StaggeredGridLayoutManager padLayoutManager;
    public RelativeLayout searchBarLayout;
    public RelativeLayout sortDefaultLayout;
    public SearchDataHelper dataHelper;
    public StaggeredGridLayoutManager padLandLayoutManager;
    public EditText searchEditText;
    public RelativeLayout sortSalesLayout;
    public LinearLayout historyContentLayout;
    public RelativeLayout sortPriceLayout;
    public RelativeLayout backAppLayout;
    public ListView historyListView;
    public SearchVerticalRvAdapter verticalAdapter;
    public TextView backAppText;
    public QueryActiveContentResp activeContentResp;
    public AutoWrapLinearLayout historyWrapLayout;
    public SearchPadVerticalRvAdapter padVerticalAdapter;
    public String backAppName;
    public String activeTitle;
    public SearchPadLanSpaceRvAdapter padLandAdapter;
    public String backAppUrl;
    public String activeUrl;
    public boolean isKeyboardShown;
    public ActiveContentBinder activeContentBinder;
    public boolean isLoading;
    public String categoryName;
    public ActiveContentBinder activeContentController;
    public View activeView;
    public TextView cancelText;
    public ActiveContentBinder activeContentListener;
    public View historyTitleView;
    public View hotTitleView;
    public boolean isCategorySearch;
    public String labelKeyword;
    public View hotView;
    public String searchSid;
    public ScrollView historyScrollView;
    public LinearLayout rankingContentLayout;
    public PrdRecommendResponse recommendResponse;
    public LinkedHashMap<String, String> analyticsParams;
    public RelativeLayout filterBarLayout;
    public TextView filterCountText;
    public RelativeLayout sortLayout;
    public SearchLabelPanel labelPanel;
    public boolean isDrawerOpen;
    public LinearLayout noResultLayout;
    public List<SearchRankingModel> rankingModels;
    public SearchSupport searchSupport;
    /**
     * Boxed Boolean rather than boolean, so readers must compare with Boolean.TRUE or unbox; it
     * starts as TRUE.
     */
    public Boolean isFirstIn = Boolean.TRUE;
    public boolean isLoadMore = false;
    public int sortType = 0;
    /**
     * Result paging is 1-based; the search-logo click resets it to 1 before a fresh search.
     */
    public int pageNum = 1;
    public boolean hasMore = true;
    public List<ProductModelInfo> productList = new ArrayList<>();
    public boolean isRefreshing = false;
    /**
     * -1 is the "nothing yet" value, the same convention as selectedIndex.
     */
    public int lastPosition = -1;
    public List<ProductModelInfo> allProducts = new ArrayList<>();
    public boolean isDescending = true;
    public int priceSortState = 0;
    public String sortOrder = "desc";
    public boolean isSalesDesc = true;
    public boolean isPriceDesc = true;
    public boolean isTextChanged = true;
    public String sortField = "relevance";
    public String filterProps = "";
    public long lastClickTime = 0L;
    public long lastInputTime = 0L;
    public Map<String, String> requestParams = new HashMap<>();
    public String searchFlag = "";
    public int selectedIndex = -1;
    public boolean isVoiceShown = false;
    /**
     * Created with capacity 0 so nothing is allocated until the first label is put.
     */
    public SparseArray labelArray = new SparseArray<>(0);
    public List<ActiveModel> activeModels = new ArrayList<>();
    public boolean needExpose = true;
    public List<PrdRecommendDetailEntity> recommendDetails = new ArrayList<>();
    public List<DiscoverContent> discoverContents = new ArrayList<>();
    public boolean hasMoreRecommend = true;
    public int startPage = 1;
    public int recommendPage = 1;
    public int pageSize = 20;
    public boolean isRecommendLoading = false;
    public boolean isRankingLoaded = false;
    public String searchReqFlag = "";
    public boolean isFirstSearch = true;
    /**
     * Default request type; the "more results" tip click sets this same value again before it
     * switches the page style.
     */
    public int requestType = 101;
    public boolean isActivePopShown = false;
    /**
     * Hides the bottom layout when posted. 8 is View.GONE. The layout may be absent, so the run
     * does nothing if it is null.
     */
    public Runnable hideLayoutRunnable = new Runnable() {
        public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

        @Override
        public void run() {
            // The instrumentation pre/post hooks must stay paired around the body, so any early
            // return has to go after the pre hook and before the post hook.
            NBSRunnableInstrumentation.preRunMethod(this);
            if (SearchActivity.getBottomLayout(SearchActivity.this) != null) {
                SearchActivity.getBottomLayout(SearchActivity.this).setVisibility(8);
            }
            NBSRunnableInstrumentation.sufRunMethod(this);
        }
    };
    /**
     * Closes this screen when the app-wide finish broadcast arrives. A null intent or any other
     * action is ignored.
     */
    public BroadcastReceiver finishReceiver = new SafeBroadcastReceiver() {
        @Override
        public void onReceiveMsg(Context context, Intent intent) {
            if (intent != null && "com.hihonor.jallevio.broadcast.FINISH_ACTIVITY".equals(intent.getAction())) {
                LogMaker.LOG.i("SearchActivity", "onReceive ACTION_FINISH_SELF");
                SearchActivity.this.finish();
            }
        }
    };
    /**
     * The handler keeps a reference to this activity, so messages still queued after finish can
     * still reach it.
     */
    public Handler handler = new SearchHandler(this);
    public TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void afterTextChanged(Editable editable) {
            // The changed flag is set on every edit, including edits inside the throttle window
            // that schedule no task.
            SearchActivity.setTextChanged(SearchActivity.this, true);
            // Start at most one delayed input search per 500 ms
            if (System.currentTimeMillis() - SearchActivity.getLastInputTime(SearchActivity.this) > 500L) {
                SearchActivity.setLastInputTime(SearchActivity.this, System.currentTimeMillis());
                // TimerTask.run executes on the Timer's own background thread, not on the main
                // thread. Code reached from triggerSearchFromInput must not touch views directly.
                SearchActivity.getRefreshTimer(SearchActivity.this).schedule(new TimerTask() {
                    @Override
                    public void run() {
                        SearchActivity.accessTriggerSearchFromInput(SearchActivity.this);
                    }
                }, 500L);
            }
        }

        @Override
        public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {}

        @Override
        public void onTextChanged(CharSequence sequence, int start, int before, int count) {}
    };
    public View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Every exit from this method must pass onClickEventExit below, so cases end with
            // break rather than return.
            NBSActionInstrumentation.onClickEventEnter(view);
            LogMaker.Printer logger = LogMaker.LOG;
            logger.debug("SearchActivity", "click " + view.getId());
            switch (view.getId()) {
                case com.jallevio.client.R.id.first_category_cv:
                    // The first-category chip stores its label index under the first_category key.
                    // The tag must be an Integer: a missing tag unboxes as null and throws.
                    SearchActivity.this.onLabelSwitched((Integer) view.getTag(com.jallevio.client.R.id.first_category), false);
                    break;
                case com.jallevio.client.R.id.grid_left1_view:
                case com.jallevio.client.R.id.grid_left_view:
                case com.jallevio.client.R.id.grid_middle_view:
                case com.jallevio.client.R.id.grid_right1_view:
                case com.jallevio.client.R.id.grid_right_view:
                    {
                        // Grid cells carry their position as the plain view tag, not under a key.
                        // This differs from the category and recommend cells below.
                        logger.debug("SearchActivity", "gridview postion " + view.getTag());
                        SearchActivity activity = SearchActivity.this;
                        // Positions index into productList, so the tag must be a valid index into
                        // that list.
                        SearchActivity.accessGotoProductDetail(activity, activity.productList, (Integer) view.getTag(), view);
                        break;
                    }
                case com.jallevio.client.R.id.left_Layoutcat:
                case com.jallevio.client.R.id.middle_Layoutcat:
                case com.jallevio.client.R.id.right_Layoutcat:
                    {
                        SearchActivity activity = SearchActivity.this;
                        // These cells keep their position under the prd_position key, not as the
                        // plain tag.
                        SearchActivity.accessGotoProductDetail(activity, activity.productList,
                                (Integer) view.getTag(com.jallevio.client.R.id.prd_position), view);
                        break;
                    }
                case com.jallevio.client.R.id.left_recommend:
                case com.jallevio.client.R.id.middle_1_recommend:
                case com.jallevio.client.R.id.middle_2_recommend:
                case com.jallevio.client.R.id.right_recommend:
                case com.jallevio.client.R.id.search_result_recommend_layout:
                    // Recommend cells index into the recommend entities, not into productList,
                    // even though they use the same prd_position key.
                    SearchActivity.accessGotoRecommendDetail(SearchActivity.this,
                            (Integer) view.getTag(com.jallevio.client.R.id.prd_position),
                            SearchActivity.getRecommendEntities(SearchActivity.this));
                    break;
                // Search-logo click runs a fresh search for the current keyword. The steps clear
                // paging, sort and label state first, so the request starts from page 1 with
                // default sort and no label.
                case com.jallevio.client.R.id.search_logo_i:
                    {
                        // 8 is View.GONE; the suggestion list is hidden before results load.
                        SearchActivity.getSuggestListView(SearchActivity.this).setVisibility(8);
                        SearchActivity.accessResetPending(SearchActivity.this);
                        SearchActivity.accessResetSearchLabel(SearchActivity.this);
                        SearchActivity.setPageNum(SearchActivity.this, 1);
                        SearchActivity.setSortType(SearchActivity.this, 0);
                        SearchActivity.setLabelKeyword(SearchActivity.this, "");
                        SearchActivity activity = SearchActivity.this;
                        // The request flag is captured before the search starts, so the request is
                        // tagged with the flag as it was at click time.
                        SearchActivity.setSearchReqFlag(activity, SearchActivity.accessGetSearchFlag(activity));
                        SearchActivity activity1 = SearchActivity.this;
                        // The arguments set product display on, category search off, no search
                        // label and not-from-label.
                        SearchActivity.accessStartSearch(activity1, true, SearchActivity.getKeyword(activity1), false, null,
                                false);
                        break;
                    }
                case com.jallevio.client.R.id.tip_layout:
                    // Does nothing unless a result exists and reports a next page, so repeated
                    // taps with no further page are no-ops.
                    if (SearchActivity.getSearchResult(SearchActivity.this) != null
                            && SearchActivity.getSearchResult(SearchActivity.this).isHasNextPage()) {
                        SearchActivity.setRequestType(SearchActivity.this, 101);
                        SearchActivity activity = SearchActivity.this;
                        SearchActivity.switchPageStyle(activity, SearchActivity.getRequestCode(activity));
                        SearchActivity activity1 = SearchActivity.this;
                        // Unlike the logo click, this keeps the current category mode and the
                        // label held by SearchLabelManager.
                        SearchActivity.accessStartSearch(activity1, SearchActivity.getShowProductFlag(activity1),
                                SearchActivity.getKeyword(SearchActivity.this),
                                SearchActivity.getCategorySearch(SearchActivity.this),
                                SearchLabelManager.getInstance().getSearchLabel(), false);
                    }
                    break;
                case com.jallevio.client.R.id.top_layout:
                    {
                        SearchActivity activity = SearchActivity.this;
                        SearchActivity.accessGotoProductDetail(activity, activity.productList,
                                (Integer) view.getTag(com.jallevio.client.R.id.prd_position), view);
                        break;
                    }
                default:
                    break;
            }
            NBSActionInstrumentation.onClickEventExit();
        }
    };
    public RecyclerView.OnScrollListener recyclerScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(@NonNull RecyclerView view, int newState) {
            // With no result or an empty result list, the back-to-top button is always hidden and
            // no exposure is reported.
            if (SearchActivity.getSearchResult(SearchActivity.this) != null
                    && !CollectionUtils.isEmpty(SearchActivity.getSearchResult(SearchActivity.this).getResultList())) {
                // 0 is SCROLL_STATE_IDLE. Exposure is reported and the back-to-top button is
                // re-evaluated only when scrolling stops. During drag or fling the button is
                // hidden.
                if (newState == 0) {
                    SearchActivity.accessReportListExposure(SearchActivity.this);
                    if (view.equals(SearchActivity.getResultRecyclerView(SearchActivity.this))) {
                        SearchActivity activity = SearchActivity.this;
                        // Last visible position below productList.size() means the view is still
                        // inside the product rows, so scroll exposure is reported for them.
                        if (SearchActivity.accessFindLastVisiblePosition(activity,
                                SearchActivity.getResultRecyclerView(activity)) < SearchActivity.this.productList.size()) {
                            SearchActivity.accessReportScrollExposure(SearchActivity.this, view);
                        }
                    }
                    if (view.equals(SearchActivity.getResultRecyclerView(SearchActivity.this))) {
                        SearchActivity activity = SearchActivity.this;
                        // Strictly greater than the size means the view has passed the product
                        // rows. If the position equals the size, neither exposure branch runs.
                        if (SearchActivity.accessFindLastVisiblePosition(activity,
                                SearchActivity.getResultRecyclerView(activity)) > SearchActivity.this.productList.size()) {
                            SearchActivity.this.reportExposure();
                        }
                    }
                    int scrollY = ViewUtils.getScrollY(view);
                    LogMaker.LOG.i("SearchActivity", "scrollY = " + scrollY);
                    // The button shows only after scrolling more than two screen heights, and
                    // never on page type 11. Example: with a 2000 px screen, scrollY must exceed
                    // 4000. 0 is VISIBLE and 8 is GONE.
                    if (scrollY > BaseUtils.getScreenHeight(SearchActivity.this) * 2
                            && SearchActivity.getPageType(SearchActivity.this) != 11) {
                        SearchActivity.getBackTopButton(SearchActivity.this).setVisibility(0);
                    } else {
                        SearchActivity.getBackTopButton(SearchActivity.this).setVisibility(8);
                    }
                } else {
                    SearchActivity.getBackTopButton(SearchActivity.this).setVisibility(8);
                }
                return;
            }
            SearchActivity.getBackTopButton(SearchActivity.this).setVisibility(8);
        }
    };
    public AbsListView.OnScrollListener listScrollListener = new AbsListView.OnScrollListener() {
        @Override
        public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {}

        @Override
        public void onScrollStateChanged(AbsListView view, int scrollState) {
            // 1 is SCROLL_STATE_TOUCH_SCROLL, so this runs once when a finger starts dragging the
            // list, not on every scroll frame.
            if (scrollState == 1) {
                SearchActivity.accessKeyBoardManager(SearchActivity.this, 0);
            }
        }
    };
    public boolean isPaused = false;
    public boolean isDialogShowing = false;
    /**
     * Mirrors dialog visibility into isDialogShowing, so other code can check whether a dialog is
     * up.
     */
    public ActivityDialogShowChangeListener dialogShowChangeListener = new ActivityDialogShowChangeListener() {
        @Override
        public void mActivityDialogOnDismissListener(boolean showing, DialogInterface dialog) {
            SearchActivity.setDialogShowing(SearchActivity.this, showing);
        }
    };
    public boolean isLabelChanged = false;
    public boolean isFilterChanged = false;
    public int columnCount = 1;

    /**
     * Static accessors below take the activity as their first argument. The anonymous listeners
     * and helpers above use them to read and write its state and to call its methods.
     */
    public static int getPageType(SearchActivity activity) {
        return activity.pageType;
    }

    /**
     * Stores the caller's map reference itself, so later changes the caller makes to that map show
     * up in requestParams.
     */
    public static void setRequestParams(SearchActivity activity, Map map) {
        activity.requestParams = map;
    }

    public static void setLabelChanged(SearchActivity activity, boolean changed) {
        activity.isLabelChanged = changed;
    }

    public static void setFirstSearch(SearchActivity activity, boolean firstSearch) {
        activity.isFirstSearch = firstSearch;
    }

    public static void setSearching(SearchActivity activity, boolean searching) {
        activity.isSearching = searching;
    }

    public static void setLastInputTime(SearchActivity activity, long time) {
        activity.lastInputTime = time;
    }

    public static void setSortType(SearchActivity activity, int sortType) {
        activity.sortType = sortType;
    }

    public static void setDialogShowing(SearchActivity activity, boolean showing) {
        activity.isDialogShowing = showing;
    }

    public static void setStartTime(SearchActivity activity, long time) {
        activity.startTime = time;
    }

    public static void setPageNum(SearchActivity activity, int pageNum) {
        activity.pageNum = pageNum;
    }

    public static void setRequestType(SearchActivity activity, int requestType) {
        activity.requestType = requestType;
    }

    public static void setTextChanged(SearchActivity activity, boolean changed) {
        activity.isTextChanged = changed;
    }

    public static void setSearchReqFlag(SearchActivity activity, String searchReqFlag) {
        activity.searchReqFlag = searchReqFlag;
    }

    public static void setLabelKeyword(SearchActivity activity, String labelKeyword) {
        activity.labelKeyword = labelKeyword;
    }

    public static void accessChangeShowStyle(SearchActivity activity) {
        activity.changeShowStyle();
    }

    public static void accessClearSearchHistory(SearchActivity activity) {
        activity.clearSearchHistory();
    }

    public static void accessReportSearchHistoryView(SearchActivity activity) {
        activity.reportSearchHistoryView();
    }

    public static void accessTriggerSearchFromInput(SearchActivity activity) {
        activity.triggerSearchFromInput();
    }

    public static JallevioActionBar getActionBar(SearchActivity activity) {
        return activity.actionBar;
    }

    public static void accessReportListExposure(SearchActivity activity) {
        activity.reportListExposure();
    }

    public static ActiveContentBinder getActiveContentBinder(SearchActivity activity) {
        return activity.activeContentBinder;
    }

    public static void accessReportScrollExposure(SearchActivity activity, RecyclerView view) {
        activity.reportScrollExposure(view);
    }

    public static ActiveContentBinder getActiveContentListener(SearchActivity activity) {
        return activity.activeContentListener;
    }

    public static int accessFindLastVisiblePosition(SearchActivity activity, RecyclerView view) {
        return activity.findLastVisiblePosition(view);
    }

    public static ActiveContentBinder getActiveContentController(SearchActivity activity) {
        return activity.activeContentController;
    }

    /**
     * Argument order matters: showProduct, keyword, categorySearch, label, fromLabel. Passing the
     * booleans in the wrong slot still compiles.
     */
    public static void accessStartSearch(SearchActivity activity, boolean showProduct, String keyword,
            boolean categorySearch, SearchLabel label, boolean fromLabel) {
        activity.startSearch(showProduct, keyword, categorySearch, label, fromLabel);
    }

    public static Map getRequestParams(SearchActivity activity) {
        return activity.requestParams;
    }

    /**
     * The position must be a valid index into the given list, which is the recommend entity list,
     * not productList.
     */
    public static void accessGotoRecommendDetail(SearchActivity activity, int position, List list) {
        activity.gotoRecommendDetail(position, list);
    }

    public static SearchPageHelper getPageHelper(SearchActivity activity) {
        return activity.pageHelper;
    }

    /**
     * The position must index into the list passed in; the click listener always passes
     * productList.
     */
    public static void accessGotoProductDetail(SearchActivity activity, List list, int position, View view) {
        activity.gotoProductDetail(list, position, view);
    }

    public static boolean getCategorySearch(SearchActivity activity) {
        return activity.isCategorySearch;
    }

    public static void accessShowActiveContent(SearchActivity activity, QueryActiveContentResp resp) {
        activity.showActiveContent(resp);
    }

    public static ImageView getClearImageView(SearchActivity activity) {
        return activity.clearImageView;
    }

    public static void accessReportSearchClick(SearchActivity activity, String eventId, String keyword,
            String content) {
        activity.reportSearchClick(eventId, keyword, content);
    }

    public static RelativeLayout getFilterBarLayout(SearchActivity activity) {
        return activity.filterBarLayout;
    }

    public static void accessReportSearchResultEvent(SearchActivity activity, String eventId, String keyword,
            String content, int position, String sid, String rule, String searchFlag, String productName,
            String skuCode, String extra) {
        activity.reportSearchResultEvent(eventId, keyword, content, position, sid, rule, searchFlag, productName,
                skuCode, extra);
    }

    public static List getRankingModels(SearchActivity activity) {
        return activity.rankingModels;
    }

    public static void accessResetPending(SearchActivity activity) {
        activity.resetPending();
    }

    /**
     * The tab event is sent before navigating home so the home screen can pick it up. 67108864 is
     * Intent.FLAG_ACTIVITY_CLEAR_TOP (0x04000000), which brings an existing home instance forward
     * and removes the activities above it.
     */
    private void backToHomePage() {
        new TabShowEventEntity(18).sendToTarget();
        VMPostcard postcard = new VMPostcard("/home/main");
        postcard.flags = 67108864;
        VMRouter.navigation(this, postcard);
        // Finishing here keeps this screen out of the back stack once home is shown.
        finish();
    }

    public static ListView getSuggestListView(SearchActivity activity) {
        return activity.suggestListView;
    }

    public static String accessGetSearchFlag(SearchActivity activity) {
        return activity.getSearchFlag();
    }

    public static boolean getSearching(SearchActivity activity) {
        return activity.isSearching;
    }

    public static void accessKeyBoardManager(SearchActivity activity, int type) {
        activity.keyBoardManager(type);
    }

    public static boolean getDrawerOpen(SearchActivity activity) {
        return activity.isDrawerOpen;
    }

    public static void accessHandleBackAction(SearchActivity activity) {
        activity.handleBackAction();
    }

    public static String getKeyword(SearchActivity activity) {
        return activity.keyword;
    }

    public static void accessRequestActiveContent(SearchActivity activity, String keyword) {
        activity.requestActiveContent(keyword);
    }

    public static long getLastInputTime(SearchActivity activity) {
        return activity.lastInputTime;
    }

    public static void accessSetupEmptyState(SearchActivity activity) {
        activity.setupEmptyState();
    }

    public static JallevioProgressBar getProgressBar(SearchActivity activity) {
        return activity.progressBar;
    }

    public static void accessResetSearchLabel(SearchActivity activity) {
        activity.resetSearchLabel();
    }

    public static ListView getHistoryListView(SearchActivity activity) {
        return activity.historyListView;
    }

    public static void accessDoSearch(SearchActivity activity, String keyword, boolean fromHistory, String source) {
        activity.doSearch(keyword, fromHistory, source);
    }
}
