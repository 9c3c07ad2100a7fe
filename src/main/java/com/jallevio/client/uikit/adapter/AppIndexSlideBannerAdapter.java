/*
 * Feeds a horizontal banner list from a list of ad entities, binding each to a holder with one
 * poster image. Each bind stores the entity in the item's tag. It then either fills the image with
 * a plain white shape in placeholder mode, or shows a gray placeholder at a fixed height while the
 * real picture loads. Clicks go to the inherited banner listener: the handler set at creation
 * reads the tag and reports exposure, and a bind made while a listener exists replaces it with one
 * that reports the click with entity and position.
 */
package com.jallevio.client.uikit.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.imageloader.ImageLoader;
import app.webview.PlayerActionListener;
import com.jallevio.client.framework.glide.GlideImageLoader;
import app.uikit.UiKitUtils;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.jallevio.client.framework.data.HonorAdsEntity;
import com.jallevio.client.uikit.R;

import java.util.ArrayList;
import java.util.List;

public class AppIndexSlideBannerAdapter extends HomeBannerAdapter<AppIndexSlideBannerAdapter.BannerImageHolder> {
    public final Context context;

    public boolean placeholderMode;

    public List<HonorAdsEntity> banners;

    public int imageHeight;

    /**
     * A null list becomes an empty one, so getItemCount and get never see null.
     */
    public AppIndexSlideBannerAdapter(List<HonorAdsEntity> s, Context context, int imageHeight) {
        this.context = context;
        if (s == null) {
            this.banners = new ArrayList<>();
        } else {
            this.banners = s;
        }
        this.imageHeight = imageHeight;
        notifyDataSetChanged();
    }

    public void bindBanner(final BannerImageHolder holder, final HonorAdsEntity entity) {
        // Placeholder mode is read at bind time, so after setPlaceholderMode the caller must
        // refresh the list for holders already on screen to change.
        if (placeholderMode) {
            holder.image.setImageDrawable(UiKitUtils.createRoundedColorDrawable(context.getResources().getColor(R.color.white), 0));
        } else {
            // The white background fills the space until the loader calls onPrimaryAction, which
            // clears it.
            holder.image.setBackground(UiKitUtils.createRoundedColorDrawable(context.getResources().getColor(R.color.white), 0));
            holder.image.setImageDrawable(context.getResources().getDrawable(R.drawable.placeholder_gray));
            String url = entity.obtainAdPicUrl();
            // The cast needs the image's parent to be a LinearLayout; any other parent layout
            // throws here.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holder.image.getLayoutParams();
            layoutParams.height = imageHeight;
            holder.image.setLayoutParams(layoutParams);
            GlideImageLoader.loadWithCallbackAndOptions(context, url, holder.image, R.drawable.placeholder_gray, true, false, new PlayerActionListener() {
                @Override
                public void onSecondaryAction() {

                }

                @Override
                public void onPrimaryAction() {
                    holder.image.setBackground(null);
                }
            });
        }
    }

    @Override
    public void onBindViewHolder(@NonNull final BannerImageHolder holder, final int position) {
        // Tagging the entity lets the creation-time click handler find the item now bound to a
        // recycled holder.
        final HonorAdsEntity entity = banners.get(position);
        holder.itemView.setTag(entity);
        bindBanner(holder, entity);
        // With no listener the creation-time handler stays in place; the position passed to
        // onItemClick is the one captured at this bind.
        if (mOnBannerListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    NBSActionInstrumentation.onClickEventEnter(view, this);
                    mOnBannerListener.onItemClick(view, entity, position);
                    NBSActionInstrumentation.onClickEventExit();
                }
            });
        }
    }

    public BannerImageHolder createHolder(ViewGroup viewGroup) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.index_poster_image, viewGroup, false);
        return new BannerImageHolder(view);
    }

    @NonNull
    @Override
    public BannerImageHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        final BannerImageHolder holder = createHolder(viewGroup);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSActionInstrumentation.onClickEventEnter(view, this);
                // The listener is checked at click time, so one set after the holder was created
                // still receives exposure calls.
                if (AppIndexSlideBannerAdapter.this.mOnBannerListener != null) {
                    HonorAdsEntity honorAdsEntity = (HonorAdsEntity) holder.itemView.getTag();
                    AppIndexSlideBannerAdapter.this.mOnBannerListener.onItemExposed(view,honorAdsEntity);
                }
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        return holder;
    }

    public void setPlaceholderMode(boolean placeholderMode) {
        this.placeholderMode = placeholderMode;
    }

    @Override
    public int getItemCount() {
        // The count is the list size only; mIncreaseCount does not affect it here.
        return banners.size();
    }

    @Override
    public void setIncreaseCount(int count) {
        // Stored in the inherited field for the base class to use.
        this.mIncreaseCount = count;
    }

    @Override
    public void setOnBannerListener(OnBannerListener onBannerListener) {
        super.setOnBannerListener(onBannerListener);
    }

    public static class BannerImageHolder extends RecyclerView.ViewHolder {

        public ImageView image;

        /**
         * 单图ViewHolder
         */
        public BannerImageHolder(@NonNull View view) {
            super(view);

            image = view.findViewById(R.id.image_poster);
        }
    }
}
