// Stand-in for xUtils 3 (org.xutils, not served): a text cache in a folder of the app's cache dir, one file per key (expiry on its first line).
package org.xutils.cache;

import org.xutils.common.util.MD5;
import org.xutils.x;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

public final class LruDiskCache {
    private static final String DEFAULT_DIR = "xUtils_cache";
    private static final Map<String, LruDiskCache> CACHES = new HashMap<>();
    private final File dir;
    private long maxSize = 100L * 1024 * 1024;

    private LruDiskCache(String dirName) {
        dir = new File(x.app().getCacheDir(), dirName);
        dir.mkdirs();
    }

    public static synchronized LruDiskCache getDiskCache(String dirName) {
        String name = dirName == null || dirName.isEmpty() ? DEFAULT_DIR : dirName;
        LruDiskCache cache = CACHES.get(name);
        if (cache == null) {
            cache = new LruDiskCache(name);
            CACHES.put(name, cache);
        }
        return cache;
    }

    public static synchronized void closeAll() {
        CACHES.clear();
    }

    public LruDiskCache setMaxSize(long maxSize) {
        if (maxSize > 0) {
            this.maxSize = maxSize;
        }
        return this;
    }

    private File fileOf(String key) {
        return new File(dir, MD5.md5(key));
    }

    /** The entry of key, or null when there is none or it has expired. */
    public synchronized DiskCacheEntity get(String key) {
        File file = fileOf(key);
        if (!file.exists()) {
            return null;
        }
        try {
            String stored = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
            int newline = stored.indexOf('\n');
            long expires = Long.parseLong(stored.substring(0, newline));
            if (expires < System.currentTimeMillis()) {
                file.delete();
                return null;
            }
            DiskCacheEntity entity = new DiskCacheEntity();
            entity.setKey(key);
            entity.setExpires(expires);
            entity.setTextContent(stored.substring(newline + 1));
            return entity;
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }

    public synchronized void put(DiskCacheEntity entity) {
        if (entity == null || entity.getKey() == null || entity.getTextContent() == null) {
            return;
        }
        byte[] content = (entity.getExpires() + "\n" + entity.getTextContent()).getBytes(StandardCharsets.UTF_8);
        if (content.length > maxSize) {
            return;
        }
        try {
            Files.write(fileOf(entity.getKey()).toPath(), content);
        } catch (IOException ignored) {
            // the cache is best effort
        }
    }

    public synchronized void clearCacheFiles() {
        File[] files = dir.listFiles();
        if (files != null) {
            for (File f : files) {
                f.delete();
            }
        }
    }
}
