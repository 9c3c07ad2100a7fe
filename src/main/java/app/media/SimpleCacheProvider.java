/*
 * Owns one ExoPlayer SimpleCache with least-recently-used eviction, stored in an "exo" folder, and
 * hands it out through CacheProvider.
 */
package app.media;

import android.content.Context;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.database.DatabaseProvider;
import com.google.android.exoplayer2.database.StandaloneDatabaseProvider;
import com.google.android.exoplayer2.upstream.cache.Cache;
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;

import java.io.File;

public final class SimpleCacheProvider implements CacheProvider {

    public final File cacheDir;

    public final long maxCacheBytes;

    public final DatabaseProvider databaseProvider;

    public Cache cache;


    /**
     * cacheDir falls back to the app cache directory when null. initCache runs last because it
     * reads all three final fields.
     */
    public SimpleCacheProvider(Context context, long maxCacheBytes, @Nullable File cacheDir) {
        Context appContext = context.getApplicationContext();
        String baseDir = cacheDir != null ? cacheDir.getAbsolutePath() :
                appContext.getCacheDir().getAbsolutePath();
        this.cacheDir = new File(baseDir + File.separator + "exo");
        this.databaseProvider = new StandaloneDatabaseProvider(context);
        this.maxCacheBytes = maxCacheBytes;
        initCache();
    }

    @Override
    public Cache getCache() {
        return cache;
    }

    /**
     * The evictor removes least recently used content once the total size exceeds maxCacheBytes.
     * SimpleCache allows only one live instance per folder, so calling this again without
     * releasing the earlier cache fails.
     */
    public final void initCache() {
        cache = new SimpleCache(cacheDir, new LeastRecentlyUsedCacheEvictor(maxCacheBytes),
                databaseProvider);
    }
}
