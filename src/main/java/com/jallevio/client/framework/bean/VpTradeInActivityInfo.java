package com.jallevio.client.framework.bean;

/**
 * The renewal (trade-in) activity of a product: title and text.
 */
public class VpTradeInActivityInfo {
    private String title;
    private String content;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
