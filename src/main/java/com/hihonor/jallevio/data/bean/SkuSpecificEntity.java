/*
 * Holds the specification data for one SKU. It has a major-specification list of GbomAttrBase, a
 * full list of SpecificationEntity groups whose items nest recursively, and the success flag and
 * code of the response.
 */
package com.hihonor.jallevio.data.bean;

import java.io.Serializable;
import java.util.List;

public class SkuSpecificEntity implements Serializable {

    private static final long serialVersionUID = 6388998386231341542L;
    private String skuCode;
    private List<GbomAttrBase> majorSpecificationList;
    /**
     * Either list can be null when not set; the getters return the field as stored, with no
     * empty-list fallback.
     */
    private List<SpecificationEntity> specificationsList;
    /**
     * success and code are independent values; nothing here derives one from the other.
     */
    private boolean success;
    private int code;

    public int getCode() {
        return code;
    }

    public List<GbomAttrBase> getMajorSpecificationList() {
        return majorSpecificationList;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public List<SpecificationEntity> getSpecificationsList() {
        return specificationsList;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMajorSpecificationList(List<GbomAttrBase> majorSpecificationList) {
        this.majorSpecificationList = majorSpecificationList;
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    public void setSpecificationsList(List<SpecificationEntity> specificationsList) {
        this.specificationsList = specificationsList;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }


}
