/*
 * A product card for a three-product row. It inflates its own item layout and sizes its image area
 * during measurement from the width productLayout receives. The image container, scene image and
 * sold-out overlay share one box of that width. The product image is a smaller square inside it.
 */
package com.jallevio.client.uikit.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallevio.client.uikit.R;

public class ThreeProductView extends BaseProductView {
    public ThreeProductView(@NonNull Context context) {
        super(context);
    }

    public ThreeProductView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ThreeProductView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void initLayout() {
        FrameLayout.inflate(getContext(), R.layout.item_three_product_vertical_view, this);
    }

    @Override
    public void measureContent(int widthMeasureSpec, int heightMeasureSpec) {
        // productLayout is measured first because its measured width is the base for every size
        // set below.
        productLayout.measure(widthMeasureSpec, heightMeasureSpec);
        int productLayoutWidth = productLayout.getMeasuredWidth();
        // Example: a measured width of 100 px gives an 84 px tall box for the container, the scene
        // image and the overlay.
        int viewHeight = (int) (productLayoutWidth * 0.8461538461538461);
        ViewGroup.LayoutParams params = imageContainer.getLayoutParams();
        params.width = productLayoutWidth;
        params.height = viewHeight;
        imageContainer.setLayoutParams(params);

        params = scenesImageView.getLayoutParams();
        params.width = productLayoutWidth;
        params.height = viewHeight;
        scenesImageView.setLayoutParams(params);

        params = soldOutLayout.getLayoutParams();
        params.width = productLayoutWidth;
        params.height = viewHeight;
        soldOutLayout.setLayoutParams(params);

        // The product image is a square; at the same 100 px width it becomes 68 by 68 px.
        int productImgSize = (int) (productLayoutWidth * 0.6826923076923077);
        params = productImageView.getLayoutParams();
        params.width = productImgSize;
        params.height = productImgSize;

        productImageView.setLayoutParams(params);
    }

}
