/*
 * Loads remote images with Glide for the VirtualView image loader, scaled to a requested width and
 * height. bindImage hands the result straight to an ImageBase view, and getBitmap hands it to a
 * listener. Both methods build the same sized request on the stored application context, so
 * requests follow the application's lifetime rather than a screen's.
 */
package com.hihonor.client.uikit.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tmall.wireless.vaf.virtualview.view.image.ImageBase;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import com.tmall.wireless.vaf.virtualview.Helper.ImageLoader;

/**
 * GlideImageLoader
 *
 */
public class GlideImageLoader implements ImageLoader.IImageLoaderAdapter {
    /**
     * context
     */
    public Context context;

    /**
     * GlideImageLoader
     * @param context context
     */
    public GlideImageLoader(Context context) {
        // The context must not be null. Only its application context is kept, so an Activity
        // passed in is not held by the loader.
        this.context = context.getApplicationContext();
    }

    @SuppressLint("CheckResult")
    @Override
    public void bindImage(String url, ImageBase callback, int width, int height) {
        // An empty URL or a missing view starts no request and leaves the view as it was.
        if (TextUtils.isEmpty(url) || callback == null) {
            return;
        }
        BaseRequestOptions<RequestOptions> options = new RequestOptions();
        // override changes this options object in place. The returned value is not used, which the
        // CheckResult suppression allows.
        options.override(width, height);
        Glide.with(context)
                .load(url)
                .apply(options)
                .into(new SimpleTarget<Drawable>() {
                    // Only success is handled here, so a failed load leaves the view unchanged.
                    @Override
                    public void onResourceReady(@NonNull Drawable drawable, @Nullable Transition<? super Drawable> transition) {
                        callback.setImageDrawable(drawable, true);
                    }
                });
    }


    @SuppressLint("CheckResult")
    @Override
    public void getBitmap(String url, int width, int height, ImageLoader.Listener callback) {
        // Unlike bindImage, only the URL is checked here. The listener is used as passed.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        BaseRequestOptions<RequestOptions> options = new RequestOptions();
        options.override(width, height);
        Glide.with(context)
                .load(url)
                .apply(options)
                .into(new SimpleTarget<Drawable>() {
                    // The listener hears only of success, because no failure callback is
                    // overridden.
                    @Override
                    public void onResourceReady(@NonNull Drawable drawable, @Nullable Transition<? super Drawable> transition) {
                        callback.onImageLoadSuccess(drawable);
                    }
                });
    }
}
