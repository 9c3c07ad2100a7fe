/*
 * Vertical product card whose product name wraps. It inflates its own layout, makes the image area
 * square and hides the promotion text and review row when they have nothing to show. Binding
 * delegates to the parent implementations and then adjusts visibility afterwards.
 */
package com.hihonor.client.uikit.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallevio.client.uikit.R;

import com.tmall.wireless.tangram.structure.BaseCell;

/**
 * 带商品名称折行样式
 */
public class ProductWrapView extends ProductView {
    public ProductWrapView(@NonNull Context context) {
        super(context);
    }

    public ProductWrapView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ProductWrapView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Delegates only when showPromotion is true and the promotion text is non-empty. A false flag,
     * a missing flag or empty text hides the promotion view.
     */
    @Override
    public void bindPromotion(BaseCell prdInfo) {
        boolean showPromotion = prdInfo.optBoolParam("showPromotion");
        String promotionText = prdInfo.optStringParam("prdPromotion");
        if (showPromotion && !TextUtils.isEmpty(promotionText)) {
            super.bindPromotion(prdInfo);
        } else {
            // "this." is needed because the local promotionText string shadows the field of the
            // same name.
            this.promotionText.setVisibility(GONE);
        }
    }

    /**
     * After the base bind, hides the whole review row when neither the review count nor the review
     * rate ended up visible, so an empty row takes no space.
     */
    @Override
    public void bindReviews(BaseCell prdInfo) {
        super.bindReviews(prdInfo);
        if (reviewCountView.getVisibility() != VISIBLE && reviewRateView.getVisibility() != VISIBLE) {
            reviewLayout.setVisibility(GONE);
        }
    }

    @Override
    public void inflateLayout() {
        inflate(getContext(), R.layout.item_product_vertical_view_wrap, this);
    }

    /**
     * The image area, scene image and sold-out overlay are square at the measured width, and the
     * product image is 0.85 of that width. For example, 400 px gives a 400 × 400 area and a 340 px
     * product image.
     */
    @Override
    public void measureContent(int widthMeasureSpec, int heightMeasureSpec) {
        productLayout.measure(widthMeasureSpec, heightMeasureSpec);
        int width = productLayout.getMeasuredWidth();
        ViewGroup.LayoutParams layoutParams = imageLayout.getLayoutParams();
        layoutParams.width = width;
        layoutParams.height = width;
        imageLayout.setLayoutParams(layoutParams);
        ViewGroup.LayoutParams sceneImageLayoutParams = sceneImage.getLayoutParams();
        sceneImageLayoutParams.width = width;
        sceneImageLayoutParams.height = width;
        sceneImage.setLayoutParams(sceneImageLayoutParams);
        ViewGroup.LayoutParams soldOutLayoutParams = soldOutLayout.getLayoutParams();
        soldOutLayoutParams.width = width;
        soldOutLayoutParams.height = width;
        soldOutLayout.setLayoutParams(soldOutLayoutParams);

        double ratio = 0.85D;
        int imageWidth = (int) (width * ratio);

        ViewGroup.LayoutParams productImageLayoutParams = productImage.getLayoutParams();
        productImageLayoutParams.width = imageWidth;
        productImageLayoutParams.height = imageWidth;
        productImage.setLayoutParams(productImageLayoutParams);
    }
}
