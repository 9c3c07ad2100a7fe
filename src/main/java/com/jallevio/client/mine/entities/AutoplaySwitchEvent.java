/*
 * Event payload carrying the autoplay switch status as a string, null until setSwitchStatus is
 * called.
 */
package com.jallevio.client.mine.entities;

/**
 * 自动播放开关事件
 */
public class AutoplaySwitchEvent {
    /**
     * 开关状态
     */
    String switchStatus;

    public String getSwitchStatus() {
        return switchStatus;
    }

    public void setSwitchStatus(String switchStatus) {
        this.switchStatus = switchStatus;
    }
}
