/*
 * BaseResp subclass carrying account-binding details: the bound open ID, an update date kept as a
 * plain string, and an account ID. All three are plain settable fields.
 */
package com.dorbebex.quanotor.bean;

public class LiveAccountBindInfo extends BaseResp {
    /**
     * livesdk绑定账号ID
     */
    private String openId;

    /**
     * 时间
     */
    private String updateDate;

    /**
     * 账号ID
     */
    private String userID;

    public String getOpenId() {
        return openId;
    }

    public String getUpdateDate() {
        return updateDate;
    }

    public String getUserID() {
        return userID;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }
}
