package com.jallevio.client.search.activity;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.material.appbar.AppBarLayout;
import com.hihonor.jallevio.data.bean.ActiveModel;
import com.hihonor.jallevio.data.bean.SearchHistoryEntity;
import com.hihonor.jallevio.data.bean.SearchLinkEntity;
import com.hihonor.jallevio.data.bean.SearchRankingModel;
import com.hihonor.jallevio.data.bean.SearchWordData;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.R;
import com.jallevio.client.framework.bean.PrdRecommendDetailEntity;
import com.jallevio.client.framework.bean.ProductModelInfo;
import com.jallevio.client.framework.data.HotWord;
import com.jallevio.client.framework.entity.SearchResultData;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.RandomUtils;
import com.jallevio.client.framework.utils.StringUtils2;
import com.jallevio.client.framework.utils2.JumpUtils2;
import com.jallevio.client.framework.utils2.ToastUtils;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.framework.view.AutoWrapLinearLayout;
import com.jallevio.client.framework.view.CloumNavigator;
import com.jallevio.client.search.view.GovSubsidyBanner;
import com.jallevio.client.search.view.LinkWordsAdapter;
import com.jallevio.client.search.view.RankingListAdapter;
import com.jallevio.client.search.view.search.SearchPadLanSpaceRvAdapter;
import com.jallevio.client.search.view.search.SearchPadVerticalRvAdapter;
import com.jallevio.client.search.view.search.SearchVerticalRvAdapter;
import app.core.AppContext;
import app.core.ResultCallback2;
import app.callback2.PushContentProvider;
import app.log2.LogManager;
import active.ActiveContentHelper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import java.util.Timer;
import org.xutils.view.annotation.Event;
import org.xutils.x;

/**
 * Search page activity. It keeps the results list, the suggestion list and the history and
 * hot-word panels in one layout, and shows or hides them as the query changes. The static get/call
 * methods below give outside helpers access to its state and methods.
 */
@NBSInstrumented
@Route(path = "/search/index")
public class SearchActivity extends AppCompatActivity implements CloumNavigator.OnItemClickListener, SearchPageCallback,           ResultCallback2, ActiveContentHelper.ActiveContentListener, SearchPageHost.SearchPresenterListener, PushContentProvider {
    public List<ProductModelInfo> productList = new ArrayList<>();
    public EditText searchEditText;
    public ImageButton backToTopButton;
    public TextView titleView;
    public RelativeLayout contentLayout;
    public LinearLayout contentLayout2;
    public Handler handler = new SearchHandler(this);
    public RelativeLayout emptyLayout2;

    public int currentOffset = 0;
    public int requestCode = 101;
    public boolean isDefaultSort = true;
    public boolean hasMoreResults = true;

    public List<PrdRecommendDetailEntity> recommendDetailList = new ArrayList<>();
    public int lastReportedPosition = -1;
    public Context context;
    public boolean isCompactFilter = false;
    public List<HotWord> hotWords;
    public CoordinatorLayout coordinatorLayout;
    public GovSubsidyBanner filterAdapter;
    public SparseArray viewCache = new SparseArray<>(0);
    public ListView historyListView;
    public List<SearchWordData> historyWords;
    public LinkedHashMap<String, String> analyticsParams;
    public View defaultSortView;

    public TextView filterTitleView;
    public TextView filterLineView;

    public SearchResultData searchResultData;

    public SearchLabelPanel interceptor;

    public RelativeLayout labelContainer;
    public LinearLayout filterContainer;

    public SearchPageHost searchPageHost;


    public ActiveContentBinder activeContentListener;
    public String searchKeyword;
    public LinearLayout categoryLayout;
    public SearchVerticalRvAdapter verticalAdapter;

    public RecyclerView recyclerView;
    public String sortType = "desc";
    public boolean isLoadingMore = false;
    public List<ActiveModel> activeModels = new ArrayList<>();
    public boolean hasMoreData = true;
    /**
     * Pages count from 1. A refresh with no further results resets this to 1 before running the
     * search again.
     */
    public int pageNo = 1;
    public LinearLayout historyLayout;
    public ImageView clearIcon;
    public CloumNavigator cloumNavigator;
    public List<SearchWordData> linkWords;
    public boolean isRequesting = false;
    public List<ProductModelInfo> allProductList = new ArrayList<>();
    public long lastSearchTime;
    public boolean isHistoryShowing;
    public List<String> historyKeywords;
    public TextView emptyHintView;
    public LinearLayout emptyLayout;
    public TextView backAppText;
    public String analyticsSid;
    public AppBarLayout appBarLayout;
    public Timer debounceTimer;
    public View filterPanelView;
    public RankingListAdapter historyAdapter;
    public LinkWordsAdapter linkAdapter;
    public RelativeLayout activeLayout;
    public View filterPanelFooter;
    public View searchHistoryView;
    public RelativeLayout.LayoutParams filterLayoutParams;
    public SearchBarHolder hintController;
    public boolean hasAisaIconShown = false;
    public RelativeLayout activeContentLayout;
    public View aisaEntryView;
    public RelativeLayout headerLayout;
    public String lastQuery2;
    public SearchPadVerticalRvAdapter padVerticalAdapter;
    public List<SearchRankingModel> rankingList;
    public DrawerLayout drawerLayout;
    public AutoWrapLinearLayout hotGridView;
    /**
     * This is set back to true each time the input box is clicked.
     */
    public boolean ignoreStaleResponse = true;
    public LinearLayout loadingLayout;
    public String userId = "";
    public View contentView3;
    public SearchPadLanSpaceRvAdapter padLandscapeAdapter;
    public boolean hasPendingQuery;
    public String matchedKeyword = "";
    public RelativeLayout activeContentContainer;
    public RelativeLayout bottomLayout;
    public SimpleDateFormat dateFormat;
    public View contentView4;
    public String currentKeyword;
    public RelativeLayout backAppBanner;
    public View aisaCloseView;
    public boolean isCategorySecondPage;
    public View aisaButtonView;
    public RelativeLayout clearLayout;
    public String backUrl;
    public SharedMessageSp sharedPrefs;
    public ListView resultListView;
    public RelativeLayout secondaryLayout;
    public int selectedPosition = 0;

    private void init() {
        x.view().inject(this);
        contentView3 = findViewById(R.id.top_view);

        // The top view is sized to the status bar height. The same light-bar flag is passed to
        // every status bar call so they do not disagree.
        ViewUtils.setHeightToStatusBar(this, contentView3);
        ViewUtils.setStatusBarColor(this, R.color.honor_light_white);
        boolean isLightStatusBar = true;
        ViewUtils.setTransparentStatusBar(this, isLightStatusBar);
        ViewUtils.setMiuiStatusBarDarkMode(getWindow(),isLightStatusBar);
        ViewUtils.setLightStatusBar(this, isLightStatusBar);
        coordinatorLayout = (CoordinatorLayout) findViewById(R.id.coordinatorLayout);
        recyclerView = (RecyclerView) findViewById(R.id.search_result_list);
        labelContainer = (RelativeLayout) findViewById(R.id.attribute_layout);
        filterContainer = (LinearLayout) findViewById(R.id.right_layout);
        appBarLayout = findViewById(R.id.app_bar);
        activeLayout = findViewById(R.id.rel_active_content);
        aisaButtonView = findViewById(R.id.aisa_layout);
        aisaEntryView = findViewById(R.id.search_aisa_layout);
        aisaCloseView = findViewById(R.id.aisa_close);
        activeContentListener = new ActiveContentBinder(activeLayout);
        activeContentListener.bindViews();
        hintController = new SearchBarHolder(this, coordinatorLayout, searchEditText, clickListener,SearchActivity.this);
        hintController.initViews();
        cloumNavigator = (CloumNavigator) findViewById(R.id.navigator_view);
        filterLineView=(TextView)findViewById(R.id.fitter_line);
        headerLayout = findViewById(R.id.navigator_layout);
        // The second category page takes no text changes, so suggestions are never requested from
        // it.
        if(!isCategorySecondPage){
            searchEditText.addTextChangedListener(searchTextWatcher);
        }

        initNavigator(5);

        changeShowStyle();

        registerFinishReceiver();

        // The timestamps have 14 digits, year down to second, with no separators.
        dateFormat = new SimpleDateFormat("yyyyMMddHHmmss");
        // The user id comes first from the stored "uid". If that is empty, it falls back to the
        // device id. If that is null, a random whole number from 0 to 99,999,999 is used.
        userId = sharedPrefs.getString("uid", "");
        if ("".equals(userId)) {
            userId = BaseUtils.getDeviceId(this);
            if (null == userId) {
                userId = "" + (int) (RandomUtils.getRandom().nextDouble() * 1E08);
            }
        }


        historyListView.setOnScrollListener(listScrollListener);
        // The layout params are read here, changed in both branches below, and only take effect
        // when set back on their views after the if/else.
        filterLayoutParams= (RelativeLayout.LayoutParams)filterContainer.getLayoutParams();
        LinearLayout.LayoutParams filterTitleLayoutParams= (LinearLayout.LayoutParams)filterTitleView.getLayoutParams();
        LinearLayout.LayoutParams contentLayoutParams= (LinearLayout.LayoutParams)contentLayout2.getLayoutParams();
        // screen type 2 marks a ring screen
        isCompactFilter = AppContext.getScreenType() == 2;
        LogManager.facade.i("SearchActivity","init:isRing="+isCompactFilter);

        // Compact screens get 8dp padding and 24dp side margins. Other screens get 16dp margins,
        // and only pads also get 8dp list padding.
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
            int space8=BaseUtils.dpToPx(context, 8.0f);
            int space16=BaseUtils.dpToPx(context, 16.0f);
            if(isPad()){
                if(defaultSortView!=null)
                    defaultSortView.setPadding(space8,0,0,0);
                filterContainer.setPadding(0,0,space8,0);
                resultListView.setPadding(space8,0,space8,0);
                contentView4.setPadding(space8,0,space8,0);
            }else{
                // A 0dp value converts to 0px, so this clears any padding or margin left from an
                // earlier style.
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
        filterContainer.setLayoutParams(filterLayoutParams);
        contentLayout2.setLayoutParams(contentLayoutParams);
        filterTitleView.setLayoutParams(filterTitleLayoutParams);

        recyclerView.setOnScrollListener(resultScrollListener);
        backAppBanner = findViewById(R.id.to_other_app);
        backAppText = findViewById(R.id.txt_back);

        setupInsetsListener();
        getWindow().setNavigationBarColor(ViewUtils.getColorCompat(this,R.color.honor_light_white));

        initAisaEntry();
    }

    public AbsListView.OnScrollListener listScrollListener = new AbsListView.OnScrollListener() {
        @Override
        public void onScroll(AbsListView absListView, int i,int m,int z) {
        }

        @Override
        public void onScrollStateChanged(AbsListView view, int scrollState) {
            // Only a scroll driven by touch reaches the handler. Fling and idle states are
            // ignored.
            if (AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL == scrollState) {
                SearchActivity.handleListScroll(SearchActivity.this, 0);
            }
        }
    };

    /**
     * 初始化数据
     */
    private void initData() {
        rankingList = new ArrayList<>();
        historyAdapter = new RankingListAdapter(rankingList, this);
        resultListView.setAdapter(historyAdapter);
        // Headers show in the order they are added: history first, then the filter panel. Passing
        // false makes the headers and the footer unselectable.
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

    public static SearchResultData getSearchResultData(SearchActivity activity) {
        return activity.searchResultData;
    }

    public static Timer getDebounceTimer(SearchActivity activity) {
        return activity.debounceTimer;
    }

    public static ImageButton getBackToTopButton(SearchActivity activity) {
        return activity.backToTopButton;
    }

    @Event(value = {2131366184, 2131365937, 2131365680, 2131366281, 2131366736, 2131366274, 2131362166, 2131362169, 2131362167,
            2131364544, 2131364547, 2131363040})
    private void onClick(View view) {
        // Every enter needs a matching exit, so the early return below also calls exit.
        NBSActionInstrumentation.onClickEventEnter(view);
        // An open label panel uses up the click: it is closed and nothing else happens.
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
            case R.id.search_input_Et:
                searchEditText.setCursorVisible(true);
                if (!"".equals(getEditTextString(searchEditText))) {
                    // Suggestions are requested only for non-empty text, while the suggestion list
                    // is hidden, and not for a repeated click.
                    if (historyListView.getVisibility() != View.VISIBLE && !isRepeatClick()) {
                        requestSearchLink(getEditTextString(searchEditText));
                    }
                }
                // History, hot words and results are reloaded only when isRequesting is set.
                if (isRequesting) {
                    resetPending();
                    //发送请求，获取历史搜索数据
                    requestSearchHistory();
                    loadHotSearch();
                    loadSearchResults();
                }
                viewSwitch(7);
                ignoreStaleResponse = true;
                break;
            case R.id.refresh_layout:
                // A refresh always starts again from offset 0.
                currentOffset = 0;
                categoryLayout.setVisibility(View.GONE);
                showLoadingDialog();
                // If more results were expected, the panels are reloaded. Otherwise the last
                // keyword is searched again from page 1.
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

    @Event(type = AdapterView.OnItemClickListener.class, value = {2131364615})
    private void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        NBSActionInstrumentation.onItemClickEnter(view, i);
        String backupWord = "";
        if (R.id.link_listView == adapterView.getId()) {
            if (linkWords != null) {
                if (adapterView.getAdapter().getItem(i) != null) {
                    backupWord = (String) adapterView.getAdapter().getItem(i);
                    // Suggestions arrive with the match highlighted by font tags. The tags are
                    // stripped so the plain word can be matched against keywords.
                    backupWord = backupWord.replace("<font color='#CA141D'>", "").replace("</font>", "");
                }
                if (!BaseUtils.isEmptyString(backupWord)&&matchKeyword(backupWord)) {
                    LogManager.facade.i("SearchActivity","onItemClick:key=");
                    // After a true match, the jump target is read from matchedKeyword, not from
                    // the clicked word.
                    JumpUtils2.jumpToUrl(this, matchedKeyword);
                    reportSearchClick("4", getEditTextString(searchEditText), "2");
                } else {
                    //通过搜索词进行跳转
                    contentLayout.setVisibility(View.VISIBLE);
                    setupEmptyState();
                    currentOffset = 0;
                    // The position is checked against linkWords so an out-of-range row search is
                    // skipped.
                    if (i < linkWords.size()) {
                        SearchWordData word = linkWords.get(i);
                        if (word != null && !BaseUtils.isEmptyString(word.getKeyword())) {
                            // The stored keyword carries the same highlight tags and is stripped
                            // the same way before it is searched and reported.
                            String keyword = word.getKeyword().replace("<font color='#CA141D'>", "").replace("</font>", "");
                            reportSearchClick("4", keyword, "1");
                            doSearch(keyword, false, null);
                            requestActiveContent(keyword);
                        }
                    }
                }
            }
        }
        NBSActionInstrumentation.onItemClickExit();
    }

    @Event(type = TextView.OnEditorActionListener.class, value = {2131366274})
    private boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            String searchWord = "";
            // Typed text wins. An empty box falls back to the hint, so an empty box with a hint
            // still searches.
            if (!TextUtils.isEmpty(searchEditText.getText())) {
                searchWord = getEditTextString(searchEditText);
            } else if (!TextUtils.isEmpty(searchEditText.getHint())) {
                searchWord = searchEditText.getHint().toString();
            }
            // The regex allows 0 to 200 characters with no form feed, newline, carriage return,
            // tab, vertical tab, '<', '>' or '|'. An empty word passes. On failure, returning
            // false leaves the action to the default handling.
            if (!StringUtils2.matchesRegex("^[^\\f\\n\\r\\t\\v<>|]{0,200}$", searchWord)) {
                ToastUtils.getInstance().showShortToastById(this, R.string.input_correct_search_word);
                return false;
            }
            resetSearchLabel();
            InputMethodManager systemService = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            // The keyboard is hidden only while the input method is active.
            if (systemService.isActive()) {
                keyBoardManager(0);
            }
            if (matchKeyword(searchWord)) {
                String url=matchedKeyword;
                JumpUtils2.jumpToUrl(this, url);
                reportSearchClick("1", searchWord, "2");
                return true;
            } else {
                // These views are hidden before the search so the result area starts out empty.
                showNoResult(8);
                historyLayout.setVisibility(View.GONE);
                resultListView.setVisibility(View.GONE);
                setRecommendVisibility(View.GONE);
                contentLayout.setVisibility(View.VISIBLE);
                titleView.setVisibility(View.VISIBLE);
                coordinatorLayout.setVisibility(View.GONE);
                setupEmptyState();
                reportSearchClick("1", searchWord, "1");

                // The search uses the box text, not searchWord. When the hint was used, searchWord
                // only goes into the report.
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

    public static RecyclerView getRecyclerView(SearchActivity activity) {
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
        // The loading dialog closes even when the response is null.
        closeLoadingDialog();
        if (entity == null) {
            return;
        }

        linkWords = entity.getWordList();
        // A response whose keyword differs from the current text is from an older query and
        // changes no views. linkWords is already replaced by then.
        if (!isSameKeyword(entity.getKeyword())) {
            return;
        }

        if (!BaseUtils.isListEmpty(linkWords)) {

            // The adapter is created once. Later responses swap its words and refresh it in place.
            if (linkAdapter == null) {
                linkAdapter = new LinkWordsAdapter(linkWords, this, isCompactFilter);
                historyListView.setAdapter(linkAdapter);
            } else {
                linkAdapter.setWords(linkWords);
                linkAdapter.notifyDataSetChanged();
            }
            viewSwitch(1);
            contentLayout.setVisibility(View.GONE);
            emptyLayout.setVisibility(View.GONE);
            historyLayout.setVisibility(View.GONE);
            emptyLayout2.setVisibility(View.GONE);
            resultListView.setVisibility(View.GONE);
            showSearchWords(View.GONE);
            bottomLayout.setVisibility(View.GONE);
            resetPending();
        } else {
            historyListView.setVisibility(View.GONE);
            contentLayout.setVisibility(View.GONE);
            drawerLayout.closeDrawer(Gravity.END);
            drawerLayout.setVisibility(View.GONE);
            // The hot-word area shows only when there are hot words.
            if (BaseUtils.isListEmpty(hotWords)) {
                emptyLayout2.setVisibility(View.GONE);
            } else {
                emptyLayout2.setVisibility(View.VISIBLE);
            }
            historyLayout.setVisibility(View.VISIBLE);
            resultListView.setVisibility(View.VISIBLE);
            emptyLayout.setVisibility(View.VISIBLE);
            contentLayout.setBackgroundColor(getResources().getColor(android.R.color.transparent));
            // With no history and no hot words, the empty state is shown. The clear icon is
            // brought back if text is still in the box.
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
        return ViewUtils.isTablet(context);
    }


    public final void showHotWords() {
        if (isCompactFilter) {
            // Usable width is the display width minus the side insets: 40dp when compact, 48dp on
            // pad, 24dp otherwise.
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
        // hotWords must not be null here, or size() throws.
        int hotWordsSize = hotWords.size();
        LinearLayout itemLayout = null;
        TextView hotWordView = null;
        // The grid is cleared first, so each call rebuilds it rather than appending.
        hotGridView.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(this);
        int maxWidth = 0;
        if (isCompactFilter) {
            // Each word's width is capped at the display width minus two insets and one 8dp gap.
            // Example at 3px per dp on a 1080px display, not compact: 1080 - 72*2 - 24 = 912px.
            maxWidth = BaseUtils.getDisplayWidthOf(this) - BaseUtils.dpToPx(this, 40.0F) * 2 - BaseUtils.dpToPx(this, 8.0F) * 1;
        } else {
            maxWidth = BaseUtils.getDisplayWidthOf(this) - BaseUtils.dpToPx(this, 24.0F) * 2 - BaseUtils.dpToPx(this, 8.0F) * 1;
        }

        String word = "";
        String trackParam = "";
        for (int i = 0; i < hotWordsSize; i++) {
            // Null entries are skipped. Positions still come from the raw index, so reported
            // positions can have gaps.
            if (hotWords.get(i) == null) {
                continue;
            }
            itemLayout = (LinearLayout) inflater.inflate(R.layout.hot_word, null);
            hotWordView = (TextView) itemLayout.findViewById(R.id.tv_hot_word);
            // Items of type "6" take their text and tracking id from the activity detail and are
            // skipped when it is null.
            if (Objects.equals(hotWords.get(i).getItemType(), "6")) {
                if(hotWords.get(i).getActivityDetail() == null){
                    continue;
                }
             word = hotWords.get(i).getActivityDetail().getDisplayName();
             // The tracking value is "id,position,modelId" with a position that starts at 1. The
             // third item gives "...,3,...".
             trackParam = hotWords.get(i).getActivityDetail().getPromotionId()+ ","+(i+1) + ","+ hotWords.get(i).getModelId();
            }else{
                word = hotWords.get(i).getWord();
                trackParam = hotWords.get(i).getWord() + "," + (i + 1) + "," + hotWords.get(i).getModelId();
            }
            String wordType = hotWords.get(i).getWordType();

            hotWordView.setMaxWidth(maxWidth);
            itemLayout.setTag(word);
            hotWordView.setTag(word);
            hotWordView.setText(word);
            HotWord word1 = hotWords.get(i);
            // The lambda can only capture effectively final locals. trackParam is reassigned each
            // turn, so a per-item copy is taken.
            String finalTrackParam = trackParam;
            itemLayout.setOnClickListener(v -> onHotWordClick(wordType, finalTrackParam, word1, v));
            hotGridView.addView(itemLayout);
        }
    }

    public final void showSearchHistory(SearchHistoryEntity entity) {
        if (entity != null) {
            // A non-empty list replaces historyWords. An empty list hides the words but keeps the
            // earlier historyWords.
            if (!BaseUtils.isListEmpty(entity.getWordList())) {
                historyWords = entity.getWordList();
                clearLayout.setVisibility(View.VISIBLE);
                historyLayout.setVisibility(View.VISIBLE);
                showSearchWords(0);
                closeLoadingDialog();
                hideSearchIfEmpty();
            } else {
                showSearchWords(View.GONE);
                clearLayout.setVisibility(View.GONE);
            }
        } else {
            // A null entity hides the words but leaves the clear button's visibility as it was.
            showSearchWords(View.GONE);
        }
    }

    public final boolean isSameKeyword(String key) {
        // An empty key never matches, even when the box is empty too.
        return (!BaseUtils.isEmptyString(key) && key.equals(getEditTextString(searchEditText)));
    }

}
