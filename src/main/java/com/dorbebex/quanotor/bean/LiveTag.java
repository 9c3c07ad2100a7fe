package com.dorbebex.quanotor.bean;

/**
 * A tag shown on a live product: its type code and text.
 */
public class LiveTag {

    private Integer type;

    private String content;

    public Integer getType() {
        return type;
    }

    public String getContent() {
        return content;
    }
}
