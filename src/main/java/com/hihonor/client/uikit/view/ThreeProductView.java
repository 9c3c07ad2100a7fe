/*
 * Product card for a three-across row whose image areas are sized from the measured product layout
 * width. measureContent measures productLayout with the incoming specs. It gives the image layout,
 * scene image and sold-out overlay that width with a height of about 0.846 of it, and makes the
 * product image a square of about 0.683 of the width.
 */
package com.hihonor.client.uikit.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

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

    public ThreeProductView(@NonNull Context context, @Nullable AttributeSet attrs,
        int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void inflateLayout() {
        View.inflate(getContext(), R.layout.item_three_product_vertical_view, this);
    }

    @Override
    public void measureContent(int widthMeasureSpec, int heightMeasureSpec) {
        // This measurement has to come first because every size below is derived from the measured
        // width.
        productLayout.measure(widthMeasureSpec, heightMeasureSpec);
        int measuredWidth = productLayout.getMeasuredWidth();
        // For example, a 300 px width gives a 253 px height after truncation to int.
        int measuredHeight = (int) (measuredWidth * 0.8461538461538461);
        ViewGroup.LayoutParams imageParams0 = imageLayout.getLayoutParams();
        imageParams0.width = measuredWidth;
        imageParams0.height = measuredHeight;
        imageLayout.setLayoutParams(imageParams0);
        ViewGroup.LayoutParams imageParams = sceneImage.getLayoutParams();
        imageParams.width = measuredWidth;
        imageParams.height = measuredHeight;
        sceneImage.setLayoutParams(imageParams);
        ViewGroup.LayoutParams soldParams1 = soldOutLayout.getLayoutParams();
        soldParams1.width = measuredWidth;
        soldParams1.height = measuredHeight;
        soldOutLayout.setLayoutParams(soldParams1);
        // With the same 300 px width, the product image is 204 px square, smaller than the 253 px
        // area that holds it.
        int imageSize = (int) (measuredWidth * 0.6826923076923077);
        ViewGroup.LayoutParams params = productImage.getLayoutParams();
        params.width = imageSize;
        params.height = imageSize;
        productImage.setLayoutParams(params);
    }
}
