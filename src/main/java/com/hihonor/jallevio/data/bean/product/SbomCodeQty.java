package com.hihonor.jallevio.data.bean.product;

import java.io.Serializable;

/**
 * One package line made of an SBOM code, a quantity and a main-item flag. The serialVersionUID is
 * fixed.
 */
public class SbomCodeQty implements Serializable {
    /**
     * serialVersionUID
     */
    private static final long serialVersionUID = -555535871101004683L;

    /**
     * mainSbom
     */
    private boolean mainSbom;


    /**
     * qty
     */
    private int qty;

    /**
     * sbomCode
     */
    private String sbomCode;

    /**
     * 获取qty
     *
     * @return int int
     */
    public int getQty() {
        return qty;
    }

    /**
     * 获取sbomCode
     *
     * @return String String
     */
    public String getSbomCode() {
        return sbomCode;
    }

    /**
     * 获取mainSbom
     *
     * @return boolean boolean
     */
    public boolean isMainSbom() {
        return mainSbom;
    }


    /**
     * 设置mainSbom
     *
     * @param mainSbom boolean
     */
    public void setMainSbom(boolean mainSbom) {
        this.mainSbom = mainSbom;
    }


    /**
     * 设置qty
     *
     * @param qty int
     */
    public void setQty(int qty) {
        // No range check is made, so zero or negative quantities are stored as given. An unset qty
        // reads 0.
        this.qty = qty;
    }

    /**
     * 设置sbomCode
     *
     * @param sbomCode String
     */
    public void setSbomCode(String sbomCode) {
        this.sbomCode = sbomCode;
    }

}
