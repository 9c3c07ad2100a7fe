package app.util3;

import android.util.LruCache;

/**
 * A bounded cache that drops the least recently used entry once maxSize entries are held.
 */
public class LruCache2<K, V> extends LruCache<K, V> {

    public LruCache2(int maxSize) {
        super(maxSize);
    }
}
