/*
 * Serializable holder for one sbomCode's deposit price, amount price and isSurePrice flag. It uses
 * BigDecimal for the amounts, where PromoDepositSku keeps its deposit price as text. toString
 * includes every field, and each BigDecimal prints through its own toString, so a value built as
 * new BigDecimal("1E+3") shows as 1E+3, not 1000.
 */
package com.hihonor.jallevio.data.bean;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * PromoDepositSkuEntity
 *
 */
public class PromoDepositSkuEntity implements Serializable {
    private static final long serialVersionUID = 1293362958986808802L;

    /**
     * sbomCode
     */
    private String sbomCode;


    /**
     * depositPrice
     */
    private BigDecimal depositPrice;



    /**
     * amountPrice
     */
    private BigDecimal amountPrice;


    /**
     * isSurePrice
     */
    private int isSurePrice;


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

    /**
     * Stores the given reference as is. BigDecimal is immutable, so sharing it with the caller
     * cannot change this entity's value later.
     */
    public void setAmountPrice(BigDecimal amountVal) {
        this.amountPrice = amountVal;
    }

    public void setDepositPrice(BigDecimal depositVal) {
        this.depositPrice = depositVal;
    }

    public void setIsSurePrice(int isSurePriceVal) {
        this.isSurePrice = isSurePriceVal;
    }

    public void setSbomCode(String sbomCode) {
        this.sbomCode = sbomCode;
    }

    @Override
    public String toString() {
        return "PromoDepositSkuEntity{" + "sbomCode='" + sbomCode + '\'' + ", depositPrice=" + depositPrice + ", amountPrice=" + amountPrice + ", isSurePrice=" + isSurePrice + '}';
    }
}
