/*
 * Binds home banner slides for a RecyclerView through the HomeBannerAdapter base, one
 * HonorAdsEntity per poster image. Binding depends on placeholderMode: placeholders get only a
 * white drawable. Normal slides get a gray placeholder over a white background, are resized to
 * itemHeight and load their picture through GlideImageLoader, whose callback removes the
 * background. Clicks go to the inherited mOnBannerListener. The listener set at creation reports
 * onBannerClick with the entity stored in the item tag, and bindHolder swaps it for one that
 * reports onBannerItemClick with the position whenever a listener exists.
 */
package com.hihonor.client.uikit.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.uikit.UiKitUtils;
import app.webview.PlayerActionListener;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.framework.data.HonorAdsEntity;
import com.jallevio.client.framework.glide.GlideImageLoader;
import com.jallevio.client.uikit.R;

import java.util.List;

/**
 * 首页Banner Adapter
 */
@NBSInstrumented
public class AppIndexSlideBannerAdapter extends HomeBannerAdapter {
    /**
     * Indexed directly by adapter position and sized by getItemCount, so it must be non-null.
     */
    public List<HonorAdsEntity> ads;

    public Context context;

    public boolean placeholderMode;

    /**
     * Written straight into the image's LayoutParams height, which Android reads as pixels.
     */
    public int itemHeight;

    public AppIndexSlideBannerAdapter(List<HonorAdsEntity> ads, Context context, int itemHeight) {
        this.ads = ads;
        this.context = context;
        this.itemHeight = itemHeight;
    }

    /**
     * A local (not yet loaded) slider shows placeholders only.
     */
    public void setLocal(boolean local) {
        this.placeholderMode = local;
    }

    public void bindPoster(final BannerImageHolder holder, HonorAdsEntity entity) {
        if (placeholderMode) {
            // In placeholder mode the entity is not read, and no image load or resize happens.
            holder.image.setImageDrawable(UiKitUtils.createRoundedColorDrawable(context.getResources().getColor(R.color.white),0));
        } else {
            // The white background stays visible under the gray placeholder until the loader's
            // primary callback clears it.
            holder.image.setBackground(UiKitUtils.createRoundedColorDrawable(context.getResources().getColor(R.color.white),0));
            holder.image.setImageDrawable(context.getResources().getDrawable(R.drawable.placeholder_gray));
            String picUrl = entity.obtainAdPicUrl();
            // This cast needs the poster image's parent in index_poster_image to be a
            // LinearLayout; any other parent throws ClassCastException.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams)holder.image.getLayoutParams();
            layoutParams.height = itemHeight;
            holder.image.setLayoutParams(layoutParams);
            GlideImageLoader.loadWithCallbackAndOptions(context, picUrl, holder.image, R.drawable.placeholder_gray, true, false, new PlayerActionListener() {
                @Override
                public void onPrimaryAction() {
                    holder.image.setBackground(null);
                }

                @Override
                public void onSecondaryAction() {
                }
            });
        }
    }

    public void bindHolder(@NonNull final BannerImageHolder holder, final int position) {
        final HonorAdsEntity entity = ads.get(position);
        // The creation-time click listener reads this tag, so it must be set on every bind.
        holder.itemView.setTag(entity);

        bindPoster(holder, entity);

        // When a listener is present, this replaces the listener from onCreateViewHolder, so bound
        // items report onBannerItemClick and never onBannerClick. Without one, the earlier
        // listener stays and checks for a listener again at click time.
        if (null != mOnBannerListener) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NBSActionInstrumentation.onClickEventEnter(v);                    mOnBannerListener.onBannerItemClick(v, entity, position);
                        NBSActionInstrumentation.onClickEventExit();}
            });
        }
    }

    public BannerImageHolder createHolder(ViewGroup parent) {
        // 载入布局
        View contentView = LayoutInflater.from(parent.getContext()).inflate(R.layout.index_poster_image, parent, false);
        return new BannerImageHolder(contentView);
    }

    @NonNull
    @Override
    public BannerImageHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final BannerImageHolder holder = createHolder(parent);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the entity that bindHolder stored in the tag; a view clicked before any
                // bind passes a null entity.
                NBSActionInstrumentation.onClickEventEnter(v);                if (null != mOnBannerListener) {
                    HonorAdsEntity entity = (HonorAdsEntity) holder.itemView.getTag();
                    mOnBannerListener.onBannerClick(v, entity);
                }
                NBSActionInstrumentation.onClickEventExit();}
        });
        return holder;
    }

    @Override
    public int getItemCount() {
        return ads.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        NBSActionInstrumentation.setRowTagForList(holder, position);
        // The cast holds because onCreateViewHolder only creates BannerImageHolder instances.
        bindHolder(((BannerImageHolder) holder), position);
    }

    @Override
    public void setIncreaseCount(int mIncreaseCount) {
        this.mIncreaseCount = mIncreaseCount;
    }

    @Override
    public void setOnBannerListener(OnBannerListener onBannerListener) {
        super.setOnBannerListener(onBannerListener);
    }

    public static class BannerImageHolder extends RecyclerView.ViewHolder {
        public ImageView image;

        public BannerImageHolder(@NonNull View itemView) {
            super(itemView);
            image = (ImageView) itemView.findViewById(R.id.image_poster);
        }
    }
}
