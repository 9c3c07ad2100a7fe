/*
 * Serializable, cloneable record of one gift SKU. It holds numeric ids, colour, display type,
 * image path, name, quantity and a stock flag kept as text. GiftInfoByP keeps lists of these, and
 * GiftInfo and GiftInfoItem each have a constructor that reads one.
 */
package com.hihonor.jallevio.data.bean;

import java.io.Serializable;

import app.log2.LogManager;

public class GiftInfoNew implements Serializable, Cloneable{


    String colorValue;
    String displayType;
    /**
     * giftId starts at 0, and giftSkuId starts at -1 when unset; callers that turn them into text
     * see "0" and "-1".
     */
    long giftId;
    String giftSkuCode;
    String imgPath;
    int quantity;
    String giftPrdName;
    long giftSkuId = -1;
    /**
     * Text flag that reads "false" until setLatestInventory replaces it.
     */
    private String latestInventory = "false";


    private static final long serialVersionUID = 363274456309105746L;


    public String getColorValue() {
        return colorValue;
    }

    public String getDisplayType() {
        return displayType;
    }


    public long getGiftId() {
        return giftId;
    }

    public String getGiftPrdName() {
        return giftPrdName;
    }

    public String getGiftSkuCode() {
        return giftSkuCode;
    }

    public long getGiftSkuId() {
        return giftSkuId;
    }


    public String getImgPath() {
        return imgPath;
    }

    public String getLatestInventory() {
        return latestInventory;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setColorValue(String colorValue) {
        this.colorValue = colorValue;
    }

    public void setDisplayType(String displayType) {
        this.displayType = displayType;
    }

    /**
     * The parameter is int while the field is long, so this setter can only store ids within int
     * range; the same holds for setGiftSkuId.
     */
    public void setGiftId(int giftId) {
        this.giftId = giftId;
    }

    public void setGiftPrdName(String giftPrdName) {
        this.giftPrdName = giftPrdName;
    }

    public void setGiftSkuCode(String giftSkuCode) {
        this.giftSkuCode = giftSkuCode;
    }

    public void setGiftSkuId(int giftSkuId) {
        this.giftSkuId = giftSkuId;
    }


    public void setImgPath(String imgPath) {
        this.imgPath = imgPath;
    }

    public void setLatestInventory(String latestInventory) {
        this.latestInventory = latestInventory;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    /**
     * super.clone is shallow, but every field is a primitive or an immutable String, so the copy's
     * values are independent; if the exception is caught, it is logged and null is returned.
     */
    @Override
    public GiftInfoNew clone() {
        GiftInfoNew gin = null;
        try {
            gin = (GiftInfoNew) super.clone();
        } catch (CloneNotSupportedException e) {
            LogManager.INSTANCE.d("giftInfoNew", "CloneNotSupportedException = " + e.toString());
        }
        return gin;
    }
}
