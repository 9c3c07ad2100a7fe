/*
 * Builds and drives a popup that lists live-stream products, with a wrapping row of category tabs,
 * a search panel, an ad banner and entries for orders, cart and coupons. The constructor inflates
 * the layout, sizes the popup, wires the listeners, builds the tabs and fires only the ads query.
 * Products are fetched when reloadProducts, a tab click or the retry view issues a query. Results
 * come back through skuCallback, or through unifiedSkuCallback in search mode. Either callback
 * fills productDetails through LiveActiveManager2, and refreshProductList then sorts that list and
 * repaints the adapter. Tab clicks go through filterProducts, which picks SKU codes out of
 * liveProducts and queries again. A tab click can also reorder categories in place, while
 * originalCategories keeps a copy that resetCategories restores on dismiss. updateContent swaps in
 * new data lists and resizes the popup so the same instance can be reused.
 */
package com.dorbebex.quanotor.window;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hihonor.hshop.basic.utils.DisplayUtils;
import com.hihonor.hshop.basic.utils.SdkLogger;
import com.hihonor.uikit.phone.hwcardview.widget.HwCardView;
import com.dorbebex.quanotor.R;
import com.dorbebex.quanotor.activity.LiveActivity;
import com.dorbebex.quanotor.adapter.LiveMerchandisePopAdapter;
import com.dorbebex.quanotor.bean.AdsActivityInfo;
import com.dorbebex.quanotor.bean.Jump2ShopCart;
import com.dorbebex.quanotor.bean.LiveActivityCouponInfo;
import com.dorbebex.quanotor.bean.LiveCategoryInfo;
import com.dorbebex.quanotor.bean.LiveProduct;
import com.dorbebex.quanotor.bean.LiveProductDetailDispInfo;
import com.dorbebex.quanotor.bean.LiveSkuDetailInfoListEntity;
import com.dorbebex.quanotor.bean.LiveSkuExInfo;
import com.dorbebex.quanotor.bean.QueryOperateAdsInfo;
import com.dorbebex.quanotor.bean.SKUDetailDispInfo;
import com.dorbebex.quanotor.manager.LiveActiveManager2;
import com.dorbebex.quanotor.manager.CouponManager;
import com.dorbebex.quanotor.monitor.HiAnalyticsControl;
import com.dorbebex.quanotor.utils.BaseUtils;
import com.dorbebex.quanotor.utils.DecimalUtils;
import com.dorbebex.quanotor.utils.LoginChecker;
import com.dorbebex.quanotor.view.AutoWrapLinearLayout;
import com.dorbebex.quanotor.view.JallevioProgressBar;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

import com.dorbebex.quanotor.utils.ImageLoader;

import app.live.url.LiveUrls;

import listener.ActivityDialogShowChangeListener;

import app.core.ResultCallback2;

import org.greenrobot.eventbus.EventBus;

/**
 * livesdk liveGiftInfo
 */
@NBSInstrumented
public class LiveGiftPopWindow {

    public String LIVE_TYPE = "2";

    /**
     * LIVE_GRAVITY PopupWindow的GRAVITY
     */
    private static final int LIVE_GRAVITY = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;

    /**
     * popWindow高度比例
     */
    public double heightRatio = 0.7f;

    /**
     * 全部分类按钮
     */
    public View allTab;

    /**
     * 促销分类按钮
     */
    public View hotSaleTab;

    /**
     * Told true from showPopup and false from onDismissed, so the host can track whether this
     * popup is open.
     */
    public ActivityDialogShowChangeListener activityDialogListener;

    /**
     * Used for inflation, resources and navigation; onCouponClick also checks whether it is a
     * LiveActivity.
     */
    public Context context;

    /**
     * 商详Dialog
     */
    public BackPressPopupWindow popupWindow;

    /**
     * Dialog contentView
     */
    public View contentView;

    /**
     * Passed to the adapter, the search view, analytics events and the cart event.
     */
    public String liveActivityId;

    public View.OnClickListener productItemClickListener;

    /**
     * The constructor hands this same list object to the adapter, and both callbacks clear and
     * refill it rather than replacing it.
     */
    public List<LiveProductDetailDispInfo> productDetails = new ArrayList<>();

    /**
     * Decides whether reloadProducts and the retry view issue a plain query at all; updateContent
     * replaces it with categoryCodeList.
     */
    public List<String> skuCodes = new ArrayList<>();

    /**
     * The order of the category tabs after the "all" and promotion tabs; moveCategoryToTop
     * reorders it in place and resetCategories refills it.
     */
    public List<LiveCategoryInfo> categories = new ArrayList<>();

    /**
     * A separate copy taken in the constructor and in updateContent, so reordering categories
     * never changes the order restored on dismiss.
     */
    public List<LiveCategoryInfo> originalCategories = new ArrayList<>();

    /**
     * The SKU codes filterProducts scans for an ordinary category tab; it starts out as the same
     * list object as skuCodes.
     */
    public List<String> categoryCodes = new ArrayList<>();

    /**
     * Rebuilt on each tab click and sent with the query; it is null for the "all" tab in search
     * mode, so that query is not restricted by SKU.
     */
    public List<String> selectedSkuCodes = new ArrayList<>();

    public TextView couponText;

    public LiveMerchandisePopAdapter productAdapter;

    /**
     * Invoked from onDismissed after the categories are reset.
     */
    public PopupWindow.OnDismissListener dismissListener;

    /**
     * progressBar, onDataLayout, emptyLayout and productList show the four list states: loading,
     * no data, failure (tap to retry) and results. Every state change sets all four.
     */
    public JallevioProgressBar progressBar;

    public LinearLayout onDataLayout;

    public LinearLayout emptyLayout;

    public RecyclerView productList;

    /**
     * Takes the place of productLayout while searching; back press or its own back action swaps
     * them again.
     */
    public LiveSearchPopView searchView;

    public LinearLayout orderLayout;

    public LinearLayout shopCartLayout;

    public LinearLayout searchLayout;

    /**
     * The popup is in search mode when the first entry is non-empty; when the list is empty, the
     * promotion tab is added.
     */
    public List<String> filterKeys;

    /**
     * When this has a non-empty name and filterKeys is empty, a "hotSaleFlag" tab is added right
     * after the "all" tab.
     */
    public LiveCategoryInfo promotionCategory;

    /**
     * Selects the right-side vertical sizing and styling instead of the bottom sheet; showPopup
     * and updateContent overwrite it.
     */
    public boolean isRightEntry;

    public TextView titleText;
    /**
     * Hidden unless adsCallback finds an ad with a picture and the popup is not the right-side
     * entry.
     */
    public HwCardView adsCardView;
    public ImageView adsImage;

    public RelativeLayout titleLayout;

    /**
     * Two thirds of the banner image height in pixels; onSearchClick reuses it so the search panel
     * sits at the same offset as the product list.
     */
    public int adsMarginTop;

    public RelativeLayout productLayout;

    public RelativeLayout categoryLayout;

    /**
     * The wrapping tab container; its getRowIndex decides whether the expand button shows and
     * whether a clicked tab is moved to the front.
     */
    public AutoWrapLinearLayout categoryContainer;

    public ImageView categoryButton;

    /**
     * Visible only while the tabs are expanded; tapping it collapses them through the same toggle
     * listener.
     */
    public View productListMask;

    /**
     * Both the toggle listener and collapseCategories flip this together with the button icon, the
     * layout height and the mask.
     */
    public boolean categoryExpanded = false;

    /**
     * Supplies the sort value, hot-sale flag and parent category of each SKU; a non-empty playback
     * list in a query response replaces it.
     */
    public List<LiveProduct> liveProducts;

    /**
     * The SKU that sortProductDetails pins to the top as a marked copy while the "all" tab is
     * selected.
     */
    public String selectedSkuCode;

    /**
     * Shared by the arrow button and the mask. Collapsed, the tab area is fixed at 44dp, which
     * shows one row of 28dp tabs. Expanded, it wraps its content and the mask covers the list.
     */
    public View.OnClickListener categoryToggleListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Every click handler here brackets its work with these enter and exit calls, and
            // early returns call exit before leaving.
            NBSActionInstrumentation.onClickEventEnter(v);
            if (categoryExpanded) {
                // 点击收起
                categoryExpanded = false;
                categoryButton.setImageDrawable(context.getDrawable(R.drawable.livesdk_live_category_open));
                RelativeLayout.LayoutParams layoutParams =
                    (RelativeLayout.LayoutParams) categoryLayout.getLayoutParams();
                // This must match the height collapseCategories sets, or the two ways of
                // collapsing would leave different heights.
                layoutParams.height = DisplayUtils.dpToPx(context, 44.0f);
                categoryLayout.setLayoutParams(layoutParams);
                productListMask.setVisibility(View.GONE);
            } else {
                // 点击展开
                categoryExpanded = true;
                categoryButton.setImageDrawable(context.getDrawable(R.drawable.livesdk_live_category_close));
                RelativeLayout.LayoutParams layoutParams =
                    (RelativeLayout.LayoutParams) categoryLayout.getLayoutParams();
                layoutParams.height = RelativeLayout.LayoutParams.WRAP_CONTENT;
                categoryLayout.setLayoutParams(layoutParams);
                productListMask.setVisibility(View.VISIBLE);
            }
            NBSActionInstrumentation.onClickEventExit();
        }
    };

    /**
     * Handles plain, non-search query results. A null response, no SKU details, or details that
     * collect into no rows all show the no-data view; only a non-empty productDetails reaches
     * refreshProductList.
     */
    public ResultCallback2<LiveSkuDetailInfoListEntity> skuCallback = new ResultCallback2<LiveSkuDetailInfoListEntity>() {
        @Override
        public void onSuccess(LiveSkuDetailInfoListEntity response) {
            SdkLogger.debug("onSuccess: " + response);
            // A null response counts as no data, not as failure, so the retry view stays hidden.
            if (response == null) {
                progressBar.setVisibility(View.GONE);
                emptyLayout.setVisibility(View.GONE);
                onDataLayout.setVisibility(View.VISIBLE);
                productList.setVisibility(View.GONE);
                return;
            }

            List<SKUDetailDispInfo> skuDetailDispInfos = response.getSkuDetailDispInfos();
            List<LiveSkuExInfo> liveSkuExInfos = response.getLiveSkuExInfos();
            // 若回放商品列表非空 以回放商品列表为准
            List<LiveProduct> playBackProductList = response.getLivePlayBackList();
            // The list is cleared before the empty check, so a later refresh never shows rows from
            // the previous query.
            productDetails.clear();
            if (BaseUtils.isListEmpty(skuDetailDispInfos)) {
                progressBar.setVisibility(View.GONE);
                emptyLayout.setVisibility(View.GONE);
                onDataLayout.setVisibility(View.VISIBLE);
                productList.setVisibility(View.GONE);
                return;
            }
            // The playback list replaces liveProducts for good, so later sorting and tab filtering
            // use it too.
            if (!BaseUtils.isListEmpty(playBackProductList)) {
                liveProducts = playBackProductList;
            }
            // LiveActiveManager2 fills productDetails from the returned SKU details and
            // liveProducts; the result may still be empty, hence the check below.
            LiveActiveManager2.getInstance().collectLiveSkus(skuDetailDispInfos, productDetails, liveProducts);
            if (!BaseUtils.isListEmpty(liveSkuExInfos)) {
                // Extra SKU info is bound onto the rows just collected, so it has to run after
                // collectLiveSkus.
                LiveActiveManager2.getInstance().bindLiveSkuExInfos(liveSkuExInfos, productDetails);
            }
            if (!BaseUtils.isListEmpty(productDetails)) {
                // sort the products
                refreshProductList();
            } else {
                progressBar.setVisibility(View.GONE);
                emptyLayout.setVisibility(View.GONE);
                onDataLayout.setVisibility(View.VISIBLE);
                productList.setVisibility(View.GONE);
            }
        }

        @Override
        public void onFail(int code, String desc) {
            // Failure is the only path that shows emptyLayout, whose click listener in the
            // constructor issues the query again.
            progressBar.setVisibility(View.GONE);
            emptyLayout.setVisibility(View.VISIBLE);
            productList.setVisibility(View.GONE);
            onDataLayout.setVisibility(View.GONE);
            SdkLogger.debug("onFail");
        }
    };

    /**
     * Shows the first ad under the "AC_LOC_LIVE_PROMOTION" key as a banner that the product layout
     * partly overlaps. It hides the banner on failure, on no ads, on a missing or picture-less
     * first entry, and always for the right-side entry.
     */
    public ResultCallback2<QueryOperateAdsInfo> adsCallback = new ResultCallback2<QueryOperateAdsInfo>() {

        // Opens the ad link through CouponManager and drops repeated clicks that isRepeatClick
        // reports.
        private void openAdLink(String h5Link, View v) {
                NBSActionInstrumentation.onClickEventEnter(v);
                if (BaseUtils.isRepeatClick(16)) {
                        NBSActionInstrumentation.onClickEventExit();

                        return;
                    }
                CouponManager.getInstance().jumpToActivity(context, h5Link);
                NBSActionInstrumentation.onClickEventExit();
            }

        @Override
        public void onSuccess(QueryOperateAdsInfo response) {
            if (response.getAdsActivityInfos() == null) {
                adsCardView.setVisibility(View.GONE);
                return;
            }
            List<AdsActivityInfo> entryList =
                response.getAdsActivityInfos().get("AC_LOC_LIVE_PROMOTION");

            // The right-side entry never shows the banner and also clears the product layout's
            // margins, so the list starts at the top.
            if (BaseUtils.isListEmpty(entryList) || isRightEntry) {
                adsCardView.setVisibility(View.GONE);
                BaseUtils.setViewMargins(productLayout, 0, 0, 0, 0);
                return;
            }
            AdsActivityInfo adsActivityInfo = entryList.get(0);
            if (adsActivityInfo != null) {
                String adsPicPath = adsActivityInfo.getAdsPicPath();
                String h5Link = adsActivityInfo.getH5Link();
                if (!BaseUtils.isEmpty(adsPicPath)) {
                    // The banner keeps a 48dp height per 360dp of popup width. For example, at
                    // density 2 with a 720px popup width, 360dp is 720px, so adsHeight is 720 /
                    // 720 × 96 = 96px.
                    float adsWidth = BaseUtils.getPopupWidth(context);
                    float contextWidth = DisplayUtils.dpToPx(context, 360.0f);
                    float adsHeight =
                        adsWidth / contextWidth * DisplayUtils.dpToPx(context, 48.0f);
                    RelativeLayout.LayoutParams layoutParams =
                        (RelativeLayout.LayoutParams) adsCardView.getLayoutParams();

                    layoutParams.width = (int) adsWidth;
                    // The card is 16dp taller than the image; in the example above that is 32 + 96
                    // = 128px, and the image itself is 97px tall.
                    layoutParams.height = DisplayUtils.dpToPx(context, 16.0f) + (int) adsHeight;
                    adsCardView.setLayoutParams(layoutParams);

                    FrameLayout.LayoutParams layoutParamsImg =
                        (FrameLayout.LayoutParams) adsImage.getLayoutParams();
                    layoutParamsImg.width = (int) adsWidth;
                    layoutParamsImg.height = (int) adsHeight + 1;
                    adsImage.setLayoutParams(layoutParamsImg);

                    adsCardView.setVisibility(View.VISIBLE);
                    ImageLoader.load(context, adsPicPath, adsImage);

                    RelativeLayout.LayoutParams layoutParamsProduct =
                        (RelativeLayout.LayoutParams) productLayout.getLayoutParams();
                    // With a 96px image this gives 64px, so the product layout starts two thirds
                    // of the way down the banner and covers its lower third.
                    adsMarginTop = (int) (adsHeight / 3.0f * 2.0f);
                    layoutParamsProduct.setMargins(0, adsMarginTop, 0, 0);

                    // The image becomes clickable only when a link is present.
                    if (!BaseUtils.isEmpty(h5Link)) {
                        adsImage.setOnClickListener(v -> openAdLink(h5Link, v));
                    }
                } else {
                    adsCardView.setVisibility(View.GONE);
                }
            } else {
                adsCardView.setVisibility(View.GONE);
            }
        }

        @Override
        public void onFail(int code, String desc) {
            adsCardView.setVisibility(View.GONE);
        }
    };

    /**
     * Used for search-mode queries and handled the same way as skuCallback: null or empty results
     * show the no-data view, failure shows the retry view.
     */
    public ResultCallback2<LiveSkuDetailInfoListEntity> unifiedSkuCallback =
        new ResultCallback2<LiveSkuDetailInfoListEntity>() {
            @Override
            public void onSuccess(LiveSkuDetailInfoListEntity response) {
                SdkLogger.debug("onSuccess: " + response);
                if (response == null) {
                    progressBar.setVisibility(View.GONE);
                    emptyLayout.setVisibility(View.GONE);
                    onDataLayout.setVisibility(View.VISIBLE);
                    productList.setVisibility(View.GONE);
                    return;
                }

                List<SKUDetailDispInfo> skuDetailDispInfos = response.getSkuDetailDispInfos();
                List<LiveSkuExInfo> liveSkuExInfos = response.getLiveSkuExInfos();
                List<LiveProduct> playBackProductList = response.getLivePlayBackList();
                productDetails.clear();
                if (!BaseUtils.isListEmpty(skuDetailDispInfos)) {
                    if (!BaseUtils.isListEmpty(playBackProductList)) {
                        liveProducts = playBackProductList;
                    }
                    LiveActiveManager2.getInstance().collectLiveSkus(skuDetailDispInfos, productDetails, liveProducts);
                    if (!BaseUtils.isListEmpty(liveSkuExInfos)) {
                        LiveActiveManager2.getInstance().bindLiveSkuExInfos(liveSkuExInfos, productDetails);
                    }
                    if (!BaseUtils.isListEmpty(productDetails)) {
                        // sort the products
                        refreshProductList();
                    } else {
                        progressBar.setVisibility(View.GONE);
                        emptyLayout.setVisibility(View.GONE);
                        onDataLayout.setVisibility(View.VISIBLE);
                        productList.setVisibility(View.GONE);
                    }
                } else {
                    progressBar.setVisibility(View.GONE);
                    emptyLayout.setVisibility(View.GONE);
                    onDataLayout.setVisibility(View.VISIBLE);
                    productList.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFail(int code, String desc) {
                progressBar.setVisibility(View.GONE);
                emptyLayout.setVisibility(View.VISIBLE);
                productList.setVisibility(View.GONE);
                onDataLayout.setVisibility(View.GONE);
                SdkLogger.debug("onFail");
            }
        };

    /**
     * 构造器
     *
     * @param context            上下文
     * @param liveActivityId     liveActivityId
     * @param skuCodes           商品列表
     * @param categories         分类集合
     * @param activityListener   点击事件回调
     */
    public LiveGiftPopWindow(Context context, String liveActivityId, List<String> skuCodes,
                             List<LiveProduct> liveProducts, List<LiveCategoryInfo> categories,
                             ArrayList<String> filterKeys, PopupWindow.OnDismissListener listener,
                             ActivityDialogShowChangeListener activityListener, String selectedSkuCode,
                             LiveCategoryInfo liveCategoryInfo, boolean isRightEntry) {
        this.context = context;
        this.liveActivityId = liveActivityId;
        this.skuCodes = skuCodes;
        // categoryCodes and skuCodes begin as the same list object, so they only diverge once
        // updateContent assigns new lists.
        this.categoryCodes = skuCodes;
        this.filterKeys = filterKeys;
        this.categories = categories;
        // Copied rather than shared so moveCategoryToTop's in-place reordering of categories
        // leaves the saved order intact.
        this.originalCategories = categories == null ? null : new ArrayList<>(categories);
        this.dismissListener = listener;
        this.activityDialogListener = activityListener;
        this.liveProducts = liveProducts;
        this.selectedSkuCode = selectedSkuCode;
        this.promotionCategory = liveCategoryInfo;
        this.isRightEntry = isRightEntry;

        contentView = LayoutInflater.from(context).inflate(R.layout.livesdk_live_giftinfo, null);

        // 固定为从左到右布局
        contentView.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        searchView = contentView.findViewById(R.id.live_search_view);
        int popHeight;
        int popWidth;
        // For the right entry, height is the full window height and width is the window height
        // plus 18dp. Otherwise height is heightRatio of the window height and width is the window
        // width. A 1000px window gives 699px, because 0.7f widened to double is 0.69999998… and
        // the cast truncates.
        if (isRightEntry) {
            popHeight = BaseUtils.getWindowHeight(this.context);
            popWidth = BaseUtils.getWindowHeight(this.context) + DisplayUtils.dpToPx(context, 18.0f);

            // 右侧竖版入口
            searchView.setBackgroundResource(R.drawable.livesdk_shape_corner_f2f3f6_left);
            searchView.setPadding(0, 0, DisplayUtils.dpToPx(context, 16.0f), 0);
        } else {
            popHeight = (int) (BaseUtils.getWindowHeight(context) * heightRatio);
            popWidth = BaseUtils.getWindowWidth(this.context);
            searchView.setBackgroundResource(R.drawable.livesdk_shape_corner_f2f3f6_top);
            searchView.setPadding(0, 0, 0, 0);
        }

        popupWindow = new BackPressPopupWindow(contentView, popWidth, popHeight);
        // Focusable with INPUT_METHOD_NEEDED lets the search field raise the keyboard, and pan
        // mode shifts the content instead of resizing it.
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        popupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        popupWindow.setFocusable(true);
        popupWindow.setBackgroundDrawable(new ColorDrawable());
        popupWindow.setOutsideTouchable(true);

        titleText = contentView.findViewById(R.id.gift_title);
        orderLayout = contentView.findViewById(R.id.order_ll);
        shopCartLayout = contentView.findViewById(R.id.shop_cart_ll);
        searchLayout = contentView.findViewById(R.id.live_search_ll);
        couponText = contentView.findViewById(R.id.coupon_tv);

        adsCardView = contentView.findViewById(R.id.iv_ads_cardview);
        adsImage = contentView.findViewById(R.id.iv_ads);
        productLayout = contentView.findViewById(R.id.live_product_rl);

        // 分类
        categoryLayout = contentView.findViewById(R.id.live_category_layout);
        // Setting a listener makes the blank tab area clickable, so taps there are consumed and
        // only logged.
        categoryLayout.setOnClickListener(LiveGiftPopWindow::onCategoryBlankClick);

        categoryContainer = contentView.findViewById(R.id.live_category);
        categoryButton = contentView.findViewById(R.id.category_button);
        categoryButton.setOnClickListener(categoryToggleListener);

        productListMask = contentView.findViewById(R.id.product_list_mask);
        productListMask.setOnClickListener(categoryToggleListener);

        // Only categoryContainer and context are needed here, so the tabs can be built before the
        // list views are looked up.
        buildCategoryItems(categories);

        LinkedHashMap<String, Object> param = new LinkedHashMap<>();
        param.put("exposure", "1");
        param.put("LiveactivityID", liveActivityId);
        // Reports an exposure event for this activity every time the popup is constructed.
        HiAnalyticsControl.reportMapEvent(this.context, "100320923", param);

        productList = contentView.findViewById(R.id.gift_list);
        titleLayout = contentView.findViewById(R.id.titleLayout);
        onDataLayout = contentView.findViewById(R.id.gift_ondata);
        emptyLayout = contentView.findViewById(R.id.emptyRL);
        progressBar = contentView.findViewById(R.id.progress);
        // Right-entry padding, background and list margins; updateContent sets both these values
        // and the bottom-sheet values, because one instance can switch between them.
        if (isRightEntry) {
            // 右侧竖版入口
            productLayout.setPadding(0, DisplayUtils.dpToPx(context, 4.0f), 0, 0);
            productLayout.setBackgroundResource(R.drawable.livesdk_shape_corner_f2f3f6_left);
            BaseUtils.setViewMargins(productList, DisplayUtils.dpToPx(this.context, 12.0f),
                DisplayUtils.dpToPx(this.context, 44.0f), DisplayUtils.dpToPx(this.context, 24.0f), 0);
            ViewGroup.MarginLayoutParams marginLayoutParams =
                (ViewGroup.MarginLayoutParams) categoryButton.getLayoutParams();
            marginLayoutParams.setMarginEnd(DisplayUtils.dpToPx(this.context, 24.0f));
        }

        productList.setOverScrollMode(View.OVER_SCROLL_NEVER);

        // After the first layout, asks for the row of the child at index
        // originalCategories.size(), or 0 when that is null, and hides the expand button when that
        // row index is at most 1. The listener removes itself, so it runs once.
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (categoryContainer.getRowIndex(originalCategories == null ? 0 : originalCategories.size()) <= 1) {
                    categoryButton.setVisibility(View.GONE);
                }
                contentView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
        emptyLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v);
                // Outside search mode this checks the skuCodes passed to the constructor, not the
                // field that updateContent replaces. The retry passes null instead of
                // selectedSkuCodes.
                if (isSearchMode() || (null != skuCodes && skuCodes.size() != 0)) {
                    emptyLayout.setVisibility(View.GONE);
                    productList.setVisibility(View.GONE);
                    onDataLayout.setVisibility(View.GONE);
                    progressBar.setVisibility(View.VISIBLE);
                    if (isSearchMode()) {
                        LiveActiveManager2.getInstance().queryLiveSkuDetailsByProducts(unifiedSkuCallback, filterKeys, null);
                    } else {
                        LiveActiveManager2.getInstance().queryLiveSkuDetails(skuCallback, null);
                    }
                } else {
                    progressBar.setVisibility(View.GONE);
                    emptyLayout.setVisibility(View.GONE);
                    productList.setVisibility(View.GONE);
                    onDataLayout.setVisibility(View.VISIBLE);
                }
                NBSActionInstrumentation.onClickEventExit();
            }
        });

        // 统一添加点击事件
        bindClickListeners();
        bindBackPressListener();

        // Adds an 8dp gap below every product row.
        productList.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect,
                                       @NonNull View view,
                                       @NonNull RecyclerView parent,
                                       @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.set(0, 0, 0, DisplayUtils.dpToPx(context, 8.0f));
            }
        });
        productList.setLayoutManager(new LinearLayoutManager(this.context));
        // With no item animator, notifyDataSetChanged in refreshProductList redraws rows without
        // change animations.
        productList.setItemAnimator(null);
        // The adapter receives the productDetails list object that the callbacks refill in place.
        productAdapter = new LiveMerchandisePopAdapter(this.context, productDetails, liveProducts, liveActivityId);
        productList.setAdapter(productAdapter);

        LiveActiveManager2.getInstance().queryOperateAds(adsCallback);

        updateActionVisibility();
    }

    /**
     * Static, so it can be bound by method reference in the constructor; it only logs.
     */
    public static void onCategoryBlankClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        SdkLogger.infoTagged("LivePopWindow", "onClick categoryListLayout blank area");
        NBSActionInstrumentation.onClickEventExit();
    }

    /**
     * Tab tags are "all", "hotSaleFlag" or a category id. The query is issued first.
     * moveCategoryToTop may then rebuild every tab with "all" styled as selected, so the restyling
     * loop has to run after it to mark the clicked tag instead.
     */
    public View.OnClickListener tabClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            NBSActionInstrumentation.onClickEventEnter(v);
            filterProducts(v.getTag());

            // 移动codes至第一行
            moveCategoryToTop(v.getTag());
            int i = 0;
            int childCount = categoryContainer.getChildCount();
            while (i < childCount) {
                View child = categoryContainer.getChildAt(i);
                if (child != null) {
                    TextView tabText = child.findViewById(R.id.prd_package_details_text);
                    SdkLogger.infoTagged("LivePopWindow", "onClick i=" + i);
                    // Children are matched by tag, not by view identity, because the clicked view
                    // may have been replaced by the rebuild; only the match gets selected styling
                    // and a click event.
                    if (v.getTag().equals(child.getTag())) {
                        child.setBackgroundResource(R.drawable.livesdk_purchase_selected_bg);
                        tabText.setTextColor(context.getResources().getColor(R.color.livesdk_honor_black));
                        tabText.setTypeface(Typeface.DEFAULT_BOLD);
                        child.setSelected(true);
                        LinkedHashMap<String, Object> paramCategoryClick = new LinkedHashMap<>();
                        paramCategoryClick.put("click", "1");
                        paramCategoryClick.put("LiveactivityID", liveActivityId);
                        paramCategoryClick.put("tab", tabText.getText() + "");
                        HiAnalyticsControl.reportMapEvent(context, "100320922", paramCategoryClick);
                    } else {
                        child.setBackgroundResource(R.color.livesdk_transparent);
                        tabText.setTextColor(context.getResources().getColor(R.color.livesdk_honor_gray));
                        tabText.setTypeface(Typeface.DEFAULT);
                        child.setSelected(false);
                    }
                }
                i++;
            }

            // 收起
            collapseCategories();

            NBSActionInstrumentation.onClickEventExit();
        }
    };

    /**
     * Posts a Jump2ShopCart event on the default EventBus and leaves navigation to whatever
     * subscribes to it.
     */
    public final void onShopCartClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        EventBus.getDefault().post(new Jump2ShopCart(this.context, liveActivityId));
        NBSActionInstrumentation.onClickEventExit();
    }

    /**
     * Does nothing unless the popup was built with a LiveActivity as its context.
     */
    public final void onCouponClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        if (context instanceof LiveActivity) {
            ((LiveActivity) context).showCouponPop();
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    /**
     * 跳转订单页，未登录时先触发登录
     */
    public final void onOrderClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        String orderUrl = LiveUrls.getOrderUrl();
        if (!LoginChecker.checkLoggedIn(this.context)) {
            // 未登录状态
            CouponManager.getInstance().triggerLogin(134);
            NBSActionInstrumentation.onClickEventExit();
            return;
        }
        CouponManager.getInstance().jumpToActivity(this.context, orderUrl);
        NBSActionInstrumentation.onClickEventExit();
    }

    /**
     * Returns without navigating when the order URL is empty.
     */
    public void openOrderPage(Context context, String from) {
        String orderUrl = LiveUrls.getOrderUrl();
        if (TextUtils.isEmpty(orderUrl)) {
            return;
        }
        CouponManager.getInstance().jumpToActivity(this.context, orderUrl);
    }

    /**
     * 根据配置显示订单与购物车入口
     */
    public final void updateActionVisibility() {
        // A disabled order entry turns INVISIBLE and keeps its space, while a disabled cart entry
        // turns GONE and frees it.
        if (CouponManager.getInstance().getAccountInfo().isOrderEntryEnabled()) {
            orderLayout.setVisibility(View.VISIBLE);
        } else {
            orderLayout.setVisibility(View.INVISIBLE);
        }

        if (CouponManager.getInstance().getAccountInfo().isShopCartEnabled()) {
            shopCartLayout.setVisibility(View.VISIBLE);
        } else {
            shopCartLayout.setVisibility(View.GONE);
        }
    }

    /**
     * For example, ["x"] is search mode, while [] or ["", "x"] is not, since only the first key is
     * checked.
     */
    public final boolean isSearchMode() {
        return !BaseUtils.isListEmpty(filterKeys) && !TextUtils.isEmpty(filterKeys.get(0));
    }

    /**
     * Swaps the product layout for the search panel and gives it onSearchBack as its back action.
     * It rebinds the popup's back press so the first press closes search, and matches the top
     * margin to the banner offset.
     */
    public final void onSearchClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        searchView.setVisibility(View.VISIBLE);
        productLayout.setVisibility(View.GONE);
        searchView.bindProducts(liveActivityId, liveProducts, productItemClickListener, (v1) -> onSearchBack(v1));
        searchView.loadData();
        bindBackPressListener();

        ViewGroup.MarginLayoutParams layoutParams = (RelativeLayout.LayoutParams) searchView.getLayoutParams();
        if (adsCardView != null && adsCardView.getVisibility() == View.VISIBLE) {
            layoutParams.setMargins(0, adsMarginTop, 0, 0);
        } else {
            layoutParams.setMargins(0, 0, 0, 0);
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    /**
     * Also removes the popup's back-press listener that onSearchClick bound.
     */
    public final void onSearchBack(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        searchView.setVisibility(View.GONE);
        productLayout.setVisibility(View.VISIBLE);
        popupWindow.setOnBackPressListener(null);
        NBSActionInstrumentation.onClickEventExit();
    }

    /**
     * Runs through the popup's dismiss listener, so it also fires for outside touches. It restores
     * tab order and state, then tells both listeners, passing false to the dialog listener.
     */
    public final void onDismissed() {
        // 恢复分类按钮的 已收起 状态
        resetCategories();

        if (null != dismissListener) {
            dismissListener.onDismiss();
        }
        if (null != activityDialogListener) {
            activityDialogListener.mActivityDialogOnDismissListener(false, null);
        }
    }

    /**
     * Called once from the constructor after popupWindow exists, since the dismiss listener is
     * attached to it.
     */
    public final void bindClickListeners() {
        orderLayout.setOnClickListener(v -> onOrderClick(v));
        shopCartLayout.setOnClickListener(v -> onShopCartClick(v));
        couponText.setOnClickListener(v -> onCouponClick(v));
        searchLayout.setOnClickListener(v -> onSearchClick(v));
        popupWindow.setOnDismissListener(() -> onDismissed());
    }

    /**
     * Sorts the rows, switches to the list view, hands the adapter the current liveProducts
     * (possibly replaced by a playback list), then redraws and scrolls to the top.
     */
    @SuppressLint("NotifyDataSetChanged")
    public final void refreshProductList() {
        sortProductDetails();
        progressBar.setVisibility(View.GONE);
        emptyLayout.setVisibility(View.GONE);
        onDataLayout.setVisibility(View.GONE);
        productList.setVisibility(View.VISIBLE);
        if (null != productAdapter) {
            productAdapter.setProducts(liveProducts);
            productAdapter.notifyDataSetChanged();
            productList.smoothScrollToPosition(0);
        }
    }

    // 恢复分类按钮的 已收起 状态
    public final void resetCategories() {
        collapseCategories();
        int childCount = categoryContainer.getChildCount();
        for (int i = 0; i < childCount; i++) {
            if (categoryContainer.getChildAt(i) instanceof TextView) {
                TextView childTextView = (TextView) categoryContainer.getChildAt(i);
                SdkLogger.infoTagged("LivePopWindow", "onClick i=" + i);
                if (i != 0) {
                    childTextView.setBackgroundResource(R.color.livesdk_transparent);
                    childTextView.setTextColor(context.getResources().getColor(R.color.livesdk_honor_gray));
                } else {
                    childTextView.setBackgroundResource(R.drawable.livesdk_purchase_selected_bg);
                    childTextView.setTextColor(context.getResources().getColor(R.color.livesdk_honor_black));
                }
            }
        }
        buildCategoryItems(originalCategories);
        categories.clear();
        categories.addAll(originalCategories);
    }

    /**
     * Does nothing when already collapsed; tabClickListener and resetCategories rely on this.
     */
    public final void collapseCategories() {
        if (categoryExpanded) {
            categoryExpanded = false;
            categoryButton.setImageDrawable(context.getDrawable(R.drawable.livesdk_live_category_open));
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) categoryLayout.getLayoutParams();
            layoutParams.height = DisplayUtils.dpToPx(context, 44.0f);
            categoryLayout.setLayoutParams(layoutParams);
            productListMask.setVisibility(View.GONE);
        }
    }

    /**
     * 给商品列表排序
     */
    public final void sortProductDetails() {
        if (BaseUtils.isListEmpty(productDetails)) {
            return;
        }
        Collections.sort(productDetails, (o1, o2) -> compareProducts(o1, o2));

        // 将正在直讲的商品放到第一个位置
        if (BaseUtils.isEmpty(selectedSkuCode) || !categoryContainer.getChildAt(0).isSelected()) {
            return;
        }
        SKUDetailDispInfo expainSkuDetailDispInfo = null;
        LiveProductDetailDispInfo expainProductDetail = null;
        for (int i = 0; i < productDetails.size(); i++) {
            if (selectedSkuCode.equals(productDetails.get(i).getSkuDetailDispInfo().getSkuPriceInfo().getSbomCode())) {
                LiveProductDetailDispInfo productDetail = productDetails.get(i);
                if (productDetail != null) {
                    // Both the row and its SKU info are cloned, so setting the marker on the copy
                    // leaves the sorted original unmarked.
                    expainProductDetail = (LiveProductDetailDispInfo) productDetail.clone();
                    SKUDetailDispInfo skuDetailDispInfo = expainProductDetail.getSkuDetailDispInfo();
                    if (skuDetailDispInfo != null) {
                        expainSkuDetailDispInfo = skuDetailDispInfo.clone();
                        break;
                    }
                }
            }
        }
        if (expainSkuDetailDispInfo != null && expainProductDetail != null) {
            expainSkuDetailDispInfo.setIsExplainProduct(1);
            expainProductDetail.setSkuDetailDispInfo(expainSkuDetailDispInfo);
            productDetails.add(0, expainProductDetail);
        }
    }

    /**
     * Subtracts the two sort values: sorts 5 and 2 give 3, so the second row goes first. A SKU
     * missing from liveProducts gets -1 and sorts before sort 0.
     */
    public final int compareProducts(LiveProductDetailDispInfo o1, LiveProductDetailDispInfo o2) {
        int index1 = getSortIndex(o1.getSkuDetailDispInfo().getSkuPriceInfo().getSbomCode());
        int index2 = getSortIndex(o2.getSkuDetailDispInfo().getSkuPriceInfo().getSbomCode());
        int result = index1 - index2;
        return result;
    }

    /**
     * Linear scan that returns the sort value of the first liveProducts entry with this code, or
     * -1 when none matches or the list is empty.
     */
    public final int getSortIndex(String sku) {
        if (BaseUtils.isListEmpty(liveProducts)) {
            return -1;
        }
        int i = 0;
        while (i < liveProducts.size()) {
            if (liveProducts.get(i).getSbomCode().equals(sku)) {
                return liveProducts.get(i).getSort();
            }
            i++;
        }
        return -1;
    }

    public boolean isShowing() {
        return null != popupWindow ? popupWindow.isShowing() : false;
    }

    /**
     * With search open, it hides the keyboard and the search panel and goes back to products.
     * Otherwise it dismisses the popup, which in turn runs onDismissed.
     */
    public final void onBackPressed() {
        if (searchView.getVisibility() == View.VISIBLE) {
            searchView.setKeyboardVisible(0);
            searchView.setVisibility(View.GONE);
            productLayout.setVisibility(View.VISIBLE);
        } else {
            this.popupWindow.dismiss();
        }
    }

    /**
     * Lets back press close the search panel before the popup; skipped when the popup has not been
     * built.
     */
    public final void bindBackPressListener() {
        if (this.popupWindow == null) {
            return;
        }
        this.popupWindow.setOnBackPressListener(this::onBackPressed);
    }

    /**
     * 分类接口请求
     *
     * @param tab 分类Tag
     */
    public final void filterProducts(Object tab) {
        if (null == selectedSkuCodes) {
            selectedSkuCodes = new ArrayList<>();
        } else {
            selectedSkuCodes.clear();
        }

        // 是搜索模式，选择全部分类，不传skucode，否则只搜索selectedSkuCodes内的商品
        if (isSearchMode() && tab.equals("all")) {
            selectedSkuCodes = null;
        }
        if (tab.equals("hotSaleFlag")) {
            for (int i = 0; i < liveProducts.size(); i++) {
                LiveProduct liveProduct = liveProducts.get(i);
                if (liveProduct == null) {
                    continue;
                }
                // 获取热销
                String hotSaleFlag = liveProduct.getHotSaleFlag();
                if (!BaseUtils.isEmpty(hotSaleFlag) && "1".equals(hotSaleFlag)) {
                    String sbomCode = liveProduct.getSbomCode();
                    if (!BaseUtils.isEmpty(sbomCode)) {
                        selectedSkuCodes.add(sbomCode);
                    }
                }
            }
        } else {
            if (null != categoryCodes) {
                for (int index = 0; index < categoryCodes.size(); index++) {
                    // 过滤出与选中分类的父分类ID相同的商品
                    if (matchesParentCategory(categoryCodes.get(index), tab)) {
                        selectedSkuCodes.add(categoryCodes.get(index));
                    }
                }
            }
        }

        if (isSearchMode()) {
            LiveActiveManager2.getInstance().queryLiveSkuDetailsByProducts(unifiedSkuCallback, filterKeys, selectedSkuCodes);
        } else {
            LiveActiveManager2.getInstance().queryLiveSkuDetails(skuCallback, selectedSkuCodes);
        }
    }

    /**
     * The first liveProducts entry with this code and a non-null parent category decides the
     * answer; with none, the code does not match.
     */
    public final boolean matchesParentCategory(String code, Object tab) {
        int index = 0;
        while (index < liveProducts.size()) {
            if (!Objects.equals(liveProducts.get(index).getSbomCode(), code)
                    || liveProducts.get(index).getParentCategoryCode() == null) {
                index++;
                continue;
            }
            return liveProducts.get(index).getParentCategoryCode().equals(tab);
        }
        return false;
    }

    /**
     * Moves a clicked tab to the front only when it sits beyond the first row. offset converts a
     * child index into a categories index: 1 for "all", or 2 when the promotion tab was added
     * under the same rule as buildCategoryItems.
     */
    public final void moveCategoryToTop(Object tab) {
        int totalChildren = categoryContainer.getChildCount();
        int offset = 1;
        if (promotionCategory != null && !BaseUtils.isEmpty(promotionCategory.getCategoryName())
                && BaseUtils.isListEmpty(this.filterKeys)) {
            offset = 2;
        }

        for (int i = 0; i < totalChildren; i++) {
            View child = categoryContainer.getChildAt(i);
            if (child == null) {
                continue;
            }
            Object childTag = child.getTag();
            if (childTag != null && childTag.equals(tab) && categoryContainer.getRowIndex(i) > 1) {
                // Example: children [all, promo, A, B, C] with C at index 4 on row 2 give
                // targetIndex 2, so categories become [C, A, B] and the tabs [all, promo, C, A,
                // B].
                int targetIndex = i - offset;
                if (!BaseUtils.isValidIndex(this.categories, targetIndex)) {
                    continue;
                }
                LiveCategoryInfo categoryInfo = categories.get(targetIndex);
                categories.remove(targetIndex);
                categories.add(0, categoryInfo);
                buildCategoryItems(categories);
            }
        }
    }

    /**
     * Clears and refills the container in a fixed order: the "all" tab, selected and bold; then
     * the promotion tab when filterKeys is empty; then one tab per category, tagged with its id.
     * The order is what moveCategoryToTop's offset and the index-0 checks depend on.
     */
    public final void buildCategoryItems(List<LiveCategoryInfo> categoryList) {
        // Tabs may wrap within the screen width less 68dp, which leaves room for the expand
        // button.
        int buttonWidth = DisplayUtils.getContextScreenWidth(context) - DisplayUtils.dpToPx(context, 68.0f);
        categoryContainer.setMaxWidth(buttonWidth);
        categoryContainer.setHorizontalSpacing(context.getResources().getDimensionPixelOffset(R.dimen.livesdk_font8));
        categoryContainer.setVerticalSpacing(context.getResources().getDimensionPixelOffset(R.dimen.livesdk_font8));

        categoryContainer.removeAllViews();

        allTab = View.inflate(context, R.layout.livesdk_live_category_item, null);
        TextView allTabText = allTab.findViewById(R.id.prd_package_details_text);

        allTabText.setText("全部");
        allTab.setTag("all");
        allTab.setSelected(true);
        allTabText.setTypeface(Typeface.DEFAULT_BOLD);
        allTabText.setHeight(DisplayUtils.dpToPx(context, 28.0f));
        allTab.setBackgroundResource(R.drawable.livesdk_purchase_selected_bg);
        allTabText.setTextColor(context.getResources().getColor(R.color.livesdk_honor_black));
        allTab.setOnClickListener(tabClickListener);
        categoryContainer.addView(allTab);

        if (BaseUtils.isListEmpty(this.filterKeys)) {
            addPromotionTab();
        }

        if (categoryList != null) {
            for (LiveCategoryInfo item : categoryList) {
                View tab = View.inflate(context, R.layout.livesdk_live_category_item, null);
                TextView tabText = tab.findViewById(R.id.prd_package_details_text);
                tabText.setText(item.getCategoryName());
                tab.setTag(item.getCategoryId());
                tabText.setHeight(DisplayUtils.dpToPx(context, 28.0f));
                tab.setOnClickListener(tabClickListener);
                categoryContainer.addView(tab);
            }
        }
    }

    /**
     * 添加促销分类Tab
     */
    public final void addPromotionTab() {
        if (null != promotionCategory) {
            String promoText = promotionCategory.getCategoryName();
            if (!BaseUtils.isEmpty(promoText)) {
                hotSaleTab = View.inflate(context, R.layout.livesdk_live_category_item, null);
                TextView tabText = hotSaleTab.findViewById(R.id.prd_package_details_text);
                tabText.setText(promoText);
                tabText.setHeight(DisplayUtils.dpToPx(context, 28.0f));
                hotSaleTab.setTag("hotSaleFlag");
                String imgUrl = promotionCategory.getPromotionImg();
                ImageView promoImg = hotSaleTab.findViewById(R.id.promo_img);
                if (!BaseUtils.isEmpty(imgUrl)) {
                    promoImg.setVisibility(View.VISIBLE);
                    ImageLoader.load(context, imgUrl, promoImg);
                } else {
                    promoImg.setVisibility(View.GONE);
                }
                hotSaleTab.setOnClickListener(tabClickListener);
                categoryContainer.addView(hotSaleTab);
            }
        }
    }

    /**
     * Clears stale rows, then picks one of three paths. Search mode runs the search query
     * unrestricted by SKU; no SKU codes shows no data without a request; otherwise the plain query
     * runs.
     */
    public void reloadProducts() {
        if (!BaseUtils.isListEmpty(productDetails)) {
            productDetails.clear();
        }

        if (isSearchMode()) {
            emptyLayout.setVisibility(View.GONE);
            productList.setVisibility(View.GONE);
            onDataLayout.setVisibility(View.GONE);
            progressBar.setVisibility(View.VISIBLE);
            LiveActiveManager2.getInstance().queryLiveSkuDetailsByProducts(unifiedSkuCallback, filterKeys, null);
        } else if (null == skuCodes || skuCodes.size() == 0) {
            progressBar.setVisibility(View.GONE);
            emptyLayout.setVisibility(View.GONE);
            productList.setVisibility(View.GONE);
            onDataLayout.setVisibility(View.VISIBLE);
        } else {
            emptyLayout.setVisibility(View.GONE);
            productList.setVisibility(View.GONE);
            onDataLayout.setVisibility(View.GONE);
            progressBar.setVisibility(View.VISIBLE);
            LiveActiveManager2.getInstance().queryLiveSkuDetails(skuCallback, null);
        }
    }

    /**
     * Shows the coupon entry only when a coupon value exists and coupons are enabled for the
     * account, with the value formatted into the string resource; otherwise hides it.
     */
    public void updateCouponText(LiveActivityCouponInfo couponDetail) {
        boolean show = false;
        if (couponDetail != null) {
            BigDecimal discount = couponDetail.getCouponVal();
            if (discount != null && CouponManager.getInstance().getAccountInfo().isCouponEnabled()) {
                couponText.setText(
                    context.getResources().getString(R.string.livesdk_counpon_num, DecimalUtils.formatDecimal(discount))
                );
                show = true;
            }
        }
        if (!show) {
            couponText.setVisibility(View.GONE);
        } else {
            couponText.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Acts only while showing; the dismiss also runs onDismissed through the popup's dismiss
     * listener.
     */
    public void dismiss() {
        if (null != popupWindow && popupWindow.isShowing()) {
            popupWindow.dismiss();
            resetCategories();
        }
    }

    /**
     * Right entry slides in anchored bottom-right; otherwise it shows bottom-centred. Gravity
     * applies only when anchor is null. With an anchor, the yoff of minus the popup height lifts
     * the window by its own height from the drop-down position.
     */
    public void showPopup(View anchor, boolean isRightEntry) {
        this.isRightEntry = isRightEntry;
        int gravity;
        if (isRightEntry) {
            popupWindow.setAnimationStyle(R.style.livesdk_RightEnterAnimation);
            gravity = Gravity.RIGHT | Gravity.BOTTOM;
        } else {
            popupWindow.setAnimationStyle(R.style.livesdk_BuyParametesAnimation);
            gravity = LIVE_GRAVITY;
        }
        if (null == anchor) {
            popupWindow.showAtLocation(contentView, gravity, 0, 0);
        } else {
            popupWindow.showAsDropDown(anchor, 0, -popupWindow.getHeight());
        }
        if (activityDialogListener != null) {
            activityDialogListener.mActivityDialogOnDismissListener(true, null);
        }
    }

    /**
     * Stored as well as forwarded, because onSearchClick later passes the same listener to the
     * search panel.
     */
    public void setProductItemOnclick(View.OnClickListener clickListener) {
        this.productItemClickListener = clickListener;
        if (productAdapter != null) {
            productAdapter.setOnClickListener(clickListener);
        }
    }

    /**
     * filterKeys takes skuCodeList, and both categoryCodes and skuCodes take categoryCodeList. It
     * rebuilds the tabs and the adapter's products, rechecks the expand button, resizes the popup
     * for the entry side, reissues the ads query and leaves search. It does not fetch products.
     */
    public void updateContent(
        List<LiveCategoryInfo> categoryList,
        List<LiveProduct> liveProductList,
        List<String> skuCodeList,
        List<String> categoryCodeList,
        LiveCategoryInfo liveCategoryInfo,
        boolean isRightEntry) {
        liveProducts = liveProductList;
        filterKeys = skuCodeList;
        categoryCodes = categoryCodeList;
        skuCodes = categoryCodeList;
        categories = categoryList;
        originalCategories = categoryList == null ? null : new ArrayList<>(categoryList);
        promotionCategory = liveCategoryInfo;
        this.isRightEntry = isRightEntry;

        buildCategoryItems(categoryList);
        if (productAdapter != null) {
            productAdapter.setProducts(liveProductList);
            productAdapter.notifyDataSetChanged();
        }

        // 判断展开按钮
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Unlike the constructor's check, this can show the button again, since an earlier
                // check may have hidden it.
                if (categoryContainer.getRowIndex(categoryList.size()) <= 1) {
                    categoryButton.setVisibility(View.GONE);
                } else {
                    categoryButton.setVisibility(View.VISIBLE);
                }
                contentView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });

        if (popupWindow != null) {
            int popHeight;
            int popWidth;
            // Both branches set padding, margins and background, because the previous content may
            // have used the other entry side.
            if (isRightEntry) {
                popHeight = BaseUtils.getWindowHeight(context);
                popWidth = BaseUtils.getWindowHeight(context) + DisplayUtils.dpToPx(context, 18.0f);

                // 右侧竖版入口
                productLayout.setPadding(0, DisplayUtils.dpToPx(context, 4.0f), 0, 0);
                productLayout.setBackgroundResource(R.drawable.livesdk_shape_corner_f2f3f6_left);
                BaseUtils.setViewMargins(productList, DisplayUtils.dpToPx(context, 12.0f),
                    DisplayUtils.dpToPx(context, 44.0f), DisplayUtils.dpToPx(context, 24.0f), 0);
                ViewGroup.MarginLayoutParams marginLayoutParams =
                    (ViewGroup.MarginLayoutParams) categoryButton.getLayoutParams();
                marginLayoutParams.setMarginEnd(DisplayUtils.dpToPx(context, 24.0f));

                searchView.setBackgroundResource(R.drawable.livesdk_shape_corner_f2f3f6_left);
                searchView.setPadding(0, 0, DisplayUtils.dpToPx(context, 16.0f), 0);
            } else {
                popHeight = (int) (BaseUtils.getWindowHeight(context) * heightRatio);
                popWidth = BaseUtils.getWindowWidth(context);
                productLayout.setPadding(0, 0, 0, 0);
                productLayout.setBackgroundResource(R.drawable.livesdk_shape_corner_f2f3f6_top);
                BaseUtils.setViewMargins(productList, DisplayUtils.dpToPx(context, 8.0f),
                    DisplayUtils.dpToPx(context, 44.0f), DisplayUtils.dpToPx(context, 8.0f), 0);
                ViewGroup.MarginLayoutParams marginLayoutParams =
                    (ViewGroup.MarginLayoutParams) categoryButton.getLayoutParams();
                marginLayoutParams.setMarginEnd(DisplayUtils.dpToPx(context, 16.0f));
                searchView.setBackgroundResource(R.drawable.livesdk_shape_corner_f2f3f6_top);
                searchView.setPadding(0, 0, 0, 0);
            }

            // On a PopupWindow that is already showing, the new size applies the next time it is
            // shown or updated.
            popupWindow.setWidth(popWidth);
            popupWindow.setHeight(popHeight);

            LiveActiveManager2.getInstance().queryOperateAds(adsCallback);
        }

        // Returns to the product list so the new content is visible.
        if (searchView != null && searchView.getVisibility() == View.VISIBLE) {
            searchView.setVisibility(View.GONE);
            productLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Replaces the title text with the recommendation title string.
     */
    public void setRecommendTitle() {
        titleText.setText(context.getResources().getString(R.string.livesdk_jallevio_recommend_title));
    }
}
