/*
 * Variant of ProductView that inflates the wrap layout, uses a square image area and hides
 * optional rows that have nothing to show. measureContent makes the container, the scenes image
 * and the sold-out overlay as tall as they are wide, with the product image a square 0.85 of that
 * width. bindPromotion filters the cell's data before the inherited binding, and bindReview checks
 * the result after it, so empty rows collapse with GONE.
 */
package com.jallevio.client.uikit.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tmall.wireless.tangram.structure.BaseCell;

import com.jallevio.client.uikit.R;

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

    @Override
    public void initLayout() {
        inflate(getContext(), R.layout.item_product_vertical_view_wrap, this);
    }

    @Override
    public void measureContent(int widthMeasureSpec, int heightMeasureSpec) {
        productLayout.measure(widthMeasureSpec, heightMeasureSpec);
        int width = productLayout.getMeasuredWidth();
        int height = width;

        ViewGroup.LayoutParams layoutParams = imageContainer.getLayoutParams();
        layoutParams.width = width;
        layoutParams.height = height;
        imageContainer.setLayoutParams(layoutParams);

        layoutParams = scenesImageView.getLayoutParams();
        layoutParams.width = width;
        layoutParams.height = height;
        scenesImageView.setLayoutParams(layoutParams);

        layoutParams = soldOutLayout.getLayoutParams();
        layoutParams.width = width;
        layoutParams.height = height;
        soldOutLayout.setLayoutParams(layoutParams);

        // For a measured width of 400 px, the three boxes are 400 by 400 and the product image is
        // 340 by 340.
        int imageWidthAndHeight = (int) (width * 0.85);
        layoutParams = productImageView.getLayoutParams();
        layoutParams.width = imageWidthAndHeight;
        layoutParams.height = imageWidthAndHeight;
        productImageView.setLayoutParams(layoutParams);
    }

    @Override
    public void bindPromotion(BaseCell cell) {
        final boolean showPromotion = cell.optBoolParam("showPromotion");
        final String promotion = cell.optStringParam("prdPromotion");
        // The base binding runs only when showPromotion is true and prdPromotion is non-empty;
        // either a false flag or empty text hides the promotion view.
        if (!showPromotion || TextUtils.isEmpty(promotion)) {
            promotionView.setVisibility(View.GONE);
        } else {
            super.bindPromotion(cell);
        }
    }

    @Override
    public void bindReview(BaseCell cell) {
        super.bindReview(cell);
        // Checked after the base call so it sees the visibilities the base just set; INVISIBLE
        // counts as not shown, so the whole review row collapses when neither the count nor the
        // rate is visible.
        if (reviewCountView.getVisibility() != View.VISIBLE && reviewRateView.getVisibility() != View.VISIBLE) {
            reviewLayout.setVisibility(GONE);
        }
    }
}
