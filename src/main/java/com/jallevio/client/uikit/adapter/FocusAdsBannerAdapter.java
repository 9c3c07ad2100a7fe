/*
 * Shows banner images, one per BannerItem, as a HomeBannerAdapter. In placeholder mode a white
 * drawable is shown instead of loading the item's image. onCreateViewHolder sets a click handler
 * that reads the item from the view tag and calls onBannerClick. When mOnBannerListener is set at
 * bind time, onBindViewHolder replaces that handler with one that calls onBannerItemClick with the
 * position, because setOnClickListener keeps only the last listener.
 */
package com.jallevio.client.uikit.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import core.base.log.AppLogger;
import lib.banner.data.model.bean.BannerItem;
import com.hihonor.client.uikit.adapter.HomeBannerAdapter;
import com.jallevio.client.framework.glide.GlideImageLoader;
import app.uikit.UiKitUtils;
import com.jallevio.client.framework.utils.ImageUrlUtils;
import app.imageloader.ImageLoader;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.jallevio.client.uikit.R;

import java.util.ArrayList;
import java.util.List;

public class FocusAdsBannerAdapter extends HomeBannerAdapter<FocusAdsBannerAdapter.BannerImageHolder> {
    /**
     * 是否占位模式
     */
    public boolean placeholderMode;
    public final Context context;
    public List<BannerItem> banners;
    public View inflatedView;

    /**
     * 构造函数
     * @param banners  banner集合
     * @param context  上下文
     */
    public FocusAdsBannerAdapter(List<BannerItem> banners, Context context) {
        this.context = context;
        // A null list becomes an empty one, so getItemCount and binding never see null.
        this.banners = banners == null ? new ArrayList<>() : banners;
        notifyDataSetChanged();
    }

    /**
     * bindImage
     *
     * @param holder holder
     * @param mData data
     */
    public void bindImage(FocusAdsBannerAdapter.BannerImageHolder holder, BannerItem mData) {
        // Placeholder mode draws a white drawable with zero corner radius and does not load the
        // item's image at all.
        if (placeholderMode) {
            holder.image.setImageDrawable(UiKitUtils.createRoundedColorDrawable(context.getResources().getColor(R.color.white), 0.0F));
        } else {
            // The item URL is passed through ImageUrlUtils.prependImageRoot and then logged before
            // loading.
            String realImageUrl = ImageUrlUtils.prependImageRoot(mData.getImageUrl());
            AppLogger.sink.i("FocusAdsBannerAdapter", "ImageUrl" + realImageUrl);
            holder.image.setScaleType(ImageView.ScaleType.FIT_CENTER);
            GlideImageLoader.loadSimple(context, realImageUrl, holder.image);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull FocusAdsBannerAdapter.BannerImageHolder holder, int position) {
        final BannerItem data = banners.get(position);
        // The tag lets the click handler from onCreateViewHolder find this item.
        holder.itemView.setTag(data);
        bindImage(holder, data);
        if (mOnBannerListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    NBSActionInstrumentation.onClickEventEnter(view, this);
                    // The position is the one passed at bind time.
                    mOnBannerListener.onBannerItemClick(view, data, position);
                    NBSActionInstrumentation.onClickEventExit();
                }
            });
        }
    }


    /**
     * BannerImageHolder
     */
    public static class BannerImageHolder extends RecyclerView.ViewHolder {
        public ImageView image;

        /**
         * 构造函数
         * @param view view
         */
        public BannerImageHolder(@NonNull View view) {
            super(view);
            image = view.findViewById(R.id.image);
        }

    }

    /**
     * @param parent 父视图
     * @return holder
     */
    @NonNull
    public FocusAdsBannerAdapter.BannerImageHolder createHolder(ViewGroup parent) {
        // Keeps only the most recently inflated view; each new holder overwrites it.
        inflatedView = LayoutInflater.from(parent.getContext()).inflate(R.layout.focus_ads_banner_image, parent, false);
        return new FocusAdsBannerAdapter.BannerImageHolder(inflatedView);
    }

    @NonNull
    @Override
    public BannerImageHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final FocusAdsBannerAdapter.BannerImageHolder holder = createHolder(parent);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSActionInstrumentation.onClickEventEnter(view, this);
                if (mOnBannerListener != null) {
                    final BannerItem item = (BannerItem) holder.itemView.getTag();
                    mOnBannerListener.onBannerClick(view, item);
                }
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        return holder;
    }

    /**
     * 设置placeholderMode
     *
     * @param placeholderMode placeholderMode
     */
    public void setPlaceholderMode(boolean placeholderMode) {
        this.placeholderMode = placeholderMode;
    }

    @Override
    public int getItemCount() {
        // Never null, because the constructor replaces a null list.
        return banners.size();
    }

}
