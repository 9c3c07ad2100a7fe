/*
 * Shows one recommended product as a tappable tile. bind stores a ProductDetailEntity and a
 * three-color list, paints a gradient background, fills the name and promotion text, gets the
 * price text from updatePrice, sizes the image for the device and posture, and loads the picture.
 * A tap on the product layout opens the product detail page and then reports a click event built
 * from the state bind saved. onClick does nothing until bind has stored a non-null product.
 */
package com.jallevio.client.uikit.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import core.base.log.AppLogger;
import app.uikit.PriceFormatter;
import helper.AccountTypeHelper;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils.ImageUrlUtils;
import com.jallevio.client.framework.utils.DeviceUtils;
import com.jallevio.client.product.utils.JumpUtils;
import com.jallevio.client.framework.analytics.ViewInfoCollector;
import app.imageloader.ImageLoader;

import com.google.gson.Gson;
import com.hihonor.jallevio.data.bean.ProductDetailEntity;
import com.networkbench.agent.impl.instrumentation.NBSGsonInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.framework.view.base.CustomFontTextView;
import com.jallevio.client.monitor.HiAnalyticsControl;
import com.jallevio.client.uikit.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * recommend style Focus product layout
 */
@NBSInstrumented
public class RecommendFocusProductView extends BaseDataReportView implements View.OnClickListener {
    public LinearLayout productLayout;

    public ImageView productImage;

    public CustomFontTextView productNameView;

    public CustomFontTextView promotionView;

    public RelativeLayout focusBgLayout;

    public CustomFontTextView priceView;

    /**
     * Set by bind and read by onClick and reportClick; stays null until the first bind with a
     * non-null entity.
     */
    public ProductDetailEntity product;

    public String bgStartColor;

    public String bgEndColor;

    public String promotionColor;

    /**
     * Zero-based item position from bind; reports send it plus one, so position 0 is reported as
     * location "1".
     */
    public int position;

    /**
     * Card location title from bind, sent as the position field of the click report; a null value
     * is sent as the text "null" because it is concatenated with an empty string.
     */
    public String positionTag;

    /**
     * constructor
     *
     * @param context Context
     * @param attrs   AttributeSet
     */
    public RecommendFocusProductView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * constructor
     *
     * @param context  Context
     * @param attrs    AttributeSet
     * @param defStyle int
     */
    public RecommendFocusProductView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * constructor
     *
     * @param context Context
     */
    public RecommendFocusProductView(@NonNull Context context) {
        super(context);
    }

    /**
     * init view
     */
    @Override
    public void initView() {
        // Inflates the layout into this view and keeps references to its children; the listener
        // goes on productLayout, so a tap anywhere in that layout reaches onClick.
        LinearLayout.inflate(getContext(), R.layout.recommend_item_focus_prod_view, this);
        productLayout = findViewById(R.id.product_layout);
        focusBgLayout = findViewById(R.id.focusProductBg);
        productNameView = findViewById(R.id.textPrdName);
        promotionView = findViewById(R.id.textPrdPromotion);
        priceView = findViewById(R.id.textPrdPrice);
        productImage = findViewById(R.id.imgPrd);
        productLayout.setOnClickListener(this);
    }

    /**
     * Mode 1 shows the custom price when the string is non-empty and parses to a number, otherwise
     * the promote price. Mode 2 shows the fixed without_price string, mode 3 the promote price,
     * and any other mode hides the view. When priceDescription is 2 the number is wrapped in the
     * R.string.get format and the last builder flag is true. A NaN price clears the text in mode 1
     * but leaves the current text in mode 3.
     */
    public final void updatePrice(int prodPriceMode, int priceDescription, String customPrice, double promotePrice) {
        // Set visible first because an earlier bind with an unknown mode may have left the view
        // GONE.
        priceView.setVisibility(VISIBLE);
        if (prodPriceMode == 1) {
            if (!TextUtils.isEmpty(customPrice)) {
                double customPriceDecimal = AccountTypeHelper.parsePrice(customPrice);
                if (!Double.isNaN(customPriceDecimal)) {
                    String customPriceStr = PriceFormatter.formatPrice(customPriceDecimal, "######.##");
                    if (priceDescription == 2) {
                        SpannableString spannableString = PriceFormatter.buildSpannablePrice(context.getResources().getString(R.string.get, customPriceStr), 10, 14, true);
                        priceView.setText(spannableString);
                    } else {
                        SpannableString spannableString = PriceFormatter.buildSpannablePrice(customPriceStr, 10, 14, false);
                        priceView.setText(spannableString);
                    }
                } else {
                    setTextSafely(priceView, null);
                }
            } else {
                // An empty customPrice falls back to promotePrice, which bind has already replaced
                // by the list price when it was not positive.
                if (!Double.isNaN(promotePrice)) {
                    String promotePriceStr = PriceFormatter.formatPrice(promotePrice, "######.##");
                    if (priceDescription == 2) {
                        SpannableString spannableString = PriceFormatter.buildSpannablePrice(context.getResources().getString(R.string.get, promotePriceStr), 10, 14, true);
                        priceView.setText(spannableString);
                    } else {
                        SpannableString spannableString = PriceFormatter.buildSpannablePrice(promotePriceStr, 10, 14, false);
                        priceView.setText(spannableString);
                    }
                } else {
                    setTextSafely(priceView, null);
                }
            }
        } else if (prodPriceMode == 2) {
            setTextSafely(priceView, context.getResources().getString(R.string.without_price));
        } else if (prodPriceMode == 3) {
            if (!Double.isNaN(promotePrice)) {
                String promotePriceStr = PriceFormatter.formatPrice(promotePrice, "######.##");
                if (priceDescription == 2) {
                    SpannableString spannableString = PriceFormatter.buildSpannablePrice(context.getResources().getString(R.string.get, promotePriceStr), 10, 14, true);
                    priceView.setText(spannableString);
                } else {
                    SpannableString spannableString = PriceFormatter.buildSpannablePrice(promotePriceStr, 10, 14, false);
                    priceView.setText(spannableString);
                }
            }
        } else {
            priceView.setVisibility(GONE);
        }
    }

    /**
     * binding view
     *
     * @param productDetailEntity product detail entity
     * @param pos                 item position
     * @param locationTitle       card location
     * @param colorList           background start color, background end color, promotion text color
     */
    public void bind(ProductDetailEntity productDetailEntity, int pos, String locationTitle, List<String> colorList) {
        // A null entity returns before any field changes, so the view keeps showing the previous
        // product and onClick still targets it.
        if (productDetailEntity == null) {
            return;
        }
        product = productDetailEntity;
        position = pos;
        positionTag = locationTitle;
        // colorList must hold at least three entries (start, end, promotion color); get throws
        // IndexOutOfBoundsException otherwise, and this is before the try block.
        bgStartColor = colorList.get(0);
        bgEndColor = colorList.get(1);
        promotionColor = colorList.get(2);

        // Only the start color is tested, but createGradientBackground parses both, so bgEndColor
        // must also be a valid color string whenever bgStartColor is set. An empty start color
        // keeps the layout's current background.
        if (!CommonUtils.isEmpty(bgStartColor)) {
            GradientDrawable gradientDrawable = createGradientBackground(bgStartColor, bgEndColor);
            focusBgLayout.setBackground(gradientDrawable);
        }

        String name = productDetailEntity.getName(); //Sku name
        String promotionInfo = productDetailEntity.getPromotionInfo(); // promotion information
        int prodPriceMode = productDetailEntity.getPriceMode();
        int priceDescription = productDetailEntity.getPriceLabel();
        String customerPrice = productDetailEntity.getCustomPrice();
        double promotePrice = productDetailEntity.getPromoPrice();
        double price = productDetailEntity.getPrice();

        // image size and right margin in dp
        int imageWidth = 80;
        int imageHeight = 96;
        int imageMargin = 12;
        // Fold landscape gets 90x90 dp, fold portrait 96x96, pad landscape 80x80, and pad portrait
        // 136x136 with a 24 dp right margin; anything else gets 56x56. Only pad portrait changes
        // the margin from 12 dp. The fold checks come first, so a device that reports both fold
        // and pad takes the fold size.
        if (com.jallevio.client.framework.utils2.ViewUtils.isFoldDisplay(context) && com.jallevio.client.framework.utils2.ViewUtils.isLandscape(context)) {
            imageWidth = 90;
            imageHeight = 90;
        } else if (com.jallevio.client.framework.utils2.ViewUtils.isFoldDisplay(context) && com.jallevio.client.framework.utils2.ViewUtils.isPortraitScreen(context)) {
            imageWidth = 96;
            imageHeight = 96;
        } else if (CommonUtils.isPad(context) && com.jallevio.client.framework.utils2.ViewUtils.isLandscape(context)) {
            imageWidth = 80;
            imageHeight = 80;
        } else if (CommonUtils.isPad(context) && com.jallevio.client.framework.utils2.ViewUtils.isPortraitScreen(context)) {
            imageWidth = 136;
            imageHeight = 136;
            imageMargin = 24;
        } else {
            // others
            imageWidth = 56;
            imageHeight = 56;
        }

        productNameView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
        promotionView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
        priceView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);


        // An empty name or promotion sets its view to GONE, which removes that row from the layout
        // instead of leaving a blank line.
        if (!CommonUtils.isEmpty(name)) {
            productNameView.setText(name);
            productNameView.setVisibility(VISIBLE);
        } else {
            productNameView.setVisibility(GONE);
        }
        if (!CommonUtils.isEmpty(promotionInfo)) {
            promotionView.setText(promotionInfo);
            promotionView.setVisibility(VISIBLE);
        } else {
            promotionView.setVisibility(GONE);
        }

        // parseColor throws IllegalArgumentException for text it cannot read, and this call is
        // outside the try block, so the exception reaches the caller of bind. An empty color keeps
        // the previous text color.
        if(!CommonUtils.isEmpty(promotionColor)) {
            promotionView.setTextColor(Color.parseColor(promotionColor));
        }

        // Any promote price that is not above zero is replaced by the list price, and so is NaN,
        // because every comparison with NaN is false. For example, a promo price of 0 with a price
        // of 199 shows 199.
        if (!(promotePrice > 0)) {
            promotePrice = price;
        }

        // Price, image sizing and image loading share one try, so an exception in any step is only
        // logged by its message and the later steps are skipped.
        try {
            updatePrice(prodPriceMode, priceDescription, customerPrice, promotePrice); //set the price
            // The cast requires productImage's parent in the inflated layout to be a
            // RelativeLayout; the dp sizes chosen above are converted to pixels here.
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) productImage.getLayoutParams();
            layoutParams.width = CommonUtils.dpToPx(context, imageWidth);
            layoutParams.height = CommonUtils.dpToPx(context, imageHeight);
            layoutParams.rightMargin = CommonUtils.dpToPx(context, imageMargin);
            productImage.setLayoutParams(layoutParams);

            String filePath = productDetailEntity.getPhotoPath();
            String imageName = productDetailEntity.getPhotoName();
            String thumbnailImageName = productDetailEntity.getPmsPhotoName();
            String thumbnailPmsPath = productDetailEntity.getPmsPhotoPath();
            String imageUrl = "";
            // imageUrl starts empty, so the first build always runs from the photo path and name.
            // The pms thumbnail fields are used only when that result is empty, and with an empty
            // thumbnail name only the thumbnail path is given the image root prefix.
            if (CommonUtils.isEmpty(imageUrl)) {
                imageUrl = ImageUrlUtils.buildSuffixedUrl(filePath, imageName);
            }
            if (CommonUtils.isEmpty(imageUrl)) {
                if (!TextUtils.isEmpty(thumbnailImageName)) {
                    imageUrl = ImageUrlUtils.buildSuffixedUrl(thumbnailPmsPath, thumbnailImageName);
                } else {
                    imageUrl = ImageUrlUtils.prependImageRoot(thumbnailPmsPath);
                }
            }
            com.jallevio.client.framework.glide.GlideImageLoader.loadSimple(context, imageUrl, productImage);
        } catch (Exception e) {
            AppLogger.instance.d("RecommendFocusProductView", e.getMessage());
        }
    }

    /**
     * setText is called only when the view is non-null; passing null text leaves the TextView
     * empty.
     */
    public final void setTextSafely(TextView priceView, String priceText) {
        if (priceView != null) {
            priceView.setText(priceText);
        }
    }

    @Override
    public void onClick(View view) {
        // Taps before a successful bind do nothing and report nothing; navigation runs before the
        // click report.
        if (product != null) {
            String id = String.valueOf(product.getProductId());
            String skuCode = product.getSkuCode();
            com.jallevio.client.framework.utils2.JumpUtils2.openProductDetail(getContext(), id, "", skuCode);
            reportClick(view);
        }
    }

    /**
     * Builds a top-to-bottom linear gradient from two color strings, both passed to
     * Color.parseColor, which throws IllegalArgumentException on text it cannot read. setSize
     * gives the drawable an intrinsic size of 50 by 50 pixels.
     */
    public final GradientDrawable createGradientBackground(String color1, String color2) {
        int[] colors = new int[]{Color.parseColor(color1), Color.parseColor(color2)};
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(GradientDrawable.RECTANGLE);
        gradientDrawable.setColors(colors);
        gradientDrawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        gradientDrawable.setOrientation(GradientDrawable.Orientation.TOP_BOTTOM);
        gradientDrawable.setSize(50, 50);

        return gradientDrawable;
    }

    /**
     * report click
     *
     * @param view View
     */
    public final void reportClick(View view) {
        // The SKU entry joins skuCode, the one-based position and, when present, the model id with
        // "|". For skuCode "A1" at position 2 with model "M" it is "A1|3|M", and Gson wraps it in
        // a one-element JSON array, ["A1|3|M"].
        String mSkuCode;
        if (CommonUtils.isNotEmpty(product.getModelId())) {
            mSkuCode = product.getSkuCode() + "|" + (position + 1) + "|" + product.getModelId();
        } else {
            mSkuCode = product.getSkuCode() + "|" + (position + 1);
        }
        List<String> list = new ArrayList<>();
        list.add(mSkuCode);
        String skuStr = NBSGsonInstrumentation.toJson(new Gson(), list);
        // Starts from the view info that ViewInfoCollector returns; the puts below add report keys
        // in insertion order and replace any with the same name.
        LinkedHashMap<String, Object> stringStringLinkedHashMap = ViewInfoCollector.collectViewInfo(view);
        stringStringLinkedHashMap.put("name", product.getBriefName());  // 推荐位名称
        stringStringLinkedHashMap.put("SKUCode", skuStr);// 推荐位SKU code
        stringStringLinkedHashMap.put("productId", "" + product.getProductId()); // 推荐位产品ID
        stringStringLinkedHashMap.put("ruleId", product.getRuleId());
        stringStringLinkedHashMap.put("location", (position + 1) + "");   // location
        stringStringLinkedHashMap.put("position", "" + positionTag);
        stringStringLinkedHashMap.put("picUrl", product.getPhotoPath());  // 推荐位图片url
        stringStringLinkedHashMap.put("click", "1");
        stringStringLinkedHashMap.put("sId", product.getSid());
        HiAnalyticsControl.reportEvent(context, "100012640", stringStringLinkedHashMap);
    }
}
