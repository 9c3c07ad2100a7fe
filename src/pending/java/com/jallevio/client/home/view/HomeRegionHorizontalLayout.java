/*
 * Region card in a RecyclerView that shows a product picture centred inside its view, with a
 * cross-fade on load. init builds the decode options, the transition and the placeholder drawable
 * once, then inflates the portrait or landscape layout. bindProduct reuses those objects on each
 * bind: it shows the placeholder, loads the product picture into a PlaceholderImageListener and,
 * only when a click listener is given, calls showRegion. applyLayoutSizes adjusts the left margin
 * in portrait, then defers to the base sizing.
 */
package com.jallevio.client.home.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.log2.LogManager;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;
import com.jallevio.client.R;
import com.jallevio.client.framework.ImageLoader;
import com.jallevio.client.framework.glide.PlaceholderImageListener;
import com.jallevio.client.home.entities.RegionTwoNewProduct;

/**
 * Initialize and set ViewHolder layout based on its horizontal static size control
 *
 */
public class HomeRegionHorizontalLayout extends RegionBaseLayout {
    private RequestOptions requestOptions;
    private com.bumptech.glide.load.resource.b.c transformation;
    private Drawable placeholder;

    public HomeRegionHorizontalLayout(Context context) {
        this(context, null, 0);
        LogManager.logger.i("HomeRegionHorizontalLayout","HomeRegionHorizontalLayout");
    }

    public HomeRegionHorizontalLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        LogManager.logger.i("HomeRegionHorizontalLayout","HomeRegionHorizontalLayout");
    }

    public HomeRegionHorizontalLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LogManager.logger.i("HomeRegionHorizontalLayout","HomeRegionHorizontalLayout");
    }

    @Override
    protected void init(Context context) {
        LogManager.logger.i("HomeRegionHorizontalLayout","init");
        // The options, transition and placeholder are built once per init and shared by every
        // later bindProduct call.
        requestOptions = new RequestOptions().format(DecodeFormat.PREFER_ARGB_8888).f();
        // The transition wraps a 600ms cross-fade factory with cross-fading enabled.
        transformation = com.bumptech.glide.load.resource.b.c.b(
            new DrawableCrossFadeFactory.Builder(600).setCrossFadeEnabled(true).build());
        placeholder = context.getResources().getDrawable(R.drawable.placeholder_gray);
        if (isPortrait) {
            inflate(context, R.layout.home_region_horizontal_layout, this);
        } else {
            inflate(context, R.layout.home_region_horizontal_layout_landscape, this);
        }
    }

    @Override
    public void bindProduct(RegionTwoNewProduct regionTwoNewProduct, View.OnClickListener onClickListener) {
        LogManager.logger.i("HomeRegionHorizontalLayout","setRegionDataAndEvent");
        if (regionTwoNewProduct != null) {
            // The placeholder goes in before the load starts, so a reused card does not keep the
            // previous product's picture while the new one loads.
            imageView.setImageDrawable(placeholder);
            imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            // The tag records the URL this view was last bound to; the same URL is handed to the
            // load listener.
            imageView.setTag(regionTwoNewProduct.getProduct().obtainPrdPicUrl());
            ImageLoader.with(context).load(regionTwoNewProduct.getProduct()
                .obtainPrdPicUrl()).apply(requestOptions).placeholder(R.drawable.placeholder_gray).
                transition(transformation).build().into(new PlaceholderImageListener(placeholder, regionTwoNewProduct
                .getProduct().obtainPrdPicUrl(), imageView, ImageView.ScaleType.CENTER_INSIDE, ImageView.ScaleType
                .CENTER_INSIDE));

            // Without a listener, showRegion is skipped entirely for this card.
            if (onClickListener != null) {
                showRegion(regionTwoNewProduct, onClickListener);
            }
        }
    }

    @Override
    public void applyLayoutSizes(Integer[] layoutSize, int itemWidth) {
        LogManager.logger.i("HomeRegionHorizontalLayout","setLayoutParams");
        if (isPortrait) {
            // In portrait this view's layout params are cast to RecyclerView's, so the card must
            // be a RecyclerView child in that orientation.
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) getLayoutParams();
            // An itemWidth of 0 gets a left margin from the font6 dimension; any other width gets
            // no left margin.
            if (0 == itemWidth) {
                layoutParams.leftMargin = context.getResources().getDimensionPixelOffset(R.dimen.font6);
            } else {
                layoutParams.leftMargin = 0;
            }
            setLayoutParams(layoutParams);
        }
        // The base sizing runs in both orientations, after any margin change.
        super.applyLayoutSizes(layoutSize, itemWidth);
    }
}
