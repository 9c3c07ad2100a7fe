/*
 * Starts Glide image loads into image views, a photo view, caller-supplied targets and callbacks.
 * Each public static method configures its own Glide request. Nearly every entry point first goes
 * through isContextAlive, isActivityAlive or isValidLoadRequest, which turn away a null context or
 * a destroyed Activity, and in the last case an empty url. The methods keep no state of their own:
 * loadWithOkHttp is the only place that changes Glide's shared registry, and loadIfTagChanged and
 * loadWithTagCheck use the view's tag to record the last url requested. Several option-driven
 * loaders hand off to applyOptionsLoad or applyOptionsLoadWithCallback, and the photo loaders pass
 * finished drawables through applyPhotoDrawable.
 */
package com.jallevio.client.framework.glide;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.NinePatch;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.NinePatchDrawable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;
import com.bumptech.glide.request.transition.Transition;
import jp.wasabeef.glide.transformations.BlurTransformation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.networkbench.agent.impl.instrumentation.NBSBitmapFactoryInstrumentation;
import com.jallevio.client.framework.R;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.framework.view.JallevioPhotoView;

import app.core.GlideApp;
import app.core.GlideRequestBuilder;
import app.image.BitmapCallback;
import app.image.CircleCropTransform;
import app.image.PhotoViewCallback;
import app.image.RotateTransform;
import app.image.RoundedCornersTransform;
import app.callback2.ImageLoadCallback;
import app.log2.LogManager;
import app.webview.PlayerActionListener;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;



/**
 * Centralized utility class for Glide image loading operations.
 * Provides convenience methods wrapping Glide for common image loading scenarios
 * including regular images, GIFs, bitmaps, drawables with transitions and callbacks.
 */
public class GlideImageLoader {

    /**
     * Loads url through CircleCropTransform, applied as a bitmap transformation, with defaultImage
     * as both the placeholder and the error drawable. When isValidLoadRequest rejects the context
     * or finds an empty url, no request starts and the view is not touched.
     */
    public static void loadTransformed(Context context, String url, ImageView imageView, int defaultImage) {
        if (isValidLoadRequest(context, url)) {
            RequestOptions requestOptions = RequestOptions.bitmapTransform(new CircleCropTransform());
            GlideApp.with(context)
                    .load(url)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .placeholder(defaultImage)
                    .error(defaultImage)
                    .apply(requestOptions)
                    .into(imageView);
        }
    }

    /**
     * Chooses one url for a circle-cropped load. primaryUrl wins whenever it is non-empty.
     * fallbackUrl is used only when primaryUrl is empty and fallbackUrl is not. If both are empty,
     * nothing starts. For example, primaryUrl "" with fallbackUrl "b.png" loads b.png, while
     * "a.png" with "b.png" loads a.png.
     */
    public static void loadWithFallbackUrl(Context context, String primaryUrl, ImageView imageView, String fallbackUrl) {
        if (!isContextAlive(context)) {
            return;
        }
        RequestOptions options = new RequestOptions().circleCrop();
        if (!TextUtils.isEmpty(fallbackUrl) && TextUtils.isEmpty(primaryUrl)) {
            GlideApp.with(context)
                    .load(fallbackUrl)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .placeholder(R.drawable.placeholder_white)
                    .apply(options)
                    .into(imageView);
        } else if (!TextUtils.isEmpty(primaryUrl)) {
            GlideApp.with(context)
                    .load(primaryUrl)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .placeholder(R.drawable.placeholder_white)
                    .apply(options)
                    .into(imageView);
        }
    }

    /**
     * Loads a drawable resource with the caller's options and the white placeholder, bypassing the
     * memory cache, so each call is served from the disk cache or a fresh decode. When
     * applyRounded is true, the image is also center-cropped and blurred with BlurTransformation
     * at radius 25.
     */
    public static void loadResourceWithOptions(Context context, int drawableRes, ImageView imageView, RequestOptions options, boolean applyRounded) {
        if (!isContextAlive(context)) {
            return;
        }
        if (applyRounded) {
            GlideApp.with(context)
                    .load(drawableRes)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .skipMemoryCache(true)
                    .placeholder(R.drawable.placeholder_white)
                    .apply(options)
                    .transform(new CenterCrop(), new BlurTransformation(25))
                    .into(imageView);
        } else {
            GlideApp.with(context)
                    .load(drawableRes)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .skipMemoryCache(true)
                    .placeholder(R.drawable.placeholder_white)
                    .apply(options)
                    .into(imageView);
        }
    }

    /**
     * Shows a blurred, center-cropped copy of url and ties the view's visibility to the request.
     * The view turns VISIBLE with CENTER_CROP when the drawable arrives, and GONE when the load
     * fails or Glide clears the target. BlurTransformation gets radius 25 and sampling 10; the
     * image is shrunk by the sampling factor before blurring. An empty url starts nothing and
     * leaves visibility as it was.
     */
    public static void loadWithVisibilityToggle(Context context, String url, ImageView imageView) {
        if (!isContextAlive(context)) {
            return;
        }
        RequestOptions options = new RequestOptions().circleCrop();
        if (!TextUtils.isEmpty(url)) {
            GlideApp.with(context)
                    .load(url)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .skipMemoryCache(true)
                    .placeholder(R.drawable.placeholder_white)
                    .apply(options)
                    .transform(new CenterCrop(), new BlurTransformation(25, 10))
                    .into(new CustomTarget<Drawable>() {
                        @Override
                        public void onResourceReady(@NonNull Drawable drawable, @Nullable Transition<? super Drawable> transition) {
                            imageView.setVisibility(View.VISIBLE);
                            imageView.setImageDrawable(drawable);
                            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        }

                        @Override
                        public void onLoadCleared(@Nullable Drawable drawable) {
                            // Glide calls this when it clears the target. The drawable stays set
                            // on the view; only its visibility changes, to GONE.
                            imageView.setVisibility(View.GONE);
                        }

                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                            super.onLoadFailed(errorDrawable);
                            imageView.setVisibility(View.GONE);
                        }
                    });
        }
    }

    /**
     * With applyBlur true, this matches loadWithVisibilityToggle but uses BlurTransformation
     * sampling 4. The target has no failure handler, so a failed blurred load leaves the view's
     * visibility unchanged. With applyBlur false, the circle-cropped image goes straight into the
     * view and visibility is not touched.
     */
    public static void loadWithVisibilityOption(Context context, String url, ImageView imageView, boolean applyBlur) {
        if (!isContextAlive(context)) {
            return;
        }
        RequestOptions options = new RequestOptions().circleCrop();
        if (!TextUtils.isEmpty(url)) {
            if (applyBlur) {
                GlideApp.with(context)
                        .load(url)
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .skipMemoryCache(true)
                        .placeholder(R.drawable.placeholder_white)
                        .apply(options)
                        .transform(new CenterCrop(), new BlurTransformation(25, 4))
                        .into(new CustomTarget<Drawable>() {
                            @Override
                            public void onResourceReady(@NonNull Drawable drawable, @Nullable Transition<? super Drawable> transition) {
                                imageView.setVisibility(View.VISIBLE);
                                imageView.setImageDrawable(drawable);
                                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                            }

                            @Override
                            public void onLoadCleared(@Nullable Drawable drawable) {
                                imageView.setVisibility(View.GONE);
                            }
                        });
            } else {
                GlideApp.with(context)
                        .load(url)
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .skipMemoryCache(true)
                        .placeholder(R.drawable.placeholder_white)
                        .apply(options)
                        .into(imageView);
            }
        }
    }

    /**
     * Loads url at its original size and starts fallbackUrl as a thumbnail request alongside it.
     * If the thumbnail finishes first, Glide shows it, and the main image replaces it once ready.
     * Both requests use DiskCacheStrategy.ALL, skip the memory cache, decode ARGB_8888 and apply
     * no transformation. Integer.MIN_VALUE is Glide's Target.SIZE_ORIGINAL, which asks for the
     * source dimensions instead of the view's.
     */
    public static void loadWithFallbackAndError(Context context, String url, ImageView imageView, int errorRes, String fallbackUrl) {
        if (!isContextAlive(context)) {
            return;
        }
        GlideApp.with(context)
                .load(url)
                .skipMemoryCache(true)
                .format(DecodeFormat.PREFER_ARGB_8888)
                .dontTransform()
                .override(Integer.MIN_VALUE, Integer.MIN_VALUE)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .thumbnail(GlideApp.with(context)
                        .load(fallbackUrl)
                        .skipMemoryCache(true)
                        .format(DecodeFormat.PREFER_ARGB_8888)
                        .dontTransform()
                        .override(Integer.MIN_VALUE, Integer.MIN_VALUE)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .placeholder(errorRes)
                        .listener(new RequestListener<Drawable>() {
                            @Override
                            public boolean onResourceReady(Drawable drawable, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                // Returning false lets Glide deliver the thumbnail to the view in
                                // the usual way.
                                return false;
                            }

                            @Override
                            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                // Returning true tells Glide the failure is already handled, so
                                // Glide skips its own error step; the view gets errorRes directly
                                // here instead.
                                imageView.setImageResource(errorRes);
                                return true;
                            }
                        })
                        .dontAnimate())
                .placeholder(errorRes)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onResourceReady(Drawable drawable, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        // The main request handles its failure the same way: it writes errorRes
                        // itself and stops Glide's error handling by returning true.
                        imageView.setImageResource(errorRes);
                        return true;
                    }
                })
                .dontAnimate()
                .into(imageView);
    }

    /**
     * Decodes resId through asGif using plain Glide.with rather than GlideApp, with ARGB_8888 and
     * no placeholder or cache strategy. The resource must hold GIF data for asGif to decode it.
     */
    public static void loadBitmapResource(Context context, int resId, ImageView imageView) {
        if (isContextAlive(context)) {
            Glide.with(context)
                    .asGif()
                    .load(resId)
                    .format(DecodeFormat.PREFER_ARGB_8888)
                    .into(imageView);
        }
    }

    /**
     * Decodes resId through asGif via GlideApp, with automatic disk caching and the white
     * placeholder shown while loading.
     */
    public static void loadBitmapResourceCached(Context context, int resId, ImageView imageView) {
        if (isContextAlive(context)) {
            GlideApp.with(context)
                    .asGif()
                    .load(resId)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .placeholder(R.drawable.placeholder_white)
                    .into(imageView);
        }
    }

    /**
     * Loads a GIF resource into imageView. Once the drawable is ready, it registers
     * animationCallback on it so the caller receives animation start and end events. There is no
     * context check, so the caller must pass a live context.
     */
    public static void loadGifWithAnimationCallback(Context context, int gifRes, ImageView imageView, Animatable2Compat.AnimationCallback animationCallback) {
        Glide.with(context)
                .load(gifRes)
                .format(DecodeFormat.PREFER_ARGB_8888)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onResourceReady(Drawable drawable, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        // The cast assumes gifRes decodes to a GifDrawable; any other drawable
                        // type throws ClassCastException here.
                        GifDrawable gifDrawable = (GifDrawable) drawable;
                        // 0 is GifDrawable.LOOP_INTRINSIC, so playback repeats as many times as
                        // the GIF file itself specifies.
                        gifDrawable.setLoopCount(0);
                        if (animationCallback != null) {
                            LogManager.facade.i("SplashActivity", "inflateSplashAnimUi onAnimationStart ");
                            gifDrawable.registerAnimationCallback(animationCallback);
                        }
                        // Returning false after registering the callback lets Glide still put the
                        // drawable into imageView.
                        return false;
                    }

                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        return false;
                    }
                })
                .into(imageView);
    }

    /**
     * Returns a configured but unstarted request for url. It loads at original size, ARGB_8888,
     * skips the memory cache, applies no transform or animation, and uses the white error
     * drawable. Nothing loads until the builder is started; loadPhotoWithThumbnail passes it to
     * thumbnail so it runs next to the main request.
     */
    public static GlideRequestBuilder<Drawable> buildPhotoRequest(Context context, String url, JallevioPhotoView photoView, PhotoViewCallback callback) {
        return (GlideRequestBuilder<Drawable>) GlideApp.with(context)
                .load(url)
                .override(Integer.MIN_VALUE, Integer.MIN_VALUE)
                .format(DecodeFormat.PREFER_ARGB_8888)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .error(R.drawable.placeholder_white)
                .dontTransform()
                .dontAnimate();
    }

    /**
     * Loads url at original size into the photo view, with the thumbnailUrl request from
     * buildPhotoRequest running alongside so the thumbnail can show first. On success, the
     * drawable is set, the view made visible, and callback.onPhotoLoaded called. On failure, the
     * white placeholder is shown and the callback is not called.
     */
    public static void loadPhotoWithThumbnail(Context context, String url, JallevioPhotoView photoView, PhotoViewCallback callback, String thumbnailUrl) {
        if (!isContextAlive(context)) {
            return;
        }
        GlideApp.with(context)
                .load(url)
                .override(Integer.MIN_VALUE, Integer.MIN_VALUE)
                .format(DecodeFormat.PREFER_ARGB_8888)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .thumbnail(buildPhotoRequest(context, thumbnailUrl, photoView, callback))
                .dontTransform()
                .dontAnimate()
                .into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull Drawable drawable, @Nullable Transition<? super Drawable> transition) {
                        photoView.setImageDrawable(drawable);
                        photoView.setVisibility(View.VISIBLE);
                        callback.onPhotoLoaded(photoView);
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                        photoView.setImageResource(R.drawable.placeholder_white);
                        photoView.setVisibility(View.VISIBLE);
                    }
                });
    }

    /**
     * On every call, swaps Glide's loader for GlideUrl models to the OkHttp integration, then
     * loads url with the white drawable as placeholder and error. The registry belongs to the
     * process-wide Glide instance, so the swap also affects every later Glide load, not just this
     * one.
     */
    public static void loadWithOkHttp(Context context, String url, ImageView imageView) {
        // Only null is rejected here, so an empty url still starts a request. A destroyed Activity
        // is turned away by isActivityAlive next.
        if (context == null || url == null) {
            return;
        }
        if (!isActivityAlive(context)) {
            return;
        }
        // Glide.get with the application context reaches the same singleton whichever context the
        // caller passed.
        Glide.get(context.getApplicationContext()).getRegistry().replace(GlideUrl.class, InputStream.class, new OkHttpUrlLoader.Factory());
        GlideApp.with(context)
                .load(url)
                .placeholder(R.drawable.placeholder_white)
                .error(R.drawable.placeholder_white)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .into(imageView);
    }

    /**
     * Loads imageUri with the white drawable as placeholder and error, using automatic disk
     * caching. A null context, a null Uri or a destroyed Activity starts nothing.
     */
    public static void loadUri(Context context, Uri imageUri, ImageView imageView) {
        if (context == null || imageUri == null) {
            return;
        }
        if (!isActivityAlive(context)) {
            return;
        }
        GlideApp.with(context)
                .load(imageUri)
                .placeholder(R.drawable.placeholder_white)
                .error(R.drawable.placeholder_white)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .into(imageView);
    }

    /**
     * Loads url with the white drawable as both placeholder and error, using automatic disk
     * caching. The request is skipped when isValidLoadRequest fails.
     */
    public static void loadWithPlaceholder(Context context, String url, ImageView imageView) {
        if (isValidLoadRequest(context, url)) {
            GlideApp.with(context)
                    .load(url)
                    .placeholder(R.drawable.placeholder_white)
                    .error(R.drawable.placeholder_white)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .into(imageView);
        }
    }

    /**
     * Delivers the loaded url to callback instead of a view: onImageReady receives the drawable
     * and onError fires on failure. Because the target is not a view, the placeholder and error
     * drawables never appear on screen, and errorDrawable is not forwarded to the callback. An
     * invalid request calls neither method.
     */
    public static void loadBitmapAsDrawable(Context context, String url, ImageLoadCallback callback) {
        if (isValidLoadRequest(context, url)) {
            GlideApp.with(context)
                    .load(url)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .format(DecodeFormat.PREFER_ARGB_8888)
                    .dontTransform()
                    .placeholder(R.drawable.placeholder_white)
                    .error(R.drawable.placeholder_white)
                    .into(new SimpleTarget<Drawable>() {
                        @Override
                        public void onResourceReady(@NonNull Drawable drawable, @Nullable Transition<? super Drawable> transition) {
                            callback.onImageReady(drawable);
                        }

                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                            super.onLoadFailed(errorDrawable);
                            callback.onError();
                        }
                    });
        }
    }

    public static void loadResourceWithPlaceholder(Context context, int drawableRes, ImageView imageView) {
        if (isContextAlive(context)) {
            Glide.with(context)
                    .load(drawableRes)
                    .format(DecodeFormat.PREFER_ARGB_8888)
                    .into(imageView);
        }
    }

    /**
     * Loads url into the view and reports to the caller's raw RequestListener. That listener's
     * return value decides whether Glide still puts the result or error on the view.
     */
    public static void loadWithListener(Context context, String url, ImageView imageView, RequestListener listener) {
        if (isValidLoadRequest(context, url)) {
            GlideApp.with(context)
                    .load(url)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .listener(listener)
                    .into(imageView);
        }
    }

    /**
     * Chooses the decode path from the url text. A url ending in .gif or .GIF decodes as a GIF.
     * One containing .gif elsewhere plus a ? has its query cut off and decodes as a GIF. One
     * containing .gif with no ? loads as a drawable without transform. Every other url loads as a
     * drawable with the caller's transform. Mixed case such as .Gif falls to the last branch.
     */
    public static void loadGifAwareWithTransform(Context context, String url, ImageView imageView, RoundedCornersTransform transform, int placeholder) {
        if (!isValidLoadRequest(context, url)) {
            return;
        }
        if (url.endsWith(".gif") || url.endsWith(".GIF")) {
            GlideApp.with(context)
                    .asGif()
                    .load(url)
                    .placeholder(placeholder)
                    .error(placeholder)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .into(imageView);
        } else if (url.contains(".gif") || url.contains(".GIF")) {
            if (url.contains("?")) {
                // For a.gif?w=100, indexOf finds the first ?, and substring keeps a.gif. The GIF
                // is requested, and so cached, without its query parameters.
                String baseUrl = url.substring(0, url.indexOf("?"));
                GlideApp.with(context)
                        .asGif()
                        .load(baseUrl)
                        .placeholder(placeholder)
                        .error(placeholder)
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .into(imageView);
            } else {
                GlideApp.with(context)
                        .asDrawable()
                        .load(url)
                        .placeholder(placeholder)
                        .error(placeholder)
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .into(imageView);
            }
        } else {
            // Only this branch applies transform, so none of the .gif branches get it.
            GlideApp.with(context)
                    .asDrawable()
                    .load(url)
                    .placeholder(placeholder)
                    .error(placeholder)
                    .transform(transform)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .into(imageView);
        }
    }

    /**
     * The name HomePagesFragment calls: the same as loadGifAwareWithTransform.
     */
    public static void loadImageWithTransform(Context context, String url, ImageView imageView, RoundedCornersTransform transform, int placeholder) {
        loadGifAwareWithTransform(context, url, imageView, transform, placeholder);
    }

    /**
     * Uses the same url-based branching as loadGifAwareWithTransform. The only difference is that
     * the final non-GIF branch also cross-fades the image in over 600 ms.
     */
    public static void loadImageOrGifWithCache(Context context, String url, ImageView imageView, RoundedCornersTransform transform, int placeholder) {
        // setCrossFadeEnabled(true) makes the placeholder fade out while the image fades in,
        // instead of the image fading in over a placeholder that stays fully visible.
        DrawableCrossFadeFactory fadeFactory = new DrawableCrossFadeFactory.Builder(600).setCrossFadeEnabled(true).build();
        if (!isValidLoadRequest(context, url)) {
            return;
        }
        if (url.endsWith(".gif") || url.endsWith(".GIF")) {
            GlideApp.with(context)
                    .asGif()
                    .load(url)
                    .placeholder(placeholder)
                    .error(placeholder)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .into(imageView);
        } else if (url.contains(".gif") || url.contains(".GIF")) {
            if (url.contains("?")) {
                String baseUrl = url.substring(0, url.indexOf("?"));
                GlideApp.with(context)
                        .asGif()
                        .load(baseUrl)
                        .placeholder(placeholder)
                        .error(placeholder)
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .into(imageView);
            } else {
                GlideApp.with(context)
                        .asDrawable()
                        .load(url)
                        .placeholder(placeholder)
                        .error(placeholder)
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .into(imageView);
            }
        } else {
            GlideApp.with(context)
                    .asDrawable()
                    .load(url)
                    .placeholder(placeholder)
                    .transition(DrawableTransitionOptions.withCrossFade(fadeFactory))
                    .error(placeholder)
                    .transform(transform)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .into(imageView);
        }
    }

    /**
     * Minimal url load with automatic disk caching and no placeholder, error drawable or explicit
     * transform; skipped when isValidLoadRequest fails.
     */
    public static void loadSimple(Context context, String url, ImageView imageView) {
        if (isValidLoadRequest(context, url)) {
            GlideApp.with(context)
                    .load(url)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .into(imageView);
        }
    }

    /**
     * Sets the drawable on imageView itself and reports the outcome through listener:
     * onPrimaryAction after success, onSecondaryAction after failure, each skipped when listener
     * is null. The start, success and failure are each logged under the GlideUtils tag.
     */
    public static void loadWithCallback(final Context context, final String url, final ImageView imageView, final PlayerActionListener listener) {
        if (isValidLoadRequest(context, url)) {
            LogManager.facade.i("GlideUtils", "startLoad");
            GlideApp.with(context)
                    .load(url)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .into(new SimpleTarget<Drawable>() {
                        @Override
                        public void onResourceReady(@NonNull Drawable drawable, @Nullable Transition<? super Drawable> transition) {
                            ImageView target = imageView;
                            if (target != null) {
                                target.setImageDrawable(drawable);
                            }
                            if (listener != null) {
                                listener.onPrimaryAction();
                            }
                            LogManager.facade.i("GlideUtils", "onResourceReady");
                        }

                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                            super.onLoadFailed(errorDrawable);
                            if (listener != null) {
                                listener.onSecondaryAction();
                            }
                            LogManager.facade.i("GlideUtils", "onLoadFailed");
                        }
                    });
        }
    }

    /**
     * Shows the drawable in the photo view; when sizing to the parent, scales it so that it
     * fills the screen width in portrait or the screen height otherwise.
     */
    public static void applyPhotoDrawable(@NonNull Drawable drawable, boolean isImageSizeParent, Context context, JallevioPhotoView photoView, PhotoViewCallback callback) {
        if (drawable != null) {
            if (isImageSizeParent) {
                int windowWidth = BaseUtils.getWindowWidth(context);
                int windowHeight = BaseUtils.getWindowHeightPx(context);
                // A square window fails this test and takes the height-based branch.
                if (windowWidth < windowHeight) {
                    int intrinsicWidth = drawable.getIntrinsicWidth();
                    LogManager.facade.i("photoView", "图片宽度 = " + intrinsicWidth + " ; 屏幕宽度 = " + windowWidth);
                    // Portrait example: a 1080 px wide window and a 540 px wide drawable give 1080
                    // / 540 = 2.0. The same value goes to X and Y, so the aspect ratio is kept.
                    float scale = (float) windowWidth / (float) intrinsicWidth;
                    photoView.setScaleX(scale);
                    photoView.setScaleY(scale);
                } else {
                    int intrinsicHeight = drawable.getIntrinsicHeight();
                    LogManager.facade.i("photoView", "图片高度 = " + intrinsicHeight + " ; 屏幕高度 = " + windowHeight);
                    // Landscape example: a 1080 px high window and a 720 px high drawable give
                    // 1080 / 720 = 1.5.
                    float scale = (float) windowHeight / (float) intrinsicHeight;
                    photoView.setScaleX(scale);
                    photoView.setScaleY(scale);
                }
            } else {
                // Resets to 1 any scale left on the view by an earlier call that sized to the
                // parent.
                photoView.setScaleX(1.0f);
                photoView.setScaleY(1.0f);
            }
            photoView.setImageDrawable(drawable);
            photoView.setVisibility(View.VISIBLE);
            // The callback runs only after the drawable is set and the view made visible. A null
            // drawable skips all of it, including the callback.
            callback.onPhotoLoaded(photoView);
        }
    }

    /**
     * Loads url with GlideRoundedCornersTransform on all corners at radius, through plain
     * Glide.with. There is no context or url check, so the caller must pass a live context.
     */
    public static void loadRoundedCorners(Context context, String url, ImageView imageView, float radius) {
        RequestOptions requestOptions = new RequestOptions();
        // transform changes this RequestOptions in place, so its return value can be dropped and
        // the object passed to apply below.
        requestOptions.transform(new GlideRoundedCornersTransform(context, radius, GlideRoundedCornersTransform.CornerType.ALL));
        Glide.with(context).load(url).apply(requestOptions).into(imageView);
    }

    /**
     * Same as loadRoundedCorners, with placeholder used for both loading and error.
     */
    public static void loadRoundedCornersWithPlaceholder(Context context, String url, ImageView imageView, float radius, int placeholder) {
        RequestOptions requestOptions = new RequestOptions();
        requestOptions.transform(new GlideRoundedCornersTransform(context, radius, GlideRoundedCornersTransform.CornerType.ALL));
        Glide.with(context).load(url).placeholder(placeholder).error(placeholder).apply(requestOptions).into(imageView);
    }

    /**
     * Loads url through RotateTransform with 360 - angle, so an angle of 90 becomes 270 and 0
     * becomes 360. loadBytesWithVisibility, by contrast, passes its angle unchanged.
     */
    public static void loadRotated(Context context, String url, ImageView imageView, float angle) {
        if (!isContextAlive(context)) {
            return;
        }
        GlideApp.with(context)
                .load(url)
                .error(R.drawable.placeholder_white)
                .transform(new RotateTransform(360.0f - angle))
                .into(imageView);
    }

    /**
     * Loads a drawable resource with Glide's RoundedCorners, whose radius is in pixels, showing
     * the white placeholder while loading.
     */
    public static void loadResourceWithTransform(Context context, int drawableRes, ImageView imageView, int radius) {
        if (!isContextAlive(context)) {
            return;
        }
        GlideApp.with(context)
                .load(drawableRes)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .placeholder(R.drawable.placeholder_white)
                .transform(new RoundedCorners(radius))
                .into(imageView);
    }

    /**
     * Forwards unchanged to applyPhotoDrawable; loadPhotoWithOptions reaches the scaling logic
     * through this method.
     */
    public static void applyPhotoDrawableCompat(Drawable drawable, boolean isImageSizeParent, Context context, JallevioPhotoView photoView, PhotoViewCallback callback) {
        applyPhotoDrawable(drawable, isImageSizeParent, context, photoView, callback);
    }

    /**
     * url counterpart of loadResourceWithTransform: rounded corners in pixels and the white
     * placeholder, skipped when isValidLoadRequest fails.
     */
    public static void loadWithTransformAndPlaceholder(Context context, String url, ImageView imageView, int radius) {
        if (isValidLoadRequest(context, url)) {
            GlideApp.with(context)
                    .load(url)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .placeholder(R.drawable.placeholder_white)
                    .transform(new RoundedCorners(radius))
                    .into(imageView);
        }
    }

    /**
     * Returns false only for an Activity that has been destroyed; an application context or any
     * other non-Activity context counts as alive. Activity.isDestroyed exists from API 17, which
     * the TargetApi annotation records. Unlike isContextAlive, it does not test for null, so
     * callers check null first.
     */
    @TargetApi(17)
    public static boolean isActivityAlive(@NonNull Context context) {
        return !(context instanceof Activity) || !((Activity) context).isDestroyed();
    }

    /**
     * Decodes at width by height through override, then rounds the corners at radius pixels.
     */
    public static void loadWithSizeTransform(Context context, String url, ImageView imageView, int radius, int width, int height) {
        if (isValidLoadRequest(context, url)) {
            RequestOptions requestOptions = new RequestOptions().override(width, height);
            GlideApp.with(context)
                    .load(url)
                    .placeholder(R.drawable.placeholder_white)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .transform(new RoundedCorners(radius))
                    .apply(requestOptions)
                    .into(imageView);
        }
    }

    /**
     * For a non-empty url, the view is made VISIBLE with FIT_XY before the request check. A null
     * or destroyed context therefore still leaves the view visible but unloaded, while an empty
     * url changes nothing.
     */
    public static void loadFitXy(Context context, String url, ImageView imageView) {
        if (!TextUtils.isEmpty(url)) {
            imageView.setVisibility(View.VISIBLE);
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            if (isValidLoadRequest(context, url)) {
                GlideApp.with(context)
                        .load(url)
                        .format(DecodeFormat.PREFER_ARGB_8888)
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .into(imageView);
            }
        }
    }

    /**
     * Decodes at width by height with the white placeholder and reports every outcome to the
     * caller's listener.
     */
    public static void loadSizedWithListener(Context context, String url, ImageView imageView, int width, int height, RequestListener listener) {
        if (isValidLoadRequest(context, url)) {
            RequestOptions requestOptions = new RequestOptions().override(width, height);
            GlideApp.with(context)
                    .load(url)
                    .placeholder(R.drawable.placeholder_white)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .apply(requestOptions)
                    .listener(listener)
                    .into(imageView);
        }
    }

    /**
     * Returns an unstarted request for url at original size, with the white error drawable, no
     * memory caching, ARGB_8888 and hardware bitmaps disallowed. loadPhotoWithOptions uses it as
     * the thumbnail request.
     */
    public static GlideRequestBuilder<Drawable> buildCenterCropRequest(Context context, String url) {
        RequestOptions requestOptions = new RequestOptions()
                .error(R.drawable.placeholder_white)
                .override(Integer.MIN_VALUE, Integer.MIN_VALUE)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .format(DecodeFormat.PREFER_ARGB_8888)
                .disallowHardwareConfig();
        return (GlideRequestBuilder<Drawable>) GlideApp.with(context)
                .load(url)
                .apply(requestOptions)
                .dontAnimate();
    }

    public static void loadBitmapToTarget(final Context context, String url, SimpleTarget<Drawable> target) {
        if (isValidLoadRequest(context, url)) {
            // ARGB_8888 with hardware bitmaps disallowed gives the target a software bitmap whose
            // pixels can be read or drawn into. A Bitmap.Config.HARDWARE bitmap cannot be.
            RequestOptions requestOptions = new RequestOptions()
                    .format(DecodeFormat.PREFER_ARGB_8888)
                    .disallowHardwareConfig();
            // The caller's target owns what happens on success, failure and clear; this method
            // only starts the request.
            GlideApp.with(context)
                    .load(url)
                    .apply(requestOptions)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .into(target);
        }
    }

    /**
     * Chooses one of four requests from placeholder and enableFade. A non-zero placeholder serves
     * for loading and error, and enableFade adds a 600 ms cross-fade. isCircle only adds
     * circleCrop to the shared options. The two if chains test opposite placeholder conditions, so
     * exactly one request starts per call. The url is not checked for emptiness.
     */
    public static void loadWithOptionalBlur(Context context, String url, ImageView imageView, int placeholder, boolean isCircle, boolean enableFade) {
        if (!isContextAlive(context)) {
            return;
        }
        RequestOptions requestOptions = null;
        if (isCircle) {
            requestOptions = new RequestOptions()
                    .circleCrop()
                    .format(DecodeFormat.PREFER_ARGB_8888)
                    .disallowHardwareConfig();
        } else {
            requestOptions = new RequestOptions()
                    .format(DecodeFormat.PREFER_ARGB_8888)
                    .disallowHardwareConfig();
        }
        DrawableCrossFadeFactory fadeFactory = new DrawableCrossFadeFactory.Builder(600).setCrossFadeEnabled(true).build();
        if (placeholder != 0 && enableFade) {
            GlideApp.with(context)
                    .load(url)
                    .placeholder(placeholder)
                    .error(placeholder)
                    .apply(requestOptions)
                    .transition(DrawableTransitionOptions.withCrossFade(fadeFactory))
                    .dontAnimate()
                    .into(imageView);
        } else if (placeholder != 0 && !enableFade) {
            GlideApp.with(context)
                    .load(url)
                    .placeholder(placeholder)
                    .error(placeholder)
                    .apply(requestOptions)
                    .into(imageView);
        }
        // Example: placeholder 0 with enableFade true starts this request, which fades in with no
        // placeholder or error drawable.
        if (placeholder == 0 && enableFade) {
            GlideApp.with(context)
                    .load(url)
                    .transition(DrawableTransitionOptions.withCrossFade(fadeFactory))
                    .apply(requestOptions)
                    .into(imageView);
        } else if (placeholder == 0 && !enableFade) {
            GlideApp.with(context)
                    .load(url)
                    .apply(requestOptions)
                    .into(imageView);
        }
    }

    /**
     * Loads url into the caller's target rather than a view, decoded at width by height with
     * rounded corners and the transparent shape as placeholder. The target decides what reaches
     * the screen.
     */
    public static void loadWithTransformAndTarget(Context context, String url, ImageView imageView, int radius, int width, int height, CustomTarget<Drawable> target) {
        if (isValidLoadRequest(context, url)) {
            RequestOptions requestOptions = new RequestOptions().override(width, height);
            GlideApp.with(context)
                    .load(url)
                    .placeholder(R.drawable.shape_transparent)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .transform(new RoundedCorners(radius))
                    .apply(requestOptions)
                    .into(target);
        }
    }

    /**
     * Like loadFitXy, but asks for the source's original size, since Integer.MIN_VALUE is Glide's
     * Target.SIZE_ORIGINAL.
     */
    public static void loadFitXyCropped(Context context, String url, ImageView imageView) {
        if (!TextUtils.isEmpty(url)) {
            imageView.setVisibility(View.VISIBLE);
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            if (isValidLoadRequest(context, url)) {
                GlideApp.with(context)
                        .load(url)
                        .format(DecodeFormat.PREFER_ARGB_8888)
                        .override(Integer.MIN_VALUE, Integer.MIN_VALUE)
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .into(imageView);
            }
        }
    }

    /**
     * Sets a placeholder but no error drawable; on failure Glide falls back to showing the
     * placeholder.
     */
    public static void loadWithPlaceholderCached(Context context, String url, ImageView imageView) {
        if (isValidLoadRequest(context, url)) {
            GlideApp.with(context)
                    .load(url)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .placeholder(R.drawable.placeholder_white)
                    .dontAnimate()
                    .into(imageView);
        }
    }

    /**
     * Decodes url as a Bitmap and passes it to callback.onSuccess, or calls
     * callback.onFailed(null) on failure. There is no context or url check, so the caller must
     * pass a live context. skipMemoryCache(false) states Glide's default explicitly.
     */
    public static void loadBitmapCallback(Context context, String url, BitmapCallback callback) {
        GlideApp.with(context)
                .asBitmap()
                .load(url)
                .skipMemoryCache(false)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                        LogManager.facade.b("GlideUtils", "getBitmapByUrl onSuccess");
                        callback.onSuccess(bitmap);
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable drawable) {
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        LogManager.facade.b("GlideUtils", "getBitmapByUrl onFailed");
                        callback.onFailed(null);
                    }
                });
    }

    /**
     * applyCrop adds circleCrop on top of the width-by-height override; both variants show the
     * white placeholder.
     */
    public static void loadSizedOptional(Context context, String url, ImageView imageView, int width, int height, boolean applyCrop) {
        if (isValidLoadRequest(context, url)) {
            RequestOptions requestOptions = applyCrop
                    ? new RequestOptions().circleCrop().override(width, height)
                    : new RequestOptions().override(width, height);
            GlideApp.with(context)
                    .load(url)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .placeholder(R.drawable.placeholder_white)
                    .apply(requestOptions)
                    .into(imageView);
        }
    }

    /**
     * Same four-way placeholder and fade choice as loadWithOptionalBlur, applied to options that
     * decode at width by height. With centerCrop false, fitCenter is added. With centerCrop true,
     * no transform is set, and Glide picks one from the view's scale type.
     */
    public static void loadWithSizeAndBlur(Context context, String url, ImageView imageView, int width, int height, int placeholder, boolean enableFade, boolean centerCrop) {
        if (!isContextAlive(context)) {
            return;
        }
        RequestOptions requestOptions = null;
        if (!centerCrop) {
            requestOptions = new RequestOptions()
                    .override(width, height)
                    .fitCenter();
        } else {
            requestOptions = new RequestOptions()
                    .override(width, height);
        }
        DrawableCrossFadeFactory fadeFactory = new DrawableCrossFadeFactory.Builder(600).setCrossFadeEnabled(true).build();
        if (placeholder != 0 && enableFade) {
            GlideApp.with(context)
                    .load(url)
                    .transition(DrawableTransitionOptions.withCrossFade(fadeFactory))
                    .placeholder(placeholder)
                    .error(placeholder)
                    .apply(requestOptions)
                    .into(imageView);
        } else if (placeholder != 0 && !enableFade) {
            GlideApp.with(context)
                    .load(url)
                    .placeholder(placeholder)
                    .error(placeholder)
                    .apply(requestOptions)
                    .into(imageView);
        }
        if (placeholder == 0 && enableFade) {
            GlideApp.with(context)
                    .load(url)
                    .transition(DrawableTransitionOptions.withCrossFade(fadeFactory))
                    .apply(requestOptions)
                    .into(imageView);
        } else if (placeholder == 0 && !enableFade) {
            GlideApp.with(context)
                    .load(url)
                    .apply(requestOptions)
                    .into(imageView);
        }
    }

    /**
     * Same four-way choice, but the fading, placeholder-backed request loads into its own target,
     * which forces FIT_XY. On failure with a non-empty fallbackUrl, that target shows the
     * placeholder and then loads fallbackUrl. Only that branch falls back. The branch with no
     * placeholder and no fade also uses a FIT_XY target, and catches the IllegalArgumentException
     * Glide throws when a load starts for a destroyed activity.
     */
    public static void loadWithFallbackDrawable(final Context context, final String url, final ImageView imageView, final int placeholder, boolean enableFade, boolean centerCrop, final String fallbackUrl) {
        if (!isContextAlive(context)) {
            return;
        }
        RequestOptions requestOptions = null;
        if (!centerCrop) {
            requestOptions = new RequestOptions()
                    .fitCenter()
                    .format(DecodeFormat.PREFER_ARGB_8888)
                    .disallowHardwareConfig();
        } else {
            requestOptions = new RequestOptions()
                    .format(DecodeFormat.PREFER_ARGB_8888)
                    .disallowHardwareConfig();
        }
        DrawableCrossFadeFactory fadeFactory = new DrawableCrossFadeFactory.Builder(600).setCrossFadeEnabled(true).build();
        if (placeholder != 0 && enableFade) {
            GlideApp.with(context)
                    .load(url)
                    .transition(DrawableTransitionOptions.withCrossFade(fadeFactory))
                    .placeholder(placeholder)
                    .error(placeholder)
                    .apply(requestOptions)
                    .into(new SimpleTarget<Drawable>() {
                        @Override
                        public void onResourceReady(@NonNull Drawable drawable, @Nullable Transition<? super Drawable> transition) {
                            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                            imageView.setImageDrawable(drawable);
                        }

                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                            super.onLoadFailed(errorDrawable);
                            if (!TextUtils.isEmpty(fallbackUrl)) {
                                // The placeholder is set by hand because this target's failure
                                // handler does nothing with Glide's error drawable.
                                imageView.setImageDrawable(context.getResources().getDrawable(placeholder));
                                // The fallback skips both the memory and the disk cache, so every
                                // failure of url fetches fallbackUrl afresh.
                                RequestOptions fallbackOptions = new RequestOptions()
                                        .skipMemoryCache(true)
                                        .diskCacheStrategy(DiskCacheStrategy.NONE);
                                GlideApp.with(context)
                                        .load(fallbackUrl)
                                        .apply(fallbackOptions)
                                        .placeholder(placeholder)
                                        .into(new SimpleTarget<Drawable>() {
                                            @Override
                                            public void onResourceReady(@NonNull Drawable fallbackDrawable, @Nullable Transition<? super Drawable> transition) {
                                                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                                                imageView.setImageDrawable(fallbackDrawable);
                                            }
                                        });
                            }
                        }
                    });
        } else if (placeholder != 0 && !enableFade) {
            GlideApp.with(context)
                    .load(url)
                    .placeholder(placeholder)
                    .error(placeholder)
                    .apply(requestOptions)
                    .into(imageView);
        }
        if (placeholder == 0 && enableFade) {
            GlideApp.with(context)
                    .load(url)
                    .transition(DrawableTransitionOptions.withCrossFade(fadeFactory))
                    .apply(requestOptions)
                    .into(imageView);
        } else if (placeholder == 0 && !enableFade) {
            try {
                GlideApp.with(context)
                        .load(url)
                        .apply(requestOptions)
                        .into(new SimpleTarget<Drawable>() {
                            @Override
                            public void onResourceReady(@NonNull Drawable drawable, @Nullable Transition<? super Drawable> transition) {
                                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                                imageView.setImageDrawable(drawable);
                            }
                        });
            } catch (IllegalArgumentException e) {
                LogManager.facade.i("GlideUtils", "cannot start a load for a destroyed activity");
            }
        }
    }

    /**
     * Validates the request, builds fitCenter or plain options in ARGB_8888 with hardware bitmaps
     * disallowed, and leaves the choice among four requests to applyOptionsLoad.
     */
    public static void loadWithCropOptions(Context context, String url, ImageView imageView, int placeholder, boolean enableFade, boolean centerCrop) {
        if (!isValidLoadRequest(context, url)) {
            return;
        }
        RequestOptions requestOptions = null;
        if (!centerCrop) {
            requestOptions = new RequestOptions()
                    .fitCenter()
                    .format(DecodeFormat.PREFER_ARGB_8888)
                    .disallowHardwareConfig();
        } else {
            requestOptions = new RequestOptions()
                    .format(DecodeFormat.PREFER_ARGB_8888)
                    .disallowHardwareConfig();
        }
        DrawableCrossFadeFactory fadeFactory = new DrawableCrossFadeFactory.Builder(600).setCrossFadeEnabled(true).build();
        applyOptionsLoad(context, url, imageView, placeholder, enableFade, requestOptions, fadeFactory);
    }

    /**
     * Decodes gifUrl through asGif with automatic disk caching; skipped when isValidLoadRequest
     * fails.
     */
    public static void loadGifFrame(Context context, String gifUrl, ImageView imageView) {
        if (isValidLoadRequest(context, gifUrl)) {
            GlideApp.with(context)
                    .asGif()
                    .load(gifUrl)
                    .dontAnimate()
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .into(imageView);
        }
    }

    /**
     * Four-way load that forwards every outcome to listener, with memory caching left on. Here
     * placeholder is used only as the error drawable, never as a loading placeholder. Only the
     * centerCrop branch disallows hardware bitmaps.
     */
    public static void loadWithListenerAndOptions(Context context, String url, ImageView imageView, int placeholder, boolean enableFade, boolean centerCrop, RequestListener listener) {
        if (!isValidLoadRequest(context, url)) {
            return;
        }
        RequestOptions requestOptions = null;
        if (!centerCrop) {
            requestOptions = new RequestOptions()
                    .fitCenter()
                    .format(DecodeFormat.PREFER_ARGB_8888);
        } else {
            requestOptions = new RequestOptions()
                    .format(DecodeFormat.PREFER_ARGB_8888)
                    .disallowHardwareConfig();
        }
        DrawableCrossFadeFactory fadeFactory = new DrawableCrossFadeFactory.Builder(600).setCrossFadeEnabled(true).build();
        if (placeholder != 0 && enableFade) {
            GlideApp.with(context)
                    .load(url)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .transition(DrawableTransitionOptions.withCrossFade(fadeFactory))
                    .error(placeholder)
                    .apply(requestOptions)
                    .listener(listener)
                    .skipMemoryCache(false)
                    .into(imageView);
        } else if (placeholder != 0 && !enableFade) {
            GlideApp.with(context)
                    .load(url)
                    .error(placeholder)
                    .apply(requestOptions)
                    .listener(listener)
                    .skipMemoryCache(false)
                    .into(imageView);
        }
        if (placeholder == 0 && enableFade) {
            GlideApp.with(context)
                    .load(url)
                    .transition(DrawableTransitionOptions.withCrossFade(fadeFactory))
                    .apply(requestOptions)
                    .listener(listener)
                    .skipMemoryCache(false)
                    .into(imageView);
        } else if (placeholder == 0 && !enableFade) {
            GlideApp.with(context)
                    .load(url)
                    .apply(requestOptions)
                    .listener(listener)
                    .skipMemoryCache(false)
                    .into(imageView);
        }
    }

    /**
     * Returns early when the view's tag already equals url, so repeat calls for the same view and
     * url do nothing. Otherwise url loads circle-cropped, with placeholder for loading and error.
     * The tag is cast to String, so it must be a String or null.
     */
    public static void loadIfTagChanged(Context context, String url, ImageView imageView, int placeholder, boolean enableFade, boolean centerCrop) {
        String currentTag = (String) imageView.getTag();
        if (!isContextAlive(context)) {
            return;
        }
        if (!TextUtils.isEmpty(currentTag) && currentTag.equals(url)) {
            return;
        }
        RequestOptions requestOptions = RequestOptions.bitmapTransform(new CircleCrop());
        GlideApp.with(context)
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .placeholder(placeholder)
                .error(placeholder)
                .apply(requestOptions)
                .into(imageView);
        // The tag is stored as soon as the request starts, not when it completes. A later call
        // with the same url returns early even if this load is still running.
        imageView.setTag(url);
    }

    /**
     * Validates the request, builds the same options as loadWithCropOptions and delegates to
     * applyOptionsLoadWithCallback, where listener hears of success only when a placeholder is
     * given.
     */
    public static void loadWithCallbackAndOptions(Context context, String url, ImageView imageView, int placeholder, boolean enableFade, boolean centerCrop, PlayerActionListener listener) {
        if (!isValidLoadRequest(context, url)) {
            return;
        }
        RequestOptions requestOptions = null;
        if (!centerCrop) {
            requestOptions = new RequestOptions()
                    .fitCenter()
                    .format(DecodeFormat.PREFER_ARGB_8888)
                    .disallowHardwareConfig();
        } else {
            requestOptions = new RequestOptions()
                    .format(DecodeFormat.PREFER_ARGB_8888)
                    .disallowHardwareConfig();
        }
        DrawableCrossFadeFactory fadeFactory = new DrawableCrossFadeFactory.Builder(600).setCrossFadeEnabled(true).build();
        applyOptionsLoadWithCallback(context, url, imageView, placeholder, enableFade, requestOptions, fadeFactory, listener);
    }

    /**
     * Decodes url as a Bitmap and resizes the view's layout to targetWidth, with a height that
     * keeps the bitmap's aspect ratio. A finishing Activity is turned away here, not only a
     * destroyed one.
     */
    public static void loadScaledBitmap(Context context, String url, ImageView imageView, ViewGroup.LayoutParams layoutParams, int targetWidth) {
        if (context instanceof Activity) {
            if (((Activity) context).isDestroyed() || ((Activity) context).isFinishing()) {
                return;
            }
        }
        if (!isValidLoadRequest(context, url)) {
            return;
        }
        GlideApp.with(context)
                .asBitmap()
                .load(url)
                .dontAnimate()
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                        // Keep the bitmap's aspect ratio at the requested width
                        layoutParams.width = targetWidth;
                        // With targetWidth 720 and a 360 x 480 bitmap, the height is 720 / 360 *
                        // 480 = 960. Multiplying by 1.0 makes the division floating point, and the
                        // int cast drops any fraction.
                        layoutParams.height = (int) (targetWidth * 1.0 / bitmap.getWidth() * bitmap.getHeight());
                        imageView.setImageBitmap(bitmap);
                        // layoutParams is changed in place, and setLayoutParams is what makes the
                        // view apply the new size.
                        imageView.setLayoutParams(layoutParams);
                    }
                });
    }

    /**
     * Same as loadWithCropOptions except that only the context is checked, so an empty or null url
     * still reaches applyOptionsLoad.
     */
    public static void loadWithOptionsNoTag(Context context, String url, ImageView imageView, int placeholder, boolean enableFade, boolean centerCrop) {
        if (!isContextAlive(context)) {
            return;
        }
        RequestOptions requestOptions = null;
        if (!centerCrop) {
            requestOptions = new RequestOptions()
                    .fitCenter()
                    .format(DecodeFormat.PREFER_ARGB_8888)
                    .disallowHardwareConfig();
        } else {
            requestOptions = new RequestOptions()
                    .format(DecodeFormat.PREFER_ARGB_8888)
                    .disallowHardwareConfig();
        }
        DrawableCrossFadeFactory fadeFactory = new DrawableCrossFadeFactory.Builder(600).setCrossFadeEnabled(true).build();
        applyOptionsLoad(context, url, imageView, placeholder, enableFade, requestOptions, fadeFactory);
    }

    /**
     * Tag-guarded four-way load. It returns when the view's tag equals url; otherwise it builds
     * plain or fitCenter options, starts one request and stores url as the tag. The fading branch
     * without a placeholder uses withCrossFade(600), which builds a factory without
     * setCrossFadeEnabled, unlike the shared fadeFactory.
     */
    public static void loadWithTagCheck(Context context, String url, ImageView imageView, int placeholder, boolean enableFade, boolean centerCrop) {
        String currentTag = (String) imageView.getTag();
        if (!isContextAlive(context)) {
            return;
        }
        if (!TextUtils.isEmpty(currentTag) && currentTag.equals(url)) {
            return;
        }
        RequestOptions requestOptions = null;
        if (!centerCrop) {
            requestOptions = new RequestOptions().fitCenter();
        } else {
            requestOptions = new RequestOptions();
        }
        DrawableCrossFadeFactory fadeFactory = new DrawableCrossFadeFactory.Builder(600).setCrossFadeEnabled(true).build();
        if (placeholder != 0 && enableFade) {
            GlideApp.with(context)
                    .load(url)
                    .transition(DrawableTransitionOptions.withCrossFade(fadeFactory))
                    .placeholder(placeholder)
                    .error(placeholder)
                    .apply(requestOptions)
                    .into(imageView);
        } else if (placeholder != 0 && !enableFade) {
            GlideApp.with(context)
                    .load(url)
                    .placeholder(placeholder)
                    .error(placeholder)
                    .apply(requestOptions)
                    .into(imageView);
        }
        if (placeholder == 0 && enableFade) {
            GlideApp.with(context)
                    .load(url)
                    .transition(DrawableTransitionOptions.withCrossFade(600))
                    .apply(requestOptions)
                    .into(imageView);
        } else if (placeholder == 0 && !enableFade) {
            GlideApp.with(context)
                    .load(url)
                    .apply(requestOptions)
                    .into(imageView);
        }
        imageView.setTag(url);
    }

    /**
     * The url is decoded as a bitmap, so a GIF delivers its first frame.
     */
    public static void loadBitmapForActivity(Activity activity, String url, BitmapCallback callback) {
        // Software ARGB_8888 bitmap so the callback can read its pixels. Success goes to
        // onSuccess, failure to onFailed(null), and an invalid request calls neither.
        RequestOptions requestOptions = new RequestOptions()
                .format(DecodeFormat.PREFER_ARGB_8888)
                .disallowHardwareConfig();
        if (isValidLoadRequest(activity, url)) {
            GlideApp.with(activity)
                    .asBitmap()
                    .load(url)
                    .apply(requestOptions)
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                            callback.onSuccess(bitmap);
                        }

                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                            super.onLoadFailed(errorDrawable);
                            callback.onFailed(null);
                        }
                    });
        }
    }

    /**
     * Loads url with placeholder for loading and error and a 600 ms cross-fade, decoding a
     * software ARGB_8888 bitmap.
     */
    public static void loadWithPlaceholderAndTransform(Context context, String url, ImageView imageView, int placeholder) {
        RequestOptions requestOptions = new RequestOptions()
                .format(DecodeFormat.PREFER_ARGB_8888)
                .disallowHardwareConfig();
        DrawableCrossFadeFactory fadeFactory = new DrawableCrossFadeFactory.Builder(600).setCrossFadeEnabled(true).build();
        if (isValidLoadRequest(context, url)) {
            GlideApp.with(context)
                    .load(url)
                    .placeholder(placeholder)
                    .transition(DrawableTransitionOptions.withCrossFade(fadeFactory))
                    .error(placeholder)
                    .apply(requestOptions)
                    .into(imageView);
        }
    }

    /**
     * Decodes url as a Bitmap, copies it, and passes the result of ViewUtils.fillTransparentWhite
     * to callback.onSuccess; failure calls onFailed(null). The RequestListener returns false in
     * both cases, so every event still reaches the target below.
     */
    public static void loadBitmapCopyRgb(Activity activity, String url, BitmapCallback callback) {
        if (isValidLoadRequest(activity, url)) {
            GlideApp.with(activity)
                    .asBitmap()
                    .load(url)
                    .listener(new RequestListener<Bitmap>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                            return false;
                        }
                    })
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                            super.onLoadFailed(errorDrawable);
                            callback.onFailed(null);
                        }

                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            // copy makes a new mutable ARGB_8888 bitmap, so the next step works on
                            // a bitmap separate from the one Glide delivered.
                            Bitmap bt = resource.copy(Bitmap.Config.ARGB_8888, true);
                            Bitmap transparentFilled = ViewUtils.fillTransparentWhite(bt, Bitmap.Config.RGB_565);
                            callback.onSuccess(transparentFilled);
                        }
                    });
        }
    }

    /**
     * Returns false for null and for a destroyed Activity, and true for every other context. It
     * says nothing about the url.
     */
    public static boolean isContextAlive(Context context) {
        if (context == null) {
            return false;
        }
        return !(context instanceof Activity) || !((Activity) context).isDestroyed();
    }

    /**
     * isContextAlive plus a url test. TextUtils.isEmpty rejects null and "", while a url made only
     * of spaces passes.
     */
    public static boolean isValidLoadRequest(Context context, String url) {
        if (context == null || TextUtils.isEmpty(url)) {
            return false;
        }
        return !(context instanceof Activity) || !((Activity) context).isDestroyed();
    }

    /**
     * Shared four-way request used by loadWithCropOptions and loadWithOptionsNoTag. A non-zero
     * placeholder serves for loading and error. With placeholder 0 and enableFade, the white
     * drawable becomes the placeholder; with placeholder 0 and no fade, none is set. Only the
     * fade-with-placeholder branch sets automatic disk caching explicitly. The chains test
     * opposite placeholder conditions, so exactly one request starts.
     */
    public static void applyOptionsLoad(Context context, String url, ImageView imageView, int placeholder, boolean enableFade, RequestOptions requestOptions, DrawableCrossFadeFactory fadeFactory) {
        if (placeholder != 0 && enableFade) {
            GlideApp.with(context)
                    .load(url)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .transition(DrawableTransitionOptions.withCrossFade(fadeFactory))
                    .placeholder(placeholder)
                    .error(placeholder)
                    .apply(requestOptions)
                    .into(imageView);
        } else if (placeholder != 0 && !enableFade) {
            GlideApp.with(context)
                    .load(url)
                    .placeholder(placeholder)
                    .error(placeholder)
                    .apply(requestOptions)
                    .into(imageView);
        }
        if (placeholder == 0 && enableFade) {
            GlideApp.with(context)
                    .load(url)
                    .transition(DrawableTransitionOptions.withCrossFade(fadeFactory))
                    .placeholder(R.drawable.placeholder_white)
                    .apply(requestOptions)
                    .into(imageView);
        } else if (placeholder == 0 && !enableFade) {
            GlideApp.with(context)
                    .load(url)
                    .apply(requestOptions)
                    .into(imageView);
        }
    }

    /**
     * With a non-zero placeholder, the result goes through a target that calls
     * listener.onPrimaryAction and then sets the drawable. With placeholder 0, the image loads
     * straight into the view and listener is never called. No branch reports failure to listener.
     */
    public static void applyOptionsLoadWithCallback(Context context, String url, final ImageView imageView, final int placeholder, boolean enableFade, RequestOptions requestOptions, DrawableCrossFadeFactory fadeFactory, final PlayerActionListener listener) {
        if (placeholder != 0 && enableFade) {
            GlideApp.with(context)
                    .load(url)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .transition(DrawableTransitionOptions.withCrossFade(fadeFactory))
                    .placeholder(placeholder)
                    .error(placeholder)
                    .apply(requestOptions)
                    .into(new SimpleTarget<Drawable>() {
                        @Override
                        public void onResourceReady(@NonNull Drawable drawable, @Nullable Transition<? super Drawable> transition) {
                            if (listener != null) {
                                listener.onPrimaryAction();
                            }
                            // listener runs before the drawable is set, so during that call the
                            // view still shows its earlier content.
                            imageView.setImageDrawable(drawable);
                        }
                    });
        } else if (placeholder != 0 && !enableFade) {
            GlideApp.with(context)
                    .load(url)
                    .placeholder(placeholder)
                    .error(placeholder)
                    .apply(requestOptions)
                    .into(new SimpleTarget<Drawable>() {
                        @Override
                        public void onResourceReady(@NonNull Drawable drawable, @Nullable Transition<? super Drawable> transition) {
                            if (listener != null) {
                                listener.onPrimaryAction();
                            }
                            imageView.setImageDrawable(drawable);
                        }
                    });
        }
        if (placeholder == 0 && enableFade) {
            GlideApp.with(context)
                    .load(url)
                    .transition(DrawableTransitionOptions.withCrossFade(fadeFactory))
                    .placeholder(R.drawable.placeholder_white)
                    .apply(requestOptions)
                    .into(imageView);
        } else if (placeholder == 0 && !enableFade) {
            GlideApp.with(context)
                    .load(url)
                    .apply(requestOptions)
                    .into(imageView);
        }
    }

    /**
     * Gets filePath as a File through asFile, decodes it, and shows it as a NinePatchDrawable when
     * the bitmap carries a valid nine-patch chunk, or as a plain bitmap otherwise. A decode that
     * returns null leaves the view unchanged. File errors are logged at debug level under
     * GlideUtils.
     */
    public static void loadNinePatchFromFile(final Context context, String filePath, ImageView imageView) {
        if (isValidLoadRequest(context, filePath)) {
            final ImageView targetImageView = imageView;
            GlideApp.with(context)
                    .asFile()
                    .load(filePath)
                    .placeholder(R.drawable.placeholder_white)
                    .into(new CustomTarget<File>() {
                        @Override
                        public void onLoadCleared(@Nullable Drawable drawable) {
                        }

                        @Override
                        public void onResourceReady(@NonNull File file, @Nullable Transition<? super File> transition) {
                            try {
                                FileInputStream fis = new FileInputStream(file);
                                // Decoding goes through
                                // NBSBitmapFactoryInstrumentation.decodeStream with no options, so
                                // the bitmap comes out at full size.
                                Bitmap bitmap = NBSBitmapFactoryInstrumentation.decodeStream(fis);
                                if (bitmap != null) {
                                    byte[] chunk = bitmap.getNinePatchChunk();
                                    // isNinePatchChunk also returns false for a null chunk, so
                                    // ordinary images take the plain bitmap branch.
                                    if (NinePatch.isNinePatchChunk(chunk)) {
                                        // new Rect() supplies zero padding on every side.
                                        NinePatchDrawable patchDrawable = new NinePatchDrawable(context.getResources(), bitmap, chunk, new Rect(), null);
                                        targetImageView.setImageDrawable(patchDrawable);
                                    } else {
                                        targetImageView.setImageBitmap(bitmap);
                                    }
                                }
                                fis.close();
                            } catch (FileNotFoundException exception) {
                                LogManager.facade.d("GlideUtils", "FileNotFoundException:" + exception.getMessage());
                            } catch (IOException ioException) {
                                LogManager.facade.d("GlideUtils", "IOException:" + ioException.getMessage());
                            }
                        }
                    });
        }
    }

    /**
     * Loads url at original size, bypassing the memory cache, into the photo view, with
     * buildCenterCropRequest(thumbnailUrl) as the thumbnail. On success, the drawable goes through
     * applyPhotoDrawableCompat, which scales the view when isImageSizeParent is true and then
     * notifies callback. On failure, the view shows the white placeholder and callback is not
     * called.
     */
    public static void loadPhotoWithOptions(Context context, String url, JallevioPhotoView photoView, boolean isImageSizeParent, PhotoViewCallback callback, String thumbnailUrl) {
        if (!isContextAlive(context)) {
            return;
        }
        RequestOptions requestOptions = new RequestOptions()
                .override(Integer.MIN_VALUE, Integer.MIN_VALUE)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .format(DecodeFormat.PREFER_ARGB_8888)
                .disallowHardwareConfig();
        GlideApp.with(context)
                .load(url)
                .apply(requestOptions)
                .thumbnail(buildCenterCropRequest(context, thumbnailUrl))
                .dontAnimate()
                .into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull Drawable drawable, @Nullable Transition<? super Drawable> transition) {
                        applyPhotoDrawableCompat(drawable, isImageSizeParent, context, photoView, callback);
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                        photoView.setVisibility(View.VISIBLE);
                        photoView.setImageResource(R.drawable.placeholder_white);
                    }
                });
    }

    /**
     * Decodes gifUrl through asGif with automatic disk caching and the white placeholder; skipped
     * when isValidLoadRequest fails.
     */
    public static void loadGifAsBitmap(Context context, String gifUrl, ImageView imageView) {
        if (isValidLoadRequest(context, gifUrl)) {
            GlideApp.with(context)
                    .asGif()
                    .load(gifUrl)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .placeholder(R.drawable.placeholder_white)
                    .into(imageView);
        }
    }

    /**
     * Original-size load of url with full disk caching and no memory cache. On failure, the
     * listener puts placeholder on the view itself and returns true, so Glide's own error step is
     * skipped.
     */
    public static void loadFromNetworkWithCache(Context context, String url, final ImageView imageView, final int placeholder) {
        if (!isContextAlive(context)) {
            return;
        }
        GlideApp.with(context)
                .load(url)
                .skipMemoryCache(true)
                .override(Integer.MIN_VALUE, Integer.MIN_VALUE)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(placeholder)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onResourceReady(Drawable drawable, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        imageView.setImageResource(placeholder);
                        return true;
                    }
                })
                .dontAnimate()
                .into(imageView);
    }

    /**
     * Same primary-plus-thumbnail shape as loadWithFallbackAndError, without the ARGB_8888 format
     * and dontTransform settings. Glide's default format applies, and the main request gets a
     * transform chosen from the view's scale type.
     */
    public static void loadFromNetworkWithFallback(final Context context, final String primaryUrl, final ImageView imageView, final int errorRes, String fallbackUrl) {
        if (!isContextAlive(context)) {
            return;
        }
        GlideApp.with(context)
                .load(primaryUrl)
                .skipMemoryCache(true)
                .override(Integer.MIN_VALUE, Integer.MIN_VALUE)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .thumbnail(GlideApp.with(context)
                        .load(fallbackUrl)
                        .skipMemoryCache(true)
                        .override(Integer.MIN_VALUE, Integer.MIN_VALUE)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .placeholder(errorRes)
                        .listener(new RequestListener<Drawable>() {
                            @Override
                            public boolean onResourceReady(Drawable drawable, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                return false;
                            }

                            @Override
                            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                imageView.setImageResource(errorRes);
                                return true;
                            }
                        })
                        .dontAnimate())
                .placeholder(errorRes)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onResourceReady(Drawable drawable, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        imageView.setImageResource(errorRes);
                        return true;
                    }
                })
                .dontAnimate()
                .into(imageView);
    }

    /**
     * The emptiness check sees the untrimmed url; the surrounding spaces are stripped only for the
     * load itself.
     */
    public static void loadTrimmed(Context context, String url, ImageView imageView) {
        if (isValidLoadRequest(context, url)) {
            GlideApp.with(context)
                    .load(url.trim())
                    .format(DecodeFormat.PREFER_ARGB_8888)
                    .dontTransform()
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .placeholder(R.drawable.placeholder_white)
                    .error(R.drawable.placeholder_white)
                    .into(imageView);
        }
    }

    /**
     * Forces a Drawable decode in ARGB_8888 with no transform, showing the white drawable for
     * loading and error.
     */
    public static void loadThumbnailCached(Context context, String thumbnailUrl, ImageView imageView) {
        if (isValidLoadRequest(context, thumbnailUrl)) {
            GlideApp.with(context)
                    .asDrawable()
                    .load(thumbnailUrl)
                    .format(DecodeFormat.PREFER_ARGB_8888)
                    .dontTransform()
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .placeholder(R.drawable.placeholder_white)
                    .error(R.drawable.placeholder_white)
                    .dontAnimate()
                    .into(imageView);
        }
    }

    /**
     * Loads the byte array boms through RotateTransform(angle), decoded at overrideWidth by
     * overrideHeight. On success, it hides animationViews[0] and shows animationViews[1] and [2].
     * Callers must pass at least three views, or the success handler throws
     * ArrayIndexOutOfBoundsException. Failure changes no views and leaves the white error drawable
     * to Glide.
     */
    public static void loadBytesWithVisibility(Context context, byte[] boms, ImageView imageView, float angle, int overrideWidth, int overrideHeight, View... animationViews) {
        if (context == null || boms == null) {
            return;
        }
        if (!isActivityAlive(context)) {
            return;
        }
        GlideApp.with(context)
                .load(boms)
                .error(R.drawable.placeholder_white)
                .transform(new RotateTransform(angle))
                .override(overrideWidth, overrideHeight)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onResourceReady(Drawable drawable, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        animationViews[0].setVisibility(View.GONE);
                        animationViews[1].setVisibility(View.VISIBLE);
                        animationViews[2].setVisibility(View.VISIBLE);
                        // Returning false after toggling the views lets Glide still set the
                        // drawable on imageView.
                        return false;
                    }

                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        return false;
                    }
                })
                .into(imageView);
    }
}
