/*
 * Request bean used when an installment count is chosen. It pairs an sbomCode with
 * installmentFlag, and both are plain fields with no checks.
 */
package com.hihonor.jallevio.data.bean;

/**
 * 选择分期数时的requestBean
 */
public class InstallmentInfosBean {
    /**
     * 非0表示选过分期 该值表示期数
     */
    private int installmentFlag;

    /**
     * sbomCode 或 商品的code
     */
    private String sbomCode;

    public int getInstallmentFlag() {
        return installmentFlag;
    }

    public String getSbomCode() {
        return sbomCode;
    }

    public void setInstallmentFlag(int installmentFlag) {
        this.installmentFlag = installmentFlag;
    }

    public void setSbomCode(String sbomCode) {
        this.sbomCode = sbomCode;
    }
}
