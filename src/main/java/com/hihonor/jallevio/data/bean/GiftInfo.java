/*
 * Serializable description of one gift SKU, filled either by setters or from one of two source
 * types. The SbomTargetGiftInfo constructor builds an image URL from a photo path and name, tags
 * the entry with display type "3" and records an activity id and target promotion. The GiftInfoNew
 * constructor copies the ids as text plus colour and display type. GiftInfoItem later checks for
 * display type "3" to decide whether to carry actId and targetPromotion over.
 */
package com.hihonor.jallevio.data.bean;

import com.jallevio.client.framework.utils.ImageUrlUtils;

import java.io.Serializable;

public class GiftInfo implements Serializable {
    private static final long serialVersionUID = -1988120755819171113L;

    private String colourValue;
    private String giftId;
    private String gifPrdName;
    private String skuCode;
    private String imgPath;
    private String giftSkuId;
    /**
     * -1 marks a quantity never set; both filling constructors overwrite it, while the no-argument
     * constructor keeps -1.
     */
    private int quantity = -1;
    private String displayType;
    private String targetPromotion;
    private Long actId;

    public GiftInfo() {
    }

    public GiftInfo(SbomTargetGiftInfo sbomTargetGiftInfo, Long actId) {
        skuCode = sbomTargetGiftInfo.getSbomCode();
        giftSkuId = sbomTargetGiftInfo.getSbomId();
        giftId = String.valueOf(sbomTargetGiftInfo.getDisPrdId());
        quantity = sbomTargetGiftInfo.getQuantity();
        gifPrdName = sbomTargetGiftInfo.getSbomName();
        // The "428_428_" token is passed to ImageUrlUtils.buildImageUrl between the photo path and
        // the photo name; GiftInfoItem uses the same token.
        imgPath = ImageUrlUtils
                .buildImageUrl(sbomTargetGiftInfo.getPhotoPath(), "428_428_",
                        sbomTargetGiftInfo.getPhotoName());
        // Only this constructor sets display type "3", which is what later lets
        // GiftInfoItem(GiftInfo) copy actId and targetPromotion.
        displayType = "3";
        targetPromotion = sbomTargetGiftInfo.getTargetPromotion();
        this.actId = actId;
    }

    /**
     * GiftInfoNew has no activity fields, so actId and targetPromotion stay null on this path.
     */
    public GiftInfo(GiftInfoNew gin) {
        // Concatenating with "" turns the long ids into text; a GiftInfoNew whose giftSkuId was
        // never set yields "-1".
        giftId = gin.getGiftId() + "";// 给gid赋值
        giftSkuId = gin.getGiftSkuId() + "";
        imgPath = gin.getImgPath();
        colourValue = gin.getColorValue();
        gifPrdName = gin.getGiftPrdName();
        skuCode = gin.getGiftSkuCode();
        displayType = gin.getDisplayType();
        quantity = gin.getQuantity();
    }

    /**
     * actId and targetPromotion have getters but no setters, so only the SbomTargetGiftInfo
     * constructor can fill them.
     */
    public Long getActId() {
        return actId;
    }

    public String getColourValue() {
        return colourValue;
    }

    public String getDisplayType() {
        return displayType;
    }

    public String getGifPrdName() {
        return gifPrdName;
    }

    public String getGiftId() {
        return giftId;
    }

    public String getGiftSkuId() {
        return giftSkuId;
    }

    public String getImgPath() {
        return imgPath;
    }

    public int getQuantity() {
        return quantity;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public String getTargetPromotion() {
        return targetPromotion;
    }

    public void setColourValue(String colourValue) {
        this.colourValue = colourValue;
    }

    public void setDisplayType(String displayType) {
        this.displayType = displayType;
    }

    public void setGifPrdName(String gifPrdName) {
        this.gifPrdName = gifPrdName;
    }

    public void setGiftId(String giftId) {
        this.giftId = giftId;
    }

    public void setGiftSkuId(String giftSkuId) {
        this.giftSkuId = giftSkuId;
    }

    public void setImgPath(String imgPath) {
        this.imgPath = imgPath;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }
}
