/*
 * Event holding one int, whichPage, set at construction and read or replaced through its
 * accessors.
 */
package com.jallevio.client.framework.entity;

public class ToLoginEntity {
    public ToLoginEntity(int whichPage){
        this.whichPage = whichPage;
    }
    private int whichPage;

    public int getWhichPage() {
        return whichPage;
    }

    public void setWhichPage(int whichPage) {
        this.whichPage = whichPage;
    }
}
