package com.jallevio.client.discover_new.entities;

/**
 * A product recommended in a post.
 */
public class UGCSelectedPrd {
    private String skuCode;
    private String productName;

    public String getSkuCode() {
        return skuCode;
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }
}
