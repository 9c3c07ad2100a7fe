/*
 * Mutable attribute mapping entry made of an attribute name and value, a label and an sbomCode,
 * each with a plain getter and setter. Instances are the elements of GbomAttrBean's attrList.
 */
package com.hihonor.hmalldata.bean;

public class GbomAttrMappingsBean {
    private String attrName;

    private String attrValue;

    private String label;

    /**
     * Ties this mapping to one sbom by code; nothing here checks that the code exists.
     */
    private String sbomCode;

    public String getAttrName() {
        return this.attrName;
    }

    public String getAttrValue() {
        return this.attrValue;
    }

    public String getLabel() {
        return this.label;
    }

    public String getSbomCode() {
        return this.sbomCode;
    }

    public void setAttrName(String attrName) {
        this.attrName = attrName;
    }

    public void setAttrValue(String attrValue) {
        this.attrValue = attrValue;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setSbomCode(String sbomCode) {
        this.sbomCode = sbomCode;
    }
}
