/*
 * Describes one product entry as plain fields, kept in the list that SeckillInfo holds. Times are
 * longs, prices appear both as strings and as one double, and photos come as two name-and-path
 * pairs. Accessors only read or assign, and with no explicit constructor every field starts at its
 * Java default.
 */
package com.hihonor.jallevio.data.bean.home;

public class SeckillBean {
    /**
     * beginTime and endTime are long values, while SeckillInfo holds its startTime and endTime as
     * strings. Nothing converts between them or checks that endTime follows beginTime.
     */
    private long beginTime;

    private String customizedPromo;

    private long endTime;

    private String hrefUrl;

    /**
     * newSalePrice is the only double, and a missing one reads as 0.0. originalPrice, salePrice
     * and unitPrice are strings, so no arithmetic or numeric comparison between them is possible
     * without parsing.
     */
    private double newSalePrice;

    private String originalPrice;

    private String photoName;

    private String photoPath;

    private String prdId;

    private String priceMode;

    private String salePrice;

    private String sbomAbbr;

    private String skuCode;

    /**
     * type is an int here but a String in SeckillInfo, so the two cannot be compared directly.
     */
    private int type;

    private String unitPrice;

    /**
     * webpPhotoName/webpPhotoPath form a second picture pair next to photoName/photoPath, and
     * neither pair is filled from the other.
     */
    private String webpPhotoName;

    private String webpPhotoPath;

    public long getBeginTime() {
        return beginTime;
    }

    public String getCustomizedPromo() {
        return customizedPromo;
    }

    public long getEndTime() {
        return endTime;
    }

    public String getHrefUrl() {
        return hrefUrl;
    }

    public double getNewSalePrice() {
        return newSalePrice;
    }

    public String getOriginalPrice() {
        return originalPrice;
    }

    public String getPhotoName() {
        return photoName;
    }

    public String getPhotoPath() {
        return photoPath;
    }

    public String getPrdId() {
        return prdId;
    }

    public String getPriceMode() {
        return priceMode;
    }

    public String getSalePrice() {
        return salePrice;
    }

    public String getSbomAbbr() {
        return sbomAbbr;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public int getType() {
        return type;
    }

    public String getUnitPrice() {
        return unitPrice;
    }

    public String getWebpPhotoName() {
        return webpPhotoName;
    }

    public String getWebpPhotoPath() {
        return webpPhotoPath;
    }

    public void setBeginTime(long beginTime) {
        this.beginTime = beginTime;
    }

    public void setCustomizedPromo(String customizedPromo) {
        this.customizedPromo = customizedPromo;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setHrefUrl(String hrefUrl) {
        this.hrefUrl = hrefUrl;
    }

    public void setNewSalePrice(double newSalePrice) {
        this.newSalePrice = newSalePrice;
    }

    public void setOriginalPrice(String originalPrice) {
        this.originalPrice = originalPrice;
    }

    public void setPhotoName(String photoName) {
        this.photoName = photoName;
    }

    public void setPhotoPath(String photoPath) {
        this.photoPath = photoPath;
    }

    public void setPrdId(String prdId) {
        this.prdId = prdId;
    }

    public void setPriceMode(String priceMode) {
        this.priceMode = priceMode;
    }

    public void setSalePrice(String salePrice) {
        this.salePrice = salePrice;
    }

    public void setSbomAbbr(String sbomAbbr) {
        this.sbomAbbr = sbomAbbr;
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUnitPrice(String unitPrice) {
        this.unitPrice = unitPrice;
    }

    public void setWebpPhotoName(String webpPhotoName) {
        this.webpPhotoName = webpPhotoName;
    }

    public void setWebpPhotoPath(String webpPhotoPath) {
        this.webpPhotoPath = webpPhotoPath;
    }


}
