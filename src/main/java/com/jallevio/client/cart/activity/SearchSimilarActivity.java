/*
 * Shows products similar to one cart item in a staggered grid and pages more of them in as the
 * user scrolls. onCreate reads the cart item from the launching intent, initView builds the list,
 * and initData asks CartManager for page 1 with this activity as the callback. onSuccess picks the
 * header text from the first response, and appendProducts adds each page to the shared products
 * list, advancing pageNum until a short or empty page sets noMoreData. Later pages are requested
 * from the scroll listener only when loaded and loading are both true, so each request waits for
 * the previous response and a finger lift.
 */
package com.jallevio.client.cart.activity;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.hihonor.jallevio.data.bean.CartItemInfo;
import com.dorbebex.jallevio.data.manager.CartManager;
import com.hihonor.vmall.data.utils.Utils;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.cart.R;
import com.jallevio.client.cart.analytcs.HiAnalytcsCart;
import com.jallevio.client.discover.view.CrashCatchStaggeredGridLayoutManager;
import com.jallevio.client.cart.view.SearchSimilarAdapter;
import com.jallevio.client.framework.bean.PrdRecommendDetailEntity;
import com.jallevio.client.framework.entity.PrdRecommendResponse;
import com.jallevio.client.framework.base.BaseActivity;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils2.JumpUtils2;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.framework.view.StaggeredDividerItemDecorationNoReuse;
import com.jallevio.client.monitor.HiAnalyticsControl;

import java.util.ArrayList;
import java.util.List;

import app.core.AppContext;
import app.core.ResultCallback2;

import app.log2.LogManager;

import app.uikit.FloorSpacingHelper;

import app.callback2.ItemActionListener;

/**
 * search similar activity
 *
 */
@NBSInstrumented
@Route(path = "/cart/similar_activity")
public class SearchSimilarActivity extends BaseActivity implements View.OnClickListener, ResultCallback2<PrdRecommendResponse> {
    public final String tag = "SearchSimilarActivity";

    public RecyclerView recyclerView;

    public ImageView backButton;

    public SearchSimilarAdapter adapter;

    /**
     * Set true by touchListener when a finger lifts off the list and cleared by every onSuccess or
     * onFail, so a load-more needs a fresh touch after the last response.
     */
    public boolean loading;

    /**
     * Receives the last visible position of each column; its length must be at least spanCount, so
     * it is reallocated whenever spanCount changes.
     */
    public int[] lastPositions;

    /**
     * Guards against overlapping requests: false until the first response is handled, cleared when
     * a load-more request is sent, and set again by appendProducts or onFail.
     */
    public boolean loaded;

    public String headText;

    public ImageButton backTopButton;

    public CrashCatchStaggeredGridLayoutManager layoutManager;

    public CartItemInfo cartItemInfo;

    /**
     * One-based number of the next page to request; it only advances after a full page arrives.
     */
    public Integer pageNum = 1;

    /**
     * Also the last-page threshold: a page with fewer items than this ends paging.
     */
    public final Integer pageSize = 20;

    /**
     * Empty for the first request, then replaced by the sid of the first response and sent with
     * every later page.
     */
    public String sid = "";

    /**
     * Latest response; item click analytics read its rule id.
     */
    public PrdRecommendResponse response;

    public boolean firstLoad = true;

    public boolean noMoreData = false;

    public String itemCode;

    public List<String> itemCodes;

    /**
     * Holds the sbom product id of the cart item when one is present, otherwise stays empty.
     */
    public List<String> skuList = new ArrayList<String>();

    /**
     * The same list instance is handed to the adapter, so it is only appended to and never
     * reassigned.
     */
    public final List<PrdRecommendDetailEntity> products = new ArrayList<PrdRecommendDetailEntity>();

    /**
     * Accumulated vertical scroll in pixels, driving the back-to-top button.
     */
    public int scrollY;

    /**
     * Grid column count plus one, so at least one; recomputed on configuration changes.
     */
    public int spanCount = 2;

    public TextView tipText;

    public Gson gson = new Gson();

    /**
     * Returns the furthest last-visible position across all columns; e.g. {17, 19} gives 19. Needs
     * a non-empty array, which holds because spanCount is at least one.
     */
    private int findMax(int[] lastPositions) {
        int max = lastPositions[0];

        for (int value : lastPositions) {
            if (value > max) {
                max = value;
            }
        }
        return max;
    }

    /**
     * Requests page 1 with an empty sid; the APM flag comes from shared preferences and defaults
     * to false.
     */
    private void initData() {
        boolean switchApm = SharedMessageSp.getInstanceWithContext(AppContext.getApplication())
            .getBoolean("APM_RECOMEND_SWITCH", false);
        CartManager.getInstance(this)
            .getSearchSimilar(pageNum, pageSize, BaseUtils.getDisplayMetricsString(this), "",
                Utils.getSystemModel(),
                9,
                901, switchApm, itemCodes, this,
                skuList);
    }

    private void initListener() {
        /**
         * 点击头布局事件
         */
        View.OnClickListener headListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v);
                // The header opens the product detail of the cart item itself, by its sku id and
                // item code.
                JumpUtils2.openProductDetail(SearchSimilarActivity.this, null, cartItemInfo.getSkuId() + "",
                    cartItemInfo.getItemCode());
                NBSActionInstrumentation.onClickEventExit();
            }
        };
        adapter.setHeadClickListener(headListener);
        /**
         * 添加点击事件
         */
        recyclerView.setOnTouchListener(touchListener);

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                /**
                 * 当不滑动时
                 */
                layoutManager.findLastVisibleItemPositions(lastPositions);
                // A bottom is reached only when the list comes to rest idle, has children, and the
                // last adapter item is visible; e.g. with 41 items and columns ending at 38 and
                // 40, lastPosition is 40 = 41 - 1.
                int lastPosition = findMax(lastPositions);

                int lastItemPosition = 0;
                int lastVisibleItemPosition = layoutManager.getChildCount();
                int totalItemCount = recyclerView.getLayoutManager().getItemCount();
                if (lastVisibleItemPosition > 0 && lastPosition == (totalItemCount - 1)
                    && newState == RecyclerView.SCROLL_STATE_IDLE) {
                    lastItemPosition = 1;
                }

                // All four conditions must hold: paging not finished, previous response handled, a
                // finger lift since then, and bottom reached. loaded is cleared first so repeated
                // idle events cannot send duplicate requests.
                if (!noMoreData && loaded && loading && lastItemPosition != 0) {
                    loaded = false;
                    boolean switchApm = SharedMessageSp.getInstanceWithContext(AppContext.getApplication())
                        .getBoolean("APM_RECOMEND_SWITCH", false);
                    CartManager.getInstance(SearchSimilarActivity.this)
                        .getSearchSimilar(pageNum, pageSize, BaseUtils.getDisplayMetricsString(
                            SearchSimilarActivity.this), sid, Utils.getSystemModel(),
                            9,
                            901, switchApm, itemCodes,
                            SearchSimilarActivity.this, skuList);
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                scrollY += dy;
                // The button shows once accumulated scroll exceeds two screen heights and hides
                // again below it; on a 2000 px screen it appears past 4000 px.
                if (scrollY > BaseUtils.getScreenHeightDeprecated(SearchSimilarActivity.this) * 2) {
                    if (backTopButton.getVisibility() == View.GONE) {
                        backTopButton.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (backTopButton.getVisibility() == View.VISIBLE) {
                        backTopButton.setVisibility(View.GONE);
                    }
                }
            }
        });

    }

    private void initView() {
        // Tablets always pass true; other devices pass the result of isPad().
        if (ViewUtils.isTablet(this)) {
            ViewUtils.setScreenOrientation(this, true);
        } else {
            ViewUtils.setScreenOrientation(this, isPad());
        }
        backButton = (ImageView) findViewById(R.id.similar_back);
        backTopButton = (ImageButton) findView(R.id.back_top);
        recyclerView = (RecyclerView) findViewById(R.id.similar_list);
        // The counter starts at 56 dp rather than zero.
        scrollY = BaseUtils.dpToPx(this, 56.0F);
        // 20 dp side padding on a tablet layout outside magic window mode or on a tablet, 12 dp
        // otherwise; onConfigurationChanged applies the same split.
        if ((BaseUtils.isTabletLayout(this) && !ViewUtils.isHwMagicWindow(this)) || ViewUtils.isTablet(this)) {
            recyclerView.setPadding(BaseUtils.dpToPx(this, 20.0F), 0,
                BaseUtils.dpToPx(this, 20.0F), 0);
        } else {
            recyclerView.setPadding(BaseUtils.dpToPx(this, 12.0F), 0,
                BaseUtils.dpToPx(this, 12.0F), 0);
        }
        // The adapter and layout manager must exist before initListener runs, because the
        // listeners it attaches use both.
        adapter = new SearchSimilarAdapter(products, cartItemInfo, this, false, false);
        adapter.setItemClick(itemClickListener);
        spanCount = FloorSpacingHelper.getGridColumnCount(this) + 1;
        lastPositions = new int[spanCount];
        layoutManager = new CrashCatchStaggeredGridLayoutManager(spanCount, StaggeredGridLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new StaggeredDividerItemDecorationNoReuse(this, 0,
            8, 8));
        recyclerView.setAdapter(adapter);
        backButton.setOnClickListener(this);
        backTopButton.setOnClickListener(this);
        initListener();
    }

    public final ItemActionListener itemClickListener = new ItemActionListener() {
        // 点击item里面内容进入详情
        @Override
        public void onItemAction(int index, View view) {
            // Analytics record the 1-based position and a last flag of 0 when the header reads
            // similar products or 1 otherwise, then the product detail opens by product id.
            if (CommonUtils.isValidIndex(products, index)) {
                if (headText.equals(getString(R.string.similar_product))) {
                    HiAnalyticsControl.onEventContent(SearchSimilarActivity.this, "100450202",
                        new HiAnalytcsCart(products.get(index).getModelId(), itemCode, products.get(index)
                            .getSkuCode(), response.getRuleId(), sid, 1, 0, index + 1));
                } else {
                    HiAnalyticsControl.onEventContent(SearchSimilarActivity.this, "100450202",
                        new HiAnalytcsCart(products.get(index).getModelId(), itemCode, products.get(index)
                            .getSkuCode(), response.getRuleId(), sid, 1, 1, index + 1));
                }
                JumpUtils2.openProductDetail(SearchSimilarActivity.this, products.get(index).getProductId(), null, null);
            }
        }
    };

    public final View.OnTouchListener touchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            // Returning false leaves the event to the list so scrolling and clicks still work;
            // this only marks that a finger lifted.
            if (event.getAction() == MotionEvent.ACTION_UP) {
                loading = true;
            }
            return false;
        }
    };

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Every touch passes through the gesture instrumentation before normal dispatch.
        NBSGestureInstrument.dispatchTouchEvent(event);
        return super.dispatchTouchEvent(event);
    }

    @Override
    public void onSuccess(PrdRecommendResponse recommendResponse) {
        LogManager.facade.info(tag, "pageNum=" + pageNum);
        // Clearing loading here means the next page waits for a new finger lift.
        loading = false;
        response = recommendResponse;
        // Header text is chosen once, from the first non-null response: a positive similarity
        // result with products gives similar products; products without similarity give the
        // minor-account prompt or no similar products; no products gives the error text.
        if (null != response && firstLoad) {
            LogManager.facade.info(tag, "SimilarityResult==" + response.getSimilarityResult());
            sid = response.getSid();
            LogManager.facade.info(tag, "sid = " + sid);
            if (response.getSimilarityResult() > 0 && !BaseUtils.isListEmpty(response.getProductDetailList())) {
                headText = getResources().getString(R.string.similar_product);
            } else {
                if (!BaseUtils.isListEmpty(response.getProductDetailList())) {
                    if (BaseUtils.isMinorAccount()) {
                        headText = getResources().getString(R.string.choose_product_below);
                    } else {
                        headText = getResources().getString(R.string.no_similar_product);
                    }
                } else {
                    headText = getResources().getString(R.string.no_similar_product_error);
                }
            }
            adapter.setHeadSimilar(headText);
            firstLoad = false;
        } else {
            // A null first response only sets the tip text; firstLoad is still cleared, so no
            // later response chooses a header.
            if (firstLoad && tipText != null) {
                tipText.setText(R.string.no_similar_product_error);
            }
            firstLoad = false;
        }
        // With a null response appendProducts is skipped, so loaded is not set again on this path.
        if (null != response) {
            appendProducts();
        }
    }

    /**
     * 追加商品数据并刷新列表
     *
     */
    public void appendProducts() {
        List<PrdRecommendDetailEntity> prdListDataList = response.getProductDetailList();
        if (!BaseUtils.isListEmpty(prdListDataList)) {
            products.addAll(response.getProductDetailList());
            // Page 1 refreshes the whole adapter; later pages insert a range starting one past the
            // previous products, e.g. 20 existing plus 20 new gives start 21, count 20.
            if (pageNum == 1) {
                adapter.notifyDataSetChanged();
            } else {
                adapter.notifyItemRangeInserted(products.size() - prdListDataList.size() + 1, prdListDataList.size());
            }

            LogManager.facade.info(tag, "返回数据：size = " + prdListDataList.size());
            // A short page, e.g. 13 of 20, ends paging and shows the finish footer; a full page
            // moves pageNum on for the next request.
            if (prdListDataList.size() < pageSize) {
                noMoreData = true;
                adapter.setFootState(getString(com.jallevio.client.framework.R.string.finish_load));
            } else {
                pageNum++;
            }

            // Exposure analytics send the whole page with flag 0 for similar products or 1
            // otherwise, only when a cart item was read.
            if (headText.equals(getString(R.string.similar_product))) {
                if (cartItemInfo != null) {
                    HiAnalyticsControl.onEventContent(this, "100450201",
                        new HiAnalytcsCart(itemCode, prdListDataList, "",
                            response.getRuleId(), sid, 1, 0));
                }
            } else {
                if (cartItemInfo != null) {
                    HiAnalyticsControl.onEventContent(this, "100450201",
                        new HiAnalytcsCart(itemCode, prdListDataList, "",
                            response.getRuleId(), sid, 1, 1));
                }
            }
        } else {
            // An empty page also ends paging; the footer is refreshed at products.size() + 1,
            // after the header and all products.
            noMoreData = true;
            adapter.setFootState(getString(com.jallevio.client.framework.R.string.finish_load));
            adapter.notifyItemChanged(products.size() + 1);
        }

        // Set on both paths so the scroll listener may request again unless noMoreData is set.
        loaded = true;
    }

    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        int id = v.getId();

        if (id == backButton.getId()) {
            finish();
        } else if (id == backTopButton.getId()) {
            // After jumping to the top the counter is zeroed, and an ACTION_CANCEL is sent to the
            // list to end any gesture in progress; being a cancel rather than an up, it does not
            // set loading.
            recyclerView.scrollToPosition(0);
            scrollY = 0;
            long currentTime = SystemClock.uptimeMillis();
            MotionEvent event = MotionEvent.obtain(currentTime, currentTime, MotionEvent.ACTION_CANCEL, 0.0f, 0.0f, 0);
            recyclerView.dispatchTouchEvent(event);
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (adapter == null) {
            return;
        }
        // The same padding rule as initView, re-evaluated for the new configuration.
        if (ViewUtils.isHwMagicWindow(this) || !BaseUtils.isTabletLayout(this)) {
            recyclerView.setPadding(BaseUtils.dpToPx(this, 12.0F), 0,
                BaseUtils.dpToPx(this, 12.0F), 0);
        } else {
            recyclerView.setPadding(BaseUtils.dpToPx(this, 20.0F), 0,
                BaseUtils.dpToPx(this, 20.0F), 0);
        }
        // The layout manager is rebuilt with the new column count and lastPositions resized with
        // it, since StaggeredGridLayoutManager rejects an array shorter than its span count.
        spanCount = FloorSpacingHelper.getGridColumnCount(this) + 1;
        lastPositions = new int[spanCount];
        layoutManager = new CrashCatchStaggeredGridLayoutManager(spanCount, StaggeredGridLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        NBSAppInstrumentation.activityCreateBeginIns(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cart_activity_similarpage);
        try {
            // Flutter callers pass the item as JSON under itemInfo; others pass a Serializable
            // under CartItemInfo.
            Intent intent = getIntent();
            //此参数用于判断是否为混合栈进过来的参数
            if (intent.getBooleanExtra("fromFlutter", false)) {
                String itemInfo = intent.getStringExtra("itemInfo");
                cartItemInfo = gson.fromJson(itemInfo, CartItemInfo.class);
            } else {
                cartItemInfo = (CartItemInfo) intent.getSerializableExtra("CartItemInfo");
            }
            // itemCode, itemCodes and skuList are filled only when an item was read; any exception
            // while reading is logged and leaves them unset.
            if (cartItemInfo != null) {
                itemCode = cartItemInfo.getItemCode();
                itemCodes = new ArrayList<String>();
                itemCodes.add(cartItemInfo.getItemCode());
                if (cartItemInfo.getSbom() != null && !BaseUtils.isEmptyString(cartItemInfo.getSbom().getProductId())) {
                    skuList.add(cartItemInfo.getSbom().getProductId());
                }
            }
        } catch (Exception e) {
            LogManager.facade.debug(tag, e.getMessage());
        }

        // The page view event is recorded before the views exist; itemCode may still be null here.
        HiAnalyticsControl.onEventContent(this, "100450101", new HiAnalytcsCart(1, itemCode));
        // initView must run before initData so the adapter exists when the first response arrives.
        initView();
        initData();
        getWindow().setNavigationBarColor(ViewUtils.getColorCompat(this, R.color.shopcart_back));
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public void onFail(int errorType, String msg) {
        // Failure re-enables paging without advancing pageNum, so the next bottom-reached scroll
        // asks for the same page again.
        loaded = true;
        loading = false;
        if (firstLoad && tipText != null) {
            tipText.setText(R.string.no_similar_product_error);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode);
        return super.onKeyDown(keyCode, event);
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
        // Stop is recorded before the superclass call, while the other lifecycle hooks bracket it
        // with begin and end calls.
        NBSAppInstrumentation.activityStop(this);
        super.onStop();
    }

}
