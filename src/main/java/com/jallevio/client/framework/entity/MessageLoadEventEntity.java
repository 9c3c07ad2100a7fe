/*
 * Event carrying a flag set at construction and a tab index that starts at 0 and changes only
 * through resetTabIndex.
 */
package com.jallevio.client.framework.entity;

public class MessageLoadEventEntity extends EventEntity {

    private int tabIndex;

    private int eventFlag;

    public MessageLoadEventEntity(int flag) {
        this.eventFlag = flag;
    }

    public int obtainEventFlag() {
        return eventFlag;
    }

    public int obtainTabIndex() {
        return tabIndex;
    }

    public void resetTabIndex(int currentIndex) {
        this.tabIndex = currentIndex;
    }

    public void setEventFlag(int eventFlag) {
        this.eventFlag = eventFlag;
    }
}
