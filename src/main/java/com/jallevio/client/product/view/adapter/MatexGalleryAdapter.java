package com.jallevio.client.product.view.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.List;

/**
 * The picture gallery of the product page on a folding screen: one picture per item, each
 * tagged with its Integer position for the click listener.
 */
public class MatexGalleryAdapter extends BaseAdapter {
    private final Context context;
    private final List<String> images;
    private final boolean hasVideo;
    private final View.OnClickListener clickListener;
    private final List<String> originalImages;

    public MatexGalleryAdapter(Context context, List<String> images, boolean hasVideo,
                               View.OnClickListener clickListener, List<String> originalImages) {
        this.context = context;
        this.images = images;
        this.hasVideo = hasVideo;
        this.clickListener = clickListener;
        this.originalImages = originalImages;
    }

    @Override
    public int getCount() {
        return images == null ? 0 : images.size();
    }

    @Override
    public String getItem(int position) {
        return images.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ImageView imageView = convertView instanceof ImageView ? (ImageView) convertView : new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setTag(position);
        imageView.setOnClickListener(clickListener);
        Glide.with(context).load(getItem(position)).into(imageView);
        return imageView;
    }

    public boolean hasVideo() {
        return hasVideo;
    }

    public List<String> getOriginalImages() {
        return originalImages;
    }
}
