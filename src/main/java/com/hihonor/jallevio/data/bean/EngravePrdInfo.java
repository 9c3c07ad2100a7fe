package com.hihonor.jallevio.data.bean;

import java.io.Serializable;

/**
 * Serializable with a fixed serialVersionUID. The id fields are primitive longs, so unset values
 * read as 0.
 */
public class EngravePrdInfo implements Serializable {

    private static final long serialVersionUID = -8609147439954220208L;

    private long skuId;

    private long prdId;

    private String sbomCode;

    private String sbomName;

    /**
     * Primitive boolean that defaults to false. The setter is named setChecked to pair with the
     * isChecked getter.
     */
    private boolean isChecked;

    /**
     * Defaults to the string "false", not a boolean and not null. setLatestInventory can still
     * store null, so readers compare it as a string and allow for null.
     */
    private String latestInventory = "false";

    /**
     * latestInventory
     *
     * @return String
     */
    public String getLatestInventory() {
        return latestInventory;
    }

    /**
     * prdId
     *
     * @return long
     */
    public long getPrdId() {
        return prdId;
    }

    /**
     * sbomCode
     *
     * @return String
     */
    public String getSbomCode() {
        return sbomCode;
    }

    /**
     * sbomName
     *
     * @return String
     */
    public String getSbomName() {
        return sbomName;
    }

    /**
     * skuId
     *
     * @return long
     */
    public long getSkuId() {
        return skuId;
    }

    /**
     * isChecked
     *
     * @return boolean
     */
    public boolean isChecked() {
        return isChecked;
    }

    /**
     * setter method
     *
     * @param isChecked boolean
     */
    public void setChecked(boolean isChecked) {
        this.isChecked = isChecked;
    }

    /**
     * setter method
     *
     * @param latestInventory String
     */
    public void setLatestInventory(String latestInventory) {
        this.latestInventory = latestInventory;
    }

    /**
     * setter method
     *
     * @param prdId long
     */
    public void setPrdId(long prdId) {
        this.prdId = prdId;
    }

    /**
     * setter method
     *
     * @param sbomCode String
     */
    public void setSbomCode(String sbomCode) {
        this.sbomCode = sbomCode;
    }

    /**
     * setter method
     *
     * @param sbomName String
     */
    public void setSbomName(String sbomName) {
        this.sbomName = sbomName;
    }

    /**
     * setter method
     *
     * @param skuId long
     */
    public void setSkuId(long skuId) {
        this.skuId = skuId;
    }
}
