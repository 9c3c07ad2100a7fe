/*
 * Renders a home-page card that places an auto-playing ad banner beside up to four recommended
 * products, and reports banner and product exposure and ad clicks to analytics. cellInited
 * registers the view with EventBus and builds a three-entry colour list. On a tagged refresh,
 * postBindView parses the ad and product JSON arrays, rebuilds the top and bottom rows with sizes
 * derived from the screen width, and then creates the banner inside the ad card. The product views
 * created during that build are kept in the focus fields so reportExposure can later check which
 * ones are on screen. Banner auto-play follows the bound flag, the data-ready flag and broadcast
 * HomeBannerStateEntity events.
 */
package com.hihonor.client.uikit.view;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hihonor.client.uikit.adapter.HomeBannerAdapter;
import com.hihonor.client.uikit.adapter.RecommendHotAdsBannerAdapter;
import com.hihonor.uikit.phone.hwcardview.widget.HwCardView;
import com.hihonor.jallevio.data.bean.ProductDetailEntity;
import com.hihonor.jallevio.data.bean.choice.AdsActivityInfo;
import com.jallevio.client.framework.analytics.ViewInfoCollector;
import com.jallevio.client.framework.bean.HomeBannerStateEntity;
import com.jallevio.client.framework.utils.ListUtils;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.CollectionUtils;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.framework.utils2.JumpUtils2;
import com.jallevio.client.monitor.HiAnalyticsContent;
import com.jallevio.client.monitor.HiAnalyticsControl;
import com.jallevio.client.uikit.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import app.uikit.CardUtils;
import cell.view.CellViewListener;
import com.tmall.wireless.tangram.structure.BaseCell;

import app.log2.LogManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONObject;

public class RecommendHotProductsView extends BaseDataReportView implements CellViewListener, HomeBannerView.PageSelectedCallback {
    public Gson gson2 = new Gson();
    public JSONArray productsJson;
    public JSONArray adsJson;
    public List<ProductDetailEntity> productList;
    public List<AdsActivityInfo> adsList;
    public LinearLayout containerLayout;
    public LinearLayout topLayout;
    public LinearLayout bottomLayout;
    public HomeBannerView bannerView;
    public HwCardView adsCardView;
    public View itemView;
    /**
     * Horizontal margin in dp, not px; postBindView resets it on every refresh to 24 for tablet
     * layout outside a magic window and to 16 otherwise.
     */
    public int horizontalMargin = 16;
    /**
     * Pixel sizes computed in postBindView before any row is built; createProductPair,
     * createBottomProductRow, addAdsCard and setupBanner all read them, so they must be set first.
     */
    public int screenWidth;
    public int itemHeight;
    public int itemWidth;
    public int focusHeight;
    public String cardLocation;
    public int productCount;
    public String bgColorStart;
    public String bgColorEnd;
    public String sellPointColor;
    public RecommendFocusProductView focusView1;
    public RecommendFocusProductView focusView2;
    public RecommendFocusProductView bottomFocusView1;
    public RecommendFocusProductView bottomFocusView2;
    public String pageUrlKey ="pageUrl";
    /**
     * After cellInited this always holds exactly three entries: start colour, end colour (or the
     * start colour as fallback), and sell-point colour. It is passed to every product view and to
     * the banner adapter.
     */
    public List<String> colorList = new ArrayList<String>();
    /**
     * isDataReady is set once a refresh finishes. isBound is true between postBindView and
     * postUnBindView. Resuming auto-play needs both flags, while pausing needs only isDataReady.
     */
    public boolean isDataReady;
    public boolean isBound;
    /**
     * Position of the first product in the pair being built, read by createProductPair for
     * bindProduct. It is zero outside the addProductPairs loop, so the pair from
     * addSingleProductRow binds at 0 and 1.
     */
    private int pairIndexOffset;

    public RecommendHotProductsView(@NonNull Context context) {
        super(context);
    }

    public RecommendHotProductsView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public RecommendHotProductsView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void initView() {
        // Inflating with this as root attaches the layout to this view and returns this view, so
        // hiding itemView hides the whole card.
        itemView = inflate(getContext(), R.layout.item_homepages_recommend_hot_products_view, this);

        containerLayout = itemView.findViewById(R.id.linear_parent);
        topLayout = itemView.findViewById(R.id.layoutTopView);
        bottomLayout = itemView.findViewById(R.id.layoutBottomView);
    }

    @Override
    public void cellInited(BaseCell baseCell) {
        // EventBus rejects a second register call for the same subscriber, so registration is
        // skipped when it is already in place.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // org.json optString returns an empty string for a missing key, so each missing colour
        // becomes "" rather than null.
        JSONObject colorJson = baseCell.optJsonObjectParam("colorList");
        bgColorStart = colorJson.optString("bgColorStart");
        bgColorEnd = colorJson.optString("bgColorEnd");
        sellPointColor = colorJson.optString("sellPointColor");
        colorList.clear();
        if (bgColorStart != null) {
            colorList.add(bgColorStart);
        } else {
            colorList.add("");
        }
        // An empty end colour is replaced by the start colour. For example, start "#FFFFFF" with
        // no end colour gives ["#FFFFFF", "#FFFFFF", sellPointColor].
        if (!TextUtils.isEmpty(bgColorEnd)) {
            colorList.add(bgColorEnd);
        } else {
            if (bgColorStart != null) {
                colorList.add(bgColorStart);
            } else {
                colorList.add("");
            }
        }
        if (sellPointColor != null) {
            colorList.add(sellPointColor);
        } else {
            colorList.add("");
        }

    }

    @Override
    public void postBindView(BaseCell baseCell) {
        // The flag is set before the refresh check, so a rebind without new data can still resume
        // auto-play.
        isBound = true;
        // Views are rebuilt only when the cell carries the refresh tag. Both exit paths clear the
        // tag, so later binds of the same data keep the existing views.
        if (!CardUtils.hasRefreshTag(baseCell)) {
            return;
        }
        adsJson = baseCell.optJsonArrayParam("acLocIndexSlider");
        cardLocation = baseCell.optStringParam("cardLocation");
        productsJson = baseCell.optJsonArrayParam("hotProducts");
        // A Gson parse failure is only logged and leaves the previous list in place. A null array
        // also leaves adsList unchanged.
        if (adsJson != null && !BaseUtils.isEmptyString(adsJson.toString())) {
            try {
                adsList = gson2.fromJson(adsJson.toString(), new TypeToken<List<AdsActivityInfo>>(){}.getType());
            } catch (Exception e) {
                LogManager.facade.d("RecommendHotProductsView", "acLocIndexSlider Exception:" + e.getMessage());
            }
        }
        if (!BaseUtils.isEmptyString(productsJson.toString())) {
            try {
                productList =  gson2.fromJson(productsJson.toString(),
                    new TypeToken<List<ProductDetailEntity>>() {}.getType());
            } catch (Exception e) {
                LogManager.facade.d("RecommendHotProductsView", "hotProducts Exception:" + e.getMessage());
            }
        }
        // 清空之前的数据
        if (topLayout != null) {
            topLayout.removeAllViews();
        }
        if (bottomLayout != null) {
            bottomLayout.removeAllViews();
        }

        // When either list is empty the card is hidden and the tag is cleared. isDataReady is not
        // set on this path, so auto-play stays off.
        if (CollectionUtils.isListEmpty(adsList) || CollectionUtils.isListEmpty(productList)) {
            itemView.setVisibility(View.GONE);
            CardUtils.clearRefreshTag(baseCell);
            return;
        }

        // 隐藏整个卡片的逻辑
        boolean shouldHideCard = CollectionUtils.isListEmpty(adsList) ||
                (productList.size() < 2);

        // Both lists are non-empty by this point, so the card is hidden only when there are fewer
        // than two products.
        if (shouldHideCard) {
            itemView.setVisibility(View.GONE);
        } else {
            itemView.setVisibility(View.VISIBLE);
            // This acts on the banner from an earlier refresh, because setupBanner runs later. On
            // the first refresh it does nothing, since isDataReady is still false.
            resumeBannerAutoPlay();

            if (!ViewUtils.isHwMagicWindow(context) && BaseUtils.isTabletLayout2(context)) {
                horizontalMargin = 24;
            } else {
                horizontalMargin = 16;
            }
            screenWidth = BaseUtils.getWidthPx(context);
            productCount = productList.size();

            // Three columns (ad card plus two product pairs built from up to four products) are
            // used on tablet layouts outside a magic window when portrait or one of the tablet
            // checks holds. Every other case uses two columns: the ad card plus one pair, with an
            // optional bottom row.
            if (!ViewUtils.isHwMagicWindow(context) && BaseUtils.isTabletLayout2(context)) {
                if ((BaseUtils.isTabletLayout2(context) && ViewUtils.isPortraitScreen(context)) ||
                        ViewUtils.isTabletLayout(context) || ViewUtils.isTabletLandscapeAlt(context)) {
                    // The width left after two side margins and two 8dp gaps is split into three
                    // equal columns. The height comes from dividing the width by a fixed ratio.
                    // Each product slot takes half of that height after an 8dp gap, so two slots
                    // stack into one column.
                    itemWidth = (screenWidth - BaseUtils.dpToPx(context, horizontalMargin) * 2 - BaseUtils.dpToPx(context, 8) * 2) / 3;
                    itemHeight = (int) (itemWidth / 0.74038464f);
                    focusHeight = (itemHeight - BaseUtils.dpToPx(context, 8)) / 2;

                    addAdsCard();
                    addProductPairs();
                } else {
                    itemWidth = (screenWidth - BaseUtils.dpToPx(context, horizontalMargin) * 2 - BaseUtils.dpToPx(context, 8)) / 2;
                    itemHeight = (int)(itemWidth / 0.74038464f);
                    focusHeight = (itemHeight - BaseUtils.dpToPx(context, 8)) / 2;

                    addAdsCard();
                    addSingleProductRow();
                }
            } else {
                // Worked example: screen 1080px, with dpToPx giving 48 for 16dp and 24 for 8dp.
                // Then itemWidth = (1080-96-24)/2 = 480, itemHeight = (int)(480/0.74038464) = 648,
                // and focusHeight = (648-24)/2 = 312.
                itemWidth = (screenWidth - BaseUtils.dpToPx(context, horizontalMargin) * 2 - BaseUtils.dpToPx(context, 8)) / 2;
                itemHeight = (int)(itemWidth / 0.74038464f);
                focusHeight = (itemHeight - BaseUtils.dpToPx(context, 8)) / 2;

                addAdsCard();
                addSingleProductRow();
            }

            // Must run after addAdsCard, because the banner is added into adsCardView at itemWidth
            // by itemHeight.
            setupBanner();
        }
        // Set even when the card was hidden for having fewer than two products.
        isDataReady = true;
        CardUtils.clearRefreshTag(baseCell);
    }

    @Override
    public void postUnBindView(BaseCell baseCell) {
        // Unregistering stops state events. Clearing isBound keeps later resume calls from
        // restarting auto-play until the next bind.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        isBound = false;
        pauseBannerAutoPlay();
    }

    /**
     * 创建广告卡片
     */
    public final void addAdsCard() {
        // Inflated without a parent and added with weight 1 and height itemHeight, so it takes an
        // equal share of the row's width. It is followed by an 8dp spacer.
        View view = LayoutInflater.from(context).inflate(
                R.layout.item_app_index_focus_ads_layout,null);
        adsCardView = view.findViewById(R.id.cardAdsLayout);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.width = 0;
        params.height = itemHeight;
        params.weight = 1;
        topLayout.addView(view, params);
        topLayout.addView(getMarginLayout());
    }

    /**
     * 添加产品组
     */
    public final void addProductPairs() {
        List<ProductDetailEntity> displayProducts = new ArrayList<>();
        // The list is always cut or padded with nulls to four entries before partitioning. For
        // example, three products give [p0, p1, p2, null]; the second pair then shows a
        // placeholder in its empty slot.
        if (productList.size() > 4) {
            displayProducts.addAll(productList.subList(0, 4));
        } else {
            displayProducts.addAll(productList);

            for (int i = 0; i < 4 - productList.size(); i++) {
                displayProducts.add(null);
            }
        }

        List<List<ProductDetailEntity>> productPairs = ListUtils.partition(displayProducts, 2);

        // Each createProductPair call replaces focusView1 and focusView2. After this loop they
        // refer to the first pair's views and the bottom fields to the second pair's views.
        RecommendFocusProductView firstView1 = null;
        RecommendFocusProductView firstView2 = null;
        for (int i = 0; i < productPairs.size(); i++) {
            List<ProductDetailEntity> pair = productPairs.get(i);

            if (pair != null && pair.size() == 2) {
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                params.width = 0;
                params.height = itemHeight;
                params.weight = 1;
                // Offset 0 for the first pair and 2 for the second, so products bind at positions
                // 0 to 3. These match the indices reportProductExposure uses for each focus view.
                pairIndexOffset = i * 2;
                topLayout.addView(createProductPair(pair), params);
                if (i == 0) {
                    firstView1 = focusView1;
                    firstView2 = focusView2;
                } else {
                    bottomFocusView1 = focusView1;
                    bottomFocusView2 = focusView2;
                }
            }

            // A spacer goes between pairs but not after the last one.
            if (i != productPairs.size() - 1) {
                topLayout.addView(getMarginLayout());
            }
        }
        // The offset is reset so later createProductPair calls start at 0. The focus fields are
        // restored to the first pair's views so exposure indices 0 and 1 refer to them.
        pairIndexOffset = 0;
        focusView1 = firstView1;
        focusView2 = firstView2;
    }

    /**
     * 添加单个产品行
     */
    public final void addSingleProductRow() {
        if (productCount >= 2) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.width = 0;
            params.height = itemHeight;
            params.weight = 1;
            // The whole list is passed, but createProductPair reads only entries 0 and 1, binding
            // them at positions 0 and 1 because the offset is zero here.
            topLayout.addView(createProductPair(productList), params);

            // The bottom row appears only with at least four products. With exactly three, the
            // third product is not shown in this layout.
            if (productList.size() > 3) {
                // Visibility is set on both branches, because clearing the bottom layout's
                // children does not change its visibility.
                bottomLayout.setVisibility(VISIBLE);
                bottomLayout.addView(createBottomProductRow(productList));
            }else {
                bottomLayout.setVisibility(GONE);
            }
        }
    }

    /**
     * 创建底部产品行
     */
    public final View createBottomProductRow(List<ProductDetailEntity> productList) {
        // Inflated without a parent and stretched to the full row width. Its two slots get
        // focusHeight and replace the bottom focus fields that reportExposure checks.
        View bottomItemView = LayoutInflater.from(context).inflate(
                R.layout.bottom_prod_item_layout, null);

        bottomItemView.setLayoutParams(new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        bottomFocusView1 = bottomItemView.findViewById(R.id.focusProductView1);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) bottomFocusView1.getLayoutParams();
        layoutParams.height = focusHeight;
        bottomFocusView1 .setLayoutParams(layoutParams);

        bottomFocusView2 = bottomItemView.findViewById(R.id.focusProductView2);
        LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) bottomFocusView2.getLayoutParams();
        layoutParams2.height = focusHeight;
        bottomFocusView2 .setLayoutParams(layoutParams2);

        // Entries 2 and 3 bind at positions 2 and 3, the same indices the exposure report uses for
        // the bottom views.
        if (productList.get(2)!= null) {
            bottomFocusView1.bindProduct(productList.get(2), 2, cardLocation, colorList);
        }
        if (this.productList.get(3)!= null) {
            bottomFocusView2.bindProduct(productList.get(3), 3, cardLocation, colorList);
        }

        return bottomItemView;
    }

    /**
     * 创建产品组视图
     */
    public final View createProductPair(List<ProductDetailEntity> productPairs) {
        // Inflated without a parent at itemWidth wide. As a side effect it replaces focusView1 and
        // focusView2 with the new slots.
        View productItemView = LayoutInflater.from(context).inflate(
                R.layout.recommend_focus_prod_item_layout, null);

        productItemView.setLayoutParams(new LinearLayout.LayoutParams(
                itemWidth,
                ViewGroup.LayoutParams.MATCH_PARENT));

        focusView1 = productItemView.findViewById(R.id.focusProductView1);
        View view1 = productItemView.findViewById(R.id.view1);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) focusView1.getLayoutParams();
        layoutParams.height = focusHeight;
        focusView1 .setLayoutParams(layoutParams);
        // The placeholder shares the slot's LayoutParams object, so each slot and its placeholder
        // get the same focusHeight.
        view1.setLayoutParams(layoutParams);

        focusView2 = productItemView.findViewById(R.id.focusProductView2);
        View view2 = productItemView.findViewById(R.id.view2);
        LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) focusView2.getLayoutParams();
        layoutParams2.height = focusHeight;
        focusView2 .setLayoutParams(layoutParams2);
        view2.setLayoutParams(layoutParams2);

        // A null entry (padding from addProductPairs) hides the product view and shows its
        // placeholder instead.
        if (productPairs.get(0)!= null) {
            focusView1.setVisibility(VISIBLE);
            view1.setVisibility(GONE);
            focusView1.bindProduct(productPairs.get(0), pairIndexOffset, cardLocation, colorList);
        }else {
            focusView1.setVisibility(GONE);
            view1.setVisibility(VISIBLE);
        }
        if (productPairs.get(1)!= null) {
            focusView2.setVisibility(VISIBLE);
            view2.setVisibility(GONE);
            focusView2.bindProduct(productPairs.get(1), pairIndexOffset + 1, cardLocation, colorList);
        }else {
            focusView2.setVisibility(GONE);
            view2.setVisibility(VISIBLE);
        }
        return productItemView;
    }

    /**
     * 初始化Banner
     */
    public final void setupBanner() {
        // A new banner is created on each refresh. The old one was inside the ad card that
        // topLayout.removeAllViews already detached.
        bannerView = new HomeBannerView(context);
        bannerView.setOnPageSelectedCallback(this);
        bindBannerAdapter(bannerView);
        adsCardView.addView(bannerView, itemWidth, itemHeight);
    }



    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * 处理首页 Banner 状态变化
     *
     * @param adsEntity 事件实体
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(HomeBannerStateEntity adsEntity) {
        // Delivered on the main thread. A true state resumes auto-play and a false state pauses
        // it.
        boolean state = adsEntity.isState();
        setBannerState(state);
    }

    @Override
    public void onPageSelectedCallback(final int position) {
        // The report runs one second later on the creating thread's looper. The ad fields and
        // "location" both come from the callback position; "location" counts from 1.
        new Handler().postDelayed(() -> {
            // The position is used directly on adsList, so it must stay within the ad list's
            // range.
            if (ViewUtils.isVisibleOnScreen(adsCardView) && adsList != null) {
                int pos = position;
                LinkedHashMap<String, String> adsMap = new LinkedHashMap<>();
                // Optional fields are added only when non-empty, so their keys are absent from the
                // report otherwise.
                adsMap.put(pageUrlKey, adsList.get(pos).getH5Link());
                adsMap.put("location", position + 1 + "");
                adsMap.put("exposure", "1");
                if (!TextUtils.isEmpty(adsList.get(pos).getsId())) {
                    adsMap.put("sId", adsList.get(pos).getsId());
                }
                if (!TextUtils.isEmpty(adsList.get(pos).getRuleId())) {
                    adsMap.put("ruleId", adsList.get(pos).getRuleId());
                }
                if (!TextUtils.isEmpty(adsList.get(pos).getDmpModelId())) {
                    adsMap.put("modelId", adsList.get(pos).getDmpModelId());
                }
                if (!TextUtils.isEmpty(adsList.get(pos).getDmpModelId())) {
                    adsMap.put("modelId", adsList.get(pos).getDmpModelId());
                }
                if (adsList.get(pos).getId() != null) {
                    adsMap.put("id", adsList.get(pos).getId() + "");
                }
                if (!TextUtils.isEmpty(adsList.get(pos).getDisplayId())) {
                    adsMap.put("productId", adsList.get(pos).getDisplayId());
                }
                // "position" carries the card location, separate from the 1-based page number in
                // "location".
                adsMap.put("position", cardLocation);
                HiAnalyticsContent content = new HiAnalyticsContent(adsMap);
                HiAnalyticsControl.onEventContent(context, "100012632", content);
            }
        }, 1000);
    }

    /**
     * 上报广告点击
     */
    public final void reportAdsClick(View view, AdsActivityInfo info) {
        // The map starts from data collected from the clicked view. The page index comes from the
        // banner's current page, not from the clicked item. The name, picture and link come from
        // info, and the remaining fields from adsList at that page.
        LinkedHashMap<String, Object> map = ViewInfoCollector.collectViewInfo(view);
        int pos = bannerView.getCurrentPager();
        map.put("name", info.getAdsLocationName());
        map.put("location", pos + 1 + "");
        map.put("position", cardLocation);
        String url = info.getAdsPicPath();
        map.put("picUrl", url);
        if (!TextUtils.isEmpty(adsList.get(pos).getsId())) {
            map.put("sId", adsList.get(pos).getsId());
        }
        if (!TextUtils.isEmpty(adsList.get(pos).getRuleId())) {
            map.put("ruleId", adsList.get(pos).getRuleId());
        }
        if (!TextUtils.isEmpty(adsList.get(pos).getDmpModelId())) {
            map.put("modelId", adsList.get(pos).getDmpModelId());
        }
        if (!TextUtils.isEmpty(adsList.get(pos).getDmpModelId())) {
            map.put("modelId", adsList.get(pos).getDmpModelId());
        }
        if (adsList.get(pos).getId() != null) {
            map.put("id", adsList.get(pos).getId() + "");
        }
        if (!TextUtils.isEmpty(adsList.get(pos).getDisplayId())) {
            map.put("productId", adsList.get(pos).getDisplayId());
        }
        map.put("click", "1");
        map.put("linkUrl", info.getH5Link());
        // Clicks use a different event id from the exposure reports.
        HiAnalyticsControl.onEventMap(context, "100012634", map);
    }

    /**
     * 曝光数据上报
     */
    public void reportExposure() {
        // 上报广告卡片曝光
        if (ViewUtils.isVisibleOnScreen(adsCardView) && adsList != null) {
            // Reports the page currently shown, with the same keys as the page-selected report,
            // but only when the ad card is visible on screen.
            int pos = bannerView.getCurrentPager();
            LinkedHashMap<String, String> adsMap = new LinkedHashMap<>();
            adsMap.put(pageUrlKey, adsList.get(pos).getH5Link());
            adsMap.put("location", pos + 1 + "");
            if (!TextUtils.isEmpty(adsList.get(pos).getsId())) {
                adsMap.put("sId", adsList.get(pos).getsId());
            }
            if (!TextUtils.isEmpty(adsList.get(pos).getRuleId())) {
                adsMap.put("ruleId", adsList.get(pos).getRuleId());
            }
            if (!TextUtils.isEmpty(adsList.get(pos).getDmpModelId())) {
                adsMap.put("modelId", adsList.get(pos).getDmpModelId());
            }
            if (!TextUtils.isEmpty(adsList.get(pos).getDmpModelId())) {
                adsMap.put("modelId", adsList.get(pos).getDmpModelId());
            }
            if (adsList.get(pos).getId() != null) {
                adsMap.put("id", adsList.get(pos).getId() + "");
            }
            if (!TextUtils.isEmpty(adsList.get(pos).getDisplayId())) {
                adsMap.put("productId", adsList.get(pos).getDisplayId());
            }
            adsMap.put("exposure", "1");
            adsMap.put("position", cardLocation);
            HiAnalyticsContent content = new HiAnalyticsContent(adsMap);
            HiAnalyticsControl.onEventContent(context, "100012632", content);
        }

        // 上报产品曝光
        if (topLayout == null) {
            return;
        }
        // Each product view is checked on its own. Indices 0 to 3 match the positions the views
        // were bound with.
        if (ViewUtils.isVisibleOnScreen(focusView1)) {
            reportProductExposure(0);
        }
        if (ViewUtils.isVisibleOnScreen(focusView2)) {
            reportProductExposure(1);
        }
        if (ViewUtils.isVisibleOnScreen(bottomFocusView1)) {
            reportProductExposure(2);
        }
        if (ViewUtils.isVisibleOnScreen(bottomFocusView2)) {
            reportProductExposure(3);
        }
    }

    /**
     * 绑定Banner适配器
     */
    public void bindBannerAdapter(HomeBannerView view) {
        // The adapter receives the current ad list and colour list. The indicator is built from
        // adsList, so that list must be set before this runs.
        HomeBannerAdapter<RecommendHotAdsBannerAdapter.BannerImageHolder> adapter = new RecommendHotAdsBannerAdapter(adsList, getContext(),colorList);
        view.setExtraItems(2).setAutoPlay(true).setLoop(true);
        view.setIndicator(getCircleIndicator());
        view.setAdapter(adapter);
        adapter.setOnBannerListener(new HomeBannerAdapter.OnBannerListener() {
            @Override
            public void onBannerClick(View view, Object data) {
                // Navigation and the click report happen only for an ad with a non-empty link, and
                // only when BaseUtils.isTopActivity reports true. The report is sent after the
                // jump.
                if (data != null && data instanceof AdsActivityInfo) {
                    AdsActivityInfo adsInfo = (AdsActivityInfo) data;
                    if (!TextUtils.isEmpty(adsInfo.getH5Link())) {
                        if (BaseUtils.isTopActivity(context)) {
                            JumpUtils2.jumpToUrl(context, adsInfo.getH5Link());
                            reportAdsClick(view, adsInfo);
                        }
                    }
                }
            }

            @Override
            public void onBannerItemClick(View view, Object data, int pos) {
            }
        });
    }

    /**
     * 上报产品曝光
     */
    public final void reportProductExposure(int index) {
        // Out-of-range indices and null padding entries are skipped. The SKU string is
        // "sku|index+1|modelId", or "sku|index+1" without a model id, wrapped in a one-element
        // JSON array. For example, sku "A1", index 0 and model "M" give ["A1|1|M"].
        if (!BaseUtils.isListEmpty(productList) && index < productList.size()) {
            ProductDetailEntity product = productList.get(index);
            if(product == null){
                return;
            }
            StringBuilder sb = new StringBuilder();
            String skuCode = (BaseUtils.isNotEmpty(product.getModelId())) ?
                    sb.append(product.getSkuCode()).append("|")
                            .append(index + 1).append("|").append(product.getModelId()).toString() :
                    sb.append(product.getSkuCode()).append("|")
                            .append(index + 1).toString();

            List<String> skuCodeList = new ArrayList<>();
            skuCodeList.add(skuCode);
            String json = new Gson().toJson(skuCodeList);
            String name = product.getName();

            LinkedHashMap<String, String> productMap = new LinkedHashMap<>();
            productMap.put("location", (index + 1) + "");
            productMap.put("SKUCode", json);
            productMap.put("name", name);
            productMap.put("productId", product.getProductId() + "");
            productMap.put("ruleId", product.getRuleId());
            productMap.put("sId", product.getSid());
            productMap.put("exposure", "1");
            productMap.put("position", cardLocation);
            HiAnalyticsContent content = new HiAnalyticsContent(productMap);
            HiAnalyticsControl.onEventContent(getContext(), "100012636", content);
        }
    }

    /**
     * 设置Banner状态
     */
    public void setBannerState(boolean state) {
        if (state) {
            resumeBannerAutoPlay();
        } else {
            pauseBannerAutoPlay();
        }
    }

    // 恢复自动滑动
    public final void resumeBannerAutoPlay() {
        // Resumes only with more than one ad, and is skipped when the banner reports it is already
        // scheduled.
        if (isDataReady && isBound && adsList != null && adsList.size() > 1 && bannerView != null && !bannerView.isScheduled()) {
            bannerView.startAutoPlay();
        }
    }

    // 暂停自动滑动
    public final void pauseBannerAutoPlay() {
        // Unlike resume, this does not check isBound, so it still works inside postUnBindView
        // after the flag is cleared.
        if (isDataReady && adsList != null && adsList.size() > 1 && bannerView != null) {
            bannerView.stopAutoPlay();
        }
    }

    private RecommendRectIndicatorView getCircleIndicator() {
        RecommendRectIndicatorView indicator = new RecommendRectIndicatorView(getContext());
        indicator.setSelectedColor(0xFF256FFF);
        indicator.setNormalColor(0x99D9D9D9);
        indicator.setSelectedSpacing(12);
        // The width allows 6 per ad plus 8 per gap between ads. For example, 3 ads give 2*8 + 3*6
        // = 34.
        indicator.setIndicatorWidth((adsList.size() - 1) * 8 + adsList.size() * 6);
        indicator.setIndicatorHeight(6);
        indicator.setDotWidth(8);
        indicator.setMargins(new RecommendRectIndicatorView.Margins(BaseUtils.dpToPx(context,8)));
        indicator.invalidate();
        return indicator;
    }

    private View getMarginLayout() {
        View linearLayout = new View(context);
        // This 8dp spacer matches the 8dp gaps subtracted in postBindView's width calculations.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(BaseUtils.dpToPx(context,8), ViewGroup.LayoutParams.WRAP_CONTENT);
        linearLayout.setLayoutParams(layoutParams);
        return linearLayout;
    }

}
