/*
 * Serializable promotion rule: a code, a description, grade codes held in one string, and a
 * real-name flag stored as a string.
 */
package com.hihonor.jallevio.data.bean;

import java.io.Serializable;

public class ActivityPromRule implements Serializable {
    /**
     * The digits read opposite to a boolean habit: REAL_NAME_AUTH_TRUE is "0" and
     * REAL_NAME_AUTH_FALSE is "1", so compare against these constants rather than treating "1" as
     * true.
     */
    public static final String REAL_NAME_AUTH_FALSE = "1";
    public static final String REAL_NAME_AUTH_TRUE = "0";
    private static final long serialVersionUID = 3494414285158655075L;
    /**
     * Kept as a single string; nothing in this class splits it into separate codes.
     */
    private String gradeCodes;
    private String ruleCode;
    private String ruleDescription;
    /**
     * Defaults to "0", the REAL_NAME_AUTH_TRUE value, so a rule whose flag is never set reads as
     * true.
     */
    private String isRealNameAuth = "0";

    public String getGradeCodes() {
        return this.gradeCodes;
    }

    public String getIsRealNameAuth() {
        return this.isRealNameAuth;
    }

    public String getRuleCode() {
        return this.ruleCode;
    }

    public String getRuleDescription() {
        return this.ruleDescription;
    }

    public void setGradeCodes(String gradeCodes) {
        this.gradeCodes = gradeCodes;
    }

    public void setIsRealNameAuth(String isRealNameAuth) {
        this.isRealNameAuth = isRealNameAuth;
    }

    public void setRuleCode(String ruleCode) {
        this.ruleCode = ruleCode;
    }

    public void setRuleDescription(String ruleDescription) {
        this.ruleDescription = ruleDescription;
    }
}
