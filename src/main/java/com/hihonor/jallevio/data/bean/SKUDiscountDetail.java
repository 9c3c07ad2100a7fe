/*
 * Holds the price breakdown for one SBOM code: order price, hand price and a list of discount
 * details.
 */
package com.hihonor.jallevio.data.bean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class SKUDiscountDetail implements Serializable {
    private static final long serialVersionUID = -3335206490302908266L;
    /**
     * Prices are BigDecimal, so compare them with compareTo; equals also checks scale and treats
     * 1.0 and 1.00 as different.
     */
    private BigDecimal orderPrice;
    private List<DiscountDetail> discountDetails;
    private String sbomcode;
    private BigDecimal handPrice;

    /**
     * Returns the stored list, which is null if never set.
     */
    public List<DiscountDetail> getDiscountDetails() {
        return discountDetails;
    }

    public BigDecimal getHandPrice() {
        return handPrice;
    }

    public BigDecimal getOrderPrice() {
        return orderPrice;
    }

    public String getSbomCode() {
        return sbomcode;
    }

    public void setDiscountDetails(List<DiscountDetail> discountDetails) {
        this.discountDetails = discountDetails;
    }

    public void setHandPrice(BigDecimal handPrice) {
        this.handPrice = handPrice;
    }

    public void setOrderPrice(BigDecimal orderPrice) {
        this.orderPrice = orderPrice;
    }

    public void setSbomCode(String sbomcode) {
        this.sbomcode = sbomcode;
    }

}
