/*
 * Describes one gift item as serializable data: identity codes and names, photo fields, a
 * BigDecimal price, stock and quantity counts, and a selected flag. Accessors store and return the
 * fields unchanged.
 */
package com.hihonor.hmalldata.bean;

import java.io.Serializable;
import java.math.BigDecimal;

public class SbomGiftInfo implements Serializable {

    /**
     * Fixed version id for Java serialization. Serialized instances can be read back only while
     * this value stays the same, so change it deliberately and only when the field layout changes
     * incompatibly.
     */
    private static final long serialVersionUID = 334613379212751378L;

    private long disPrdId;

    private String displayType;

    /**
     * Boxed, so it is null when no stock value was supplied, unlike quantity, which defaults to 0.
     * Unboxing a null here into an int throws NullPointerException.
     */
    private Integer inventoryQty;

    private boolean isCheck;

    private String photoName;

    private String photoPath;

    private BigDecimal price;

    private int quantity;

    private String sbomAbbr;

    private String sbomCode;

    private String sbomName;

    public long getDisPrdId() {
        return this.disPrdId;
    }

    /**
     * displayType has no setter and is private, so it is filled only by field-level reflection
     * such as a deserializer; otherwise it stays null.
     */
    public String getDisplayType() {
        return this.displayType;
    }

    public Integer getInventoryQty() {
        return this.inventoryQty;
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

    public int getQuantity() {
        return this.quantity;
    }

    public String getSbomAbbr() {
        return this.sbomAbbr;
    }

    public String getSbomCode() {
        return this.sbomCode;
    }

    public String getSbomName() {
        return this.sbomName;
    }

    /**
     * The accessor pair isCheck and setCheck forms the bean property check, while field-based
     * serializers use the field name isCheck.
     */
    public boolean isCheck() {
        return this.isCheck;
    }

    public void setCheck(boolean isCheck) {
        this.isCheck = isCheck;
    }

    public void setDisPrdId(long disPrdId) {
        this.disPrdId = disPrdId;
    }

    public void setInventoryQty(Integer inventoryQty) {
        this.inventoryQty = inventoryQty;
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

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setSbomAbbr(String sbomAbbr) {
        this.sbomAbbr = sbomAbbr;
    }

    public void setSbomCode(String sbomCode) {
        this.sbomCode = sbomCode;
    }

    public void setSbomName(String sbomName) {
        this.sbomName = sbomName;
    }
}
