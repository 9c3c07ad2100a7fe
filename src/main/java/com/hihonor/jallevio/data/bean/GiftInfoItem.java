/*
 * A gift entry ready for display, built from one of five source types: SkuInfo, GiftInfo,
 * SbomTargetGiftInfo, SbomGift or GiftInfoNew. Each constructor accepts null and then leaves every
 * field at its default, with quantity -1. The item also collects GiftInfo alternatives through
 * addGiftInfo and holds a separately set operation item. setAttr overwrites the displayed fields
 * from one GiftInfo, so the entry can switch to another alternative. Only SbomTargetGiftInfo data
 * or a GiftInfo with display type "3" supplies actId and targetPromotion.
 */
package com.hihonor.jallevio.data.bean;

import com.jallevio.client.framework.utils.ImageUrlUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GiftInfoItem implements Serializable {
    private static final long serialVersionUID = -1681954955348952869L;

    private String gifProName;
    private String giftId;
    /**
     * Stays -1 when the source is null, and also on the SkuInfo path, which never sets quantity.
     */
    private int quantity = -1;
    private String giftSkuCode;
    private GiftInfo operationGiftItem;
    private String imgPath;
    private String giftSkuId;

    private List<GiftInfo> giftInfoList;
    private Long actId;
    private String targetPromotion;

    /**
     * The caller supplies the image path here rather than having it built; quantity, actId and
     * targetPromotion are not set.
     */
    public GiftInfoItem(SkuInfo s, String giftImgPath) {
        if (null != s) {
            giftSkuId = s.getSkuId();
            imgPath = giftImgPath;
            giftId = s.getPrdId();
            gifProName = s.obtainSkuName();
            giftSkuCode = s.getSkuCode();
        }
    }

    public GiftInfoItem(GiftInfo giftInfo) {
        if (null != giftInfo) {
            giftId = giftInfo.getGiftId();
            imgPath = giftInfo.getImgPath();
            giftSkuId = giftInfo.getGiftSkuId();
            giftSkuCode = giftInfo.getSkuCode();
            gifProName = giftInfo.getGifPrdName();
            quantity = giftInfo.getQuantity();
            // Only GiftInfo entries tagged "3" carry activity data; for all other entries actId
            // and targetPromotion stay null.
            if ("3".equals(giftInfo.getDisplayType())) {
                actId = giftInfo.getActId();
                targetPromotion = giftInfo.getTargetPromotion();
            }
        }
    }

    public GiftInfoItem(SbomTargetGiftInfo data, Long actId) {
        if (null != data) {
            giftId = String.valueOf(data.getDisPrdId());
            // Builds the image URL with the same "428_428_" token that GiftInfo uses.
            imgPath = ImageUrlUtils
                    .buildImageUrl(data.getPhotoPath(), "428_428_", data.getPhotoName());
            giftSkuId = data.getSbomId();
            giftSkuCode = data.getSbomCode();
            gifProName = data.getSbomName();
            quantity = data.getQuantity();
            this.actId = actId;
            targetPromotion = data.getTargetPromotion();
        }
    }

    /**
     * giftSkuId is never assigned on this path and stays null; obtainGiftSkuId returns null for
     * such items.
     */
    public GiftInfoItem(SbomGift sbomGift) {
        if (null != sbomGift) {
            giftId = sbomGift.getDisPrdId() + "";
            imgPath = ImageUrlUtils.buildImageUrl(sbomGift.getPhotoPath(), "428_428_",
                    sbomGift.getPhotoName());
            giftSkuCode = sbomGift.getSbomCode();
            gifProName = sbomGift.getSbomName();
            quantity = sbomGift.getQuantity();
        }
    }

    public GiftInfoItem(GiftInfoNew gin) {
        if (null != gin) {
            giftId = String.valueOf(gin.getGiftId());
            imgPath = gin.getImgPath();
            // String.valueOf on the long id means an unset GiftInfoNew gives "-1", not null.
            giftSkuId = String.valueOf(gin.getGiftSkuId());
            giftSkuCode = gin.getGiftSkuCode();
            gifProName = gin.getGiftPrdName();
            quantity = gin.getQuantity();
        }
    }

    /**
     * The list is created on first use, so getGiftInfoList returns null until addGiftInfo or
     * setGiftInfoList runs. Duplicates and null entries are appended as given.
     */
    public void addGiftInfo(GiftInfo info) {
        if (giftInfoList == null) {
            giftInfoList = new ArrayList<>();
        }
        giftInfoList.add(info);
    }

    public Long getActId() {
        return actId;
    }

    public String getGifProName() {
        return gifProName;
    }

    public String getGiftId() {
        return giftId;
    }

    public List<GiftInfo> getGiftInfoList() {
        return giftInfoList;
    }

    public String getGiftSkuCode() {
        return giftSkuCode;
    }

    public String getImgPath() {
        return imgPath;
    }

    public GiftInfo getOperationGiftItem() {
        return operationGiftItem;
    }

    public int getQuantity() {
        return quantity;
    }

    public String getTargetPromotion() {
        return targetPromotion;
    }

    public String obtainGiftSkuId() {
        return giftSkuId;
    }

    /**
     * Overwrites the six displayed fields only. actId, targetPromotion, operationGiftItem and the
     * list are left unchanged. A null argument changes nothing.
     */
    public void setAttr(GiftInfo info) {
        if (null != info) {
            giftSkuId = info.getGiftSkuId();
            imgPath = info.getImgPath();
            giftId = info.getGiftId();
            gifProName = info.getGifPrdName();
            giftSkuCode = info.getSkuCode();
            quantity = info.getQuantity();
        }
    }

    public void setGifProName(String gifProName) {
        this.gifProName = gifProName;
    }

    public void setGiftId(String giftId) {
        this.giftId = giftId;
    }

    public void setGiftInfoList(List<GiftInfo> giftInfoList) {
        this.giftInfoList = giftInfoList;
    }

    public void setGiftSkuCode(String giftSkuCode) {
        this.giftSkuCode = giftSkuCode;
    }

    public void setGiftSkuId(String giftSkuId) {
        this.giftSkuId = giftSkuId;
    }

    public void setImgPath(String imgPath) {
        this.imgPath = imgPath;
    }

    /**
     * Stores the reference only; unlike setAttr it changes no displayed field.
     */
    public void setOperationAttr(GiftInfo attr) {
        this.operationGiftItem = attr;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

}
