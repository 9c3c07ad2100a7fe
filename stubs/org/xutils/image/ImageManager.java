// Stand-in for xUtils 3 (org.xutils, not served): shows an image from a URL in an ImageView, handing the load on to Glide.
package org.xutils.image;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

import org.xutils.common.Callback;

public final class ImageManager {
    private static final ImageManager INSTANCE = new ImageManager();

    private ImageManager() {
    }

    public static ImageManager getInstance() {
        return INSTANCE;
    }

    public void bind(ImageView view, String url) {
        bind(view, url, null, null);
    }

    public void bind(ImageView view, String url, ImageOptions options) {
        bind(view, url, options, null);
    }

    public void bind(ImageView view, String url, Callback.CommonCallback<Drawable> callback) {
        bind(view, url, null, callback);
    }

    public void bind(final ImageView view, String url, ImageOptions options,
            final Callback.CommonCallback<Drawable> callback) {
        final ImageOptions opts = options == null ? ImageOptions.DEFAULT : options;
        RequestOptions requestOptions = new RequestOptions();
        if (opts.getLoadingDrawableId() != 0) {
            requestOptions = requestOptions.placeholder(opts.getLoadingDrawableId());
        }
        if (opts.getFailureDrawableId() != 0) {
            requestOptions = requestOptions.error(opts.getFailureDrawableId());
        }
        if (opts.getWidth() > 0 && opts.getHeight() > 0) {
            requestOptions = requestOptions.override(opts.getWidth(), opts.getHeight());
        }
        if (opts.getRadius() > 0) {
            requestOptions = requestOptions.transform(new RoundedCorners(opts.getRadius()));
        }
        requestOptions = requestOptions.skipMemoryCache(!opts.isUseMemCache());
        if (opts.getImageScaleType() != null) {
            view.setScaleType(opts.getImageScaleType());
        }
        Glide.with(view).load(url).apply(requestOptions).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target,
                    boolean isFirstResource) {
                if (callback != null) {
                    callback.onError(e != null ? e : new IllegalStateException("image load failed"), false);
                    callback.onFinished();
                }
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target,
                    DataSource dataSource, boolean isFirstResource) {
                if (opts.getAnimation() != null) {
                    view.startAnimation(opts.getAnimation());
                }
                if (callback != null) {
                    callback.onSuccess(resource);
                    callback.onFinished();
                }
                return false;
            }
        }).into(view);
    }

    public void clearMemCache() {
        if (org.xutils.x.app() != null) {
            Glide.get(org.xutils.x.app()).clearMemory();
        }
    }

    public void clearCacheFiles() {
        if (org.xutils.x.app() != null) {
            Glide.get(org.xutils.x.app()).clearDiskCache();
        }
    }
}
