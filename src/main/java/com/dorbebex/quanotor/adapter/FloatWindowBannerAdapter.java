/*
 * Shows float-window banner items as image cards in a RecyclerView, loading each item's picture
 * URL into the card's image view. Items come from the list given to the constructor, and a null
 * list becomes an empty one, so a fresh adapter starts with zero rows instead of failing. Clicks
 * reach the BannerListener inherited from HomeBannerAdapter on one of two paths. The listener set
 * when a holder is created reads the bound item back from the view tag. When a listener is already
 * present at bind time, bindItem replaces that listener with one that also passes the position.
 */
package com.dorbebex.quanotor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dorbebex.quanotor.R;
import com.dorbebex.quanotor.bean.FloatWindow;
import com.dorbebex.quanotor.utils.ImageLoader;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import java.util.ArrayList;
import java.util.List;

@NBSInstrumented
public class FloatWindowBannerAdapter extends HomeBannerAdapter {
    /**
     * Backing list read directly by getItemCount and bindItem; it is public, so replacing or
     * editing it needs a notify call before the list shows the change.
     */
    public List<FloatWindow> windows;
    public final Context context;

    public FloatWindowBannerAdapter(List<FloatWindow> list, Context context){
        this.context = context;
        // A null argument becomes an empty list, so getItemCount returns 0 rather than throwing.
        this.windows = list != null ? list : new ArrayList<>();
        notifyDataSetChanged();
    }

    public void loadImage(BannerImageHolder holder, FloatWindow data){
        ImageLoader.load(context, data.getPicUrl(), holder.imageView, R.drawable.livesdk_placeholder_gray, false, false);
    }

    public void bindItem(@NonNull BannerImageHolder holder, int position) {
        FloatWindow window = windows.get(position);
        // The click listener from onCreateViewHolder reads this tag back, so the tag must be set
        // on every bind to match the item a recycled view now shows.
        holder.itemView.setTag(window);
        loadImage(holder, window);
        
        // The listener is checked at bind time. When one is set, the create-time listener is
        // replaced, so clicks go to onBannerItemClickAt with the position captured here. When none
        // is set, the create-time listener stays.
        if(listener != null){
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NBSActionInstrumentation.onClickEventEnter(v);
                    listener.onBannerItemClickAt(v, window, position);
                    NBSActionInstrumentation.onClickEventExit();
                }
            });
        }
    }

    public BannerImageHolder createItemHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.livesdk_float_window_item_layout, parent, false);
        return new BannerImageHolder(view);
    }

    @NonNull
    @Override
    public BannerImageHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // This listener stays only until bindItem runs with a listener present. It fetches the
        // item from the view tag at click time, so it reports whichever item was bound last, and
        // it calls onBannerItemClick without a position.
        BannerImageHolder holder = createItemHolder(parent);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v);
                if(listener != null){
                    FloatWindow data = (FloatWindow)holder.itemView.getTag();
                    listener.onBannerItemClick(v, data);
                }
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        return holder;
    }

    @Override
    public int getItemCount() {
        return windows.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        NBSActionInstrumentation.setRowTagForList(holder, position);
        // The cast holds because onCreateViewHolder only returns the BannerImageHolder built by
        // createItemHolder.
        bindItem((BannerImageHolder)holder, position);
    }

    @Override
    public void setOnBannerListener(BannerListener listener) {
        super.setOnBannerListener(listener);
    }

    public static class BannerImageHolder extends RecyclerView.ViewHolder {

        public ImageView imageView;

        public BannerImageHolder(@NonNull View itemView) {
            super(itemView);
            // Looked up once per holder, so each bind reuses the same ImageView.
            imageView = itemView.findViewById(R.id.float_window_imageView);
        }

    }

}
