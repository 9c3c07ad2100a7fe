/*
 * Carries a balance query reply: a string code, a success flag, a result code, and the balance as
 * a BigDecimal so the decimal value stays exact.
 */
package com.hihonor.jallevio.data.bean;

import java.math.BigDecimal;

/**
 * QueryBalanceAmountResponse
 *
 */
public class QueryBalanceAmountResponse {
    private String code;

    private boolean success;

    /**
     * BigDecimal avoids the rounding a double would add to amounts; null until set.
     */
    private BigDecimal balanceAmount;


    private String resultCode;

    public BigDecimal getBalanceAmount() {
        return balanceAmount;
    }

    public String getCode() {
        return code;
    }

    public String getResultCode() {
        return resultCode;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setBalanceAmount(BigDecimal balanceAmount) {
        this.balanceAmount = balanceAmount;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    @Override
    public String toString() {
        // Leaves out resultCode, so the output shows only code, success and balanceAmount; a null
        // balance prints as "null".
        return "QueryBalanceAmountResponse{" + "code='" + this.code + '\'' + ", success=" + this.success
            + ", balanceAmount=" + this.balanceAmount + '}';
    }
}
