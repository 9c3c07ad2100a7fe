package com.jallevio.client.common.entities;

/**
 * 记录商品滑动比例
 */
public class ProductPercent {
    /**
     * Fixed at construction; any float is kept without a range check.
     */
    private float productPercent;

    /**
     * 构造函数
     * @param productPercent productPercent
     */
    public ProductPercent(float productPercent) {
        this.productPercent = productPercent;
    }

    /**
     * get productPercent方法
     * @return productPercent
     */
    public float getProductPercent() {
        return productPercent;
    }
}
