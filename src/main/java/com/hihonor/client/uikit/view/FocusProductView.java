/*
 * Renders one product card and opens the product on tap. setData copies a ProductData into the
 * name, promotion and tag texts, formats the price through bindPrice, adjusts the image margins
 * and loads the image. The stored productData is what onClick later reports to analytics and
 * navigates with. In local mode, set beforehand through setLocal, setData instead draws
 * flat-colour rounded placeholder blocks via showPlaceholders and applyLayout, and leaves
 * productData null so taps do nothing. Every constructor stores the context and then calls
 * initView, which looks up the child views once.
 */
package com.hihonor.client.uikit.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hihonor.jallevio.data.bean.uikit.ProductData;
import com.jallevio.client.framework.glide.GlideImageLoader;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.JumpUtils2;
import com.jallevio.client.framework.view.base.CustomFontTextView;
import com.jallevio.client.monitor.HiAnalyticsContent;
import com.jallevio.client.monitor.HiAnalyticsControl;
import com.jallevio.client.monitor.ReportUtils;
import com.jallevio.client.uikit.R;

import app.log2.LogManager;
import app.uikit.PriceFormatter;
import app.uikit.UiKitUtils;

import helper.AccountTypeHelper;

import java.util.LinkedHashMap;

/**
 * 推荐频道商品CellView.
 *
 */
public class FocusProductView extends FrameLayout implements View.OnClickListener {
    /**
     * Overwritten by onClick with the product image URL for the report. setData uses a local
     * variable of the same name instead of this field.
     */
    public String imageUrl;
    public LinearLayout productLayout;
    public CustomFontTextView nameTextView;
    public CustomFontTextView promotionTextView;
    public CustomFontTextView tagTextView;
    public CustomFontTextView priceTextView;
    public LinearLayout priceLayout;
    public ImageView productImage;
    /**
     * Set by setData outside local mode. While it is null, onClick does nothing.
     */
    public ProductData productData;
    public Context context;
    /**
     * Read only by setData, so changing it affects only later setData calls.
     */
    public boolean isLocal;
    public ImageView placeholderImage;

    /**
     * 推荐频道商品cell.
     *
     * @param context Context
     */
    public FocusProductView(@NonNull Context context) {
        super(context);
        this.context = context;
        initView();
    }

    /**
     * 推荐频道商品cell.
     *
     * @param context Context
     * @param attrs   AttributeSet
     */
    public FocusProductView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    /**
     * 推荐频道商品cell.
     *
     * @param context  Context
     * @param attrs    AttributeSet
     * @param defStyle defStyle
     */
    public FocusProductView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        initView();
    }

    /**
     * Only priceMode 1 shows a price; any other mode hides the price text. In mode 1 a non-empty
     * customPrice takes priority over currentPrice, and a customPrice that parses to NaN clears
     * the text instead of falling back. When priceEndWithQi is 1, the formatted number becomes the
     * argument of the R.string.get template. Example: mode 1, empty customPrice and currentPrice
     * 99.5 show PriceFormatter.formatPrice(99.5, "######.##"), wrapped in the template only when
     * priceEndWithQi is 1.
     */
    public final void bindPrice(int priceMode, int priceEndWithQi, String customPrice, double currentPrice) {
        // Made visible first, because an earlier bind with another price mode may have hidden it.
        priceTextView.setVisibility(View.VISIBLE);
        if (priceMode == 1) {
            if (!TextUtils.isEmpty(customPrice)) {
                double price = AccountTypeHelper.parseDouble(customPrice);
                if (!Double.isNaN(price)) {
                    String formattedPrice = PriceFormatter.formatPrice(price, "######.##");
                    String priceText = priceEndWithQi == 1
                            ? context.getResources().getString(R.string.get, formattedPrice)
                            : formattedPrice;
                    setTextSafely(priceTextView, priceText);
                } else {
                    setTextSafely(priceTextView, null);
                }
            } else if (!Double.isNaN(currentPrice)) {
                String formattedPrice = PriceFormatter.formatPrice(currentPrice, "######.##");
                String priceText = priceEndWithQi == 1
                        ? context.getResources().getString(R.string.get, formattedPrice)
                        : formattedPrice;
                setTextSafely(priceTextView, priceText);
            } else {
                setTextSafely(priceTextView, null);
            }
        } else {
            priceTextView.setVisibility(View.GONE);
        }
    }

    /**
     * Inflates the card layout into this view and keeps its children. The click listener goes on
     * productLayout, not on this view itself.
     */
    public final void initView() {
        View.inflate(getContext(), R.layout.item_focus_prod_view, this);
        productLayout = findViewById(R.id.product_layout);
        nameTextView = findViewById(R.id.textPrdName);
        promotionTextView = findViewById(R.id.textPrdPromotion);
        tagTextView = findViewById(R.id.textTag);
        priceTextView = findViewById(R.id.textPrdPrice);
        priceLayout = findViewById(R.id.price_layout);
        productImage = findViewById(R.id.imgPrd);
        placeholderImage = findViewById(R.id.imgPrdp);
        productLayout.setOnClickListener(this);
    }

    /**
     * Turns the text views into placeholder bars 16dp tall. Name and promotion fill the width,
     * while tag and price are 53dp wide. Every bar and the placeholder image get the same rounded
     * drawable in the color_f0f0f0 colour.
     */
    public final void showPlaceholders() {
        applyLayout(nameTextView, 16, 0, 8); // margin-top:8dp
        applyLayout(promotionTextView, 16, 0, 4); // margin-top:4dp
        applyLayout(tagTextView, 16, 53, 0);
        applyLayout(priceTextView, 16, 53, 4); // margin-top:4dp
        nameTextView.setBackground(UiKitUtils.createRoundedColorDrawable(context.getResources().getColor(R.color.color_f0f0f0), 10));
        promotionTextView.setBackground(UiKitUtils.createRoundedColorDrawable(context.getResources().getColor(R.color.color_f0f0f0), 10));
        tagTextView.setBackground(UiKitUtils.createRoundedColorDrawable(context.getResources().getColor(R.color.color_f0f0f0), 10));
        priceTextView.setBackground(UiKitUtils.createRoundedColorDrawable(context.getResources().getColor(R.color.color_f0f0f0), 10));
        placeholderImage.setImageDrawable(UiKitUtils.createRoundedColorDrawable(context.getResources().getColor(R.color.color_f0f0f0), 10));
    }

    /**
     * Skips a null view; a null text clears the text view.
     */
    public final void setTextSafely(TextView textView, String text) {
        if (textView != null) {
            textView.setText(text);
        }
    }

    /**
     * A size of 0 means -1, which is MATCH_PARENT; other sizes are dp converted to pixels, so
     * height 16 and width 53 become dpToPx(16) by dpToPx(53). A zero topMargin keeps the existing
     * top margin, while the bottom margin is always reset to 0. The cast requires
     * LinearLayout.LayoutParams, so the view must sit in a LinearLayout.
     */
    public final void applyLayout(View view, int height, int width, int topMargin) {
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) view.getLayoutParams();
        layoutParams.height = height == 0 ? -1 : BaseUtils.dpToPx(context, height);
        layoutParams.width = width == 0 ? -1 : BaseUtils.dpToPx(context, width);
        if (topMargin != 0) {
            layoutParams.topMargin = BaseUtils.dpToPx(context, topMargin);
        }
        layoutParams.bottomMargin = BaseUtils.dpToPx(context, 0f);
        view.setLayoutParams(layoutParams);
    }

    @Override
    public void onClick(View v) {
        // With no product (never set, or in local mode) the tap does nothing.
        if (productData != null) {
            String actionUrl = productData.getActionUrl();
            String prdId = productData.getPrdId();
            String skuCode = productData.getSkuCode();
            imageUrl = productData.getPrdImgUrl();
            int position = productData.getNewIndex();
            // LinkedHashMap keeps the report keys in insertion order. linkUrl is added only when
            // the action URL is non-empty.
            LinkedHashMap<String, Object> strategies = new LinkedHashMap<>();
            strategies.put("location", position);
            strategies.put("SKUCode", skuCode);
            strategies.put("picUrl", imageUrl);
            strategies.put("click", "1");
            if (actionUrl != null && !"".equals(actionUrl)) {
                strategies.put("linkUrl", actionUrl);
            }
            // The map goes to BaseUtils.putStrategies and is then wrapped in HiAnalyticsContent.
            // That content is passed with the tapped view to ReportUtils.getViewAnalyticsContent
            // before the event is sent.
            BaseUtils.putStrategies(strategies);
            HiAnalyticsContent analyticsContent = new HiAnalyticsContent(strategies);
            ReportUtils.getViewAnalyticsContent(v, analyticsContent);
            HiAnalyticsControl.onEventContent(context, "100012640", analyticsContent);
            // Reporting runs before navigation. With no action URL, the card calls
            // openProductDetail with the product id, an empty string and the SKU code.
            if (!TextUtils.isEmpty(actionUrl)) {
                JumpUtils2.jumpToUrl(getContext(), actionUrl);
            } else {
                JumpUtils2.openProductDetail(getContext(), prdId, "", skuCode);
            }
        }
    }

    /**
     * setData.
     *
     * @param productData productData
     */
    public void setData(ProductData productData) {
        // A null product is ignored, and the view keeps whatever it showed before.
        if (productData == null) {
            return;
        }
        // setLocal must be called before this method to take effect. Local mode draws placeholders
        // and clears the stored product, so clicks do nothing.
        if (isLocal) {
            this.productData = null;
            showPlaceholders();
            return;
        }
        this.productData = productData;
        String prdName = productData.getPrdName();
        String tagList = productData.getDisplayTags();
        String promotion = productData.getPrdPromotion();
        int priceMode = productData.getPriceMode();
        int priceEndWithQi = productData.getPriceEndWithQi();
        String customPrice = productData.getCustomPrice();
        // A missing current price becomes 0.0, so in price mode 1 with no custom price, bindPrice
        // formats zero rather than clearing the text.
        double prdPrice = productData.getCurrentPrice() != null ? productData.getCurrentPrice().doubleValue() : 0.0;
        productData.getPhotoName();
        // This photo path only decides whether an image is loaded and which margins it gets. The
        // URL actually loaded comes from obtainShowImgUrl().
        String imageUrl = productData.getPhotoPath();
        nameTextView.setText(prdName);
        promotionTextView.setText(promotion);
        // Empty tags hide the tag view; a later bind with tags makes it visible again.
        if (BaseUtils.isEmptyString(tagList)) {
            tagTextView.setVisibility(View.GONE);
        } else {
            tagTextView.setVisibility(View.VISIBLE);
            tagTextView.setText(tagList);
        }
        try {
            bindPrice(priceMode, priceEndWithQi, customPrice, prdPrice);
            if (BaseUtils.isNotEmpty(imageUrl)) {
                // 获取imgLayout Layout
                RelativeLayout.LayoutParams imgLayoutParams = (RelativeLayout.LayoutParams) productImage
                        .getLayoutParams();
                // URLs containing this marker get zero top, bottom and right margins; all others
                // get 5dp, 4dp and 4dp. The params are cast to RelativeLayout.LayoutParams and
                // changed in place, so the image's parent must be a RelativeLayout.
                if (imageUrl.contains("uomcdn")) {
                    imgLayoutParams.topMargin = BaseUtils.dpToPx(context, 0f);
                    imgLayoutParams.bottomMargin = BaseUtils.dpToPx(context, 0f);
                    imgLayoutParams.rightMargin = BaseUtils.dpToPx(context, 0f);
                } else {
                    imgLayoutParams.topMargin = BaseUtils.dpToPx(context, 5f);
                    imgLayoutParams.bottomMargin = BaseUtils.dpToPx(context, 4f);
                    imgLayoutParams.rightMargin = BaseUtils.dpToPx(context, 4f);
                }
                String showImgUrl = productData.obtainShowImgUrl();
                LogManager.facade.i("FocusProductView", "ImageUrl : " + showImgUrl);
                GlideImageLoader.loadWithOkHttp(context, showImgUrl, productImage);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Changing this does not redraw the view; bound content stays until the next setData.
     */
    public void setLocal(boolean local) {
        isLocal = local;
    }
}
