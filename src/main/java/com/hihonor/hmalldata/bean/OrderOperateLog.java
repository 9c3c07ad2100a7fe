/*
 * One row of an order's operation history, as listed by OrderItemInfo: who acted and as which
 * operator type, what was done and its status, and the creation and handling times. All nine
 * fields are strings passed through unchanged and are null until set. Nothing here orders the rows
 * or checks status codes.
 */
package com.hihonor.hmalldata.bean;

/**
 * @Describe：订单操作日志
 */
public class OrderOperateLog {

    /**
     * createTime and disposeTime are independent text fields; neither is derived from the other.
     */
    private String createTime;
    private String disposeInfo;
    /**
     * disposeStatus and parentDisStatus are separate codes, and this class enforces no relation
     * between them.
     */
    private String disposeStatus;
    private String disposeTime;
    private String operator;
    private String operatorName;
    private String operatorType;
    private String orderCode;
    private String parentDisStatus;

    public String getCreateTime() {
        return this.createTime;
    }

    public String getDisposeInfo() {
        return this.disposeInfo;
    }

    public String getDisposeStatus() {
        return this.disposeStatus;
    }

    public String getDisposeTime() {
        return this.disposeTime;
    }

    public String getOperator() {
        return this.operator;
    }

    public String getOperatorName() {
        return this.operatorName;
    }

    public String getOperatorType() {
        return this.operatorType;
    }

    public String getOrderCode() {
        return this.orderCode;
    }

    public String getParentDisStatus() {
        return this.parentDisStatus;
    }

    public void setCreateTime(String s) {
        this.createTime = s;
    }

    public void setDisposeInfo(String s) {
        this.disposeInfo = s;
    }

    public void setDisposeStatus(String s) {
        this.disposeStatus = s;
    }

    public void setDisposeTime(String s) {
        this.disposeTime = s;
    }

    public void setOperator(String s) {
        this.operator = s;
    }

    public void setOperatorName(String s) {
        this.operatorName = s;
    }

    public void setOperatorType(String s) {
        this.operatorType = s;
    }

    public void setOrderCode(String s) {
        this.orderCode = s;
    }

    public void setParentDisStatus(String s) {
        this.parentDisStatus = s;
    }
}
