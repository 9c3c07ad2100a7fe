/*
 * Wraps a single UserInfoLevelBean in a BaseMcpResp subclass that is also Serializable, with a
 * getter and a setter for it.
 */
package com.dorbebex.quanotor.bean;

import com.hihonor.mall.base.entity.BaseMcpResp;

import java.io.Serializable;

public class UserInfoResultEntity extends BaseMcpResp implements Serializable {
    /**
     * Pins the serialized form so that stored copies still deserialize after the class changes.
     */
    private static final long serialVersionUID = 4856064398758083587L;

    private UserInfoLevelBean userInfo;

    public UserInfoLevelBean getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfoLevelBean userInfo) {
        this.userInfo = userInfo;
    }
}
