/*
 * Holds three thread-safe maps from string keys to lists of PageChangeListener, one each for the
 * section, group and item levels, plus a deprecated pending list. Getters return the stored lists
 * directly, and the clear methods empty whole levels at once.
 */
package app.list.adapter;

import app.pager.PageChangeListener;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/**
 * <p>缓存维护类，按key维护section、group、item三类列表缓存<p/>
 */
public class ItemCacheHolder {

    /**
     * section级缓存
     */
    public ConcurrentHashMap<String, List<PageChangeListener>> sectionCache = new ConcurrentHashMap<>();

    /**
     * group级缓存
     */
    public ConcurrentHashMap<String, List<PageChangeListener>> groupCache = new ConcurrentHashMap<>();


    /**
     * item级缓存
     */
    public ConcurrentHashMap<String, List<PageChangeListener>> itemCache = new ConcurrentHashMap<>();

    /**
     * <p>等待加载的对象列表<p/>
     * 已废弃。
     */
    @Deprecated
    public List<PageChangeListener> pendingItems = new ArrayList<>();

    /**
     * 清空全部缓存。
     */
    public void clearCaches() {
        // The levels are cleared one after another, not atomically, so a concurrent reader may see
        // sections already cleared while items remain.
        clearSectionCache();
        clearGroupCache();
        clearItemCache();
    }

    /**
     * 清空item级缓存。
     */
    public void clearItemCache() {
        itemCache.clear();
    }

    /**
     * 清空group级缓存。
     */
    public void clearGroupCache() {
        groupCache.clear();
    }

    /**
     * 清空section级缓存。
     */
    public void clearSectionCache() {
        sectionCache.clear();
    }


    /**
     * 待处理对象列表。
     * @return List
     */
    @Deprecated
    public List<PageChangeListener> getPendingItems() {
        // Returns the field itself, so changes the caller makes to the list show up in the holder.
        return pendingItems;
    }

    /**
     * item级缓存。
     * @param key key
     * @return List
     */
    public List<PageChangeListener> getItemList(String key) {
        // Returns null when the key has no entry; a null key throws NullPointerException, since
        // ConcurrentHashMap allows no null keys.
        return itemCache.get(key);
    }

    /**
     * group级缓存。
     * @param key key
     * @return List
     */
    public List<PageChangeListener> getGroupList(String key) {
        return groupCache.get(key);
    }

    /**
     * section级缓存。
     * @param key key
     * @return List
     */
    public List<PageChangeListener> getSectionList(String key) {
        return sectionCache.get(key);
    }
}
