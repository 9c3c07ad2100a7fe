/*
 * Size-bounded cache of CachedItem objects keyed by integer id, with items made by a CacheFactory.
 * create asks the factory for an item and lets the subclass initialise it. It then evicts entries
 * in insertion order until there is room and stores the new item under the given id, or under its
 * hash code when the id is -1. get returns a cached item or creates one under the same lock, so
 * lookup and insert happen together.
 */
package quanotor;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

@keep.KeepApi
public abstract class ObjectPool {
    public final int maxSize;
    /**
     * Also used as the lock for every read and change of the map.
     */
    public final LinkedHashMap<Integer, CachedItem> items;
    @NonNull
    public final CacheFactory factory;

    public ObjectPool(@NonNull Context ctx, @Nullable String version, @NonNull  String indices, @NonNull String unique) {
        // Defaults to a capacity of 30.
        this(ctx, version, indices, unique, 30);
    }

    public ObjectPool(@NonNull Context ctx, @Nullable String version, @NonNull String indices, @NonNull String unique, int maxSize) {
        this.items = new LinkedHashMap<>();
        this.factory = CacheFactory.create(ctx, version, indices, unique);
        // Capacity is at least 2, so 0 or 1 becomes 2.
        this.maxSize = maxSize < 2 ? 2 : maxSize;
    }

    @NonNull
    public CachedItem acquire() {
        // An id of -1 stores the item under its own hash code.
        return this.create(-1, null);
    }

    @NonNull
    public CachedItem get(int id) {
        CachedItem item;
        synchronized(this.items) {
            item = this.items.get(id);
            if (item == null) {
                // create locks the same map again, which works because Java monitors are
                // reentrant.
                item = this.create(id, null);
            }
        }

        return item;
    }

    @NonNull
    public CachedItem create(int itemId, @Nullable String path) {
        CachedItem item = this.factory.createItem(path);
        // Runs outside the lock, so subclass setup does not block other lookups.
        this.initItem(item);
        synchronized(this.items) {
            if (this.items.size() >= this.maxSize) {
                Iterator<Map.Entry<Integer, CachedItem>> itemIterator = this.items.entrySet().iterator();

                // Removes the oldest inserted entries first. With maxSize 30 and 30 entries, one
                // entry is removed, leaving 29, and the put below brings the count back to 30.
                while(itemIterator.hasNext() && this.items.size() >= this.maxSize) {
                    itemIterator.next();
                    itemIterator.remove();
                }
            }

            if (itemId == -1) {
                itemId = item.hashCode();
            }

            // The item keeps the key it is stored under, whether that was given or derived from
            // its hash code.
            item.id = itemId;
            this.items.put(itemId, item);
        }

        return item;
    }

    public abstract void initItem(@NonNull CachedItem item);
}
