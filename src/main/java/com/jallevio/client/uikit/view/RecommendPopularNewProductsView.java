/*
 * Renders a Tangram card of recommended new products as a row of three item slots, or four on a
 * pad outside magic-window mode, with a change button that pages through the list. postBindView
 * reads the cell's "popularProducts" JSON array and "cardLocation", parses the array into
 * products, and calls refreshData. refreshData picks the page size, puts the first page into
 * visibleProducts and binds it through fillItemViews and bindProductItem. Paging state lives in
 * currentIndex and remainder, which showNextPage advances and wraps past the end of the list. Item
 * clicks, change-button clicks and per-item exposures are sent as analytics events tagged with the
 * card location.
 */
package com.jallevio.client.uikit.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import core.base.log.AppLogger;
import com.tmall.wireless.tangram.structure.BaseCell;
import com.tmall.wireless.tangram.structure.view.ITangramViewLifeCycle;
import app.uikit.CardUtils;
import app.uikit.PriceFormatter;
import helper.AccountTypeHelper;
import com.jallevio.client.framework.utils.CollectionUtils;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils.ImageUrlUtils;
import com.jallevio.client.framework.utils.DeviceUtils;
import com.jallevio.client.product.utils.JumpUtils;
import com.jallevio.client.framework.analytics.ViewInfoCollector;
import app.imageloader.ImageLoader;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hihonor.jallevio.data.bean.ProductDetailEntity;
import com.jallevio.client.framework.view.WHEqucalsImageView;
import com.jallevio.client.monitor.HiAnalyticsControl;
import com.jallevio.client.uikit.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONArray;

/**
 * Description:热门新品
 */
public class RecommendPopularNewProductsView extends BaseDataReportView implements ITangramViewLifeCycle {
    /**
     * Full list parsed from the cell's JSON; refreshData replaces null with an empty list and
     * hides the card when it holds fewer than three items.
     */
    public List<ProductDetailEntity> products;
    /**
     * The four item slots; the fourth is shown only in four-column mode and only when more than
     * three products exist.
     */
    public View item1View;
    public View item2View;
    public View item3View;
    public View item4View;
    /**
     * Spacer made visible only in four-column mode.
     */
    public View marginView;
    /**
     * Page switch button, visible only with at least six products, so showNextPage can only be
     * reached then.
     */
    public TextView changeTextView;
    public View rootView;
    /**
     * Sent as the "position" field of every analytics event from this card.
     */
    public String cardLocation;
    public JSONArray popularProductsArray;
    /**
     * Items per page: 3 by default, set to 4 by refreshData on a pad that is not in magic-window
     * mode.
     */
    public int pageSize = 3;
    /**
     * Index in products of the last item on the current page; after a wrap it is the index of the
     * last item taken from the front of the list.
     */
    public int currentIndex;
    /**
     * products.size() % pageSize, computed once per refreshData; nonzero means the last page has
     * to be topped up from the start of the list.
     */
    public int remainder;
    /**
     * Current page, rebuilt on each refresh or page change and read by fillItemViews and
     * reportExposures.
     */
    public List<ProductDetailEntity> visibleProducts;
    /**
     * Fills the fourth column in four-column mode when exactly three products exist, so the row
     * keeps four equal cells.
     */
    public View placeholderView;
    //商品曝光个数
    public int displayCount;

    public RecommendPopularNewProductsView(@NonNull Context context) {
        super(context);
    }

    public RecommendPopularNewProductsView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public RecommendPopularNewProductsView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Opens the product detail screen with the product id and SKU code, then reports the click
     * with the slot index; a null product does nothing.
     */
    private void onProductClicked(ProductDetailEntity product, int index, View view) {
        if (product == null) {
            return;
        }
        String productId = String.valueOf(product.getProductId());
        String skuCode = product.getSkuCode();
        com.jallevio.client.framework.utils2.JumpUtils2.openProductDetail(getContext(), productId, "", skuCode);
        trackProductClick(view, product, index);
    }

    /**
     * Builds the next page in visibleProducts from currentIndex and rebinds the slots. There are
     * three cases: a short tail that wraps to the front, a restart when the last page ended
     * exactly on the final item, and a plain step forward.
     */
    private void showNextPage(View view) {
        visibleProducts.clear();
        reportChangeClick(view);
        // Wrap case: the list does not divide into pages evenly and fewer than pageSize items
        // remain after currentIndex. With 7 products and pageSize 3, after items 3..5 currentIndex
        // is 5 and 5+3 > 6, so item 6 is taken, then items 0 and 1, and currentIndex becomes 1.
        if (remainder != 0 && currentIndex != products.size() - 1 && currentIndex + pageSize > (products.size() - 1)) {
            for (int i = 1; i <= products.size() - 1 - currentIndex; i++) {
                if (currentIndex + i < products.size()) {
                    visibleProducts.add(products.get(currentIndex + i));
                }
            }
            // Tops up from the front with as many items as the tail was short of a full page.
            for (int i = 0; i < (pageSize - (products.size() - 1 - currentIndex)); i++) {
                if (i < products.size()) {
                    visibleProducts.add(products.get(i));
                }
            }
            // Index of the last front item just added, so the next step continues right after it.
            currentIndex = (pageSize - (products.size() - 1 - currentIndex)) - 1;
        } else if (currentIndex == products.size() - 1) {
            currentIndex = 0;
            for (int i = 0; i < pageSize; i++) {
                if (currentIndex + i < products.size()) {
                    visibleProducts.add(products.get(currentIndex + i));
                }
            }
            currentIndex = currentIndex + pageSize - 1;

        } else {
            // Normal step: the pageSize items right after currentIndex, e.g. from currentIndex 2
            // with pageSize 3, items 3, 4 and 5.
            for (int i = 1; i < pageSize + 1; i++) {
                if (currentIndex + i < products.size()) {
                    visibleProducts.add(products.get(currentIndex + i));
                }
            }
            currentIndex = currentIndex + pageSize;
        }

        fillItemViews();
    }

    @Override
    public void initView() {
        // Inflating with this as root attaches the layout to this view, so the slots below are
        // looked up in the inflated tree.
        rootView = LinearLayout.inflate(getContext(), R.layout.item_homepages_recommend_popular_new_products_view, this);
        item1View = rootView.findViewById(R.id.popular_item1);
        item2View = rootView.findViewById(R.id.popular_item2);
        item3View = rootView.findViewById(R.id.popular_item3);
        item4View = rootView.findViewById(R.id.popular_item4);
        marginView = rootView.findViewById(R.id.magin_view3);
        changeTextView = rootView.findViewById(R.id.change_tv);
        placeholderView = rootView.findViewById(R.id.placeholder_view);
    }

    /**
     * No per-cell setup; data is read in postBindView.
     */
    @Override
    public void cellInited(BaseCell cell) {

    }


    /**
     * Builds an analytics click event for one item. The SKU field is a JSON array of one string
     * "skuCode|position", with "|modelId" appended when a model id exists, where position is index
     * + 1; for SKU A1, index 0 and model M it is ["A1|1|M"]. View info from the clicked view is
     * merged with the card position and the product fields.
     */
    public final void trackProductClick(View view, ProductDetailEntity item, int index) {
        String glSkuCode;
        if (CommonUtils.isNotEmpty(item.getModelId())) {
            glSkuCode = item.getSkuCode() + "|" + (index + 1)
                + "|" + item.getModelId();
        } else {
            glSkuCode = item.getSkuCode() + "|" + (index + 1);
        }
        List<String> skuCodeList = new ArrayList<>();
        skuCodeList.add(glSkuCode);
        String skuCodeListStr = new Gson().toJson(skuCodeList);
        LinkedHashMap<String, Object> map = ViewInfoCollector.collectViewInfo(view);
        map.put("location", "" + (index + 1));
        map.put("position", cardLocation);
        map.put("SKUCode", skuCodeListStr);
        map.put("ruleId", item.getRuleId());
        map.put("picUrl", item.getPhotoPath());
        map.put("linkUrl", "");
        map.put("name", item.getBriefName());
        map.put("productId", "" + item.getProductId());
        map.put("click", "1");
        map.put("sId", item.getSid());
        HiAnalyticsControl.reportEvent(context, "100012674", map);
    }

    /**
     * Sends one exposure event per slot bound by the last fillItemViews call, using the same SKU
     * string format as click tracking with positions 1..displayCount; does nothing until a page
     * has been bound.
     */
    public void reportExposures() {
        if (displayCount == 0) {
            return;
        }
        for (int i = 0; i < displayCount; i++) {
            ProductDetailEntity item = visibleProducts.get(i);
            String glSkuCode;
            if (CommonUtils.isNotEmpty(item.getModelId())) {
                glSkuCode = item.getSkuCode() + "|" + (i + 1)
                    + "|" + item.getModelId();
            } else {
                glSkuCode = item.getSkuCode() + "|" + (i + 1);
            }
            List<String> skuCodeList = new ArrayList<>();
            skuCodeList.add(glSkuCode);
            String skuCodeListStr = new Gson().toJson(skuCodeList);
            LinkedHashMap<String, Object> map = new LinkedHashMap<>();
            map.put("location", "" + (i + 1));
            map.put("position", cardLocation);
            map.put("SKUCode", skuCodeListStr);
            map.put("ruleId", item.getRuleId());
            map.put("picUrl", item.getPhotoPath());
            map.put("name", item.getBriefName());
            map.put("productId", "" + item.getProductId());
            map.put("exposure", "1");
            map.put("sId", item.getSid());
            HiAnalyticsControl.reportEvent(context, "100012673", map);
        }
    }

    /**
     * Reports a tap on the change button, using the button's current text as the name.
     */
    public final void reportChangeClick(View view) {
        LinkedHashMap<String, Object> clickMap = ViewInfoCollector.collectViewInfo(view);
        clickMap.put("position", cardLocation);
        clickMap.put("name", changeTextView.getText());
        clickMap.put("click", "1");
        HiAnalyticsControl.reportEvent(context, "100012672", clickMap);
    }

    /**
     * Resets paging and shows the first page, or hides the whole card when there are fewer than
     * three products. It needs products to be set and the views from initView to be looked up.
     */
    public final void refreshData() {
        if (CollectionUtils.isCollectionEmpty(products)) {
            products = new ArrayList<>();
            rootView.setVisibility(GONE);
        } else if (products.size() >= 3) {
            rootView.setVisibility(VISIBLE);
            visibleProducts = new ArrayList<>();
            currentIndex = 0;//初始化商品下标
            // Four columns only on a pad outside magic-window mode; otherwise three columns, with
            // the pad-only views hidden.
            if (!com.jallevio.client.framework.utils2.ViewUtils.isHwMagicWindow(context) && CommonUtils.isPad(context)) {
                pageSize = 4;
                marginView.setVisibility(View.VISIBLE);
                if (products.size() > 3) {
                    item4View.setVisibility(View.VISIBLE);
                    placeholderView.setVisibility(View.GONE);
                } else {
                    item4View.setVisibility(View.GONE);
                    placeholderView.setVisibility(View.VISIBLE);
                }
            } else {
                pageSize = 3;
                marginView.setVisibility(View.GONE);
                item4View.setVisibility(View.GONE);
                placeholderView.setVisibility(View.GONE);
            }
            // Six items give at least two full pages in three-column mode.
            if (products.size() >= 6) {
                changeTextView.setVisibility(VISIBLE);
            } else {
                changeTextView.setVisibility(GONE);
            }
            //添加前3/4个商品
            for (int i = 0; i < pageSize; i++) {
                // The guards keep the first page short when products has fewer than pageSize
                // items, e.g. three products in four-column mode.
                if (i < products.size()) {
                    if (currentIndex + i < products.size()) {
                        visibleProducts.add(products.get(currentIndex + i));
                    }
                }
            }
            remainder = products.size() % pageSize;
            // currentIndex now points at the last item of the first page, e.g. 2 for pageSize 3.
            currentIndex = currentIndex + pageSize - 1;
            fillItemViews();
            bindChangeListener();
        } else {
            rootView.setVisibility(GONE);
        }
    }

    /**
     * Binds one product into an item slot: layout, image, title, promotion text, price and click
     * handler. A null product leaves the slot's previous content in place.
     */
    public final void bindProductItem(View itemView, ProductDetailEntity item, int index) {
        if (item == null) {
            return;
        }
        WHEqucalsImageView image = itemView.findViewById(R.id.product_image);
        TextView title = itemView.findViewById(R.id.product_name);
        TextView subTitle = itemView.findViewById(R.id.product_sub);
        TextView price = itemView.findViewById(R.id.product_price);
        adjustTextLayout(itemView);
        // 商品名称
        String name = item.getName();
        //商品特点
        String promotion= item.getPromotionInfo();
        //价格模式
        int priceMode= item.getPriceMode();
        //划线价标示
        int priceLabel= item.getPriceLabel();
        //自定义的价格
        String customPrice= item.getCustomPrice();
        //促销价
        double promoPrice  = item.getPromoPrice();
        //显示价
        double subPrice =item.getPrice();
        //Y值大图
        String yImagePath=item.getPhotoPath();
        String yImageName= item.getPhotoName();
        //N值大图
        String nImagePath=item.getPmsPhotoPath();
        String nImageName=item.getPmsPhotoName();
        // imagePath starts empty, so the Y image URL is always built first, and the N image is
        // used only when that build returns an empty value.
        String imagePath="";
        //有Y值大图的显示Y值大图
        if (CommonUtils.isEmpty(imagePath)) {
            imagePath = ImageUrlUtils.buildImageUrl(yImagePath, "428_428_", yImageName);
        }
        //没有Y值但是有N值大图的显示N值大图
        if (CommonUtils.isEmpty(imagePath)) {
            imagePath = ImageUrlUtils.buildImageUrl(nImagePath, "428_428_", nImageName);
        }
        // Loads the image with a white placeholder.
        com.jallevio.client.framework.glide.GlideImageLoader.loadWithPlaceholderAndTransform(context, imagePath, image, R.drawable.placeholder_white);
        if (!CommonUtils.isEmpty(name)) {
            title.setText(name);
        } else {
            title.setText("");
        }
        if (!CommonUtils.isEmpty(promotion)) {
            subTitle.setText(promotion);
        } else {
            subTitle.setText("");
        }

        // A positive promotion price wins over the regular price; zero or negative falls back to
        // getPrice().
        double displayPrice = promoPrice > 0 ? promoPrice : subPrice;
        // Larger price fonts (12/18) apply only on a pad in landscape that is not in tablet
        // layout; every other case uses 10/14.
        int firstFontSize;
        int lastFontSize;
        //小屏
        if (com.jallevio.client.framework.utils2.ViewUtils.isTabletLayout(context) || !CommonUtils.isPad(context)) {
            firstFontSize = 10;
            lastFontSize = 14;
        } else if (com.jallevio.client.framework.utils2.ViewUtils.isLandscape(context)) {
            firstFontSize = 12;
            lastFontSize = 18;
        } else {
            firstFontSize = 10;
            lastFontSize = 14;
        }
        setPriceText(priceMode,price,customPrice,priceLabel,firstFontSize,lastFontSize,displayPrice);
        //监听点击
        itemView.setOnClickListener(v -> onProductClicked(item, index, v));
    }
    //切换
    public final void bindChangeListener() {
        //切换下一页
        changeTextView.setOnClickListener(v -> showNextPage(v));
    }

    /**
     * Fills the price view by price mode. Mode 1 prefers the custom price string and falls back to
     * displayPrice, 2 shows the no-price text, 3 always uses displayPrice, and any other mode
     * hides the view. Price label 2 wraps the formatted amount in the R.string.get template and
     * passes true to the spannable builder. salePrice receives the item's custom price.
     */
    public final void setPriceText(int priceMode, TextView price, String salePrice, int priceLabel,
        int firstFontSize, int lastFontSize,double displayPrice){
        if (priceMode == 1) {
            //自定义或者自动计算
            price.setVisibility(VISIBLE);
            if (!TextUtils.isEmpty(salePrice)) {
                // A custom price that does not parse yields NaN here and clears the text, with no
                // fallback to displayPrice.
                double customPrice = AccountTypeHelper.parseAmount(salePrice);
                //自定义价格
                if (!Double.isNaN(customPrice)) {
                    String finalPrice = PriceFormatter.formatPrice(customPrice, "######.##");
                    if (priceLabel==2){
                        price.setText(PriceFormatter.buildSpannablePrice(context.getResources()
                                .getString(R.string.get, finalPrice),
                            firstFontSize, lastFontSize, true));
                    } else {
                        price.setText(PriceFormatter.buildSpannablePrice(finalPrice,firstFontSize, lastFontSize,
                            false));
                    }
                } else {
                    setTextOrEmpty(price, null);
                }
            } else if (!Double.isNaN(displayPrice)) {
                String finalPrice = PriceFormatter.formatPrice(displayPrice, "######.##");
                if (priceLabel==2){
                    price.setText(PriceFormatter.buildSpannablePrice(context.getResources()
                            .getString(R.string.get, finalPrice),
                        firstFontSize, lastFontSize, true));
                } else {
                    price.setText(PriceFormatter.buildSpannablePrice(finalPrice,firstFontSize, lastFontSize,false));
                }
            } else {
                setTextOrEmpty(price, null);
            }
        } else if (priceMode == 2) {
            //无价格
            price.setVisibility(VISIBLE);
            setTextOrEmpty(price, context.getResources().getString(R.string.without_price));
        } else if (priceMode == 3) {
            //自动计算
            price.setVisibility(VISIBLE);
            if (!Double.isNaN(displayPrice)) {
                String finalPrice = PriceFormatter.formatPrice(displayPrice, "######.##");
                if (priceLabel==2){
                    price.setText(PriceFormatter.buildSpannablePrice(context.getResources()
                            .getString(R.string.get, finalPrice),
                        firstFontSize, lastFontSize, true));
                } else {
                    price.setText(PriceFormatter.buildSpannablePrice(finalPrice,firstFontSize, lastFontSize,false));
                }
            } else {
                setTextOrEmpty(price, null);
            }
        } else {
            price.setVisibility(GONE);
        }

    }

    /**
     * Null-safe setText; a null text clears the view.
     */
    public final void setTextOrEmpty(TextView textView, String text) {
        if (textView != null) {
            textView.setText(text);
        }
    }

    /**
     * Sets margins, side padding and text sizes of title, subtitle and price for four screen
     * cases: tablet layout, pad portrait, pad landscape and anything else. The casts require the
     * three text views to sit in a LinearLayout.
     */
    public final void adjustTextLayout(View itemView) {
        TextView title = itemView.findViewById(R.id.product_name);
        TextView subTitle = itemView.findViewById(R.id.product_sub);
        TextView price = itemView.findViewById(R.id.product_price);
        LinearLayout.LayoutParams layoutParamsTitle =
            (LinearLayout.LayoutParams) title.getLayoutParams();
        LinearLayout.LayoutParams layoutParamsSubTitle =
            (LinearLayout.LayoutParams) subTitle.getLayoutParams();
        LinearLayout.LayoutParams layoutParamsPrice =
            (LinearLayout.LayoutParams) price.getLayoutParams();
        if (com.jallevio.client.framework.utils2.ViewUtils.isTabletLayout(context)) {
            layoutParamsTitle.setMargins(0, CommonUtils.dpToPx(context, 28), 0, 0);
            layoutParamsSubTitle.setMargins(0, CommonUtils.dpToPx(context, 2), 0, 0);
            layoutParamsPrice.setMargins(0, CommonUtils.dpToPx(context, 20), 0,
                CommonUtils.dpToPx(context, 31));
            title.setPadding(CommonUtils.dpToPx(context, 12),
                0, CommonUtils.dpToPx(context, 12), 0);
            subTitle.setPadding(CommonUtils.dpToPx(context, 12),
                0, CommonUtils.dpToPx(context, 12), 0);
            price.setPadding(CommonUtils.dpToPx(context, 12),
                0, CommonUtils.dpToPx(context, 12), 0);
            title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
            subTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
            price.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
        } else if (CommonUtils.isPad(context) && com.jallevio.client.framework.utils2.ViewUtils.isPortraitScreen(context)) {
            layoutParamsTitle.setMargins(0, CommonUtils.dpToPx(context, 20), 0, 0);
            layoutParamsSubTitle.setMargins(0, CommonUtils.dpToPx(context, 2), 0, 0);
            layoutParamsPrice.setMargins(0, CommonUtils.dpToPx(context, 20), 0,
                CommonUtils.dpToPx(context, 20));
            title.setPadding(CommonUtils.dpToPx(context, 16),
                0, CommonUtils.dpToPx(context, 16), 0);
            subTitle.setPadding(CommonUtils.dpToPx(context, 16),
                0, CommonUtils.dpToPx(context, 16), 0);
            price.setPadding(CommonUtils.dpToPx(context, 16),
                0, CommonUtils.dpToPx(context, 16), 0);
            title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
            subTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
            price.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
        } else if (CommonUtils.isPad(context) && com.jallevio.client.framework.utils2.ViewUtils.isLandscape(context)) {
            layoutParamsTitle.setMargins(0, CommonUtils.dpToPx(context, 36), 0, 0);
            layoutParamsSubTitle.setMargins(0, CommonUtils.dpToPx(context, 6), 0, 0);
            layoutParamsPrice.setMargins(0, CommonUtils.dpToPx(context, 20), 0,
                CommonUtils.dpToPx(context, 38));
            title.setPadding(CommonUtils.dpToPx(context, 16),
                0, CommonUtils.dpToPx(context, 16), 0);
            subTitle.setPadding(CommonUtils.dpToPx(context, 16),
                0, CommonUtils.dpToPx(context, 16), 0);
            price.setPadding(CommonUtils.dpToPx(context, 16),
                0, CommonUtils.dpToPx(context, 16), 0);
            title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
            subTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
            price.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
        } else {
            layoutParamsTitle.setMargins(0, CommonUtils.dpToPx(context, 8), 0, 0);
            layoutParamsSubTitle.setMargins(0, CommonUtils.dpToPx(context, 2), 0, 0);
            layoutParamsPrice.setMargins(0, CommonUtils.dpToPx(context, 6), 0,
                CommonUtils.dpToPx(context, 8));
            title.setPadding(CommonUtils.dpToPx(context, 8),
                0, CommonUtils.dpToPx(context, 8), 0);
            subTitle.setPadding(CommonUtils.dpToPx(context, 8),
                0, CommonUtils.dpToPx(context, 8), 0);
            price.setPadding(CommonUtils.dpToPx(context, 8),
                0, CommonUtils.dpToPx(context, 8), 0);
            title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
            subTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
            price.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
        }
    }

    /**
     * Binds visibleProducts into the slots and records how many were bound in displayCount. More
     * than three items fill all four slots, exactly three fill the first three, and fewer bind
     * nothing and leave displayCount unchanged.
     */
    public final void fillItemViews() {
        if (!CollectionUtils.isCollectionEmpty(visibleProducts) && visibleProducts.size() > 0) {
            if (visibleProducts.size() > 3) {
                bindProductItem(item1View, visibleProducts.get(0), 0);
                bindProductItem(item2View, visibleProducts.get(1), 1);
                bindProductItem(item3View, visibleProducts.get(2), 2);
                bindProductItem(item4View, visibleProducts.get(3), 3);
                displayCount = 4;
            } else if (visibleProducts.size() > 2) {
                bindProductItem(item1View, visibleProducts.get(0), 0);
                bindProductItem(item2View, visibleProducts.get(1), 1);
                bindProductItem(item3View, visibleProducts.get(2), 2);
                displayCount = 3;
            }
        }
    }

    /**
     * Rebinds only when the cell carries a refresh tag, and clears the tag afterwards so later
     * binds of the same cell skip parsing. A missing array or a parse failure is only logged, and
     * refreshData then renders whatever products already held.
     */
    @Override
    public void postBindView(BaseCell cell) {
        if (!CardUtils.hasRefreshTag(cell)) {
            return;
        }
        popularProductsArray = cell.optJsonArrayParam("popularProducts");
        cardLocation = cell.optStringParam("cardLocation");
        if (popularProductsArray != null && !CommonUtils.isEmpty(popularProductsArray.toString())) {
            try {
                Gson gson = new Gson();
                products = gson.fromJson(popularProductsArray.toString(), new TypeToken<List<ProductDetailEntity>>() {}.getType());
            } catch (Exception e) {
                AppLogger.LogSink.log("RecommendPopularNewProductsView", "hotProducts Exception:" + e.getMessage());
            }
        }
        refreshData();
        CardUtils.clearRefreshTag(cell);
    }

    /**
     * Nothing is released on unbind; the view keeps its last products and paging state.
     */
    @Override
    public void postUnBindView(BaseCell cell) {

    }
}
