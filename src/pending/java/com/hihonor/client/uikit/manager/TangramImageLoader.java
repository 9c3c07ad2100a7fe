package com.hihonor.client.uikit.manager;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.request.RequestOptions;
import com.tmall.wireless.tangram.TangramBuilder;
import com.jallevio.client.framework.utils.BaseUtils;

import app.core.GlideApp;
import app.options.CrossFadeTransitionOptions;
import app.tangram.ImageUrlSetter;
import app.transition.CrossFadeFactory;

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
        // Keeps the application context rather than the given one, so this static field never
        // holds an Activity. Every image load below goes through it.
        appContext = context.getApplicationContext();
        enableFlag = enable;
        secondFlag = second;
        final RequestOptions options = new RequestOptions();

        // The same defaultImg resource goes to all three option calls, and these options are
        // shared by every load.
        options.l(defaultImg);
        options.j(defaultImg);
        options.d0(defaultImg);

        TangramBuilder.init(context,
                new ImageUrlSetter() {
                    @SuppressLint("CheckResult")
                    @Override
                    public <IMAGE extends ImageView> void doLoadImageUrl(IMAGE view, @Nullable String url) {
                        // Every URL passes through BaseUtils.randomizeNumber first; the GIF test
                        // below checks the result.
                        String afterModify = BaseUtils.randomizeNumber(url);
                        CrossFadeFactory crossFadeFactory =
                                new CrossFadeFactory.CrossFadeFactoryBuilder(600).setCrossFade(true).build();
                        // Names without ".gif" or ".GIF" load with a cross fade of 600. GIFs take
                        // the second branch.
                        if (!afterModify.contains(".gif") && !afterModify.contains(".GIF")) {
                            GlideApp.with(appContext)
                                    .n(afterModify)
                                    .a(options)
                                    .a1(CrossFadeTransitionOptions.withCrossFade(crossFadeFactory))
                                    .M0(view);
                        } else {
                            // The GIF path cuts the URL at the first '?', e.g. "a.gif?x=1" becomes
                            // "a.gif".
                            int num = afterModify.indexOf("?");
                            afterModify = afterModify.substring(0, num);
                            GlideApp.with(appContext)
                                    .e()
                                    .a(options)
                                    .T0(afterModify)
                                    .M0(view);
                        }
                    }
                }, ImageView.class);
    }
}
