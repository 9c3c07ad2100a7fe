/*
 * Holds one price-calculation response: per-item results, bundle results, a success flag and two
 * BigDecimal totals. Collections and totals are read through obtain* methods except
 * getTotalOriginalPrice.
 */
package com.jallevio.client.cart.bean;

import java.math.BigDecimal;
import java.util.List;

/**
 * 计算总响应实体
 *
 */
public class CartCalcuPriceEntity {
    /**
     * 计算总后返回的购物车商品列表
     */
    private List<CartCalcuInfo> cartCalcuInfos;

    /**
     * 计算总后是否计算成功
     */
    private boolean success;

    /**
     * 捆绑信息
     */
    private List<CartCalcuBundleInfo> cartCalcuBundleInfos;

    /**
     * Null until setTotalPrice is called; no total is computed inside this class.
     */
    private BigDecimal totalPrice;

    private BigDecimal totalOriginalPrice;

    public BigDecimal getTotalOriginalPrice() {
        return totalOriginalPrice;
    }

    /**
     * False by default, so an entity whose flag was never set reads as a failed calculation.
     */
    public boolean isSuccess() {
        return success;
    }

    /**
     * Returns the stored list reference, which is null if it was never set.
     */
    public List<CartCalcuBundleInfo> obtainCartCalcuBundleInfos() {
        return cartCalcuBundleInfos;
    }

    public List<CartCalcuInfo> obtainCartCalcuInfos() {
        return cartCalcuInfos;
    }

    public BigDecimal obtainTotalPrice() {
        return totalPrice;
    }

    public void setCartCalcuBundleInfos(List<CartCalcuBundleInfo> cartCalcuBundleInfos) {
        this.cartCalcuBundleInfos = cartCalcuBundleInfos;
    }

    public void setCartCalcuInfos(List<CartCalcuInfo> cartCalcuInfos) {
        this.cartCalcuInfos = cartCalcuInfos;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setTotalOriginalPrice(BigDecimal totalOriginalPrice) {
        this.totalOriginalPrice = totalOriginalPrice;
    }

    public void setTotalPrice(BigDecimal totalPrice) {
        this.totalPrice = totalPrice;
    }
}
