/*
 * Serializable basic attribute record with an id, a code, a parent attribute code, a value and a
 * name. Values are read through obtain-prefixed methods and written through set-prefixed ones, and
 * every field is null until set.
 */
package com.hihonor.jallevio.data.bean;

import java.io.Serializable;

public class GbomAttrBase implements Serializable {
    private static final long serialVersionUID = -3476003290815578294L;

    private Long attrId;

    private String attrCode;

    private String parentAttrCode;

    private String attrValue;

    private String attrName;

    public String obtainAttrCode() {
        return attrCode;
    }

    public Long obtainAttrId() {
        return attrId;
    }

    public String obtainAttrName() {
        return attrName;
    }

    public String obtainAttrValue() {
        return attrValue;
    }

    public String obtainParentAttrCode() {
        return parentAttrCode;
    }

    public void setAttrCode(String attrCode) {
        this.attrCode = attrCode;
    }

    public void setAttrId(Long attrId) {
        this.attrId = attrId;
    }

    public void setAttrName(String attrName) {
        this.attrName = attrName;
    }

    public void setAttrValue(String attrValue) {
        this.attrValue = attrValue;
    }

    public void setParentAttrCode(String parentAttrCode) {
        this.parentAttrCode = parentAttrCode;
    }
}
