/*
 * Plain data holder for one item: a label, a value, a tag set and a group. All fields start null.
 * Value and group have setters but no getters.
 */
package app.pagecache;

import java.util.Set;

/**
 * PageItem represents a single item within a Page2.
 */
public class PageItem {
    public String label;
    public String value;
    public Set<String> tags;
    public String group;

    public Set<String> getTags() {
        return this.tags;
    }

    public void setGroup(String group) {
        this.group = group;
    }

    public void setTags(Set<String> tags) {
        this.tags = tags;
    }

    public String getLabel() {
        return this.label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
