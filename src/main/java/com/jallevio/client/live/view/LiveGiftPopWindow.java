/*
 * Shows a bottom popup listing a live session's products, with category chips that filter the
 * list, an optional promotion ad, a search panel, and shortcuts to the service page, the cart and
 * coupons. The constructor inflates the layout, builds the chips, wires the listeners and asks
 * LiveActiveManager for the ad. A separate loadData call requests the products: through the
 * red-bag request when activityIds has a non-empty first id, and through the product request
 * otherwise. Both product callbacks fill the shared productDetails list, sort it by the sort
 * values in productList, and switch between the list, the no-data view and the retry view. Chip
 * taps send a filtered code list and may move a wrapped chip to the front; dismissal rebuilds the
 * chips in their original order with the all chip selected.
 */
package com.jallevio.client.live.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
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

import com.alibaba.android.arouter.launcher.ARouter;
import com.hihonor.hmalldata.bean.LiveSkuExInfo;
import com.hihonor.uikit.phone.hwcardview.widget.HwCardView;
import com.dorbebex.quanotor.bean.LiveCategoryInfo;
import com.hihonor.jallevio.data.bean.LiveProductDetailDispInfo;
import com.dorbebex.quanotor.bean.QueryOperateAdsInfo;
import com.hihonor.jallevio.data.bean.SKUDetailDispInfo;
import com.dorbebex.quanotor.bean.AdsActivityInfo;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.framework.bean.LiveActivityCouponInfo;
import com.jallevio.client.framework.bean.LiveProduct;
import com.jallevio.client.framework.glide.GlideImageLoader;
import com.jallevio.client.framework.login.LoginNavigator;
import com.jallevio.client.framework.login.LoginUtils;
import com.jallevio.client.framework.router.VMRouter;
import com.jallevio.client.framework.router.model.VMPostcard;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.CollectionUtils;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils2.JumpUtils2;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.framework.view.AutoWrapLinearLayout;
import com.jallevio.client.framework.view.base.CustomFontTextView;
import com.jallevio.client.framework.view.base.JallevioProgressBar;
import com.jallevio.client.live.R;
import com.jallevio.client.live.activity.LiveActivity;
import com.jallevio.client.live.adapter.LiveMerchandisePopAdapter;
import com.jallevio.client.live.bean.LiveSkuDetailInfoListEntity;
import com.jallevio.client.live.manager.LiveActiveManager;
import com.jallevio.client.monitor.HiAnalyticsControl;
import com.jallevio.client.product.manager.PriceUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

import app.core.AppContext;
import app.core.ResultCallback2;
import config.UrlConfig;
import listener.ActivityDialogShowChangeListener;
import app.log2.LogManager;

@NBSInstrumented
public class LiveGiftPopWindow {
    /**
     * Used for resources, sizes and navigation; onLiveCloseClick casts it to LiveActivity when it
     * is one.
     */
    public Context context;

    /**
     * Sent with both analytics events, passed to the adapter and the search panel, and used as the
     * order id when the cart opens.
     */
    public String liveId;

    public PopupWindow.OnDismissListener dismissListener;

    public ActivityDialogShowChangeListener dialogListener;

    /**
     * Source of sort values, hot-sale flags, parent category codes and search data. The product
     * callbacks replace it with the playback list when a response carries one, so later sorting
     * and filtering use that list.
     */
    public List<LiveProduct> productList;

    /**
     * Sized in the constructor and in updateData to the full window width and a fraction of the
     * window height.
     */
    public BackPressPopupWindow popupWindow;

    public View contentView;

    public TextView titleView;

    public LinearLayout orderLayout;

    public LinearLayout cartLayout;

    public LinearLayout searchLayout;

    public TextView couponView;

    public HwCardView adsCardView;

    public ImageView adsImageView;

    public RecyclerView giftRecyclerView;

    public RelativeLayout titleLayout;

    /**
     * No-data view, shown when a request returns nothing or, outside red-bag mode, when there are
     * no codes to request.
     */
    public LinearLayout giftDataLayout;

    /**
     * Retry view, shown when a request fails; its click handler reissues the request.
     */
    public LinearLayout emptyLayout;

    public JallevioProgressBar progressBar;

    public LiveMerchandisePopAdapter merchandiseAdapter;

    public LiveSearchPopView searchPopView;

    public RelativeLayout productListLayout;

    public RelativeLayout categoryLayout;

    public AutoWrapLinearLayout categoryContainer;

    public ImageView categoryButton;

    /**
     * Visible only while the chip area is expanded; it shares the toggle listener, so tapping it
     * collapses the chips.
     */
    public View productListMask;

    // 展开/收起分类列表
    public View.OnClickListener categoryToggleListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            NBSActionInstrumentation.onClickEventEnter(view);
            // Flips categoryExpanded. Collapsed fixes the chip area at 44dp and hides the mask;
            // expanded lets the area wrap all its rows and shows the mask over the product list.
            // collapseCategory repeats the collapsed branch, so the two must change together.
            if (categoryExpanded) {
                categoryExpanded = false;
                categoryButton.setImageDrawable(context.getDrawable(R.drawable.live_category_open));
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) categoryLayout.getLayoutParams();
                params.height = BaseUtils.dpToPx(context, 44);
                categoryLayout.setLayoutParams(params);
                productListMask.setVisibility(View.GONE);
            } else {
                categoryExpanded = true;
                categoryButton.setImageDrawable(context.getDrawable(R.drawable.live_category_close));
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) categoryLayout.getLayoutParams();
                params.height = RelativeLayout.LayoutParams.WRAP_CONTENT;
                categoryLayout.setLayoutParams(params);
                productListMask.setVisibility(View.VISIBLE);
            }
            NBSActionInstrumentation.onClickEventExit();
        }
    };

    /**
     * Recreated by every buildCategories call and always child 0, which is the child sortProducts
     * checks for selection.
     */
    public View allCategoryView;

    /**
     * loadData checks this list to decide whether the non-red-bag request runs at all. After the
     * constructor and updateData, allSbomCodes holds the same reference, and category filtering
     * picks codes from it.
     */
    public List<String> sbomCodeList = new ArrayList<>();

    /**
     * Source of the chip order after the promotion chip; moveCategoryToFront reorders it in place
     * and resetCategories refills it.
     */
    public List<LiveCategoryInfo> categoryList = new ArrayList<>();

    /**
     * Top margin in pixels, computed by liveInfoCallback as two thirds of the ad image height;
     * onSearchClick reuses it so the search panel starts where the product list does.
     */
    public int adsMarginTop;

    public LiveCategoryInfo promotionCategory;

    public View promotionCategoryView;

    public View.OnClickListener productItemClickListener;

    /**
     * When set, sortProducts puts a flagged copy of the matching product at the top while the all
     * chip is selected.
     */
    public String preselectSbomCode;

    /**
     * Fraction of the window height given to the popup in the constructor and in updateData; the
     * float literal is widened to double.
     */
    public double widthRatio = 0.7f;

    /**
     * Only logs. Installing it as the chip area's click listener makes that area clickable, so
     * taps on its blank space are consumed there instead of reaching the views beneath.
     */
    public static void onCategoryLayoutBlankClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        LogManager.facade.i("LivePopWindow", "onClick categoryListLayout blank area");
        NBSActionInstrumentation.onClickEventExit();
    }

    /**
     * A non-empty first id switches every product request to the red-bag path and keeps the
     * promotion chip from being built.
     */
    public List<String> activityIds;
    /**
     * Rebuilt on each chip tap and sent as the filter. For the all chip in red-bag mode it is set
     * to null, and filterProducts recreates it on the next tap.
     */
    public List<String> selectedSbomCodes = new ArrayList<>();
    /**
     * livegiftPopWindow
     *
     * @param context                       context
     * @param liveId                        liveId
     * @param sbomCodes                     sbomCodes
     * @param productList                   productList
     * @param categoryList                  categoryList
     * @param activityIds                   activityId
     * @param dismissListener               dismissListener
     * @param dialogListener                dialogListener
     * @param preSelectedSbomCode           preSelectedSbomCode
     * @param promotionCategory             promotionCategory
     */
    public LiveGiftPopWindow(Context context, String liveId, List<String> sbomCodes, List<LiveProduct> productList,
            List<LiveCategoryInfo> categoryList, ArrayList<String> activityIds,
            PopupWindow.OnDismissListener dismissListener, ActivityDialogShowChangeListener dialogListener,
            String preSelectedSbomCode, LiveCategoryInfo promotionCategory) {
        // Field initializers run before this body, including the three result callbacks and
        // productDetails declared further down, so those are already non-null where the
        // constructor uses them.
        this.context = context;
        this.liveId = liveId;
        this.sbomCodeList = sbomCodes;
        // Both fields keep the caller's list reference, not a copy.
        this.allSbomCodes = sbomCodes;
        this.activityIds = activityIds;
        this.categoryList = categoryList;
        // Copy used to restore the chip order on reset. categoryList must be non-null here,
        // because the ArrayList copy constructor throws on null.
        originalCategoryList = new ArrayList<>(categoryList);
        this.dismissListener = dismissListener;
        this.dialogListener = dialogListener;
        this.productList = productList;
        this.preselectSbomCode = preSelectedSbomCode;
        this.promotionCategory = promotionCategory;
        this.contentView = LayoutInflater.from(context).inflate(R.layout.live_giftinfo, null);
        int width = BaseUtils.getWindowWidth(this.context);
        // Example: a 2400px-tall window gives (int) (2400 * 0.7) = 1680px of popup height.
        int height = (int) (BaseUtils.getWindowHeightPx(context) * widthRatio);
        popupWindow = new BackPressPopupWindow(this.contentView, width, height);
        // Pan mode and INPUT_METHOD_NEEDED let the keyboard opened from the search panel appear
        // while the popup holds focus.
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        popupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        popupWindow.setFocusable(true);
        popupWindow.setAnimationStyle(R.style.BuyParametesAnimation);
        // A background drawable together with setOutsideTouchable lets taps outside the popup
        // dismiss it.
        popupWindow.setBackgroundDrawable(new ColorDrawable());
        popupWindow.setOutsideTouchable(true);
        titleView = (TextView) this.contentView.findViewById(R.id.gift_title);
        orderLayout = (LinearLayout) this.contentView.findViewById(R.id.order_ll);
        cartLayout = (LinearLayout) this.contentView.findViewById(R.id.shop_cart_ll);
        searchLayout = (LinearLayout) this.contentView.findViewById(R.id.live_search_ll);
        couponView = (TextView) this.contentView.findViewById(R.id.coupon_tv);
        adsCardView = this.contentView.findViewById(R.id.iv_ads_cardview);
        adsImageView = this.contentView.findViewById(R.id.iv_ads);
        searchPopView = (LiveSearchPopView) this.contentView.findViewById(R.id.live_search_view);
        productListLayout = this.contentView.findViewById(R.id.live_product_rl);
        categoryLayout = this.contentView.findViewById(R.id.live_category_layout);
        // 设置点击事件
        categoryLayout.setOnClickListener((v) -> onCategoryLayoutBlankClick(v));
        categoryContainer = this.contentView.findViewById(R.id.live_category);
        categoryButton = this.contentView.findViewById(R.id.category_button);
        // The toggle button and the mask share one listener, so either one flips the expanded
        // state.
        categoryButton.setOnClickListener(categoryToggleListener);
        productListMask = this.contentView.findViewById(R.id.product_list_mask);
        productListMask.setOnClickListener(categoryToggleListener);
        // Chips are built before the layout listener below runs, because that listener asks the
        // container about chip lines.
        buildCategories(this.categoryList);
        LinkedHashMap<String, String> linkedHashMap = new LinkedHashMap<>();
        linkedHashMap.put("exposure", "1");
        linkedHashMap.put("LiveactivityID", liveId);
        // Exposure analytics event tagged with the live id, sent each time a popup is constructed.
        HiAnalyticsControl.onEventMap(this.context, "100320923", linkedHashMap);
        giftRecyclerView = (RecyclerView) this.contentView.findViewById(R.id.gift_list);
        titleLayout = (RelativeLayout) this.contentView.findViewById(R.id.titleLayout);
        giftDataLayout = (LinearLayout) this.contentView.findViewById(R.id.gift_ondata);
        emptyLayout = (LinearLayout) this.contentView.findViewById(R.id.emptyRL);
        progressBar = (JallevioProgressBar) this.contentView.findViewById(R.id.progress);
        //避免回弹
        giftRecyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        // Runs on the first global layout, after the container has placed its chips. The index
        // passed equals the category count, which is the last chip when no promotion chip exists.
        // The toggle button is hidden when that chip's line index is 1 or less. The listener
        // removes itself, so later layouts leave the button alone until updateData installs its
        // own listener.
        this.contentView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // 渲染完成后执行的代码
                int lineHeight = categoryContainer.getLineIndex(originalCategoryList.size());
                if (lineHeight <= 1) {
                    categoryButton.setVisibility(View.GONE);
                }
                contentView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
        // Screen type 2 from AppContext adds horizontal padding to the title row and to the list.
        if (2 == AppContext.getScreenType()) {
            ViewUtils.addHorizontalPadding(titleLayout);
            ViewUtils.addHorizontalPadding(giftRecyclerView);
        }
        this.emptyLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSActionInstrumentation.onClickEventEnter(view);
                // Retry from the error view. Outside red-bag mode this checks the sbomCodes passed
                // to the constructor, not the current sbomCodeList, and with no codes it shows the
                // no-data view without a request.
                if (!isRedBagMode() && (null == sbomCodes || sbomCodes.size() == 0)) {
                    progressBar.setVisibility(View.GONE);
                    emptyLayout.setVisibility(View.GONE);
                    giftRecyclerView.setVisibility(View.GONE);
                    giftDataLayout.setVisibility(View.VISIBLE);
                    NBSActionInstrumentation.onClickEventExit();
                    return;
                }
                // Otherwise the spinner replaces the retry view and the request is reissued with a
                // null code list, the same call loadData makes.
                emptyLayout.setVisibility(View.GONE);
                giftRecyclerView.setVisibility(View.GONE);
                giftDataLayout.setVisibility(View.GONE);
                progressBar.setVisibility(View.VISIBLE);
                LiveActiveManager liveActiveManager = LiveActiveManager.getInstance();
                if (isRedBagMode()) {
                    liveActiveManager.getLiveActivityRedBagDetail(redBagCallback, activityIds, null);
                } else {
                    liveActiveManager.getLiveActivityProducts(skuDetailCallback, null);
                }
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        bindClickListeners();
        setBackPressListener();

        // Adds an 8dp gap below every product row.
        this.giftRecyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                    @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.set(0, 0, 0, BaseUtils.dpToPx(LiveGiftPopWindow.this.context, 8));
            }
        });
        this.giftRecyclerView.setLayoutManager(new LinearLayoutManager(this.context));
        giftRecyclerView.setItemAnimator(null);
        // productDetails is handed to the adapter here. Both product callbacks clear and refill
        // this same list object rather than assigning a new one, so the instance given to the
        // adapter is the one that gets filled.
        merchandiseAdapter = new LiveMerchandisePopAdapter(this.context, productDetails, productList, this.liveId);
        this.giftRecyclerView.setAdapter(merchandiseAdapter);

        // 获取直播信息
        LiveActiveManager liveActiveManager = LiveActiveManager.getInstance();
        // Requests the promotion ad; liveInfoCallback then sizes and shows the ad card or hides
        // it.
        liveActiveManager.getLiveInfoObservable(liveInfoCallback);
    }

    /**
     * Wires the four header actions and the dismiss hook. The coupon view opens the coupon popup
     * through onLiveCloseClick, and dismissal goes through onPopupDismissed so the chips reset and
     * both listeners are told.
     */
    public final void bindClickListeners() {
        orderLayout.setOnClickListener((v) -> onServiceClick(v));
        cartLayout.setOnClickListener((v) -> onCartClick(v));
        couponView.setOnClickListener((v) -> onLiveCloseClick(v));
        searchLayout.setOnClickListener((v) -> onSearchClick(v));
        popupWindow.setOnDismissListener(() -> onPopupDismissed());
    }


    public String dataType = "2";

    public List<LiveProductDetailDispInfo> productDetails = new ArrayList<>();

    public List<LiveCategoryInfo> originalCategoryList = new ArrayList<>();

    public List<String> allSbomCodes = new ArrayList<>();

    /**
     * Handles a tap on any chip, and the order of steps matters. moveCategoryToFront can rebuild
     * every chip with the all chip marked selected, so the restyle loop runs after it. The loop
     * matches chips by tag rather than by view, because the tapped view may no longer be in the
     * container.
     */
    public View.OnClickListener categoryClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            NBSActionInstrumentation.onClickEventEnter(v);
            // 过滤 sbomCodes
            filterProducts(v.getTag());
            // 调整位置并更新视图
            moveCategoryToFront(v.getTag());
            // 更新点击视图样式
            int k = categoryContainer.getChildCount();
            for (int i = 0; i < k; i++) {
                View child = categoryContainer.getChildAt(i);
                if (child != null) {
                    CustomFontTextView textView = (CustomFontTextView) child.findViewById(
                            R.id.prd_package_details_text);
                    LogManager.facade.i("LivePopWindow", "onClick i=" + i);
                    // Chip tags are "all", "hotSaleFlag" or a category id, compared with equals.
                    if (v.getTag().equals(child.getTag())) {
                        child.setBackgroundResource(R.drawable.purchase_selected_bg);
                        textView.setTextColor(context.getResources().getColor(R.color.honor_black));
                        textView.setTypefaceFromAsset(context,"fonts/HONORSansBrand-Medium.ttf");
                        child.setSelected(true);
                        LinkedHashMap<String, String> linkedHashMap2 = new LinkedHashMap<>();
                        linkedHashMap2.put("click", "1");
                        linkedHashMap2.put("LiveactivityID", liveId);
                        // The click event records the chip's visible text as the tab name.
                        linkedHashMap2.put("tab", textView.getText() + "");
                        HiAnalyticsControl.onEventMap(context, "100320922", linkedHashMap2);
                    } else {
                        child.setBackgroundResource(R.color.transparent);
                        textView.setTextColor(context.getResources().getColor(R.color.honor_gray));
                        textView.setTypefaceFromAsset(context,"fonts/HONORSansBrand-Regular.ttf");
                        child.setSelected(false);
                    }
                }
            }
            // After any choice, folds the chip area back to its collapsed height.
            collapseCategory();
            NBSActionInstrumentation.onClickEventExit();
        }
    };

    /**
     * Turns a chip tag into the code list for the next request. "hotSaleFlag" keeps the codes of
     * products whose hot-sale flag is "1". Any other tag keeps the codes in allSbomCodes whose
     * product has that parent category code; for example, with codes A and B where only A's
     * product has parent code "c1", tag "c1" sends [A]. An empty result, including a null
     * allSbomCodes, is still sent as an empty list.
     */
    public final void filterProducts(Object tag) {
        if (null == selectedSbomCodes) {
            selectedSbomCodes = new ArrayList<>();
        } else {
            selectedSbomCodes.clear();
        }
        // In red-bag mode the all chip sends null instead of a list, the same value loadData sends
        // for the unfiltered red-bag request.
        if (isRedBagMode() && tag.equals("all")) {
            // 全部 且 红包模式
            selectedSbomCodes = null;
        } else {
            if (tag.equals("hotSaleFlag")) {
                // 遍历商品，找出热卖的 sbomCodes
                for (int i = 0; i < productList.size(); i++) {
                    LiveProduct product = productList.get(i);
                    if (product != null) {
                        String hotSaleFlag = product.getHotSaleFlag();
                        if (BaseUtils.isEmptyString(hotSaleFlag) || !"1".equals(hotSaleFlag)) {
                            continue;
                        }
                        String sbomCode = product.getSbomCode();
                        if (!BaseUtils.isEmptyString(sbomCode)) {
                            selectedSbomCodes.add(sbomCode);
                        }
                    }
                }
            } else if (allSbomCodes != null) {
                for (int i = 0; i < allSbomCodes.size(); i++) {
                    if (matchesCategory(allSbomCodes.get(i), tag)) {
                        selectedSbomCodes.add(allSbomCodes.get(i));
                    }
                }
            }

        }
        // 调用接口
        if (isRedBagMode()) {
            LiveActiveManager.getInstance().getLiveActivityRedBagDetail(redBagCallback, activityIds, selectedSbomCodes);
        } else {
            LiveActiveManager.getInstance().getLiveActivityProducts(skuDetailCallback, selectedSbomCodes);
        }
    }

    /**
     * Scans productList for entries with this code. The first such entry with a non-null parent
     * category code decides the result; entries with a null parent code are skipped, and false is
     * returned when no entry decides. Example: entries (A, null) then (A, "c1") make A match "c1".
     */
    public final boolean matchesCategory(String sbomCode, Object tag) {
        for (int i = 0; i < productList.size(); i++) {
            if (!Objects.equals(productList.get(i).getSbomCode(), sbomCode)) {
                continue;
            }
            if (productList.get(i).getParentCategoryCode() != null) {
                return productList.get(i).getParentCategoryCode().equals(tag);
            }
        }
        return false;
    }

    /**
     * Does nothing when already collapsed. Otherwise it applies the same collapsed state as the
     * toggle listener: open icon, 44dp height, mask hidden.
     */
    public final void collapseCategory() {
        if (categoryExpanded) {
            // 执行收起逻辑
            categoryExpanded = false;
            categoryButton.setImageDrawable(context.getDrawable(R.drawable.live_category_open));
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) categoryLayout.getLayoutParams();
            params.height = BaseUtils.dpToPx(context, 44);
            categoryLayout.setLayoutParams(params);
            productListMask.setVisibility(View.GONE);
        }
    }

    /**
     * Orders productDetails ascending by the sort value productList holds for each item's code;
     * items whose code is missing from productList get -1 and come first. Then, if there is a
     * preselected code and child 0 (the all chip) is selected, the first matching item is cloned,
     * flagged as the explain product and inserted at position 0. That product therefore appears
     * both at the top and in its sorted place.
     */
    public final void sortProducts() {
        if (!CollectionUtils.isCollectionEmpty(productDetails)) {
            Collections.sort(productDetails, (product1, product2) -> compareBySort(product1, product2));
            // 如果命中 sbomCodes 的直播商品在分类 全部 里边, 添加单品讲解
            if (!BaseUtils.isEmptyString(preselectSbomCode) && categoryContainer.getChildAt(0).isSelected()) {
                LiveProductDetailDispInfo explainProduct = null;
                SKUDetailDispInfo cloningSkuDetailDispInfo = null;
                // If a matching clone has no detail info, the loop keeps going and later matches
                // overwrite explainProduct; it stops at the first clone that carries detail info.
                for (int i = 0; i < productDetails.size(); i++) {
                    if (preselectSbomCode.equals(
                            productDetails.get(i).getSkuDetailDispInfo().getSkuPriceInfo().getSbomCode())) {
                        LiveProductDetailDispInfo product = productDetails.get(i);
                        if (product != null) {
                            explainProduct = (LiveProductDetailDispInfo) product.clone();
                            SKUDetailDispInfo skuDetailDispInfo = explainProduct.getSkuDetailDispInfo();
                            if (skuDetailDispInfo != null) {
                                cloningSkuDetailDispInfo = skuDetailDispInfo.clone();
                                break;
                            }
                        }
                    }
                }
                if (cloningSkuDetailDispInfo != null && explainProduct != null) {
                    // The flag and the new detail info are set on the objects returned by clone;
                    // the listed item is not modified by this code.
                    cloningSkuDetailDispInfo.setIsExplainProduct(1);
                    explainProduct.setSkuDetailDispInfo(cloningSkuDetailDispInfo);
                    productDetails.add(0, explainProduct);
                }
            }
        }
    }

    /**
     * Dismisses only a popup that is showing, then resets the chips. The dismiss listener set in
     * bindClickListeners also reaches resetCategories through onPopupDismissed.
     */
    public void dismiss() {
        PopupWindow popup = popupWindow;
        if (popup != null && popup.isShowing()) {
            popupWindow.dismiss();
            resetCategories();
        }
    }

    /**
     * Result of the non-red-bag product request. A non-empty display list is merged with
     * productList into productDetails, after productList is replaced by the playback list when one
     * is present. Extra info is then applied, and a non-empty result is sorted and shown. An empty
     * or null result shows the no-data view, and onFail shows the retry view.
     */
    public ResultCallback2<LiveSkuDetailInfoListEntity> skuDetailCallback =
            new ResultCallback2<LiveSkuDetailInfoListEntity>() {
                @Override
                public void onSuccess(LiveSkuDetailInfoListEntity liveSkuDetailInfoListEntity) {
                    LogManager.facade.log("LivePopWindow", "onSuccess: " + liveSkuDetailInfoListEntity);
                    if (null != liveSkuDetailInfoListEntity) {
                        List<SKUDetailDispInfo> mSkuDetailDispInfoList =
                                liveSkuDetailInfoListEntity.getSkuDetailDispInfos();
                        List<LiveSkuExInfo> liveSkuExInfoList = liveSkuDetailInfoListEntity.getLiveSkuExInfos();
                        List<LiveProduct> livePlayBackList = liveSkuDetailInfoListEntity.getLivePlayBackList();
                        // Cleared on every success, even when the response has no items, so an
                        // empty response leaves no old rows behind.
                        productDetails.clear();
                        if (!CollectionUtils.isCollectionEmpty(mSkuDetailDispInfoList)) {
                            if (!CollectionUtils.isCollectionEmpty(livePlayBackList)) {
                                productList = livePlayBackList;
                            }
                            LiveActiveManager.getInstance()
                                    .batchLiveProductList(mSkuDetailDispInfoList, productDetails, productList);
                            if (!CollectionUtils.isCollectionEmpty(liveSkuExInfoList)) {
                                LiveActiveManager.getInstance().dealLiveSkuExList(liveSkuExInfoList, productDetails);
                            }
                        }
                        if (!CollectionUtils.isCollectionEmpty(productDetails)) {
                            refreshProductList();
                        } else {
                            progressBar.setVisibility(View.GONE);
                            emptyLayout.setVisibility(View.GONE);
                            giftDataLayout.setVisibility(View.VISIBLE);
                            giftRecyclerView.setVisibility(View.GONE);
                        }
                    } else {
                        progressBar.setVisibility(View.GONE);
                        emptyLayout.setVisibility(View.GONE);
                        giftDataLayout.setVisibility(View.VISIBLE);
                        giftRecyclerView.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onFail(int errorCode, String errorMsg) {
                    progressBar.setVisibility(View.GONE);
                    emptyLayout.setVisibility(View.VISIBLE);
                    giftRecyclerView.setVisibility(View.GONE);
                    giftDataLayout.setVisibility(View.GONE);
                    LogManager.facade.log("LivePopWindow", "onFail");
                }
            };

    /**
     * Linear search for the first productList entry with this code; returns -1 for an empty list
     * or no match. Every code checked must be non-null, because equals is called on it.
     */
    public final int getSortOf(String sbomCode) {
        if (!CollectionUtils.isCollectionEmpty(productList)) {
            for (int i = 0; i < productList.size(); i++) {
                if (productList.get(i).getSbomCode().equals(sbomCode)) {
                    return productList.get(i).getSort();
                }
            }
        }
        return -1;
    }

    /**
     * 加载数据
     */
    public void loadData() {
        if (!CollectionUtils.isListEmpty(productDetails)) {
            productDetails.clear();
        }
        if (isRedBagMode()) {
            emptyLayout.setVisibility(View.GONE);
            giftRecyclerView.setVisibility(View.GONE);
            giftDataLayout.setVisibility(View.GONE);
            progressBar.setVisibility(View.VISIBLE);
            LiveActiveManager.getInstance().getLiveActivityRedBagDetail(redBagCallback, activityIds, null);
        } else {
            if (null == sbomCodeList || sbomCodeList.size() == 0) {
                progressBar.setVisibility(View.GONE);
                emptyLayout.setVisibility(View.GONE);
                giftRecyclerView.setVisibility(View.GONE);
                giftDataLayout.setVisibility(View.VISIBLE);
                return;
            }
            emptyLayout.setVisibility(View.GONE);
            giftRecyclerView.setVisibility(View.GONE);
            giftDataLayout.setVisibility(View.GONE);
            progressBar.setVisibility(View.VISIBLE);
            LiveActiveManager.getInstance().getLiveActivityProducts(skuDetailCallback, null);
        }
    }

    /**
     * 跳转
     * @param mContext
     * @param url
     */
    public void openH5Page(Context mContext, String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        VMPostcard postcard = new VMPostcard("/seldeto/singlepage");
        postcard.withString("url", url);
        VMRouter.navigation(mContext, postcard);
    }

    /**
     * True while the chip area wraps all its rows; read and flipped by the toggle listener and
     * collapseCategory.
     */
    public boolean categoryExpanded = false;

    /**
     * Recreates all chips from scratch: first the all chip, already selected and styled; then the
     * promotion chip when activityIds is empty; then one chip per category, tagged with its id.
     * Any earlier selection is lost, so callers that need another chip highlighted restyle
     * afterwards. The available width handed to the container is the window width minus 68dp.
     */
    public final void buildCategories(List<LiveCategoryInfo> categoryList) {
        categoryContainer.setAvailableWidth(
                BaseUtils.getWindowWidth(context) - BaseUtils.dpToPx(context, 68));
        categoryContainer.setMarginRight(
                context.getResources().getDimensionPixelOffset(R.dimen.font8));
        categoryContainer.setMarginTop(
                context.getResources().getDimensionPixelOffset(R.dimen.font8));
        categoryContainer.removeAllViews(); // 清除所有旧的视图
        allCategoryView = View.inflate(context, R.layout.live_category_item, null);
        CustomFontTextView allCategoryTextView = (CustomFontTextView) allCategoryView.findViewById(
                R.id.prd_package_details_text);
        allCategoryTextView.setText("全部");
        allCategoryView.setTag("all");
        allCategoryView.setSelected(true);
        allCategoryTextView.setTypefaceFromAsset(context,"fonts/HONORSansBrand-Medium.ttf");
        allCategoryTextView.setHeight(BaseUtils.dpToPx(context, 28));
        allCategoryView.setBackgroundResource(R.drawable.purchase_selected_bg);
        allCategoryTextView.setTextColor(context.getResources().getColor(R.color.honor_black));
        allCategoryView.setOnClickListener(categoryClickListener);
        categoryContainer.addView(allCategoryView);
        // 添加促销分类
        if (BaseUtils.isListEmpty(activityIds)) {
            addPromotionCategoryView();
        }
        // 添加其他分类
        if (categoryList != null) {
            for (LiveCategoryInfo category : categoryList) {
                View categoryItem = View.inflate(context, R.layout.live_category_item, null);
                final CustomFontTextView textView = (CustomFontTextView) categoryItem.findViewById(
                        R.id.prd_package_details_text);
                textView.setText(category.getCategoryName());
                categoryItem.setTag(category.getCategoryId());
                categoryItem.setOnClickListener(categoryClickListener);

                categoryContainer.addView(categoryItem);
            }
        }
    }

    /**
     * 添加大促分类按钮
     */
    public final void addPromotionCategoryView() {
        if (promotionCategory == null) {
            return;
        }
        String promotionCategoryName = this.promotionCategory.getCategoryName();
        if (BaseUtils.isEmptyString(promotionCategoryName)) {
            return;
        }
        promotionCategoryView = View.inflate(context, R.layout.live_category_item, null);
        final CustomFontTextView textView = promotionCategoryView.findViewById(
                R.id.prd_package_details_text);
        textView.setText(promotionCategoryName);
        promotionCategoryView.setTag("hotSaleFlag");
        String promotionImg = this.promotionCategory.getPromotionImg();
        ImageView promotionImgView = promotionCategoryView.findViewById(R.id.promo_img);
        if (!BaseUtils.isEmptyString(promotionImg)) {
            promotionImgView.setVisibility(View.VISIBLE);
            GlideImageLoader.loadWithPlaceholder(context, promotionImg, promotionImgView);
        } else {
            promotionImgView.setVisibility(View.GONE);
        }
        promotionCategoryView.setOnClickListener(categoryClickListener);
        categoryContainer.addView(promotionCategoryView); // 添加大促分类
    }

    /**
     * 设置标题
     */
    public void setTitle() {
        titleView.setText(context.getResources().getString(R.string.jallevio_recommend_title));
    }

    /**
     * Needs a non-empty activityIds whose first id is non-empty, and only that first id is
     * checked. It is evaluated on every call, so updateData can switch modes.
     */
    public final boolean isRedBagMode() {
        return !BaseUtils.isListEmpty(activityIds) && !TextUtils.isEmpty(activityIds.get(0));
    }

    /**
     * 判断是否展示
     *
     * @return Boolean
     */
    public boolean isPopupShowing() {
        if (null != popupWindow) {
            return popupWindow.isShowing();
        }
        return false;
    }

    /**
     * A logged-out user is sent to login instead of the service page.
     */
    public final void onServiceClick(View view) {
        NBSActionInstrumentation.onClickEventEnter(view);
        String cusServiceURL = UrlConfig.getServiceUrl();
        if (!LoginUtils.isLoggedInFlag(context)) {
            LoginNavigator.login(context, 134);
            NBSActionInstrumentation.onClickEventExit();
            return;
        }
        openH5Page(context, cusServiceURL);
        NBSActionInstrumentation.onClickEventExit();
    }

    /**
     * Opens the cart route with the live id passed as the order id.
     */
    public final void onCartClick(View view) {
        NBSActionInstrumentation.onClickEventEnter(view);
        ARouter.getInstance().build("/cart/activity").withString("liveOrderId", liveId).navigation();
        NBSActionInstrumentation.onClickEventExit();
    }

    /**
     * Only a LiveActivity context can show the coupon popup; with any other context the tap does
     * nothing.
     */
    public final void onLiveCloseClick(View view) {
        NBSActionInstrumentation.onClickEventEnter(view);
        if (context instanceof LiveActivity) {
            ((LiveActivity) context).showCouponPopup();
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    /**
     * Close callback handed to the search panel. It swaps back to the product list and clears the
     * back-press listener that onSearchClick installed.
     */
    public final void onSearchClosed(View view) {
        NBSActionInstrumentation.onClickEventEnter(view);
        searchPopView.setVisibility(View.GONE);
        productListLayout.setVisibility(View.VISIBLE);
        popupWindow.setOnBackPressListener(null);
        NBSActionInstrumentation.onClickEventExit();
    }

    /**
     * Swaps the product list for the search panel, gives it the current productList and the stored
     * item listener, starts its load and installs the back-press handler. The panel gets the ad
     * offset as its top margin only while the ad card is visible; otherwise its margin is zero.
     */
    public final void onSearchClick(View view) {
        NBSActionInstrumentation.onClickEventEnter(view);
        searchPopView.setVisibility(View.VISIBLE);
        productListLayout.setVisibility(View.GONE);
        searchPopView.bindProducts(liveId, productList, productItemClickListener, (v) -> onSearchClosed(v));
        searchPopView.loadLiveProducts();
        setBackPressListener();
        android.widget.RelativeLayout.LayoutParams relativeLayoutParams = (android.widget.RelativeLayout.LayoutParams) searchPopView.getLayoutParams();
        // 如果有广告，设置search view 顶部间距
        if (null != adsCardView && adsCardView.getVisibility() == View.VISIBLE) {
            relativeLayoutParams.setMargins(0, adsMarginTop, 0, 0);
        } else {
            relativeLayoutParams.setMargins(0, 0, 0, 0);
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    /**
     * Resets the chips, then reports the dismissal to both listeners. The dialog listener gets
     * false here and true from show.
     */
    public final void onPopupDismissed() {
        resetCategories();
        if (dismissListener != null) {
            dismissListener.onDismiss();
        }
        if (dialogListener != null) {
            dialogListener.mActivityDialogOnDismissListener(false, null);
        }
    }


    /**
     * Returns the difference of the two sort values; for example, sorts 3 and 5 give -2, which
     * puts the first product ahead.
     */
    public final int compareBySort(LiveProductDetailDispInfo product1, LiveProductDetailDispInfo product2) {
        return getSortOf(product1.getSkuDetailDispInfo().getSkuPriceInfo().getSbomCode())
                - getSortOf(product2.getSkuDetailDispInfo().getSkuPriceInfo().getSbomCode());
    }

    /**
     * Back first closes an open search panel and its keyboard and returns to the list; only when
     * search is hidden does it dismiss the popup.
     */
    public final void onBackPressed() {
        if (searchPopView.getVisibility() == View.VISIBLE) {
            searchPopView.toggleKeyboard(0);
            searchPopView.setVisibility(View.GONE);
            productListLayout.setVisibility(View.VISIBLE);
        } else {
            popupWindow.dismiss();
        }
    }

    /**
     * Finds the chip with this tag. If the container reports it on a line index above 1, its
     * category moves to the head of categoryList and the chips are rebuilt. The offset converts
     * child positions to list positions: child 0 is the all chip, and child 1 is the promotion
     * chip when it was built. With offset 2, child 5 maps to categoryList index 3, while the all
     * and promotion chips map to -1.
     */
    public final void moveCategoryToFront(Object categoryTag) {
        int size = categoryContainer.getChildCount();
        int offset = 1;
        if (promotionCategory != null
                && !BaseUtils.isEmptyString(promotionCategory.getCategoryName())
                && BaseUtils.isListEmpty(activityIds)) {
            offset = 2;
        }
        for (int i = 0; i < size; i++) {
            View v = categoryContainer.getChildAt(i);
            if (v != null) {
                Object clickedCategoryTag = v.getTag();
                if (clickedCategoryTag != null) {
                    if (clickedCategoryTag.equals(categoryTag)) {
                        if (categoryContainer.getLineIndex(i) > 1) {
                            // Mutates categoryList, which is the caller's list;
                            // originalCategoryList keeps the starting order for resetCategories.
                            if (CommonUtils.isValidIndex(categoryList, i - offset)) {
                                LiveCategoryInfo clickedCategory = categoryList.get(i - offset);
                                categoryList.remove(i - offset);
                                categoryList.add(0, clickedCategory);
                                buildCategories(categoryList);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Restores the starting chip state: collapsed, rebuilt from originalCategoryList with the all
     * chip selected, and categoryList refilled in the original order. The refill keeps
     * moveCategoryToFront's index mapping in line with the rebuilt chips.
     */
    public final void resetCategories() {
        collapseCategory();
        int childCount = categoryContainer.getChildCount();
        for (int i = 0; i < childCount; i++) {
            if (categoryContainer.getChildAt(i) instanceof TextView) {
                TextView textView = (TextView) categoryContainer.getChildAt(i);
                LogManager.facade.i("LivePopWindow", "onClick i=" + i);
                if (i == 0) {
                    textView.setBackgroundResource(R.drawable.purchase_selected_bg);
                    textView.setTextColor(context.getResources().getColor(R.color.honor_black));
                } else {
                    textView.setBackgroundResource(R.color.transparent);
                    textView.setTextColor(context.getResources().getColor(R.color.honor_gray));
                }
            }
        }
        // 重置分类
        buildCategories(originalCategoryList);
        // 两个列表可能是同一个对象，先复制再清空
        List<LiveCategoryInfo> originalCopy = new ArrayList<>(originalCategoryList);
        // Clearing and refilling in place changes the list object the field already holds, not the
        // field itself.
        categoryList.clear();
        categoryList.addAll(originalCopy);
    }

    /**
     * Shows the formatted coupon value only when both the info and its value are present;
     * otherwise the coupon entry is hidden.
     */
    public void setCouponInfo(LiveActivityCouponInfo couponInfo) {
        if (couponInfo != null) {
            BigDecimal couponVal = couponInfo.getCouponVal();
            if (couponVal != null) {
                couponView.setText(
                        context.getResources()
                                .getString(R.string.counpon_num, PriceUtil.compareNumber(couponVal)));
                couponView.setVisibility(View.VISIBLE);
            } else {
                couponView.setVisibility(View.GONE);
            }
        } else {
            couponView.setVisibility(View.GONE);
        }
    }

    /**
     * Does nothing before the popup exists; otherwise back presses go to onBackPressed.
     */
    public final void setBackPressListener() {
        if (popupWindow == null) {
            return;
        }
        popupWindow.setOnBackPressListener(() -> onBackPressed());
    }

    @SuppressLint("NotifyDataSetChanged")
    public final void refreshProductList() {
        sortProducts();
        progressBar.setVisibility(View.GONE);
        emptyLayout.setVisibility(View.GONE);
        giftDataLayout.setVisibility(View.GONE);
        giftRecyclerView.setVisibility(View.VISIBLE);
        if (merchandiseAdapter != null) {
            merchandiseAdapter.setProducts(productList);
            merchandiseAdapter.notifyDataSetChanged();
            giftRecyclerView.smoothScrollToPosition(0);
        }
    }

    /**
     * show
     * @param dropDownView dropDownView
     */
    public void show(View dropDownView) {
        if (dropDownView == null) {
            View v = contentView;
            popupWindow.showAtLocation(v, Gravity.BOTTOM, 0, 0);
        } else {
            popupWindow.showAsDropDown(dropDownView, 0, -popupWindow.getHeight());
        }
        if (dialogListener != null) {
            dialogListener.mActivityDialogOnDismissListener(true, null);
        }
    }

    /**
     * Replaces all inputs: lists, ids and promotion, a fresh copy in originalCategoryList, rebuilt
     * chips and a redrawn adapter. It then rechecks the toggle button after layout, resizes the
     * popup, refetches the ad and closes an open search panel. No products are requested here;
     * productDetails keeps its rows until loadData runs or a chip is tapped.
     */
    public void updateData(final List<LiveCategoryInfo> categoryList, List<LiveProduct> productList,
            List<String> activityIds, List<String> sbomCodes, LiveCategoryInfo promotionCategory) {
        this.productList = productList;
        this.activityIds = activityIds;
        this.allSbomCodes = sbomCodes;
        this.sbomCodeList = sbomCodes;
        this.categoryList = categoryList;
        // originalCategoryList is kept as a separate copy, so reordering categoryList does not
        // change it.
        this.originalCategoryList = new ArrayList<>(categoryList);
        this.promotionCategory = promotionCategory;
        buildCategories(categoryList);
        if (merchandiseAdapter != null) {
            merchandiseAdapter.setProducts(productList);
            merchandiseAdapter.notifyDataSetChanged();
        }
        // 渲染完成后执行的代码
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {

                // Checks the chip whose index equals the new category count. Unlike the
                // constructor's listener, this one can make the button visible again.
                int lineHeight = categoryContainer.getLineIndex(categoryList.size());
                if (lineHeight <= 1) {
                    categoryButton.setVisibility(View.GONE);
                } else {
                    categoryButton.setVisibility(View.VISIBLE); // 确保可见
                }
                contentView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
        if (popupWindow != null) {
            int width = BaseUtils.getWindowWidth(context);
            // Recomputed from the current window size with the same height fraction the
            // constructor uses.
            int height = (int) (BaseUtils.getWindowHeightPx(context) * widthRatio);
            popupWindow.setWidth(width);
            popupWindow.setHeight(height);
            LiveActiveManager.getInstance().getLiveInfoObservable(liveInfoCallback);
        }
        if (searchPopView != null && searchPopView.getVisibility() == View.VISIBLE) {
            searchPopView.setVisibility(View.GONE);
            productListLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Stored as well as passed to the adapter, because onSearchClick hands the stored listener to
     * the search panel.
     */
    public void setProductItemOnclick(View.OnClickListener productItemOnclick) {
        productItemClickListener = productItemOnclick;
        if (merchandiseAdapter != null) {
            merchandiseAdapter.setOnClickListener(productItemOnclick);
        }
    }

    /**
     * Shows the first ad under the promotion location key when it has an image. In every other
     * case the card is hidden, including failure and an empty or missing ad list.
     */
    public ResultCallback2<QueryOperateAdsInfo> liveInfoCallback =
            new ResultCallback2<QueryOperateAdsInfo>() {
                @Override
                public void onSuccess(QueryOperateAdsInfo response) {
                    if (null == response.getAdsActivityInfos()) {
                        adsCardView.setVisibility(View.GONE);
                    } else {
                        List<AdsActivityInfo> adsActivityInfoList =
                                response.getAdsActivityInfos().get("AC_LOC_LIVE_PROMOTION");
                        if (CollectionUtils.isCollectionEmpty(adsActivityInfoList)) {
                            adsCardView.setVisibility(View.GONE);
                        } else {
                            AdsActivityInfo adsActivityInfo = adsActivityInfoList.get(0);
                            if (null != adsActivityInfo) {
                                String imageHref = adsActivityInfo.getAdsPicPath();
                                String h5Link = adsActivityInfo.getH5Link();
                                if (!BaseUtils.isEmptyString(imageHref)) {
                                    // 设置adsCardView的宽高
                                    float width = BaseUtils.getWidthPx(context);
                                    float height =
                                            width / (BaseUtils.dpToPx(context, 360)) * BaseUtils.dpToPx(context,
                                                    48);
                                    android.widget.RelativeLayout.LayoutParams adsCardviewParams =
                                            (android.widget.RelativeLayout.LayoutParams) adsCardView.getLayoutParams();
                                    adsCardviewParams.width = (int) width;
                                    adsCardviewParams.height = (int) height + BaseUtils.dpToPx(context, 16);
                                    adsCardView.setLayoutParams(adsCardviewParams);
                                    // 设置imageView的宽高
                                    FrameLayout.LayoutParams imageViewParams =
                                            (FrameLayout.LayoutParams) adsImageView.getLayoutParams();
                                    imageViewParams.width = (int) width;
                                    imageViewParams.height = (int) height + 1;
                                    adsImageView.setLayoutParams(imageViewParams);
                                    // 加载图片
                                    adsCardView.setVisibility(View.VISIBLE);
                                    GlideImageLoader.loadWithPlaceholder(context, imageHref, adsImageView);
                                    android.widget.RelativeLayout.LayoutParams productLayoutparams =
                                            (android.widget.RelativeLayout.LayoutParams) productListLayout.getLayoutParams();
                                    adsMarginTop = (int) (height / 3 * 2);
                                    productLayoutparams.setMargins(0, adsMarginTop, 0, 0);
                                    // The image can be tapped only when the link is non-empty;
                                    // openAdsLink drops rapid repeat taps through isFastClick.
                                    if (!BaseUtils.isEmptyString(h5Link)) {
                                        adsImageView.setOnClickListener((view) -> openAdsLink(h5Link, view));
                                    }
                                } else {
                                    adsCardView.setVisibility(View.GONE);
                                }
                            } else {
                                adsCardView.setVisibility(View.GONE);
                            }
                        }
                    }
                }

                @Override
                public void onFail(int errorCode, String errorMsg) {
                    adsCardView.setVisibility(View.GONE);
                }

                public final void openAdsLink(String h5Link, View v) {
                    NBSActionInstrumentation.onClickEventEnter(v);
                    if (BaseUtils.isFastClick(16)) {
                        NBSActionInstrumentation.onClickEventExit();
                        return;
                    }
                    JumpUtils2.openSinglePage(context, h5Link);
                    NBSActionInstrumentation.onClickEventExit();
                }
            };

    /**
     * Result of the red-bag request. It fills and shows productDetails the same way as
     * skuDetailCallback, with the same no-data and retry outcomes.
     */
    public ResultCallback2<LiveSkuDetailInfoListEntity> redBagCallback =
            new ResultCallback2<LiveSkuDetailInfoListEntity>() {

                @Override
                public void onSuccess(LiveSkuDetailInfoListEntity liveSkuDetailInfoListEntity) {
                    LogManager.facade.log("LivePopWindow", "onSuccess: " + liveSkuDetailInfoListEntity);
                    if (null != liveSkuDetailInfoListEntity) {
                        List<SKUDetailDispInfo> mSkuDetailDispInfoList =
                                liveSkuDetailInfoListEntity.getSkuDetailDispInfos();
                        List<LiveSkuExInfo> liveSkuExInfoList = liveSkuDetailInfoListEntity.getLiveSkuExInfos();
                        List<LiveProduct> livePlayBackList = liveSkuDetailInfoListEntity.getLivePlayBackList();
                        productDetails.clear();
                        if (!CollectionUtils.isCollectionEmpty(mSkuDetailDispInfoList)) {
                            if (!CollectionUtils.isCollectionEmpty(livePlayBackList)) {
                                productList = livePlayBackList;
                            }
                            LiveActiveManager.getInstance().batchLiveProductList(mSkuDetailDispInfoList, productDetails,
                                    productList);
                            if (!CollectionUtils.isCollectionEmpty(liveSkuExInfoList)) {
                                LiveActiveManager.getInstance().dealLiveSkuExList(liveSkuExInfoList, productDetails);
                            }
                            if (!CollectionUtils.isCollectionEmpty(productDetails)) {
                                refreshProductList();
                            } else {
                                progressBar.setVisibility(View.GONE);
                                emptyLayout.setVisibility(View.GONE);
                                giftDataLayout.setVisibility(View.VISIBLE);
                                giftRecyclerView.setVisibility(View.GONE);
                            }
                        } else {
                            progressBar.setVisibility(View.GONE);
                            emptyLayout.setVisibility(View.GONE);
                            giftDataLayout.setVisibility(View.VISIBLE);
                            giftRecyclerView.setVisibility(View.GONE);
                        }
                    } else {
                        progressBar.setVisibility(View.GONE);
                        emptyLayout.setVisibility(View.GONE);
                        giftDataLayout.setVisibility(View.VISIBLE);
                        giftRecyclerView.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onFail(int errorCode, String errorMsg) {
                    progressBar.setVisibility(View.GONE);
                    emptyLayout.setVisibility(View.VISIBLE);
                    giftRecyclerView.setVisibility(View.GONE);
                    giftDataLayout.setVisibility(View.GONE);
                    LogManager.facade.log("LivePopWindow", "onFail");
                }
            };
}
