/*
 * Flattened view of one gift, built from a GiftList. The constructor copies the sbom fields, photo
 * fields, selection state and, when present, the activity and group ids. It also scans the gift's
 * attribute list to derive a single color value. After construction every field except color can
 * still be changed through its setter.
 */
package com.hihonor.hmalldata.bean;

public class GeneralGiftInfoItem {
    private Long actId;

    private String color;

    private String groupId;

    private boolean isSelected = false;

    private String photoName;

    private String photoPath;

    private String sbomAbbr;

    private String sbomCode;

    private String sbomId;

    private String sbomName;

    /**
     * Takes a snapshot: later changes to the GiftList are not reflected here, except through the
     * shared strings themselves.
     */
    public GeneralGiftInfoItem(GiftList gift) {
        this.sbomAbbr = gift.getSbomAbbr();
        this.sbomCode = gift.getSbomCode();
        this.sbomName = gift.getSbomName();
        this.sbomId = gift.getSbomId();
        this.photoName = gift.getPhotoName();
        this.photoPath = gift.getPhotoPath();
        // Copies the gift's selection state, so the item starts selected exactly when the gift
        // was.
        this.isSelected = gift.isSelected();
        if (gift.getActId() != null) {
            this.actId = gift.getActId();
        }
        // Only copies a non-null groupId, so a gift with no group leaves groupId null.
        if (gift.getGroupId() != null) {
            this.groupId = gift.getGroupId();
        }
        // A null attribute list leaves color null. Otherwise each entry is checked in order and
        // nothing breaks the loop early.
        if (gift.getGbomAttrList() != null) {
            for (int i = 0; i < gift.getGbomAttrList().size(); i++) {
                // This is a substring match on the attribute name, so any name containing that
                // text counts. When several entries match, the last one wins: matches at indexes 1
                // and 3 leave color set to entry 3's value.
                if (gift.getGbomAttrList().get(i).getAttrName().contains("颜色")) {
                    this.color = gift.getGbomAttrList().get(i).getAttrValue();
                }
            }
        }
    }

    public Long getActId() {
        return this.actId;
    }

    /**
     * color is set only by the constructor; the class has no setter for it.
     */
    public String getColor() {
        return this.color;
    }

    public String getGroupId() {
        return this.groupId;
    }

    /**
     * Named getIsSelected rather than isSelected, matching setIsSelected below.
     */
    public boolean getIsSelected() {
        return this.isSelected;
    }

    public String getPhotoName() {
        return this.photoName;
    }

    public String getPhotoPath() {
        return this.photoPath;
    }

    public String getSbomAbbr() {
        return this.sbomAbbr;
    }

    public String getSbomCode() {
        return this.sbomCode;
    }

    public String getSbomId() {
        return this.sbomId;
    }

    public String getSbomName() {
        return this.sbomName;
    }

    public void setActId(Long actId) {
        this.actId = actId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setIsSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    public void setPhotoName(String photoName) {
        this.photoName = photoName;
    }

    public void setPhotoPath(String photoPath) {
        this.photoPath = photoPath;
    }

    public void setSbomAbbr(String sbomAbbr) {
        this.sbomAbbr = sbomAbbr;
    }

    public void setSbomCode(String sbomCode) {
        this.sbomCode = sbomCode;
    }

    public void setSbomId(String sbomId) {
        this.sbomId = sbomId;
    }

    public void setSbomName(String sbomName) {
        this.sbomName = sbomName;
    }
}
