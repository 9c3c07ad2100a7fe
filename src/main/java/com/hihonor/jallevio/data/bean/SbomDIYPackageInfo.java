/*
 * Serializable holder for one package entry: identity codes and names, photo location, several
 * BigDecimal prices, a quantity, the attribute options with the chosen one, and a list of sale
 * portals. Every getter returns its field as stored and every setter overwrites it, with no
 * validation or derived values.
 */
package com.hihonor.jallevio.data.bean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class SbomDIYPackageInfo implements Serializable {
    /**
     * A fixed serialVersionUID keeps Java serialization compatible across builds; changing it
     * makes instances serialized earlier fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = -6319199895062868133L;
    private String defaultAttrName;
    /**
     * Boxed Long, so it stays null until set, unlike the primitive quantity, which defaults to 0.
     */
    private Long disPrdId;
    private List<GbomAttr> gbomAttrList;
    private String isCod;
    /**
     * Prices are BigDecimal to keep exact decimal amounts; compare them with compareTo, because
     * equals also compares scale, so 2.0 and 2.00 are not equal under equals.
     */
    private BigDecimal originalPrice;
    private BigDecimal packagePrice;
    private String photoName;
    private String photoPath;
    private BigDecimal priceWrittenOff;
    private BigDecimal purchasePrice;
    /**
     * Primitive int, so an unset quantity reads as 0, not null.
     */
    private int quantity;
    private List<String> salePortalList;
    private String sbomAbbr;
    private String sbomCode;
    private String sbomName;
    /**
     * selectAttr holds the chosen option separately from gbomAttrList; nothing here checks that it
     * is an element of that list.
     */
    private GbomAttr selectAttr;
    private BigDecimal unitPrice;

    public String getDefaultAttrName() {
        return this.defaultAttrName;
    }

    public Long getDisPrdId() {
        return this.disPrdId;
    }

    /**
     * Returns the stored list reference itself, so changes the caller makes to it alter this
     * object's state.
     */
    public List<GbomAttr> getGbomAttrList() {
        return this.gbomAttrList;
    }

    public String getIsCod() {
        return this.isCod;
    }

    public BigDecimal getOriginalPrice() {
        return this.originalPrice;
    }

    public BigDecimal getPackagePrice() {
        return this.packagePrice;
    }

    public String getPhotoName() {
        return this.photoName;
    }

    public String getPhotoPath() {
        return this.photoPath;
    }

    public BigDecimal getPriceWrittenOff() {
        return this.priceWrittenOff;
    }

    public BigDecimal getPurchasePrice() {
        return this.purchasePrice;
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

    public String getSbomName() {
        return this.sbomName;
    }

    public GbomAttr getSelectAttr() {
        return this.selectAttr;
    }

    public BigDecimal getUnitPrice() {
        return this.unitPrice;
    }

    public void setDefaultAttrName(String defaultAttrName) {
        this.defaultAttrName = defaultAttrName;
    }

    public void setDisPrdId(Long disPrdId) {
        this.disPrdId = disPrdId;
    }

    /**
     * Stores the caller's list as given, so later edits to that list show through this object.
     */
    public void setGbomAttrList(List<GbomAttr> gbomAttrList) {
        this.gbomAttrList = gbomAttrList;
    }

    public void setIsCod(String isCod) {
        this.isCod = isCod;
    }

    public void setOriginalPrice(BigDecimal originalPrice) {
        this.originalPrice = originalPrice;
    }

    public void setPackagePrice(BigDecimal packagePrice) {
        this.packagePrice = packagePrice;
    }

    public void setPhotoName(String photoName) {
        this.photoName = photoName;
    }

    public void setPhotoPath(String photoPath) {
        this.photoPath = photoPath;
    }

    public void setPriceWrittenOff(BigDecimal priceWrittenOff) {
        this.priceWrittenOff = priceWrittenOff;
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

    public void setSbomName(String sbomName) {
        this.sbomName = sbomName;
    }

    public void setSelectAttr(GbomAttr gbomAttr) {
        this.selectAttr = gbomAttr;
    }

    public void setUnitPrice(BigDecimal unitPrice) {
        this.unitPrice = unitPrice;
    }
}
