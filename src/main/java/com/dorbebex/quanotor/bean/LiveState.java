/*
 * Live status that reads an unset (null) flag as not live.
 */
package com.dorbebex.quanotor.bean;

/**
 * 直播状态
 *
 */

public class LiveState {

    private Boolean live;
    private int live_type;

    public boolean isLive() {
        if (live != null) {
            return live;
        }
        return false;
    }
}
