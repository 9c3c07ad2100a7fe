package com.jallevio.client.search.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.hihonor.hmalldata.bean.DiscoverContent;
import com.hihonor.hmalldata.bean.QueryPushPoolContentResp;
import com.hihonor.hmalldata.bean.UpdateInfo;
import com.hihonor.jallevio.data.bean.QueryNewTagPhotoResp;
import com.hihonor.jallevio.data.bean.QueryPrdInventoryResp;
import com.hihonor.jallevio.data.bean.SearchRankingModel;
import com.hihonor.jallevio.data.bean.SearchWordData;
import com.hihonor.jallevio.data.manager.SearchHttpManager;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.R;
import com.jallevio.client.framework.bean.ProductModelInfo;
import com.jallevio.client.framework.data.HotWord;
import com.jallevio.client.framework.data.QueryHotWordResp;
import com.jallevio.client.framework.entity.ProductLabel;
import com.jallevio.client.framework.manager.SearchLabelManager;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.CollectionUtils;
import com.jallevio.client.framework.utils2.ToastUtils;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.framework.view.AutoWrapLinearLayout;
import com.jallevio.client.framework.view.CloumNavigator;
import com.jallevio.client.monitor.HiAnalytcsCategory;
import com.jallevio.client.monitor.HiAnalyticsControl;
import com.jallevio.client.search.entities.HiAnalytcsSearch;
import com.jallevio.client.search.manager.SearchManager;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import activecontent.ActiveContentHelper;
import activecontent.ActivityDialogShowChangeListener;
import app.core.ResultCallback2;
import app.log2.LogManager;
import app.callback2.PushContentProvider;
import recommend.RecommendPresenter;
import app.ui.text.AppUtils;

/**
 * search input and hint page
 */
@NBSInstrumented
@Route(path = "/search/index")
public class SearchActivity extends AppCompatActivity implements CloumNavigator.OnItemClickListener,
        SearchPageCallback, ResultCallback2, ActiveContentHelper.ActiveContentListener,
        HomeHostListener.SearchPresenterListener, PushContentProvider {

    public LinearLayout categoryLayout;

    public TextView sortLabelText;

    public QueryPushPoolContentResp pushPoolContent;

    public com.jallevio.client.search.view.RankingListAdapter historyAdapter;

    /**
     * key word of search
     */
    public String searchKeyword;

    public boolean hasPendingQuery;

    public String curKeyWord;

    public List<HotWord> hotWords;

    public boolean isLoading;

    public List<SearchWordData> historyWords;

    public ImageView clearIcon;

    public String lastQuery;

    public String defaultKeyword;

    public View headerView;

    public RelativeLayout printingContainer;

    public String categoryType;

    public RelativeLayout activeContentContainer;

    public LinearLayout recommendLayout;

    public TextView emptyHintView;

    public RelativeLayout filterContainer;

    public DrawerLayout drawerLayout;

    public com.jallevio.client.search.view.SearchFilterView searchFilterView;

    public SearchMenuInterceptor interceptor;

    public LinearLayout topLayout;

    public List<ProductLabel> productLabels;

    public List<String> historyKeywords;

    public Context context;

    public com.jallevio.client.search.view.LinkWordsAdapter linkAdapter;

    public CloumNavigator cloumNavigator;

    public boolean dataLoaded;

    public TextView hotText;

    public SearchHttpManager searchHttpManager;

    public RelativeLayout contentLayout;

    public NoSearchRecommendView backTopHelper;

    public StaggeredGridLayoutManager gridLayoutManager;

    public EditText searchEditText;

    public RelativeLayout hintLayout;

    public LinearLayout searchContentLayout;

    public ListView linkListView;

    public AutoWrapLinearLayout historyWrapLayout;

    public String analyticsSid;

    public String analyticsRule;

    public ScrollBottomListener scrollBottomListener;

    public String currentWord;

    public LinearLayout emptyLayout;

    public RelativeLayout emptyLayout2;

    public TextView filterLineView;

    public HomeHostListener homeHostListener;

    public boolean isRefreshing;

    public LinearLayout clearHistoryButton;

    public List<SearchRankingModel> rankingList;

    public RecommendPresenter callbackHelper;

    public Boolean enabledFlag = Boolean.TRUE;

    public int currentOffset = 0;

    public int pageNo = 1;

    /**
     * when reach the bottom the view continue to load more
     */
    public boolean hasMoreData = true;

    public List<ProductModelInfo> productList = new ArrayList<>();

    public int lastReportedPosition = -1;

    public List<ProductModelInfo> allProductList = new ArrayList<>();

    public boolean isDefaultSort = true;

    public int sortType = 0;

    public String sortOrder2 = "desc";

    public boolean defaultDescending = true;

    public boolean ignoreStaleResponse = true;

    public String sortOrder = "relevance";

    public long lastClickTime = 0L;

    public Map<String, String> activityWordMap = new HashMap<>();

    public boolean isCompactFilter = false;

    public SparseArray viewCache = new SparseArray<>(0);

    public List<DiscoverContent> discoverContents = new ArrayList<>();

    public boolean hasMoreProducts = true;

    public String searchId = "";

    public Handler handler = new SearchHandler(this);

    public ActivityDialogShowChangeListener dialogDismissListener = new ActivityDialogShowChangeListener() {
        @Override
        public void mActivityDialogOnDismissListener(boolean needToUpdate, DialogInterface dialog) {
            // Forwards whether an update is needed when the force-update dialog is dismissed.
            SearchActivity.onUpdateDialogDismiss(SearchActivity.this, needToUpdate);
        }
    };

    /**
     * reset the sort state and search the keyword, or the hint when the keyword is empty
     */
    public final void search(String keyword, boolean fromInput, String source) {
        // A new searchId is generated only when no source is given. Calls that pass a source keep
        // the current id.
        if (BaseUtils.isEmptyString(source)) {
            searchId = generateSearchId();
        }
        this.currentWord = "";
        cloumNavigator.resetSelection();
        // The watcher is detached before the edit text is changed programmatically, so setText
        // below does not start a link-word lookup. Every branch falls through to the
        // addTextChangedListener at the end, which attaches it again.
        searchEditText.removeTextChangedListener(searchTextWatcher);
        linkListView.setVisibility(View.GONE);
        // Cancels a pending link-word lookup so the suggestion list cannot reappear after the
        // search has started.
        this.handler.removeCallbacks(searchLinkRunnable);
        categoryLayout.setVisibility(View.GONE);
        showLoadingDialog();
        // Every new search restarts paging and sorting: page 1, offset 0, relevance order,
        // descending price.
        defaultDescending = true;
        hasMoreData = true;
        sortOrder = "relevance";
        pageNo = 1;
        currentOffset = 0;
        isDefaultSort = true;
        searchKeyword = keyword;
        applySearchLabel(false, false, null);
        SearchLabelManager.getInstance().setPriceInterval(null);
        if (!BaseUtils.isEmptyString(searchKeyword)) {
            // A whitespace-only keyword is rejected like an empty one with no hint. A toast is
            // shown, the filter and drawer are hidden, and no query is sent.
            if ("".equals(searchKeyword.trim())) {
                ToastUtils.getInstance().showToast(this, R.string.input_search_word);
                filterContainer.setVisibility(View.GONE);
                drawerLayout.closeDrawer(Gravity.END);
                drawerLayout.setVisibility(View.GONE);
                closeLoadingDialog();
            } else {
                showLoadingDialog();
                searchEditText.removeTextChangedListener(searchTextWatcher);
                // Typed input is already in the field. Only a keyword passed in from elsewhere is
                // written back, with the cursor at its end.
                if (!fromInput) {
                    searchEditText.setText(searchKeyword);
                    EditText editText = searchEditText;
                    editText.setSelection(editText.getText().length());
                }
                // The trimmed keyword is queried. The last argument is false here and true in the
                // hint branch below.
                querySearchResult(isDefaultSort, searchKeyword.trim(), false, null, false);
            }
        } else {
            // An empty keyword falls back to the current hint text, which is written into the
            // field and searched.
            CharSequence hint = searchEditText.getHint();
            if (!TextUtils.isEmpty(hint)) {
                showLoadingDialog();
                searchEditText.removeTextChangedListener(searchTextWatcher);
                searchEditText.setText(hint);
                // The guard keeps setSelection within the text actually set, so a shorter result
                // from setText cannot move the cursor past the end.
                if (searchEditText.getText().length() >= hint.length()) {
                    searchEditText.setSelection(hint.length());
                }
                clearIcon.setVisibility(View.VISIBLE);
                querySearchResult(isDefaultSort, hint.toString(), false, null, true);
            } else {
                ToastUtils.getInstance().showToast(this, R.string.input_search_word);
                filterContainer.setVisibility(View.GONE);
                drawerLayout.closeDrawer(Gravity.END);
                drawerLayout.setVisibility(View.GONE);
                closeLoadingDialog();
            }
        }
        searchEditText.addTextChangedListener(searchTextWatcher);
    }

    /**
     * Non-empty text sends message 2, and also requests link words when ignoreStaleResponse is
     * set. Empty text sends message 1 carrying the text. Both are skipped when the handler is
     * null.
     */
    public final void triggerSearchFromInput() {
        String s = getEditTextString(searchEditText);
        if (!BaseUtils.isEmptyString(s)) {
            if (ignoreStaleResponse) {
                requestSearchLink(s);
            }
            Handler searchHandler = this.handler;
            if (searchHandler != null) {
                searchHandler.sendEmptyMessage(2);
            }
        } else {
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
        // Only type 0 is handled. Empty or null history returns early and leaves the previous
        // views in place.
        if (type == 0) {
            if (BaseUtils.isListEmpty(historyWords)) {
                return;
            }

            if (isCompactFilter) {
                // Compact filter and pad reserve 72dp of the screen width, other layouts 56dp. For
                // example, 1080px at density 3 leaves 1080 - 168 = 912px.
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

            setWordWrapMode(enabledFlag);
            int count = historyWords.size();
            // Cleared before rebuilding so repeated calls do not duplicate words.
            historyWrapLayout.removeAllViews();

            LayoutInflater inflater = LayoutInflater.from(this);

            // Maximum width of one history word: the screen width minus two side insets minus 8dp.
            // Only isCompactFilter picks the 72dp inset here. For example, a 1080px screen at
            // density 3 without compact filter gives 1080 - 168*2 - 24 = 720px.
            int maxWith = isCompactFilter
                    ? BaseUtils.getScreenWidth(this) - BaseUtils.dpToPx(this, 72.0F) * 2 - BaseUtils.dpToPx(this, 8.0F)
                    : BaseUtils.getScreenWidth(this) - BaseUtils.dpToPx(this, 56.0F) * 2 - BaseUtils.dpToPx(this, 8.0F);

            clearHistoryButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NBSActionInstrumentation.onClickEventEnter(v);
                    SearchActivity.clearHistory(SearchActivity.this);
                    NBSActionInstrumentation.onClickEventExit();
                }
            });

            for (int i = 0; i < count; i++) {
                // Null history entries are skipped.
                if (historyWords.get(i) != null) {
                    View searchWordView = (LinearLayout) inflater.inflate(R.layout.search_word, null);
                    TextView keyword = (TextView) searchWordView.findViewById(R.id.search_word_tv);
                    String str4 = historyWords.get(i).getKeyword();

                    keyword.setMaxWidth(maxWith);
                    // The keyword is kept in the tag, and the click handler reads it from there.
                    searchWordView.setTag(str4);
                    keyword.setTag(str4);
                    keyword.setText(str4);
                    searchWordView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View arg0) {
                            NBSActionInstrumentation.onClickEventEnter(arg0);
                            SearchActivity.getSearchListView(SearchActivity.this).setVisibility(View.GONE);
                            SearchActivity.getHintLayout(SearchActivity.this).setVisibility(View.VISIBLE);
                            SearchActivity.getSuggestLayout(SearchActivity.this).setVisibility(View.GONE);
                            SearchActivity.getHintLayout(SearchActivity.this)
                                    .setBackgroundResource(R.color.transparent);
                            SearchActivity.getLogoView(SearchActivity.this).setVisibility(View.VISIBLE);
                            SearchActivity.hideSoftInput(SearchActivity.this);
                            // fromHistory
                            SearchActivity.reportSearchClick(SearchActivity.this, "3", (String) arg0.getTag(), "1");
                            // The state is reset before performSearch, and the field text is set
                            // after the search has started.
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

            // The history area is shown only after it has been rebuilt with at least one non-null
            // list.
            emptyLayout.setVisibility(View.VISIBLE);
        }
    }

    public final void bindSearchListeners() {
        clearIcon.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // ACTION_DOWN stores the touch time. An ACTION_UP within 300 ms of
                // getLastSearchTime2 also clicks the logo view, provided that view exists.
                int action = event.getAction();
                if (action != MotionEvent.ACTION_DOWN) {
                    // a quick tap clicks the view
                    if (action == MotionEvent.ACTION_UP && SearchActivity.getLogoView(SearchActivity.this) != null
                            && System.currentTimeMillis() - SearchActivity.getLastSearchTime2(SearchActivity.this)
                            <= 300L) {
                        SearchActivity.getLogoView(SearchActivity.this).performClick();
                    }
                } else {
                    SearchActivity.setLastTouchTime(SearchActivity.this, System.currentTimeMillis());
                }
                // Returning false leaves the touch unconsumed, so the click listener set below
                // still receives it.
                return false;
            }
        });

        clearIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onClearClick(view);
            }
        });
    }

    /**
     * A null response changes nothing. A response with no hot words still replaces the activity
     * words, rule id and sid.
     */
    public void onHotWordsLoaded(QueryHotWordResp result) {
        if (result != null) {
            activityWordMap = SearchManager.obtainActivityWords(result);
            hotWords = result.getHotWordList();
            analyticsRule = result.getRuleId();
            analyticsSid = result.getSid();
            if (!BaseUtils.isListEmpty(hotWords)) {
                LogManager.facade.i("SearchActivity", "onEvent QueryHotWordResp hotWordList=" + hotWords);
                historyAdapter.notifyDataSetChanged();

                List<String> hotItemData = new ArrayList<>();

                StringBuilder itemIds = new StringBuilder();
                StringBuilder accountIds = new StringBuilder();
                StringBuilder tabIds = new StringBuilder();

                int itemCount = 1;
                // Builds the pipe-separated exposure fields, one entry per reported word. For
                // words a, b, c with model ids m1, m2, m3: itemIds is "a,1,m1|b,2,m2|c,3,m3",
                // accountIds is "1|1|1" and tabIds is "1|2|3". Type "6" words report their
                // activity detail and are skipped when it is null. itemCount advances only for
                // reported words, while the separator test uses the full list size.
                for (HotWord get : hotWords) {
                    String itemId;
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
                    if (itemCount < hotWords.size()) {
                        itemIds.append("|");
                        accountIds.append("|");
                        tabIds.append("|");
                    }
                    itemCount++;
                }
                reportSearchResultExposure(hotItemData, itemIds, accountIds, tabIds);
                showHotWords();
                showDefaultView();
            } else {
                // With no hot words the hot-word area is hidden, but the adapter is still
                // refreshed.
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
        // lastClickTime moves only on an accepted click, so taps keep being rejected until 500 ms
        // after the last accepted one. For example, with an accepted tap at t=0, taps at 300 and
        // 450 are repeats and a tap at 501 is accepted.
        if (System.currentTimeMillis() - lastClickTime > 500L) {
            lastClickTime = System.currentTimeMillis();
            return false;
        }
        return true;
    }

    public final void refreshRecommend() {
        if (!CollectionUtils.isCollectionEmpty(discoverContents) && recommendLayout.getVisibility() == View.VISIBLE) {
            boolean magicWindow = ViewUtils.isHwMagicWindow(context);
            // Three discover items by default. A tablet layout outside magic window shows 6 for a
            // portrait pad or a tablet, and 8 for tablet landscape. Phones and magic window stay
            // at 3.
            int number = 3;
            if (!magicWindow && BaseUtils.isTabletLayout(context)) {
                if (isPad() && ViewUtils.isPortraitScreen(context) || ViewUtils.isTablet(context)) {
                    number = 6;
                } else if (ViewUtils.isTabletLandscape(context)) {
                    number = 8;
                }
            }
            // The subList is taken from a copy, so the view holds no window into discoverContents.
            // For example, 10 items with number 6 show the first 6, and 2 items show 2.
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
        // The loading dialog is closed here only when no load is in progress.
        if (!isLoading) {
            closeLoadingDialog();
            categoryLayout.setVisibility(View.GONE);
        }

        if (result != null) {
            List<HotWord> hotWordList = result.getHotWordList();
            if (BaseUtils.isListEmpty(hotWordList)) {
                // load the default
                defaultKeyword = getResources().getString(R.string.search_product);
            } else {
                // The first hot word becomes the default hint, and R.string.search_product is used
                // when there are none. A non-empty curKeyWord takes precedence over both. A null
                // result leaves the hint unchanged.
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
        return "type_other_virtual_category".equals(categoryType);
    }

    public final void setWordWrapMode(boolean layoutWrap) {
        // true limits history to two lines. false only turns off child clipping and does not reset
        // the line limit.
        if (layoutWrap) {
            historyWrapLayout.setMaxLines(2);
        } else {
            historyWrapLayout.setClipChild(false);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UpdateInfo updateInfo) {
        // Reacts only to target 4 with notify type 62. The dialog is shown only when a download
        // URL is present, and any exception is logged rather than propagated.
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

    public void onEvent(QueryPushPoolContentResp resp) {
        if (resp != null && resp.isSuccess()) {
            pushPoolContent = resp;
            // Id and source lists are parsed before the discover content is updated. A failed or
            // null response clears adapter selections instead.
            resp.parseContentIdAndItemSourceList();
            updateDiscoverContent(pushPoolContent, true);
            return;
        }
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
                // "search" updates productList and "recommend" updates allProductList. Any other
                // source leaves prdList empty, so nothing is changed.
                if (response.getIsFrom().equals("search")) {
                    prdList = productList;
                } else if (response.getIsFrom().equals("recommend")) {
                    prdList = allProductList;
                }
                for (ProductModelInfo prdInfo : prdList) {
                    // Only products with a SKU code that appears in the map receive a quantity.
                    // Others keep their current value.
                    if (prdInfo != null && !BaseUtils.isEmptyString(prdInfo.getSkuCode())
                            && invMap.get(prdInfo.getSkuCode()) != null) {
                        prdInfo.setInventoryQty(invMap.get(prdInfo.getSkuCode()));
                    }
                }
            }
            // Adapters are refreshed for any non-null response, even when the map is empty.
            updateAdapters(null);
        }
    }

    @Override
    public void onItemClick(int position, View view) {
        // When the interceptor dismisses something, the click is consumed and neither sorting nor
        // analytics run.
        if (interceptor != null && interceptor.dismissIfShowing()) {
            return;
        }

        // sortType values: 0 relevance, 1 price, 2 newest, 3 popularity.
        switch (position) {
            case 0:
                // relevance
                sortType = 0;
                sortOrder2 = "desc";
                sortOrder = "relevance";
                applySortOrder();
                sortSearchResults(position);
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
                sortSearchResults(position);
                applySortOrder();
                // The price direction comes from defaultDescending: "desc" when true, "asc"
                // otherwise.
                if (!defaultDescending) {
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
        HiAnalytcsCategory menuAnalytics = new HiAnalytcsCategory();
        String name = getSearchTypeByIndex(position);
        // Menu analytics are reported only for positions that map to a non-empty name.
        if (!TextUtils.isEmpty(name)) {
            menuAnalytics.categoryListCategoryClick(view, name, "1");
            HiAnalyticsControl.onEventContent(this, "100120201", menuAnalytics);
        }
        if (interceptor != null) {
            // Notified after every position, including the filter drawer and unknown positions.
            interceptor.onSortChanged();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(QueryNewTagPhotoResp resp) {
        if (resp != null && resp.isFromSearch()) {
            LogManager.facade.log("SearchActivity", "QueryTagPhotoResp=" + resp);
            // Tags are refreshed only for search-originated, successful responses with a non-empty
            // photo list.
            if (resp.isSuccess() && !AppUtils.isListEmpty(resp.getPhotoList())) {
                refreshTags(resp.getPhotoList());
            }
        }
    }
}
