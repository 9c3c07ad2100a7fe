/*
 * Pairs a tag name with an int count in a ResponseBean subclass. The count is 0 and the name is
 * null until they are set.
 */
package com.hihonor.jallevio.data.bean;

import com.jallevio.client.framework.base.ResponseBean;

public class HotTags extends ResponseBean {
    private static final long serialVersionUID = -2508954867432186654L;

    private int count;

    private String tagName;

    public int getCount() {
        return count;
    }

    public String getTagName() {
        return tagName;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }
}
