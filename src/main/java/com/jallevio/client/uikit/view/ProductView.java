/*
 * Product card view for the vertical layout: initLayout inflates item_product_vertical_view into
 * this view, and measureContent sizes the image area from the measured width of productLayout, a
 * field supplied by BaseProductView. The image container, the scenes image and the sold-out
 * overlay share one box that is as wide as the layout and 0.85 of that width tall. The product
 * image is a square 0.675 of the width on each side.
 */
package com.jallevio.client.uikit.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallevio.client.uikit.R;

public class ProductView extends BaseProductView {
    public ProductView(@NonNull Context context) {
        super(context);
    }

    public ProductView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ProductView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void initLayout() {
        inflate(getContext(), R.layout.item_product_vertical_view, this);
    }

    @Override
    public void measureContent(int widthMeasureSpec, int heightMeasureSpec) {
        // Measuring comes first because every size below is derived from getMeasuredWidth.
        productLayout.measure(widthMeasureSpec, heightMeasureSpec);
        int width = productLayout.getMeasuredWidth();
        int height = (int) (0.85 * width);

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

        // For a measured width of 400 px, the three boxes become 400 by 340 and the product image
        // 270 by 270; the int casts truncate any fraction.
        int imageWidthAndHeight = (int) (width * 0.675);
        layoutParams = productImageView.getLayoutParams();
        layoutParams.width = imageWidthAndHeight;
        layoutParams.height = imageWidthAndHeight;
        productImageView.setLayoutParams(layoutParams);
    }
}
