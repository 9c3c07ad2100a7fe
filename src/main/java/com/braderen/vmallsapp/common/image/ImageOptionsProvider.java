package com.braderen.vmallsapp.common.image;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

/**
 * Glide options of the home cards' pictures: cached on disk, with a light grey shown while
 * loading and on errors.
 */
public final class ImageOptionsProvider {

    private static final ImageOptionsProvider INSTANCE = new ImageOptionsProvider();

    private final RequestOptions defaultOptions = new RequestOptions()
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .placeholder(new android.graphics.drawable.ColorDrawable(0xFFF2F2F2))
            .error(new android.graphics.drawable.ColorDrawable(0xFFF2F2F2));

    private ImageOptionsProvider() {
    }

    public static ImageOptionsProvider getInstance() {
        return INSTANCE;
    }

    public RequestOptions getDefaultOptions() {
        return defaultOptions;
    }

    /** Options of pictures whose corners are rounded by the caller's transform. */
    public RequestOptions getOptions() {
        return defaultOptions;
    }
}
