/*
 * Feeds a banner carousel with ad pictures, one AdsActivityInfo image per page, over an optional
 * top-to-bottom gradient background. The constructor takes the gradient's two colour strings from
 * the first two entries of the colours list, and each holder built afterwards reads them.
 * onCreateViewHolder wires one click listener per holder that reads the ad from the item view's
 * tag, and onBindViewHolder stores that tag, so a click reports whichever ad was last bound to
 * that recycled view. Image paths without "https" get an image root prepended before loading.
 */
package com.jallevio.client.uikit.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.hihonor.client.uikit.adapter.HomeBannerAdapter;
import com.jallevio.client.framework.glide.GlideImageLoader;
import com.jallevio.client.framework.utils.ImageUrlUtils;
import com.jallevio.client.framework.utils.CommonUtils;
import app.imageloader.ImageLoader;

import com.dorbebex.jallevio.data.bean.choice.AdsActivityInfo;
import com.jallevio.client.uikit.R;

import java.util.ArrayList;
import java.util.List;

public class RecommendHotAdsBannerAdapter extends HomeBannerAdapter<RecommendHotAdsBannerAdapter.BannerImageHolder> {
    /**
     * Not null after construction, since a null list is replaced by an empty one.
     */
    public List<AdsActivityInfo> ads;
    public final Context context;
    /**
     * Read only when a holder is created, so a change reaches only holders created afterwards; an
     * empty start colour means no gradient.
     */
    public String startColor, endColor;
    public View inflatedView;

    public static class BannerImageHolder extends RecyclerView.ViewHolder {
        public LinearLayout bannerBg;
        public ImageView bannerImage;

        public BannerImageHolder(@NonNull View itemView, String startColor, String endColor) {
            super(itemView);
            bannerBg = itemView.findViewById(R.id.recd_banner_bg);
            // Only the start colour is checked before building the gradient.
            if (!CommonUtils.isEmpty(startColor)) {
                bannerBg.setBackground(createGradient(startColor, endColor));
            }
            bannerImage = itemView.findViewById(R.id.image);
        }

        /**
         * Both strings go through Color.parseColor, which throws IllegalArgumentException for a
         * string it cannot parse.
         */
        public final GradientDrawable createGradient(String startColor, String endColor) {
            int[] gradientColors = new int[] { Color.parseColor(startColor), Color.parseColor(endColor)};
            GradientDrawable gradientDrawable = new GradientDrawable();
            gradientDrawable.setShape(GradientDrawable.RECTANGLE);
            gradientDrawable.setColors(gradientColors);
            gradientDrawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
            gradientDrawable.setOrientation(GradientDrawable.Orientation.TOP_BOTTOM);
            gradientDrawable.setSize(50, 50);
            return gradientDrawable;
        }
    }

    /**
     * The colours list must hold at least two entries: index 0 is the gradient's top colour and
     * index 1 its bottom colour.
     */
    public RecommendHotAdsBannerAdapter(List<AdsActivityInfo> datas, Context context, List<String> colors) {
        this.context = context;
        this.ads = datas != null ? datas : new ArrayList<>();
        notifyDataSetChanged();
        startColor = colors.get(0);
        endColor = colors.get(1);
    }

    private void handleItemClick(BannerImageHolder holder, View view) {
        if (mOnBannerListener != null) {
            // The tag is the ad set by onBindViewHolder, so the listener needs no position lookup.
            AdsActivityInfo item = (AdsActivityInfo) holder.itemView.getTag();
            mOnBannerListener.onBannerClick(view, item);
        }
    }

    public void bindImage(BannerImageHolder holder, AdsActivityInfo data) {
        String imagePath = data.getAdsPicPath().contains("https") ? data.getAdsPicPath() : ImageUrlUtils.prependImageRoot(data.getAdsPicPath());
        holder.bannerImage.setScaleType(ImageView.ScaleType.FIT_CENTER);
        GlideImageLoader.loadWithPlaceholder(context, imagePath, holder.bannerImage);
    }

    @Override
    public void onBindViewHolder(@NonNull BannerImageHolder holder, int position) {
        // A position at or beyond the list size binds nothing, and the view keeps whatever it
        // showed before.
        if (position < ads.size()) {
            AdsActivityInfo item = ads.get(position);
            holder.itemView.setTag(item);
            bindImage(holder, item);
        }
    }

    public BannerImageHolder createHolder(ViewGroup parent) {
        // Only the most recently inflated page view is kept here.
        inflatedView = LayoutInflater.from(parent.getContext()).inflate(R.layout.recommendhot_ads_banner_image, parent, false);
        BannerImageHolder holder = new BannerImageHolder(inflatedView, startColor, endColor);
        return holder;
    }

    @NonNull
    @Override
    public BannerImageHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BannerImageHolder holder = createHolder(parent);
        // Attached once per holder at creation, and it reads the tag at click time, so it stays
        // correct after the holder is rebound.
        holder.itemView.setOnClickListener(view -> handleItemClick(holder, view));
        return holder;
    }

    @Override
    public int getItemCount() {
        return ads.size();
    }
}
