package com.jallevio.client.base.entities;

/**
 * Posted when the home page changes sub-tab; page type 1 is the recommend tab.
 */
public class HomePageChangeEvent {
    private int pageType;

    public int getPageType() {
        return this.pageType;
    }

    public void setPageType(int pageType) {
        this.pageType = pageType;
    }
}
