/*
 * Event payload holding one boolean for the auto-open live window switch, false until set.
 */
package com.jallevio.client.mine.entities;

/**
 * 自动开启实况窗开关事件
 */
public class AutoOpenLiveWindowSwitchEvent {

    /**
     * 是否开启实况窗
     */
    boolean isOpen;

    public boolean isOpen() {
        return isOpen;
    }

    public void setOpen(boolean open) {
        isOpen = open;
    }
}
