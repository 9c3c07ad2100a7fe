/*
 * Carries one discounted product within an offer: its codes and ids, full and short names, photo
 * path and file name, original and preferential prices, and amount. Every member is a plain
 * accessor pair with no checks and no derived values.
 */
package com.huawei.zhixuan.vmalldata.network.response;

import java.math.BigDecimal;

/**
 * Description:优惠商品信息类
 * <p/>
 */
public class PrefereBuyPrd {
    /**
     * sbomCode and sbomId are separate fields with separate accessors, and nothing here keeps them
     * consistent with each other.
     */
    private String sbomCode;
    private String prdName;
    private String shortName;
    private String photoPath;
    private String photoName;
    /**
     * Both prices use BigDecimal, so money keeps exact decimal digits. Compare prices with
     * compareTo, because equals also compares scale: 2.0 and 2.00 are not equal under equals.
     */
    private BigDecimal oriPrice;
    private BigDecimal preferePrice;
    /**
     * amount is an int stored as given; no lower bound is enforced.
     */
    private int amount;
    private String disPrdId;
    private String sbomId;

    public String getSbomCode() {
        return sbomCode;
    }

    public void setSbomCode(String sbomCode) {
        this.sbomCode = sbomCode;
    }

    public String getPrdName() {
        return prdName;
    }

    public void setPrdName(String prdName) {
        this.prdName = prdName;
    }

    public String getShortName() {
        return shortName;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public String getPhotoPath() {
        return photoPath;
    }

    public void setPhotoPath(String photoPath) {
        this.photoPath = photoPath;
    }

    public String getPhotoName() {
        return photoName;
    }

    public void setPhotoName(String photoName) {
        this.photoName = photoName;
    }

    public BigDecimal getOriPrice() {
        return oriPrice;
    }

    public void setOriPrice(BigDecimal oriPrice) {
        this.oriPrice = oriPrice;
    }

    public BigDecimal getPreferePrice() {
        return preferePrice;
    }

    public void setPreferePrice(BigDecimal preferePrice) {
        this.preferePrice = preferePrice;
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public String getDisPrdId() {
        return disPrdId;
    }

    public void setDisPrdId(String disPrdId) {
        this.disPrdId = disPrdId;
    }

    public String getSbomId() {
        return sbomId;
    }

    public void setSbomId(String sbomId) {
        this.sbomId = sbomId;
    }
}
