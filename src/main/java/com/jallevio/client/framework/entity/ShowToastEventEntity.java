/*
 * Event carrying one integer flag, given to the constructor or replaced through setEventFlag,
 * which obtainEventFlag reports.
 */
package com.jallevio.client.framework.entity;

/**
 * toast事件
 */
public class ShowToastEventEntity extends EventEntity {
    private int eventFlag;

    public ShowToastEventEntity(int type){
        this.eventFlag = type;
    }

    @Override
    public int obtainEventFlag() {
        return eventFlag;
    }

    public void setEventFlag(int eventFlag){
        this.eventFlag = eventFlag;
    }
}
