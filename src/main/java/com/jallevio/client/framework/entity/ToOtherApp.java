package com.jallevio.client.framework.entity;

import java.io.Serializable;

/**
 * The app that opened this one: the title and link of the "back" bar, and the page that asked for
 * it.
 */
public class ToOtherApp implements Serializable {
    private String title;
    private String backUrl;
    private int pageIndex;

    public ToOtherApp() {
    }

    public ToOtherApp(String title, String backUrl) {
        this.title = title;
        this.backUrl = backUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getBackUrl() {
        return backUrl;
    }

    public void setBackUrl(String backUrl) {
        this.backUrl = backUrl;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }
}
