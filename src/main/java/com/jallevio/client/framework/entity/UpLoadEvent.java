/*
 * Event carrying a pageIndex value that setPageIndex sets.
 */
package com.jallevio.client.framework.entity;

public class UpLoadEvent {

    private int pageIndex;

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

}
