/*
 * Binds one region product's picture into a view that inflates a portrait or landscape square
 * layout, chosen by isPortrait. It prefers the square picture and falls back to the rectangular
 * one. init builds the Glide options with automatic disk caching, a cross-fade transition and a
 * gray placeholder, and every bind reuses them. bindProduct stops before touching the view when
 * the entry or its product is null. Otherwise it resets imageView, tags it with the chosen URL,
 * starts one load and finally calls showRegion.
 */
package com.jallevio.client.home.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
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
 * Initialize and set ViewHolder layout based on its square static size control
 *
 */
public class HomeRegionSquareLayout extends RegionBaseLayout {
    /**
     * Only init assigns these and every bind reads them, so init has to have run before
     * bindProduct.
     */
    private RequestOptions requestOptions;
    private com.bumptech.glide.load.resource.b.c transformation;
    private Drawable placeholder;

    /**
     * Delegates with null attrs and a zero defStyleAttr and then logs, so this path and the
     * two-argument one each log twice.
     */
    public HomeRegionSquareLayout(Context context) {
        this(context, null, 0);
        LogManager.logger.i("HomeRegionSquareLayout","HomeRegionSquareLayout");
    }

    public HomeRegionSquareLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        LogManager.logger.i("HomeRegionSquareLayout","HomeRegionSquareLayout");
    }

    public HomeRegionSquareLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LogManager.logger.i("HomeRegionSquareLayout","HomeRegionSquareLayout");
    }

    @Override
    protected void init(Context context) {
        LogManager.logger.i("HomeRegionSquareLayout","init");
        requestOptions = new RequestOptions().format(DecodeFormat.PREFER_ARGB_8888).f()
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
        // A 600 ms cross-fade with fading between the old and new drawables, wrapped once and
        // shared by both load paths below.
        transformation = com.bumptech.glide.load.resource.b.c.b(
            new DrawableCrossFadeFactory.Builder(600).setCrossFadeEnabled(true).build());
        placeholder = context.getResources().getDrawable(R.drawable.placeholder_gray);
        if (isPortrait) {
            inflate(context, R.layout.home_region_square_layout, this);
        } else {
            inflate(context, R.layout.home_region_square_layout_landscape, this);
        }
    }

    @Override
    public void bindProduct(RegionTwoNewProduct regionTwoNewProduct, View.OnClickListener onClickListener) {
        LogManager.logger.i("HomeRegionSquareLayout","setRegionDataAndEvent");
        // A null entry or an entry without a product returns early, and showRegion is skipped in that case.
        if (regionTwoNewProduct == null || regionTwoNewProduct.getProduct() == null) {
            return;
        }
        // A null picture set leaves imageView and its tag as the previous bind left them.
        RegionPrdPic regionPrdPic = regionTwoNewProduct.getProduct().getPrdAllPicUrl();
        if (regionPrdPic != null) {
            // Reset before a URL is chosen, so a reused view does not keep the previous product's
            // picture while the new load runs.
            imageView.setImageDrawable(placeholder);
            imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            // The square picture is preferred. When it is null or empty, the rectangular picture
            // is loaded instead.
            if (TextUtils.isEmpty(regionPrdPic.getFoursquarePic())) {
                // The rectangular URL gets no emptiness check of its own, so it is tagged and
                // requested whatever its value.
                imageView.setTag(regionPrdPic.getRectangularPic());
                // Only this fallback path decodes as a bitmap.
                ImageLoader.with(context).load(regionPrdPic.getRectangularPic()).asBitmap().apply(requestOptions)
                    .placeholder(R.drawable.placeholder_gray).transition(transformation).build().into(new
                    PlaceholderImageListener(placeholder, regionPrdPic.getRectangularPic(), imageView,
                    ImageView.ScaleType.FIT_XY, ImageView.ScaleType.CENTER_INSIDE));
            } else {
                // The tag records whichever URL was actually requested.
                imageView.setTag(regionPrdPic.getFoursquarePic());
                // Both paths pass the listener the same URL they tagged, followed by FIT_XY and
                // CENTER_INSIDE, and both name placeholder_gray by resource id.
                ImageLoader.with(context).load(regionPrdPic.getFoursquarePic()).apply(requestOptions)
                    .placeholder(R.drawable.placeholder_gray).transition(transformation).build().into(new
                    PlaceholderImageListener(placeholder, regionPrdPic.getFoursquarePic(), imageView,
                    ImageView.ScaleType.FIT_XY, ImageView.ScaleType.CENTER_INSIDE));
            }
        }
        // This runs even when the picture set is null.
        showRegion(regionTwoNewProduct, onClickListener);
    }
}
