/*
 * Keeps a small pool of ExoPlayer instances prepared ahead of time, keyed by URL, so a later
 * request for the same URL can take one that has already started buffering. acquireCachedPlayer
 * builds and caches a paused, prepared player while the two-slot LRU cache has room, and otherwise
 * queues the URL in pendingQueue. When a cache entry is removed, entryRemoved hands the oldest
 * queued URL back to acquirePlayer. takeOrCreatePlayer removes a cached player for the caller to
 * own, or builds a new one. Players whose buffered position reaches maxBufferMs, or that report an
 * error, are dropped from the cache and released.
 */
package player;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;
import androidx.collection.LruCache;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.mediacodec.MediaCodecInfo;
import com.google.android.exoplayer2.mediacodec.MediaCodecSelector;
import com.google.android.exoplayer2.mediacodec.MediaCodecUtil;
import com.google.android.exoplayer2.source.MediaSource;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import app.media.CacheProvider;
import app.media.DefaultMediaSourceFactory;
import app.media.MediaSourceFactory;
import app.media.SimpleCacheProvider;

public class ExoPlayerLoader implements PlayerLoader {
    /**
     * Stays null until initialize runs; volatile so the double-checked lock in initialize
     * publishes a fully built loader.
     */
    public static volatile PlayerLoader instance;

    // 播放器基本配置
    public final Context context;
    public MediaSourceFactory mediaSourceBuilder;
    public final DefaultRenderersFactory renderersFactory;
    public CacheProvider cacheFactory;
    /**
     * URLs that arrived while the cache was full, in arrival order; each appears at most once, and
     * the queue is drained one URL per cache removal.
     */
    public final LinkedList<String> pendingQueue = new LinkedList<>();
    // 播放配置
    public static int bufferForPlaybackMs = 1000, bufferForRebufferMs = 2000;
    /**
     * maxBufferMs is also the buffered position, in ms, at which a cached player counts as done
     * and is released.
     */
    public static int minBufferMs = 3000, maxBufferMs = 10000;
    /**
     * Despite the name, this holds MIME types; selectDecoders reverses decoder order for each type
     * listed here, and it starts empty.
     */
    public final List<String> reverseDecoderNames = new ArrayList<>();
    /**
     * C.LENGTH_UNSET leaves the byte target to the library default.
     */
    public static int targetBufferBytes = C.LENGTH_UNSET;

    public static int getMaxBufferMs() {
        return maxBufferMs;
    }

    /**
     * At most two prepared players, keyed by URL; the least recently used one is evicted when a
     * third is put.
     */
    public final LruCache<String, ExoPlayer> playerCache = new LruCache<String, ExoPlayer>(2) {
        @Override
        public void entryRemoved(boolean evicted, @NonNull String key, @NonNull ExoPlayer oldValue, @Nullable ExoPlayer newValue) {
            // Only an eviction releases the player here; an explicit remove leaves it alive,
            // because the caller either takes ownership or releases it itself.
            if (evicted) oldValue.release();
            // 将等待队列中的 URL 优先处理
            if (!pendingQueue.isEmpty() && size() < maxSize())
                acquirePlayer(pendingQueue.poll());
        }
    };

    public ExoPlayerLoader(Context context, long maxSize, @Nullable File mCachePath, @Nullable Map<String, String> headers) {
        if (headers == null) headers = new ArrayMap<>();
        this.context = context.getApplicationContext();
        // Decoder fallback is on, extension renderers are preferred, and decoder order goes
        // through selectDecoders.
        renderersFactory = new DefaultRenderersFactory(this.context).setEnableDecoderFallback(true)
                .setExtensionRendererMode(DefaultRenderersFactory.EXTENSION_RENDERER_MODE_PREFER).setMediaCodecSelector(this::selectDecoders);
        cacheFactory = new SimpleCacheProvider(this.context, maxSize, mCachePath);
        mediaSourceBuilder = DefaultMediaSourceFactory.create(this.context, headers);
    }

    public static PlayerLoader getInstance() {
        return instance;
    }

    public static void initializeWithDefaults(Context context) {
        // 512 * 1024 * 1024 bytes gives a 512 MiB cache in an "ExoCacheLoader" folder.
        initialize(context, 512 * 1024 * 1024L, new File(context.getApplicationContext().getExternalCacheDir(), "ExoCacheLoader"), null);
    }

    public static void initialize(Context context, long maxSize, @Nullable File mCachePath, @Nullable Map<String, String> headers) {
        // Only the first call builds the loader; later calls, even with other arguments, change
        // nothing.
        if (instance == null) {
            synchronized (ExoPlayerLoader.class) {
                if (instance == null) {
                    instance = new ExoPlayerLoader(context, maxSize, mCachePath, headers);
                }
            }
        }
    }

    @NonNull
    @Override
    public ExoPlayer takeOrCreatePlayer(String url, boolean repeat, Map<String, String> headers) {
        ExoPlayer player = null;
        if (!TextUtils.isEmpty(url))
            player = playerCache.remove(url);
        // Runs after the removal, so the player just taken cannot be released by this sweep.
        releaseBufferedPlayers();
        if (player == null) {
            // Falls back to a live player with empty headers and no user agent; a null or empty
            // url always ends up here.
            player = createPlayer(url, repeat);
        } else player.setRepeatMode(repeat ? Player.REPEAT_MODE_ALL : Player.REPEAT_MODE_OFF);
        return player;
    }

    // 创建播放器
    @Override
    public ExoPlayer buildPlayer(boolean live, String url, boolean repeat, Map<String, String> headers, String userAgent) {
        ExoPlayer player = new ExoPlayer.Builder(context, renderersFactory)
                .setAudioAttributes(AudioAttributes.DEFAULT, true).setLoadControl(createLoadControl()).build();
        if (url == null) url = "";
        MediaSource source = null;
        try {
            // If this throws, source stays null and the player is returned unprepared, with no
            // media set.
            source = mediaSourceBuilder.createMediaSource2(cacheFactory.getCache(), url, headers, live, userAgent);
        } catch (Throwable x) {
            Log.w("ExoLoader", "getDataSource fail: " + x.getMessage());
        }
        player.addListener(new Player.Listener() {
            @Override
            public void onEvents(@NonNull Player player, @NonNull Player.Events events) {
                // For example, with maxBufferMs 10000, a loading change at a buffered position of
                // 10000 ms triggers release; releasePlayer acts only when the player's mediaId is
                // a cache key.
                if (events.contains(Player.EVENT_PLAYER_ERROR) || (events.contains(Player.EVENT_IS_LOADING_CHANGED) && player.getBufferedPosition() >= getMaxBufferMs()))
                    releasePlayer(player);
            }
        });

        if (source != null) {
            player.setMediaSource(source);
            player.prepare();
            player.setRepeatMode(repeat ? Player.REPEAT_MODE_ALL : Player.REPEAT_MODE_OFF);
            // Prepared but paused, so the player buffers in the background without playing.
            player.setPlayWhenReady(false);
        }

        return player;
    }

    @Nullable
    @Override
    public ExoPlayer acquireCachedPlayer(String url, boolean repeat, String key) {
        ExoPlayer player = null;

        // 从缓存中尝试获取播放器
        if (!TextUtils.isEmpty(url)) {
            // A hit is returned as is and stays cached; the repeat argument is not applied to it.
            player = playerCache.get(url);
            if (player != null) {
                return player;
            }

            // 查看 URL 是否在队列中
            int queueIndex = pendingQueue.indexOf(url);
            boolean inQueue = queueIndex != -1;

            // 如果缓存未满，创建播放器并加入缓存
            if (playerCache.size() < playerCache.maxSize()) {
                player = createCachedPlayer(url, repeat, key);
                playerCache.put(url, player);

                // 如果 URL 在等待队列中，移除它
                if (inQueue && queueIndex < pendingQueue.size()) {
                    // The URL now has a player, so it is taken out of the queue so entryRemoved
                    // does not build a second one.
                    pendingQueue.remove(queueIndex);
                }
            } else if (!inQueue) {
                // 缓存已满，将 URL 加入等待队列
                pendingQueue.offer(url);
            }

            // 释放已完成加载的播放器资源
            releaseBufferedPlayers();
        }

        // Null for an empty url or a queued one.
        return player;
    }

    // 创建负载控制器
    public final DefaultLoadControl createLoadControl() {
        // Buffers 3000 to 10000 ms, starts playback after 1000 ms, and resumes after a rebuffer at
        // 2000 ms; the 3000 ms back buffer is not kept from keyframes.
        return new DefaultLoadControl.Builder().setBufferDurationsMs(minBufferMs, maxBufferMs, bufferForPlaybackMs, bufferForRebufferMs)
                .setTargetBufferBytes(targetBufferBytes).setPrioritizeTimeOverSizeThresholds(false).setBackBuffer(3000, false).build();
    }

    // 释放已经加载完成的播放器
    public final void releaseBufferedPlayers() {
        // Iterates over a snapshot because releasePlayer removes entries from the live cache.
        for (ExoPlayer player : playerCache.snapshot().values()) {
            if (player != null && player.getBufferedPosition() >= maxBufferMs) releasePlayer(player);
        }
    }

    // 对指定的 MIME 类型反转解码器顺序
    public final List selectDecoders(String mimeType, boolean requiresSecure, boolean requiresTunnel) throws MediaCodecUtil.DecoderQueryException {
        // Default order, reversed as a copy for listed types; for example [A, B] becomes [B, A].
        List<MediaCodecInfo> decoders = MediaCodecSelector.DEFAULT.getDecoderInfos(mimeType, requiresSecure, requiresTunnel);
        if (reverseDecoderNames.contains(mimeType)) {
            List<MediaCodecInfo> reversed = new ArrayList<>(decoders);
            Collections.reverse(reversed);
            decoders = reversed;
        }
        return decoders;
    }

    // 释放播放器
    public final void releasePlayer(Player player) {
        // 从缓存中移除并释放
        if (player.getCurrentMediaItem() != null) {
            String url = player.getCurrentMediaItem().mediaId;
            if (!TextUtils.isEmpty(url)) {
                ExoPlayer exo = playerCache.remove(url);
                if (exo != null) exo.release();
            }
        }
    }
}
