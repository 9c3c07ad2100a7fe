/*
 * Request carrying one long reward id, 0 until set.
 */
package com.dorbebex.quanotor.bean;

public class ReceiveRewardReq {

    private long rewardId;

    public long getRewardId() {
        return rewardId;
    }

    public void setRewardId(long rewardId) {
        this.rewardId = rewardId;
    }
}
