/*
 * Records one agreement-signing entry: the agreement type, country, branch, language and whether
 * the user agreed. The short constructor sets only the type and country, while the long one sets
 * all five fields.
 */
package com.hihonor.jallevio.data.bean;

public class SignInfo {
    private int agrType;
    private String country;
    private int branchId;
    private String language;
    /**
     * A boxed Boolean, so it can be null, meaning no answer given, which differs from false.
     * Unboxing a null value into a boolean throws NullPointerException.
     */
    private Boolean isAgree;

    /**
     * Leaves branchId at 0 and both language and isAgree null.
     */
    public SignInfo(int agrType, String country) {
        this.agrType = agrType;
        this.country = country;
    }

    public int getAgrType() {
        return agrType;
    }

    /**
     * The getter and setter names drop the field's "is" prefix, giving getAgree and setAgree.
     */
    public Boolean getAgree() {
        return isAgree;
    }

    public int getBranchId() {
        return branchId;
    }

    public String getCountry() {
        return country;
    }

    public String getLanguage() {
        return language;
    }

    public void setAgrType(int agrType) {
        this.agrType = agrType;
    }

    public void setAgree(Boolean isAgree) {
        this.isAgree = isAgree;
    }

    public void setBranchId(int branchId) {
        this.branchId = branchId;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public SignInfo(int agrType, String country, int branchId, String language, Boolean isAgree) {
        this.agrType = agrType;
        this.country = country;
        this.branchId = branchId;
        this.language = language;
        this.isAgree = isAgree;
    }
}
