/*
 * Exposes only isLive, which maps a missing live value to false instead of unboxing null.
 */
package com.jallevio.client.framework.bean;

public class LiveState {
    private Boolean live;
    private int live_type;

    public boolean isLive() {
        if (this.live != null) {
            return this.live;
        }
        return false;
    }
}
