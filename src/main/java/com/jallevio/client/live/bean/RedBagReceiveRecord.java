package com.jallevio.client.live.bean;

import java.math.BigDecimal;

public class RedBagReceiveRecord {

    /**
     * 用户昵称
     */
    private String nickName;

    /**
     * 红包金额
     */
    private BigDecimal redbagAmount;

    /**
     * 获取nickName
     *
     * @return nickName nickName
     */
    public String getNickName() {
        // Null when not set.
        return this.nickName;
    }

    /**
     * 设置nickName
     *
     * @param nickName nickName
     */
    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    /**
     * 获取redbagAmount
     *
     * @return redbagAmount redbagAmount
     */
    public BigDecimal getRedBagAmount() {
        // The accessors say RedBagAmount while the field is spelled redbagAmount. Field-based and
        // accessor-based mapping therefore see different names.
        return this.redbagAmount;
    }

    /**
     * 设置redbagAmount
     *
     * @param redbagAmount redbagAmount
     */
    public void setRedBagAmount(BigDecimal redbagAmount) {
        this.redbagAmount = redbagAmount;
    }
}
