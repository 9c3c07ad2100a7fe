/*
 * Holds a gift's code and price. The price is a BigDecimal, so it keeps exact decimal values, and
 * either field may be null until it is set.
 */
package com.jallevio.client.product.entities;

import java.math.BigDecimal;

/**
 * 优惠券赠品对象
 */
public class Gifts {
    private String sbomCode;
    private BigDecimal verifyPrice;


    public String getSbomCode() {
        return sbomCode;
    }

    public BigDecimal getVerifyPrice() {
        return verifyPrice;
    }

    public void setSbomCode(String sbomCode) {
        this.sbomCode = sbomCode;
    }

    public void setVerifyPrice(BigDecimal verifyPrice) {
        this.verifyPrice = verifyPrice;
    }
}
