package com.jallevio.client.product.view.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.List;

/**
 * The horizontal picture strip of the product page in landscape: one picture per item, each
 * tagged with its Integer position for the click listener (position 0 is the video when the
 * product has one).
 */
public class ImageRecycleAdapter extends RecyclerView.Adapter<ImageRecycleAdapter.ImageHolder> {
    private final Context context;
    private final List<String> images;
    private final boolean hasVideo;
    private final View.OnClickListener clickListener;
    private final int itemWidth;
    private final int itemHeight;
    private final List<String> originalImages;

    public ImageRecycleAdapter(Context context, List<String> images, boolean hasVideo,
                               View.OnClickListener clickListener, int itemWidth, int itemHeight,
                               List<String> originalImages) {
        this.context = context;
        this.images = images;
        this.hasVideo = hasVideo;
        this.clickListener = clickListener;
        this.itemWidth = itemWidth;
        this.itemHeight = itemHeight;
        this.originalImages = originalImages;
    }

    @NonNull
    @Override
    public ImageHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setLayoutParams(new RecyclerView.LayoutParams(itemWidth > 0 ? itemWidth : ViewGroup.LayoutParams.WRAP_CONTENT,
                itemHeight > 0 ? itemHeight : ViewGroup.LayoutParams.WRAP_CONTENT));
        return new ImageHolder(imageView);
    }

    @Override
    public void onBindViewHolder(@NonNull ImageHolder holder, int position) {
        holder.imageView.setTag(position);
        holder.imageView.setOnClickListener(clickListener);
        Glide.with(context).load(images.get(position)).into(holder.imageView);
    }

    @Override
    public int getItemCount() {
        return images == null ? 0 : images.size();
    }

    public boolean hasVideo() {
        return hasVideo;
    }

    public List<String> getOriginalImages() {
        return originalImages;
    }

    static class ImageHolder extends RecyclerView.ViewHolder {
        final ImageView imageView;

        ImageHolder(ImageView itemView) {
            super(itemView);
            imageView = itemView;
        }
    }
}
