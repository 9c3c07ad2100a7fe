/*
 * Serializable holder for one sbomCode, whether it is the default, and its sold quantity.
 */
package com.hihonor.jallevio.data.bean;

import java.io.Serializable;

/**
 * PublicTestSbomInfo
 *
 */
public class PublicTestSbomInfo implements Serializable {
    private static final long serialVersionUID = -1588545721137609637L;
    /**
     * sbomCode
     */
    private String sbomCode;

    /**
     * isDefalutSbomCode
     */
    private Boolean isDefalutSbomCode;

    /**
     * soldQuantity
     */
    private Integer soldQuantity;

    /**
     * The wrapper types mean unset values are null. Using the result as a plain boolean, as in if
     * (info.getDefalutSbomCode()), throws NullPointerException when unset, and getSoldQuantity
     * does the same in int arithmetic.
     */
    public Boolean getDefalutSbomCode() {
        return isDefalutSbomCode;
    }

    public String getSbomCode() {
        return sbomCode;
    }

    public Integer getSoldQuantity() {
        return soldQuantity;
    }

    public void setDefalutSbomCode(Boolean isDefalutSbomCodevalue) {
        this.isDefalutSbomCode = isDefalutSbomCodevalue;
    }

    public void setSbomCode(String sbomCodeValue) {
        this.sbomCode = sbomCodeValue;
    }

    public void setSoldQuantity(Integer soldQuantityValue) {
        this.soldQuantity = soldQuantityValue;
    }

}
