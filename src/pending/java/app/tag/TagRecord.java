/*
 * Record extending AddressSource that holds a label, timestamp, description and enabled flag, and
 * exposes its tag items as plain strings.
 */
package app.tag;

import source.AddressSource;

import java.util.ArrayList;
import java.util.List;

public class TagRecord extends AddressSource {

    public String label;
    public long timestamp;
    public String description = "";
    public boolean enabled = false;

    /**
     * Builds a new list sized to the item count and keeps the item order, so changing it does not
     * affect the stored tag items.
     */
    @Override
    public List<String> getTags() {
        List<AddressSource.TagItem> items = getTagItems();
        List<String> strings = new ArrayList<>(items.size());
        for (AddressSource.TagItem item : items) {
            strings.add(item.getTag());
        }
        return strings;
    }

    public String getLabel() {
        return label;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
