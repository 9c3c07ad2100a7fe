package com.jallevio.client.live.bean;

/**
 * Result of a points red packet request. It holds status code, message, success flag, failure tip,
 * point amount and expiry.
 */
public class IntegralRedBagEntity {

    /**
     * 错误码
     */
    private String code;

    /**
     * 错误提示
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
     * 积分红包积分数量
     */
    private int point;

    /**
     * 积分红包积分过期时间
     */
    private Long pointExpireTime;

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
     * set msg
     *
     * @param msg msg
     */
    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * get success
     *
     * @return success
     */
    public boolean isSuccess() {
        // False both for a failed request and when the flag was never set.
        return this.success;
    }

    /**
     * set success
     *
     * @param success success
     */
    public void setSuccess(boolean success) {
        this.success = success;
    }

    /**
     * get error tips
     *
     * @return errorTips
     */
    public String getErrorTips() {
        return this.errorTips;
    }

    /**
     * set errorTips
     *
     * @param errorTips errorTips
     */
    public void setErrorTips(String errorTips) {
        this.errorTips = errorTips;
    }

    /**
     * get point
     *
     * @return point
     */
    public int getPoint() {
        // An int, so an absent amount reads as 0 and cannot be told apart from a real zero.
        return this.point;
    }

    /**
     * set point
     *
     * @param point point
     */
    public void setPoint(int point) {
        this.point = point;
    }

    /**
     * get PointExpireTime
     *
     * @return PointExpireTime
     */
    public Long getPointExpireTime() {
        // A boxed Long, so it is null when not set, and unboxing it to long throws.
        // CommonPrizeResp holds a field of the same name as a Date.
        return this.pointExpireTime;
    }

    /**
     * set PointExpireTime
     *
     * @param pointExpireTime pointExpireTime
     */
    public void setPointExpireTime(Long pointExpireTime) {
        this.pointExpireTime = pointExpireTime;
    }
}
