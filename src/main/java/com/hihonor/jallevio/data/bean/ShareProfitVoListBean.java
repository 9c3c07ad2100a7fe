/*
 * Represents one order within a share-profit result: its order code plus the list of SKU price
 * entries for that order. It is Serializable so it can travel inside ShareProfit, and the nested
 * list is stored and returned by reference.
 */
package com.hihonor.jallevio.data.bean;

import java.io.Serializable;
import java.util.List;

public class ShareProfitVoListBean implements Serializable {
    private static final long serialVersionUID = 4428618641373583301L;
    private String orderCode;
    private List<SkuOrderPriceVoListBean> skuOrderPriceVoList;

    public String getOrderCode() {
        return orderCode;
    }

    public List<SkuOrderPriceVoListBean> getSkuOrderPriceVoList() {
        return skuOrderPriceVoList;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public void setSkuOrderPriceVoList(List<SkuOrderPriceVoListBean> skuOrderPriceVoList) {
        this.skuOrderPriceVoList = skuOrderPriceVoList;
    }
}
