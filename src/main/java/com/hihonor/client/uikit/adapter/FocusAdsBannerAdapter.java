/*
 * Pages through advertising images and can show blank white placeholders before real data arrives.
 * Each created holder gets a click handler that reads the bound item back from the view tag and
 * reports onBannerClick. Binding sets that tag and loads the image. When the inherited
 * mOnBannerListener is set, binding also replaces that handler with one that reports
 * onBannerItemClick with the position. setPlaceholderMode only changes how later binds draw.
 */
package com.hihonor.client.uikit.adapter;

import app.log2.LogManager;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jallevio.client.uikit.R;

import app.log3.Logger;
import com.jallevio.client.framework.glide.GlideImageLoader;
import com.jallevio.client.framework.utils.ImageUrlUtils;
import lib.banner.data.model.bean.BannerItem;
import app.uikit.UiKitUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Focus advertising material Banner Adapter
 */
public class FocusAdsBannerAdapter extends HomeBannerAdapter<FocusAdsBannerAdapter.BannerImageHolder> {
    public final Context mContext;
    public List<BannerItem> banners;
    /**
     * Holds the view inflated by the most recent createBannerHolder call; each new holder
     * overwrites it.
     */
    public View lastInflatedView;
    public boolean placeholderMode;

    public FocusAdsBannerAdapter(List<BannerItem> data, Context context) {
        this.mContext = context;
        // A null list becomes an empty one, so getItemCount returns 0 instead of failing.
        this.banners = (data == null) ? new ArrayList<>() : data;
        notifyDataSetChanged();
    }

    /**
     * Loads the image into the holder's ImageView.
     * Applies placeholder drawable if in placeholder mode,
     * otherwise loads and displays the real image from its URL.
     *
     * @param holder
     * @param banner
     */
    public void bindImage(BannerImageHolder holder, BannerItem banner) {
        // Placeholder mode draws a white drawable with corner radius 0 and starts no network load.
        if (placeholderMode) {
            holder.imageView.setImageDrawable(UiKitUtils.createRoundedColorDrawable(mContext.getResources().getColor(R.color.white), 0f));
        } else {
            String url = ImageUrlUtils.prependImageRoot(banner.getImageUrl());
            LogManager.INSTANCE.i("FocusAdsBannerAdapter", "ImageUrl" + url);
            // The scale type is set only on this path, so a reused view keeps FIT_CENTER after it
            // has shown a real image.
            holder.imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            GlideImageLoader.loadSimple(mContext, url, holder.imageView);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BannerImageHolder holder, final int position) {
        final BannerItem banner = banners.get(position);
        // The create-time click handler reads this tag, so it must be set before any click on this
        // view.
        holder.itemView.setTag(banner);
        bindImage(holder, banner);
        // The handler is replaced only when a listener exists at bind time; the replacement
        // captures this banner and position directly instead of reading the tag.
        if (mOnBannerListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnBannerListener.onBannerItemClick(v, banner, position);
                }
            });
        }

    }

    public BannerImageHolder createBannerHolder(ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        lastInflatedView = inflater.inflate(R.layout.focus_ads_banner_image, parent, false);
        return new BannerImageHolder(lastInflatedView);
    }

    @NonNull
    @Override
    public BannerImageHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final BannerImageHolder holder = createBannerHolder(parent);
        // This handler checks the listener on every click, so a listener set after the holder is
        // created is still reached.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnBannerListener != null) {
                    BannerItem banner = (BannerItem) holder.itemView.getTag();
                    mOnBannerListener.onBannerClick(v, banner);
                }
            }
        });
        return holder;
    }

    public static class BannerImageHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;

        public BannerImageHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.image);
        }
    }


    public void setPlaceholderMode(boolean isPlaceholder) {
        this.placeholderMode = isPlaceholder;
    }

    @Override
    public int getItemCount() {
        return banners.size();
    }

}
