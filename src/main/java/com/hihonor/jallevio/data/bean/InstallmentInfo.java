/*
 * Describes one installment option: a period count string, bank name, fee, rate and amount as
 * strings, plus int codes for the period number, support flag and type.
 */
package com.hihonor.jallevio.data.bean;

/**
 * 分期信息
 */
public class InstallmentInfo {
    /**
     * 不支持分期
     */
    public static final int DIS_SUPPORT = 0;

    /**
     * 此银行支持分期
     **/
    public static final int SUPPORT = 1;

    /**
     * Type codes here are 1, 2 and 6. InstallmentInfos uses 0, 1, 2 and 6 for its own pay-type
     * codes, so values from the two classes must not be compared directly.
     */
    public static final int TYPE_HUA = 1;

    /**
     * 生成他行分期
     **/
    public static final int TYPE_BANK = 2;

    /**
     * 银联分期
     */
    public static final int TYPE_CUP = 6;

    /**
     * 分期期数
     **/
    private String allNum;

    /**
     * 分期银行
     **/
    private String bankName;

    /**
     * 分期费用
     **/
    private String fee;

    private String rate;

    /**
     * 分期金额
     **/
    private String amount;

    /**
     * 分期数
     **/
    private int num;

    /**
     * Compared with SUPPORT (1) when InstallmentInfos picks bestNum. Its default of 0 equals
     * DIS_SUPPORT.
     */
    private int installmentFlag;

    /**
     * 分期类型：TYPE_HUA、TYPE_BANK或TYPE_CUP
     **/
    private int type;

    /**
     * 银联银行code
     */
    private String unionpinstBankCode;

    /**
     * Sets only allNum and bankName. type stays 0, which matches none of TYPE_HUA, TYPE_BANK or
     * TYPE_CUP, so InstallmentInfos.initInstallmentInfos skips such an entry until setType is
     * called.
     */
    public InstallmentInfo(String allNum, String bankName) {
        this.allNum = allNum;
        this.bankName = bankName;
    }

    public String getAllNum() {
        return allNum;
    }

    public String getAmount() {
        return amount;
    }

    public String getBankName() {
        return bankName;
    }

    public String getFee() {
        return fee;
    }

    public int getInstallmentFlag() {
        return installmentFlag;
    }

    public int getNum() {
        return num;
    }

    public String getRate() {
        return rate;
    }

    public int getType() {
        return type;
    }

    public String getUnionpinstBankCode() {
        return unionpinstBankCode;
    }

    public void setAllNum(String allNum) {
        this.allNum = allNum;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setFee(String fee) {
        this.fee = fee;
    }

    public void setInstallmentFlag(int installmentFlag) {
        this.installmentFlag = installmentFlag;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUnionpinstBankCode(String unionpinstBankCode) {
        this.unionpinstBankCode = unionpinstBankCode;
    }
}
