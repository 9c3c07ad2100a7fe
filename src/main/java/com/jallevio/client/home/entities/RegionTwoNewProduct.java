/*
 * Immutable holder that ties a title and a ProductInfo to an int position; all three are fixed
 * once by the constructor and only read back through the getters, so a changed value needs a new
 * instance.
 */
package com.jallevio.client.home.entities;

import com.hihonor.jallevio.data.bean.ProductInfo;

public class RegionTwoNewProduct {

    /** 标题 */
    private final String title;
    /** 商品 */
    private final ProductInfo product;
    /** 位置 */
    private final int position;

    /**
     * 构造方法
     *
     * @param title 标题
     * @param product 商品
     * @param position 位置
     */
    public RegionTwoNewProduct(String title, ProductInfo product, int position) {
        this.title = title;
        this.product = product;
        this.position = position;
    }

    public int getPosition() {
        return position;
    }

    public ProductInfo getProduct() {
        return product;
    }

    public String getTitle() {
        return title;
    }
}
