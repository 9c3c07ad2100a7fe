/*
 * Carries the result of a coupon or activity-code request: the coupon code and message, batch and
 * activity data, receive counts and limits, and per-platform tip texts. The outcome arrives as a
 * string success flag plus code, and operateCoupon turns that pair into the int returnCode, using
 * the public constants for known outcomes. Call operateCoupon after code and success are set;
 * before that, returnCode holds only what a constructor or setReturnCode gave it. Several fields
 * are read through obtain-prefixed methods rather than get ones.
 */
package com.hihonor.jallevio.data.bean;

import java.io.Serializable;

/**
 * 优惠码, 活动码bean
 *
 */
public class CouponCodeEntity implements Serializable {
    /**
     * 领取成功（正式可以使用)
     */
    public static final int COUPON_SUCCESS = 0;

    /**
     * 系统错误
     */
    public static final int SYSTEM_ERROR = 9200;

    /**
     * 用户未登陆
     */
    public static final int USER_NO_LOGIN = 9206;

    /**
     * 参数为空
     */
    public static final int PARAMETER_ERROR = 9201;

    /**
     * 活动已结束
     */
    public static final int GAME_OVER = 9205;

    /**
     * 用户未绑定手机号码（针对应用）
     */
    public static final int UNBOUND_PHONE = 9208;

    /**
     * 用户未进行实名认证
     */
    public static final int USER_NO_REAL_NAME = 9209;

    /**
     * 用户无领取资格
     */
    public static final int USER_NO_COUPON = 9212;

    /**
     * A fixed id used by Java serialization, so the serialized form keeps the same id when members
     * change.
     */
    private static final long serialVersionUID = -2116888554070140228L;

    /**
     * 优惠券code
     */
    private String code;

    /**
     * 优惠券信息
     */
    private String msg;

    /**
     * 处理结果
     */
    private int returnCode;

    /**
     * 批次code
     */
    private String batchCode;

    /**
     * 错误提示文字
     */
    private String errorTip;

    /**
     * 批次状态
     */
    private int state;

    /**
     * 是否是积分兑换
     */
    private boolean isPoint;

    /**
     * 活动领取个数
     */
    private Long actReceiveCount;

    /**
     * 活动限制数量
     */
    private Long actReceiveLimitCount;

    /**
     * 活动code
     */
    private String activityCode;

    /**
     * 批次名称
     */
    private String batchName;

    /**
     * 批次领取个数
     */
    private Long batchReceiveCount;

    /**
     * 批次领取限制数量
     */
    private Long batchReceiveLimitCount;

    /**
     * Starts at -1, so getSurplusReceiveNumber returns -1 until setSurplusReceiveNumber is called,
     * and a value of 0 that has been set stays distinct from the unset state.
     */
    private int surplusReceiveNumber = -1;

    private int receiveChannel = 1;// 领取渠道，默认1

    /**
     * 是否是积分兑换.
     *
     * @return boolean
     */
    public boolean isPoint() {
        return isPoint;
    }

    /**
     * 操作Coupon.
     */
    public void operateCoupon() {
        // Acts only when success is exactly the lower-case text "false"; a null, "true" or "False"
        // leaves returnCode unchanged.
        if ("false".equals(success)) {
            try {
                // Reuses code as the numeric outcome: with success "false" and code "9205",
                // returnCode becomes 9205, which equals GAME_OVER.
                setReturnCode(Integer.parseInt(code));
            } catch (NumberFormatException e) {
                // A code that is not a plain decimal int, null included, maps to PARAMETER_ERROR;
                // for example, "A12" gives 9201.
                setReturnCode(PARAMETER_ERROR);
            }
        }
    }

    /**
     * 返回活动code.
     *
     * @return String
     */
    public String obtainActivityCode() {
        return activityCode;
    }

    /**
     * 活动相关.
     */
    private String appReviceSuccTip;

    /**
     * The six tip texts are one success text and one finish text for each of app, pc and wap; they
     * are stored as given, and nothing here chooses between them.
     */
    private String appReviceFinishTip;

    private String pcReviceSuccTip;

    private String pcReviceFinishTip;

    private String wapReviceSuccTip;

    private String wapReviceFinishTip;

    public String getAppReviceFinishTip() {
        return appReviceFinishTip;
    }

    /**
     * The app success tip is read through an obtain-prefixed method, unlike its five sibling tips.
     */
    public String obtainAppReviceSuccTip() {
        return appReviceSuccTip;
    }

    public String getPcReviceFinishTip() {
        return pcReviceFinishTip;
    }

    public String getPcReviceSuccTip() {
        return pcReviceSuccTip;
    }

    public String getWapReviceFinishTip() {
        return wapReviceFinishTip;
    }

    public String getWapReviceSuccTip() {
        return wapReviceSuccTip;
    }

    /**
     * 返回处理状态.
     *
     * @return int
     */
    public int obtainState() {
        return state;
    }

    /**
     * A String rather than a boolean; operateCoupon reacts only to the exact text "false".
     */
    private String success;

    /**
     * Get method.
     *
     * @return String the code
     */
    public String getCode() {
        return code;
    }

    /**
     * Get method.
     *
     * @return String the msg
     */
    public String getMsg() {
        return msg;
    }

    /**
     * 错误返回原因.
     *
     * @return int
     */
    public int obtainReturnCode() {
        // On an instance built with the no-arg constructor, this returns 0 (COUPON_SUCCESS) until
        // operateCoupon or setReturnCode changes it.
        return returnCode;
    }

    /**
     * Get method.
     *
     * @return String the success
     */
    public String getSuccess() {
        return success;
    }

    public void setActivityCode(String activityCode) {
        this.activityCode = activityCode;
    }

    public String getBatchName() {
        return batchName;
    }

    public void setBatchName(String batchName) {
        this.batchName = batchName;
    }

    public Long getBatchReceiveCount() {
        return batchReceiveCount;
    }

    public Long getBatchReceiveLimitCount() {
        return batchReceiveLimitCount;
    }

    /**
     * 设置error code.
     *
     * @param code int
     */
    public void setReturnCode(int code) {
        // operateCoupon also calls this, so a later operateCoupon call with success "false"
        // overwrites whatever value was set here.
        this.returnCode = code;
    }

    /**
     * Set method.
     *
     * @param code the code to set
     */
    public void setCode(String code) {
        // This is the same string that operateCoupon later parses into returnCode when success is
        // "false".
        this.code = code;
    }

    /**
     * Set method.
     *
     * @param msg the msg to set
     */
    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * 设置批次code.
     *
     * @param batchCode String
     */
    public void setBatchCode(String batchCode) {
        this.batchCode = batchCode;
    }

    /**
     * 返回批次code.
     *
     * @return String
     */
    public String obtainBatchCode() {
        return batchCode;
    }

    /**
     * 设置errorTip.
     *
     * @param errorTip String
     */
    public void setErrorTip(String errorTip) {
        this.errorTip = errorTip;
    }

    /**
     * 返回errorTip.
     *
     * @return String
     */
    public String obtainErrorTip() {
        return errorTip;
    }

    /**
     * 设置批次处理状态.
     *
     * @param state int
     */
    public void setState(int state) {
        // state is an int kept apart from returnCode, and operateCoupon never touches it, so the
        // two are set independently.
        this.state = state;
    }

    /**
     * Set method.
     *
     * @param success the success to set
     */
    public void setSuccess(String success) {
        this.success = success;
    }

    /**
     * 设置是否是积分兑换.
     *
     * @param isPoint boolean
     */
    public void setIsPoint(boolean isPoint) {
        this.isPoint = isPoint;
    }

    /**
     * 设置实现结果.
     *
     * @param returnCode int
     */
    public CouponCodeEntity(int returnCode) {
        // super() here and in the no-arg constructor calls Object's constructor, since the class
        // extends no other class.
        super();
        this.returnCode = returnCode;
    }

    public CouponCodeEntity() {
        super();
    }

    /**
     * A boxed Long, like the other receive counts and limits, so each reads null until set, and
     * unboxing it then throws NullPointerException.
     */
    public Long getActReceiveLimitCount() {
        return actReceiveLimitCount;
    }

    public String getTimeLimitedMsg() {
        return timeLimitedMsg;
    }

    public void setSurplusReceiveNumber(int surplusReceiveNumber) {
        this.surplusReceiveNumber = surplusReceiveNumber;
    }

    /**
     * Overwrites the default of 1 with any int, and no range is checked.
     */
    public void setReceiveChannel(int receiveChannel) {
        this.receiveChannel = receiveChannel;
    }

    public int getSurplusReceiveNumber() {
        return surplusReceiveNumber;
    }

    public int getReceiveChannel() {
        return receiveChannel;
    }

    private String timeLimitedMsg;

    public Long getActReceiveCount() {
        return actReceiveCount;
    }

    public void setAppReviceFinishTip(String appReviceFinishTip) {
        this.appReviceFinishTip = appReviceFinishTip;
    }

    public void setAppReviceSuccTip(String appReviceSuccTip) {
        this.appReviceSuccTip = appReviceSuccTip;
    }

    public void setPcReviceFinishTip(String pcReviceFinishTip) {
        this.pcReviceFinishTip = pcReviceFinishTip;
    }

    public void setPcReviceSuccTip(String pcReviceSuccTip) {
        this.pcReviceSuccTip = pcReviceSuccTip;
    }

    public void setTimeLimitedMsg(String timeLimitedMsg) {
        this.timeLimitedMsg = timeLimitedMsg;
    }

    public void setWapReviceFinishTip(String wapReviceFinishTip) {
        this.wapReviceFinishTip = wapReviceFinishTip;
    }

    public void setWapReviceSuccTip(String wapReviceSuccTip) {
        this.wapReviceSuccTip = wapReviceSuccTip;
    }
}
