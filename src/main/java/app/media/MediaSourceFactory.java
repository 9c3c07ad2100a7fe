/*
 * Contract for building an ExoPlayer MediaSource from a URL, request headers, an optional cache
 * and a caching flag.
 */
package app.media;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.upstream.cache.Cache;

import java.util.Map;

public interface MediaSourceFactory {

    MediaSource createMediaSource2(Cache cache, String url, Map<String, String> header,
                                   boolean isCache, @Nullable String asset);

}
