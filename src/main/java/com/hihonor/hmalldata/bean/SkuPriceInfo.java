/*
 * Holds price and display data for one SKU: ids and status codes, names, promotional texts, photo
 * fields, a list of sale portals, and several BigDecimal price values. Most fields are private
 * with getters only, so outside this class they can be filled only by reflection-based
 * deserialization. handPrice, priceType and unitPrice also have setters.
 */
package com.hihonor.hmalldata.bean;

import java.math.BigDecimal;
import java.util.List;

public class SkuPriceInfo {
    private Long disPrdId;

    private String disPrdStatus;

    /**
     * Compare these BigDecimal values with compareTo, not equals. For example, 1.0 and 1.00 are
     * equal by compareTo but not by equals, because their scales differ. A value never supplied is
     * null.
     */
    private BigDecimal handPrice;

    private BigDecimal orderPrice;

    private String photoName;

    private String photoPath;

    private String priceMode;

    private BigDecimal priceType;

    /**
     * Package-private, unlike the other fields, so classes in this package can read or replace the
     * list directly as well as through getSalePortals.
     */
    List<String> salePortals;

    private String sbomAbbr;

    private String sbomCode;

    private String sbomMicroPromoWord;

    private String sbomName;

    private String sbomPromoWord;

    private String sbomStatus;

    private BigDecimal unitPrice;

    public Long getDisPrdId() {
        return this.disPrdId;
    }

    public String getDisPrdStatus() {
        return this.disPrdStatus;
    }

    public BigDecimal getHandPrice() {
        return this.handPrice;
    }

    public BigDecimal getOrderPrice() {
        return this.orderPrice;
    }

    public String getPhotoName() {
        return this.photoName;
    }

    public String getPhotoPath() {
        return this.photoPath;
    }

    public String getPriceMode() {
        return this.priceMode;
    }

    public BigDecimal getPriceType() {
        return this.priceType;
    }

    public List<String> getSalePortals() {
        return this.salePortals;
    }

    public String getSbomAbbr() {
        return this.sbomAbbr;
    }

    public String getSbomCode() {
        return this.sbomCode;
    }

    public String getSbomMicroPromoWord() {
        return this.sbomMicroPromoWord;
    }

    public String getSbomName() {
        return this.sbomName;
    }

    public String getSbomPromoWord() {
        return this.sbomPromoWord;
    }

    public String getSbomStatus() {
        return this.sbomStatus;
    }

    public BigDecimal getUnitPrice() {
        return this.unitPrice;
    }

    public void setHandPrice(BigDecimal handPrice) {
        this.handPrice = handPrice;
    }

    public void setPriceType(BigDecimal priceType) {
        this.priceType = priceType;
    }

    public void setUnitPrice(BigDecimal unitPrice) {
        this.unitPrice = unitPrice;
    }
}
