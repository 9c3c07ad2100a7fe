/*
 * Horizontal product card: it inflates the horizontal layout, always uses the horizontal card
 * background and loads images with a rounded-corner transform. Measurement derives every size from
 * the product layout's measured width: the card height, then the image area from that height, then
 * the product image from the image area width. The image area, scene image and sold-out overlay
 * share one size, so the overlay covers the image area exactly.
 */
package com.hihonor.client.uikit.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.core.AppContext;
import app.image.RoundedCornersTransform;

import com.hihonor.uikit.phone.hwimageview.widget.HwImageView;
import com.jallevio.client.framework.glide.GlideImageLoader;
import com.jallevio.client.uikit.R;

import com.tmall.wireless.tangram.structure.BaseCell;

/**
 * 横向产品卡样式
 */
public class ProductHView extends BaseProductView {

    public ProductHView(@NonNull Context context) {
        super(context);
    }

    public ProductHView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ProductHView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Only delegates to the base initialization.
     */
    @Override
    public void initViews(Context context) {
        super.initViews(context);
    }

    /**
     * The backgroundResource argument is ignored, so this card always gets the horizontal card
     * background.
     */
    @Override
    public void applyBackground(BaseCell cell, int backgroundResource) {
        super.applyBackground(cell, R.drawable.prd_card_img_bg_h);
    }

    @Override
    public void inflateLayout() {
        inflate(getContext(), R.layout.item_product_horizontal_view, this);
    }

    /**
     * Changes the corner flags on the static BaseProductView.imageOptions instance before loading.
     * Any other view that uses that shared object sees these flags unless it sets its own.
     */
    @Override
    public void loadImage(HwImageView imageView, String url) {
        Context applicationContext = AppContext.getApplication().getApplicationContext();
        RoundedCornersTransform imageOptions = BaseProductView.imageOptions;
        imageOptions.setSquareCorners(true, false, true, false);
        com.jallevio.client.framework.glide.GlideImageLoader.loadImageWithTransform(applicationContext, url, imageView, imageOptions, R.drawable.icon_no_pic);
    }

    /**
     * For example, a 1000 px layout gives a card height of 428, an image area of 466 × 428 and a
     * product image of 331 × 331, each value truncated to an int. New layout params take effect on
     * the next layout pass.
     */
    @Override
    public void measureContent(int widthMeasureSpec, int heightMeasureSpec) {
        productLayout.measure(widthMeasureSpec, heightMeasureSpec);
        double ratio = 0.42857142857142855D;
        int height = (int) (productLayout.getMeasuredWidth() * ratio);

        ViewGroup.LayoutParams layoutParams = productLayout.getLayoutParams();
        layoutParams.height = height;
        productLayout.setLayoutParams(layoutParams);

        double ratio2 = 1.0889679715302492D;
        int width = (int) (height * ratio2);

        ViewGroup.LayoutParams imageLayoutParams = imageLayout.getLayoutParams();
        imageLayoutParams.width = width;
        imageLayoutParams.height = height;
        imageLayout.setLayoutParams(imageLayoutParams);

        ViewGroup.LayoutParams sceneImageLayoutParams = sceneImage.getLayoutParams();
        sceneImageLayoutParams.width = width;
        sceneImageLayoutParams.height = height;
        sceneImage.setLayoutParams(sceneImageLayoutParams);

        double ratio3 = 0.7117437722419929D;
        int imageWidth = (int) (width * ratio3);

        ViewGroup.LayoutParams productImageLayoutParams = productImage.getLayoutParams();
        productImageLayoutParams.width = imageWidth;
        productImageLayoutParams.height = imageWidth;
        productImage.setLayoutParams(productImageLayoutParams);

        ViewGroup.LayoutParams soldOutLayoutParams = soldOutLayout.getLayoutParams();
        soldOutLayoutParams.width = width;
        soldOutLayoutParams.height = height;
        soldOutLayout.setLayoutParams(soldOutLayoutParams);
    }
}
