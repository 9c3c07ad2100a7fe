/*
 * Carries a response with a success flag, a code string and a list of InstallmentInfosBean
 * entries, stored and returned by plain accessors with no checks.
 */
package com.hihonor.jallevio.data.bean;

import java.util.List;

public class CartPrdInstallmentFlagEntitiy {
    private String code;
    /**
     * Null until set. The caller's list is stored by reference, not copied.
     */
    private List<InstallmentInfosBean> installmentInfos;
    private boolean success;

    public String getCode() {
        return this.code;
    }

    public List<InstallmentInfosBean> getInstallmentInfos() {
        return this.installmentInfos;
    }

    public boolean isSuccess() {
        return this.success;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setInstallmentInfos(List<InstallmentInfosBean> installmentInfos) {
        this.installmentInfos = installmentInfos;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
