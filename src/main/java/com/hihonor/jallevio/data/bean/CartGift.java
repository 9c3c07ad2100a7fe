/*
 * Holds one gift entry as a ResponseBean subclass: gift and SKU ids, a name and SKU code, a photo
 * path, a quantity and two limits. Each accessor only reads or replaces its field.
 */
package com.hihonor.jallevio.data.bean;

import com.jallevio.client.framework.base.ResponseBean;

public class CartGift extends ResponseBean {
    private static final long serialVersionUID = 3964568247590968907L;
    /**
     * Every numeric field is a boxed Long or Integer and starts as null; unboxing an unset one, as
     * in int q = getQuantity(), throws NullPointerException.
     */
    private Long giftId;
    private String giftName;
    private String giftSkuCode;
    /**
     * giftSkuId and skuId are separate fields; setting one leaves the other unchanged.
     */
    private Long giftSkuId;
    private String photoPath;
    /**
     * productLimit, quantity and sbomLimit are only stored; nothing here checks quantity against
     * either limit.
     */
    private Integer productLimit;
    private Integer quantity;
    private Integer sbomLimit;
    private Long skuId;

    public Long getGiftId() {
        return this.giftId;
    }

    public String getGiftName() {
        return this.giftName;
    }

    public String getGiftSkuCode() {
        return this.giftSkuCode;
    }

    public Long getGiftSkuId() {
        return this.giftSkuId;
    }

    public String getPhotoPath() {
        return this.photoPath;
    }

    public Integer getProductLimit() {
        return this.productLimit;
    }

    public Integer getQuantity() {
        return this.quantity;
    }

    public Integer getSbomLimit() {
        return this.sbomLimit;
    }

    public Long getSkuId() {
        return this.skuId;
    }

    public void setGiftId(Long giftId) {
        this.giftId = giftId;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public void setGiftSkuCode(String giftSkuCode) {
        this.giftSkuCode = giftSkuCode;
    }

    public void setGiftSkuId(Long giftSkuId) {
        this.giftSkuId = giftSkuId;
    }

    public void setPhotoPath(String photoPath) {
        this.photoPath = photoPath;
    }

    public void setProductLimit(Integer productLimit) {
        this.productLimit = productLimit;
    }

    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }

    public void setSbomLimit(Integer sbomLimit) {
        this.sbomLimit = sbomLimit;
    }

    public void setSkuId(Long skuId) {
        this.skuId = skuId;
    }
}
