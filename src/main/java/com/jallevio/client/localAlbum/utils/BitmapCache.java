/*
 * Keeps decoded bitmaps in an LRU cache bounded by total bitmap bytes, not by entry count. It also
 * holds an executor and a load task, which cancelTasks tears down, and a BitmapHandler tied to
 * this cache.
 */
package com.jallevio.client.localAlbum.utils;

import android.graphics.Bitmap;
import android.os.Handler;

import androidx.collection.LruCache;

import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

/**
 * Bitmap memory cache sized by bitmap bytes.
 */
@NBSInstrumented
public class BitmapCache {
    public final static int cpuCount = Runtime.getRuntime().availableProcessors();
    /**
     * One more than the core count; for example, 8 cores give 9.
     */
    public final static int threadCount = cpuCount + 1;
    public ExecutorService executor = null;
    public Future loadTask;
    public LruCache<String, Bitmap> memoryCache;

    public Handler handler = new BitmapHandler(this);

    /**
     * maxSize is in bytes because sizeOf returns bytes; for example, a 100x100 ARGB_8888 bitmap
     * has 400 row bytes and counts as 40000.
     */
    public BitmapCache(int maxSize) {
        memoryCache = new LruCache<String, Bitmap>(maxSize) {
            @Override
            public int sizeOf(String url, Bitmap bitmap) {
                return bitmap.getRowBytes() * bitmap.getHeight();
            }
        };
    }

    /**
     * shutdownNow interrupts running tasks, and the executor is set to null so it can be created
     * again; the last load task is also cancelled with interruption, but the field keeps its
     * reference.
     */
    public synchronized void cancelTasks() {
        if (executor != null) {
            executor.shutdownNow();
            executor = null;
        }
        if (loadTask == null) {
            return;
        }
        loadTask.cancel(true);
    }

    public void clearCache() {
        if (memoryCache == null) {
            return;
        }
        memoryCache.evictAll();
    }

}
