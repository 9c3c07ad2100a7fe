/*
 * Holds one accessory attribute option: attribute name, photo name and path, SBOM code and name,
 * and a price and original price kept as strings. Getters return stored values unchanged, so an
 * empty or missing price is passed on as null or empty rather than replaced by a default.
 */
package com.hihonor.jallevio.data.bean;

import java.io.Serializable;

/**
 * 配件属性
 *
 * */
public class SubPackageAttrEntity implements Serializable {
    /**
     * An explicit serial version keeps serialized instances readable after compatible field
     * changes.
     */
    private static final long serialVersionUID = -6258349114620736421L;

    /**
     * attrName
     * */
    private String attrName;

    /**
     * photoName
     * */
    private String photoName;

    /**
     * photoPath
     * */
    private String photoPath;

    /**
     * sbomCode
     * */
    private String sbomCode;

    /**
     * sbomName
     * */
    private String sbomName;

    /**
     * price
     * */
    private String price;

    /**
     * originalPrice
     * */
    private String originalPrice;

    /**
     * getAttrName
     * @return String
     * */
    public String getAttrName() {
        return attrName;
    }

    /**
     * getOriginalPrice
     * @return String
     * */
    public String getOriginalPrice() {
        // Returns the stored value as is, which may be null; no fallback to another price is
        // applied.
        return originalPrice;
    }

    /**
     * getPhotoName
     * @return String
     * */
    public String getPhotoName() {
        return photoName;
    }

    /**
     * getPhotoPath
     * @return String
     * */
    public String getPhotoPath() {
        return photoPath;
    }

    /**
     * getPrice
     * @return String
     * */
    public String getPrice() {
        // Returns the stored value as is; it does not fall back to originalPrice when empty.
        return price;
    }

    /**
     * getSbomCode
     * @return String
     * */
    public String getSbomCode() {
        return sbomCode;
    }

    /**
     * getSbomName
     * @return String
     * */
    public String getSbomName() {
        return sbomName;
    }

    /**
     * setAttrName
     * @param attrName String
     * */
    public void setAttrName(String attrName) {
        this.attrName = attrName;
    }

    /**
     * setPhotoName
     * @param photoName String
     * */
    public void setPhotoName(String photoName) {
        this.photoName = photoName;
    }

    /**
     * setPhotoPath
     * @param photoPath String
     * */
    public void setPhotoPath(String photoPath) {
        this.photoPath = photoPath;
    }

    /**
     * setSbomCode
     * @param sbomCode String
     * */
    public void setSbomCode(String sbomCode) {
        this.sbomCode = sbomCode;
    }

    /**
     * setSbomName
     * @param sbomName String
     * */
    public void setSbomName(String sbomName) {
        this.sbomName = sbomName;
    }

    @Override
    public String toString() {
        // Concatenates five fields, leaving out price and originalPrice; a null field prints as
        // the text null, so an entity with only attrName set to Red yields
        // SubPackageAttrEntity{attrName='Red', photoName='null', photoPath='null',
        // sbomCode='null', sbomName='null'}.
        return "SubPackageAttrEntity{" +
                "attrName='" + attrName + '\'' +
                ", photoName='" + photoName + '\'' +
                ", photoPath='" + photoPath + '\'' +
                ", sbomCode='" + sbomCode + '\'' +
                ", sbomName='" + sbomName + '\'' +
                '}';
    }
}
