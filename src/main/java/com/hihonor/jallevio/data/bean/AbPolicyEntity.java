package com.hihonor.jallevio.data.bean;

/**
 * policy
 */
public class AbPolicyEntity {
    /**
     * All four values are kept as raw strings. Nothing here parses expConfValue or evaluates
     * flowStraExpression, so any conversion is left to the code reading them.
     */
    private String expConfCode;
    private String expConfName;
    private String expConfValue;
    private String flowStraExpression;

    /**
     * getExpConfCode
     *
     * @return String
     */
    public String getExpConfCode() {
        return expConfCode;
    }

    /**
     * getExpConfName
     *
     * @return String
     */
    public String getExpConfName() {
        return expConfName;
    }

    /**
     * getExpConfValue
     *
     * @return String
     */
    public String getExpConfValue() {
        // May return null when the value was never set.
        return expConfValue;
    }

    /**
     * getFlowStraExpression
     *
     * @return String
     */
    public String getFlowStraExpression() {
        return flowStraExpression;
    }

    /**
     * setExpConfCode
     *
     * @param expConfCode String
     */
    public void setExpConfCode(String expConfCode) {
        this.expConfCode = expConfCode;
    }

    /**
     * setExpConfName
     *
     * @param expConfName String
     */
    public void setExpConfName(String expConfName) {
        this.expConfName = expConfName;
    }

    /**
     * setExpConfValue
     *
     * @param expConfValue String
     */
    public void setExpConfValue(String expConfValue) {
        this.expConfValue = expConfValue;
    }

    /**
     * setFlowStraExpression
     *
     * @param flowStraExpression String
     */
    public void setFlowStraExpression(String flowStraExpression) {
        this.flowStraExpression = flowStraExpression;
    }
}
