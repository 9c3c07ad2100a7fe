/*
 * Request body carrying one long reward id, which defaults to 0.
 */
package com.hihonor.hmalldata.bean;

public class ReceiveRewardReq {
    private long rewardId;

    public long getRewardId() {
        return rewardId;
    }

    public void setRewardId(long rewardId) {
        this.rewardId = rewardId;
    }
}
