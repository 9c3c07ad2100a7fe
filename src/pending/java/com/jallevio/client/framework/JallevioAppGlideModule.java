package com.jallevio.client.framework;

import android.content.Context;

import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.bitmap_recycle.k_2;
import com.bumptech.glide.load.engine.executor.GlideExecutor;
import com.bumptech.glide.request.RequestOptions;

import cache.SizedCache;

import glidemodule.BaseGlideModule;

public class JallevioAppGlideModule extends BaseGlideModule {

    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        if (context == null || builder == null) {
            return;
        }

        super.applyOptions(context, builder);

        // 10485760 is 10 × 1024 × 1024.
        int cacheSize = 10485760;//10M
        builder.f(new SizedCache(cacheSize));

        builder.b(new k_2(15728640));

        // The source pool gets twice Glide's suggested thread count. For example, 4 gives 8
        // threads.
        int CPUCount = GlideExecutor.calculateBestThreadCount();
        int cpuThreadCount = CPUCount * 2;
        builder.h(GlideExecutor.i(cpuThreadCount, "Glide_Source",
                GlideExecutor.e_2.d));

        RequestOptions defaultRequest = new RequestOptions();
        defaultRequest = defaultRequest.format(DecodeFormat.PREFER_ARGB_8888);
        defaultRequest = defaultRequest.f();
        builder.setDefaultRequestOptions(defaultRequest);

        // Level 6 matches android.util.Log.ERROR, so only error-level Glide logs are emitted.
        builder.setLogLevel(6);
    }
}
