/*
 * Horizontal product card. It inflates item_product_horizontal_view, loads the product picture
 * with the inherited rounded-corner transform, and derives the card height and the image area
 * sizes from the measured width. It always uses the horizontal image background, whatever resource
 * the caller passes to applyBackground.
 */
package com.jallevio.client.uikit.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tmall.wireless.tangram.structure.BaseCell;
import app.core.AppContext;
import app.imageloader.ImageLoader;
import app.image.RoundedCornersTransform;

import com.hihonor.uikit.phone.hwimageview.widget.HwImageView;
import com.jallevio.client.uikit.R;

/**
 * 横向商品卡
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

    @Override
    public void initViews(Context context) {
        super.initViews(context);
    }

    @Override
    public void initLayout() {
        FrameLayout.inflate(getContext(), R.layout.item_product_horizontal_view, this);
    }

    /**
     * Reuses the inherited roundImageOptions instance and changes its corner flags on every call,
     * so any other user of that instance sees the same flags afterwards.
     */
    @Override
    public void loadImage(HwImageView imgProduct, String image) {
        Context mContext = AppContext.getApplication().getApplicationContext();
        RoundedCornersTransform imageOptions = roundImageOptions;
        imageOptions.setSquareCorners(true, false, true, false);
        com.jallevio.client.framework.glide.GlideImageLoader.loadImageWithTransform(mContext, image, imgProduct, imageOptions, R.drawable.icon_no_pic);
    }

    /**
     * Each size is derived from the one before and truncated. Width 1000 gives height 428. The
     * image container and the scene image become 466 x 428, since 428 × 1.0889… = 466.07. The
     * square product image becomes 331, since 466 × 0.7117… = 331.67. The sold-out overlay matches
     * the container.
     */
    @Override
    public void measureContent(int vp2wSpec, int havSpec) {
        productLayout.measure(vp2wSpec, havSpec);
        int height = (int) (productLayout.getMeasuredWidth() * 0.42857142857142855);
        ViewGroup.LayoutParams itemLayoutParams = productLayout.getLayoutParams();
        itemLayoutParams.height = height;
        productLayout.setLayoutParams(itemLayoutParams);

        int imgContainerW = (int) (height * 1.0889679715302492);
        ViewGroup.LayoutParams layoutParams1 = imageContainer.getLayoutParams();
        layoutParams1.width = imgContainerW;
        layoutParams1.height = height;
        imageContainer.setLayoutParams(layoutParams1);

        ViewGroup.LayoutParams layoutParams = scenesImageView.getLayoutParams();
        layoutParams.width = imgContainerW;
        layoutParams.height = height;
        scenesImageView.setLayoutParams(layoutParams);

        int itemImageWidth = (int) (imgContainerW * 0.7117437722419929);
        ViewGroup.LayoutParams itemLayoutParams2 = productImageView.getLayoutParams();
        itemLayoutParams2.width = itemImageWidth;
        itemLayoutParams2.height = itemImageWidth;
        productImageView.setLayoutParams(itemLayoutParams2);

        ViewGroup.LayoutParams layoutParams2 = soldOutLayout.getLayoutParams();
        layoutParams2.width = imgContainerW;
        layoutParams2.height = height;
        soldOutLayout.setLayoutParams(layoutParams2);
    }

    /**
     * Ignores bgResource and always passes prd_card_img_bg_h to the base method.
     */
    @Override
    public void applyBackground(BaseCell bindableCell, int bgResource) {
        super.applyBackground(bindableCell, R.drawable.prd_card_img_bg_h);
    }
}
