package com.jallevio.client.framework.bean;

import java.io.Serializable;

/**
 * The status tag drawn on a product picture: its text and background colour (a colour string).
 */
public class TagPhoto implements Serializable {
    private Long id;
    private String displayTags;
    private String bgColor;

    public Long getId() {
        return id;
    }

    public String getDisplayTags() {
        return displayTags;
    }

    public String getBgColor() {
        return bgColor;
    }
}
