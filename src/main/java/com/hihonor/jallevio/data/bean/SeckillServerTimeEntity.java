/*
 * Holds a server time as a long next to a success flag. Both are primitives, so an unset instance
 * reads as 0 and false.
 */
package com.hihonor.jallevio.data.bean;

public class SeckillServerTimeEntity {
    private long serverTime;
    private boolean success;

    public long getServerTime() {
        return serverTime;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setServerTime(long serverTime) {
        this.serverTime = serverTime;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
