/*
 * One received red bag: the receiver's nickname and the amount, both null until set.
 */
package com.dorbebex.quanotor.bean;

import java.math.BigDecimal;

public class RedBagReceiveRecord {

    /**
     * The field is spelled redbagAmount, while its accessors are getRedBagAmount and
     * setRedBagAmount.
     */
    private BigDecimal redbagAmount;

    private String nickName;

    public String getNickName() {
        return nickName;
    }

    public BigDecimal getRedBagAmount() {
        return redbagAmount;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setRedBagAmount(BigDecimal redbagAmount) {
        this.redbagAmount = redbagAmount;
    }
}
