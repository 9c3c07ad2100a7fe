/*
 * Result of claiming a points gift package: success flag, points granted, error tip, points expiry
 * time, code and message. Every field is set through its own setter, with no checks.
 */
package com.dorbebex.quanotor.bean;

/**
 * 积分礼包领取结果
 */
public class IntegralRedBagEntity {

    /**
     * true成功，false失败
     */
    private boolean success;

    /**
     * 领取积分礼包的积分数
     */
    private int point;

    private String errorTips;

    /**
     * 积分的过期时间
     */
    private Long pointExpireTime;

    private String code;

    /**
     * 描述信息
     */
    private String msg;

    public IntegralRedBagEntity() {
    }

    public String getCode() {
        return this.code;
    }

    public String getErrorTips() {
        return this.errorTips;
    }

    public String getMsg() {
        return this.msg;
    }

    /**
     * point is a primitive int, so it reads 0 when unset.
     */
    public int getPoint() {
        return point;
    }

    /**
     * Boxed Long, so it is null when no expiry was set, whereas point defaults to 0.
     */
    public Long getPointExpireTime() {
        return pointExpireTime;
    }

    public boolean isSuccess() {
        return this.success;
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

    public void setPoint(int point) {
        this.point = point;
    }

    public void setPointExpireTime(Long pointExpireTime) {
        this.pointExpireTime = pointExpireTime;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
