/*
 * Represents one points-history entry: the point value, action and point types, time, related
 * order and RMA codes, a description, a sign value and an activity code. The constructor fills all
 * fields at once, and the setters let each one be replaced later with no validation. Times are
 * kept as strings, so this class does no parsing or comparison by time.
 */
package com.huawei.zhixuan.vmalldata.network.response;

/**
 * Description: 积分流水实体
 * <p/>
 */
public class PointHisDetail {
    /**
     * 金牌积分值
     */
    private long pointValue;
    /**
     * 交易类型
     */
    private String actionType;
    /**
     * 积分类型
     */
    private String pointType;
    /**
     * 交易时间
     */
    private String createTime;
    /**
     * 订单号
     */
    private String orderCode;
    /**
     * RMA单号
     */
    private String ramCode;
    /**
     * 描述
     */
    private String actionDesc;
    /**
     * 签名
     */
    private String sign;
    /**
     * 获取积分涉及的具体活动ID
     */
    private String actCode;

    /**
     * Eight of the nine parameters are Strings in a fixed order, so swapping two of them, such as
     * orderCode and ramCode, still compiles and stores the values in the wrong fields.
     */
    public PointHisDetail(long pointValue, String actionType, String pointType, String createTime, String orderCode,
                          String ramCode, String actionDesc, String sign, String actCode) {
        this.pointValue = pointValue;
        this.actionType = actionType;
        this.pointType = pointType;
        this.createTime = createTime;
        this.orderCode = orderCode;
        this.ramCode = ramCode;
        this.actionDesc = actionDesc;
        this.sign = sign;
        this.actCode = actCode;
    }

    /**
     * pointValue is a long and may hold any value, including negatives; no range is enforced here.
     */
    public long getPointValue() {
        return pointValue;
    }

    public void setPointValue(long pointValue) {
        this.pointValue = pointValue;
    }

    public String getActionType() {
        return actionType;
    }

    public void setActionType(String actionType) {
        this.actionType = actionType;
    }

    public String getPointType() {
        return pointType;
    }

    public void setPointType(String pointType) {
        this.pointType = pointType;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public String getRamCode() {
        return ramCode;
    }

    public void setRamCode(String ramCode) {
        this.ramCode = ramCode;
    }

    public String getActionDesc() {
        return actionDesc;
    }

    public void setActionDesc(String actionDesc) {
        this.actionDesc = actionDesc;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getActCode() {
        return actCode;
    }

    public void setActCode(String actCode) {
        this.actCode = actCode;
    }
}
