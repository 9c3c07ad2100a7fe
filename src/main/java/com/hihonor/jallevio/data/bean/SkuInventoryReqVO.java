/*
 * Request body pairing a SKU code with an inventory quantity; the quantity is a boxed Integer, so
 * it stays null when unset.
 */
package com.hihonor.jallevio.data.bean;

public class SkuInventoryReqVO {

    private Integer inventoryQty;
    private String skuCode;

    public Integer getInventoryQty() {
        return inventoryQty;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public void setInventoryQty(Integer inventoryQty) {
        this.inventoryQty = inventoryQty;
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }
}
