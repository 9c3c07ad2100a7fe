/*
 * Maps a row of the productDetailImg table through xUtils annotations, adding product and SKU ID
 * columns to what BaseContent declares. The annotation names are literals that must be kept equal
 * by hand to the constants in ProductDetailImg.
 */
package com.hihonor.jallevio.data.bean;

import org.xutils.db.annotation.Column;
import org.xutils.db.annotation.Table;

@Table(name = "productDetailImg")
public class ProductDetailImgContent extends BaseContent {
    private static final long serialVersionUID = 1;
    @Column(name = "requestPrdId")
    protected String requestPrdId;
    @Column(name = "skuId")
    protected String skuId;

    public String getRequestPrdId() {
        return this.requestPrdId;
    }

    public String getSkuId() {
        return this.skuId;
    }

    public void setRequestPrdId(String requestPrdId) {
        this.requestPrdId = requestPrdId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }
}
