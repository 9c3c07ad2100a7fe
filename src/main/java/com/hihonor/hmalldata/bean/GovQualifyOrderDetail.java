/*
 * Holds a government-subsidy flag and type together with an allowed-portal string, each with a
 * plain getter and setter.
 */
package com.hihonor.hmalldata.bean;

public class GovQualifyOrderDetail {
    private String allowPortal;

    /**
     * Primitive int codes, so the flag and the type both read 0 until set.
     */
    private int govSubsidyFlag;

    private int govSubsidyType;

    public String getAllowPortal() {
        return this.allowPortal;
    }

    public int getGovSubsidyFlag() {
        return this.govSubsidyFlag;
    }

    public int getGovSubsidyType() {
        return this.govSubsidyType;
    }

    public void setAllowPortal(String allowPortal) {
        this.allowPortal = allowPortal;
    }

    public void setGovSubsidyFlag(int govSubsidyFlag) {
        this.govSubsidyFlag = govSubsidyFlag;
    }

    public void setGovSubsidyType(int govSubsidyType) {
        this.govSubsidyType = govSubsidyType;
    }
}
