/*
 * Records one collected item as class, type, name and value strings, capping the value at 50
 * characters when it is built through the constructor.
 */
package com.jallevio.client.framework.bean;

import com.jallevio.client.framework.utils.BaseUtils;

public class DoubleListCollectionInfo {
    private String infoClass;
    private String infoName;
    private String infoType;
    private String infoValue;

    /**
     * Parameters come in the order class, type, name, value, unlike the field order. A longer
     * value keeps its first 50 characters, e.g. a 72-character string keeps characters 0 to 49.
     * Values that BaseUtils.isEmptyString accepts are stored as given.
     */
    public DoubleListCollectionInfo(String infoClass, String infoType, String infoName, String infoValue) {
        this.infoClass = infoClass;
        this.infoType = infoType;
        this.infoName = infoName;
        if (!BaseUtils.isEmptyString(infoValue) && infoValue.length() > 50) {
            this.infoValue = infoValue.substring(0, 50);
        } else {
            this.infoValue = infoValue;
        }
    }

    public String getInfoClass() {
        return this.infoClass;
    }

    public String getInfoName() {
        return this.infoName;
    }

    public String getInfoType() {
        return this.infoType;
    }

    public String getInfoValue() {
        return this.infoValue;
    }

    public void setInfoClass(String infoClass) {
        this.infoClass = infoClass;
    }

    public void setInfoName(String infoName) {
        this.infoName = infoName;
    }

    public void setInfoType(String infoType) {
        this.infoType = infoType;
    }

    /**
     * Skips the 50-character cap, so values set here can be longer.
     */
    public void setInfoValue(String infoValue) {
        this.infoValue = infoValue;
    }
}
