/*
 * Banner adapter that shows one cropped image per FloatWindow item and reports taps to the
 * inherited banner listener. Each bound item view carries its FloatWindow as its tag. When a
 * listener is already set, bindItem replaces the click listener added at creation with one that
 * also passes the position.
 */
package com.jallevio.client.live.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.hihonor.client.uikit.adapter.HomeBannerAdapter;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.dorbebex.quanotor.bean.FloatWindow;
import com.jallevio.client.framework.glide.GlideImageLoader;
import com.jallevio.client.live.R;

import java.util.ArrayList;
import java.util.List;

@NBSInstrumented
public class FloatWindowBannerAdapter extends HomeBannerAdapter {
    public final Context context;
    /**
     * Backing list, never null after construction; the reference passed in is stored as is.
     */
    public List<FloatWindow> windows;


    public FloatWindowBannerAdapter(List<FloatWindow> list, Context context) {
        this.context = context;
        // A null list becomes an empty one, so getItemCount returns 0 instead of throwing.
        this.windows = list == null ? new ArrayList<>() : list;
        notifyDataSetChanged();
    }

    public static class BannerImageHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
        public ImageView imageView;

        public BannerImageHolder(@NonNull View itemView) {
            super(itemView);
            imageView = (ImageView) itemView.findViewById(R.id.float_window_imageView);
        }
    }

    public BannerImageHolder createHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.float_window_item_layout, parent, false);
        return new BannerImageHolder(view);
    }



    @NonNull
    @Override
    public BannerImageHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BannerImageHolder holder = createHolder(parent);
        // Fallback listener that reads the FloatWindow from the tag set in bindItem. It stays in
        // place only when no listener existed at bind time, and then calls onBannerClick if a
        // listener was set afterwards.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v);
                if (mOnBannerListener != null) {
                    FloatWindow floatWindow = (FloatWindow) holder.itemView.getTag();
                    mOnBannerListener.onBannerClick(v, floatWindow);
                }
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position) {
        NBSActionInstrumentation.setRowTagForList(holder, position);
        // The cast assumes every holder came from onCreateViewHolder, which only creates
        // BannerImageHolder.
        BannerImageHolder bannerImageHolder = (BannerImageHolder) holder;
        bindItem(bannerImageHolder, position);
    }

    @Override
    public int getItemCount() {
        return windows.size();
    }

    public void bindItem(@NonNull BannerImageHolder holder, final int position) {
        final FloatWindow window = windows.get(position);
        // The tag lets the creation-time listener find the bound item without keeping a position.
        holder.itemView.setTag(window);
        bindImage(holder, window);
        // When a listener exists, this replaces the creation-time listener, so taps call
        // onBannerItemClick with the position captured at bind time instead of calling
        // onBannerClick.
        if (mOnBannerListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NBSActionInstrumentation.onClickEventEnter(v);
                    mOnBannerListener.onBannerItemClick(v, window, position);
                    NBSActionInstrumentation.onClickEventExit();
                }
            });
        }
    }

    public void bindImage(BannerImageHolder holder, FloatWindow windowBean) {
        String url1 = windowBean.getPicUrl();
        // Shows the gray placeholder in the item image until the picture at this URL loads.
        GlideImageLoader.loadWithCropOptions(context, url1, holder.imageView, R.drawable.placeholder_gray, false, false);
    }

    @Override
    public void setOnBannerListener(OnBannerListener onBannerListener) {
        super.setOnBannerListener(onBannerListener);
    }

    @Override
    public void setIncreaseCount(int increaseCount) {
        // Stores the count straight into the inherited field instead of calling the superclass
        // setter.
        this.mIncreaseCount = increaseCount;
    }
}
