package com.braderen.vmallsapp.util;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners;
import com.bumptech.glide.request.RequestOptions;

/**
 * Loads the home cards' pictures with Glide; a null context or view loads nothing.
 */
public final class ImageLoader {

    private ImageLoader() {
    }

    public static void display(Context context, ImageView view, String url, RequestOptions options) {
        loadImage(context, view, url, options);
    }

    public static void loadImage(Context context, ImageView view, String url, RequestOptions options) {
        if (context == null || view == null) {
            return;
        }
        Glide.with(context).load(url).apply(options).into(view);
    }

    /**
     * Loads with the chosen corners (top left, top right, bottom left, bottom right) rounded by
     * radiusPx.
     */
    public static void load(Context context, ImageView view, String url, int radiusPx, boolean topLeft,
            boolean topRight, boolean bottomLeft, boolean bottomRight, RequestOptions options) {
        if (context == null || view == null) {
            return;
        }
        RequestOptions corners = options.transform(new GranularRoundedCorners(topLeft ? radiusPx : 0,
                topRight ? radiusPx : 0, bottomRight ? radiusPx : 0, bottomLeft ? radiusPx : 0));
        Glide.with(context).load(url).apply(corners).into(view);
    }
}
