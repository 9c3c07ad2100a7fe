/*
 * Product card variant that inflates item_product_simple_view as its layout and sizes the product
 * image from the measured product layout. productLayout and productImageView are inherited from
 * BaseProductView.
 */
package com.jallevio.client.uikit.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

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
    public void initLayout() {
        FrameLayout.inflate(getContext(), R.layout.item_product_simple_view, this);
    }

    /**
     * Measures productLayout with the given specs, then makes the product image a square 0.6464…
     * times that width, truncated. For example, a 500 px layout gives a 323 px image.
     */
    @Override
    public void measureContent(int vp2wSpec, int havSpec) {
        productLayout.measure(vp2wSpec, havSpec);
        int iv_product = (int) (productLayout.getMeasuredWidth() * 0.6464646464646465);
        ViewGroup.LayoutParams itemLayoutParams = productImageView.getLayoutParams();
        itemLayoutParams.width = iv_product;
        itemLayoutParams.height = iv_product;
        productImageView.setLayoutParams(itemLayoutParams);
    }
}
