package com.jallevio.client.discover_new.event;

/**
 * Posted when the html of an evaluation article has been built, for its detail page to show.
 */
public class HtmlUpdateEvent {
    private String html;

    public String getHtml() {
        return html;
    }

    public void setHtml(String html) {
        this.html = html;
    }
}
