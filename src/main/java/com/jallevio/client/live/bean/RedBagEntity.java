package com.jallevio.client.live.bean;

import java.math.BigDecimal;

/**
 * Result of a cash red packet request. It holds status code, message, success flag, failure tip,
 * amount and batch code.
 */
public class RedBagEntity {

    /**
     * 错误码
     */
    private String code;
    /**
     * 错误提示消息
     */
    private String msg;
    /**
     * 是否成功
     */
    private boolean success;
    /**
     * 请求失败时的错误提示
     */
    private String errorTips;
    /**
     * 红包金额
     */
    private BigDecimal redBagAmount;
    /**
     * 批次号
     */
    private String batchCode;

    /**
     * get code
     *
     * @return code
     */
    public String getCode() {
        return this.code;
    }

    /**
     * set code
     *
     * @param code code
     */
    public void setCode(String code) {
        this.code = code;
    }

    /**
     * get msg
     *
     * @return msg
     */
    public String getMsg() {
        return this.msg;
    }

    /**
     * setMsg
     *
     * @param msg msg
     */
    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * isSuccess
     *
     * @return isSuccess
     */
    public boolean isSuccess() {
        // False both for a failure and when the flag is absent.
        return this.success;
    }

    /**
     * setSuccess
     *
     * @param success success
     */
    public void setSuccess(boolean success) {
        this.success = success;
    }

    /**
     * getErrorTips
     *
     * @return getErrorTips
     */
    public String getErrorTips() {
        return this.errorTips;
    }

    /**
     * setErrorTips
     *
     * @param errorTips errorTips
     */
    public void setErrorTips(String errorTips) {
        this.errorTips = errorTips;
    }

    /**
     * getRedBagAmount
     *
     * @return getRedBagAmount
     */
    public BigDecimal getRedBagAmount() {
        // BigDecimal keeps the exact decimal, so 0.10 stays 0.10. Compare with compareTo, since
        // equals treats 0.1 and 0.10 as different. Null when not set.
        return this.redBagAmount;
    }

    /**
     * setRedBagAmount
     *
     * @param redBagAmount redBagAmount
     */
    public void setRedBagAmount(BigDecimal redBagAmount) {
        this.redBagAmount = redBagAmount;
    }

    /**
     * getBatchCode
     *
     * @return getBatchCode
     */
    public String getBatchCode() {
        // Null when no batch code was set.
        return this.batchCode;
    }

    /**
     * setBatchCode
     *
     * @param batchCode batchCode
     */
    public void setBatchCode(String batchCode) {
        this.batchCode = batchCode;
    }
}
