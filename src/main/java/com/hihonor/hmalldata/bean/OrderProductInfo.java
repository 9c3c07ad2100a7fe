/*
 * One product line of an order, as listed by OrderItemInfo: identifiers for the product, its SKU,
 * a main SKU and a bundle, plus the name and image location, quantity, prices, discount and sales
 * type. Every field is a string stored and returned as is. Quantities and prices must be parsed
 * before any arithmetic, and nothing here checks that they agree.
 */
package com.hihonor.hmalldata.bean;

/**
 * @Describe：订单商品信息
 */
public class OrderProductInfo {

    private String bundleCode; //组合商品编号
    private String mainSkuCode; //主商品编号
    private String name; //商品名称
    private String orderCode; //订单编号
    /**
     * orderPrice, salePrice and totalDiscount are separate text values and none is computed from
     * the others; for example, no line total is derived here from quantity and price.
     */
    private String orderPrice; //商品下单价格
    /**
     * photoName and photoPath are kept apart; this class does not join them into one location.
     */
    private String photoName;
    private String photoPath;
    private String productId; //商品编号
    private String quantity; //商品数量
    private String salePrice; //商品单价
    private String salesType;
    private String skuAttrVals; //商品销售型号
    private String skuCode; //型号编号
    private String totalDiscount;

    public String getBundleCode() {
        return this.bundleCode;
    }

    public String getMainSkuCode() {
        return this.mainSkuCode;
    }

    public String getName() {
        return this.name;
    }

    public String getOrderCode() {
        return this.orderCode;
    }

    public String getOrderPrice() {
        return this.orderPrice;
    }

    public String getPhotoName() {
        return this.photoName;
    }

    public String getPhotoPath() {
        return this.photoPath;
    }

    public String getProductId() {
        return this.productId;
    }

    public String getQuantity() {
        return this.quantity;
    }

    public String getSalePrice() {
        return this.salePrice;
    }

    public String getSalesType() {
        return this.salesType;
    }

    public String getSkuAttrVals() {
        return this.skuAttrVals;
    }

    public String getSkuCode() {
        return this.skuCode;
    }

    public String getTotalDiscount() {
        return this.totalDiscount;
    }

    public void setBundleCode(String s) {
        this.bundleCode = s;
    }

    public void setMainSkuCode(String s) {
        this.mainSkuCode = s;
    }

    public void setName(String s) {
        this.name = s;
    }

    public void setOrderCode(String s) {
        this.orderCode = s;
    }

    public void setOrderPrice(String s) {
        this.orderPrice = s;
    }

    public void setPhotoName(String s) {
        this.photoName = s;
    }

    public void setPhotoPath(String s) {
        this.photoPath = s;
    }

    public void setProductId(String s) {
        this.productId = s;
    }

    /**
     * Takes the quantity as text. A non-numeric value is accepted here and fails only when a
     * reader parses it.
     */
    public void setQuantity(String s) {
        this.quantity = s;
    }

    public void setSalePrice(String s) {
        this.salePrice = s;
    }

    public void setSalesType(String s) {
        this.salesType = s;
    }

    public void setSkuAttrVals(String s) {
        this.skuAttrVals = s;
    }

    public void setSkuCode(String s) {
        this.skuCode = s;
    }

    public void setTotalDiscount(String s) {
        this.totalDiscount = s;
    }
}
