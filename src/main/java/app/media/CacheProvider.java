/*
 * Exposes a media Cache that callers can pass on when building media sources.
 */
package app.media;

import com.google.android.exoplayer2.upstream.cache.Cache;

public interface CacheProvider {

    Cache getCache();
}
