/*
 * Registers a Glide-backed image setter with Tangram. init saves the application context and two
 * flags in static fields, builds one RequestOptions that uses the default image as placeholder,
 * error and fallback, and hands Tangram the setter. For each ImageView, the setter rewrites the
 * url through BaseUtils.randomizeNumber, then loads either a static image with a 600 ms cross-fade
 * or an animated GIF.
 */
package com.hihonor.client.uikit.manager;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.request.RequestOptions;
import com.tmall.wireless.tangram.TangramBuilder;
import com.jallevio.client.framework.utils.BaseUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;
import com.tmall.wireless.tangram.util.IInnerImageSetter;

/**
 * 图片加载板块
 */
public class TangramImageLoader {

    public static Context appContext;
    public static boolean enableFlag;
    public static boolean secondFlag;

    /**
     * 初始化图片加载框架
     */
    public static void init(Context context, boolean enable, boolean second, int defaultImg) {
        // The application context, not the caller's, is kept in the static field and used for
        // every Glide load.
        appContext = context.getApplicationContext();
        enableFlag = enable;
        secondFlag = second;
        final RequestOptions options = new RequestOptions();

        options.fallback(defaultImg);
        options.error(defaultImg);
        options.placeholder(defaultImg);

        TangramBuilder.init(context,
                new IInnerImageSetter() {
                    @SuppressLint("CheckResult")
                    @Override
                    public <IMAGE extends ImageView> void doLoadImageUrl(IMAGE view, @Nullable String url) {
                        String afterModify = BaseUtils.randomizeNumber(url);
                        DrawableCrossFadeFactory crossFadeFactory =
                                new DrawableCrossFadeFactory.Builder(600).setCrossFadeEnabled(true).build();
                        // Only ".gif" or ".GIF" count, anywhere in the url, so a url with ".Gif"
                        // takes the static path.
                        if (!afterModify.contains(".gif") && !afterModify.contains(".GIF")) {
                            Glide.with(appContext)
                                    .load(afterModify)
                                    .apply(options)
                                    .transition(DrawableTransitionOptions.withCrossFade(crossFadeFactory))
                                    .into(view);
                        } else {
                            // The GIF path drops the query string, e.g. "a.gif?w=1" becomes
                            // "a.gif"; a url with no "?" is kept whole.
                            int num = afterModify.indexOf("?");
                            if (num >= 0) {
                                afterModify = afterModify.substring(0, num);
                            }
                            Glide.with(appContext)
                                    .asGif()
                                    .apply(options)
                                    .load(afterModify)
                                    .into(view);
                        }
                    }
                }, ImageView.class);
    }
}
