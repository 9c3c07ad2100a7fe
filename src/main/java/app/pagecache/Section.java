/*
 * Holds a heading and a string attribute map. The map is null until setAttributes is called.
 * getAttributes returns the stored map itself, so edits made through it change the section.
 */
package app.pagecache;

import java.util.Map;

/**
 * Section represents a section within a Page2.
 */
public class Section {
    public String heading;
    public Map<String, String> attributes;

    public Map<String, String> getAttributes() {
        return this.attributes;
    }

    public void setHeading(String heading) {
        this.heading = heading;
    }

    public void setAttributes(Map<String, String> attributes) {
        this.attributes = attributes;
    }

    public String getHeading() {
        return this.heading;
    }
}
