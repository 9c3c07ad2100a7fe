/*
 * Serializable value of one product attribute. It holds ids, a code, a display value and name, a
 * numeric value code, an order number, a checked flag, a photo name and path, and optional DIY
 * package and gift details. Ids and the value code use wrapper types, so they are null until set,
 * while the checked flag starts false.
 */
package com.hihonor.jallevio.data.bean;

import java.io.Serializable;

public class GbomAttr implements Serializable {
    private static final long serialVersionUID = 7425148057420301139L;

    private Long id;

    private Long attrId;

    private String attrCode;

    private String attrValue;

    private String attrName;

    private Integer attrValueCode;

    /**
     * Order number is kept as a string rather than a number.
     */
    private String orderNum;

    /**
     * False until setCheck is called; read it through isCheck.
     */
    private boolean isCheck;

    private String photoName;

    private String photoPath;

    /**
     * Both nested detail objects are null unless set.
     */
    private SbomDIYPackageInfo sbomDIYPackageInfo;

    private SbomGift sbomGift;

    public String getAttrCode() {
        return attrCode;
    }

    public Long getAttrId() {
        return attrId;
    }

    public String getAttrName() {
        return attrName;
    }

    public String getAttrValue() {
        return attrValue;
    }

    /**
     * May return null, since the field is an Integer with no default.
     */
    public Integer getAttrValueCode() {
        return attrValueCode;
    }

    public Long getId() {
        return id;
    }

    public String getOrderNum() {
        return orderNum;
    }

    public String getPhotoName() {
        return photoName;
    }

    public String getPhotoPath() {
        return photoPath;
    }

    public SbomDIYPackageInfo getSbomDIYPackageInfo() {
        return sbomDIYPackageInfo;
    }

    public SbomGift getSbomGift() {
        return sbomGift;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setAttrCode(String attrCode) {
        this.attrCode = attrCode;
    }

    public void setAttrId(Long attrId) {
        this.attrId = attrId;
    }

    public void setAttrName(String attrValuename) {
        attrName = attrValuename;
    }

    public void setAttrValue(String attrValue) {
        this.attrValue = attrValue;
    }

    public void setAttrValueCode(Integer AttrValueCode) {
        attrValueCode = AttrValueCode;
    }

    public void setCheck(boolean isCheck) {
        this.isCheck = isCheck;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }

    public void setPhotoName(String photoName) {
        this.photoName = photoName;
    }

    public void setPhotoPath(String photoPath) {
        this.photoPath = photoPath;
    }

    public void setSbomDIYPackageInfo(SbomDIYPackageInfo sbomDIYPackageInfo) {
        this.sbomDIYPackageInfo = sbomDIYPackageInfo;
    }

    public void setSbomGift(SbomGift sbomGift) {
        this.sbomGift = sbomGift;
    }
}
