/*
 * Response body for the user-info query; it wraps a UserInfoLevelBean on top of BaseMcpResp and
 * can be Java-serialized.
 */
package com.hihonor.hmalldata.bean;


import com.dorbebex.quanotor.bean.UserInfoLevelBean;
import com.hihonor.mall.base.entity.BaseMcpResp;

import java.io.Serializable;

/**
 * 获取用户信息接口响应体，例如等级和成长分等
 */
public class UserInfoResultEntity extends BaseMcpResp implements Serializable
{
    /**
     * Changing this value makes previously serialized instances fail to deserialize with
     * InvalidClassException.
     */
    private static final long serialVersionUID = 4856064398758083587L;

    private UserInfoLevelBean userInfo;
    
    public UserInfoLevelBean getUserInfo()
    {
        return userInfo;
    }
    
    public void setUserInfo(UserInfoLevelBean userInfo)
    {
        this.userInfo = userInfo;
    }
}
