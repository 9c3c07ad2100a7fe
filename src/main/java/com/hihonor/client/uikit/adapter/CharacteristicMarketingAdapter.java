/*
 * Shows a horizontal strip of banner images, each cell sized from a fixed width with a 3:4
 * width-to-height ratio. The constructor takes the list, context and width. onCreateViewHolder
 * inflates a cell. onBindViewHolder loads the image through Glide, sets the cell size and right
 * spacing, and wires a click that passes the item's title and position to the optional listener.
 * The list is stored as given, so a caller that changes it must notify the adapter itself.
 */
package com.hihonor.client.uikit.adapter;

import app.log2.LogManager;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.hihonor.uikit.phone.hwimageview.widget.HwImageView;
import com.jallevio.client.uikit.R;

import app.log3.Logger;
import com.jallevio.client.framework.utils.ImageUrlUtils;
import com.jallevio.client.framework.glide.GlideImageLoader;
import com.jallevio.client.framework.utils2.ViewUtils;
import lib.banner.data.model.bean.BannerItem;

import java.util.List;

/**
 * CharacteristicMarketingAdapter
 */
public class CharacteristicMarketingAdapter extends RecyclerView.Adapter<CharacteristicMarketingAdapter.ViewHolder> {

    /**
     * Items to show, in order; getItemCount and isLastPosition both read this list, so it must not
     * be null.
     */
    public List<BannerItem> items;
    public Context context;
    /**
     * Cell width in pixels, used directly as the layout width and as the base for the height.
     */
    public int itemWidth;

    /**
     * item click listener
     */
    public OnItemClickListener onItemClickListener;

    /**
     * OnItemClickListener
     *
     */
    public interface OnItemClickListener {
        /**
         * onItemClick
         *
         * @param view  view
         * @param title title
         * @param position position
         */
        void onItemClick(View view, String title, int position);
    }

    /**
     * Constructor
     *
     * @param items     items
     * @param context   context
     * @param itemWidth itemWidth
     */
    public CharacteristicMarketingAdapter(List<BannerItem> items, Context context, int itemWidth) {
        this.items = items;
        this.context = context;
        this.itemWidth = itemWidth;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.circleitem, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        BannerItem item = items.get(position);
        // The image path goes through prependImageRoot before it is logged and loaded, so the
        // logged URL is the one Glide receives.
        LogManager.INSTANCE.i("CharacteristicMarketingAdapter", "ImageUrl" + ImageUrlUtils.prependImageRoot(item.getImageUrl()));
        GlideImageLoader.loadSimple(context, ImageUrlUtils.prependImageRoot(item.getImageUrl()), holder.imageView);
        final String title = item.getTitle();
        // Height is the width divided by 0.75, truncated to an int; an itemWidth of 300 gives 400.
        final int height = (int) (itemWidth / 0.75);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(itemWidth, height);
        // Only the last cell drops the 8dp right margin, so spacing appears between cells but not
        // after the final one. Both branches set margins because bound views are reused.
        if (isLastPosition(items, position)) {
            layoutParams.setMargins(0, 0, 0, 0);
        } else {
            layoutParams.setMargins(0, 0, ViewUtils.dpToPx(context, 8.0F), 0);
        }
        holder.rootView.setLayoutParams(layoutParams);
        // Title and position are captured at bind time. The listener field is read on each click,
        // so a listener set after binding is still called, and a null listener makes the click do
        // nothing.
        holder.rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(view, title, position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * setOnItemClickListener
     *
     * @param listener listener
     */
    public void setOnItemClickListener(final OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    /**
     * ViewHolder
     *
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * rootView
         */
        public View rootView;

        /**
         * imageView
         */
        public HwImageView imageView;

        /**
         * ViewHolder
         *
         * @param itemView itemView
         */
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            rootView = itemView;
            imageView = itemView.findViewById(R.id.characterImageView);
        }
    }

    /**
     * True only when curPosition equals size minus one; with an empty list, no valid position
     * matches.
     */
    public final boolean isLastPosition(List<BannerItem> targetArray, int curPosition) {
        return targetArray.size() - 1 == curPosition;
    }
}
