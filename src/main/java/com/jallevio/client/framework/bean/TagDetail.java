package com.jallevio.client.framework.bean;

import java.io.Serializable;

/**
 * A tag of a community topic or post; a tag with an empty tagId stands for "all".
 */
public class TagDetail implements Serializable {
    private String tagId;
    private String tagName;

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
}
