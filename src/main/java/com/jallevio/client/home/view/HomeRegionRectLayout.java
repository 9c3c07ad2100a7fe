/*
 * Region card that shows a product's rectangular picture. init inflates the portrait or landscape
 * layout depending on isPortrait. bindProduct loads the picture through GlideImageLoader with a
 * gray placeholder, then passes the product and listener to showRegion.
 */
package com.jallevio.client.home.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import app.log2.LogManager;
import com.hihonor.jallevio.data.bean.RegionPrdPic;
import com.jallevio.client.R;
import com.jallevio.client.framework.glide.GlideImageLoader;
import com.jallevio.client.home.entities.RegionTwoNewProduct;

/**
 * Initialize and set ViewHolder layout based on its rectangle static size control
 *
 */
public class HomeRegionRectLayout extends RegionBaseLayout {
    public HomeRegionRectLayout(Context context) {
        // The shorter constructors chain into the three-argument one, so each construction logs
        // the constructor message more than once.
        this(context, null, 0);
        LogManager.logger.i("HomeRegionRectLayout","HomeRegionRectLayout");
    }

    public HomeRegionRectLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        LogManager.logger.i("HomeRegionRectLayout","HomeRegionRectLayout");
    }

    public HomeRegionRectLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LogManager.logger.i("HomeRegionRectLayout","HomeRegionRectLayout");
    }

    @Override
    protected void init(Context context) {
        LogManager.logger.i("HomeRegionRectLayout","init");
        // No Glide options are prepared here, because image loading goes through GlideImageLoader.
        if (isPortrait) {
            inflate(context, R.layout.home_region_rectangle_layout, this);
        } else {
            inflate(context, R.layout.home_region_rectangle_layout_landscape, this);
        }
    }

    @Override
    public void bindProduct(RegionTwoNewProduct regionTwoNewProduct, View.OnClickListener onClickListener) {
        LogManager.logger.i("HomeRegionRectLayout","setRegionDataAndEvent");
        // The image load is skipped when the product or its picture bundle is null.
        if (regionTwoNewProduct != null && regionTwoNewProduct.getProduct() != null) {
            RegionPrdPic regionPrdPic = regionTwoNewProduct.getProduct().getPrdAllPicUrl();
            if (regionPrdPic != null) {
                GlideImageLoader.loadWithOptionalBlur(context, regionPrdPic.getRectangularPic(), imageView, R.drawable.placeholder_gray,
                    false, true);
            }
        }
        // showRegion is called even when no picture was loaded, including for a null product.
        showRegion(regionTwoNewProduct, onClickListener);
    }
}
