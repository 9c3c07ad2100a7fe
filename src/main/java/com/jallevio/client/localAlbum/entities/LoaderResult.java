package com.jallevio.client.localAlbum.entities;

import android.graphics.Bitmap;
import android.widget.ImageView;

/**
 * A picture loaded off the main thread for an album cell, sent to the main thread to be shown
 * if the cell still stands for the same url.
 */
public class LoaderResult {
    private final ImageView imageView;
    private final String imageUrl;
    private final Bitmap bitmap;

    public LoaderResult(ImageView imageView, String imageUrl, Bitmap bitmap) {
        this.imageView = imageView;
        this.imageUrl = imageUrl;
        this.bitmap = bitmap;
    }

    public ImageView getImageView() {
        return imageView;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }
}
