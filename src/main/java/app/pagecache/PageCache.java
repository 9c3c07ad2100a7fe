package app.pagecache;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds pages by key, together with a name and the time of the last update.
 */
public class PageCache {
    public Map<String, Page2> pages = new HashMap<>(16);
    public long lastUpdated;
    public String name;

    /**
     * Returns null when no page is stored under this key.
     */
    public Page2 findPage(String key) {
        return pages.get(key);
    }

    public void clear() {
        // The map is a public field and can be set to null from outside, so it is checked before
        // clearing.
        if (this.pages != null) {
            this.pages.clear();
        }
    }

    public void setLastUpdated(long lastUpdated) {
        this.lastUpdated = lastUpdated;
    }

    /**
     * A page put under an existing key replaces the earlier one.
     */
    public void putPage(String pageKey, Page2 page) {
        this.pages.put(pageKey, page);
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
