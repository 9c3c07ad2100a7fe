/*
 * Red bag claim reply: success flag, code and message, an error tip text, the batch code and the
 * amount.
 */
package com.dorbebex.quanotor.bean;

import java.math.BigDecimal;

/**
 * 领取红包
 *
 */

public class RedBagEntity {

    private String code;

    private String batchCode;

    private String errorTips;

    private String msg;

    /**
     * BigDecimal keeps the amount exact; null unless set, so check before comparing or formatting.
     */
    private BigDecimal redBagAmount;

    /**
     * Primitive, so it reads false unless set.
     */
    private boolean success;

    public String getBatchCode() {
        return batchCode;
    }

    public String getCode() {
        return code;
    }

    public String getErrorTips() {
        return errorTips;
    }

    public String getMsg() {
        return msg;
    }

    public BigDecimal getRedBagAmount() {
        return redBagAmount;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setBatchCode(String batchCode) {
        this.batchCode = batchCode;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setErrorTips(String errorTips) {
        this.errorTips = errorTips;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setRedBagAmount(BigDecimal redBagAmount) {
        this.redBagAmount = redBagAmount;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
