/*
 * Carries the product id, SKU id and SKU code needed to buy one item. The values are set together
 * through the constructor and can be replaced one by one later.
 */
package com.dorbebex.quanotor.bean;

/**
 * @program: HShop
 * @name LiveGoToBuy
 * @description: 购买商品类
 */
public class LiveGoToBuy {

    /**
     * 商品ID
     */
    private String prdId;

    /**
     * 商品sku编码
     */
    private String skuCode;

    /**
     * 商品skuID
     */
    private String skuId;

    /**
     * The argument order is product id, SKU id, SKU code. All three are Strings, so swapping the
     * two SKU arguments still compiles and stores the wrong values.
     */
    public LiveGoToBuy(String prdId, String skuId, String skuCode) {
        this.skuCode = skuCode;
        this.prdId = prdId;
        this.skuId = skuId;
    }

    public String getPrdId() {
        return prdId;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public String getSkuId() {
        return skuId;
    }

    public void setPrdId(String prdId) {
        this.prdId = prdId;
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }
}
