/*
 * Lays out marketing banner items in a row of fixed-width cards, each loading one image. The card
 * height comes from the width passed in, and every card except the last gets a right gap. Clicks
 * hand the item's title and position to an optional listener.
 */
package com.jallevio.client.uikit.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import core.base.log.AppLogger;
import com.jallevio.client.framework.utils2.UrlUtils;
import app.imageloader.ImageLoader;
import com.jallevio.client.framework.utils.CommonUtils;
import lib.banner.data.model.bean.BannerItem;

import com.hihonor.uikit.phone.hwimageview.widget.HwImageView;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.jallevio.client.uikit.R;

import java.util.List;

public class CharacteristicMarketingAdapter extends RecyclerView.Adapter<CharacteristicMarketingAdapter.ViewHolder> {

    public int itemWidth;
    public List<BannerItem> items;
    public Context context;

    public ItemClickListener listener;

    /**
     * True only for the final index, e.g. a size of 5 and a position of 4.
     */
    public final boolean isLastItem(List<BannerItem> strings, int position) {
        return strings.size() - 1 == position;
    }

    public CharacteristicMarketingAdapter(List<BannerItem> items, Context context, int viewWidth) {
        this.items = items;
        this.context = context;
        this.itemWidth = viewWidth;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        final BannerItem picItem = items.get(position);
        // The relative image path is prefixed with the image root once for the log and again for
        // the load, so both use the same full address.
        AppLogger.sink.info("CharacteristicMarketingAdapter", "ImageUrl" + com.jallevio.client.framework.utils.ImageUrlUtils.prependImageRoot(picItem.getImageUrl()));
        com.jallevio.client.framework.glide.GlideImageLoader.loadSimple(context, com.jallevio.client.framework.utils.ImageUrlUtils.prependImageRoot(picItem.getImageUrl()), holder.image);
        final String title = picItem.getTitle();
        // Height is width divided by 0.75, giving a 3:4 portrait card: a width of 300 px gives 400
        // px, and the cast drops any fraction.
        int itemHeight = (int) (itemWidth / 0.75);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(this.itemWidth, itemHeight);
        // The last card gets no margin so the row ends flush, while the others get an 8 dp gap on
        // the right, converted to pixels for the device.
        if (isLastItem(items, position)) {
            layoutParams.setMargins(0, 0, 0, 0);
        } else {
            int margin = CommonUtils.dp2px(context, 8);
            layoutParams.setMargins(0, 0, margin, 0);
        }
        holder.root.setLayoutParams(layoutParams);
        // A new listener is set on each bind so the captured title and position match the item now
        // shown.
        holder.root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSActionInstrumentation.onClickEventEnter(view, this);
                // Checked at click time, so a listener set with setListener after binding still
                // takes effect.
                if (listener != null) {
                    listener.onItemClick(view, title, position);
                }
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    @NonNull
    @Override
    public CharacteristicMarketingAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflation uses the adapter's context rather than the parent view's.
        LayoutInflater mLayoutInflater = LayoutInflater.from(context);
        View view = mLayoutInflater.inflate(R.layout.circleitem, viewGroup, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    public void setListener(ItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        public View root;
        public HwImageView image;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            root = itemView;
            image = itemView.findViewById(R.id.characterImageView);
        }
    }

    public interface ItemClickListener {
        public void onItemClick(View view, String title, int position);
    }
}
