/*
 * One winner in a prize list, holding only the customer login name, null until set.
 */
package com.dorbebex.quanotor.bean;

/**
 * 中奖列表：中奖者
 *
 */

public class PrizeResult {

    private String custLoginName;

    public String getCustLoginName() {
        return custLoginName;
    }

    public void setCustLoginName(String custLoginName) {
        this.custLoginName = custLoginName;
    }
}
