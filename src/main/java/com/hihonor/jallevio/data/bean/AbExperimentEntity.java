package com.hihonor.jallevio.data.bean;

import java.util.List;

/**
 * experiments
 */
public class AbExperimentEntity {
    /**
     * The field spelling busIndentity also fixes the accessor names getBusIndentity and
     * setBusIndentity. Renaming the field changes the names callers use.
     */
    private String busIndentity;
    private String expCode;
    private String expName;
    private String fieldId;
    private String fieldName;
    /**
     * policy may be null or empty. Nothing in this class checks it before returning it.
     */
    private List<AbPolicyEntity> policy;

    /**
     * getBusIndentity
     *
     * @return String
     */
    public String getBusIndentity() {
        return busIndentity;
    }

    /**
     * getExpCode
     *
     * @return String
     */
    public String getExpCode() {
        return expCode;
    }

    /**
     * getExpName
     *
     * @return String
     */
    public String getExpName() {
        return expName;
    }

    /**
     * getFieldId
     *
     * @return String
     */
    public String getFieldId() {
        return fieldId;
    }

    /**
     * getFieldName
     *
     * @return String
     */
    public String getFieldName() {
        return fieldName;
    }

    /**
     * getPolicy
     *
     * @return List<AbPolicyEntity>
     */
    public List<AbPolicyEntity> getPolicy() {
        // Hands out the stored list, not a copy, and setPolicy keeps the caller's list the same
        // way. Edits made through either reference show up in this entity.
        return policy;
    }

    /**
     * setBusIndentity
     *
     * @param busIndentity String
     */
    public void setBusIndentity(String busIndentity) {
        this.busIndentity = busIndentity;
    }

    /**
     * setExpCode
     *
     * @param expCode String
     */
    public void setExpCode(String expCode) {
        this.expCode = expCode;
    }

    /**
     * setExpName
     *
     * @param expName String
     */
    public void setExpName(String expName) {
        this.expName = expName;
    }

    /**
     * setFieldId
     *
     * @param fieldId String
     */
    public void setFieldId(String fieldId) {
        this.fieldId = fieldId;
    }

    /**
     * setFieldName
     *
     * @param fieldName String
     */
    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }

    /**
     * setPolicy
     *
     * @param policy List<AbPolicyEntity>
     */
    public void setPolicy(List<AbPolicyEntity> policy) {
        this.policy = policy;
    }
}
