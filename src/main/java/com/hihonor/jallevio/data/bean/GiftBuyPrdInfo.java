/*
 * Serializable record for one gift product row: ids, a name, a price kept as text and a stock
 * flag, plus a selection flag. Every field is a String except the selection flag, and toString
 * prints all seven fields for logging.
 */
package com.hihonor.jallevio.data.bean;

import java.io.Serializable;

public class GiftBuyPrdInfo implements Serializable {
    private static final long serialVersionUID = -1301003279786751312L;

    private String prdId;
    private String skuId;
    private String sbomCode;
    private String sbomName;
    private String price;
    /**
     * Kept as text rather than a boolean; it reads "false" until setLatestInventory replaces it,
     * so a fresh object never returns null here.
     */
    private String latestInventory = "false";

    //判断赠品是否选中
    private boolean giftChecked;

    public String getLatestInventory() {
        return latestInventory;
    }

    public String getPrdId() {
        return prdId;
    }

    public String getPrice() {
        return price;
    }

    public String getSbomCode() {
        return sbomCode;
    }

    public String getSbomName() {
        return sbomName;
    }

    public String getSkuId() {
        return skuId;
    }

    /**
     * The only writer of giftChecked, which stays false until this is called.
     */
    public void initGiftChecked(boolean flag) {
        this.giftChecked = flag;
    }

    public boolean isGiftChecked() {
        return giftChecked;
    }

    public void setLatestInventory(String latestInventory) {
        this.latestInventory = latestInventory;
    }

    public void setPrdId(String prdId) {
        this.prdId = prdId;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setSbomCode(String sbomCode) {
        this.sbomCode = sbomCode;
    }

    public void setSbomName(String sbomName) {
        this.sbomName = sbomName;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    @Override
    public String toString() {
        // String fields are wrapped in single quotes in the output; the boolean is printed bare.
        return "GiftBuyPrdInfo{" + "prdId='" + prdId + '\'' + ", skuId='"
                + skuId + '\'' + ", sbomCode='" + sbomCode + '\''
                + ", sbomName='" + sbomName + '\'' + ", price='" + price + '\''
                + ", latestInventory='" + latestInventory + '\''
                + ", giftChecked=" + giftChecked + '}';
    }
}
