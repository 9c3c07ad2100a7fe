/*
 * Builds a home-page header card: a looping image banner inside a card at the start of a
 * horizontal top row, two-product columns beside it, and a grid below for extra products. Data
 * arrives from a Tangram cell in postBindView, which parses the banner JSON and the product list,
 * sizes the tiles from the window, then calls addCardView, one buildLayoutWithGrid* method and
 * addBanner, in that order. The bound and bannerInited flags gate banner autoplay, which EventBus
 * banner-state events also switch. The report* methods walk the built views to send analytics
 * exposure events.
 */
package com.hihonor.client.uikit.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hihonor.client.uikit.adapter.FocusAdsBannerAdapter;
import com.hihonor.client.uikit.adapter.HomeBannerAdapter;
import com.hihonor.uikit.phone.hwcardview.widget.HwCardView;
import com.hihonor.jallevio.data.bean.uikit.ProductData;
import com.jallevio.client.framework.bean.HomeBannerStateEntity;
import com.jallevio.client.framework.view.base.JallevioGridView;
import com.jallevio.client.monitor.HiAnalyticsContent;
import com.jallevio.client.monitor.HiAnalyticsControl;
import com.jallevio.client.uikit.R;

import lib.banner.data.model.bean.BannerItem;
import com.tmall.wireless.tangram.structure.BaseCell;
import com.tmall.wireless.tangram.structure.view.ITangramViewLifeCycle;
import app.device.DeviceInfo;
import com.jallevio.client.framework.utils2.JumpUtils2;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.common.utils.ScreenUtils;
import com.jallevio.client.framework.utils.CollectionUtils;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils.ListUtils;
import app.log2.LogManager;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 头部焦点广告商品View
 */
public class FocusAdsProdsView extends LinearLayout implements ITangramViewLifeCycle, HomeBannerView.PageSelectedCallback {

    /**
     * Replaced with a new instance by each addBanner call; stays null until the first bind that
     * carries a refresh tag and complete data.
     */
    public HomeBannerView banner;

    public Context context;

    public LinearLayout topLayout;

    public HwCardView cardView;

    public FocusProductView productView1;

    public FocusProductView productView2;

    public List<ProductData> products;

    /**
     * Raw banner entries from the cell's picViewDataList; setupBanner turns each non-null object
     * into a BannerItem.
     */
    public JSONArray picViewData;

    public JSONArray productData;

    public int itemWidth;

    public int itemHeight;

    public int productImageHeight;

    public LinearLayout jdParentLayout;

    public JallevioGridView gridView;

    /**
     * True between postBindView and postUnBindView; startBannerAutoPlay does nothing while it is
     * false.
     */
    public boolean bound;

    /**
     * Set at the end of every refresh pass, even when the data was incomplete and no banner was
     * built.
     */
    public boolean bannerInited;

    /**
     * Overwritten for every banner entry in setupBanner, so it holds the last entry's action URL,
     * which reportBannerExposure sends.
     */
    public String actionUrl;

    public String bannerTitle;

    public List<BannerItem> bannerItems;

    /**
     * Read only by the two-column layout, where it caps how many products the grid shows.
     */
    public int rowsPerScreen;

    /**
     * Size of the parsed product list; buildLayoutWithGridOfTwo needs at least two.
     */
    public int productCount;

    /**
     * Passed to every product view and used as the banner adapter's placeholder mode.
     */
    public boolean isLocal = false;

    public String cardLocation = "";

    /**
     * Side padding in dp: 24 for a wide window on a large screen, otherwise 16.
     */
    public int horizontalPadding = 16;

    public boolean isPadMode = false;

    public int screenWidth;

    /**
     * Each constructor stores the context before initView so that the child views exist before any
     * cell binding.
     */
    public FocusAdsProdsView(@NonNull Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public FocusAdsProdsView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    public FocusAdsProdsView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView();
    }

    /**
     * The isRegistered guard matters because EventBus throws when the same subscriber registers
     * twice.
     */
    @Override
    public void cellInited(BaseCell cell) {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Autoplay is tried first so a rebind of an already-built banner resumes scrolling. The full
     * rebuild runs only while the cell's refreshUiData holds refreshTag. The tag is removed at the
     * end, so later binds skip the rebuild until the data source sets it again.
     */
    @Override
    public void postBindView(BaseCell cell) {
        bound = true;
        startBannerAutoPlay();

        JSONObject refreshUiDataJSON = cell.optJsonObjectParam("refreshUiData");
        if (refreshUiDataJSON == null || !refreshUiDataJSON.has("refreshTag")) {
            return;
        }
        // Drops the old card, spacers and product columns. The grid lives outside topLayout, and
        // its visibility is reset by the build methods.
        topLayout.removeAllViews();
        cardLocation = cell.optStringParam("cardLocation");
        picViewData = cell.optJsonArrayParam("picViewDataList");
        productData = cell.optJsonArrayParam("productDataList");
        rowsPerScreen = cell.optIntParam("rowsPerScreen");
        isLocal = cell.optBoolParam("isLocal");

        // Reset so that a parse failure leaves products null and skips the layout. A missing
        // productDataList makes toString throw inside the try, and that is logged the same way.
        products = null;
        Gson gson = new Gson();
        Type productListType = new TypeToken<List<ProductData>>() {
        }.getType();
        try {
            products = gson.fromJson(productData.toString(), productListType);
        } catch (Exception e) {
            LogManager.facade.error("FocusAdsProdsView", e.getMessage());
        }

        if (picViewData != null && productData != null && products != null) {
            // Picks the padding used by the width formulas below.
            if (!ScreenUtils.isNarrowWindow(context) && CommonUtils.isLargeScreen(context)) {
                horizontalPadding = 24;
            } else {
                horizontalPadding = 16;
            }
            isPadMode = DeviceInfo.getDisplayMode() == 2;

            screenWidth = CommonUtils.getScreenWidth(context);
            productCount = products.size();
            // Narrow or non-large windows get two columns: the card plus one product column.
            // Example: if the screen is 1080 px and dpToPx gives 48 for 16dp and 24 for 8dp,
            // itemWidth = (1080-96-24)/2 = 480. itemHeight = (int)(480/0.6666667) = 719, and
            // productImageHeight = (719-24)/2 = 347.
            if (ScreenUtils.isNarrowWindow(context) || !CommonUtils.isLargeScreen(context)) {
                itemWidth = (screenWidth - (CommonUtils.dpToPx(context, horizontalPadding) * 2) - CommonUtils.dpToPx(context, 8.0F)) / 2;
                itemHeight = (int) (itemWidth / 0.6666667F);
                productImageHeight = (itemHeight - CommonUtils.dpToPx(context, 8.0F)) / 2;
                addCardView();
                buildLayoutWithGridOfTwo();
            } else {
                // Because && binds tighter than ||, this is (large screen and portrait) or
                // multi-window. Those get three columns; landscape gets four; anything else falls
                // back to two.
                if (CommonUtils.isLargeScreen(context) && ViewUtils.isPortraitScreen(context) || ViewUtils.isInMultiWindow(context)) {
                    // Three tiles share the width minus both paddings and two 8dp gaps.
                    itemWidth = (screenWidth - (CommonUtils.dpToPx(context, horizontalPadding) * 2) - (CommonUtils.dpToPx(context, 8.0F) * 2)) / 3;
                    itemHeight = (int) (itemWidth / 0.6666667F);
                    productImageHeight = (itemHeight - CommonUtils.dpToPx(context, 8.0F)) / 2;
                    addCardView();
                    buildLayoutWithGridOfThree();
                } else if (ViewUtils.isLandscape(context)) {
                    // Four tiles share the width minus both paddings and three 8dp gaps.
                    itemWidth = (screenWidth - (CommonUtils.dpToPx(context, horizontalPadding) * 2) - (CommonUtils.dpToPx(context, 8.0F) * 3)) / 4;
                    itemHeight = (int) (itemWidth / 0.6666667F);
                    productImageHeight = (itemHeight - CommonUtils.dpToPx(context, 8.0F)) / 2;
                    addCardView();
                    buildLayoutWithGridOfFour();
                } else {
                    itemWidth = (screenWidth - (CommonUtils.dpToPx(context, horizontalPadding) * 2) - CommonUtils.dpToPx(context, 8.0F)) / 2;
                    itemHeight = (int) (itemWidth / 0.6666667F);
                    productImageHeight = (itemHeight - CommonUtils.dpToPx(context, 8.0F)) / 2;
                    addCardView();
                    buildLayoutWithGridOfTwo();
                }
            }

            // Runs last because it adds the banner into cardView, which addCardView created, and
            // sizes it from itemWidth and itemHeight.
            addBanner();
        }
        bannerInited = true;
        try {
            // Putting null removes the key from an org.json object, so has("refreshTag") is false
            // on the next bind.
            refreshUiDataJSON.put("refreshTag", null); // 清除刷新标记
        } catch (JSONException e) {
            LogManager.facade.error("FocusAdsProdsView", "postBindView, JSONException: " + e.getLocalizedMessage());
        }
    }

    /**
     * Only bound is cleared; bannerInited stays true, so stopBannerAutoPlay still reaches the
     * banner.
     */
    @Override
    public void postUnBindView(BaseCell cell) {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        bound = false;
        stopBannerAutoPlay();
    }

    /**
     * The page callback wires banner page changes to reportBannerItemExposure.
     */
    public final void addBanner() {
        banner = new HomeBannerView(context);
        banner.setOnPageSelectedCallback(this);
        setupBanner(banner, picViewData);
        cardView.addView(banner, itemWidth, itemHeight);
    }

    /**
     * 焦点广告位上
     */
    public final void addCardView() {
        // Inflated without a parent and given zero width with weight 1, so the card shares the row
        // equally with each product column. The spacer after it makes topLayout index 0 the card
        // and index 1 a gap, which reportProductExposure relies on.
        View view = LayoutInflater.from(context).inflate(R.layout.item_app_index_focus_ads_layout, null);
        cardView = view.findViewById(R.id.cardAdsLayout);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.width = 0;
        params.height = itemHeight;
        params.weight = 1.0f;
        topLayout.addView(view, params);
        topLayout.addView(getMarginLayout());
    }

    /**
     * 构建4列布局，连同上面的商品一起构建，上面最多6个商品
     */
    public final void buildLayoutWithGridOfFour() {
        // At most six products go in the top row, as three columns of two, so with the card the
        // row has four columns.
        List<ProductData> productDataList = new ArrayList<>();
        if (products.size() > 6) { // 需要列表
            productDataList.addAll(products.subList(0, 6));
        } else { // 不需要列表
            productDataList.addAll(products);
        }
        // Each chunk holding exactly two products becomes one column. With five products the
        // chunks hold 2, 2 and 1, so only four products appear in the row.
        List<List<ProductData>> productDoubleList = ListUtils.partition(productDataList, 2);

        int j = 0;
        for (j = 0; j < productDoubleList.size(); j++) {
            List<ProductData> doubleProducts = productDoubleList.get(j);
            if (doubleProducts != null && doubleProducts.size() == 2) {
                LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                params.width = 0;
                params.height = itemHeight;
                params.weight = 1.0f;
                topLayout.addView(createProductRow(doubleProducts), params);
            }
            // A gap follows every chunk except the last, whether or not that chunk produced a
            // column.
            if (j != productDoubleList.size() - 1) {
                topLayout.addView(getMarginLayout());
            }
        }

        // Products after the sixth go to the grid, trimmed to whole rows of four. Example: 17
        // products leave 11 extra; 11 % 4 = 3, so 8 are shown in two rows. Fewer than four extras
        // hide the grid.
        if (products.size() > 6) {
            List<ProductData> moreProductDataList = new ArrayList<>(products.subList(6, products.size()));
            int moreForSize = moreProductDataList.size() % 4;
            moreProductDataList = moreProductDataList.subList(0, moreProductDataList.size() - moreForSize);
            if (moreProductDataList.size() >= 4) {
                gridView.setVisibility(VISIBLE);
                gridView.setNumColumns(4);
                gridView.setHorizontalSpacing(CommonUtils.dpToPx(context, 8.0F));
                gridView.setVerticalSpacing(CommonUtils.dpToPx(context, 8.0F));
                ProductGridAdapter adapter = new ProductGridAdapter(context, moreProductDataList, productImageHeight);
                gridView.setAdapter(adapter);
            } else {
                gridView.setVisibility(GONE);
            }
        } else {
            gridView.setVisibility(GONE);
        }
    }

    /**
     * 构建商品之间的间隔View
     */
    private View getMarginLayout() {
        // A plain View, not a LinearLayout, so reportProductExposure's product count passes over
        // these gaps.
        View marginLayout = new View(context);
        marginLayout.setLayoutParams(new LayoutParams(CommonUtils.dpToPx(context, 8.0F), LayoutParams.WRAP_CONTENT));
        return marginLayout;
    }

    /**
     * 构建3列布局，连同上面的商品一起构建，上面最多4个商品
     */
    public final void buildLayoutWithGridOfThree() {
        // At most four products go in the top row, as two columns, so with the card the row has
        // three columns.
        List<ProductData> productDataList = new ArrayList<>();
        if (products.size() > 4) { // 需要列表
            productDataList.addAll(products.subList(0, 4));
        } else { // 不需要列表
            productDataList.addAll(products);
        }
        List<List<ProductData>> productDoubleList = ListUtils.partition(productDataList, 2);

        int j = 0;
        for (j = 0; j < productDoubleList.size(); j++) {
            List<ProductData> doubleProducts = productDoubleList.get(j);
            if (doubleProducts != null && doubleProducts.size() == 2) {
                LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                params.width = 0;
                params.height = itemHeight;
                params.weight = 1.0f;
                topLayout.addView(createProductRow(doubleProducts), params);
            }
            if (j != productDoubleList.size() - 1) {
                topLayout.addView(getMarginLayout());
            }
        }

        // Products after the fourth fill the grid in whole rows of three; a remainder smaller than
        // three hides it.
        if (products.size() > 4) {
            List<ProductData> moreProductDataList = new ArrayList<>(products.subList(4, products.size()));
            int moreForSize = moreProductDataList.size() % 3;
            moreProductDataList = moreProductDataList.subList(0, moreProductDataList.size() - moreForSize);
            if (moreProductDataList.size() >= 3) {
                gridView.setVisibility(VISIBLE);
                gridView.setNumColumns(3);
                gridView.setHorizontalSpacing(CommonUtils.dpToPx(context, 8.0F));
                gridView.setVerticalSpacing(CommonUtils.dpToPx(context, 8.0F));
                ProductGridAdapter adapter = new ProductGridAdapter(context, moreProductDataList, productImageHeight);
                gridView.setAdapter(adapter);
            } else {
                gridView.setVisibility(GONE);
            }
        } else {
            gridView.setVisibility(GONE);
        }
    }

    /**
     * 构建2列布局，连同上面两个商品一起构建
     */
    public final void buildLayoutWithGridOfTwo() {
        // With fewer than two products no column is added, and the grid's visibility is left as it
        // was.
        if (productCount >= 2) {
            LayoutParams params1 = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            params1.width = 0;
            params1.height = itemHeight;
            params1.weight = 1.0f;
            // createProductRow reads only the first two entries, so the whole list can be passed
            // here.
            topLayout.addView(createProductRow(products), params1);

            // The grid shows products from index 2 up to the rowsPerScreen limit. Example:
            // rowsPerScreen 3 with 10 products gives (3-1)*2 = 4 < 10, so subList(2,4) shows
            // products 3 and 4. With 3 products, 4 < 3 is false and subList(2,3) is used. These
            // are not trimmed to whole rows.
            if (products.size() > 2 && rowsPerScreen > 2) {
                gridView.setVisibility(VISIBLE);
                gridView.setNumColumns(2);
                gridView.setHorizontalSpacing(CommonUtils.dpToPx(context, 8.0F));
                gridView.setVerticalSpacing(CommonUtils.dpToPx(context, 8.0F));
                List<ProductData> products1;
                if ((rowsPerScreen - 1) * 2 < products.size()) {
                    products1 = products.subList(2, (rowsPerScreen - 1) * 2);
                } else {
                    products1 = products.subList(2, products.size());
                }
                ProductGridAdapter adapter = new ProductGridAdapter(context, products1, productImageHeight);
                gridView.setAdapter(adapter);
            } else {
                gridView.setVisibility(GONE);
            }
        }
    }

    /**
     * The list must have at least two entries, or get(1) throws. The productView fields are
     * overwritten on each call, so they refer to the last column built. A null entry leaves that
     * slot's view without data.
     */
    public final View createProductRow(List<ProductData> products) {
        View productRow = LayoutInflater.from(context).inflate(R.layout.focus_prod_item_layout, null);
        // Callers that pass their own params to addView replace these.
        productRow.setLayoutParams(new LayoutParams(itemWidth, LayoutParams.MATCH_PARENT));
        productView1 = productRow.findViewById(R.id.focusProductView1);
        productView2 = productRow.findViewById(R.id.focusProductView2);
        if (products.get(0) != null) {
            productView1.setLocal(isLocal);
            productView1.setData(products.get(0));
        }
        if (products.get(1) != null) {
            productView2.setLocal(isLocal);
            productView2.setData(products.get(1));
        }
        return productRow;
    }

    public final void initView() {
        // Attaches the layout to this view, then caches the three containers that the layout
        // methods and exposure reports use.
        inflate(getContext(), R.layout.item_app_index_focus_ads_prods_view, this);
        jdParentLayout = findViewById(R.id.jdparent);
        topLayout = findViewById(R.id.layoutTopView);
        gridView = findViewById(R.id.listProds);
    }

    private RoundLinesIndicator getRoundLinesIndicator() {
        RoundLinesIndicator roundLinesIndicator = new RoundLinesIndicator(context);
        // ARGB colors: a mostly opaque white for the selected line and a faint grey for the
        // others.
        roundLinesIndicator.setSelectedColor(0xe6FFFFFF);
        roundLinesIndicator.setNormalColor(0x4d9b9b9b);
        roundLinesIndicator.setIndicatorHeight(CommonUtils.dpToPx(context, 4.0F));
        roundLinesIndicator.setSelectedIndicatorHeight(CommonUtils.dpToPx(context, 3.0F));
        roundLinesIndicator.setRadius(CommonUtils.dpToPx(context, 2.0F));
        roundLinesIndicator.setIndicatorWidth(CommonUtils.dpToPx(context, 50.0F));
        roundLinesIndicator.setPadding(CommonUtils.dpToPx(context, 1.0F));
        RoundLinesIndicator.Margins margins = new RoundLinesIndicator.Margins(CommonUtils.dpToPx(context, 8.0F));
        roundLinesIndicator.setMargins(margins);
        roundLinesIndicator.invalidate();
        return roundLinesIndicator;
    }

    /*********************** 广告相关 ***********************/
    public void setupBanner(HomeBannerView homeBannerView, JSONArray picViewData) {
        // optString returns an empty string and optInt returns 0 for missing keys, so an
        // incomplete entry still yields a BannerItem.
        bannerItems = new ArrayList<>();
        for (int i = 0; i < picViewData.length(); i++) {
            JSONObject singleView = picViewData.optJSONObject(i);
            if (singleView != null) {
                String imgUrl = singleView.optString("imgUrl");
                String imgWebpUrl = singleView.optString("imgWebpUrl");
                actionUrl = singleView.optString("actonUrl");
                bannerTitle = singleView.optString("title");
                int cornerRadius = singleView.optInt("cornerRadius");

                BannerItem item1 = new BannerItem(imgUrl, actionUrl, cornerRadius, bannerTitle, imgWebpUrl);
                bannerItems.add(item1);
            }
        }

        FocusAdsBannerAdapter bannerAdapter = new FocusAdsBannerAdapter(bannerItems, getContext());
        bannerAdapter.setPlaceholderMode(isLocal);
        // Looping autoplay is configured here, but actual scrolling starts only through
        // startBannerAutoPlay's checks.
        homeBannerView.setExtraItems(2).setLoop(true).setAutoPlay(true);
        homeBannerView.setIndicator(getRoundLinesIndicator());
        homeBannerView.setAdapter(bannerAdapter);
        bannerAdapter.setOnBannerListener(new HomeBannerAdapter.OnBannerListener() {
            @Override
            public void onBannerItemClick(View view, Object data, int position) {
                // Clicks are ignored unless the item is a BannerItem with a non-empty action URL
                // and the hosting activity is still alive.
                if (!(data instanceof BannerItem) || TextUtils.isEmpty(((BannerItem) data).getActionUrl())) {
                    return;
                }

                if (BaseUtils.isActivityAlive(context)) {
                    BannerItem m = (BannerItem) data;
                    String action = m.getActionUrl();
                    int dex = position;
                    String picUrl = m.getImgUrl();
                    LinkedHashMap<String, Object> contentMap = new LinkedHashMap<>();
                    // The adapter's position is zero-based; the report uses a 1-based location.
                    contentMap.put("location", dex + 1);
                    contentMap.put("picUrl", picUrl);
                    contentMap.put("click", "1");
                    if (action != null && !"".equals(action)) {
                        contentMap.put("linkUrl", action);
                    }
                    HiAnalyticsContent analyticsContent = new HiAnalyticsContent(contentMap);
                    HiAnalyticsControl.t(context, "100012634", analyticsContent);
                    JumpUtils2.openUrl(context, m.getActionUrl());
                }
            }

            @Override
            public void onBannerClick(View v, Object module) {

            }
        });
    }

    /**
     * Called from EventBus events; true resumes autoplay and false pauses it.
     */
    public void setBannerState(boolean bannerState) {
        if (bannerState) {
            startBannerAutoPlay();
        } else {
            stopBannerAutoPlay();
        }
    }

    public final void startBannerAutoPlay() {
        if (!bannerInited || !bound) {
            return;
        }
        // bannerItems is set only inside setupBanner, which addBanner calls after creating the
        // banner, so a non-null list means banner exists. A single item never scrolls, and
        // isScheduled prevents a second schedule.
        if (bannerItems != null && bannerItems.size() > 1 && !banner.isScheduled()) {
            banner.startAutoPlay();
        }
    }

    /**
     * Unlike start, this ignores bound, so unbinding can stop a banner that is playing.
     */
    public final void stopBannerAutoPlay() {
        if (!bannerInited) {
            return;
        }
        if (bannerItems != null && bannerItems.size() > 1) {
            banner.stopAutoPlay();
        }
    }

    // 通过EventBus接收首页banner状态
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(HomeBannerStateEntity event) {
        // MAIN thread delivery keeps the banner calls on the UI thread.
        setBannerState(event.isState());
    }


    @Override
    public void onDetachedFromWindow() {
        // Unregisters here too, so a detached view stops receiving banner events; cellInited
        // registers it again on the next init.
        super.onDetachedFromWindow();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onPageSelectedCallback(int position) {
        // Each page change reports an exposure for the newly shown banner item.
        reportBannerItemExposure(position);
    }

    public void reportLocationExposure() {
        if (jdParentLayout == null) {
            return;
        }
        // Reports only while the card's root container is visible on screen, tagging the event
        // with the cell's cardLocation.
        if (ViewUtils.isVisibleOnScreen(jdParentLayout)) {
            LinkedHashMap<String, Object> contentMap2 = new LinkedHashMap<>();
            contentMap2.put("location", cardLocation);
            contentMap2.put("exposure", "1");
            BaseUtils.putStrategies(contentMap2);
            HiAnalyticsContent analyticsContent2 = new HiAnalyticsContent(contentMap2);
            HiAnalyticsControl.t(context, "100012633", analyticsContent2);
        }
    }

    // 焦点广告banner曝光
    public void reportBannerExposure() {
        if (banner == null) {
            return;
        }
        // Sends actionUrl, which is the last banner entry's URL rather than the one currently
        // shown.
        if (ViewUtils.isVisibleOnScreen(banner)) {
            LinkedHashMap<String, Object> contentMap2 = new LinkedHashMap<>();
            contentMap2.put("pageURL", actionUrl);
            BaseUtils.putStrategies(contentMap2);
            HiAnalyticsContent analyticsContent2 = new HiAnalyticsContent(contentMap2);
            HiAnalyticsControl.t(context, "100012632", analyticsContent2);
        }
    }

    /**
     * 焦点广告banner栏目某一项曝光
     */
    public final void reportBannerItemExposure(int position) {
        // position must be a valid index into bannerItems, and banner must be non-null. Both hold
        // when this runs from the banner's own page callback.
        if (ViewUtils.isVisibleOnScreen(banner)) {
            LinkedHashMap<String, Object> contentMap2 = new LinkedHashMap<>();
            String picUrl = bannerItems.get(position).getImgUrl();
            String name = bannerItems.get(position).getTitle();
            if (name != null && !"".equals(name)) {
                contentMap2.put("name", name);
            } else {
                contentMap2.put("name", "");
            }
            contentMap2.put("location", position + 1);
            contentMap2.put("imgUr", picUrl);
            contentMap2.put("exposure", "1");
            HiAnalyticsContent analyticsContent2 = new HiAnalyticsContent(contentMap2);
            HiAnalyticsControl.t(getContext(), "100012635", analyticsContent2);

        }
    }

    /**
     * Positions are 1-based indexes into products. Each FocusProductView found directly inside a
     * LinearLayout in the top row increments mark. Grid cells then continue the count. Example: in
     * the four-column layout, six top products give marks 1 to 6, and grid cell 0 reports 7, which
     * is products.get(6), the grid's first product.
     */
    public void reportProductExposure() {
        // productView1 stays null until some product column has been built.
        if (productView1 == null) {
            return;
        }
        // Two children or fewer means only the card and its gap, with no product columns.
        if (topLayout.getChildCount() <= 2) {
            return;
        }
        int mark = 0;
        for (int i = 2; i < topLayout.getChildCount(); i++) { //下标0的位置是焦点图，下标1的位置是间隔（横向8dp），故从下标2开始判断
            if (topLayout.getChildAt(i) != null && topLayout.getChildAt(i) instanceof LinearLayout) {
                LinearLayout layout = (LinearLayout) topLayout.getChildAt(i);
                for (int j = 0; j < layout.getChildCount(); j++) {
                    if (layout.getChildAt(j) != null && layout.getChildAt(j) instanceof FocusProductView) {
                        mark++;
                        reportProductItemExposure(mark);
                    }
                }
            }
        }

        // Grid children that are absent are skipped, and only cells visible on screen are
        // reported.
        if (gridView.getVisibility() == VISIBLE) {
            int size = gridView.getAdapter().getCount();
            int pos;
            for (pos = 0; pos < size; pos++) {
                if (gridView.getChildAt(pos) == null) {
                    continue;
                }
                if (ViewUtils.isVisibleOnScreen(gridView.getChildAt(pos))) {
                    LogManager.facade.info("FocusAdsProdsView", "JallevioGridView第" + pos + "位展示");
                    reportProductItemExposure(pos + mark + 1);
                }
            }
        }
    }

    /**
     * Expects a 1-based position within the parsed product list.
     */
    public final void reportProductItemExposure(int position) {
        String prodId = products.get(position - 1).getSkuCode();
        String prodName = products.get(position - 1).getPrdName();
        LinkedHashMap<String, Object> contentMap2 = new LinkedHashMap<>();
        contentMap2.put("location", position);
        contentMap2.put("SKUCode", prodId);
        contentMap2.put("name", prodName);
        contentMap2.put("exposure", "1");
        HiAnalyticsContent analyticsContent2 = new HiAnalyticsContent(contentMap2);
        HiAnalyticsControl.t(getContext(), "100012636", analyticsContent2);
    }

    /**
     * Inner, not static, so each bound cell reads the outer view's current isLocal.
     */
    public class ProductGridAdapter extends BaseAdapter {
        public Context context;
        public List<ProductData> products;
        /**
         * Receives productImageHeight, not the outer tile height.
         */
        public int itemHeight;

        public ProductGridAdapter(Context context, List<ProductData> products, int itemHeight) {
            this.context = context;
            this.products = products;
            this.itemHeight = itemHeight;
        }

        @Override
        public int getCount() {
            return products == null ? 0 : products.size();
        }

        @Override
        public Object getItem(int position) {
            // Out-of-range positions return null instead of throwing.
            if (CommonUtils.isValidIndex(products, position)) {
                return products.get(position);
            } else {
                return null;
            }
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A recycled cell reuses its cached holder from the tag, which saves the findViewById
            // lookup.
            ViewHolder vHolder = null;
            if (null == convertView) {
                LayoutInflater inflater = LayoutInflater.from(context);
                vHolder = new ViewHolder();
                convertView = inflater.inflate(R.layout.grad_view_focus_prod_item, null);
                vHolder.productView = convertView.findViewById(R.id.focusProductView);
                convertView.setTag(vHolder);
            } else {
                vHolder = (ViewHolder) convertView.getTag();
            }

            ProductData productData = products.get(position);
            if (productData != null) {
                // The cast expects the product view to sit inside a LinearLayout in that item
                // layout. The height is set on each bind so recycled cells match the current size.
                LayoutParams layoutParams = (LayoutParams) vHolder.productView.getLayoutParams();
                layoutParams.height = itemHeight;
                vHolder.productView.setLocal(isLocal);
                vHolder.productView.setData(productData);
            }
            return convertView;
        }

        public class ViewHolder {
            public FocusProductView productView;
        }
    }
}
