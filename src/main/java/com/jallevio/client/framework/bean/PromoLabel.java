package com.jallevio.client.framework.bean;

/**
 * One promotion label of a recommended product: its text and its type.
 */
public class PromoLabel {
    private String content;
    private int type;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
