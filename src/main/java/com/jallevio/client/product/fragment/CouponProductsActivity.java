/*
 * Shows the products that a coupon batch applies to as a paged list that the user can sort, filter
 * and search. onCreate builds the views and the adapter, attaches LiveData observers to the view
 * model, and then getData reads the batch code from the intent and sends the first relevance
 * request. Results come back through the observers, which append to currentCouponProducts and post
 * view-state messages to MessageHandler. Sort tabs, the search box, the filter drawer and
 * scrolling to the end all restart or extend the same request, using pageNum and the current sort
 * field and direction as shared state. EventBus delivers tag photos and add-to-cart outcomes,
 * which are merged into the list or shown as toasts.
 */
package com.jallevio.client.product.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.hihonor.mall.base.utils.HMallLogger;
import com.hihonor.jallevio.data.bean.CartPostDataEntity;
import com.hihonor.jallevio.data.bean.QueryNewTagPhotoResp;
import com.dorbebex.jallevio.data.manager.CartNumberManager;
import com.dorbebex.jallevio.data.manager.CouponProductsManager;
import com.hihonor.vmall.data.utils.Utils;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;
import com.jallevio.client.framework.base.BaseActivity;
import com.jallevio.client.framework.bean.ProductModelInfo;
import com.jallevio.client.framework.bean.TagPhoto;
import com.jallevio.client.framework.entity.ProductLabel;
import com.jallevio.client.framework.entity.SearchResultData;
import com.jallevio.client.framework.event.LeftSlidingSelectEvent;
import com.jallevio.client.framework.manager.SearchLabelManager;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.JumpUtils2;
import com.jallevio.client.framework.utils2.ToastUtils;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.framework.view.BaseNavigator;
import com.jallevio.client.framework.view.CloumNavigator;
import com.jallevio.client.framework.view.LoadFootView;
import com.jallevio.client.framework.view.base.JallevioActionBar;
import com.jallevio.client.monitor.HiAnalyticsContent;
import com.jallevio.client.monitor.HiAnalyticsControl;
import com.jallevio.client.product.R;
import com.jallevio.client.product.databinding.ActivityCouponProductsBinding;
import com.jallevio.client.product.view.adapter.CouponSearchAdapter;
import com.jallevio.client.product.viewmodel.CouponProductsViewModel;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import app.log2.LogManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.xutils.x;

import app.core.AppContext;
import listener.SearchCallback;

/**
 * coupon product list page
 */
@NBSInstrumented
@Route(path = "/product/coupon")
public class CouponProductsActivity extends BaseActivity implements JallevioActionBar.OnJallevioActionBarItemClickListener,
    CloumNavigator.OnItemClickListener, View.OnClickListener, LeftSlidingSelectEvent.DrawerCallback,
    SearchCallback {
    private static final String TAG = "CouponProductsActivity";

    private LinearLayout mProgressLayout;

    private TextView mNetworkErrorAlert;

    private TextView mRefresh;

    private CloumNavigator mNavigator;

    private RelativeLayout mServerErrorAlert;

    private ListView mCouponProductListView;

    protected JallevioActionBar jallevioActionBar;

    /**
     * Backing list shared with the adapter. The observers append each delivered page, the sort and
     * search handlers clear it, and item clicks index into it by list position.
     */
    private List<ProductModelInfo> currentCouponProducts = new ArrayList<>();

    private LoadFootView footerView;

    /**
     * Tab indices for the navigator. They also index the label array in initNavigator and are the
     * positions passed to onItemClick.
     */
    private static final int ITEM_ASSOCIATION = 0;

    private static final int ITEM_PRICE = 1;

    private static final int ATTRIBUTE_SELECTION = 2;

    /**
     * Tag photos collected from every successful coupon tag response. freshTagPhoto applies all of
     * them to the current list each time.
     */
    private List<TagPhoto> photos = new ArrayList<>();

    private SearchResultData mSearchResultEntity;

    private CouponSearchAdapter mProductsAdapter;

    /**
     * Batch code from the intent's "couponBatchCode" extra, sent with every search request. When
     * it is empty, getData sends no initial request.
     */
    private String couponBatchCode = "";

    private Context context;

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new MessageHandler(this);

    protected ImageView mScrollTopBtn;

    /**
     * Last visible position on the first screen, recorded once the list has laid out rows. The
     * back-to-top button appears only after the list scrolls past it.
     */
    private int screenItemNum = 0;

    /**
     * True while the user is touching or flinging the list. onScroll leaves the back-to-top button
     * alone during that time, and the idle state decides its visibility.
     */
    private boolean isScrollFlag = false;

    /**
     * One-based page for the next request. Sort, search and filter changes reset it to 1, reaching
     * the footer advances it, and the page-number observer can overwrite it.
     */
    private int pageNum = 1;

    /**
     * Value of the "from" intent extra, defaulting to 0, which is handed to the adapter.
     */
    private int from;

    /**
     * Read once from shared preferences in onCreate. When it is true, the action bar's left button
     * simply finishes the page.
     */
    private boolean isFromNegativeScreen = false;

    /**
     * Message codes handled by MessageHandler.
     */
    private static final int MSG_NET_ERROR = 0x001;

    private static final int MSG_SERVER_ERROR = 0x002;

    private static final int MSG_SERVER_NO_DATA = 0x003;

    private static final int MSG_SERVER_HAS_DATA = 0x004;

    private static final int MSG_LOADING_DATA = 0x005;

    /**
     * Sort field sent to the server: "0" is set by the relevance tab and "1" by the price tab.
     */
    private String currentSearchField;

    /**
     * Sort direction sent to the server, either SORTTYPE_ASC or SORTTYPE_DESC.
     */
    private String currentSearchType;

    private CouponProductsViewModel mCouponProductsViewModel;

    /**
     * Labels from the latest unfiltered page-1 result. An empty list hides the filter tab and
     * locks the drawer closed.
     */
    private List<ProductLabel> labelList;

    /**
     * Set to false by a text search and to true by searchAPI. onSearchResult rebuilds the filter
     * labels only while this flag is false.
     */
    private boolean currentHasAttribute;

    /**
     * Created the first time a non-empty label list arrives, then reused for every later label
     * list.
     */
    private LeftSlidingSelectEvent mLeftSelectEvent;

    /**
     * True when AppContext reports screen type 2. In that case the drawer gets an edge size of 48
     * instead of 40 on phones.
     */
    private boolean isRing = false;

    ActivityCouponProductsBinding binding;

    private static final String SORTTYPE_ASC = "asc";

    private static final String SORTTYPE_DESC = "desc";
    private AbsListView.OnScrollListener mListViewScrollListener = new AbsListView.OnScrollListener() {
        @Override
        public void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            int lastItem = mCouponProductListView.getLastVisiblePosition();
            // The first callback with a positive last visible position fixes screenItemNum. For
            // example, if the first screen shows rows 0 to 5, screenItemNum becomes 5 and the
            // button appears once firstVisibleItem reaches 6.
            if (screenItemNum == 0 && lastItem > 0) {
                screenItemNum = lastItem;
            }
            // While the user is touching or flinging, the button is left as it is.
            // onScrollStateChanged settles it when scrolling goes idle.
            if (!isScrollFlag) {
                if (firstVisibleItem > screenItemNum) {
                    mScrollTopBtn.setVisibility(View.VISIBLE);
                } else {
                    mScrollTopBtn.setVisibility(View.GONE);
                }
            }
            // The end of the list is reached only when the last row, which is the footer, is the
            // last visible position and its bottom sits exactly on the list's bottom edge.
            // totalItemCount includes the footer.
            if (totalItemCount > 0 && absListView.getLastVisiblePosition() == totalItemCount - 1
                && absListView.getHeight()
                == absListView.getChildAt(absListView.getChildCount() - 1).getBottom()) {
                // The next page loads only when no request is running and the server reported that
                // another page exists. pageNum is incremented first, so the request asks for that
                // page. The loading observer keeps the list visible for pages after the first.
                if (Boolean.FALSE.equals(mCouponProductsViewModel.getLoading().getValue())
                    && Boolean.TRUE.equals(mCouponProductsViewModel.getHasNextPage().getValue())) {
                    pageNum++;
                    requestCouponProducts(currentSearchField, currentSearchType);
                }
            }
        }

        @Override
        public void onScrollStateChanged(AbsListView absListView, int scrollState) {
            // Scrolling back within the first screen hides the button, whatever the scroll state.
            if (mCouponProductListView.getFirstVisiblePosition() <= screenItemNum) {
                mScrollTopBtn.setVisibility(View.GONE);
            }
            switch (scrollState) {
                case SCROLL_STATE_FLING:
                    isScrollFlag = true;
                    LogManager.facade.verbose(TAG,
                        "onScrollStateChanged:scrollState=SCROLL_STATE_FLING--" + scrollState);
                    break;
                case SCROLL_STATE_IDLE:
                    LogManager.facade.verbose(TAG,
                        "onScrollStateChanged:scrollState=SSCROLL_STATE_IDLE--" + scrollState);
                    isScrollFlag = false;
                    int temp = mCouponProductListView.getLastVisiblePosition();
                    if (mCouponProductListView.getFirstVisiblePosition() > screenItemNum) {
                        mScrollTopBtn.setVisibility(View.VISIBLE);
                    } else {
                        mScrollTopBtn.setVisibility(View.GONE);
                    }
                    // When scrolling stops with the last row (the footer) in view, the button is
                    // shown. This holds even if the first visible row never passed screenItemNum.
                    if (mCouponProductListView.getLastVisiblePosition()
                        == mCouponProductListView.getCount() - 1) {
                        mScrollTopBtn.setVisibility(View.VISIBLE);
                    }
                    break;
                case SCROLL_STATE_TOUCH_SCROLL:
                    isScrollFlag = true;
                    LogManager.facade.verbose(TAG,
                        "onScrollStateChanged:scrollState=SCROLL_STATE_TOUCH_SCROLL--" + scrollState);
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    public void backToTop() {
        super.backToTop();
        if (!mActivityDialogIsShow) {
            scroll2Top(0);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        NBSAppInstrumentation.activityCreateBeginIns(this);
        super.onCreate(savedInstanceState);
        x.view().inject(this);
        EventBus.getDefault().register(this);
        // Both preference flags are read and then removed, so they only affect this opening of the
        // page. haveF defaults to 2, which sends the back button to onBackPressed.
        isFromNegativeScreen = SharedMessageSp.getInstanceWithContext(CouponProductsActivity.this)
            .getBoolean("isFromNegativeScreen", false);
        haveF = SharedMessageSp.getInstance().getInt("isHaveF", 2);
        SharedMessageSp.getInstance().removeKey("isFromNegativeScreen");
        SharedMessageSp.getInstance().removeKey("isHaveF");
        // context must be set before initView, which uses it for the action bar title, the footer
        // and the adapter.
        context = this;
        isRing = 2 == AppContext.getScreenType();
        // The order of these calls matters. initView creates the navigator, footer and adapter
        // that the observers in initViewModel use, and getData can only send a request once the
        // view model exists.
        this.initView();
        this.initViewModel();
        this.getData();
        this.initListener();
        NBSAppInstrumentation.activityCreateEndIns();
    }

    private void initViewModel() {
        // Observers are tied to this activity's lifecycle, so they stop delivering updates once
        // the activity is destroyed.
        mCouponProductsViewModel = new ViewModelProvider(this).get(CouponProductsViewModel.class);
        mCouponProductsViewModel.getProductModelList().observe(this, new Observer<List<ProductModelInfo>>() {
            @Override
            public void onChanged(List<ProductModelInfo> productModelInfos) {
                // A delivered list means the request has finished, so loading is cleared first.
                // This also fires the loading observer, which hides the progress layout.
                mCouponProductsViewModel.getLoading().setValue(false);
                if (BaseUtils.isListEmpty(productModelInfos)) {
                    // An empty first page shows the empty state and hides the sort tabs. An empty
                    // later page changes nothing else, so the list simply stops growing.
                    if (pageNum == 1) {
                        BaseUtils.sendDelayMessage(mHandler, MSG_SERVER_NO_DATA, 0L);
                        mNavigator.setVisibility(View.GONE);
                    }
                } else {
                    mNavigator.setVisibility(View.VISIBLE);
                    BaseUtils.sendDelayMessage(mHandler, MSG_SERVER_HAS_DATA, 0L);
                    // Pages accumulate here. Only the newly delivered items are sent to
                    // requestTag, and their photos arrive later through
                    // onEvent(QueryNewTagPhotoResp).
                    currentCouponProducts.addAll(productModelInfos);
                    mProductsAdapter.setCouponProducts(currentCouponProducts);
                    mProductsAdapter.notifyDataSetChanged();
                    mCouponProductsViewModel.requestTag(CouponProductsActivity.this,
                        productModelInfos);
                }
            }
        });
        mCouponProductsViewModel.getErrorCode().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer errorCode) {
                // Any reported error code shows the server-error view, clears loading, and sets
                // the footer to state 106.
                BaseUtils.sendDelayMessage(mHandler, MSG_SERVER_ERROR, 0L);
                mCouponProductsViewModel.getLoading().setValue(false);
                footerView.setState(106);
            }
        });
        mCouponProductsViewModel.getLoading().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean loading) {
                // The full-screen loading view is used only for page 1. Later pages keep the list
                // visible and rely on the footer.
                if (loading && pageNum == 1) {
                    BaseUtils.sendDelayMessage(mHandler, MSG_LOADING_DATA, 0L);
                } else {
                    ViewUtils.hideLoadingLayout(mProgressLayout);
                    mCouponProductListView.setVisibility(View.VISIBLE);
                }
            }
        });
        mCouponProductsViewModel.getPageNumLiveData().observe(this, integer -> {
            // Only positive page numbers from the view model replace pageNum. The next
            // scroll-triggered request then continues from that page.
            if (integer > 0) {
                pageNum = integer;
            }
        });
        mCouponProductsViewModel.getSearchResultData().observe(this, searchResultData -> {
            // Each new search result is stored and then re-checked for filter labels and the total
            // count.
            mSearchResultEntity = searchResultData;
            onSearchResult();
        });
        mCouponProductsViewModel.getHasNextPage().observe(this, integer -> {
            // The footer is reset and then set to state 102 when more pages exist and 103
            // otherwise. The scroll listener reads the same LiveData to decide whether to load
            // more.
            footerView.resetState();
            if (integer) {
                footerView.setState(102);
            } else {
                footerView.setState(103);
            }
        });
        // Setting the lifecycle owner lets the bound LiveData values update the layout.
        binding.setLifecycleOwner(this);
        binding.setVm(mCouponProductsViewModel);
        binding.setAdapter(mProductsAdapter);
    }

    private void initNavigator(int count) {
        // The label array holds three fixed entries indexed by the tab constants, so count must be
        // at least 3. initView passes exactly 3.
        String[] labels = new String[count];
        labels[ITEM_ASSOCIATION] = getResources().getString(R.string.relevance);
        labels[ITEM_PRICE] = getResources().getString(R.string.price);
        labels[ATTRIBUTE_SELECTION] = getResources().getString(R.string.filter_search);
        for (int i = 0; i < count; i++) {
            BaseNavigator.NavigatorItem item = new BaseNavigator.NavigatorItem();
            item.setIndex(i);
            item.setText(labels[i]);
            mNavigator.addItem(item, count);
        }
        // The price tab starts with the neutral sort icon.
        setPriceStatus(SORTTYPE_ASC, true);
        mNavigator.initOnNavigatorItemClickListener(this);
        mNavigator.setOnlyRefreshSelected(true);
    }

    private void initView() {
        binding = ActivityCouponProductsBinding.inflate(getLayoutInflater(), null, false);
        setContentView(binding.getRoot());
        ViewUtils.setHeightToStatusBar(this, binding.topView);
        // Tablets always pass true here; other devices pass the result of isPad().
        if (ViewUtils.isTablet(this)) {
            ViewUtils.setScreenOrientation(this, true);
        } else {
            ViewUtils.setScreenOrientation(this, isPad());
        }
        mProgressLayout = findViewById(R.id.progress_layout);
        mCouponProductListView = findViewById(R.id.coupon_product_list_view);
        mRefresh = binding.getRoot().findViewById(R.id.refresh);
        mNavigator = findViewById(R.id.navigator_view);
        // Tapping the alert layout retries through getData, but only while the refresh text is
        // visible.
        binding.alertLayout.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v);
                alertLayoutClick(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        mNetworkErrorAlert = binding.alertLayout.getRoot()
            .findViewById(R.id.honor_channel_network_error);
        mServerErrorAlert = binding.alertLayout.getRoot()
            .findViewById(R.id.honor_channel_server_error);
        jallevioActionBar = findViewById(R.id.actionbar);
        mScrollTopBtn = findViewById(R.id.iv_scroll_top);
        initNavigator(3);
        // The back-to-top button shares alertLayoutClick, which decides what to do by view id.
        mScrollTopBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v);
                alertLayoutClick(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        boolean ringLargeScreen = AppContext.getScreenType() == 2;
        jallevioActionBar = findViewById(R.id.actionbar);
        jallevioActionBar.setTitle(context.getResources().getString(R.string.coupon_action_bar_title));
        jallevioActionBar.setTitleGravity(Gravity.LEFT);
        jallevioActionBar.setTitleGravity(Gravity.CENTER_VERTICAL);
        jallevioActionBar.setTitleSize(20, true);
        jallevioActionBar.setTitleBackgroundColor(getResources().getColor(R.color.honor_light_white));
        jallevioActionBar.setOnJallevioActionBarItemClickListener(this);
        footerView = new LoadFootView(context);
        // The footer becomes the last row. Positions equal to or beyond the product count
        // therefore belong to the footer.
        mCouponProductListView.addFooterView(footerView);
        mCouponProductListView.setOnScrollListener(mListViewScrollListener);
        mCouponProductListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                NBSActionInstrumentation.onItemClickEnter(view, position);
                // Taps on the footer row fall outside the product list and open nothing.
                if (position < currentCouponProducts.size()) {
                    ProductModelInfo productInfo = currentCouponProducts.get(position);
                    JumpUtils2.openProductDetail(context, productInfo.getProductId().toString(),
                        null, productInfo.getSkuCode());
                }
                NBSActionInstrumentation.onItemClickExit();
            }
        });
        // The adapter is built on the same list instance that the observers append to, so
        // notifyDataSetChanged is enough to show new pages.
        mProductsAdapter = new CouponSearchAdapter(context, currentCouponProducts,
            ringLargeScreen);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mScrollTopBtn.getLayoutParams();
        // Ring screens get 26dp margins on both sides of the back-to-top button; other screens get
        // 18dp.
        int margin1 = BaseUtils.dpToPx(context,18);
        int margin = BaseUtils.dpToPx(context,26);
        if (ringLargeScreen) {
            layoutParams.rightMargin = margin;
            layoutParams.leftMargin = margin;
        } else {
            layoutParams.rightMargin = margin1;
            layoutParams.leftMargin = margin1;
        }
        mScrollTopBtn.setLayoutParams(layoutParams);
        refreshTopView();
        ViewUtils.adjustMagicWidth(this, binding.layoutContent, null);
        ViewUtils.centerPadding(this, mCouponProductListView);
        binding.tvSearch.setOnClickListener(this);
        binding.deleteView.setOnClickListener(this);
        binding.llLeftLayout.leftReset.setOnClickListener(this);
        binding.llLeftLayout.leftOkButton.setOnClickListener(this);
        Typeface typeFace = Typeface.MONOSPACE;
        binding.searchInputEt.setTypeface(typeFace);
        binding.searchInputEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The clear button is shown only while the search box contains text.
                if (charSequence.length() > 0) {
                    binding.deleteView.setVisibility(View.VISIBLE);
                } else {
                    binding.deleteView.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        binding.leftDrawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {
            }

            @Override
            public void onDrawerOpened(@NonNull View drawerView) {
                // While the drawer is open, the top bar background is switched to match it.
                binding.topView.setBackgroundColor(getResources().getColor(R.color.honor_white));
            }

            @Override
            public void onDrawerClosed(@NonNull View drawerView) {
                // When the drawer closes, the filter tab is marked selected only if the shared
                // SearchLabelManager holds any label or a price interval.
                if (SearchLabelManager.getInstance().getSearchLabel().isNotEmpty() || SearchLabelManager.getInstance().getPriceInterval() != null) {
                    mNavigator.setItemSelected(ATTRIBUTE_SELECTION, true);
                } else {
                    mNavigator.setItemSelected(ATTRIBUTE_SELECTION, false);
                }
                binding.topView.setBackgroundColor(getResources().getColor(R.color.honor_light_white));
            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }
        });
    }

    private void alertLayoutClick(View view) {
        // Dispatches by view id: a tap on the alert layout retries loading, and the back-to-top
        // button scrolls to the first row.
        LogManager.facade.info(TAG, "alertLayoutClick:mRefresh.isShown=" + mRefresh.isShown());
        int i = view.getId();
        if (i == R.id.alert_layout) {
            if (mRefresh.isShown()) {
                getData();
            }
        } else if (i == R.id.iv_scroll_top) {
            scroll2Top(0);
        }
    }

    private void scroll2Top(int itemPosition) {
        LogManager.facade.verbose(TAG, "scroll2Top");
        // setSelection jumps straight to the row without animation. The null check protects calls
        // made before the view exists.
        if (mCouponProductListView != null) {
            mCouponProductListView.setSelection(itemPosition);
        }
    }

    private void getData() {
        // Without a network connection, the network-error view is shown and no request is sent.
        // Retrying happens through the alert layout.
        if (!com.jallevio.client.framework.utils.BaseUtils.isNetworkAvailable(context)) {
            BaseUtils.sendDelayMessage(mHandler, MSG_NET_ERROR, 0L);
            return;
        }
        Intent intent = getIntent();
        // The extras are read again on each call, so a retry uses the same batch code.
        couponBatchCode = intent.getStringExtra("couponBatchCode");
        from = intent.getIntExtra("from", 0);
        binding.alertLayout.getRoot().setVisibility(View.GONE);
        binding.noProduct.getRoot().setVisibility(View.GONE);
        // With a batch code, the tabs are reset and hidden until results arrive, when the list
        // observer shows them again. Selecting the relevance tab in code then sends the page-1
        // request.
        if (!BaseUtils.isEmptyString(couponBatchCode)) {
            mNavigator.refresh();
            mNavigator.setVisibility(View.GONE);
            onItemClick(ITEM_ASSOCIATION, null);
        }
        // The adapter receives the origin value on every call, even when no request is sent.
        mProductsAdapter.setFrom(from);
    }

    private void initListener() {
        binding.searchInputEt.setOnEditorActionListener(
            (v, actionId, event) -> {
                // The keyboard's search action hides the soft keyboard if it is active, then runs
                // the same search as the search button. Returning true consumes the action; other
                // actions are not handled here.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (imm.isActive()) {
                        imm.hideSoftInputFromWindow(v.getApplicationWindowToken(), 0);
                    }
                    clickSearch();
                    return true;
                }
                return false;
            });
    }

    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this);
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    public void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(this);
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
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
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mProgressLayout = null;
        photos = null;
        couponBatchCode = null;
        EventBus.getDefault().unregister(this);
        // SearchLabelManager is a shared singleton. Its labels and price interval are cleared here
        // so this page's filters do not carry over.
        CouponProductsManager.getInstance(context).release();
        resetSearchLabel();
        if (mLeftSelectEvent != null) {
            mLeftSelectEvent.refreshLabelView();
        }
        binding.leftDrawerLayout.closeDrawer(Gravity.END);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // After a configuration change, the status bar and width adjustments made in initView are
        // applied again.
        refreshTopView();
        ViewUtils.adjustMagicWidth(this, binding.layoutContent, null);
        ViewUtils.centerPadding(this, mCouponProductListView);
    }

    @Override
    public void onClick(JallevioActionBar.ClickType type) {
        if (type == null) {
            return;
        }
        LogManager.facade.info(TAG, "type=" + type);
        switch (type) {
            case LEFT_BTN:
                // The left button finishes the page when it was opened from the negative screen.
                // Otherwise haveF 0 finishes, 1 returns to the home page, and any other value,
                // including the default 2, uses onBackPressed.
                if (!isFromNegativeScreen) {
                    if (haveF == 0) {
                        finish();
                    } else if (haveF == 1) {
                        backToHomePage();
                    } else {
                        onBackPressed();
                    }
                } else {
                    finish();
                }
                break;
            default:
                break;
        }
    }

    /**
     * refresh product label event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(QueryNewTagPhotoResp resp) {
        // Null responses and responses not flagged as coupon responses are ignored.
        if (resp == null) {
            return;
        }
        LogManager.facade.info(TAG, "QueryTagPhotoResp=" + resp);
        if (!resp.isFromCoupon()) {
            return;
        }
        if (resp.isSuccess() && !Utils.isListEmpty(resp.getPhotoList())) {
            // Photos are always stored. They are applied right away only when products are already
            // shown.
            photos.addAll(resp.getPhotoList());
            if (!Utils.isListEmpty(currentCouponProducts)) {
                freshTagPhoto();
            }
        }
    }

    private void freshTagPhoto() {
        // Each stored photo is set on every product whose id equals the photo's id. For example,
        // photos for ids 7 and 9 with products 7, 8 and 9 tag products 7 and 9 and leave 8
        // unchanged. A later photo with the same id overwrites an earlier one.
        for (TagPhoto photo : photos) {
            Long id = photo.getId();
            for (ProductModelInfo item : currentCouponProducts) {
                if (id.equals(item.getProductId())) {
                    item.setNewTagPhoto(photo);
                }
            }
        }
        mProductsAdapter.notifyDataSetChanged();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CartPostDataEntity cartPostDataEntity) {
        // Cart results are ignored once the page is finishing or destroyed.
        if (isFinishing() || isDestroyed()) {
            return;
        }
        String activity = this.getClass().getSimpleName();
        LogManager.facade.verbose(TAG, "onEvent CartPostDataEntity activity:" + activity
            + " parentActivity:" + cartPostDataEntity.getParentActivity());
        // Only events whose parent activity equals this class's simple name are handled, so
        // results addressed to other screens are skipped.
        if (BaseUtils.isNotEmpty(activity) && activity
            .equals(cartPostDataEntity.getParentActivity())) {
            int what = cartPostDataEntity.getWhat();
            LogManager.facade.verbose(TAG, "onEvent CartPostDataEntity what:" + what);
            if (what == 101) {
                if (cartPostDataEntity.isSuccess()) {
                    // On success, the cart count is refreshed before the confirmation toast is
                    // shown.
                    CartNumberManager.getInstance().getShopCartNumber(this);
                    ToastUtils.getInstance().showToast(this, getString(R.string.add_prd_succ));
                } else {
                    if (31301
                        == cartPostDataEntity.obtainResultCode()) { // 商品数量超上限
                        ToastUtils.getInstance()
                            .showToast(this,
                                getString(R.string.add_prd_too_full_new));
                    } else if (31303
                        == cartPostDataEntity.obtainResultCode()) {
                        ToastUtils.getInstance()
                            .showToast(this, cartPostDataEntity.getInfo());
                    } else {
                        ToastUtils.getInstance().showToast(this, getString(R.string.shop_cart_blocking));
                    }
                }
            }
        }
    }

    // switches between the loading, error, empty and list views
    @NBSInstrumented
    private static class MessageHandler extends Handler {
        public transient NBSRunnableInspect nbsHandler;

        /**
         * Holds the activity directly. Each case sets the visibility of the alert layout, the
         * error variants, the refresh text, the no-product view and the list as its state
         * requires.
         */
        final CouponProductsActivity activity;

        public MessageHandler(CouponProductsActivity activity1) {
            nbsHandler = new NBSRunnableInspect();
            activity = activity1;
        }

        @Override
        public void handleMessage(Message msg) {
            NBSRunnableInstrumentation.preRunMethod(this);
            switch (msg.what) {
                // The refresh text is made visible here. alertLayoutClick checks it before
                // allowing a retry.
                case MSG_NET_ERROR:
                    activity.binding.noProduct.getRoot().setVisibility(View.GONE);
                    activity.binding.alertLayout.getRoot().setVisibility(View.VISIBLE);
                    activity.mNetworkErrorAlert.setVisibility(View.VISIBLE);
                    activity.mRefresh.setVisibility(View.VISIBLE);
                    activity.mServerErrorAlert.setVisibility(View.GONE);
                    activity.mCouponProductListView.setVisibility(View.GONE);
                    break;
                case MSG_SERVER_ERROR:
                    activity.binding.noProduct.getRoot().setVisibility(View.GONE);
                    activity.binding.alertLayout.getRoot().setVisibility(View.VISIBLE);
                    activity.mServerErrorAlert.setVisibility(View.VISIBLE);
                    activity.mRefresh.setVisibility(View.VISIBLE);
                    activity.mNetworkErrorAlert.setVisibility(View.GONE);
                    activity.mCouponProductListView.setVisibility(View.GONE);
                    break;
                case MSG_SERVER_NO_DATA:
                    // The empty state hides the alert layout, so tapping it cannot retry.
                    activity.binding.noProduct.getRoot().setVisibility(View.VISIBLE);
                    activity.binding.alertLayout.getRoot().setVisibility(View.GONE);
                    activity.mServerErrorAlert.setVisibility(View.GONE);
                    activity.mNetworkErrorAlert.setVisibility(View.GONE);
                    activity.mCouponProductListView.setVisibility(View.GONE);
                    break;
                case MSG_SERVER_HAS_DATA:
                    activity.binding.noProduct.getRoot().setVisibility(View.GONE);
                    activity.binding.alertLayout.getRoot().setVisibility(View.GONE);
                    activity.mServerErrorAlert.setVisibility(View.GONE);
                    activity.mNetworkErrorAlert.setVisibility(View.GONE);
                    activity.mCouponProductListView.setVisibility(View.VISIBLE);
                    break;
                case MSG_LOADING_DATA:
                    // Only shows the progress layout; the loading observer is what hides it again.
                    ViewUtils.showLoadingLayout(activity.mProgressLayout);
                    activity.mCouponProductListView.setVisibility(View.GONE);
                    break;
                default:
                    break;
            }
            NBSRunnableInstrumentation.sufRunMethod(this);
        }
    }

    private void setPriceStatus(String sortType, boolean isDefault) {
        String text = getString(R.string.price);
        SpannableString spannedText;
        // When isDefault is true, the neutral icon is drawn whatever sortType says. Otherwise
        // "desc" draws the down arrow and any other value draws the up arrow.
        if (isDefault) {
            spannedText = ViewUtils
                .buildIconText(this, text, R.drawable.sequence_normal, 0, 0, 0, 0);
        } else {
            spannedText = ViewUtils
                .buildIconText(this, text,
                    SORTTYPE_DESC.equals(sortType) ? R.drawable.sequence_down
                        : R.drawable.sequence_up, 0, 0, 0, 0);
        }
        mNavigator.setItemText(spannedText, ITEM_PRICE);
    }

    @Override
    public void onItemClick(int position, View view) {
        switch (position) {
            case ITEM_ASSOCIATION:
                // Relevance sort: field "0", descending, price icon set back to neutral, page 1
                // requested with a page size of "20".
                pageNum = 1;
                currentSearchField = "0";
                currentSearchType = SORTTYPE_DESC;
                setPriceStatus(SORTTYPE_DESC, true);
                mCouponProductsViewModel.requestCouponSearchResult(this, binding.searchInputEt.getText().toString().trim(), currentSearchField, currentSearchType, "20", String.valueOf(pageNum), true, SearchLabelManager.getInstance().getSearchLabel(), couponBatchCode, SearchLabelManager.getInstance().getPriceInterval(), true);
                // Old rows are cleared and the footer hidden, so page-1 results do not get
                // appended to the previous sort's rows.
                if (!BaseUtils.isListEmpty(currentCouponProducts)) {
                    footerView.hide();
                    currentCouponProducts.clear();
                    mProductsAdapter.notifyDataSetChanged();
                }
                break;
            case ITEM_PRICE:
                pageNum = 1;
                // The first price tap after another sort switches to field "1" descending, and
                // later taps toggle the direction. Starting from relevance: tap gives descending
                // with a down arrow, tap again gives ascending with an up arrow, a third tap gives
                // descending.
                if (!"1".equals(currentSearchField)) {
                    currentSearchField = "1";
                    currentSearchType = SORTTYPE_DESC;
                } else {
                    if (SORTTYPE_DESC.equals(currentSearchType)) {
                        currentSearchType = SORTTYPE_ASC;
                    } else {
                        currentSearchType = SORTTYPE_DESC;
                    }
                }
                setPriceStatus(currentSearchType, false);
                mCouponProductsViewModel.requestCouponSearchResult(this, binding.searchInputEt.getText().toString().trim(), currentSearchField, currentSearchType, "20", String.valueOf(pageNum), true, SearchLabelManager.getInstance().getSearchLabel(), couponBatchCode, SearchLabelManager.getInstance().getPriceInterval(), true);
                if (!BaseUtils.isListEmpty(currentCouponProducts)) {
                    footerView.hide();
                    currentCouponProducts.clear();
                    mProductsAdapter.notifyDataSetChanged();
                }
                break;
            case ATTRIBUTE_SELECTION:
                // The filter tab only opens the drawer. Applying filters sends the request through
                // searchAPI.
                binding.leftDrawerLayout.openDrawer(Gravity.END);
                break;
            default:
                break;
        }
    }

    private void onSearchResult() {
        if (mSearchResultEntity != null) {
            // Unfiltered page-1 results rebuild the filter options. Filtered results and later
            // pages only update the count text in the drawer.
            if (!currentHasAttribute
                && 1 == mSearchResultEntity.getPageNum()) {
                labelList = mSearchResultEntity.getLabelList();
                // With no labels, the filter tab is hidden and the drawer is locked closed, but
                // the drawer view stays visible.
                if (BaseUtils.isListEmpty(labelList)) {
                    mNavigator.hideItem(ATTRIBUTE_SELECTION);
                    binding.leftDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
                    binding.leftDrawerLayout.setVisibility(View.VISIBLE);
                } else {
                    binding.leftDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
                    showLeftSlidingEvent(labelList);
                    mNavigator.showItem(ATTRIBUTE_SELECTION);
                }
            } else {
                if (null != mSearchResultEntity) {
                    // A zero total sets the count to 0 and, if the drawer is open, shows a
                    // no-products toast so the user sees that the filters matched nothing.
                    if (mSearchResultEntity.getTotalCount() == 0) {
                        binding.llLeftLayout.tvLeftCount.setText(getResources().getQuantityString(R.plurals.search_count, 0, 0));
                        if (binding.leftDrawerLayout.isDrawerOpen(Gravity.END)) {
                            ToastUtils.getInstance().showToast(this, getResources().getString(R.string.search_no_prd));
                        }
                    } else {
                        binding.llLeftLayout.tvLeftCount.setText(getResources().getQuantityString(R.plurals.search_count, mSearchResultEntity.getTotalCount(), mSearchResultEntity.getTotalCount()));
                    }
                } else {
                    binding.llLeftLayout.tvLeftCount.setText(getResources().getQuantityString(R.plurals.search_count, 0, 0));
                    if (binding.leftDrawerLayout.isDrawerOpen(Gravity.END)) {
                        ToastUtils.getInstance().showToast(this, getResources().getString(R.string.search_no_prd));
                    }
                }
            }
        }
    }

    private void showLeftSlidingEvent(List<ProductLabel> labelList1) {
        binding.leftDrawerLayout.setVisibility(View.VISIBLE);
        // The edge size is worked out in dp from the window width. Tablets and pads in portrait
        // get 38% (a 1000dp window gives 380), pads in landscape get half, and phones get a fixed
        // 48 on ring screens or 40 otherwise.
        int windowWidthPx = BaseUtils.getWindowWidth(context);
        int windowWidthDp = BaseUtils.pxToDp(context, windowWidthPx);
        if (ViewUtils.isTablet(context)) {
            ViewUtils
                .setDrawerEdgeSize(this, binding.leftDrawerLayout, (int) (windowWidthDp * 0.38));
        } else if (isPad()) {
            if (ViewUtils.isLandscape(this)) {
                ViewUtils
                    .setDrawerEdgeSize(this, binding.leftDrawerLayout, windowWidthDp / 2);
            } else {
                ViewUtils
                    .setDrawerEdgeSize(this, binding.leftDrawerLayout, (int) (windowWidthDp * 0.38));
            }
        } else {
            if (isRing) {
                ViewUtils
                    .setDrawerEdgeSize(this, binding.leftDrawerLayout, 48);
            } else {
                ViewUtils
                    .setDrawerEdgeSize(this, binding.leftDrawerLayout, 40);
            }
        }
        binding.leftDrawerLayout.setScrimColor(getResources().getColor(R.color.honor_light_gray));
        // The label view helper is created once and reused for each new label list.
        if (mLeftSelectEvent == null) {
            mLeftSelectEvent = new LeftSlidingSelectEvent(this);
        }
        mLeftSelectEvent.showLabels(binding.llLeftLayout.leftSelectLayout, labelList1, this, this);
        // The count uses a plural resource, so a total of 1 and a total of 0 can read differently.
        if (mSearchResultEntity != null) {
            binding.llLeftLayout.tvLeftCount.setText(getResources().getQuantityString(R.plurals.search_count, mSearchResultEntity.getTotalCount(), mSearchResultEntity.getTotalCount()));
        } else {
            binding.llLeftLayout.tvLeftCount.setText(getResources().getQuantityString(R.plurals.search_count, 0, 0));
        }
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode);
        // The back key closes an open or sliding drawer first and consumes the key; otherwise the
        // normal back handling runs.
        if (keyCode == KeyEvent.KEYCODE_BACK && normalBack()) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private boolean normalBack() {
        if (binding.leftDrawerLayout.isDrawerOpen(Gravity.END)
            || binding.leftDrawerLayout.isDrawerVisible(Gravity.END)) {
            binding.leftDrawerLayout.closeDrawer(Gravity.END);
            return true;
        }
        return false;
    }

    @Override
    public void resetView() {
        //do nothing
    }

    public void refreshEditText() {
        //do nothing
    }

    @Override
    public void freshListAttributeView() {
        //do nothing
    }

    public void freshFirstCategory() {
        HMallLogger.info("freshFirstCategory");
    }

    public void refreshTopView() {
        // Called from initView and again from onConfigurationChanged.
        ViewUtils.setTransparentStatusBar(this, true);
    }

    @Override
    public void searchAPI(boolean enableTrans) {
        // Marks the results as filtered so onSearchResult keeps the current label list and only
        // updates the count. The list restarts at page 1 with the current sort, and enableTrans is
        // passed as the final flag.
        currentHasAttribute = true;
        pageNum = 1;
        resetListView();
        mCouponProductsViewModel.requestCouponSearchResult(this, binding.searchInputEt.getText().toString().trim(), currentSearchField, currentSearchType, "20", String.valueOf(pageNum), true, SearchLabelManager.getInstance().getSearchLabel(), couponBatchCode, SearchLabelManager.getInstance().getPriceInterval(), enableTrans);
    }

    private void resetListView() {
        // Clears the rows and hides the footer only when the list has items.
        if (!com.jallevio.client.framework.utils.BaseUtils.isListEmpty(currentCouponProducts)) {
            footerView.hide();
            currentCouponProducts.clear();
            mProductsAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public boolean isDrawerLayoutVisible() {
        // Counts the drawer as visible while it is fully open or still partly on screen.
        return binding.leftDrawerLayout.isDrawerOpen(Gravity.END) || binding.leftDrawerLayout
            .isDrawerVisible(Gravity.END);
    }

    @Override
    public void onClick(View view) {
        NBSActionInstrumentation.onClickEventEnter(view);
        int i = view.getId();
        if (i == R.id.tv_search) {
            clickSearch();
        } else if (i == R.id.delete_view) {
            binding.searchInputEt.setText("");
        } else if (i == R.id.left_reset) {
            if (mLeftSelectEvent != null) {
                mLeftSelectEvent.reset();
            }
            mNavigator.setItemSelected(ATTRIBUTE_SELECTION, false);
        } else if (i == R.id.left_ok_button) {
            // OK only closes the drawer. The close listener in initView then re-checks the filter
            // tab's selected state.
            binding.leftDrawerLayout.closeDrawer(Gravity.END);
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    private void clickSearch() {
        // The list and the shared filters are cleared before toSearch, because the request reads
        // the labels and price interval from SearchLabelManager. The analytics event records the
        // batch code and the trimmed search word.
        resetListView();
        resetSearchLabel();
        currentHasAttribute = false;
        mNavigator.setItemSelected(ATTRIBUTE_SELECTION, false);
        toSearch();
        LinkedHashMap<String, Object> linHashMap = new LinkedHashMap<>();
        linHashMap.put("click", "1");
        linHashMap.put("batchCode", couponBatchCode);
        linHashMap.put("searchWord", binding.searchInputEt.getText().toString().trim());
        HiAnalyticsControl
            .onEventContent(this,
                "100142825",
                new HiAnalyticsContent(linHashMap));
    }

    private void toSearch() {
        // Resets to relevance, descending, page 1, and reloads. requestCouponProducts passes false
        // for both boolean flags, whereas the tab handlers pass true.
        pageNum = 1;
        mNavigator.refresh();
        currentSearchField = "0";
        currentSearchType = SORTTYPE_DESC;
        setPriceStatus(SORTTYPE_DESC, true);
        requestCouponProducts(currentSearchField, currentSearchType);
    }

    private void resetSearchLabel() {
        // Clears both the chosen labels and the price interval on the shared singleton.
        if (SearchLabelManager.getInstance() != null) {
            SearchLabelManager.getInstance().resetSearchLabel();
            SearchLabelManager.getInstance().setPriceInterval(null);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        NBSGestureInstrument.dispatchTouchEvent(event);
        // Checked only on ACTION_DOWN and before normal dispatch, so the tap that hides the
        // keyboard still reaches its target.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideInput(v, event)) {
                keyBoardManager(0);
            }
        }
        return super.dispatchTouchEvent(event);
    }

    private boolean isShouldHideInput(View v, MotionEvent event) {
        // With the drawer open, only the vertical band of the focused EditText keeps the keyboard.
        // For example, with top 100 and height 40, a touch at y 120 keeps it whatever x is, while
        // a touch at y 150 hides it.
        if ((v != null) && (v instanceof EditText)) {
            int[] leftTop = {0, 0};
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            if (binding.leftDrawerLayout.isDrawerOpen(Gravity.END)) {
                return !((event.getY() > top) && (event.getY() < bottom));
            } else {
                return !((event.getX() > left) && (event.getX() < right) && (event
                    .getY() > top) && (event.getY() < bottom));
            }
        }
        return false;
    }

    private void keyBoardManager(int show) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // A value of 0 hides the keyboard; any other value focuses the search box and shows the
        // keyboard.
        if (show == 0) {
            imm.hideSoftInputFromWindow(binding.searchInputEt.getWindowToken(), 0);
        } else {
            binding.searchInputEt.requestFocus();
            imm.showSoftInput(binding.searchInputEt, 0);
        }
    }

    private void requestCouponProducts(String currentSearchField1, String currentSearchType1) {
        // Sends the current trimmed search text, the sort given, the member pageNum, a page size
        // of "20", the shared labels and price interval, and the batch code. Load-more and
        // toSearch both use it.
        mCouponProductsViewModel.requestCouponSearchResult(this, binding.searchInputEt.getText().toString().trim(), currentSearchField1, currentSearchType1, "20", String.valueOf(pageNum), false, SearchLabelManager.getInstance().getSearchLabel(), couponBatchCode, SearchLabelManager.getInstance().getPriceInterval(), false);
    }
}
