// Stand-in for xUtils 3 (org.xutils, not served): an in-memory LRU cache (the framework's LruCache).
package org.xutils.cache;

public class LruCache<K, V> extends android.util.LruCache<K, V> {
    public LruCache(int maxSize) {
        super(maxSize);
    }
}
