/*
 * Maps numeric ids to ServiceApi objects so callers can keep an id and fetch the object later. Ids
 * come from one static counter shared with IdentifiedValue, so ids stay distinct across
 * registries; releaseAll calls release on each entry.
 */
package service;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicInteger;

public class ObjectRegistry {
    /**
     * Starts at 0 and is incremented before use, so the first id handed out is 1.
     */
    public static final AtomicInteger idCounter = new AtomicInteger(0);
    // Key为ID，值为ServiceApi对象
    public HashMap<Long, ServiceApi> entries;

    public ObjectRegistry() {
        this.entries = new HashMap<>();
    }

    /**
     * 获取下一个ID
     *
     * @return ID
     */
    public static long nextId() {
        return idCounter.incrementAndGet();
    }


    /**
     * 注册带有统一ID的对象
     *
     * @param identifiedValue 带有统一ID的值
     * @return ID
     */
    public long putWithId(IdentifiedValue<? extends ServiceApi> identifiedValue) {
        entries.put(identifiedValue.getId(), identifiedValue.getValue());
        return identifiedValue.getId();
    }


    /**
     * 注册对象，并返回对应ID
     *
     * @param obj 被注册的对象
     * @return 用于取回的ID
     */
    public long add(ServiceApi obj) {
        long id = ObjectRegistry.nextId();
        entries.put(id, obj);
        return id;
    }

    /**
     * 通过ID取回ServiceApi实例
     *
     * @param id ID
     * @return ServiceApi实例
     */
    public ServiceApi get(Long id) {
        return entries.get(id);
    }


    /**
     * 释放所有对象
     */
    public void releaseAll() {
        // Entries stay in the map after being released.
        for (Releasable item : entries.values()) {
            item.release();
        }
    }

}
