package com.hihonor.jallevio.data.bean;

import java.io.Serializable;

public class OrderProductListEntity implements Serializable {
    private String productType;
    private String skuCode;

    public String getProductType() {
        return productType;
    }

    public String getSkuCode() {
        return skuCode;
    }
}
