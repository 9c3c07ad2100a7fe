package com.jallevio.client.framework.bean;

/**
 * Posted by the web clients: eventType 1 when a page title arrives, 2 when a page has finished
 * loading; currentURL is the page's URL.
 */
public class BasePageEvent {
    private final int eventType;
    private String title;
    private String currentURL;

    public BasePageEvent(int eventType) {
        this.eventType = eventType;
    }

    public int getEventType() {
        return eventType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCurrentURL() {
        return currentURL;
    }

    public void setCurrentURL(String currentURL) {
        this.currentURL = currentURL;
    }
}
