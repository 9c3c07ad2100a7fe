/*
 * Serializable result of a coupon claim request. The server's success and code arrive as strings,
 * alongside tips, codes and counts. operateCoupon turns them into the numeric returnCode, which
 * starts as COUPON_SUCCESS and is compared with the constants declared at the top of the class.
 * The int constructor builds an entity with a chosen returnCode and leaves every other field at
 * its default. Several getters use an obtain prefix instead of get.
 */
package com.dorbebex.quanotor.bean;

import java.io.Serializable;

public class CouponCodeEntity implements Serializable {

    /**
     * 成功为0
     */
    public static final int COUPON_SUCCESS = 0;

    /**
     * 系统错误
     */
    public static final int SYSTEM_ERROR = 9200;

    /**
     * 参数错误
     */
    public static final int PARAMETER_ERROR = 9201;

    /**
     * 用户未登录
     */
    public static final int USER_NO_LOGIN = 9206;

    /**
     * 未绑定手机号
     */
    public static final int UNBOUND_PHONE = 9208;

    /**
     * 未实名
     */
    public static final int USER_NO_REAL_NAME = 9209;


    private static final long serialVersionUID = -2116888554070140228L;
    /**
     * 领取状态
     */
    private int state;


    /**
     * true成功，false失败
     */
    private String success;

    /**
     * 0成功，非0失败
     */
    private String code;

    /**
     * 描述信息
     */
    private String msg;

    private String activityCode;

    private String batchCode;

    /**
     * Defaults to COUPON_SUCCESS (0) and changes only through setReturnCode, the int constructor
     * or operateCoupon. An entity whose success string is not "false" therefore keeps 0 even when
     * code is non-zero.
     */
    private int returnCode = COUPON_SUCCESS;

    private String appReviceFinishTip;

    private String errorTip;

    private String appReviceSuccTip;

    /**
     * 领取提示语
     */
    private String timeLimitedMsg;

    /**
     * 剩余领取数量
     */
    private int surplusReceiveNumber = -1;

    /**
     * 渠道参数
     */
    private int receiveChannel = 1;

    private boolean isPoint = false;

    public CouponCodeEntity() {
    }

    public CouponCodeEntity(int returnCode) {
        this.returnCode = returnCode;
    }

    public String getAppReviceFinishTip() {
        return appReviceFinishTip;
    }

    public String getCode() {
        return this.code;
    }

    public String getMsg() {
        return this.msg;
    }

    /**
     * Returns 1 when no channel was set, because the field is initialised to 1.
     */
    public int getReceiveChannel() {
        return receiveChannel;
    }

    /**
     * success is stored as a String rather than a boolean; operateCoupon compares it with the
     * literal "false".
     */
    public String getSuccess() {
        return this.success;
    }

    /**
     * Returns -1 when no value was set, which keeps an unset count distinct from a supplied 0.
     */
    public int getSurplusReceiveNumber() {
        return surplusReceiveNumber;
    }

    public String getTimeLimitedMsg() {
        return this.timeLimitedMsg;
    }

    public boolean isPoint() {
        return isPoint;
    }

    public String obtainActivityCode() {
        return this.activityCode;
    }

    public String obtainAppReviceSuccTip() {
        return this.appReviceSuccTip;
    }

    public String obtainBatchCode() {
        return this.batchCode;
    }

    public String obtainErrorTip() {
        return this.errorTip;
    }

    public int obtainReturnCode() {
        return this.returnCode;
    }

    public int obtainState() {
        return state;
    }

    /**
     * Maps the server's string result onto returnCode, and acts only when success is exactly
     * "false". The match is case-sensitive, so "FALSE" or null leaves returnCode unchanged. For
     * example, success "false" with code "9206" gives returnCode 9206, which is USER_NO_LOGIN. A
     * null or non-numeric code such as "E01" throws NumberFormatException and yields
     * PARAMETER_ERROR (9201). Call this after the string fields are filled and before reading
     * obtainReturnCode.
     */
    public void operateCoupon() {
        if ("false".equals(this.success)) {
            try {
                // Any integer is accepted, including values outside the declared constants; a code
                // of "0" sets COUPON_SUCCESS even though success is "false".
                final int returnCode = Integer.parseInt(this.code);
                this.setReturnCode(returnCode);
            } catch (NumberFormatException e) {
                this.setReturnCode(PARAMETER_ERROR);
            }
        }
    }

    public void setActivityCode(String activityCode) {
        this.activityCode = activityCode;
    }

    public void setAppReviceFinishTip(String appReviceFinishTip) {
        this.appReviceFinishTip = appReviceFinishTip;
    }

    public void setAppReviceSuccTip(String appReviceSuccTip) {
        this.appReviceSuccTip = appReviceSuccTip;
    }

    public void setBatchCode(String batchCode) {
        this.batchCode = batchCode;
    }

    public void setCode(String code) {this.code = code;}

    public void setErrorTip(String errorTip) {
        this.errorTip = errorTip;
    }

    public void setIsPoint(boolean isPoint) {this.isPoint = isPoint;}

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setReceiveChannel(int receiveChannel) {
        this.receiveChannel = receiveChannel;
    }

    public void setReturnCode(int returnCode) {
        this.returnCode = returnCode;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setSuccess(String success) {
        this.success = success;
    }

    public void setSurplusReceiveNumber(int surplusReceiveNumber) {this.surplusReceiveNumber = surplusReceiveNumber; }

    public void setTimeLimitedMsg(String timeLimitedMsg) {this.timeLimitedMsg = timeLimitedMsg;}

}
