/*
 * Serializable deposit pricing for one sbom code. Both amounts are BigDecimal, so decimal values
 * keep their exact scale, and toString renders all four fields for logging.
 */
package com.hihonor.hmalldata.bean;

import java.io.Serializable;
import java.math.BigDecimal;

public class PromoDepositSkuInfo implements Serializable {
    private static final long serialVersionUID = 1293362958986808802L;
    private BigDecimal amountPrice;
    private BigDecimal depositPrice;
    /**
     * An unchecked int flag that stays 0 until set.
     */
    private int isSurePrice;
    private String sbomCode;

    public BigDecimal getAmountPrice() {
        return amountPrice;
    }

    public BigDecimal getDepositPrice() {
        return depositPrice;
    }

    public int getIsSurePrice() {
        return isSurePrice;
    }

    public String getSbomCode() {
        return sbomCode;
    }

    public void setAmountPrice(BigDecimal amountPrice) {
        this.amountPrice = amountPrice;
    }

    public void setDepositPrice(BigDecimal depositPrice) {
        this.depositPrice = depositPrice;
    }

    public void setIsSurePrice(int isSurePrice) {
        this.isSurePrice = isSurePrice;
    }

    public void setSbomCode(String sbomCode) {
        this.sbomCode = sbomCode;
    }

    /**
     * The text starts with the label PromoDepositSkuEntity and lists sbomCode first. Null prices
     * print as the word null, and non-null ones use BigDecimal.toString, which can produce
     * exponent notation such as 1E+3.
     */
    @Override
    public String toString() {
        return "PromoDepositSkuEntity{" +
                "sbomCode='" + sbomCode + '\'' +
                ", depositPrice=" + depositPrice +
                ", amountPrice=" + amountPrice +
                ", isSurePrice=" + isSurePrice +
                '}';
    }
}
