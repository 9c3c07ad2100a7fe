/*
 * Builds ExoPlayer media sources for a URL, choosing the source type from the URL scheme and an
 * optional extension hint. createMediaSource2 parses the URL and infers a content type with
 * inferContentType. It then picks a data source factory: raw resources, RTMP, or an OkHttp-backed
 * HTTP stack that createCacheFactory may wrap in a read-through cache. The instance headers map is
 * shared state: it supplies the user agent and is merged into the caller's header map inside
 * createHttpFactory. Timeouts come from static fields shared by all instances.
 */
package app.media;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.ext.okhttp.OkHttpDataSource;
import com.google.android.exoplayer2.ext.rtmp.RtmpDataSource;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.source.dash.DashMediaSource;
import com.google.android.exoplayer2.source.dash.DefaultDashChunkSource;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.source.rtsp.RtspMediaSource;
import com.google.android.exoplayer2.source.smoothstreaming.DefaultSsChunkSource;
import com.google.android.exoplayer2.source.smoothstreaming.SsMediaSource;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSource;
import com.google.android.exoplayer2.upstream.RawResourceDataSource;
import com.google.android.exoplayer2.upstream.cache.Cache;
import com.google.android.exoplayer2.upstream.cache.CacheDataSource;
import com.google.android.exoplayer2.util.Util;
import com.google.common.base.Ascii;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSOkHttp3Instrumentation;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

@NBSInstrumented
public class DefaultMediaSourceFactory implements MediaSourceFactory {

    /**
     * Read and connect timeouts, in milliseconds, for each OkHttp client that createHttpFactory
     * builds. Because they are static, a change affects all instances, but only clients built
     * after the change.
     */
    public static int readTimeoutMillis = 8000;
    public static int connectTimeoutMillis = 8000;

    public final Context context;

    public Map<String, String> headers;

    /**
     * Keeps the application context rather than the one passed in. The headers reference is stored
     * as given, may be null, and is read again on every later call.
     */
    public DefaultMediaSourceFactory(Context context, Map<String, String> headers) {
        this.context = context.getApplicationContext();
        this.headers = headers;
    }

    /**
     * Returns its argument typed as DataSource, so the raw-resource factory lambda in
     * createMediaSource2 can hand out a fresh source per call.
     */
    public static DataSource toDataSource(RawResourceDataSource rawResourceDS) {
        return rawResourceDS;
    }

    /**
     * Static entry point that returns this factory behind the MediaSourceFactory interface;
     * headers may be null.
     */
    public static MediaSourceFactory create(Context context, @Nullable Map<String, String> headers) {
        return new DefaultMediaSourceFactory(context, headers);
    }

    @Override
    public MediaSource createMediaSource2(Cache cache, String url, Map<String, String> requestHeaders,
                                          boolean isCache, @Nullable String customUA) {
        // customUA is passed to type inference as the extension hint and is not used as a user
        // agent. The user agent comes only from the instance headers' User-Agent entry, with a
        // fixed library string used when that entry is absent or empty.
        Uri uri = Uri.parse(url);
        MediaItem mediaItem = new MediaItem.Builder()
                .setUri(uri)
                .build();
        int type = inferContentTypeFromUrl(url, customUA);
        String userAgent = "";
        if (headers != null && headers.containsKey("User-Agent")) {
            userAgent = headers.get("User-Agent");
        }
        if (TextUtils.isEmpty(userAgent)) {
            userAgent = "ExoPlayerLib/2.18.7";
        }

        // Resource URIs skip cache and HTTP. An open failure is only printed, and the factory
        // returns a new instance on every call.
        if ("android.resource".equals(uri.getScheme())) {
            // Opens and closes one probe source to try the resource. The finally block closes it
            // whether or not open succeeded.
            DataSpec dataSpec = new DataSpec(uri);
            final RawResourceDataSource rawResourceDataSource = new RawResourceDataSource(context);
            try {
                rawResourceDataSource.open(dataSpec);
            } catch (RawResourceDataSource.RawResourceDataSourceException e) {
                e.printStackTrace();
            } finally {
                try {
                    rawResourceDataSource.close();
                } catch (RawResourceDataSource.RawResourceDataSourceException e) {
                    e.printStackTrace();
                }
            }
            DataSource.Factory factory = () -> toDataSource(new RawResourceDataSource(context));
            return new ProgressiveMediaSource.Factory(factory).createMediaSource(mediaItem);
        }

        DataSource.Factory factory;
        // 14 is the RTMP marker returned by inferContentType, and RTMP bypasses both cache and
        // HTTP. No switch case matches 14, so RTMP reaches the default progressive branch with the
        // RTMP factory.
        if (14 == type) {
            factory = new RtmpDataSource.Factory();
        } else {
            factory = createCacheFactory(cache, isCache, requestHeaders, userAgent);
        }

        MediaSource mediaSource;
        switch (type) {
            // For SmoothStreaming and DASH, segments load through the possibly cached factory,
            // while the manifest loads through a separate uncached HTTP factory. Each
            // createHttpFactory call merges the instance headers into requestHeaders again.
            case C.CONTENT_TYPE_SS:
                mediaSource = new SsMediaSource.Factory(
                        new DefaultSsChunkSource.Factory(factory),
                        createHttpFactory(context, requestHeaders, userAgent))
                        .createMediaSource(mediaItem);
                break;
            case C.CONTENT_TYPE_DASH:
                mediaSource = new DashMediaSource.Factory(
                        new DefaultDashChunkSource.Factory(factory),
                        createHttpFactory(context, requestHeaders, userAgent))
                        .createMediaSource(mediaItem);
                break;
            case C.CONTENT_TYPE_HLS:
                mediaSource = new HlsMediaSource.Factory(factory).createMediaSource(mediaItem);
                break;
            case C.CONTENT_TYPE_OTHER:
                mediaSource = new ProgressiveMediaSource.Factory(factory).createMediaSource(mediaItem);
                break;
            // RTSP ignores the chosen factory and uses only the user agent.
            case C.CONTENT_TYPE_RTSP:
                mediaSource = new RtspMediaSource.Factory()
                        .setUserAgent(userAgent)
                        .createMediaSource(mediaItem);
                break;
            default:
                mediaSource = new ProgressiveMediaSource.Factory(factory).createMediaSource(mediaItem);
                break;
        }
        return mediaSource;
    }

    /**
     * Caching applies only when isCache is true and cache is non-null; otherwise the plain HTTP
     * factory is returned. FLAG_IGNORE_CACHE_ON_ERROR makes the cache data source bypass the cache
     * after a cache-related error.
     */
    public final DataSource.Factory createCacheFactory(Cache cache, boolean isCache,
                                                  Map<String, String> customHeaders, String UA) {
        DataSource.Factory upstreamFactory = createHttpFactory(context, customHeaders, UA);
        if (isCache && cache != null) {
            return new CacheDataSource.Factory()
                    .setCache(cache)
                    .setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR)
                    .setUpstreamDataSourceFactory(upstreamFactory);
        } else {
            return upstreamFactory;
        }
    }

    public final DataSource.Factory createHttpFactory(Context context,
                                                 Map<String, String> customHeaders, String UA) {
        String userAgent = UA;
        // An empty UA falls back to Util.getUserAgent built from the context and the given name.
        // createMediaSource2 never passes an empty one, because it applies its own fallback first.
        if (TextUtils.isEmpty(userAgent)) {
            userAgent = Util.getUserAgent(context, "ExoSourceRepository");
        }
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .readTimeout(readTimeoutMillis, TimeUnit.MILLISECONDS)
                .connectTimeout(connectTimeoutMillis, TimeUnit.MILLISECONDS);
        // The builder goes through the instrumentation helper, and the client it returns is the
        // one the data source uses.
        OkHttpClient client = NBSOkHttp3Instrumentation.builderInit(builder);
        final OkHttpDataSource.Factory factory = new OkHttpDataSource.Factory(client)
                .setUserAgent(userAgent);

        // Transfers are reported to one meter on the OkHttp factory and to a second, separate
        // meter on the wrapping DefaultDataSource factory.
        final DefaultBandwidthMeter bandwidthMeter = new DefaultBandwidthMeter.Builder(this.context).build();
        factory.setTransferListener(bandwidthMeter);
        // Instance headers are copied into the caller's map, replacing same-named keys.
        // customHeaders must therefore be a mutable, non-null map whenever instance headers exist,
        // and the caller sees the merged entries afterwards.
        if (headers != null && headers.size() > 0) {
            customHeaders.putAll(headers);
        }
        factory.setDefaultRequestProperties(customHeaders);

        // DefaultDataSource sends http and https through the OkHttp factory and handles local
        // schemes such as file, asset and content itself.
        return new DefaultDataSource.Factory(context, factory)
                .setTransferListener(new DefaultBandwidthMeter.Builder(context).build());
    }

    public final int inferContentType(Uri uri, @Nullable String extension) {
        String scheme = uri.getScheme();
        // 14 marks an rtmp:// source
        if (scheme != null && Ascii.equalsIgnoreCase("rtmp", scheme)) {
            return 14;
        }
        return TextUtils.isEmpty(extension) ? Util.inferContentType(uri) :
                Util.inferContentTypeForExtension(extension);
    }

    public final int inferContentTypeFromUrl(String url, @Nullable String extension) {
        return inferContentType(Uri.parse(url), extension);
    }
}
