/*
 * Describes an account migration status returned as a response: it extends BaseMcpResp and adds
 * the account identity plus four status codes, all held as strings. The public constants list the
 * codes each status field is expected to take. The setters store any string unchanged, so callers
 * must compare with equals against these constants and allow for null when a field was never set.
 */
package com.hihonor.hmalldata.bean;

import com.hihonor.mall.base.entity.BaseMcpResp;

import java.io.Serializable;

/**
 * @Describe：账号迁移状态
 */
public class MigrationAccountStatusBean extends BaseMcpResp implements Serializable {
    // 是否绑定  1-是  0-否
    public static final String BINDSTATUS_EXIST = "1";
    /**
     * The codes are strings, not booleans or ints, so "1" and "0" must be written exactly to
     * match.
     */
    public static final String BINDSTATUS_NOT_EXIST = "0";

    // 用户授权同意 1-同意 0-不同意
    public static final String AGREEMENTSTATUS_AGREE = "1";
    public static final String AGREEMENTSTATUS_NOT_AGREE = "0";

    // 数据迁移状态  0-未迁移 1-迁移中 2-迁移成功 3-迁移失败
    public static final String DATATRANSSTATUS_NOT_MIGRATED = "0";
    /**
     * Only these four codes are defined for dataTransStatus; a value outside them, or null,
     * matches none of the constants.
     */
    public static final String DATATRANSSTATUS_IN_PROGRESS = "1";
    public static final String DATATRANSSTATUS_SUCCESS = "2";
    public static final String DATATRANSSTATUS_FAILED = "3";

    // 是否存在关系链数据：1-是 0-否
    public static final String RELATIONSTATUS_EXIST = "1";
    public static final String RELATIONSTATUS_NOT_EXIST = "0";

    /**
     * 登录账号名
     */
    private String hwLoginName;

    /**
     * 用户ID
     */
    private String HwUserId;
    /**
     * 是否绑定 字段值 1-是 0-否
     */
    private String bindStatus;
    /**
     * 用户授权状态 字段值 1-同意 0-不同意
     */
    private String agreementStatus;
    /**
     * 数据迁移状态 字段值 0-未迁移 1-迁移中 2-迁移成功 3-迁移失败
     */
    private String dataTransStatus;
    /**
     * 迁移用户是否存在关系链数据 字段值 1-是 0-否
     */
    private String relationStatus;

    public String getAgreementStatus() {
        return agreementStatus;
    }

    public String getBindStatus() {
        return bindStatus;
    }

    public String getDataTransStatus() {
        return dataTransStatus;
    }

    public String getHwLoginName() {
        return hwLoginName;
    }

    public String getHwUserId() {
        // Reads the field spelled HwUserId with a capital H, which setHwUserId writes; the getter
        // and setter names still pair as hwUserId.
        return HwUserId;
    }

    public String getRelationStatus() {
        return relationStatus;
    }

    public void setAgreementStatus(String agreementStatus) {
        this.agreementStatus = agreementStatus;
    }

    public void setBindStatus(String bindStatus) {
        this.bindStatus = bindStatus;
    }

    public void setDataTransStatus(String dataTransStatus) {
        this.dataTransStatus = dataTransStatus;
    }

    public void setHwLoginName(String hwLoginName) {
        this.hwLoginName = hwLoginName;
    }

    public void setHwUserId(String hwUserId) {
        this.HwUserId = hwUserId;
    }

    public void setRelationStatus(String relationStatus) {
        this.relationStatus = relationStatus;
    }
}
