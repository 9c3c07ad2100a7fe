/*
 * Shows a recommendation card of products in rows of three or four, and steps through the whole
 * list in batches when the change button is tapped. postBindView parses the cell's popularProducts
 * JSON into products, but only when the cell carries a refresh tag. It then calls bindCards, which
 * picks the column count and fills displayList with the first batch; refreshItems binds that batch
 * onto the fixed item views cached by initView. onChangeClick refills displayList from the
 * position held in currentIndex, wrapping to the start of products at the end. Item clicks, change
 * taps and exposures are sent to HiAnalyticsControl with cardLocation and per-item SKU info.
 */
package com.hihonor.client.uikit.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hihonor.jallevio.data.bean.ProductDetailEntity;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.framework.analytics.ViewInfoCollector;
import com.jallevio.client.framework.glide.GlideImageLoader;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.CollectionUtils;
import com.jallevio.client.framework.utils.ImageUrlUtils;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.framework.utils2.JumpUtils2;
import com.jallevio.client.framework.view.WHEqucalsImageView;
import com.jallevio.client.monitor.HiAnalyticsControl;
import com.jallevio.client.uikit.R;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import cell.view.CellViewListener;

import com.tmall.wireless.tangram.structure.BaseCell;

import app.log2.LogManager;

import app.uikit.CardUtils;
import app.uikit.PriceFormatter;

import helper.AccountTypeHelper;

import org.json.JSONArray;

/**
 * 新品热卖view
 */
@NBSInstrumented
public class RecommendPopularNewProductsView extends BaseDataReportView implements CellViewListener {
    /**
     * Parsed product list that every batch is drawn from. postBindView replaces it only when
     * parsing succeeds, and bindCards turns null into an empty list.
     */
    public List<ProductDetailEntity> products;

    /**
     * Raw popularProducts array from the cell, kept after it has been parsed into products.
     */
    public JSONArray popularProductsJson;

    /**
     * Products in the batch currently shown. bindCards creates it; onChangeClick clears and
     * refills it; refreshItems and reportExposure read it by slot.
     */
    public List<ProductDetailEntity> displayList;

    /**
     * Index in products of the last product in the current batch, not the first. After a first
     * batch of three it is 2, and the next batch starts at currentIndex + 1.
     */
    public int currentIndex;

    /**
     * Number of item views bound by the last refreshItems that bound anything, 3 or 4.
     * reportExposure reads this many entries of displayList and does nothing while it is 0.
     */
    public int displayCount;

    /**
     * products.size() % spanCount, set in bindCards. When it is nonzero, a batch near the end must
     * wrap to the start; for example, 7 products in rows of 3 give 1.
     */
    public int remainder;

    /**
     * Card position read from the cell and sent as the position field of every event.
     */
    public String cardLocation;

    /**
     * bindCards overwrites this with 4 or 3 before any batch is built.
     */
    public int spanCount = 3;// 新品热卖一行几个

    public View item1;

    public View item2;

    public View item3;

    public View item4;

    public View rootView;

    /**
     * Spacer shown only in four-column mode.
     */
    public View marginView3;

    public TextView changeTv;

    /**
     * Takes item4's slot when four columns are used but there are only three products.
     */
    public View placeholderView;

    public RecommendPopularNewProductsView(@NonNull Context context) {
        super(context);
    }

    public RecommendPopularNewProductsView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public RecommendPopularNewProductsView(@NonNull Context context, @Nullable AttributeSet attrs,
                                           int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /*
     * 安全设置TextView文本，防止null导致的NullPointerException
     */
    private void setTextSafe(TextView textView, String text) {
        // The price paths pass null here when the amount is NaN, which leaves the price text
        // empty.
        if (textView != null) {
            textView.setText(text);
        }
    }

    /*
     * 封装更新逻辑
     */
    private void refreshItems() {
        // A null or empty list binds nothing. A list of one or two items falls through both
        // branches below as well, leaving the views and displayCount unchanged.
        if (CollectionUtils.isCollectionEmpty(displayList) || displayList.size() <= 0) {
            return;
        }

        // Only as many item views as displayList holds are bound. With four columns and exactly
        // three products, bindCards has already hidden item4 and shown the placeholder.
        if (displayList.size() > 3) {
            // 绑定前四个商品
            bindItem(item1, displayList.get(0), 0);
            bindItem(item2, displayList.get(1), 1);
            bindItem(item3, displayList.get(2), 2);
            bindItem(item4, displayList.get(3), 3);

            displayCount = 4;
        } else if (displayList.size() > 2) {
            // 绑定前三个商品
            bindItem(item1, displayList.get(0), 0);
            bindItem(item2, displayList.get(1), 1);
            bindItem(item3, displayList.get(2), 2);


            displayCount = 3;
        }
    }

    @Override
    public void initView() {
        // Because this view is passed as the root, View.inflate attaches the layout and returns
        // this view. rootView is therefore the card itself, and bindCards hides the whole card
        // through it. Every bind and report method reads the fields cached here.
        rootView = View.inflate(getContext(), R.layout.item_homepages_recommend_popular_new_products_view, this);
        item1 = rootView.findViewById(R.id.popular_item1);
        item2 = rootView.findViewById(R.id.popular_item2);
        item3 = rootView.findViewById(R.id.popular_item3);
        item4 = rootView.findViewById(R.id.popular_item4);
        marginView3 = rootView.findViewById(R.id.magin_view3);
        changeTv = rootView.findViewById(R.id.change_tv);
        placeholderView = rootView.findViewById(R.id.placeholder_view);
    }

    @Override
    public void cellInited(BaseCell baseCell) {
        // 空实现
    }

    public final void onItemClick(ProductDetailEntity product, int position, View view) {
        // The instrumentation enter/exit pair runs even for a null product, which only skips the
        // navigation and the report.
        NBSActionInstrumentation.onClickEventEnter(view);
        if (product != null) {
            String productId = String.valueOf(product.getProductId());
            String skuCode = product.getSkuCode();
            // Opens the detail page with the product id as a string, an empty third argument and
            // the SKU code, then reports the click with the 0-based slot.
            JumpUtils2.openProductDetail(getContext(), productId, "", skuCode);
            // 埋点逻辑
            reportItemClick(view, product, position);
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    public final void onChangeClick(View view) {
        NBSActionInstrumentation.onClickEventEnter(view);
        // Each tap rebuilds the batch. The list is cleared, one of three branches refills it from
        // products, and currentIndex moves to the new batch's last product. The change event is
        // reported before the batch moves.
        displayList.clear();

        reportChangeClick(view);

        // 换一换按钮点击后轮播展示商品
        if (remainder != 0 && currentIndex != products.size() - 1 && (currentIndex + spanCount) > (products.size() - 1)) {
            // 按顺序取剩余商品，不足部分从头补齐
            for (int i = 1; i <= (products.size() - 1 - currentIndex); i++) {
                // Wrap case, reached when products is not a multiple of spanCount and the next
                // batch would run past the end. The products after currentIndex come first; with 7
                // products in rows of 3 and currentIndex 5, only index 6 is added.
                if (currentIndex + i < products.size()) {
                    displayList.add(products.get(currentIndex + i));
                }
            }
            // The rest of the batch comes from the start of the list: 3 - 1 = 2 items, indexes 0
            // and 1. currentIndex then becomes 2 - 1 = 1, so the next tap shows 2, 3, 4.
            for (int i = 0; i < (spanCount - (products.size() - 1 - currentIndex)); i++) {
                if (i < products.size()) {
                    displayList.add(products.get(i));
                }
            }
            // 设置currentIndex为下一批显示的起始索引（起始商品最后一个）
            currentIndex = (spanCount - (products.size() - 1 - currentIndex)) - 1;
        }else if (currentIndex == products.size() - 1) {
            // 到列表最后一位，从头开始轮播
            currentIndex = 0;
            // Restart case, when the current batch ended on the final product, for example 6
            // products in rows of 3 after showing 3, 4, 5. The first spanCount products are shown
            // again, and currentIndex returns to spanCount - 1.
            for (int i = 0; i < spanCount; i++) {
                if (currentIndex + i < products.size()) {
                    displayList.add(products.get(currentIndex + i));
                }
            }
            // 设置currentIndex为下一批显示的起始索引（起始商品最后一个）
            currentIndex = (currentIndex + spanCount) - 1;
        }else {
            // 按顺序
            for (int i = 1; i < spanCount + 1; i++) {
                // Plain case: the next spanCount products after currentIndex, with the bound check
                // skipping any index past the end. currentIndex then moves forward by spanCount.
                if (currentIndex + i < products.size()) {
                    displayList.add(products.get(currentIndex + i));
                }
            }
            // 设置currentIndex为下一批显示的起始索引（起始商品最后一个）
            currentIndex =  (currentIndex + spanCount);
        }

        // Rebinding replaces each item's click listener, so clicks report the new product and its
        // slot.
        refreshItems();
        NBSActionInstrumentation.onClickEventExit();
    }

    public void reportExposure() {
        // Nothing is sent before refreshItems has bound a batch.
        if (displayCount == 0) {
            return;
        }

        for (int i = 0; i < displayCount; i++) {
            ProductDetailEntity product = displayList.get(i);
            // SKUCode is a one-element JSON array holding the SKU code and the 1-based slot joined
            // by |, with |modelId appended when a model id is present. For the second slot without
            // a model id, that is the SKU code followed by |2.
            String skuInfo = BaseUtils.isNotEmpty(product.getModelId())
                    ? product.getSkuCode() + "|" + (i + 1) + "|" + product.getModelId()
                    : product.getSkuCode() + "|" + (i + 1);
            List<String> list = new ArrayList<>();
            list.add(skuInfo);
            Gson gson = new Gson();
            String skuCodeJson = gson.toJson(list);
            LinkedHashMap<String, Object> eventMap = new LinkedHashMap<>();
            eventMap.put("location", (i + 1) + "");
            eventMap.put("position", cardLocation);
            eventMap.put("SKUCode", skuCodeJson);
            eventMap.put("ruleId", product.getRuleId());
            eventMap.put("picUrl", (product.getPhotoPath()));
            eventMap.put("name", product.getBriefName());
            eventMap.put("productId", product.getProductId() + "");
            eventMap.put("exposure", "1");
            eventMap.put("sId", product.getSid());
            // 埋点
            HiAnalyticsControl.onEventMap(context, "100012673", eventMap);
        }
    }


    /**
     * Starts from the map collectViewInfo builds for the tapped view. It adds the same product
     * fields as reportExposure, plus an empty linkUrl and click set to 1. position is the 0-based
     * slot from bindItem and is reported as position + 1.
     */
    public final void reportItemClick(View view, ProductDetailEntity product, int position) {
        String skuInfo = BaseUtils.isNotEmpty(product.getModelId())
                ? product.getSkuCode() + "|" + (position + 1) + "|" + product.getModelId()
                : product.getSkuCode() + "|" + (position + 1);
        List<String> list = new ArrayList<>();
        list.add(skuInfo);
        Gson gson = new Gson();
        String skuCodeJson = gson.toJson(list);

        // 埋点
        LinkedHashMap<String, Object> eventMap = ViewInfoCollector.collectViewInfo(view);
        eventMap.put("location", (position + 1) + "");
        eventMap.put("position", cardLocation);
        eventMap.put("SKUCode", skuCodeJson);
        eventMap.put("ruleId", product.getRuleId());
        eventMap.put("picUrl", product.getPhotoPath());
        eventMap.put("linkUrl", "");
        eventMap.put("name", product.getBriefName());
        eventMap.put("productId", product.getProductId() + "");
        eventMap.put("click", "1");
        eventMap.put("sId", product.getSid());
        // 埋点
        HiAnalyticsControl.onEventMap(context, "100012674", eventMap);
    }

    public final void reportChangeClick(View view) {
        LinkedHashMap<String, Object> eventMap = ViewInfoCollector.collectViewInfo(view);
        eventMap.put("position", cardLocation);
        // name carries the change button's current text as a CharSequence, not a String.
        eventMap.put("name", changeTv.getText());
        eventMap.put("click", "1");
        // 埋点
        HiAnalyticsControl.onEventMap(context, "100012672", eventMap);
    }


    /**
     * Resets the rotation state from products. Null or empty hides the card and becomes an empty
     * list; one or two products also hide it. Otherwise four columns are used when isHwMagicWindow
     * is false and isTabletLayout2 is true, and three in all other cases.
     */
    public final void bindCards() {

        if (CollectionUtils.isListEmpty(products)) {
            products = new ArrayList<>();
            rootView.setVisibility(GONE);
        } else if (products.size() >= 3) {
            rootView.setVisibility(VISIBLE);
            displayList = new ArrayList<>();
            currentIndex = 0;
            // 对于空数组，直接处理； 对于小于3的数组，直接不显示
            if (!ViewUtils.isHwMagicWindow(context) && BaseUtils.isTabletLayout2(context)) {
                spanCount = 4;
                marginView3.setVisibility(VISIBLE);
                if (products.size() > 3) { // 多于三个第四个显示正常
                    item4.setVisibility(VISIBLE);
                    placeholderView.setVisibility(GONE);
                } else {
                    // 三个时第四个商品占位使用
                    item4.setVisibility(GONE);
                    placeholderView.setVisibility(VISIBLE);
                }
            } else {
                spanCount = 3;
                marginView3.setVisibility(GONE);
                item4.setVisibility(GONE);
                placeholderView.setVisibility(GONE);
            }
            // With fewer than 6 products the change button is hidden, so onChangeClick cannot be
            // triggered.
            if (products.size() >= 6) {
                changeTv.setVisibility(VISIBLE);
            } else {
                changeTv.setVisibility(GONE);
            }
            // 确保currentIndex初始化后有有效的商品数据
            for (int i = 0; i < spanCount && i < products.size(); i++) {
                if (currentIndex + i < products.size()) {
                    displayList.add(products.get(currentIndex + i));
                }
            }
            // Example: 7 products in rows of 3 give remainder 1 and, after the next line,
            // currentIndex 2. Taps then show 3 to 5, then 6, 0, 1, then 2 to 4.
            remainder = products.size() % spanCount;

            // 设置currentIndex为下一批显示的起始索引（起始商品最后一个）
            currentIndex = (currentIndex + spanCount) - 1;

            refreshItems();
            // setOnClickListener replaces the earlier listener, so repeated binds do not stack
            // handlers.
            bindChangeListener();
        } else {
            rootView.setVisibility(GONE);
        }
    }

    /**
     * Fills one item view from a product: layout for the screen type, image, name, promotion line
     * and price, then a click listener tied to this product and its slot. A null product leaves
     * the view as it was.
     */
    public final void bindItem(View item, ProductDetailEntity product, int position) {
        if (product == null) {
            return;
        }
        WHEqucalsImageView img = item.findViewById(R.id.product_image);
        TextView name = item.findViewById(R.id.product_name);
        TextView sub = item.findViewById(R.id.product_sub);
        TextView price = item.findViewById(R.id.product_price);
        // 根据屏幕尺寸设置布局参数
        applyItemLayout(item);
        // 数据绑定
        String nameContent = product.getName();
        String subContent = product.getPromotionInfo();
        int priceMode = product.getPriceMode();
        int priceFlag = product.getPriceLabel();
        String priceString = product.getCustomPrice();
        double promoPrice = product.getPromoPrice();
        double priceLong = product.getPrice();
        String photoPath = product.getPhotoPath();
        String photoName = product.getPhotoName();
        String pmsPhotoName = product.getPmsPhotoName();
        String pmsPhotoPath = product.getPmsPhotoPath();
        String imageUrl = "";
        // imageUrl starts empty, so this check always passes and photoPath with photoName is tried
        // first. pmsPhotoPath and pmsPhotoName are used only when that build gives an empty
        // string. Both builds use the same 428_428_ argument.
        if (BaseUtils.isEmptyString(imageUrl)) {
            imageUrl = ImageUrlUtils.buildImageUrl(photoPath, "428_428_", photoName);
        }

        if (BaseUtils.isEmptyString(imageUrl)) {
            imageUrl = ImageUrlUtils.buildImageUrl(pmsPhotoPath, "428_428_", pmsPhotoName);
        }

        // The white placeholder drawable shows until the image loads.
        GlideImageLoader.loadWithPlaceholderAndTransform(
                this.context,
                imageUrl,
                img,
                R.drawable.placeholder_white
        );

        // Empty names and promotion texts are set to "" so a reused view shows no text left from
        // an earlier product.
        if (!BaseUtils.isEmptyString(nameContent)) {
            name.setText(nameContent);
        } else {
            name.setText("");
        }

        if (!BaseUtils.isEmptyString(subContent)) {
            sub.setText(subContent);
        } else {
            sub.setText("");
        }

        double priceBigType;
        // A positive promoPrice wins; zero or negative falls back to the regular price. For
        // example, promoPrice 0 and price 1999 give 1999.
        if (promoPrice > 0) {
            priceBigType = promoPrice;
        } else {
            priceBigType = priceLong;
        }
        // The price span sizes are 10 and 14, raised to 12 and 18 when isTabletLayout is false and
        // both isTabletLayout2 and isTabletLandscapeAlt are true.
        int smallSize = 10;
        int bigSize = 14;
        if (!ViewUtils.isTabletLayout(context) && BaseUtils.isTabletLayout2(context) && ViewUtils.isTabletLandscapeAlt(context)){
            //字号大
            bigSize = 18;
            smallSize = 12;
        }
        setPriceText(priceMode, price, priceString, priceFlag, smallSize, bigSize, priceBigType);
        // 绑定点击事件
        item.setOnClickListener(v -> onItemClick(product, position, v));

    }

    public final void bindChangeListener() {
        // The method reference reaches onChangeClick with the tapped button as its view.
        changeTv.setOnClickListener(this::onChangeClick);
    }

    /**
     * priceMode 1 prefers the custom price string and falls back to priceBigType. Mode 3 uses
     * priceBigType only. Mode 2 shows a fixed no-price text. Any other value hides the view. Modes
     * 1, 2 and 3 set the view visible again.
     */
    public final void setPriceText(int priceMode, TextView price, String priceString, int priceFlag, int smallSize, int bigSize, double priceBigType) {
        if (priceMode == 1) {
            price.setVisibility(VISIBLE);
            // A non-empty custom string is parsed. If parseAmount gives NaN, the text is cleared
            // rather than falling back to priceBigType.
            if (!TextUtils.isEmpty(priceString)) {
                double customPrice = AccountTypeHelper.parseAmount(priceString);
                if (!Double.isNaN(customPrice)) {
                    String formattedPrice = PriceFormatter.formatPrice(customPrice, "######.##");
                    // priceFlag 2 puts the formatted amount into the R.string.get format and
                    // passes true to buildSpannablePrice. Any other flag formats the bare amount
                    // with false. All three priced branches format with the same pattern.
                    if (priceFlag == 2) {
                        price.setText(PriceFormatter.buildSpannablePrice(context.getResources().getString(R.string.get, formattedPrice), smallSize, bigSize, true));
                    } else {
                        price.setText(PriceFormatter.buildSpannablePrice(formattedPrice, smallSize, bigSize, false));
                    }
                } else {
                    setTextSafe(price, null);
                }
            } else {
                if (!Double.isNaN(priceBigType)) {
                    String formattedPrice = PriceFormatter.formatPrice(priceBigType, "######.##");
                    if (priceFlag == 2) {
                        price.setText(PriceFormatter.buildSpannablePrice(context.getResources().getString(R.string.get, formattedPrice), smallSize, bigSize, true));
                    } else {
                        price.setText(PriceFormatter.buildSpannablePrice(formattedPrice, smallSize, bigSize, false));
                    }
                } else {
                    setTextSafe(price, null);
                }
            }
        } else if (priceMode == 2) {
                price.setVisibility(VISIBLE);
                setTextSafe(price, context.getResources().getString(R.string.without_price));
        } else if (priceMode == 3) {
                price.setVisibility(VISIBLE);
                if (!Double.isNaN(priceBigType)) {
                    String formattedPrice = PriceFormatter.formatPrice(priceBigType, "######.##");
                    if (priceFlag == 2) {
                        price.setText(PriceFormatter.buildSpannablePrice(context.getResources().getString(R.string.get, formattedPrice), smallSize, bigSize, true));
                    } else {
                        price.setText(PriceFormatter.buildSpannablePrice(formattedPrice, smallSize, bigSize, false));
                    }
                } else {
                    setTextSafe(price, null);
                }
        } else {
            price.setVisibility(GONE);
        }
    }

    /**
     * Sets margins, side padding and text sizes of name, sub and price. The four cases are tested
     * in order and the first match wins: isTabletLayout, tablet portrait, tablet landscape with
     * the largest text (16, 14 and 18 dp), or else phone sizes with 8 dp padding. The casts throw
     * ClassCastException unless each TextView's parent is a LinearLayout.
     */
    public final void applyItemLayout(View item){
        // 根据屏幕尺寸设置布局参数
        TextView name = item.findViewById(R.id.product_name);
        TextView sub = item.findViewById(R.id.product_sub);
        TextView price = item.findViewById(R.id.product_price);
        // 根据屏幕尺寸设置布局参数
        LinearLayout.LayoutParams nameLayoutParams = (LinearLayout.LayoutParams) name.getLayoutParams();
        LinearLayout.LayoutParams subLayoutParams = (LinearLayout.LayoutParams) sub.getLayoutParams();
        LinearLayout.LayoutParams priceLayoutParams = (LinearLayout.LayoutParams) price.getLayoutParams();
        if (ViewUtils.isTabletLayout(context)) {
            nameLayoutParams.setMargins(0, BaseUtils.dpToPx(context, 28), 0, 0);
            subLayoutParams.setMargins(0, BaseUtils.dpToPx(context, 2), 0, 0);
            priceLayoutParams.setMargins(0,  BaseUtils.dpToPx(context, 20),
                    0,  BaseUtils.dpToPx(context, 31));
            name.setPadding(BaseUtils.dpToPx(context, 12), 0, BaseUtils.dpToPx(context, 12), 0);
            sub.setPadding(BaseUtils.dpToPx(context, 12), 0, BaseUtils.dpToPx(context, 12), 0);
            price.setPadding(BaseUtils.dpToPx(context, 12), 0, BaseUtils.dpToPx(context, 12), 0);
            name.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
            sub.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
            price.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
        } else if (BaseUtils.isTabletLayout2(context) && ViewUtils.isPortraitScreen(context)) {
            nameLayoutParams.setMargins(0, BaseUtils.dpToPx(context, 20), 0, 0);
            subLayoutParams.setMargins(0, BaseUtils.dpToPx(context, 2), 0, 0);
            priceLayoutParams.setMargins(0,  BaseUtils.dpToPx(context, 20),
                    0,  BaseUtils.dpToPx(context, 20));
            name.setPadding(BaseUtils.dpToPx(context, 16), 0, BaseUtils.dpToPx(context, 16), 0);
            sub.setPadding(BaseUtils.dpToPx(context, 16), 0, BaseUtils.dpToPx(context, 16), 0);
            price.setPadding(BaseUtils.dpToPx(context, 16), 0, BaseUtils.dpToPx(context, 16), 0);
            name.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
            sub.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
            price.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
        } else if (BaseUtils.isTabletLayout2(context) && ViewUtils.isTabletLandscapeAlt(context)) {
            //字号大
            nameLayoutParams.setMargins(0, BaseUtils.dpToPx(context, 36), 0, 0);
            subLayoutParams.setMargins(0, BaseUtils.dpToPx(context, 6), 0, 0);
            priceLayoutParams.setMargins(0,  BaseUtils.dpToPx(context, 20),
                    0,  BaseUtils.dpToPx(context, 38));
            name.setPadding(BaseUtils.dpToPx(context, 16), 0, BaseUtils.dpToPx(context, 16), 0);
            sub.setPadding(BaseUtils.dpToPx(context, 16), 0, BaseUtils.dpToPx(context, 16), 0);
            price.setPadding(BaseUtils.dpToPx(context, 16), 0, BaseUtils.dpToPx(context, 16), 0);
            name.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
            sub.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
            price.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
        }else {
            //字号小
            nameLayoutParams.setMargins(0, BaseUtils.dpToPx(context, 8), 0, 0);
            subLayoutParams.setMargins(0, BaseUtils.dpToPx(context, 2), 0, 0);
            priceLayoutParams.setMargins(0, BaseUtils.dpToPx(context, 6),
                    0,  BaseUtils.dpToPx(context, 8));
            name.setPadding(BaseUtils.dpToPx(context, 8), 0, BaseUtils.dpToPx(context, 8), 0);
            sub.setPadding(BaseUtils.dpToPx(context, 8), 0, BaseUtils.dpToPx(context, 8), 0);
            price.setPadding(BaseUtils.dpToPx(context, 8), 0, BaseUtils.dpToPx(context, 8), 0);
            name.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
            sub.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
            price.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
        }
    }

    @Override
    public void postBindView(BaseCell baseCell) {
        // The full rebind runs only when the cell carries a refresh tag, which is cleared
        // afterwards. Later binds of the same cell therefore keep the current batch and rotation
        // position.
        if (!CardUtils.hasRefreshTag(baseCell)) {
            return;
        }
        popularProductsJson = baseCell.optJsonArrayParam("popularProducts");
        cardLocation = baseCell.optStringParam("cardLocation");
        // When the array is missing, products keeps its earlier value and bindCards redraws from
        // that.
        if (popularProductsJson != null && !BaseUtils.isEmptyString(popularProductsJson.toString())) {
            try {
                Gson gson = new Gson();
                // A TypeToken keeps the element type, so Gson builds ProductDetailEntity objects
                // rather than generic maps. On a parse failure the exception is only logged,
                // products stays as it was, and bindCards still runs.
                Type type = new TypeToken<List<ProductDetailEntity>>() {
                }.getType();
                products = gson.fromJson(popularProductsJson.toString(), type);

            } catch (Exception e) {
                LogManager.facade.d("RecommendPopularNewProductsView", "hotProducts Exception:" + e.getMessage());
            }
        }
        bindCards();
        CardUtils.clearRefreshTag(baseCell);
    }

    @Override
    public void postUnBindView(BaseCell baseCell) {
        // 空实现
    }
}
