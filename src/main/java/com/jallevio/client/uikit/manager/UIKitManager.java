/*
 * Initializes the Tangram card framework with a Glide-based image setter and records two global
 * flags and the application context. Both init overloads store the same state. The first uses a
 * fixed default drawable for placeholder, error and fallback. The second takes that drawable as a
 * parameter and adds GIF handling and a cross-fade. The flags are only read through isUIKitEnable
 * and isMockEnable, and they stay false until an init call runs.
 */
package com.jallevio.client.uikit.manager;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.tmall.wireless.tangram.TangramBuilder;
import com.tmall.wireless.tangram.util.IInnerImageSetter;
import app.imageloader.ImageLoader;
import com.jallevio.client.framework.utils.CommonUtils;

import com.jallevio.client.uikit.R;

/**
 * 组装类初始化管理器
 */
public class UIKitManager {
    private static boolean uIKitEnable;
    private static boolean mockEnable;
    /**
     * Holds the application context rather than the one passed in, so Glide requests are bound to
     * the application lifecycle. It is null until init runs.
     */
    public static Context appContext;

    /**
     * uikit框架默认初始化
     *
     * @param context    上下文
     * @param iKitEnable 组装类使能：true使能；false禁能
     * @param mockEnable mock使能：true打开；false关闭
     */
    public static void init(final Context context, final boolean iKitEnable, final boolean mockEnable) {
        appContext = context.getApplicationContext();
        uIKitEnable = iKitEnable;
        UIKitManager.mockEnable = mockEnable;
        // A single options object is captured by the image setter and reused for every image load
        // made through it.
        final RequestOptions options = new RequestOptions();
        options.fallback(R.drawable.icon_honor_default);
        options.error(R.drawable.icon_honor_default);
        options.placeholder(R.drawable.icon_honor_default);
        TangramBuilder.init(context, new IInnerImageSetter() {
            @Override
            @SuppressLint("CheckResult")
            public <IMAGE extends ImageView> void doLoadImageUrl(IMAGE iv, @Nullable String imgUrl) {
                // Every URL is passed through toWebpName before Glide loads it.
                imgUrl = com.jallevio.client.framework.utils.BaseUtils.toWebpName(imgUrl);
                app.core.GlideApp.with(appContext)
                        .load(imgUrl)
                        .apply(options).into(iv);
            }
        }, ImageView.class);
    }

    /**
     * uikit框架扩展初始化
     *
     * @param context     上下文
     * @param iKitEnable  组装类使能：true使能；false禁能
     * @param mockEnable  mock使能：true打开；false关闭
     * @param defaultIcon 图片加载使用的默认图片
     */
    public static void init(final Context context, final boolean iKitEnable, final boolean mockEnable, final int defaultIcon) {
        appContext = context.getApplicationContext();
        uIKitEnable = iKitEnable;
        UIKitManager.mockEnable = mockEnable;
        final RequestOptions options = new RequestOptions();
        options.fallback(defaultIcon);
        options.error(defaultIcon);
        options.placeholder(defaultIcon);
        TangramBuilder.init(context, new IInnerImageSetter() {
            @Override
            @SuppressLint("CheckResult")
            public <IMAGE extends ImageView> void doLoadImageUrl(IMAGE iv, @Nullable String imgUrl) {
                imgUrl = com.jallevio.client.framework.utils.BaseUtils.toWebpName(imgUrl);
                // A new 600 ms cross-fade factory is built on each load, and it is only applied on
                // the non-GIF branch.
                DrawableCrossFadeFactory opt = new DrawableCrossFadeFactory.Builder(600)
                        .setCrossFadeEnabled(true)
                        .build();
                // The check is case-sensitive apart from the two spellings, so a URL containing
                // ".Gif" takes the normal branch.
                if (imgUrl.contains(".gif") || imgUrl.contains(".GIF")) {
                    // GIF地址去掉查询参数
                    int queryIndex = imgUrl.indexOf("?");
                    // Example: "pic.gif?w=100" becomes "pic.gif", while a URL without "?" is kept
                    // whole.
                    if (queryIndex >= 0) {
                        imgUrl = imgUrl.substring(0, queryIndex);
                    }
                    // asGif decodes the image as an animated GIF, and this branch applies no
                    // cross-fade transition.
                    app.core.GlideApp.with(appContext)
                            .asGif()
                            .apply(options)
                            .load(imgUrl)
                            .into(iv);
                } else {
                    app.core.GlideApp.with(appContext)
                            .load(imgUrl)
                            .apply(options)
                            .transition(DrawableTransitionOptions.withCrossFade(opt))
                            .into(iv);
                }
            }
        }, ImageView.class);
    }

    /**
     * @return UIKit是否使能
     */
    public static boolean isUIKitEnable() {
        return uIKitEnable;
    }

    /**
     * @return mock是否使能
     */
    public static boolean isMockEnable() {
        return mockEnable;
    }
}
