/*
 * Holds one attribute as a name and a code together with its value and that value's code, all
 * read-only. GeneralGiftInfoItem reads attrName and attrValue from this type to derive a gift's
 * color.
 */
package com.hihonor.hmalldata.bean;

public class GbomAttrList {
    private String attrCode;

    private String attrName;

    private String attrValue;

    private String attrValueCode;

    public String getAttrCode() {
        return this.attrCode;
    }

    public String getAttrName() {
        return this.attrName;
    }

    public String getAttrValue() {
        return this.attrValue;
    }

    public String getAttrValueCode() {
        return this.attrValueCode;
    }
}
