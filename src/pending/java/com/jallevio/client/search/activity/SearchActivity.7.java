package com.jallevio.client.search.activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.hihonor.jallevio.data.bean.QueryActiveContentResp;
import com.hihonor.jallevio.data.bean.SearchResponseEntity;
import com.hihonor.jallevio.data.manager.SearchHttpManager;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.R;
import com.jallevio.client.framework.JallevioFrameworkApplication;
import com.jallevio.client.framework.bean.ProductModelInfo;
import com.jallevio.client.framework.constant.Constants;
import com.jallevio.client.framework.data.HotWord;
import com.jallevio.client.framework.entity.ProductLabel;
import com.jallevio.client.framework.entity.SearchLabel;
import com.jallevio.client.framework.entity.SearchResultData;
import com.jallevio.client.framework.manager.ContentLoadManager;
import com.jallevio.client.framework.manager.SearchLabelManager;
import com.jallevio.client.framework.router.VMRouter;
import com.jallevio.client.framework.router.model.VMPostcard;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.ActivityUtils;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils.StringUtils2;
import com.jallevio.client.framework.utils.UiSystemUtils;
import com.jallevio.client.framework.utils2.JumpUtils2;
import com.jallevio.client.framework.utils2.ToastUtils;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.framework.view.AutoWrapLinearLayout;
import com.jallevio.client.framework.view.CloumNavigator;
import com.jallevio.client.framework.view.base.JallevioActionBar;
import com.jallevio.client.monitor.HiAnalytcsCategory;
import com.jallevio.client.monitor.HiAnalyticsControl;
import com.jallevio.client.search.entities.HiAnalytcsSearch;
import com.jallevio.client.search.view.LineWaveVoiceView;
import com.jallevio.client.search.view.SearchHistoryAdapter;
import com.jallevio.client.search.view.SearchResultPanel;
import app.core.AppContext;
import app.core.GlideApp;
import app.core.ResultCallback2;
import app.core.TypefaceUtils;
import app.log2.AppLogs;
import app.ui.text.AppUtils;
import app.search.SearchPriceFilter;
import app.callback2.PushContentProvider;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.active.ActiveContentHelper;
import app.active.ActivityDialogShowChangeListener;

/**
 * 搜索首页: 历史搜索和搜索结果页面
 *
 */
@NBSInstrumented
@Route(path = "/search/index")
public class SearchActivity extends AppCompatActivity implements CloumNavigator.OnItemClickListener, SearchPageCallback, ResultCallback2, ActiveContentHelper.ActiveContentListener,SearchLabelPanel.SearchPresenterListener,PushContentProvider {
    public ListView resultListView;
    public SearchHistoryAdapter historyAdapter;
    public TextView titleView;
    public String searchKeyword;
    public LinearLayout historyLayout;
    public boolean isGridStyle;
    public SharedMessageSp sharedPrefs;
    public List<HotWord> hotWords;
    public boolean isLoading;
    public View aisaButtonView;
    public ImageView clearIcon;
    public RecyclerView recyclerView;
    public int viewState;
    public String categoryType;
    public Timer debounceTimer;
    public StringBuilder currentCriteria;
    public LineWaveVoiceView voiceWaveView;
    public StyleSwitchHolder styleSwitchHolder;
    public LinearLayout voiceLayout;
    public DrawerLayout drawerLayout;
    public CoordinatorLayout coordinatorLayout;
    public PopupInterceptor interceptor;
    public View voiceTipView;
    public List<ProductLabel> productLabels;
    public List<String> reportedWords;
    public JallevioActionBar actionBar;
    public JallevioActionBar searchActionBar;
    public Context context;
    public int backMode;
    public SearchResultPanel resultPanel;
    public boolean dataLoaded;
    public SearchHttpManager searchHttpManager;
    public StaggeredGridLayoutManager gridLayoutManager;
    public RelativeLayout searchBarLayout;
    public BackTopHelper backTopHelper;
    public StaggeredGridLayoutManager listLayoutManager;
    public EditText searchEditText;
    public ListView linkWordsListView;
    public QueryActiveContentResp activeContentResp;
    public AutoWrapLinearLayout historyWrapLayout;
    public String fromPage;
    public String activeContentId;
    public String lastSearchWord;
    public String activeContentUrl;
    public boolean isCategorySecondPage;
    public SearchSuggestHelper suggestHelper;
    public View rankingTopView;
    public View topShadowView;
    public View bottomShadowView;
    public String lastKeyword;
    public LinkedHashMap<String, String> analyticsParams;
    public RelativeLayout emptyLayout2;
    public RelativeLayout historyTitleLayout;
    public SearchLabelPanel filterAdapter2;
    public boolean hasPendingQuery;
    public LinearLayout rankingLayout;
    public Boolean enabledFlag = Boolean.TRUE;
    public boolean isFromNegativeScreen = false;
    public int currentPage = 0;
    public boolean needRefresh = true;
    public List<ProductModelInfo> productList = new ArrayList<>();
    public int lastReportedPosition = -1;
    public List<ProductModelInfo> allProductList = new ArrayList<>();
    public boolean isRefresh = true;
    public boolean ignoreStaleResponse = true;
    public String sortOrder = "relevance";
    public boolean isCompactFilter = false;
    public boolean isFirstLoad = true;
    public int searchSource = 101;
    public boolean isScrolling = false;
    public Handler handler = new SearchHandler(this);
    public boolean isKeyboardShown = false;
    public ActivityDialogShowChangeListener dialogDismissListener = new ActivityDialogShowChangeListener() {
        @Override
        public void mActivityDialogOnDismissListener(boolean isShow, DialogInterface dialog) {
            SearchActivity.handleDialogDismiss(SearchActivity.this, isShow);
        }
    };
    public boolean isDialogShowing = false;

    @Override
    public boolean isDrawerLayoutVisible() {
        // Both open and visible are checked, so a drawer that is still sliding also counts.
        return drawerLayout.isDrawerOpen(GravityCompat.END) || drawerLayout.isDrawerVisible(GravityCompat.END);
    }
    public boolean isLanspace() {
        return (ViewUtils.getOrientation(context) == Configuration.ORIENTATION_LANDSCAPE);
    }

    public boolean isPad() {
        return BaseUtils.isTabletLayout(this);
    }

    /**
     * 判断 是否需要 收拾软键盘
     *
     * @param v
     * @param event
     */
    public final boolean isShouldHideInput(View v, MotionEvent event) {
        // With the drawer open, only the vertical band of the edit text is tested and X is
        // ignored, so a touch anywhere in that row keeps the keyboard. Bounds are strict, so a
        // touch exactly on an edge counts as outside. Any non-EditText view, or null, never hides
        // the keyboard.
        if (v != null && (v instanceof EditText)) {
            int[] leftTop = {0, 0};
            v.getLocationInWindow(leftTop);
            int left = leftTop[0], top = leftTop[1], bottom = top + v.getHeight(), right = left
                    + v.getWidth();
            if (drawerLayout.isDrawerOpen(GravityCompat.END)) {
                if (!(event.getY() > top && event.getY() < bottom)) {
                    return true;
                } else {
                    return false;
                }
            } else if (event.getX() > left && event.getX() < right && event.getY() > top
                    && event.getY() < bottom) {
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
        collectReportAttributes(attributesName, attributesValues);
        String searchTerm = searchKeyword;
        String sortType = sortOrder;
        List<String> proSkuCodes1 = proSkuCodes;
        if (BaseUtils.isListEmpty(proSkuCodes)) {
            proSkuCodes1 = null;
        }
        // Empty lists become null rather than empty arrays, so the event carries null for missing
        // fields.
        String[] listIndexe = BaseUtils.isListEmpty(listIndexes) ? null : listIndexes.toArray(new String[listIndexes.size()]);
        String[] attribute_name = BaseUtils.isListEmpty(attributesName) ? null : attributesName.toArray(new String[attributesName.size()]);
        String[] attribute_values = BaseUtils.isListEmpty(attributesValues) ? null : attributesValues.toArray(new String[attributesValues.size()]);
        String resultSize = "1";
        String search_code = lastKeyword;
        HiAnalytcsSearch hiAnalytcs = new HiAnalytcsSearch(searchTerm, sortType, proSkuCodes1, listIndexe, attribute_name, attribute_values, resultSize, search_code);
        HiAnalyticsControl.onEventContent(SearchActivity.this, "100090401", hiAnalytcs);
    }

    public final void registerFinishReceiver(){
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
        // Visits every index from position to last inclusive. Each index found in arrayList
        // reports the window i to i+5, and lastReportedPosition is refreshed after every report.
        for (int i = position; i < last + 1; i++) {
            if (!BaseUtils.isListEmpty(arrayList) && arrayList.contains(i)) {
                reportExposure(i, i + 5, listProNameInfos, listRecBoxIds);
                lastReportedPosition = this.findLastVisiblePosition(recyclerView);
            }
        }
    }

    public final void removeItemDecoration(){
        // Only a single decoration is removed; with zero or several, the list is left unchanged.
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
        // A state of 0 hides the keyboard and any other value shows it. Focus is requested first
        // because showSoftInput acts on a focused view.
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
        // Walks from last down to position+1; position itself is not visited. Each index found in
        // arrayList reports the window i-5 to i.
        for (int ii = last; ii > position; ii--) {
            if (!BaseUtils.isListEmpty(arrayList) && arrayList.contains(ii)) {
                reportExposure(ii, ii - 5, listProNameInfos, listRecBoxIds);
                lastReportedPosition = this.findLastVisiblePosition(recyclerView);
            }
        }
    }

    /**
     * 按分类重建标签列表，返回当前选中的分类标签
     */
    public final ProductLabel buildCategoryLabels() {
        // This runs only for a type-more search that has params. productLabels must not be null
        // here because clear() is called on it, and every map value must be non-null because
        // equals is called on it. The first old label's content list is carried over to the new
        // label with the same category. If no value matches the current category, the result is
        // null and the title is unchanged. If several match, the last one sets the title and is
        // returned.
        if (isTypeMoreSearch() && analyticsParams != null) {
            ProductLabel oldLabel = null;
            if (!BaseUtils.isListEmpty(productLabels)) {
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
        HiAnalyticsControl.onEventContent(this, "100090101", new HiAnalytcsSearch(searchWord, searchType, wordType, "1"));
    }

    public final void reportExposure(int start, int end, List<String> listProNameInfos, List<String> listRecBoxIds) {
        AppLogs.facade.verbose("SearchActivity", "reportExposure:start= " + start + "--end=" + end);
        // A start past the end of productList reports nothing; end is passed on without being
        // checked here.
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
        if (!AppUtils.isListEmpty(productInfos)) {
            List productIds = new ArrayList<>();
            for (ProductModelInfo info : productInfos) {
                productIds.add(info.getProductId());
            }
            getSearchHttpManager().QuerySkuInventory(productInfos, source);
            // 分批查询标签，每批最多 50 个
            List groups = AppUtils.splitList(productIds, 50);
            if (!AppUtils.isListEmpty(groups)) {
                for (List group : (List<List>) groups) {
                    if (!AppUtils.isListEmpty(group)) {
                        getSearchHttpManager().queryNewTagPhoto(group, 0, true);
                    }
                }
            }
        }
    }

    /**
     * Returns true only when this call closes the end drawer. Otherwise it returns false so the
     * key is not consumed.
     */
    public final boolean normalBack() {
        if (!drawerLayout.isDrawerOpen(GravityCompat.END) && !drawerLayout.isDrawerVisible(GravityCompat.END)) {
            return false;
        }
        drawerLayout.closeDrawer(GravityCompat.END);
        return true;
    }

    public final void onViewClick(int viewId) {
        String searchWord = "";
        switch (viewId) {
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
            case R.id.left_ok_button:
                drawerLayout.closeDrawer(GravityCompat.END);
                break;
            case R.id.left_reset:
                if (filterAdapter2 != null) {
                    filterAdapter2.resetLabels();
                }
                break;
            case R.id.search_logo:
                if (!TextUtils.isEmpty(searchEditText.getText())) {
                    searchWord = getEditTextString(searchEditText);
                } else if (!TextUtils.isEmpty(searchEditText.getHint())) {
                    searchWord = searchEditText.getHint().toString();
                }
                // This rejects form feed, newline, carriage return, tab, vertical tab, '<', '>'
                // and '|', and anything over 200 characters. An empty word matches {0,200} and
                // passes. The check runs on the typed text, or on the hint when the field is
                // empty.
                if (!StringUtils2.isMatch("^[^\\f\\n\\r\\t\\v<>|]{0,200}$", searchWord)) {
                    ToastUtils.getInstance().showToast(this, R.string.input_correct_search_word);
                    return;
                }
                historyLayout.setVisibility(View.GONE);
                resultListView.setVisibility(View.GONE);
                resetPending();
                resetSearchLabel();
                currentPage = 0;
                setRankingVisibility(View.GONE);
                setResultVisibility(View.GONE);
                prepareSearch();
                reportSearchClick("1", searchWord, "1");
                startSearch(getEditTextString(searchEditText), true, null);
                saveSearchHistory(getEditTextString(searchEditText));
                break;
            case R.id.style_change_i:
                // Repeated taps inside the isFastClick window are ignored, so the style and the
                // preference are not toggled twice.
                if (BaseUtils.isFastClick(5)) {
                    return;
                }
                isGridStyle = false;
                styleSwitchHolder.getStyleButton().setBackgroundResource(R.drawable.search_icon_list_pressed);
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
        // needRefresh is set even when no search is started.
        needRefresh = true;
        if (needSearch) {
            doSearch(isRefresh, searchKeyword, isAttributeSelect, label, false);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        if (isPadContext(this)) {
            ViewUtils.setScreenOrientation(this, true);
            UiSystemUtils.toggleSoftKeyboard(searchEditText, 0, this);
        } else {
            ViewUtils.setScreenOrientation(this, isPad());
        }
        // isCompactFilter is recomputed on every configuration change and picks the phone drawer
        // edge width below.
        isCompactFilter = (AppContext.getScreenType() == 2);
        refreshResultStyle();
        if (viewState == 12) {
            viewSwitch(viewState);
        }
        // A visible history row is rebuilt from scratch with at most 2 lines after a configuration
        // change.
        LinearLayout linearLayout = historyWrapLayout;
        if (linearLayout != null && linearLayout.getVisibility() == View.VISIBLE) {
            enabledFlag = true;
            historyWrapLayout.clearChildRemoved();
            historyWrapLayout.setMaxLines(2);
            showSearchWords(0);
        }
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
            // The drawer edge width is in dp. For example, an 800dp-wide pad gets 800 * 0.38 =
            // 304.
            int drawerWidth = (int) (screenWidthDp * 0.38);
            ViewUtils.setDrawerEdgeSize(this, drawerLayout, drawerWidth);
        } else if (isPad()) {
            if (isLanspace()) {
                // A landscape tablet uses half the width; for example, 1280dp gives 640.
                ViewUtils.setDrawerEdgeSize(this, drawerLayout, screenWidthDp / 2);
            } else {
                int drawerWidth = (int) (screenWidthDp * 0.38);
                ViewUtils.setDrawerEdgeSize(this, drawerLayout, drawerWidth);
            }
        } else {
            // Phones get a fixed edge width: 48 when the screen type is 2 (compact), otherwise 40.
            if (isCompactFilter) {
                ViewUtils.setDrawerEdgeSize(this, drawerLayout, 48);
            } else {
                ViewUtils.setDrawerEdgeSize(this, drawerLayout, 40);
            }
        }
        if (interceptor != null) {
            interceptor.dismissIfShowing();
        }
        if (backTopHelper != null && backTopHelper.isLoaded()) {
            if (allProductList != null) {
                backTopHelper.updateTitle();
                refreshRecommend();
                backTopHelper.bindProductIndexes(allProductList);
            }
        }
        updateSearchBarMargin(5);
        CommonUtils.hideKeyboard(this);
    }

    @Override
    public void onCreate(Bundle bundle) {
        NBSAppInstrumentation.activityCreateBeginIns(this);
        super.onCreate(bundle);
        ContentLoadManager.getInstance().contentLoadingOnCreate(SearchActivity.class.getCanonicalName());
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        int mode = AppCompatDelegate.getDefaultNightMode();
        AppLogs.facade.info("zcx mode", mode + "");
        // 字体库初始化
        TypefaceUtils.replaceMonospaceTypeface(this, "fonts/HONORSansBrand-Regular.ttf");

        rankingTopView = LayoutInflater.from(this).inflate(getLayoutId(), null);
        setContentView(rankingTopView);
        // Registered here and unregistered in onDestroy; onEvent receives responses on the main
        // thread.
        EventBus.getDefault().register(this);

        // These launch flags are read once and then removed below, so they apply only to this
        // launch and not to a later one.
        categoryType = getIntent().getStringExtra("squared_type");
        isFromNegativeScreen = SharedMessageSp.getInstanceWithContext(this).getBoolean("isFromNegativeScreen", false);
        // The default 2 selects the normal back branch in onKeyDown.
        backMode = SharedMessageSp.getInstance().getInt("isHaveF", 2);
        SharedMessageSp.getInstance().removeKey("isFromNegativeScreen");
        SharedMessageSp.getInstance().removeKey("isHaveF");


        initView();
        initData();
        requestVoiceWords();
        if (isFromNegativeScreen) {
            getWindow().setSoftInputMode(
                    WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        }
        // dataLoaded starts true only in a pad context.
        boolean isPadContext = isPadContext(SearchActivity.this);
        if (isPadContext) {
            dataLoaded = true;
        } else {
            dataLoaded = false;
        }
        // The context field is assigned only here, after initView, initData and requestVoiceWords
        // have run, so code called before this line sees it as null.
        context = SearchActivity.this;
        if (isPadContext(this)) {
            ViewUtils.setScreenOrientation(this, true);
        } else {
            ViewUtils.setScreenOrientation(this, isPad());
        }

        BaseUtils.setDisplaySideMode(this);
        searchHttpManager = new SearchHttpManager();
        sharedPrefs = SharedMessageSp.getInstanceWithContext(this);
        isCategorySecondPage = getIntent().getBooleanExtra("CATEGORY_SECOND_PAGE", false);
        init();
        initFromIntent();
        this.toOtherApp();
        ((JallevioFrameworkApplication) AppContext.getApplication()).onActivityPaused2(this);
        // Created once per activity and cancelled in onDestroy.
        debounceTimer = new Timer();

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
        if (debounceTimer != null) {
            debounceTimer.cancel();
        }
        if (interceptor != null) {
            interceptor.releasePopup();
        }
        // Pending callbacks are removed before the handler is set to null, so queued work does not
        // run against a destroyed activity.
        handler.removeCallbacks(hideLogoRunnable);
        handler.removeCallbacksAndMessages(null);
        handler = null;
        // The keyboard is hidden while searchEditText still holds a window token.
        keyBoardManager(0);
        unregisterSearchReceiver();
        EventBus.getDefault().unregister(this);
        ((JallevioFrameworkApplication) AppContext.getApplication()).onActivityDestroyed2(this);
        dialogDismissListener = null;
        ActivityUtils.fixLeaks(this);

        resetPending();
        historyLayout.setVisibility(View.VISIBLE);
        if (filterAdapter2 != null) {
            filterAdapter2.onPageShown();
        }
        if (drawerLayout != null) {
            drawerLayout.closeDrawer(GravityCompat.END);
        }
        // The price interval is held by the shared SearchLabelManager, so it is reset here or the
        // next search page would inherit it.
        SearchLabelManager.getInstance().setPriceInterval(null);
        super.onDestroy();
        ContentLoadManager.getInstance().contentLoadingOnDestory(SearchActivity.class.getCanonicalName());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SearchResponseEntity eventBusEntity) {
        // A null event is ignored and leaves the loading dialog showing.
        if (eventBusEntity == null) {
            return;
        }
        // isLoading is cleared and hasPendingQuery is set for every non-null event, including
        // responses that are dropped below.
        isLoading = false;
        hasPendingQuery = true;
        int type = eventBusEntity.obtainType();
        int errorCode = eventBusEntity.obtainErrCode();
        Object entity = eventBusEntity.obtainEntity();
        // The order of checks matters. Error code -2 goes to onSearchResult even when the entity
        // is null. Code -1 or a null entity counts as an error. Only after that are results
        // dropped if they fail the criteria check, and a dropped result returns before
        // closeLoadingDialog runs.
        if (-2 == errorCode) {
            onSearchResult(type);
        } else if (-1 == errorCode || entity == null) {
            onSearchError(type);
        } else if (currentCriteria != null && ((!currentCriteria.toString()
                .equals(eventBusEntity.getSearchCriteria()) || ignoreStaleResponse))) {
            // 与当前搜索条件不符的结果直接丢弃
            return;
        } else {
            // The cast assumes any entity that reaches this branch is a SearchResultData; any
            // other type throws ClassCastException here.
            SearchResultData searchResultData = (SearchResultData) entity;
            saveRecommendResponse(searchResultData.getRecommendProductResp());
            handleSearchData(type, entity, eventBusEntity.isAtrributeSelect(), eventBusEntity
                    .isNeedNotifyAtrribute());
        }
        closeLoadingDialog();
    }

    @Override
    public void onFail(int errCode, String errMsg) {
        resultListView.setVisibility(View.VISIBLE);
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode);
        // Back from the negative screen, or with backMode 0, finishes at once. backMode 1 returns
        // false, so the default back handling still runs after backToHomePage. Any other value,
        // including the default 2, clears the search state first, and the key is consumed only if
        // normalBack closes the drawer.
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                if (isFromNegativeScreen) {
                    finish();
                    return true;
                }
                if (backMode == 0) {
                    finish();
                    return true;
                } else if (backMode == 1) {
                    backToHomePage();
                    return false;
                } else {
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
        // The typed text is cleared first, except on a category second page. A task-root instance
        // opens home with CLEAR_TOP instead of leaving the app. notifyDataSetChanged runs in every
        // branch, even after finish.
        if (!isCategorySecondPage && clearIcon.getVisibility() == View.VISIBLE) {
            clearIcon.setVisibility(View.GONE);
            searchEditText.setText("");
            searchKeyword = "";
            titleView.setVisibility(View.VISIBLE);
            coordinatorLayout.setVisibility(View.GONE);
            this.refreshEditText();
        } else if (isTaskRoot()) {
            VMPostcard postcard = new VMPostcard("/home/main");
            postcard.addFlag(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            VMRouter.navigation(this, postcard);
            finish();
        } else {
            onBackPressed();
        }
        historyAdapter.notifyDataSetChanged();
    }

    @Override
    public void onKeyboardChange(boolean show, int keyboardHeight, int statusBarHeight) {
        if (show) {
            // The button is shown only while the keyboard is up and SearchPriceFilter.aisaInfo is
            // set. Its bottom margin is statusBarHeight minus the navigation bar padding plus
            // 12dp.
            if (aisaButtonView.getVisibility() != View.VISIBLE && SearchPriceFilter.aisaInfo != null) {
                aisaButtonView.setVisibility(View.VISIBLE);
                BaseUtils.setViewMargin(aisaButtonView, 0, 0, 0, statusBarHeight
                        - ViewUtils.getNavigationBarPadding(this) + BaseUtils.dpToPx(this, 12.0F));
            }
        }
        if (!show) {
            // Hiding also resets the margin to 0, so the next show starts from a clean layout.
            aisaButtonView.setVisibility(View.GONE);
            BaseUtils.setViewMargin(aisaButtonView, 0, 0, 0, 0);
        }
    }
}
