/*
 * Shows one recommended product as a card with a gradient background, name, promotion text, price
 * and image. Tapping the card opens the product's detail page and sends a click analytics event.
 * initView inflates the layout and caches the child views, and bindProduct must come after it.
 * bindProduct stores the product, its position and label, sizes the image for the current screen
 * type and hands the price text to updatePrice. onClick and reportProductClick read the stored
 * product, position and positionLabel, so a tap before a successful bind does nothing.
 */
package com.hihonor.client.uikit.view;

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

import com.google.gson.Gson;
import com.hihonor.jallevio.data.bean.ProductDetailEntity;
import com.jallevio.client.framework.analytics.ViewInfoCollector;
import com.jallevio.client.framework.glide.GlideImageLoader;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils.ImageUrlUtils;
import com.jallevio.client.framework.utils2.JumpUtils2;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.framework.view.base.CustomFontTextView;
import com.jallevio.client.monitor.HiAnalyticsControl;
import com.jallevio.client.uikit.R;

import app.uikit.PriceFormatter;
import helper.AccountTypeHelper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import app.log2.LogManager;

/**
 * RecommendFocusProductView
 */
public class RecommendFocusProductView extends BaseDataReportView implements View.OnClickListener {
    public LinearLayout productLayout;

    public RelativeLayout focusBackground;

    public CustomFontTextView nameView;

    public CustomFontTextView promotionView;

    public CustomFontTextView priceView;

    public ImageView imageView;

    /**
     * Set only by bindProduct with a non-null product. onClick checks it, so clicks are ignored
     * until the first successful bind.
     */
    public ProductDetailEntity product;

    /**
     * Zero-based index. Reports add one, so position 0 is sent as location 1.
     */
    public int position;

    /**
     * Comes from index 0 of the label color list. Together with endColor (index 1) it forms the
     * top-to-bottom background gradient.
     */
    public String startColor;

    public String endColor;

    public String promotionColor;

    public String positionLabel;

    public RecommendFocusProductView(@NonNull Context context) {
        super(context);
    }

    public RecommendFocusProductView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public RecommendFocusProductView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Builds the SKU entry as "skuCode|location", and appends "|modelId" when the model id is not
     * empty. For example, SKU A1 at position 2 with model M gives "A1|3|M". Gson then wraps it in
     * a one-element JSON array: ["A1|3|M"].
     */
    private void reportProductClick(View view) {
        StringBuilder stringBuilder = new StringBuilder();
        String skuId;
        if (CommonUtils.isNotEmpty(product.getModelId())) {
            skuId = stringBuilder.append(product.getSkuCode()).append("|").append(position + 1).append("|")
                    .append(product.getModelId()).toString();
        } else {
            skuId = stringBuilder.append(product.getSkuCode()).append("|").append(position + 1).toString();
        }
        List<String> list = new ArrayList<>();
        list.add(skuId);
        String skuList = new Gson().toJson(list);
        // The map returned by collectViewInfo is extended with product fields. Concatenating with
        // "" turns a null positionLabel into the text "null".
        LinkedHashMap<String, Object> map = ViewInfoCollector.collectViewInfo(view);
        map.put("name", product.getBriefName());
        map.put("SKUCode", skuList);
        map.put("productId", product.getProductId() + "");
        map.put("ruleId", product.getRuleId());
        map.put("location", (position + 1) + "");
        map.put("position", positionLabel + "");
        map.put("picUrl", product.getPhotoPath());
        map.put("click", "1");
        map.put("sId", product.getSid());
        HiAnalyticsControl.onEventMap(context, "100012640", map);
    }

    /**
     * The null check applies to the view, not the text. Passing null text clears whatever the view
     * showed.
     */
    private void setTextIfNotNull(TextView textView, String price) {
        if (textView != null) {
            textView.setText(price);
        }

    }


    @Override
    public void initView() {
        // Inflates into this view itself, so the findViewById casts below depend on the ids in
        // that layout having these types.
        View.inflate(getContext(), R.layout.recommend_item_focus_prod_view, this);

        productLayout = (LinearLayout) findViewById(R.id.product_layout);
        focusBackground = (RelativeLayout) findViewById(R.id.focusProductBg);
        nameView = (CustomFontTextView) findViewById(R.id.textPrdName);
        promotionView = (CustomFontTextView) findViewById(R.id.textPrdPromotion);
        priceView = (CustomFontTextView) findViewById(R.id.textPrdPrice);
        imageView = (ImageView) findViewById(R.id.imgPrd);

        // Only the product layout gets the listener. Taps outside it are not handled by onClick.
        productLayout.setOnClickListener(this);
    }

    /**
     * Price modes: 1 prefers the custom price string and falls back to the numeric price when that
     * string is empty. 2 shows the fixed no-price text. 3 uses the numeric price only. Any other
     * mode hides the view. When priceLabel is 2, the number is wrapped in the R.string.get format
     * and true is passed as the last flag; otherwise the bare number is passed with false.
     */
    public final void updatePrice(int priceMode, int priceLabel, String customPrice, double price) {
        // Made visible first so modes 1 to 3 show even if an earlier bind hid the view with an
        // unknown mode.
        priceView.setVisibility(View.VISIBLE);
        if (priceMode == 1) {
            if (!TextUtils.isEmpty(customPrice)) {
                double parsePrice = AccountTypeHelper.parsePrice(customPrice);
                if (!Double.isNaN(parsePrice)) {
                    String priceNum = PriceFormatter.formatPrice(parsePrice, "######.##");
                    if (priceLabel == 2) {
                        SpannableString buildSpannablePrice =
                                PriceFormatter.buildSpannablePrice(context.getResources()
                                        .getString(R.string.get, priceNum), 10, 14, true);
                        priceView.setText(buildSpannablePrice);
                    } else {
                        SpannableString buildSpannablePrice =
                                PriceFormatter.buildSpannablePrice(priceNum, 10, 14, false);
                        priceView.setText(buildSpannablePrice);
                    }
                } else {
                    // The custom price could not be parsed (NaN), so the text is cleared instead
                    // of falling back to the numeric price.
                    setTextIfNotNull(priceView, null);
                }

            } else if (!Double.isNaN(price)) {
                String priceNum = PriceFormatter.formatPrice(price, "######.##");
                if (priceLabel == 2) {
                    SpannableString buildSpannablePrice =
                            PriceFormatter.buildSpannablePrice(context.getResources()
                                    .getString(R.string.get, priceNum), 10, 14, true);
                    priceView.setText(buildSpannablePrice);
                } else {
                    SpannableString buildSpannablePrice =
                            PriceFormatter.buildSpannablePrice(priceNum, 10, 14, false);
                    priceView.setText(buildSpannablePrice);
                }
            } else {
                setTextIfNotNull(priceView, null);
            }

        } else if (priceMode == 2) {
            setTextIfNotNull(priceView, context.getResources().getString(R.string.without_price));
        } else if (priceMode == 3) {
            // With a NaN price, mode 3 leaves whatever text the view already had.
            if (!Double.isNaN(price)) {
                String priceNum = PriceFormatter.formatPrice(price, "######.##");
                if (priceLabel == 2) {
                    SpannableString buildSpannablePrice =
                            PriceFormatter.buildSpannablePrice(context.getResources()
                                    .getString(R.string.get, priceNum), 10, 14, true);
                    priceView.setText(buildSpannablePrice);
                } else {
                    SpannableString buildSpannablePrice =
                            PriceFormatter.buildSpannablePrice(priceNum, 10, 14, false);
                    priceView.setText(buildSpannablePrice);
                }
            }
        } else {
            priceView.setVisibility(View.GONE);
        }
    }

    /**
     * Color.parseColor throws IllegalArgumentException on an unparseable color, and both colors
     * must parse. setSize gives the drawable a 50 by 50 pixel intrinsic size.
     */
    public final GradientDrawable createGradientDrawable(String startColor, String endColor) {
        int[] colors = {Color.parseColor(startColor), Color.parseColor(endColor)};
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(GradientDrawable.RECTANGLE);
        gradientDrawable.setColors(colors);
        gradientDrawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        gradientDrawable.setOrientation(GradientDrawable.Orientation.TOP_BOTTOM);
        gradientDrawable.setSize(50, 50);
        return gradientDrawable;
    }

    /**
     * A null product returns at once and keeps the previous binding. labelColors must hold at
     * least three entries, because indexes 0 to 2 are read unconditionally.
     */
    public void bindProduct(final ProductDetailEntity product, final int position, String positionLabel,
                            List<String> labelColors) {
        if (product == null) {
            return;
        }
        this.product = product;
        this.position = position;
        this.positionLabel = positionLabel;

        this.startColor = labelColors.get(0);
        this.endColor = labelColors.get(1);
        this.promotionColor = labelColors.get(2);

        // The background is replaced only when startColor is non-empty. That call sits outside the
        // try below, so a bad color string propagates to the caller.
        if (!CommonUtils.isEmptyString(startColor)) {
            GradientDrawable gradientDrawable = createGradientDrawable(startColor, endColor);
            focusBackground.setBackground(gradientDrawable);
        }

        String name = product.getName();
        String promotionInfo = product.getPromotionInfo();
        int priceMode = product.getPriceMode();
        int priceLabel = product.getPriceLabel();
        String customPrice = product.getCustomPrice();
        double promoPrice = product.getPromoPrice();
        double price = product.getPrice();
        // Defaults are a 56 dp image with a 12 dp right margin. The branches below override them
        // by window mode. All three values are converted from dp to pixels later.
        int imageWidth = 56;
        int imageHeight = 56;
        int rightMargin = 12;

        // Here the size scales with window width in dp. For example, 360 dp × 0.15555556 truncates
        // to 56.
        if (ViewUtils.isHwMagicWindow(context) || !CommonUtils.isTabletLayout2(context)) {
            imageWidth = (int) (CommonUtils.pxToDp(context, CommonUtils.getWindowWidth(context)) * 0.15555556f);
            imageHeight = (int) (CommonUtils.pxToDp(context, CommonUtils.getWindowWidth(context)) * 0.15555556f);
        } else if (ViewUtils.isTabletLayout(context) && ViewUtils.isPortraitScreen(context)) {
            imageHeight = 90;
            imageWidth = 90;
        } else if (ViewUtils.isTabletLayout(context) && ViewUtils.isTabletLandscapeAlt(context)) {
            // Uses pixel window dimensions with integer arithmetic. A 2194 px wide window gives
            // 2194 × 96 / 2194 = 96.
            imageWidth = CommonUtils.getWindowWidth(context) * 96 / 2194;
            imageHeight = CommonUtils.getWindowHeight(context) * 96 / 2194;
        } else if (CommonUtils.isTabletLayout2(context) && ViewUtils.isPortraitScreen(context)) {
            imageHeight = 80;
            imageWidth = 80;
        } else if (CommonUtils.isTabletLayout2(context) && ViewUtils.isTabletLandscapeAlt(context)) {
            imageHeight = 136;
            imageWidth = 136;
            rightMargin = 24;
        }
        // Screens narrower than 900 px override every branch above with 40.
        if (CommonUtils.getScreenWidthPx() < 900) {
            imageHeight = 40;
            imageWidth = 40;
        }

        // Fires only while the size is still 56, on screens wider than 1900 px and outside
        // HwMagicWindow. The value may be 56 because no branch changed it or because the width
        // formula happened to yield 56. It cannot fire after the 40 override.
        if (imageWidth == 56 && CommonUtils.getScreenWidthPx() > 1900 && !ViewUtils.isHwMagicWindow(context)) {
            imageHeight = 136;
            imageWidth = 136;
            rightMargin = 24;
        }

        nameView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
        promotionView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
        priceView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);

        if (!CommonUtils.isEmptyString(name)) {
            nameView.setText(name);
            nameView.setVisibility(View.VISIBLE);
        } else {
            nameView.setVisibility(View.GONE);
        }
        if (!CommonUtils.isEmptyString(promotionInfo)) {
            promotionView.setText(promotionInfo);
            promotionView.setVisibility(View.VISIBLE);
        } else {
            promotionView.setVisibility(View.GONE);
        }
        if (!CommonUtils.isEmptyString(promotionColor)) {
            promotionView.setTextColor(Color.parseColor(promotionColor));
        }
        // The promotional price is used only when it is positive. For example, promo 0 and price
        // 1999 gives 1999.
        double priceNum = (promoPrice > 0) ? promoPrice : price;
        // An exception anywhere in this block is only logged and skips the remaining steps. For
        // example, a failure in updatePrice leaves the image size and picture unchanged.
        try {
            updatePrice(priceMode, priceLabel, customPrice, priceNum);

            // This cast requires the image's parent to be a RelativeLayout.
            RelativeLayout.LayoutParams params =
                    (RelativeLayout.LayoutParams) imageView.getLayoutParams();
            params.width = CommonUtils.dpToPx(context, imageWidth);
            params.height = CommonUtils.dpToPx(context, imageHeight);
            params.rightMargin = CommonUtils.dpToPx(context, rightMargin);
            imageView.setLayoutParams(params);

            String photoPath = product.getPhotoPath();
            String photoName = product.getPhotoName();
            String pmsPhotoName = product.getPmsPhotoName();
            String pmsPhotoPath = product.getPmsPhotoPath();
            String imgPath = "";
            if (CommonUtils.isEmptyString(imgPath)) {
                imgPath = ImageUrlUtils.buildSuffixedUrl(photoPath, photoName);
            }
            // When photo path and name yield no URL, the pms fields are used. With a pms name, the
            // suffixed URL is built; without one, the image root is prepended to the pms path
            // alone.
            if (CommonUtils.isEmptyString(imgPath)) {
                if (!TextUtils.isEmpty(pmsPhotoName)) {
                    imgPath = ImageUrlUtils.buildSuffixedUrl(pmsPhotoPath, pmsPhotoName);
                } else {
                    imgPath = ImageUrlUtils.prependImageRoot(pmsPhotoPath);
                }
            }
            GlideImageLoader.loadWithOkHttp(context, imgPath, imageView);
        } catch (Exception e) {
            LogManager.INSTANCE.d("RecommendFocusProductView", e.getMessage());
        }

    }

    @Override
    public void onClick(View v) {
        if (product != null) {
            String productId = String.valueOf(product.getProductId());
            String skuCode = product.getSkuCode();
            // Opens the detail page with an empty third argument, then reports the click.
            JumpUtils2.openProductDetail(getContext(), productId, "", skuCode);
            reportProductClick(v);
        }
    }
}
