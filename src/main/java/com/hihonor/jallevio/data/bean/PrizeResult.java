/*
 * Records a prize outcome: a customer login name, an order code, a prize name and an int prize
 * type.
 */
package com.hihonor.jallevio.data.bean;

public class PrizeResult {
    private String custLoginName;

    private String orderCode;

    private String prizeName;

    /**
     * A primitive int defaulting to 0. No type values are defined in this class.
     */
    private int prizeType;

    public String getCustLoginName() {
        return this.custLoginName;
    }

    public String getOrderCode() {
        return this.orderCode;
    }

    public String getPrizeName() {
        return this.prizeName;
    }

    public int getPrizeType() {
        return this.prizeType;
    }

    public void setCustLoginName(String custLoginName) {
        this.custLoginName = custLoginName;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public void setPrizeName(String prizeName) {
        this.prizeName = prizeName;
    }

    public void setPrizeType(int prizeType) {
        this.prizeType = prizeType;
    }
}
