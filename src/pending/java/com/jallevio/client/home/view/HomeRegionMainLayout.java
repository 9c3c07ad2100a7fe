/*
 * Binds one region product's main picture into a view that inflates a portrait or landscape
 * layout, chosen by isPortrait. init builds the Glide request options, a cross-fade transition and
 * a gray placeholder once, and bindProduct reuses them for each load into imageView. Each bind
 * resets the view to the placeholder with CENTER_INSIDE, tags it with the main picture URL and
 * starts the load, then hands the entry and listener to showRegion.
 */
package com.jallevio.client.home.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import app.log2.LogManager;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;
import com.hihonor.jallevio.data.bean.RegionPrdPic;
import com.jallevio.client.R;
import com.jallevio.client.framework.ImageLoader;
import com.jallevio.client.framework.glide.PlaceholderImageListener;
import com.jallevio.client.home.entities.RegionTwoNewProduct;

/**
 * Initialize and set ViewHolder layout based on its main static size control
 *
 */
public class HomeRegionMainLayout extends RegionBaseLayout {
    /**
     * Only init assigns these and every bind reads them, so init has to have run before
     * bindProduct.
     */
    private RequestOptions requestOptions;
    private com.bumptech.glide.load.resource.b.c transformation;
    private Drawable placeholder;

    /**
     * The one- and two-argument forms pass null attrs and a zero defStyleAttr to the
     * three-argument form and then log, so each such construction writes two log lines.
     */
    public HomeRegionMainLayout(Context context) {
        this(context, null, 0);
        LogManager.logger.i("HomeRegionMainLayout","HomeRegionMainLayout");
    }

    public HomeRegionMainLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        LogManager.logger.i("HomeRegionMainLayout","HomeRegionMainLayout");
    }

    public HomeRegionMainLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LogManager.logger.i("HomeRegionMainLayout","HomeRegionMainLayout");
    }

    @Override
    protected void init(Context context) {
        LogManager.logger.i("HomeRegionMainLayout","init");
        // This uses the same decode format as the other region layouts, plus an explicit disk
        // cache strategy.
        requestOptions = new RequestOptions().format(DecodeFormat.PREFER_ARGB_8888).f()
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
        // A 600 ms cross-fade factory with cross-fading of the old and new drawables enabled,
        // wrapped once here and reused for every load.
        transformation = com.bumptech.glide.load.resource.b.c.b(
            new DrawableCrossFadeFactory.Builder(600).setCrossFadeEnabled(true).build());
        // Kept as a drawable so bindProduct can set it directly and pass it to the listener
        // without resolving the resource again on each bind.
        placeholder = context.getResources().getDrawable(R.drawable.placeholder_gray);
        if (isPortrait) {
            inflate(context, R.layout.home_region_main_layout, this);
        } else {
            inflate(context, R.layout.home_region_main_layout_landscape, this);
        }
    }

    @Override
    public void bindProduct(RegionTwoNewProduct regionTwoNewProduct, View.OnClickListener onClickListener) {
        LogManager.logger.i("HomeRegionMainLayout","setRegionDataAndEvent");
        // A null entry, product or picture set skips only the image load.
        if (regionTwoNewProduct != null && regionTwoNewProduct.getProduct() != null) {
            RegionPrdPic regionPrdPic = regionTwoNewProduct.getProduct().getPrdAllPicUrl();
            if (regionPrdPic != null) {
                imageView.setImageDrawable(placeholder);
                imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                // The tag records the main picture URL being loaded for this bind.
                imageView.setTag(regionPrdPic.getMainPic());
                // The load also names placeholder_gray by resource id. The listener receives the
                // placeholder, the same URL as the tag, the view, and then FIT_XY and
                // CENTER_INSIDE, in that order.
                ImageLoader.with(context).load(regionPrdPic.getMainPic()).apply(requestOptions)
                    .placeholder(R.drawable.placeholder_gray).transition(transformation).build().into(new
                    PlaceholderImageListener(placeholder, regionPrdPic.getMainPic(), imageView,
                    ImageView.ScaleType.FIT_XY, ImageView.ScaleType.CENTER_INSIDE));
            }
        }
        // This runs even when nothing was loaded, and the listener may be null.
        showRegion(regionTwoNewProduct, onClickListener);
    }
}
