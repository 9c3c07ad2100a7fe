/*
 * Serializable deposit details for one sbom item: deposit amount, a sure-price int and the sbom
 * code.
 */
package com.dorbebex.quanotor.bean;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 商品信息
 *
 */

public class PromoDepositSkuInfo implements Serializable {
    /**
     * Fixed stream version id; changing it stops earlier serialized instances from reading back.
     */
    private static final long serialVersionUID = 1293362958986808802L;

    /**
     * BigDecimal keeps the amount exact; null until set.
     */
    private BigDecimal depositPrice;

    private int isSurePrice;

    private String sbomCode;

    public BigDecimal getDepositPrice() {
        return depositPrice;
    }

    public int getIsSurePrice() {
        return isSurePrice;
    }

    public String getSbomCode() {
        return sbomCode;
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

    @Override
    public String toString() {
        // The label printed is PromoDepositSkuEntity, not this class name, so search logs for that
        // text; a null price prints as null.
        return "PromoDepositSkuEntity{" +
                "sbomCode='" + sbomCode + '\'' +
                ", depositPrice=" + depositPrice +
                ", isSurePrice=" + isSurePrice +
                '}';
    }
}
