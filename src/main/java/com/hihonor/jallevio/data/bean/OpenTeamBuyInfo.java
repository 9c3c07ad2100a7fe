package com.hihonor.jallevio.data.bean;

import java.io.Serializable;

public class OpenTeamBuyInfo implements Serializable {
    private String displayName;
    private long distanceTime;
    private String headUrl;
    private long serverTime;
    private int surplusTeamBuyNumber;
    private long teamBuyStopTime;
    private String teamCode;

    public String getDisplayName() {
        return displayName;
    }

    public long getDistanceTime() {
        return distanceTime;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public long getServerTime() {
        return serverTime;
    }

    public int getSurplusTeamBuyNumber() {
        return surplusTeamBuyNumber;
    }

    public long getTeamBuyStopTime() {
        return teamBuyStopTime;
    }

    public String getTeamCode() {
        return teamCode;
    }

    public void setDistanceTime(long distanceTime) {
        this.distanceTime = distanceTime;
    }
}
