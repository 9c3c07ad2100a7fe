/*
 * Carries package price totals and derives a final total from them. getFinalTotalPrice picks
 * totalHandPrice when priceType is nonzero and totalUnitPrice when it is zero, and stores that
 * choice in finalTotalPrice. totalOriPrice is only stored and returned.
 */
package com.hihonor.jallevio.data.bean.product;

import java.math.BigDecimal;

public class QueryPkgDetailPriceResp {
    /**
     * totalHandPrice
     */
    private BigDecimal totalHandPrice;

    /**
     * totalOriPrice
     */
    private BigDecimal totalOriPrice;
    /**
     * finalTotalPrice
     */
    private BigDecimal finalTotalPrice;
    /**
     * priceType
     */
    private int priceType;
    /**
     * totalUnitPrice
     */
    private BigDecimal totalUnitPrice;

    /**
     * 获取finalTotalPrice，priceType非0时取totalHandPrice，否则取totalUnitPrice
     *
     * @return finalTotalPrice
     */
    public BigDecimal getFinalTotalPrice() {
        // Example: priceType 1 with totalHandPrice 89.00 and totalUnitPrice 99.00 returns 89.00,
        // while priceType 0 returns 99.00. Any nonzero value, including a negative one, takes the
        // hand-price branch.
        if (priceType != 0) {
            finalTotalPrice = totalHandPrice;
        } else {
            finalTotalPrice = totalUnitPrice;
        }
        // The field is rewritten on every call, so it follows the current priceType and totals.
        // There is no setter for it, and a null chosen total is returned as null.
        return finalTotalPrice;
    }

    /**
     * 获取priceType
     *
     * @return int priceType
     */
    public int getPriceType() {
        return priceType;
    }

    /**
     * 获取totalHandPrice
     *
     * @return BigDecimal totalHandPrice
     */
    public BigDecimal getTotalHandPrice() {
        return totalHandPrice;
    }

    /**
     * 获取totalOriPrice
     *
     * @return BigDecimal totalOriPrice
     */
    public BigDecimal getTotalOriPrice() {
        return totalOriPrice;
    }

    /**
     * 获取totalUnitPrice
     *
     * @return BigDecimal totalUnitPrice
     */
    public BigDecimal getTotalUnitPrice() {
        return totalUnitPrice;
    }

    /**
     * 设置priceType
     *
     * @param priceType int
     */
    public void setPriceType(int priceType) {
        // Changing this value switches which total getFinalTotalPrice returns on its next call.
        this.priceType = priceType;
    }

    /**
     * 设置totalHandPrice
     *
     * @param totalHandPrice BigDecimal
     */
    public void setTotalHandPrice(BigDecimal totalHandPrice) {
        this.totalHandPrice = totalHandPrice;
    }

    /**
     * 设置totalOriPrice
     *
     * @param totalOriPrice BigDecimal
     */
    public void setTotalOriPrice(BigDecimal totalOriPrice) {
        this.totalOriPrice = totalOriPrice;
    }

    /**
     * 设置totalUnitPrice
     *
     * @param totalUnitPrice BigDecimal
     */
    public void setTotalUnitPrice(BigDecimal totalUnitPrice) {
        this.totalUnitPrice = totalUnitPrice;
    }
}
