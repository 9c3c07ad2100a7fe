/*
 * Vertical product card that inflates the vertical layout and sizes its image area from the
 * product layout's measured width. The image area, scene image and sold-out overlay are full width
 * and 0.85 of that width tall, and the product image is a square 0.675 of the width. For example,
 * 400 px gives a 400 × 340 area and a 270 px product image.
 */
package com.hihonor.client.uikit.view;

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
    public void inflateLayout() {
        inflate(getContext(), R.layout.item_product_vertical_view, this);
    }

    /**
     * The layout is measured first so its measured width is current before the children's params
     * are derived from it.
     */
    @Override
    public void measureContent(int widthMeasureSpec, int heightMeasureSpec) {
        productLayout.measure(widthMeasureSpec, heightMeasureSpec);
        int fatherWith = productLayout.getMeasuredWidth();
        double ratio = 0.85D;
        int height = (int) (fatherWith * ratio);
        ViewGroup.LayoutParams layoutParams = imageLayout.getLayoutParams();
        layoutParams.width = fatherWith;
        layoutParams.height = height;
        imageLayout.setLayoutParams(layoutParams);
        ViewGroup.LayoutParams sceneImageLayoutParams = sceneImage.getLayoutParams();
        sceneImageLayoutParams.width = fatherWith;
        sceneImageLayoutParams.height = height;
        sceneImage.setLayoutParams(sceneImageLayoutParams);
        ViewGroup.LayoutParams soldOutLayoutParams = soldOutLayout.getLayoutParams();
        soldOutLayoutParams.width = fatherWith;
        soldOutLayoutParams.height = height;
        soldOutLayout.setLayoutParams(soldOutLayoutParams);
        double RATIO = 0.675D;
        int width = (int) (fatherWith * RATIO);
        ViewGroup.LayoutParams productImageLayoutParams = productImage.getLayoutParams();
        productImageLayoutParams.width = width;
        productImageLayoutParams.height = width;
        productImage.setLayoutParams(productImageLayoutParams);
    }
}
