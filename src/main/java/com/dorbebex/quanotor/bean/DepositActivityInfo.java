/*
 * Holds a deposit activity's name and its list of deposit SKU entries. The list is stored as
 * passed and stays null until it is set.
 */
package com.dorbebex.quanotor.bean;

import java.util.List;

public class DepositActivityInfo {

    /**
     * 活动名称
     */
    private String name;

    /**
     * 定金商品信息
     */
    private List<PromoDepositSkuInfo> depositSkuList;

    public List<PromoDepositSkuInfo> getDepositSkuList() {
        return depositSkuList;
    }

    public String getName() {
        return name;
    }

    public void setDepositSkuList(List<PromoDepositSkuInfo> depositSkuList) {
        this.depositSkuList = depositSkuList;
    }

    public void setName(String name) {
        this.name = name;
    }
}
