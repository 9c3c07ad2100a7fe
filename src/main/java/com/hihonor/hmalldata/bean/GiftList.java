/*
 * Mutable description of one gift offer: its activity, display product, sbom identity, photos,
 * prices, quantity, stock and selection flags, plus its attribute list and sale portals.
 * GeneralGiftInfo and GeneralGiftInfoItem copy from it. Every field has a plain getter and setter
 * with no validation, so consistency between prices, quantity and flags is left to callers.
 */
package com.hihonor.hmalldata.bean;

import java.math.BigDecimal;
import java.util.List;

public class GiftList {
    /**
     * Boxed Long, so it can be null. GeneralGiftInfoItem only copies it when it is non-null.
     */
    private Long actId;

    private Long disPrdId;

    private String disPrdName;

    private String displayType;

    /**
     * Package-private attribute list. GeneralGiftInfoItem scans it by attribute name to pick the
     * gift's color, and a null list just leaves that color unset.
     */
    List<GbomAttrList> gbomAttrList;

    /**
     * Prices use BigDecimal, so decimal amounts are kept exactly. giftPrice, price and
     * purchasePrice are each null until set, and no relation among them is enforced.
     */
    private BigDecimal giftPrice;

    private String groupId;

    /**
     * Starts false. Its accessors are isHasInv and setHasInv rather than names matching the field.
     */
    private boolean isHasInv = false;

    private String isCod;

    /**
     * Starts false until setSelected is called. GeneralGiftInfoItem copies this flag at
     * construction.
     */
    private boolean isSelected;

    private String photoName;

    private String photoPath;

    private BigDecimal price;

    private BigDecimal purchasePrice;

    /**
     * Primitive int: reads 0 until set, and negative values are not rejected here.
     */
    private int quantity;

    /**
     * Package-private list of portals; null until set, and returned by reference.
     */
    List<String> salePortalList;

    private String sbomAbbr;

    private String sbomCode;

    private String sbomId;

    private String sbomName;

    public Long getActId() {
        return this.actId;
    }

    public Long getDisPrdId() {
        return this.disPrdId;
    }

    public String getDisPrdName() {
        return this.disPrdName;
    }

    public String getDisplayType() {
        return this.displayType;
    }

    public List<GbomAttrList> getGbomAttrList() {
        return this.gbomAttrList;
    }

    public BigDecimal getGiftPrice() {
        return this.giftPrice;
    }

    public String getGroupId() {
        return this.groupId;
    }

    /**
     * Reads the field without this., which behaves the same as the other getters.
     */
    public boolean isHasInv() {
        return isHasInv;
    }

    public String getIsCod() {
        return this.isCod;
    }

    public boolean isSelected() {
        return this.isSelected;
    }

    public String getPhotoName() {
        return this.photoName;
    }

    public String getPhotoPath() {
        return this.photoPath;
    }

    public BigDecimal getPrice() {
        return this.price;
    }

    public BigDecimal getPurchasePrice() {
        return purchasePrice;
    }

    public int getQuantity() {
        return this.quantity;
    }

    public List<String> getSalePortalList() {
        return this.salePortalList;
    }

    public String getSbomAbbr() {
        return this.sbomAbbr;
    }

    public String getSbomCode() {
        return this.sbomCode;
    }

    public String getSbomId() {
        return this.sbomId;
    }

    public String getSbomName() {
        return this.sbomName;
    }

    public void setActId(Long actId) {
        this.actId = actId;
    }

    public void setDisPrdId(Long disPrdId) {
        this.disPrdId = disPrdId;
    }

    public void setDisPrdName(String disPrdName) {
        this.disPrdName = disPrdName;
    }

    public void setDisplayType(String displayType) {
        this.displayType = displayType;
    }

    public void setGbomAttrList(List<GbomAttrList> gbomAttrList) {
        this.gbomAttrList = gbomAttrList;
    }

    public void setGiftPrice(BigDecimal giftPrice) {
        this.giftPrice = giftPrice;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setHasInv(boolean hasInv) {
        isHasInv = hasInv;
    }

    public void setIsCod(String isCod) {
        this.isCod = isCod;
    }

    public void setPhotoName(String photoName) {
        this.photoName = photoName;
    }

    public void setPhotoPath(String photoPath) {
        this.photoPath = photoPath;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public void setPurchasePrice(BigDecimal purchasePrice) {
        this.purchasePrice = purchasePrice;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setSalePortalList(List<String> salePortalList) {
        this.salePortalList = salePortalList;
    }

    public void setSbomAbbr(String sbomAbbr) {
        this.sbomAbbr = sbomAbbr;
    }

    public void setSbomCode(String sbomCode) {
        this.sbomCode = sbomCode;
    }

    public void setSbomId(String sbomId) {
        this.sbomId = sbomId;
    }

    public void setSbomName(String sbomName) {
        this.sbomName = sbomName;
    }

    /**
     * Setter named setSelected, pairing with the isSelected getter above.
     */
    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
