/*
 * Response data for a device-renewal entry point: the current product's image, name, memory, color
 * and network, service availability flags, a reason, a price, and order and SKU identifiers. Every
 * field is a String that is stored and returned unchanged, with no parsing or validation, and the
 * class adds these fields to ResponseBean.
 */
package com.hihonor.jallevio.data.bean.uikit;

import com.jallevio.client.framework.base.ResponseBean;

/**
 * 推荐换新产品，可升级服务,
 *
 */
public class RenewalPerformanceEntranceEntity extends ResponseBean {

    private String imgurl;

    private String productName;

    /**
     * Storage sizes are text, so any units or formatting come from the data itself and are not
     * checked here.
     */
    private String rom;

    private String ram;

    private String color;

    /**
     * Kept as String rather than boolean, so callers compare text and treat null as absent; no
     * accepted values are enforced here.
     */
    private String hasUnusedService;

    private String canUseService;

    private String reason;

    /**
     * The price is text, unlike the BigDecimal prices in ProductData; no arithmetic or formatting
     * happens in this class.
     */
    private String price;

    /**
     * Order code, order product code and SKU code are three separate identifiers, each passed
     * through as given.
     */
    private String orderCode;

    private String version;

    private String skuCode;

    private String orderProductCode;

    private String network;

    public String getNetwork() {
        return network;
    }

    public void setNetwork(String network) {
        this.network = network;
    }

    public String getImgurl() {
        return imgurl;
    }

    public void setImgurl(String imgurl) {
        this.imgurl = imgurl;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getRom() {
        return rom;
    }

    public void setRom(String rom) {
        this.rom = rom;
    }

    public String getRam() {
        return ram;
    }

    public void setRam(String ram) {
        this.ram = ram;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getHasUnusedService() {
        return hasUnusedService;
    }

    public void setHasUnusedService(String hasUnusedService) {
        this.hasUnusedService = hasUnusedService;
    }

    public String getCanUseService() {
        return canUseService;
    }

    public void setCanUseService(String canUseService) {
        this.canUseService = canUseService;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    public String getOrderProductCode() {
        return orderProductCode;
    }

    public void setOrderProductCode(String orderProductCode) {
        this.orderProductCode = orderProductCode;
    }
}
