/*
 * Pairs a bundle's product list with its BigDecimal total; both fields are null until set.
 */
package com.jallevio.client.cart.bean;

import java.math.BigDecimal;
import java.util.List;

/**
 * 捆绑商品计算结果
 *
 */
public class CartCalcuBundleInfo {

    private List<CartCalcuInfo> productList; // 商品信息列表

    private BigDecimal price;// 捆绑促销总价

    public BigDecimal getPrice() {
        return price;
    }

    /**
     * Returns the stored list itself, so changes made through it affect this object.
     */
    public List<CartCalcuInfo> getProductList() {
        return productList;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public void setProductList(List<CartCalcuInfo> productList) {
        this.productList = productList;
    }
}
