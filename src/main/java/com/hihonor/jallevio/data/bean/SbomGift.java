/*
 * Serializable description of one gift item: ids and names, photo location, a price, a quantity, a
 * display type, a checked flag, and attribute options plus the chosen attribute. Accessors read
 * and write fields directly.
 */
package com.hihonor.jallevio.data.bean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class SbomGift implements Serializable {
    private static final long serialVersionUID = 334613379212751378L;
    /**
     * Primitive long, so an unset id reads as 0 rather than null, unlike the Long id in the
     * package and target-gift classes.
     */
    private long disPrdId;
    /**
     * There is no setter for displayType, so nothing in this class assigns it; it stays null
     * unless something writes the field without a setter.
     */
    private String displayType;
    private List<GbomAttr> gbomAttrList;
    /**
     * Exposed as isCheck() and setCheck(boolean), the JavaBean naming for a boolean property.
     */
    private boolean isCheck;
    private String photoName;
    private String photoPath;
    private BigDecimal price;
    private int quantity;
    private String sbomAbbr;
    private String sbomCode;
    private String sbomName;
    /**
     * The chosen option is kept separately from gbomAttrList, and nothing ties it to an element of
     * that list.
     */
    private GbomAttr selectedAttr;

    public long getDisPrdId() {
        return this.disPrdId;
    }

    public String getDisplayType() {
        return this.displayType;
    }

    public List<GbomAttr> getGbomAttrList() {
        return this.gbomAttrList;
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

    public GbomAttr getSelectedAttr() {
        return this.selectedAttr;
    }

    public boolean isCheck() {
        return this.isCheck;
    }

    public void setCheck(boolean check) {
        this.isCheck = check;
    }

    public void setDisPrdId(long disPrdId) {
        this.disPrdId = disPrdId;
    }

    public void setGbomAttrList(List<GbomAttr> list) {
        this.gbomAttrList = list;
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

    public void setSelectedAttr(GbomAttr gbomAttr) {
        this.selectedAttr = gbomAttr;
    }
}
