/*
 * Configures Glide's global builder at startup. It sets a 10 MiB memory cache and a 15 MiB bitmap
 * pool, and gives the source executor twice the thread count Glide judges best. Images decode as
 * ARGB_8888 without hardware bitmaps, and only error-level logs are kept.
 */
package com.jallevio.client.framework;

import android.content.Context;

import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.bitmap_recycle.LruBitmapPool;
import com.bumptech.glide.load.engine.executor.GlideExecutor;
import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.load.engine.cache.LruResourceCache;

import com.bumptech.glide.module.AppGlideModule;

public class JallevioAppGlideModule extends AppGlideModule {

    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        // With either argument null, Glide keeps all its defaults.
        if (context == null || builder == null) {
            return;
        }

        super.applyOptions(context, builder);

        // 10 × 1024 × 1024 bytes.
        int cacheSize = 10485760;//10M
        builder.setMemoryCache(new LruResourceCache(cacheSize));

        // 15728640 = 15 × 1024 × 1024 bytes for reusable bitmaps.
        builder.setBitmapPool(new LruBitmapPool(15728640));

        int CPUCount = GlideExecutor.calculateBestThreadCount();
        // Doubles Glide's suggested count; for example, 4 gives 8 source threads.
        int cpuThreadCount = CPUCount * 2;
        builder.setSourceExecutor(GlideExecutor.newSourceExecutor(cpuThreadCount, "Glide_Source",
                GlideExecutor.UncaughtThrowableStrategy.DEFAULT));

        RequestOptions defaultRequest = new RequestOptions();
        defaultRequest = defaultRequest.format(DecodeFormat.PREFER_ARGB_8888);
        // Keeps decoded bitmaps in ordinary memory so their pixels can be read and drawn into
        // software canvases.
        defaultRequest = defaultRequest.disallowHardwareConfig();
        builder.setDefaultRequestOptions(defaultRequest);

        // 6 is android.util.Log.ERROR, so only errors are logged.
        builder.setLogLevel(6);
    }
}
