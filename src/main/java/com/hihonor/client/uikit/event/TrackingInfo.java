/*
 * Holds four tracking strings, the rule id, data code, data type and sId, each behind a getter and
 * a setter. All start null, and the setters store values as given without checks. These fields
 * match the ruleId, dataCode, dataType and sId keys in the analytics content map.
 */
package com.hihonor.client.uikit.event;

/**
 * TrackingInfo
 *
 */
public class TrackingInfo {
    /**
     * ruleId
     */
    public String ruleId;
    /**
     * dataCode
     */
    public String dataCode;
    /**
     * dataType
     */
    public String dataType;
    /**
     * sId
     */
    public String sId;

    public String getRuleId() {
        return ruleId;
    }

    public String getDataCode() {
        return dataCode;
    }

    public String getDataType() {
        return dataType;
    }

    public String getSId() {
        return sId;
    }

    public void setRuleId(String ruleId) {
        this.ruleId = ruleId;
    }

    public void setDataCode(String dataCode) {
        this.dataCode = dataCode;
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }

    public void setSId(String sId) {
        this.sId = sId;
    }

}
