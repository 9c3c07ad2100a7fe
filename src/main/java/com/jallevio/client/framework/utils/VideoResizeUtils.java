package com.jallevio.client.framework.utils;

import android.media.MediaMetadataRetriever;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.core.util.Consumer;

import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.jallevio.client.framework.base.JallevioThreadPool;

import java.util.HashMap;

/**
 * Picks how a video fills the player from its frame size: a landscape video is fitted to the width
 * (the player then offers its rotate button), any other video zooms to fill the page.
 */
public class VideoResizeUtils {

    private VideoResizeUtils() {
    }

    /** Reads the video's size from its URL; blocking, call it off the main thread. */
    public static int getResizeMode(String videoUrl) {
        if (TextUtils.isEmpty(videoUrl)) {
            return AspectRatioFrameLayout.RESIZE_MODE_ZOOM;
        }
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(videoUrl, new HashMap<String, String>());
            int width = parse(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
            int height = parse(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
            int rotation = parse(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION));
            if (rotation == 90 || rotation == 270) {
                int swap = width;
                width = height;
                height = swap;
            }
            return width > height ? AspectRatioFrameLayout.RESIZE_MODE_FIXED_WIDTH
                : AspectRatioFrameLayout.RESIZE_MODE_ZOOM;
        } finally {
            try {
                retriever.release();
            } catch (Exception e) {
                // released already
            }
        }
    }

    /** Measures on the thread pool and hands the mode to the callback on the main thread. */
    public static void getResizeModeAsync(String videoUrl, Consumer<Integer> callback) {
        Handler mainHandler = new Handler(Looper.getMainLooper());
        JallevioThreadPool.submit(() -> {
            int mode;
            try {
                mode = getResizeMode(videoUrl);
            } catch (Exception e) {
                mode = AspectRatioFrameLayout.RESIZE_MODE_ZOOM;
            }
            final int result = mode;
            mainHandler.post(() -> callback.accept(result));
        });
    }

    private static int parse(String value) {
        try {
            return value == null ? 0 : Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
