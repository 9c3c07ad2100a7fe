/*
 * Keeps display and ordering data for one item: photo name and path, product id, shop code and
 * name, two quantity limits and a list of GbomAttr values. It implements Serializable, so it can
 * be written with Java object serialization. The accessors only store and return the fields.
 */
package com.hihonor.jallevio.data.bean;

import java.io.Serializable;
import java.util.List;

public class CartSbomInfo implements Serializable {

    /**
     * Java checks this value during deserialization. A changed value stops previously serialized
     * objects from loading.
     */
    private static final long serialVersionUID = -4333722205734910362L;
    private String photoName;
    private String photoPath;
    private String productId;
    private int productLimit;
    private int sbomLimit;
    private String shopCode;
    private String shopName;
    /**
     * Serialization succeeds only if the list object and every GbomAttr in it are themselves
     * serializable. The list is stored by reference and may be null.
     */
    private List<GbomAttr> skuAttrValues;

    public String getPhotoName() {
        return this.photoName;
    }

    public String getPhotoPath() {
        return this.photoPath;
    }

    public String getProductId() {
        return this.productId;
    }

    public int getProductLimit() {
        return this.productLimit;
    }

    public int getSbomLimit() {
        return this.sbomLimit;
    }

    public String getShopCode() {
        return this.shopCode;
    }

    public String getShopName() {
        return this.shopName;
    }

    public List<GbomAttr> getSkuAttrValues() {
        return this.skuAttrValues;
    }

    public void setPhotoName(String photoName) {
        this.photoName = photoName;
    }

    public void setPhotoPath(String photoPath) {
        this.photoPath = photoPath;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setProductLimit(int productLimit) {
        this.productLimit = productLimit;
    }

    public void setSbomLimit(int sbomLimit) {
        this.sbomLimit = sbomLimit;
    }

    public void setShopCode(String shopCode) {
        this.shopCode = shopCode;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setSkuAttrValues(List<GbomAttr> skuAttrValues) {
        this.skuAttrValues = skuAttrValues;
    }
}
