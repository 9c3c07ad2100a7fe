/*
 * Works out an orientation value for a video URL from its width and height metadata, caches it in
 * a shared synchronized map, and delivers it to a Consumer on the main thread; it also requests
 * audio focus. getVideoOrientationAsync answers a cache hit at once by posting to the main looper.
 * On a miss it starts a one-off worker thread that runs loadVideoOrientation, which calls
 * getVideoOrientation and then posts the result. Only successful metadata reads are cached, so a
 * URL that failed is read again on the next call.
 */
package com.jallevio.client.framework.utils;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.media.MediaMetadataRetriever;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.core.util.Consumer;
import androidx.media3.exoplayer.g_2;

import app.log2.LogManager;

import com.hihonor.mall.base.utils.AppUtils;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class AudioUtils {
    /**
     * Keyed by the URL string exactly as passed in; the only values stored are 1 or 4, written by
     * getVideoOrientation after a successful read.
     */
    public static Map<String, Integer> videoSizeCache = Collections.synchronizedMap(new HashMap<String, Integer>());

    /**
     * Calls the consumer on whatever thread runs this; the switch to the main thread is made by
     * the caller's Handler post.
     */
    public static void deliverOnMainThread(Consumer<Integer> callback, int orientation) {
        callback.accept(orientation);
    }

    public static void deliverResult(Consumer<Integer> callback, int orientation) {
        callback.accept(orientation);
    }

    /**
     * Blocks the calling thread for the metadata read and then posts the result to the main
     * looper; with a null callback the read still runs and still fills the cache.
     */
    public static void loadVideoOrientation(String url, Consumer<Integer> callback) {
        int res = getVideoOrientation(url);
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(() -> {
                deliverResult(callback, res);
            });
        }
    }

    public static int getVideoOrientation(String videoUrl) {
        try {
            if (videoSizeCache.containsKey(videoUrl)) {
                return videoSizeCache.get(videoUrl);
            } else {
                MediaMetadataRetriever media = new MediaMetadataRetriever();
                try {
                    Map<String, String> headers = new HashMap<>();
                    media.setDataSource(videoUrl, headers);
                    String width = media.extractMetadata(18);
                    String height = media.extractMetadata(19);
                    // 1 when the video is wider than it is tall, otherwise 4
                    int hBW = 4;
                    // Equal width and height give 4; a width of 1920 over a height of 1080 gives
                    // 1.
                    if (AppUtils.INSTANCE.parseIntOrZero(width) > AppUtils.INSTANCE.parseIntOrZero(height)) {
                        hBW = 1;
                    }
                    videoSizeCache.put(videoUrl, hBW);
                    return hBW;
                } finally {
                    // Released in finally, so the retriever is freed whether extraction succeeded
                    // or threw.
                    media.release();
                }
            }
        } catch (Exception e) {
            LogManager.facade.error("AudioUtils", "get video size failed: " + e.getMessage());
            return 4;
        }
    }

    public static void getVideoOrientationAsync(String url, Consumer<Integer> callback) {
        if (videoSizeCache.containsKey(url)) {
            if (callback != null) {
                int res = videoSizeCache.get(url);
                new Handler(Looper.getMainLooper()).post(() -> {
                    deliverOnMainThread(callback, res);
                });
            }
        } else {
            // Each cache miss gets a fresh single-thread executor. Calling shutdown right after
            // execute lets the queued task finish and then ends the thread. Two concurrent misses
            // for the same URL each read the metadata.
            ExecutorService executor = Executors.newSingleThreadExecutor();
            executor.execute(() -> {
                loadVideoOrientation(url, callback);
            });
            executor.shutdown();
        }
    }

    public static int requestAudioFocus(Context context) {
        try {
            AudioManager audioManager = (AudioManager) context.getSystemService("audio");
            AudioAttributes attrs = new AudioAttributes.Builder().setUsage(1).setContentType(2).build();
            // Starts at 1, so below API 26 (O) the method reports 1 without calling the
            // AudioManager.
            int requestResult = 1;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                androidx.media3.exoplayer.i_2.a();
                AudioFocusRequest focusRequest = g_2.a(1).setAudioAttributes(attrs).setAcceptsDelayedFocusGain(true).build();
                requestResult = audioManager.requestAudioFocus(focusRequest);
            }
            return requestResult;
        } catch (Exception e) {
            LogManager.facade.error("AudioUtils", "getAudioFocus exception : " + e.getMessage());
            return 0;
        }
    }
}
