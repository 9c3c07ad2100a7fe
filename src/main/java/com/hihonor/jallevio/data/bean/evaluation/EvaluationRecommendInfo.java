/*
 * Mutable record of one recommended product: image and product links, a name, three price strings,
 * an int price type and a long product id, passed through the setters and getters unchanged.
 */
package com.hihonor.jallevio.data.bean.evaluation;

public class EvaluationRecommendInfo {
    /**
     * Prices are Strings, so any arithmetic or comparison must parse them first, and parsing
     * non-numeric or null text throws NumberFormatException.
     */
    private String handPrice;

    private String imageurl;

    private String orderPrice;

    /**
     * A primitive int that defaults to 0; nothing here links its values to the price fields.
     */
    private int priceType;

    /**
     * A long, so ids beyond the int range, such as 3000000000, fit without overflow.
     */
    private long productId;

    private String producturl;

    private String sbomName;

    private String unitPrice;

    public String getHandPrice() {
        return handPrice;
    }

    public String getImageurl() {
        return imageurl;
    }

    public String getOrderPrice() {
        return orderPrice;
    }

    public int getPriceType() {
        return priceType;
    }

    public long getProductId() {
        return productId;
    }

    public String getProducturl() {
        return producturl;
    }

    public String getSbomName() {
        return sbomName;
    }

    public String getUnitPrice() {
        return unitPrice;
    }

    public void setHandPrice(String handPrice) {
        this.handPrice = handPrice;
    }

    public void setImageurl(String imageurl) {
        this.imageurl = imageurl;
    }

    public void setOrderPrice(String orderPrice) {
        this.orderPrice = orderPrice;
    }

    public void setPriceType(int priceType) {
        this.priceType = priceType;
    }

    public void setProductId(long productId) {
        this.productId = productId;
    }

    public void setProducturl(String producturl) {
        this.producturl = producturl;
    }

    public void setSbomName(String sbomName) {
        this.sbomName = sbomName;
    }

    public void setUnitPrice(String unitPrice) {
        this.unitPrice = unitPrice;
    }
}
