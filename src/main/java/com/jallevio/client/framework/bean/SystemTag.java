package com.jallevio.client.framework.bean;

import java.io.Serializable;

/**
 * A filter tag over the product reviews (all, with pictures, with video, ...): its id, shown name,
 * review count and kind.
 */
public class SystemTag implements Serializable {
    private String tagId;
    private String tagName;
    private int count;
    private int type;

    public String getTagId() {
        return tagId;
    }

    public void setTagId(String tagId) {
        this.tagId = tagId;
    }

    public String getTagName() {
        return tagName;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
