/*
 * Data holder for one product tile: a type code, image path, link, original and sale prices as
 * strings, an sbomAbbr, and product, SKU id and SKU code identifiers.
 */
package com.huawei.braderen.vmalldata.network.response;

public class SecKillPrd {
    /**
     * Defaults to 0 until setType is called.
     */
    private int type;
    private String photoPath;
    private String hrefUrl;
    private String originalPrice;
    private String salePrice;
    private String sbomAbbr;

    /**
     * These three fields have getters but no setters, so they can only be filled by code that
     * writes the fields directly, such as reflection-based JSON mapping.
     */
    private String prdId;
    private String skuId;
    private String skuCode;

    public void setType(int type) {
        this.type = type;
    }

    public void setPhotoPath(String photoPath) {
        this.photoPath = photoPath;
    }

    public void setHrefUrl(String hrefUrl) {
        this.hrefUrl = hrefUrl;
    }

    public void setOriginalPrice(String originalPrice) {
        this.originalPrice = originalPrice;
    }

    public void setSalePrice(String salePrice) {
        this.salePrice = salePrice;
    }

    public void setSbomAbbr(String sbomAbbr) {
        this.sbomAbbr = sbomAbbr;
    }

    public int getType() {
        return type;
    }

    public String getPhotoPath() {
        return photoPath;
    }

    public String getHrefUrl() {
        return hrefUrl;
    }

    public String getOriginalPrice() {
        return originalPrice;
    }

    public String getSalePrice() {
        return salePrice;
    }

    public String getSbomAbbr() {
        return sbomAbbr;
    }

    public String getPrdId() {
        return prdId;
    }

    public String getSkuId() {
        return skuId;
    }

    public String getSkuCode() {
        return skuCode;
    }
}
