/*
 * Event carrying one integer flag, set in the constructor or by setEventFlag, which
 * obtainEventFlag returns.
 */
package com.jallevio.client.framework.entity;

public class TabShowEventEntity extends EventEntity{

    private int eventFlag;
    public TabShowEventEntity(int eventFlag){
        this.eventFlag = eventFlag;
    }

    @Override
    public int obtainEventFlag() {
        return eventFlag;
    }

    public void setEventFlag(int eventFlag){
        this.eventFlag = eventFlag;
    }
}
