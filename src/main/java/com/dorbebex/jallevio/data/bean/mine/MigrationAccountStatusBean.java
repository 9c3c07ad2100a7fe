/*
 * Carries the HTTP reply about an account migration, on top of what BaseHttpResp holds: three
 * yes/no statuses, the data-transfer state, a login name and a user id. Every status is kept as a
 * string code, so callers compare it with equals against the constants below rather than as a
 * number.
 */
package com.dorbebex.jallevio.data.bean.mine;

import com.hihonor.jallevio.data.bean.BaseHttpResp;

import java.io.Serializable;

/**
 * 账号迁移数据迁移-查询账号迁移信息bean
 */
public class MigrationAccountStatusBean extends BaseHttpResp implements Serializable {

    //查询用户华为帐号与荣耀帐号的绑定关系
    public static final String BINDSTATUS_NOT_EXIST = "0";
    /**
     * Binding codes are the strings "0" and "1"; a null or any other value matches neither
     * constant.
     */
    public static final String BINDSTATUS_EXIST = "1";

    //查询用户华为帐号与荣耀帐号的绑定关系中是否真实本人操作
    public static final String RELATIONSTATUS_NOT_EXIST = "0";
    public static final String RELATIONSTATUS_EXIST = "1";

    // 用户是否签署过授权书
    public static final String AGREEMENTSTATUS_NOT_AGREE = "0";
    public static final String AGREEMENTSTATUS_AGREE = "1";

    // 账户的数据迁移状态
    public static final String DATATRANSSTATUS_NOT_MIGRATED = "0";//未迁移过
    public static final String DATATRANSSTATUS_IN_PROGRESS = "1";//迁移中
    public static final String DATATRANSSTATUS_SUCCESS = "2";//迁移成功
    /**
     * Transfer codes run from "0" to "3" in the order not migrated, in progress, succeeded,
     * failed; a value outside them matches none.
     */
    public static final String DATATRANSSTATUS_FAILED = "3";//迁移失败

    private String bindStatus;
    private String relationStatus;
    private String agreementStatus;
    private String hwLoginName;
    /**
     * Holds one of the DATATRANSSTATUS codes as text and stays null until its setter runs.
     */
    private String dataTransStatus;
    private String HwUserId;

    public String getBindStatus() {
        return bindStatus;
    }

    public void setBindStatus(String bindStatus) {
        this.bindStatus = bindStatus;
    }

    public String getRelationStatus() {
        return relationStatus;
    }

    public void setRelationStatus(String relationStatus) {
        this.relationStatus = relationStatus;
    }

    public String getAgreementStatus() {
        return agreementStatus;
    }

    public void setAgreementStatus(String agreementStatus) {
        this.agreementStatus = agreementStatus;
    }

    public String getHwLoginName() {
        return hwLoginName;
    }

    public void setHwLoginName(String hwLoginName) {
        this.hwLoginName = hwLoginName;
    }

    public String getDataTransStatus() {
        return dataTransStatus;
    }

    public void setDataTransStatus(String dataTransStatus) {
        this.dataTransStatus = dataTransStatus;
    }

    public String getHwUserId() {
        return HwUserId;
    }

    public void setHwUserId(String hwUserId) {
        // The field name starts with a capital letter, so it differs from the lowercase parameter
        // and the assignment needs no this qualifier.
        HwUserId = hwUserId;
    }
}
