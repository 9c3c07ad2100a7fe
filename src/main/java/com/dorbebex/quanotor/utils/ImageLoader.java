/*
 * Wraps Glide requests that put images into ImageViews. Each URL entry point first calls
 * isValidRequest, which rejects null contexts, empty URLs and destroyed activities. The request
 * then gets its placeholder, cross-fade and cache settings from the flags. The short load and
 * loadImage overloads all end in the six-argument load with fade-in and caching on, while resource
 * loads check only that the context is alive.
 */
package com.dorbebex.quanotor.utils;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;
import com.dorbebex.quanotor.R;

/**
 * 图片加载工具类
 */
public class ImageLoader {

    // === 常量：过渡动画时长、解码格式 ===
    private static final int DEFAULT_FADE_DURATION_MS = 600;
    /**
     * ARGB_8888 keeps full colour and alpha at four bytes per pixel.
     */
    private static final DecodeFormat DEFAULT_DECODE_FORMAT = DecodeFormat.PREFER_ARGB_8888;

    /**
     * 加载图片（通用方法）
     *
     * @param context       Activity / Fragment / Service 上下文
     * @param imageUrl      图片 URL
     * @param imageView     目标 ImageView
     * @param placeHolderId 占位图资源 ID
     * @param fadeIn        是否启用淡入动画
     * @param cache         是否启用缓存
     */
    public static void load(Context context, String imageUrl, ImageView imageView, int placeHolderId, boolean fadeIn, boolean cache) {
        // An invalid request returns silently and starts no Glide request.
        if (!isValidRequest(context, imageUrl)) return;

        RequestOptions requestOptions;
        if (!cache) {
            // minified n(): the no-cache option (the cache flag's job): memory and disk cache skipped
            requestOptions = new RequestOptions()
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .format(DEFAULT_DECODE_FORMAT)
                    .dontAnimate();
        } else {
            // With caching on, Glide's default cache behaviour stays in place; only the decode
            // format and dontAnimate are set.
            requestOptions = new RequestOptions()
                    .format(DEFAULT_DECODE_FORMAT)
                    .dontAnimate();
        }

        // The cross-fade factory is built on every call, even with fadeIn false; only the fade-in
        // cases of loadWithOptions use it.
        DrawableCrossFadeFactory factory = new DrawableCrossFadeFactory.Builder(DEFAULT_FADE_DURATION_MS).setCrossFadeEnabled(true).build();

        loadWithOptions(context, imageUrl, imageView, placeHolderId, fadeIn, requestOptions, factory);
    }

    /**
     * 核心加载逻辑
     */
    public static void loadWithOptions(Context context, String imageUrl, ImageView imageView, int placeHolderId, boolean fadeIn, RequestOptions requestOptions, DrawableCrossFadeFactory factory) {
        // 情况1：有占位图 + 淡入动画
        if (placeHolderId != 0 && fadeIn) {
            // This method does no checks of its own, so direct callers must validate the context
            // and URL first. The AUTOMATIC disk strategy is set before apply(requestOptions), so
            // the DiskCacheStrategy.NONE from the no-cache options in load takes its place.
            Glide.with(context)
                    .load(imageUrl)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .transition(DrawableTransitionOptions.with(factory))
                    .placeholder(placeHolderId)
                    .error(placeHolderId)
                    .apply(requestOptions)
                    .into(imageView);
            // Each case returns, so at most one request is issued; the four cases cover every
            // combination of placeholder and fadeIn.
            return;
        }

        // 情况2：有占位图 + 无动画
        if (placeHolderId != 0 && !fadeIn) {
            // Like the first case, but without the transition and the explicit disk strategy; the
            // placeholder also serves as the error image.
            Glide.with(context)
                    .load(imageUrl)
                    .placeholder(placeHolderId)
                    .error(placeHolderId)
                    .apply(requestOptions)
                    .into(imageView);
            return;
        }

        // 情况3：无占位图 + 淡入动画
        if (placeHolderId == 0 && fadeIn) {
            // Without a caller placeholder, the built-in white placeholder shows while the image
            // loads, but no error image is set here.
            Glide.with(context)
                    .load(imageUrl)
                    .transition(DrawableTransitionOptions.with(factory))
                    .placeholder(R.drawable.livesdk_placeholder_white)
                    .apply(requestOptions)
                    .into(imageView);
            return;
        }

        // 情况4：无占位图 + 无动画
        if (placeHolderId == 0 && !fadeIn) {
            // A plain request that carries only the shared options.
            Glide.with(context)
                    .load(imageUrl)
                    .apply(requestOptions)
                    .into(imageView);
        }
    }

    /**
     * 加载缩略图（圆形裁剪）
     */
    public static void loadThumbnail(Context context, String imageUrl, ImageView imageView, int placeHolderId) {
        if (!isValidRequest(context, imageUrl)) return;

        // Crops the image to a circle as a bitmap transformation; the fade and cache flags play no
        // part here, and the placeholder doubles as the error image.
        RequestOptions circleCrop = RequestOptions.bitmapTransform(new CircleCropTransformation());

        Glide.with(context)
                .load(imageUrl)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .placeholder(placeHolderId)
                .error(placeHolderId)
                .apply(circleCrop)
                .into(imageView);
    }

    /**
     * 加载本地资源图片
     */
    public static void loadResource(Context context, int resId, ImageView imageView) {
        // A resource ID needs no URL check, so only the context's liveness is tested.
        if (!isContextAlive(context)) return;

        Glide.with(context)
                .asBitmap()
                .load(resId)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .placeholder(R.drawable.livesdk_placeholder_white)
                .into(imageView);
    }

    /** Plain load: no placeholder, fade-in, cached (the app.choice.basic.ImageLoader form). */
    public static void load(Context context, String imageUrl, ImageView imageView) {
        // Placeholder 0 with fade-in selects the third case in loadWithOptions, so the white
        // built-in placeholder is used.
        load(context, imageUrl, imageView, 0, true, true);
    }

    /** Load with a placeholder, placeholder before the view (the app.choice.basic.ImageLoader form). */
    public static void load(Context context, String imageUrl, int placeHolderId, ImageView imageView) {
        // The placeholder ID comes before the ImageView here, the reverse of the six-argument
        // form.
        load(context, imageUrl, imageView, placeHolderId, true, true);
    }

    /** Same as load(context, url, imageView). */
    public static void loadImage(Context context, String imageUrl, ImageView imageView) {
        load(context, imageUrl, imageView);
    }

    /** Same as load(context, url, placeholder, imageView). */
    public static void loadImage(Context context, String imageUrl, int placeHolderId, ImageView imageView) {
        load(context, imageUrl, imageView, placeHolderId, true, true);
    }

    /** Loads an image given as a URL string through the resource path's options. */
    public static void loadResource(Context context, String imageUrl, ImageView imageView) {
        // Unlike the resource-ID overload, this one also rejects empty URLs; otherwise it uses the
        // same bitmap request and white placeholder.
        if (!isValidRequest(context, imageUrl)) return;
        Glide.with(context)
                .asBitmap()
                .load(imageUrl)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .placeholder(R.drawable.livesdk_placeholder_white)
                .into(imageView);
    }

    // === 安全校验方法：统一 Context/URL 判空逻辑 ===

    /**
     * 检查 Context 是否活跃（用于资源加载场景）
     */
    public static boolean isContextAlive(Context context) {
        if (context == null) return false;
        // Only an Activity can be reported as dead; application and service contexts always count
        // as alive.
        return !(context instanceof Activity) || !((Activity) context).isDestroyed();
    }

    /**
     * 检查请求是否有效（Context + URL）
     */
    public static boolean isValidRequest(Context context, String url) {
        if (context == null || TextUtils.isEmpty(url)) {
            return false;
        }
        // 排除已销毁的 Activity
        return !(context instanceof Activity) || !((Activity) context).isDestroyed();
    }
}
