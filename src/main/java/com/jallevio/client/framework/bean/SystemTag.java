package com.jallevio.client.framework.bean;

import java.io.Serializable;

/**
 * A filter tag over the product reviews (all, with pictures, with video, ...): its id, shown name,
 * review count and kind.
 */
public class SystemTag implements Serializable {
    private Long tagId;
    private String tagName;
    private Integer count;
    private int type;

    public Long getTagId() {
        return tagId;
    }

    public void setTagId(Long tagId) {
        this.tagId = tagId;
    }

    public String getTagName() {
        return tagName;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }

    public Integer getCount() {
        return count;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
