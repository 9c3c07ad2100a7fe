package com.hihonor.jallevio.data.bean;

import java.util.List;

/**
 * Coupon exchange result. success is a String, not a boolean, so callers test it by string
 * comparison. code is also a String.
 */
public class ExchangeCouponResp {
    /* 是否成功 */
    private String success;

    /* 异常代码 */
    private String code;

    /* 异常信息 */
    private String msg;

    /* 异常配置中tip */
    private String errorTip;

    /* 已兑换优惠券编号 */
    private List<String> listExchangeCoupon;

    /**
     * code
     *
     * @return String
     */
    public String getCode() {
        return code;
    }

    /**
     * errorTip
     *
     * @return String
     */
    public String getErrorTip() {
        return errorTip;
    }

    /**
     * getListExchangeCoupon
     *
     * @return List
     */
    public List<String> getListExchangeCoupon() {
        // Stored and returned by reference, and null when never set.
        return listExchangeCoupon;
    }

    /**
     * msg
     *
     * @return String
     */
    public String getMsg() {
        return msg;
    }

    /**
     * success
     *
     * @return String
     */
    public String getSuccess() {
        return success;
    }

    /**
     * setter method
     *
     * @param code String
     */
    public void setCode(String code) {
        this.code = code;
    }

    /**
     * setter method
     *
     * @param errorTip String
     */
    public void setErrorTip(String errorTip) {
        this.errorTip = errorTip;
    }

    /**
     * setter method
     *
     * @param listExchangeCoupon List
     */
    public void setListExchangeCoupon(List<String> listExchangeCoupon) {
        this.listExchangeCoupon = listExchangeCoupon;
    }

    /**
     * setter method
     *
     * @param msg String
     */
    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * setter method
     *
     * @param success String
     */
    public void setSuccess(String success) {
        this.success = success;
    }

    /**
     * Prints every field. Null values appear as "null", and the list prints through its own
     * toString.
     */
    @Override
    public String toString() {
        return "ExchangeCouponResp{" +
                "success='" + success + '\'' +
                ", code='" + code + '\'' +
                ", msg='" + msg + '\'' +
                ", errorTip='" + errorTip + '\'' +
                ", listExchangeCoupon=" + listExchangeCoupon +
                '}';
    }
}
