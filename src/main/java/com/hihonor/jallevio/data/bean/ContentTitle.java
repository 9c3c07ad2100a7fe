/*
 * Holds one title string; the field is protected, so subclasses can change it.
 */
package com.hihonor.jallevio.data.bean;

/**
 * 内容标题.
 */
public class ContentTitle {
    protected String title;

    public ContentTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
