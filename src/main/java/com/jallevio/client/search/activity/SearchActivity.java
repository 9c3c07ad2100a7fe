package com.jallevio.client.search.activity;

import listener.ActivityDialogShowChangeListener;
import android.content.BroadcastReceiver;
import android.widget.AbsListView;
import android.text.TextWatcher;
import android.text.Editable;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewStub;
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
import com.jallevio.client.framework.utils.CollectionUtils;
import keyboard.ActiveContentHelper;
import app.callback2.PushContentProvider;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import com.hihonor.jallevio.data.bean.SearchHistoryEntity;
import com.hihonor.jallevio.data.bean.SearchLinkEntity;
import com.jallevio.client.R;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.RandomUtils;
import com.jallevio.client.framework.utils.StringUtils2;
import com.jallevio.client.framework.utils2.JumpUtils2;
import com.jallevio.client.framework.utils2.ToastUtils;
import com.jallevio.client.search.view.GovSubsidyBanner;
import com.jallevio.client.search.view.LinkWordsAdapter;
import com.jallevio.client.search.view.RankingListAdapter;
import app.core.AppContext;
import app.log2.LogManager;
import java.util.Objects;
import org.xutils.view.annotation.Event;
import org.xutils.x;
import androidx.core.view.ViewCompat;
import com.hihonor.jallevio.data.bean.SearchRankingEntity;
import com.hihonor.jallevio.data.bean.SearchVoiceGuideWordEntity;
import com.jallevio.client.framework.bean.PriceInterval;
import com.jallevio.client.framework.utils.MapWrapper;
import com.jallevio.client.framework.utils.UiSystemUtils;
import com.jallevio.client.monitor.HiAnalyticsControl;
import com.jallevio.client.search.entities.HiAnalytcsSearch;
import recommend.RecommendPresenter;
import java.util.Iterator;
import android.text.SpannableString;
import androidx.core.view.WindowInsetsCompat;
import com.jallevio.client.framework.bean.TagPhoto;
import com.jallevio.client.framework.entity.LabelContent;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils2.PermissionUtils;
import com.jallevio.client.search.view.search.SearchResultItemDecoration;
import app.ui.text.AppUtils;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import com.google.gson.Gson;
import com.hihonor.jallevio.data.manager.ABTestManager;
import com.jallevio.client.framework.manager.ContentLoadManager;
import com.jallevio.client.monitor.HiAnalytcsCategory;
import com.jallevio.client.monitor.HiAnalyticsContent;
import com.jallevio.client.search.view.SearchTipsView;
import com.jallevio.client.search.view.search.SearchBaseRvAdapter;
import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.widget.Button;
import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import com.hihonor.secure.android.common.intent.SafeIntent;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.jallevio.client.framework.view.BaseNavigator;
import app.log2.AppLogs;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.WindowManager;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.view.GravityCompat;
import com.hihonor.jallevio.data.bean.SearchResponseEntity;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.jallevio.client.framework.JallevioFrameworkApplication;
import com.jallevio.client.framework.constant.Constants;
import com.jallevio.client.framework.utils.ActivityUtils;
import com.jallevio.client.search.view.SearchResultPanel;
import app.core.GlideApp;
import app.core.TypefaceUtils;
import app.search.SearchPriceFilter;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import androidx.core.app.ActivityCompat;
import com.jallevio.client.framework.data.QueryHotWordResp;
import com.jallevio.client.framework.view.base.JallevioDialogs;
import app.permission.ActivityPermissionCallback;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import com.jallevio.client.framework.bean.SKUPromotionRuleInfo;
import com.jallevio.client.framework.glide.GlideImageLoader;
import android.os.Message;
import com.hihonor.hmalldata.bean.UpdateInfo;
import com.hihonor.jallevio.data.bean.QueryNewTagPhotoResp;
import com.hihonor.jallevio.data.bean.QueryPrdInventoryResp;
import com.jallevio.client.search.manager.SearchManager;

/**
 * Search screen, reached through the router path "/search/index". It is the callback target for
 * the column navigator, search page, result, active-content, label-drawer and push-content
 * interfaces, so much of its state is public and is also driven from those callbacks.
 *
 * Search page activity. It keeps the results list, the suggestion list and the history and
 * hot-word panels in one layout, and shows or hides them as the query changes. The static get/call
 * methods below give outside helpers access to its state and methods.
 *
 * Search screen opened through the "/search/index" route. It handles keyword search, category
 * labels, recommendations and the ranking list.
 *
 * The search page, routed at "/search/index". It holds the paging, sort and filter state and
 * receives the callbacks of the interfaces listed below.
 *
 * 搜索首页: 历史搜索和搜索结果页面
 *
 * Screen reached through the "/search/index" route. It receives network results, label panel
 * events and push content through the interfaces it implements.
 *
 * 搜索页.
 *
 * search input and hint page
 */
@NBSInstrumented
@Route(path = "/search/index")
public class SearchActivity extends AppCompatActivity implements CloumNavigator.OnItemClickListener, SearchPageCallback, ResultCallback2, ActiveContentHelper.ActiveContentListener, SearchLabelPanel.DrawerCallback, PushContentProvider {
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
    /**
     * Written only through setSearching; no method in this class reads it to decide anything.
     */
    public boolean isSearching;
    public String searchTag;
    public SharedMessageSp sharedPrefs;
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
    public LinearLayout emptyLayout;
    public LinearLayout voiceButtonLayout;
    public DrawerLayout drawerLayout;
    public CoordinatorLayout coordinatorLayout;
    public SearchOptionPanel optionPanel;
    public LinearLayout drawerContentLayout;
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
    /**
     * Set to true by requestSearch just before the request goes out, and cleared by
     * onEvent(SearchResponseEntity) when any reply arrives. hideSearchIfEmpty, showDefaultView,
     * updateEmptyView and showHotWordHint skip their panel changes while it is true, so a late
     * hot-word or ranking reply cannot replace a results view that is still loading.
     */
    public boolean isLoading;
    public String categoryName;
    public ActiveContentBinder activeContentController;
    public View activeView;
    public TextView cancelText;
    public ActiveContentBinder activeContentListener;
    public View historyTitleView;
    public View hotTitleView;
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
    public RelativeLayout noResultLayout;
    public List<SearchRankingModel> rankingModels;
    public Boolean isFirstIn = Boolean.TRUE;
    public boolean isLoadMore = false;
    /**
     * Numeric sort code that requestSearch sends when the default sort is off. onItemClick sets 0
     * for relevance, 2 for newest, 3 for popularity and 1 for price; applySearchWord and
     * initNavigator also set 1 for the type_more, type_price and virtual-category pages.
     */
    public int sortType = 0;
    public int pageNum = 1;
    public boolean hasMore = true;
    public List<ProductModelInfo> productList = new ArrayList<>();
    public boolean isRefreshing = false;
    public int lastPosition = -1;
    public List<ProductModelInfo> allProducts = new ArrayList<>();
    public boolean isDescending = true;
    public int priceSortState = 0;
    /**
     * Holds the sort-name strings "relevance", "newes" or "popularity" set by onItemClick and
     * search(). requestSearch sends it as the order when the default sort is off,
     * trackCategoryClick sends it as the name, and the list exposure report sends it as the sort
     * type.
     */
    public String sortOrder = "desc";
    public boolean isSalesDesc = true;
    public boolean isPriceDesc = true;
    public boolean isTextChanged = true;
    public String sortField = "relevance";
    public String filterProps = "";
    /**
     * Timestamp of the last accepted tap, used by isRepeatClick to ignore a second tap within 500
     * ms.
     */
    public long lastClickTime = 0L;
    /**
     * Time at which the text watcher last scheduled an input search; edits closer than 500 ms to
     * it schedule nothing new.
     */
    public long lastInputTime = 0L;
    public Map<String, String> requestParams = new HashMap<>();
    public String searchFlag = "";
    public int selectedIndex = -1;
    public boolean isVoiceShown = false;
    public SparseArray labelArray = new SparseArray<>(0);
    public List<ActiveModel> activeModels = new ArrayList<>();
    public boolean needExpose = true;
    public List<PrdRecommendDetailEntity> recommendDetails = new ArrayList<>();
    public List<DiscoverContent> discoverContents = new ArrayList<>();
    public boolean hasMoreRecommend = true;
    public int startPage = 1;
    public int recommendPage = 1;
    /**
     * Page size passed by loadSearchResults to the ranking request; requestSearch sends a fixed
     * "20" for result pages instead.
     */
    public int pageSize = 20;
    public boolean isRecommendLoading = false;
    public boolean isRankingLoaded = false;
    public String searchReqFlag = "";
    public boolean isFirstSearch = true;
    public int requestType = 101;
    public boolean isActivePopShown = false;
;
    /**
     * SearchHandler receives message 1 (empty input, with the text in obj) and message 2
     * (non-empty input) from triggerSearchFromInput, and message 3 from timer(). onDestroy clears
     * its queue and sets this field to null, so timer and triggerSearchFromInput check for null
     * first.
     */
    public Handler handler = new SearchHandler(this);
    /**
     * Attached to searchEditText only on ordinary search pages. Code that sets the text itself
     * (setSearchText, search, applySearchWord, onNewIntent) detaches it first, so that text does
     * not start another suggestion round.
     */
    public TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void afterTextChanged(Editable editable) {
            // Every edit marks the text as changed, including edits that fall inside the 500 ms
            // window and schedule nothing.
            SearchActivity.setTextChanged(SearchActivity.this, true);
            // Start at most one delayed input search per 500 ms
            if (System.currentTimeMillis() - SearchActivity.getLastInputTime(SearchActivity.this) > 500L) {
                // Worked example: edits at 0, 200 and 400 ms schedule one task at 0 that runs at
                // 500 ms and reads the text as it is then; an edit at 600 ms schedules a second
                // run at 1100 ms. debounceTimer is created at the end of onCreate, after the
                // intent text has been set with the watcher detached.
                SearchActivity.setLastInputTime(SearchActivity.this, System.currentTimeMillis());
                // TimerTask.run executes on the Timer's own background thread, not on the main
                // thread, so it hands the work to the main thread before the views are read.
                SearchActivity.getRefreshTimer(SearchActivity.this).schedule(new TimerTask() {
                    @Override
                    public void run() {
                        SearchActivity.this.runOnUiThread(() -> SearchActivity.accessTriggerSearchFromInput(SearchActivity.this));
                    }
                }, 500L);
            }
        }

        @Override
        public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {}

        @Override
        public void onTextChanged(CharSequence sequence, int start, int before, int count) {}
    };
    public boolean isPaused = false;
    public boolean isDialogShowing = false;
    public boolean isLabelChanged = false;
    public boolean isFilterChanged = false;
    public int columnCount = 1;

    public static int getPageType(SearchActivity activity) {
        return activity.pageType;
    }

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
        // Writes pageNo, the page number that requestSearch sends and that getSearchResultData
        // compares with lastPage; the pageNum field is not touched.
        activity.pageNo = pageNum;
    }

    public static void setRequestType(SearchActivity activity, int requestType) {
        // Writes requestCode, the load-state code given to the adapters (101, 102, 103 or 104 in
        // this class).
        activity.requestCode = requestType;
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

    public static void accessStartSearch(SearchActivity activity, boolean showProduct, String keyword,
            boolean categorySearch, SearchLabel label, boolean fromLabel) {
        activity.startSearch(showProduct, keyword, categorySearch, label, fromLabel);
    }

    public static Map getRequestParams(SearchActivity activity) {
        return activity.requestParams;
    }

    public static void accessGotoRecommendDetail(SearchActivity activity, int position, List list) {
        activity.gotoRecommendDetail(position, list);
    }

    public static void accessGotoProductDetail(SearchActivity activity, List list, int position, View view) {
        activity.gotoProductDetail(list, position, view);
    }

    public static boolean getCategorySearch(SearchActivity activity) {
        // Returns isCategorySecondPage; the click listener passes it as the isAttributeSelect flag
        // when it loads the next page.
        return activity.isCategorySecondPage;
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
     * The tab event is sent before navigating home so the home screen can pick it up.
     * Intent.FLAG_ACTIVITY_CLEAR_TOP (0x04000000) brings an existing home instance forward
     * and removes the activities above it.
     */
    private void backToHomePage() {
        new TabShowEventEntity(18).sendToTarget();
        VMPostcard postcard = new VMPostcard("/home/main");
        postcard.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP;
        VMRouter.navigation(this, postcard);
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
        // Returns searchKeyword, the last keyword sent to requestSearch or set by search(), not
        // the live text of the edit box.
        return activity.searchKeyword;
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
    public ImageButton backToTopButton;
    public TextView titleView;
    public RelativeLayout contentLayout;
    public LinearLayout contentLayout2;
    public RelativeLayout emptyLayout2;

    public int currentOffset = 0;
    public int requestCode = 101;
    public boolean isDefaultSort = true;
    public boolean hasMoreResults = true;

    public List<PrdRecommendDetailEntity> recommendDetailList = new ArrayList<>();
    public int lastReportedPosition = -1;
    public boolean isCompactFilter = false;
    public GovSubsidyBanner filterAdapter;
    public SparseArray viewCache = new SparseArray<>(0);
    public View defaultSortView;

    public TextView filterTitleView;
    public TextView filterLineView;
    public AttributeSelectionPanel interceptor;

    public RelativeLayout labelContainer;
    public LinearLayout filterContainer;

    public String searchKeyword;
    public LinearLayout categoryLayout;

    public RecyclerView recyclerView;
    public boolean isLoadingMore = false;
    public boolean hasMoreData = true;
    public int pageNo = 1;
    public ImageView clearIcon;
    public List<SearchWordData> linkWords;
    public boolean isRequesting = false;
    public List<ProductModelInfo> allProductList = new ArrayList<>();
    public long lastSearchTime;
    public boolean isHistoryShowing;
    public List<String> historyKeywords;
    public TextView emptyHintView;
    public String analyticsSid;
    public Timer debounceTimer;
    public View filterPanelView;
    public RankingListAdapter historyAdapter;
    public LinkWordsAdapter linkAdapter;
    public View filterPanelFooter;
    public View searchHistoryView;
    public RelativeLayout.LayoutParams filterLayoutParams;
    public SearchBarHolder hintController;
    public boolean hasAisaIconShown = false;
    public RelativeLayout activeContentLayout;
    public View aisaEntryView;
    public RelativeLayout headerLayout;
    public String lastQuery2;
    public List<SearchRankingModel> rankingList;
    public AutoWrapLinearLayout hotGridView;
    public boolean ignoreStaleResponse = true;
    public LinearLayout loadingLayout;
    public String userId = "";
    public View contentView3;
    public SearchPadLanSpaceRvAdapter padLandscapeAdapter;
    public boolean hasPendingQuery;
    public String matchedKeyword = "";
    public RelativeLayout activeContentContainer;
    public RelativeLayout bottomLayout;
    public View contentView4;
    public String currentKeyword;
    public RelativeLayout backAppBanner;
    public View aisaCloseView;
    public boolean isCategorySecondPage;
    public View aisaButtonView;
    public RelativeLayout clearLayout;
    public String backUrl;
    public ListView resultListView;
    public RelativeLayout secondaryLayout;
    public int selectedPosition = 0;

    /**
     * Runs from onCreate after initView and initData, after context, sharedPrefs and
     * searchHttpManager are set and after isCategorySecondPage has been read, so every field it
     * uses here is already in place.
     */
    private void init() {
        // The xUtils view injector binds the @Event-annotated handlers below (onClick, onItemClick
        // and onEditorAction) to their view ids.
        x.view().inject(this);
        contentView3 = findViewById(R.id.top_view);

        ViewUtils.setHeightToStatusBar(this, contentView3);
        ViewUtils.setStatusBarColor(this, R.color.honor_light_white);
        boolean isLightStatusBar = true;
        ViewUtils.setTransparentStatusBar(this, isLightStatusBar);
        ViewUtils.setMiuiStatusBarDarkMode(getWindow(),isLightStatusBar);
        ViewUtils.setLightStatusBar(this, isLightStatusBar);
        coordinatorLayout = (CoordinatorLayout) findViewById(R.id.coordinatorLayout);
        recyclerView = (RecyclerView) findViewById(R.id.search_result_list);
        labelContainer = (RelativeLayout) findViewById(R.id.attribute_layout);
        // filterLayout and filterContainer refer to the same right-hand filter layout;
        // setFilterVisibility works through the first name and the spacing code through the
        // second.
        filterLayout = filterContainer = (LinearLayout) findViewById(R.id.right_layout);
        appBarLayout = findViewById(R.id.app_bar);
        activeLayout = findViewById(R.id.rel_active_content);
        aisaButtonView = findViewById(R.id.aisa_layout);
        aisaEntryView = findViewById(R.id.search_aisa_layout);
        aisaCloseView = findViewById(R.id.aisa_close);
        // Binder for the active-content block in the main layout; showActiveContent binds every
        // reply into it.
        activeContentListener = new ActiveContentBinder(activeLayout);
        activeContentListener.bindViews();
        // Needs searchEditText, which initView has already bound; clickListener handles the search
        // bar's buttons.
        hintController = new SearchBarHolder(this, coordinatorLayout, searchEditText, clickListener,SearchActivity.this);
        hintController.initViews();
        // columnNavigator and cloumNavigator are the same sort-tab view; requestSearch refreshes
        // it through the first name and the tab setup uses the second.
        columnNavigator = cloumNavigator = (CloumNavigator) findViewById(R.id.navigator_view);
        filterText = filterLineView=(TextView)findViewById(R.id.fitter_line);
        headerLayout = findViewById(R.id.navigator_layout);
        // On a category second page the search box is not editable, so no text watcher is
        // attached; the suggestion debounce never runs there.
        if(!isCategorySecondPage){
            searchEditText.addTextChangedListener(textWatcher);
        }

        // Builds the five tabs (relevance, newest, comments, price, filter) and picks the starting
        // price state from categoryType, which onCreate reads before init.
        initNavigator(5);

        // Builds the adapter and layout manager that fit the current device and orientation, so
        // recyclerView must be bound before this call.
        changeShowStyle();

        // Listens on LocalBroadcastManager for the finish action; unregisterSearchReceiver removes
        // it in onDestroy.
        registerFinishReceiver();

        dateFormat = new SimpleDateFormat("yyyyMMddHHmmss");
        // The stored "uid" wins; when it is empty the device id is used, and when that is null a
        // random number is used.
        userId = sharedPrefs.getString("uid", "");
        if ("".equals(userId)) {
            userId = BaseUtils.getDeviceId(this);
            if (null == userId) {
                // Worked example: nextDouble() = 0.123456789 gives 12345678, so the fallback id is
                // a decimal string below 100000000.
                userId = "" + (int) (RandomUtils.getRandom().nextDouble() * 1E08);
            }
        }


        historyListView.setOnScrollListener(listScrollListener);
        filterLayoutParams= (RelativeLayout.LayoutParams)filterContainer.getLayoutParams();
        LinearLayout.LayoutParams filterTitleLayoutParams= (LinearLayout.LayoutParams)filterTitleView.getLayoutParams();
        LinearLayout.LayoutParams contentLayoutParams= (LinearLayout.LayoutParams)contentLayout2.getLayoutParams();
        // screen type 2 marks a ring screen
        isCompactFilter = AppContext.getScreenType() == 2;
        LogManager.facade.i("SearchActivity","init:isRing="+isCompactFilter);

        // Compact (ring) screens take 8 dp padding at the left of the tabs and 24 dp side margins
        // on the filter title and the confirm button; other screens take 16 dp margins.
        if (isCompactFilter) {
            int space8=BaseUtils.dpToPx(context, 8.0f);
            int space24=BaseUtils.dpToPx(context, 24.0f);
            if(defaultSortView!=null){
                defaultSortView.setPadding(space8,0,0,0);
            }
            filterLayoutParams.rightMargin=space8;
            cloumNavigator.setPadding(space8,0,0,0);
            filterTitleLayoutParams.leftMargin=space24;
            contentLayoutParams.rightMargin=space24;

        } else {
            // On tablets the lists and search bar get 8 dp side padding; on phones all of these
            // paddings and the filter right margin are set to 0.
            int space8=BaseUtils.dpToPx(context, 8.0f);
            int space16=BaseUtils.dpToPx(context, 16.0f);
            if(isPad()){
                if(defaultSortView!=null)
                    defaultSortView.setPadding(space8,0,0,0);
                filterContainer.setPadding(0,0,space8,0);
                resultListView.setPadding(space8,0,space8,0);
                contentView4.setPadding(space8,0,space8,0);
            }else{
                int space0=BaseUtils.dpToPx(context, 0.0f);
                if(defaultSortView!=null)
                    defaultSortView.setPadding(space0,0,0,0);
                filterLayoutParams.rightMargin=space0;
                filterContainer.setPadding(0,0,0,0);
                resultListView.setPadding(0,0,0,0);
                contentView4.setPadding(0,0,0,0);
            }

            cloumNavigator.setPadding(0,0,0,0);
            filterTitleLayoutParams.leftMargin=space16;
            contentLayoutParams.rightMargin=space16;
        }
        // The layout-param objects were changed in place, so they are set back on their views to
        // make the new margins take effect.
        filterContainer.setLayoutParams(filterLayoutParams);
        contentLayout2.setLayoutParams(contentLayoutParams);
        filterTitleView.setLayoutParams(filterTitleLayoutParams);

        // Result-list scroll events drive exposure reports and the back-to-top button; see
        // recyclerScrollListener.
        recyclerView.setOnScrollListener(recyclerScrollListener);
        backAppBanner = findViewById(R.id.to_other_app);
        backAppText = findViewById(R.id.txt_back);

        // Installs the IME inset listener on rankingTopView, the root view that onCreate inflates
        // before init runs.
        setupInsetsListener();
        getWindow().setNavigationBarColor(ViewUtils.getColorCompat(this,R.color.honor_light_white));

        // Sets up the entry and button for the aisa page from SearchPriceFilter.aisaInfo; nothing
        // is shown when that info is null.
        initAisaEntry();
    }

    /**
     * 初始化数据
     */
    private void initData() {
        // rankingList is created here and never replaced in this class; handleHotSearchResult
        // clears and refills it in place, and historyAdapter keeps reading the same list.
        rankingList = new ArrayList<>();
        historyAdapter = new RankingListAdapter(rankingList, this);
        resultListView.setAdapter(historyAdapter);
        // Two non-selectable headers go in front of the ranking rows: the history block at list
        // position 0 and the results title at position 1. That is why setupItemClickListener maps
        // list position p to rankingList index p - 2.
        resultListView.addHeaderView(searchHistoryView, null, false);
        resultListView.addHeaderView(filterPanelView, null, false);
        resultListView.addFooterView(filterPanelFooter, null, false);
    }

    public static long getLastSearchTime(SearchActivity activity) {
        return activity.lastSearchTime;
    }

    public static void callHandleEmptyKeyword(SearchActivity activity, String keyword) {
        activity.handleEmptyKeyword(keyword);
    }

    public static LinearLayout getLoadingLayout(SearchActivity activity) {
        return activity.loadingLayout;
    }

    public static void callCheckRecordAudioPermission(SearchActivity activity) {
        activity.checkRecordAudioPermission();
    }

    public static int getRequestCode(SearchActivity activity) {
        return activity.requestCode;
    }

    public static void callSetAdapterState(SearchActivity activity, int state) {
        activity.setAdapterState(state);
    }

    public static SearchResultData getSearchResult(SearchActivity activity) {
        return activity.searchResultData;
    }

    public static Timer getRefreshTimer(SearchActivity activity) {
        // Returns debounceTimer, the timer that the text watcher schedules its delayed input
        // search on.
        return activity.debounceTimer;
    }

    public static ImageButton getBackToTopButton(SearchActivity activity) {
        return activity.backToTopButton;
    }

    /**
     * The xUtils injector in init wires these ids to this method; ids that no case below names
     * reach onViewClick through handleViewClick.
     */
    @Event(value = {R.id.s_backtop, R.id.refresh_layout, R.id.price_layout, R.id.search_logo, R.id.style_change_i, R.id.search_input_Et, R.id.back_button, R.id.back_button_layout, R.id.back_button_i,
            R.id.left_ok_button, R.id.left_reset, R.id.detete_view_i})
    private void onClick(View view) {
        NBSActionInstrumentation.onClickEventEnter(view);
        // When an attribute popup is showing, the tap only closes it and no other action runs.
        if (interceptor != null && interceptor.dismissIfShowing()) {
            NBSActionInstrumentation.onClickEventExit();
            return;
        }
        switch (view.getId()) {
            case R.id.back_button://搜索页返回按钮
            case R.id.back_button_i://搜索页返回按钮
            case R.id.back_button_layout:
            case R.id.back_button_i_layout:
                handleBackAction();
                break;
            // Tapping the search box: suggestions are requested again only when the box has text,
            // the shared suggestion list is not visible, and the last tap was at least 500 ms ago.
            case R.id.search_input_Et:
                searchEditText.setCursorVisible(true);
                if (!"".equals(getEditTextString(searchEditText))) {
                    if (historyListView.getVisibility() != View.VISIBLE && !isRepeatClick()) {
                        requestSearchLink(getEditTextString(searchEditText));
                    }
                }
                // History, hot words and results are reloaded only when isRequesting is set, that
                // is once a search has been answered.
                if (isRequesting) {
                    resetPending();
                    //发送请求，获取历史搜索数据
                    requestSearchHistory();
                    loadHotSearch();
                    loadSearchResults();
                }
                // State 7 hides the voice layout and the results and shows the logo, so the page
                // goes back to input mode.
                viewSwitch(7);
                // From here on, onEvent drops any search-result reply until getSearchResultData
                // clears the flag with a new request.
                ignoreStaleResponse = true;
                break;
            case R.id.refresh_layout:
                // Retry on the error page. currentOffset is reset, and with hasMoreResults set the
                // three home panels are reloaded; otherwise page 1 of the last keyword is searched
                // again.
                currentOffset = 0;
                categoryLayout.setVisibility(View.GONE);
                showLoadingDialog();
                if (hasMoreResults) {
                    loadHotSearch();
                    requestSearchHistory();
                    loadSearchResults();
                } else {
                    pageNo = 1;
                    startSearch(isDefaultSort, searchKeyword, false, null, false);
                }

                break;
            case R.id.s_backtop:
                // The app bar offset is reset first, so a collapsed header opens again together
                // with the scroll to the top.
                resetAppBarOffset();
                recyclerView.scrollToPosition(0);
                backToTopButton.setVisibility(View.GONE);
                break;
            default:
                handleViewClick(view.getId());
                break;
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    @Event(type = AdapterView.OnItemClickListener.class, value = {R.id.link_listView})
    private void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        // Handles taps on the shared suggestion list (link_listView).
        NBSActionInstrumentation.onItemClickEnter(view, i);
        String backupWord = "";
        if (R.id.link_listView == adapterView.getId()) {
            if (linkWords != null) {
                if (adapterView.getAdapter().getItem(i) != null) {
                    backupWord = (String) adapterView.getAdapter().getItem(i);
                    // Suggestion strings carry red-font highlight markup; it is removed before the
                    // word is compared with activity keywords.
                    backupWord = backupWord.replace("<font color='#CA141D'>", "").replace("</font>", "");
                }
                // A suggestion that equals an activity keyword (any case) opens that activity's
                // URL, which matchKeyword stored in matchedKeyword, and no search runs.
                if (!BaseUtils.isEmptyString(backupWord)&&matchKeyword(backupWord)) {
                    LogManager.facade.i("SearchActivity","onItemClick:key=");
                    JumpUtils2.jumpToUrl(this, matchedKeyword);
                    reportSearchClick("4", getEditTextString(searchEditText), "2");
                } else {
                    //通过搜索词进行跳转
                    contentLayout.setVisibility(View.VISIBLE);
                    setupEmptyState();
                    currentOffset = 0;
                    // The search uses linkWords.get(i), not the adapter string, and the index
                    // check keeps a tap on an extra row from reading past the list.
                    if (i < linkWords.size()) {
                        SearchWordData word = linkWords.get(i);
                        if (word != null && !BaseUtils.isEmptyString(word.getKeyword())) {
                            String keyword = word.getKeyword().replace("<font color='#CA141D'>", "").replace("</font>", "");
                            reportSearchClick("4", keyword, "1");
                            doSearch(keyword, false, null);
                            // Active content is requested for the same word, so the result and
                            // no-result views can show the matching banner.
                            requestActiveContent(keyword);
                        }
                    }
                }
            }
        }
        NBSActionInstrumentation.onItemClickExit();
    }

    @Event(type = TextView.OnEditorActionListener.class, value = {R.id.search_input_Et})
    private boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the IME search action is handled; for every other action this returns false and the
        // default handling continues.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            String searchWord = "";
            if (!TextUtils.isEmpty(searchEditText.getText())) {
                searchWord = getEditTextString(searchEditText);
            } else if (!TextUtils.isEmpty(searchEditText.getHint())) {
                searchWord = searchEditText.getHint().toString();
            }
            // The word must be 0 to 200 characters with no form feed, newline, carriage return,
            // tab, vertical tab, '<', '>' or '|'. For example "case<red" fails, a toast is shown
            // and false is returned.
            if (!StringUtils2.matchesRegex("^[^\\f\\n\\r\\t\\v<>|]{0,200}$", searchWord)) {
                ToastUtils.getInstance().showShortToastById(this, R.string.input_correct_search_word);
                return false;
            }
            // Clears the shared label and the price interval, so the new keyword starts with no
            // filter.
            resetSearchLabel();
            InputMethodManager systemService = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (systemService.isActive()) {
                keyBoardManager(0);
            }
            // An activity keyword opens its URL and returns true, which consumes the action.
            if (matchKeyword(searchWord)) {
                String url=matchedKeyword;
                JumpUtils2.jumpToUrl(this, url);
                reportSearchClick("1", searchWord, "2");
                return true;
            } else {
                // 8 is View.GONE, so the no-result view is hidden before the new search starts.
                showNoResult(8);
                historyLayout.setVisibility(View.GONE);
                resultListView.setVisibility(View.GONE);
                setRecommendVisibility(View.GONE);
                contentLayout.setVisibility(View.VISIBLE);
                titleView.setVisibility(View.VISIBLE);
                coordinatorLayout.setVisibility(View.GONE);
                setupEmptyState();
                reportSearchClick("1", searchWord, "1");

                // The search uses the edit text; when it is empty, search() itself falls back to
                // the hint, which gives the same word that was checked above.
                doSearch(getEditTextString(searchEditText), false, null);
                requestActiveContent(getEditTextString(searchEditText));
                return true;
            }
        }
        return false;
    }

    public static View getContentView3(SearchActivity activity) {
        return activity.contentView3;
    }

    public static LinearLayout getEmptyLayout(SearchActivity activity) {
        return activity.emptyLayout;
    }

    public static LinearLayout getHistoryLayout(SearchActivity activity) {
        return activity.historyLayout;
    }

    public static List getRecommendDetailList(SearchActivity activity) {
        return activity.recommendDetailList;
    }

    public static boolean getDefaultSort(SearchActivity activity) {
        return activity.isDefaultSort;
    }

    public static View getAisaEntryView(SearchActivity activity) {
        return activity.aisaEntryView;
    }

    public static RelativeLayout getContentLayout(SearchActivity activity) {
        return activity.contentLayout;
    }

    public static RecyclerView getResultRecyclerView(SearchActivity activity) {
        return activity.recyclerView;
    }

    public static SharedMessageSp getSharedPrefs(SearchActivity activity) {
        return activity.sharedPrefs;
    }

    public static String getBackUrl(SearchActivity activity) {
        return activity.backUrl;
    }

    public static RelativeLayout getBackAppBanner(SearchActivity activity) {
        return activity.backAppBanner;
    }


    public final void showSearchLink(SearchLinkEntity entity) {
        // The loading view is closed before the null and keyword checks, so it also closes for a
        // reply that is dropped.
        closeLoadingDialog();
        if (entity == null) {
            return;
        }

        // A response whose keyword differs from the current text is from an older query and
        // changes no views. linkWords is kept as it was.
        if (!isSameKeyword(entity.getKeyword())) {
            return;
        }
        // A reply for the current text replaces linkWords even when its list is empty, and the
        // empty case then shows the home panels.
        linkWords = entity.getWordList();

        if (!BaseUtils.isListEmpty(linkWords)) {

            // The adapter is created on the first non-empty reply and reused after that; later
            // replies only swap its word list.
            if (linkAdapter == null) {
                linkAdapter = new LinkWordsAdapter(linkWords, this, isCompactFilter);
                historyListView.setAdapter(linkAdapter);
            } else {
                linkAdapter.setWords(linkWords);
                linkAdapter.notifyDataSetChanged();
            }
            // State 1 shows the suggestion list with the logo; the lines after it hide the
            // history, hot-word and result views around it.
            viewSwitch(1);
            contentLayout.setVisibility(View.GONE);
            emptyLayout.setVisibility(View.GONE);
            historyLayout.setVisibility(View.GONE);
            emptyLayout2.setVisibility(View.GONE);
            resultListView.setVisibility(View.GONE);
            showSearchWords(View.GONE);
            bottomLayout.setVisibility(View.GONE);
            // Clears isRequesting, so a later tap on the search box or resetSearchPage works as it
            // does before any search.
            resetPending();
        } else {
            // No suggestions: the suggestion list and results are hidden and the history, ranking
            // and hot-word panels come back.
            historyListView.setVisibility(View.GONE);
            contentLayout.setVisibility(View.GONE);
            drawerLayout.closeDrawer(Gravity.END);
            drawerLayout.setVisibility(View.GONE);
            // The hot-word block appears only when hot words have loaded.
            if (BaseUtils.isListEmpty(hotWords)) {
                emptyLayout2.setVisibility(View.GONE);
            } else {
                emptyLayout2.setVisibility(View.VISIBLE);
            }
            historyLayout.setVisibility(View.VISIBLE);
            resultListView.setVisibility(View.VISIBLE);
            emptyLayout.setVisibility(View.VISIBLE);
            contentLayout.setBackgroundColor(getResources().getColor(android.R.color.transparent));
            // With no history and no hot words loaded yet, both are requested again and state 9
            // shows the ranking area; the clear icon stays visible while text remains.
            if (BaseUtils.isListEmpty(historyWords) && BaseUtils.isListEmpty(hotWords)) {
                handleEmptyKeyword("");
                viewSwitch(9);
                if (!BaseUtils.isEmptyString(searchEditText.getText().toString())) {
                    clearIcon.setVisibility(View.VISIBLE);
                }
            }

        }
    }

    public boolean isPadContext(Context context) {
        // True when ViewUtils reports a tablet context; onCreate and onConfigurationChanged use it
        // to pick the screen orientation.
        return ViewUtils.isTablet(context);
    }


    public final void showHotWords() {
        // The row width is the display width minus 40 dp on compact screens, 48 dp on tablets and
        // 24 dp elsewhere, and the chips wrap to at most two lines.
        if (isCompactFilter) {
            hotGridView.setAvailableWidth(BaseUtils.getDisplayWidthOf(this) - BaseUtils.dpToPx(this, 40.0F));
        } else if (isPad()) {
            hotGridView.setAvailableWidth(BaseUtils.getDisplayWidthOf(this) - BaseUtils.dpToPx(this, 48.0F));
        } else {
            hotGridView.setAvailableWidth(BaseUtils.getDisplayWidthOf(this) - BaseUtils.dpToPx(this, 24.0F));
        }
        hotGridView.setMarginLeft(BaseUtils.dpToPx(this, 4.0F));
        hotGridView.setMarginRight(BaseUtils.dpToPx(this, 4.0F));
        hotGridView.setMarginTop(BaseUtils.dpToPx(this, 0.0F));
        hotGridView.setMarginBottom(BaseUtils.dpToPx(this, 8.0F));
        hotGridView.setMaxLines(2);
        // Callers check that hotWords is non-empty before calling this method.
        int hotWordsSize = hotWords.size();
        LinearLayout itemLayout = null;
        TextView hotWordView = null;
        hotGridView.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(this);
        int maxWidth = 0;
        if (isCompactFilter) {
            // Worked example: a 1080 px display at density 3 gives 1080 - 2 * 72 - 24 = 912 px as
            // the widest chip text on phones.
            maxWidth = BaseUtils.getDisplayWidthOf(this) - BaseUtils.dpToPx(this, 40.0F) * 2 - BaseUtils.dpToPx(this, 8.0F) * 1;
        } else {
            maxWidth = BaseUtils.getDisplayWidthOf(this) - BaseUtils.dpToPx(this, 24.0F) * 2 - BaseUtils.dpToPx(this, 8.0F) * 1;
        }

        String word = "";
        String trackParam = "";
        for (int i = 0; i < hotWordsSize; i++) {
            // Null entries are skipped without a chip, but the position number used in the
            // tracking string still counts them.
            if (hotWords.get(i) == null) {
                continue;
            }
            itemLayout = (LinearLayout) inflater.inflate(R.layout.hot_word, null);
            hotWordView = (TextView) itemLayout.findViewById(R.id.tv_hot_word);
            // Item type "6" is an activity entry: its label is the activity display name and its
            // tracking string starts with the promotion id; an entry without activity detail gets
            // no chip.
            if (Objects.equals(hotWords.get(i).getItemType(), "6")) {
                if(hotWords.get(i).getActivityDetail() == null){
                    continue;
                }
             word = hotWords.get(i).getActivityDetail().getDisplayName();
             trackParam = hotWords.get(i).getActivityDetail().getPromotionId()+ ","+(i+1) + ","+ hotWords.get(i).getModelId();
            }else{
                word = hotWords.get(i).getWord();
                // Tracking string format is "word,position,modelId" with a 1-based position; for
                // example, the third word gives "word,3,modelId".
                trackParam = hotWords.get(i).getWord() + "," + (i + 1) + "," + hotWords.get(i).getModelId();
            }
            String wordType = hotWords.get(i).getWordType();

            hotWordView.setMaxWidth(maxWidth);
            itemLayout.setTag(word);
            hotWordView.setTag(word);
            hotWordView.setText(word);
            HotWord word1 = hotWords.get(i);
            // The loop variables change on each pass, so the values are copied into finals that
            // the lambda captures for this chip.
            String finalTrackParam = trackParam;
            // The tapped word is read back from the view tag in onHotWordClick.
            itemLayout.setOnClickListener(v -> onHotWordClick(wordType, finalTrackParam, word1, v));
            hotGridView.addView(itemLayout);
        }
    }

    public final void showSearchHistory(SearchHistoryEntity entity) {
        // A null reply only hides the history block.
        if (entity != null) {
            if (!BaseUtils.isListEmpty(entity.getWordList())) {
                // historyWords is replaced only by a non-empty list; an empty reply hides the
                // block but keeps the old list.
                historyWords = entity.getWordList();
                clearLayout.setVisibility(View.VISIBLE);
                historyLayout.setVisibility(View.VISIBLE);
                showSearchWords(0);
                closeLoadingDialog();
                // When no search text is present, or no result state is showing, state 8 requests
                // the history again.
                hideSearchIfEmpty();
            } else {
                showSearchWords(View.GONE);
                clearLayout.setVisibility(View.GONE);
            }
        } else {
            showSearchWords(View.GONE);
        }
    }

    public final boolean isSameKeyword(String key) {
        // Exact, case-sensitive comparison with the edit text after newlines have become spaces.
        // An empty key never matches, so a reply for "phone" is dropped when the box holds "phone
        // ".
        return (!BaseUtils.isEmptyString(key) && key.equals(getEditTextString(searchEditText)));
    }
    public ListView hotSearchListView;
    public View contentView;
    public TextView searchTextView;
    public LinearLayout hotSearchLayout;
    public View filterPanelDivider;
    public View filterPanelHeader;
    public View filterActionView;
    public LinearLayout clearHistoryButton;
    public String lastSearchWord;
    public int viewState;
    public String categoryType;
    public RelativeLayout topLayout;
    public LinearLayout searchLayout;
    public AutoWrapLinearLayout historyWordsLayout;
    public ViewStub noResultStub;
    public ImageView deleteHistoryButton;
    public StringBuilder currentCriteria;
    public LinearLayout recommendLayout;
    public LinearLayout historyContainer;
    public List<String> voiceGuideWords;
    public JallevioActionBar actionBar2;
    public TextView resultCountView;
    public CloumNavigator columnNavigator;
    public NoSearchRecommendView backTopHelper;
    public AutoWrapLinearLayout hotWordsLayout;
    public boolean isLocalSearch;
    public String currentSortType;
    public View rootLayout;
    public TextView cancelButton;
    public ActiveContentBinder activeContentHolder;
    public PrdRecommendResponse recommendResponse2;
    public RelativeLayout searchResultLayout;
    public RecommendPresenter callbackHelper;
    public boolean hasNoResult = true;
    public boolean isNewSearch = false;
    public int preLastVisible = -1;
    public Map<String, String> activityWordMap = new HashMap<>();
    public int selectedFilterIndex = -1;
    public boolean hasMoreProducts = true;
    public int currentPage = 1;
    public int totalPage = 1;
    public String currentWord = "";
    public boolean hasExposed = false;
    public boolean hasReported = false;
    public boolean isScrolling = false;
    public boolean isAnimating = false;

    /**
     * Inflates the no-result stub only on the first call, because a ViewStub can be inflated once;
     * later calls reuse noResultLayout. The category second-page layout never creates an
     * ActiveContentBinder, so activeContentHolder stays null there and the bind step below is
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
                activeContentHelper = activeContentHolder = new ActiveContentBinder(activeContentLayout);
                activeContentHolder.bindViews();
            }
        }
        ActiveContentBinder holder = this.activeContentHolder;
        // Active content is bound only when the view is made visible, so hiding it leaves the
        // bound content as it was.
        if (holder != null && visibility == View.VISIBLE) {
            holder.bindData(activeContentResp, context);
        }
        noResultLayout.setVisibility(visibility);
    }

    /**
     * A null response is ignored. Items replace the contents of rankingList in place, so
     * rankingList must already exist. Missing recSid or recRuleId
     * become "" for the click listener and the exposure report.
     */
    public final void handleHotSearchResult(SearchRankingEntity data) {
        if (null == data) {
            return;
        }
        // Items replace the list in place, so historyAdapter sees the new ranking without a new
        // adapter.
        if (!BaseUtils.isListEmpty(data.getResultList()) && data.getResultList().size() > 0) {
            List<SearchRankingModel> searchRankingModelList = data.getResultList();
            rankingList.clear();
            rankingList.addAll(searchRankingModelList);
            if (!BaseUtils.isListEmpty(rankingList)) {
                String sid = data.getSid();
                String recSid = data.getRecSid() != null ? data.getRecSid() : "";
                String recRuleId = data.getRecRuleId() != null ? data.getRecRuleId() : "";
                app.log2.LogManager.LOG.info("SearchActivity", "onEvent SearchRankingEntity hotSearchResultsList=" + rankingList);
                // The click listener is rebuilt for each ranking reply so that the identifiers it
                // reports belong to this reply.
                setupItemClickListener(sid, recSid, recRuleId);
                this.historyAdapter.notifyDataSetChanged();
                // One exposure event covers the whole ranking list once it has been refreshed.
                reportRankingExposure(recSid, recRuleId);
                // Switches to state 9 only when the box is empty or no result state shows, and
                // nothing is loading.
                updateEmptyView();
            }
        } else {
            // An empty ranking hides the title action, footer and divider of the ranking section.
            filterActionView.setVisibility(View.GONE);
            filterPanelFooter.setVisibility(View.GONE);
            filterPanelDivider.setVisibility(View.GONE);
            this.historyAdapter.notifyDataSetChanged();
        }

    }

    public boolean hasLabelContent() {
        // True only when the shared label has a non-empty content map; requestSearch callers use
        // it to decide whether a content search runs.
        SearchLabel searchLabel = SearchLabelManager.getInstance().getSearchLabel();
        if (searchLabel != null) {
            return !CollectionUtils.isMapEmpty(searchLabel.getLabelContentMap());
        } else {
            return false;
        }
    }

    public final void initWindowInsets() {
        // The IME inset of the root view decides whether the floating aisa button is shown above
        // the keyboard.
        ViewCompat.setOnApplyWindowInsetsListener(rankingTopView, (view, insets) -> onKeyboardInsetsChanged(view, insets));
    }

    public final void handleVoiceGuideWords(SearchVoiceGuideWordEntity entity) {
        if (entity == null) {
            return;
        }
        // An empty list keeps the voice guide words already loaded.
        if (!BaseUtils.isListEmpty(entity.getResultList())) {
            this.voiceGuideWords = entity.getResultList();
        }

    }

    public final void updateHotSearchVisibility() {
        // The ranking header, footer and divider follow whether rankingList has items; the
        // suggestion list is hidden in both cases.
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

    public final void initCategoryBar(Intent intent) {
        // Only runs when the launch carried a keyword; the keyboard is hidden at the end in either
        // case.
        if (searchKeyword != null && searchKeyword.length() > 0) {
            titleView.setVisibility(View.GONE);
            actionBar.setImageResource(new int[]{-1, -1, -1, -1});
            actionBar.setButtonVisibility(new int[]{-1, -1, -1, -1});
            actionBar.setTitle(searchKeyword);
            actionBar.setTitleBackgroundColor(getResources().getColor(com.jallevio.client.R.color.honor_light_white));
            // The category id defaults to 0, giving "0" when the extra is missing.
            String resultCagetoryId = "" + intent.getLongExtra("categoryId", 0L);
            // type_more pages carry an ordered name-to-id map. The id under the fixed
            // category-name key wins; otherwise the first entry's id is used. For example,
            // {A->"11", B->"12"} without that key gives "11".
            if (isTypeMoreSearch()) {
                MapWrapper map =
                        (MapWrapper) intent.getSerializableExtra("type_more");
                // analyticsParams keeps this map; buildCategoryLabels later turns it into the
                // label list.
                analyticsParams = (LinkedHashMap<String, String>) map.getPages();
                if (analyticsParams.containsKey("手机")) {
                    resultCagetoryId = analyticsParams.get("手机");
                } else {
                    Iterator<String> values = analyticsParams.values().iterator();
                    if (values.hasNext()) {
                        resultCagetoryId = values.next();
                    }
                }
                // The chosen id becomes the current category, which buildCategoryLabels uses to
                // mark the selected label and set the title.
                SearchLabelManager.getInstance().setTypeMoreCurrentCategory(resultCagetoryId);
            }
            defaultSortView.setVisibility(View.GONE);
            defaultSortView.setFocusable(false);
            // The search box cannot take focus on a category page, so the keyboard and text
            // watcher stay out of use.
            searchEditText.setFocusable(false);
            actionBar2.setVisibility(View.VISIBLE);
            actionBar2.setTitle(searchKeyword);
            actionBar2.setTitleBackgroundColor(getResources().getColor(com.jallevio.client.R.color.honor_light_white));
            // The bar shown with no results only closes the activity on its left button.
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
            // The main bar sends its left button through handleBackPress and uses its first right
            // button to switch the layout style.
            actionBar.setOnJallevioActionBarItemClickListener(new JallevioActionBar.OnJallevioActionBarItemClickListener() {
                @Override
                public void onClick(JallevioActionBar.ClickType clickType) {
                    switch (clickType) {
                        case LEFT_BTN:
                            SearchActivity.handleBackPressed(SearchActivity.this);
                            break;
                        case RIGHT_BTN1:
                            // A repeated press within the helper's time window is ignored.
                            if (BaseUtils.isRepeatClick300(5)) {
                                return;
                            }
                            SearchActivity.setLayoutMode(SearchActivity.this, false);
                            SearchActivity.getSearchBarHolder(SearchActivity.this).getStyleChangeButton()
                                    .setBackgroundResource(com.jallevio.client.R.drawable.search_icon_list_pressed);
                            SearchActivity.getActionBar(SearchActivity.this).setImageResource(new int[]{-1,
                                    com.jallevio.client.R.drawable.search_showstyle_grid, -1, -1});
                            // The style flag is saved under "SEARCH_SHOW" before the list is
                            // rebuilt, and an analytics event records the change.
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
            // Starts the first search with the chosen category id as the word; a whitespace-only
            // id shows a toast instead.
            applySearchWord(resultCagetoryId, false);
        }

        keyBoardManager(0);
    }

    public final void reportDiscoverExposure(int position) {
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        params.put("exposure", "1");
        // The reported index is 1-based, so adapter position 4 is reported as "5".
        params.put("index", "" + (position + 1));
        params.put("searchWord", this.searchKeyword);
        app.log2.LogManager.LOG.debug("SearchActivity", "discoverExposure玩机测评：" + params.toString());
        HiAnalyticsControl.onEventMap(this, "100090711", params);
    }

    public final boolean shouldShowRecommend(PrdRecommendResponse response) {
        // Recommendations show only under a non-empty result list with fewer than 10 items.
        if (searchResultData == null || response == null) {
            return false;
        }
        List<ProductModelInfo> resultList = searchResultData.getResultList();
        if (BaseUtils.isListEmpty(resultList)) {
            return false;
        }
        int minCountThreshold = 10;
        // Worked example: 7 results and a non-empty recommendation list give true; 10 or more
        // results give false.
        if (resultList.size() < minCountThreshold) {
            return !BaseUtils.isListEmpty(response.getProductDetailList());
        } else {
            // With 10 or more results the saved page-1 recommendation is dropped, so a later
            // handleRecommendResponse clears the list.
            recommendResponse2 = null;
            return false;
        }
    }

    public final void onLabelSelected(ProductLabel label) {
        // Shows or hides the attribute panel for the chosen label; see loadLabelContent.
        loadLabelContent(label);
    }

    public final void reportListExposure() {
        if (recyclerView == null) {
            return;
        }
        // Reports at most once per search; clearAdapterSelections sets hasExposed back to false.
        if (hasExposed) return;
        if (recyclerView.getVisibility() != View.VISIBLE) return;
        if (recyclerView.getAdapter() == null) return;
        int totalCount = recyclerView.getAdapter().getItemCount();
        for (int i = 0; i < totalCount; i++) {
            // findViewByPosition returns null for off-screen positions, so only items that are
            // laid out are checked.
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            if (layoutManager == null) {
                continue;
            }
            View viewItem = layoutManager.findViewByPosition(i);
            if (viewItem == null) {
                continue;
            }
            final int DISCOVER_ICON = 3;
            // View type 3 is the discover block, and it is reported only when its scroll view is
            // visible on screen.
            if (DISCOVER_ICON == recyclerView.getAdapter().getItemViewType(i)) {
                View itemView = viewItem.findViewById(com.jallevio.client.R.id.over_scroll_view);
                if (ViewUtils.isVisibleOnScreen(itemView)) {
                    // With product labels present the reported position moves down by one; for
                    // example, adapter position 5 is reported as 4 and then as index "5".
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

    public boolean matchKeyword(String word) {
        if (BaseUtils.isEmptyString(word)) {
            return false;
        }
        // Keys are compared ignoring case, and an entry with an empty key or value never matches.
        if (null != activityWordMap) {
            for (Map.Entry<String, String> entry : activityWordMap.entrySet()) {
                String key = entry.getKey();
                if (BaseUtils.isEmptyString(entry.getKey())) continue;
                if (key.equalsIgnoreCase(word) && !BaseUtils.isEmptyString(entry.getValue())) {
                    // The URL is left in matchedKeyword as a side effect; every caller reads it
                    // right after a true result.
                    matchedKeyword = entry.getValue();
                    return true;
                }
            }
        }
        return false;
    }

    public final void updateDiscoverContent(QueryPushPoolContentResp data, boolean reset) {
        // An empty push-pool list only sends the history-view event and leaves the adapters as
        // they were.
        discoverContents = data.getDiscoveryContentList();
        if (CollectionUtils.isCollectionEmpty(discoverContents)) {
            reportSearchHistoryView();
            return;
        }
        if (verticalAdapter != null) {
            // Each adapter gets a copy cut to its own limit (phone 3, tablet landscape 8, tablet
            // portrait 6). The sub-list is a view of the copy, so a later clear of
            // discoverContents does not change it.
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
        // When the no-result recommendation view is loaded, its indexes are rebuilt around the new
        // discover list.
        if (backTopHelper != null && backTopHelper.isLoaded()) {
            if (allProductList != null) {
                backTopHelper.clearIndexes();
                refreshRecommend();
                backTopHelper.bindProductIndexes(allProductList);
            }
        }
        // Posted so the discover-exposure check runs after the list has laid out the new items.
        recyclerView.post(() -> SearchActivity.this.reloadData());
    }

    public final void reportScrollExposure(RecyclerView recyclerView) {
        app.log2.LogManager.Facade log = app.log2.LogManager.LOG;
        log.info("SearchActivity", "doDataExposureReport:isNewSearch=" + this.isNewSearch + "--preLastVisible=" + this.preLastVisible);
        if (null == recyclerView) {
            return;
        }
        int firstVisible;
        int lastVisible;
        boolean isToBottom;
        // After a new search the window starts at preLastVisible - 1, or at 4 when there is no
        // earlier value, and runs to the last visible item.
        if (isNewSearch) {
            isNewSearch = false;
            firstVisible = preLastVisible < 0 ? 4 : preLastVisible - 1;
            lastVisible = findLastVisiblePosition(recyclerView);
            isToBottom = true;
        } else if (preLastVisible > findLastVisiblePosition(recyclerView)) {
            firstVisible = findLastVisiblePosition(recyclerView);
            lastVisible = preLastVisible;
            isToBottom = false;
        } else {
            // Worked example: preLastVisible = -1 and last visible = 14 give report starts 0, 5
            // and 10, which cover items 0 to 14 in blocks of five.
            firstVisible = preLastVisible;
            lastVisible = findLastVisiblePosition(recyclerView);
            isToBottom = true;
        }
        // Only positions that are multiples of five start a report block; each block covers five
        // items.
        List<Integer> collectFivePositions = collectFivePositions(firstVisible, lastVisible);
        if (isToBottom) {
            reportExposureAscending(recyclerView, null, null, firstVisible, lastVisible, collectFivePositions);
        } else {
            reportExposureDescending(recyclerView, null, null, firstVisible, lastVisible, collectFivePositions);
        }
        // Back at the top, preLastVisible is reset to -1.
        if (findFirstVisiblePosition(recyclerView) == 0) {
            preLastVisible = -1;
        }
        log.info("SearchActivity", "onScrollStateChanged:firstVisible= " + firstVisible + "--lastVisible=" + lastVisible + "--preLastVisible=" + preLastVisible + "----searchDataList.size()" + productList.size() + "--isToBottom=" + isToBottom);
    }

    public boolean isTypeMoreSearch() {
        // The page type comes from the "squared_type" extra read in onCreate.
        return "type_more".equals(categoryType);
    }

    public final void hideSearchIfEmpty() {
        String inputText = this.getEditTextString(this.searchEditText);
        int viewState = this.viewState;
        // States 2, 3 and 11 are the result views (list, no result, recommendations).
        boolean otherViewState = viewState != 2 && viewState != 3 && viewState != 11;
        // Switches to state 8, which requests the history, when the box is empty or no result view
        // shows, and nothing is loading.
        if ((TextUtils.isEmpty(inputText) || otherViewState) && !this.isLoading) {
            this.viewSwitch(8);
        }

    }

    public final void initRecommendPresenter(PrdRecommendResponse response) {
        // The presenter is created once and then only updated with each reply.
        if (this.callbackHelper == null) {
            this.callbackHelper = new RecommendPresenter(this);
        }

        this.callbackHelper.setSearchWord(this.searchKeyword);
        if (response != null) {
            this.callbackHelper.setProductList(response.getProductDetailList());
            this.callbackHelper.setSid(response.getSid());
            this.callbackHelper.setRuleId(response.getRuleId());
            // The model id of the first recommended product is the one passed on.
            if (response.getProductDetailList() != null && !response.getProductDetailList().isEmpty()) {
                this.callbackHelper.setModelId(response.getProductDetailList().get(0).getModelId());
            }
        }

    }

    public boolean isTypePriceSearch() {
        return "type_price".equals(categoryType);
    }

    public final void handleEmptyKeyword(String keyword) {
        // Only an empty keyword is handled; each panel that has not loaded yet is requested.
        if (BaseUtils.isEmptyString(keyword)) {
            // With hot words already loaded, state 0 shows the home panels at once.
            if (BaseUtils.isListEmpty(this.hotWords)) {
                this.loadHotSearch();
            } else {
                this.viewSwitch(0);
                this.recommendLayout.setBackgroundResource(com.jallevio.client.R.color.jallevio_white);
            }

            if (BaseUtils.isListEmpty(this.rankingList)) {
                this.loadSearchResults();
            }

            if (BaseUtils.isListEmpty(this.historyWords)) {
                this.requestSearchHistory();
            } else {
                // Only while hasMoreData is false is the history requested again and state 8
                // shown.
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
        // A non-empty page shows the result list in state 2.
        if (!BaseUtils.isListEmpty(list)) {
            hasNoResult = false;
            viewSwitch(2);
            // Page 1 clears the list and scrolls to the top, so a new search never adds to the old
            // results.
            if (1 == searchResultData.getPageNum()) {
                productList.clear();
                recyclerView.scrollToPosition(0);
                resetAppBarOffset();
                // The split index is set only for relevance order, default sort and a label with
                // content; otherwise -1 means no split.
                if ("0".equals(currentSortType) && isDefaultSort && hasLabelContent()) {
                    selectedFilterIndex = findFirstMatchIndex(list);
                } else {
                    selectedFilterIndex = -1;
                }
                // The content search for the discover block runs only for an ordinary keyword
                // search.
                if (!isCategorySecondPage && !isLocalSearch) {
                    loadMoreContent(columnCount);
                }
            }

            // 103 tells the adapters the list has ended, 102 that more pages exist.
            if (!searchResultData.isHasNextPage()) {
                final int HAS_NO_NEXT_PAGE = 103;
                requestCode = HAS_NO_NEXT_PAGE;
                setAdapterState(HAS_NO_NEXT_PAGE);
            } else {
                final int HAS_NEXT_PAGE = 102;
                requestCode = HAS_NEXT_PAGE;
                setAdapterState(HAS_NEXT_PAGE);
            }

            // New items are appended after the load state has been set, and then recommendations
            // are refreshed against the new count.
            productList.addAll(list);
            handleRecommendResponse(recommendResponse2);
            isNewSearch = true;
            // Worked example: page 2 with a next page sets requestCode 102 and pageNo 3, the next
            // page to ask for.
            pageNo = searchResultData.getPageNum() + 1;
            searchEditText.setCursorVisible(false);
            updateGovSubsidy();
            app.log2.LogManager.LOG.info("SearchActivity", " prdList.size()" + list.size() + "searchDataList.size() " + productList.size());
        } else {
            final int HAS_NO_RESULT = 3;
            // An empty page shows state 3 only while hasNoResult is set; the first non-empty page
            // clears it.
            if (hasNoResult) {
                viewSwitch(HAS_NO_RESULT);
            }
        }

    }

    public final boolean isNotAllowedFlag(String flag) {
        // True for null, empty or any value other than "1".
        return TextUtils.isEmpty(flag) || !"1".equals(flag);
    }

    public final void showDefaultView() {
        String inputText = this.getEditTextString(this.searchEditText);
        int viewState = this.viewState;
        // Shows state 0 under the same test as hideSearchIfEmpty.
        boolean otherViewState = viewState != 2 && viewState != 3 && viewState != 11;
        if ((TextUtils.isEmpty(inputText) || otherViewState) && !this.isLoading) {
            this.viewSwitch(0);
        }

    }

    /**
     * startPage records the page being requested. A default-sort request resets the sort type to
     * "0", the column navigator and the price status, and always sends "desc". Labels are cleared
     * only on page 1 when isFilter is false.
     */
    public final void requestSearch(boolean defaultSort, String keyword, boolean isFilter, SearchLabel label, boolean isLabelSearch, boolean isPriceFilter, List<PriceInterval> intervals) {
        this.startPage = this.pageNo;
        String order;
        if (defaultSort) {
            this.currentSortType = String.valueOf(0);
            this.columnNavigator.refresh();
            // true selects the neutral price icon, so the price tab shows no direction under the
            // default sort.
            this.setPriceStatus("asc", true);
            if (!BaseUtils.isListEmpty(this.productLabels) && !isFilter && this.pageNo == 1) {
                this.productLabels.clear();
            }
            order = "desc";
        } else {
            app.log2.LogManager.LOG.info("SearchActivity", "this is not defaut request");
            this.currentSortType = String.valueOf(this.sortType);
            order = this.sortOrder;
        }

        // the criteria key is keyword + sort type + sort order
        this.currentCriteria = new StringBuilder(keyword);
        // Worked example: keyword "tv" with the default sort gives the criteria "tv0desc".
        this.currentCriteria.append(this.currentSortType).append(order);
        this.isLoading = true;
        // Filled only when empty: "1" on a category page, "0" otherwise; search() clears it for
        // each new keyword.
        if (BaseUtils.isEmptyString(this.currentWord)) {
            this.currentWord = this.isCategorySecondPage ? "1" : "0";
        }

        HiAnalytcsSearch.setSearchKeyWord(keyword);
        // Discover content from the previous query is cleared before the request, and the
        // history-view event is sent.
        if (!CollectionUtils.isCollectionEmpty(this.discoverContents)) {
            this.discoverContents.clear();
            reportSearchHistoryView();
        }

        // Page size is fixed at "20" and the channel defaults to "1". The stored "searchId" is
        // sent, and onEvent later drops any reply whose criteria differ from currentCriteria.
        this.getSearchHttpManager().requestSearchResult(keyword, this.currentSortType, order, String.valueOf(20), String.valueOf(this.pageNo), SharedMessageSp.getInstanceWithContext(this).getString("searchId", ""), !TextUtils.isEmpty(this.searchChannel) ? this.searchChannel : "1", this.currentCriteria.toString(), isFilter, label, isLabelSearch, this.currentWord, this.currentKeyword, intervals, this);
        // A price-filter request clears all saved recommendations, so the list shows none until a
        // new recommendation arrives.
        if (isPriceFilter) {
            this.hasMoreProducts = true;
            this.recommendResponse2 = null;
            this.recommendResponse = null;
            List<PrdRecommendDetailEntity> detailList = this.recommendDetailList;
            if (detailList != null) {
                detailList.clear();
            }

            this.updateAdapters(this.recommendDetailList);
        }

        // The keyword and sort mode are recorded after the request has been sent.
        this.searchKeyword = keyword;
        this.isDefaultSort = defaultSort;
    }

    public final void onClearClick(View view) {
        NBSActionInstrumentation.onClickEventEnter(view);
        // The text watcher stays attached, so clearing the text also starts the delayed input
        // check with an empty string.
        this.searchEditText.setText("");
        this.searchEditText.setCursorVisible(true);
        // The keyboard is toggled open so the user can type at once.
        UiSystemUtils.toggleSoftKeyboard(this.searchEditText, 1, this);
        this.closeLoadingDialog();
        this.searchKeyword = "";
        this.suggestListView.setVisibility(View.GONE);
        this.historyLayout.setVisibility(View.VISIBLE);
        this.hotSearchListView.setVisibility(View.VISIBLE);
        NBSActionInstrumentation.onClickEventExit();
    }
    public TextView countText;
    public QueryPushPoolContentResp pushPoolContent;
    public View listFooterView;
    public View noDataView;
    public View errorView;
    public RelativeLayout relatedLayout;
    public View shadowView;
    public int backMode;
    public StaggeredGridLayoutManager layoutManager;
    public StaggeredGridLayoutManager gridLayoutManager2;
    public String analyticsRule;
    public TextView emptyTipView;
    public ActiveContentBinder activeContentHelper;
    public String lastKeyword;
    public SearchLabelPanel filterAdapter2;
    public boolean isFromNegativeScreen = false;
    public boolean exposureEnabled = true;
    public boolean activityDialogShown = false;
    public boolean searchHeadVisible = false;
    public int contentPageNum = 1;

    public final boolean hasPhoneCategorySelected() {
        boolean hasSelected = false;
        if (productLabels != null) {
            for (ProductLabel productLabel : productLabels) {
                // A type_more page counts only when a selected label has the fixed category name.
                if ("手机".equals(productLabel.getCategoryName()) && productLabel.isSelect()) {
                    hasSelected = true;
                    break;
                }
            }
        }
        // type_price pages always count; type_more pages count only with that label selected.
        return isTypePriceSearch() || (isTypeMoreSearch() && hasSelected);
    }

    public final void applySearchResult(boolean isLoadMore) {
        if (searchResultData != null) {
            String searchId = searchResultData.getSearchId();
            // The first search id returned is kept in preferences; later ones do not replace it.
            if (!TextUtils.isEmpty(searchId) && TextUtils.isEmpty(SharedMessageSp.getInstanceWithContext(this).getString("searchId", ""))) {
                SharedMessageSp.getInstanceWithContext(this).saveString("searchId", searchId);
            }

            // Saves sid and rule id into the fields the analytics reports read.
            saveSearchResultIds(searchResultData);

            List<ProductModelInfo> resultList = searchResultData.getResultList();

            // Result type 1 with items is a normal hit list; inventory and tag requests then
            // follow for those items.
            if (searchResultData.getResultType() == 1
                    && !BaseUtils.isListEmpty(resultList)) {
                showResultList(false);
                handleSearchResult(searchResultData);
                // 请求库存和标签信息
                requestInventoryAndTags(resultList, "search");
            } else {
                showResultList(true);
                closeLoadingDialog();
                // On a load-more page with no direct hits, state 12 only hides the search hint.
                if (isLoadMore) {
                    viewSwitch(12);
                    return;
                } else {
                    // Result type 2 carries recommended products for a query with no hits; any
                    // other type leaves allProductList empty.
                    allProductList.clear();
                    if (searchResultData.getResultType() == 2) {
                        allProductList = resultList;
                    }

                    // Recommended products on an ordinary search show state 11 and start a content
                    // search for the discover block.
                    if (!BaseUtils.isListEmpty(allProductList) && !isCategorySecondPage) {
                        searchEditText.setCursorVisible(false);
                        viewSwitch(11);
                        if (!CollectionUtils.isCollectionEmpty(discoverContents)) {
                            discoverContents.clear();
                            clearAdapterSelections();
                        }
                        // The content search uses the live edit text and currentPage.
                        getSearchHttpManager().getContentSearchRequest(getEditTextString(searchEditText), currentPage, this);
                        String text = getResources().getString(R.string.search_recommend_result_181, "\"" + searchKeyword + "\"");
                        SpannableString spannableString = new SpannableString(text);
                        emptyTipView.setText(spannableString);

                        // The no-result recommendation view gets its title, the recommended
                        // product indexes and the sid and rule id for tracking.
                        backTopHelper.updateTitle();
                        backTopHelper.bindProductIndexes(allProductList);
                        backTopHelper.setTrackingIds(currentKeyword, lastKeyword);
                    } else {
                        viewSwitch(3);
                    }
                }
            }

            // On type_more pages the filter drawer opens once, 500 ms after the first result;
            // exposureEnabled is then set to false so later pages do not open it again.
            if (isTypeMoreSearch() && exposureEnabled) {
                handler.postDelayed(new Runnable() {
                    public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

                    @Override
                    public void run() {
                        NBSRunnableInstrumentation.preRunMethod(this);
                        // Position 4 is the filter tab, so this call opens the drawer as a tap on
                        // it would.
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

        // Activity items open their page; other words run a search and an active-content request
        // for the word on the view tag.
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
            doSearch((String) view.getTag(), false, null);
            requestActiveContent((String) view.getTag());
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    public final void trackCategoryClick(String structureId) {
        LinkedHashMap<Object, Object> linkedHashMap = new LinkedHashMap<>();
        linkedHashMap.put("id", structureId);
        linkedHashMap.put("name", sortOrder);
        linkedHashMap.put("click", "1");
        HiAnalyticsControl.onEventMap(context, "100090206", linkedHashMap);
    }

    public final void handleRecommendResponse(PrdRecommendResponse response) {
        // A null response, or one that fails shouldShowRecommend, leads to a cleared list.
        if (shouldShowRecommend(response)) {
            // Page 1 takes the response's list itself; later pages append to it.
            if (1 == response.getPageNum()) {
                recommendDetailList = response.getProductDetailList();
            } else {
                recommendDetailList.addAll(response.getProductDetailList());
                hasMoreProducts = true;
            }
            // Recommendations come 20 per page, so a total that is not a multiple of 20 means the
            // last page. For example, 40 leaves more, and 47 stops.
            if (recommendDetailList.size() % 20 != 0) {
                hasMoreProducts = false;
            }
            initRecommendPresenter(response);
        } else {
            recommendDetailList.clear();
        }
        // The adapters are refreshed in both cases, so a cleared list removes the recommendations
        // on screen.
        updateAdapters(recommendDetailList);
    }

    public ProductLabel selectFirstLabel() {
        ProductLabel selectedFirstLabel = null;
        // Selects index 0, clears the others and makes index 0 the current category and title; an
        // empty list gives null.
        for (int i = 0; i < productLabels.size(); i++) {
            if (i == 0) {
                selectedFirstLabel = productLabels.get(0);
                selectedFirstLabel.setSelect(true);
                SearchLabelManager.getInstance().setTypeMoreCurrentCategory(selectedFirstLabel.getCategory());
                actionBar.setTitle(productLabels.get(0).getCategoryName());
            } else {
                productLabels.get(i).setSelect(false);
            }
        }
        return selectedFirstLabel;
    }

    /**
     * The IME inset is 0 while the keyboard is hidden; above 300 px the keyboard counts as open.
     */
    public final WindowInsetsCompat onKeyboardInsetsChanged(View view, WindowInsetsCompat insets) {
        // 处理键盘弹起时的布局调整
        int bottomInset = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom;

        // 如果键盘已弹出，调整底部布局位置
        if (bottomInset > 300) {
            // The flag changes only on a transition, so the floating button is updated once per
            // open or close and not on every inset pass.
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

        return insets;
    }

    public final void updateEmptyView() {
        String keyword = getEditTextString(searchEditText);
        boolean isListState = viewState != 2 && viewState != 3
                && viewState != 11;

        // Shows state 9 under the same test as hideSearchIfEmpty.
        if ((TextUtils.isEmpty(keyword) || isListState) && !isLoading) {
            viewSwitch(9);
        }
    }

    public String getCategoryIdFromIntent() {
        // A missing extra gives "0".
        return String.valueOf(getIntent().getLongExtra("categoryId", 0L));
    }

    public final void reloadData() {
        // Runs after the discover list has been laid out, so findViewByPosition can see the new
        // items.
        reportListExposure();
    }

    public final void setupRecyclerView() {
        recyclerView.setVisibility(View.VISIBLE);
        // All adapters are dropped so that only the one fitting the current layout is built below.
        recyclerView.removeAllViews();
        verticalAdapter = null;
        padVerticalAdapter = null;
        padLanSpaceAdapter = padLandscapeAdapter = null;
        // Tablet layouts outside the magic window get tablet grids; everything else gets the
        // two-column phone grid.
        if (!ViewUtils.isHwMagicWindow(context) && BaseUtils.isTabletLayout(context)) {//PAD适配
            if ((isPad() && ViewUtils.isPortraitScreen(context))
                    || ViewUtils.isTablet(context)) {
                if (padVerticalAdapter == null) {
                    padVerticalAdapter = createPadVerticalAdapter();
                    // Three columns in tablet portrait. IndexOutOfBoundsException during layout is
                    // logged and skipped, so a data change in the middle of a layout pass cannot
                    // crash the list.
                    layoutManager = new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL) {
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
                    recyclerView.setLayoutManager(layoutManager);
                    padVerticalAdapter.setLabels(productLabels);
                    removeItemDecoration();

                    // Any earlier decoration is removed first so spacing does not add up across
                    // rebuilds.
                    recyclerView.addItemDecoration(new SearchResultItemDecoration(this, 0, 8, 8,
                            24));
                    recyclerView.setAdapter(padVerticalAdapter);
                }
            } else {
                if (ViewUtils.isTabletLandscape(context)) {
                    if (padLandscapeAdapter == null) {
                        padLanSpaceAdapter = padLandscapeAdapter = createLanSpaceAdapter();
                        // Four columns in tablet landscape, with the same guarded layout.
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

        // The recommendation view padding is set again to match the new layout.
        updateBackTopPadding();
        recyclerView.setOverScrollMode(View.OVER_SCROLL_ALWAYS);
    }

    public void onLabelSwitched(int position, boolean isPre) {
        // The list is hidden and loading shown until the new category's results arrive.
        recyclerView.setVisibility(View.INVISIBLE);
        showLoadingDialog(); // 显示加载提示
        // 清空旧数据
        if (verticalAdapter != null) {
            // Each adapter moves to the chosen first category and drops its items.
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
            // Loads the attribute panel for the chosen label; a position past the list is ignored.
            ProductLabel productLabel = productLabels.get(position);
            loadLabelContent(productLabel);
        }
        // Selections made in the attribute panel belong to the old category and are cleared.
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
        // Root layout inflated by onCreate.
        return R.layout.search_view;
    }

    public final void initVoiceInput() {
    }

    public final void updateRightMargin(int rightMargin) {
        // Worked example: 16 sets a 16 dp margin, or 24 dp on compact screens.
        if (filterLayoutParams != null) {
            if (isCompactFilter) {
                // 如果是紧凑模式，添加额外的边距
                filterLayoutParams.rightMargin = BaseUtils.dpToPx(context, rightMargin + 8);
            } else {
                filterLayoutParams.rightMargin = BaseUtils.dpToPx(context, rightMargin);
            }

            // The changed params are set back so the new margin takes effect.
            filterContainer.setLayoutParams(filterLayoutParams);
        }
    }

    public final void handleBackAction() {
        // A launch from the negative screen always just closes this page.
        if (isFromNegativeScreen) {
            finish();
            return;
        }
        // backMode comes from the "isHaveF" preference, read in onCreate with a default of 2.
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
        // Each tag photo is matched to products by product id; a product with several matches
        // keeps the last one.
        for (TagPhoto tagPhoto : tagPhotos) {
            Long id = tagPhoto.getId();
            for (ProductModelInfo productModelInfo : productList) {
                if (id.equals(productModelInfo.getProductId())) {
                    productModelInfo.setNewTagPhoto(tagPhoto);
                }
            }
        }
        // The adapters are refreshed so the new tag images show.
        updateAdapters(null);
    }

    public final void setupItemClickListener(String rule, String sid, String searchType) {
        resultListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                NBSActionInstrumentation.onItemClickEnter(view, position);
                // Two headers come before the ranking rows, so list position 2 is rankingList
                // index 0.
                int resultPos = position - 2;
                if (!BaseUtils.isListEmpty(getRankingList(SearchActivity.this))
                        && CommonUtils.isValidIndex(getRankingList(SearchActivity.this), resultPos)) {
                    String sName = getRankingList(SearchActivity.this).get(resultPos).getTitle();
                    String openURL = getRankingList(SearchActivity.this).get(resultPos).getOpenURL();
                    // The clicked title and its URL are added to a copy of the current map, so the
                    // activity keywords loaded earlier are kept.
                    Map<String, String> urlMap = getRankingUrlMap(SearchActivity.this);
                    setRankingUrlMap(SearchActivity.this, urlMap == null ? new HashMap<>() : new HashMap<>(urlMap));
                    getRankingUrlMap(SearchActivity.this).put(sName, openURL);
                    // Tracking string "title,index,modelId" with a 1-based index.
                    String keywordUcCode = getRankingList(SearchActivity.this).get(resultPos).getTitle() + ","
                            + (resultPos + 1) + ","
                            + getRankingList(SearchActivity.this).get(resultPos).getModelId();
                    String isBrandActivity = getRankingList(SearchActivity.this).get(resultPos).isRecommend()
                            ? "1" : "0";
                    String uc = "";
                    // A recommended row with a product id opens the product page and reports the
                    // product's brief name plus any promotion word.
                    if (getRankingList(SearchActivity.this).get(resultPos).isRecommend()
                            && !TextUtils.isEmpty(getRankingList(SearchActivity.this).get(resultPos).getProductId())) {
                        JumpUtils2.openProductDetail(SearchActivity.this,
                                getRankingList(SearchActivity.this).get(resultPos).getProductId(), null, null);
                        String promotionWord = getRankingList(SearchActivity.this).get(resultPos).getProductBriefName();
                        if (!TextUtils.isEmpty(getRankingList(SearchActivity.this).get(resultPos).getPromotionWord())) {
                            promotionWord += " " + getRankingList(SearchActivity.this).get(resultPos).getPromotionWord();
                        }
                        keywordUcCode = getRankingList(SearchActivity.this).get(resultPos).getProductId()
                                + "," + (resultPos + 1) + ","
                                + getRankingList(SearchActivity.this).get(resultPos).getModelId();
                        // The reported position is position - 1, so rankingList index 0 is
                        // reported as "1".
                        reportSearchItemClick(SearchActivity.this, promotionWord, rule, "2", 1, "" + (position - 1),
                                isBrandActivity, keywordUcCode, "商品", searchType, sid);
                        NBSActionInstrumentation.onItemClickExit();
                        return;
                    } else {
                        // A recommended row without a product id is an activity, so its tracking
                        // string starts with the promotion id.
                        if (getRankingList(SearchActivity.this).get(resultPos).isRecommend()) {
                            keywordUcCode = getRankingList(SearchActivity.this).get(resultPos).getPromotionId()
                                    + "," + (resultPos + 1) + ","
                                    + getRankingList(SearchActivity.this).get(resultPos).getModelId();
                            uc = "活动";
                        }
                        if (!BaseUtils.isEmptyString(openURL)) {
                            hideKeyboard(SearchActivity.this);
                            // The title was just mapped to openURL, so a non-empty title matches
                            // here and the URL opens.
                            if (matchKeyword(sName)) {
                                JumpUtils2.jumpToUrl(SearchActivity.this, openURL);
                                reportSearchItemClick(SearchActivity.this, sName, rule, "2", 1,
                                        "" + (position - 1), isBrandActivity, keywordUcCode, uc,
                                        searchType, sid);
                            } else {
                                // Otherwise the title is searched like a typed word.
                                getLogoView(SearchActivity.this).setVisibility(View.VISIBLE);
                                reportSearchItemClick(SearchActivity.this, sName, rule, "1", 1,
                                        "" + (position - 1), isBrandActivity, keywordUcCode, uc,
                                        searchType, sid);
                                // Runs search() with the title; onEditorActionEvent then only logs
                                // it through saveSearchHistory.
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
        // Request code 144 matches the record-audio branch of onRequestPermissionsResult.
        if (PermissionUtils.checkAndRequestPermission(this, "android.permission.RECORD_AUDIO",
                144)) {
            initVoiceInput();
            keyBoardManager(0);
        }
    }

    public final void loadLabelContent(ProductLabel label) {
        // One panel object is shared through interceptor and selectionPanel.
        if (interceptor == null) {
            selectionPanel = interceptor = new AttributeSelectionPanel(this);
        }
        List<LabelContent> concents = label.getLabelContentList();
        // Price pages always show the panel; other pages show it only when the label has content.
        if (isTypePriceSearch() || (!AppUtils.isListEmpty(concents))) {
            setActiveContainerVisibility(View.VISIBLE);
            interceptor.bind(coordinatorLayout, concents, this, label, labelContainer);
        } else {
            setActiveContainerVisibility(View.GONE);
        }
    }

    public void updateAdapters(List<PrdRecommendDetailEntity> categoryList) {
        // Only the adapters that exist are updated, normally the single one that setupRecyclerView
        // built.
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
        // Puts the search bar back into display mode.
        if (hintController != null) {
            hintController.setSearchInputMode(false);
        }
    }

    public final void loadMoreContent(int currentPage) {
        // The old discover entries are cleared first so they do not show while the content search
        // runs.
        if (!CollectionUtils.isCollectionEmpty(discoverContents)) {
            discoverContents.clear();
            clearAdapterSelections();
        }
        // Content search runs only when currentSortType is "0", the sort is default and label content
        // exists.
        if ("0".equals(currentSortType) && isDefaultSort && hasLabelContent()) {
            getSearchHttpManager().getContentSearchRequest(getEditTextString(searchEditText), currentPage, this);
        }
    }

    public final void applyLabelList(boolean isLoadMore, SearchResultData searchSearchResultData) {
        // Only acts for page 1 of a load-more call.
        if (isLoadMore && searchSearchResultData.getPageNum() == 1) {
            List<ProductLabel> productLabelList = searchSearchResultData.getLabelList();
            if (BaseUtils.isListEmpty(productLabelList)) {
                return;
            }

            // The reply's first label names the category whose contents are copied.
            ProductLabel firstLabel = productLabelList.get(0);
            if (firstLabel == null || firstLabel.getCategory() == null) {
                return;
            }

            String targetCategory = firstLabel.getCategory();
            if (BaseUtils.isListEmpty(productLabels) || BaseUtils.isEmptyString(targetCategory)) {
                return;
            }

            // Worked example: reply label category "c2" finds the local label with category "c2",
            // copies its contents, selects it and tells the drawer.
            for (int i = 0; i < productLabels.size(); i++) {
                ProductLabel productLabel = productLabels.get(i);
                if (productLabel == null || !targetCategory.equals(productLabel.getCategory())) {
                    continue;
                }
                productLabel.setLabelContentList(firstLabel.getLabelContentList());
                onLabelSelected(productLabel);
                String categoryName = productLabel.getCategoryName();
                if (filterAdapter2 != null) {
                    // The drawer panel marks the chosen category.
                    filterAdapter2.onCategorySelected(categoryName, productLabel, this);
                }
                break;
            }
        }
    }
    public String displayIds;
    public String originalKeyword;
    public String curKeyWord;
    public View bottomLineView;
    public View floatView;
    public ViewStub bottomViewStub;
    public ImageView closeDialogButton;
    public TextView voiceTipText;
    public ViewStub voiceViewStub;
    public LinearLayout promptLayout;
    public SearchTipsView searchTipsView;
    public List<String> wordList;
    public JallevioActionBar jallevioActionBar;
    public TextView resultCountText;
    public TextView filterText;
    public StaggeredGridLayoutManager gridLayoutManager;
    public SearchPadLanSpaceRvAdapter padLanSpaceAdapter;
    public boolean isFilterSearch;
    public String searchId;
    public String ruleId;
    public int lastPage = 0;
    public int pageIndex = 1;
    public boolean isPriceDown = true;
    public boolean isNoNetwork = true;
    public String currentSearchType = "relevance";
    public boolean isSearchIconShown = true;
    public boolean isResultShown = false;
    public boolean isRecommendShown = false;
    public boolean isActivityPaused = false;
    public int pushPoolPage = 1;

    public final void switchSortType(int index) {
        // Everything is hidden and loading shown until the re-sorted page arrives.
        recyclerView.setVisibility(View.INVISIBLE);
        emptyLayout.setVisibility(View.GONE);
        emptyLayout2.setVisibility(View.GONE);
        setNoSearchRecommendLayoutVis(View.GONE);
        showLoadingDialog();
        // Both page counters restart at 1, since a new sort begins at the first page.
        pageNo = pageIndex = 1;
        // Only the relevance tab (index 0) is the default sort.
        isDefaultSort = index == 0;
        if (3 == index) {
            // Toggle the price order only when the price sort is already active
            if (!"pricedown".equals(currentSearchType) && !"priceup".equals(currentSearchType)) {
                isPriceDown = true;
            } else {
                isPriceDown ^= true;
            }
            // Worked example: the first price tap from relevance gives "pricedown", the second
            // "priceup", the third "pricedown" again.
            currentSearchType = !isPriceDown ? "priceup" : "pricedown";
        }
        // Must stay reset to 0 next to pageNo = 1. Otherwise the lastPage == pageNo guard in
        // getSearchResultData would skip the page-1 request for the new sort.
        lastPage = 0;
        // Any non-price tab resets the price icon and goes back to "relevance".
        if (3 != index) {
            setPriceStatus(sortOrder, true);
            currentSearchType = "relevance";
        }
        // Only price taps are reported, with the 1-based index "4".
        if (3 == index) {
            reportSortType(String.valueOf(index + 1));
        }
    }

    /**
     * Index of the first item whose match flag is set; when the very first item is flagged,
     * up to three items are counted instead. Returns the list size when none is flagged.
     */
    public final int findMatchPosition(List<ProductModelInfo> list) {
        // Worked example: flags ["0","1","0"] give 1; a first flag "1" with 5 items gives 3; no
        // flag in 4 items gives 4; an empty list gives -1.
        boolean isEmpty = CollectionUtils.isCollectionEmpty(list);
        int position = -1;
        if (!isEmpty) {
            for (int i = 0; i < list.size(); i++) {
                String matchFlag = list.get(i).getMatchFlag();
                if (i == 0 && isMatchFlag(matchFlag)) {
                    position = Math.min(3, list.size());
                    break;
                }
                if (isMatchFlag(matchFlag)) {
                    position = i;
                    break;
                }
            }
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
        // Equal bounds give null; start greater than end gives an empty list.
        if (start == end) {
            return null;
        }
        List<Integer> list = new ArrayList<>();
        for (; start < end; start++) {
            // Worked example: (3, 17) gives [5, 10, 15].
            if (start % 5 == 0 && !list.contains(start)) {
                list.add(Integer.valueOf(start));
            }
        }
        return list;
    }

    public final void reportSearchPageShow() {
        // Page-show event sent when the audio permission is refused.
        HiAnalyticsControl.reportEvent(this, "100090006", new HiAnalytcsSearch("0", "1", 1));
    }

    public final int getFirstVisiblePosition(RecyclerView view) {
        // Staggered grids return one position per span; this takes the first span's value.
        return ((StaggeredGridLayoutManager) view.getLayoutManager()).findFirstVisibleItemPositions(null)[0];
    }

    public final List<String> obtainPositions(int start, int end) {
        // An empty product list gives null.
        if (BaseUtils.isListEmpty(productList)) {
            return null;
        }
        // The bounds are swapped when reversed, so descending reports work too.
        if (start > end) {
            int temp = end;
            end = start;
            start = temp;
        }
        List<String> list = new ArrayList<>();
        for (; start < end; start++) {
            // Worked example: (10, 15) with 12 products gives ["11", "12"].
            if (CommonUtils.isValidIndex(productList, start)) {
                list.add(String.valueOf(start + 1));
            }
        }
        return list;
    }

    public final void unregisterLocalReceiver() {
        // Unregisters the same finish receiver that onDestroy also passes to
        // unregisterSearchReceiver.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(localReceiver);
    }

    public final String getSortType(int index) {
        // Indexes 0, 1 and 3 return currentSearchType, 2 returns "review", and any other index
        // gives "". For example, the filter tab (4) gives "", so onItemClick skips the menu
        // report.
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

    public final List<String> obtainSkuCodes(int start, int end) {
        LogManager.LOG.info("SearchActivity", "obtainSkuCodes:start=" + start + "--end=" + end);
        List<String> list;
        // An empty product list gives null.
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
            // Items that are null or have no SKU code are skipped.
            if (CommonUtils.isValidIndex(productList, start) && productList.get(start) != null
                    && !BaseUtils.isEmptyString(productList.get(start).getSkuCode())) {
                list.add(productList.get(start).getSkuCode());
                LogManager.LOG.info("SearchActivity", "obtainSkuCodes:i=" + start + "--skuCodes.size=" + list.size());
            }
        }
        return list;
    }

    public final void updateAdapterLabels(List<ProductLabel> list) {
        // The same label list goes to each adapter that exists.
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
        // Newlines in the incoming keyword become spaces after trimming.
        searchKeyword = intent.getStringExtra("keyWord");
        searchChannel = intent.getStringExtra("search_channel");
        displayIds = intent.getStringExtra("displayIds");
        if (!BaseUtils.isEmptyString(searchKeyword)) {
            searchKeyword = searchKeyword.trim().replaceAll("\\n", " ");
        }
        // originalKeyword keeps the launch keyword for the category click report.
        originalKeyword = searchKeyword;
        curKeyWord = intent.getStringExtra("curKeyWord");
        // The branch depends on isCategorySecondPage as it stands when this runs, so that flag has to
        // be set beforehand.
        if (isCategorySecondPage) {
            handleCategoryIntent(intent);
        } else {
            // An ordinary search page hides the category bar and fills the search box with the
            // watcher re-attached after the text is set.
            actionBar.setVisibility(View.GONE);
            setSearchText(searchKeyword, true);
            // With a keyword the keyboard stays hidden; an empty box opens it.
            if (!BaseUtils.isEmptyString(searchKeyword)) {
                keyBoardManager(0);
            } else {
                keyBoardManager(1);
            }
        }
        // The test flag "0" hides the search icon, which also keeps the label container hidden.
        if ("0".equals(ABTestManager.getInstance().getKeyValue("IF_SHOW_SEARCH_ICON")) && !isCategorySecondPage) {
            isSearchIconShown = false;
        }
    }

    public void reportExposure() {
        // Reports recommendation items in the visible range only when the phone adapter is in use.
        if (recyclerView != null && verticalAdapter != null) {
            ArrayList<String> skuList = new ArrayList<>();
            ArrayList<Integer> positionList = new ArrayList<>();
            int position = getFirstVisiblePosition(recyclerView);
            boolean hasRecommend = false;
            // The last visible position is exclusive, so the bottom-most item is not counted.
            for (; position < getLastVisiblePosition(recyclerView); position++) {
                Object item = verticalAdapter.getItemData(position);
                if (item instanceof PrdRecommendDetailEntity) {
                    PrdRecommendDetailEntity entity = (PrdRecommendDetailEntity) item;
                    StringBuilder builder = new StringBuilder();
                    // Entry format "sku|pos|model", or "sku|pos" without a model id; for example,
                    // position 6 gives "sku|7|m".
                    skuList.add(BaseUtils.isNotEmptyString(entity.getModelId())
                            ? builder.append(entity.getSkuCode()).append("|").append(position + 1).append("|")
                            .append(entity.getModelId()).toString()
                            : builder.append(entity.getSkuCode()).append("|").append(position + 1).toString());
                    positionList.add(Integer.valueOf(position + 1));
                    hasRecommend = true;
                }
            }
            // The event is sent only when at least one recommendation item was visible.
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
        // The load-state code reaches each adapter that exists.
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
        // Takes the last span's value.
        int[] positions = ((StaggeredGridLayoutManager) view.getLayoutManager()).findLastVisibleItemPositions(null);
        return positions[positions.length - 1];
    }

    public final void updateFloatViewVisibility(boolean show, int bottomHeight) {
        // Shows the button once when the keyboard opens and aisa info exists, with a bottom margin
        // of the inset plus 12 dp.
        if (show && aisaButtonView.getVisibility() != View.VISIBLE && SearchPriceFilter.aisaInfo != null) {
            aisaButtonView.setVisibility(View.VISIBLE);
            BaseUtils.setViewMargin(aisaButtonView, 0, 0, 0, bottomHeight + BaseUtils.dpToPx(this, 12.0F));
        }
        // Hiding also resets the margin.
        if (!show) {
            aisaButtonView.setVisibility(View.GONE);
            BaseUtils.setViewMargin(aisaButtonView, 0, 0, 0, 0);
        }
    }

    public final void querySearchLink(String keyWord) {
        // The suggestion reply comes back through onSuccess as a SearchLinkEntity.
        getSearchHttpManager().querySearchLinkRequest(keyWord, this);
    }

    public void handleLoadFail(int code) {
        closeLoadingDialog();
        // Code 0 is no network (state 4, isNoNetwork true) and 2 is state 4 with network; other
        // codes only close the loading view.
        if (code == 0) {
            viewSwitch(4);
            isNoNetwork = true;
        }
        if (2 == code) {
            viewSwitch(4);
            isNoNetwork = false;
        }
        // Code 7 shows the last result when one exists, otherwise state 4.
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
        // Created lazily, so a call after onDestroy has cleared the field gets a new manager.
        if (searchHttpManager == null) {
            searchHttpManager = new SearchHttpManager();
        }
        return searchHttpManager;
    }

    public void handleSearchResult(int type, Object result, boolean isFilterSearch, boolean isRefresh) {
        this.isFilterSearch = isFilterSearch;
        // Only type 2 replies are handled.
        if (2 == type) {
            closeLoadingDialog();
            // A null result is stored and then ends the handling.
            if ((searchResultData = (SearchResultData) result) == null) {
                return;
            }
            updateFilterState(isFilterSearch);
            SearchBarHolder controller = hintController;
            if (controller != null) {
                // The bar shows the searched keyword and leaves input mode.
                controller.setSearchText(searchKeyword);
                hintController.setSearchInputMode(false);
            }
            // The first unfiltered page also sets up labels, filter and drawer; every page then
            // shows its list.
            if (!isFilterSearch && 1 == searchResultData.getPageNum()) {
                // Labels, the price label and the drawer are set up only on the first unfiltered
                // page; filter re-searches keep the existing labels.
                productLabels = searchResultData.getLabelList();
                ProductLabel label = buildCategoryLabels();
                // Only category pages get a built price label; other pages clear it.
                if (isFromCategory()) {
                    SearchPriceFilter.priceLabel = SearchPriceFilter.buildPriceLabel();
                } else {
                    SearchPriceFilter.priceLabel = null;
                }
                updateAdapterLabels(productLabels);
                if (!BaseUtils.isListEmpty(productLabels)) {
                    // buildCategoryLabels returns the selected type_more label, or null; null
                    // falls back to the first label.
                    ProductLabel selectedLabel = label == null ? productLabels.get(0) : label;
                    setFilterVisibility(View.VISIBLE);
                    selectProductLabel(selectedLabel);
                    // The drawer can open only when labels exist; without labels it is locked
                    // closed and the filter tab is hidden.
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
            }
            {
                SearchResultData data = searchResultData;
                if (data != null) {
                    // Every type 2 page reaches the list display, including filtered ones.
                    showResultList(isRefresh, data);
                    // The count text shows the total; recommendation-only replies (type 2) show 0.
                    if (searchResultData.getTotalCount() != 0 && searchResultData.getResultType() != 2) {
                        resultCountText.setText(getResources()
                                .getQuantityString(com.jallevio.client.R.plurals.search_count,
                                searchResultData.getTotalCount(),
                                Integer.valueOf(searchResultData.getTotalCount())));
                    } else {
                        resultCountText.setText(getResources()
                                .getQuantityString(com.jallevio.client.R.plurals.search_count, 0, Integer.valueOf(0)));
                        // With the drawer open and no results, a toast says that no product
                        // matches.
                        if (drawerLayout.isDrawerOpen(Gravity.END)) {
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
                // The load event reports "1" when the page had items, "0" otherwise.
                if (BaseUtils.isListEmpty(searchResultData.getResultList())) {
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
        // The label-search flag is always false on this path.
        getSearchResultData(isNewSearch, keyWord, isFilter, label, false, isPriceFilter);
    }

    public void handleLoadError(int code) {
        // Same codes as handleLoadFail, but the error state is 5.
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

    public final void getSearchResultData(boolean isNewSearch, String keyWord, boolean isFilter, SearchLabel label,
            boolean isLabelSearch, boolean isPriceFilter) {
        try {
            keyBoardManager(0);
            // A new request ends the stale window opened in onClick, so matching replies are
            // handled again.
            ignoreStaleResponse = isFirstSearch = false;
            if (!TextUtils.isEmpty(keyWord)) {
                // An empty keyword sends nothing; page 1 resets the list, push content,
                // recommendations and back-to-top button.
                if (pageNo == 1) {
                    productList.clear();
                    pushPoolPage = 1;
                    pushPoolContent = null;
                    // 104 is the load state set at the start of a new search.
                    requestCode = 104;
                    updateAdapterLoadState(104);
                    List<PrdRecommendDetailEntity> recommendDetailList = this.recommendDetailList;
                    if (recommendDetailList != null) {
                        recommendDetailList.clear();
                    }
                    backToTopButton.setVisibility(View.GONE);
                    promptLayout.setVisibility(View.GONE);
                    if (!isCategorySecondPage) {
                        HiAnalytcsSearch.setSearchType(null);
                        // The search-start event is sent only for ordinary search pages.
                        HiAnalyticsControl.reportEvent(this, "100090002", new HiAnalytcsSearch(keyWord, "1"));
                    }
                }
                LogManager.Facade logger = LogManager.LOG;
                logger.verbose("SearchActivity", "lastPage : " + lastPage + " mPage : " + pageNo);
                // A request for the same page as lastPage is skipped.
                if (lastPage == pageNo) {
                    logger.verbose("SearchActivity", "return");
                    return;
                }
                requestSearchData(isNewSearch, keyWord, isFilter, label, isLabelSearch, isPriceFilter,
                        SearchLabelManager.getInstance().getPriceInterval());
            }
        } catch (Exception e) {
            // Any exception is logged and swallowed, so a failed call leaves the screen as it was.
            LogManager.LOG.error("SearchActivity", "com.jallevio.client.search.activity.SearchActivity#getSearchResultData ");
        }
    }

    public final void queryActiveContent(String keyWord) {
        // Requires a non-empty keyword and a network connection; otherwise nothing is sent.
        if (!BaseUtils.isEmptyString(keyWord) && BaseUtils.isNetworkAvailable(this)) {
            getSearchHttpManager().queryActiveContentRequest(context, keyWord,
                    new ResultCallback2<QueryActiveContentResp>() {
                @Override
                public void onSuccess(QueryActiveContentResp resp) {
                    LogManager.LOG.infoFlagged("SearchActivity", "queryActiveContent:onSuccess", Boolean.TRUE);
                    if (resp != null) {
                        // The keyword is stored on the reply before binding.
                        resp.setSearchKeyWord(keyWord);
                        SearchActivity.accessShowActiveContent(SearchActivity.this, resp);
                    }
                }

                @Override
                public void onFail(int code, String msg) {
                    LogManager.LOG.infoFlagged("SearchActivity", "onFail:error msg=" + msg, Boolean.TRUE);
                    // On failure the active-content holder is hidden.
                    if (SearchActivity.getVerticalActiveHolder(SearchActivity.this) != null) {
                        SearchActivity.getVerticalActiveHolder(SearchActivity.this).setRootVisibility(View.GONE);
                    }
                    if (SearchActivity.getPadLanSpaceActiveHolder(SearchActivity.this) != null) {
                        SearchActivity.getPadLanSpaceActiveHolder(SearchActivity.this)
                                .setRootVisibility(View.GONE);
                    }
                    if (SearchActivity.getPadVerticalActiveHolder(SearchActivity.this) != null) {
                        SearchActivity.getPadVerticalActiveHolder(SearchActivity.this)
                                .setRootVisibility(View.GONE);
                    }
                }
            });
        }
    }

    public ProductLabel getSelectedLabel() {
        // Returns the first selected label, or null.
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
        // Needs a valid index and a saved recommendation reply, whose rule id and sid go into the
        // report.
        if (CommonUtils.isValidIndex(listRecommend, position) && recommendResponse != null) {
            PrdRecommendDetailEntity prdRecommendDetailEntity = listRecommend.get(position);
            JumpUtils2.openProductDetail(this, String.valueOf(prdRecommendDetailEntity.getProductId()), null, null);
            HiAnalyticsControl.reportEvent(this, "100090702",
                    new HiAnalytcsSearch(searchKeyword, prdRecommendDetailEntity.getSkuCode(),
                    recommendResponse.getRuleId(), recommendResponse.getSid(), prdRecommendDetailEntity.getModelId(),
                    "1", "" + (position + 1)));
        }
    }

    public final void loadHotSearch() {
        // Offline, handleLoadFail(0) shows the no-network state.
        if (BaseUtils.isNetworkAvailable(this)) {
            showLoadingDialog();
            // The loading view closes itself after 10 s if no reply arrives.
            handler.postDelayed(hideLogoRunnable, 10000L);
            ContentLoadManager.getInstance().contentLoadingStart(SearchActivity.class.getCanonicalName(), 2);
            getSearchHttpManager().requestHotSearch(this);
        } else {
            handleLoadFail(0);
        }
    }

    public final void changeShowStyle() {
        // Scrolls to the top before the rebuild, so the new adapter starts at its top.
        recyclerView.scrollToPosition(0);
        resetAppBarOffset();
        setupRecyclerView();
        backToTopButton.setVisibility(View.GONE);
    }

    public final void closeLoadingDialog() {
        LogManager.LOG.verbose("SearchActivity", "closeLoadingDialog");
        View loadingLayout = this.loadingLayout;
        if (loadingLayout != null) {
            loadingLayout.setVisibility(View.GONE);
        }
        JallevioProgressBar progressBar = this.progressBar;
        if (progressBar != null) {
            progressBar.setVisibility(View.GONE);
        }
        // Cleared together with the loading view; showLoadingDialog sets it again.
        isActivityPaused = false;
        if (handler != null) {
            // Cancels the 10 s timeout.
            handler.removeCallbacks(hideLogoRunnable);
        }
    }

    public final void gotoProductDetail(List<ProductModelInfo> list, int position, View view) {
        // A position at or past the list end does nothing.
        if (position < list.size()) {
            ProductModelInfo productModelInfo = list.get(position);
            String productId = String.valueOf(productModelInfo.getProductId());
            JumpUtils2.openProductDetail(this, productId, null, null);
            List<String> nameList = new ArrayList<>();
            List<String> valueList = new ArrayList<>();
            // Gathers the selected attribute ids and names for the report.
            collectReportAttributes(nameList, valueList);
            LogManager.LOG.info("SearchActivity", "gotoProductDetail: attributeId " + nameList + "--attributeName="
                    + valueList + "--currentSearchType=" + currentSearchType);
            // Category pages and search pages send different click events with their own fields.
            if (isCategorySecondPage) {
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
        // Launches with FROM_UCG skip the ranking and hide its section.
        if (!getIntent().getBooleanExtra("FROM_UCG", false)) {
            getSearchHttpManager().getSearchResultsRequest(startPage, pageSize, currentPage, this, this);
        } else {
            filterActionView.setVisibility(View.GONE);
            filterPanelFooter.setVisibility(View.GONE);
            filterPanelDivider.setVisibility(View.GONE);
        }
    }
    public View bottomBarView;
    public int currentIndex;
    public RelativeLayout relatedContainer;
    public ViewStub leftDrawerStub;
    public TextView sortLabelText;
    public LineWaveVoiceView voiceWaveView;
    public LinearLayout bottomLayout2;
    public LinearLayout filterDrawerContainer;
    public View contentMask;
    public int savedPosition;
    public View refreshNetView;
    public TextView leftCountText;
    public boolean dataLoaded;
    public StaggeredGridLayoutManager layoutManager2;
    public RelativeLayout resultHeaderLayout;
    public StaggeredGridLayoutManager layoutManager3;
    public RelativeLayout tipsLayout;
    public QueryActiveContentResp activeContent;
    public String lastQuery;
    public View contentView2;
    public TextView hotText;
    public String sortOrder2 = "desc";
    public boolean defaultDescending = true;
    public boolean fixedGrid = false;

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        NBSGestureInstrument.dispatchTouchEvent(ev);
        // On each touch down outside the focused edit box, the keyboard is hidden.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View view = getCurrentFocus();
            if (isShouldHideInput(view, ev)) {
                keyBoardManager(0);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    public final void showActiveContent(QueryActiveContentResp response) {
        // The reply is kept in two fields; setRecommendVisibility binds activeContent later.
        activeModels = response.getResultList();
        activeContentResp = activeContent = response;
        // The main layout's block always gets the reply.
        if (activeContentListener != null) {
            activeContentListener.bindData(response, context);
        }

        // The recommendation block is bound only while shown; otherwise it is hidden.
        if (activeContentController != null && recommendLayout.isShown()) {
            activeContentController.bindData(response, context);
            AppLogs.logger.log("SearchActivity", "onSuccess: no Recomend", Boolean.TRUE);
        } else {
            if (activeContentController != null) {
                activeContentController.setRootVisibility(View.GONE);
            }
        }

        // activeContentHelper is set only in showNoResult right after the stub inflates, so
        // noResultLayout exists whenever the helper does.
        if (activeContentHelper != null && noResultLayout.isShown()) {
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
        // This does nothing once a search has been answered (isRequesting), so the word list
        // does not replace its results.
        if (!isRequesting) {
            showSearchWords(0);
            hideResultViews();
            updateRightMargin(0);
        }
    }

    public final void refreshResultStyle() {
        // Keeps the first visible item across the rebuild when results exist.
        int firstVisiblePosition = 0;
        if (productList != null && productList.size() > 0) {
            firstVisiblePosition = findFirstVisiblePosition(recyclerView);
        }
        changeShowStyle();
        scrollToRestoredPosition(firstVisiblePosition);
    }

    @Override
    public void freshFirstCategory() {
        // Each adapter drops its items and takes the current labels.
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
        if (AppUtils.isListEmpty(productLabels)) {
            return;
        }
        for (ProductLabel label : productLabels) {
            // Each selected label updates the panel; a non-price label without content hides the
            // container and ends the method.
            if (label.isSelect()) {
                // 如果不是价格且筛选值为空，则隐藏筛选标签展示域
                if (!isTypePriceSearch() && AppUtils.isListEmpty(label.getLabelContentList())) {
                    setActiveContainerVisibility(View.GONE);
                    return;
                } else {
                    setActiveContainerVisibility(View.VISIBLE);
                }
                // Each content's selected values are copied into the panel before it is rebound.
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
        // Does nothing once a search has been answered.
        if (!isRequesting) {
            emptyLayout.setVisibility(View.VISIBLE);
            emptyLayout2.setVisibility(View.VISIBLE);
            historyLayout.setVisibility(View.VISIBLE);
            hideResultViews();
            updateRightMargin(0);
        }
    }

    public final void applySortOrder() {
        // The drawer panel shows the current sort name.
        if (filterAdapter2 != null) {
            filterAdapter2.setSortOrder(sortOrder);
        }
    }

    public final String getEditTextString(EditText editText) {
        String result = "";
        // Never null: "" is returned when reading the text fails.
        try {
            result = editText.getText().toString().replaceAll("\\n", " ");
        } catch (Exception e) {
            AppLogs.logger.debug("SearchActivity", e.getMessage());
        }
        return result;
    }

	@Override
    public Intent getIntent() {
        // Each call wraps the launching intent in a new SafeIntent.
        return new SafeIntent(super.getIntent());
    }

    /**
     * 保存推荐数据，为空或第一页时同时保存为初始数据
     *
     * @param prdRecommendResponse 推荐商品
     */
    public final void saveRecommendResponse(PrdRecommendResponse prdRecommendResponse) {
        // recommendResponse2 keeps only page 1 (or null) for handleSearchResult; recommendResponse
        // always holds the latest reply for the click reports.
        if (prdRecommendResponse == null || 1 == prdRecommendResponse.getPageNum()) {
            this.recommendResponse2 = prdRecommendResponse;
        }
        this.recommendResponse = prdRecommendResponse;
    }

    public final void updateSearchBarMargin(int count) {
        RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) filterLineView.getLayoutParams();
        // Worked example: 1080 px over 5 tabs at density 3 gives 216 - 30 = 186 px of right
        // margin.
        layoutParams2.setMargins(0, 0, BaseUtils.getScreenWidth(context) / count - BaseUtils.dpToPx(context, 10.0F), 0);
    }

    @Override
    public void refreshSearchResult(boolean isLoading, boolean isSuspend, String keyword) {
        // Hides the list and restarts at page 1.
        showLoadingDialog();
        recyclerView.setVisibility(View.INVISIBLE);
        pageNo = 1;
        currentOffset = 0;
        // Clears isRequesting, so timer() below can queue its message.
        isRequesting = hasPendingQuery = false;

        // isSuspend searches the given keyword as a new query; otherwise the current keyword is
        // searched again as a filter request.
        if (isSuspend) {
            searchKeyword = keyword;
            requestSearchResults(false, keyword, false, SearchLabelManager.getInstance().getSearchLabel(), isLoading, false);
        } else {
            requestSearchResults(false, searchKeyword, true, SearchLabelManager.getInstance().getSearchLabel(), isLoading, false);
        }
        timer();
    }

    public final void collectReportAttributes(final List<String> attributeIds, final List<String> attributeNames) {
        AppLogs.logger.info("SearchActivity", "handleReportAttribute:");

        // The adapter's attribute report wins; the panel's single selection is the fallback. The
        // panel's selected lists are then added as well.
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
        // Five tab names; navigatorCount must not exceed 5.
        String[] strs = new String[]{getResources().getString(R.string.relevance), getResources().getString(R.string.newes),
                getResources().getString(R.string.number_of_comments), getResources().getString(R.string.price), getResources().getString(R.string.filter_search)};

        for (int i = 0; i < navigatorCount; i++) {
            BaseNavigator.NavigatorItem item = new BaseNavigator.NavigatorItem();
            item.setIndex(i);
            item.setText(strs[i]);
            cloumNavigator.addItem(item, navigatorCount);
        }
        // Price, type_more and virtual-category pages start on the price tab, descending by
        // default.
        if (isTypePriceSearch() || isTypeMoreSearch() || isVirtualCategory()) {
            sortType = 1;
            sortSearchResults(3);
            applySortOrder();
            sortOrder2 = defaultDescending ? "desc" : "asc";
            setPriceStatus(sortOrder2, false);
            cloumNavigator.updateSelection(cloumNavigator.getNavLayout(), 3);
        } else {
            // Other pages show the neutral price icon.
            setPriceStatus("asc", true);
        }
        cloumNavigator.initOnNavigatorItemClickListener(this);
        // Right margin sized for the tab count.
        updateSearchBarMargin(navigatorCount);
    }

    /**
     * 初始化view
     */
    @SuppressLint("WrongViewCast")
    public void initView() {
        actionBar = (JallevioActionBar) findViewById(R.id.actionbar);
        // categoryActionBar and actionBar2 refer to the same bar.
        categoryActionBar = actionBar2 = (JallevioActionBar) findViewById(R.id.noResultActionBar);
        searchEditText = (EditText) findViewById(R.id.search_input_Et);
        loadingLayout = (LinearLayout) findViewById(R.id.progress_layout);
        // suggestListView, suggestionListView, linkListView and historyListView all refer to the
        // same link_listView, so hiding one name hides them all.
        suggestListView = suggestionListView = linkListView = historyListView = (ListView) findViewById(R.id.link_listView);

        // searchBarView and contentView refer to the same input view; searchTopView and
        // contentView2 refer to the navigation bar.
        searchBarView = contentView = findViewById(R.id.search_input_view);
        searchTopView = contentView2 = findViewById(R.id.navibar);
        contentView4 = findViewById(R.id.search_input_view_ii);
        historyLayout = (LinearLayout) findViewById(R.id.no_search_layout_i);
        // exceptionLayout and categoryLayout refer to the same refresh layout.
        exceptionLayout = categoryLayout = (LinearLayout) findViewById(R.id.refresh_layout);
        exceptionTitleView = emptyHintView = (TextView) findViewById(R.id.refresh);
        // loadErrorView and defaultSortView refer to the network-error view; noResultView and
        // listFooterView refer to the server-error view.
        loadErrorView = defaultSortView = findViewById(R.id.honor_channel_network_error);
        noResultView = listFooterView = findViewById(R.id.honor_channel_server_error);
        refreshNetView = findViewById(R.id.refresh_net);
        titleView = (TextView) findViewById(R.id.search_logo);
        clearIcon = (ImageView) findViewById(R.id.delete_view);
        // Needs clearIcon, bound just above.
        bindSearchListeners();
        // noResultStub and leftDrawerStub refer to the same stub; showNoResult inflates it.
        noResultStub = leftDrawerStub = (ViewStub) findViewById(R.id.search_no_result_vs);
        bottomViewStub = (ViewStub) findViewById(R.id.search_recomend_vs);
        contentLayout = (RelativeLayout) findViewById(R.id.search_result_layout);
        drawerLayout = (DrawerLayout) findViewById(R.id.leftDrawerLayout);
        filterDrawerContainer = (LinearLayout) findViewById(R.id.left_select_layout);
        contentLayout2 = (LinearLayout) findViewById(R.id.left_ok_button);
        // Accessibility services report the logo and the confirm button as buttons.
        ViewCompat.setAccessibilityDelegate(titleView, new AccessibilityDelegateCompat() {
            @Override
            public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
                super.onInitializeAccessibilityNodeInfo(host, info);
                info.setClassName(Button.class.getName());
            }
        });
        ViewCompat.setAccessibilityDelegate(contentLayout2, new AccessibilityDelegateCompat() {
            @Override
            public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
                super.onInitializeAccessibilityNodeInfo(host, info);
                info.setClassName(Button.class.getName());
            }
        });
        filterTitleView = (TextView) findViewById(R.id.left_reset);
        resultCountText = leftCountText = (TextView) findViewById(R.id.tv_left_count);
        progressBar = (JallevioProgressBar) findViewById(R.id.left_progress_bar);
        backToTopButton = (ImageButton) findViewById(R.id.s_backtop);
        // hotSearchListView and resultListView refer to the same ranking list.
        hotSearchListView = resultListView = (ListView) findViewById(R.id.hot_search_results_listView);
        // The history header is inflated on its own; initData adds it to the ranking list.
        searchHistoryView = LayoutInflater.from(this).inflate(R.layout.search_history_layout, null);
        clearLayout = (RelativeLayout) searchHistoryView.findViewById(R.id.search_history);
        clearHistoryButton = (LinearLayout) searchHistoryView.findViewById(R.id.delete_history);
        historyWrapLayout = (AutoWrapLinearLayout) searchHistoryView.findViewById(R.id.search_history_gridview);
        emptyLayout = (LinearLayout) searchHistoryView.findViewById(R.id.no_search_layout);
        emptyLayout2 = (RelativeLayout) searchHistoryView.findViewById(R.id.hot_layout);
        hotGridView = (AutoWrapLinearLayout) searchHistoryView.findViewById(R.id.hot_gridview);
        hotText = (TextView) searchHistoryView.findViewById(R.id.hot_tv);
        // A preferences switch picks the wording of the hot-word title.
        if (SharedMessageSp.getInstanceWithContext(AppContext.getApplication()).getBoolean("APM_RECOMEND_SWITCH", false)) {
            hotText.setText(R.string.search_discovery_recommend);
        } else {
            hotText.setText(R.string.search_discovery);
        }

        // The refresh-network view opens system settings.
        refreshNetView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSActionInstrumentation.onClickEventEnter(view);
                ViewUtils.openSystemSettings(SearchActivity.this);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        ViewCompat.setAccessibilityDelegate(filterTitleView, new AccessibilityDelegateCompat() {
            @Override
            public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
                super.onInitializeAccessibilityNodeInfo(host, info);
                info.setClassName(Button.class.getName());
            }
        });
        initView2();
    }

    public final void initView2() {
        // The results title header and the ranking footer are inflated for initData.
        filterPanelView = LayoutInflater.from(this).inflate(R.layout.search_results_layout, null);
        filterActionView = filterPanelView.findViewById(R.id.title_search_results);

        filterPanelFooter = LayoutInflater.from(this).inflate(R.layout.hot_recommendations_end, null);
        filterPanelDivider = filterPanelFooter.findViewById(R.id.hot_recommend_end);

        // suggestionLayout and labelWrapLayout refer to the same word layout; voiceLayout and
        // relatedLayout refer to the voice dialog.
        suggestionLayout = labelWrapLayout = (AutoWrapLinearLayout) findViewById(R.id.link_words_layout);
        voiceLayout = relatedLayout = (RelativeLayout) findViewById(R.id.voice_dialog_layout);
        bottomLayout = (RelativeLayout) findViewById(R.id.voice_layout);
        closeDialogButton = (ImageView) findViewById(R.id.close_dialog_button);
        sortLabelText = (TextView) findViewById(R.id.title_voice);
        voiceWaveView = (LineWaveVoiceView) findViewById(R.id.voice_print);
        contentMask = findViewById(R.id.voice_mask);
        // The voice title scrolls from the start when too long.
        sortLabelText.setEllipsize(TextUtils.TruncateAt.START);
        sortLabelText.setSelected(true);
        sortLabelText.setFocusable(true);
        sortLabelText.setFocusableInTouchMode(true);
        countText = (TextView) filterActionView.findViewById(R.id.tv_search_recommend);

        RelativeLayout voiceButton = (RelativeLayout) findViewById(R.id.voice_button);
        // Closing the voice dialog brings back the list, history and suggestion views and sets
        // viewState to 1 without running viewSwitch.
        closeDialogButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSActionInstrumentation.onClickEventEnter(view);
                SearchActivity.hideVoiceSearchPanel(SearchActivity.this);
                SearchActivity.getHistoryListView(SearchActivity.this).setVisibility(View.GONE);
                SearchActivity.getHintLayout(SearchActivity.this).setVisibility(View.GONE);
                drawerLayout.closeDrawer(Gravity.END);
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
        // The voice button clears the voice flag and returns to the word list when no search has
        // been answered.
        voiceButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSActionInstrumentation.onClickEventEnter(view);
                SearchActivity.stopVoiceRecognition(SearchActivity.this);
                SearchActivity.refreshSearchPage(SearchActivity.this);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        // The top bar turns white while the drawer is open.
        drawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {

            }

            @Override
            public void onDrawerOpened(@NonNull View drawerView) {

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
        // promptLayout, govSubsidyLayout and bottomLayout2 refer to the same tips layout; it
        // starts hidden.
        promptLayout = govSubsidyLayout = bottomLayout2 = (LinearLayout) findViewById(R.id.gov_subsidy_tips);
        bottomLayout2.setVisibility(View.GONE);

        if (SharedMessageSp.getInstanceWithContext(AppContext.getApplication()).getBoolean("APM_RECOMEND_SWITCH", false)) {
            if (countText != null) {
                countText.setText(R.string.search_recommend);
            }
        }
    }
    public boolean isGridStyle;
    public View voiceTipView;
    public List<String> reportedWords;
    public JallevioActionBar searchActionBar;
    public SearchResultPanel resultPanel;
    public StaggeredGridLayoutManager listLayoutManager;
    public ListView linkWordsListView;
    public String fromPage;
    public String activeContentId;
    public String activeContentUrl;
    public View rankingTopView;
    public View topShadowView;
    public View bottomShadowView;
    public RelativeLayout historyTitleLayout;
    public Boolean enabledFlag = Boolean.TRUE;
    public boolean needRefresh = true;
    public boolean isRefresh = true;

    @Override
    public boolean isDrawerLayoutVisible() {
        // True while the end drawer is open or partly visible.
        return drawerLayout.isDrawerOpen(GravityCompat.END) || drawerLayout.isDrawerVisible(GravityCompat.END);
    }
    public boolean isLanspace() {
        return (ViewUtils.getOrientation(context) == Configuration.ORIENTATION_LANDSCAPE);
    }

    public boolean isPad() {
        // True when the context uses the tablet layout.
        return BaseUtils.isTabletLayout(this);
    }

    /**
     * 判断 是否需要 收拾软键盘
     *
     * @param v
     * @param event
     */
    public final boolean isShouldHideInput(View v, MotionEvent event) {
        // Only touches on an EditText can hide the keyboard.
        if (v != null && (v instanceof EditText)) {
            int[] leftTop = {0, 0};
            v.getLocationInWindow(leftTop);
            int left = leftTop[0], top = leftTop[1], bottom = top + v.getHeight(), right = left
                    + v.getWidth();
            // With the drawer open, only the vertical bounds count.
            if (drawerLayout.isDrawerOpen(GravityCompat.END)) {
                if (!(event.getY() > top && event.getY() < bottom)) {
                    return true;
                } else {
                    return false;
                }
            } else if (event.getX() > left && event.getX() < right && event.getY() > top
                    && event.getY() < bottom) {
                // A touch inside the box keeps the keyboard.
                return false;
            } else {
                return true;
            }
        }
        return false;
    }

    public final void reportListExposure(List<String> proSkuCodes, List<String> listIndexes) {
        AppLogs.facade.info("SearchActivity", "handleReportListExposure");
        List<String> attributesName = new ArrayList<String>();
        List<String> attributesValues = new ArrayList<String>();
        // Adds the selected attributes to the report.
        collectReportAttributes(attributesName, attributesValues);
        String searchTerm = searchKeyword;
        String sortType = sortOrder;
        List<String> proSkuCodes1 = proSkuCodes;
        // Empty lists become null in the report.
        if (BaseUtils.isListEmpty(proSkuCodes)) {
            proSkuCodes1 = null;
        }
        String[] listIndexe = BaseUtils.isListEmpty(listIndexes) ? null : listIndexes.toArray(new String[listIndexes.size()]);
        String[] attribute_name = BaseUtils.isListEmpty(attributesName) ? null : attributesName.toArray(new String[attributesName.size()]);
        String[] attribute_values = BaseUtils.isListEmpty(attributesValues) ? null : attributesValues.toArray(new String[attributesValues.size()]);
        String resultSize = "1";
        String search_code = lastKeyword;
        HiAnalytcsSearch hiAnalytcs = new HiAnalytcsSearch(searchTerm, sortType, proSkuCodes1, listIndexe, attribute_name, attribute_values, resultSize, search_code);
        HiAnalyticsControl.onEventContent(SearchActivity.this, "100090401", hiAnalytcs);
    }

    public final void registerFinishReceiver(){
        // Local broadcasts only, so other apps cannot send this action.
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.hihonor.jallevio.broadcast.FINISH_ACTIVITY");
        LocalBroadcastManager.getInstance(this).registerReceiver(finishReceiver, filter);
    }

    /**
     * 向下滑动时上报曝光
     *
     * @param recyclerView     列表
     * @param listProNameInfos 上报的商品编码
     * @param listRecBoxIds    上报的位置
     * @param position         起始位置
     * @param last             末位显示的位置
     * @param arrayList        需要上报的位置
     */
    public final void reportExposureAscending(RecyclerView recyclerView,
                                           List<String> listProNameInfos,
                                           List<String> listRecBoxIds,
                                           int position,
                                           int last,
                                           List<Integer> arrayList) {
        if (BaseUtils.isListEmpty(productList)) {
            return;
        }
        // Each listed position in [position, last] reports a five-item block.
        for (int i = position; i < last + 1; i++) {
            if (!BaseUtils.isListEmpty(arrayList) && arrayList.contains(i)) {
                reportExposure(i, i + 5, listProNameInfos, listRecBoxIds);
                // Records the last visible position after each report.
                lastReportedPosition = this.findLastVisiblePosition(recyclerView);
            }
        }
    }

    public final void removeItemDecoration(){
        // Removes the single decoration, if any, before a new one is added.
        if (recyclerView.getItemDecorationCount() == 1) {
            recyclerView.removeItemDecorationAt(0);
        }
    }

    /**
     * 键盘的控制
     *
     * @param state 状态
     */
    public final void keyBoardManager(int state) {
        InputMethodManager manager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // 0 hides the keyboard; any other value focuses the box and shows it.
        if (state == 0) {
            manager.hideSoftInputFromWindow(searchEditText.getWindowToken(), 0);

        } else {
            searchEditText.requestFocus();
            manager.showSoftInput(searchEditText, 0);
        }
    }


    /**
     * 向上滑动时上报曝光
     *
     * @param recyclerView     列表
     * @param listProNameInfos 上报的商品编码
     * @param listRecBoxIds    上报的位置
     * @param position         起始位置
     * @param last             末位显示的位置
     * @param arrayList        需要上报的位置
     */
    public final void reportExposureDescending(RecyclerView recyclerView,
                                          List<String> listProNameInfos,
                                          List<String> listRecBoxIds,
                                          int position,
                                          int last,
                                          List<Integer> arrayList) {
        if (BaseUtils.isListEmpty(productList)) {
            return;
        }
        // Runs from last down to position + 1.
        for (int ii = last; ii > position; ii--) {
            if (!BaseUtils.isListEmpty(arrayList) && arrayList.contains(ii)) {
                // obtainSkuCodes swaps the bounds, so (ii, ii - 5) covers the five items ending
                // before ii.
                reportExposure(ii, ii - 5, listProNameInfos, listRecBoxIds);
                lastReportedPosition = this.findLastVisiblePosition(recyclerView);
            }
        }
    }

    /**
     * 按分类重建标签列表，返回当前选中的分类标签
     */
    public final ProductLabel buildCategoryLabels() {
        // Only type_more pages with a saved category map rebuild labels.
        if (isTypeMoreSearch() && analyticsParams != null) {
            ProductLabel oldLabel = null;
            if (!BaseUtils.isListEmpty(productLabels)) {
                // The old first label's contents are kept for the matching rebuilt label.
                oldLabel = productLabels.get(0);
            }
            ProductLabel currentLabels = null;
            productLabels.clear();
            Iterator<Map.Entry<String, String>> iterator = analyticsParams.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<String, String> next = iterator.next();
                ProductLabel labelEntity = new ProductLabel();
                labelEntity.setCategoryName(next.getKey());
                labelEntity.setCategory(next.getValue());
                // The label equal to the current category is selected and becomes the title.
                if (next.getValue().equals(SearchLabelManager.getInstance().getTypeMoreCurrentCategory())) {
                    labelEntity.setSelect(true);
                    actionBar.setTitle(next.getKey());
                    currentLabels = labelEntity;
                }
                if (oldLabel != null && next.getValue().equals(oldLabel.getCategory())) {
                    labelEntity.setLabelContentList(oldLabel.getLabelContentList());
                }
                productLabels.add(labelEntity);
            }
            return currentLabels;
        }
        return null;
    }

    public final void reportSearchPageEvent() {
        HiAnalyticsControl.onEventContent(this, "100090006", new HiAnalytcsSearch("1", "1", 1));
    }

    public final void reportSearchClick(String searchType, String searchWord, String wordType) {
        // Click event with the word and types.
        HiAnalyticsControl.onEventContent(this, "100090101", new HiAnalytcsSearch(searchWord, searchType, wordType, "1"));
    }

    public final void reportExposure(int start, int end, List<String> listProNameInfos, List<String> listRecBoxIds) {
        AppLogs.facade.verbose("SearchActivity", "reportExposure:start= " + start + "--end=" + end);
        // A start past the list end reports nothing.
        if (start >= productList.size()) {
            return;
        }
        reportListExposure(getExposureSkuCodes(start, end), getExposureIndexes(start, end));
    }

    public final void reportSearchClickWithPosition(String searchWord, String source, String wordType, int position,
            String skuCode, String productId, String productName, String linkUrl, String ruleId, String searchType) {
        HiAnalyticsControl.onEventContent(this, "100090101", new HiAnalytcsSearch(searchWord, searchType, "1", wordType, "5",
                position, skuCode, productId, productName, linkUrl, ruleId));
    }

    public final void requestTagAndPrdInventory(List<ProductModelInfo> productInfos, String source) {
        AppLogs.facade.verbose("SearchActivity", "requestTagAndPrdInventory:");
        // An empty list sends no request.
        if (!AppUtils.isListEmpty(productInfos)) {
            List productIds = new ArrayList<>();
            for (ProductModelInfo info : productInfos) {
                productIds.add(info.getProductId());
            }
            // Inventory is queried for all products at once; the reply arrives in
            // onEvent(QueryPrdInventoryResp).
            getSearchHttpManager().QuerySkuInventory(productInfos, source);
            // 分批查询标签，每批最多 50 个
            List groups = AppUtils.splitList(productIds, 50);
            // Tag photos are queried in groups of at most 50; for example, 120 ids give 50, 50 and
            // 20.
            if (!AppUtils.isListEmpty(groups)) {
                for (List group : (List<List>) groups) {
                    if (!AppUtils.isListEmpty(group)) {
                        getSearchHttpManager().queryNewTagPhoto(group, 0, true);
                    }
                }
            }
        }
    }

    public final boolean normalBack() {
        // Returns true only when it closed the end drawer.
        if (!drawerLayout.isDrawerOpen(GravityCompat.END) && !drawerLayout.isDrawerVisible(GravityCompat.END)) {
            return false;
        }
        drawerLayout.closeDrawer(GravityCompat.END);
        return true;
    }

    public final void onViewClick(int viewId) {
        String searchWord = "";
        switch (viewId) {
            // The delete button clears the box and returns to the ranking view.
            case R.id.detete_view_i:
                updateHotSearchVisibility();
                clearIcon.setVisibility(View.GONE);
                historyLayout.setVisibility(View.VISIBLE);
                searchEditText.setText("");
                searchKeyword = "";
                titleView.setVisibility(View.VISIBLE);
                coordinatorLayout.setVisibility(View.GONE);
                refreshEditText();
                break;
            // The confirm button closes the drawer.
            case R.id.left_ok_button:
                drawerLayout.closeDrawer(GravityCompat.END);
                break;
            // Reset clears every drawer label.
            case R.id.left_reset:
                if (filterAdapter2 != null) {
                    filterAdapter2.resetLabels();
                }
                break;
            // The logo acts as a search button: the text, or the hint when empty, is checked as in
            // onEditorAction.
            case R.id.search_logo:
                if (!TextUtils.isEmpty(searchEditText.getText())) {
                    searchWord = getEditTextString(searchEditText);
                } else if (!TextUtils.isEmpty(searchEditText.getHint())) {
                    searchWord = searchEditText.getHint().toString();
                }
                if (!StringUtils2.isMatch("^[^\\f\\n\\r\\t\\v<>|]{0,200}$", searchWord)) {
                    ToastUtils.getInstance().showToast(this, R.string.input_correct_search_word);
                    return;
                }
                historyLayout.setVisibility(View.GONE);
                resultListView.setVisibility(View.GONE);
                // Clears pending and label state before the search.
                resetPending();
                resetSearchLabel();
                // Restarts the content search at page 0.
                currentPage = 0;
                setRankingVisibility(View.GONE);
                setResultVisibility(View.GONE);
                prepareSearch();
                reportSearchClick("1", searchWord, "1");
                // Searches the edit text; search() falls back to the hint when it is empty.
                startSearch(getEditTextString(searchEditText), true, null);
                saveSearchHistory(getEditTextString(searchEditText));
                break;
            // The style button uses the shared fast-click check.
            case R.id.style_change_i:
                if (BaseUtils.isFastClick(5)) {
                    return;
                }
                // Saves the style flag under "SEARCH_SHOW" and rebuilds the list.
                isGridStyle = false;
                getSearchBarHolder(this).getStyleChangeButton().setBackgroundResource(R.drawable.search_icon_list_pressed);
                sharedPrefs.putBoolean("SEARCH_SHOW", isGridStyle);
                changeShowStyle();
                HiAnalytcsSearch hiAnalytcs = new HiAnalytcsSearch();
                hiAnalytcs.setChangeStyleHiAnalytcs(searchKeyword, "1", "1");
                HiAnalyticsControl.onEventContent(this, "100090501", hiAnalytcs);
                break;
            default:
                break;
        }
    }

    public final void reportSearchClickWithProduct(String searchType, String searchWord, String wordType, String skuCode,
            String productId, String productName, String linkUrl, String ruleId) {
        HiAnalyticsControl.onEventContent(this, "100090101", new HiAnalytcsSearch(searchWord, searchType, wordType, "1",
                skuCode, productId, productName, linkUrl, ruleId));
    }

    public final void refreshSearch(boolean needSearch, boolean isAttributeSelect, SearchLabel label) {
        // Sends a search only when asked; search() calls this with false.
        needRefresh = true;
        if (needSearch) {
            doSearch(isDefaultSort, searchKeyword, isAttributeSelect, label, false);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        // Tablets use a fixed orientation mode and the keyboard is toggled.
        if (isPadContext(this)) {
            ViewUtils.setScreenOrientation(this, true);
            UiSystemUtils.toggleSoftKeyboard(searchEditText, 0, this);
        } else {
            ViewUtils.setScreenOrientation(this, isPad());
        }
        // Ring-screen mode is read again because the screen may have changed.
        isCompactFilter = (AppContext.getScreenType() == 2);
        refreshResultStyle();
        // State 12 is applied again after the rebuild.
        if (viewState == 12) {
            viewSwitch(viewState);
        }
        // Visible history chips are laid out again at two lines for the new width.
        LinearLayout linearLayout = historyWrapLayout;
        if (linearLayout != null && linearLayout.getVisibility() == View.VISIBLE) {
            enabledFlag = true;
            historyWrapLayout.clearChildRemoved();
            historyWrapLayout.setMaxLines(2);
            showSearchWords(0);
        }
        // Hot-word chips are rebuilt for the new width, or hidden when none are loaded.
        if (!AppUtils.isListEmpty(hotWords)) {
            showHotWords();
        } else {
            emptyLayout2.setVisibility(View.GONE);
            historyAdapter.notifyDataSetChanged();
        }

        if (filterAdapter2 != null) {
            filterAdapter2.refreshAllItems();
        }
        final int screenWidthPx = BaseUtils.getWindowWidth(context);
        int screenWidthDp = BaseUtils.pxToDp(context, screenWidthPx);
        // 侧拉筛选栏宽度随屏幕形态调整
        if (isPadContext(context)) {
            // Drawer edge width: 38% of screen dp on tablets, half in tablet landscape, and 48 or
            // 40 dp on phones.
            int drawerWidth = (int) (screenWidthDp * 0.38);
            ViewUtils.setDrawerEdgeSize(this, drawerLayout, drawerWidth);
        } else if (isPad()) {
            if (isLanspace()) {
                ViewUtils.setDrawerEdgeSize(this, drawerLayout, screenWidthDp / 2);
            } else {
                int drawerWidth = (int) (screenWidthDp * 0.38);
                ViewUtils.setDrawerEdgeSize(this, drawerLayout, drawerWidth);
            }
        } else {
            if (isCompactFilter) {
                ViewUtils.setDrawerEdgeSize(this, drawerLayout, 48);
            } else {
                ViewUtils.setDrawerEdgeSize(this, drawerLayout, 40);
            }
        }
        // An open attribute popup is closed.
        if (interceptor != null) {
            interceptor.dismissIfShowing();
        }
        // Recommendation indexes and titles are rebuilt.
        if (backTopHelper != null && backTopHelper.isLoaded()) {
            if (allProductList != null) {
                backTopHelper.updateTitle();
                refreshRecommend();
                backTopHelper.bindProductIndexes(allProductList);
            }
        }
        // Margin for five tabs.
        updateSearchBarMargin(5);
        CommonUtils.hideKeyboard(this);
    }

    @Override
    public void onCreate(Bundle bundle) {
        NBSAppInstrumentation.activityCreateBeginIns(this);
        super.onCreate(bundle);
        ContentLoadManager.getInstance().contentLoadingOnCreate(SearchActivity.class.getCanonicalName());
        // Forces light mode for the app.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        int mode = AppCompatDelegate.getDefaultNightMode();
        AppLogs.facade.info("zcx mode", mode + "");
        // 字体库初始化
        TypefaceUtils.replaceMonospaceTypeface(this, "fonts/HONORSansBrand-Regular.ttf");

        // mainContentView and rankingTopView refer to the same root view; initWindowInsets uses
        // the latter.
        mainContentView = rankingTopView = LayoutInflater.from(this).inflate(getLayoutId(), null);
        setContentView(rankingTopView);
        // Registers the @Subscribe handlers; onDestroy unregisters them.
        EventBus.getDefault().register(this);

        // categoryType must be read before init, which calls initNavigator and builds adapters
        // based on it.
        categoryType = getIntent().getStringExtra("squared_type");
        // The negative-screen flag and back mode come from preferences and are removed at once, so
        // they apply to this launch only.
        isFromNegativeScreen = SharedMessageSp.getInstanceWithContext(this).getBoolean("isFromNegativeScreen", false);
        backMode = SharedMessageSp.getInstance().getInt("isHaveF", 2);
        SharedMessageSp.getInstance().removeKey("isFromNegativeScreen");
        SharedMessageSp.getInstance().removeKey("isHaveF");


        // initView, initData and init run in this order because each reads the views bound before
        // it.
        initView();
        initData();
        requestVoiceWords();
        // A negative-screen launch keeps the keyboard hidden.
        if (isFromNegativeScreen) {
            getWindow().setSoftInputMode(
                    WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        }
        boolean isPadContext = isPadContext(SearchActivity.this);
        if (isPadContext) {
            dataLoaded = true;
        } else {
            dataLoaded = false;
        }
        // context is set before init, which uses it for dp conversions.
        context = SearchActivity.this;
        if (isPadContext(this)) {
            ViewUtils.setScreenOrientation(this, true);
        } else {
            ViewUtils.setScreenOrientation(this, isPad());
        }

        BaseUtils.setDisplaySideMode(this);
        // Both objects must exist before init reads sharedPrefs.
        searchHttpManager = new SearchHttpManager();
        sharedPrefs = SharedMessageSp.getInstanceWithContext(this);
        // Read before init so the text watcher is attached only on ordinary pages.
        isCategorySecondPage = getIntent().getBooleanExtra("CATEGORY_SECOND_PAGE", false);
        init();
        // Reads the keyword and starts the first search.
        initFromIntent();
        // Shows the return banner when a caller app was recorded.
        this.toOtherApp();
        ((JallevioFrameworkApplication) AppContext.getApplication()).onActivityPaused2(this);
        // The debounce timer is created last; earlier text changes run with the watcher detached.
        debounceTimer = new Timer();

        // Category pages and search pages send different page-open events.
        if (isCategorySecondPage) { // 是否是分类的二级页面
            HiAnalytcsCategory analytcsCategory = new HiAnalytcsCategory();
            String categoryCode = String.valueOf(getIntent().getLongExtra("categoryId", 0L));
            String categoryName = getIntent().getStringExtra("category_name");
            analytcsCategory.setHiAnalytcs(categoryCode, categoryName, "1");
            HiAnalyticsControl.onEventContent(this, "100120001", analytcsCategory);
        } else {
            HiAnalytcsSearch.setSearchType(null);
            HiAnalyticsControl.onEventContent(this, "100090001", new HiAnalytcsSearch("1"));
        }

        AppLogs.facade.verbose("SearchActivity", "onCreate");
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public void onDestroy() {
        // Glide requests for this page are stopped.
        if (!isDestroyed()){
            GlideApp.with(this).onDestroy();
        }
        if (Constants.isFlagK()) {
            Constants.setFlagK(false);
        }
        if (!JumpUtils2.isActivityAlive()) {
            Constants.setFlagM(false);
        }
        if (searchHttpManager != null) {
            searchHttpManager = null;
        }
        // Cancelling the timer stops any pending input search.
        if (debounceTimer != null) {
            debounceTimer.cancel();
        }
        if (interceptor != null) {
            interceptor.releasePopup();
        }
        // Pending handler work is removed before the field is nulled; timer and
        // triggerSearchFromInput check for null.
        handler.removeCallbacks(hideLogoRunnable);
        handler.removeCallbacksAndMessages(null);
        handler = null;
        keyBoardManager(0);
        // Removes the finish receiver.
        unregisterSearchReceiver();
        EventBus.getDefault().unregister(this);
        ((JallevioFrameworkApplication) AppContext.getApplication()).onActivityDestroyed2(this);
        dialogDismissListener = null;
        ActivityUtils.fixLeaks(this);

        // Clears isRequesting.
        resetPending();
        historyLayout.setVisibility(View.VISIBLE);
        if (filterAdapter2 != null) {
            filterAdapter2.onPageShown();
        }
        if (drawerLayout != null) {
            drawerLayout.closeDrawer(GravityCompat.END);
        }
        // The price interval is shared, so it is cleared for the next page.
        SearchLabelManager.getInstance().setPriceInterval(null);
        super.onDestroy();
        ContentLoadManager.getInstance().contentLoadingOnDestory(SearchActivity.class.getCanonicalName());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SearchResponseEntity eventBusEntity) {
        if (eventBusEntity == null) {
            return;
        }
        isLoading = false;
        // Any reply, even one dropped below, marks the search as answered.
        isRequesting = hasPendingQuery = true;
        int type = eventBusEntity.obtainType();
        int errorCode = eventBusEntity.obtainErrCode();
        Object entity = eventBusEntity.obtainEntity();
        // -2 goes to handleLoadFail, -1 or a null entity to handleLoadError.
        if (-2 == errorCode) {
            onSearchResult(type);
        } else if (-1 == errorCode || entity == null) {
            onSearchError(type);
        } else if (currentCriteria != null && ((!currentCriteria.toString()
                .equals(eventBusEntity.getSearchCriteria()) || ignoreStaleResponse))) {
            // 与当前搜索条件不符的结果直接丢弃
            return;
        } else {
            SearchResultData searchResultData = (SearchResultData) entity;
            // The recommendation is saved before the page is handled, so handleSearchResult sees
            // it.
            saveRecommendResponse(searchResultData.getRecommendProductResp());
            handleSearchData(type, entity, eventBusEntity.isAtrributeSelect(), eventBusEntity
                    .isNeedNotifyAtrribute());
        }
        // Dropped replies return before this line and leave the loading view up.
        closeLoadingDialog();
    }

    @Override
    public void onFail(int errCode, String errMsg) {
        // A failed callback shows the ranking list again.
        resultListView.setVisibility(View.VISIBLE);
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode);
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                // A negative-screen launch just closes.
                if (isFromNegativeScreen) {
                    finish();
                    return true;
                }
                if (backMode == 0) {
                    finish();
                    return true;
                } else if (backMode == 1) {
                    backToHomePage();
                    // Mode 1 navigates home and returns false so the system also handles the key.
                    return false;
                } else {
                    // Other modes clear the box or go back, and return whether the drawer was
                    // closed.
                    handleBackPress();
                    return normalBack();
                }
            default:
                break;
        }
        return false;
    }

    public final void handleBackPress(){
        updateHotSearchVisibility();
        // On a search page with text, back first clears the text instead of leaving.
        if (!isCategorySecondPage && clearIcon.getVisibility() == View.VISIBLE) {
            clearIcon.setVisibility(View.GONE);
            searchEditText.setText("");
            searchKeyword = "";
            titleView.setVisibility(View.VISIBLE);
            coordinatorLayout.setVisibility(View.GONE);
            this.refreshEditText();
        } else if (isTaskRoot()) {
            // As the task root, back opens the home screen and closes this page.
            VMPostcard postcard = new VMPostcard("/home/main");
            postcard.addFlag(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            VMRouter.navigation(this, postcard);
            finish();
        } else {
            // Otherwise normal back handling.
            onBackPressed();
        }
        // The ranking list is refreshed after any of these.
        historyAdapter.notifyDataSetChanged();
    }

    @Override
    public void onKeyboardChange(boolean show, int keyboardHeight, int statusBarHeight) {
        // Keyboard callbacks show the aisa button above the keyboard, with a margin that takes out
        // the navigation bar padding.
        if (show) {
            if (aisaButtonView.getVisibility() != View.VISIBLE && SearchPriceFilter.aisaInfo != null) {
                aisaButtonView.setVisibility(View.VISIBLE);
                BaseUtils.setViewMargin(aisaButtonView, 0, 0, 0, statusBarHeight
                        - ViewUtils.getNavigationBarPadding(this) + BaseUtils.dpToPx(this, 12.0F));
            }
        }
        if (!show) {
            aisaButtonView.setVisibility(View.GONE);
            BaseUtils.setViewMargin(aisaButtonView, 0, 0, 0, 0);
        }
    }
    public LinearLayout exceptionLayout;
    public TextView exceptionTitleView;
    public View loadErrorView; // 搜索框清除按钮
    public String pendingUrl;
    public AttributeSelectionPanel selectionPanel;
    public JallevioActionBar categoryActionBar;
    public boolean isPadLayout;
    public NoSearchRecommendView noResultRecommendView;
    public StaggeredGridLayoutManager secondGridLayoutManager; // 搜索框控件
    public ListView suggestionListView;
    public ActiveContentBinder activeController;
    public View closeView;
    public View searchBarView;
    public View mainContentView; // 当前搜索id
    public View searchTopView;
    public String searchRuleId; // 默认排序
    public boolean searchLinkEnabled = true;
    public boolean isForeground = false;

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        LogManager.logger.info("SearchActivity", "onNewIntent");
        // A null intent changes nothing.
        if (intent == null) {
            return;
        }
        SafeIntent safeIntent = new SafeIntent(intent);
        searchKeyword = safeIntent.getStringExtra("keyWord");
        searchChannel = intent.getStringExtra("search_channel");
        // The new launch decides again whether this is a category page.
        isCategorySecondPage = safeIntent.getBooleanExtra("CATEGORY_SECOND_PAGE", false);
        mainContentView.setVisibility(View.VISIBLE);
        // 8388613 is the drawer's end gravity
        drawerLayout.closeDrawer(8388613);
        // The drawer is closed and hidden until results arrive.
        drawerLayout.setVisibility(View.GONE);
        // Category relaunch: sorting and paging reset before initCategoryBar searches the category
        // id.
        if (isCategorySecondPage) {
            cloumNavigator.refresh();
            // The watcher is removed so the category page stays non-editable.
            searchEditText.removeTextChangedListener(textWatcher);
            suggestionListView.setVisibility(View.GONE);
            handler.removeCallbacks(hideLogoRunnable);
            exceptionLayout.setVisibility(View.GONE);
            isDefaultSort = true;
            hasMoreData = true;
            sortOrder = "relevance";
            pageNo = 1;
            currentOffset = 0;
            defaultDescending = true;
            // Rebuilds the bar and searches.
            initCategoryBar(safeIntent);
        } else {
            // Search relaunch: the bar is editable again.
            actionBar.setVisibility(View.GONE);
            searchTopView.setVisibility(View.VISIBLE);
            searchBarView.setVisibility(View.VISIBLE);
            searchEditText.setFocusableInTouchMode(true);
            searchEditText.setFocusable(true);
            searchBarView.setFocusable(true);
            if (!BaseUtils.isEmptyString(searchKeyword)) {
                // The keyword is trimmed and newlines become spaces before searching.
                doSearch(searchKeyword = searchKeyword.trim().replaceAll("\\n", " "), false, null);
                requestActiveContent(searchKeyword);
                keyBoardManager(0);
            } else {
                clearIcon.setVisibility(View.GONE);
                searchEditText.setText("");
                searchKeyword = "";
                titleView.setVisibility(View.VISIBLE);
                coordinatorLayout.setVisibility(View.GONE);
                // The watcher is detached while the text is reset, so the reset does not start an
                // input search.
                searchEditText.removeTextChangedListener(textWatcher);
                refreshEditText();
                handleEmptyKeyword("");
                searchEditText.addTextChangedListener(textWatcher);
            }
        }
    }

    @Override
    public void onPause() {
        isForeground = false;
        AttributeSelectionPanel panel = selectionPanel;
        if (panel != null) {
            // An open attribute popup is closed.
            panel.dismissIfShowing();
        }
        // handlePause has an empty body.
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
        AppUtils.dismissAlbumDialog();
        // An empty result array ends handling.
        if (PermissionUtils.isGrantResultsEmpty(grantResults)) {
            return;
        }
        // Code 1 shows the permission dialog when refused.
        if (requestCode == 1) {
            if (grantResults[0] != 0) {
                JallevioDialogs.createPermissionDialog(this, requestCode, dialogDismissListener);
            }
        } else if (requestCode == 3) {
            // Code 3 downloads the saved URL when granted, otherwise shows the dialog.
            if (grantResults[0] == 0) {
                String url = pendingUrl;
                if (url != null) {
                    CommonUtils.downloadApkWithNetworkCheck(this, url, 0, new ActivityPermissionCallback(this));
                }
            } else {
                JallevioDialogs.createPermissionDialog(this, requestCode, dialogDismissListener);
            }
        } else if (requestCode == 5) {
            // Code 5 downloads the saved URL whatever the result.
            String url = pendingUrl;
            if (url != null) {
                CommonUtils.downloadApkWithNetworkCheck(this, url, 0, new ActivityPermissionCallback(this));
            }
        } else if (requestCode == 144) {
            // Code 144 is record audio; a grant continues voice setup.
            if (grantResults[0] == 0) {
                initVoiceInput();
                keyBoardManager(0);
                reportPageView();
            } else {
                // A refusal with "don't ask again" ends quietly; otherwise the dialog shows and
                // the refusal is reported.
                if (!ActivityCompat.shouldShowRequestPermissionRationale(this,
                        "android.permission.RECORD_AUDIO")) {
                    return;
                }
                JallevioDialogs.createPermissionDialog(this, requestCode, dialogDismissListener);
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
        ContentLoadManager.getInstance().contentLoadingOnResume(SearchActivity.class.getCanonicalName());
        isForeground = true;
        // The return banner is refreshed each time the page resumes.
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
        // Any non-null reply ends content-loading timing.
        if (result != null) {
            ContentLoadManager.getInstance().contentLoadingEnd(SearchActivity.class.getCanonicalName(), 1);
        }
        // Hot words update the panels and the box hint.
        if (result instanceof QueryHotWordResp) {
            QueryHotWordResp resp = (QueryHotWordResp) result;
            onHotWordsLoaded(resp);
            showHotWordHint(resp);
        } else if (result instanceof QueryPushPoolContentResp) {
            onEvent((QueryPushPoolContentResp) result);
        } else if (result instanceof SearchHistoryEntity) {
            showSearchHistory((SearchHistoryEntity) result);
            // History replies also show the shared list.
            historyListView.setVisibility(View.VISIBLE);
        } else if (result instanceof SearchLinkEntity) {
            // Suggestions are shown only while searchLinkEnabled is true.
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
            // Any other reply type hides the shared list.
            historyListView.setVisibility(View.GONE);
        }
    }

    public final void showExceptionPage(int type) {
        // Type 4 shows the network-error view, type 5 the server-error view; both hide everything
        // else.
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

    public final void reportRankingExposure(String sourceType, String rankingType) {
        List<String> titleList = new ArrayList<>();
        StringBuilder contentIdBuilder = new StringBuilder();
        StringBuilder contentTypeBuilder = new StringBuilder();
        StringBuilder positionBuilder = new StringBuilder();
        StringBuilder recommendFlagBuilder = new StringBuilder();
        // Positions in the report are 1-based.
        int position = 1;

        for (SearchRankingModel item : rankingList) {
            String displayName = item.getTitle();
            positionBuilder.append(position).append("|");

            // Recommended rows are flagged "1" and typed as activity or product.
            if (item.isRecommend()) {
                recommendFlagBuilder.append("1").append("|");
                // A row without a product id is an activity; its content id starts with the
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
                    // Products report the brief name plus any promotion word.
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
                // Plain rows have an empty id part, so position 3 gives ",3,model".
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
            // Removes the last "|" from each string.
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

    public final void updateBackTopPadding() {
        // Tablet grids get 24 dp of padding and phones 16 dp.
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

    public void clearAdapterSelections() {
        // Each adapter loses its discover list and split index.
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
        // The next exposure check may report again.
        hasExposed = false;
    }

    public final void reportSearchResultExposure(List<String> eventIdList, StringBuilder contentFlagBuilder, StringBuilder contentTypeBuilder, StringBuilder ruleIdBuilder) {
        // Hot-word exposure with the hot-word rule id and sid.
        HiAnalyticsControl.onEventContent(this, "100090003",
                new HiAnalytcsSearch(eventIdList, "1", contentFlagBuilder.toString(), "",
                        analyticsRule, analyticsSid, contentTypeBuilder.toString(), ruleIdBuilder.toString(), 0));
    }

    public final void saveSearchResultIds(SearchResultData resultData) {
        if (resultData != null) {
            // The reply's sid goes into currentKeyword and searchSid.
            currentKeyword = searchSid = resultData.getSid();
            // The rule id goes into ruleId, lastKeyword and searchRuleId.
            ruleId = lastKeyword = searchRuleId = resultData.getRuleId();
        }
    }

    public final void clearSearchHistory() {
        // Local history is cleared first, then the server request runs; its result is only logged.
        showSearchWords(View.GONE);
        historyLayout.setVisibility(View.GONE);
        historyAdapter.notifyDataSetChanged();
        if (historyWords != null) {
            historyWords.clear();
        }
        historyWrapLayout.removeAllViews();
        historyWrapLayout.clearChildRemoved();
        getSearchHttpManager().clearSearchHitoryRequest(new ResultCallback2<String>() {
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
        // Same layout: pads scroll back to the saved item.
        if (wasPad == currentIsPad) {
            if (wasPad && itemIndex != 0) {
                recyclerView.scrollToPosition(itemIndex);
            }
            return;
        }
        // the layout changed between phone and pad, so the column count changed too
        if (itemIndex != 0) {
            // Worked example: item 10 on a phone becomes 5 on a pad, and item 10 on a pad becomes
            // 20 on a phone.
            int scrollPosition = isPadContext(context) ? itemIndex / 2 : itemIndex * 2;
            recyclerView.scrollToPosition(scrollPosition);
        }
        // isPadLayout is updated only when the layout type changed.
        this.isPadLayout = isPadContext(context);
    }

    @Override
    public void refreshEditText() {
        // Returns when the popup was closed or on category pages.
        if ((selectionPanel != null && selectionPanel.dismissIfShowing()) || isCategorySecondPage) {
            return;
        }

        // The box gets the current keyword with the cursor at the end.
        if (BaseUtils.isNotEmpty(searchKeyword)) {
            searchEditText.setText(searchKeyword);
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
        // currentCriteria becomes just the keyword, so a reply with criteria "tv0desc" no longer
        // matches "tv" and is dropped.
        if (searchKeyword != null) {
            currentCriteria = new StringBuilder(searchKeyword);
        } else {
            currentCriteria = new StringBuilder();
        }
        showSearchWords(View.GONE);
        // The keyboard opens except in the magic window.
        if (!ViewUtils.isHwMagicWindow(context)) {
            UiSystemUtils.toggleSoftKeyboard(searchEditText, 1, this);
        }
        setupInsetsListener();
    }

    public final void resetSearchLabel() {
        // Clears the shared label and price interval.
        if (SearchLabelManager.getInstance() != null) {
            SearchLabelManager.getInstance().resetSearchLabel();
            SearchLabelManager.getInstance().setPriceInterval(null);
        }
    }

    @Override
    public void resetView() {
        // Clears every selection, then rebinds the panel to the default category, or to the first
        // label when no default is set.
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
                // Without a default category, only index 0 is rebound.
                if (BaseUtils.isEmptyString(defaultCategory)) {
                    if (i == 0 && !AppUtils.isListEmpty(productLabel.getLabelContentList())) {
                        selectionPanel.bind(coordinatorLayout, productLabel.getLabelContentList(), this, productLabel, labelContainer);
                        flag = false;
                    }
                } else {
                    // With a default, the label whose category matches is rebound.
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
        // History-view event.
        HiAnalyticsControl.onEventContent(this, "100090005",
                new HiAnalytcsSearch("1", 1));
    }


    private static final String TAG = "SearchActivity";

    /**
     * Message id for the 1 s delayed search in timer().
     */
    private static final int DELAYED_MSG_WHAT = 3;
    /**
     * Delay in ms for timer().
     */
    private static final int DELAY_TIME = 1000;

    /**
     * 商品列表列数
     */
    private static final int SPAN_COUNT = 2;

    public LinearLayout suggestionLayout;

    public LinearLayout govSubsidyLayout;

    public GovSubsidyBanner govSubsidyView;

    public List<String> searchWords;

    public TextView headerTitleText;

    public RelativeLayout relAciveContent;

    public String searchType;

    public ScrollView scrollRecommGrid;

    public TextView footerTipText;

    /**
     * 初始化智能导购入口
     */
    public final void initAisaEntry() {
        // Loads the aisa info before the views use it.
        SearchPriceFilter.loadAisaInfo();
        aisaCloseView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v);
                // Closing keeps the entry hidden: viewSwitch checks hasAisaIconShown.
                SearchActivity.setAisaClosed(SearchActivity.this, true);
                SearchActivity.getAisaLayout(SearchActivity.this).setVisibility(View.GONE);
                LinkedHashMap<String, String> map = new LinkedHashMap<String, String>();
                map.put("click", "1");
                HiAnalyticsControl.onEventMap(SearchActivity.this, "902400003", map);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        // Nothing more is set up without aisa info.
        if (SearchPriceFilter.aisaInfo != null) {
            ImageView aisaIcon = findViewById(R.id.aisa_icon);
            ImageView aisaIcon2 = findViewById(R.id.search_aisa_icon);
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
            // Colors are parsed in a try; an invalid color string is logged and skipped.
            try {
                if (!BaseUtils.isEmptyString(SearchPriceFilter.aisaInfo.getTextColor())) {
                    int textColor = Color.parseColor(SearchPriceFilter.aisaInfo.getTextColor());
                    aisaText.setTextColor(textColor);
                    aisaText2.setTextColor(textColor);
                }
                if (!BaseUtils.isEmptyString(SearchPriceFilter.aisaInfo.getBackground())) {
                    int backgroundColor = Color.parseColor(SearchPriceFilter.aisaInfo.getBackground());
                    // Both backgrounds are GradientDrawables that take the same color.
                    GradientDrawable buttonDrawable = (GradientDrawable) aisaButtonView.getBackground();
                    buttonDrawable.setColor(backgroundColor);
                    GradientDrawable buttonDrawable2 = (GradientDrawable) aisaText2.getBackground();
                    buttonDrawable2.setColor(backgroundColor);
                }
            } catch (Exception e) {
                LogManager.facade.debug(TAG, "\u667a\u80fd\u5bfc\u8d2d\u89e3\u6790\u989c\u8272\u9519\u8bef:" + e.getMessage());
            }
            // Clicks are wired only when a URL exists.
            if (!BaseUtils.isEmptyString(SearchPriceFilter.aisaInfo.getAisa_url())) {
                aisaEntryView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        NBSActionInstrumentation.onClickEventEnter(v);
                        // The entry passes the current keyword as a query parameter.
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
        // Resets the app bar only when it uses the AppBarLayout behavior.
        if (behavior instanceof AppBarLayout.Behavior) {
            ((AppBarLayout.Behavior) behavior).setTopAndBottomOffset(0);
        }
    }

    public final void setPriceStatus(String order, boolean isVertical) {
        String priceText = getString(R.string.price);
        SpannableString priceTextSpan;
        // Vertical mode shows the neutral icon.
        if (isVertical) {
            priceTextSpan = AppUtils.createIconSpannable(this, priceText, R.drawable.sequence_normal);
        } else {
            // "desc" shows down, any other order shows up.
            if ("desc".equals(order)) {
                priceTextSpan = AppUtils.createIconSpannable(this, priceText, R.drawable.sequence_down);
            } else {
                priceTextSpan = AppUtils.createIconSpannable(this, priceText, R.drawable.sequence_up);
            }
        }
        // The price tab is index 3.
        cloumNavigator.setItemText(priceTextSpan, 3);
    }

    public final void showLeftSlidingEvent(List<ProductLabel> labels) {
        drawerLayout.setVisibility(View.VISIBLE);
        int windowWidth = BaseUtils.getWindowWidth(context);
        int widthDp = BaseUtils.pxToDp(context, windowWidth);
        // Drawer edge widths match onConfigurationChanged.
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

        // The drawer panel is created once and shared as labelPanel and filterAdapter2.
        if (filterAdapter2 == null) {
            labelPanel = filterAdapter2 = new SearchLabelPanel(this);
        }
        filterAdapter2.bind(filterDrawerContainer, labels, this, this);
        // The count shows the total, or 0 with no result.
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
            // Marks loading; closeLoadingDialog clears it.
            isActivityPaused = true;
        }
    }

    public SearchPadLanSpaceRvAdapter createLanSpaceAdapter() {
        // A null discover list becomes empty before the copy.
        if (discoverContents == null) {
            discoverContents = new ArrayList<>();
        }
        // Tablet landscape shows at most 8 discover items.
        List<DiscoverContent> list = new ArrayList<>(discoverContents);
        List<DiscoverContent> saveList = list.subList(0, Math.min(8, list.size()));
        SearchPadLanSpaceRvAdapter adapter = new SearchPadLanSpaceRvAdapter(
                this, productList, recommendDetailList, saveList, clickListener, isSearchIconShown);
        // type_more pages hide the header.
        adapter.setHeadVisible(isTypeMoreSearch() ? false : true);
        adapter.setFooter(requestCode);
        adapter.setSelectedIndex(selectedFilterIndex);
        adapter.setDiscoverKeyword(searchEditText.getText().toString());
        return adapter;
    }

    public final void hideResultViews() {
        // Hides results and drawer and shows the logo.
        titleView.setVisibility(View.VISIBLE);
        coordinatorLayout.setVisibility(View.GONE);
        contentLayout.setVisibility(View.GONE);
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
            // An empty word searches defaultKeyword, the first hot word, when it is set.
            if (!BaseUtils.isEmptyString(defaultKeyword)) {
                showLoadingDialog();
                // The watcher is removed while the text is set.
                searchEditText.removeTextChangedListener(textWatcher);
                searchEditText.setText(defaultKeyword);
                searchEditText.setSelection(searchEditText.getText().length());
                startSearch(true, defaultKeyword, false, null, isFromOtherApp);
                return;
            }
            // Otherwise the three home panels are loaded.
            loadHotSearch();
            requestSearchHistory();
            loadSearchResults();

        } else {
            // A whitespace-only word shows a toast.
            if (!"".equals(word.trim())) {
                showLoadingDialog();
                searchEditText.removeTextChangedListener(textWatcher);
                searchEditText.setText(word);
                searchEditText.setSelection(searchEditText.getText().length());
                // Price, type_more and virtual-category pages search with the price sort.
                if (isTypeMoreSearch() || isTypePriceSearch() || isVirtualCategory()) {
                    sortType = 1;
                    startSearch(false, word.trim(), false, null, isFromOtherApp);
                } else {
                    // Default-sort pages also ask for active content on search pages.
                    startSearch(true, word.trim(), false, null, isFromOtherApp);
                    if (!isCategorySecondPage) {
                        requestActiveContent(word);
                    }
                }

                // The watcher is attached again only on search pages.
                if (!isCategorySecondPage) {
                    searchEditText.addTextChangedListener(textWatcher);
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
        // apart fire only once, 1000 ms after the last call. Once a search has been answered
        // (isRequesting), the pending message is still dropped and nothing new is queued.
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
        // The pair holds the app name first and the URL second; any other length is ignored.
        String[] backPair = ((JallevioFrameworkApplication) AppContext.getApplication()).getStringPair();
        if (backPair != null && backPair.length == 2) {
            backUrl = backPair[1];
            backAppName = backPair[0];
            LogManager.facade.verbose(TAG, "backurl " + backUrl);
        }
        // The banner shows only when both parts are set.
        if (!TextUtils.isEmpty(backAppName) && !TextUtils.isEmpty(backUrl)) {
            backAppBanner.setVisibility(View.VISIBLE);
            backAppBanner.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NBSActionInstrumentation.onClickEventEnter(v);
                    // Tapping opens the other app, hides the banner and clears the pair.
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
        // Never returns null.
        return pushPoolContent == null ? new QueryPushPoolContentResp() : pushPoolContent;
    }

    public SearchVerticalRvAdapter createVerticalAdapter() {
        if (discoverContents == null) {
            discoverContents = new ArrayList<>();
        }
        List<DiscoverContent> list = new ArrayList<>(discoverContents);
        // Phones show at most 3 discover items.
        List<DiscoverContent> saveList = list.subList(0, Math.min(3, list.size()));
        SearchVerticalRvAdapter adapter = new SearchVerticalRvAdapter(
                this, productList, recommendDetailList, saveList, clickListener, isSearchIconShown);
        adapter.setHeadVisible(isTypeMoreSearch() ? false : true);
        // The split index marks where matching products end.
        adapter.setSplitPosition(selectedFilterIndex);
        adapter.setDiscoverKeyword(searchEditText.getText().toString());
        return adapter;
    }

    public final void initRecyclerView() {
        if (verticalAdapter == null) {
            // Two columns, with layout errors logged as in setupRecyclerView.
            gridLayoutManager = new StaggeredGridLayoutManager(SPAN_COUNT, StaggeredGridLayoutManager.VERTICAL) {
                @Override
                public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
                    try {
                        super.onLayoutChildren(recycler, state);
                    } catch (IndexOutOfBoundsException e) {
                        LogManager.facade.debug(TAG, e.getMessage());
                    }
                }
            };
            recyclerView.setLayoutManager(gridLayoutManager);
            // Built only while no phone adapter exists; setupRecyclerView nulls it first.
            verticalAdapter = createVerticalAdapter();
            verticalAdapter.setLabels(productLabels);
            verticalAdapter.setFooter(requestCode);
            removeItemDecoration();
            /*DIY分割线*/
            recyclerView.addItemDecoration(new SearchResultItemDecoration(this,
                    0, 12, 8, 16));
            recyclerView.setAdapter(verticalAdapter);
        }
    }

    public final void showResultList(boolean refresh) {
        // Refreshes the adapters and shows the list.
        updateAdapters(null);
        recyclerView.setVisibility(View.VISIBLE);
    }

    public SearchPadVerticalRvAdapter createPadVerticalAdapter() {
        if (discoverContents == null) {
            discoverContents = new ArrayList<>();
        }
        List<DiscoverContent> list = new ArrayList<>(discoverContents);
        // Tablet portrait shows at most 6 discover items.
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
        // The stub inflates on first use and builds the active-content binder and the
        // recommendation view.
        if (recommendLayout == null) {
            ViewStub recommendVideoTitle = bottomViewStub;
            recommendLayout = (LinearLayout) recommendVideoTitle.inflate();
            emptyTipView = (TextView) recommendLayout.findViewById(R.id.recommend_tv);
            scrollRecommGrid = (ScrollView) recommendLayout.findViewById(R.id.scroll_recomm_grid);
            relAciveContent = (RelativeLayout) recommendLayout.findViewById(R.id.rel_active_content);

            this.activeContentController = new ActiveContentBinder(relAciveContent);
            this.activeContentController.bindViews();

            this.noResultRecommendView = this.backTopHelper = new NoSearchRecommendView(this);
            this.backTopHelper.initViews(recommendLayout);
            updateBackTopPadding();
        }
        // Showing binds the latest active content.
        if (activeContentController != null && visibility == View.VISIBLE) {
            activeContentController.bindData(activeContent, context);
        }

        recommendLayout.setVisibility(visibility);
        // Hiding scrolls the grid back to the top.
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

        // viewState is read by hideSearchIfEmpty and the other state tests.
        viewState = state;
        switch (viewState) {
            // 0: home panels (ranking list).
            case 0:
                showInitialView();
                aisaEntryView.setVisibility(View.GONE);
                break;
            // 1: suggestion list.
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
            // 2: result list with sort tabs.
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
                // The aisa entry shows unless it was closed.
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
                // The no-result view is looked up again after it shows.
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
            // 6: hides the list.
            case 6:
                recyclerView.setVisibility(View.GONE);
                aisaEntryView.setVisibility(View.GONE);
                break;
            // 7: input mode.
            case 7:
                bottomLayout.setVisibility(View.GONE);
                resetPending();
                titleView.setVisibility(View.VISIBLE);
                coordinatorLayout.setVisibility(View.GONE);
                updateRightMargin(0);
                aisaEntryView.setVisibility(View.GONE);
                break;
            // 8: requests history.
            case 8:
                showHistoryView();
                aisaEntryView.setVisibility(View.GONE);
                break;
            // 9: ranking area; continues into the default case.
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
                // 4 and 5 show the error layout; other codes make no change here.
                applyPanelState(state);
                aisaEntryView.setVisibility(View.GONE);
                break;
            // 11: recommendations for a query with no hits.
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
                updateRightMargin(16);
                if (!hasAisaIconShown && SearchPriceFilter.aisaInfo != null) {
                    aisaEntryView.setVisibility(View.VISIBLE);
                }
                break;
            // 12: hides the search hint.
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
        // A closed banner stays hidden.
        GovSubsidyBanner subsidyView = govSubsidyView;
        if (subsidyView != null && subsidyView.isClosed()) {
            govSubsidyLayout.setVisibility(View.GONE);
            return;
        }
        SKUPromotionRuleInfo subsidyInfo = null;
        // The first product with a subsidy description is shown.
        for (ProductModelInfo product : productList) {
            if (product != null && product.getGovSubsidyInfo() != null
                    && !StringUtils2.isEmpty(product.getGovSubsidyInfo().getDetailBottomDesc())) {
                subsidyInfo = product.getGovSubsidyInfo();
                break;
            }
        }
        if (subsidyInfo != null) {
            if (govSubsidyView == null) {
                govSubsidyView = new GovSubsidyBanner(this, govSubsidyLayout);
            }
            govSubsidyView.show(subsidyInfo);
            govSubsidyLayout.setVisibility(View.VISIBLE);
        } else {
            govSubsidyLayout.setVisibility(View.GONE);
        }
    }

    public final String getCategorySecondPageFlag() {
        // "1" on category pages.
        return isCategorySecondPage ? "1" : "0";
    }

    public RelativeLayout printingContainer;

    public com.jallevio.client.framework.event.SearchFilterView searchFilterView;

    public RelativeLayout hintLayout;

    public LinearLayout searchContentLayout;

    public ListView linkListView;

    /**
     * reset the sort state and search the keyword, or the hint when the keyword is empty
     */
    public final void search(String keyword, boolean fromInput, String source) {
        // Without a source, a new search id from the current millis is made.
        if (BaseUtils.isEmptyString(source)) {
            searchId = generateSearchId();
        }
        // currentWord is cleared so requestSearch fills it again.
        this.currentWord = "";
        cloumNavigator.refresh();
        // The watcher stays detached until the end of the method.
        searchEditText.removeTextChangedListener(textWatcher);
        linkListView.setVisibility(View.GONE);
        // Pending suggestion work is cancelled.
        this.handler.removeCallbacks(searchLinkRunnable);
        categoryLayout.setVisibility(View.GONE);
        showLoadingDialog();
        // Sort and paging restart.
        defaultDescending = true;
        hasMoreData = true;
        sortOrder = "relevance";
        pageNo = 1;
        currentOffset = 0;
        isDefaultSort = true;
        searchKeyword = keyword;
        // With false no request is sent; only needRefresh is set.
        applySearchLabel(false, false, null);
        // The shared price interval is cleared.
        SearchLabelManager.getInstance().setPriceInterval(null);
        if (!BaseUtils.isEmptyString(searchKeyword)) {
            // Whitespace only: toast, the filter is hidden and loading closes.
            if ("".equals(searchKeyword.trim())) {
                ToastUtils.getInstance().showToast(this, R.string.input_search_word);
                filterContainer.setVisibility(View.GONE);
                drawerLayout.closeDrawer(Gravity.END);
                drawerLayout.setVisibility(View.GONE);
                closeLoadingDialog();
            } else {
                showLoadingDialog();
                searchEditText.removeTextChangedListener(textWatcher);
                // Unless the text came from the box, the box shows the keyword.
                if (!fromInput) {
                    searchEditText.setText(searchKeyword);
                    EditText editText = searchEditText;
                    editText.setSelection(editText.getText().length());
                }
                // Page 1, default sort, trimmed keyword.
                querySearchResult(isDefaultSort, searchKeyword.trim(), false, null, false);
            }
        } else {
            // An empty keyword uses the hint.
            CharSequence hint = searchEditText.getHint();
            if (!TextUtils.isEmpty(hint)) {
                showLoadingDialog();
                searchEditText.removeTextChangedListener(textWatcher);
                searchEditText.setText(hint);
                // The cursor moves to the end only when the box holds the whole hint.
                if (searchEditText.getText().length() >= hint.length()) {
                    searchEditText.setSelection(hint.length());
                }
                clearIcon.setVisibility(View.VISIBLE);
                // The last argument reaches requestSearch as isPriceFilter, which clears the saved
                // recommendations.
                querySearchResult(isDefaultSort, hint.toString(), false, null, true);
            } else {
                ToastUtils.getInstance().showToast(this, R.string.input_search_word);
                filterContainer.setVisibility(View.GONE);
                drawerLayout.closeDrawer(Gravity.END);
                drawerLayout.setVisibility(View.GONE);
                closeLoadingDialog();
            }
        }
        // The watcher is attached again.
        searchEditText.addTextChangedListener(textWatcher);
    }

    public final void triggerSearchFromInput() {
        // Reads the box after the debounce.
        String s = getEditTextString(searchEditText);
        if (!BaseUtils.isEmptyString(s)) {
            // Suggestions are requested only while ignoreStaleResponse is set.
            if (ignoreStaleResponse) {
                requestSearchLink(s);
            }
            Handler searchHandler = this.handler;
            if (searchHandler != null) {
                // Message 2 marks non-empty input.
                searchHandler.sendEmptyMessage(2);
            }
        } else {
            // Message 1 carries the empty text.
            Message message = Message.obtain();
            message.obj = s;
            message.what = 1;
            Handler searchHandler = this.handler;
            if (searchHandler != null) {
                searchHandler.sendMessage(message);
            }
        }
    }

    /**
     * show history search words
     */
    public void showSearchWords(int type) {
        // Only type 0 draws chips; other values do nothing.
        if (type == 0) {
            if (BaseUtils.isListEmpty(historyWords)) {
                return;
            }

            // Width minus 72 dp on compact screens and tablets, 56 dp on phones.
            if (isCompactFilter) {
                historyWrapLayout.setAvailableWidth(BaseUtils.getScreenWidth(this) - BaseUtils.dpToPx(this, 72.0F));
            } else if (isPad()) {
                historyWrapLayout.setAvailableWidth(BaseUtils.getScreenWidth(this) - BaseUtils.dpToPx(this, 72.0F));
            } else {
                historyWrapLayout.setAvailableWidth(BaseUtils.getScreenWidth(this) - BaseUtils.dpToPx(this, 56.0F));
            }
            int dp4 = BaseUtils.dpToPx(this, 4.0F);
            historyWrapLayout.setMarginLeft(dp4);
            historyWrapLayout.setMarginRight(dp4);
            historyWrapLayout.setMarginTop(BaseUtils.dpToPx(this, 0.0F));
            historyWrapLayout.setMarginBottom(BaseUtils.dpToPx(this, 8.0F));

            // enabledFlag starts true and keeps two lines.
            setWordWrapMode(enabledFlag);
            int count = historyWords.size();
            historyWrapLayout.removeAllViews();

            LayoutInflater inflater = LayoutInflater.from(this);

            // Worked example: a 1080 px screen at density 3 on a phone gives 1080 - 336 - 24 = 720
            // px per chip.
            int maxWith = isCompactFilter
                    ? BaseUtils.getScreenWidth(this) - BaseUtils.dpToPx(this, 72.0F) * 2 - BaseUtils.dpToPx(this, 8.0F)
                    : BaseUtils.getScreenWidth(this) - BaseUtils.dpToPx(this, 56.0F) * 2 - BaseUtils.dpToPx(this, 8.0F);

            // The clear button clears local and server history.
            clearHistoryButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NBSActionInstrumentation.onClickEventEnter(v);
                    SearchActivity.clearHistory(SearchActivity.this);
                    NBSActionInstrumentation.onClickEventExit();
                }
            });

            // Null entries are skipped.
            for (int i = 0; i < count; i++) {
                if (historyWords.get(i) != null) {
                    View searchWordView = (LinearLayout) inflater.inflate(R.layout.search_word, null);
                    TextView keyword = (TextView) searchWordView.findViewById(R.id.search_word_tv);
                    String historyWord = historyWords.get(i).getKeyword();

                    keyword.setMaxWidth(maxWith);
                    searchWordView.setTag(historyWord);
                    keyword.setTag(historyWord);
                    keyword.setText(historyWord);
                    searchWordView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View arg0) {
                            NBSActionInstrumentation.onClickEventEnter(arg0);
                            // A chip tap searches its word and puts it in the box.
                            SearchActivity.getSearchListView(SearchActivity.this).setVisibility(View.GONE);
                            SearchActivity.getHintLayout(SearchActivity.this).setVisibility(View.VISIBLE);
                            SearchActivity.getSuggestLayout(SearchActivity.this).setVisibility(View.GONE);
                            SearchActivity.getHintLayout(SearchActivity.this)
                                    .setBackgroundResource(R.color.transparent);
                            SearchActivity.getLogoView(SearchActivity.this).setVisibility(View.VISIBLE);
                            SearchActivity.hideSoftInput(SearchActivity.this);
                            // fromHistory
                            SearchActivity.accessReportSearchClick(SearchActivity.this, "3", (String) arg0.getTag(), "1");
                            SearchActivity.resetSearchState(SearchActivity.this);
                            // search the data
                            SearchActivity.performSearch(SearchActivity.this, (String) arg0.getTag(), false, null);
                            // set the key of edit text
                            SearchActivity.setSearchText(SearchActivity.this, (String) arg0.getTag());
                            NBSActionInstrumentation.onClickEventExit();
                        }
                    });

                    historyWrapLayout.addView(searchWordView);
                }
            }

            // Shows the history block.
            emptyLayout.setVisibility(View.VISIBLE);
        }
    }

    public final void bindSearchListeners() {
        // A quick tap on the clear icon also clicks the logo.
        clearIcon.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int action = event.getAction();
                // An up event within 300 ms of the down event clicks the logo.
                if (action != MotionEvent.ACTION_DOWN) {
                    // a quick tap clicks the view
                    if (action == MotionEvent.ACTION_UP && SearchActivity.getLogoView(SearchActivity.this) != null
                            && System.currentTimeMillis() - SearchActivity.getLastSearchTime2(SearchActivity.this)
                            <= 300L) {
                        SearchActivity.getLogoView(SearchActivity.this).performClick();
                    }
                } else {
                    // The down time is stored in lastSearchTime.
                    SearchActivity.setLastTouchTime(SearchActivity.this, System.currentTimeMillis());
                }
                // Returns false so the click listener below also runs.
                return false;
            }
        });

        // A click clears the box.
        clearIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onClearClick(view);
            }
        });
    }

    public void onHotWordsLoaded(QueryHotWordResp result) {
        if (result != null) {
            // Activity words map to URLs for matchKeyword.
            activityWordMap = SearchManager.obtainActivityWords(result);
            hotWords = result.getHotWordList();
            analyticsRule = result.getRuleId();
            analyticsSid = result.getSid();
            // Exposure strings are built only for a non-empty list.
            if (!BaseUtils.isListEmpty(hotWords)) {
                LogManager.facade.i("SearchActivity", "onEvent QueryHotWordResp hotWordList=" + hotWords);
                historyAdapter.notifyDataSetChanged();

                List<String> hotItemData = new ArrayList<>();

                StringBuilder itemIds = new StringBuilder();
                StringBuilder accountIds = new StringBuilder();
                StringBuilder tabIds = new StringBuilder();

                int itemCount = 1;
                for (HotWord get : hotWords) {
                    String itemId;
                    // Activity items without detail are skipped.
                    if (Objects.equals(get.getItemType(), "6")) {
                        if (get.getActivityDetail() == null) {
                            continue;
                        }
                        itemId = get.getActivityDetail().getPromotionId() + "," + itemCount + "," + get.getModelId();
                        hotItemData.add(get.getActivityDetail().getDisplayName() + "," + get.getWordType());
                    } else {
                        itemId = get.getWord() + "," + itemCount + "," + get.getModelId();
                        hotItemData.add(get.getWord() + "," + get.getWordType());
                    }
                    itemIds.append(itemId);
                    accountIds.append("1");
                    tabIds.append(itemCount);
                    // Worked example: for three words, itemIds "a,1,m|b,2,m|c,3,m", accountIds
                    // "1|1|1" and tabIds "1|2|3".
                    if (itemCount < hotWords.size()) {
                        itemIds.append("|");
                        accountIds.append("|");
                        tabIds.append("|");
                    }
                    itemCount++;
                }
                // Exposure is reported before the chips are drawn.
                reportSearchResultExposure(hotItemData, itemIds, accountIds, tabIds);
                showHotWords();
                // State 0 shows when nothing else applies.
                showDefaultView();
            } else {
                emptyLayout2.setVisibility(View.GONE);
                historyAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * check the click is repeat
     *
     * @return boolean
     */
    public final boolean isRepeatClick() {
        // Taps closer than 500 ms count as repeats.
        if (System.currentTimeMillis() - lastClickTime > 500L) {
            lastClickTime = System.currentTimeMillis();
            return false;
        }
        return true;
    }

    public final void refreshRecommend() {
        // Shows the discover items only with content and the recommendation view visible.
        if (!CollectionUtils.isCollectionEmpty(discoverContents) && recommendLayout.getVisibility() == View.VISIBLE) {
            boolean magicWindow = ViewUtils.isHwMagicWindow(context);
            // 3 on phones, 6 in tablet portrait, 8 in tablet landscape.
            int number = 3;
            if (!magicWindow && BaseUtils.isTabletLayout(context)) {
                if (isPad() && ViewUtils.isPortraitScreen(context) || ViewUtils.isTablet(context)) {
                    number = 6;
                } else if (ViewUtils.isTabletLandscape(context)) {
                    number = 8;
                }
            }
            List<DiscoverContent> list = new ArrayList<>(discoverContents);
            List<DiscoverContent> subdiscover = list.subList(0, Math.min(number, list.size()));
            this.backTopHelper.showDiscoverList(subdiscover, searchKeyword, number);
        } else {
            this.backTopHelper.hideView();
        }
    }

    /**
     * show hot word
     *
     * @param result host data
     */
    public void showHotWordHint(QueryHotWordResp result) {
        // Closes loading unless a search is running.
        if (!isLoading) {
            closeLoadingDialog();
            categoryLayout.setVisibility(View.GONE);
        }

        // The hint is curKeyWord, else the first hot word, else a default string.
        if (result != null) {
            List<HotWord> hotWordList = result.getHotWordList();
            if (BaseUtils.isListEmpty(hotWordList)) {
                // load the default
                defaultKeyword = getResources().getString(R.string.search_product);
            } else {
                defaultKeyword = hotWordList.get(0).getWord();
            }

            if (!TextUtils.isEmpty(curKeyWord)) {
                searchEditText.setHint(curKeyWord);
            } else {
                searchEditText.setHint(defaultKeyword);
            }
        }
    }

    public boolean isVirtualCategory() {
        // Virtual-category pages use the price sort.
        return "type_other_virtual_category".equals(categoryType);
    }

    public final void setWordWrapMode(boolean layoutWrap) {
        // true keeps two lines; false turns off child clipping.
        if (layoutWrap) {
            historyWrapLayout.setMaxLines(2);
        } else {
            historyWrapLayout.setClipChild(false);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UpdateInfo updateInfo) {
        // Only the matching target and notify type show the update dialog.
        if (updateInfo != null && 4 == updateInfo.obtainTarget() && 62 == updateInfo.obtainNotifyType()) {
            try {
                lastQuery = updateInfo.obtainDownLoadUrl();
                if (lastQuery != null) {
                    AppUtils.showForceUpdateDialog(this, updateInfo, dialogDismissListener);
                }
            } catch (Exception e) {
                LogManager.facade.d("SearchActivity", "BaseUtils.showUpdataDialog is error"
                        + "com.jallevio.client.search.activity.SearchActivity.onEvent(com.jallevio.framework.entity.UpdateInfo)");
            }
        }
    }

    /**
     * Called from onSuccess; a successful reply updates the discover items.
     */
    public void onEvent(QueryPushPoolContentResp resp) {
        if (resp != null && resp.isSuccess()) {
            pushPoolContent = resp;
            resp.parseContentIdAndItemSourceList();
            updateDiscoverContent(pushPoolContent, true);
            return;
        }
        // A failed reply clears them.
        clearAdapterSelections();
    }

    /**
     * update inventory
     *
     * @param response QueryPrdInventoryResp
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(QueryPrdInventoryResp response) {
        LogManager.facade.i("SearchActivity", "onEvent:QueryPrdInventoryResp");
        if (null != response) {
            if (!response.getPrdInventoryMap().isEmpty()) {
                Map<String, Integer> invMap = response.getPrdInventoryMap();
                List<ProductModelInfo> prdList = new ArrayList<>();
                // The source decides which list gets the stock counts; an unknown source updates
                // none.
                if (response.getIsFrom().equals("search")) {
                    prdList = productList;
                } else if (response.getIsFrom().equals("recommend")) {
                    prdList = allProductList;
                }
                // Products are matched by SKU code.
                for (ProductModelInfo prdInfo : prdList) {
                    if (prdInfo != null && !BaseUtils.isEmptyString(prdInfo.getSkuCode())
                            && invMap.get(prdInfo.getSkuCode()) != null) {
                        prdInfo.setInventoryQty(invMap.get(prdInfo.getSkuCode()));
                    }
                }
            }
            updateAdapters(null);
        }
    }

    @Override
    public void onItemClick(int position, View view) {
        // An open popup takes the tap.
        if (interceptor != null && interceptor.dismissIfShowing()) {
            return;
        }

        switch (position) {
            case 0:
                // relevance
                sortType = 0;
                sortOrder2 = "desc";
                sortOrder = "relevance";
                applySortOrder();
                sortSearchResults(position);
                // With true, page 1 of the current keyword is requested under the new sort.
                applySearchLabel(true, true, SearchLabelManager.getInstance().getSearchLabel());
                break;
            case 1:
                // newest
                sortOrder = "newes";
                applySortOrder();
                sortSearchResults(position);
                sortType = 2;
                sortOrder2 = "desc";
                applySearchLabel(true, true, SearchLabelManager.getInstance().getSearchLabel());
                break;
            case 2:
                // popularity
                sortOrder = "popularity";
                applySortOrder();
                sortSearchResults(position);
                sortType = 3;
                sortOrder2 = "desc";
                applySearchLabel(true, true, SearchLabelManager.getInstance().getSearchLabel());
                break;
            case 3: {
                // price, descending or ascending
                String price = "desc";
                sortType = 1;
                // Price uses sort type 1.
                sortSearchResults(position);
                applySortOrder();
                // The price direction comes from isPriceDown: "desc" when true, "asc"
                // otherwise.
                if (!isPriceDown) {
                    price = "asc";
                }
                sortOrder2 = price;
                setPriceStatus(price, false);
                applySearchLabel(true, true, SearchLabelManager.getInstance().getSearchLabel());
                break;
            }
            case 4:
                // open the filter drawer
                drawerLayout.openDrawer(Gravity.END);
                HiAnalytcsSearch.setSearchType(null);
                HiAnalyticsControl.onEventContent(context, "100090201", new HiAnalytcsSearch(searchKeyword, "1"));
                break;
            default:
                break;
        }
        // Sort tabs 0 to 3 also send a menu event.
        HiAnalytcsCategory menuAnalytics = new HiAnalytcsCategory();
        String name = getSearchTypeByIndex(position);
        if (!TextUtils.isEmpty(name)) {
            menuAnalytics.categoryListCategoryClick(view, name, "1");
            HiAnalyticsControl.onEventContent(this, "100120201", menuAnalytics);
        }
        // The panel is told the sort changed.
        if (interceptor != null) {
            interceptor.onSortChanged();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(QueryNewTagPhotoResp resp) {
        // Only search replies are used.
        if (resp != null && resp.isFromSearch()) {
            LogManager.facade.log("SearchActivity", "QueryTagPhotoResp=" + resp);
            if (resp.isSuccess() && !AppUtils.isListEmpty(resp.getPhotoList())) {
                refreshTags(resp.getPhotoList());
            }
        }
    }

    public View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            NBSActionInstrumentation.onClickEventEnter(view);
            LogManager.Facade logger = LogManager.LOG;
            logger.debug("SearchActivity", "click " + view.getId());
            switch (view.getId()) {
                case com.jallevio.client.R.id.first_category_cv:
                    // A first-category tab switches the label.
                    SearchActivity.this.onLabelSwitched((Integer) view.getTag(com.jallevio.client.R.id.first_category), false);
                    break;
                // Product cards open the product page.
                case com.jallevio.client.R.id.left_Layoutcat:
                case com.jallevio.client.R.id.middle_Layoutcat:
                case com.jallevio.client.R.id.right_Layoutcat:
                    {
                        SearchActivity activity = SearchActivity.this;
                        SearchActivity.accessGotoProductDetail(activity, activity.productList,
                                (Integer) view.getTag(com.jallevio.client.R.id.prd_position), view);
                        break;
                    }
                // Recommendation cards open recommended products.
                case com.jallevio.client.R.id.search_result_recommend_layout:
                    SearchActivity.accessGotoRecommendDetail(SearchActivity.this,
                            (Integer) view.getTag(com.jallevio.client.R.id.prd_position),
                            SearchActivity.getRecommendDetailList(SearchActivity.this));
                    break;
                case com.jallevio.client.R.id.search_logo_i:
                    {
                        // The suggestion list is hidden before results load.
                        SearchActivity.getSuggestListView(SearchActivity.this).setVisibility(View.GONE);
                        // The logo resets paging and sort and searches the current keyword.
                        SearchActivity.accessResetPending(SearchActivity.this);
                        SearchActivity.accessResetSearchLabel(SearchActivity.this);
                        SearchActivity.setPageNum(SearchActivity.this, 1);
                        SearchActivity.setSortType(SearchActivity.this, 0);
                        SearchActivity.setLabelKeyword(SearchActivity.this, "");
                        SearchActivity activity = SearchActivity.this;
                        SearchActivity.setSearchReqFlag(activity, SearchActivity.accessGetSearchFlag(activity));
                        SearchActivity activity1 = SearchActivity.this;
                        SearchActivity.accessStartSearch(activity1, true, SearchActivity.getKeyword(activity1), false, null,
                                false);
                        break;
                    }
                // The footer loads the next page while one exists.
                case com.jallevio.client.R.id.tip_layout:
                    if (SearchActivity.getSearchResult(SearchActivity.this) != null
                            && SearchActivity.getSearchResult(SearchActivity.this).isHasNextPage()) {
                        // 101 is the loading state.
                        SearchActivity.setRequestType(SearchActivity.this, 101);
                        SearchActivity activity = SearchActivity.this;
                        SearchActivity.callSetAdapterState(activity, SearchActivity.getRequestCode(activity));
                        SearchActivity activity1 = SearchActivity.this;
                        SearchActivity.accessStartSearch(activity1, SearchActivity.getDefaultSort(activity1),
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
                    // The search bar's back button shares this listener; the page's own clicks handle it.
                    SearchActivity.this.onClick(view);
                    break;
            }
            NBSActionInstrumentation.onClickEventExit();
        }
    };

    /**
     * Queries suggestions for the current text.
     */
    public Runnable searchLinkRunnable = () -> querySearchLink(getEditTextString(searchEditText));

    public AbsListView.OnScrollListener listScrollListener = new AbsListView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(AbsListView view, int scrollState) {
            // Any scroll of the ranking list hides the keyboard.
            if (scrollState != SCROLL_STATE_IDLE) {
                hideKeyboard(SearchActivity.this);
            }
        }

        @Override
        public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        }
    };

    public RecyclerView.OnScrollListener recyclerScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(@NonNull RecyclerView view, int newState) {
            // Back-to-top and exposure apply only when results exist.
            if (SearchActivity.getSearchResult(SearchActivity.this) != null
                    && !CollectionUtils.isListEmpty(SearchActivity.getSearchResult(SearchActivity.this).getResultList())) {
                // Exposure is reported and the back-to-top button is re-evaluated only when
                // scrolling stops. During drag or fling the button is hidden.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    SearchActivity.accessReportListExposure(SearchActivity.this);
                    // Positions inside the product list report products.
                    if (view.equals(SearchActivity.getResultRecyclerView(SearchActivity.this))) {
                        SearchActivity activity = SearchActivity.this;
                        if (SearchActivity.accessFindLastVisiblePosition(activity,
                                SearchActivity.getResultRecyclerView(activity)) < SearchActivity.this.productList.size()) {
                            SearchActivity.accessReportScrollExposure(SearchActivity.this, view);
                        }
                    }
                    // Positions past the products report recommendations.
                    if (view.equals(SearchActivity.getResultRecyclerView(SearchActivity.this))) {
                        SearchActivity activity = SearchActivity.this;
                        if (SearchActivity.accessFindLastVisiblePosition(activity,
                                SearchActivity.getResultRecyclerView(activity)) > SearchActivity.this.productList.size()) {
                            SearchActivity.this.reportExposure();
                        }
                    }
                    int scrollY = ViewUtils.getScrollY(view);
                    LogManager.LOG.i("SearchActivity", "scrollY = " + scrollY);
                    // Worked example: a 2400 px screen shows the button past 4800 px, except when
                    // pageType is 11.
                    if (scrollY > BaseUtils.getScreenHeightDeprecated(SearchActivity.this) * 2
                            && SearchActivity.getPageType(SearchActivity.this) != 11) {
                        SearchActivity.getBackTopButton(SearchActivity.this).setVisibility(View.VISIBLE);
                    } else {
                        SearchActivity.getBackTopButton(SearchActivity.this).setVisibility(View.GONE);
                    }
                } else {
                    // Hidden while scrolling.
                    SearchActivity.getBackTopButton(SearchActivity.this).setVisibility(View.GONE);
                }
                return;
            }
            // Hidden without results.
            SearchActivity.getBackTopButton(SearchActivity.this).setVisibility(View.GONE);
        }
    };

    public BroadcastReceiver finishReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Only the finish action closes the page.
            if (intent != null && "com.hihonor.jallevio.broadcast.FINISH_ACTIVITY".equals(intent.getAction())) {
                finish();
            }
        }
    };

    /**
     * localReceiver refers to the same receiver.
     */
    public BroadcastReceiver localReceiver = finishReceiver;

    /**
     * The loading view gives up after 10 s.
     */
    public Runnable hideLogoRunnable = () -> closeLoadingDialog();

    public ActivityDialogShowChangeListener dialogDismissListener;

    /**
     * Last span's last visible item.
     */
    public final int findLastVisiblePosition(RecyclerView view) {
        return getLastVisiblePosition(view);
    }

    public final int findFirstVisiblePosition(RecyclerView view) {
        return getFirstVisiblePosition(view);
    }

    public final void reportSearchResultEvent(String eventId, String keyword, String content, int position, String sid,
            String rule, String searchFlag, String productName, String type, String searchSid) {
        reportSearchClickWithPosition(eventId, keyword, content, position, sid, rule, searchFlag, productName, type,
                searchSid);
    }

    public static void reportSearchItemClick(SearchActivity activity, String keyword, String rule, String clickType,
            int level, String position, String brand, String ucCode, String uc, String searchType, String sid) {
        activity.reportSearchClickWithPosition(keyword, rule, clickType, level, position, brand, ucCode, uc,
                searchType, sid);
    }

    public final void reportSearchClickEvent(String a, String b, String c, String d, String e, String f, String g,
            String h) {
        reportSearchClickWithProduct(a, b, c, d, e, f, g, h);
    }

    /**
     * Both flags are cleared together.
     */
    public final void resetPending() {
        isRequesting = hasPendingQuery = false;
    }

    public final String getSearchFlag() {
        return searchFlag;
    }

    public final void requestActiveContent(String keyword) {
        queryActiveContent(keyword);
    }

    public final void doSearch(String keyword, boolean fromInput, String source) {
        search(keyword, fromInput, source);
    }

    /**
     * doSearch, startSearch and querySearchResult with these parameters all call
     * requestSearchResult.
     */
    public final void doSearch(boolean isRefresh, String keyword, boolean isAttributeSelect, SearchLabel label,
            boolean isFromOtherApp) {
        requestSearchResult(isRefresh, keyword, isAttributeSelect, label, isFromOtherApp);
    }

    public final void startSearch(boolean isRefresh, String keyword, boolean isAttributeSelect, SearchLabel label,
            boolean isFromOtherApp) {
        requestSearchResult(isRefresh, keyword, isAttributeSelect, label, isFromOtherApp);
    }

    public final void startSearch(String keyword, boolean fromInput, String source) {
        search(keyword, fromInput, source);
    }

    /**
     * A later page of results: the first label of a page-1 load-more is applied, then the list.
     */
    public final void showResultList(boolean isLoadMore, SearchResultData data) {
        applyLabelList(isLoadMore, data);
        applySearchResult(isLoadMore);
    }

    public final void querySearchResult(boolean isRefresh, String keyword, boolean isAttributeSelect, SearchLabel label,
            boolean isFromOtherApp) {
        requestSearchResult(isRefresh, keyword, isAttributeSelect, label, isFromOtherApp);
    }

    public final void requestSearchResults(boolean isNew, String keyword, boolean isFilter, SearchLabel label,
            boolean isLoading, boolean isPriceFilter) {
        getSearchResultData(isNew, keyword, isFilter, label, isLoading, isPriceFilter);
    }

    public final void requestSearchData(boolean isNew, String keyword, boolean isFilter, SearchLabel label,
            boolean isLabelSearch, boolean isPriceFilter, List<PriceInterval> intervals) {
        requestSearch(isNew, keyword, isFilter, label, isLabelSearch, isPriceFilter, intervals);
    }

    public final void setupInsetsListener() {
        initWindowInsets();
    }

    public final void setAdapterState(int state) {
        updateAdapterLoadState(state);
    }

    public final void requestSearchLink(String keyword) {
        querySearchLink(keyword);
    }

    public final void handleViewClick(int id) {
        onViewClick(id);
    }

    public static void handleBackPressed(SearchActivity activity) {
        activity.handleBackPress();
    }

    public static void setLayoutMode(SearchActivity activity, boolean fixed) {
        activity.fixedGrid = fixed;
    }

    public static SearchBarHolder getSearchBarHolder(SearchActivity activity) {
        return activity.hintController;
    }

    public static boolean isLoadingState(SearchActivity activity) {
        return activity.isGridStyle;
    }

    public static void refreshLayoutStyle(SearchActivity activity) {
        activity.changeShowStyle();
    }

    public static String getKeyword2(SearchActivity activity) {
        return activity.searchKeyword;
    }

    public final List<Integer> collectFivePositions(int first, int last) {
        return obtainReportPositions(first, last);
    }

    public final int findFirstMatchIndex(List<ProductModelInfo> list) {
        return findMatchPosition(list);
    }

    public void updateGovSubsidy() {
        updateGovSubsidyBar();
    }

    public final void requestInventoryAndTags(List<ProductModelInfo> list, String from) {
        requestTagAndPrdInventory(list, from);
    }

    public static void setExposureEnabled(SearchActivity activity, boolean enabled) {
        activity.exposureEnabled = enabled;
    }

    /**
     * Forwards to updateFloatViewVisibility.
     */
    public final void setBottomBarVisible(boolean visible, int bottomInset) {
        updateFloatViewVisibility(visible, bottomInset);
    }

    public static List<SearchRankingModel> getRankingList(SearchActivity activity) {
        return activity.rankingList;
    }

    /**
     * Replaces the map that matchKeyword reads.
     */
    public static void setRankingUrlMap(SearchActivity activity, Map<String, String> map) {
        activity.activityWordMap = map;
    }

    public static Map<String, String> getRankingUrlMap(SearchActivity activity) {
        return activity.activityWordMap;
    }

    public static void hideKeyboard(SearchActivity activity) {
        InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null && activity.searchEditText != null) {
            manager.hideSoftInputFromWindow(activity.searchEditText.getWindowToken(), 0);
        }
    }

    public static void hideSoftInput(SearchActivity activity) {
        hideKeyboard(activity);
    }

    public static View getLogoView(SearchActivity activity) {
        return activity.titleView;
    }

    /**
     * Runs a search with the given keyword.
     */
    public static void applyFilter(SearchActivity activity, String keyword, boolean fromInput, String source) {
        activity.search(keyword, fromInput, source);
    }

    /**
     * Only logs the word.
     */
    public static void onEditorActionEvent(SearchActivity activity, String keyword) {
        activity.saveSearchHistory(keyword);
    }

    /**
     * The search request itself records the word in the account's history on the server.
     */
    public final void saveSearchHistory(String keyword) {
        LogManager.LOG.info("SearchActivity", "history keeps " + keyword);
    }

    public static ListView getSearchListView(SearchActivity activity) {
        return activity.resultListView;
    }

    public final void setNoSearchRecommendLayoutVis(int visibility) {
        setRecommendVisibility(visibility);
    }

    public final void reportSortType(String sortType) {
        reportSearchClick("3", sortType, "1");
    }

    public final boolean isMatchFlag(String flag) {
        return !isNotAllowedFlag(flag);
    }

    public final void handleCategoryIntent(Intent intent) {
        initCategoryBar(intent);
    }

    /**
     * The watcher is removed while setting the text, then attached again only when keepWatcher is
     * true.
     */
    public final void setSearchText(String keyword, boolean keepWatcher) {
        searchEditText.removeTextChangedListener(textWatcher);
        searchEditText.setText(keyword);
        if (keepWatcher) {
            searchEditText.addTextChangedListener(textWatcher);
        }
    }

    public static void setSearchText(SearchActivity activity, String keyword) {
        activity.setSearchText(keyword, true);
    }

    public final void showSearchResult(SearchResultData data) {
        handleSearchResult(data);
    }

    public final void updateFilterState(boolean isFilter) {
        isFilterSearch = isFilter;
    }

    public final boolean isFromCategory() {
        return isCategorySecondPage;
    }

    public final void setFilterVisibility(int visibility) {
        if (filterLayout != null) {
            filterLayout.setVisibility(visibility);
        }
    }

    public final void selectProductLabel(ProductLabel label) {
        onLabelSelected(label);
    }

    /**
     * All three getters return activeContentHolder.
     */
    public static ActiveContentBinder getVerticalActiveHolder(SearchActivity activity) {
        return activity.activeContentHolder;
    }

    public static ActiveContentBinder getPadLanSpaceActiveHolder(SearchActivity activity) {
        return activity.activeContentHolder;
    }

    public static ActiveContentBinder getPadVerticalActiveHolder(SearchActivity activity) {
        return activity.activeContentHolder;
    }

    public final void sortSearchResults(int index) {
        switchSortType(index);
    }

    public static void hideVoiceSearchPanel(SearchActivity activity) {
        if (activity.voiceLayout != null) {
            activity.voiceLayout.setVisibility(View.GONE);
        }
    }

    public static RelativeLayout getHintLayout(SearchActivity activity) {
        return activity.contentLayout;
    }

    public static LinearLayout getFilterLayout(SearchActivity activity) {
        return activity.filterLayout;
    }

    public static LinearLayout getSuggestLayout(SearchActivity activity) {
        return activity.suggestionLayout;
    }

    /**
     * Sets viewState without running viewSwitch.
     */
    public static void setVoiceVisibilityState(SearchActivity activity, int state) {
        activity.viewState = state;
    }

    public static void stopVoiceRecognition(SearchActivity activity) {
        activity.isVoiceShown = false;
    }

    public static void refreshSearchPage(SearchActivity activity) {
        activity.resetSearchPage();
    }

    public static View getTopView(SearchActivity activity) {
        return activity.contentView3;
    }

    public final List<String> getExposureSkuCodes(int start, int end) {
        return obtainSkuCodes(start, end);
    }

    public final List<String> getExposureIndexes(int start, int end) {
        return obtainPositions(start, end);
    }

    public final void setRankingVisibility(int visibility) {
        if (rankingLayout != null) {
            rankingLayout.setVisibility(visibility);
        }
    }

    public final void setResultVisibility(int visibility) {
        if (resultLayout != null) {
            resultLayout.setVisibility(visibility);
        }
    }

    public final void prepareSearch() {
        showLoadingDialog();
    }

    public final void initFromIntent() {
        initIntentData();
    }

    public final void unregisterSearchReceiver() {
        unregisterLocalReceiver();
        LocalBroadcastManager.getInstance(this).unregisterReceiver(finishReceiver);
    }

    public void onSearchResult(int type) {
        handleLoadFail(type);
    }

    public void onSearchError(int type) {
        handleLoadError(type);
    }

    public final void handleSearchData(int type, Object entity, boolean isAttributeSelect, boolean notifyAttribute) {
        handleSearchResult(type, entity, isAttributeSelect, notifyAttribute);
    }

    public final void reportPageView() {
        reportSearchPageEvent();
    }

    public final void reportSearchShow() {
        reportSearchPageShow();
    }

    public static void setAisaClosed(SearchActivity activity, boolean closed) {
        activity.hasAisaIconShown = closed;
    }

    public static View getAisaLayout(SearchActivity activity) {
        return activity.aisaEntryView;
    }

    public static RelativeLayout getToOtherAppLayout(SearchActivity activity) {
        return activity.backAppBanner;
    }

    public final void showInitialView() {
        // State 0, the empty search box: the history and hot-word list in place of the results.
        titleView.setVisibility(View.VISIBLE);
        coordinatorLayout.setVisibility(View.GONE);
        contentLayout.setVisibility(View.VISIBLE);
        resultListView.setVisibility(View.VISIBLE);
        historyListView.setVisibility(View.GONE);
        showNoResult(View.GONE);
    }

    public final void showHistoryView() {
        requestSearchHistory();
    }

    public final void applyPanelState(int state) {
        // States 4 (no network) and 5 (server error) show the refresh layout in place of the results.
        if (state == 4 || state == 5) {
            coordinatorLayout.setVisibility(View.GONE);
            contentLayout.setVisibility(View.GONE);
            exceptionLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Millisecond timestamp as a string.
     */
    public final String generateSearchId() {
        return String.valueOf(System.currentTimeMillis());
    }

    /**
     * Forwards to refreshSearch.
     */
    public final void applySearchLabel(boolean isRefresh, boolean isLabelChanged, SearchLabel label) {
        refreshSearch(isRefresh, isLabelChanged, label);
    }

    public static void clearHistory(SearchActivity activity) {
        activity.clearSearchHistory();
    }

    public static void resetSearchState(SearchActivity activity) {
        activity.resetView();
    }

    public static void performSearch(SearchActivity activity, String keyword, boolean fromInput, String source) {
        activity.search(keyword, fromInput, source);
    }

    public static long getLastSearchTime2(SearchActivity activity) {
        return activity.lastSearchTime;
    }

    /**
     * Stores the touch-down time used by the clear-icon tap check.
     */
    public static void setLastTouchTime(SearchActivity activity, long time) {
        activity.lastSearchTime = time;
    }

    public final String getSearchTypeByIndex(int index) {
        return getSortType(index);
    }

    public final void refreshTags(List photos) {
        refreshTagPhotos(photos);
    }

    public static void searchByKeyword(SearchActivity activity, String keyword) {
        activity.search(keyword, false, null);
    }

    public static boolean isVoiceActive(SearchActivity activity) {
        return activity.isVoiceShown;
    }

    public static void setProgressShown(SearchActivity activity, boolean shown) {
        activity.isLoading = shown;
    }

    public static ImageButton getBackTopButton(SearchActivity activity) {
        return activity.backToTopButton;
    }
}
