/*
 * Mutable page holder with sections keyed by id in a HashMap, an item list, a title and a URL. The
 * fields are public, so they can be used directly or through the accessors.
 */
package app.pagecache;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Page2 holds its sections by id and a list of items.
 */
public class Page2 {
    public Map<String, Section> sections = new HashMap<>(16);
    public List<PageItem> items = new ArrayList<>(16);
    public String title;
    public String url;

    public List<PageItem> getItems() {
        return this.items;
    }

    public Section findSection(String sectionId) {
        // Returns null when no section has this id.
        return this.sections.get(sectionId);
    }

    public void putSection(String sectionId, Section section) {
        // A second put with the same id replaces the earlier section.
        this.sections.put(sectionId, section);
    }

    public void setItems(List<PageItem> items) {
        // Stores the given list reference itself, so later changes made by the caller show up in
        // the page.
        this.items = items;
    }

    public String getUrl() {
        return this.url;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
