package com.hihonor.jallevio.data.bean;

import java.io.Serializable;

public class OmoExpressStore implements Serializable {
    private String desc;
    private Double distance;
    private String expressState;
    private Integer giftInvState;
    private boolean invState;
    private StoreSiteInfo omoStore;
    private UserAddress userAddress;

    public String getDesc() {
        return desc;
    }

    public Double getDistance() {
        return distance;
    }

    public String getExpressState() {
        return expressState;
    }

    public Integer getGiftInvState() {
        return giftInvState;
    }

    public boolean getInvState() {
        return invState;
    }

    public StoreSiteInfo getOmoStore() {
        return omoStore;
    }

    public UserAddress getUserAddress() {
        return userAddress;
    }

    public void setUserAddress(UserAddress userAddress) {
        this.userAddress = userAddress;
    }
}
