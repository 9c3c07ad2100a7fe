/*
 * Holds a live flag and a live type; only the flag is readable, and a null flag reads as false.
 */
package com.jallevio.client.live.bean;

public class LiveState {
    /**
     * 是否在直播中
     */
    private Boolean live;

    /**
     * 直播类型
     */
    private int live_type;

    /**
     * 是否在直播中
     *
     * @return 是否在直播
     */
    public boolean isLive() {
        if (live != null) {
            return live;
        }
        return false;
    }

}
