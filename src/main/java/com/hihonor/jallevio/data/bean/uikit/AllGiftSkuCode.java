/*
 * Holds a gift SKU code, a shop code and a changeSiteInfo flag as a plain bean whose setters store
 * values without checks.
 */
package com.hihonor.jallevio.data.bean.uikit;

public class AllGiftSkuCode {
    private String giftSkuCode;
    private String shopCode;
    /**
     * Defaults to false, so isChangeSiteInfo reports false until the setter is called.
     */
    private boolean changeSiteInfo = false;

    public String getGiftSkuCode() {
        return this.giftSkuCode;
    }

    public String getShopCode() {
        return this.shopCode;
    }

    public boolean isChangeSiteInfo() {
        return this.changeSiteInfo;
    }

    public void setChangeSiteInfo(boolean changeSiteInfo) {
        this.changeSiteInfo = changeSiteInfo;
    }

    public void setGiftSkuCode(String giftSkuCode) {
        this.giftSkuCode = giftSkuCode;
    }

    public void setShopCode(String shopCode) {
        this.shopCode = shopCode;
    }
}
