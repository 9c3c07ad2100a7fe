/*
 * Carries one entry of a points history list: the action, its description and type, a creation
 * time, the related order and activity codes, a point amount, a service unit with its name, and a
 * sign value. It is Serializable, so an entry can be written out whole, and each field is reached
 * only through its own getter and setter. Only isOrderOpen is given an explicit starting value,
 * and setOrderOpen is the only way to change it.
 */
package com.hihonor.jallevio.data.bean;

import java.io.Serializable;

public class PointHisDetailListBean implements Serializable {
    /**
     * An explicit serialization id; without it the JVM would derive one from the class shape, so
     * any added member would make earlier serialized entries unreadable.
     */
    private static final long serialVersionUID = 1302265443483391730L;

    private String actCode;
    private String actionDesc;
    private String actionType;
    /**
     * Kept as the raw string and never parsed or format-checked here.
     */
    private String createTime;
    private String orderCode;
    /**
     * A primitive int, so a value that was never set reads as 0 rather than null.
     */
    private int pointValue;
    private String ramCode;
    private String serviceUnit;
    private String serviceUnitName;
    private String sign;
    /**
     * Starts false for each new entry; isOrderOpen() reads it and setOrderOpen writes it.
     */
    private boolean isOrderOpen = false;

    public String getActCode() {
        return this.actCode;
    }

    public String getActionDesc() {
        return this.actionDesc;
    }

    public String getActionType() {
        return this.actionType;
    }

    public String getCreateTime() {
        return this.createTime;
    }

    public String getOrderCode() {
        return this.orderCode;
    }

    public int getPointValue() {
        return this.pointValue;
    }

    public String getRamCode() {
        return this.ramCode;
    }

    public String getServiceUnit() {
        return this.serviceUnit;
    }

    public String getServiceUnitName() {
        return this.serviceUnitName;
    }

    public String getSign() {
        return this.sign;
    }

    public boolean isOrderOpen() {
        return this.isOrderOpen;
    }

    public void setActCode(String actCode) {
        this.actCode = actCode;
    }

    public void setActionDesc(String actionDesc) {
        this.actionDesc = actionDesc;
    }

    public void setActionType(String actionType) {
        this.actionType = actionType;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public void setOrderOpen(boolean isOrderOpen) {
        this.isOrderOpen = isOrderOpen;
    }

    public void setPointValue(int pointValue) {
        this.pointValue = pointValue;
    }

    public void setRamCode(String ramCode) {
        this.ramCode = ramCode;
    }

    public void setServiceUnit(String serviceUnit) {
        this.serviceUnit = serviceUnit;
    }

    public void setServiceUnitName(String serviceUnitName) {
        this.serviceUnitName = serviceUnitName;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }
}
