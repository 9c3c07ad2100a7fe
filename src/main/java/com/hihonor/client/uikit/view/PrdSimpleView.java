/*
 * Product card variant that inflates the simple product layout and, during measurement, sizes the
 * product image as a square whose side is a fixed fraction of the measured product layout width.
 * For example, a 500 px layout gives a 323 px image, from 500 × 0.6465 truncated.
 */
package com.hihonor.client.uikit.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallevio.client.uikit.R;

public class PrdSimpleView extends BaseProductView {
    public PrdSimpleView(@NonNull Context context) {
        super(context);
    }

    public PrdSimpleView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public PrdSimpleView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void inflateLayout() {
        inflate(getContext(), R.layout.item_product_simple_view, this);
    }

    /**
     * The product layout is measured first because the image size depends on its measured width.
     */
    @Override
    public void measureContent(int widthMeasureSpec, int heightMeasureSpec) {
        productLayout.measure(widthMeasureSpec, heightMeasureSpec);
        double ratio = 0.6464646464646465D;
        int width = (int) (productLayout.getMeasuredWidth() * ratio);

        ViewGroup.LayoutParams layoutParams = productImage.getLayoutParams();
        layoutParams.width = width;
        layoutParams.height = width;
        productImage.setLayoutParams(layoutParams);
    }
}
