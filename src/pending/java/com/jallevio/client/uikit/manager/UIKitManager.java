package com.jallevio.client.uikit.manager;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import c.c.a.q.h_2;
import c.c.a.q.l.a_2;
import c.l.b.a.f_2;
import c.l.b.a.n.b_2;
import app.imageloader.ImageLoader;
import com.jallevio.client.framework.utils.CommonUtils;

import com.jallevio.client.uikit.R;

/**
 * 组装类初始化管理器
 */
public class UIKitManager {
    private static boolean uIKitEnable;
    private static boolean mockEnable;
    public static Context appContext;

    /**
     * uikit框架默认初始化
     *
     * @param context    上下文
     * @param iKitEnable 组装类使能：true使能；false禁能
     * @param mockEnable mock使能：true打开；false关闭
     */
    public static void init(final Context context, final boolean iKitEnable, final boolean mockEnable) {
        // Both init overloads overwrite appContext and both flags, so the last call wins.
        appContext = context.getApplicationContext();
        uIKitEnable = iKitEnable;
        UIKitManager.mockEnable = mockEnable;
        // Built once per init call and shared by every image load that follows.
        final h_2 options = new h_2();
        options.k(R.drawable.icon_honor_default);
        options.j(R.drawable.icon_honor_default);
        options.a0(R.drawable.icon_honor_default);
        f_2.a(context, new b_2() {
            @Override
            @SuppressLint("CheckResult")
            public <IMAGE extends ImageView> void doLoadImageUrl(IMAGE iv, @Nullable String imgUrl) {
                imgUrl = CommonUtils.toFullUrl(imgUrl);
                // Loads with the stored application context, not the view's own context.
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
        final h_2 options = new h_2();
        options.k(defaultIcon);
        options.j(defaultIcon);
        options.a0(defaultIcon);
        f_2.a(context, new b_2() {
            @Override
            @SuppressLint("CheckResult")
            public <IMAGE extends ImageView> void doLoadImageUrl(IMAGE iv, @Nullable String imgUrl) {
                imgUrl = CommonUtils.toFullUrl(imgUrl);
                a_2 opt = new a_2.a_3(600)
                        .b(true)
                        .a();
                // The match is a substring anywhere in the URL, and only ".gif" or ".GIF" count;
                // for example "a.gif?w=1" is loaded as "a.gif". Other casings such as ".Gif" take
                // the static path.
                if (imgUrl.contains(".gif") || imgUrl.contains(".GIF")) {
                    // GIF地址去掉查询参数
                    int queryIndex = imgUrl.indexOf("?");
                    if (queryIndex >= 0) {
                        imgUrl = imgUrl.substring(0, queryIndex);
                    }
                    app.core.GlideApp.with(appContext)
                            .asGif()
                            .apply(options)
                            .loadGif(imgUrl)
                            .into(iv);
                } else {
                    // Only non-GIF images get the extra transform built from opt.
                    app.core.GlideApp.with(appContext)
                            .load(imgUrl)
                            .apply(options)
                            .transform(c.c.a.m.m.f.d_2.h(opt))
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
